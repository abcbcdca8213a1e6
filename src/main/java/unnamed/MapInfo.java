/*
 * Holds one map entry: a type code, name and key text wrapped into lines by two BitmapFont
 * instances, plus string and short arrays and a short value stored as passed.
 */
package unnamed;

public final class MapInfo {
    public int type;
    public String[] name;
    public String[] key;
    public String[] data;
    public short[] encrypted;
    public short key1;
    private static int[] constants;

    static {
        Static.regClass(124);
        cinitclone();
    }

    public MapInfo(short name, byte type, String text, String key, String[] name2, short[] data, short enc) {
        this.type = type;
        // Both splits use constants[0], so names and keys wrap at the same limit; the two font
        // instances must exist before any MapInfo is built.
        this.name = BitmapFont.fifthInstance.splitLines(text, constants[0]);
        this.key = BitmapFont.seventhInstance.splitLines(key, constants[0]);
        this.data = name2;
        this.encrypted = data;
        this.key1 = enc;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = ((103 ^ 114) << (" ".length() << " ".length())) + ((107 ^ 70) << " ".length())
                - ((92 ^ 25) << " ".length()) + (231 ^ 144);
    }

    public static void clears() {
        constants = null;
    }
}
