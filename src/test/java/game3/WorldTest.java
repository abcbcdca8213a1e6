package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Method;

import javax.microedition.lcdui.Image;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The world screen: the player walks on it with the keys and the camera follows, the creatures
 * tick and are drawn; then the rules the world rests on (walking, the view bounds, the collider
 * and the camera shake).
 */
public class WorldTest {

    @BeforeClass
    public static void startHost() throws Exception {
        Host.start();
        // The intro loads the tables on its way to the menu: let it get there before the world opens.
        Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.menuScreen != null && MainCanvas.currentScreen == MainCanvas.menuScreen;
            }
        }, 30000L);
    }

    @AfterClass
    public static void backToTheMenu() {
        MainCanvas.menuScreen.show();
    }

    @Before
    public void releaseKeys() {
        // An offer that a server stand-in sent to an earlier test's world would take the keys.
        MainCanvas.activeDialog = null;
        MainCanvas.clearKeysPressed();
        MainCanvas.clearKeysHeld();
        Images.spriteList.removeAllElements();
        Images.focusFlag = 0;
    }

    /**
     * Enters the world as the server's answer to a picked character does, through the handler.
     * Then waits until the engine has begun a tick after it: a tick begun before it still moves
     * the camera and the view to the last player.
     */
    private static Actor enter(int x, int y) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(ImageDecoder.ENTER);
        out.writeShort(0);
        out.writeShort(7);
        out.writeInt(42);
        out.writeUTF("hero");
        out.writeShort(x);
        out.writeShort(y);
        for (int i = 0; i < 4; i++) {
            out.writeShort(0);
        }
        out.writeShort(50);
        out.writeShort(50);
        out.writeShort(10);
        out.writeShort(10);
        out.writeInt(0);
        out.writeByte(1);
        out.writeByte(10);
        ImageDecoder.getInstance().handle(new Packet(ImageDecoder.CHARACTERS, bytes.toByteArray()));
        assertTrue("the engine did not tick", Host.nextFrame());
        return Actor.getPlayer();
    }

    private static Creature creature(int id, int typeId, int x, int y) {
        TileType type = new TileType();
        type.typeId = typeId;
        type.name = "type" + typeId;
        Creature.tileTypes = new TileType[] { type };
        Creature creature = new Creature(id, 0, x, y, 0);
        creature.id = id;
        Images.creatures.addElement(creature);
        return creature;
    }

    /** Waits for the engine, which ticks and paints the current screen on its own thread. */
    private static boolean await(Host.Check check) {
        return Host.waitUntil(check, 3000L);
    }

    @Test
    public void thePlayerWalksWithTheArrowKeysAndTheCameraFollows() throws Exception {
        final Actor player = enter(200, 150);
        assertSame(Images.getInstance(), MainCanvas.currentScreen);
        assertSame(player, Images.actors.elementAt(0));
        assertFalse("the world's hud stays hidden", Images.loading);

        // Right is held through the canvas's own key handling, then let go.
        GameCanvas.instance.keyPressed(-4);
        assertTrue("no step to the right", await(new Host.Check() {
            public boolean holds() {
                return player.x >= 240;
            }
        }));
        assertFalse(Actor.canAct);
        GameCanvas.instance.keyReleased(-4);
        // Released, it finishes the step it was sent on and stands; the camera keeps it centred.
        assertTrue("never stood still", await(new Host.Check() {
            public boolean holds() {
                return player.pose == 0 && player.x == player.destX;
            }
        }));
        assertEquals(0, (player.x - 200) % player.speed);
        assertEquals(150, player.y);
        assertEquals(1, player.facing);
        // The engine sets the pose first and only then that the player may act.
        assertTrue("the player may not act", await(new Host.Check() {
            public boolean holds() {
                return Actor.canAct;
            }
        }));
        assertTrue("the camera did not follow", await(new Host.Check() {
            public boolean holds() {
                return Images.cameraX == player.x - Images.viewWidth / 2;
            }
        }));
        assertEquals(150 - Images.viewHeight * 2 / 3, Images.cameraY);
        assertEquals(Images.cameraX, Images.viewX);

        final int x = player.x;
        GameCanvas.instance.keyPressed(-3);
        assertTrue("no step to the left", await(new Host.Check() {
            public boolean holds() {
                return player.x < x;
            }
        }));
        GameCanvas.instance.keyReleased(-3);
        assertEquals(0, player.facing);
    }

    @Test
    public void creaturesOfTheSelectedItemsTypeLightUpAndAreDrawn() throws Exception {
        Actor player = enter(100, 100);
        // Two-frame sheets for the two effects a creature lights up with.
        for (int i = 57; i <= 62; i += 5) {
            Images.effects[i].items = new Vec3[] { new Vec3(), new Vec3() };
        }
        ClockState held = new ClockState();
        held.info = new ItemInfo2((short) 5, (byte) 10, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, false);
        player.slots = new ClockState[] { held };
        Images.selectedIndex = 0;
        final Creature match = creature(1, 10, 120, 100);
        final Creature other = creature(2, 11, 140, 100);

        assertTrue("the creature never lit up", await(new Host.Check() {
            public boolean holds() {
                return match.effect != null;
            }
        }));
        assertSame(Images.effects[57], match.effect);
        assertNull(other.effect);

        // While the player plays an animation, its last frame switches the effect to 62.
        Animation playing = new Animation();
        playing.sheet = Images.effects[57];
        playing.frameIndex = 1;
        player.animation = playing;
        Creature.resetStates();
        assertTrue(await(new Host.Check() {
            public boolean holds() {
                return match.effect != null;
            }
        }));
        assertSame(Images.effects[62], match.effect);
        assertNull(other.effect);
        player.animation = null;

        if (SpriteBank.frames == null) {
            // The frame table that the server's data leaves in the record store: none on a fresh phone.
            SpriteBank.frames = new int[0][];
        }
        // The engine paints the world with its creatures (the art is blank, the labels are drawn).
        assertNotNull(Host.paint());
        Images.creatures.removeAllElements();
        for (int i = 57; i <= 62; i += 5) {
            Images.effects[i].items = new Vec3[] { new Vec3() };
        }
    }

    /** The map and zone that the info lines over the world show are the ones the server's enter record sent. */
    @Test
    public void theInfoLinesShowTheMapAndZoneTheServerSent() throws Exception {
        enter(200, 150);
        assertEquals(0, Settings.currentSlot);
        assertEquals(7, Settings.areaId);
    }

    /** On a touch screen 320 wide, the map's middle soft key (1001) shows the board, which has no left key. */
    @Test
    public void theMapsBoardRunsOnAWideTouchScreen() throws Exception {
        enter(100, 100);
        int width = MainCanvas.screenWidth;
        boolean touch = MainCanvas.touchEnabled;
        MainCanvas.screenWidth = 320;
        MainCanvas.touchEnabled = true;
        try {
            MapScreen map = MapScreen.getInstance();
            map.show();
            map.onEvent(1001, null);
            assertNull(map.bodyLeft);
            // The engine's step of each frame: the soft keys are placed for the wide screen.
            map.handleInput();
            assertEquals(320 / 2 + 88, map.bodyRight.x);
            map.onEvent(1001, null);
        } finally {
            MainCanvas.screenWidth = width;
            MainCanvas.touchEnabled = touch;
            Images.getInstance().show();
        }
    }

    /** A drag to the right and down is no tap: let go far from where it began, the map's cursor stays. */
    @Test
    public void aDragOnTheMapLeavesItsCursor() throws Exception {
        enter(100, 100);
        MapScreen map = MapScreen.getInstance();
        try {
            map.show();
            Object x = StorageTest.field(map, "cursorX");
            GameCanvas.instance.pointerPressed(40, 40);
            GameCanvas.instance.pointerDragged(100, 100);
            GameCanvas.instance.pointerReleased(100, 100);
            map.handleInput();
            assertEquals(x, StorageTest.field(map, "cursorX"));
        } finally {
            Images.getInstance().show();
        }
    }

    /** A timed command from the server waits in the engine until it is due, then the world runs it once. */
    @Test
    public void aTimedCommandRunsOnceItIsDue() throws Exception {
        enter(100, 100);
        final Images world = Images.getInstance();
        world.mode = 0;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(300);
        out.writeInt(99);
        long sent = System.currentTimeMillis();
        ImageDecoder.getInstance().handle(new Packet(ImageDecoder.PENDING, bytes.toByteArray()));
        assertTrue(PendingAction.pending);
        assertTrue("the command never ran", await(new Host.Check() {
            public boolean holds() {
                return world.mode == 4;
            }
        }));
        assertTrue(System.currentTimeMillis() - sent >= 300);
        assertFalse(PendingAction.pending);
    }

    /** x is walked before y, a step never passes the destination, and the walk poses alternate. */
    @Test
    public void walkingTakesXFirstAndStopsOnTheSpot() {
        Actor actor = new Actor();
        actor.walkTo(10, -6);
        actor.updateState();
        actor.updateState();
        assertEquals(8, actor.x);
        assertEquals(0, actor.y);
        actor.updateState();
        assertEquals(10, actor.x);
        assertEquals(0, actor.y);
        assertTrue(actor.pose == 1 || actor.pose == 2);
        actor.updateState();
        actor.updateState();
        assertEquals(-6, actor.y);
        actor.updateState();
        assertEquals(0, actor.pose);
    }

    /** Only what reaches into the view is visible; the view's bottom edge counts the actor's feet. */
    @Test
    public void actorsOutsideTheViewAreNotVisible() throws Exception {
        enter(300, 300);
        Actor actor = new Actor();
        actor.x = Images.viewX - actor.width - 1;
        actor.y = Images.viewY + 10;
        assertFalse(actor.isVisible());
        actor.x = Images.viewX;
        assertTrue(actor.isVisible());
        actor.y = Images.viewY + Images.viewHeight + actor.height + 1;
        assertFalse(actor.isVisible());
    }

    /** A collider counts only inside the view (30 rows of slack below) and not while its sprite is in state 8. */
    @Test
    public void theColliderCountsOnlyInViewAndWhileItsSpriteIsUp() throws Exception {
        enter(300, 300);
        Collider.nearest = null;
        assertFalse(new Collider(Images.viewX - 1, Images.viewY).checkCollision());
        assertTrue(new Collider(Images.viewX, Images.viewY + Images.viewHeight + 30).checkCollision());
        assertFalse(new Collider(Images.viewX, Images.viewY + Images.viewHeight + 31).checkCollision());

        // Sprite 202 brings its own collider and starts down (state 8); the collider counts once it is up.
        SpriteData[] frames = Sprite3.frames;
        Sprite3.frames = new SpriteData[203];
        Sprite3.frames[202] = new SpriteData();
        Sprite3.frames[202].images = new Image[] { Image.createImage(1, 1) };
        Sprite3 post = new Sprite3((short) 0, false, false, false, false, false, 202, 0, 0, 0, 0,
                (short) (Images.viewX + 10), (short) (Images.viewY + 100), (byte) 2, (byte) 0, true, false);
        Collider collider = (Collider) Sprite3.colliders.lastElement();
        assertSame(post, Collider.nearest);
        assertFalse(collider.checkCollision());
        post.state = 2;
        assertTrue(collider.checkCollision());
        Sprite3.frames = frames;
        Collider.nearest = null;
    }

    /**
     * A new sprite faces the way that mirrors its parts: a part that is mirrored itself turns back
     * and, like any part, stands mirrored about the sprite's x.
     */
    @Test
    public void aMirroredPartStandsMirroredAboutTheSprite() throws Exception {
        SpriteData[] frames = Sprite3.frames;
        Sprite3.frames = new SpriteData[] { new SpriteData() };
        Image art = Image.createImage(4, 1);
        art.getGraphics().fillRect(0, 0, 4, 1);
        Sprite3.frames[0].images = new Image[] { art };
        Sprite3.frames[0].parts = new Counters[] { new Counters() };
        Sprite3.frames[0].parts[0].width = 4;
        Sprite3.frames[0].parts[0].height = 1;
        Sprite3 sprite = new Sprite3((short) 0, false, false, false, false, false, 0, 0, 0, 0, 0,
                (short) 10, (short) 0, (byte) 2, (byte) 0, true, false);
        MapData frame = new MapData();
        frame.xOffsets = new short[] { 2 };
        frame.yOffsets = new short[] { 0 };
        frame.types = new byte[] { 0 };
        frame.solids = new byte[] { 0 };
        frame.rotations = new byte[] { (byte) sprite.facing };
        Sprite3.frames[0].frames = new MapData[] { frame };
        Image screen = Image.createImage(20, 1);
        Method draw = Sprite3.class.getDeclaredMethod("drawFrame", ScaledGraphics.class);
        draw.setAccessible(true);
        draw.invoke(sprite, new ScaledGraphics(screen.getGraphics()));
        Sprite3.frames = frames;
        int[] row = new int[20];
        screen.getRGB(row, 0, 20, 0, 0, 20, 1);
        // 2 to 6 right of x 10 is 4 to 8 once mirrored.
        assertEquals(0, row[4] & 0xFFFFFF);
        assertEquals(0xFFFFFF, row[16] & 0xFFFFFF);
    }

    /**
     * The server's items fill the player's slots, each moved to its level; the bot menu's item
     * entry opens the world's panel over them, where the keys pick one for the bot's list.
     */
    @Test
    public void serverItemsFillTheSlotsAndThePanelPicksOne() throws Exception {
        Actor player = enter(100, 100);
        Host.receive(ImageDecoder.ITEMS, new Object[] {ImageDecoder.STAT_LINES, Byte.valueOf((byte) 1), Byte.valueOf((byte) 6), "Attack", Byte.valueOf((byte) 1)});
        Host.receive(ImageDecoder.ITEMS, new Object[] {ImageDecoder.BAG, Byte.valueOf((byte) 1), Byte.valueOf((byte) 1),
                Short.valueOf((short) 9), Byte.valueOf((byte) 1), Byte.valueOf((byte) 0), "Sword", "", Byte.valueOf((byte) 0), Short.valueOf((short) 0), Short.valueOf((short) 0), Boolean.TRUE,
                Byte.valueOf((byte) 3), Short.valueOf((short) 1), Byte.valueOf((byte) 2), Byte.valueOf((byte) 1), Byte.valueOf((byte) 0), Integer.valueOf(12)});
        ClockState sword = player.slots[1];
        assertEquals(2, sword.position);
        // Attack lines gain 15 a level.
        assertEquals(42, ((Hint) sword.entries.elementAt(0)).number);
        assertEquals("Attack", ((Hint) sword.entries.elementAt(0)).config.label);

        Images.selectedIndex = 0;
        Images.getInstance().onEvent(118, null);
        assertTrue(Images.panelOpen);
        Host.paint();
        MainCanvas.instance.handleKey(-2);
        MainCanvas.instance.handleKey(-5);
        assertFalse(Images.panelOpen);
        // The FIRE that closed the panel does not go on to the world's map key.
        assertFalse("the map opened", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return MainCanvas.currentScreen != Images.getInstance();
            }
        }, 500L));
        boolean listed = false;
        for (int i = 0; i < BattleManager.costTable.length; i++) {
            listed |= BattleManager.costTable[i] == 9;
        }
        assertTrue("not in the bot's list", listed);
    }

    /** A countdown label from the server stays on the world until the engine's countdown ends after it has expired. */
    @Test
    public void expiredLabelGoesWhenTheCountdownEnds() throws Exception {
        Images.labels.removeAllElements();
        Host.receive(ImageDecoder.ITEMS, new Object[] {ImageDecoder.LABEL, Short.valueOf((short) 0), Short.valueOf((short) -1), Integer.valueOf(0), "Event", Byte.valueOf((byte) 1)});
        assertEquals(1, Images.labels.size());
        MainCanvas.secondsLeft = 1;
        assertTrue("the label stays", Host.waitUntil(new Host.Check() {
            public boolean holds() {
                return Images.labels.size() == 0;
            }
        }, 3000L));
    }
}
