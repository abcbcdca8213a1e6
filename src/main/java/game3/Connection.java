/*
 * Holds the single game server connection. connect creates a ConnectTask thread for a host, and
 * packets are queued into the outbox. writeMessage writes each packet as a type byte, a two-byte
 * length and a body. When encrypted is set, those bytes are XORed with key, with separate rolling
 * read and write positions so each direction walks the key on its own. reset ends the session by
 * clearing the key, flags and outbox, closing the socket and streams, and interrupting the worker
 * threads. Package-level static helpers give the connect, queue and reader code access to private
 * state.
 */
package game3;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class Connection {
	protected static Connection instance;
	 public boolean ready;
	private DataOutputStream output;
	public DataInputStream input;
	public ImageDecoder handler;
	public SocketConnection socket;
	public boolean connected, started;
	private final QueueWorker queue;
	public Thread sendThread, receiveThread, watchdogThread, queueThread;
	public int bytesSent, bytesReceived;
	boolean encrypted;
	public byte[] key;
	/**
	 * Positions in key for the next incoming and outgoing byte; each wraps to zero after the last
	 * key byte.
	 */
	private byte readIndex, writeIndex;
	long lastActivity;
	public String trafficText;
	private SyncList outbox;

	static {
		Static.regClass(157);
		// Builds the shared instance when the class loads, so getInstance returns it until clears
		// runs.
		cinitclone();
	}

	public static void cinitclone() {
		instance = new Connection();
	}

	public static Connection getInstance() {
		return instance;
	}

	public Connection() {
		this.ready = 0 != 0;
		this.queue = new QueueWorker(this);
		this.key = null;
		this.trafficText = "";
	}

	public final boolean isConnected() {
		return this.connected;
	}

	public final void setHandler(ImageDecoder handler) {
		this.handler = handler;
	}

	/**
	 * Logs the target host, then does nothing if a session is connected or starting. Otherwise it
	 * clears the encryption state and creates the thread that runs ConnectTask for the host; that
	 * thread is not started in this method.
	 */
	public final void connect(String host) {
		System.out.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 99,
				0, 48, 0, 51, 0, 101, 0, 97, 0, 54, 0, 102, 0, 98 }),
				StringDecoder.bytesToString(new byte[] { 0, 51, 0, 79, 0, 73, 0, 50, 0, 79, 0, 100, 0, 99, 0, 50, 0, 53,
						0, 69, 0, 73, 0, 112, 0, 109, 0, 49, 0, 55, 0, 120, 0, 102, 0, 54, 0, 73, 0, 48, 0, 109, 0, 103,
						0, 61, 0, 61 }))).append(host)
				.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 101, 0, 55, 0, 97,
						0, 99, 0, 48, 0, 55, 0, 56, 0, 54 }), StringDecoder.bytesToString(new byte[] { 0, 52, 0, 67, 0,
								72, 0, 54, 0, 48, 0, 51, 0, 113, 0, 65, 0, 120, 0, 79, 0, 48, 0, 61 })))
				.append(GameMidlet.info));
		if (this.connected || this.started) {
			return;
		}
		this.encrypted = 0 != 0;
		// A reader or writer of the last session that was scrambling when reset() ran has moved its
		// index on past reset's zero; the new session's key starts from its first byte.
		this.readIndex = this.writeIndex = (byte) 0;
		this.socket = null;
		this.sendThread = new Thread(new ConnectTask(this, host));
		SmsLauncher.startWorker();
	}

	public final void enqueue(Packet packet) {
		// Only adds the packet to the outbox; it is written later through dispatch. The outbox is
		// the one installed by setOutbox on the connection the queue worker was built with.
		this.queue.connection.outbox.addElement(packet);
	}

	/**
	 * Synchronized so two senders cannot interleave the bytes of their messages. A null body is
	 * sent as a length of zero.
	 */
	private synchronized void writeMessage(Packet packet) {
		byte[] bytes = packet.toBytes();
		try {
			if ((this.encrypted)) {
				this.output.writeByte(scramble(packet.type));
			} else {
				this.output.writeByte(packet.type);
			}
			new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 56, 0, 102, 0,
					101, 0, 57, 0, 98, 0, 54, 0, 54, 0, 57 }),
					StringDecoder.bytesToString(new byte[] { 0, 90, 0, 48, 0, 78, 0, 68, 0, 103, 0, 71, 0, 122, 0, 76, 0,
							86, 0, 97, 0, 118, 0, 76, 0, 103, 0, 105, 0, 68, 0, 106, 0, 74, 0, 82, 0, 88, 0, 87, 0, 67,
							0, 103, 0, 61, 0, 61 }))).append(packet.type).toString();
			if (bytes != null) {
				int size = bytes.length;
				// The length goes out plain for type -31 or when not encrypted. Otherwise its high
				// byte and then its low byte are each scrambled, which uses two key bytes in that
				// order.
				if (!(packet.type != -31 && this.encrypted)) {
					this.output.writeShort(size);
				} else {
					byte high = (byte) (size >> 8);
					high = scramble(high);
					this.output.writeByte(high);
					byte low = (byte) size;
					low = scramble(low);
					this.output.writeByte(low);
				}
				// Scrambles the array returned by toBytes in place before writing it.
				if (this.encrypted) {
					int i = 0;
					while (i < bytes.length) {
						bytes[i] = scramble(bytes[i]);
						i++;
					}
				}
				this.output.write(bytes);
				// Counts five bytes per message on top of the body.
				this.bytesSent += 5 + bytes.length;
			} else {
				this.output.writeShort(0);
				this.bytesSent += 5;
			}
			this.output.flush();
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	// XORs an outgoing byte with the next byte of the rolling key
	private byte scramble(byte data) {
		// Example with a four-byte key: writeIndex takes 0, 1, 2 and 3, and after using 3 it
		// reaches 4 and wraps to 0.
		short v = (byte) (data & 255);
		short k = (byte) (this.key[this.writeIndex++] & 255);
		short ret = (byte) (v ^ k);
		if (this.writeIndex >= this.key.length)
			this.writeIndex = (byte) (this.writeIndex % this.key.length);
		return (byte) ret;
	}

	public final void disconnect() {
		// Stops the battle manager before the session is torn down.
		BattleManager.instance.stop();
		reset();
	}

	public final void reset() {
		this.key = null;
		this.readIndex = this.writeIndex = (byte) 0;
		this.encrypted = 0 != 0;
		this.connected = 0 != 0;
		this.started = 0 != 0;
		// Drops queued packets so nothing from the old session is sent on the next one.
		this.outbox.removeAllElements();
		try {
			if (this.socket != null) {
				this.socket.close();
				this.socket = null;
			}
			if (this.output != null) {
				this.output.close();
				this.output = null;
			}
			if (this.input != null) {
				this.input.close();
				this.input = null;
			}
			// Each thread is interrupted only if it is still alive, and its reference is cleared
			// either way, so connect can build fresh ones.
			if (this.watchdogThread != null) {
				if (this.watchdogThread.isAlive())
					this.watchdogThread.interrupt();
				this.watchdogThread = null;
			}
			if (this.queueThread != null) {
				if (this.queueThread.isAlive())
					this.queueThread.interrupt();
				this.queueThread = null;
			}
			if (this.sendThread != null) {
				if (this.sendThread.isAlive())
					this.sendThread.interrupt();
				this.sendThread = null;
			}
			if (this.receiveThread != null) {
				if (this.receiveThread.isAlive())
					this.receiveThread.interrupt();
				this.receiveThread = null;
			}
			System.gc();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	static void setOutput(Connection connection, DataOutputStream output) {
		connection.output = output;
	}

	static QueueWorker getQueue(Connection connection) {
		return connection.queue;
	}

	/**
	 * Writes immediately, without going through the outbox.
	 */
	static void dispatch(Connection connection, Packet packet) {
		connection.writeMessage(packet);
	}

	static void setOutbox(Connection connection, SyncList outbox) {
		connection.outbox = outbox;
	}

	static SyncList getOutbox(Connection connection) {
		return connection.outbox;
	}

	static void resetStreams(Connection connection) {
		connection.reset();
	}

	// XORs an incoming byte with the next byte of the rolling key
	static byte scrambleWith(Connection connection, byte data) {
		short v = (byte) (data & 255);
		short k = (byte) (connection.key[connection.readIndex++] & 255);
		short ret = (byte) (v ^ k);
		if (connection.readIndex >= connection.key.length)
			connection.readIndex = (byte) (connection.readIndex % connection.key.length);
		return (byte) ret;
	}

		/**
		 * After this, getInstance returns null until cinitclone builds a new instance.
		 */
		public static void clears() {
				Connection.instance = null;
				initialized = false;
			}

public static boolean initialized;
public static long lastPing;
}
