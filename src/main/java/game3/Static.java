package game3;

/** Class registry that every class's static block reports to. */
public final class Static {
    private static final java.util.Vector registered = new java.util.Vector();

    public static void regClass(int id) {
        registered.addElement(new Integer(id));
    }
}
