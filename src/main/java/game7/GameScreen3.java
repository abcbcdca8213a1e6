/*
 * Runs one shared text-entry overlay around a MidletGame field. getInstance lazily builds the
 * single GameScreen3, whose constructor configures the field, and begin or beginWithText then
 * store the expected answer and show the overlay. dispatch paints the field only while visible is
 * true. onMessage handles two ids: 8000 hands the typed text and stored answer to the
 * InputListener at most once per second and then empties the field, while 8001 deletes a character
 * and, once the field is empty, hides the overlay and cancels the listener. Every field
 * initializer reads consts, so cinitclone must run before an instance is built.
 */
package game7;

public final class GameScreen3 implements EventHandler {
  /**
   * Single instance handed out by getInstance; clears resets it to null.
   */
  private static GameScreen3 instance = null;
  public MidletGame textField = null;

  /**
   * Starts false: consts[0] evaluates to 0, while consts[6] is 1 and is used wherever the code
   * sets a flag to true.
   */
  public boolean visible = consts[0] != 0;

  /**
   * Set only in begin; while it is null, id 8000 does nothing and 8001 cancels nobody.
   */
  InputListener listener = null;

  /**
   * Both buttons receive this screen as their event handler; their positions are offsets from
   * Viewport and from the screen's bottom-right corner.
   */
  public Widget sendButton = new Widget(Texts.sendLabel, 
                                         this, 
                                         consts[1], 
                                         null, Viewport.x - consts[2], 
                                         Viewport.y + consts[3]);

  /**
   * begin, beginWithText and a successful send all switch this button's label to Texts.backLabel.
   */
  public Widget deleteButton = new Widget(Texts.deleteLabel, 
                                         this, 
                                         consts[4], 
                                         null, 
                                         GameCanvas.screenWidth - 
                                         consts[5], 
                                         GameCanvas.screenHeight - 
                                         Block.halfHeight + 
                                         consts[6]);

  public Widget spareButton = null;

  /**
   * Expected answer passed to the listener along with the typed text on submit; it is also copied
   * into textField.answer.
   */
  public String answer = null;

  /**
   * Time of the last accepted submit in milliseconds, used by the one-second throttle in
   * onMessage.
   */
  private long lastSendTime = 0L;

  /**
   * Filled by initConstants and emptied by clears; the constructor uses its entries both as array
   * indexes and as byte values.
   */
  private static int[] consts;

  static
  {
    Static.regClass(7);
    cinitclone();
  }
  
  /**
   * Creates the instance on the first call; later calls return that same object until clears
   * resets it.
   */
  public static GameScreen3 getInstance() {
    if (instance == null) {
      return instance = new GameScreen3();
    } else {
      return instance;
    }
  }

  /**
   * Builds the input field and sets its caption, length limit, width, top offset, enabled flag and
   * scroll position.
   */
  protected GameScreen3() {
    textField = new MidletGame();
    MidletGame input = textField;
    // the caption is assembled from two encoded character arrays
    byte[] textBytes = new byte[consts[7]];
    textBytes[consts[0]] = (byte) consts[0];
    textBytes[consts[6]] = (byte) consts[8];
    textBytes[consts[9]] = (byte) consts[0];
    textBytes[consts[10]] = (byte) consts[11];
    textBytes[consts[12]] = (byte) consts[0];
    textBytes[consts[2]] = (byte) consts[13];
    textBytes[consts[14]] = (byte) consts[0];
    textBytes[consts[15]] = (byte) consts[16];
    textBytes[consts[17]] = (byte) consts[0];
    textBytes[consts[18]] = (byte) consts[19];
    textBytes[consts[20]] = (byte) consts[0];
    textBytes[consts[21]] = (byte) consts[22];
    textBytes[consts[23]] = (byte) consts[0];
    textBytes[consts[24]] = (byte) consts[25];
    textBytes[consts[26]] = (byte) consts[0];
    textBytes[consts[27]] = (byte) consts[28];
    // TextUtil.fromBytes turns the first array into the text argument for TextUtil.decode.
    String text = TextUtil.fromBytes(textBytes);
    // The second array, also filled from constant-table entries, supplies the other argument to
    // decode.
    byte[] argBytes = new byte[consts[29]];
    argBytes[consts[0]] = (byte) consts[0];
    argBytes[consts[6]] = (byte) consts[30];
    argBytes[consts[9]] = (byte) consts[0];
    argBytes[consts[10]] = (byte) consts[31];
    argBytes[consts[12]] = (byte) consts[0];
    argBytes[consts[2]] = (byte) consts[32];
    argBytes[consts[14]] = (byte) consts[0];
    argBytes[consts[15]] = (byte) consts[33];
    argBytes[consts[17]] = (byte) consts[0];
    argBytes[consts[18]] = (byte) consts[34];
    argBytes[consts[20]] = (byte) consts[0];
    argBytes[consts[21]] = (byte) consts[35];
    argBytes[consts[23]] = (byte) consts[0];
    argBytes[consts[24]] = (byte) consts[36];
    argBytes[consts[26]] = (byte) consts[0];
    argBytes[consts[27]] = (byte) consts[37];
    argBytes[consts[7]] = (byte) consts[0];
    argBytes[consts[38]] = (byte) consts[39];
    argBytes[consts[40]] = (byte) consts[0];
    argBytes[consts[41]] = (byte) consts[30];
    argBytes[consts[42]] = (byte) consts[0];
    argBytes[consts[43]] = (byte) consts[44];
    argBytes[consts[45]] = (byte) consts[0];
    argBytes[consts[46]] = (byte) consts[47];
    // input and textField refer to the same object, so the decoded caption lands on the field that
    // is configured below.
    input.caption = TextUtil.decode(text, TextUtil.fromBytes(argBytes));
    // consts[7] is also the length of the caption's first byte array, so both values come from one
    // constant.
    textField.maxLength = consts[7];
    textField.width = consts[48];
    // consts[9] is 1 << 1, which is 2, so the field's top sits at Block.lineHeight plus 2.
    textField.top = Block.lineHeight + consts[9];
    // consts[6] is 1, so the field starts enabled.
    textField.enabled = consts[6] != 0;
    textField.setScrollY(consts[49]);
  }

  /**
   * The answer is stored in every case, but the listener is attached and the overlay shown only if
   * the field already holds text and GameCanvas.activeMenu1 is null; otherwise the previous
   * listener and visibility stay as they were.
   */
  public final void begin(int inputType, InputListener inputListener, String text) {
    deleteButton.label = Texts.backLabel;
    answer = text;
    textField.setInputType(inputType);
    if (!textField.getText().equals("") && GameCanvas.activeMenu1 == null) {
      listener = inputListener;
      visible = consts[6] != 0;
    }

    textField.answer = text;
  }

  /**
   * Shows the overlay without touching the listener or input type, and also calls textField.show
   * when GameCanvas.touchEnabled is set; if activeMenu1 is non-null, only the label and answer
   * change.
   */
  public final void beginWithText(String text) {
    deleteButton.label = Texts.backLabel;
    answer = text;

    if (GameCanvas.activeMenu1 == null) {
      visible = consts[6] != 0;
      if (GameCanvas.touchEnabled) {
        textField.show();
      }
    }

    textField.answer = text;
  }

  /**
   * While the overlay is hidden this call draws nothing.
   */
  public final void dispatch(ScaledGraphics graphics) {
    if (visible) {
      textField.paint(graphics);
    }
  }

  /**
   * Ids other than 8000 and 8001 have no effect.
   */
  @Override
  public final void onMessage(int id, Object data) {
    dispatchBlock:
    {
      // Id 8000 with a null listener falls through to the switch, which has no case for it, so it
      // is ignored.
      if (id == 8000) {
        if (listener != null) {
          long now = System.currentTimeMillis();
          // Drops a submit that comes less than a second after the last one: after a send at 5000
          // ms, a press at 5600 gives 600 and is ignored, while one at 6200 gives 1200 and is
          // sent.
          if (now - lastSendTime < 1000L) {
            return;
          }

          lastSendTime = now;
          listener.submit(textField.getText(), answer);
          // With the field emptied, the next 8001 press finds empty text at once, which hides the
          // overlay and cancels the listener.
          textField.setText("");
          deleteButton.label = Texts.backLabel;
          return;
        }
      }

      // Case 8001 has no break and falls into default, which leaves the labeled block.
      switch (id) {
        case 8001:
          textField.backspace();
          // Only a press that empties the field, or one made on an already empty field, hides the
          // overlay and calls cancel.
          if (textField.getText().equals("")) {
            visible = consts[0] != 0;
            if (listener != null) {
              listener.cancel();
            }
          }
        default:
          break dispatchBlock;
      }
    }

  }

  /**
   * Called from the static initializer; after clears it has to run again before a new instance is
   * built, because the field initializers index consts.
   */
  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    // Each entry comes from XOR, shift and string-length arithmetic; for example consts[6] is the
    // length of a one-space string, which is 1.
    consts = new int[50];
    consts[0] = (61 + 93 - 46 + 47 ^ (0x6c ^ 0x23) << " ".length()) << (" ".length() << " ".length()) & ((0x66 ^ 0x17
            ^ (0x8f ^ 0x92) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length());
    consts[1] = (0x18 ^ 0x65) << ("   ".length() << " ".length());
    consts[2] = (0x98 ^ 0x81) << " ".length() ^ (0xa5 ^ 0x92);
    consts[3] = "   ".length() << "   ".length() ^ (0x61 ^ 0x5a);
    consts[4] = (545 + 25 - -313 + 172 << " ".length()) + (2290 + 1508 - 3101 + 1740) - (273 + 1964 - 715 + 2053)
            + (3797 + 174 - -2221 + 837);
    consts[5] = 0x36 ^ 0x57 ^ (6 ^ 0x13) << (" ".length() << " ".length());
    consts[6] = " ".length();
    consts[7] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    consts[8] = 0x38 ^ 0xb;
    consts[9] = " ".length() << " ".length();
    consts[10] = "   ".length();
    consts[11] = 0xb7 ^ 0x86;
    consts[12] = " ".length() << (" ".length() << " ".length());
    consts[13] = 0x67 ^ 2;
    consts[14] = "   ".length() << " ".length();
    consts[15] = (9 ^ 0x14) << " ".length() ^ (0xfb ^ 0xc6);
    consts[16] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    consts[17] = " ".length() << "   ".length();
    consts[18] = 0x4a ^ 0xd ^ (0x19 ^ 0x3e) << " ".length();
    consts[19] = (5 + 5 - -44 + 125 ^ (0x54 ^ 0x41) << "   ".length()) << " ".length();
    consts[20] = (0x92 ^ 0x97) << " ".length();
    consts[21] = 0xa8 ^ 0xa3;
    consts[22] = (0x41 ^ 0x72) << " ".length();
    consts[23] = "   ".length() << (" ".length() << " ".length());
    consts[24] = " ".length() << (0xa5 ^ 0xa0) ^ (0xbd ^ 0x90);
    consts[25] = 0x3e ^ 9;
    consts[26] = (0x1f ^ 0x18) << " ".length();
    consts[27] = 0xc8 ^ 0xc7;
    consts[28] = ("   ".length() ^ (0x5d ^ 0x50) << " ".length()) << (" ".length() << " ".length());
    consts[29] = "   ".length() << "   ".length();
    consts[30] = (0x81 ^ 0xa6) << " ".length();
    consts[31] = ((0x4a ^ 0x17) << " ".length() ^ 77 + 151 - 138 + 87) << "   ".length();
    consts[32] = (0x8e ^ 0xad ^ (0x8f ^ 0x96) << " ".length()) << (" ".length() << " ".length());
    consts[33] = 0xfa ^ 0xa7 ^ (0x95 ^ 0x9e) << (" ".length() << " ".length());
    consts[34] = (0x51 ^ 0x76) << " ".length() ^ (0xad ^ 0x94);
    consts[35] = 0xa6 ^ 0x9f;
    consts[36] = ((0xa7 ^ 0x80) << " ".length() ^ (0xc7 ^ 0xbc)) << " ".length();
    consts[37] = 0xe4 ^ 0xa7;
    consts[38] = 2 ^ 0x13;
    consts[39] = " ".length() << (" ".length() << " ".length()) ^ (0xc2 ^ 0xab);
    consts[40] = ((0xe2 ^ 0x85) << " ".length() ^ 68 + 167 - 61 + 25) << " ".length();
    consts[41] = 0x21 ^ 0x1a ^ (0x30 ^ 0x35) << "   ".length();
    consts[42] = (0x73 ^ 0x76) << (" ".length() << " ".length());
    consts[43] = " ".length() << (0x92 ^ 0x97) ^ (0x11 ^ 0x24);
    consts[44] = (0x58 ^ 0x55) << (" ".length() << " ".length());
    consts[45] = ((0xa6 ^ 0x89) << " ".length() ^ (0x22 ^ 0x77)) << " ".length();
    consts[46] = 207 + 192 - 215 + 27 ^ (0xf6 ^ 0xc7) << (" ".length() << " ".length());
    consts[47] = 0xb1 ^ 0x8c;
    consts[48] = (0xf ^ 0x44 ^ (0x14 ^ 0x3d) << " ".length()) << " ".length();
    consts[49] = (0x91 ^ 0x94) << "   ".length();
  }

  /**
   * Drops both the instance and the table, so getInstance needs cinitclone to run first after
   * this.
   */
  public static void clears()
  {
    instance = null;
    
    consts = null;
    
  }

}
