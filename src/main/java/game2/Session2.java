/*
 * Singleton input bar that collects typed text in a TextEditor and passes it to a World together
 * with a label. start and restart open the bar, with start opening it only once a key leaves text
 * in the editor. sendTo paints the editor while the bar is enabled. handleMessage reacts to the
 * two menu items' ids: 8000 sends the text to the stored world at most once per second and clears
 * it, and 8001 deletes one character and closes the bar when the text becomes empty. The enabled
 * flag, stored world and label are state shared across these calls.
 */
package game2;

public final class Session2 implements Listener {
   /**
    * Created lazily by getInstance and reset by clears, so the next getInstance after clears
    * builds a new object.
    */
   private static Session2 instance;
   public TextEditor settings;
   public boolean enabled;
   /**
    * Set only in start when text is present and no dialog shows; while null, sends are ignored and
    * clearing skips the callback.
    */
   World listener;
   /**
    * Time of the last accepted send in milliseconds; starting at 0 lets the first send through.
    */
   private long lastTime;
   /**
    * Created with id 8000, the value handleMessage treats as send.
    */
   public MenuItem sendTimer;
   /**
    * Created with id 8001, the delete case in handleMessage; its name is reset to the back label
    * by start, restart and each completed send.
    */
   public MenuItem retryTimer;
   /**
    * Stays null; nothing in this class assigns it.
    */
   public MenuItem pendingTimer;
   public String label;
   /**
    * Constants for the constructor: entry 0 is 0, entry 2 is 1, and entries 1 and 3 are the menu
    * ids 8000 and 8001; it is null after clears until cinitclone runs.
    */
   private static int[] codeTable;

   static {
      Static.regClass(110);
      cinitclone();
   }

   public static Session2 getInstance() {
      // Lazily creates the single instance on first call and returns the same object afterwards.
      return isNull(instance)
            ? (instance = new Session2())
            : instance;
   }

   protected Session2() {
      // Entry 0 works out to 0, so the bar starts disabled.
      this.enabled = codeTable[0] != 0;
      this.lastTime = 0L;
      // The third argument is entry 1, (0xd4 ^ 0xa9) << 6 = 125 << 6 = 8000; the item is placed at
      // x 1 and y equal to screenHeight - Pawn.height + 1.
      this.sendTimer = new MenuItem(
         Strings.sendLabel, this, codeTable[1], null, codeTable[2], GameCanvas.screenHeight - Pawn.height + codeTable[2]
      );
      // Id entry 3 sums four terms, 2448 + 7603 - 5676 + 3626 = 8001; x is the screen width minus
      // 53 ((0x1e ^ 0x2d) ^ 6).
      this.retryTimer = new MenuItem(
         Strings.clearLabel,
         this,
         codeTable[3],
         null,
         GameCanvas.screenWidth - codeTable[4],
         GameCanvas.screenHeight - Pawn.height + codeTable[2]
      );
      this.pendingTimer = null;
      this.settings = new TextEditor();
      // The editor message is decrypted from table entries packed into a key and data, so changing
      // those entries changes the text.
      this.settings.message = StringDecoder.decryptBlowfish(
         StringDecoder.packChars(
            new byte[]{
               (byte)codeTable[0], (byte)codeTable[6], (byte)codeTable[0], (byte)codeTable[9],
               (byte)codeTable[0], (byte)codeTable[12], (byte)codeTable[0], (byte)codeTable[15],
               (byte)codeTable[0], (byte)codeTable[18], (byte)codeTable[0], (byte)codeTable[21],
               (byte)codeTable[0], (byte)codeTable[24], (byte)codeTable[0], (byte)codeTable[27]
            }
         ),
         StringDecoder.packChars(
            new byte[]{
               (byte)codeTable[0], (byte)codeTable[29], (byte)codeTable[0], (byte)codeTable[30],
               (byte)codeTable[0], (byte)codeTable[31], (byte)codeTable[0], (byte)codeTable[32],
               (byte)codeTable[0], (byte)codeTable[33], (byte)codeTable[0], (byte)codeTable[34],
               (byte)codeTable[0], (byte)codeTable[35], (byte)codeTable[0], (byte)codeTable[36],
               (byte)codeTable[0], (byte)codeTable[38], (byte)codeTable[0], (byte)codeTable[29],
               (byte)codeTable[0], (byte)codeTable[43], (byte)codeTable[0], (byte)codeTable[46]
            }
         )
      );
      this.settings.caret = codeTable[5];
      // Width is the screen width minus 32 (1 << 5), height is Pawn.originX plus 2, dirty starts
      // true and the wrap width is (0x3b ^ 0x3e) << 3 = 40.
      this.settings.width = GameCanvas2.instance.getScreenWidth() - codeTable[47];
      this.settings.height = Pawn.originX + codeTable[7];
      this.settings.dirty = codeTable[2] != 0;
      this.settings.setWrapWidth(codeTable[48]);
   }

   /**
    * Feeds one key to the editor, then stores world and enables the bar only if text remains and
    * no dialog is active; label and placeholder are updated either way, so a key that leaves the
    * text empty still changes them without opening the bar.
    */
   public final void start(int key, World world, String label) {
      this.retryTimer.name = Strings.backLabel;
      this.label = label;
      this.settings.handleKey(key);
      // opens the editor once something has been typed and no dialog is showing
      if (isZero(this.settings.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeDialog)) {
         this.listener = world;
         this.enabled = codeTable[2] != 0;
      }

      this.settings.placeholder = label;
   }

   /**
    * Reopens the bar under a new name without feeding a key or changing the stored world, so sends
    * go to whichever world start last stored; on touch devices the editor's show is also called.
    */
   public final void restart(String name) {
      this.retryTimer.name = Strings.backLabel;
      this.label = name;
      if (isNull(GameCanvas.activeDialog)) {
         this.enabled = codeTable[2] != 0;
         if (isSet(GameCanvas.touchEnabled ? 1 : 0)) {
            this.settings.show();
         }
      }

      this.settings.placeholder = name;
   }

   /**
    * Paints the editor only while enabled; otherwise nothing is drawn.
    */
   public final void sendTo(ScaledGraphics sg) {
      if (isSet(this.enabled ? 1 : 0)) {
         this.settings.paint(sg);
      }
   }

   @Override
   public final void handleMessage(int id, Object object) {
      switch (id) {
         case 8000:
            // With no stored world the send id is ignored and the text stays in the editor.
            if (isNotNull(this.listener)) {
               // For example, a send 700 ms after the last one gives compare -1 and returns
               // without touching lastTime, so the one-second window still counts from the last
               // accepted send.
               long currentTime = System.currentTimeMillis();
               // ignores sends repeated within a second
               if (isNegative(compare(currentTime - this.lastTime, 1000L))) {
                  return;
               }

               // Updated before the send, so the next window is measured from this send.
               this.lastTime = currentTime;
               this.listener.sendMessage(this.settings.getText(), this.label);
               // The text is cleared only after the world has received it.
               this.settings.setText("");
               this.retryTimer.name = Strings.backLabel;
            }
            break;
         case 8001:
            // Deletion runs even without a stored world; only the clear callback needs one.
            this.settings.deleteBackward();
            // Once the last character is deleted, the input closes and the listener, if set, is
            // told to clear its input.
            if (isSet(this.settings.getText().equals("") ? 1 : 0)) {
               this.enabled = codeTable[0] != 0;
               if (isNotNull(this.listener)) {
                  this.listener.clearInput();
               }
            }
      }
   }

   public static void cinitclone() {
      initCodeTable();
   }

   /**
    * Fills 49 entries; entry 0 works out to 17 & ~17 = 0, which is why the bar starts disabled.
    */
   private static void initCodeTable() {
      codeTable = new int[49];
      codeTable[0] = (0xf0 ^ 0x93 ^ (0xaf ^ 0x96) << " ".length())
            & (44 + 101 - 3 + 7 ^ (0x65 ^ 0x44) << (" ".length() << " ".length()) ^ -" ".length());
      codeTable[1] = (0xd4 ^ 0xa9) << ("   ".length() << " ".length());
      codeTable[2] = " ".length();
      codeTable[3] = (143 + 88 - 197 + 119 << (" ".length() << (" ".length() << " ".length())))
            + (3790 + 1120 - -1050 + 1643) - (183 + 1183 - 1100 + 1153 << (" ".length() << " ".length()))
            + (1530 + 806 - 1886 + 1363 << " ".length());
      codeTable[4] = 0x1e ^ 0x2d ^ "   ".length() << " ".length();
      codeTable[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      codeTable[6] = 0x69 ^ 0x5a;
      codeTable[7] = " ".length() << " ".length();
      codeTable[8] = "   ".length();
      codeTable[9] = 0x4c ^ 0x7d;
      codeTable[10] = " ".length() << (" ".length() << " ".length());
      codeTable[11] = 0x89 ^ 0x8c;
      codeTable[12] = 0x64 ^ 1;
      codeTable[13] = "   ".length() << " ".length();
      codeTable[14] = (0xa7 ^ 0xb2) << " ".length() ^ (0x43 ^ 0x6e);
      codeTable[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      codeTable[16] = " ".length() << "   ".length();
      codeTable[17] = 0x90 ^ 0x99;
      codeTable[18] = (0xab ^ 0x8e ^ (0x82 ^ 0x9d) << " ".length()) << " ".length();
      codeTable[19] = (0x96 ^ 0x93) << " ".length();
      codeTable[20] = 0xaf ^ 0xa4;
      codeTable[21] = (0x58 ^ 0x6b) << " ".length();
      codeTable[22] = "   ".length() << (" ".length() << " ".length());
      codeTable[23] = 0x81 ^ 0xbc ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
      codeTable[24] = 0x8b ^ 0xbc;
      codeTable[25] = (0x9c ^ 0x9b) << " ".length();
      codeTable[26] = 0xa2 ^ 0xad;
      codeTable[27] = ((0x26 ^ 0x17) << " ".length() ^ (0x28 ^ 0x53)) << (" ".length() << " ".length());
      codeTable[28] = "   ".length() << "   ".length();
      codeTable[29] = (0x29 ^ 0xe) << " ".length();
      codeTable[30] = ((0x54 ^ 0x51) << "   ".length() ^ (0x62 ^ 0x41)) << "   ".length();
      codeTable[31] = (0x13 ^ 0x7c ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << " ".length());
      codeTable[32] = 0x62 ^ 0x13;
      codeTable[33] = " ".length() << " ".length() ^ (0xf ^ 0x7a);
      codeTable[34] = 0x32 ^ 0xb;
      codeTable[35] = (0xaf ^ 0x9a) << " ".length();
      codeTable[36] = 0x77 ^ 0x34;
      codeTable[37] = (0x4c ^ 0x41) << " ".length() ^ (0 ^ 0xb);
      codeTable[38] = (0x14 ^ 0x23) << " ".length() ^ "   ".length();
      codeTable[39] = (0x5d ^ 0x54) << " ".length();
      codeTable[40] = 77 + 83 - 130 + 117 ^ " ".length() << (0x26 ^ 0x21);
      codeTable[41] = ((0xf4 ^ 0xbd) << " ".length() ^ 70 + 56 - 10 + 35) << (" ".length() << " ".length());
      codeTable[42] = 0x30 ^ 0x63 ^ (0x9b ^ 0xb8) << " ".length();
      codeTable[43] = ((0 ^ 0x4d) << " ".length() ^ 51 + 126 - 110 + 84) << (" ".length() << " ".length());
      codeTable[44] = (0x70 ^ 1 ^ (0x50 ^ 0x6d) << " ".length()) << " ".length();
      codeTable[45] = (0x75 ^ 0x24) << " ".length() ^ 139 + 15 - -25 + 2;
      codeTable[46] = 0x89 ^ 0xb4;
      codeTable[47] = " ".length() << (0xaf ^ 0xaa);
      codeTable[48] = (0x5b ^ 0x60 ^ (0x39 ^ 0x26) << " ".length()) << "   ".length();
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isSet(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Returns -1, 0 or 1 as first is below, equal to or above second.
    */
   private static int compare(long first, long second) {
      return first < second ? -" ".length() : (first == second ? "".length() : " ".length());
   }

   /**
    * Drops the instance and the table; a later getInstance runs the constructor, which reads the
    * table, so cinitclone must run first.
    */
   public static void clears() {
      instance = null;
      codeTable = null;
   }
}
