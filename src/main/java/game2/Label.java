/*
 * Pairs a text string with a kind byte; the constructor sets both and both stay publicly writable.
 */
package game2;

public final class Label {
	public String text;
	public byte kind;

	public Label(final String text, final byte kind) {
		this.text = text;
		this.kind = kind;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(133);
		cinitclone();
	}
}
