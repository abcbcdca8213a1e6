/*
 * Groups per-frame fields; getDelay reads frames.entries[index].delay, so frames must be non-null
 * and index must fall inside that array.
 */
package game2;

public final class FrameState {
	public boolean visible;
	public int index;
	public Mover layer;
	public Group frames;
	public Player owner;

	public final int getDelay() {
		return frames.entries[index].delay;
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(147);
		cinitclone();
	}
}
