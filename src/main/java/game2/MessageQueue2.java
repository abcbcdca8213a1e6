/*
 * Shows text notices one at a time in a strip near the bottom of the screen. push adds a notice
 * unless tryAppend drops it as a repeat or merges it into the shown or last queued notice, and the
 * queue keeps at most eleven. update, called once per tick, runs a state machine that slides the
 * current text in from the right edge, holds it, scrolls it off to the left, pauses, then takes
 * the next notice. draw paints the panel and clips the text to it, and on touch screens it also
 * sets the slide target that update reads. All state is static and shared.
 */
package game2;

public final class MessageQueue2 {
    /**
     * Waiting notices, oldest first; update takes from the front and push adds at the back.
     */
    private static SyncVector messages;
    /**
     * Notice being shown; null when nothing is on screen, which stops draw from painting.
     */
    private static Message current;
    /**
     * Step of the cycle in update; it starts at 5, so the first update takes a queued notice.
     */
    private static int state;
    /**
     * Ticks counted in the hold and pause states.
     */
    private static int timer;
    /**
     * Despite its name, the x position at which the current text is drawn.
     */
    private static int scrollY;
    /**
     * Pixel width of current.text, used to tell when its right end has passed a limit.
     */
    private static int textWidth;
    /**
     * Also an x value: the left edge the text slides to and the point past which it counts as
     * gone; starts at 2, becomes 1 on 128-wide screens and xStart + 2 on touch screens.
     */
    private static int targetY;
    /**
     * Height of the text strip, 20, used for the panel and the clip.
     */
    private static int baseY;
    private static int[] constants;

    /**
     * Builds the state, timing and layout values read everywhere below, for example 0 to 5 as
     * state and step values, 8 as the merge prefix length and 10 as the queue limit and pause
     * length.
     */
    private static void fillConstants() {
        constants = new int[50];
        constants[0] = 0x7f ^ 0x7a;
        constants[1] = " ".length() << " ".length();
        constants[2] = ((0xb7 ^ 0xa8) << " ".length() ^ (0x11 ^ 0x2a)) << (" ".length() << " ".length());
        constants[3] = 0xab ^ 0xbc;
        constants[4] = ((0xe ^ 7) << (" ".length() << (" ".length() << " ".length())))
                + ((0x40 ^ 0x4d) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20))
                << " ".length();
        constants[5] = ((0x49 ^ 0x2e) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
        constants[6] = (0xe7 ^ 0xa6) << (" ".length() << " ".length());
        constants[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xd))
                << (" ".length() << (" ".length() << " ".length()));
        constants[8] = (0xad ^ 0xc2 ^ (0x71 ^ 0x44) << " ".length())
                << ((0x9c ^ 0xa1) << " ".length() ^ 41 + 67 - -11 + 8);
        constants[9] = (0x4b ^ 0x4e) << " ".length();
        constants[10] = (0xc ^ 3) << (" ".length() << " ".length());
        constants[11] = " ".length() >> (" ".length() << (" ".length() << " ".length()));
        constants[12] = " ".length() << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = "   ".length();
        constants[15] = " ".length();
        constants[16] = "   ".length() << " ".length();
        constants[17] = " ".length() << (0x6e ^ 0x69);
        constants[18] = 0x5b ^ 0x5c;
        constants[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[20] = 0xa3 ^ 0x9a;
        constants[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xa2 ^ 0x93);
        constants[23] = 0x14 ^ 0x23;
        constants[24] = (0x21 ^ 4) << " ".length() ^ (0xc4 ^ 0x87);
        constants[25] = (0x6d ^ 6 ^ (0x3a ^ 0x31) << "   ".length()) << " ".length();
        constants[26] = 0x4b ^ 0x3c ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
        constants[27] = (0x3E ^ 0x25) << " ".length();
        constants[28] = "   ".length() << (" ".length() << " ".length());
        constants[29] = 0xb4 ^ 0xb9;
        constants[30] = 0x1a ^ 0x2f;
        constants[31] = (0x6e ^ 0x69) << " ".length();
        constants[32] = 0x30 ^ 0x19 ^ (0xd5 ^ 0xc6) << " ".length();
        constants[33] = "   ".length() << "   ".length();
        constants[34] = (0x55 ^ 0x76) << " ".length();
        constants[35] = (" ".length() << " ".length() ^ (0x2b ^ 0)) << " ".length();
        constants[36] = (0x6e ^ 0x53) << " ".length();
        constants[37] = (0x64 ^ 0x47 ^ (0x12 ^ 0xd) << " ".length()) << (" ".length() << " ".length());
        constants[38] = 0x55 ^ 0x2c;
        constants[39] = (0x35 ^ 0x3c) << "   ".length();
        constants[40] = (0x81 ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
        constants[41] = 0x56 ^ 0x47;
        constants[42] = 179 + 143 - 297 + 216 ^ (0x92 ^ 0xb3) << (" ".length() << " ".length());
        constants[43] = (0x5f ^ 0x56) << " ".length();
        constants[44] = " ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21);
        constants[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
        constants[46] = 0xa3 ^ 0xb6;
        constants[47] = 0xc6 ^ 0x97;
        constants[48] = (0x4c ^ 0x47) << " ".length();
        constants[49] = 116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length());
    }

    static {
        // Registers the class with Static under id 71, then builds the constants and an empty
        // queue.
        Static.regClass(71);
        cinitclone();
    }

    /**
     * The state, targetY and baseY set here all read the constants, so fillConstants must come
     * first; current, timer, scrollY and textWidth are left as they were.
     */
    public static void cinitclone() {
        fillConstants();
        messages = new SyncVector();
        state = constants[0];
        targetY = constants[1];
        baseY = constants[2];
    }

    public static void draw(ScaledGraphics g) {
        // Default layout: the strip starts at targetY, spans the screen, and its top is 23 pixels
        // above the bottom.
        int xStart = targetY;
        int yBottom = GameCanvas.screenHeight - constants[3];
        int panelWidth = GameCanvas.screenWidth;
        // Touch layout: screens 450 or wider get x 130 and width screenWidth - 260; narrower ones
        // get x 80 and width screenWidth - 170, so 360 gives 190; the strip top sits 60 above the
        // bottom.
        if (intToBooleanNoNull(GameCanvas.touchEnabled ? 1 : 0)) {
            if (intGreaterEqualNoNull(GameCanvas.screenWidth, constants[4])) {
                xStart = constants[5];
                panelWidth = GameCanvas.screenWidth - constants[6];
            } else {
                xStart = constants[7];
                panelWidth = (GameCanvas.screenWidth - constants[8]) - constants[9];
            }
            yBottom = (GameCanvas.screenHeight - constants[10]);
            // Moves the slide target two pixels inside the strip; update reads it, so before the
            // first draw on a touch screen it still slides to the old target.
            targetY = xStart + constants[1];
        }
        // Paints only while a notice is current and no dialog with content is open.
        if (isNotNull(current) && (!isNotNull(GameCanvas.activeDialog) || isNull(GameCanvas.activeDialog.content))) {
            // Resets the clip to the whole screen before the background is painted.
            g.setClip(constants[11], constants[11], GameCanvas.screenWidth, GameCanvas.screenHeight);

            if (intToBooleanNoNull(GameCanvas.touchEnabled ? 1 : 0)) {
                PanelRenderer.drawPanel(xStart, yBottom - constants[12], panelWidth + constants[9], baseY + constants[13], g);
            } else {
                // Without touch the background is a rectangle filled with color 0, starting 2
                // pixels left of xStart.
                g.setColor(constants[11]);
                g.fillRect(xStart - constants[1], yBottom, panelWidth + constants[1], baseY);
            }

            // Clips the text to the strip so the parts still sliding in or already scrolled out
            // stay hidden.
            g.setClip(xStart, yBottom, panelWidth, baseY);
            // Draws at x = scrollY, 3 pixels below the strip top.
            current.font.drawString(g, current.text, scrollY, (yBottom + constants[14]), constants[11]);
        }
    }

    // States: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message
    public static void update() {
        // Slide in: each tick closes a third of the gap to targetY, truncated toward zero; from
        // 240 with target 2 the x goes 161, 108, 73, 50 and so on.
        if (isZero(state)) {
            scrollY += (targetY - scrollY) / constants[14];
            // Gaps under 3 would barely move under the division, so the position snaps to targetY
            // + 2 and the hold starts.
            if (intLessNoNull(scrollY - targetY, constants[14])) {
                scrollY = targetY + constants[1];
                state = constants[1];
                timer = constants[11];
            }
        } else if (intEqualNoNull(state, constants[1])) {
            // Hold: counts ticks until the timer passes the notice's color value, so a value of 20
            // holds for 21 ticks.
            timer += constants[15];
            if (intGreaterNoNull(timer, current.color)) {
                state = constants[14];
                timer = constants[11];
            }
        } else if (intEqualNoNull(state, constants[14])) {
            // Scroll out: 2 pixels per tick while the text's right end is at or past the right
            // limit (targetY + screenWidth - 20), then 6, so long text crawls until its tail is
            // shown.
            if (intLessNoNull(scrollY + textWidth, (targetY + GameCanvas.screenWidth) - constants[2])) {
                scrollY -= constants[16];
            } else {
                scrollY -= constants[1];
            }
            // The text is gone once its right end is left of targetY; a short pause follows.
            if (intLessNoNull(scrollY + textWidth, targetY)) {
                state = constants[12];
                timer = constants[11];
            }
        } else if (intEqualNoNull(state, constants[12])) {
            // Pause: 11 ticks before the next notice is taken.
            timer += constants[15];
            if (intGreaterNoNull(timer, constants[9])) {
                state = constants[0];
                timer = constants[11];
            }
        } else if (intEqualNoNull(state, constants[0])) {
            // Take next: removes the oldest notice; a repeat of the text just shown is dropped and
            // the state stays 5, so the next tick tries again.
            if (isPositive(messages.size())) {
                Message m = (Message) messages.firstElement();
                messages.removeElementAt(constants[11]);
                if ((isNotNull(current)) && (intToBooleanNoNull(m.text.equals(current.text) ? 1 : 0))) {
                    return;
                }
                current = m;
                textWidth = current.font.getWidth(current.text);
                timer = constants[11];
                state = constants[11];
                // Starts the new text just past the right edge, at x = screenWidth.
                scrollY = GameCanvas.screenWidth;
            } else {
                // Nothing queued: clearing current hides the strip, and state 5 persists until
                // push adds something.
                current = null;
            }
        }
    }

    /**
     * Queues text with the default font and hold unless tryAppend has absorbed it.
     */
    public static void push(String text) {
        if (isZero(tryAppend(text) ? 1 : 0)) {
            // On 128-pixel-wide screens the text slides to x 1 instead of 2.
            if (intEqualNoNull(GameCanvas.screenWidth, constants[17])) {
                targetY = constants[15];
            }
            // Drops the oldest when more than 10 wait, so the queue never exceeds 11 after the
            // add.
            if (intGreaterNoNull(messages.size(), constants[9])) {
                messages.removeElementAt(constants[11]);
            }
            messages.addElement(new Message(text));
        }
    }

    /**
     * Same as push(String), but with a given hold value and font.
     */
    public static void push(String text, int color, BitmapFont f) {
        if (isZero(tryAppend(text) ? 1 : 0)) {
            if (intEqualNoNull(GameCanvas.screenWidth, constants[17])) {
                targetY = constants[15];
            }
            if (intGreaterNoNull(messages.size(), constants[9])) {
                messages.removeElementAt(constants[11]);
            }
            messages.addElement(new Message(text, f, color));
        }
    }

    // Returns true if the text is a duplicate or was merged into the current or last queued message.
    private static boolean tryAppend(String text) {
        Message m;
        // Exact repeats of the shown or last queued text are swallowed.
        if ((isNotNull(current)) && (isNotNull(current.text)) && (intToBooleanNoNull(text.equals(current.text) ? 1 : 0))) {
            return constants[15] != 0;
        }
        if ((isPositive(messages.size())) && (intToBooleanNoNull(text.equals(((Message) messages.lastElement()).text) ? 1 : 0))) {
            return constants[15] != 0;
        }
        // Texts under 8 chars are never merged; this also keeps the substring(0, 8) calls below in
        // range.
        if (intLessNoNull(text.length(), constants[13])) {
            return constants[11] != 0;
        }

        // Merges into the shown notice only while it slides in or holds (state under 3), and only
        // if both texts share their first 8 chars.
        if ((isNotNull(current)) && (isNotNull(current.text)) && (intLessNoNull(state, constants[14])) && (intGreaterEqualNoNull(current.text.length(), constants[13])) && (intToBooleanNoNull(text.substring(constants[11], constants[13]).equals(current.text.substring(constants[11], constants[13])) ? 1 : 0))) {
            // Walks from index 7 while both strings have chars, the new char is not a digit '0' to
            // '9', and the chars match; "You got 5 coins" and "You got 3 coins" stop at the '3',
            // leaving "3 coins".
            int index = constants[18];
            while ((intLessNoNull(index, text.length())) && (intLessNoNull(index, current.text.length())) && ((!intGreaterEqualNoNull(text.charAt(index), constants[19])) || (intGreaterNoNull(text.charAt(index), constants[20]))) && (!intNotEqualNoNull(text.charAt(index), current.text.charAt(index)))) {
                index++;
            }
            text = text.substring(index, text.length());
            // Appends a separator string built by StringDecoder, then the remaining tail, to the
            // shown text.
            current.text = new StringBuilder(String.valueOf(current.text)).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(text).toString();
            // Re-measures the longer text and restarts the hold so the added part can be read.
            textWidth = current.font.getWidth(current.text);
            state = constants[1];
            timer = constants[11];
            return constants[15] != 0;
        }

        // Otherwise tries the same prefix merge on the last queued notice; its width is measured
        // when update takes it, so nothing else changes here.
        if ((isPositive(messages.size())) && (intGreaterEqualNoNull((m = (Message) messages.lastElement()).text.length(), constants[13])) && (intToBooleanNoNull(text.substring(constants[11], constants[13]).equals(m.text.substring(constants[11], constants[13])) ? 1 : 0))) {
            int index = constants[18];
            while ((intLessNoNull(index, text.length())) && (intLessNoNull(index, m.text.length())) && ((!intGreaterEqualNoNull(text.charAt(index), constants[19])) || (intGreaterNoNull(text.charAt(index), constants[20]))) && (!intNotEqualNoNull(text.charAt(index), m.text.charAt(index)))) {
                index++;
            }
            text = text.substring(index, text.length());
            m.text = new StringBuilder(String.valueOf(m.text)).append(StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[19], (byte) constants[11], (byte) constants[23], (byte) constants[11], (byte) constants[25], (byte) constants[11], (byte) constants[27], (byte) constants[11], (byte) constants[30], (byte) constants[11], (byte) constants[20]}), StringDecoder.packChars(new byte[]{(byte) constants[11], (byte) constants[34], (byte) constants[11], (byte) constants[35], (byte) constants[11], (byte) constants[36], (byte) constants[11], (byte) constants[22], (byte) constants[11], (byte) constants[37], (byte) constants[11], (byte) constants[38], (byte) constants[11], (byte) constants[39], (byte) constants[11], (byte) constants[40], (byte) constants[11], (byte) constants[42], (byte) constants[11], (byte) constants[45], (byte) constants[11], (byte) constants[47], (byte) constants[11], (byte) constants[49]}))).append(text).toString();
            return constants[15] != 0;
        }

        // No match: the caller queues the text as a new notice.
        return constants[11] != 0;
    }

    /**
     * True only when update sits in state 5 with an empty queue, meaning the cycle has finished
     * and nothing is waiting.
     */
    public static boolean hasPending() {
        if ((intEqualNoNull(state, constants[0])) && (isZero(messages.size()))) {
            return constants[15] != 0;
        }
        return constants[11] != 0;
    }

    /**
     * Plain comparison and null-check helpers used by the conditions above.
     */
    private static boolean intEqualNoNull(int intFirst, int intSecond) {
        return (intFirst == intSecond);
    }

    private static boolean intGreaterEqualNoNull(int intFirst, int intSecond) {
        return (intFirst >= intSecond);
    }

    private static boolean intLessNoNull(int intFirst, int intSecond) {
        return (intFirst < intSecond);
    }

    private static boolean intGreaterNoNull(int intFirst, int intSecond) {
        return (intFirst > intSecond);
    }

    private static boolean isNotNull(java.lang.Object myObject) {
        return !(myObject == null);
    }

    private static boolean isNull(java.lang.Object myObject) {
        return (myObject == null);
    }

    private static boolean intToBooleanNoNull(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean intNotEqualNoNull(int intFirst, int intSecond) {
        return (intFirst != intSecond);
    }

    /**
     * Releases the queue and constants and zeroes all state; cinitclone must run again before
     * push, update or draw is called.
     */
    public static void clears() {
        messages = null;
        current = null;
        state = 0;
        timer = 0;
        scrollY = 0;
        textWidth = 0;
        targetY = 0;
        baseY = 0;
        constants = null;
    }
}
