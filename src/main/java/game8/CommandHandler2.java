/*
 * Returns the game from a text-entry screen to the main canvas. When the pressed command's label
 * equals the accept label, the text box contents are first copied into the shared StringTable, and
 * in every case the canvas is shown again in full-screen mode with the table marked dirty.
 */
package game8;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class CommandHandler2 implements CommandListener {
    /**
     * Receives the accepted text; it is also flagged dirty after every command.
     */
    private StringTable engine;
    private final TextBox textBox;
    /**
     * Holds one entry, 1, since " ".length() is 1; it turns true into both booleans set in
     * commandAction.
     */
    private static int[] table;

    static {
        Static.regClass(95);
        cinitclone();
    }

    CommandHandler2(StringTable stringEngine, TextBox textBox) {
        engine = stringEngine;
        this.textBox = textBox;
    }

    @Override
    public final void commandAction(Command command,
                                    Displayable displayable) {
        // Only the accept command commits text, so any other label dismisses the box and keeps the
        // previous text.
        if (isTrue(command.getLabel().equals(Strings.acceptLabel) ? 1 : 0)) {
            engine.setText(textBox.getString());
        }

        // Runs for every command, so the text box never stays current after a command.
        Display.getDisplay(StringTable.midlet).setCurrent(StringTable.canvas);
        StringTable.canvas.setFullScreenMode(table[0] != 0);
        engine.dirty = table[0] != 0;
    }

    public static void cinitclone() {
        tab_init();
    }

    private static void tab_init() {
        table = new int[1];
        table[0] = " ".length();
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    /**
     * After this runs, commandAction would fail on table[0] until cinitclone builds the table
     * again.
     */
    public static void clears() {
        table = null;
    }
}
