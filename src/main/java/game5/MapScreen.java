/*
 * Runs a scrollable map screen with two layouts: a full background image with named spots, and a
 * compact minimap that plots actors, slots, units, zones and the player from world coordinates
 * divided by constants37[23]. show loads the images, frees font images, works out the background
 * offsets and calls layoutScreen, which places the cursor (scrollX/scrollY), sets the camera
 * bounds and aims the camera at the cursor. update then eases the camera toward its target, moves
 * the cursor with held keys, and turns touch drags and taps into camera moves or selections.
 * render draws each frame shifted by the camera. Picking the same spot twice in a row through
 * selectEntryAtCursor sends its index with PacketSender. Most state is static and shared with the
 * one instance from getInstance, and every number is read from the constants37 table, which the
 * static initializer builds before anything else runs.
 */
package game5;

import javax.microedition.lcdui.Image;

/**
 * Single map screen built on the Mover base class. As a Listener it gets the messages of its own
 * menu items in handleMessage, which uses them to switch layouts, leave the screen or start a
 * CleanupTask.
 */
public final class MapScreen extends Mover implements Listener {
    /**
     * Lazily created singleton returned by getInstance; clears drops it so the next getInstance
     * call builds a fresh screen.
     */
    private static MapScreen instance;
    /**
     * Chooses the layout: when true, layoutScreen and render use the minimap and live world
     * objects; when false, they use the background image with fixed spots. The case 1001 branch of
     * handleMessage sets it and then calls layoutScreen.
     */
    private boolean compact;

    static {
        // The registration runs first, then cinitclone builds constants37 and the spot tables.
        // These must exist before any instance is made, because the constructor and the
        // wasDragging initializer both index constants37.
        Static.regClass(117);
        cinitclone();
    }

    /**
     * Map picture for the full layout. show loads it only while it is null and hide nulls it
     * again, so every show after a hide reloads all three images.
     */
    private static Image background;
    /**
     * Small icon drawn on units, the hovered spot, spots named by the player's items and the
     * legend in the corner. hide releases it together with background.
     */
    private static Image marker;
    /**
     * Cursor image drawn at the scroll position in both layouts; hide does not release it.
     */
    private static Image pointer;
    /**
     * Size of background, cached when it is loaded; show uses it to choose the centering offsets
     * and render uses it to choose how to place the picture.
     */
    private static int backgroundWidth;
    private static int backgroundHeight;
    /**
     * Cursor position in map coordinates. render draws after translating by the negative camera
     * position, so the cursor shows on screen at scroll minus camera. update keeps it between the
     * offset minus constants37[19] and limitX/limitY.
     */
    private static int scrollX;
    private static int scrollY;
    /**
     * Index of the spot within reach of the cursor, or the constants37[245] sentinel when
     * selectEntryAtCursor found none. render labels it, and a CleanupTask receives it.
     */
    private static int selectedIndex;
    /**
     * Counter advanced once per update and set back to constants37[0] when it goes past
     * constants37[255].
     */
    private static int frame;
    /**
     * Where the camera should end up: normally the scroll position minus half the screen, so the
     * cursor lands in the middle. Touch drags move it directly.
     */
    private static int targetX;
    private static int targetY;
    /**
     * Working values of the camera easing in update. velocityX/velocityY keep only the bits that
     * survive the constants37[29] mask from one frame to the next.
     */
    private static int accelX;
    private static int accelY;
    private static int velocityX;
    private static int velocityY;
    /**
     * Top-left corner of the visible part of the map. render translates by its negative, and
     * update clamps it to 0..maxCameraX/maxCameraY.
     */
    private static int cameraX;
    private static int cameraY;
    /**
     * Largest camera positions allowed, set by layoutScreen from the map size minus the screen
     * size and never negative, so a map smaller than the screen cannot scroll.
     */
    private static int maxCameraX;
    private static int maxCameraY;
    /**
     * Spot under the pointer as reported by World.findHoveredSpot on each update. render treats a
     * negative value as nothing hovered.
     */
    private static int hitIndex;
    /**
     * Shift added to every spot coordinate and to the cursor bounds. show sets it only when the
     * screen is bigger than the background on that axis, which centers the picture; otherwise it
     * keeps its earlier value.
     */
    private static int offsetX2;
    private static int offsetY5;
    /**
     * Parallel coordinate tables, indexed by spot number, built by cinitclone with constants37[1]
     * entries each. A spot whose x and y both equal constants37[2] is treated by render as having
     * no place on the map.
     */
    private static int[] spotX;
    private static int[] spotY;
    /**
     * Largest cursor position for this layout, set by layoutScreen and enforced by the right and
     * down keys in update.
     */
    private int limitX;
    private int limitY;
    /**
     * Top-left corner where render draws the minimap, roughly centered by layoutScreen and never
     * negative.
     */
    private int originX;
    private int originY;
    /**
     * True only between a press inside the map area and the next release; drag events move the
     * camera only while it is set. Its initializer reads constants37, which the static block has
     * already filled.
     */
    private boolean wasDragging = MapScreen.constants37[0] != 0;
    /**
     * Pointer position at the previous drag step, so each drag event moves the camera only by the
     * new distance.
     */
    private int lastTouchX;
    private int lastTouchY;
    /**
     * Selection from the previous selectEntryAtCursor call; when it matches the new selection,
     * that call sends the spot.
     */
    private static int lastSelectedIndex;
    /**
     * Table of all numbers used by this class, filled by initConstants20. Every index read in this
     * file is below its length of 257.
     */
    private static int[] constants37;

    // Builds the map spot coordinate tables.
    public static void cinitclone() {
        // The table must be filled first, because every following line takes both its index and
        // its value from it.
        initConstants20();
        // Clearing the image forces the next show to load the images and measure them again.
        background = null;
        // Offsets start at constants37[0]; show changes them only for a screen bigger than the
        // background.
        offsetX2 = constants37[0];
        offsetY5 = constants37[0];
        // Slots that are never named below keep Java's default 0. Since the indices come from the
        // table, a later assignment to an index that already has a value replaces it.
        int[] spotXs = new int[constants37[1]];
        spotXs[constants37[0]] = constants37[2];
        spotXs[constants37[2]] = constants37[3];
        spotXs[constants37[4]] = constants37[5];
        spotXs[constants37[6]] = constants37[7];
        spotXs[constants37[8]] = constants37[9];
        spotXs[constants37[10]] = constants37[11];
        spotXs[constants37[12]] = constants37[13];
        spotXs[constants37[14]] = constants37[15];
        spotXs[constants37[16]] = constants37[3];
        spotXs[constants37[17]] = constants37[18];
        spotXs[constants37[19]] = constants37[20];
        spotXs[constants37[21]] = constants37[22];
        spotXs[constants37[23]] = constants37[24];
        spotXs[constants37[25]] = constants37[26];
        spotXs[constants37[27]] = constants37[28];
        spotXs[constants37[29]] = constants37[30];
        spotXs[constants37[31]] = constants37[32];
        spotXs[constants37[33]] = constants37[34];
        spotXs[constants37[35]] = constants37[36];
        spotXs[constants37[37]] = constants37[38];
        spotXs[constants37[39]] = constants37[40];
        spotXs[constants37[41]] = constants37[42];
        spotXs[constants37[43]] = constants37[44];
        spotXs[constants37[45]] = constants37[46];
        spotXs[constants37[47]] = constants37[48];
        spotXs[constants37[49]] = constants37[50];
        spotXs[constants37[51]] = constants37[52];
        spotXs[constants37[53]] = constants37[54];
        spotXs[constants37[55]] = constants37[15];
        spotXs[constants37[56]] = constants37[57];
        spotXs[constants37[58]] = constants37[59];
        spotXs[constants37[46]] = constants37[60];
        spotXs[constants37[61]] = constants37[62];
        spotXs[constants37[63]] = constants37[64];
        spotXs[constants37[65]] = constants37[36];
        spotXs[constants37[66]] = constants37[67];
        spotXs[constants37[68]] = constants37[69];
        spotXs[constants37[70]] = constants37[71];
        spotXs[constants37[72]] = constants37[73];
        spotXs[constants37[74]] = constants37[75];
        spotXs[constants37[76]] = constants37[77];
        spotXs[constants37[78]] = constants37[79];
        spotXs[constants37[80]] = constants37[81];
        spotXs[constants37[82]] = constants37[83];
        spotXs[constants37[84]] = constants37[85];
        spotXs[constants37[86]] = constants37[87];
        spotXs[constants37[88]] = constants37[65];
        spotXs[constants37[89]] = constants37[90];
        spotXs[constants37[91]] = constants37[76];
        spotXs[constants37[92]] = constants37[93];
        spotXs[constants37[94]] = constants37[44];
        spotXs[constants37[95]] = constants37[96];
        spotXs[constants37[90]] = constants37[97];
        spotXs[constants37[98]] = constants37[99];
        spotXs[constants37[100]] = constants37[101];
        spotXs[constants37[50]] = constants37[102];
        spotXs[constants37[103]] = constants37[2];
        spotXs[constants37[104]] = constants37[105];
        spotXs[constants37[106]] = constants37[107];
        spotXs[constants37[44]] = constants37[108];
        spotXs[constants37[109]] = constants37[110];
        spotXs[constants37[111]] = constants37[112];
        spotXs[constants37[75]] = constants37[113];
        spotXs[constants37[114]] = constants37[45];
        spotXs[constants37[115]] = constants37[40];
        spotXs[constants37[116]] = constants37[117];
        spotXs[constants37[118]] = constants37[119];
        spotXs[constants37[120]] = constants37[121];
        spotXs[constants37[122]] = constants37[26];
        spotXs[constants37[123]] = constants37[39];
        spotXs[constants37[124]] = constants37[88];
        spotXs[constants37[113]] = constants37[124];
        spotXs[constants37[125]] = constants37[93];
        spotXs[constants37[126]] = constants37[4];
        // From here on, both tables write constants37[2] into the same list of indices, giving
        // these spots the pair that render treats as having no map position.
        spotXs[constants37[127]] = constants37[2];
        spotXs[constants37[128]] = constants37[2];
        spotXs[constants37[129]] = constants37[2];
        spotXs[constants37[130]] = constants37[2];
        spotXs[constants37[93]] = constants37[2];
        spotXs[constants37[131]] = constants37[2];
        spotXs[constants37[132]] = constants37[2];
        spotXs[constants37[52]] = constants37[2];
        spotXs[constants37[96]] = constants37[2];
        spotXs[constants37[133]] = constants37[2];
        spotXs[constants37[134]] = constants37[2];
        spotXs[constants37[135]] = constants37[2];
        spotXs[constants37[136]] = constants37[2];
        spotXs[constants37[137]] = constants37[2];
        spotXs[constants37[138]] = constants37[2];
        spotXs[constants37[139]] = constants37[2];
        spotXs[constants37[42]] = constants37[2];
        spotXs[constants37[140]] = constants37[2];
        spotXs[constants37[77]] = constants37[2];
        spotXs[constants37[141]] = constants37[2];
        spotXs[constants37[142]] = constants37[2];
        spotXs[constants37[143]] = constants37[2];
        spotXs[constants37[144]] = constants37[2];
        spotXs[constants37[145]] = constants37[2];
        spotXs[constants37[146]] = constants37[2];
        spotXs[constants37[81]] = constants37[2];
        spotXs[constants37[147]] = constants37[2];
        spotXs[constants37[148]] = constants37[2];
        spotXs[constants37[149]] = constants37[2];
        spotXs[constants37[150]] = constants37[2];
        spotXs[constants37[151]] = constants37[2];
        spotXs[constants37[152]] = constants37[2];
        spotXs[constants37[153]] = constants37[2];
        spotXs[constants37[154]] = constants37[2];
        spotXs[constants37[155]] = constants37[2];
        spotXs[constants37[156]] = constants37[2];
        spotXs[constants37[157]] = constants37[2];
        spotXs[constants37[54]] = constants37[2];
        spotXs[constants37[158]] = constants37[2];
        spotXs[constants37[159]] = constants37[2];
        spotXs[constants37[97]] = constants37[2];
        spotXs[constants37[160]] = constants37[2];
        spotXs[constants37[40]] = constants37[2];
        spotXs[constants37[79]] = constants37[2];
        spotXs[constants37[161]] = constants37[2];
        spotXs[constants37[162]] = constants37[2];
        spotXs[constants37[163]] = constants37[2];
        spotXs[constants37[164]] = constants37[2];
        spotXs[constants37[165]] = constants37[2];
        spotXs[constants37[166]] = constants37[2];
        spotXs[constants37[167]] = constants37[2];
        spotXs[constants37[13]] = constants37[2];
        spotXs[constants37[117]] = constants37[2];
        spotXs[constants37[168]] = constants37[2];
        spotXs[constants37[169]] = constants37[2];
        spotXs[constants37[170]] = constants37[2];
        spotXs[constants37[171]] = constants37[2];
        spotXs[constants37[172]] = constants37[2];
        spotXs[constants37[173]] = constants37[2];
        spotXs[constants37[174]] = constants37[2];
        spotXs[constants37[83]] = constants37[2];
        spotXs[constants37[175]] = constants37[2];
        spotXs[constants37[176]] = constants37[2];
        spotXs[constants37[177]] = constants37[2];
        spotXs[constants37[178]] = constants37[2];
        spotXs[constants37[179]] = constants37[2];
        spotXs[constants37[5]] = constants37[2];
        spotXs[constants37[180]] = constants37[2];
        spotXs[constants37[102]] = constants37[2];
        spotXs[constants37[181]] = constants37[2];
        spotXs[constants37[182]] = constants37[2];
        spotXs[constants37[183]] = constants37[2];
        spotXs[constants37[184]] = constants37[2];
        spotXs[constants37[110]] = constants37[2];
        spotXs[constants37[15]] = constants37[2];
        spotXs[constants37[185]] = constants37[2];
        spotXs[constants37[186]] = constants37[2];
        spotXs[constants37[187]] = constants37[2];
        spotXs[constants37[188]] = constants37[2];
        spotXs[constants37[189]] = constants37[2];
        spotXs[constants37[85]] = constants37[2];
        spotXs[constants37[190]] = constants37[2];
        spotXs[constants37[3]] = constants37[2];
        spotXs[constants37[191]] = constants37[2];
        spotXs[constants37[101]] = constants37[2];
        spotXs[constants37[192]] = constants37[2];
        spotXs[constants37[193]] = constants37[2];
        spotXs[constants37[194]] = constants37[2];
        spotXs[constants37[195]] = constants37[2];
        spotXs[constants37[196]] = constants37[2];
        spotXs[constants37[197]] = constants37[2];
        spotXs[constants37[198]] = constants37[2];
        spotXs[constants37[199]] = constants37[2];
        spotXs[constants37[200]] = constants37[2];
        spotXs[constants37[201]] = constants37[2];
        spotXs[constants37[202]] = constants37[2];
        spotXs[constants37[203]] = constants37[2];
        spotXs[constants37[204]] = constants37[2];
        spotXs[constants37[205]] = constants37[2];
        spotXs[constants37[18]] = constants37[2];
        spotXs[constants37[7]] = constants37[2];
        spotXs[constants37[87]] = constants37[2];
        spotXs[constants37[206]] = constants37[2];
        spotXs[constants37[207]] = constants37[2];
        spotXs[constants37[208]] = constants37[2];
        spotXs[constants37[99]] = constants37[2];
        spotXs[constants37[209]] = constants37[2];
        spotXs[constants37[210]] = constants37[2];
        spotXs[constants37[211]] = constants37[2];
        spotXs[constants37[212]] = constants37[2];
        spotXs[constants37[213]] = constants37[2];
        spotXs[constants37[214]] = constants37[2];
        spotXs[constants37[215]] = constants37[2];
        spotXs[constants37[57]] = constants37[2];
        spotXs[constants37[216]] = constants37[2];
        spotXs[constants37[217]] = constants37[2];
        spotXs[constants37[218]] = constants37[2];
        spotXs[constants37[219]] = constants37[2];
        spotXs[constants37[220]] = constants37[2];
        // The x table is stored only once it is full, and the y table is built next with the same
        // length so the same index works in both.
        spotX = spotXs;
        int[] spotYs = new int[constants37[1]];
        spotYs[constants37[0]] = constants37[2];
        spotYs[constants37[2]] = constants37[122];
        spotYs[constants37[4]] = constants37[128];
        spotYs[constants37[6]] = constants37[138];
        spotYs[constants37[8]] = constants37[132];
        spotYs[constants37[10]] = constants37[154];
        spotYs[constants37[12]] = constants37[137];
        spotYs[constants37[14]] = constants37[97];
        spotYs[constants37[16]] = constants37[176];
        spotYs[constants37[17]] = constants37[193];
        spotYs[constants37[19]] = constants37[201];
        spotYs[constants37[21]] = constants37[9];
        spotYs[constants37[23]] = constants37[221];
        spotYs[constants37[25]] = constants37[59];
        spotYs[constants37[27]] = constants37[222];
        spotYs[constants37[29]] = constants37[223];
        spotYs[constants37[31]] = constants37[224];
        spotYs[constants37[33]] = constants37[225];
        spotYs[constants37[35]] = constants37[226];
        spotYs[constants37[37]] = constants37[227];
        spotYs[constants37[39]] = constants37[54];
        spotYs[constants37[41]] = constants37[96];
        spotYs[constants37[43]] = constants37[131];
        spotYs[constants37[45]] = constants37[44];
        spotYs[constants37[47]] = constants37[201];
        spotYs[constants37[49]] = constants37[63];
        spotYs[constants37[51]] = constants37[55];
        spotYs[constants37[53]] = constants37[65];
        spotYs[constants37[55]] = constants37[86];
        spotYs[constants37[56]] = constants37[39];
        spotYs[constants37[58]] = constants37[100];
        spotYs[constants37[46]] = constants37[84];
        spotYs[constants37[61]] = constants37[37];
        spotYs[constants37[63]] = constants37[76];
        spotYs[constants37[65]] = constants37[109];
        spotYs[constants37[66]] = constants37[147];
        spotYs[constants37[68]] = constants37[87];
        spotYs[constants37[70]] = constants37[198];
        spotYs[constants37[72]] = constants37[83];
        spotYs[constants37[74]] = constants37[210];
        spotYs[constants37[76]] = constants37[20];
        spotYs[constants37[78]] = constants37[228];
        spotYs[constants37[80]] = constants37[229];
        spotYs[constants37[82]] = constants37[230];
        spotYs[constants37[84]] = constants37[59];
        spotYs[constants37[86]] = constants37[229];
        spotYs[constants37[88]] = constants37[11];
        spotYs[constants37[89]] = constants37[231];
        spotYs[constants37[91]] = constants37[232];
        spotYs[constants37[92]] = constants37[233];
        spotYs[constants37[94]] = constants37[234];
        spotYs[constants37[95]] = constants37[235];
        spotYs[constants37[90]] = constants37[236];
        spotYs[constants37[98]] = constants37[237];
        spotYs[constants37[100]] = constants37[48];
        spotYs[constants37[50]] = constants37[233];
        spotYs[constants37[103]] = constants37[4];
        spotYs[constants37[104]] = constants37[238];
        spotYs[constants37[106]] = constants37[239];
        spotYs[constants37[44]] = constants37[179];
        spotYs[constants37[109]] = constants37[31];
        spotYs[constants37[111]] = constants37[35];
        spotYs[constants37[75]] = constants37[228];
        spotYs[constants37[114]] = constants37[240];
        spotYs[constants37[115]] = constants37[241];
        spotYs[constants37[116]] = constants37[215];
        spotYs[constants37[118]] = constants37[163];
        spotYs[constants37[120]] = constants37[162];
        spotYs[constants37[122]] = constants37[175];
        spotYs[constants37[123]] = constants37[154];
        spotYs[constants37[124]] = constants37[13];
        spotYs[constants37[113]] = constants37[117];
        spotYs[constants37[125]] = constants37[15];
        spotYs[constants37[126]] = constants37[6];
        spotYs[constants37[127]] = constants37[2];
        spotYs[constants37[128]] = constants37[2];
        spotYs[constants37[129]] = constants37[2];
        spotYs[constants37[130]] = constants37[2];
        spotYs[constants37[93]] = constants37[2];
        spotYs[constants37[131]] = constants37[2];
        spotYs[constants37[132]] = constants37[2];
        spotYs[constants37[52]] = constants37[2];
        spotYs[constants37[96]] = constants37[2];
        spotYs[constants37[133]] = constants37[2];
        spotYs[constants37[134]] = constants37[2];
        spotYs[constants37[135]] = constants37[2];
        spotYs[constants37[136]] = constants37[2];
        spotYs[constants37[137]] = constants37[2];
        spotYs[constants37[138]] = constants37[2];
        spotYs[constants37[139]] = constants37[2];
        spotYs[constants37[42]] = constants37[2];
        spotYs[constants37[140]] = constants37[2];
        spotYs[constants37[77]] = constants37[2];
        spotYs[constants37[141]] = constants37[2];
        spotYs[constants37[142]] = constants37[2];
        spotYs[constants37[143]] = constants37[2];
        spotYs[constants37[144]] = constants37[2];
        spotYs[constants37[145]] = constants37[2];
        spotYs[constants37[146]] = constants37[2];
        spotYs[constants37[81]] = constants37[2];
        spotYs[constants37[147]] = constants37[2];
        spotYs[constants37[148]] = constants37[2];
        spotYs[constants37[149]] = constants37[2];
        spotYs[constants37[150]] = constants37[2];
        spotYs[constants37[151]] = constants37[2];
        spotYs[constants37[152]] = constants37[2];
        spotYs[constants37[153]] = constants37[2];
        spotYs[constants37[154]] = constants37[2];
        spotYs[constants37[155]] = constants37[2];
        spotYs[constants37[156]] = constants37[2];
        spotYs[constants37[157]] = constants37[2];
        spotYs[constants37[54]] = constants37[2];
        spotYs[constants37[158]] = constants37[2];
        spotYs[constants37[159]] = constants37[2];
        spotYs[constants37[97]] = constants37[2];
        spotYs[constants37[160]] = constants37[2];
        spotYs[constants37[40]] = constants37[2];
        spotYs[constants37[79]] = constants37[2];
        spotYs[constants37[161]] = constants37[2];
        spotYs[constants37[162]] = constants37[2];
        spotYs[constants37[163]] = constants37[2];
        spotYs[constants37[164]] = constants37[2];
        spotYs[constants37[165]] = constants37[2];
        spotYs[constants37[166]] = constants37[2];
        spotYs[constants37[167]] = constants37[2];
        spotYs[constants37[13]] = constants37[2];
        spotYs[constants37[117]] = constants37[2];
        spotYs[constants37[168]] = constants37[2];
        spotYs[constants37[169]] = constants37[2];
        spotYs[constants37[170]] = constants37[2];
        spotYs[constants37[171]] = constants37[2];
        spotYs[constants37[172]] = constants37[2];
        spotYs[constants37[173]] = constants37[2];
        spotYs[constants37[174]] = constants37[2];
        spotYs[constants37[83]] = constants37[2];
        spotYs[constants37[175]] = constants37[2];
        spotYs[constants37[176]] = constants37[2];
        spotYs[constants37[177]] = constants37[2];
        spotYs[constants37[178]] = constants37[2];
        spotYs[constants37[179]] = constants37[2];
        spotYs[constants37[5]] = constants37[2];
        spotYs[constants37[180]] = constants37[2];
        spotYs[constants37[102]] = constants37[2];
        spotYs[constants37[181]] = constants37[2];
        spotYs[constants37[182]] = constants37[2];
        spotYs[constants37[183]] = constants37[2];
        spotYs[constants37[184]] = constants37[2];
        spotYs[constants37[110]] = constants37[2];
        spotYs[constants37[15]] = constants37[2];
        spotYs[constants37[185]] = constants37[2];
        spotYs[constants37[186]] = constants37[2];
        spotYs[constants37[187]] = constants37[2];
        spotYs[constants37[188]] = constants37[2];
        spotYs[constants37[189]] = constants37[2];
        spotYs[constants37[85]] = constants37[2];
        spotYs[constants37[190]] = constants37[2];
        spotYs[constants37[3]] = constants37[2];
        spotYs[constants37[191]] = constants37[2];
        spotYs[constants37[101]] = constants37[2];
        spotYs[constants37[192]] = constants37[2];
        spotYs[constants37[193]] = constants37[2];
        spotYs[constants37[194]] = constants37[2];
        spotYs[constants37[195]] = constants37[2];
        spotYs[constants37[196]] = constants37[2];
        spotYs[constants37[197]] = constants37[2];
        spotYs[constants37[198]] = constants37[2];
        spotYs[constants37[199]] = constants37[2];
        spotYs[constants37[200]] = constants37[2];
        spotYs[constants37[201]] = constants37[2];
        spotYs[constants37[202]] = constants37[2];
        spotYs[constants37[203]] = constants37[2];
        spotYs[constants37[204]] = constants37[2];
        spotYs[constants37[205]] = constants37[2];
        spotYs[constants37[18]] = constants37[2];
        spotYs[constants37[7]] = constants37[2];
        spotYs[constants37[87]] = constants37[2];
        spotYs[constants37[206]] = constants37[2];
        spotYs[constants37[207]] = constants37[2];
        spotYs[constants37[208]] = constants37[2];
        spotYs[constants37[99]] = constants37[2];
        spotYs[constants37[209]] = constants37[2];
        spotYs[constants37[210]] = constants37[2];
        spotYs[constants37[211]] = constants37[2];
        spotYs[constants37[212]] = constants37[2];
        spotYs[constants37[213]] = constants37[2];
        spotYs[constants37[214]] = constants37[2];
        spotYs[constants37[215]] = constants37[2];
        spotYs[constants37[57]] = constants37[2];
        spotYs[constants37[216]] = constants37[2];
        spotYs[constants37[217]] = constants37[2];
        spotYs[constants37[218]] = constants37[2];
        spotYs[constants37[219]] = constants37[2];
        spotYs[constants37[220]] = constants37[2];
        spotY = spotYs;
    }

    public MapScreen() {
        // Each item gets this screen as its listener, so its messages arrive in handleMessage.
        // show builds new items each time it opens, so these first ones matter only until then.
        hitboxC = new MenuItem(Resources.backLabel, this, constants37[242], null);
        hitboxB = new MenuItem(
                Resources.modeLabel, this, constants37[243], null);
        // The label text is produced at run time by TextDecoder, not kept as a literal.
        hitboxA = new MenuItem(TextDecoder.decryptBlowfish(
                TextDecoder.decodeText(
                        TextDecoder.decryptBlowfish("", "")),
                TextDecoder.decodeText(
                        TextDecoder.decryptBlowfish("", ""))),
                this, constants37[244], null);
        // Starts with no previous selection, so the first selectEntryAtCursor call cannot count as
        // a second pick.
        lastSelectedIndex = constants37[245];
    }

    /**
     * Rebuilds the layout-dependent state for the current compact setting: the optional third
     * item, minimap origin, camera bounds, cursor position and limits. It finishes with the camera
     * at the corner and the target centered on the cursor. It must run after show has set
     * offsetX2/offsetY5, because the full layout adds them.
     */
    private void layoutScreen() {
        // The compact layout drops the third item, so code that moves hitboxA checks it for null
        // first.
        if (isNonZero33(this.compact ? 1 : 0)) {
            hitboxA = null;
        } else {
            hitboxA = new MenuItem(
                    TextDecoder.decryptBlowfish(
                            TextDecoder.decodeText(
                                    TextDecoder.decryptBlowfish("", "")),
                            TextDecoder.decodeText(TextDecoder.decryptBlowfish("", ""))),
                    this, constants37[244], null);
        }
        // Centers the minimap: with a 240-pixel screen and a 200-pixel image, originX = (240 -
        // 200) / constants37[4]. Vertically, constants37[39] is taken from the free space before
        // the split.
        int imageWidth = ScaledGraphics.getImageWidth(Settings.miniMap);
        this.originX = (GameCanvas.screenWidth - imageWidth) / constants37[4];
        this.originY = (GameCanvas.screenHeight - constants37[39]
                - ScaledGraphics.getImageHeight(Settings.miniMap)) / constants37[4];
        // An image wider than the screen gives, for example, (240 - 300) / constants37[4], which
        // is negative; the origin then snaps to the left edge and the camera scrolls to show the
        // rest.
        if (isNegative(this.originX)) {
            this.originX = constants37[0];
        }
        if (isNegative(this.originY)) {
            this.originY = constants37[0];
        }
        if (isNonZero33(this.compact ? 1 : 0)) {
            // The camera range is the image plus a margin minus the screen, so scrolling can reach
            // the far edge of the minimap.
            maxCameraX = imageWidth + constants37[39] - GameCanvas.screenWidth;
            maxCameraY = ScaledGraphics.getImageHeight(Settings.miniMap)
                    + constants37[76] - GameCanvas.screenHeight;
            // Cursor limits cover the image plus the same margins but never less than the screen,
            // so the cursor can always cross the whole visible area.
            this.limitX = imageWidth + constants37[39];
            this.limitY = ScaledGraphics.getImageHeight(Settings.miniMap) + constants37[76];
            if (isLess(this.limitY, GameCanvas.screenHeight - constants37[51])) {
                this.limitY = GameCanvas.screenHeight - constants37[51];
            }
            if (isLess(this.limitX, GameCanvas.screenWidth)) {
                this.limitX = GameCanvas.screenWidth;
            }
            // Puts the cursor on the player, using the same divisor render uses for
            // world-to-minimap scaling, so the cursor starts on the player's dot.
            MapScreen.scrollX = this.originX + Actor2.getPlayer().worldX / constants37[23];
            MapScreen.scrollY = this.originY + Actor2.getPlayer().worldY / constants37[23];
        } else {
            // The full layout uses a fixed map extent of constants37[246] on both axes, not the
            // loaded image size.
            maxCameraX = constants37[246] - GameCanvas.screenWidth;
            maxCameraY = constants37[246] - GameCanvas.screenHeight;
            // Puts the cursor on the current spot. Unlike render, this reads spotX with
            // Settings.currentSpot unchecked, so the index must be within the tables.
            MapScreen.scrollX = spotX[Settings.currentSpot]
                    + offsetX2;
            MapScreen.scrollY = spotY[Settings.currentSpot]
                    + offsetY5;
            this.limitX = constants37[247] + offsetX2;
            this.limitY = constants37[67] + offsetY5;
        }
        // Both limits end constants37[19] short, matching the margin the lower bounds in update
        // leave on the other side.
        this.limitX -= constants37[19];
        this.limitY -= constants37[19];
        // With a map smaller than the screen the range would come out negative; clamping it to
        // zero keeps the camera fixed at the corner.
        if (isNegative(maxCameraX)) {
            maxCameraX = constants37[0];
        }
        if (isNegative(maxCameraY)) {
            maxCameraY = constants37[0];
        }
        // Resetting the camera makes update ease in from the corner. For example, scrollX 400 and
        // halfWidth 120 give targetX 280, later clamped by maxCameraX.
        cameraY = constants37[0];
        cameraX = constants37[0];
        MapScreen.targetY = constants37[0];
        MapScreen.targetX = constants37[0];
        MapScreen.targetX = MapScreen.scrollX - GameCanvas.halfWidth;
        MapScreen.targetY = MapScreen.scrollY - GameCanvas.halfHeight;
    }

    /**
     * Builds the screen only on the first call or after clears has dropped it; later calls return
     * the same object.
     */
    public static MapScreen getInstance() {
        if (isNull21(instance)) {
            instance = new MapScreen();
        }
        return instance;
    }

    /**
     * Opens the map: releases sprite images, loads the map images if needed, centers the
     * background, lays out the screen and selects the spot under the cursor. It then unloads most
     * font images and runs the collector. hide undoes these steps in reverse.
     */
    @Override
    public final void show() {
        // The base class opens first, before this screen changes any shared resources.
        super.show();
        // Frees sprite images and lets Settings prepare its map data; hide calls releaseMap and
        // loadImages to undo both.
        SpriteSheet2.releaseImages();
        Settings.prepareMap();
        // New items on every show, so a return item put into hitboxB by handleMessage does not
        // carry over to the next visit.
        hitboxC = new MenuItem(Resources.backLabel, this, constants37[242], null);
        hitboxB = new MenuItem(Resources.modeLabel, this, constants37[243], null);
        hitboxA = new MenuItem(TextDecoder.decryptBlowfish(
                TextDecoder.decodeText(
                        TextDecoder.decryptBlowfish("", "")),
                TextDecoder.decodeText(
                        TextDecoder.decryptBlowfish("", ""))),
                this, constants37[244], null);
        // Loads the three images only when background is null, which holds after cinitclone, after
        // hide and after clears. The size fields are refreshed with them.
        if (isNull21(background)) {
            background = GameCanvas.loadImage(TextDecoder.decryptBlowfish(
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("", "")),
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("",
                            ""))));
            marker = GameCanvas.loadImage(TextDecoder.decryptBlowfish(
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("", "")),
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("",
                            ""))));
            pointer = GameCanvas.loadImage(TextDecoder.decryptBlowfish(
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("", "")),
                    TextDecoder.decodeText(TextDecoder.decryptBlowfish("",
                            ""))));
            backgroundWidth = ScaledGraphics.getImageWidth(background);
            backgroundHeight = ScaledGraphics.getImageHeight(background);
        }
        // Centers a narrow background: a 320-pixel screen with a 240-pixel picture gives offsetX2
        // = 160 - 240 / constants37[4] - constants37[23]. The vertical offset below has no extra
        // term.
        if (isGreater(GameCanvas.screenWidth, backgroundWidth)) {
            offsetX2 = GameCanvas.halfWidth - backgroundWidth
                    / constants37[4]
                    - constants37[23];
        }
        if (isGreater(GameCanvas.screenHeight, backgroundHeight)) {
            offsetY5 = GameCanvas.halfHeight - backgroundHeight
                    / constants37[4];
        }
        // Order matters: layoutScreen adds the offsets just computed to the cursor and limits, and
        // selectEntryAtCursor then reads that cursor.
        layoutScreen();
        selectEntryAtCursor();
        // Unloads font images to free memory while the map is shown. slotI, slotJ and slotK stay
        // loaded because render draws text with them, and hide loads this same list again.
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
        BitmapFont.largeFont.unloadImage();
        BitmapFont.slotC.unloadImage();
        BitmapFont.slotA.unloadImage();
        BitmapFont.slotE.unloadImage();
        // Asks the collector to run now that the sprite and font images are released.
        System.gc();
        // Clears the previous selection once the initial selection has been made.
        lastSelectedIndex = constants37[245];
        // Records the spot that was current when the map opened.
        Settings.previousSpot = Settings.currentSpot;
    }

    @Override
    public final void hide() {
        // The base class closes first; then the map images are released and everything show
        // unloaded is loaded again in the same order.
        super.hide();
        // Nulling background also makes the next show reload marker and pointer, since that check
        // covers all three.
        background = null;
        marker = null;
        System.gc();
        // Undoes Settings.prepareMap and SpriteSheet2.releaseImages from show.
        Settings.releaseMap();
        SpriteSheet2.loadImages();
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
        BitmapFont.largeFont.loadImage();
        BitmapFont.slotC.loadImage();
        BitmapFont.slotA.loadImage();
        BitmapFont.slotE.loadImage();
    }

    /**
     * Draws one frame. The screen is cleared, the map is drawn shifted by the camera, and each
     * layout adds its own markers and labels. flag records whether a marker icon was drawn: in the
     * compact layout that hides the hint, and in both layouts it moves the index text and shows
     * the legend.
     */
    @Override
    public final void render(ScaledGraphics graphics) {
        int flag = constants37[0];
        // Fills the whole screen with the color in constants37[0] before anything is drawn.
        graphics.setColor(constants37[0]);
        graphics.fillRect(constants37[0], constants37[0],
                GameCanvas.screenWidth, GameCanvas.screenHeight);
        // Shifts by the fixed margin and then by the negative camera position, so all map drawing
        // below uses map coordinates.
        graphics.translate(constants37[19], constants37[19]);
        graphics.translate(-cameraX, -cameraY);
        // Compact layout: the minimap image plus live world objects scaled by constants37[23].
        if (isNonZero33(this.compact ? 1 : 0)) {
            graphics.drawImage(Settings.miniMap, this.originX, this.originY,
                    constants37[0]);
            // Each actor is a small square of size constants37[6], centered by moving back
            // constants37[2] from its scaled position.
            int index = constants37[0];
            for (; !isAtLeast(index,
                    World.actors.size()); index++) {
                Actor actor = (Actor) World.actors.elementAt(index);
                int actorX = actor.posX / constants37[23];
                int actorY = actor.posY / constants37[23];
                // Color depends on the actor compared with the player's level: below level -
                // constants37[4] uses one color, above level + constants37[4] another, and
                // anything in between a third.
                if (isLess(actor.boostY,
                        Actor2.getPlayer().level - constants37[4])) {
                    graphics.setColor(constants37[248]);
                } else if (isGreater(actor.boostY,
                        Actor2.getPlayer().level + constants37[4])) {
                    graphics.setColor(constants37[249]);
                } else {
                    graphics.setColor(constants37[250]);
                }
                graphics.fillRect(this.originX + actorX
                                - constants37[2], this.originY + actorY
                                - constants37[2],
                        constants37[6],
                        constants37[6]);
            }
            // Plots only slots owned by some actor other than the player. isNotSame compares
            // identity, so only the player object itself is left out.
            int slotIndex = constants37[0];
            for (; !isAtLeast(slotIndex,
                    World.slots.size()); slotIndex++) {
                Slot3 slot = (Slot3) World.slots
                        .elementAt(slotIndex);
                if (isNotNull33(slot.owner)
                        && isNotSame(slot.owner,
                        Actor2.getPlayer())) {
                    int ownerX = slot.owner.worldX / constants37[23];
                    int ownerY = slot.owner.worldY / constants37[23];
                    // Blinks: drawn only while frameCount % constants37[19] is below
                    // constants37[16], as an outer square of size constants37[10] with an inner
                    // square of size constants37[6].
                    if (isLess(GameCanvas.frameCount % constants37[19],
                            constants37[16])) {
                        graphics.setColor(constants37[251]);
                        graphics.fillRect(this.originX + ownerX
                                        - constants37[4],
                                this.originY + ownerY
                                        - constants37[4],
                                constants37[10],
                                constants37[10]);
                        graphics.setColor(constants37[252]);
                        graphics.fillRect(this.originX + ownerX
                                        - constants37[2],
                                this.originY + ownerY
                                        - constants37[2],
                                constants37[6],
                                constants37[6]);
                    }
                }
            }
            // getInstance makes sure World exists before refreshUnits updates its unit list. Each
            // unit then gets the two squares plus the marker icon, and flag records that a marker
            // was drawn.
            World.getInstance();
            World.refreshUnits();
            int unitIndex = constants37[0];
            for (; !isAtLeast(unitIndex,
                    World.units.size()); unitIndex++) {
                Unit unit = (Unit) World.units.elementAt(unitIndex);
                int unitX = unit.worldX / constants37[23];
                int unitY = unit.worldY / constants37[23];
                graphics.setColor(constants37[251]);
                graphics.fillRect(this.originX + unitX
                                - constants37[4],
                        this.originY + unitY
                                - constants37[4],
                        constants37[10],
                        constants37[10]);
                graphics.setColor(constants37[252]);
                graphics.fillRect(
                        this.originX + unitX
                                - constants37[2],
                        this.originY + unitY
                                - constants37[2],
                        constants37[6],
                        constants37[6]);
                graphics.drawImage(marker, this.originX
                        + unitX, this.originY
                        + unitY, constants37[6]);
                flag = constants37[2];
            }
            // A zone is plotted at the center of its rectangle: left 100 and right 200 give (300 /
            // constants37[4]) / constants37[23]. It blinks in the same phase as the slots.
            int effectIndex = constants37[0];
            for (; !isAtLeast(effectIndex,
                    Settings.zones.size()); effectIndex = (byte) (effectIndex + constants37[2])) {
                MapZone effect = (MapZone) Settings.zones
                        .elementAt(effectIndex);
                int effectX = (effect.left + effect.right)
                        / constants37[4] / constants37[23];
                int effectY = (effect.top + effect.bottom)
                        / constants37[4] / constants37[23];
                if (isLess(GameCanvas.frameCount % constants37[19],
                        constants37[16])) {
                    graphics.setColor(constants37[0]);
                    graphics.fillRect(this.originX + effectX
                                    - constants37[4],
                            this.originY + effectY
                                    - constants37[4],
                            constants37[10],
                            constants37[10]);
                    graphics.setColor(constants37[251]);
                    graphics.fillRect(this.originX
                                    + effectX - constants37[2],
                            this.originY
                                    + effectY - constants37[2],
                            constants37[6], constants37[6]);
                }
            }
            // The player's outer square is always drawn. The inner square appears only while
            // frameCount % constants37[19] is above constants37[10], so it flashes on and off.
            int playerX = Actor2.getPlayer().worldX
                    / constants37[23];
            int playerY = Actor2.getPlayer().worldY
                    / constants37[23];
            graphics.setColor(constants37[251]);
            graphics.fillRect(
                    this.originX + playerX - constants37[4],
                    this.originY + playerY - constants37[4],
                    constants37[10],
                    constants37[10]);
            if (isGreater(GameCanvas.frameCount % constants37[19],
                    constants37[10])) {
                graphics.setColor(constants37[253]);
                graphics.fillRect(
                        this.originX + playerX - constants37[2],
                        this.originY + playerY - constants37[2],
                        constants37[6], constants37[6]);
            }
            // The cursor image sits at the scroll position, moved left by constants37[4].
            graphics.drawImage(pointer, MapScreen.scrollX
                    - constants37[4],
                    MapScreen.scrollY, constants37[0]);
            // The base class draws next, still under the camera translation of this branch.
            super.render(graphics);
            // The hint text appears only when no unit marker was drawn this frame.
            if (isZero35(flag)) {
                BitmapFont.slotI.drawString(graphics,
                        Settings.mapHint, constants37[19],
                        GameCanvas.screenHeight
                                - constants37[33],
                        constants37[0]);
            }
        } else {
            // Full layout: the background is placed according to which screen dimensions exceed
            // the picture. The anchor values come from Tables2.
            if (isGreater(GameCanvas.screenWidth,
                    backgroundWidth)
                    && isGreater(GameCanvas.screenHeight,
                    backgroundHeight)) {
                graphics.drawImage(background,
                        GameCanvas.halfWidth,
                        GameCanvas.halfHeight,
                        Tables2.maxLevel);
            } else if (isGreater(GameCanvas.screenWidth,
                    backgroundWidth)) {
                graphics.drawImage(background,
                        GameCanvas.halfWidth,
                        constants37[0],
                        Tables2.rowCount);
            } else if (isGreater(GameCanvas.screenHeight,
                    backgroundHeight)) {
                graphics.drawImage(background,
                        constants37[0],
                        GameCanvas.halfHeight,
                        Tables2.baseValue);
            } else {
                graphics.drawImage(background, constants37[0],
                        constants37[0],
                        constants37[0]);
            }
            // Spot labels need a current spot inside the name table; otherwise only the
            // background, cursor and base class are drawn.
            if (isLess(Settings.currentSpot,
                    Settings.spotNames.length)
                    && isNotNegative(Settings.currentSpot)) {
                int drawMode = constants37[0];
                // A spot whose x and y both equal constants37[2] has no map position, so it gets
                // no highlight and keeps drawMode at constants37[0].
                if (!isEqual(spotX[Settings.currentSpot],
                        constants37[2])
                        || isNotEqual(
                        spotY[Settings.currentSpot],
                        constants37[2])) {
                    int mode;
                    // Picks one of three modes by the band the spot's x falls in (below
                    // constants37[147], above constants37[254], or between) and passes it to
                    // drawOutlinedString.
                    if (isLess(spotX[Settings.currentSpot],
                            constants37[147])) {
                        mode = constants37[0];
                    } else if (isGreater(spotX[Settings.currentSpot],
                            constants37[254])) {
                        mode = constants37[2];
                    } else {
                        mode = constants37[4];
                    }
                    drawMode = mode;
                    GameCanvas.drawSpotHighlight(spotX[Settings.currentSpot]
                                    + offsetX2,
                            spotY[Settings.currentSpot]
                                    + offsetY5,
                            graphics, constants37[0] != 0);
                }
                int labelY = constants37[0];
                // A hovered spot takes precedence: it gets a slotI label, a marker and the flag.
                // labelY is kept without offsetY5 so it can be compared with selY, which is also
                // measured without the offset.
                if (isNotNegative(hitIndex)) {
                    int hitMode;
                    if (isLess(spotX[hitIndex],
                            constants37[147])) {
                        hitMode = constants37[0];
                    } else if (isGreater(spotX[hitIndex],
                            constants37[254])) {
                        hitMode = constants37[2];
                    } else {
                        hitMode = constants37[4];
                    }
                    int hitDrawMode = hitMode;
                    BitmapFont.slotI.drawOutlinedString(
                            graphics, Settings.spotNames[hitIndex],
                            spotX[hitIndex] + offsetX2,
                            spotY[hitIndex] + offsetY5
                                    - constants37[39],
                            hitDrawMode, BitmapFont.slotK);
                    graphics.drawImage(marker, spotX[hitIndex]
                            + offsetX2, spotY[hitIndex]
                            + offsetY5, constants37[6]);
                    flag = constants37[2];
                    labelY = spotY[hitIndex]
                            - constants37[39];
                } else if (!isEqual(
                        spotX[Settings.currentSpot],
                        constants37[2])
                        || isNotEqual(
                        spotY[Settings.currentSpot],
                        constants37[2])) {
                    labelY = spotY[Settings.currentSpot]
                            - constants37[39];
                    BitmapFont.slotJ.drawOutlinedString(
                            graphics, Settings.spotNames[Settings.currentSpot],
                            spotX[Settings.currentSpot]
                                    + offsetX2,
                            spotY[Settings.currentSpot]
                                    + offsetY5
                                    - constants37[39],
                            drawMode, BitmapFont.slotK);
                }
                // Each of the player's items marks the spot named by its level, but only when
                // level is a valid index into spotX.
                int itemIndex = constants37[0];
                for (; !isAtLeast(itemIndex,
                        Actor2.getPlayer().itemList.size()); itemIndex++) {
                    ItemData itemData = (ItemData) Actor2
                            .getPlayer().itemList
                            .elementAt(itemIndex);
                    if (isNotNegative(itemData.level)
                            && isLess(itemData.level,
                            spotX.length)) {
                        graphics.drawImage(marker, spotX[itemData.level]
                                + offsetX2, spotY[itemData.level]
                                + offsetY5, constants37[6]);
                    }
                }
                // The selected spot gets its own label only if it differs from the spot already
                // labelled: the current spot when nothing is hovered, otherwise the hovered one.
                if (isNotNegative(selectedIndex)
                        && (isNegative(hitIndex)
                        && !isEqual(Settings.currentSpot,
                        selectedIndex)
                        || isNotNegative(hitIndex)
                        && isNotEqual(
                        selectedIndex, hitIndex))) {
                    int selMode;
                    if (isLess(spotX[selectedIndex],
                            constants37[147])) {
                        selMode = constants37[0];
                    } else if (isGreater(spotX[selectedIndex],
                            constants37[254])) {
                        selMode = constants37[2];
                    } else {
                        selMode = constants37[4];
                    }
                    int selDrawMode = selMode;
                    int selX = spotX[selectedIndex];
                    int selY = spotY[selectedIndex]
                            - constants37[39];
                    // Moves the selected label away from the other one. With labelY 100 and selY
                    // 110, if the gap of 10 is under constants37[58], selY becomes 150; a label
                    // just above by less than constants37[39] goes up 5.
                    if (isGreater(selY, labelY)
                            && isLess(selY - labelY,
                            constants37[58])) {
                        selY += 40;
                    }
                    if (isLess(selY, labelY)
                            && isLess(labelY - selY,
                            constants37[39])) {
                        selY -= 5;
                    }
                    BitmapFont.slotJ.drawOutlinedString(
                            graphics,
                            Settings.spotNames[selectedIndex],
                            selX + offsetX2, selY
                                    + offsetY5,
                            selDrawMode, BitmapFont.slotK);
                }
            }
            graphics.drawImage(pointer, MapScreen.scrollX
                    - constants37[4],
                    MapScreen.scrollY, constants37[0]);
            // Undoes every translation so far, so the base class and the text after it draw in
            // screen coordinates.
            graphics.translate(
                    -graphics.getX(), -graphics.getY());
            super.render(graphics);
        }
        // The decoded prefix and the selected index are drawn only for indices above zero, so spot
        // 0 and the sentinel never show. When a marker was drawn, the text moves down to clear the
        // legend.
        if (isPositive(selectedIndex)) {
            int textOffset;
            if (isNonZero33(flag)) {
                textOffset = constants37[35];
            } else {
                textOffset = constants37[10];
            }
            int textY = textOffset;
            BitmapFont.slotJ.drawOutlinedString(
                    graphics,
                    String.valueOf(new StringBuilder(
                            TextDecoder.decryptBlowfish(
                                    TextDecoder.decodeText(
                                            TextDecoder.decryptBlowfish("", "")),
                                    TextDecoder.decodeText(
                                            TextDecoder.decryptBlowfish("", ""))))
                            .append(selectedIndex)),
                    constants37[10], textY,
                    constants37[0], BitmapFont.slotK);
        }
        // The legend in the corner, a marker icon with its text, appears whenever a marker was
        // drawn this frame.
        if (isNonZero33(flag)) {
            graphics.drawImage(marker, constants37[19],
                    constants37[19], constants37[6]);
            BitmapFont.slotI.drawString(graphics,
                    Resources.markerLegend, constants37[39],
                    constants37[10], constants37[0]);
        }
    }

    @Override
    public final void update() {
        // The base class updates first; then come the camera easing, key and touch input, and
        // placement of the touch buttons.
        super.update();
        // Keeps frame within 0..constants37[255] by resetting it after it passes the bound.
        if (isGreater(frame += constants37[2],
                constants37[255])) {
            frame = constants37[0];
        }
        // Ease the camera towards its target using fixed-point velocity.
        if (!isEqual(cameraX,
                MapScreen.targetX)
                || isNotEqual(cameraY,
                MapScreen.targetY)) {
            // The gap to the target is shifted left by constants37[2] bits and added to the
            // velocity. The camera moves by the velocity shifted right by constants37[8] bits, and
            // the mask keeps the leftover bits, so each step is the shifted sum of the new
            // acceleration and those leftover bits.
            accelX = MapScreen.targetX - cameraX << constants37[2];
            accelY = MapScreen.targetY - cameraY << constants37[2];
            velocityX += accelX;
            cameraX += velocityX >> constants37[8];
            velocityX &= constants37[29];
            velocityY += accelY;
            cameraY += velocityY >> constants37[8];
            velocityY &= constants37[29];
            // Clamped after every step, so a target outside 0..maxCamera leaves the camera resting
            // at the bound.
            if (isNegative(cameraX)) {
                cameraX = constants37[0];
            }
            if (isGreater(cameraX, maxCameraX)) {
                cameraX = maxCameraX;
            }
            if (isNegative(cameraY)) {
                cameraY = constants37[0];
            }
            if (isGreater(cameraY, maxCameraY)) {
                cameraY = maxCameraY;
            }
        }
        // Up and left lower the cursor position and down and right raise it, each by
        // constants37[8] per frame. The lower bounds are the offset minus constants37[19] and the
        // upper bounds are limitX/limitY.
        int moved = constants37[0];
        if (isNonZero33(GameCanvas.keyHeld[constants37[4]] ? 1
                : 0)) {
            if (isLess(MapScreen.scrollY -= constants37[8],
                    offsetY5 - constants37[19])) {
                MapScreen.scrollY = offsetY5 - constants37[19];
            }
            moved = constants37[2];
        }
        if (isNonZero33(GameCanvas.keyHeld[constants37[16]] ? 1
                : 0)) {
            if (isGreater(MapScreen.scrollY += constants37[8],
                    this.limitY)) {
                MapScreen.scrollY = this.limitY;
            }
            moved = constants37[2];
        }
        if (isNonZero33(GameCanvas.keyHeld[constants37[8]] ? 1
                : 0)) {
            if (isLess(MapScreen.scrollX -= constants37[8],
                    offsetX2 - constants37[19])) {
                MapScreen.scrollX = offsetX2 - constants37[19];
            }
            moved = constants37[2];
        }
        if (isNonZero33(GameCanvas.keyHeld[constants37[12]] ? 1
                : 0)) {
            if (isGreater(MapScreen.scrollX += constants37[8],
                    this.limitX)) {
                MapScreen.scrollX = this.limitX;
            }
            moved = constants37[2];
        }
        // After any key movement the camera target follows the cursor again and the selection is
        // checked again.
        if (isNonZero33(moved)) {
            MapScreen.targetX = MapScreen.scrollX - GameCanvas.halfWidth;
            MapScreen.targetY = MapScreen.scrollY - GameCanvas.halfHeight;
            selectEntryAtCursor();
        }
        World.getInstance();
        // Reads the hovered spot each frame; render uses it for labels.
        hitIndex = World.findHoveredSpot();
        // A press counts only above the bottom strip of height Mover.offsetY. It is consumed here
        // and starts a drag from that point.
        if (isNonZero33(GameCanvas.pointerPressed ? 1 : 0)
                && isLess(GameCanvas.pointerY,
                GameCanvas.screenHeight - Mover.offsetY)) {
            GameCanvas.pointerPressed = constants37[0] != 0;
            this.wasDragging = constants37[2] != 0;
            this.lastTouchX = GameCanvas.pointerX;
            this.lastTouchY = GameCanvas.pointerY;
        } else if (isNonZero33(GameCanvas.pointerDragged ? 1 : 0)) {
            if (isNonZero33(this.wasDragging ? 1 : 0)) {
                MapScreen.targetX -= GameCanvas.pointerX
                        - this.lastTouchX;
                MapScreen.targetY -= GameCanvas.pointerY
                        - this.lastTouchY;
                if (isNegative(MapScreen.targetX)) {
                    MapScreen.targetX = constants37[0];
                }
                if (isNegative(MapScreen.targetY)) {
                    MapScreen.targetY = constants37[0];
                }
                if (isGreater(MapScreen.targetX, maxCameraX)) {
                    MapScreen.targetX = maxCameraX;
                }
                if (isGreater(MapScreen.targetY, maxCameraY)) {
                    MapScreen.targetY = maxCameraY;
                }
                // The camera jumps to the target, so the map follows the finger without easing.
                cameraX = MapScreen.targetX;
                cameraY = MapScreen.targetY;
                this.lastTouchX = GameCanvas.pointerX;
                this.lastTouchY = GameCanvas.pointerY;
            }
        }
        // A release less than constants37[19] pixels from the press on both axes is a tap. The tap
        // point plus the camera, minus constants37[16], becomes the cursor in map coordinates and
        // is selected.
        if (isNonZero33(GameCanvas.pointerReleased ? 1 : 0)) {
            int dx = GameCanvas.pressX - GameCanvas.pointerX;
            int dy = GameCanvas.pressY - GameCanvas.pointerY;
            if (isLess(CountdownFormatter.abs(dx), constants37[19])
                    && isLess(CountdownFormatter.abs(dy), constants37[19])) {
                MapScreen.scrollX = cameraX + GameCanvas.pressX
                        - constants37[16];
                MapScreen.scrollY = cameraY + GameCanvas.pressY
                        - constants37[16];
                selectEntryAtCursor();
            }
            // Any release ends the drag and is consumed, even when the press started in the bottom
            // strip.
            this.wasDragging = constants37[0] != 0;
            GameCanvas.pointerReleased = constants37[0] != 0;
        }
        // On touch screens at least constants37[256] wide, the buttons are spaced around the
        // middle of the bottom row. hitboxA is absent in the compact layout.
        if (isNonZero33(GameCanvas.touchMode ? 1
                : 0)
                && isAtLeast(GameCanvas.screenWidth,
                constants37[256])) {
            if (this.hitboxA != null) {
                this.hitboxA.posX = GameCanvas.screenWidth
                        / constants37[4] - constants37[193];
            }
            this.hitboxB.posX = GameCanvas.screenWidth
                    / constants37[4] - constants37[66];
            this.hitboxC.posX = GameCanvas.screenWidth
                    / constants37[4] + constants37[138];
            this.hitboxB.posY = this.hitboxC.posY = GameCanvas.screenHeight
                    - constants37[51];
            if (this.hitboxA != null) {
                this.hitboxA.posY = this.hitboxC.posY;
            }
        }
    }

    // Selects the spot under the cursor; picking the same spot twice sends it.
    private static void selectEntryAtCursor() {
        // Keeps the old selection, then finds the first spot whose offset position lies within
        // constants37[19] of the cursor on both axes. Spots without a map position are checked
        // too, at constants37[2] plus the offsets.
        lastSelectedIndex = selectedIndex;
        selectedIndex = constants37[245];
        int index = constants37[0];
        for (; !isAtLeast(index,
                spotX.length); index++) {
            if (isLess(
                    CountdownFormatter.abs(MapScreen.scrollX
                            - (spotX[index] + offsetX2)),
                    constants37[19])
                    && isLess(CountdownFormatter.abs(
                    MapScreen.scrollY
                            - (spotY[index] + offsetY5)),
                    constants37[19])) {
                selectedIndex = index;
                break;
            }
        }
        // A second call on the same spot sends it: selecting spot 5 and then selecting 5 again
        // sends byte 5 and resets both fields to the sentinel. update calls this every frame a key
        // moves the cursor, so two frames in reach of the same spot also count.
        if (isNotEqual(lastSelectedIndex,
                constants37[245])
                && isEqual(lastSelectedIndex, selectedIndex)) {
            PacketSender.getInstance().sendByteP(selectedIndex);
            lastSelectedIndex = constants37[245];
            selectedIndex = constants37[245];
        }
    }

    @Override
    public final void handleMessage(int message, Object payload) {
        // Messages come from this screen's menu items; unknown ids are ignored.
        switch (message) {
            case 1000:
                // If the player has nothing pending or is in state constants37[27], hitboxB
                // becomes the World's return item and pendingCount is zeroed. Then the World
                // screen is shown.
                if (!isPositive(Actor2.getPlayer().pendingCount)
                        || isEqual(Actor2.getPlayer().state,
                        constants37[27])) {
                    hitboxB = World.getInstance().returnItem;
                    Actor2.getPlayer().pendingCount = constants37[0];
                }
                World.getInstance().show();
                break;
            case 1001: {
                int bit;
                // Takes constants37[0] when compact is set and constants37[2] otherwise; compact
                // becomes that value's lowest bit, and layoutScreen rebuilds for the result.
                if (isNonZero33(this.compact ? 1 : 0)) {
                    bit = constants37[0];
                } else {
                    bit = constants37[2];
                }
                this.compact = (bit & 1) != 0;
                layoutScreen();
                break;
            }
            case 14004:
                // The task gets the selection as it stands now and runs on its own thread, so
                // later selection changes do not reach it.
                new Thread(new CleanupTask(selectedIndex)).start();
        }
    }

    /**
     * Fills the 257-entry table once per class initialization, each entry from a constant integer
     * expression. Nothing else writes to it, and clears sets it to null.
     */
    private static void initConstants20() {
        constants37 = new int[257];
        constants37[0] = (0xc0 ^ 0xc5) << (" ".length() << " ".length())
                & ~((0x51 ^ 0x54) << (" ".length() << " ".length()));
        constants37[1] = (0x64 ^ 0x5f) + ((0xc9 ^ 0x98) << " ".length()) - ((0xe6 ^ 0x85) << " ".length())
                + ((0x39 ^ 0x6c) << " ".length());
        constants37[2] = " ".length();
        constants37[3] = ((0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length())) ^ (0x4b ^ 0x1c))
                << (" ".length() << " ".length());
        constants37[4] = " ".length() << " ".length();
        constants37[5] = (0x81 ^ 0xa2) << (" ".length() << " ".length());
        constants37[6] = "   ".length();
        constants37[7] = ((0x10 ^ 0x35) << (" ".length() << " ".length()) ^ 14 + 173 - 55 + 63) << " ".length();
        constants37[8] = " ".length() << (" ".length() << " ".length());
        constants37[9] = (0x21 ^ 0x10) << (" ".length() << " ".length());
        constants37[10] = 95 + 164 - 204 + 118 ^ (0x5e ^ 0x4b) << "   ".length();
        constants37[11] = (0x9b ^ 0x92) + (0x7e ^ 0x6b) - -(0x6d ^ 0xf) + (0xc1 ^ 0x82);
        constants37[12] = "   ".length() << " ".length();
        constants37[13] = 149 + 171 - 109 + 32 ^ (0x33 ^ 0x74) << " ".length();
        constants37[14] = 0xad ^ 0xaa;
        constants37[15] = (0x59 ^ 0x1e ^ (0x4a ^ 0x7b) << " ".length()) << (" ".length() << " ".length());
        constants37[16] = " ".length() << "   ".length();
        constants37[17] = 76 + 140 - 53 + 8 ^ (0x70 ^ 0x21) << " ".length();
        constants37[18] = (" ".length() << " ".length()) + "   ".length() - -(134 + 53 - 69 + 32)
                + ((0xb5 ^ 0xbc) << " ".length());
        constants37[19] = (0xba ^ 0xbf) << " ".length();
        constants37[20] = 61 + 154 - 203 + 187;
        constants37[21] = (0x2f ^ 6) << (" ".length() << " ".length()) ^ 134 + 125 - 129 + 45;
        constants37[22] = ((0xc ^ 0x29) << (" ".length() << " ".length())) + (0xce ^ 0xc1) - ((0x1a ^ 0x23) << " ".length())
                + ((0x77 ^ 0x3a) << " ".length());
        constants37[23] = "   ".length() << (" ".length() << " ".length());
        constants37[24] = (0x4b ^ 0x24) << " ".length();
        constants37[25] = (0x77 ^ 0x64) << " ".length() ^ (0x54 ^ 0x7f);
        constants37[26] = (" ".length() << (0xaa ^ 0xaf) ^ " ".length()) << "   ".length();
        constants37[27] = ((0x90 ^ 0x87) << (" ".length() << " ".length()) ^ (0xdc ^ 0x87)) << " ".length();
        constants37[28] = 253 + 254 - 410 + 186;
        constants37[29] = 63 + 115 - 80 + 53 ^ (0xbd ^ 0xae) << "   ".length();
        constants37[30] = (0x20 ^ 0x11) + (173 + 63 - -13 + 26) - ((0x1e ^ 0x2b) << " ".length()) + (0xbc ^ 0x87);
        constants37[31] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants37[32] = (0x84 ^ 0xbb) + ((0x3f ^ 0x7c) << " ".length()) - ((5 ^ 0x20) << (" ".length() << " ".length()))
                + ((0xdd ^ 0xc4) << (" ".length() << " ".length())) << " ".length();
        constants37[33] = 0x20 ^ 0x31;
        constants37[34] = 141 + 114 - 153 + 205;
        constants37[35] = (169 + 11 - 159 + 180 ^ "   ".length() << ("   ".length() << " ".length())) << " ".length();
        constants37[36] = 201 + 224 - 241 + 127;
        constants37[37] = 0x97 ^ 0x8e ^ (0xbc ^ 0xb9) << " ".length();
        constants37[38] = ((0x1a ^ 0x3f) << "   ".length()) + ((0x34 ^ 0x27) << (" ".length() << " ".length()))
                - (14 + 24 - -85 + 102) + ((0x47 ^ 0x52) << "   ".length());
        constants37[39] = (0x62 ^ 0x67) << (" ".length() << " ".length());
        constants37[40] = ((0x1c ^ 0x43) << " ".length() ^ 53 + 104 - 120 + 126) << (" ".length() << " ".length());
        constants37[41] = 0x89 ^ 0xc4 ^ (0x38 ^ 0x33) << "   ".length();
        constants37[42] = (0x57 ^ 0x7a) << " ".length();
        constants37[43] = (0x49 ^ 0x42) << " ".length();
        constants37[44] = 0x3d ^ 6;
        constants37[45] = " ".length() ^ (0xe ^ 5) << " ".length();
        constants37[46] = 40 + 122 - 102 + 125 ^ (0x5c ^ 0xf) << " ".length();
        constants37[47] = "   ".length() << "   ".length();
        constants37[48] = (78 + 18 - 72 + 115 ^ (0x74 ^ 0x59) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants37[49] = 0xda ^ 0xc3;
        constants37[50] = 8 ^ 0x79 ^ (0x3e ^ 0x1d) << " ".length();
        constants37[51] = ((0xf7 ^ 0xa8) << " ".length() ^ 129 + 127 - 200 + 123) << " ".length();
        constants37[52] = 0x3b ^ 0xa ^ "   ".length() << (0x4c ^ 0x49);
        constants37[53] = 0x92 ^ 0x89;
        constants37[54] = 153 + 198 - 180 + 32 ^ (0x73 ^ 0x5a) << (" ".length() << " ".length());
        constants37[55] = (165 + 167 - 291 + 142 ^ (0x18 ^ 0x13) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants37[56] = 0xc ^ 0x11;
        constants37[57] = ((0xa4 ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
                + ((0x59 ^ 0x52) << " ".length()) - (91 + 104 - 97 + 31) + ((0x8e ^ 0xb5) << " ".length());
        constants37[58] = ((0x50 ^ 0xb) << " ".length() ^ 153 + 69 - 213 + 176) << " ".length();
        constants37[59] = (0x3d ^ 0x7c) + ((0xab ^ 0xa2) << " ".length()) - -(0x6e ^ 0xd) + (0xab ^ 0x8e);
        constants37[60] = 133 + 92 - 42 + 70;
        constants37[61] = " ".length() << (" ".length() << "   ".length() ^ (0x34 ^ 0x39));
        constants37[62] = ((0x62 ^ 0x6f) << (" ".length() << " ".length())) + (94 + 127 - 207 + 117) - (24 + 40 - -58 + 17)
                + (0xfe ^ 0xa1) << " ".length();
        constants37[63] = 0x69 ^ 0x38 ^ (0x4c ^ 0x4b) << (" ".length() << (" ".length() << " ".length()));
        constants37[64] = (0x12 ^ 1) << (" ".length() << (" ".length() << " ".length()));
        constants37[65] = (0xbb ^ 0xaa) << " ".length();
        constants37[66] = 0x2a ^ 0x6d ^ (0xf ^ 0x16) << (" ".length() << " ".length());
        constants37[67] = 6 + 85 - -56 + 8 << " ".length();
        constants37[68] = (1 ^ 8) << (" ".length() << " ".length());
        constants37[69] = (" ".length() << (0x91 ^ 0x94) ^ (0x22 ^ 0x45)) << (" ".length() << " ".length());
        constants37[70] = 34 + 33 - -67 + 3 ^ (0x7a ^ 0x51) << (" ".length() << " ".length());
        constants37[71] = 118 + 175 - 81 + 97;
        constants37[72] = (0x55 ^ 0x22 ^ (0x63 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants37[73] = ((0x30 ^ 0x3b) << (" ".length() << " ".length())) + (0x1e ^ 0x65) - (0xa3 ^ 0x86) + (0xb ^ 0x1a)
                << " ".length();
        constants37[74] = 100 + 113 - 153 + 129 ^ (0xc8 ^ 0x85) << " ".length();
        constants37[75] = ((0xc8 ^ 0x87) << " ".length() ^ 52 + 28 - -41 + 8) << " ".length();
        constants37[76] = (0xe ^ 0xb) << "   ".length();
        constants37[77] = (0x2c ^ 0x3b) << (" ".length() << " ".length());
        constants37[78] = 0xe ^ 0x27;
        constants37[79] = 0x19 ^ 0x6c;
        constants37[80] = (0x29 ^ 0x3c) << " ".length();
        constants37[81] = (0xa2 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x23 ^ 0x3c);
        constants37[82] = 0xba ^ 0x91;
        constants37[83] = (0x59 ^ 0x1a) << " ".length();
        constants37[84] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xba ^ 0x81))
                << (" ".length() << " ".length());
        constants37[85] = (0xe3 ^ 0xae) << " ".length();
        constants37[86] = 0xa1 ^ 0x8c;
        constants37[87] = ((0x84 ^ 0x81) << (" ".length() << " ".length())) + (0xf2 ^ 0xa9) - -(0x6a ^ 0x5a)
                + (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants37[88] = (0x93 ^ 0x84) << " ".length();
        constants37[89] = 141 + 131 - 110 + 23 ^ (0x3f ^ 0x74) << " ".length();
        constants37[90] = (0xee ^ 0xaf ^ (0x7e ^ 0x6d) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants37[91] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants37[92] = 0x6f ^ 0x5e;
        constants37[93] = (0xbf ^ 0x98) << " ".length();
        constants37[94] = (0x18 ^ 0x37 ^ (0x78 ^ 0x63) << " ".length()) << " ".length();
        constants37[95] = 0xbc ^ 0x8f;
        constants37[96] = (135 + 27 - 29 + 8 ^ (5 ^ 0x2c) << (" ".length() << " ".length())) << " ".length();
        constants37[97] = (0xb ^ 0x10 ^ (0x85 ^ 0x94) << " ".length()) << " ".length();
        constants37[98] = 0x62 ^ 0x57;
        constants37[99] = (0x12 ^ 0x71) + ((5 ^ 0x48) << " ".length()) - (217 + 2 - 188 + 204) + (105 + 100 - 131 + 87);
        constants37[100] = (3 ^ 0x4c ^ (0xab ^ 0xbe) << (" ".length() << " ".length())) << " ".length();
        constants37[101] = (126 + 130 - 131 + 116 ^ (0x7a ^ 0x25) << " ".length()) << " ".length();
        constants37[102] = (0xee ^ 0xa9) << " ".length();
        constants37[103] = ((0x84 ^ 0x8d) << (" ".length() << (" ".length() << " ".length())) ^ 84 + 135 - 93 + 25)
                << "   ".length();
        constants37[104] = (0x1f ^ 0x52) << " ".length() ^ 34 + 77 - 98 + 150;
        constants37[105] = 11 + 122 - 65 + 71 + (0x2c ^ 0x1d) - (" ".length() << "   ".length()) + (0x6a ^ 0x49);
        constants37[106] = (0x15 ^ 8) << " ".length();
        constants37[107] = 122 + 35 - 73 + 207;
        constants37[108] = ((0x54 ^ 0x51) << "   ".length() ^ (0xef ^ 0xbe)) << " ".length();
        constants37[109] = (" ".length() ^ (0x74 ^ 0x73) << " ".length()) << (" ".length() << " ".length());
        constants37[110] = (0x48 ^ 0x31) + ((0x87 ^ 0x8e) << " ".length()) - (0x43 ^ 0x24) + (0x10 ^ 0x7f);
        constants37[111] = 0xbc ^ 0x81;
        constants37[112] = 291 + 121 - 152 + 41;
        constants37[113] = (0xdc ^ 0xc3) << " ".length() ^ (0xec ^ 0x95);
        constants37[114] = 0xd9 ^ 0xb8 ^ (0x45 ^ 0x6a) << " ".length();
        constants37[115] = " ".length() << ("   ".length() << " ".length());
        constants37[116] = (0x63 ^ 0x66) << (" ".length() << " ".length()) ^ (0xd3 ^ 0x86);
        constants37[117] = (0x22 ^ 0x6d ^ (0x64 ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants37[118] = (0xba ^ 0x9b) << " ".length();
        constants37[119] = (0x28 ^ 0x4d) + ((0x47 ^ 0x4e) << (" ".length() << (" ".length() << " ".length())))
                - (0x54 ^ 0x39) + (44 + 124 - 125 + 126);
        constants37[120] = 0xda ^ 0x99;
        constants37[121] = ((0xf9 ^ 0xc0) << " ".length()) + (0x29 ^ 0x5c) - ((0x1a ^ 0x73) << " ".length())
                + ((0x7f ^ 0x42) << " ".length()) << " ".length();
        constants37[122] = (0x16 ^ 7) << (" ".length() << " ".length());
        constants37[123] = 0x21 ^ 0x64;
        constants37[124] = (0xe6 ^ 0xa9 ^ (0x10 ^ 0xb) << (" ".length() << " ".length())) << " ".length();
        constants37[125] = (0xac ^ 0xa5) << "   ".length();
        constants37[126] = 0x54 ^ 0x1d;
        constants37[127] = ((0x41 ^ 0x48) << (" ".length() << " ".length())
                & ~((0x2a ^ 0x23) << (" ".length() << " ".length())) ^ (0x19 ^ 0x3c)) << " ".length();
        constants37[128] = 0x1e ^ 0x55;
        constants37[129] = ((0xec ^ 0xb1) << " ".length() ^ 123 + 92 - 141 + 95) << (" ".length() << " ".length());
        constants37[130] = (0x1c ^ 0x67) << " ".length() ^ 52 + 102 - 135 + 168;
        constants37[131] = 0x58 ^ 0x17;
        constants37[132] = (23 + 7 - -74 + 55 ^ (0x2a ^ 0x67) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants37[133] = 0xe8 ^ 0xbb;
        constants37[134] = ((0xe8 ^ 0xc7) << " ".length() ^ (0x5a ^ 0x11)) << (" ".length() << " ".length());
        constants37[135] = 0xd5 ^ 0x80;
        constants37[136] = (100 + 49 - -2 + 22 ^ (0xf7 ^ 0xb4) << " ".length()) << " ".length();
        constants37[137] = 0xfb ^ 0xac;
        constants37[138] = (0x2c ^ 0x27) << "   ".length();
        constants37[139] = (0x42 ^ 0x75) << " ".length() ^ (1 ^ 0x36);
        constants37[140] = 0xf7 ^ 0x8a ^ (0x81 ^ 0x92) << " ".length();
        constants37[141] = (0x3d ^ 0x5e) << " ".length() ^ 2 + 94 - 55 + 114;
        constants37[142] = (8 ^ 0x6b ^ (0x3e ^ 0x2d) << (" ".length() << " ".length())) << " ".length();
        constants37[143] = 99 + 120 - 154 + 138 ^ (0x99 ^ 0xbc) << (" ".length() << " ".length());
        constants37[144] = "   ".length() << (130 + 78 - 78 + 13 ^ (0x7e ^ 0x3b) << " ".length());
        constants37[145] = (0x2e ^ 0x47) << " ".length() ^ 15 + 169 - 77 + 72;
        constants37[146] = (0x87 ^ 0xb6) << " ".length();
        constants37[147] = (0x18 ^ 0x2d ^ (0xbf ^ 0xb4) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants37[148] = 0x27 ^ 0x42;
        constants37[149] = (0x1d ^ 0x2e) << " ".length();
        constants37[150] = 0x33 ^ 0x54;
        constants37[151] = (0x5a ^ 0x57) << "   ".length();
        constants37[152] = (0x97 ^ 0x92) << " ".length() ^ (0x63 ^ 0);
        constants37[153] = (0x17 ^ 0x22) << " ".length();
        constants37[154] = 0x63 ^ 8;
        constants37[155] = (0xb7 ^ 0xc4 ^ (0xbe ^ 0xb3) << "   ".length()) << (" ".length() << " ".length());
        constants37[156] = 121 + 118 - 141 + 107 ^ (0x96 ^ 0x93) << (0x4a ^ 0x4f);
        constants37[157] = ((0x3d ^ 0x78) << " ".length() ^ 55 + 146 - 60 + 48) << " ".length();
        constants37[158] = (0xb8 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
        constants37[159] = (0x73 ^ 0x78) << " ".length() ^ (0xc1 ^ 0xa6);
        constants37[160] = 0x5c ^ 0x67 ^ (8 ^ 1) << "   ".length();
        constants37[161] = (0x10 ^ 0x1f ^ (0xb6 ^ 0xbb) << (" ".length() << " ".length())) << " ".length();
        constants37[162] = 0x6f ^ 0x18;
        constants37[163] = ((0xd ^ 0x3a) << " ".length() ^ (0xe8 ^ 0x89)) << "   ".length();
        constants37[164] = (0xb8 ^ 0xaf) << " ".length() ^ (0xc5 ^ 0x92);
        constants37[165] = (8 ^ 0x2d ^ "   ".length() << "   ".length()) << " ".length();
        constants37[166] = 0x69 ^ 0x12;
        constants37[167] = (0x2c ^ 3 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants37[168] = 111 + 64 - 113 + 65;
        constants37[169] = " ".length() << (100 + 72 - 143 + 158 ^ (0x4d ^ 0x62) << (" ".length() << " ".length()));
        constants37[170] = 28 + 97 - 2 + 6;
        constants37[171] = (0x43 ^ 0x4e ^ (0x53 ^ 0x40) << (" ".length() << " ".length())) << " ".length();
        constants37[172] = 23 + 10 - -7 + 91;
        constants37[173] = (0x2f ^ 0xe) << (" ".length() << " ".length());
        constants37[174] = 116 + 95 - 187 + 109;
        constants37[175] = ((0x28 ^ 0x15) << " ".length()) + (0xe5 ^ 0xba) - (20 + 26 - -125 + 18) + (0x1c ^ 0x77);
        constants37[176] = ((0x94 ^ 0x93) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0x83))
                << "   ".length();
        constants37[177] = 76 + 51 - 73 + 83;
        constants37[178] = (155 + 49 - 123 + 126 ^ (0xde ^ 0x9b) << " ".length()) << " ".length();
        constants37[179] = 15 + 113 - 31 + 42;
        constants37[180] = 60 + 44 - 32 + 69;
        constants37[181] = (0x77 ^ 0x12) + (0xb4 ^ 0xa9) - ((0x32 ^ 0xd) & ~(0x66 ^ 0x59)) + (0x92 ^ 0x9f);
        constants37[182] = (0x89 ^ 0x80) << (" ".length() << (" ".length() << " ".length()));
        constants37[183] = 64 + 122 - 85 + 44;
        constants37[184] = (0x7a ^ 0x33) << " ".length();
        constants37[185] = ((0x71 ^ 0x62) << (" ".length() << " ".length())) + (0x15 ^ 0x2e)
                - ((0xdd ^ 0xc4) << (" ".length() << " ".length())) + ((0xfb ^ 0xc2) << " ".length());
        constants37[186] = (0x1c ^ 0x57) << " ".length();
        constants37[187] = 81 + 7 - 61 + 124;
        constants37[188] = (0x76 ^ 0x65) << "   ".length();
        constants37[189] = (0xbb ^ 0x88) + ((0x61 ^ 0x70) << " ".length()) - -(0x37 ^ 0x3d) + ((0x17 ^ 0xa) << " ".length());
        constants37[190] = 133 + 152 - 167 + 37;
        constants37[191] = ((0xb9 ^ 0xbe) << (" ".length() << (" ".length() << " ".length())))
                + ((0xb8 ^ 0xa7) << (" ".length() << " ".length())) - (117 + 4 - 63 + 159)
                + ((0x67 ^ 0x22) << " ".length());
        constants37[192] = 51 + 29 - -78 + 1;
        constants37[193] = (116 + 16 - 82 + 89 ^ (0x2c ^ 0x6b) << " ".length())
                << (43 + 34 - 27 + 113 ^ (0xe3 ^ 0xb0) << " ".length());
        constants37[194] = ((0x8b ^ 0xaa) << " ".length()) + (0x7a ^ 0x6d) - -(0x5d ^ 0x41)
                + ((0x63 ^ 0x68) << (" ".length() << " ".length()));
        constants37[195] = ((0x8d ^ 0x84) << " ".length() ^ (7 ^ 0x44)) << " ".length();
        constants37[196] = ((0x9c ^ 0x9b) << (" ".length() << (" ".length() << " ".length()))) + (0x5f ^ 0x7c)
                - (0x35 ^ 0x7a) + (0x49 ^ 0x16);
        constants37[197] = (0xba ^ 0x93) << (" ".length() << " ".length());
        constants37[198] = ((0x22 ^ 0x29) << (" ".length() << " ".length())) + (0x37 ^ 0x3c) - (0x85 ^ 0xa0)
                + (86 + 21 - 18 + 58);
        constants37[199] = (0x69 ^ 0x3a) << " ".length();
        constants37[200] = (6 ^ 0x5f) + (0x1f ^ 0x2a) - ((0xb3 ^ 0xbe) << (" ".length() << " ".length())) + (0xff ^ 0xb2);
        constants37[201] = (0x33 ^ 0x26) << "   ".length();
        constants37[202] = 133 + 60 - 102 + 78;
        constants37[203] = (0x22 ^ 0x77) << " ".length();
        constants37[204] = 161 + 75 - 72 + 7;
        constants37[205] = (0x66 ^ 0x6d ^ " ".length() << (0xa6 ^ 0xa3)) << (" ".length() << " ".length());
        constants37[206] = (" ".length() << (0x61 ^ 0x66) ^ 115 + 44 - 32 + 12)
                << (" ".length() << (" ".length() << " ".length()));
        constants37[207] = 154 + 32 - 107 + 98;
        constants37[208] = (0x51 ^ 8) << " ".length();
        constants37[209] = (" ".length() << ("   ".length() << " ".length()) ^ (0x2e ^ 0x43))
                << (" ".length() << " ".length());
        constants37[210] = 168 + 127 - 192 + 78;
        constants37[211] = (0x2d ^ 0x54 ^ (0x72 ^ 0x63) << " ".length()) << " ".length();
        constants37[212] = 86 + 69 - 88 + 116;
        constants37[213] = (0x84 ^ 0x93) << "   ".length();
        constants37[214] = 31 + 106 - 55 + 103;
        constants37[215] = (0x11 ^ 0x4c) << " ".length();
        constants37[216] = (0x12 ^ 0x3d) << (" ".length() << " ".length());
        constants37[217] = 102 + 35 - 90 + 142;
        constants37[218] = (0x3e ^ 0x61) << " ".length();
        constants37[219] = 40 + 110 - 132 + 173;
        constants37[220] = "   ".length() << ("   ".length() << " ".length());
        constants37[221] = (0x72 ^ 0x69) << "   ".length();
        constants37[222] = ((0x52 ^ 0x65) << (" ".length() << " ".length()) ^ 43 + 116 - 9 + 45) << "   ".length();
        constants37[223] = 147 + 37 - 9 + 90;
        constants37[224] = ((0x20 ^ 1) << (" ".length() << " ".length()) ^ 158 + 160 - 216 + 91)
                << (" ".length() << " ".length());
        constants37[225] = (0xea ^ 0xab) << (" ".length() << " ".length());
        constants37[226] = (0x1a ^ 0x4b ^ (0x72 ^ 0x61) << (" ".length() << " ".length())) << "   ".length();
        constants37[227] = (0x22 ^ 0x11) << (" ".length() << " ".length());
        constants37[228] = (0x5c ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        constants37[229] = (0x74 ^ 0x2f) + ((0x99 ^ 0x88) << " ".length()) - -(0x1b ^ 0x2a) + (0x83 ^ 0xac);
        constants37[230] = ((0x16 ^ 0x1f) << "   ".length() ^ 47 + 88 - 12 + 4) << (" ".length() << " ".length());
        constants37[231] = (" ".length() << " ".length()) + (0x73 ^ 0x1e) - -(0x17 ^ 0x71)
                + (" ".length() << (" ".length() << " ".length()));
        constants37[232] = ((9 ^ 6) << "   ".length() ^ "   ".length()) << " ".length();
        constants37[233] = (0xb1 ^ 0x8c) << (" ".length() << " ".length());
        constants37[234] = ((0x2d ^ 0x38) << " ".length() ^ (0xfb ^ 0xac)) << " ".length();
        constants37[235] = ((0x46 ^ 0x5d) << (" ".length() << " ".length())) + (87 + 90 - 45 + 15) - (0xd7 ^ 0x86)
                + (0x64 ^ 0x3d);
        constants37[236] = ((5 ^ 0xa) << "   ".length()) + ((0x5f ^ 0x54) << "   ".length())
                - ((0x71 ^ 0x5c) << (" ".length() << " ".length())) + (0xa2 ^ 0xc5) << " ".length();
        constants37[237] = 9 + 52 - -78 + 40 + (0x6a ^ 0x41) - (0x45 ^ 0x32) + ((0xeb ^ 0xae) << " ".length());
        constants37[238] = (0x6b ^ 0x64) << (" ".length() << (" ".length() << " ".length()));
        constants37[239] = ((7 ^ 0xc) << " ".length()) + ((0x75 ^ 0x7a) << "   ".length()) - ((0xbf ^ 0xb2) << " ".length())
                + (0xe ^ 0x5f);
        constants37[240] = ((0x39 ^ 0x2c) << "   ".length()) + (0xfa ^ 0xb3)
                - ((0x24 ^ 0x2d) << (" ".length() << " ".length())) + ((0xcd ^ 0xc4) << " ".length());
        constants37[241] = ((0x73 ^ 0x66) << (" ".length() << " ".length())) + ("   ".length() << " ".length())
                - ((0x3b ^ 0x30) << " ".length()) + (157 + 104 - 211 + 121);
        constants37[242] = ((0x84 ^ 0x81) << "   ".length() ^ (0x44 ^ 0x11)) << "   ".length();
        constants37[243] = ((0x9f ^ 0x94) << " ".length()) + (93 + 230 - -19 + 29 << " ".length()) - (663 + 176 - 330 + 184)
                + (187 + 290 - 175 + 163 << " ".length());
        constants37[244] = 2334 + 2637 - 4433 + 2963 << (" ".length() << " ".length());
        constants37[245] = -" ".length();
        constants37[246] = (0x90 ^ 0x9d ^ (0x84 ^ 0x8f) << "   ".length()) << (" ".length() << " ".length());
        constants37[247] = (0x75 ^ 0x3c) + (57 + 156 - 189 + 135) - (0xcf ^ 0x80)
                + ("   ".length() << (" ".length() << " ".length())) << " ".length();
        constants37[248] = (294024 + 227090 - 192010 + 244729 << "   ".length()) + (2801513 + 175878 - -1438910 + 114734)
                - (6462839 + 7156997 - 8037640 + 1595257) + (1634502 + 3142995 - 1378749 + 249411) << " ".length();
        constants37[249] = 160 + 114 - 188 + 167 + (97 + 189 - 278 + 199) - (57 + 362 - 247 + 271)
                + ((0x35 ^ 0x42) << " ".length()) << (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants37[250] = 8854 + 33811 - 10253 + 33123 << (" ".length() << "   ".length());
        constants37[251] = 5135879 + 8656843 - 6740739 + 9725232;
        constants37[252] = 237 + 21 - 78 + 75 << (" ".length() << "   ".length());
        constants37[253] = (0x1a ^ 7) + ((0x6c ^ 9) << " ".length()) - (0x5b ^ 0x10) + (0x7b ^ 0x18);
        constants37[254] = ((0x16 ^ 0x1f) << " ".length() ^ (0xf ^ 4)) << "   ".length();
        constants37[255] = 327 + 448 - 657 + 507 << (" ".length() << (" ".length() << " ".length()));
        constants37[256] = (0x8a ^ 0x8f) << ("   ".length() << " ".length());
    }

    /**
     * These helpers are plain primitive comparisons used throughout the class instead of inline
     * operators.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    /**
     * Compares references, not equals(), so only the identical object counts as the same.
     */
    private static boolean isNotSame(Object left, Object right) {
        return left != right;
    }

    private static boolean isNotNull33(Object value) {
        return value != null;
    }

    private static boolean isNull21(Object value) {
        return value == null;
    }

    private static boolean isNonZero33(int value) {
        return value != 0;
    }

    private static boolean isZero35(int value) {
        return value == 0;
    }

    private static boolean isNotNegative(int value) {
        return value >= 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Drops the singleton and resets all static state to Java defaults, including constants37,
     * spotX and spotY, which become null. The static initializer does not run again, so cinitclone
     * must be called before getInstance or any method that reads those tables.
     */
    public static void clears() {
        instance = null;
        background = null;
        marker = null;
        pointer = null;
        backgroundWidth = 0;
        backgroundHeight = 0;
        scrollX = 0;
        scrollY = 0;
        selectedIndex = 0;
        frame = 0;
        targetX = 0;
        targetY = 0;
        accelX = 0;
        accelY = 0;
        velocityX = 0;
        velocityY = 0;
        cameraX = 0;
        cameraY = 0;
        maxCameraX = 0;
        maxCameraY = 0;
        hitIndex = 0;
        offsetX2 = 0;
        offsetY5 = 0;
        spotX = null;
        spotY = null;
        lastSelectedIndex = 0;
        constants37 = null;
    }
}
