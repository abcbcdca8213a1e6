/*
 * Shows a transition screen: an image slides down toward a centred panel while a message is typed
 * into it one character at a time. Once the image reaches its stop and hold is 0, the screen calls
 * GameMidlet.loadData, RecordStorage.clearAll and MainCanvas.initScreens, then shows the menu
 * screen. getInstance rebuilds this class's image and MainMenuScreen.logo from a text resource. It
 * splits the resource into sections, parses one section into bytes and hands those bytes to the
 * MIDP image decoder. show has to run before update or draw, because it sets the message, the
 * panel geometry and the scroll start that both read. Every literal comes from the constants
 * table, which the static initializer fills through cinitclone and clears empties.
 */
package game3;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Singleton screen, reached through getInstance. The per-showing state is the scroll offset, the
 * panel rectangle and the text revealed so far; message, image and hold are static and shared by
 * all uses of the class.
 */
public class TypewriterScreen extends BaseScreen {
   /**
    * Created lazily by getInstance and kept until clears sets it back to null.
    */
   private static TypewriterScreen instance;
   /**
    * Decoded by getInstance from section 0 of a resource. It is null when the decode fails, and
    * draw then skips it.
    */
   public static Image image;
   /**
    * Built by show only while it is null, then reused by every later showing. update reads it
    * without a null check, so show has to run first.
    */
   private static String message;
   /**
    * Vertical centre of the image in screen pixels. show sets it to 0 and update moves it down.
    */
   private int scrollY;
   /**
    * Panel size, set by show to fixed values from the table.
    */
   private int boxWidth;
   private int boxHeight;
   /**
    * Panel top-left corner, recomputed by show from the current screen size.
    */
   private int boxX;
   private int boxY;
   /**
    * Characters of message revealed so far. It grows by one character per step in update, and show
    * does not reset it.
    */
   private String text = "";
   /**
    * Index of the next message character to reveal. The initializer reads the static table, so
    * constants must already be filled when an instance is constructed.
    */
   private int charIndex = TypewriterScreen.constants[0];
   /**
    * Time in milliseconds of the last revealed character. Starting at 0 lets the first update
    * reveal a character at once.
    */
   private long lastCharTime = 0L;
   /**
    * Public switch read only by update: while it is non-zero the screen stays up at the end of its
    * scroll. cinitclone and clears set it back to 0.
    */
   public static long hold;
   // Lookup table of integer constants used throughout this class.
   private static int[] constants;

   static {
      // Calls Static.regClass before cinitclone sets up the statics.
      Static.regClass(33);
      // Fills the constant table. Every other member reads it, so this has to run before the first
      // instance exists.
      cinitclone();
   }

   /**
    * Resets the class statics: refills the table, drops the cached message so the next show builds
    * it again, and sets hold to 0. instance and image are left as they are.
    */
   public static void cinitclone() {
      // A new array replaces any old one, so calling this after clears restores the table that
      // clears removed.
      initConstants();
      message = null;
      hold = 0L;
   }

   /**
    * Returns the shared screen and creates it on first use. Before the null check, each call
    * rebuilds image and MainMenuScreen.logo from the resource. So every call costs two resource
    * loads and two image decodes and replaces both fields, even when the instance already exists.
    */
   public static TypewriterScreen getInstance() {
      // Each slot is filled from a table entry, and the array is turned into a string by
      // StringDecoder.bytesToString. firstText becomes the first argument of decryptBlowfish
      // below.
      byte[] firstBytes = new byte[constants[1]];
      firstBytes[constants[0]] = (byte) constants[0];
      firstBytes[constants[2]] = (byte) constants[3];
      firstBytes[constants[4]] = (byte) constants[0];
      firstBytes[constants[5]] = (byte) constants[6];
      firstBytes[constants[7]] = (byte) constants[0];
      firstBytes[constants[8]] = (byte) constants[9];
      firstBytes[constants[10]] = (byte) constants[0];
      firstBytes[constants[11]] = (byte) constants[12];
      firstBytes[constants[13]] = (byte) constants[0];
      firstBytes[constants[14]] = (byte) constants[15];
      firstBytes[constants[16]] = (byte) constants[0];
      firstBytes[constants[17]] = (byte) constants[18];
      firstBytes[constants[19]] = (byte) constants[0];
      firstBytes[constants[20]] = (byte) constants[12];
      firstBytes[constants[21]] = (byte) constants[0];
      firstBytes[constants[22]] = (byte) constants[23];
      // The two pairs of inputs used for image and for MainMenuScreen.logo are built the
      // same way. The two fields get separate Image objects decoded from the same resource section
      // 0.
      String firstText = StringDecoder.bytesToString(firstBytes);
      // Built the same way, this longer array becomes the second argument of decryptBlowfish. The
      // returned string is the resource name that parseByteArray loads.
      byte[] secondBytes = new byte[constants[24]];
      secondBytes[constants[0]] = (byte) constants[0];
      secondBytes[constants[2]] = (byte) constants[25];
      secondBytes[constants[4]] = (byte) constants[0];
      secondBytes[constants[5]] = (byte) constants[26];
      secondBytes[constants[7]] = (byte) constants[0];
      secondBytes[constants[8]] = (byte) constants[27];
      secondBytes[constants[10]] = (byte) constants[0];
      secondBytes[constants[11]] = (byte) constants[28];
      secondBytes[constants[13]] = (byte) constants[0];
      secondBytes[constants[14]] = (byte) constants[29];
      secondBytes[constants[16]] = (byte) constants[0];
      secondBytes[constants[17]] = (byte) constants[26];
      secondBytes[constants[19]] = (byte) constants[0];
      secondBytes[constants[20]] = (byte) constants[9];
      secondBytes[constants[21]] = (byte) constants[0];
      secondBytes[constants[22]] = (byte) constants[30];
      secondBytes[constants[1]] = (byte) constants[0];
      secondBytes[constants[31]] = (byte) constants[32];
      secondBytes[constants[33]] = (byte) constants[0];
      secondBytes[constants[34]] = (byte) constants[35];
      secondBytes[constants[36]] = (byte) constants[0];
      secondBytes[constants[37]] = (byte) constants[38];
      secondBytes[constants[39]] = (byte) constants[0];
      secondBytes[constants[40]] = (byte) constants[41];
      secondBytes[constants[42]] = (byte) constants[0];
      secondBytes[constants[43]] = (byte) constants[44];
      secondBytes[constants[45]] = (byte) constants[0];
      secondBytes[constants[46]] = (byte) constants[38];
      secondBytes[constants[47]] = (byte) constants[0];
      secondBytes[constants[48]] = (byte) constants[49];
      secondBytes[constants[50]] = (byte) constants[0];
      secondBytes[constants[51]] = (byte) constants[52];
      secondBytes[constants[53]] = (byte) constants[0];
      secondBytes[constants[54]] = (byte) constants[55];
      secondBytes[constants[56]] = (byte) constants[0];
      secondBytes[constants[57]] = (byte) constants[58];
      secondBytes[constants[59]] = (byte) constants[0];
      secondBytes[constants[60]] = (byte) constants[29];
      secondBytes[constants[61]] = (byte) constants[0];
      secondBytes[constants[62]] = (byte) constants[63];
      secondBytes[constants[64]] = (byte) constants[0];
      secondBytes[constants[65]] = (byte) constants[66];
      secondBytes[constants[67]] = (byte) constants[0];
      secondBytes[constants[68]] = (byte) constants[69];
      secondBytes[constants[70]] = (byte) constants[0];
      secondBytes[constants[71]] = (byte) constants[72];
      secondBytes[constants[73]] = (byte) constants[0];
      secondBytes[constants[74]] = (byte) constants[72];
      // Section 0 of the resource is parsed into bytes and passed to createImage. A failed decode
      // leaves image null, which draw allows for.
      image = createImage(parseByteArray(
         StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes)), constants[0]));
      byte[] thirdBytes = new byte[constants[1]];
      thirdBytes[constants[0]] = (byte) constants[0];
      thirdBytes[constants[2]] = (byte) constants[3];
      thirdBytes[constants[4]] = (byte) constants[0];
      thirdBytes[constants[5]] = (byte) constants[6];
      thirdBytes[constants[7]] = (byte) constants[0];
      thirdBytes[constants[8]] = (byte) constants[9];
      thirdBytes[constants[10]] = (byte) constants[0];
      thirdBytes[constants[11]] = (byte) constants[12];
      thirdBytes[constants[13]] = (byte) constants[0];
      thirdBytes[constants[14]] = (byte) constants[15];
      thirdBytes[constants[16]] = (byte) constants[0];
      thirdBytes[constants[17]] = (byte) constants[18];
      thirdBytes[constants[19]] = (byte) constants[0];
      thirdBytes[constants[20]] = (byte) constants[12];
      thirdBytes[constants[21]] = (byte) constants[0];
      thirdBytes[constants[22]] = (byte) constants[23];
      String thirdText = StringDecoder.bytesToString(thirdBytes);
      byte[] fourthBytes = new byte[constants[24]];
      fourthBytes[constants[0]] = (byte) constants[0];
      fourthBytes[constants[2]] = (byte) constants[25];
      fourthBytes[constants[4]] = (byte) constants[0];
      fourthBytes[constants[5]] = (byte) constants[26];
      fourthBytes[constants[7]] = (byte) constants[0];
      fourthBytes[constants[8]] = (byte) constants[27];
      fourthBytes[constants[10]] = (byte) constants[0];
      fourthBytes[constants[11]] = (byte) constants[28];
      fourthBytes[constants[13]] = (byte) constants[0];
      fourthBytes[constants[14]] = (byte) constants[29];
      fourthBytes[constants[16]] = (byte) constants[0];
      fourthBytes[constants[17]] = (byte) constants[26];
      fourthBytes[constants[19]] = (byte) constants[0];
      fourthBytes[constants[20]] = (byte) constants[9];
      fourthBytes[constants[21]] = (byte) constants[0];
      fourthBytes[constants[22]] = (byte) constants[30];
      fourthBytes[constants[1]] = (byte) constants[0];
      fourthBytes[constants[31]] = (byte) constants[32];
      fourthBytes[constants[33]] = (byte) constants[0];
      fourthBytes[constants[34]] = (byte) constants[35];
      fourthBytes[constants[36]] = (byte) constants[0];
      fourthBytes[constants[37]] = (byte) constants[38];
      fourthBytes[constants[39]] = (byte) constants[0];
      fourthBytes[constants[40]] = (byte) constants[41];
      fourthBytes[constants[42]] = (byte) constants[0];
      fourthBytes[constants[43]] = (byte) constants[44];
      fourthBytes[constants[45]] = (byte) constants[0];
      fourthBytes[constants[46]] = (byte) constants[38];
      fourthBytes[constants[47]] = (byte) constants[0];
      fourthBytes[constants[48]] = (byte) constants[49];
      fourthBytes[constants[50]] = (byte) constants[0];
      fourthBytes[constants[51]] = (byte) constants[52];
      fourthBytes[constants[53]] = (byte) constants[0];
      fourthBytes[constants[54]] = (byte) constants[55];
      fourthBytes[constants[56]] = (byte) constants[0];
      fourthBytes[constants[57]] = (byte) constants[58];
      fourthBytes[constants[59]] = (byte) constants[0];
      fourthBytes[constants[60]] = (byte) constants[29];
      fourthBytes[constants[61]] = (byte) constants[0];
      fourthBytes[constants[62]] = (byte) constants[63];
      fourthBytes[constants[64]] = (byte) constants[0];
      fourthBytes[constants[65]] = (byte) constants[66];
      fourthBytes[constants[67]] = (byte) constants[0];
      fourthBytes[constants[68]] = (byte) constants[69];
      fourthBytes[constants[70]] = (byte) constants[0];
      fourthBytes[constants[71]] = (byte) constants[72];
      fourthBytes[constants[73]] = (byte) constants[0];
      fourthBytes[constants[74]] = (byte) constants[72];
      // logo gets null here if the data is not a valid image. Readers of
      // MainMenuScreen.logo must allow for that.
      MainMenuScreen.logo = createImage(parseByteArray(
         StringDecoder.decryptBlowfish(thirdText, StringDecoder.bytesToString(fourthBytes)), constants[0]));
      // The singleton is created only after both images are in place, and the table is already
      // filled, so the field initializers can read it.
      if (instance == null) {
         instance = new TypewriterScreen();
      }

      // Later calls return this same object until clears drops it.
      return instance;
   }

   /**
    * Turns one section of a text resource into bytes. It loads the resource named by name, splits
    * the whole text on one separator from decryptBlowfish and keeps the section at index part. It
    * then splits that section on a second separator and parses each token as a signed byte. A part
    * past the last section throws ArrayIndexOutOfBoundsException to the caller; both calls in
    * getInstance pass constants[0], which is 0.
    */
   private static byte[] parseByteArray(final String name, final int part) {
      // The resource is read in full on every call. Nothing is kept between the two calls that
      // getInstance makes.
      String content = GameMidlet.loadResourceString(name);
      // This array and the next give decryptBlowfish the inputs for the separator between
      // sections.
      final byte[] firstBytes = new byte[constants[1]];
      firstBytes[constants[0]] = (byte) constants[0];
      firstBytes[constants[2]] = (byte) constants[15];
      firstBytes[constants[4]] = (byte) constants[0];
      firstBytes[constants[5]] = (byte) constants[75];
      firstBytes[constants[7]] = (byte) constants[0];
      firstBytes[constants[8]] = (byte) constants[76];
      firstBytes[constants[10]] = (byte) constants[0];
      firstBytes[constants[11]] = (byte) constants[66];
      firstBytes[constants[13]] = (byte) constants[0];
      firstBytes[constants[14]] = (byte) constants[77];
      firstBytes[constants[16]] = (byte) constants[0];
      firstBytes[constants[17]] = (byte) constants[23];
      firstBytes[constants[19]] = (byte) constants[0];
      firstBytes[constants[20]] = (byte) constants[9];
      firstBytes[constants[21]] = (byte) constants[0];
      firstBytes[constants[22]] = (byte) constants[18];
      final String firstText = StringDecoder.bytesToString(firstBytes);
      final byte[] secondBytes = new byte[constants[42]];
      secondBytes[constants[0]] = (byte) constants[0];
      secondBytes[constants[2]] = (byte) constants[78];
      secondBytes[constants[4]] = (byte) constants[0];
      secondBytes[constants[5]] = (byte) constants[74];
      secondBytes[constants[7]] = (byte) constants[0];
      secondBytes[constants[8]] = (byte) constants[79];
      secondBytes[constants[10]] = (byte) constants[0];
      secondBytes[constants[11]] = (byte) constants[80];
      secondBytes[constants[13]] = (byte) constants[0];
      secondBytes[constants[14]] = (byte) constants[77];
      secondBytes[constants[16]] = (byte) constants[0];
      secondBytes[constants[17]] = (byte) constants[81];
      secondBytes[constants[19]] = (byte) constants[0];
      secondBytes[constants[20]] = (byte) constants[30];
      secondBytes[constants[21]] = (byte) constants[0];
      secondBytes[constants[22]] = (byte) constants[77];
      secondBytes[constants[1]] = (byte) constants[0];
      secondBytes[constants[31]] = (byte) constants[82];
      secondBytes[constants[33]] = (byte) constants[0];
      secondBytes[constants[34]] = (byte) constants[83];
      secondBytes[constants[36]] = (byte) constants[0];
      secondBytes[constants[37]] = (byte) constants[83];
      secondBytes[constants[39]] = (byte) constants[0];
      secondBytes[constants[40]] = (byte) constants[72];
      // split yields the pieces between separators, and index part picks one of them.
      String section = content.split(
         StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes))
      )[part];
      // This array and the next give the separator between numbers inside the section. They use
      // different table entries from the section separator.
      final byte[] thirdBytes = new byte[constants[1]];
      thirdBytes[constants[0]] = (byte) constants[0];
      thirdBytes[constants[2]] = (byte) constants[15];
      thirdBytes[constants[4]] = (byte) constants[0];
      thirdBytes[constants[5]] = (byte) constants[24];
      thirdBytes[constants[7]] = (byte) constants[0];
      thirdBytes[constants[8]] = (byte) constants[84];
      thirdBytes[constants[10]] = (byte) constants[0];
      thirdBytes[constants[11]] = (byte) constants[76];
      thirdBytes[constants[13]] = (byte) constants[0];
      thirdBytes[constants[14]] = (byte) constants[24];
      thirdBytes[constants[16]] = (byte) constants[0];
      thirdBytes[constants[17]] = (byte) constants[12];
      thirdBytes[constants[19]] = (byte) constants[0];
      thirdBytes[constants[20]] = (byte) constants[23];
      thirdBytes[constants[21]] = (byte) constants[0];
      thirdBytes[constants[22]] = (byte) constants[3];
      String thirdText = StringDecoder.bytesToString(thirdBytes);
      byte[] fourthBytes = new byte[constants[42]];
      fourthBytes[constants[0]] = (byte) constants[0];
      fourthBytes[constants[2]] = (byte) constants[84];
      fourthBytes[constants[4]] = (byte) constants[0];
      fourthBytes[constants[5]] = (byte) constants[32];
      fourthBytes[constants[7]] = (byte) constants[0];
      fourthBytes[constants[8]] = (byte) constants[55];
      fourthBytes[constants[10]] = (byte) constants[0];
      fourthBytes[constants[11]] = (byte) constants[85];
      fourthBytes[constants[13]] = (byte) constants[0];
      fourthBytes[constants[14]] = (byte) constants[49];
      fourthBytes[constants[16]] = (byte) constants[0];
      fourthBytes[constants[17]] = (byte) constants[84];
      fourthBytes[constants[19]] = (byte) constants[0];
      fourthBytes[constants[20]] = (byte) constants[63];
      fourthBytes[constants[21]] = (byte) constants[0];
      fourthBytes[constants[22]] = (byte) constants[86];
      fourthBytes[constants[1]] = (byte) constants[0];
      fourthBytes[constants[31]] = (byte) constants[76];
      fourthBytes[constants[33]] = (byte) constants[0];
      fourthBytes[constants[34]] = (byte) constants[87];
      fourthBytes[constants[36]] = (byte) constants[0];
      fourthBytes[constants[37]] = (byte) constants[58];
      fourthBytes[constants[39]] = (byte) constants[0];
      fourthBytes[constants[40]] = (byte) constants[72];
      String[] tokens = section.split(
         StringDecoder.decryptBlowfish(thirdText, StringDecoder.bytesToString(fourthBytes))
      );
      // One slot per token, including empty or unparsable ones, so each byte position matches its
      // token position.
      byte[] result = new byte[tokens.length];

      for (int index = constants[0]; index < tokens.length; index++) {
         // Empty tokens, such as the one a leading separator produces, leave their slot at 0.
         if (!tokens[index].equals("")) {
            try {
               // Byte.parseByte accepts only -128 to 127. A token such as 200 or 12a throws, is
               // caught, and leaves 0 in its slot, so bad tokens neither shorten the array nor
               // raise an error.
               result[index] = Byte.parseByte(tokens[index]);
            } catch (Exception ignored) {
               continue;
            }
         }
      }

      // The array may hold zeros where tokens were empty or unparsable, and createImage receives
      // them as part of the image data.
      return result;
   }

   /**
    * Wraps the bytes in a stream and lets the MIDP Image.createImage decode them. Any exception,
    * such as an unsupported or truncated format, yields null instead of propagating.
    */
   private static Image createImage(final byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      try {
         return Image.createImage(stream);
      } catch (final Exception err) {
         return null;
      }
   }

   /**
    * Prepares a new showing. It picks the layout, calls the base show, clears Images.current,
    * draws a new Settings.seed, re-enables images, and resets the camera, panel and scroll
    * position. text and charIndex are not reset, so a reshown instance continues typing where it
    * stopped.
    */
   @Override
   public final void show() {
      // viewHeight is set to the full screen height before the layout is chosen.
      Images.viewHeight = MainCanvas.screenHeight;
      // Layout mode 2 forces layout 0. Any other mode uses Settings.seed as it stood before this
      // call, because the new seed is drawn further down.
      if (MainCanvas.layoutMode == constants[4]) {
         MainCanvas.setLayout(constants[0]);
      } else {
         MainCanvas.setLayout(Settings.seed);
      }

      // The base show runs after the layout is chosen and before the image state is touched.
      super.show();
      // The test only avoids a write when the reference is already null; the effect is that
      // Images.current ends up null.
      if (Images.current != null) {
         Images.current = null;
      }

      // currentTimeMillis is positive here, so the remainder lies in 0 to 8.
      Settings.seed = (byte)(System.currentTimeMillis() % 9L);
      // 5 and 6 are replaced by 4, so the seed ends up as 0 to 4, 7 or 8. Example: a time of 14 ms
      // gives 14 % 9 = 5, which becomes 4.
      if (Settings.seed == constants[8] || Settings.seed == constants[10]) {
         Settings.seed = (byte)constants[7];
      }

      // Images are reloaded after Settings.seed has been changed, so they are loaded under the
      // new value.
      Images.setEnabled(true);
      // Starts the scroll offset at 100, the same value update() wraps back to.
      Images.cameraX = constants[15];
      // The panel is 120 pixels wide: constants[78] is (0xc9 ^ 0xc6) << 3 = 15 << 3.
      this.boxWidth = constants[78];
      // The panel is 38 pixels tall: constants[61] works out to 19 << 1.
      this.boxHeight = constants[61];
      // Centres the panel horizontally: on a 240-wide screen, 120 - 60 = 60.
      this.boxX = MainCanvas.screenWidth / constants[4] - this.boxWidth / constants[4];
      // Half the screen height minus half the panel height, then 22 lower. On a 320-high screen
      // that is 160 - 19 + 22 = 163, which puts the scroll stop in update at 103.
      this.boxY = MainCanvas.screenHeight / constants[4] - this.boxHeight / constants[4] + constants[39];
      // The image restarts from the top each time the screen is shown. It slides down by 2 per
      // update() until it reaches boxY - 60.
      this.scrollY = constants[0];
      // The message is built once and survives between showings until cinitclone or clears sets it
      // back to null.
      if (message == null) {
         // This array and the next give decryptBlowfish the inputs whose result is the text that
         // update types out.
         byte[] firstBytes = new byte[constants[1]];
         firstBytes[constants[0]] = (byte) constants[0];
         firstBytes[constants[2]] = (byte) constants[75];
         firstBytes[constants[4]] = (byte) constants[0];
         firstBytes[constants[5]] = (byte) constants[15];
         firstBytes[constants[7]] = (byte) constants[0];
         firstBytes[constants[8]] = (byte) constants[6];
         firstBytes[constants[10]] = (byte) constants[0];
         firstBytes[constants[11]] = (byte) constants[76];
         firstBytes[constants[13]] = (byte) constants[0];
         firstBytes[constants[14]] = (byte) constants[12];
         firstBytes[constants[16]] = (byte) constants[0];
         firstBytes[constants[17]] = (byte) constants[23];
         firstBytes[constants[19]] = (byte) constants[0];
         firstBytes[constants[20]] = (byte) constants[15];
         firstBytes[constants[21]] = (byte) constants[0];
         firstBytes[constants[22]] = (byte) constants[84];
         String firstText = StringDecoder.bytesToString(firstBytes);
         byte[] secondBytes = new byte[constants[24]];
         secondBytes[constants[0]] = (byte) constants[0];
         secondBytes[constants[2]] = (byte) constants[24];
         secondBytes[constants[4]] = (byte) constants[0];
         secondBytes[constants[5]] = (byte) constants[25];
         secondBytes[constants[7]] = (byte) constants[0];
         secondBytes[constants[8]] = (byte) constants[26];
         secondBytes[constants[10]] = (byte) constants[0];
         secondBytes[constants[11]] = (byte) constants[85];
         secondBytes[constants[13]] = (byte) constants[0];
         secondBytes[constants[14]] = (byte) constants[88];
         secondBytes[constants[16]] = (byte) constants[0];
         secondBytes[constants[17]] = (byte) constants[44];
         secondBytes[constants[19]] = (byte) constants[0];
         secondBytes[constants[20]] = (byte) constants[68];
         secondBytes[constants[21]] = (byte) constants[0];
         secondBytes[constants[22]] = (byte) constants[89];
         secondBytes[constants[1]] = (byte) constants[0];
         secondBytes[constants[31]] = (byte) constants[18];
         secondBytes[constants[33]] = (byte) constants[0];
         secondBytes[constants[34]] = (byte) constants[29];
         secondBytes[constants[36]] = (byte) constants[0];
         secondBytes[constants[37]] = (byte) constants[38];
         secondBytes[constants[39]] = (byte) constants[0];
         secondBytes[constants[40]] = (byte) constants[75];
         secondBytes[constants[42]] = (byte) constants[0];
         secondBytes[constants[43]] = (byte) constants[90];
         secondBytes[constants[45]] = (byte) constants[0];
         secondBytes[constants[46]] = (byte) constants[3];
         secondBytes[constants[47]] = (byte) constants[0];
         secondBytes[constants[48]] = (byte) constants[91];
         secondBytes[constants[50]] = (byte) constants[0];
         secondBytes[constants[51]] = (byte) constants[38];
         secondBytes[constants[53]] = (byte) constants[0];
         secondBytes[constants[54]] = (byte) constants[92];
         secondBytes[constants[56]] = (byte) constants[0];
         secondBytes[constants[57]] = (byte) constants[52];
         secondBytes[constants[59]] = (byte) constants[0];
         secondBytes[constants[60]] = (byte) constants[55];
         secondBytes[constants[61]] = (byte) constants[0];
         secondBytes[constants[62]] = (byte) constants[75];
         secondBytes[constants[64]] = (byte) constants[0];
         secondBytes[constants[65]] = (byte) constants[23];
         secondBytes[constants[67]] = (byte) constants[0];
         secondBytes[constants[68]] = (byte) constants[69];
         secondBytes[constants[70]] = (byte) constants[0];
         secondBytes[constants[71]] = (byte) constants[72];
         secondBytes[constants[73]] = (byte) constants[0];
         secondBytes[constants[74]] = (byte) constants[72];
         message = StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes));
      }
   }

   /**
    * Paints back to front: black fill, shared background, sliding image, panel, a filled round
    * label with its outline, the typed text, the base screen and finally the soft keys. Each step
    * paints over the earlier ones, so moving a step changes what covers what.
    */
   @Override
   public final void draw(ScaledGraphics g) {
      // The full-screen fill with colour 0 wipes the previous frame before the background is
      // painted.
      g.setColor(constants[0]);
      g.fillRect(constants[0], constants[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
      MainCanvas.paintBackground(g);
      if (image != null) {
         // Anchor 3 is HCENTER | VCENTER in the MIDP Graphics constants. The image is centred on
         // centerX horizontally and on scrollY vertically.
         g.drawImage(image, MainCanvas.centerX, this.scrollY, constants[5]);
      }

      // The panel is drawn after the image, so it hides the image wherever the two overlap.
      UiRenderer.drawPanel(this.boxX, this.boxY, this.boxWidth, this.boxHeight, g);
      // Fill colour for the label pill; the outline further down uses shadowColor.
      g.setColor(UiRenderer.highlightColor);
      // The string built from these two arrays only sets the label geometry. It is measured here
      // but never drawn.
      byte[] firstBytes = new byte[constants[1]];
      firstBytes[constants[0]] = (byte) constants[0];
      firstBytes[constants[2]] = (byte) constants[23];
      firstBytes[constants[4]] = (byte) constants[0];
      firstBytes[constants[5]] = (byte) constants[41];
      firstBytes[constants[7]] = (byte) constants[0];
      firstBytes[constants[8]] = (byte) constants[75];
      firstBytes[constants[10]] = (byte) constants[0];
      firstBytes[constants[11]] = (byte) constants[77];
      firstBytes[constants[13]] = (byte) constants[0];
      firstBytes[constants[14]] = (byte) constants[84];
      firstBytes[constants[16]] = (byte) constants[0];
      firstBytes[constants[17]] = (byte) constants[12];
      firstBytes[constants[19]] = (byte) constants[0];
      firstBytes[constants[20]] = (byte) constants[75];
      firstBytes[constants[21]] = (byte) constants[0];
      firstBytes[constants[22]] = (byte) constants[6];
      String firstText = StringDecoder.bytesToString(firstBytes);
      byte[] secondBytes = new byte[constants[24]];
      secondBytes[constants[0]] = (byte) constants[0];
      secondBytes[constants[2]] = (byte) constants[91];
      secondBytes[constants[4]] = (byte) constants[0];
      secondBytes[constants[5]] = (byte) constants[6];
      secondBytes[constants[7]] = (byte) constants[0];
      secondBytes[constants[8]] = (byte) constants[93];
      secondBytes[constants[10]] = (byte) constants[0];
      secondBytes[constants[11]] = (byte) constants[26];
      secondBytes[constants[13]] = (byte) constants[0];
      secondBytes[constants[14]] = (byte) constants[85];
      secondBytes[constants[16]] = (byte) constants[0];
      secondBytes[constants[17]] = (byte) constants[55];
      secondBytes[constants[19]] = (byte) constants[0];
      secondBytes[constants[20]] = (byte) constants[87];
      secondBytes[constants[21]] = (byte) constants[0];
      secondBytes[constants[22]] = (byte) constants[94];
      secondBytes[constants[1]] = (byte) constants[0];
      secondBytes[constants[31]] = (byte) constants[23];
      secondBytes[constants[33]] = (byte) constants[0];
      secondBytes[constants[34]] = (byte) constants[95];
      secondBytes[constants[36]] = (byte) constants[0];
      secondBytes[constants[37]] = (byte) constants[93];
      secondBytes[constants[39]] = (byte) constants[0];
      secondBytes[constants[40]] = (byte) constants[29];
      secondBytes[constants[42]] = (byte) constants[0];
      secondBytes[constants[43]] = (byte) constants[68];
      secondBytes[constants[45]] = (byte) constants[0];
      secondBytes[constants[46]] = (byte) constants[6];
      secondBytes[constants[47]] = (byte) constants[0];
      secondBytes[constants[48]] = (byte) constants[35];
      secondBytes[constants[50]] = (byte) constants[0];
      secondBytes[constants[51]] = (byte) constants[83];
      secondBytes[constants[53]] = (byte) constants[0];
      secondBytes[constants[54]] = (byte) constants[89];
      secondBytes[constants[56]] = (byte) constants[0];
      secondBytes[constants[57]] = (byte) constants[3];
      secondBytes[constants[59]] = (byte) constants[0];
      secondBytes[constants[60]] = (byte) constants[80];
      secondBytes[constants[61]] = (byte) constants[0];
      secondBytes[constants[62]] = (byte) constants[29];
      secondBytes[constants[64]] = (byte) constants[0];
      secondBytes[constants[65]] = (byte) constants[96];
      secondBytes[constants[67]] = (byte) constants[0];
      secondBytes[constants[68]] = (byte) constants[58];
      secondBytes[constants[70]] = (byte) constants[0];
      secondBytes[constants[71]] = (byte) constants[72];
      secondBytes[constants[73]] = (byte) constants[0];
      secondBytes[constants[74]] = (byte) constants[72];
      String labelText = StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(secondBytes));
      // The pill is centred on centerX, then shifted 22 pixels left, and sits 7 pixels below the
      // top of the box. For a text 60 wide and centerX 120: x = 120 - 30 - 22 = 68.
      int labelX = MainCanvas.centerX - BitmapFont.instanceO.stringWidth(labelText) / constants[4] - constants[39];
      // The pill reaches 24 pixels down from labelY, to boxY + 31, so the text line drawn at boxY
      // + 12 falls inside it.
      int labelY = this.boxY + constants[11];
      // Rebuilt from the same table entries as the label inputs above, so the width measured below
      // matches labelText.
      byte[] thirdBytes = new byte[constants[1]];
      thirdBytes[constants[0]] = (byte) constants[0];
      thirdBytes[constants[2]] = (byte) constants[23];
      thirdBytes[constants[4]] = (byte) constants[0];
      thirdBytes[constants[5]] = (byte) constants[41];
      thirdBytes[constants[7]] = (byte) constants[0];
      thirdBytes[constants[8]] = (byte) constants[75];
      thirdBytes[constants[10]] = (byte) constants[0];
      thirdBytes[constants[11]] = (byte) constants[77];
      thirdBytes[constants[13]] = (byte) constants[0];
      thirdBytes[constants[14]] = (byte) constants[84];
      thirdBytes[constants[16]] = (byte) constants[0];
      thirdBytes[constants[17]] = (byte) constants[12];
      thirdBytes[constants[19]] = (byte) constants[0];
      thirdBytes[constants[20]] = (byte) constants[75];
      thirdBytes[constants[21]] = (byte) constants[0];
      thirdBytes[constants[22]] = (byte) constants[6];
      String thirdText = StringDecoder.bytesToString(thirdBytes);
      byte[] fourthBytes = new byte[constants[24]];
      fourthBytes[constants[0]] = (byte) constants[0];
      fourthBytes[constants[2]] = (byte) constants[91];
      fourthBytes[constants[4]] = (byte) constants[0];
      fourthBytes[constants[5]] = (byte) constants[6];
      fourthBytes[constants[7]] = (byte) constants[0];
      fourthBytes[constants[8]] = (byte) constants[93];
      fourthBytes[constants[10]] = (byte) constants[0];
      fourthBytes[constants[11]] = (byte) constants[26];
      fourthBytes[constants[13]] = (byte) constants[0];
      fourthBytes[constants[14]] = (byte) constants[85];
      fourthBytes[constants[16]] = (byte) constants[0];
      fourthBytes[constants[17]] = (byte) constants[55];
      fourthBytes[constants[19]] = (byte) constants[0];
      fourthBytes[constants[20]] = (byte) constants[87];
      fourthBytes[constants[21]] = (byte) constants[0];
      fourthBytes[constants[22]] = (byte) constants[94];
      fourthBytes[constants[1]] = (byte) constants[0];
      fourthBytes[constants[31]] = (byte) constants[23];
      fourthBytes[constants[33]] = (byte) constants[0];
      fourthBytes[constants[34]] = (byte) constants[95];
      fourthBytes[constants[36]] = (byte) constants[0];
      fourthBytes[constants[37]] = (byte) constants[93];
      fourthBytes[constants[39]] = (byte) constants[0];
      fourthBytes[constants[40]] = (byte) constants[29];
      fourthBytes[constants[42]] = (byte) constants[0];
      fourthBytes[constants[43]] = (byte) constants[68];
      fourthBytes[constants[45]] = (byte) constants[0];
      fourthBytes[constants[46]] = (byte) constants[6];
      fourthBytes[constants[47]] = (byte) constants[0];
      fourthBytes[constants[48]] = (byte) constants[35];
      fourthBytes[constants[50]] = (byte) constants[0];
      fourthBytes[constants[51]] = (byte) constants[83];
      fourthBytes[constants[53]] = (byte) constants[0];
      fourthBytes[constants[54]] = (byte) constants[89];
      fourthBytes[constants[56]] = (byte) constants[0];
      fourthBytes[constants[57]] = (byte) constants[3];
      fourthBytes[constants[59]] = (byte) constants[0];
      fourthBytes[constants[60]] = (byte) constants[80];
      fourthBytes[constants[61]] = (byte) constants[0];
      fourthBytes[constants[62]] = (byte) constants[29];
      fourthBytes[constants[64]] = (byte) constants[0];
      fourthBytes[constants[65]] = (byte) constants[96];
      fourthBytes[constants[67]] = (byte) constants[0];
      fourthBytes[constants[68]] = (byte) constants[58];
      fourthBytes[constants[70]] = (byte) constants[0];
      fourthBytes[constants[71]] = (byte) constants[72];
      fourthBytes[constants[73]] = (byte) constants[0];
      fourthBytes[constants[74]] = (byte) constants[72];
      // The pill is the label width plus 40 wide and 24 tall, with 6 by 6 corner arcs. For a label
      // 60 wide it is a 100 by 24 pill starting at labelX.
      g.fillRoundRect(
         labelX,
         labelY,
         BitmapFont.instanceO.stringWidth(
            StringDecoder.decryptBlowfish(thirdText, StringDecoder.bytesToString(fourthBytes))) + constants[64],
         constants[42],
         constants[10],
         constants[10]
      );
      // The second pass uses shadowColor with the same geometry to outline the pill.
      g.setColor(UiRenderer.shadowColor);
      // These arrays use the same table entries as the label's, so outlineText equals labelText
      // and outlineX and outlineY equal labelX and labelY.
      byte[] fifthBytes = new byte[constants[1]];
      fifthBytes[constants[0]] = (byte) constants[0];
      fifthBytes[constants[2]] = (byte) constants[23];
      fifthBytes[constants[4]] = (byte) constants[0];
      fifthBytes[constants[5]] = (byte) constants[41];
      fifthBytes[constants[7]] = (byte) constants[0];
      fifthBytes[constants[8]] = (byte) constants[75];
      fifthBytes[constants[10]] = (byte) constants[0];
      fifthBytes[constants[11]] = (byte) constants[77];
      fifthBytes[constants[13]] = (byte) constants[0];
      fifthBytes[constants[14]] = (byte) constants[84];
      fifthBytes[constants[16]] = (byte) constants[0];
      fifthBytes[constants[17]] = (byte) constants[12];
      fifthBytes[constants[19]] = (byte) constants[0];
      fifthBytes[constants[20]] = (byte) constants[75];
      fifthBytes[constants[21]] = (byte) constants[0];
      fifthBytes[constants[22]] = (byte) constants[6];
      String fifthText = StringDecoder.bytesToString(fifthBytes);
      byte[] sixthBytes = new byte[constants[24]];
      sixthBytes[constants[0]] = (byte) constants[0];
      sixthBytes[constants[2]] = (byte) constants[91];
      sixthBytes[constants[4]] = (byte) constants[0];
      sixthBytes[constants[5]] = (byte) constants[6];
      sixthBytes[constants[7]] = (byte) constants[0];
      sixthBytes[constants[8]] = (byte) constants[93];
      sixthBytes[constants[10]] = (byte) constants[0];
      sixthBytes[constants[11]] = (byte) constants[26];
      sixthBytes[constants[13]] = (byte) constants[0];
      sixthBytes[constants[14]] = (byte) constants[85];
      sixthBytes[constants[16]] = (byte) constants[0];
      sixthBytes[constants[17]] = (byte) constants[55];
      sixthBytes[constants[19]] = (byte) constants[0];
      sixthBytes[constants[20]] = (byte) constants[87];
      sixthBytes[constants[21]] = (byte) constants[0];
      sixthBytes[constants[22]] = (byte) constants[94];
      sixthBytes[constants[1]] = (byte) constants[0];
      sixthBytes[constants[31]] = (byte) constants[23];
      sixthBytes[constants[33]] = (byte) constants[0];
      sixthBytes[constants[34]] = (byte) constants[95];
      sixthBytes[constants[36]] = (byte) constants[0];
      sixthBytes[constants[37]] = (byte) constants[93];
      sixthBytes[constants[39]] = (byte) constants[0];
      sixthBytes[constants[40]] = (byte) constants[29];
      sixthBytes[constants[42]] = (byte) constants[0];
      sixthBytes[constants[43]] = (byte) constants[68];
      sixthBytes[constants[45]] = (byte) constants[0];
      sixthBytes[constants[46]] = (byte) constants[6];
      sixthBytes[constants[47]] = (byte) constants[0];
      sixthBytes[constants[48]] = (byte) constants[35];
      sixthBytes[constants[50]] = (byte) constants[0];
      sixthBytes[constants[51]] = (byte) constants[83];
      sixthBytes[constants[53]] = (byte) constants[0];
      sixthBytes[constants[54]] = (byte) constants[89];
      sixthBytes[constants[56]] = (byte) constants[0];
      sixthBytes[constants[57]] = (byte) constants[3];
      sixthBytes[constants[59]] = (byte) constants[0];
      sixthBytes[constants[60]] = (byte) constants[80];
      sixthBytes[constants[61]] = (byte) constants[0];
      sixthBytes[constants[62]] = (byte) constants[29];
      sixthBytes[constants[64]] = (byte) constants[0];
      sixthBytes[constants[65]] = (byte) constants[96];
      sixthBytes[constants[67]] = (byte) constants[0];
      sixthBytes[constants[68]] = (byte) constants[58];
      sixthBytes[constants[70]] = (byte) constants[0];
      sixthBytes[constants[71]] = (byte) constants[72];
      sixthBytes[constants[73]] = (byte) constants[0];
      sixthBytes[constants[74]] = (byte) constants[72];
      String outlineText = StringDecoder.decryptBlowfish(fifthText, StringDecoder.bytesToString(sixthBytes));
      // Same formula as labelX, which keeps the outline on the edge of the fill.
      int outlineX = MainCanvas.centerX - BitmapFont.instanceO.stringWidth(outlineText) / constants[4] - constants[39];
      int outlineY = this.boxY + constants[11];
      byte[] seventhBytes = new byte[constants[1]];
      seventhBytes[constants[0]] = (byte) constants[0];
      seventhBytes[constants[2]] = (byte) constants[23];
      seventhBytes[constants[4]] = (byte) constants[0];
      seventhBytes[constants[5]] = (byte) constants[41];
      seventhBytes[constants[7]] = (byte) constants[0];
      seventhBytes[constants[8]] = (byte) constants[75];
      seventhBytes[constants[10]] = (byte) constants[0];
      seventhBytes[constants[11]] = (byte) constants[77];
      seventhBytes[constants[13]] = (byte) constants[0];
      seventhBytes[constants[14]] = (byte) constants[84];
      seventhBytes[constants[16]] = (byte) constants[0];
      seventhBytes[constants[17]] = (byte) constants[12];
      seventhBytes[constants[19]] = (byte) constants[0];
      seventhBytes[constants[20]] = (byte) constants[75];
      seventhBytes[constants[21]] = (byte) constants[0];
      seventhBytes[constants[22]] = (byte) constants[6];
      String seventhText = StringDecoder.bytesToString(seventhBytes);
      byte[] eighthBytes = new byte[constants[24]];
      eighthBytes[constants[0]] = (byte) constants[0];
      eighthBytes[constants[2]] = (byte) constants[91];
      eighthBytes[constants[4]] = (byte) constants[0];
      eighthBytes[constants[5]] = (byte) constants[6];
      eighthBytes[constants[7]] = (byte) constants[0];
      eighthBytes[constants[8]] = (byte) constants[93];
      eighthBytes[constants[10]] = (byte) constants[0];
      eighthBytes[constants[11]] = (byte) constants[26];
      eighthBytes[constants[13]] = (byte) constants[0];
      eighthBytes[constants[14]] = (byte) constants[85];
      eighthBytes[constants[16]] = (byte) constants[0];
      eighthBytes[constants[17]] = (byte) constants[55];
      eighthBytes[constants[19]] = (byte) constants[0];
      eighthBytes[constants[20]] = (byte) constants[87];
      eighthBytes[constants[21]] = (byte) constants[0];
      eighthBytes[constants[22]] = (byte) constants[94];
      eighthBytes[constants[1]] = (byte) constants[0];
      eighthBytes[constants[31]] = (byte) constants[23];
      eighthBytes[constants[33]] = (byte) constants[0];
      eighthBytes[constants[34]] = (byte) constants[95];
      eighthBytes[constants[36]] = (byte) constants[0];
      eighthBytes[constants[37]] = (byte) constants[93];
      eighthBytes[constants[39]] = (byte) constants[0];
      eighthBytes[constants[40]] = (byte) constants[29];
      eighthBytes[constants[42]] = (byte) constants[0];
      eighthBytes[constants[43]] = (byte) constants[68];
      eighthBytes[constants[45]] = (byte) constants[0];
      eighthBytes[constants[46]] = (byte) constants[6];
      eighthBytes[constants[47]] = (byte) constants[0];
      eighthBytes[constants[48]] = (byte) constants[35];
      eighthBytes[constants[50]] = (byte) constants[0];
      eighthBytes[constants[51]] = (byte) constants[83];
      eighthBytes[constants[53]] = (byte) constants[0];
      eighthBytes[constants[54]] = (byte) constants[89];
      eighthBytes[constants[56]] = (byte) constants[0];
      eighthBytes[constants[57]] = (byte) constants[3];
      eighthBytes[constants[59]] = (byte) constants[0];
      eighthBytes[constants[60]] = (byte) constants[80];
      eighthBytes[constants[61]] = (byte) constants[0];
      eighthBytes[constants[62]] = (byte) constants[29];
      eighthBytes[constants[64]] = (byte) constants[0];
      eighthBytes[constants[65]] = (byte) constants[96];
      eighthBytes[constants[67]] = (byte) constants[0];
      eighthBytes[constants[68]] = (byte) constants[58];
      eighthBytes[constants[70]] = (byte) constants[0];
      eighthBytes[constants[71]] = (byte) constants[72];
      eighthBytes[constants[73]] = (byte) constants[0];
      eighthBytes[constants[74]] = (byte) constants[72];
      // With the fill's size and arcs, drawRoundRect traces the edge of the pill painted just
      // above.
      g.drawRoundRect(
         outlineX,
         outlineY,
         BitmapFont.instanceO.stringWidth(
            StringDecoder.decryptBlowfish(seventhText, StringDecoder.bytesToString(eighthBytes))) + constants[64],
         constants[42],
         constants[10],
         constants[10]
      );
      // Draws only the characters revealed so far by update(), 12 pixels below the top of the
      // box.
      BitmapFont.instanceO.drawString(
         g,
         this.text,
         MainCanvas.centerX,
         this.boxY + constants[19],
         constants[4]
      );
      // The base draw runs after this screen's own content, so anything it paints sits on top.
      super.draw(g);
      // Soft keys are skipped while a dialog is active; update clears activeDialog before leaving
      // this screen.
      if (MainCanvas.activeDialog == null) {
         UiRenderer.drawSoftKeys(
            g,
            bodyLeft,
            bodyMid,
            bodyRight
         );
      }
   }

   /**
    * Runs once per game tick. It reveals at most one message character, moves the image 2 pixels
    * down, handles the end of the scroll and then advances the background camera. message must
    * have been set by show, or the length check throws NullPointerException.
    */
   @Override
   public final void update() {
      // At most one character per call, and at least 100 ms apart. So a 20-character message takes
      // at least 2 seconds, and when calls come less often than every 100 ms the reveal follows
      // the call rate instead.
      if (this.charIndex < message.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
         // Concatenation builds a new string each step; draw reads text as it stands at paint
         // time.
         this.text = this.text + message.charAt(this.charIndex);
         this.charIndex += constants[2];
         // The clock is read again after appending rather than reusing the time checked above.
         this.lastCharTime = System.currentTimeMillis();
      }

      // The image keeps moving 2 per call even after the typing has finished; the clamp below
      // bounds it.
      this.scrollY += constants[4];
      // scrollY grows by 2 per call and stops at boxY minus 60. On the first call that reaches the
      // stop with hold at 0, the dialog is cleared, the table is reloaded, all records are erased
      // and screens are rebuilt before the menu screen is shown. Any non-zero hold keeps this
      // screen up and the image pinned at the stop.
      if (this.scrollY >= this.boxY - constants[97]) {
         // Clamps so the image stays at the stop on every later call. With boxY at 163 the stop is
         // 103: 51 calls reach 102, and the 52nd reaches 104 and is set back to 103.
         this.scrollY = this.boxY - constants[97];
         if (hold == 0L) {
            // These steps run in a fixed order: the dialog is cleared, data loaded, records
            // cleared and screens rebuilt, and only then is menuScreen read and shown.
            MainCanvas.activeDialog = null;
            GameMidlet.loadData();
            RecordStorage.clearAll();
            MainCanvas.initScreens();
            MainCanvas.menuScreen.show();
         }
      }

      // The background camera advances 1 pixel per call.
      Images.cameraX += constants[2];
      // Wraps back to 100 once past three screen widths plus 100; on a 240-wide screen, that is
      // after 820.
      if (Images.cameraX > MainCanvas.screenWidth * constants[5] + constants[15]) {
         Images.cameraX = constants[15];
      }

      // The base update runs last, after this screen has changed its state and possibly switched
      // to the menu.
      super.update();
   }

   /**
    * Builds the 98-entry table from which every literal in this class is read. Each value is a
    * fixed integer expression of XORs, shifts and string lengths, so the table is the same on
    * every run. In these expressions + binds tighter than <<, and << binds tighter than ^.
    * Example: constants[15] = ((0xd7 ^ 0x82) << 1 ^ 179) << 2 = (170 ^ 179) << 2 = 25 << 2 = 100.
    */
   private static void initConstants() {
      constants = new int[98];
      // 0x46 ^ 0x6d and 0x2f ^ 4 are both 0x2b, and 0x2b & ~0x2b is 0. So entry 0 is zero, the
      // value used for start indices and for colour 0.
      constants[0] = (0x46 ^ 0x6d) & ~(0x2f ^ 4);
      // " ".length() is 1 throughout, so this is 1 << (1 << 2) = 16.
      constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[2] = " ".length();
      constants[3] = ((0x67 ^ 0x50) << " ".length() ^ (0x38 ^ 0x5b)) << (" ".length() << " ".length());
      // 1 << 1 = 2, the divisor for every centring in show and draw and the scroll step in update.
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
      constants[36] = ((0x32 ^ 0x19) << (" ".length() << " ".length()) ^ 60 + 94 - 19 + 34)
            << (" ".length() << " ".length());
      constants[37] = 0x24 ^ 0x31;
      constants[38] = ((0x8e ^ 0xa9) << " ".length() ^ (0x60 ^ 9)) << " ".length();
      // (0xc9 ^ 0xc2) << 1 = 11 << 1 = 22, the extra offset used by boxY and by the label x
      // position.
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
      // ((23 << 2) ^ 89) << 3 = (92 ^ 89) << 3 = 5 << 3 = 40, the padding added to the label
      // width.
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
      // ((17 << 3) ^ 135) << 2 = (136 ^ 135) << 2 = 15 << 2 = 60, the distance of the scroll stop
      // above boxY.
      constants[97] = ((0xbd ^ 0xac) << "   ".length() ^ 18 + 16 - -56 + 45) << (" ".length() << " ".length());
   }

   /**
    * Drops every class static, the table included. Until cinitclone runs again, any code here that
    * reads constants throws NullPointerException, including getInstance and the charIndex
    * initializer.
    */
   public static void clears() {
      instance = null;
      image = null;
      message = null;
      hold = 0L;
      // Set to null last; none of the assignments above read it.
      constants = null;
   }
}
