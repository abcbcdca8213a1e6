/*
 * Holds a start and an end SyncVector; the constructor finally stores the argument references, so
 * null arguments leave the fields null.
 */
package game8;

public final class LinkPair
{
    public SyncVector start;
    public SyncVector end;
    
    public LinkPair(final SyncVector start, final SyncVector end) {
        this.start = new SyncVector();
        this.end = new SyncVector();
        this.start = start;
        this.end = end;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
    
    static {
        Static.regClass(70);
        cinitclone();
    }
}
