/*
 * Shows short text messages one at a time in a bar at the top of the screen, sliding each in from
 * the right, holding it, and scrolling it out to the left. show() queues messages or merges them
 * into the current or last queued one, update() runs the animation state machine once per call,
 * and draw() paints whatever message is current. All state is static and shared, and cinitclone()
 * must have filled D before any other method runs.
 */
package game2;

public final class MessageQueue {
	
	private static SyncVector queue;
	/**
	 * The message being animated, or null while nothing is shown.
	 */
	private static Message current;
	/**
	 * The animation phase, cycling 5 (fetch), 0 (slide in), 2 (hold), 3 (scroll out), 4 (pause)
	 * and back to 5.
	 */
	private static int state;
	private static int timer;
	/**
	 * Horizontal text position in pixels; it starts at screenWidth and moves toward targetY.
	 */
	private static int offset;
	private static int textWidth;
	private static int targetY;
	public static int bottomY;
	
	/**
	 * Constant table filled by initConstants(); nearly every number in this class is read from it.
	 */
	private static int[] D;

	static {
		Static.regClass(149);
		cinitclone();
	}

	// Initializes the message queue state
	public static void cinitclone() {
		initConstants();
		queue = new SyncVector();
		// Starting in state 5 makes the first update() fetch from the queue.
		state = D[0];
		targetY = D[1];
		bottomY = D[2]; 
	}

	// Renders the current message bar if a message is shown
	public static void draw(ScaledGraphics g) {
		// The bar sits 16 pixels lower when muted, otherwise at the top.
		final int y = GameCanvas.muted ? D[3] : D[4];
		final int w = GameCanvas.screenWidth;
		
		if (current != null) {
			
            g.setClip(D[4], D[4], GameCanvas.screenWidth, GameCanvas.screenHeight);
            
            if (GameCanvas.touchEnabled == false) {
            	PanelRenderer.drawPanel(D[5], y - D[6], w + D[7], bottomY + D[8], g);
            }
            else {
            	g.setColor(D[4]);
                g.fillRect(D[4], y, w, bottomY);
            }
            
            // Clipping to the bar keeps scrolling text from drawing outside it; the height is
            // bottomY + 5.
            g.setClip(D[4], y, w, bottomY + D[0]);
            
            current.font.drawText(g, current.text, offset,
                    y + D[0], D[4]);
        }
    }

	// Updates message animation and transitions
	public static void update() {
		if (GameCanvas.touchEnabled) {
    		// In touch mode the bar is 20 pixels tall while a message is active; state 5 collapses
    		// it to 0 once the queue is empty.
    		bottomY = D[9];
    	}
		
		switch (state) {
		
		// Slide the new message in from the right
		case 0:
			
			// Each update covers a third of the remaining distance. For example, with offset 128
			// and targetY 2, offset goes 128, 86, 58, and so on.
			offset += (targetY - offset) / D[10];
			if (offset - targetY < D[10]) {
				offset = targetY + D[1];
				state = D[1];
				timer = 0;
			}
			break;
			
		// Hold the message for its stay time
		case 2:
			
			// The timer gains 1 per update and must pass current.color before scrolling starts.
			if ((timer += D[11]) > current.color) {
				state = D[10];
				timer = D[4];
			}
			break;
		
		// Scroll the message out to the left
		case 3:

			// Once the text's right end has passed targetY + screenWidth - 160, it scrolls 6
			// pixels per update instead of 2.
			if (offset + textWidth < targetY + GameCanvas.screenWidth - D[12]) {
				offset -= D[13];
			}
			else {
				offset -= D[1];
			} 
			
			if (offset + textWidth < targetY) {
				state = D[6];
				timer = D[4];
			}
			break;
			
		// Delay between current and next message	
		case 4:
			
			if ((timer += D[11]) > D[7]) {
				state = D[0];
				timer = D[4];
			}
			break;
			
		// Fetching new message from queue	
		case 5:
			
			if (queue.size() > 0) {
				
				Message msg = (Message) queue.firstElement();
				queue.removeElementAt(D[4]);

				// A message with the same text as the current one is dropped, and the state stays
				// 5, so the next update fetches again.
				if ((current == null || msg.text.equals(current.text) == false)) {
					current = msg;
					textWidth = current.font.textWidth(current.text);
					timer = D[4];
					state = D[4];
					offset = GameCanvas.screenWidth;
				}
			}
			else {
				current = null;
				
				if (GameCanvas.touchEnabled) {
            		bottomY = D[4];
            	}
			}
			break;
		}
	}

	// Adds a message to the queue with stacking logic
	public static void show(String input, int stayTime, BitmapFont font) {
		// Merging needs at least 8 characters of input and a matching 8-character prefix.
		final int minPrefix = D[8];
		boolean stacked = false;

		// An exact repeat of the current or last queued text is not added.
		if (current != null && current.text != null 
				&& input.equals(current.text)) {
			
			stacked = true;
    		
    	}
		else if (queue.size() > 0 && 
				input.equals(((Message) queue.lastElement()).text)) {
				
			stacked = true; 
    	}

		else {
			
			if (input.length() >= minPrefix) {
				
				// Same prefix as the message still sliding in or shown: append the differing tail to it
				if (current != null && current.text != null && 
						state < D[10] && 
						current.text.length() >= minPrefix && 
						input.substring(D[4], minPrefix).equals(
								current.text.substring(D[4], minPrefix))) {
					// The scan starts after the shared prefix. For example, with current "Picked
					// up sword" and input "Picked up shield", idx stops at 11, so "hield" is the
					// appended tail.
					int idx = minPrefix;
					while (idx < input.length() && idx < current.text.length() 
							&& input.charAt(idx) == current.text.charAt(idx)) {
						idx++;
					}
					final String suffix = input.substring(idx, input.length());
					current.text = 
							new StringBuilder(String.valueOf(current.text)).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 'K', 0, 'E', 0, 'Y'}), StringDecoder.packChars(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61}))).append(suffix).toString();
					textWidth = current.font.textWidth(current.text);
					// Jumping back to the hold phase with a zeroed timer restarts the display time
					// of the merged text.
					state = D[1];
					timer = D[4];
					stacked = true;
					
				} 
				else {
					
					// Same prefix as the last queued message: append the differing tail to it
					String last;
					if (queue.size() > 0 && 
							(last = ((Message) queue.lastElement()).text).length() >= minPrefix && 
                    		input.substring(D[4], minPrefix).equals(last.substring(D[4], minPrefix))) {
						
						int idx = minPrefix;
						while (idx < input.length() && idx < last.length() && 
								input.charAt(idx) == last.charAt(idx)) {
							idx++;
						}
					
						final String suffix = input.substring(idx, input.length());
						
						((Message) queue.lastElement()).text = new StringBuffer(String.valueOf(last)).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{0, 'K', 0, 'E', 0, 'Y'}), StringDecoder.packChars(new byte[]{0, 70, 0, 82, 0, 122, 0, 97, 0, 116, 0, 121, 0, 72, 0, 107, 0, 117, 0, 113, 0, 81, 0, 61}))).append(suffix).toString();
						stacked = true;
					}
				}
			}	
		}			
				
		if (!stacked) {
			if (GameCanvas.screenWidth == D[45]) {
				targetY = D[11];
			}
			
			// When more than 10 messages are queued, the oldest is dropped first.
			if (queue.size() > D[7]) {
				queue.removeElementAt(D[4]);
			}
			
			queue.addElement(new Message(input, font, stayTime));
		}
	}
	
	private static void initConstants() {
		// Indexes that are not assigned stay 0.
		D = new int[46];
        D[0] = 5;
        D[1] = 2;
        D[2] = 15;
		D[3] = 16;
        D[4] = 0;
		D[5] = -6;
		D[6] = 4;
		D[7] = 10;
		D[8] = 8;
		D[9] = 20;
		D[10] = 3;
		D[11] = 1;
		D[12] = 160;
		D[13] = 6;
		D[14] = 7;
        D[45] = 128;
	}

	// Clears all static fields and D
	public static void clears() {
		queue = null;
		current = null;
		state = 0;
		timer = 0;
		offset = 0;
		textWidth = 0;
		targetY = 0;
		bottomY = 0 ;
		// After clears(), cinitclone() must run again before the class is used.
		D = null;
	}
}
