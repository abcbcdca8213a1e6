/*
 * Marks a map point that counts as active only while it lies inside the current view, with 30
 * extra pixels allowed below the view's bottom edge, and while the shared creature in nearest is
 * not in mode 8.
 */
package game6;

public final class Trigger {
    public int x;
    public int y;
    public int timer = 0;
    public byte state = (byte)0;
    public int speed;

    /**
     * Static, so one value is shared by every Trigger until clears resets it.
     */
    public static Creature nearest;

    public final boolean isColliding()
    {
        if (x < GameWorld.viewX) return false; else
         if (x > GameWorld.viewX + GameWorld.viewWidth) return false; else
         if (y < GameWorld.viewY) return false; else
        if (y > GameWorld.viewY + GameWorld.viewHeight +
          30) return false; else
        if (nearest != null && nearest.mode == 8) return false; else
        return true;
    }

    public Trigger(int x, int y) {
        this.x = x;
        this.y = y;
        // Overwrites nearest with the last creature of kind 202 in the list. If there is none, the
        // previous value stays.
        for (int i = 0; i < GameWorld.creatures.size(); i++) {
            Creature enemy = (Creature) GameWorld.creatures.
                elementAt(i);
            if (enemy.kind == 202)
                {
                nearest = enemy;
            }
        }
    }

    public static void clears() {
        nearest = null;
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(17);
        cinitclone();
    }
}
