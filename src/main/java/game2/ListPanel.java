/*
 * Runs a scrolling form screen with seven text editors laid out under eight labels, and sends
 * their texts through Dispatcher when the panel's menu item raises event 1. The static block
 * builds the constants12 table before any instance exists, and every layout number, index and flag
 * value below is read from that table. On each frame, reset ticks the editors and copies the
 * scroller's page into selectedIndex, tick moves the selection from keys or the pointer, and paint
 * draws the labels and editors inside the scroller's area. Each editor's dirty flag decides
 * whether handleKey passes it keys.
 */
package game2;

/**
 * As a Listener, the panel receives the callback from the MenuItem built in the constructor
 * through onEvent. The class is final, so these screen hooks cannot be overridden further.
 */
public final class ListPanel extends BaseScreen implements Listener {
    /**
     * Holds the most recently constructed panel. The constructor sets it and clears() sets it back
     * to null, so readers must allow for null before construction and after clears().
     */
    public static ListPanel instance;
    /**
     * Sized from constants12[0], which works out to 179 ^ (45 << 2) = 179 ^ 180 = 7, giving seven
     * editors. This initializer reads constants12, so it relies on the static block having filled
     * the table. Constructing a panel after clears() throws NullPointerException here.
     */
    private TextEditor[] fields = new TextEditor[constants12[0]];
    /**
     * Eight label strings, one more than there are editors. labels[i] for i below 7 becomes editor
     * i's message; the eighth is only drawn, in its own font, as the last row. labels.length also
     * bounds selectedIndex in tick and sets the scroller's item count in paint.
     */
    private String[] labels;
    /**
     * Starting editor texts. All eight are empty, and only the first seven are passed to setText,
     * one per editor.
     */
    private String[] texts;
    /**
     * Holds the scroll position. tick snaps it to a row, reset reads its frame to follow drags,
     * and paint configures it and applies its bounds before drawing the rows.
     */
    public Scroller scroller;
    /**
     * Table of derived ints built once by buildConstants. Every index this class reads must stay
     * below its length of 195.
     */
    private static int[] constants12;
    /**
     * Left edge of the panel rectangle, Config.cellWidth - 100. With a width of 200, the panel is
     * centred on Config.cellWidth.
     */
    private int x;
    private int y;
    /**
     * Panel height, the screen height minus 40, so the rectangle ends 30 above the bottom when it
     * starts at y = 10.
     */
    private int height;
    /**
     * Editor width, 40 less than the panel width.
     */
    private int fieldWidth;
    private int width;
    /**
     * Left edge shared by all editors, set so they are centred on the same x as the panel.
     */
    private int fieldX;
    /**
     * Current row. Values 0 to 6 are editors; 7 and 8 have no editor. reset can also set it from
     * the scroller page, cast to byte, so pages outside -128..127 wrap. A value of -1 there
     * removes focus from every editor.
     */
    private int selectedIndex;

    /**
     * Builds the labels, lays out the panel and seven editors, and creates the menu item,
     * publishing itself through instance. It reads the static table, so it must run after the
     * static block and before clears().
     */
    public ListPanel() {
        // Each label is produced by StringDecoder.decryptBlowfish from two char sequences that
        // StringDecoder.packChars builds out of byte arrays filled from constants12. The order of
        // the eight calls fixes label order, and that order pairs label i with editor i.
        labels = new String[]{
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[5], 0, (byte) constants12[8], 0, (byte) constants12[11], 0, (byte) constants12[13],
                                0, (byte) constants12[15], 0, (byte) constants12[18], 0, (byte) constants12[21], 0, (byte) constants12[24]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[25], 0, (byte) constants12[26], 0, (byte) constants12[27], 0, (byte) constants12[28],
                                0, (byte) constants12[29], 0, (byte) constants12[30], 0, (byte) constants12[31], 0, (byte) constants12[32],
                                0, (byte) constants12[34], 0, (byte) constants12[37], 0, (byte) constants12[40], 0, (byte) constants12[11],
                                0, (byte) constants12[30], 0, (byte) constants12[47], 0, (byte) constants12[50], 0, (byte) constants12[53],
                                0, (byte) constants12[18], 0, (byte) constants12[58], 0, (byte) constants12[61], 0, (byte) constants12[5],
                                0, (byte) constants12[11], 0, (byte) constants12[68], 0, (byte) constants12[71], 0, (byte) constants12[71]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[18], 0, (byte) constants12[24], 0, (byte) constants12[30], 0, (byte) constants12[21],
                                0, (byte) constants12[37], 0, (byte) constants12[11], 0, (byte) constants12[74], 0, (byte) constants12[30]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[76], 0, (byte) constants12[76], 0, (byte) constants12[73], 0, (byte) constants12[8],
                                0, (byte) constants12[11], 0, (byte) constants12[68], 0, (byte) constants12[77], 0, (byte) constants12[78],
                                0, (byte) constants12[32], 0, (byte) constants12[79], 0, (byte) constants12[5], 0, (byte) constants12[21],
                                0, (byte) constants12[80], 0, (byte) constants12[81], 0, (byte) constants12[82], 0, (byte) constants12[83],
                                0, (byte) constants12[47], 0, (byte) constants12[15], 0, (byte) constants12[84], 0, (byte) constants12[5],
                                0, (byte) constants12[85], 0, (byte) constants12[21], 0, (byte) constants12[77], 0, (byte) constants12[86],
                                0, (byte) constants12[76], 0, (byte) constants12[87], 0, (byte) constants12[68], 0, (byte) constants12[85],
                                0, (byte) constants12[86], 0, (byte) constants12[85], 0, (byte) constants12[79], 0, (byte) constants12[53]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[18], 0, (byte) constants12[74], 0, (byte) constants12[8], 0, (byte) constants12[11],
                                0, (byte) constants12[15], 0, (byte) constants12[18], 0, (byte) constants12[87], 0, (byte) constants12[74]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[27], 0, (byte) constants12[25], 0, (byte) constants12[81], 0, (byte) constants12[84],
                                0, (byte) constants12[94], 0, (byte) constants12[95], 0, (byte) constants12[96], 0, (byte) constants12[97],
                                0, (byte) constants12[77], 0, (byte) constants12[84], 0, (byte) constants12[82], 0, (byte) constants12[47],
                                0, (byte) constants12[85], 0, (byte) constants12[32], 0, (byte) constants12[98], 0, (byte) constants12[26],
                                0, (byte) constants12[31], 0, (byte) constants12[79], 0, (byte) constants12[73], 0, (byte) constants12[58],
                                0, (byte) constants12[21], 0, (byte) constants12[18], 0, (byte) constants12[85], 0, (byte) constants12[80],
                                0, (byte) constants12[99], 0, (byte) constants12[84], 0, (byte) constants12[76], 0, (byte) constants12[58],
                                0, (byte) constants12[99], 0, (byte) constants12[13], 0, (byte) constants12[53], 0, (byte) constants12[100],
                                0, (byte) constants12[101], 0, (byte) constants12[37], 0, (byte) constants12[25], 0, (byte) constants12[82],
                                0, (byte) constants12[31], 0, (byte) constants12[58], 0, (byte) constants12[106], 0, (byte) constants12[30],
                                0, (byte) constants12[47], 0, (byte) constants12[18], 0, (byte) constants12[86], 0, (byte) constants12[71]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[18], 0, (byte) constants12[5], 0, (byte) constants12[18], 0, (byte) constants12[112],
                                0, (byte) constants12[11], 0, (byte) constants12[87], 0, (byte) constants12[11], 0, (byte) constants12[11]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[112], 0, (byte) constants12[113], 0, (byte) constants12[77], 0, (byte) constants12[82],
                                0, (byte) constants12[68], 0, (byte) constants12[81], 0, (byte) constants12[47], 0, (byte) constants12[8],
                                0, (byte) constants12[27], 0, (byte) constants12[108], 0, (byte) constants12[102], 0, (byte) constants12[71]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[112], 0, (byte) constants12[21], 0, (byte) constants12[11], 0, (byte) constants12[13],
                                0, (byte) constants12[37], 0, (byte) constants12[13], 0, (byte) constants12[13], 0, (byte) constants12[21]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[87], 0, (byte) constants12[61], 0, (byte) constants12[30], 0, (byte) constants12[86],
                                0, (byte) constants12[58], 0, (byte) constants12[27], 0, (byte) constants12[40], 0, (byte) constants12[84],
                                0, (byte) constants12[76], 0, (byte) constants12[111], 0, (byte) constants12[110], 0, (byte) constants12[82],
                                0, (byte) constants12[37], 0, (byte) constants12[11], 0, (byte) constants12[87], 0, (byte) constants12[77],
                                0, (byte) constants12[77], 0, (byte) constants12[87], 0, (byte) constants12[78], 0, (byte) constants12[34],
                                0, (byte) constants12[108], 0, (byte) constants12[25], 0, (byte) constants12[85], 0, (byte) constants12[31],
                                0, (byte) constants12[24], 0, (byte) constants12[110], 0, (byte) constants12[28], 0, (byte) constants12[61],
                                0, (byte) constants12[28], 0, (byte) constants12[99], 0, (byte) constants12[88], 0, (byte) constants12[112]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[87], 0, (byte) constants12[21], 0, (byte) constants12[81], 0, (byte) constants12[15],
                                0, (byte) constants12[21], 0, (byte) constants12[81], 0, (byte) constants12[18], 0, (byte) constants12[21]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[13], 0, (byte) constants12[98], 0, (byte) constants12[15], 0, (byte) constants12[25],
                                0, (byte) constants12[102], 0, (byte) constants12[11], 0, (byte) constants12[40], 0, (byte) constants12[98],
                                0, (byte) constants12[73], 0, (byte) constants12[87], 0, (byte) constants12[29], 0, (byte) constants12[112],
                                0, (byte) constants12[26], 0, (byte) constants12[15], 0, (byte) constants12[114], 0, (byte) constants12[5],
                                0, (byte) constants12[86], 0, (byte) constants12[27], 0, (byte) constants12[111], 0, (byte) constants12[30],
                                0, (byte) constants12[31], 0, (byte) constants12[97], 0, (byte) constants12[71], 0, (byte) constants12[71]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[11], 0, (byte) constants12[13], 0, (byte) constants12[112], 0, (byte) constants12[24],
                                0, (byte) constants12[15], 0, (byte) constants12[87], 0, (byte) constants12[15], 0, (byte) constants12[18]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[99], 0, (byte) constants12[21], 0, (byte) constants12[53], 0, (byte) constants12[111],
                                0, (byte) constants12[8], 0, (byte) constants12[24], 0, (byte) constants12[79], 0, (byte) constants12[110],
                                0, (byte) constants12[84], 0, (byte) constants12[32], 0, (byte) constants12[103], 0, (byte) constants12[94],
                                0, (byte) constants12[114], 0, (byte) constants12[100], 0, (byte) constants12[111], 0, (byte) constants12[47],
                                0, (byte) constants12[67], 0, (byte) constants12[98], 0, (byte) constants12[86], 0, (byte) constants12[68],
                                0, (byte) constants12[98], 0, (byte) constants12[28], 0, (byte) constants12[86], 0, (byte) constants12[5],
                                0, (byte) constants12[74], 0, (byte) constants12[103], 0, (byte) constants12[112], 0, (byte) constants12[25],
                                0, (byte) constants12[78], 0, (byte) constants12[105], 0, (byte) constants12[58], 0, (byte) constants12[79],
                                0, (byte) constants12[109], 0, (byte) constants12[11], 0, (byte) constants12[106], 0, (byte) constants12[67],
                                0, (byte) constants12[50], 0, (byte) constants12[53], 0, (byte) constants12[107], 0, (byte) constants12[96],
                                0, (byte) constants12[11], 0, (byte) constants12[47], 0, (byte) constants12[27], 0, (byte) constants12[96],
                                0, (byte) constants12[104], 0, (byte) constants12[67], 0, (byte) constants12[101], 0, (byte) constants12[73],
                                0, (byte) constants12[108], 0, (byte) constants12[74], 0, (byte) constants12[81], 0, (byte) constants12[99],
                                0, (byte) constants12[99], 0, (byte) constants12[25], 0, (byte) constants12[78], 0, (byte) constants12[102],
                                0, (byte) constants12[11], 0, (byte) constants12[99], 0, (byte) constants12[37], 0, (byte) constants12[112],
                                0, (byte) constants12[15], 0, (byte) constants12[28], 0, (byte) constants12[106], 0, (byte) constants12[102],
                                0, (byte) constants12[28], 0, (byte) constants12[11], 0, (byte) constants12[114], 0, (byte) constants12[34],
                                0, (byte) constants12[99], 0, (byte) constants12[25], 0, (byte) constants12[61], 0, (byte) constants12[105],
                                0, (byte) constants12[109], 0, (byte) constants12[15], 0, (byte) constants12[123], 0, (byte) constants12[113],
                                0, (byte) constants12[40], 0, (byte) constants12[47], 0, (byte) constants12[32], 0, (byte) constants12[50],
                                0, (byte) constants12[53], 0, (byte) constants12[8], 0, (byte) constants12[95], 0, (byte) constants12[13],
                                0, (byte) constants12[74], 0, (byte) constants12[81], 0, (byte) constants12[110], 0, (byte) constants12[34],
                                0, (byte) constants12[109], 0, (byte) constants12[13], 0, (byte) constants12[15], 0, (byte) constants12[37],
                                0, (byte) constants12[68], 0, (byte) constants12[40], 0, (byte) constants12[101], 0, (byte) constants12[29]})),
                StringDecoder.decryptBlowfish(
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[87], 0, (byte) constants12[112], 0, (byte) constants12[21], 0, (byte) constants12[13],
                                0, (byte) constants12[15], 0, (byte) constants12[88], 0, (byte) constants12[21], 0, (byte) constants12[81]}),
                        StringDecoder.packChars(new byte[]{
                                0, (byte) constants12[68], 0, (byte) constants12[88], 0, (byte) constants12[107], 0, (byte) constants12[84],
                                0, (byte) constants12[123], 0, (byte) constants12[114], 0, (byte) constants12[32], 0, (byte) constants12[95],
                                0, (byte) constants12[32], 0, (byte) constants12[34], 0, (byte) constants12[110], 0, (byte) constants12[99],
                                0, (byte) constants12[111], 0, (byte) constants12[98], 0, (byte) constants12[86], 0, (byte) constants12[100],
                                0, (byte) constants12[98], 0, (byte) constants12[95], 0, (byte) constants12[106], 0, (byte) constants12[114],
                                0, (byte) constants12[5], 0, (byte) constants12[111], 0, (byte) constants12[88], 0, (byte) constants12[15],
                                0, (byte) constants12[113], 0, (byte) constants12[58], 0, (byte) constants12[98], 0, (byte) constants12[76],
                                0, (byte) constants12[101], 0, (byte) constants12[111], 0, (byte) constants12[82], 0, (byte) constants12[110],
                                0, (byte) constants12[21], 0, (byte) constants12[87], 0, (byte) constants12[107], 0, (byte) constants12[83],
                                0, (byte) constants12[97], 0, (byte) constants12[26], 0, (byte) constants12[27], 0, (byte) constants12[74],
                                0, (byte) constants12[98], 0, (byte) constants12[112], 0, (byte) constants12[106], 0, (byte) constants12[67],
                                0, (byte) constants12[101], 0, (byte) constants12[27], 0, (byte) constants12[109], 0, (byte) constants12[105],
                                0, (byte) constants12[18], 0, (byte) constants12[114], 0, (byte) constants12[27], 0, (byte) constants12[18],
                                0, (byte) constants12[95], 0, (byte) constants12[47], 0, (byte) constants12[82], 0, (byte) constants12[97],
                                0, (byte) constants12[87], 0, (byte) constants12[94], 0, (byte) constants12[103], 0, (byte) constants12[76],
                                0, (byte) constants12[114], 0, (byte) constants12[111], 0, (byte) constants12[68], 0, (byte) constants12[61],
                                0, (byte) constants12[96], 0, (byte) constants12[123], 0, (byte) constants12[40], 0, (byte) constants12[110],
                                0, (byte) constants12[27], 0, (byte) constants12[101], 0, (byte) constants12[88], 0, (byte) constants12[31],
                                0, (byte) constants12[29], 0, (byte) constants12[98], 0, (byte) constants12[100], 0, (byte) constants12[71]}))
        };
        texts = new String[]{"", "", "", "", "", "", "", ""};
        // Created empty here. paint sets its item count and area on every frame, so nothing about
        // its size is fixed at construction.
        scroller = new Scroller();
        // Assigned before the layout fields and editors are set up.
        instance = this;
        // Panel rectangle: x = cellWidth - 100, y = 10, width = 200, height = screenHeight - 40.
        // For example, cellWidth 120 gives a panel running from x 20 to x 220.
        x = Config.cellWidth - constants12[11];
        y = constants12[16];
        width = constants12[193];
        height = Config.screenHeight - constants12[64];
        // Editors get 200 - 40 = 160 of width, and fieldX = cellWidth - 160 / 2 = cellWidth - 80.
        // With cellWidth 120 they span 40 to 200, centred like the panel.
        fieldWidth = width - constants12[64];
        fieldX = Config.cellWidth - fieldWidth / constants12[6];
        // Runs while i is below fields.length. labels is indexed by the same i, so labels must
        // have at least as many entries as there are editors.
        for (int i = 0; !isAtLeast(i, fields.length); i++) {
            fields[i] = new TextEditor();
            fields[i].message = labels[i];
            fields[i].x = fieldX;
            // score holds the editor's vertical position, (i + 1) * 50, so editor 0 sits at 50 and
            // editor 6 at 350. tick passes it to Config.isInView as the y coordinate, and paint
            // draws label i 13 above it.
            fields[i].score = (i + constants12[4]) * constants12[87];
            fields[i].width = fieldWidth;
            // Editor height is BaseScreen.originX + 2, read once at construction, so a later
            // change to originX does not resize existing editors.
            fields[i].height = BaseScreen.originX + constants12[6];
            // dirty starts false for every editor. handleKey checks this flag before passing a key
            // on, so only an editor with it set receives input.
            fields[i].dirty = constants12[2] != 0;
            fields[i].setSelection(constants12[7]);
            // Editor i starts with texts[i], which is empty for all seven.
            fields[i].setText(texts[i]);
            // Only editor 0 starts with dirty true, matching selectedIndex's starting value of 0.
            if (isZero9(i)) {
                fields[i].dirty = constants12[4] != 0;
            }
        }
        // The menu item gets this panel as its listener along with the value 1, which is the only
        // id onEvent acts on. It is stored in BaseScreen's leftPart.
        leftPart = new MenuItem(Strings.title, this, constants12[4], null);
    }

    /**
     * Per-frame update. It advances World.phase, ticks each editor, follows the scroller, and
     * removes focus from every editor when the scroller page is -1. The frame is read before
     * scroller.advance, so selectedIndex follows the state the scroller had at the start of this
     * frame.
     */
    @Override
    public final void reset() {
        super.reset();
        // World.phase grows by one per call and restarts at 100, not 0, once it exceeds
        // screenWidth * 3 + 100. With screenWidth 240 the limit is 820, so the step that would
        // reach 821 sets it to 100 instead.
        if (isGreater(World.phase += constants12[4], Config.screenWidth * constants12[7] + constants12[11])) {
            World.phase = constants12[11];
        }
        // Every editor is ticked, whether or not its dirty flag is set.
        for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
            fields[i].tick();
        }
        new ScrollFrame();
        // While the scroller is dragging or settling, selectedIndex takes the page it reports,
        // cast to byte. When it is idle, the value that tick set is kept.
        ScrollFrame frame = scroller.computeFrame();
        if (!isZero9(frame.dragging ? 1 : 0) || isNonZero9(frame.settling ? 1 : 0)) {
            selectedIndex = (byte) frame.page;
        }
        // Advanced after the page has been read and before the -1 check below.
        scroller.advance();
        // A selectedIndex of -1 can arise only from the scroller page above. It clears the dirty
        // flag of all seven editors, so none of them receives keys.
        if (isEqual(selectedIndex, constants12[194])) {
            for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
                fields[i].dirty = constants12[2] != 0;
            }
        }
    }

    /**
     * Gives the base screen the key first, then passes it to each editor whose dirty flag is set.
     * The constructor and tick each set at most one such editor, and reset only clears flags, so
     * at most one editor receives it.
     */
    @Override
    public final void handleKey(int key) {
        super.handleKey(key);
        for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
            if (isNonZero9(fields[i].dirty ? 1 : 0)) {
                fields[i].handleKey(key);
            }
        }
    }

    /**
     * Handles navigation each frame. Two key codes step the selection, and a pointer inside the
     * panel picks an editor. Then the base tick runs and the keys are cleared.
     */
    @Override
    public final void tick() {
        // Config.keyDown[2] steps up. From 0 the index goes to -1, which wraps to labels.length =
        // 8, so stepping covers 0..8: nine stops for eight labels.
        if (isNonZero9(Config.keyDown[constants12[6]] ? 1 : 0)) {
            selectedIndex -= constants12[4];
            if (isNegative(selectedIndex)) {
                selectedIndex = labels.length;
            }
            // The snap target is the row index times the scroller's cellSize, so index 8 lands one
            // row past the last label.
            scroller.snapTo(selectedIndex * scroller.cellSize);
        } else if (isNonZero9(Config.keyDown[constants12[1]] ? 1 : 0)) {
            selectedIndex += constants12[4];
            if (isGreater(selectedIndex, labels.length)) {
                selectedIndex = constants12[2];
            }
            scroller.snapTo(selectedIndex * scroller.cellSize);
        }
        // Runs after either key. Clearing the keys makes one press produce one step, and all
        // editors lose dirty. Only an index below 7 gives an editor focus, so at 7 or 8 no editor
        // takes keys. The snap is repeated with the final index.
        if (!isZero9(Config.keyDown[constants12[6]] ? 1 : 0) || isNonZero9(Config.keyDown[constants12[1]] ? 1 : 0)) {
            Config.clearKeys();
            for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
                fields[i].dirty = constants12[2] != 0;
            }
            if (isLess(selectedIndex, fields.length)) {
                fields[selectedIndex].dirty = constants12[4] != 0;
            }
            scroller.snapTo(selectedIndex * scroller.cellSize);
        }
        // When Config.cancelled is set and Config.isInView reports the panel rectangle,
        // selectedIndex becomes the last editor whose own rectangle Config.isInView also reports.
        // Dirty flags are not changed here, so this step alone does not move key focus.
        if (isNonZero9(Config.isInView(x, y, width, height) ? 1 : 0) && isNonZero9(Config.cancelled ? 1 : 0)) {
            for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
                if (isNonZero9(Config.isInView(fields[i].x, fields[i].score, fields[i].width, fields[i].height) ? 1 : 0)) {
                    selectedIndex = i;
                }
            }
        }
        // The base tick runs after this panel's own input handling. Keys are cleared afterwards so
        // that no press carries into the next frame.
        super.tick();
        Config.clearKeys();
    }

    /**
     * Draws back to front: fill, HUD, panel frame and title, then the scrolled labels and editors,
     * and the base screen last so its items sit on top.
     */
    @Override
    public final void paint(ScaledGraphics graphics) {
        // Colour 0 fills the whole screen before anything else is drawn.
        graphics.setColor(constants12[2]);
        graphics.fillRect(constants12[2], constants12[2], Config.screenWidth, Config.screenHeight);
        Config.paintHud(graphics);
        // The panel frame uses the same rectangle that tick tests with Config.isInView.
        PanelRenderer.drawPanel(x, y, width, height, graphics);
        // The title is drawn 10 below the panel top at the centre x, above the scrolled area,
        // which starts 25 below the top.
        BitmapFont.instanceE.drawText(graphics, Strings.title, Config.cellWidth, y + constants12[16], constants12[6]);
        // Reconfigured on every frame with 8 items, a row size of 50, and the area below the
        // title: from y + 25 to the panel bottom, height - 25 tall. The true flag and the 0 are
        // passed unchanged.
        scroller.configure(labels.length, constants12[87], x, y + constants12[44], width, height - constants12[44], constants12[4] != 0, constants12[2]);
        // Given the same rectangle as configure, so the two calls must be changed together.
        scroller.applyBoundsAt(graphics, x, y + constants12[44], width, height - constants12[44]);
        // Label i is drawn at (i + 1) * 50 - 13, which is 13 above editor i. Labels 0..6 use font
        // instanceJ; the last, index 7, uses instanceL and has no editor under it.
        for (int i = constants12[2]; !isAtLeast(i, labels.length); i++) {
            if (isNotEqual(i, labels.length - constants12[4])) {
                BitmapFont.instanceJ.drawText(graphics, labels[i], Config.cellWidth, (i + constants12[4]) * constants12[87] - constants12[20], constants12[6]);
            } else {
                BitmapFont.instanceL.drawText(graphics, labels[i], Config.cellWidth, (i + constants12[4]) * constants12[87] - constants12[20], constants12[6]);
            }
        }
        // Editors are painted after the labels with paintLite, following the scroller bounds
        // applied above.
        for (int i = constants12[2]; !isAtLeast(i, fields.length); i++) {
            fields[i].paintLite(graphics);
        }
        // The base paint runs last, so the menu item is drawn over the list.
        super.paint(graphics);
    }

    /**
     * On entering the screen, the base setup runs first and then the scroller is reset.
     * selectedIndex and the editors' dirty flags are kept.
     */
    @Override
    public final void enter() {
        super.enter();
        scroller.reset();
    }

    /**
     * Acts only on id 1, the value given to the menu item; any other id falls through and is
     * ignored.
     */
    @Override
    public final void onEvent(int id, Object o) {
        switch (id) {
            case 1:
                // The table indices give 0, 1, 2, 3, 4, 5 and 6, so the texts of all seven editors
                // go to sendSevenStrings in row order. The send happens before Config.locked is
                // cleared and the current screen is refreshed.
                Dispatcher.getInstance().sendSevenStrings(fields[constants12[2]].getText(), fields[constants12[4]].getText(), fields[constants12[6]].getText(), fields[constants12[7]].getText(), fields[constants12[9]].getText(), fields[constants12[10]].getText(), fields[constants12[12]].getText());
                Config.locked = constants12[2] != 0;
                World.getScreen().refresh();
                break;
            default:
                break;
        }
    }

    /**
     * Static setup entry point. Each call builds a fresh constants12, replacing any earlier table.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Fills a new 195-slot table using constant arithmetic. Java precedence applies: + and - bind
     * before <<, and << binds before ^ and &.
     */
    private static void buildConstants() {
        constants12 = new int[195];
        // Worked example: 144 + 50 - 142 + 127 = 179; (4 ^ 0x29) = 45, shifted by 1 << 1 = 2,
        // gives 180; and 179 ^ 180 = 7, the editor count.
        constants12[0] = 144 + 50 - 142 + 127 ^ (4 ^ 0x29) << (" ".length() << " ".length());
        // 1 << 3 = 8, the keyDown index that steps the selection down.
        constants12[1] = " ".length() << "   ".length();
        // 0x4B & ~0x4B = 0. This slot supplies starting indices, the fill colour and false flags.
        constants12[2] = (7 ^ 0x4C) & ~(0x47 ^ 0xC);
        constants12[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Equals 1, used for increments, row offsets and true flags.
        constants12[4] = " ".length();
        constants12[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1 << 1 = 2, used as the up key index, the width divisor and the font anchor. Slot 7,
        // just below, is 3.
        constants12[6] = " ".length() << " ".length();
        constants12[7] = "   ".length();
        constants12[8] = 0x42 ^ 0x71;
        constants12[9] = " ".length() << (" ".length() << " ".length());
        // 0x42 ^ 0x27 = 101 and 3 << 5 = 96, so 101 ^ 96 = 5, the sixth editor index read in
        // onEvent.
        constants12[10] = 0x42 ^ 0x27 ^ "   ".length() << (0x9C ^ 0x99);
        // 0x19 << 2 = 100, used as the panel's x offset and as the World.phase floor and limit
        // offset.
        constants12[11] = (0xBB ^ 0xA2) << (" ".length() << " ".length());
        constants12[12] = "   ".length() << " ".length();
        constants12[13] = 0xE7 ^ 0x82;
        constants12[14] = 0xAD ^ 0xA4;
        constants12[15] = 52 + 91 - 83 + 75 ^ (0x5A ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        // 5 << 1 = 10, used as the panel y and the title offset.
        constants12[16] = (0x43 ^ 0x46) << " ".length();
        constants12[17] = 0xE ^ 5;
        constants12[18] = (0x9C ^ 0x87) << " ".length();
        constants12[19] = "   ".length() << (" ".length() << " ".length());
        // 0x84 ^ 0x89 = 13, the distance each label is drawn above its editor.
        constants12[20] = 0x84 ^ 0x89;
        constants12[21] = ((0xF ^ 0x12) << " ".length() ^ (0x61 ^ 0x56)) << (" ".length() << " ".length());
        constants12[22] = (4 ^ 3) << " ".length();
        constants12[23] = (0x27 ^ 0x22) << (0xB4 ^ 0xB1) ^ 51 + 62 - (-42) + 20;
        constants12[24] = (0x17 ^ 0x24) << " ".length();
        constants12[25] = (0x4E ^ 0x55) << (" ".length() << " ".length());
        constants12[26] = (0xE7 ^ 0x9E) << " ".length() ^ 27 + 75 - 36 + 111;
        constants12[27] = (0x5D ^ 0x6E ^ " ".length() << "   ".length()) << " ".length();
        constants12[28] = 0x7F ^ 6;
        constants12[29] = (0x12 ^ 0x6B ^ (0xB8 ^ 0xB5) << "   ".length()) << (" ".length() << " ".length());
        constants12[30] = (0x4B ^ 0x4C) << "   ".length();
        constants12[31] = (0x55 ^ 0x74) << " ".length();
        constants12[32] = 0x94 ^ 0xBF ^ (0xA8 ^ 0xB9) << (" ".length() << " ".length());
        constants12[33] = 0x8E ^ 0x8B ^ (0x18 ^ 0x1D) << (" ".length() << " ".length());
        constants12[34] = (0x82 ^ 0x85) << (" ".length() << " ".length()) ^ (0xDD ^ 0xAA);
        constants12[35] = ((0x46 ^ 0x67) << (" ".length() << " ".length()) ^ 138 + 110 - 119 + 12) << " ".length();
        constants12[36] = 72 + 89 - 88 + 70 ^ (0xE2 ^ 0xC5) << (" ".length() << " ".length());
        constants12[37] = 0xDD ^ 0x8A ^ (0x9F ^ 0xAC) << " ".length();
        constants12[38] = (0xAE ^ 0xAB) << (" ".length() << " ".length());
        constants12[39] = 0xD ^ 0x18;
        constants12[40] = (0x6A ^ 9 ^ (0x85 ^ 0xB2) << " ".length()) << "   ".length();
        constants12[41] = (0xBB ^ 0xB0) << " ".length();
        constants12[42] = 0x33 ^ 0x24;
        constants12[43] = "   ".length() << "   ".length();
        // 0x7A ^ 0x63 = 25, the height of the title band above the scrolled area.
        constants12[44] = 0x7A ^ 0x63;
        constants12[45] = (0x1C ^ 1 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants12[46] = 0x92 ^ 0x89;
        constants12[47] = (0xE ^ 1) << "   ".length();
        constants12[48] = (28 + 39 - (-100) + 28 ^ (0x89 ^ 0xB8) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants12[49] = (0xD0 ^ 0x9F) << " ".length() ^ 116 + 46 - 148 + 117;
        constants12[50] = "   ".length() << (0x73 ^ 0x76) ^ (0x36 ^ 0x25);
        constants12[51] = (0x78 ^ 0x77) << " ".length();
        constants12[52] = 0x3C ^ 0x35 ^ (0x73 ^ 0x78) << " ".length();
        constants12[53] = (0x1B ^ 0x30 ^ " ".length() << (0x54 ^ 0x51)) << "   ".length();
        constants12[54] = " ".length() << (0x6B ^ 0x6E);
        constants12[55] = 0xC ^ 0x2D;
        constants12[56] = (0xEC ^ 0x9B ^ (0x11 ^ 0x22) << " ".length()) << " ".length();
        constants12[57] = (0xFD ^ 0xA4) << " ".length() ^ 20 + 55 - (-40) + 30;
        constants12[58] = (126 + 113 - 56 + 4 ^ (0xB9 ^ 0xAC) << "   ".length()) << (" ".length() << " ".length());
        constants12[59] = ((0xAB ^ 0xA6) << (" ".length() << " ".length()) ^ (0x4E ^ 0x73)) << (" ".length() << " ".length());
        constants12[60] = 7 ^ 0x4E ^ (0x9D ^ 0x86) << (" ".length() << " ".length());
        constants12[61] = 0xD6 ^ 0xBF;
        constants12[62] = (0x21 ^ 0x26 ^ (2 ^ 7) << (" ".length() << " ".length())) << " ".length();
        constants12[63] = " ".length() << ("   ".length() << " ".length()) ^ (0xE2 ^ 0x85);
        // 175 ^ 170 = 5, shifted by 3 gives 40. It is subtracted from the screen height and from
        // the panel width.
        constants12[64] = (96 + 8 - 62 + 133 ^ (0x46 ^ 0x13) << " ".length()) << "   ".length();
        constants12[65] = 0x2A ^ 0x67 ^ (0xBB ^ 0xA2) << (" ".length() << " ".length());
        constants12[66] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0x63 ^ 2)) << " ".length();
        constants12[67] = 175 + 104 - 260 + 162 ^ (0xE6 ^ 0xA9) << " ".length();
        constants12[68] = 0x8A ^ 0xA9 ^ (0xA4 ^ 0xB1) << (" ".length() << " ".length());
        constants12[69] = (0x19 ^ 0x10 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants12[70] = 0x22 ^ 0x3F ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants12[71] = 0xBF ^ 0x82;
        constants12[72] = ((0x9F ^ 0xAC) << " ".length() ^ (0x42 ^ 0x33)) << " ".length();
        constants12[73] = 0xA7 ^ 0x88;
        constants12[74] = (0x9D ^ 0x94) << " ".length() ^ (0xF2 ^ 0x81);
        constants12[75] = " ".length() << ("   ".length() << " ".length());
        constants12[76] = "   ".length() << ("   ".length() << " ".length()) ^ 136 + 134 - 232 + 139;
        constants12[77] = ((0x4E ^ 0x1F) << " ".length() ^ 124 + 83 - 110 + 36) << " ".length();
        constants12[78] = (0x82 ^ 0xA7 ^ (0x28 ^ 0x2F) << " ".length()) << " ".length();
        constants12[79] = "   ".length() << " ".length() ^ (0x24 ^ 0x65);
        constants12[80] = 0xB2 ^ 0xC7;
        constants12[81] = 6 ^ 0x1D ^ (0x66 ^ 0x71) << " ".length();
        constants12[82] = (" ".length() ^ (0xB8 ^ 0xBD) << "   ".length()) << " ".length();
        constants12[83] = (118 + 43 - 76 + 48 ^ (1 ^ 0x12) << "   ".length()) << (" ".length() << " ".length());
        constants12[84] = ((6 ^ 0x41) << " ".length() ^ 14 + 79 - (-34) + 10) << (" ".length() << (" ".length() << " ".length()));
        constants12[85] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants12[86] = 0x2D ^ 0x68;
        // 0x19 << 1 = 50, the row pitch for editors, labels and the scroller.
        constants12[87] = (0xA4 ^ 0xBD) << " ".length();
        constants12[88] = (0x59 ^ 0x68) << " ".length() ^ (0xC6 ^ 0x9D);
        constants12[89] = ((0x64 ^ 0x75) << (" ".length() << " ".length()) ^ (0xE9 ^ 0xB0)) << " ".length();
        constants12[90] = 0xF9 ^ 0xC2;
        constants12[91] = (0x70 ^ 0x25 ^ (0x15 ^ 0x38) << " ".length()) << (" ".length() << " ".length());
        constants12[92] = (0x57 ^ 0x48) << " ".length();
        constants12[93] = 0x24 ^ 0x61 ^ (0x85 ^ 0xB8) << " ".length();
        constants12[94] = (0xC1 ^ 0xAC ^ (0x4D ^ 0x46) << "   ".length()) << " ".length();
        constants12[95] = (4 + 112 - 4 + 17 ^ (0x96 ^ 0x87) << "   ".length()) << "   ".length();
        constants12[96] = (0x6C ^ 0x67) << " ".length() ^ (0x14 ^ 0x43);
        constants12[97] = 0x38 ^ 0x5F;
        constants12[98] = (0x6C ^ 0x55) << " ".length();
        constants12[99] = (0x7B ^ 0x2A ^ (0x6D ^ 0x54) << " ".length()) << " ".length();
        constants12[100] = 0xEC ^ 0xB5;
        constants12[101] = 0xD4 ^ 0xB5 ^ (0x42 ^ 0x4F) << (" ".length() << " ".length());
        constants12[102] = 7 ^ 0x4E;
        constants12[103] = (148 + 38 - 170 + 163 ^ (0x6B ^ 0x20) << " ".length()) << " ".length();
        constants12[104] = 0x11 ^ 0x14 ^ (0x19 ^ 0x3E) << " ".length();
        constants12[105] = 0xEC ^ 0xA1;
        constants12[106] = (0x32 ^ 3) << " ".length();
        constants12[107] = 0x7C ^ 0x33;
        constants12[108] = 0x3A ^ 0x19 ^ (0x7D ^ 0x44) << " ".length();
        constants12[109] = 0xE ^ 0x5D;
        constants12[110] = (0xBC ^ 0xAF ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants12[111] = 169 + 147 - 178 + 85 ^ (3 ^ 0x12) << "   ".length();
        constants12[112] = (8 ^ 7) << (" ".length() << " ".length()) ^ (0xD2 ^ 0x8D);
        constants12[113] = (0x95 ^ 0xA8) << " ".length();
        constants12[114] = ((0x1F ^ 0x46) << " ".length() ^ 98 + 38 - 55 + 78) << " ".length();
        constants12[115] = "   ".length() << ("   ".length() << " ".length());
        constants12[116] = 0x49 ^ 0x12;
        constants12[117] = (0x50 ^ 0x47) << (" ".length() << " ".length());
        constants12[118] = 0x27 ^ 0x7A;
        constants12[119] = (0x8B ^ 0xA4) << " ".length();
        constants12[120] = 0xE2 ^ 0xBD;
        constants12[121] = "   ".length() << (0x9B ^ 0x9E);
        constants12[122] = (0xE9 ^ 0xC0) << " ".length() & ~((0xE8 ^ 0xC1) << " ".length()) ^ (0xE2 ^ 0x8F);
        constants12[123] = (9 ^ 0x3E) << " ".length();
        constants12[124] = " ".length() << (" ".length() << " ".length()) ^ 89 + 87 - 158 + 109;
        constants12[125] = ((0x38 ^ 0x6D) << " ".length() ^ 158 + 156 - 154 + 21) << (" ".length() << " ".length());
        constants12[126] = 0x3A ^ 0x13 ^ (0xB ^ 0x1E) << (" ".length() << " ".length());
        constants12[127] = (0xFE ^ 0xC1) << " ".length();
        constants12[128] = 81 + 69 - 93 + 70;
        constants12[129] = " ".length() << (0x6A ^ 0x6D);
        constants12[130] = 81 + 32 - 87 + 103;
        constants12[131] = ((0x34 ^ 0x39) << (" ".length() << (" ".length() << " ".length())) ^ 101 + 135 - 217 + 126) << " ".length();
        constants12[132] = 7 + 10 - (-22) + 92;
        constants12[133] = (0x7A ^ 0x67 ^ (0x46 ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants12[134] = 18 + 77 - (-11) + 27;
        constants12[135] = (0x3E ^ 0x7D) << " ".length();
        constants12[136] = 129 + 59 - 78 + 25;
        constants12[137] = (0x49 ^ 0x58) << "   ".length();
        constants12[138] = (" ".length() << (0x73 ^ 0x74)) + ((0x26 ^ 0x1D) << " ".length()) - (175 + 37 - 171 + 146) + ((0xBE ^ 0x99) << " ".length());
        constants12[139] = (0x26 ^ 0x63) << " ".length();
        constants12[140] = 135 + 111 - 136 + 29;
        constants12[141] = (0xB ^ 0x28) << (" ".length() << " ".length());
        constants12[142] = 24 + 140 - 78 + 55;
        constants12[143] = (0xD0 ^ 0x97) << " ".length();
        constants12[144] = ((0x85 ^ 0x88) << (" ".length() << " ".length())) + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xB ^ 0x48) + ((0xC1 ^ 0x86) << " ".length());
        constants12[145] = (0x63 ^ 0x2A ^ " ".length() << ("   ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
        constants12[146] = ((0x6F ^ 0x70) << " ".length()) + (0xB8 ^ 0x9F) - ((0x58 ^ 0x55) << (" ".length() << " ".length())) + ("   ".length() << (0x40 ^ 0x45));
        constants12[147] = (0x1C ^ 0x29 ^ (0x48 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants12[148] = (0x4F ^ 4) + ("   ".length() << " ".length()) - (0x2D ^ 0x20) + (0x64 ^ 0x2B);
        constants12[149] = ((0x64 ^ 0x71) << (" ".length() << " ".length()) ^ (0x5E ^ 0x2F)) << (" ".length() << " ".length());
        constants12[150] = 34 + 127 - 44 + 32;
        constants12[151] = ((0x36 ^ 0x2B) << (" ".length() << " ".length()) ^ (0x28 ^ 0x17)) << " ".length();
        constants12[152] = 63 + 132 - 117 + 73;
        constants12[153] = (0x86 ^ 0x8D ^ "   ".length() << "   ".length()) << "   ".length();
        constants12[154] = (0x3C ^ 0x45) + ((0x27 ^ 0x22) << (" ".length() << " ".length())) - ((0x7A ^ 0x67) << " ".length()) + ((0xA0 ^ 0x83) << " ".length());
        constants12[155] = ((0x8B ^ 0xBE) << " ".length() ^ (0x7C ^ 0x5B)) << " ".length();
        constants12[156] = (0x1A ^ 0x41) + ((0x51 ^ 0x64) << " ".length()) - ((0xB ^ 0xE) << (0x48 ^ 0x4D)) + ((0xB2 ^ 0x89) << " ".length());
        constants12[157] = (0xA3 ^ 0x84) << (" ".length() << " ".length());
        constants12[158] = ((1 ^ 0x2E) << " ".length()) + ((0x4A ^ 0x59) << "   ".length()) - ((0x33 ^ 0x6A) << " ".length()) + (0xCC ^ 0x95);
        constants12[159] = (0x4C ^ 3) << " ".length();
        constants12[160] = 102 + 106 - 99 + 50;
        constants12[161] = (0x52 ^ 0x4F ^ "   ".length() << "   ".length()) << ((0x49 ^ 0x62) << " ".length() ^ (0x18 ^ 0x4B));
        constants12[162] = 24 + 89 - 25 + 73;
        constants12[163] = (102 + 130 - 177 + 138 ^ (0x6A ^ 0x63) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants12[164] = 65 + 136 - 132 + 94;
        constants12[165] = (0xE4 ^ 0xC3 ^ (0x93 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
        constants12[166] = (0xCA ^ 0xC3) + ((0x97 ^ 0x9A) << "   ".length()) - (-(0xC ^ 0x12)) + ((0xC9 ^ 0xC2) << " ".length());
        constants12[167] = (" ".length() << "   ".length() ^ (0x67 ^ 0x3C)) << " ".length();
        constants12[168] = 130 + 142 - 121 + 16;
        constants12[169] = (0x8A ^ 0x91 ^ (0x55 ^ 0x52) << " ".length()) << "   ".length();
        constants12[170] = ((0x17 ^ 0x3E) << " ".length()) + (" ".length() << (0x91 ^ 0x96)) - (104 + 64 - 138 + 115) + ((0x2A ^ 0x27) << "   ".length());
        constants12[171] = ("   ".length() << ("   ".length() << " ".length()) ^ 110 + 85 - 52 + 6) << " ".length();
        constants12[172] = 100 + 162 - 158 + 67;
        constants12[173] = (0x48 ^ 0x63) << (" ".length() << " ".length());
        constants12[174] = 110 + 161 - 99 + 1;
        constants12[175] = ((0x74 ^ 0x3D) << " ".length() ^ 85 + 43 - (-38) + 31) << " ".length();
        constants12[176] = 5 + 46 - (-2) + 122;
        constants12[177] = (116 + 26 - (-4) + 19 ^ (0x16 ^ 0x41) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants12[178] = 100 + 93 - 57 + 41;
        constants12[179] = (2 ^ 0x5B) << " ".length();
        constants12[180] = 172 + 95 - 264 + 176;
        constants12[181] = ((0x7F ^ 0x54) << " ".length() ^ (0x42 ^ 0x39)) << (" ".length() << " ".length());
        constants12[182] = 22 + 60 - (-22) + 77;
        constants12[183] = (0x6F ^ 0x34 ^ (0xAC ^ 0xA9) << (" ".length() << " ".length()) & ~((0xB5 ^ 0xB0) << (" ".length() << " ".length()))) << " ".length();
        constants12[184] = ((0x19 ^ 0x2C) << " ".length()) + (118 + 103 - 206 + 148) - (86 + 38 - 9 + 54) + (0xF2 ^ 0xA1);
        constants12[185] = (173 + 15 - 53 + 50 ^ (0xE5 ^ 0xB2) << " ".length()) << "   ".length();
        constants12[186] = (0x82 ^ 0x93) + (0xF ^ 0x5C) - (-(0xF9 ^ 0xC6)) + ((0x20 ^ 0x2B) << " ".length());
        constants12[187] = ((0x46 ^ 0x71) << " ".length() ^ (0x61 ^ 0x52)) << " ".length();
        constants12[188] = 137 + 104 - 179 + 121 + (0xB6 ^ 0xB3) - (0x42 ^ 0x4B) + (" ".length() << "   ".length());
        constants12[189] = ((0xE8 ^ 0xC5) << " ".length() ^ (0x4C ^ 0x39)) << (" ".length() << " ".length());
        constants12[190] = 143 + 157 - 157 + 46;
        constants12[191] = (0xE8 ^ 0xC3 ^ (0x49 ^ 0x54) << (" ".length() << " ".length())) << " ".length();
        constants12[192] = ((0x2D ^ 0x30) << (" ".length() << " ".length())) + (0x2C ^ 0x11) - ("   ".length() << (0x6F ^ 0x6A)) + ((0x34 ^ 3) << " ".length());
        // 0x19 << 3 = 200, the panel width.
        constants12[193] = (0xD9 ^ 0xC0) << "   ".length();
        // -1, the selectedIndex value that makes reset clear every editor's focus.
        constants12[194] = -" ".length();
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero9(final int n) {
        return n != 0;
    }

    private static boolean isZero9(final int n) {
        return n == 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops both statics. After this, constructing a ListPanel fails at the fields initializer
     * until cinitclone rebuilds the table.
     */
    public static void clears() {
        ListPanel.instance = null;
        ListPanel.constants12 = null;
    }

    static {
        // Static.regClass(120) runs before the table exists, so nothing it triggers may read
        // constants12. cinitclone then fills the table before any instance can be created.
        Static.regClass(120);
        cinitclone();
    }
}
