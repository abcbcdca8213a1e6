/*
 * Handles commands from the TextBox editor of a MainScreen. A command labelled Texts.okLabel
 * copies the box contents into the store; every command then puts MainScreen.canvas back on the
 * display, restores full-screen mode and sets the store's dirty2 flag.
 */
package game9;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener {
    private final TextBox textBox;
    private MainScreen store;
    private static int[] constants;

    TextBoxListener(final MainScreen store, final TextBox textBox) {
        this.store = store;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // A command with any other label discards the typed text and leaves the store's text
        // unchanged.
        if (isNonZero(command.getLabel().equals(Texts.okLabel) ? 1 : 0)) {
            this.store.setText(this.textBox.getString());
        }
        Display.getDisplay(MainScreen.midlet).setCurrent(MainScreen.canvas);
        // constants[0] is 1, so full-screen mode and dirty2 are both set true.
        MainScreen.canvas.setFullScreenMode(TextBoxListener.constants[0] != 0);
        this.store.dirty2 = (TextBoxListener.constants[0] != 0);
    }

    static {
        Static.regClass(95);
    }

    /**
     * cinitclone must refill the table before the next command arrives, since commandAction reads
     * it.
     */
    public static void clears() {
        TextBoxListener.constants = null;
    }

    static {
        cinitclone();
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static void buildConstants() {
        (TextBoxListener.constants = new int[1])[0] = " ".length();
    }
}
