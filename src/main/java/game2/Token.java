/*
 * Pairs a numeric code with a name; Label2 uses both.
 */
package game2;

public final class Token {
    public int code;
    public String name;

    static {
        Static.regClass(127);
        initStatics();
    }

    public static void initStatics() {
    }

    public static void clearStatics() {
    }
}
