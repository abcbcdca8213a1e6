/*
 * Handles a command on the text entry box: on the OK label it copies the typed string into the
 * owning GameScreen2, then always returns to the full-screen game canvas and marks the owner for
 * redraw.
 */
package game6;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import lib.Display;
import lib.TextBox;

public final class InputCommandListener implements CommandListener {
	private GameScreen2 parent;
	private final TextBox textBox;

	static {
		Static.regClass(95);
		cinitclone();
	}

	InputCommandListener(GameScreen2 parent,
			TextBox textBox) {
		this.parent = parent;

		this.textBox = textBox;
	}

	@Override
	public final void commandAction(Command command, Displayable label) {
		// Matched by label text, so every other command discards the input.
		if (command.getLabel().equals(Resources.okLabel))
			parent.setText(textBox.getString());

		Display.getDisplay(GameScreen2.midlet).setCurrent(
				GameScreen2.canvas);

		GameScreen2.canvas.setFullScreenMode(true);
		parent.dirty = true;
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
	}
}
