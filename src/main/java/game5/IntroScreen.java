/*
 * Shows an intro screen: a logo slides down from the top while a cached text is typed out one
 * character at a time below it, inside a framed panel with a highlighted label box. getInstance
 * decodes two images from a packed text resource and returns a lazily created singleton. show sets
 * the screen mode, re-seeds Settings.seed, computes the panel geometry and decodes the intro text
 * once. Each onTick advances the typing and the logo; once the logo reaches its rest line and
 * idleTime is 0, the app state is reset and MainCanvas.screen is shown. All numbers and key bytes
 * come from the constants40 table built in the static initializer.
 */
package game5;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Singleton intro screen; every member reads constants40, so the table must exist before any of
 * them runs.
 */
public class IntroScreen extends BaseScreen {
   /**
    * Created on the first getInstance call and dropped by clears.
    */
   private static IntroScreen instance;
   /**
    * Null whenever the image bytes fail to decode; render skips drawing it then.
    */
   public static Image logo;
   /**
    * Decoded intro text, shared by all instances and kept across shows until cinitclone or clears
    * sets it back to null.
    */
   private static String text;
   /**
    * Current y of the logo; reset to 0 by show, raised by 2 per tick and clamped at imageY minus
    * 60.
    */
   private int tick;
   /**
    * Panel size and top-left corner, recomputed by every show from the canvas size.
    */
   private int imageWidth;
   private int imageHeight;
   private int imageX;
   private int imageY;
   /**
    * Prefix of text typed so far; render draws it.
    */
   private String typed;
   /**
    * Index in text of the next character to type.
    */
   private int charIndex;
   /**
    * Time of the last typed character; starting at 0 makes the first tick type at once.
    */
   private long lastTypeTime;
   /**
    * Only the value 0 is tested: while it is 0, reaching the logo's rest line triggers the reset
    * in onTick.
    */
   public static long idleTime;
   /**
    * Number table of 98 entries, used both for geometry and as the byte source for every packed
    * key and string.
    */
   private static int[] constants40;

   static {
      Static.regClass(33);
      // Builds the table here so the constructor can already read constants40[0].
      cinitclone();
   }

   /**
    * Starts typing from index 0 with an empty prefix, so a new instance types the whole text
    * again.
    */
   public IntroScreen() {
      this.typed = "";
      this.charIndex = constants40[0];
      this.lastTypeTime = 0L;
   }

   /**
    * Rebuilds the number table and clears the cached text so the next show decodes it again;
    * instance and logo are left as they are.
    */
   public static void cinitclone() {
      initConstants21();
      text = null;
      idleTime = 0L;
   }

   /**
    * Reloads both images on every call, not only the first, then returns the one shared instance.
    */
   public static IntroScreen getInstance() {
      // Each packChars input pairs constants40[0], which is 0, with one table byte.
      String key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[3], (byte)constants40[0], (byte)constants40[6], (byte)constants40[0], (byte)constants40[9], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[18], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[23]});
      // Decrypts the resource name, reads section 0 of it through decodeBytes and builds the logo;
      // a failed load leaves logo null.
      logo = loadImage(decodeBytes(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[25],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[27],
         (byte)constants40[0], (byte)constants40[28],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[9],
         (byte)constants40[0], (byte)constants40[30],
         (byte)constants40[0], (byte)constants40[32],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[38],
         (byte)constants40[0], (byte)constants40[41],
         (byte)constants40[0], (byte)constants40[44],
         (byte)constants40[0], (byte)constants40[38],
         (byte)constants40[0], (byte)constants40[49],
         (byte)constants40[0], (byte)constants40[52],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[63],
         (byte)constants40[0], (byte)constants40[66],
         (byte)constants40[0], (byte)constants40[69],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      })), constants40[0]));
      // Rebuilds the same key as above.
      key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[3], (byte)constants40[0], (byte)constants40[6], (byte)constants40[0], (byte)constants40[9], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[18], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[23]});
      // Uses the same key, ciphertext and section 0 as the logo, so the background gets a separate
      // Image made from the same bytes.
      GameScreen3.backgroundImage = loadImage(decodeBytes(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[25],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[27],
         (byte)constants40[0], (byte)constants40[28],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[9],
         (byte)constants40[0], (byte)constants40[30],
         (byte)constants40[0], (byte)constants40[32],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[38],
         (byte)constants40[0], (byte)constants40[41],
         (byte)constants40[0], (byte)constants40[44],
         (byte)constants40[0], (byte)constants40[38],
         (byte)constants40[0], (byte)constants40[49],
         (byte)constants40[0], (byte)constants40[52],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[63],
         (byte)constants40[0], (byte)constants40[66],
         (byte)constants40[0], (byte)constants40[69],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      })), constants40[0]));
      // Only the first call constructs; typing progress of an existing instance carries over to
      // later calls.
      if (instance == null) {
         instance = new IntroScreen();
      }

      return instance;
   }

   // Reads a resource of delimited sections, takes one section and parses its byte values.
   private static byte[] decodeBytes(String nama, int index) {
      // A resource missing from the loader makes the split below fail, so the result depends on
      // readResourceText returning text.
      String str = AppLoader.readResourceText(nama);
      String delimiter = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[76], (byte)constants40[0], (byte)constants40[66], (byte)constants40[0], (byte)constants40[77], (byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[9], (byte)constants40[0], (byte)constants40[18]});
      // Decrypts the outer separator between sections.
      delimiter = TextDecoder.decryptBlowfish(
         delimiter,
         TextDecoder.packChars(
            new byte[]{
               (byte)constants40[0],
               (byte)constants40[78],
               (byte)constants40[0],
               (byte)constants40[74],
               (byte)constants40[0],
               (byte)constants40[79],
               (byte)constants40[0],
               (byte)constants40[80],
               (byte)constants40[0],
               (byte)constants40[77],
               (byte)constants40[0],
               (byte)constants40[81],
               (byte)constants40[0],
               (byte)constants40[30],
               (byte)constants40[0],
               (byte)constants40[77],
               (byte)constants40[0],
               (byte)constants40[82],
               (byte)constants40[0],
               (byte)constants40[83],
               (byte)constants40[0],
               (byte)constants40[83],
               (byte)constants40[0],
               (byte)constants40[72]
            }
         )
      );
      // String.split treats the decrypted separator as a regular expression and drops trailing
      // empty pieces.
      String[] arr = str.split(delimiter);
      String key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[24], (byte)constants40[0], (byte)constants40[84], (byte)constants40[0], (byte)constants40[76], (byte)constants40[0], (byte)constants40[24], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[3]});
      // Decrypts the inner separator between byte values within one section.
      key = TextDecoder.decryptBlowfish(
         key,
         TextDecoder.packChars(
            new byte[]{
               (byte)constants40[0],
               (byte)constants40[84],
               (byte)constants40[0],
               (byte)constants40[32],
               (byte)constants40[0],
               (byte)constants40[55],
               (byte)constants40[0],
               (byte)constants40[85],
               (byte)constants40[0],
               (byte)constants40[49],
               (byte)constants40[0],
               (byte)constants40[84],
               (byte)constants40[0],
               (byte)constants40[63],
               (byte)constants40[0],
               (byte)constants40[86],
               (byte)constants40[0],
               (byte)constants40[76],
               (byte)constants40[0],
               (byte)constants40[87],
               (byte)constants40[0],
               (byte)constants40[58],
               (byte)constants40[0],
               (byte)constants40[72]
            }
         )
      );
      // Throws ArrayIndexOutOfBoundsException if the resource has no section at index.
      arr = arr[index].split(key);
      // One output byte per piece, so skipped pieces still take a slot.
      byte[] barr = new byte[arr.length];

      for (int i = 0; i < arr.length; i++) {
         // Empty pieces and pieces Byte.parseByte rejects stay 0; for pieces "12", "-3", "" and
         // "300" the result is 12, -3, 0, 0, since 300 is outside -128..127.
         if (!arr[i].equals("")) {
            try {
               barr[i] = Byte.parseByte(arr[i]);
            } catch (Exception ignored) {
               // unparsable entries stay 0
            }
         }
      }

      return barr;
   }

   private static Image loadImage(byte[] bArray) {
      // Wraps the decoded bytes so Image.createImage can read them as a stream.
      ByteArrayInputStream bArrayInput = new ByteArrayInputStream(bArray);

      // Any failure to decode, including malformed or empty bytes, yields null instead of an
      // exception.
      try {
         return Image.createImage(bArrayInput);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Must run before onTick, because onTick reads text, which only this method fills in.
    */
   @Override
   public final void show() {
      // The world view uses the full canvas height on this screen.
      World.viewHeight = MainCanvas.height;
      // Input mode 2 forces screen mode 0; otherwise the mode is the seed left by the previous
      // show, because the new seed is only drawn further down.
      if (MainCanvas.inputMode == constants40[4]) {
         MainCanvas.setScreenMode(constants40[0]);
      } else {
         MainCanvas.setScreenMode(Settings.seed);
      }

      // Runs the base show after the screen mode is set.
      super.show();
      // Drops any world state left from an earlier game.
      if (World.state != null) {
         World.state = null;
      }

      // Current time modulo 9 gives a seed from 0 to 8; for a time ending in 1005 the remainder is
      // 6.
      Settings.seed = (byte)((int)(System.currentTimeMillis() % 9L));
      // Seeds 5 and 6 are replaced by 4, so the seed is one of 0, 1, 2, 3, 4, 7 or 8; the 6 above
      // becomes 4.
      if (Settings.seed == constants40[8] || Settings.seed == constants40[10]) {
         Settings.seed = (byte)constants40[7];
      }
      // constants40[2] is 1, so this always pauses the world.
      World.setPaused(constants40[2] != 0);
      // Phase restarts at 100, the same value onTick wraps back to.
      World.phase = constants40[15];
      // Panel of 120 by 38 pixels.
      this.imageWidth = constants40[78];
      this.imageHeight = constants40[61];
      // Centers the panel horizontally; on a 240-wide canvas imageX is 120 - 60 = 60.
      this.imageX = MainCanvas.width / constants40[4] - this.imageWidth / constants40[4];
      // Centers vertically and shifts down 22; on a 320-high canvas imageY is 160 - 19 + 22 = 163.
      this.imageY = MainCanvas.height / constants40[4] - this.imageHeight / constants40[4] + constants40[39];
      // Logo starts again from the top on every show.
      this.tick = constants40[0];
      // The text is decoded only once and reused by later shows.
      if (text == null) {
         String key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[6], (byte)constants40[0], (byte)constants40[76], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[15], (byte)constants40[0], (byte)constants40[84]});
         text = TextDecoder.decryptBlowfish(
            key,
            TextDecoder.packChars(
               new byte[]{
                  (byte)constants40[0],
                  (byte)constants40[24],
                  (byte)constants40[0],
                  (byte)constants40[25],
                  (byte)constants40[0],
                  (byte)constants40[26],
                  (byte)constants40[0],
                  (byte)constants40[85],
                  (byte)constants40[0],
                  (byte)constants40[88],
                  (byte)constants40[0],
                  (byte)constants40[44],
                  (byte)constants40[0],
                  (byte)constants40[68],
                  (byte)constants40[0],
                  (byte)constants40[89],
                  (byte)constants40[0],
                  (byte)constants40[18],
                  (byte)constants40[0],
                  (byte)constants40[29],
                  (byte)constants40[0],
                  (byte)constants40[38],
                  (byte)constants40[0],
                  (byte)constants40[75],
                  (byte)constants40[0],
                  (byte)constants40[90],
                  (byte)constants40[0],
                  (byte)constants40[3],
                  (byte)constants40[0],
                  (byte)constants40[91],
                  (byte)constants40[0],
                  (byte)constants40[38],
                  (byte)constants40[0],
                  (byte)constants40[92],
                  (byte)constants40[0],
                  (byte)constants40[52],
                  (byte)constants40[0],
                  (byte)constants40[55],
                  (byte)constants40[0],
                  (byte)constants40[75],
                  (byte)constants40[0],
                  (byte)constants40[23],
                  (byte)constants40[0],
                  (byte)constants40[69],
                  (byte)constants40[0],
                  (byte)constants40[72],
                  (byte)constants40[0],
                  (byte)constants40[72]
               }
            )
         );
      }
   }

   /**
    * Draws back to front: clear, background, logo, panel, label box, typed text, then base
    * overlays and menu items.
    */
   @Override
   public final void render(ScaledGraphics g) {
      // Clears the full canvas with color 0 before the shared background is painted.
      g.setColor(constants40[0]);
      g.fillRect(constants40[0], constants40[0], MainCanvas.width, MainCanvas.height);
      MainCanvas.paintBackground(g);
      if (logo != null) {
         // The logo's y is the animated tick value, so it slides down as onTick runs.
         g.drawImage(logo, MainCanvas.centerX, this.tick, constants40[5]);
      }

      PanelRenderer.drawFrame(this.imageX, this.imageY, this.imageWidth, this.imageHeight, g);
      // Fill color for the label box behind the text.
      g.setColor(PanelRenderer.accentColor);
      int centerX = MainCanvas.centerX;
      BitmapFont font = BitmapFont.font;
      String key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[41], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[77], (byte)constants40[0], (byte)constants40[84], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[6]});
      // Box left edge is centerX minus half the decrypted label's width minus 22; with a 60-pixel
      // label and centerX 120 it is 68.
      int fillX = centerX - font.measureWidth(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[91],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[85],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[87],
         (byte)constants40[0], (byte)constants40[94],
         (byte)constants40[0], (byte)constants40[23],
         (byte)constants40[0], (byte)constants40[95],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[68],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[83],
         (byte)constants40[0], (byte)constants40[89],
         (byte)constants40[0], (byte)constants40[3],
         (byte)constants40[0], (byte)constants40[80],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[96],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      }))) / constants40[4] - constants40[39];
      // Box top sits 7 pixels below the panel top.
      int fillY = this.imageY + constants40[11];
      font = BitmapFont.font;
      key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[41], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[77], (byte)constants40[0], (byte)constants40[84], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[6]});
      // Box is the label width plus 40 wide and 24 high with 6-pixel corner arcs; in the example
      // it runs from 68 to 168.
      g.fillRoundRect(fillX, fillY, font.measureWidth(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[91],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[85],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[87],
         (byte)constants40[0], (byte)constants40[94],
         (byte)constants40[0], (byte)constants40[23],
         (byte)constants40[0], (byte)constants40[95],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[68],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[83],
         (byte)constants40[0], (byte)constants40[89],
         (byte)constants40[0], (byte)constants40[3],
         (byte)constants40[0], (byte)constants40[80],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[96],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      }))) + constants40[64], constants40[42], constants40[10], constants40[10]);
      // Outline color, drawn over the filled box with the same geometry.
      g.setColor(PanelRenderer.darkColor);
      int borderCenterX = MainCanvas.centerX;
      font = BitmapFont.font;
      key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[41], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[77], (byte)constants40[0], (byte)constants40[84], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[6]});
      // Repeats the fill's left edge so the outline lines up with it.
      int borderX = borderCenterX - font.measureWidth(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[91],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[85],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[87],
         (byte)constants40[0], (byte)constants40[94],
         (byte)constants40[0], (byte)constants40[23],
         (byte)constants40[0], (byte)constants40[95],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[68],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[83],
         (byte)constants40[0], (byte)constants40[89],
         (byte)constants40[0], (byte)constants40[3],
         (byte)constants40[0], (byte)constants40[80],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[96],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      }))) / constants40[4] - constants40[39];
      // Same top as the fill.
      int borderY = this.imageY + constants40[11];
      font = BitmapFont.font;
      key = TextDecoder.packChars(new byte[]{(byte)constants40[0], (byte)constants40[23], (byte)constants40[0], (byte)constants40[41], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[77], (byte)constants40[0], (byte)constants40[84], (byte)constants40[0], (byte)constants40[12], (byte)constants40[0], (byte)constants40[75], (byte)constants40[0], (byte)constants40[6]});
      // Same width, height and arcs as the fill, giving the box its border.
      g.drawRoundRect(borderX, borderY, font.measureWidth(TextDecoder.decryptBlowfish(key, TextDecoder.packChars(new byte[]{
         (byte)constants40[0], (byte)constants40[91],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[26],
         (byte)constants40[0], (byte)constants40[85],
         (byte)constants40[0], (byte)constants40[55],
         (byte)constants40[0], (byte)constants40[87],
         (byte)constants40[0], (byte)constants40[94],
         (byte)constants40[0], (byte)constants40[23],
         (byte)constants40[0], (byte)constants40[95],
         (byte)constants40[0], (byte)constants40[93],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[68],
         (byte)constants40[0], (byte)constants40[6],
         (byte)constants40[0], (byte)constants40[35],
         (byte)constants40[0], (byte)constants40[83],
         (byte)constants40[0], (byte)constants40[89],
         (byte)constants40[0], (byte)constants40[3],
         (byte)constants40[0], (byte)constants40[80],
         (byte)constants40[0], (byte)constants40[29],
         (byte)constants40[0], (byte)constants40[96],
         (byte)constants40[0], (byte)constants40[58],
         (byte)constants40[0], (byte)constants40[72],
         (byte)constants40[0], (byte)constants40[72]
      }))) + constants40[64], constants40[42], constants40[10], constants40[10]);
      BitmapFont textFont = BitmapFont.font;
      // Only the typed prefix is drawn, so the text grows as onTick adds characters.
      String shown = this.typed;
      int textX = MainCanvas.centerX;
      // Text baseline row is 12 pixels below the panel top, drawn at the canvas center with anchor
      // value 2.
      int textY = this.imageY + constants40[19];
      textFont.drawString(g, shown, textX, textY, constants40[4]);
      // Base overlays come after this screen's own drawing so they appear on top.
      super.render(g);
      // Menu items are drawn only when no menu is active, so an open menu is not covered.
      if (MainCanvas.activeMenu == null) {
         PanelRenderer.drawMenuItems(g, hitboxA, hitboxB, hitboxC);
      }
   }

   /**
    * Needs text to be non-null, so show must have run first.
    */
   @Override
   public final void onTick() {
      // typewriter effect: one more character every 100 ms
      if (this.charIndex < text.length() && System.currentTimeMillis() - this.lastTypeTime >= 100L) {
         this.typed = this.typed + text.charAt(this.charIndex);
         // constants40[2] is 1, one character per step.
         this.charIndex += constants40[2];
         // Measures the next 100 ms from the moment this character was typed.
         this.lastTypeTime = System.currentTimeMillis();
      }

      // Logo moves down 2 pixels per tick.
      this.tick = this.tick + constants40[4];
      // Rest line is imageY minus 60; with imageY 163 it is 103, reached on tick 52 when 104 is
      // clamped to 103.
      if (this.tick >= this.imageY - constants40[97]) {
         this.tick = this.imageY - constants40[97];
         // While idleTime stays 0, this reset runs on each tick at the rest line: it clears the
         // active menu, reloads tables, deletes every record store, resets the canvas and shows
         // its screen.
         if (idleTime == 0L) {
            MainCanvas.activeMenu = null;
            AppLoader.loadTables();
            RecordStorage.deleteAllStores();
            MainCanvas.reset();
            MainCanvas.screen.show();
         }
      }

      // Phase counts up each tick and wraps to 100 once above width * 3 + 100, which on a 240-wide
      // canvas is 820.
      World.phase++;
      if (World.phase > MainCanvas.width * constants40[5] + constants40[15]) {
         World.phase = constants40[15];
      }

      // Base tick work runs last, after this screen's state is updated.
      super.onTick();
   }

   /**
    * Values are read by position; changing any entry changes both the geometry that uses it and
    * every key or string packed from it.
    */
   private static void initConstants21() {
      constants40 = new int[98];
      constants40[0] = 0;
      constants40[1] = 16;
      constants40[2] = 1;
      constants40[3] = 52;
      constants40[4] = 2;
      constants40[5] = 3;
      constants40[6] = 97;
      constants40[7] = 4;
      constants40[8] = 5;
      constants40[9] = 102;
      constants40[10] = 6;
      constants40[11] = 7;
      constants40[12] = 50;
      constants40[13] = 8;
      constants40[14] = 9;
      constants40[15] = 100;
      constants40[16] = 10;
      constants40[17] = 11;
      constants40[18] = 54;
      constants40[19] = 12;
      constants40[20] = 13;
      constants40[21] = 14;
      constants40[22] = 15;
      constants40[23] = 99;
      constants40[24] = 48;
      constants40[25] = 107;
      constants40[26] = 111;
      constants40[27] = 117;
      constants40[28] = 82;
      constants40[29] = 67;
      constants40[30] = 116;
      constants40[31] = 17;
      constants40[32] = 108;
      constants40[33] = 18;
      constants40[34] = 19;
      constants40[35] = 81;
      constants40[36] = 20;
      constants40[37] = 21;
      constants40[38] = 78;
      constants40[39] = 22;
      constants40[40] = 23;
      constants40[41] = 55;
      constants40[42] = 24;
      constants40[43] = 25;
      constants40[44] = 115;
      constants40[45] = 26;
      constants40[46] = 27;
      constants40[47] = 28;
      constants40[48] = 29;
      constants40[49] = 84;
      constants40[50] = 30;
      constants40[51] = 31;
      constants40[52] = 76;
      constants40[53] = 32;
      constants40[54] = 33;
      constants40[55] = 114;
      constants40[56] = 34;
      constants40[57] = 35;
      constants40[58] = 103;
      constants40[59] = 36;
      constants40[60] = 37;
      constants40[61] = 38;
      constants40[62] = 39;
      constants40[63] = 83;
      constants40[64] = 40;
      constants40[65] = 41;
      constants40[66] = 57;
      constants40[67] = 42;
      constants40[68] = 43;
      constants40[69] = 119;
      constants40[70] = 44;
      constants40[71] = 45;
      constants40[72] = 61;
      constants40[73] = 46;
      constants40[74] = 47;
      constants40[75] = 56;
      constants40[76] = 53;
      constants40[77] = 49;
      constants40[78] = 120;
      constants40[79] = 79;
      constants40[80] = 121;
      constants40[81] = 68;
      constants40[82] = 65;
      constants40[83] = 77;
      constants40[84] = 51;
      constants40[85] = 80;
      constants40[86] = 106;
      constants40[87] = 104;
      constants40[88] = 89;
      constants40[89] = 109;
      constants40[90] = 74;
      constants40[91] = 110;
      constants40[92] = 112;
      constants40[93] = 69;
      constants40[94] = 72;
      constants40[95] = 118;
      constants40[96] = 85;
      constants40[97] = 60;
   }

   /**
    * Releases the singleton, logo, cached text and table; GameScreen3.backgroundImage is not
    * touched. Indexing the null table throws, so cinitclone must run again before getInstance or
    * the constructor is used.
    */
   public static void clears() {
      instance = null;
      logo = null;
      text = null;
      idleTime = 0L;
      constants40 = null;
   }
}
