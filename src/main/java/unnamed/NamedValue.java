/*
 * Pairs a name string with a byte kind; both are set once in the constructor but remain public and
 * can be changed later.
 */
package unnamed;

public final class NamedValue
{
	public String name;
	public byte kind;
	
	public NamedValue(final String name, final byte kind) {
		this.name = name;
		this.kind = kind;
	}
	
	public static void clears() {
	}
	
	static {
		Static.regClass(133);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
