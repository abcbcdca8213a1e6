/*
 * Item records held in World.items, each tied to a host Game. The constructors map a type byte
 * from 0 to 6 onto a code taken from a static table that cinitclone fills, then store the label
 * and either level and count or index and enabled. The index form also resolves the host. relink
 * and unlink walk World.items from the table's start entry to refresh or clear the hosts.
 */
package game8;

public final class Item {
    public int index;
    public int level;
    public short code;
    public String label;
    public boolean enabled;
    public Game host;
    public int count;
    private static int[] opTable;

    static {
        Static.regClass(108);
        // The table is filled during class initialization, so it exists before any constructor or
        // static method of Item can run.
        cinitclone();
    }

    /**
     * A type outside 0 to 6 matches no case and leaves code at 0. The table entry is cast to
     * short, which keeps only its low 16 bits. This form never sets index, enabled or host.
     */
    public Item(byte t, int x, String label, int count) {
        switch (t) {
            case 0:
                code = (short) opTable[0];
                break;
            case 1:
                code = (short) opTable[1];
                break;
            case 2:
                code = (short) opTable[2];
                break;
            case 3:
                code = (short) opTable[3];
                break;
            case 4:
                code = (short) opTable[4];
                break;
            case 5:
                code = (short) opTable[5];
                break;
            case 6:
                code = (short) opTable[6];
                break;
        }
        this.label = label;
        level = x;
        this.count = count;
    }

    public Item(int i, byte t, String label, boolean enabled) {
        index = i;
        this.enabled = enabled;
        switch (t) {
            case 0:
                code = (short) opTable[0];
                break;
            case 1:
                code = (short) opTable[1];
                break;
            case 2:
                code = (short) opTable[2];
                break;
            case 3:
                code = (short) opTable[3];
                break;
            case 4:
                code = (short) opTable[4];
                break;
            case 5:
                code = (short) opTable[5];
                break;
            case 6:
                code = (short) opTable[6];
                break;
        }
        this.label = label;
        // When the index equals the current game's id, the current game is used directly.
        // Otherwise World.getGame resolves the host from the index.
        if (intEquals(i, Game.current().id)) {
            host = Game.current();
        } else {
            host = World.getGame(i);
        }
    }

    public static void relink() {
        // size() is read again on each pass, so the bound follows the list's current length. Items
        // whose index is the current game's id are skipped and keep their existing host.
        for (int i = opTable[7]; !intAtLeast(i, World.items.size()); i++) {
            Item item;
            if (intNotEqual((item = (Item) World.items.elementAt(i)).index, Game.current().id)) {
                item.host = World.getGame(item.index);
            }
        }
    }

    /**
     * Only the first item with a matching index is cleared. The return ends the walk, so later
     * items with the same index keep their host.
     */
    public static void unlink(int i) {
        for (int i2 = opTable[7]; !intAtLeast(i2, World.items.size()); i2++) {
            Item item;
            if (intEquals((item = (Item) World.items.elementAt(i2)).index, i)) {
                item.host = null;
                return;
            }
        }
    }

    public static void cinitclone() {
        fillTable();
    }

    // Entries 0-6 are the codes for each item type; entry 7 is the loop start index.
    private static void fillTable() {
        // The values are recomputed on every call, so calling cinitclone after clears rebuilds an
        // array with the same entries.
        opTable = new int[8];
        opTable[0] = 165 + 569 - 600 + 513;
        opTable[1] = (67 + 48 - 52 + 114 << " ".length()) + (5 + 55 - 2 + 103) - (0x25 ^ 0x3e) + (0xc5 ^ 0xa2) << " ".length();
        opTable[2] = 1102 + 228 - 225 + 58 + (134 + 2 - 70 + 71 << "   ".length()) - (201 + 530 - 73 + 373 << " ".length()) + ((0xd9 ^ 0xa2) << "   ".length());
        opTable[3] = 209 + 217 - 388 + 217 + ((0x8e ^ 0xb3) << "   ".length()) - (259 + 174 - 309 + 161) + (119 + 69 - 130 + 127);
        opTable[4] = 292 + 348 - 266 + 271;
        opTable[5] = 116 + 113 - 141 + 39 + (0x95 ^ 0x8c) - (0xd ^ 0x18) + ((0x14 ^ 7) << " ".length()) << (" ".length() << " ".length());
        opTable[6] = 534 + 9 - -253 + 323;
        opTable[7] = (0xf1 ^ 0xb2) & ~(0x56 ^ 0x15);
    }

    private static boolean intEquals(int n, int n2) {
        return n == n2;
    }

    private static boolean intAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean intNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * After this runs, the constructors, relink and unlink throw NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        opTable = null;
    }
}
