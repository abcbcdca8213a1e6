/*
 * Runs a single-line scrolling message strip: push and pushAs queue text, update advances a
 * per-tick phase machine over the shown entry, and draw renders that entry clipped to the strip.
 * Each entry slides in from the right edge toward targetX, holds for its scrollY ticks, scrolls
 * left until fully past targetX, pauses, then the head of the queue is taken. Text equal to the
 * shown or last queued entry is dropped, and text sharing a leading prefix with one of them can be
 * appended onto that entry instead of queued. All state is static and shared, and draw also
 * rewrites targetX from the screen layout, which update then uses as its target.
 */
package app.ui;

public final class Navigator {
	/**
	 * Numeric table read by every method; filled by loadConstants and nulled by clears.
	 */
	private static int[] constants;
	/**
	 * FIFO of waiting entries: the head is taken in the dequeue phase, the tail is checked for
	 * duplicates and merges.
	 */
	private static SyncVector history;
	/**
	 * Entry being shown; null once the queue has run dry.
	 */
	private static HistoryEntry current;
	/**
	 * Current phase: zero for slide-in, then constants[1] hold, constants[14] scroll,
	 * constants[12] pause and constants[0] dequeue, as tested in update.
	 */
	private static int state;
	/**
	 * Ticks counted in the hold and pause phases; reset on each phase change.
	 */
	private static int counter;
	/**
	 * Left x of the text, starting at screenWidth and moving left.
	 */
	private static int offsetX;
	/**
	 * Pixel width of current.url in its font, recomputed whenever that text changes.
	 */
	private static int textWidth;
	private static int targetX;
	/**
	 * Strip height, used as both clip and fill height.
	 */
	private static int baseY;

	static {
		Static.regClass(71);
		cinitclone();
	}

	/**
	 * Constants must load before the state, targetX and baseY reads below; starting in the dequeue
	 * phase makes the first update pull the queue head.
	 */
	public static void cinitclone() {
		loadConstants();
		history = new SyncVector();
		Navigator.state = Navigator.constants[0];
		Navigator.targetX = Navigator.constants[1];
		Navigator.baseY = Navigator.constants[2];
	}

	/**
	 * Works out strip bounds from the screen size, then draws the current entry at offsetX.
	 */
	public static void draw(final ScaledGraphics sg) {
		int localTargetX = targetX;
		// Default strip sits constants[3] above the bottom and spans the whole width.
		int localBaseY = GameScreen.screenHeight - constants[3];
		int localScreenSizeX = GameScreen.screenWidth;
		// With touch enabled the strip is inset: screens narrower than constants[4] get one left
		// edge and margin, wider ones another, and the strip moves up to constants[10] above the
		// bottom.
		if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
			if (!isAtLeast(GameScreen.screenWidth, constants[4])) {
				localTargetX = constants[7];
				localScreenSizeX = GameScreen.screenWidth - (constants[8] + constants[9]);
			} else {
				localTargetX = constants[5];
				localScreenSizeX = GameScreen.screenWidth - constants[6];
				"".length();
				if (" ".length() != " ".length())
					return;
			}
			localBaseY = GameScreen.screenHeight - constants[10];
			// Writes the slide target back so the next update aligns text with the inset strip
			// rather than the default one.
			targetX = localTargetX + constants[1];
		}
		// Nothing is drawn without a shown entry, or while an active dialog has content.
		if (isNotNull(current) && (!isNotNull(GameScreen.activeDialog) || isNull(GameScreen.activeDialog.content))) {
			// Clip is widened to the whole screen first so the border or background can extend
			// outside the strip, then narrowed again below.
			sg.setClip(constants[11], constants[11], GameScreen.screenWidth, GameScreen.screenHeight);
			if (isNonZero(GameScreen.touchEnabled ? 1 : 0)) {
				// Touch layout frames the strip with a box slightly larger than it.
				UiRenderer.drawBorder(localTargetX, localBaseY - constants[12], localScreenSizeX + constants[9], baseY + constants[13], sg);
				"".length();
				if (" ".length() << " ".length() < ((0x10 ^ 0xf) & ~(0xaf ^ 0xb0)))
					return;
			} else {
				sg.setColor(constants[11]);
				// Non-touch layout fills a band starting constants[1] left of the strip with
				// colour constants[11].
				sg.fillRect(localTargetX - constants[1], localBaseY, localScreenSizeX + constants[1], baseY);
			}
			// Clipping to the strip hides text left of localTargetX or past the strip width while
			// it slides and scrolls.
			sg.setClip(localTargetX, localBaseY, localScreenSizeX, baseY);
			current.mode.drawString(sg, current.url, offsetX, localBaseY + constants[14], constants[11]);
		}
	}

	/**
	 * Runs one step of the current phase per call; each branch returns, so only one phase acts per
	 * tick.
	 */
	public static void update() {
		if (isZero(state)) {
			// Eases toward targetX by the gap divided by constants[14], truncating; e.g. with a
			// divisor of 3, targetX 10 and offsetX 250, offsetX goes 170, then 117, then 82.
			offsetX += (targetX - offsetX) / constants[14];
			// Snapping once the gap is below the divisor keeps this from stalling, since a smaller
			// gap divides to zero and offsetX would stop moving.
			if (isLess(offsetX - targetX, constants[14])) {
				// Lands constants[1] right of targetX and starts the hold with a fresh counter.
				offsetX = targetX + constants[1];
				state = constants[1];
				counter = constants[11];
			}
			return;
		}
		if (isEqual(state, constants[1])) {
			// Hold lasts until counter exceeds the entry's scrollY, so pushAs decides how long
			// text stays still.
			counter += constants[15];
			if (isGreater(counter, current.scrollY)) {
				state = constants[14];
				counter = constants[11];
			}
			return;
		}
		if (isEqual(state, constants[14])) {
			// Steps by constants[16] once the text's right end is left of the screen width minus
			// constants[2], and by constants[1] before that.
			if (isLess(offsetX + textWidth, targetX + GameScreen.screenWidth - constants[2])) {
				offsetX -= constants[16];
				"".length();
				if (-(0xa2 ^ 0xa7) >= 0)
					return;
			} else {
				offsetX -= constants[1];
			}
			// Done when the right end has passed targetX, so the whole text has left the strip.
			if (isLess(offsetX + textWidth, targetX)) {
				state = constants[12];
				counter = constants[11];
			}
			return;
		}
		if (isEqual(state, constants[12])) {
			counter += constants[15];
			// Pause of constants[9] ticks before the next entry is taken.
			if (isGreater(counter, constants[9])) {
				state = constants[0];
				counter = constants[11];
			}
			return;
		}
		if (isEqual(state, constants[0])) {
			// Empty queue clears current, which stops draw and lets hasHistory report idle.
			if (!isPositive(history.size())) {
				current = null;
				return;
			}
			// firstElement with removeElementAt(constants[11]) pops the head of the queue.
			final HistoryEntry he = (HistoryEntry) history.firstElement();
			history.removeElementAt(constants[11]);
			// A head equal to the shown text is discarded; state stays in dequeue, so the next
			// tick tries the following entry.
			if (isNotNull(current) && isNonZero(he.url.equals(current.url) ? 1 : 0)) {
				return;
			}
			current = he;
			// Width is measured once here and drives the scroll-end tests.
			textWidth = he.mode.stringWidth(current.url);
			counter = constants[11];
			state = constants[11];
			// New entry starts at the right screen edge and slides in.
			offsetX = GameScreen.screenWidth;
		}
	}

	/**
	 * Queues the text with the default font and hold unless canNavigate dropped it or merged it
	 * into an existing entry.
	 */
	public static void push(final String url) {
		if (isZero(canNavigate(url) ? 1 : 0)) {
			// On a screen exactly constants[17] wide the slide target is forced to constants[15].
			if (isEqual(GameScreen.screenWidth, constants[17])) {
				targetX = constants[15];
			}
			// Drops the oldest entry when the queue is over constants[9], so after the add it
			// holds at most constants[9] + 1.
			if (isGreater(history.size(), constants[9])) {
				history.removeElementAt(constants[11]);
			}
			history.addElement(new HistoryEntry(url));
		}
	}

	// Returns true when the text duplicates, or was merged into, the shown or last queued entry.
	private static boolean canNavigate(String url) {
        if (isNotNull(Navigator.current) && isNotNull(Navigator.current.url) && isNonZero(url.equals(Navigator.current.url) ? 1 : 0)) {
            return constants[15] != 0;
        }
        // Same text as the last queued entry is dropped too.
        if (isPositive(Navigator.history.size()) && isNonZero(url.equals(((HistoryEntry)Navigator.history.lastElement()).url) ? 1 : 0)) {
            return constants[15] != 0;
        }
        // Text shorter than constants[13] can't be prefix-merged and is queued on its own; this
        // also keeps the substring calls below in range.
        if (isLess(url.length(), constants[13])) {
            return constants[11] != 0;
        }
        // Merges into the shown entry only before its scroll phase starts (state below
        // constants[14]) and only when the first constants[13] characters of both texts match.
        if (isNotNull(Navigator.current) && isNotNull(Navigator.current.url) && isLess(Navigator.state, constants[14]) && isAtLeast(Navigator.current.url.length(), constants[13]) && isNonZero(url.substring(constants[11], constants[13]).equals(Navigator.current.url.substring(constants[11], constants[13])) ? 1 : 0)) {
            int i = constants[18];
            "".length();
            if (-"  ".length() >= 0) {
                return ("   ".length() << (0x4e ^ 0x4b) & ~("   ".length() << (0xbf ^ 0xba)) & " ".length()) != 0x0;
            }
            // From constants[18], skips characters equal in both texts and outside
            // constants[19]..constants[20]; stops at the first difference or first character
            // inside that range, so x is the new text from there on.
            while (isLess(i, url.length()) && isLess(i, Navigator.current.url.length()) && (!isAtLeast(url.charAt(i), constants[19]) || isGreater(url.charAt(i), constants[20])) && !isNotEqual(url.charAt(i), Navigator.current.url.charAt(i))) {
                ++i;
            }
            final String x = url.substring(i, url.length());
            final HistoryEntry he = Navigator.current;
            final StringBuilder sb = new StringBuilder(String.valueOf(he.url));
            final String key_a = StringDecoder.pairsToString(new byte[] { (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[22], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[23], (byte)constants[11], (byte)constants[25], (byte)constants[11], (byte)constants[27], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[20] });
            final String key_b = StringDecoder.pairsToString(new byte[] { (byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[35], (byte)constants[11], (byte)constants[36], (byte)constants[11], (byte)constants[22], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[38], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[40], (byte)constants[11], (byte)constants[42], (byte)constants[11], (byte)constants[45], (byte)constants[11], (byte)constants[47], (byte)constants[11], (byte)constants[49] });
            // Shown text becomes old text, then the string StringDecoder.decryptBlowfish returns,
            // then x; width is remeasured and the hold restarts so the longer text gets a full
            // hold.
            he.url = String.valueOf(sb.append(StringDecoder.decryptBlowfish(key_a, key_b)).append(x));
            Navigator.textWidth = he.mode.stringWidth(he.url);
            Navigator.state = constants[1];
            Navigator.counter = constants[11];
            return constants[15] != 0;
        } else {
            final StringBuffer sb = new StringBuffer();
            String key_a;
            // Otherwise tries the same prefix merge against the last queued entry.
            if (isPositive(Navigator.history.size())) {
                final HistoryEntry last = (HistoryEntry)Navigator.history.lastElement();
                final String top = last.url;
                if (isAtLeast(top.length(), constants[13]) && isNonZero(url.substring(constants[11], constants[13]).equals(top.substring(constants[11], constants[13])) ? 1 : 0)) {
                    int i = constants[18];
                    "".length();
                    if (-"  ".length() > 0) {
                        return ((0x55 ^ 0x5e ^ (0x60 ^ 0x67) << " ".length())
                                << (" ".length() << (" ".length() << " ".length())) & ((91 + 56 - 65 + 87
                                ^ (0x75 ^ 0x5e) << (" ".length() << " ".length()))
                                << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
                    }
                    for (; isLess(i, url.length()) && isLess(i, top.length()) && (!isAtLeast(url.charAt(i), constants[19]) || isGreater(url.charAt(i), constants[20])) && !isNotEqual(url.charAt(i), top.charAt(i)); ++i) {}
                    // Leftover is the new text from the first differing or in-range character,
                    // found the same way as above.
                    final String leftover = url.substring(i, url.length());
                    sb.append(top);
                    key_a = StringDecoder.pairsToString(new byte[] { (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[22], (byte)constants[11], (byte)constants[19], (byte)constants[11], (byte)constants[23], (byte)constants[11], (byte)constants[25], (byte)constants[11], (byte)constants[27], (byte)constants[11], (byte)constants[30], (byte)constants[11], (byte)constants[20] });
                    final String key_b = StringDecoder.pairsToString(new byte[] { (byte)constants[11], (byte)constants[34], (byte)constants[11], (byte)constants[35], (byte)constants[11], (byte)constants[36], (byte)constants[11], (byte)constants[22], (byte)constants[11], (byte)constants[37], (byte)constants[11], (byte)constants[38], (byte)constants[11], (byte)constants[39], (byte)constants[11], (byte)constants[40], (byte)constants[11], (byte)constants[42], (byte)constants[11], (byte)constants[45], (byte)constants[11], (byte)constants[47], (byte)constants[11], (byte)constants[49] });
                    // Queued entry is edited in place; it has not been measured or shown yet, so
                    // no width or state change is needed.
                    last.url = sb.append(StringDecoder.decryptBlowfish(key_a, key_b)).append(leftover).toString();
                    "".length();
                    return constants[15] != 0;
                }
            }
            // No duplicate and no merge target, so the caller queues the text.
            return constants[11] != 0;
        }
    }

	/**
	 * Same as push but with a caller-chosen font and hold length in ticks.
	 */
	public static void pushAs(final String url, final int scroll, final Font font) {
		if (isZero(canNavigate(url) ? 1 : 0)) {
			if (isEqual(GameScreen.screenWidth, constants[17])) {
				targetX = constants[15];
			}
			if (isGreater(history.size(), constants[9])) {
				history.removeElementAt(constants[11]);
			}
			history.addElement(new HistoryEntry(url, font, scroll));
		}
	}

	/**
	 * True only in the dequeue phase with an empty queue, meaning nothing is pending; current may
	 * stay set until the next update clears it.
	 */
	public static boolean hasHistory() {
		if (isEqual(state, constants[0]) && isZero(history.size())) {
			return constants[15] != 0;
		}
		return constants[11] != 0;
	}

	/**
	 * Fills the fixed 50-slot table that every other method reads; cinitclone runs it before any
	 * other setup.
	 */
	private static void loadConstants() {
        Navigator.constants = new int[50];
		Navigator.constants[0] = 0x7f ^ 0x7a;
		Navigator.constants[1] = " ".length() << " ".length();
		Navigator.constants[2] = ((0xb7 ^ 0xa8) << " ".length() ^ (0x11 ^ 0x2a)) << (" ".length() << " ".length());
		Navigator.constants[3] = 0xab ^ 0xbc;
		Navigator.constants[4] = ((0xe ^ 0x7) << (" ".length() << (" ".length() << " ".length()))) + ((0x40 ^ 0x4d) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20)) << " ".length();
		Navigator.constants[5] = ((0x49 ^ 0x2e) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
		Navigator.constants[6] = (0xe7 ^ 0xa6) << (" ".length() << " ".length());
		Navigator.constants[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xd)) << (" ".length() << (" ".length() << " ".length()));
		Navigator.constants[8] = (0xad ^ 0xc2 ^ (0x71 ^ 0x44) << " ".length()) << ((0x9c ^ 0xa1) << " ".length() ^ 41 + 67 - -11 + 8);
		Navigator.constants[9] = (0x4b ^ 0x4e) << " ".length();
		Navigator.constants[10] = (0xc ^ 0x3) << (" ".length() << " ".length());
		Navigator.constants[11] = " ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
		Navigator.constants[12] = " ".length() << (" ".length() << " ".length());
		Navigator.constants[13] = " ".length() << "   ".length();
		Navigator.constants[14] = "   ".length();
		Navigator.constants[15] = " ".length();
		Navigator.constants[16] = "   ".length() << " ".length();
		Navigator.constants[17] = " ".length() << (0x6e ^ 0x69);
		Navigator.constants[18] = 0x5b ^ 0x5c;
		Navigator.constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		Navigator.constants[20] = 0xa3 ^ 0x9a;
		Navigator.constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		Navigator.constants[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xa2 ^ 0x93);
		Navigator.constants[23] = 0x14 ^ 0x23;
		Navigator.constants[24] = (0x21 ^ 0x4) << " ".length() ^ (0xc4 ^ 0x87);
		Navigator.constants[25] = (0x6d ^ 0x6 ^ (0x3a ^ 0x31) << "   ".length()) << " ".length();
		Navigator.constants[26] = 0x4b ^ 0x3c ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
		Navigator.constants[27] = (0x81 ^ 0x9a) << " ".length();
		Navigator.constants[28] = "   ".length() << (" ".length() << " ".length());
		Navigator.constants[29] = 0xb4 ^ 0xb9;
		Navigator.constants[30] = 0x1a ^ 0x2f;
		Navigator.constants[31] = (0x6e ^ 0x69) << " ".length();
		Navigator.constants[32] = 0x30 ^ 0x19 ^ (0xd5 ^ 0xc6) << " ".length();
		Navigator.constants[33] = "   ".length() << "   ".length();
		Navigator.constants[34] = (0x55 ^ 0x76) << " ".length();
		Navigator.constants[35] = (" ".length() << " ".length() ^ (0x2b ^ 0x0)) << " ".length();
		Navigator.constants[36] = (0x6e ^ 0x53) << " ".length();
		Navigator.constants[37] = (0x64 ^ 0x47 ^ (0x12 ^ 0xd) << " ".length()) << (" ".length() << " ".length());
		Navigator.constants[38] = 0x55 ^ 0x2c;
		Navigator.constants[39] = (0x35 ^ 0x3c) << "   ".length();
		Navigator.constants[40] = (0x81 ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
		Navigator.constants[41] = 0x56 ^ 0x47;
		Navigator.constants[42] = 179 + 143 - 297 + 216 ^ (0x92 ^ 0xb3) << (" ".length() << " ".length());
		Navigator.constants[43] = (0x5f ^ 0x56) << " ".length();
		Navigator.constants[44] = " ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21);
		Navigator.constants[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
		Navigator.constants[46] = 0xa3 ^ 0xb6;
		Navigator.constants[47] = 0xc6 ^ 0x97;
		Navigator.constants[48] = (0x4c ^ 0x47) << " ".length();
		Navigator.constants[49] = 116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length());
	}

	/**
	 * Comparison wrappers used throughout; each returns the plain operator result.
	 */
	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}

	private static boolean isLess(final int left, final int right) {
		return left < right;
	}

	private static boolean isGreater(final int left, final int right) {
		return left > right;
	}

	private static boolean isNotNull(final Object object) {
		return object != null;
	}

	private static boolean isNull(final Object object) {
		return object == null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	private static boolean isPositive(final int left) {
		return left > 0;
	}

	private static boolean isNotEqual(final int left, final int right) {
		return left != right;
	}

	/**
	 * Nulls the queue and the table, so cinitclone must run again before any other method, since
	 * each of them reads one or the other.
	 */
	public static void clears() {
		Navigator.history = null;
		Navigator.current = null;
		Navigator.state = 0;
		Navigator.counter = 0;
		Navigator.offsetX = 0;
		Navigator.textWidth = 0;
		Navigator.targetX = 0;
		Navigator.baseY = 0;
		Navigator.constants = null;
	}

}
