/*
 * Empty base class that registers itself with Static under id 134 when loaded.
 */
package game6;

public class ObjectBase {
	static {
		Static.regClass(134);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
	}
}
