/*
 * A Panel dialog that shows wrapped text above the bottom edge of the screen, with up to three
 * widgets in a row beneath it. setContent must run before draw, because it wraps the text into
 * lines and positions the widgets. draw paints the frame, an optional HUD, the centred lines and
 * then the Panel's own drawing. update runs an optional auto-close countdown. open loads the
 * default message and makes this box MainCanvas.activeDialog.
 */
package game3;

public final class MessageBox extends Panel
{
	/**
	 * Lines wrapped to the box's inner width. draw reads lines.length, so it needs setContent to
	 * have run first.
	 */
	private String[] lines;
	/**
	 * When true, draw paints the HUD above the text. setContent clears it, so callers set it after
	 * calling setContent.
	 */
	public boolean hasIcon;
	/**
	 * A value of 0 or less means no auto-close.
	 */
	public int timer;
	private int height;
	/**
	 * Left margin. The box is symmetric, so its width is screenWidth minus (x << constants[3]).
	 */
	private int x;
	private static int[] constants;

	static {
		Static.regClass(39);
		cinitclone();
	}

	public MessageBox() {
		this.x = MessageBox.constants[0];
		// Screens no wider than constants[1] use the margin constants[2] instead of constants[0].
		if (isAtMost(MainCanvas.screenWidth, MessageBox.constants[1])) {
			this.x = MessageBox.constants[2];
		}
	}

	public final void open() {
		this.setContent(Strings.defaultMessage, null, null, null);
		MainCanvas.activeDialog = this;
	}

	public final void setContent(final String text, final Widget widgetA, final Widget widgetB, final Widget widgetC) {
		// For example, on a 240-wide screen with a margin of 10 and a shift of 1, the box is 240 -
		// 20 = 220 wide, and the text wraps to 220 minus a further constants[4] of padding.
		this.lines = BitmapFont.instanceO.splitLines(text, MainCanvas.screenWidth - ((this.x << MessageBox.constants[3]) + MessageBox.constants[4]));
		this.slotA = widgetA;
		this.slotB = widgetB;
		this.slotC = widgetC;
		// With a middle widget, B sits left of centre by constants[6], A lies further left by
		// constants[8] and C lies right by constants[9]. Without B, A and C flank the centre. All
		// of them share y = screenHeight - constants[7], and any null argument leaves its slot
		// null.
		if (isNotNull(widgetB)) {
			this.slotB.x = MainCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[6];
			this.slotB.y = MainCanvas.screenHeight - MessageBox.constants[7];
			if (isNotNull(widgetA)) {
				this.slotA.x = MainCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[8];
				this.slotA.y = MainCanvas.screenHeight - MessageBox.constants[7];
			}
			if (isNotNull(widgetC)) {
				this.slotC.x = MainCanvas.screenWidth / MessageBox.constants[5] + MessageBox.constants[9];
				this.slotC.y = MainCanvas.screenHeight - MessageBox.constants[7];
			}
		}
		else {
			if (isNotNull(widgetA)) {
				this.slotA.x = MainCanvas.screenWidth / MessageBox.constants[5] - MessageBox.constants[10];
				this.slotA.y = MainCanvas.screenHeight - MessageBox.constants[7];
			}
			if (isNotNull(widgetC)) {
				this.slotC.x = MainCanvas.screenWidth / MessageBox.constants[5] + MessageBox.constants[2];
				this.slotC.y = MainCanvas.screenHeight - MessageBox.constants[7];
			}
		}
		this.hasIcon = (MessageBox.constants[11] != 0);
		// hasIcon and height are reset on every call, so a reused box keeps nothing from its last
		// message. This height stays when the text has fewer than constants[12] lines.
		this.height = MessageBox.constants[10];
		// Long texts grow the box to fit all lines
		if (isAtLeast(this.lines.length, MessageBox.constants[12])) {
			// For example, 5 lines with a font height of 12 give 60 plus constants[13] of padding.
			this.height = this.lines.length * BitmapFont.instanceO.getHeight() + MessageBox.constants[13];
		}
	}

	@Override
	public final void draw(final ScaledGraphics scaledGraphics) {
		// The box is anchored to the bottom, so a taller box grows upward.
		final int top = MainCanvas.screenHeight - this.height - MessageBox.constants[14];
		UiRenderer.drawPanel(this.x, top, MainCanvas.screenWidth - (this.x << MessageBox.constants[3]), this.height, scaledGraphics);
		// Centres the text block vertically inside the box, then lifts it by constants[5].
		int textY = top + (this.height - this.lines.length * BitmapFont.instanceO.getHeight()) / MessageBox.constants[5] - MessageBox.constants[5];
		if (isNonZero(this.hasIcon ? 1 : 0)) {
			// The icon shifts the text down 8 to leave room for the HUD drawn above it.
			textY += 8;
			MainCanvas.paintHud(MainCanvas.centerX, textY - MessageBox.constants[15], scaledGraphics, MessageBox.constants[11] != 0);
		}
		for (int i = MessageBox.constants[11]; i < this.lines.length; ++i) {
			// Each line is centred on centerX using anchor constants[5] and then moves down one
			// font height.
			BitmapFont.instanceO.drawString(scaledGraphics, this.lines[i], MainCanvas.centerX, textY, MessageBox.constants[5]);
			textY += BitmapFont.instanceO.getHeight();
		}
		// The Panel drawing comes last, so it lands on top of the box and text.
		super.draw(scaledGraphics);
	}

	@Override
	public final void update() {
		// The step and the closing value are both constants[3]. With a step of 1, a timer of 5
		// closes the dialogs on the fourth update (5→4→3→2→1) and then drops to constants[11].
		if (isPositive(this.timer)) {
			this.timer -= MessageBox.constants[3];
			if (isEqual(this.timer, MessageBox.constants[3])) {
				MainCanvas.closeDialogs();
				this.timer = MessageBox.constants[11];
			}
		}
		// The Panel update runs every frame, whether or not the timer is active.
		super.update();
	}

	public static void cinitclone() {
		initConstants();
	}

	public static void initConstants() {
		MessageBox.constants = new int[16];
		MessageBox.constants[0] = (0x7D ^ 0x72) << " ".length();
		MessageBox.constants[1] = (0xA6 ^ 0xAD) << (" ".length() << (" ".length() << (" ".length())));
		MessageBox.constants[2] = ((0x2C ^ 0x79) << " ".length() ^ 90 + 110 - 199 + 174) << " ".length();
		MessageBox.constants[3] = " ".length();
		MessageBox.constants[4] = (0x22 ^ 0x27) << "   ".length();
		MessageBox.constants[5] = " ".length() << " ".length();
		MessageBox.constants[6] = (0x11 ^ 0x3A) << " ".length() ^ (0x71 ^ 4);
		MessageBox.constants[7] = (0x50 ^ 0x5D) << " ".length();
		MessageBox.constants[8] = 2 ^ 0x71;
		MessageBox.constants[9] = 0x58 ^ 0x75;
		MessageBox.constants[10] = ((0x4F ^ 0x42) << (" ".length() << " ".length()) ^ (0x1A ^ 0x2B)) << (" ".length() << (" ".length() << " ".length()));
		MessageBox.constants[11] = ((0x8F ^ 0x86) << " ".length() ^ (0xEE ^ 0x9D)) & (198 + 197 - 196 + 4 ^ (2 ^ 0x57) << " ".length() ^ -" ".length());
		MessageBox.constants[12] = 122 + 125 - 112 + 40 ^ (0x7E ^ 0x2B) << " ".length();
		MessageBox.constants[13] = (0x96 ^ 0x93) << (" ".length() << (" ".length()));
		MessageBox.constants[14] = (0xF ^ 0x4A ^ (0xA7 ^ 0x8C) << " ".length()) << " ".length();
		MessageBox.constants[15] = "   ".length() << (" ".length() << (" ".length()));
	}

	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}

	private static boolean isAtMost(final int left, final int right) {
		return left <= right;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	public static void clears() {
		MessageBox.constants = null;
	}
}
