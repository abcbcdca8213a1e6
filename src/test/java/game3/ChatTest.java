package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import server.GameServerStub;

/**
 * Chat, dialogs and text input: a chat line typed on the world screen or in the phone's text box
 * goes to the server stand-in and comes back into the history; a dialog opens and closes; an empty
 * line opens nothing; then the key, scrolling and wrapping rules of the text field and the history.
 */
public class ChatTest {
    /** Keypad keys as the canvas reports them: '2' and '4', and the field's backspace and cursor keys. */
    static final int KEY_2 = 50, KEY_4 = 52, BACKSPACE = 8, LEFT = 14, RIGHT = 15;

    private static GameServerStub server;

    @Before
    public void start() throws Exception {
        Host.start();
        MainCanvas.touchEnabled = false;
        server = new GameServerStub(0);
        Thread thread = new Thread(server);
        thread.setDaemon(true);
        thread.start();
        Connection.getInstance().connect("socket://127.0.0.1:" + server.port());
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Connection.getInstance().encrypted;
            }
        }, 10000L);
        PacketSender sender = PacketSender.getInstance();
        sender.sendRegistration("talker", "secret", "");
        await(GameScreen.getInstance());
        sender.sendCreateCharacter("talker", 0, 1);
        await(LevelSelectScreen.getInstance());
        sender.sendSelectCharacter("talker");
        await(Images.getInstance());
        // Once the monsters' art is in, the session sends nothing more unasked; the offer that the
        // server opens on entering is put away, as a player would, and its world command (a walk) too.
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Host.monstersHaveArt() && MainCanvas.activeDialog != null;
            }
        }, 10000L);
        MainCanvas.activeDialog = null;
        PendingAction.pending = false;
        Session.clears();
        // The engine and its paint ask for the bar on every frame: two frames on, the new bar that
        // they made stands, and the tests take that one.
        Host.nextFrame();
        Host.nextFrame();
    }

    @After
    public void leave() throws Exception {
        Host.disconnect(Connection.getInstance());
        server.close();
        MainCanvas.touchEnabled = false;
        MainCanvas.activeDialog = null;
    }

    private static void await(final BaseScreen screen) throws InterruptedException {
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.currentScreen == screen;
            }
        }, 10000L);
        assertSame(screen, MainCanvas.currentScreen);
    }

    /**
     * A field as a keypad phone has it: multi-tap, until a full keyboard's letter switches every
     * field to direct entry (a switch the record store keeps for the next fields).
     */
    private static Settings3 keypadField(Settings3 field) {
        Settings3.fullKeyboard = false;
        return field;
    }

    /** Ends the multi-tap window, as the frames that follow a key press do. */
    private static void settle(Settings3 field) {
        for (int i = 0; i < 20; i++) {
            field.tick();
        }
    }

    private static TextBuffer shownTab() {
        return SessionHistory.getInstance().current();
    }

    /**
     * Sends the chat bar's line and waits until the server's echo of it is the last line of the chat
     * tab shown. The reader adds the sender's line first and the echoed text after it.
     */
    private static String sendAndAwaitEcho(Session bar) {
        final String line = bar.textField.getText();
        final int lines = shownTab().lines.size();
        bar.primaryAction.fire();
        assertTrue("no echo", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return shownTab().lines.size() > lines
                        && String.valueOf(shownTab().lines.lastElement()).endsWith(line);
            }
        }, 10000L));
        return line;
    }

    /** Waits until the chat tab shown holds more than these lines. */
    private static void awaitEcho(final int lines) {
        assertTrue("no echo", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return shownTab().lines.size() > lines;
            }
        }, 10000L));
    }

    /** The screen the phone shows once the host has switched to it. */
    private static Displayable shownAfterSwitch(final Class kind) {
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return kind.isInstance(Display.getDisplay(Settings3.midlet).getCurrent());
            }
        }, 2000L);
        return Display.getDisplay(Settings3.midlet).getCurrent();
    }

    private static Object invoke(Object target, String name) throws Exception {
        Method m = Displayable.class.getDeclaredMethod(name);
        m.setAccessible(true);
        return m.invoke(target);
    }

    /** Presses the text box's command with this label, as the phone's soft key does. */
    private static void press(TextBox box, String label) throws Exception {
        Vector commands = (Vector) invoke(box, "getCommands");
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (label.equals(c.getLabel())) {
                ((CommandListener) invoke(box, "getCommandListener")).commandAction(c, box);
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /** Types a line on the world screen, sends it with the left soft key, and finds it in the history. */
    @Test
    public void typedLineGoesToHistory() throws Exception {
        final Session bar = Session.getInstance();
        bar.textField.setText("");
        bar.enabled = false;
        // The first letter opens the chat bar with it; the next ones go to its field.
        MainCanvas.instance.handleKey('h');
        assertTrue(bar.enabled);
        MainCanvas.instance.handleKey('i');
        assertEquals("hi", bar.textField.getText());

        final int lines = shownTab().lines.size();
        MainCanvas.instance.handleKey(-6);
        assertTrue("no echo", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return shownTab().lines.size() > lines
                        && String.valueOf(shownTab().lines.lastElement()).endsWith("hi");
            }
        }, 10000L));
        // The engine clears the field only once it has handed the line to the send queue, so the
        // echo may be in before the field is clear.
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return bar.textField.getText().equals("");
            }
        }, 5000L);
        assertEquals("", bar.textField.getText());
    }

    /** On a touch phone the chat bar opens the phone's text box; its OK brings the text back. */
    @Test
    public void phoneTextBoxLineIsSent() throws Exception {
        MainCanvas.touchEnabled = true;
        Session bar = Session.getInstance();
        // The player has chatted before, so the bar holds the world as its listener.
        bar.start(KEY_4, Images.getInstance(), "");
        bar.textField.setText("");
        bar.setGroup("");
        Displayable shown = shownAfterSwitch(TextBox.class);
        assertTrue(shown instanceof TextBox);
        TextBox box = (TextBox) shown;
        assertEquals(bar.textField.message, box.getTitle());

        box.setString("typed on the phone");
        press(box, Strings.okLabel);
        assertEquals("typed on the phone", bar.textField.getText());
        assertSame(Settings3.canvas, shownAfterSwitch(GameCanvas.class));

        String line = sendAndAwaitEcho(bar);
        assertTrue(String.valueOf(shownTab().lines.lastElement()).endsWith(line));
    }

    /** The text box's other command drops what was typed there. */
    @Test
    public void phoneTextBoxCancelKeepsTheOldText() throws Exception {
        Settings3 field = new Settings3();
        field.setText("kept");
        field.show();
        TextBox box = (TextBox) shownAfterSwitch(TextBox.class);
        box.setString("dropped");
        Vector commands = (Vector) invoke(box, "getCommands");
        Command other = null;
        for (int i = 0; i < commands.size(); i++) {
            Command c = (Command) commands.elementAt(i);
            if (!Strings.okLabel.equals(c.getLabel())) {
                other = c;
            }
        }
        ((CommandListener) invoke(box, "getCommandListener")).commandAction(other, box);
        assertEquals("kept", field.getText());
        assertSame(Settings3.canvas, shownAfterSwitch(GameCanvas.class));
    }

    /** A message dialog opens over the screen, and its OK on the fire key closes it. */
    @Test
    public void dialogOpensAndCloses() {
        MainCanvas.showMessage("Saved");
        Panel dialog = MainCanvas.activeDialog;
        assertSame(MainCanvas.dialogBox, dialog);
        dialog.handleKey(-5);
        dialog.update();
        assertNull(MainCanvas.activeDialog);
    }

    /** A key that types nothing leaves the chat bar closed and the world's listener untaken. */
    @Test
    public void emptyLineOpensNoChat() {
        Session bar = Session.getInstance();
        keypadField(bar.textField).setText("");
        bar.enabled = false;
        bar.start(LEFT, Images.getInstance(), "");
        assertFalse(bar.enabled);
        assertEquals("", bar.textField.getText());
    }

    /** A second line within a second of the first is not sent: it stays in the bar. */
    @Test
    public void quickSecondLineIsHeldBack() throws Exception {
        Session bar = Session.getInstance();
        keypadField(bar.textField).setText("");
        bar.start(KEY_4, Images.getInstance(), "");
        int lines = shownTab().lines.size();
        bar.primaryAction.fire();
        bar.textField.setText("again");
        bar.primaryAction.fire();
        assertEquals("again", bar.textField.getText());
        awaitEcho(lines);
    }

    /** Erasing the last character closes the chat bar. */
    @Test
    public void erasingTheLastCharacterClosesTheBar() {
        Session bar = Session.getInstance();
        keypadField(bar.textField).setText("");
        bar.start(KEY_4, Images.getInstance(), "");
        assertTrue(bar.enabled);
        bar.onEvent(8001, null);
        assertFalse(bar.enabled);
    }

    /** Pressing a key again inside the window changes the letter; after the window it adds one. */
    @Test
    public void multiTapCyclesThenCommits() {
        Settings3 field = keypadField(new Settings3());
        field.handleKey(KEY_2);
        String first = field.getText();
        field.handleKey(KEY_2);
        assertEquals(1, field.getText().length());
        assertNotEquals(first, field.getText());
        settle(field);
        field.handleKey(KEY_2);
        assertEquals(2, field.getText().length());
        assertEquals(first, field.getText().substring(1));
    }

    /** The cursor keys move the caret; letters and backspace work where it stands. */
    @Test
    public void cursorKeysEditInsideTheText() {
        Settings3 field = keypadField(new Settings3());
        field.setText("ac");
        field.handleKey(LEFT);
        field.handleKey(KEY_2);
        settle(field);
        assertEquals(3, field.getText().length());
        assertEquals('a', field.getText().charAt(0));
        assertEquals('c', field.getText().charAt(2));
        field.handleKey(BACKSPACE);
        assertEquals("ac", field.getText());
        field.handleKey(RIGHT);
        field.handleKey(BACKSPACE);
        assertEquals("a", field.getText());
    }

    /** A full keyboard's letter switches the field to direct entry, digits included. */
    @Test
    public void keyboardLettersAreTypedDirectly() {
        Settings3 field = keypadField(new Settings3());
        field.handleKey('h');
        field.handleKey('i');
        field.handleKey('5');
        assertEquals("hi5", field.getText());
    }

    /** The field stops at its length limit. */
    @Test
    public void lengthLimitStopsTyping() {
        Settings3 field = new Settings3();
        field.setMaxLength(2);
        Settings3.fullKeyboard = true;
        field.handleKey('a');
        field.handleKey('b');
        field.handleKey('c');
        assertEquals("ab", field.getText());
    }

    /** A full field takes no letter, so the same key pressed twice at its start changes nothing. */
    @Test
    public void fullFieldIgnoresARepeatedKey() {
        Settings3 field = keypadField(new Settings3());
        field.setMaxLength(2);
        field.setText("ab");
        field.handleKey(LEFT);
        field.handleKey(LEFT);
        field.handleKey(KEY_2);
        field.handleKey(KEY_2);
        assertEquals("ab", field.getText());
    }

    /** In direct entry a quick second '-' makes the one before the caret a '_', keeping the rest. */
    @Test
    public void dashPairInsideTheTextKeepsWhatFollows() {
        Settings3 field = new Settings3();
        Settings3.fullKeyboard = true;
        field.setText("ab");
        field.handleKey(LEFT);
        field.handleKey('-');
        field.handleKey('-');
        assertEquals("a_b", field.getText());
    }

    private static int scrollOffset(Settings3 field) throws Exception {
        Field f = Settings3.class.getDeclaredField("scrollOffset");
        f.setAccessible(true);
        return f.getInt(field);
    }

    /** Text longer than the field scrolls left so the caret stays inside, and back when erased. */
    @Test
    public void longTextScrollsToKeepTheCaretVisible() throws Exception {
        Settings3 field = new Settings3();
        field.displayWidth = 60;
        Settings3.fullKeyboard = true;
        String typed = "";
        for (int i = 0; i < 30; i++) {
            field.handleKey('w');
            typed += "w";
            int caret = scrollOffset(field) + BitmapFont.instanceO.stringWidth(typed);
            assertTrue("caret left of the field", caret > 0);
            assertTrue("caret right of the field", caret < field.displayWidth);
            assertTrue(scrollOffset(field) <= 0);
        }
        assertTrue(scrollOffset(field) < 0);
        for (int i = 0; i < 30; i++) {
            field.handleKey(BACKSPACE);
        }
        assertEquals(0, scrollOffset(field));
    }

    /** A long line wraps into several history lines; the tab keeps 50 lines and always its first. */
    @Test
    public void historyWrapsAndKeepsItsFirstLine() {
        TextBuffer tab = new TextBuffer("tab", 0);
        tab.appendLines("first");
        String word = "word ";
        String longLine = "";
        for (int i = 0; i < 20; i++) {
            longLine += word;
        }
        tab.appendLines(longLine);
        assertTrue(tab.lines.size() > 2);
        for (int i = 1; i < tab.lines.size(); i++) {
            assertTrue(BitmapFont.defaultFont.stringWidth(String.valueOf(tab.lines.elementAt(i))) <= 160);
        }
        for (int i = 0; i < 60; i++) {
            tab.appendLines("line " + i);
        }
        assertEquals(50, tab.lines.size());
        assertEquals("first", tab.lines.elementAt(0));
        assertEquals("line 59", tab.lines.lastElement());
    }

    /** A shown tab that follows its last line still follows it once the 50-line cap trims it. */
    @Test
    public void historyFollowsItsLastLinePastTheCap() {
        TextBuffer tab = shownTab();
        SyncList kept = tab.lines;
        tab.lines = new SyncList();
        Images.panelOpen = true;
        try {
            Images.getInstance().scrollToBottom();
            for (int i = 0; i < 60; i++) {
                tab.appendLines("line " + i);
            }
            assertEquals(49, Images.selectedIndex);
        } finally {
            tab.lines = kept;
            Images.panelOpen = false;
            Images.selectedIndex = 0;
        }
    }

    /** A line for an unknown tab opens a new tab; the tab cursor wraps both ways. */
    @Test
    public void historyTabsAreAddedAndCycled() {
        SessionHistory history = SessionHistory.getInstance();
        int tabs = history.entries.size();
        history.setValue("newcomer", "him", "hello");
        assertEquals(tabs + 1, history.entries.size());
        history.setValue("newcomer", "him", "again");
        assertEquals(tabs + 1, history.entries.size());
        history.last();
        history.next();
        assertEquals(0, history.index);
        history.previous();
        assertEquals(history.entries.size() - 1, history.index);
        history.entries.removeElementAt(tabs);
        history.setIndex(0);
    }

    /** On a touch phone a tap on the menu's last item, let go just past its end, picks no item. */
    @Test
    public void menuTapReleasedPastTheLastItemPicksNone() throws Exception {
        MainCanvas.touchEnabled = true;
        SyncList items = new SyncList();
        items.addElement(new Widget("a", 0));
        items.addElement(new Widget("b", 0));
        final ScrollMenu menu = MainCanvas.scrollMenu;
        menu.setItems(items);
        try {
            int x = (Integer) StorageTest.field(menu, "originX") + 2 * (Integer) StorageTest.field(menu, "itemHeight") - 2;
            int y = (Integer) StorageTest.field(menu, "targetY") + 1;
            MainCanvas.instance.pointerPressed(x, y);
            assertTrue("the press starts no drag", Host.waitUntil(new Host.Check() {
                public boolean holds() {
                    try {
                        return (Boolean) StorageTest.field(menu, "dragging");
                    } catch (Exception e) {
                        return false;
                    }
                }
            }, 5000L));
            // Let go 5 px to the right, past the last item's end; a frame's own clearing may eat one release.
            for (int i = 0; i < 10 && (Boolean) StorageTest.field(menu, "dragging"); i++) {
                MainCanvas.instance.pointerReleased(x + 5, y);
                Host.nextFrame();
            }
            assertFalse((Boolean) StorageTest.field(menu, "dragging"));
            assertEquals(-1, menu.selected);
        } finally {
            menu.open = false;
        }
    }
}
