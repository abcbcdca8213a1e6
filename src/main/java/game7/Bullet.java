/*
 * Plain holder for a projectile's position, direction, flags and damage. The direction and damage
 * defaults are read from the constants table, so that table must be filled before any constructor
 * runs.
 */
package game7;

public final class Bullet {
    public int posX;
    public int posY;
    public byte direction = (byte)constants[0];
    public byte flags;
    public short damage = (short)constants[1];
    private static int[] constants;

    static {
        Static.regClass(93);
        cinitclone();
    }

    public Bullet(int posX, int posY) {
        this.posX = posX;
        this.posY = posY;
    }

    public Bullet(int posX, int posY, int flags) {
        this.posX = posX;
        this.posY = posY;
        // The cast narrows flags to a byte, so only the low eight bits of the argument are kept.
        this.flags = (byte)flags;
    }

    public Bullet() {
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[2];
        constants[0] = (0x7f ^ 0x2a ^ (0x41 ^ 0x5a) & ~(0x46 ^ 0x5d)) & (" ".length() << ("   ".length() << " ".length()) ^ (0xb ^ 0x1e) ^ -" ".length());
        constants[1] = -" ".length();
    }

    public static void clears() {
        constants = null;
    }
}
