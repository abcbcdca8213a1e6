package game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Image;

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
    }

    @Before
    public void releaseKeys() {
        for (int i = 0; i < MainCanvas.flagsOn.length; i++) {
            MainCanvas.flagsOn[i] = false;
        }
        Images.spriteList.removeAllElements();
        Images.focusFlag = 0;
    }

    /** Enters the world as the server's answer to a picked character does, through the handler. */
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
        ImageDecoder.getInstance().handle(new Packet(ImageDecoder.CHARACTERS, bytes.toByteArray()));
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

    private static void tick(int times) {
        for (int i = 0; i < times; i++) {
            MainCanvas.frameCounter++;
            Images.getInstance().updateNeighbors();
        }
    }

    @Test
    public void thePlayerWalksWithTheArrowKeysAndTheCameraFollows() throws Exception {
        Actor player = enter(200, 150);
        assertSame(Images.getInstance(), MainCanvas.currentScreen);
        assertSame(player, Images.actors.elementAt(0));

        MainCanvas.flagsOn[6] = true;
        tick(3);
        assertEquals(200 + 3 * player.speed, player.x);
        assertEquals(150, player.y);
        assertEquals(1, player.facing);
        assertFalse(Actor.canAct);
        assertEquals(player.x - Images.viewWidth / 2, Images.cameraX);
        assertEquals(Images.cameraX, Images.viewX);

        // Released, it finishes the step it was sent on and stands.
        MainCanvas.flagsOn[6] = false;
        tick(10);
        assertEquals(player.destX, player.x);
        assertEquals(0, player.pose);
        assertTrue(Actor.canAct);

        MainCanvas.flagsOn[4] = true;
        tick(1);
        assertEquals(0, player.facing);
        assertEquals(150 - Images.viewHeight * 2 / 3, Images.cameraY);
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
        Creature match = creature(1, 10, 120, 100);
        Creature other = creature(2, 11, 140, 100);

        tick(1);
        assertSame(Images.effects[57], match.effect);
        assertEquals(0, match.effectFrame);
        assertNull(other.effect);

        // While the player plays an animation, its last frame switches the effect to 62.
        Creature.resetStates();
        Animation playing = new Animation();
        playing.sheet = Images.effects[57];
        playing.frameIndex = 1;
        player.animation = playing;
        tick(1);
        assertSame(Images.effects[62], match.effect);
        player.animation = null;

        if (SpriteBank.frames == null) {
            // The frame table that the server's data leaves in the record store: none on a fresh phone.
            SpriteBank.frames = new int[0][];
        }
        Image screen = Image.createImage(MainCanvas.screenWidth, MainCanvas.screenHeight);
        Images.getInstance().draw(new ScaledGraphics(screen.getGraphics()));
        Images.creatures.removeAllElements();
        for (int i = 57; i <= 62; i += 5) {
            Images.effects[i].items = new Vec3[] { new Vec3() };
        }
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
    }

    /** A hit on the player shakes the view for a few ticks, then it rests. */
    @Test
    public void aHitShakesTheViewForAFewTicks() throws Exception {
        Actor player = enter(100, 100);
        int health = player.health;
        player.hit(3, 0, false, 0);
        assertEquals(health - 3, player.health);
        Images.focusFlag = 1;
        Images.focusPending = 0;
        tick(7);
        assertEquals(1, Images.focusFlag);
        tick(1);
        assertEquals(0, Images.focusFlag);
    }
}
