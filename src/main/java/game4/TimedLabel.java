/*
 * Holds one on-screen label made of a text, a slot number and a mode, and paints it either as
 * plain shadowed text or beside a cached sprite image. Mode 1 turns the label into a countdown:
 * the constructor stores an absolute deadline in milliseconds, draw shows the seconds left through
 * formatSeconds, and update sets the visible flag once that deadline has passed. Fixed pieces of
 * text are rebuilt on each use from the shared static constants table: byte arrays are filled from
 * it, passed to StringDecoder.decode, and two results are combined with StringDecoder.decrypt. The
 * static initializer fills that table, so it must hold values before any drawing or formatting,
 * and clears empties it again. Sprites are shared through SpriteSheet.entries, keyed by the slot
 * as a string, and a missing image is requested through PacketSender.
 */
package game4;

/**
 * Instances are mutable and their public fields are read and written directly; mode is private
 * with no setter, so the constructor is the only place it is set.
 */
public final class TimedLabel
{
    /**
     * Starts false, as any boolean field does; only update changes it, and only to true, once a
     * mode 1 label has reached its deadline. draw does not read it.
     */
    public boolean visible;
    /**
     * Used only when kind is not -1: as the key (through String.valueOf) into SpriteSheet.entries,
     * as the record name passed to RecordStorage.loadBytes, and as the value sent by sendIntNine
     * when the image is missing.
     */
    public short slot;
    /**
     * Only the value -1 is tested: it selects the text-only path in draw, and any other value
     * selects the sprite path.
     */
    public short kind;
    /**
     * 0 keeps the passed time value unchanged and draws static text; 1 makes the label a countdown
     * in draw and lets update flag it. On the sprite path any other value draws nothing; on the
     * text-only path any value other than 1 draws the plain shadowed text.
     */
    private byte mode;

    /**
     * Fills the constant table. The static initializer calls it; calling it again builds a fresh
     * table with the same values, which also restores the table after clears.
     */
    public static void cinitclone()
    {
        fillConstants();
    }

    // Lookup table for the numbers used by the encoded strings below
    private static int[] constants;

    /**
     * Allocates a new array and sets every slot from a constant int expression made of string
     * lengths, XOR and shifts, so the results depend on no state and are identical on each call.
     * draw and formatSeconds use the entries as array sizes, as indices and as byte values, so
     * changing any entry changes the text they decode.
     */
    private static void fillConstants()
    {
        // The size must cover index 60, the highest one written below; a smaller array would make
        // this method throw ArrayIndexOutOfBoundsException.
        constants = new int[61];
        constants[0] = -" ".length();
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // These expressions follow Java precedence: addition and subtraction bind before shifts,
        // shifts before XOR, and XOR before AND, so the parentheses here only group each operand
        // of the AND.
        constants[3] = (31 + 59 - 88 + 221 ^ (0x7B ^ 0x4A) << (" ".length() << " ".length()))
                & (25 + 15 - -10 + 77 ^ (0x1F ^ 6) << (" ".length() << " ".length()) ^ -" ".length());
        constants[4] = 0x58 ^ 0x6F;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0xEC ^ 0x8D;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x24 ^ 0x3F ^ (0x21 ^ 0x2E) << " ".length();
        constants[10] = ((5 ^ 0x12) << (" ".length() << " ".length()) ^ (0x3F ^ 0x50)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0xC0 ^ 0xC7;
        constants[13] = ((0xA6 ^ 0x87) << " ".length() ^ (0xF6 ^ 0xAD)) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = (0xB9 ^ 0x88) << " ".length() ^ (0xE6 ^ 0x8D);
        constants[16] = 0x55 ^ 0 ^ "   ".length() << (0x78 ^ 0x7D);
        constants[17] = (0x50 ^ 0x55) << " ".length();
        constants[18] = (0xE9 ^ 0xB2) << " ".length() ^ 45 + 9 - -52 + 83;
        constants[19] = (0x10 ^ 0x4F ^ (0x2F ^ 0x18) << " ".length()) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0x2F ^ 0x78 ^ (0x72 ^ 0x5F) << " ".length();
        constants[22] = (0x50 ^ 0x57) << " ".length();
        constants[23] = 0x26 ^ 0x2D ^ " ".length() << (" ".length() << " ".length());
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0x85 ^ 0x8A) << (" ".length() << (" ".length() << " ".length())) ^ 131 + 186 - 312 + 184;
        constants[26] = 0xF4 ^ 0x99;
        constants[27] = 0xAA ^ 0xC5;
        constants[28] = (0x91 ^ 0xB0) << " ".length();
        constants[29] = (0xE ^ 0x47 ^ (0x8A ^ 0x97) << (" ".length() << " ".length())) << " ".length();
        constants[30] = (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0xE7 ^ 0x8E;
        constants[32] = 13 + 90 - 18 + 84 ^ (0x2F ^ 0x38) << "   ".length();
        constants[33] = (0xC ^ 0x53 ^ (0x22 ^ 9) << " ".length()) << " ".length();
        constants[34] = 0xB9 ^ 0xAA;
        constants[35] = ((5 ^ 0x1E) << (" ".length() << " ".length()) ^ (0x62 ^ 0x37)) << " ".length();
        constants[36] = ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())) ^ (0x32 ^ 0x67))
                << (" ".length() << " ".length());
        constants[37] = 0xBB ^ 0xAE;
        constants[38] = 0x59 ^ 0x1C;
        constants[39] = (0x66 ^ 0x6D) << " ".length();
        constants[40] = (0xA3 ^ 0xAE) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 64 - 135 + 163;
        constants[41] = 0x61 ^ 0x5C;
        constants[42] = (0x1B ^ 0x32) << " ".length() ^ (0x66 ^ 0x51);
        constants[43] = (0xCD ^ 0xB8) << " ".length() ^ 111 + 53 - 90 + 63;
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x8D ^ 0x8A) << "   ".length();
        constants[46] = ((0xFF ^ 0xB2) << " ".length() ^ 119 + 61 - 124 + 73) << " ".length();
        constants[47] = (0x3C ^ 0x31) << (" ".length() << " ".length());
        constants[48] = 0x33 ^ 0x70;
        constants[49] = (8 + 194 - 1 + 0 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[50] = 0x34 ^ 7;
        constants[51] = (0x65 ^ 0x7C) << " ".length() ^ (0x2F ^ 0x6C);
        constants[52] = (0x47 ^ 0x48) << " ".length() ^ (0xFC ^ 0xA3);
        constants[53] = (0x3F ^ 0x30) << "   ".length();
        constants[54] = 69 + 57 - -53 + 30 ^ (0x57 ^ 0x18) << " ".length();
        constants[55] = ((0x55 ^ 0x18) << " ".length() ^ 94 + 91 - 181 + 145) << (" ".length() << " ".length());
        constants[56] = 0x67 ^ 0;
        constants[57] = 0xDF ^ 0xB2 ^ (0x35 ^ 0x28) << " ".length();
        constants[58] = 0xC3 ^ 0x90;
        constants[59] = ((0x54 ^ 0x6D) << " ".length() ^ (0x5A ^ 0x23)) << "   ".length();
        constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 23 - 40 + 23)
                << (" ".length() << " ".length());
    }

    /**
     * For a countdown, lng is a number of seconds: it is multiplied by 1000 and added to the
     * current time, so lng = 30 gives a deadline thirty seconds from now. A zero or negative lng
     * gives a deadline already reached, so a text-only mode 1 label draws nothing and update flags
     * it on its first call.
     */
    public TimedLabel(final short slot, final short kind, final long lng, final String text, final byte mode)
    {
        // The product is a long, but an lng larger than about Long.MAX_VALUE / 1000 still wraps
        // around and yields a deadline in the past.
        this.expiry = System.currentTimeMillis() + lng * 1000L;
        this.text = text;
        this.slot = slot;
        this.kind = kind;
        this.mode = mode;
        // in mode 0 the given value is used as is
        if (isZero(this.mode))
        {
            this.expiry = lng;
        }
    }

    /**
     * Paints the label with its reference point at (x, y) in one of four ways chosen by kind and
     * mode, each time drawing with slotG one pixel right and down first and with slotI on top,
     * which gives the text a drop shadow. The sprite path can also create a cache entry, load
     * record bytes and send a request, so calling draw has side effects even when nothing appears.
     */
    public final void draw(final ScaledGraphics g, final int x, final int y)
    {
        // kind -1 uses no sprite; its text is drawn with the value 1 as the last drawString
        // argument.
        if (isEqual(this.kind, -1))
        {
            // Any mode other than 1, including 0, draws only the stored text with no time.
            if (isNotEqual(this.mode, 1))
            {
                // Shadow first with slotG at one pixel right and down, then slotI at the given
                // point, so the second font paints over the first.
                BitmapFont.slotG.drawString(g, this.text, x + 1, y + 1, 1);
                BitmapFont.slotI.drawString(g, this.text, x, y, 1);
                return;
            }
            // Whole seconds left, truncated toward zero by integer division: 2500 ms left gives 2
            // and 999 ms gives 0, so the countdown stops being drawn during its final second.
            final int remaining;
            // When no whole second remains, nothing is drawn on this path, because control falls
            // through to the end of the method.
            if (isPositive(remaining = (int) ((this.expiry - System.currentTimeMillis()) / 1000L)))
            {
                // Shadow pass: this.text, then a decrypted fixed piece, then the formatted time,
                // placed at x - 5, y + 1.
                final BitmapFont slotG = BitmapFont.slotG;
                // String.valueOf(this.text) means a null text shows as the word null here instead
                // of throwing.
                final StringBuilder builder = new StringBuilder(String.valueOf(this.text));
                // Both byte arrays are filled entirely from the constant table; decode turns each
                // into a string and decrypt combines them, giving the fixed piece that sits
                // between the text and the time.
                final byte[] bs = new byte[constants[2]];
                bs[constants[3]] = (byte) constants[3];
                bs[constants[1]] = (byte) constants[4];
                bs[constants[5]] = (byte) constants[3];
                bs[constants[6]] = (byte) constants[7];
                bs[constants[8]] = (byte) constants[3];
                bs[constants[9]] = (byte) constants[10];
                bs[constants[11]] = (byte) constants[3];
                bs[constants[12]] = (byte) constants[13];
                bs[constants[14]] = (byte) constants[3];
                bs[constants[15]] = (byte) constants[16];
                bs[constants[17]] = (byte) constants[3];
                bs[constants[18]] = (byte) constants[19];
                bs[constants[20]] = (byte) constants[3];
                bs[constants[21]] = (byte) constants[19];
                bs[constants[22]] = (byte) constants[3];
                bs[constants[23]] = (byte) constants[4];
                final String s = StringDecoder.decode(bs);
                final byte[] bs1 = new byte[constants[24]];
                bs1[constants[3]] = (byte) constants[3];
                bs1[constants[1]] = (byte) constants[25];
                bs1[constants[5]] = (byte) constants[3];
                bs1[constants[6]] = (byte) constants[26];
                bs1[constants[8]] = (byte) constants[3];
                bs1[constants[9]] = (byte) constants[27];
                bs1[constants[11]] = (byte) constants[3];
                bs1[constants[12]] = (byte) constants[28];
                bs1[constants[14]] = (byte) constants[3];
                bs1[constants[15]] = (byte) constants[29];
                bs1[constants[17]] = (byte) constants[3];
                bs1[constants[18]] = (byte) constants[30];
                bs1[constants[20]] = (byte) constants[3];
                bs1[constants[21]] = (byte) constants[25];
                bs1[constants[22]] = (byte) constants[3];
                bs1[constants[23]] = (byte) constants[31];
                bs1[constants[2]] = (byte) constants[3];
                bs1[constants[32]] = (byte) constants[19];
                bs1[constants[33]] = (byte) constants[3];
                bs1[constants[34]] = (byte) constants[35];
                bs1[constants[36]] = (byte) constants[3];
                bs1[constants[37]] = (byte) constants[38];
                bs1[constants[39]] = (byte) constants[3];
                bs1[constants[40]] = (byte) constants[41];
                slotG.drawString(g, String.valueOf(builder.append(StringDecoder.decrypt(s, StringDecoder.decode(bs1))).append(formatSeconds(remaining))), x - 5, y + 1, 1);
                final BitmapFont slotI = BitmapFont.slotI;
                // The top pass repeats the same string from identical arrays, one pixel left and
                // up from the shadow at x - 4, y. The pieces are decoded again rather than reused,
                // so any change to the arrays above must be made to both copies.
                final StringBuilder builder1 = new StringBuilder(String.valueOf(this.text));
                final byte[] bs2 = new byte[constants[2]];
                bs2[constants[3]] = (byte) constants[3];
                bs2[constants[1]] = (byte) constants[4];
                bs2[constants[5]] = (byte) constants[3];
                bs2[constants[6]] = (byte) constants[7];
                bs2[constants[8]] = (byte) constants[3];
                bs2[constants[9]] = (byte) constants[10];
                bs2[constants[11]] = (byte) constants[3];
                bs2[constants[12]] = (byte) constants[13];
                bs2[constants[14]] = (byte) constants[3];
                bs2[constants[15]] = (byte) constants[16];
                bs2[constants[17]] = (byte) constants[3];
                bs2[constants[18]] = (byte) constants[19];
                bs2[constants[20]] = (byte) constants[3];
                bs2[constants[21]] = (byte) constants[19];
                bs2[constants[22]] = (byte) constants[3];
                bs2[constants[23]] = (byte) constants[4];
                final String s1 = StringDecoder.decode(bs2);
                final byte[] bs3 = new byte[constants[24]];
                bs3[constants[3]] = (byte) constants[3];
                bs3[constants[1]] = (byte) constants[25];
                bs3[constants[5]] = (byte) constants[3];
                bs3[constants[6]] = (byte) constants[26];
                bs3[constants[8]] = (byte) constants[3];
                bs3[constants[9]] = (byte) constants[27];
                bs3[constants[11]] = (byte) constants[3];
                bs3[constants[12]] = (byte) constants[28];
                bs3[constants[14]] = (byte) constants[3];
                bs3[constants[15]] = (byte) constants[29];
                bs3[constants[17]] = (byte) constants[3];
                bs3[constants[18]] = (byte) constants[30];
                bs3[constants[20]] = (byte) constants[3];
                bs3[constants[21]] = (byte) constants[25];
                bs3[constants[22]] = (byte) constants[3];
                bs3[constants[23]] = (byte) constants[31];
                bs3[constants[2]] = (byte) constants[3];
                bs3[constants[32]] = (byte) constants[19];
                bs3[constants[33]] = (byte) constants[3];
                bs3[constants[34]] = (byte) constants[35];
                bs3[constants[36]] = (byte) constants[3];
                bs3[constants[37]] = (byte) constants[38];
                bs3[constants[39]] = (byte) constants[3];
                bs3[constants[40]] = (byte) constants[41];
                slotI.drawString(g, String.valueOf(builder1.append(StringDecoder.decrypt(s1, StringDecoder.decode(bs3))).append(formatSeconds(remaining))), x - 4, y, 1);
                return;
            }
        }
        else
        {
            // Sprite path: any kind other than -1 shows the image for this slot with text to its
            // right.
            CachedImage2 entry;
            // The entry is put into the shared map before the record is loaded, so a failed load
            // still leaves an entry with a null image; later frames then take the timed retry
            // branch below instead of reading storage again.
            if (isNull(entry = SpriteSheet.entries.get(String.valueOf(this.slot))))
            {
                entry = new CachedImage2();
                SpriteSheet.entries.put(String.valueOf(this.slot), entry);
                // Loads the locally stored bytes named after the slot and turns them into an
                // image; a null result means no usable image was found locally.
                entry.image = ImageCodec.createImage(RecordStorage.loadBytes(String.valueOf(this.slot)));
                if (isNull(entry.image))
                {
                    // Stamping lastUsed here starts the retry clock at the moment of the first
                    // request.
                    entry.lastUsed = System.currentTimeMillis();
                    // Asks for this slot's image; this class does not store any reply itself and
                    // only reads entry.image on later frames.
                    PacketSender.getInstance().sendIntNine(this.slot);
                }
            }
            else if (isNull(entry.image) && isPositive(compareLong(System.currentTimeMillis() - entry.lastUsed, 60000L)))
            {
                // ask again for a missing image at most once a minute
                entry.lastUsed = System.currentTimeMillis();
                // The retry needs strictly more than 60000 ms since lastUsed, because compareLong
                // returns 1 only when the difference is larger: after a request at time t, a draw
                // at t + 60000 ms sends nothing and a draw at t + 60001 ms sends again.
                PacketSender.getInstance().sendIntNine(this.slot);
            }
            // Nothing is drawn until an image exists. The entry is not null at this point, since
            // both branches above leave one in the map.
            if (isNotNull(entry) && isNotNull(entry.image))
            {
                // Mode 0 beside the sprite: the block is laid out leftward from x. slotG measures
                // this.text plus the same decrypted piece used on the text-only path, and the
                // image's left edge goes at x - width - 2 * image width; for x = 200, width = 50
                // and an image 10 pixels wide that edge is at 130.
                if (isZero(this.mode))
                {
                    final BitmapFont slotG = BitmapFont.slotG;
                    final StringBuilder builder = new StringBuilder(String.valueOf(this.text));
                    final byte[] bs = new byte[constants[2]];
                    bs[constants[3]] = (byte) constants[3];
                    bs[constants[1]] = (byte) constants[4];
                    bs[constants[5]] = (byte) constants[3];
                    bs[constants[6]] = (byte) constants[7];
                    bs[constants[8]] = (byte) constants[3];
                    bs[constants[9]] = (byte) constants[10];
                    bs[constants[11]] = (byte) constants[3];
                    bs[constants[12]] = (byte) constants[13];
                    bs[constants[14]] = (byte) constants[3];
                    bs[constants[15]] = (byte) constants[16];
                    bs[constants[17]] = (byte) constants[3];
                    bs[constants[18]] = (byte) constants[19];
                    bs[constants[20]] = (byte) constants[3];
                    bs[constants[21]] = (byte) constants[19];
                    bs[constants[22]] = (byte) constants[3];
                    bs[constants[23]] = (byte) constants[4];
                    final String s = StringDecoder.decode(bs);
                    final byte[] bs1 = new byte[constants[24]];
                    bs1[constants[3]] = (byte) constants[3];
                    bs1[constants[1]] = (byte) constants[25];
                    bs1[constants[5]] = (byte) constants[3];
                    bs1[constants[6]] = (byte) constants[26];
                    bs1[constants[8]] = (byte) constants[3];
                    bs1[constants[9]] = (byte) constants[27];
                    bs1[constants[11]] = (byte) constants[3];
                    bs1[constants[12]] = (byte) constants[28];
                    bs1[constants[14]] = (byte) constants[3];
                    bs1[constants[15]] = (byte) constants[29];
                    bs1[constants[17]] = (byte) constants[3];
                    bs1[constants[18]] = (byte) constants[30];
                    bs1[constants[20]] = (byte) constants[3];
                    bs1[constants[21]] = (byte) constants[25];
                    bs1[constants[22]] = (byte) constants[3];
                    bs1[constants[23]] = (byte) constants[31];
                    bs1[constants[2]] = (byte) constants[3];
                    bs1[constants[32]] = (byte) constants[19];
                    bs1[constants[33]] = (byte) constants[3];
                    bs1[constants[34]] = (byte) constants[35];
                    bs1[constants[36]] = (byte) constants[3];
                    bs1[constants[37]] = (byte) constants[38];
                    bs1[constants[39]] = (byte) constants[3];
                    bs1[constants[40]] = (byte) constants[41];
                    final int width = slotG.textWidth(String.valueOf(builder.append(StringDecoder.decrypt(s, StringDecoder.decode(bs1)))));
                    // The image is moved down by a quarter of its scaled height, and the last
                    // argument is 0 for the image and both text passes here, instead of the 1 used
                    // on the text-only path.
                    g.drawImage(entry.image, x - width - (entry.image.getWidth() << 1), y + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                    // The text starts right after the image, at its left edge plus the scaled
                    // image width, with the usual one-pixel shadow offset on x and y; only
                    // this.text is drawn in this mode.
                    BitmapFont.slotG.drawString(g, this.text, x - width - (entry.image.getWidth() << 1) + 1 + ScaledGraphics.getScaledWidth(entry.image),
                            y + 1 + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                    BitmapFont.slotI.drawString(g, this.text, x - width - (entry.image.getWidth() << 1) + ScaledGraphics.getScaledWidth(entry.image),
                            y + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                    return;
                }
                // Mode 1 beside the sprite. Unlike the text-only path, remaining is not checked
                // for being positive, so after the deadline the time keeps being drawn through the
                // zero and negative cases of formatSeconds.
                if (isEqual(this.mode, 1))
                {
                    final int remaining = (int) ((this.expiry - System.currentTimeMillis()) / 1000L);
                    final BitmapFont slotG = BitmapFont.slotG;
                    // The layout width is measured on formatSeconds(remaining) followed by a
                    // decrypted piece built from the same arrays that formatSeconds uses between
                    // its two numbers.
                    final StringBuilder builder = new StringBuilder(String.valueOf(formatSeconds(remaining)));
                    final byte[] bs = new byte[constants[2]];
                    bs[constants[3]] = (byte) constants[3];
                    bs[constants[1]] = (byte) constants[42];
                    bs[constants[5]] = (byte) constants[3];
                    bs[constants[6]] = (byte) constants[4];
                    bs[constants[8]] = (byte) constants[3];
                    bs[constants[9]] = (byte) constants[7];
                    bs[constants[11]] = (byte) constants[3];
                    bs[constants[12]] = (byte) constants[43];
                    bs[constants[14]] = (byte) constants[3];
                    bs[constants[15]] = (byte) constants[44];
                    bs[constants[17]] = (byte) constants[3];
                    bs[constants[18]] = (byte) constants[4];
                    bs[constants[20]] = (byte) constants[3];
                    bs[constants[21]] = (byte) constants[45];
                    bs[constants[22]] = (byte) constants[3];
                    bs[constants[23]] = (byte) constants[46];
                    final String s = StringDecoder.decode(bs);
                    final byte[] bs1 = new byte[constants[24]];
                    bs1[constants[3]] = (byte) constants[3];
                    bs1[constants[1]] = (byte) constants[47];
                    bs1[constants[5]] = (byte) constants[3];
                    bs1[constants[6]] = (byte) constants[48];
                    bs1[constants[8]] = (byte) constants[3];
                    bs1[constants[9]] = (byte) constants[49];
                    bs1[constants[11]] = (byte) constants[3];
                    bs1[constants[12]] = (byte) constants[46];
                    bs1[constants[14]] = (byte) constants[3];
                    bs1[constants[15]] = (byte) constants[44];
                    bs1[constants[17]] = (byte) constants[3];
                    bs1[constants[18]] = (byte) constants[50];
                    bs1[constants[20]] = (byte) constants[3];
                    bs1[constants[21]] = (byte) constants[51];
                    bs1[constants[22]] = (byte) constants[3];
                    bs1[constants[23]] = (byte) constants[52];
                    bs1[constants[2]] = (byte) constants[3];
                    bs1[constants[32]] = (byte) constants[53];
                    bs1[constants[33]] = (byte) constants[3];
                    bs1[constants[34]] = (byte) constants[54];
                    bs1[constants[36]] = (byte) constants[3];
                    bs1[constants[37]] = (byte) constants[44];
                    bs1[constants[39]] = (byte) constants[3];
                    bs1[constants[40]] = (byte) constants[41];
                    final int width = slotG.textWidth(String.valueOf(builder.append(StringDecoder.decrypt(s, StringDecoder.decode(bs1)))));
                    // The image goes at the same place as in mode 0, computed from the width just
                    // measured.
                    g.drawImage(entry.image, x - width - (entry.image.getWidth() << 1), y + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                    // The drawn string is the decrypted piece that follows this.text on the
                    // text-only path, then the formatted time; this.text itself is not part of it
                    // in this mode.
                    final BitmapFont slotG2 = BitmapFont.slotG;
                    final byte[] bs2 = new byte[constants[2]];
                    bs2[constants[3]] = (byte) constants[3];
                    bs2[constants[1]] = (byte) constants[4];
                    bs2[constants[5]] = (byte) constants[3];
                    bs2[constants[6]] = (byte) constants[7];
                    bs2[constants[8]] = (byte) constants[3];
                    bs2[constants[9]] = (byte) constants[10];
                    bs2[constants[11]] = (byte) constants[3];
                    bs2[constants[12]] = (byte) constants[13];
                    bs2[constants[14]] = (byte) constants[3];
                    bs2[constants[15]] = (byte) constants[16];
                    bs2[constants[17]] = (byte) constants[3];
                    bs2[constants[18]] = (byte) constants[19];
                    bs2[constants[20]] = (byte) constants[3];
                    bs2[constants[21]] = (byte) constants[19];
                    bs2[constants[22]] = (byte) constants[3];
                    bs2[constants[23]] = (byte) constants[4];
                    final String s1 = StringDecoder.decode(bs2);
                    final byte[] bs3 = new byte[constants[24]];
                    bs3[constants[3]] = (byte) constants[3];
                    bs3[constants[1]] = (byte) constants[25];
                    bs3[constants[5]] = (byte) constants[3];
                    bs3[constants[6]] = (byte) constants[26];
                    bs3[constants[8]] = (byte) constants[3];
                    bs3[constants[9]] = (byte) constants[27];
                    bs3[constants[11]] = (byte) constants[3];
                    bs3[constants[12]] = (byte) constants[28];
                    bs3[constants[14]] = (byte) constants[3];
                    bs3[constants[15]] = (byte) constants[29];
                    bs3[constants[17]] = (byte) constants[3];
                    bs3[constants[18]] = (byte) constants[30];
                    bs3[constants[20]] = (byte) constants[3];
                    bs3[constants[21]] = (byte) constants[25];
                    bs3[constants[22]] = (byte) constants[3];
                    bs3[constants[23]] = (byte) constants[31];
                    bs3[constants[2]] = (byte) constants[3];
                    bs3[constants[32]] = (byte) constants[19];
                    bs3[constants[33]] = (byte) constants[3];
                    bs3[constants[34]] = (byte) constants[35];
                    bs3[constants[36]] = (byte) constants[3];
                    bs3[constants[37]] = (byte) constants[38];
                    bs3[constants[39]] = (byte) constants[3];
                    bs3[constants[40]] = (byte) constants[41];
                    // Shadow copy, one pixel right and down from the position just after the
                    // image.
                    slotG2.drawString(g, String.valueOf(new StringBuilder(StringDecoder.decrypt(s1, StringDecoder.decode(bs3))).append(formatSeconds(remaining))),
                            x - width - (entry.image.getWidth() << 1) + 1 + ScaledGraphics.getScaledWidth(entry.image),
                            y + 1 + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                    // Top copy, rebuilt from its own identical arrays and drawn at the unshifted
                    // position over the shadow.
                    final BitmapFont slotI = BitmapFont.slotI;
                    final byte[] bs4 = new byte[constants[2]];
                    bs4[constants[3]] = (byte) constants[3];
                    bs4[constants[1]] = (byte) constants[4];
                    bs4[constants[5]] = (byte) constants[3];
                    bs4[constants[6]] = (byte) constants[7];
                    bs4[constants[8]] = (byte) constants[3];
                    bs4[constants[9]] = (byte) constants[10];
                    bs4[constants[11]] = (byte) constants[3];
                    bs4[constants[12]] = (byte) constants[13];
                    bs4[constants[14]] = (byte) constants[3];
                    bs4[constants[15]] = (byte) constants[16];
                    bs4[constants[17]] = (byte) constants[3];
                    bs4[constants[18]] = (byte) constants[19];
                    bs4[constants[20]] = (byte) constants[3];
                    bs4[constants[21]] = (byte) constants[19];
                    bs4[constants[22]] = (byte) constants[3];
                    bs4[constants[23]] = (byte) constants[4];
                    final String s2 = StringDecoder.decode(bs4);
                    final byte[] bs5 = new byte[constants[24]];
                    bs5[constants[3]] = (byte) constants[3];
                    bs5[constants[1]] = (byte) constants[25];
                    bs5[constants[5]] = (byte) constants[3];
                    bs5[constants[6]] = (byte) constants[26];
                    bs5[constants[8]] = (byte) constants[3];
                    bs5[constants[9]] = (byte) constants[27];
                    bs5[constants[11]] = (byte) constants[3];
                    bs5[constants[12]] = (byte) constants[28];
                    bs5[constants[14]] = (byte) constants[3];
                    bs5[constants[15]] = (byte) constants[29];
                    bs5[constants[17]] = (byte) constants[3];
                    bs5[constants[18]] = (byte) constants[30];
                    bs5[constants[20]] = (byte) constants[3];
                    bs5[constants[21]] = (byte) constants[25];
                    bs5[constants[22]] = (byte) constants[3];
                    bs5[constants[23]] = (byte) constants[31];
                    bs5[constants[2]] = (byte) constants[3];
                    bs5[constants[32]] = (byte) constants[19];
                    bs5[constants[33]] = (byte) constants[3];
                    bs5[constants[34]] = (byte) constants[35];
                    bs5[constants[36]] = (byte) constants[3];
                    bs5[constants[37]] = (byte) constants[38];
                    bs5[constants[39]] = (byte) constants[3];
                    bs5[constants[40]] = (byte) constants[41];
                    slotI.drawString(g, String.valueOf(new StringBuilder(StringDecoder.decrypt(s2, StringDecoder.decode(bs5))).append(formatSeconds(remaining))),
                            x - width - (entry.image.getWidth() << 1) + ScaledGraphics.getScaledWidth(entry.image),
                            y + ScaledGraphics.getScaledHeight(entry.image) / 4, 0);
                }
            }
        }
    }

    /**
     * Flags an expired countdown. For mode 1, once the current time is at or past expiry, visible
     * becomes true and stays true, since nothing here sets it back. It does nothing for other
     * modes or before the deadline; for a label built with lng = 5, the first call at least 5000
     * ms after construction sets the flag.
     */
    public final void update()
    {
        if (isEqual(this.mode, 1) && isNonNegative(compareLongValues(System.currentTimeMillis() - this.expiry, 0L)))
        {
            final int visible = 1;
            this.visible = (visible != 0);
        }
    }

    /**
     * Turns a number of seconds into display text with at most two numbers. With hours it returns
     * hours, a decrypted piece and minutes, dropping seconds: 3725 gives 5 s, 62 minutes in all, 2
     * min, 1 h, so 1, the piece, 2. Without hours but with minutes it returns minutes, the same
     * piece and seconds: 125 gives 2, the piece, 5. Otherwise it returns only the seconds, with a
     * prefix if negative. No number is zero-padded, so 61 gives 1, the piece, 1.
     */
    private static String formatSeconds(final int totalSeconds)
    {
        // Java's % keeps the sign of the dividend, so a negative input gives zero or negative
        // seconds: -5 % 60 is -5, and -125 % 60 is also -5.
        final int seconds = totalSeconds % 60;
        final int totalMinutes;
        // Minutes carry the sign as well: for -125, totalMinutes is -2 and minutes is -2, which is
        // not positive, so that input falls through to the seconds-only cases.
        final int minutes = (totalMinutes = totalSeconds / 60) % 60;
        final int hours;
        // Integer division truncates toward zero, so hours stays zero for inputs from -3599 to
        // 3599, and only inputs of 3600 or more reach this branch.
        if (isPositive(hours = totalMinutes / 60))
        {
            final StringBuilder sb = new StringBuilder(String.valueOf(hours));
            // This pair is decoded like the other fixed pieces; the minutes branch below builds an
            // identical pair, so both branches put the same piece between their two numbers.
            final byte[] bs = new byte[constants[2]];
            bs[constants[3]] = (byte) constants[3];
            bs[constants[1]] = (byte) constants[42];
            bs[constants[5]] = (byte) constants[3];
            bs[constants[6]] = (byte) constants[4];
            bs[constants[8]] = (byte) constants[3];
            bs[constants[9]] = (byte) constants[7];
            bs[constants[11]] = (byte) constants[3];
            bs[constants[12]] = (byte) constants[43];
            bs[constants[14]] = (byte) constants[3];
            bs[constants[15]] = (byte) constants[44];
            bs[constants[17]] = (byte) constants[3];
            bs[constants[18]] = (byte) constants[4];
            bs[constants[20]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[45];
            bs[constants[22]] = (byte) constants[3];
            bs[constants[23]] = (byte) constants[46];
            final String s = StringDecoder.decode(bs);
            final byte[] bs1 = new byte[constants[24]];
            bs1[constants[3]] = (byte) constants[3];
            bs1[constants[1]] = (byte) constants[47];
            bs1[constants[5]] = (byte) constants[3];
            bs1[constants[6]] = (byte) constants[48];
            bs1[constants[8]] = (byte) constants[3];
            bs1[constants[9]] = (byte) constants[49];
            bs1[constants[11]] = (byte) constants[3];
            bs1[constants[12]] = (byte) constants[46];
            bs1[constants[14]] = (byte) constants[3];
            bs1[constants[15]] = (byte) constants[44];
            bs1[constants[17]] = (byte) constants[3];
            bs1[constants[18]] = (byte) constants[50];
            bs1[constants[20]] = (byte) constants[3];
            bs1[constants[21]] = (byte) constants[51];
            bs1[constants[22]] = (byte) constants[3];
            bs1[constants[23]] = (byte) constants[52];
            bs1[constants[2]] = (byte) constants[3];
            bs1[constants[32]] = (byte) constants[53];
            bs1[constants[33]] = (byte) constants[3];
            bs1[constants[34]] = (byte) constants[54];
            bs1[constants[36]] = (byte) constants[3];
            bs1[constants[37]] = (byte) constants[44];
            bs1[constants[39]] = (byte) constants[3];
            bs1[constants[40]] = (byte) constants[41];
            // Seconds are dropped once hours appear, so every input from 3720 to 3779 gives the
            // same text: 1, the piece, 2.
            return String.valueOf(sb.append(StringDecoder.decrypt(s, StringDecoder.decode(bs1))).append(minutes));
        }
        // Reached only when hours is zero or negative; minutes from 1 to 59 select this branch.
        if (isPositive(minutes))
        {
            final StringBuilder sb2 = new StringBuilder(String.valueOf(minutes));
            final byte[] bs = new byte[constants[2]];
            bs[constants[3]] = (byte) constants[3];
            bs[constants[1]] = (byte) constants[42];
            bs[constants[5]] = (byte) constants[3];
            bs[constants[6]] = (byte) constants[4];
            bs[constants[8]] = (byte) constants[3];
            bs[constants[9]] = (byte) constants[7];
            bs[constants[11]] = (byte) constants[3];
            bs[constants[12]] = (byte) constants[43];
            bs[constants[14]] = (byte) constants[3];
            bs[constants[15]] = (byte) constants[44];
            bs[constants[17]] = (byte) constants[3];
            bs[constants[18]] = (byte) constants[4];
            bs[constants[20]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[45];
            bs[constants[22]] = (byte) constants[3];
            bs[constants[23]] = (byte) constants[46];
            final String s = StringDecoder.decode(bs);
            final byte[] bs1 = new byte[constants[24]];
            bs1[constants[3]] = (byte) constants[3];
            bs1[constants[1]] = (byte) constants[47];
            bs1[constants[5]] = (byte) constants[3];
            bs1[constants[6]] = (byte) constants[48];
            bs1[constants[8]] = (byte) constants[3];
            bs1[constants[9]] = (byte) constants[49];
            bs1[constants[11]] = (byte) constants[3];
            bs1[constants[12]] = (byte) constants[46];
            bs1[constants[14]] = (byte) constants[3];
            bs1[constants[15]] = (byte) constants[44];
            bs1[constants[17]] = (byte) constants[3];
            bs1[constants[18]] = (byte) constants[50];
            bs1[constants[20]] = (byte) constants[3];
            bs1[constants[21]] = (byte) constants[51];
            bs1[constants[22]] = (byte) constants[3];
            bs1[constants[23]] = (byte) constants[52];
            bs1[constants[2]] = (byte) constants[3];
            bs1[constants[32]] = (byte) constants[53];
            bs1[constants[33]] = (byte) constants[3];
            bs1[constants[34]] = (byte) constants[54];
            bs1[constants[36]] = (byte) constants[3];
            bs1[constants[37]] = (byte) constants[44];
            bs1[constants[39]] = (byte) constants[3];
            bs1[constants[40]] = (byte) constants[41];
            // Seconds may be 0 here and are printed without padding: 120 gives 2, the piece, 0.
            return String.valueOf(sb2.append(StringDecoder.decrypt(s, StringDecoder.decode(bs1))).append(seconds));
        }
        final String result;
        // Only seconds are left when minutes and hours are not positive. A negative value, such as
        // the sprite path passes after its deadline, gets its own decrypted prefix before the
        // number, and the number keeps its minus sign: -5 gives the prefix, then -5.
        if (isNegative(seconds))
        {
            // This pair differs from the pair used between two numbers above, so the prefix is a
            // separate fixed text.
            final byte[] bs = new byte[constants[2]];
            bs[constants[3]] = (byte) constants[3];
            bs[constants[1]] = (byte) constants[19];
            bs[constants[5]] = (byte) constants[3];
            bs[constants[6]] = (byte) constants[7];
            bs[constants[8]] = (byte) constants[3];
            bs[constants[9]] = (byte) constants[4];
            bs[constants[11]] = (byte) constants[3];
            bs[constants[12]] = (byte) constants[46];
            bs[constants[14]] = (byte) constants[3];
            bs[constants[15]] = (byte) constants[45];
            bs[constants[17]] = (byte) constants[3];
            bs[constants[18]] = (byte) constants[19];
            bs[constants[20]] = (byte) constants[3];
            bs[constants[21]] = (byte) constants[50];
            bs[constants[22]] = (byte) constants[3];
            bs[constants[23]] = (byte) constants[50];
            final String s1 = StringDecoder.decode(bs);
            final byte[] bs1 = new byte[constants[24]];
            bs1[constants[3]] = (byte) constants[3];
            bs1[constants[1]] = (byte) constants[56];
            bs1[constants[5]] = (byte) constants[3];
            bs1[constants[6]] = (byte) constants[25];
            bs1[constants[8]] = (byte) constants[3];
            bs1[constants[9]] = (byte) constants[46];
            bs1[constants[11]] = (byte) constants[3];
            bs1[constants[12]] = (byte) constants[57];
            bs1[constants[14]] = (byte) constants[3];
            bs1[constants[15]] = (byte) constants[58];
            bs1[constants[17]] = (byte) constants[3];
            bs1[constants[18]] = (byte) constants[54];
            bs1[constants[20]] = (byte) constants[3];
            bs1[constants[21]] = (byte) constants[59];
            bs1[constants[22]] = (byte) constants[3];
            bs1[constants[23]] = (byte) constants[54];
            bs1[constants[2]] = (byte) constants[3];
            bs1[constants[32]] = (byte) constants[60];
            bs1[constants[33]] = (byte) constants[3];
            bs1[constants[34]] = (byte) constants[48];
            bs1[constants[36]] = (byte) constants[3];
            bs1[constants[37]] = (byte) constants[38];
            bs1[constants[39]] = (byte) constants[3];
            bs1[constants[40]] = (byte) constants[41];
            result = String.valueOf(new StringBuilder(StringDecoder.decrypt(s1, StringDecoder.decode(bs1))).append(seconds));
        }
        else
        {
            // Values from 0 to 59 come back as the plain number, so 0 gives 0 and 59 gives 59,
            // without touching the constant table.
            result = String.valueOf(seconds);
        }
        return result;
    }

    // Releases the constant table
    public static void clears()
    {
        // After this, every draw path that decodes text and every formatSeconds branch that builds
        // arrays throws NullPointerException until cinitclone runs again; the text-only path for
        // modes other than 1 and seconds-only results from 0 to 59 do not read the table.
        constants = null;
    }

    /**
     * Runs once when the class is initialized: Static.regClass is called with 118 first, then the
     * table is filled, so the table holds values before any instance can be created.
     */
    static
    {
        Static.regClass(118);
        cinitclone();
    }

    /**
     * Package-private. For mode 1 it is a wall-clock deadline in milliseconds that draw and update
     * compare with System.currentTimeMillis(); for mode 0 it is the raw constructor value.
     */
    long expiry;
    /**
     * Public and read on every draw, so a change shows on the next frame.
     */
    public String text;

    /**
     * Takes ints, so the short and byte fields passed in are widened first and a kind of -1
     * compares equal to -1.
     */
    private static boolean isEqual(final int n, final int n2)
    {
        return n == n2;
    }

    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }

    private static boolean isNull(final Object o)
    {
        return o == null;
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    /**
     * update applies it to a comparison result, so 0, meaning exactly at the deadline, already
     * counts as reached.
     */
    private static boolean isNonNegative(final int n)
    {
        return n >= 0;
    }

    private static boolean isNegative(final int n)
    {
        return n < 0;
    }

    /**
     * Used both for whole-second counts and for comparison results, where only 1 passes.
     */
    private static boolean isPositive(final int n)
    {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2)
    {
        return n != n2;
    }

    /**
     * Three-way comparison of two longs returning -1, 0 or 1; the sprite retry check passes the
     * elapsed time and tests for 1.
     */
    private static int compareLong(final long n, final long n2)
    {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Gives the same result as compareLong; update uses this one to test that the deadline has
     * been reached.
     */
    private static int compareLongValues(final long n, final long n2)
    {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }
}
