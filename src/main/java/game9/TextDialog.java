/*
 * Menu screen that shows a word-wrapped message in a framed box near the bottom of the screen,
 * with up to three MenuButtons placed below it. setMessage wraps the text to the box width,
 * positions whichever buttons are non-null and sizes the box. render then draws the frame, an
 * optional icon and the lines before calling the superclass render. update counts timer down and
 * calls GameScreen.closeMenus when it reaches 1. open loads Resources.dialogText into the dialog
 * and makes it GameScreen.activeMenu.
 */
package game9;

public final class TextDialog extends MenuScreen {
	private String[] lines;
	public boolean hasIcon;
	public int timer;
	private int textHeight;
	private int textX = constants[0];
	private static int[] constants;

	public TextDialog() {
		// The box margin narrows from 30 to 10 on screens 176 wide or less.
		if (isAtMost(GameScreen.screenWidth, constants[1])) {
			this.textX = constants[2];
		}
	}

	public final void open() {
		this.setMessage(Resources.dialogText, null, null, null);
		GameScreen.activeMenu = this;
	}

	public final void setMessage(String text, MenuButton primary, MenuButton secondary, MenuButton tertiary) {
		this.lines = BitmapFont.gfx.wrapLines(text,
				GameScreen.screenWidth - ((this.textX << constants[3]) + constants[4]));
		this.firstButton = primary;
		this.secondButton = secondary;
		this.thirdButton = tertiary;
		if (isNotNull(secondary)) {
			// With a second button, the three buttons sit at halfScreen - 115, halfScreen - 35 and
			// halfScreen + 45, all 26 above the bottom edge, which is below the box bottom at
			// screenHeight - 38.
			this.secondButton.x = GameScreen.screenWidth / constants[5] - constants[6];
			this.secondButton.y = GameScreen.screenHeight - constants[7];
			if (isNotNull(primary)) {
				this.firstButton.x = GameScreen.screenWidth / constants[5] - constants[8];
				this.firstButton.y = GameScreen.screenHeight - constants[7];
			}
			if (isNotNull(tertiary)) {
				this.thirdButton.x = GameScreen.screenWidth / constants[5] + constants[9];
				this.thirdButton.y = GameScreen.screenHeight - constants[7];
			}
		} else {
			// Without a second button, the first button goes to halfScreen - 80 and the third to
			// halfScreen + 10.
			if (isNotNull(primary)) {
				this.firstButton.x = GameScreen.screenWidth / constants[5] - constants[10];
				this.firstButton.y = GameScreen.screenHeight - constants[7];
			}
			if (isNotNull(tertiary)) {
				this.thirdButton.x = GameScreen.screenWidth / constants[5] + constants[2];
				this.thirdButton.y = GameScreen.screenHeight - constants[7];
			}
		}
		// setMessage resets hasIcon to false, so callers must set it afterwards for the icon to
		// appear.
		this.hasIcon = constants[11] != 0;
		this.textHeight = constants[10];
		// The box is 80 high for up to four lines; at five or more lines it grows to lines ×
		// lineHeight + 20.
		if (isAtLeast(this.lines.length, constants[12])) {
			this.textHeight = this.lines.length * BitmapFont.gfx.getLineHeight() + constants[13];
		}
	}

	@Override
	public final void render(ScaledGraphics gfx) {
		// The box bottom sits 38 above the screen bottom, leaving room for the buttons.
		int n = GameScreen.screenHeight - this.textHeight - constants[14];
		FrameRenderer.drawFrame(this.textX, n, GameScreen.screenWidth - (this.textX << constants[3]),
				this.textHeight, gfx);
		// Text is vertically centred in the box, then raised by 2; with screenHeight 320,
		// textHeight 80 and three lines of height 14, the box top is 202 and lineY = 202 + 19 - 2
		// = 219.
		int lineY = n + (this.textHeight - this.lines.length * BitmapFont.gfx.getLineHeight()) / constants[5] -
				constants[5];
		if (isNonZero(this.hasIcon ? 1 : 0)) {
			lineY += 8;
			GameScreen.drawIcon(GameScreen.halfWidth, lineY - constants[15], gfx,
					constants[11] != 0);
		}
		int lineIndex = constants[11];
		while (!isAtLeast(lineIndex, this.lines.length)) {
			BitmapFont.gfx.drawString(gfx, this.lines[lineIndex],
					GameScreen.halfWidth, lineY, constants[5]);
			++lineIndex;
			lineY += BitmapFont.gfx.getLineHeight();
		}
		super.render(gfx);
	}

	@Override
	public final void update() {
		if (isPositive(this.timer)) {
			this.timer -= constants[3];
			// A timer set to 4 ticks down to 3, 2 and then 1, closing the menus on the third
			// update and resetting the timer to 0.
			if (isEqual(this.timer, constants[3])) {
				GameScreen.closeMenus();
				this.timer = constants[11];
			}
		}
		super.update();
	}

	private static void initConstants() {
		constants = new int[16];
		constants[0] = 30;
		constants[1] = 176;
		constants[2] = 10;
		constants[3] = 1;
		constants[4] = 40;
		constants[5] = 2;
		constants[6] = 35;
		constants[7] = 26;
		constants[8] = 115;
		constants[9] = 45;
		constants[10] = 80;
		constants[11] = 0;
		constants[12] = 5;
		constants[13] = 20;
		constants[14] = 38;
		constants[15] = 12;
	}

	private static boolean isEqual(int n, int other) {
		return n == other;
	}

	private static boolean isAtLeast(int n, int other) {
		return n >= other;
	}

	private static boolean isAtMost(int n, int other) {
		return n <= other;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static boolean isPositive(int n) {
		return n > 0;
	}

	public static void clears() {
		constants = null;
	}

	public static void cinitclone() {
		TextDialog.initConstants();
	}

	static {
		int n = 39;
		Static.regClass(n);
		TextDialog.cinitclone();
	}
}
