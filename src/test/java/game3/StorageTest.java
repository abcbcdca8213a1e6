package game3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

import billing.SmsBilling;

/**
 * Forms, notes and storage, opening a link, SMS and exit: each form keeps its values in the record
 * store, the note lists add and delete entries, a link and the exit end the MIDlet, and an SMS
 * meets the unpaid billing stand-in.
 */
public class StorageTest {

    @BeforeClass
    public static void startHost() throws Exception {
        Host.start();
        // The intro clears the record store and rebuilds the screens on its way to the menu.
        Host.awaitMenu();
    }

    /** The forms and lists are opened in the world, where the bot's log pops up over the player. */
    @Before
    public void enterWorld() {
        Actor.setPlayer(new Actor());
    }

    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Presses the screen's command kept in the named field, on the screen now shown. */
    static void press(Object screen, String command) throws Exception {
        ((CommandListener) screen).commandAction((Command) field(screen, command), shown());
    }

    /** The screen shown once the display has handled the setCurrent calls made so far. */
    static Displayable shown() throws Exception {
        final javax.microedition.lcdui.Display display = javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance);
        final boolean[] done = new boolean[1];
        display.callSerially(new Runnable() {
            public void run() {
                done[0] = true;
            }
        });
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return done[0];
            }
        }, 2000L));
        return display.getCurrent();
    }

    @Test
    public void settingsFormKeepsItsChoicesAndDelay() throws Exception {
        CommandHandler.getInstance().handleCommand(206, null);
        SettingsForm form = (SettingsForm) shown();
        ((ChoiceGroup) form.get(1)).setSelectedIndex(2, true);
        ((ChoiceGroup) form.get(3)).setSelectedIndex(0, true);
        ((TextField) form.get(4)).setString("7");
        press(form, "saveCommand");
        SettingsForm.sp1 = 0;
        SettingsForm.cinitclone();
        SettingsForm.loadSettings();
        CommandHandler.getInstance().handleCommand(206, null);
        form = (SettingsForm) shown();
        assertEquals(2, ((ChoiceGroup) form.get(1)).getSelectedIndex());
        assertTrue(((ChoiceGroup) form.get(3)).isSelected(0));
        assertEquals("7", ((TextField) form.get(4)).getString());
    }

    @Test
    public void settingsForm3KeepsItsNumbers() throws Exception {
        CommandHandler.getInstance().handleCommand(128, null);
        SettingsForm3 form = (SettingsForm3) shown();
        ((TextField) form.get(1)).setString("12");
        ((TextField) form.get(6)).setString("3000");
        press(form, "saveCommand");
        SettingsForm3.cinitclone();
        SettingsForm3.loadSettings();
        CommandHandler.getInstance().handleCommand(128, null);
        form = (SettingsForm3) shown();
        assertEquals("12", ((TextField) form.get(1)).getString());
        assertEquals("3000", ((TextField) form.get(6)).getString());
    }

    /**
     * A cleared number fails the save, which keeps the form open and changes neither the flag nor
     * the numbers before it.
     */
    @Test
    public void settingsForm3WithAClearedNumberKeepsTheOthers() throws Exception {
        CommandHandler.getInstance().handleCommand(128, null);
        SettingsForm3 form = (SettingsForm3) shown();
        int before = SettingsForm3.restZoneId;
        boolean enabled = BattleManager.enabledB;
        ((ChoiceGroup) form.get(0)).setSelectedIndex(enabled ? 1 : 0, true);
        ((TextField) form.get(1)).setString(String.valueOf(before + 1));
        ((TextField) form.get(9)).setString("");
        press(form, "saveCommand");
        assertSame(form, shown());
        assertEquals(before, SettingsForm3.restZoneId);
        assertEquals(enabled, BattleManager.enabledB);
    }

    private static SettingsForm2 reopenSettingsForm2() throws Exception {
        SettingsForm2.clears();
        SettingsForm2.cinitclone();
        SettingsForm2.loadConfig();
        SettingsForm2.showStart();
        return (SettingsForm2) shown();
    }

    /** A list of numbers is kept; one that is not numbers fails the save, which keeps the old record. */
    @Test
    public void settingsForm2KeepsItsNumbersAndList() throws Exception {
        CommandHandler.getInstance().handleCommand(74, null);
        SettingsForm2 form = (SettingsForm2) shown();
        ((TextField) form.get(1)).setString("41");
        ((TextField) form.get(3)).setString("5");
        ((TextField) form.get(5)).setString("9");
        ((ChoiceGroup) form.get(2)).setSelectedIndex(1, true);
        press(form, "okCommand");
        form = reopenSettingsForm2();
        assertEquals("41", ((TextField) form.get(1)).getString());
        assertEquals("5", ((TextField) form.get(3)).getString());
        assertEquals(Integer.valueOf(9), SettingsForm2.current.elementAt(0));
        ((TextField) form.get(1)).setString("77");
        ((TextField) form.get(5)).setString("x");
        press(form, "okCommand");
        assertEquals("41", ((TextField) reopenSettingsForm2().get(1)).getString());
    }

    @Test
    public void recordFormKeepsNameAndDetail() throws Exception {
        CommandHandler.getInstance().handleCommand(81, null);
        RecordForm form = (RecordForm) shown();
        ((TextField) field(form, "nameField")).setString("Mira");
        ((TextField) field(form, "detailField")).setString("north gate");
        press(form, "saveCommand");
        RecordForm.clears();
        RecordForm.cinitclone();
        BattleManager.leaderName = null;
        BattleManager.names.removeAllElements();
        RecordForm.load();
        RecordForm.show();
        form = (RecordForm) shown();
        assertEquals("Mira", ((TextField) field(form, "nameField")).getString());
        assertEquals("north gate", ((TextField) field(form, "detailField")).getString());
        assertTrue(BattleManager.names.contains("Mira"));
    }

    /** Before any name or detail is loaded or saved, the form opens with both fields empty. */
    @Test
    public void recordFormOpensEmptyBeforeAnySave() throws Exception {
        RecordForm.clears();
        RecordForm.cinitclone();
        BattleManager.leaderName = null;
        CommandHandler.getInstance().handleCommand(81, null);
        RecordForm form = (RecordForm) shown();
        assertEquals("", ((TextField) field(form, "nameField")).getString());
        assertEquals("", ((TextField) field(form, "detailField")).getString());
    }

    /**
     * A list screen as the bot holds it (BattleManager's field) and the command menu opens it, with
     * the names of its commands: New, OK, Delete, Save.
     */
    private static final class Lister {
        final Class type;
        final String holder;
        final int menuCommand;
        final String[] commands;

        Lister(Class type, String holder, int menuCommand, String[] commands) {
            this.type = type;
            this.holder = holder;
            this.menuCommand = menuCommand;
            this.commands = commands;
        }

        Object screen() throws Exception {
            return BattleManager.class.getField(holder).get(null);
        }

        /** Loads the record as the bot does at start, then opens the list from the command menu. */
        String[] reopen() throws Exception {
            type.getMethod("cinitclone").invoke(null);
            type.newInstance();
            CommandHandler.getInstance().handleCommand(menuCommand, null);
            return entries();
        }

        /** Adds each text through New and OK; returns what the list then shows. */
        String[] add(String... texts) throws Exception {
            for (int i = 0; i < texts.length; i++) {
                press(screen(), commands[0]);
                ((TextField) ((Form) shown()).get(0)).setString(texts[i]);
                press(screen(), commands[1]);
            }
            return entries();
        }

        void deleteFirstAndSave() throws Exception {
            ((List) shown()).setSelectedIndex(0, true);
            press(screen(), commands[2]);
            press(screen(), commands[3]);
        }
    }

    private static final Lister[] LISTS = {
        new Lister(NotesScreen.class, "audioSettings", 200,
                new String[] {"newCommand", "okCommand", "deleteCommand", "saveCommand"}),
        new Lister(NoteListScreen.class, "actionPanel", 201,
                new String[] {"newCommand", "okCommand", "deleteCommand", "saveCommand"}),
        new Lister(Inventory.class, "extraPanel", 202, new String[] {"cmdAdd", "cmdConfirm", "cmdRemove", "cmdSave"}),
    };

    /** What the shown list holds; a screen that is no list (the empty placeholder) holds nothing. */
    private static String[] entries() throws Exception {
        if (!(shown() instanceof List)) {
            return new String[0];
        }
        List list = (List) shown();
        String[] entries = new String[list.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = list.getString(i);
        }
        return entries;
    }

    @Test
    public void noteListsAddAndDeleteEntriesKeptAsARecord() throws Exception {
        for (int i = 0; i < LISTS.length; i++) {
            Lister lister = LISTS[i];
            lister.reopen();
            assertArrayEquals(new String[] {"bread", "milk"}, lister.add("bread", "milk"));
            press(lister.screen(), lister.commands[3]);
            assertArrayEquals(new String[] {"bread", "milk"}, lister.reopen());
            lister.deleteFirstAndSave();
            assertArrayEquals(new String[] {"milk"}, lister.reopen());
            lister.deleteFirstAndSave();
        }
    }

    @Test
    public void emptyEntryIsRefused() throws Exception {
        for (int i = 0; i < LISTS.length; i++) {
            LISTS[i].reopen();
            assertArrayEquals(new String[] {"tea"}, LISTS[i].add("", "tea", ""));
        }
    }

    /** Delete on a list whose rows are all deleted leaves that empty list shown. */
    @Test
    public void deleteOnAnEmptiedListDoesNothing() throws Exception {
        for (int i = 0; i < LISTS.length; i++) {
            LISTS[i].reopen();
            LISTS[i].add("tea");
            List list = (List) shown();
            while (list.size() > 0) {
                list.setSelectedIndex(0, true);
                press(LISTS[i].screen(), LISTS[i].commands[2]);
            }
            press(LISTS[i].screen(), LISTS[i].commands[2]);
            assertSame(list, shown());
        }
    }

    /** Runs job, which should end the MIDlet; returns the URLs the device was asked to open. */
    private static Vector endsTheMidlet(Runnable job) throws Exception {
        final Vector urls = new Vector();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                urls.addElement(text.substring(text.indexOf(": ") + 2));
            }
        });
        final GameMidlet midlet = GameMidlet.instance;
        job.run();
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MIDletBridge.getCurrentMIDlet() != midlet;
            }
        }, 10000L);
        assertNotSame("the MIDlet still runs", midlet, MIDletBridge.getCurrentMIDlet());
        Host.restart();
        return urls;
    }

    @Test
    public void openingALinkReachesPlatformRequestAndEndsTheMidlet() throws Exception {
        final Vector urls = endsTheMidlet(new Runnable() {
            public void run() {
                GameMidlet.openUrl("http://127.0.0.1/news");
            }
        });
        // The server's link offer: its OK hands the link on.
        Host.receive(ImageDecoder.OFFER, new Object[] {ImageDecoder.LINK_OFFER, "Open", "Later", "http://127.0.0.1/help", "Read the news?"});
        urls.addAll(endsTheMidlet(new Runnable() {
            public void run() {
                MainCanvas.dialogBox.slotA.fire();
            }
        }));
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return urls.contains("http://127.0.0.1/news") && urls.contains("http://127.0.0.1/help");
            }
        }, 5000L);
        assertTrue(urls.toString(), urls.contains("http://127.0.0.1/news"));
        assertTrue(urls.toString(), urls.contains("http://127.0.0.1/help"));
    }

    @Test
    public void exitAsksToConfirmThenEndsTheMidlet() throws Exception {
        MainCanvas.activeDialog = null;
        MainMenuScreen.getInstance().onEvent(1006, null);
        assertSame(MainCanvas.dialogBox, MainCanvas.activeDialog);
        assertSame(GameMidlet.instance, MIDletBridge.getCurrentMIDlet());
        endsTheMidlet(new Runnable() {
            public void run() {
                MainCanvas.dialogBox.slotA.fire();
            }
        });
        endsTheMidlet(new Runnable() {
            public void run() {
                GameMidlet.instance.exit();
            }
        });
    }

    private static String[] lines(MessageBox box) throws Exception {
        return (String[]) field(box, "lines");
    }

    /** Waits for the message that the SMS outcome puts up and checks its text. */
    private static void showsMessage(String text) throws Exception {
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.activeDialog != null;
            }
        }, 10000L));
        MessageBox expected = new MessageBox();
        expected.setContent(text, null, null, null);
        assertArrayEquals(lines(expected), lines(MainCanvas.dialogBox));
    }

    @Test
    public void smsOfferIsRefusedAsUnpaid() throws Exception {
        Host.receive(ImageDecoder.OFFER, new Object[] {ImageDecoder.SMS_OFFER, "Buy", "Cancel", Short.valueOf((short) 7), "PLAY", "Gold for one SMS"});
        MainCanvas.dialogBox.slotA.fire();
        showsMessage(Strings.actionDenied);
        assertEquals(0, SmsBilling.sent.size());
    }

    @Test
    public void paidSmsIsSent() throws Exception {
        SmsBilling.setPaid(true);
        try {
            MainCanvas.activeDialog = null;
            MiscUtils.dispatchRequest("PLAY", (short) 7);
            showsMessage(Strings.alreadyJoined);
            assertEquals(1, SmsBilling.sent.size());
        } finally {
            SmsBilling.setPaid(false);
            SmsBilling.sent.removeAllElements();
        }
    }
}
