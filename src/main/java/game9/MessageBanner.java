/*
 * Scrolls short text messages one at a time across a horizontal strip that starts at y 0, or at y
 * 16 when the game screen's header is visible; the messages come from a first-in, first-out queue
 * of HistoryEntry objects. show queues a message, drops it when it repeats the shown or newest
 * queued text, or appends its differing tail to an entry whose first eight characters match. Each
 * update call advances a state machine kept in shared static fields: slide in from the right edge,
 * hold for the entry's duration, scroll off to the left, pause, then load the next entry. draw
 * paints the strip and the current text at the x that update keeps in yOffset. cinitclone must run
 * before other calls, and after clears it must run again.
 */
package game9;

public final class MessageBanner {

	// State machine states for the message banner.
	private static int state;
	/**
	 * Counts update calls during the hold and pause states; every state change sets it back to 0.
	 */
	private static int stateTimer; // Timer used inside each state to pace transitions.

	private static int width; // Measured pixel width of the active banner text.
	/**
	 * Used as an x coordinate: the text slides in until it is within 3 of this value and leaves
	 * once its right end is left of it. It starts at 2 and becomes 1 when show runs on a screen
	 * 128 pixels wide.
	 */
	private static int targetY; // Resting position of the banner text.
	private static int yOffset; // Current animated position of the banner text.

	// Height of the banner strip.
	public static int alpha;

	/**
	 * The entry whose text is drawn; null once the queue has run dry, and draw then paints
	 * nothing. show may rewrite its url in place while it is on screen.
	 */
	private static HistoryEntry current;

	/**
	 * Pending entries in arrival order: update takes from the front and show adds at the back.
	 * show drops the front entry when more than ten are waiting, so the queue holds at most
	 * eleven.
	 */
	private static ObjectList queue;
	/**
	 * Filled by initConstantTable; draw, update and show all read it, so it must be set before any
	 * of them runs.
	 */
	private static int[] constantTable;

	static {
																   Static.regClass(149);
																   cinitclone();
	}

	public static void cinitclone() {
																   initConstantTable();
		queue = new ObjectList();
		// Starting in state 5 makes the first update call load from the queue rather than animate.
		state = constantTable[0];
		// The resting x starts at 2 and the strip height at 15 until update or show changes them.
		targetY = constantTable[1];
		alpha = constantTable[2];
	}

	/**
	 * Widens the clip to the whole screen so the backdrop is not cut. It then clips to the strip,
	 * so text scrolling past the strip's edges is trimmed.
	 */
	public static void draw(ScaledGraphics g) {
		int n;
		if (isNonZero(GameScreen.headerVisible ? 1 : 0)) {
			// A visible header pushes the strip down to y 16; otherwise it starts at 0.
			n = constantTable[3];
			"".length();
			if (("   ".length() << " ".length() & ~("   ".length() << " ".length())) != 0)
				return;
		} else
			n = constantTable[4];
		final int n2 = n;
		int n3 = GameScreen.screenWidth;
		if (isNotNull(MessageBanner.current)) {
			g.setClip(constantTable[4], constantTable[4], GameScreen.screenWidth, GameScreen.screenHeight);

			if (isZero(GameScreen.pointerEnabled ? 1 : 0)) {
				// Without pointer input a framed box is drawn with x -6, y four above the strip,
				// screen width plus 10 and strip height plus 8, so it reaches past the strip on
				// every side.
				Renderer.drawFrame(constantTable[5], n2 - constantTable[6], n3 + constantTable[7], MessageBanner.alpha + constantTable[8], g);
				"".length();
				if (-"   ".length() > 0)
					return;
			} else {
				// With pointer input the backdrop is a plain fill in color 0, exactly the size of
				// the strip.
				g.setColor(constantTable[4]);
				g.fillRect(constantTable[4], n2, n3, MessageBanner.alpha);
			}

			// The text is drawn at strip top plus 5, and the clip height is the strip height plus
			// 5.
			g.setClip(constantTable[4], n2, n3, MessageBanner.alpha + constantTable[0]);
			// Drawn with the entry's own font at x yOffset with anchor 0.
			MessageBanner.current.kind.drawString(g, MessageBanner.current.url, MessageBanner.yOffset, n2 + constantTable[0], constantTable[4]);
		} else {
			return;
		}
	}

	/**
	 * Each state change resets stateTimer and returns, so a call makes at most one transition. The
	 * states are 0 slide in, 2 hold, 3 scroll out, 4 pause and 5 load next; any other value leaves
	 * everything unchanged.
	 */
	public static void update() {
		if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
			// Pointer input forces a strip height of 20 on every call; it drops to 0 when the
			// queue empties.
			MessageBanner.alpha = constantTable[9];
		}
		if (isZero(MessageBanner.state)) {
			// Each call moves a third of the remaining distance, using integer division. From 240
			// toward a target of 2: 240-79=161, then 161-53=108, and so on, until within 3 of the
			// target. The position then snaps to target plus 2 and holding begins.
			if (isLess((MessageBanner.yOffset += (MessageBanner.targetY - MessageBanner.yOffset) / constantTable[10]) - MessageBanner.targetY, constantTable[10])) {
				MessageBanner.yOffset = MessageBanner.targetY + constantTable[1];
				MessageBanner.state = constantTable[1];
				MessageBanner.stateTimer = constantTable[4];
				return;
			}
		} else if (isEqual(MessageBanner.state, constantTable[1])) {
			// Holding ends once the timer exceeds the entry's duration, that is after duration+1
			// calls.
			if (isGreater((MessageBanner.stateTimer += constantTable[11]), MessageBanner.current.duration)) {
				MessageBanner.state = constantTable[10];
				MessageBanner.stateTimer = constantTable[4];
				return;
			}
		} else if (isEqual(MessageBanner.state, constantTable[10])) {
			// The text moves 2 pixels per call until its right end is more than 160 pixels left of
			// targetY plus the screen width, then 6. For example, with width 300, targetY 2 and a
			// 240 screen, the right end starts at 304 and moves by 2 until it falls below 82.
			if (isLess(MessageBanner.yOffset + MessageBanner.width, MessageBanner.targetY + GameScreen.screenWidth - constantTable[12])) {
				MessageBanner.yOffset -= constantTable[13];

				"".length();
				if (-" ".length() >= 0)
					return;
			} else {
				MessageBanner.yOffset -= constantTable[1];
			}
			// The pause starts only once the whole text, right end included, is left of targetY.
			if (isLess(MessageBanner.yOffset + MessageBanner.width, MessageBanner.targetY)) {
				MessageBanner.state = constantTable[6];
				MessageBanner.stateTimer = constantTable[4];
				return;
			}
		} else if (isEqual(MessageBanner.state, constantTable[6])) {
			// The pause ends when the timer exceeds 10, that is after 11 calls.
			if (isGreater((MessageBanner.stateTimer += constantTable[11]), constantTable[7])) {
				MessageBanner.state = constantTable[0];
				MessageBanner.stateTimer = constantTable[4];
				return;
			}
		} else {
			// Only state 5 loads; state 1 is never entered by update.
			if (!isEqual(MessageBanner.state, constantTable[0])) {
				return;
			}
			if (isPositive(MessageBanner.queue.size())) {
				final HistoryEntry current = (HistoryEntry) MessageBanner.queue.firstElement();
				MessageBanner.queue.removeElementAt(constantTable[4]);
				// An entry whose text equals the one just shown is dropped with the state left at
				// 5, so the next call tries the following entry.
				if (isNotNull(MessageBanner.current) && isNonZero((current.url.equals(MessageBanner.current.url)) ? 1 : 0)) {
					return;
				}
				MessageBanner.current = current;
				// The width is measured once here; show measures again when it lengthens the
				// current text.
				MessageBanner.width = current.kind.measureWidth(MessageBanner.current.url);
				MessageBanner.stateTimer = constantTable[4];
				MessageBanner.state = constantTable[4];
				// New text starts at the right edge of the screen.
				MessageBanner.yOffset = GameScreen.screenWidth;
				return;
			} else {
				// With the queue empty, clearing current hides the banner in draw. The state stays
				// 5, so later calls keep polling the queue.
				MessageBanner.current = null;

				if (isNonZero(GameScreen.pointerEnabled ? 1 : 0)) {
					MessageBanner.alpha = constantTable[4];
				}
			}
		}
	}

	/**
	 * s must be non-null, since equals is called on it. n2 ends as 1 when s is absorbed or
	 * ignored, and as 0 when a new entry with bitmapFont and n must be queued.
	 */
	public static void show(final String s, final int n, final BitmapFont bitmapFont) {
		final String s2 = s;
		int n2;
		// An exact repeat of the text on screen is ignored.
		if (isNotNull(MessageBanner.current) && isNotNull(MessageBanner.current.url) && isNonZero(s.equals(MessageBanner.current.url) ? 1 : 0)) {
			n2 = constantTable[11];
			"".length();
			if (((0xa1 ^ 0xc2) & ~(0x42 ^ 0x21)) != 0x0)
				return;
		} else if (isPositive(MessageBanner.queue.size()) && isNonZero(s.equals(((HistoryEntry) MessageBanner.queue.lastElement()).url) ? 1 : 0)) {
			// An exact repeat of the newest queued text is ignored too; older queued copies are
			// not compared.
			n2 = constantTable[11];
			"".length();
			if (" ".length() > " ".length() << " ".length())
				return;
		} else if (isAtLeast(s.length(), constantTable[8])) {
			// Messages with the same eight-character prefix as the current one are merged into it.
			if (isNotNull(MessageBanner.current) && isNotNull(MessageBanner.current.url) && isLess(MessageBanner.state, constantTable[10])
					&& isAtLeast(MessageBanner.current.url.length(), constantTable[8]) && isNonZero(s.substring(constantTable[4], constantTable[8]).equals(MessageBanner.current.url.substring(constantTable[4], constantTable[8])) ? 1 : 0)) {
				// Merging into the current entry happens only while it slides in or holds (state
				// below 3). The first 8 characters already match, so i ends at the first differing
				// index at or beyond 8, or at the shorter length. For example, 'Score: 10' and
				// 'Score: 15' differ at index 8, which leaves the suffix '5'.
				int i = constantTable[14];
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < 0)
					return;
				for (; isLess(i, s2.length()) && isLess(i, MessageBanner.current.url.length()) && !isNotEqual(s2.charAt(i), MessageBanner.current.url.charAt(i)); ++i) {
				}
				// The tail of s after the shared run is empty when s matches the current text up
				// to the shorter length, as 'Score: 1' does against 'Score: 10'.
				final String substring = s2.substring(i, s2.length());
				final HistoryEntry current = MessageBanner.current;
				final StringBuilder sb = new StringBuilder(String.valueOf(current.url));
				final StringBuilder sb2 = sb;
				// Fixed byte inputs for StringDecoder; the queued-entry branch below builds
				// identical arrays.
				final byte[] array = new byte[constantTable[3]];
				array[constantTable[4]] = (byte) constantTable[4];
				array[constantTable[11]] = (byte) constantTable[15];
				array[constantTable[1]] = (byte) constantTable[4];
				array[constantTable[10]] = (byte) constantTable[16];
				array[constantTable[6]] = (byte) constantTable[4];
				array[constantTable[0]] = (byte) constantTable[15];
				array[constantTable[13]] = (byte) constantTable[4];
				array[constantTable[14]] = (byte) constantTable[17];
				array[constantTable[8]] = (byte) constantTable[4];
				array[constantTable[18]] = (byte) constantTable[19];
				array[constantTable[7]] = (byte) constantTable[4];
				array[constantTable[20]] = (byte) constantTable[21];
				array[constantTable[22]] = (byte) constantTable[4];
				array[constantTable[23]] = (byte) constantTable[24];
				array[constantTable[25]] = (byte) constantTable[4];
				array[constantTable[2]] = (byte) constantTable[26];
				final String bytesToString = StringDecoder.bytesToString(array);
				final byte[] array2 = new byte[constantTable[27]];
				array2[constantTable[4]] = (byte) constantTable[4];
				array2[constantTable[11]] = (byte) constantTable[28];
				array2[constantTable[1]] = (byte) constantTable[4];
				array2[constantTable[10]] = (byte) constantTable[29];
				array2[constantTable[6]] = (byte) constantTable[4];
				array2[constantTable[0]] = (byte) constantTable[30];
				array2[constantTable[13]] = (byte) constantTable[4];
				array2[constantTable[14]] = (byte) constantTable[16];
				array2[constantTable[8]] = (byte) constantTable[4];
				array2[constantTable[18]] = (byte) constantTable[31];
				array2[constantTable[7]] = (byte) constantTable[4];
				array2[constantTable[20]] = (byte) constantTable[32];
				array2[constantTable[22]] = (byte) constantTable[4];
				array2[constantTable[23]] = (byte) constantTable[33];
				array2[constantTable[25]] = (byte) constantTable[4];
				array2[constantTable[2]] = (byte) constantTable[34];
				array2[constantTable[3]] = (byte) constantTable[4];
				array2[constantTable[35]] = (byte) constantTable[36];
				array2[constantTable[37]] = (byte) constantTable[4];
				array2[constantTable[38]] = (byte) constantTable[39];
				array2[constantTable[9]] = (byte) constantTable[4];
				array2[constantTable[40]] = (byte) constantTable[41];
				array2[constantTable[42]] = (byte) constantTable[4];
				array2[constantTable[43]] = (byte) constantTable[44];
				// The new text is the old text, then the string StringDecoder returns for the two
				// arrays, then the suffix.
				current.url = String.valueOf(sb2.append(StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(array2))).append(substring));
				// The longer text needs a new width. The state becomes hold with the timer at 0,
				// so the merged message stays a full duration again, from whatever x it had
				// reached.
				MessageBanner.width = current.kind.measureWidth(current.url);
				MessageBanner.state = constantTable[1];
				MessageBanner.stateTimer = constantTable[4];
				n2 = constantTable[11];
				"".length();
				if (" ".length() < 0)
					return;
			} else {
				String url;
				// Same prefix merge, applied to the newest queued entry. That entry has not been
				// shown yet, so only its url changes and no width is measured.
				if (isPositive(MessageBanner.queue.size()) && isAtLeast((url = ((HistoryEntry) MessageBanner.queue.lastElement()).url).length(), constantTable[8])
						&& isNonZero(s.substring(constantTable[4], constantTable[8]).equals(url.substring(constantTable[4], constantTable[8])) ? 1 : 0)) {
					int j = constantTable[14];
					"".length();
					if ((((0x99 ^ 0xba) << (" ".length() << " ".length()) ^ 113 + 22 - 92 + 114)
							<< (" ".length() << " ".length()) & ((0x4b ^ 0x12 ^ (0xa2 ^ 0xab) << "   ".length())
							<< (" ".length() << " ".length()) ^ -" ".length())) != 0)
						return;
					for (; isLess(j, s2.length()) && isLess(j, url.length()) && !isNotEqual(s2.charAt(j), url.charAt(j)); ++j) {
					}
					final String substring2 = s2.substring(j, s2.length());
					final StringBuffer sb3 = new StringBuffer(String.valueOf(url));
					final StringBuffer sb4 = sb3;
					final byte[] array3 = new byte[constantTable[3]];
					array3[constantTable[4]] = (byte) constantTable[4];
					array3[constantTable[11]] = (byte) constantTable[15];
					array3[constantTable[1]] = (byte) constantTable[4];
					array3[constantTable[10]] = (byte) constantTable[16];
					array3[constantTable[6]] = (byte) constantTable[4];
					array3[constantTable[0]] = (byte) constantTable[15];
					array3[constantTable[13]] = (byte) constantTable[4];
					array3[constantTable[14]] = (byte) constantTable[17];
					array3[constantTable[8]] = (byte) constantTable[4];
					array3[constantTable[18]] = (byte) constantTable[19];
					array3[constantTable[7]] = (byte) constantTable[4];
					array3[constantTable[20]] = (byte) constantTable[21];
					array3[constantTable[22]] = (byte) constantTable[4];
					array3[constantTable[23]] = (byte) constantTable[24];
					array3[constantTable[25]] = (byte) constantTable[4];
					array3[constantTable[2]] = (byte) constantTable[26];
					final String bytesToString2 = StringDecoder.bytesToString(array3);
					final byte[] array4 = new byte[constantTable[27]];
					array4[constantTable[4]] = (byte) constantTable[4];
					array4[constantTable[11]] = (byte) constantTable[28];
					array4[constantTable[1]] = (byte) constantTable[4];
					array4[constantTable[10]] = (byte) constantTable[29];
					array4[constantTable[6]] = (byte) constantTable[4];
					array4[constantTable[0]] = (byte) constantTable[30];
					array4[constantTable[13]] = (byte) constantTable[4];
					array4[constantTable[14]] = (byte) constantTable[16];
					array4[constantTable[8]] = (byte) constantTable[4];
					array4[constantTable[18]] = (byte) constantTable[31];
					array4[constantTable[7]] = (byte) constantTable[4];
					array4[constantTable[20]] = (byte) constantTable[32];
					array4[constantTable[22]] = (byte) constantTable[4];
					array4[constantTable[23]] = (byte) constantTable[33];
					array4[constantTable[25]] = (byte) constantTable[4];
					array4[constantTable[2]] = (byte) constantTable[34];
					array4[constantTable[3]] = (byte) constantTable[4];
					array4[constantTable[35]] = (byte) constantTable[36];
					array4[constantTable[37]] = (byte) constantTable[4];
					array4[constantTable[38]] = (byte) constantTable[39];
					array4[constantTable[9]] = (byte) constantTable[4];
					array4[constantTable[40]] = (byte) constantTable[41];
					array4[constantTable[42]] = (byte) constantTable[4];
					array4[constantTable[43]] = (byte) constantTable[44];
					((HistoryEntry) MessageBanner.queue.lastElement()).url = sb4.append(StringDecoder.decryptBlowfish(bytesToString2, StringDecoder.bytesToString(array4))).append(substring2).toString();

					"".length();
					n2 = constantTable[11];
					"".length();
					if (-" ".length() > -" ".length())
						return;
				} else {
					// The prefix matches neither entry, so the message is queued on its own.
					n2 = constantTable[4];
				}
			}
		} else {
			// Messages shorter than 8 characters are never merged.
			n2 = constantTable[4];
		}

		if (isZero(n2)) {
			// On a screen 128 pixels wide the resting x moves from 2 to 1; other widths do not set
			// it back.
			if (isEqual(GameScreen.screenWidth, constantTable[45])) {
				MessageBanner.targetY = constantTable[11];
			}
			// More than ten waiting drops the oldest before adding.
			if (isGreater(MessageBanner.queue.size(), constantTable[7])) {
				MessageBanner.queue.removeElementAt(constantTable[4]);
			}
			MessageBanner.queue.addElement(new HistoryEntry(s, bitmapFont, n));
		}
	}

	/**
	 * Fills the 46 values the class reads. For example, index 4 is 0, 11 is 1, 1 is 2, 10 is 3, 6
	 * is 4, 0 is 5, 8 is 8 and 7 is 10.
	 */
	private static void initConstantTable() {
																   constantTable = new int[46];
																   constantTable[0] = (0x56 ^ 0x51) << "   ".length() ^ (0x2d ^ 0x10);
																   constantTable[1] = " ".length() << " ".length();
																   constantTable[2] = (0x26 ^ 0x29);
																   constantTable[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
																   constantTable[4] = ("   ".length() & ~"   ".length());
																   constantTable[5] = (-(0x9d ^ 0x9b));
																   constantTable[6] = " ".length() << (" ".length() << " ".length());
																   constantTable[7] = (0x58 ^ 0x5d) << " ".length();
																   constantTable[8] = " ".length() << "   ".length();
																   constantTable[9] = (((0x4d ^ 0x40) << " ".length() ^ (0x51 ^ 0x4e)) << (" ".length() << " ".length()));
																   constantTable[10] = "   ".length();
																   constantTable[11] = " ".length();
																   constantTable[12] = (("   ".length() << ("   ".length() << " ".length()) ^ 172 + 95 - 123 + 53) << (148 + 70 - 184 + 135 ^ (0xb0 ^ 0x9b) << (" ".length() << " ".length())));
																   constantTable[13] = "   ".length() << " ".length();
																   constantTable[14] = (0x9e ^ 0x99);
																   constantTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
																   constantTable[16] = (0x28 ^ 0x49);
																   constantTable[17] = (0x7f ^ 0x48);
																   constantTable[18] = ((0x24 ^ 0x63) << " ".length() ^ 8 + 91 - 67 + 103);
																   constantTable[19] = (0xa2 ^ 0x91) << " ".length();
																   constantTable[20] = (0x3c ^ 0x37);
																   constantTable[21] = ((" ".length() ^ (0x89 ^ 0x84) << " ".length()) << " ".length());
																   constantTable[22] = "   ".length() << (" ".length() << " ".length());
																   constantTable[23] = (0x83 ^ 0x8e);
																   constantTable[24] = (0x7b ^ 0x4e);
																   constantTable[25] = (((("   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length())))) ^ (0x50 ^ 0x57)) << " ".length()));
																   constantTable[26] = ((0x54 ^ 0x3d) ^ (0xc1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length())));
																   constantTable[27] = "   ".length() << "   ".length();
																   constantTable[28] = (0x2e ^ 0xd) << " ".length();
																   constantTable[29] = (0x88 ^ 0xa1) << " ".length();
																   constantTable[30] = (((0xff ^ 0xa0) << " ".length() ^ 102 + 18 - 23 + 34) << " ".length());
																   constantTable[31] = ((0x1c ^ 0x7f) ^ (0x1d ^ 0x22) << " ".length()) << (" ".length() << " ".length());
																   constantTable[32] = ((0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ (0x74 ^ 0x5d));
																   constantTable[33] = (0x3d ^ 0x34) << "   ".length();
																   constantTable[34] = ((0x91 ^ 0x9c) << "   ".length() ^ "   ".length());
																   constantTable[35] = (((2 + 50 - -32 + 73) ^ ((0x44 ^ 0x67) << (" ".length() << " ".length()))));
																   constantTable[36] = (0xfd ^ 0xb6) ^ (0x1d ^ 0x2) << " ".length();
																   constantTable[37] = (0x67 ^ 0x6e) << " ".length();
																   constantTable[38] = (0xd6 ^ 0xc5);
																   constantTable[39] = (0x2c ^ 0x5d);
																   constantTable[40] = ("   ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0x9e));
																   constantTable[41] = (0xd1 ^ 0x80);
																   constantTable[42] = (0x56 ^ 0x5d) << " ".length();
																   constantTable[43] = (0x5e ^ 0x49);
																   constantTable[44] = (0x80 ^ 0xbd);
																   constantTable[45] = (" ".length() << ((0xb6 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x7b ^ 0x50)));
	}

	/**
	 * Comparison wrappers used by the conditions above; each returns the plain Java comparison of
	 * its arguments.
	 */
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

	private static boolean isNotNull(final Object o) {
																   return o != null;
	}

	private static boolean isNonZero(final int n) {
																   return n != 0;
	}

	private static boolean isZero(final int n) {
																   return n == 0;
	}

	private static boolean isPositive(final int n) {
																   return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
																   return n != n2;
	}

	/**
	 * Releases all state, including the queue and table. cinitclone must run again before update,
	 * draw or show, since all three read constantTable.
	 */
	public static void clears() {
																   MessageBanner.queue = null;
																   MessageBanner.current = null;
																   MessageBanner.state = 0;
																   MessageBanner.stateTimer = 0;
																   MessageBanner.yOffset = 0;
																   MessageBanner.width = 0;
																   MessageBanner.targetY = 0;
																   MessageBanner.alpha = 0;
																   constantTable = null;
	}
}
