/*
 * Defines an item whose name and description strings are wrapped into lines with two BitmapFont
 * instances, while labels, flags and weight are kept as given. The wrap width comes from keys[0],
 * which is set once when the class loads.
 */
package game6;

public final class ItemDef2
{
    private static int[] keys;

    public int level;

    public short[] flags;

    public String[] names;

    public String[] descriptions;

    public String[] labels;

    public short weight;

    public ItemDef2(short id, byte level, String names, String descriptions, String[] itemNames, short[] flags, short weight) {

        this.level        = level;
        // Both texts are wrapped to the same width keys[0], but with different fonts. The byte
        // level parameter is widened into the int field.
        this.names        = BitmapFont.quaternary.wrapLines(names, ItemDef2.keys[0]);
        this.descriptions = BitmapFont.slotG.wrapLines(descriptions, ItemDef2.keys[0]);
        this.labels        = itemNames;
        this.flags             = flags;
        this.weight          = weight;
    }

    static {
        Static.regClass(124);
        ItemDef2.cinitclone();
    }

    private static void initKeys()
    {
        ItemDef2.keys = new int[1];

        ItemDef2.keys[0] = (((0x67 ^ 0x72) << (3 - 1)) + ((0x6B ^ 0x46) << 1) - ((0x5C ^ 0x19) << 1) + (0xE7 ^ 0x90));
    }

    public static void cinitclone()
    {
        ItemDef2.initKeys();
    }

    public static void clears()
    {
        // The constructor reads keys[0], so cinitclone must run again after this before another
        // ItemDef2 is built.
        ItemDef2.keys = null;
    }
}
