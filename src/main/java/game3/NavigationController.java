/*
 * Shows text messages one at a time in a horizontal band near the bottom of the screen: each
 * slides in from the right, holds, scrolls off to the left, and is followed by a short pause.
 * enqueue adds HistoryEntry items to a bounded static queue, or, through tryMerge, folds a similar
 * message into the shown or last queued entry instead. update advances a five-state machine by one
 * step per call, and render draws the current entry at scrollPos inside a band whose place and
 * size depend on touch mode and screen width. Hold and pause lengths count update calls, not time.
 * All state is static, and cinitclone must have run before any other method.
 */
package game3;

public final class NavigationController {
    /**
     * Entries waiting to be shown. The first element is shown next. enqueue bounds its size.
     */
    private static SyncList queue;
    /**
     * Entry being animated. While null, render draws nothing; update sets it to null when it finds
     * the queue empty.
     */
    private static HistoryEntry current;
    /**
     * Codes: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next entry. No code assigns 1.
     * cinitclone starts it at 5.
     */
    private static int state;
    /**
     * Counts update calls during hold and pause. Every state change resets it to 0.
     */
    private static int stateTimer;
    /**
     * Text x position in pixels. It goes negative while long text scrolls out.
     */
    private static int scrollPos;
    /**
     * Pixel width of current.text in its font. It must be measured again whenever the entry or its
     * text changes, because the scroll-out step and end test both read it.
     */
    private static int textWidth;
    /**
     * Band's left edge. It starts at 2, becomes 1 on 128-pixel-wide screens, and is x + 2 in touch
     * mode.
     */
    private static int targetPos;
    /**
     * Band height in pixels, 20 after cinitclone. Used for the clip and the background.
     */
    private static int height;
    /**
     * Numbers used by every method, filled by initTable. State codes and pixel sizes come from
     * here, so changing one entry can affect several uses.
     */
    private static int[] constants;
    
    static {
        Static.regClass(71);
        NavigationController.cinitclone();
    }
    
    /**
     * initTable must come first, because the next lines read constants. Starting in state 5 makes
     * the first update poll the queue.
     */
    public static void cinitclone() {
        initTable();
        NavigationController.queue = new SyncList();
        NavigationController.state = NavigationController.constants[0];
        NavigationController.targetPos = NavigationController.constants[1];
        NavigationController.height = NavigationController.constants[2];
    }
    
    /**
     * Computes the band from screen size and touch mode, then draws the background and, clipped to
     * the band, the current text.
     */
    public static void render(final ScaledGraphics scaledGraphics) {
        int x = NavigationController.targetPos;
        // Without touch the band spans the full width, 23 pixels above the bottom.
        int y = MainCanvas.screenHeight - NavigationController.constants[3];
        int width = MainCanvas.screenWidth;
        if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
            // Screens at least 450 wide get x 130 and width screenWidth - 260; for example, 480
            // gives a band from 130 to 350, 220 wide.
            if (isAtLeast(MainCanvas.screenWidth, NavigationController.constants[4])) {
                x = NavigationController.constants[5];
                width = MainCanvas.screenWidth - NavigationController.constants[6];
            }
            else {
                // Narrower screens get x 80 and width screenWidth - 170; for example, 320 gives
                // width 150.
                x = NavigationController.constants[7];
                width = MainCanvas.screenWidth - NavigationController.constants[8] - NavigationController.constants[9];
            }
            // With touch on, the band sits 60 pixels above the bottom.
            y = MainCanvas.screenHeight - NavigationController.constants[10];
            // update() uses targetPos as the band's left edge. With touch on, this write replaces
            // any value enqueue set.
            NavigationController.targetPos = x + NavigationController.constants[1];
        }
        // Draws only while there is a current entry and no dialog, or a dialog whose content is
        // null.
        if (isNotNull(NavigationController.current) && (!isNotNull(MainCanvas.activeDialog) || isNull(MainCanvas.activeDialog.content))) {
            // Resets the clip to the whole screen so the background is not cut by a clip left over
            // from earlier drawing.
            scaledGraphics.setClip(NavigationController.constants[11], NavigationController.constants[11], MainCanvas.screenWidth, MainCanvas.screenHeight);
            if (isNonZero(MainCanvas.touchEnabled ? 1 : 0)) {
                // Panel starts 4 pixels above the band and is 10 wider and 8 taller, framing the
                // text area.
                UiRenderer.drawPanel(x, y - NavigationController.constants[12], width + NavigationController.constants[9], NavigationController.height + NavigationController.constants[13], scaledGraphics);
            }
            else {
                scaledGraphics.setColor(NavigationController.constants[11]);
                // Without touch the background is a plain rectangle in colour 0, starting 2 pixels
                // left of x.
                scaledGraphics.fillRect(x - NavigationController.constants[1], y, width + NavigationController.constants[1], NavigationController.height);
            }
            // Clipping to the band hides text while it is still right of the band or already left
            // of it.
            scaledGraphics.setClip(x, y, width, NavigationController.height);
            // scrollPos is the text's left edge. It starts at screenWidth, just off the right side.
            NavigationController.current.font.drawString(scaledGraphics, NavigationController.current.text, NavigationController.scrollPos, y + NavigationController.constants[14], NavigationController.constants[11]);
        }
    }
    
    // States: slide in, hold, scroll out, pause, then take the next queued entry.
    public static void update() {
        // Slide-in from the right edge toward targetPos.
        if (isZero(NavigationController.state)) {
            // Eases toward targetPos, covering a third of the remaining gap each tick, truncated.
            // Example: scrollPos 240, targetPos 2 gives (2-240)/3 = -79, so scrollPos becomes 161, then
            // 108.
            NavigationController.scrollPos += (NavigationController.targetPos - NavigationController.scrollPos) / NavigationController.constants[14];
            // Snapping is required. Once the gap is 1 or 2, the integer step is 0 and scrollPos would
            // never reach targetPos. A scrollPos already left of targetPos also ends the slide at once.
            if (isLess(NavigationController.scrollPos - NavigationController.targetPos, NavigationController.constants[14])) {
                // Lands 2 pixels right of targetPos and enters the hold with a fresh timer.
                NavigationController.scrollPos = NavigationController.targetPos + NavigationController.constants[1];
                NavigationController.state = NavigationController.constants[1];
                NavigationController.stateTimer = NavigationController.constants[11];
                return;
            }
        }
        else if (isEqual(NavigationController.state, NavigationController.constants[1])) {
            // One count per update() call. The hold ends when the timer exceeds duration. Example:
            // duration 3 gives timer 1, 2, 3, 4, and it leaves on the fourth call. Duration 0
            // leaves on the first call.
            NavigationController.stateTimer += NavigationController.constants[15];
            if (isGreater(NavigationController.stateTimer, NavigationController.current.duration)) {
                // Hold is over; start scrolling out.
                NavigationController.state = NavigationController.constants[14];
                NavigationController.stateTimer = NavigationController.constants[11];
                return;
            }
        }
        else if (isEqual(NavigationController.state, NavigationController.constants[14])) {
            // Moves 6 pixels per call once the text's right end is more than 20 pixels inside the
            // band's right limit, otherwise 2. Example: screenWidth 240, targetPos 2, limit 222;
            // text 300 wide at scrollPos 4 ends at 304, so it moves 2 until scrollPos + 300 drops
            // below 222.
            if (isLess(NavigationController.scrollPos + NavigationController.textWidth, NavigationController.targetPos + MainCanvas.screenWidth - NavigationController.constants[2])) {
                NavigationController.scrollPos -= NavigationController.constants[16];
            }
            else {
                NavigationController.scrollPos -= NavigationController.constants[1];
            }
            // Finishes when the whole text is left of targetPos.
            if (isLess(NavigationController.scrollPos + NavigationController.textWidth, NavigationController.targetPos)) {
                // Text fully gone; start the pause.
                NavigationController.state = NavigationController.constants[12];
                NavigationController.stateTimer = NavigationController.constants[11];
                return;
            }
        }
        else if (isEqual(NavigationController.state, NavigationController.constants[12])) {
            // The pause ends when the timer exceeds 10, on the eleventh call.
            NavigationController.stateTimer += NavigationController.constants[15];
            // constants[9] is also the queue cap in enqueue and part of the touch frame width,
            // so changing it changes all three.
            if (isGreater(NavigationController.stateTimer, NavigationController.constants[9])) {
                // Pause over; the next call looks at the queue.
                NavigationController.state = NavigationController.constants[0];
                NavigationController.stateTimer = NavigationController.constants[11];
                return;
            }
        }
        else if (isEqual(NavigationController.state, NavigationController.constants[0])) {
            // Takes and removes the head of the queue, so each queued entry is looked at once.
            if (isPositive(NavigationController.queue.size())) {
                final HistoryEntry next = (HistoryEntry)NavigationController.queue.firstElement();
                NavigationController.queue.removeElementAt(NavigationController.constants[11]);
                // An entry whose text equals the one just shown is dropped. State stays 5, so the
                // next call tries the following entry.
                if (isNotNull(NavigationController.current) && isNonZero(next.text.equals(NavigationController.current.text) ? 1 : 0)) {
                    return;
                }
                // The new entry becomes current; its width is measured for the scroll-out tests.
                NavigationController.current = next;
                NavigationController.textWidth = NavigationController.current.font.stringWidth(NavigationController.current.text);
                // The chained assignment sets both state and timer to 0, starting the slide-in.
                NavigationController.stateTimer = (NavigationController.state = NavigationController.constants[11]);
                // Starts just past the right edge, so the slide begins off screen.
                NavigationController.scrollPos = MainCanvas.screenWidth;
                return;
            }
            // Queue empty: render stops drawing. State stays 5, so each later call polls the queue
            // again.
            NavigationController.current = null;
        }
    }
    
    /**
     * Queues text unless tryMerge absorbed it. text must be non-null because tryMerge calls
     * text.equals.
     */
    public static void enqueue(final String text) {
        // Work is done only when tryMerge did not already absorb or reject the text as a
        // duplicate.
        if (isZero(tryMerge(text) ? 1 : 0)) {
            // This has lasting effect only without touch, because render overwrites targetPos every
            // frame when touch is on.
            if (isEqual(MainCanvas.screenWidth, NavigationController.constants[17])) {
                // On 128-pixel-wide screens the band edge moves to 1.
                NavigationController.targetPos = NavigationController.constants[15];
            }
            // Drops the oldest entry when more than 10 are waiting, so the queue holds at most 11
            // after the add. Example: at 11 waiting, one is removed and the new one added, leaving
            // 11.
            if (isGreater(NavigationController.queue.size(), NavigationController.constants[9])) {
                NavigationController.queue.removeElementAt(NavigationController.constants[11]);
            }
            // Default font and a hold of 20 calls.
            NavigationController.queue.addElement(new HistoryEntry(text));
        }
    }
    
    // Returns true when the text needs no new entry: it repeats the shown or last queued one,
    // or shares its first 8 characters and is merged into it.
    private static boolean tryMerge(final String text) {
        // Exact repeat of the shown text: nothing is queued.
        if (isNotNull(NavigationController.current) && isNotNull(NavigationController.current.text) && isNonZero(text.equals(NavigationController.current.text) ? 1 : 0)) {
            return NavigationController.constants[15] != 0;
        }
        // Exact repeat of the last queued text: nothing is queued.
        if (isPositive(NavigationController.queue.size()) && isNonZero(text.equals(((HistoryEntry)NavigationController.queue.lastElement()).text) ? 1 : 0)) {
            return NavigationController.constants[15] != 0;
        }
        // Texts under 8 characters are never merged; unless they repeated above, the caller queues
        // them.
        if (isLess(text.length(), NavigationController.constants[13])) {
            return NavigationController.constants[11] != 0;
        }
        // Merges into the shown entry only during slide-in or hold (state below 3), when both
        // texts are at least 8 characters long and share their first 8. During scroll-out, pause
        // or take-next, the queued branch below is tried instead.
        if (isNotNull(NavigationController.current) && isNotNull(NavigationController.current.text) && isLess(NavigationController.state, NavigationController.constants[14]) && isAtLeast(NavigationController.current.text.length(), NavigationController.constants[13]) && isNonZero(text.substring(NavigationController.constants[11], NavigationController.constants[13]).equals(NavigationController.current.text.substring(NavigationController.constants[11], NavigationController.constants[13])) ? 1 : 0)) {
            // Starts at 7, the last prefix character, which is already known to match, so scanning
            // effectively begins at 8.
            int index = NavigationController.constants[18];
            "".length();
            if (-"  ".length() >= 0) {
                return ("   ".length() << (0x4e ^ 0x4b) & ~("   ".length() << (0xbf ^ 0xba)) & 1) != 0;
            }
            // skip the equal non-digit characters after the common prefix
            while (isLess(index, text.length()) && isLess(index, NavigationController.current.text.length()) && (!isAtLeast(text.charAt(index), NavigationController.constants[19]) || isGreater(text.charAt(index), NavigationController.constants[20])) && !isNotEqual(text.charAt(index), NavigationController.current.text.charAt(index))) {
                ++index;
            }
            // Example: shown "Received 5 gold", new "Received 7 gold". The scan stops at index 9
            // on the digit '7', so suffix is "7 gold".
            final String suffix = text.substring(index, text.length());
            final HistoryEntry shown = NavigationController.current;
            // New text begins with the full shown text.
            final StringBuilder sb = new StringBuilder(String.valueOf(shown.text));
            // These two arrays are filled only from fixed table entries, so each merge builds the
            // same bytes and passes them to StringDecoder.
            final byte[] cipherBytes = new byte[NavigationController.constants[21]];
            cipherBytes[NavigationController.constants[11]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[15]] = (byte)NavigationController.constants[19];
            cipherBytes[NavigationController.constants[1]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[14]] = (byte)NavigationController.constants[22];
            cipherBytes[NavigationController.constants[12]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[0]] = (byte)NavigationController.constants[19];
            cipherBytes[NavigationController.constants[16]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[18]] = (byte)NavigationController.constants[23];
            cipherBytes[NavigationController.constants[13]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[24]] = (byte)NavigationController.constants[25];
            cipherBytes[NavigationController.constants[9]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[26]] = (byte)NavigationController.constants[27];
            cipherBytes[NavigationController.constants[28]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[29]] = (byte)NavigationController.constants[30];
            cipherBytes[NavigationController.constants[31]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[32]] = (byte)NavigationController.constants[20];
            final String cipherText = StringDecoder.bytesToString(cipherBytes);
            final byte[] keyBytes = new byte[NavigationController.constants[33]];
            keyBytes[NavigationController.constants[11]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[15]] = (byte)NavigationController.constants[34];
            keyBytes[NavigationController.constants[1]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[14]] = (byte)NavigationController.constants[35];
            keyBytes[NavigationController.constants[12]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[0]] = (byte)NavigationController.constants[36];
            keyBytes[NavigationController.constants[16]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[18]] = (byte)NavigationController.constants[22];
            keyBytes[NavigationController.constants[13]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[24]] = (byte)NavigationController.constants[37];
            keyBytes[NavigationController.constants[9]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[26]] = (byte)NavigationController.constants[38];
            keyBytes[NavigationController.constants[28]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[29]] = (byte)NavigationController.constants[39];
            keyBytes[NavigationController.constants[31]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[32]] = (byte)NavigationController.constants[40];
            keyBytes[NavigationController.constants[21]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[41]] = (byte)NavigationController.constants[42];
            keyBytes[NavigationController.constants[43]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[44]] = (byte)NavigationController.constants[45];
            keyBytes[NavigationController.constants[2]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[46]] = (byte)NavigationController.constants[47];
            keyBytes[NavigationController.constants[48]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[3]] = (byte)NavigationController.constants[49];
            // Shown text becomes the old text, then the string StringDecoder returns, then the new
            // suffix.
            shown.text = String.valueOf(sb.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes))).append(suffix));
            // Longer text needs a new width, or scroll-out would end before the added part leaves
            // the band.
            NavigationController.textWidth = shown.font.stringWidth(shown.text);
            // Restarts the hold with timer 0, so the merged text stays for a full hold; a text
            // still sliding in finishes its slide first.
            if (isNotEqual(NavigationController.state, NavigationController.constants[11])) {
                NavigationController.state = NavigationController.constants[1];
            }
            NavigationController.stateTimer = NavigationController.constants[11];
            // Merged: the caller queues nothing.
            return NavigationController.constants[15] != 0;
        }
        String lastText;
        // Otherwise merges into the last queued entry when it has at least 8 characters and the
        // same first 8; text is known to be at least 8 long from the length test above.
        if (isPositive(NavigationController.queue.size()) && isAtLeast((lastText = ((HistoryEntry)NavigationController.queue.lastElement()).text).length(), NavigationController.constants[13]) && isNonZero(text.substring(NavigationController.constants[11], NavigationController.constants[13]).equals(lastText.substring(NavigationController.constants[11], NavigationController.constants[13])) ? 1 : 0)) {
            // Same start index and scan as the shown-entry merge.
            int index = NavigationController.constants[18];
            "".length();
            if (-"  ".length() > 0) {
                return ((0x55 ^ 0x5e ^ (0x60 ^ 0x67) << " ".length()) << (" ".length() << (" ".length() << " ".length())) & ((91 + 56 - 65 + 87 ^ (0x75 ^ 0x5e) << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
            }
            // skip the equal non-digit characters after the common prefix
            while (isLess(index, text.length()) && isLess(index, lastText.length()) && (!isAtLeast(text.charAt(index), NavigationController.constants[19]) || isGreater(text.charAt(index), NavigationController.constants[20])) && !isNotEqual(text.charAt(index), lastText.charAt(index))) {
                ++index;
            }
            // Same suffix rule as above, applied to the last queued text.
            final String suffix = text.substring(index, text.length());
            // Builds on the queued text; that entry keeps its font and duration.
            final StringBuffer sb = new StringBuffer(lastText);
            final byte[] cipherBytes = new byte[NavigationController.constants[21]];
            cipherBytes[NavigationController.constants[11]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[15]] = (byte)NavigationController.constants[19];
            cipherBytes[NavigationController.constants[1]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[14]] = (byte)NavigationController.constants[22];
            cipherBytes[NavigationController.constants[12]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[0]] = (byte)NavigationController.constants[19];
            cipherBytes[NavigationController.constants[16]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[18]] = (byte)NavigationController.constants[23];
            cipherBytes[NavigationController.constants[13]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[24]] = (byte)NavigationController.constants[25];
            cipherBytes[NavigationController.constants[9]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[26]] = (byte)NavigationController.constants[27];
            cipherBytes[NavigationController.constants[28]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[29]] = (byte)NavigationController.constants[30];
            cipherBytes[NavigationController.constants[31]] = (byte)NavigationController.constants[11];
            cipherBytes[NavigationController.constants[32]] = (byte)NavigationController.constants[20];
            final String cipherText = StringDecoder.bytesToString(cipherBytes);
            final byte[] keyBytes = new byte[NavigationController.constants[33]];
            keyBytes[NavigationController.constants[11]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[15]] = (byte)NavigationController.constants[34];
            keyBytes[NavigationController.constants[1]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[14]] = (byte)NavigationController.constants[35];
            keyBytes[NavigationController.constants[12]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[0]] = (byte)NavigationController.constants[36];
            keyBytes[NavigationController.constants[16]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[18]] = (byte)NavigationController.constants[22];
            keyBytes[NavigationController.constants[13]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[24]] = (byte)NavigationController.constants[37];
            keyBytes[NavigationController.constants[9]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[26]] = (byte)NavigationController.constants[38];
            keyBytes[NavigationController.constants[28]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[29]] = (byte)NavigationController.constants[39];
            keyBytes[NavigationController.constants[31]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[32]] = (byte)NavigationController.constants[40];
            keyBytes[NavigationController.constants[21]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[41]] = (byte)NavigationController.constants[42];
            keyBytes[NavigationController.constants[43]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[44]] = (byte)NavigationController.constants[45];
            keyBytes[NavigationController.constants[2]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[46]] = (byte)NavigationController.constants[47];
            keyBytes[NavigationController.constants[48]] = (byte)NavigationController.constants[11];
            keyBytes[NavigationController.constants[3]] = (byte)NavigationController.constants[49];
            ((HistoryEntry)NavigationController.queue.lastElement()).text = sb.append(StringDecoder.decryptBlowfish(cipherText, StringDecoder.bytesToString(keyBytes))).append(suffix).toString();
            "".length();
            // Merged into the queued entry; nothing new is queued.
            return NavigationController.constants[15] != 0;
        }
        // No match: the caller adds a new entry.
        return NavigationController.constants[11] != 0;
    }
    
    /**
     * Like enqueue(String), but with an explicit font and hold length. A merge keeps the
     * existing entry's font and duration and discards these.
     */
    public static void enqueue(final String text, final int duration, final BitmapFont bitmapFont) {
        // Same steps as enqueue(String) apart from the font and hold given to the new entry.
        if (isZero(tryMerge(text) ? 1 : 0)) {
            // Same 128-pixel rule as enqueue(String).
            if (isEqual(MainCanvas.screenWidth, NavigationController.constants[17])) {
                NavigationController.targetPos = NavigationController.constants[15];
            }
            // Same cap: at most 11 entries after the add.
            if (isGreater(NavigationController.queue.size(), NavigationController.constants[9])) {
                NavigationController.queue.removeElementAt(NavigationController.constants[11]);
            }
            // Entry uses the given font and hold length.
            NavigationController.queue.addElement(new HistoryEntry(text, bitmapFont, duration));
        }
    }
    
    /**
     * True only in take-next state with an empty queue. current may still be set until the next
     * update clears it.
     */
    public static boolean isIdle() {
        if (isEqual(NavigationController.state, NavigationController.constants[0]) && isZero(NavigationController.queue.size())) {
            return NavigationController.constants[15] != 0;
        }
        return NavigationController.constants[11] != 0;
    }
    
    /**
     * Fills 50 entries. Values the code above relies on include [11]=0, [15]=1, [1]=2, [14]=3,
     * [12]=4, [0]=5, [16]=6, [18]=7, [13]=8, [9]=10, [2]=20, [3]=23, [10]=60, [17]=128 and
     * [4]=450.
     */
    private static void initTable() {
        (NavigationController.constants = new int[50])[0] = (0x7f ^ 0x7a);
        NavigationController.constants[1] = (" ".length() << " ".length());
        NavigationController.constants[2] = (((0xb7 ^ 0xa8) << " ".length() ^ (0x11 ^ 0x2a)) << (" ".length() << " ".length()));
        NavigationController.constants[3] = (0xab ^ 0xbc);
        NavigationController.constants[4] = (((0xe ^ 0x7) << (" ".length() << (" ".length() << " ".length()))) + ((0x40 ^ 0x4d) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20)) << " ".length());
        NavigationController.constants[5] = ((((0x49 ^ 0x2e) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length()));
        NavigationController.constants[6] = ((0xe7 ^ 0xa6) << (" ".length() << " ".length()));
        NavigationController.constants[7] = ((((0x90 ^ 0x99) << "   ".length()) ^ (0x40 ^ 0xd)) << (" ".length() << (" ".length() << " ".length())));
        NavigationController.constants[8] = (((0xad ^ 0xc2) ^ (0x71 ^ 0x44) << " ".length()) << ((0x9c ^ 0xa1) << " ".length() ^ 41 + 67 - -11 + 8));
        NavigationController.constants[9] = ((0x4b ^ 0x4e) << " ".length());
        NavigationController.constants[10] = ((0xc ^ 0x3) << (" ".length() << " ".length()));
        NavigationController.constants[11] = (" ".length() << (" ".length() << (" ".length() << " ".length())) & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()));
        NavigationController.constants[12] = (" ".length() << (" ".length() << " ".length()));
        NavigationController.constants[13] = (" ".length() << "   ".length());
        NavigationController.constants[14] = "   ".length();
        NavigationController.constants[15] = " ".length();
        NavigationController.constants[16] = ("   ".length() << " ".length());
        NavigationController.constants[17] = (" ".length() << (0x6e ^ 0x69));
        NavigationController.constants[18] = 0x5B ^ 0x5C;
        NavigationController.constants[19] = ("   ".length() << (" ".length() << (" ".length() << " ".length())));
        NavigationController.constants[20] = (0xa3 ^ 0x9a);
        NavigationController.constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        NavigationController.constants[22] = ((0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xa2 ^ 0x93));
        NavigationController.constants[23] = (0x14 ^ 0x23);
        NavigationController.constants[24] = (((0x21 ^ 0x4) << " ".length()) ^ (0xc4 ^ 0x87));
        NavigationController.constants[25] = ((0x6d ^ 0x6 ^ (0x3a ^ 0x31) << "   ".length()) << " ".length());
        NavigationController.constants[26] = (0x4b ^ 0x3c ^ (0x65 ^ 0x7a) << (" ".length() << " ".length()));
        NavigationController.constants[27] = ((0x81 ^ 0x9a) << " ".length());
        NavigationController.constants[28] = ("   ".length() << (" ".length() << " ".length()));
        NavigationController.constants[29] = (0xb4 ^ 0xb9);
        NavigationController.constants[30] = (0x1a ^ 0x2f);
        NavigationController.constants[31] = ((0x6e ^ 0x69) << " ".length());
        NavigationController.constants[32] = (0x30 ^ 0x19 ^ (0xd5 ^ 0xc6) << " ".length());
        NavigationController.constants[33] = ("   ".length() << "   ".length());
        NavigationController.constants[34] = ((0x55 ^ 0x76) << " ".length());
        NavigationController.constants[35] = (((" ".length() << " ".length()) ^ (0x2b ^ 0x0)) << " ".length());
        NavigationController.constants[36] = ((0x6e ^ 0x53) << " ".length());
        NavigationController.constants[37] = ((0x64 ^ 0x47 ^ (0x12 ^ 0xd) << " ".length()) << (" ".length() << " ".length()));
        NavigationController.constants[38] = (0x55 ^ 0x2c);
        NavigationController.constants[39] = ((0x35 ^ 0x3c) << "   ".length());
        NavigationController.constants[40] = (((0x81 ^ 0x8e) << (" ".length() << (" ".length() << " ".length()))) ^ 79 + 150 - 175 + 101);
        NavigationController.constants[41] = (0x56 ^ 0x47);
        NavigationController.constants[42] = (179 + 143 - 297 + 216 ^ (0x92 ^ 0xb3) << (" ".length() << " ".length()));
        NavigationController.constants[43] = ((0x5f ^ 0x56) << " ".length());
        NavigationController.constants[44] = ((" ".length() << (" ".length() << " ".length())) ^ (0x36 ^ 0x21));
        NavigationController.constants[45] = (((0x38 ^ 0x61) << " ".length()) ^ 95 + 140 - 97 + 57);
        NavigationController.constants[46] = (0xa3 ^ 0xb6);
        NavigationController.constants[47] = (0xc6 ^ 0x97);
        NavigationController.constants[48] = ((0x4c ^ 0x47) << " ".length());
        NavigationController.constants[49] = (116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length()));
    }
    
    /**
     * This and the helpers below return exactly the result of the Java operator they wrap.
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
    
    private static boolean isNull(final Object o) {
        return o == null;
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
     * Afterwards queue and constants are null, so update, render and enqueue throw
     * NullPointerException until cinitclone() runs.
     */
    public static void clears() {
        // Leaves state at 0, which update treats as slide-in; cinitclone sets it back to 5.
        NavigationController.queue = null;
        NavigationController.current = null;
        NavigationController.state = 0;
        NavigationController.stateTimer = 0;
        NavigationController.scrollPos = 0;
        NavigationController.textWidth = 0;
        NavigationController.targetPos = 0;
        NavigationController.height = 0;
        NavigationController.constants = null;
    }
}
