/*
 * Plain holder of one short and two bytes; loading it calls Static.regClass(3).
 */
package unnamed;

public final class Cell {

	public short value;
	public byte low;
	public byte high;

    public static void cinitclone() {
    }

    public static void clears() {
    }

	static {
		Static.regClass(3);
		cinitclone();
	}
}
