/*
 * Pairs a Vec3 array with an int count; its constant hooks do nothing.
 */
package game3;

public final class Group {
	public Vec3[] items;
	public int count;

	public static void initConstants() {

	}

	public static void releaseConstants() {

	}

	static {
		Static.regClass(112);
		initConstants();
		
	}

}
