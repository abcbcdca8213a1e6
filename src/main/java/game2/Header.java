/*
 * Plain record of a type code, a subtype and a size, with no behavior.
 */
package game2;

public final class Header {
	public byte typeCode;
	public byte subType;
	public int size;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(87);
		cinitclone();
	}
}
