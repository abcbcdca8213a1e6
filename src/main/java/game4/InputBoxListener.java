/*
 * Handles the commands of a TextBox opened for a GameScreen2. A command labelled Resources.okLabel
 * copies the box's string into the owner, and every command switches the display back to the game
 * canvas.
 */
package game4;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class InputBoxListener implements CommandListener {
    private GameScreen2 owner;
    private final TextBox inputBox;
    private static int[] lookup;

    InputBoxListener(GameScreen2 owner, TextBox inputBox) {
        this.owner = owner;
        this.inputBox = inputBox;
    }

    @Override
    public final void commandAction(Command command, Displayable displayable) {
        if (isNonZero(command.getLabel().equals(Resources.okLabel) ? 1 : 0)) {
            this.owner.setText(this.inputBox.getString());
        }

        // lookup[0] is 1, so the canvas returns in full-screen mode and the owner's paused flag is
        // set to true.
        Display.getDisplay(GameScreen2.midlet).setCurrent(GameScreen2.canvas);
        GameScreen2.canvas.setFullScreenMode(lookup[0] != 0);
        this.owner.paused = lookup[0] != 0;
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        lookup = new int[1];
        lookup[0] = " ".length();
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void clears() {
        lookup = null;
    }

    static {
        Static.regClass(95);
        cinitclone();
    }
}
