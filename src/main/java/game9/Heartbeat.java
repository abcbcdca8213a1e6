/*
 * Runs on its own thread, sending selectSlot with the owner's speed up to owner.level times and
 * sleeping GameLoop.idleTime between sends, while a World screen is current and GameLoop status
 * exceeds 5.
 */
package game9;

// Repeatedly sends a slot selection while the world screen is shown.
public class Heartbeat implements Runnable {
	private TimerState owner;
	private int step;
	private boolean stopped;

	Heartbeat(TimerState owner) {
		this.owner = owner;
		this.stopped = true;
		this.step = 0;
	}

	@Override
	public final void run() {
		try {
			while (GameScreen.currentScreen instanceof World) {
				if (!this.stopped) {
					return;
				}

				if (this.step < this.owner.level && GameLoop.getStatus() > 5) {
					PacketSender.getInstance().selectSlot(this.owner.speed);
					Thread.sleep(GameLoop.idleTime);
					this.step += 1;
					continue;
				}

				// Clearing the flag makes any later run return at once.
				this.stopped = false;
				return;
			}
		} catch (InterruptedException e) {
			return;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
