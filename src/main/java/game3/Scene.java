/*
 * Base for scenes that update and draw, with four SyncList layers shared statically by all scenes;
 * initConstants replaces them with new lists and releaseConstants nulls them.
 */
package game3;

public abstract class Scene {

	public static SyncList background;

	public static SyncList foreground;

	public static SyncList overlay;

	public static SyncList hud;

	public abstract void update();

	public abstract void draw(ScaledGraphics sg);

	public static void initConstants() {
		background = new SyncList();
		foreground = new SyncList();
		overlay = new SyncList();
		hud = new SyncList();
	}

	public static void releaseConstants() {
		background = null;
		foreground = null;
		overlay = null;
		hud = null;
	}

	static {
		Static.regClass(58);
		initConstants();
	}

}
