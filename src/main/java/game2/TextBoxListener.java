/*
 * Handles the commands of a TextBox used for text entry. An OK command copies the box's string
 * into the owning TextEditor. Every command, OK or not, puts TextEditor.canvas back on screen in
 * full-screen mode and sets the editor's dirty2 flag.
 */
package game2;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

// listener for lcdui.TextBox -> forwards result back to TextEditor
public final class TextBoxListener implements CommandListener {
    private static int[] constants;
    private TextEditor owner; // owning TextEditor
    private final TextBox input; // input TextBox

    TextBoxListener(final TextEditor owner, final TextBox input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Matched by label text against Strings.okLabel, so any other command discards the typed
        // text.
        if (isNonZero(command.getLabel().equals(Strings.okLabel) ? 1 : 0)) {
            this.owner.setText(this.input.getString());
        }
        Display.getDisplay(TextEditor.midlet).setCurrent(TextEditor.canvas);
        // constants[0] is 1, so both the full-screen call and dirty2 get true.
        TextEditor.canvas.setFullScreenMode(TextBoxListener.constants[0] != 0);
        this.owner.dirty2 = (TextBoxListener.constants[0] != 0);
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(95);
        cinitclone();
    }
}
