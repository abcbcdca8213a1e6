/*
 * Holds four mutable public int fields; loading the class calls Static.regClass and an empty
 * cinitclone.
 */
package game8;

public final class IntQuad
{
    public int first;
    public int second;
    public int third;
    public int fourth;

    static {
        Static.regClass(128);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
