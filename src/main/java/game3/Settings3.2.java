package game3;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

/**
 * Editable single-line text field with a caret and a horizontal scroll offset. The text is edited
 * either in place, through insertChar and backspace, or in the device TextBox opened by
 * showTextBox.
 */
public final class Settings3 implements Listener {
  public int caretX;

  public int caretY;
  private String text = "";

  public String hint = "";

  private static String[] charsUpper;

  public boolean editable;

  public int height;

  public String message = "";

  /**
   * When angle equals constantTable[0], updateScroll measures this string instead of text, so it
   * must be at least as long as the caret position or substring throws.
   */
  private String maskedText = "";
  private int cursorPos = Settings3.constantTable[2];
  private int anchor = Settings3.constantTable[2];

  private int maxLength = Settings3.constantTable[154];

  /**
   * Horizontal offset of the drawn text. updateScroll never leaves it positive.
   */
  private int padding = Settings3.constantTable[2];
  private int angle = Settings3.constantTable[2];

  private static boolean leftButtonActive;

  private static int counter;

  public static MIDlet midlet;
  private static int depth;
  private static int count;
  public int displayWidth;
  public Widget menu;
  private String displayText = "";

  private static int[] constantTable;

  // Opens the device text box for editing the current text.
  public final void showTextBox() {
    // The text box uses the field's message as its title and is capped at maxLength.
    TextBox box;
    (box = new TextBox(this.message, "", this.maxLength, Settings3.constantTable[2])).addCommand(new Command(Strings.commandLabel, Settings3.constantTable[9], Settings3.constantTable[2]));
    byte[] bs = new byte[Settings3.constantTable[13]];
    bs[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[4]] = (byte) Settings3.constantTable[77];
    bs[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[7]] = (byte) Settings3.constantTable[18];
    bs[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[11]] = (byte) Settings3.constantTable[79];
    bs[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[1]] = (byte) Settings3.constantTable[41];
    bs[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[8]] = (byte) Settings3.constantTable[41];
    bs[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[6]] = (byte) Settings3.constantTable[114];
    bs[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[21]] = (byte) Settings3.constantTable[16];
    bs[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
    bs[Settings3.constantTable[23]] = (byte) Settings3.constantTable[41];
    String s = StringDecoder.fromBytes(bs);
    byte[] bs1 = new byte[Settings3.constantTable[24]];
    bs1[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[4]] = (byte) Settings3.constantTable[80];
    bs1[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[7]] = (byte) Settings3.constantTable[28];
    bs1[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[11]] = (byte) Settings3.constantTable[90];
    bs1[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[1]] = (byte) Settings3.constantTable[31];
    bs1[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[8]] = (byte) Settings3.constantTable[77];
    bs1[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[6]] = (byte) Settings3.constantTable[20];
    bs1[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[21]] = (byte) Settings3.constantTable[15];
    bs1[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[23]] = (byte) Settings3.constantTable[88];
    bs1[Settings3.constantTable[13]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[32]] = (byte) Settings3.constantTable[117];
    bs1[Settings3.constantTable[3]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[33]] = (byte) Settings3.constantTable[76];
    bs1[Settings3.constantTable[35]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[36]] = (byte) Settings3.constantTable[37];
    bs1[Settings3.constantTable[38]] = (byte) Settings3.constantTable[2];
    bs1[Settings3.constantTable[39]] = (byte) Settings3.constantTable[40];
    // The label of the second command is built at run time by StringCodec from the two byte arrays
    // filled above.
    box.addCommand(new Command(StringDecoder.decode(s, StringDecoder.fromBytes(bs1)), Settings3.constantTable[7], Settings3.constantTable[2]));
    box.setCommandListener(new TextBoxListener(this, box));
    try {
      // The input constraints depend on angle. If setConstraints throws, the trace is printed and
      // the box is still shown with the current text.
      if (intEquals(this.angle, Settings3.constantTable[0])) {
        box.setConstraints(Settings3.constantTable[153]);
      } else if (intEquals(this.angle, Settings3.constantTable[4])) {
        box.setConstraints(Settings3.constantTable[0]);
      } else {
        box.setConstraints(Settings3.constantTable[2]);
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
    box.setString(this.text);
    box.setMaxSize(this.maxLength);
    Display.getDisplay(Settings3.midlet).setCurrent(box);
  }

  /**
   * Returns true only when c lies in one of three inclusive ranges from constantTable. insertChar
   * tests the same ranges, so the two must be changed together.
   */
  public static boolean isAllowedChar(char c) {
    return ((intGreaterOrEqual(c, constantTable[15]) && !intGreater(c, constantTable[18]))
        || (intGreaterOrEqual(c, constantTable[88]) && !intGreater(c, constantTable[76]))
        || (intGreaterOrEqual(c, constantTable[22]) && !intGreater(c, constantTable[51]))) ? (constantTable[4] != 0) : (constantTable[2] != 0);
  }

  public Settings3() {
    {
      {
        this.text = "";
        // These are static fields, so every new instance overwrites the values shared by all
        // fields.
        Settings3.count = TextStyle.instanceO.getHeight() + Settings3.constantTable[4];
        this.menu = new Widget(Strings.menuTitle, this, Settings3.constantTable[156], null);
        Settings3.counter = Settings3.constantTable[2];
        byte[] bs = new byte[Settings3.constantTable[13]];
        bs[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[4]] = (byte) Settings3.constantTable[41];
        bs[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[7]] = (byte) Settings3.constantTable[46];
        bs[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[11]] = (byte) Settings3.constantTable[114];
        bs[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[1]] = (byte) Settings3.constantTable[80];
        bs[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[8]] = (byte) Settings3.constantTable[78];
        bs[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[6]] = (byte) Settings3.constantTable[113];
        bs[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[21]] = (byte) Settings3.constantTable[114];
        bs[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
        bs[Settings3.constantTable[23]] = (byte) Settings3.constantTable[43];
        String s = StringDecoder.fromBytes(bs);
        byte[] bs1 = new byte[Settings3.constantTable[24]];
        bs1[Settings3.constantTable[2]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[4]] = (byte) Settings3.constantTable[93];
        bs1[Settings3.constantTable[0]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[7]] = (byte) Settings3.constantTable[90];
        bs1[Settings3.constantTable[9]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[11]] = (byte) Settings3.constantTable[34];
        bs1[Settings3.constantTable[10]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[1]] = (byte) Settings3.constantTable[94];
        bs1[Settings3.constantTable[17]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[8]] = (byte) Settings3.constantTable[92];
        bs1[Settings3.constantTable[19]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[6]] = (byte) Settings3.constantTable[18];
        bs1[Settings3.constantTable[12]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[21]] = (byte) Settings3.constantTable[100];
        bs1[Settings3.constantTable[5]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[23]] = (byte) Settings3.constantTable[97];
        bs1[Settings3.constantTable[13]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[32]] = (byte) Settings3.constantTable[37];
        bs1[Settings3.constantTable[3]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[33]] = (byte) Settings3.constantTable[45];
        bs1[Settings3.constantTable[35]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[36]] = (byte) Settings3.constantTable[48];
        bs1[Settings3.constantTable[38]] = (byte) Settings3.constantTable[2];
        bs1[Settings3.constantTable[39]] = (byte) Settings3.constantTable[40];
        // The flag is only ever set here, never cleared. Once one instance sees the stored byte
        // match, it stays set for every instance.
        if (intEquals(RecordStorage.loadByte(StringDecoder.decode(s, StringDecoder.fromBytes(bs1))), Settings3.constantTable[4])) {
          Settings3.leftButtonActive = (Settings3.constantTable[4] != 0);
        }
      }
    }
  }

  /**
   * Removes the character before the caret. This does nothing when the caret is at the start or
   * the text is empty.
   */
  public final void backspace() {
    {
      {
        if (isPositive(this.cursorPos) && isPositive(this.text.length())) {
          this.text = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Settings3.constantTable[2], this.cursorPos - Settings3.constantTable[4]))).append(this.text.substring(this.cursorPos, this.text.length())));
          this.cursorPos -= Settings3.constantTable[4];
          updateScroll();
          updateMaskedText();
        }
      }
    }
  }

  // Keeps the caret inside the visible area of the field.
  private void updateScroll() {
    {
      {
        // In the mode chosen by angle, the masked string is measured so the scroll follows what is
        // drawn rather than the raw text.
        if (intEquals(this.angle, Settings3.constantTable[0])) {
          this.displayText = this.maskedText;
        } else {
          this.displayText = this.text;
        }
        // If the view is scrolled and the end of the text now stops short of the right margin, for
        // example after a deletion, the text is pulled right so it ends near the edge.
        if (isNegative(this.padding)) {
          if (intLess(this.padding + TextStyle.instanceO.stringWidth(this.displayText), this.displayWidth - Settings3.constantTable[9] - Settings3.constantTable[21])) {
            this.padding = this.displayWidth - Settings3.constantTable[19] - TextStyle.instanceO.stringWidth(this.displayText);
          }
        }
        // If the caret is at or left of the visible left edge, the text is scrolled so the caret
        // sits constantTable[68] pixels in from that edge.
        if (isNotPositive(this.padding + TextStyle.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)))) {
          this.padding = -TextStyle.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos));
          this.padding += Settings3.constantTable[68];
        } else {
          // If the caret has reached the right margin, the text is shifted left so the caret stays
          // inside the field.
          if (intGreaterOrEqual(this.padding + TextStyle.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)), this.displayWidth - Settings3.constantTable[12])) {
            this.padding = this.displayWidth - Settings3.constantTable[19] - TextStyle.instanceO.stringWidth(this.displayText.substring(Settings3.constantTable[2], this.cursorPos)) - Settings3.constantTable[17];
          }
        }
        // A positive offset would push the text right of its start, so it is reset.
        if (isPositive(this.padding)) {
          this.padding = Settings3.constantTable[2];
        }
      }
    }
  }

  /**
   * Inserts character i at the caret and advances the caret. This happens only while the text is
   * shorter than maxLength.
   */
  private void insertChar(int i) {
    // In the two angle modes checked here, only characters in isAllowedChar's ranges are accepted.
    // Every other mode takes any character.
    if ((((intNotEqual(this.angle, Settings3.constantTable[0])) && (!intEquals(this.angle, Settings3.constantTable[7])))
        || ((intGreaterOrEqual(i, Settings3.constantTable[15])) && (!intGreater(i, Settings3.constantTable[18])))
        || ((intGreaterOrEqual(i, Settings3.constantTable[88])) && (!intGreater(i, Settings3.constantTable[76])))
        || ((intGreaterOrEqual(i, Settings3.constantTable[22])) && (intLessOrEqual(i, Settings3.constantTable[51]))))
        && (intLess(this.text.length(), this.maxLength))) {
      String s = String.valueOf(new StringBuilder(String.valueOf(this.text.substring(Settings3.constantTable[2], this.cursorPos))).append((char) i));
      if (intLess(this.cursorPos, this.text.length())) {
        s = String.valueOf(new StringBuilder(String.valueOf(s)).append(this.text.substring(this.cursorPos, this.text.length())));
      }
      this.text = s;
      this.cursorPos += Settings3.constantTable[4];
      // The masked text must be refreshed before updateScroll, because in masked mode updateScroll
      // measures it up to the new caret position.
      updateMaskedText();
      updateScroll();
    }
  }
}
