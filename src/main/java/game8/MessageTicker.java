/*
 * Shows queued text messages one at a time in a band on screen, driven by a per-tick state machine
 * whose state lives in static fields shared by every method. enqueue drops repeats, merges a
 * message into the shown or last queued one when their first eight characters match, and otherwise
 * appends a HistoryEntry. update moves the shown entry through five phases: it eases the text in
 * from the screen width, holds it, scrolls it out, pauses, then takes the next queued entry. draw
 * paints the band and the text at the offset update computed. cinitclone must run before any other
 * method, because each reads the constants table.
 */
package game8;

public final class MessageTicker {

    /**
     * Phase 0, the slide-in branch, is matched through this constant. Phase 2 is matched through
     * STATE_DISPLAY but set through constants[1], which also holds 2.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_DISPLAY = 2;

    /**
     * Pending entries, oldest first: enqueue appends and update takes the first element.
     */
    private static SyncVector queue;
    /**
     * The entry on screen; while it is null, draw paints nothing.
     */
    private static HistoryEntry current;

    /**
     * Starts at 5, so the first update pulls straight from the queue.
     */
    private static int phase;
    /**
     * Counts ticks in the hold and pause phases and is reset to 0 on each phase change.
     */
    private static int phaseTimer;
    /**
     * Text offset passed to drawText. It starts at screenWidth, eases toward targetY, then scrolls
     * past it.
     */
    private static int currentY;
    /**
     * Measured width of the current text; the scroll-out phase ends once currentY + textWidth
     * falls below targetY.
     */
    private static int textWidth;

    /**
     * Resting offset of the text: 2 at start, and set to 1 by enqueue on a 128-wide screen.
     */
    private static int targetY;
    /**
     * Band height used by draw: 15 at start, 20 under pointer input, and 0 under pointer input
     * when the queue is empty.
     */
    public static int baseY;

    private static int[] constants;

    static {
        Static.regClass(149);
        // Running this from the static block prepares the queue and the constants before the class
        // is first used.
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because the assignments below read the table. current, currentY,
        // textWidth and phaseTimer are not reset here.
        initConstants();
        queue = new SyncVector();

        phase = constants[0];
        targetY = constants[1];
        baseY = constants[2];
    }

    /**
     * Returns before drawing when current is null. Worked example with a top bar and no pointer
     * input: the band starts at 16 and the frame is drawn as drawFrame(-6, 12, screenWidth + 10,
     * baseY + 8).
     */
    public static void draw(ScaledGraphics g) {
        int startX = (GameCanvas.hasTopBar
                ? constants[3]
                : constants[4]);
        int boxWidth = GameCanvas.screenWidth;

        if (current == null) {
            return;
        }

        // A full-screen clip is set so the frame and fill are not cut off by whatever clip was set
        // before.
        g.setClip(constants[4], constants[4],
                GameCanvas.screenWidth, GameCanvas.screenHeight);

        if (!GameCanvas.pointerInput) {
            HudRenderer.drawFrame(constants[5], startX - constants[6],
                    boxWidth + constants[7], baseY + constants[8], g);
        } else {
            g.setColor(constants[4]);
            g.fillRect(constants[4], startX, boxWidth,
                    baseY);
        }

        // Restricts drawing to the band, baseY + 5 high, so text beyond the band is not drawn.
        g.setClip(constants[4],
                startX, boxWidth, baseY
                + constants[0]);
        // The horizontal movement comes from update changing currentY; the other coordinate stays
        // at startX + 5.
        current.kind.drawText(g, current.url,
                currentY, startX + constants[0], constants[4]);
    }

    // Phases: 0 slide in, 2 hold, 3 scroll out, 4 pause, 5 take the next queued message.
    public static void update() {

        // Runs every tick, so the band is 20 high whenever pointer input is on, unless the
        // empty-queue branch below clears it in the same call.
        if (GameCanvas.pointerInput) {
            baseY = constants[9];
        }

        if (phase == STATE_IDLE) {
            // Eases by a third of the remaining distance, truncated. With screenWidth 240 and
            // targetY 2, the offset goes 240, 161, 108, 73 and so on.
            currentY += (targetY - currentY)
                    / constants[10];


            // The test fires once the gap is below 3. Integer division would stop moving the text
            // at a gap of 1 or 2, and this check prevents that stall. The text is then snapped to
            // targetY + 2.
            if ((currentY - targetY) < constants[10]) {
                currentY = targetY + constants[1];
                phase = constants[1];
                phaseTimer = constants[4];
            }
        } else if (phase == STATE_DISPLAY) {
            phaseTimer += constants[11];
            // The hold lasts until the timer exceeds the entry's scrollY, at one step per tick.
            if (phaseTimer > current.scrollY) {
                phase = constants[10];
                phaseTimer = constants[4];
            }
        } else if (phase == constants[10]) {
            // Moves 6 per tick while the text's end is left of targetY + screenWidth - 160, and 2
            // per tick otherwise. With width 240 and targetY 2, that limit is 82.
            if (currentY + textWidth < (targetY + GameCanvas.screenWidth
                    - constants[12])) {
                currentY -= constants[13];
            } else {
                currentY -= constants[1];
            }

            if (currentY + textWidth < targetY) {
                phase = constants[6];
                phaseTimer = constants[4];
            }
        } else if (phase == constants[6]) {
            // Pauses for 11 ticks, because the timer must exceed 10.
            phaseTimer += constants[11];
            if (phaseTimer > constants[7]) {
                phase = constants[0];
                phaseTimer = constants[4];
            }
        } else if (phase == constants[0]) {
            if (queue.size() > 0) {
                HistoryEntry entry = (HistoryEntry) queue.firstElement();

                // The entry is removed before the comparison, so an entry whose text equals the
                // shown one is dropped. The return then leaves the phase at 5, and the next tick
                // tries the following entry.
                queue.removeElementAt(constants[4]);

                if (current != null && entry.url.equals(current.url)) {
                    return;
                }

                current = entry;
                // Measured before the slide-in starts, because the scroll-out test depends on it.
                textWidth = entry.kind.measureWidth(current.url);

                phaseTimer = constants[4];
                phase = constants[4];
                currentY = GameCanvas.screenWidth;
            } else {
                // With nothing queued, nothing is drawn, and the phase stays at 5 so that every
                // tick polls the queue.
                current = null;
                if (GameCanvas.pointerInput) {
                    baseY = constants[4];
                }
            }
        }
    }

    /**
     * Sets duplicate to true (1 != 0) when the text equals the shown or last queued text, or when
     * it was merged. Only a message that is not a duplicate is queued.
     */
    public static void enqueue(String msg, int duration, BitmapFont font) {
        boolean duplicate = false;

        if (current != null && current.url != null
                && msg.equals(current.url)) {
            duplicate = constants[11] != 0;
        } else if (queue.size() > 0 && msg.equals(((HistoryEntry) queue
                .lastElement()).url)) {
            duplicate = constants[11] != 0;
        } else {
            // A message sharing its first characters with the shown or last queued one is merged into it.
            if (msg.length() >= constants[8]) {
                // phase < 3 limits merging into the shown message to the slide-in and hold phases.
                // Once it is scrolling out, the message is compared with the queue instead.
                if (current != null && current.url != null && phase
                        < constants[10]
                        && current.url.length() >= constants[8] && msg.substring(constants[4],
                        constants[8])
                        .equals(
                        current.url.substring(constants[4], constants[8]))) {
                    // The scan starts at index 7 and stops at the first mismatch or at the end of
                    // the shorter string. Example: current "You got apple" and msg "You got pear"
                    // differ at index 8, so the suffix is "pear" and the result is "You got
                    // apple", then the separator, then "pear".
                    int diffIndex = constants[14];
                    while (diffIndex < msg.length() && diffIndex < current.url.length()
                            && msg.charAt(diffIndex) == current.url.charAt(diffIndex)) {
                        diffIndex++;
                    }
                    String suffix = msg.substring(diffIndex, msg.length());

                    // StringDecoder builds the separator from two byte tables, and it goes between
                    // the old text and the new suffix.
                    current.url = current.url
                            + StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{
                                (byte) constants[4], (byte) constants[15], (byte) constants[4],
                                (byte) constants[16], (byte) constants[4], (byte) constants[15],
                                (byte) constants[4], (byte) constants[17], (byte) constants[4],
                                (byte) constants[19], (byte) constants[4], (byte) constants[21],
                                (byte) constants[4], (byte) constants[24],
                                (byte) constants[4], (byte) constants[26]
                            }), StringDecoder.bytesToString(new byte[]{
                                (byte) constants[4], (byte) constants[28], (byte) constants[4],
                                (byte) constants[29], (byte) constants[4], (byte) constants[30],
                                (byte) constants[4], (byte) constants[16], (byte) constants[4],
                                (byte) constants[31], (byte) constants[4], (byte) constants[32],
                                (byte) constants[4], (byte) constants[33], (byte) constants[4],
                                (byte) constants[34], (byte) constants[4], (byte) constants[36],
                                (byte) constants[4], (byte) constants[39],
                                (byte) constants[4], (byte) constants[41], (byte) constants[4],
                                (byte) constants[44]
                            })) + suffix;
                    // Re-measured so the scroll-out end test uses the longer text.
                    textWidth = current.kind.measureWidth(current.url);
                    // Restarting the hold gives the longer text a full hold. A message still
                    // sliding in is moved to its resting offset.
                    if (phase == STATE_IDLE) {
                        currentY = targetY + constants[1];
                    }
                    phase = constants[1];
                    phaseTimer = constants[4];
                    duplicate = constants[11] != 0;
                } else if (queue.size() > 0) {
                    String lastUrl = ((HistoryEntry) queue.lastElement()).url;
                    if (lastUrl.length() >= constants[8] && msg
                            .substring(constants[4],
                            constants[8]).equals(
                            lastUrl.substring(constants[4], constants[8]))) {
                        int diffIndex = constants[14];
                        while (diffIndex < msg.length() && diffIndex < lastUrl
                                .length()
                                && msg.charAt(diffIndex) == lastUrl
                                .charAt(diffIndex)) {
                            diffIndex++;
                        }
                        // This entry's width needs no measuring here, because update measures it
                        // when the entry is taken from the queue.
                        String suffix = msg.substring(diffIndex, msg.length());

                        ((HistoryEntry) queue.lastElement()).url =
                                lastUrl
                                + StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]{
                                    (byte) constants[4], (byte) constants[15],
                                    (byte) constants[4], (byte) constants[16], (byte) constants[4],
                                    (byte) constants[15], (byte) constants[4], (byte) constants[17],
                                    (byte) constants[4], (byte) constants[19], (byte) constants[4],
                                    (byte) constants[21], (byte) constants[4],
                                    (byte) constants[24], (byte) constants[4], (byte) constants[26]
                                }), StringDecoder.bytesToString(new byte[]{
                                    (byte) constants[4], (byte) constants[28], (byte) constants[4],
                                    (byte) constants[29], (byte) constants[4], (byte) constants[30],
                                    (byte) constants[4], (byte) constants[16], (byte) constants[4],
                                    (byte) constants[31], (byte) constants[4],
                                    (byte) constants[32], (byte) constants[4],
                                    (byte) constants[33], (byte) constants[4],
                                    (byte) constants[34], (byte) constants[4],
                                    (byte) constants[36], (byte) constants[4],
                                    (byte) constants[39], (byte) constants[4],
                                    (byte) constants[41], (byte) constants[4],
                                    (byte) constants[44]
                                })) + suffix;
                        duplicate = constants[11] != 0;
                    }
                }
            }
        }

        if (!duplicate) {
            // The change persists for all later messages, since nothing here resets targetY.
            if (GameCanvas.screenWidth == constants[45]) {
                targetY = constants[11];
            }

            // Once more than 10 entries wait, the oldest is dropped before appending, so the queue
            // holds at most 11.
            if (queue.size() > constants[7]) {
                queue.removeElementAt(constants[4]);
            }

            queue.addElement(new HistoryEntry(msg, font, duration));
        }
    }

    private static void initConstants() {
        // Every literal in the class is read from this table by index. Index 4 holds 0 and index
        // 11 holds 1; these serve as zero and as true.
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
     * Nulls the queue and the table, so cinitclone must run again before draw, update or enqueue,
     * all of which read them.
     */
    public static void clears() {
        queue = null;
        current = null;
        phase = 0;
        phaseTimer = 0;
        currentY = 0;
        textWidth = 0;
        targetY = 0;
        baseY = 0;
        constants = null;
    }

}
