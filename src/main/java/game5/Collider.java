package game5;

/**
 * A position that is tested against the visible area of the world.
 */
public final class Collider {

    /** X position of this collider. */
    public int x;

    /** Y position of this collider. */
    public int y;

    public int offsetX = 0x0;

    public byte offsetY = (byte) 0x0;

    public int range;

    /** Last actor of kind3 202 found when a collider was created. */
    public static Actor nearest;

    static {
        Static.regClass(17);
        cinitclone();
    }

    /**
     * Returns whether this position lies within the world's view rectangle,
     * unless the tracked actor is in mode 8.
     */
    public final boolean collides() {
        // The left and right edges count as inside. The bottom edge gets 30 extra pixels: with
        // viewY 0 and height 320, y up to 350 still passes.
        if (x < World.viewX) {
            return false;
        } else if (x > (World.viewX + World.viewWidth)) {
            return false;
        } else if (y < World.viewY) {
            return false;
        } else if ((y > ((World.viewY + World.viewHeight) + 30))) {
            return false;
        } else if ((nearest != null) && nearest.mode == 0x8) {
            return false;
        } else {
            return true;
        }
    }

    public Collider(int x, int y) {
        this.x = x;
        this.y = y;

        // Remember the last actor with kind3 202
        for (int i = 0x0; i < World.actors.size(); i++) {
            Actor actor = (Actor) World.actors.elementAt(i);
            if (actor.kind3 == 202) {
                nearest = actor;
            }
        }
    }

    /** No static state to initialize. */
    public static void cinitclone() {
    }

    /** Releases static resources. */
    public static void clears() {
        nearest = null;
    }
}
