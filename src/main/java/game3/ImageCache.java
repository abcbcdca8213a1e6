/*
 * Keeps one CachedImage per image id in the images map and fills it from up to three sources.
 * getImage returns an entry at once when it already holds an image. Otherwise it reads from
 * RecordStorage, and when that yields nothing and over ten seconds have passed since the entry's
 * last attempt, it tries MainCanvas.loadImage and then, while connected, asks PacketSender for the
 * icon. storeImage writes bytes into the same entry by id. The names used for loading are built at
 * run time from constants-filled byte arrays passed through StringDecoder, so cinitclone must run
 * before any lookup.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class ImageCache {
  /**
   * Table read by getImage as array sizes, indices and byte values, and by storeImage as the
   * createImage offset; it is null until initConstants runs and again after clears, so neither
   * method works in those windows.
   */
  private static int[] constants;

  static {
    // Registration with Static happens before cinitclone, so during regClass neither the constants
    // table nor the maps exist yet.
    Static.regClass(2);
    cinitclone();
  }

  // Fills the table of small integers used as indices and values in the encoded byte arrays.
  private static void initConstants() {
    // Eighty-two slots; getImage reads indices up to 81, and many entries are shared by several of
    // its arrays, so changing one value alters every string built from it.
    constants = new int[82];

    constants[0] = ((0x8c ^ 0x97) << " ".length() ^ (0x3a ^ 0x5d))
        & ((0x24 ^ 0x15) << " ".length() ^ (0x83 ^ 0xb0) ^ -" ".length());
    constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[2] = " ".length();
    constants[3] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[4] = " ".length() << " ".length();
    constants[5] = "   ".length();
    constants[6] = ((0x19 ^ 0x22) << " ".length() ^ (0xc0 ^ 0xb1)) << "   ".length();
    constants[7] = " ".length() << (" ".length() << " ".length());
    constants[8] = 0x23 ^ 0x26;
    constants[9] = 0x9b ^ 0xac;
    constants[10] = "   ".length() << " ".length();
    constants[11] = 8 ^ 0xf;
    constants[12] = (0x79 ^ 0x4a) << " ".length();
    constants[13] = " ".length() << "   ".length();
    constants[14] = 0xc9 ^ 0xc0;
    constants[15] = 0xcc ^ 0xaf;
    constants[16] = (0 ^ 5) << " ".length();
    constants[17] = 0xcb ^ 0xc0;
    constants[18] = "   ".length() << (" ".length() << " ".length());
    constants[19] = 0x46 ^ 0x4b;
    constants[20] = 0x13 ^ 0x20;
    constants[21] = (0x9a ^ 0x9d) << " ".length();
    constants[22] = 43 + 136 - 68 + 46 ^ (0x1f ^ 0x56) << " ".length();
    constants[23] = "   ".length() << "   ".length();
    constants[24] = ((0xee ^ 0xc3) << " ".length() ^ (0x46 ^ 0x3d)) << " ".length();
    constants[25] = ((0x23 ^ 0x30) << " ".length() ^ (0x4d ^ 0x64)) << "   ".length();
    constants[26] = (58 + 17 - 33 + 99 ^ (0x20 ^ 0x7d) << " ".length()) << " ".length();
    constants[27] = (0x72 ^ 0x65) << (" ".length() << " ".length()) ^ (4 ^ 0x3d);
    constants[28] = (" ".length() ^ (0x75 ^ 0x7c) << " ".length()) << (" ".length() << " ".length());
    constants[29] = (0x6a ^ 0x73 ^ " ".length() << " ".length()) << (" ".length() << " ".length());
    constants[30] = (0xd8 ^ 0x8d) << " ".length() ^ 154 + 171 - 174 + 36;
    constants[31] = 0x6f ^ 0x3a;
    constants[32] = ((0xb ^ 0x4a) << " ".length() ^ 84 + 19 - 32 + 68) << " ".length();
    constants[33] = "   ".length() << (" ".length() << " ".length()) ^ (4 ^ 0x1b);
    constants[34] = 0x5e ^ 0x13;
    constants[35] = ((0xfd ^ 0xc0) << " ".length() ^ 19 + 18 - -36 + 54) << (" ".length() << " ".length());
    constants[36] = 0xf ^ 0x1a;
    constants[37] = 0x5f ^ 0x38 ^ (0x90 ^ 0x8f) << " ".length();
    constants[38] = (0x9a ^ 0x91) << " ".length();
    constants[39] = 0x64 ^ 0x73;
    constants[40] = 0x81 ^ 0xa4 ^ "   ".length() << "   ".length();
    constants[41] = (0x54 ^ 0x59) << (" ".length() << " ".length());
    constants[42] = 0xfb ^ 0x92 ^ (0x8e ^ 0x99) << (" ".length() << " ".length());
    constants[43] = (0x31 ^ 0x76) << " ".length() ^ 114 + 21 - 98 + 154;
    constants[44] = (0x88 ^ 0xb9) << " ".length();
    constants[45] = 0x65 ^ 0x32;
    constants[46] = 0x79 ^ 0x40;
    constants[47] = 0x92 ^ 0x8b ^ (0xae ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
    constants[48] = (9 ^ 6) << " ".length() ^ 24 + 28 - -32 + 43;
    constants[49] = (0x4c ^ 0x55) << " ".length();
    constants[50] = 0x76 ^ 0x6f;
    constants[51] = (0xde ^ 0x95 ^ (0x58 ^ 0x7f) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
    constants[52] = ("   ".length() << (" ".length() << " ".length()) ^ " ".length()) << " ".length();
    constants[53] = 0x57 ^ 0x4c;
    constants[54] = (0x51 ^ 0x56) << (" ".length() << " ".length());
    constants[55] = (0x86 ^ 0x8b) << "   ".length() ^ (0xf2 ^ 0x87);
    constants[56] = (0x7d ^ 0x4c) << " ".length() ^ (0xa9 ^ 0x98);
    constants[57] = (0xed ^ 0xa8 ^ (0xad ^ 0x88) << " ".length()) << " ".length();
    constants[58] = (0xd6 ^ 0x87) << " ".length() ^ 58 + 117 - 157 + 171;
    constants[59] = (0x5c ^ 0x4b ^ "   ".length() << " ".length()) << (" ".length() << " ".length());
    constants[60] = " ".length() << (" ".length() ^ " ".length() << (" ".length() << " ".length()));
    constants[61] = (0x92 ^ 0x8d) << " ".length() ^ (0xbc ^ 0xa3);
    constants[62] = (77 + 25 - -54 + 15 ^ (8 ^ 0x55) << " ".length()) << " ".length();
    constants[63] = 0x20 ^ 3;
    constants[64] = (0xc0 ^ 0xb5 ^ (0x67 ^ 0x78) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[65] = 0xa ^ 0x2f;
    constants[66] = (0x92 ^ 0x81) << " ".length();
    constants[67] = 0x79 ^ 0x5e;
    constants[68] = (0xf7 ^ 0xc2) << " ".length();
    constants[69] = (" ".length() << (" ".length() << " ".length()) ^ " ".length()) << "   ".length();
    constants[70] = (0xa ^ 0x51) << " ".length() ^ 6 + 34 - -81 + 38;
    constants[71] = (0x14 ^ 0x53 ^ (0xaa ^ 0x83) << " ".length()) << (" ".length() << " ".length());
    constants[72] = (0x74 ^ 0x61) << " ".length();
    constants[73] = 138 + 0 - 122 + 123 ^ (0x30 ^ 0x35) << (0x36 ^ 0x33);
    constants[74] = "   ".length() ^ (0x3e ^ 0x17) << " ".length();
    constants[75] = (0x49 ^ 0x42) << (" ".length() << " ".length());
    constants[76] = 0x53 ^ 0x1c ^ (0x5a ^ 0x6b) << " ".length();
    constants[77] = (0xad ^ 0xba) << " ".length();
    constants[78] = 0x9f ^ 0xb0;
    constants[79] = (0x43 ^ 0x5a) << (" ".length() << " ".length());
    constants[80] = (0xfc ^ 0xb7 ^ (0x56 ^ 0x75) << " ".length()) << "   ".length();
    constants[81] = 0x48 ^ 0x2b ^ " ".length() << (" ".length() << " ".length());
  }

  public static void cinitclone() {
    // Must come first, since the next line reads constants[0] and getImage and storeImage read the
    // table on every call.
    initConstants();
    counter = constants[0];
    images = new ObjectMap();
    secondaryCache = new ObjectMap();
  }

  /**
   * After this, getImage returns null and storeImage does nothing, because both reach images.get
   * on a null map and their catch blocks absorb the NullPointerException; cinitclone must be
   * called again to restore them.
   */
  public static void clears() {
    counter = 0;
    images = null;
    secondaryCache = null;
    constants = null;
  }

  public static int counter;
  /**
   * Keys are String.valueOf of the short id, so id -5 is stored under "-5"; entries are added here
   * but never removed, and only clears drops the whole map.
   */
  public static ObjectMap images;
  public static ObjectMap secondaryCache;

  /**
   * Returns the entry for imageId, creating and registering it on first use, or null if any step
   * throws; the returned entry may still have a null image, which callers must check.
   */
  public static CachedImage getImage(short imageId) {
    try {
      CachedImage cached;
      // The second clause is always true once the first holds, so this simply returns early when
      // an entry exists and its image is non-null.
      if (isNotNull(cached = (CachedImage) images.get(String.valueOf(imageId))) && (!isNotNull(cached) || !isNull(cached.image)))
      {
        return cached;
      }
      // The new entry is put in the map before any load, so even a failed load leaves it there
      // with loadedAt 0, which lets the first timed retry below run at once.
      if (isNull(cached))
      {
        cached = new CachedImage();
        images.put(String.valueOf(imageId), cached);
      }
      // Each array is sized from one constant and filled slot by slot from others; bytesToString
      // turns it into a string, and the following array becomes the second argument to
      // decryptBlowfish.
      byte[] encoded = new byte[constants[1]];
      encoded[constants[0]] = (byte) constants[0];
      encoded[constants[2]] = (byte) constants[3];
      encoded[constants[4]] = (byte) constants[0];
      encoded[constants[5]] = (byte) constants[6];
      encoded[constants[7]] = (byte) constants[0];
      encoded[constants[8]] = (byte) constants[9];
      encoded[constants[10]] = (byte) constants[0];
      encoded[constants[11]] = (byte) constants[12];
      encoded[constants[13]] = (byte) constants[0];
      encoded[constants[14]] = (byte) constants[15];
      encoded[constants[16]] = (byte) constants[0];
      encoded[constants[17]] = (byte) constants[12];
      encoded[constants[18]] = (byte) constants[0];
      encoded[constants[19]] = (byte) constants[20];
      encoded[constants[21]] = (byte) constants[0];
      encoded[constants[22]] = (byte) constants[15];
      String firstKey = StringDecoder.bytesToString(encoded);
      encoded = new byte[constants[23]];
      encoded[constants[0]] = (byte) constants[0];
      encoded[constants[2]] = (byte) constants[24];
      encoded[constants[4]] = (byte) constants[0];
      encoded[constants[5]] = (byte) constants[20];
      encoded[constants[7]] = (byte) constants[0];
      encoded[constants[8]] = (byte) constants[25];
      encoded[constants[10]] = (byte) constants[0];
      encoded[constants[11]] = (byte) constants[26];
      encoded[constants[13]] = (byte) constants[0];
      encoded[constants[14]] = (byte) constants[27];
      encoded[constants[16]] = (byte) constants[0];
      encoded[constants[17]] = (byte) constants[24];
      encoded[constants[18]] = (byte) constants[0];
      encoded[constants[19]] = (byte) constants[28];
      encoded[constants[21]] = (byte) constants[0];
      encoded[constants[22]] = (byte) constants[29];
      encoded[constants[1]] = (byte) constants[0];
      encoded[constants[30]] = (byte) constants[31];
      encoded[constants[32]] = (byte) constants[0];
      encoded[constants[33]] = (byte) constants[34];
      encoded[constants[35]] = (byte) constants[0];
      encoded[constants[36]] = (byte) constants[37];
      encoded[constants[38]] = (byte) constants[0];
      encoded[constants[39]] = (byte) constants[40];
      // The decrypted text with the id appended names what RecordStorage.load reads, and
      // ImageDecoder.decode turns those bytes into the image; this read runs on every call whose
      // entry lacks an image, with no ten-second limit.
      cached.image = ImageDecoder.decode(RecordStorage.load(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(firstKey, StringDecoder.bytesToString(encoded))).append(imageId))));
      // compareLongs yields 1 only when the elapsed seconds exceed 10: with loadedAt 1000, a call
      // at second 1010 gives 0 and skips, while one at 1011 gives 1 and retries.
      if ((isNull(cached.image)) && (isPositive(compareLongs(System.currentTimeMillis() / 1000L - cached.loadedAt, 10L))))
      {
        // The stamp is set before trying, so a failed attempt still blocks the next one for over
        // ten seconds.
        cached.loadedAt = ((int)(System.currentTimeMillis() / 1000L));
        // Negative ids skip the MainCanvas.loadImage attempt but can still reach the network
        // request below.
        if (isNonNegative(imageId))
        {
          // Second string pair; its decrypted text with the id appended starts the name passed to
          // MainCanvas.loadImage.
          encoded = new byte[constants[1]];
          encoded[constants[0]] = (byte) constants[0];
          encoded[constants[2]] = (byte) constants[41];
          encoded[constants[4]] = (byte) constants[0];
          encoded[constants[5]] = (byte) constants[42];
          encoded[constants[7]] = (byte) constants[0];
          encoded[constants[8]] = (byte) constants[43];
          encoded[constants[10]] = (byte) constants[0];
          encoded[constants[11]] = (byte) constants[44];
          encoded[constants[13]] = (byte) constants[0];
          encoded[constants[14]] = (byte) constants[12];
          encoded[constants[16]] = (byte) constants[0];
          encoded[constants[17]] = (byte) constants[41];
          encoded[constants[18]] = (byte) constants[0];
          encoded[constants[19]] = (byte) constants[43];
          encoded[constants[21]] = (byte) constants[0];
          encoded[constants[22]] = (byte) constants[3];
          String secondKey = StringDecoder.bytesToString(encoded);
          encoded = new byte[constants[3]];
          encoded[constants[0]] = (byte) constants[0];
          encoded[constants[2]] = (byte) constants[31];
          encoded[constants[4]] = (byte) constants[0];
          encoded[constants[5]] = (byte) constants[45];
          encoded[constants[7]] = (byte) constants[0];
          encoded[constants[8]] = (byte) constants[46];
          encoded[constants[10]] = (byte) constants[0];
          encoded[constants[11]] = (byte) constants[45];
          encoded[constants[13]] = (byte) constants[0];
          encoded[constants[14]] = (byte) constants[6];
          encoded[constants[16]] = (byte) constants[0];
          encoded[constants[17]] = (byte) constants[44];
          encoded[constants[18]] = (byte) constants[0];
          encoded[constants[19]] = (byte) constants[45];
          encoded[constants[21]] = (byte) constants[0];
          encoded[constants[22]] = (byte) constants[47];
          encoded[constants[1]] = (byte) constants[0];
          encoded[constants[30]] = (byte) constants[20];
          encoded[constants[32]] = (byte) constants[0];
          encoded[constants[33]] = (byte) constants[48];
          encoded[constants[35]] = (byte) constants[0];
          encoded[constants[36]] = (byte) constants[49];
          encoded[constants[38]] = (byte) constants[0];
          encoded[constants[39]] = (byte) constants[6];
          encoded[constants[23]] = (byte) constants[0];
          encoded[constants[50]] = (byte) constants[51];
          encoded[constants[52]] = (byte) constants[0];
          encoded[constants[53]] = (byte) constants[48];
          encoded[constants[54]] = (byte) constants[0];
          encoded[constants[55]] = (byte) constants[56];
          encoded[constants[57]] = (byte) constants[0];
          encoded[constants[58]] = (byte) constants[59];
          encoded[constants[60]] = (byte) constants[0];
          encoded[constants[61]] = (byte) constants[15];
          encoded[constants[62]] = (byte) constants[0];
          encoded[constants[63]] = (byte) constants[56];
          encoded[constants[64]] = (byte) constants[0];
          encoded[constants[65]] = (byte) constants[24];
          encoded[constants[66]] = (byte) constants[0];
          encoded[constants[67]] = (byte) constants[68];
          encoded[constants[69]] = (byte) constants[0];
          encoded[constants[70]] = (byte) constants[71];
          encoded[constants[72]] = (byte) constants[0];
          encoded[constants[73]] = (byte) constants[74];
          encoded[constants[75]] = (byte) constants[0];
          encoded[constants[76]] = (byte) constants[40];
          encoded[constants[77]] = (byte) constants[0];
          encoded[constants[78]] = (byte) constants[40];
          // The id is appended now, so the name reads second decrypted text, then id, then the
          // third decrypted text added below.
          StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(encoded))).append(imageId);
          // Third string pair, decrypted and appended after the id before the name goes to
          // MainCanvas.loadImage.
          encoded = new byte[constants[1]];
          encoded[constants[0]] = (byte) constants[0];
          encoded[constants[2]] = (byte) constants[44];
          encoded[constants[4]] = (byte) constants[0];
          encoded[constants[5]] = (byte) constants[46];
          encoded[constants[7]] = (byte) constants[0];
          encoded[constants[8]] = (byte) constants[6];
          encoded[constants[10]] = (byte) constants[0];
          encoded[constants[11]] = (byte) constants[44];
          encoded[constants[13]] = (byte) constants[0];
          encoded[constants[14]] = (byte) constants[6];
          encoded[constants[16]] = (byte) constants[0];
          encoded[constants[17]] = (byte) constants[3];
          encoded[constants[18]] = (byte) constants[0];
          encoded[constants[19]] = (byte) constants[43];
          encoded[constants[21]] = (byte) constants[0];
          encoded[constants[22]] = (byte) constants[79];
          String thirdKey = StringDecoder.bytesToString(encoded);
          encoded = new byte[constants[23]];
          encoded[constants[0]] = (byte) constants[0];
          encoded[constants[2]] = (byte) constants[29];
          encoded[constants[4]] = (byte) constants[0];
          encoded[constants[5]] = (byte) constants[80];
          encoded[constants[7]] = (byte) constants[0];
          encoded[constants[8]] = (byte) constants[56];
          encoded[constants[10]] = (byte) constants[0];
          encoded[constants[11]] = (byte) constants[68];
          encoded[constants[13]] = (byte) constants[0];
          encoded[constants[14]] = (byte) constants[48];
          encoded[constants[16]] = (byte) constants[0];
          encoded[constants[17]] = (byte) constants[81];
          encoded[constants[18]] = (byte) constants[0];
          encoded[constants[19]] = (byte) constants[27];
          encoded[constants[21]] = (byte) constants[0];
          encoded[constants[22]] = (byte) constants[15];
          encoded[constants[1]] = (byte) constants[0];
          encoded[constants[30]] = (byte) constants[49];
          encoded[constants[32]] = (byte) constants[0];
          encoded[constants[33]] = (byte) constants[31];
          encoded[constants[35]] = (byte) constants[0];
          encoded[constants[36]] = (byte) constants[34];
          encoded[constants[38]] = (byte) constants[0];
          encoded[constants[39]] = (byte) constants[40];
          cached.image = MainCanvas.loadImage(String.valueOf(builder.append(StringDecoder.decryptBlowfish(thirdKey, StringDecoder.bytesToString(encoded)))));
        }
        // The connection flag becomes 1 or 0 and isNonZero turns it back into a boolean, so the
        // request is sent only while Connection reports connected and both earlier sources gave no
        // image.
        if ((isNull(cached.image)) && (isNonZero(Connection.getInstance().isConnected() ? 1 : 0)))
        {
          PacketSender.getInstance().sendIconRequest(imageId);
          // Restamped after sending, so while the image stays missing, the next request goes out
          // only after more than ten further seconds.
          cached.loadedAt = ((int)(System.currentTimeMillis() / 1000L));
        }
      }
      // The entry is returned even when every source failed; its loadedAt then governs when the
      // next call may retry.
      return cached;
    }
    catch (Exception e) {}
    // Any exception, including a null map after clears, returns null rather than the entry, though
    // an entry put earlier in this call stays in the map.
    return null;
  }

  /**
   * Stores image bytes for imageId into the same map entry getImage reads, creating the entry if
   * absent.
   */
  public static void storeImage(short imageId, byte[] data)
  {
    try
    {
      CachedImage cached;
      if (isNull(cached = (CachedImage) images.get(String.valueOf(imageId))))
      {
        cached = new CachedImage();
      }
      // Putting an existing entry back under the same key changes nothing; a new entry is
      // registered here before the data is checked, so it stays in the map even if createImage
      // later throws.
      images.put(String.valueOf(imageId), cached);
      // A null data array throws here and is swallowed by the catch, leaving the entry stored
      // without an image.
      if (isPositive(data.length))
      {
        // Decodes the whole array starting at the offset from constants[0]; if createImage throws
        // on bad data, the entry keeps its previous image.
        cached.image = Image.createImage(data, constants[0], data.length);
        return;
      }
      // Empty data only stamps the time, which makes getImage wait more than ten seconds before
      // its next retry for this id.
      cached.loadedAt = ((int)(System.currentTimeMillis() / 1000L));
    } catch (Exception e) { return;
    }
  }

  private static boolean isNotNull(Object value)
  {
    return value != null;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isNonNegative(int value) {
    return value >= 0;
  }

  /**
   * Used both for the length check in storeImage and for the compareLongs result in getImage,
   * where only 1 passes.
   */
  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * Returns -1, 0 or 1 by sign of left minus right without subtracting, so large values cannot
   * overflow the int result.
   */
  private static int compareLongs(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }
}
