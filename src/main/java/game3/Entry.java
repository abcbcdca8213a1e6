/*
 * Records a keyed, labelled entry whose flags come from a type code and whose holder is an Actor
 * resolved by key. The second constructor resolves the holder at once, using the player itself
 * when the key equals the player's id and Images.findById otherwise. The static methods walk
 * Images.entries to re-resolve or drop holders, so that vector must contain only Entry objects.
 * Every constructor and scan reads the static constants table, which must be filled, at class load
 * or by cinitclone, before any call.
 */
package game3;

public final class Entry {

    public int key;
    public int slot;
    public short flags;
    public String label;
    public boolean enabled;
    public Actor holder;
    public int size;
    private static int[] constants;
    static {
        Static.regClass(108);
        initConstants();
    }

    /**
     * Type codes outside 0 to 6 match no case and leave flags at 0; key, enabled and holder also
     * keep their defaults in this constructor.
     */
    public Entry(final byte type, final int slot, final String label, final int size) {
        // Maps the type code to its flag value
        switch (type) {
            case 0 -> {
                flags = (short) constants[0];
            }
            case 1 -> {
                flags = (short) constants[1];
            }
            case 2 -> {
                flags = (short) constants[2];
            }
            case 3 -> {
                flags = (short) constants[3];
            }
            case 4 -> {
                flags = (short) constants[4];
            }
            case 5 -> {
                flags = (short) constants[5];
            }
            case 6 -> {
                flags = (short) constants[6];
            }
        }
        this.label = label;
        this.slot = slot;
        this.size = size;
    }

    public Entry(final int key, final byte type, final String label, final boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        // Maps the type code to its flag value
        switch (type) {
            case 0 -> {
                flags = (short) constants[0];
            }
            case 1 -> {
                flags = (short) constants[1];
            }
            case 2 -> {
                flags = (short) constants[2];
            }
            case 3 -> {
                flags = (short) constants[3];
            }
            case 4 -> {
                flags = (short) constants[4];
            }
            case 5 -> {
                flags = (short) constants[5];
            }
            case 6 -> {
                flags = (short) constants[6];
            }
        }
        this.label = label;
        // The current game is used directly when the key matches its id; other keys are looked up
        // through Images.findById.
        if (intsEqual(key, Actor.getPlayer().id)) {
            holder = Actor.getPlayer();
        } else {
            holder = Images.findById(key);
        }
    }

    public static void refreshHolders() {
        // Every element of Images.entries is cast to Entry. Entries keyed to the current game's id
        // keep their holder, and all others are looked up again.
        for (int i = constants[7]; !isAtLeast(i, Images.entries.size()); ++i) {
            final Entry entry = (Entry) Images.entries.elementAt(i);
            if (notEqual(entry.key, Actor.getPlayer().id)) {
                entry.holder = Images.findById(entry.key);
            }
        }
    }

    /**
     * Only the first entry whose key matches is cleared, because the loop breaks there; later
     * entries with the same key keep their holder, and an absent key changes nothing.
     */
    public static void clearHolder(final int key) {
        for (int i = constants[7]; !isAtLeast(i, Images.entries.size()); ++i) {
            final Entry entry = (Entry) Images.entries.elementAt(i);
            if (intsEqual(entry.key, key)) {
                entry.holder = null;
                break;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Slots 0 to 6 are the flag values for type codes 0 to 6, each narrowed to short when
     * assigned; slot 7 is the starting index, 0, for both scans over Images.entries.
     */
    private static void initConstants() {
        constants = new int[8];
        constants[0] = 647;
        constants[1] = 1182;
        constants[2] = 1181;
        constants[3] = 643;
        constants[4] = 645;
        constants[5] = 676;
        constants[6] = 1119;
        constants[7] = 0;
    }

    private static boolean intsEqual(final int left, final int right) {
        return left == right;
    }

    private static boolean isAtLeast(final int left, final int right) {
        return left >= right;
    }

    private static boolean notEqual(final int left, final int right) {
        return left != right;
    }

    /**
     * Drops the table; every constructor and both scans then throw NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
