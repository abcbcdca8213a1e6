/*
 * Runs a map screen in two modes chosen by fullMode. The overview draws a background picture with
 * labelled location points from the pointXs/pointYs tables. The local view draws WorldMap.mapImage
 * with coloured squares for creatures, held items, tile objects, zones and the player. activate
 * loads images and map data, frees font images and calls layoutScreen to set scroll bounds, cursor
 * limits and the starting cursor; deactivate reverses the loading. Each frame updateSensors eases
 * the scroll, moves the cursor by keys, drags or taps, and calls centerOnSelection, which sends a
 * point through PacketSender when the same point is picked twice in a row; paint draws from that
 * shared static state and handleMessage handles leaving, toggling mode and starting a CleanupTask.
 */
package game6;

import javax.microedition.lcdui.Image;

// MapScreen - World Map screen
// Displays world map with location points and player info
public final class MapScreen extends BaseScreen implements Updatable
{
    /**
     * Single shared screen, created on first use by getInstance and set back to null by clears,
     * after which getInstance builds a fresh one.
     */
    private static MapScreen instance;

    // Display modes
    private boolean fullMode;          // true = local map bitmap with creatures and objects, false = world map overview

    // World map view
    private static Image backgroundImage;
    private static Image markerImage; // map marker image
    private static Image cursorImage; // cursor image
    /**
     * Size of backgroundImage, cached in activate when the images are loaded; paint uses it to
     * pick an anchor and activate uses it to centre the overview through offsetX/offsetY.
     */
    private static int imageWidth;
    private static int imageHeight;
    /**
     * The cursor is kept in scrolled map space: paint draws it after translating by the scroll,
     * updateSensors clamps it to the limits, and centerOnSelection compares it with each point
     * plus offsetX/offsetY.
     */
    private static int viewX, viewY;  // cursor position

    // Navigation
    private static int selectedIndex; // selected point index
    /**
     * Advanced once per updateSensors call and wrapped back to the table's base value after
     * passing constants47[255].
     */
    private static int frameCounter;
    /**
     * Scroll position that scrollX/scrollY ease toward; set from the cursor (cursor minus half the
     * screen) or shifted directly by a drag.
     */
    private static int targetScrollX, targetScrollY;
    /**
     * Recomputed each frame as twice the remaining distance to the target (shifted left by
     * constants47[2], which is 1), so it is a per-frame step, not a stored momentum.
     */
    private static int velocityX, velocityY; // momentum
    /**
     * Carries the low bits that the right shift in updateSensors drops, so slow approaches still
     * advance over several frames instead of stalling.
     */
    private static int scrollAccumX, scrollAccumY; // sub-pixel accumulator
    /**
     * Current scroll offset that paint translates by; updateSensors keeps it between
     * constants47[0] and maxScrollX/maxScrollY.
     */
    private static int scrollX, scrollY;
    /**
     * Upper scroll bounds set in layoutScreen for the current mode; never left negative, so a map
     * that fits the screen cannot scroll.
     */
    private static int maxScrollX, maxScrollY;
    /**
     * Point index reported by GameScreen.getActivePoint on every update; paint draws its label and
     * marker only when it is not negative.
     */
    private static int activeIndex;   // active interactive point index
    /**
     * Right edge the cursor may reach, set by layoutScreen for the current mode and then pulled in
     * by constants47[19].
     */
    private int limitRight;        // rightmost cursor position
    /**
     * Bottom edge the cursor may reach; in full mode it is kept at least constants47[51] above the
     * screen bottom.
     */
    private int limitBottom;       // lowest cursor position
    /**
     * Shift added to every overview point so the background and points line up when the screen is
     * larger than the background; set in activate only in that case.
     */
    private static int offsetX, offsetY;
    /**
     * Parallel to pointYs: entry i of both arrays gives the overview position of location i, the
     * same index used for WorldMap.locationNames and WorldMap.currentLocation.
     */
    private static int[] pointXs;
    private static int[] pointYs;
    /**
     * Computed by layoutScreen to centre WorldMap.mapImage and never negative; every local-view
     * marker is drawn relative to it.
     */
    private int originX, originY;  // bitmap map position
    /**
     * True while a drag that began above the bottom strip is in progress; set on press and cleared
     * on release in updateSensors.
     */
    private boolean wasScrolling = MapScreen.constants47[0] != 0;
    /**
     * Pointer position at the previous drag step, so each frame moves the scroll by only the new
     * pointer delta.
     */
    private int savedPointerX, savedPointerY;
    /**
     * Selection made by the call to centerOnSelection before the latest one; constants47[245],
     * which is -1, means there is none.
     */
    private static int previousIndex;
    /**
     * Table of int values that nearly every member reads; initConstants fills it, and clears sets
     * it to null.
     */
    private static int[] constants47;

    /**
     * Runs once when the class loads, registering it with Static and then building the tables
     * every other member depends on.
     */
    static
    {
        Static.regClass(117);
        cinitclone();
    }

    /**
     * Builds constants47 and both point tables and resets the overview offsets; after clears sets
     * these fields to null, calling it again restores them.
     */
    public static void cinitclone()
    {
        // Must come first, since every later line indexes constants47.
        initConstants();
        // A null background makes the next activate load all three map images again.
        backgroundImage = null;
        offsetX = constants47[0];
        offsetY = constants47[0];
        // Both arrays are given the same length, constants47[1], so any index valid for pointXs is
        // valid for pointYs; each line stores one x coordinate, with index and value taken from
        // the table, and a repeated index keeps the last value stored.
        int[] xs = new int[constants47[1]];
        xs[constants47[0]] = constants47[2];
        xs[constants47[2]] = constants47[3];
        xs[constants47[4]] = constants47[5];
        xs[constants47[6]] = constants47[7];
        xs[constants47[8]] = constants47[9];
        xs[constants47[10]] = constants47[11];
        xs[constants47[12]] = constants47[13];
        xs[constants47[14]] = constants47[15];
        xs[constants47[16]] = constants47[3];
        xs[constants47[17]] = constants47[18];
        xs[constants47[19]] = constants47[20];
        xs[constants47[21]] = constants47[22];
        xs[constants47[23]] = constants47[24];
        xs[constants47[25]] = constants47[26];
        xs[constants47[27]] = constants47[28];
        xs[constants47[29]] = constants47[30];
        xs[constants47[31]] = constants47[32];
        xs[constants47[33]] = constants47[34];
        xs[constants47[35]] = constants47[36];
        xs[constants47[37]] = constants47[38];
        xs[constants47[39]] = constants47[40];
        xs[constants47[41]] = constants47[42];
        xs[constants47[43]] = constants47[44];
        xs[constants47[45]] = constants47[46];
        xs[constants47[47]] = constants47[48];
        xs[constants47[49]] = constants47[50];
        xs[constants47[51]] = constants47[52];
        xs[constants47[53]] = constants47[54];
        xs[constants47[55]] = constants47[15];
        xs[constants47[56]] = constants47[57];
        xs[constants47[58]] = constants47[59];
        xs[constants47[46]] = constants47[60];
        xs[constants47[61]] = constants47[62];
        xs[constants47[63]] = constants47[64];
        xs[constants47[65]] = constants47[36];
        xs[constants47[66]] = constants47[67];
        xs[constants47[68]] = constants47[69];
        xs[constants47[70]] = constants47[71];
        xs[constants47[72]] = constants47[73];
        xs[constants47[74]] = constants47[75];
        xs[constants47[76]] = constants47[77];
        xs[constants47[78]] = constants47[79];
        xs[constants47[80]] = constants47[81];
        xs[constants47[82]] = constants47[83];
        xs[constants47[84]] = constants47[85];
        xs[constants47[86]] = constants47[87];
        xs[constants47[88]] = constants47[65];
        xs[constants47[89]] = constants47[90];
        xs[constants47[91]] = constants47[76];
        xs[constants47[92]] = constants47[93];
        xs[constants47[94]] = constants47[44];
        xs[constants47[95]] = constants47[96];
        xs[constants47[90]] = constants47[97];
        xs[constants47[98]] = constants47[99];
        xs[constants47[100]] = constants47[101];
        xs[constants47[50]] = constants47[102];
        xs[constants47[103]] = constants47[2];
        xs[constants47[104]] = constants47[105];
        xs[constants47[106]] = constants47[107];
        xs[constants47[44]] = constants47[108];
        xs[constants47[109]] = constants47[110];
        xs[constants47[111]] = constants47[112];
        xs[constants47[75]] = constants47[113];
        xs[constants47[114]] = constants47[45];
        xs[constants47[115]] = constants47[40];
        xs[constants47[116]] = constants47[117];
        xs[constants47[118]] = constants47[119];
        xs[constants47[120]] = constants47[121];
        xs[constants47[122]] = constants47[26];
        xs[constants47[123]] = constants47[39];
        xs[constants47[124]] = constants47[88];
        xs[constants47[113]] = constants47[124];
        xs[constants47[125]] = constants47[93];
        xs[constants47[126]] = constants47[4];
        // The remaining x entries are all set to constants47[2]; paint skips the pointer and the
        // current-location label for a location whose x and y both equal that value.
        xs[constants47[127]] = constants47[2];
        xs[constants47[128]] = constants47[2];
        xs[constants47[129]] = constants47[2];
        xs[constants47[130]] = constants47[2];
        xs[constants47[93]] = constants47[2];
        xs[constants47[131]] = constants47[2];
        xs[constants47[132]] = constants47[2];
        xs[constants47[52]] = constants47[2];
        xs[constants47[96]] = constants47[2];
        xs[constants47[133]] = constants47[2];
        xs[constants47[134]] = constants47[2];
        xs[constants47[135]] = constants47[2];
        xs[constants47[136]] = constants47[2];
        xs[constants47[137]] = constants47[2];
        xs[constants47[138]] = constants47[2];
        xs[constants47[139]] = constants47[2];
        xs[constants47[42]] = constants47[2];
        xs[constants47[140]] = constants47[2];
        xs[constants47[77]] = constants47[2];
        xs[constants47[141]] = constants47[2];
        xs[constants47[142]] = constants47[2];
        xs[constants47[143]] = constants47[2];
        xs[constants47[144]] = constants47[2];
        xs[constants47[145]] = constants47[2];
        xs[constants47[146]] = constants47[2];
        xs[constants47[81]] = constants47[2];
        xs[constants47[147]] = constants47[2];
        xs[constants47[148]] = constants47[2];
        xs[constants47[149]] = constants47[2];
        xs[constants47[150]] = constants47[2];
        xs[constants47[151]] = constants47[2];
        xs[constants47[152]] = constants47[2];
        xs[constants47[153]] = constants47[2];
        xs[constants47[154]] = constants47[2];
        xs[constants47[155]] = constants47[2];
        xs[constants47[156]] = constants47[2];
        xs[constants47[157]] = constants47[2];
        xs[constants47[54]] = constants47[2];
        xs[constants47[158]] = constants47[2];
        xs[constants47[159]] = constants47[2];
        xs[constants47[97]] = constants47[2];
        xs[constants47[160]] = constants47[2];
        xs[constants47[40]] = constants47[2];
        xs[constants47[79]] = constants47[2];
        xs[constants47[161]] = constants47[2];
        xs[constants47[162]] = constants47[2];
        xs[constants47[163]] = constants47[2];
        xs[constants47[164]] = constants47[2];
        xs[constants47[165]] = constants47[2];
        xs[constants47[166]] = constants47[2];
        xs[constants47[167]] = constants47[2];
        xs[constants47[13]] = constants47[2];
        xs[constants47[117]] = constants47[2];
        xs[constants47[168]] = constants47[2];
        xs[constants47[169]] = constants47[2];
        xs[constants47[170]] = constants47[2];
        xs[constants47[171]] = constants47[2];
        xs[constants47[172]] = constants47[2];
        xs[constants47[173]] = constants47[2];
        xs[constants47[174]] = constants47[2];
        xs[constants47[83]] = constants47[2];
        xs[constants47[175]] = constants47[2];
        xs[constants47[176]] = constants47[2];
        xs[constants47[177]] = constants47[2];
        xs[constants47[178]] = constants47[2];
        xs[constants47[179]] = constants47[2];
        xs[constants47[5]] = constants47[2];
        xs[constants47[180]] = constants47[2];
        xs[constants47[102]] = constants47[2];
        xs[constants47[181]] = constants47[2];
        xs[constants47[182]] = constants47[2];
        xs[constants47[183]] = constants47[2];
        xs[constants47[184]] = constants47[2];
        xs[constants47[110]] = constants47[2];
        xs[constants47[15]] = constants47[2];
        xs[constants47[185]] = constants47[2];
        xs[constants47[186]] = constants47[2];
        xs[constants47[187]] = constants47[2];
        xs[constants47[188]] = constants47[2];
        xs[constants47[189]] = constants47[2];
        xs[constants47[85]] = constants47[2];
        xs[constants47[190]] = constants47[2];
        xs[constants47[3]] = constants47[2];
        xs[constants47[191]] = constants47[2];
        xs[constants47[101]] = constants47[2];
        xs[constants47[192]] = constants47[2];
        xs[constants47[193]] = constants47[2];
        xs[constants47[194]] = constants47[2];
        xs[constants47[195]] = constants47[2];
        xs[constants47[196]] = constants47[2];
        xs[constants47[197]] = constants47[2];
        xs[constants47[198]] = constants47[2];
        xs[constants47[199]] = constants47[2];
        xs[constants47[200]] = constants47[2];
        xs[constants47[201]] = constants47[2];
        xs[constants47[202]] = constants47[2];
        xs[constants47[203]] = constants47[2];
        xs[constants47[204]] = constants47[2];
        xs[constants47[205]] = constants47[2];
        xs[constants47[18]] = constants47[2];
        xs[constants47[7]] = constants47[2];
        xs[constants47[87]] = constants47[2];
        xs[constants47[206]] = constants47[2];
        xs[constants47[207]] = constants47[2];
        xs[constants47[208]] = constants47[2];
        xs[constants47[99]] = constants47[2];
        xs[constants47[209]] = constants47[2];
        xs[constants47[210]] = constants47[2];
        xs[constants47[211]] = constants47[2];
        xs[constants47[212]] = constants47[2];
        xs[constants47[213]] = constants47[2];
        xs[constants47[214]] = constants47[2];
        xs[constants47[215]] = constants47[2];
        xs[constants47[57]] = constants47[2];
        xs[constants47[216]] = constants47[2];
        xs[constants47[217]] = constants47[2];
        xs[constants47[218]] = constants47[2];
        xs[constants47[219]] = constants47[2];
        xs[constants47[220]] = constants47[2];
        // The array is published only after every entry is written.
        pointXs = xs;
        int[] ys = new int[constants47[1]];
        // Fills the y coordinates with the same index order as pointXs, so the pair at index i
        // describes one point.
        ys[constants47[0]] = constants47[2];
        ys[constants47[2]] = constants47[122];
        ys[constants47[4]] = constants47[128];
        ys[constants47[6]] = constants47[138];
        ys[constants47[8]] = constants47[132];
        ys[constants47[10]] = constants47[154];
        ys[constants47[12]] = constants47[137];
        ys[constants47[14]] = constants47[97];
        ys[constants47[16]] = constants47[176];
        ys[constants47[17]] = constants47[193];
        ys[constants47[19]] = constants47[201];
        ys[constants47[21]] = constants47[9];
        ys[constants47[23]] = constants47[221];
        ys[constants47[25]] = constants47[59];
        ys[constants47[27]] = constants47[222];
        ys[constants47[29]] = constants47[223];
        ys[constants47[31]] = constants47[224];
        ys[constants47[33]] = constants47[225];
        ys[constants47[35]] = constants47[226];
        ys[constants47[37]] = constants47[227];
        ys[constants47[39]] = constants47[54];
        ys[constants47[41]] = constants47[96];
        ys[constants47[43]] = constants47[131];
        ys[constants47[45]] = constants47[44];
        ys[constants47[47]] = constants47[201];
        ys[constants47[49]] = constants47[63];
        ys[constants47[51]] = constants47[55];
        ys[constants47[53]] = constants47[65];
        ys[constants47[55]] = constants47[86];
        ys[constants47[56]] = constants47[39];
        ys[constants47[58]] = constants47[100];
        ys[constants47[46]] = constants47[84];
        ys[constants47[61]] = constants47[37];
        ys[constants47[63]] = constants47[76];
        ys[constants47[65]] = constants47[109];
        ys[constants47[66]] = constants47[147];
        ys[constants47[68]] = constants47[87];
        ys[constants47[70]] = constants47[198];
        ys[constants47[72]] = constants47[83];
        ys[constants47[74]] = constants47[210];
        ys[constants47[76]] = constants47[20];
        ys[constants47[78]] = constants47[228];
        ys[constants47[80]] = constants47[229];
        ys[constants47[82]] = constants47[230];
        ys[constants47[84]] = constants47[59];
        ys[constants47[86]] = constants47[229];
        ys[constants47[88]] = constants47[11];
        ys[constants47[89]] = constants47[231];
        ys[constants47[91]] = constants47[232];
        ys[constants47[92]] = constants47[233];
        ys[constants47[94]] = constants47[234];
        ys[constants47[95]] = constants47[235];
        ys[constants47[90]] = constants47[236];
        ys[constants47[98]] = constants47[237];
        ys[constants47[100]] = constants47[48];
        ys[constants47[50]] = constants47[233];
        ys[constants47[103]] = constants47[4];
        ys[constants47[104]] = constants47[238];
        ys[constants47[106]] = constants47[239];
        ys[constants47[44]] = constants47[179];
        ys[constants47[109]] = constants47[31];
        ys[constants47[111]] = constants47[35];
        ys[constants47[75]] = constants47[228];
        ys[constants47[114]] = constants47[240];
        ys[constants47[115]] = constants47[241];
        ys[constants47[116]] = constants47[215];
        ys[constants47[118]] = constants47[163];
        ys[constants47[120]] = constants47[162];
        ys[constants47[122]] = constants47[175];
        ys[constants47[123]] = constants47[154];
        ys[constants47[124]] = constants47[13];
        ys[constants47[113]] = constants47[117];
        ys[constants47[125]] = constants47[15];
        ys[constants47[126]] = constants47[6];
        // As with pointXs, the remaining y entries are all set to constants47[2], matching the x
        // entries so paint's both-equal test applies to them.
        ys[constants47[127]] = constants47[2];
        ys[constants47[128]] = constants47[2];
        ys[constants47[129]] = constants47[2];
        ys[constants47[130]] = constants47[2];
        ys[constants47[93]] = constants47[2];
        ys[constants47[131]] = constants47[2];
        ys[constants47[132]] = constants47[2];
        ys[constants47[52]] = constants47[2];
        ys[constants47[96]] = constants47[2];
        ys[constants47[133]] = constants47[2];
        ys[constants47[134]] = constants47[2];
        ys[constants47[135]] = constants47[2];
        ys[constants47[136]] = constants47[2];
        ys[constants47[137]] = constants47[2];
        ys[constants47[138]] = constants47[2];
        ys[constants47[139]] = constants47[2];
        ys[constants47[42]] = constants47[2];
        ys[constants47[140]] = constants47[2];
        ys[constants47[77]] = constants47[2];
        ys[constants47[141]] = constants47[2];
        ys[constants47[142]] = constants47[2];
        ys[constants47[143]] = constants47[2];
        ys[constants47[144]] = constants47[2];
        ys[constants47[145]] = constants47[2];
        ys[constants47[146]] = constants47[2];
        ys[constants47[81]] = constants47[2];
        ys[constants47[147]] = constants47[2];
        ys[constants47[148]] = constants47[2];
        ys[constants47[149]] = constants47[2];
        ys[constants47[150]] = constants47[2];
        ys[constants47[151]] = constants47[2];
        ys[constants47[152]] = constants47[2];
        ys[constants47[153]] = constants47[2];
        ys[constants47[154]] = constants47[2];
        ys[constants47[155]] = constants47[2];
        ys[constants47[156]] = constants47[2];
        ys[constants47[157]] = constants47[2];
        ys[constants47[54]] = constants47[2];
        ys[constants47[158]] = constants47[2];
        ys[constants47[159]] = constants47[2];
        ys[constants47[97]] = constants47[2];
        ys[constants47[160]] = constants47[2];
        ys[constants47[40]] = constants47[2];
        ys[constants47[79]] = constants47[2];
        ys[constants47[161]] = constants47[2];
        ys[constants47[162]] = constants47[2];
        ys[constants47[163]] = constants47[2];
        ys[constants47[164]] = constants47[2];
        ys[constants47[165]] = constants47[2];
        ys[constants47[166]] = constants47[2];
        ys[constants47[167]] = constants47[2];
        ys[constants47[13]] = constants47[2];
        ys[constants47[117]] = constants47[2];
        ys[constants47[168]] = constants47[2];
        ys[constants47[169]] = constants47[2];
        ys[constants47[170]] = constants47[2];
        ys[constants47[171]] = constants47[2];
        ys[constants47[172]] = constants47[2];
        ys[constants47[173]] = constants47[2];
        ys[constants47[174]] = constants47[2];
        ys[constants47[83]] = constants47[2];
        ys[constants47[175]] = constants47[2];
        ys[constants47[176]] = constants47[2];
        ys[constants47[177]] = constants47[2];
        ys[constants47[178]] = constants47[2];
        ys[constants47[179]] = constants47[2];
        ys[constants47[5]] = constants47[2];
        ys[constants47[180]] = constants47[2];
        ys[constants47[102]] = constants47[2];
        ys[constants47[181]] = constants47[2];
        ys[constants47[182]] = constants47[2];
        ys[constants47[183]] = constants47[2];
        ys[constants47[184]] = constants47[2];
        ys[constants47[110]] = constants47[2];
        ys[constants47[15]] = constants47[2];
        ys[constants47[185]] = constants47[2];
        ys[constants47[186]] = constants47[2];
        ys[constants47[187]] = constants47[2];
        ys[constants47[188]] = constants47[2];
        ys[constants47[189]] = constants47[2];
        ys[constants47[85]] = constants47[2];
        ys[constants47[190]] = constants47[2];
        ys[constants47[3]] = constants47[2];
        ys[constants47[191]] = constants47[2];
        ys[constants47[101]] = constants47[2];
        ys[constants47[192]] = constants47[2];
        ys[constants47[193]] = constants47[2];
        ys[constants47[194]] = constants47[2];
        ys[constants47[195]] = constants47[2];
        ys[constants47[196]] = constants47[2];
        ys[constants47[197]] = constants47[2];
        ys[constants47[198]] = constants47[2];
        ys[constants47[199]] = constants47[2];
        ys[constants47[200]] = constants47[2];
        ys[constants47[201]] = constants47[2];
        ys[constants47[202]] = constants47[2];
        ys[constants47[203]] = constants47[2];
        ys[constants47[204]] = constants47[2];
        ys[constants47[205]] = constants47[2];
        ys[constants47[18]] = constants47[2];
        ys[constants47[7]] = constants47[2];
        ys[constants47[87]] = constants47[2];
        ys[constants47[206]] = constants47[2];
        ys[constants47[207]] = constants47[2];
        ys[constants47[208]] = constants47[2];
        ys[constants47[99]] = constants47[2];
        ys[constants47[209]] = constants47[2];
        ys[constants47[210]] = constants47[2];
        ys[constants47[211]] = constants47[2];
        ys[constants47[212]] = constants47[2];
        ys[constants47[213]] = constants47[2];
        ys[constants47[214]] = constants47[2];
        ys[constants47[215]] = constants47[2];
        ys[constants47[57]] = constants47[2];
        ys[constants47[216]] = constants47[2];
        ys[constants47[217]] = constants47[2];
        ys[constants47[218]] = constants47[2];
        ys[constants47[219]] = constants47[2];
        ys[constants47[220]] = constants47[2];
        pointYs = ys;
    }

    /**
     * Creates the three soft-key items with this screen as their owner and an id from constants47
     * for each, and marks that no previous selection exists, so the first pick in
     * centerOnSelection cannot count as a repeat.
     */
    public MapScreen()
    {
        // activate builds these three items again, so the ones made here serve only until the
        // first activation.
        jumpSensor = new MenuItem(Texts.backLabel, this, constants47[242], null);
        rightSensor = new MenuItem(Texts.toggleViewLabel, this, constants47[243], null);
        // The left item's label text comes from StringCodec.decodeString; the same call pattern is
        // repeated in layoutScreen and activate.
        leftSensor = new MenuItem(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                StringCodec.normalize(StringCodec.decodeString("", ""))),
                this, constants47[244], null);
        previousIndex = constants47[245];
    }

    /**
     * Sets origin, scroll bounds, cursor limits, starting cursor and scroll target for the current
     * mode; activate calls it after loading WorldMap and setting offsetX/offsetY, and
     * handleMessage calls it after toggling fullMode, because all of these values depend on the
     * mode.
     */
    private void layoutScreen()
    {
        // Full mode has no left soft key, so the field is set to null; updateSensors checks it for
        // null before placing it.
        if(isNonZero(fullMode ? 1 : 0))
        {
            leftSensor = null;
            "".length();
            if(" ".length() << " ".length() < 0)
                return;
        } else
        {
            leftSensor = new MenuItem(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                    StringCodec.normalize(StringCodec.decodeString("",
                    ""))), this,
                    constants47[244], null);
        }
        // Centres the local map: with a 240-wide screen and a 200-wide map image, originX is (240
        // - 200) / 2 = 20; vertically constants47[39] is first taken off the screen height for the
        // bottom strip.
        int i = ScaledGraphics.getImageWidth(WorldMap.mapImage);
        originX = (MainCanvas.screenWidth - i) / constants47[4];
        originY = ((MainCanvas.screenHeight - constants47[39]) - ScaledGraphics.getImageHeight(WorldMap.mapImage)) / constants47[4];
        // A map larger than the screen gives a negative origin, which is replaced by
        // constants47[0], so the map starts at the edge and scrolling exposes the rest.
        if(isNegative(originX))
            originX = constants47[0];
        if(isNegative(originY))
            originY = constants47[0];
        if(isNonZero(fullMode ? 1 : 0))
        {
            // In full mode the scrollable area is the map image plus a margin; the cursor limits
            // use the same extent but are never smaller than the screen, so the cursor can always
            // reach the screen edges.
            maxScrollX = (i + (constants47[39])) - MainCanvas.screenWidth;
            maxScrollY = (ScaledGraphics.getImageHeight(WorldMap.mapImage) + (constants47[76])) - MainCanvas.screenHeight;
            limitRight = i + (constants47[39]);
            limitBottom = ScaledGraphics.getImageHeight(WorldMap.mapImage) + (constants47[76]);
            // Keeps the lowest cursor row at least constants47[51] above the screen bottom even
            // when the map image is short.
            if(intLess(limitBottom, MainCanvas.screenHeight - constants47[51]))
                limitBottom = MainCanvas.screenHeight - constants47[51];
            if(intLess(limitRight, MainCanvas.screenWidth))
                limitRight = MainCanvas.screenWidth;
            // The cursor starts on the player, dividing world coordinates by constants47[23], the
            // same scale paint uses for every marker in this mode.
            viewX = originX + Player.getInstance().posX / constants47[23];
            viewY = originY + Player.getInstance().posY / constants47[23];
            "".length();
            if(" ".length() << " ".length() != " ".length() << " ".length())
                return;
        } else
        {
            // In overview mode the scroll range comes from a fixed extent, constants47[246],
            // rather than from the background size, and the cursor starts on the current
            // location's point.
            maxScrollX = constants47[246] - MainCanvas.screenWidth;
            maxScrollY = constants47[246] - MainCanvas.screenHeight;
            viewX = pointXs[WorldMap.currentLocation] + offsetX;
            viewY = pointYs[WorldMap.currentLocation] + offsetY;
            limitRight = constants47[247] + offsetX;
            limitBottom = constants47[67] + offsetY;
        }
        // Both limits are pulled in by constants47[19] so the cursor stops short of the far edges.
        limitRight -= constants47[19];
        limitBottom -= constants47[19];
        // Screens larger than the scrollable area give a negative bound; clamping to
        // constants47[0] disables scrolling on that axis.
        if(isNegative(maxScrollX))
            maxScrollX = constants47[0];
        if(isNegative(maxScrollY))
            maxScrollY = constants47[0];
        // The scroll is reset and the target set to centre the cursor, so updateSensors eases in
        // from the corner; the target is not clamped here, but updateSensors clamps
        // scrollX/scrollY after every step, e.g. viewX 300 and halfWidth 120 give target 180,
        // which stops at maxScrollX if that is smaller.
        scrollY = constants47[0];
        scrollX = constants47[0];
        targetScrollY = constants47[0];
        targetScrollX = constants47[0];
        targetScrollX = viewX - MainCanvas.halfWidth;
        targetScrollY = viewY - MainCanvas.halfHeight;
    }

    /**
     * Returns the shared instance, creating it on first call or after clears.
     */
    public static MapScreen getInstance()
    {
        if(isNull(instance))
            instance = new MapScreen();
        return instance;
    }

    /**
     * Order matters here: WorldMap must be loaded and offsetX/offsetY set before layoutScreen
     * reads them, and centerOnSelection needs the cursor that layoutScreen places; font images are
     * unloaded afterwards to make room for the map images.
     */
    @Override
    public final void activate()
    {
        super.activate();
        // Pairs with SpriteBank.loadImages in deactivate, so sprite images are released only while
        // this screen is shown.
        SpriteBank.releaseImages();
        WorldMap.load();
        jumpSensor = new MenuItem(Texts.backLabel, this, constants47[242], null);
        rightSensor = new MenuItem(Texts.toggleViewLabel, this, constants47[243], null);
        leftSensor = new MenuItem(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                StringCodec.normalize(StringCodec.decodeString("", ""))),
                this, constants47[244], null);
        // The three map images are loaded together only when the background is null; deactivate
        // clears the background and marker, so every later activation loads all three again.
        if(isNull(backgroundImage))
        {
            backgroundImage = MainCanvas.loadImage(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                    StringCodec.normalize(StringCodec.decodeString("", ""))));
            markerImage = MainCanvas.loadImage(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                    StringCodec.normalize(StringCodec.decodeString("",
                    ""))));
            cursorImage = MainCanvas.loadImage(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                    StringCodec.normalize(StringCodec.decodeString("",
                    ""))));
            // Measured once per load and kept for paint's anchor choice and for the offsets below.
            imageWidth = ScaledGraphics.getImageWidth(backgroundImage);
            imageHeight = ScaledGraphics.getImageHeight(backgroundImage);
        }
        // The overview is centred only on an axis where the screen is larger than the background;
        // for example halfWidth 160 and width 240 give 160 - 120 = 40, minus constants47[23],
        // while a smaller screen keeps the offset already stored.
        if(intGreater(MainCanvas.screenWidth, imageWidth))
            offsetX = (MainCanvas.halfWidth - imageWidth / constants47[4]) - constants47[23];
        if(intGreater(MainCanvas.screenHeight, imageHeight))
            offsetY = MainCanvas.halfHeight - imageHeight / constants47[4];
        layoutScreen();
        // Picks the point under the starting cursor; this call saves the old selectedIndex into
        // previousIndex, and the line after it sets previousIndex back to -1.
        centerOnSelection();
        // These font images are loaded again, in the same order, by deactivate.
        BitmapFont.slotR.unloadImage();
        BitmapFont.slotT.unloadImage();
        BitmapFont.slotQ.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotS.unloadImage();
        BitmapFont.slotP.unloadImage();
        BitmapFont.slotG.unloadImage();
        BitmapFont.slotM.unloadImage();
        BitmapFont.slotH.unloadImage();
        BitmapFont.slotN.unloadImage();
        BitmapFont.slotL.unloadImage();
        BitmapFont.secondary.unloadImage();
        BitmapFont.slotC.unloadImage();
        BitmapFont.primary.unloadImage();
        BitmapFont.quaternary.unloadImage();
        // Asks the VM to reclaim the images dropped above before the screen is drawn.
        System.gc();
        previousIndex = constants47[245];
        // Records the location shown on entry in WorldMap.lastLocation.
        WorldMap.lastLocation = WorldMap.currentLocation;
    }

    /**
     * Undoes activate: drops the background and marker images, unloads WorldMap and reloads the
     * sprite and font images that activate released; cursorImage keeps its reference until
     * activate replaces it or clears runs.
     */
    @Override
    public final void deactivate()
    {
        super.deactivate();
        backgroundImage = null;
        markerImage = null;
        System.gc();
        WorldMap.unload();
        SpriteBank.loadImages();
        BitmapFont.slotR.loadImage();
        BitmapFont.slotT.loadImage();
        BitmapFont.slotQ.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotS.loadImage();
        BitmapFont.slotP.loadImage();
        BitmapFont.slotG.loadImage();
        BitmapFont.slotM.loadImage();
        BitmapFont.slotH.loadImage();
        BitmapFont.slotN.loadImage();
        BitmapFont.slotL.loadImage();
        BitmapFont.secondary.loadImage();
        BitmapFont.slotC.loadImage();
        BitmapFont.primary.loadImage();
        BitmapFont.quaternary.loadImage();
    }

    /**
     * Both modes draw in scrolled map space and then call super.paint; the local view draws map,
     * creatures, held items, tile objects, zones, player and cursor, while the overview draws
     * background, location pointer and labels, score markers and cursor; the lines after both
     * branches add the selected index text and the marker legend.
     */
    @Override
    public final void paint(ScaledGraphics scaledgraphics)
    {
        // Becomes constants47[2] once any marker image is drawn; the final steps use it to choose
        // between the hint and the legend and to place the index text.
        int i = constants47[0];
        scaledgraphics.setColor(constants47[0]);
        scaledgraphics.fillRect(constants47[0], constants47[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
        // Two translations add up: a fixed margin of constants47[19], then minus the scroll, so
        // map coordinates can be drawn directly.
        scaledgraphics.translate(constants47[19], constants47[19]);
        scaledgraphics.translate(-scrollX, -scrollY);
        if(isNonZero(fullMode ? 1 : 0))
        {
            scaledgraphics.drawImage(WorldMap.mapImage, originX, originY, constants47[0]);
            "".length();
            if("   ".length() <= 0)
                return;
            // Each creature gets a 3x3 square (constants47[6] is 3, centred by subtracting 1)
            // coloured by level: with player level 10 and constants47[4] equal to 2, flags 7 is
            // below 8 and takes the first colour, flags 13 is above 12 and takes the second, and 8
            // through 12 take the third.
            for(int k = constants47[0]; !intAtLeast(k, GameScreen.creatures.size()); k++)
            {
                Creature creature = (Creature) GameScreen.creatures.elementAt(k);
                // World positions are divided by constants47[23] to reach map-image pixels, the
                // same scale layoutScreen uses for the starting cursor.
                int k2 = creature.posX / constants47[23];
                int l2 = creature.posY / constants47[23];
                if(intLess(creature.flags, Player.getInstance().level - constants47[4]))
                {
                    scaledgraphics.setColor(constants47[248]);
                    "".length();
                    if(" ".length() << " ".length() != " ".length() << " ".length())
                        return;
                } else
                if(intGreater(creature.flags, Player.getInstance().level + constants47[4]))
                {
                    scaledgraphics.setColor(constants47[249]);
                    "".length();
                    if(-" ".length() != -" ".length())
                        return;
                } else
                {
                    scaledgraphics.setColor(constants47[250]);
                }
                scaledgraphics.fillRect((originX + k2) - constants47[2], (originY + l2) - constants47[2], constants47[6], constants47[6]);
            }

            "".length();
            if(null != null)
                return;
            // Only items held by someone other than the player are shown, at the holder's
            // position, and they blink: drawn only while tick modulo constants47[19] is below 8
            // (constants47[16]).
            for(int l = constants47[0]; !intAtLeast(l, GameScreen.items.size()); l++)
            {
                Item item = (Item) GameScreen.items.elementAt(l);
                if(isNotNull(item.holder) && refNotSame(item.holder, Player.getInstance()))
                {
                    int i3 = item.holder.posX / constants47[23];
                    int j3 = item.holder.posY / constants47[23];
                    if(intLess(MainCanvas.tick % constants47[19], constants47[16]))
                    {
                        scaledgraphics.setColor(constants47[251]);
                        // A larger square of size constants47[10] in one colour with a 3x3 square
                        // in another on top forms a ringed dot; the same pattern is used for tile
                        // objects, zones and the player.
                        scaledgraphics.fillRect((originX + i3) - constants47[4], (originY + j3) - constants47[4], constants47[10], constants47[10]);
                        scaledgraphics.setColor(constants47[252]);
                        scaledgraphics.fillRect((originX + i3) - constants47[2], (originY + j3) - constants47[2], constants47[6], constants47[6]);
                    }
                }
            }

            // The instance returned is not kept; GameScreen.refresh runs before the tile object
            // list is read below.
            GameScreen.getInstance();
            "".length();
            GameScreen.refresh();
            "".length();
            "".length();
            if(" ".length() <= 0)
                return;
            // Every tile object gets a ringed dot and the marker image; setting i swaps the map
            // hint for the marker legend at the end of paint.
            for(int i1 = constants47[0]; !intAtLeast(i1, GameScreen.tileObjects.size()); i1++)
            {
                TileObject tileobject = (TileObject) GameScreen.tileObjects.elementAt(i1);
                int j2 = tileobject.posX / constants47[23];
                int i3 = tileobject.posY / constants47[23];
                scaledgraphics.setColor(constants47[251]);
                scaledgraphics.fillRect((originX + j2) - constants47[4], (originY + i3) - constants47[4], constants47[10], constants47[10]);
                scaledgraphics.setColor(constants47[252]);
                scaledgraphics.fillRect((originX + j2) - constants47[2], (originY + i3) - constants47[2], constants47[6], constants47[6]);
                scaledgraphics.drawImage(markerImage, originX + j2, originY + i3, constants47[6]);
                i = constants47[2];
            }

            "".length();
            if("   ".length() <= -" ".length())
                return;
            // A zone is drawn at its centre: left 100 and right 340 give (100 + 340) / 2 = 220,
            // which is then divided by constants47[23]; it blinks in the same phase as held items.
            for(int j1 = constants47[0]; !intAtLeast(j1, WorldMap.zones.size()); j1 = (byte) (j1 + constants47[2]))
            {
                Zone zone = (Zone) WorldMap.zones.elementAt(j1);
                int k3 = (zone.left + zone.right) / constants47[4] / constants47[23];
                int k1 = (zone.top + zone.bottom) / constants47[4] / constants47[23];
                if(intLess(MainCanvas.tick % constants47[19], constants47[16]))
                {
                    scaledgraphics.setColor(constants47[0]);
                    scaledgraphics.fillRect((originX + k3) - constants47[4], (originY + k1) - constants47[4], constants47[10], constants47[10]);
                    scaledgraphics.setColor(constants47[251]);
                    scaledgraphics.fillRect((originX + k3) - constants47[2], (originY + k1) - constants47[2], constants47[6], constants47[6]);
                }
            }

            // The player's outer square is always drawn, while the inner square shows only when
            // tick modulo constants47[19] exceeds constants47[10], so it blinks in a different
            // phase from the other markers.
            int k = Player.getInstance().posX / constants47[23];
            int l1 = Player.getInstance().posY / constants47[23];
            scaledgraphics.setColor(constants47[251]);
            scaledgraphics.fillRect((originX + k) - constants47[4], (originY + l1) - constants47[4], constants47[10], constants47[10]);
            if(intGreater(MainCanvas.tick % constants47[19], constants47[10]))
            {
                scaledgraphics.setColor(constants47[253]);
                scaledgraphics.fillRect((originX + k) - constants47[2], (originY + l1) - constants47[2], constants47[6], constants47[6]);
            }
            // The cursor image is drawn 2 pixels (constants47[4]) left of the cursor position, in
            // scrolled space.
            scaledgraphics.drawImage(cursorImage, viewX - constants47[4], viewY, constants47[0]);
            // In this branch super.paint runs while the map translation is still applied; the
            // overview branch resets the translation before its call.
            super.paint(scaledgraphics);
            // The map hint appears only when no tile object marker was drawn, so it and the marker
            // legend are never both shown in this mode.
            if(isZero(i))
            {
                BitmapFont.quinary.drawString(scaledgraphics, WorldMap.mapHint, constants47[19], MainCanvas.screenHeight - constants47[33], constants47[0]);
                "".length();
                if(((0x17 ^ 0xe) & ~(0x15 ^ 0xc)) >= " ".length())
                    return;
            }
        } else
        {
            // The background anchor is chosen by which axes the screen exceeds: both centres it,
            // width only centres it horizontally at the top, height only centres it vertically at
            // the left, and neither draws it from the top-left corner.
            if(intGreater(MainCanvas.screenWidth, imageWidth) && intGreater(MainCanvas.screenHeight, imageHeight))
            {
                scaledgraphics.drawImage(backgroundImage, MainCanvas.halfWidth, MainCanvas.halfHeight, GameTables.frameRate);
                "".length();
                if(-(0xa9 ^ 0xad) >= 0)
                    return;
            } else
            if(intGreater(MainCanvas.screenWidth, imageWidth))
            {
                scaledgraphics.drawImage(backgroundImage, MainCanvas.halfWidth, constants47[0], GameTables.mapSize);
                "".length();
                if(" ".length() <= -" ".length())
                    return;
            } else
            if(intGreater(MainCanvas.screenHeight, imageHeight))
            {
                scaledgraphics.drawImage(backgroundImage, constants47[0], MainCanvas.halfHeight, GameTables.maxSpeed);
                "".length();
                if("   ".length() > " ".length() << (" ".length() << " ".length()))
                    return;
            } else
            {
                scaledgraphics.drawImage(backgroundImage, constants47[0], constants47[0], constants47[0]);
            }
            // Location drawing runs only when currentLocation is a valid index into locationNames;
            // a location outside that range skips the labels, score markers and selected label.
            if(intLess(WorldMap.currentLocation, WorldMap.locationNames.length) && isNonNegative(WorldMap.currentLocation))
            {
                int i2 = constants47[0];
                // A location whose x and y both equal constants47[2] gets no pointer; otherwise
                // its label mode is chosen from its x position.
                if(!intEquals(pointXs[WorldMap.currentLocation], constants47[2]) || intNotEqual(pointYs[WorldMap.currentLocation], constants47[2]))
                {
                    int i4;
                    // Picks one of three mode values for drawShadowedString from the point's x:
                    // below constants47[147] gives constants47[0], above constants47[254] gives 1,
                    // and anything in between gives 2; the active and selected labels repeat this
                    // choice.
                    if(intLess(pointXs[WorldMap.currentLocation], constants47[147]))
                    {
                        i4 = constants47[0];
                        "".length();
                        if(" ".length() << (" ".length() << " ".length()) == 0)
                            return;
                    } else
                    if(intGreater(pointXs[WorldMap.currentLocation], constants47[254]))
                    {
                        i4 = constants47[2];
                        "".length();
                        if(" ".length() << " ".length() == 0)
                            return;
                    } else
                    {
                        i4 = constants47[4];
                    }
                    i2 = i4;
                    // The pointer is drawn in the same offset space as the points, with its flag
                    // argument set to false.
                    MainCanvas.drawPointer(pointXs[WorldMap.currentLocation] + offsetX, pointYs[WorldMap.currentLocation] + offsetY, scaledgraphics, constants47[0] != 0);
                }
                int j1 = constants47[0];
                // An active point takes priority: its name is drawn constants47[39] above it with
                // a marker, i is set for the legend, and j1 keeps the label's y for the overlap
                // check on the selected label.
                if(isNonNegative(activeIndex))
                {
                    int j4;
                    if(intLess(pointXs[activeIndex], constants47[147]))
                    {
                        j4 = constants47[0];
                        "".length();
                        if(((107 + 55 - 46 + 55 ^ (0x2f ^ 0) << (" ".length() << " ".length())) & ((0xe7 ^ 0x8c) << " ".length() ^ 126 + 52 - 28 + 43 ^ -" ".length())) > " ".length() << " ".length())
                            return;
                    } else
                    if(intGreater(pointXs[activeIndex], constants47[254]))
                    {
                        j4 = constants47[2];
                        "".length();
                        if(null != null)
                            return;
                    } else
                    {
                        j4 = constants47[4];
                    }
                    int i5 = j4;
                    BitmapFont.quinary.drawShadowedString(scaledgraphics, WorldMap.locationNames[activeIndex], pointXs[activeIndex] + offsetX, pointYs[activeIndex] + offsetY - constants47[39], i5, BitmapFont.slotK);
                    scaledgraphics.drawImage(markerImage, pointXs[activeIndex] + offsetX, pointYs[activeIndex] + offsetY, constants47[6]);
                    i = constants47[2];
                    j1 = pointYs[activeIndex] - constants47[39];
                    "".length();
                    if((((0x92 ^ 0xb5) << " ".length() ^ (0xa6 ^ 0xc1)) & (0x15 ^ 0x6e ^ (0x54 ^ 0x7d) << " ".length() ^ -" ".length())) != 0)
                        return;
                } else
                if(!intEquals(pointXs[WorldMap.currentLocation], constants47[2]) || intNotEqual(pointYs[WorldMap.currentLocation], constants47[2]))
                {
                    j1 = pointYs[WorldMap.currentLocation] - constants47[39];
                    BitmapFont.slotJ.drawShadowedString(scaledgraphics, WorldMap.locationNames[WorldMap.currentLocation], pointXs[WorldMap.currentLocation] + offsetX, pointYs[WorldMap.currentLocation] + offsetY - constants47[39], i2, BitmapFont.slotK);
                }
                "".length();
                if(null != null)
                    return;
                // Each score record whose value is a valid point index gets a marker at that
                // point; out-of-range values are skipped, and these markers do not set i.
                for(int k2 = constants47[0]; !intAtLeast(k2, Player.getInstance().scoreRecords.size()); k2++)
                {
                    ScoreRecord scorerecord = (ScoreRecord) Player.getInstance().scoreRecords.elementAt(k2);
                    if(isNonNegative(scorerecord.value) && intLess(scorerecord.value, pointXs.length))
                        scaledgraphics.drawImage(markerImage, pointXs[scorerecord.value] + offsetX, pointYs[scorerecord.value] + offsetY, constants47[6]);
                }

                // The selected point is labelled only when it is not already labelled: with no
                // active point it must differ from the current location, and with one it must
                // differ from the active point.
                if(isNonNegative(selectedIndex) && (isNegative(activeIndex) && !intEquals(WorldMap.currentLocation, selectedIndex) || isNonNegative(activeIndex) && intNotEqual(selectedIndex, activeIndex)))
                {
                    int j5;
                    if(intLess(pointXs[selectedIndex], constants47[147]))
                    {
                        j5 = constants47[0];
                        "".length();
                        if((((0xaa ^ 0xc7) << " ".length() ^ 51 + 76 - 93 + 109) & ((0x91 ^ 0xa8) << " ".length() ^ (0x7f ^ 0x58) ^ -" ".length())) <= -" ".length())
                            return;
                    } else
                    if(intGreater(pointXs[selectedIndex], constants47[254]))
                    {
                        j5 = constants47[2];
                        "".length();
                        if(" ".length() << (" ".length() << " ".length()) == 0)
                            return;
                    } else
                    {
                        j5 = constants47[4];
                    }
                    int l5 = j5;
                    int l2 = pointXs[selectedIndex];
                    int j6;
                    // keep the selected label from overlapping the current one
                    if(intGreater(j6 = pointYs[selectedIndex] - constants47[39], j1) && intLess(j6 - j1, constants47[58]))
                        j6 += 40;
                    // This test sees the y after any 40-pixel push above, so a label just moved
                    // down is never also moved up; a label less than constants47[39] above the
                    // current one is lifted by 5 more pixels.
                    if(intLess(j6, j1) && intLess(j1 - j6, constants47[39]))
                        j6 -= 5;
                    BitmapFont.slotJ.drawShadowedString(scaledgraphics, WorldMap.locationNames[selectedIndex], l2 + offsetX, j6 + offsetY, l5, BitmapFont.slotK);
                }
            }
            // After the cursor is drawn the translation is undone completely, so super.paint draws
            // in screen coordinates.
            scaledgraphics.drawImage(cursorImage, viewX - constants47[4], viewY, constants47[0]);
            scaledgraphics.translate(-scaledgraphics.getOriginX(), -scaledgraphics.getOriginY());
            super.paint(scaledgraphics);
        }
        // A positive selection shows the index after a StringCodec-decoded prefix, e.g. index 5
        // appends "5"; index 0 is not shown, and the text sits lower, at constants47[35], when a
        // marker legend is present.
        if(isPositive(selectedIndex))
        {
            int i3;
            if(isNonZero(i))
            {
                i3 = constants47[35];
                "".length();
                if(-"   ".length() >= 0)
                    return;
            } else
            {
                i3 = constants47[10];
            }
            int l3 = i3;
            BitmapFont.slotJ.drawShadowedString(scaledgraphics, String.valueOf(new StringBuilder(StringCodec.decodeString(StringCodec.normalize(StringCodec.decodeString("", "")),
                    StringCodec.normalize(StringCodec.decodeString("",
                    "")))).append(selectedIndex)), constants47[10], l3, constants47[0], BitmapFont.slotK);
        }
        // When any marker image was drawn, a sample marker and Texts.markerHint are placed in the
        // top-left corner.
        if(isNonZero(i))
        {
            scaledgraphics.drawImage(markerImage, constants47[19], constants47[19], constants47[6]);
            BitmapFont.quinary.drawString(scaledgraphics, Texts.markerHint, constants47[39], constants47[10], constants47[0]);
        }
    }

    /**
     * Per-frame input and motion: eases the scroll, moves the cursor by keys, handles drags and
     * taps, refreshes the active point and, on wide touch screens, lays out the soft keys; paint
     * draws what this leaves in the shared fields.
     */
    @Override
    public final void updateSensors()
    {
        super.updateSensors();
        // The counter wraps to the table's base value once it passes constants47[255].
        if(intGreater(frameCounter += constants47[2], constants47[255]))
            frameCounter = constants47[0];
        // Easing step: a distance of 100 gives velocity 200, the accumulator gains 200 and the
        // scroll moves 200 >> 4 = 12 pixels (constants47[8] is 4), about an eighth of the gap; the
        // bits kept by the mask constants47[29] roll into the next frame.
        if(!intEquals(scrollX, targetScrollX) || intNotEqual(scrollY, targetScrollY))
        {
            velocityX = targetScrollX - scrollX << constants47[2];
            velocityY = targetScrollY - scrollY << constants47[2];
            scrollAccumX += velocityX;
            scrollX += scrollAccumX >> constants47[8];
            scrollAccumX &= constants47[29];
            scrollAccumY += velocityY;
            scrollY += scrollAccumY >> constants47[8];
            scrollAccumY &= constants47[29];
            // The scroll is clamped after each step, so a target outside the bounds, such as one
            // set by layoutScreen, only pushes the scroll to the edge.
            if(isNegative(scrollX))
                scrollX = constants47[0];
            if(intGreater(scrollX, maxScrollX))
                scrollX = maxScrollX;
            if(isNegative(scrollY))
                scrollY = constants47[0];
            if(intGreater(scrollY, maxScrollY))
                scrollY = maxScrollY;
        }
        // Set to 1 when any direction key moved the cursor this frame, which triggers a scroll
        // retarget and a new selection below.
        int i = constants47[0];
        // Key slot 2 moves the cursor up 4 pixels per frame, slot 8 down, slot 4 left and slot 6
        // right; up and left stop constants47[19] before the offset, while down and right stop at
        // the limits from layoutScreen.
        if(isNonZero(MainCanvas.keys[constants47[4]] ? 1 : 0))
        {
            if(intLess(viewY -= constants47[8], offsetY - constants47[19]))
                viewY = offsetY - constants47[19];
            i = constants47[2];
        }
        if(isNonZero(MainCanvas.keys[constants47[16]] ? 1 : 0))
        {
            if(intGreater(viewY += constants47[8], limitBottom))
                viewY = limitBottom;
            i = constants47[2];
        }
        if(isNonZero(MainCanvas.keys[constants47[8]] ? 1 : 0))
        {
            if(intLess(viewX -= constants47[8], offsetX - constants47[19]))
                viewX = offsetX - constants47[19];
            i = constants47[2];
        }
        if(isNonZero(MainCanvas.keys[constants47[12]] ? 1 : 0))
        {
            if(intGreater(viewX += constants47[8], limitRight))
                viewX = limitRight;
            i = constants47[2];
        }
        // After a key move the scroll target recentres on the cursor and the selection is picked
        // again every frame the key is held, so two consecutive frames that find the same point
        // send it through centerOnSelection.
        if(isNonZero(i))
        {
            targetScrollX = viewX - MainCanvas.halfWidth;
            targetScrollY = viewY - MainCanvas.halfHeight;
            centerOnSelection();
        }
        GameScreen.getInstance();
        "".length();
        // The return value of this call is discarded; the active point is read from GameScreen
        // every frame.
        activeIndex = GameScreen.getActivePoint();
        // A press above the line at screenHeight minus BaseScreen.halfHeight starts a drag and
        // consumes the press flag; presses lower down are left unconsumed.
        if(isNonZero(MainCanvas.pointerPressed ? 1 : 0) && intLess(MainCanvas.pointerY, MainCanvas.screenHeight - BaseScreen.halfHeight))
        {
            MainCanvas.pointerPressed = constants47[0] != 0;
            wasScrolling = constants47[2] != 0;
            savedPointerX = MainCanvas.pointerX;
            savedPointerY = MainCanvas.pointerY;
            "".length();
            if("   ".length() <= ((0xe9 ^ 0xbc ^ (0x87 ^ 0x94) << (" ".length() << " ".length())) & (156 + 123 - 152 + 50 ^ (0xb2 ^ 0xa7) << "   ".length() ^ -" ".length())))
                return;
        } else
        if(isNonZero(MainCanvas.pointerDown ? 1 : 0) && isNonZero(wasScrolling ? 1 : 0))
        {
            targetScrollX -= MainCanvas.pointerX - savedPointerX;
            targetScrollY -= MainCanvas.pointerY - savedPointerY;
            if(isNegative(targetScrollX))
                targetScrollX = constants47[0];
            if(isNegative(targetScrollY))
                targetScrollY = constants47[0];
            if(intGreater(targetScrollX, maxScrollX))
                targetScrollX = maxScrollX;
            if(intGreater(targetScrollY, maxScrollY))
                targetScrollY = maxScrollY;
            scrollX = targetScrollX;
            scrollY = targetScrollY;
            savedPointerX = MainCanvas.pointerX;
            savedPointerY = MainCanvas.pointerY;
        }
        // On release, a press-to-release distance below constants47[19] on both axes, as returned
        // by LookupTables.applySign, counts as a tap and places the cursor at the press point plus
        // the scroll minus 8 (constants47[16]) before choosing a selection.
        if(isNonZero(MainCanvas.pointerReleased ? 1 : 0))
        {
            int j = MainCanvas.pressX - MainCanvas.pointerX;
            int k = MainCanvas.pressY - MainCanvas.pointerY;
            // a short tap moves the cursor to the tapped spot
            if(intLess(LookupTables.applySign(j), constants47[19]) && intLess(LookupTables.applySign(k), constants47[19]))
            {
                viewX = (scrollX + MainCanvas.pressX) - constants47[16];
                viewY = (scrollY + MainCanvas.pressY) - constants47[16];
                centerOnSelection();
            }
            // Ends any drag and consumes the release flag, so the release is handled once.
            wasScrolling = constants47[0] != 0;
            MainCanvas.pointerReleased = constants47[0] != 0;
        }
        // On touch screens at least constants47[256] wide the three soft keys are spread around
        // the screen centre on one row constants47[51] above the bottom; the left key is checked
        // for null because full mode removes it.
        if(isNonZero(MainCanvas.touchMode ? 1 : 0) && intAtLeast(MainCanvas.screenWidth, constants47[256]))
        {
            if(isNotNull(leftSensor))
            {
                leftSensor.x = MainCanvas.screenWidth / constants47[4] - constants47[193];
            }
            rightSensor.x = MainCanvas.screenWidth / constants47[4] - constants47[66];
            jumpSensor.x = MainCanvas.screenWidth / constants47[4] + constants47[138];
            MenuItem leftItem = leftSensor;
            MenuItem rightItem = rightSensor;
            MenuItem jumpItem = jumpSensor;
            int buttonY = MainCanvas.screenHeight - constants47[51];
            jumpItem.y = buttonY;
            rightItem.y = buttonY;
            if(isNotNull(leftItem))
            {
                leftItem.y = buttonY;
            }
        }
    }

    /**
     * Scans points in index order and selects the first whose offset position is within
     * constants47[19] of the cursor on both axes, e.g. cursor (205, 98) against point (200, 100)
     * with zero offsets differs by 5 and 2; with no match the selection becomes -1.
     */
    private static void centerOnSelection()
    {
        // The old selection is saved before the scan, so two successive calls that both find point
        // p send p, whichever of key moves, taps or activate made the calls.
        previousIndex = selectedIndex;
        selectedIndex = constants47[245];
        "".length();
        if(-"   ".length() >= 0)
            return;
        for(int i = constants47[0]; !intAtLeast(i, pointXs.length); i++)
            if(intLess(LookupTables.applySign(viewX - (pointXs[i] + offsetX)), constants47[19]) && intLess(LookupTables.applySign(viewY - (pointYs[i] + offsetY)), constants47[19]))
            {
                // A repeat pick sends the point index through PacketSender.sendByteD and resets
                // both indices to -1, so a third call on the same point selects it again instead
                // of sending it again.
                selectedIndex = i;
                // selecting the same point twice sends it
                if(intNotEqual(previousIndex, constants47[245]) && intEquals(previousIndex, selectedIndex))
                {
                    PacketSender.getInstance().sendByteD(selectedIndex);
                    previousIndex = constants47[245];
                    selectedIndex = constants47[245];
                    return;
                }
                break;
            }

    }

    /**
     * Dispatches by message id: 1000 hands control back to GameScreen, 14004 starts a CleanupTask
     * for the current selection, 1001 toggles between the two map modes, and any other id is
     * ignored.
     */
    @Override
    public final void handleMessage(int i, Object obj)
    {
        switch(i)
        {
        case 1000:
            // When the player has no health left or is in state constants47[27], the right soft
            // key becomes GameScreen's returnItem and health is set to constants47[0] before
            // GameScreen takes over.
            if(!isPositive(Player.getInstance().health) || intEquals(Player.getInstance().state, constants47[27]))
            {
                rightSensor = GameScreen.getInstance().returnItem;
                Player.getInstance().health = constants47[0];
            }
            GameScreen.getInstance().activate();
            return;

        // Starts a new thread running CleanupTask with the selection held at that moment and
        // returns at once, without waiting for it.
        case 14004: 
            (new Thread(new CleanupTask(selectedIndex))).start();
            return;

        case 1001:
        {
			// i8 is constants47[0] when already in full mode and 1 otherwise, and only its low bit
			// is kept, so each message flips the mode.
			int i8;
            if(isNonZero(fullMode ? 1 : 0))
            {
                i8 = constants47[0];
                "".length();
                if(null != null)
                    return;
            } else
            {
                i8 = constants47[2];
            }
            fullMode = (i8 & 1) != 0;
            // Bounds, cursor, scroll target and the left soft key all depend on the mode, so the
            // screen is laid out again after every toggle.
            layoutScreen();
            return;
        }
        }
    }

    /**
     * Allocates 257 entries and fills each from literal arithmetic and the lengths of short string
     * literals, so the values are the same on every run; it is called from cinitclone and must run
     * before any other member reads the table.
     */
    private static void initConstants()
    {
        constants47 = new int[257];
        constants47[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length()) & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        constants47[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length()) + ((0x39 ^ 0x6c) << " ".length());
        constants47[2] = " ".length();
        constants47[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c)) << (" ".length() << " ".length());
        constants47[4] = " ".length() << " ".length();
        constants47[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
        constants47[6] = "   ".length();
        constants47[7] = ((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length();
        constants47[8] = " ".length() << (" ".length() << " ".length());
        constants47[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
        constants47[10] = 95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length();
        constants47[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
        constants47[12] = "   ".length() << " ".length();
        constants47[13] = 149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length();
        constants47[14] = 0xad ^ 0xaa;
        constants47[15] = (0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        constants47[16] = " ".length() << "   ".length();
        constants47[17] = 76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length();
        constants47[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32) + ((0xb5 ^ 0xbc) << " ".length());
        constants47[19] = (0xba ^ 0xbf) << " ".length();
        constants47[20] = 61 + 154 - 203 + 187;
        constants47[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        constants47[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length()) + ((0x77 ^ 0x3a) << " ".length());
        constants47[23] = "   ".length() << (" ".length() << " ".length());
        constants47[24] = (0x4b ^ 0x24) << " ".length();
        constants47[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
        constants47[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
        constants47[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
        constants47[28] = 253 + 254 - 410 + 186;
        constants47[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
        constants47[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        constants47[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants47[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length())) + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants47[33] = 0x20 ^ 0x31;
        constants47[34] = 141 + 114 - 153 + 205;
        constants47[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants47[36] = 201 + 224 - 241 + 127;
        constants47[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
        constants47[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length())) - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
        constants47[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants47[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
        constants47[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
        constants47[42] = (0x57 ^ 0x7a) << " ".length();
        constants47[43] = (0x49 ^ 0x42) << " ".length();
        constants47[44] = 0x3d ^ 6;
        constants47[45] = " ".length() ^ (0xe ^ 5) << " ".length();
        constants47[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
        constants47[47] = "   ".length() << "   ".length();
        constants47[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants47[49] = 0xda ^ 0xc3;
        constants47[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        constants47[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        constants47[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        constants47[53] = 0x92 ^ 0x89;
        constants47[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
        constants47[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants47[56] = 0xc ^ 0x11;
        constants47[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length()))) + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
        constants47[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
        constants47[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        constants47[60] = 133 + 92 - 42 + 70;
        constants47[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
        constants47[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17) + (0xfe ^ 0xa1) << " ".length();
        constants47[63] = 0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
        constants47[64] = (0x12 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants47[65] = (0xbb ^ 0xaa) << " ".length();
        constants47[66] = 0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length());
        constants47[67] = 6 + 85 - -56 + 8 << " ".length();
        constants47[68] = (1 ^ 8) << (" ".length() << " ".length());
        constants47[69] = (" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
        constants47[70] = 34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length());
        constants47[71] = 118 + 175 - 81 + 97;
        constants47[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants47[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a) << " ".length();
        constants47[74] = 100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length();
        constants47[75] = ((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length();
        constants47[76] = (0xe ^ 0xb) << "   ".length();
        constants47[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants47[78] = 0xe ^ 0x27;
        constants47[79] = 0x19 ^ 0x6c;
        constants47[80] = (0x29 ^ 0x3c) << " ".length();
        constants47[81] = (0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c);
        constants47[82] = 0xba ^ 0x91;
        constants47[83] = (0x59 ^ 0x1a) << " ".length();
        constants47[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81)) << (" ".length() << " ".length());
        constants47[85] = (0xe3 ^ 0xae) << " ".length();
        constants47[86] = 0xa1 ^ 0x8c;
        constants47[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a) + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants47[88] = (0x93 ^ 0x84) << " ".length();
        constants47[89] = 141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length();
        constants47[90] = (0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants47[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants47[92] = 0x6f ^ 0x5e;
        constants47[93] = (0xbf ^ 0x98) << " ".length();
        constants47[94] = (0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length();
        constants47[95] = 0xbc ^ 0x8f;
        constants47[96] = (135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length();
        constants47[97] = (0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length();
        constants47[98] = 0x62 ^ 0x57;
        constants47[99] = (0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87);
        constants47[100] = (3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length();
        constants47[101] = (126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length();
        constants47[102] = (0xee ^ 0xa9) << " ".length();
        constants47[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25) << "   ".length();
        constants47[104] = (0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150;
        constants47[105] = 11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49);
        constants47[106] = (0x15 ^ 8) << " ".length();
        constants47[107] = 122 + 35 - 73 + 207;
        constants47[108] = ((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length();
        constants47[109] = (" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        constants47[110] = (0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f);
        constants47[111] = 0xbc ^ 0x81;
        constants47[112] = 291 + 121 - 152 + 41;
        constants47[113] = (0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95);
        constants47[114] = 0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length();
        constants47[115] = " ".length() << ("   ".length() << " ".length());
        constants47[116] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86);
        constants47[117] = (0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants47[118] = (0xba ^ 0x9b) << " ".length();
        constants47[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length()))) - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
        constants47[120] = 0xda ^ 0x99;
        constants47[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length()) + ((0x7f ^ 0x42) << " ".length()) << " ".length();
        constants47[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        constants47[123] = 0x21 ^ 0x64;
        constants47[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants47[125] = (0xac ^ 0xa5) << "   ".length();
        constants47[126] = 0x54 ^ 0x1d;
        constants47[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length()) & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
        constants47[128] = 0x1e ^ 0x55;
        constants47[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
        constants47[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
        constants47[131] = 0x58 ^ 0x17;
        constants47[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants47[133] = 0xe8 ^ 0xbb;
        constants47[134] = ((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length());
        constants47[135] = 0xd5 ^ 0x80;
        constants47[136] = (100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length();
        constants47[137] = 0xfb ^ 0xac;
        constants47[138] = (0x2c ^ 0x27) << "   ".length();
        constants47[139] = (0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36);
        constants47[140] = 0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length();
        constants47[141] = (0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114;
        constants47[142] = (8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
        constants47[143] = 99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length());
        constants47[144] = "   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length());
        constants47[145] = (0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72;
        constants47[146] = (0x87 ^ 0xb6) << " ".length();
        constants47[147] = (0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants47[148] = 0x27 ^ 0x42;
        constants47[149] = (0x1d ^ 0x2e) << " ".length();
        constants47[150] = 0x33 ^ 0x54;
        constants47[151] = (0x5a ^ 0x57) << "   ".length();
        constants47[152] = (0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0);
        constants47[153] = (0x17 ^ 0x22) << " ".length();
        constants47[154] = 0x63 ^ 8;
        constants47[155] = (0xb7 ^ 0xc4 ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length());
        constants47[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
        constants47[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
        constants47[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
        constants47[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
        constants47[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
        constants47[161] = (0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length();
        constants47[162] = 0x6f ^ 0x18;
        constants47[163] = ((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length();
        constants47[164] = (0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92);
        constants47[165] = (8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        constants47[166] = 0x69 ^ 0x12;
        constants47[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
        constants47[168] = 111 + 64 - 113 + 65;
        constants47[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
        constants47[170] = 28 + 97 - 2 + 6;
        constants47[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
        constants47[172] = 23 + 10 - -7 + 91;
        constants47[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        constants47[174] = 116 + 95 - 187 + 109;
        constants47[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        constants47[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83)) << "   ".length();
        constants47[177] = 76 + 51 - 73 + 83;
        constants47[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
        constants47[179] = 15 + 113 - 31 + 42;
        constants47[180] = 60 + 44 - 32 + 69;
        constants47[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
        constants47[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
        constants47[183] = 64 + 122 - 85 + 44;
        constants47[184] = (0x7a ^ 0x33) << " ".length();
        constants47[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e) - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        constants47[186] = (0x1c ^ 0x57) << " ".length();
        constants47[187] = 81 + 7 - 61 + 124;
        constants47[188] = (0x76 ^ 0x65) << "   ".length();
        constants47[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        constants47[190] = 133 + 152 - 167 + 37;
        constants47[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length()))) + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159) + ((0x67 ^ 0x22) << " ".length());
        constants47[192] = 51 + 29 - -78 + 1;
        constants47[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length()) << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
        constants47[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41) + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        constants47[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
        constants47[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c) - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        constants47[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
        constants47[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0) + (86 + 21 - 18 + 58);
        constants47[199] = (0x69 ^ 0x3a) << " ".length();
        constants47[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        constants47[201] = (0x33 ^ 0x26) << "   ".length();
        constants47[202] = 133 + 60 - 102 + 78;
        constants47[203] = (0x22 ^ 0x77) << " ".length();
        constants47[204] = 161 + 75 - 72 + 7;
        constants47[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
        constants47[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12) << (" ".length() << (" ".length() << " ".length()));
        constants47[207] = 154 + 32 - 107 + 98;
        constants47[208] = (0x51 ^ 8) << " ".length();
        constants47[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43)) << (" ".length() << " ".length());
        constants47[210] = 168 + 127 - 192 + 78;
        constants47[211] = (0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length();
        constants47[212] = 86 + 69 - 88 + 116;
        constants47[213] = (0x84 ^ 0x93) << "   ".length();
        constants47[214] = 31 + 106 - 55 + 103;
        constants47[215] = (0x11 ^ 0x4c) << " ".length();
        constants47[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
        constants47[217] = 102 + 35 - 90 + 142;
        constants47[218] = (0x3e ^ 0x61) << " ".length();
        constants47[219] = 40 + 110 - 132 + 173;
        constants47[220] = "   ".length() << ("   ".length() << " ".length());
        constants47[221] = (0x72 ^ 0x69) << "   ".length();
        constants47[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
        constants47[223] = 147 + 37 - 9 + 90;
        constants47[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91) << (" ".length() << " ".length());
        constants47[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
        constants47[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
        constants47[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        constants47[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        constants47[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        constants47[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
        constants47[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71) + (" ".length() << (" ".length() << " ".length()));
        constants47[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
        constants47[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
        constants47[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
        constants47[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86) + (0x64 ^ 0x3d);
        constants47[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length()) - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        constants47[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        constants47[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants47[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length()) + (0xe ^ 0x5f);
        constants47[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3) - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        constants47[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length()) - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        // Entries 242 to 244 are passed as the ids of the back, toggle and left soft-key items.
        constants47[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
        constants47[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184) + (187 + 290 - 175 + 163 << " ".length());
        constants47[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
        // Entry 245 is -1 and marks "no selection" for selectedIndex and previousIndex.
        constants47[245] = -" ".length();
        constants47[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
        constants47[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80) + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        // Entries 248 to 253 are passed to setColor in paint, for the creature levels and the
        // ringed and blinking markers.
        constants47[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734) - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
        constants47[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271) + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants47[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
        constants47[251] = 5135879 + 8656843 - 6740739 + 9725232;
        constants47[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
        constants47[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        constants47[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
        constants47[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
        // Entry 256 is the minimum screen width at which updateSensors lays out the soft keys for
        // touch.
        constants47[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * Each helper wraps one comparison or null test with no side effects, so each call reads the
     * same as the operator it contains.
     */
    private static boolean intEquals(int i, int i2) { return i == i2; }
    private static boolean intAtLeast(int i, int i2) { return i >= i2; }
    private static boolean intLess(int i, int i2) { return i < i2; }
    private static boolean intGreater(int i, int i2) { return i > i2; }
    private static boolean refNotSame(Object a, Object b) { return a != b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNonZero(int i) { return i != 0; }
    private static boolean isZero(int i) { return i == 0; }
    private static boolean isNonNegative(int i) { return i >= 0; }
    private static boolean isNegative(int i) { return i < 0; }
    private static boolean isPositive(int i) { return i > 0; }
    private static boolean intNotEqual(int i, int i2) { return i != i2; }

    /**
     * Resets every static field to null or zero and drops the shared instance; constants47 and the
     * point tables become null, so cinitclone must run again before the class is used, and the
     * selection fields become 0, not the -1 used elsewhere to mean none.
     */
    public static void clears() {
		instance = null;
		backgroundImage = null;
		markerImage = null;
		cursorImage = null;
		imageWidth = 0;
		imageHeight = 0;
		viewX = 0;
		viewY = 0;
		selectedIndex = 0;
		frameCounter = 0;
		targetScrollX = 0;
		targetScrollY = 0;
		velocityX = 0;
		velocityY = 0;
		scrollAccumX = 0;
		scrollAccumY = 0;
		scrollX = 0;
		scrollY = 0;
		maxScrollX = 0;
		maxScrollY = 0;
		activeIndex = 0;
		offsetX = 0;
		offsetY = 0;
		pointXs = null;
		pointYs = null;
		previousIndex = 0;
		constants47 = null;
	}

}
