/*
 * A selectable item that is drawn either as an icon or as a background image with its label, and
 * that reports activation to a Listener or to the world spawner. Pointer handling goes through
 * tryActivate: it needs a positive position, calls isPointerOver to test an enlarged hit box
 * against GameCanvas pointer state, then calls activate and clears the press. Items with an id of
 * 0 or less dispatch nothing. Width and height come from Mover.spanX and Mover.offsetY when the
 * item is built.
 */
package game5;

import javax.microedition.lcdui.Image;

public final class MenuItem {
	public String		label;
	public String[]		options;
	public Listener		listener;
	public int			id;
	private Image		normalIcon;
	private Image		focusIcon;
	/**
	 * When non-null, draw shows only this image and no label.
	 */
	public Image		icon;
	public int			posX;
	public int			posY;
	public int			width;
	public int			height;
	/**
	 * Set by isPointerOver while the pointer is pressed over the item; draw uses it to choose
	 * World.iconSelected.
	 */
	public boolean		selected;
	public Object		data;
	private static int[] constants;

	static {
		Static.regClass(14);
		cinitclone();
	}

	/**
	 * constants[0] is 0, so position and selected start at 0 and false before the arguments
	 * overwrite them.
	 */
	public MenuItem(final String label, final Listener listener, final int id, final Object data, final int posX, final int posY) {
		this.posX = MenuItem.constants[0];
		this.posY = MenuItem.constants[0];
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.selected = (MenuItem.constants[0] != 0);
		this.label = label;
		this.id = id;
		this.listener = listener;
		this.data = data;
		this.posX = posX;
		this.posY = posY;
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.normalIcon = null;
		this.focusIcon = null;
	}

	public MenuItem(final String label, final Listener listener, final int id, final Object data) {
		this.posX = MenuItem.constants[0];
		this.posY = MenuItem.constants[0];
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.selected = (MenuItem.constants[0] != 0);
		this.label = label;
		this.id = id;
		this.listener = listener;
		this.data = data;
	}

	public MenuItem(final String label, final int id, final Object data) {
		this.posX = MenuItem.constants[0];
		this.posY = MenuItem.constants[0];
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.selected = (MenuItem.constants[0] != 0);
		this.label = label;
		this.id = id;
		this.data = data;
	}

	public MenuItem(final String label, final int id) {
		this.posX = MenuItem.constants[0];
		this.posY = MenuItem.constants[0];
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.selected = (MenuItem.constants[0] != 0);
		this.label = label;
		this.id = id;
	}

	/**
	 * id is fixed at 0, so activate never dispatches for items built this way.
	 */
	public MenuItem(final String label, final int ignored, final int posX, final int posY) {
		this.posX = MenuItem.constants[0];
		this.posY = MenuItem.constants[0];
		this.width = Mover.spanX;
		this.height = Mover.offsetY;
		this.selected = (MenuItem.constants[0] != 0);
		this.label = label;
		this.id = MenuItem.constants[0];
		this.posX = posX;
		this.posY = posY;
	}

	public final void activate() {
		// An id of 0 or less does nothing; a Listener, when set, is used instead of the spawner.
		if (isPositive(this.id)) {
			if (isNotNull(this.listener)) {
				this.listener.onActivate(this.id, this.data);
			}
			else {
				World.getSpawner().dispatch(this.id, this.data);
			}
		}
	}

	public final void draw(final ScaledGraphics scaledGraphics) {
		if (isNotNull(this.icon)) {
			// Draws at the position plus half the icon size; e.g. a 32x16 icon at (10, 20) is
			// drawn at (26, 28) with anchor value 3.
			scaledGraphics.drawImage(this.icon, this.posX + ScaledGraphics.getImageWidth(this.icon) / MenuItem.constants[1],
					this.posY + ScaledGraphics.getImageHeight(this.icon) / MenuItem.constants[1], MenuItem.constants[2]);
		}
		else {
			// The background is drawn unless label is the same object as the "" literal; selected
			// chooses World.iconSelected over World.iconNormal.
			if (isNotSame(this.label, "")) {
				if (isZero(this.selected ? 1 : 0)) {
					scaledGraphics.drawImage(World.iconNormal, this.posX, this.posY, MenuItem.constants[0]);
				}
				else {
					scaledGraphics.drawImage(World.iconSelected, this.posX, this.posY, MenuItem.constants[0]);
				}
			}
			// The label text starts 36 pixels right of and 6 pixels below the item origin.
			BitmapFont.slotD.drawText(scaledGraphics, this.label, this.posX + MenuItem.constants[3], this.posY + MenuItem.constants[4], MenuItem.constants[1]);
		}
	}

	public final boolean isPointerOver() {
		// selected is cleared on every call and set again only while the pointer is pressed inside
		// the box.
		this.selected = (MenuItem.constants[0] != 0);
		// The hit box extends 3 pixels past each edge; e.g. an item at (10, 20) sized 50x16 tests
		// (7, 17, 56, 22).
		if (isNonZero(GameCanvas.hitTest(this.posX - MenuItem.constants[2], this.posY - MenuItem.constants[2], this.width + MenuItem.constants[4], this.height + MenuItem.constants[4])
				? 1 : 0)) {
			if (isNonZero(GameCanvas.pointerPressed ? 1 : 0)) {
				this.selected = (MenuItem.constants[5] != 0);
			}
			// Returns true only when pointerHeld and pointerReleased are both set while the
			// pointer is inside the box.
			if (isNonZero(GameCanvas.pointerHeld ? 1 : 0) && isNonZero(GameCanvas.pointerReleased ? 1 : 0)) {
				return MenuItem.constants[5] != 0;
			}
		}
		return MenuItem.constants[0] != 0;
	}

	public final void tryActivate() {
		// Because of short-circuit evaluation, an item with x or y of 0 or less never calls
		// isPointerOver, so its selected flag is left as it was.
		if (isPositive(this.posX) && isPositive(this.posY) && isNonZero(this.isPointerOver() ? 1 : 0)) {
			this.activate();
			// pointerPressed is cleared so that isPointerOver no longer sets selected from this
			// press.
			GameCanvas.pointerPressed = (MenuItem.constants[0] != 0);
			this.selected = (MenuItem.constants[0] != 0);
		}
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[6];
		constants[0] = (80 ^ 95) << (" ".length() << " ".length()) & ~((95 ^ 80) << (" ".length() << " ".length()));
		constants[1] = " ".length() << " ".length();
		constants[2] = "   ".length();
		constants[3] = ((102 + 128 - 145 + 86 ^ (198 ^ 151) << " ".length()) << (" ".length() << " ".length()));
		constants[4] = "   ".length() << " ".length();
		constants[5] = " ".length();
	}

	private static boolean isNotSame(final Object first, final Object second) {
		return first != second;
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

	private static boolean isPositive(final int value) {
		return value > 0;
	}

	public static void clears() {
		constants = null;
	}
}
