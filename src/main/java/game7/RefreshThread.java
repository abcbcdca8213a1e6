/*
 * Repeatedly sends the owner unit's selected item id, sleeping GameThread.refreshDelay between
 * sends, while the current screen is a World. It stops after owner.refreshLimit sends, or once
 * GameThread.countEmpty() is 5 or less. Either stop clears the flag, so a later run on the same
 * instance exits at once.
 */
package game7;

public class RefreshThread implements Runnable {
	private Unit owner;
	private boolean stopped;
	private int counter;

	static {
		Static.regClass(154);
		cinitclone();
	}
	
	RefreshThread(Unit owner2) {
		owner = owner2;
		// Sends happen only while this flag is true; counter is never reset.
		stopped = true;
		counter = ZERO;
	}
	
	@Override
	public final void run() {
		try {
			// Leaving the World screen ends the loop with the flag still true.
			while(isNonZero(GameCanvas.currentScreen instanceof World ? ONE : ZERO)) {
				if(!(isZero(stopped ? ONE : ZERO))) {
					if(isLess(counter, owner.refreshLimit) && !isAtMost(GameThread.countEmpty(), 5)) {
						PacketSender.getInstance().sendSelectedItem(owner.itemId);
						Thread.sleep(GameThread.refreshDelay);
						counter += ONE;
					} else {
						stopped = false;
						break;
					}
				} else {
					break;
				}
			}
		} catch (InterruptedException e) {
			
		}
	}
	
	private static boolean isLess(int i, int j) {
		return i < j;
	}
	
	private static boolean isAtMost(int i, int j) {
		return i <= j;
	}
	
	private static boolean isNonZero(int i) {
		return i != ZERO;
	}
	
	private static boolean isZero(int i) {
		return i == ZERO;
	}

	private final static int ZERO = 0;
	private final static int ONE = 1;
	
	public static void cinitclone() {
	}
	
	public static void clears() {
	}

}
