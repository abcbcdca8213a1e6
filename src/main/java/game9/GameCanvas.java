/*
 * Full-screen canvas that forwards paint calls, key presses and releases, and pointer events to
 * the Screen set through setScreen. Pointer coordinates are divided by scale before they are
 * passed on. setScreen must be called before the first event, because every handler dereferences
 * screen without a check. The constructor reads the static constants, so cinitclone must have run
 * since the last clears().
 */
package game9;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas extends Canvas {
	public static GameCanvas instance;
	private Screen screen;
	private static boolean fullscreen;
	/**
	 * Starts at constants[0], which is 1, so pointer coordinates pass through unchanged and the
	 * view size comes from the canvas itself.
	 */
	private int scale = constants[0];
	private int logicalWidth;
	private int logicalHeight;
	private static int[] constants;

	public GameCanvas() {
		// constants[0] is 1, so full-screen mode is requested and ScaledGraphics uses a scale of
		// 1.
		this.setFullScreenMode(constants[0] != 0);
		ScaledGraphics.scale = constants[0];
	}

	public final void setScreen(Screen screen) {
		this.screen = screen;
	}

	@Override
	protected final void PAINT(Graphics gfx) {
		this.screen.paint(gfx);
	}

	@Override
	protected final void leyPressed(int keyCode) {
		this.screen.onKeyPressed(keyCode);
	}

	@Override
	protected final void leyReleased(int keyCode) {
		this.screen.onKeyReleased(keyCode);
	}

	protected final void pointerDragged(int x, int y) {
		// Integer division maps device pixels to logical ones: with scale 2, x = 37 becomes 18,
		// and with scale 1 it stays 37.
		int scaledX = x / this.scale;
		int scaledY = y / this.scale;
		this.screen.onPointerDragged(scaledX, scaledY);
	}

	protected final void pointerPressed(int x, int y) {
		int scaledX = x / this.scale;
		int scaledY = y / this.scale;
		this.screen.onPointerPressed(scaledX, scaledY);
	}

	protected final void pointerReleased(int x, int y) {
		int scaledX = x / this.scale;
		int scaledY = y / this.scale;
		this.screen.onPointerReleased(scaledX, scaledY);
	}

	public final int getViewHeight() {
		// With scale equal to 1, the real canvas height is returned and logicalHeight is not used.
		return isEqual(this.scale, constants[0]) ? this.getHeight() : this.logicalHeight;
	}

	public final int getViewWidth() {
		return isEqual(this.scale, constants[0]) ? this.getWidth() : this.logicalWidth;
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = 1;
	}

	private static boolean isEqual(int n, int other) {
		return n == other;
	}

	public static void cinitclone() {
		GameCanvas.initConstants();
		fullscreen = constants[0] != 0;
	}

	/**
	 * After this, constructing a GameCanvas throws NullPointerException until cinitclone rebuilds
	 * constants.
	 */
	public static void clears() {
		instance = null;
		fullscreen = false;
		constants = null;
	}

	static {
		int n = 90;
		Static.regClass(n);
		GameCanvas.cinitclone();
	}
}
