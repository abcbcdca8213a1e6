/*
 * Runs a three-cell selection screen as a lazily created single instance. The constructor sizes
 * and places a row of cells from the screen width and whether pointer input is on. updateState
 * moves the selected index from keys or touches, and onTick counts down a short delay after a
 * touch release before launching the chosen cell. Launching a labelled cell stores its label in
 * selectedName, sends it through PacketSender and pauses the game behind a loading message; an
 * unlabelled cell opens GameScene instead. paint draws the cells, each labelled cell's four
 * layered tile frames and its text, and the button events 1000 and 1001 arrive through onEvent.
 */
package game9;

// access flags 0x31
public final class LevelSelect extends PlayerSprite
		implements Listener {
	// access flags 0xa
	private static LevelSelect instance;
	// access flags 0x2
	private int cellWidth;
	// access flags 0x2
	private int cellHeight;
	// access flags 0x2
	private int cellGap;
	// access flags 0x2
	private int originX;
	// access flags 0x2
	private int originY;
	// access flags 0x1
	public int selected;
	// access flags 0x1
	public int[] iconsA;
	// access flags 0x1
	public int[] iconsB;
	// access flags 0x1
	public int[] iconsC;
	// access flags 0x1
	public int[] iconsD;
	// access flags 0x1
	public int[] suffixes;
	// access flags 0x1
	public String[] labels;
	// access flags 0x1
	public String[] subtitles;
	// access flags 0x1
	public byte[] kinds;
	// access flags 0x2
	private MenuButton mainMenu;
	// access flags 0x2
	private int cooldown;
	// access flags 0x1
	public boolean hasLevel;
	// access flags 0x2
	private int scrollMin;
	// access flags 0x2
	private int scrollMax;
	// access flags 0x9
	public static String selectedName;
	/**
	 * Lookup table filled by initConstants and read by every method here. Index 0 holds 1, index
	 * 21 holds 0, index 7 holds the cell count 3, and index 23 holds -1, the no-selection value.
	 * It is null after clears until initStatics runs again.
	 */
	private static int[] constants;

	static {
		Static.regClass(99);
		// Runs when the class is first used, so the table exists before getInstance can build the
		// instance.
		initStatics();
	}

	public static void initStatics() {
		initConstants();
		// Starts empty and is overwritten on each launch of a labelled cell.
		selectedName = "";
	}

	public static LevelSelect getInstance() {
		// Creates the instance on the first call and returns the same one afterwards; after clears
		// it builds a new one, which needs the table restored first.
		if (Static.isNull(LevelSelect.instance)) {
			LevelSelect.instance = new LevelSelect();
		}
		return LevelSelect.instance;
	}

	public LevelSelect() {
		super();
		// hasLevel starts true. show clears it once any label is found, and while it is still true
		// show skips straight to GameScene.
		hasLevel = constants[0] != 0;
		scrollMin = Static.intDiv(GameScreen.screenHeight, constants[1]) - constants[1];
		scrollMax = Static.intDiv(GameScreen.screenHeight, constants[1]) + constants[1];
		// The default cell is 48 by 85, and screens narrower than 160 get 32-wide cells.
		cellWidth = constants[2];
		cellHeight = constants[3];
		if (Static.intLess(GameScreen.screenWidth, constants[4])) {
			cellWidth = constants[5];
		}
		cellGap = constants[6];
		// Centres three cells without counting their gaps, then shifts left by 5. A 176-wide
		// screen with 48-wide cells gives (176 - 144) >> 1 = 16, so originX is 11.
		originX = (Static.intShr(GameScreen.screenWidth - (cellWidth * constants[7]), constants[0]))
				- constants[8];
		// Centres the cell on halfHeight and then moves it down 10; for the 85-high cell, 85 >> 1
		// = 42 is subtracted.
		originY = (GameScreen.halfHeight - Static.intShr(cellHeight, constants[0])) + constants[9];
		if (Static.intNotEqual(GameScreen.pointerEnabled, false)) {
			// Pointer screens wider than 200 get 74 by 110 cells with gap 25, shifted left by 20.
			// A 360-wide screen gives ((360 - 222) >> 1) - 20 = 49.
			if (Static.intGreater(GameScreen.screenWidth, constants[10])) {
				cellWidth = constants[11];
				cellGap = constants[12];
				cellHeight = constants[13];
				originX = (Static.intShr(GameScreen.screenWidth - (cellWidth * constants[7]), constants[0]))
						- constants[14];
				// In this layout the taller cell is centred exactly on halfHeight, at halfHeight -
				// 55.
				originY = GameScreen.halfHeight - Static.intShr(cellHeight, constants[0]);
				// From 201 to 319 wide, the gap narrows to 6 and the shift drops to 6, so a
				// 240-wide screen gives originX ((240 - 222) >> 1) - 6 = 3.
				if (Static.intLess(GameScreen.screenWidth, constants[15])) {
					cellGap = constants[16];
					originX = (Static.intShr(GameScreen.screenWidth - (cellWidth * constants[7]), constants[0]))
							- constants[16];
				}
			}
		}
		groundLeft = null;
		// groundLeft, groundCenter and groundRight are inherited button slots. Play and the
		// untitled centre button both raise event 1000, and back raises 1001; onEvent handles
		// both.
		mainMenu = new MenuButton(Resources.playLabel, this, constants[17], null);
		groundCenter = new MenuButton("", this, constants[17], null);
		groundRight = new MenuButton(Resources.backLabel, this, constants[18], null);
		groundLeft = mainMenu;
		// With pointer input only the back button stays, and cells are launched by touch through
		// the cooldown instead.
		if (Static.intNotEqual(GameScreen.pointerEnabled, false)) {
			groundCenter = null;
			groundLeft = null;
		}
		if (Static.intNotEqual(GameScreen.pointerEnabled, false)) {
			// On pointer screens at least 320 wide, the back button moves to 88 right of centre
			// and 26 above the bottom edge.
			if (Static.intAtLeast(GameScreen.screenWidth, constants[15])) {
				groundRight.x = Static.intDiv(GameScreen.screenWidth, constants[1]) + constants[19];
				groundRight.y = GameScreen.screenHeight - constants[20];
			}
		}
	}

	// access flags 0x2
	private void launchSelected() {
		// selected must index labels here. A labelled cell is sent by name and pauses the game
		// with the loading text shown, while an empty cell goes straight to GameScene.
		if (Static.intNotNull(labels[selected])) {
			LevelSelect.selectedName = labels[selected];
			PacketSender.getInstance().sendMessage(labels[selected]);
			GameScreen.showError(Resources.loadingText);
			GameScreen.paused = constants[0] != 0;
			return;
		}
		GameScene.getInstance().show();
	}

	// access flags 0x11
	@Override
	public final void updateState() {
		// The superclass update runs before the selection logic.
		super.updateState();
		// Key 6 steps right and wraps from 3 to 0. Key 4 steps left and wraps from -1 to 2. A key
		// press therefore always leaves selected in 0..2, even when it starts at -1.
		if (Static.intNotEqual(GameScreen.pressedKeys[constants[16]], false)) {
			selected += constants[0];
			if (Static.intAtLeast(selected, constants[7])) {
				selected = constants[21];
			}
		}
		if (Static.intNotEqual(GameScreen.pressedKeys[constants[22]], false)) {
			selected -= constants[0];
			if (Static.intNegative(selected)) {
				selected = constants[1];
			}
		}
		// While this input flag is set and the point is inside the row, the touched column becomes
		// selected. The row spans three strides of cellWidth + cellGap. With stride 55 and originX
		// 11, touchX 130 gives (130 - 11) / 55 = 2.
		if (Static.intNotEqual(GameScreen.inputLocked, false)) {
			if (Static.intNotEqual(
					GameScreen.containsPoint(originX, originY, (cellWidth + cellGap) * constants[7], cellHeight),
					false)) {
				int n = Static.intDiv(GameScreen.touchX - originX, cellWidth + cellGap);
				// The column is clamped to 0..2, so a point counted past the third stride still
				// picks a valid cell.
				if (Static.intGreater(n, constants[1])) {
					n = constants[1];
				}
				if (Static.intNegative(n)) {
					n = constants[21];
				}
				selected = n;
			}
		}
		// A release inside the row arms a 5-tick countdown that onTick turns into a launch. A
		// release anywhere else sets selected to -1, which stops that launch.
		if (Static.intNotEqual(GameScreen.inputCancelled, false)) {
			if (Static.intNotEqual(
					GameScreen.containsPoint(originX, originY, (cellWidth + cellGap) * constants[7],
							cellHeight),
					false)) {
				cooldown = constants[8];
			} else {
				selected = constants[23];
			}
		}
		// Both key tables are cleared on every update, so each press or release is handled in one
		// update only.
		GameScreen.clearHeldKeys();
		GameScreen.clearKeyStates();
	}

	// access flags 0x11
	@Override
	public final void onTick() {
		// frameCounter advances here and wraps back to 100 once it passes 3 * screenWidth + 100;
		// on a 240-wide screen that happens after 820.
		if (Static.intGreater(World.frameCounter += constants[0],
				(constants[7] * GameScreen.screenWidth) + constants[24])) {
			World.frameCounter = constants[24];
		}
		// Counts cooldown down once per tick and launches on the tick it reaches 0. A touch
		// release therefore launches 5 ticks later, using the cell selected at that moment, unless
		// selected has become -1 by then.
		if (Static.intPositive(cooldown)) {
			cooldown -= constants[0];
			if (Static.intZero(cooldown)) {
				if (Static.intNotNegative(selected)) {
					launchSelected();
				}
			}
		}
	}

	// access flags 0x11
	@Override
	public final void show() {
		// Caches are cleared and a collection is requested before the screen is shown.
		Settings.clearCache();
		System.gc();
		super.show();
		// Clears hasLevel as soon as any non-null label exists. If none is found, hasLevel keeps
		// its value, and if it is still true the screen hands over to GameScene. Nothing in this
		// class sets it true again, so after one show with labels, later shows never skip.
		int n = constants[21];
		while (!Static.intAtLeast(n, labels.length)) {
			if (Static.intNotNull(labels[n])) {
				hasLevel = constants[21] != 0;
				break;
			}
			++n;
		}
		if (Static.intNotEqual(hasLevel, false)) {
			GameScene.getInstance().show();
			return;
		}
	}

	// access flags 0x11
	@Override
	public final void paint(ScaledGraphics scaledGraphics) {
		// The game is painted first as the background. Each of the three cells is then filled,
		// using the alternate fill for the selected one, and bordered.
		GameScreen.paintGame(scaledGraphics);
		for (int i = constants[21]; !Static.intAtLeast(i, constants[7]); ++i) {
			if (Static.intEqual(selected, i)) {
				FrameRenderer.fillAltRect(originX + (i * (cellWidth + cellGap)), originY, cellWidth, cellHeight,
						scaledGraphics);
			} else {
				FrameRenderer.fillRect(originX + (i * (cellWidth + cellGap)), originY, cellWidth, cellHeight,
						scaledGraphics);
			}
			FrameRenderer.drawFrameBorder(originX + (i * (cellWidth + cellGap)), originY, cellWidth, cellHeight,
					scaledGraphics);
		}
		// Only labelled cells get content. Each takes four tile arrays from World.tileArrays by
		// its icon indices, and only the iconsA array is checked and replaced with
		// Actor.pickTile(kinds[i]).
		for (int i = constants[21]; !Static.intAtLeast(i, constants[7]); ++i) {
			if (!Static.intNotNull(labels[i]))
				continue;
			TileArray array = World.tileArrays[iconsA[i]];
			TileArray array1 = World.tileArrays[iconsB[i]];
			TileArray array2 = World.tileArrays[iconsC[i]];
			TileArray array3 = World.tileArrays[iconsD[i]];
			// Fall back to the kind's default tiles unless every cell is present and ready.
			if (Static.intNotNull(array.cells) && Static.intAtLeast(array.cells.length, constants[25])) {
				// Scans every cell of the iconsA array, which needs at least 8 cells. The first
				// null cell, or the first whose frame SpriteSheet.prepare reports as not ready,
				// ends the scan with the fallback.
				int j = constants[21];
				while (true) {
					if (Static.intAtLeast(j, array.cells.length)) {
						break;
					}
					if (!Static.intNotNull(array.cells[j])) {
						Actor.prepare();
						array = Actor.pickTile(kinds[i]);
						break;
					}
					if (!Static.intZero((SpriteSheet.prepare(array.cells[j].frame)) ? constants[0]
							: constants[21])) {
						++j;
						continue;
					}
					Actor.prepare();
					array = Actor.pickTile(kinds[i]);
					break;
				}
			} else {
				Actor.prepare();
				array = Actor.pickTile(kinds[i]);
			}
			// j is the horizontal centre of cell i: originX + i * (cellWidth + cellGap) +
			// cellWidth / 2. For the middle 48-wide cell with gap 7 and originX 11, that is 11 +
			// 55 + 24 = 90.
			int j = originX + (i * (cellWidth + cellGap)) + (Static.intDiv(cellWidth, constants[1]));
			int cc = constants[21];
			// Without pointer input, the icons sit 16 below the cell centre, and text is drawn
			// only for the selected cell, above the row and centred on halfWidth.
			if (Static.intZero((GameScreen.pointerEnabled) ? constants[0] : constants[21])) {
				int theY = originY + Static.intDiv(cellHeight, constants[1]) + constants[26];
				// The four frames are drawn from the iconsD, iconsB, iconsC and iconsA arrays, in
				// that order, so the iconsA layer lands on top. For layer k, Actor.offsets[0][k]
				// gives the cell index at 0, an x offset that is added at 1 and a y offset that is
				// subtracted at 2. The cell's own offsetX and offsetY are added as well.
				SpriteSheet.drawFrame(scaledGraphics, array3.cells[Actor.offsets[constants[21]][constants[7]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[7]][constants[0]]
						+ array3.cells[Actor.offsets[constants[21]][constants[7]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[7]][constants[1]]
						+ array3.cells[Actor.offsets[constants[21]][constants[7]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array1.cells[Actor.offsets[constants[21]][constants[0]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[0]][constants[0]]
						+ array1.cells[Actor.offsets[constants[21]][constants[0]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[0]][constants[1]]
						+ array1.cells[Actor.offsets[constants[21]][constants[0]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array2.cells[Actor.offsets[constants[21]][constants[1]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[1]][constants[0]]
						+ array2.cells[Actor.offsets[constants[21]][constants[1]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[1]][constants[1]]
						+ array2.cells[Actor.offsets[constants[21]][constants[1]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array.cells[Actor.offsets[constants[21]][constants[21]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[21]][constants[0]]
						+ array.cells[Actor.offsets[constants[21]][constants[21]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[21]][constants[1]]
						+ array.cells[Actor.offsets[constants[21]][constants[21]][constants[21]]].offsetY),
						constants[21], constants[21]);
				if (Static.intEqual(selected, i)) {
					// Three lines go above the row. The first is prefix 0, a string decoded from
					// the two byte arrays on every paint, and the label, 45 above originY. The
					// second is prefix 1, the same decoded string and the suffix number, 28 above.
					// The subtitle is 16 above.
					BitmapFont.fifteenth.drawString(scaledGraphics,
							Resources.labelPrefixes[constants[21]] + StringDecoder
									.decryptBlowfish(StringDecoder.bytesToString(
											new byte[] { (byte) constants[21], (byte) constants[27],
													(byte) constants[21], (byte) constants[28],
													(byte) constants[21], (byte) constants[29],
													(byte) constants[21], (byte) constants[30],
													(byte) constants[21], (byte) constants[30],
													(byte) constants[21], (byte) constants[33],
													(byte) constants[21], (byte) constants[28],
													(byte) constants[21], (byte) constants[27] })
									, StringDecoder.bytesToString(new byte[] { (byte) constants[21],
											(byte) constants[39], (byte) constants[21], (byte) constants[24],
											(byte) constants[21], (byte) constants[40], (byte) constants[21],
											(byte) constants[41], (byte) constants[21], (byte) constants[42],
											(byte) constants[21], (byte) constants[30], (byte) constants[21],
											(byte) constants[43], (byte) constants[21], (byte) constants[44],
											(byte) constants[21], (byte) constants[46], (byte) constants[21],
											(byte) constants[49], (byte) constants[21], (byte) constants[29],
											(byte) constants[21], (byte) constants[53] })) + labels[i],
							GameScreen.halfWidth, originY - constants[54], constants[1]);
					BitmapFont.fifth.drawStringWithShadow(scaledGraphics,
							Resources.labelPrefixes[constants[0]] + StringDecoder
									.decryptBlowfish(StringDecoder.bytesToString(
											new byte[] { (byte) constants[21], (byte) constants[27],
													(byte) constants[21], (byte) constants[28],
													(byte) constants[21], (byte) constants[29],
													(byte) constants[21], (byte) constants[30],
													(byte) constants[21], (byte) constants[30],
													(byte) constants[21], (byte) constants[33],
													(byte) constants[21], (byte) constants[28],
													(byte) constants[21], (byte) constants[27] })
									, StringDecoder.bytesToString(new byte[] { (byte) constants[21],
											(byte) constants[39], (byte) constants[21], (byte) constants[24],
											(byte) constants[21], (byte) constants[40], (byte) constants[21],
											(byte) constants[41], (byte) constants[21], (byte) constants[42],
											(byte) constants[21], (byte) constants[30], (byte) constants[21],
											(byte) constants[43], (byte) constants[21], (byte) constants[44],
											(byte) constants[21], (byte) constants[46], (byte) constants[21],
											(byte) constants[49], (byte) constants[21], (byte) constants[29],
											(byte) constants[21], (byte) constants[53] })) + suffixes[i],
							GameScreen.halfWidth, originY - constants[55], constants[1], BitmapFont.mediumFont);
					BitmapFont.fifth.drawStringWithShadow(scaledGraphics, subtitles[i], GameScreen.halfWidth,
							originY - constants[26], constants[1], BitmapFont.mediumFont);
				}
			} else {
				// With pointer input, every labelled cell shows its icons 5 above the cell centre
				// and its own text centred on j below them. The label sits 5 below the centre and
				// the prefix line with the suffix sits 22 below; the subtitle, 34 below, appears
				// only on screens wider than 200.
				int theY = originY + Static.intDiv(cellHeight, constants[1]) - constants[8];
				SpriteSheet.drawFrame(scaledGraphics, array3.cells[Actor.offsets[constants[21]][constants[7]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[7]][constants[0]]
						+ array3.cells[Actor.offsets[constants[21]][constants[7]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[7]][constants[1]]
						+ array3.cells[Actor.offsets[constants[21]][constants[7]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array1.cells[Actor.offsets[constants[21]][constants[0]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[0]][constants[0]]
						+ array1.cells[Actor.offsets[constants[21]][constants[0]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[0]][constants[1]]
						+ array1.cells[Actor.offsets[constants[21]][constants[0]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array2.cells[Actor.offsets[constants[21]][constants[1]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[1]][constants[0]]
						+ array2.cells[Actor.offsets[constants[21]][constants[1]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[1]][constants[1]]
						+ array2.cells[Actor.offsets[constants[21]][constants[1]][constants[21]]].offsetY),
						constants[21], constants[21]);
				SpriteSheet.drawFrame(scaledGraphics, array.cells[Actor.offsets[constants[21]][constants[21]]
						[constants[21]]].frame, (j + Actor.offsets[constants[21]][constants[21]][constants[0]]
						+ array.cells[Actor.offsets[constants[21]][constants[21]][constants[21]]].offsetX)
						, (theY - Actor.offsets[constants[21]][constants[21]][constants[1]]
						+ array.cells[Actor.offsets[constants[21]][constants[21]][constants[21]]].offsetY),
						constants[21], constants[21]);
				BitmapFont.fifteenth.drawString(scaledGraphics, labels[i], j,
						originY + Static.intDiv(cellHeight, constants[1]) + constants[8], constants[1]);
				BitmapFont.fifth.drawString(scaledGraphics,
						Resources.labelPrefixes[constants[0]] + StringDecoder
								.decryptBlowfish(StringDecoder.bytesToString(
										new byte[] { (byte) constants[21], (byte) constants[27],
												(byte) constants[21], (byte) constants[28], (byte) constants[21],
												(byte) constants[29], (byte) constants[21], (byte) constants[30],
												(byte) constants[21], (byte) constants[30], (byte) constants[21],
												(byte) constants[33], (byte) constants[21], (byte) constants[28],
												(byte) constants[21], (byte) constants[27] })
								, StringDecoder.bytesToString(new byte[] { (byte) constants[21],
										(byte) constants[39], (byte) constants[21], (byte) constants[24],
										(byte) constants[21], (byte) constants[40], (byte) constants[21],
										(byte) constants[41], (byte) constants[21], (byte) constants[42],
										(byte) constants[21], (byte) constants[30], (byte) constants[21],
										(byte) constants[43], (byte) constants[21], (byte) constants[44],
										(byte) constants[21], (byte) constants[46], (byte) constants[21],
										(byte) constants[49], (byte) constants[21], (byte) constants[29],
										(byte) constants[21], (byte) constants[53] })) + suffixes[i],
						j, originY + Static.intDiv(cellHeight, constants[1]) + constants[51], constants[1]);
				if (Static.intGreater(GameScreen.screenWidth, constants[10])) {
					BitmapFont.fifth.drawString(scaledGraphics, subtitles[i], j,
							originY + Static.intDiv(cellHeight, constants[1]) + constants[56], constants[1]);
				}
			}
		}
		// The superclass paints last, after the cells and text.
		super.paint(scaledGraphics);
	}

	// access flags 0x11
	@Override
	public final void onEvent(int eventId, Object payload) {
		// Event 1000 launches the current selection. Event 1001, from back, resets the socket link
		// and the screen's flags.
		switch (eventId) {
		case 1000:
			launchSelected();
			break;
		case 1001:
			SocketLink.getInstance().reset();
			GameScreen.instance.resetFlags();
			break;
		}
	}

	/**
	 * Positions are fixed, because the constructor, input, tick and paint code all read entries by
	 * index. Changing one entry changes every use of that index.
	 */
	private static void initConstants() {
		constants = new int[57];
		constants[0] = 1;
		constants[1] = 2;
		constants[2] = 48;
		constants[3] = 85;
		constants[4] = 160;
		constants[5] = 32;
		constants[6] = 7;
		constants[7] = 3;
		constants[8] = 5;
		constants[9] = 10;
		constants[10] = 200;
		constants[11] = 74;
		constants[12] = 25;
		constants[13] = 110;
		constants[14] = 20;
		constants[15] = 320;
		constants[16] = 6;
		constants[17] = 1000;
		constants[18] = 1001;
		constants[19] = 88;
		constants[20] = 26;
		constants[21] = 0;
		constants[22] = 4;
		constants[23] = -1;
		constants[24] = 100;
		constants[25] = 8;
		constants[26] = 16;
		constants[27] = 52;
		constants[28] = 53;
		constants[29] = 56;
		constants[30] = 50;
		constants[31] = 9;
		constants[32] = 11;
		constants[33] = 102;
		constants[34] = 12;
		constants[35] = 13;
		constants[36] = 14;
		constants[37] = 15;
		constants[38] = 24;
		constants[39] = 98;
		constants[40] = 67;
		constants[41] = 87;
		constants[42] = 108;
		constants[43] = 68;
		constants[44] = 86;
		constants[45] = 17;
		constants[46] = 72;
		constants[47] = 18;
		constants[48] = 19;
		constants[49] = 97;
		constants[50] = 21;
		constants[51] = 22;
		constants[52] = 23;
		constants[53] = 61;
		constants[54] = 45;
		constants[55] = 28;
		constants[56] = 34;
	}

	/**
	 * Drops the instance, the name and the table. initStatics must run before getInstance is used
	 * again, because the constructor reads the table.
	 */
	public static void clears() {
		instance = null;
		selectedName = null;
		constants = null;
	}
}
