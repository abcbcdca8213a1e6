/*
 * Holds one record's kind, position, title, description and size as public fields set by the
 * constructor; the byte type widens into kind.
 */
package game4;

public final class Record2 {
	public int kind;
	public int left;
	public int top;
	public String title;
	public String description;
	public int width;
	public int height;

	static {
		Static.regClass(27);
		cinitclone();
	}

	public Record2(final byte type, final int left, final int top, final String title, final String description, final int width, final int height) {
		this.left = left;
		this.top = top;
		this.kind = type;
		this.title = title;
		this.description = description;
		this.width = width;
		this.height = height;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
