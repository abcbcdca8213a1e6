/*
 * Describes one item: numeric id, category codes, display label and description, flag byte, price,
 * an extra short and a stackable flag, plus range checks that classify the category. The
 * constructor stores its arguments and builds the label once, so a later change to id leaves the
 * label unchanged.
 */
package game3;

public final class ItemInfo2
{
    public short id;
    public byte category;
    public byte subCategory;
    public String label;
    public String description;
    public byte flags;
    public short price;
    public short extra;
    public boolean stackable;

    static {
        Static.regClass(68);
        cinitclone();
    }

    public ItemInfo2(final short id, final byte category, final byte subCategory, final String prefix, final String description, final byte flags, final short price, final short extra, final boolean stackable) {
        this.id = id;
        this.category = category;
        this.subCategory = subCategory;
        // label = prefix + decoded text + id + decoded text
        StringBuilder builder = new StringBuilder(String.valueOf(prefix));
        String firstPart = StringDecoder.bytesToString(new byte[] { 0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97 });
        StringBuilder withId = builder.append(StringDecoder.decryptBlowfish(firstPart, StringDecoder.bytesToString(new byte[] { 0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61 }))).append(this.id);
        String secondPart = StringDecoder.bytesToString(new byte[] { 0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100 });
        label = String.valueOf(withId.append(StringDecoder.decryptBlowfish(secondPart, StringDecoder.bytesToString(new byte[] { 0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61 }))));
        this.description = description;
        this.flags = flags;
        this.price = price;
        this.extra = extra;
        this.stackable = stackable;
    }

    public final boolean isEquipment() {
        // Only categories 0 to 15 count as equipment, and a negative byte fails the first test.
        return category >= 0 && category <= 15;
    }

    public final boolean isConsumable() {
        // Only 23, 24 and 25 count as consumables, so 16 to 22 are neither kind.
        return category >= 23 && category <= 25;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
