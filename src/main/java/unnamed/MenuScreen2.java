/*
 * Shows a form of seven text entries over a scrolling panel and sends all seven texts together as
 * one packet when its action fires. The constructor builds eight captions with
 * Decoder.decryptBlowfish, sizes the panel from GameCanvas metrics and creates one GameScreen2 per
 * entry, with the first entry focused. Each frame, update moves the shared World.backgroundOffset
 * and lets the Scroller set selectedIndex, processInput turns up/down keys and pointer taps into a
 * selection, and paint draws the scene, panel, captions and entries in that order. Key codes reach
 * only the entries whose dirty flag is set, and onAction with id 1 sends the texts and shows the
 * World instance. Every number comes from the static constants table, so fillConstants must have
 * run, which the static initializer does, before any instance is built or any method runs.
 */
package unnamed;

/**
 * Overrides Character's per-frame hooks (update, keyPressed, processInput, paint, onShow) and
 * chains each to the superclass, and implements Listener so the sensor item built in the
 * constructor can deliver onAction. Field values such as 10, 25, 40, 50, 100 and 200 below are the
 * constants entries traced in fillConstants.
 */
public final class MenuScreen2 extends Character implements Listener {
    /**
     * Left edge of the panel: GameCanvas.tileCols minus 100. With the 200-wide panel this puts
     * tileCols at the panel's horizontal centre, the same x used for the title and captions.
     */
    private int startX;
    /**
     * Top edge of the panel, fixed at 10. The title is drawn 10 below it and the scroller viewport
     * starts 25 below it.
     */
    private int startY;
    /**
     * Panel width, fixed at 200 from constants[193].
     */
    private int areaWidth;
    /**
     * Panel height, screen height minus 40, taken once in the constructor, so a later change to
     * GameCanvas.screenHeight does not resize the panel.
     */
    private int areaHeight;
    /**
     * Width of each entry box: areaWidth minus 40, so 160, which leaves 20 on each side once
     * centred through itemX.
     */
    private int innerWidth;
    /**
     * The seven text entries (constants[0] is 7). Entry i is captioned by labels[i] and supplies
     * the i-th string sent in onAction. This initializer reads the static table, so it fails if
     * clears() has emptied it.
     */
    private GameScreen2[] items = new GameScreen2[MenuScreen2.constants[0]];
    /**
     * Eight captions, one per row. The first seven title the entries; the eighth has no entry and
     * is drawn with a different font as the last row.
     */
    private String[] labels;
    /**
     * Starting text for the entries. All eight are empty strings, and only the first seven are
     * copied into entries.
     */
    private String[] values;
    /**
     * Scroll state for the panel. It is reconfigured in every paint, and its cellSize times
     * selectedIndex gives the scroll target whenever the selection moves.
     */
    public Scroller scroller;
    /**
     * Current row. Keys keep it in 0..8, where 0..6 pick an entry and 7 and 8 pick none. The
     * scroller can also set it, and a value of -1 unfocuses every entry in update.
     */
    private int selectedIndex;
    /**
     * Left edge of every entry box: tileCols minus half of innerWidth, so tileCols minus 80.
     */
    private int itemX;
    /**
     * Most recently constructed form. The constructor sets it and clears() resets it to null.
     */
    public static MenuScreen2 instance;
    // Lookup table of numbers used throughout the class, filled by fillConstants().
    private static int[] constants;

    static {
        Static.regClass(120);
        // The table has to be filled here, before any instance exists, because the items field
        // initializer and the constructor both index into it.
        cinitclone();
    }

    /**
     * Per-frame step. It advances the shared background offset, ticks every entry, then lets the
     * scroller drive the selection. If the selection ends up as -1, every entry loses focus.
     */
    @Override
    public final void update() {
        super.update();
        // The increment sits inside the condition, so it happens on every call whether or not the
        // branch is taken. For example, with screenWidth 240 the limit is 240*3+100 = 820: the
        // offset climbs to 821, then drops back to 100.
        if (isAbove(World.backgroundOffset += constants[4], GameCanvas.screenWidth * constants[7] + constants[11])) {
            World.backgroundOffset = constants[11];
        }
        int n = constants[2];
        "".length();
        if (null != null) {
            return;
        }
        // clickAll runs on all seven entries every frame, whether they are focused or not.
        while (!isAtOrAbove(n, this.items.length)) {
            this.items[n].clickAll();
            ++n;
        }
        new ScrollStep();
        ScrollStep scrollStep;
        "".length();
        if (2 == 4) {
            return;
        }
        // step() is called once and its result kept. If the step is active or has moved, its
        // offset becomes the selection after a cast to byte, which wraps values outside -128..127,
        // so an offset of 200 would become -56.
        if (!isZero((scrollStep = this.scroller.step()).active ? 1 : 0) || isNonZero(scrollStep.moved ? 1 : 0)) {
            this.selectedIndex = (byte) scrollStep.offset;
        }
        // scroller.update runs after this frame's step has been read, so the selection above comes
        // from the state before this update.
        this.scroller.update();
        scrollStep.getClass();
        "".length();
        // constants[194] is -1, meaning the scroller chose no row; every entry is then unfocused.
        // The return only ends the method, which has nothing after this block.
        if (intEquals(this.selectedIndex, constants[194])) {
            int n2 = constants[2];
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
            while (!isAtOrAbove(n2, this.items.length)) {
                // constants[2] is 0, so this stores false.
                this.items[n2].dirty = (constants[2] != 0);
                ++n2;
            }
            return;
        }
    }

    /**
     * Sends a key code to the focused entries after the superclass has seen it. When no entry is
     * focused, for example after selectedIndex became -1 or a key move landed on row 7 or 8, the
     * key reaches no entry.
     */
    @Override
    public final void keyPressed(final int n) {
        super.keyPressed(n);
        int n2 = constants[2];
        "".length();
        if (null != null) {
            return;
        }
        while (!isAtOrAbove(n2, this.items.length)) {
            // Every entry whose dirty flag is true gets the key, in index order. Normally
            // processInput leaves at most one flag set.
            if (isNonZero(this.items[n2].dirty ? 1 : 0)) {
                this.items[n2].handleKey(n);
                "".length();
                if (0 <= -1) {
                    return;
                }
            }
            ++n2;
        }
    }

    /**
     * Handles one frame of input. Key index 2 moves the selection up and index 8 moves it down,
     * both wrapping over 0..8. Focus is then moved to the selected entry, a pointer inside the
     * panel may pick a row, and key states are cleared after super.processInput.
     */
    @Override
    public final void processInput() {
        // constants[6] is 2, the key slot that moves the selection up. The down branch below uses
        // slot constants[1], which is 8.
        if (isNonZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0)) {
            --this.selectedIndex;
            if (isNegative(this.selectedIndex)) {
                // The wrap uses labels.length (8), not items.length, so moving up from row 0 lands
                // on row 8, which has no entry and no caption.
                this.selectedIndex = this.labels.length;
            }
            this.scroller.scrollTo(this.selectedIndex * this.scroller.cellSize);
            "".length();
            if (3 == -1) {
                return;
            }
        }
        else if (isNonZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0)) {
            ++this.selectedIndex;
            // The wrap happens only once the index passes labels.length. From 7 the next step
            // gives 8, and from 8 it gives 9, which resets to 0, so there are nine reachable rows.
            if (isAbove(this.selectedIndex, this.labels.length)) {
                this.selectedIndex = constants[2];
            }
            this.scroller.scrollTo(this.selectedIndex * this.scroller.cellSize);
        }
        // Runs when either move key was seen. It clears key states, unfocuses all entries, then
        // focuses only the entry at the new selection, if there is one.
        if (!isZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0) || isNonZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0)) {
            GameCanvas.clearKeyStates();
            int n2 = constants[2];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
            while (!isAtOrAbove(n2, this.items.length)) {
                this.items[n2].dirty = (constants[2] != 0);
                ++n2;
            }
            // Rows 7 and 8 fail this check, so after moving onto them no entry keeps focus.
            if (isBelow(this.selectedIndex, this.items.length)) {
                this.items[this.selectedIndex].dirty = (constants[4] != 0);
            }
            // The target is recomputed after focus is set. For example, row 3 with a cellSize of
            // 50 targets 150.
            this.scroller.scrollTo(this.selectedIndex * this.scroller.cellSize);
        }
        // Pointer inside the panel: select the item under it.
        if (isNonZero(GameCanvas.isPointerInside(this.startX, this.startY, this.areaWidth, this.areaHeight) ? 1 : 0) && isNonZero(GameCanvas.ignoreInput ? 1 : 0)) {
            // This scan needs GameCanvas.ignoreInput to be true as well as the pointer being over
            // the panel. It changes only selectedIndex, not the dirty flags, so focus stays where
            // the last key move put it.
            int n3 = constants[2];
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
            while (!isAtOrAbove(n3, this.items.length)) {
                // Each entry's box is lineCount, charCount, columnCount and maxLines, used as x,
                // y, width and height as the constructor set them. The loop does not stop at the
                // first hit, so where boxes overlap the highest index under the pointer wins.
                if (isNonZero(GameCanvas.isPointerInside(this.items[n3].lineCount, this.items[n3].charCount, this.items[n3].columnCount, this.items[n3].maxLines) ? 1 : 0)) {
                    this.selectedIndex = n3;
                }
                ++n3;
            }
        }
        // super.processInput runs after the local handling. The final clearKeyStates follows it,
        // so no key flag is left for the next frame.
        super.processInput();
        GameCanvas.clearKeyStates();
    }

    /**
     * Draws back to front: screen fill, scene, panel frame, title, then captions and entries under
     * the scroll transform, and finally the superclass layer on top.
     */
    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Colour 0 fills the whole screen before GameCanvas.paintScene draws over it.
        scaledGraphics.setColor(constants[2]);
        scaledGraphics.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
        GameCanvas.paintScene(scaledGraphics);
        PanelRenderer.drawPanel(this.startX, this.startY, this.areaWidth, this.areaHeight, scaledGraphics);
        // The title is Resources.actionLabel at x tileCols and y startY + 10 = 20, with anchor
        // value 2, the same anchor every caption uses. It is drawn before the scroll transform, so
        // it does not scroll.
        BitmapFont.fifthInstance.drawString(scaledGraphics, Resources.actionLabel, GameCanvas.tileCols, this.startY + constants[16], constants[6]);
        // Reconfigured on every frame: 8 rows of height 50, a viewport that starts 25 below the
        // panel top and is 25 shorter than the panel, then true and 0. Because of this the
        // scroller follows labels.length and the panel size without a separate setup call.
        this.scroller.configure(this.labels.length, constants[87], this.startX, this.startY + constants[44], this.areaWidth, this.areaHeight - constants[44], constants[4] != 0, constants[2]);
        // The transform takes the same viewport rectangle. Captions and entries drawn after it use
        // scrolled coordinates; the fill, scene, panel and title drawn before it do not.
        this.scroller.applyTransform(scaledGraphics, this.startX, this.startY + constants[44], this.areaWidth, this.areaHeight - constants[44]);
        int n = constants[2];
        "".length();
        if (-" ".length() > " ".length() << " ".length()) {
            return;
        }
        while (!isAtOrAbove(n, this.labels.length)) {
            // Every caption except the last (index 7, labels.length minus 1) uses tenthInstance;
            // the last uses twelfthInstance.
            if (notEqual(n, this.labels.length - constants[4])) {
                // A caption's y is (n+1)*50 - 13, so it sits 13 above entry n, whose y is
                // (n+1)*50. Caption 0 is at 37 and entry 0 is at 50.
                BitmapFont.tenthInstance.drawString(scaledGraphics, this.labels[n], GameCanvas.tileCols, (n + constants[4]) * constants[87] - constants[20], constants[6]);
                "".length();
                if (1 == 2) {
                    return;
                }
            }
            else {
                BitmapFont.twelfthInstance.drawString(scaledGraphics, this.labels[n], GameCanvas.tileCols, (n + constants[4]) * constants[87] - constants[20], constants[6]);
            }
            ++n;
        }
        int n2 = constants[2];
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
        // Entries are drawn after all captions, so an entry box covers any caption it overlaps.
        while (!isAtOrAbove(n2, this.items.length)) {
            this.items[n2].draw(scaledGraphics);
            ++n2;
            "".length();
            if (0 == 4) {
                return;
            }
        }
        // super.paint runs last, so anything the superclass draws lies over the form.
        super.paint(scaledGraphics);
    }

    /**
     * Each time the form is shown the scroller is reset. The selection, focus flags and typed
     * texts are kept.
     */
    @Override
    public final void onShow() {
        super.onShow();
        this.scroller.reset();
    }

    /**
     * Only action id 1 does anything, and the sensor created at the end of the constructor is
     * given that same id (constants[4] is 1). Any other id is ignored.
     */
    @Override
    public final void onAction(final int n, final Object o) {
        switch (n) {
            case 1: {
                // The texts of entries 0 through 6 are sent in index order (constants 2, 4, 6, 7,
                // 9, 10, 12 evaluate to 0..6), so argument i is the text under labels[i]. Adding
                // or reordering entries means changing this call as well.
                PacketSender.getInstance().sendSevenStrings(this.items[constants[2]].getText(), this.items[constants[4]].getText(), this.items[constants[6]].getText(), this.items[constants[7]].getText(), this.items[constants[9]].getText(), this.items[constants[10]].getText(), this.items[constants[12]].getText());
                // constants[2] is 0, so the form is marked not visible before the World instance
                // is shown.
                GameCanvas.formVisible = (constants[2] != 0);
                World.getInstance().show();
                break;
            }
        }
    }

    /**
     * Builds the eight captions, the empty starting texts, the scroller, the panel geometry and
     * the seven entries, then attaches the action sensor. It reads constants throughout, so the
     * static table must be filled.
     */
    public MenuScreen2() {
        // Eight caption slots (constants[1] is 1<<3).
        String[] labels = new String[constants[1]];
        // Each caption block follows the same steps: pick the slot index, fill a 16-byte key
        // array, pack it into a string, fill a data array of its own length, pack that, and store
        // decryptBlowfish(key, data) in the slot. This block fills slot 0.
        final int n = constants[2];
        // Every key array is constants[3] long, which is 16.
        final byte[] array = new byte[constants[3]];
        array[constants[2]] = (byte)constants[2];
        array[constants[4]] = (byte)constants[5];
        array[constants[6]] = (byte)constants[2];
        array[constants[7]] = (byte)constants[8];
        array[constants[9]] = (byte)constants[2];
        array[constants[10]] = (byte)constants[11];
        array[constants[12]] = (byte)constants[2];
        array[constants[0]] = (byte)constants[13];
        array[constants[1]] = (byte)constants[2];
        array[constants[14]] = (byte)constants[15];
        array[constants[16]] = (byte)constants[2];
        array[constants[17]] = (byte)constants[18];
        array[constants[19]] = (byte)constants[2];
        array[constants[20]] = (byte)constants[21];
        array[constants[22]] = (byte)constants[2];
        array[constants[23]] = (byte)constants[24];
        // Decoder.packChars turns the byte array into the string form that decryptBlowfish takes
        // as its key. The byte-to-character mapping is defined in Decoder.
        final String packChars = Decoder.packChars(array);
        // The data array length differs for each caption; this one is constants[5], which is 48.
        final byte[] array2 = new byte[constants[5]];
        array2[constants[2]] = (byte)constants[2];
        array2[constants[4]] = (byte)constants[25];
        array2[constants[6]] = (byte)constants[2];
        array2[constants[7]] = (byte)constants[26];
        array2[constants[9]] = (byte)constants[2];
        array2[constants[10]] = (byte)constants[27];
        array2[constants[12]] = (byte)constants[2];
        array2[constants[0]] = (byte)constants[28];
        array2[constants[1]] = (byte)constants[2];
        array2[constants[14]] = (byte)constants[29];
        array2[constants[16]] = (byte)constants[2];
        array2[constants[17]] = (byte)constants[30];
        array2[constants[19]] = (byte)constants[2];
        array2[constants[20]] = (byte)constants[31];
        array2[constants[22]] = (byte)constants[2];
        array2[constants[23]] = (byte)constants[32];
        array2[constants[3]] = (byte)constants[2];
        array2[constants[33]] = (byte)constants[34];
        array2[constants[35]] = (byte)constants[2];
        array2[constants[36]] = (byte)constants[37];
        array2[constants[38]] = (byte)constants[2];
        array2[constants[39]] = (byte)constants[40];
        array2[constants[41]] = (byte)constants[2];
        array2[constants[42]] = (byte)constants[11];
        array2[constants[43]] = (byte)constants[2];
        array2[constants[44]] = (byte)constants[30];
        array2[constants[45]] = (byte)constants[2];
        array2[constants[46]] = (byte)constants[47];
        array2[constants[48]] = (byte)constants[2];
        array2[constants[49]] = (byte)constants[50];
        array2[constants[51]] = (byte)constants[2];
        array2[constants[52]] = (byte)constants[53];
        array2[constants[54]] = (byte)constants[2];
        array2[constants[55]] = (byte)constants[18];
        array2[constants[56]] = (byte)constants[2];
        array2[constants[57]] = (byte)constants[58];
        array2[constants[59]] = (byte)constants[2];
        array2[constants[60]] = (byte)constants[61];
        array2[constants[62]] = (byte)constants[2];
        array2[constants[63]] = (byte)constants[5];
        array2[constants[64]] = (byte)constants[2];
        array2[constants[65]] = (byte)constants[11];
        array2[constants[66]] = (byte)constants[2];
        array2[constants[67]] = (byte)constants[68];
        array2[constants[69]] = (byte)constants[2];
        array2[constants[70]] = (byte)constants[71];
        array2[constants[72]] = (byte)constants[2];
        array2[constants[73]] = (byte)constants[71];
        // Slot 0 holds the caption of the first entry, whose text is the first value sent by
        // onAction.
        labels[n] = Decoder.decryptBlowfish(packChars, Decoder.packChars(array2));
        // Next block, same steps, fills slot 1.
        final int n2 = constants[4];
        final byte[] array3 = new byte[constants[3]];
        array3[constants[2]] = (byte)constants[2];
        array3[constants[4]] = (byte)constants[18];
        array3[constants[6]] = (byte)constants[2];
        array3[constants[7]] = (byte)constants[24];
        array3[constants[9]] = (byte)constants[2];
        array3[constants[10]] = (byte)constants[30];
        array3[constants[12]] = (byte)constants[2];
        array3[constants[0]] = (byte)constants[21];
        array3[constants[1]] = (byte)constants[2];
        array3[constants[14]] = (byte)constants[37];
        array3[constants[16]] = (byte)constants[2];
        array3[constants[17]] = (byte)constants[11];
        array3[constants[19]] = (byte)constants[2];
        array3[constants[20]] = (byte)constants[74];
        array3[constants[22]] = (byte)constants[2];
        array3[constants[23]] = (byte)constants[30];
        final String packChars2 = Decoder.packChars(array3);
        // The data array here is constants[75] long, which is 64.
        final byte[] array4 = new byte[constants[75]];
        array4[constants[2]] = (byte)constants[2];
        array4[constants[4]] = (byte)constants[76];
        array4[constants[6]] = (byte)constants[2];
        array4[constants[7]] = (byte)constants[76];
        array4[constants[9]] = (byte)constants[2];
        array4[constants[10]] = (byte)constants[73];
        array4[constants[12]] = (byte)constants[2];
        array4[constants[0]] = (byte)constants[8];
        array4[constants[1]] = (byte)constants[2];
        array4[constants[14]] = (byte)constants[11];
        array4[constants[16]] = (byte)constants[2];
        array4[constants[17]] = (byte)constants[68];
        array4[constants[19]] = (byte)constants[2];
        array4[constants[20]] = (byte)constants[77];
        array4[constants[22]] = (byte)constants[2];
        array4[constants[23]] = (byte)constants[78];
        array4[constants[3]] = (byte)constants[2];
        array4[constants[33]] = (byte)constants[32];
        array4[constants[35]] = (byte)constants[2];
        array4[constants[36]] = (byte)constants[79];
        array4[constants[38]] = (byte)constants[2];
        array4[constants[39]] = (byte)constants[5];
        array4[constants[41]] = (byte)constants[2];
        array4[constants[42]] = (byte)constants[21];
        array4[constants[43]] = (byte)constants[2];
        array4[constants[44]] = (byte)constants[80];
        array4[constants[45]] = (byte)constants[2];
        array4[constants[46]] = (byte)constants[81];
        array4[constants[48]] = (byte)constants[2];
        array4[constants[49]] = (byte)constants[82];
        array4[constants[51]] = (byte)constants[2];
        array4[constants[52]] = (byte)constants[83];
        array4[constants[54]] = (byte)constants[2];
        array4[constants[55]] = (byte)constants[47];
        array4[constants[56]] = (byte)constants[2];
        array4[constants[57]] = (byte)constants[15];
        array4[constants[59]] = (byte)constants[2];
        array4[constants[60]] = (byte)constants[84];
        array4[constants[62]] = (byte)constants[2];
        array4[constants[63]] = (byte)constants[5];
        array4[constants[64]] = (byte)constants[2];
        array4[constants[65]] = (byte)constants[85];
        array4[constants[66]] = (byte)constants[2];
        array4[constants[67]] = (byte)constants[21];
        array4[constants[69]] = (byte)constants[2];
        array4[constants[70]] = (byte)constants[77];
        array4[constants[72]] = (byte)constants[2];
        array4[constants[73]] = (byte)constants[86];
        array4[constants[5]] = (byte)constants[2];
        array4[constants[37]] = (byte)constants[76];
        array4[constants[87]] = (byte)constants[2];
        array4[constants[8]] = (byte)constants[87];
        array4[constants[21]] = (byte)constants[2];
        array4[constants[81]] = (byte)constants[68];
        array4[constants[18]] = (byte)constants[2];
        array4[constants[15]] = (byte)constants[85];
        array4[constants[30]] = (byte)constants[2];
        array4[constants[88]] = (byte)constants[86];
        array4[constants[89]] = (byte)constants[2];
        array4[constants[90]] = (byte)constants[85];
        array4[constants[91]] = (byte)constants[2];
        array4[constants[71]] = (byte)constants[79];
        array4[constants[92]] = (byte)constants[2];
        array4[constants[93]] = (byte)constants[53];
        // Slot 1 captions the second entry.
        labels[n2] = Decoder.decryptBlowfish(packChars2, Decoder.packChars(array4));
        // Fills slot 2 the same way.
        final int n3 = constants[6];
        final byte[] array5 = new byte[constants[3]];
        array5[constants[2]] = (byte)constants[2];
        array5[constants[4]] = (byte)constants[18];
        array5[constants[6]] = (byte)constants[2];
        array5[constants[7]] = (byte)constants[74];
        array5[constants[9]] = (byte)constants[2];
        array5[constants[10]] = (byte)constants[8];
        array5[constants[12]] = (byte)constants[2];
        array5[constants[0]] = (byte)constants[11];
        array5[constants[1]] = (byte)constants[2];
        array5[constants[14]] = (byte)constants[15];
        array5[constants[16]] = (byte)constants[2];
        array5[constants[17]] = (byte)constants[18];
        array5[constants[19]] = (byte)constants[2];
        array5[constants[20]] = (byte)constants[87];
        array5[constants[22]] = (byte)constants[2];
        array5[constants[23]] = (byte)constants[74];
        final String packChars3 = Decoder.packChars(array5);
        final byte[] array6 = new byte[constants[53]];
        array6[constants[2]] = (byte)constants[2];
        array6[constants[4]] = (byte)constants[27];
        array6[constants[6]] = (byte)constants[2];
        array6[constants[7]] = (byte)constants[25];
        array6[constants[9]] = (byte)constants[2];
        array6[constants[10]] = (byte)constants[81];
        array6[constants[12]] = (byte)constants[2];
        array6[constants[0]] = (byte)constants[84];
        array6[constants[1]] = (byte)constants[2];
        array6[constants[14]] = (byte)constants[94];
        array6[constants[16]] = (byte)constants[2];
        array6[constants[17]] = (byte)constants[95];
        array6[constants[19]] = (byte)constants[2];
        array6[constants[20]] = (byte)constants[96];
        array6[constants[22]] = (byte)constants[2];
        array6[constants[23]] = (byte)constants[97];
        array6[constants[3]] = (byte)constants[2];
        array6[constants[33]] = (byte)constants[77];
        array6[constants[35]] = (byte)constants[2];
        array6[constants[36]] = (byte)constants[84];
        array6[constants[38]] = (byte)constants[2];
        array6[constants[39]] = (byte)constants[82];
        array6[constants[41]] = (byte)constants[2];
        array6[constants[42]] = (byte)constants[47];
        array6[constants[43]] = (byte)constants[2];
        array6[constants[44]] = (byte)constants[85];
        array6[constants[45]] = (byte)constants[2];
        array6[constants[46]] = (byte)constants[32];
        array6[constants[48]] = (byte)constants[2];
        array6[constants[49]] = (byte)constants[98];
        array6[constants[51]] = (byte)constants[2];
        array6[constants[52]] = (byte)constants[26];
        array6[constants[54]] = (byte)constants[2];
        array6[constants[55]] = (byte)constants[31];
        array6[constants[56]] = (byte)constants[2];
        array6[constants[57]] = (byte)constants[79];
        array6[constants[59]] = (byte)constants[2];
        array6[constants[60]] = (byte)constants[73];
        array6[constants[62]] = (byte)constants[2];
        array6[constants[63]] = (byte)constants[58];
        array6[constants[64]] = (byte)constants[2];
        array6[constants[65]] = (byte)constants[21];
        array6[constants[66]] = (byte)constants[2];
        array6[constants[67]] = (byte)constants[18];
        array6[constants[69]] = (byte)constants[2];
        array6[constants[70]] = (byte)constants[85];
        array6[constants[72]] = (byte)constants[2];
        array6[constants[73]] = (byte)constants[80];
        array6[constants[5]] = (byte)constants[2];
        array6[constants[37]] = (byte)constants[99];
        array6[constants[87]] = (byte)constants[2];
        array6[constants[8]] = (byte)constants[84];
        array6[constants[21]] = (byte)constants[2];
        array6[constants[81]] = (byte)constants[76];
        array6[constants[18]] = (byte)constants[2];
        array6[constants[15]] = (byte)constants[58];
        array6[constants[30]] = (byte)constants[2];
        array6[constants[88]] = (byte)constants[99];
        array6[constants[89]] = (byte)constants[2];
        array6[constants[90]] = (byte)constants[13];
        array6[constants[91]] = (byte)constants[2];
        array6[constants[71]] = (byte)constants[53];
        array6[constants[92]] = (byte)constants[2];
        array6[constants[93]] = (byte)constants[100];
        array6[constants[75]] = (byte)constants[2];
        array6[constants[96]] = (byte)constants[101];
        array6[constants[31]] = (byte)constants[2];
        array6[constants[26]] = (byte)constants[37];
        array6[constants[29]] = (byte)constants[2];
        array6[constants[86]] = (byte)constants[25];
        array6[constants[99]] = (byte)constants[2];
        array6[constants[79]] = (byte)constants[82];
        array6[constants[95]] = (byte)constants[2];
        array6[constants[102]] = (byte)constants[31];
        array6[constants[103]] = (byte)constants[2];
        array6[constants[104]] = (byte)constants[58];
        array6[constants[58]] = (byte)constants[2];
        array6[constants[105]] = (byte)constants[106];
        array6[constants[77]] = (byte)constants[2];
        array6[constants[107]] = (byte)constants[30];
        array6[constants[85]] = (byte)constants[2];
        array6[constants[108]] = (byte)constants[47];
        array6[constants[82]] = (byte)constants[2];
        array6[constants[109]] = (byte)constants[18];
        array6[constants[110]] = (byte)constants[2];
        array6[constants[101]] = (byte)constants[86];
        array6[constants[78]] = (byte)constants[2];
        array6[constants[111]] = (byte)constants[71];
        // Slot 2 captions the third entry.
        labels[n3] = Decoder.decryptBlowfish(packChars3, Decoder.packChars(array6));
        // Fills slot 3.
        final int n4 = constants[7];
        final byte[] array7 = new byte[constants[3]];
        array7[constants[2]] = (byte)constants[2];
        array7[constants[4]] = (byte)constants[18];
        array7[constants[6]] = (byte)constants[2];
        array7[constants[7]] = (byte)constants[5];
        array7[constants[9]] = (byte)constants[2];
        array7[constants[10]] = (byte)constants[18];
        array7[constants[12]] = (byte)constants[2];
        array7[constants[0]] = (byte)constants[112];
        array7[constants[1]] = (byte)constants[2];
        array7[constants[14]] = (byte)constants[11];
        array7[constants[16]] = (byte)constants[2];
        array7[constants[17]] = (byte)constants[87];
        array7[constants[19]] = (byte)constants[2];
        array7[constants[20]] = (byte)constants[11];
        array7[constants[22]] = (byte)constants[2];
        array7[constants[23]] = (byte)constants[11];
        final String packChars4 = Decoder.packChars(array7);
        final byte[] array8 = new byte[constants[43]];
        array8[constants[2]] = (byte)constants[2];
        array8[constants[4]] = (byte)constants[112];
        array8[constants[6]] = (byte)constants[2];
        array8[constants[7]] = (byte)constants[113];
        array8[constants[9]] = (byte)constants[2];
        array8[constants[10]] = (byte)constants[77];
        array8[constants[12]] = (byte)constants[2];
        array8[constants[0]] = (byte)constants[82];
        array8[constants[1]] = (byte)constants[2];
        array8[constants[14]] = (byte)constants[68];
        array8[constants[16]] = (byte)constants[2];
        array8[constants[17]] = (byte)constants[81];
        array8[constants[19]] = (byte)constants[2];
        array8[constants[20]] = (byte)constants[47];
        array8[constants[22]] = (byte)constants[2];
        array8[constants[23]] = (byte)constants[8];
        array8[constants[3]] = (byte)constants[2];
        array8[constants[33]] = (byte)constants[27];
        array8[constants[35]] = (byte)constants[2];
        array8[constants[36]] = (byte)constants[108];
        array8[constants[38]] = (byte)constants[2];
        array8[constants[39]] = (byte)constants[102];
        array8[constants[41]] = (byte)constants[2];
        array8[constants[42]] = (byte)constants[71];
        // Slot 3 captions the fourth entry; its data array was constants[43], which is 24 long.
        labels[n4] = Decoder.decryptBlowfish(packChars4, Decoder.packChars(array8));
        // Fills slot 4.
        final int n5 = constants[9];
        final byte[] array9 = new byte[constants[3]];
        array9[constants[2]] = (byte)constants[2];
        array9[constants[4]] = (byte)constants[112];
        array9[constants[6]] = (byte)constants[2];
        array9[constants[7]] = (byte)constants[21];
        array9[constants[9]] = (byte)constants[2];
        array9[constants[10]] = (byte)constants[11];
        array9[constants[12]] = (byte)constants[2];
        array9[constants[0]] = (byte)constants[13];
        array9[constants[1]] = (byte)constants[2];
        array9[constants[14]] = (byte)constants[37];
        array9[constants[16]] = (byte)constants[2];
        array9[constants[17]] = (byte)constants[13];
        array9[constants[19]] = (byte)constants[2];
        array9[constants[20]] = (byte)constants[13];
        array9[constants[22]] = (byte)constants[2];
        array9[constants[23]] = (byte)constants[21];
        final String packChars5 = Decoder.packChars(array9);
        final byte[] array10 = new byte[constants[75]];
        array10[constants[2]] = (byte)constants[2];
        array10[constants[4]] = (byte)constants[87];
        array10[constants[6]] = (byte)constants[2];
        array10[constants[7]] = (byte)constants[61];
        array10[constants[9]] = (byte)constants[2];
        array10[constants[10]] = (byte)constants[30];
        array10[constants[12]] = (byte)constants[2];
        array10[constants[0]] = (byte)constants[86];
        array10[constants[1]] = (byte)constants[2];
        array10[constants[14]] = (byte)constants[58];
        array10[constants[16]] = (byte)constants[2];
        array10[constants[17]] = (byte)constants[27];
        array10[constants[19]] = (byte)constants[2];
        array10[constants[20]] = (byte)constants[40];
        array10[constants[22]] = (byte)constants[2];
        array10[constants[23]] = (byte)constants[84];
        array10[constants[3]] = (byte)constants[2];
        array10[constants[33]] = (byte)constants[76];
        array10[constants[35]] = (byte)constants[2];
        array10[constants[36]] = (byte)constants[111];
        array10[constants[38]] = (byte)constants[2];
        array10[constants[39]] = (byte)constants[110];
        array10[constants[41]] = (byte)constants[2];
        array10[constants[42]] = (byte)constants[82];
        array10[constants[43]] = (byte)constants[2];
        array10[constants[44]] = (byte)constants[37];
        array10[constants[45]] = (byte)constants[2];
        array10[constants[46]] = (byte)constants[11];
        array10[constants[48]] = (byte)constants[2];
        array10[constants[49]] = (byte)constants[87];
        array10[constants[51]] = (byte)constants[2];
        array10[constants[52]] = (byte)constants[77];
        array10[constants[54]] = (byte)constants[2];
        array10[constants[55]] = (byte)constants[77];
        array10[constants[56]] = (byte)constants[2];
        array10[constants[57]] = (byte)constants[87];
        array10[constants[59]] = (byte)constants[2];
        array10[constants[60]] = (byte)constants[78];
        array10[constants[62]] = (byte)constants[2];
        array10[constants[63]] = (byte)constants[34];
        array10[constants[64]] = (byte)constants[2];
        array10[constants[65]] = (byte)constants[108];
        array10[constants[66]] = (byte)constants[2];
        array10[constants[67]] = (byte)constants[25];
        array10[constants[69]] = (byte)constants[2];
        array10[constants[70]] = (byte)constants[85];
        array10[constants[72]] = (byte)constants[2];
        array10[constants[73]] = (byte)constants[31];
        array10[constants[5]] = (byte)constants[2];
        array10[constants[37]] = (byte)constants[24];
        array10[constants[87]] = (byte)constants[2];
        array10[constants[8]] = (byte)constants[110];
        array10[constants[21]] = (byte)constants[2];
        array10[constants[81]] = (byte)constants[28];
        array10[constants[18]] = (byte)constants[2];
        array10[constants[15]] = (byte)constants[61];
        array10[constants[30]] = (byte)constants[2];
        array10[constants[88]] = (byte)constants[28];
        array10[constants[89]] = (byte)constants[2];
        array10[constants[90]] = (byte)constants[99];
        array10[constants[91]] = (byte)constants[2];
        array10[constants[71]] = (byte)constants[88];
        array10[constants[92]] = (byte)constants[2];
        array10[constants[93]] = (byte)constants[112];
        // Slot 4 captions the fifth entry.
        labels[n5] = Decoder.decryptBlowfish(packChars5, Decoder.packChars(array10));
        // Fills slot 5.
        final int n6 = constants[10];
        final byte[] array11 = new byte[constants[3]];
        array11[constants[2]] = (byte)constants[2];
        array11[constants[4]] = (byte)constants[87];
        array11[constants[6]] = (byte)constants[2];
        array11[constants[7]] = (byte)constants[21];
        array11[constants[9]] = (byte)constants[2];
        array11[constants[10]] = (byte)constants[81];
        array11[constants[12]] = (byte)constants[2];
        array11[constants[0]] = (byte)constants[15];
        array11[constants[1]] = (byte)constants[2];
        array11[constants[14]] = (byte)constants[21];
        array11[constants[16]] = (byte)constants[2];
        array11[constants[17]] = (byte)constants[81];
        array11[constants[19]] = (byte)constants[2];
        array11[constants[20]] = (byte)constants[18];
        array11[constants[22]] = (byte)constants[2];
        array11[constants[23]] = (byte)constants[21];
        final String packChars6 = Decoder.packChars(array11);
        final byte[] array12 = new byte[constants[5]];
        array12[constants[2]] = (byte)constants[2];
        array12[constants[4]] = (byte)constants[13];
        array12[constants[6]] = (byte)constants[2];
        array12[constants[7]] = (byte)constants[98];
        array12[constants[9]] = (byte)constants[2];
        array12[constants[10]] = (byte)constants[15];
        array12[constants[12]] = (byte)constants[2];
        array12[constants[0]] = (byte)constants[25];
        array12[constants[1]] = (byte)constants[2];
        array12[constants[14]] = (byte)constants[102];
        array12[constants[16]] = (byte)constants[2];
        array12[constants[17]] = (byte)constants[11];
        array12[constants[19]] = (byte)constants[2];
        array12[constants[20]] = (byte)constants[40];
        array12[constants[22]] = (byte)constants[2];
        array12[constants[23]] = (byte)constants[98];
        array12[constants[3]] = (byte)constants[2];
        array12[constants[33]] = (byte)constants[73];
        array12[constants[35]] = (byte)constants[2];
        array12[constants[36]] = (byte)constants[87];
        array12[constants[38]] = (byte)constants[2];
        array12[constants[39]] = (byte)constants[29];
        array12[constants[41]] = (byte)constants[2];
        array12[constants[42]] = (byte)constants[112];
        array12[constants[43]] = (byte)constants[2];
        array12[constants[44]] = (byte)constants[26];
        array12[constants[45]] = (byte)constants[2];
        array12[constants[46]] = (byte)constants[15];
        array12[constants[48]] = (byte)constants[2];
        array12[constants[49]] = (byte)constants[114];
        array12[constants[51]] = (byte)constants[2];
        array12[constants[52]] = (byte)constants[5];
        array12[constants[54]] = (byte)constants[2];
        array12[constants[55]] = (byte)constants[86];
        array12[constants[56]] = (byte)constants[2];
        array12[constants[57]] = (byte)constants[27];
        array12[constants[59]] = (byte)constants[2];
        array12[constants[60]] = (byte)constants[111];
        array12[constants[62]] = (byte)constants[2];
        array12[constants[63]] = (byte)constants[30];
        array12[constants[64]] = (byte)constants[2];
        array12[constants[65]] = (byte)constants[31];
        array12[constants[66]] = (byte)constants[2];
        array12[constants[67]] = (byte)constants[97];
        array12[constants[69]] = (byte)constants[2];
        array12[constants[70]] = (byte)constants[71];
        array12[constants[72]] = (byte)constants[2];
        array12[constants[73]] = (byte)constants[71];
        // Slot 5 captions the sixth entry.
        labels[n6] = Decoder.decryptBlowfish(packChars6, Decoder.packChars(array12));
        // Fills slot 6, the last caption that has an entry.
        final int n7 = constants[12];
        final byte[] array13 = new byte[constants[3]];
        array13[constants[2]] = (byte)constants[2];
        array13[constants[4]] = (byte)constants[11];
        array13[constants[6]] = (byte)constants[2];
        array13[constants[7]] = (byte)constants[13];
        array13[constants[9]] = (byte)constants[2];
        array13[constants[10]] = (byte)constants[112];
        array13[constants[12]] = (byte)constants[2];
        array13[constants[0]] = (byte)constants[24];
        array13[constants[1]] = (byte)constants[2];
        array13[constants[14]] = (byte)constants[15];
        array13[constants[16]] = (byte)constants[2];
        array13[constants[17]] = (byte)constants[87];
        array13[constants[19]] = (byte)constants[2];
        array13[constants[20]] = (byte)constants[15];
        array13[constants[22]] = (byte)constants[2];
        array13[constants[23]] = (byte)constants[18];
        final String packChars7 = Decoder.packChars(array13);
        // The longest data array, constants[115], which is 3<<6 = 192 bytes.
        final byte[] array14 = new byte[constants[115]];
        array14[constants[2]] = (byte)constants[2];
        array14[constants[4]] = (byte)constants[99];
        array14[constants[6]] = (byte)constants[2];
        array14[constants[7]] = (byte)constants[21];
        array14[constants[9]] = (byte)constants[2];
        array14[constants[10]] = (byte)constants[53];
        array14[constants[12]] = (byte)constants[2];
        array14[constants[0]] = (byte)constants[111];
        array14[constants[1]] = (byte)constants[2];
        array14[constants[14]] = (byte)constants[8];
        array14[constants[16]] = (byte)constants[2];
        array14[constants[17]] = (byte)constants[24];
        array14[constants[19]] = (byte)constants[2];
        array14[constants[20]] = (byte)constants[79];
        array14[constants[22]] = (byte)constants[2];
        array14[constants[23]] = (byte)constants[110];
        array14[constants[3]] = (byte)constants[2];
        array14[constants[33]] = (byte)constants[84];
        array14[constants[35]] = (byte)constants[2];
        array14[constants[36]] = (byte)constants[32];
        array14[constants[38]] = (byte)constants[2];
        array14[constants[39]] = (byte)constants[103];
        array14[constants[41]] = (byte)constants[2];
        array14[constants[42]] = (byte)constants[94];
        array14[constants[43]] = (byte)constants[2];
        array14[constants[44]] = (byte)constants[114];
        array14[constants[45]] = (byte)constants[2];
        array14[constants[46]] = (byte)constants[100];
        array14[constants[48]] = (byte)constants[2];
        array14[constants[49]] = (byte)constants[111];
        array14[constants[51]] = (byte)constants[2];
        array14[constants[52]] = (byte)constants[47];
        array14[constants[54]] = (byte)constants[2];
        array14[constants[55]] = (byte)constants[67];
        array14[constants[56]] = (byte)constants[2];
        array14[constants[57]] = (byte)constants[98];
        array14[constants[59]] = (byte)constants[2];
        array14[constants[60]] = (byte)constants[86];
        array14[constants[62]] = (byte)constants[2];
        array14[constants[63]] = (byte)constants[68];
        array14[constants[64]] = (byte)constants[2];
        array14[constants[65]] = (byte)constants[98];
        array14[constants[66]] = (byte)constants[2];
        array14[constants[67]] = (byte)constants[28];
        array14[constants[69]] = (byte)constants[2];
        array14[constants[70]] = (byte)constants[86];
        array14[constants[72]] = (byte)constants[2];
        array14[constants[73]] = (byte)constants[5];
        array14[constants[5]] = (byte)constants[2];
        array14[constants[37]] = (byte)constants[74];
        array14[constants[87]] = (byte)constants[2];
        array14[constants[8]] = (byte)constants[103];
        array14[constants[21]] = (byte)constants[2];
        array14[constants[81]] = (byte)constants[112];
        array14[constants[18]] = (byte)constants[2];
        array14[constants[15]] = (byte)constants[25];
        array14[constants[30]] = (byte)constants[2];
        array14[constants[88]] = (byte)constants[78];
        array14[constants[89]] = (byte)constants[2];
        array14[constants[90]] = (byte)constants[105];
        array14[constants[91]] = (byte)constants[2];
        array14[constants[71]] = (byte)constants[58];
        array14[constants[92]] = (byte)constants[2];
        array14[constants[93]] = (byte)constants[79];
        array14[constants[75]] = (byte)constants[2];
        array14[constants[96]] = (byte)constants[109];
        array14[constants[31]] = (byte)constants[2];
        array14[constants[26]] = (byte)constants[11];
        array14[constants[29]] = (byte)constants[2];
        array14[constants[86]] = (byte)constants[106];
        array14[constants[99]] = (byte)constants[2];
        array14[constants[79]] = (byte)constants[67];
        array14[constants[95]] = (byte)constants[2];
        array14[constants[102]] = (byte)constants[50];
        array14[constants[103]] = (byte)constants[2];
        array14[constants[104]] = (byte)constants[53];
        array14[constants[58]] = (byte)constants[2];
        array14[constants[105]] = (byte)constants[107];
        array14[constants[77]] = (byte)constants[2];
        array14[constants[107]] = (byte)constants[96];
        array14[constants[85]] = (byte)constants[2];
        array14[constants[108]] = (byte)constants[11];
        array14[constants[82]] = (byte)constants[2];
        array14[constants[109]] = (byte)constants[47];
        array14[constants[110]] = (byte)constants[2];
        array14[constants[101]] = (byte)constants[27];
        array14[constants[78]] = (byte)constants[2];
        array14[constants[111]] = (byte)constants[96];
        array14[constants[53]] = (byte)constants[2];
        array14[constants[100]] = (byte)constants[104];
        array14[constants[114]] = (byte)constants[2];
        array14[constants[116]] = (byte)constants[67];
        array14[constants[117]] = (byte)constants[2];
        array14[constants[118]] = (byte)constants[101];
        array14[constants[119]] = (byte)constants[2];
        array14[constants[120]] = (byte)constants[73];
        array14[constants[121]] = (byte)constants[2];
        array14[constants[74]] = (byte)constants[108];
        array14[constants[106]] = (byte)constants[2];
        array14[constants[112]] = (byte)constants[74];
        array14[constants[11]] = (byte)constants[2];
        array14[constants[13]] = (byte)constants[81];
        array14[constants[24]] = (byte)constants[2];
        array14[constants[97]] = (byte)constants[99];
        array14[constants[40]] = (byte)constants[2];
        array14[constants[61]] = (byte)constants[99];
        array14[constants[94]] = (byte)constants[2];
        array14[constants[34]] = (byte)constants[25];
        array14[constants[25]] = (byte)constants[2];
        array14[constants[122]] = (byte)constants[78];
        array14[constants[123]] = (byte)constants[2];
        array14[constants[32]] = (byte)constants[102];
        array14[constants[84]] = (byte)constants[2];
        array14[constants[76]] = (byte)constants[11];
        array14[constants[98]] = (byte)constants[2];
        array14[constants[50]] = (byte)constants[99];
        array14[constants[83]] = (byte)constants[2];
        array14[constants[80]] = (byte)constants[37];
        array14[constants[27]] = (byte)constants[2];
        array14[constants[68]] = (byte)constants[112];
        array14[constants[47]] = (byte)constants[2];
        array14[constants[28]] = (byte)constants[15];
        array14[constants[113]] = (byte)constants[2];
        array14[constants[124]] = (byte)constants[28];
        array14[constants[125]] = (byte)constants[2];
        array14[constants[126]] = (byte)constants[106];
        array14[constants[127]] = (byte)constants[2];
        array14[constants[128]] = (byte)constants[102];
        array14[constants[129]] = (byte)constants[2];
        array14[constants[130]] = (byte)constants[28];
        array14[constants[131]] = (byte)constants[2];
        array14[constants[132]] = (byte)constants[11];
        array14[constants[133]] = (byte)constants[2];
        array14[constants[134]] = (byte)constants[114];
        array14[constants[135]] = (byte)constants[2];
        array14[constants[136]] = (byte)constants[34];
        array14[constants[137]] = (byte)constants[2];
        array14[constants[138]] = (byte)constants[99];
        array14[constants[139]] = (byte)constants[2];
        array14[constants[140]] = (byte)constants[25];
        array14[constants[141]] = (byte)constants[2];
        array14[constants[142]] = (byte)constants[61];
        array14[constants[143]] = (byte)constants[2];
        array14[constants[144]] = (byte)constants[105];
        array14[constants[145]] = (byte)constants[2];
        array14[constants[146]] = (byte)constants[109];
        array14[constants[147]] = (byte)constants[2];
        array14[constants[148]] = (byte)constants[15];
        array14[constants[149]] = (byte)constants[2];
        array14[constants[150]] = (byte)constants[123];
        array14[constants[151]] = (byte)constants[2];
        array14[constants[152]] = (byte)constants[113];
        array14[constants[153]] = (byte)constants[2];
        array14[constants[154]] = (byte)constants[40];
        array14[constants[155]] = (byte)constants[2];
        array14[constants[156]] = (byte)constants[47];
        array14[constants[157]] = (byte)constants[2];
        array14[constants[158]] = (byte)constants[32];
        array14[constants[159]] = (byte)constants[2];
        array14[constants[160]] = (byte)constants[50];
        array14[constants[161]] = (byte)constants[2];
        array14[constants[162]] = (byte)constants[53];
        array14[constants[163]] = (byte)constants[2];
        array14[constants[164]] = (byte)constants[8];
        array14[constants[165]] = (byte)constants[2];
        array14[constants[166]] = (byte)constants[95];
        array14[constants[167]] = (byte)constants[2];
        array14[constants[168]] = (byte)constants[13];
        array14[constants[169]] = (byte)constants[2];
        array14[constants[170]] = (byte)constants[74];
        array14[constants[171]] = (byte)constants[2];
        array14[constants[172]] = (byte)constants[81];
        array14[constants[173]] = (byte)constants[2];
        array14[constants[174]] = (byte)constants[110];
        array14[constants[175]] = (byte)constants[2];
        array14[constants[176]] = (byte)constants[34];
        array14[constants[177]] = (byte)constants[2];
        array14[constants[178]] = (byte)constants[109];
        array14[constants[179]] = (byte)constants[2];
        array14[constants[180]] = (byte)constants[13];
        array14[constants[181]] = (byte)constants[2];
        array14[constants[182]] = (byte)constants[15];
        array14[constants[183]] = (byte)constants[2];
        array14[constants[184]] = (byte)constants[37];
        array14[constants[185]] = (byte)constants[2];
        array14[constants[186]] = (byte)constants[68];
        array14[constants[187]] = (byte)constants[2];
        array14[constants[188]] = (byte)constants[40];
        array14[constants[189]] = (byte)constants[2];
        array14[constants[190]] = (byte)constants[101];
        array14[constants[191]] = (byte)constants[2];
        array14[constants[192]] = (byte)constants[29];
        // Slot 6 captions the seventh and last entry.
        labels[n7] = Decoder.decryptBlowfish(packChars7, Decoder.packChars(array14));
        // Fills slot 7 (constants[0] is 7). This caption has no entry and is painted with
        // twelfthInstance as the final row.
        final int n8 = constants[0];
        final byte[] array15 = new byte[constants[3]];
        array15[constants[2]] = (byte)constants[2];
        array15[constants[4]] = (byte)constants[87];
        array15[constants[6]] = (byte)constants[2];
        array15[constants[7]] = (byte)constants[112];
        array15[constants[9]] = (byte)constants[2];
        array15[constants[10]] = (byte)constants[21];
        array15[constants[12]] = (byte)constants[2];
        array15[constants[0]] = (byte)constants[13];
        array15[constants[1]] = (byte)constants[2];
        array15[constants[14]] = (byte)constants[15];
        array15[constants[16]] = (byte)constants[2];
        array15[constants[17]] = (byte)constants[88];
        array15[constants[19]] = (byte)constants[2];
        array15[constants[20]] = (byte)constants[21];
        array15[constants[22]] = (byte)constants[2];
        array15[constants[23]] = (byte)constants[81];
        final String packChars8 = Decoder.packChars(array15);
        final byte[] array16 = new byte[constants[153]];
        array16[constants[2]] = (byte)constants[2];
        array16[constants[4]] = (byte)constants[68];
        array16[constants[6]] = (byte)constants[2];
        array16[constants[7]] = (byte)constants[88];
        array16[constants[9]] = (byte)constants[2];
        array16[constants[10]] = (byte)constants[107];
        array16[constants[12]] = (byte)constants[2];
        array16[constants[0]] = (byte)constants[84];
        array16[constants[1]] = (byte)constants[2];
        array16[constants[14]] = (byte)constants[123];
        array16[constants[16]] = (byte)constants[2];
        array16[constants[17]] = (byte)constants[114];
        array16[constants[19]] = (byte)constants[2];
        array16[constants[20]] = (byte)constants[32];
        array16[constants[22]] = (byte)constants[2];
        array16[constants[23]] = (byte)constants[95];
        array16[constants[3]] = (byte)constants[2];
        array16[constants[33]] = (byte)constants[32];
        array16[constants[35]] = (byte)constants[2];
        array16[constants[36]] = (byte)constants[34];
        array16[constants[38]] = (byte)constants[2];
        array16[constants[39]] = (byte)constants[110];
        array16[constants[41]] = (byte)constants[2];
        array16[constants[42]] = (byte)constants[99];
        array16[constants[43]] = (byte)constants[2];
        array16[constants[44]] = (byte)constants[111];
        array16[constants[45]] = (byte)constants[2];
        array16[constants[46]] = (byte)constants[98];
        array16[constants[48]] = (byte)constants[2];
        array16[constants[49]] = (byte)constants[86];
        array16[constants[51]] = (byte)constants[2];
        array16[constants[52]] = (byte)constants[100];
        array16[constants[54]] = (byte)constants[2];
        array16[constants[55]] = (byte)constants[98];
        array16[constants[56]] = (byte)constants[2];
        array16[constants[57]] = (byte)constants[95];
        array16[constants[59]] = (byte)constants[2];
        array16[constants[60]] = (byte)constants[106];
        array16[constants[62]] = (byte)constants[2];
        array16[constants[63]] = (byte)constants[114];
        array16[constants[64]] = (byte)constants[2];
        array16[constants[65]] = (byte)constants[5];
        array16[constants[66]] = (byte)constants[2];
        array16[constants[67]] = (byte)constants[111];
        array16[constants[69]] = (byte)constants[2];
        array16[constants[70]] = (byte)constants[88];
        array16[constants[72]] = (byte)constants[2];
        array16[constants[73]] = (byte)constants[15];
        array16[constants[5]] = (byte)constants[2];
        array16[constants[37]] = (byte)constants[113];
        array16[constants[87]] = (byte)constants[2];
        array16[constants[8]] = (byte)constants[58];
        array16[constants[21]] = (byte)constants[2];
        array16[constants[81]] = (byte)constants[98];
        array16[constants[18]] = (byte)constants[2];
        array16[constants[15]] = (byte)constants[76];
        array16[constants[30]] = (byte)constants[2];
        array16[constants[88]] = (byte)constants[101];
        array16[constants[89]] = (byte)constants[2];
        array16[constants[90]] = (byte)constants[111];
        array16[constants[91]] = (byte)constants[2];
        array16[constants[71]] = (byte)constants[82];
        array16[constants[92]] = (byte)constants[2];
        array16[constants[93]] = (byte)constants[110];
        array16[constants[75]] = (byte)constants[2];
        array16[constants[96]] = (byte)constants[21];
        array16[constants[31]] = (byte)constants[2];
        array16[constants[26]] = (byte)constants[87];
        array16[constants[29]] = (byte)constants[2];
        array16[constants[86]] = (byte)constants[107];
        array16[constants[99]] = (byte)constants[2];
        array16[constants[79]] = (byte)constants[83];
        array16[constants[95]] = (byte)constants[2];
        array16[constants[102]] = (byte)constants[97];
        array16[constants[103]] = (byte)constants[2];
        array16[constants[104]] = (byte)constants[26];
        array16[constants[58]] = (byte)constants[2];
        array16[constants[105]] = (byte)constants[27];
        array16[constants[77]] = (byte)constants[2];
        array16[constants[107]] = (byte)constants[74];
        array16[constants[85]] = (byte)constants[2];
        array16[constants[108]] = (byte)constants[98];
        array16[constants[82]] = (byte)constants[2];
        array16[constants[109]] = (byte)constants[112];
        array16[constants[110]] = (byte)constants[2];
        array16[constants[101]] = (byte)constants[106];
        array16[constants[78]] = (byte)constants[2];
        array16[constants[111]] = (byte)constants[67];
        array16[constants[53]] = (byte)constants[2];
        array16[constants[100]] = (byte)constants[101];
        array16[constants[114]] = (byte)constants[2];
        array16[constants[116]] = (byte)constants[27];
        array16[constants[117]] = (byte)constants[2];
        array16[constants[118]] = (byte)constants[109];
        array16[constants[119]] = (byte)constants[2];
        array16[constants[120]] = (byte)constants[105];
        array16[constants[121]] = (byte)constants[2];
        array16[constants[74]] = (byte)constants[18];
        array16[constants[106]] = (byte)constants[2];
        array16[constants[112]] = (byte)constants[114];
        array16[constants[11]] = (byte)constants[2];
        array16[constants[13]] = (byte)constants[27];
        array16[constants[24]] = (byte)constants[2];
        array16[constants[97]] = (byte)constants[18];
        array16[constants[40]] = (byte)constants[2];
        array16[constants[61]] = (byte)constants[95];
        array16[constants[94]] = (byte)constants[2];
        array16[constants[34]] = (byte)constants[47];
        array16[constants[25]] = (byte)constants[2];
        array16[constants[122]] = (byte)constants[82];
        array16[constants[123]] = (byte)constants[2];
        array16[constants[32]] = (byte)constants[97];
        array16[constants[84]] = (byte)constants[2];
        array16[constants[76]] = (byte)constants[87];
        array16[constants[98]] = (byte)constants[2];
        array16[constants[50]] = (byte)constants[94];
        array16[constants[83]] = (byte)constants[2];
        array16[constants[80]] = (byte)constants[103];
        array16[constants[27]] = (byte)constants[2];
        array16[constants[68]] = (byte)constants[76];
        array16[constants[47]] = (byte)constants[2];
        array16[constants[28]] = (byte)constants[114];
        array16[constants[113]] = (byte)constants[2];
        array16[constants[124]] = (byte)constants[111];
        array16[constants[125]] = (byte)constants[2];
        array16[constants[126]] = (byte)constants[68];
        array16[constants[127]] = (byte)constants[2];
        array16[constants[128]] = (byte)constants[61];
        array16[constants[129]] = (byte)constants[2];
        array16[constants[130]] = (byte)constants[96];
        array16[constants[131]] = (byte)constants[2];
        array16[constants[132]] = (byte)constants[123];
        array16[constants[133]] = (byte)constants[2];
        array16[constants[134]] = (byte)constants[40];
        array16[constants[135]] = (byte)constants[2];
        array16[constants[136]] = (byte)constants[110];
        array16[constants[137]] = (byte)constants[2];
        array16[constants[138]] = (byte)constants[27];
        array16[constants[139]] = (byte)constants[2];
        array16[constants[140]] = (byte)constants[101];
        array16[constants[141]] = (byte)constants[2];
        array16[constants[142]] = (byte)constants[88];
        array16[constants[143]] = (byte)constants[2];
        array16[constants[144]] = (byte)constants[31];
        array16[constants[145]] = (byte)constants[2];
        array16[constants[146]] = (byte)constants[29];
        array16[constants[147]] = (byte)constants[2];
        array16[constants[148]] = (byte)constants[98];
        array16[constants[149]] = (byte)constants[2];
        array16[constants[150]] = (byte)constants[100];
        array16[constants[151]] = (byte)constants[2];
        array16[constants[152]] = (byte)constants[71];
        // After this, every slot of the local array is set, so no caption is null when paint draws
        // it.
        labels[n8] = Decoder.decryptBlowfish(packChars8, Decoder.packChars(array16));
        // The field is assigned only after all eight captions are built; the entry loop below
        // reads it.
        this.labels = labels;
        // Eight slots, one per caption, although only indices 0..6 are handed to entries.
        this.values = new String[constants[1]];
        this.values[constants[2]] = "";
        this.values[constants[4]] = "";
        this.values[constants[6]] = "";
        this.values[constants[7]] = "";
        this.values[constants[9]] = "";
        this.values[constants[10]] = "";
        this.values[constants[12]] = "";
        this.values[constants[0]] = "";
        // The scroller is created with no sizes; paint supplies them with configure on every
        // frame.
        this.scroller = new Scroller();
        // tileCols minus 100 (constants[11]) centres the 200-wide panel on tileCols.
        this.startX = GameCanvas.tileCols - constants[11];
        this.startY = constants[16];
        this.areaWidth = constants[193];
        // Screen height minus 40 (constants[64]). For example, a 320-high screen gives a 280-high
        // panel.
        this.areaHeight = GameCanvas.screenHeight - constants[64];
        // 200 minus 40 gives 160.
        this.innerWidth = this.areaWidth - constants[64];
        // tileCols minus 160/2, so every entry box is centred on the same x as the panel.
        this.itemX = GameCanvas.tileCols - this.innerWidth / constants[6];
        // The static reference is set before the entries exist, so it can point at a partly built
        // form while the loop below runs.
        MenuScreen2.instance = this;
        int index = constants[2];
        "".length();
        if (null != null) {
            return;
        }
        // For each of the seven entries: set the caption and box bounds, unfocus it, set its pause
        // ticks, load its empty text, and focus only entry 0.
        for (int i = index; !isAtOrAbove(i, this.items.length); ++i) {
            this.items[i] = new GameScreen2();
            this.items[i].caption2 = this.labels[i];
            // lineCount holds the box x here; processInput later reads it as the x of the hit
            // test.
            this.items[i].lineCount = this.itemX;
            // The box y is (i+1)*50, so entry 0 is at 50 and entry 6 at 350. These are panel rows
            // of height 50 in the scrolled coordinates that paint sets up.
            this.items[i].charCount = (i + constants[4]) * constants[87];
            // columnCount holds the box width, 160.
            this.items[i].columnCount = this.innerWidth;
            // maxLines holds the box height: Character.offset plus 2, read once at construction.
            this.items[i].maxLines = Character.offset + constants[6];
            this.items[i].dirty = (constants[2] != 0);
            // constants[7] is 3, so every entry gets 3 pause ticks.
            this.items[i].setPauseTicks(constants[7]);
            // Each entry starts with the matching empty string from values.
            this.items[i].setText(this.values[i]);
            // Only entry 0 starts focused, which matches the initial selectedIndex of 0.
            if (isZero(i)) {
                this.items[i].dirty = (constants[4] != 0);
            }
        }
        // leftSensor is the inherited field for the action item. It is given the title text, this
        // form as listener, and id 1, which is the id onAction handles.
        this.leftSensor = new MenuItem(Resources.actionLabel, this, constants[4], null);
    }

    /**
     * Fills the table; the static initializer calls it. Calling it again after clears() rebuilds
     * the table so that new instances can be created.
     */
    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Allocates 195 entries and sets each from int arithmetic and string lengths. Entries are used
     * elsewhere as indexes, array sizes, pixel sizes and key slots. Java precedence applies
     * throughout: + and - bind before shifts, shifts before &, and & before ^.
     */
    private static void fillConstants() {
        // 195 entries, indexes 0 to 194; entry 194 is the last one assigned.
        constants = new int[195];
        // 144+50-142+127 is 179, and (4^0x29) is 45, shifted by 1<<1 = 2 to give 180. 179 ^ 180 is
        // 7, the number of entries.
        constants[0] = 144 + 50 - 142 + 127 ^ (4 ^ 0x29) << (" ".length() << " ".length());
        // 1 << 3 is 8: the number of captions and starting texts, and the key slot that moves the
        // selection down.
        constants[1] = " ".length() << "   ".length();
        // 7^0x4c and 0x47^0xc are both 0x4b, so 0x4b & ~0x4b is 0, used as the first index, for
        // false and for colour 0.
        constants[2] = (7 ^ 0x4c) & ~(0x47 ^ 0xc);
        // 1 << (1 << (1 << 1)) is 1 << 4, which is 16, the length of every key array.
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 1: the second index, the value for true, the id of the sensor action and the background
        // step.
        constants[4] = " ".length();
        // 3 << 4 is 48, the data length for two of the captions.
        constants[5] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        // 2: the third index, the anchor used when drawing text, and the up-key slot.
        constants[6] = " ".length() << " ".length();
        // 3: the fourth index, the entries' pause ticks and the background width multiplier.
        constants[7] = "   ".length();
        constants[8] = 0x42 ^ 0x71;
        // 1 << 2 is 4, the fifth index.
        constants[9] = " ".length() << (" ".length() << " ".length());
        // 0x42^0x27 is 0x65; 3 << (0x9c^0x99 = 5) is 96; 0x65 ^ 96 is 5, the sixth index.
        constants[10] = 0x42 ^ 0x27 ^ "   ".length() << (0x9c ^ 0x99);
        // 0x19 << 2 is 100, used for the panel offset from tileCols and for the background reset
        // value.
        constants[11] = (0xbb ^ 0xa2) << (" ".length() << " ".length());
        // 3 << 1 is 6, the seventh index.
        constants[12] = "   ".length() << " ".length();
        constants[13] = 0xe7 ^ 0x82;
        constants[14] = 0xad ^ 0xa4;
        constants[15] = 52 + 91 - 83 + 75 ^ (0x5a ^ 0x51) << (" ".length() << (" ".length() << " ".length()));
        // (0x43^0x46 = 5) << 1 is 10: the panel's top edge and the title's offset below it.
        constants[16] = (0x43 ^ 0x46) << " ".length();
        constants[17] = 0xe ^ 5;
        constants[18] = (0x9c ^ 0x87) << " ".length();
        constants[19] = "   ".length() << (" ".length() << " ".length());
        // 0x84 ^ 0x89 is 13, the distance a caption sits above its entry.
        constants[20] = 0x84 ^ 0x89;
        constants[21] = ((0xf ^ 0x12) << " ".length() ^ (0x61 ^ 0x56)) << (" ".length() << " ".length());
        constants[22] = (4 ^ 3) << " ".length();
        constants[23] = (0x27 ^ 0x22) << (0xb4 ^ 0xb1) ^ 51 + 62 - -42 + 20;
        constants[24] = (0x17 ^ 0x24) << " ".length();
        constants[25] = (0x4e ^ 0x55) << (" ".length() << " ".length());
        constants[26] = (0xe7 ^ 0x9e) << " ".length() ^ 27 + 75 - 36 + 111;
        constants[27] = (0x5d ^ 0x6e ^ " ".length() << "   ".length()) << " ".length();
        constants[28] = 0x7f ^ 6;
        constants[29] = (0x12 ^ 0x6b ^ (0xb8 ^ 0xb5) << "   ".length()) << (" ".length() << " ".length());
        constants[30] = (0x4b ^ 0x4c) << "   ".length();
        constants[31] = (0x55 ^ 0x74) << " ".length();
        constants[32] = 0x94 ^ 0xbf ^ (0xa8 ^ 0xb9) << (" ".length() << " ".length());
        constants[33] = 0x8e ^ 0x8b ^ (0x18 ^ 0x1d) << (" ".length() << " ".length());
        constants[34] = (0x82 ^ 0x85) << (" ".length() << " ".length()) ^ (0xdd ^ 0xaa);
        constants[35] = ((0x46 ^ 0x67) << (" ".length() << " ".length()) ^ 138 + 110 - 119 + 12) << " ".length();
        constants[36] = 72 + 89 - 88 + 70 ^ (0xe2 ^ 0xc5) << (" ".length() << " ".length());
        constants[37] = 0xdd ^ 0x8a ^ (0x9f ^ 0xac) << " ".length();
        constants[38] = (0xae ^ 0xab) << (" ".length() << " ".length());
        constants[39] = 0xd ^ 0x18;
        constants[40] = (0x6a ^ 9 ^ (0x85 ^ 0xb2) << " ".length()) << "   ".length();
        constants[41] = (0xbb ^ 0xb0) << " ".length();
        constants[42] = 0x33 ^ 0x24;
        constants[43] = "   ".length() << "   ".length();
        // 0x7a ^ 0x63 is 25, the gap between the panel top and the scroller viewport.
        constants[44] = 0x7a ^ 0x63;
        constants[45] = (0x1c ^ 1 ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        constants[46] = 0x92 ^ 0x89;
        constants[47] = (0xe ^ 1) << "   ".length();
        constants[48] = (28 + 39 - -100 + 28 ^ (0x89 ^ 0xb8) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[49] = (0xd0 ^ 0x9f) << " ".length() ^ 116 + 46 - 148 + 117;
        constants[50] = "   ".length() << (0x73 ^ 0x76) ^ (0x36 ^ 0x25);
        constants[51] = (0x78 ^ 0x77) << " ".length();
        constants[52] = 0x3c ^ 0x35 ^ (0x73 ^ 0x78) << " ".length();
        constants[53] = (0x1b ^ 0x30 ^ " ".length() << (0x54 ^ 0x51)) << "   ".length();
        constants[54] = " ".length() << (0x6b ^ 0x6e);
        constants[55] = 0xc ^ 0x2d;
        constants[56] = (0xec ^ 0x9b ^ (0x11 ^ 0x22) << " ".length()) << " ".length();
        constants[57] = (0xfd ^ 0xa4) << " ".length() ^ 20 + 55 - -40 + 30;
        constants[58] = (126 + 113 - 56 + 4 ^ (0xb9 ^ 0xac) << "   ".length()) << (" ".length() << " ".length());
        constants[59] = ((0xab ^ 0xa6) << (" ".length() << " ".length()) ^ (0x4e ^ 0x73))
                << (" ".length() << " ".length());
        constants[60] = 7 ^ 0x4e ^ (0x9d ^ 0x86) << (" ".length() << " ".length());
        constants[61] = 0xd6 ^ 0xbf;
        constants[62] = (0x21 ^ 0x26 ^ (2 ^ 7) << (" ".length() << " ".length())) << " ".length();
        constants[63] = " ".length() << ("   ".length() << " ".length()) ^ (0xe2 ^ 0x85);
        // 96+8-62+133 is 175, and (0x46^0x13 = 85) << 1 is 170. 175 ^ 170 is 5, and 5 << 3 is 40:
        // the panel height margin and the width taken off for entry boxes.
        constants[64] = (96 + 8 - 62 + 133 ^ (0x46 ^ 0x13) << " ".length()) << "   ".length();
        constants[65] = 0x2a ^ 0x67 ^ (0xbb ^ 0xa2) << (" ".length() << " ".length());
        constants[66] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0x63 ^ 2)) << " ".length();
        constants[67] = 175 + 104 - 260 + 162 ^ (0xe6 ^ 0xa9) << " ".length();
        constants[68] = 0x8a ^ 0xa9 ^ (0xa4 ^ 0xb1) << (" ".length() << " ".length());
        constants[69] = (0x19 ^ 0x10 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
        constants[70] = 0x22 ^ 0x3f ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[71] = 0xbf ^ 0x82;
        constants[72] = ((0x9f ^ 0xac) << " ".length() ^ (0x42 ^ 0x33)) << " ".length();
        constants[73] = 0xa7 ^ 0x88;
        constants[74] = (0x9d ^ 0x94) << " ".length() ^ (0xf2 ^ 0x81);
        // 1 << (3 << 1) is 64, the data length for two of the captions.
        constants[75] = " ".length() << ("   ".length() << " ".length());
        constants[76] = "   ".length() << ("   ".length() << " ".length()) ^ 136 + 134 - 232 + 139;
        constants[77] = ((0x4e ^ 0x1f) << " ".length() ^ 124 + 83 - 110 + 36) << " ".length();
        constants[78] = (0x82 ^ 0xa7 ^ (0x28 ^ 0x2f) << " ".length()) << " ".length();
        constants[79] = "   ".length() << " ".length() ^ (0x24 ^ 0x65);
        constants[80] = 0xb2 ^ 0xc7;
        constants[81] = 6 ^ 0x1d ^ (0x66 ^ 0x71) << " ".length();
        constants[82] = (" ".length() ^ (0xb8 ^ 0xbd) << "   ".length()) << " ".length();
        constants[83] = (118 + 43 - 76 + 48 ^ (1 ^ 0x12) << "   ".length()) << (" ".length() << " ".length());
        constants[84] = ((6 ^ 0x41) << " ".length() ^ 14 + 79 - -34 + 10)
                << (" ".length() << (" ".length() << " ".length()));
        constants[85] = (0x95 ^ 0x90) << (" ".length() << (" ".length() << " ".length()));
        constants[86] = 0x2d ^ 0x68;
        // (0xa4^0xbd = 25) << 1 is 50, the row height for captions, entries and the scroller.
        constants[87] = (0xa4 ^ 0xbd) << " ".length();
        constants[88] = (0x59 ^ 0x68) << " ".length() ^ (0xc6 ^ 0x9d);
        constants[89] = ((0x64 ^ 0x75) << (" ".length() << " ".length()) ^ (0xe9 ^ 0xb0)) << " ".length();
        constants[90] = 0xf9 ^ 0xc2;
        constants[91] = (0x70 ^ 0x25 ^ (0x15 ^ 0x38) << " ".length()) << (" ".length() << " ".length());
        constants[92] = (0x57 ^ 0x48) << " ".length();
        constants[93] = 0x24 ^ 0x61 ^ (0x85 ^ 0xb8) << " ".length();
        constants[94] = (0xc1 ^ 0xac ^ (0x4d ^ 0x46) << "   ".length()) << " ".length();
        constants[95] = (4 + 112 - 4 + 17 ^ (0x96 ^ 0x87) << "   ".length()) << "   ".length();
        constants[96] = (0x6c ^ 0x67) << " ".length() ^ (0x14 ^ 0x43);
        constants[97] = 0x38 ^ 0x5f;
        constants[98] = (0x6c ^ 0x55) << " ".length();
        constants[99] = (0x7b ^ 0x2a ^ (0x6d ^ 0x54) << " ".length()) << " ".length();
        constants[100] = 0xec ^ 0xb5;
        constants[101] = 0xd4 ^ 0xb5 ^ (0x42 ^ 0x4f) << (" ".length() << " ".length());
        constants[102] = 7 ^ 0x4e;
        constants[103] = (148 + 38 - 170 + 163 ^ (0x6b ^ 0x20) << " ".length()) << " ".length();
        constants[104] = 0x11 ^ 0x14 ^ (0x19 ^ 0x3e) << " ".length();
        constants[105] = 0xec ^ 0xa1;
        constants[106] = (0x32 ^ 3) << " ".length();
        constants[107] = 0x7c ^ 0x33;
        constants[108] = 0x3a ^ 0x19 ^ (0x7d ^ 0x44) << " ".length();
        constants[109] = 0xe ^ 0x5d;
        constants[110] = (0xbc ^ 0xaf ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
        constants[111] = 169 + 147 - 178 + 85 ^ (3 ^ 0x12) << "   ".length();
        constants[112] = (8 ^ 7) << (" ".length() << " ".length()) ^ (0xd2 ^ 0x8d);
        constants[113] = (0x95 ^ 0xa8) << " ".length();
        constants[114] = ((0x1f ^ 0x46) << " ".length() ^ 98 + 38 - 55 + 78) << " ".length();
        // 3 << 6 is 192, the longest data array.
        constants[115] = "   ".length() << ("   ".length() << " ".length());
        constants[116] = 0x49 ^ 0x12;
        constants[117] = (0x50 ^ 0x47) << (" ".length() << " ".length());
        constants[118] = 0x27 ^ 0x7a;
        constants[119] = (0x8b ^ 0xa4) << " ".length();
        constants[120] = 0xe2 ^ 0xbd;
        constants[121] = "   ".length() << (0x9b ^ 0x9e);
        constants[122] = (0xe9 ^ 0xc0) << " ".length() & ~((0xe8 ^ 0xc1) << " ".length()) ^ (0xe2 ^ 0x8f);
        constants[123] = (9 ^ 0x3e) << " ".length();
        constants[124] = " ".length() << (" ".length() << " ".length()) ^ 89 + 87 - 158 + 109;
        constants[125] = ((0x38 ^ 0x6d) << " ".length() ^ 158 + 156 - 154 + 21) << (" ".length() << " ".length());
        constants[126] = 0x3a ^ 0x13 ^ (0xb ^ 0x1e) << (" ".length() << " ".length());
        constants[127] = (0xfe ^ 0xc1) << " ".length();
        constants[128] = 81 + 69 - 93 + 70;
        constants[129] = " ".length() << (0x6a ^ 0x6d);
        constants[130] = 81 + 32 - 87 + 103;
        constants[131] = ((0x34 ^ 0x39) << (" ".length() << (" ".length() << " ".length())) ^ 101 + 135 - 217 + 126)
                << " ".length();
        constants[132] = 7 + 10 - -22 + 92;
        constants[133] = (0x7a ^ 0x67 ^ (0x46 ^ 0x49) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[134] = 18 + 77 - -11 + 27;
        constants[135] = (0x3e ^ 0x7d) << " ".length();
        constants[136] = 129 + 59 - 78 + 25;
        constants[137] = (0x49 ^ 0x58) << "   ".length();
        constants[138] = (" ".length() << (0x73 ^ 0x74)) + ((0x26 ^ 0x1d) << " ".length()) - (175 + 37 - 171 + 146)
                + ((0xbe ^ 0x99) << " ".length());
        constants[139] = (0x26 ^ 0x63) << " ".length();
        constants[140] = 135 + 111 - 136 + 29;
        constants[141] = (0xb ^ 0x28) << (" ".length() << " ".length());
        constants[142] = 24 + 140 - 78 + 55;
        constants[143] = (0xd0 ^ 0x97) << " ".length();
        constants[144] = ((0x85 ^ 0x88) << (" ".length() << " ".length()))
                + (" ".length() << (" ".length() << (" ".length() << " ".length()))) - (0xb ^ 0x48)
                + ((0xc1 ^ 0x86) << " ".length());
        constants[145] = (0x63 ^ 0x2a ^ " ".length() << ("   ".length() << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[146] = ((0x6f ^ 0x70) << " ".length()) + (0xb8 ^ 0x9f)
                - ((0x58 ^ 0x55) << (" ".length() << " ".length())) + ("   ".length() << (0x40 ^ 0x45));
        constants[147] = (0x1c ^ 0x29 ^ (0x48 ^ 0x57) << (" ".length() << " ".length())) << " ".length();
        constants[148] = (0x4f ^ 4) + ("   ".length() << " ".length()) - (0x2d ^ 0x20) + (0x64 ^ 0x2b);
        constants[149] = ((0x64 ^ 0x71) << (" ".length() << " ".length()) ^ (0x5e ^ 0x2f))
                << (" ".length() << " ".length());
        constants[150] = 34 + 127 - 44 + 32;
        constants[151] = ((0x36 ^ 0x2b) << (" ".length() << " ".length()) ^ (0x28 ^ 0x17)) << " ".length();
        constants[152] = 63 + 132 - 117 + 73;
        constants[153] = (0x86 ^ 0x8d ^ "   ".length() << "   ".length()) << "   ".length();
        constants[154] = (0x3c ^ 0x45) + ((0x27 ^ 0x22) << (" ".length() << " ".length()))
                - ((0x7a ^ 0x67) << " ".length()) + ((0xa0 ^ 0x83) << " ".length());
        constants[155] = ((0x8b ^ 0xbe) << " ".length() ^ (0x7c ^ 0x5b)) << " ".length();
        constants[156] = (0x1a ^ 0x41) + ((0x51 ^ 0x64) << " ".length()) - ((0xb ^ 0xe) << (0x48 ^ 0x4d))
                + ((0xb2 ^ 0x89) << " ".length());
        constants[157] = (0xa3 ^ 0x84) << (" ".length() << " ".length());
        constants[158] = ((1 ^ 0x2e) << " ".length()) + ((0x4a ^ 0x59) << "   ".length())
                - ((0x33 ^ 0x6a) << " ".length()) + (0xcc ^ 0x95);
        constants[159] = (0x4c ^ 3) << " ".length();
        constants[160] = 102 + 106 - 99 + 50;
        constants[161] = (0x52 ^ 0x4f ^ "   ".length() << "   ".length())
                << ((0x49 ^ 0x62) << " ".length() ^ (0x18 ^ 0x4b));
        constants[162] = 24 + 89 - 25 + 73;
        constants[163] = (102 + 130 - 177 + 138 ^ (0x6a ^ 0x63) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[164] = 65 + 136 - 132 + 94;
        constants[165] = (0xe4 ^ 0xc3 ^ (0x93 ^ 0x94) << " ".length()) << (" ".length() << " ".length());
        constants[166] = (0xca ^ 0xc3) + ((0x97 ^ 0x9a) << "   ".length()) - -(0xc ^ 0x12)
                + ((0xc9 ^ 0xc2) << " ".length());
        constants[167] = (" ".length() << "   ".length() ^ (0x67 ^ 0x3c)) << " ".length();
        constants[168] = 130 + 142 - 121 + 16;
        constants[169] = (0x8a ^ 0x91 ^ (0x55 ^ 0x52) << " ".length()) << "   ".length();
        constants[170] = ((0x17 ^ 0x3e) << " ".length()) + (" ".length() << (0x91 ^ 0x96)) - (104 + 64 - 138 + 115)
                + ((0x2a ^ 0x27) << "   ".length());
        constants[171] = ("   ".length() << ("   ".length() << " ".length()) ^ 110 + 85 - 52 + 6) << " ".length();
        constants[172] = 100 + 162 - 158 + 67;
        constants[173] = (0x48 ^ 0x63) << (" ".length() << " ".length());
        constants[174] = 110 + 161 - 99 + 1;
        constants[175] = ((0x74 ^ 0x3d) << " ".length() ^ 85 + 43 - -38 + 31) << " ".length();
        constants[176] = 5 + 46 - -2 + 122;
        constants[177] = (116 + 26 - -4 + 19 ^ (0x16 ^ 0x41) << " ".length())
                << (" ".length() << (" ".length() << " ".length()));
        constants[178] = 100 + 93 - 57 + 41;
        constants[179] = (2 ^ 0x5b) << " ".length();
        constants[180] = 172 + 95 - 264 + 176;
        constants[181] = ((0x7f ^ 0x54) << " ".length() ^ (0x42 ^ 0x39)) << (" ".length() << " ".length());
        constants[182] = 22 + 60 - -22 + 77;
        constants[183] = (0x6f ^ 0x34
                ^ (0xac ^ 0xa9) << (" ".length() << " ".length()) & ~((0xb5 ^ 0xb0) << (" ".length() << " ".length())))
                << " ".length();
        constants[184] = ((0x19 ^ 0x2c) << " ".length()) + (118 + 103 - 206 + 148) - (86 + 38 - 9 + 54) + (0xf2 ^ 0xa1);
        constants[185] = (173 + 15 - 53 + 50 ^ (0xe5 ^ 0xb2) << " ".length()) << "   ".length();
        constants[186] = (0x82 ^ 0x93) + (0xf ^ 0x5c) - -(0xf9 ^ 0xc6) + ((0x20 ^ 0x2b) << " ".length());
        constants[187] = ((0x46 ^ 0x71) << " ".length() ^ (0x61 ^ 0x52)) << " ".length();
        constants[188] = 137 + 104 - 179 + 121 + (0xb6 ^ 0xb3) - (0x42 ^ 0x4b) + (" ".length() << "   ".length());
        constants[189] = ((0xe8 ^ 0xc5) << " ".length() ^ (0x4c ^ 0x39)) << (" ".length() << " ".length());
        constants[190] = 143 + 157 - 157 + 46;
        constants[191] = (0xe8 ^ 0xc3 ^ (0x49 ^ 0x54) << (" ".length() << " ".length())) << " ".length();
        constants[192] = ((0x2d ^ 0x30) << (" ".length() << " ".length())) + (0x2c ^ 0x11)
                - ("   ".length() << (0x6f ^ 0x6a)) + ((0x34 ^ 3) << " ".length());
        // (0xd9^0xc0 = 25) << 3 is 200, the panel width.
        constants[193] = (0xd9 ^ 0xc0) << "   ".length();
        // -1, the scroller offset meaning no row; update then unfocuses every entry.
        constants[194] = -" ".length();
    }

    /**
     * Same as n == n2; used to test the selection against -1.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * True only for 0. The callers pass booleans converted to 1 or 0, so this means "false".
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Same as n != n2; used in paint to pick every caption except the last.
     */
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * True for any value below 0; used to detect the wrap when moving up past row 0.
     */
    private static boolean isNegative(final int n) {
        return n < 0;
    }

    /**
     * True for any non-zero value. With the 1-or-0 conversions used by the callers, this means
     * "true".
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Strict n < n2; keeps rows 7 and 8 from indexing the seven-entry array.
     */
    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Strict n > n2, so the value equal to the bound is still allowed. This is why row 8 is
     * reachable and why the background offset resets only after passing its limit.
     */
    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    /**
     * n >= n2; ends each loop over an array when the index reaches its length.
     */
    private static boolean isAtOrAbove(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Drops the static instance and the table. After this, constructing a form or calling any
     * method that reads constants throws NullPointerException until cinitclone fills the table
     * again.
     */
    public static void clears() {
        MenuScreen2.instance = null;
        MenuScreen2.constants = null;
    }
}
