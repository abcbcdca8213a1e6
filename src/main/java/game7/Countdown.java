/*
 * Holds one timed entry with a label and draws it as plain text, as a label followed by the time
 * left, or as an item image with text or time beside it. Each drawing writes its string twice:
 * first with BitConstants.instanceG at a small offset, then with BitConstants.instanceI, so the
 * second layer covers the first. Item images come from the shared SpriteSheet.cache and fall back
 * to a stored record. If neither has one, the item is requested through PacketSender, with repeats
 * no sooner than a minute apart. render, updateBlink and formatTime read the static constants
 * table, which cinitclone builds and clears drops, so clears must not come before further drawing.
 */
package game7;

public final class Countdown {
    /**
     * For modes other than 0 this is an absolute deadline in System.currentTimeMillis()
     * milliseconds. For mode 0 the constructor overwrites it with the raw timeoutSeconds argument,
     * so it is not a clock time then. render and updateBlink subtract the current time from it,
     * which only means something in the deadline case.
     */
    long expiresAt;
    /**
     * Label drawn by render. In the countdown paths it goes through String.valueOf before anything
     * is appended, so a null label there prints as the text null instead of failing.
     */
    public String text;
    /**
     * Set by updateBlink once a countdown of mode constants[1] has reached its deadline; no method
     * in this class sets it back to false.
     */
    public boolean blinking;
    /**
     * Identifies the image. Its decimal string is both the SpriteSheet.cache key and the record
     * name passed to RecordStoreHelper, and the raw value is what is passed to
     * PacketSender.sendIntN.
     */
    public short itemId;
    /**
     * Chooses the drawing path in render. A value equal to constants[0] selects the text path, and
     * any other value selects the image path keyed by itemId.
     */
    public short kind;
    /**
     * Mode 0 means no running time is shown and expiresAt holds the raw argument. constants[1]
     * means a live countdown in both render paths and in updateBlink. In the image path any other
     * value draws nothing.
     */
    private byte mode;
    /**
     * Shared table of values used as array sizes, indexes, byte contents, drawing offsets and the
     * time divisor. It is null until cinitclone runs and again after clears; any method that
     * indexes it then throws NullPointerException.
     */
    private static int[] constants;

    static {
        // Static.regClass is called before the table is built, and both happen during class
        // initialization, so the table exists before any instance can be drawn.
        Static.regClass(118);
        Countdown.cinitclone();
    }

    /**
     * Converts the timeout in seconds into a deadline. With timeoutSeconds 30 and the clock at
     * 1000000 ms, expiresAt becomes 1000000 + 30 * 1000 = 1030000. timeoutSeconds is a long, so
     * the multiplication is done in long arithmetic and large timeouts don't wrap at the int
     * limit.
     */
    public Countdown(short itemId, short kind, long timeoutSeconds, String text, byte mode) {
        // The clock is read once here, so the countdown runs from the moment of construction, not
        // from the first render.
        this.expiresAt = System.currentTimeMillis() + timeoutSeconds * 1000L;
        this.text = text;
        this.itemId = itemId;
        this.kind = kind;
        this.mode = mode;
        // Mode 0 replaces the deadline with the raw timeoutSeconds, so an argument of 30 leaves
        // the field holding just 30. render never computes time left for mode 0, and updateBlink
        // tests the mode before comparing against the clock.
        if (Countdown.isZero(this.mode)) {
            this.expiresAt = timeoutSeconds;
        }
    }

    /**
     * Draws the entry anchored at (x, y) and returns as soon as one drawing is finished. Nothing
     * is drawn in three cases: a text-path countdown has run out, the image path has no image yet,
     * or the image path gets a mode that is neither 0 nor constants[1]. The instanceG layer always
     * goes first so the instanceI layer lands on top of it.
     */
    public final void render(ScaledGraphics graphics, int x, int y) {
        if (Countdown.valuesEqual(this.kind, constants[0])) {
            // Text path. For any mode except constants[1], which is the length of a one-character
            // string and so 1, the entry is static. The label is drawn once one unit right and
            // down with instanceG and once at the anchor with instanceI, with no time appended.
            if (Countdown.valuesDiffer(this.mode, constants[1])) {
                BitConstants.instanceG.drawString(graphics, this.text, x + constants[1], y + constants[1], constants[1]);
                BitConstants.instanceI.drawString(graphics, this.text, x, y, constants[1]);
                return;
            }
            // Whole seconds left, truncated toward zero by integer division: 2500 ms left gives 2,
            // 999 ms gives 0, and -1500 ms gives -1. The cast to int comes after the division, so
            // only a deadline about 68 years away would overflow it.
            int seconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
            // A countdown is shown only while at least one whole second remains. At 0 or below the
            // method falls through to its end and draws nothing, so an expired entry vanishes from
            // this path.
            if (Countdown.isPositive(seconds)) {
                // Two byte arrays are filled on every call and turned into strings with
                // StringCrypto.fromBytes. The pair is then handed to StringCrypto.decryptBlowfish,
                // and the decrypted result is placed between the label and the time. Nothing is
                // kept between calls, so the decryption repeats on each frame.
                byte[] shadowFirstBytes = new byte[constants[2]];
                shadowFirstBytes[constants[3]] = (byte)constants[3];
                shadowFirstBytes[constants[1]] = (byte)constants[4];
                shadowFirstBytes[constants[5]] = (byte)constants[3];
                shadowFirstBytes[constants[6]] = (byte)constants[7];
                shadowFirstBytes[constants[8]] = (byte)constants[3];
                shadowFirstBytes[constants[9]] = (byte)constants[10];
                shadowFirstBytes[constants[11]] = (byte)constants[3];
                shadowFirstBytes[constants[12]] = (byte)constants[13];
                shadowFirstBytes[constants[14]] = (byte)constants[3];
                shadowFirstBytes[constants[15]] = (byte)constants[16];
                shadowFirstBytes[constants[17]] = (byte)constants[3];
                shadowFirstBytes[constants[18]] = (byte)constants[19];
                shadowFirstBytes[constants[20]] = (byte)constants[3];
                shadowFirstBytes[constants[21]] = (byte)constants[19];
                shadowFirstBytes[constants[22]] = (byte)constants[3];
                shadowFirstBytes[constants[23]] = (byte)constants[4];
                String shadowFirst = StringCrypto.fromBytes(shadowFirstBytes);
                byte[] shadowSecondBytes = new byte[constants[24]];
                shadowSecondBytes[constants[3]] = (byte)constants[3];
                shadowSecondBytes[constants[1]] = (byte)constants[25];
                shadowSecondBytes[constants[5]] = (byte)constants[3];
                shadowSecondBytes[constants[6]] = (byte)constants[26];
                shadowSecondBytes[constants[8]] = (byte)constants[3];
                shadowSecondBytes[constants[9]] = (byte)constants[27];
                shadowSecondBytes[constants[11]] = (byte)constants[3];
                shadowSecondBytes[constants[12]] = (byte)constants[28];
                shadowSecondBytes[constants[14]] = (byte)constants[3];
                shadowSecondBytes[constants[15]] = (byte)constants[29];
                shadowSecondBytes[constants[17]] = (byte)constants[3];
                shadowSecondBytes[constants[18]] = (byte)constants[30];
                shadowSecondBytes[constants[20]] = (byte)constants[3];
                shadowSecondBytes[constants[21]] = (byte)constants[25];
                shadowSecondBytes[constants[22]] = (byte)constants[3];
                shadowSecondBytes[constants[23]] = (byte)constants[31];
                shadowSecondBytes[constants[2]] = (byte)constants[3];
                shadowSecondBytes[constants[32]] = (byte)constants[19];
                shadowSecondBytes[constants[33]] = (byte)constants[3];
                shadowSecondBytes[constants[34]] = (byte)constants[35];
                shadowSecondBytes[constants[36]] = (byte)constants[3];
                shadowSecondBytes[constants[37]] = (byte)constants[38];
                shadowSecondBytes[constants[39]] = (byte)constants[3];
                shadowSecondBytes[constants[40]] = (byte)constants[41];
                // Back layer: label, decrypted string and formatTime(seconds), drawn with
                // instanceG constants[9] units left of x and one unit below y.
                BitConstants.instanceG.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringCrypto.decryptBlowfish(shadowFirst, StringCrypto.fromBytes(shadowSecondBytes))).append(Countdown.formatTime(seconds))), x - constants[9], y + constants[1], constants[1]);
                // These arrays are filled exactly like the two above, so the front layer decrypts
                // the same string and both layers carry identical text.
                byte[] frontFirstBytes = new byte[constants[2]];
                frontFirstBytes[constants[3]] = (byte)constants[3];
                frontFirstBytes[constants[1]] = (byte)constants[4];
                frontFirstBytes[constants[5]] = (byte)constants[3];
                frontFirstBytes[constants[6]] = (byte)constants[7];
                frontFirstBytes[constants[8]] = (byte)constants[3];
                frontFirstBytes[constants[9]] = (byte)constants[10];
                frontFirstBytes[constants[11]] = (byte)constants[3];
                frontFirstBytes[constants[12]] = (byte)constants[13];
                frontFirstBytes[constants[14]] = (byte)constants[3];
                frontFirstBytes[constants[15]] = (byte)constants[16];
                frontFirstBytes[constants[17]] = (byte)constants[3];
                frontFirstBytes[constants[18]] = (byte)constants[19];
                frontFirstBytes[constants[20]] = (byte)constants[3];
                frontFirstBytes[constants[21]] = (byte)constants[19];
                frontFirstBytes[constants[22]] = (byte)constants[3];
                frontFirstBytes[constants[23]] = (byte)constants[4];
                String frontFirst = StringCrypto.fromBytes(frontFirstBytes);
                byte[] frontSecondBytes = new byte[constants[24]];
                frontSecondBytes[constants[3]] = (byte)constants[3];
                frontSecondBytes[constants[1]] = (byte)constants[25];
                frontSecondBytes[constants[5]] = (byte)constants[3];
                frontSecondBytes[constants[6]] = (byte)constants[26];
                frontSecondBytes[constants[8]] = (byte)constants[3];
                frontSecondBytes[constants[9]] = (byte)constants[27];
                frontSecondBytes[constants[11]] = (byte)constants[3];
                frontSecondBytes[constants[12]] = (byte)constants[28];
                frontSecondBytes[constants[14]] = (byte)constants[3];
                frontSecondBytes[constants[15]] = (byte)constants[29];
                frontSecondBytes[constants[17]] = (byte)constants[3];
                frontSecondBytes[constants[18]] = (byte)constants[30];
                frontSecondBytes[constants[20]] = (byte)constants[3];
                frontSecondBytes[constants[21]] = (byte)constants[25];
                frontSecondBytes[constants[22]] = (byte)constants[3];
                frontSecondBytes[constants[23]] = (byte)constants[31];
                frontSecondBytes[constants[2]] = (byte)constants[3];
                frontSecondBytes[constants[32]] = (byte)constants[19];
                frontSecondBytes[constants[33]] = (byte)constants[3];
                frontSecondBytes[constants[34]] = (byte)constants[35];
                frontSecondBytes[constants[36]] = (byte)constants[3];
                frontSecondBytes[constants[37]] = (byte)constants[38];
                frontSecondBytes[constants[39]] = (byte)constants[3];
                frontSecondBytes[constants[40]] = (byte)constants[41];
                // Front layer: the same text with instanceI, constants[8] units left of x and at
                // y. It therefore sits constants[9] - constants[8] units right of the back layer
                // and one unit above it.
                BitConstants.instanceI.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringCrypto.decryptBlowfish(frontFirst, StringCrypto.fromBytes(frontSecondBytes))).append(Countdown.formatTime(seconds))), x - constants[8], y, constants[1]);
                return;
            }
        } else {
            // Image path. The cache is keyed by the decimal string of itemId, and whatever is
            // stored under that key is cast to ImageHolder, so any other type there raises
            // ClassCastException.
            ImageHolder cacheItem = (ImageHolder)SpriteSheet.cache.get(String.valueOf(this.itemId));
            // First time this item is seen. The holder goes into the cache before the image is
            // loaded, so later frames find it and use the timed retry branch instead of reading
            // the record store on every frame.
            if (Countdown.isNull(cacheItem)) {
                cacheItem = new ImageHolder();
                SpriteSheet.cache.put(String.valueOf(this.itemId), cacheItem);
                "".length();
                // Loads the stored record named after itemId and converts it with Bytes.toImage.
                // If this leaves image null, the item is requested through PacketSender below.
                cacheItem.image = Bytes.toImage(RecordStoreHelper.loadRecord(String.valueOf(this.itemId)));
                if (Countdown.isNull(cacheItem.image)) {
                    // The request time is stored so the retry branch waits a full minute before
                    // asking again.
                    cacheItem.accessTime = System.currentTimeMillis();
                    // Only the request is sent here. The image stays null for this frame, so the
                    // later check skips drawing.
                    PacketSender.getInstance().sendIntN(this.itemId);
                    "".length();
                    if ((" ".length() << "   ".length() & ~(" ".length() << "   ".length())) < 0) {
                        return;
                    }
                }
            } else if (Countdown.isNull(cacheItem.image) && Countdown.isPositive(Countdown.compareLongs(System.currentTimeMillis() - cacheItem.accessTime, 60000L))) {
                // Image still missing after a minute: ask for it again
                cacheItem.accessTime = System.currentTimeMillis();
                // compareLongs gives 1 only when more than 60000 ms have passed. Requested at
                // 10000 and drawn at 70000, the difference is 60000, which compares as 0, so no
                // request is sent; at 70001 it is. accessTime was reset just above, so the next
                // retry again waits a minute.
                PacketSender.getInstance().sendIntN(this.itemId);
            }
            // Drawing needs a loaded image. Until the cached holder has one, this call only
            // handles the request timing and draws nothing.
            if (Countdown.isNotNull(cacheItem) && Countdown.isNotNull(cacheItem.image)) {
                // Mode 0: the image followed by the label, with no time.
                if (Countdown.isZero(this.mode)) {
                    // Same arrays as the text path, so the string decrypted here is the one that
                    // path puts between label and time.
                    byte[] firstBytes = new byte[constants[2]];
                    firstBytes[constants[3]] = (byte)constants[3];
                    firstBytes[constants[1]] = (byte)constants[4];
                    firstBytes[constants[5]] = (byte)constants[3];
                    firstBytes[constants[6]] = (byte)constants[7];
                    firstBytes[constants[8]] = (byte)constants[3];
                    firstBytes[constants[9]] = (byte)constants[10];
                    firstBytes[constants[11]] = (byte)constants[3];
                    firstBytes[constants[12]] = (byte)constants[13];
                    firstBytes[constants[14]] = (byte)constants[3];
                    firstBytes[constants[15]] = (byte)constants[16];
                    firstBytes[constants[17]] = (byte)constants[3];
                    firstBytes[constants[18]] = (byte)constants[19];
                    firstBytes[constants[20]] = (byte)constants[3];
                    firstBytes[constants[21]] = (byte)constants[19];
                    firstBytes[constants[22]] = (byte)constants[3];
                    firstBytes[constants[23]] = (byte)constants[4];
                    String first = StringCrypto.fromBytes(firstBytes);
                    byte[] secondBytes = new byte[constants[24]];
                    secondBytes[constants[3]] = (byte)constants[3];
                    secondBytes[constants[1]] = (byte)constants[25];
                    secondBytes[constants[5]] = (byte)constants[3];
                    secondBytes[constants[6]] = (byte)constants[26];
                    secondBytes[constants[8]] = (byte)constants[3];
                    secondBytes[constants[9]] = (byte)constants[27];
                    secondBytes[constants[11]] = (byte)constants[3];
                    secondBytes[constants[12]] = (byte)constants[28];
                    secondBytes[constants[14]] = (byte)constants[3];
                    secondBytes[constants[15]] = (byte)constants[29];
                    secondBytes[constants[17]] = (byte)constants[3];
                    secondBytes[constants[18]] = (byte)constants[30];
                    secondBytes[constants[20]] = (byte)constants[3];
                    secondBytes[constants[21]] = (byte)constants[25];
                    secondBytes[constants[22]] = (byte)constants[3];
                    secondBytes[constants[23]] = (byte)constants[31];
                    secondBytes[constants[2]] = (byte)constants[3];
                    secondBytes[constants[32]] = (byte)constants[19];
                    secondBytes[constants[33]] = (byte)constants[3];
                    secondBytes[constants[34]] = (byte)constants[35];
                    secondBytes[constants[36]] = (byte)constants[3];
                    secondBytes[constants[37]] = (byte)constants[38];
                    secondBytes[constants[39]] = (byte)constants[3];
                    secondBytes[constants[40]] = (byte)constants[41];
                    // textWidth is the instanceG width of the label plus that decrypted string,
                    // even though only the label is drawn below. The layout is therefore sized as
                    // if the string followed the label.
                    int textWidth = BitConstants.instanceG.measureWidth(String.valueOf(new StringBuilder(String.valueOf(this.text)).append(StringCrypto.decryptBlowfish(first, StringCrypto.fromBytes(secondBytes)))));
                    // The image sits left of x by textWidth plus its width shifted left by
                    // constants[1], which doubles it. With textWidth 40 and an image 10 wide, the
                    // image starts at x - 60. It is lowered by its ScaledGraphics height divided
                    // by constants[8].
                    graphics.drawImage(cacheItem.image, x - textWidth - (cacheItem.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                    // Back layer of the label starts at the image's scaled width past its left
                    // edge, one unit right and down of the front layer. Its last argument is
                    // constants[3], not constants[1] as in the text path.
                    BitConstants.instanceG.drawString(graphics, this.text, x - textWidth - (cacheItem.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(cacheItem.image), y + constants[1] + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                    BitConstants.instanceI.drawString(graphics, this.text, x - textWidth - (cacheItem.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cacheItem.image), y + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                    return;
                }
                // Mode constants[1]: the image followed by the time left. seconds is not checked
                // for being positive here, so after expiry the image stays, and formatTime
                // receives zero or a negative count.
                if (Countdown.valuesEqual(this.mode, constants[1])) {
                    int seconds = (int)((this.expiresAt - System.currentTimeMillis()) / 1000L);
                    // These arrays match the ones formatTime builds for its joining string, so
                    // textWidth measures the time text followed by that string.
                    byte[] widthFirstBytes = new byte[constants[2]];
                    widthFirstBytes[constants[3]] = (byte)constants[3];
                    widthFirstBytes[constants[1]] = (byte)constants[42];
                    widthFirstBytes[constants[5]] = (byte)constants[3];
                    widthFirstBytes[constants[6]] = (byte)constants[4];
                    widthFirstBytes[constants[8]] = (byte)constants[3];
                    widthFirstBytes[constants[9]] = (byte)constants[7];
                    widthFirstBytes[constants[11]] = (byte)constants[3];
                    widthFirstBytes[constants[12]] = (byte)constants[43];
                    widthFirstBytes[constants[14]] = (byte)constants[3];
                    widthFirstBytes[constants[15]] = (byte)constants[44];
                    widthFirstBytes[constants[17]] = (byte)constants[3];
                    widthFirstBytes[constants[18]] = (byte)constants[4];
                    widthFirstBytes[constants[20]] = (byte)constants[3];
                    widthFirstBytes[constants[21]] = (byte)constants[45];
                    widthFirstBytes[constants[22]] = (byte)constants[3];
                    widthFirstBytes[constants[23]] = (byte)constants[46];
                    String widthFirst = StringCrypto.fromBytes(widthFirstBytes);
                    byte[] widthSecondBytes = new byte[constants[24]];
                    widthSecondBytes[constants[3]] = (byte)constants[3];
                    widthSecondBytes[constants[1]] = (byte)constants[47];
                    widthSecondBytes[constants[5]] = (byte)constants[3];
                    widthSecondBytes[constants[6]] = (byte)constants[48];
                    widthSecondBytes[constants[8]] = (byte)constants[3];
                    widthSecondBytes[constants[9]] = (byte)constants[49];
                    widthSecondBytes[constants[11]] = (byte)constants[3];
                    widthSecondBytes[constants[12]] = (byte)constants[46];
                    widthSecondBytes[constants[14]] = (byte)constants[3];
                    widthSecondBytes[constants[15]] = (byte)constants[44];
                    widthSecondBytes[constants[17]] = (byte)constants[3];
                    widthSecondBytes[constants[18]] = (byte)constants[50];
                    widthSecondBytes[constants[20]] = (byte)constants[3];
                    widthSecondBytes[constants[21]] = (byte)constants[51];
                    widthSecondBytes[constants[22]] = (byte)constants[3];
                    widthSecondBytes[constants[23]] = (byte)constants[52];
                    widthSecondBytes[constants[2]] = (byte)constants[3];
                    widthSecondBytes[constants[32]] = (byte)constants[53];
                    widthSecondBytes[constants[33]] = (byte)constants[3];
                    widthSecondBytes[constants[34]] = (byte)constants[54];
                    widthSecondBytes[constants[36]] = (byte)constants[3];
                    widthSecondBytes[constants[37]] = (byte)constants[44];
                    widthSecondBytes[constants[39]] = (byte)constants[3];
                    widthSecondBytes[constants[40]] = (byte)constants[41];
                    int textWidth = BitConstants.instanceG.measureWidth(String.valueOf(new StringBuilder(String.valueOf(Countdown.formatTime(seconds))).append(StringCrypto.decryptBlowfish(widthFirst, StringCrypto.fromBytes(widthSecondBytes)))));
                    // Same placement rule as mode 0, but using the width of the time text instead
                    // of the label.
                    graphics.drawImage(cacheItem.image, x - textWidth - (cacheItem.image.getWidth() << constants[1]), y + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                    // These four arrays repeat the text path's pair, so both layers start with
                    // that decrypted string and then the time. The label itself is not drawn in
                    // this mode.
                    byte[] shadowFirstBytes = new byte[constants[2]];
                    shadowFirstBytes[constants[3]] = (byte)constants[3];
                    shadowFirstBytes[constants[1]] = (byte)constants[4];
                    shadowFirstBytes[constants[5]] = (byte)constants[3];
                    shadowFirstBytes[constants[6]] = (byte)constants[7];
                    shadowFirstBytes[constants[8]] = (byte)constants[3];
                    shadowFirstBytes[constants[9]] = (byte)constants[10];
                    shadowFirstBytes[constants[11]] = (byte)constants[3];
                    shadowFirstBytes[constants[12]] = (byte)constants[13];
                    shadowFirstBytes[constants[14]] = (byte)constants[3];
                    shadowFirstBytes[constants[15]] = (byte)constants[16];
                    shadowFirstBytes[constants[17]] = (byte)constants[3];
                    shadowFirstBytes[constants[18]] = (byte)constants[19];
                    shadowFirstBytes[constants[20]] = (byte)constants[3];
                    shadowFirstBytes[constants[21]] = (byte)constants[19];
                    shadowFirstBytes[constants[22]] = (byte)constants[3];
                    shadowFirstBytes[constants[23]] = (byte)constants[4];
                    String shadowFirst = StringCrypto.fromBytes(shadowFirstBytes);
                    byte[] shadowSecondBytes = new byte[constants[24]];
                    shadowSecondBytes[constants[3]] = (byte)constants[3];
                    shadowSecondBytes[constants[1]] = (byte)constants[25];
                    shadowSecondBytes[constants[5]] = (byte)constants[3];
                    shadowSecondBytes[constants[6]] = (byte)constants[26];
                    shadowSecondBytes[constants[8]] = (byte)constants[3];
                    shadowSecondBytes[constants[9]] = (byte)constants[27];
                    shadowSecondBytes[constants[11]] = (byte)constants[3];
                    shadowSecondBytes[constants[12]] = (byte)constants[28];
                    shadowSecondBytes[constants[14]] = (byte)constants[3];
                    shadowSecondBytes[constants[15]] = (byte)constants[29];
                    shadowSecondBytes[constants[17]] = (byte)constants[3];
                    shadowSecondBytes[constants[18]] = (byte)constants[30];
                    shadowSecondBytes[constants[20]] = (byte)constants[3];
                    shadowSecondBytes[constants[21]] = (byte)constants[25];
                    shadowSecondBytes[constants[22]] = (byte)constants[3];
                    shadowSecondBytes[constants[23]] = (byte)constants[31];
                    shadowSecondBytes[constants[2]] = (byte)constants[3];
                    shadowSecondBytes[constants[32]] = (byte)constants[19];
                    shadowSecondBytes[constants[33]] = (byte)constants[3];
                    shadowSecondBytes[constants[34]] = (byte)constants[35];
                    shadowSecondBytes[constants[36]] = (byte)constants[3];
                    shadowSecondBytes[constants[37]] = (byte)constants[38];
                    shadowSecondBytes[constants[39]] = (byte)constants[3];
                    shadowSecondBytes[constants[40]] = (byte)constants[41];
                    // Back layer with instanceG, right of the image and one unit right and down of
                    // the front layer.
                    BitConstants.instanceG.drawString(graphics, String.valueOf(new StringBuilder(StringCrypto.decryptBlowfish(shadowFirst, StringCrypto.fromBytes(shadowSecondBytes))).append(Countdown.formatTime(seconds))), x - textWidth - (cacheItem.image.getWidth() << constants[1]) + constants[1] + ScaledGraphics.getImageWidth(cacheItem.image), y + constants[1] + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                    byte[] frontFirstBytes = new byte[constants[2]];
                    frontFirstBytes[constants[3]] = (byte)constants[3];
                    frontFirstBytes[constants[1]] = (byte)constants[4];
                    frontFirstBytes[constants[5]] = (byte)constants[3];
                    frontFirstBytes[constants[6]] = (byte)constants[7];
                    frontFirstBytes[constants[8]] = (byte)constants[3];
                    frontFirstBytes[constants[9]] = (byte)constants[10];
                    frontFirstBytes[constants[11]] = (byte)constants[3];
                    frontFirstBytes[constants[12]] = (byte)constants[13];
                    frontFirstBytes[constants[14]] = (byte)constants[3];
                    frontFirstBytes[constants[15]] = (byte)constants[16];
                    frontFirstBytes[constants[17]] = (byte)constants[3];
                    frontFirstBytes[constants[18]] = (byte)constants[19];
                    frontFirstBytes[constants[20]] = (byte)constants[3];
                    frontFirstBytes[constants[21]] = (byte)constants[19];
                    frontFirstBytes[constants[22]] = (byte)constants[3];
                    frontFirstBytes[constants[23]] = (byte)constants[4];
                    String frontFirst = StringCrypto.fromBytes(frontFirstBytes);
                    byte[] frontSecondBytes = new byte[constants[24]];
                    frontSecondBytes[constants[3]] = (byte)constants[3];
                    frontSecondBytes[constants[1]] = (byte)constants[25];
                    frontSecondBytes[constants[5]] = (byte)constants[3];
                    frontSecondBytes[constants[6]] = (byte)constants[26];
                    frontSecondBytes[constants[8]] = (byte)constants[3];
                    frontSecondBytes[constants[9]] = (byte)constants[27];
                    frontSecondBytes[constants[11]] = (byte)constants[3];
                    frontSecondBytes[constants[12]] = (byte)constants[28];
                    frontSecondBytes[constants[14]] = (byte)constants[3];
                    frontSecondBytes[constants[15]] = (byte)constants[29];
                    frontSecondBytes[constants[17]] = (byte)constants[3];
                    frontSecondBytes[constants[18]] = (byte)constants[30];
                    frontSecondBytes[constants[20]] = (byte)constants[3];
                    frontSecondBytes[constants[21]] = (byte)constants[25];
                    frontSecondBytes[constants[22]] = (byte)constants[3];
                    frontSecondBytes[constants[23]] = (byte)constants[31];
                    frontSecondBytes[constants[2]] = (byte)constants[3];
                    frontSecondBytes[constants[32]] = (byte)constants[19];
                    frontSecondBytes[constants[33]] = (byte)constants[3];
                    frontSecondBytes[constants[34]] = (byte)constants[35];
                    frontSecondBytes[constants[36]] = (byte)constants[3];
                    frontSecondBytes[constants[37]] = (byte)constants[38];
                    frontSecondBytes[constants[39]] = (byte)constants[3];
                    frontSecondBytes[constants[40]] = (byte)constants[41];
                    // Front layer with instanceI, starting at the image's scaled width past its
                    // left edge. Nothing follows it, so the method ends normally.
                    BitConstants.instanceI.drawString(graphics, String.valueOf(new StringBuilder(StringCrypto.decryptBlowfish(frontFirst, StringCrypto.fromBytes(frontSecondBytes))).append(Countdown.formatTime(seconds))), x - textWidth - (cacheItem.image.getWidth() << constants[1]) + ScaledGraphics.getImageWidth(cacheItem.image), y + ScaledGraphics.getImageHeight(cacheItem.image) / constants[8], constants[3]);
                }
            }
        }
    }

    /**
     * Marks a live countdown as blinking once the clock has reached its deadline. compareLongsAlt
     * returns 0 or 1 exactly when now - expiresAt is zero or more: with expiresAt 50000, a call at
     * 49999 gives -1 and leaves the flag alone, while one at 50000 gives 0 and sets it. Mode 0
     * entries are skipped, which matters because their expiresAt is a raw seconds value, not a
     * clock time.
     */
    public final void updateBlink() {
        if (Countdown.valuesEqual(this.mode, constants[1]) && Countdown.isNonNegative(Countdown.compareLongsAlt(System.currentTimeMillis() - this.expiresAt, 0L))) {
            // constants[1] is 1, so this always stores true, and no branch here stores false.
            this.blinking = constants[1] != 0;
        }
    }

    // Splits a second count into hours, minutes and seconds for display
    private static String formatTime(int seconds) {
        // Two divisions by constants[55] split the count: secs is the remainder and totalMinutes
        // the quotient, which is split again into minutes and hours. Java's / and % truncate
        // toward zero, so for a negative count with a positive divisor every part is zero or
        // negative and the first two branches are skipped.
        int secs = seconds % constants[55];
        int totalMinutes = seconds / constants[55];
        int minutes = totalMinutes % constants[55];
        int hours = totalMinutes / constants[55];
        // Only the two largest units are shown. When hours is positive, the result is hours, the
        // joining string, then minutes, and secs is dropped. Minutes are appended as a plain int,
        // with no zero padding.
        if (Countdown.isPositive(hours)) {
            // The joining string is decrypted from these two arrays on every call. The minutes
            // branch fills identical arrays, so both branches use the same joining string.
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[3]] = (byte)constants[3];
            firstBytes[constants[1]] = (byte)constants[42];
            firstBytes[constants[5]] = (byte)constants[3];
            firstBytes[constants[6]] = (byte)constants[4];
            firstBytes[constants[8]] = (byte)constants[3];
            firstBytes[constants[9]] = (byte)constants[7];
            firstBytes[constants[11]] = (byte)constants[3];
            firstBytes[constants[12]] = (byte)constants[43];
            firstBytes[constants[14]] = (byte)constants[3];
            firstBytes[constants[15]] = (byte)constants[44];
            firstBytes[constants[17]] = (byte)constants[3];
            firstBytes[constants[18]] = (byte)constants[4];
            firstBytes[constants[20]] = (byte)constants[3];
            firstBytes[constants[21]] = (byte)constants[45];
            firstBytes[constants[22]] = (byte)constants[3];
            firstBytes[constants[23]] = (byte)constants[46];
            String first = StringCrypto.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[24]];
            secondBytes[constants[3]] = (byte)constants[3];
            secondBytes[constants[1]] = (byte)constants[47];
            secondBytes[constants[5]] = (byte)constants[3];
            secondBytes[constants[6]] = (byte)constants[48];
            secondBytes[constants[8]] = (byte)constants[3];
            secondBytes[constants[9]] = (byte)constants[49];
            secondBytes[constants[11]] = (byte)constants[3];
            secondBytes[constants[12]] = (byte)constants[46];
            secondBytes[constants[14]] = (byte)constants[3];
            secondBytes[constants[15]] = (byte)constants[44];
            secondBytes[constants[17]] = (byte)constants[3];
            secondBytes[constants[18]] = (byte)constants[50];
            secondBytes[constants[20]] = (byte)constants[3];
            secondBytes[constants[21]] = (byte)constants[51];
            secondBytes[constants[22]] = (byte)constants[3];
            secondBytes[constants[23]] = (byte)constants[52];
            secondBytes[constants[2]] = (byte)constants[3];
            secondBytes[constants[32]] = (byte)constants[53];
            secondBytes[constants[33]] = (byte)constants[3];
            secondBytes[constants[34]] = (byte)constants[54];
            secondBytes[constants[36]] = (byte)constants[3];
            secondBytes[constants[37]] = (byte)constants[44];
            secondBytes[constants[39]] = (byte)constants[3];
            secondBytes[constants[40]] = (byte)constants[41];
            return String.valueOf(new StringBuilder(String.valueOf(hours)).append(StringCrypto.decryptBlowfish(first, StringCrypto.fromBytes(secondBytes))).append(minutes));
        }
        // With no hours, a positive minute count gives minutes, the joining string and secs, again
        // without padding, so a single-digit secs stays one digit.
        if (Countdown.isPositive(minutes)) {
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[3]] = (byte)constants[3];
            firstBytes[constants[1]] = (byte)constants[42];
            firstBytes[constants[5]] = (byte)constants[3];
            firstBytes[constants[6]] = (byte)constants[4];
            firstBytes[constants[8]] = (byte)constants[3];
            firstBytes[constants[9]] = (byte)constants[7];
            firstBytes[constants[11]] = (byte)constants[3];
            firstBytes[constants[12]] = (byte)constants[43];
            firstBytes[constants[14]] = (byte)constants[3];
            firstBytes[constants[15]] = (byte)constants[44];
            firstBytes[constants[17]] = (byte)constants[3];
            firstBytes[constants[18]] = (byte)constants[4];
            firstBytes[constants[20]] = (byte)constants[3];
            firstBytes[constants[21]] = (byte)constants[45];
            firstBytes[constants[22]] = (byte)constants[3];
            firstBytes[constants[23]] = (byte)constants[46];
            String first = StringCrypto.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[24]];
            secondBytes[constants[3]] = (byte)constants[3];
            secondBytes[constants[1]] = (byte)constants[47];
            secondBytes[constants[5]] = (byte)constants[3];
            secondBytes[constants[6]] = (byte)constants[48];
            secondBytes[constants[8]] = (byte)constants[3];
            secondBytes[constants[9]] = (byte)constants[49];
            secondBytes[constants[11]] = (byte)constants[3];
            secondBytes[constants[12]] = (byte)constants[46];
            secondBytes[constants[14]] = (byte)constants[3];
            secondBytes[constants[15]] = (byte)constants[44];
            secondBytes[constants[17]] = (byte)constants[3];
            secondBytes[constants[18]] = (byte)constants[50];
            secondBytes[constants[20]] = (byte)constants[3];
            secondBytes[constants[21]] = (byte)constants[51];
            secondBytes[constants[22]] = (byte)constants[3];
            secondBytes[constants[23]] = (byte)constants[52];
            secondBytes[constants[2]] = (byte)constants[3];
            secondBytes[constants[32]] = (byte)constants[53];
            secondBytes[constants[33]] = (byte)constants[3];
            secondBytes[constants[34]] = (byte)constants[54];
            secondBytes[constants[36]] = (byte)constants[3];
            secondBytes[constants[37]] = (byte)constants[44];
            secondBytes[constants[39]] = (byte)constants[3];
            secondBytes[constants[40]] = (byte)constants[41];
            return String.valueOf(new StringBuilder(String.valueOf(minutes)).append(StringCrypto.decryptBlowfish(first, StringCrypto.fromBytes(secondBytes))).append(secs));
        }
        // Under one unit of minutes. A negative remainder gets a prefix, decrypted from a
        // different pair of arrays, placed before the already negative number. Zero or a positive
        // remainder is returned as the bare number, so zero seconds gives the string 0.
        String result;
        if (Countdown.isNegative(secs)) {
            byte[] firstBytes = new byte[constants[2]];
            firstBytes[constants[3]] = (byte)constants[3];
            firstBytes[constants[1]] = (byte)constants[19];
            firstBytes[constants[5]] = (byte)constants[3];
            firstBytes[constants[6]] = (byte)constants[7];
            firstBytes[constants[8]] = (byte)constants[3];
            firstBytes[constants[9]] = (byte)constants[4];
            firstBytes[constants[11]] = (byte)constants[3];
            firstBytes[constants[12]] = (byte)constants[46];
            firstBytes[constants[14]] = (byte)constants[3];
            firstBytes[constants[15]] = (byte)constants[45];
            firstBytes[constants[17]] = (byte)constants[3];
            firstBytes[constants[18]] = (byte)constants[19];
            firstBytes[constants[20]] = (byte)constants[3];
            firstBytes[constants[21]] = (byte)constants[50];
            firstBytes[constants[22]] = (byte)constants[3];
            firstBytes[constants[23]] = (byte)constants[50];
            String first = StringCrypto.fromBytes(firstBytes);
            byte[] secondBytes = new byte[constants[24]];
            secondBytes[constants[3]] = (byte)constants[3];
            secondBytes[constants[1]] = (byte)constants[56];
            secondBytes[constants[5]] = (byte)constants[3];
            secondBytes[constants[6]] = (byte)constants[25];
            secondBytes[constants[8]] = (byte)constants[3];
            secondBytes[constants[9]] = (byte)constants[46];
            secondBytes[constants[11]] = (byte)constants[3];
            secondBytes[constants[12]] = (byte)constants[57];
            secondBytes[constants[14]] = (byte)constants[3];
            secondBytes[constants[15]] = (byte)constants[58];
            secondBytes[constants[17]] = (byte)constants[3];
            secondBytes[constants[18]] = (byte)constants[54];
            secondBytes[constants[20]] = (byte)constants[3];
            secondBytes[constants[21]] = (byte)constants[59];
            secondBytes[constants[22]] = (byte)constants[3];
            secondBytes[constants[23]] = (byte)constants[54];
            secondBytes[constants[2]] = (byte)constants[3];
            secondBytes[constants[32]] = (byte)constants[60];
            secondBytes[constants[33]] = (byte)constants[3];
            secondBytes[constants[34]] = (byte)constants[48];
            secondBytes[constants[36]] = (byte)constants[3];
            secondBytes[constants[37]] = (byte)constants[38];
            secondBytes[constants[39]] = (byte)constants[3];
            secondBytes[constants[40]] = (byte)constants[41];
            result = String.valueOf(new StringBuilder(StringCrypto.decryptBlowfish(first, StringCrypto.fromBytes(secondBytes))).append(secs));
            "".length();
            if (-"   ".length() >= 0) {
                return null;
            }
        } else {
            // No prefix and no decryption: String.valueOf of the remainder alone.
            result = String.valueOf(secs);
        }
        return result;
    }

    /**
     * Allocates a fresh 61-slot table and fills it. render, updateBlink and formatTime need it in
     * place, and calling this again after clears restores it.
     */
    public static void cinitclone() {
        // The array must exist before initConstants runs, because that method only assigns into
        // it.
        constants = new int[61];
        Countdown.initConstants();
    }

    /**
     * Assigns every slot from 0 to 60 once, each from a fixed integer expression. No expression
     * reads another slot, so the order of the assignments does not matter. The values act as
     * offsets, array sizes and indexes, byte contents and the formatTime divisor, so changing one
     * slot can shift the layout, change decrypted text or alter how time is split.
     */
    private static void initConstants() {
        // The negation of a one-character length, so -1; render compares kind against it to pick
        // the text path.
        constants[0] = -" ".length();
        // 1; this one slot is the layer offset, the countdown mode value, the shift that doubles
        // image widths and the value turned into true for blinking.
        constants[1] = " ".length();
        constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[3] = (31 + 59 - 88 + 221 ^ (0x7b ^ 0x4a) << (" ".length() << " ".length()))
                & (25 + 15 - -10 + 77 ^ (0x1f ^ 6) << (" ".length() << " ".length()) ^ -" ".length());
        constants[4] = 0x58 ^ 0x6f;
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0xec ^ 0x8d;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 0x24 ^ 0x3f ^ (0x21 ^ 0x2e) << " ".length();
        constants[10] = ((5 ^ 0x12) << (" ".length() << " ".length()) ^ (0x3f ^ 0x50)) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 0xc0 ^ 0xc7;
        constants[13] = ((0xa6 ^ 0x87) << " ".length() ^ (0xf6 ^ 0xad)) << (" ".length() << " ".length());
        constants[14] = " ".length() << "   ".length();
        constants[15] = (0xb9 ^ 0x88) << " ".length() ^ (0xe6 ^ 0x8d);
        constants[16] = 0x55 ^ 0 ^ "   ".length() << (0x78 ^ 0x7d);
        constants[17] = (0x50 ^ 0x55) << " ".length();
        constants[18] = (0xe9 ^ 0xb2) << " ".length() ^ 45 + 9 - -52 + 83;
        constants[19] = (0x10 ^ 0x4f ^ (0x2f ^ 0x18) << " ".length()) << " ".length();
        constants[20] = "   ".length() << (" ".length() << " ".length());
        constants[21] = 0x2f ^ 0x78 ^ (0x72 ^ 0x5f) << " ".length();
        constants[22] = (0x50 ^ 0x57) << " ".length();
        constants[23] = 0x26 ^ 0x2d ^ " ".length() << (" ".length() << " ".length());
        constants[24] = "   ".length() << "   ".length();
        constants[25] = (0x85 ^ 0x8a) << (" ".length() << (" ".length() << " ".length())) ^ 131 + 186 - 312 + 184;
        constants[26] = 0xf4 ^ 0x99;
        constants[27] = 0xaa ^ 0xc5;
        constants[28] = (0x91 ^ 0xb0) << " ".length();
        constants[29] = (0xe ^ 0x47 ^ (0x8a ^ 0x97) << (" ".length() << " ".length())) << " ".length();
        constants[30] = (0x20 ^ 0x27) << (" ".length() << (" ".length() << " ".length()));
        constants[31] = 0xe7 ^ 0x8e;
        constants[32] = 13 + 90 - 18 + 84 ^ (0x2f ^ 0x38) << "   ".length();
        constants[33] = (0xc ^ 0x53 ^ (0x22 ^ 9) << " ".length()) << " ".length();
        constants[34] = 0xb9 ^ 0xaa;
        constants[35] = ((5 ^ 0x1e) << (" ".length() << " ".length()) ^ (0x62 ^ 0x37)) << " ".length();
        constants[36] = ((0x13 ^ 0x16) << (" ".length() << (" ".length() << " ".length())) ^ (0x32 ^ 0x67))
                << (" ".length() << " ".length());
        constants[37] = 0xbb ^ 0xae;
        constants[38] = 0x59 ^ 0x1c;
        constants[39] = (0x66 ^ 0x6d) << " ".length();
        constants[40] = (0xa3 ^ 0xae) << (" ".length() << (" ".length() << " ".length())) ^ 107 + 64 - 135 + 163;
        constants[41] = 0x61 ^ 0x5c;
        constants[42] = (0x1b ^ 0x32) << " ".length() ^ (0x66 ^ 0x51);
        constants[43] = (0xcd ^ 0xb8) << " ".length() ^ 111 + 53 - 90 + 63;
        constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[45] = (0x8d ^ 0x8a) << "   ".length();
        constants[46] = ((0xff ^ 0xb2) << " ".length() ^ 119 + 61 - 124 + 73) << " ".length();
        constants[47] = (0x3c ^ 0x31) << (" ".length() << " ".length());
        constants[48] = 0x33 ^ 0x70;
        constants[49] = (8 + 194 - 1 + 0 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
        constants[50] = 0x34 ^ 7;
        constants[51] = (0x65 ^ 0x7c) << " ".length() ^ (0x2f ^ 0x6c);
        constants[52] = (0x47 ^ 0x48) << " ".length() ^ (0xfc ^ 0xa3);
        constants[53] = (0x3f ^ 0x30) << "   ".length();
        constants[54] = 69 + 57 - -53 + 30 ^ (0x57 ^ 0x18) << " ".length();
        constants[55] = ((0x55 ^ 0x18) << " ".length() ^ 94 + 91 - 181 + 145) << (" ".length() << " ".length());
        constants[56] = 0x67 ^ 0;
        constants[57] = 0xdf ^ 0xb2 ^ (0x35 ^ 0x28) << " ".length();
        constants[58] = 0xc3 ^ 0x90;
        constants[59] = ((0x54 ^ 0x6d) << " ".length() ^ (0x5a ^ 0x23)) << "   ".length();
        constants[60] = ((0x68 ^ 0x41) << (" ".length() << " ".length()) ^ 185 + 23 - 40 + 23)
                << (" ".length() << " ".length());
    }

    /**
     * The int parameters widen short and byte arguments with their sign kept, so a kind stored as
     * short -1 still equals constants[0].
     */
    private static boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /**
     * Opposite of valuesEqual; render uses it so that every mode except constants[1] draws static
     * text in the text path.
     */
    private static boolean valuesDiffer(int first, int second) {
        return first != second;
    }

    /**
     * Strictly greater than zero. Zero seconds, zero hours, zero minutes and a comparison result
     * of 0 all fail this test.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Guards the image before drawing; a holder whose image is null fails it.
     */
    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Used both for a missing cache entry and for a holder whose image has not loaded.
     */
    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Applied to mode; the byte widens to int, so only an exact 0 matches.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Applied to a comparison result in updateBlink, so both equal (0) and greater (1) pass.
     */
    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    /**
     * Used in formatTime on the remainder, which is negative only when the whole count was
     * negative.
     */
    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Three-way comparison of two longs giving -1, 0 or 1, so millisecond differences are never
     * cut down to int. compareLongs(61000, 60000) is 1 and compareLongs(60000, 60000) is 0.
     */
    private static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }

    /**
     * Same result as compareLongs. updateBlink passes 0 as the second value, so only the sign of
     * now - expiresAt decides.
     */
    private static int compareLongsAlt(long l1, long l2) {
        return l1 < l2 ? -1 : (l1 == l2 ? 0 : 1);
    }

    /**
     * Drops the table. After this, render, updateBlink and formatTime throw NullPointerException
     * at their first read of constants until cinitclone runs again. Constructing a Countdown still
     * works, because the constructor never reads the table.
     */
    public static void clears() {
        constants = null;
    }
}
