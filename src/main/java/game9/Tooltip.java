/*
 * Shows one centered tooltip box holding a single line, two lines in different fonts, or an icon
 * beside a line. show stores the text and duration in shared static fields and makes the box
 * visible; showDefault and showText also mark it active with a duration of 5000. draw paints only
 * while visible, while no Overlay is shown, and while either not active or duration is 4990 or
 * less. clear hides it and keeps constantTable; clears also drops the table, so cinitclone must
 * run before further calls.
 */
package game9;

public final class Tooltip {

	static boolean visible;

	private static String text;
	private static String secondaryText;

	/**
	 * An active tooltip is drawn only while this is 4990 or less.
	 */
	public static int duration;

	public static boolean active;
	private static int[] constantTable;

	static {
																	 Static.regClass(82);
																	 cinitclone();
	}

	// Display a custom tooltip.
	public static void show(String text, String secondaryText, int duration) {
		// A null text leaves the previous tooltip untouched.
		if (isNotNull(text)) {
			// Makes the box visible; active is not changed here, so it keeps the value an earlier
			// call set.
			Tooltip.visible = (constantTable[0] != 0);
			Tooltip.text = text;
			Tooltip.secondaryText = secondaryText;
			Tooltip.duration = duration;
		}
	}

	// Display the default message.
	public static void showDefault() {
		// Shows Resources.defaultMessage with no second line and a duration of 5000, marked
		// active.
		show(Resources.defaultMessage, null, constantTable[1]);
		Tooltip.active = (constantTable[0] != 0);
	}

	// Display Tooltip using a string.
	public static void showText(String tooltip) {
		show(tooltip, null, constantTable[1]);
		Tooltip.active = (constantTable[0] != 0);
	}

	// Draw Tooltip on the screen.
	public static void draw(ScaledGraphics g) {
		String text = Tooltip.text;
		// A non-null Settings.textOverride replaces the first line in every layout; the second
		// line is not affected.
		if (isNotNull(Settings.textOverride)) {
			text = Settings.textOverride;
		}
		// With the 5000 from showDefault, an active tooltip stays hidden until duration is lowered
		// to 4990 or below. Inactive ones draw as soon as they are visible.
		if (isNonZero(Tooltip.visible ? 1 : 0) && (!isNonZero(Tooltip.active ? 1 : 0) || isAtMost(Tooltip.duration, constantTable[2])) && isZero(Overlay.shown ? 1 : 0)) {
			// The frame gets x 64 left of center, y 10, 128 and 40.
			Renderer.drawFrame(GameScreen.halfWidth - constantTable[3], constantTable[4], constantTable[5], constantTable[6], g);
			if (isNonZero(Tooltip.active ? 1 : 0)) {
				// The icon goes 10 pixels left of where the centered text would begin, at y 30
				// with a false flag. The text is drawn at center plus 5, y 23, with anchor 2.
				GameScreen.drawIcon(GameScreen.halfWidth - BitmapFont.primaryFont.measureWidth(text) / constantTable[7] - constantTable[4], constantTable[8], g, constantTable[9] != 0);
				BitmapFont.primaryFont.drawString(g, text, GameScreen.halfWidth + constantTable[10], constantTable[11], constantTable[7]);

				"".length();
				if ("   ".length() <= " ".length())
					return;
			} else {
				if (isNotNull(Tooltip.secondaryText)) {
					// Two-line layout: the primary font at y 18 and the secondary font at y 32,
					// both at center with anchor 2.
					BitmapFont.primaryFont.drawString(g, text, GameScreen.halfWidth, constantTable[12], constantTable[7]);
					BitmapFont.secondaryFont.drawString(g, Tooltip.secondaryText, GameScreen.halfWidth, constantTable[13], constantTable[7]);

					"".length();
					if (((0xbc ^ 0xab) << (" ".length() << " ".length()) & ~((0x54 ^ 0x43) << (" ".length() << " ".length()))) != 0x0)
						return;
				} else {
					// A single line at y 23.
					BitmapFont.primaryFont.drawString(g, text, GameScreen.halfWidth, constantTable[11], constantTable[7]);
				}
			}
		} else {
			return;
		}
	}

	/**
	 * Hides the box and empties the text; constantTable is kept, so show works right after.
	 */
	public static void clear() {
		Tooltip.text = "";
		Tooltip.secondaryText = null;
		Tooltip.active = (constantTable[9] != 0);
		Tooltip.duration = constantTable[9];
		Tooltip.visible = (constantTable[9] != 0);
	}

	public static void cinitclone() {
																	 initConstantTable();
	}

	private static void initConstantTable() {
																	 // Index 0 is 1, 1 is 5000, 2 is 4990 and 9 is 0; the
																	 // others are draw positions and sizes.
																	 constantTable = new int[14];
																	 constantTable[0] = " ".length();
																	 constantTable[1] = 85 + 382 - 426 + 584 << "   ".length();
																	 constantTable[2] = 651 + 1010 - -788 + 46 << " ".length();
																	 constantTable[3] = " ".length() << ("   ".length() << " ".length());
																	 constantTable[4] = ((0x9b ^ 0x9e) << " ".length());
																	 constantTable[5] = (" ".length() << (0x1a ^ 0x1d));
																	 constantTable[6] = ((0xa2 ^ 0xa7) << "   ".length());
																	 constantTable[7] = (" ".length() << " ".length());
																	 constantTable[8] = ((0x98 ^ 0x97) << " ".length());
																	 constantTable[9] = ((0x3e ^ 0x2d) & ~(0x92 ^ 0x81));
																	 constantTable[10] = ((0x46 ^ 0x51) << " ".length() ^ (0x3d ^ 0x16));
																	 constantTable[11] = (0xd1 ^ 0xc6);
																	 constantTable[12] = ((161 + 8 - 59 + 65 ^ (0x47 ^ 0x14) << " ".length()) << " ".length());
																	 constantTable[13] = (" ".length() << (0x2d ^ 0x28));
	}

	private static boolean isAtMost(final int n, final int n2) {
																	 return n <= n2;
	}

	private static boolean isNotNull(final Object o) {
																	 return o != null;
	}

	private static boolean isNonZero(final int n) {
																	 return n != 0;
	}

	private static boolean isZero(final int n) {
																	 return n == 0;
	}

	/**
	 * cinitclone must run again before show, showDefault, showText, draw or clear, since all of
	 * them read constantTable.
	 */
	public static void clears() {
																	 Tooltip.visible = false;
																	 Tooltip.text = null;
																	 Tooltip.secondaryText = null;
																	 Tooltip.duration = 0;
																	 Tooltip.active = false;
																	 constantTable = null;
	}
}
