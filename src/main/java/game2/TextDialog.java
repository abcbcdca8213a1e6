/*
 * A Screen that shows wrapped text in a panel near the bottom of the screen, with up to three soft
 * keys. `setup` wraps the text, places the soft keys around the screen centre and sizes the panel.
 * `paint` then draws the panel, an optional cursor, each line and finally the base Screen.
 * `update` counts `closeTimer` down and closes all dialogs when it reaches `constants[3]`.
 * `setup`, or `open` which calls it, must run before `paint`, since `lines` is read unchecked.
 */
package game2;

public final class TextDialog extends Screen
{
	private String[] lines;

	public boolean showCursor;

	/**
	 * Zero or below means no automatic close. A positive value drops by `constants[3]` on each
	 * `update`.
	 */
	public int closeTimer;

	private int panelHeight;

	/**
	 * Left and right inset of the panel. Screens no wider than `constants[1]` use the narrower
	 * `constants[2]` instead.
	 */
	private int margin = TextDialog.constants[0];

	private static int[] constants;

	static {
		Static.regClass(39);
		cinitclone();
	}

	public TextDialog() {
		if (isAtMost(GameCanvas.screenWidth, TextDialog.constants[1])) {
			this.margin = TextDialog.constants[2];
		}
	}

	public final void open() {
		// Shows `Strings.dialogText` with no soft keys and makes this the active dialog.
		this.setup(Strings.dialogText, null, null, null);
		GameCanvas.activeDialog = this;
	}

	public final void setup(final String s, final MenuItem softKeyLeft, final MenuItem softKeyRight, final MenuItem softKeyCenter) {
		// Text wraps to the panel width, which is screen width minus the margin on both sides as
		// `paint` computes it, further reduced by `constants[4]`. That keeps lines inside the
		// panel drawn later.
		this.lines = BitmapFont.gfx.wrap(s, GameCanvas.screenWidth - ((this.margin << TextDialog.constants[3]) + TextDialog.constants[4]));
		this.softKeyLeft = softKeyLeft;
		this.softKeyRight = softKeyRight;
		this.softKeyCenter = softKeyCenter;
		// All keys sit `constants[7]` above the bottom. When a right key exists, the left and
		// centre keys use offsets `constants[8]` and `constants[9]` from the screen centre.
		// Without one, they use `constants[10]` and `constants[2]`. A null key is skipped.
		if (isNotNull(softKeyRight)) {
			this.softKeyRight.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[6];
			this.softKeyRight.y = GameCanvas.screenHeight - TextDialog.constants[7];
			if (isNotNull(softKeyLeft)) {
				this.softKeyLeft.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[8];
				this.softKeyLeft.y = GameCanvas.screenHeight - TextDialog.constants[7];
			}
			if (isNotNull(softKeyCenter)) {
				this.softKeyCenter.x = GameCanvas.screenWidth / TextDialog.constants[5] + TextDialog.constants[9];
				this.softKeyCenter.y = GameCanvas.screenHeight - TextDialog.constants[7];
				if (((0x25 ^ 0x70) & ~(0xda ^ 0x8f)) != 0) {
					return;
				}
			}
		}
		else {
			if (isNotNull(softKeyLeft)) {
				this.softKeyLeft.x = GameCanvas.screenWidth / TextDialog.constants[5] - TextDialog.constants[10];
				this.softKeyLeft.y = GameCanvas.screenHeight - TextDialog.constants[7];
			}
			if (isNotNull(softKeyCenter)) {
				this.softKeyCenter.x = GameCanvas.screenWidth / TextDialog.constants[5] + TextDialog.constants[2];
				this.softKeyCenter.y = GameCanvas.screenHeight - TextDialog.constants[7];
			}
		}
		// `panelHeight` starts at `constants[10]` and grows only once there are at least
		// `constants[12]` lines. Example: 4 lines with a font height of 10 give `40 +
		// constants[13]`.
		this.showCursor = (TextDialog.constants[11] != 0);
		this.panelHeight = TextDialog.constants[10];
		if (isAtLeast(this.lines.length, TextDialog.constants[12])) {
			this.panelHeight = this.lines.length * BitmapFont.gfx.getHeight() + TextDialog.constants[13];
		}
	}

	@Override
	public final void paint(final ScaledGraphics graphics) {
		// The panel's bottom edge sits `constants[14]` above the screen bottom. The text block is
		// centred vertically in the panel, then shifted up by `constants[5]`.
		final int n = GameCanvas.screenHeight - this.panelHeight - TextDialog.constants[14];
		PanelRenderer.drawPanel(this.margin, n, GameCanvas.screenWidth - (this.margin << TextDialog.constants[3]), this.panelHeight, graphics);
		int textY = n + (this.panelHeight - this.lines.length * BitmapFont.gfx.getHeight()) / TextDialog.constants[5] - TextDialog.constants[5];
		// With the cursor shown, the text moves down by 8 and the cursor is drawn relative to that
		// new start.
		if (isNonZero(this.showCursor ? 1 : 0)) {
			textY += 8;
			GameCanvas.paintCursor(GameCanvas.cellWidth, textY - TextDialog.constants[15], graphics, TextDialog.constants[11] != 0);
		}
		int n3 = TextDialog.constants[11];
		int lineY = textY;
		if (" ".length() <= 0) {
			return;
		}
		// Lines are drawn one font height apart at x `cellWidth`. `super.paint` runs last, so
		// whatever the base Screen draws lands on top of the text.
		while (!isAtLeast(n3, this.lines.length)) {
			BitmapFont.gfx.drawText(graphics, this.lines[n3], GameCanvas.cellWidth, lineY, TextDialog.constants[5]);
			++n3;
			lineY += BitmapFont.gfx.getHeight();
		}
		super.paint(graphics);
	}

	@Override
	public final void update() {
		// The dialog closes on the tick that the decrement lands exactly on `constants[3]`.
		// `closeTimer` is then set to `constants[11]`. `super.update` runs every tick either way.
		if (isPositive(this.closeTimer)) {
			this.closeTimer -= TextDialog.constants[3];
			if (isEqual(this.closeTimer, TextDialog.constants[3])) {
				GameCanvas.closeDialogs();
				this.closeTimer = TextDialog.constants[11];
			}
		}
		super.update();
	}

	public static void cinitclone() {
		initConstants();
	}

	private static void initConstants() {
		constants = new int[16];
		constants[0] = (0x7d ^ 0x72) << " ".length();
		constants[1] = (0xa6 ^ 0xad) << (" ".length() << (" ".length() << " ".length()));
		constants[2] = ((0x2c ^ 0x79) << " ".length() ^ 90 + 110 - 199 + 174) << " ".length();
		constants[3] = " ".length();
		constants[4] = (0x22 ^ 0x27) << "   ".length();
		constants[5] = " ".length() << " ".length();
		constants[6] = (0x11 ^ 0x3a) << " ".length() ^ (0x71 ^ 4);
		constants[7] = (0x50 ^ 0x5d) << " ".length();
		constants[8] = 2 ^ 0x71;
		constants[9] = 0x58 ^ 0x75;
		constants[10] = ((0x4f ^ 0x42) << (" ".length() << " ".length()) ^ (0x1a ^ 0x2b))
				<< (" ".length() << (" ".length() << " ".length()));
		constants[11] = ((0x8f ^ 0x86) << " ".length() ^ (0xee ^ 0x9d))
				& (198 + 197 - 196 + 4 ^ (2 ^ 0x57) << " ".length() ^ -" ".length());
		constants[12] = 122 + 125 - 112 + 40 ^ (0x7e ^ 0x2b) << " ".length();
		constants[13] = (0x96 ^ 0x93) << (" ".length() << " ".length());
		constants[14] = (0xf ^ 0x4a ^ (0xa7 ^ 0x8c) << " ".length()) << " ".length();
		constants[15] = "   ".length() << (" ".length() << " ".length());
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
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

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	public static void clears() {
		constants = null;
	}
}
