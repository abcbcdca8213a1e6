/*
 * Shows one message at a time in a horizontal strip, fed by a queue of HistoryEntry objects. show
 * queues text, but drops a repeat of the shown or newest queued message, and merges texts that
 * share their first eight characters. update runs a per-tick state machine that slides the current
 * text in, holds it, scrolls it out, pauses, then takes the next entry. draw paints the strip and
 * the text at the position update computed. All three share the static fields, and cinitclone (run
 * by the static initializer) must have run before any of them is called.
 */
package app.ui;

public final class MessageDisplay {
    /**
     * Pending entries, oldest first; show keeps at most 11 waiting, and update takes from the
     * front.
     */
    private static SyncVector queue;
    /**
     * Entry being shown; null when nothing is on screen, which makes draw return at once.
     */
    private static HistoryEntry current;
    /**
     * Phase of update's state machine: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 fetch next;
     * show merges into current only while this is below 3.
     */
    private static int state;
    /**
     * Tick counter for the hold and pause phases, zeroed on each phase change.
     */
    private static int timer;
    /**
     * Text position along the screen width, given to drawString; starts at screenWidth and is
     * moved only by update.
     */
    private static int offsetY;
    /**
     * Width of the current text in its font, recomputed whenever the text changes, so update can
     * tell when it has fully scrolled out.
     */
    private static int textWidth;
    /**
     * Resting position for the slide-in: 2 at start, 1 once show sees a 128-wide screen.
     */
    private static int targetY;

    /**
     * Strip height used by draw: 15 at start, 20 on every update under touch, 0 when the queue
     * runs dry under touch.
     */
    public static int scrollY;
    private static int[] constants;

    public static void draw(Graphics2 g) {
        // Strip top is 16 when GameScreen.paintDirty is set, else 0.
        int targetX = isTrue(GameScreen.paintDirty ? 1 : 0) ? constants[3] : constants[4];
        int width = GameScreen.screenWidth;
        if (!isNotNull(current)) return;
        // Widen the clip to the full screen first so an earlier clip cannot cut the border or
        // fill.
        g.setClip(constants[4], constants[4], GameScreen.screenWidth, GameScreen.screenHeight);
        if (isFalse(GameScreen.touchEnabled ? 1 : 0)) {
            // Border starts at x -6, 4 pixels above the strip, and is 10 wider and 8 taller than
            // it.
            UiRenderer.drawBorder(constants[5], targetX - constants[6], width + constants[7], scrollY + constants[8], g);
        } else {
            g.setColor(constants[4]);
            g.fillRect(constants[4], targetX, width, scrollY);
        }
        // Clip to the strip plus 5 pixels so text sliding past the screen edges is cut off.
        g.setClip(constants[4], targetX, width, scrollY + constants[0]);
        current.mode.drawString(g, current.url, offsetY, targetX + constants[0], constants[4]);
    }

    // Scroll in, hold, scroll out, pause, then take the next queued message.
    public static void update() {
        // Under touch the strip height is forced to 20 each tick, overriding the initial 15.
        if (isTrue(GameScreen.touchEnabled ? 1 : 0)) {
            scrollY = constants[9];
        }
        if (isFalse(state)) {
            // Moves a third of the remaining distance per tick by integer division; with
            // screenWidth 240 and targetY 2: 240, 161, 108, 73 and so on.
            offsetY += (targetY - offsetY) / constants[10];
            // Once within 3 pixels the step would round toward zero, so it snaps to targetY+2 and
            // starts the hold.
            if (offsetY - targetY < constants[10]) {
                offsetY = targetY + constants[1];
                state = constants[1];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[1])) {
            timer += constants[11];
            // The hold lasts until the tick count exceeds the entry's own scrollY field.
            if (isGreater(timer, current.scrollY)) {
                state = constants[10];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[10])) {
            // Scrolls 2 per tick while the text's end is at or beyond targetY + screenWidth - 160,
            // then 6; with screen 240 and targetY 2 the fast speed starts once the end is below
            // 82.
            if (isLess(offsetY + textWidth, targetY + GameScreen.screenWidth - constants[12])) {
                offsetY -= constants[13];
            } else {
                offsetY -= constants[1];
            }
            // Leaves this phase when the whole text lies before targetY.
            if (isLess(offsetY + textWidth, targetY)) {
                state = constants[6];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[6])) {
            timer += constants[11];
            // Pause of 11 ticks before fetching the next entry.
            if (isGreater(timer, constants[7])) {
                state = constants[0];
                timer = constants[4];
            }
        } else if (isEqual(state, constants[0])) {
            if (isPositive(queue.size())) {
                HistoryEntry history = (HistoryEntry)queue.firstElement();
                queue.removeElementAt(constants[4]);
                // A dequeued entry equal to the shown text is discarded; state stays 5, so the
                // next tick tries the following entry.
                if (isNotNull(current) && isTrue(history.url.equals(current.url) ? 1 : 0)) {
                    return;
                }
                current = history;
                textWidth = current.mode.stringWidth(current.url);
                timer = constants[4];
                state = constants[4];
                // The new text starts at screenWidth and slides in from phase 0.
                offsetY = GameScreen.screenWidth;
            } else {
                // Queue empty: draw stops, and since state stays 5 every later tick polls the
                // queue again.
                current = null;
                if (isTrue(GameScreen.touchEnabled ? 1 : 0)) {
                    scrollY = constants[4];
                }
            }
        }
    }

    /**
     * message must be non-null, since equals is called on it; layer and font go into the new
     * HistoryEntry.
     */
    public static void show(String message, int layer, Font font) {
        int handled = constants[4];
        if (isNotNull(current) && isNotNull(current.url) && isTrue(message.equals(current.url) ? 1 : 0)) {
            handled = constants[11];
        } else if (isPositive(queue.size()) && isTrue(message.equals(((HistoryEntry)queue.lastElement()).url) ? 1 : 0)) {
            handled = constants[11];
        } else if (isAtLeast(message.length(), constants[8])) {
            // Messages sharing an eight-character prefix are merged instead of queued.
            int index;
            String tail;
            HistoryEntry entry;
            String joined;
            // Merges into the shown text only while sliding in or holding, and only if both texts
            // are at least eight characters and share their first eight.
            if (isNotNull(current) && isNotNull(current.url) && isLess(state, constants[10]) && isAtLeast(current.url.length(), constants[8]) && isTrue(message.substring(constants[4], constants[8]).equals(current.url.substring(constants[4], constants[8])) ? 1 : 0)) {
                // Scans from index 7 to the first differing character; the rest of message is the
                // tail. For current "Score up: 10" and message "Score up: 12", indexes 7 to 10
                // match, 11 differs, tail is "2".
                for (index = constants[14]; isLess(index, message.length()) && isLess(index, current.url.length()) && !isNotEqual(message.charAt(index), current.url.charAt(index)); index++) {
                }
                tail = message.substring(index, message.length());
                entry = current;
                // Result is the old text, then a separator built by StringDecoder from the two
                // byte arrays, then the tail.
                joined = new StringBuilder(String.valueOf(entry.url)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.pairsToString(new byte[]{(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(tail).toString();
                entry.url = joined;
                textWidth = entry.mode.stringWidth(joined);
                // Merged text gets a fresh hold; offsetY is left where it was.
                state = constants[1];
                timer = constants[4];
                handled = constants[11];
            } else if (isPositive(queue.size()) && isAtLeast((joined = ((HistoryEntry)queue.lastElement()).url).length(), constants[8]) && isTrue(message.substring(constants[4], constants[8]).equals(joined.substring(constants[4], constants[8])) ? 1 : 0)) {
                for (index = constants[14]; isLess(index, message.length()) && isLess(index, joined.length()) && !isNotEqual(message.charAt(index), joined.charAt(index)); index++) {
                }
                tail = message.substring(index, message.length());
                ((HistoryEntry)queue.lastElement()).url = new StringBuffer(String.valueOf(joined)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{(byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[15], (byte)constants[4], (byte)constants[17], (byte)constants[4], (byte)constants[19], (byte)constants[4], (byte)constants[21], (byte)constants[4], (byte)constants[24], (byte)constants[4], (byte)constants[26]}), StringDecoder.pairsToString(new byte[]{(byte)constants[4], (byte)constants[28], (byte)constants[4], (byte)constants[29], (byte)constants[4], (byte)constants[30], (byte)constants[4], (byte)constants[16], (byte)constants[4], (byte)constants[31], (byte)constants[4], (byte)constants[32], (byte)constants[4], (byte)constants[33], (byte)constants[4], (byte)constants[34], (byte)constants[4], (byte)constants[36], (byte)constants[4], (byte)constants[39], (byte)constants[4], (byte)constants[41], (byte)constants[4], (byte)constants[44]}))).append(tail).toString();
                handled = constants[11];
            }
        }
        if (isFalse(handled)) {
            if (isEqual(GameScreen.screenWidth, constants[45])) {
                targetY = constants[11];
            }
            // With more than 10 waiting the oldest is dropped, so after the add there are at most
            // 11.
            if (isGreater(queue.size(), constants[7])) {
                queue.removeElementAt(constants[4]);
            }
            queue.addElement(new HistoryEntry(message, font, layer));
        }
    }

    /**
     * All numeric literals in this class are read from this table by index, so changing one value
     * changes every use of that index.
     */
    private static void initConstants() {
        constants = new int[46];
        constants[0] = 5;
        constants[1] = 2;
        constants[2] = 15;
        constants[3] = 16;
        constants[4] = 0;
        constants[5] = -6;
        constants[6] = 4;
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
     * Comparison wrappers used in the conditions above; each returns the plain Java comparison.
     */
    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isTrue(int value) {
        return value != 0;
    }

    private static boolean isFalse(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    /**
     * Also nulls the queue and table, so cinitclone must run again before draw, update or show.
     */
    public static void clears() {
        queue = null;
        current = null;
        state = 0;
        timer = 0;
        offsetY = 0;
        textWidth = 0;
        targetY = 0;
        scrollY = 0;
        constants = null;
    }

    static {
        Static.regClass(149);
        cinitclone();
    }

    /**
     * State 5 makes the first update poll the queue; targetY 2 and scrollY 15 are the defaults.
     */
    public static void cinitclone() {
        initConstants();
        queue = new SyncVector();
        state = constants[0];
        targetY = constants[1];
        scrollY = constants[2];
    }
}
