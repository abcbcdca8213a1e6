/*
 * Bridges the platform Canvas to the current Widget screen. Painting, key presses and releases are
 * passed straight to the screen, and pointer coordinates are first divided by scale so widgets
 * work in unscaled units. setScreen must be called before any event arrives, since every handler
 * dereferences screen.
 */
package app.ui;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas extends Canvas
{
	public static GameCanvas instance;
	private int scale;
	private int canvasWidth;
	private int canvasHeight;
	private Widget screen;
	private static boolean fullScreen;
	private static int[] constants;

	public static void cinitclone()
	{
		initConstants();
		fullScreen = constants[0] != 0;
	}

	public GameCanvas()
	{
		// scale and ScaledGraphics.scale get the same value here, so drawing and pointer mapping
		// use one factor.
		scale = constants[0];
		setFullScreenMode(constants[0] != 0);

		ScaledGraphics.scale = constants[0];
	}

	public final void setScreen(Widget screen)
	{
		this.screen = screen;
	}

	@Override
	protected final void PAINT(Graphics graphics)
	{
		screen.paint(graphics);
	}

	@Override
	protected final void leyPressed(int keyCode)
	{
		screen.handleKey(keyCode);
	}

	@Override
	protected final void leyReleased(int keyCode)
	{
		screen.handleKeyRelease(keyCode);
	}

	protected final void pointerDragged(int x, int y)
	{
		// Integer division truncates: with scale s, a press at (2s+1, 5s) reaches the widget as
		// (2, 5).
		x /= scale;
		y /= scale;
		screen.moveBy(x, y);
	}

	protected final void pointerPressed(int x, int y)
	{
		x /= scale;
		y /= scale;
		screen.setPosition(x, y);
	}

	protected final void pointerReleased(int x, int y)
	{
		x /= scale;
		y /= scale;
		screen.resize(x, y);
	}

	public final int getScreenHeight()
	{
		int height;
		// At the default scale the canvas's own getHeight is reported; any other scale reports the
		// stored canvasHeight instead.
		if (isEqual(scale, constants[0]))
		{
			height = getHeight();
			"".length();
			if (((0x29 ^ 0x1A ^ " ".length() << (0x9B ^ 0x9E)) << " ".length() & ((0x5A ^ 0xD ^ (0x3C ^ 0x2D) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) < 0)
			{
				return ((0x3A ^ 0x3F) << "   ".length() ^ (0x61 ^ 0x40)) << "   ".length() & ((0xB5 ^ 0x9E ^ (0x8D ^ 0x9C) << " ".length()) << "   ".length() ^ -" ".length());
			}
		}
		else
		{
			height = canvasHeight;
		}

		return height;
	}

	public final int getScreenWidth()
	{
		int width;
		// Same choice as getScreenHeight: getWidth at the default scale, canvasWidth otherwise.
		if (isEqual(scale, constants[0]))
		{
			width = getWidth();
			"".length();
			if (-"  ".length() > 0)
			{
				return (0xBE ^ 0xAD) << " ".length() & ~((0x40 ^ 0x53) << " ".length());
			}
		}
		else
		{
			width = canvasWidth;
		}

		return width;
	}

	private static void initConstants()
	{
		constants = new int[1];
		constants[0] = " ".length();
	}

	private static boolean isEqual(int first, int second)
	{
		return first == second;
	}

	public static void clears()
	{
		// Drops the singleton and the constants; a GameCanvas built afterwards throws
		// NullPointerException until cinitclone runs again.
		instance = null;
		fullScreen = false;
		constants = null;
	}

	static
	{
		Static.regClass(90);
		cinitclone();
	}
}
