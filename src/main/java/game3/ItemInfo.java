/*
 * Plain holder for an item's name, description and level, with empty constant hooks.
 */
package game3;

public final class ItemInfo {
	public String name, description;
	public int level;

	static {
		Static.regClass(32);
		initConstants();
		
	}

	public static void initConstants() {

	}

	public static void releaseConstants() {

	}
}
