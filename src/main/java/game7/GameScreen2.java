/*
 * A splash screen that loads two images from a packed resource, slides one of them down the
 * screen, types out a short text inside a framed box and then hands off to the map screen.
 * getInstance rebuilds the images through parseBytes and createImage on every call and returns one
 * shared instance. enter must run before onTick, because onTick reads the static text that enter
 * fills in. Each tick reveals at most one character and moves the image 2 pixels. When the image
 * reaches its resting row and pendingTime is 0, it reloads tables, deletes all records and enters
 * the map screen.
 */
package game7;

import java.io.ByteArrayInputStream;

import javax.microedition.lcdui.Image;

/**
 * Block's enter, paint and onTick are each called by the overrides below, after this class's own
 * work.
 */
public class GameScreen2 extends Block {
   /**
    * Shared instance created lazily in getInstance; clears sets it back to null so the next call
    * builds a new one.
    */
   private static GameScreen2 instance;
   /**
    * Stays null when decoding or image creation fails, and paint then skips drawing it.
    */
   public static Image image;
   /**
    * Y position of the image's centre; starts at 0 in enter, grows by 2 per tick and is capped at
    * originY - 60.
    */
   private int scrollOffset;
   private int width;
   private int height;
   /**
    * Top-left corner of the panel, centred on screen with y shifted down 22. For example, on a
    * 240x320 screen, originX = 120 - 60 = 60 and originY = 160 - 19 + 22 = 163.
    */
   private int originX;
   private int originY;
   /**
    * Prefix of text shown so far; enter does not reset it, so re-entering the same instance
    * continues where it stopped.
    */
   private String revealed = "";
   private int charIndex = 0;
   /**
    * Starts at 0, so the first tick after creation reveals a character at once.
    */
   private long lastCharTime = 0L;
   /**
    * Decoded only while null, so clears or cinitclone forces it to be decoded again on the next
    * enter.
    */
   private static String text;
   /**
    * While non-zero, onTick holds the image at its resting row instead of leaving the screen.
    */
   public static long pendingTime;

   static {
      Static.regClass(33);
      // The static initialiser delegates to cinitclone so the same reset can be run again later.
      cinitclone();
   }

   /**
    * Resets text and pendingTime only; instance and image are left as they are, unlike clears.
    */
   public static void cinitclone() {
      text = null;
      pendingTime = 0L;
   }

   /**
    * Both images are decoded and recreated on every call, even when instance already exists. Each
    * is built from the same key and cipher pair at record 0, so the two fields get separate Image
    * objects made from the same data.
    */
   public static GameScreen2 getInstance() {
      String key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)52, (byte)0, (byte)97, (byte)0, (byte)102, (byte)0, (byte)50,
            (byte)0, (byte)100, (byte)0, (byte)54, (byte)0, (byte)50, (byte)0, (byte)99
         }
      );
      String cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)107, (byte)0, (byte)111, (byte)0, (byte)117, (byte)0, (byte)82,
            (byte)0, (byte)67, (byte)0, (byte)111, (byte)0, (byte)102, (byte)0, (byte)116,
            (byte)0, (byte)108, (byte)0, (byte)81, (byte)0, (byte)78, (byte)0, (byte)55,
            (byte)0, (byte)115, (byte)0, (byte)78, (byte)0, (byte)84, (byte)0, (byte)76,
            (byte)0, (byte)114, (byte)0, (byte)103, (byte)0, (byte)67, (byte)0, (byte)83,
            (byte)0, (byte)57, (byte)0, (byte)119, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      // The decrypted string is used as a resource name.
      image = createImage(parseBytes(StringCodec.decryptBlowfish(key, cipher), 0));
      key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)52, (byte)0, (byte)97, (byte)0, (byte)102, (byte)0, (byte)50,
            (byte)0, (byte)100, (byte)0, (byte)54, (byte)0, (byte)50, (byte)0, (byte)99
         }
      );
      cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)107, (byte)0, (byte)111, (byte)0, (byte)117, (byte)0, (byte)82,
            (byte)0, (byte)67, (byte)0, (byte)111, (byte)0, (byte)102, (byte)0, (byte)116,
            (byte)0, (byte)108, (byte)0, (byte)81, (byte)0, (byte)78, (byte)0, (byte)55,
            (byte)0, (byte)115, (byte)0, (byte)78, (byte)0, (byte)84, (byte)0, (byte)76,
            (byte)0, (byte)114, (byte)0, (byte)103, (byte)0, (byte)67, (byte)0, (byte)83,
            (byte)0, (byte)57, (byte)0, (byte)119, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      MainMenuScreen.logoImage = createImage(parseBytes(StringCodec.decryptBlowfish(key, cipher), 0));
      if (instance == null) {
         instance = new GameScreen2();
      }

      return instance;
   }

   /**
    * Reads the named resource as text and splits it into records on one decrypted separator. It
    * then splits record index on a second separator and parses each piece as a signed byte.
    * String.split treats both separators as regular expressions and drops trailing empty pieces.
    * An index past the last record throws ArrayIndexOutOfBoundsException.
    */
   private static byte[] parseBytes(String name, int index) {
      String content = GameMidlet.readResource(name);
      String[] parts = content.split(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)0, (byte)100, (byte)0, (byte)56, (byte)0, (byte)53, (byte)0, (byte)57,
                  (byte)0, (byte)49, (byte)0, (byte)99, (byte)0, (byte)102, (byte)0, (byte)54
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)0, (byte)120, (byte)0, (byte)47, (byte)0, (byte)79, (byte)0, (byte)121,
                  (byte)0, (byte)49, (byte)0, (byte)68, (byte)0, (byte)116, (byte)0, (byte)49,
                  (byte)0, (byte)65, (byte)0, (byte)77, (byte)0, (byte)77, (byte)0, (byte)61
               }
            )
         )
      );
      String[] bytes = parts[index].split(
         StringCodec.decryptBlowfish(
            StringCodec.bytesToString(
               new byte[]{
                  (byte)0, (byte)100, (byte)0, (byte)48, (byte)0, (byte)51, (byte)0, (byte)53,
                  (byte)0, (byte)48, (byte)0, (byte)50, (byte)0, (byte)99, (byte)0, (byte)52
               }
            ),
            StringCodec.bytesToString(
               new byte[]{
                  (byte)0, (byte)51, (byte)0, (byte)108, (byte)0, (byte)114, (byte)0, (byte)80,
                  (byte)0, (byte)84, (byte)0, (byte)51, (byte)0, (byte)83, (byte)0, (byte)106,
                  (byte)0, (byte)53, (byte)0, (byte)104, (byte)0, (byte)103, (byte)0, (byte)61
               }
            )
         )
      );
      // Empty or unparsable pieces stay 0. For example, pieces "12", "", "-3" and "200" give {12,
      // 0, -3, 0}, because 200 is outside -128..127 and the exception is swallowed.
      byte[] result = new byte[bytes.length];

      for (int k = 0; k < bytes.length; k++) {
         if (!bytes[k].equals("")) {
            try {
               result[k] = Byte.parseByte(bytes[k]);
            } catch (Exception ignored) {
            }
         }
      }

      return result;
   }

   /**
    * Any failure while decoding the bytes, including bad image data, returns null instead of
    * throwing.
    */
   private static Image createImage(byte[] data) {
      ByteArrayInputStream stream = new ByteArrayInputStream(data);

      try {
         return Image.createImage(stream);
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public final void enter() {
      World.viewHeight = GameCanvas.screenHeight;
      // Scene 2 falls back to scene 0; any other scene reloads the background stored in Settings.
      if (GameCanvas.sceneId == 2) {
         GameCanvas.loadScene(0);
      } else {
         GameCanvas.loadScene(Settings.backgroundScene);
      }

      // The parent's enter runs only after the scene is loaded.
      super.enter();
      if (World.current != null) {
         World.current = null;
      }

      // random background scene in 0..8, with 5 and 6 replaced by 4
      Settings.backgroundScene = (byte)((int)(System.currentTimeMillis() % 9L));
      if (Settings.backgroundScene == 5 || Settings.backgroundScene == 6) {
         Settings.backgroundScene = 4;
      }

      World.setActive(true);
      // 100 is also the value onTick wraps scrollX back to.
      World.scrollX = 100;
      this.width = 120;
      this.height = 38;
      this.originX = GameCanvas.screenWidth / 2 - this.width / 2;
      this.originY = GameCanvas.screenHeight / 2 - this.height / 2 + 22;
      this.scrollOffset = 0;
      // text must be set here before the first onTick, which calls text.length() and would throw
      // on null.
      if (text == null) {
         String key = StringCodec.bytesToString(
            new byte[]{
               (byte)0, (byte)56, (byte)0, (byte)100, (byte)0, (byte)97, (byte)0, (byte)53,
               (byte)0, (byte)50, (byte)0, (byte)99, (byte)0, (byte)100, (byte)0, (byte)51
            }
         );
         text = StringCodec.decryptBlowfish(
            key,
            StringCodec.bytesToString(
               new byte[]{
                  (byte)0, (byte)48, (byte)0, (byte)107, (byte)0, (byte)111, (byte)0, (byte)80,
                  (byte)0, (byte)89, (byte)0, (byte)115, (byte)0, (byte)43, (byte)0, (byte)109,
                  (byte)0, (byte)54, (byte)0, (byte)67, (byte)0, (byte)78, (byte)0, (byte)56,
                  (byte)0, (byte)74, (byte)0, (byte)52, (byte)0, (byte)110, (byte)0, (byte)78,
                  (byte)0, (byte)112, (byte)0, (byte)76, (byte)0, (byte)114, (byte)0, (byte)56,
                  (byte)0, (byte)99, (byte)0, (byte)119, (byte)0, (byte)61, (byte)0, (byte)61
               }
            )
         );
      }
   }

   @Override
   public final void paint(ScaledGraphics graphics) {
      // The screen is cleared to black first, so any area the background does not paint stays
      // black.
      graphics.setColor(0);
      graphics.fillRect(0, 0, GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintBackground(graphics);
      if (image != null) {
         // Anchor 3 is HCENTER | VCENTER in MIDP Graphics, so scrollOffset is the image's vertical
         // centre.
         graphics.drawImage(image, GameCanvas.tileHalfWidth, this.scrollOffset, 3);
      }

      PanelRenderer.drawBorder(this.originX, this.originY, this.width, this.height, graphics);
      graphics.setColor(PanelRenderer.highlightColor);
      int tx = GameCanvas.tileHalfWidth;
      BitConstants font = BitConstants.instanceO;
      String key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)99, (byte)0, (byte)55, (byte)0, (byte)56, (byte)0, (byte)49,
            (byte)0, (byte)51, (byte)0, (byte)50, (byte)0, (byte)56, (byte)0, (byte)97
         }
      );
      String cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)110, (byte)0, (byte)97, (byte)0, (byte)69, (byte)0, (byte)111,
            (byte)0, (byte)80, (byte)0, (byte)114, (byte)0, (byte)104, (byte)0, (byte)72,
            (byte)0, (byte)99, (byte)0, (byte)118, (byte)0, (byte)69, (byte)0, (byte)67,
            (byte)0, (byte)43, (byte)0, (byte)97, (byte)0, (byte)81, (byte)0, (byte)77,
            (byte)0, (byte)109, (byte)0, (byte)52, (byte)0, (byte)121, (byte)0, (byte)67,
            (byte)0, (byte)85, (byte)0, (byte)103, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      // The box's left edge is the measured width w halved and taken off tileHalfWidth, then moved
      // 22 further left. With width w + 40 its centre is tileHalfWidth - 2. For example, w = 60
      // gives a box from tileHalfWidth - 52 to tileHalfWidth + 48.
      tx -= font.measureWidth(StringCodec.decryptBlowfish(key, cipher)) / 2;
      tx += -22;
      // The box spans originY + 7 to originY + 31, and the revealed text at originY + 12 falls
      // inside it.
      int ty = this.originY + 7;
      font = BitConstants.instanceO;
      key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)99, (byte)0, (byte)55, (byte)0, (byte)56, (byte)0, (byte)49,
            (byte)0, (byte)51, (byte)0, (byte)50, (byte)0, (byte)56, (byte)0, (byte)97
         }
      );
      cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)110, (byte)0, (byte)97, (byte)0, (byte)69, (byte)0, (byte)111,
            (byte)0, (byte)80, (byte)0, (byte)114, (byte)0, (byte)104, (byte)0, (byte)72,
            (byte)0, (byte)99, (byte)0, (byte)118, (byte)0, (byte)69, (byte)0, (byte)67,
            (byte)0, (byte)43, (byte)0, (byte)97, (byte)0, (byte)81, (byte)0, (byte)77,
            (byte)0, (byte)109, (byte)0, (byte)52, (byte)0, (byte)121, (byte)0, (byte)67,
            (byte)0, (byte)85, (byte)0, (byte)103, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      graphics.fillRoundRect(tx, ty, font.measureWidth(StringCodec.decryptBlowfish(key, cipher)) + 40, 24, 6, 6);
      // The outline repeats the same geometry in the fill colour, drawn over the highlight-filled
      // box.
      graphics.setColor(PanelRenderer.fillColor);
      tx = GameCanvas.tileHalfWidth;
      font = BitConstants.instanceO;
      key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)99, (byte)0, (byte)55, (byte)0, (byte)56, (byte)0, (byte)49,
            (byte)0, (byte)51, (byte)0, (byte)50, (byte)0, (byte)56, (byte)0, (byte)97
         }
      );
      cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)110, (byte)0, (byte)97, (byte)0, (byte)69, (byte)0, (byte)111,
            (byte)0, (byte)80, (byte)0, (byte)114, (byte)0, (byte)104, (byte)0, (byte)72,
            (byte)0, (byte)99, (byte)0, (byte)118, (byte)0, (byte)69, (byte)0, (byte)67,
            (byte)0, (byte)43, (byte)0, (byte)97, (byte)0, (byte)81, (byte)0, (byte)77,
            (byte)0, (byte)109, (byte)0, (byte)52, (byte)0, (byte)121, (byte)0, (byte)67,
            (byte)0, (byte)85, (byte)0, (byte)103, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      tx -= font.measureWidth(StringCodec.decryptBlowfish(key, cipher)) / 2;
      tx += -22;
      ty = this.originY + 7;
      font = BitConstants.instanceO;
      key = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)99, (byte)0, (byte)55, (byte)0, (byte)56, (byte)0, (byte)49,
            (byte)0, (byte)51, (byte)0, (byte)50, (byte)0, (byte)56, (byte)0, (byte)97
         }
      );
      cipher = StringCodec.bytesToString(
         new byte[]{
            (byte)0, (byte)110, (byte)0, (byte)97, (byte)0, (byte)69, (byte)0, (byte)111,
            (byte)0, (byte)80, (byte)0, (byte)114, (byte)0, (byte)104, (byte)0, (byte)72,
            (byte)0, (byte)99, (byte)0, (byte)118, (byte)0, (byte)69, (byte)0, (byte)67,
            (byte)0, (byte)43, (byte)0, (byte)97, (byte)0, (byte)81, (byte)0, (byte)77,
            (byte)0, (byte)109, (byte)0, (byte)52, (byte)0, (byte)121, (byte)0, (byte)67,
            (byte)0, (byte)85, (byte)0, (byte)103, (byte)0, (byte)61, (byte)0, (byte)61
         }
      );
      graphics.drawRoundRect(tx, ty, font.measureWidth(StringCodec.decryptBlowfish(key, cipher)) + 40, 24, 6, 6);
      BitConstants.instanceO.drawString(graphics, this.revealed, GameCanvas.tileHalfWidth, this.originY + 12, 2);
      // The parent paints after the box, so anything it draws lands on top; the menu items come
      // last, and only when no menu is open.
      super.paint(graphics);
      if (GameCanvas.activeMenu == null) {
         PanelRenderer.drawMenuItems(graphics, leftCommand, centerCommand, rightCommand);
      }
   }

   @Override
   public final void onTick() {
      // reveal the text one character every 100 ms
      if (this.charIndex < text.length() && System.currentTimeMillis() - this.lastCharTime >= 100L) {
         this.revealed = this.revealed + text.charAt(this.charIndex);
         this.charIndex++;
         this.lastCharTime = System.currentTimeMillis();
      }

      this.scrollOffset += 2;
      // For example, with originY = 163 the cap is 103, reached on the 52nd tick, when 104 is
      // clamped to 103.
      if (this.scrollOffset >= this.originY - 60) {
         this.scrollOffset = this.originY - 60;
         // The hand-off runs on each tick that finds the image at the cap while pendingTime is 0.
         // Its order is to clear the menu, reload tables, delete stored records, refresh the
         // screen size and then enter the map screen.
         if (pendingTime == 0L) {
            GameCanvas.activeMenu = null;
            GameMidlet.loadTables();
            RecordStoreHelper.deleteAllRecords();
            GameCanvas.refreshScreenSize();
            GameCanvas.mapScreen.enter();
         }
      }

      World.scrollX++;
      // On a 240-pixel-wide screen scrollX runs up to 820 and then wraps to 100.
      if (World.scrollX > GameCanvas.screenWidth * 3 + 100) {
         World.scrollX = 100;
      }

      // The parent's tick runs last, after this screen's state has been updated.
      super.onTick();
   }

   /**
    * Also drops instance and image, unlike cinitclone; MainMenuScreen.logoImage is left as it is.
    */
   public static void clears() {
      instance = null;
      image = null;
      text = null;
      pendingTime = 0L;
   }
}
