/*
 * Keeps a single-line text buffer with a cursor and a horizontal scroll offset. The buffer is
 * edited one character at a time or by handing it to a native TextBox. When insertChar or
 * backspace actually changes the buffer, it calls updateComposing and updateScroll so the drawn
 * text and paddingX follow the edit. show() opens a TextBox seeded with the buffer, with
 * constraints picked from inputMode and a TextBoxCommandListener bound to this field. The
 * constructor measures the font into the static fontHeight, builds the panel, and may set the
 * static initialized flag from a stored byte.
 */
package app.ui;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

/**
 * Single-line text input field. Text is edited in place or through the
 * device's native [TextBox].
 */
public final class GameScreen3 implements Listener {

    public int left;
    public int top;

    /** Width of the field in pixels. */
    public int width;
    public int height;
    public boolean dirty;
    private static int instanceCount;

    /** Line height of the font plus one pixel. */
    private static int fontHeight;
    private static String[] hints;
    public String label = "";

    /** Current text in the input buffer. */
    private String buffer = "";

    /** Text shown instead of the buffer in input mode 2. */
    private String caption = "";

    /** Text currently drawn in the field. */
    private String display = "";

    /** Cursor position within [#buffer]. */
    private int cursor = constants[2];
    private int delay = constants[2];

    /** Maximum buffer length in characters. */
    private int maxLength = constants[154];

    /** Horizontal pixel offset for scrolling text that doesn't fit. */
    private int paddingX = constants[2];

    /** Input mode; selects the native text box constraints and the displayed text. */
    private int inputMode = constants[2];
    /**
     * Static, so a value set by any constructor is seen by every field; the constructor sets it
     * but never clears it.
     */
    private static boolean initialized;
    /**
     * Static and reset by each constructor call, so creating another field restarts it for all of
     * them.
     */
    private static int frame;
    /**
     * Must be assigned before show() is called, since show() passes it to Display.getDisplay to
     * put the text box on screen.
     */
    public static MIDlet midlet;

    /** Title of the native text box. */
    public String status = "";
    public Widget2 panel;
    /**
     * Every number in the class is read from this shared table by index, so one entry serves
     * several unrelated roles; changing an entry changes every place that reads that index.
     */
    private static int[] constants;

    /** Opens the device's native text box to edit the buffer. */
    public final void show() {
        // The box opens with status as its title, empty contents and room for maxLength
        // characters; the buffer is loaded only after the constraints are chosen below.
        TextBox textBox = new TextBox(status, "", maxLength, constants[2]);

        textBox.addCommand(new Command(Resources.commandLabel, constants[9], constants[2]));

        // The second command's label is built from two byte arrays that are turned into strings
        // and passed through StringDecoder.decrypt.
        byte[] firstPairs = new byte[constants[13]];
        firstPairs[constants[2]] = (byte) constants[2];
        firstPairs[constants[4]] = (byte) constants[77];
        firstPairs[constants[0]] = (byte) constants[2];
        firstPairs[constants[7]] = (byte) constants[18];
        firstPairs[constants[9]] = (byte) constants[2];
        firstPairs[constants[11]] = (byte) constants[79];
        firstPairs[constants[10]] = (byte) constants[2];
        firstPairs[constants[1]] = (byte) constants[41];
        firstPairs[constants[17]] = (byte) constants[2];
        firstPairs[constants[8]] = (byte) constants[41];
        firstPairs[constants[19]] = (byte) constants[2];
        firstPairs[constants[6]] = (byte) constants[114];
        firstPairs[constants[12]] = (byte) constants[2];
        firstPairs[constants[21]] = (byte) constants[16];
        firstPairs[constants[5]] = (byte) constants[2];
        firstPairs[constants[23]] = (byte) constants[41];
        byte[] secondPairs = new byte[constants[24]];
        secondPairs[constants[2]] = (byte) constants[2];
        secondPairs[constants[4]] = (byte) constants[80];
        secondPairs[constants[0]] = (byte) constants[2];
        secondPairs[constants[7]] = (byte) constants[28];
        secondPairs[constants[9]] = (byte) constants[2];
        secondPairs[constants[11]] = (byte) constants[90];
        secondPairs[constants[10]] = (byte) constants[2];
        secondPairs[constants[1]] = (byte) constants[31];
        secondPairs[constants[17]] = (byte) constants[2];
        secondPairs[constants[8]] = (byte) constants[77];
        secondPairs[constants[19]] = (byte) constants[2];
        secondPairs[constants[6]] = (byte) constants[20];
        secondPairs[constants[12]] = (byte) constants[2];
        secondPairs[constants[21]] = (byte) constants[15];
        secondPairs[constants[5]] = (byte) constants[2];
        secondPairs[constants[23]] = (byte) constants[88];
        secondPairs[constants[13]] = (byte) constants[2];
        secondPairs[constants[32]] = (byte) constants[117];
        secondPairs[constants[3]] = (byte) constants[2];
        secondPairs[constants[33]] = (byte) constants[76];
        secondPairs[constants[35]] = (byte) constants[2];
        secondPairs[constants[36]] = (byte) constants[37];
        secondPairs[constants[38]] = (byte) constants[2];
        secondPairs[constants[39]] = (byte) constants[40];
        String commitCommand = StringDecoder.decrypt(
            StringDecoder.pairsToString(firstPairs),
            StringDecoder.pairsToString(secondPairs));
        textBox.addCommand(new Command(commitCommand, constants[7], constants[2]));
        // A new listener is made on every call, tied to this field and to this box only.
        textBox.setCommandListener(new TextBoxCommandListener(this, textBox));

        // One input mode gets constants[153], another gets constants[0], and any other mode gets
        // constants[2], the value the box was created with.
        try {
            if (isEqual(inputMode, constants[0])) {
                textBox.setConstraints(constants[153]);
            } else if (isEqual(inputMode, constants[4])) {
                textBox.setConstraints(constants[0]);
            } else {
                textBox.setConstraints(constants[2]);
            }
        } catch (Exception exception) {
            // A failure here is only printed; the box is still filled and shown with whatever
            // constraints it already had.
            exception.printStackTrace();
        }

        textBox.setString(buffer);
        textBox.setMaxSize(maxLength);
        Display.getDisplay(midlet).setCurrent(textBox);
    }

    /** Returns true if the character lies in one of the three allowed character ranges. */
    public static boolean isAllowedChar(char c) {
        // Checks three inclusive ranges whose bounds come from the table; insertChar applies the
        // same bounds when the input mode restricts characters.
        if ((isGreaterOrEqual(c, constants[15]) && !isGreater(c, constants[18])
                || isGreaterOrEqual(c, constants[88]) && !isGreater(c, constants[76])
                || isGreaterOrEqual(c, constants[22]) && !isGreater(c, constants[51]))
        ) {
            // Both results come from the table, so the answer is whether constants[4] or
            // constants[2] is nonzero.
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    /**
     * Sets up the field's panel and reads a stored flag into [#initialized].
     */
    public GameScreen3() {
        buffer = "";
        // Static, so every new field overwrites the height used by all fields.
        fontHeight = Font.Gfx.getHeight() + constants[4];

        panel = new Widget2(
            Resources.panelText,
            this,
            constants[156],
            null);

        frame = constants[2];

        // The record key is assembled the same way as the command label in show(): two byte
        // arrays, turned into strings and passed through StringDecoder.decrypt.
        byte[] firstPairs = new byte[constants[13]];
        firstPairs[constants[2]] = (byte) constants[2];
        firstPairs[constants[4]] = (byte) constants[41];
        firstPairs[constants[0]] = (byte) constants[2];
        firstPairs[constants[7]] = (byte) constants[46];
        firstPairs[constants[9]] = (byte) constants[2];
        firstPairs[constants[11]] = (byte) constants[114];
        firstPairs[constants[10]] = (byte) constants[2];
        firstPairs[constants[1]] = (byte) constants[80];
        firstPairs[constants[17]] = (byte) constants[2];
        firstPairs[constants[8]] = (byte) constants[78];
        firstPairs[constants[19]] = (byte) constants[2];
        firstPairs[constants[6]] = (byte) constants[113];
        firstPairs[constants[12]] = (byte) constants[2];
        firstPairs[constants[21]] = (byte) constants[114];
        firstPairs[constants[5]] = (byte) constants[2];
        firstPairs[constants[23]] = (byte) constants[43];
        byte[] secondPairs = new byte[constants[24]];
        secondPairs[constants[2]] = (byte) constants[2];
        secondPairs[constants[4]] = (byte) constants[93];
        secondPairs[constants[0]] = (byte) constants[2];
        secondPairs[constants[7]] = (byte) constants[90];
        secondPairs[constants[9]] = (byte) constants[2];
        secondPairs[constants[11]] = (byte) constants[34];
        secondPairs[constants[10]] = (byte) constants[2];
        secondPairs[constants[1]] = (byte) constants[94];
        secondPairs[constants[17]] = (byte) constants[2];
        secondPairs[constants[8]] = (byte) constants[92];
        secondPairs[constants[19]] = (byte) constants[2];
        secondPairs[constants[6]] = (byte) constants[18];
        secondPairs[constants[12]] = (byte) constants[2];
        secondPairs[constants[21]] = (byte) constants[100];
        secondPairs[constants[5]] = (byte) constants[2];
        secondPairs[constants[23]] = (byte) constants[97];
        secondPairs[constants[13]] = (byte) constants[2];
        secondPairs[constants[32]] = (byte) constants[37];
        secondPairs[constants[3]] = (byte) constants[2];
        secondPairs[constants[33]] = (byte) constants[45];
        secondPairs[constants[35]] = (byte) constants[2];
        secondPairs[constants[36]] = (byte) constants[48];
        secondPairs[constants[38]] = (byte) constants[2];
        secondPairs[constants[39]] = (byte) constants[40];

        // The byte read for that key is compared with constants[4]; only an equal value changes
        // anything.
        boolean storedFlagSet = isEqual(
            RecordStorage.loadByte(
                StringDecoder.decrypt(
                    StringDecoder.pairsToString(firstPairs),
                    StringDecoder.pairsToString(secondPairs))),
            constants[4]);

        // A non-matching byte leaves initialized as it was, so a flag set by an earlier field
        // survives.
        if (storedFlagSet) {
            initialized = constants[4] != 0;
        }
    }

    /** Deletes the character before the cursor. */
    public final void backspace() {
        int cursorPos = cursor;
        // Only a positive cursor and a non-empty buffer lead to a deletion; otherwise neither the
        // scroll nor the composing update runs.
        if (isPositive(cursorPos) && isPositive(buffer.length())) {
            // The text is split around the cursor, with the kept prefix ending constants[4]
            // characters short of it; joining prefix and tail drops the characters between.
            String before = buffer.substring(constants[2], cursorPos - constants[4]);
            String after = buffer.substring(cursorPos, buffer.length());
            buffer = String.valueOf(new StringBuilder(String.valueOf(before)).append(after));
            // The cursor moves back by the same amount, so it stays right after the kept prefix.
            cursor = cursorPos - constants[4];
            updateScroll();
            updateComposing();
        }
    }

    /** Updates the horizontal scroll offset after text changes. */
    private void updateScroll() {
        // In the mode equal to constants[0] the caption is measured and drawn instead of the
        // buffer.
        if (isEqual(inputMode, constants[0])) {
            display = caption;
        } else {
            display = buffer;
        }
        int barWidth = Font.Gfx.stringWidth(display);
        int visibleWidth = width - constants[9] - constants[21];

        // When scrolled left and the text's right end falls short of visibleWidth, the end is
        // realigned near the right edge. For example, paddingX -40 and a 100-pixel text give 60;
        // if that is below visibleWidth, the offset becomes width minus constants[19] minus 100.
        if (isNegative(paddingX) && isLess(paddingX + barWidth, visibleWidth)) {
            paddingX = width - constants[19] - barWidth;
        }
        // The width is remeasured up to the cursor, so the following checks place the cursor
        // rather than the whole text.
        barWidth = Font.Gfx.stringWidth(display.substring(constants[2], cursor));
        // If the cursor's x position is at or left of the left edge, the text shifts so the cursor
        // sits constants[68] pixels in.
        if (isNotPositive(paddingX + barWidth)) {
            paddingX = -barWidth;
            paddingX += constants[68];
        } else if (isGreaterOrEqual(paddingX + barWidth, width - constants[12])) {
            paddingX = width - constants[19] - barWidth - constants[17];
        }
        // The offset is never left positive, so short text starts at the left edge instead of
        // drifting right.
        if (isPositive(paddingX)) {
            paddingX = constants[2];
        }
    }

    /** Inserts a character into the buffer at the current cursor position. */
    private void insertChar(int charCode) {
        // Modes other than constants[0] and constants[7] accept any character; those two accept
        // only characters inside the three ranges.
        boolean isWhitelisted = isNotEqual(inputMode, constants[0]) && !isEqual(inputMode, constants[7])
                || isGreaterOrEqual(charCode, constants[15]) && !isGreater(charCode, constants[18])
                || isGreaterOrEqual(charCode, constants[88]) && !isGreater(charCode, constants[76])
                || isGreaterOrEqual(charCode, constants[22]) && isLessOrEqual(charCode, constants[51]);
        // A full buffer ignores the key, so this path never grows the buffer past maxLength.
        if (isWhitelisted && isLess(buffer.length(), maxLength)) {
            // The new text is the part before the cursor plus the character, followed by the rest
            // of the buffer only when the cursor is not at the end.
            String insertion = String.valueOf(
                new StringBuilder(String.valueOf(buffer.substring(constants[2], cursor))).append((char) charCode));
            if (isLess(cursor, buffer.length())) {
                insertion = String.valueOf(
                    new StringBuilder(String.valueOf(insertion)).append(buffer.substring(cursor, buffer.length())));
            }
            buffer = insertion;
            // The cursor advances by constants[4] so the next insert lands after this character.
            cursor += constants[4];
            updateComposing();
            updateScroll();
        }
    }

}
