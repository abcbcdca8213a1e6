package game3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.TextField;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The bot: opened from the world screen, its command menu starts it; its thread runs the task on
 * top of its stack, which sends packets, until a disconnect stops it. Also the text interpreter on
 * the chat line, the task stack, the id lists and the route a task walks.
 */
public class BotTest {

    @BeforeClass
    public static void startHost() throws Exception {
        Host.start();
        // The intro clears the record store and rebuilds the screens on its way to the menu.
        Host.awaitMenu();
    }

    @Before
    public void enterWorld() {
        Actor player = new Actor();
        player.health = 10;
        player.x = 3;
        player.y = 4;
        player.slots = new ClockState[4];
        Actor.setPlayer(player);
        Actor.canAct = true;
        Settings.currentSlot = 1;
        Settings.areaId = 0;
        GameMidlet.host = "";
        BattleManager.currentTask = null;
        Connection.getInstance().disconnect();
        sent().removeAllElements();
    }

    @After
    public void stopBot() {
        BattleManager.instance.stop();
        BattleManager.currentTask = null;
        botEnds();
    }

    /** Waits until the bot's thread has left its loop. */
    private static void botEnds() {
        assertTrue("the bot still runs", Host.ended("game3.BattleManager", 5000L));
    }

    private static SyncList sent() {
        return Connection.getOutbox(Connection.getInstance());
    }

    /** Waits for the first packet the bot puts in the connection's send queue. */
    private static Packet firstSent() throws InterruptedException {
        assertTrue("the bot sent nothing", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return sent().size() > 0;
            }
        }, 5000L));
        return (Packet) sent().elementAt(0);
    }

    @Test
    public void commandMenuStartsTheBotWhichTravelsUntilDisconnectStopsIt() throws Exception {
        SettingsForm3.mapId = 5;
        SettingsForm3.zoneId = 0;
        // The menu's widgets have no listener, so the world screen gets their events.
        MainCanvas.scrollMenu.open = false;
        Images.getInstance().onEvent(100, null);
        assertTrue("no menu", MainCanvas.scrollMenu.open);
        Images.getInstance().onEvent(106, null);
        SpriteData target = new SpriteData();
        target.duration = 2;
        Images.getInstance().onEvent(108, target);
        assertTrue(BattleManager.currentTask instanceof CalendarTask);
        // Off the task's map, the bot's thread asks the server for map 5, as the world map's travel does.
        assertArrayEquals(new byte[] {5}, firstSent().toBytes());
        // The server's answer frees the task, and the thread asks again.
        BattleManager.sendFrame((byte) 1, new byte[0]);
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return sent().size() >= 2;
            }
        }, 5000L);
        assertEquals(2, sent().size());

        Connection.getInstance().disconnect();
        botEnds();
        int count = sent().size();
        BattleManager.sendFrame((byte) 1, new byte[0]);
        Thread.sleep(300);
        assertEquals(count, sent().size());
    }

    /** The bot's settings form, from its command menu: with its first choice on, the running bot goes to the form's map. */
    @Test
    public void theSettingsFormsMapIsWhereTheRunningBotGoes() throws Exception {
        Images.getInstance().onEvent(74, null);
        SettingsForm2 form = (SettingsForm2) StorageTest.shown();
        ((ChoiceGroup) form.get(0)).setSelectedIndex(0, true);
        ((TextField) form.get(1)).setString("5");
        ((TextField) form.get(3)).setString("0");
        StorageTest.press(form, "okCommand");
        try {
            BattleManager.instance.begin();
            assertArrayEquals(new byte[] {5}, firstSent().toBytes());
        } finally {
            SettingsForm2.huntEnabled = false;
        }
    }

    /** The party form, from the command menu: the leader named there is whom the running bot asks to join. */
    @Test
    public void thePartyFormsLeaderIsWhomTheRunningBotAsksToJoin() throws Exception {
        Images.getInstance().onEvent(81, null);
        RecordForm form = (RecordForm) StorageTest.shown();
        ((TextField) StorageTest.field(form, "detailField")).setString("Boss");
        StorageTest.press(form, "saveCommand");
        try {
            BattleManager.instance.begin();
            assertArrayEquals(new byte[] {0, 4, 'B', 'o', 's', 's'}, firstSent().toBytes());
        } finally {
            BattleManager.leaderName = null;
        }
    }

    /** A creature type picked from the command menu's list: the player walks to its creature when it is out of reach on either axis. */
    @Test
    public void aPickedCreatureTypeFarOffVerticallyIsWalkedTo() throws Exception {
        TileType type = new TileType();
        type.name = "slime";
        Creature.tileTypes = new TileType[] { type };
        Images.creatures.addElement(new Creature(1, 0, 3, 100, 0));
        try {
            Images.getInstance().onEvent(114, null);
            ((Widget) ((SyncList) StorageTest.field(MainCanvas.scrollMenu, "items")).elementAt(0)).fire();
            assertEquals(100, Actor.getPlayer().destY);
        } finally {
            Images.creatures.removeAllElements();
        }
    }

    @Test
    public void chatLineThatIsNoCommandGoesOutAsChat() throws Exception {
        BattleManager.ready = false;
        Images.getInstance().sendMessage("nosuchcommand 12", null);
        assertNull(BattleManager.currentTask);
        assertFalse(BattleManager.ready);
        assertEquals(1, sent().size());
    }

    @Test
    public void theTopTaskRunsAndOnlyItCanFinishItself() {
        CalendarTask below = new CalendarTask();
        Dialog top = new Dialog();
        BattleManager.push(below);
        BattleManager.push(top);
        assertSame(top, BattleManager.currentTask);

        below.finish(true);
        assertSame(top, BattleManager.currentTask);
        top.finish(true);
        assertSame(below, BattleManager.currentTask);
        below.finish(true);
        assertNull(BattleManager.currentTask);
    }

    @Test
    public void receivedPacketsGoToTheTopTaskAndItsFaultsStayThere() {
        BattleManager.sendFrame((byte) 7, new byte[] {1});

        CalendarTask task = new CalendarTask();
        task.running = true;
        BattleManager.push(task);
        BattleManager.sendFrame((byte) 7, new byte[] {1});
        assertEquals(7, task.type);
        assertFalse(task.running);

        BattleManager.push(new Dialog() {
            public void run() {
                throw new IllegalStateException();
            }
        });
        BattleManager.sendFrame((byte) 8, new byte[0]);
        assertEquals(7, task.type);
    }

    /** The interact task with no item type offers the entries that countFlagged counts: those not done. */
    @Test
    public void interactWithNoTypeOffersTheEntriesNotDone() {
        ClockState done = new ClockState();
        done.done = true;
        ClockState open = new ClockState();
        Actor.getPlayer().slots[0] = done;
        Actor.getPlayer().slots[1] = open;
        assertEquals(1, BattleManager.countFlagged());
        assertSame(open, new Message2("x", -1).collectIdleTargets(1)[0]);
    }

    @Test
    public void idListsKeepOneOfEachIdInTheFirstFreeSlot() {
        short[] ids = {-1, -1, -1};
        BattleManager.addId(ids, (short) 7);
        BattleManager.addId(ids, (short) 7);
        BattleManager.addId(ids, (short) 9);
        assertArrayEquals(new short[] {7, 9, -1}, ids);

        BattleManager.removeId(ids, (short) 7);
        BattleManager.compact(ids);
        assertArrayEquals(new short[] {9, -1, -1}, ids);
    }

    @Test
    public void splitKeepsEmptyPartsAndTextWithoutSeparator() {
        assertArrayEquals(new String[] {"a", "b", "", "c"}, BattleManager.split("a,b,,c", ","));
        assertArrayEquals(new String[] {"abc"}, BattleManager.split("abc", ","));
    }

    @Test
    public void theTaskWalksTheRecordedRouteOnItsMap() {
        BattleManager.alertShown = true;
        BattleManager.historyX[1].addElement(new Integer(8));
        BattleManager.historyY[1].addElement(new Integer(9));
        try {
            Sprite5 walker = new Sprite5();
            walker.setup();
            walker.findPath(20, 20, 0);
            assertEquals(8, Actor.getPlayer().destX);
            assertEquals(9, Actor.getPlayer().destY);
        } finally {
            BattleManager.alertShown = false;
            BattleManager.historyX[1].removeAllElements();
            BattleManager.historyY[1].removeAllElements();
        }
    }
}
