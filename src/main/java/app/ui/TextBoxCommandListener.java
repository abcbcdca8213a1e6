/*
 * Handles commands from a native TextBox. An OK command copies the box's string into the
 * GameScreen3. Every command then puts the game canvas back on screen in full-screen mode and sets
 * the screen's active flag.
 */
package app.ui;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxCommandListener implements CommandListener {
    private final TextBox textBox;
    private GameScreen3 screen;

    static {
        Static.regClass(95);
        cinitclone();
    }

    TextBoxCommandListener(final GameScreen3 screen, final TextBox textBox) {
        this.screen = screen;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label, so any label other than okLabel drops the edit.
        if (isTrue(command.getLabel().equals(Resources.okLabel) ? 1 : 0)) {
            this.screen.setText(this.textBox.getString());
        }

        // The canvas is restored whichever command was chosen.
        Display.getDisplay(GameScreen3.midlet).setCurrent(GameScreen3.canvas);
        GameScreen3.canvas.setFullScreenMode(constants[0] != 0);
        this.screen.active = (constants[0] != 0);
    }

    private static int[] constants;

    public static void cinitclone() {
        fillConstants();
    }

    private static void fillConstants() {
        constants = new int[1];
        // A one-space string has length 1, so both flags set in commandAction become true.
        constants[0] = " ".length();
    }

    private static boolean isTrue(final int n) {
        return n != 0;
    }

    public static void clears() {
        // commandAction reads constants, so it must not run after this until cinitclone refills
        // the array.
        constants = null;
    }
}
