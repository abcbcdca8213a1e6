/*
 * Keeps an editable single-line string with a cursor and a scroll offset, and can hand editing
 * over to a full-screen TextBox. insertChar and backspace change text and cursorPos, then call
 * adjustScroll and rebuildDisplay (in opposite orders) so the view follows the cursor. The
 * constructor and openTextBox each assemble two byte tables, turn them into strings and pass them
 * through StringDecoder.decryptBlowfish to get a record name and a command label. Several fields
 * are static, so every instance shares and overwrites the blink, flag and debug state. Every
 * numeric literal is read from the static constants table.
 */
package game8;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

/**
 * Implements Renderable; the midlet field must be set before openTextBox is called, since
 * Display.getDisplay is handed that instance.
 */
public final class StringTable implements Renderable {
	public int index;
	public int left;
	public int count;
	/**
	 * Only count is read in this class: adjustScroll derives its scroll bounds from it.
	 */
	public int displayHeight;
	public boolean active;
	private static int counter;
	/**
	 * Static, so each new instance resets it for all instances.
	 */
	private static int blinkDeadline;
	private static String[] labels;
	public String initialText;
	private String text;
	private String altText;
	private String displayText;
	private int cursorPos;
	private int blinkCounter;
	private int maxLength;
	private int scrollOffset;
	private int inputMode;
	/**
	 * Only the constructor sets this, and only to constants[4] != 0; nothing here clears it again.
	 */
	public static boolean debugEnabled;
	private static int flags;
	public static MIDlet midlet;
	public String name;
	public Widget2 commandDispatcher;
	/**
	 * Shared lookup table for every number, index and size the class uses, including array lengths
	 * and offsets into the byte tables.
	 */
	private static int[] constants;

	/**
	 * The native box is titled with name and capped at maxLength, and edits go back through
	 * TextBoxCommandListener, which receives both this field and the box.
	 */
	public final void openTextBox() {
		TextBox textBox;
		(textBox = new TextBox(name, "", maxLength, constants[2])).addCommand(new Command(Strings.textBoxCommandLabel, constants[9], constants[2]));
		// The byte table is converted to a string and used as ciphertext; the second table below
		// is the key, and the decrypted result becomes the second command's label.
		byte[] labelBytes = new byte[constants[13]];
		labelBytes[constants[2]] = (byte) constants[2];
		labelBytes[constants[4]] = (byte) constants[77];
		labelBytes[constants[0]] = (byte) constants[2];
		labelBytes[constants[7]] = (byte) constants[18];
		labelBytes[constants[9]] = (byte) constants[2];
		labelBytes[constants[11]] = (byte) constants[79];
		labelBytes[constants[10]] = (byte) constants[2];
		labelBytes[constants[1]] = (byte) constants[41];
		labelBytes[constants[17]] = (byte) constants[2];
		labelBytes[constants[8]] = (byte) constants[41];
		labelBytes[constants[19]] = (byte) constants[2];
		labelBytes[constants[6]] = (byte) constants[114];
		labelBytes[constants[12]] = (byte) constants[2];
		labelBytes[constants[21]] = (byte) constants[16];
		labelBytes[constants[5]] = (byte) constants[2];
		labelBytes[constants[23]] = (byte) constants[41];
		String label = StringDecoder.bytesToString(labelBytes);
		byte[] keyBytes = new byte[constants[24]];
		keyBytes[constants[2]] = (byte) constants[2];
		keyBytes[constants[4]] = (byte) constants[80];
		keyBytes[constants[0]] = (byte) constants[2];
		keyBytes[constants[7]] = (byte) constants[28];
		keyBytes[constants[9]] = (byte) constants[2];
		keyBytes[constants[11]] = (byte) constants[90];
		keyBytes[constants[10]] = (byte) constants[2];
		keyBytes[constants[1]] = (byte) constants[31];
		keyBytes[constants[17]] = (byte) constants[2];
		keyBytes[constants[8]] = (byte) constants[77];
		keyBytes[constants[19]] = (byte) constants[2];
		keyBytes[constants[6]] = (byte) constants[20];
		keyBytes[constants[12]] = (byte) constants[2];
		keyBytes[constants[21]] = (byte) constants[15];
		keyBytes[constants[5]] = (byte) constants[2];
		keyBytes[constants[23]] = (byte) constants[88];
		keyBytes[constants[13]] = (byte) constants[2];
		keyBytes[constants[32]] = (byte) constants[117];
		keyBytes[constants[3]] = (byte) constants[2];
		keyBytes[constants[33]] = (byte) constants[76];
		keyBytes[constants[35]] = (byte) constants[2];
		keyBytes[constants[36]] = (byte) constants[37];
		keyBytes[constants[38]] = (byte) constants[2];
		keyBytes[constants[39]] = (byte) constants[40];
		textBox.addCommand(new Command(StringDecoder.decryptBlowfish(label, StringDecoder.bytesToString(keyBytes)), constants[7], constants[2]));
		textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
		// Input constraints depend on the current input mode
		try {
			if (isEqual(inputMode, constants[0])) {
				textBox.setConstraints(constants[153]);
			} else if (isEqual(inputMode, constants[4])) {
				textBox.setConstraints(constants[0]);
			} else {
				textBox.setConstraints(constants[2]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The current text and size limit are applied after the commands and constraints, just
		// before the box becomes the current screen.
		textBox.setString(text);
		textBox.setMaxSize(maxLength);
		Display.getDisplay(midlet).setCurrent(textBox);
	}

	/**
	 * Accepts a char when it falls inside any of three inclusive ranges taken from constants;
	 * insertChar tests the same three ranges, so changing one set of bounds means changing the
	 * other to keep them matching.
	 */
	public static boolean isAcceptedChar(char ch) {
		if (isGreaterOrEqual(ch, constants[15]) && !isGreater(ch, constants[18]) || isGreaterOrEqual(ch, constants[88]) && !isGreater(ch, constants[76])
				|| isGreaterOrEqual(ch, constants[22]) && !isGreater(ch, constants[51])) {
			return constants[4] != 0;
		} else {
			return constants[2] != 0;
		}
	}

	public StringTable() {
		initialText = "";
		text = "";
		altText = "";
		displayText = "";
		cursorPos = constants[2];
		blinkCounter = constants[2];
		maxLength = constants[154];
		scrollOffset = constants[2];
		inputMode = constants[2];
		name = "";
		text = "";
		// The deadline is Gfx.c() plus constants[4], and it is stored statically for all
		// instances.
		blinkDeadline = BitmapFont.Gfx.c() + constants[4];
		// The dispatcher is handed this instance and built before the record check, so it exists
		// even if that read fails.
		commandDispatcher = new Widget2(Strings.dispatcherTitle, this, constants[156], null);
		flags = constants[2];
		byte[] nameBytes = new byte[constants[13]];
		nameBytes[constants[2]] = (byte) constants[2];
		nameBytes[constants[4]] = (byte) constants[41];
		nameBytes[constants[0]] = (byte) constants[2];
		nameBytes[constants[7]] = (byte) constants[46];
		nameBytes[constants[9]] = (byte) constants[2];
		nameBytes[constants[11]] = (byte) constants[114];
		nameBytes[constants[10]] = (byte) constants[2];
		nameBytes[constants[1]] = (byte) constants[80];
		nameBytes[constants[17]] = (byte) constants[2];
		nameBytes[constants[8]] = (byte) constants[78];
		nameBytes[constants[19]] = (byte) constants[2];
		nameBytes[constants[6]] = (byte) constants[113];
		nameBytes[constants[12]] = (byte) constants[2];
		nameBytes[constants[21]] = (byte) constants[114];
		nameBytes[constants[5]] = (byte) constants[2];
		nameBytes[constants[23]] = (byte) constants[43];
		// The decrypted string names the record read below; when the byte read equals
		// constants[4], the shared debug flag is switched on.
		String recordName = StringDecoder.bytesToString(nameBytes);
		byte[] keyBytes = new byte[constants[24]];
		keyBytes[constants[2]] = (byte) constants[2];
		keyBytes[constants[4]] = (byte) constants[93];
		keyBytes[constants[0]] = (byte) constants[2];
		keyBytes[constants[7]] = (byte) constants[90];
		keyBytes[constants[9]] = (byte) constants[2];
		keyBytes[constants[11]] = (byte) constants[34];
		keyBytes[constants[10]] = (byte) constants[2];
		keyBytes[constants[1]] = (byte) constants[94];
		keyBytes[constants[17]] = (byte) constants[2];
		keyBytes[constants[8]] = (byte) constants[92];
		keyBytes[constants[19]] = (byte) constants[2];
		keyBytes[constants[6]] = (byte) constants[18];
		keyBytes[constants[12]] = (byte) constants[2];
		keyBytes[constants[21]] = (byte) constants[100];
		keyBytes[constants[5]] = (byte) constants[2];
		keyBytes[constants[23]] = (byte) constants[97];
		keyBytes[constants[13]] = (byte) constants[2];
		keyBytes[constants[32]] = (byte) constants[37];
		keyBytes[constants[3]] = (byte) constants[2];
		keyBytes[constants[33]] = (byte) constants[45];
		keyBytes[constants[35]] = (byte) constants[2];
		keyBytes[constants[36]] = (byte) constants[48];
		keyBytes[constants[38]] = (byte) constants[2];
		keyBytes[constants[39]] = (byte) constants[40];
		if (isEqual(RecordStorage.readByte(StringDecoder.decryptBlowfish(recordName, StringDecoder.bytesToString(keyBytes))), constants[4])) {
			debugEnabled = constants[4] != 0;
		}
	}

	public final void backspace() {
		// Does nothing when the cursor is at the start or the text is empty, so substring never
		// gets a negative end.
		if (isPositive(cursorPos) && isPositive(text.length())) {
			// Joins the part before cursorPos - constants[4] with the part from cursorPos on,
			// dropping what lies between; the cursor then moves back by the same amount so it
			// stays at the join.
			text = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos - constants[4]))).append(text.substring(cursorPos, text.length())));
			cursorPos -= constants[4];
			adjustScroll();
			rebuildDisplay();
		}
	}

	private void adjustScroll() {
		// In the inputMode equal to constants[0], the scroll is computed against altText rather
		// than text.
		if (isEqual(inputMode, constants[0])) {
			displayText = altText;
		} else {
			displayText = text;
		}
		// When the view is already scrolled (negative offset) and Gfx.a of the whole string plus
		// the offset falls under a bound from count, the offset is pulled back toward zero.
		if (isNegative(scrollOffset) && isLess(BitmapFont.Gfx.a(displayText) + scrollOffset, count - constants[9] - constants[21])) {
			scrollOffset = count - constants[19] - BitmapFont.Gfx.a(displayText);
		}
		// These two branches keep the cursor prefix within the bounds: one moves the offset to
		// minus Gfx.a of the prefix plus constants[68], the other moves it back from the right
		// edge.
		if (isNonPositive(scrollOffset + BitmapFont.Gfx.a(displayText.substring(constants[2], cursorPos)))) {
			scrollOffset = -BitmapFont.Gfx.a(displayText.substring(constants[2], cursorPos));
			scrollOffset += constants[68];
		} else if (isGreaterOrEqual(scrollOffset + BitmapFont.Gfx.a(displayText.substring(constants[2], cursorPos)), count - constants[12])) {
			scrollOffset = count - constants[19] - BitmapFont.Gfx.a(displayText.substring(constants[2], cursorPos)) - constants[17];
		}
		// The offset is never left positive, so the start of the string is never pushed right past
		// its origin.
		if (isPositive(scrollOffset)) {
			scrollOffset = constants[2];
		}
	}

	private void insertChar(int ch) {
		// Because && binds tighter than ||, the length check applies to every case; the char-range
		// test only matters when inputMode equals constants[0] or constants[7].
		if ((isNotEqual(inputMode, constants[0]) && !isEqual(inputMode, constants[7]) || isGreaterOrEqual(ch, constants[15]) && !isGreater(ch, constants[18])
				|| isGreaterOrEqual(ch, constants[88]) && !isGreater(ch, constants[76]) || isGreaterOrEqual(ch, constants[22]) && isLessOrEqual(ch, constants[51])) && isLess(text.length(), maxLength)) {
			String newText = String.valueOf(new StringBuilder(String.valueOf(text.substring(constants[2], cursorPos))).append((char) ch));
			// A cursor at the end has no tail, so only the prefix plus the new char is kept.
			if (isLess(cursorPos, text.length())) {
				newText = String.valueOf(new StringBuilder(String.valueOf(newText)).append(text.substring(cursorPos, text.length())));
			}
			text = newText;
			cursorPos += constants[4];
			// Here the display is rebuilt before scrolling, which is the reverse of the order
			// backspace uses.
			rebuildDisplay();
			adjustScroll();
		}
	}

}
