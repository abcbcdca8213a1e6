/*
 * Runs a selection screen in which a row index and a column index pick entries from a small piece
 * table; the choice is shown as three stacked sprites and two labelled selectors under a centred
 * banner menu. All selection state is static and shared: row, column, the focus index frame, the
 * banner menu and the lookup tables. The static initializer builds these through initTables, which
 * must fill the constant pool first because every other method reads it. Each frame, updateParts
 * applies held keys and touch to focus, row and column, and render draws from that state.
 * onMessage turns menu item ids into sending the selection or changing it, and clears drops all
 * static state.
 */
package game4;

import java.io.PrintStream;

/**
 * The piece selection screen.
 */
public final class GameScreen extends BaseScreen implements Handler {
	/**
	 * The Instance.
	 */
	private static GameScreen instance;                                 // Singleton instance.
	/**
	 * The HUD menu.
	 */
	private static GameScreen2 hud;
	/**
	 * The Row.
	 */
	private static int row;                                        // Selected row index.
	/**
	 * The Column.
	 */
	private static int column;                                        // Selected column index.
	/**
	 * The Focus.
	 */
	private static int frame;                                        // Current menu focus index (HUD, left selector, or right selector).
	/**
	 * The Piece table.
	 */
	private static int[][] pieceTable;
	/**
	 * The Left pieces.
	 */
	private static int[] leftPieces;
	/**
	 * The Right pieces.
	 */
	private static int[] rightPieces;
	/**
	 * The obfuscated constant pool.
	 */
	private static int[] constants19;

	static {
		// This call runs before the pool is filled, so it takes a literal and could not read
		// constants19 here.
		Static.regClass(129);

		// Runs during class initialization, so the pool and tables exist before the first
		// instance's field initializer reads constants19[1].
		GameScreen.initTables();
	}

	/**
	 * Builds pieceTable as two rows of four values each, plus leftPieces and rightPieces with one
	 * value per row. The row and column state index these arrays directly, so row must stay below
	 * 2 and column below 4 wherever it is used here.
	 */
	public static void initTables() {
		// Must come first, because every array size, index and value below is read from the pool.
		initConstants10();

		// The outer length is constants19[0], which is 1 << 1 = 2, one slot per row.
		int[][] table = new int[GameScreen.constants19[0]][];

		// Row index 0: constants19[1] evaluates to 0, as traced in initConstants10.
		int firstRow = GameScreen.constants19[1];
		// Each row holds constants19[2] = 1 << (1 << 1) = 4 entries, indexed by column.
		int[] firstPieces = new int[GameScreen.constants19[2]];
		// The four slots are pool entries 1, 4, 0 and 7, which evaluate to 0, 1, 2 and 3.
		firstPieces[GameScreen.constants19[1]] = GameScreen.constants19[3];
		firstPieces[GameScreen.constants19[4]] = GameScreen.constants19[5];
		firstPieces[GameScreen.constants19[0]] = GameScreen.constants19[6];
		firstPieces[GameScreen.constants19[7]] = GameScreen.constants19[8];
		table[firstRow] = firstPieces;
		// Row index 1, from constants19[4], which is " ".length(), that is 1.
		int secondRow = GameScreen.constants19[4];
		int[] secondPieces = new int[GameScreen.constants19[2]];
		secondPieces[GameScreen.constants19[1]] = GameScreen.constants19[0];
		secondPieces[GameScreen.constants19[4]] = GameScreen.constants19[9];
		secondPieces[GameScreen.constants19[0]] = GameScreen.constants19[10];
		secondPieces[GameScreen.constants19[7]] = GameScreen.constants19[11];
		table[secondRow] = secondPieces;
		GameScreen.pieceTable = table;
		// One entry per row, but only index 0 is assigned, so row 1 keeps Java's default of 0 and
		// maps to sprite 0.
		int[] left = new int[GameScreen.constants19[0]];
		left[GameScreen.constants19[1]] = GameScreen.constants19[12];
		GameScreen.leftPieces = left;
		// Both rows are set here: row 0 from entry 13, and row 1 to constants19[4], that is 1.
		int[] right = new int[GameScreen.constants19[0]];
		right[GameScreen.constants19[1]] = GameScreen.constants19[13];
		right[GameScreen.constants19[4]] = GameScreen.constants19[4];
		GameScreen.rightPieces = right;
	}

	/**
	 * Gets instance.
	 *
	 * @return the instance
	 */
	public static GameScreen getInstance() {
		// Creates the instance on first call only. Construction also replaces the static banner
		// menu and resets row and column, so after clears() the next call starts from fresh layout
		// and selection.
		if (GameScreen.isNull14(GameScreen.instance)) {
			GameScreen.instance = new GameScreen();
		}

		return GameScreen.instance;
	}

	/**
	 * The left selector button.
	 */
	private MenuItem leftButton;
	/**
	 * The right selector button.
	 */
	private MenuItem rightButton;
	/**
	 * The selector chosen by the last touch message.
	 */
	private int selectedMode = GameScreen.constants19[1];

	/**
	 * Instantiates a new Game screen.
	 */
	public GameScreen() {
		// Configure the viewport depending on screen size.
		if (GameScreen.isEqual(GameCanvas.screenWidth, GameScreen.constants19[14])) {
			// A 128-pixel-wide screen (constants19[14] is 1 << 7) uses a fixed pair of bounds with
			// the world at the top; originX works out to (128 - 128) / 2 = 0.
			GameWorld.setBounds(GameScreen.constants19[14],
					GameScreen.constants19[15]);
			GameWorld.originX = (GameCanvas.screenWidth - GameScreen.constants19[14])
					/ GameScreen.constants19[0];
			GameWorld.originY = GameScreen.constants19[1];
		} else {
			// Other widths use bounds from entries 16 and 17 and are centred. Entry 16 is 0x55 <<
			// 1 = 170, so a 240-pixel screen gives originX = (240 - 170) / 2 = 35. Vertical
			// centring subtracts entry 18.
			GameWorld.setBounds(GameScreen.constants19[16],
					GameScreen.constants19[17]);
			GameWorld.originX = (GameCanvas.screenWidth - GameScreen.constants19[16])
					/ GameScreen.constants19[0];
			GameWorld.originY = (GameCanvas.screenHeight - GameScreen.constants19[18])
					/ GameScreen.constants19[0];
		}

		// Row 1 as a first default. It is set again after the banner is built, and activate
		// replaces it from the frame counter.
		GameScreen.row = GameScreen.constants19[4];

		// Create HUD menu.
		GameScreen.hud = new GameScreen2();
		// mark holds the banner width used for centring. Entry 19 is 25 << 2 = 100.
		GameScreen.hud.label = Resources.bannerImage;
		GameScreen.hud.mark = GameScreen.constants19[19]; // image width
		// This value is replaced by the next statement, which centres the banner: origin plus half
		// the world width minus half of mark.
		GameScreen.hud.cursorX = GameWorld.originX + GameScreen.constants19[20];
		GameScreen.hud.cursorX = GameWorld.originX + GameWorld.width
				/ GameScreen.constants19[0]
				- GameScreen.hud.mark / GameScreen.constants19[0]; // centered
		// image
		GameScreen.hud.anchor = GameWorld.originY + GameScreen.constants19[21];

		// On 128-wide screens mark is narrowed after cursorX was already computed from the wider
		// value. render recomputes cursorX from the current mark on every frame, so the narrower
		// width takes effect there.
		if (GameScreen.isEqual(GameCanvas.screenWidth,
				GameScreen.constants19[14])) {
			GameScreen.hud.mark = GameScreen.constants19[22]; // smaller image
			// width for small
			// screen
		}

		GameScreen.hud.frameCount = GameScreen.constants19[5];
		// Set to true, since constants19[4] is 1.
		GameScreen.hud.dirty = GameScreen.constants19[4] != 0;
		GameScreen.hud.setSelectedIndex(GameScreen.constants19[1]);

		// The selection defaults to row 1, column 0 until activate seeds it.
		GameScreen.row = GameScreen.constants19[4];
		GameScreen.column = GameScreen.constants19[1];

		// constants19[23] evaluates to 0x7D << 6 = 8000, so this item reaches the send case in
		// onMessage. bodyPart, headPart and footPart are inherited from BaseScreen.
		bodyPart = new MenuItem(Resources.menuIcon, this,
				GameScreen.constants19[23], null);
		// constants19[24] evaluates to 8001, the onMessage case that opens the map scene or the
		// HUD panel.
		headPart = new MenuItem(Resources.actionIcon, this,
				GameScreen.constants19[24], null);
		// Left selector with id constants19[25] = 4001 << 1 = 8002. Its empty label is filled by
		// render in pointer mode. Its x is the world centre less half of BaseScreen.halfWidth.
		this.leftButton = new MenuItem("",
				this,
				GameScreen.constants19[25], null,
				GameWorld.originX + GameWorld.width
						/ GameScreen.constants19[0] - BaseScreen.halfWidth
						/ GameScreen.constants19[0], GameWorld.originY
						+ GameScreen.constants19[26] + GameScreen.constants19[27]);
		// Right selector with id constants19[28] = 8003, at the same x as the left one. Its y adds
		// entry 26 twice, where the left adds entries 26 and 27.
		this.rightButton = new MenuItem("", this,
				GameScreen.constants19[28], null, GameWorld.originX
						+ GameWorld.width / GameScreen.constants19[0]
						- BaseScreen.halfWidth / GameScreen.constants19[0],
				GameWorld.originY + GameScreen.constants19[26]
						+ GameScreen.constants19[26]);
		// footPart starts as the banner menu, which matches the initial focus of 0; updateParts
		// swaps it as focus moves.
		footPart = GameScreen.hud.menu;
	}

	/**
	 * Activate.
	 */
	@Override
	public final void activate() {
		// Pick a starting selection from the frame counter.
		GameScreen.row = GameCanvas.frameCounter % GameScreen.constants19[0];
		// Seeds the selection from the frame counter: row = counter % 2 and column = counter % 4,
		// so a counter of 13 gives row 1, column 1. Both always land inside the 2 by 4 pieceTable,
		// provided the counter is not negative.
		GameScreen.column = GameCanvas.frameCounter % GameScreen.constants19[2];
		super.activate();
	}

	/**
	 * On event.
	 *
	 * @param param the param
	 */
	@Override
	public final void onEvent(int param) {
		// Key events go only to the banner menu. Selector movement comes from polling keyHeld in
		// updateParts.
		GameScreen.hud.handleKey(param);
	} // forward event to HUD

	/**
	 * On hide.
	 */
	@Override
	public final void onHide() {
		// tick rises by one per call. Once it exceeds three screen widths plus entry 19 (100), it
		// resets to 100; on a 240-wide screen it cycles from 100 to 821 and back.
		GameWorld.tick += GameScreen.constants19[4]; // advance scroll phase
		if (GameScreen.isGreater(GameWorld.tick,
				GameCanvas.screenWidth * GameScreen.constants19[7]
						+ GameScreen.constants19[19])) {
			GameWorld.tick = GameScreen.constants19[19];
		} // wrap past three screen widths

		// Footer layout applies only with pointer input and a screen at least constants19[29] = 5
		// << 6 = 320 wide. Each item is placed relative to the screen centre, at y = height - 26
		// (entry 5 is 13 << 1).
		if (GameScreen.isNonZero22(GameCanvas.pointerSupported ? 1 : 0)
				&& GameScreen.isGreaterOrEqual(GameCanvas.screenWidth,
				GameScreen.constants19[29])) {
			// Lay out the footer buttons along the bottom edge.
			if (GameScreen.isNotNull21(headPart)) {
				// headPart goes 160 left of centre (entry 30 is 5 << 5), bodyPart 35 left (entry
				// 31) and footPart 88 right (entry 32 is 11 << 3). On a 320-wide screen that gives
				// x 0, 125 and 248.
				headPart.x = GameCanvas.screenWidth
						/ GameScreen.constants19[0]
						- GameScreen.constants19[30];
				headPart.y = GameCanvas.screenHeight
						- GameScreen.constants19[5];
			}
			if (GameScreen.isNotNull21(bodyPart)) {
				bodyPart.x = GameCanvas.screenWidth
						/ GameScreen.constants19[0]
						- GameScreen.constants19[31];
				bodyPart.y = GameCanvas.screenHeight
						- GameScreen.constants19[5];
			}
			// footPart is null whenever updateParts last saw the left selector focused, so this
			// check matters at run time.
			if (GameScreen.isNotNull21(footPart)) {
				footPart.x = GameCanvas.screenWidth
						/ GameScreen.constants19[0]
						+ GameScreen.constants19[32];
				footPart.y = GameCanvas.screenHeight
						- GameScreen.constants19[5];
			}
		}

		// Both selector buttons get tryActivate on every call, whether or not the footer layout
		// ran.
		if (GameScreen.isNotNull21(this.rightButton)) {
			this.rightButton.tryActivate();
		}
		if (GameScreen.isNotNull21(this.leftButton)) {
			this.leftButton.tryActivate();
		}
	}

	// Update selection state (arrow keys, cursor/touch, etc.)

	/**
	 * Update parts.
	 */
	@Override
	public final void updateParts() {
		// keyHeld[2] moves focus back and keyHeld[8] (entry 33 is 1 << 3) moves it forward. Both
		// wrap over the length of Resources.pieceNames. Focus 0 is the banner, 1 the left selector
		// and 2 the right selector; any other value moves neither row nor column.
		if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[0]] ? 1
				: 0)) {
			GameScreen.frame -= GameScreen.constants19[4];
			// With focus 0, stepping back wraps to the last option, pieceNames.length - 1.
			if (GameScreen.isNegative(GameScreen.frame)) {
				GameScreen.frame = Resources.pieceNames.length
						- GameScreen.constants19[4];
			}
		}
		if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[33]] ? 1
				: 0)) {
			GameScreen.frame += GameScreen.constants19[4];
			if (GameScreen.isGreaterOrEqual(GameScreen.frame,
					Resources.pieceNames.length)) {
				GameScreen.frame = GameScreen.constants19[1];
			}
		}

		// With the banner focused, it becomes the footer menu and gets its per-frame tick.
		if (GameScreen.isZero22(GameScreen.frame)) { // HUD focused
			footPart = GameScreen.hud.menu;
			GameScreen.hud.tick();
		}

		// Left selector focus: keyHeld[4] steps row down and keyHeld[6] (entry 34 is 3 << 1) steps
		// it up, wrapping within Resources.rowLabels. With two labels, row 0 stepping down becomes
		// 1. Row also indexes pieceTable, leftPieces and rightPieces, which have two rows each.
		if (GameScreen.isEqual(GameScreen.frame, GameScreen.constants19[4])) { // Left
			// slot
			if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[2]] ? 1
					: 0)) {
				GameScreen.row -= GameScreen.constants19[4];
				if (GameScreen.isNegative(GameScreen.row)) {
					GameScreen.row = Resources.rowLabels.length
							- GameScreen.constants19[4];
				}
			}
			if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[34]] ? 1
					: 0)) {
				GameScreen.row += GameScreen.constants19[4];
				// The test > length - 1 equals >= length, so the wrap matches the one used for
				// focus.
				if (GameScreen.isGreater(GameScreen.row,
						Resources.rowLabels.length
								- GameScreen.constants19[4])) {
					GameScreen.row = GameScreen.constants19[1];
				}
			}
			// footPart stays null while this focus holds; the right selector case below leaves it
			// unchanged.
			footPart = null;
		}
		// Right selector focus: the same keys step column, wrapping within cellLabels[0], the
		// first row's labels, for every row. Column also indexes pieceTable[row] and
		// cellLabels[row], so those rows need at least that many entries.
		if (GameScreen.isEqual(GameScreen.frame, GameScreen.constants19[0])) { // Right
			// slot
			if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[2]] ? 1
					: 0)) {
				GameScreen.column -= GameScreen.constants19[4];
				if (GameScreen.isNegative(GameScreen.column)) {
					GameScreen.column = Resources.cellLabels[GameScreen.constants19[1]].length
							- GameScreen.constants19[4];
				}
			}
			if (GameScreen.isNonZero22(GameCanvas.keyHeld[GameScreen.constants19[34]] ? 1
					: 0)) {
				GameScreen.column += GameScreen.constants19[4];
				if (GameScreen.isGreater(
						GameScreen.column,
						Resources.cellLabels[GameScreen.constants19[1]].length
								- GameScreen.constants19[4])) {
					GameScreen.column = GameScreen.constants19[1];
				}
			}
		}
		// Mouse/touch input.
		if (GameScreen.isNonZero22(GameCanvas.cameraFrozen ? 1 : 0)
				&& GameScreen.isNonZero22(GameCanvas.isCursorInRect(
				GameWorld.originX + GameScreen.constants19[35],
				GameWorld.originY + GameScreen.constants19[36],
				GameWorld.width - GameScreen.constants19[35],
				BaseScreen.originX) ? 1 : 0)) {
			// Only while cameraFrozen is set, a touch inside a strip moves focus back to the
			// banner. The strip starts 5 pixels (entry 35) right of the world origin and 65 below
			// it (entry 36 is 46 ^ 111), spans the world width less 5, and is BaseScreen.originX
			// tall.
			GameScreen.frame = GameScreen.constants19[1]; // focus HUD
		}

		// Keys are cleared only after the base update, so this method and the base both read the
		// same key state for this frame.
		super.updateParts(); // run base screen update
		GameCanvas.clearKeysHeld();
		GameCanvas.clearKeyStates();
	}

	// Draw HUD (cursor + text).

	/**
	 * Render.
	 *
	 * @param R the R
	 */
	@Override
	public final void render(ScaledGraphics R) {
		// Always 0; it is used only in the error line printed by the catch block.
		final int stage = GameScreen.constants19[1];
		try {
			// The layers are painted first, so the border, sprites and text draw over them.
			GameCanvas.paintLayers(R);
			// Draw outer frame.
			int borderFlag = GameScreen.constants19[4];
			HudRenderer.drawFrameBorder(GameWorld.originX, GameWorld.originY,
					GameWorld.width, GameWorld.height, R);

			// Option rows are 40 apart (entry 37 is 5 << 3); 128-wide screens use entry 38
			// instead.
			int rowSpacing = GameScreen.constants19[37];

			if (GameScreen.isEqual(GameCanvas.screenWidth,
					GameScreen.constants19[14])) {
				rowSpacing = GameScreen.constants19[38];
			}

			// Resolve sprite frames for the chosen selection.
			int spriteFlag = GameScreen.constants19[4];
			// The centre sprite comes from pieceTable[row][column], and the two side sprites from
			// leftPieces and rightPieces by row alone. For row 1 the left index is 0, because
			// leftPieces[1] was never set, and the right index is 1.
			int centerPiece = GameScreen.pieceTable[GameScreen.row][GameScreen.column];
			int leftPiece = GameScreen.leftPieces[GameScreen.row];
			int rightPiece = GameScreen.rightPieces[GameScreen.row];

			int offsetFlag = GameScreen.constants19[4];

			// Temporary sprite frame objects.
			SlotGrid centerGrid = GameWorld.sprites[centerPiece];
			SlotGrid leftGrid = GameWorld.sprites[leftPiece];
			SlotGrid rightGrid = GameWorld.sprites[rightPiece];

			// Draw the full character composition.
			int centerX = GameCanvas.screenWidth / GameScreen.constants19[0];
			// All three parts share centerX, half the screen width, and baseY = originY + 50
			// (entry 39 is 25 << 1).
			int baseY = GameWorld.originY + GameScreen.constants19[39];
			int drawFlag = GameScreen.constants19[4];
			// Each drawFrame reads Game.spriteOffsets[0][part]: element 0 picks the grid item,
			// element 1 is added to x and element 2 is subtracted from y. The item's own offsetX
			// and offsetY are added on top. Part 1 is the left piece, part 2 the right and part 0
			// the centre.
			SpriteSheet.drawFrame(
					R,
					leftGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[4]][GameScreen.constants19[1]]].frame,
					centerX
							+ Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[4]][GameScreen.constants19[4]]
							+ leftGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[4]][GameScreen.constants19[1]]].offsetX,
					baseY
							- Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[4]][GameScreen.constants19[0]]
							+ leftGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[4]][GameScreen.constants19[1]]].offsetY,
					GameScreen.constants19[1], GameScreen.constants19[1]);
			SpriteSheet.drawFrame(
					R,
					rightGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[0]][GameScreen.constants19[1]]].frame,
					centerX
							+ Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[0]][GameScreen.constants19[4]]
							+ rightGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[0]][GameScreen.constants19[1]]].offsetX,
					baseY
							- Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[0]][GameScreen.constants19[0]]
							+ rightGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[0]][GameScreen.constants19[1]]].offsetY,
					GameScreen.constants19[1], GameScreen.constants19[1]);
			// The centre piece is drawn last, so it paints over both side pieces where they
			// overlap.
			SpriteSheet.drawFrame(
					R,
					centerGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[1]][GameScreen.constants19[1]]].frame,
					centerX
							+ Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[1]][GameScreen.constants19[4]]
							+ centerGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[1]][GameScreen.constants19[1]]].offsetX,
					baseY
							- Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[1]][GameScreen.constants19[0]]
							+ centerGrid.items[Game.spriteOffsets[GameScreen.constants19[1]][GameScreen.constants19[1]][GameScreen.constants19[1]]].offsetY,
					GameScreen.constants19[1], GameScreen.constants19[1]);

			// Draw selectable options (background + highlighted border).
			int optionFlag = GameScreen.constants19[4];
			// Arrows are drawn only in key mode. With pointer input the selectors are drawn as
			// buttons instead.
			if (GameScreen.isZero22(GameCanvas.pointerSupported ? 1 : 0)) {
				// Every option is visited, but only the focused one gets arrows, so at most one
				// pair is drawn per frame.
				for (int option = GameScreen.constants19[1]; !GameScreen.isGreaterOrEqual(
						option, Resources.pieceNames.length); option++) {
					if (GameScreen
							.isEqual(GameScreen.frame, option)) {
						// Blink arrows beside the focused option.

						int shift;
						// Options after the first move up 5 pixels: entry 40 is -(24 ^ 29) = -5.
						if (GameScreen.isPositive(option)) {
							shift = GameScreen.constants19[40];
						} else {
							shift = GameScreen.constants19[1];
						}

						int optionShift = shift;
						final int arrowFrame = GameScreen.constants19[41];
						final int leftArrowX = GameWorld.originX
								+ GameScreen.constants19[13];

						int leftBlink;
						// frameCounter % 7 is above 3 on counts 4, 5 and 6 of every 7. On those
						// counts both arrows shift 1 pixel toward the option, which makes them
						// blink.
						if (GameScreen
								.isGreater(
										GameCanvas.frameCounter
												% GameScreen.constants19[42],
										GameScreen.constants19[7])) {
							leftBlink = GameScreen.constants19[4];
						} else {
							leftBlink = GameScreen.constants19[1];
						}

						// Worked y: option 1 with spacing 40 gives originY + 76 + 40 - 5 = originY
						// + 111, since entry 43 is 19 << 2 = 76. The left arrow passes 2 as the
						// fifth argument and the right arrow passes 0.
						SpriteSheet.drawFrame(R, arrowFrame, leftArrowX
										+ leftBlink, GameWorld.originY
										+ GameScreen.constants19[43] + option
										* rowSpacing + optionShift,
								GameScreen.constants19[0], Tables.minLevel);

						int rightArrowFrame = GameScreen.constants19[41];
						// The right arrow sits 15 pixels (entry 44) in from the world's right
						// edge, less the blink shift.
						int rightArrowX = GameWorld.originX + GameWorld.width
								- GameScreen.constants19[44];

						int rightBlink;
						if (GameScreen
								.isGreater(
										GameCanvas.frameCounter
												% GameScreen.constants19[42],
										GameScreen.constants19[7])) {
							rightBlink = GameScreen.constants19[4];
						} else {
							rightBlink = GameScreen.constants19[1];
						}

						SpriteSheet.drawFrame(R, rightArrowFrame, rightArrowX
										- rightBlink, GameWorld.originY
										+ GameScreen.constants19[43] + option
										* rowSpacing + optionShift,
								GameScreen.constants19[1], Tables.minLevel);
					}
				}
			}
			int labelFlag = GameScreen.constants19[4];

			if (GameScreen.isNonZero22(GameCanvas.pointerSupported ? 1 : 0)) {
				// Labels are copied into the buttons on every frame so they follow row and column,
				// and then the buttons draw themselves.
				this.leftButton.label = Resources.rowLabels[GameScreen.row];
				this.leftButton.draw(R);
				this.rightButton.label = Resources.cellLabels[GameScreen.row][GameScreen.column];
				this.rightButton.draw(R);
			} else {
				// Left selector box; filled when focused.
				HudRenderer.drawFrameBorderAlt(this.leftButton.x,
						this.leftButton.y, this.leftButton.width,
						this.leftButton.height, R);
				if (GameScreen.isEqual(GameScreen.frame,
						GameScreen.constants19[4])) {
					R.setColor(HudRenderer.fillColor);
					R.fillRect(this.leftButton.x, this.leftButton.y,
							this.leftButton.width, this.leftButton.height);
					HudRenderer.drawFrameBorderAlt(this.leftButton.x,
							this.leftButton.y, this.leftButton.width,
							this.leftButton.height, R);
				}
				// Right selector box; filled when focused.
				HudRenderer.drawFrameBorderAlt(this.rightButton.x,
						this.rightButton.y, this.rightButton.width,
						this.rightButton.height, R);
				if (GameScreen.isEqual(GameScreen.frame,
						GameScreen.constants19[0])) {
					R.setColor(HudRenderer.fillColor);
					R.fillRect(this.rightButton.x,
							this.rightButton.y,
							this.rightButton.width,
							this.rightButton.height);
					HudRenderer.drawFrameBorderAlt(this.rightButton.x,
							this.rightButton.y,
							this.rightButton.width,
							this.rightButton.height, R);
				}
				// The text sits 85 pixels right of the origin (entry 45 is 6 ^ 0x53) and 66 below
				// it (entry 46) plus one row spacing for the row label and two for the cell label.
				BitmapFont.boldFont.drawString(R, Resources.rowLabels[GameScreen.row],
						GameWorld.originX + GameScreen.constants19[45],
						GameWorld.originY + GameScreen.constants19[46]
								+ rowSpacing * GameScreen.constants19[4],
						GameScreen.constants19[0]);
				BitmapFont.boldFont.drawString(
						R,
						Resources.cellLabels[GameScreen.row][GameScreen.column],
						GameWorld.originX + GameScreen.constants19[45],
						GameWorld.originY + GameScreen.constants19[46]
								+ rowSpacing * GameScreen.constants19[0],
						GameScreen.constants19[0]);
			}
			// Draw the top banner at top-center.

			GameScreen.hud.cursorX = GameWorld.originX + GameWorld.width
					/ GameScreen.constants19[0] - GameScreen.hud.mark
					/ GameScreen.constants19[0];
			// The banner is re-centred on every frame from the current mark, which picks up the
			// narrower width set for 128-wide screens.
			GameScreen.hud.anchor = GameWorld.originY + GameScreen.constants19[21];

			GameScreen.hud.hint = Resources.bannerImage;
			GameScreen.hud.draw(R);

			// The base render runs after the screen content, and the colour is then reset to 0 for
			// whatever draws next.
			super.render(R);
			R.setColor(GameScreen.constants19[1]);
		} catch (Exception exception) {
			// Any exception during drawing is caught here and not rethrown. The handler builds two
			// byte arrays, turns them into strings with StringCodec.fromBytes, decodes the first
			// with the second, and prints the result followed by stage before the stack trace.
			PrintStream out = System.out;
			byte[] bs = new byte[GameScreen.constants19[47]];
			bs[GameScreen.constants19[1]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[4]] = (byte) GameScreen.constants19[48];
			bs[GameScreen.constants19[0]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[7]] = (byte) GameScreen.constants19[39];
			bs[GameScreen.constants19[2]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[35]] = (byte) GameScreen.constants19[49];
			bs[GameScreen.constants19[34]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[42]] = (byte) GameScreen.constants19[50];
			bs[GameScreen.constants19[33]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[12]] = (byte) GameScreen.constants19[51];
			bs[GameScreen.constants19[13]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[3]] = (byte) GameScreen.constants19[52];
			bs[GameScreen.constants19[53]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[54]] = (byte) GameScreen.constants19[50];
			bs[GameScreen.constants19[55]] = (byte) GameScreen.constants19[1];
			bs[GameScreen.constants19[44]] = (byte) GameScreen.constants19[56];
			String s = StringCodec.fromBytes(bs);
			byte[] bs1 = new byte[GameScreen.constants19[57]];
			bs1[GameScreen.constants19[1]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[4]] = (byte) GameScreen.constants19[46];
			bs1[GameScreen.constants19[0]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[7]] = (byte) GameScreen.constants19[58];
			bs1[GameScreen.constants19[2]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[35]] = (byte) GameScreen.constants19[59];
			bs1[GameScreen.constants19[34]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[42]] = (byte) GameScreen.constants19[36];
			bs1[GameScreen.constants19[33]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[12]] = (byte) GameScreen.constants19[32];
			bs1[GameScreen.constants19[13]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[3]] = (byte) GameScreen.constants19[60];
			bs1[GameScreen.constants19[53]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[54]] = (byte) GameScreen.constants19[61];
			bs1[GameScreen.constants19[55]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[44]] = (byte) GameScreen.constants19[62];
			bs1[GameScreen.constants19[47]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[63]] = (byte) GameScreen.constants19[64];
			bs1[GameScreen.constants19[65]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[66]] = (byte) GameScreen.constants19[67];
			bs1[GameScreen.constants19[38]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[68]] = (byte) GameScreen.constants19[69];
			bs1[GameScreen.constants19[70]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[9]] = (byte) GameScreen.constants19[71];
			bs1[GameScreen.constants19[10]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[11]] = (byte) GameScreen.constants19[72];
			bs1[GameScreen.constants19[5]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[6]] = (byte) GameScreen.constants19[73];
			bs1[GameScreen.constants19[8]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[74]] = (byte) GameScreen.constants19[75];
			bs1[GameScreen.constants19[27]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[76]] = (byte) GameScreen.constants19[75];
			bs1[GameScreen.constants19[77]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[78]] = (byte) GameScreen.constants19[79];
			bs1[GameScreen.constants19[80]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[31]] = (byte) GameScreen.constants19[81];
			bs1[GameScreen.constants19[82]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[83]] = (byte) GameScreen.constants19[60];
			bs1[GameScreen.constants19[84]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[85]] = (byte) GameScreen.constants19[19];
			bs1[GameScreen.constants19[37]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[86]] = (byte) GameScreen.constants19[62];
			bs1[GameScreen.constants19[87]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[81]] = (byte) GameScreen.constants19[61];
			bs1[GameScreen.constants19[88]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[20]] = (byte) GameScreen.constants19[89];
			bs1[GameScreen.constants19[90]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[91]] = (byte) GameScreen.constants19[92];
			bs1[GameScreen.constants19[58]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[93]] = (byte) GameScreen.constants19[94];
			bs1[GameScreen.constants19[39]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[95]] = (byte) GameScreen.constants19[96];
			bs1[GameScreen.constants19[50]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[52]] = (byte) GameScreen.constants19[97];
			bs1[GameScreen.constants19[98]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[48]] = (byte) GameScreen.constants19[99];
			bs1[GameScreen.constants19[100]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[101]] = (byte) GameScreen.constants19[102];
			bs1[GameScreen.constants19[103]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[104]] = (byte) GameScreen.constants19[105];
			bs1[GameScreen.constants19[22]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[106]] = (byte) GameScreen.constants19[107];
			bs1[GameScreen.constants19[21]] = (byte) GameScreen.constants19[1];
			bs1[GameScreen.constants19[108]] = (byte) GameScreen.constants19[50];
			out.println(String.valueOf(new StringBuilder(StringCodec.decode(s,
					StringCodec.fromBytes(bs1))).append(stage)));
			exception.printStackTrace();
		}
	}

	// Map HUD events to actions.

	/**
	 * On message.
	 *
	 * @param param  the param
	 * @param param1 the param 1
	 */
	@Override
	public final void onMessage(int param, Object param1) {
		// Dispatches on the ids given in the constructor: 8000 comes from the menu icon, 8001 from
		// the action icon, and 8002 and 8003 from the left and right selectors. Any other id does
		// nothing, and param1 is not read.
		switch (param) {
			case 8000: // Send selection.

				// Sends the banner text, the row, and the piece value at pieceTable[row][column],
				// not the column itself.
				PacketSender.getInstance().sendNameAndBytes(GameScreen.hud.getText(),
						GameScreen.row,
						GameScreen.pieceTable[GameScreen.row][GameScreen.column]);
				return;
			case 8001: // Activate the panel if the map scene has a selection, else open the map scene.

				// Only when MapScene reports a selection is the shared HUD panel activated;
				// otherwise the map scene is opened so one can be made.
				if (GameScreen
						.isNonZero22(MapScene.getInstance().hasSelection ? 1
								: 0)) {
					GameCanvas.hudPanel.activate();
				} else {
					MapScene.getInstance().activate();
				}
				return;
			case 8002: // Focus the left selector and step back.

				// selectedMode and frame are both set to 1 just before the comparison, so it
				// always holds. Every 8002 therefore focuses the left selector and steps row down
				// by one, wrapping from 0 to the last row label.
				this.selectedMode = GameScreen.constants19[4];
				GameScreen.frame = GameScreen.constants19[4];

				if (GameScreen
						.isEqual(this.selectedMode, GameScreen.frame)) {
					GameScreen.row -= GameScreen.constants19[4];
				}

				if (GameScreen.isNegative(GameScreen.row)) {
					GameScreen.row = Resources.rowLabels.length
							- GameScreen.constants19[4];
				}
				return;
			case 8003: // Focus the right selector and step forward.

				// Both are set to 2, so every 8003 focuses the right selector and steps column up.
				// It wraps to 0 past cellLabels[0].length - 1; with four labels, column 3 becomes
				// 0.
				this.selectedMode = GameScreen.constants19[0];
				GameScreen.frame = GameScreen.constants19[0];

				if (GameScreen
						.isEqual(this.selectedMode, GameScreen.frame)) {
					GameScreen.column += GameScreen.constants19[4];
				}
				if (GameScreen
						.isGreater(
								GameScreen.column,
								Resources.cellLabels[GameScreen.constants19[1]].length
										- GameScreen.constants19[4])) {
					GameScreen.column = GameScreen.constants19[1];
				}
				return;
		}
	}

	/**
	 * Fills the 109-entry pool that every other method reads. In these expressions " ".length() is
	 * 1 and "   ".length() is 3, + binds tighter than <<, and << binds tighter than & and ^. For
	 * example, entry 0 is 1 << 1 = 2 and entry 7 is 3.
	 */
	private static void initConstants10() {
		GameScreen.constants19 = new int[109];
		GameScreen.constants19[0] = " ".length() << " ".length();
		// Traced: 0x87 ^ 0x92 is 0x15, shifted to 0x2A; 0xED ^ 0xC2 ^ 0x2A is 5, and << 3 gives
		// 40. The right side is likewise 40 ^ -1, which is ~40, so 40 & ~40 = 0.
		GameScreen.constants19[1] = (0xED ^ 0xC2 ^ (0x87 ^ 0x92) << " "
				.length()) << "   ".length()
				& ((0xEE ^ 0xB1 ^ (0x3B ^ 0x16) << " ".length()) << "   "
				.length() ^ -" ".length());
		GameScreen.constants19[2] = " ".length() << (" ".length() << " "
				.length());
		GameScreen.constants19[3] = (0x5E ^ 5) << " ".length() ^ 120 + 30 - 80
				+ 119;
		GameScreen.constants19[4] = " ".length();
		GameScreen.constants19[5] = (0xA4 ^ 0xA9) << " ".length();
		GameScreen.constants19[6] = 0x9C ^ 0x87;
		GameScreen.constants19[7] = "   ".length();
		GameScreen.constants19[8] = (0x1 ^ 0x2E ^ (0x26 ^ 0x23) << "   "
				.length()) << (" ".length() << " ".length());
		GameScreen.constants19[9] = (0xBB ^ 0x92) << (" ".length() << " "
				.length()) ^ 136 + 90 - 95 + 48;
		GameScreen.constants19[10] = "   "
				.length() << "   ".length();
		GameScreen.constants19[11] = 0x69 ^ 0x70;
		GameScreen.constants19[12] = 0x3E ^ 0x9 ^ (0x41 ^ 0x5E) << " "
				.length();
		GameScreen.constants19[13] = ((0x20 ^ 0x2F) << (" ".length() << " "
				.length()) ^ (0x71 ^ 0x48)) << " ".length();
		GameScreen.constants19[14] = " ".length() << (0x6 ^ 0x1);
		GameScreen.constants19[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38
				+ 54 - 89 + 132) << "   ".length();
		GameScreen.constants19[16] = (0x4B ^ 0x1E) << " ".length();
		GameScreen.constants19[17] = ((0x8C ^ 0x93) << (" ".length() << " "
				.length()) ^ (0x30 ^ 0x13)) << " ".length();
		GameScreen.constants19[18] = ((0x42 ^ 0x5F) << (" ".length() << " "
				.length()) ^ (0x12 ^ 0x51)) << (" ".length() << " ".length());
		GameScreen.constants19[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " "
				.length()) << (" ".length() << " ".length());
		GameScreen.constants19[20] = 0x82 ^ 0xAF;
		GameScreen.constants19[21] = (" ".length() << ("   ".length() << " "
				.length()) ^ (0xFF ^ 0xA0)) << " ".length();
		GameScreen.constants19[22] = (34 + 3 - -120 + 28 ^ (0x3C ^ 0x67) << " "
				.length()) << (" ".length() << " ".length());
		GameScreen.constants19[23] = (0x78 ^ 0x5) << ("   ".length() << " "
				.length());
		// Evaluates to 5530 + 1394 + 485 + 592 = 8001; the - -(...) term adds 485.
		GameScreen.constants19[24] = (2302 + 821 - 1401 + 1043 << " "
				.length()) + (348 + 458 - 793 + 684 << " ".length())
				- -(376 + 390 - 311 + 30) + ((0xA0 ^ 0x85) << (" ".length() << (" "
				.length() << " ".length())));
		// 4001 << 1 = 8002, the left selector id.
		GameScreen.constants19[25] = 2009 + 2629 - 3926 + 3289 << " "
				.length();
		GameScreen.constants19[26] = (0x21 ^ 0x2 ^ (0xE2 ^ 0xBB) & ~(0 ^ 0x59)) << " "
				.length();
		GameScreen.constants19[27] = (0x93 ^ 0x9C) << " ".length();
		// 8003, the right selector id.
		GameScreen.constants19[28] = 1172 + 6595 - 4644 + 4880;
		GameScreen.constants19[29] = (0x30 ^ 0x35) << ("   ".length() << " "
				.length());
		GameScreen.constants19[30] = (0x42 ^ 0x47) << (0x2F ^ 0x2A);
		GameScreen.constants19[31] = 0x52 ^ 0x71;
		GameScreen.constants19[32] = (0x78 ^ 0x73) << "   ".length();
		GameScreen.constants19[33] = " ".length() << "   ".length();
		GameScreen.constants19[34] = "   ".length() << " ".length();
		GameScreen.constants19[35] = 5 ^ 0;
		GameScreen.constants19[36] = (0x28 ^ 0x3F) << " ".length() ^ (0x34 ^ 0x5B);
		GameScreen.constants19[37] = (0x6A ^ 0x6F) << "   ".length();
		GameScreen.constants19[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " "
				.length());
		GameScreen.constants19[39] = (0xBE ^ 0xA7) << " ".length();
		GameScreen.constants19[40] = -("   ".length() << "   ".length() ^ (0xAC ^ 0xB1));
		GameScreen.constants19[41] = (180 + 208 - 198 + 35 << (" "
				.length() << " ".length())) + (56 + 245 - 280 + 320 << " "
				.length())
				- (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " "
				.length());
		GameScreen.constants19[42] = 0xC6 ^ 0xC1;
		GameScreen.constants19[43] = (0x65 ^ 0x76) << (" ".length() << " "
				.length());
		GameScreen.constants19[44] = 0x20 ^ 0x2F;
		GameScreen.constants19[45] = 6 ^ 0x53;
		GameScreen.constants19[46] = ((0x9A ^ 0xB1) << " ".length() ^ (0xC9 ^ 0xBE)) << " "
				.length();
		GameScreen.constants19[47] = " ".length() << (" ".length() << (" ".length() << " "
				.length()));
		GameScreen.constants19[48] = 0xD ^ 0x3A;
		GameScreen.constants19[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xC6) << " "
				.length();
		GameScreen.constants19[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xD6 ^ 0xBB)) << (" "
				.length() << " ".length());
		GameScreen.constants19[51] = 0xA1 ^ 0xC0;
		GameScreen.constants19[52] = 0xFB ^ 0xA6 ^ (0x6D ^ 0x60) << "   "
				.length();
		GameScreen.constants19[53] = "   ".length() << (" ".length() << " "
				.length());
		GameScreen.constants19[54] = 0x7C ^ 0x71;
		GameScreen.constants19[55] = (26 + 138 - 5 + 22 ^ (0xC1 ^ 0x98) << " "
				.length()) << " ".length();
		GameScreen.constants19[56] = (0xBF ^ 0x8C) << " ".length();
		GameScreen.constants19[57] = " ".length() << ("   ".length() << " "
				.length());
		GameScreen.constants19[58] = "   ".length() << (" ".length() << (" "
				.length() << " ".length()));
		GameScreen.constants19[59] = (0x73 ^ 0x30 ^ (0xBA ^ 0xA3) << (" "
				.length() << " ".length())) << " ".length();
		GameScreen.constants19[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4D) << (" "
				.length() << " ".length());
		GameScreen.constants19[61] = 0x43 ^ 0x34;
		GameScreen.constants19[62] = 0x76 ^ 0x5;
		GameScreen.constants19[63] = 0x21 ^ 0x30;
		GameScreen.constants19[64] = 0xC ^ 0x65;
		GameScreen.constants19[65] = (0xF ^ 0x6) << " ".length();
		GameScreen.constants19[66] = 0x6C ^ 0x7F;
		GameScreen.constants19[67] = (0x8B ^ 0x82) << (" ".length() << " "
				.length()) ^ (0xAE ^ 0xC7);
		GameScreen.constants19[68] = 0xB9 ^ 0xAC;
		GameScreen.constants19[69] = (0x13 ^ 0x8) << (" ".length() << " "
				.length());
		GameScreen.constants19[70] = (0x70 ^ 0x7B) << " ".length();
		GameScreen.constants19[71] = 0x3F ^ 0x4E;
		GameScreen.constants19[72] = (0xA0 ^ 0x9B) << " ".length();
		GameScreen.constants19[73] = (0x9A ^ 0xAB) << (" ".length() << " "
				.length()) ^ 59 + 93 - 123 + 142;
		GameScreen.constants19[74] = (0x47 ^ 0x40) << (" ".length() << " "
				.length()) ^ " ".length();
		GameScreen.constants19[75] = (0x60 ^ 0x45) << " ".length();
		GameScreen.constants19[76] = 0x72 ^ 0x6D;
		GameScreen.constants19[77] = " ".length() << (0x80 ^ 0x95 ^ " "
				.length() << (" ".length() << (" ".length() << " ".length())));
		GameScreen.constants19[78] = 0x13 ^ 0x32;
		GameScreen.constants19[79] = 0xFC ^ 0xB7;
		GameScreen.constants19[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " "
				.length();
		GameScreen.constants19[81] = 0x55 ^ 0x7E;
		GameScreen.constants19[82] = (0x81 ^ 0x88) << (" ".length() << " "
				.length());
		GameScreen.constants19[83] = 0x7E ^ 0x5B;
		GameScreen.constants19[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4B)) << " "
				.length();
		GameScreen.constants19[85] = (0x89 ^ 0x8E) << "   ".length() ^ (0xB2 ^ 0xAD);
		GameScreen.constants19[86] = 0x53 ^ 0x7A;
		GameScreen.constants19[87] = (0x9E ^ 0x8B) << " ".length();
		GameScreen.constants19[88] = (0x28 ^ 0x23) << (" ".length() << " "
				.length());
		GameScreen.constants19[89] = (0x2 ^ 0x13) << " ".length() ^ (0xDD ^ 0x8A);
		GameScreen.constants19[90] = ((0xB6 ^ 0xA5) << "   ".length() ^ 63 + 65 - 13 + 28) << " "
				.length();
		GameScreen.constants19[91] = 0x23 ^ 0x1A ^ (0x5C ^ 0x57) << " "
				.length();
		GameScreen.constants19[92] = (0x92 ^ 0x87) << (" ".length() << " "
				.length());
		GameScreen.constants19[93] = 0x92 ^ 0xA3;
		GameScreen.constants19[94] = 59 + 88 - -28 + 28 ^ (0x7C ^ 0x5F) << (" "
				.length() << " ".length());
		GameScreen.constants19[95] = (0xBE ^ 0x93) << " ".length() ^ (0xD3 ^ 0xBA);
		GameScreen.constants19[96] = (0xEA ^ 0xC7) << " ".length() ^ (0x3 ^ 0x1C);
		GameScreen.constants19[97] = (0x37 ^ 0x32) << (" ".length() << (" "
				.length() << " ".length()));
		GameScreen.constants19[98] = (0x4A ^ 0x37 ^ (0x61 ^ 0x52) << " "
				.length()) << " ".length();
		GameScreen.constants19[99] = 0xD0 ^ 0xB7;
		GameScreen.constants19[100] = (0x23 ^ 0x50 ^ (0xA1 ^ 0xBC) << (" "
				.length() << " ".length())) << "   ".length();
		GameScreen.constants19[101] = (0x8 ^ 0x43) << " ".length() ^ 64 + 170 - 187
				+ 128;
		GameScreen.constants19[102] = 0x97 ^ 0xC6;
		GameScreen.constants19[103] = (0x94 ^ 0x89) << " ".length();
		GameScreen.constants19[104] = 148 + 61 - 171 + 143 ^ (0xD2 ^ 0x95) << " "
				.length();
		GameScreen.constants19[105] = " ".length() << (" ".length() << (" "
				.length() << " ".length())) ^ (0xD6 ^ 0x95);
		GameScreen.constants19[106] = 0x10 ^ 0x2D;
		GameScreen.constants19[107] = ((0x3C ^ 0x17) << " ".length() ^ (0x3F ^ 0x64)) << "   "
				.length();
		GameScreen.constants19[108] = (0x36 ^ 0x3) << " ".length() ^ (0xCC ^ 0x99);
	}

	/**
	 * These comparison helpers stand in for inline operators and return exactly the operator's
	 * result. isNonZero22 and isZero22 receive booleans that callers convert to 1 or 0.
	 */
	private static boolean isEqual(int paramInt1, int paramInt2) {
		return paramInt1 == paramInt2;
	}

	private static boolean isGreaterOrEqual(int paramInt1, int paramInt2) {
		return paramInt1 >= paramInt2;
	}

	private static boolean isGreater(int paramInt1, int paramInt2) {
		return paramInt1 > paramInt2;
	}

	private static boolean isNotNull21(Object paramObject) {
		return paramObject != null;
	}

	private static boolean isNull14(Object paramObject) {
		return paramObject == null;
	}

	private static boolean isNonZero22(int paramInt) {
		return paramInt != 0;
	}

	private static boolean isZero22(int paramInt) {
		return paramInt == 0;
	}

	private static boolean isNegative(int paramInt) {
		return paramInt < 0;
	}

	private static boolean isPositive(int paramInt) {
		return paramInt > 0;
	}

	/**
	 * Nulls the instance, banner menu, tables and pool, and zeroes the selection and focus. The
	 * constructor and every method read constants19, and the static initializer does not run
	 * again, so initTables must be called before getInstance or any other use.
	 */
	public static void clears() {
		instance = null;
		hud = null;
		row = 0;
		column = 0;
		frame = 0;
		pieceTable = null;
		leftPieces = null;
		rightPieces = null;
		constants19 = null;
	}
}
