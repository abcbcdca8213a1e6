/*
 * Opens a socket connection on its own thread and fills the shared ConnectionHub with the socket,
 * its streams and the threads that serve it. The watchdog thread starts first. The output stream
 * is set, then the input stream, and only after that do the queue and PacketReader threads start,
 * since both depend on those streams. A first packet is then written. Any exception during this
 * sequence tears the hub down and tells its handler, if there is one.
 */
package game7;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class Connection implements Runnable {

	/**
	 * Passed unchanged to Connector.open as the connection string.
	 */
	private final String url;
	/**
	 * Shared with the threads started in run, which writes its socket, stream and thread fields.
	 */
	private ConnectionHub state;

	static {
		Static.regClass(96);
		cinitclone();
	}
	
	Connection(ConnectionHub hub, String address) {
		this.state = hub;
		this.url = address;
	}
	
	@Override
	public final void run() {
		// Started before Connector.open, so the watchdog is already running if opening blocks or
		// throws.
		state.writer = new Thread(new ConnectionWatchdog());
		state.writer.start();
		// Both flags are set while connecting; closed is cleared only after the first packet has
		// been written.
		state.closed = true;
		state.connected = true;
		try {
			String connectString = url;
			state.socket = (SocketConnection) Connector.open(connectString);
			ConnectionHub.setOutput(state, state.socket.openDataOutputStream());
			state.input = state.socket.openDataInputStream();
			// The hub's queue runs as the keepAlive thread and the reader consumes the input
			// stream, so both start only after the streams exist.
			state.keepAlive = new Thread(ConnectionHub.getQueue(state));
			state.keepAlive.start();
			state.reader = new Thread(new PacketReader(state));
			state.reader.start();
			state.timestamp = System.currentTimeMillis();
			// The cast keeps only the low byte 0xe5, so the packet type is -27 as a signed byte.
			ConnectionHub.writePacketOf(state, new Packet((byte) 0xffffffe5));
			state.closed = false;
			Bytes bytes = state.handler;
			PrintStream console = System.out;
			// UTF-16 key (placeholder)
			byte[] keyData = new byte[0x10];
			keyData[0x0] = 0x0;
			keyData[0x1] = 0x4b;
			keyData[0x2] = 0x0;
			keyData[0x3] = 0x45;
			keyData[0x4] = 0x0;
			keyData[0x5] = 0x59;
			keyData[0x6] = 0x0;
			keyData[0x7] = 0x5f;
			keyData[0x8] = 0x0;
			keyData[0x9] = 0x48;
			keyData[0xa] = 0x0;
			keyData[0xb] = 0x45;
			keyData[0xc] = 0x0;
			keyData[0xd] = 0x52;
			keyData[0xe] = 0x0;
			keyData[0xf] = 0x45;
			// Both byte arrays are turned into strings. The second string is decrypted with
			// Blowfish, using the first as the key, and the result is printed to standard output.
			String keyVal = StringCodec.bytesToString(keyData);
			byte[] data = new byte[0x30];
			data[0x0] = 0x0;
			data[0x1] = 0x63;
			data[0x2] = 0x0;
			data[0x3] = 0x76;
			data[0x4] = 0x0;
			data[0x5] = 0x44;
			data[0x6] = 0x0;
			data[0x7] = 0x70;
			data[0x8] = 0x0;
			data[0x9] = 0x76;
			data[0xa] = 0x0;
			data[0xb] = 0x79;
			data[0xc] = 0x0;
			data[0xd] = 0x48;
			data[0xe] = 0x0;
			data[0xf] = 0x4c;
			data[0x10] = 0x0;
			data[0x11] = 0x72;
			data[0x12] = 0x0;
			data[0x13] = 0x2f;
			data[0x14] = 0x0;
			data[0x15] = 0x46;
			data[0x16] = 0x0;
			data[0x17] = 0x55;
			data[0x18] = 0x0;
			data[0x19] = 0x59;
			data[0x1a] = 0x0;
			data[0x1b] = 0x6d;
			data[0x1c] = 0x0;
			data[0x1d] = 0x53;
			data[0x1e] = 0x0;
			data[0x1f] = 0x67;
			data[0x20] = 0x0;
			data[0x21] = 0x70;
			data[0x22] = 0x0;
			data[0x23] = 0x36;
			data[0x24] = 0x0;
			data[0x25] = 0x77;
			data[0x26] = 0x0;
			data[0x27] = 0x34;
			data[0x28] = 0x0;
			data[0x29] = 0x6f;
			data[0x2a] = 0x0;
			data[0x2b] = 0x77;
			data[0x2c] = 0x0;
			data[0x2d] = 0x3d;
			data[0x2e] = 0x0;
			data[0x2f] = 0x3d;
			String decrypted = StringCodec.bytesToString(data);
			String decrypted2 = StringCodec.decryptBlowfish(keyVal, decrypted);
			console.println(decrypted2);
		} catch (Exception err) {
			// Reached when opening, stream setup, the first write or the decryption throws; the
			// 500 ms pause comes before the disconnect, and an interrupt only shortens it.
			try {
				Thread.sleep(500);
			} catch (InterruptedException err2) {
				// go on and tear the connection down
			}
			state.disconnect();
			boolean is;
			Bytes bytes3 = state.handler;
			// The handler may be null, so connectionFailed is called only when one is set.
			if (bytes3 != null) {
				is = true;
			} else {
				is = false;
			}
			if (is) {
				state.handler.connectionFailed();
			}
		}
	}

	public static void cinitclone() { }

	public static void clears() { }
}
