/*
 * Subclass of ObjectBase whose constructor ignores its arguments; loading the class registers id
 * 34 with Static.
 */
package game6;

public final class SimpleBase extends ObjectBase {
	static {
		Static.regClass(34);
		cinitclone();
	}

	SimpleBase(Anchor parent, Metrics data, int px, int pz) {
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
	}
}
