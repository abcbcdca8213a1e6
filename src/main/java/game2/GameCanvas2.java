/*
 * A Canvas that passes paint calls and key events straight to the current `Painter` scene. Pointer
 * coordinates are divided by `scale` first, so scenes receive virtual coordinates. Screen size
 * reports the real canvas dimensions when `scale` equals `constants[0]`, and
 * `virtualWidth`/`virtualHeight` otherwise. The constructor turns on full-screen mode and copies
 * the same constant into `ScaledGraphics.scale`. `setScene` must be called before the first paint
 * or input event, because `scene` is used without a null check.
 */
package game2;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas
{
	public static GameCanvas2 instance;

	private Painter scene;

	/**
	 * Divisor for every pointer event. A zero here would make the pointer handlers throw
	 * `ArithmeticException`.
	 */
	private int scale = GameCanvas2.constants[0];

	private int virtualWidth;
	private int virtualHeight;

	private static boolean active;

	private static int[] constants;

	static {
		Static.regClass(90);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		active = constants[0] != 0;
	}

	/**
	 * Full-screen mode and `ScaledGraphics.scale` are both driven by `constants[0]`, so drawing
	 * scale and pointer scale start out equal.
	 */
	public GameCanvas2() {
		this.setFullScreenMode(GameCanvas2.constants[0] != 0);
		ScaledGraphics.scale = GameCanvas2.constants[0];
	}

	public final void setScene(final Painter scene) {
		this.scene = scene;
	}

	@Override
	protected final void PAINT(final Graphics graphics) {
		this.scene.paint(graphics);
	}

	@Override
	protected final void leyPressed(final int n) {
		this.scene.keyPressed(n);
	}

	@Override
	protected final void leyReleased(final int n) {
		this.scene.keyReleased(n);
	}

	protected final void pointerDragged(final int n, final int n2) {
		// Example: with `scale` 2, a drag at (241, 320) reaches the scene as (120, 160). The
		// division truncates toward zero.
		this.scene.pointerDragged(n / this.scale, n2 / this.scale);
	}

	protected final void pointerPressed(final int n, final int n2) {
		this.scene.pointerPressed(n / this.scale, n2 / this.scale);
	}

	protected final void pointerReleased(final int n, final int n2) {
		this.scene.pointerReleased(n / this.scale, n2 / this.scale);
	}

	public final int getScreenHeight() {
		int height;
		// Only the canvas's own height is used at the base scale. Any other scale falls back to
		// the stored virtual height.
		if (isEqual(this.scale, GameCanvas2.constants[0])) {
			height = getHeight();
			if (((0x29 ^ 0x1a ^ " ".length() << (0x9b ^ 0x9e)) << " ".length()
					& ((0x5a ^ 0xd ^ (0x3c ^ 0x2d) << (" ".length() << " ".length())) << " ".length() ^ -" ".length()))
					< 0) {
				return ((0x3a ^ 0x3f) << "   ".length() ^ (0x61 ^ 0x40)) << "   ".length()
						& ((0xb5 ^ 0x9e ^ (0x8d ^ 0x9c) << " ".length()) << "   ".length() ^ -" ".length());
			}
		}
		else {
			height = this.virtualHeight;
		}
		return height;
	}

	public final int getScreenWidth() {
		int width;
		// Mirrors `getScreenHeight`: the real width at scale `constants[0]`, and `virtualWidth`
		// otherwise.
		if (isEqual(this.scale, GameCanvas2.constants[0])) {
			width = getWidth();
			if (-"  ".length() > 0) {
				return (0xbe ^ 0xad) << " ".length() & ~((0x40 ^ 0x53) << " ".length());
			}
		}
		else {
			width = this.virtualWidth;
		}
		return width;
	}

	private static void initConstants() {
		constants = new int[1];
		constants[0] = " ".length();
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	/**
	 * Because the `scale` initializer reads `constants[0]`, creating a new canvas after this call
	 * throws until `cinitclone` runs again.
	 */
	public static void clears() {
		GameCanvas2.instance = null;
		GameCanvas2.active = false;
		GameCanvas2.constants = null;
	}
}
