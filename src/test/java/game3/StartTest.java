package game3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;

public class StartTest {

    @BeforeClass
    public static void startHost() {
        Host.start();
    }

    /** GameMidlet starts the engine, the intro runs, and it hands over to the menu with the tables loaded. */
    @Test
    public void introReachesTheMenuWithTheTablesLoaded() {
        assertSame(GameMidlet.instance, Host.midlet());
        assertTrue("the intro never reached the menu", menuShown());
        assertNotNull(GameMidlet.names);
        assertTrue(GameMidlet.names.length > 0);
        assertTrue(GameMidlet.hosts.length >= GameMidlet.names.length);
        assertTrue(GameMidlet.indexes.length >= GameMidlet.names.length);
        assertNotNull(Host.paint());
    }

    /** What saveState writes to the record store, loadData reads back instead of the defaults. */
    @Test
    public void savedTablesAreLoadedBackFromTheRecordStore() {
        if (Host.midlet() == GameMidlet.instance) {
            assertTrue(menuShown()); // the intro's own loadData is over
        }
        String[] names = {"first", "second"};
        GameMidlet.names = names;
        GameMidlet.hosts = new String[] {"one", "two"};
        GameMidlet.ports = new short[] {14444, 14445};
        GameMidlet.byteValues = new byte[] {1, 2};
        GameMidlet.indexes = new int[] {0, 1};
        GameMidlet.saveState();
        GameMidlet.names = null;
        GameMidlet.hosts = null;
        GameMidlet.loadData();
        assertArrayEquals(names, GameMidlet.names);
        assertArrayEquals(new String[] {"one", "two"}, GameMidlet.hosts);
        assertArrayEquals(new short[] {14444, 14445}, GameMidlet.ports);
    }

    /** The canvas hands a press and a drag to the engine's own press and drag. */
    @Test
    public void pressAndDragReachTheEngineAsThemselves() {
        GameCanvas.instance.pointerPressed(30, 40);
        assertEquals(30, MainCanvas.pressX);
        assertEquals(40, MainCanvas.pressY);
        GameCanvas.instance.pointerDragged(50, 60);
        assertEquals(50, MainCanvas.pointerX);
        assertEquals(60, MainCanvas.pointerY);
        assertEquals(30, MainCanvas.pressX);
    }

    /** A tap on a row of the main menu fires that row, not the one focused before: the server row opens the server list. */
    @Test
    public void tapOnAMenuRowFiresThatRow() throws Exception {
        assertTrue(menuShown());
        // The menu lays out its box and rows after it has taken the screen.
        final java.lang.reflect.Field items = field("menuItems");
        assertTrue("the menu has no rows", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                try {
                    return items.get(null) != null;
                } catch (IllegalAccessException e) {
                    return false;
                }
            }
        }, 5000L));
        MainMenuScreen2 menu = (MainMenuScreen2) MainCanvas.menuScreen;
        field("selectedIndex").setInt(menu, -1);
        MainCanvas.scrollMenu.open = false;
        int x = field("offsetX").getInt(menu) + 20;
        int y = field("offsetY").getInt(menu) + 45 + (((String[]) field("menuItems").get(null)).length - 1) * 35 + 10;
        GameCanvas.instance.pointerPressed(x, y);
        GameCanvas.instance.pointerReleased(x, y);
        assertTrue("the tapped row did not fire", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.scrollMenu.open;
            }
        }, 2000L));
        MainCanvas.scrollMenu.open = false;
    }

    /** On the register form a tap on the fourth field focuses that field, so UP and DOWN go on from it. */
    @Test
    public void tapOnTheFourthRegisterFieldFocusesIt() throws Exception {
        assertTrue(menuShown());
        MainMenuScreen form = MainCanvas.loginScreen;
        form.show();
        form.onEvent(1002, null);
        java.lang.reflect.Field selected = MainMenuScreen.class.getDeclaredField("selected");
        selected.setAccessible(true);
        selected.setInt(form, 0);
        Settings3 fourth = (Settings3) StorageTest.field(form, "optionalField");
        try {
            // A frame's own clearing may eat one release.
            for (int i = 0; i < 10 && selected.getInt(form) == 0; i++) {
                GameCanvas.instance.pointerPressed(fourth.x + 5, fourth.y + 5);
                GameCanvas.instance.pointerReleased(fourth.x + 5, fourth.y + 5);
                Host.nextFrame();
            }
            assertEquals(3, selected.getInt(form));
        } finally {
            Display.getDisplay(GameMidlet.instance).setCurrent(GameCanvas.instance);
            form.onEvent(10021, null);
            MainCanvas.menuScreen.show();
        }
    }

    private static java.lang.reflect.Field field(String name) throws Exception {
        java.lang.reflect.Field field = MainMenuScreen2.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static boolean menuShown() {
        return Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.menuScreen != null && MainCanvas.currentScreen == MainCanvas.menuScreen;
            }
        }, 30000L);
    }
}
