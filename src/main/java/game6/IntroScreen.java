/*
 * Runs the game's intro screen as a single shared instance. Each getInstance call decrypts a
 * resource name, reads that resource's text, splits it into sections and byte entries, and builds
 * images for its own logo and for GameMenu.icon. activate prepares shared world state, picks a
 * level index from the clock, places a centered panel and decrypts the intro text once. paint
 * draws the scene, the sliding logo, the panel with a rounded badge and the text typed so far.
 * onUpdate advances the typing, the logo and the horizontal scroll; when the logo stops and
 * elapsed is zero, it resets stored data and opens the menu. Sizes, offsets, array indexes and
 * byte values come from the constants table, so initStatics must run before the other members, and
 * after clears they fail until it runs again.
 */
package game6;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Extends BaseScreen. activate calls the BaseScreen version midway, while paint and onUpdate call
 * theirs after doing their own work. paint also reads the inherited leftSensor, rightSensor and
 * jumpSensor fields.
 */
public class IntroScreen extends BaseScreen {
   /**
    * Single shared screen, created lazily by getInstance and set back to null by clears;
    * initStatics leaves it untouched.
    */
   private static IntroScreen instance;
   /**
    * Logo image rewritten by every getInstance call; it is null when loadImage fails, and paint
    * then skips drawing it.
    */
   public static Image logo;
   /**
    * Intro text, decrypted in activate only while it is null, so it is worked out once per
    * initStatics or clears; onUpdate reads it without a null check.
    */
   private static String text;
   /**
    * Vertical anchor of the logo in paint. activate resets it to constants[0], and onUpdate moves
    * it by constants[4] per update until it reaches originY - constants[97].
    */
   private int scrollY;
   /**
    * Panel width and height passed to WidgetRenderer.drawFrameBack; activate sets both from the
    * constants table and uses them to center the panel.
    */
   private int imageWidth;
   private int imageHeight;
   /**
    * Top-left corner of the panel, derived in activate from the screen size and the panel size.
    * paint places the badge and typed text relative to originY, and onUpdate derives the logo's
    * stop line from it.
    */
   private int originX;
   private int originY;
   /**
    * Characters of text revealed so far. activate does not reset it, so reactivating the same
    * instance keeps what was already typed.
    */
   private String typedText = "";
   /**
    * Index of the next character of text to reveal; once it equals text.length() typing stops for
    * good on this instance.
    */
   private int charIndex = 0;
   /**
    * Time in milliseconds of the last revealed character. Starting at 0 makes the first character
    * appear on the first update, because the current clock is far more than 100 ms past zero.
    */
   private long lastTypeTime = 0L;
   /**
    * Public counter that onUpdate compares with zero; in this class it is only ever reset to 0, by
    * initStatics and clears.
    */
   public static long elapsed;
   /**
    * Table of 98 ints filled by initConstants and read by getInstance, decodeBytes, activate,
    * paint and onUpdate for sizes, indexes, offsets and byte values; clears sets it to null.
    */
   private static int[] constants;

   static {
      // Registers the class with Static.regClass using id 33, then builds the statics so the
      // constants table exists before any member can run.
      Static.regClass(33);
      initStatics();
   }

   /**
    * Rebuilds the constants table first, because every other step here depends on it, then drops
    * the cached text and resets elapsed. The instance and both images are kept.
    */
   public static void initStatics() {
      initConstants();
      text = null;
      elapsed = 0L;
   }

   /**
    * Returns the shared screen, but first reloads two images on every call, not only the first.
    * Each time, it rebuilds a key and a ciphertext from the constants table, decrypts them into a
    * resource name, decodes that resource into bytes and builds an Image. A failed image creation
    * yields a null logo or icon, but exceptions from reading or splitting the resource propagate,
    * and in that case instance is not created.
    */
   public static IntroScreen getInstance() {
      // Key bytes for the logo resource name. The array length is constants[1] and every other
      // write stores constants[0], so the key's content comes from the remaining writes.
      byte[] logoKeyBytes = new byte[constants[1]];
      logoKeyBytes[constants[0]] = (byte) constants[0];
      logoKeyBytes[constants[2]] = (byte) constants[3];
      logoKeyBytes[constants[4]] = (byte) constants[0];
      logoKeyBytes[constants[5]] = (byte) constants[6];
      logoKeyBytes[constants[7]] = (byte) constants[0];
      logoKeyBytes[constants[8]] = (byte) constants[9];
      logoKeyBytes[constants[10]] = (byte) constants[0];
      logoKeyBytes[constants[11]] = (byte) constants[12];
      logoKeyBytes[constants[13]] = (byte) constants[0];
      logoKeyBytes[constants[14]] = (byte) constants[15];
      logoKeyBytes[constants[16]] = (byte) constants[0];
      logoKeyBytes[constants[17]] = (byte) constants[18];
      logoKeyBytes[constants[19]] = (byte) constants[0];
      logoKeyBytes[constants[20]] = (byte) constants[12];
      logoKeyBytes[constants[21]] = (byte) constants[0];
      logoKeyBytes[constants[22]] = (byte) constants[23];
      // StringCrypt.fromBytes turns the filled array into the key string handed to the decryption
      // call below.
      String logoKey = StringCrypt.fromBytes(logoKeyBytes);
      // Ciphertext for the logo resource name, built the same way with length constants[24]; both
      // arrays are rebuilt on every call rather than cached.
      byte[] logoCipherBytes = new byte[constants[24]];
      logoCipherBytes[constants[0]] = (byte) constants[0];
      logoCipherBytes[constants[2]] = (byte) constants[25];
      logoCipherBytes[constants[4]] = (byte) constants[0];
      logoCipherBytes[constants[5]] = (byte) constants[26];
      logoCipherBytes[constants[7]] = (byte) constants[0];
      logoCipherBytes[constants[8]] = (byte) constants[27];
      logoCipherBytes[constants[10]] = (byte) constants[0];
      logoCipherBytes[constants[11]] = (byte) constants[28];
      logoCipherBytes[constants[13]] = (byte) constants[0];
      logoCipherBytes[constants[14]] = (byte) constants[29];
      logoCipherBytes[constants[16]] = (byte) constants[0];
      logoCipherBytes[constants[17]] = (byte) constants[26];
      logoCipherBytes[constants[19]] = (byte) constants[0];
      logoCipherBytes[constants[20]] = (byte) constants[9];
      logoCipherBytes[constants[21]] = (byte) constants[0];
      logoCipherBytes[constants[22]] = (byte) constants[30];
      logoCipherBytes[constants[1]] = (byte) constants[0];
      logoCipherBytes[constants[31]] = (byte) constants[32];
      logoCipherBytes[constants[33]] = (byte) constants[0];
      logoCipherBytes[constants[34]] = (byte) constants[35];
      logoCipherBytes[constants[36]] = (byte) constants[0];
      logoCipherBytes[constants[37]] = (byte) constants[38];
      logoCipherBytes[constants[39]] = (byte) constants[0];
      logoCipherBytes[constants[40]] = (byte) constants[41];
      logoCipherBytes[constants[42]] = (byte) constants[0];
      logoCipherBytes[constants[43]] = (byte) constants[44];
      logoCipherBytes[constants[45]] = (byte) constants[0];
      logoCipherBytes[constants[46]] = (byte) constants[38];
      logoCipherBytes[constants[47]] = (byte) constants[0];
      logoCipherBytes[constants[48]] = (byte) constants[49];
      logoCipherBytes[constants[50]] = (byte) constants[0];
      logoCipherBytes[constants[51]] = (byte) constants[52];
      logoCipherBytes[constants[53]] = (byte) constants[0];
      logoCipherBytes[constants[54]] = (byte) constants[55];
      logoCipherBytes[constants[56]] = (byte) constants[0];
      logoCipherBytes[constants[57]] = (byte) constants[58];
      logoCipherBytes[constants[59]] = (byte) constants[0];
      logoCipherBytes[constants[60]] = (byte) constants[29];
      logoCipherBytes[constants[61]] = (byte) constants[0];
      logoCipherBytes[constants[62]] = (byte) constants[63];
      logoCipherBytes[constants[64]] = (byte) constants[0];
      logoCipherBytes[constants[65]] = (byte) constants[66];
      logoCipherBytes[constants[67]] = (byte) constants[0];
      logoCipherBytes[constants[68]] = (byte) constants[69];
      logoCipherBytes[constants[70]] = (byte) constants[0];
      logoCipherBytes[constants[71]] = (byte) constants[72];
      logoCipherBytes[constants[73]] = (byte) constants[0];
      logoCipherBytes[constants[74]] = (byte) constants[72];
      // Chain from ciphertext to image. decryptBlowfish yields the resource name, decodeBytes
      // reads section constants[0] of that resource as bytes, and loadImage builds the Image or
      // returns null when the bytes do not form a readable image.
      logo = loadImage(decodeBytes(StringCrypt.decryptBlowfish(logoKey, StringCrypt.fromBytes(logoCipherBytes)), constants[0]));

      // The icon's key and ciphertext use exactly the same constant indexes as the logo's, so both
      // images decode from the same resource and section. The work is repeated and produces a
      // second, separate Image object.
      byte[] iconKeyBytes = new byte[constants[1]];
      iconKeyBytes[constants[0]] = (byte) constants[0];
      iconKeyBytes[constants[2]] = (byte) constants[3];
      iconKeyBytes[constants[4]] = (byte) constants[0];
      iconKeyBytes[constants[5]] = (byte) constants[6];
      iconKeyBytes[constants[7]] = (byte) constants[0];
      iconKeyBytes[constants[8]] = (byte) constants[9];
      iconKeyBytes[constants[10]] = (byte) constants[0];
      iconKeyBytes[constants[11]] = (byte) constants[12];
      iconKeyBytes[constants[13]] = (byte) constants[0];
      iconKeyBytes[constants[14]] = (byte) constants[15];
      iconKeyBytes[constants[16]] = (byte) constants[0];
      iconKeyBytes[constants[17]] = (byte) constants[18];
      iconKeyBytes[constants[19]] = (byte) constants[0];
      iconKeyBytes[constants[20]] = (byte) constants[12];
      iconKeyBytes[constants[21]] = (byte) constants[0];
      iconKeyBytes[constants[22]] = (byte) constants[23];
      String iconKey = StringCrypt.fromBytes(iconKeyBytes);
      byte[] iconCipherBytes = new byte[constants[24]];
      iconCipherBytes[constants[0]] = (byte) constants[0];
      iconCipherBytes[constants[2]] = (byte) constants[25];
      iconCipherBytes[constants[4]] = (byte) constants[0];
      iconCipherBytes[constants[5]] = (byte) constants[26];
      iconCipherBytes[constants[7]] = (byte) constants[0];
      iconCipherBytes[constants[8]] = (byte) constants[27];
      iconCipherBytes[constants[10]] = (byte) constants[0];
      iconCipherBytes[constants[11]] = (byte) constants[28];
      iconCipherBytes[constants[13]] = (byte) constants[0];
      iconCipherBytes[constants[14]] = (byte) constants[29];
      iconCipherBytes[constants[16]] = (byte) constants[0];
      iconCipherBytes[constants[17]] = (byte) constants[26];
      iconCipherBytes[constants[19]] = (byte) constants[0];
      iconCipherBytes[constants[20]] = (byte) constants[9];
      iconCipherBytes[constants[21]] = (byte) constants[0];
      iconCipherBytes[constants[22]] = (byte) constants[30];
      iconCipherBytes[constants[1]] = (byte) constants[0];
      iconCipherBytes[constants[31]] = (byte) constants[32];
      iconCipherBytes[constants[33]] = (byte) constants[0];
      iconCipherBytes[constants[34]] = (byte) constants[35];
      iconCipherBytes[constants[36]] = (byte) constants[0];
      iconCipherBytes[constants[37]] = (byte) constants[38];
      iconCipherBytes[constants[39]] = (byte) constants[0];
      iconCipherBytes[constants[40]] = (byte) constants[41];
      iconCipherBytes[constants[42]] = (byte) constants[0];
      iconCipherBytes[constants[43]] = (byte) constants[44];
      iconCipherBytes[constants[45]] = (byte) constants[0];
      iconCipherBytes[constants[46]] = (byte) constants[38];
      iconCipherBytes[constants[47]] = (byte) constants[0];
      iconCipherBytes[constants[48]] = (byte) constants[49];
      iconCipherBytes[constants[50]] = (byte) constants[0];
      iconCipherBytes[constants[51]] = (byte) constants[52];
      iconCipherBytes[constants[53]] = (byte) constants[0];
      iconCipherBytes[constants[54]] = (byte) constants[55];
      iconCipherBytes[constants[56]] = (byte) constants[0];
      iconCipherBytes[constants[57]] = (byte) constants[58];
      iconCipherBytes[constants[59]] = (byte) constants[0];
      iconCipherBytes[constants[60]] = (byte) constants[29];
      iconCipherBytes[constants[61]] = (byte) constants[0];
      iconCipherBytes[constants[62]] = (byte) constants[63];
      iconCipherBytes[constants[64]] = (byte) constants[0];
      iconCipherBytes[constants[65]] = (byte) constants[66];
      iconCipherBytes[constants[67]] = (byte) constants[0];
      iconCipherBytes[constants[68]] = (byte) constants[69];
      iconCipherBytes[constants[70]] = (byte) constants[0];
      iconCipherBytes[constants[71]] = (byte) constants[72];
      iconCipherBytes[constants[73]] = (byte) constants[0];
      iconCipherBytes[constants[74]] = (byte) constants[72];
      // Writes into GameMenu's public static icon field, so getInstance also changes the menu's
      // state as a side effect.
      GameMenu.icon = loadImage(decodeBytes(StringCrypt.decryptBlowfish(iconKey, StringCrypt.fromBytes(iconCipherBytes)), constants[0]));
      // Only the first call, or the first after clears, constructs the screen; later calls return
      // the same object.
      if (isNull(instance)) {
         instance = new IntroScreen();
      }

      return instance;
   }

   // Reads a resource, picks one section and parses its entries as bytes; empty or unparsable entries stay 0.
   private static byte[] decodeBytes(String resource, int section) {
      // The whole resource text is read as one string. No exception handling surrounds this read
      // or the splits below, so their failures reach getInstance.
      String content = AppLauncher.readResourceText(resource);
      // Key for the section separator; like the other key arrays it has length constants[1] and
      // alternates constants[0] with its own values.
      byte[] sectionKeyBytes = new byte[constants[1]];
      sectionKeyBytes[constants[0]] = (byte) constants[0];
      sectionKeyBytes[constants[2]] = (byte) constants[15];
      sectionKeyBytes[constants[4]] = (byte) constants[0];
      sectionKeyBytes[constants[5]] = (byte) constants[75];
      sectionKeyBytes[constants[7]] = (byte) constants[0];
      sectionKeyBytes[constants[8]] = (byte) constants[76];
      sectionKeyBytes[constants[10]] = (byte) constants[0];
      sectionKeyBytes[constants[11]] = (byte) constants[66];
      sectionKeyBytes[constants[13]] = (byte) constants[0];
      sectionKeyBytes[constants[14]] = (byte) constants[77];
      sectionKeyBytes[constants[16]] = (byte) constants[0];
      sectionKeyBytes[constants[17]] = (byte) constants[23];
      sectionKeyBytes[constants[19]] = (byte) constants[0];
      sectionKeyBytes[constants[20]] = (byte) constants[9];
      sectionKeyBytes[constants[21]] = (byte) constants[0];
      sectionKeyBytes[constants[22]] = (byte) constants[18];
      String sectionKey = StringCrypt.fromBytes(sectionKeyBytes);
      // Ciphertext of the separator that divides the resource text into sections, length
      // constants[42].
      byte[] sectionSeparatorBytes = new byte[constants[42]];
      sectionSeparatorBytes[constants[0]] = (byte) constants[0];
      sectionSeparatorBytes[constants[2]] = (byte) constants[78];
      sectionSeparatorBytes[constants[4]] = (byte) constants[0];
      sectionSeparatorBytes[constants[5]] = (byte) constants[74];
      sectionSeparatorBytes[constants[7]] = (byte) constants[0];
      sectionSeparatorBytes[constants[8]] = (byte) constants[79];
      sectionSeparatorBytes[constants[10]] = (byte) constants[0];
      sectionSeparatorBytes[constants[11]] = (byte) constants[80];
      sectionSeparatorBytes[constants[13]] = (byte) constants[0];
      sectionSeparatorBytes[constants[14]] = (byte) constants[77];
      sectionSeparatorBytes[constants[16]] = (byte) constants[0];
      sectionSeparatorBytes[constants[17]] = (byte) constants[81];
      sectionSeparatorBytes[constants[19]] = (byte) constants[0];
      sectionSeparatorBytes[constants[20]] = (byte) constants[30];
      sectionSeparatorBytes[constants[21]] = (byte) constants[0];
      sectionSeparatorBytes[constants[22]] = (byte) constants[77];
      sectionSeparatorBytes[constants[1]] = (byte) constants[0];
      sectionSeparatorBytes[constants[31]] = (byte) constants[82];
      sectionSeparatorBytes[constants[33]] = (byte) constants[0];
      sectionSeparatorBytes[constants[34]] = (byte) constants[83];
      sectionSeparatorBytes[constants[36]] = (byte) constants[0];
      sectionSeparatorBytes[constants[37]] = (byte) constants[83];
      sectionSeparatorBytes[constants[39]] = (byte) constants[0];
      sectionSeparatorBytes[constants[40]] = (byte) constants[72];
      // String.split treats the decrypted separator as a regular expression, and section picks one
      // piece; an index past the last piece throws ArrayIndexOutOfBoundsException. With section 0
      // the text before the first separator is used.
      String part = content.split(StringCrypt.decryptBlowfish(sectionKey, StringCrypt.fromBytes(sectionSeparatorBytes)))[section];
      // Key for the value separator, with its own values but the same layout as the other keys.
      byte[] valueKeyBytes = new byte[constants[1]];
      valueKeyBytes[constants[0]] = (byte) constants[0];
      valueKeyBytes[constants[2]] = (byte) constants[15];
      valueKeyBytes[constants[4]] = (byte) constants[0];
      valueKeyBytes[constants[5]] = (byte) constants[24];
      valueKeyBytes[constants[7]] = (byte) constants[0];
      valueKeyBytes[constants[8]] = (byte) constants[84];
      valueKeyBytes[constants[10]] = (byte) constants[0];
      valueKeyBytes[constants[11]] = (byte) constants[76];
      valueKeyBytes[constants[13]] = (byte) constants[0];
      valueKeyBytes[constants[14]] = (byte) constants[24];
      valueKeyBytes[constants[16]] = (byte) constants[0];
      valueKeyBytes[constants[17]] = (byte) constants[12];
      valueKeyBytes[constants[19]] = (byte) constants[0];
      valueKeyBytes[constants[20]] = (byte) constants[23];
      valueKeyBytes[constants[21]] = (byte) constants[0];
      valueKeyBytes[constants[22]] = (byte) constants[3];
      String valueKey = StringCrypt.fromBytes(valueKeyBytes);
      // Ciphertext of the separator between individual byte entries inside the chosen section.
      byte[] valueSeparatorBytes = new byte[constants[42]];
      valueSeparatorBytes[constants[0]] = (byte) constants[0];
      valueSeparatorBytes[constants[2]] = (byte) constants[84];
      valueSeparatorBytes[constants[4]] = (byte) constants[0];
      valueSeparatorBytes[constants[5]] = (byte) constants[32];
      valueSeparatorBytes[constants[7]] = (byte) constants[0];
      valueSeparatorBytes[constants[8]] = (byte) constants[55];
      valueSeparatorBytes[constants[10]] = (byte) constants[0];
      valueSeparatorBytes[constants[11]] = (byte) constants[85];
      valueSeparatorBytes[constants[13]] = (byte) constants[0];
      valueSeparatorBytes[constants[14]] = (byte) constants[49];
      valueSeparatorBytes[constants[16]] = (byte) constants[0];
      valueSeparatorBytes[constants[17]] = (byte) constants[84];
      valueSeparatorBytes[constants[19]] = (byte) constants[0];
      valueSeparatorBytes[constants[20]] = (byte) constants[63];
      valueSeparatorBytes[constants[21]] = (byte) constants[0];
      valueSeparatorBytes[constants[22]] = (byte) constants[86];
      valueSeparatorBytes[constants[1]] = (byte) constants[0];
      valueSeparatorBytes[constants[31]] = (byte) constants[76];
      valueSeparatorBytes[constants[33]] = (byte) constants[0];
      valueSeparatorBytes[constants[34]] = (byte) constants[87];
      valueSeparatorBytes[constants[36]] = (byte) constants[0];
      valueSeparatorBytes[constants[37]] = (byte) constants[58];
      valueSeparatorBytes[constants[39]] = (byte) constants[0];
      valueSeparatorBytes[constants[40]] = (byte) constants[72];
      // Splitting drops trailing empty strings, so a section ending in separators adds no extra
      // slots. Empty entries in the middle stay and take a slot. An empty section still splits
      // into one empty entry, giving a one-byte result.
      String[] values = part.split(StringCrypt.decryptBlowfish(valueKey, StringCrypt.fromBytes(valueSeparatorBytes)));
      // One output slot per entry keeps positions aligned: entry i always maps to result[i],
      // whatever happens to the entries before it.
      byte[] result = new byte[values.length];
      int index = constants[0];

      // Loop that returns once index reaches values.length; each pass handles exactly one entry.
      while(true) {
         if (isAtLeast(index, values.length)) {
            return result;
         }

         next: {
            // The ternary maps an empty entry to constants[2], which is " ".length() and so
            // nonzero; isZero then fails and parsing is skipped. Non-empty entries go to
            // Byte.parseByte.
            if (isZero(values[index].equals("") ? constants[2] : constants[0])) {
               try {
                  // Byte.parseByte reads a signed decimal in -128..127 without trimming. For
                  // entries '12', '-5', '300' and ' 7' the slots become 12 and -5, and the last
                  // two are left as they were, since 300 is out of range and the leading space is
                  // rejected.
                  result[index] = Byte.parseByte(values[index]);
               } catch (Exception e) {
                  // Leaving the labelled block jumps to the increment, so one bad entry does not
                  // stop the entries after it.
                  break next;
               }

               "".length();
               if ((((0x4e ^ 1) << " ".length() ^ 102 + 28 - 12 + 13)
                       & (3 ^ 0x5c ^ (0x9d ^ 0xbc) << " ".length() ^ -" ".length())) != 0) {
                  return null;
               }
            }
         }

         // Reached for empty, parsed and rejected entries alike, which keeps every index in step
         // with values.
         ++index;
      }
   }

   /**
    * Turns raw bytes into an Image through an in-memory stream. Any exception from createImage,
    * such as bytes in a format the platform cannot read, becomes a null return instead of
    * propagating.
    */
   private static Image loadImage(byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      Image image;
      try {
         image = Image.createImage(stream);
      } catch (Exception e) {
         image = null;
      }

      return image;
   }

   /**
    * Prepares the screen each time it is shown. It sets the world view height, loads a layout and
    * runs BaseScreen.activate. Then it resets world state, picks a level index, lays out the panel
    * and decrypts the text if needed.
    */
   @Override
   public final void activate() {
      // The world view spans the full screen height while this screen is active.
      GameWorld.viewHeight = GameMain.screenHeight;
      // In the launch mode equal to constants[4] the layout at constants[0] is loaded. Otherwise
      // the layout for GameState.levelIndex is loaded, read before it is re-picked below.
      if (isEqual(GameMain.launchMode, constants[4])) {
         GameMain.loadLevelLayout(constants[0]);
      } else {
         GameMain.loadLevelLayout(GameState.levelIndex);
      }

      // BaseScreen.activate runs after the layout is loaded and before the world state below is
      // changed.
      super.activate();
      // Clears any world target left from earlier play before the intro starts.
      if (isNotNull(GameWorld.target)) {
         GameWorld.target = null;
      }

      // The clock is non-negative, so the remainder lies in 0..8 and fits a byte; a clock value of
      // 1,000,123 gives 1,000,123 % 9 = 7.
      GameState.levelIndex = (byte)((int)(System.currentTimeMillis() % 9L));
      // !notEqual is plain equality, so picks equal to constants[8] or constants[10] are replaced
      // by constants[7]; those two values never survive this step.
      if (!notEqual(GameState.levelIndex, constants[8]) || isEqual(GameState.levelIndex, constants[10])) {
         GameState.levelIndex = (byte)constants[7];
      }

      // constants[2] is " ".length(), which is nonzero, so this always passes true.
      GameWorld.setActive(constants[2] != 0);
      // Horizontal scroll restarts at constants[15], the same base that onUpdate wraps back to.
      GameWorld.scrollX = constants[15];
      this.imageWidth = constants[78];
      this.imageHeight = constants[61];
      // constants[4] is 1 << 1, so each term is halved with integer division. For a 240-pixel
      // screen and a 101-pixel panel: 240/2 - 101/2 = 120 - 50 = 70.
      this.originX = GameMain.screenWidth / constants[4] - this.imageWidth / constants[4];
      // originY is the centered top plus constants[39]. The logo's stop line and the rows of the
      // badge and the typed text are all measured from this value.
      this.originY = GameMain.screenHeight / constants[4] - this.imageHeight / constants[4] + constants[39];
      // The logo starts again from constants[0] on every activation, so it slides in anew each
      // time the screen is shown.
      this.scrollY = constants[0];
      // Decrypts the intro text only when it is null, so later activations reuse it until
      // initStatics or clears reset it.
      if (isNull(text)) {
         // Key bytes for the intro text, laid out like the other key arrays.
         byte[] textKeyBytes = new byte[constants[1]];
         textKeyBytes[constants[0]] = (byte) constants[0];
         textKeyBytes[constants[2]] = (byte) constants[75];
         textKeyBytes[constants[4]] = (byte) constants[0];
         textKeyBytes[constants[5]] = (byte) constants[15];
         textKeyBytes[constants[7]] = (byte) constants[0];
         textKeyBytes[constants[8]] = (byte) constants[6];
         textKeyBytes[constants[10]] = (byte) constants[0];
         textKeyBytes[constants[11]] = (byte) constants[76];
         textKeyBytes[constants[13]] = (byte) constants[0];
         textKeyBytes[constants[14]] = (byte) constants[12];
         textKeyBytes[constants[16]] = (byte) constants[0];
         textKeyBytes[constants[17]] = (byte) constants[23];
         textKeyBytes[constants[19]] = (byte) constants[0];
         textKeyBytes[constants[20]] = (byte) constants[15];
         textKeyBytes[constants[21]] = (byte) constants[0];
         textKeyBytes[constants[22]] = (byte) constants[84];
         String textKey = StringCrypt.fromBytes(textKeyBytes);
         // Ciphertext of the intro text, length constants[24] like the image name ciphertexts.
         byte[] textCipherBytes = new byte[constants[24]];
         textCipherBytes[constants[0]] = (byte) constants[0];
         textCipherBytes[constants[2]] = (byte) constants[24];
         textCipherBytes[constants[4]] = (byte) constants[0];
         textCipherBytes[constants[5]] = (byte) constants[25];
         textCipherBytes[constants[7]] = (byte) constants[0];
         textCipherBytes[constants[8]] = (byte) constants[26];
         textCipherBytes[constants[10]] = (byte) constants[0];
         textCipherBytes[constants[11]] = (byte) constants[85];
         textCipherBytes[constants[13]] = (byte) constants[0];
         textCipherBytes[constants[14]] = (byte) constants[88];
         textCipherBytes[constants[16]] = (byte) constants[0];
         textCipherBytes[constants[17]] = (byte) constants[44];
         textCipherBytes[constants[19]] = (byte) constants[0];
         textCipherBytes[constants[20]] = (byte) constants[68];
         textCipherBytes[constants[21]] = (byte) constants[0];
         textCipherBytes[constants[22]] = (byte) constants[89];
         textCipherBytes[constants[1]] = (byte) constants[0];
         textCipherBytes[constants[31]] = (byte) constants[18];
         textCipherBytes[constants[33]] = (byte) constants[0];
         textCipherBytes[constants[34]] = (byte) constants[29];
         textCipherBytes[constants[36]] = (byte) constants[0];
         textCipherBytes[constants[37]] = (byte) constants[38];
         textCipherBytes[constants[39]] = (byte) constants[0];
         textCipherBytes[constants[40]] = (byte) constants[75];
         textCipherBytes[constants[42]] = (byte) constants[0];
         textCipherBytes[constants[43]] = (byte) constants[90];
         textCipherBytes[constants[45]] = (byte) constants[0];
         textCipherBytes[constants[46]] = (byte) constants[3];
         textCipherBytes[constants[47]] = (byte) constants[0];
         textCipherBytes[constants[48]] = (byte) constants[91];
         textCipherBytes[constants[50]] = (byte) constants[0];
         textCipherBytes[constants[51]] = (byte) constants[38];
         textCipherBytes[constants[53]] = (byte) constants[0];
         textCipherBytes[constants[54]] = (byte) constants[92];
         textCipherBytes[constants[56]] = (byte) constants[0];
         textCipherBytes[constants[57]] = (byte) constants[52];
         textCipherBytes[constants[59]] = (byte) constants[0];
         textCipherBytes[constants[60]] = (byte) constants[55];
         textCipherBytes[constants[61]] = (byte) constants[0];
         textCipherBytes[constants[62]] = (byte) constants[75];
         textCipherBytes[constants[64]] = (byte) constants[0];
         textCipherBytes[constants[65]] = (byte) constants[23];
         textCipherBytes[constants[67]] = (byte) constants[0];
         textCipherBytes[constants[68]] = (byte) constants[69];
         textCipherBytes[constants[70]] = (byte) constants[0];
         textCipherBytes[constants[71]] = (byte) constants[72];
         textCipherBytes[constants[73]] = (byte) constants[0];
         textCipherBytes[constants[74]] = (byte) constants[72];
         // The result is the full string that onUpdate reveals one character at a time.
         text = StringCrypt.decryptBlowfish(textKey, StringCrypt.fromBytes(textCipherBytes));
      }

   }

   /**
    * Draws back to front: cleared screen, world scene, logo, panel frame, badge fill and outline,
    * typed text, BaseScreen's own drawing, and the arrows when no session exists.
    */
   @Override
   public final void paint(ScaledGraphics graphics) {
      // Fills the whole screen with color constants[0] so nothing from the previous frame remains.
      graphics.setColor(constants[0]);
      graphics.fillRect(constants[0], constants[0], GameMain.screenWidth, GameMain.screenHeight);
      // The scene is drawn before the logo and panel so they appear on top of it.
      GameMain.drawScene(graphics);
      // Skips the logo when loadImage returned null, so a failed decode leaves an empty area
      // instead of an exception.
      if (isNotNull(logo)) {
         // Logo drawn at the screen's horizontal center and the current scrollY, with anchor value
         // constants[5] passed to ScaledGraphics.
         graphics.drawImage(logo, GameMain.centerX, this.scrollY, constants[5]);
      }

      // Frame background for the panel at the origin and size set in activate.
      WidgetRenderer.drawFrameBack(this.originX, this.originY, this.imageWidth, this.imageHeight, graphics);
      graphics.setColor(WidgetRenderer.borderColor);
      // The badge's x is the screen center minus half the label width minus constants[39].
      int fillCenterX = GameMain.centerX;
      BitmapFont fillFont = BitmapFont.slotO;
      // Key for the badge label. This key and the ciphertext below are identical in all four
      // places paint builds them, for fill and outline, position and width.
      byte[] fillKeyBytes = new byte[constants[1]];
      fillKeyBytes[constants[0]] = (byte) constants[0];
      fillKeyBytes[constants[2]] = (byte) constants[23];
      fillKeyBytes[constants[4]] = (byte) constants[0];
      fillKeyBytes[constants[5]] = (byte) constants[41];
      fillKeyBytes[constants[7]] = (byte) constants[0];
      fillKeyBytes[constants[8]] = (byte) constants[75];
      fillKeyBytes[constants[10]] = (byte) constants[0];
      fillKeyBytes[constants[11]] = (byte) constants[77];
      fillKeyBytes[constants[13]] = (byte) constants[0];
      fillKeyBytes[constants[14]] = (byte) constants[84];
      fillKeyBytes[constants[16]] = (byte) constants[0];
      fillKeyBytes[constants[17]] = (byte) constants[12];
      fillKeyBytes[constants[19]] = (byte) constants[0];
      fillKeyBytes[constants[20]] = (byte) constants[75];
      fillKeyBytes[constants[21]] = (byte) constants[0];
      fillKeyBytes[constants[22]] = (byte) constants[6];
      String fillKey = StringCrypt.fromBytes(fillKeyBytes);
      // Badge label ciphertext. The decrypted label is only measured with BitmapFont.slotO, never
      // drawn, and its width sizes the badge.
      byte[] fillCipherBytes = new byte[constants[24]];
      fillCipherBytes[constants[0]] = (byte) constants[0];
      fillCipherBytes[constants[2]] = (byte) constants[91];
      fillCipherBytes[constants[4]] = (byte) constants[0];
      fillCipherBytes[constants[5]] = (byte) constants[6];
      fillCipherBytes[constants[7]] = (byte) constants[0];
      fillCipherBytes[constants[8]] = (byte) constants[93];
      fillCipherBytes[constants[10]] = (byte) constants[0];
      fillCipherBytes[constants[11]] = (byte) constants[26];
      fillCipherBytes[constants[13]] = (byte) constants[0];
      fillCipherBytes[constants[14]] = (byte) constants[85];
      fillCipherBytes[constants[16]] = (byte) constants[0];
      fillCipherBytes[constants[17]] = (byte) constants[55];
      fillCipherBytes[constants[19]] = (byte) constants[0];
      fillCipherBytes[constants[20]] = (byte) constants[87];
      fillCipherBytes[constants[21]] = (byte) constants[0];
      fillCipherBytes[constants[22]] = (byte) constants[94];
      fillCipherBytes[constants[1]] = (byte) constants[0];
      fillCipherBytes[constants[31]] = (byte) constants[23];
      fillCipherBytes[constants[33]] = (byte) constants[0];
      fillCipherBytes[constants[34]] = (byte) constants[95];
      fillCipherBytes[constants[36]] = (byte) constants[0];
      fillCipherBytes[constants[37]] = (byte) constants[93];
      fillCipherBytes[constants[39]] = (byte) constants[0];
      fillCipherBytes[constants[40]] = (byte) constants[29];
      fillCipherBytes[constants[42]] = (byte) constants[0];
      fillCipherBytes[constants[43]] = (byte) constants[68];
      fillCipherBytes[constants[45]] = (byte) constants[0];
      fillCipherBytes[constants[46]] = (byte) constants[6];
      fillCipherBytes[constants[47]] = (byte) constants[0];
      fillCipherBytes[constants[48]] = (byte) constants[35];
      fillCipherBytes[constants[50]] = (byte) constants[0];
      fillCipherBytes[constants[51]] = (byte) constants[83];
      fillCipherBytes[constants[53]] = (byte) constants[0];
      fillCipherBytes[constants[54]] = (byte) constants[89];
      fillCipherBytes[constants[56]] = (byte) constants[0];
      fillCipherBytes[constants[57]] = (byte) constants[3];
      fillCipherBytes[constants[59]] = (byte) constants[0];
      fillCipherBytes[constants[60]] = (byte) constants[80];
      fillCipherBytes[constants[61]] = (byte) constants[0];
      fillCipherBytes[constants[62]] = (byte) constants[29];
      fillCipherBytes[constants[64]] = (byte) constants[0];
      fillCipherBytes[constants[65]] = (byte) constants[96];
      fillCipherBytes[constants[67]] = (byte) constants[0];
      fillCipherBytes[constants[68]] = (byte) constants[58];
      fillCipherBytes[constants[70]] = (byte) constants[0];
      fillCipherBytes[constants[71]] = (byte) constants[72];
      fillCipherBytes[constants[73]] = (byte) constants[0];
      fillCipherBytes[constants[74]] = (byte) constants[72];
      // A label 60 pixels wide gives x = centerX - 30 - constants[39], since constants[4] is 2.
      int fillX = fillCenterX - fillFont.stringWidth(StringCrypt.decryptBlowfish(fillKey, StringCrypt.fromBytes(fillCipherBytes))) / constants[4] - constants[39];
      // The badge sits constants[11] below the panel's top.
      int fillY = this.originY + constants[11];
      // The width is measured by decrypting the same label a second time with the same font, so it
      // matches the width used for x.
      BitmapFont fillWidthFont = BitmapFont.slotO;
      byte[] fillWidthKeyBytes = new byte[constants[1]];
      fillWidthKeyBytes[constants[0]] = (byte) constants[0];
      fillWidthKeyBytes[constants[2]] = (byte) constants[23];
      fillWidthKeyBytes[constants[4]] = (byte) constants[0];
      fillWidthKeyBytes[constants[5]] = (byte) constants[41];
      fillWidthKeyBytes[constants[7]] = (byte) constants[0];
      fillWidthKeyBytes[constants[8]] = (byte) constants[75];
      fillWidthKeyBytes[constants[10]] = (byte) constants[0];
      fillWidthKeyBytes[constants[11]] = (byte) constants[77];
      fillWidthKeyBytes[constants[13]] = (byte) constants[0];
      fillWidthKeyBytes[constants[14]] = (byte) constants[84];
      fillWidthKeyBytes[constants[16]] = (byte) constants[0];
      fillWidthKeyBytes[constants[17]] = (byte) constants[12];
      fillWidthKeyBytes[constants[19]] = (byte) constants[0];
      fillWidthKeyBytes[constants[20]] = (byte) constants[75];
      fillWidthKeyBytes[constants[21]] = (byte) constants[0];
      fillWidthKeyBytes[constants[22]] = (byte) constants[6];
      String fillWidthKey = StringCrypt.fromBytes(fillWidthKeyBytes);
      byte[] fillWidthCipherBytes = new byte[constants[24]];
      fillWidthCipherBytes[constants[0]] = (byte) constants[0];
      fillWidthCipherBytes[constants[2]] = (byte) constants[91];
      fillWidthCipherBytes[constants[4]] = (byte) constants[0];
      fillWidthCipherBytes[constants[5]] = (byte) constants[6];
      fillWidthCipherBytes[constants[7]] = (byte) constants[0];
      fillWidthCipherBytes[constants[8]] = (byte) constants[93];
      fillWidthCipherBytes[constants[10]] = (byte) constants[0];
      fillWidthCipherBytes[constants[11]] = (byte) constants[26];
      fillWidthCipherBytes[constants[13]] = (byte) constants[0];
      fillWidthCipherBytes[constants[14]] = (byte) constants[85];
      fillWidthCipherBytes[constants[16]] = (byte) constants[0];
      fillWidthCipherBytes[constants[17]] = (byte) constants[55];
      fillWidthCipherBytes[constants[19]] = (byte) constants[0];
      fillWidthCipherBytes[constants[20]] = (byte) constants[87];
      fillWidthCipherBytes[constants[21]] = (byte) constants[0];
      fillWidthCipherBytes[constants[22]] = (byte) constants[94];
      fillWidthCipherBytes[constants[1]] = (byte) constants[0];
      fillWidthCipherBytes[constants[31]] = (byte) constants[23];
      fillWidthCipherBytes[constants[33]] = (byte) constants[0];
      fillWidthCipherBytes[constants[34]] = (byte) constants[95];
      fillWidthCipherBytes[constants[36]] = (byte) constants[0];
      fillWidthCipherBytes[constants[37]] = (byte) constants[93];
      fillWidthCipherBytes[constants[39]] = (byte) constants[0];
      fillWidthCipherBytes[constants[40]] = (byte) constants[29];
      fillWidthCipherBytes[constants[42]] = (byte) constants[0];
      fillWidthCipherBytes[constants[43]] = (byte) constants[68];
      fillWidthCipherBytes[constants[45]] = (byte) constants[0];
      fillWidthCipherBytes[constants[46]] = (byte) constants[6];
      fillWidthCipherBytes[constants[47]] = (byte) constants[0];
      fillWidthCipherBytes[constants[48]] = (byte) constants[35];
      fillWidthCipherBytes[constants[50]] = (byte) constants[0];
      fillWidthCipherBytes[constants[51]] = (byte) constants[83];
      fillWidthCipherBytes[constants[53]] = (byte) constants[0];
      fillWidthCipherBytes[constants[54]] = (byte) constants[89];
      fillWidthCipherBytes[constants[56]] = (byte) constants[0];
      fillWidthCipherBytes[constants[57]] = (byte) constants[3];
      fillWidthCipherBytes[constants[59]] = (byte) constants[0];
      fillWidthCipherBytes[constants[60]] = (byte) constants[80];
      fillWidthCipherBytes[constants[61]] = (byte) constants[0];
      fillWidthCipherBytes[constants[62]] = (byte) constants[29];
      fillWidthCipherBytes[constants[64]] = (byte) constants[0];
      fillWidthCipherBytes[constants[65]] = (byte) constants[96];
      fillWidthCipherBytes[constants[67]] = (byte) constants[0];
      fillWidthCipherBytes[constants[68]] = (byte) constants[58];
      fillWidthCipherBytes[constants[70]] = (byte) constants[0];
      fillWidthCipherBytes[constants[71]] = (byte) constants[72];
      fillWidthCipherBytes[constants[73]] = (byte) constants[0];
      fillWidthCipherBytes[constants[74]] = (byte) constants[72];
      // Rounded fill: the width is label width plus constants[64], the height is constants[42],
      // and both corner arcs are constants[10]. It is drawn before the outline so the outline
      // stays visible on top.
      graphics.fillRoundRect(fillX, fillY, fillWidthFont.stringWidth(StringCrypt.decryptBlowfish(fillWidthKey, StringCrypt.fromBytes(fillWidthCipherBytes))) + constants[64], constants[42], constants[10], constants[10]);
      // Color for the outline, which repeats the fill's geometry so border and fill line up
      // exactly.
      graphics.setColor(WidgetRenderer.darkColor);
      // Outline x worked out the same way as fillX, from the same label and font.
      int borderCenterX = GameMain.centerX;
      BitmapFont borderFont = BitmapFont.slotO;
      // Same key and ciphertext as the fill, decrypted yet again for the outline's x.
      byte[] borderKeyBytes = new byte[constants[1]];
      borderKeyBytes[constants[0]] = (byte) constants[0];
      borderKeyBytes[constants[2]] = (byte) constants[23];
      borderKeyBytes[constants[4]] = (byte) constants[0];
      borderKeyBytes[constants[5]] = (byte) constants[41];
      borderKeyBytes[constants[7]] = (byte) constants[0];
      borderKeyBytes[constants[8]] = (byte) constants[75];
      borderKeyBytes[constants[10]] = (byte) constants[0];
      borderKeyBytes[constants[11]] = (byte) constants[77];
      borderKeyBytes[constants[13]] = (byte) constants[0];
      borderKeyBytes[constants[14]] = (byte) constants[84];
      borderKeyBytes[constants[16]] = (byte) constants[0];
      borderKeyBytes[constants[17]] = (byte) constants[12];
      borderKeyBytes[constants[19]] = (byte) constants[0];
      borderKeyBytes[constants[20]] = (byte) constants[75];
      borderKeyBytes[constants[21]] = (byte) constants[0];
      borderKeyBytes[constants[22]] = (byte) constants[6];
      String borderKey = StringCrypt.fromBytes(borderKeyBytes);
      byte[] borderCipherBytes = new byte[constants[24]];
      borderCipherBytes[constants[0]] = (byte) constants[0];
      borderCipherBytes[constants[2]] = (byte) constants[91];
      borderCipherBytes[constants[4]] = (byte) constants[0];
      borderCipherBytes[constants[5]] = (byte) constants[6];
      borderCipherBytes[constants[7]] = (byte) constants[0];
      borderCipherBytes[constants[8]] = (byte) constants[93];
      borderCipherBytes[constants[10]] = (byte) constants[0];
      borderCipherBytes[constants[11]] = (byte) constants[26];
      borderCipherBytes[constants[13]] = (byte) constants[0];
      borderCipherBytes[constants[14]] = (byte) constants[85];
      borderCipherBytes[constants[16]] = (byte) constants[0];
      borderCipherBytes[constants[17]] = (byte) constants[55];
      borderCipherBytes[constants[19]] = (byte) constants[0];
      borderCipherBytes[constants[20]] = (byte) constants[87];
      borderCipherBytes[constants[21]] = (byte) constants[0];
      borderCipherBytes[constants[22]] = (byte) constants[94];
      borderCipherBytes[constants[1]] = (byte) constants[0];
      borderCipherBytes[constants[31]] = (byte) constants[23];
      borderCipherBytes[constants[33]] = (byte) constants[0];
      borderCipherBytes[constants[34]] = (byte) constants[95];
      borderCipherBytes[constants[36]] = (byte) constants[0];
      borderCipherBytes[constants[37]] = (byte) constants[93];
      borderCipherBytes[constants[39]] = (byte) constants[0];
      borderCipherBytes[constants[40]] = (byte) constants[29];
      borderCipherBytes[constants[42]] = (byte) constants[0];
      borderCipherBytes[constants[43]] = (byte) constants[68];
      borderCipherBytes[constants[45]] = (byte) constants[0];
      borderCipherBytes[constants[46]] = (byte) constants[6];
      borderCipherBytes[constants[47]] = (byte) constants[0];
      borderCipherBytes[constants[48]] = (byte) constants[35];
      borderCipherBytes[constants[50]] = (byte) constants[0];
      borderCipherBytes[constants[51]] = (byte) constants[83];
      borderCipherBytes[constants[53]] = (byte) constants[0];
      borderCipherBytes[constants[54]] = (byte) constants[89];
      borderCipherBytes[constants[56]] = (byte) constants[0];
      borderCipherBytes[constants[57]] = (byte) constants[3];
      borderCipherBytes[constants[59]] = (byte) constants[0];
      borderCipherBytes[constants[60]] = (byte) constants[80];
      borderCipherBytes[constants[61]] = (byte) constants[0];
      borderCipherBytes[constants[62]] = (byte) constants[29];
      borderCipherBytes[constants[64]] = (byte) constants[0];
      borderCipherBytes[constants[65]] = (byte) constants[96];
      borderCipherBytes[constants[67]] = (byte) constants[0];
      borderCipherBytes[constants[68]] = (byte) constants[58];
      borderCipherBytes[constants[70]] = (byte) constants[0];
      borderCipherBytes[constants[71]] = (byte) constants[72];
      borderCipherBytes[constants[73]] = (byte) constants[0];
      borderCipherBytes[constants[74]] = (byte) constants[72];
      // Matches fillX, because label, font and offsets are the same.
      int borderX = borderCenterX - borderFont.stringWidth(StringCrypt.decryptBlowfish(borderKey, StringCrypt.fromBytes(borderCipherBytes))) / constants[4] - constants[39];
      int borderY = this.originY + constants[11];
      BitmapFont borderWidthFont = BitmapFont.slotO;
      // Same key once more, this time for the outline's width.
      byte[] borderWidthKeyBytes = new byte[constants[1]];
      borderWidthKeyBytes[constants[0]] = (byte) constants[0];
      borderWidthKeyBytes[constants[2]] = (byte) constants[23];
      borderWidthKeyBytes[constants[4]] = (byte) constants[0];
      borderWidthKeyBytes[constants[5]] = (byte) constants[41];
      borderWidthKeyBytes[constants[7]] = (byte) constants[0];
      borderWidthKeyBytes[constants[8]] = (byte) constants[75];
      borderWidthKeyBytes[constants[10]] = (byte) constants[0];
      borderWidthKeyBytes[constants[11]] = (byte) constants[77];
      borderWidthKeyBytes[constants[13]] = (byte) constants[0];
      borderWidthKeyBytes[constants[14]] = (byte) constants[84];
      borderWidthKeyBytes[constants[16]] = (byte) constants[0];
      borderWidthKeyBytes[constants[17]] = (byte) constants[12];
      borderWidthKeyBytes[constants[19]] = (byte) constants[0];
      borderWidthKeyBytes[constants[20]] = (byte) constants[75];
      borderWidthKeyBytes[constants[21]] = (byte) constants[0];
      borderWidthKeyBytes[constants[22]] = (byte) constants[6];
      String borderWidthKey = StringCrypt.fromBytes(borderWidthKeyBytes);
      byte[] borderWidthCipherBytes = new byte[constants[24]];
      borderWidthCipherBytes[constants[0]] = (byte) constants[0];
      borderWidthCipherBytes[constants[2]] = (byte) constants[91];
      borderWidthCipherBytes[constants[4]] = (byte) constants[0];
      borderWidthCipherBytes[constants[5]] = (byte) constants[6];
      borderWidthCipherBytes[constants[7]] = (byte) constants[0];
      borderWidthCipherBytes[constants[8]] = (byte) constants[93];
      borderWidthCipherBytes[constants[10]] = (byte) constants[0];
      borderWidthCipherBytes[constants[11]] = (byte) constants[26];
      borderWidthCipherBytes[constants[13]] = (byte) constants[0];
      borderWidthCipherBytes[constants[14]] = (byte) constants[85];
      borderWidthCipherBytes[constants[16]] = (byte) constants[0];
      borderWidthCipherBytes[constants[17]] = (byte) constants[55];
      borderWidthCipherBytes[constants[19]] = (byte) constants[0];
      borderWidthCipherBytes[constants[20]] = (byte) constants[87];
      borderWidthCipherBytes[constants[21]] = (byte) constants[0];
      borderWidthCipherBytes[constants[22]] = (byte) constants[94];
      borderWidthCipherBytes[constants[1]] = (byte) constants[0];
      borderWidthCipherBytes[constants[31]] = (byte) constants[23];
      borderWidthCipherBytes[constants[33]] = (byte) constants[0];
      borderWidthCipherBytes[constants[34]] = (byte) constants[95];
      borderWidthCipherBytes[constants[36]] = (byte) constants[0];
      borderWidthCipherBytes[constants[37]] = (byte) constants[93];
      borderWidthCipherBytes[constants[39]] = (byte) constants[0];
      borderWidthCipherBytes[constants[40]] = (byte) constants[29];
      borderWidthCipherBytes[constants[42]] = (byte) constants[0];
      borderWidthCipherBytes[constants[43]] = (byte) constants[68];
      borderWidthCipherBytes[constants[45]] = (byte) constants[0];
      borderWidthCipherBytes[constants[46]] = (byte) constants[6];
      borderWidthCipherBytes[constants[47]] = (byte) constants[0];
      borderWidthCipherBytes[constants[48]] = (byte) constants[35];
      borderWidthCipherBytes[constants[50]] = (byte) constants[0];
      borderWidthCipherBytes[constants[51]] = (byte) constants[83];
      borderWidthCipherBytes[constants[53]] = (byte) constants[0];
      borderWidthCipherBytes[constants[54]] = (byte) constants[89];
      borderWidthCipherBytes[constants[56]] = (byte) constants[0];
      borderWidthCipherBytes[constants[57]] = (byte) constants[3];
      borderWidthCipherBytes[constants[59]] = (byte) constants[0];
      borderWidthCipherBytes[constants[60]] = (byte) constants[80];
      borderWidthCipherBytes[constants[61]] = (byte) constants[0];
      borderWidthCipherBytes[constants[62]] = (byte) constants[29];
      borderWidthCipherBytes[constants[64]] = (byte) constants[0];
      borderWidthCipherBytes[constants[65]] = (byte) constants[96];
      borderWidthCipherBytes[constants[67]] = (byte) constants[0];
      borderWidthCipherBytes[constants[68]] = (byte) constants[58];
      borderWidthCipherBytes[constants[70]] = (byte) constants[0];
      borderWidthCipherBytes[constants[71]] = (byte) constants[72];
      borderWidthCipherBytes[constants[73]] = (byte) constants[0];
      borderWidthCipherBytes[constants[74]] = (byte) constants[72];
      // Outline of the badge with the same x, y, width, height and arcs as the fill above.
      graphics.drawRoundRect(borderX, borderY, borderWidthFont.stringWidth(StringCrypt.decryptBlowfish(borderWidthKey, StringCrypt.fromBytes(borderWidthCipherBytes))) + constants[64], constants[42], constants[10], constants[10]);
      // Draws only the characters revealed so far, at the screen's center x and constants[19]
      // below the panel top, with constants[4] as the drawString mode argument.
      BitmapFont.slotO.drawString(graphics, typedText, GameMain.centerX, this.originY + constants[19], constants[4]);
      // BaseScreen.paint runs after this screen's own content, so whatever it draws lies on top.
      super.paint(graphics);
      // The arrows for leftSensor, rightSensor and jumpSensor appear only while GameMain.session
      // is null, which the reset in onUpdate also causes.
      if (isNull(GameMain.session)) {
         WidgetRenderer.drawArrows(graphics, leftSensor, rightSensor, jumpSensor);
      }

   }

   /**
    * Per update: at most one more character of text, the logo moves by constants[4], the
    * horizontal scroll moves by one step, then BaseScreen.onUpdate runs.
    */
   @Override
   public final void onUpdate() {
      // text must already be set by activate. The gap test passes once 100 ms have passed: with
      // lastTypeTime 5000, a clock of 5099 gives -1 and waits, while 5100 gives 0 and types. At
      // most one character is added per update, however long the gap, and an empty text never
      // types.
      if (isLess(this.charIndex, text.length()) && isNonNegative(compareLong(System.currentTimeMillis() - this.lastTypeTime, 100L))) {
         // Appends the next character by building a new String, since Strings are immutable.
         this.typedText = String.valueOf((new StringBuilder(String.valueOf(this.typedText))).append(text.charAt(this.charIndex)));
         this.charIndex += constants[2];
         // The timer restarts from the moment this character appeared, not from the planned time,
         // so gaps are at least 100 ms and stretch with update timing.
         this.lastTypeTime = System.currentTimeMillis();
      }

      // Moves the logo by constants[4] each update, so its speed depends on the update rate rather
      // than on elapsed time.
      this.scrollY += constants[4];
      // Once the logo reaches or passes the stop line originY - constants[97] it is clamped there,
      // and the check below runs again on every later update.
      if (isAtLeast(this.scrollY, this.originY - constants[97])) {
         this.scrollY = this.originY - constants[97];
         // When elapsed equals 0 the intro ends. In order, the session is dropped, tables are
         // reloaded, stored records deleted, screens rebuilt and the menu activated, so the menu
         // starts from fresh screens and empty storage. With any other elapsed value the logo just
         // waits at the stop line.
         if (isZero(compareLong(elapsed, 0L))) {
            GameMain.session = null;
            AppLauncher.loadTables();
            RecordStorage.deleteAllRecords();
            GameMain.initScreens();
            // The menu is activated inside this update; the scroll step and BaseScreen.onUpdate
            // below still run afterward for this screen.
            GameMain.menuScreen.activate();
         }
      }

      // Scroll advances one step per update and wraps back to constants[15] once it exceeds
      // constants[15] + screenWidth * constants[5]. With constants[5] being 3, a 240-pixel screen
      // wraps after passing the base plus 720.
      GameWorld.scrollX += constants[2];
      if (isGreater(GameWorld.scrollX, constants[15] + GameMain.screenWidth * constants[5])) {
         GameWorld.scrollX = constants[15];
      }

      // BaseScreen.onUpdate runs last, after this screen's own state has changed.
      super.onUpdate();
   }

   /**
    * Fills all 98 slots from literal arithmetic (XOR, shifts, masks and String.length). No value
    * depends on runtime input, so rebuilding the table always gives the same contents.
    */
   private static void initConstants() {
      // The size must cover the highest index used anywhere, 97; any new index beyond it would
      // throw ArrayIndexOutOfBoundsException.
      constants = new int[98];
      // constants[0] is the first index of every byte array built here and the value written at
      // every other position in those arrays.
      constants[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      // constants[2] is " ".length(), i.e. 1. It is the step for charIndex and scrollX and the
      // nonzero flag in decodeBytes and activate.
      constants[2] = " ".length();
      constants[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
      // constants[4] is 1 << 1, i.e. 2. It is the halving divisor for centering and the logo's
      // step per update.
      constants[4] = " ".length() << " ".length();
      // constants[5] is the length of a three-space string, i.e. 3. It is used as the logo anchor
      // and as the scroll wrap multiplier.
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
      constants[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34)
              << (" ".length() << " ".length());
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
      constants[86] = ((0x76 ^ 0x7f) << "   ".length() & ~((0x84 ^ 0x8d) << "   ".length()) ^ (0x7a ^ 0x4f))
              << " ".length();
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
    * Equality wrapper used for the launch mode and level index checks.
    */
   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   /**
    * Inclusive comparison; decodeBytes uses it as its loop exit and onUpdate for the logo stop
    * line.
    */
   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isLess(int first, int second) {
      return first < second;
   }

   /**
    * Strict comparison, so the scroll wraps only after passing the limit, not on reaching it.
    */
   private static boolean isGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Also true for zero, which is why a gap of exactly 100 ms already counts as long enough.
    */
   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean notEqual(int first, int second) {
      return first != second;
   }

   /**
    * Three-way long comparison returning -1, 0 or 1, like Long.compare; onUpdate uses it for the
    * 100 ms typing gap and the elapsed zero test.
    */
   private static int compareLong(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   /**
    * Releases the instance, logo, text and the constants table, and resets elapsed. Afterward
    * getInstance, activate, paint and onUpdate fail on the null table until initStatics rebuilds
    * it. GameMenu.icon is not cleared here.
    */
   public static void clears() {
      instance = null;
      logo = null;
      text = null;
      elapsed = 0L;
      constants = null;
   }
}
