/*
 * Holds one timed label and draws it either as plain text or as an item image followed by text,
 * optionally with a remaining-time readout from formatTime. The constructor fixes the deadline,
 * draw lays the label out from kind and mode on each call, and updateVisibility sets the visible
 * flag once a mode-1 deadline has passed. Item images sit in the shared SpriteBank.cache, are
 * filled from RecordStorage on first use, and are requested through PacketSender while still
 * missing. Most constants, and every byte passed to StringDecoder, come from the static
 * lookupTable, so cinitclone must have run since the last clears() before draw, updateVisibility
 * or formatTime is used.
 */
package game8;

public final class CountdownLabel {

    /**
     * Deadline in epoch milliseconds for nonzero modes; in mode 0 the constructor stores the raw
     * seconds argument here instead, and this class reads it only when mode is 1.
     */
    long expiresAt;
    public String text;
    /**
     * Set to true by updateVisibility once a mode-1 deadline has passed; nothing in this class
     * sets it back to false.
     */
    public boolean visible;
    /**
     * Key for SpriteBank.cache and RecordStorage, as String.valueOf(itemId), and the value sent
     * with sendIntM when the image is missing.
     */
    public short itemId;
    /**
     * Compared only against -1; apart from that test its numeric value has no effect on drawing.
     */
    public short kind;
    /**
     * On the image path only modes 0 and 1 draw anything, although the image is still loaded for
     * other modes; on the text path every mode other than 1 draws the plain text.
     */
    private byte mode;

    /**
     * seconds is a duration for nonzero modes; for example seconds 90 at a clock of 1,000,000 ms
     * gives expiresAt 1,090,000.
     */
    public CountdownLabel(short itemId, short kind, long seconds, String text, byte mode) {
        // seconds is a long, so the multiplication by 1000 is done in long arithmetic and does not
        // overflow int.
        expiresAt = System.currentTimeMillis() + seconds * 1000;
        this.text = text;
        this.itemId = itemId;
        this.kind = kind;
        this.mode = mode;
        if (isZero(this.mode))
            expiresAt = seconds;
    }

    /**
     * Chooses among four layouts: text with mode other than 1, text countdown with mode 1, and
     * image with mode 0 or mode 1. Every text is drawn twice, first with shadowFont and then with
     * hudFont on top.
     */
    public final void draw(ScaledGraphics graphics, int x, int y) {
        // Kind -1 is a plain text label; any other kind shows the item's image, which is loaded on demand.
        if (intsEqual(kind, lookupTable[0])) {
            // lookupTable[1] is 1, so this tests mode != 1; the shadow copy is shifted by 1 in x
            // and y, and both calls pass 1 as the last argument.
            if (intsDiffer(mode, lookupTable[1])) {
                BitmapFont.shadowFont.drawText(graphics, text, x + lookupTable[1], y + lookupTable[1], lookupTable[1]);
                BitmapFont.hudFont.drawText(graphics, text, x, y, lookupTable[1]);
            } else {
                int seconds;
                // Long division truncates toward zero, so 1999 ms left gives 1 and 999 ms gives 0;
                // from 0 on, this layout draws nothing.
                if (isPositive(seconds = (int) ((expiresAt - System.currentTimeMillis()) / 1000L))) {
                    final BitmapFont font = BitmapFont.shadowFont;
                    // Shadow copy at x-5, y+1, then the hudFont copy at x-4, y: the text, the same
                    // fixed StringDecoder string used by the image layouts, and
                    // formatTime(seconds).
                    font.drawText(
                            graphics,
                            new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[10], (byte) lookupTable[3], (byte) lookupTable[13], (byte) lookupTable[3], (byte) lookupTable[16], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[4]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[26], (byte) lookupTable[3], (byte) lookupTable[27], (byte) lookupTable[3], (byte) lookupTable[28], (byte) lookupTable[3], (byte) lookupTable[29], (byte) lookupTable[3], (byte) lookupTable[30], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[31], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[35], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(formatTime(seconds)).toString(),
                            x - lookupTable[9], y + lookupTable[1], lookupTable[1]);
                    final BitmapFont hud = BitmapFont.hudFont;
                    hud.drawText(
                            graphics,
                            new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[10], (byte) lookupTable[3], (byte) lookupTable[13], (byte) lookupTable[3], (byte) lookupTable[16], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[4]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[26], (byte) lookupTable[3], (byte) lookupTable[27], (byte) lookupTable[3], (byte) lookupTable[28], (byte) lookupTable[3], (byte) lookupTable[29], (byte) lookupTable[3], (byte) lookupTable[30], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[31], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[35], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(formatTime(seconds)).toString(),
                            x - lookupTable[8], y, lookupTable[1]);
                }
            }
        } else {
            // One TimedImage per itemId is shared through SpriteBank.cache by every label with
            // that id, so the record is read once per id rather than once per label.
            TimedImage timed;
            if (isNull(timed = (TimedImage) SpriteBank.cache.get(String.valueOf(itemId)))) {
                timed = new TimedImage();
                // The entry is cached before decoding, so a failed load leaves a cached entry with
                // a null image, and later frames take the retry branch instead of reading the
                // record again.
                SpriteBank.cache.put(String.valueOf(itemId), timed);
                timed.image = ImageDecoder.decode(RecordStorage.readRecord(String.valueOf(itemId)));
                if (isNull(timed.image)) {
                    // elapsed holds the time of the last request, and the retry branch measures
                    // its one-minute wait from it.
                    timed.elapsed = System.currentTimeMillis();
                    PacketSender.getInstance().sendIntM(itemId);
                }
            } else if (isNull(timed.image) && isPositive(compareLongs(System.currentTimeMillis() - timed.elapsed, 60000L))) {
                // Request a still missing image again at most once a minute.
                timed.elapsed = System.currentTimeMillis();
                // Reached only when strictly more than 60000 ms have passed, because compareLongs
                // returns 1 only for a larger difference; the timestamp just set restarts the
                // wait.
                PacketSender.getInstance().sendIntM(itemId);
            }
            // timed cannot be null at this point, so the image decides; while it is null nothing
            // is drawn for this label.
            if (isNotNull(timed) && isNotNull(timed.image)) {
                if (isZero(mode)) {
                    BitmapFont font = BitmapFont.shadowFont;
                    // The width covers text plus the fixed string, but only text is drawn below.
                    // Example: x 200, width 40, getWidth 16 puts the image's left edge at 200 - 40
                    // - 32 = 128.
                    int width = font.measureWidth(
                            new StringBuilder(String.valueOf(text)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[10], (byte) lookupTable[3], (byte) lookupTable[13], (byte) lookupTable[3], (byte) lookupTable[16], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[4]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[26], (byte) lookupTable[3], (byte) lookupTable[27], (byte) lookupTable[3], (byte) lookupTable[28], (byte) lookupTable[3], (byte) lookupTable[29], (byte) lookupTable[3], (byte) lookupTable[30], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[31], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[35], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]})))
                            .toString());
                    // Shifting getWidth by lookupTable[1] doubles it; the image is drawn with
                    // anchor 0 and lowered by a quarter of its scaled height, since lookupTable[8]
                    // is 4.
                    graphics.drawImage(timed.image, x - width - (timed.image.getWidth() << lookupTable[1]), y + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                    // The text starts just past the image's scaled width; the shadow copy sits 1
                    // right of and 1 below the hudFont copy.
                    BitmapFont.shadowFont.drawText(graphics, text, x - width - (timed.image.getWidth() << lookupTable[1]) + lookupTable[1] + ScaledGraphics.getImageWidth(timed.image), y + lookupTable[1] + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                    BitmapFont.hudFont.drawText(graphics, text, x - width - (timed.image.getWidth() << lookupTable[1]) + ScaledGraphics.getImageWidth(timed.image), y + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                } else if (intsEqual(mode, lookupTable[1])) {
                    // Unlike the text countdown there is no positive check, so after the deadline
                    // a negative count reaches formatTime and its negative branch.
                    final int seconds = (int) ((expiresAt - System.currentTimeMillis()) / 1000L);
                    final BitmapFont font = BitmapFont.shadowFont;
                    // Measures formatTime(seconds) followed by the string formatTime places
                    // between its two numbers, which is not the string drawn below; the label's
                    // text field is not drawn in this layout.
                    final int width = font.measureWidth(new StringBuilder(String.valueOf(formatTime(seconds))).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[42], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[43], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[45], (byte) lookupTable[3], (byte) lookupTable[46]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[47], (byte) lookupTable[3], (byte) lookupTable[48], (byte) lookupTable[3], (byte) lookupTable[49], (byte) lookupTable[3], (byte) lookupTable[46], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[50], (byte) lookupTable[3], (byte) lookupTable[51], (byte) lookupTable[3], (byte) lookupTable[52], (byte) lookupTable[3], (byte) lookupTable[53], (byte) lookupTable[3], (byte) lookupTable[54], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[41]})))
                            .toString());
                    graphics.drawImage(timed.image, x - width - (timed.image.getWidth() << lookupTable[1]), y + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                    final BitmapFont font2 = BitmapFont.shadowFont;
                    // Draws the fixed string and then the time, starting just past the image, with
                    // the same shadow offsets as in mode 0.
                    font2.drawText(graphics, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[10], (byte) lookupTable[3], (byte) lookupTable[13], (byte) lookupTable[3], (byte) lookupTable[16], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[4]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[26], (byte) lookupTable[3], (byte) lookupTable[27], (byte) lookupTable[3], (byte) lookupTable[28], (byte) lookupTable[3], (byte) lookupTable[29], (byte) lookupTable[3], (byte) lookupTable[30], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[31], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[35], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(formatTime(seconds)).toString(), x - width - (timed.image.getWidth() << lookupTable[1]) + lookupTable[1] + ScaledGraphics.getImageWidth(timed.image), y + lookupTable[1] + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                    final BitmapFont hud = BitmapFont.hudFont;
                    hud.drawText(graphics, new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[10], (byte) lookupTable[3], (byte) lookupTable[13], (byte) lookupTable[3], (byte) lookupTable[16], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[4]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[26], (byte) lookupTable[3], (byte) lookupTable[27], (byte) lookupTable[3], (byte) lookupTable[28], (byte) lookupTable[3], (byte) lookupTable[29], (byte) lookupTable[3], (byte) lookupTable[30], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[31], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[35], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]})))
                            .append(formatTime(seconds)).toString(), x - width - (timed.image.getWidth() << lookupTable[1]) + ScaledGraphics.getImageWidth(timed.image), y + ScaledGraphics.getImageHeight(timed.image) / lookupTable[8], lookupTable[3]);
                }
            }
        }
    }

    /**
     * For mode 1, sets visible once now - expiresAt is 0 or more, so exactly at the deadline
     * counts; before it, and in any other mode, nothing changes.
     */
    public final void updateVisibility() {
        if (intsEqual(mode, lookupTable[1]))
            if (isNotNegative(compareLongsAlt(System.currentTimeMillis() - expiresAt, 0L)))
                visible = (lookupTable[1] != 0);
    }

    // Formats a number of seconds with at most two units.
    private static String formatTime(int totalSeconds) {
        // lookupTable[55] is 60. Example 3725: secs 5, minutesTotal 62, mins 2, hours 1, giving
        // hours and mins with the seconds dropped; 125 gives 2 and 5 around the same string; 45
        // gives just 45.
        final int secs = totalSeconds % lookupTable[55];
        int minutesTotal;
        final int mins = (minutesTotal = totalSeconds / lookupTable[55]) % lookupTable[55];
        final int hours;
        // hours is not reduced further, so 90000 seconds gives 1500 minutes and 25 hours.
        if (isPositive(hours = minutesTotal / lookupTable[55])) {
            return new StringBuilder(String.valueOf(hours)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[42], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[43], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[45], (byte) lookupTable[3], (byte) lookupTable[46]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[47], (byte) lookupTable[3], (byte) lookupTable[48], (byte) lookupTable[3], (byte) lookupTable[49], (byte) lookupTable[3], (byte) lookupTable[46], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[50], (byte) lookupTable[3], (byte) lookupTable[51], (byte) lookupTable[3], (byte) lookupTable[52], (byte) lookupTable[3], (byte) lookupTable[53], (byte) lookupTable[3], (byte) lookupTable[54], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(mins).toString();
        } else if (isPositive(mins)) {
            return new StringBuilder(String.valueOf(mins)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[42], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[43], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[45], (byte) lookupTable[3], (byte) lookupTable[46]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[47], (byte) lookupTable[3], (byte) lookupTable[48], (byte) lookupTable[3], (byte) lookupTable[49], (byte) lookupTable[3], (byte) lookupTable[46], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[50], (byte) lookupTable[3], (byte) lookupTable[51], (byte) lookupTable[3], (byte) lookupTable[52], (byte) lookupTable[3], (byte) lookupTable[53], (byte) lookupTable[3], (byte) lookupTable[54], (byte) lookupTable[3], (byte) lookupTable[44], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(secs).toString();
        } else if (isNegative(secs)) {
            // Only negative input gets here. Java's remainder keeps the sign, so -5 gives secs -5,
            // and -65 gives mins -1 and secs -5, each printed after a different decoded prefix.
            return new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[7], (byte) lookupTable[3], (byte) lookupTable[4], (byte) lookupTable[3], (byte) lookupTable[46], (byte) lookupTable[3], (byte) lookupTable[45], (byte) lookupTable[3], (byte) lookupTable[19], (byte) lookupTable[3], (byte) lookupTable[50], (byte) lookupTable[3], (byte) lookupTable[50]}), StringDecoder.bytesToString(new byte[]{(byte) lookupTable[3], (byte) lookupTable[56], (byte) lookupTable[3], (byte) lookupTable[25], (byte) lookupTable[3], (byte) lookupTable[46], (byte) lookupTable[3], (byte) lookupTable[57], (byte) lookupTable[3], (byte) lookupTable[58], (byte) lookupTable[3], (byte) lookupTable[54], (byte) lookupTable[3], (byte) lookupTable[59], (byte) lookupTable[3], (byte) lookupTable[54], (byte) lookupTable[3], (byte) lookupTable[60], (byte) lookupTable[3], (byte) lookupTable[48], (byte) lookupTable[3], (byte) lookupTable[38], (byte) lookupTable[3], (byte) lookupTable[41]}))).append(secs).toString();
        } else {
            // Covers 0 to 59 and also negative multiples of 60, such as -60, which give secs 0 and
            // return 0.
            return String.valueOf(secs);
        }
    }

    /**
     * Public way to rebuild lookupTable, as needed after clears().
     */
    public static void cinitclone() {
        buildLookupTable();
    }

    // Constant table used in place of integer literals.
    private static int[] lookupTable;

    private static void buildLookupTable() {
        // Entries 0, 1, 3, 8, 9 and 55 are read as numbers by this class; the other entries it
        // reads are only the bytes of StringDecoder arrays, where index 3 fills every even
        // position.
        CountdownLabel.lookupTable = new int[61];
        // -1, the kind value that selects text-only drawing.
        CountdownLabel.lookupTable[0] = -" ".length();
        // 1, used as the mode test, an offset, a shift count, a draw argument and, via != 0, the
        // value true for visible.
        CountdownLabel.lookupTable[1] = " ".length();
        // Evaluates as 1 << (1 << 2), which is 16.
        CountdownLabel.lookupTable[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // 0, the anchor for the image layouts and every second byte of the StringDecoder arrays.
        CountdownLabel.lookupTable[3] = 0;
        CountdownLabel.lookupTable[4] = 55;
        CountdownLabel.lookupTable[5] = (" ".length() << " ".length());
        CountdownLabel.lookupTable[6] = "   ".length();
        CountdownLabel.lookupTable[7] = (0xAA ^ 0xCB);
        // 1 << 2 = 4: divides the scaled image height for the vertical offset and sets the x shift
        // of the hudFont countdown text.
        CountdownLabel.lookupTable[8] = (" ".length() << (" ".length() << " ".length()));
        // 5, the x shift of the shadowFont countdown text, one more than the hudFont copy.
        CountdownLabel.lookupTable[9] = 5;
        CountdownLabel.lookupTable[10] = 102;
        CountdownLabel.lookupTable[11] = "   ".length() << " ".length();
        CountdownLabel.lookupTable[12] = 7;
        CountdownLabel.lookupTable[13] = 100;
        CountdownLabel.lookupTable[14] = (" ".length() << "   ".length());
        CountdownLabel.lookupTable[15] = 9;
        CountdownLabel.lookupTable[16] = 53;
        CountdownLabel.lookupTable[17] = 10;
        CountdownLabel.lookupTable[18] = 11;
        CountdownLabel.lookupTable[19] = 98;
        CountdownLabel.lookupTable[20] = "   ".length() << (" ".length() << " ".length());
        CountdownLabel.lookupTable[21] = 13;
        CountdownLabel.lookupTable[22] = 14;
        CountdownLabel.lookupTable[23] = 15;
        CountdownLabel.lookupTable[24] = "   ".length() << "   ".length();
        CountdownLabel.lookupTable[25] = 77;
        CountdownLabel.lookupTable[26] = 109;
        CountdownLabel.lookupTable[27] = 111;
        CountdownLabel.lookupTable[28] = 66;
        CountdownLabel.lookupTable[29] = 122;
        CountdownLabel.lookupTable[30] = 112;
        CountdownLabel.lookupTable[31] = 105;
        CountdownLabel.lookupTable[32] = 17;
        CountdownLabel.lookupTable[33] = 18;
        CountdownLabel.lookupTable[34] = 19;
        CountdownLabel.lookupTable[35] = 114;
        CountdownLabel.lookupTable[36] = 20;
        CountdownLabel.lookupTable[37] = 21;
        CountdownLabel.lookupTable[38] = 69;
        CountdownLabel.lookupTable[39] = 22;
        CountdownLabel.lookupTable[40] = 23;
        CountdownLabel.lookupTable[41] = 61;
        CountdownLabel.lookupTable[42] = 101;
        CountdownLabel.lookupTable[43] = 99;
        CountdownLabel.lookupTable[44] = 48;
        CountdownLabel.lookupTable[45] = 56;
        CountdownLabel.lookupTable[46] = 54;
        CountdownLabel.lookupTable[47] = 52;
        CountdownLabel.lookupTable[48] = 67;
        CountdownLabel.lookupTable[49] = 72;
        CountdownLabel.lookupTable[50] = 51;
        CountdownLabel.lookupTable[51] = 113;
        CountdownLabel.lookupTable[52] = 65;
        CountdownLabel.lookupTable[53] = 120;
        CountdownLabel.lookupTable[54] = 79;
        // 60, the divisor that turns seconds into minutes and then minutes into hours in
        // formatTime.
        CountdownLabel.lookupTable[55] = 60;
        CountdownLabel.lookupTable[56] = 103;
        CountdownLabel.lookupTable[57] = 87;
        CountdownLabel.lookupTable[58] = 83;
        CountdownLabel.lookupTable[59] = 88;
        CountdownLabel.lookupTable[60] = 108;
    }

    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNotNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean intsDiffer(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Three-way sign comparison; draw tests only for 1, so equal values do not trigger a new
     * request.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Same body as compareLongs; updateVisibility tests for 0 or more, so equal values count as
     * expired.
     */
    private static int compareLongsAlt(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    static {
        // Runs before cinitclone, so the table is built before any instance can be created or
        // drawn.
        Static.regClass(118);
        cinitclone();
    }

    /**
     * Afterwards draw, updateVisibility and formatTime throw NullPointerException on lookupTable
     * until cinitclone runs again; the constructor does not read the table.
     */
    public static void clears() {
        lookupTable = null;
    }
}
