/*
 * Binds one entry of the shared templates array to a horizontal position, a lifetime and a
 * variant.
 */
package game7;

public final class Emitter {
    public Stamp template;
    public int posX;
    public int lifetime;
    public short variant;
    private static int[] constants;
    public static Stamp[] templates;

    static {
        Static.regClass(121);
        cinitclone();
    }

    /**
     * templates must be assigned and templateIndex must be a valid index into it. Integer division
     * by constants[0] drops the remainder, so a rawLifetime below the divisor gives a lifetime of
     * 0.
     */
    public Emitter(byte templateIndex, int posX, int rawLifetime, short variant) {
        this.template = templates[templateIndex];
        this.posX = posX;
        this.lifetime = rawLifetime / constants[0];
        this.variant = variant;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = (0xd3 ^ 0xae) << "   ".length();
    }

    public static void clears() {
        templates = null;
        constants = null;
    }
}
