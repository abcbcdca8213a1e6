/*
 * Runs a scrollable map screen with two layouts. The compact layout plots creatures, items, units,
 * slot markers and the player on a panel image, scaled down from their world positions. The full
 * layout draws a background image with labelled slot tiles, placed by the tileOffsetsX and
 * tileOffsetsY tables. The static initializer fills the constant table and both tables first.
 * enter then loads settings and images and calls computeLayout. Each frame, updateInputs moves a
 * cursor, eases a camera toward a target and calls updateSelection, and render draws from that
 * shared static state. Selecting the same tile twice in a row sends its index through
 * PacketSender, and handleEvent switches layouts, enters the world or starts a background task.
 */
package game8;

import javax.microedition.lcdui.Image;

/**
 * Nearly all state is static, so every instance shares the cursor, the camera and the tile tables.
 * getInstance keeps a single instance, and clears drops that instance together with the tables and
 * the constant table.
 */
public final class GameScene extends Stage implements Renderable {

    /**
     * Created lazily by getInstance and set back to null by clears.
     */
    private static GameScene instance;
    /**
     * Per-instance layout switch, flipped by event 1001. It chooses the panel branch in
     * computeLayout and in render.
     */
    private boolean compact;
    /**
     * The three images are loaded together in enter, but only while bgImage is null. exit nulls
     * bgImage and dotImage but keeps cursorImage, so the next enter loads all three again.
     */
    private static Image bgImage;
    private static Image dotImage;
    private static Image cursorImage;
    /**
     * Cached when bgImage is loaded. enter and render compare them with the screen size to decide
     * how the background is anchored and whether the origin moves.
     */
    private static int bgWidth;
    private static int bgHeight;
    /**
     * Cursor position in the same space as a tile offset plus the origin. It is moved by direction
     * keys and by taps, and kept between the origin minus constants[19] and the limit fields.
     */
    private static int drawX;
    private static int drawY;
    /**
     * Index of the tile under the cursor after the last updateSelection, or the constants[245]
     * sentinel when the cursor is over no tile.
     */
    private static int selectedIndex;
    /**
     * Counter that updateInputs advances every frame and wraps back to constants[0] once it
     * exceeds constants[255].
     */
    private static int animTick;
    /**
     * Camera position the easing in updateInputs moves toward. It is recentred on the cursor after
     * every move and shifted directly by touch panning.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Fixed-point easing terms. accel is recomputed from the remaining distance each frame, and
     * vel accumulates it and is masked after each step.
     */
    private static int accelX;
    private static int accelY;
    private static int velX;
    private static int velY;
    /**
     * Current scroll offset. render translates the graphics by its negation, so map content moves
     * opposite to the camera.
     */
    private static int camX;
    private static int camY;
    /**
     * Largest camera offset allowed on each axis. computeLayout raises it to at least
     * constants[0], so the camera range is never inverted.
     */
    private static int maxCamX;
    private static int maxCamY;
    /**
     * Refreshed from World.countTargets() on every updateInputs. render treats a negative value as
     * no hover and otherwise uses it directly as a table index.
     */
    private static int hoverIndex;
    /**
     * Added to every table entry to turn a slot offset into a drawing position. enter changes it
     * only on an axis where the screen is larger than the background; otherwise the previous value
     * stays.
     */
    private static int originX;
    private static int originY;
    /**
     * Parallel tables holding constants[1] entries each, indexed by slot number. A slot whose X
     * and Y entries both equal constants[2] is treated by render as having no spot on the map.
     */
    private static int[] tileOffsetsX;
    private static int[] tileOffsetsY;
    /**
     * Largest cursor coordinates, set by computeLayout for the active layout and then reduced by
     * constants[19].
     */
    private int limitX;
    private int limitY;
    /**
     * Top-left corner of the panel image in compact mode, centred on the screen and never
     * negative.
     */
    private int screenX;
    private int screenY;
    /**
     * Set when a drag starts above the bottom control strip and cleared on release. Touch panning
     * in updateInputs runs only while it is set.
     */
    private boolean wasTouching = constants[0] != 0;
    /**
     * Pointer position from the previous panning frame. The difference from the current pointer
     * gives the pan distance, so each frame pans only by the new movement.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * The selectedIndex value seen at the start of the last updateSelection. If it matches the
     * newly found tile, that tile is sent.
     */
    private static int pendingIndex;
    /**
     * Shared integer table filled by initConstants. Almost every number used by this class is read
     * from it.
     */
    private static int[] constants;

    /**
     * Builds the constant table first, because every later statement indexes it, then resets the
     * origin and fills both offset tables. Each table is allocated with constants[1] entries, and
     * both the index and the value of each write come from the constant table. The static
     * initializer calls this. After clears it must run again before any other member is used,
     * since clears nulls the constant table and both tile tables.
     */
    public static void cinitclone() {
        initConstants();
        bgImage = null;
        originX = constants[0];
        originY = constants[0];
        tileOffsetsX = new int[constants[1]];
        // Index constants[0] receives constants[2] here and again in the Y table, so slot
        // constants[0] counts as having no spot when render checks placement.
        tileOffsetsX[constants[0]] = constants[2];
        tileOffsetsX[constants[2]] = constants[3];
        tileOffsetsX[constants[4]] = constants[5];
        tileOffsetsX[constants[6]] = constants[7];
        tileOffsetsX[constants[8]] = constants[9];
        tileOffsetsX[constants[10]] = constants[11];
        tileOffsetsX[constants[12]] = constants[13];
        tileOffsetsX[constants[14]] = constants[15];
        tileOffsetsX[constants[16]] = constants[3];
        tileOffsetsX[constants[17]] = constants[18];
        tileOffsetsX[constants[19]] = constants[20];
        tileOffsetsX[constants[21]] = constants[22];
        tileOffsetsX[constants[23]] = constants[24];
        tileOffsetsX[constants[25]] = constants[26];
        tileOffsetsX[constants[27]] = constants[28];
        tileOffsetsX[constants[29]] = constants[30];
        tileOffsetsX[constants[31]] = constants[32];
        tileOffsetsX[constants[33]] = constants[34];
        tileOffsetsX[constants[35]] = constants[36];
        tileOffsetsX[constants[37]] = constants[38];
        tileOffsetsX[constants[39]] = constants[40];
        tileOffsetsX[constants[41]] = constants[42];
        tileOffsetsX[constants[43]] = constants[44];
        tileOffsetsX[constants[45]] = constants[46];
        tileOffsetsX[constants[47]] = constants[48];
        tileOffsetsX[constants[49]] = constants[50];
        tileOffsetsX[constants[51]] = constants[52];
        tileOffsetsX[constants[53]] = constants[54];
        tileOffsetsX[constants[55]] = constants[15];
        tileOffsetsX[constants[56]] = constants[57];
        tileOffsetsX[constants[58]] = constants[59];
        tileOffsetsX[constants[46]] = constants[60];
        tileOffsetsX[constants[61]] = constants[62];
        tileOffsetsX[constants[63]] = constants[64];
        tileOffsetsX[constants[65]] = constants[36];
        tileOffsetsX[constants[66]] = constants[67];
        tileOffsetsX[constants[68]] = constants[69];
        tileOffsetsX[constants[70]] = constants[71];
        tileOffsetsX[constants[72]] = constants[73];
        tileOffsetsX[constants[74]] = constants[75];
        tileOffsetsX[constants[76]] = constants[77];
        tileOffsetsX[constants[78]] = constants[79];
        tileOffsetsX[constants[80]] = constants[81];
        tileOffsetsX[constants[82]] = constants[83];
        tileOffsetsX[constants[84]] = constants[85];
        tileOffsetsX[constants[86]] = constants[87];
        tileOffsetsX[constants[88]] = constants[65];
        tileOffsetsX[constants[89]] = constants[90];
        tileOffsetsX[constants[91]] = constants[76];
        tileOffsetsX[constants[92]] = constants[93];
        tileOffsetsX[constants[94]] = constants[44];
        tileOffsetsX[constants[95]] = constants[96];
        tileOffsetsX[constants[90]] = constants[97];
        tileOffsetsX[constants[98]] = constants[99];
        tileOffsetsX[constants[100]] = constants[101];
        tileOffsetsX[constants[50]] = constants[102];
        tileOffsetsX[constants[103]] = constants[2];
        tileOffsetsX[constants[104]] = constants[105];
        tileOffsetsX[constants[106]] = constants[107];
        tileOffsetsX[constants[44]] = constants[108];
        tileOffsetsX[constants[109]] = constants[110];
        tileOffsetsX[constants[111]] = constants[112];
        tileOffsetsX[constants[75]] = constants[113];
        tileOffsetsX[constants[114]] = constants[45];
        tileOffsetsX[constants[115]] = constants[40];
        tileOffsetsX[constants[116]] = constants[117];
        tileOffsetsX[constants[118]] = constants[119];
        tileOffsetsX[constants[120]] = constants[121];
        tileOffsetsX[constants[122]] = constants[26];
        tileOffsetsX[constants[123]] = constants[39];
        tileOffsetsX[constants[124]] = constants[88];
        tileOffsetsX[constants[113]] = constants[124];
        tileOffsetsX[constants[125]] = constants[93];
        tileOffsetsX[constants[126]] = constants[4];
        // From this point every remaining X entry receives constants[2], and the Y table gets the
        // same value for the same indices. These slots fail render's placement check, so no
        // spinner or current-slot label is drawn for them.
        tileOffsetsX[constants[127]] = constants[2];
        tileOffsetsX[constants[128]] = constants[2];
        tileOffsetsX[constants[129]] = constants[2];
        tileOffsetsX[constants[130]] = constants[2];
        tileOffsetsX[constants[93]] = constants[2];
        tileOffsetsX[constants[131]] = constants[2];
        tileOffsetsX[constants[132]] = constants[2];
        tileOffsetsX[constants[52]] = constants[2];
        tileOffsetsX[constants[96]] = constants[2];
        tileOffsetsX[constants[133]] = constants[2];
        tileOffsetsX[constants[134]] = constants[2];
        tileOffsetsX[constants[135]] = constants[2];
        tileOffsetsX[constants[136]] = constants[2];
        tileOffsetsX[constants[137]] = constants[2];
        tileOffsetsX[constants[138]] = constants[2];
        tileOffsetsX[constants[139]] = constants[2];
        tileOffsetsX[constants[42]] = constants[2];
        tileOffsetsX[constants[140]] = constants[2];
        tileOffsetsX[constants[77]] = constants[2];
        tileOffsetsX[constants[141]] = constants[2];
        tileOffsetsX[constants[142]] = constants[2];
        tileOffsetsX[constants[143]] = constants[2];
        tileOffsetsX[constants[144]] = constants[2];
        tileOffsetsX[constants[145]] = constants[2];
        tileOffsetsX[constants[146]] = constants[2];
        tileOffsetsX[constants[81]] = constants[2];
        tileOffsetsX[constants[147]] = constants[2];
        tileOffsetsX[constants[148]] = constants[2];
        tileOffsetsX[constants[149]] = constants[2];
        tileOffsetsX[constants[150]] = constants[2];
        tileOffsetsX[constants[151]] = constants[2];
        tileOffsetsX[constants[152]] = constants[2];
        tileOffsetsX[constants[153]] = constants[2];
        tileOffsetsX[constants[154]] = constants[2];
        tileOffsetsX[constants[155]] = constants[2];
        tileOffsetsX[constants[156]] = constants[2];
        tileOffsetsX[constants[157]] = constants[2];
        tileOffsetsX[constants[54]] = constants[2];
        tileOffsetsX[constants[158]] = constants[2];
        tileOffsetsX[constants[159]] = constants[2];
        tileOffsetsX[constants[97]] = constants[2];
        tileOffsetsX[constants[160]] = constants[2];
        tileOffsetsX[constants[40]] = constants[2];
        tileOffsetsX[constants[79]] = constants[2];
        tileOffsetsX[constants[161]] = constants[2];
        tileOffsetsX[constants[162]] = constants[2];
        tileOffsetsX[constants[163]] = constants[2];
        tileOffsetsX[constants[164]] = constants[2];
        tileOffsetsX[constants[165]] = constants[2];
        tileOffsetsX[constants[166]] = constants[2];
        tileOffsetsX[constants[167]] = constants[2];
        tileOffsetsX[constants[13]] = constants[2];
        tileOffsetsX[constants[117]] = constants[2];
        tileOffsetsX[constants[168]] = constants[2];
        tileOffsetsX[constants[169]] = constants[2];
        tileOffsetsX[constants[170]] = constants[2];
        tileOffsetsX[constants[171]] = constants[2];
        tileOffsetsX[constants[172]] = constants[2];
        tileOffsetsX[constants[173]] = constants[2];
        tileOffsetsX[constants[174]] = constants[2];
        tileOffsetsX[constants[83]] = constants[2];
        tileOffsetsX[constants[175]] = constants[2];
        tileOffsetsX[constants[176]] = constants[2];
        tileOffsetsX[constants[177]] = constants[2];
        tileOffsetsX[constants[178]] = constants[2];
        tileOffsetsX[constants[179]] = constants[2];
        tileOffsetsX[constants[5]] = constants[2];
        tileOffsetsX[constants[180]] = constants[2];
        tileOffsetsX[constants[102]] = constants[2];
        tileOffsetsX[constants[181]] = constants[2];
        tileOffsetsX[constants[182]] = constants[2];
        tileOffsetsX[constants[183]] = constants[2];
        tileOffsetsX[constants[184]] = constants[2];
        tileOffsetsX[constants[110]] = constants[2];
        tileOffsetsX[constants[15]] = constants[2];
        tileOffsetsX[constants[185]] = constants[2];
        tileOffsetsX[constants[186]] = constants[2];
        tileOffsetsX[constants[187]] = constants[2];
        tileOffsetsX[constants[188]] = constants[2];
        tileOffsetsX[constants[189]] = constants[2];
        tileOffsetsX[constants[85]] = constants[2];
        tileOffsetsX[constants[190]] = constants[2];
        tileOffsetsX[constants[3]] = constants[2];
        tileOffsetsX[constants[191]] = constants[2];
        tileOffsetsX[constants[101]] = constants[2];
        tileOffsetsX[constants[192]] = constants[2];
        tileOffsetsX[constants[193]] = constants[2];
        tileOffsetsX[constants[194]] = constants[2];
        tileOffsetsX[constants[195]] = constants[2];
        tileOffsetsX[constants[196]] = constants[2];
        tileOffsetsX[constants[197]] = constants[2];
        tileOffsetsX[constants[198]] = constants[2];
        tileOffsetsX[constants[199]] = constants[2];
        tileOffsetsX[constants[200]] = constants[2];
        tileOffsetsX[constants[201]] = constants[2];
        tileOffsetsX[constants[202]] = constants[2];
        tileOffsetsX[constants[203]] = constants[2];
        tileOffsetsX[constants[204]] = constants[2];
        tileOffsetsX[constants[205]] = constants[2];
        tileOffsetsX[constants[18]] = constants[2];
        tileOffsetsX[constants[7]] = constants[2];
        tileOffsetsX[constants[87]] = constants[2];
        tileOffsetsX[constants[206]] = constants[2];
        tileOffsetsX[constants[207]] = constants[2];
        tileOffsetsX[constants[208]] = constants[2];
        tileOffsetsX[constants[99]] = constants[2];
        tileOffsetsX[constants[209]] = constants[2];
        tileOffsetsX[constants[210]] = constants[2];
        tileOffsetsX[constants[211]] = constants[2];
        tileOffsetsX[constants[212]] = constants[2];
        tileOffsetsX[constants[213]] = constants[2];
        tileOffsetsX[constants[214]] = constants[2];
        tileOffsetsX[constants[215]] = constants[2];
        tileOffsetsX[constants[57]] = constants[2];
        tileOffsetsX[constants[216]] = constants[2];
        tileOffsetsX[constants[217]] = constants[2];
        tileOffsetsX[constants[218]] = constants[2];
        tileOffsetsX[constants[219]] = constants[2];
        tileOffsetsX[constants[220]] = constants[2];
        // Filled index for index with the X table: a slot's X and Y come from the two statements
        // that share the same index expression.
        tileOffsetsY = new int[constants[1]];
        tileOffsetsY[constants[0]] = constants[2];
        tileOffsetsY[constants[2]] = constants[122];
        tileOffsetsY[constants[4]] = constants[128];
        tileOffsetsY[constants[6]] = constants[138];
        tileOffsetsY[constants[8]] = constants[132];
        tileOffsetsY[constants[10]] = constants[154];
        tileOffsetsY[constants[12]] = constants[137];
        tileOffsetsY[constants[14]] = constants[97];
        tileOffsetsY[constants[16]] = constants[176];
        tileOffsetsY[constants[17]] = constants[193];
        tileOffsetsY[constants[19]] = constants[201];
        tileOffsetsY[constants[21]] = constants[9];
        tileOffsetsY[constants[23]] = constants[221];
        tileOffsetsY[constants[25]] = constants[59];
        tileOffsetsY[constants[27]] = constants[222];
        tileOffsetsY[constants[29]] = constants[223];
        tileOffsetsY[constants[31]] = constants[224];
        tileOffsetsY[constants[33]] = constants[225];
        tileOffsetsY[constants[35]] = constants[226];
        tileOffsetsY[constants[37]] = constants[227];
        tileOffsetsY[constants[39]] = constants[54];
        tileOffsetsY[constants[41]] = constants[96];
        tileOffsetsY[constants[43]] = constants[131];
        tileOffsetsY[constants[45]] = constants[44];
        tileOffsetsY[constants[47]] = constants[201];
        tileOffsetsY[constants[49]] = constants[63];
        tileOffsetsY[constants[51]] = constants[55];
        tileOffsetsY[constants[53]] = constants[65];
        tileOffsetsY[constants[55]] = constants[86];
        tileOffsetsY[constants[56]] = constants[39];
        tileOffsetsY[constants[58]] = constants[100];
        tileOffsetsY[constants[46]] = constants[84];
        tileOffsetsY[constants[61]] = constants[37];
        tileOffsetsY[constants[63]] = constants[76];
        tileOffsetsY[constants[65]] = constants[109];
        tileOffsetsY[constants[66]] = constants[147];
        tileOffsetsY[constants[68]] = constants[87];
        tileOffsetsY[constants[70]] = constants[198];
        tileOffsetsY[constants[72]] = constants[83];
        tileOffsetsY[constants[74]] = constants[210];
        tileOffsetsY[constants[76]] = constants[20];
        tileOffsetsY[constants[78]] = constants[228];
        tileOffsetsY[constants[80]] = constants[229];
        tileOffsetsY[constants[82]] = constants[230];
        tileOffsetsY[constants[84]] = constants[59];
        tileOffsetsY[constants[86]] = constants[229];
        tileOffsetsY[constants[88]] = constants[11];
        tileOffsetsY[constants[89]] = constants[231];
        tileOffsetsY[constants[91]] = constants[232];
        tileOffsetsY[constants[92]] = constants[233];
        tileOffsetsY[constants[94]] = constants[234];
        tileOffsetsY[constants[95]] = constants[235];
        tileOffsetsY[constants[90]] = constants[236];
        tileOffsetsY[constants[98]] = constants[237];
        tileOffsetsY[constants[100]] = constants[48];
        tileOffsetsY[constants[50]] = constants[233];
        tileOffsetsY[constants[103]] = constants[4];
        tileOffsetsY[constants[104]] = constants[238];
        tileOffsetsY[constants[106]] = constants[239];
        tileOffsetsY[constants[44]] = constants[179];
        tileOffsetsY[constants[109]] = constants[31];
        tileOffsetsY[constants[111]] = constants[35];
        tileOffsetsY[constants[75]] = constants[228];
        tileOffsetsY[constants[114]] = constants[240];
        tileOffsetsY[constants[115]] = constants[241];
        tileOffsetsY[constants[116]] = constants[215];
        tileOffsetsY[constants[118]] = constants[163];
        tileOffsetsY[constants[120]] = constants[162];
        tileOffsetsY[constants[122]] = constants[175];
        tileOffsetsY[constants[123]] = constants[154];
        tileOffsetsY[constants[124]] = constants[13];
        tileOffsetsY[constants[113]] = constants[117];
        tileOffsetsY[constants[125]] = constants[15];
        tileOffsetsY[constants[126]] = constants[6];
        // Matches the X table's tail: these indices get constants[2] on both axes.
        tileOffsetsY[constants[127]] = constants[2];
        tileOffsetsY[constants[128]] = constants[2];
        tileOffsetsY[constants[129]] = constants[2];
        tileOffsetsY[constants[130]] = constants[2];
        tileOffsetsY[constants[93]] = constants[2];
        tileOffsetsY[constants[131]] = constants[2];
        tileOffsetsY[constants[132]] = constants[2];
        tileOffsetsY[constants[52]] = constants[2];
        tileOffsetsY[constants[96]] = constants[2];
        tileOffsetsY[constants[133]] = constants[2];
        tileOffsetsY[constants[134]] = constants[2];
        tileOffsetsY[constants[135]] = constants[2];
        tileOffsetsY[constants[136]] = constants[2];
        tileOffsetsY[constants[137]] = constants[2];
        tileOffsetsY[constants[138]] = constants[2];
        tileOffsetsY[constants[139]] = constants[2];
        tileOffsetsY[constants[42]] = constants[2];
        tileOffsetsY[constants[140]] = constants[2];
        tileOffsetsY[constants[77]] = constants[2];
        tileOffsetsY[constants[141]] = constants[2];
        tileOffsetsY[constants[142]] = constants[2];
        tileOffsetsY[constants[143]] = constants[2];
        tileOffsetsY[constants[144]] = constants[2];
        tileOffsetsY[constants[145]] = constants[2];
        tileOffsetsY[constants[146]] = constants[2];
        tileOffsetsY[constants[81]] = constants[2];
        tileOffsetsY[constants[147]] = constants[2];
        tileOffsetsY[constants[148]] = constants[2];
        tileOffsetsY[constants[149]] = constants[2];
        tileOffsetsY[constants[150]] = constants[2];
        tileOffsetsY[constants[151]] = constants[2];
        tileOffsetsY[constants[152]] = constants[2];
        tileOffsetsY[constants[153]] = constants[2];
        tileOffsetsY[constants[154]] = constants[2];
        tileOffsetsY[constants[155]] = constants[2];
        tileOffsetsY[constants[156]] = constants[2];
        tileOffsetsY[constants[157]] = constants[2];
        tileOffsetsY[constants[54]] = constants[2];
        tileOffsetsY[constants[158]] = constants[2];
        tileOffsetsY[constants[159]] = constants[2];
        tileOffsetsY[constants[97]] = constants[2];
        tileOffsetsY[constants[160]] = constants[2];
        tileOffsetsY[constants[40]] = constants[2];
        tileOffsetsY[constants[79]] = constants[2];
        tileOffsetsY[constants[161]] = constants[2];
        tileOffsetsY[constants[162]] = constants[2];
        tileOffsetsY[constants[163]] = constants[2];
        tileOffsetsY[constants[164]] = constants[2];
        tileOffsetsY[constants[165]] = constants[2];
        tileOffsetsY[constants[166]] = constants[2];
        tileOffsetsY[constants[167]] = constants[2];
        tileOffsetsY[constants[13]] = constants[2];
        tileOffsetsY[constants[117]] = constants[2];
        tileOffsetsY[constants[168]] = constants[2];
        tileOffsetsY[constants[169]] = constants[2];
        tileOffsetsY[constants[170]] = constants[2];
        tileOffsetsY[constants[171]] = constants[2];
        tileOffsetsY[constants[172]] = constants[2];
        tileOffsetsY[constants[173]] = constants[2];
        tileOffsetsY[constants[174]] = constants[2];
        tileOffsetsY[constants[83]] = constants[2];
        tileOffsetsY[constants[175]] = constants[2];
        tileOffsetsY[constants[176]] = constants[2];
        tileOffsetsY[constants[177]] = constants[2];
        tileOffsetsY[constants[178]] = constants[2];
        tileOffsetsY[constants[179]] = constants[2];
        tileOffsetsY[constants[5]] = constants[2];
        tileOffsetsY[constants[180]] = constants[2];
        tileOffsetsY[constants[102]] = constants[2];
        tileOffsetsY[constants[181]] = constants[2];
        tileOffsetsY[constants[182]] = constants[2];
        tileOffsetsY[constants[183]] = constants[2];
        tileOffsetsY[constants[184]] = constants[2];
        tileOffsetsY[constants[110]] = constants[2];
        tileOffsetsY[constants[15]] = constants[2];
        tileOffsetsY[constants[185]] = constants[2];
        tileOffsetsY[constants[186]] = constants[2];
        tileOffsetsY[constants[187]] = constants[2];
        tileOffsetsY[constants[188]] = constants[2];
        tileOffsetsY[constants[189]] = constants[2];
        tileOffsetsY[constants[85]] = constants[2];
        tileOffsetsY[constants[190]] = constants[2];
        tileOffsetsY[constants[3]] = constants[2];
        tileOffsetsY[constants[191]] = constants[2];
        tileOffsetsY[constants[101]] = constants[2];
        tileOffsetsY[constants[192]] = constants[2];
        tileOffsetsY[constants[193]] = constants[2];
        tileOffsetsY[constants[194]] = constants[2];
        tileOffsetsY[constants[195]] = constants[2];
        tileOffsetsY[constants[196]] = constants[2];
        tileOffsetsY[constants[197]] = constants[2];
        tileOffsetsY[constants[198]] = constants[2];
        tileOffsetsY[constants[199]] = constants[2];
        tileOffsetsY[constants[200]] = constants[2];
        tileOffsetsY[constants[201]] = constants[2];
        tileOffsetsY[constants[202]] = constants[2];
        tileOffsetsY[constants[203]] = constants[2];
        tileOffsetsY[constants[204]] = constants[2];
        tileOffsetsY[constants[205]] = constants[2];
        tileOffsetsY[constants[18]] = constants[2];
        tileOffsetsY[constants[7]] = constants[2];
        tileOffsetsY[constants[87]] = constants[2];
        tileOffsetsY[constants[206]] = constants[2];
        tileOffsetsY[constants[207]] = constants[2];
        tileOffsetsY[constants[208]] = constants[2];
        tileOffsetsY[constants[99]] = constants[2];
        tileOffsetsY[constants[209]] = constants[2];
        tileOffsetsY[constants[210]] = constants[2];
        tileOffsetsY[constants[211]] = constants[2];
        tileOffsetsY[constants[212]] = constants[2];
        tileOffsetsY[constants[213]] = constants[2];
        tileOffsetsY[constants[214]] = constants[2];
        tileOffsetsY[constants[215]] = constants[2];
        tileOffsetsY[constants[57]] = constants[2];
        tileOffsetsY[constants[216]] = constants[2];
        tileOffsetsY[constants[217]] = constants[2];
        tileOffsetsY[constants[218]] = constants[2];
        tileOffsetsY[constants[219]] = constants[2];
        tileOffsetsY[constants[220]] = constants[2];
    }

    /**
     * Creates the three inherited widgets with codes constants[242] to constants[244] and this
     * scene as the second argument. It also clears the pending selection so that no earlier index
     * can count as a repeat.
     */
    public GameScene() {
        sensorThree = new Widget2(Strings.labelThree, this, constants[242], null);
        sensorTwo = new Widget2(Strings.labelTwo, this, constants[243], null);
        sensorOne = new Widget2(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))), this, constants[244], null);
        pendingIndex = constants[245];
    }

    /**
     * Recomputes the panel placement, the camera range, the cursor bounds and the cursor start for
     * the current layout, then aims the camera at the cursor. It reads Settings and the player, so
     * it must run after Settings.load in enter and again whenever compact changes.
     */
    private void computeLayout() {
        // The compact layout has no sensorOne. The null checks in updateInputs depend on this.
        if (isNonZero(compact ? 1 : 0)) {
            sensorOne = null;
        } else {
            sensorOne = new Widget2(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                    StringDecoder.unwrap(StringDecoder.decode("", ""))), this, constants[244], null);
        }
        int panelW = ScaledGraphics.getImageWidth(Settings.panelImage);
        // Centres the panel. For example, a screen 240 pixels wide and a panel 200 wide leave 40
        // spare pixels, which are divided by constants[4]. The vertical version also subtracts a
        // constants[39] margin first.
        screenX = (GameCanvas.screenWidth - panelW) / constants[4];
        screenY = (GameCanvas.screenHeight - constants[39]
                - ScaledGraphics.getImageHeight(Settings.panelImage)) / constants[4];
        // A panel larger than the screen gives a negative offset. Such offsets are pinned to
        // constants[0], so the panel starts at the edge and the camera has to scroll to reach the
        // rest.
        if (isNegative(screenX)) {
            screenX = constants[0];
        }
        if (isNegative(screenY)) {
            screenY = constants[0];
        }
        if (isNonZero(compact ? 1 : 0)) {
            // In compact mode the camera can scroll as far as the panel plus a margin extends past
            // the screen.
            maxCamX = panelW + constants[39] - GameCanvas.screenWidth;
            maxCamY = ScaledGraphics.getImageHeight(Settings.panelImage) + constants[76] - GameCanvas.screenHeight;
            limitX = panelW + constants[39];
            limitY = ScaledGraphics.getImageHeight(Settings.panelImage) + constants[76];
            // The cursor limits may not be smaller than the visible area, so on a large screen the
            // cursor can still reach every part of it.
            if (isLess(limitY, GameCanvas.screenHeight - constants[51])) {
                limitY = GameCanvas.screenHeight - constants[51];
            }
            if (isLess(limitX, GameCanvas.screenWidth)) {
                limitX = GameCanvas.screenWidth;
            }
            // The cursor starts on the player, scaled down by constants[23] in the same way render
            // scales the markers, so it sits on the player's marker.
            drawX = screenX + Game.getPlayer().posX / constants[23];
            drawY = screenY + Game.getPlayer().posY / constants[23];
        } else {
            // The full layout uses a fixed world size of constants[246] on both axes and places
            // the cursor on the tile of Settings.currentSlot. That slot number must be a valid
            // index into the tables.
            maxCamX = constants[246] - GameCanvas.screenWidth;
            maxCamY = constants[246] - GameCanvas.screenHeight;
            drawX = tileOffsetsX[Settings.currentSlot] + originX;
            drawY = tileOffsetsY[Settings.currentSlot] + originY;
            limitX = constants[247] + originX;
            limitY = constants[67] + originY;
        }
        // Both layouts pull the limits in by constants[19], the same amount the lower bound in
        // updateInputs sits below the origin.
        limitX -= constants[19];
        limitY -= constants[19];
        // This happens when the content fits on the screen. The camera range then collapses to
        // constants[0], and the easing clamp keeps the camera still.
        if (isNegative(maxCamX)) {
            maxCamX = constants[0];
        }
        if (isNegative(maxCamY)) {
            maxCamY = constants[0];
        }
        // The camera snaps back to the start, and the target is then placed so that the cursor
        // sits at the screen point (tileWidth, tileHeight). updateInputs eases the camera from
        // there over the following frames.
        camY = constants[0];
        camX = constants[0];
        targetY = constants[0];
        targetX = constants[0];
        targetX = drawX - GameCanvas.tileWidth;
        targetY = drawY - GameCanvas.tileHeight;
    }

    /**
     * Lazily creates the shared scene on first use. After clears the next call builds a new one.
     */
    public static GameScene getInstance() {
        if (isNull(instance)) {
            instance = new GameScene();
        }
        return instance;
    }

    @Override
    public final void enter() {
        super.enter();
        SpriteBank.releaseImages();
        Settings.load();
        sensorThree = new Widget2(Strings.labelThree, this, constants[242], null);
        sensorTwo = new Widget2(Strings.labelTwo, this, constants[243], null);
        sensorOne = new Widget2(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                StringDecoder.unwrap(StringDecoder.decode("", ""))), this, constants[244], null);
        // Loading runs only when bgImage is null, so a re-entry after exit, which nulls it,
        // reloads all three images and measures again.
        if (isNull(bgImage)) {
            bgImage = GameCanvas.loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                    StringDecoder.unwrap(StringDecoder.decode("", ""))));
            dotImage = GameCanvas.loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                    StringDecoder.unwrap(StringDecoder.decode("", ""))));
            cursorImage = GameCanvas.loadImage(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                    StringDecoder.unwrap(StringDecoder.decode("", ""))));
            bgWidth = ScaledGraphics.getImageWidth(bgImage);
            bgHeight = ScaledGraphics.getImageHeight(bgImage);
        }
        // Shifts the origin so that the background, drawn centred on (tileWidth, tileHeight) by
        // render, lines up with the tile offsets. The X axis also subtracts constants[23]. On an
        // axis where the screen is not larger, the origin keeps its earlier value.
        if (isGreater(GameCanvas.screenWidth, bgWidth)) {
            originX = GameCanvas.tileWidth - bgWidth / constants[4] - constants[23];
        }
        if (isGreater(GameCanvas.screenHeight, bgHeight)) {
            originY = GameCanvas.tileHeight - bgHeight / constants[4];
        }
        computeLayout();
        updateSelection();
        // Release font images
        BitmapFont.instanceR.unloadImage();
        BitmapFont.instanceT.unloadImage();
        BitmapFont.instanceQ.unloadImage();
        BitmapFont.instanceS.unloadImage();
        BitmapFont.instanceS.unloadImage();
        BitmapFont.instanceP.unloadImage();
        BitmapFont.instanceG.unloadImage();
        BitmapFont.instanceM.unloadImage();
        BitmapFont.instanceH.unloadImage();
        BitmapFont.instanceN.unloadImage();
        BitmapFont.instanceL.unloadImage();
        BitmapFont.instanceB.unloadImage();
        BitmapFont.instanceC.unloadImage();
        BitmapFont.instanceA.unloadImage();
        BitmapFont.instanceE.unloadImage();
        System.gc();
        // Resets the pending index after the selection pass above.
        pendingIndex = constants[245];
        // Records the slot that was current on entry, since the cursor may change what is selected
        // later.
        Settings.previousSlot = Settings.currentSlot;
    }

    @Override
    public final void exit() {
        super.exit();
        bgImage = null;
        dotImage = null;
        System.gc();
        Settings.save();
        SpriteBank.loadImages();
        // Reload font images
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
        BitmapFont.instanceB.loadImage();
        BitmapFont.instanceC.loadImage();
        BitmapFont.instanceA.loadImage();
        BitmapFont.instanceE.loadImage();
    }

    @Override
    public final void render(ScaledGraphics gfx) {
        // Starts from constants[0] and switches to the constants[2] state when a unit or a hover
        // tile is drawn. It then decides between the status text and the hint overlay, and sets
        // the readout's height.
        boolean showHints = constants[0] != 0;

        gfx.setColor(constants[0]);
        gfx.fillRect(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Applies a fixed margin of constants[19] first, then the camera offset. Everything up to
        // the reset in the full branch is therefore drawn in map coordinates.
        gfx.translate(constants[19], constants[19]);
        gfx.translate(-camX, -camY);

        if (isNonZero(this.compact ? 1 : 0)) {
            gfx.drawImage(Settings.panelImage,
                    screenX,
                    screenY, constants[0]);
            // Each creature becomes a small square. Its colour depends on whether its worldX lies
            // below, above or within constants[4] of the player's focusX.
            for (int i = constants[0]; !isGreaterOrEqual(i, World.creatures.size()); i++) {
                Creature enemy = (Creature) World.creatures.elementAt(i);
                int sx = enemy.posX / constants[23];
                int sy = enemy.posY / constants[23];
                if (isLess(enemy.worldX, Game.getPlayer().focusX - constants[4])) {
                    gfx.setColor(constants[248]);
                } else if (isGreater(enemy.worldX, Game.getPlayer().focusX + constants[4])) {
                    gfx.setColor(constants[249]);
                } else {
                    gfx.setColor(constants[250]);
                }
                // Squares are centred on the scaled position by moving back constants[2] and
                // drawing constants[6] wide.
                gfx.fillRect(
                        screenX + sx - constants[2],
                        screenY + sy - constants[2],
                        constants[6], constants[6]);
            }

            // Only items carried by someone other than the player are marked. Items with no host
            // or carried by the player are skipped.
            for (int i = constants[0]; !isGreaterOrEqual(i, World.items.size()); i++) {
                Item drop = (Item) World.items.elementAt(i);
                if (isNotNull(drop.host) && isNotSame(drop.host, Game.getPlayer())) {
                    int sx = drop.host.posX / constants[23];
                    int sy = drop.host.posY / constants[23];
                    // Blinks with the frame counter: the marker shows while frameCounter modulo
                    // constants[19] is below constants[16] and is hidden for the rest of the
                    // cycle.
                    if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                        gfx.setColor(constants[251]);
                        gfx.fillRect(
                                screenX + sx - constants[4],
                                screenY + sy - constants[4],
                                constants[10], constants[10]);
                        gfx.setColor(constants[252]);
                        gfx.fillRect(
                                screenX + sx - constants[2],
                                screenY + sy - constants[2],
                                constants[6], constants[6]);
                    }
                }
            }

            // The current world is fetched and synced before the units list is read below.
            World.getCurrent();
            World.sync();

            // Each unit gets an outlined square plus the dot image. Drawing any unit switches
            // showHints, which moves the readout and shows the HUD hint instead of the status
            // text.
            for (int i = constants[0]; !isGreaterOrEqual(i, World.units.size()); i++) {
                Unit npc = (Unit) World.units.elementAt(i);
                int sx = npc.posX / constants[23];
                int sy = npc.posY / constants[23];
                gfx.setColor(constants[251]);
                gfx.fillRect(
                        screenX + sx - constants[4],
                        screenY + sy - constants[4],
                        constants[10], constants[10]);
                gfx.setColor(constants[252]);
                gfx.fillRect(
                        screenX + sx - constants[2],
                        screenY + sy - constants[2],
                        constants[6], constants[6]);
                gfx.drawImage(dotImage,
                        screenX + sx,
                        screenY + sy,
                        constants[6]);
                showHints = constants[2] != 0;
            }

            for (int i = constants[0]; !isGreaterOrEqual(i, Settings.slotList.size()); i = (byte) (i + constants[2])) {
                SlotRect node = (SlotRect) Settings.slotList.elementAt(i);
                // A slot's marker position comes from the sum of its left edge and width divided
                // by constants[4], then scaled by constants[23] like every other marker.
                int sx = (node.left + node.width) / constants[4] / constants[23];
                int sy = (node.top + node.height) / constants[4] / constants[23];
                if (isLess(GameCanvas.frameCounter % constants[19], constants[16])) {
                    gfx.setColor(constants[0]);
                    gfx.fillRect(
                            screenX + sx - constants[4],
                            screenY + sy - constants[4],
                            constants[10], constants[10]);
                    gfx.setColor(constants[251]);
                    gfx.fillRect(
                            screenX + sx - constants[2],
                            screenY + sy - constants[2],
                            constants[6], constants[6]);
                }
            }

            // The player's outer square is always drawn. The inner one shows only while
            // frameCounter modulo constants[19] exceeds constants[10], which makes it blink.
            int px = Game.getPlayer().posX / constants[23];
            int py = Game.getPlayer().posY / constants[23];
            gfx.setColor(constants[251]);
            gfx.fillRect(
                    screenX + px - constants[4],
                    screenY + py - constants[4],
                    constants[10], constants[10]);
            if (isGreater(GameCanvas.frameCounter % constants[19], constants[10])) {
                gfx.setColor(constants[253]);
                gfx.fillRect(
                        screenX + px - constants[2],
                        screenY + py - constants[2],
                        constants[6], constants[6]);
            }

            // The cursor image is drawn constants[4] to the left of the cursor point, at the same
            // height.
            gfx.drawImage(cursorImage,
                    drawX - constants[4],
                    GameScene.drawY, constants[0]);

            super.render(gfx);

            // The status line appears only when no unit was drawn, so it never overlaps the HUD
            // hint.
            if (isZero(showHints ? 1 : 0)) {
                BitmapFont.instanceI.drawText(gfx, Settings.statusText, constants[19],
                        GameCanvas.screenHeight - constants[33],
                        constants[0]);
            }
        } else {
            // Picks the anchor by which axes of the screen exceed the background. Both axes centre
            // the image on (tileWidth, tileHeight). Only the width gives top-centre, and only the
            // height gives left-centre. Otherwise the image is placed at the corner. This matches
            // the axes on which enter moved the origin.
            if (isGreater(GameCanvas.screenWidth, bgWidth) && isGreater(GameCanvas.screenHeight, bgHeight)) {
                gfx.drawImage(bgImage,
                        GameCanvas.tileWidth,
                        GameCanvas.tileHeight, Colors.center);
            } else if (isGreater(GameCanvas.screenWidth, bgWidth)) {
                gfx.drawImage(bgImage,
                        GameCanvas.tileWidth,
                        constants[0], Colors.topCenter);
            } else if (isGreater(GameCanvas.screenHeight, bgHeight)) {
                gfx.drawImage(bgImage,
                        constants[0],
                        GameCanvas.tileHeight, Colors.leftCenter);
            } else {
                gfx.drawImage(bgImage,
                        constants[0],
                        constants[0], constants[0]);
            }

            // The slot drawing runs only when currentSlot is a valid index into slotLabels. The
            // tile tables are assumed to be at least as long.
            if (isLess(Settings.currentSlot, Settings.slotLabels.length) && isNonNegative(Settings.currentSlot)) {
                int align = constants[0];
                // Skips slots whose X and Y entries both equal constants[2], which is the value
                // cinitclone gives slots that have no spot.
                if (!isEqual(tileOffsetsX[Settings.currentSlot], constants[2])
                        || isNotEqual(tileOffsetsY[Settings.currentSlot], constants[2])) {
                    // Alignment depends on the tile's X offset. Below constants[147] it uses
                    // constants[0], above constants[254] it uses constants[2], and between them
                    // constants[4]. Labels near either edge are anchored differently from those in
                    // the middle.
                    if (isLess(tileOffsetsX[Settings.currentSlot], constants[147])) {
                        align = constants[0];
                    } else if (isGreater(tileOffsetsX[Settings.currentSlot],
                            constants[254])) {
                        align = constants[2];
                    } else {
                        align = constants[4];
                    }
                    GameCanvas.drawSpinner(
                            tileOffsetsX[Settings.currentSlot] + originX,
                            tileOffsetsY[Settings.currentSlot] + originY,
                            gfx, constants[0] != 0);
                }

                // Holds the Y of the label already drawn, in table space without the origin. The
                // selected label is compared against it below to avoid overlap. It stays at
                // constants[0] when no label was drawn.
                int labelY = constants[0];
                // A hovered tile takes over the label position from the current slot. It is drawn
                // with instanceI and a dot marker, and it switches showHints.
                if (isNonNegative(hoverIndex)) {
                    int halign;
                    if (isLess(tileOffsetsX[hoverIndex], constants[147])) {
                        halign = constants[0];
                    } else if (isGreater(tileOffsetsX[hoverIndex],
                            constants[254])) {
                        halign = constants[2];
                    } else {
                        halign = constants[4];
                    }
                    BitmapFont.instanceI.drawOutlinedText(gfx, Settings.slotLabels[hoverIndex],
                            tileOffsetsX[hoverIndex] + originX,
                            tileOffsetsY[hoverIndex] + originY - constants[39],
                            halign, BitmapFont.instanceK);
                    gfx.drawImage(dotImage,
                            tileOffsetsX[hoverIndex] + originX,
                            tileOffsetsY[hoverIndex] + originY,
                            constants[6]);
                    showHints = constants[2] != 0;
                    labelY = tileOffsetsY[hoverIndex] - constants[39];
                } else if (!isEqual(tileOffsetsX[Settings.currentSlot], constants[2])
                        || isNotEqual(tileOffsetsY[Settings.currentSlot], constants[2])) {
                    labelY = tileOffsetsY[Settings.currentSlot] - constants[39];
                    BitmapFont.instanceJ.drawOutlinedText(gfx, Settings.slotLabels[Settings.currentSlot],
                            tileOffsetsX[Settings.currentSlot] + originX,
                            tileOffsetsY[Settings.currentSlot] + originY
                            - constants[39],
                            align, BitmapFont.instanceK);
                }

                // Places a dot for each roster character whose spriteIndex falls inside the
                // tables. Characters with out-of-range indices are skipped.
                for (int i = constants[0]; !isGreaterOrEqual(i,
                        Game.getPlayer().characters.size()); i++) {
                    Character roster0 = (Character) Game.getPlayer().characters.elementAt(i);
                    if (isNonNegative(roster0.spriteIndex)
                            && isLess(roster0.spriteIndex, tileOffsetsX.length)) {
                        gfx.drawImage(dotImage,
                                tileOffsetsX[roster0.spriteIndex] + originX,
                                tileOffsetsY[roster0.spriteIndex] + originY,
                                constants[6]);
                    }
                }

                // The selected tile gets its own label only when a selection exists and differs
                // from the label already drawn: the hover tile if there is one, otherwise the
                // current slot.
                if (isNonNegative(selectedIndex)
                        && (isNegative(hoverIndex)
                        && !isEqual(Settings.currentSlot, selectedIndex)
                        || isNonNegative(hoverIndex)
                        && isNotEqual(selectedIndex, hoverIndex))) {
                    int sa = constants[0];
                    if (isLess(tileOffsetsX[selectedIndex], constants[147])) {
                        sa = constants[0];
                    } else if (isGreater(tileOffsetsX[selectedIndex], constants[254])) {
                        sa = constants[2];
                    } else {
                        sa = constants[4];
                    }
                    int sx = tileOffsetsX[selectedIndex];
                    int sy = tileOffsetsY[selectedIndex] - constants[39];
                    // Keep the selected label from overlapping the other label
                    if (isGreater(sy, labelY) && isLess(sy
                            - labelY, constants[58])) {
                        sy += 40;
                    }
                    // A selected label sitting just above the other one, within constants[39], is
                    // moved up by 5 more.
                    if (isLess(sy, labelY) && isLess(labelY
                            - sy, constants[39])) {
                        sy -= 5;
                    }
                    BitmapFont.instanceJ.drawOutlinedText(gfx, Settings.slotLabels[selectedIndex],
                            sx + originX, sy + originY, sa,
                            BitmapFont.instanceK);
                }
            }

            gfx.drawImage(cursorImage,
                    drawX - constants[4],
                    GameScene.drawY, constants[0]);
            // Removes every translation, including the margin, so the inherited widgets and the
            // overlays that follow are drawn in screen coordinates.
            gfx.translate(-gfx.getOriginX(), -gfx.getOriginY());

            super.render(gfx);
        }

        // Only indices above zero get this readout, so a selection of tile 0 shows no text here.
        // It sits lower when showHints is set, leaving room for the hint row drawn below.
        if (isPositive(selectedIndex)) {
            int cy = isNonZero(showHints ? 1 : 0)
                    ? constants[35] : constants[10];
            BitmapFont.instanceJ.drawOutlinedText(gfx,
                    String.valueOf(new StringBuilder(StringDecoder.decode(StringDecoder.unwrap(StringDecoder.decode("", "")),
                    StringDecoder.unwrap(StringDecoder.decode("", "")))).append(selectedIndex)),
                    constants[10], cy, constants[0],
                    BitmapFont.instanceK);
        }

        // The hint row is drawn at a fixed screen position with the dot image and the HUD label.
        if (isNonZero(showHints ? 1 : 0)) {
            gfx.drawImage(dotImage,
                    constants[19],
                    constants[19], constants[6]);
            BitmapFont.instanceI.drawText(gfx, Strings.labelHud,
                    constants[39], constants[10],
                    constants[0]);
        }
    }

    @Override
    public final void updateInputs() {
        super.updateInputs();
        if (isGreater(animTick += constants[2], constants[255])) {
            animTick = constants[0];
        }
        // Ease the camera toward its target in 4-bit fixed point
        if (!isEqual(camX,
                targetX) || isNotEqual(camY, targetY)) {
            accelX = targetX - camX << constants[2];
            accelY = targetY - camY << constants[2];
            velX += accelX;
            camX += velX >> constants[8];
            velX &= constants[29];

            velY += accelY;
            camY += velY >> constants[8];
            velY &= constants[29];

            // The camera is clamped to [constants[0], maxCam] after each step, so easing toward an
            // unreachable target stops at the edge.
            if (isNegative(camX)) {
                camX = constants[0];
            }
            if (isGreater(camX, maxCamX)) {
                camX = maxCamX;
            }
            if (isNegative(camY)) {
                camY = constants[0];
            }
            if (isGreater(camY, maxCamY)) {
                camY = maxCamY;
            }
        }
        boolean moved = constants[0] != 0;
        // keyHeldFlags entries constants[4] and constants[16] move the cursor up and down, and
        // entries constants[8] and constants[12] move it left and right. Each step is constants[8]
        // pixels, clamped between origin minus constants[19] and the limit fields.
        if (isNonZero(GameCanvas.keyHeldFlags[constants[4]] ? 1 : 0)) {
            if (isLess(GameScene.drawY -= constants[8],
                    originY - constants[19])) {
                GameScene.drawY = originY - constants[19];
            }
            moved = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyHeldFlags[constants[16]] ? 1 : 0)) {
            if (isGreater(GameScene.drawY += constants[8],
                    limitY)) {
                GameScene.drawY = limitY;
            }
            moved = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyHeldFlags[constants[8]] ? 1 : 0)) {
            if (isLess(drawX -= constants[8],
                    originX - constants[19])) {
                drawX = originX - constants[19];
            }
            moved = constants[2] != 0;
        }
        if (isNonZero(GameCanvas.keyHeldFlags[constants[12]] ? 1 : 0)) {
            if (isGreater(drawX += constants[8],
                    limitX)) {
                drawX = limitX;
            }
            moved = constants[2] != 0;
        }
        // Any move recentres the target on the cursor and reruns the selection. Holding a key
        // therefore calls updateSelection on every frame.
        if (isNonZero(moved ? 1 : 0)) {
            targetX = drawX - GameCanvas.tileWidth;
            targetY = GameScene.drawY - GameCanvas.tileHeight;
            updateSelection();
        }
        World.getCurrent();
        hoverIndex = World.countTargets();
        // A drag that starts above the bottom Stage.halfHeight strip begins a pan: it consumes the
        // dragging flag and records the start point. Drags inside the strip are left for the
        // widgets.
        if (isNonZero(GameCanvas.dragging ? 1 : 0) && isLess(GameCanvas.pointerY,
                GameCanvas.screenHeight
                - Stage.halfHeight)) {
            GameCanvas.dragging = constants[0] != 0;
            wasTouching = constants[2] != 0;
            lastTouchX = GameCanvas.pointerX;
            lastTouchY = GameCanvas.pointerY;
        } else if (isNonZero(GameCanvas.pausedByHost ? 1 : 0) && isNonZero(wasTouching ? 1 : 0)) {
            targetX -= GameCanvas.pointerX - lastTouchX;
            targetY -= GameCanvas.pointerY - lastTouchY;
            if (isNegative(targetX)) {
                targetX = constants[0];
            }
            if (isNegative(targetY)) {
                targetY = constants[0];
            }
            if (isGreater(targetX, maxCamX)) {
                targetX = maxCamX;
            }
            if (isGreater(targetY, maxCamY)) {
                targetY = maxCamY;
            }
            camX = targetX;
            camY = targetY;
            lastTouchX = GameCanvas.pointerX;
            lastTouchY = GameCanvas.pointerY;
        }
        // Handles the end of a touch. If the pointer moved less than constants[19] on both axes it
        // counts as a tap. The cursor then jumps to the tapped map point, using camera plus
        // pointer minus constants[16], and a selection runs. Both touch flags are cleared either
        // way.
        if (isNonZero(GameCanvas.inputBlocked ? 1 : 0)) {
            int ddx = GameCanvas.lastPointerX - GameCanvas.pointerX;
            int ddy = GameCanvas.lastPointerY - GameCanvas.pointerY;
            if (isLess(CountdownFormatter.abs(ddx), constants[19])
                    && isLess(CountdownFormatter.abs(ddy), constants[19])) {
                drawX = camX
                        + GameCanvas.lastPointerX
                        - constants[16];
                GameScene.drawY = camY
                        + GameCanvas.lastPointerY
                        - constants[16];
                updateSelection();
            }
            wasTouching = constants[0] != 0;
            GameCanvas.inputBlocked = constants[0] != 0;
        }
        // On pointer devices at least constants[256] wide, the buttons are laid out around the
        // screen centre along the bottom row. sensorOne is skipped when the compact layout has
        // removed it.
        if (isNonZero(GameCanvas.pointerInput ? 1 : 0) && isGreaterOrEqual(GameCanvas.screenWidth,
                constants[256])) {
            if (isNotNull(sensorOne)) {
                sensorOne.x = GameCanvas.screenWidth / constants[4]
                        - constants[193];
            }
            sensorTwo.x = GameCanvas.screenWidth / constants[4]
                    - constants[66];
            sensorThree.x = GameCanvas.screenWidth / constants[4]
                    + constants[138];
            sensorTwo.y = sensorThree.y = GameCanvas.screenHeight
                    - constants[51];
            if (isNotNull(sensorOne)) {
                sensorOne.y = sensorTwo.y;
            }
        }
    }

    // Selects the tile under the cursor; selecting the same tile twice sends it
    private static void updateSelection() {
        // Saves the previous selection before the search, so that a match against the same tile
        // can be recognised as a repeat.
        pendingIndex = selectedIndex;
        selectedIndex = constants[245];
        // Searches for the first tile whose drawn position is within constants[19] of the cursor
        // on both axes. For example, with the origin at zero and constants[19] above 5, a cursor
        // at (105, 50) selects a tile at (100, 52).
        for (int i = constants[0]; !isGreaterOrEqual(i, tileOffsetsX.length); i++) {
            if (isLess(CountdownFormatter.abs(drawX
                    - (tileOffsetsX[i] + originX)), constants[19])
                    && isLess(CountdownFormatter.abs(GameScene.drawY
                            - (tileOffsetsY[i] + originY)), constants[19])) {
                selectedIndex = i;
                // A repeat sends the index and clears both fields. Because updateInputs calls this
                // on every moving frame, two successive frames over the same tile already count as
                // a repeat.
                if (isNotEqual(pendingIndex, constants[245])
                        && isEqual(pendingIndex, selectedIndex)) {
                    PacketSender.getInstance().sendByteN(selectedIndex);
                    pendingIndex = constants[245];
                    selectedIndex = constants[245];
                }
                // Returns on the first match, so the lowest index wins where tiles overlap. If no
                // tile matches, the sentinel stays in selectedIndex.
                return;
            }
        }
    }

    /**
     * Dispatches scene events by code: 1000 enters the world, 1001 switches the layout, and 14004
     * starts a background task. Any other code is ignored.
     */
    public final void handleEvent(int eventCode, Object data) {
        switch (eventCode) {
            case 1000:
                // If the player's mode is not positive, or the player's level equals
                // constants[27], sensorTwo is replaced with the world menu and the mode is reset
                // before the world is entered.
                if (!isPositive(Game.getPlayer().mode)
                        || isEqual(Game.getPlayer().level,
                                constants[27])) {
                    sensorTwo = World.getCurrent().menu;
                    Game.getPlayer().mode = constants[0];
                }
                World.getCurrent().enter();
                break;
            case 1001:
                // Flips compact and immediately recomputes the layout, which resets the camera and
                // moves the cursor for the new view.
                compact = (isNonZero(compact ? 1 : 0) ? constants[0] : constants[2]) != 0;
                computeLayout();
                break;
            case 14004:
                // The task receives the selection index at the moment of the event. Later cursor
                // moves do not change what it works on.
                new Thread(new CleanupTask(selectedIndex)).start();
                break;
            default:
                break;
        }
    }

    // Constant pool - 257 integer values obfuscated via XOR/shift arithmetic
    private static void initConstants() {
        // Fills all 257 entries in index order. cinitclone calls this before touching anything
        // else, and the field initializer of wasTouching also relies on it having run.
        constants = new int[257];
        constants[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length()) & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        constants[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length()) + ((0x39 ^ 0x6c) << " ".length());
        constants[2] = " ".length();
        constants[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c)) << (" ".length() << " ".length());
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
        constants[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32) + ((0xb5 ^ 0xbc) << " ".length());
        constants[19] = (0xba ^ 0xbf) << " ".length();
        constants[20] = 61 + 154 - 203 + 187;
        constants[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        constants[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length()) + ((0x77 ^ 0x3a) << " ".length());
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = (0x4b ^ 0x24) << " ".length();
        constants[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
        constants[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
        constants[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
        constants[28] = 253 + 254 - 410 + 186;
        constants[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
        constants[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        constants[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length())) + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants[33] = 0x20 ^ 0x31;
        constants[34] = 141 + 114 - 153 + 205;
        constants[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[36] = 201 + 224 - 241 + 127;
        constants[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
        constants[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length())) - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
        constants[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
        constants[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
        constants[42] = (0x57 ^ 0x7a) << " ".length();
        constants[43] = (0x49 ^ 0x42) << " ".length();
        constants[44] = 0x3d ^ 6;
        constants[45] = " ".length() ^ (0xe ^ 5) << " ".length();
        constants[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
        constants[47] = "   ".length() << "   ".length();
        constants[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[49] = 0xda ^ 0xc3;
        constants[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        constants[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        constants[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        constants[53] = 0x92 ^ 0x89;
        constants[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
        constants[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[56] = 0xc ^ 0x11;
        constants[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()))) + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
        constants[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
        constants[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        constants[60] = 133 + 92 - 42 + 70;
        constants[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
        constants[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17) + (0xfe ^ 0xa1) << " ".length();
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
        constants[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a) << " ".length();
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
        constants[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81)) << (" ".length() << " ".length());
        constants[85] = (0xe3 ^ 0xae) << " ".length();
        constants[86] = 0xa1 ^ 0x8c;
        constants[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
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
        constants[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25) << "   ".length();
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
        constants[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
        constants[120] = 0xda ^ 0x99;
        constants[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length()) + ((0x7f ^ 0x42) << " ".length()) << " ".length();
        constants[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        constants[123] = 0x21 ^ 0x64;
        constants[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants[125] = (0xac ^ 0xa5) << "   ".length();
        constants[126] = 0x54 ^ 0x1d;
        constants[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length()) & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
        constants[128] = 0x1e ^ 0x55;
        constants[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
        constants[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
        constants[131] = 0x58 ^ 0x17;
        constants[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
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
        constants[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants[168] = 111 + 64 - 113 + 65;
        constants[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
        constants[170] = 28 + 97 - 2 + 6;
        constants[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
        constants[172] = 23 + 10 - -7 + 91;
        constants[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        constants[174] = 116 + 95 - 187 + 109;
        constants[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        constants[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83)) << "   ".length();
        constants[177] = 76 + 51 - 73 + 83;
        constants[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
        constants[179] = 15 + 113 - 31 + 42;
        constants[180] = 60 + 44 - 32 + 69;
        constants[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
        constants[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
        constants[183] = 64 + 122 - 85 + 44;
        constants[184] = (0x7a ^ 0x33) << " ".length();
        constants[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e) - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        constants[186] = (0x1c ^ 0x57) << " ".length();
        constants[187] = 81 + 7 - 61 + 124;
        constants[188] = (0x76 ^ 0x65) << "   ".length();
        constants[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        constants[190] = 133 + 152 - 167 + 37;
        constants[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length()))) + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159) + ((0x67 ^ 0x22) << " ".length());
        constants[192] = 51 + 29 - -78 + 1;
        constants[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length()) << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
        constants[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41) + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        constants[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
        constants[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c) - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        constants[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
        constants[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0) + (86 + 21 - 18 + 58);
        constants[199] = (0x69 ^ 0x3a) << " ".length();
        constants[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        constants[201] = (0x33 ^ 0x26) << "   ".length();
        constants[202] = 133 + 60 - 102 + 78;
        constants[203] = (0x22 ^ 0x77) << " ".length();
        constants[204] = 161 + 75 - 72 + 7;
        constants[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
        constants[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12) << (" ".length() << (" ".length() << " ".length()));
        constants[207] = 154 + 32 - 107 + 98;
        constants[208] = (0x51 ^ 8) << " ".length();
        constants[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43)) << (" ".length() << " ".length());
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
        constants[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91) << (" ".length() << " ".length());
        constants[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
        constants[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
        constants[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        constants[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        constants[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        constants[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
        constants[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71) + (" ".length() << (" ".length() << " ".length()));
        constants[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
        constants[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
        constants[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
        constants[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86) + (0x64 ^ 0x3d);
        constants[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length()) - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        constants[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        constants[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length()) + (0xe ^ 0x5f);
        constants[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3) - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        constants[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length()) - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        constants[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
        constants[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184) + (187 + 290 - 175 + 163 << " ".length());
        constants[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
        // This entry is the sentinel the constructor, enter and updateSelection use for no
        // selected or pending tile.
        constants[245] = -" ".length();
        constants[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
        constants[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        // Entries 248 to 253 are passed to setColor in render. Entries 248 to 250 colour creatures
        // by their position relative to the player's focus, and 251 to 253 colour the outlined
        // markers.
        constants[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734) - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
        constants[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271) + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
        constants[251] = 5135879 + 8656843 - 6740739 + 9725232;
        constants[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
        constants[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        constants[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
        constants[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
        constants[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * These helpers each wrap one comparison or null check. The layout and input code uses them in
     * place of the bare operators.
     */
    private static boolean isEqual(int n0, int n1) {
        return n0 == n1;
    }

    private static boolean isGreaterOrEqual(int n0, int n1) {
        return n0 >= n1;
    }

    private static boolean isLess(int n0, int n1) {
        return n0 < n1;
    }

    private static boolean isGreater(int n0, int n1) {
        return n0 > n1;
    }

    private static boolean isNotSame(Object o0, Object o1) {
        return o0 != o1;
    }

    private static boolean isNotNull(Object o0) {
        return o0 != null;
    }

    private static boolean isNull(Object o0) {
        return o0 == null;
    }

    /**
     * Boolean flags are passed in as 1 or 0 through a ternary and tested here.
     */
    private static boolean isNonZero(int n0) {
        return n0 != 0;
    }

    private static boolean isZero(int n0) {
        return n0 == 0;
    }

    private static boolean isNonNegative(int n0) {
        return n0 >= 0;
    }

    private static boolean isNegative(int n0) {
        return n0 < 0;
    }

    private static boolean isPositive(int n0) {
        return n0 > 0;
    }

    private static boolean isNotEqual(int n0, int n1) {
        return n0 != n1;
    }

    /**
     * Resets every static field, including both tables and the constant table, and drops the
     * shared instance. cinitclone has to run again before anything else in the class is used.
     */
    public static void clears() {
        GameScene.instance = null;
        GameScene.bgImage = null;
        GameScene.dotImage = null;
        GameScene.cursorImage = null;
        GameScene.bgWidth = 0;
        GameScene.bgHeight = 0;
        GameScene.drawX = 0;
        GameScene.drawY = 0;
        GameScene.selectedIndex = 0;
        GameScene.animTick = 0;
        GameScene.targetX = 0;
        GameScene.targetY = 0;
        GameScene.accelX = 0;
        GameScene.accelY = 0;
        GameScene.velX = 0;
        GameScene.velY = 0;
        GameScene.camX = 0;
        GameScene.camY = 0;
        GameScene.maxCamX = 0;
        GameScene.maxCamY = 0;
        GameScene.hoverIndex = 0;
        GameScene.originX = 0;
        GameScene.originY = 0;
        GameScene.tileOffsetsX = null;
        GameScene.tileOffsetsY = null;
        GameScene.pendingIndex = 0;
        GameScene.constants = null;
    }

    static {
        // Registers the class with Static.regClass(117), then builds the tables. This must finish
        // before any instance exists, because the instance field initializer of wasTouching reads
        // the constant table.
        Static.regClass(117);
        cinitclone();
    }
}
