/*
 * Builds a centred dialog over the running game that shows a title and a list of option rows. Its
 * lifecycle hooks work together: show sizes and places the dialog and its two buttons, onTick
 * advances a shared world scroll offset, updateState turns key presses or a tap into a selection,
 * and paint draws the game, the frame, the rows and the highlight. Choosing a row raises event
 * 1000, which wipes stored records and restarts at level 0. All sizes, colours, offsets and
 * indices are read from a static int table that the static initializer fills.
 */
package game9;

public final class GameScene2 extends PlayerSprite implements Listener {
	// numeric constants used throughout this class, filled by initConstants50
	private static int[] constants;

	private int width;
	private int height;
	private int x;
	private int y;
	/**
	 * -1 means no row is highlighted.
	 */
	private int selectedIndex = constants[0];

	static {
		// The table is filled right after registration, and before any instance exists, because
		// field initializers depend on it.
		Static.regClass(141);
		cinitclone();
	}

	@Override
	public final void show() {
		World.screenHeight = GameScreen.height;
		// When screenState is 2 the screen mode is forced to 0; otherwise the stored Settings.mode
		// is applied. This happens before super.show() and before Settings.mode is overwritten
		// below.
		if (GameScreen.screenState == constants[1]) {
			GameScreen.setScreenMode(constants[2]);
		} else {
			GameScreen.setScreenMode(Settings.mode);
		}
		super.show();
		if (World.current != null) {
			World.current = null;
		}
		// Picks a pseudo-random mode from the clock: millis % 9 gives 0..8, and 5 or 6 are
		// replaced with 4. For example, millis ending in ...23 gives 23 % 9 = 5, so the mode
		// becomes 4.
		if ((Settings.mode = (byte) (System.currentTimeMillis() % 9L)) == constants[3]
				|| Settings.mode == constants[4]) {
			Settings.mode = (byte) constants[5];
		}
		World.setActive(constants[6] != 0);
		World.scrollX = constants[7];
		// The default dialog is 170x175. A 128-wide screen, or one at most 208 tall, gets the
		// smaller 126x160 box instead.
		this.width = constants[8];
		this.height = constants[9];
		if (GameScreen.width == constants[10]
				|| GameScreen.height <= constants[11]) {
			this.width = constants[12];
			this.height = constants[13];
		}
		// Centres the box by halving each term separately, so odd sizes round per term. For
		// example, a 240x320 screen with the default size gives x = 120 - 85 = 35 and y = 160 - 87
		// = 73.
		this.x = GameScreen.width / constants[1]
				- this.width / constants[1];
		this.y = GameScreen.height / constants[1]
				- this.height / constants[1];
		// On screens at most 250 tall the box moves up 10 px.
		if (GameScreen.height <= constants[14]) {
			this.y -= constants[15];
		}
		// The centre button has no label in pointer mode. It sends event 1000 to this scene, which
		// onEvent handles. The right button sends 8885 to the screen instance.
		this.groundCenter = new MenuButton(
				(GameScreen.pointerEnabled ? "" : Resources.confirmText), this,
				constants[16], null);
		this.groundRight = new MenuButton(Resources.backText, GameScreen.instance,
				constants[17], null);
		this.selectedIndex = constants[0];
		// Without a pointer the first row starts highlighted, so key toggling has a visible
		// target; with a pointer nothing is highlighted until a tap.
		if ((GameScreen.pointerEnabled ? 1 : 0) == 0) {
			this.selectedIndex = constants[2];
		}
		// Only wide pointer screens (320 or more) reposition both buttons: centre at W/2-35, right
		// at W/2+88, both 26 px above the bottom.
		if ((GameScreen.pointerEnabled ? 1 : 0) != 0
				&& GameScreen.width >= constants[18]) {
			this.groundCenter.x = GameScreen.width / constants[1]
					- constants[19];
			this.groundRight.x = GameScreen.width / constants[1]
					+ constants[20];
			this.groundCenter.y = this.groundRight.y = GameScreen.height - constants[21];
		}
	}

	@Override
	public final void paint(ScaledGraphics graphics) {
		// Clears to colour 0, then draws the game underneath before drawing the dialog frame on
		// top.
		graphics.setColor(constants[2]);
		graphics.fillRect(constants[2], constants[2],
				GameScreen.width, GameScreen.height);
		GameScreen.paintGame(graphics);
		FrameRenderer.drawFrame(this.x, this.y, this.width, this.height, graphics);
		graphics.setColor(FrameRenderer.colorAccent);
		// The title pill is the title width plus 22 px wide, starting 12 px left of the text's
		// half-width, 7 px below the box top, 24 tall, with arc 6. The outline below uses the same
		// geometry.
		graphics.fillRoundRect(
				GameScreen.centerX
						- BitmapFont.titleFont.measureWidth(Resources.dialogTitle)
						/ constants[1] - constants[22],
				this.y + constants[23],
				BitmapFont.titleFont.measureWidth(Resources.dialogTitle)
						+ constants[24],
				constants[25], constants[4],
				constants[4]);
		graphics.setColor(FrameRenderer.colorLight);
		graphics.drawRoundRect(
				GameScreen.centerX
						- BitmapFont.titleFont.measureWidth(Resources.dialogTitle)
						/ constants[1] - constants[22],
				this.y + constants[23],
				BitmapFont.titleFont.measureWidth(Resources.dialogTitle)
						+ constants[24],
				constants[25], constants[4],
				constants[4]);
		BitmapFont.titleFont.drawString(graphics, Resources.dialogTitle, GameScreen.centerX, this.y
				+ constants[22], constants[1]);
		String[] items = Resources.optionLabels;
		// Rows start 50 px below the box top and repeat every 35 px. Each row is 28 tall and inset
		// 10 px, with width-20. For example, row 1 of a box at y=73 spans 158..186.
		int top = this.y + constants[26];
		int i = constants[2];

		while (!(i >= items.length)) {
			graphics.setColor(FrameRenderer.colorAccent);
			graphics.fillRect(this.x + constants[15],
					top + i * constants[19], this.width
							- constants[27],
					constants[28]);
			graphics.setColor(constants[29]);
			graphics.drawRect(this.x + constants[15],
					top + i * constants[19], this.width
							- constants[27],
					constants[28]);
			// The selected row is repainted over its normal fill, so a selectedIndex outside
			// 0..length-1 (such as -1) simply highlights nothing.
			if (i == this.selectedIndex) {
				graphics.setColor(FrameRenderer.colorLight);
				graphics.fillRect(this.x + constants[15],
						top + i * constants[19], this.width
								- constants[27],
						constants[28]);
				graphics.setColor(constants[30]);
				graphics.drawRect(this.x + constants[15],
						top + i * constants[19], this.width
								- constants[27],
						constants[28]);
			}

			// The label is centred horizontally in the box and sits 8 px below the row top.
			BitmapFont.textFont.drawString(graphics, items[i], this.x + this.width
					/ constants[1], top + i
					* constants[19]
					+ constants[31], constants[1]);
			++i;
		}

		// Buttons are drawn after the superclass paint, so they appear on top of it.
		super.paint(graphics);
		FrameRenderer.drawItemSlots(graphics, this.groundLeft, this.groundCenter,
				this.groundRight);
	}

	/**
	 * Stores value as a single byte in record storage. The record name comes from two byte arrays,
	 * 16 and 48 long, which are turned into strings and passed through
	 * StringDecoder.decryptBlowfish. readConfig builds the identical arrays, so both methods reach
	 * the same record.
	 */
	public static void writeConfig(int value) {
		byte[] textBytes = new byte[constants[32]];
		textBytes[constants[2]] = (byte) constants[2];
		textBytes[constants[6]] = (byte) constants[33];
		textBytes[constants[1]] = (byte) constants[2];
		textBytes[constants[34]] = (byte) constants[35];
		textBytes[constants[5]] = (byte) constants[2];
		textBytes[constants[3]] = (byte) constants[26];
		textBytes[constants[4]] = (byte) constants[2];
		textBytes[constants[23]] = (byte) constants[36];
		textBytes[constants[31]] = (byte) constants[2];
		textBytes[constants[37]] = (byte) constants[38];
		textBytes[constants[15]] = (byte) constants[2];
		textBytes[constants[39]] = (byte) constants[40];
		textBytes[constants[22]] = (byte) constants[2];
		textBytes[constants[41]] = (byte) constants[42];
		textBytes[constants[43]] = (byte) constants[2];
		textBytes[constants[44]] = (byte) constants[45];
		String text = StringDecoder.bytesToString(textBytes);
		byte[] paramBytes = new byte[constants[46]];
		paramBytes[constants[2]] = (byte) constants[2];
		paramBytes[constants[6]] = (byte) constants[36];
		paramBytes[constants[1]] = (byte) constants[2];
		paramBytes[constants[34]] = (byte) constants[47];
		paramBytes[constants[5]] = (byte) constants[2];
		paramBytes[constants[3]] = (byte) constants[48];
		paramBytes[constants[4]] = (byte) constants[2];
		paramBytes[constants[23]] = (byte) constants[49];
		paramBytes[constants[31]] = (byte) constants[2];
		paramBytes[constants[37]] = (byte) constants[50];
		paramBytes[constants[15]] = (byte) constants[2];
		paramBytes[constants[39]] = (byte) constants[51];
		paramBytes[constants[22]] = (byte) constants[2];
		paramBytes[constants[41]] = (byte) constants[52];
		paramBytes[constants[43]] = (byte) constants[2];
		paramBytes[constants[44]] = (byte) constants[53];
		paramBytes[constants[32]] = (byte) constants[2];
		paramBytes[constants[54]] = (byte) constants[20];
		paramBytes[constants[55]] = (byte) constants[2];
		paramBytes[constants[56]] = (byte) constants[57];
		paramBytes[constants[27]] = (byte) constants[2];
		paramBytes[constants[58]] = (byte) constants[59];
		paramBytes[constants[24]] = (byte) constants[2];
		paramBytes[constants[60]] = (byte) constants[51];
		paramBytes[constants[25]] = (byte) constants[2];
		paramBytes[constants[61]] = (byte) constants[62];
		paramBytes[constants[21]] = (byte) constants[2];
		paramBytes[constants[63]] = (byte) constants[64];
		paramBytes[constants[28]] = (byte) constants[2];
		paramBytes[constants[65]] = (byte) constants[66];
		paramBytes[constants[67]] = (byte) constants[2];
		paramBytes[constants[68]] = (byte) constants[50];
		paramBytes[constants[69]] = (byte) constants[2];
		paramBytes[constants[70]] = (byte) constants[20];
		paramBytes[constants[71]] = (byte) constants[2];
		paramBytes[constants[19]] = (byte) constants[72];
		paramBytes[constants[73]] = (byte) constants[2];
		paramBytes[constants[74]] = (byte) constants[45];
		paramBytes[constants[75]] = (byte) constants[2];
		paramBytes[constants[76]] = (byte) constants[77];
		paramBytes[constants[78]] = (byte) constants[2];
		paramBytes[constants[79]] = (byte) constants[80];
		paramBytes[constants[81]] = (byte) constants[2];
		paramBytes[constants[82]] = (byte) constants[83];
		paramBytes[constants[84]] = (byte) constants[2];
		paramBytes[constants[85]] = (byte) constants[86];
		paramBytes[constants[87]] = (byte) constants[2];
		paramBytes[constants[88]] = (byte) constants[86];
		RecordStorage.saveByte(
				StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(paramBytes)),
				value);
	}

	/**
	 * Mirrors writeConfig's key construction exactly. Any change to either byte array must be made
	 * in both methods, or the value is saved and loaded under different names.
	 */
	public static int readConfig() {
		byte[] textBytes = new byte[constants[32]];
		textBytes[constants[2]] = (byte) constants[2];
		textBytes[constants[6]] = (byte) constants[33];
		textBytes[constants[1]] = (byte) constants[2];
		textBytes[constants[34]] = (byte) constants[35];
		textBytes[constants[5]] = (byte) constants[2];
		textBytes[constants[3]] = (byte) constants[26];
		textBytes[constants[4]] = (byte) constants[2];
		textBytes[constants[23]] = (byte) constants[36];
		textBytes[constants[31]] = (byte) constants[2];
		textBytes[constants[37]] = (byte) constants[38];
		textBytes[constants[15]] = (byte) constants[2];
		textBytes[constants[39]] = (byte) constants[40];
		textBytes[constants[22]] = (byte) constants[2];
		textBytes[constants[41]] = (byte) constants[42];
		textBytes[constants[43]] = (byte) constants[2];
		textBytes[constants[44]] = (byte) constants[45];
		String text = StringDecoder.bytesToString(textBytes);
		byte[] paramBytes = new byte[constants[46]];
		paramBytes[constants[2]] = (byte) constants[2];
		paramBytes[constants[6]] = (byte) constants[36];
		paramBytes[constants[1]] = (byte) constants[2];
		paramBytes[constants[34]] = (byte) constants[47];
		paramBytes[constants[5]] = (byte) constants[2];
		paramBytes[constants[3]] = (byte) constants[48];
		paramBytes[constants[4]] = (byte) constants[2];
		paramBytes[constants[23]] = (byte) constants[49];
		paramBytes[constants[31]] = (byte) constants[2];
		paramBytes[constants[37]] = (byte) constants[50];
		paramBytes[constants[15]] = (byte) constants[2];
		paramBytes[constants[39]] = (byte) constants[51];
		paramBytes[constants[22]] = (byte) constants[2];
		paramBytes[constants[41]] = (byte) constants[52];
		paramBytes[constants[43]] = (byte) constants[2];
		paramBytes[constants[44]] = (byte) constants[53];
		paramBytes[constants[32]] = (byte) constants[2];
		paramBytes[constants[54]] = (byte) constants[20];
		paramBytes[constants[55]] = (byte) constants[2];
		paramBytes[constants[56]] = (byte) constants[57];
		paramBytes[constants[27]] = (byte) constants[2];
		paramBytes[constants[58]] = (byte) constants[59];
		paramBytes[constants[24]] = (byte) constants[2];
		paramBytes[constants[60]] = (byte) constants[51];
		paramBytes[constants[25]] = (byte) constants[2];
		paramBytes[constants[61]] = (byte) constants[62];
		paramBytes[constants[21]] = (byte) constants[2];
		paramBytes[constants[63]] = (byte) constants[64];
		paramBytes[constants[28]] = (byte) constants[2];
		paramBytes[constants[65]] = (byte) constants[66];
		paramBytes[constants[67]] = (byte) constants[2];
		paramBytes[constants[68]] = (byte) constants[50];
		paramBytes[constants[69]] = (byte) constants[2];
		paramBytes[constants[70]] = (byte) constants[20];
		paramBytes[constants[71]] = (byte) constants[2];
		paramBytes[constants[19]] = (byte) constants[72];
		paramBytes[constants[73]] = (byte) constants[2];
		paramBytes[constants[74]] = (byte) constants[45];
		paramBytes[constants[75]] = (byte) constants[2];
		paramBytes[constants[76]] = (byte) constants[77];
		paramBytes[constants[78]] = (byte) constants[2];
		paramBytes[constants[79]] = (byte) constants[80];
		paramBytes[constants[81]] = (byte) constants[2];
		paramBytes[constants[82]] = (byte) constants[83];
		paramBytes[constants[84]] = (byte) constants[2];
		paramBytes[constants[85]] = (byte) constants[86];
		paramBytes[constants[87]] = (byte) constants[2];
		paramBytes[constants[88]] = (byte) constants[86];
		return RecordStorage
				.loadByte(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(paramBytes)));
	}

	@Override
	public final void onTick() {
		// Moves the shared scroll offset by 1 px per tick. Once it passes three screen widths plus
		// 100 it jumps back to 100; for a 240-wide screen that happens when it reaches 821.
		if ((World.scrollX += constants[6]) > GameScreen.width
				* constants[34] + constants[7]) {
			World.scrollX = constants[7];
		}
		super.onTick();
	}

	@Override
	public final void updateState() {
		// any of these keys toggles the selection between the first two entries
		if (GameScreen.pressedKeys[constants[1]]
				|| GameScreen.pressedKeys[constants[5]]
				|| GameScreen.pressedKeys[constants[4]]
				|| GameScreen.pressedKeys[constants[31]]) {
			this.selectedIndex = this.selectedIndex == constants[2] ? constants[6]
					: constants[2];
		}

		// A tap counts only inside the list band: 10 px in from the box's left edge, starting 45
		// px below its top and 70 px tall, which covers two 35-px rows.
		if ((GameScreen.inputCancelled ? 1 : 0) != 0
				&& GameScreen.pointerInRect(this.x + constants[15], this.y
						+ constants[85],
						this.width - constants[15],
						constants[89])) {
			// The row is the tap's offset into the band divided by 35. For example, touchY =
			// y+45+40 gives row 1. The event fires whether or not inputFlag updated the selection.
			if ((GameScreen.inputFlag ? 1 : 0) != 0) {
				this.selectedIndex = (GameScreen.touchY - (this.y + constants[85]))
						/ constants[19];
			}

			this.onEvent(constants[16], (Object) null);
		}

		// Key states are cleared after the superclass update, so each press acts in only one
		// frame.
		super.updateState();
		GameScreen.clearKeyStates();
	}

	@Override
	public final void onEvent(int event, Object data) {
		switch (event) {
		// Confirming wipes all stored records, including the writeConfig byte, then reloads level
		// 0 and shows the background screen. Every other event code falls through to do nothing.
		case 1000:
			GameScreen.activeMenu = null;
			RecordStorage.deleteAll();
			GameScreen.refreshScreenSize();
			MenuScreen2.loadLevel(constants[2]);
			GameScreen.screenBackground.show();
		default:
		}
	}

	public static void cinitclone() {
		initConstants50();
	}

	/**
	 * The size of 90 matches the highest index used, 89. Entries are read both as pixel values and
	 * as array indices, so renumbering any entry changes layout and the config key together.
	 */
	private static void initConstants50() {
		constants = new int[90];
		constants[0] = -1;
		constants[1] = 2;
		constants[2] = 0;
		constants[3] = 5;
		constants[4] = 6;
		constants[5] = 4;
		constants[6] = 1;
		constants[7] = 100;
		constants[8] = 170;
		constants[9] = 175;
		constants[10] = 128;
		constants[11] = 208;
		constants[12] = 126;
		constants[13] = 160;
		constants[14] = 250;
		constants[15] = 10;
		constants[16] = 1000;
		constants[17] = 8885;
		constants[18] = 320;
		constants[19] = 35;
		constants[20] = 88;
		constants[21] = 26;
		constants[22] = 12;
		constants[23] = 7;
		constants[24] = 22;
		constants[25] = 24;
		constants[26] = 50;
		constants[27] = 20;
		constants[28] = 28;
		constants[29] = 5720393;
		constants[30] = 11053224;
		constants[31] = 8;
		constants[32] = 16;
		constants[33] = 102;
		constants[34] = 3;
		constants[35] = 49;
		constants[36] = 53;
		constants[37] = 9;
		constants[38] = 51;
		constants[39] = 11;
		constants[40] = 52;
		constants[41] = 13;
		constants[42] = 54;
		constants[43] = 14;
		constants[44] = 15;
		constants[45] = 55;
		constants[46] = 48;
		constants[47] = 121;
		constants[48] = 98;
		constants[49] = 119;
		constants[50] = 108;
		constants[51] = 111;
		constants[52] = 65;
		constants[53] = 90;
		constants[54] = 17;
		constants[55] = 18;
		constants[56] = 19;
		constants[57] = 101;
		constants[58] = 21;
		constants[59] = 83;
		constants[60] = 23;
		constants[61] = 25;
		constants[62] = 57;
		constants[63] = 27;
		constants[64] = 80;
		constants[65] = 29;
		constants[66] = 77;
		constants[67] = 30;
		constants[68] = 31;
		constants[69] = 32;
		constants[70] = 33;
		constants[71] = 34;
		constants[72] = 67;
		constants[73] = 36;
		constants[74] = 37;
		constants[75] = 38;
		constants[76] = 39;
		constants[77] = 87;
		constants[78] = 40;
		constants[79] = 41;
		constants[80] = 106;
		constants[81] = 42;
		constants[82] = 43;
		constants[83] = 81;
		constants[84] = 44;
		constants[85] = 45;
		constants[86] = 61;
		constants[87] = 46;
		constants[88] = 47;
		constants[89] = 70;
	}

	/**
	 * After this call, any member or new instance that reads constants throws a
	 * NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
