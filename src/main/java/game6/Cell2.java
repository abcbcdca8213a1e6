/*
 * Plain holder of a short id plus byte level and state, with no behavior.
 */
package game6;

public final class Cell2 {

    public short id;
    public byte level;
    public byte state;

    static {
        Static.regClass(3);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

}
