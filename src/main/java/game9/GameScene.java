/*
 * A singleton menu scene where the user types into a text field, picks a row from
 * Resources.rowNames and a column from Resources.columnNames, and sees a three-part preview drawn
 * from the tile sets that the chosen row and column select. All selection state is static and
 * shared: lane, row and col are moved by key presses in updateState or by button messages in
 * onMessage, and paint reads them every frame. The static block must fill constants and the frame
 * tables before the constructor runs, because the constructor, paint and onMessage index into
 * them. Button codes 8000 to 8003 arrive through onMessage, and case 8000 hands the text, row and
 * selected frame to PacketSender. clears wipes every static so that a later scene starts from
 * nothing.
 */
package game9;

import java.io.PrintStream;

/**
 * Inherits the groundLeft, groundCenter and groundRight slots, boxWidth and baseX from
 * PlayerSprite, and chains to its show, updateState and paint once its own work is done.
 */
public final class GameScene extends PlayerSprite implements Listener {
    /**
     * Created on first use by getInstance and dropped by clears.
     */
    private static GameScene instance;
    /**
     * Text-entry widget shared across the scene. onKey feeds it every key, updateState ticks it
     * only in lane 0, paint re-centres and draws it, and case 8000 reads its text.
     */
    private static MainScreen player;
    /**
     * Index into frameTable, leftFrames, rightFrames and Resources.rowNames. Each path that
     * changes it wraps it back into range.
     */
    private static int row;
    /**
     * Index into one frameTable row and into Resources.columnNames. It wraps over the length of
     * columnNames[0].
     */
    private static int col;
    // lane 0 edits the text field, lane 1 picks the row, lane 2 picks the column
    private static int lane;
    /**
     * Two rows of four tile-set indexes, filled by cinitclone. paint and case 8000 both read
     * frameTable[row][col].
     */
    private static int[][] frameTable;
    /**
     * Per-row tile-set index for the left part of the preview, {9, 0}.
     */
    private static int[] leftFrames;
    /**
     * Per-row tile-set index for the right part of the preview, {10, 1}.
     */
    private static int[] rightFrames;
    private MenuButton leftButton;
    private MenuButton rightButton;
    /**
     * Set to 1 by case 8002 and to 2 by case 8003. It starts at 0.
     */
    private int state;
    /**
     * Lookup table built by initConstants. Every numeric literal in this class reads from it, so
     * it must exist before any other member runs.
     */
    private static int[] constants;
    
    static {
        // Registration comes first, then cinitclone builds constants and the frame tables before
        // any instance can exist.
        Static.regClass(129);
        cinitclone();
    }
    
    /**
     * Builds the preview tables from constants. With constants[0]=2, constants[1]=0,
     * constants[2]=4 and constants[4]=1, frameTable becomes {{11, 26, 27, 28}, {2, 23, 24, 25}}.
     * It is public, so calling it again rebuilds everything after clears has nulled it.
     */
    public static void cinitclone() {
        initConstants();
        final int[][] frameTable = new int[constants[0]][];
        final int firstRow = constants[1];
        final int[] firstRowFrames = new int[constants[2]];
        firstRowFrames[constants[1]] = constants[3];
        firstRowFrames[constants[4]] = constants[5];
        firstRowFrames[constants[0]] = constants[6];
        firstRowFrames[constants[7]] = constants[8];
        frameTable[firstRow] = firstRowFrames;
        final int secondRow = constants[4];
        final int[] secondRowFrames = new int[constants[2]];
        secondRowFrames[constants[1]] = constants[0];
        secondRowFrames[constants[4]] = constants[9];
        secondRowFrames[constants[0]] = constants[10];
        secondRowFrames[constants[7]] = constants[11];
        frameTable[secondRow] = secondRowFrames;
        GameScene.frameTable = frameTable;
        // Both side tables get constants[0]=2 slots, one per frameTable row. Slots that are not
        // assigned stay 0, so leftFrames[1] is 0.
        final int[] leftFrameList = new int[constants[0]];
        leftFrameList[constants[1]] = constants[12];
        GameScene.leftFrames = leftFrameList;
        final int[] rightFrameList = new int[constants[0]];
        rightFrameList[constants[1]] = constants[13];
        rightFrameList[constants[4]] = constants[4];
        GameScene.rightFrames = rightFrameList;
    }
    
    /**
     * Builds the scene lazily and returns the same object until clears resets instance to null.
     */
    public static GameScene getInstance() {
        if (isNull(GameScene.instance)) {
            GameScene.instance = new GameScene();
        }
        return GameScene.instance;
    }
    
    /**
     * Sizes the panel for the screen, then creates the text field and the four buttons at
     * positions derived from that panel.
     */
    public GameScene() {
        this.state = GameScene.constants[1];
        // A 128-pixel-wide screen gets a 128×120 panel at the top-left, because panelX = (128 -
        // 128) / 2 = 0 and panelY = 0.
        if (intsEqual(GameScreen.screenWidth, GameScene.constants[14])) {
            World.setPanelSize(GameScene.constants[14], GameScene.constants[15]);
            World.panelX = (GameScreen.screenWidth - GameScene.constants[14]) / GameScene.constants[0];
            World.panelY = GameScene.constants[1];
        }
        else {
            // Other screens get a 170×190 panel centred with the sizes 170 and 220. For example, a
            // 240×320 screen gives panelX = 35 and panelY = 50.
            World.setPanelSize(GameScene.constants[16], GameScene.constants[17]);
            World.panelX = (GameScreen.screenWidth - GameScene.constants[16]) / GameScene.constants[0];
            World.panelY = (GameScreen.screenHeight - GameScene.constants[18]) / GameScene.constants[0];
        }
        GameScene.row = GameScene.constants[4];
        (GameScene.player = new MainScreen()).statusText = Resources.inputLabel;
        // The cursor value of 100 acts as the field's width when the field is centred below.
        GameScene.player.cursor = GameScene.constants[19];
        GameScene.player.anchor = World.panelX + GameScene.constants[20];
        // Centres the field: anchor = panelX + panelWidth / 2 - cursor / 2. With a 170 panel and
        // cursor 100, that is panelX + 35.
        GameScene.player.anchor = World.panelX + World.panelWidth / GameScene.constants[0] - GameScene.player.cursor / GameScene.constants[0];
        GameScene.player.height = World.panelY + GameScene.constants[21];
        // On the 128-wide screen the field narrows to 60 after the anchor has been computed. paint
        // recomputes the anchor every frame, so the narrower field is still drawn centred.
        if (intsEqual(GameScreen.screenWidth, GameScene.constants[14])) {
            GameScene.player.cursor = GameScene.constants[22];
        }
        GameScene.player.fontSize = GameScene.constants[5];
        GameScene.player.dirty = true;
        GameScene.player.setVisibleLimit(GameScene.constants[1]);
        GameScene.row = GameScene.constants[4];
        GameScene.col = GameScene.constants[1];
        // The codes given here are 8000 and 8001, the same values as the first two cases in
        // onMessage, which receives them because this scene is passed as the listener.
        this.groundCenter = new MenuButton(Resources.centerLabel, this, GameScene.constants[23], null);
        this.groundLeft = new MenuButton(Resources.leftLabel, this, GameScene.constants[24], null);
        // Centred row button at panelY + 100 carrying 8002, and column button below it at panelY +
        // 140 carrying 8003. Their empty labels are replaced in paint when a pointer is in use.
        this.leftButton = new MenuButton("", this, GameScene.constants[25], null, World.panelX + World.panelWidth / GameScene.constants[0] - PlayerSprite.boxWidth / GameScene.constants[0], World.panelY + GameScene.constants[26] + GameScene.constants[27]);
        this.rightButton = new MenuButton("", this, GameScene.constants[28], null, World.panelX + World.panelWidth / GameScene.constants[0] - PlayerSprite.boxWidth / GameScene.constants[0], World.panelY + GameScene.constants[26] + GameScene.constants[26]);
        // The third ground slot holds the text field's layer while lane 0 is active. updateState
        // clears it in lane 1 and restores it in lane 0.
        this.groundRight = GameScene.player.layer;
    }
    
    @Override
    public final void show() {
        // Picks a starting row and column from the frame counter. The modulo keeps them inside
        // frameTable's 2×4 bounds; for example, frame 13 gives row 1 and col 1.
        GameScene.row = GameScreen.frameCounter % GameScene.constants[0];
        GameScene.col = GameScreen.frameCounter % GameScene.constants[2];
        super.show();
    }
    
    @Override
    public final void onKey(final int keyCode) {
        // Every key goes to the text field whatever lane is selected.
        GameScene.player.handleKey(keyCode);
    }
    
    @Override
    public final void onTick() {
        // Advances the scroll by one pixel per tick and wraps it to 100 once it exceeds three
        // screen widths plus 100. On a 240-wide screen it wraps after passing 820.
        if (intGreater(World.scrollOffset += GameScene.constants[4], GameScreen.screenWidth * GameScene.constants[7] + GameScene.constants[19])) {
            World.scrollOffset = GameScene.constants[19];
        }
        // On pointer screens at least 320 wide, the three ground buttons sit 26 pixels above the
        // bottom, at centre - 160, centre - 35 and centre + 88. The null checks matter because
        // lane 1 leaves groundRight null.
        if (GameScreen.pointerEnabled && intAtLeast(GameScreen.screenWidth, GameScene.constants[29])) {
            if (isSet(this.groundLeft)) {
                this.groundLeft.x = GameScreen.screenWidth / GameScene.constants[0] - GameScene.constants[30];
                this.groundLeft.y = GameScreen.screenHeight - GameScene.constants[5];
            }
            if (isSet(this.groundCenter)) {
                this.groundCenter.x = GameScreen.screenWidth / GameScene.constants[0] - GameScene.constants[31];
                this.groundCenter.y = GameScreen.screenHeight - GameScene.constants[5];
            }
            if (isSet(this.groundRight)) {
                this.groundRight.x = GameScreen.screenWidth / GameScene.constants[0] + GameScene.constants[32];
                this.groundRight.y = GameScreen.screenHeight - GameScene.constants[5];
            }
        }
        // Polls both selection buttons every tick so that a press can fire their 8002 and 8003
        // messages.
        if (isSet(this.rightButton)) {
            this.rightButton.tryActivate();
        }
        if (isSet(this.leftButton)) {
            this.leftButton.tryActivate();
        }
    }
    
    @Override
    public final void updateState() {
        // Key slot 2 moves to the previous lane and key slot 8 to the next. Both wrap over
        // Resources.lanes, so stepping back from lane 0 lands on the last lane.
        if (GameScreen.pressedKeys[GameScene.constants[0]]) {
            --GameScene.lane;
            if (GameScene.lane < 0) {
                GameScene.lane = Resources.lanes.length - 1;
            }
        }
        if (GameScreen.pressedKeys[GameScene.constants[33]]) {
            ++GameScene.lane;
            if (GameScene.lane >= Resources.lanes.length) {
                GameScene.lane = 0;
            }
        }
        // Only lane 0 lets the text field advance, and it gives the field's layer back to the
        // third ground slot.
        if (isZero(GameScene.lane)) {
            this.groundRight = GameScene.player.layer;
            GameScene.player.tick();
        }
        // In lane 1, key slots 4 and 6 step the row down or up, wrapping at both ends of rowNames,
        // and the third ground slot is emptied.
        if (intsEqual(GameScene.lane, GameScene.constants[4])) {
            if (GameScreen.pressedKeys[GameScene.constants[2]]) {
                --GameScene.row;
                if (GameScene.row < 0) {
                    GameScene.row = Resources.rowNames.length - 1;
                }
            }
            if (GameScreen.pressedKeys[GameScene.constants[34]]) {
                ++GameScene.row;
                if (GameScene.row > Resources.rowNames.length - 1) {
                    GameScene.row = 0;
                }
            }
            this.groundRight = null;
        }
        // In lane 2 the same two key slots step the column. Its upper bound comes from
        // columnNames[0], whatever the current row is.
        if (intsEqual(GameScene.lane, GameScene.constants[0]) && GameScreen.pressedKeys[GameScene.constants[2]]) {
            --GameScene.col;
            if (GameScene.col < 0) {
                GameScene.col = Resources.columnNames[0].length - 1;
            }
        }
        if (intsEqual(GameScene.lane, GameScene.constants[0]) && GameScreen.pressedKeys[GameScene.constants[34]]) {
            ++GameScene.col;
            if (GameScene.col > Resources.columnNames[0].length - 1) {
                GameScene.col = 0;
            }
        }
        // A cancel press inside the area starting 5 pixels right and 65 pixels below the panel
        // corner returns focus to the text field.
        if (GameScreen.inputCancelled && GameScreen.isPointerIn(World.panelX + GameScene.constants[35], World.panelY + GameScene.constants[36], World.panelWidth - GameScene.constants[35], PlayerSprite.baseX)) {
            GameScene.lane = 0;
        }
        // The parent reads this frame's keys before they are cleared, so the next frame starts
        // with no held or pressed keys.
        super.updateState();
        GameScreen.clearHeldKeys();
        GameScreen.clearKeyStates();
    }
    
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Stays 0. The error report in the catch block appends it.
        final int stage = GameScene.constants[1];
        try{
            GameScreen.paintGame(scaledGraphics);
            FrameRenderer.drawFrame(World.panelX, World.panelY, World.panelWidth, World.panelHeight, scaledGraphics);
            // Vertical distance between lane rows: 40 pixels, or 20 on the 128-wide screen.
            int rowSpacing = GameScene.constants[37];
            if (intsEqual(GameScreen.screenWidth, GameScene.constants[14])) {
                rowSpacing = GameScene.constants[38];
            }
            // The centre part comes from frameTable[row][col] and the side parts from the per-row
            // tables. For example, row 0 and col 2 select tile sets 27, 9 and 10.
            final int frame = GameScene.frameTable[GameScene.row][GameScene.col];
            final int leftFrame = GameScene.leftFrames[GameScene.row];
            final int rightFrame = GameScene.rightFrames[GameScene.row];
            final TileArray tiles = World.tileSets[frame];
            final TileArray leftTiles = World.tileSets[leftFrame];
            final TileArray rightTiles = World.tileSets[rightFrame];
            final int centerX = GameScreen.screenWidth / GameScene.constants[0];
            final int baseY = World.panelY + GameScene.constants[39];
            // Each part uses one entry of Actor.partOffsets[0]: element 0 picks the cell in the
            // tile set, element 1 is added to the screen centre, and element 2 is subtracted from
            // panelY + 50. The cell's own offsetX and offsetY are added on top. Entry 1 is used
            // here for the left part.
            SpriteSheet.drawFrame(scaledGraphics, leftTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[4]][GameScene.constants[1]]].frame, centerX + Actor.partOffsets[GameScene.constants[1]][GameScene.constants[4]][GameScene.constants[4]] + leftTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[4]][GameScene.constants[1]]].offsetX, baseY - Actor.partOffsets[GameScene.constants[1]][GameScene.constants[4]][GameScene.constants[0]] + leftTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[4]][GameScene.constants[1]]].offsetY, GameScene.constants[1], GameScene.constants[1]);
            SpriteSheet.drawFrame(scaledGraphics, rightTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[0]][GameScene.constants[1]]].frame, centerX + Actor.partOffsets[GameScene.constants[1]][GameScene.constants[0]][GameScene.constants[4]] + rightTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[0]][GameScene.constants[1]]].offsetX, baseY - Actor.partOffsets[GameScene.constants[1]][GameScene.constants[0]][GameScene.constants[0]] + rightTiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[0]][GameScene.constants[1]]].offsetY, GameScene.constants[1], GameScene.constants[1]);
            // The centre part, entry 0, is drawn after both side parts, so it paints over them
            // where they overlap.
            SpriteSheet.drawFrame(scaledGraphics, tiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[1]][GameScene.constants[1]]].frame, centerX + Actor.partOffsets[GameScene.constants[1]][GameScene.constants[1]][GameScene.constants[4]] + tiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[1]][GameScene.constants[1]]].offsetX, baseY - Actor.partOffsets[GameScene.constants[1]][GameScene.constants[1]][GameScene.constants[0]] + tiles.cells[Actor.partOffsets[GameScene.constants[1]][GameScene.constants[1]][GameScene.constants[1]]].offsetY, GameScene.constants[1], GameScene.constants[1]);
            // Without a pointer, a pair of arrows marks the selected lane instead of clickable
            // buttons.
            if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
                int index = GameScene.constants[1];
                // arrows on both sides of the selected lane, nudged on alternating frames
                while (!intAtLeast(index, Resources.lanes.length)) {
                    if (intsEqual(GameScene.lane, index)) {
                        int shift;
                        // Every lane after the first is lifted 5 pixels, because constants[40] is
                        // -5.
                        if (isPositive(index)) {
                            shift = GameScene.constants[40];
                        }
                        else {
                            shift = GameScene.constants[1];
                        }
                        final int arrowShift = shift;
                        final int leftArrowFrame = GameScene.constants[41];
                        final int leftArrowX = World.panelX + GameScene.constants[13];
                        int leftBlink;
                        // For frames whose count modulo 7 is 4, 5 or 6 the offset is 1. The left
                        // arrow moves right and the right arrow moves left, so both twitch toward
                        // the centre.
                        if (intGreater(GameScreen.frameCounter % GameScene.constants[42], GameScene.constants[7])) {
                            leftBlink = GameScene.constants[4];
                        }
                        else {
                            leftBlink = GameScene.constants[1];
                        }
                        // The left arrow sits at panelX + 10 and the right arrow at panelX +
                        // panelWidth - 15. Both are at panelY + 76 + index × rowSpacing + shift;
                        // lane 1 on the 128-wide screen gives panelY + 91.
                        SpriteSheet.drawFrame(scaledGraphics, leftArrowFrame, leftArrowX + leftBlink, World.panelY + GameScene.constants[43] + index * rowSpacing + arrowShift, GameScene.constants[0], Limits2.endState);
                        final int rightArrowFrame = GameScene.constants[41];
                        final int rightArrowX = World.panelX + World.panelWidth - GameScene.constants[44];
                        int rightBlink;
                        if (intGreater(GameScreen.frameCounter % GameScene.constants[42], GameScene.constants[7])) {
                            rightBlink = GameScene.constants[4];
                        }
                        else {
                            rightBlink = GameScene.constants[1];
                        }
                        SpriteSheet.drawFrame(scaledGraphics, rightArrowFrame, rightArrowX - rightBlink, World.panelY + GameScene.constants[43] + index * rowSpacing + arrowShift, GameScene.constants[1], Limits2.endState);
                    }
                    ++index;
                }
            }
            // With a pointer, the two buttons carry the current row name and column name as their
            // labels and draw themselves.
            if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
                this.leftButton.name = Resources.rowNames[GameScene.row];
                this.leftButton.paint(scaledGraphics);
                this.rightButton.name = Resources.columnNames[GameScene.row][GameScene.col];
                this.rightButton.paint(scaledGraphics);
            }
            else {
                // Without a pointer, each box is outlined. The box for the active lane is filled
                // with the light colour, and its border is drawn again so the fill does not cover
                // it.
                FrameRenderer.drawFrameBorder(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height, scaledGraphics);
                if (intsEqual(GameScene.lane, GameScene.constants[4])) {
                    scaledGraphics.setColor(FrameRenderer.colorLight);
                    scaledGraphics.fillRect(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height);
                    FrameRenderer.drawFrameBorder(this.leftButton.x, this.leftButton.y, this.leftButton.width, this.leftButton.height, scaledGraphics);
                }
                FrameRenderer.drawFrameBorder(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height, scaledGraphics);
                if (intsEqual(GameScene.lane, GameScene.constants[0])) {
                    scaledGraphics.setColor(FrameRenderer.colorLight);
                    scaledGraphics.fillRect(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height);
                    FrameRenderer.drawFrameBorder(this.rightButton.x, this.rightButton.y, this.rightButton.width, this.rightButton.height, scaledGraphics);
                }
                // Names are drawn at panelX + 85, the row name at panelY + 66 + rowSpacing and the
                // column name one rowSpacing lower.
                BitmapFont.fifth.drawString(scaledGraphics, Resources.rowNames[GameScene.row], World.panelX + GameScene.constants[45], World.panelY + GameScene.constants[46] + rowSpacing * GameScene.constants[4], GameScene.constants[0]);
                BitmapFont.fifth.drawString(scaledGraphics, Resources.columnNames[GameScene.row][GameScene.col], World.panelX + GameScene.constants[45], World.panelY + GameScene.constants[46] + rowSpacing * GameScene.constants[0], GameScene.constants[0]);
            }
            // Re-centres the field on each frame using its current width. This is what brings the
            // 60-pixel width set in the constructor into effect.
            GameScene.player.anchor = World.panelX + World.panelWidth / GameScene.constants[0] - GameScene.player.cursor / GameScene.constants[0];
            GameScene.player.height = World.panelY + GameScene.constants[21];
            GameScene.player.placeholder = Resources.inputLabel;
            GameScene.player.paint(scaledGraphics);
            super.paint(scaledGraphics);
            // Resets the drawing colour to 0 for whatever paints after this scene.
            scaledGraphics.setColor(GameScene.constants[1]);
        }
        catch (Exception ex) {
            final PrintStream out = System.out;
            final byte[] keyBytes = new byte[GameScene.constants[47]];
            keyBytes[GameScene.constants[1]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[4]] = (byte)GameScene.constants[48];
            keyBytes[GameScene.constants[0]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[7]] = (byte)GameScene.constants[39];
            keyBytes[GameScene.constants[2]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[35]] = (byte)GameScene.constants[49];
            keyBytes[GameScene.constants[34]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[42]] = (byte)GameScene.constants[50];
            keyBytes[GameScene.constants[33]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[12]] = (byte)GameScene.constants[51];
            keyBytes[GameScene.constants[13]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[3]] = (byte)GameScene.constants[52];
            keyBytes[GameScene.constants[53]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[54]] = (byte)GameScene.constants[50];
            keyBytes[GameScene.constants[55]] = (byte)GameScene.constants[1];
            keyBytes[GameScene.constants[44]] = (byte)GameScene.constants[56];
            final String key = DecoderUtil.bytesToString(keyBytes);
            final byte[] messageBytes = new byte[GameScene.constants[57]];
            messageBytes[GameScene.constants[1]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[4]] = (byte)GameScene.constants[46];
            messageBytes[GameScene.constants[0]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[7]] = (byte)GameScene.constants[58];
            messageBytes[GameScene.constants[2]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[35]] = (byte)GameScene.constants[59];
            messageBytes[GameScene.constants[34]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[42]] = (byte)GameScene.constants[36];
            messageBytes[GameScene.constants[33]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[12]] = (byte)GameScene.constants[32];
            messageBytes[GameScene.constants[13]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[3]] = (byte)GameScene.constants[60];
            messageBytes[GameScene.constants[53]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[54]] = (byte)GameScene.constants[61];
            messageBytes[GameScene.constants[55]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[44]] = (byte)GameScene.constants[62];
            messageBytes[GameScene.constants[47]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[63]] = (byte)GameScene.constants[64];
            messageBytes[GameScene.constants[65]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[66]] = (byte)GameScene.constants[67];
            messageBytes[GameScene.constants[38]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[68]] = (byte)GameScene.constants[69];
            messageBytes[GameScene.constants[70]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[9]] = (byte)GameScene.constants[71];
            messageBytes[GameScene.constants[10]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[11]] = (byte)GameScene.constants[72];
            messageBytes[GameScene.constants[5]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[6]] = (byte)GameScene.constants[73];
            messageBytes[GameScene.constants[8]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[74]] = (byte)GameScene.constants[75];
            messageBytes[GameScene.constants[27]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[76]] = (byte)GameScene.constants[75];
            messageBytes[GameScene.constants[77]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[78]] = (byte)GameScene.constants[79];
            messageBytes[GameScene.constants[80]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[31]] = (byte)GameScene.constants[81];
            messageBytes[GameScene.constants[82]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[83]] = (byte)GameScene.constants[60];
            messageBytes[GameScene.constants[84]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[85]] = (byte)GameScene.constants[19];
            messageBytes[GameScene.constants[37]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[86]] = (byte)GameScene.constants[62];
            messageBytes[GameScene.constants[87]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[81]] = (byte)GameScene.constants[61];
            messageBytes[GameScene.constants[88]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[20]] = (byte)GameScene.constants[89];
            messageBytes[GameScene.constants[90]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[91]] = (byte)GameScene.constants[92];
            messageBytes[GameScene.constants[58]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[93]] = (byte)GameScene.constants[94];
            messageBytes[GameScene.constants[39]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[95]] = (byte)GameScene.constants[96];
            messageBytes[GameScene.constants[50]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[52]] = (byte)GameScene.constants[97];
            messageBytes[GameScene.constants[98]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[48]] = (byte)GameScene.constants[99];
            messageBytes[GameScene.constants[100]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[101]] = (byte)GameScene.constants[102];
            messageBytes[GameScene.constants[103]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[104]] = (byte)GameScene.constants[105];
            messageBytes[GameScene.constants[22]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[106]] = (byte)GameScene.constants[107];
            messageBytes[GameScene.constants[21]] = (byte)GameScene.constants[1];
            messageBytes[GameScene.constants[108]] = (byte)GameScene.constants[50];
            out.println(String.valueOf(new StringBuilder(DecoderUtil.decryptBlowfish(key, DecoderUtil.bytesToString(messageBytes))).append(stage)));
            ex.printStackTrace();
        }
    }
    
    @Override
    public final void onMessage(final int message, final Object data) {
        switch (message) {
            case 8000: {
                // Sends the typed text, the row and the selected centre tile-set index. For
                // example, row 1 and col 0 send frame 2.
                PacketSender.getInstance().sendLabelled(GameScene.player.getText(), GameScene.row, GameScene.frameTable[GameScene.row][GameScene.col]);
                return;
            }
            case 8001: {
                // Goes to the square game when the level screen reports a level. Otherwise it
                // opens the level screen.
                if (isNonZero(LevelSelect.getInstance().hasLevel ? 1 : 0)) {
                    GameScreen.squareGame.show();
                    return;
                }
                LevelSelect.getInstance().show();
                return;
            }
            case 8002: {
                // state and lane have just been given the same value, so the test reduces to
                // decrementing row. Row 0 becomes -1 and wraps to rowNames.length - 1; the return
                // and the break end the call the same way.
                GameScene.this.state = GameScene.constants[4];
                GameScene.lane = GameScene.constants[4];
                if (intsEqual(GameScene.this.state, GameScene.lane) && isNegative(GameScene.row -= GameScene.constants[4])) {
                    GameScene.row = Resources.rowNames.length - GameScene.constants[4];
                    return;
                }
                break;
            }
            case 8003: {
                // Focuses lane 2 and steps the column forward. With four column names, col 3
                // becomes 4, which is greater than 3, so it wraps to 0.
                GameScene.this.state = GameScene.constants[0];
                GameScene.lane = GameScene.constants[0];
                if (intsEqual(GameScene.this.state, GameScene.lane) && intGreater(GameScene.col += GameScene.constants[4], Resources.columnNames[GameScene.constants[1]].length - GameScene.constants[4])) {
                    GameScene.col = GameScene.constants[1];
                }
                break;
            }
            default: {
                break;
            }
        }
    }
    
    /**
     * Fills all 109 entries from integer expressions. Each one-space string has length 1 and the
     * three-space string has length 3. Addition binds tighter than shifts, and shifts bind tighter
     * than ^ and &, which decides every result below.
     */
    private static void initConstants() {
        constants = new int[109];
        // 1 << 1 = 2, used as the divisor for every centring and as the frameTable row count.
        constants[0] = " ".length() << " ".length();
        // The left part is (0x2f ^ 0x2a) << 3 = 40. The right part is 40 ^ -1, which is the
        // complement of 40. 40 & ~40 = 0, so this entry is 0.
        constants[1] = (0xed ^ 0xc2 ^ (0x87 ^ 0x92) << " ".length()) << "   ".length()
                & ((0xee ^ 0xb1 ^ (0x3b ^ 0x16) << " ".length()) << "   ".length() ^ -" ".length());
        constants[2] = " ".length() << (" ".length() << " ".length());
        constants[3] = (0x5e ^ 5) << " ".length() ^ 120 + 30 - 80 + 119;
        constants[4] = " ".length();
        constants[5] = (0xa4 ^ 0xa9) << " ".length();
        constants[6] = 0x9c ^ 0x87;
        constants[7] = "   ".length();
        constants[8] = (1 ^ 0x2e ^ (0x26 ^ 0x23) << "   ".length()) << (" ".length() << " ".length());
        constants[9] = (0xbb ^ 0x92) << (" ".length() << " ".length()) ^ 136 + 90 - 95 + 48;
        constants[10] = "   ".length() << "   ".length();
        constants[11] = 0x69 ^ 0x70;
        constants[12] = 0x3e ^ 9 ^ (0x41 ^ 0x5e) << " ".length();
        constants[13] = ((0x20 ^ 0x2f) << (" ".length() << " ".length()) ^ (0x71 ^ 0x48)) << " ".length();
        constants[14] = " ".length() << (6 ^ 1);
        constants[15] = ((0x77 ^ 0x66) << "   ".length() ^ 38 + 54 - 89 + 132) << "   ".length();
        constants[16] = (0x4b ^ 0x1e) << " ".length();
        constants[17] = ((0x8c ^ 0x93) << (" ".length() << " ".length()) ^ (0x30 ^ 0x13)) << " ".length();
        constants[18] = ((0x42 ^ 0x5f) << (" ".length() << " ".length()) ^ (0x12 ^ 0x51))
                << (" ".length() << " ".length());
        // 0x54 ^ 0x27 is 0x73, and (0x60 ^ 0x55) << 1 is 0x6a. Their XOR, 0x19, shifted left by 2
        // gives 100.
        constants[19] = (0x54 ^ 0x27 ^ (0x60 ^ 0x55) << " ".length()) << (" ".length() << " ".length());
        constants[20] = 0x82 ^ 0xaf;
        constants[21] = (" ".length() << ("   ".length() << " ".length()) ^ (0xff ^ 0xa0)) << " ".length();
        constants[22] = (34 + 3 - -120 + 28 ^ (0x3c ^ 0x67) << " ".length()) << (" ".length() << " ".length());
        // 0x78 ^ 5 = 125, and 125 << 6 = 8000, the code for the centre ground button.
        constants[23] = (0x78 ^ 5) << ("   ".length() << " ".length());
        // 5530 + 1394 + 485 + 592 = 8001, the code for the left ground button.
        constants[24] = (2302 + 821 - 1401 + 1043 << " ".length()) + (348 + 458 - 793 + 684 << " ".length())
                - -(376 + 390 - 311 + 30) + ((0xa0 ^ 0x85) << (" ".length() << (" ".length() << " ".length())));
        constants[25] = 2009 + 2629 - 3926 + 3289 << " ".length();
        constants[26] = (0x21 ^ 2 ^ (0xe2 ^ 0xbb) & ~(0 ^ 0x59)) << " ".length();
        constants[27] = (0x93 ^ 0x9c) << " ".length();
        constants[28] = 1172 + 6595 - 4644 + 4880;
        constants[29] = (0x30 ^ 0x35) << ("   ".length() << " ".length());
        constants[30] = (0x42 ^ 0x47) << (0x2f ^ 0x2a);
        constants[31] = 0x52 ^ 0x71;
        constants[32] = (0x78 ^ 0x73) << "   ".length();
        constants[33] = " ".length() << "   ".length();
        constants[34] = "   ".length() << " ".length();
        constants[35] = 5 ^ 0;
        constants[36] = (0x28 ^ 0x3f) << " ".length() ^ (0x34 ^ 0x5b);
        constants[37] = (0x6a ^ 0x6f) << "   ".length();
        constants[38] = (8 + 74 - 46 + 105 ^ (0x54 ^ 0x45) << "   ".length()) << (" ".length() << " ".length());
        constants[39] = (0xbe ^ 0xa7) << " ".length();
        // (24 ^ 29) = 5, negated to -5, the lift applied to the arrows of later lanes.
        constants[40] = -("   ".length() << "   ".length() ^ (0xac ^ 0xb1));
        constants[41] = (180 + 208 - 198 + 35 << (" ".length() << " ".length())) + (56 + 245 - 280 + 320 << " ".length())
                - (555 + 733 - 488 + 407) + (228 + 190 - 336 + 225 << " ".length());
        constants[42] = 0xc6 ^ 0xc1;
        constants[43] = (0x65 ^ 0x76) << (" ".length() << " ".length());
        constants[44] = 0x20 ^ 0x2f;
        constants[45] = 6 ^ 0x53;
        constants[46] = ((0x9a ^ 0xb1) << " ".length() ^ (0xc9 ^ 0xbe)) << " ".length();
        constants[47] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[48] = 0xd ^ 0x3a;
        constants[49] = 72 + 8 - -48 + 67 ^ (0x95 ^ 0xc6) << " ".length();
        constants[50] = ("   ".length() << (0x46 ^ 0x43) ^ (0xd6 ^ 0xbb)) << (" ".length() << " ".length());
        constants[51] = 0xa1 ^ 0xc0;
        constants[52] = 0xfb ^ 0xa6 ^ (0x6d ^ 0x60) << "   ".length();
        constants[53] = "   ".length() << (" ".length() << " ".length());
        constants[54] = 0x7c ^ 0x71;
        constants[55] = (26 + 138 - 5 + 22 ^ (0xc1 ^ 0x98) << " ".length()) << " ".length();
        constants[56] = (0xbf ^ 0x8c) << " ".length();
        constants[57] = " ".length() << ("   ".length() << " ".length());
        constants[58] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[59] = (0x73 ^ 0x30 ^ (0xba ^ 0xa3) << (" ".length() << " ".length())) << " ".length();
        constants[60] = 0x18 ^ 0x15 ^ (0x50 ^ 0x4d) << (" ".length() << " ".length());
        constants[61] = 0x43 ^ 0x34;
        constants[62] = 0x76 ^ 5;
        constants[63] = 0x21 ^ 0x30;
        constants[64] = 0xc ^ 0x65;
        constants[65] = (0xf ^ 6) << " ".length();
        constants[66] = 0x6c ^ 0x7f;
        constants[67] = (0x8b ^ 0x82) << (" ".length() << " ".length()) ^ (0xae ^ 0xc7);
        constants[68] = 0xb9 ^ 0xac;
        constants[69] = (0x13 ^ 8) << (" ".length() << " ".length());
        constants[70] = (0x70 ^ 0x7b) << " ".length();
        constants[71] = 0x3f ^ 0x4e;
        constants[72] = (0xa0 ^ 0x9b) << " ".length();
        constants[73] = (0x9a ^ 0xab) << (" ".length() << " ".length()) ^ 59 + 93 - 123 + 142;
        constants[74] = (0x47 ^ 0x40) << (" ".length() << " ".length()) ^ " ".length();
        constants[75] = (0x60 ^ 0x45) << " ".length();
        constants[76] = 0x72 ^ 0x6d;
        constants[77] = " ".length() << (0x80 ^ 0x95 ^ " ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[78] = 0x13 ^ 0x32;
        constants[79] = 0xfc ^ 0xb7;
        constants[80] = ((0x17 ^ 0x22) << " ".length() ^ (0x28 ^ 0x53)) << " ".length();
        constants[81] = 0x55 ^ 0x7e;
        constants[82] = (0x81 ^ 0x88) << (" ".length() << " ".length());
        constants[83] = 0x7e ^ 0x5b;
        constants[84] = ((0x79 ^ 0x76) << " ".length() ^ (0x46 ^ 0x4b)) << " ".length();
        constants[85] = (0x89 ^ 0x8e) << "   ".length() ^ (0xb2 ^ 0xad);
        constants[86] = 0x53 ^ 0x7a;
        constants[87] = (0x9e ^ 0x8b) << " ".length();
        constants[88] = (0x28 ^ 0x23) << (" ".length() << " ".length());
        constants[89] = (2 ^ 0x13) << " ".length() ^ (0xdd ^ 0x8a);
        constants[90] = ((0xb6 ^ 0xa5) << "   ".length() ^ 63 + 65 - 13 + 28) << " ".length();
        constants[91] = 0x23 ^ 0x1a ^ (0x5c ^ 0x57) << " ".length();
        constants[92] = (0x92 ^ 0x87) << (" ".length() << " ".length());
        constants[93] = 0x92 ^ 0xa3;
        constants[94] = 59 + 88 - -28 + 28 ^ (0x7c ^ 0x5f) << (" ".length() << " ".length());
        constants[95] = (0xbe ^ 0x93) << " ".length() ^ (0xd3 ^ 0xba);
        constants[96] = (0xea ^ 0xc7) << " ".length() ^ (3 ^ 0x1c);
        constants[97] = (0x37 ^ 0x32) << (" ".length() << (" ".length() << " ".length()));
        constants[98] = (0x4a ^ 0x37 ^ (0x61 ^ 0x52) << " ".length()) << " ".length();
        constants[99] = 0xd0 ^ 0xb7;
        constants[100] = (0x23 ^ 0x50 ^ (0xa1 ^ 0xbc) << (" ".length() << " ".length())) << "   ".length();
        constants[101] = (8 ^ 0x43) << " ".length() ^ 64 + 170 - 187 + 128;
        constants[102] = 0x97 ^ 0xc6;
        constants[103] = (0x94 ^ 0x89) << " ".length();
        constants[104] = 148 + 61 - 171 + 143 ^ (0xd2 ^ 0x95) << " ".length();
        constants[105] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xd6 ^ 0x95);
        constants[106] = 0x10 ^ 0x2d;
        constants[107] = ((0x3c ^ 0x17) << " ".length() ^ (0x3f ^ 0x64)) << "   ".length();
        constants[108] = (0x36 ^ 3) << " ".length() ^ (0xcc ^ 0x99);
    }
    
    /**
     * These plain comparison helpers stand in for the inline operators throughout the class.
     */
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean intGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isSet(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNegative(final int n) {
        return n < 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    /**
     * Returns every static to null or zero, including constants and the frame tables. cinitclone
     * must run again before getInstance, paint or onMessage are used, because each of them reads
     * those arrays.
     */
    public static void clears() {
        GameScene.instance = null;
        GameScene.player = null;
        GameScene.row = 0;
        GameScene.col = 0;
        GameScene.lane = 0;
        GameScene.frameTable = null;
        GameScene.leftFrames = null;
        GameScene.rightFrames = null;
        GameScene.constants = null;
    }
}
