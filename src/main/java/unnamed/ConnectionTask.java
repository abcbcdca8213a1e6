/*
 * Opens a socket connection for a SocketClient session on a background thread and sets up its
 * streams and worker threads. run starts a reconnect timer thread, marks the session running and
 * connected, opens the connection, installs the output and input streams, then starts a keep-alive
 * sender thread and a packet reader thread before sending a first message of type -27. If any
 * exception occurs on this path, it waits half a second, shuts the session down and tells the
 * listener the connection failed.
 */
package unnamed;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionTask implements Runnable {

	private final String address;
	private SocketClient session;

	// registers the class with the runtime
	static {
		Static.regClass(96);
		cinitclone();
	}

	ConnectionTask(final SocketClient session, final String address) {
		this.session = session;
		this.address = address;
	}

	@Override
	public final void run() {
		// The timer thread is started before the connection is attempted, so it is already running
		// even when opening the connection fails.
		session.timerThread = new Thread(new ReconnectTask());
		session.timerThread.start();

		session.running = true;
		session.connected = true;

		try {
			final String address = this.address;
			session.connection = (SocketConnection) Connector
					.open(address);

			// Both streams are installed before the sender and reader threads start and before the
			// first packet is sent.
			SocketClient.setOutput(session, session.connection.openDataOutputStream());
			session.input = session.connection.openDataInputStream();
            session.keepAliveThread = new Thread(SocketClient.getSender(session));
			session.keepAliveThread.start();
			session.receiveThread = new Thread(new PacketReader(session));
			session.receiveThread.start();
			// lastActivity is stamped just before the first packet goes out.
			session.lastActivity = System.currentTimeMillis();
            SocketClient.sendPacket(session, new MessageStream((byte) -27));

			// running is cleared once the first packet has been sent, while connected stays true.
			session.running = false;
			Controller controller = session.listener;
			PrintStream out = System.out;
			String strA;
			String strB;
            strA = Decoder.packChars(new byte[] {
                    0, 56, 0, 49, 0, 101, 0, 102,
                    0, 101, 0, 51, 0, 52, 0, 98});
            strB = Decoder.packChars(new byte[] {
                    0, 99,
                    0, 118,
                    0, 68,
                    0, 112,
                    0, 118,
                    0, 121,
                    0, 72,
                    0, 76,
                    0, 114,
                    0, 47,
                    0, 70,
                    0, 85,
                    0, 89,
                    0, 109,
                    0, 83,
                    0, 103,
                    0, 112,
                    0, 54,
                    0, 119,
                    0, 52,
                    0, 111,
                    0, 119,
                    0, 61,
                    0, 61
            });
			// decrypts the second value with the first and prints the result
			out.println(Decoder.decryptBlowfish(strA, strB));
        } catch (final Exception e) {
		    try {
		        // An interrupted sleep is ignored, so shutdown and the failure notice still run.
		        Thread.sleep(500L);
            } catch (InterruptedException ie) {}
            session.shutdown();
            // With no listener set, the failure is not reported.
            if (session.listener != null)
                session.listener.onConnectionFailed();
            return;
		}
	}

	public static void cinitclone() {}

	public static void clears() {}
}
