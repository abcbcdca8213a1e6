/*
 * Rectangle given by four short edges, kept exactly as passed.
 */
package game2;

public final class Region {
    public short left;
    public short top;
    public short right;
    public short bottom;

    /**
     * No check orders the edges, so left may exceed right; each edge is limited to the short range
     * -32768 to 32767.
     */
    public Region(short left, short top, short right, short bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(91);
        cinitclone();
    }
}
