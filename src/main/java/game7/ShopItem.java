/*
 * A plain record of seven public mutable fields, set once by the constructor; its static hooks are
 * empty.
 */
package game7;

public final class ShopItem
{
    public int slot;
    public String description;
    public int count;
    public int price;
    public String name;
    public int kind;
    public int level;
    
    static {
        Static.regClass(27);
        cinitclone();
    }
    
    public static void clears() {
    }
    
    /**
     * kind arrives as a byte and widens to int; the strings are stored as given, with no null
     * check.
     */
    public ShopItem(final byte kind, final int level, final int price, final String name, final String description, final int count, final int slot) {
        this.level = level;
        this.price = price;
        this.kind = kind;
        this.name = name;
        this.description = description;
        this.count = count;
        this.slot = slot;
    }
    
    public static void cinitclone() {
    }
}
