/*
 * Describes one slot, with a numeric kind, a label, optional level, size, index and active values,
 * and an owning Actor2. A byte code from 0 to 6 picks each slot's kind from a shared constants
 * table. The index-based constructor and refreshOwners resolve the owner the same way. It is the
 * Actor2.f() object when index equals its q field, and otherwise World.f(index). Both static
 * methods walk World.z and cast every element to Slot3. Every entry there must be a Slot3, or a
 * ClassCastException follows. All constructors and both scans read the constants table, so clears
 * must run last.
 */
package game5;

public final class Slot3 {
    /**
     * Takes the constants entry chosen by the constructor's byte code. A code outside 0 to 6
     * matches no case, so kind keeps its default of 0.
     */
    public short kind;

    public String label;

    public boolean active;

    /**
     * The level/size constructor never sets this, so those slots start with a null owner until
     * refreshOwners fills it.
     */
    public Actor2 owner;

    /**
     * Acts as the lookup key for the owner and as the match key in releaseOwner. Only the second
     * constructor assigns it.
     */
    public int index;

    public int level;

    public int size;

    private static int[] constants;

    static {
        Static.regClass(108);
        cinitclone();
    }

    /**
     * Copies label, level and size after mapping b to a kind. The fields index, active and owner
     * stay at their defaults of 0, false and null.
     */
    public Slot3(final byte b, final int level, final String label, final int size) {
        switch (b) {
            case 0: {
                this.kind = (short) Slot3.constants[0];
                "".length();
                if (" ".length() > "   ".length()) {
                    throw null;
                }
                break;
            }
            case 1: {
                this.kind = (short) Slot3.constants[1];
                "".length();
                if (null != null) {
                    throw null;
                }
                break;
            }
            case 2: {
                this.kind = (short) Slot3.constants[2];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
                    throw null;
                }
                break;
            }
            case 3: {
                this.kind = (short) Slot3.constants[3];
                "".length();
                if (null != null) {
                    throw null;
                }
                break;
            }
            case 4: {
                this.kind = (short) Slot3.constants[4];
                "".length();
                if (-" ".length() > 0) {
                    throw null;
                }
                break;
            }
            case 5: {
                this.kind = (short) Slot3.constants[5];
                "".length();
                if (" ".length() == 0) {
                    throw null;
                }
                break;
            }
            case 6: {
                this.kind = (short) Slot3.constants[6];
                break;
            }
        }
        this.label = label;
        this.level = level;
        this.size = size;
    }

    /**
     * Stores index and active before the kind switch, then resolves owner from index. For example,
     * index equal to Actor2.f().q yields that object itself, and any other index yields
     * World.f(index).
     */
    public Slot3(final int index, final byte b, final String label, final boolean active) {
        this.index = index;
        this.active = active;
        switch (b) {
            case 0: {
                this.kind = (short) Slot3.constants[0];
                "".length();
                if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                    throw null;
                }
                break;
            }
            case 1: {
                this.kind = (short) Slot3.constants[1];
                "".length();
                if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                    throw null;
                }
                break;
            }
            case 2: {
                this.kind = (short) Slot3.constants[2];
                "".length();
                if (-" ".length() >= 0) {
                    throw null;
                }
                break;
            }
            case 3: {
                this.kind = (short) Slot3.constants[3];
                "".length();
                if (-" ".length() >= 0) {
                    throw null;
                }
                break;
            }
            case 4: {
                this.kind = (short) Slot3.constants[4];
                "".length();
                if (-"  ".length() >= 0) {
                    throw null;
                }
                break;
            }
            case 5: {
                this.kind = (short) Slot3.constants[5];
                "".length();
                if (-"  ".length() > 0) {
                    throw null;
                }
                break;
            }
            case 6: {
                this.kind = (short) Slot3.constants[6];
                break;
            }
        }
        this.label = label;
        // Calls Actor2.f() twice, here and on the next line, so both calls are assumed to return
        // the same object.
        if (intsEqual(index, Actor2.f().q)) {
            this.owner = Actor2.f();
            "".length();
            if (-" ".length() > -" ".length()) {
                throw null;
            }
        } else {
            this.owner = World.f(index);
        }
    }

    /**
     * Re-resolves owner through World.f for every slot in World.z whose index differs from
     * Actor2.f().q. Slots that match q keep whatever owner they already hold.
     */
    public static void refreshOwners() {
        int i = Slot3.constants[7];
        "".length();
        if ("   ".length() != "   ".length()) {
            return;
        }
        // Re-reads World.z.size() on each pass, so the bound follows the list's current length.
        while (!isAtLeast(i, World.z.size())) {
            final Slot3 slot3;
            if (intsDiffer((slot3 = (Slot3) World.z.elementAt(i)).index, Actor2.f().q)) {
                slot3.owner = World.f(slot3.index);
            }
            ++i;
        }
    }

    /**
     * Clears owner on only the first slot whose index equals n, then returns at once. Later slots
     * with the same index keep their owner, and with no match nothing changes.
     */
    public static void releaseOwner(final int n) {
        int i = Slot3.constants[7];
        "".length();
        if (-" ".length() >= " ".length()) {
            return;
        }
        while (!isAtLeast(i, World.z.size())) {
            final Slot3 slot3;
            if (intsEqual((slot3 = (Slot3) World.z.elementAt(i)).index, n)) {
                slot3.owner = null;
                return;
            } else {
                ++i;
            }
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    /**
     * Entries 0 to 6 are the kind values, indexed by the constructor's byte code. Entry 7 is the
     * index that both scans start from.
     */
    private static void initConstants() {
        (Slot3.constants = new int[8])[0] = 165 + 569 - 600 + 513;
        Slot3.constants[1] = (67 + 48 - 52 + 114 << " ".length()) + (5 + 55 - 2 + 103) - (0x25 ^ 0x3e) + (0xc5 ^ 0xa2)
                << " ".length();
        Slot3.constants[2] = 1102 + 228 - 225 + 58 + (134 + 2 - 70 + 71 << "   ".length())
                - (201 + 530 - 73 + 373 << " ".length()) + ((0xd9 ^ 0xa2) << "   ".length());
        Slot3.constants[3] = 209 + 217 - 388 + 217 + ((0x8e ^ 0xb3) << "   ".length()) - (259 + 174 - 309 + 161)
                + (119 + 69 - 130 + 127);
        Slot3.constants[4] = 292 + 348 - 266 + 271;
        Slot3.constants[5] = 116 + 113 - 141 + 39 + (0x95 ^ 0x8c) - (0xd ^ 0x18) + ((0x14 ^ 7) << " ".length())
                << (" ".length() << " ".length());
        Slot3.constants[6] = 534 + 9 - -253 + 323;
        Slot3.constants[7] = "".length();
    }

    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }

    /**
     * After this, every constructor and both scans throw NullPointerException when they read the
     * table.
     */
    public static void clears() {
        Slot3.constants = null;
    }
}
