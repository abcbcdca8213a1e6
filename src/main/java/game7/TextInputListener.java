/*
 * Handles commands from a TextBox used for text entry. The OK command copies the box's text into
 * the MidletGame session. Every command sends the display back to MidletGame.canvas in full-screen
 * mode and marks the session dirty.
 */
package game7;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextInputListener implements CommandListener {
  private MidletGame session;
  private final TextBox textBox;
  private static int[] consts;

  static
  {
    Static.regClass(95);
    cinitclone();
  }

  TextInputListener(MidletGame session, TextBox textBox) {
    this.session = session;
    this.textBox = textBox;
  }

  @Override
  public final void commandAction(Command command, Displayable displayable) {
    // Labels are compared as strings, so any command whose label equals Texts.okLabel counts as
    // OK; all other commands discard the typed text.
    if (command.getLabel().equals(Texts.okLabel)) {
      session.setText(textBox.getString());
    }

    Display.getDisplay(MidletGame.midlet).setCurrent(MidletGame.canvas);
    // consts[0] is 1, so this call and the next one both pass true.
    MidletGame.canvas.setFullScreenMode(consts[0] != 0);
    session.dirty = consts[0] != 0;
  }

  public static void cinitclone()
  {
    initConstants();
  }

  private static void initConstants()
  {
    consts = new int[1];
    consts[0] = " ".length();
  }

  public static void clears()
  {
    consts = null;
    
  }

}
