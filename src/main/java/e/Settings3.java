/*
 * A one-line text input field that keeps the real text, a caret index, a masked copy and a
 * horizontal pixel scroll offset. insertChar and deleteBackward edit the text at the caret, then
 * call refreshMasked and updateDisplay, which choose the string to draw and re-clamp the scroll so
 * the caret stays visible. openTextBox hands editing to a platform TextBox, with a TextBoxListener
 * bound to this instance and that box. The constructor wraps the field in a MenuItem and may set
 * the shared static active flag from a stored byte.
 */
package e;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

// Text input field: opens the system text box, inserts and deletes characters,
// and keeps the visible text and caret position in step.
public final class Settings3 implements Listener {
	public int x, y;

	public int width;
	public int height;

	public String caption = "";

	private String text = "";

	private String masktext = "";
	private String drawtext = "";

	private static int sentinel;

	/**
	 * Caret index into text; the edit methods move it by the same amount they change the text
	 * length.
	 */
	private int cursorPos = constants[2];

	/**
	 * Upper bound on text length, checked in insertChar and passed to the TextBox.
	 */
	private int maxlen = constants[154];

	/**
	 * Horizontal pixel offset of the drawn text; updateDisplay never leaves it positive.
	 */
	private int scroll = constants[2];

	private int blink = constants[2];

	public static boolean active;

	private static int counter;

	public static MIDlet midlet;
	public String message = "";
	public MenuItem panel;

	private int state = constants[2];

	private static int lastState;

	private static String[] altCharTables;

	private static int[] constants;

	/**
	 * Builds a TextBox prompted with message, adds two commands, selects input constraints from
	 * state, loads the current text and shows the box in place of the current screen.
	 */
	public final void openTextBox() {
		TextBox box;
		(box = new TextBox(message, "", maxlen, constants[2])).addCommand(new Command(Resources.okLabel, constants[9],
				constants[2]));
		box.addCommand(new Command(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
				(byte) constants[2],
				(byte) constants[77],
				(byte) constants[2],
				(byte) constants[18],
				(byte) constants[2],
				(byte) constants[79],
				(byte) constants[2],
				(byte) constants[41],
				(byte) constants[2],
				(byte) constants[41],
				(byte) constants[2],
				(byte) constants[114],
				(byte) constants[2],
				(byte) constants[16],
				(byte) constants[2],
				(byte) constants[41]
				}), TextDecoder.packChars(new byte[] {
				(byte) constants[2],
				(byte) constants[80],
				(byte) constants[2],
				(byte) constants[28],
				(byte) constants[2],
				(byte) constants[90],
				(byte) constants[2],
				(byte) constants[31],
				(byte) constants[2],
				(byte) constants[77],
				(byte) constants[2],
				(byte) constants[20],
				(byte) constants[2],
				(byte) constants[15],
				(byte) constants[2],
				(byte) constants[88],
				(byte) constants[2],
				(byte) constants[117],
				(byte) constants[2],
				(byte) constants[76],
				(byte) constants[2],
				(byte) constants[37],
				(byte) constants[2],
				(byte) constants[40]
		})), constants[7], constants[2]));
		box.setCommandListener(new TextBoxListener(this, box));

		// If setting the constraints throws, the exception is only printed and the box still
		// opens.
		try {
			if (isEqual(state, constants[0]))
				box.setConstraints(constants[153]);
			else if (isEqual(state, constants[4]))
				box.setConstraints(constants[0]);
			else
				box.setConstraints(constants[2]);
		} catch (Exception e) {
			e.printStackTrace();
		}

		box.setString(text);
		box.setMaxSize(maxlen);
		Display.getDisplay(midlet).setCurrent(box);
	}

	/**
	 * Accepts chr when it lies in any of three ranges bounded by entries of constants; insertChar
	 * tests the same three ranges.
	 */
	public static boolean isAcceptedChar(char chr) {
		return isAtLeast(chr, constants[15]) && !isGreater(chr, constants[18])
				|| isAtLeast(chr, constants[88]) && !isGreater(chr, constants[76])
				|| isAtLeast(chr, constants[22]) && !isGreater(chr, constants[51]);
	}

	public Settings3() {
		text = "";

		// Stores the current tick plus an offset from constants.
		lastState = BitmapFont.Gfx.currentTick() + constants[4];

		panel = new MenuItem(Resources.inputLabel, this, constants[156], null);

		counter = constants[2];

		// active is assigned only when the stored byte matches; otherwise the static flag keeps
		// its earlier value.
		if (isEqual(RecordStorage.loadByte(TextDecoder.decryptBlowfish(TextDecoder.packChars(new byte[] {
				(byte) constants[2],
				(byte) constants[41],
				(byte) constants[2],
				(byte) constants[46],
				(byte) constants[2],
				(byte) constants[114],
				(byte) constants[2],
				(byte) constants[80],
				(byte) constants[2],
				(byte) constants[78],
				(byte) constants[2],
				(byte) constants[113],
				(byte) constants[2],
				(byte) constants[114],
				(byte) constants[2],
				(byte) constants[43]
				}), TextDecoder.packChars(new byte[] {
				(byte) constants[2],
				(byte) constants[93],
				(byte) constants[2],
				(byte) constants[90],
				(byte) constants[2],
				(byte) constants[34],
				(byte) constants[2],
				(byte) constants[94],
				(byte) constants[2],
				(byte) constants[92],
				(byte) constants[2],
				(byte) constants[18],
				(byte) constants[2],
				(byte) constants[100],
				(byte) constants[2],
				(byte) constants[97],
				(byte) constants[2],
				(byte) constants[37],
				(byte) constants[2],
				(byte) constants[45],
				(byte) constants[2],
				(byte) constants[48],
				(byte) constants[2],
				(byte) constants[40]
		}))), constants[4]))
			active = constants[4] != 0;
	}

	/**
	 * Removes the characters from cursorPos minus constants[4] up to the caret and moves the caret
	 * back by that amount. It does nothing when the caret is at the start or the text is empty.
	 */
	public final void deleteBackward() {
		if (isPositive(cursorPos) && isPositive(text.length())) {
			text = (text.substring(constants[2], (cursorPos - constants[4])) + text.substring(cursorPos,
					text.length()));
			cursorPos -= constants[4];

			updateDisplay();
			refreshMasked();
		}
	}

	/**
	 * Uses masktext for drawing in one state and text in all others, then adjusts scroll in three
	 * steps.
	 */
	private void updateDisplay() {
		if (isEqual(state, constants[0]))
			drawtext = masktext;
		else
			drawtext = text;

		// When the text is scrolled left and its end falls short of the right margin, this pulls
		// it back so the end meets the margin.
		if (isNegative(scroll)) {
			if (isLess((scroll + BitmapFont.Gfx.stringWidth(drawtext)), ((width - constants[9]) - constants[21]))) {
				scroll = (width - constants[19]) - BitmapFont.Gfx.stringWidth(drawtext);
			}
		}

		// If the caret sits at or left of the left edge, the caret is scrolled to that edge plus a
		// fixed inset. If it reaches the right margin, it is pulled back inside. This needs
		// drawtext to be at least cursorPos characters long.
		if (isNotPositive(scroll + BitmapFont.Gfx.stringWidth(drawtext.substring(0, cursorPos)))) {
			scroll = -BitmapFont.Gfx.stringWidth(drawtext.substring(0, cursorPos));
			scroll += constants[68];
		} else if (isAtLeast((scroll + BitmapFont.Gfx.stringWidth(drawtext.substring(0, cursorPos))),
				width - constants[12])) {
			scroll = ((width - constants[19]) - BitmapFont.Gfx.stringWidth(drawtext.substring(0, cursorPos)))
					- constants[17];
		}

		// This clamps scroll so the text never starts right of the field's left edge.
		if (isPositive(scroll))
			scroll = constants[2];
	}

	/**
	 * In all but two states any character passes, and in those two only the three accepted ranges
	 * pass. In every state the text must still be shorter than maxlen.
	 */
	private void insertChar(int chr) {
		if ((isNotEqual(state, constants[0]) && !isEqual(state, constants[7])
				|| isAtLeast(chr, constants[15]) && !isGreater(chr, constants[18])
				|| isAtLeast(chr, constants[88]) && !isGreater(chr, constants[76])
				|| isAtLeast(chr, constants[22]) && isAtMost(chr, constants[51]))
				&& isLess(text.length(), maxlen)) {

			// The new text is built as the prefix, then the new character, then any suffix after
			// the caret.
			String txt = text.substring(constants[2], cursorPos) + (char) chr;
			if (isLess(cursorPos, text.length()))
				txt += text.substring(cursorPos, text.length());
			text = txt;
			cursorPos += constants[4];

			// The mask is rebuilt first so updateDisplay measures the current masked string.
			refreshMasked();
			updateDisplay();
		}
	}

}
