/*
 * Drives a one-line ticker near the bottom of the screen from static state: pushEntry and
 * pushEntryAt queue texts, update advances a five-phase animation once per frame, and render draws
 * whatever entry update has made current. Incoming texts first pass through prepareUrl, which
 * drops repeats and can fold a text that shares an eight-character prefix into the shown or last
 * queued entry instead of queueing it. update pops the queue only in its final phase, so entries
 * appear strictly one at a time. render also rewrites targetX from the screen width when pointer
 * input is on, which moves the point the slide-in aims at. All constants come from the codes
 * table, so cinitclone must fill it before any other call, and clears leaves the class unusable
 * until cinitclone runs again.
 */
package game8;

/**
 * Renders a scrolling text bar and manages a queue of
 * {@link HistoryEntry} objects shown in it one after another.
 *
 * <p>Animation phases, in order:</p>
 * <ul>
 *   <li>slide the text in from the right edge of the screen</li>
 *   <li>pause for the entry's frame count</li>
 *   <li>scroll the text left until it has left the bar</li>
 *   <li>short pause</li>
 *   <li>take the next queued entry, or hide the bar</li>
 * </ul>
 */
public final class NavigationManager {

    /** Queue of pending entries, oldest first. */
    private static SyncVector history;

    /** The currently displayed entry (null when bar is hidden). */
    private static HistoryEntry current;

    /** Current animation phase (see class-level documentation). */
    private static int phase;

    /** Auxiliary frame counter for timed animation phases. */
    private static int frames;

    /** Current horizontal position of the text. */
    private static int scrollX;

    /** Pixel width of the current text. */
    private static int textWidth;

    /** Left edge of the bar. */
    private static int targetX;

    /** Fixed height of the bar in pixels. */
    private static int baseY;
    /**
     * Constant table filled by initTable; every layout size, phase number and counter limit in
     * this class is read from it, so it must exist before any other member runs.
     */
    private static int[] codes;

    static {
        Static.regClass(71);
        // The table is built before the state because cinitclone reads codes at once.
        NavigationManager.cinitclone();
    }

    public static void cinitclone() {
        NavigationManager.initTable();
        history = new SyncVector();
        // Starting in phase 5 makes the first update pull from the queue instead of animating an
        // entry that does not exist; targetX starts at 2 and the bar height at 20.
        phase = codes[0];
        targetX = codes[1];
        baseY = codes[2];
    }

    /**
     * Renders the bar near the bottom of the screen.
     *
     * <p>With pointer input the bar is placed and sized according to the
     * screen width and drawn with a frame; otherwise it is filled plainly.
     * Nothing is drawn while the active menu shows content.</p>
     *
     * @param g the graphics context to draw into
     */
    public static void render(ScaledGraphics g) {
        // Without pointer input the bar starts at targetX, sits 23 pixels above the bottom and
        // spans the full screen width.
        int left = targetX;
        int top = GameCanvas.screenHeight - codes[3];
        int hitWidth = GameCanvas.screenWidth;

        if (isNonZero(GameCanvas.pointerInput ? 1 : 0)) {
            // Screens at least 450 pixels wide get a 130-pixel margin on each side, since hitWidth
            // is the width minus 260; narrower ones start at 80 and lose 170 in total, so 320 wide
            // gives left 80 and hitWidth 150.
            if (isAtLeast(GameCanvas.screenWidth, codes[4])) {
                left = codes[5];
                hitWidth = GameCanvas.screenWidth - codes[6];
            } else {
                left = codes[7];
                hitWidth = (GameCanvas.screenWidth - codes[8]) - codes[9];
            }
            top = GameCanvas.screenHeight - codes[10];
            // Moving targetX here changes where update's slide-in stops and where scrolling counts
            // as done, so with pointer input the animation follows the last render; left 130 gives
            // targetX 132.
            targetX = left + codes[1];
        }

        // The bar is hidden whenever no entry is current, and also while a menu is open whose
        // content is set.
        if (isNotNull(current) && (!isNotNull(GameCanvas.activeMenu) || isNull(GameCanvas.activeMenu.content))) {
            // The clip is widened to the full screen first so the frame or fill, which extends
            // past the text area, is not cut by an earlier clip.
            g.setClip(codes[11], codes[11], GameCanvas.screenWidth, GameCanvas.screenHeight);
            if (isNonZero(GameCanvas.pointerInput ? 1 : 0)) {
                // The frame starts 4 pixels above the text area and is 10 pixels wider and 8
                // taller than it, the bar height of 20 plus 8.
                HudRenderer.drawFrame(left, top - codes[12], hitWidth + codes[9], baseY + codes[13], g);
            } else {
                g.setColor(codes[11]);
                // The plain fill starts 2 pixels left of the bar, leaving a margin before the
                // text, which the slide-in snaps to targetX plus 2.
                g.fillRect(left - codes[1], top, hitWidth + codes[1], baseY);
            }
            // Clipping to the bar area makes the text appear as it slides in from the right and
            // vanish as it scrolls out on the left.
            g.setClip(left, top, hitWidth, baseY);
            // The text is drawn 3 pixels below the bar top, at the x position kept by update.
            current.kind.drawText(g, current.url, scrollX, top + codes[14], codes[11]);
        }
    }

    /**
     * Advances the bar animation by one frame (see class-level documentation
     * for the phases).
     */
    public static void update() {
        // Slide-in: each frame closes a third of the gap to targetX, with integer division
        // rounding toward zero; from 240 toward 2 the first step is (2 - 240) / 3 = -79, giving
        // 161. Once the gap is under 3 pixels the text snaps to targetX plus 2 and the pause phase
        // (2) starts.
        if (isZero(phase)) {
            scrollX += (targetX - scrollX) / codes[14];
            if (isLessThan(scrollX - targetX, codes[14])) {
                scrollX = targetX + codes[1];
                phase = codes[1];
                frames = codes[11];
            }
        } else if (isEqual(phase, codes[1])) {
            // Pause: the entry's scrollY is the frame limit, and because the test is strictly
            // greater the pause lasts scrollY + 1 updates, 21 for the default entry.
            frames += codes[15];
            if (isGreaterThan(frames, current.scrollY)) {
                phase = codes[14];
                frames = codes[11];
            }
        } else if (isEqual(phase, codes[14])) {
            // Scroll: 6 pixels per frame once the text's right end is more than 20 pixels inside
            // the visible span, 2 pixels while its tail is still near or past the right edge.
            if (isLessThan(scrollX + textWidth, (targetX + GameCanvas.screenWidth) - codes[2])) {
                scrollX -= codes[16];
            } else {
                scrollX -= codes[1];
            }
            // The entry counts as gone only when its right end passes targetX, the bar's left
            // edge.
            if (isLessThan(scrollX + textWidth, targetX)) {
                phase = codes[12];
                frames = codes[11];
            }
        } else if (isEqual(phase, codes[12])) {
            // Short pause of 11 frames, until the counter exceeds 10, before the next entry is
            // taken.
            frames += codes[15];
            if (isGreaterThan(frames, codes[9])) {
                phase = codes[0];
                frames = codes[11];
            }
        } else if (isEqual(phase, codes[0])) {
            // Final phase: the oldest queued entry is taken; one whose text equals the text just
            // shown is discarded and the phase stays at 5, so the next update tries the following
            // entry.
            if (isPositive(history.size())) {
                HistoryEntry entryPop = (HistoryEntry) history.firstElement();
                history.removeElementAt(codes[11]);
                if (!isNotNull(current) || !isNonZero(entryPop.url.equals(current.url) ? 1 : 0)) {
                    current = entryPop;
                    // Width is measured only here and in the merge with the shown entry; the
                    // scroll phase needs it to tell when the text has left the bar.
                    textWidth = entryPop.kind.measureWidth(current.url);
                    frames = codes[11];
                    phase = codes[11];
                    // Starting at the screen width puts the text at the right edge for the
                    // slide-in.
                    scrollX = GameCanvas.screenWidth;
                    return;
                }
                return;
            }
            // With nothing queued the current entry is cleared, which hides the bar in render; the
            // phase stays at 5, so later pushes are picked up.
            current = null;
        }
    }

    /**
     * Queues a text with the default font and pause, unless
     * {@link #prepareUrl(String)} already handled it. The oldest entry is
     * dropped when the queue is full.
     *
     * @param url the text to queue
     */
    public static void pushEntry(String url) {
        // prepareUrl returns true when it has absorbed the text, and then nothing is queued.
        if (isZero(prepareUrl(url) ? 1 : 0)) {
            // On a screen exactly 128 pixels wide the bar's left edge is forced to 1.
            if (isEqual(GameCanvas.screenWidth, codes[17])) {
                targetX = codes[15];
            }
            // The queue is capped at 11: with 11 entries the oldest is removed before the new one
            // is added.
            if (isGreaterThan(history.size(), codes[9])) {
                history.removeElementAt(codes[11]);
            }
            history.addElement(new HistoryEntry(url));
        }
    }

    /**
     * Returns true when the text needs no new entry: it repeats the shown or
     * the last queued text, or it shares a prefix with one of them and has
     * been merged into it.
     */
    private static boolean prepareUrl(String str) {
        // str must not be null, since every path dereferences it. A text equal to the shown one is
        // swallowed.
        if (isNotNull(current) && isNotNull(current.url) && isNonZero(str.equals(current.url) ? 1 : 0)) {
            return codes[15] != 0;
        }
        if (isPositive(history.size()) && isNonZero(str.equals(((HistoryEntry) history.lastElement()).url) ? 1 : 0)) {
            return codes[15] != 0;
        }
        // Texts shorter than 8 characters are never merged, which also keeps the substring(0, 8)
        // calls below in range.
        if (isLessThan(str.length(), codes[13])) {
            return codes[11] != 0;
        }
        // Merging into the shown entry happens only while it slides in or pauses (phase below 3)
        // and only if both texts share their first 8 characters.
        if (isNotNull(current) && isNotNull(current.url) && isLessThan(phase, codes[14]) && isAtLeast(current.url.length(), codes[13]) && isNonZero(str.substring(codes[11], codes[13]).equals(current.url.substring(codes[11], codes[13])) ? 1 : 0)) {
            // From index 7 the loop walks forward while both texts hold the same character there
            // and it lies outside the range codes[19] to codes[20]; it stops at the first
            // character in that range, the first difference or the end of either text. If the
            // texts agree through index 11 and differ at 12, with no character in the range, i
            // ends at 12 and str's tail from 12 on is kept.
            int i = codes[18];
            while (true) {
                if (!isLessThan(i, str.length()) || !isLessThan(i, current.url.length())) {
                    break;
                }
                if (!isAtLeast(str.charAt(i), codes[19]) || isGreaterThan(str.charAt(i), codes[20])) {
                    if (isNotEqual(str.charAt(i), current.url.charAt(i))) {
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            String strSubstring = str.substring(i, str.length());
            HistoryEntry entry = current;
            // The shown text is kept whole and extended: a string decrypted from the two byte
            // tables below is appended, then the new text's tail.
            StringBuilder builder = new StringBuilder(String.valueOf(entry.url));
            byte[] bArr2 = new byte[codes[21]];
            bArr2[codes[11]] = (byte) codes[11];
            bArr2[codes[15]] = (byte) codes[19];
            bArr2[codes[1]] = (byte) codes[11];
            bArr2[codes[14]] = (byte) codes[22];
            bArr2[codes[12]] = (byte) codes[11];
            bArr2[codes[0]] = (byte) codes[19];
            bArr2[codes[16]] = (byte) codes[11];
            bArr2[codes[18]] = (byte) codes[23];
            bArr2[codes[13]] = (byte) codes[11];
            bArr2[codes[24]] = (byte) codes[25];
            bArr2[codes[9]] = (byte) codes[11];
            bArr2[codes[26]] = (byte) codes[27];
            bArr2[codes[28]] = (byte) codes[11];
            bArr2[codes[29]] = (byte) codes[30];
            bArr2[codes[31]] = (byte) codes[11];
            bArr2[codes[32]] = (byte) codes[20];
            String strBytesToString = StringDecoder.bytesToString(bArr2);
            byte[] bArr3 = new byte[codes[33]];
            bArr3[codes[11]] = (byte) codes[11];
            bArr3[codes[15]] = (byte) codes[34];
            bArr3[codes[1]] = (byte) codes[11];
            bArr3[codes[14]] = (byte) codes[35];
            bArr3[codes[12]] = (byte) codes[11];
            bArr3[codes[0]] = (byte) codes[36];
            bArr3[codes[16]] = (byte) codes[11];
            bArr3[codes[18]] = (byte) codes[22];
            bArr3[codes[13]] = (byte) codes[11];
            bArr3[codes[24]] = (byte) codes[37];
            bArr3[codes[9]] = (byte) codes[11];
            bArr3[codes[26]] = (byte) codes[38];
            bArr3[codes[28]] = (byte) codes[11];
            bArr3[codes[29]] = (byte) codes[39];
            bArr3[codes[31]] = (byte) codes[11];
            bArr3[codes[32]] = (byte) codes[40];
            bArr3[codes[21]] = (byte) codes[11];
            bArr3[codes[41]] = (byte) codes[42];
            bArr3[codes[43]] = (byte) codes[11];
            bArr3[codes[44]] = (byte) codes[45];
            bArr3[codes[2]] = (byte) codes[11];
            bArr3[codes[46]] = (byte) codes[47];
            bArr3[codes[48]] = (byte) codes[11];
            bArr3[codes[3]] = (byte) codes[49];
            String strBytesToString2 = StringDecoder.bytesToString(bArr3);
            entry.url = String.valueOf(builder.append(StringDecoder.decryptBlowfish(strBytesToString, strBytesToString2)).append(strSubstring));
            // Width is measured again so the scroll phase sees the longer text, and the phase
            // becomes the pause (2) with its counter reset, so the merged text gets a full pause.
            textWidth = entry.kind.measureWidth(entry.url);
            phase = codes[1];
            frames = codes[11];
            return codes[15] != 0;
        }
        // Otherwise the text may merge into the newest queued entry, with the same 8-character
        // prefix test and tail search but no phase check, since that entry is not on screen yet.
        if (isPositive(history.size())) {
            String strSubstring2 = ((HistoryEntry) history.lastElement()).url;
            if (isAtLeast(strSubstring2.length(), codes[13]) && isNonZero(str.substring(codes[11], codes[13]).equals(strSubstring2.substring(codes[11], codes[13])) ? 1 : 0)) {
                int i2 = codes[18];
                while (true) {
                    if (!isLessThan(i2, str.length()) || !isLessThan(i2, strSubstring2.length())) {
                        break;
                    }
                    if (!isAtLeast(str.charAt(i2), codes[19]) || isGreaterThan(str.charAt(i2), codes[20])) {
                        if (isNotEqual(str.charAt(i2), strSubstring2.charAt(i2))) {
                            break;
                        }
                        i2++;
                    } else {
                        break;
                    }
                }
                // Only that entry's url changes; its width is measured later, when update makes it
                // current.
                String strSubstring3 = str.substring(i2, str.length());
                StringBuffer buffer = new StringBuffer(String.valueOf(strSubstring2));
                byte[] bArr4 = new byte[codes[21]];
                bArr4[codes[11]] = (byte) codes[11];
                bArr4[codes[15]] = (byte) codes[19];
                bArr4[codes[1]] = (byte) codes[11];
                bArr4[codes[14]] = (byte) codes[22];
                bArr4[codes[12]] = (byte) codes[11];
                bArr4[codes[0]] = (byte) codes[19];
                bArr4[codes[16]] = (byte) codes[11];
                bArr4[codes[18]] = (byte) codes[23];
                bArr4[codes[13]] = (byte) codes[11];
                bArr4[codes[24]] = (byte) codes[25];
                bArr4[codes[9]] = (byte) codes[11];
                bArr4[codes[26]] = (byte) codes[27];
                bArr4[codes[28]] = (byte) codes[11];
                bArr4[codes[29]] = (byte) codes[30];
                bArr4[codes[31]] = (byte) codes[11];
                bArr4[codes[32]] = (byte) codes[20];
                String strBytesToString3 = StringDecoder.bytesToString(bArr4);
                byte[] bArr5 = new byte[codes[33]];
                bArr5[codes[11]] = (byte) codes[11];
                bArr5[codes[15]] = (byte) codes[34];
                bArr5[codes[1]] = (byte) codes[11];
                bArr5[codes[14]] = (byte) codes[35];
                bArr5[codes[12]] = (byte) codes[11];
                bArr5[codes[0]] = (byte) codes[36];
                bArr5[codes[16]] = (byte) codes[11];
                bArr5[codes[18]] = (byte) codes[22];
                bArr5[codes[13]] = (byte) codes[11];
                bArr5[codes[24]] = (byte) codes[37];
                bArr5[codes[9]] = (byte) codes[11];
                bArr5[codes[26]] = (byte) codes[38];
                bArr5[codes[28]] = (byte) codes[11];
                bArr5[codes[29]] = (byte) codes[39];
                bArr5[codes[31]] = (byte) codes[11];
                bArr5[codes[32]] = (byte) codes[40];
                bArr5[codes[21]] = (byte) codes[11];
                bArr5[codes[41]] = (byte) codes[42];
                bArr5[codes[43]] = (byte) codes[11];
                bArr5[codes[44]] = (byte) codes[45];
                bArr5[codes[2]] = (byte) codes[11];
                bArr5[codes[46]] = (byte) codes[47];
                bArr5[codes[48]] = (byte) codes[11];
                bArr5[codes[3]] = (byte) codes[49];
                String strBytesToString4 = StringDecoder.bytesToString(bArr5);
                ((HistoryEntry) history.lastElement()).url = buffer.append(StringDecoder.decryptBlowfish(strBytesToString3, strBytesToString4)).append(strSubstring3).toString();
                return codes[15] != 0;
            }
        }
        // False tells the caller to queue the text as a new entry.
        return codes[11] != 0;
    }

    /**
     * Queues a text with the given font and pause length in frames, unless
     * {@link #prepareUrl(String)} already handled it.
     */
    public static void pushEntryAt(String str, int i, BitmapFont font) {
        // Same path as pushEntry, except the entry takes the given font and the pause length i,
        // counted in frames by the pause phase.
        if (isZero(prepareUrl(str) ? 1 : 0)) {
            if (isEqual(GameCanvas.screenWidth, codes[17])) {
                targetX = codes[15];
            }
            if (isGreaterThan(history.size(), codes[9])) {
                history.removeElementAt(codes[11]);
            }
            history.addElement(new HistoryEntry(str, font, i));
        }
    }

    /**
     * Checks whether the queue is empty and the bar is in the phase that
     * waits for the next entry.
     *
     * @return true if nothing is queued and the bar has finished its entry
     */
    public static boolean hasHistory() {
        // Phase 5 is also the start phase set by cinitclone, so this is true right after
        // initialisation, and again once an entry has fully scrolled out with nothing queued
        // behind it.
        if (isEqual(phase, codes[0]) && isZero(history.size())) {
            return codes[15] != 0;
        }
        return codes[11] != 0;
    }

    /**
     * Values used as phase numbers: codes[11] is 0, codes[1] is 2, codes[14] is 3, codes[12] is 4
     * and codes[0] is 5.
     */
    private static void initTable() {
        codes = new int[50];
        codes[0] = 0x7f ^ 0x7a;
        codes[1] = " ".length() << " ".length();
        codes[2] = ((0xb7 ^ 0xa8) << " ".length() ^ (0x11 ^ 0x2a)) << (" ".length() << " ".length());
        codes[3] = 0xab ^ 0xbc;
        // Shifts bind more loosely than + and -, so this is (144 + 52 - 3 + 32) << 1 = 450, the
        // width threshold used by render.
        codes[4] = ((0xe ^ 7) << (" ".length() << (" ".length() << " ".length())))
                + ((0x40 ^ 0x4d) << (" ".length() << " ".length())) - "   ".length() + (" ".length() << (0x25 ^ 0x20))
                << " ".length();
        codes[5] = ((0x49 ^ 0x2e) << " ".length() ^ 53 + 122 - 118 + 86) << " ".length();
        codes[6] = (0xe7 ^ 0xa6) << (" ".length() << " ".length());
        codes[7] = ((0x90 ^ 0x99) << "   ".length() ^ (0x40 ^ 0xd))
                << (" ".length() << (" ".length() << " ".length()));
        codes[8] = (0xad ^ 0xc2 ^ (0x71 ^ 0x44) << " ".length())
                << ((0x9c ^ 0xa1) << " ".length() ^ 41 + 67 - -11 + 8);
        codes[9] = (0x4b ^ 0x4e) << " ".length();
        codes[10] = (0xc ^ 3) << (" ".length() << " ".length());
        // Evaluates to 0, since 16 & (16 ^ -1) is 16 & ~16.
        codes[11] = " ".length() << (" ".length() << (" ".length() << " ".length()))
                & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length());
        codes[12] = " ".length() << (" ".length() << " ".length());
        codes[13] = " ".length() << "   ".length();
        codes[14] = "   ".length();
        codes[15] = " ".length();
        codes[16] = "   ".length() << " ".length();
        codes[17] = " ".length() << (0x6e ^ 0x69);
        codes[18] = 0x5b ^ 0x5c;
        codes[19] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        codes[20] = 0xa3 ^ 0x9a;
        codes[21] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        codes[22] = (0x52 ^ 0x57) << (" ".length() << (" ".length() << " ".length())) ^ (0xa2 ^ 0x93);
        codes[23] = 0x14 ^ 0x23;
        codes[24] = (0x21 ^ 4) << " ".length() ^ (0xc4 ^ 0x87);
        codes[25] = (0x6d ^ 6 ^ (0x3a ^ 0x31) << "   ".length()) << " ".length();
        codes[26] = 0x4b ^ 0x3c ^ (0x65 ^ 0x7a) << (" ".length() << " ".length());
        codes[27] = (0x81 ^ 0x9a) << " ".length();
        codes[28] = "   ".length() << (" ".length() << " ".length());
        codes[29] = 0xb4 ^ 0xb9;
        codes[30] = 0x1a ^ 0x2f;
        codes[31] = (0x6e ^ 0x69) << " ".length();
        codes[32] = 0x30 ^ 0x19 ^ (0xd5 ^ 0xc6) << " ".length();
        codes[33] = "   ".length() << "   ".length();
        codes[34] = (0x55 ^ 0x76) << " ".length();
        codes[35] = (" ".length() << " ".length() ^ (0x2b ^ 0)) << " ".length();
        codes[36] = (0x6e ^ 0x53) << " ".length();
        codes[37] = (0x64 ^ 0x47 ^ (0x12 ^ 0xd) << " ".length()) << (" ".length() << " ".length());
        codes[38] = 0x55 ^ 0x2c;
        codes[39] = (0x35 ^ 0x3c) << "   ".length();
        codes[40] = (0x81 ^ 0x8e) << (" ".length() << (" ".length() << " ".length())) ^ 79 + 150 - 175 + 101;
        codes[41] = 0x56 ^ 0x47;
        codes[42] = 179 + 143 - 297 + 216 ^ (0x92 ^ 0xb3) << (" ".length() << " ".length());
        codes[43] = (0x5f ^ 0x56) << " ".length();
        codes[44] = " ".length() << (" ".length() << " ".length()) ^ (0x36 ^ 0x21);
        codes[45] = (0x38 ^ 0x61) << " ".length() ^ 95 + 140 - 97 + 57;
        codes[46] = 0xa3 ^ 0xb6;
        codes[47] = 0xc6 ^ 0x97;
        codes[48] = (0x4c ^ 0x47) << " ".length();
        codes[49] = 116 + 126 - 217 + 120 ^ (0x58 ^ 0x73) << (" ".length() << " ".length());
    }

    /**
     * Each comparison helper wraps one operator; boolean tests reach them as 1 or 0.
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    /** Resets all static state. */
    public static void clears() {
        // With history and codes nulled, any later call fails until cinitclone rebuilds both.
        history = null;
        current = null;
        phase = 0;
        frames = 0;
        scrollX = 0;
        textWidth = 0;
        targetX = 0;
        baseY = 0;
        codes = null;
    }
}
