/*
 * Shows a scrollable map in one of two layouts chosen by flipped: location markers and labels over
 * backgroundImage, or Cleanup.mainImage with creatures, units, tiles, sparks and the player scaled
 * down by numbers[23]. activate loads images and calls updateLayout, which sets scroll limits,
 * cursor bounds and a scroll target. Each checkSensors tick eases the scroll toward that target,
 * moves the cursor by keys or pointer, and picks the location under it with selectNearestTile.
 * render then draws the chosen layout shifted by the scroll. Most state is static and shared with
 * the getInstance singleton, and most constants come from numbers, so initNumbers must run first.
 */
package unnamed;

import javax.microedition.lcdui.Image;

/**
 * Implements Listener through handleEvent; the three soft buttons are constructed with this screen
 * as their listener argument, and the same method also receives the literal id 14004.
 */
public final class WorldScreen extends BaseScreen implements Listener {

    /**
     * Set by updateLayout and already pulled in by numbers[19] there; checkSensors clamps cursorX
     * to it when the cursor moves right.
     */
    private int maxX;   // right bound of the cursor
    private int maxY;   // bottom bound of the cursor
    /**
     * Top-left of Cleanup.mainImage in the flipped layout; updateLayout centres the image and
     * replaces a negative result with numbers[0]. Every entity square in the flipped render is
     * placed relative to these offsets.
     */
    private int offsetX;
    private int offsetY;
    /**
     * Shared by all instances and loaded lazily in activate. deactivate nulls backgroundImage, and
     * because activate tests only backgroundImage, every reactivation reloads all three images.
     */
    private static Image backgroundImage;
    private static Image markerImage;
    private static Image cursorImage;
    /**
     * Cached when backgroundImage loads, because activate and render compare them with the screen
     * size to choose the origin and the drawing anchor.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;
    /**
     * Cursor in map coordinates, before the scroll: render draws it after translate(-scrollX,
     * -scrollY), and a tap converts a screen point to map coordinates by adding scrollX/scrollY.
     */
    private static int cursorX;
    private static int cursorY;
    /**
     * numbers[245] means nothing is selected; render checks it with isNonNegative before indexing
     * tileXs and Cleanup.labels with it.
     */
    private static int selectedIndex;       // location under the cursor
    /**
     * Incremented on every checkSensors tick and set back to numbers[0] once it passes
     * numbers[255].
     */
    private static int frame;               // frame counter
    /**
     * Scroll position the view eases toward; set to the cursor minus GameCanvas.tileCols/tileRows,
     * or moved directly by a pointer drag.
     */
    private static int targetX, targetY;    // target view position
    /**
     * Recomputed on each tick from the remaining gap, so no velocity carries from one tick to the
     * next.
     */
    private static int velocityX, velocityY;    // scrolling velocity
    /**
     * Carry the part of the eased scroll step that did not yet make a whole unit, so small gaps
     * still move the view over several ticks.
     */
    private static int scrollFracX, scrollFracY;    // fractional scroll accumulators
    private static int scrollX;             // current scroll position
    private static int scrollY;
    /**
     * Computed by updateLayout and clamped there to at least numbers[0]; both the eased scroll and
     * a drag are held between numbers[0] and these limits.
     */
    private static int maxScrollX;          // maximum scroll position
    private static int maxScrollY;
    /**
     * Refreshed from World.getIndex on every checkSensors tick. A non-negative value is used
     * directly as an index into tileXs, tileYs and Cleanup.labels by render, so it must be in
     * range for all three.
     */
    private static int hoverIndex;
    /**
     * Added to every tile coordinate so locations line up with the background; activate changes it
     * only when the screen is larger than the background on that axis.
     */
    private static int originX;
    private static int originY;
    /**
     * Parallel with tileYs and Cleanup.labels: index i of each belongs to one location, and
     * Cleanup.index, hoverIndex, selectedIndex and Character.tileIndex all index into them.
     */
    private static int[] tileXs;            // X offset of each tile
    private static int[] tileYs;            // Y offset of each tile
    /**
     * Holds the selection from before the latest selectNearestTile call; when the new pick equals
     * it, the location index is sent.
     */
    private static int pendingIndex;
    /**
     * Instance initialiser, so it runs after class initialisation has built numbers. Set when
     * GameCanvas.needsRedraw is seen above the button bar and cleared when GameCanvas.ignoreInput
     * is handled in checkSensors.
     */
    private boolean wasDragging = numbers[0] != 0;
    /**
     * Pointer position (GameCanvas.viewX/viewY) at the previous drag step; each step scrolls by
     * the change since then.
     */
    private int lastPointerX;
    private int lastPointerY;
    /**
     * Created lazily by getInstance and dropped by clears.
     */
    private static WorldScreen instance;
    /**
     * false selects the background-and-labels layout, true the layout built on Cleanup.mainImage;
     * updateLayout and render both branch on it, and event 1001 changes it.
     */
    private boolean flipped;
    /**
     * Filled only by initNumbers and nulled by clears; after clears, cinitclone has to run again
     * before any method here reads it.
     */
    private static int[] numbers;           // constant table used throughout the class

    static {
        // Registers the class with Static, then builds all static tables; cinitclone fills numbers
        // first because every following statement reads it.
        Static.regClass(117);
        cinitclone();
    }

    /**
     * Resets the view origin and background reference, then builds tileXs and tileYs. Both the
     * index on each left side and the value on each right side are read from numbers, so
     * initNumbers is called at the top. Being public and static, it can be called after clears to
     * rebuild numbers, tileXs and tileYs.
     */
    public static void cinitclone() {
        initNumbers();
        backgroundImage = null;
        // The origin starts at numbers[0]; activate may replace it once the screen and background
        // sizes are known.
        originX = numbers[0];
        originY = numbers[0];
        // Both arrays have numbers[1] entries; any index not assigned below keeps Java's default
        // of 0.
        int[] xs = new int[numbers[1]];
        // Each line places one location: xs[numbers[i]] receives numbers[j]. ys below is filled
        // over the same sequence of indices, so matching lines in the two blocks describe the same
        // location.
        xs[numbers[0]] = numbers[2];
        xs[numbers[2]] = numbers[3];
        xs[numbers[4]] = numbers[5];
        xs[numbers[6]] = numbers[7];
        xs[numbers[8]] = numbers[9];
        xs[numbers[10]] = numbers[11];
        xs[numbers[12]] = numbers[13];
        xs[numbers[14]] = numbers[15];
        xs[numbers[16]] = numbers[3];
        xs[numbers[17]] = numbers[18];
        xs[numbers[19]] = numbers[20];
        xs[numbers[21]] = numbers[22];
        xs[numbers[23]] = numbers[24];
        xs[numbers[25]] = numbers[26];
        xs[numbers[27]] = numbers[28];
        xs[numbers[29]] = numbers[30];
        xs[numbers[31]] = numbers[32];
        xs[numbers[33]] = numbers[34];
        xs[numbers[35]] = numbers[36];
        xs[numbers[37]] = numbers[38];
        xs[numbers[39]] = numbers[40];
        xs[numbers[41]] = numbers[42];
        xs[numbers[43]] = numbers[44];
        xs[numbers[45]] = numbers[46];
        xs[numbers[47]] = numbers[48];
        xs[numbers[49]] = numbers[50];
        xs[numbers[51]] = numbers[52];
        xs[numbers[53]] = numbers[54];
        xs[numbers[55]] = numbers[15];
        xs[numbers[56]] = numbers[57];
        xs[numbers[58]] = numbers[59];
        xs[numbers[46]] = numbers[60];
        xs[numbers[61]] = numbers[62];
        xs[numbers[63]] = numbers[64];
        xs[numbers[65]] = numbers[36];
        xs[numbers[66]] = numbers[67];
        xs[numbers[68]] = numbers[69];
        xs[numbers[70]] = numbers[71];
        xs[numbers[72]] = numbers[73];
        xs[numbers[74]] = numbers[75];
        xs[numbers[76]] = numbers[77];
        xs[numbers[78]] = numbers[79];
        xs[numbers[80]] = numbers[81];
        xs[numbers[82]] = numbers[83];
        xs[numbers[84]] = numbers[85];
        xs[numbers[86]] = numbers[87];
        xs[numbers[88]] = numbers[65];
        xs[numbers[89]] = numbers[90];
        xs[numbers[91]] = numbers[76];
        xs[numbers[92]] = numbers[93];
        xs[numbers[94]] = numbers[44];
        xs[numbers[95]] = numbers[96];
        xs[numbers[90]] = numbers[97];
        xs[numbers[98]] = numbers[99];
        xs[numbers[100]] = numbers[101];
        xs[numbers[50]] = numbers[102];
        xs[numbers[103]] = numbers[2];
        xs[numbers[104]] = numbers[105];
        xs[numbers[106]] = numbers[107];
        xs[numbers[44]] = numbers[108];
        xs[numbers[109]] = numbers[110];
        xs[numbers[111]] = numbers[112];
        xs[numbers[75]] = numbers[113];
        xs[numbers[114]] = numbers[45];
        xs[numbers[115]] = numbers[40];
        xs[numbers[116]] = numbers[117];
        xs[numbers[118]] = numbers[119];
        xs[numbers[120]] = numbers[121];
        xs[numbers[122]] = numbers[26];
        xs[numbers[123]] = numbers[39];
        xs[numbers[124]] = numbers[88];
        xs[numbers[113]] = numbers[124];
        xs[numbers[125]] = numbers[93];
        xs[numbers[126]] = numbers[4];
        // From here to the end of the block each listed index gets numbers[2]; ys gives the same
        // indices numbers[2] as well. render draws no highlight or current-location label for a
        // location whose x and y both equal numbers[2], which also covers index numbers[0].
        xs[numbers[127]] = numbers[2];
        xs[numbers[128]] = numbers[2];
        xs[numbers[129]] = numbers[2];
        xs[numbers[130]] = numbers[2];
        xs[numbers[93]] = numbers[2];
        xs[numbers[131]] = numbers[2];
        xs[numbers[132]] = numbers[2];
        xs[numbers[52]] = numbers[2];
        xs[numbers[96]] = numbers[2];
        xs[numbers[133]] = numbers[2];
        xs[numbers[134]] = numbers[2];
        xs[numbers[135]] = numbers[2];
        xs[numbers[136]] = numbers[2];
        xs[numbers[137]] = numbers[2];
        xs[numbers[138]] = numbers[2];
        xs[numbers[139]] = numbers[2];
        xs[numbers[42]] = numbers[2];
        xs[numbers[140]] = numbers[2];
        xs[numbers[77]] = numbers[2];
        xs[numbers[141]] = numbers[2];
        xs[numbers[142]] = numbers[2];
        xs[numbers[143]] = numbers[2];
        xs[numbers[144]] = numbers[2];
        xs[numbers[145]] = numbers[2];
        xs[numbers[146]] = numbers[2];
        xs[numbers[81]] = numbers[2];
        xs[numbers[147]] = numbers[2];
        xs[numbers[148]] = numbers[2];
        xs[numbers[149]] = numbers[2];
        xs[numbers[150]] = numbers[2];
        xs[numbers[151]] = numbers[2];
        xs[numbers[152]] = numbers[2];
        xs[numbers[153]] = numbers[2];
        xs[numbers[154]] = numbers[2];
        xs[numbers[155]] = numbers[2];
        xs[numbers[156]] = numbers[2];
        xs[numbers[157]] = numbers[2];
        xs[numbers[54]] = numbers[2];
        xs[numbers[158]] = numbers[2];
        xs[numbers[159]] = numbers[2];
        xs[numbers[97]] = numbers[2];
        xs[numbers[160]] = numbers[2];
        xs[numbers[40]] = numbers[2];
        xs[numbers[79]] = numbers[2];
        xs[numbers[161]] = numbers[2];
        xs[numbers[162]] = numbers[2];
        xs[numbers[163]] = numbers[2];
        xs[numbers[164]] = numbers[2];
        xs[numbers[165]] = numbers[2];
        xs[numbers[166]] = numbers[2];
        xs[numbers[167]] = numbers[2];
        xs[numbers[13]] = numbers[2];
        xs[numbers[117]] = numbers[2];
        xs[numbers[168]] = numbers[2];
        xs[numbers[169]] = numbers[2];
        xs[numbers[170]] = numbers[2];
        xs[numbers[171]] = numbers[2];
        xs[numbers[172]] = numbers[2];
        xs[numbers[173]] = numbers[2];
        xs[numbers[174]] = numbers[2];
        xs[numbers[83]] = numbers[2];
        xs[numbers[175]] = numbers[2];
        xs[numbers[176]] = numbers[2];
        xs[numbers[177]] = numbers[2];
        xs[numbers[178]] = numbers[2];
        xs[numbers[179]] = numbers[2];
        xs[numbers[5]] = numbers[2];
        xs[numbers[180]] = numbers[2];
        xs[numbers[102]] = numbers[2];
        xs[numbers[181]] = numbers[2];
        xs[numbers[182]] = numbers[2];
        xs[numbers[183]] = numbers[2];
        xs[numbers[184]] = numbers[2];
        xs[numbers[110]] = numbers[2];
        xs[numbers[15]] = numbers[2];
        xs[numbers[185]] = numbers[2];
        xs[numbers[186]] = numbers[2];
        xs[numbers[187]] = numbers[2];
        xs[numbers[188]] = numbers[2];
        xs[numbers[189]] = numbers[2];
        xs[numbers[85]] = numbers[2];
        xs[numbers[190]] = numbers[2];
        xs[numbers[3]] = numbers[2];
        xs[numbers[191]] = numbers[2];
        xs[numbers[101]] = numbers[2];
        xs[numbers[192]] = numbers[2];
        xs[numbers[193]] = numbers[2];
        xs[numbers[194]] = numbers[2];
        xs[numbers[195]] = numbers[2];
        xs[numbers[196]] = numbers[2];
        xs[numbers[197]] = numbers[2];
        xs[numbers[198]] = numbers[2];
        xs[numbers[199]] = numbers[2];
        xs[numbers[200]] = numbers[2];
        xs[numbers[201]] = numbers[2];
        xs[numbers[202]] = numbers[2];
        xs[numbers[203]] = numbers[2];
        xs[numbers[204]] = numbers[2];
        xs[numbers[205]] = numbers[2];
        xs[numbers[18]] = numbers[2];
        xs[numbers[7]] = numbers[2];
        xs[numbers[87]] = numbers[2];
        xs[numbers[206]] = numbers[2];
        xs[numbers[207]] = numbers[2];
        xs[numbers[208]] = numbers[2];
        xs[numbers[99]] = numbers[2];
        xs[numbers[209]] = numbers[2];
        xs[numbers[210]] = numbers[2];
        xs[numbers[211]] = numbers[2];
        xs[numbers[212]] = numbers[2];
        xs[numbers[213]] = numbers[2];
        xs[numbers[214]] = numbers[2];
        xs[numbers[215]] = numbers[2];
        xs[numbers[57]] = numbers[2];
        xs[numbers[216]] = numbers[2];
        xs[numbers[217]] = numbers[2];
        xs[numbers[218]] = numbers[2];
        xs[numbers[219]] = numbers[2];
        xs[numbers[220]] = numbers[2];
        tileXs = xs;
        // Same length as xs, so an index valid for one array is valid for the other.
        int[] ys = new int[numbers[1]];
        ys[numbers[0]] = numbers[2];
        ys[numbers[2]] = numbers[122];
        ys[numbers[4]] = numbers[128];
        ys[numbers[6]] = numbers[138];
        ys[numbers[8]] = numbers[132];
        ys[numbers[10]] = numbers[154];
        ys[numbers[12]] = numbers[137];
        ys[numbers[14]] = numbers[97];
        ys[numbers[16]] = numbers[176];
        ys[numbers[17]] = numbers[193];
        ys[numbers[19]] = numbers[201];
        ys[numbers[21]] = numbers[9];
        ys[numbers[23]] = numbers[221];
        ys[numbers[25]] = numbers[59];
        ys[numbers[27]] = numbers[222];
        ys[numbers[29]] = numbers[223];
        ys[numbers[31]] = numbers[224];
        ys[numbers[33]] = numbers[225];
        ys[numbers[35]] = numbers[226];
        ys[numbers[37]] = numbers[227];
        ys[numbers[39]] = numbers[54];
        ys[numbers[41]] = numbers[96];
        ys[numbers[43]] = numbers[131];
        ys[numbers[45]] = numbers[44];
        ys[numbers[47]] = numbers[201];
        ys[numbers[49]] = numbers[63];
        ys[numbers[51]] = numbers[55];
        ys[numbers[53]] = numbers[65];
        ys[numbers[55]] = numbers[86];
        ys[numbers[56]] = numbers[39];
        ys[numbers[58]] = numbers[100];
        ys[numbers[46]] = numbers[84];
        ys[numbers[61]] = numbers[37];
        ys[numbers[63]] = numbers[76];
        ys[numbers[65]] = numbers[109];
        ys[numbers[66]] = numbers[147];
        ys[numbers[68]] = numbers[87];
        ys[numbers[70]] = numbers[198];
        ys[numbers[72]] = numbers[83];
        ys[numbers[74]] = numbers[210];
        ys[numbers[76]] = numbers[20];
        ys[numbers[78]] = numbers[228];
        ys[numbers[80]] = numbers[229];
        ys[numbers[82]] = numbers[230];
        ys[numbers[84]] = numbers[59];
        ys[numbers[86]] = numbers[229];
        ys[numbers[88]] = numbers[11];
        ys[numbers[89]] = numbers[231];
        ys[numbers[91]] = numbers[232];
        ys[numbers[92]] = numbers[233];
        ys[numbers[94]] = numbers[234];
        ys[numbers[95]] = numbers[235];
        ys[numbers[90]] = numbers[236];
        ys[numbers[98]] = numbers[237];
        ys[numbers[100]] = numbers[48];
        ys[numbers[50]] = numbers[233];
        ys[numbers[103]] = numbers[4];
        ys[numbers[104]] = numbers[238];
        ys[numbers[106]] = numbers[239];
        ys[numbers[44]] = numbers[179];
        ys[numbers[109]] = numbers[31];
        ys[numbers[111]] = numbers[35];
        ys[numbers[75]] = numbers[228];
        ys[numbers[114]] = numbers[240];
        ys[numbers[115]] = numbers[241];
        ys[numbers[116]] = numbers[215];
        ys[numbers[118]] = numbers[163];
        ys[numbers[120]] = numbers[162];
        ys[numbers[122]] = numbers[175];
        ys[numbers[123]] = numbers[154];
        ys[numbers[124]] = numbers[13];
        ys[numbers[113]] = numbers[117];
        ys[numbers[125]] = numbers[15];
        ys[numbers[126]] = numbers[6];
        ys[numbers[127]] = numbers[2];
        ys[numbers[128]] = numbers[2];
        ys[numbers[129]] = numbers[2];
        ys[numbers[130]] = numbers[2];
        ys[numbers[93]] = numbers[2];
        ys[numbers[131]] = numbers[2];
        ys[numbers[132]] = numbers[2];
        ys[numbers[52]] = numbers[2];
        ys[numbers[96]] = numbers[2];
        ys[numbers[133]] = numbers[2];
        ys[numbers[134]] = numbers[2];
        ys[numbers[135]] = numbers[2];
        ys[numbers[136]] = numbers[2];
        ys[numbers[137]] = numbers[2];
        ys[numbers[138]] = numbers[2];
        ys[numbers[139]] = numbers[2];
        ys[numbers[42]] = numbers[2];
        ys[numbers[140]] = numbers[2];
        ys[numbers[77]] = numbers[2];
        ys[numbers[141]] = numbers[2];
        ys[numbers[142]] = numbers[2];
        ys[numbers[143]] = numbers[2];
        ys[numbers[144]] = numbers[2];
        ys[numbers[145]] = numbers[2];
        ys[numbers[146]] = numbers[2];
        ys[numbers[81]] = numbers[2];
        ys[numbers[147]] = numbers[2];
        ys[numbers[148]] = numbers[2];
        ys[numbers[149]] = numbers[2];
        ys[numbers[150]] = numbers[2];
        ys[numbers[151]] = numbers[2];
        ys[numbers[152]] = numbers[2];
        ys[numbers[153]] = numbers[2];
        ys[numbers[154]] = numbers[2];
        ys[numbers[155]] = numbers[2];
        ys[numbers[156]] = numbers[2];
        ys[numbers[157]] = numbers[2];
        ys[numbers[54]] = numbers[2];
        ys[numbers[158]] = numbers[2];
        ys[numbers[159]] = numbers[2];
        ys[numbers[97]] = numbers[2];
        ys[numbers[160]] = numbers[2];
        ys[numbers[40]] = numbers[2];
        ys[numbers[79]] = numbers[2];
        ys[numbers[161]] = numbers[2];
        ys[numbers[162]] = numbers[2];
        ys[numbers[163]] = numbers[2];
        ys[numbers[164]] = numbers[2];
        ys[numbers[165]] = numbers[2];
        ys[numbers[166]] = numbers[2];
        ys[numbers[167]] = numbers[2];
        ys[numbers[13]] = numbers[2];
        ys[numbers[117]] = numbers[2];
        ys[numbers[168]] = numbers[2];
        ys[numbers[169]] = numbers[2];
        ys[numbers[170]] = numbers[2];
        ys[numbers[171]] = numbers[2];
        ys[numbers[172]] = numbers[2];
        ys[numbers[173]] = numbers[2];
        ys[numbers[174]] = numbers[2];
        ys[numbers[83]] = numbers[2];
        ys[numbers[175]] = numbers[2];
        ys[numbers[176]] = numbers[2];
        ys[numbers[177]] = numbers[2];
        ys[numbers[178]] = numbers[2];
        ys[numbers[179]] = numbers[2];
        ys[numbers[5]] = numbers[2];
        ys[numbers[180]] = numbers[2];
        ys[numbers[102]] = numbers[2];
        ys[numbers[181]] = numbers[2];
        ys[numbers[182]] = numbers[2];
        ys[numbers[183]] = numbers[2];
        ys[numbers[184]] = numbers[2];
        ys[numbers[110]] = numbers[2];
        ys[numbers[15]] = numbers[2];
        ys[numbers[185]] = numbers[2];
        ys[numbers[186]] = numbers[2];
        ys[numbers[187]] = numbers[2];
        ys[numbers[188]] = numbers[2];
        ys[numbers[189]] = numbers[2];
        ys[numbers[85]] = numbers[2];
        ys[numbers[190]] = numbers[2];
        ys[numbers[3]] = numbers[2];
        ys[numbers[191]] = numbers[2];
        ys[numbers[101]] = numbers[2];
        ys[numbers[192]] = numbers[2];
        ys[numbers[193]] = numbers[2];
        ys[numbers[194]] = numbers[2];
        ys[numbers[195]] = numbers[2];
        ys[numbers[196]] = numbers[2];
        ys[numbers[197]] = numbers[2];
        ys[numbers[198]] = numbers[2];
        ys[numbers[199]] = numbers[2];
        ys[numbers[200]] = numbers[2];
        ys[numbers[201]] = numbers[2];
        ys[numbers[202]] = numbers[2];
        ys[numbers[203]] = numbers[2];
        ys[numbers[204]] = numbers[2];
        ys[numbers[205]] = numbers[2];
        ys[numbers[18]] = numbers[2];
        ys[numbers[7]] = numbers[2];
        ys[numbers[87]] = numbers[2];
        ys[numbers[206]] = numbers[2];
        ys[numbers[207]] = numbers[2];
        ys[numbers[208]] = numbers[2];
        ys[numbers[99]] = numbers[2];
        ys[numbers[209]] = numbers[2];
        ys[numbers[210]] = numbers[2];
        ys[numbers[211]] = numbers[2];
        ys[numbers[212]] = numbers[2];
        ys[numbers[213]] = numbers[2];
        ys[numbers[214]] = numbers[2];
        ys[numbers[215]] = numbers[2];
        ys[numbers[57]] = numbers[2];
        ys[numbers[216]] = numbers[2];
        ys[numbers[217]] = numbers[2];
        ys[numbers[218]] = numbers[2];
        ys[numbers[219]] = numbers[2];
        ys[numbers[220]] = numbers[2];
        tileYs = ys;
    }

    /**
     * Builds the three soft buttons with this screen as listener, each with its own numbers entry;
     * activate rebuilds them on every activation, so these serve until then.
     */
    public WorldScreen() {
        rightButton = new SoftButton(Resources.backText, this, numbers[242], null);
        middleButton = new SoftButton(Resources.toggleText, this, numbers[243], null);
        leftButton = new SoftButton(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                TextCodec.convert(TextCodec.combine("", ""))),
                this, numbers[244], null);
        // No previous selection yet, so the first selectNearestTile hit cannot send anything.
        pendingIndex = numbers[245];
    }

    /**
     * Recomputes the layout for the current flipped value: buttons, image offset, scroll limits,
     * cursor bounds and cursor start. It then resets the scroll to numbers[0] and aims the target
     * at the cursor, so checkSensors eases toward it. Called by activate and after event 1001. In
     * the non-flipped layout it reads tileXs[Cleanup.index], so Cleanup.index must be a valid
     * location index.
     */
    private void updateLayout() {
        // The flipped layout removes the left button, which is why checkSensors tests it for null
        // before placing it.
        if (isNonZero(flipped ? 1 : 0)) {
            leftButton = null;
        } else {
            leftButton = new SoftButton(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                    TextCodec.convert(TextCodec.combine("", ""))), this, numbers[244], null);
        }
        // Offsets centre the main image on the screen; the vertical one first subtracts
        // numbers[39] from the screen height. Example: a screen 240 wide and an image 200 wide
        // leave a gap of 40, which is divided by numbers[4]. If the result is negative, as when
        // the image is wider than the screen, the checks below replace it with numbers[0].
        int imageWidth = ScaledGraphics.getImageWidth(Cleanup.mainImage);
        offsetX = (GameCanvas.screenWidth - imageWidth) / numbers[4];
        offsetY = (GameCanvas.screenHeight - numbers[39] - ScaledGraphics.getImageHeight(Cleanup.mainImage)) / numbers[4];
        if (isNegative(offsetX)) {
            offsetX = numbers[0];
        }

        if (isNegative(offsetY)) {
            offsetY = numbers[0];
        }

        // The flipped scroll range is the image plus a margin (numbers[39] across, numbers[76]
        // down) minus the screen. The cursor range is the same padded image, but never narrower
        // than the screen or shorter than the screen height less numbers[51].
        if (isNonZero(flipped ? 1 : 0)) {
            maxScrollX = imageWidth + numbers[39] - GameCanvas.screenWidth;
            maxScrollY = ScaledGraphics.getImageHeight(Cleanup.mainImage) + numbers[76] - GameCanvas.screenHeight;
            maxX = imageWidth + numbers[39];
            maxY = ScaledGraphics.getImageHeight(Cleanup.mainImage) + numbers[76];
            if (isLess(maxY, GameCanvas.screenHeight - numbers[51])) {
                maxY = GameCanvas.screenHeight - numbers[51];
            }

            if (isLess(maxX, GameCanvas.screenWidth)) {
                maxX = GameCanvas.screenWidth;
            }

            // The cursor starts on the player, scaled by numbers[23] exactly as render scales the
            // player's square, so both land on the same point.
            cursorX = offsetX + Player.getPlayer().posX / numbers[23];
            cursorY = offsetY + Player.getPlayer().posY / numbers[23];
        } else {
            // The location map has a fixed scroll extent of numbers[246] on both axes and a cursor
            // range of numbers[247] by numbers[67] past the origin; the cursor starts on the
            // current location.
            maxScrollX = numbers[246] - GameCanvas.screenWidth;
            maxScrollY = numbers[246] - GameCanvas.screenHeight;
            cursorX = tileXs[Cleanup.index] + originX;
            cursorY = tileYs[Cleanup.index] + originY;
            maxX = numbers[247] + originX;
            maxY = numbers[67] + originY;
        }

        // Both layouts pull the cursor bounds in by numbers[19]. A screen larger than the scroll
        // extent gives a negative limit, which is clamped to numbers[0] next.
        maxX -= numbers[19];
        maxY -= numbers[19];
        if (isNegative(maxScrollX)) {
            maxScrollX = numbers[0];
        }

        if (isNegative(maxScrollY)) {
            maxScrollY = numbers[0];
        }

        // The scroll restarts at numbers[0] while the target becomes the cursor minus
        // GameCanvas.tileCols/tileRows, the point render anchors a small background on. The view
        // then eases until the cursor reaches that point or a scroll limit stops it.
        scrollY = numbers[0];
        scrollX = numbers[0];
        targetY = numbers[0];
        targetX = numbers[0];
        targetX = cursorX - GameCanvas.tileCols;
        targetY = cursorY - GameCanvas.tileRows;
    }

    /**
     * Lazy singleton. After clears nulls it, the next call builds a fresh screen with flipped
     * false and new buttons.
     */
    public static WorldScreen getInstance() {
        if (isNull(instance)) {
            instance = new WorldScreen();
        }
        return instance;
    }

    /**
     * Sets the screen up in a fixed order: effects and Cleanup data, then buttons and images, then
     * origin, layout and selection, then releases every font image and requests garbage
     * collection. deactivate reverses the font and Cleanup steps. updateLayout has to come after
     * the origin step because the non-flipped cursor includes originX/originY.
     */
    @Override
	public final void activate() {
        super.activate();
        Effects2.load();
        Cleanup.load();
        // Buttons are rebuilt on every activation, which restores a left button dropped by the
        // flipped layout. flipped itself is kept, so updateLayout below may drop it again.
        rightButton = new SoftButton(Resources.backText, this, numbers[242], null);
        middleButton = new SoftButton(Resources.toggleText, this, numbers[243], null);
        leftButton = new SoftButton(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                TextCodec.convert(TextCodec.combine("", ""))),
                this, numbers[244], null);
        // All three images load only when backgroundImage is null. The sizes are cached here
        // because render compares them with the screen on every frame.
        if (isNull(backgroundImage)) {
            backgroundImage = GameCanvas.loadImage(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                    TextCodec.convert(TextCodec.combine("", ""))));
            markerImage = GameCanvas.loadImage(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                    TextCodec.convert(TextCodec.combine("",
                    ""))));
            cursorImage = GameCanvas.loadImage(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                    TextCodec.convert(TextCodec.combine("",
                    ""))));
            backgroundWidth = ScaledGraphics.getImageWidth(backgroundImage);
            backgroundHeight = ScaledGraphics.getImageHeight(backgroundImage);
        }

        // On a screen wider than the background, the origin follows the centred background.
        // Example: with tileCols 160 and backgroundWidth 200, originX becomes 160 minus
        // 200/numbers[4] minus numbers[23].
        if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
            originX = GameCanvas.tileCols - backgroundWidth / numbers[4] - numbers[23];
        }

        // Same for height, without the extra numbers[23] term.
        if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
            originY = GameCanvas.tileRows - backgroundHeight / numbers[4];
        }

        // selectNearestTile compares each location with the cursor, so it must run after
        // updateLayout has placed the cursor.
        updateLayout();
        selectNearestTile();
        // Font images are released while this screen is active and reloaded by deactivate, whose
        // list mirrors this one entry for entry.
        Fonts.menuFont.unloadImage();
        Fonts.titleFont.unloadImage();
        Fonts.textFont.unloadImage();
        Fonts.hintFont.unloadImage();
        Fonts.hintFont.unloadImage();
        Fonts.buttonFont.unloadImage();
        Fonts.smallFont.unloadImage();
        Fonts.largeFont.unloadImage();
        Fonts.chatFont.unloadImage();
        Fonts.infoFont.unloadImage();
        Fonts.dialogFont.unloadImage();
        Fonts.headerFont.unloadImage();
        Fonts.listFont.unloadImage();
        Fonts.defaultFont.unloadImage();
        Fonts.numberFont.unloadImage();
        System.gc();
        // The pending selection is reset after the selection pass above, and Cleanup.previousIndex
        // records the location that was current on entry.
        pendingIndex = numbers[245];
        Cleanup.previousIndex = Cleanup.index;
    }

    /**
     * Releases the background and marker images, unloads Cleanup data and effect images, then
     * reloads every font that activate released. cursorImage keeps its reference, but activate
     * reloads it anyway because its check is on backgroundImage.
     */
    @Override
	public final void deactivate() {
        super.deactivate();
        backgroundImage = null;
        markerImage = null;
        System.gc();
        Cleanup.unload();
        Effects2.releaseImages();
        Fonts.menuFont.loadImage();
        Fonts.titleFont.loadImage();
        Fonts.textFont.loadImage();
        Fonts.hintFont.loadImage();
        Fonts.hintFont.loadImage();
        Fonts.buttonFont.loadImage();
        Fonts.smallFont.loadImage();
        Fonts.largeFont.loadImage();
        Fonts.chatFont.loadImage();
        Fonts.infoFont.loadImage();
        Fonts.dialogFont.loadImage();
        Fonts.headerFont.loadImage();
        Fonts.listFont.loadImage();
        Fonts.defaultFont.loadImage();
        Fonts.numberFont.loadImage();
    }

    /**
     * Clears the screen to colour numbers[0], shifts by numbers[19] and then by the negative
     * scroll so map coordinates can be drawn directly, and draws one of two layouts. markerShown
     * records whether a marker was drawn; the end of the method uses it to choose the title or the
     * help text and the row for the selection text.
     */
    @Override
	public final void render(ScaledGraphics graphics) {
        int markerShown = numbers[0];
        graphics.setColor(numbers[0]);
        graphics.fillRect(numbers[0], numbers[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        graphics.translate(numbers[19], numbers[19]);
        graphics.translate(-scrollX, -scrollY);
        if (isNonZero(flipped ? 1 : 0)) {
            graphics.drawImage(Cleanup.mainImage, offsetX, offsetY, numbers[0]);

            // Each creature becomes a numbers[6]-sized square at its position scaled by
            // numbers[23]. The colour compares creature.flags2 with the player's level: below
            // level minus numbers[4] uses numbers[248], above level plus numbers[4] uses
            // numbers[249], otherwise numbers[250]. A flags2 equal to the player's level lands in
            // the numbers[250] band.
            for (int index = numbers[0]; !isAtLeast(index, World.creatures.size()); ++index) {
                Creature creature = (Creature) World.creatures.elementAt(index);
                int x = creature.posX / numbers[23];
                int y = creature.posY / numbers[23];
                if (isLess(creature.flags2, Player.getPlayer().level - numbers[4])) {
                    graphics.setColor(numbers[248]);
                } else if (isGreater(creature.flags2, Player.getPlayer().level + numbers[4])) {
                    graphics.setColor(numbers[249]);
                } else {
                    graphics.setColor(numbers[250]);
                }

                graphics.fillRect(offsetX + x - numbers[2], offsetY + y - numbers[2], numbers[6], numbers[6]);
            }

            // Units whose region is set and is not the player object itself are drawn at the
            // region's anchor as an outer and inner square. They appear only on frames where
            // GameCanvas.frameCounter modulo numbers[19] is below numbers[16].
            for (int index = numbers[0]; !isAtLeast(index, World.units.size()); ++index) {
                Unit unit = (Unit) World.units.elementAt(index);
                if (isNotNull(unit.region) && notSame(unit.region, Player.getPlayer())) {
                    int x = unit.region.anchorX / numbers[23];
                    int y = unit.region.anchorY / numbers[23];
                    if (isLess(GameCanvas.frameCounter % numbers[19], numbers[16])) {
                        graphics.setColor(numbers[251]);
                        graphics.fillRect(offsetX + x - numbers[4], offsetY + y - numbers[4], numbers[10], numbers[10]);
                        graphics.setColor(numbers[252]);
                        graphics.fillRect(offsetX + x - numbers[2], offsetY + y - numbers[2], numbers[6], numbers[6]);
                    }
                }
            }

            // World.getScreen() and World.tick() run on every flipped frame between the unit pass
            // and the tile pass, so the tile pass reads World.tiles after the tick.
            World.getScreen();
            World.tick();

            // Each world tile gets the same two squares as a unit, plus markerImage, and sets
            // markerShown so the help text is drawn instead of the title.
            for (int index = numbers[0]; !isAtLeast(index, World.tiles.size()); ++index) {
                Tile tile = (Tile) World.tiles.elementAt(index);
                int x = tile.posX / numbers[23];
                int y = tile.posY / numbers[23];
                graphics.setColor(numbers[251]);
                graphics.fillRect(offsetX + x - numbers[4], offsetY + y - numbers[4], numbers[10], numbers[10]);
                graphics.setColor(numbers[252]);
                graphics.fillRect(offsetX + x - numbers[2], offsetY + y - numbers[2], numbers[6], numbers[6]);
                graphics.drawImage(markerImage, offsetX + x, offsetY + y, numbers[6]);
                markerShown = numbers[2];
            }

            // Each spark is drawn at (x1 + x2) and (y1 + y2) divided by numbers[4] and then by
            // numbers[23], with the same frame-counter condition as the units.
            for (int index = numbers[0]; !isAtLeast(index, Cleanup.sparks.size()); index = (byte) (index + numbers[2])) {
                Spark spark = (Spark) Cleanup.sparks.elementAt(index);
                int x = (spark.x1 + spark.x2) / numbers[4] / numbers[23];
                int y = (spark.y1 + spark.y2) / numbers[4] / numbers[23];
                if (isLess(GameCanvas.frameCounter % numbers[19], numbers[16])) {
                    graphics.setColor(numbers[0]);
                    graphics.fillRect(offsetX + x - numbers[4], offsetY + y - numbers[4], numbers[10], numbers[10]);
                    graphics.setColor(numbers[251]);
                    graphics.fillRect(offsetX + x - numbers[2], offsetY + y - numbers[2], numbers[6], numbers[6]);
                }
            }

            // The player's outer square is drawn every frame; the inner one only while
            // frameCounter modulo numbers[19] exceeds numbers[10]. Both come after the other
            // entities, so they sit on top.
            int playerX = Player.getPlayer().posX / numbers[23];
            int playerY = Player.getPlayer().posY / numbers[23];
            graphics.setColor(numbers[251]);
            graphics.fillRect(offsetX + playerX - numbers[4], offsetY + playerY - numbers[4], numbers[10], numbers[10]);
            if (isGreater(GameCanvas.frameCounter % numbers[19], numbers[10])) {
                graphics.setColor(numbers[253]);
                graphics.fillRect(offsetX + playerX - numbers[2], offsetY + playerY - numbers[2], numbers[6], numbers[6]);
            }

            // The cursor is offset left by numbers[4]. super.render runs after the map content, so
            // whatever it draws lies on top.
            graphics.drawImage(cursorImage, cursorX - numbers[4], cursorY, numbers[0]);
            super.render(graphics);
            // Cleanup.title takes the bottom line only when no tile marker was drawn this frame.
            if (isZero(markerShown)) {
                Fonts.primaryFont.drawString(graphics, Cleanup.title, numbers[19], GameCanvas.screenHeight - numbers[33], numbers[0]);
            }
        } else {
            // The anchor depends on which screen sides exceed the image: Anchors.center when both
            // do, Anchors.topCenter when only the width does, Anchors.leftCenter when only the
            // height does, otherwise the top-left corner.
            if (isGreater(GameCanvas.screenWidth, backgroundWidth) && isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, GameCanvas.tileCols, GameCanvas.tileRows, Anchors.center);
            } else if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
                graphics.drawImage(backgroundImage, GameCanvas.tileCols, numbers[0], Anchors.topCenter);
            } else if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
                graphics.drawImage(backgroundImage, numbers[0], GameCanvas.tileRows, Anchors.leftCenter);
            } else {
                graphics.drawImage(backgroundImage, numbers[0], numbers[0], numbers[0]);
            }

            // Labels are drawn only while Cleanup.index is a valid Cleanup.labels index; tileXs
            // and tileYs are indexed with the same value, so they must be at least that long.
            if (isLess(Cleanup.index, Cleanup.labels.length) && isNonNegative(Cleanup.index)) {
                int currentAlign = numbers[0];
                // A current location whose x and y both equal numbers[2] gets no highlight. The
                // alignment picks numbers[0], numbers[2] or numbers[4] by whether x is below
                // numbers[147], above numbers[254], or between them.
                if (!isEqual(tileXs[Cleanup.index], numbers[2]) || isNotEqual(tileYs[Cleanup.index], numbers[2])) {
                    int align;
                    if (isLess(tileXs[Cleanup.index], numbers[147])) {
                        align = numbers[0];
                    } else if (isGreater(tileXs[Cleanup.index], numbers[254])) {
                        align = numbers[2];
                    } else {
                        align = numbers[4];
                    }

                    currentAlign = align;
                    GameCanvas.drawHighlight(tileXs[Cleanup.index] + originX, tileYs[Cleanup.index] + originY, graphics, numbers[0] != 0);
                }

                // labelY keeps the y of the label already drawn, without originY, so the selected
                // label below can keep clear of it; it stays numbers[0] when no label was drawn.
                int labelY = numbers[0];
                // A hovered location gets its label numbers[39] above it, a marker, and
                // markerShown set.
                if (isNonNegative(hoverIndex)) {
                    int align;
                    if (isLess(tileXs[hoverIndex], numbers[147])) {
                        align = numbers[0];
                    } else if (isGreater(tileXs[hoverIndex], numbers[254])) {
                        align = numbers[2];
                    } else {
                        align = numbers[4];
                    }

                    int hoverAlign = align;
                    Fonts.primaryFont.drawOutlinedString(graphics, Cleanup.labels[hoverIndex], tileXs[hoverIndex] + originX, tileYs[hoverIndex] + originY - numbers[39], hoverAlign, Fonts.outlineFont);
                    graphics.drawImage(markerImage, tileXs[hoverIndex] + originX, tileYs[hoverIndex] + originY, numbers[6]);
                    markerShown = numbers[2];
                    labelY = tileYs[hoverIndex] - numbers[39];
                } else if (!isEqual(tileXs[Cleanup.index], numbers[2]) || isNotEqual(tileYs[Cleanup.index], numbers[2])) {
                    labelY = tileYs[Cleanup.index] - numbers[39];
                    Fonts.secondaryFont.drawOutlinedString(graphics, Cleanup.labels[Cleanup.index], tileXs[Cleanup.index] + originX, tileYs[Cleanup.index] + originY - numbers[39], currentAlign, Fonts.outlineFont);
                }

                // Marks every location one of the player's characters is on; a tileIndex outside
                // tileXs is skipped.
                for (int index = numbers[0]; !isAtLeast(index, Player.getPlayer().characters.size()); ++index) {
                    Character character = (Character) Player.getPlayer().characters.elementAt(index);
                    if (isNonNegative(character.tileIndex) && isLess(character.tileIndex, tileXs.length)) {
                        graphics.drawImage(markerImage, tileXs[character.tileIndex] + originX, tileYs[character.tileIndex] + originY, numbers[6]);
                    }
                }

                // The selected location's label is drawn only when it differs from the label
                // already shown: the current location when nothing is hovered, the hovered
                // location otherwise.
                if (isNonNegative(selectedIndex) && (isNegative(hoverIndex) && !isEqual(Cleanup.index, selectedIndex) || isNonNegative(hoverIndex) && isNotEqual(selectedIndex, hoverIndex))) {
                    int align;
                    if (isLess(tileXs[selectedIndex], numbers[147])) {
                        align = numbers[0];
                    } else if (isGreater(tileXs[selectedIndex], numbers[254])) {
                        align = numbers[2];
                    } else {
                        align = numbers[4];
                    }

                    int selectedAlign = align;
                    int selectedX = tileXs[selectedIndex];
                    int selectedY = tileYs[selectedIndex] - numbers[39];
                    // Keeps the selected label clear of labelY: one just below it (gap under
                    // numbers[58]) moves 40 further down, one just above (gap under numbers[39])
                    // moves 5 up. Example: labelY 100 and selectedY 110 leave a gap of 10, so if
                    // numbers[58] exceeds 10 the label is drawn at 150.
                    if (isGreater(selectedY, labelY) && isLess(selectedY - labelY, numbers[58])) {
                        selectedY += 40;
                    }

                    if (isLess(selectedY, labelY) && isLess(labelY - selectedY, numbers[39])) {
                        selectedY -= 5;
                    }

                    Fonts.secondaryFont.drawOutlinedString(graphics, Cleanup.labels[selectedIndex], selectedX + originX, selectedY + originY, selectedAlign, Fonts.outlineFont);
                }
            }

            // The cursor is drawn over the labels, then the translation is undone using the
            // graphics' own offsets so super.render works in screen coordinates.
            graphics.drawImage(cursorImage, cursorX - numbers[4], cursorY, numbers[0]);
            graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
            super.render(graphics);
        }

        // Only a positive index produces this line, so index 0 never shows it. The row is
        // numbers[35] when a marker was drawn and numbers[10] otherwise.
        if (isPositive(selectedIndex)) {
            int top;
            if (isNonZero(markerShown)) {
                top = numbers[35];
            } else {
                top = numbers[10];
            }

            int textY = top;
            // The text is a TextCodec-built prefix followed by selectedIndex in decimal.
            Fonts.secondaryFont.drawOutlinedString(graphics, String.valueOf(new StringBuilder(TextCodec.combine(TextCodec.convert(TextCodec.combine("", "")),
                    TextCodec.convert(TextCodec.combine("",
                    "")))).append(selectedIndex)), numbers[10], textY, numbers[0], Fonts.outlineFont);
        }

        // Whenever a marker was drawn, a sample marker and Resources.helpText appear at fixed
        // positions.
        if (isNonZero(markerShown)) {
            graphics.drawImage(markerImage, numbers[19], numbers[19], numbers[6]);
            Fonts.primaryFont.drawString(graphics, Resources.helpText, numbers[39], numbers[10], numbers[0]);
        }

    }

    /**
     * One input-and-motion tick in a fixed order: ease the scroll, move the cursor by keys, read
     * the hovered index, handle pointer drag and tap, then place the buttons on wide pointer
     * screens. A cursor move changes the target, so the next tick's scroll step aims at the new
     * target.
     */
    @Override
	public final void checkSensors() {
        super.checkSensors();
        // The counter is incremented before the comparison, and it wraps to numbers[0] only once
        // it exceeds numbers[255].
        if (isGreater(frame += numbers[2], numbers[255])) {
            frame = numbers[0];
        }

        // Fixed-point easing: each tick adds the gap to the target, shifted left by numbers[2],
        // into the fraction accumulator. The scroll moves by the accumulator shifted right by
        // numbers[8], and the mask numbers[29] keeps the low bits. The step grows with the gap, so
        // the view slows near the target, and the kept bits let small gaps build up into whole
        // steps.
        if (!isEqual(scrollX, targetX) || isNotEqual(scrollY, targetY)) {
            velocityX = targetX - scrollX << numbers[2];
            velocityY = targetY - scrollY << numbers[2];
            scrollFracX += velocityX;
            scrollX += scrollFracX >> numbers[8];
            scrollFracX &= numbers[29];
            scrollFracY += velocityY;
            scrollY += scrollFracY >> numbers[8];
            scrollFracY &= numbers[29];
            // The eased scroll is clamped to numbers[0]..maxScroll on each axis, so a target
            // beyond the limits stops at the edge.
            if (isNegative(scrollX)) {
                scrollX = numbers[0];
            }

            if (isGreater(scrollX, maxScrollX)) {
                scrollX = maxScrollX;
            }

            if (isNegative(scrollY)) {
                scrollY = numbers[0];
            }

            if (isGreater(scrollY, maxScrollY)) {
                scrollY = maxScrollY;
            }
        }

        // moved becomes non-zero when any direction key is down; several keys can act in one tick,
        // which gives diagonal moves.
        int moved = numbers[0];
        // keyDown[numbers[4]] moves the cursor up by numbers[8], no further than originY minus
        // numbers[19]. The next three blocks handle down, left and right, with maxY, originX minus
        // numbers[19] and maxX as limits.
        if (isNonZero(GameCanvas.keyDown[numbers[4]] ? 1 : 0)) {
            cursorY -= numbers[8];
            if (isLess(cursorY, originY - numbers[19])) {
                cursorY = originY - numbers[19];
            }

            moved = numbers[2];
        }

        if (isNonZero(GameCanvas.keyDown[numbers[16]] ? 1 : 0)) {
            cursorY += numbers[8];
            if (isGreater(cursorY, maxY)) {
                cursorY = maxY;
            }

            moved = numbers[2];
        }

        if (isNonZero(GameCanvas.keyDown[numbers[8]] ? 1 : 0)) {
            cursorX -= numbers[8];
            if (isLess(cursorX, originX - numbers[19])) {
                cursorX = originX - numbers[19];
            }

            moved = numbers[2];
        }

        if (isNonZero(GameCanvas.keyDown[numbers[12]] ? 1 : 0)) {
            cursorX += numbers[8];
            if (isGreater(cursorX, maxX)) {
                cursorX = maxX;
            }

            moved = numbers[2];
        }

        // A move recentres the target on the cursor and re-picks a location. Because the previous
        // pick becomes pendingIndex, staying on the same location across two consecutive moves
        // sends it.
        if (isNonZero(moved)) {
            targetX = cursorX - GameCanvas.tileCols;
            targetY = cursorY - GameCanvas.tileRows;
            selectNearestTile();
        }

        World.getScreen();
        // Read every tick, whether or not the cursor moved.
        hoverIndex = World.getIndex();
        // A GameCanvas.needsRedraw flag seen above the button bar, where viewY is less than
        // screenHeight minus BaseScreen.height, is consumed here and starts a drag at the current
        // viewX/viewY; lower positions are not consumed here.
        if (isNonZero(GameCanvas.needsRedraw ? 1 : 0) && isLess(GameCanvas.viewY, GameCanvas.screenHeight - BaseScreen.height)) {
            GameCanvas.needsRedraw = numbers[0] != 0;
            wasDragging = numbers[2] != 0;
            lastPointerX = GameCanvas.viewX;
            lastPointerY = GameCanvas.viewY;
        } else if (isNonZero(GameCanvas.suspended ? 1 : 0) && isNonZero(wasDragging ? 1 : 0)) {
            targetX -= GameCanvas.viewX - lastPointerX;
            targetY -= GameCanvas.viewY - lastPointerY;
            if (isNegative(targetX)) {
                targetX = numbers[0];
            }

            if (isNegative(targetY)) {
                targetY = numbers[0];
            }

            if (isGreater(targetX, maxScrollX)) {
                targetX = maxScrollX;
            }

            if (isGreater(targetY, maxScrollY)) {
                targetY = maxScrollY;
            }

            scrollX = targetX;
            scrollY = targetY;
            lastPointerX = GameCanvas.viewX;
            lastPointerY = GameCanvas.viewY;
        }

        // When GameCanvas.ignoreInput is set the drag ends. If both gaps between lastTouch and
        // view, passed through CountdownFormatter.negate, are under numbers[19], the cursor jumps
        // to the touch point in map coordinates (scroll plus touch, minus numbers[16]) and a
        // location is re-picked. Both flags are cleared, so this runs once per set.
        if (isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
            int dx = GameCanvas.lastTouchX - GameCanvas.viewX;
            int dy = GameCanvas.lastTouchY - GameCanvas.viewY;
            if (isLess(CountdownFormatter.negate(dx), numbers[19]) && isLess(CountdownFormatter.negate(dy), numbers[19])) {
                cursorX = scrollX + GameCanvas.lastTouchX - numbers[16];
                cursorY = scrollY + GameCanvas.lastTouchY - numbers[16];
                selectNearestTile();
            }

            wasDragging = numbers[0] != 0;
            GameCanvas.ignoreInput = numbers[0] != 0;
        }

        // On pointer screens at least numbers[256] wide, the buttons are spread around the
        // horizontal centre and aligned on one row numbers[51] above the bottom.
        if (isNonZero(GameCanvas.pointerSupported ? 1 : 0) && isAtLeast(GameCanvas.screenWidth, numbers[256])) {
            // the left button is removed while the minimap is shown
            if (this.leftButton != null) {
                this.leftButton.x = GameCanvas.screenWidth / numbers[4] - numbers[193];
            }
            this.middleButton.x = GameCanvas.screenWidth / numbers[4] - numbers[66];
            this.rightButton.x = GameCanvas.screenWidth / numbers[4] + numbers[138];
            SoftButton left = this.leftButton;
            SoftButton middle = this.middleButton;
            SoftButton right = this.rightButton;
            int buttonY = GameCanvas.screenHeight - numbers[51];
            right.y = buttonY;
            middle.y = buttonY;
            if (left != null) {
                left.y = buttonY;
            }
        }

    }

    /**
     * Picks the first location, in index order, whose position plus origin lies within numbers[19]
     * of the cursor on both axes after CountdownFormatter.negate, or else leaves the numbers[245]
     * sentinel. The previous pick is saved in pendingIndex first. If the new pick equals it, the
     * index goes to PacketSender.sendByteN and both are reset, so a third call on the same spot
     * selects without sending and a fourth sends again.
     */
    private static void selectNearestTile() {
        pendingIndex = selectedIndex;
        selectedIndex = numbers[245];

        for (int index = numbers[0]; !isAtLeast(index, tileXs.length); ++index) {
            int dx = tileXs[index] + originX;
            dx = cursorX - dx;
            dx = CountdownFormatter.negate(dx);
            int dy = tileYs[index] + originY;
            dy = cursorY - dy;
            dy = CountdownFormatter.negate(dy);
            // The loop stops at the first hit, so when two locations are in range the lower index
            // wins.
            if (isLess(dx, numbers[19]) && isLess(dy, numbers[19])) {
                selectedIndex = index;
                // a second selection of the same location sends it
                if (isNotEqual(pendingIndex, numbers[245]) && isEqual(pendingIndex, selectedIndex)) {
                    PacketSender.getInstance().sendByteN(selectedIndex);
                    pendingIndex = numbers[245];
                    selectedIndex = numbers[245];
                }
                break;
            }
        }

    }

    /**
     * Dispatches on literal event ids; ids not listed reach default and do nothing.
     */
    @Override
	public final void handleEvent(int eventId, Object data) {
        switch(eventId) {
            // 1000: if the player's enabled value is not positive or its state equals numbers[27],
            // middleButton is replaced by the world screen's optionsScreen and enabled is set to
            // numbers[0]. The world screen is activated either way.
            case 1000:
                if (!isPositive(Player.getPlayer().enabled) || isEqual(Player.getPlayer().state, numbers[27])) {
                    middleButton = World.getScreen().optionsScreen;
                    Player.getPlayer().enabled = numbers[0];
                }

                World.getScreen().activate();
                break;
            // 1001 derives the new flipped from the old one, taking numbers[0] when it was set and
            // numbers[2] otherwise and keeping bit 0, then rebuilds the layout. It falls through
            // to default, which only breaks.
            case 1001:
                flipped = ((isNonZero(flipped ? 1 : 0) ? numbers[0] : numbers[2]) & 1) != 0;
                updateLayout();
            default:
                break;
            // 14004 starts a CleanupTask on a new thread with the current selection, which may be
            // the numbers[245] sentinel.
            case 14004:
                (new Thread(new CleanupTask(selectedIndex))).start();
        }

    }

    /**
     * Builds the 257-entry constant table read by every other method. Each entry comes from
     * integer arithmetic, shifts and XORs on literals and on the lengths of fixed strings, so the
     * table is the same on every run. Its size has to cover the highest index read, numbers[256]
     * in checkSensors.
     */
    private static void initNumbers() {
        numbers = new int[257];
        numbers[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length()) & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        numbers[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length()) + ((0x39 ^ 0x6c) << " ".length());
        numbers[2] = " ".length();
        numbers[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c)) << (" ".length() << " ".length());
        numbers[4] = " ".length() << " ".length();
        numbers[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
        numbers[6] = "   ".length();
        numbers[7] = ((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length();
        numbers[8] = " ".length() << (" ".length() << " ".length());
        numbers[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
        numbers[10] = 95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length();
        numbers[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
        numbers[12] = "   ".length() << " ".length();
        numbers[13] = 149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length();
        numbers[14] = 0xad ^ 0xaa;
        numbers[15] = (0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        numbers[16] = " ".length() << "   ".length();
        numbers[17] = 76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length();
        numbers[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32) + ((0xb5 ^ 0xbc) << " ".length());
        numbers[19] = (0xba ^ 0xbf) << " ".length();
        numbers[20] = 61 + 154 - 203 + 187;
        numbers[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        numbers[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length()) + ((0x77 ^ 0x3a) << " ".length());
        numbers[23] = "   ".length() << (" ".length() << " ".length());
        numbers[24] = (0x4b ^ 0x24) << " ".length();
        numbers[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
        numbers[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
        numbers[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
        numbers[28] = 253 + 254 - 410 + 186;
        numbers[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
        numbers[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        numbers[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        numbers[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length())) + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        numbers[33] = 0x20 ^ 0x31;
        numbers[34] = 141 + 114 - 153 + 205;
        numbers[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        numbers[36] = 201 + 224 - 241 + 127;
        numbers[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
        numbers[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length())) - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
        numbers[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        numbers[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
        numbers[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
        numbers[42] = (0x57 ^ 0x7a) << " ".length();
        numbers[43] = (0x49 ^ 0x42) << " ".length();
        numbers[44] = 0x3d ^ 6;
        numbers[45] = " ".length() ^ (0xe ^ 5) << " ".length();
        numbers[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
        numbers[47] = "   ".length() << "   ".length();
        numbers[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        numbers[49] = 0xda ^ 0xc3;
        numbers[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        numbers[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        numbers[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        numbers[53] = 0x92 ^ 0x89;
        numbers[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
        numbers[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        numbers[56] = 0xc ^ 0x11;
        numbers[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()))) + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
        numbers[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
        numbers[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        numbers[60] = 133 + 92 - 42 + 70;
        numbers[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
        numbers[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17) + (0xfe ^ 0xa1) << " ".length();
        numbers[63] = 0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
        numbers[64] = (0x12 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        numbers[65] = (0xbb ^ 0xaa) << " ".length();
        numbers[66] = 0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length());
        numbers[67] = 6 + 85 - -56 + 8 << " ".length();
        numbers[68] = (1 ^ 8) << (" ".length() << " ".length());
        numbers[69] = (" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
        numbers[70] = 34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length());
        numbers[71] = 118 + 175 - 81 + 97;
        numbers[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        numbers[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a) << " ".length();
        numbers[74] = 100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length();
        numbers[75] = ((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length();
        numbers[76] = (0xe ^ 0xb) << "   ".length();
        numbers[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        numbers[78] = 0xe ^ 0x27;
        numbers[79] = 0x19 ^ 0x6c;
        numbers[80] = (0x29 ^ 0x3c) << " ".length();
        numbers[81] = (0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c);
        numbers[82] = 0xba ^ 0x91;
        numbers[83] = (0x59 ^ 0x1a) << " ".length();
        numbers[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81)) << (" ".length() << " ".length());
        numbers[85] = (0xe3 ^ 0xae) << " ".length();
        numbers[86] = 0xa1 ^ 0x8c;
        numbers[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        numbers[88] = (0x93 ^ 0x84) << " ".length();
        numbers[89] = 141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length();
        numbers[90] = (0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        numbers[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        numbers[92] = 0x6f ^ 0x5e;
        numbers[93] = (0xbf ^ 0x98) << " ".length();
        numbers[94] = (0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length();
        numbers[95] = 0xbc ^ 0x8f;
        numbers[96] = (135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length();
        numbers[97] = (0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length();
        numbers[98] = 0x62 ^ 0x57;
        numbers[99] = (0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87);
        numbers[100] = (3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length();
        numbers[101] = (126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length();
        numbers[102] = (0xee ^ 0xa9) << " ".length();
        numbers[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25) << "   ".length();
        numbers[104] = (0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150;
        numbers[105] = 11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49);
        numbers[106] = (0x15 ^ 8) << " ".length();
        numbers[107] = 122 + 35 - 73 + 207;
        numbers[108] = ((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length();
        numbers[109] = (" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        numbers[110] = (0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f);
        numbers[111] = 0xbc ^ 0x81;
        numbers[112] = 291 + 121 - 152 + 41;
        numbers[113] = (0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95);
        numbers[114] = 0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length();
        numbers[115] = " ".length() << ("   ".length() << " ".length());
        numbers[116] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86);
        numbers[117] = (0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        numbers[118] = (0xba ^ 0x9b) << " ".length();
        numbers[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
        numbers[120] = 0xda ^ 0x99;
        numbers[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length()) + ((0x7f ^ 0x42) << " ".length()) << " ".length();
        numbers[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        numbers[123] = 0x21 ^ 0x64;
        numbers[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        numbers[125] = (0xac ^ 0xa5) << "   ".length();
        numbers[126] = 0x54 ^ 0x1d;
        numbers[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length()) & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
        numbers[128] = 0x1e ^ 0x55;
        numbers[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
        numbers[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
        numbers[131] = 0x58 ^ 0x17;
        numbers[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        numbers[133] = 0xe8 ^ 0xbb;
        numbers[134] = ((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length());
        numbers[135] = 0xd5 ^ 0x80;
        numbers[136] = (100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length();
        numbers[137] = 0xfb ^ 0xac;
        numbers[138] = (0x2c ^ 0x27) << "   ".length();
        numbers[139] = (0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36);
        numbers[140] = 0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length();
        numbers[141] = (0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114;
        numbers[142] = (8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
        numbers[143] = 99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length());
        numbers[144] = "   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length());
        numbers[145] = (0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72;
        numbers[146] = (0x87 ^ 0xb6) << " ".length();
        numbers[147] = (0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        numbers[148] = 0x27 ^ 0x42;
        numbers[149] = (0x1d ^ 0x2e) << " ".length();
        numbers[150] = 0x33 ^ 0x54;
        numbers[151] = (0x5a ^ 0x57) << "   ".length();
        numbers[152] = (0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0);
        numbers[153] = (0x17 ^ 0x22) << " ".length();
        numbers[154] = 0x63 ^ 8;
        numbers[155] = (0xb7 ^ 0xc4 ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length());
        numbers[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
        numbers[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
        numbers[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
        numbers[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
        numbers[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
        numbers[161] = (0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length();
        numbers[162] = 0x6f ^ 0x18;
        numbers[163] = ((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length();
        numbers[164] = (0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92);
        numbers[165] = (8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        numbers[166] = 0x69 ^ 0x12;
        numbers[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        numbers[168] = 111 + 64 - 113 + 65;
        numbers[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
        numbers[170] = 28 + 97 - 2 + 6;
        numbers[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
        numbers[172] = 23 + 10 - -7 + 91;
        numbers[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        numbers[174] = 116 + 95 - 187 + 109;
        numbers[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        numbers[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83)) << "   ".length();
        numbers[177] = 76 + 51 - 73 + 83;
        numbers[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
        numbers[179] = 15 + 113 - 31 + 42;
        numbers[180] = 60 + 44 - 32 + 69;
        numbers[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
        numbers[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
        numbers[183] = 64 + 122 - 85 + 44;
        numbers[184] = (0x7a ^ 0x33) << " ".length();
        numbers[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e) - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        numbers[186] = (0x1c ^ 0x57) << " ".length();
        numbers[187] = 81 + 7 - 61 + 124;
        numbers[188] = (0x76 ^ 0x65) << "   ".length();
        numbers[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        numbers[190] = 133 + 152 - 167 + 37;
        numbers[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length()))) + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159) + ((0x67 ^ 0x22) << " ".length());
        numbers[192] = 51 + 29 - -78 + 1;
        numbers[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length()) << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
        numbers[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41) + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        numbers[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
        numbers[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c) - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        numbers[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
        numbers[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0) + (86 + 21 - 18 + 58);
        numbers[199] = (0x69 ^ 0x3a) << " ".length();
        numbers[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        numbers[201] = (0x33 ^ 0x26) << "   ".length();
        numbers[202] = 133 + 60 - 102 + 78;
        numbers[203] = (0x22 ^ 0x77) << " ".length();
        numbers[204] = 161 + 75 - 72 + 7;
        numbers[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
        numbers[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12) << (" ".length() << (" ".length() << " ".length()));
        numbers[207] = 154 + 32 - 107 + 98;
        numbers[208] = (0x51 ^ 8) << " ".length();
        numbers[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43)) << (" ".length() << " ".length());
        numbers[210] = 168 + 127 - 192 + 78;
        numbers[211] = (0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length();
        numbers[212] = 86 + 69 - 88 + 116;
        numbers[213] = (0x84 ^ 0x93) << "   ".length();
        numbers[214] = 31 + 106 - 55 + 103;
        numbers[215] = (0x11 ^ 0x4c) << " ".length();
        numbers[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
        numbers[217] = 102 + 35 - 90 + 142;
        numbers[218] = (0x3e ^ 0x61) << " ".length();
        numbers[219] = 40 + 110 - 132 + 173;
        numbers[220] = "   ".length() << ("   ".length() << " ".length());
        numbers[221] = (0x72 ^ 0x69) << "   ".length();
        numbers[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
        numbers[223] = 147 + 37 - 9 + 90;
        numbers[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91) << (" ".length() << " ".length());
        numbers[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
        numbers[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
        numbers[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        numbers[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        numbers[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        numbers[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
        numbers[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71) + (" ".length() << (" ".length() << " ".length()));
        numbers[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
        numbers[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
        numbers[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
        numbers[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86) + (0x64 ^ 0x3d);
        numbers[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length()) - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        numbers[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        numbers[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        numbers[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length()) + (0xe ^ 0x5f);
        numbers[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3) - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        numbers[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length()) - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        numbers[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
        numbers[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184) + (187 + 290 - 175 + 163 << " ".length());
        numbers[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
        // The negated length of a one-character string: a negative value that serves as the
        // no-selection sentinel for selectedIndex and pendingIndex.
        numbers[245] = -" ".length();
        numbers[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
        numbers[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        numbers[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734) - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
        numbers[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271) + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        numbers[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
        numbers[251] = 5135879 + 8656843 - 6740739 + 9725232;
        numbers[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
        numbers[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        numbers[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
        numbers[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
        numbers[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * Comparison helpers used instead of the operators; each returns the plain result of its
     * single operator.
     */
    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    /**
     * Compares references, not equals(); render uses it to skip a unit whose region is the player
     * object itself.
     */
    private static boolean notSame(Object n, Object n2) {
        return n != n2;
    }

    private static boolean isNotNull(Object n) {
        return n != null;
    }

    private static boolean isNull(Object n) {
        return n == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Drops the singleton and sets the static state to 0 or null, including numbers, tileXs and
     * tileYs. selectedIndex, hoverIndex and pendingIndex become 0 rather than the numbers[245]
     * sentinel. Any method that reads numbers throws until cinitclone runs again, and the instance
     * fields of the dropped screen are left as they were.
     */
    public static void clears() {
        instance = null;
        backgroundImage = null;
        markerImage = null;
        cursorImage = null;
        backgroundWidth = 0;
        backgroundHeight = 0;
        cursorX = 0;
        cursorY = 0;
        selectedIndex = 0;
        frame = 0;
        targetX = 0;
        targetY = 0;
        velocityX = 0;
        velocityY = 0;
        scrollFracX = 0;
        scrollFracY = 0;
        scrollX = 0;
        scrollY = 0;
        maxScrollX = 0;
        maxScrollY = 0;
        hoverIndex = 0;
        originX = 0;
        originY = 0;
        tileXs = null;
        tileYs = null;
        pendingIndex = 0;
        numbers = null;
    }
}
