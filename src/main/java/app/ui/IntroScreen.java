/*
 * Runs an intro screen over an animated scene. A logo moves step by step toward a resting spot set
 * by a bordered text box, while a message appears in the box one character at a time. getInstance
 * loads the logo and a background image from resource data and hands back one shared instance.
 * enter lays out the box, picks a scenery variant and caches the message. update advances the
 * reveal, the logo position and the shared World frame, and render paints all of it each frame.
 * Every number, array size and index is read from one static constants table, which the static
 * initializer fills first and clears() drops again.
 */
package app.ui;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Keeps one shared instance in a static field. Screen state lives partly in instance fields
 * (reveal progress, layout) and partly in statics shared with other classes (countdown, logo, the
 * cached message, the constants table).
 */
public class IntroScreen extends Player {
   /**
    * Created on the first getInstance call and dropped by clears(). The next getInstance then
    * builds a fresh object, which starts with an empty visibleText and a charIndex taken from the
    * table.
    */
   private static IntroScreen instance;
   /**
    * Reset to 0 by cinitclone and clears. update runs its game-setup calls only while this
    * compares equal to zero after the logo has stopped, so a nonzero value here holds that setup
    * back.
    */
   public static long countdown;
   /**
    * Rebuilt on every getInstance call. It is null when loadImage fails, and render then skips
    * drawing it.
    */
   public static Image logo;

   /**
    * Built in enter only while it is null, so it is produced once and then reused by every
    * instance until cinitclone or clears sets it back to null.
    */
   private static String text;
   /**
    * Holds every numeric value the class reads, including array sizes, indices, byte values and
    * layout offsets. It is null before the static initializer runs and after clears, and any
    * method that reads it then throws NullPointerException.
    */
   private static int[] constants;
   /**
    * The logo's vertical coordinate in render. enter resets it, and update moves it and clamps it
    * at a limit derived from originY.
    */
   private int timer;
   /**
    * Box width and height, set in enter from the table and used both for centering and for
    * UiRenderer.drawBorder.
    */
   private int imageWidth;
   private int imageHeight;
   /**
    * Top-left corner of the box, computed in enter from the screen size and the box size. The
    * text, the highlight shape and the logo limit are all placed relative to originY.
    */
   private int originX;
   private int originY;
   /**
    * The part of the message shown so far. It starts empty and gains one character per reveal
    * step. enter does not reset it, so a screen that is entered again keeps whatever it had
    * already revealed.
    */
   private String visibleText = "";
   /**
    * Position in text of the next character to append. It only moves forward.
    */
   private int charIndex;
   /**
    * Time in milliseconds of the last append. Starting at 0 makes the current time minus this
    * value far above 100, so the first character is due on the very first update.
    */
   private long lastCharTime;

   static {
      // Runs once, when the class is initialized and before any constructor or static method. It
      // registers with Static, then cinitclone builds the constants table every other member
      // depends on.
      Static.regClass(33);
      cinitclone();
   }

   /**
    * Reads the constants table, so the table must be populated. That holds after class
    * initialization, but not after clears() until cinitclone runs again.
    */
   public IntroScreen() {
      this.charIndex = constants[0];
      this.lastCharTime = 0L;
   }

   /**
    * Rebuilds the constants table and clears the cached message and countdown. initConstants is
    * private and this is the only method shown that calls it, so this is how the table comes back
    * after clears.
    */
   public static void cinitclone() {
      initConstants();
      text = null;
      countdown = 0L;
   }

   /**
    * Every call rebuilds both images before returning the shared object. The returned instance is
    * created only if none exists yet.
    */
   public static IntroScreen getInstance() {
      // Fills a byte array slot by slot from the table. StringDecoder.fromBytes turns it into a
      // string, which is later passed with a key to StringDecoder.decryptBlowfish.
      byte[] logoCipherBytes = new byte[constants[1]];
      logoCipherBytes[constants[0]] = (byte)constants[0];
      logoCipherBytes[constants[2]] = (byte)constants[3];
      logoCipherBytes[constants[4]] = (byte)constants[0];
      logoCipherBytes[constants[5]] = (byte)constants[6];
      logoCipherBytes[constants[7]] = (byte)constants[0];
      logoCipherBytes[constants[8]] = (byte)constants[9];
      logoCipherBytes[constants[10]] = (byte)constants[0];
      logoCipherBytes[constants[11]] = (byte)constants[12];
      logoCipherBytes[constants[13]] = (byte)constants[0];
      logoCipherBytes[constants[14]] = (byte)constants[15];
      logoCipherBytes[constants[16]] = (byte)constants[0];
      logoCipherBytes[constants[17]] = (byte)constants[18];
      logoCipherBytes[constants[19]] = (byte)constants[0];
      logoCipherBytes[constants[20]] = (byte)constants[12];
      logoCipherBytes[constants[21]] = (byte)constants[0];
      logoCipherBytes[constants[22]] = (byte)constants[23];
      String logoCipher = StringDecoder.fromBytes(logoCipherBytes);
      // The key array uses a different length entry from the table than the cipher array, and it
      // is filled the same slot-by-slot way.
      byte[] logoKeyBytes = new byte[constants[24]];
      logoKeyBytes[constants[0]] = (byte)constants[0];
      logoKeyBytes[constants[2]] = (byte)constants[25];
      logoKeyBytes[constants[4]] = (byte)constants[0];
      logoKeyBytes[constants[5]] = (byte)constants[26];
      logoKeyBytes[constants[7]] = (byte)constants[0];
      logoKeyBytes[constants[8]] = (byte)constants[27];
      logoKeyBytes[constants[10]] = (byte)constants[0];
      logoKeyBytes[constants[11]] = (byte)constants[28];
      logoKeyBytes[constants[13]] = (byte)constants[0];
      logoKeyBytes[constants[14]] = (byte)constants[29];
      logoKeyBytes[constants[16]] = (byte)constants[0];
      logoKeyBytes[constants[17]] = (byte)constants[26];
      logoKeyBytes[constants[19]] = (byte)constants[0];
      logoKeyBytes[constants[20]] = (byte)constants[9];
      logoKeyBytes[constants[21]] = (byte)constants[0];
      logoKeyBytes[constants[22]] = (byte)constants[30];
      logoKeyBytes[constants[1]] = (byte)constants[0];
      logoKeyBytes[constants[31]] = (byte)constants[32];
      logoKeyBytes[constants[33]] = (byte)constants[0];
      logoKeyBytes[constants[34]] = (byte)constants[35];
      logoKeyBytes[constants[36]] = (byte)constants[0];
      logoKeyBytes[constants[37]] = (byte)constants[38];
      logoKeyBytes[constants[39]] = (byte)constants[0];
      logoKeyBytes[constants[40]] = (byte)constants[41];
      logoKeyBytes[constants[42]] = (byte)constants[0];
      logoKeyBytes[constants[43]] = (byte)constants[44];
      logoKeyBytes[constants[45]] = (byte)constants[0];
      logoKeyBytes[constants[46]] = (byte)constants[38];
      logoKeyBytes[constants[47]] = (byte)constants[0];
      logoKeyBytes[constants[48]] = (byte)constants[49];
      logoKeyBytes[constants[50]] = (byte)constants[0];
      logoKeyBytes[constants[51]] = (byte)constants[52];
      logoKeyBytes[constants[53]] = (byte)constants[0];
      logoKeyBytes[constants[54]] = (byte)constants[55];
      logoKeyBytes[constants[56]] = (byte)constants[0];
      logoKeyBytes[constants[57]] = (byte)constants[58];
      logoKeyBytes[constants[59]] = (byte)constants[0];
      logoKeyBytes[constants[60]] = (byte)constants[29];
      logoKeyBytes[constants[61]] = (byte)constants[0];
      logoKeyBytes[constants[62]] = (byte)constants[63];
      logoKeyBytes[constants[64]] = (byte)constants[0];
      logoKeyBytes[constants[65]] = (byte)constants[66];
      logoKeyBytes[constants[67]] = (byte)constants[0];
      logoKeyBytes[constants[68]] = (byte)constants[69];
      logoKeyBytes[constants[70]] = (byte)constants[0];
      logoKeyBytes[constants[71]] = (byte)constants[72];
      logoKeyBytes[constants[73]] = (byte)constants[0];
      logoKeyBytes[constants[74]] = (byte)constants[72];
      String logoKey = StringDecoder.fromBytes(logoKeyBytes);
      // The string returned by decryptBlowfish is used as a resource name. decodeBytes reads
      // section constants[0] of that resource as bytes, and those bytes become the logo image
      // data.
      byte[] logoData = decodeBytes(StringDecoder.decryptBlowfish(logoCipher, logoKey), constants[0]);
      // loadImage returns null on any failure, so logo may be null after this line.
      logo = loadImage(logoData);
      // The background cipher and key arrays below are filled with exactly the same indices and
      // values as the logo's. The background image is therefore built from the same resource name
      // and section as the logo.
      byte[] backgroundCipherBytes = new byte[constants[1]];
      backgroundCipherBytes[constants[0]] = (byte)constants[0];
      backgroundCipherBytes[constants[2]] = (byte)constants[3];
      backgroundCipherBytes[constants[4]] = (byte)constants[0];
      backgroundCipherBytes[constants[5]] = (byte)constants[6];
      backgroundCipherBytes[constants[7]] = (byte)constants[0];
      backgroundCipherBytes[constants[8]] = (byte)constants[9];
      backgroundCipherBytes[constants[10]] = (byte)constants[0];
      backgroundCipherBytes[constants[11]] = (byte)constants[12];
      backgroundCipherBytes[constants[13]] = (byte)constants[0];
      backgroundCipherBytes[constants[14]] = (byte)constants[15];
      backgroundCipherBytes[constants[16]] = (byte)constants[0];
      backgroundCipherBytes[constants[17]] = (byte)constants[18];
      backgroundCipherBytes[constants[19]] = (byte)constants[0];
      backgroundCipherBytes[constants[20]] = (byte)constants[12];
      backgroundCipherBytes[constants[21]] = (byte)constants[0];
      backgroundCipherBytes[constants[22]] = (byte)constants[23];
      String backgroundCipher = StringDecoder.fromBytes(backgroundCipherBytes);
      byte[] backgroundKeyBytes = new byte[constants[24]];
      backgroundKeyBytes[constants[0]] = (byte)constants[0];
      backgroundKeyBytes[constants[2]] = (byte)constants[25];
      backgroundKeyBytes[constants[4]] = (byte)constants[0];
      backgroundKeyBytes[constants[5]] = (byte)constants[26];
      backgroundKeyBytes[constants[7]] = (byte)constants[0];
      backgroundKeyBytes[constants[8]] = (byte)constants[27];
      backgroundKeyBytes[constants[10]] = (byte)constants[0];
      backgroundKeyBytes[constants[11]] = (byte)constants[28];
      backgroundKeyBytes[constants[13]] = (byte)constants[0];
      backgroundKeyBytes[constants[14]] = (byte)constants[29];
      backgroundKeyBytes[constants[16]] = (byte)constants[0];
      backgroundKeyBytes[constants[17]] = (byte)constants[26];
      backgroundKeyBytes[constants[19]] = (byte)constants[0];
      backgroundKeyBytes[constants[20]] = (byte)constants[9];
      backgroundKeyBytes[constants[21]] = (byte)constants[0];
      backgroundKeyBytes[constants[22]] = (byte)constants[30];
      backgroundKeyBytes[constants[1]] = (byte)constants[0];
      backgroundKeyBytes[constants[31]] = (byte)constants[32];
      backgroundKeyBytes[constants[33]] = (byte)constants[0];
      backgroundKeyBytes[constants[34]] = (byte)constants[35];
      backgroundKeyBytes[constants[36]] = (byte)constants[0];
      backgroundKeyBytes[constants[37]] = (byte)constants[38];
      backgroundKeyBytes[constants[39]] = (byte)constants[0];
      backgroundKeyBytes[constants[40]] = (byte)constants[41];
      backgroundKeyBytes[constants[42]] = (byte)constants[0];
      backgroundKeyBytes[constants[43]] = (byte)constants[44];
      backgroundKeyBytes[constants[45]] = (byte)constants[0];
      backgroundKeyBytes[constants[46]] = (byte)constants[38];
      backgroundKeyBytes[constants[47]] = (byte)constants[0];
      backgroundKeyBytes[constants[48]] = (byte)constants[49];
      backgroundKeyBytes[constants[50]] = (byte)constants[0];
      backgroundKeyBytes[constants[51]] = (byte)constants[52];
      backgroundKeyBytes[constants[53]] = (byte)constants[0];
      backgroundKeyBytes[constants[54]] = (byte)constants[55];
      backgroundKeyBytes[constants[56]] = (byte)constants[0];
      backgroundKeyBytes[constants[57]] = (byte)constants[58];
      backgroundKeyBytes[constants[59]] = (byte)constants[0];
      backgroundKeyBytes[constants[60]] = (byte)constants[29];
      backgroundKeyBytes[constants[61]] = (byte)constants[0];
      backgroundKeyBytes[constants[62]] = (byte)constants[63];
      backgroundKeyBytes[constants[64]] = (byte)constants[0];
      backgroundKeyBytes[constants[65]] = (byte)constants[66];
      backgroundKeyBytes[constants[67]] = (byte)constants[0];
      backgroundKeyBytes[constants[68]] = (byte)constants[69];
      backgroundKeyBytes[constants[70]] = (byte)constants[0];
      backgroundKeyBytes[constants[71]] = (byte)constants[72];
      backgroundKeyBytes[constants[73]] = (byte)constants[0];
      backgroundKeyBytes[constants[74]] = (byte)constants[72];
      String backgroundKey = StringDecoder.fromBytes(backgroundKeyBytes);
      byte[] backgroundData = decodeBytes(StringDecoder.decryptBlowfish(backgroundCipher, backgroundKey), constants[0]);
      // Stored in the shared Assets field for other screens. Like logo, it can end up null when
      // loadImage fails.
      Assets.backgroundImage = loadImage(backgroundData);
      // Only the first call creates the object. Later calls still reload both images and then
      // return the same instance.
      if (instance == null) {
         instance = new IntroScreen();
      }

      return instance;
   }

   // Reads a resource text, takes one section of it and parses its entries as bytes.
   private static byte[] decodeBytes(String resourceName, int section) {
      // The resource text is split twice. First a section separator picks one section, then an
      // entry separator breaks that section into entries that are parsed one by one.
      String content = MainMidlet.loadResourceText(resourceName);
      // Builds the section separator the same way as the names: array, fromBytes, then
      // decryptBlowfish with a matching key.
      byte[] sectionCipherBytes = new byte[constants[1]];
      sectionCipherBytes[constants[0]] = (byte)constants[0];
      sectionCipherBytes[constants[2]] = (byte)constants[15];
      sectionCipherBytes[constants[4]] = (byte)constants[0];
      sectionCipherBytes[constants[5]] = (byte)constants[75];
      sectionCipherBytes[constants[7]] = (byte)constants[0];
      sectionCipherBytes[constants[8]] = (byte)constants[76];
      sectionCipherBytes[constants[10]] = (byte)constants[0];
      sectionCipherBytes[constants[11]] = (byte)constants[66];
      sectionCipherBytes[constants[13]] = (byte)constants[0];
      sectionCipherBytes[constants[14]] = (byte)constants[77];
      sectionCipherBytes[constants[16]] = (byte)constants[0];
      sectionCipherBytes[constants[17]] = (byte)constants[23];
      sectionCipherBytes[constants[19]] = (byte)constants[0];
      sectionCipherBytes[constants[20]] = (byte)constants[9];
      sectionCipherBytes[constants[21]] = (byte)constants[0];
      sectionCipherBytes[constants[22]] = (byte)constants[18];
      String sectionCipher = StringDecoder.fromBytes(sectionCipherBytes);
      byte[] sectionKeyBytes = new byte[constants[42]];
      sectionKeyBytes[constants[0]] = (byte)constants[0];
      sectionKeyBytes[constants[2]] = (byte)constants[78];
      sectionKeyBytes[constants[4]] = (byte)constants[0];
      sectionKeyBytes[constants[5]] = (byte)constants[74];
      sectionKeyBytes[constants[7]] = (byte)constants[0];
      sectionKeyBytes[constants[8]] = (byte)constants[79];
      sectionKeyBytes[constants[10]] = (byte)constants[0];
      sectionKeyBytes[constants[11]] = (byte)constants[80];
      sectionKeyBytes[constants[13]] = (byte)constants[0];
      sectionKeyBytes[constants[14]] = (byte)constants[77];
      sectionKeyBytes[constants[16]] = (byte)constants[0];
      sectionKeyBytes[constants[17]] = (byte)constants[81];
      sectionKeyBytes[constants[19]] = (byte)constants[0];
      sectionKeyBytes[constants[20]] = (byte)constants[30];
      sectionKeyBytes[constants[21]] = (byte)constants[0];
      sectionKeyBytes[constants[22]] = (byte)constants[77];
      sectionKeyBytes[constants[1]] = (byte)constants[0];
      sectionKeyBytes[constants[31]] = (byte)constants[82];
      sectionKeyBytes[constants[33]] = (byte)constants[0];
      sectionKeyBytes[constants[34]] = (byte)constants[83];
      sectionKeyBytes[constants[36]] = (byte)constants[0];
      sectionKeyBytes[constants[37]] = (byte)constants[83];
      sectionKeyBytes[constants[39]] = (byte)constants[0];
      sectionKeyBytes[constants[40]] = (byte)constants[72];
      String sectionKey = StringDecoder.fromBytes(sectionKeyBytes);
      // String.split treats the separator as a regular expression. An index past the last part
      // throws ArrayIndexOutOfBoundsException, and with no match the whole content is part 0.
      String sectionText = content.split(StringDecoder.decryptBlowfish(sectionCipher, sectionKey))[section];
      // A second separator, built like the first, divides the chosen section into its individual
      // entries.
      byte[] valueCipherBytes = new byte[constants[1]];
      valueCipherBytes[constants[0]] = (byte)constants[0];
      valueCipherBytes[constants[2]] = (byte)constants[15];
      valueCipherBytes[constants[4]] = (byte)constants[0];
      valueCipherBytes[constants[5]] = (byte)constants[24];
      valueCipherBytes[constants[7]] = (byte)constants[0];
      valueCipherBytes[constants[8]] = (byte)constants[84];
      valueCipherBytes[constants[10]] = (byte)constants[0];
      valueCipherBytes[constants[11]] = (byte)constants[76];
      valueCipherBytes[constants[13]] = (byte)constants[0];
      valueCipherBytes[constants[14]] = (byte)constants[24];
      valueCipherBytes[constants[16]] = (byte)constants[0];
      valueCipherBytes[constants[17]] = (byte)constants[12];
      valueCipherBytes[constants[19]] = (byte)constants[0];
      valueCipherBytes[constants[20]] = (byte)constants[23];
      valueCipherBytes[constants[21]] = (byte)constants[0];
      valueCipherBytes[constants[22]] = (byte)constants[3];
      String valueCipher = StringDecoder.fromBytes(valueCipherBytes);
      byte[] valueKeyBytes = new byte[constants[42]];
      valueKeyBytes[constants[0]] = (byte)constants[0];
      valueKeyBytes[constants[2]] = (byte)constants[84];
      valueKeyBytes[constants[4]] = (byte)constants[0];
      valueKeyBytes[constants[5]] = (byte)constants[32];
      valueKeyBytes[constants[7]] = (byte)constants[0];
      valueKeyBytes[constants[8]] = (byte)constants[55];
      valueKeyBytes[constants[10]] = (byte)constants[0];
      valueKeyBytes[constants[11]] = (byte)constants[85];
      valueKeyBytes[constants[13]] = (byte)constants[0];
      valueKeyBytes[constants[14]] = (byte)constants[49];
      valueKeyBytes[constants[16]] = (byte)constants[0];
      valueKeyBytes[constants[17]] = (byte)constants[84];
      valueKeyBytes[constants[19]] = (byte)constants[0];
      valueKeyBytes[constants[20]] = (byte)constants[63];
      valueKeyBytes[constants[21]] = (byte)constants[0];
      valueKeyBytes[constants[22]] = (byte)constants[86];
      valueKeyBytes[constants[1]] = (byte)constants[0];
      valueKeyBytes[constants[31]] = (byte)constants[76];
      valueKeyBytes[constants[33]] = (byte)constants[0];
      valueKeyBytes[constants[34]] = (byte)constants[87];
      valueKeyBytes[constants[36]] = (byte)constants[0];
      valueKeyBytes[constants[37]] = (byte)constants[58];
      valueKeyBytes[constants[39]] = (byte)constants[0];
      valueKeyBytes[constants[40]] = (byte)constants[72];
      String valueKey = StringDecoder.fromBytes(valueKeyBytes);
      // This separator splits entries within a section, while the earlier one splits whole
      // sections.
      String separator = StringDecoder.decryptBlowfish(valueCipher, valueKey);
      // Java's split drops trailing empty strings, so the result array stops at the last nonempty
      // entry. Example: entries 12, an empty one, 300 and 7 give {12, 0, 0, 7}. The empty entry is
      // skipped, and 300 is outside the byte range.
      String[] values = sectionText.split(separator);
      byte[] result = new byte[values.length];
      // The loop index starts from the table, and every slot of result begins at 0 until it is
      // parsed.
      int index = constants[0];

      // entries that are empty or fail to parse stay 0
      while (!isAtLeast(index, values.length)) {
         // The inner test yields 0 for a nonempty entry, so isZero lets only nonempty entries
         // reach Byte.parseByte.
         if (isZero(values[index].equals("") ? 1 : 0)) {
            try {
               // Byte.parseByte accepts decimal values from -128 to 127 with an optional sign.
               // Anything else throws, for example 300 or text with spaces.
               result[index] = Byte.parseByte(values[index]);
            } catch (Exception ignored) {
               // The catch branch advances index itself because continue jumps past the increment
               // at the bottom of the loop body. Without this line a bad entry would be retried
               // forever.
               index++;
               continue;
            }
         }

         index++;
      }

      // One byte per entry, in entry order, with 0 wherever an entry was empty or failed to parse.
      return result;
   }

   /**
    * Wraps the bytes in a stream and lets Image.createImage decode them. Any exception, such as
    * data in an unsupported format, becomes a null result that callers must check.
    */
   private static Image loadImage(byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      try {
         return Image.createImage(stream);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Lays out the box, picks scenery, resets the logo position and builds the message if needed.
    * It must run before update, which reads text without a null check.
    */
   @Override
   public final void enter() {
      // The world height follows the current screen height each time the screen is entered.
      World.height = GameScreen.screenHeight;
      // When the mode matches the table value, a fixed scenery from the table is used. Otherwise
      // the current Scenery.variant is used, which is the value chosen on the previous enter,
      // because the new random pick happens only further down.
      if (isEqual(GameScreen.mode, constants[4])) {
         GameScreen.setScenery(constants[0]);
      } else {
         GameScreen.setScenery(Scenery.variant);
      }

      // Runs after the scenery is set and before World.current is dropped, so the base class sees
      // the new scenery.
      super.enter();
      // Drops the reference to the current world so no world object stays attached while this
      // screen runs.
      if (isNotNull(World.current)) {
         World.current = null;
      }

      // pseudo-random scenery variant; two of the nine values are replaced by a fixed one
      Scenery.variant = (byte)(int)(System.currentTimeMillis() % 9L);
      // The negated isNotEqual means the variant equals constants[8]. Either of the two table
      // values is swapped for constants[7], so this step never leaves those two variants in place.
      if (!isNotEqual(Scenery.variant, constants[8]) || isEqual(Scenery.variant, constants[10])) {
         Scenery.variant = (byte)constants[7];
      }

      // Turns a table entry into a boolean by comparing it with zero.
      World.setActive(constants[2] != 0);
      // Sets the frame counter to the same start value that update wraps back to.
      World.frame = constants[15];
      // Box size comes from the table, so the box has a fixed size and only its position depends
      // on the screen.
      this.imageWidth = constants[78];
      this.imageHeight = constants[61];
      // Centers the box: half the screen width minus half the box width, using integer division.
      // Example: a width of 240 and a box of 100 with halving would give 120 - 50 = 70.
      this.originX = GameScreen.screenWidth / constants[4] - this.imageWidth / constants[4];
      // Centers the box vertically the same way, then shifts it by constants[39]. The text, the
      // highlight and the logo limit all move with this shift.
      this.originY = GameScreen.screenHeight / constants[4] - this.imageHeight / constants[4] + constants[39];
      // Resetting the timer restarts the logo's movement from the same starting coordinate on
      // every enter.
      this.timer = constants[0];
      // The message is produced only on the first enter after a reset and is then kept in the
      // static field.
      if (text == null) {
         // Built like every other hidden string: a cipher array and a longer key array from the
         // table, joined by decryptBlowfish.
         byte[] cipherBytes = new byte[constants[1]];
         cipherBytes[constants[0]] = (byte)constants[0];
         cipherBytes[constants[2]] = (byte)constants[75];
         cipherBytes[constants[4]] = (byte)constants[0];
         cipherBytes[constants[5]] = (byte)constants[15];
         cipherBytes[constants[7]] = (byte)constants[0];
         cipherBytes[constants[8]] = (byte)constants[6];
         cipherBytes[constants[10]] = (byte)constants[0];
         cipherBytes[constants[11]] = (byte)constants[76];
         cipherBytes[constants[13]] = (byte)constants[0];
         cipherBytes[constants[14]] = (byte)constants[12];
         cipherBytes[constants[16]] = (byte)constants[0];
         cipherBytes[constants[17]] = (byte)constants[23];
         cipherBytes[constants[19]] = (byte)constants[0];
         cipherBytes[constants[20]] = (byte)constants[15];
         cipherBytes[constants[21]] = (byte)constants[0];
         cipherBytes[constants[22]] = (byte)constants[84];
         String cipher = StringDecoder.fromBytes(cipherBytes);
         byte[] keyBytes = new byte[constants[24]];
         keyBytes[constants[0]] = (byte)constants[0];
         keyBytes[constants[2]] = (byte)constants[24];
         keyBytes[constants[4]] = (byte)constants[0];
         keyBytes[constants[5]] = (byte)constants[25];
         keyBytes[constants[7]] = (byte)constants[0];
         keyBytes[constants[8]] = (byte)constants[26];
         keyBytes[constants[10]] = (byte)constants[0];
         keyBytes[constants[11]] = (byte)constants[85];
         keyBytes[constants[13]] = (byte)constants[0];
         keyBytes[constants[14]] = (byte)constants[88];
         keyBytes[constants[16]] = (byte)constants[0];
         keyBytes[constants[17]] = (byte)constants[44];
         keyBytes[constants[19]] = (byte)constants[0];
         keyBytes[constants[20]] = (byte)constants[68];
         keyBytes[constants[21]] = (byte)constants[0];
         keyBytes[constants[22]] = (byte)constants[89];
         keyBytes[constants[1]] = (byte)constants[0];
         keyBytes[constants[31]] = (byte)constants[18];
         keyBytes[constants[33]] = (byte)constants[0];
         keyBytes[constants[34]] = (byte)constants[29];
         keyBytes[constants[36]] = (byte)constants[0];
         keyBytes[constants[37]] = (byte)constants[38];
         keyBytes[constants[39]] = (byte)constants[0];
         keyBytes[constants[40]] = (byte)constants[75];
         keyBytes[constants[42]] = (byte)constants[0];
         keyBytes[constants[43]] = (byte)constants[90];
         keyBytes[constants[45]] = (byte)constants[0];
         keyBytes[constants[46]] = (byte)constants[3];
         keyBytes[constants[47]] = (byte)constants[0];
         keyBytes[constants[48]] = (byte)constants[91];
         keyBytes[constants[50]] = (byte)constants[0];
         keyBytes[constants[51]] = (byte)constants[38];
         keyBytes[constants[53]] = (byte)constants[0];
         keyBytes[constants[54]] = (byte)constants[92];
         keyBytes[constants[56]] = (byte)constants[0];
         keyBytes[constants[57]] = (byte)constants[52];
         keyBytes[constants[59]] = (byte)constants[0];
         keyBytes[constants[60]] = (byte)constants[55];
         keyBytes[constants[61]] = (byte)constants[0];
         keyBytes[constants[62]] = (byte)constants[75];
         keyBytes[constants[64]] = (byte)constants[0];
         keyBytes[constants[65]] = (byte)constants[23];
         keyBytes[constants[67]] = (byte)constants[0];
         keyBytes[constants[68]] = (byte)constants[69];
         keyBytes[constants[70]] = (byte)constants[0];
         keyBytes[constants[71]] = (byte)constants[72];
         keyBytes[constants[73]] = (byte)constants[0];
         keyBytes[constants[74]] = (byte)constants[72];
         String key = StringDecoder.fromBytes(keyBytes);
         // From here on update can read text.length() without failing.
         text = StringDecoder.decryptBlowfish(cipher, key);
      }
   }

   /**
    * Paints back to front: screen fill, scene, logo, box border, filled highlight, its outline,
    * revealed text, then the base-class layer and menu items. Later calls cover earlier ones, so
    * reordering them changes what is visible.
    */
   @Override
   public final void render(ScaledGraphics graphics) {
      // Fills the whole screen with a table colour so nothing from the previous frame shows
      // through.
      graphics.setColor(constants[0]);
      graphics.fillRect(constants[0], constants[0], GameScreen.screenWidth, GameScreen.screenHeight);
      GameScreen.paintScene(graphics);
      // Skips the logo when image loading failed in getInstance.
      if (isNotNull(logo)) {
         // Horizontally centred at halfWidth, vertically at the current timer value, using the
         // anchor flags held in constants[5].
         graphics.drawImage(logo, GameScreen.halfWidth, this.timer, constants[5]);
      }

      // Draws a frame around the box whose position and size enter computed.
      UiRenderer.drawBorder(this.originX, this.originY, this.imageWidth, this.imageHeight, graphics);
      graphics.setColor(UiRenderer.dividerX);
      int fillCenterX = GameScreen.halfWidth;
      Font fillXFont = Font.Gfx;
      // The string built here is only measured, never drawn. Its pixel width sizes and centres the
      // rounded highlight.
      byte[] fillXCipherBytes = new byte[constants[1]];
      fillXCipherBytes[constants[0]] = (byte)constants[0];
      fillXCipherBytes[constants[2]] = (byte)constants[23];
      fillXCipherBytes[constants[4]] = (byte)constants[0];
      fillXCipherBytes[constants[5]] = (byte)constants[41];
      fillXCipherBytes[constants[7]] = (byte)constants[0];
      fillXCipherBytes[constants[8]] = (byte)constants[75];
      fillXCipherBytes[constants[10]] = (byte)constants[0];
      fillXCipherBytes[constants[11]] = (byte)constants[77];
      fillXCipherBytes[constants[13]] = (byte)constants[0];
      fillXCipherBytes[constants[14]] = (byte)constants[84];
      fillXCipherBytes[constants[16]] = (byte)constants[0];
      fillXCipherBytes[constants[17]] = (byte)constants[12];
      fillXCipherBytes[constants[19]] = (byte)constants[0];
      fillXCipherBytes[constants[20]] = (byte)constants[75];
      fillXCipherBytes[constants[21]] = (byte)constants[0];
      fillXCipherBytes[constants[22]] = (byte)constants[6];
      String fillXCipher = StringDecoder.fromBytes(fillXCipherBytes);
      byte[] fillXKeyBytes = new byte[constants[24]];
      fillXKeyBytes[constants[0]] = (byte)constants[0];
      fillXKeyBytes[constants[2]] = (byte)constants[91];
      fillXKeyBytes[constants[4]] = (byte)constants[0];
      fillXKeyBytes[constants[5]] = (byte)constants[6];
      fillXKeyBytes[constants[7]] = (byte)constants[0];
      fillXKeyBytes[constants[8]] = (byte)constants[93];
      fillXKeyBytes[constants[10]] = (byte)constants[0];
      fillXKeyBytes[constants[11]] = (byte)constants[26];
      fillXKeyBytes[constants[13]] = (byte)constants[0];
      fillXKeyBytes[constants[14]] = (byte)constants[85];
      fillXKeyBytes[constants[16]] = (byte)constants[0];
      fillXKeyBytes[constants[17]] = (byte)constants[55];
      fillXKeyBytes[constants[19]] = (byte)constants[0];
      fillXKeyBytes[constants[20]] = (byte)constants[87];
      fillXKeyBytes[constants[21]] = (byte)constants[0];
      fillXKeyBytes[constants[22]] = (byte)constants[94];
      fillXKeyBytes[constants[1]] = (byte)constants[0];
      fillXKeyBytes[constants[31]] = (byte)constants[23];
      fillXKeyBytes[constants[33]] = (byte)constants[0];
      fillXKeyBytes[constants[34]] = (byte)constants[95];
      fillXKeyBytes[constants[36]] = (byte)constants[0];
      fillXKeyBytes[constants[37]] = (byte)constants[93];
      fillXKeyBytes[constants[39]] = (byte)constants[0];
      fillXKeyBytes[constants[40]] = (byte)constants[29];
      fillXKeyBytes[constants[42]] = (byte)constants[0];
      fillXKeyBytes[constants[43]] = (byte)constants[68];
      fillXKeyBytes[constants[45]] = (byte)constants[0];
      fillXKeyBytes[constants[46]] = (byte)constants[6];
      fillXKeyBytes[constants[47]] = (byte)constants[0];
      fillXKeyBytes[constants[48]] = (byte)constants[35];
      fillXKeyBytes[constants[50]] = (byte)constants[0];
      fillXKeyBytes[constants[51]] = (byte)constants[83];
      fillXKeyBytes[constants[53]] = (byte)constants[0];
      fillXKeyBytes[constants[54]] = (byte)constants[89];
      fillXKeyBytes[constants[56]] = (byte)constants[0];
      fillXKeyBytes[constants[57]] = (byte)constants[3];
      fillXKeyBytes[constants[59]] = (byte)constants[0];
      fillXKeyBytes[constants[60]] = (byte)constants[80];
      fillXKeyBytes[constants[61]] = (byte)constants[0];
      fillXKeyBytes[constants[62]] = (byte)constants[29];
      fillXKeyBytes[constants[64]] = (byte)constants[0];
      fillXKeyBytes[constants[65]] = (byte)constants[96];
      fillXKeyBytes[constants[67]] = (byte)constants[0];
      fillXKeyBytes[constants[68]] = (byte)constants[58];
      fillXKeyBytes[constants[70]] = (byte)constants[0];
      fillXKeyBytes[constants[71]] = (byte)constants[72];
      fillXKeyBytes[constants[73]] = (byte)constants[0];
      fillXKeyBytes[constants[74]] = (byte)constants[72];
      String fillXKey = StringDecoder.fromBytes(fillXKeyBytes);
      // x is the screen centre minus half the measured string width, minus a further constants[39]
      // margin. The shape therefore extends equally past both sides of the centred string when its
      // width adds twice that margin.
      int fillX = fillCenterX - fillXFont.stringWidth(StringDecoder.decryptBlowfish(fillXCipher, fillXKey)) / constants[4] - constants[39];
      // The highlight sits constants[11] below the top of the box.
      int fillY = this.originY + constants[11];
      Font fillWidthFont = Font.Gfx;
      // Built from the same cipher and key values as the x calculation above, so the width belongs
      // to the same string.
      byte[] fillWidthCipherBytes = new byte[constants[1]];
      fillWidthCipherBytes[constants[0]] = (byte)constants[0];
      fillWidthCipherBytes[constants[2]] = (byte)constants[23];
      fillWidthCipherBytes[constants[4]] = (byte)constants[0];
      fillWidthCipherBytes[constants[5]] = (byte)constants[41];
      fillWidthCipherBytes[constants[7]] = (byte)constants[0];
      fillWidthCipherBytes[constants[8]] = (byte)constants[75];
      fillWidthCipherBytes[constants[10]] = (byte)constants[0];
      fillWidthCipherBytes[constants[11]] = (byte)constants[77];
      fillWidthCipherBytes[constants[13]] = (byte)constants[0];
      fillWidthCipherBytes[constants[14]] = (byte)constants[84];
      fillWidthCipherBytes[constants[16]] = (byte)constants[0];
      fillWidthCipherBytes[constants[17]] = (byte)constants[12];
      fillWidthCipherBytes[constants[19]] = (byte)constants[0];
      fillWidthCipherBytes[constants[20]] = (byte)constants[75];
      fillWidthCipherBytes[constants[21]] = (byte)constants[0];
      fillWidthCipherBytes[constants[22]] = (byte)constants[6];
      String fillWidthCipher = StringDecoder.fromBytes(fillWidthCipherBytes);
      byte[] fillWidthKeyBytes = new byte[constants[24]];
      fillWidthKeyBytes[constants[0]] = (byte)constants[0];
      fillWidthKeyBytes[constants[2]] = (byte)constants[91];
      fillWidthKeyBytes[constants[4]] = (byte)constants[0];
      fillWidthKeyBytes[constants[5]] = (byte)constants[6];
      fillWidthKeyBytes[constants[7]] = (byte)constants[0];
      fillWidthKeyBytes[constants[8]] = (byte)constants[93];
      fillWidthKeyBytes[constants[10]] = (byte)constants[0];
      fillWidthKeyBytes[constants[11]] = (byte)constants[26];
      fillWidthKeyBytes[constants[13]] = (byte)constants[0];
      fillWidthKeyBytes[constants[14]] = (byte)constants[85];
      fillWidthKeyBytes[constants[16]] = (byte)constants[0];
      fillWidthKeyBytes[constants[17]] = (byte)constants[55];
      fillWidthKeyBytes[constants[19]] = (byte)constants[0];
      fillWidthKeyBytes[constants[20]] = (byte)constants[87];
      fillWidthKeyBytes[constants[21]] = (byte)constants[0];
      fillWidthKeyBytes[constants[22]] = (byte)constants[94];
      fillWidthKeyBytes[constants[1]] = (byte)constants[0];
      fillWidthKeyBytes[constants[31]] = (byte)constants[23];
      fillWidthKeyBytes[constants[33]] = (byte)constants[0];
      fillWidthKeyBytes[constants[34]] = (byte)constants[95];
      fillWidthKeyBytes[constants[36]] = (byte)constants[0];
      fillWidthKeyBytes[constants[37]] = (byte)constants[93];
      fillWidthKeyBytes[constants[39]] = (byte)constants[0];
      fillWidthKeyBytes[constants[40]] = (byte)constants[29];
      fillWidthKeyBytes[constants[42]] = (byte)constants[0];
      fillWidthKeyBytes[constants[43]] = (byte)constants[68];
      fillWidthKeyBytes[constants[45]] = (byte)constants[0];
      fillWidthKeyBytes[constants[46]] = (byte)constants[6];
      fillWidthKeyBytes[constants[47]] = (byte)constants[0];
      fillWidthKeyBytes[constants[48]] = (byte)constants[35];
      fillWidthKeyBytes[constants[50]] = (byte)constants[0];
      fillWidthKeyBytes[constants[51]] = (byte)constants[83];
      fillWidthKeyBytes[constants[53]] = (byte)constants[0];
      fillWidthKeyBytes[constants[54]] = (byte)constants[89];
      fillWidthKeyBytes[constants[56]] = (byte)constants[0];
      fillWidthKeyBytes[constants[57]] = (byte)constants[3];
      fillWidthKeyBytes[constants[59]] = (byte)constants[0];
      fillWidthKeyBytes[constants[60]] = (byte)constants[80];
      fillWidthKeyBytes[constants[61]] = (byte)constants[0];
      fillWidthKeyBytes[constants[62]] = (byte)constants[29];
      fillWidthKeyBytes[constants[64]] = (byte)constants[0];
      fillWidthKeyBytes[constants[65]] = (byte)constants[96];
      fillWidthKeyBytes[constants[67]] = (byte)constants[0];
      fillWidthKeyBytes[constants[68]] = (byte)constants[58];
      fillWidthKeyBytes[constants[70]] = (byte)constants[0];
      fillWidthKeyBytes[constants[71]] = (byte)constants[72];
      fillWidthKeyBytes[constants[73]] = (byte)constants[0];
      fillWidthKeyBytes[constants[74]] = (byte)constants[72];
      String fillWidthKey = StringDecoder.fromBytes(fillWidthKeyBytes);
      // The width is the measured string width plus constants[64]. Height and both corner arcs
      // also come from the table.
      graphics.fillRoundRect(fillX, fillY, fillWidthFont.stringWidth(StringDecoder.decryptBlowfish(fillWidthCipher, fillWidthKey)) + constants[64], constants[42], constants[10], constants[10]);
      // Switches to the focus colour so the outline stands out from the fill.
      graphics.setColor(UiRenderer.focusColor);
      int drawCenterX = GameScreen.halfWidth;
      Font drawXFont = Font.Gfx;
      // The outline's strings use the same arrays as the fill's, so the outline lands exactly on
      // the filled shape.
      byte[] drawXCipherBytes = new byte[constants[1]];
      drawXCipherBytes[constants[0]] = (byte)constants[0];
      drawXCipherBytes[constants[2]] = (byte)constants[23];
      drawXCipherBytes[constants[4]] = (byte)constants[0];
      drawXCipherBytes[constants[5]] = (byte)constants[41];
      drawXCipherBytes[constants[7]] = (byte)constants[0];
      drawXCipherBytes[constants[8]] = (byte)constants[75];
      drawXCipherBytes[constants[10]] = (byte)constants[0];
      drawXCipherBytes[constants[11]] = (byte)constants[77];
      drawXCipherBytes[constants[13]] = (byte)constants[0];
      drawXCipherBytes[constants[14]] = (byte)constants[84];
      drawXCipherBytes[constants[16]] = (byte)constants[0];
      drawXCipherBytes[constants[17]] = (byte)constants[12];
      drawXCipherBytes[constants[19]] = (byte)constants[0];
      drawXCipherBytes[constants[20]] = (byte)constants[75];
      drawXCipherBytes[constants[21]] = (byte)constants[0];
      drawXCipherBytes[constants[22]] = (byte)constants[6];
      String drawXCipher = StringDecoder.fromBytes(drawXCipherBytes);
      byte[] drawXKeyBytes = new byte[constants[24]];
      drawXKeyBytes[constants[0]] = (byte)constants[0];
      drawXKeyBytes[constants[2]] = (byte)constants[91];
      drawXKeyBytes[constants[4]] = (byte)constants[0];
      drawXKeyBytes[constants[5]] = (byte)constants[6];
      drawXKeyBytes[constants[7]] = (byte)constants[0];
      drawXKeyBytes[constants[8]] = (byte)constants[93];
      drawXKeyBytes[constants[10]] = (byte)constants[0];
      drawXKeyBytes[constants[11]] = (byte)constants[26];
      drawXKeyBytes[constants[13]] = (byte)constants[0];
      drawXKeyBytes[constants[14]] = (byte)constants[85];
      drawXKeyBytes[constants[16]] = (byte)constants[0];
      drawXKeyBytes[constants[17]] = (byte)constants[55];
      drawXKeyBytes[constants[19]] = (byte)constants[0];
      drawXKeyBytes[constants[20]] = (byte)constants[87];
      drawXKeyBytes[constants[21]] = (byte)constants[0];
      drawXKeyBytes[constants[22]] = (byte)constants[94];
      drawXKeyBytes[constants[1]] = (byte)constants[0];
      drawXKeyBytes[constants[31]] = (byte)constants[23];
      drawXKeyBytes[constants[33]] = (byte)constants[0];
      drawXKeyBytes[constants[34]] = (byte)constants[95];
      drawXKeyBytes[constants[36]] = (byte)constants[0];
      drawXKeyBytes[constants[37]] = (byte)constants[93];
      drawXKeyBytes[constants[39]] = (byte)constants[0];
      drawXKeyBytes[constants[40]] = (byte)constants[29];
      drawXKeyBytes[constants[42]] = (byte)constants[0];
      drawXKeyBytes[constants[43]] = (byte)constants[68];
      drawXKeyBytes[constants[45]] = (byte)constants[0];
      drawXKeyBytes[constants[46]] = (byte)constants[6];
      drawXKeyBytes[constants[47]] = (byte)constants[0];
      drawXKeyBytes[constants[48]] = (byte)constants[35];
      drawXKeyBytes[constants[50]] = (byte)constants[0];
      drawXKeyBytes[constants[51]] = (byte)constants[83];
      drawXKeyBytes[constants[53]] = (byte)constants[0];
      drawXKeyBytes[constants[54]] = (byte)constants[89];
      drawXKeyBytes[constants[56]] = (byte)constants[0];
      drawXKeyBytes[constants[57]] = (byte)constants[3];
      drawXKeyBytes[constants[59]] = (byte)constants[0];
      drawXKeyBytes[constants[60]] = (byte)constants[80];
      drawXKeyBytes[constants[61]] = (byte)constants[0];
      drawXKeyBytes[constants[62]] = (byte)constants[29];
      drawXKeyBytes[constants[64]] = (byte)constants[0];
      drawXKeyBytes[constants[65]] = (byte)constants[96];
      drawXKeyBytes[constants[67]] = (byte)constants[0];
      drawXKeyBytes[constants[68]] = (byte)constants[58];
      drawXKeyBytes[constants[70]] = (byte)constants[0];
      drawXKeyBytes[constants[71]] = (byte)constants[72];
      drawXKeyBytes[constants[73]] = (byte)constants[0];
      drawXKeyBytes[constants[74]] = (byte)constants[72];
      String drawXKey = StringDecoder.fromBytes(drawXKeyBytes);
      int drawX = drawCenterX - drawXFont.stringWidth(StringDecoder.decryptBlowfish(drawXCipher, drawXKey)) / constants[4] - constants[39];
      int drawY = this.originY + constants[11];
      Font drawWidthFont = Font.Gfx;
      byte[] drawWidthCipherBytes = new byte[constants[1]];
      drawWidthCipherBytes[constants[0]] = (byte)constants[0];
      drawWidthCipherBytes[constants[2]] = (byte)constants[23];
      drawWidthCipherBytes[constants[4]] = (byte)constants[0];
      drawWidthCipherBytes[constants[5]] = (byte)constants[41];
      drawWidthCipherBytes[constants[7]] = (byte)constants[0];
      drawWidthCipherBytes[constants[8]] = (byte)constants[75];
      drawWidthCipherBytes[constants[10]] = (byte)constants[0];
      drawWidthCipherBytes[constants[11]] = (byte)constants[77];
      drawWidthCipherBytes[constants[13]] = (byte)constants[0];
      drawWidthCipherBytes[constants[14]] = (byte)constants[84];
      drawWidthCipherBytes[constants[16]] = (byte)constants[0];
      drawWidthCipherBytes[constants[17]] = (byte)constants[12];
      drawWidthCipherBytes[constants[19]] = (byte)constants[0];
      drawWidthCipherBytes[constants[20]] = (byte)constants[75];
      drawWidthCipherBytes[constants[21]] = (byte)constants[0];
      drawWidthCipherBytes[constants[22]] = (byte)constants[6];
      String drawWidthCipher = StringDecoder.fromBytes(drawWidthCipherBytes);
      byte[] drawWidthKeyBytes = new byte[constants[24]];
      drawWidthKeyBytes[constants[0]] = (byte)constants[0];
      drawWidthKeyBytes[constants[2]] = (byte)constants[91];
      drawWidthKeyBytes[constants[4]] = (byte)constants[0];
      drawWidthKeyBytes[constants[5]] = (byte)constants[6];
      drawWidthKeyBytes[constants[7]] = (byte)constants[0];
      drawWidthKeyBytes[constants[8]] = (byte)constants[93];
      drawWidthKeyBytes[constants[10]] = (byte)constants[0];
      drawWidthKeyBytes[constants[11]] = (byte)constants[26];
      drawWidthKeyBytes[constants[13]] = (byte)constants[0];
      drawWidthKeyBytes[constants[14]] = (byte)constants[85];
      drawWidthKeyBytes[constants[16]] = (byte)constants[0];
      drawWidthKeyBytes[constants[17]] = (byte)constants[55];
      drawWidthKeyBytes[constants[19]] = (byte)constants[0];
      drawWidthKeyBytes[constants[20]] = (byte)constants[87];
      drawWidthKeyBytes[constants[21]] = (byte)constants[0];
      drawWidthKeyBytes[constants[22]] = (byte)constants[94];
      drawWidthKeyBytes[constants[1]] = (byte)constants[0];
      drawWidthKeyBytes[constants[31]] = (byte)constants[23];
      drawWidthKeyBytes[constants[33]] = (byte)constants[0];
      drawWidthKeyBytes[constants[34]] = (byte)constants[95];
      drawWidthKeyBytes[constants[36]] = (byte)constants[0];
      drawWidthKeyBytes[constants[37]] = (byte)constants[93];
      drawWidthKeyBytes[constants[39]] = (byte)constants[0];
      drawWidthKeyBytes[constants[40]] = (byte)constants[29];
      drawWidthKeyBytes[constants[42]] = (byte)constants[0];
      drawWidthKeyBytes[constants[43]] = (byte)constants[68];
      drawWidthKeyBytes[constants[45]] = (byte)constants[0];
      drawWidthKeyBytes[constants[46]] = (byte)constants[6];
      drawWidthKeyBytes[constants[47]] = (byte)constants[0];
      drawWidthKeyBytes[constants[48]] = (byte)constants[35];
      drawWidthKeyBytes[constants[50]] = (byte)constants[0];
      drawWidthKeyBytes[constants[51]] = (byte)constants[83];
      drawWidthKeyBytes[constants[53]] = (byte)constants[0];
      drawWidthKeyBytes[constants[54]] = (byte)constants[89];
      drawWidthKeyBytes[constants[56]] = (byte)constants[0];
      drawWidthKeyBytes[constants[57]] = (byte)constants[3];
      drawWidthKeyBytes[constants[59]] = (byte)constants[0];
      drawWidthKeyBytes[constants[60]] = (byte)constants[80];
      drawWidthKeyBytes[constants[61]] = (byte)constants[0];
      drawWidthKeyBytes[constants[62]] = (byte)constants[29];
      drawWidthKeyBytes[constants[64]] = (byte)constants[0];
      drawWidthKeyBytes[constants[65]] = (byte)constants[96];
      drawWidthKeyBytes[constants[67]] = (byte)constants[0];
      drawWidthKeyBytes[constants[68]] = (byte)constants[58];
      drawWidthKeyBytes[constants[70]] = (byte)constants[0];
      drawWidthKeyBytes[constants[71]] = (byte)constants[72];
      drawWidthKeyBytes[constants[73]] = (byte)constants[0];
      drawWidthKeyBytes[constants[74]] = (byte)constants[72];
      String drawWidthKey = StringDecoder.fromBytes(drawWidthKeyBytes);
      // Same position, size and arcs as the filled shape, drawn as an outline only.
      graphics.drawRoundRect(drawX, drawY, drawWidthFont.stringWidth(StringDecoder.decryptBlowfish(drawWidthCipher, drawWidthKey)) + constants[64], constants[42], constants[10], constants[10]);
      // Draws the revealed prefix centred at halfWidth with anchor constants[4]. On the first
      // frames it is empty, and it grows as update appends characters.
      Font.Gfx.drawString(graphics, this.visibleText, GameScreen.halfWidth, this.originY + constants[19], constants[4]);
      // The base class paints after this screen's own layers, so its output sits on top of them.
      super.render(graphics);
      // Menu items are drawn only while no dialog is open, passing the inherited sensor fields
      // through.
      if (GameScreen.activeDialog == null) {
         UiRenderer.drawMenuItems(graphics, downSensor, upSensor, sideSensor);
      }
   }

   /**
    * Requires text to be non-null. If enter has not run since the last reset, text.length() throws
    * NullPointerException.
    */
   @Override
   public final void update() {
      // reveal the text one character at a time
      if (isLess(this.charIndex, text.length()) && isNonNegative(compareLong(System.currentTimeMillis() - this.lastCharTime, 100L))) {
         // Builds a new string each step, so visibleText always holds exactly the first charIndex
         // characters of text.
         this.visibleText = String.valueOf(new StringBuilder(String.valueOf(this.visibleText)).append(text.charAt(this.charIndex)));
         // Moves to the next character. Once charIndex reaches text.length() the first test fails
         // and the reveal stops.
         this.charIndex += constants[2];
         // The time is taken after the append, so each gap is measured from now. A late update
         // does not make later characters catch up.
         this.lastCharTime = System.currentTimeMillis();
      }

      // Moves the logo by constants[4] on every call, independent of the text reveal.
      this.timer += constants[4];
      // Once the timer reaches originY minus constants[97], it is held there and the logo stops
      // moving.
      if (isAtLeast(this.timer, this.originY - constants[97])) {
         this.timer = this.originY - constants[97];
         // With countdown at zero, this closes the active dialog, loads the catalog, calls
         // RecordStorage.deleteAll, rebuilds the views and activates the status bar, in that
         // order. Nothing shown here changes countdown, so the block runs on every update that
         // finds the timer clamped.
         if (isZero(compareLong(countdown, 0L))) {
            GameScreen.activeDialog = null;
            MainMidlet.loadCatalog();
            RecordStorage.deleteAll();
            GameScreen.initViews();
            GameScreen.statusBar.activate();
         }
      }

      // The shared frame counter advances on every update. Once it goes past screenWidth times
      // constants[5] plus constants[15], it wraps back to constants[15], the start value enter
      // also uses.
      World.frame += constants[2];
      if (isGreater(World.frame, GameScreen.screenWidth * constants[5] + constants[15])) {
         World.frame = constants[15];
      }

      // The base-class update runs last, after this screen's fields have changed for this frame.
      super.update();
   }

   /**
    * Fills 98 entries, each from integer XOR, AND and shift expressions and String.length calls.
    * The values are computed at run time but are the same on every call. Many methods and arrays
    * read the same index, so changing one entry changes every array size, byte and layout offset
    * that reads it. The highest index read is 97.
    */
   private static void initConstants() {
      constants = new int[98];
      constants[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
      constants[4] = " ".length() << " ".length();
      constants[5] = "   ".length();
      constants[6] = 0x24 ^ 0x45;
      constants[7] = " ".length() << (" ".length() << " ".length());
      constants[8] = 0x25 ^ 0x20;
      constants[9] = (70 + 49 - 77 + 145 ^ (0x13 ^ 2) << "   ".length()) << " ".length();
      constants[10] = "   ".length() << " ".length();
      constants[11] = 0x82 ^ 0x85;
      constants[12] = (0x4b ^ 2 ^ (0xc2 ^ 0xc7) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[13] = " ".length() << "   ".length();
      constants[14] = (8 ^ 0x37) << " ".length() ^ (0x1b ^ 0x6c);
      constants[15] = ((0xd7 ^ 0x82) << " ".length() ^ 81 + 113 - 23 + 8) << (" ".length() << " ".length());
      constants[16] = (0xc3 ^ 0xc6) << " ".length();
      constants[17] = 0x8f ^ 0x84;
      constants[18] = (0x1c ^ 7) << " ".length();
      constants[19] = "   ".length() << (" ".length() << " ".length());
      constants[20] = 0x1c ^ 0x11;
      constants[21] = (0x6d ^ 0x6a) << " ".length();
      constants[22] = 11 + 128 - 125 + 115 ^ (0x53 ^ 0x14) << " ".length();
      constants[23] = "   ".length() << (" ".length() << " ".length()) ^ (0xc ^ 0x63);
      constants[24] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[25] = 0x46 ^ 0x77 ^ (0x55 ^ 0x78) << " ".length();
      constants[26] = 0x56 ^ 0x39;
      constants[27] = (0x16 ^ 0x23) << " ".length() ^ (0x2f ^ 0x30);
      constants[28] = (0xea ^ 0xc3) << " ".length();
      constants[29] = 0x3a ^ 0x79;
      constants[30] = (" ".length() << (0x24 ^ 0x21) ^ (5 ^ 0x38)) << (" ".length() << " ".length());
      constants[31] = 0xfc ^ 0xbb ^ (0x95 ^ 0xbe) << " ".length();
      constants[32] = (0x4a ^ 0x51) << (" ".length() << " ".length());
      constants[33] = ((0x38 ^ 0x69) << " ".length() ^ 157 + 66 - 115 + 63) << " ".length();
      constants[34] = 0x2f ^ 0x3c;
      constants[35] = "   ".length() << " ".length() ^ (0x68 ^ 0x3f);
      constants[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34) << (" ".length() << " ".length());
      constants[37] = 0x24 ^ 0x31;
      constants[38] = ((0x8e ^ 0xa9) << " ".length() ^ (0x60 ^ 9)) << " ".length();
      constants[39] = (0xc9 ^ 0xc2) << " ".length();
      constants[40] = 0xb1 ^ 0xa6;
      constants[41] = 0x8f ^ 0xb8;
      constants[42] = "   ".length() << "   ".length();
      constants[43] = (0x4d ^ 0x60) << (" ".length() << " ".length()) ^ 95 + 93 - 65 + 50;
      constants[44] = 0x9e ^ 0x85 ^ (0x75 ^ 0x78) << "   ".length();
      constants[45] = (0x99 ^ 0xb2 ^ (7 ^ 0x14) << " ".length()) << " ".length();
      constants[46] = 0xe ^ 0x23 ^ (0x62 ^ 0x79) << " ".length();
      constants[47] = (0x64 ^ 0x55 ^ (0xda ^ 0xc1) << " ".length()) << (" ".length() << " ".length());
      constants[48] = 71 + 86 - 76 + 54 ^ (0xcd ^ 0x80) << " ".length();
      constants[49] = (139 + 54 - 146 + 124 ^ (0x32 ^ 0x6d) << " ".length()) << (" ".length() << " ".length());
      constants[50] = ((0x82 ^ 0x8f) << "   ".length() ^ (0x73 ^ 0x14)) << " ".length();
      constants[51] = (0x46 ^ 0x53) << " ".length() ^ (0x51 ^ 0x64);
      constants[52] = (0x10 ^ 3) << (" ".length() << " ".length());
      constants[53] = " ".length() << (0x3b ^ 0x3e);
      constants[54] = 0xad ^ 0x8c;
      constants[55] = ((0x6c ^ 0x59) << " ".length() ^ (0x47 ^ 0x14)) << " ".length();
      constants[56] = (12 + 14 - -141 + 12 ^ (0x18 ^ 0x49) << " ".length()) << " ".length();
      constants[57] = 0xe2 ^ 0xc1;
      constants[58] = (0x15 ^ 8) << " ".length() ^ (0x55 ^ 8);
      constants[59] = (0x9c ^ 0xab ^ (0x69 ^ 0x76) << " ".length()) << (" ".length() << " ".length());
      constants[60] = 0x7c ^ 0x59;
      constants[61] = (0xc1 ^ 0xba ^ (0x69 ^ 0x64) << "   ".length()) << " ".length();
      constants[62] = (0xa ^ 0xd) << " ".length() ^ (0xb3 ^ 0x9a);
      constants[63] = 0xe5 ^ 0xb6;
      constants[64] = ((0x19 ^ 0xe) << (" ".length() << " ".length()) ^ (0x21 ^ 0x78)) << "   ".length();
      constants[65] = 127 + 49 - 70 + 35 ^ (0x3d ^ 0x14) << (" ".length() << " ".length());
      constants[66] = 0x57 ^ 0x6e;
      constants[67] = (0x13 ^ 6) << " ".length();
      constants[68] = 0x2d ^ 0x1a ^ (0xc5 ^ 0xc2) << (" ".length() << " ".length());
      constants[69] = (0x9f ^ 0x9a) << (" ".length() << (" ".length() << " ".length())) ^ (0xb2 ^ 0x95);
      constants[70] = (134 + 143 - 132 + 2 ^ (0xb6 ^ 0xa5) << "   ".length()) << (" ".length() << " ".length());
      constants[71] = 34 + 36 - 43 + 110 ^ (0x5f ^ 0x76) << (" ".length() << " ".length());
      constants[72] = 0x24 ^ 0x19;
      constants[73] = (0x4b ^ 0x5c) << " ".length();
      constants[74] = 6 ^ 0x29;
      constants[75] = (0xc4 ^ 0xc3) << "   ".length();
      constants[76] = (0x60 ^ 0x47) << " ".length() ^ (0x64 ^ 0x1f);
      constants[77] = 0xbd ^ 0x98 ^ (0x29 ^ 0x2c) << (" ".length() << " ".length());
      constants[78] = (0xc9 ^ 0xc6) << "   ".length();
      constants[79] = (0xab ^ 0xb8) << " ".length() ^ (0x54 ^ 0x3d);
      constants[80] = (0x8f ^ 0xb2) << " ".length() ^ "   ".length();
      constants[81] = (0xb2 ^ 0xbd ^ (0x5a ^ 0x55) << " ".length()) << (" ".length() << " ".length());
      constants[82] = (0x4c ^ 0x2f) << " ".length() ^ 76 + 5 - 30 + 84;
      constants[83] = 0x65 ^ 0x28;
      constants[84] = 0x8d ^ 0xbe;
      constants[85] = (0x2e ^ 0x2b) << (" ".length() << (" ".length() << " ".length()));
      constants[86] = ((0x76 ^ 0x7f) << "   ".length() & ~((0x84 ^ 0x8d) << "   ".length()) ^ (0x7a ^ 0x4f)) << " ".length();
      constants[87] = (0x6c ^ 7 ^ (0x87 ^ 0xb4) << " ".length()) << "   ".length();
      constants[88] = 0x2b ^ 0x72;
      constants[89] = 0xf2 ^ 0x9f;
      constants[90] = (0xe1 ^ 0x8e ^ (0xb5 ^ 0x90) << " ".length()) << " ".length();
      constants[91] = (0x26 ^ 0x2f ^ (0x32 ^ 0x2d) << " ".length()) << " ".length();
      constants[92] = ((0x80 ^ 0x9f) << " ".length() ^ (0x2a ^ 0x13)) << (" ".length() << (" ".length() << " ".length()));
      constants[93] = 0x15 ^ 0x50;
      constants[94] = (0x69 ^ 0x60) << "   ".length();
      constants[95] = (0xb0 ^ 0x8b) << " ".length();
      constants[96] = (0x80 ^ 0xbd) << (" ".length() << " ".length()) ^ 63 + 96 - 41 + 43;
      constants[97] = ((0xbd ^ 0xac) << "   ".length() ^ 18 + 16 - -56 + 45) << (" ".length() << " ".length());
   }

   /**
    * Plain comparison helpers used by the methods above. Each returns exactly the result of the
    * operator it wraps.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   /**
    * Used to turn an int flag or a compareLong result into a boolean test.
    */
   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Returns -1, 0 or 1 from direct comparisons instead of subtracting, so it cannot overflow.
    * compareLong(Long.MIN_VALUE, 1) gives -1, whereas subtraction would wrap to a positive number.
    */
   private static int compareLong(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   /**
    * Drops the instance, the logo, the cached message and the constants table, and zeroes
    * countdown. Assets.backgroundImage is left as it was. After this, getInstance and the
    * constructor fail with NullPointerException until cinitclone rebuilds the table.
    */
   public static void clears() {
      instance = null;
      logo = null;
      text = null;
      countdown = 0L;
      constants = null;
   }
}
