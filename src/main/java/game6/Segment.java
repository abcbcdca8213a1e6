/*
 * Holds two SafeVector endpoints. The constructor ends by storing the references passed in, so the
 * segment shares those objects with the caller.
 */
package game6;

public final class Segment {

    public SafeVector start;
    public SafeVector end;

    public Segment(SafeVector start, SafeVector end) {
        this.start = new SafeVector();
        this.end = new SafeVector();
        this.start=start;
        this.end=end;
    }

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(70);
        cinitclone();
    }
}
