/*
 * Groups index, frame and tile arrays with an elapsed counter that starts at 0; each instance
 * stamps startTime from the system clock.
 */
package game3;

public final class Record {
	public short[] indices;

	public Counters[] frames;

	public MapData[] tiles;

	public long elapsed = 0;

	/** Creation time (ms). */
	public long startTime = System.currentTimeMillis();

	static {
		Static.regClass(144);
		initConstants();
		
	}

	public static void initConstants() {

	}

	public static void releaseConstants() {

	}
}
