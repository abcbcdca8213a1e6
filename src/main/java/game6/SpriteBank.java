/*
 * Maps each sprite id to an image to draw, taking it either from a rectangle on one of five
 * preloaded sheet images or from a per-id image held in the shared cache. loadRegions (run through
 * init or the no-argument constructor) fills the regions table from record storage, and loadSheets
 * fills sheets. Both must be non-null before isReady, draw or drawFrame is called. A sprite whose
 * row does not fit its sheet falls back to the cache. There it is loaded from RecordStorage under
 * its decimal id or asked for through PacketSender.requestImage. putImage fills that cache entry
 * later, and purgeCache drops entries that have not been drawn recently.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.microedition.lcdui.Image;

public final class SpriteBank {
   // Each row: sheet index, x, y, width, height.
   public static int[][] regions;
   /**
    * Null until loadSheets completes and again after releaseSheets or clears; the on-sheet test in
    * isReady, draw and drawFrame indexes it directly.
    */
   private static Image[] sheets;
   /**
    * Keys are String.valueOf(id) and values are CachedImage2 entries; a key can exist while its
    * image is still null, which marks a request in flight.
    */
   public static Hashtable cache;
   public short x;
   public short y;
   public short width;
   public short height;
   /**
    * Shared table of small ints used both as array indices and as byte values; every method except
    * the constructors reads it, so it must be rebuilt by cinitclone after clears.
    */
   private static int[] consts;

   static {
      Static.regClass(114);
      // Runs during class initialisation so consts and cache exist before any static method can
      // index them.
      cinitclone();
   }

   /**
    * Rebuilds consts and replaces cache with an empty table, discarding every cached image;
    * regions and sheets are left as they are, so after clears they still need init and loadSheets.
    */
   public static void cinitclone() {
      initConsts();
      cache = new Hashtable<>();
   }

   /**
    * Each value is cast to short, so anything outside -32768..32767 wraps; for example 40000 is
    * stored as -25536.
    */
   public SpriteBank(int index, int x, int y, int width, int height) {
      this.x = (short)x;
      this.y = (short)y;
      this.width = (short)width;
      this.height = (short)height;
   }

   // Drops cached images that have not been drawn for three minutes.
   public static void purgeCache() {
      try {
         Enumeration keys = cache.keys();

         while(keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            CachedImage2 entry = (CachedImage2)cache.get(key);
            // lastUsed is set in this class only by draw and drawFrame. For example, an image last
            // drawn 200000 ms ago is removed, while one drawn 100000 ms ago stays.
            if(System.currentTimeMillis() - entry.lastUsed > 180000L) {
               cache.remove(key);
            }
         }
      } catch (Exception ignored) {
      }

   }

   /**
    * After this, any id that passes the regions length check makes isReady, draw and drawFrame
    * dereference a null sheets array, so loadSheets must run again before drawing.
    */
   public static void releaseSheets() {
      sheets = null;
      // Only a hint to the VM, given so the old sheet images can be reclaimed before anything new
      // is allocated.
      System.gc();
   }

   /**
    * Each of five blocks builds two byte arrays (16 and 48 long, from consts[2] and consts[23]),
    * turns each into a string with StringDecoder.decode, combines them with StringDecoder.decrypt
    * into a name, and loads that name with GameMain.loadImage. The results go into a local array,
    * so sheets stays null if any step throws.
    */
   public static void loadSheets() {
      // Dropping the old sheets first lets their memory be freed before five new images are held
      // at once.
      sheets = null;
      System.gc();
      // consts[0] is 5, one slot per sheet block below.
      Image[] loaded = new Image[consts[0]];
      // Slots go 0, 1, 2, 3, 4 through consts[1], consts[3], consts[5], consts[6] and consts[8],
      // matching the sheet index stored in column 0 of each region row.
      int slot = consts[1];
      byte[] firstBytes = new byte[consts[2]];
      firstBytes[consts[1]] = (byte)consts[1];
      firstBytes[consts[3]] = (byte)consts[4];
      firstBytes[consts[5]] = (byte)consts[1];
      firstBytes[consts[6]] = (byte)consts[7];
      firstBytes[consts[8]] = (byte)consts[1];
      firstBytes[consts[0]] = (byte)consts[9];
      firstBytes[consts[10]] = (byte)consts[1];
      firstBytes[consts[11]] = (byte)consts[12];
      firstBytes[consts[13]] = (byte)consts[1];
      firstBytes[consts[14]] = (byte)consts[15];
      firstBytes[consts[16]] = (byte)consts[1];
      firstBytes[consts[17]] = (byte)consts[18];
      firstBytes[consts[19]] = (byte)consts[1];
      firstBytes[consts[20]] = (byte)consts[4];
      firstBytes[consts[21]] = (byte)consts[1];
      firstBytes[consts[22]] = (byte)consts[4];
      String first = StringDecoder.decode(firstBytes);
      byte[] secondBytes = new byte[consts[23]];
      secondBytes[consts[1]] = (byte)consts[1];
      secondBytes[consts[3]] = (byte)consts[24];
      secondBytes[consts[5]] = (byte)consts[1];
      secondBytes[consts[6]] = (byte)consts[25];
      secondBytes[consts[8]] = (byte)consts[1];
      secondBytes[consts[0]] = (byte)consts[26];
      secondBytes[consts[10]] = (byte)consts[1];
      secondBytes[consts[11]] = (byte)consts[27];
      secondBytes[consts[13]] = (byte)consts[1];
      secondBytes[consts[14]] = (byte)consts[28];
      secondBytes[consts[16]] = (byte)consts[1];
      secondBytes[consts[17]] = (byte)consts[12];
      secondBytes[consts[19]] = (byte)consts[1];
      secondBytes[consts[20]] = (byte)consts[29];
      secondBytes[consts[21]] = (byte)consts[1];
      secondBytes[consts[22]] = (byte)consts[30];
      secondBytes[consts[2]] = (byte)consts[1];
      secondBytes[consts[31]] = (byte)consts[32];
      secondBytes[consts[33]] = (byte)consts[1];
      secondBytes[consts[34]] = (byte)consts[35];
      secondBytes[consts[36]] = (byte)consts[1];
      secondBytes[consts[37]] = (byte)consts[38];
      secondBytes[consts[39]] = (byte)consts[1];
      secondBytes[consts[40]] = (byte)consts[41];
      secondBytes[consts[42]] = (byte)consts[1];
      secondBytes[consts[43]] = (byte)consts[44];
      secondBytes[consts[45]] = (byte)consts[1];
      secondBytes[consts[46]] = (byte)consts[35];
      secondBytes[consts[47]] = (byte)consts[1];
      secondBytes[consts[48]] = (byte)consts[49];
      secondBytes[consts[50]] = (byte)consts[1];
      secondBytes[consts[51]] = (byte)consts[41];
      secondBytes[consts[52]] = (byte)consts[1];
      secondBytes[consts[53]] = (byte)consts[54];
      secondBytes[consts[55]] = (byte)consts[1];
      secondBytes[consts[56]] = (byte)consts[57];
      secondBytes[consts[58]] = (byte)consts[1];
      secondBytes[consts[59]] = (byte)consts[12];
      secondBytes[consts[60]] = (byte)consts[1];
      secondBytes[consts[61]] = (byte)consts[62];
      secondBytes[consts[63]] = (byte)consts[1];
      secondBytes[consts[64]] = (byte)consts[65];
      secondBytes[consts[66]] = (byte)consts[1];
      secondBytes[consts[41]] = (byte)consts[67];
      secondBytes[consts[68]] = (byte)consts[1];
      secondBytes[consts[69]] = (byte)consts[70];
      secondBytes[consts[71]] = (byte)consts[1];
      secondBytes[consts[72]] = (byte)consts[70];
      // The first name and image slot are now filled; the next four blocks repeat the same build,
      // decode, decrypt and load steps with different byte values.
      loaded[slot] = GameMain.loadImage(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)));
      // Moves to slot 1 and reallocates both byte arrays so no bytes from the previous name carry
      // over.
      slot = consts[3];
      firstBytes = new byte[consts[2]];
      firstBytes[consts[1]] = (byte)consts[1];
      firstBytes[consts[3]] = (byte)consts[15];
      firstBytes[consts[5]] = (byte)consts[1];
      firstBytes[consts[6]] = (byte)consts[65];
      firstBytes[consts[8]] = (byte)consts[1];
      firstBytes[consts[0]] = (byte)consts[18];
      firstBytes[consts[10]] = (byte)consts[1];
      firstBytes[consts[11]] = (byte)consts[73];
      firstBytes[consts[13]] = (byte)consts[1];
      firstBytes[consts[14]] = (byte)consts[7];
      firstBytes[consts[16]] = (byte)consts[1];
      firstBytes[consts[17]] = (byte)consts[73];
      firstBytes[consts[19]] = (byte)consts[1];
      firstBytes[consts[20]] = (byte)consts[18];
      firstBytes[consts[21]] = (byte)consts[1];
      firstBytes[consts[22]] = (byte)consts[25];
      first = StringDecoder.decode(firstBytes);
      secondBytes = new byte[consts[23]];
      secondBytes[consts[1]] = (byte)consts[1];
      secondBytes[consts[3]] = (byte)consts[32];
      secondBytes[consts[5]] = (byte)consts[1];
      secondBytes[consts[6]] = (byte)consts[74];
      secondBytes[consts[8]] = (byte)consts[1];
      secondBytes[consts[0]] = (byte)consts[75];
      secondBytes[consts[10]] = (byte)consts[1];
      secondBytes[consts[11]] = (byte)consts[76];
      secondBytes[consts[13]] = (byte)consts[1];
      secondBytes[consts[14]] = (byte)consts[77];
      secondBytes[consts[16]] = (byte)consts[1];
      secondBytes[consts[17]] = (byte)consts[67];
      secondBytes[consts[19]] = (byte)consts[1];
      secondBytes[consts[20]] = (byte)consts[25];
      secondBytes[consts[21]] = (byte)consts[1];
      secondBytes[consts[22]] = (byte)consts[18];
      secondBytes[consts[2]] = (byte)consts[1];
      secondBytes[consts[31]] = (byte)consts[78];
      secondBytes[consts[33]] = (byte)consts[1];
      secondBytes[consts[34]] = (byte)consts[44];
      secondBytes[consts[36]] = (byte)consts[1];
      secondBytes[consts[37]] = (byte)consts[23];
      secondBytes[consts[39]] = (byte)consts[1];
      secondBytes[consts[40]] = (byte)consts[18];
      secondBytes[consts[42]] = (byte)consts[1];
      secondBytes[consts[43]] = (byte)consts[41];
      secondBytes[consts[45]] = (byte)consts[1];
      secondBytes[consts[46]] = (byte)consts[79];
      secondBytes[consts[47]] = (byte)consts[1];
      secondBytes[consts[48]] = (byte)consts[80];
      secondBytes[consts[50]] = (byte)consts[1];
      secondBytes[consts[51]] = (byte)consts[80];
      secondBytes[consts[52]] = (byte)consts[1];
      secondBytes[consts[53]] = (byte)consts[81];
      secondBytes[consts[55]] = (byte)consts[1];
      secondBytes[consts[56]] = (byte)consts[67];
      secondBytes[consts[58]] = (byte)consts[1];
      secondBytes[consts[59]] = (byte)consts[82];
      secondBytes[consts[60]] = (byte)consts[1];
      secondBytes[consts[61]] = (byte)consts[83];
      secondBytes[consts[63]] = (byte)consts[1];
      secondBytes[consts[64]] = (byte)consts[84];
      secondBytes[consts[66]] = (byte)consts[1];
      secondBytes[consts[41]] = (byte)consts[85];
      secondBytes[consts[68]] = (byte)consts[1];
      secondBytes[consts[69]] = (byte)consts[70];
      secondBytes[consts[71]] = (byte)consts[1];
      secondBytes[consts[72]] = (byte)consts[70];
      loaded[slot] = GameMain.loadImage(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)));
      // Slot 2 follows the same pattern.
      slot = consts[5];
      firstBytes = new byte[consts[2]];
      firstBytes[consts[1]] = (byte)consts[1];
      firstBytes[consts[3]] = (byte)consts[49];
      firstBytes[consts[5]] = (byte)consts[1];
      firstBytes[consts[6]] = (byte)consts[86];
      firstBytes[consts[8]] = (byte)consts[1];
      firstBytes[consts[0]] = (byte)consts[15];
      firstBytes[consts[10]] = (byte)consts[1];
      firstBytes[consts[11]] = (byte)consts[26];
      firstBytes[consts[13]] = (byte)consts[1];
      firstBytes[consts[14]] = (byte)consts[7];
      firstBytes[consts[16]] = (byte)consts[1];
      firstBytes[consts[17]] = (byte)consts[25];
      firstBytes[consts[19]] = (byte)consts[1];
      firstBytes[consts[20]] = (byte)consts[12];
      firstBytes[consts[21]] = (byte)consts[1];
      firstBytes[consts[22]] = (byte)consts[87];
      first = StringDecoder.decode(firstBytes);
      secondBytes = new byte[consts[23]];
      secondBytes[consts[1]] = (byte)consts[1];
      secondBytes[consts[3]] = (byte)consts[29];
      secondBytes[consts[5]] = (byte)consts[1];
      secondBytes[consts[6]] = (byte)consts[82];
      secondBytes[consts[8]] = (byte)consts[1];
      secondBytes[consts[0]] = (byte)consts[72];
      secondBytes[consts[10]] = (byte)consts[1];
      secondBytes[consts[11]] = (byte)consts[88];
      secondBytes[consts[13]] = (byte)consts[1];
      secondBytes[consts[14]] = (byte)consts[89];
      secondBytes[consts[16]] = (byte)consts[1];
      secondBytes[consts[17]] = (byte)consts[90];
      secondBytes[consts[19]] = (byte)consts[1];
      secondBytes[consts[20]] = (byte)consts[35];
      secondBytes[consts[21]] = (byte)consts[1];
      secondBytes[consts[22]] = (byte)consts[7];
      secondBytes[consts[2]] = (byte)consts[1];
      secondBytes[consts[31]] = (byte)consts[80];
      secondBytes[consts[33]] = (byte)consts[1];
      secondBytes[consts[34]] = (byte)consts[41];
      secondBytes[consts[36]] = (byte)consts[1];
      secondBytes[consts[37]] = (byte)consts[9];
      secondBytes[consts[39]] = (byte)consts[1];
      secondBytes[consts[40]] = (byte)consts[4];
      secondBytes[consts[42]] = (byte)consts[1];
      secondBytes[consts[43]] = (byte)consts[91];
      secondBytes[consts[45]] = (byte)consts[1];
      secondBytes[consts[46]] = (byte)consts[29];
      secondBytes[consts[47]] = (byte)consts[1];
      secondBytes[consts[48]] = (byte)consts[54];
      secondBytes[consts[50]] = (byte)consts[1];
      secondBytes[consts[51]] = (byte)consts[7];
      secondBytes[consts[52]] = (byte)consts[1];
      secondBytes[consts[53]] = (byte)consts[77];
      secondBytes[consts[55]] = (byte)consts[1];
      secondBytes[consts[56]] = (byte)consts[23];
      secondBytes[consts[58]] = (byte)consts[1];
      secondBytes[consts[59]] = (byte)consts[91];
      secondBytes[consts[60]] = (byte)consts[1];
      secondBytes[consts[61]] = (byte)consts[82];
      secondBytes[consts[63]] = (byte)consts[1];
      secondBytes[consts[64]] = (byte)consts[86];
      secondBytes[consts[66]] = (byte)consts[1];
      secondBytes[consts[41]] = (byte)consts[92];
      secondBytes[consts[68]] = (byte)consts[1];
      secondBytes[consts[69]] = (byte)consts[70];
      secondBytes[consts[71]] = (byte)consts[1];
      secondBytes[consts[72]] = (byte)consts[70];
      loaded[slot] = GameMain.loadImage(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)));
      // Slot 3 follows the same pattern.
      slot = consts[6];
      firstBytes = new byte[consts[2]];
      firstBytes[consts[1]] = (byte)consts[1];
      firstBytes[consts[3]] = (byte)consts[4];
      firstBytes[consts[5]] = (byte)consts[1];
      firstBytes[consts[6]] = (byte)consts[75];
      firstBytes[consts[8]] = (byte)consts[1];
      firstBytes[consts[0]] = (byte)consts[87];
      firstBytes[consts[10]] = (byte)consts[1];
      firstBytes[consts[11]] = (byte)consts[12];
      firstBytes[consts[13]] = (byte)consts[1];
      firstBytes[consts[14]] = (byte)consts[9];
      firstBytes[consts[16]] = (byte)consts[1];
      firstBytes[consts[17]] = (byte)consts[25];
      firstBytes[consts[19]] = (byte)consts[1];
      firstBytes[consts[20]] = (byte)consts[15];
      firstBytes[consts[21]] = (byte)consts[1];
      firstBytes[consts[22]] = (byte)consts[26];
      first = StringDecoder.decode(firstBytes);
      secondBytes = new byte[consts[23]];
      secondBytes[consts[1]] = (byte)consts[1];
      secondBytes[consts[3]] = (byte)consts[93];
      secondBytes[consts[5]] = (byte)consts[1];
      secondBytes[consts[6]] = (byte)consts[79];
      secondBytes[consts[8]] = (byte)consts[1];
      secondBytes[consts[0]] = (byte)consts[94];
      secondBytes[consts[10]] = (byte)consts[1];
      secondBytes[consts[11]] = (byte)consts[65];
      secondBytes[consts[13]] = (byte)consts[1];
      secondBytes[consts[14]] = (byte)consts[26];
      secondBytes[consts[16]] = (byte)consts[1];
      secondBytes[consts[17]] = (byte)consts[82];
      secondBytes[consts[19]] = (byte)consts[1];
      secondBytes[consts[20]] = (byte)consts[72];
      secondBytes[consts[21]] = (byte)consts[1];
      secondBytes[consts[22]] = (byte)consts[30];
      secondBytes[consts[2]] = (byte)consts[1];
      secondBytes[consts[31]] = (byte)consts[41];
      secondBytes[consts[33]] = (byte)consts[1];
      secondBytes[consts[34]] = (byte)consts[95];
      secondBytes[consts[36]] = (byte)consts[1];
      secondBytes[consts[37]] = (byte)consts[95];
      secondBytes[consts[39]] = (byte)consts[1];
      secondBytes[consts[40]] = (byte)consts[9];
      secondBytes[consts[42]] = (byte)consts[1];
      secondBytes[consts[43]] = (byte)consts[96];
      secondBytes[consts[45]] = (byte)consts[1];
      secondBytes[consts[46]] = (byte)consts[88];
      secondBytes[consts[47]] = (byte)consts[1];
      secondBytes[consts[48]] = (byte)consts[97];
      secondBytes[consts[50]] = (byte)consts[1];
      secondBytes[consts[51]] = (byte)consts[88];
      secondBytes[consts[52]] = (byte)consts[1];
      secondBytes[consts[53]] = (byte)consts[9];
      secondBytes[consts[55]] = (byte)consts[1];
      secondBytes[consts[56]] = (byte)consts[95];
      secondBytes[consts[58]] = (byte)consts[1];
      secondBytes[consts[59]] = (byte)consts[23];
      secondBytes[consts[60]] = (byte)consts[1];
      secondBytes[consts[61]] = (byte)consts[54];
      secondBytes[consts[63]] = (byte)consts[1];
      secondBytes[consts[64]] = (byte)consts[12];
      secondBytes[consts[66]] = (byte)consts[1];
      secondBytes[consts[41]] = (byte)consts[92];
      secondBytes[consts[68]] = (byte)consts[1];
      secondBytes[consts[69]] = (byte)consts[70];
      secondBytes[consts[71]] = (byte)consts[1];
      secondBytes[consts[72]] = (byte)consts[70];
      loaded[slot] = GameMain.loadImage(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)));
      // Slot 4 is the last sheet; consts[0] sized the array for exactly these five.
      slot = consts[8];
      firstBytes = new byte[consts[2]];
      firstBytes[consts[1]] = (byte)consts[1];
      firstBytes[consts[3]] = (byte)consts[7];
      firstBytes[consts[5]] = (byte)consts[1];
      firstBytes[consts[6]] = (byte)consts[25];
      firstBytes[consts[8]] = (byte)consts[1];
      firstBytes[consts[0]] = (byte)consts[26];
      firstBytes[consts[10]] = (byte)consts[1];
      firstBytes[consts[11]] = (byte)consts[23];
      firstBytes[consts[13]] = (byte)consts[1];
      firstBytes[consts[14]] = (byte)consts[15];
      firstBytes[consts[16]] = (byte)consts[1];
      firstBytes[consts[17]] = (byte)consts[12];
      firstBytes[consts[19]] = (byte)consts[1];
      firstBytes[consts[20]] = (byte)consts[7];
      firstBytes[consts[21]] = (byte)consts[1];
      firstBytes[consts[22]] = (byte)consts[18];
      first = StringDecoder.decode(firstBytes);
      secondBytes = new byte[consts[23]];
      secondBytes[consts[1]] = (byte)consts[1];
      secondBytes[consts[3]] = (byte)consts[98];
      secondBytes[consts[5]] = (byte)consts[1];
      secondBytes[consts[6]] = (byte)consts[73];
      secondBytes[consts[8]] = (byte)consts[1];
      secondBytes[consts[0]] = (byte)consts[99];
      secondBytes[consts[10]] = (byte)consts[1];
      secondBytes[consts[11]] = (byte)consts[92];
      secondBytes[consts[13]] = (byte)consts[1];
      secondBytes[consts[14]] = (byte)consts[90];
      secondBytes[consts[16]] = (byte)consts[1];
      secondBytes[consts[17]] = (byte)consts[32];
      secondBytes[consts[19]] = (byte)consts[1];
      secondBytes[consts[20]] = (byte)consts[12];
      secondBytes[consts[21]] = (byte)consts[1];
      secondBytes[consts[22]] = (byte)consts[98];
      secondBytes[consts[2]] = (byte)consts[1];
      secondBytes[consts[31]] = (byte)consts[38];
      secondBytes[consts[33]] = (byte)consts[1];
      secondBytes[consts[34]] = (byte)consts[100];
      secondBytes[consts[36]] = (byte)consts[1];
      secondBytes[consts[37]] = (byte)consts[96];
      secondBytes[consts[39]] = (byte)consts[1];
      secondBytes[consts[40]] = (byte)consts[35];
      secondBytes[consts[42]] = (byte)consts[1];
      secondBytes[consts[43]] = (byte)consts[101];
      secondBytes[consts[45]] = (byte)consts[1];
      secondBytes[consts[46]] = (byte)consts[76];
      secondBytes[consts[47]] = (byte)consts[1];
      secondBytes[consts[48]] = (byte)consts[65];
      secondBytes[consts[50]] = (byte)consts[1];
      secondBytes[consts[51]] = (byte)consts[28];
      secondBytes[consts[52]] = (byte)consts[1];
      secondBytes[consts[53]] = (byte)consts[82];
      secondBytes[consts[55]] = (byte)consts[1];
      secondBytes[consts[56]] = (byte)consts[62];
      secondBytes[consts[58]] = (byte)consts[1];
      secondBytes[consts[59]] = (byte)consts[9];
      secondBytes[consts[60]] = (byte)consts[1];
      secondBytes[consts[61]] = (byte)consts[57];
      secondBytes[consts[63]] = (byte)consts[1];
      secondBytes[consts[64]] = (byte)consts[79];
      secondBytes[consts[66]] = (byte)consts[1];
      secondBytes[consts[41]] = (byte)consts[92];
      secondBytes[consts[68]] = (byte)consts[1];
      secondBytes[consts[69]] = (byte)consts[70];
      secondBytes[consts[71]] = (byte)consts[1];
      secondBytes[consts[72]] = (byte)consts[70];
      loaded[slot] = GameMain.loadImage(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)));
      // Published only after all five loads return, so readers never see a partly filled array.
      sheets = loaded;
      int[] pixel = new int[consts[3]];
      pixel[consts[1]] = consts[102];
      Image.createRGBImage(pixel, consts[3], consts[3], consts[3] != 0);
   }

   /**
    * Loading regions is the only effect; the instance fields stay zero and the object is not kept
    * by init.
    */
   public SpriteBank() {
      loadRegions();
   }

   /**
    * Creates and discards an instance purely to trigger loadRegions.
    */
   public static void init() {
      new SpriteBank();
   }

   /**
    * The record named by the decoded string holds a signed short row count followed by 9 bytes per
    * row: an unsigned byte sheet index, then x, y, width and height as signed shorts. For example,
    * a count of 2 needs 2 + 2*9 = 20 bytes. Any failure is printed and swallowed, so callers
    * cannot tell whether regions was filled.
    */
   private static void loadRegions() {
      try {
         byte[] firstBytes = new byte[consts[2]];
         firstBytes[consts[1]] = (byte)consts[1];
         firstBytes[consts[3]] = (byte)consts[26];
         firstBytes[consts[5]] = (byte)consts[1];
         firstBytes[consts[6]] = (byte)consts[7];
         firstBytes[consts[8]] = (byte)consts[1];
         firstBytes[consts[0]] = (byte)consts[74];
         firstBytes[consts[10]] = (byte)consts[1];
         firstBytes[consts[11]] = (byte)consts[75];
         firstBytes[consts[13]] = (byte)consts[1];
         firstBytes[consts[14]] = (byte)consts[7];
         firstBytes[consts[16]] = (byte)consts[1];
         firstBytes[consts[17]] = (byte)consts[7];
         firstBytes[consts[19]] = (byte)consts[1];
         firstBytes[consts[20]] = (byte)consts[18];
         firstBytes[consts[21]] = (byte)consts[1];
         firstBytes[consts[22]] = (byte)consts[25];
         String first = StringDecoder.decode(firstBytes);
         byte[] secondBytes = new byte[consts[23]];
         secondBytes[consts[1]] = (byte)consts[1];
         secondBytes[consts[3]] = (byte)consts[103];
         secondBytes[consts[5]] = (byte)consts[1];
         secondBytes[consts[6]] = (byte)consts[103];
         secondBytes[consts[8]] = (byte)consts[1];
         secondBytes[consts[0]] = (byte)consts[96];
         secondBytes[consts[10]] = (byte)consts[1];
         secondBytes[consts[11]] = (byte)consts[26];
         secondBytes[consts[13]] = (byte)consts[1];
         secondBytes[consts[14]] = (byte)consts[104];
         secondBytes[consts[16]] = (byte)consts[1];
         secondBytes[consts[17]] = (byte)consts[96];
         secondBytes[consts[19]] = (byte)consts[1];
         secondBytes[consts[20]] = (byte)consts[91];
         secondBytes[consts[21]] = (byte)consts[1];
         secondBytes[consts[22]] = (byte)consts[79];
         secondBytes[consts[2]] = (byte)consts[1];
         secondBytes[consts[31]] = (byte)consts[23];
         secondBytes[consts[33]] = (byte)consts[1];
         secondBytes[consts[34]] = (byte)consts[23];
         secondBytes[consts[36]] = (byte)consts[1];
         secondBytes[consts[37]] = (byte)consts[25];
         secondBytes[consts[39]] = (byte)consts[1];
         secondBytes[consts[40]] = (byte)consts[28];
         secondBytes[consts[42]] = (byte)consts[1];
         secondBytes[consts[43]] = (byte)consts[28];
         secondBytes[consts[45]] = (byte)consts[1];
         secondBytes[consts[46]] = (byte)consts[18];
         secondBytes[consts[47]] = (byte)consts[1];
         secondBytes[consts[48]] = (byte)consts[105];
         secondBytes[consts[50]] = (byte)consts[1];
         secondBytes[consts[51]] = (byte)consts[15];
         secondBytes[consts[52]] = (byte)consts[1];
         secondBytes[consts[53]] = (byte)consts[98];
         secondBytes[consts[55]] = (byte)consts[1];
         secondBytes[consts[56]] = (byte)consts[75];
         secondBytes[consts[58]] = (byte)consts[1];
         secondBytes[consts[59]] = (byte)consts[24];
         secondBytes[consts[60]] = (byte)consts[1];
         secondBytes[consts[61]] = (byte)consts[57];
         secondBytes[consts[63]] = (byte)consts[1];
         secondBytes[consts[64]] = (byte)consts[97];
         secondBytes[consts[66]] = (byte)consts[1];
         secondBytes[consts[41]] = (byte)consts[67];
         secondBytes[consts[68]] = (byte)consts[1];
         secondBytes[consts[69]] = (byte)consts[70];
         secondBytes[consts[71]] = (byte)consts[1];
         secondBytes[consts[72]] = (byte)consts[70];
         // The name is built the same way as in loadSheets, but the bytes come from RecordStorage
         // instead of an image loader.
         DataInputStream stream = new DataInputStream(new ByteArrayInputStream(RecordStorage.load(StringDecoder.decrypt(first, StringDecoder.decode(secondBytes)))));
         // Read as signed, so a stored count above 32767 comes out negative and the allocation
         // below throws NegativeArraySizeException, leaving regions unchanged.
         short count = stream.readShort();
         // regions is replaced before any row is read, so data that ends early leaves the
         // remaining rows all zero instead of keeping the old table.
         regions = new int[count][consts[0]];

         for(int i = consts[1]; i < count; ++i) {
            // Column 0 is the sheet index, 0..255, and must be below sheets.length (5) or the
            // on-sheet test throws ArrayIndexOutOfBoundsException.
            regions[i][consts[1]] = stream.readUnsignedByte();
            // Columns 1 to 4 are x, y, width and height in that order; the draw code relies on
            // this order when it passes them to drawRegion.
            regions[i][consts[3]] = stream.readShort();
            regions[i][consts[5]] = stream.readShort();
            regions[i][consts[6]] = stream.readShort();
            regions[i][consts[8]] = stream.readShort();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Reuses or creates the cache entry and replaces its image. Neither lastUsed nor requestTime is
    * touched, so a fresh entry's age for purgeCache depends on CachedImage2's defaults. Once image
    * is non-null, isReady and draw stop re-requesting this id.
    */
   public static void putImage(int id, byte[] data) {
      CachedImage2 entry = (CachedImage2)cache.get(String.valueOf(id));
      if(entry == null) {
         entry = new CachedImage2();
         cache.put(String.valueOf(id), entry);
      }

      entry.image = Controller.createImage(data);
      // consts[3] is 1, so a saveMode of 1 keeps the image only in memory; after purgeCache
      // removes it, the id has to be requested again.
      if(AppLauncher.saveMode != consts[3]) {
         RecordStorage.save(String.valueOf(id), data);
      }

   }

   // Sprites outside the loaded sheets come from storage or are requested again at most once a minute.
   public static boolean isReady(int id) {
      // A sprite counts as off-sheet when id is past the table or any of x, width, y or height is
      // not smaller than the sheet's width or height. For example, on a 256-wide sheet a row with
      // x=300 goes to the cache path and one with x=10, width=50 does not. A negative id throws.
      if(id >= regions.length || regions[id][consts[3]] >= sheets[regions[id][consts[1]]].getWidth() || regions[id][consts[6]] >= sheets[regions[id][consts[1]]].getWidth() || regions[id][consts[5]] >= sheets[regions[id][consts[1]]].getHeight() || regions[id][consts[8]] >= sheets[regions[id][consts[1]]].getHeight()) {
         // Cache path: the result is true only when an entry already holds an image.
         CachedImage2 entry = (CachedImage2)cache.get(String.valueOf(id));
         if(entry == null) {
            CachedImage2 created = new CachedImage2();
            cache.put(String.valueOf(id), created);
            // Only the first lookup of an id tries storage; later calls only re-request through
            // PacketSender.
            created.image = Controller.createImage(RecordStorage.load(String.valueOf(id)));
            if(created.image == null) {
               created.requestTime = System.currentTimeMillis();
               PacketSender.getInstance().requestImage(id);
            }

            // Returns false even when storage did produce an image, so the caller sees true only
            // from the next call.
            return consts[1] != 0;
         }

         if(entry.image != null) {
            return consts[3] != 0;
         }

         // Requests are throttled to one per 60000 ms per id; for example, a request made 45
         // seconds ago is not repeated and the method returns false.
         if(entry.image == null && System.currentTimeMillis() - entry.requestTime > 60000L) {
            entry.requestTime = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(id);
            return consts[1] != 0;
         }

         return consts[1] != 0;
      }

      // Sprites on a loaded sheet are always ready.
      return consts[3] != 0;
   }

   /**
    * Reads column 4 of the region row and never consults the cache, so for a cached sprite this is
    * the table height, not the image height.
    */
   public static int getHeight(int id) {
      return regions[id][consts[8]];
   }

   /**
    * Uses the same on-sheet test as isReady, inverted. Sheet sprites draw their rectangle with the
    * caller's transform and anchor. Other sprites go through the same storage and
    * throttled-request logic and draw the whole cached image from its origin. When the image has
    * not arrived yet, nothing is drawn.
    */
   public static void draw(ScaledGraphics graphics, int id, int x, int y, int transform, int anchor) {
      if(id < regions.length && regions[id][consts[3]] < sheets[regions[id][consts[1]]].getWidth() && regions[id][consts[6]] < sheets[regions[id][consts[1]]].getWidth() && regions[id][consts[5]] < sheets[regions[id][consts[1]]].getHeight() && regions[id][consts[8]] < sheets[regions[id][consts[1]]].getHeight()) {
         // Argument order is sheet, x (column 1), y (column 2), width (column 3), height (column
         // 4).
         graphics.drawRegion(sheets[regions[id][consts[1]]], regions[id][consts[3]], regions[id][consts[5]], regions[id][consts[6]], regions[id][consts[8]], transform, x, y, anchor);
      } else {
         CachedImage2 entry = (CachedImage2)cache.get(String.valueOf(id));
         if(entry == null) {
            entry = new CachedImage2();
            cache.put(String.valueOf(id), entry);
            // A missing record leaves the image null, which starts the request timer on the next
            // line.
            entry.image = Controller.createImage(RecordStorage.load(String.valueOf(id)));
            if(entry.image == null) {
               entry.requestTime = System.currentTimeMillis();
               PacketSender.getInstance().requestImage(id);
            }
         } else if(entry.image == null && System.currentTimeMillis() - entry.requestTime > 60000L) {
            entry.requestTime = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(id);
         }

         if(entry != null) {
            if(entry.image != null) {
               graphics.drawRegion(entry.image, consts[1], consts[1], entry.image.getWidth(), entry.image.getHeight(), transform, x, y, anchor);
            }

            // Updated even while the image is still null, so an entry that keeps being drawn is
            // not purged while its request is pending.
            entry.lastUsed = System.currentTimeMillis();
         }
      }

   }

   // Cached images taller than the threshold hold three stacked frames.
   public static void drawFrame(ScaledGraphics graphics, int id, int x, int y, int unusedA, int unusedB, int frame) {
      if(id < regions.length && regions[id][consts[3]] < sheets[regions[id][consts[1]]].getWidth() && regions[id][consts[6]] < sheets[regions[id][consts[1]]].getWidth() && regions[id][consts[5]] < sheets[regions[id][consts[1]]].getHeight() && regions[id][consts[8]] < sheets[regions[id][consts[1]]].getHeight()) {
         graphics.drawRegion(sheets[regions[id][consts[1]]], regions[id][consts[3]], regions[id][consts[5]], regions[id][consts[6]], regions[id][consts[8]], consts[1], x, y, consts[6]);
      } else {
         CachedImage2 entry = (CachedImage2)cache.get(String.valueOf(id));
         if(entry == null) {
            entry = new CachedImage2();
            cache.put(String.valueOf(id), entry);
            entry.image = Controller.createImage(RecordStorage.load(String.valueOf(id)));
            if(entry.image == null) {
               entry.requestTime = System.currentTimeMillis();
               PacketSender.getInstance().requestImage(id);
            }
         } else if(entry.image == null && System.currentTimeMillis() - entry.requestTime > 60000L) {
            entry.requestTime = System.currentTimeMillis();
            PacketSender.getInstance().requestImage(id);
         }

         if(entry != null) {
            if(entry.image != null) {
               // consts[56] is 35, so an image 35 or fewer pixels tall is drawn whole and frame is
               // ignored.
               if(entry.image.getHeight() > consts[56]) {
                  int frameWidth = entry.image.getWidth();
                  // consts[6] is 3. For example, a 90-pixel-tall image gives bands of 30, and
                  // frame 2 starts at row 60; with a height of 100 each band is 33 rows and the
                  // last row is never drawn.
                  int frameHeight = entry.image.getHeight() / consts[6];
                  // frame is not range-checked, so it has to be 0..2 to stay inside the image.
                  graphics.drawRegion(entry.image, consts[1], frame * frameHeight, frameWidth, frameHeight, consts[1], x, y, consts[6]);
               } else {
                  graphics.drawRegion(entry.image, consts[1], consts[1], entry.image.getWidth(), entry.image.getHeight(), consts[1], x, y, consts[6]);
               }
            }

            // Keeps the entry alive in purgeCache for as long as it is being drawn.
            entry.lastUsed = System.currentTimeMillis();
         }
      }

   }

   /**
    * Creates the 106-entry table that every other method indexes. Entries serve both as indices
    * and as values, so changing one value alters every place that reads it.
    */
   private static void initConsts() {
      consts = new int[106];
      consts[0] = 5;
      consts[1] = 0;
      consts[2] = 16;
      consts[3] = 1;
      consts[4] = 99;
      consts[5] = 2;
      consts[6] = 3;
      consts[7] = 57;
      consts[8] = 4;
      consts[9] = 51;
      consts[10] = 6;
      consts[11] = 7;
      consts[12] = 101;
      consts[13] = 8;
      consts[14] = 9;
      consts[15] = 97;
      consts[16] = 10;
      consts[17] = 11;
      consts[18] = 100;
      consts[19] = 12;
      consts[20] = 13;
      consts[21] = 14;
      consts[22] = 15;
      consts[23] = 48;
      consts[24] = 111;
      consts[25] = 98;
      consts[26] = 53;
      consts[27] = 114;
      consts[28] = 89;
      consts[29] = 70;
      consts[30] = 74;
      consts[31] = 17;
      consts[32] = 85;
      consts[33] = 18;
      consts[34] = 19;
      consts[35] = 110;
      consts[36] = 20;
      consts[37] = 21;
      consts[38] = 122;
      consts[39] = 22;
      consts[40] = 23;
      consts[41] = 43;
      consts[42] = 24;
      consts[43] = 25;
      consts[44] = 88;
      consts[45] = 26;
      consts[46] = 27;
      consts[47] = 28;
      consts[48] = 29;
      consts[49] = 102;
      consts[50] = 30;
      consts[51] = 31;
      consts[52] = 32;
      consts[53] = 33;
      consts[54] = 109;
      consts[55] = 34;
      consts[56] = 35;
      consts[57] = 90;
      consts[58] = 36;
      consts[59] = 37;
      consts[60] = 38;
      consts[61] = 39;
      consts[62] = 79;
      consts[63] = 40;
      consts[64] = 41;
      consts[65] = 49;
      consts[66] = 42;
      consts[67] = 103;
      consts[68] = 44;
      consts[69] = 45;
      consts[70] = 61;
      consts[71] = 46;
      consts[72] = 47;
      consts[73] = 54;
      consts[74] = 50;
      consts[75] = 52;
      consts[76] = 82;
      consts[77] = 117;
      consts[78] = 107;
      consts[79] = 80;
      consts[80] = 106;
      consts[81] = 75;
      consts[82] = 72;
      consts[83] = 83;
      consts[84] = 112;
      consts[85] = 119;
      consts[86] = 56;
      consts[87] = 55;
      consts[88] = 87;
      consts[89] = 115;
      consts[90] = 113;
      consts[91] = 86;
      consts[92] = 65;
      consts[93] = 105;
      consts[94] = 116;
      consts[95] = 69;
      consts[96] = 68;
      consts[97] = 76;
      consts[98] = 120;
      consts[99] = 108;
      consts[100] = 77;
      consts[101] = 104;
      // Written as a hex literal; as an int it is negative, and its only use here is as an ARGB
      // pixel value.
      consts[102] = 0x88000000;
      consts[103] = 118;
      consts[104] = 81;
      consts[105] = 73;
   }

   /**
    * Nulls all static state. Afterwards every method that reads consts or cache throws
    * NullPointerException until cinitclone runs, and drawing also needs init and loadSheets again.
    */
   public static void clears() {
   	regions = null;
   	
   	sheets = null;
   	cache = null;
   	consts = null;
   }
}
