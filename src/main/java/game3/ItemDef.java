/*
 * Item definition holding a level, tag labels, short indices and flags. It also holds the name and
 * description, already wrapped into line arrays by two bitmap fonts at the shared width
 * constants[0].
 */
package game3;

public final class ItemDef {
    public int level;
    public String[] labels;
    public String[] localizedNames;
    public String[] descriptions;
    public short[] indices;
    public short flags;

    private static int[] constants;

    static {
        Static.regClass(124);
        cinitclone();
    }

    public static void cinitclone() {
        initConstants();
    }

    public ItemDef(short statusIdx, byte level, String name, String description, String[] tags, short[] ids, short flags) {
        this.level = level;
        // Wrapping happens once, here, so the stored lines follow the fonts as they are at
        // construction. After clears, constants is null and this line throws NullPointerException
        // until cinitclone runs again.
        this.localizedNames = BitmapFont.fontLarge.splitLines(name, constants[0]);
        this.descriptions = BitmapFont.instanceG.splitLines(description, constants[0]);
        this.labels = tags;
        this.indices = ids;
        this.flags = flags;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = ((103 ^ 114) << 2) + ((107 ^ 70) << 1) - ((92 ^ 25) << 1) + (231 ^ 144);
    }

    public static void clears() {
        constants = null;
    }
}
