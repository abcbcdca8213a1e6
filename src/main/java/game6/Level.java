/*
 * Runs a singleton selection screen that lays out three side-by-side cells, moves a cursor among
 * them and hands the chosen entry's name on. The constructor sizes and places the cells from the
 * screen width and touch mode, and creates the menu items whose event numbers 1000 and 1001 are
 * the cases handleMessage switches on. Key and pointer input in updateSensors sets the cursor or
 * arms a countdown, and onUpdate and handleMessage both end in loadSelectedLevel. paint draws each
 * named slot as four stacked sprite parts plus text. The per-slot arrays must be filled with at
 * least three entries before activate or paint runs.
 */
package game6;

public final class Level extends Stage implements Updatable {
	private int cellWidth;
	private int cellHeight;
	private int spacing;
	private int originX;
	private int originY;
	/**
	 * Selected column, 0 to 2, or -1 after an action press outside the cells; loading only happens
	 * while it is non-negative.
	 */
	public int cursor;
	/**
	 * Per-column indices into World.slotTables, one array per drawn sprite part; paint reads
	 * entries 0 to 2.
	 */
	public int[] tileIdsA;
	public int[] tileIdsB;
	public int[] tileIdsC;
	public int[] tileIdsD;
	public int[] labelSuffixes;
	/**
	 * A null entry marks an empty column: paint skips it and loadSelectedLevel falls back to
	 * GameScreen for it.
	 */
	public String[] levelNames;
	public String[] labels;
	/**
	 * Per-column value passed to Player.defaultTable when the first part's table fails its checks
	 * in paint.
	 */
	public byte[] variants;
	public boolean hasLevel;
	private MenuItem firstButton;
	/**
	 * Frames left before loadSelectedLevel runs; set to 5 by updateSensors and counted down in
	 * onUpdate.
	 */
	private int delay;
	private int offsetMin;
	private int offsetMax;
	/**
	 * Receives the chosen column's name in loadSelectedLevel; initStatics resets it to "" and
	 * clears sets it to null.
	 */
	public static String currentLevel;
	private static Level instance;
	private static int[] constants51;
	
	static {
		Static.regClass(99);
		initStatics();
	}
	
	/**
	 * Fills the constant table before the empty name is set; the constructor reads that table, so
	 * this must run before getInstance builds a new instance.
	 */
	public static void initStatics() {
		initConstants();
		currentLevel = "";
	}
	
	public static Level getInstance() {
		if(isNull(instance)) {
			instance = new Level();
		}
		
		return instance;
	}
	
	public Level() {
		// Starts true (1 != 0); activate may clear it.
		hasLevel = Level.constants51[0] != 0;
		// Half the screen height minus and plus 2, so a height of 320 gives 158 and 162.
		offsetMin = GameMain.screenHeight / Level.constants51[1] - Level.constants51[1];
		offsetMax = GameMain.screenHeight / Level.constants51[1] + Level.constants51[1];
		
		cellWidth = Level.constants51[2];
		cellHeight = Level.constants51[3];
		
		// Default cell is 48 by 85 with 7 spacing; screens narrower than 160 use 32-wide cells.
		if(isLessThan(GameMain.screenWidth, Level.constants51[4])) {
			cellWidth = Level.constants51[5];
		}
		
		spacing = Level.constants51[6];
		// Centres three cell widths without the spacing and then shifts left by 5. For example,
		// width 240 gives (240 - 144) >> 1 = 48, then 43. The row sits half a cell above
		// screenBottom, plus 10.
		originX = (GameMain.screenWidth - (cellWidth * Level.constants51[7])) >> Level.constants51[0];
		originX -= Level.constants51[8];
		originY = (GameMain.screenBottom - (cellHeight >> Level.constants51[0])) + Level.constants51[9];
		
		// Touch screens wider than 200 switch to 74 by 110 cells with spacing 25, a shift of 20,
		// and the row raised by half the cell height.
		if(isNonZero(GameMain.touchMode ? 1 : 0) && isGreaterThan(GameMain.screenWidth, Level.constants51[10])) {
			cellWidth = Level.constants51[11];
			spacing = Level.constants51[12];
			cellHeight = Level.constants51[13];
			originX = (GameMain.screenWidth - (cellWidth * Level.constants51[7])) >> Level.constants51[0];
			originX -= Level.constants51[14];
			originY = GameMain.screenBottom - (cellHeight >> Level.constants51[0]);
			
			// Touch screens under 320 wide narrow the spacing and the shift to 6. For example,
			// width 240 gives (240 - 222) >> 1 = 9, so originX is 3.
			if(isLessThan(GameMain.screenWidth, Level.constants51[15])) {
				spacing = Level.constants51[16];
				originX = (GameMain.screenWidth - (cellWidth * Level.constants51[7])) >> Level.constants51[0];
				originX -= Level.constants51[16];
			}
		}
		
		leftSensor = null;
		// The select text and the empty-text item both raise event 1000, and the back item raises
		// 1001.
		firstButton = new MenuItem(Resources.selectText, this, Level.constants51[17], null);
		rightSensor = new MenuItem("", this, Level.constants51[17], null);
		jumpSensor = new MenuItem(Resources.backText, this, Level.constants51[18], null);
		leftSensor = firstButton;
		
		// In touch mode only the back item stays; cells are picked by pointer instead.
		if(isNonZero(GameMain.touchMode ? 1 : 0)) {
			rightSensor = null;
			leftSensor = null;
		} 
		
		// On touch screens at least 320 wide the back item moves to 88 right of centre and 26
		// above the bottom edge.
		if(isNonZero(GameMain.touchMode ? 1 : 0) && isAtLeast(GameMain.screenWidth, Level.constants51[15])) {
			jumpSensor.x = GameMain.screenWidth / Level.constants51[1] + Level.constants51[19];
			jumpSensor.y = GameMain.screenHeight - Level.constants51[20];
		}
	}
	
	private void loadSelectedLevel() {
		// An empty column shows GameScreen rather than sending anything. A named one is stored,
		// sent as text through PacketSender, reported, and GameMain.pending is set to true.
		if(isNotNull(levelNames[cursor])) {
			Level.currentLevel = levelNames[cursor];
			PacketSender.getInstance().sendText(levelNames[cursor]);
			GameMain.reportEvent(Resources.selectMessage);
			GameMain.pending = Level.constants51[0] != 0;
		} else {
			GameScreen.getInstance().activate();
		}
	}
	
	@Override
	public final void updateSensors() {
		super.updateSensors();
		// Key index 6 steps right and wraps from 3 to 0; key index 4 steps left and wraps from -1
		// to 2.
		if(isNonZero(GameMain.keyPressed[Level.constants51[16]] ? 1 : 0)) {
			cursor += Level.constants51[0];
			
			if(isAtLeast(cursor, Level.constants51[7])) {
				cursor = Level.constants51[21];
			}
		}
		
		if(isNonZero(GameMain.keyPressed[Level.constants51[22]] ? 1 : 0)) {
			cursor -= Level.constants51[0];
			
			if(isNegative(cursor)) {
				cursor = Level.constants51[1];
			}
		}
		
		// The hit area spans three cell-plus-spacing widths. For example, with originX 43 and a
		// 55-wide stride, pointerX 163 gives 120 / 55 = 2. The result is clamped to 0..2 because
		// the last stride extends past the last cell.
		if(isNonZero(GameMain.pointerHeld ? 1 : 0) && isNonZero(GameMain.isInsideRect(originX, originY, Level.constants51[7] * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
			int index = (GameMain.pointerX - originX) / (cellWidth + spacing);
			
			if(isGreaterThan(index, Level.constants51[1])) {
				index = Level.constants51[1];
			}
			
			if(isNegative(index)) {
				index = Level.constants51[21];
			}
			
			cursor = index;
		}
		
		if(isNonZero(GameMain.actionHeld ? 1 : 0)) {
			if(isNonZero(GameMain.isInsideRect(originX, originY, Level.constants51[7] * (cellWidth + spacing), cellHeight) ? 1 : 0)) {
				// the selection is loaded once onUpdate has counted this down
				delay = Level.constants51[8];
			} else {
				// An action press outside the row deselects, so neither the countdown nor event
				// 1000 will load anything.
				cursor = Level.constants51[23];
			}
		}
		
		// Both flag sets are cleared every call, so each press is handled once.
		GameMain.clearFlagsB();
		GameMain.clearFlagsA();
	}
	
	@Override
	public final void onUpdate() {
		// Advances the shared background offset by one each update. Past screenWidth * 3 + 100 it
		// returns to 100, so width 240 wraps after 820.
		World.scrollOffset += Level.constants51[0];
		
		if(isGreaterThan(World.scrollOffset, GameMain.screenWidth * Level.constants51[7] + Level.constants51[24])) {
			World.scrollOffset = Level.constants51[24];
		}
		
		if(isPositive(delay)) {
			delay -= Level.constants51[0];
			
			// Loading happens on the update where the count reaches exactly zero, and only if the
			// cursor was not cleared to -1 meanwhile.
			if(isZero(delay) && isNonNegative(cursor)) {
				loadSelectedLevel();
			}
		}	
	}
	
	@Override
	public final void activate() {
		// Resources are released and a collection is requested before the base activation.
		GameState.releaseResources();
		System.gc();
		super.activate();
		
		// Any named column sets the flag to false (0 != 0). With all columns empty it keeps its
		// earlier value, true from the constructor, and control passes straight to GameScreen.
		for(int i = Level.constants51[21]; !isAtLeast(i, levelNames.length); ++i) {
			if(isNotNull(levelNames[i])) {
				hasLevel = Level.constants51[21] != 0;
				break;
			}
		}
		
		if(isNonZero(hasLevel ? 1 : 0)) {
			GameScreen.getInstance().activate();
		}
	}
	
	@Override
	public final void paint(ScaledGraphics graphics) {
		// The scene goes first, then cells, then sprites and text, with super.paint last so the
		// menu items draw on top.
		GameMain.drawScene(graphics);
		
		for(int column = Level.constants51[21]; !isAtLeast(column, Level.constants51[7]); ++column) {
			if(intEquals(cursor, column)) {
				// The selected column gets the alternate fill; every column gets a frame.
				WidgetRenderer.fillRectAlt(originX + (column * (cellWidth + spacing)), originY, cellWidth, cellHeight, graphics);
			} else {
				WidgetRenderer.fillRect(originX + (column * (cellWidth + spacing)), originY, cellWidth, cellHeight, graphics);
			}
			
			WidgetRenderer.drawFrameFront(originX + (column * (cellWidth + spacing)), originY, cellWidth, cellHeight, graphics);
		}
		
		for(int i = Level.constants51[21]; !isAtLeast(i, Level.constants51[7]); ++i) {
			if(isNotNull(levelNames[i])) {
				SlotTable tableA = World.slotTables[tileIdsA[i]];
				SlotTable tableB = World.slotTables[tileIdsB[i]];
				SlotTable tableC = World.slotTables[tileIdsC[i]];
				SlotTable tableD = World.slotTables[tileIdsD[i]];
				
				// A first-part table with no slots or fewer than 8 of them is replaced by
				// Player.defaultTable for that column's variant. It is also replaced when a slot
				// is null or when the SpriteBank frame check on a slot's frame returns false.
				if(isNull(tableA.slots) || !isAtLeast(tableA.slots.length, Level.constants51[25])) {
					Player.initTables();
					tableA = Player.defaultTable(variants[i]);
				} else {
					for(int k = Level.constants51[21]; !isAtLeast(k, tableA.slots.length); ++k) {
						if(isNull(tableA.slots[k]) || isZero(SpriteBank.isFrameInvalid(tableA.slots[k].frame) ? 1 : 0)) {
							Player.initTables();
							tableA = Player.defaultTable(variants[i]);
							break;
						}
					}
				}
				
				// x is the horizontal centre of column i.
				int x = (originX + (i * (cellWidth + spacing))) + (cellWidth / Level.constants51[1]);
				// Always 0, so only the first row of Player.partOffsets is used. For part p,
				// offsets[0][p][0] picks the slot, [1] is added to x and [2] is subtracted from y.
				int facing = Level.constants51[21];
				
				if(isZero(GameMain.touchMode ? 1 : 0)) {
					// Sprites sit 16 below the cell's vertical centre. Parts draw in the order D,
					// B, C, A, using part rows 3, 1, 2 and 0.
					int y = originY + (cellHeight / Level.constants51[1]) + Level.constants51[26];
					SpriteBank.drawFrame(graphics, tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[7]][Level.constants51[0]]) + tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[7]][Level.constants51[1]]) + tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[0]][Level.constants51[0]]) + tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[0]][Level.constants51[1]]) + tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[1]][Level.constants51[0]]) + tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[1]][Level.constants51[1]]) + tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[21]][Level.constants51[0]]) + tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[21]][Level.constants51[1]]) + tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					
					// Without touch, text appears only for the selected column, centred on screen
					// above the row at 45, 28 and 16 pixels up. Each of the first two lines joins
					// a stat label, a string decoded by TextCodec from two fixed byte arrays, and
					// either the name or the suffix.
					if(intEquals(cursor, i)) {
						Gfx.titleFont.drawString(graphics, Resources.statLabels[Level.constants51[21]] + TextCodec.decode(TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[27], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[33], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[27] }), TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[39], (byte) Level.constants51[21], (byte) Level.constants51[24], (byte) Level.constants51[21], (byte) Level.constants51[40], (byte) Level.constants51[21], (byte) Level.constants51[41], (byte) Level.constants51[21], (byte) Level.constants51[42], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[43], (byte) Level.constants51[21], (byte) Level.constants51[44], (byte) Level.constants51[21], (byte) Level.constants51[46], (byte) Level.constants51[21], (byte) Level.constants51[49], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[53] })) + levelNames[i], GameMain.centerX, originY - Level.constants51[54], Level.constants51[1]);
						Gfx.bodyFont.drawShadowedString(graphics, Resources.statLabels[Level.constants51[0]] + TextCodec.decode(TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[27], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[33], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[27] }), TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[39], (byte) Level.constants51[21], (byte) Level.constants51[24], (byte) Level.constants51[21], (byte) Level.constants51[40], (byte) Level.constants51[21], (byte) Level.constants51[41], (byte) Level.constants51[21], (byte) Level.constants51[42], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[43], (byte) Level.constants51[21], (byte) Level.constants51[44], (byte) Level.constants51[21], (byte) Level.constants51[46], (byte) Level.constants51[21], (byte) Level.constants51[49], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[53] })) + labelSuffixes[i], GameMain.centerX, originY - Level.constants51[55], Level.constants51[1], Gfx.shadow);
						Gfx.bodyFont.drawShadowedString(graphics, labels[i], GameMain.centerX, originY - Level.constants51[26], Level.constants51[1], Gfx.shadow);
					}
				} else {
					// With touch, sprites sit 5 above the cell's centre. Text goes under them for
					// every named column: the name at +5, the suffix line at +22, and labels[i] at
					// +34 only on screens wider than 200.
					int y = originY + (cellHeight / Level.constants51[1]) - Level.constants51[8];
					SpriteBank.drawFrame(graphics, tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[7]][Level.constants51[0]]) + tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[7]][Level.constants51[1]]) + tableD.slots[Player.partOffsets[facing][Level.constants51[7]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[0]][Level.constants51[0]]) + tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[0]][Level.constants51[1]]) + tableB.slots[Player.partOffsets[facing][Level.constants51[0]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[1]][Level.constants51[0]]) + tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[1]][Level.constants51[1]]) + tableC.slots[Player.partOffsets[facing][Level.constants51[1]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					SpriteBank.drawFrame(graphics, tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].frame, (x + Player.partOffsets[facing][Level.constants51[21]][Level.constants51[0]]) + tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].offsetX, (y - Player.partOffsets[facing][Level.constants51[21]][Level.constants51[1]]) + tableA.slots[Player.partOffsets[facing][Level.constants51[21]][facing]].offsetY, Level.constants51[21], Level.constants51[21]);
					Gfx.titleFont.drawString(graphics, levelNames[i], x, originY + (cellHeight / Level.constants51[1]) + Level.constants51[8], Level.constants51[1]);
					Gfx.bodyFont.drawString(graphics, Resources.statLabels[Level.constants51[0]] + TextCodec.decode(TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[27], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[33], (byte) Level.constants51[21], (byte) Level.constants51[28], (byte) Level.constants51[21], (byte) Level.constants51[27] }), TextCodec.fromBytes(new byte[] { (byte) Level.constants51[21], (byte) Level.constants51[39], (byte) Level.constants51[21], (byte) Level.constants51[24], (byte) Level.constants51[21], (byte) Level.constants51[40], (byte) Level.constants51[21], (byte) Level.constants51[41], (byte) Level.constants51[21], (byte) Level.constants51[42], (byte) Level.constants51[21], (byte) Level.constants51[30], (byte) Level.constants51[21], (byte) Level.constants51[43], (byte) Level.constants51[21], (byte) Level.constants51[44], (byte) Level.constants51[21], (byte) Level.constants51[46], (byte) Level.constants51[21], (byte) Level.constants51[49], (byte) Level.constants51[21], (byte) Level.constants51[29], (byte) Level.constants51[21], (byte) Level.constants51[53] })) + labelSuffixes[i], x, (originY + (cellHeight / Level.constants51[1])) + Level.constants51[51], Level.constants51[1]);
					
					if(isGreaterThan(GameMain.screenWidth, Level.constants51[10])) {
						Gfx.bodyFont.drawString(graphics, labels[i], x, (originY + (cellHeight / Level.constants51[1])) + Level.constants51[56], Level.constants51[1]);
					}
				}
			}
		}
		
		super.paint(graphics);
	}
	
	@Override
	public final void handleMessage(int event, Object payload) {
		// Event 1000 loads straight away without the countdown, and only while a column is
		// selected. Event 1001 cancels the Connection2 instance before going back.
		switch(event) {
			case 1000:
				if(isNonNegative(cursor)) {
					loadSelectedLevel();
				}
				break;
			case 1001:
				Connection2.getInstance().cancel();
				GameMain.instance.goBack();
				break;
		}
	}
	
	private static void initConstants() {
		// Values shared by the methods above. Three entries are derived: [2] = 3 << 4 = 48, [7] =
		// 5 - 2 = 3 for the column count, and [22] = 1 << 2 = 4.
		constants51 = new int[57];
		Level.constants51[0] = 1;
		Level.constants51[1] = 2;
		Level.constants51[2] = (2 + 1) << ((1 << 1) << 1);
		Level.constants51[3] = 85;
		Level.constants51[4] = 160;
		Level.constants51[5] = 32;
		Level.constants51[6] = 7;
		Level.constants51[7] = 5 - 2;
		Level.constants51[8] = 5;
		Level.constants51[9] = 10;
		Level.constants51[10] = 200;
		Level.constants51[11] = 74;
		Level.constants51[12] = 25;
		Level.constants51[13] = 110;
		Level.constants51[14] = 20;
		Level.constants51[15] = 320;
		Level.constants51[16] = 6;
		Level.constants51[17] = 1000;
		Level.constants51[18] = 1001;
		Level.constants51[19] = 88;
		Level.constants51[20] = 26;
		Level.constants51[21] = 0;
		Level.constants51[22] = 1 << (1 << 1);
		Level.constants51[23] = -1;
		Level.constants51[24] = 100;
		Level.constants51[25] = 8;
		Level.constants51[26] = 16;
		Level.constants51[27] = 52;
		Level.constants51[28] = 53;
		Level.constants51[29] = 56;
		Level.constants51[30] = 50;
		Level.constants51[31] = 9;
		Level.constants51[32] = 11;
		Level.constants51[33] = 102;
		Level.constants51[34] = 12;
		Level.constants51[35] = 13;
		Level.constants51[36] = 14;
		Level.constants51[37] = 15;
		Level.constants51[38] = 24;
		Level.constants51[39] = 98;
		Level.constants51[40] = 67;
		Level.constants51[41] = 87;
		Level.constants51[42] = 108;
		Level.constants51[43] = 68;
		Level.constants51[44] = 86;
		Level.constants51[45] = 17;
		Level.constants51[46] = 72;
		Level.constants51[47] = 18;
		Level.constants51[48] = 19;
		Level.constants51[49] = 97;
		Level.constants51[50] = 21;
		Level.constants51[51] = 22;
		Level.constants51[52] = 23;
		Level.constants51[53] = 61;
		Level.constants51[54] = 45;
		Level.constants51[55] = 28;
		Level.constants51[56] = 34;
	}
	
	/**
	 * Single-comparison predicates through which every condition in this class is written.
	 */
	private static boolean intEquals(int left, int right) {
		return left == right;
	}
	
	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}
	
	private static boolean isLessThan(int left, int right) {
		return left < right;
	}
	
	private static boolean isGreaterThan(int left, int right) {
		return left > right;
	}
	
	private static boolean isNotNull(Object value) {
		return value != null;
	}
	
	private static boolean isNull(Object value) {
		return value == null;
	}
	
	private static boolean isNonZero(int value) {
		return value != 0;
	}
	
	private static boolean isZero(int value) {
		return value == 0;
	}
	
	private static boolean isNonNegative(int value) {
		return value >= 0;
	}
	
	private static boolean isNegative(int value) {
		return value < 0;
	}
	
	private static boolean isPositive(int value) {
		return value > 0;
	}
	
	/**
	 * Drops the singleton, the level name and the constant table. initStatics must run again
	 * before getInstance, because a new constructor indexes the table.
	 */
	public static void clears() {
		instance = null;
		Level.currentLevel = null;
		Level.constants51 = null;
	}
}
