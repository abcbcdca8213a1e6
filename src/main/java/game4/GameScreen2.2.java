/*
 * Backs a single-line text field. showTextBox hands the stored text, a label and a length limit to
 * the platform TextBox and shows it, with an InputBoxListener handling the box's commands.
 * insertChar and deleteChar edit text at cursor. Each then refreshes the preview and calls
 * adjustScroll, which moves the pixel offset bottomBound so the cursor stays inside the width held
 * in mark. The constructor fills shared static state: the line spacing in deadline, a reset
 * counter, and the initialized flag loaded from storage.
 */
package game4;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

// Text-entry screen: shows the native input box, filters typed characters and edits the
// text at the cursor.
public final class GameScreen2 implements Listener {
    public int anchor;
    public int cursorX;
    public int mark;
    public boolean active;
    private static int timer;
    private static int deadline;
    private static String[] lines;
    public MenuItem menu;
    public String label = "";
    private String originalText = "";
    private String displayText = "";
    /**
     * Insertion index into text: insertChar puts the new character before it, and deleteChar
     * removes the character just before it.
     */
    private int cursor = constants[2];
    private String text = "";
    /**
     * Horizontal pixel offset applied to the drawn text; adjustScroll keeps it from ever being
     * positive.
     */
    private int bottomBound = constants[2];
    /**
     * Selects both the TextBox constraints and which string adjustScroll measures; in some modes
     * insertChar accepts only the allowed character ranges.
     */
    private int inputMode = constants[2];
    private int anchor2 = constants[2];
    /**
     * Upper bound on text length, enforced by insertChar and passed to the TextBox as its maximum
     * size.
     */
    private int maxLength = constants[154];
    public String caption = "";
    public static boolean initialized;
    private static int counter;
    public static MIDlet midlet;
    /**
     * Shared table that supplies every index, bound, flag and size used here, so changing an entry
     * changes all uses of it.
     */
    private static int[] constants;

    /**
     * Builds a fresh TextBox on each call rather than reusing one, so commands, listener and
     * constraints are all set up again each time.
     */
    public final void showTextBox() {
        TextBox box;
        (box = new TextBox(label, "", maxLength, constants[2])).addCommand(new Command(Resources.textBoxCommand, constants[9], constants[2]));
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[77];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[18];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[79];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[41];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[41];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[114];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[16];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[41];
        // The key and data strings are assembled from table entries, and the label of the second
        // command is decrypted with Codec.decryptBlowfish.
        String key = Codec.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[80];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[28];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[90];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[31];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[77];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[20];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[15];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[88];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[117];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[76];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[37];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        box.addCommand(new Command(Codec.decryptBlowfish(key, Codec.bytesToString(dataBytes)), constants[7], constants[2]));
        // The listener receives both this screen and the box, so it can read the box when either
        // command fires.
        box.setCommandListener(new InputBoxListener(this, box));
        block: {
            try {
                // Constraints are picked from inputMode; any exception from setConstraints is
                // printed and the box keeps its initial constraints.
                if (isEqual(inputMode, constants[0])) {
                    box.setConstraints(constants[153]);
                    "".length();
                    if (-" ".length() < -" ".length()) {
                        return;
                    }
                    break block;
                }
                if (isEqual(inputMode, constants[4])) {
                    box.setConstraints(constants[0]);
                    "".length();
                    if (-" ".length() == " ".length()) {
                        return;
                    }
                    break block;
                }
                box.setConstraints(constants[2]);
            } catch (Exception exc) {
                exc.printStackTrace();
                break block;
            }
            "".length();
            if (" ".length() == 0) {
                return;
            }
        }
        // The string is set only after the constraints, so the text is checked against the
        // constraints already chosen.
        box.setString(text);
        box.setMaxSize(maxLength);
        "".length();
        Display.getDisplay(midlet).setCurrent(box);
    }

    /**
     * Does nothing when the cursor is at the start or the text is empty.
     */
    public final void deleteChar() {
        if (isPositive(cursor) && isPositive(text.length())) {
            // Joins the text before the character to the left of the cursor with the text from the
            // cursor onward, which drops that one character.
            text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursor - constants[4])))
                    .append(text.substring(cursor, text.length())));
            cursor -= constants[4];
            // Scrolling runs after the cursor moves back, so the offset follows the cursor's new
            // position.
            adjustScroll();
            updatePreview();
        }
    }

    /**
     * Returns true only when the character falls inside one of three inclusive ranges taken from
     * the constant table; the same ranges appear in insertChar.
     */
    public static boolean isAllowedChar(char ch) {
        if (isAtLeast(ch, constants[15]) && !isGreater(ch, constants[18])
                || isAtLeast(ch, constants[88]) && !isGreater(ch, constants[76])
                || isAtLeast(ch, constants[22]) && !isGreater(ch, constants[51])) {
            return constants[4] != 0;
        }
        return constants[2] != 0;
    }

    public GameScreen2() {
        text = "";
        // deadline, counter and initialized are static, so building any instance resets them for
        // every screen.
        deadline = Fonts.main.lineHeight() + constants[4];
        menu = new MenuItem(Resources.menuTitle, this, constants[156], null);
        counter = constants[2];
        byte[] keyBytes = new byte[constants[13]];
        keyBytes[constants[2]] = (byte) constants[2];
        keyBytes[constants[4]] = (byte) constants[41];
        keyBytes[constants[0]] = (byte) constants[2];
        keyBytes[constants[7]] = (byte) constants[46];
        keyBytes[constants[9]] = (byte) constants[2];
        keyBytes[constants[11]] = (byte) constants[114];
        keyBytes[constants[10]] = (byte) constants[2];
        keyBytes[constants[1]] = (byte) constants[80];
        keyBytes[constants[17]] = (byte) constants[2];
        keyBytes[constants[8]] = (byte) constants[78];
        keyBytes[constants[19]] = (byte) constants[2];
        keyBytes[constants[6]] = (byte) constants[113];
        keyBytes[constants[12]] = (byte) constants[2];
        keyBytes[constants[21]] = (byte) constants[114];
        keyBytes[constants[5]] = (byte) constants[2];
        keyBytes[constants[23]] = (byte) constants[43];
        String key = Codec.bytesToString(keyBytes);
        byte[] dataBytes = new byte[constants[24]];
        dataBytes[constants[2]] = (byte) constants[2];
        dataBytes[constants[4]] = (byte) constants[93];
        dataBytes[constants[0]] = (byte) constants[2];
        dataBytes[constants[7]] = (byte) constants[90];
        dataBytes[constants[9]] = (byte) constants[2];
        dataBytes[constants[11]] = (byte) constants[34];
        dataBytes[constants[10]] = (byte) constants[2];
        dataBytes[constants[1]] = (byte) constants[94];
        dataBytes[constants[17]] = (byte) constants[2];
        dataBytes[constants[8]] = (byte) constants[92];
        dataBytes[constants[19]] = (byte) constants[2];
        dataBytes[constants[6]] = (byte) constants[18];
        dataBytes[constants[12]] = (byte) constants[2];
        dataBytes[constants[21]] = (byte) constants[100];
        dataBytes[constants[5]] = (byte) constants[2];
        dataBytes[constants[23]] = (byte) constants[97];
        dataBytes[constants[13]] = (byte) constants[2];
        dataBytes[constants[32]] = (byte) constants[37];
        dataBytes[constants[3]] = (byte) constants[2];
        dataBytes[constants[33]] = (byte) constants[45];
        dataBytes[constants[35]] = (byte) constants[2];
        dataBytes[constants[36]] = (byte) constants[48];
        dataBytes[constants[38]] = (byte) constants[2];
        dataBytes[constants[39]] = (byte) constants[40];
        // initialized becomes true only when the stored byte equals the expected table value;
        // otherwise it keeps its previous state, because nothing here sets it back to false.
        if (isEqual(RecordStore2.loadByte(Codec.decryptBlowfish(key, Codec.bytesToString(dataBytes))), constants[4])) {
            initialized = constants[4] != 0;
        }
    }

    // Shifts the horizontal text offset so the cursor stays inside the visible area.
    private void adjustScroll() {
        // In this mode the width is measured on originalText instead of the edited text.
        if (isEqual(inputMode, constants[0])) {
            displayText = originalText;
            "".length();
            if (null != null) {
                return;
            }
        } else {
            displayText = text;
        }
        // When the text is already scrolled left and its end sits short of a margin inside mark,
        // the offset is pulled back so the text ends near the right edge and no blank space is
        // left.
        if (isNegative(bottomBound) && isLess(Fonts.main.textWidth(displayText) + bottomBound, mark - constants[9] - constants[21])) {
            bottomBound = mark - constants[19] - Fonts.main.textWidth(displayText);
        }
        // Cursor x is the offset plus the width of the text before the cursor. If that is at or
        // left of zero, the offset is reset so the cursor sits a fixed inset from the left edge.
        if (isNotPositive(bottomBound + Fonts.main.textWidth(displayText.substring(constants[2], cursor)))) {
            bottomBound = -Fonts.main.textWidth(displayText.substring(constants[2], cursor));
            bottomBound += constants[68];
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        } else if (isAtLeast(bottomBound + Fonts.main.textWidth(displayText.substring(constants[2], cursor)), mark - constants[12])) {
            // When the cursor reaches the margin near the right edge, the text shifts left so the
            // cursor lands a few pixels inside the visible width.
            bottomBound = mark - constants[19] - Fonts.main.textWidth(displayText.substring(constants[2], cursor)) - constants[17];
        }
        // A positive offset would leave a gap before the first character, so the offset is clamped
        // back.
        if (isPositive(bottomBound)) {
            bottomBound = constants[2];
        }
    }

    /**
     * Adds one character at the cursor, moves the cursor past it, and then refreshes the preview
     * and scrolling.
     */
    private void insertChar(int code) {
        // In the two restricted modes, only codes in the allowed ranges pass. Every mode also
        // needs the text to be shorter than maxLength, so input past the limit is ignored
        // silently.
        if ((isNotEqual(inputMode, constants[0]) && !isEqual(inputMode, constants[7])
                || isAtLeast(code, constants[15]) && !isGreater(code, constants[18])
                || isAtLeast(code, constants[88]) && !isGreater(code, constants[76])
                || isAtLeast(code, constants[22]) && isAtMost(code, constants[51])) && isLess(text.length(), maxLength)) {
            // The prefix up to the cursor plus the new character; the rest of the text is added
            // only when the cursor is not at the end.
            String updated = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursor))).append((char) code));
            if (isLess(cursor, text.length())) {
                updated = String.valueOf(new StringBuilder(String.valueOf(updated)).append(text.substring(cursor, text.length())));
            }
            text = updated;
            cursor += constants[4];
            // Here the preview is updated before scrolling, which is the reverse of the order used
            // in deleteChar.
            updatePreview();
            adjustScroll();
        }
    }
}
