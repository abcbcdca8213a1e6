/*
 * Shows a scrollable travel map with a moving cursor and lets the player pick a destination node,
 * or in compact mode draws the current area map with dots for movers, slots, tiles, regions and
 * the player. show loads the map images, frees fonts and calls updateLayout, which places the
 * cursor and sets the scroll and cursor limits. Each frame, update eases the scroll offset toward
 * a target, moves the cursor from keys or touch, and calls findNearestNode; paint then draws from
 * the same static state. When two consecutive findNearestNode calls pick the same node, its index
 * goes out through NetClient. hide frees the map images and reloads what show released, and every
 * numeric setting is read from the constants table filled in the static initializer.
 */
package game2;

import javax.microedition.lcdui.Image;

/**
 * Used as a single instance reached through getInstance. Most of its state is static, so it
 * survives across show and hide calls and is shared with static helpers such as findNearestNode.
 * The screen is also the handler for its own soft buttons, whose commands arrive in onCommand.
 */
public final class GameScreen extends BaseScreen implements CommandHandler {

    /**
     * Created lazily by getInstance and reset to null by clears.
     */
    private static GameScreen instance;
    /**
     * show loads this together with markerImage and cursorImage, but only while it is null. hide
     * sets it to null, so the next show reloads all three.
     */
    private static Image backgroundImage;
    private static Image markerImage;
    private static Image cursorImage;
    /**
     * Cached size of backgroundImage. show reads it to shift node positions, and paint reads it to
     * choose the background anchor. It is refreshed only when the images are reloaded.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;
    /**
     * Cursor position in map space. paint draws the cursor image here after translating by the
     * negative scroll offset, and findNearestNode compares it with each node position plus
     * mapOffsetX/mapOffsetY.
     */
    private static int viewX;
    private static int viewY;
    /**
     * Index of the node under the cursor as found by findNearestNode, or constants[245] when no
     * node is close enough.
     */
    private static int selectedIndex;
    /**
     * Frame counter advanced by update and set back to constants[0] once it passes constants[255].
     */
    private static int animTick;
    /**
     * Scroll offset that update eases offsetX/offsetY toward. It is set to the cursor position
     * minus cellWidth/cellHeight, so the view settles with the cursor that far in from its
     * top-left corner.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Per-frame pull toward the target, recomputed in update from the remaining distance.
     */
    private static int accelX;
    private static int accelY;
    /**
     * Accumulator: its shifted value moves the offset each frame, and the bits kept by the
     * constants[29] mask carry over to the next frame.
     */
    private static int velocityX;
    private static int velocityY;
    /**
     * Current scroll offset, which paint applies as a negative translation. update replaces a
     * negative value with constants[0] and caps it at maxOffsetX/maxOffsetY.
     */
    private static int offsetX;
    private static int offsetY;
    /**
     * Largest allowed scroll offset, computed by updateLayout from the map and screen sizes; a
     * negative result is replaced with constants[0].
     */
    private static int maxOffsetX;
    private static int maxOffsetY;
    /**
     * Node index reported by World.findHoveredNode on every update; paint labels that node
     * whenever the index is non-negative.
     */
    private static int hoveredIndex;
    /**
     * Shift added to every node coordinate when drawing or hit-testing. show recomputes it only
     * when the screen is wider (or taller) than the background; otherwise it keeps its earlier
     * value, which starts as constants[0].
     */
    private static int mapOffsetX;
    private static int mapOffsetY;
    // Map coordinates of every travel node
    private static int[] nodeXs;
    /**
     * Y coordinates, paired by index with nodeXs. Both arrays have constants[1] entries and are
     * indexed by Config.currentNode, hoveredIndex, selectedIndex and the values of marked nodes.
     */
    private static int[] nodeYs;
    /**
     * Furthest cursor position allowed to the right and downward, set by updateLayout and enforced
     * by update.
     */
    private int limitX;
    private int limitY;
    /**
     * Top-left point where Config.areaMap is drawn in compact mode. It centres the map in the
     * screen area above a bottom strip of constants[39] pixels.
     */
    private int originX2;
    private int originY;
    /**
     * True while a touch drag that began above the soft key bar is in progress. The initializer
     * reads constants, which the static block has filled before any instance can exist.
     */
    private boolean recentered = GameScreen.constants[0] != 0;
    /**
     * Pointer position at the previous drag step, so each update applies only the movement made
     * since then.
     */
    private int lastPadX;
    private int lastPadY;
    /**
     * Chooses the area-map view instead of the travel map; command 1001 flips it.
     */
    private boolean compactLayout;
    /**
     * Node picked by the previous findNearestNode call. When it matches the new pick, the pick is
     * sent.
     */
    private static int previousIndex;
    /**
     * Table of all numeric settings, filled by initConstants. It is null after clears until
     * cinitclone runs again.
     */
    private static int[] constants;

    static {
        // Registers the class with Static under id 117, then builds the constants table and the
        // node arrays before any other use of the class.
        Static.regClass(117);
        cinitclone();
    }

    /**
     * Builds the constants table first, because every later line indexes it, then resets the map
     * shift and fills nodeXs and nodeYs one entry at a time. Each array has constants[1] entries
     * and is written at indices read from the table; if two writes hit the same index, the later
     * one wins. The method is public so the tables can be rebuilt after clears has nulled them.
     */
    public static void cinitclone() {
        initConstants();
        // Forces the next show to load the map images again.
        backgroundImage = null;
        mapOffsetX = constants[0];
        mapOffsetY = constants[0];
        int[] xs = new int[constants[1]];
        xs[constants[0]] = constants[2];
        xs[constants[2]] = constants[3];
        xs[constants[4]] = constants[5];
        xs[constants[6]] = constants[7];
        xs[constants[8]] = constants[9];
        xs[constants[10]] = constants[11];
        xs[constants[12]] = constants[13];
        xs[constants[14]] = constants[15];
        xs[constants[16]] = constants[3];
        xs[constants[17]] = constants[18];
        xs[constants[19]] = constants[20];
        xs[constants[21]] = constants[22];
        xs[constants[23]] = constants[24];
        xs[constants[25]] = constants[26];
        xs[constants[27]] = constants[28];
        xs[constants[29]] = constants[30];
        xs[constants[31]] = constants[32];
        xs[constants[33]] = constants[34];
        xs[constants[35]] = constants[36];
        xs[constants[37]] = constants[38];
        xs[constants[39]] = constants[40];
        xs[constants[41]] = constants[42];
        xs[constants[43]] = constants[44];
        xs[constants[45]] = constants[46];
        xs[constants[47]] = constants[48];
        xs[constants[49]] = constants[50];
        xs[constants[51]] = constants[52];
        xs[constants[53]] = constants[54];
        xs[constants[55]] = constants[15];
        xs[constants[56]] = constants[57];
        xs[constants[58]] = constants[59];
        xs[constants[46]] = constants[60];
        xs[constants[61]] = constants[62];
        xs[constants[63]] = constants[64];
        xs[constants[65]] = constants[36];
        xs[constants[66]] = constants[67];
        xs[constants[68]] = constants[69];
        xs[constants[70]] = constants[71];
        xs[constants[72]] = constants[73];
        xs[constants[74]] = constants[75];
        xs[constants[76]] = constants[77];
        xs[constants[78]] = constants[79];
        xs[constants[80]] = constants[81];
        xs[constants[82]] = constants[83];
        xs[constants[84]] = constants[85];
        xs[constants[86]] = constants[87];
        xs[constants[88]] = constants[65];
        xs[constants[89]] = constants[90];
        xs[constants[91]] = constants[76];
        xs[constants[92]] = constants[93];
        xs[constants[94]] = constants[44];
        xs[constants[95]] = constants[96];
        xs[constants[90]] = constants[97];
        xs[constants[98]] = constants[99];
        xs[constants[100]] = constants[101];
        xs[constants[50]] = constants[102];
        xs[constants[103]] = constants[2];
        xs[constants[104]] = constants[105];
        xs[constants[106]] = constants[107];
        xs[constants[44]] = constants[108];
        xs[constants[109]] = constants[110];
        xs[constants[111]] = constants[112];
        xs[constants[75]] = constants[113];
        xs[constants[114]] = constants[45];
        xs[constants[115]] = constants[40];
        xs[constants[116]] = constants[117];
        xs[constants[118]] = constants[119];
        xs[constants[120]] = constants[121];
        xs[constants[122]] = constants[26];
        xs[constants[123]] = constants[39];
        xs[constants[124]] = constants[88];
        xs[constants[113]] = constants[124];
        xs[constants[125]] = constants[93];
        xs[constants[126]] = constants[4];
        // From this line on, every written entry receives constants[2], and the matching nodeYs
        // entries receive the same value. paint treats a node whose x and y both equal
        // constants[2] as having no map position, so it draws no cursor or current-node name for
        // such a node.
        xs[constants[127]] = constants[2];
        xs[constants[128]] = constants[2];
        xs[constants[129]] = constants[2];
        xs[constants[130]] = constants[2];
        xs[constants[93]] = constants[2];
        xs[constants[131]] = constants[2];
        xs[constants[132]] = constants[2];
        xs[constants[52]] = constants[2];
        xs[constants[96]] = constants[2];
        xs[constants[133]] = constants[2];
        xs[constants[134]] = constants[2];
        xs[constants[135]] = constants[2];
        xs[constants[136]] = constants[2];
        xs[constants[137]] = constants[2];
        xs[constants[138]] = constants[2];
        xs[constants[139]] = constants[2];
        xs[constants[42]] = constants[2];
        xs[constants[140]] = constants[2];
        xs[constants[77]] = constants[2];
        xs[constants[141]] = constants[2];
        xs[constants[142]] = constants[2];
        xs[constants[143]] = constants[2];
        xs[constants[144]] = constants[2];
        xs[constants[145]] = constants[2];
        xs[constants[146]] = constants[2];
        xs[constants[81]] = constants[2];
        xs[constants[147]] = constants[2];
        xs[constants[148]] = constants[2];
        xs[constants[149]] = constants[2];
        xs[constants[150]] = constants[2];
        xs[constants[151]] = constants[2];
        xs[constants[152]] = constants[2];
        xs[constants[153]] = constants[2];
        xs[constants[154]] = constants[2];
        xs[constants[155]] = constants[2];
        xs[constants[156]] = constants[2];
        xs[constants[157]] = constants[2];
        xs[constants[54]] = constants[2];
        xs[constants[158]] = constants[2];
        xs[constants[159]] = constants[2];
        xs[constants[97]] = constants[2];
        xs[constants[160]] = constants[2];
        xs[constants[40]] = constants[2];
        xs[constants[79]] = constants[2];
        xs[constants[161]] = constants[2];
        xs[constants[162]] = constants[2];
        xs[constants[163]] = constants[2];
        xs[constants[164]] = constants[2];
        xs[constants[165]] = constants[2];
        xs[constants[166]] = constants[2];
        xs[constants[167]] = constants[2];
        xs[constants[13]] = constants[2];
        xs[constants[117]] = constants[2];
        xs[constants[168]] = constants[2];
        xs[constants[169]] = constants[2];
        xs[constants[170]] = constants[2];
        xs[constants[171]] = constants[2];
        xs[constants[172]] = constants[2];
        xs[constants[173]] = constants[2];
        xs[constants[174]] = constants[2];
        xs[constants[83]] = constants[2];
        xs[constants[175]] = constants[2];
        xs[constants[176]] = constants[2];
        xs[constants[177]] = constants[2];
        xs[constants[178]] = constants[2];
        xs[constants[179]] = constants[2];
        xs[constants[5]] = constants[2];
        xs[constants[180]] = constants[2];
        xs[constants[102]] = constants[2];
        xs[constants[181]] = constants[2];
        xs[constants[182]] = constants[2];
        xs[constants[183]] = constants[2];
        xs[constants[184]] = constants[2];
        xs[constants[110]] = constants[2];
        xs[constants[15]] = constants[2];
        xs[constants[185]] = constants[2];
        xs[constants[186]] = constants[2];
        xs[constants[187]] = constants[2];
        xs[constants[188]] = constants[2];
        xs[constants[189]] = constants[2];
        xs[constants[85]] = constants[2];
        xs[constants[190]] = constants[2];
        xs[constants[3]] = constants[2];
        xs[constants[191]] = constants[2];
        xs[constants[101]] = constants[2];
        xs[constants[192]] = constants[2];
        xs[constants[193]] = constants[2];
        xs[constants[194]] = constants[2];
        xs[constants[195]] = constants[2];
        xs[constants[196]] = constants[2];
        xs[constants[197]] = constants[2];
        xs[constants[198]] = constants[2];
        xs[constants[199]] = constants[2];
        xs[constants[200]] = constants[2];
        xs[constants[201]] = constants[2];
        xs[constants[202]] = constants[2];
        xs[constants[203]] = constants[2];
        xs[constants[204]] = constants[2];
        xs[constants[205]] = constants[2];
        xs[constants[18]] = constants[2];
        xs[constants[7]] = constants[2];
        xs[constants[87]] = constants[2];
        xs[constants[206]] = constants[2];
        xs[constants[207]] = constants[2];
        xs[constants[208]] = constants[2];
        xs[constants[99]] = constants[2];
        xs[constants[209]] = constants[2];
        xs[constants[210]] = constants[2];
        xs[constants[211]] = constants[2];
        xs[constants[212]] = constants[2];
        xs[constants[213]] = constants[2];
        xs[constants[214]] = constants[2];
        xs[constants[215]] = constants[2];
        xs[constants[57]] = constants[2];
        xs[constants[216]] = constants[2];
        xs[constants[217]] = constants[2];
        xs[constants[218]] = constants[2];
        xs[constants[219]] = constants[2];
        xs[constants[220]] = constants[2];
        // The array is published only after every entry has been written.
        nodeXs = xs;
        // Filled in the same index order as xs, so one index names the same node in both arrays.
        int[] ys = new int[constants[1]];
        ys[constants[0]] = constants[2];
        ys[constants[2]] = constants[122];
        ys[constants[4]] = constants[128];
        ys[constants[6]] = constants[138];
        ys[constants[8]] = constants[132];
        ys[constants[10]] = constants[154];
        ys[constants[12]] = constants[137];
        ys[constants[14]] = constants[97];
        ys[constants[16]] = constants[176];
        ys[constants[17]] = constants[193];
        ys[constants[19]] = constants[201];
        ys[constants[21]] = constants[9];
        ys[constants[23]] = constants[221];
        ys[constants[25]] = constants[59];
        ys[constants[27]] = constants[222];
        ys[constants[29]] = constants[223];
        ys[constants[31]] = constants[224];
        ys[constants[33]] = constants[225];
        ys[constants[35]] = constants[226];
        ys[constants[37]] = constants[227];
        ys[constants[39]] = constants[54];
        ys[constants[41]] = constants[96];
        ys[constants[43]] = constants[131];
        ys[constants[45]] = constants[44];
        ys[constants[47]] = constants[201];
        ys[constants[49]] = constants[63];
        ys[constants[51]] = constants[55];
        ys[constants[53]] = constants[65];
        ys[constants[55]] = constants[86];
        ys[constants[56]] = constants[39];
        ys[constants[58]] = constants[100];
        ys[constants[46]] = constants[84];
        ys[constants[61]] = constants[37];
        ys[constants[63]] = constants[76];
        ys[constants[65]] = constants[109];
        ys[constants[66]] = constants[147];
        ys[constants[68]] = constants[87];
        ys[constants[70]] = constants[198];
        ys[constants[72]] = constants[83];
        ys[constants[74]] = constants[210];
        ys[constants[76]] = constants[20];
        ys[constants[78]] = constants[228];
        ys[constants[80]] = constants[229];
        ys[constants[82]] = constants[230];
        ys[constants[84]] = constants[59];
        ys[constants[86]] = constants[229];
        ys[constants[88]] = constants[11];
        ys[constants[89]] = constants[231];
        ys[constants[91]] = constants[232];
        ys[constants[92]] = constants[233];
        ys[constants[94]] = constants[234];
        ys[constants[95]] = constants[235];
        ys[constants[90]] = constants[236];
        ys[constants[98]] = constants[237];
        ys[constants[100]] = constants[48];
        ys[constants[50]] = constants[233];
        ys[constants[103]] = constants[4];
        ys[constants[104]] = constants[238];
        ys[constants[106]] = constants[239];
        ys[constants[44]] = constants[179];
        ys[constants[109]] = constants[31];
        ys[constants[111]] = constants[35];
        ys[constants[75]] = constants[228];
        ys[constants[114]] = constants[240];
        ys[constants[115]] = constants[241];
        ys[constants[116]] = constants[215];
        ys[constants[118]] = constants[163];
        ys[constants[120]] = constants[162];
        ys[constants[122]] = constants[175];
        ys[constants[123]] = constants[154];
        ys[constants[124]] = constants[13];
        ys[constants[113]] = constants[117];
        ys[constants[125]] = constants[15];
        ys[constants[126]] = constants[6];
        ys[constants[127]] = constants[2];
        ys[constants[128]] = constants[2];
        ys[constants[129]] = constants[2];
        ys[constants[130]] = constants[2];
        ys[constants[93]] = constants[2];
        ys[constants[131]] = constants[2];
        ys[constants[132]] = constants[2];
        ys[constants[52]] = constants[2];
        ys[constants[96]] = constants[2];
        ys[constants[133]] = constants[2];
        ys[constants[134]] = constants[2];
        ys[constants[135]] = constants[2];
        ys[constants[136]] = constants[2];
        ys[constants[137]] = constants[2];
        ys[constants[138]] = constants[2];
        ys[constants[139]] = constants[2];
        ys[constants[42]] = constants[2];
        ys[constants[140]] = constants[2];
        ys[constants[77]] = constants[2];
        ys[constants[141]] = constants[2];
        ys[constants[142]] = constants[2];
        ys[constants[143]] = constants[2];
        ys[constants[144]] = constants[2];
        ys[constants[145]] = constants[2];
        ys[constants[146]] = constants[2];
        ys[constants[81]] = constants[2];
        ys[constants[147]] = constants[2];
        ys[constants[148]] = constants[2];
        ys[constants[149]] = constants[2];
        ys[constants[150]] = constants[2];
        ys[constants[151]] = constants[2];
        ys[constants[152]] = constants[2];
        ys[constants[153]] = constants[2];
        ys[constants[154]] = constants[2];
        ys[constants[155]] = constants[2];
        ys[constants[156]] = constants[2];
        ys[constants[157]] = constants[2];
        ys[constants[54]] = constants[2];
        ys[constants[158]] = constants[2];
        ys[constants[159]] = constants[2];
        ys[constants[97]] = constants[2];
        ys[constants[160]] = constants[2];
        ys[constants[40]] = constants[2];
        ys[constants[79]] = constants[2];
        ys[constants[161]] = constants[2];
        ys[constants[162]] = constants[2];
        ys[constants[163]] = constants[2];
        ys[constants[164]] = constants[2];
        ys[constants[165]] = constants[2];
        ys[constants[166]] = constants[2];
        ys[constants[167]] = constants[2];
        ys[constants[13]] = constants[2];
        ys[constants[117]] = constants[2];
        ys[constants[168]] = constants[2];
        ys[constants[169]] = constants[2];
        ys[constants[170]] = constants[2];
        ys[constants[171]] = constants[2];
        ys[constants[172]] = constants[2];
        ys[constants[173]] = constants[2];
        ys[constants[174]] = constants[2];
        ys[constants[83]] = constants[2];
        ys[constants[175]] = constants[2];
        ys[constants[176]] = constants[2];
        ys[constants[177]] = constants[2];
        ys[constants[178]] = constants[2];
        ys[constants[179]] = constants[2];
        ys[constants[5]] = constants[2];
        ys[constants[180]] = constants[2];
        ys[constants[102]] = constants[2];
        ys[constants[181]] = constants[2];
        ys[constants[182]] = constants[2];
        ys[constants[183]] = constants[2];
        ys[constants[184]] = constants[2];
        ys[constants[110]] = constants[2];
        ys[constants[15]] = constants[2];
        ys[constants[185]] = constants[2];
        ys[constants[186]] = constants[2];
        ys[constants[187]] = constants[2];
        ys[constants[188]] = constants[2];
        ys[constants[189]] = constants[2];
        ys[constants[85]] = constants[2];
        ys[constants[190]] = constants[2];
        ys[constants[3]] = constants[2];
        ys[constants[191]] = constants[2];
        ys[constants[101]] = constants[2];
        ys[constants[192]] = constants[2];
        ys[constants[193]] = constants[2];
        ys[constants[194]] = constants[2];
        ys[constants[195]] = constants[2];
        ys[constants[196]] = constants[2];
        ys[constants[197]] = constants[2];
        ys[constants[198]] = constants[2];
        ys[constants[199]] = constants[2];
        ys[constants[200]] = constants[2];
        ys[constants[201]] = constants[2];
        ys[constants[202]] = constants[2];
        ys[constants[203]] = constants[2];
        ys[constants[204]] = constants[2];
        ys[constants[205]] = constants[2];
        ys[constants[18]] = constants[2];
        ys[constants[7]] = constants[2];
        ys[constants[87]] = constants[2];
        ys[constants[206]] = constants[2];
        ys[constants[207]] = constants[2];
        ys[constants[208]] = constants[2];
        ys[constants[99]] = constants[2];
        ys[constants[209]] = constants[2];
        ys[constants[210]] = constants[2];
        ys[constants[211]] = constants[2];
        ys[constants[212]] = constants[2];
        ys[constants[213]] = constants[2];
        ys[constants[214]] = constants[2];
        ys[constants[215]] = constants[2];
        ys[constants[57]] = constants[2];
        ys[constants[216]] = constants[2];
        ys[constants[217]] = constants[2];
        ys[constants[218]] = constants[2];
        ys[constants[219]] = constants[2];
        ys[constants[220]] = constants[2];
        nodeYs = ys;
    }

    /**
     * Creates the three soft buttons with this screen as their handler and marks that no node was
     * previously picked.
     */
    public GameScreen() {
        this.rightItem = new SoftButton(Texts.backLabel, this, constants[242], null);
        this.centerItem = new SoftButton(Texts.mapModeLabel, this, constants[243], null);
        this.leftItem = new SoftButton(TextCodec.decryptBlowfish(
                TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))),
                this, constants[244], null);
        previousIndex = constants[245];
    }

    /**
     * Recomputes the cursor start, the scroll bounds and the cursor limits for the current mode.
     * show calls it, and so does command 1001 after flipping compactLayout, because every value
     * here depends on the mode.
     */
    private void updateLayout() {
        // Compact mode drops the left soft button; the travel map recreates it.
        if (isNonZero(this.compactLayout ? 1 : 0)) {
            this.leftItem = null;
        } else {
            this.leftItem = new SoftButton(TextCodec.decryptBlowfish(
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))),
                    this, constants[244], null);
        }
        // Centres the area map horizontally as (screen width − map width) / constants[4]. A map
        // wider than the screen gives a negative origin, which is replaced with constants[0]
        // below.
        int tileWidth = ScaledGraphics.getImageWidth(Config.areaMap);
        this.originX2 = (MainCanvas.screenWidth - tileWidth) / constants[4];
        // Vertical centring leaves the constants[39] strip at the bottom out of the available
        // height.
        this.originY = (MainCanvas.screenHeight - constants[39] - ScaledGraphics.getImageHeight(Config.areaMap)) / constants[4];
        if (isNegative(this.originX2)) {
            this.originX2 = constants[0];
        }
        if (isNegative(this.originY)) {
            this.originY = constants[0];
        }
        if (isNonZero(this.compactLayout ? 1 : 0)) {
            // Scroll range is the map size plus a margin, minus the screen size. For example, a
            // map 300 wide on a 240-wide screen can scroll 60 pixels plus the constants[39]
            // margin.
            maxOffsetX = tileWidth + constants[39] - MainCanvas.screenWidth;
            maxOffsetY = ScaledGraphics.getImageHeight(Config.areaMap) + constants[76] - MainCanvas.screenHeight;
            this.limitX = tileWidth + constants[39];
            this.limitY = ScaledGraphics.getImageHeight(Config.areaMap) + constants[76];
            // Cursor limits are raised to at least the visible screen area, so the cursor can
            // still reach the screen edge when the map is smaller than the screen.
            if (isLess(this.limitY, MainCanvas.screenHeight - constants[51])) {
                this.limitY = MainCanvas.screenHeight - constants[51];
            }
            if (isLess(this.limitX, MainCanvas.screenWidth)) {
                this.limitX = MainCanvas.screenWidth;
            }
            // Divides the player position by constants[23], the same scale paint uses for dots, so
            // the cursor starts on the player's dot.
            viewX = this.originX2 + Player.getInstance().posX / constants[23];
            viewY = this.originY + Player.getInstance().posY / constants[23];
        } else {
            // The travel map scrolls over a fixed size of constants[246] and starts the cursor on
            // the current node shifted by the map offset. This mode is also what indexes nodeXs
            // with Config.currentNode, so that value must be a valid node index here.
            maxOffsetX = constants[246] - MainCanvas.screenWidth;
            maxOffsetY = constants[246] - MainCanvas.screenHeight;
            viewX = nodeXs[Config.currentNode] + mapOffsetX;
            viewY = nodeYs[Config.currentNode] + mapOffsetY;
            this.limitX = constants[247] + mapOffsetX;
            this.limitY = constants[67] + mapOffsetY;
        }
        // Both modes pull the limits in by constants[19].
        this.limitX -= constants[19];
        this.limitY -= constants[19];
        if (isNegative(maxOffsetX)) {
            maxOffsetX = constants[0];
        }
        if (isNegative(maxOffsetY)) {
            maxOffsetY = constants[0];
        }
        // The offsets restart at constants[0] and the target is derived from the cursor, so update
        // glides the view toward it. For example, a cursor at (400, 300) with cell size (120, 160)
        // gives a target of (280, 140), which update later caps at maxOffsetX/maxOffsetY.
        offsetY = constants[0];
        offsetX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = viewX - MainCanvas.cellWidth;
        targetY = viewY - MainCanvas.cellHeight;
    }

    /**
     * Creates the screen on first use; later calls return the same object until clears runs.
     */
    public static GameScreen getInstance() {
        if (isNull(instance)) {
            instance = new GameScreen();
        }
        return instance;
    }

    @Override
    public final void show() {
        // Order matters here. mapOffsetX/mapOffsetY must be set before updateLayout reads them,
        // and updateLayout must place viewX/viewY before findNearestNode compares against them.
        super.show();
        // Frees the shared image cache and prepares Config data before the map images are loaded;
        // hide reverses both calls.
        ImageCache.releaseImages();
        Config.prepare();
        // Rebuilding the buttons also restores centerItem after command 1000 replaced it with
        // World's action button.
        this.rightItem = new SoftButton(Texts.backLabel, this, constants[242], null);
        this.centerItem = new SoftButton(Texts.mapModeLabel, this, constants[243], null);
        this.leftItem = new SoftButton(TextCodec.decryptBlowfish(
                TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))),
                this, constants[244], null);
        // Loads the three images and measures the background in one step, so the cached size
        // always matches the loaded image.
        if (isNull(backgroundImage)) {
            backgroundImage = MainCanvas.loadImage(TextCodec.decryptBlowfish(
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))));
            markerImage = MainCanvas.loadImage(TextCodec.decryptBlowfish(
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))));
            cursorImage = MainCanvas.loadImage(TextCodec.decryptBlowfish(
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                    TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))));
            backgroundWidth = ScaledGraphics.getImageWidth(backgroundImage);
            backgroundHeight = ScaledGraphics.getImageHeight(backgroundImage);
        }
        // When the screen is wider than the background, the horizontal shift is derived from
        // cellWidth, half the background's width and constants[23]. This lines node positions up
        // with the background, which paint draws centred on cellWidth in that case. The vertical
        // shift follows the same rule without the constants[23] term.
        if (isGreater(MainCanvas.screenWidth, backgroundWidth)) {
            mapOffsetX = MainCanvas.cellWidth - backgroundWidth / constants[4] - constants[23];
        }
        if (isGreater(MainCanvas.screenHeight, backgroundHeight)) {
            mapOffsetY = MainCanvas.cellHeight - backgroundHeight / constants[4];
        }
        updateLayout();
        findNearestNode();
        // Releases fonts to leave memory for the map images. instanceI, instanceJ and instanceK,
        // which paint uses for labels, are not in this list. System.gc then asks the runtime to
        // reclaim the freed images.
        BitmapFont.instanceR.releaseImage();
        BitmapFont.instanceT.releaseImage();
        BitmapFont.instanceQ.releaseImage();
        BitmapFont.instanceS.releaseImage();
        BitmapFont.instanceS.releaseImage();
        BitmapFont.instanceP.releaseImage();
        BitmapFont.instanceG.releaseImage();
        BitmapFont.instanceM.releaseImage();
        BitmapFont.instanceH.releaseImage();
        BitmapFont.instanceN.releaseImage();
        BitmapFont.instanceL.releaseImage();
        BitmapFont.instanceB9.releaseImage();
        BitmapFont.instanceC.releaseImage();
        BitmapFont.instanceA.releaseImage();
        BitmapFont.instanceE.releaseImage();
        System.gc();
        // Clears the previous pick and records in Config.previousNode the node the map opened on.
        previousIndex = constants[245];
        Config.previousNode = Config.currentNode;
    }

    @Override
    public final void hide() {
        // Drops the background and marker images, then restores Config, the image cache and the
        // same fonts that show released. cursorImage stays loaded, but the next show replaces it
        // because backgroundImage is null.
        super.hide();
        backgroundImage = null;
        markerImage = null;
        System.gc();
        Config.release();
        ImageCache.loadImages();
        BitmapFont.instanceR.loadImage();
        BitmapFont.instanceT.loadImage();
        BitmapFont.instanceQ.loadImage();
        BitmapFont.instanceS.loadImage();
        BitmapFont.instanceS.loadImage();
        BitmapFont.instanceP.loadImage();
        BitmapFont.instanceG.loadImage();
        BitmapFont.instanceM.loadImage();
        BitmapFont.instanceH.loadImage();
        BitmapFont.instanceN.loadImage();
        BitmapFont.instanceL.loadImage();
        BitmapFont.instanceB9.loadImage();
        BitmapFont.instanceC.loadImage();
        BitmapFont.instanceA.loadImage();
        BitmapFont.instanceE.loadImage();
    }

    @Override
    public final void paint(ScaledGraphics graphics) {
        // Set when a tile marker or a hovered-node label is drawn. It decides whether the area
        // hint is skipped, whether the marker legend appears, and at what height the selected-node
        // line goes.
        int textDrawn = constants[0];
        graphics.setColor(constants[0]);
        graphics.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        graphics.translate(constants[19], constants[19]);
        graphics.translate(-offsetX, -offsetY);
        if (isNonZero(this.compactLayout ? 1 : 0)) {
            graphics.drawImage(Config.areaMap, this.originX2, this.originY, constants[0]);
            // Each mover becomes a three-pixel-style square at its position divided by
            // constants[23]. A level more than constants[4] below the player's picks colour
            // constants[248], a level more than constants[4] above picks constants[249], and
            // anything between picks constants[250].
            for (int enemyIdx = constants[0]; !isAtLeast(enemyIdx, World.movers.size()); enemyIdx++) {
                Mover enemy = (Mover) World.movers.elementAt(enemyIdx);
                int drawX = enemy.posX / constants[23];
                int drawY = enemy.posY / constants[23];
                // Colour by level relative to the player
                if (isLess(enemy.level, Player.getInstance().level - constants[4])) {
                    graphics.setColor(constants[248]);
                } else if (isGreater(enemy.level, Player.getInstance().level + constants[4])) {
                    graphics.setColor(constants[249]);
                } else {
                    graphics.setColor(constants[250]);
                }
                graphics.fillRect(this.originX2 + drawX - constants[2], this.originY + drawY - constants[2], constants[6], constants[6]);
            }
            // Slots owned by someone other than the player are shown as two-colour squares that
            // blink. They are visible only while frameCount modulo constants[19] is below
            // constants[16].
            for (int marker = constants[0]; !isAtLeast(marker, World.slots.size()); marker++) {
                Slot2 slot = (Slot2) World.slots.elementAt(marker);
                if (isNotNull(slot.owner) && isNotSame(slot.owner, Player.getInstance())) {
                    int drawX = slot.owner.posX / constants[23];
                    int drawY = slot.owner.posY / constants[23];
                    if (isLess(MainCanvas.frameCount % constants[19], constants[16])) {
                        graphics.setColor(constants[251]);
                        graphics.fillRect(this.originX2 + drawX - constants[4], this.originY + drawY - constants[4], constants[10], constants[10]);
                        graphics.setColor(constants[252]);
                        graphics.fillRect(this.originX2 + drawX - constants[2], this.originY + drawY - constants[2], constants[6], constants[6]);
                    }
                }
            }
            // World refreshes its markers before the tile list is read, so the tiles drawn match
            // World's current state.
            World.getInstance();
            World.updateMarkers();
            // Each tile gets an outlined square plus the marker image, and sets textDrawn so the
            // area hint is skipped and the legend is drawn.
            for (int waypoint = constants[0]; !isAtLeast(waypoint, World.tiles.size()); waypoint++) {
                Tile2 tile = (Tile2) World.tiles.elementAt(waypoint);
                int drawX = tile.posX / constants[23];
                int drawY = tile.posY / constants[23];
                graphics.setColor(constants[251]);
                graphics.fillRect(this.originX2 + drawX - constants[4], this.originY + drawY - constants[4], constants[10], constants[10]);
                graphics.setColor(constants[252]);
                graphics.fillRect(this.originX2 + drawX - constants[2], this.originY + drawY - constants[2], constants[6], constants[6]);
                graphics.drawImage(markerImage, this.originX2 + drawX, this.originY + drawY, constants[6]);
                textDrawn = constants[2];
            }
            // Region markers sit at the centre of their bounds. For example, left 100 and right
            // 300 sum to 400, which is divided by constants[4] and then scaled down by
            // constants[23] like every other dot.
            for (int i = constants[0]; !isAtLeast(i, Config.regions.size()); i = (byte) (i + constants[2])) {
                Region region = (Region) Config.regions.elementAt(i);
                int drawX = (region.left + region.right) / constants[4] / constants[23];
                int drawY = (region.top + region.bottom) / constants[4] / constants[23];
                if (isLess(MainCanvas.frameCount % constants[19], constants[16])) {
                    graphics.setColor(constants[0]);
                    graphics.fillRect(this.originX2 + drawX - constants[4], this.originY + drawY - constants[4], constants[10], constants[10]);
                    graphics.setColor(constants[251]);
                    graphics.fillRect(this.originX2 + drawX - constants[2], this.originY + drawY - constants[2], constants[6], constants[6]);
                }
            }
            // The player's outer square is always drawn, while the inner square shows only when
            // frameCount modulo constants[19] exceeds constants[10], so the dot flashes.
            int playerX = Player.getInstance().posX / constants[23];
            int playerY = Player.getInstance().posY / constants[23];
            graphics.setColor(constants[251]);
            graphics.fillRect(this.originX2 + playerX - constants[4], this.originY + playerY - constants[4], constants[10], constants[10]);
            if (isGreater(MainCanvas.frameCount % constants[19], constants[10])) {
                graphics.setColor(constants[253]);
                graphics.fillRect(this.originX2 + playerX - constants[2], this.originY + playerY - constants[2], constants[6], constants[6]);
            }
            // Draws the cursor at viewX moved left by constants[4], then the soft buttons, and
            // finally the area hint on top only when no tile was drawn.
            graphics.drawImage(cursorImage, viewX - constants[4], viewY, constants[0]);
            super.paint(graphics);
            if (isZero(textDrawn)) {
                BitmapFont.instanceI.drawText(graphics, Config.areaHint, constants[19], MainCanvas.screenHeight - constants[33], constants[0]);
            }
        } else {
            // Picks the background anchor from which screen dimension exceeds the image. If both
            // do, the image is centred on the cell point; if only the width does, it is
            // top-centred; if only the height does, it is left-centred. Otherwise it is drawn at
            // the map origin, so it scrolls with the offset.
            if (isGreater(MainCanvas.screenWidth, backgroundWidth) && isGreater(MainCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, MainCanvas.cellWidth, MainCanvas.cellHeight, Anchors.hvCenter);
            } else if (isGreater(MainCanvas.screenWidth, backgroundWidth)) {
                graphics.drawImage(backgroundImage, MainCanvas.cellWidth, constants[0], Anchors.topHCenter);
            } else if (isGreater(MainCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, constants[0], MainCanvas.cellHeight, Anchors.leftVCenter);
            } else {
                graphics.drawImage(backgroundImage, constants[0], constants[0], constants[0]);
            }
            // Node labels are drawn only when currentNode is a valid index into nodeNames.
            if (isLess(Config.currentNode, Config.nodeNames.length) && isNonNegative(Config.currentNode)) {
                int cursorAnim = constants[0];
                // A node whose x and y both equal constants[2] has no map position, so the cursor
                // and current-node name are skipped for it.
                if (!isEqual(nodeXs[Config.currentNode], constants[2]) || isNotEqual(nodeYs[Config.currentNode], constants[2])) {
                    int classify;
                    // Nodes left of constants[147] get constants[0], nodes right of constants[254]
                    // get constants[2], and all others get constants[4]. The result is passed to
                    // drawTextShadow with the label, and the same split is repeated below for the
                    // hovered and selected nodes.
                    if (isLess(nodeXs[Config.currentNode], constants[147])) {
                        classify = constants[0];
                    } else if (isGreater(nodeXs[Config.currentNode], constants[254])) {
                        classify = constants[2];
                    } else {
                        classify = constants[4];
                    }
                    cursorAnim = classify;
                    MainCanvas.paintCursor(nodeXs[Config.currentNode] + mapOffsetX, nodeYs[Config.currentNode] + mapOffsetY, graphics, constants[0] != 0);
                }
                // Records the label height already drawn, in node coordinates without mapOffsetY,
                // so the selected label can be moved away from it. It stays constants[0] when no
                // label is drawn.
                int hoverAnchor = constants[0];
                if (isNonNegative(hoveredIndex)) {
                    int fontFace;
                    if (isLess(nodeXs[hoveredIndex], constants[147])) {
                        fontFace = constants[0];
                    } else if (isGreater(nodeXs[hoveredIndex], constants[254])) {
                        fontFace = constants[2];
                    } else {
                        fontFace = constants[4];
                    }
                    int faceStyle = fontFace;
                    BitmapFont.instanceI.drawTextShadow(graphics, Config.nodeNames[hoveredIndex],
                            nodeXs[hoveredIndex] + mapOffsetX, (nodeYs[hoveredIndex] + mapOffsetY) - constants[39], faceStyle, BitmapFont.instanceK);
                    graphics.drawImage(markerImage, nodeXs[hoveredIndex] + mapOffsetX, nodeYs[hoveredIndex] + mapOffsetY, constants[6]);
                    textDrawn = constants[2];
                    hoverAnchor = nodeYs[hoveredIndex] - constants[39];
                } else if (!isEqual(nodeXs[Config.currentNode], constants[2]) || isNotEqual(nodeYs[Config.currentNode], constants[2])) {
                    hoverAnchor = nodeYs[Config.currentNode] - constants[39];
                    BitmapFont.instanceJ.drawTextShadow(graphics, Config.nodeNames[Config.currentNode],
                            nodeXs[Config.currentNode] + mapOffsetX, (nodeYs[Config.currentNode] + mapOffsetY) - constants[39], cursorAnim, BitmapFont.instanceK);
                }
                // Marked nodes are stored as Character objects whose value is used as the node
                // index. Values outside nodeXs are skipped rather than drawn.
                for (int markIdx = constants[0]; !isAtLeast(markIdx, Player.getInstance().markedNodes.size()); markIdx++) {
                    Character ch = (Character) Player.getInstance().markedNodes.elementAt(markIdx);
                    if (isNonNegative(ch.value) && isLess(ch.value, nodeXs.length)) {
                        graphics.drawImage(markerImage, nodeXs[ch.value] + mapOffsetX, nodeYs[ch.value] + mapOffsetY, constants[6]);
                    }
                }
                // Draws the selected name only when it differs from the label already shown: the
                // current node when nothing is hovered, otherwise the hovered node.
                if (isNonNegative(selectedIndex)
                        && (isNegative(hoveredIndex) && !isEqual(Config.currentNode, selectedIndex)
                        || (isNonNegative(hoveredIndex)) && isNotEqual(selectedIndex, hoveredIndex))) {
                    int selAnim;
                    if (isLess(nodeXs[selectedIndex], constants[147])) {
                        selAnim = constants[0];
                    } else if (isGreater(nodeXs[selectedIndex], constants[254])) {
                        selAnim = constants[2];
                    } else {
                        selAnim = constants[4];
                    }
                    int selAlign = selAnim;
                    int labelX = nodeXs[selectedIndex];
                    int labelY = nodeYs[selectedIndex] - constants[39];
                    // Keep the selected label from overlapping the other one
                    if (isGreater(labelY, hoverAnchor) && isLess(labelY - hoverAnchor, constants[58])) {
                        // For example, with labelY 120 and hoverAnchor 110 the gap is 10; if that
                        // is below constants[58], the label moves down to 160.
                        labelY += 40;
                    }
                    // A selected label just above the other one moves up by 5 when the gap is
                    // below constants[39]. For example, 100 against an anchor of 104 becomes 95.
                    if (isLess(labelY, hoverAnchor) && isLess(hoverAnchor - labelY, constants[39])) {
                        labelY -= 5;
                    }
                    BitmapFont.instanceJ.drawTextShadow(graphics, Config.nodeNames[selectedIndex],
                            labelX + mapOffsetX, labelY + mapOffsetY, selAlign, BitmapFont.instanceK);
                }
            }
            graphics.drawImage(cursorImage, viewX - constants[4], viewY, constants[0]);
            // Undoes all translation so super.paint draws the soft buttons in screen coordinates.
            graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
            super.paint(graphics);
        }
        // Runs only for indices above zero, so index 0 and constants[245] print nothing. The line
        // is a TextCodec string with the index appended, drawn at height constants[35] when
        // textDrawn is set and at constants[10] otherwise.
        if (isPositive(selectedIndex)) {
            int hintFont = isNonZero(textDrawn) ? constants[35] : constants[10];
            BitmapFont.instanceJ.drawTextShadow(graphics,
                    String.valueOf(new StringBuilder(TextCodec.decryptBlowfish(
                            TextCodec.decodeString(TextCodec.decryptBlowfish("", "")),
                            TextCodec.decodeString(TextCodec.decryptBlowfish("", ""))))
                            .append(selectedIndex)),
                    constants[10], hintFont, constants[0], BitmapFont.instanceK);
        }
        // Legend: the marker image beside Texts.markerHint, shown whenever a tile or a hovered
        // label used that marker.
        if (isNonZero(textDrawn)) {
            graphics.drawImage(markerImage, constants[19], constants[19], constants[6]);
            BitmapFont.instanceI.drawText(graphics, Texts.markerHint, constants[39], constants[10], constants[0]);
        }
    }

    @Override
    public final void update() {
        super.update();
        if (isGreater(animTick += constants[2], constants[255])) {
            animTick = constants[0];
        }
        if (!(isEqual(offsetX, targetX) && isEqual(offsetY, targetY))) {
            // Ease the view toward the target using fixed-point velocity
            accelX = targetX - offsetX << constants[2];
            accelY = targetY - offsetY << constants[2];
            velocityX += accelX;
            offsetX += velocityX >> constants[8];
            velocityX &= constants[29];
            velocityY += accelY;
            offsetY += velocityY >> constants[8];
            velocityY &= constants[29];
            if (isNegative(offsetX)) {
                offsetX = constants[0];
            }
            if (isGreater(offsetX, maxOffsetX)) {
                offsetX = maxOffsetX;
            }
            if (isNegative(offsetY)) {
                offsetY = constants[0];
            }
            if (isGreater(offsetY, maxOffsetY)) {
                offsetY = maxOffsetY;
            }
        }
        // Records whether any direction key was held this frame.
        int i = constants[0];
        // Held keys at keyHeld indices constants[4], [16], [8] and [12] move the cursor up, down,
        // left and right by constants[8] per frame. Up and left stop at the map shift minus
        // constants[19], and down and right stop at limitY and limitX.
        if (isNonZero(MainCanvas.keyHeld[constants[4]] ? 1 : 0)) {
            if (isLess(viewY = viewY - constants[8], mapOffsetY - constants[19])) {
                viewY = mapOffsetY - constants[19];
            }
            i = constants[2];
        }
        if (isNonZero(MainCanvas.keyHeld[constants[16]] ? 1 : 0)) {
            if (isGreater(viewY = viewY + constants[8], this.limitY)) {
                viewY = this.limitY;
            }
            i = constants[2];
        }
        if (isNonZero(MainCanvas.keyHeld[constants[8]] ? 1 : 0)) {
            if (isLess(viewX = viewX - constants[8], mapOffsetX - constants[19])) {
                viewX = mapOffsetX - constants[19];
            }
            i = constants[2];
        }
        if (isNonZero(MainCanvas.keyHeld[constants[12]] ? 1 : 0)) {
            if (isGreater(viewX = viewX + constants[8], this.limitX)) {
                viewX = this.limitX;
            }
            i = constants[2];
        }
        // After key movement, the scroll target follows the cursor and the pick is rechecked.
        // Holding a key while the cursor stays near one node for two frames can therefore confirm
        // that node.
        if (isNonZero(i)) {
            targetX = viewX - MainCanvas.cellWidth;
            targetY = viewY - MainCanvas.cellHeight;
            findNearestNode();
        }
        World.getInstance();
        // Hover is recomputed from World on every frame, whatever the input.
        hoveredIndex = World.findHoveredNode();
        // A touch-down above the soft key bar starts a drag: it consumes the moved flag and
        // records the pointer as the last step.
        if (isNonZero(MainCanvas.moved ? 1 : 0)
                && isLess(MainCanvas.cursorY, MainCanvas.screenHeight - BaseScreen.softKeyHeight)) {
            MainCanvas.moved = constants[0] != 0;
            this.recentered = constants[2] != 0;
            this.lastPadX = MainCanvas.cursorX;
            this.lastPadY = MainCanvas.cursorY;
        } else if (isNonZero(MainCanvas.transitioning ? 1 : 0)
                && isNonZero(this.recentered ? 1 : 0)) {
            // While dragging, the target moves opposite to the pointer by the change since the
            // last step, is clamped, and the offset jumps straight to it without easing. For
            // example, lastPadX 50, cursorX 70 and targetX 100 give 80.
            targetX -= MainCanvas.cursorX - this.lastPadX;
            targetY -= MainCanvas.cursorY - this.lastPadY;
            if (isNegative(targetX)) {
                targetX = constants[0];
            }
            if (isNegative(targetY)) {
                targetY = constants[0];
            }
            if (isGreater(targetX, maxOffsetX)) {
                targetX = maxOffsetX;
            }
            if (isGreater(targetY, maxOffsetY)) {
                targetY = maxOffsetY;
            }
            offsetX = targetX;
            offsetY = targetY;
            this.lastPadX = MainCanvas.cursorX;
            this.lastPadY = MainCanvas.cursorY;
        }
        // On release, the drag ends. It counts as a tap only if the pointer moved less than
        // constants[19] on both axes from where it went down.
        if (isNonZero(MainCanvas.cancelled ? 1 : 0)) {
            int dragDX = MainCanvas.dragStartX - MainCanvas.cursorX;
            int dragDY = MainCanvas.dragStartY - MainCanvas.cursorY;
            // A short tap moves the cursor to the tapped point
            if (isLess(MathUtil.abs(dragDX), constants[19]) && isLess(MathUtil.abs(dragDY), constants[19])) {
                // Converts the tapped screen point to map space by adding the scroll offset, then
                // subtracts constants[16] before rechecking the pick.
                viewX = offsetX + MainCanvas.dragStartX - constants[16];
                viewY = offsetY + MainCanvas.dragStartY - constants[16];
                findNearestNode();
            }
            this.recentered = constants[0] != 0;
            MainCanvas.cancelled = constants[0] != 0;
        }
        // On touch screens at least constants[256] wide, the buttons are laid out in a row at
        // constants[51] above the bottom, spaced around the screen centre.
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)
                && isAtLeast(MainCanvas.screenWidth, constants[256])) {
            int buttonY = MainCanvas.screenHeight - constants[51];
            if (this.leftItem != null) {
                this.leftItem.x = MainCanvas.screenWidth / constants[4] - constants[193];
                this.leftItem.y = buttonY;
            }
            this.centerItem.x = MainCanvas.screenWidth / constants[4] - constants[66];
            this.rightItem.x = MainCanvas.screenWidth / constants[4] + constants[138];
            this.rightItem.y = this.centerItem.y = buttonY;
        }
    }

    /**
     * Scans nodes in index order and takes the first one within constants[19] of the cursor on
     * both axes, with the map shift included. For example, a cursor at (100, 50) and a shifted
     * node at (104, 47) differ by 4 and 3, so the node is taken if both are under constants[19].
     * If the previous call picked the same node, its index is sent with NetClient.sendByteD2 and
     * both picks are reset, so the next call starts fresh. With no node in range, selectedIndex
     * stays constants[245].
     */
    private static void findNearestNode() {
        previousIndex = selectedIndex;
        selectedIndex = constants[245];
        for (int j = constants[0]; !isAtLeast(j, nodeXs.length); j++) {
            if (isLess(MathUtil.abs(viewX - (nodeXs[j] + mapOffsetX)), constants[19])
                    && isLess(MathUtil.abs(viewY - (nodeYs[j] + mapOffsetY)), constants[19])) {
                selectedIndex = j;
                // Picking the same node twice in a row confirms it
                if (isNotEqual(previousIndex, constants[245]) && isEqual(previousIndex, selectedIndex)) {
                    NetClient.getInstance().sendByteD2(selectedIndex);
                    previousIndex = constants[245];
                    selectedIndex = constants[245];
                    return;
                }
                break;
            }
        }
    }

    @Override
    public final void onCommand(int action, Object data) {
        switch (action) {
            case 1000:
                if (!isPositive(Player.getInstance().travelTimer) || isEqual(Player.getInstance().state, constants[27])) {
                    this.centerItem = World.getInstance().actionButton;
                    Player.getInstance().travelTimer = constants[0];
                }
                World.getInstance().show();
                return;
            case 1001:
                int layout;
                if (isNonZero(this.compactLayout ? 1 : 0)) {
                    layout = constants[0];
                } else {
                    layout = constants[2];
                }
                // layout is constants[0] when compact and constants[2], the length of a
                // one-character string, otherwise; its lowest bit becomes the new flag.
                // updateLayout must follow because the limits and the cursor start depend on the
                // mode.
                this.compactLayout = (layout & 1) != 0;
                updateLayout();
                return;
            case 14004:
                // The task receives the selected index as it stands now; later changes to
                // selectedIndex do not reach it.
                new Thread(new CleanupTask(selectedIndex)).start();
                return;
            default:
                break;
        }
    }

    /**
     * Fills all 257 slots with integer and string-length arithmetic. cinitclone runs this before
     * anything else, because the node arrays and every method read the table.
     */
    private static void initConstants() {
        constants = new int[257];
        constants[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length())
                & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        constants[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length())
                + ((0x39 ^ 0x6c) << " ".length());
        constants[2] = " ".length();
        constants[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c))
                << (" ".length() << " ".length());
        constants[4] = " ".length() << " ".length();
        constants[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
        constants[6] = "   ".length();
        constants[7] = ((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length();
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
        constants[10] = 95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length();
        constants[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
        constants[12] = "   ".length() << " ".length();
        constants[13] = 149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length();
        constants[14] = 0xad ^ 0xaa;
        constants[15] = (0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        constants[16] = " ".length() << "   ".length();
        constants[17] = 76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length();
        constants[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32)
                + ((0xb5 ^ 0xbc) << " ".length());
        constants[19] = (0xba ^ 0xbf) << " ".length();
        constants[20] = 61 + 154 - 203 + 187;
        constants[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        constants[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length())
                + ((0x77 ^ 0x3a) << " ".length());
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x4b ^ 0x24) << " ".length();
        constants[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
        constants[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
        constants[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
        constants[28] = 253 + 254 - 410 + 186;
        constants[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
        constants[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length()))
                + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants[33] = 0x20 ^ 0x31;
        constants[34] = 141 + 114 - 153 + 205;
        constants[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[36] = 201 + 224 - 241 + 127;
        constants[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
        constants[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length()))
                - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
        constants[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
        constants[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
        constants[42] = (0x57 ^ 0x7a) << " ".length();
        constants[43] = (0x49 ^ 0x42) << " ".length();
        constants[44] = 0x3d ^ 6;
        constants[45] = " ".length() ^ (0xe ^ 5) << " ".length();
        constants[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
        constants[47] = "   ".length() << "   ".length();
        constants[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[49] = 0xda ^ 0xc3;
        constants[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        constants[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        constants[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        constants[53] = 0x92 ^ 0x89;
        constants[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
        constants[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[56] = 0xc ^ 0x11;
        constants[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
                + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
        constants[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
        constants[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        constants[60] = 133 + 92 - 42 + 70;
        constants[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
        constants[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17)
                + (0xfe ^ 0xa1) << " ".length();
        constants[63] = 0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
        constants[64] = (0x12 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants[65] = (0xbb ^ 0xaa) << " ".length();
        constants[66] = 0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length());
        constants[67] = 6 + 85 - -56 + 8 << " ".length();
        constants[68] = (1 ^ 8) << (" ".length() << " ".length());
        constants[69] = (" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
        constants[70] = 34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length());
        constants[71] = 118 + 175 - 81 + 97;
        constants[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a)
                << " ".length();
        constants[74] = 100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length();
        constants[75] = ((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length();
        constants[76] = (0xe ^ 0xb) << "   ".length();
        constants[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants[78] = 0xe ^ 0x27;
        constants[79] = 0x19 ^ 0x6c;
        constants[80] = (0x29 ^ 0x3c) << " ".length();
        constants[81] = (0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c);
        constants[82] = 0xba ^ 0x91;
        constants[83] = (0x59 ^ 0x1a) << " ".length();
        constants[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81))
                << (" ".length() << " ".length());
        constants[85] = (0xe3 ^ 0xae) << " ".length();
        constants[86] = 0xa1 ^ 0x8c;
        constants[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[88] = (0x93 ^ 0x84) << " ".length();
        constants[89] = 141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length();
        constants[90] = (0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[92] = 0x6f ^ 0x5e;
        constants[93] = (0xbf ^ 0x98) << " ".length();
        constants[94] = (0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length();
        constants[95] = 0xbc ^ 0x8f;
        constants[96] = (135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length();
        constants[97] = (0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length();
        constants[98] = 0x62 ^ 0x57;
        constants[99] = (0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87);
        constants[100] = (3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length();
        constants[101] = (126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length();
        constants[102] = (0xee ^ 0xa9) << " ".length();
        constants[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25)
                << "   ".length();
        constants[104] = (0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150;
        constants[105] = 11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49);
        constants[106] = (0x15 ^ 8) << " ".length();
        constants[107] = 122 + 35 - 73 + 207;
        constants[108] = ((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length();
        constants[109] = (" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        constants[110] = (0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f);
        constants[111] = 0xbc ^ 0x81;
        constants[112] = 291 + 121 - 152 + 41;
        constants[113] = (0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95);
        constants[114] = 0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length();
        constants[115] = " ".length() << ("   ".length() << " ".length());
        constants[116] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86);
        constants[117] = (0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[118] = (0xba ^ 0x9b) << " ".length();
        constants[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length())))
                - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
        constants[120] = 0xda ^ 0x99;
        constants[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length())
                + ((0x7f ^ 0x42) << " ".length()) << " ".length();
        constants[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        constants[123] = 0x21 ^ 0x64;
        constants[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants[125] = (0xac ^ 0xa5) << "   ".length();
        constants[126] = 0x54 ^ 0x1d;
        constants[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length())
                & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
        constants[128] = 0x1e ^ 0x55;
        constants[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
        constants[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
        constants[131] = 0x58 ^ 0x17;
        constants[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[133] = 0xe8 ^ 0xbb;
        constants[134] = ((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length());
        constants[135] = 0xd5 ^ 0x80;
        constants[136] = (100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length();
        constants[137] = 0xfb ^ 0xac;
        constants[138] = (0x2c ^ 0x27) << "   ".length();
        constants[139] = (0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36);
        constants[140] = 0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length();
        constants[141] = (0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114;
        constants[142] = (8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
        constants[143] = 99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length());
        constants[144] = "   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length());
        constants[145] = (0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72;
        constants[146] = (0x87 ^ 0xb6) << " ".length();
        constants[147] = (0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[148] = 0x27 ^ 0x42;
        constants[149] = (0x1d ^ 0x2e) << " ".length();
        constants[150] = 0x33 ^ 0x54;
        constants[151] = (0x5a ^ 0x57) << "   ".length();
        constants[152] = (0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0);
        constants[153] = (0x17 ^ 0x22) << " ".length();
        constants[154] = 0x63 ^ 8;
        constants[155] = (0xb7 ^ 0xc4 ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length());
        constants[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
        constants[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
        constants[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
        constants[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
        constants[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
        constants[161] = (0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length();
        constants[162] = 0x6f ^ 0x18;
        constants[163] = ((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length();
        constants[164] = (0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92);
        constants[165] = (8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        constants[166] = 0x69 ^ 0x12;
        constants[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[168] = 111 + 64 - 113 + 65;
        constants[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
        constants[170] = 28 + 97 - 2 + 6;
        constants[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
        constants[172] = 23 + 10 - -7 + 91;
        constants[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        constants[174] = 116 + 95 - 187 + 109;
        constants[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        constants[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83))
                << "   ".length();
        constants[177] = 76 + 51 - 73 + 83;
        constants[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
        constants[179] = 15 + 113 - 31 + 42;
        constants[180] = 60 + 44 - 32 + 69;
        constants[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
        constants[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = 64 + 122 - 85 + 44;
        constants[184] = (0x7a ^ 0x33) << " ".length();
        constants[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e)
                - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        constants[186] = (0x1c ^ 0x57) << " ".length();
        constants[187] = 81 + 7 - 61 + 124;
        constants[188] = (0x76 ^ 0x65) << "   ".length();
        constants[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        constants[190] = 133 + 152 - 167 + 37;
        constants[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length())))
                + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159)
                + ((0x67 ^ 0x22) << " ".length());
        constants[192] = 51 + 29 - -78 + 1;
        constants[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length())
                << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
        constants[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41)
                + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        constants[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
        constants[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c)
                - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        constants[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
        constants[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0)
                + (86 + 21 - 18 + 58);
        constants[199] = (0x69 ^ 0x3a) << " ".length();
        constants[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        constants[201] = (0x33 ^ 0x26) << "   ".length();
        constants[202] = 133 + 60 - 102 + 78;
        constants[203] = (0x22 ^ 0x77) << " ".length();
        constants[204] = 161 + 75 - 72 + 7;
        constants[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
        constants[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12)
                << (" ".length() << (" ".length() << " ".length()));
        constants[207] = 154 + 32 - 107 + 98;
        constants[208] = (0x51 ^ 8) << " ".length();
        constants[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43))
                << (" ".length() << " ".length());
        constants[210] = 168 + 127 - 192 + 78;
        constants[211] = (0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length();
        constants[212] = 86 + 69 - 88 + 116;
        constants[213] = (0x84 ^ 0x93) << "   ".length();
        constants[214] = 31 + 106 - 55 + 103;
        constants[215] = (0x11 ^ 0x4c) << " ".length();
        constants[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
        constants[217] = 102 + 35 - 90 + 142;
        constants[218] = (0x3e ^ 0x61) << " ".length();
        constants[219] = 40 + 110 - 132 + 173;
        constants[220] = "   ".length() << ("   ".length() << " ".length());
        constants[221] = (0x72 ^ 0x69) << "   ".length();
        constants[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
        constants[223] = 147 + 37 - 9 + 90;
        constants[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91)
                << (" ".length() << " ".length());
        constants[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
        constants[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
        constants[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        constants[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        constants[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        constants[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
        constants[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71)
                + (" ".length() << (" ".length() << " ".length()));
        constants[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
        constants[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
        constants[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
        constants[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86)
                + (0x64 ^ 0x3d);
        constants[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length())
                - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        constants[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        constants[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length())
                + (0xe ^ 0x5f);
        constants[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3)
                - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        constants[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length())
                - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        constants[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
        constants[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184)
                + (187 + 290 - 175 + 163 << " ".length());
        constants[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
        // The negated length of a one-character string, used as the "no node" value for
        // selectedIndex and previousIndex.
        constants[245] = -" ".length();
        constants[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
        constants[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80)
                + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        constants[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734)
                - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
        constants[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271)
                + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
        constants[251] = 5135879 + 8656843 - 6740739 + 9725232;
        constants[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
        constants[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        constants[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
        constants[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * These comparison wrappers are used throughout in place of the plain operators, and each
     * returns the operator's result unchanged.
     */
    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    /**
     * Compares references, not contents; paint uses it to leave out slots owned by the player
     * object itself.
     */
    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * Called with a boolean flag turned into 1 or 0, so it tests whether the flag is set.
     */
    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int x, int y) {
        return x != y;
    }

    /**
     * Resets every static field to zero or null, including the constants table and the node
     * arrays. cinitclone must run again before getInstance or any other method, because they all
     * index constants. After the reset, selectedIndex and hoveredIndex are 0 rather than
     * constants[245], and the next show reloads the images because backgroundImage is null.
     */
    public static void clears() {
       instance = null;
       backgroundImage = null;
       markerImage = null;
       cursorImage = null;
       backgroundWidth = 0;
       backgroundHeight = 0;
       viewX = 0;
       viewY = 0;
       selectedIndex = 0;
       animTick = 0;
       targetX = 0;
       targetY = 0;
       accelX = 0;
       accelY = 0;
       velocityX = 0;
       velocityY = 0;
       offsetX = 0;
       offsetY = 0;
       maxOffsetX = 0;
       maxOffsetY = 0;
       hoveredIndex = 0;
       mapOffsetX = 0;
       mapOffsetY = 0;
       nodeXs = null;
       nodeYs = null;
       previousIndex = 0;
       constants = null;
    }
}
