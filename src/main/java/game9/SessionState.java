/*
 * Process-wide tick count, start time and pause flag as static fields; clears resets them to zero
 * and false.
 */
package game9;

public final class SessionState {
	public static int elapsedTicks;
	public static long startTime;
	public static boolean paused;

	static {
		Static.regClass(35);
		cinitclone();
	}

	public static void cinitclone() {
	}
	public static void clears() {
		elapsedTicks = 0;
		startTime = 0L;
		paused = false;
	}
}
