/*
 * Handles commands from a system TextBox used to edit a Settings3 field. An OK command copies the
 * typed text into the owner. Any other command discards it. Either way, the game canvas is shown
 * again.
 */
package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener
{
    private final TextBox textBox;
    private Settings3 owner;
    
    TextBoxListener(final Settings3 owner, final TextBox textBox)
    {
        this.owner = owner;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable)
    {
        // Matched by label text, so only a command labelled exactly Strings.okLabel saves the
        // input.
        if (command.getLabel().equals(Strings.okLabel))
        {
            this.owner.setText(this.textBox.getString());
        }
        // Both paths return to the game canvas in full-screen mode and mark the owner visible.
        Display.getDisplay(Settings3.midlet).setCurrent(Settings3.canvas);
        Settings3.canvas.setFullScreenMode(true);
        this.owner.visible = true;
    }
    
    static {
        Static.regClass(95);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
