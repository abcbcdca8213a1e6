/*
 * Base for a screen with up to three soft buttons. onKey turns device key codes into held and
 * latched flags in GameCanvas's shared key arrays. update consumes those latches, or a
 * Mover.canMoveInto hit on a button, to activate the matching MenuItem, then calls
 * GameCanvas.updateInput and resetInput. render draws the cursor and the three items across the
 * full screen. A latch set by onKey is only acted on when update runs afterwards.
 */
package game5;

public abstract class ButtonPanel {
	MenuItem		firstButton;
	MenuItem		secondButton;
	MenuItem		thirdButton;
	private static int[] constants;

	static {
		Static.regClass(84);
		cinitclone();
	}

	public void render(final ScaledGraphics scaledGraphics) {
		// Removes any translation left by earlier drawing, so the clip and the items use absolute
		// screen coordinates.
		scaledGraphics.translate(-scaledGraphics.getX(), -scaledGraphics.getY());
		// constants[0] is 0, so the clip covers the whole screen from the origin.
		scaledGraphics.setClip(ButtonPanel.constants[0], ButtonPanel.constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
		PanelRenderer.drawCursor(scaledGraphics);
		PanelRenderer.drawMenuItems(scaledGraphics, this.firstButton, this.secondButton, this.thirdButton);
	}

	public void onKey(final int keyCode) {
		// Each pair of codes sets both held and latched for one slot: -2/-39 slot 8, -1/-38 slot
		// 2, -5/10 slot 5, -6/-21 slot 12, -7/-22 slot 13; any other code changes nothing.
		switch (keyCode) {
		case -2:
		case -39: {
			GameCanvas.keyHeld[ButtonPanel.constants[1]] = (ButtonPanel.constants[2] != 0);
			GameCanvas.keyLatched[ButtonPanel.constants[1]] = (ButtonPanel.constants[2] != 0);
			break;
		}
		case -1:
		case -38: {
			GameCanvas.keyHeld[ButtonPanel.constants[3]] = (ButtonPanel.constants[2] != 0);
			GameCanvas.keyLatched[ButtonPanel.constants[3]] = (ButtonPanel.constants[2] != 0);
			break;
		}
		case -5:
		case 10: {
			GameCanvas.keyHeld[ButtonPanel.constants[6]] = (ButtonPanel.constants[2] != 0);
			GameCanvas.keyLatched[ButtonPanel.constants[6]] = (ButtonPanel.constants[2] != 0);
			break;
		}
		case -6:
		case -21: {
			GameCanvas.keyHeld[ButtonPanel.constants[5]] = (ButtonPanel.constants[2] != 0);
			GameCanvas.keyLatched[ButtonPanel.constants[5]] = (ButtonPanel.constants[2] != 0);
			break;
		}
		case -7:
		case -22: {
			GameCanvas.keyHeld[ButtonPanel.constants[4]] = (ButtonPanel.constants[2] != 0);
			GameCanvas.keyLatched[ButtonPanel.constants[4]] = (ButtonPanel.constants[2] != 0);
			break;
		}
		}
	}

	/**
	 * Buttons are checked in the order second, first, third, so when several fire in one frame
	 * they activate in that order.
	 */
	public void update() {
		// Slot 5 (codes -5 and 10) or a canMoveInto hit fires secondButton; the latch and both
		// pointer flags are cleared before activation so the same press cannot fire a second time.
		if (isNotNull(this.secondButton) && (!isZero(GameCanvas.keyLatched[ButtonPanel.constants[6]] ? 1 : 0) || isNonZero(Mover.canMoveInto(this.secondButton) ? 1 : 0))) {
			GameCanvas.keyLatched[ButtonPanel.constants[6]] = (ButtonPanel.constants[0] != 0);
			GameCanvas.pointerReleased = (ButtonPanel.constants[0] != 0);
			Mover.facing = ButtonPanel.constants[7];
			GameCanvas.pointerHeld = (ButtonPanel.constants[0] != 0);
			if (isNotNull(this.secondButton)) {
				this.secondButton.activate();
			}
			// facing is set to -1 again after activate, which overwrites any value activate leaves
			// in it.
			Mover.facing = ButtonPanel.constants[7];
		}
		// Slot 12 (codes -6 and -21) fires firstButton.
		if (isNotNull(this.firstButton) && (!isZero(GameCanvas.keyLatched[ButtonPanel.constants[5]] ? 1 : 0) || isNonZero(Mover.canMoveInto(this.firstButton) ? 1 : 0))) {
			GameCanvas.keyLatched[ButtonPanel.constants[5]] = (ButtonPanel.constants[0] != 0);
			GameCanvas.pointerReleased = (ButtonPanel.constants[0] != 0);
			Mover.facing = ButtonPanel.constants[7];
			GameCanvas.pointerHeld = (ButtonPanel.constants[0] != 0);
			if (isNotNull(this.firstButton)) {
				this.firstButton.activate();
			}
			Mover.facing = ButtonPanel.constants[7];
		}
		// Slot 13 (codes -7 and -22) fires thirdButton.
		if (isNotNull(this.thirdButton) && (!isZero(GameCanvas.keyLatched[ButtonPanel.constants[4]] ? 1 : 0) || isNonZero(Mover.canMoveInto(this.thirdButton) ? 1 : 0))) {
			GameCanvas.keyLatched[ButtonPanel.constants[4]] = (ButtonPanel.constants[0] != 0);
			GameCanvas.pointerReleased = (ButtonPanel.constants[0] != 0);
			GameCanvas.pointerHeld = (ButtonPanel.constants[0] != 0);
			Mover.facing = ButtonPanel.constants[7];
			if (isNotNull(this.thirdButton)) {
				this.thirdButton.activate();
			}
			Mover.facing = ButtonPanel.constants[7];
		}
		// Runs whether or not any button fired, so the input state moves on every update.
		GameCanvas.updateInput();
		GameCanvas.resetInput();
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[8];
		constants[0] = ((1 << (1 << " ".length()) ^ 54 ^ 5) & ((9 ^ 20) << " ".length() ^ 142 ^ 131 ^ -" ".length()));
		constants[1] = " ".length() << "   ".length();
		constants[2] = " ".length();
		constants[3] = " ".length() << " ".length();
		constants[4] = 25 ^ 20;
		constants[5] = "   ".length() << (" ".length() << " ".length());
		constants[6] = 26 ^ 31;
		constants[7] = -" ".length();
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	public static void clears() {
		constants = null;
	}
}
