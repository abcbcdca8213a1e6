/*
 * Draws one image at a fixed screen position derived from a grid cell. The image is looked up by
 * id each time draw runs.
 */
package game6;

import javax.microedition.lcdui.Image;

public final class MapSprite {
	static {
		Static.regClass(78);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
	}
	private static int[] constants;
	private static void initConstants() {
		constants = new int[4];
		constants[0] = 24;
		constants[1] = 12;
		constants[2] = 3;
		constants[3] = 33;
	}


	private int screenX, screenY;
	public int imageId;

	private Object loadImage() {
		// The lookup key is imageId written in decimal, so id 42 uses the key "42".
		Object image = Resources.images.get(String.valueOf(imageId));
		return isNotNull(image) ? image : null;
	}

	public MapSprite(int originX, int originY) {
		// Each cell is 24 pixels wide, offset 12 horizontally. For example, originX 2 gives
		// 2*24+12 = 60.
		screenX = originX * constants[0] + constants[1];
		// This works out to originY*24+27. For example, originY 1 gives 24+24+3 = 51.
		screenY = originY * constants[0] + constants[0] + constants[2];
	}

	public final void draw(ScaledGraphics g) {
		// Draws only when hideImages is false and the lookup finds an image.
		if (isZero(DisplaySettings.hideImages ? 1 : 0) && isNotNull(loadImage())) {
			g.drawImage((Image) loadImage(), screenX, screenY, constants[3]);
		}
	}

	private static boolean isNotNull(Object ref) {
		return ref != null;
	}

	private static boolean isZero(int value) {
		return value == 0;
	}

	public static void clears() {
		constants = null;
	}
}
