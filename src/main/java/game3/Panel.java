/*
 * draw() translates by minus the current origin and clips to the full screen before drawing the
 * soft-key bar and the three slot widgets. handleKey turns raw key codes into entries of
 * MainCanvas.keyHeld and keyPressed. update() consumes those entries, or a tap on a slot's widget,
 * to fire slotB, slotA and slotC in that order. Each firing clears the pointer flags and resets
 * BaseScreen.touchedSlot to -1.
 */
package game3;

/**
 * Base for screens with up to three widget slots, triggered by key flags or by
 * BaseScreen.isTapped.
 */
public abstract class Panel {
	private static int[] var;

	Widget slotA, slotB, slotC;
	/**
	 * The input field of a one-field dialog (MessageWidget's box); null for the others. It stands
	 * in the base class because NavigationController reads it from the Panel it holds.
	 */
	public Settings3 content;

	public void draw(ScaledGraphics sg) {
		sg.translate(-sg.getOriginX(), -sg.getOriginY());
		sg.setClip(var[0], var[0], MainCanvas.screenWidth, MainCanvas.screenHeight);
		UiRenderer.drawSoftKeyBar(sg);
		UiRenderer.drawSoftKeys(sg, slotA, slotB, slotC);
	}

	public void handleKey(int keyCode) {
		// Each pair of codes maps to one index: -39 or -2 to 8, -38 or -1 to 2, -22 or -7 to 13,
		// -21 or -6 to 12, and -5 or 10 to 5; any other code is ignored.
		switch (keyCode) {
		case -39:
		case -2:
			MainCanvas.keyHeld[var[1]] = var[2] != 0;
			MainCanvas.keyPressed[var[1]] = var[2] != 0;
			break;
		case -38:
		case -1:
			MainCanvas.keyHeld[var[3]] = var[2] != 0;
			MainCanvas.keyPressed[var[3]] = var[2] != 0;
			break;
		case -22:
		case -7:
			MainCanvas.keyHeld[var[4]] = var[2] != 0;
			MainCanvas.keyPressed[var[4]] = var[2] != 0;
			break;
		case -21:
		case -6:
			MainCanvas.keyHeld[var[5]] = var[2] != 0;
			MainCanvas.keyPressed[var[5]] = var[2] != 0;
			break;
		case -5:
		case 10:
			MainCanvas.keyHeld[var[6]] = var[2] != 0;
			MainCanvas.keyPressed[var[6]] = var[2] != 0;
			break;
		}
	}

	public void update() {

		// Key index 5 (from -5 or 10) fires slotB, index 12 (from -21 or -6) fires slotA and index
		// 13 (from -22 or -7) fires slotC; indices 8 and 2 are set by handleKey but not read here.
		if (slotB != null && (MainCanvas.keyPressed[var[6]] || BaseScreen.isTapped(slotB))) {
			MainCanvas.keyPressed[var[6]] = var[0] != 0;
			MainCanvas.pointerStill = var[0] != 0;
			BaseScreen.touchedSlot = var[7];
			MainCanvas.releasePending = var[0] != 0;
			if (slotB != null) {
				slotB.fire();
			}
			// Reset again after fire() so the widget's handler cannot leave a slot marked as
			// touched.
			BaseScreen.touchedSlot = var[7];
		}
		if (slotA != null && (MainCanvas.keyPressed[var[5]] || BaseScreen.isTapped(slotA))) {
			MainCanvas.keyPressed[var[5]] = var[0] != 0;
			MainCanvas.pointerStill = var[0] != 0;
			BaseScreen.touchedSlot = var[7];
			MainCanvas.releasePending = var[0] != 0;
			if (slotA != null) {
				slotA.fire();

			}
			BaseScreen.touchedSlot = var[7];
		}
		if (slotC != null && (MainCanvas.keyPressed[var[4]] || BaseScreen.isTapped(slotC))) {
			MainCanvas.keyPressed[var[4]] = var[0] != 0;
			MainCanvas.pointerStill = var[0] != 0;
			MainCanvas.releasePending = var[0] != 0;
			BaseScreen.touchedSlot = var[7];
			if (slotC != null) {
				slotC.fire();
			}
			BaseScreen.touchedSlot = var[7];
		}
		// Runs on every update, whether or not a slot fired.
		MainCanvas.clearKeysPressed();
		MainCanvas.clearKeysHeld();

	}

	static {
		Static.regClass(84);

		initConstants();
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		var = new int[8];
		var[0] = (" ".length() << (" ".length() << " ".length()) ^ (0xD ^ 0x3A))
				& ~(" ".length() << (" ".length() << " ".length()) ^ (0xD ^ 0x3A));
		var[1] = " ".length() << "   ".length();
		var[2] = " ".length();
		var[3] = " ".length() << " ".length();
		var[4] = 0x13 ^ 0x1E;
		var[5] = "   ".length() << (" ".length() << " ".length());
		var[6] = 0xC ^ 0x9;
		var[7] = -" ".length();
	}

	public static void releaseConstants() {
		var = null;

	}

}
