/*
 * Holds a shared counter, timestamp and paused flag, which clears resets to zero and false.
 */
package game4;

public final class GlobalState {
	public static int counter;
	public static long timestamp;
	public static boolean paused;

	static {
		Static.regClass(35);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
		GlobalState.counter = 0;
		GlobalState.timestamp = 0L;
		GlobalState.paused = false;
	}
}
