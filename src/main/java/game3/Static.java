package game3;

/** Class registry that every class's static block reports its number to. Nothing reads it back. */
public final class Static {
    public static void regClass(int id) {
    }
}
