/*
 * Handles commands from a lib TextBox used for native text entry. On the OK command it copies the
 * box's text into the owning GameScreen4. For every command it switches the display back to
 * GameScreen4's canvas in full-screen mode and marks the owner visible.
 */
package game5;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextInputListener implements CommandListener
{
    private GameScreen4 owner;
    
    private final TextBox textBox;
    
    private static int[] constants;
    
    static {
        Static.regClass(95);
        cinitclone();
    }
    
    TextInputListener(final GameScreen4 owner, final TextBox textBox) {
        this.owner = owner;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label against Resources.okLabel, so any other command closes the
        // box without keeping its text.
        if (isNonZero(command.getLabel().equals(Resources.okLabel) ? 1 : 0)) {
            this.owner.setText(this.textBox.getString());
        }
        // Runs for every command, OK or not, returning the display to the game canvas.
        Display.getDisplay(GameScreen4.midlet).setCurrent(GameScreen4.canvas);
        // constants[0] is 1, so full-screen mode is turned on and the owner becomes visible.
        GameScreen4.canvas.setFullScreenMode(TextInputListener.constants[0] != 0);
        this.owner.visible = (TextInputListener.constants[0] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (TextInputListener.constants = new int[1])[0] = " ".length();
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    public static void clears() {
        TextInputListener.constants = null;
    }
}
