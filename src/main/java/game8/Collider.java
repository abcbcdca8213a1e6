/*
 * Tests whether a point lies inside the World view rectangle, with an extra margin below its
 * bottom edge. The constructor stores the point and scans World.creatures into the shared static
 * nearest, which isTouching also checks. clears drops that creature and the constant table.
 */
package game8;

public final class Collider
{
    public int originX;
    public int originY;
    public int offsetX;
    public byte mask;
    public int timer;
    /**
     * Last creature in World.creatures whose type matched when any Collider was last built; all
     * instances share it, and a construction that finds no match leaves it unchanged.
     */
    public static Creature nearest;
    private static int[] constants;
    
    static {
        Static.regClass(17);
        cinitclone();
    }
    
    /**
     * A point before viewX or viewY, past the right edge, or below the bottom edge plus the margin
     * constants[1] returns constants[0] != 0. So does a nearest creature whose state equals
     * constants[2]. Only a point inside the view with no such creature returns constants[3] != 0.
     */
    public final boolean isTouching() {
        if (isLessThan(this.originX, World.viewX)) {
            return Collider.constants[0] != 0;
        }
        if (isGreaterThan(this.originX, World.viewX + World.viewWidth)) {
            return Collider.constants[0] != 0;
        }
        if (isLessThan(this.originY, World.viewY)) {
            return Collider.constants[0] != 0;
        }
        if (isGreaterThan(this.originY, World.viewY + World.viewHeight + Collider.constants[1])) {
            return Collider.constants[0] != 0;
        }
        if (isNotNull(Collider.nearest) && isEqual(Collider.nearest.state, Collider.constants[2])) {
            return Collider.constants[0] != 0;
        }
        return Collider.constants[3] != 0;
    }
    
    public Collider(final int originX, final int originY) {
        this.offsetX = Collider.constants[0];
        this.mask = (byte)Collider.constants[0];
        this.originX = originX;
        this.originY = originY;
        int index = 0;
        "".length();
        if (3 < 3) {
            throw null;
        }
        // Each match overwrites nearest, so the last matching creature in list order wins.
        while (!isAtLeast(index, World.creatures.size())) {
            final Creature nearest;
            if (isEqual((nearest = (Creature)World.creatures.elementAt(index)).type, Collider.constants[4])) {
                Collider.nearest = nearest;
            }
            ++index;
        }
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (Collider.constants = new int[5])[0] = (0x2D ^ 0x34) & ~(0x40 ^ 0x59);
        Collider.constants[1] = (0x27 ^ 0xC ^ (0x8E ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        Collider.constants[2] = " ".length() << (" ".length() ^ "  ".length());
        Collider.constants[3] = " ".length();
        Collider.constants[4] = (0x74 ^ 0x11) << " ".length();
    }
    
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }
    
    private static boolean isLessThan(final int value, final int other) {
        return value < other;
    }
    
    private static boolean isAtLeast(final int value, final int other) {
        return value >= other;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isGreaterThan(final int value, final int other) {
        return value > other;
    }
    
    public static void clears() {
        Collider.nearest = null;
        Collider.constants = null;
    }
}
