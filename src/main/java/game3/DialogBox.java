package game3;

public final class DialogBox {
	// shown/is visible
	static boolean shown;
	// body text
	private static String text;
	// optional subtitle (bold line below)
	private static String subtitle;
	// timeout value given to show()
	public static int timeout;
	// set by showDefault/showText: drawn with the HUD icon, and only while timeout is at most constants[2]
	public static boolean hasIcon;

	// obfuscated integer constants, filled by initConstants()
	private static int[] constants;

	static {
		Static.regClass(82);
		initStatics();
	}

	/**
	 * Fills only constants; the flags and text keep their defaults until show() or reset().
	 */
	public static void initStatics() {
		// populate
		initConstants();
	}
	
	private static void initConstants() {
		constants = new int[14];
		constants[0] = " ".length();
		constants[1] = 85 + 382 - 426 + 584 << "   ".length();
		constants[2] = 651 + 1010 - -788 + 46 << " ".length();
		constants[3] = " ".length() << ("   ".length() << " ".length());
		constants[4] = (0x9b ^ 0x9e) << " ".length();
		constants[5] = " ".length() << (0x1a ^ 0x1d);
		constants[6] = (0xa2 ^ 0xa7) << "   ".length();
		constants[7] = " ".length() << " ".length();
		constants[8] = (0x98 ^ 0x97) << " ".length();
		constants[9] = (0x3e ^ 0x2d) & ~(0x92 ^ 0x81);
		constants[10] = (0x46 ^ 0x51) << " ".length() ^ (0x3d ^ 0x16);
		constants[11] = 0xd1 ^ 0xc6;
		constants[12] = (161 + 8 - 59 + 65 ^ (0x47 ^ 0x14) << " ".length()) << " ".length();
		constants[13] = " ".length() << (0x2d ^ 0x28);
	}
	
	// show a dialog box with text, optional subtitle, and timeout value.
	public static void show(String text, String subtitle, int timeout) {
		// A null text leaves every field unchanged, including shown.
		if (isNotNull(text)) {
			DialogBox.shown = constants[0] != 0;
			DialogBox.text = text;
			DialogBox.subtitle = subtitle;
			DialogBox.timeout = timeout;
		}
	}
	
	// show with default text from Strings.defaultDialogText and timeout constants[1]
	public static void showDefault() {
		// Timeout 5000. show() leaves hasIcon as it was, so the flag is set afterwards.
		DialogBox.show(Strings.defaultDialogText, null, constants[1]);
		DialogBox.hasIcon = constants[0] != 0;
	}
	
	// show with arbitrary text, no subtitle
	public static void showText(String text) {
		DialogBox.show(text, null, constants[1]);
		// Set even when text is null and show() changed nothing.
		DialogBox.hasIcon = constants[0] != 0;
	}
	
	// draw the box while shown, unless images are loading
	public static void paint(ScaledGraphics sg) {
		String displayText = DialogBox.text;
		// A non-null override replaces the body text in every layout.
		if (isNotNull(Settings.dialogTextOverride)) {
			displayText = Settings.dialogTextOverride;
		}
		if (isNonZero((DialogBox.shown ? 1 : 0))) {
			// A box without the icon draws whatever the timeout is. One with it draws only at
			// timeout 4990 or less, so after the 5000 set by showDefault/showText it stays hidden
			// until timeout is at least 10 lower.
			if (!isNonZero((DialogBox.hasIcon ? 1 : 0)) || isLessOrEqual(DialogBox.timeout, constants[2])) {
				if (isZero((Images.loading ? 1 : 0))) {
					// The frame spans centerX-64 to centerX+64, 10 px from the top and 40
					// tall.
					int cx = MainCanvas.centerX - constants[3];
					int cy = constants[4];
					int cw = constants[5];
					int ch = constants[6];
					UiRenderer.drawPanel(cx, cy, cw, ch, sg);
					if (isNonZero((DialogBox.hasIcon ? 1 : 0))) {
						// The HUD element sits half the text width plus 10 px left of centerX.
						MainCanvas.paintHud(MainCanvas.centerX - BitmapFont.instanceO.stringWidth(displayText) / constants[7] - constants[4], constants[8], sg, constants[9] != 0);
						BitmapFont.instanceO.drawString(sg, displayText, MainCanvas.centerX + constants[10], constants[11], constants[7]);
						"".length();
						if ("   ".length() <= " ".length()) {
							return;
						}
					} else if (isNotNull(DialogBox.subtitle)) {
						BitmapFont.instanceO.drawString(sg, displayText, MainCanvas.centerX, constants[12], constants[7]);
						BitmapFont.fontBold.drawString(sg, DialogBox.subtitle, MainCanvas.centerX, constants[13], constants[7]);
						"".length();
						if (((0xbc ^ 0xab) << (" ".length() << " ".length()) & ~((0x54 ^ 0x43) << (" ".length() << " ".length()))) != 0) {
							return;
						}
					} else {
						BitmapFont.instanceO.drawString(sg, displayText, MainCanvas.centerX, constants[11], constants[7]);
					}
				}
			}
		}
	}
	
	// clear box
	public static void reset() {
		DialogBox.text = "";
		DialogBox.subtitle = null;
		// Unlike clears(), this sets text to "" rather than null and keeps constants, so show()
		// works right after.
		DialogBox.hasIcon = constants[9] != 0;
		DialogBox.timeout = constants[9];
		DialogBox.shown = constants[9] != 0;
	}
	
	private static boolean isLessOrEqual(int a, int b) { return a <= b; }
	private static boolean isNotNull(Object o) { return o != null; }
	private static boolean isNonZero(int a) { return a != 0; }
	private static boolean isZero(int a) { return a == 0; }

	/**
	 * Nulls constants, so show() with non-null text and reset() fail until initStatics() runs
	 * again.
	 */
	public static void clears() {
		shown = false;
		text = null;
		subtitle = null;
		timeout = 0;
		hasIcon = false;
		constants = null;
	}
}
