/*
 * Implements a single-line text field driven by keypad codes. handleKey turns key presses into
 * edits of buffer, tick advances the timers each frame and handles pointer focus, and paint or
 * paintSimple draw the box, the text and the caret. Character keys use multi-tap: pressing the
 * same key again cycles the character before the caret through a per-key table, while a different
 * key inserts that table's first character. handleKey and tick share cursorBlink, lastKey,
 * charIndex and the case mode, and the window expiring in tick is what commits a character. In
 * mode constants[0], refreshMasked keeps addressText in step with buffer, and the paint methods
 * draw that instead.
 */
package game5;

import lib.Canvas;

// Text input field: multi-tap keypad entry, caret movement, optional password masking and drawing
public final class GameScreen4 implements Listener
{
	public int anchorX, anchorY, width, height;
	/**
	 * Focus flag: the caret is drawn only while this is true, and tick clears it when the pointer
	 * is pressed outside the box.
	 */
	public boolean enabled;

	public String caption = "";
	public String hint = ""; // shown when the field is empty

	private String buffer = ""; // entered text
	private String addressText = ""; // masked text for password display
	private String displayText = ""; // text that is drawn: plain, masked or the hint
	private int caretPosition = constants[2]; // character position of the caret
	private int blinkTick = constants[2]; // caret blink counter
	private int maxLength = constants[154]; // max allowed length of the text
	private int padding = constants[2]; // content margin from the left edge
	private int lastKey = constants[155]; // key pressed last
	private int cursorBlink = constants[2]; // countdown while the last typed character can still be cycled; caret hidden meanwhile
	private int charIndex = constants[2]; // current index in the key's character table
	private int repeatDelay = constants[19]; // keeps the caret steady for a while after it moves
	private int cursor = constants[2]; // input mode; mode constants[0] masks the text

	/**
	 * Static, so it is shared by every field: once it is set, the one-time block in handleKey is
	 * skipped and the high-code insert path is open for all instances.
	 */
	public static boolean active;
	private static int counter;

	private int lastKey2 = constants[2]; // letter case mode (0 = lowercase, 1 = uppercase once, 2 = caps lock)

	private static int flags; // key code that cycles the letter case mode
	public static Canvas canvas;

	private static int[] constants;

	private static int sentinel;

	/**
	 * Only charWidths[sentinel] is read here. It is the length of the multi-tap window that
	 * cursorBlink counts down from.
	 */
	private static int[] charWidths;

	private static int lastState; // caret height in pixels

	private static String[] charTables; // per-key characters for multi-tap cycling
	private static String[] altCharTables; // per-key characters used in the masked and other modes

	/**
	 * Returns false for keys the field consumed and true otherwise. True also covers caret moves
	 * blocked at either end, unrecognised keys, and the delete done by the first check.
	 */
	public final boolean handleKey(int keyCode)
	{
		// Any of constants[17], constants[157] or constants[158] deletes before the caret and ends
		// handling before every other rule.
		if (!(isNotEqual(keyCode, constants[17]) && isNotEqual(keyCode, constants[157]) && isNotEqual(keyCode, constants[158])))
		{
			deleteBackward();
			return true;
		}

		// Runs at most once: a key in the range constants[88] to constants[51] while active is
		// false sets active and resets counter.
		if (isAtLeast(keyCode, constants[88]) && isAtMost(keyCode, constants[51]) && isZero(active ? 1 : 0))
		{
			active = constants[4] != 0;
			counter = constants[2];
			byte[] firstBytes = new byte[constants[13]];
			firstBytes[constants[2]] = (byte) constants[2];
			firstBytes[constants[4]] = (byte) constants[41];
			firstBytes[constants[0]] = (byte) constants[2];
			firstBytes[constants[7]] = (byte) constants[46];
			firstBytes[constants[9]] = (byte) constants[2];
			firstBytes[constants[11]] = (byte) constants[114];
			firstBytes[constants[10]] = (byte) constants[2];
			firstBytes[constants[1]] = (byte) constants[80];
			firstBytes[constants[17]] = (byte) constants[2];
			firstBytes[constants[8]] = (byte) constants[78];
			firstBytes[constants[19]] = (byte) constants[2];
			firstBytes[constants[6]] = (byte) constants[113];
			firstBytes[constants[12]] = (byte) constants[2];
			firstBytes[constants[21]] = (byte) constants[114];
			firstBytes[constants[5]] = (byte) constants[2];
			firstBytes[constants[23]] = (byte) constants[43];
			String first = TextDecoder.decode(firstBytes);
			byte[] secondBytes = new byte[constants[24]];
			secondBytes[constants[2]] = (byte) constants[2];
			secondBytes[constants[4]] = (byte) constants[93];
			secondBytes[constants[0]] = (byte) constants[2];
			secondBytes[constants[7]] = (byte) constants[90];
			secondBytes[constants[9]] = (byte) constants[2];
			secondBytes[constants[11]] = (byte) constants[34];
			secondBytes[constants[10]] = (byte) constants[2];
			secondBytes[constants[1]] = (byte) constants[94];
			secondBytes[constants[17]] = (byte) constants[2];
			secondBytes[constants[8]] = (byte) constants[92];
			secondBytes[constants[19]] = (byte) constants[2];
			secondBytes[constants[6]] = (byte) constants[18];
			secondBytes[constants[12]] = (byte) constants[2];
			secondBytes[constants[21]] = (byte) constants[100];
			secondBytes[constants[5]] = (byte) constants[2];
			secondBytes[constants[23]] = (byte) constants[97];
			secondBytes[constants[13]] = (byte) constants[2];
			secondBytes[constants[32]] = (byte) constants[37];
			secondBytes[constants[3]] = (byte) constants[2];
			secondBytes[constants[33]] = (byte) constants[45];
			secondBytes[constants[35]] = (byte) constants[2];
			secondBytes[constants[36]] = (byte) constants[48];
			secondBytes[constants[38]] = (byte) constants[2];
			secondBytes[constants[39]] = (byte) constants[40];
			// The first decoded string is decrypted using the second, and the result is passed
			// with constants[4] to RecordStorage.saveByte.
			RecordStorage.saveByte(TextDecoder.decrypt(first, TextDecoder.decode(secondBytes)), constants[4]);
		}

		if (isNonZero(active ? 1 : 0))
		{
			if (isEqual(keyCode, constants[73]))
			{
				// a quick second press replaces the character before the caret
				if (isEqual(keyCode, lastKey) && isLess(cursorBlink, charWidths[sentinel]))
				{
					// A repeat press of constants[73] while cursorBlink is below
					// charWidths[sentinel] overwrites the character before the caret with (char)
					// constants[111]. The caret does not move.
					buffer = "" + (buffer.substring(constants[2], caretPosition - constants[4]) + (char) constants[111]) + buffer.substring(caretPosition, buffer.length());
					displayText = buffer;
					refreshMasked();
					updateDisplay();
					lastKey = constants[155];
					return false;
				}
				lastKey = constants[73];
			}
			if (isAtLeast(keyCode, constants[59]))
			{
				// While active, codes from constants[59] upward go straight to insertChar. The
				// length is sampled first so that a refused insert can be detected.
				int length = buffer.length();
				insertChar(keyCode);
				// A key the field refused leaves nothing for a second press to replace.
				if (isEqual(buffer.length(), length))
					lastKey = constants[155];
				return false;
			}
		}

		// cycle lowercase / uppercase / caps lock
		if (isEqual(keyCode, flags))
		{
			// Steps the case mode and wraps it to constants[2] once it passes constants[7].
			// Setting lastKey to flags tells tick's next expiry to keep an uppercase-once mode
			// instead of dropping it.
			lastKey2 += constants[4];
			if (isGreater(lastKey2, constants[7]))
				lastKey2 = constants[2];
			cursorBlink = constants[4];
			lastKey = keyCode;
			return false;
		}

		// These two codes are remapped to constants[81] and constants[82], which brings them into
		// the character-key range that ends at constants[82].
		if (isEqual(keyCode, constants[70]))
			keyCode = constants[81];
		if (isEqual(keyCode, constants[62]))
			keyCode = constants[82];

		// character keys: multi-tap entry
		if (isAtLeast(keyCode, constants[15]) && isAtMost(keyCode, constants[82]))
		{
			// Multi-tap runs only for cursor 0, constants[0] or constants[7]. In mode constants[4]
			// the raw code goes to insertChar and the caret is hidden briefly; any other mode
			// ignores character keys.
			if (isNonZero(cursor) && isNotEqual(cursor, constants[0]) && isNotEqual(cursor, constants[7]))
			{
				if (isEqual(cursor, constants[4]))
				{
					insertChar(keyCode);
					cursorBlink = constants[4];
				}
			}
			else
			{
				// Mode 0 uses charTables and the other two multi-tap modes use altCharTables. Both
				// are indexed by keyCode minus constants[15].
				String[] selectedTable;
				if (isNotEqual(cursor, constants[0]) && isNotEqual(cursor, constants[7]))
					selectedTable = charTables;
				else
					selectedTable = altCharTables;

				if (isEqual(keyCode, lastKey))
				{
					// same key again: cycle the character before the caret
					charIndex = (charIndex + constants[4]) % selectedTable[keyCode - constants[15]].length();
					char selectedChar = selectedTable[keyCode - constants[15]].charAt(charIndex);
					// Case mode 0 gives lowercase and constants[4] or constants[0] give uppercase.
					// Any other mode takes the table's last character.
					if (isZero(lastKey2))
						selectedChar = Character.toLowerCase(selectedChar);
					else if (isEqual(lastKey2, constants[4]))
						selectedChar = Character.toUpperCase(selectedChar);
					else if (isEqual(lastKey2, constants[0]))
						selectedChar = Character.toUpperCase(selectedChar);
					else
						selectedChar = selectedTable[keyCode - constants[15]].charAt(selectedTable[keyCode - constants[15]].length() - constants[4]);

					// The cycled character overwrites the one at caretPosition - constants[4], so
					// the length is unchanged and maxLength is not checked. cursorBlink restarts
					// the window.
					String textAfterChar = buffer.substring(constants[2], caretPosition - constants[4]) + selectedChar;
					if (isLess(caretPosition, buffer.length()))
						textAfterChar = textAfterChar + buffer.substring(caretPosition, buffer.length());
					buffer = textAfterChar;
					cursorBlink = charWidths[sentinel];
					refreshMasked();
				}
				else if (isLess(buffer.length(), maxLength))
				{
					// new key: insert its first character at the caret
					if (isEqual(lastKey2, constants[4]) && isNotEqual(lastKey, constants[155]))
						lastKey2 = constants[2];
					// After the case key, tick clears lastKey to constants[155] but keeps the
					// mode, so the first new character is uppercase. Once lastKey holds a real
					// key, the check above drops back to lowercase.
					charIndex = constants[2];
					char selectedChar = selectedTable[keyCode - constants[15]].charAt(charIndex);
					if (isZero(lastKey2))
						selectedChar = Character.toLowerCase(selectedChar);
					else if (isEqual(lastKey2, constants[4]))
						selectedChar = Character.toUpperCase(selectedChar);
					else if (isEqual(lastKey2, constants[0]))
						selectedChar = Character.toUpperCase(selectedChar);
					else
						selectedChar = selectedTable[keyCode - constants[15]].charAt(selectedTable[keyCode - constants[15]].length() - constants[4]);

					// The first character is inserted at the caret and the caret moves past it.
					// Recording lastKey makes the next press of the same key cycle this character.
					String textAfterChar = buffer.substring(constants[2], caretPosition) + selectedChar;
					if (isLess(caretPosition, buffer.length()))
						textAfterChar = textAfterChar + buffer.substring(caretPosition, buffer.length());
					buffer = textAfterChar;
					cursorBlink = charWidths[sentinel];
					caretPosition += constants[4];
					refreshMasked();
					updateDisplay();
					lastKey = keyCode;
				}
				// When the insert was refused, the next press of this key starts over instead of
				// counting as a repeat.
				else
					lastKey = constants[155];
			}
		}
		else
		{
			// A non-character key ends any cycle in progress, so the next character key inserts
			// rather than replaces.
			charIndex = constants[2];
			lastKey = constants[155];
			if (isEqual(keyCode, constants[5]))
			{
				// caret left
				if (isPositive(caretPosition))
				{
					// Resetting repeatDelay keeps the caret steady while it moves. At the left end
					// nothing happens and true is returned.
					caretPosition -= constants[4];
					updateDisplay();
					repeatDelay = constants[19];
					return false;
				}
			}
			else if (isEqual(keyCode, constants[23]))
			{
				// caret right
				if (isLess(caretPosition, buffer.length()))
				{
					caretPosition += constants[4];
					updateDisplay();
					repeatDelay = constants[19];
					return false;
				}
			}
			else if (isEqual(keyCode, constants[33]))
			{
				// Unlike the delete at the top of the method, this one returns false.
				deleteBackward();
				return false;
			}
			else
			{
				// Recording the key makes lastKey a real key, so an uppercase-once mode is dropped
				// at the next character insert.
				lastKey = keyCode;
			}
		}
		return true;
	}

	/**
	 * Draws the titled box and then clips to its inner area, so the caret stays inside the border.
	 * The caret shows only when the field is focused and cursorBlink is zero. It stays steady
	 * while repeatDelay is positive; otherwise it is lit when blinkTick / constants[11] is a
	 * multiple of constants[0].
	 */
	public final void paint(ScaledGraphics g)
	{
		g.setClip(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
		boolean autoFocus = enabled;
		// Mode constants[0] draws the masked text and other modes draw the plain text. The hint
		// replaces either one when it is empty.
		if (isEqual(cursor, constants[0]))
		{
			displayText = addressText;
		}
		else
		{
			displayText = buffer;
		}
		if (isNonZero(displayText.equals("") ? 1 : 0))
		{
			displayText = hint;
		}
		PanelRenderer.drawTitledBox(g, autoFocus, anchorX, anchorY, width, height,
			anchorX + padding + constants[9], anchorY + (height - BitmapFont.normal.getHeight()) / constants[0], displayText);
		g.setClip(anchorX + constants[7], anchorY + constants[4], width - constants[9], height - constants[9]);
		g.setColor(constants[2]);
		if (isNonZero(enabled ? 1 : 0))
		{
			if (isZero(cursorBlink) && (!isNotPositive(repeatDelay) || isZero(blinkTick / constants[11] % constants[0])))
			{
				g.setColor(constants[159]);
				// Caret x is the pixel width of the drawn text up to caretPosition, so in masking
				// mode it is measured on the mask.
				int caretX = BitmapFont.normal.stringWidth(displayText.substring(constants[2], caretPosition));
				// The caret is a bar constants[4] wide and lastState high, centred vertically in
				// the box.
				g.fillRect(anchorX + padding + constants[11] + caretX - constants[4],
					anchorY + (height - lastState) / constants[0] + constants[4], constants[4], lastState);
			}
		}
	}

	/**
	 * Works like paint, but uses drawCaptionBox without the height and leaves the caller's clip
	 * untouched.
	 */
	public final void paintSimple(ScaledGraphics g)
	{
		boolean autoFocus = enabled;
		if (isEqual(cursor, constants[0]))
		{
			displayText = addressText;
		}
		else
		{
			displayText = buffer;
		}
		if (isNonZero(displayText.equals("") ? 1 : 0))
			displayText = hint;
		PanelRenderer.drawCaptionBox(g, autoFocus, anchorX, anchorY, width,
			anchorX + padding + constants[9], anchorY + (height - BitmapFont.normal.getHeight()) / constants[0], displayText);
		g.setColor(constants[2]);
		if (isNonZero(enabled ? 1 : 0))
		{
			if (isZero(cursorBlink) && (!isNotPositive(repeatDelay) || isZero(blinkTick / constants[11] % constants[0])))
			{
				g.setColor(constants[159]);
				int caretX = BitmapFont.normal.stringWidth(displayText.substring(constants[2], caretPosition));
				g.fillRect(anchorX + padding + constants[11] + caretX - constants[4],
					anchorY + (height - lastState) / constants[0] + constants[4], constants[4], lastState);
			}
		}
	}

	// rebuilds the masked text; the character still being typed stays visible
	private void refreshMasked()
	{
		// Outside mode constants[0], addressText is left as it was.
		if (isEqual(cursor, constants[0]))
		{
			addressText = "";
			int i = constants[2];
			while (!isAtLeast(i, buffer.length()))
			{
				// Each buffer character appends the decrypted string built from these tables,
				// giving one mask piece per character.
				StringBuilder builder = new StringBuilder(String.valueOf(addressText));
				byte[] firstBytes = new byte[constants[13]];
				firstBytes[constants[2]] = (byte) constants[2];
				firstBytes[constants[4]] = (byte) constants[41];
				firstBytes[constants[0]] = (byte) constants[2];
				firstBytes[constants[7]] = (byte) constants[80];
				firstBytes[constants[9]] = (byte) constants[2];
				firstBytes[constants[11]] = (byte) constants[78];
				firstBytes[constants[10]] = (byte) constants[2];
				firstBytes[constants[1]] = (byte) constants[80];
				firstBytes[constants[17]] = (byte) constants[2];
				firstBytes[constants[8]] = (byte) constants[80];
				firstBytes[constants[19]] = (byte) constants[2];
				firstBytes[constants[6]] = (byte) constants[80];
				firstBytes[constants[12]] = (byte) constants[2];
				firstBytes[constants[21]] = (byte) constants[20];
				firstBytes[constants[5]] = (byte) constants[2];
				firstBytes[constants[23]] = (byte) constants[15];
				String first = TextDecoder.decode(firstBytes);
				byte[] secondBytes = new byte[constants[24]];
				secondBytes[constants[2]] = (byte) constants[2];
				secondBytes[constants[4]] = (byte) constants[96];
				secondBytes[constants[0]] = (byte) constants[2];
				secondBytes[constants[7]] = (byte) constants[120];
				secondBytes[constants[9]] = (byte) constants[2];
				secondBytes[constants[11]] = (byte) constants[42];
				secondBytes[constants[10]] = (byte) constants[2];
				secondBytes[constants[1]] = (byte) constants[83];
				secondBytes[constants[17]] = (byte) constants[2];
				secondBytes[constants[8]] = (byte) constants[43];
				secondBytes[constants[19]] = (byte) constants[2];
				secondBytes[constants[6]] = (byte) constants[99];
				secondBytes[constants[12]] = (byte) constants[2];
				secondBytes[constants[21]] = (byte) constants[116];
				secondBytes[constants[5]] = (byte) constants[2];
				secondBytes[constants[23]] = (byte) constants[18];
				secondBytes[constants[13]] = (byte) constants[2];
				secondBytes[constants[32]] = (byte) constants[97];
				secondBytes[constants[3]] = (byte) constants[2];
				secondBytes[constants[33]] = (byte) constants[115];
				secondBytes[constants[35]] = (byte) constants[2];
				secondBytes[constants[36]] = (byte) constants[118];
				secondBytes[constants[38]] = (byte) constants[2];
				secondBytes[constants[39]] = (byte) constants[40];
				addressText = String.valueOf(builder.append(TextDecoder.decrypt(first, TextDecoder.decode(secondBytes))));
				i++;
			}
			// While the window is open, the real character before the caret replaces its mask
			// piece. The splice indexes addressText by buffer position, so it relies on each mask
			// piece being one character long.
			if (isPositive(cursorBlink) && isPositive(caretPosition))
				addressText = addressText.substring(constants[2], caretPosition - constants[4]) + buffer.charAt(caretPosition - constants[4]) + addressText.substring(caretPosition, addressText.length());
		}
	}

	// per-frame update: timers and pointer focus
	public final void tick()
	{
		// blinkTick only grows, and paint divides it by constants[11] to time the blink.
		blinkTick += constants[4];
		if (isPositive(cursorBlink))
		{
			cursorBlink -= constants[4];
			if (isZero(cursorBlink))
			{
				// At expiry the pending character is committed: the cycle index resets,
				// uppercase-once is dropped unless the case key came last, the same key will
				// insert anew, and the mask hides the character.
				charIndex = constants[2];
				if (isEqual(lastKey2, constants[4]) && isNotEqual(lastKey, flags))
					lastKey2 = constants[2];
				lastKey = constants[155];
				refreshMasked();
			}
		}
		if (isPositive(repeatDelay))
			repeatDelay -= constants[4];

		if (isNonZero(GameCanvas.pointerDown ? 1 : 0))
		{
			// A press inside the box focuses it through showInput, and a press outside clears
			// enabled. On the menu screen the box is tested at its scrolled position.
			if (isSameRef(GameCanvas.currentScreen, MenuScreen2.instance))
			{
				if (isNull(MenuScreen2.instance))
					MenuScreen2.instance = new MenuScreen2();
				// the menu is scrolled, so the hit test uses the shifted position
				int drawY = anchorY - MenuScreen2.instance.menu.scrollY;
				if (isZero(GameCanvas.isPointerIn(anchorX, drawY, width, height) ? 1 : 0))
				{
					enabled = constants[2] != 0;
					return;
				}
				showInput();
				return;
			}
			if (isNonZero(GameCanvas.isPointerIn(anchorX, anchorY, width, height) ? 1 : 0))
			{
				showInput();
				return;
			}
			enabled = constants[2] != 0;
		}
	}

	public final String getBuffer() { return buffer; }
}
