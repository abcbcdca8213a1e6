/*
 * Marks a point and reports whether it lies inside the world view while no watched creature is in
 * state 8. The constructor finds that creature in World.creatures and stores it in the static
 * match, which all sensors share. collides reads match on every call.
 */
package app.ui;

public final class Sensor {

    public int posX;
    public int posY;
    public int flags = 0;
    public byte kind = 0;
    public int state;
    /**
     * Shared by every Sensor; each later constructor that finds a matching creature overwrites it.
     */
    public static Creature match = null;

    private static int[] constants;

    static {
        Static.regClass(17);
        cinitclone();
    }

    /**
     * The bottom edge allows 30 extra units; the other three edges are exact and inclusive.
     */
    public final boolean collides() {
        if (isLess(this.posX, World.viewX)) {
            return false;
        }
        if (isGreater(this.posX, World.viewX + World.viewWidth)) {
            return false;
        }
        if (isLess(this.posY, World.viewY)) {
            return false;
        }
        if (isGreater(this.posY, World.viewY + World.viewHeight + Sensor.constants[1])) {
            return false;
        }
        if (isNotNull(Sensor.match) && isEqual(Sensor.match.state, Sensor.constants[2])) {
            return false;
        }
        return Sensor.constants[3] != 0;
    }

    public Sensor(final int posX, final int posY) {
        this.flags = Sensor.constants[0];
        this.kind = (byte) Sensor.constants[0];
        this.posX = posX;
        this.posY = posY;
        // match is set to the last creature whose spriteIndex is 202. If there is none it keeps
        // its earlier value, which clears sets back to null.
        for (int i = Sensor.constants[0]; Sensor.isLess(i, World.creatures.size()); ++i) {
            final Creature match = (Creature) World.creatures.elementAt(i);
            if (Sensor.isEqual(match.spriteIndex, Sensor.constants[4])) {
                Sensor.match = match;
            }
        }
    }

    private static boolean isEqual(final int n1, final int n2) {
        return n1 == n2;
    }

    private static boolean isLess(final int n1, final int n2) {
        return n1 < n2;
    }

    private static boolean isGreater(final int n1, final int n2) {
        return n1 > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        Sensor.constants = new int[5];
        Sensor.constants[0] = 0;
        Sensor.constants[1] = 30;
        Sensor.constants[2] = 8;
        Sensor.constants[3] = 1;
        Sensor.constants[4] = 202;
    }

    public static void clears() {
        Sensor.match = null;
        Sensor.constants = null;
    }
}
