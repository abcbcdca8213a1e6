/*
 * Holds a segment as two SyncVector endpoints.
 */
package app.ui;

public final class LineSegment {
    public SyncVector start;
    public SyncVector end;

    static {
        Static.regClass(70);
        cinitclone();
    }

    public LineSegment(final SyncVector start, final SyncVector end) {
        // These new vectors are replaced straight away, so the fields end up holding the caller's
        // own objects, not copies.
        this.start = new SyncVector();
        this.end = new SyncVector();
        this.start = start;
        this.end = end;
    }

    public static void cinitclone() {}

    public static void clears() {}
}
