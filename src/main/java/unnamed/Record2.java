/*
 * Describes one item: an id, kind and level, a display name built from a prefix, two decoded
 * fragments and the id, plus description, size, category and visibility. The constructor and both
 * kind checks read a static constant table that the static block fills at class load, so after
 * clears() any later construction or check throws NullPointerException. isActive and isLocked turn
 * kind into two range tests.
 */
package unnamed;

public final class Record2 {
    public short id;
    public byte level;
    /**
     * kind drives both isActive and isLocked; as a signed byte it may be negative, which falls
     * outside both ranges.
     */
    public byte kind;
    public String name;
    public String description;
    public boolean visible;
    /**
     * Read back through ItemRegistry.getWidth by id.
     */
    public short width;
    public short height;
    public byte category;
    private static int[] constants;

    /**
     * Arguments come as id, kind, level, while the fields are declared level then kind, so callers
     * must pass kind before level.
     */
    public Record2(short id, byte kind, byte level, String prefix, String description, byte category, short width, short height, boolean visible) {
        super();
        
        this.id = id;
        this.kind = kind;
        this.level = level;
        // name becomes prefix, then the fragment from Decoder.decryptBlowfish applied to two
        // packed byte arrays, then the id in decimal; a null prefix becomes the text null through
        // String.valueOf. Every other byte in both arrays is constants[1], which is 0.
        name = String.valueOf(new StringBuilder(String.valueOf(prefix)).append(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte) Record2.constants[1], (byte) Record2.constants[3], (byte) Record2.constants[1],
                (byte) Record2.constants[6], (byte) Record2.constants[1], (byte) Record2.constants[9], (byte) Record2.constants[1], (byte) Record2.constants[12], (byte) Record2.constants[1], (byte) Record2.constants[15], (byte) Record2.constants[1],
                (byte) Record2.constants[12], (byte) Record2.constants[1], (byte) Record2.constants[20], (byte) Record2.constants[1], (byte) Record2.constants[12] }), Decoder.packChars(new byte[] { (byte) Record2.constants[1], (byte) Record2.constants[24],
                (byte) Record2.constants[1], (byte) Record2.constants[25], (byte) Record2.constants[1], (byte) Record2.constants[25], (byte) Record2.constants[1], (byte) Record2.constants[26], (byte) Record2.constants[1], (byte) Record2.constants[27],
                (byte) Record2.constants[1], (byte) Record2.constants[25], (byte) Record2.constants[1], (byte) Record2.constants[28], (byte) Record2.constants[1], (byte) Record2.constants[29], (byte) Record2.constants[1], (byte) Record2.constants[31],
                (byte) Record2.constants[1], (byte) Record2.constants[29], (byte) Record2.constants[1], (byte) Record2.constants[36], (byte) Record2.constants[1], (byte) Record2.constants[39] }))).append(id).toString());
        
        // A second decoded fragment is appended after the id, so the id sits between the two
        // fragments.
        name = String.valueOf(new StringBuilder(String.valueOf(name)).append(Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte) Record2.constants[1], (byte) Record2.constants[40], (byte) Record2.constants[1],
                (byte) Record2.constants[12], (byte) Record2.constants[1], (byte) Record2.constants[9], (byte) Record2.constants[1], (byte) Record2.constants[41], (byte) Record2.constants[1], (byte) Record2.constants[42], (byte) Record2.constants[1], (byte) Record2.constants[9],
                (byte) Record2.constants[1], (byte) Record2.constants[43], (byte) Record2.constants[1], (byte) Record2.constants[20] }), Decoder.packChars(new byte[] { (byte) Record2.constants[1], (byte) Record2.constants[44], (byte) Record2.constants[1],
                (byte) Record2.constants[27], (byte) Record2.constants[1], (byte) Record2.constants[3], (byte) Record2.constants[1], (byte) Record2.constants[45], (byte) Record2.constants[1], (byte) Record2.constants[12], (byte) Record2.constants[1],
                (byte) Record2.constants[41], (byte) Record2.constants[1], (byte) Record2.constants[46], (byte) Record2.constants[1], (byte) Record2.constants[47], (byte) Record2.constants[1], (byte) Record2.constants[48], (byte) Record2.constants[1],
                (byte) Record2.constants[9], (byte) Record2.constants[1], (byte) Record2.constants[49], (byte) Record2.constants[1], (byte) Record2.constants[39] }))).toString());
        
        this.description = description;
        this.category = category;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    /**
     * True only for kind from 0 to 15 inclusive: in range it returns constants[2] != 0, which is
     * true, otherwise constants[1] != 0, which is false. For example kind 7 gives true, while kind
     * 20 or -1 gives false.
     */
    public final boolean isActive() {
        return this.kind >= Record2.constants[1]
                && this.kind <= Record2.constants[22] ? Record2.constants[2] != 0 : Record2.constants[1] != 0;
    }

    /**
     * Same pattern with bounds constants[38] = 23 and constants[50] = 25, so kind 24 gives true
     * and kind 22 or 26 gives false.
     */
    public final boolean isLocked() {
        return this.kind >= Record2.constants[38]
                && this.kind <= Record2.constants[50] ? Record2.constants[2] != 0 : Record2.constants[1] != 0;
    }

    public static void cinitclone() {
        // 51 entries cover indices 0 to 50; the constructor reads up to index 49 and isLocked
        // reads index 50.
        Record2.constants = new int[51];

        Record2.constants[0] = 16;
        Record2.constants[1] = 0;
        // Indices 1 and 2 double as false and true in the kind checks.
        Record2.constants[2] = 1;
        Record2.constants[3] = 52;
        Record2.constants[4] = 2;
        Record2.constants[5] = 3;
        Record2.constants[6] = 102;
        Record2.constants[7] = 4;
        Record2.constants[8] = 5;
        Record2.constants[9] = 53;
        Record2.constants[10] = 6;
        Record2.constants[11] = 7;
        Record2.constants[12] = 97;
        Record2.constants[13] = 8;
        Record2.constants[14] = 9;
        Record2.constants[15] = 50;
        Record2.constants[16] = 10;
        Record2.constants[17] = 11;
        Record2.constants[18] = 12;
        Record2.constants[19] = 13;
        Record2.constants[20] = 100;
        Record2.constants[21] = 14;
        Record2.constants[22] = 15;
        Record2.constants[23] = 24;
        Record2.constants[24] = 90;
        Record2.constants[25] = 115;
        Record2.constants[26] = 78;
        Record2.constants[27] = 76;
        Record2.constants[28] = 108;
        Record2.constants[29] = 106;
        Record2.constants[30] = 17;
        Record2.constants[31] = 83;
        Record2.constants[32] = 18;
        Record2.constants[33] = 19;
        Record2.constants[34] = 20;
        Record2.constants[35] = 21;
        Record2.constants[36] = 77;
        Record2.constants[37] = 22;
        Record2.constants[38] = 23;
        Record2.constants[39] = 61;
        Record2.constants[40] = 98;
        Record2.constants[41] = 101;
        Record2.constants[42] = 99;
        Record2.constants[43] = 49;
        Record2.constants[44] = 114;
        Record2.constants[45] = 112;
        Record2.constants[46] = 118;
        Record2.constants[47] = 80;
        Record2.constants[48] = 109;
        Record2.constants[49] = 56;
        Record2.constants[50] = 25;
    }

    public static void clears() {
        Record2.constants = null;
    }

    static {
        // Runs once on first use; the constants must be filled before any constructor call.
        Static.regClass(68);
        Record2.cinitclone();
    }
}
