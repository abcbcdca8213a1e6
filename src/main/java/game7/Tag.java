package game7;

/**
 * Caption compares id with fixed values and fills placeholders in name.
 */
public final class Tag {
	// Identifies the type of tag this is
	public int id;

	// The name of the tag
	public String name;

	static {
		Static.regClass(127);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
