/*
 * Keeps one on-screen label made of text, an optional image fetched by id, and an optional
 * countdown to a deadline, and paints it through draw each frame. The constructor fixes the mode
 * and deadline, draw picks a text-only or image-plus-text layout by kind and mode, and
 * formatCountdown turns the remaining seconds into the shown time. Images come from SpriteCache,
 * then RecordStorage, then a PacketSender request that is retried at most once a minute while the
 * image is absent. All methods share the static constants table, which the class initializer fills
 * and clears empties, so cinitclone must run again after clears before drawing, formatting or
 * visibility checks.
 */
package app.ui;

/**
 * Instances are mutable and expose public fields that callers read and write directly; mode can
 * only be set by the constructor.
 */
public final class TimedLabel {

    /**
     * Key for the image cache and record storage (as its decimal string) and the value sent in
     * image requests; not used when kind is constants[0].
     */
    public short id;
    /**
     * Only ever compared against constants[0], which is -1: that value selects text-only
     * rendering, and any other value selects image-plus-text rendering.
     */
    public short kind;
    public String text;
    /**
     * Never read here; updateVisibility only ever sets it to true, once a mode-1 label's deadline
     * has passed.
     */
    public boolean visible;
    /**
     * 0 means no countdown and makes expiresAt hold the raw timeout, 1 means a live countdown
     * towards expiresAt; in the image branch any other value draws nothing.
     */
    private byte mode;
    /**
     * Wall-clock deadline in milliseconds for mode 1; for mode 0 it holds the constructor's
     * timeoutSecs unchanged and is never read as a time.
     */
    long expiresAt;
    /**
     * Table of small ints shared by all instances, filled by cinitclone, emptied by clears, and
     * indexed by every drawing, formatting and visibility path.
     */
    private static int[] constants;

    static {
        Static.regClass(118);
        // Filling the table at class load lets every instance method index it from its first call.
        cinitclone();
    }

    public TimedLabel(short id, short kind, long timeoutSecs, String text, byte mode) {
        // Converts the timeout to a millisecond deadline: a label created at 1,000,000 ms with
        // timeoutSecs 30 gets 1,030,000.
        this.expiresAt = System.currentTimeMillis() + timeoutSecs * 1000L;
        this.text = text;
        this.id = id;
        this.kind = kind;
        this.mode = mode;
        // Mode 0 discards that deadline and keeps timeoutSecs as is, so the same example leaves
        // expiresAt at 30.
        if (isZero(this.mode)) {
            this.expiresAt = timeoutSecs;
        }
    }

    /**
     * Renders one frame at (x, y) and recomputes everything, including the remaining time, on each
     * call, so callers must redraw every frame for a ticking countdown. Each text is drawn twice,
     * shadow font first and regular font on top, so the shadow shows around the regular glyphs.
     */
    public final void draw(ScaledGraphics g, int x, int y) {
        // kind -1 selects text-only rendering with no image lookup.
        if (intsEqual(this.kind, constants[0])) {
            // Any mode other than 1, including 0, draws the static text.
            if (intsDiffer(this.mode, constants[1])) {
                // The shadow copy is shifted one unit right and down from the regular copy; both
                // pass constants[1] as the last argument.
                Font.shadow.drawString(g, this.text, x + constants[1], y + constants[1], constants[1]);
                Font.regular.drawString(g, this.text, x, y, constants[1]);
            } else {
                // Remaining whole seconds, truncated toward zero by integer division: 2,500 ms
                // left gives 2, while 900 ms left or any overdue time gives 0 or less.
                int seconds = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
                // Once less than a second remains, nothing is drawn at all, so an expired
                // text-only countdown simply disappears.
                if (isPositive(seconds)) {
                    // Text, then a string decoded by StringDecoder from two byte sequences built
                    // from constants, then the formatted countdown; this shadow copy sits at x -
                    // constants[9] and one unit lower.
                    Font.shadow.drawString(
                            g,
                            new StringBuilder(String.valueOf(this.text))
                                    .append(StringDecoder.decrypt(
                                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                                    (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3],
                                                    (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19],
                                                    (byte) constants[3], (byte) constants[4]}),
                                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3],
                                                    (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25],
                                                    (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3],
                                                    (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatCountdown(seconds)).toString(),
                            x - constants[9],
                            y + constants[1],
                            constants[1]);
                    // Same string as the shadow pass, drawn at y and shifted left by constants[8],
                    // which is 4, instead of constants[9], so the horizontal shadow offset is the
                    // difference between those two slots.
                    Font.regular.drawString(
                            g,
                            new StringBuilder(String.valueOf(this.text))
                                    .append(StringDecoder.decrypt(
                                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                                    (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3],
                                                    (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19],
                                                    (byte) constants[3], (byte) constants[4]}),
                                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                                    (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3],
                                                    (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25],
                                                    (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3],
                                                    (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatCountdown(seconds)).toString(),
                            x - constants[8],
                            y,
                            constants[1]);
                }
            }
        } else {
            // Any other kind shows an image looked up by id; the cache key is the id's decimal
            // string, the same key used for record storage.
            CacheEntry ce = (CacheEntry) SpriteCache.cache.get(String.valueOf(this.id));
            // First sight of this id: the entry goes into the cache before the load, so later
            // frames take the retry branch instead of reading storage again.
            if (isNull(ce)) {
                ce = new CacheEntry();
                SpriteCache.cache.put(String.valueOf(this.id), ce);
                // The image comes from locally stored record bytes; a null result from
                // Config.createImage is treated as missing.
                ce.image = Config.createImage(RecordStorage.loadRecord(String.valueOf(this.id)));
                if (isNull(ce.image)) {
                    // Stamping the request time makes the retry branch wait more than 60,000 ms
                    // before asking again; this frame draws nothing.
                    ce.lastAccess = System.currentTimeMillis();
                    PacketSender.getInstance().requestImage(this.id);
                    return;
                }
            } else if (isNull(ce.image) && isPositive(compareLongs(System.currentTimeMillis() - ce.lastAccess, 60000L))) {
                // ask for the missing image again at most once a minute
                ce.lastAccess = System.currentTimeMillis();
                PacketSender.getInstance().requestImage(this.id);
            }
            // Reached with an image either freshly loaded from storage or already cached; an entry
            // still waiting on the server draws nothing.
            if (isNotNull(ce) && isNotNull(ce.image)) {
                // Mode 0 draws the image followed by the plain text, with the group laid out to
                // the left of x.
                if (isZero(this.mode)) {
                    // Width w is measured with the shadow font on the text plus the same decoded
                    // string that follows the text in the text-only countdown.
                    int w = Font.shadow.stringWidth(new StringBuilder(String.valueOf(this.text))
                            .append(StringDecoder.decrypt(
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3],
                                            (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                            (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3],
                                            (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25],
                                            (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3],
                                            (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                            .toString());
                    // The left edge is x - w - 2 * image.getWidth(), and the image is lowered by a
                    // quarter of its ScaledGraphics height (constants[8] is 4); for example x 200,
                    // w 50 and getWidth 16 give a left edge of 118.
                    g.drawImage(ce.image, x - w - (ce.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                    // The text starts where the image ends, at that left edge plus
                    // ScaledGraphics.getImageWidth, with the shadow again one unit right and down.
                    Font.shadow.drawString(g, this.text,
                            (x - w - (ce.image.getWidth() << constants[1]) + constants[1]) + ScaledGraphics.getImageWidth(ce.image),
                            (y + constants[1]) + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                    Font.regular.drawString(g, this.text, (x - w - (ce.image.getWidth() << constants[1])) + ScaledGraphics.getImageWidth(ce.image),
                            y + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                } else if (intsEqual(this.mode, constants[1])) {
                    // Unlike the text-only branch there is no positive-time check here, so an
                    // overdue countdown keeps drawing whatever formatCountdown returns for zero or
                    // negative seconds.
                    int seconds2 = (int) ((this.expiresAt - System.currentTimeMillis()) / 1000L);
                    // Layout width w2 is taken from the countdown followed by a decoded string
                    // that differs from the prefix drawn below.
                    int w2 = Font.shadow.stringWidth(new StringBuilder(String.valueOf(formatCountdown(seconds2)))
                            .append(StringDecoder.decrypt(
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                            (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3],
                                            (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45],
                                            (byte) constants[3], (byte) constants[46]}),
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                            (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3],
                                            (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51],
                                            (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3],
                                            (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})))
                            .toString());
                    // Same image placement rule as mode 0, with w2 in place of w.
                    g.drawImage(ce.image, x - w2 - (ce.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                    // Decoded prefix then countdown, starting at the image's right side, with the
                    // shadow one unit right and down.
                    Font.shadow.drawString(
                            g,
                            new StringBuilder(StringDecoder.decrypt(
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3],
                                            (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                            (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3],
                                            (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25],
                                            (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3],
                                            (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatCountdown(seconds2)).toString(), x
                                    - w2
                                    - (ce.image.getWidth() << constants[1])
                                    + constants[1]
                                    + ScaledGraphics.getImageWidth(ce.image),
                            y + constants[1] + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                    // Regular pass of the same string at the unshifted position.
                    Font.regular.drawString(
                            g,
                            new StringBuilder(StringDecoder.decrypt(
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[7],
                                            (byte) constants[3], (byte) constants[10], (byte) constants[3], (byte) constants[13], (byte) constants[3],
                                            (byte) constants[16], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[19],
                                            (byte) constants[3], (byte) constants[4]}),
                                    StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[25], (byte) constants[3], (byte) constants[26],
                                            (byte) constants[3], (byte) constants[27], (byte) constants[3], (byte) constants[28], (byte) constants[3],
                                            (byte) constants[29], (byte) constants[3], (byte) constants[30], (byte) constants[3], (byte) constants[25],
                                            (byte) constants[3], (byte) constants[31], (byte) constants[3], (byte) constants[19], (byte) constants[3],
                                            (byte) constants[35], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]})))
                                    .append(formatCountdown(seconds2)).toString(), (x - w2 - (ce.image.getWidth() << constants[1]))
                                    + ScaledGraphics.getImageWidth(ce.image),
                            y + ScaledGraphics.getImageHeight(ce.image) / constants[8], constants[3]);
                }
            }
        }
    }

    /**
     * A one-way switch: only mode 1 labels are checked, and once the current time reaches
     * expiresAt visible becomes true; nothing here sets it back to false, so callers poll this to
     * learn when a countdown has run out.
     */
    public final void updateVisibility() {
        if (intsEqual(this.mode, constants[1])) {
            // The comparison is non-negative exactly when now >= expiresAt, so a deadline of
            // 1,030,000 flips at 1,030,000 ms and every later time.
            if (isNotNegative(compareTimes(System.currentTimeMillis() - this.expiresAt, 0L))) {
                // constants[1] is 1, so this assigns true.
                this.visible = constants[1] != 0;
            }
        }
    }

    /**
     * Splits seconds into base constants[55] units and shows only the two most significant of
     * them, joined by a decoded string. With N = constants[55], input h*N*N + m*N + s, where m and
     * s are below N, gives hours h, mr m and secs s.
     */
    private static String formatCountdown(int seconds) {
        // Java's % keeps the dividend's sign, so negative input gives negative secs and mins, and
        // then hours and mr are never positive.
        int secs = seconds % constants[55];
        int mins = seconds / constants[55];
        int mr = mins % constants[55];
        int hours = mins / constants[55];
        // When hours are present the seconds are dropped and mr is printed without padding, so it
        // can show as a single digit or as 0.
        if (isPositive(hours)) {
            return new StringBuilder(String.valueOf(hours)).append(
                    StringDecoder.decrypt(
                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3],
                                    (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45],
                                    (byte) constants[3], (byte) constants[46]}),
                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                    (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3],
                                    (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51],
                                    (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3],
                                    (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})))
                    .append(mr).toString();
        }
        // Below one top-level unit, the result is mr followed by secs.
        if (isPositive(mr)) {
            return new StringBuilder(String.valueOf(mr)).append(
                    StringDecoder.decrypt(
                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[42], (byte) constants[3], (byte) constants[4],
                                    (byte) constants[3], (byte) constants[7], (byte) constants[3], (byte) constants[43], (byte) constants[3],
                                    (byte) constants[44], (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[45],
                                    (byte) constants[3], (byte) constants[46]}),
                            StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[47], (byte) constants[3], (byte) constants[48],
                                    (byte) constants[3], (byte) constants[49], (byte) constants[3], (byte) constants[46], (byte) constants[3],
                                    (byte) constants[44], (byte) constants[3], (byte) constants[50], (byte) constants[3], (byte) constants[51],
                                    (byte) constants[3], (byte) constants[52], (byte) constants[3], (byte) constants[53], (byte) constants[3],
                                    (byte) constants[54], (byte) constants[3], (byte) constants[44], (byte) constants[3], (byte) constants[41]})))
                    .append(secs).toString();
        }
        // Leftover seconds of zero or more print as the bare number, so 0 gives "0"; a negative
        // value gets a decoded prefix before it.
        return isNegative(secs)
                ? new StringBuilder(
                StringDecoder.decrypt(
                        StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[7],
                                (byte) constants[3], (byte) constants[4], (byte) constants[3], (byte) constants[46], (byte) constants[3],
                                (byte) constants[45], (byte) constants[3], (byte) constants[19], (byte) constants[3], (byte) constants[50],
                                (byte) constants[3], (byte) constants[50]}),
                        StringDecoder.pairsToString(new byte[]{(byte) constants[3], (byte) constants[56], (byte) constants[3], (byte) constants[25],
                                (byte) constants[3], (byte) constants[46], (byte) constants[3], (byte) constants[57], (byte) constants[3],
                                (byte) constants[58], (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[59],
                                (byte) constants[3], (byte) constants[54], (byte) constants[3], (byte) constants[60], (byte) constants[3],
                                (byte) constants[48], (byte) constants[3], (byte) constants[38], (byte) constants[3], (byte) constants[41]}))).append(secs).toString()
                : String.valueOf(secs);
    }

    /**
     * Rebuilds the table; the static initializer calls it, and it must run again after clears
     * before any drawing or formatting.
     */
    public static void cinitclone() {
        int[] iArr = new int[61];
        // The array is assigned to the field before filling because fillConstants writes through
        // the static field, not through a parameter.
        constants = iArr;
        fillConstants();
    }

    /**
     * Each slot is a fixed value computed from string lengths, shifts and XOR; slots that are read
     * as bytes are cast where they are used, so there only their low eight bits matter.
     */
    private static void fillConstants() {
        // -1, the kind value that selects text-only drawing.
        constants[0] = -" ".length();
        // 1, used as the countdown mode value, the shadow offset and the image-width shift.
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = ((31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (" ".length() << " ".length()))
                & ((25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (" ".length() << " ".length())) ^ -" ".length()));
        constants[4] = 0x58 ^ 0x6f;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0xec ^ 0x8d;
        // 4, the divisor for the image's vertical offset and the left shift of the regular
        // countdown text.
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x24 ^ 0x3f ^ (0x21 ^ 0x2e) << " ".length();
        constants[10] = ((5 ^ 0x12) << (" ".length() << " ".length()) ^ (0x3f ^ 0x50)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0xc0 ^ 0xc7;
        constants[13] = ((0xa6 ^ 0x87) << " ".length() ^ (0xf6 ^ 0xad)) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = (0xb9 ^ 0x88) << " ".length() ^ (0xe6 ^ 0x8d);
        constants[16] = (0x55 ^ 0) ^ "   ".length() << (0x78 ^ 0x7d);
        constants[17] = (0x50 ^ 0x55) << " ".length();
        constants[18] = ((0xe9 ^ 0xb2) << " ".length() ^ (45 + 9 - -52 + 83));
        constants[19] = ((0x10 ^ 0x4f) ^ (0x2f ^ 0x18) << " ".length()) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = (0x2f ^ 0x78) ^ (0x72 ^ 0x5f) << " ".length();
        constants[22] = (0x50 ^ 0x57) << " ".length();
        constants[23] = (0x26 ^ 0x2d) ^ " ".length() << (" ".length() << " ".length());
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0x85 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ (131 + 186 - 312 + 184);
        constants[26] = 0xf4 ^ 0x99;
        constants[27] = 0xaa ^ 0xc5;
        constants[28] = (0x91 ^ 0xb0) << " ".length();
        constants[29] = ((0xe ^ 0x47) ^ (0x8a ^ 0x97) << (" ".length() << " ".length())) << " ".length();
        constants[30] = (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0xe7 ^ 0x8e;
        constants[32] = (13 + 90 - 18 + 84) ^ (0x2f ^ 0x38) << "   ".length();
        constants[33] = (0xc ^ 0x53 ^ (0x22 ^ 9) << " ".length()) << " ".length();
        constants[34] = 0xb9 ^ 0xaa;
        constants[35] = ((5 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x62 ^ 0x37)) << " ".length();
        constants[36] = ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())) ^ (0x32 ^ 0x67))
                << (" ".length() << " ".length());
        constants[37] = 0xbb ^ 0xae;
        constants[38] = 0x59 ^ 0x1c;
        constants[39] = (0x66 ^ 0x6d) << " ".length();
        constants[40] = (0xa3 ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ (107 + 64 - 135 + 163);
        constants[41] = 0x61 ^ 0x5c;
        constants[42] = (0x1b ^ 0x32) << " ".length() ^ (0x66 ^ 0x51);
        constants[43] = (0xcd ^ 0xb8) << " ".length() ^ (111 + 53 - 90 + 63);
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x8d ^ 0x8a) << "   ".length();
        constants[46] = ((0xff ^ 0xb2) << " ".length() ^ (119 + 61 - 124 + 73)) << " ".length();
        constants[47] = (0x3c ^ 0x31) << (" ".length() << " ".length());
        constants[48] = 0x33 ^ 0x70;
        constants[49] = ((8 + 194 - 1 + 0) ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[50] = 0x34 ^ 7;
        constants[51] = (0x65 ^ 0x7c) << " ".length() ^ (0x2f ^ 0x6c);
        constants[52] = (0x47 ^ 0x48) << " ".length() ^ (0xfc ^ 0xa3);
        constants[53] = (0x3f ^ 0x30) << "   ".length();
        constants[54] = ((69 + 57 - -53 + 30) ^ (0x57 ^ 0x18) << " ".length());
        // The base of every division and remainder in formatCountdown; it must stay non-zero or
        // those divisions throw ArithmeticException.
        constants[55] = ((0x55 ^ 0x18) << " ".length() ^ (94 + 91 - 181 + 145))
                << (" ".length() << " ".length());
        constants[56] = 0x67 ^ 0;
        constants[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << " ".length();
        constants[58] = 0xc3 ^ 0x90;
        constants[59] = ((0x54 ^ 0x6d) << " ".length() ^ (0x5a ^ 0x23)) << "   ".length();
        constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ (185 + 23 - 40 + 23))
                << (" ".length() << " ".length());
    }

    /**
     * Small comparison helpers used by the branches above; each is a plain operator with no extra
     * handling.
     */
    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean intsDiffer(int a, int b) {
        return a != b;
    }

    /**
     * Returns -1, 0 or 1 like Long.compare; the caller tests only for a positive result, so the
     * retry fires only when strictly more than 60,000 ms have passed.
     */
    private static int compareLongs(long a, long b) {
        return a < b ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Same three-way result as compareLongs; updateVisibility treats 0 as already expired.
     */
    private static int compareTimes(long a, long b) {
        return a < b ? -1 : ((a == b) ? 0 : 1);
    }

    /**
     * Drops the table; after this, draw, formatCountdown and updateVisibility each throw
     * NullPointerException at their first index until cinitclone runs again.
     */
    public static void clears() {
        int[] iArr = null;
        constants = iArr;
    }
}
