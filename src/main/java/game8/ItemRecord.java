/*
 * Holds one item's priority, codes, tags and weight, and stores its name and label as arrays of
 * wrapped lines produced by two BitmapFont instances with the same width, offsets[0].
 */
package game8;

public final class ItemRecord {
    public int priority;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short weight;
    private static int[] offsets;

    static {
        Static.regClass(124);
        ItemRecord.cinitclone();
    }

    public ItemRecord(short id, byte priority, String name, String label, String[] tags, short[] codes, short weight) {
        this.priority = priority;
        // Wrapping reads offsets[0], so constructing an item after clears() throws
        // NullPointerException; the byte priority widens to int on assignment.
        this.names = BitmapFont.instanceE.wrapLines(name, ItemRecord.offsets[0]);
        this.labels = BitmapFont.instanceG.wrapLines(label, ItemRecord.offsets[0]);
        this.tags = tags;
        this.codes = codes;
        this.weight = weight;
    }

    public static void cinitclone() {
        ItemRecord.initKey();
    }

    private static void initKey() {
        offsets = new int[1];
        offsets[0] = ((103 ^ 114) << (" ".length() << " ".length())) + ((107 ^ 70) << " ".length()) - ((92 ^ 25) << " ".length()) + (231 ^ 144);
    }

    public static void clears() {
        offsets = null;
    }
}
