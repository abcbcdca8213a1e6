package game3;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class TextBoxListener implements CommandListener
{
    private final TextBox textBox;
    private Game owner;
    
    TextBoxListener(final Game owner, final TextBox textBox)
    {
        this.owner = owner;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable)
    {
        // Commands are matched by label text. Any other command discards the typed string.
        if (command.getLabel().equals(Strings.confirmLabel))
        {
            this.owner.setText(this.textBox.getString());
        }
        // Both paths return to the game canvas in full-screen mode and mark the owner dirty.
        Display.getDisplay(Game.midlet).setCurrent(Game.canvas);
        Game.canvas.setFullScreenMode(true);
        this.owner.dirty = true;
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
