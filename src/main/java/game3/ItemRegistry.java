package game3;

public final class ItemRegistry
{
    public static ObjectMap items;

    static {
        Static.regClass(23);
        cinitclone();
    }

    public static void cinitclone() {
        items = new ObjectMap();
    }

    public static void register(final ItemInfo2 itemInfo2) {
        items.put(new Short(itemInfo2.id), itemInfo2);
    }

    public static ItemInfo2 find(final short key) {
        // Keys are boxed as Short to match those stored by register.
        return (ItemInfo2) items.get(new Short(key));
    }

    public static short getPrice(final short s) {
        return find(s).price;
    }

    public static void clears() {
        // After this, register throws until cinitclone builds the map again.
        items = null;
    }
}
