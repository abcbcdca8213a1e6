/*
 * Holds a position with optional flags. Every constructor sets kind from constants[0] and level to
 * -1. The three-argument form keeps only the low 8 bits of flags through the byte cast, so 300
 * becomes 44.
 */
package game9;

public final class Point {
    public byte flags;
    public int y;
    public byte kind;
    public int x;
    public short level;
    private static int[] constants;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public Point(int x, int y) {
        kind = (byte)constants[0];
        level = (short)constants[1];
        this.x = x;
        this.y = y;
    }

    public Point(int x, int y, int flags) {
        this.kind = (byte)constants[0];
        this.level = (short)constants[1];
        this.x = x;
        this.y = y;
        this.flags = (byte)flags;
    }

    public Point() {
        kind = (byte)constants[0];
        level = (short)constants[1];
    }

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[2];
        constants[0] = (0x7f ^ 0x2a ^ (0x41 ^ 0x5a) & ~(0x46 ^ 0x5d)) & (1 << (3 << 1) ^ (0xb ^ 0x1e) ^ -1);
        constants[1] = -1;
    }

    public static void clears() {
        constants = null;
    }
}
