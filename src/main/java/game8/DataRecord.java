/*
 * Plain holder for a level, a count and a label, registered with Static when the class loads.
 */
package game8;

public final class DataRecord {
    public int level;
    public int count;
    public String label;

    static {
        Static.regClass(0x43);
        cinitclone();
    }

    public static void cinitclone() {
    }

	public static void clears() {
	}




}
