/*
 * Holds a rectangle as four public mutable int edges; the static block passes 128 to
 * Static.regClass, and both static hooks are empty.
 */
package game5;

//-----------------------------------------------------------------------------
public final class Bounds {

	public int left, top, right, bottom;

	static {
		Static.regClass(128);
		cinitclone();
	}
	public static void cinitclone() {
	}

	//-------------------------------------------------------------------------

	public static void clears() {
	}

}// cls
//-----------------------------------------------------------------------------
