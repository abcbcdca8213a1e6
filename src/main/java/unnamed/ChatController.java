/*
 * Singleton chat input bar drawn over the game: it wraps a GameScreen2 text field plus send and
 * close menu items, and hands typed text to a Config listener. open or setMessage sets the prompt
 * shown as the field's subtitle and can make the bar active, after which dispatch paints it each
 * frame. Event 8000 sends the current text to the listener at most once per second and empties the
 * field. Event 8001 deletes a character and, once the field is empty, hides the bar and calls the
 * listener's onClose. A shared int table built by the static initializer supplies sizes, positions
 * and caption bytes, so it must exist before the first getInstance.
 */
package unnamed;

public final class ChatController implements Listener {
   /**
    * Created lazily by getInstance and dropped by clears.
    */
   private static ChatController instance;
   public GameScreen2 canvas;
   /**
    * Controls whether dispatch paints the bar; it starts from the same expression that event 8001
    * assigns when the field empties, and open and setMessage set it to true because constants[6]
    * is 1.
    */
   public boolean active = ChatController.constants[0] != 0;
   /**
    * Receives onInput on a send and onClose when deleting empties the field; only open assigns it,
    * so a later setMessage keeps sending to the listener set earlier.
    */
   Config listener;
   /**
    * Time in milliseconds of the last accepted send; starting at 0 lets the first send through at
    * once.
    */
   private long lastSent = 0L;
   /**
    * Positioned relative to Layout.chatX and Layout.chatY, with this controller passed to the
    * item.
    */
   public MenuItem sendCommand = new MenuItem(Resources.sendLabel, this, ChatController.constants[1], null, Layout.chatX - ChatController.constants[2], Layout.chatY + ChatController.constants[3]);
   /**
    * Placed from the bottom-right corner of the screen, offset by one character height; its label
    * starts as Resources.closeLabel and is switched to Resources.clearLabel by open, setMessage
    * and each accepted send.
    */
   public MenuItem clearCommand = new MenuItem(Resources.closeLabel, this, ChatController.constants[4], null, GameCanvas.screenWidth - ChatController.constants[5], GameCanvas.screenHeight - Character.height + ChatController.constants[6]);
   public MenuItem helpCommand = null;
   /**
    * Prompt shown as the field's subtitle and passed back as the second argument of onInput.
    */
   public String message;
   private static int[] constants;

   public static ChatController getInstance() {
      // Creates the instance on the first call and returns that same one afterwards, until clears
      // resets it.
      return isNull(instance) ? (instance = new ChatController()) : instance;
   }

   protected ChatController() {
      this.canvas = new GameScreen2();
      GameScreen2 screen = this.canvas;
      // Two byte arrays are filled from the table, packed into strings with TextCodec.packChars,
      // and passed to TextCodec.decode to produce the caption; every other assignment stores the
      // same value, constants[0].
      byte[] firstBytes = new byte[constants[7]];
      firstBytes[constants[0]] = (byte) constants[0];
      firstBytes[constants[6]] = (byte) constants[8];
      firstBytes[constants[9]] = (byte) constants[0];
      firstBytes[constants[10]] = (byte) constants[11];
      firstBytes[constants[12]] = (byte) constants[0];
      firstBytes[constants[2]] = (byte) constants[13];
      firstBytes[constants[14]] = (byte) constants[0];
      firstBytes[constants[15]] = (byte) constants[16];
      firstBytes[constants[17]] = (byte) constants[0];
      firstBytes[constants[18]] = (byte) constants[19];
      firstBytes[constants[20]] = (byte) constants[0];
      firstBytes[constants[21]] = (byte) constants[22];
      firstBytes[constants[23]] = (byte) constants[0];
      firstBytes[constants[24]] = (byte) constants[25];
      firstBytes[constants[26]] = (byte) constants[0];
      firstBytes[constants[27]] = (byte) constants[28];
      String first = TextCodec.packChars(firstBytes);
      byte[] secondBytes = new byte[constants[29]];
      secondBytes[constants[0]] = (byte) constants[0];
      secondBytes[constants[6]] = (byte) constants[30];
      secondBytes[constants[9]] = (byte) constants[0];
      secondBytes[constants[10]] = (byte) constants[31];
      secondBytes[constants[12]] = (byte) constants[0];
      secondBytes[constants[2]] = (byte) constants[32];
      secondBytes[constants[14]] = (byte) constants[0];
      secondBytes[constants[15]] = (byte) constants[33];
      secondBytes[constants[17]] = (byte) constants[0];
      secondBytes[constants[18]] = (byte) constants[34];
      secondBytes[constants[20]] = (byte) constants[0];
      secondBytes[constants[21]] = (byte) constants[35];
      secondBytes[constants[23]] = (byte) constants[0];
      secondBytes[constants[24]] = (byte) constants[36];
      secondBytes[constants[26]] = (byte) constants[0];
      secondBytes[constants[27]] = (byte) constants[37];
      secondBytes[constants[7]] = (byte) constants[0];
      secondBytes[constants[38]] = (byte) constants[39];
      secondBytes[constants[40]] = (byte) constants[0];
      secondBytes[constants[41]] = (byte) constants[30];
      secondBytes[constants[42]] = (byte) constants[0];
      secondBytes[constants[43]] = (byte) constants[44];
      secondBytes[constants[45]] = (byte) constants[0];
      secondBytes[constants[46]] = (byte) constants[47];
      screen.caption = TextCodec.decode(first, TextCodec.packChars(secondBytes));
      this.canvas.offset = constants[7];
      this.canvas.width = constants[48];
      // Tall enough for one text line plus 2, since constants[9] is 1 << 1.
      this.canvas.height = Character.lineHeight + constants[9];
      // constants[6] is 1, so the field starts visible.
      this.canvas.visible = constants[6] != 0;
      this.canvas.setMaxLength(constants[49]);
   }

   /**
    * Always updates the prompt, input mode and clear label, but adopts config as listener and
    * activates the bar only under the condition below.
    */
   public final void open(int mode, Config config, String text) {
      this.clearCommand.label = Resources.clearLabel;
      this.message = text;
      this.canvas.setInputMode(mode);
      // isZero on the equals result is true when the field is not empty, so with an empty field,
      // or while a GameCanvas form is active, active and listener stay as they were.
      if (isZero(this.canvas.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeForm)) {
         this.listener = config;
         this.active = constants[6] != 0;
      }

      this.canvas.subtitle = text;
   }

   /**
    * Like open but with no mode or listener change: it activates the bar whenever no form is
    * active, whatever the field holds, and on pointer devices also calls showTextBox straight
    * away.
    */
   public final void setMessage(String text) {
      this.clearCommand.label = Resources.clearLabel;
      this.message = text;
      if (isNull(GameCanvas.activeForm)) {
         this.active = constants[6] != 0;
         if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            this.canvas.showTextBox();
         }
      }

      this.canvas.subtitle = text;
   }

   /**
    * An inactive bar draws nothing.
    */
   public final void dispatch(Graphics2 graphics) {
      if (isNonZero(this.active ? 1 : 0)) {
         this.canvas.paint(graphics);
      }

   }

   @Override
   public final void onEvent(int id, Object data) {
      switch(id) {
      case 8000:
         // Without a listener the send event falls through to break and the text stays in the
         // field.
         if (isNotNull(this.listener)) {
            long now = System.currentTimeMillis();
            // ignore sends less than a second apart
            if (isNegative(compareLongs(now - this.lastSent, 1000L))) {
               // A dropped send leaves lastSent unchanged: with lastSent 5000, a send at 5600 (600
               // ms) returns here, while one at 6000 (1000 ms, not below the limit) goes through.
               return;
            }

            this.lastSent = now;
            // The text is read before setText empties the field, so the listener gets what was
            // typed.
            this.listener.onInput(this.canvas.getText(), this.message);
            this.canvas.setText("");
            this.clearCommand.label = Resources.clearLabel;
            return;
         }
         break;
      case 8001:
         // Each event removes one character. When the box becomes empty the chat hides and the
         // listener, if one is set, is told to close.
         this.canvas.deleteChar();
         if (isNonZero(this.canvas.getText().equals("") ? 1 : 0)) {
            // The bar hides but the listener stays set, so a later setMessage can show the bar
            // again and send to it.
            this.active = constants[0] != 0;
            if (isNotNull(this.listener)) {
               this.listener.onClose();
            }
         }
         break;
      default:
         break;
      }

   }

   /**
    * Rebuilds the table; after clears it must run again before getInstance, because the field
    * initializers and the constructor index into constants.
    */
   public static void cinitclone() {
      initConstantTable();
   }

   /**
    * Each entry is a constant expression evaluated once here, filling indices 0 to 49.
    */
   private static void initConstantTable() {
      constants = new int[50];
      constants[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << " ".length()) << (" ".length() << " ".length()) & ((0x66 ^ 0x17
              ^ (0x8f ^ 0x92) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length());
      constants[1] = (0x18 ^ 0x65) << ("   ".length() << " ".length());
      constants[2] = (0x98 ^ 0x81) << " ".length() ^ (0xa5 ^ 0x92);
      constants[3] = "   ".length() << "   ".length() ^ (0x61 ^ 0x5a);
      constants[4] = (545 + 25 - -313 + 172 << " ".length()) + (2290 + 1508 - 3101 + 1740) - (273 + 1964 - 715 + 2053)
              + (3797 + 174 - -2221 + 837);
      constants[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (" ".length() << " ".length());
      constants[6] = " ".length();
      constants[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[8] = 0x38 ^ 0xb;
      constants[9] = " ".length() << " ".length();
      constants[10] = "   ".length();
      constants[11] = 0xb7 ^ 0x86;
      constants[12] = " ".length() << (" ".length() << " ".length());
      constants[13] = 0x67 ^ 2;
      constants[14] = "   ".length() << " ".length();
      constants[15] = (9 ^ 0x14) << " ".length() ^ (0xfb ^ 0xc6);
      constants[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[17] = " ".length() << "   ".length();
      constants[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << " ".length();
      constants[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << "   ".length()) << " ".length();
      constants[20] = (0x92 ^ 0x97) << " ".length();
      constants[21] = 0xa8 ^ 0xa3;
      constants[22] = (0x41 ^ 0x72) << " ".length();
      constants[23] = "   ".length() << (" ".length() << " ".length());
      constants[24] = " ".length() << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
      constants[25] = 0x3e ^ 9;
      constants[26] = (0x1f ^ 0x18) << " ".length();
      constants[27] = 0xc8 ^ 0xc7;
      constants[28] = ("   ".length() ^ (0x5d ^ 0x50) << " ".length()) << (" ".length() << " ".length());
      constants[29] = "   ".length() << "   ".length();
      constants[30] = (0x81 ^ 0xa6) << " ".length();
      constants[31] = ((0x4a ^ 0x17) << " ".length() ^ 77 + 151 - 138 + 87) << "   ".length();
      constants[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << " ".length()) << (" ".length() << " ".length());
      constants[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
      constants[34] = (0x51 ^ 0x76) << " ".length() ^ (0xad ^ 0x94);
      constants[35] = 0xa6 ^ 0x9f;
      constants[36] = ((0xa7 ^ 0x80) << " ".length() ^ (0xc7 ^ 0xbc)) << " ".length();
      constants[37] = 0xe4 ^ 0xa7;
      constants[38] = 2 ^ 0x13;
      constants[39] = " ".length() << (" ".length() << " ".length()) ^ (0xc2 ^ 0xab);
      constants[40] = ((0xe2 ^ 0x85) << " ".length() ^ 68 + 167 - 61 + 25) << " ".length();
      constants[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << "   ".length();
      constants[42] = (0x73 ^ 0x76) << (" ".length() << " ".length());
      constants[43] = " ".length() << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
      constants[44] = (0x58 ^ 0x55) << (" ".length() << " ".length());
      constants[45] = ((0xa6 ^ 0x89) << " ".length() ^ (0x22 ^ 0x77)) << " ".length();
      constants[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length());
      constants[47] = 0xb1 ^ 0x8c;
      constants[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << " ".length()) << " ".length();
      constants[49] = (0x91 ^ 0x94) << "   ".length();
   }

   /**
    * Drops both the singleton and the table; a later getInstance without cinitclone in between
    * would index a null array.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   /**
    * Three-way comparison returning -1, 0 or 1, used here only by the send throttle.
    */
   private static int compareLongs(long left, long right) {
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   static {
      // Runs once at class initialisation, before any instance exists, so the table is ready for
      // the field initializers.
      Static.regClass(7);
      cinitclone();
   }
}
