/*
 * Pairs a start and end ObjectList; the field initializers create fresh lists, which the
 * constructor then replaces with its arguments.
 */
package game9;

public final class Segment {
    static {
        Static.regClass(70);
        cinitclone();
    }
    public Segment(ObjectList start, ObjectList end) {
        this.start = start;
        this.end = end;
    }
    public ObjectList start = new ObjectList();
    public ObjectList end = new ObjectList();
    public static void cinitclone() {}
    public static void clears() {}
}
