/*
 * Plain holder for an index, a title and a size, registered with Static under id 67.
 */
package game5;

public final class Record {
    public int index;
    public String title;
    public int size;

    static {
        Static.regClass(67);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {

    }
}
