/*
 * Holds the state of an editable text field measured with BitmapFont and changes it in two ways:
 * in place, where insertChar and deleteBackward splice characters at the caret index cursor2 and
 * updateScroll moves the pixel offset frameIndex so the caret stays visible, and through show,
 * which hands the text to a TextBox whose commands go to a TextBoxListener. The field cursor acts
 * as a mode that picks input constraints, character filtering and whether title or text is
 * measured. Instance field initializers read the static constants array, so it must be filled
 * before any editor is built.
 */
package game2;

import javax.microedition.lcdui.Command;
import lib.Display;
import lib.MIDlet;
import lib.TextBox;

public final class TextEditor
  implements Listener
{
  public int x;
  public int width;
  public int height;
  public boolean dirty;
  private static int tick;
  /**
   * Font height plus constants[4]; static, so each constructed editor overwrites it for all of
   * them.
   */
  private static int baseline;
  private static String[] stringTable;
  public String reference = "";
  private String text = "";
  private String title = "";
  private String displayText = "";
  /**
   * Caret index into text: insertChar raises it and deleteBackward lowers it, each by
   * constants[4], after splicing at this position.
   */
  private int cursor2 = constants[2];
  private int blinkTick = constants[2];
  /**
   * Maximum text length, passed to the TextBox and also checked by insertChar before every
   * insertion.
   */
  private int limit = constants[154];
  /**
   * Horizontal pixel offset of the drawn text; updateScroll keeps it at or below constants[2].
   */
  private int frameIndex = constants[2];
  /**
   * Mode selector, compared against constants[0], constants[4] and constants[7] to choose
   * constraints, filtering and which string updateScroll measures.
   */
  private int cursor = constants[2];
  /**
   * Static, so a value loaded by one constructor is seen by every editor; the constructor only
   * ever sets it.
   */
  public static boolean active;
  private static int counter;
  /**
   * Must be assigned before show, which looks up the Display through it.
   */
  public static MIDlet midlet;
  public String label = "";
  public MenuItem menuItem;
  private static int[] constants;

  public final void show() {
    // The box opens titled with label and empty; the real text is set only after its constraints
    // are applied below.
    TextBox localTextBox = new TextBox(this.label, "", this.limit, constants[2]);
    localTextBox.addCommand(new Command(Strings.editCommandLabel, constants[9], constants[2]));

    byte[] arrayOfByte1 = new byte[constants[13]];
    arrayOfByte1[constants[2]] = ((byte)constants[2]);
    arrayOfByte1[constants[4]] = ((byte)constants[77]);
    arrayOfByte1[constants[0]] = ((byte)constants[2]);
    arrayOfByte1[constants[7]] = ((byte)constants[18]);
    arrayOfByte1[constants[9]] = ((byte)constants[2]);
    arrayOfByte1[constants[11]] = ((byte)constants[79]);
    arrayOfByte1[constants[10]] = ((byte)constants[2]);
    arrayOfByte1[constants[1]] = ((byte)constants[41]);
    arrayOfByte1[constants[17]] = ((byte)constants[2]);
    arrayOfByte1[constants[8]] = ((byte)constants[41]);
    arrayOfByte1[constants[19]] = ((byte)constants[2]);
    arrayOfByte1[constants[6]] = ((byte)constants[114]);
    arrayOfByte1[constants[12]] = ((byte)constants[2]);
    arrayOfByte1[constants[21]] = ((byte)constants[16]);
    arrayOfByte1[constants[5]] = ((byte)constants[2]);
    arrayOfByte1[constants[23]] = ((byte)constants[41]);
    String str1 = StringDecoder.packChars(arrayOfByte1);

    byte[] arrayOfByte2 = new byte[constants[24]];
    arrayOfByte2[constants[2]] = ((byte)constants[2]);
    arrayOfByte2[constants[4]] = ((byte)constants[80]);
    arrayOfByte2[constants[0]] = ((byte)constants[2]);
    arrayOfByte2[constants[7]] = ((byte)constants[28]);
    arrayOfByte2[constants[9]] = ((byte)constants[2]);
    arrayOfByte2[constants[11]] = ((byte)constants[90]);
    arrayOfByte2[constants[10]] = ((byte)constants[2]);
    arrayOfByte2[constants[1]] = ((byte)constants[31]);
    arrayOfByte2[constants[17]] = ((byte)constants[2]);
    arrayOfByte2[constants[8]] = ((byte)constants[77]);
    arrayOfByte2[constants[19]] = ((byte)constants[2]);
    arrayOfByte2[constants[6]] = ((byte)constants[20]);
    arrayOfByte2[constants[12]] = ((byte)constants[2]);
    arrayOfByte2[constants[21]] = ((byte)constants[15]);
    arrayOfByte2[constants[5]] = ((byte)constants[2]);
    arrayOfByte2[constants[23]] = ((byte)constants[88]);
    arrayOfByte2[constants[13]] = ((byte)constants[2]);
    arrayOfByte2[constants[32]] = ((byte)constants[117]);
    arrayOfByte2[constants[3]] = ((byte)constants[2]);
    arrayOfByte2[constants[33]] = ((byte)constants[76]);
    arrayOfByte2[constants[35]] = ((byte)constants[2]);
    arrayOfByte2[constants[36]] = ((byte)constants[37]);
    arrayOfByte2[constants[38]] = ((byte)constants[2]);
    arrayOfByte2[constants[39]] = ((byte)constants[40]);
    String str2 = StringDecoder.packChars(arrayOfByte2);

    // The second command's label is decoded at run time from the two packed byte arrays above.
    localTextBox.addCommand(new Command(StringDecoder.decryptBlowfish(str1, str2), constants[7], constants[2]));
    // The listener gets both this editor and the box, so command handling can reach the edited
    // text.
    localTextBox.setCommandListener(new TextBoxListener(this, localTextBox));
    // A failed constraint change is only printed, and the box is still shown with whatever
    // constraints it already had.
    try
    {
      // input constraints depend on the editor mode
      if (intEquals(this.cursor, constants[0]))
      {
        localTextBox.setConstraints(constants[153]);
      }
      else
      {
        if (intEquals(this.cursor, constants[4]))
          localTextBox.setConstraints(constants[0]);
        else
          localTextBox.setConstraints(constants[2]);
      }
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }

    // Text and maximum size are applied after the constraints, so the box receives them with the
    // final constraints already in place.
    localTextBox.setString(this.text);
    localTextBox.setMaxSize(this.limit);
    Display.getDisplay(midlet).setCurrent(localTextBox);
  }
  
  /**
   * Returns true when c lies in any of three inclusive ranges, each tested as intAtLeast on its
   * low constant and not intGreaterThan on its high one; insertChar applies the same ranges
   * inline.
   */
  public static boolean isAllowedChar(char c) {
    if (((intAtLeast(c, constants[15])) && (!(intGreaterThan(c, constants[18])))) || ((intAtLeast(c, constants[88])) && (!(intGreaterThan(c, constants[76])))) || ((intAtLeast(c, constants[22])) && (!(intGreaterThan(c, constants[51]))))) {
      return constants[4] != 0;
    }
    return constants[2] != 0;
  }
  

  public TextEditor()
  {
    this.text = "";
    // Line spacing taken from the shared font, stored in the static baseline.
    baseline = BitmapFont.instanceO.getHeight() + constants[4];

    // The menu item gets this editor as its second argument, tying menu actions to this instance.
    menuItem = new MenuItem(Strings.editorMenuTitle, this, constants[156], null);
    counter = constants[2];

    byte[] arrayOfByte1 = new byte[constants[13]];
    arrayOfByte1[constants[2]] = ((byte)constants[2]);
    arrayOfByte1[constants[4]] = ((byte)constants[41]);
    arrayOfByte1[constants[0]] = ((byte)constants[2]);
    arrayOfByte1[constants[7]] = ((byte)constants[46]);
    arrayOfByte1[constants[9]] = ((byte)constants[2]);
    arrayOfByte1[constants[11]] = ((byte)constants[114]);
    arrayOfByte1[constants[10]] = ((byte)constants[2]);
    arrayOfByte1[constants[1]] = ((byte)constants[80]);
    arrayOfByte1[constants[17]] = ((byte)constants[2]);
    arrayOfByte1[constants[8]] = ((byte)constants[78]);
    arrayOfByte1[constants[19]] = ((byte)constants[2]);
    arrayOfByte1[constants[6]] = ((byte)constants[113]);
    arrayOfByte1[constants[12]] = ((byte)constants[2]);
    arrayOfByte1[constants[21]] = ((byte)constants[114]);
    arrayOfByte1[constants[5]] = ((byte)constants[2]);
    arrayOfByte1[constants[23]] = ((byte)constants[43]);
    String str1 = StringDecoder.packChars(arrayOfByte1);

    byte[] arrayOfByte2 = new byte[constants[24]];
    arrayOfByte2[constants[2]] = ((byte)constants[2]);
    arrayOfByte2[constants[4]] = ((byte)constants[93]);
    arrayOfByte2[constants[0]] = ((byte)constants[2]);
    arrayOfByte2[constants[7]] = ((byte)constants[90]);
    arrayOfByte2[constants[9]] = ((byte)constants[2]);
    arrayOfByte2[constants[11]] = ((byte)constants[34]);
    arrayOfByte2[constants[10]] = ((byte)constants[2]);
    arrayOfByte2[constants[1]] = ((byte)constants[94]);
    arrayOfByte2[constants[17]] = ((byte)constants[2]);
    arrayOfByte2[constants[8]] = ((byte)constants[92]);
    arrayOfByte2[constants[19]] = ((byte)constants[2]);
    arrayOfByte2[constants[6]] = ((byte)constants[18]);
    arrayOfByte2[constants[12]] = ((byte)constants[2]);
    arrayOfByte2[constants[21]] = ((byte)constants[100]);
    arrayOfByte2[constants[5]] = ((byte)constants[2]);
    arrayOfByte2[constants[23]] = ((byte)constants[97]);
    arrayOfByte2[constants[13]] = ((byte)constants[2]);
    arrayOfByte2[constants[32]] = ((byte)constants[37]);
    arrayOfByte2[constants[3]] = ((byte)constants[2]);
    arrayOfByte2[constants[33]] = ((byte)constants[45]);
    arrayOfByte2[constants[35]] = ((byte)constants[2]);
    arrayOfByte2[constants[36]] = ((byte)constants[48]);
    arrayOfByte2[constants[38]] = ((byte)constants[2]);
    arrayOfByte2[constants[39]] = ((byte)constants[40]);
    String str2 = StringDecoder.packChars(arrayOfByte2);

    // Reads one stored byte under a decoded record name; only a value equal to constants[4] turns
    // on the shared active flag.
    int i = RecordVault.loadByte(StringDecoder.decryptBlowfish(str1, str2));
    if (intEquals(i, constants[4]))
      active = constants[4] != 0;
  }
  
  public final void deleteBackward() {
    // Does nothing at the start of the text or on empty text, so cursor2 never moves below
    // constants[2].
    if ((isPositive(this.cursor2)) && (isPositive(this.text.length()))) {
      // Joins the part before cursor2, shortened by constants[4], with the part from cursor2 on,
      // removing the characters just before the caret.
      this.text = (this.text.substring(constants[2], this.cursor2 - constants[4]) + this.text.substring(this.cursor2, this.text.length()));
      this.cursor2 -= constants[4];
      updateScroll();
      rebuildDisplay();
    }
  }

// keeps the caret inside the visible part of the field
private void updateScroll() {
    // In mode constants[0] the caret is measured against title instead of text, so cursor2 must
    // not exceed the length of whichever string is chosen, or substring throws.
    if (intEquals(this.cursor, constants[0]))
        this.displayText = this.title;
    else
        this.displayText = this.text;
    int textWidth;
    // When scrolled left and the text's right end has pulled inside the field, the text is
    // realigned so its end sits at width minus constants[19].
    if (isNegative(frameIndex)) {
        textWidth = this.frameIndex + BitmapFont.instanceO.textWidth(this.displayText);
        int j = this.width - constants[9] - constants[21];
        if (intLessThan(textWidth, j)) {
            this.frameIndex = (this.width - constants[19] - BitmapFont.instanceO.textWidth(this.displayText));
        }
    }
    // Caret pixel position is frameIndex plus the width of displayText up to cursor2; for example
    // frameIndex -40 and a 30-pixel prefix put the caret at -10, at or before the left edge, so
    // frameIndex becomes -30 plus constants[68]; a position at or beyond width minus constants[12]
    // instead scrolls the caret back inside the right edge.
    if (isNonPositive(this.frameIndex + BitmapFont.instanceO.textWidth(this.displayText.substring(constants[2], this.cursor2)))) {
        this.frameIndex = (-BitmapFont.instanceO.textWidth(this.displayText.substring(constants[2], this.cursor2)));
        this.frameIndex += constants[68];
    } else if (intAtLeast(this.frameIndex + BitmapFont.instanceO.textWidth(this.displayText.substring(constants[2], this.cursor2)), this.width - constants[12])) {
        this.frameIndex = (this.width - constants[19] - BitmapFont.instanceO.textWidth(this.displayText.substring(constants[2], this.cursor2)) - constants[17]);
    }
    // Clamps the offset so the text never starts right of its origin, which can happen after the
    // left-edge shift above.
    if (isPositive(this.frameIndex)) {
        this.frameIndex = constants[2];
    }
}
 
private void insertChar(int c) {
 // Modes other than constants[0] and constants[7] accept any character, while those two accept
 // only the three ranges of isAllowedChar; in every mode insertion stops once text reaches limit.
 if ((((intNotEquals(this.cursor, constants[0])) && (!(intEquals(this.cursor, constants[7])))) || ((intAtLeast(c, constants[15])) && (!(intGreaterThan(c, constants[18])))) || ((intAtLeast(c, constants[88])) && (!(intGreaterThan(c, constants[76])))) || ((intAtLeast(c, constants[22])) && (intAtMost(c, constants[51])))) && (intLessThan(this.text.length(), this.limit))) {
            // Builds the new text as the prefix up to cursor2 plus c, appending the remainder only
            // when the caret is not already at the end.
            String str = this.text.substring(constants[2], this.cursor2) + (char) c;
                if (intLessThan(this.cursor2, this.text.length())) {
                str = str + this.text.substring(this.cursor2, this.text.length());
                }
            this.text = str;
            // Caret advances past the inserted character before the display is rebuilt and the
            // scroll recomputed.
            this.cursor2 += constants[4];
            rebuildDisplay();
            updateScroll();
    }
}


}
