package game3;

// Message ticker.
// Messages queue up; each one slides in, holds, then scrolls out to the left.
public final class MessageScroller {
	
	// pending messages waiting to be displayed
	private static SyncList queue;
	
	// currently-scrolling message
	private static HistoryEntry current;
	
	// state machine:
	//   0 = sliding in toward targetPos
	//   2 = holding for the message's duration
	//   3 = scrolling out to the left
	//   4 = pause after the message has left
	//   5 = idle, take the next message from the queue
	private static int state;
	
	// counter for state timeouts
	private static int stateTimer;
	
	// current x scroll position
	private static int scrollPos;
	
	// computed pixel width of current message
	private static int textWidth;
	
	// x position the message slides in to
	private static int targetPos;
	
	// ticker height used by paint(); in touch mode it is set while messages show and cleared when the queue runs empty
	public static int height;
	
	// obfuscated integer constants, filled by initConstants()
	private static int[] constants;
	
	static {
		Static.regClass(149);
		initStatics();
	}
	
	/**
	 * Must run before any other method, and again after clears() nulls queue and constants. It
	 * starts idle in state 5 (constants[0]) with targetPos 2 and height 15, so the first update()
	 * pulls from the queue.
	 */
	public static void initStatics() {
		initConstants();
		queue = new SyncList();
		state = constants[0];
		targetPos = constants[1];
		height = constants[2];
	}
	
	// draw the ticker; its top is at constants[3] when MainCanvas.flagV is set, else at 0
	public static void paint(ScaledGraphics sg) {
		int baseY;
		if (isNonZero((MainCanvas.flagV ? 1 : 0))) {
			baseY = constants[3];
		} else {
			baseY = constants[4];
		}
		int y = baseY;
		int w = MainCanvas.screenWidth;
		
		if (isNotNull(current)) {
			// The frame spans x -6 to w+4 and starts 4 px above y, so it is drawn under a
			// full-screen clip before the narrower band clip below is set.
			sg.setClip(constants[4], constants[4], MainCanvas.screenWidth, MainCanvas.screenHeight);
			if (isZero((MainCanvas.touchEnabled ? 1 : 0))) {
				// non-touch: draw framed background
				UiRenderer.drawPanel(constants[5], y - constants[6], w + constants[7], height + constants[8], sg);
			} else {
				// touch: just dark bg fill
				sg.setColor(constants[4]);
				sg.fillRect(constants[4], y, w, height);
			}
			// Text is drawn 5 px below the band top, so the clip is extended by the same 5 px.
			// While sliding in or out, scrollPos lies partly off screen and this clip hides the
			// overflow.
			sg.setClip(constants[4], y, w, height + constants[0]);
			current.font.drawString(sg, current.text, scrollPos, y + constants[0], constants[4]);
		}
	}
	
	// update - move scroll position over time
	public static void update() {
		// In touch mode the band is forced to 20 px every tick. The idle branch below sets it back
		// to 0 in the same tick when the queue is empty, so a tick ends at 0 only then.
		if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
			height = constants[9];
		}
		
		if (isZero(state)) {
			// state 0 - animate scrollPos toward targetPos
			scrollPos += (targetPos - scrollPos) / constants[10];
			if (isLess(scrollPos - targetPos, constants[10])) {
				// Snaps to targetPos+2, not targetPos; hold and scroll-out start from this x.
				scrollPos = targetPos + constants[1];
				state = constants[1];
				stateTimer = constants[4];
			}
		} else if (isEqual(state, constants[1])) {
			// state 2 - hold for message duration
			stateTimer += constants[11];
			// The entry's duration is the hold length. The timer must exceed it, so the
			// hold lasts duration+1 ticks.
			if (isGreater(stateTimer, current.duration)) {
				state = constants[10];
				stateTimer = constants[4];
			}
		} else if (isEqual(state, constants[10])) {
			// state 3 - scroll left
			if (isLess(scrollPos + textWidth, targetPos + MainCanvas.screenWidth - constants[12])) {
				scrollPos -= constants[13];
			} else {
				scrollPos -= constants[1];
			}
			if (isLess(scrollPos + textWidth, targetPos)) {
				state = constants[6];
				stateTimer = constants[4];
			}
		} else if (isEqual(state, constants[6])) {
			// state 4 - pause
			stateTimer += constants[11];
			// The pause is 11 ticks, because the timer must pass 10.
			if (isGreater(stateTimer, constants[7])) {
				state = constants[0];
				stateTimer = constants[4];
			}
		} else if (isEqual(state, constants[0])) {
			// state 5 - idle, try to get next message from queue
			if (isPositive(queue.size())) {
				// FIFO: the oldest entry sits at index 0.
				HistoryEntry entry = (HistoryEntry)queue.firstElement();
				queue.removeElementAt(constants[4]);
				// skip if same as current message
				if (isNotNull(current) && isNonZero((entry.text.equals(current.text) ? 1 : 0))) {
					// The dropped entry is already removed and state stays 5, so the next queued
					// message is tried on the next tick while current keeps its text.
					return;
				}
				current = entry;
				textWidth = entry.font.stringWidth(current.text);
				stateTimer = constants[4];
				state = constants[4];
				// Starts at the right screen edge; state 0 slides it in from there.
				scrollPos = MainCanvas.screenWidth;
			} else {
				// queue empty - tick off
				current = null;
				if (isNonZero((MainCanvas.touchEnabled ? 1 : 0))) {
					height = constants[4];
				}
			}
		}
	}
	
	// queue a new message for the scroller. checks duplicates against current and against
	// tail of queue. also smart-merges messages that share an 8-char prefix.
	public static void enqueue(String msg, int duration, BitmapFont font) {
		// msg must not be null: every branch calls equals or length on it. A text equal to current
		// or to the last queued entry is dropped, not queued.
		boolean handled = false;
		if (isNotNull(MessageScroller.current) && isNotNull(MessageScroller.current.text)
				&& isNonZero((msg.equals(MessageScroller.current.text) ? 1 : 0))) {
			handled = constants[11] != 0;
		} else if (isPositive(queue.size()) && isNonZero((msg.equals(((HistoryEntry)queue.lastElement()).text) ? 1 : 0))) {
			handled = constants[11] != 0;
		} else if (isGreaterOrEqual(msg.length(), constants[8])) {
			String lastText;
			// if prefix matches current message, merge (append to current)
			if (isNotNull(MessageScroller.current) && isNotNull(MessageScroller.current.text)
					&& isLess(state, constants[10])
					&& isGreaterOrEqual(MessageScroller.current.text.length(), constants[8])
					&& isNonZero((msg.substring(constants[4], constants[8]).equals(
							MessageScroller.current.text.substring(constants[4], constants[8])) ? 1 : 0))) {
				
				// Merging into current happens only while it slides in or holds (state 0 or 2),
				// never while it scrolls out. Indexes 0-7 already match, so the scan from 7 finds
				// the first differing char. Example: current "Score: 10" and msg "Score: 25"
				// differ at 7, so the tail is "25" and current becomes "Score: 10" plus a constant
				// StringDecoder string plus "25".
				int index = constants[14];
				for (; isLess(index, msg.length()) && isLess(index, MessageScroller.current.text.length())
						&& !isNotEqual(msg.charAt(index), MessageScroller.current.text.charAt(index)); ++index) {
				}
				String tail = msg.substring(index, msg.length());
				HistoryEntry e = MessageScroller.current;
				e.text = String.valueOf(
						new StringBuilder(String.valueOf(e.text))
						.append(StringDecoder.decryptBlowfish(
								StringDecoder.bytesToString(new byte[]{
									(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16],
									(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17],
									(byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21],
									(byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]
								}),
								StringDecoder.bytesToString(new byte[]{
									(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29],
									(byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16],
									(byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32],
									(byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34],
									(byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39],
									(byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]
								})
						))
						.append(tail));
				textWidth = e.font.stringWidth(e.text);
				// Merging restarts the hold at zero, so the combined text gets a fresh duration+1
				// ticks. A message still sliding in is moved to its resting x first.
				if (isZero(state)) {
					scrollPos = targetPos + constants[1];
				}
				state = constants[1];
				stateTimer = constants[4];
				handled = constants[11] != 0;
			} else if (isPositive(queue.size()) && isGreaterOrEqual((lastText = ((HistoryEntry)queue.lastElement()).text)
					.length(), constants[8])
					&& isNonZero((msg.substring(constants[4], constants[8]).equals(lastText.substring(constants[4], constants[8])) ? 1 : 0))) {
				// same trick but for the LAST queued message
				int index = constants[14];
				// No state check here: a queued entry has not started scrolling.
				for (; isLess(index, msg.length()) && isLess(index, lastText.length())
						&& !isNotEqual(msg.charAt(index), lastText.charAt(index)); ++index) {
				}
				String tail = msg.substring(index, msg.length());
				StringBuffer sb = new StringBuffer(String.valueOf(lastText));
				((HistoryEntry)queue.lastElement()).text = sb.append(StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(new byte[]{
							(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16],
							(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17],
							(byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21],
							(byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]
						}),
						StringDecoder.bytesToString(new byte[]{
							(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29],
							(byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16],
							(byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32],
							(byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34],
							(byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39],
							(byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]
						})
				))
				.append(tail).toString();
				handled = constants[11] != 0;
			}
		}
		
		if (isZero(handled ? 1 : 0)) {
			// only add if message is new
			if (isEqual(MainCanvas.screenWidth, constants[45])) {
				// On a 128 px wide screen the slide-in target becomes 1 instead of 2. The change
				// is global and stays for all later messages.
				targetPos = constants[11];
			}
			// When more than 10 entries are queued, the oldest is dropped before adding, so the
			// queue holds at most 11.
			if (isGreater(queue.size(), constants[7])) {
				queue.removeElementAt(constants[4]);
			}
			queue.addElement(new HistoryEntry(msg, font, duration));
		}
	}
	
	private static void initConstants() {
		constants = new int[46];
		constants[0] = (0x56 ^ 0x51) << "   ".length() ^ (0x2d ^ 0x10);
		constants[1] = " ".length() << " ".length();
		constants[2] = 0x26 ^ 0x29;
		constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[4] = "   ".length() & ~"   ".length();
		constants[5] = -(0x9d ^ 0x9b);
		constants[6] = " ".length() << (" ".length() << " ".length());
		constants[7] = (0x58 ^ 0x5d) << " ".length();
		constants[8] = " ".length() << "   ".length();
		constants[9] = ((0x4d ^ 0x40) << " ".length() ^ (0x51 ^ 0x4e)) << (" ".length() << " ".length());
		constants[10] = "   ".length();
		constants[11] = " ".length();
		constants[12] = ("   ".length() << ("   ".length() << " ".length()) ^ 172 + 95 - 123 + 53) << (148 + 70 - 184 + 135 ^ (0xb0 ^ 0x9b) << (" ".length() << " ".length()));
		constants[13] = "   ".length() << " ".length();
		constants[14] = 0x9e ^ 0x99;
		constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[16] = 0x28 ^ 0x49;
		constants[17] = 0x7f ^ 0x48;
		constants[18] = (0x24 ^ 0x63) << " ".length() ^ 8 + 91 - 67 + 103;
		constants[19] = (0xa2 ^ 0x91) << " ".length();
		constants[20] = 0x3c ^ 0x37;
		constants[21] = (" ".length() ^ (0x89 ^ 0x84) << " ".length()) << " ".length();
		constants[22] = "   ".length() << (" ".length() << " ".length());
		constants[23] = 0x83 ^ 0x8e;
		constants[24] = 0x7b ^ 0x4e;
		constants[25] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) & ~("   ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (0x50 ^ 0x57)) << " ".length();
		constants[26] = 0x54 ^ 0x3d ^ (0xc1 ^ 0xc4) << (" ".length() << (" ".length() << " ".length()));
		constants[27] = "   ".length() << "   ".length();
		constants[28] = (0x2e ^ 0xd) << " ".length();
		constants[29] = (0x88 ^ 0xa1) << " ".length();
		constants[30] = ((0xff ^ 0xa0) << " ".length() ^ 102 + 18 - 23 + 34) << " ".length();
		constants[31] = (0x1c ^ 0x7f ^ (0x1d ^ 0x22) << " ".length()) << (" ".length() << " ".length());
		constants[32] = (0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length())) ^ (0x74 ^ 0x5d);
		constants[33] = (0x3d ^ 0x34) << "   ".length();
		constants[34] = (0x91 ^ 0x9c) << "   ".length() ^ "   ".length();
		constants[35] = 2 + 50 - -32 + 73 ^ (0x44 ^ 0x67) << (" ".length() << " ".length());
		constants[36] = 0xfd ^ 0xb6 ^ (0x1d ^ 2) << " ".length();
		constants[37] = (0x67 ^ 0x6e) << " ".length();
		constants[38] = 0xd6 ^ 0xc5;
		constants[39] = 0x2c ^ 0x5d;
		constants[40] = "   ".length() << (" ".length() << " ".length()) ^ (0x87 ^ 0x9e);
		constants[41] = 0xd1 ^ 0x80;
		constants[42] = (0x56 ^ 0x5d) << " ".length();
		constants[43] = 0x5e ^ 0x49;
		constants[44] = 0x80 ^ 0xbd;
		constants[45] = " ".length() << ((0xb6 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x7b ^ 0x50));
	}
	
	// comparison helpers
	private static boolean isEqual(int a, int b) { return a == b; }
	private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
	private static boolean isLess(int a, int b) { return a < b; }
	private static boolean isGreater(int a, int b) { return a > b; }
	private static boolean isNotNull(Object o) { return o != null; }
	private static boolean isNonZero(int a) { return a != 0; }
	private static boolean isZero(int a) { return a == 0; }
	private static boolean isPositive(int a) { return a > 0; }
	private static boolean isNotEqual(int a, int b) { return a != b; }
	
	/**
	 * After this, every method except initStatics() fails on the null constants or queue.
	 */
	public static void clears() {
		queue = null;
		current = null;
		state = 0;
		stateTimer = 0;
		scrollPos = 0;
		textWidth = 0;
		targetPos = 0;
		height = 0;
		constants = null;
	}
}
