/*
 * Runs a one-line message ticker. push and pushTyped queue text, and update steps a state machine
 * that slides the current message in from the right, holds it, scrolls it off to the left, pauses
 * and then takes the next one. render draws it in a clipped bar near the bottom of the screen. All
 * state is static and shared by these calls, and render also rewrites target, the left edge that
 * update slides toward, when in touch mode. canAccept drops repeated text, and it merges messages
 * that share their first eight characters into the shown or last queued entry instead of queueing
 * them. cinitclone must run before any call, and again after clears.
 */
package game5;

public final class NavigationHistory {
    /**
     * Pending entries in FIFO order: push and pushTyped append at the end and update removes index
     * 0.
     */
    private static SyncVector history;
    /**
     * Entry being animated, or null when nothing is shown; canAccept may rewrite its url in place.
     */
    private static HistoryEntry current;
    /**
     * Animation phase, using the numbers listed above update; it starts at 5 so the first update
     * looks at the queue.
     */
    private static int state;
    /**
     * Call counter for the hold and pause phases, reset to 0 on every phase change.
     */
    private static int step;
    /**
     * x position where the text is drawn; it is set to the screen width when an entry is taken and
     * then only decreases.
     */
    private static int offset;
    /**
     * Pixel width of current.url as measured by its font; scrolling ends once offset plus span
     * falls left of target.
     */
    private static int span;
    /**
     * Left edge where sliding in stops: 2 by default, 1 after a push on a 128-pixel-wide screen,
     * and panelWidth+2 after a touch-mode render.
     */
    private static int target;
    /**
     * Bar height in pixels (20), used for both the background fill and the text clip.
     */
    private static int bound;
    private static int[] constants;

    static {
        Static.regClass(71);
        cinitclone();
    }

    /**
     * Sets state to 5 so the first update checks the queue. target 2 and bound 20 are the
     * non-touch defaults; offset, span and step keep their zero defaults.
     */
    public static void cinitclone() {
        buildConstantTable();
        NavigationHistory.history = new SyncVector();
        NavigationHistory.state = constants[0];
        NavigationHistory.target = constants[1];
        NavigationHistory.bound = constants[2];
    }

    public static void render(Graphics2 g) {
        // panelWidth is the bar's left edge and barHeight is used as its drawn width. Outside
        // touch mode they start as target and the full screen width, with the bar 23 px above the
        // bottom.
        int panelWidth = NavigationHistory.target;
        int barY = Config.screenHeight - constants[3];
        int barHeight = Config.screenWidth;
        if (isNonZero(Config.touchMode ? 1 : 0)) {
            // Screens at least 450 wide get a 130 px left edge and width screenWidth-260; narrower
            // ones get 80 px and screenWidth-170. For example, 480 gives width 220 and target 132,
            // and 320 gives width 150 and target 82.
            if (intAtLeast(Config.screenWidth, constants[4])) {
                barHeight = Config.screenWidth - constants[6];
                panelWidth = constants[5];
            } else {
                barHeight = Config.screenWidth - constants[8] - constants[9];
                panelWidth = constants[7];
            }
            barY = Config.screenHeight - constants[10];
            // Writing target here ties update's slide and scroll limits to this layout, so in
            // touch mode the limits change only once render has run.
            NavigationHistory.target = panelWidth + constants[1];
        }
        // Draws only while an entry is shown, and then only if there is no active screen or it has
        // no overlay.
        if (isNotNull(current) && (!isNotNull(Config.activeScreen) || isNull(Config.activeScreen.overlay))) {
            // Resets the clip to the whole screen so the frame or background can extend past the
            // text clip set below.
            g.setClip(constants[11], constants[11], Config.screenWidth, Config.screenHeight);
            if (Config.touchMode) {
                // The frame starts 4 px above the bar and is 10 px wider and 8 px taller than the
                // text area.
                PanelRenderer.drawFrame(panelWidth, barY - constants[12], barHeight + constants[9],
                        NavigationHistory.bound + constants[13], g);
            } else {
                // Without touch mode, a colour-0 rectangle starts 2 px left of panelWidth to give
                // the text a margin.
                g.setColor(constants[11]);
                g.fillRect(panelWidth - constants[1], barY,
                        barHeight + constants[1], NavigationHistory.bound);
            }
            // Clips to the text area so that text left of panelWidth or past its width stays
            // hidden while offset moves across it.
            g.setClip(panelWidth, barY, barHeight, NavigationHistory.bound);
            // The x position is offset rather than panelWidth, which is what makes the text move;
            // the baseline argument is 3 px below barY.
            NavigationHistory.current.type.drawString(g, NavigationHistory.current.url, NavigationHistory.offset,
                    barY + constants[14], constants[11]);
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued entry
    public static void update() {
        if (isZero(NavigationHistory.state)) {
            // Each call covers a third of the remaining distance: with target 2, offset goes 240,
            // 161, 108, and so on. Integer division stops moving it within 2 px, so the test below
            // snaps it to target+2 once offset is under target+3.
            NavigationHistory.offset += (NavigationHistory.target - NavigationHistory.offset) / constants[14];
            if (intLess(NavigationHistory.offset - NavigationHistory.target, constants[14])) {
                NavigationHistory.offset = NavigationHistory.target + constants[1];
                NavigationHistory.state = constants[1];
                NavigationHistory.step = constants[11];
            }
        } else if (intEquals(NavigationHistory.state, constants[1])) {
            // The hold ends when step exceeds current.scroll, so it lasts scroll+1 calls (21 for
            // the default of 20).
            NavigationHistory.step += constants[15];
            if (intGreater(NavigationHistory.step, NavigationHistory.current.scroll)) {
                NavigationHistory.state = constants[14];
                NavigationHistory.step = constants[11];
            }
        } else if (intEquals(NavigationHistory.state, constants[14])) {
            // The text moves 2 px per call while its right end is still beyond
            // target+screenWidth-20, so long text crawls while its tail comes into view. After
            // that it moves 6 px per call.
            if (intLess(NavigationHistory.offset + NavigationHistory.span,
                    NavigationHistory.target + Config.screenWidth - constants[2])) {
                NavigationHistory.offset -= constants[16];
            } else {
                NavigationHistory.offset -= constants[1];
            }
            // The phase ends once the whole text lies left of target.
            if (intLess(NavigationHistory.offset + NavigationHistory.span, NavigationHistory.target)) {
                NavigationHistory.state = constants[12];
                NavigationHistory.step = constants[11];
            }
        } else if (intEquals(NavigationHistory.state, constants[12])) {
            NavigationHistory.step += constants[15];
            // The pause lasts 11 calls before the queue is checked.
            if (intGreater(NavigationHistory.step, constants[9])) {
                NavigationHistory.state = constants[0];
                NavigationHistory.step = constants[11];
            }
        } else if (intEquals(NavigationHistory.state, constants[0])) {
            // Takes the oldest entry.
            if (isPositive(NavigationHistory.history.size())) {
                HistoryEntry nextEntry = (HistoryEntry) NavigationHistory.history.firstElement();
                NavigationHistory.history.removeElementAt(constants[11]);
                // A dequeued entry whose text matches the shown one is discarded; state stays 5
                // and current is kept, so the next call tries the following entry.
                if (isNotNull(NavigationHistory.current) &&
                        isNonZero(nextEntry.url.equals(NavigationHistory.current.url) ? 1 : 0)) {
                    return;
                } else {
                    NavigationHistory.current = nextEntry;
                    // span is measured once here; canAccept measures again whenever it lengthens
                    // the shown text.
                    NavigationHistory.span = NavigationHistory.current.type.measureWidth(NavigationHistory.current.url);
                    NavigationHistory.step = constants[11];
                    NavigationHistory.state = constants[11];
                    NavigationHistory.offset = Config.screenWidth;
                }
            } else {
                // With the queue empty, clearing current makes render stop drawing.
                NavigationHistory.current = null;
            }
        }
    }

    /**
     * Queues text with the default font and a 20-call hold unless canAccept absorbs it; url must
     * be non-null.
     */
    public static void push(String url) {
        if (isZero(canAccept(url) ? 1 : 0)) {
            // On 128-pixel-wide screens the slide target moves to 1 px.
            if (intEquals(Config.screenWidth, constants[17])) {
                NavigationHistory.target = constants[15];
            }
            // Once more than 10 entries wait, the oldest is dropped before the add, so at most 11
            // are queued: 11 waiting becomes 10, then 11.
            if (intGreater(NavigationHistory.history.size(), constants[9])) {
                NavigationHistory.history.removeElementAt(constants[11]);
            }
            NavigationHistory.history.addElement(new HistoryEntry(url));
        }
    }

    // Returns true when the text repeats the shown or last queued entry, or was merged into one of them
    private static boolean canAccept(String url) {
        boolean canAnimateDirect;
        // url must be non-null, since equals, length and substring are called on it.
        if (isNotNull(NavigationHistory.current) && isNotNull(NavigationHistory.current.url) &&
                isNonZero(url.equals(NavigationHistory.current.url) ? 1 : 0)) {
            canAnimateDirect = constants[15] != 0;
        } else if (isPositive(NavigationHistory.history.size()) &&
                isNonZero(url.equals(((HistoryEntry) NavigationHistory.history.lastElement()).url) ? 1 : 0)) {
            canAnimateDirect = constants[15] != 0;
        } else if (intLess(url.length(), constants[13])) {
            canAnimateDirect = constants[11] != 0;
        } else if (isNotNull(NavigationHistory.current) && isNotNull(NavigationHistory.current.url) &&
                intLess(NavigationHistory.state, constants[14]) &&
                intAtLeast(NavigationHistory.current.url.length(), constants[13]) &&
                isNonZero(url.substring(constants[11], constants[13]).equals(
                        NavigationHistory.current.url.substring(constants[11], constants[13])) ? 1 : 0)) {
            // Merges into the shown entry only while state is below 3 (sliding in or held) and the
            // first 8 characters match. For example, with shown "Gained: 3 gold" and new "Gained:
            // 5 gold", index 7 is a matching space and index 8 is a digit, so prefixLen is 8 and
            // "5 gold" is appended.
            int prefixLen = constants[18];
            // stop at the first digit or at the first differing character
            while (true) {
                if (intLess(prefixLen, url.length()) &&
                        intLess(prefixLen, NavigationHistory.current.url.length())) {
                    if ((intAtLeast(url.charAt(prefixLen), constants[19]) &&
                            !intGreater(url.charAt(prefixLen), constants[20])) ||
                            intNotEqual(url.charAt(prefixLen),
                                    NavigationHistory.current.url.charAt(prefixLen))) {
                        break;
                    }
                    prefixLen++;
                } else {
                    break;
                }
            }
            // The appended piece is the string returned by TextDecoder.decryptBlowfish for the two
            // packed arrays, followed by url from prefixLen onward.
            String oldUrl = NavigationHistory.current.url;
            oldUrl = String.valueOf(new StringBuilder(String.valueOf(oldUrl)).append(TextDecoder.decryptBlowfish(
                    TextDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11],
                            (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11],
                            (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11],
                            (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11],
                            (byte) constants[20]}), TextDecoder.packChars(new byte[]{(byte) constants[11],
                            (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11],
                            (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11],
                            (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11],
                            (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11],
                            (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11],
                            (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(
                    url.substring(prefixLen, url.length()))).toString();
            // The entry is changed in place, so it stays on screen. With span remeasured and state
            // set to hold with step 0, the longer text gets a full hold; a merge during the slide
            // leaves offset where it stopped.
            NavigationHistory.current.url = oldUrl;
            NavigationHistory.span = NavigationHistory.current.type.measureWidth(NavigationHistory.current.url);
            NavigationHistory.state = constants[1];
            NavigationHistory.step = constants[11];
            canAnimateDirect = constants[15] != 0;
        } else {
            String lastUrl;
            // Otherwise it tries the same merge against the newest queued entry, in any phase;
            // that entry's width is measured only when update takes it.
            if (isPositive(NavigationHistory.history.size()) &&
                    intAtLeast((lastUrl = ((HistoryEntry) NavigationHistory.history
                            .lastElement()).url).length(), constants[13]) &&
                    isNonZero(url.substring(constants[11], constants[13]).equals(
                            lastUrl.substring(constants[11], constants[13])) ? 1 : 0)) {
                int prefixLen = constants[18];
                while (true) {
                    if (intLess(prefixLen, url.length()) && intLess(prefixLen, lastUrl.length())) {
                        if ((intAtLeast(url.charAt(prefixLen), constants[19]) &&
                                !intGreater(url.charAt(prefixLen), constants[20])) ||
                                intNotEqual(url.charAt(prefixLen),
                                        lastUrl.charAt(prefixLen))) {
                            break;
                        }
                        prefixLen++;
                    } else {
                        break;
                    }
                }
                // Appends the same separator and tail to the last queued entry's url.
                StringBuffer lastBuf = new StringBuffer(String.valueOf(lastUrl));
                ((HistoryEntry) NavigationHistory.history.lastElement()).url = lastBuf.append(TextDecoder.decryptBlowfish(
                        TextDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11],
                                (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11],
                                (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11],
                                (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11],
                                (byte) constants[20]}), TextDecoder.packChars(new byte[]{(byte) constants[11],
                                (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11],
                                (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11],
                                (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11],
                                (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11],
                                (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11],
                                (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(
                        url.substring(prefixLen, url.length())).toString();
                canAnimateDirect = constants[15] != 0;
            } else {
                // No repeat and no merge, so the caller queues the text.
                canAnimateDirect = constants[11] != 0;
            }
        }
        return canAnimateDirect;
    }

    /**
     * Like push, but the new entry gets the given font and a hold of viewOffset update calls. A
     * repeated or merged text keeps the existing entry's font and hold.
     */
    public static void pushTyped(String url, int viewOffset, BitmapFont font) {
        if (isZero(canAccept(url) ? 1 : 0)) {
            if (intEquals(Config.screenWidth, constants[17])) {
                NavigationHistory.target = constants[15];
            }
            if (intGreater(NavigationHistory.history.size(), constants[9])) {
                NavigationHistory.history.removeElementAt(constants[11]);
            }
            NavigationHistory.history.addElement(new HistoryEntry(url, font, viewOffset));
        }
    }

    /**
     * True only when update is waiting in state 5 with an empty queue; during any animation phase
     * it returns false.
     */
    public static boolean canGoBack() {
        boolean canGoBack;
        if (intEquals(NavigationHistory.state, constants[0]) &&
                isZero(NavigationHistory.history.size())) {
            canGoBack = constants[15] != 0;
        } else {
            canGoBack = constants[11] != 0;
        }
        return canGoBack;
    }

    /**
     * Values are read by index throughout, so changing one changes every use of it. For example,
     * index 11 (0) serves as the fill colour, the clip origin, the draw colour and the reset value
     * for step.
     */
    private static void buildConstantTable() {
        constants = new int[50];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 20;
        constants[3] = 23;
        constants[4] = 450;
        constants[5] = 130;
        constants[6] = 260;
        constants[7] = 80;
        constants[8] = 160;
        constants[9] = 10;
        constants[10] = 60;
        constants[11] = 0;
        constants[12] = 4;
        constants[13] = 8;
        constants[14] = 3;
        constants[15] = 1;
        constants[16] = 6;
        constants[17] = 128;
        constants[18] = 7;
        constants[19] = 48;
        constants[20] = 57;
        constants[21] = 16;
        constants[22] = 97;
        constants[23] = 55;
        constants[24] = 9;
        constants[25] = 102;
        constants[26] = 11;
        constants[27] = 54;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 53;
        constants[31] = 14;
        constants[32] = 15;
        constants[33] = 24;
        constants[34] = 70;
        constants[35] = 82;
        constants[36] = 122;
        constants[37] = 116;
        constants[38] = 121;
        constants[39] = 72;
        constants[40] = 107;
        constants[41] = 17;
        constants[42] = 117;
        constants[43] = 18;
        constants[44] = 19;
        constants[45] = 113;
        constants[46] = 21;
        constants[47] = 81;
        constants[48] = 22;
        constants[49] = 61;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean intLess(int a, int b) {
        return a < b;
    }

    private static boolean intGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean intNotEqual(int a, int b) {
        return a != b;
    }

    /**
     * After this, constants and history are null, so push, update and render fail until cinitclone
     * runs.
     */
    public static void clears() {
        history = null;
        current = null;
        state = 0;
        step = 0;
        offset = 0;
        span = 0;
        target = 0;
        bound = 0;
        constants = null;
    }
}
