/*
 * Pairs two ObjectList references; the constructor ends by storing the given lists, so null
 * arguments leave first or second null.
 */
package game7;

public final class EdgePair {
    public ObjectList first;
    public ObjectList second;
    public EdgePair(ObjectList first, ObjectList second) {
        this.first = new ObjectList();
        this.second = new ObjectList();
        this.first = first;
        this.second = second;
    }
    static {
        Static.regClass(70);
        cinitclone();
    }
    public static void cinitclone() {
        // no-op
    }
    public static void clears() {
        // no-op
    }
}
