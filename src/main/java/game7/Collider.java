/*
 * Tests whether a point lies inside the world rectangle. Construction records the point and scans
 * World.objects, storing a matching object in the static nearest, which every Collider shares.
 * isTouching then checks the point against the World bounds and against nearest's state.
 */
package game7;

public final class Collider {
    public int rank;
    public int posX;
    public int posY;
    public byte mode;
    public int phase;
    public static Constants nearest;

    public Collider(int posX, int posY) {
        this.phase = constants[0];
        this.mode = (byte) constants[0];
        this.posX = posX;
        this.posY = posY;
        int i = constants[0];
		"".length();
		if ((0x68 ^ 0x6d) == 0)
			throw null;
        // The scan keeps the last element whose typeId equals constants[4]; if none matches,
        // nearest keeps whatever an earlier Collider stored. Each element is cast to Constants, so
        // an element of another type throws ClassCastException.
        while (!isGreaterOrEqual(i, World.objects.size())) {
            Constants candidate = (Constants) World.objects.elementAt(i);
            if (isEqual(candidate.typeId, constants[4])) {
                nearest = candidate;
            }
            ++i;
        }
    }

    /**
     * Returns the constants[0] flag as soon as the point leaves the inclusive rectangle from
     * origin to origin plus size, with constants[1] extra units allowed below, or when nearest's
     * state equals constants[2]; otherwise it returns the constants[3] flag.
     */
    public final boolean isTouching() {
        if (isLess(this.posX, World.originX))
            return constants[0] != 0;
        if (isGreater(this.posX, World.originX + World.width))
            return constants[0] != 0;
        if (isLess(this.posY, World.originY))
            return constants[0] != 0;
        if (isGreater(this.posY, World.originY + World.height + constants[1]))
            return constants[0] != 0;
        if (isNotNull(nearest) && isEqual(nearest.state, constants[2]))
            return constants[0] != 0;
        return constants[3] != 0;
    }

    static {
        Static.regClass(17);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Leaves constants null, so constructing or calling isTouching before cinitclone runs again
     * throws NullPointerException.
     */
    public static void clears() {
        nearest = null;
        constants = null;
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = (0x50 ^ 0x49) & ~(0x67 ^ 0x7e);
        constants[1] = (0x27 ^ 0xc ^ (0x8e ^ 0x87) << (" ".length() << " ".length())) << " ".length();
        constants[2] = " ".length() << "   ".length();
        constants[3] = " ".length();
        constants[4] = (0x74 ^ 0x11) << " ".length();
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static int[] constants;
}
