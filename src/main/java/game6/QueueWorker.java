/*
 * Background loop that, while the link is ready, drains the owner's receive queue, dispatching
 * each queued PacketBuffer in arrival order and sleeping 10 ms between passes.
 */
package game6;

public final class QueueWorker implements Runnable {
	final SocketLink owner;

	static {
		Static.regClass(63);
		cinitclone();
	}

	public QueueWorker(SocketLink owner) {
		this.owner = owner;

		// Gives the owner a new empty receive queue when the worker is created.
		SocketLink.setReceiver(owner, new SafeVector());
	}

	@Override
	public final void run() {
		while (owner.ready) {
			try {
				// Queued packets wait untouched until the link is marked encrypted.
				if (owner.encrypted)
					while (SocketLink.getReceiver(owner).size() > 0) {
						PacketBuffer packet = (PacketBuffer) SocketLink
								.getReceiver(owner).elementAt(0);

						SocketLink.getReceiver(owner).removeElementAt(0);

						SocketLink.dispatch(owner, packet);
					}
				try {
					Thread.sleep(10L);
				} catch (InterruptedException iex) {
				}
			} catch (Exception ex) {
				// Errors are printed and the loop keeps running.
				ex.printStackTrace();
			}
		}
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
	}
}
