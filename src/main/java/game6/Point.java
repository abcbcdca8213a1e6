/*
 * Holds a coordinate pair plus a byte of flags, a mode and a delay. Every constructor sets mode to
 * 0 and delay to -1 from the pointConstants table, and only the three-argument form sets flags.
 */
package game6;

public final class Point
{
    private static int[] pointConstants;
    public int x;
    public int y;
    public byte flags;
    public byte mode;
    public short delay;
    
    public Point(final int x, final int y) {
        this.mode = (byte)Point.pointConstants[0];
        this.delay = (short)Point.pointConstants[1];
        this.x = x;
        this.y = y;
    }
    
    public Point(final int x, final int y, final int n) {
        this.mode = (byte)Point.pointConstants[0];
        this.delay = (short)Point.pointConstants[1];
        this.x = x;
        this.y = y;
        // The cast keeps the low 8 bits, so 300 is stored as 44 and 200 as -56.
        this.flags = (byte)n;
    }
    
    public Point() {
        this.mode = (byte)Point.pointConstants[0];
        this.delay = (short)Point.pointConstants[1];
    }
    
    public static void cinitclone() {
        initPointConstants();
    }
    
    private static void initPointConstants() {
        (Point.pointConstants = new int[2])[0] = ((0x7F ^ 0x2A ^ (0x41 ^ 0x5A) & ~(0x46 ^ 0x5D)) & (" ".length() << ("   ".length() << " ".length()) ^ (0xB ^ 0x1E) ^ -" ".length()));
        Point.pointConstants[1] = -" ".length();
    }
    
    public static void clears() {
        Point.pointConstants = null;
    }
    
    static {
        Static.regClass(93);
        cinitclone();
    }
}
