/*
 * Holds one sprite entry's size, label, index, extra value and flag, plus a kind code that the
 * constructor picks by layer from a static table filled when the class initializes. Construction
 * reads that table, so after clears() the table must be rebuilt with cinitclone() first.
 */
package game4;

/**
 * Plain data record; the kind value is taken from a fixed table
 * selected by the first constructor argument.
 */
public final class SpriteInfo {
    public int     kind;
    public int     width;
    public int     height;
    public String  label;
    public boolean wrapped;
    public int     index;
    public int     extra;
    private static int[] constants;

    static {
        Static.regClass(13);
        cinitclone();
    }

    /**
     * A layer outside 0 to 6 matches no case, so kind keeps its default of 0; the other arguments
     * are stored as given.
     */
    public SpriteInfo(int layer, int width, int height, String label, int index, boolean visible) {
        switch(layer) {
        case(0): this.kind = constants[0];break;
        case(1): this.kind = constants[1];break;
        case(2): this.kind = constants[2];break;
        case(3): this.kind = constants[3];break;
        case(4): this.kind = constants[4];break;
        case(5): this.kind = constants[5];break;
        case(6): this.kind = constants[6];
}
        this.width = width;
        this.height = height;
        this.label = label;
        this.index = index;
        // The visible argument is stored in the wrapped field.
        this.wrapped = visible;
    }

    private static void setupConstants() {
        constants = new int[7];
        constants[0] = 532 + 641 - 900 + 374;
        constants[1] = 268 + 295 - 147 + 21 + ((0x17 ^ 0xa) << 3) - (368 + 341 - 348 + 62) + (77 + 249 - 104 + 123) << 1;
        constants[2] = 397 + 326 - 338 + 270 + (10 + 93 - 67 + 103 << 1) - (64 + 491 - 501 + 525) + (82 + 696 - 741 + 790);
        constants[3] = 70 + 127 - -278 + 168;
        constants[4] = 53 + 607 - 576 + 561;
        constants[5] = 154 + 41 - 108 + 82 << (1 << 1);
        constants[6] = ((0x23 ^ 0x1e) << (1 << (1 << 1))) + ((0x44 ^ 0x71) << 1) - (710 + 114 - 213 + 454) + (71 + 393 - 11 + 98 << 1);
    }

    /**
     * After this, constructing with a layer from 0 to 6 throws NullPointerException until
     * cinitclone() runs again.
     */
    public static void clears() {
        constants = null;
    }

    public static void cinitclone() {
        setupConstants();
    }
}
