/*
 * Plain holder for an item's numeric code, its label and its array of NpcDefinition parts.
 */
package game9;

public final class ItemInfo {
	public int code;
	public String label;
	public NpcDefinition[] parts;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 92;
		Static.regClass(n);
		ItemInfo.cinitclone();
	}
}
