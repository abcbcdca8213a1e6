/*
 * Shows a centred menu panel over the game scene and starts a new game from it. enter sizes and
 * centres the panel for the screen, rolls the next Settings.seed and builds the two sensor
 * widgets, then render, update and checkCollisions run each frame using the panel position and
 * iChoice that enter set. Any confirm, from the start sensor or from a pointer press on the rows,
 * reaches handleMessage with code 1000, which wipes stored records and loads level 0. storeValue
 * and loadValue derive the same record name, so they read and write one shared stored value.
 */
package app.ui;

public final class LevelScreen extends BaseScreen implements Listener {

	/**
	 * Panel width and height in pixels, chosen in enter: 170 by 175 normally, or 126 by 160 on
	 * narrow or short screens.
	 */
	private int iWidth;
	private int iHeight;
	/**
	 * Top-left corner of the panel, set in enter so the panel is centred; render and
	 * checkCollisions both place rows relative to it.
	 */
	private int boardX;
	private int boardY;
	/**
	 * Index of the highlighted menu row; -1 means no row is highlighted, which is the starting
	 * state on touch screens.
	 */
	private int iChoice = -1;

	@Override
	public final void enter() {
		World.viewHeight = GameScreen.screenHeight;
		// The stage is set from the seed left by the previous call, before that seed is re-rolled
		// below; stage 2 is sent back to 0 instead.
		if (GameScreen.stage == 2) {
			GameScreen.setStage(0);
		} else {
			GameScreen.setStage(Settings.seed);
		}
		super.enter();
		if (World.pendingEvent != null) {
			World.pendingEvent = null;
		}
		// Remainder of the clock modulo 9 gives 0 to 8, and 5 or 6 is folded into 4, so the next
		// seed is one of 0-4, 7 or 8; a remainder of 6 gives 4.
		Settings.seed = (byte) (int) (System.currentTimeMillis() % 9L);
		if (Settings.seed == 5 || Settings.seed == 6) {
			Settings.seed = (byte) 4;
		}
		World.setActive(true);
		World.tick = 100;
		iWidth = 170;
		iHeight = 175;
		// Example: on a 240x320 screen the panel stays 170x175, so boardX = 120 - 85 = 35 and
		// boardY = 160 - 87 = 73.
		if (GameScreen.screenWidth == 128 || GameScreen.screenHeight <= 208) {
			iWidth = 126;
			iHeight = 160;
		}
		boardX = GameScreen.screenWidth / 2 - iWidth / 2;
		boardY = GameScreen.screenHeight / 2 - iHeight / 2;
		// On screens up to 250 pixels tall the panel moves 10 pixels up.
		if (GameScreen.screenHeight <= 250) {
			boardY -= 10;
		}
		// Without touch input the start sensor carries the start label; with touch input its label
		// is empty.
		String pcLabel = GameScreen.touchEnabled ? "" : Resources.startLabel;
		// The start sensor reports code 1000 to this screen, which handleMessage acts on; the exit
		// sensor sends 8885 to GameScreen.instance.
		upSensor = new Widget2(pcLabel, this, 1000, null);
		sideSensor = new Widget2(Resources.exitLabel, GameScreen.instance, 8885, null);
		iChoice = -1;
		// Key-only devices start with row 0 highlighted so the keys have a row to move from.
		if (!GameScreen.touchEnabled) {
			iChoice = 0;
		}
		// On wide touch screens both sensors share a row 26 pixels above the bottom edge; at width
		// 360 they sit at x = 145 and x = 268.
		if (GameScreen.touchEnabled && GameScreen.screenWidth >= 320) {
			upSensor.x = GameScreen.screenWidth / 2 - 35;
			sideSensor.x = GameScreen.screenWidth / 2 + 88;
			int q = GameScreen.screenHeight - 26;
			sideSensor.y = q;
			upSensor.y = q;
		}
	}

	@Override
	public final void render(ScaledGraphics g) {
		// The whole screen is cleared to black before the scene is painted, so nothing from the
		// last frame is left outside the panel.
		g.setColor(0);
		g.fillRect(0, 0, GameScreen.screenWidth, GameScreen.screenHeight);
		GameScreen.paintScene(g);
		UiRenderer.drawBorder(boardX, boardY, iWidth, iHeight, g);
		g.setColor(UiRenderer.panelColor);
		// The title box is 22 pixels wider than the title text and starts 12 pixels left of where
		// the centred text begins, so it pads the text on both sides.
		g.fillRoundRect(GameScreen.halfWidth - Font.gfx.stringWidth(Resources.titleText) / 2 - 12,
				boardY + 7, Font.gfx.stringWidth(Resources.titleText) + 22, 24,
				6, 6);
		g.setColor(UiRenderer.focusColor);
		g.drawRoundRect(GameScreen.halfWidth - Font.gfx.stringWidth(Resources.titleText) / 2 - 12,
				boardY + 7, Font.gfx.stringWidth(Resources.titleText) + 22, 24,
				6, 6);
		Font.gfx.drawString(g, Resources.titleText, GameScreen.halfWidth, boardY + 12, 2);
		String[] k = Resources.menuLabels;
		// Rows start 50 pixels below the panel top and repeat every 35 pixels with 28 pixels of
		// height, leaving 7-pixel gaps; row 1 starts at boardY + 85.
		int iti = boardY + 50;
		for (int j = 0; j < k.length; j++) {
			g.setColor(UiRenderer.panelColor);
			g.fillRect(boardX + 10, iti + j * 35, iWidth - 20,
					28);
			g.setColor(5720393);
			g.drawRect(boardX + 10, iti + j * 35, iWidth - 20,
					28);
			// The highlighted row is painted over the normal fill in the focus colour with a
			// lighter outline.
			if (j == iChoice) {
				g.setColor(UiRenderer.focusColor);
				g.fillRect(boardX + 10, iti + j * 35, iWidth - 20,
						28);
				g.setColor(11053224);
				g.drawRect(boardX + 10, iti + j * 35, iWidth - 20,
						28);
			}
			Font.fontTitle.drawString(g, k[j], boardX + iWidth / 2, iti + j * 35 + 8,
					2);
		}
		// The base screen and the sensor widgets are drawn last so they sit above the panel.
		super.render(g);
		UiRenderer.drawMenuItems(g, downSensor, upSensor, sideSensor);
	}

	/**
	 * Rebuilds the record name from the two byte arrays on every call, then saves v under it
	 * through RecordStorage.
	 */
	public static void storeValue(int v) {
		String key;
		String encrypted;
		// decryption key
		byte[] keyBytes = new byte[16];
		keyBytes[0] = (byte) 0;
		keyBytes[1] = (byte) 'K';
		keyBytes[2] = (byte) 0;
		keyBytes[3] = (byte) 'E';
		keyBytes[4] = (byte) 0;
		keyBytes[5] = (byte) 'Y';
		keyBytes[6] = (byte) 0;
		keyBytes[7] = (byte) '_';
		keyBytes[8] = (byte) 0;
		keyBytes[9] = (byte) 'H';
		keyBytes[10] = (byte) 0;
		keyBytes[11] = (byte) 'E';
		keyBytes[12] = (byte) 0;
		keyBytes[13] = (byte) 'R';
		keyBytes[14] = (byte) 0;
		keyBytes[15] = (byte) 'E';
		// The decoded key and cipher text are passed to decryptBlowfish, and the result is the
		// record name used for storage.
		key = StringDecoder.pairsToString(keyBytes);
		byte[] encryptedBytes = new byte[48];
		encryptedBytes[0] = (byte) 0;
		encryptedBytes[1] = (byte) 53;
		encryptedBytes[2] = (byte) 0;
		encryptedBytes[3] = (byte) 121;
		encryptedBytes[4] = (byte) 0;
		encryptedBytes[5] = (byte) 98;
		encryptedBytes[6] = (byte) 0;
		encryptedBytes[7] = (byte) 119;
		encryptedBytes[8] = (byte) 0;
		encryptedBytes[9] = (byte) 108;
		encryptedBytes[10] = (byte) 0;
		encryptedBytes[11] = (byte) 111;
		encryptedBytes[12] = (byte) 0;
		encryptedBytes[13] = (byte) 65;
		encryptedBytes[14] = (byte) 0;
		encryptedBytes[15] = (byte) 90;
		encryptedBytes[16] = (byte) 0;
		encryptedBytes[17] = (byte) 88;
		encryptedBytes[18] = (byte) 0;
		encryptedBytes[19] = (byte) 101;
		encryptedBytes[20] = (byte) 0;
		encryptedBytes[21] = (byte) 83;
		encryptedBytes[22] = (byte) 0;
		encryptedBytes[23] = (byte) 111;
		encryptedBytes[24] = (byte) 0;
		encryptedBytes[25] = (byte) 57;
		encryptedBytes[26] = (byte) 0;
		encryptedBytes[27] = (byte) 80;
		encryptedBytes[28] = (byte) 0;
		encryptedBytes[29] = (byte) 77;
		encryptedBytes[30] = (byte) 0;
		encryptedBytes[31] = (byte) 108;
		encryptedBytes[32] = (byte) 0;
		encryptedBytes[33] = (byte) 88;
		encryptedBytes[34] = (byte) 0;
		encryptedBytes[35] = (byte) 67;
		encryptedBytes[36] = (byte) 0;
		encryptedBytes[37] = (byte) 55;
		encryptedBytes[38] = (byte) 0;
		encryptedBytes[39] = (byte) 87;
		encryptedBytes[40] = (byte) 0;
		encryptedBytes[41] = (byte) 106;
		encryptedBytes[42] = (byte) 0;
		encryptedBytes[43] = (byte) 81;
		encryptedBytes[44] = (byte) 0;
		encryptedBytes[45] = (byte) 61;
		encryptedBytes[46] = (byte) 0;
		encryptedBytes[47] = (byte) 61;
		encrypted = StringDecoder.pairsToString(encryptedBytes);
		String recordKey = StringDecoder.decryptBlowfish(key, encrypted);
		RecordStorage.saveByte(recordKey, v);
	}

	/**
	 * Uses the same arrays and steps as storeValue, so it reads back the value that storeValue
	 * last saved.
	 */
	public static int loadValue() {
		String key;
		String encrypted;
		// decryption key
		byte[] keyBytes = new byte[16];
		keyBytes[0] = (byte) 0;
		keyBytes[1] = (byte) 'K';
		keyBytes[2] = (byte) 0;
		keyBytes[3] = (byte) 'E';
		keyBytes[4] = (byte) 0;
		keyBytes[5] = (byte) 'Y';
		keyBytes[6] = (byte) 0;
		keyBytes[7] = (byte) '_';
		keyBytes[8] = (byte) 0;
		keyBytes[9] = (byte) 'H';
		keyBytes[10] = (byte) 0;
		keyBytes[11] = (byte) 'E';
		keyBytes[12] = (byte) 0;
		keyBytes[13] = (byte) 'R';
		keyBytes[14] = (byte) 0;
		keyBytes[15] = (byte) 'E';
		key = StringDecoder.pairsToString(keyBytes);
		byte[] encryptedBytes = new byte[48];
		encryptedBytes[0] = (byte) 0;
		encryptedBytes[1] = (byte) 53;
		encryptedBytes[2] = (byte) 0;
		encryptedBytes[3] = (byte) 121;
		encryptedBytes[4] = (byte) 0;
		encryptedBytes[5] = (byte) 98;
		encryptedBytes[6] = (byte) 0;
		encryptedBytes[7] = (byte) 119;
		encryptedBytes[8] = (byte) 0;
		encryptedBytes[9] = (byte) 108;
		encryptedBytes[10] = (byte) 0;
		encryptedBytes[11] = (byte) 111;
		encryptedBytes[12] = (byte) 0;
		encryptedBytes[13] = (byte) 65;
		encryptedBytes[14] = (byte) 0;
		encryptedBytes[15] = (byte) 90;
		encryptedBytes[16] = (byte) 0;
		encryptedBytes[17] = (byte) 88;
		encryptedBytes[18] = (byte) 0;
		encryptedBytes[19] = (byte) 101;
		encryptedBytes[20] = (byte) 0;
		encryptedBytes[21] = (byte) 83;
		encryptedBytes[22] = (byte) 0;
		encryptedBytes[23] = (byte) 111;
		encryptedBytes[24] = (byte) 0;
		encryptedBytes[25] = (byte) 57;
		encryptedBytes[26] = (byte) 0;
		encryptedBytes[27] = (byte) 80;
		encryptedBytes[28] = (byte) 0;
		encryptedBytes[29] = (byte) 77;
		encryptedBytes[30] = (byte) 0;
		encryptedBytes[31] = (byte) 108;
		encryptedBytes[32] = (byte) 0;
		encryptedBytes[33] = (byte) 88;
		encryptedBytes[34] = (byte) 0;
		encryptedBytes[35] = (byte) 67;
		encryptedBytes[36] = (byte) 0;
		encryptedBytes[37] = (byte) 55;
		encryptedBytes[38] = (byte) 0;
		encryptedBytes[39] = (byte) 87;
		encryptedBytes[40] = (byte) 0;
		encryptedBytes[41] = (byte) 106;
		encryptedBytes[42] = (byte) 0;
		encryptedBytes[43] = (byte) 81;
		encryptedBytes[44] = (byte) 0;
		encryptedBytes[45] = (byte) 61;
		encryptedBytes[46] = (byte) 0;
		encryptedBytes[47] = (byte) 61;
		encrypted = StringDecoder.pairsToString(encryptedBytes);
		String recordKey = StringDecoder.decryptBlowfish(key, encrypted);
		return RecordStorage.loadByte(recordKey);
	}

	@Override
	public final void update() {
		// tick counts up from 100 and wraps back to 100 once it passes three screen widths plus
		// 100; at width 240 it wraps after reaching 821.
		World.tick++;
		if (World.tick > GameScreen.screenWidth * 3 + 100) {
			World.tick = 100;
		}
		super.update();
	}

	@Override
	public final void checkCollisions() {
		// any of these keys switches between the first two entries
		boolean q = (GameScreen.keyPressed[2] || GameScreen.keyPressed[4]
				|| GameScreen.keyPressed[6] || GameScreen.keyPressed[8]);
		if (q) {
			// From -1 the toggle goes to 0, so the first key press on a touch screen highlights
			// the top row.
			iChoice = iChoice == 0 ? 1 : 0;
		}
		// The hit box starts 45 pixels below the panel top and is 70 pixels tall, about two
		// 35-pixel rows.
		if (GameScreen.pointerPressed && GameScreen.isPointerInBox(boardX + 10,
				boardY + 45, iWidth - 10,
				70)) {
			if (GameScreen.viewChanged) {
				// Divides the pointer's offset into the box by the row pitch; an offset of 40
				// gives row 1.
				iChoice = (GameScreen.viewY - (boardY + 45))
						/ 35;
			}
			// Every press inside the box confirms through the same code 1000 path as the start
			// sensor, whichever row is under the pointer.
			handleMessage(1000, null);
		}
		super.checkCollisions();
		// Key flags are cleared after the base class has seen them, so each press toggles the row
		// only once.
		GameScreen.clearKeyPressed();
	}

	@Override
	public final void handleMessage(int code, Object data) {
		switch (code) {
		case 1000:
			// The new game starts with no dialog open and empty record storage; the views are
			// rebuilt before level 0 loads and the status bar is refreshed last.
			GameScreen.activeDialog = null;
			RecordStorage.deleteAll();
			GameScreen.initViews();
			StageMenu.loadLevel(0);
			GameScreen.statusBar.refresh();
			break;

		default:
			break;
		}
	}

	/**
	 * Fills the constant table; the static block calls it when the class loads.
	 */
	public static void cinitclone() {
		fillConstants();
	}

	private static void fillConstants() {

		// Each of the 90 entries is a fixed integer worked out from a constant expression, so the
		// table is the same on every fill.
		constants = new int[90];
		constants[0] = -1;
		constants[1] = 1 << 1;
		constants[2] = 0;
		constants[3] = 0x8a ^ 0xab ^ (0x81 ^ 0x88) << (1 << 1);
		constants[4] = 3 << 1;
		constants[5] = 1 << (1 << 1);
		constants[6] = 1;
		constants[7] = (0xda ^ 0xc3) << (1 << 1);
		constants[8] = ((0xd7 ^ 0x9c) << 1 ^ 174 + 22 - 164 + 163) << 1;
		constants[9] = (0xcf ^ 0x8a) + (1 << (3 << 1)) - (0x1d ^ 0x56) + (0xfa ^ 0x8f);
		constants[10] = 1 << (0x88 ^ 0x8f);
		constants[11] = (0xca ^ 0xc7) << (1 << (1 << 1));
		constants[12] = (0x92 ^ 0xad) << 1;
		constants[13] = ((0x2e ^ 0x7b) << 1 ^ 114 + 109 - 65 + 17) << ((0x34 ^ 0x21)
				<< 1 ^ (0x16 ^ 0x39));

		constants[14] = (0x6b ^ 0x66 ^ (0xba ^ 0xbd) << (1 << (1 << 1))) << 1;
		constants[15] = (0x9c ^ 0x99) << 1;
		constants[16] = (0x79 ^ 4) << 3;
		constants[17] = 7512 + 6798 - 12770 + 7345;
		constants[18] = (0x1d ^ 0x18) << (3 << 1);
		constants[19] = 0x9f ^ 0xbc;
		constants[20] = ((0x26 ^ 0x6b) << 1 ^ 44 + 138 - 152 + 115) << 3;
		constants[21] = (0x94 ^ 0x99) << 1;
		constants[22] = 3 << (1 << 1);
		constants[23] = (0x50 ^ 0x43) << 1 ^ (0x8c ^ 0xad);
		constants[24] = (0x17 ^ 0x1c) << 1;
		constants[25] = 3 << 3;
		constants[26] = (0xab ^ 0xb2) << 1;
		constants[27] = (0x62 ^ 0x45 ^ (0x93 ^ 0x82) << 1) << (1 << 1);
		constants[28] = (0x17 ^ 0x10) << (1 << 1);
		constants[29] = (47690 + 2261 - 21155 + 24973 << (0x1b ^ 0x1e))
				+ (1114243 + 2600138 - 3554841 + 3310911)
				- (439632 + 644160 - -870552 + 201019 << 1)
				+ (1069348 + 818864 - 1042865 + 364668 << (1 << 1));
		constants[30] = 378617 + 104578 - 276166 + 437264
				+ (111397 + 51601 - 153996 + 141355 << (1 << 1))
				- -(51712 + 35579 - 10608 + 1516)
				+ (56890 + 8953 - 47548 + 39438) << 3;
		constants[31] = 1 << 3;

		constants[32] = 1 << (1 << (1 << 1));
		constants[33] = (131 + 132 - 180 + 52 ^ (0x1f ^ 0x32) << (1 << 1)) << 1;

		constants[34] = 3;
		constants[35] = 0xa7 ^ 0x96;
		constants[36] = 0x4f ^ 0x7a;
		constants[37] = 0xb ^ 2;

		constants[38] = 50 + 53 - 65 + 101 ^ (0x4e ^ 0x59) << 3;
		constants[39] = 0x37 ^ 0x3c;
		constants[40] = (0xb2 ^ 0x81 ^ (0x48 ^ 0x57) << 1) << (1 << 1);
		constants[41] = 45 + 65 - 85 + 122 ^ (2 ^ 0x4D) << 1;
		constants[42] = (0x6d ^ 0x76) << 1;

		constants[43] = (50 + 16 - -71 + 6 ^ (0x32 ^ 0x23) << 3) << 1;
		constants[44] = 8 ^ 7;

		constants[45] = 1 << (0xa0 ^ 0xa5) ^ (0x54 ^ 0x43);
		constants[46] = 3 << (1 << (1 << 1));
		constants[47] = 0x32 ^ 0x17 ^ (0x90 ^ 0x87) << (1 << 1);
		constants[48] = (0x4a ^ 0x7b) << 1;
		constants[49] = 0x2a ^ 0x67 ^ (0x28 ^ 0x35) << 1;
		constants[50] = (0x3e ^ 0x25) << (1 << 1);
		constants[51] = (0x95 ^ 0xae) << 1 ^ (0x7e ^ 0x67);
		constants[52] = 0x75 ^ 0x34;
		constants[53] = ((0x77 ^ 0x46) << 1 ^ (0x3f ^ 0x70)) << 1;
		constants[54] = (0xb3 ^ 0xac) << 1 ^ (0x5e ^ 0x71);
		constants[55] = (0x82 ^ 0x8b) << 1;
		constants[56] = 0x5b ^ 0x48;
		constants[57] = (5 ^ 0x66) << 1 ^ 0 + 116 - 41 + 88;
		constants[58] = (0x19 ^ 0x4c) << 1 ^ 6 + 169 - 155 + 171;
		constants[59] = (0x80 ^ 0x87) << (1 << (1 << 1)) ^ (0x48 ^ 0x6b);
		constants[60] = 0xd0 ^ 0xc7;
		constants[61] = (0x9f ^ 0xb4) << (1 << 1) ^ 154 + 78 - 76 + 25;
		constants[62] = 0x8f ^ 0xac ^ (0x7c ^ 0x71) << 1;
		constants[63] = 1 ^ 0x1a;
		constants[64] = ((0x44 ^ 0x5d) << (1 << 1) ^ (0xe1 ^ 0x80))
				<< (1 << (1 << 1));
		constants[65] = 0x4a ^ 0x57;
		constants[66] = 26 + 47 - -103 + 63 ^ (0x10 ^ 0x41) << 1;
		constants[67] = ((0x5c ^ 0x71) << 1 ^ (0x29 ^ 0x7c)) << 1;
		constants[68] = 4 ^ 0x1b;
		constants[69] = 1 << (0x9f ^ 0x9a);
		constants[70] = 0x4b ^ 0x6a;
		constants[71] = (0x37 ^ 0x26) << 1;
		constants[72] = (0xae ^ 0xa9) << 1 ^ (0x46 ^ 0xb);
		constants[73] = ((0x11 ^ 8) << (1 << 1) ^ (0xcb ^ 0xa6)) << (1 << 1);
		constants[74] = 0x66 ^ 0x43;
		constants[75] = (0x90 ^ 0x83) << 1;
		constants[76] = 0x43 ^ 0x64;
		constants[77] = 0x37 ^ 0x60;
		constants[78] = (0x13 ^ 0x16) << 3;
		constants[79] = 0xf0 ^ 0x97 ^ (0x8d ^ 0xaa) << 1;
		constants[80] = (0xf0 ^ 0xc5) << 1;
		constants[81] = (0x42 ^ 0x57) << 1;
		constants[82] = (0xb5 ^ 0x92) << (1 << 1) ^ 107 + 86 - 90 + 80;
		constants[83] = (0x2c ^ 0x3f) << (1 << 1) ^ (0x68 ^ 0x75);
		constants[84] = (0xa0 ^ 0xab) << (1 << 1);
		constants[85] = 8 ^ 0x25;
		constants[86] = 0xaf ^ 0x92;
		constants[87] = (0xf3 ^ 0x8e ^ (0x57 ^ 0x62) << 1) << 1;
		constants[88] = (0x4b ^ 0x6c) << 1 ^ (0x18 ^ 0x79);
		constants[89] = (0x2d ^ 0xe) << 1;

	}

	// constant table built when the class is loaded
	private static int[] constants;

	static {
		// Registers the class with Static before the table is filled.
		Static.regClass(141);
		cinitclone();
	}

	/**
	 * Drops the table reference so it can be freed; calling cinitclone fills it again.
	 */
	public static void clears() {
		constants = null;
	}
}
