/*
 * Handles the commands of a native TextBox used to edit a GameScreen2's text. On a command whose
 * label equals Resources.okLabel it copies the box's string into the screen first. On any command
 * it returns the display to the shared game canvas.
 */
package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class InputCommandListener implements CommandListener {
   private GameScreen2 canvas;
   private final TextBox inputBox;
   private static int[] constants;

   InputCommandListener(GameScreen2 canvas, TextBox inputBox) {
      this.canvas = canvas;
      this.inputBox = inputBox;
   }

   @Override
   public final void commandAction(Command command, Displayable displayable) {
      boolean accepted = command.getLabel().equals(Resources.okLabel);
      if (isNonZero(accepted ? 1 : 0)) {
         this.canvas.setText(this.inputBox.getString());
      }

      Display.getDisplay(GameScreen2.midlet).setCurrent(GameScreen2.canvas);
      // constants[0] is 1, so the canvas goes back to full-screen mode and the edited screen is
      // marked focused again; a non-OK command restores the display but keeps the old text.
      GameScreen2.canvas.setFullScreenMode(constants[0] != 0);
      this.canvas.focused = constants[0] != 0;
   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      constants = new int[1];
      constants[0] = " ".length();
   }

   static {
      Static.regClass(95);
      cinitclone();
   }

   public static void clears() {
      constants = null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }
}
