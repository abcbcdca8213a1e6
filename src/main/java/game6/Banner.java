/*
 * Runs a one-line scrolling ticker: show queues texts or merges them into similar ones, update
 * moves one entry at a time through slide-in, hold, scroll-off and pause, and render draws the
 * band and the current text. All state is static and shared by these three methods. Every delay
 * and speed is counted in update calls, so update is meant to run once per frame. The text's
 * horizontal position is kept in yOffset and the band height in alpha. cinitclone must have run,
 * as the static block does, before any other method is called.
 */
package game6;

public final class Banner {
	/**
	 * Entries still waiting, oldest first; show caps it at 11 entries.
	 */
	private static ItemList queue;
	/**
	 * Entry on screen; null when nothing is showing, and render draws only while it is set.
	 */
	private static Segment2 current;
	/**
	 * state is the phase 0, 2, 3, 4 or 5 (1 is never assigned), timer counts update calls in the
	 * hold and pause phases, yOffset is the x of the text's left edge, scrollStep is the text's
	 * pixel width, and targetY is the resting x.
	 */
	private static int state, timer, yOffset, scrollStep, targetY;
	/**
	 * Band height: 15 at start, forced to 20 in fast mode and set to 0 when a fast-mode queue runs
	 * empty.
	 */
	public static int alpha;
	
	static {
		Static.regClass( 149 );
		cinitclone();
	}
	
	public static void render(ScaledGraphics graphics) {
		// The band sits 16 pixels down when GameMain.hidden is set, and at the top otherwise.
		final int y = isNonZero(GameMain.hidden? 1:0 ) ? constants[3] : constants[4];
		final int width = GameMain.viewWidth;
		
		if(isNotNull(current)) {
			// Opens the clip to the whole view so the frame, which reaches 6 pixels left of and 4
			// above the band, is drawn in full.
			graphics.setClip(constants[4], constants[4], GameMain.viewWidth, GameMain.viewHeight);
			if(isZero(GameMain.fastMode? 1:0))
				WidgetRenderer.drawFrameBack( constants[5], y - constants[6], width + constants[7], alpha + constants[8], graphics);
			else {
				graphics.setColor(constants[4]);
				graphics.fillRect(constants[4], y, width, alpha);
			}
			
			// Limits the text to the band plus 5 pixels, so scrolling text cannot spill past it;
			// the text is drawn at x = yOffset, 5 pixels below the band top.
			graphics.setClip(constants[4], y, width, alpha + constants[0]);
			current.style.drawString(graphics, current.text, yOffset, y + constants[0], constants[4]);
		}
	}
	
	// state 0 slides in, 2 holds, 3 scrolls, 4 pauses, 5 takes the next queued text
	public static void update() {
		if(isNonZero(GameMain.fastMode? 1:0))
			alpha = constants[9];
		
		if(isZero(state)) {
			// Each tick closes a third of the gap, truncated toward zero. From 240 with targetY 2
			// the position runs 161, 108, 73 and on down to 4. The snap once the gap is under 3 is
			// required, because a gap of 1 or 2 divides to 0 and would never close.
			if(isLess((yOffset += (targetY - yOffset) / constants[10]) - targetY, constants[10])) {
				yOffset = targetY + constants[1];
				state = constants[1];
				timer = constants[4];
			}
		} else if(isEqual(state, constants[1])) {
			// timer must exceed delay, so a delay of 0 still holds the text for one tick.
			if(isGreater(timer += constants[11], current.delay)) {
				state = constants[10];
				timer = constants[4];
			}
		} else if(isEqual(state, constants[10])) {
			// Moves left 6 pixels per tick once the right edge (yOffset + scrollStep) is left of
			// targetY + viewWidth - 160, and 2 pixels before that, so a long text speeds up when
			// its tail is well inside the view.
			yOffset -= isLess(yOffset + scrollStep, targetY + GameMain.viewWidth - constants[12])
				? constants[13]
				: constants[1];
			// The scroll ends only when the whole text has passed left of targetY.
			if(isLess(yOffset + scrollStep, targetY)) {
				state = constants[6];
				timer = constants[4];
			}
		} else if(isEqual(state, constants[6])) {
			// timer must pass 10, so the pause lasts 11 update calls.
			if(isGreater(timer += constants[11], constants[7])) {
				state = constants[0];
				timer = constants[4];
			}
		} else if(isEqual(state, constants[0])) {
			if(isPositive(queue.size())) {
				final Segment2 next = (Segment2) queue.firstElement();
				queue.removeElementAt(constants[4]);
				// A queued text equal to the one just shown is dropped. state stays 5, so the next
				// update tries the following entry.
				if(isNotNull(current) && isNonZero(next.text.equals(current.text) ? 1:0))
					return;
				
				current = next;
				
				scrollStep = next.style.stringWidth(current.text);
				timer = state = constants[4];
				
				// Starts the new text at the right edge of the view, from where state 0 slides it
				// to targetY.
				yOffset = GameMain.viewWidth;
			} else {
				// With nothing queued, current becomes null, which stops render from drawing.
				// state stays 5, so each update polls the queue.
				current = null;
				if(isNonZero(GameMain.fastMode? 1:0))
					alpha = constants[4];
			}
		}
	}
	
	/**
	 * Queues text unless it equals the text on screen or the last queued one; a text sharing its
	 * first 8 characters with either of these is merged into it instead. text must be non-null,
	 * because equals and length are called on it.
	 */
	public static void show(String text, int delay, BitmapFont style) {
		boolean skip = false,
				process = true;
		if(isNotNull(current) && isNotNull(current.text) && isNonZero(text.equals(current.text)? 1:0)) {
			skip = true;
			process = false;
		} else if(isPositive(queue.size()) && isNonZero(text.equals(((Segment2) queue.lastElement()).text)? 1:0)) {
			skip = true;
			process = false;
		}
		// Merging needs at least 8 characters. The on-screen entry is used only while it is
		// sliding in or held (state below 3), never once it scrolls.
		if(process && isAtLeast(text.length(), constants[8]))
			if(isNotNull(current) && isNotNull(current.text) && isLess(state, constants[10]) && isAtLeast(current.text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(current.text.substring(constants[4], constants[8]))? 1:0 ) ) {
				// Starts at index 7, the last character of the shared prefix, and advances while
				// both texts agree, so only the differing tail is appended. With "Score: 100" on
				// screen and "Score: 150" new, index stops at 8 and toAdd is "50".
				int index = constants[14];
				for(
					; 
					isLess(index, text.length())
					&& isLess(index, current.text.length())
					&& !isNotEqual(text.charAt(index), current.text.charAt(index))
					; 
					index++
				);
				
				String toAdd = text.substring(index, text.length());
				
				// The result is the old text, then a fixed string from StringDecoder, then the
				// tail. current stays the same object, so the longer text shows at once and keeps
				// its original style and delay.
				current.text = 
					(
						new StringBuilder( String.valueOf( current.text ) )
						.append
						(
							StringDecoder.decryptBlowfish
							(
								StringDecoder.bytesToString(new byte[]
								{
									(byte) constants[4],
									(byte) constants[15],
									(byte) constants[4],
									(byte) constants[16],
									(byte) constants[4],
									(byte) constants[15],
									(byte) constants[4],
									(byte) constants[17],
									(byte) constants[4],
									(byte) constants[19],
									(byte) constants[4],
									(byte) constants[21],
									(byte) constants[4],
									(byte) constants[24],
									(byte) constants[4],
									(byte) constants[26],
								}),
								StringDecoder.bytesToString(new byte[]
								{
									(byte) constants[4],
									(byte) constants[28],
									(byte) constants[4],
									(byte) constants[29],
									(byte) constants[4],
									(byte) constants[30],
									(byte) constants[4],
									(byte) constants[16],
									(byte) constants[4],
									(byte) constants[31],
									(byte) constants[4],
									(byte) constants[32],
									(byte) constants[4],
									(byte) constants[33],
									(byte) constants[4],
									(byte) constants[34],
									(byte) constants[4],
									(byte) constants[36],
									(byte) constants[4],
									(byte) constants[39],
									(byte) constants[4],
									(byte) constants[41],
									(byte) constants[4],
									(byte) constants[44],
								})
							)
						)
						.append( toAdd )
					).toString();
				
				// Recomputed so the scroll phase and its end test use the longer width.
				scrollStep = current.style.stringWidth(current.text);
				
				// Restarts the hold so the extended text stays up for its full delay again, from the
				// resting offset targetY + 2 even when it was still sliding in.
				yOffset = targetY + constants[1];
				state = constants[1];
				timer = constants[4];
				
				process = false;
				skip = true;
			} else if(isPositive(queue.size()) && isAtLeast(((Segment2) queue.lastElement()).text.length(), constants[8]) && isNonZero(text.substring(constants[4], constants[8]).equals(((Segment2) queue.lastElement()).text.substring(constants[4], constants[8]))? 1:0)) {
				Segment2 last = (Segment2) queue.lastElement();
				int index = constants[14];
				for(
					; 
					isLess(index, text.length())
					&& isLess(index, last.text.length())
					&& !isNotEqual(text.charAt(index), last.text.charAt(index))
					; 
					index++
				);
				String toAdd = text.substring(index, text.length());
				
				last.text = 
					(
						new StringBuffer( String.valueOf( last.text ) )
						.append
						(
							StringDecoder.decryptBlowfish
							(
								StringDecoder.bytesToString(new byte[]
								{
									(byte) constants[4],
									(byte) constants[15],
									(byte) constants[4],
									(byte) constants[16],
									(byte) constants[4],
									(byte) constants[15],
									(byte) constants[4],
									(byte) constants[17],
									(byte) constants[4],
									(byte) constants[19],
									(byte) constants[4],
									(byte) constants[21],
									(byte) constants[4],
									(byte) constants[24],
									(byte) constants[4],
									(byte) constants[26],
								}),
								StringDecoder.bytesToString(new byte[]
								{
									(byte) constants[4],
									(byte) constants[28],
									(byte) constants[4],
									(byte) constants[29],
									(byte) constants[4],
									(byte) constants[30],
									(byte) constants[4],
									(byte) constants[16],
									(byte) constants[4],
									(byte) constants[31],
									(byte) constants[4],
									(byte) constants[32],
									(byte) constants[4],
									(byte) constants[33],
									(byte) constants[4],
									(byte) constants[34],
									(byte) constants[4],
									(byte) constants[36],
									(byte) constants[4],
									(byte) constants[39],
									(byte) constants[4],
									(byte) constants[41],
									(byte) constants[4],
									(byte) constants[44],
								})
							)
						)
						.append( toAdd )
					).toString();
				
				process = false;
				skip = true;
		}
		if(isZero(skip ? 1 : 0)) {
			// On a 128-pixel-wide view the resting x becomes 1 for entries from here on; only
			// cinitclone sets it back to 2.
			if(isEqual(GameMain.viewWidth, constants[45]))
				targetY = constants[11];
			// Drops the oldest entry when more than 10 are waiting, so the queue holds at most 11
			// after the add.
			if(isGreater(queue.size(), constants[7]))
				queue.removeElementAt(constants[4]);
			// delay is the hold length in update calls, as tested in phase 2.
			queue.addElement(new Segment2(text, style, delay));
		}
	}
	
		
	/**
	 * Every method reads constants and queue, so cinitclone must run again before the class is
	 * used after this.
	 */
	public static void clears() {
		queue = null;
		current = null;
		state =
		timer =
		yOffset =
		scrollStep =
		targetY =
		alpha = 0;
		constants = null;
	}

	/**
	 * initConstants comes first because the lines below read the table. State 5 makes the first
	 * update take the head of the queue.
	 */
	public static void cinitclone() {
		initConstants();
		queue = new ItemList();
		state = constants[0];
		targetY = constants[1];
		alpha = constants[2];
	}
	private static int[] constants;
	/**
	 * Entry 4 is 0 and stands for every zero in this class; entries 15 to 44 feed only the byte
	 * arrays in show.
	 */
	private static void initConstants() {
		constants = new int [46];
		constants[0] = 5;
		constants[1] = 1 << 1;
		constants[2] = 15;
		constants[3] = 16;
		constants[4] = 0;
		constants[5] = -6;
		constants[6] = 1 << 1 << 1;
		constants[7] = 10;
		constants[8] = 8;
		constants[9] = 20;
		constants[10] = 3;
		constants[11] = 1;
		constants[12] = 160;
		constants[13] = 6;
		constants[14] = 7;
		constants[15] = 48;
		constants[16] = 97;
		constants[17] = 55;
		constants[18] = 9;
		constants[19] = 102;
		constants[20] = 11;
		constants[21] = 54;
		constants[22] = 12;
		constants[23] = 13;
		constants[24] = 53;
		constants[25] = 14;
		constants[26] = 57;
		constants[27] = 24;
		constants[28] = 70;
		constants[29] = 82;
		constants[30] = 122;
		constants[31] = 116;
		constants[32] = 121;
		constants[33] = 72;
		constants[34] = 107;
		constants[35] = 17;
		constants[36] = 117;
		constants[37] = 18;
		constants[38] = 19;
		constants[39] = 113;
		constants[40] = 21;
		constants[41] = 81;
		constants[42] = 22;
		constants[43] = 23;
		constants[44] = 61;
		constants[45] = 128;
	}

	/**
	 * Comparison wrappers whose arguments read in the operator's order, so isLess(a, b) means a <
	 * b.
	 */
	private static boolean isEqual(int bIn, int aIn) {
		return bIn == aIn;
	}
    
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    
    private static boolean isLess(int bIn, int aIn) {
        return bIn < aIn;
    }
    
    private static boolean isGreater(int bIn, int aIn) {
        return bIn > aIn;
    }
    
    private static boolean isNotNull(Object value) {
        return value != null;
    }
    
    private static boolean isNonZero(int value) {
        return value != 0;
    }
    
    private static boolean isZero(int value) {
        return value == 0;
    }
    
    private static boolean isPositive(int a) {
        return a > 0;
    }
    
    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }
}
