/*
 * Shows a menu panel over the game scene. activate picks a level layout and a clock-based
 * background level, then sizes and centers the panel and sets up two soft-key items. paint draws
 * the scene, the panel, a title box and one bar per menu label. onUpdate advances the shared
 * GameWorld.timer, and updateSensors moves or sets the selected row from keys or touch and sends
 * event 1000. onEvent handles that id by deleting stored records and restarting at level 0, while
 * openDialog and computeCode write and read one stored byte. Every number comes from the static
 * constants table, which the static initializer fills before any instance exists.
 */
package game6;

public final class MenuScreen extends BaseScreen implements Updatable {
   /**
    * Lookup table of every number this class uses, filled by buildConstants; index 16 (1000) is
    * the event id onEvent acts on and index 17 (8885) is the right item's id. Reading it after
    * releaseConstants throws NullPointerException.
    */
   private static int[] constants;
   /**
    * Top-left x of the panel, recomputed on each activate from the screen width and panel width.
    */
   private int panelX;
   /**
    * Panel size: 170x175 by default, or 126x160 on small screens.
    */
   private int width;
   private int height;
   /**
    * Top-left y of the panel; hit testing in updateSensors and every row position in paint are
    * offsets from it.
    */
   private int panelY;
   /**
    * Starts at -1, meaning no row is highlighted; activate keeps -1 in compact mode and sets 0
    * otherwise.
    */
   private int selected = constants[0];

   static {
      // The table is built here, at class load, so the field initializer of selected, which reads
      // constants[0], finds it ready for every new instance.
      Static.regClass(141);
      initConstants();
   }

   @Override
   public final void activate() {
      GameWorld.viewHeight = GameMain.height;
      // Platform value 2 always loads layout 0; any other platform loads the layout of
      // GameState.levelIndex, read before it is re-picked below.
      if (isEqual(GameMain.platform, constants[1])) {
         GameMain.loadLevelLayout(constants[2]);
         "".length();
         if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
            return;
         }
      } else {
         GameMain.loadLevelLayout(GameState.levelIndex);
      }

      super.activate();
      if (isNotNull(GameWorld.sceneRoot)) {
         GameWorld.sceneRoot = null;
      }

      // Picks a background level from the clock: millis % 9 gives 0..8, and 5 or 6 are replaced by
      // 4, so level 4 covers three of the nine remainders; e.g. a remainder of 6 becomes 4.
      if (!isNotEqual(GameState.levelIndex = (byte)((int)(System.currentTimeMillis() % 9L)), constants[3]) || isEqual(GameState.levelIndex, constants[4])) {
         GameState.levelIndex = (byte)constants[5];
      }

      // constants[6] is 1, so looping is switched on; the timer starts at 100, the same value
      // onUpdate wraps back to.
      GameWorld.setLoopEnabled(constants[6] != 0);
      GameWorld.timer = constants[7];
      this.width = constants[8];
      this.height = constants[9];
      // A screen exactly 128 wide, or at most 208 tall, gets the 126x160 panel instead of 170x175.
      if (!isNotEqual(GameMain.width, constants[10]) || isAtMost(GameMain.height, constants[11])) {
         this.width = constants[12];
         this.height = constants[13];
      }

      // Centers the panel by halving screen and panel size separately with integer division; e.g.
      // a 240x320 screen gives panelX 120-85 = 35 and panelY 160-87 = 73.
      this.panelX = GameMain.width / constants[1] - this.width / constants[1];
      this.panelY = GameMain.height / constants[1] - this.height / constants[1];
      // Screens up to 250 tall lift the panel by 10; e.g. 176x208 uses the small panel and gets
      // panelY 104-80-10 = 14.
      if (isAtMost(GameMain.height, constants[14])) {
         this.panelY -= constants[15];
      }

      String leftLabel;
      // Compact mode shows an empty left label; otherwise the left item reads Resources.backLabel.
      if (isNonZero(GameMain.compact ? 1 : 0)) {
         leftLabel = "";
         "".length();
         if ((((0x96 ^ 0xB3) << (" ".length() << " ".length()) ^ 17 + 10 - 3 + 121) << "   ".length() & (((0x27 ^ 0x28) << (" ".length() << " ".length()) ^ (0xA3 ^ 0x9A)) << "   ".length() ^ -" ".length())) >= " ".length()) {
            return;
         }
      } else {
         leftLabel = Resources.backLabel;
      }

      // The left item reports to this screen with id 1000, the same id onEvent handles; the right
      // item reports to GameMain.instance with id 8885.
      this.leftItem = new MenuItem(leftLabel, this, constants[16], null);
      this.rightItem = new MenuItem(Resources.okLabel, GameMain.instance, constants[17], null);
      this.selected = constants[0];
      if (isZero(GameMain.compact ? 1 : 0)) {
         this.selected = constants[2];
      }

      // Only compact screens at least 320 wide move the items: left 35 left of center, right 88
      // right of center, both 26 above the bottom; e.g. 360x640 puts them at x 145 and 268, y 614.
      if (isNonZero(GameMain.compact ? 1 : 0) && isAtLeast(GameMain.width, constants[18])) {
         this.leftItem.x = GameMain.width / constants[1] - constants[19];
         this.rightItem.x = GameMain.width / constants[1] + constants[20];
         this.leftItem.y = this.rightItem.y = GameMain.height - constants[21];
      }
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Fills the whole screen with color 0 first, then draws the scene and the panel frame on top
      // of it.
      g.setColor(constants[2]);
      g.fillRect(constants[2], constants[2], GameMain.width, GameMain.height);
      GameMain.drawScene(g);
      WidgetRenderer.drawFrameBack(this.panelX, this.panelY, this.width, this.height, g);
      g.setColor(WidgetRenderer.borderColor);
      // Box around the title: starts 12 left of the centered title image and 7 below the panel
      // top, and is the image width plus 22 wide and 24 tall.
      g.drawRect(GameMain.titleX - BitmapFont.titleFont.getImageWidth(Resources.titleImage) / constants[1] - constants[22], this.panelY + constants[23], BitmapFont.titleFont.getImageWidth(Resources.titleImage) + constants[24], constants[25], constants[4], constants[4]);
      g.setColor(WidgetRenderer.darkColor);
      g.drawLine(GameMain.titleX - BitmapFont.titleFont.getImageWidth(Resources.titleImage) / constants[1] - constants[22], this.panelY + constants[23], BitmapFont.titleFont.getImageWidth(Resources.titleImage) + constants[24], constants[25], constants[4], constants[4]);
      // Title image drawn at GameMain.titleX, 12 below the panel top, with anchor value 2.
      BitmapFont.titleFont.drawImage(g, Resources.titleImage, GameMain.titleX, this.panelY + constants[22], constants[1]);
      String[] labels = Resources.menuLabels;
      // Rows start 50 below the panel top and are spaced 35 apart; each bar is 28 tall, inset 10
      // from the panel's left and 20 narrower than the panel. For example, panelY 73 puts row 1 at
      // y 73+50+35 = 158.
      int rowY = this.panelY + constants[26];
      int row = constants[2];
      "".length();
      if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
         return;
      }

      // The loop leaves only through the row check below, once every label is drawn; super.paint
      // and the arrows come last so they are drawn above the rows.
      do {
         if (isAtLeast(row, labels.length)) {
            super.paint(g);
            WidgetRenderer.drawArrows(g, this.centerItem, this.leftItem, this.rightItem);
            return;
         }

         g.setColor(WidgetRenderer.borderColor);
         g.fillRect(this.panelX + constants[15], rowY + row * constants[19], this.width - constants[27], constants[28]);
         g.setColor(constants[29]);
         g.drawRect(this.panelX + constants[15], rowY + row * constants[19], this.width - constants[27], constants[28]);
         // The selected row is painted again over its bar in the dark color with a second outline
         // color; with selected at -1 no row matches.
         if (isEqual(row, this.selected)) {
            g.setColor(WidgetRenderer.darkColor);
            g.fillRect(this.panelX + constants[15], rowY + row * constants[19], this.width - constants[27], constants[28]);
            g.setColor(constants[30]);
            g.drawRect(this.panelX + constants[15], rowY + row * constants[19], this.width - constants[27], constants[28]);
         }

         // Label centered horizontally on the panel, 8 below the top of its bar.
         BitmapFont.quaternary.drawString(g, labels[row], this.panelX + this.width / constants[1], rowY + row * constants[19] + constants[31], constants[1]);
         row++;
      } while (((0x84 ^ 0x8B) << " ".length() ^ 0 + 97 - 18 + 14) != 0);

   }

   /**
    * Stores value as one byte in the record whose name StringDecoder.decryptBlowfish derives from
    * the second byte table, with the first as key; computeCode builds the same two tables, so both
    * methods must keep them identical to reach the same record.
    */
   public static void openDialog(int value) {
      String keyText = StringDecoder.bytesToString(new byte[]{(byte)constants[2], (byte)constants[33], (byte)constants[2], (byte)constants[35], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[38], (byte)constants[2], (byte)constants[40], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[45]});
      String encodedName = StringDecoder.bytesToString(new byte[]{(byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[53], (byte)constants[2], (byte)constants[20], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[20], (byte)constants[2], (byte)constants[72], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[86], (byte)constants[2], (byte)constants[86]});
      RecordStorage.saveByte(StringDecoder.decryptBlowfish(keyText, encodedName), value);
   }

   /**
    * Returns the byte openDialog last stored, read through RecordStorage.readByte from the same
    * decrypted record name.
    */
   public static int computeCode() {
      int code = constants[2];
      String keyText = StringDecoder.bytesToString(new byte[]{(byte)constants[2], (byte)constants[33], (byte)constants[2], (byte)constants[35], (byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[38], (byte)constants[2], (byte)constants[40], (byte)constants[2], (byte)constants[42], (byte)constants[2], (byte)constants[45]});
      String encodedName = StringDecoder.bytesToString(new byte[]{(byte)constants[2], (byte)constants[36], (byte)constants[2], (byte)constants[47], (byte)constants[2], (byte)constants[48], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[53], (byte)constants[2], (byte)constants[20], (byte)constants[2], (byte)constants[57], (byte)constants[2], (byte)constants[59], (byte)constants[2], (byte)constants[51], (byte)constants[2], (byte)constants[62], (byte)constants[2], (byte)constants[64], (byte)constants[2], (byte)constants[66], (byte)constants[2], (byte)constants[50], (byte)constants[2], (byte)constants[20], (byte)constants[2], (byte)constants[72], (byte)constants[2], (byte)constants[45], (byte)constants[2], (byte)constants[77], (byte)constants[2], (byte)constants[80], (byte)constants[2], (byte)constants[83], (byte)constants[2], (byte)constants[86], (byte)constants[2], (byte)constants[86]});
      return RecordStorage.readByte(StringDecoder.decryptBlowfish(keyText, encodedName));
   }

   @Override
   public final void onUpdate() {
      // Advances the shared timer by 1 and wraps it to 100 once it passes width*3+100; e.g. on a
      // 240-wide screen it runs 100..820, because 821 > 820 resets it.
      if (isGreater(GameWorld.timer += constants[6], GameMain.width * constants[34] + constants[7])) {
         GameWorld.timer = constants[7];
      }

      super.onUpdate();
   }

   @Override
   public final void updateSensors() {
      // Any of keysDown entries 2, 4, 6 or 8 flips the highlight between row 0 and row 1; from -1
      // it goes to 0.
      if (!isZero(GameMain.keysDown[constants[1]] ? 1 : 0) || !isZero(GameMain.keysDown[constants[5]] ? 1 : 0) || !isZero(GameMain.keysDown[constants[4]] ? 1 : 0) || isNonZero(GameMain.keysDown[constants[31]] ? 1 : 0)) {
         this.selected = isZero(this.selected) ? constants[6] : constants[2];
      }

      // A press inside the hit area triggers event 1000: x runs from panelX+10 over the panel
      // width minus 10, and y runs from panelY+45 over 70 pixels, two 35-pixel rows.
      if (isNonZero(GameMain.actionPressed ? 1 : 0) && isNonZero(GameMain.isInsideRect(this.panelX + constants[15], this.panelY + constants[85], this.width - constants[15], constants[89]) ? 1 : 0)) {
         if (isNonZero(GameMain.touchActive ? 1 : 0)) {
            // With touch active, the row comes from the pointer height; e.g. panelY 73 and
            // pointerY 160 give (160-118)/35 = 1.
            this.selected = (GameMain.pointerY - (this.panelY + constants[85])) / constants[19];
         }

         // Sent whether or not touch set the row; without touch, the row chosen by the keys stays.
         this.onEvent(constants[16], null);
      }

      // GameMain.clearFlagsA runs last, after every check above and the base handling have read
      // the key and press flags.
      super.updateSensors();
      GameMain.clearFlagsA();
   }

   @Override
   public final void onEvent(int id, Object arg) {
      // Only id 1000 is handled; any other id is ignored.
      switch(id) {
      case 1000:
         // Clears the pending screen, deletes every stored record, rebuilds the screens, applies
         // level 0 and then activates whichever screen is current afterwards; the case then falls
         // into the empty default.
         GameMain.nextScreen = null;
         RecordStorage.deleteAllRecords();
         GameMain.initScreens();
         LevelSelectScreen.applyLevel(constants[2]);
         GameMain.currentScreen.activate();
      default:
      }
   }

   /**
    * Public entry that fills the constants table; calling it again replaces the table with a new
    * one holding the same values.
    */
   public static void initConstants() {
      buildConstants();
   }

   private static void buildConstants() {
      // Each entry comes from fixed integer expressions, so every run yields the same 90 values;
      // e.g. index 1 is 1<<1 = 2, index 2 is 0x31 & ~0x31 = 0, and index 16 is 0x7D<<3 = 1000.
      constants = new int[90];
      constants[0] = -" ".length();
      constants[1] = " ".length() << " ".length();
      constants[2] = (0xAD ^ 0x9C) & ~(0x85 ^ 0xB4);
      constants[3] = 0x8A ^ 0xAB ^ (0x81 ^ 0x88) << (" ".length() << " ".length());
      constants[4] = "   ".length() << " ".length();
      constants[5] = " ".length() << (" ".length() << " ".length());
      constants[6] = " ".length();
      constants[7] = (0xDA ^ 0xC3) << (" ".length() << " ".length());
      constants[8] = ((0xD7 ^ 0x9C) << " ".length() ^ 174 + 22 - 164 + 163) << " ".length();
      constants[9] = (0xCF ^ 0x8A) + (" ".length() << ("   ".length() << " ".length())) - (0x1D ^ 0x56) + (0xFA ^ 0x8F);
      constants[10] = " ".length() << (0x88 ^ 0x8F);
      constants[11] = (0xCA ^ 0xC7) << (" ".length() << (" ".length() << " ".length()));
      constants[12] = (0x92 ^ 0xAD) << " ".length();
      constants[13] = ((0x2E ^ 0x7B) << " ".length() ^ 114 + 109 - 65 + 17) << ((0x34 ^ 0x21) << " ".length() ^ (0x16 ^ 0x39));
      constants[14] = (0x6B ^ 0x66 ^ (0xBA ^ 0xBD) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[15] = (0x9C ^ 0x99) << " ".length();
      constants[16] = (0x79 ^ 4) << "   ".length();
      constants[17] = 7512 + 6798 - 12770 + 7345;
      constants[18] = (0x1D ^ 0x18) << ("   ".length() << " ".length());
      constants[19] = 0x9F ^ 0xBC;
      constants[20] = ((0x26 ^ 0x6B) << " ".length() ^ 44 + 138 - 152 + 115) << "   ".length();
      constants[21] = (0x94 ^ 0x99) << " ".length();
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = (0x50 ^ 0x43) << " ".length() ^ (0x8C ^ 0xAD);
      constants[24] = (0x17 ^ 0x1C) << " ".length();
      constants[25] = "   ".length() << "   ".length();
      constants[26] = (0xAB ^ 0xB2) << " ".length();
      constants[27] = (0x62 ^ 0x45 ^ (0x93 ^ 0x82) << " ".length()) << (" ".length() << " ".length());
      constants[28] = (0x17 ^ 0x10) << (" ".length() << " ".length());
      constants[29] = (47690 + 2261 - 21155 + 24973 << (0x1B ^ 0x1E)) + (1114243 + 2600138 - 3554841 + 3310911) - (439632 + 644160 - -870552 + 201019 << " ".length()) + (1069348 + 818864 - 1042865 + 364668 << (" ".length() << " ".length()));
      constants[30] = 378617 + 104578 - 276166 + 437264 + (111397 + 51601 - 153996 + 141355 << (" ".length() << " ".length())) - -(51712 + 35579 - 10608 + 1516) + (56890 + 8953 - 47548 + 39438) << "   ".length();
      constants[31] = " ".length() << "   ".length();
      constants[32] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[33] = (131 + 132 - 180 + 52 ^ (0x1F ^ 0x32) << (" ".length() << " ".length())) << " ".length();
      constants[34] = "   ".length();
      constants[35] = 0xA7 ^ 0x96;
      constants[36] = 0x4F ^ 0x7A;
      constants[37] = 0xB ^ 2;
      constants[38] = 50 + 53 - 65 + 101 ^ (0x4E ^ 0x59) << "   ".length();
      constants[39] = 0x37 ^ 0x3C;
      constants[40] = (0xB2 ^ 0x81 ^ (0x48 ^ 0x57) << " ".length()) << (" ".length() << " ".length());
      constants[41] = 45 + 65 - 85 + 122 ^ (2 ^ 0x4D) << " ".length();
      constants[42] = (0x6D ^ 0x76) << " ".length();
      constants[43] = (50 + 16 - -71 + 6 ^ (0x32 ^ 0x23) << "   ".length()) << " ".length();
      constants[44] = 8 ^ 7;
      constants[45] = " ".length() << (0xA0 ^ 0xA5) ^ (0x54 ^ 0x43);
      constants[46] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[47] = 0x32 ^ 0x17 ^ (0x90 ^ 0x87) << (" ".length() << " ".length());
      constants[48] = (0x4A ^ 0x7B) << " ".length();
      constants[49] = 0x2A ^ 0x67 ^ (0x28 ^ 0x35) << " ".length();
      constants[50] = (0x3E ^ 0x25) << (" ".length() << " ".length());
      constants[51] = (0x95 ^ 0xAE) << " ".length() ^ (0x7E ^ 0x67);
      constants[52] = 0x75 ^ 0x34;
      constants[53] = ((0x77 ^ 0x46) << " ".length() ^ (0x3F ^ 0x70)) << " ".length();
      constants[54] = (0xB3 ^ 0xAC) << " ".length() ^ (0x5E ^ 0x71);
      constants[55] = (0x82 ^ 0x8B) << " ".length();
      constants[56] = 0x5B ^ 0x48;
      constants[57] = (5 ^ 0x66) << " ".length() ^ 0 + 116 - 41 + 88;
      constants[58] = (0x19 ^ 0x4C) << " ".length() ^ 6 + 169 - 155 + 171;
      constants[59] = (0x80 ^ 0x87) << (" ".length() << (" ".length() << " ".length())) ^ (0x48 ^ 0x6B);
      constants[60] = 0xD0 ^ 0xC7;
      constants[61] = (0x9F ^ 0xB4) << (" ".length() << " ".length()) ^ 154 + 78 - 76 + 25;
      constants[62] = 0x8F ^ 0xAC ^ (0x7C ^ 0x71) << " ".length();
      constants[63] = 1 ^ 0x1A;
      constants[64] = ((0x44 ^ 0x5D) << (" ".length() << " ".length()) ^ (0xE1 ^ 0x80)) << (" ".length() << (" ".length() << " ".length()));
      constants[65] = 0x4A ^ 0x57;
      constants[66] = 26 + 47 - -103 + 63 ^ (0x10 ^ 0x41) << " ".length();
      constants[67] = ((0x5C ^ 0x71) << " ".length() ^ (0x29 ^ 0x7C)) << " ".length();
      constants[68] = 4 ^ 0x1B;
      constants[69] = " ".length() << (0x9F ^ 0x9A);
      constants[70] = 0x4B ^ 0x6A;
      constants[71] = (0x37 ^ 0x26) << " ".length();
      constants[72] = (0xAE ^ 0xA9) << " ".length() ^ (0x46 ^ 0xB);
      constants[73] = ((0x11 ^ 8) << (" ".length() << " ".length()) ^ (0xCB ^ 0xA6)) << (" ".length() << " ".length());
      constants[74] = 0x66 ^ 0x43;
      constants[75] = (0x90 ^ 0x83) << " ".length();
      constants[76] = 0x43 ^ 0x64;
      constants[77] = 0x37 ^ 0x60;
      constants[78] = (0x13 ^ 0x16) << "   ".length();
      constants[79] = 0xF0 ^ 0x97 ^ (0x8D ^ 0xAA) << " ".length();
      constants[80] = (0xF0 ^ 0xC5) << " ".length();
      constants[81] = (0x42 ^ 0x57) << " ".length();
      constants[82] = (0xB5 ^ 0x92) << (" ".length() << " ".length()) ^ 107 + 86 - 90 + 80;
      constants[83] = (0x2C ^ 0x3F) << (" ".length() << " ".length()) ^ (0x68 ^ 0x75);
      constants[84] = (0xA0 ^ 0xAB) << (" ".length() << " ".length());
      constants[85] = 8 ^ 0x25;
      constants[86] = 0xAF ^ 0x92;
      constants[87] = (0xF3 ^ 0x8E ^ (0x57 ^ 0x62) << " ".length()) << " ".length();
      constants[88] = (0x4B ^ 0x6C) << " ".length() ^ (0x18 ^ 0x79);
      constants[89] = (0x2D ^ 0xE) << " ".length();
   }

   /**
    * Plain comparison helpers used by the methods above, each returning the result of one
    * operator.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isAtMost(int left, int right) {
      return left <= right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   /**
    * Often used negated, so !isNotEqual(a, b) means a == b, as in the level and screen-size checks
    * in activate.
    */
   private static boolean isNotEqual(int left, int right) {
      return left != right;
   }

   /**
    * Drops the table; after this, creating a MenuScreen or calling any method above that reads
    * constants throws NullPointerException until initConstants runs again.
    */
   public static void releaseConstants() {
      constants = null;
   }
}
