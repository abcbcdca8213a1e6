/*
 * A record for one tile: the constructor turns a kind code into a type value taken from constants
 * and copies the position, label, weight and visibility arguments.
 */
package unnamed;

public final class TileInfo {

    /**
     * Set only from constants by kind; a kind outside 0 to 6 leaves it at 0, the default for an
     * int field.
     */
    public int type;

    public int x;

    public int y;

    public String label;

    public boolean visible;

    public int weight;

    public int extra;

    /**
     * Seven type values indexed by kind code, filled when the class loads.
     */
    private static int[] constants;

    static {
        // Fills constants before any constructor can read a type value from it.
        Static.regClass(13);
        cinitclone();
    }

    public TileInfo(int kind, int x, int y, String label, int weight, boolean visible) {
        switch (kind) {
            case 0: {
                this.type = constants[0];
            }
            break;
            case 1: {
                this.type = constants[1];
            }
            break;
            case 2: {
                this.type = constants[2];
            }
            break;
            case 3: {
                this.type = constants[3];
            }
            break;
            case 4: {
                this.type = constants[4];
            }
            break;
            case 5: {
                this.type = constants[5];
            }
            break;
            case 6: {
                this.type = constants[6];
            }
            break;
            // Unknown kinds still set position, label, weight and visibility; only type keeps its
            // default.
            default:
                break;
        }
        this.x = x;
        this.y = y;
        this.label = label;
        this.weight = weight;
        this.visible = visible;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 532 + 641 - 900 + 374;
        constants[1] = 268 + 295 - 147 + 21 + ((0x17 ^ 0xa) << "   ".length()) - (368 + 341 - 348 + 62) + (77 + 249 - 104 + 123) << " ".length();
        constants[2] = 397 + 326 - 338 + 270 + (10 + 93 - 67 + 103 << " ".length()) - (64 + 491 - 501 + 525) + (82 + 696 - 741 + 790);
        constants[3] = 70 + 127 - -278 + 168;
        constants[4] = 53 + 607 - 576 + 561;
        constants[5] = 154 + 41 - 108 + 82 << (" ".length() << " ".length());
        constants[6] = ((0x23 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()))) + ((0x44 ^ 0x71) << " ".length()) - (710 + 114 - 213 + 454) + (71 + 393 - 11 + 98 << " ".length());
    }

    /**
     * Drops the table; any later constructor call with kind 0 to 6 throws NullPointerException
     * until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
