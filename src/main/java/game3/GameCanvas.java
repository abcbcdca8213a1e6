/*
 * Each platform callback is routed to the GameView last given to setScreen. Pointer coordinates
 * are first divided by scale, so screens work in logical units. The constructor sets scale and
 * ScaledGraphics.scale from one constant and requests full-screen mode from the same value.
 * viewWidth and viewHeight report the live canvas size while scale equals that constant.
 */
package game3;

import javax.microedition.lcdui.Graphics;

import javax.microedition.lcdui.Canvas;

/**
 * Canvas that forwards paint, key and pointer events to the screen set by setScreen: the engine,
 * MainCanvas, sets itself when it is built.
 */
public final class GameCanvas extends Canvas
{
	public static GameCanvas instance;
	/**
	 * Must be set before the first paint or input event, because every callback dereferences it.
	 */
	private GameView screen;
	/**
	 * Divisor applied to pointer coordinates. It is set only in the constructor.
	 */
	private int scale;
	private int width;
	private int height;
	private static boolean fullscreen;
	private static int[] constants;

	static {
		Static.regClass(90);
		cinitclone();
	}

	public GameCanvas() {
		this.scale = GameCanvas.constants[0];
		// Full-screen mode and the scale both follow constants[0].
		this.setFullScreenMode(GameCanvas.constants[0] != 0);
		ScaledGraphics.scale = GameCanvas.constants[0];
	}

	public final void setScreen(final GameView screen) {
		this.screen = screen;
	}

	@Override
	protected final void paint(final Graphics graphics) {
		this.screen.paint(graphics);
	}

	@Override
	protected final void keyPressed(final int keyCode) {
		this.screen.handleKey(keyCode);
	}

	@Override
	protected final void keyReleased(final int keyCode) {
		this.screen.handleKeyReleased(keyCode);
	}

	protected final void pointerDragged(final int x, final int y) {
		// A drag at device x 201 with a scale of 2 reaches the screen as 100, because the division
		// truncates.
		final int scaledX = x / this.scale;
		final int scaledY = y / this.scale;
		this.screen.pointerDragged(scaledX, scaledY);
	}

	protected final void pointerPressed(final int x, final int y) {
		final int scaledX = x / this.scale;
		final int scaledY = y / this.scale;
		this.screen.pointerPressed(scaledX, scaledY);
	}

	protected final void pointerReleased(final int x, final int y) {
		final int scaledX = x / this.scale;
		final int scaledY = y / this.scale;
		this.screen.pointerReleased(scaledX, scaledY);
	}

	public final int viewHeight() {
		// With the default scale, the live canvas height is returned, so it follows any size
		// change. Otherwise the stored height is returned.
		if (isEqual(this.scale, GameCanvas.constants[0])) {
			return this.getHeight();
		}
		return this.height;
	}

	public final int viewWidth() {
		if (isEqual(this.scale, GameCanvas.constants[0])) {
			return this.getWidth();
		}
		return this.width;
	}

	public static void cinitclone() {
		initConstants();
		GameCanvas.fullscreen = (GameCanvas.constants[0] != 0);
	}

	private static void initConstants() {
		GameCanvas.constants = new int[1];
		GameCanvas.constants[0] = " ".length();
	}

	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	/**
	 * Resets the shared instance and flag along with the table; cinitclone must run again before
	 * another canvas is constructed.
	 */
	public static void clears() {
		GameCanvas.instance = null;
		GameCanvas.fullscreen = false;
		GameCanvas.constants = null;
	}
}
