/*
 * Runs a single chat input line. A lazily created shared instance owns a GameScreen2 text field
 * and two soft-key MenuItems whose ids, 8000 and 8001, come back through handleMessage. open or
 * connect store the nickname and make the chat active, and send draws the field only while it is
 * active. Message 8000 passes the typed text to the stored GameWorld listener at most once a
 * second, and message 8001 deletes characters. Every numeric constant comes from the static lookup
 * table, which cinitclone must fill before any instance is built.
 */
package game4;

public final class ChatController implements Handler {
    public GameScreen2 state;
    /**
     * lookup[0] is 0, so each new controller starts inactive; this initializer reads lookup, which
     * the static block fills before any construction.
     */
    public boolean active = lookup[0] != 0;
    private static int[] lookup;
    public String nickname;
    /**
     * Time of the last accepted send in milliseconds; starting at 0 lets the first send through.
     */
    private long lastTick = 0;
    /**
     * Receives sent text and close notices; only open sets it, and only when the text is non-empty
     * and no overlay is shown.
     */
    GameWorld listener;
    public MenuItem leftCommand;
    public MenuItem rightCommand;
    public MenuItem helpCommand;
    private static ChatController instance;
    
    /**
     * Builds the controller on the first call and returns that same object afterwards; the inner
     * check compares 3 with 1 << 2 = 4, so it never returns null.
     */
    public static ChatController getInstance() {
        ChatController result;
        if (isNull(instance)) {
            result = instance = new ChatController();
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return null;
             }
        } else {
            result = instance;
        }

        return result;
    }
    
    /**
     * Builds both soft keys and the text screen; lookup[1] works out to 125 << 6 = 8000 and
     * lookup[4] to 8001, the two ids handleMessage switches on.
     */
    protected ChatController() {
        this.leftCommand = new MenuItem(Resources.sendLabel, this, lookup[1], null, Settings.softKeyX - lookup[2],
                Settings.softKeyY + lookup[3]);
        this.rightCommand = new MenuItem(Resources.deleteLabel, this, lookup[4], null,
                GameCanvas.screenWidth - lookup[5], GameCanvas.screenHeight - PlayerController.offsetY + lookup[6]);
        this.helpCommand = null;
        this.state = new GameScreen2();
        GameScreen2 screen = this.state;
        // The text array has lookup[7] = 16 bytes and the key array below has lookup[29] = 24;
        // both are filled slot by slot from lookup, turned into strings by bytesToString and
        // passed to decryptBlowfish to give the screen label.
        byte[] textBytes = new byte[lookup[7]];
        textBytes[lookup[0]] = (byte) lookup[0];
        textBytes[lookup[6]] = (byte) lookup[8];
        textBytes[lookup[9]] = (byte) lookup[0];
        textBytes[lookup[10]] = (byte) lookup[11];
        textBytes[lookup[12]] = (byte) lookup[0];
        textBytes[lookup[2]] = (byte) lookup[13];
        textBytes[lookup[14]] = (byte) lookup[0];
        textBytes[lookup[15]] = (byte) lookup[16];
        textBytes[lookup[17]] = (byte) lookup[0];
        textBytes[lookup[18]] = (byte) lookup[19];
        textBytes[lookup[20]] = (byte) lookup[0];
        textBytes[lookup[21]] = (byte) lookup[22];
        textBytes[lookup[23]] = (byte) lookup[0];
        textBytes[lookup[24]] = (byte) lookup[25];
        textBytes[lookup[26]] = (byte) lookup[0];
        textBytes[lookup[27]] = (byte) lookup[28];
        String text = StringDecoder.bytesToString(textBytes);
        byte[] keyBytes = new byte[lookup[29]];
        keyBytes[lookup[0]] = (byte) lookup[0];
        keyBytes[lookup[6]] = (byte) lookup[30];
        keyBytes[lookup[9]] = (byte) lookup[0];
        keyBytes[lookup[10]] = (byte) lookup[31];
        keyBytes[lookup[12]] = (byte) lookup[0];
        keyBytes[lookup[2]] = (byte) lookup[32];
        keyBytes[lookup[14]] = (byte) lookup[0];
        keyBytes[lookup[15]] = (byte) lookup[33];
        keyBytes[lookup[17]] = (byte) lookup[0];
        keyBytes[lookup[18]] = (byte) lookup[34];
        keyBytes[lookup[20]] = (byte) lookup[0];
        keyBytes[lookup[21]] = (byte) lookup[35];
        keyBytes[lookup[23]] = (byte) lookup[0];
        keyBytes[lookup[24]] = (byte) lookup[36];
        keyBytes[lookup[26]] = (byte) lookup[0];
        keyBytes[lookup[27]] = (byte) lookup[37];
        keyBytes[lookup[7]] = (byte) lookup[0];
        keyBytes[lookup[38]] = (byte) lookup[39];
        keyBytes[lookup[40]] = (byte) lookup[0];
        keyBytes[lookup[41]] = (byte) lookup[30];
        keyBytes[lookup[42]] = (byte) lookup[0];
        keyBytes[lookup[43]] = (byte) lookup[44];
        keyBytes[lookup[45]] = (byte) lookup[0];
        keyBytes[lookup[46]] = (byte) lookup[47];
        screen.label = StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(keyBytes));
        // cursorX reuses lookup[7], which is 16, mark gets lookup[48], which works out to 50, and
        // frameCount is 2 plus PlayerController.originX.
        this.state.cursorX = lookup[7];
        this.state.mark = lookup[48];
        this.state.frameCount = lookup[9] + PlayerController.originX;
        this.state.dirty = lookup[6] != 0;
        this.state.setRowHeight(lookup[49]);
    }
    
    /**
     * Feeds keyCode to the text screen first, so the activation check sees the text after that
     * key. The chat becomes active and takes the listener only if the text is then non-empty and
     * no overlay is open. The nickname, the hint and the close label are set in either case.
     */
    public final void open(int keyCode, GameWorld listener, String nickname) {
        this.rightCommand.label = Resources.closeLabel;
        this.nickname = nickname;
        this.state.handleKey(keyCode);
        "".length();
        if (isZero(this.state.getText().equals("") ? 1 : 0) && isNull(GameCanvas.activeOverlay)) {
            this.listener = listener;
            this.active = lookup[6] != 0;
        }

        this.state.hint = nickname;
    }

   /**
    * Activates the chat whenever no overlay is open, with no need for typed text, and on
    * pointer-capable devices also opens the text box; it leaves listener as it was, so sending
    * reaches whichever listener open stored last, or none.
    */
   public final void connect(String nickname) {
      this.rightCommand.label = Resources.closeLabel;
      this.nickname = nickname;
      if (isNull(GameCanvas.activeOverlay)) {
         this.active = lookup[6] != 0;
         if (isNonZero(GameCanvas.pointerSupported ? 1 : 0)) {
            this.state.showTextBox();
         }
      }

      this.state.hint = nickname;
   }

    /**
     * Draws the text screen to graphics only while active; when inactive it does nothing.
     */
    public final void send(ScaledGraphics graphics) {
        if (isNonZero(this.active ? 1 : 0)) {
            this.state.draw(graphics);
        }

    }

    /**
     * Any id other than 8000 and 8001 falls through the switch with no effect.
     */
    @Override
    public final void handleMessage(int id, Object data) {
        switch (id) {
            // send the typed text, at most once per second
            case 8000:
                if (isNotNull(this.listener)) {
                    long now;
                    // now is read inside the test. For example, with lastTick 5000 and now 5600
                    // the difference of 600 compares below 1000, so the text is dropped and
                    // lastTick stays 5000; with now 6200 the send goes ahead and 6200 becomes
                    // lastTick.
                    if (isNegative(compareLongs((now = System.currentTimeMillis()) - this.lastTick, 1000L))) {
                        break;
                    }

                    this.lastTick = now;
                    this.listener.sendChat(this.state.getText(), this.nickname);
                    // Clearing after the send empties the field for the next message.
                    this.state.setText("");
                    this.rightCommand.label = Resources.closeLabel;
                }
                break;
            // delete a character; an empty text closes the chat
            case 8001:
                this.state.deleteChar();
                // Closing also notifies the stored listener through onChatClosed, if there is one;
                // the listener reference itself is kept.
                if (isNonZero(this.state.getText().equals("") ? 1 : 0)) {
                    this.active = lookup[0] != 0;
                    if (isNotNull(this.listener)) {
                        this.listener.onChatClosed();
                    }
                }
        }

    }

    /**
     * Refills lookup. The static block calls it, and it must run again after clears before a new
     * instance is built.
     */
    public static void cinitclone() {
        initConstants();
    }

    /**
     * Each entry is worked out from literal arithmetic at load time. For instance, lookup[0]
     * becomes 20 & ~20 = 0 and lookup[6] is " ".length() = 1, the values this class reads as false
     * and true.
     */
    private static void initConstants() {
        lookup = new int[50];
        lookup[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << " ".length()) << (" ".length() << " ".length()) & (
                (0x66 ^ 0x17 ^ (0x8f ^ 0x92) << (" ".length() << " ".length())) << (" ".length() << " ".length())
                        ^ -" ".length());
        lookup[1] = (0x18 ^ 0x65) << ("   ".length() << " ".length());
        lookup[2] = (0x98 ^ 0x81) << " ".length() ^ (0xa5 ^ 0x92);
        lookup[3] = "   ".length() << "   ".length() ^ (0x61 ^ 0x5a);
        lookup[4] = (545 + 25 - -313 + 172 << " ".length()) + (2290 + 1508 - 3101 + 1740)
                - (273 + 1964 - 715 + 2053) + (3797 + 174 - -2221 + 837);
        lookup[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (" ".length() << " ".length());
        lookup[6] = " ".length();
        lookup[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        lookup[8] = 0x38 ^ 0xb;
        lookup[9] = " ".length() << " ".length();
        lookup[10] = "   ".length();
        lookup[11] = 0xb7 ^ 0x86;
        lookup[12] = " ".length() << (" ".length() << " ".length());
        lookup[13] = 0x67 ^ 2;
        lookup[14] = "   ".length() << " ".length();
        lookup[15] = (9 ^ 0x14) << " ".length() ^ (0xfb ^ 0xc6);
        lookup[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        lookup[17] = " ".length() << "   ".length();
        lookup[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << " ".length();
        lookup[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << "   ".length()) << " ".length();
        lookup[20] = (0x92 ^ 0x97) << " ".length();
        lookup[21] = 0xa8 ^ 0xa3;
        lookup[22] = (0x41 ^ 0x72) << " ".length();
        lookup[23] = "   ".length() << (" ".length() << " ".length());
        lookup[24] = " ".length() << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
        lookup[25] = 0x3e ^ 9;
        lookup[26] = (0x1f ^ 0x18) << " ".length();
        lookup[27] = 0xc8 ^ 0xc7;
        lookup[28] = ("   ".length() ^ (0x5d ^ 0x50) << " ".length()) << (" ".length() << " ".length());
        lookup[29] = "   ".length() << "   ".length();
        lookup[30] = (0x81 ^ 0xa6) << " ".length();
        lookup[31] = ((0x4a ^ 0x17) << " ".length() ^ 77 + 151 - 138 + 87) << "   ".length();
        lookup[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << " ".length()) << (" ".length() << " ".length());
        lookup[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
        lookup[34] = (0x51 ^ 0x76) << " ".length() ^ (0xad ^ 0x94);
        lookup[35] = 0xa6 ^ 0x9f;
        lookup[36] = ((0xa7 ^ 0x80) << " ".length() ^ (0xc7 ^ 0xbc)) << " ".length();
        lookup[37] = 0xe4 ^ 0xa7;
        lookup[38] = 2 ^ 0x13;
        lookup[39] = " ".length() << (" ".length() << " ".length()) ^ (0xc2 ^ 0xab);
        lookup[40] = ((0xe2 ^ 0x85) << " ".length() ^ 68 + 167 - 61 + 25) << " ".length();
        lookup[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << "   ".length();
        lookup[42] = (0x73 ^ 0x76) << (" ".length() << " ".length());
        lookup[43] = " ".length() << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
        lookup[44] = (0x58 ^ 0x55) << (" ".length() << " ".length());
        lookup[45] = ((0xa6 ^ 0x89) << " ".length() ^ (0x22 ^ 0x77)) << " ".length();
        lookup[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length());
        lookup[47] = 0xb1 ^ 0x8c;
        lookup[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << " ".length()) << " ".length();
        lookup[49] = (0x91 ^ 0x94) << "   ".length();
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
     * Returns -1, 0 or 1 as a three-way compare, so callers test only the sign.
     */
    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }
    
    /**
     * Drops the shared instance and the table. getInstance then builds a fresh controller, which
     * needs cinitclone first, because the constructor and field initializers index lookup.
     */
    public static void clears() {
        instance = null;
        lookup = null;
    }
    
    static {
        Static.regClass(7);
        cinitclone();
    }
}
