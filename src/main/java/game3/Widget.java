/*
 * A soft-key button holding text or an icon, a kind and a tag; fire() passes kind and tag to
 * callback, or to Images when callback is null. A screen calls draw() each frame and click() on
 * input. click() fires only when checkHover() reports a still release inside the padded bounds.
 */
package game3;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Widget {
	
	private static int[] var;
	public String text;
	public String[] lines;
	public Listener callback;
	public int kind;
	public Object tag;
	/**
	 * These fields start from var[0], which is 0, so x and y stay 0 and enabled stays false unless
	 * set; the size is read from BaseScreen when each widget is built.
	 */
	public int x = var[0], y = var[0];
	public int width = BaseScreen.softKeyWidth, height = BaseScreen.softKeyHeight;
	public boolean enabled = (var[0] != 0);
	private Image imageUp, imageDown;
	public Image icon;
	
	public Widget(String text, Listener callback, int kind, Object tag, int x, int y) {
		this.text = text;
		this.kind = kind;
		this.callback = callback;
		this.tag = tag;
		this.x = x;
		this.y = y;
		this.width = BaseScreen.softKeyWidth;
		this.height = BaseScreen.softKeyHeight;
		this.imageUp = null;
		this.imageDown = null;

	}

	public Widget(String text, Listener callback, int kind, Object tag) {
		this.text = text;
		this.kind = kind;
		this.callback = callback;
		this.tag = tag;
	}

	public Widget(String text, int kind, Object tag) {
		this.text = text;
		this.kind = kind;
		this.tag = tag;

	}

	public Widget(String text, int kind){
		this.text = text;
		this.kind = kind;
		
	}

	public Widget(String text, int kind, int x, int y) {
		this.text = text;
		this.kind = kind;
		this.x = x;
		this.y = y;
		
	}

	public final void fire() {
		// A kind of 0 or less makes the widget inert, so nothing is called.
		if (kind > 0) {
			if (callback != null)
				callback.onEvent(kind, tag);
			else
				Images.getInstance().onEvent(kind, tag);
		}
	}

	public final void draw(ScaledGraphics g) {
		if (icon != null) {
			// The anchor is the image centre, so offsetting by half the icon's size puts its
			// top-left at x, y.
			g.drawImage(icon, x + ScaledGraphics.imageWidth(icon) / 2, y + ScaledGraphics.imageHeight(icon) / 2,
					Graphics.VCENTER | Graphics.HCENTER);

		} else {
			if (text != "") {
				if (enabled == true) {
					g.drawImage(Images.cursorFocused, x, y, var[0]);
				} else {
					g.drawImage(Images.cursorNormal, x, y, var[0]);
				}
			}
			// The label is offset by var[3] (36) to the right and var[4] (6) down from the
			// button's corner.
			BitmapFont.instanceD.drawString(g, text, x + var[3], y + var[4], var[1]);
		}
	}

	public final boolean checkHover() {

		// enabled is cleared first, so it reads true only while the pointer is held inside; the
		// test box grows by var[2] (3) on each side, so a 40 by 16 widget at 10,20 is tested as 46
		// by 22 at 7,17.
		enabled = (var[0] != 0);
		// Pointer inside the widget's bounds, padded by a few pixels
		if (MainCanvas.isInRect(x - var[2], y - var[2], width + var[4], height + var[4])) {
			if (MainCanvas.pointerDown) {
				enabled = (var[5] != 0);
			}
			if (MainCanvas.releasePending && MainCanvas.pointerStill) {
				return (var[5] != 0);
			}
		} else {
			return (var[0] != 0);
		}

		return (var[0] != 0);
	}

	public final void click() {
		// Widgets left at an x or y of 0, such as those built without a position, never click.
		if (x > 0 && y > 0 && checkHover()) {
			fire();
			MainCanvas.pointerDown = (var[0] != 0);
			enabled = (var[0] != 0);
		}
	}

	static {
		Static.regClass(14);
		initConstants();
		
	}

	/**
	 * Called once by the engine at start, once the button bar's size is known: builds the two
	 * button backgrounds that draw() uses, focused and normal, blank until the real art arrives.
	 */
	public static void init() {
		Images.cursorFocused = Images.cursorNormal = Image.createRGBImage(
				new int[BaseScreen.softKeyWidth * BaseScreen.softKeyHeight], BaseScreen.softKeyWidth, BaseScreen.softKeyHeight, true);
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		var = new int[6];
		var[0] = (0x2F ^ 0x3E) << (" ".length() << " ".length())
				& ~((0x6D ^ 0x7E) << (" ".length() << " ".length()));
		var[1] = " ".length() << " ".length();
		var[2] = "   ".length();
		var[3] = (0x3C ^ 0x35) << (" ".length() << " ".length());
		var[4] = "   ".length() << " ".length();
		var[5] = " ".length();
	}

	public static void releaseConstants() {
		var = null;

	}

}
