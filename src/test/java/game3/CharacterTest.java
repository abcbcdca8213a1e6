package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The character screens and the world map: picking a character slot, creating a character, and
 * travelling on the map, each driven through the screens' own keys and widget events.
 */
public class CharacterTest {

    @BeforeClass
    public static void startHost() throws Exception {
        Host.start();
        // The character screens come after the intro has handed over to the menu.
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.menuScreen != null && !(MainCanvas.currentScreen instanceof TypewriterScreen)
                        && !(MainCanvas.currentScreen instanceof PlayState);
            }
        }, 30000L));
    }

    /** Later tests meet the slot screen as a fresh session does. */
    @AfterClass
    public static void forgetTheSlots() {
        LevelSelectScreen.clears();
        LevelSelectScreen.cinitclone();
    }

    @Before
    public void clearQueue() {
        // A blank screen: the one an earlier test left would take the keys that press() sets.
        new BaseScreen().show();
        // The engine's frame may still run the screen shown before, which clears the keys at its end.
        assertTrue("the engine runs no frame", Host.nextFrame());
        MainCanvas.closeDialogs();
        MainCanvas.paused = false;
        sent().removeAllElements();
    }

    private static SyncList sent() {
        return Connection.getOutbox(Connection.getInstance());
    }

    private static DataInputStream lastSent() {
        assertEquals(1, sent().size());
        return new DataInputStream(new ByteArrayInputStream(((Packet) sent().elementAt(0)).toBytes()));
    }

    /** Three slots as the server's slot list fills them; only the named ones hold a character. */
    private static LevelSelectScreen slots(String first, String second, String third) {
        LevelSelectScreen screen = LevelSelectScreen.getInstance();
        screen.characterNames = new String[] {first, second, third};
        screen.levels = new int[3];
        screen.subtitles = new String[] {"", "", ""};
        screen.imageA = new int[3];
        screen.imageB = new int[3];
        screen.imageC = new int[3];
        screen.imageD = new int[3];
        screen.tileCodes = new byte[3];
        screen.selected = 0;
        return screen;
    }

    private static void press(BaseScreen screen, int flag) {
        MainCanvas.keyPressed[flag] = true;
        screen.handleInput();
    }

    @Test
    public void pickingANamedSlotSendsItsNameAndWaitsForTheWorld() throws Exception {
        LevelSelectScreen screen = slots("ann", null, "bob");
        // Left from the first slot wraps to the third.
        press(screen, 4);
        assertEquals(2, screen.selected);
        screen.onEvent(1000, null);

        assertEquals("bob", LevelSelectScreen.selectedName);
        assertTrue(MainCanvas.paused);
        DataInputStream in = lastSent();
        in.readByte();
        assertEquals("bob", in.readUTF());
    }

    @Test
    public void aSlotWithoutANameSendsNothingAndOpensCreation() {
        LevelSelectScreen screen = slots("ann", null, null);
        // Right from the third slot wraps to the first, and once more reaches the empty one.
        screen.selected = 2;
        press(screen, 6);
        assertEquals(0, screen.selected);
        press(screen, 6);
        screen.onEvent(1000, null);

        assertEquals(0, sent().size());
        assertSame(GameScreen.getInstance(), MainCanvas.currentScreen);
    }

    @Test
    public void startAfterATapBesideTheSlotsLaunchesNothing() {
        LevelSelectScreen screen = slots("ann", null, null);
        // A tap released beside the three slots leaves none selected.
        MainCanvas.pointerX = -1000;
        MainCanvas.pointerY = -1000;
        MainCanvas.releasePending = true;
        screen.handleInput();
        MainCanvas.releasePending = false;
        assertEquals(-1, screen.selected);
        screen.onEvent(1000, null);

        assertEquals(0, sent().size());
        assertFalse(MainCanvas.paused);
    }

    @Test
    public void theSlotScreenGivesWayToCreationOnlyWhenNoSlotIsNamed() {
        LevelSelectScreen screen = slots(null, "ann", null);
        screen.noCharacters = true;
        screen.show();
        assertFalse(screen.noCharacters);
        assertSame(screen, MainCanvas.currentScreen);

        slots(null, null, null).noCharacters = true;
        screen.show();
        assertSame(GameScreen.getInstance(), MainCanvas.currentScreen);
    }

    @Test
    public void creatingACharacterSendsTheTypedNameWithTheChosenLook() throws Exception {
        // The frame counter picks the first row and column of the looks. The engine thread counts
        // it on meanwhile, so the showing is repeated until it read the 0 set here.
        final GameScreen screen = GameScreen.getInstance();
        assertTrue("the look is not taken from the frame counter", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                MainCanvas.frameCounter = 0;
                screen.show();
                return look("row") == 0 && look("column") == 0;
            }
        }, 3000L));
        screen.onKey('4');
        screen.onKey('6');
        screen.onEvent(8000, null);

        DataInputStream in = lastSent();
        in.readByte();
        assertEquals("gm", in.readUTF());
        assertEquals(0, in.readByte());
        assertEquals(11, in.readByte());
    }

    /** The creation screen's chosen row or column of looks. */
    private static int look(String name) {
        try {
            java.lang.reflect.Field field = GameScreen.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leavingCreationReturnsToTheSlotsOnlyWhenThereAreSome() {
        GameScreen screen = GameScreen.getInstance();
        slots("ann", null, null).noCharacters = false;
        screen.onEvent(8001, null);
        assertSame(LevelSelectScreen.getInstance(), MainCanvas.currentScreen);

        LevelSelectScreen.getInstance().noCharacters = true;
        screen.onEvent(8001, null);
        assertSame(MainCanvas.menuScreen, MainCanvas.currentScreen);
    }

    /** A tap as the engine takes it: its loop hands it to the current screen, which clears releasePending. */
    private static void tapOnScreen(int x, int y) {
        MainCanvas.pressX = MainCanvas.pointerX = x;
        MainCanvas.pressY = MainCanvas.pointerY = y;
        MainCanvas.releasePending = true;
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return !MainCanvas.releasePending;
            }
        }, 3000L));
    }

    @Test
    public void theWorldsMapKeyOpensTheMapWhereANodeTappedTwiceIsSent() throws Exception {
        // The world's middle soft key (fire) opens the map with its cursor on the player's node 1.
        Settings.currentSlot = 1;
        Settings.save();
        Actor.setPlayer(new Actor());
        Images.getInstance().show();
        // As in clearQueue: the frame of the screen before would clear the fire key.
        assertTrue("the engine runs no frame", Host.nextFrame());
        MainCanvas.keyPressed[5] = true;
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.currentScreen instanceof MapScreen;
            }
        }, 3000L));
        MapScreen map = (MapScreen) MainCanvas.currentScreen;

        // The map scrolls from 0 to the player's node; once it stands still, node 2 at (140, 75) is
        // tapped twice (a tap puts the cursor 8 px above and left of the point).
        assertTrue(Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return staticInt(MapScreen.class, "scrollX") > 0 && staticInt(MapScreen.class, "scrollX") == staticInt(MapScreen.class, "targetX");
            }
        }, 10000L));
        // The map takes the screen before its opening ends; once it scrolls, the opening has sent nothing.
        assertEquals(0, sent().size());
        int x = 140 + 8 - staticInt(MapScreen.class, "scrollX");
        int y = 75 + 8 - staticInt(MapScreen.class, "scrollY");
        tapOnScreen(x, y);
        assertEquals(0, sent().size());
        tapOnScreen(x, y);
        assertEquals(2, lastSent().readByte());
        assertEquals(-12, ((Packet) sent().elementAt(0)).type);

        // Closing the map shows the world and keeps the player's node for the next opening.
        Settings.currentSlot = 3;
        map.onEvent(1000, null);
        assertSame(Images.getInstance(), MainCanvas.currentScreen);
        Settings.currentSlot = 0;
        Settings.load();
        assertEquals(3, Settings.currentSlot);
    }

    private static int staticInt(Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
