/*
 * Runs a menu screen: enter() picks the background stage, sizes and centres a panel for the
 * screen, and builds two soft-key widgets; render() draws that panel with a title box and one row
 * per entry of Strings.F; updateInputs() moves the highlighted row and fires command 1000, which
 * handleEvent() answers by deleting all record stores and reloading level 0. The panel geometry
 * fields are written only in enter() and read by render() and updateInputs(), so enter() must run
 * first. Every numeric literal is read from the shared constants table, filled once in the static
 * initializer. The two static methods build the same key and data strings and pass
 * Blowfish-decrypted output to RecordStorage to write or read one byte.
 */
package game8;

/**
 * Menu screen showing a titled panel with a list of items and two soft keys.
 * Also contains static helpers that write and read a value in a record store.
 */
public final class MenuScreen extends BaseScreen implements Renderable {
	/**
	 * Lookup table read by every member for its numeric literals; filled by buildConstants() and
	 * set to null by clears(), after which any read of it throws NullPointerException.
	 */
	private static int[] constants;

	/**
	 * Panel size: 170x175 by default, or 126x160 on small screens, chosen in enter().
	 */
	private int tileWidth, tileHeight;
	/**
	 * Top-left corner of the panel, set so the panel is centred on the screen.
	 */
	private int originX, originY;
	/** Index of the highlighted menu item. */
	private int selectedIndex = constants[0];

	static {
		Static.regClass(141);
		// The table must exist before the first instance is built, because the selectedIndex
		// initializer reads constants[0].
		cinitclone();
	}

	/**
	 * Initialize the menu: load the stage, reset the world counters,
	 * compute panel geometry and build the soft-key widgets.
	 */
	@Override
	public final void enter() {
		// Done before the stage is loaded and before super.enter() runs.
		World.c = GameCanvas.screenHeight;
		// When GameCanvas.stageId is 2, stage 0 is loaded; otherwise the stage saved in Settings.m
		// by the previous call is loaded, and a new one is picked below for the next call.
		if (isEqual(GameCanvas.stageId, constants[1])) {
			GameCanvas.loadStage(constants[2]);
		} else {
			GameCanvas.loadStage(Settings.m);
		}
		super.enter();
		if (isNotNull(World.a)) {
			World.a = null;
		}
		// currentTimeMillis() is positive here, so the remainder is 0..8; 5 and 6 are then
		// replaced with 4, which leaves the values 0-4, 7 and 8.
		Settings.m = (byte) (System.currentTimeMillis() % 9);
		if (!isNotEqual(Settings.m, constants[3])
				|| isEqual(Settings.m, constants[4])) {
			Settings.m = (byte) constants[5];
		}
		World.a(constants[6] != 0);
		World.i = constants[7];
		tileWidth = constants[8];
		tileHeight = constants[9];
		// A screen 128 wide or at most 208 tall gets the smaller panel.
		if (!isNotEqual(GameCanvas.screenWidth, constants[10])
				|| isAtMost(GameCanvas.screenHeight, constants[11])) {
			tileWidth = constants[12];
			tileHeight = constants[13];
		}
		// Example for 240x320 with the 170x175 panel: originX = 120 - 85 = 35 and originY = 160 -
		// 87 = 73 (integer halves).
		originX = GameCanvas.screenWidth / constants[1]
				- tileWidth / constants[1];
		originY = GameCanvas.screenHeight / constants[1]
				- tileHeight / constants[1];
		// Screens at most 250 tall move the panel 10 pixels higher.
		if (isAtMost(GameCanvas.screenHeight, constants[14])) {
			originY -= constants[15];
		}

		// With pointer input this soft key gets an empty label.
		String softKey2Label = GameCanvas.pointerInput ? "" : Strings.ax;
		// The first soft key carries command 1000 with this screen as its second argument, the
		// same command handleEvent() acts on; the second carries 8885 with GameCanvas.instance.
		sensorTwo = new Widget2(
				softKey2Label, this, constants[16], null);
		sensorThree = new Widget2(Strings.av,
				GameCanvas.instance, constants[17], null);
		// Starts at -1, so no row is highlighted under pointer input; without it the first row is
		// highlighted.
		selectedIndex = constants[0];

		if (isZero(GameCanvas.pointerInput ? 1 : 0)) {
			selectedIndex = constants[2];
		}
		// On pointer screens at least 320 wide both keys share a row 26 above the bottom, at 35
		// left and 88 right of the centre.
		if (isNonZero(GameCanvas.pointerInput ? 1 : 0)
				&& isAtLeast(GameCanvas.screenWidth, constants[18])) {
			sensorTwo.x = GameCanvas.screenWidth / constants[1]
					- constants[19];
			sensorThree.x = GameCanvas.screenWidth / constants[1]
					+ constants[20];
			sensorTwo.y = sensorThree.y = GameCanvas.screenHeight - constants[21];
		}
	}

	/** Draw the stage background and the menu panel. */
	@Override
	public final void render(ScaledGraphics g2) {
		// Clears the whole screen with colour 0 before drawing the stage, so nothing from the
		// previous frame shows through.
		g2.setColor(constants[2]);
		g2.fillRect(constants[2], constants[2], GameCanvas.screenWidth,
				GameCanvas.screenHeight);
		GameCanvas.drawStage(g2);
		HudRenderer.drawFrame(originX, originY, tileWidth, tileHeight, g2);
		g2.setColor(HudRenderer.accentColor);
		// Title box: centred on GameCanvas.tileWidth (not this panel's tileWidth), 22 wider than
		// the measured Strings.D, 24 tall, starting 7 below the panel top; the outline is drawn in
		// the accent colour and then the same rectangle is filled in the dark colour.
		g2.drawRoundRect(GameCanvas.tileWidth
				- BitmapFont.instanceO.measureWidth(
						Strings.D) / constants[1] - constants[22],
				originY + constants[23],
				BitmapFont.instanceO.measureWidth(
						Strings.D) + constants[24], constants[25],
				constants[4], constants[4]);
		g2.setColor(HudRenderer.darkColor);
		g2.fillRoundRect(GameCanvas.tileWidth
				- BitmapFont.instanceO.measureWidth(
						Strings.D) / constants[1] - constants[22],
				originY + constants[23],
				BitmapFont.instanceO.measureWidth(
						Strings.D) + constants[24], constants[25],
				constants[4], constants[4]);
		BitmapFont.instanceO.drawText(g2, Strings.D,
				GameCanvas.tileWidth, originY + constants[22],
				constants[1]);

		String[] menuItems = Strings.F;
		// Rows start 50 below the panel top and repeat every 35 pixels, each 28 tall and 20
		// narrower than the panel; row 2, for example, starts at menuStartY + 70.
		int menuStartY = originY + constants[26];
		for (int menuIndex = constants[2]; !isAtLeast(menuIndex,
				menuItems.length); menuIndex++) {
			g2.setColor(HudRenderer.accentColor);
			g2.fillRect(originX + constants[15], menuStartY
					+ menuIndex * constants[19], tileWidth - constants[27],
					constants[28]);
			g2.setColor(constants[29]);
			g2.drawRect(originX + constants[15], menuStartY
					+ menuIndex * constants[19], tileWidth - constants[27],
					constants[28]);
			// The highlighted row is painted again over the normal row with a dark fill and a
			// light border; with selectedIndex -1 no row matches.
			if (isEqual(menuIndex, selectedIndex)) {
				g2.setColor(HudRenderer.darkColor);
				g2.fillRect(originX + constants[15], menuStartY
						+ menuIndex * constants[19],
						tileWidth - constants[27], constants[28]);
				g2.setColor(constants[30]);
				g2.drawRect(originX + constants[15], menuStartY
						+ menuIndex * constants[19],
						tileWidth - constants[27], constants[28]);
			}
			// Label centred horizontally on the panel, 8 pixels below the row top.
			BitmapFont.instanceE.drawText(g2, menuItems[menuIndex], originX
					+ tileWidth / constants[1], menuStartY + menuIndex
					* constants[19] + constants[31], constants[1]);
		}
		// Drawn after the panel so the superclass output and the soft-key slots sit on top of it.
		super.render(g2);
		HudRenderer.drawSlots(g2, sensorOne, sensorTwo, sensorThree);
	}

	/**
	 * Writes the given value to the record store whose name is decoded
	 * from the embedded byte arrays.
	 */
	public static void storeData(int slotId) {
		// Sixteen-byte key buffer: every even index is set to zero and each odd index is set from
		// the table, before the whole buffer is turned into a string.
		byte[] encryptKeyBytes = new byte[constants[32]];
		encryptKeyBytes[constants[2]] = (byte) constants[2];
		encryptKeyBytes[constants[6]] = (byte) constants[33];
		encryptKeyBytes[constants[1]] = (byte) constants[2];
		encryptKeyBytes[constants[34]] = (byte) constants[35];
		encryptKeyBytes[constants[5]] = (byte) constants[2];
		encryptKeyBytes[constants[3]] = (byte) constants[26];
		encryptKeyBytes[constants[4]] = (byte) constants[2];
		encryptKeyBytes[constants[23]] = (byte) constants[36];
		encryptKeyBytes[constants[31]] = (byte) constants[2];
		encryptKeyBytes[constants[37]] = (byte) constants[38];
		encryptKeyBytes[constants[15]] = (byte) constants[2];
		encryptKeyBytes[constants[39]] = (byte) constants[40];
		encryptKeyBytes[constants[22]] = (byte) constants[2];
		encryptKeyBytes[constants[41]] = (byte) constants[42];
		encryptKeyBytes[constants[43]] = (byte) constants[2];
		encryptKeyBytes[constants[44]] = (byte) constants[45];
		String encryptKey = StringDecoder.bytesToString(encryptKeyBytes);
		// Forty-eight-byte data buffer built the same way, with zero at every even index.
		byte[] blobBytes = new byte[constants[46]];
		blobBytes[constants[2]] = (byte) constants[2];
		blobBytes[constants[6]] = (byte) constants[36];
		blobBytes[constants[1]] = (byte) constants[2];
		blobBytes[constants[34]] = (byte) constants[47];
		blobBytes[constants[5]] = (byte) constants[2];
		blobBytes[constants[3]] = (byte) constants[48];
		blobBytes[constants[4]] = (byte) constants[2];
		blobBytes[constants[23]] = (byte) constants[49];
		blobBytes[constants[31]] = (byte) constants[2];
		blobBytes[constants[37]] = (byte) constants[50];
		blobBytes[constants[15]] = (byte) constants[2];
		blobBytes[constants[39]] = (byte) constants[51];
		blobBytes[constants[22]] = (byte) constants[2];
		blobBytes[constants[41]] = (byte) constants[52];
		blobBytes[constants[43]] = (byte) constants[2];
		blobBytes[constants[44]] = (byte) constants[53];
		blobBytes[constants[32]] = (byte) constants[2];
		blobBytes[constants[54]] = (byte) constants[20];
		blobBytes[constants[55]] = (byte) constants[2];
		blobBytes[constants[56]] = (byte) constants[57];
		blobBytes[constants[27]] = (byte) constants[2];
		blobBytes[constants[58]] = (byte) constants[59];
		blobBytes[constants[24]] = (byte) constants[2];
		blobBytes[constants[60]] = (byte) constants[51];
		blobBytes[constants[25]] = (byte) constants[2];
		blobBytes[constants[61]] = (byte) constants[62];
		blobBytes[constants[21]] = (byte) constants[2];
		blobBytes[constants[63]] = (byte) constants[64];
		blobBytes[constants[28]] = (byte) constants[2];
		blobBytes[constants[65]] = (byte) constants[66];
		blobBytes[constants[67]] = (byte) constants[2];
		blobBytes[constants[68]] = (byte) constants[50];
		blobBytes[constants[69]] = (byte) constants[2];
		blobBytes[constants[70]] = (byte) constants[20];
		blobBytes[constants[71]] = (byte) constants[2];
		blobBytes[constants[19]] = (byte) constants[72];
		blobBytes[constants[73]] = (byte) constants[2];
		blobBytes[constants[74]] = (byte) constants[45];
		blobBytes[constants[75]] = (byte) constants[2];
		blobBytes[constants[76]] = (byte) constants[77];
		blobBytes[constants[78]] = (byte) constants[2];
		blobBytes[constants[79]] = (byte) constants[80];
		blobBytes[constants[81]] = (byte) constants[2];
		blobBytes[constants[82]] = (byte) constants[83];
		blobBytes[constants[84]] = (byte) constants[2];
		blobBytes[constants[85]] = (byte) constants[86];
		blobBytes[constants[87]] = (byte) constants[2];
		blobBytes[constants[88]] = (byte) constants[86];
		String data = StringDecoder.bytesToString(blobBytes);
		// The decrypted string names where RecordStorage writes slotId; any failure inside these
		// calls is not caught here.
		RecordStorage.writeByte(StringDecoder.decryptBlowfish(encryptKey,
				data), slotId);
	}

	/**
	 * Reads the value stored in the record store whose name is decoded
	 * from the embedded byte arrays.
	 */
	public static int loadData() {
		// Overwritten below by the byte read back, so 0 is only the starting value.
		int slotId = constants[2];
		// Same key and data bytes as storeData(), so both methods reach the same decrypted string.
		byte[] encryptKeyBytes = new byte[constants[32]];
		encryptKeyBytes[constants[2]] = (byte) constants[2];
		encryptKeyBytes[constants[6]] = (byte) constants[33];
		encryptKeyBytes[constants[1]] = (byte) constants[2];
		encryptKeyBytes[constants[34]] = (byte) constants[35];
		encryptKeyBytes[constants[5]] = (byte) constants[2];
		encryptKeyBytes[constants[3]] = (byte) constants[26];
		encryptKeyBytes[constants[4]] = (byte) constants[2];
		encryptKeyBytes[constants[23]] = (byte) constants[36];
		encryptKeyBytes[constants[31]] = (byte) constants[2];
		encryptKeyBytes[constants[37]] = (byte) constants[38];
		encryptKeyBytes[constants[15]] = (byte) constants[2];
		encryptKeyBytes[constants[39]] = (byte) constants[40];
		encryptKeyBytes[constants[22]] = (byte) constants[2];
		encryptKeyBytes[constants[41]] = (byte) constants[42];
		encryptKeyBytes[constants[43]] = (byte) constants[2];
		encryptKeyBytes[constants[44]] = (byte) constants[45];
		String encryptKey = StringDecoder.bytesToString(encryptKeyBytes);
		byte[] blobBytes = new byte[constants[46]];
		blobBytes[constants[2]] = (byte) constants[2];
		blobBytes[constants[6]] = (byte) constants[36];
		blobBytes[constants[1]] = (byte) constants[2];
		blobBytes[constants[34]] = (byte) constants[47];
		blobBytes[constants[5]] = (byte) constants[2];
		blobBytes[constants[3]] = (byte) constants[48];
		blobBytes[constants[4]] = (byte) constants[2];
		blobBytes[constants[23]] = (byte) constants[49];
		blobBytes[constants[31]] = (byte) constants[2];
		blobBytes[constants[37]] = (byte) constants[50];
		blobBytes[constants[15]] = (byte) constants[2];
		blobBytes[constants[39]] = (byte) constants[51];
		blobBytes[constants[22]] = (byte) constants[2];
		blobBytes[constants[41]] = (byte) constants[52];
		blobBytes[constants[43]] = (byte) constants[2];
		blobBytes[constants[44]] = (byte) constants[53];
		blobBytes[constants[32]] = (byte) constants[2];
		blobBytes[constants[54]] = (byte) constants[20];
		blobBytes[constants[55]] = (byte) constants[2];
		blobBytes[constants[56]] = (byte) constants[57];
		blobBytes[constants[27]] = (byte) constants[2];
		blobBytes[constants[58]] = (byte) constants[59];
		blobBytes[constants[24]] = (byte) constants[2];
		blobBytes[constants[60]] = (byte) constants[51];
		blobBytes[constants[25]] = (byte) constants[2];
		blobBytes[constants[61]] = (byte) constants[62];
		blobBytes[constants[21]] = (byte) constants[2];
		blobBytes[constants[63]] = (byte) constants[64];
		blobBytes[constants[28]] = (byte) constants[2];
		blobBytes[constants[65]] = (byte) constants[66];
		blobBytes[constants[67]] = (byte) constants[2];
		blobBytes[constants[68]] = (byte) constants[50];
		blobBytes[constants[69]] = (byte) constants[2];
		blobBytes[constants[70]] = (byte) constants[20];
		blobBytes[constants[71]] = (byte) constants[2];
		blobBytes[constants[19]] = (byte) constants[72];
		blobBytes[constants[73]] = (byte) constants[2];
		blobBytes[constants[74]] = (byte) constants[45];
		blobBytes[constants[75]] = (byte) constants[2];
		blobBytes[constants[76]] = (byte) constants[77];
		blobBytes[constants[78]] = (byte) constants[2];
		blobBytes[constants[79]] = (byte) constants[80];
		blobBytes[constants[81]] = (byte) constants[2];
		blobBytes[constants[82]] = (byte) constants[83];
		blobBytes[constants[84]] = (byte) constants[2];
		blobBytes[constants[85]] = (byte) constants[86];
		blobBytes[constants[87]] = (byte) constants[2];
		blobBytes[constants[88]] = (byte) constants[86];
		String data = StringDecoder.bytesToString(blobBytes);
		slotId = RecordStorage.readByte(StringDecoder.decryptBlowfish(
				encryptKey, data));
		return slotId;
	}

	/** Advance World.i, wrapping it back once it passes three screen widths. */
	@Override
	public final void onUpdate() {
		// The counter steps by 1 each update and returns to 100 once it exceeds three screen
		// widths plus 100; for a 240-wide screen it goes from 820 to 821 and then back to 100.
		if (isGreater(World.i += constants[6], GameCanvas.screenWidth
				* constants[34] + constants[7])) {
			World.i = constants[7];
		}
		super.onUpdate();
	}

	/** Handle key events for menu navigation and item selection. */
	@Override
	public final void updateInputs() {
		// Any of the key flags at 2, 4, 6 or 8 toggles the highlight: 0 becomes 1, and every other
		// value, including -1, becomes 0, so keys reach only the first two rows.
		if (!isZero(GameCanvas.keyPressedFlags[constants[1]] ? 1 : 0)
				|| !isZero(GameCanvas.keyPressedFlags[constants[5]] ? 1 : 0)
				|| !isZero(GameCanvas.keyPressedFlags[constants[4]] ? 1 : 0)
				|| isNonZero(GameCanvas.keyPressedFlags[constants[31]] ? 1
						: 0)) {
			selectedIndex = isZero(selectedIndex) ? constants[6]
					: constants[2];
		}
		// Hit area: from 10 right of the panel's left edge and 45 below its top, tileWidth - 10
		// wide and 70 tall, which takes in about two rows.
		if (isNonZero(GameCanvas.inputBlocked ? 1 : 0)
				&& isNonZero(GameCanvas.isPointerInBox(originX
						+ constants[15], originY + constants[85], tileWidth
						- constants[15], constants[89]) ? 1 : 0)) {
			if (isNonZero(GameCanvas.dragging ? 1 : 0)) {
				// While dragging, the row is the pointer's distance below the hit area divided by
				// the row pitch; a pointer 80 below the panel top gives (80 - 45) / 35 = 1.
				selectedIndex = (GameCanvas.pointerY - (originY + constants[85]))
						/ constants[19];
			}
			// Fires the command whether or not a drag set the highlight.
			handleEvent(constants[16], null);
		}
		super.updateInputs();
		// Cleared only after the superclass has read the flags, so the same press is not handled
		// again next frame.
		GameCanvas.clearKeyFlags();
	}

	/** Handle command 1000: reset the stored records and reload level 0. */
	@Override
	public final void handleEvent(int commandType, Object commandData) {
		// Only command 1000 is handled; other command types are ignored, and selectedIndex is not
		// read.
		switch (commandType) {
		case 1000:
			// Drops the active menu before the stores are deleted and the data reloaded, so level
			// 0 loads from the emptied storage.
			GameCanvas.activeMenu = null;
			RecordStorage.deleteAllStores();
			GameCanvas.loadData();
			LevelSelectScreen.loadLevel(constants[2]);
			GameCanvas.mapScreen.c();
			break;
		}
	}

	public static void cinitclone() {
		// Called from the static initializer; calling it again replaces the table with fresh
		// values.
		buildConstants();
	}

	private static void buildConstants() {
		// Ninety entries; the highest index read anywhere in this class is 89.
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
		constants[29] = 0x574949;
		constants[30] = 0xA8A8A8;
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
	 * Each comparison helper returns the plain Java comparison of its arguments and has no side
	 * effects.
	 */
	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isAtMost(int i, int i1) {
		return i <= i1;
	}

	private static boolean isGreater(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

	/**
	 * After this call the table is null, so enter(), render(), the storage methods and new
	 * instances all fail until cinitclone() runs again.
	 */
	public static void clears() {
		constants = null;
	}
}
