/*
 * Base class whose load registers id 134 and whose init and clear hooks do nothing.
 */
package game8;

public class Component {
	static {
		Static.regClass(134);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
