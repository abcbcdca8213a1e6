/*
 * Runs a one-line text ticker along the bottom of the screen, fed by a first-in first-out queue of
 * HistoryEntry objects. push and pushWithMode queue text unless shouldPush finds it a repeat or
 * merges it into the shown or last queued entry. update, called once per tick, drives a state
 * machine that slides the current entry in from the right, holds it, scrolls it off to the left,
 * pauses and then dequeues the next. render draws the current entry at offset and, in bordered
 * mode, rewrites targetX, the left edge update aims for. All state is static and shared;
 * cinitclone sets it up and clears wipes it.
 */
package game7;

public final class NavigationHistory {
	/**
	 * Pending entries, oldest first; push and pushWithMode trim it before adding, so it never
	 * holds more than 11.
	 */
	private static ObjectList history;

	/**
	 * Entry being animated; null once update finds the queue empty in state 5, and render then
	 * draws nothing.
	 */
	private static HistoryEntry current;

	/**
	 * Phase of update's state machine; it starts at 5 so the first update dequeues an entry.
	 */
	private static int state;

	/**
	 * Tick count for the hold (state 2) and pause (state 4) phases, reset to 0 on each phase
	 * change.
	 */
	private static int counter;

	/**
	 * X position where the current text is drawn; it moves from the right edge leftwards through
	 * the animation.
	 */
	private static int offset;

	/**
	 * Pixel width of the current text from mode.measureWidth, used to tell when its right end has
	 * passed targetX.
	 */
	private static int anchor;

	/**
	 * Starts at 2; render overwrites it in bordered mode and push sets it to 1 on a 128-pixel-wide
	 * screen.
	 */
	private static int targetX;

	private static int baseY;

	/**
	 * Filled by initConstants; index 11 holds 0 and index 15 holds 1, which serve as false and
	 * true in the boolean returns.
	 */
	private static int[] constants;

	static {
		Static.regClass(71);
		NavigationHistory.cinitclone();
	}

	public static void cinitclone() {
		// Must run before the next three lines, which read the table; they give state 5, targetX 2
		// and strip height 20.
		NavigationHistory.initConstants();
		NavigationHistory.history = new ObjectList();
		NavigationHistory.state = NavigationHistory.constants[0];
		NavigationHistory.targetX = NavigationHistory.constants[1];
		NavigationHistory.baseY = NavigationHistory.constants[2];
	}

	/**
	 * Example: a bordered 640x480 screen is at least 450 wide, so x = 130, width = 380, y = 420
	 * and targetX becomes 132; a bordered 400-wide screen gets x = 80 and width = 230. Unbordered,
	 * x = targetX, y = height - 23 and width is the full screen.
	 */
	public static void render(ScaledGraphics graphics) {
		int x = NavigationHistory.targetX;
		int y = Screen.height - NavigationHistory.constants[3];
		int width = Screen.width;
		if (NavigationHistory.isNonZero(Screen.bordered ? 1 : 0)) {
			if ((NavigationHistory.isAtLeast(Screen.width, NavigationHistory.constants[4]))) {
				x = NavigationHistory.constants[5];
				width = Screen.width - NavigationHistory.constants[6];
			} else {
				x = NavigationHistory.constants[7];
				width = Screen.width - NavigationHistory.constants[8] - NavigationHistory.constants[9];
			}
			y = Screen.height - NavigationHistory.constants[10];
			// Keeps the slide-in target 2 pixels inside the panel; update only sees this after a
			// render, so the layout follows the last frame.
			NavigationHistory.targetX = x + NavigationHistory.constants[1];
		}
		if (NavigationHistory.isNull(NavigationHistory.current)) {
			return;
		}
		// nothing is drawn while an overlay with content is shown
		if ((NavigationHistory.isNotNull(Screen.overlay)) && (NavigationHistory.isNotNull(Screen.overlay.content))) {
			return;
		}
		// Full-screen clip first, so the border or background can reach outside the text strip.
		graphics.setClip(NavigationHistory.constants[11], NavigationHistory.constants[11], Screen.width, Screen.height);
		if (NavigationHistory.isNonZero(Screen.bordered ? 1 : 0)) {
			// The border box starts 4 pixels above the strip and is 10 pixels wider and 8 taller
			// than it.
			PanelRenderer.drawBorder(x, y - NavigationHistory.constants[12], width + NavigationHistory.constants[9],
					NavigationHistory.baseY + NavigationHistory.constants[13], graphics);
		} else {
			graphics.setColor(NavigationHistory.constants[11]);
			// Without a border a plain fill in color 0 starts 2 pixels left of x.
			graphics.fillRect(x - NavigationHistory.constants[1], y, width + NavigationHistory.constants[1], NavigationHistory.baseY);
		}
		// Clipping to the strip cuts off text that is still off the right during slide-in or
		// already past the left during scroll-out.
		graphics.setClip(x, y, width, NavigationHistory.baseY);
		NavigationHistory.current.mode.drawString(graphics, NavigationHistory.current.url, NavigationHistory.offset,
				y + NavigationHistory.constants[14], NavigationHistory.constants[11]);
	}

	// state machine: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 idle / take next entry
	public static void update() {
		if (NavigationHistory.isZero(NavigationHistory.state)) {
			// Each tick closes a third of the gap with integer division. Example: targetX 2,
			// offset 240 gives 161, 108, 73, 50, 34, ... until the gap falls under 3.
			NavigationHistory.offset += (NavigationHistory.targetX - NavigationHistory.offset) / NavigationHistory.constants[14];
			// A gap under 3, or an overshoot, snaps to targetX + 2 and starts the hold with
			// counter 0.
			if ((NavigationHistory.isLessThan(NavigationHistory.offset - NavigationHistory.targetX, NavigationHistory.constants[14]))) {
				NavigationHistory.offset = NavigationHistory.targetX + NavigationHistory.constants[1];
				NavigationHistory.state = NavigationHistory.constants[1];
				NavigationHistory.counter = NavigationHistory.constants[11];
			}
		} else if (NavigationHistory.isEqual(NavigationHistory.state, NavigationHistory.constants[1])) {
			NavigationHistory.counter += NavigationHistory.constants[15];
			// The hold ends once counter exceeds scroll, so a default entry stays still for 21
			// ticks.
			if ((NavigationHistory.isGreaterThan(NavigationHistory.counter, NavigationHistory.current.scroll))) {
				NavigationHistory.state = NavigationHistory.constants[14];
				NavigationHistory.counter = NavigationHistory.constants[11];
			}
		} else if (NavigationHistory.isEqual(NavigationHistory.state, NavigationHistory.constants[14])) {
			// Moves 6 per tick once the text's right end is left of targetX + width - 20, else 2,
			// so text still running off the right scrolls slowly. Example: width 240, targetX 2,
			// anchor 400, offset 4: 404 is not below 222, so the step is 2.
			if ((NavigationHistory.isLessThan(NavigationHistory.offset + NavigationHistory.anchor,
					NavigationHistory.targetX + Screen.width - NavigationHistory.constants[2]))) {
				NavigationHistory.offset -= NavigationHistory.constants[16];
			} else {
				NavigationHistory.offset -= NavigationHistory.constants[1];
			}
			// offset + anchor below targetX means the whole text has left the strip; the 11-tick
			// pause follows.
			if ((NavigationHistory.isLessThan(NavigationHistory.offset + NavigationHistory.anchor, NavigationHistory.targetX))) {
				NavigationHistory.state = NavigationHistory.constants[12];
				NavigationHistory.counter = NavigationHistory.constants[11];
			}
		} else if (NavigationHistory.isEqual(NavigationHistory.state, NavigationHistory.constants[12])) {
			NavigationHistory.counter += NavigationHistory.constants[15];
			if ((NavigationHistory.isGreaterThan(NavigationHistory.counter, NavigationHistory.constants[9]))) {
				NavigationHistory.state = NavigationHistory.constants[0];
				NavigationHistory.counter = NavigationHistory.constants[11];
			}
		} else if (NavigationHistory.isEqual(NavigationHistory.state, NavigationHistory.constants[0])) {
			if ((NavigationHistory.isPositive(NavigationHistory.history.size()))) {
				// Dequeue the oldest entry.
				final HistoryEntry current = (HistoryEntry) NavigationHistory.history.firstElement();
				NavigationHistory.history.removeElementAt(NavigationHistory.constants[11]);
				// A dequeued entry with the current text is dropped and state stays 5, so the next
				// tick tries the following entry.
				if ((NavigationHistory.isNotNull(NavigationHistory.current))
						&& (NavigationHistory.isNonZero(current.url.equals(NavigationHistory.current.url) ? 1 : 0))) {
					return;
				}
				NavigationHistory.current = current;
				// The width is measured with the new entry's own mode, and offset = Screen.width
				// starts it just past the right edge.
				NavigationHistory.anchor = NavigationHistory.current.mode.measureWidth(current.url);
				NavigationHistory.counter = NavigationHistory.constants[11];
				NavigationHistory.state = NavigationHistory.constants[11];
				NavigationHistory.offset = Screen.width;
			} else {
				// Clearing current stops render and lets the same text be queued again later,
				// since shouldPush compares against current.
				NavigationHistory.current = null;
			}
		}
	}

	public static void push(String url) {
		// Only text that shouldPush did not report as repeated or merged is queued; a null url
		// throws NullPointerException inside shouldPush.
		if (NavigationHistory.isZero(NavigationHistory.shouldPush(url) ? 1 : 0)) {
			if (NavigationHistory.isEqual(Screen.width, NavigationHistory.constants[17])) {
				NavigationHistory.targetX = NavigationHistory.constants[15];
			}
			// Dropping the oldest when more than 10 are queued keeps the queue at 11 at most after
			// the add.
			if (NavigationHistory.isGreaterThan(NavigationHistory.history.size(), NavigationHistory.constants[9])) {
				NavigationHistory.history.removeElementAt(NavigationHistory.constants[11]);
			}
			NavigationHistory.history.addElement(new HistoryEntry(url));
		}
	}

	// true if the text is a duplicate or was merged into the shown or last queued entry
	private static boolean shouldPush(String url) {
		// An exact repeat of the current text is ignored, even while it is scrolling out.
		if ((NavigationHistory.isNotNull(NavigationHistory.current)) && (NavigationHistory.isNotNull(NavigationHistory.current.url))
				&& (NavigationHistory.isNonZero(url.equals(NavigationHistory.current.url) ? 1 : 0))) {
			return NavigationHistory.constants[15] != 0;
		}
		// An exact repeat of the last queued text is ignored too.
		if ((NavigationHistory.isPositive(NavigationHistory.history.size()))
				&& (NavigationHistory.isNonZero(url.equals(((HistoryEntry) NavigationHistory.history.lastElement()).url) ? 1 : 0))) {
			return NavigationHistory.constants[15] != 0;
		}
		// Merging only applies when the new text has at least 8 characters.
		if (!(NavigationHistory.isLessThan(url.length(), NavigationHistory.constants[13]))) {
			// The merge into current requires the current text to have 8 or more characters and
			// the same first 8, and state below 3, so it is still sliding in or held.
			if ((NavigationHistory.isNotNull(NavigationHistory.current))
					&& (NavigationHistory.isNotNull(NavigationHistory.current.url))
					&& (NavigationHistory.isLessThan(NavigationHistory.state, NavigationHistory.constants[14]))
					&& (NavigationHistory.isAtLeast(NavigationHistory.current.url.length(), NavigationHistory.constants[13]))
					&& (NavigationHistory.isNonZero(url.substring(NavigationHistory.constants[11], NavigationHistory.constants[13])
							.equals(NavigationHistory.current.url.substring(NavigationHistory.constants[11], NavigationHistory.constants[13])) ? 1
							: 0))) {
				// skip the common non-digit part, keep the tail that differs
				int i = NavigationHistory.constants[18];
				// Starts at index 7, already known equal, and stops at the first digit character,
				// the first mismatch or the end of either string. Example: current "Score: 12" and
				// url "Score: 15" stop at once at index 7 on '1', so the tail is "15".
				while ((NavigationHistory.isLessThan(i, url.length()))
						&& (NavigationHistory.isLessThan(i, NavigationHistory.current.url.length()))
						&& (!(NavigationHistory.isAtLeast(url.charAt(i), NavigationHistory.constants[19]))
								|| (NavigationHistory.isGreaterThan(url.charAt(i), NavigationHistory.constants[20])))
						&& !(NavigationHistory.isNotEqual(url.charAt(i), NavigationHistory.current.url.charAt(i)))) {
					++i;
				}
				// The tail is empty if the loop reached the end of url.
				final String value = url.substring(i, url.length());
				final HistoryEntry historyEntry = NavigationHistory.current;
				// Appends the string StringCodec.decryptBlowfish returns for the two fixed byte
				// arrays, then the tail; "Score: 12" becomes "Score: 12", that string and "15".
				final StringBuilder builder = new StringBuilder(
						String.valueOf(historyEntry.url)).append(StringCodec.decryptBlowfish(
								StringCodec.bytesToString(new byte[] { (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[19], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[22], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[19], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[23], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[25], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[27], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[30], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[20] }),
								StringCodec.bytesToString(
										new byte[] { (byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[34],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[35],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[36],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[22],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[37],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[38],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[39],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[40],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[42],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[45],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[47],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[49] })));
				historyEntry.url = builder.append(value).toString();
				// The width is measured again so that scroll-out covers the longer text.
				NavigationHistory.anchor = historyEntry.mode.measureWidth(historyEntry.url);
				// During slide-in the animation continues; a held entry goes back to state 2 with
				// counter 0, so the merged text gets a full new hold.
				if (NavigationHistory.isNotEqual(NavigationHistory.state, NavigationHistory.constants[11])) {
					NavigationHistory.state = NavigationHistory.constants[1];
				}
				NavigationHistory.counter = NavigationHistory.constants[11];
				return NavigationHistory.constants[15] != 0;
			}
			// The same merge against the last queued entry, with no state check because it is not
			// shown yet; its width is measured when it is dequeued.
			if ((NavigationHistory.isPositive(NavigationHistory.history.size()))
					&& (NavigationHistory.isAtLeast(((HistoryEntry) NavigationHistory.history.lastElement()).url.length(),
							NavigationHistory.constants[13]))
					&& (NavigationHistory.isNonZero(
							url.substring(NavigationHistory.constants[11], NavigationHistory.constants[13]).equals(
									((HistoryEntry) NavigationHistory.history.lastElement()).url.substring(NavigationHistory.constants[11],
											NavigationHistory.constants[13])) ? 1 : 0))) {
				// Same scan as above, comparing against the last queued text.
				int i = NavigationHistory.constants[18];
				while ((NavigationHistory.isLessThan(i, url.length()))
						&& (NavigationHistory.isLessThan(i, ((HistoryEntry) NavigationHistory.history.lastElement()).url.length()))
						&& (!(NavigationHistory.isAtLeast(url.charAt(i), NavigationHistory.constants[19]))
								|| (NavigationHistory.isGreaterThan(url.charAt(i), NavigationHistory.constants[20])))
						&& !(NavigationHistory.isNotEqual(url.charAt(i), ((HistoryEntry) NavigationHistory.history.lastElement()).url.charAt(i)))) {
					++i;
				}
				final String value2 = url.substring(i, url.length());
				((HistoryEntry) NavigationHistory.history.lastElement()).url = new StringBuffer(
						String.valueOf(((HistoryEntry) NavigationHistory.history.lastElement()).url)).append(
						StringCodec.decryptBlowfish(
								StringCodec.bytesToString(new byte[] { (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[19], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[22], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[19], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[23], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[25], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[27], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[30], (byte) NavigationHistory.constants[11],
										(byte) NavigationHistory.constants[20] }),
								StringCodec.bytesToString(
										new byte[] { (byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[34],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[35],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[36],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[22],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[37],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[38],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[39],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[40],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[42],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[45],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[47],
												(byte) NavigationHistory.constants[11], (byte) NavigationHistory.constants[49] }))).append(
														value2).toString();
				return NavigationHistory.constants[15] != 0;
			}
		}
		// False tells the caller to queue the text as a new entry.
		return NavigationHistory.constants[11] != 0;
	}

	/**
	 * Same as push, but the caller chooses the drawing mode and the hold length; when the text is
	 * merged into an existing entry, both arguments are ignored.
	 */
	public static void pushWithMode(String url, int scroll, BitConstants mode) {
		if (NavigationHistory.isZero(NavigationHistory.shouldPush(url) ? 1 : 0)) {
			if (NavigationHistory.isEqual(Screen.width, NavigationHistory.constants[17])) {
				NavigationHistory.targetX = NavigationHistory.constants[15];
			}
			if (NavigationHistory.isGreaterThan(NavigationHistory.history.size(), NavigationHistory.constants[9])) {
				NavigationHistory.history.removeElementAt(NavigationHistory.constants[11]);
			}
			NavigationHistory.history.addElement(new HistoryEntry(url, mode, scroll));
		}
	}

	/**
	 * True only when the ticker is idle in state 5 with nothing queued, whether or not update has
	 * yet cleared current.
	 */
	public static boolean hasBack() {
		if (NavigationHistory.isEqual(NavigationHistory.state, NavigationHistory.constants[0])
				&& (NavigationHistory.isZero(NavigationHistory.history.size()))) {
			return NavigationHistory.constants[15] != 0;
		}
		return NavigationHistory.constants[11] != 0;
	}

	private static void initConstants() {
		// Holds every numeric value read in this class: layout offsets, animation steps and
		// timings, limits, and the values in the byte arrays passed to StringCodec.
		NavigationHistory.constants = new int[50];
		NavigationHistory.constants[0] = 5;
		NavigationHistory.constants[1] = 2;
		NavigationHistory.constants[2] = 20;
		NavigationHistory.constants[3] = 23;
		NavigationHistory.constants[4] = 450;
		NavigationHistory.constants[5] = 130;
		NavigationHistory.constants[6] = 260;
		NavigationHistory.constants[7] = 80;
		NavigationHistory.constants[8] = 160;
		NavigationHistory.constants[9] = 10;
		NavigationHistory.constants[10] = 60;
		NavigationHistory.constants[11] = 0;
		NavigationHistory.constants[12] = 4;
		NavigationHistory.constants[13] = 8;
		NavigationHistory.constants[14] = 3;
		NavigationHistory.constants[15] = 1;
		NavigationHistory.constants[16] = 6;
		NavigationHistory.constants[17] = 128;
		NavigationHistory.constants[18] = 7;
		NavigationHistory.constants[19] = 48;
		NavigationHistory.constants[20] = 57;
		NavigationHistory.constants[21] = 16;
		NavigationHistory.constants[22] = 97;
		NavigationHistory.constants[23] = 55;
		NavigationHistory.constants[24] = 9;
		NavigationHistory.constants[25] = 102;
		NavigationHistory.constants[26] = 11;
		NavigationHistory.constants[27] = 54;
		NavigationHistory.constants[28] = 12;
		NavigationHistory.constants[29] = 13;
		NavigationHistory.constants[30] = 53;
		NavigationHistory.constants[31] = 14;
		NavigationHistory.constants[32] = 15;
		NavigationHistory.constants[33] = 24;
		NavigationHistory.constants[34] = 70;
		NavigationHistory.constants[35] = 82;
		NavigationHistory.constants[36] = 122;
		NavigationHistory.constants[37] = 116;
		NavigationHistory.constants[38] = 121;
		NavigationHistory.constants[39] = 72;
		NavigationHistory.constants[40] = 107;
		NavigationHistory.constants[41] = 17;
		NavigationHistory.constants[42] = 117;
		NavigationHistory.constants[43] = 18;
		NavigationHistory.constants[44] = 19;
		NavigationHistory.constants[45] = 113;
		NavigationHistory.constants[46] = 21;
		NavigationHistory.constants[47] = 81;
		NavigationHistory.constants[48] = 22;
		NavigationHistory.constants[49] = 61;
	}

	/**
	 * Small comparison wrappers used by most conditions in this class.
	 */
	private static boolean isEqual(int i, int i1) {
		return i == i1;
	}

	private static boolean isAtLeast(int i, int i1) {
		return i >= i1;
	}

	private static boolean isLessThan(int i, int i1) {
		return i < i1;
	}

	private static boolean isGreaterThan(int i, int i1) {
		return i > i1;
	}

	private static boolean isNotNull(Object o) {
		return o != null;
	}

	private static boolean isNull(Object o) {
		return o == null;
	}

	private static boolean isNonZero(int i) {
		return i != 0;
	}

	private static boolean isZero(int i) {
		return i == 0;
	}

	private static boolean isPositive(int i) {
		return i > 0;
	}

	private static boolean isNotEqual(int i, int i1) {
		return i != i1;
	}

	/**
	 * Leaves history and constants null and state 0, so cinitclone must run again before push,
	 * update or render are used.
	 */
	public static void clears() {
		history = null;
		current = null;
		state = 0;
		counter = 0;
		offset = 0;
		anchor = 0;
		targetX = 0;
		baseY = 0;
		constants = null;
	}
}
