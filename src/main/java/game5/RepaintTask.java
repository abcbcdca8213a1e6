/*
 * Repeats an item-use request on a worker thread. Each pass, run sends the variant stored in the
 * given MessageRecord, sleeps Bot.minDelay and counts one step. It stops when the screen is no
 * longer a World, when the count reaches the record's repeatCount, or when Bot.countAll() is 5 or
 * below. The constructor must run after the static block has filled constants, since it reads them
 * to seed the loop flag and the counter.
 */
package game5;

public class RepaintTask implements Runnable {
	private MessageRecord screen;
	private int counter;
	/**
	 * Despite its name, the loop keeps going only while this is true; the constructor sets it true
	 * and run clears it when a limit is hit.
	 */
	private boolean stopRequested;

	RepaintTask(final MessageRecord screen) {
		super();
		this.screen = screen;
		// constants[0] is 1, so the flag starts true; constants[1] is 0, so counting starts at
		// zero.
		this.stopRequested = (RepaintTask.constants[0] != 0);
		this.counter = RepaintTask.constants[1];
	}

	@Override
	public final void run() {
		try {
			// Re-checked on each pass, so moving Config.currentScreen away from a World ends the
			// loop after the current sleep.
			while (isTrue(Config.currentScreen instanceof World ? 1 : 0)) {
				if (isFalse(this.stopRequested ? 1 : 0)) {
					break;
				}
				// With repeatCount 3 the request is sent at counter 0, 1 and 2; at 3 the flag is
				// cleared and run returns. A repeatCount of 0 or less sends nothing.
				if (!isLess(this.counter, this.screen.repeatCount)
						|| isAtMost(Bot.countAll(), RepaintTask.constants[2])) {
					this.stopRequested = (RepaintTask.constants[1] != 0);
					return;
				}
				PacketSender.getInstance().sendItemUse(this.screen.variant);
				// An interrupt during this sleep lands in the catch below and ends run without
				// clearing the flag.
				Thread.sleep(Bot.minDelay);
				this.counter += RepaintTask.constants[0];
			}
		} catch (InterruptedException ex) {
			// interrupted: stop repeating
		}
	}

	/**
	 * Index 0 is the step and true value (1), index 1 the start and false value (0), and index 2
	 * the countAll threshold (5).
	 */
	private static void initConstants() {
		RepaintTask.constants = new int[3];
		RepaintTask.constants[0] = 1;
		RepaintTask.constants[1] = 0;
		RepaintTask.constants[2] = 5;
	}

	private static boolean isLess(final int n, final int n2) {
		return n < n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isTrue(final int n) {
		return n != 0;
	}

	private static boolean isFalse(final int n) {
		return n == 0;
	}

	private static int[] constants;
	/**
	 * After this, constructing a task or running the loop throws NullPointerException until
	 * cinitclone runs again.
	 */
	public static void clears() {RepaintTask.constants = null;}
	public static void cinitclone() {
		 RepaintTask.initConstants();
	 }
	static {
		Static.regClass(154);
		RepaintTask.cinitclone();
	}
}
