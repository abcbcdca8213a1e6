/*
 * Implements a single-line text field that takes keypad input in multi-tap style, where repeated
 * presses of one key cycle that key's characters in place, and also handles case cycling, cursor
 * moves, backspace and an optional masked display. handleKey edits text and cursor2 and arms two
 * countdowns: coinCount for the pending multi-tap character and delay for a solid caret. tick
 * counts both down and, when coinCount reaches zero, commits the character and re-masks via
 * refreshDisplay. paint and paintWithoutFrame draw the field and caret from that shared state.
 */
package game9;

import lib.Canvas;

public final class MainScreen implements Listener {
	/**
	 * anchor, height, cursor and fontSize are passed together as the field's rectangle to the
	 * panel drawers, setClip and Engine.isPointerIn; dirty decides whether the caret is drawn and
	 * is cleared when a pointer event lands outside the field.
	 */
	public int anchor, height, cursor, fontSize;
	public boolean dirty;
	public String hint = "", placeholder = "";
	/**
	 * text is the real content; altContents is its masked copy, built only while bonus equals
	 * constants[2]'s neighbour constants[0]; displayText is recomputed on each paint.
	 */
	private String text = "", altContents = "", displayText = "";
	/**
	 * cursor2 is the insertion index into text, kept between constants[2] and text.length() by the
	 * move branches; blinkTimer only grows and drives the caret blink; maxLength caps first
	 * presses.
	 */
	private int cursor2 = constants[2], blinkTimer = constants[2], maxLength = constants[154];
	private int ammo = constants[2];
	/**
	 * pendingAction holds the last key so a second press can be recognised, with constants[155]
	 * meaning none; coinCount is the multi-tap countdown and delay the solid-caret countdown.
	 */
	private int pendingAction = constants[155], coinCount = constants[2], charIndex = constants[2],
		delay = constants[19], bonus = constants[2];
	private static int keyCount;
	/**
	 * buffer[keyCount] is the value coinCount is reset to whenever a multi-tap character is
	 * placed.
	 */
	private static int[] buffer;
	/**
	 * bufferSize is the caret's height in pixels, also used to centre it vertically.
	 */
	private static int bufferSize;
	public static boolean debugMode;
	private static int frameCount;
	private int caseMode = constants[2];
	private static int difficulty;
	public static Canvas canvas;
	/**
	 * Per-key character tables indexed by key - constants[15]; decodedStrings is used in the two
	 * bonus modes constants[0] and constants[7], labels otherwise.
	 */
	private static String[] labels, decodedStrings;
	private static int[] constants;

	/**
	 * The result of the early exits that return constants[2] != 0 differs from the final return,
	 * letting the caller tell consumed keys from keys passed on.
	 */
	public final boolean handleKey(int key) {
		// These three key codes delete the character before the cursor and give the same result as
		// the method's final return.
		if (intEq(key, constants[17]) || intEq(key, constants[157]) || intEq(key, constants[158])) {
			backspace();
			return constants[4] != 0;
		}

		// Runs once: the first key in this range while debugMode is off turns debugMode on, resets
		// frameCount and stores a byte in RecordStorage under a name decrypted from the two byte
		// arrays built below.
		if (intGe(key, constants[88]) && intLe(key, constants[51]) && isZero(debugMode ? 1 : 0)) {
			debugMode = constants[4] != 0;
			frameCount = constants[2];
			byte[] keyA = new byte[constants[13]];
			keyA[constants[2]] = (byte) constants[2];
			keyA[constants[4]] = (byte) constants[41];
			keyA[constants[0]] = (byte) constants[2];
			keyA[constants[7]] = (byte) constants[46];
			keyA[constants[9]] = (byte) constants[2];
			keyA[constants[11]] = (byte) constants[114];
			keyA[constants[10]] = (byte) constants[2];
			keyA[constants[1]] = (byte) constants[80];
			keyA[constants[17]] = (byte) constants[2];
			keyA[constants[8]] = (byte) constants[78];
			keyA[constants[19]] = (byte) constants[2];
			keyA[constants[6]] = (byte) constants[113];
			keyA[constants[12]] = (byte) constants[2];
			keyA[constants[21]] = (byte) constants[114];
			keyA[constants[5]] = (byte) constants[2];
			keyA[constants[23]] = (byte) constants[43];
			String keyAStr = TextCodec.bytesToString(keyA);
			byte[] valA = new byte[constants[24]];
			valA[constants[2]] = (byte) constants[2];
			valA[constants[4]] = (byte) constants[93];
			valA[constants[0]] = (byte) constants[2];
			valA[constants[7]] = (byte) constants[90];
			valA[constants[9]] = (byte) constants[2];
			valA[constants[11]] = (byte) constants[34];
			valA[constants[10]] = (byte) constants[2];
			valA[constants[1]] = (byte) constants[94];
			valA[constants[17]] = (byte) constants[2];
			valA[constants[8]] = (byte) constants[92];
			valA[constants[19]] = (byte) constants[2];
			valA[constants[6]] = (byte) constants[18];
			valA[constants[12]] = (byte) constants[2];
			valA[constants[21]] = (byte) constants[100];
			valA[constants[5]] = (byte) constants[2];
			valA[constants[23]] = (byte) constants[97];
			valA[constants[13]] = (byte) constants[2];
			valA[constants[32]] = (byte) constants[37];
			valA[constants[3]] = (byte) constants[2];
			valA[constants[33]] = (byte) constants[45];
			valA[constants[35]] = (byte) constants[2];
			valA[constants[36]] = (byte) constants[48];
			valA[constants[38]] = (byte) constants[2];
			valA[constants[39]] = (byte) constants[40];
			String valAStr = TextCodec.bytesToString(valA);
			RecordStorage.saveByte(TextCodec.decryptBlowfish(keyAStr, valAStr), constants[4]);
		}

		// With debugMode on, plain keys are inserted directly through insertChar instead of going
		// through the multi-tap tables.
		if (isNonZero(debugMode ? 1 : 0)) {
			if (intEq(key, constants[73])) {
				// A second press of constants[73] within the multi-tap window overwrites the
				// character just before the cursor with a fixed character, so cursor2 must be at
				// least constants[4] here.
				if (intEq(key, pendingAction) && intLt(coinCount, buffer[keyCount])) {
					text = String.valueOf(new StringBuilder(
							String.valueOf(text.substring(constants[2], cursor2 - constants[4]))
					).append((char) constants[111]).append(text.substring(cursor2, text.length())));
					displayText = text;
					refreshDisplay();
					adjustOffset();
					pendingAction = constants[155];
					return constants[2] != 0;
				}
				// Remembers the first press so the next one can be matched above.
				pendingAction = constants[73];
			}

			if (intGe(key, constants[59])) {
				int length = text.length();
				insertChar(key);
				// A key the field refused leaves nothing for a second press to replace.
				if (intEq(text.length(), length)) pendingAction = constants[155];
				return constants[2] != 0;
			}
		}

		// The difficulty key cycles caseMode from constants[2] up to constants[7] and wraps back;
		// arming coinCount keeps the caret hidden for that short window.
		if (intEq(key, difficulty)) {
			caseMode += constants[4];
			if (intGt(caseMode, constants[7])) caseMode = constants[2];
			coinCount = constants[4];
			pendingAction = key;
			return constants[2] != 0;
		}

		// Two key codes are folded onto keys inside the keypad range before the range check.
		if (intEq(key, constants[70])) key = constants[81];
		if (intEq(key, constants[62])) key = constants[82];

		if (intGe(key, constants[15]) && intLe(key, constants[82])) {
			// Any other nonzero bonus mode ignores keypad keys, except constants[4], which inserts
			// the key's own character with no cycling.
			if (isNonZero(bonus) && intNe(bonus, constants[0]) && intNe(bonus, constants[7])) {
				if (!intEq(bonus, constants[4])) return constants[4] != 0;
				insertChar(key);
				coinCount = constants[4];
			} else {
				String[] strTable = intEq(bonus, constants[0]) || intEq(bonus, constants[7])
					? decodedStrings : labels;

				// Pressing the same key again while its timer runs cycles through that key's characters
				if (intEq(key, pendingAction)) {
					// If constants[4] is 1 and the key's entry has four characters, charIndex 3
					// wraps back to 0, so presses loop through the entry.
					charIndex = (charIndex + constants[4]) % strTable[key - constants[15]].length();
					char c = strTable[key - constants[15]].charAt(charIndex);
					// caseMode zero forces lower case, constants[4] or constants[0] force upper
					// case, and any other mode takes the entry's last character whatever charIndex
					// is.
					c = isZero(caseMode) ? Character.toLowerCase(c)
						: intEq(caseMode, constants[4]) ? Character.toUpperCase(c)
						: intEq(caseMode, constants[0]) ? Character.toUpperCase(c)
						: strTable[key - constants[15]].charAt(strTable[key - constants[15]].length() - constants[4]);

					// The character before the cursor is replaced rather than inserted, so cursor2
					// and the text length stay unchanged and maxLength needs no check.
					String newText = String.valueOf(new StringBuilder(
						String.valueOf(text.substring(constants[2], cursor2 - constants[4]))).append(c)
					);

					if (intLt(cursor2, text.length())) {
						newText = String.valueOf(new StringBuilder(String.valueOf(newText))
							.append(text.substring(cursor2, text.length())));
					}

					text = newText;
					// Restarts the multi-tap window so another press of the same key still counts
					// as a repeat.
					coinCount = buffer[keyCount];
					refreshDisplay();
				} else {
					// A full field refuses a first press; key then becomes the none value so the
					// next press is not treated as a repeat.
					if (intLt(text.length(), maxLength)) {
						// caseMode constants[4] acts as a one-shot upper case, dropped as soon as
						// a second character is started after another key.
						if (intEq(caseMode, constants[4]) && intNe(pendingAction, constants[155]))
							caseMode = constants[2];

						charIndex = constants[2];
						char c = strTable[key - constants[15]].charAt(charIndex);
						c = isZero(caseMode) ? Character.toLowerCase(c)
							: intEq(caseMode, constants[4]) ? Character.toUpperCase(c)
							: intEq(caseMode, constants[0]) ? Character.toUpperCase(c)
							: strTable[key - constants[15]].charAt(strTable[key - constants[15]].length() - constants[4]);

						String newText = String.valueOf(new StringBuilder(
							String.valueOf(text.substring(constants[2], cursor2))).append(c)
						);

						if (intLt(cursor2, text.length())) {
							newText = String.valueOf(new StringBuilder(String.valueOf(newText))
								.append(text.substring(cursor2, text.length())));
						}

						text = newText;
						coinCount = buffer[keyCount];
						cursor2 += constants[4];
						refreshDisplay();
						adjustOffset();
					} else {
						key = constants[155];
					}
					pendingAction = key;
				}
			}
		} else {
			// Any key outside the keypad range ends the current multi-tap sequence.
			charIndex = constants[2];
			pendingAction = constants[155];

			if (intEq(key, constants[5])) {
				if (isPositive(cursor2)) {
					cursor2 -= constants[4];
					adjustOffset();
					// Restarting delay keeps the caret solid briefly after a move; at the ends of
					// the text the move is skipped and the final return is used.
					delay = constants[19];
					return constants[2] != 0;
				}
			} else if (intEq(key, constants[23])) {
				if (intLt(cursor2, text.length())) {
					cursor2 += constants[4];
					adjustOffset();
					delay = constants[19];
					return constants[2] != 0;
				}
			} else if (intEq(key, constants[33])) {
				backspace();
				return constants[2] != 0;
			} else {
				// Unhandled keys are still remembered, which makes a following keypad press a
				// first press rather than a repeat.
				pendingAction = key;
			}
		}

		return constants[4] != 0;
	}

	/**
	 * Resets the clip to the whole screen first, since the end of this method leaves it narrowed
	 * to the field's interior.
	 */
	public final void paint(ScaledGraphics graphics) {
		graphics.setClip(constants[2], constants[2], Engine.screenWidth, Engine.screenHeight);
		boolean inFocus = dirty;

		if (intEq(bonus, constants[0])) {
			displayText = altContents;
		} else {
			displayText = text;
		}

		// An empty display, whether real or masked, shows the placeholder instead.
		if (isNonZero(displayText.equals("") ? 1 : 0)) {
			displayText = placeholder;
		}

		// Text is drawn at an x offset of ammo plus constants[9] and centred vertically using the
		// default font's line height.
		FrameRenderer.drawTitledPanel(graphics, inFocus, anchor, height, cursor, fontSize, constants[9] + ammo + anchor,
			height + (fontSize - BitmapFont.defaultFont.getLineHeight()) / constants[0], displayText);

		// Narrows drawing to the field's interior so the caret cannot paint over the frame.
		graphics.setClip(anchor + constants[7], height + constants[4], cursor - constants[9], fontSize - constants[9]);
		graphics.setColor(constants[2]);

		// Caret: solid right after moving, blinking otherwise
		if (isNonZero(dirty ? 1 : 0) && isZero(coinCount)) {
			// While delay is positive the caret is solid; afterwards it shows only when blinkTimer
			// / constants[11] is even, so it toggles every constants[11] ticks.
			if (!isNonPositive(delay) || isZero(blinkTimer / constants[11] % constants[0])) {
				graphics.setColor(constants[159]);
				// The caret x is the text origin plus the pixel width of displayText up to
				// cursor2, so it sits right after the character before the cursor.
				graphics.fillRect(
					ammo + anchor + constants[11] + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursor2)) - constants[4],
					height + (fontSize - bufferSize) / constants[0] + constants[4],
					constants[4],
					bufferSize
				);
			}
		}
	}

	/**
	 * Draws the same text and caret as paint through drawPanel, without changing the clip.
	 */
	public final void paintWithoutFrame(ScaledGraphics graphics) {
		boolean inFocus = dirty;

		if (intEq(bonus, constants[0])) {
			displayText = altContents;
		} else {
			displayText = text;
		}

		if (isNonZero(displayText.equals("") ? 1 : 0)) {
			displayText = placeholder;
		}

		FrameRenderer.drawPanel(graphics, inFocus, anchor, height, cursor, constants[9] + ammo + anchor,
			height + (fontSize - BitmapFont.defaultFont.getLineHeight()) / constants[0], displayText);

		graphics.setColor(constants[2]);

		if (isNonZero(dirty ? 1 : 0) && isZero(coinCount)) {
			if (!isNonPositive(delay) || isZero(blinkTimer / constants[11] % constants[0])) {
				graphics.setColor(constants[159]);
				graphics.fillRect(
					ammo + anchor + constants[11] + BitmapFont.defaultFont.measureWidth(displayText.substring(constants[2], cursor2)) - constants[4],
					height + (fontSize - bufferSize) / constants[0] + constants[4],
					constants[4],
					bufferSize
				);
			}
		}
	}

	// Rebuilds the masked copy of the text; the character just typed stays visible while its key timer runs
	private void refreshDisplay() {
		if (intEq(bonus, constants[0])) {
			altContents = "";
			int i = constants[2];
			// Each pass appends the result of decrypting the same fixed key and value, so
			// altContents grows by one copy per character of text.
			while (!intGe(i, text.length())) {
				StringBuilder secret = new StringBuilder(String.valueOf(altContents));
				byte[] k = new byte[constants[13]];
				k[constants[2]] = (byte) constants[2];
				k[constants[4]] = (byte) constants[41];
				k[constants[0]] = (byte) constants[2];
				k[constants[7]] = (byte) constants[80];
				k[constants[9]] = (byte) constants[2];
				k[constants[11]] = (byte) constants[78];
				k[constants[10]] = (byte) constants[2];
				k[constants[1]] = (byte) constants[80];
				k[constants[17]] = (byte) constants[2];
				k[constants[8]] = (byte) constants[80];
				k[constants[19]] = (byte) constants[2];
				k[constants[6]] = (byte) constants[80];
				k[constants[12]] = (byte) constants[2];
				k[constants[21]] = (byte) constants[20];
				k[constants[5]] = (byte) constants[2];
				k[constants[23]] = (byte) constants[15];
				String kStr = TextCodec.bytesToString(k);
				byte[] v = new byte[constants[24]];
				v[constants[2]] = (byte) constants[2];
				v[constants[4]] = (byte) constants[96];
				v[constants[0]] = (byte) constants[2];
				v[constants[7]] = (byte) constants[120];
				v[constants[9]] = (byte) constants[2];
				v[constants[11]] = (byte) constants[42];
				v[constants[10]] = (byte) constants[2];
				v[constants[1]] = (byte) constants[83];
				v[constants[17]] = (byte) constants[2];
				v[constants[8]] = (byte) constants[43];
				v[constants[19]] = (byte) constants[2];
				v[constants[6]] = (byte) constants[99];
				v[constants[12]] = (byte) constants[2];
				v[constants[21]] = (byte) constants[116];
				v[constants[5]] = (byte) constants[2];
				v[constants[23]] = (byte) constants[18];
				v[constants[13]] = (byte) constants[2];
				v[constants[32]] = (byte) constants[97];
				v[constants[3]] = (byte) constants[2];
				v[constants[33]] = (byte) constants[115];
				v[constants[35]] = (byte) constants[2];
				v[constants[36]] = (byte) constants[118];
				v[constants[38]] = (byte) constants[2];
				v[constants[39]] = (byte) constants[40];
				altContents = String.valueOf(secret.append(
					TextCodec.decryptBlowfish(kStr, TextCodec.bytesToString(v))
				));
				i++;
			}

			// Only when a multi-tap window is open and the cursor is past the start; tick calls
			// this again when the window closes, hiding that character.
			if (isPositive(coinCount) && isPositive(cursor2)) {
				altContents = String.valueOf(new StringBuilder(
					String.valueOf(altContents.substring(constants[2], cursor2 - constants[4])))
					.append(text.charAt(cursor2 - constants[4])).append(
						altContents.substring(cursor2, altContents.length())
					));
			}
		}
	}

	/**
	 * Expected once per frame; the blink, the multi-tap window and the solid-caret delay are all
	 * counted in ticks.
	 */
	public final void tick() {
		blinkTimer += constants[4];

		// When the countdown reaches zero the pending character is committed: cycling restarts,
		// pendingAction is cleared and the masked copy is rebuilt.
		if (isPositive(coinCount)) {
			coinCount -= constants[4];
			if (isZero(coinCount)) {
				charIndex = constants[2];
				// The one-shot upper case ends with the character, unless the last key was the
				// case key itself.
				if (intEq(caseMode, constants[4]) && intNe(pendingAction, difficulty))
					caseMode = constants[2];

				pendingAction = constants[155];
				refreshDisplay();
			}
		}

		if (isPositive(delay)) delay -= constants[4];

		// On this input event the field either opens the editor or loses focus, depending on
		// whether the pointer is inside it.
		if (isNonZero(Engine.inputCancelled ? 1 : 0)) {
			if (refEquals(Engine.currentScreen, ScrollMenu.instance)) {
				if (isNull(ScrollMenu.instance)) {
					ScrollMenu.instance = new ScrollMenu();
				}

				int w = ScrollMenu.instance.scroller.width;
				// Over the scroll menu the hit area is moved up by the scroller's width before
				// testing.
				if (isZero(Engine.isPointerIn(anchor, height - w, cursor, fontSize) ? 1 : 0)) {
					dirty = constants[2] != 0;
					return;
				}

				showEditor();
			} else {
				if (isNonZero(Engine.isPointerIn(anchor, height, cursor, fontSize) ? 1 : 0)) {
					showEditor();
					return;
				}

				dirty = constants[2] != 0;
			}
		}
	}

	public final String getText() {
		return text;
	}
}
