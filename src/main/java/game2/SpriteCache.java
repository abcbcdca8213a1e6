/*
 * Keeps sprite frames drawable from two sources: rectangles cut from a small set of atlas images,
 * and a per-id Hashtable of standalone images that are filled from the record store or requested
 * from the server. loadFrames reads the frame table from a stored record, through the no-argument
 * constructor or preload, and loadImages loads the atlases. Both must be in place before isLoaded,
 * drawFrame or drawFrameTiled test an id inside the table, because those methods index frames and
 * images without null checks. An id whose row fits inside its atlas is drawn as a region. Any
 * other id falls back to the cache: a miss first tries RecordVault, then sends a request through
 * PacketSender and repeats it at most once per 60000 ms until cacheData supplies the bytes.
 * evictExpired drops cached entries that no draw has refreshed for more than 180000 ms.
 */
package game2;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

/**
 * Instances carry only four short bounds. All sprite state is static and shared, so every caller
 * sees the same frame table, atlases and cache.
 */
public final class SpriteCache {
   // Each frame row: atlas index, x, y, width, height.
   public static int[][] frames;
   /**
    * Atlas images, indexed by the first column of a frames row. The field is null before
    * loadImages finishes and after releaseImages or clears.
    */
   private static Image[] images;
   /**
    * Cached standalone images, keyed by the decimal id string: id 42 is stored under "42". The
    * record store uses the same name. Values are CachedImage entries.
    */
   public static Hashtable cache;
   /**
    * Bounds copied from the five-argument constructor and narrowed to short. The constructor does
    * not keep its id argument.
    */
   public short left;
   public short top;
   public short right;
   public short bottom;
   /**
    * Integer table built by initConstants. The rest of the class reads it by index for array
    * sizes, column positions and the bytes of packed names. It is null after clears.
    */
   private static int[] constants;

   /**
    * Builds the constant table before the cache because everything afterwards reads constants.
    * Calling this again replaces the cache with an empty one, dropping every cached image.
    */
   public static void initStatics() {
      initConstants();
      cache = new Hashtable();
   }

   /**
    * The narrowing cast keeps only the low 16 bits, so 40000 is stored as -25536. Values must lie
    * in -32768..32767 to be stored unchanged.
    */
   public SpriteCache(int id, int left, int top, int right, int bottom) {
      this.left = (short)left;
      this.top = (short)top;
      this.right = (short)right;
      this.bottom = (short)bottom;
   }

   /**
    * Walks every key and removes entries whose createdAt is more than 180000 ms in the past. If
    * now minus createdAt is 180001, compareTimes gives 1 and the entry goes; at exactly 180000 it
    * gives 0 and the entry stays. Any exception ends the sweep silently and keeps the removals
    * already made, for example a null cache after clears.
    */
   public static void evictExpired() {
      try {
         Enumeration keys = cache.keys();

         "".length();
         if (-"   ".length() >= 0) {
            return;
         }

         while(!isZero(keys.hasMoreElements() ? 1 : 0)) {
            // Keys are the decimal id strings written by cacheData, isLoaded and the two draw
            // methods.
            String key = (String)keys.nextElement();
            // Both draw methods refresh createdAt, so an entry drawn within the last 180000 ms
            // survives the sweep.
            CachedImage entry = (CachedImage)cache.get(key);
            if (isPositive(compareTimes(System.currentTimeMillis() - entry.createdAt, 180000L))) {
               cache.remove(key);
               "".length();
            }
         }
      } catch (Exception e) {
         return;
      }

      "".length();
      if (null != null) {
         return;
      }
   }

   /**
    * Drops the only static reference to the atlases and requests a collection. Until loadImages
    * runs again, any atlas test in isLoaded, drawFrame or drawFrameTiled for an id inside the
    * frame table dereferences a null array and throws.
    */
   public static void releaseImages() {
      images = null;
      System.gc();
   }

   /**
    * Loads the atlases into a fresh array. For each slot it fills a head and a tail byte array
    * from constants and packs each into a string with StringDecoder.packChars. It passes both
    * strings to StringDecoder.decryptBlowfish and hands the resulting string to
    * GameCanvas.loadImage. The previous array is released first so its memory can be reclaimed
    * before the new images are created.
    */
   public static void loadImages() {
      images = null;
      System.gc();
      // The array length comes from constants[0]. Five slots are filled below, and the first
      // column of every frames row must index one of the filled slots.
      Image[] loaded = new Image[constants[0]];
      int slot0 = constants[1];
      // In every head and tail array, every second write stores constants[1] and the writes
      // between them store the distinct bytes. Each name in this class is built with the same
      // pattern.
      byte[] headBytes0 = new byte[constants[2]];
      headBytes0[constants[1]] = (byte)constants[1];
      headBytes0[constants[3]] = (byte)constants[4];
      headBytes0[constants[5]] = (byte)constants[1];
      headBytes0[constants[6]] = (byte)constants[7];
      headBytes0[constants[8]] = (byte)constants[1];
      headBytes0[constants[0]] = (byte)constants[9];
      headBytes0[constants[10]] = (byte)constants[1];
      headBytes0[constants[11]] = (byte)constants[12];
      headBytes0[constants[13]] = (byte)constants[1];
      headBytes0[constants[14]] = (byte)constants[15];
      headBytes0[constants[16]] = (byte)constants[1];
      headBytes0[constants[17]] = (byte)constants[18];
      headBytes0[constants[19]] = (byte)constants[1];
      headBytes0[constants[20]] = (byte)constants[4];
      headBytes0[constants[21]] = (byte)constants[1];
      headBytes0[constants[22]] = (byte)constants[4];
      // packChars turns the byte array into a string. Only its combination with the tail string
      // built next is used.
      String head0 = StringDecoder.packChars(headBytes0);
      // The tail array is sized by constants[23] and filled with the same alternating pattern.
      // Both packed strings go together to decryptBlowfish below.
      byte[] tailBytes0 = new byte[constants[23]];
      tailBytes0[constants[1]] = (byte)constants[1];
      tailBytes0[constants[3]] = (byte)constants[24];
      tailBytes0[constants[5]] = (byte)constants[1];
      tailBytes0[constants[6]] = (byte)constants[25];
      tailBytes0[constants[8]] = (byte)constants[1];
      tailBytes0[constants[0]] = (byte)constants[26];
      tailBytes0[constants[10]] = (byte)constants[1];
      tailBytes0[constants[11]] = (byte)constants[27];
      tailBytes0[constants[13]] = (byte)constants[1];
      tailBytes0[constants[14]] = (byte)constants[28];
      tailBytes0[constants[16]] = (byte)constants[1];
      tailBytes0[constants[17]] = (byte)constants[12];
      tailBytes0[constants[19]] = (byte)constants[1];
      tailBytes0[constants[20]] = (byte)constants[29];
      tailBytes0[constants[21]] = (byte)constants[1];
      tailBytes0[constants[22]] = (byte)constants[30];
      tailBytes0[constants[2]] = (byte)constants[1];
      tailBytes0[constants[31]] = (byte)constants[32];
      tailBytes0[constants[33]] = (byte)constants[1];
      tailBytes0[constants[34]] = (byte)constants[35];
      tailBytes0[constants[36]] = (byte)constants[1];
      tailBytes0[constants[37]] = (byte)constants[38];
      tailBytes0[constants[39]] = (byte)constants[1];
      tailBytes0[constants[40]] = (byte)constants[41];
      tailBytes0[constants[42]] = (byte)constants[1];
      tailBytes0[constants[43]] = (byte)constants[44];
      tailBytes0[constants[45]] = (byte)constants[1];
      tailBytes0[constants[46]] = (byte)constants[35];
      tailBytes0[constants[47]] = (byte)constants[1];
      tailBytes0[constants[48]] = (byte)constants[49];
      tailBytes0[constants[50]] = (byte)constants[1];
      tailBytes0[constants[51]] = (byte)constants[41];
      tailBytes0[constants[52]] = (byte)constants[1];
      tailBytes0[constants[53]] = (byte)constants[54];
      tailBytes0[constants[55]] = (byte)constants[1];
      tailBytes0[constants[56]] = (byte)constants[57];
      tailBytes0[constants[58]] = (byte)constants[1];
      tailBytes0[constants[59]] = (byte)constants[12];
      tailBytes0[constants[60]] = (byte)constants[1];
      tailBytes0[constants[61]] = (byte)constants[62];
      tailBytes0[constants[63]] = (byte)constants[1];
      tailBytes0[constants[64]] = (byte)constants[65];
      tailBytes0[constants[66]] = (byte)constants[1];
      tailBytes0[constants[41]] = (byte)constants[67];
      tailBytes0[constants[68]] = (byte)constants[1];
      tailBytes0[constants[69]] = (byte)constants[70];
      tailBytes0[constants[71]] = (byte)constants[1];
      tailBytes0[constants[72]] = (byte)constants[70];
      // If any step here throws, the exception leaves loadImages and images stays null, because
      // the field was cleared at the start and is assigned only at the end.
      loaded[slot0] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(head0, StringDecoder.packChars(tailBytes0)));
      // Second atlas, stored in slot constants[3]. Its name is built exactly like the first and
      // differs only in the value bytes.
      int slot1 = constants[3];
      byte[] headBytes1 = new byte[constants[2]];
      headBytes1[constants[1]] = (byte)constants[1];
      headBytes1[constants[3]] = (byte)constants[15];
      headBytes1[constants[5]] = (byte)constants[1];
      headBytes1[constants[6]] = (byte)constants[65];
      headBytes1[constants[8]] = (byte)constants[1];
      headBytes1[constants[0]] = (byte)constants[18];
      headBytes1[constants[10]] = (byte)constants[1];
      headBytes1[constants[11]] = (byte)constants[73];
      headBytes1[constants[13]] = (byte)constants[1];
      headBytes1[constants[14]] = (byte)constants[7];
      headBytes1[constants[16]] = (byte)constants[1];
      headBytes1[constants[17]] = (byte)constants[73];
      headBytes1[constants[19]] = (byte)constants[1];
      headBytes1[constants[20]] = (byte)constants[18];
      headBytes1[constants[21]] = (byte)constants[1];
      headBytes1[constants[22]] = (byte)constants[25];
      String head1 = StringDecoder.packChars(headBytes1);
      byte[] tailBytes1 = new byte[constants[23]];
      tailBytes1[constants[1]] = (byte)constants[1];
      tailBytes1[constants[3]] = (byte)constants[32];
      tailBytes1[constants[5]] = (byte)constants[1];
      tailBytes1[constants[6]] = (byte)constants[74];
      tailBytes1[constants[8]] = (byte)constants[1];
      tailBytes1[constants[0]] = (byte)constants[75];
      tailBytes1[constants[10]] = (byte)constants[1];
      tailBytes1[constants[11]] = (byte)constants[76];
      tailBytes1[constants[13]] = (byte)constants[1];
      tailBytes1[constants[14]] = (byte)constants[77];
      tailBytes1[constants[16]] = (byte)constants[1];
      tailBytes1[constants[17]] = (byte)constants[67];
      tailBytes1[constants[19]] = (byte)constants[1];
      tailBytes1[constants[20]] = (byte)constants[25];
      tailBytes1[constants[21]] = (byte)constants[1];
      tailBytes1[constants[22]] = (byte)constants[18];
      tailBytes1[constants[2]] = (byte)constants[1];
      tailBytes1[constants[31]] = (byte)constants[78];
      tailBytes1[constants[33]] = (byte)constants[1];
      tailBytes1[constants[34]] = (byte)constants[44];
      tailBytes1[constants[36]] = (byte)constants[1];
      tailBytes1[constants[37]] = (byte)constants[23];
      tailBytes1[constants[39]] = (byte)constants[1];
      tailBytes1[constants[40]] = (byte)constants[18];
      tailBytes1[constants[42]] = (byte)constants[1];
      tailBytes1[constants[43]] = (byte)constants[41];
      tailBytes1[constants[45]] = (byte)constants[1];
      tailBytes1[constants[46]] = (byte)constants[79];
      tailBytes1[constants[47]] = (byte)constants[1];
      tailBytes1[constants[48]] = (byte)constants[80];
      tailBytes1[constants[50]] = (byte)constants[1];
      tailBytes1[constants[51]] = (byte)constants[80];
      tailBytes1[constants[52]] = (byte)constants[1];
      tailBytes1[constants[53]] = (byte)constants[81];
      tailBytes1[constants[55]] = (byte)constants[1];
      tailBytes1[constants[56]] = (byte)constants[67];
      tailBytes1[constants[58]] = (byte)constants[1];
      tailBytes1[constants[59]] = (byte)constants[82];
      tailBytes1[constants[60]] = (byte)constants[1];
      tailBytes1[constants[61]] = (byte)constants[83];
      tailBytes1[constants[63]] = (byte)constants[1];
      tailBytes1[constants[64]] = (byte)constants[84];
      tailBytes1[constants[66]] = (byte)constants[1];
      tailBytes1[constants[41]] = (byte)constants[85];
      tailBytes1[constants[68]] = (byte)constants[1];
      tailBytes1[constants[69]] = (byte)constants[70];
      tailBytes1[constants[71]] = (byte)constants[1];
      tailBytes1[constants[72]] = (byte)constants[70];
      loaded[slot1] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(head1, StringDecoder.packChars(tailBytes1)));
      // Third atlas, stored in slot constants[5].
      int slot2 = constants[5];
      byte[] headBytes2 = new byte[constants[2]];
      headBytes2[constants[1]] = (byte)constants[1];
      headBytes2[constants[3]] = (byte)constants[49];
      headBytes2[constants[5]] = (byte)constants[1];
      headBytes2[constants[6]] = (byte)constants[86];
      headBytes2[constants[8]] = (byte)constants[1];
      headBytes2[constants[0]] = (byte)constants[15];
      headBytes2[constants[10]] = (byte)constants[1];
      headBytes2[constants[11]] = (byte)constants[26];
      headBytes2[constants[13]] = (byte)constants[1];
      headBytes2[constants[14]] = (byte)constants[7];
      headBytes2[constants[16]] = (byte)constants[1];
      headBytes2[constants[17]] = (byte)constants[25];
      headBytes2[constants[19]] = (byte)constants[1];
      headBytes2[constants[20]] = (byte)constants[12];
      headBytes2[constants[21]] = (byte)constants[1];
      headBytes2[constants[22]] = (byte)constants[87];
      String head2 = StringDecoder.packChars(headBytes2);
      byte[] tailBytes2 = new byte[constants[23]];
      tailBytes2[constants[1]] = (byte)constants[1];
      tailBytes2[constants[3]] = (byte)constants[29];
      tailBytes2[constants[5]] = (byte)constants[1];
      tailBytes2[constants[6]] = (byte)constants[82];
      tailBytes2[constants[8]] = (byte)constants[1];
      tailBytes2[constants[0]] = (byte)constants[72];
      tailBytes2[constants[10]] = (byte)constants[1];
      tailBytes2[constants[11]] = (byte)constants[88];
      tailBytes2[constants[13]] = (byte)constants[1];
      tailBytes2[constants[14]] = (byte)constants[89];
      tailBytes2[constants[16]] = (byte)constants[1];
      tailBytes2[constants[17]] = (byte)constants[90];
      tailBytes2[constants[19]] = (byte)constants[1];
      tailBytes2[constants[20]] = (byte)constants[35];
      tailBytes2[constants[21]] = (byte)constants[1];
      tailBytes2[constants[22]] = (byte)constants[7];
      tailBytes2[constants[2]] = (byte)constants[1];
      tailBytes2[constants[31]] = (byte)constants[80];
      tailBytes2[constants[33]] = (byte)constants[1];
      tailBytes2[constants[34]] = (byte)constants[41];
      tailBytes2[constants[36]] = (byte)constants[1];
      tailBytes2[constants[37]] = (byte)constants[9];
      tailBytes2[constants[39]] = (byte)constants[1];
      tailBytes2[constants[40]] = (byte)constants[4];
      tailBytes2[constants[42]] = (byte)constants[1];
      tailBytes2[constants[43]] = (byte)constants[91];
      tailBytes2[constants[45]] = (byte)constants[1];
      tailBytes2[constants[46]] = (byte)constants[29];
      tailBytes2[constants[47]] = (byte)constants[1];
      tailBytes2[constants[48]] = (byte)constants[54];
      tailBytes2[constants[50]] = (byte)constants[1];
      tailBytes2[constants[51]] = (byte)constants[7];
      tailBytes2[constants[52]] = (byte)constants[1];
      tailBytes2[constants[53]] = (byte)constants[77];
      tailBytes2[constants[55]] = (byte)constants[1];
      tailBytes2[constants[56]] = (byte)constants[23];
      tailBytes2[constants[58]] = (byte)constants[1];
      tailBytes2[constants[59]] = (byte)constants[91];
      tailBytes2[constants[60]] = (byte)constants[1];
      tailBytes2[constants[61]] = (byte)constants[82];
      tailBytes2[constants[63]] = (byte)constants[1];
      tailBytes2[constants[64]] = (byte)constants[86];
      tailBytes2[constants[66]] = (byte)constants[1];
      tailBytes2[constants[41]] = (byte)constants[92];
      tailBytes2[constants[68]] = (byte)constants[1];
      tailBytes2[constants[69]] = (byte)constants[70];
      tailBytes2[constants[71]] = (byte)constants[1];
      tailBytes2[constants[72]] = (byte)constants[70];
      loaded[slot2] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(head2, StringDecoder.packChars(tailBytes2)));
      // Fourth atlas, stored in slot constants[6].
      int slot3 = constants[6];
      byte[] headBytes3 = new byte[constants[2]];
      headBytes3[constants[1]] = (byte)constants[1];
      headBytes3[constants[3]] = (byte)constants[4];
      headBytes3[constants[5]] = (byte)constants[1];
      headBytes3[constants[6]] = (byte)constants[75];
      headBytes3[constants[8]] = (byte)constants[1];
      headBytes3[constants[0]] = (byte)constants[87];
      headBytes3[constants[10]] = (byte)constants[1];
      headBytes3[constants[11]] = (byte)constants[12];
      headBytes3[constants[13]] = (byte)constants[1];
      headBytes3[constants[14]] = (byte)constants[9];
      headBytes3[constants[16]] = (byte)constants[1];
      headBytes3[constants[17]] = (byte)constants[25];
      headBytes3[constants[19]] = (byte)constants[1];
      headBytes3[constants[20]] = (byte)constants[15];
      headBytes3[constants[21]] = (byte)constants[1];
      headBytes3[constants[22]] = (byte)constants[26];
      String head3 = StringDecoder.packChars(headBytes3);
      byte[] tailBytes3 = new byte[constants[23]];
      tailBytes3[constants[1]] = (byte)constants[1];
      tailBytes3[constants[3]] = (byte)constants[93];
      tailBytes3[constants[5]] = (byte)constants[1];
      tailBytes3[constants[6]] = (byte)constants[79];
      tailBytes3[constants[8]] = (byte)constants[1];
      tailBytes3[constants[0]] = (byte)constants[94];
      tailBytes3[constants[10]] = (byte)constants[1];
      tailBytes3[constants[11]] = (byte)constants[65];
      tailBytes3[constants[13]] = (byte)constants[1];
      tailBytes3[constants[14]] = (byte)constants[26];
      tailBytes3[constants[16]] = (byte)constants[1];
      tailBytes3[constants[17]] = (byte)constants[82];
      tailBytes3[constants[19]] = (byte)constants[1];
      tailBytes3[constants[20]] = (byte)constants[72];
      tailBytes3[constants[21]] = (byte)constants[1];
      tailBytes3[constants[22]] = (byte)constants[30];
      tailBytes3[constants[2]] = (byte)constants[1];
      tailBytes3[constants[31]] = (byte)constants[41];
      tailBytes3[constants[33]] = (byte)constants[1];
      tailBytes3[constants[34]] = (byte)constants[95];
      tailBytes3[constants[36]] = (byte)constants[1];
      tailBytes3[constants[37]] = (byte)constants[95];
      tailBytes3[constants[39]] = (byte)constants[1];
      tailBytes3[constants[40]] = (byte)constants[9];
      tailBytes3[constants[42]] = (byte)constants[1];
      tailBytes3[constants[43]] = (byte)constants[96];
      tailBytes3[constants[45]] = (byte)constants[1];
      tailBytes3[constants[46]] = (byte)constants[88];
      tailBytes3[constants[47]] = (byte)constants[1];
      tailBytes3[constants[48]] = (byte)constants[97];
      tailBytes3[constants[50]] = (byte)constants[1];
      tailBytes3[constants[51]] = (byte)constants[88];
      tailBytes3[constants[52]] = (byte)constants[1];
      tailBytes3[constants[53]] = (byte)constants[9];
      tailBytes3[constants[55]] = (byte)constants[1];
      tailBytes3[constants[56]] = (byte)constants[95];
      tailBytes3[constants[58]] = (byte)constants[1];
      tailBytes3[constants[59]] = (byte)constants[23];
      tailBytes3[constants[60]] = (byte)constants[1];
      tailBytes3[constants[61]] = (byte)constants[54];
      tailBytes3[constants[63]] = (byte)constants[1];
      tailBytes3[constants[64]] = (byte)constants[12];
      tailBytes3[constants[66]] = (byte)constants[1];
      tailBytes3[constants[41]] = (byte)constants[92];
      tailBytes3[constants[68]] = (byte)constants[1];
      tailBytes3[constants[69]] = (byte)constants[70];
      tailBytes3[constants[71]] = (byte)constants[1];
      tailBytes3[constants[72]] = (byte)constants[70];
      loaded[slot3] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(head3, StringDecoder.packChars(tailBytes3)));
      // Fifth and last atlas, stored in slot constants[8].
      int slot4 = constants[8];
      byte[] headBytes4 = new byte[constants[2]];
      headBytes4[constants[1]] = (byte)constants[1];
      headBytes4[constants[3]] = (byte)constants[7];
      headBytes4[constants[5]] = (byte)constants[1];
      headBytes4[constants[6]] = (byte)constants[25];
      headBytes4[constants[8]] = (byte)constants[1];
      headBytes4[constants[0]] = (byte)constants[26];
      headBytes4[constants[10]] = (byte)constants[1];
      headBytes4[constants[11]] = (byte)constants[23];
      headBytes4[constants[13]] = (byte)constants[1];
      headBytes4[constants[14]] = (byte)constants[15];
      headBytes4[constants[16]] = (byte)constants[1];
      headBytes4[constants[17]] = (byte)constants[12];
      headBytes4[constants[19]] = (byte)constants[1];
      headBytes4[constants[20]] = (byte)constants[7];
      headBytes4[constants[21]] = (byte)constants[1];
      headBytes4[constants[22]] = (byte)constants[18];
      String head4 = StringDecoder.packChars(headBytes4);
      byte[] tailBytes4 = new byte[constants[23]];
      tailBytes4[constants[1]] = (byte)constants[1];
      tailBytes4[constants[3]] = (byte)constants[98];
      tailBytes4[constants[5]] = (byte)constants[1];
      tailBytes4[constants[6]] = (byte)constants[73];
      tailBytes4[constants[8]] = (byte)constants[1];
      tailBytes4[constants[0]] = (byte)constants[99];
      tailBytes4[constants[10]] = (byte)constants[1];
      tailBytes4[constants[11]] = (byte)constants[92];
      tailBytes4[constants[13]] = (byte)constants[1];
      tailBytes4[constants[14]] = (byte)constants[90];
      tailBytes4[constants[16]] = (byte)constants[1];
      tailBytes4[constants[17]] = (byte)constants[32];
      tailBytes4[constants[19]] = (byte)constants[1];
      tailBytes4[constants[20]] = (byte)constants[12];
      tailBytes4[constants[21]] = (byte)constants[1];
      tailBytes4[constants[22]] = (byte)constants[98];
      tailBytes4[constants[2]] = (byte)constants[1];
      tailBytes4[constants[31]] = (byte)constants[38];
      tailBytes4[constants[33]] = (byte)constants[1];
      tailBytes4[constants[34]] = (byte)constants[100];
      tailBytes4[constants[36]] = (byte)constants[1];
      tailBytes4[constants[37]] = (byte)constants[96];
      tailBytes4[constants[39]] = (byte)constants[1];
      tailBytes4[constants[40]] = (byte)constants[35];
      tailBytes4[constants[42]] = (byte)constants[1];
      tailBytes4[constants[43]] = (byte)constants[101];
      tailBytes4[constants[45]] = (byte)constants[1];
      tailBytes4[constants[46]] = (byte)constants[76];
      tailBytes4[constants[47]] = (byte)constants[1];
      tailBytes4[constants[48]] = (byte)constants[65];
      tailBytes4[constants[50]] = (byte)constants[1];
      tailBytes4[constants[51]] = (byte)constants[28];
      tailBytes4[constants[52]] = (byte)constants[1];
      tailBytes4[constants[53]] = (byte)constants[82];
      tailBytes4[constants[55]] = (byte)constants[1];
      tailBytes4[constants[56]] = (byte)constants[62];
      tailBytes4[constants[58]] = (byte)constants[1];
      tailBytes4[constants[59]] = (byte)constants[9];
      tailBytes4[constants[60]] = (byte)constants[1];
      tailBytes4[constants[61]] = (byte)constants[57];
      tailBytes4[constants[63]] = (byte)constants[1];
      tailBytes4[constants[64]] = (byte)constants[79];
      tailBytes4[constants[66]] = (byte)constants[1];
      tailBytes4[constants[41]] = (byte)constants[92];
      tailBytes4[constants[68]] = (byte)constants[1];
      tailBytes4[constants[69]] = (byte)constants[70];
      tailBytes4[constants[71]] = (byte)constants[1];
      tailBytes4[constants[72]] = (byte)constants[70];
      loaded[slot4] = GameCanvas.loadImage(StringDecoder.decryptBlowfish(head4, StringDecoder.packChars(tailBytes4)));
      // The array is published only after every slot has been loaded, so readers see either null
      // or the complete set.
      images = loaded;
      int[] pixel = new int[constants[3]];
      pixel[constants[1]] = constants[102];
      Image.createRGBImage(pixel, constants[3], constants[3], constants[3] != 0);
      "".length();
   }

   /**
    * Objects built this way exist only to run loadFrames, which fills the static frames table.
    * Their bounds fields keep the default of zero.
    */
   public SpriteCache() {
      loadFrames();
   }

   /**
    * Reloads the frame table, replacing frames if the load succeeds. The created object is
    * discarded.
    */
   public static void preload() {
      new SpriteCache();
   }

   /**
    * Reads the frame table from a stored record. RecordVault.loadRecord fetches the bytes, and a
    * DataInputStream parses a signed short row count followed by one row per frame. Each row is an
    * unsigned byte atlas index and then four signed shorts, nine bytes in all, so a count of 2
    * needs 2 + 2 × 9 = 20 bytes.
    */
   private static void loadFrames() {
      try {
         byte[] headBytes = new byte[constants[2]];
         headBytes[constants[1]] = (byte)constants[1];
         headBytes[constants[3]] = (byte)constants[26];
         headBytes[constants[5]] = (byte)constants[1];
         headBytes[constants[6]] = (byte)constants[7];
         headBytes[constants[8]] = (byte)constants[1];
         headBytes[constants[0]] = (byte)constants[74];
         headBytes[constants[10]] = (byte)constants[1];
         headBytes[constants[11]] = (byte)constants[75];
         headBytes[constants[13]] = (byte)constants[1];
         headBytes[constants[14]] = (byte)constants[7];
         headBytes[constants[16]] = (byte)constants[1];
         headBytes[constants[17]] = (byte)constants[7];
         headBytes[constants[19]] = (byte)constants[1];
         headBytes[constants[20]] = (byte)constants[18];
         headBytes[constants[21]] = (byte)constants[1];
         headBytes[constants[22]] = (byte)constants[25];
         // The record name is built with the same head and tail pattern as each atlas name in
         // loadImages.
         String head = StringDecoder.packChars(headBytes);
         byte[] tailBytes = new byte[constants[23]];
         tailBytes[constants[1]] = (byte)constants[1];
         tailBytes[constants[3]] = (byte)constants[103];
         tailBytes[constants[5]] = (byte)constants[1];
         tailBytes[constants[6]] = (byte)constants[103];
         tailBytes[constants[8]] = (byte)constants[1];
         tailBytes[constants[0]] = (byte)constants[96];
         tailBytes[constants[10]] = (byte)constants[1];
         tailBytes[constants[11]] = (byte)constants[26];
         tailBytes[constants[13]] = (byte)constants[1];
         tailBytes[constants[14]] = (byte)constants[104];
         tailBytes[constants[16]] = (byte)constants[1];
         tailBytes[constants[17]] = (byte)constants[96];
         tailBytes[constants[19]] = (byte)constants[1];
         tailBytes[constants[20]] = (byte)constants[91];
         tailBytes[constants[21]] = (byte)constants[1];
         tailBytes[constants[22]] = (byte)constants[79];
         tailBytes[constants[2]] = (byte)constants[1];
         tailBytes[constants[31]] = (byte)constants[23];
         tailBytes[constants[33]] = (byte)constants[1];
         tailBytes[constants[34]] = (byte)constants[23];
         tailBytes[constants[36]] = (byte)constants[1];
         tailBytes[constants[37]] = (byte)constants[25];
         tailBytes[constants[39]] = (byte)constants[1];
         tailBytes[constants[40]] = (byte)constants[28];
         tailBytes[constants[42]] = (byte)constants[1];
         tailBytes[constants[43]] = (byte)constants[28];
         tailBytes[constants[45]] = (byte)constants[1];
         tailBytes[constants[46]] = (byte)constants[18];
         tailBytes[constants[47]] = (byte)constants[1];
         tailBytes[constants[48]] = (byte)constants[105];
         tailBytes[constants[50]] = (byte)constants[1];
         tailBytes[constants[51]] = (byte)constants[15];
         tailBytes[constants[52]] = (byte)constants[1];
         tailBytes[constants[53]] = (byte)constants[98];
         tailBytes[constants[55]] = (byte)constants[1];
         tailBytes[constants[56]] = (byte)constants[75];
         tailBytes[constants[58]] = (byte)constants[1];
         tailBytes[constants[59]] = (byte)constants[24];
         tailBytes[constants[60]] = (byte)constants[1];
         tailBytes[constants[61]] = (byte)constants[57];
         tailBytes[constants[63]] = (byte)constants[1];
         tailBytes[constants[64]] = (byte)constants[97];
         tailBytes[constants[66]] = (byte)constants[1];
         tailBytes[constants[41]] = (byte)constants[67];
         tailBytes[constants[68]] = (byte)constants[1];
         tailBytes[constants[69]] = (byte)constants[70];
         tailBytes[constants[71]] = (byte)constants[1];
         tailBytes[constants[72]] = (byte)constants[70];
         // If loadRecord yields no bytes, the exception is caught below and frames keeps its
         // previous value. If the record is too short, frames holds a newly allocated table with
         // only the rows read before the stream ran out, and every later row stays zero.
         DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RecordVault.loadRecord(StringDecoder.decryptBlowfish(head, StringDecoder.packChars(tailBytes)))));
         // A negative count makes the allocation throw. The exception is caught below and frames
         // is left unchanged.
         short count = stream.readShort();
         // Each row gets constants[0] columns. Only five are written below, and any others stay
         // zero.
         frames = new int[count][constants[0]];

         int i = constants[1];
         "".length();
         if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
            return;
         }

         // Reads one row per pass while i is below count, in the column layout noted on frames.
         while(!isAtLeast(i, count)) {
            // The atlas index is unsigned, 0 to 255, and must name a slot that loadImages filled.
            frames[i][constants[1]] = stream.readUnsignedByte();
            // x, y, width and height are signed 16-bit values, sign-extended into the int row.
            frames[i][constants[3]] = stream.readShort();
            frames[i][constants[5]] = stream.readShort();
            frames[i][constants[6]] = stream.readShort();
            frames[i][constants[8]] = stream.readShort();
            ++i;
         }
      } catch (Exception e) {
         // Failures are printed and swallowed, so callers cannot tell whether the table loaded. If
         // frames is still null, a later draw throws.
         e.printStackTrace();
         "".length();
         if ((((0x5a ^ 0x61) << " ".length() ^ (0xc5 ^ 0xb4)) << (" ".length() << " ".length()) & ((0xfe ^ 0x8f ^ (0x29 ^ 0x12) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) > 0) {
            return;
         }
      }

   }

   /**
    * Stores bytes for id. It reuses or creates the cache entry and replaces its image with the
    * decoded data. Unless AppLoader.flags equals constants[3], it also writes the raw bytes to the
    * record store under the same decimal key. Once this has run with decodable data, isLoaded and
    * the draw methods find a non-null image for id and stop sending requests for it.
    */
   public static void cacheData(int id, byte[] data) {
      CachedImage entry;
      if (isAbsent(entry = (CachedImage)cache.get(String.valueOf(id)))) {
         entry = new CachedImage();
         cache.put(String.valueOf(id), entry);
         "".length();
      }

      // Any existing image is overwritten. If decode returns null, the entry counts as missing,
      // and the draw methods apply their 60000 ms retry using the lastAccess the entry already
      // holds.
      entry.image = ImageDecoder.decode(data);
      // Saving happens after the in-memory update, so if the save throws, the image is still
      // usable in this session.
      if (differs(AppLoader.flags, constants[3])) {
         RecordVault.saveRecordLogged(String.valueOf(id), data);
      }

   }

   /**
    * Reports whether id can be drawn now. An id is atlas-backed when it is below frames.length,
    * its x and width are below the atlas width, and its y and height are below the atlas height.
    * Such ids return the ready value, constants[3] != 0, at once. For other ids the cache decides,
    * and a missing image starts or repeats a fetch. For example, id 500 with frames.length 400
    * fails the first test and goes straight to the cache without touching images.
    */
   public static boolean isLoaded(int id) {
      // Short-circuiting stops at the first failed test, so frames[id] and images are indexed only
      // when id is below frames.length. A negative id still indexes frames and throws. isAtLeast
      // is the complement of isBelow, so the last test matches the others.
      if (!isBelow(id, frames.length) || !isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) || !isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) || !isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) || isAtLeast(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
         CachedImage entry;
         // The lookup by decimal id string shares entries with cacheData and both draw methods, so
         // a fetch started here is completed for all of them.
         if (isAbsent(entry = (CachedImage)cache.get(String.valueOf(id)))) {
            // The entry is inserted even when the stored record is missing. Later calls then take
            // the throttled retry path instead of reading the record store again.
            CachedImage created = new CachedImage();
            cache.put(String.valueOf(id), created);
            "".length();
            // Tries the record store first, so an image saved by cacheData in an earlier session
            // needs no network request.
            created.image = ImageDecoder.decode(RecordVault.loadRecord(String.valueOf(id)));
            if (isAbsent(created.image)) {
               created.lastAccess = System.currentTimeMillis();
               // lastAccess is stamped before sending, so the next request for this id waits more
               // than 60000 ms.
               PacketSender.getInstance().sendIntE(id);
            }

            // Returns the not-ready value on the call that creates the entry, even when the stored
            // record decoded. The next call sees the image and reports ready.
            return constants[1] != 0;
         }

         // An entry that holds an image is ready whatever its age. Only evictExpired removes it.
         if (isPresent(entry.image)) {
            return constants[3] != 0;
         }

         // Repeats the request only after more than 60000 ms. At 60001 ms compareDurations gives 1
         // and a new request goes out; at exactly 60000 it gives 0 and nothing is sent.
         if (isAbsent(entry.image) && isPositive(compareDurations(System.currentTimeMillis() - entry.lastAccess, 60000L))) {
            entry.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(id);
            return constants[1] != 0;
         }

         // The image is missing and the 60000 ms window has not passed: no new request is sent,
         // and the result is not ready.
         return constants[1] != 0;
      }

      return constants[3] != 0;
   }

   /**
    * Returns the height column of the frame row without bounds or null checks. id must therefore
    * be a valid row index, and frames must be loaded.
    */
   public static int getFrameExtent(int id) {
      return frames[id][constants[8]];
   }

   /**
    * Draws id at x, y with the caller's transform and anchor. Atlas-backed ids are drawn as a
    * region of their atlas, and other ids as the whole cached image. The atlas test matches
    * isLoaded, so a frame that fails it is drawn from the cache instead, even when it is listed in
    * frames.
    */
   public static void drawFrame(ScaledGraphics graphics, int id, int x, int y, int transform, int anchor) {
      if (isBelow(id, frames.length) && isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) && isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) && isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) && isBelow(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
         // The arguments are the atlas, source x, source y, width and height, then transform,
         // destination x and y, and anchor. The source values come from columns constants[3], [5],
         // [6] and [8] of the row.
         graphics.drawRegion(images[frames[id][constants[1]]], frames[id][constants[3]], frames[id][constants[5]], frames[id][constants[6]], frames[id][constants[8]], transform, x, y, anchor);
         "".length();
         if (null != null) {
            return;
         }
      } else {
         // Frames outside the atlases come from the cache, the record store or a server request.
         CachedImage entry;
         // The lookup uses the same decimal key as cacheData and isLoaded.
         if (isAbsent(entry = (CachedImage)cache.get(String.valueOf(id)))) {
            entry = new CachedImage();
            cache.put(String.valueOf(id), entry);
            "".length();
            // A miss is handled as in isLoaded: the record store is tried first, then a server
            // request is sent with lastAccess stamped. An image found in the record store is drawn
            // on this same call.
            entry.image = ImageDecoder.decode(RecordVault.loadRecord(String.valueOf(id)));
            if (isAbsent(entry.image)) {
               entry.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendIntE(id);
               "".length();
               if (((0x6c ^ 0x7b) << (" ".length() << " ".length()) & ~((0x47 ^ 0x50) << (" ".length() << " ".length()))) != 0) {
                  return;
               }
            }
         } else if (isAbsent(entry.image) && isAbove(compareSpans(System.currentTimeMillis() - entry.lastAccess, 60000L), 0)) {
            entry.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(id);
         }

         if (isPresent(entry)) {
            if (isPresent(entry.image)) {
               // Draws the whole cached image from its top-left corner. While the image is still
               // missing, nothing is drawn and the call returns quietly.
               graphics.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
            }

            // createdAt is refreshed on every draw, even while the image is missing. An entry
            // therefore stays in the cache only while it is drawn at least once every 180000 ms.
            entry.createdAt = System.currentTimeMillis();
            return;
         }
      }

   }

   /**
    * Uses the same lookup as drawFrame but ignores the transform and anchor arguments. Every draw
    * here uses transform constants[1] and anchor constants[6]. The extra row argument selects one
    * horizontal band of a tall cached image.
    */
   public static void drawFrameTiled(ScaledGraphics graphics, int id, int x, int y, int transform, int anchor, int row) {
      if (isBelow(id, frames.length) && isBelow(frames[id][constants[3]], images[frames[id][constants[1]]].getWidth()) && isBelow(frames[id][constants[6]], images[frames[id][constants[1]]].getWidth()) && isBelow(frames[id][constants[5]], images[frames[id][constants[1]]].getHeight()) && isBelow(frames[id][constants[8]], images[frames[id][constants[1]]].getHeight())) {
         // Atlas frames ignore row and draw the full frame region.
         graphics.drawRegion(images[frames[id][constants[1]]], frames[id][constants[3]], frames[id][constants[5]], frames[id][constants[6]], frames[id][constants[8]], constants[1], x, y, constants[6]);
         "".length();
         if (null != null) {
            return;
         }
      } else {
         CachedImage entry;
         if (isAbsent(entry = (CachedImage)cache.get(String.valueOf(id)))) {
            entry = new CachedImage();
            cache.put(String.valueOf(id), entry);
            "".length();
            // The record store is tried first, then a throttled server request is sent, as in
            // drawFrame.
            entry.image = ImageDecoder.decode(RecordVault.loadRecord(String.valueOf(id)));
            if (isAbsent(entry.image)) {
               entry.lastAccess = System.currentTimeMillis();
               PacketSender.getInstance().sendIntE(id);
               "".length();
               if (((0xae ^ 0x9f) << " ".length() & ~((0x3a ^ 0xb) << " ".length())) != 0) {
                  return;
               }
            }
         } else if (isAbsent(entry.image) && isPositive(compareIntervals(System.currentTimeMillis() - entry.lastAccess, 60000L))) {
            entry.lastAccess = System.currentTimeMillis();
            PacketSender.getInstance().sendIntE(id);
         }

         if (isPresent(entry)) {
            if (isPresent(entry.image)) {
               // Tall images hold three stacked rows; draw only the requested one.
               if (isAbove(entry.image.getHeight(), constants[56])) {
                  int width = entry.image.getWidth();
                  // Integer division drops the remainder. Split three ways as the comment above
                  // says, a 100-pixel-high image gives rowHeight 33, so row 2 starts at y 66 and
                  // pixel row 99 is never drawn.
                  int rowHeight = entry.image.getHeight() / constants[6];
                  // row is not range-checked here. It must lie between 0 and the row count minus
                  // one for the source region to stay inside the image.
                  graphics.drawRegion(entry.image, constants[1], row * rowHeight, width, rowHeight, constants[1], x, y, constants[6]);
                  "".length();
                  if (-"   ".length() >= 0) {
                     return;
                  }
               } else {
                  // Draws the whole image, still with the fixed transform and anchor.
                  graphics.drawRegion(entry.image, constants[1], constants[1], entry.image.getWidth(), entry.image.getHeight(), constants[1], x, y, constants[6]);
               }
            }

            // As in drawFrame, this keeps the entry alive for evictExpired.
            entry.createdAt = System.currentTimeMillis();
            return;
         }
      }

   }

   /**
    * Fills the 106-entry table from integer and string-length expressions evaluated at run time.
    * Each entry's position is fixed by the code that reads it, so reordering or resizing the table
    * shifts array sizes, column indexes and name bytes across the whole class.
    */
   private static void initConstants() {
      constants = new int[106];
      constants[0] = 153 + 49 - 87 + 54 ^ (0x3b ^ 0x10) << (" ".length() << " ".length());
      constants[1] = "   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length());
      constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[3] = " ".length();
      constants[4] = 40 + 203 - 84 + 86 ^ (0x19 ^ 0x52) << " ".length();
      constants[5] = " ".length() << " ".length();
      constants[6] = "   ".length();
      constants[7] = 0x21 ^ 0x18;
      constants[8] = " ".length() << (" ".length() << " ".length());
      constants[9] = 0xb0 ^ 0x83;
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0xaf ^ 0xa8;
      constants[12] = 0x34 ^ 0x51;
      constants[13] = " ".length() << "   ".length();
      constants[14] = 0xbc ^ 0xab ^ (0xb9 ^ 0xb6) << " ".length();
      constants[15] = " ".length() ^ "   ".length() << (0x23 ^ 0x26);
      constants[16] = (0x3a ^ 0x3f) << " ".length();
      constants[17] = 156 + 97 - 114 + 68 ^ (0x23 ^ 0x12) << (" ".length() << " ".length());
      constants[18] = ((0x83 ^ 0x92) << "   ".length() ^ 39 + 119 - 34 + 21) << (" ".length() << " ".length());
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 146 + 106 - 171 + 82 ^ (0x6e ^ 0x39) << " ".length();
      constants[21] = (0x16 ^ 0x11) << " ".length();
      constants[22] = 4 + 107 - -56 + 8 ^ (0x93 ^ 0x96) << (0x11 ^ 0x14);
      constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[24] = 0x1b ^ 0x3a ^ (0xb0 ^ 0x97) << " ".length();
      constants[25] = (0xbe ^ 0x8f) << " ".length();
      constants[26] = (0x40 ^ 0x49) << (" ".length() << " ".length()) ^ (0xb4 ^ 0xa5);
      constants[27] = (0x93 ^ 0xaa) << " ".length();
      constants[28] = 0x38 ^ 0x61;
      constants[29] = ((0x26 ^ 0x2b) << "   ".length() ^ (0x33 ^ 0x78)) << " ".length();
      constants[30] = (0x1c ^ 0x39) << " ".length();
      constants[31] = 63 + 37 - 4 + 73 ^ (0x80 ^ 0x97) << "   ".length();
      constants[32] = 0x51 ^ 0x6c ^ (0x23 ^ 0x2e) << "   ".length();
      constants[33] = (0x24 ^ 0x2d) << " ".length();
      constants[34] = " ".length() << (0x22 ^ 0x27) ^ (0xf3 ^ 0xc0);
      constants[35] = (0x4b ^ 0x7c) << " ".length();
      constants[36] = ((0x96 ^ 0xb1) << " ".length() ^ (0xdc ^ 0x97)) << (" ".length() << " ".length());
      constants[37] = 0x1f ^ 0xa;
      constants[38] = (0x2a ^ 0x17) << " ".length();
      constants[39] = ((0x5a ^ 0x7d) << " ".length() ^ (0xd5 ^ 0x90)) << " ".length();
      constants[40] = 0x32 ^ 0x3f ^ (0x41 ^ 0x4c) << " ".length();
      constants[41] = (0x54 ^ 0x7d) << (" ".length() << " ".length()) ^ 90 + 140 - 218 + 131;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = (0x4f ^ 0x20) << " ".length() ^ 85 + 37 - 73 + 150;
      constants[44] = (139 + 82 - 116 + 36 ^ (0x27 ^ 0x64) << " ".length()) << "   ".length();
      constants[45] = (0x4b ^ 0x46) << " ".length();
      constants[46] = 0x40 ^ 0x2b ^ (0x86 ^ 0x81) << (" ".length() << (" ".length() << " ".length()));
      constants[47] = ((0x33 ^ 0x3c) << " ".length() ^ (0x46 ^ 0x5f)) << (" ".length() << " ".length());
      constants[48] = 0xab ^ 0xb6;
      constants[49] = (0x19 ^ 0x2a) << " ".length();
      constants[50] = (0x6d ^ 0x62) << " ".length();
      constants[51] = (0xae ^ 0xb7) << " ".length() ^ (0x8a ^ 0xa7);
      constants[52] = " ".length() << (0x54 ^ 0x51);
      constants[53] = (0x53 ^ 0x1a) << " ".length() ^ 87 + 56 - 125 + 161;
      constants[54] = 106 + 21 - 16 + 140 ^ (0x62 ^ 0x29) << " ".length();
      constants[55] = (" ".length() << (" ".length() << " ".length()) ^ (0xbc ^ 0xa9)) << " ".length();
      constants[56] = 0x54 ^ 0x77;
      constants[57] = (82 + 71 - 149 + 135 ^ (0xf7 ^ 0xa4) << " ".length()) << " ".length();
      constants[58] = (0x36 ^ 0x3f) << (" ".length() << " ".length());
      constants[59] = 0x6e ^ 0x4b;
      constants[60] = ((0x8a ^ 0xb3) << " ".length() ^ (0xc0 ^ 0xa1)) << " ".length();
      constants[61] = 0x2c ^ 0x11 ^ (0x90 ^ 0x9d) << " ".length();
      constants[62] = 175 + 113 - 96 + 9 ^ (0x12 ^ 0x51) << " ".length();
      constants[63] = (0x6c ^ 0x69) << "   ".length();
      constants[64] = (0x9c ^ 0xbd) << " ".length() ^ (0xe5 ^ 0x8e);
      constants[65] = 0x56 ^ 0x67;
      constants[66] = (0x23 ^ 0x24 ^ (0x24 ^ 0x2d) << " ".length()) << " ".length();
      constants[67] = (0x5a ^ 0x45) << " ".length() ^ (0xc1 ^ 0x98);
      constants[68] = (2 ^ 9) << (" ".length() << " ".length());
      constants[69] = (0xb3 ^ 0xb4) << (" ".length() << " ".length()) ^ (0xbb ^ 0x8a);
      constants[70] = 5 ^ 0x3a ^ " ".length() << " ".length();
      constants[71] = ((0xe ^ 0x2f) << " ".length() ^ (0x26 ^ 0x73)) << " ".length();
      constants[72] = 0xef ^ 0xc0;
      constants[73] = (0x3c ^ 0x27) << " ".length();
      constants[74] = (0xb2 ^ 0xab) << " ".length();
      constants[75] = (0x1e ^ 0x13) << (" ".length() << " ".length());
      constants[76] = (0x91 ^ 0xb8) << " ".length();
      constants[77] = (0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0xff ^ 0x9e);
      constants[78] = "   ".length() << (" ".length() << " ".length()) ^ (0x3e ^ 0x59);
      constants[79] = ((0x99 ^ 0x94) << (" ".length() << " ".length()) ^ (0x96 ^ 0xa7))
            << (" ".length() << (" ".length() << " ".length()));
      constants[80] = (161 + 225 - 210 + 71 ^ (0xda ^ 0xbb) << " ".length()) << " ".length();
      constants[81] = 0xf9 ^ 0x94 ^ (0x82 ^ 0x91) << " ".length();
      constants[82] = (136 + 20 - 89 + 90 ^ (0xab ^ 0x8e) << (" ".length() << " ".length())) << "   ".length();
      constants[83] = 0x29 ^ 0x2c ^ (0x30 ^ 0x1b) << " ".length();
      constants[84] = (5 ^ 2) << (" ".length() << (" ".length() << " ".length()));
      constants[85] = 0x53 ^ 0x24;
      constants[86] = (0x6b ^ 0x6c) << "   ".length();
      constants[87] = 74 + 130 - 137 + 124 ^ (0x21 ^ 0x30) << "   ".length();
      constants[88] = 0x75 ^ 0x3a ^ "   ".length() << "   ".length();
      constants[89] = 0x29 ^ 0x5a;
      constants[90] = 0x2f ^ 0x5e;
      constants[91] = ((0x7f ^ 0x7a) << (0x9c ^ 0x99) ^ 0 + 117 - 30 + 52) << " ".length();
      constants[92] = 0x66 ^ 0x27;
      constants[93] = 39 + 86 - -90 + 6 ^ (0x88 ^ 0xa5) << (" ".length() << " ".length());
      constants[94] = (0xdf ^ 0xc2) << (" ".length() << " ".length());
      constants[95] = (0x2c ^ 0x1b) << (" ".length() << " ".length()) ^ 60 + 80 - 48 + 61;
      constants[96] = (0xa3 ^ 0xb2) << (" ".length() << " ".length());
      constants[97] = (0x14 ^ 7) << (" ".length() << " ".length());
      constants[98] = (174 + 200 - 173 + 6 ^ "   ".length() << ("   ".length() << " ".length())) << "   ".length();
      constants[99] = (143 + 110 - 181 + 83 ^ " ".length() << (0x69 ^ 0x6e)) << (" ".length() << " ".length());
      constants[100] = 0xc1 ^ 0x8c;
      constants[101] = ((0xe2 ^ 0x85) << " ".length() ^ 146 + 162 - 229 + 116) << "   ".length();
      constants[102] = -((716440098 + 651559156 - 750513989 + 352286192 << " ".length())
            + (73245024 + 331604355 - 162298999 + 115449741 << " ".length())
            - (934326075 + 1251382282 - 1835201671 + 1562919955) + (903941247 + 663927973 - 332368389 + 35648574));
      constants[103] = (0x69 ^ 0x52) << " ".length();
      constants[104] = (0xac ^ 0xa3) << (" ".length() << (" ".length() << " ".length())) ^ 49 + 75 - 40 + 77;
      constants[105] = 0x31 ^ 0x78;
   }

   /**
    * These comparison helpers are used throughout the class. isAtLeast is the exact complement of
    * isBelow.
    */
   private static boolean isAtLeast(int value, int limit) {
      return value >= limit;
   }

   private static boolean isBelow(int value, int limit) {
      return value < limit;
   }

   private static boolean isAbove(int value, int limit) {
      return value > limit;
   }

   private static boolean isPresent(Object o) {
      return o != null;
   }

   private static boolean isAbsent(Object o) {
      return o == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean differs(int value, int other) {
      return value != other;
   }

   /**
    * Three-way comparison returning -1, 0 or 1. Callers only test for a positive result, so their
    * checks mean strictly greater than the limit.
    */
   private static int compareTimes(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * Same as compareTimes. isLoaded's retry check uses it.
    */
   private static int compareDurations(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * Same as compareTimes. drawFrame's retry check uses it.
    */
   private static int compareSpans(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * Same as compareTimes. drawFrameTiled's retry check uses it.
    */
   private static int compareIntervals(long l, long l1) {
      return l < l1 ? -1 : l == l1 ? 0 : 1;
   }

   /**
    * Drops all static state, including the constant table. Afterwards every method that reads
    * constants throws until initStatics runs again, and frames and images need loadFrames and
    * loadImages before any atlas draw.
    */
   public static void clears() {
      frames = null;
      images = null;
      cache = null;
      constants = null;
   }

   static {
      // Both calls run once, at class initialization, so constants and cache exist before any
      // static method body of this class runs.
      Static.regClass(114);
      initStatics();
   }
}
