/*
 * Runs a single socket session for the game as a shared singleton that holds the streams, the
 * worker threads and a repeating XOR key stream for each direction. connect() starts a connection
 * attempt only when no session is live. enqueue() adds packets to a shared list. writePacket()
 * sends one packet at a time as a type byte, a two-byte length and the body, ciphering each byte
 * while encryption is on. A static helper deciphers incoming bytes against its own read position,
 * so both ends must use the key stream in exactly the order bytes cross the wire. disconnect() and
 * reset() tear the session down and return both cipher positions to the start of the key.
 */
package game7;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

public final class ConnectionHub
{
	/**
	 * The shared hub, built by cinitclone and set to null by clears, so getInstance returns null
	 * between those two calls.
	 */
	protected static ConnectionHub instance;
	public boolean enabled;
	private DataOutputStream output;
	public DataInputStream input;
	public ImageDecoder handler;
	public SocketConnection socket;
	public boolean connected;
	public boolean closed;
	/**
	 * Built in the constructor with this hub as its argument and never replaced, so every session
	 * on this hub shares one pump.
	 */
	private final MessagePump queue;
	public Thread connectThread;
	public Thread reader;
	public Thread writer;
	public Thread keepAlive;
	/**
	 * Running total of bytes written, counting a fixed per-packet header allowance plus the body
	 * length; reset() leaves it untouched, so it accumulates across sessions.
	 */
	public int sentBytes;
	public int pendingCount;
	/**
	 * When set, writePacket ciphers the type, the length and the body bytes, which needs cipherKey
	 * to be non-null; reset() clears both together.
	 */
	boolean encrypted;
	public byte[] cipherKey;
	/**
	 * Read and write keep separate key-stream positions, so traffic in one direction never shifts
	 * the key alignment of the other.
	 */
	private byte readPos;
	private byte writePos;
	long timestamp;
	public String address;
	public static boolean stopped;
	/**
	 * Holds queued packets; setCallback must be called before enqueue or reset, since both use
	 * this list without a null check.
	 */
	private ObjectList callback;
	/**
	 * Every constructor and method indexes this table, so it must be filled before any instance is
	 * built and must not be null while the hub is in use.
	 */
	private static int[] constants;
	
	static {
		// Registers the class with Static, then fills the table and builds the singleton in that
		// order.
		Static.regClass(157);
		cinitclone();
	}
	
	public ConnectionHub() {
		// The constructor reads the table, which is why cinitclone calls initConstants before
		// creating the instance.
		this.enabled = (ConnectionHub.constants[0] != 0);
		this.queue = new MessagePump(this);
		this.cipherKey = null;
		this.address = "";
	}
	
	public static void cinitclone() {
		initConstants();
		// Replaces any existing singleton, so references obtained earlier through getInstance keep
		// pointing at the old hub.
		ConnectionHub.instance = new ConnectionHub();
	}
	
	public static ConnectionHub getInstance() {
		return ConnectionHub.instance;
	}
	
	public final boolean isConnected() {
		return this.connected;
	}
	
	public final void setHandler(final ImageDecoder handler) {
		this.handler = handler;
	}
	
	/**
	 * Always logs the target, but builds a connection attempt only when the hub is neither
	 * connected nor closed; a call during a live or closing session does nothing else.
	 */
	public final void connect(final String address) {
		final PrintStream out = System.out;
		final StringBuilder sb = new StringBuilder(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]
				{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[3],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[9],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[12],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[15],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[21],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[24]
				}
				), StringCodec.bytesToString(new byte[]
				{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[9],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[25],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[26],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[27],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[25],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[28],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[3],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[27],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[30],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[33],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[26],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[38],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[41],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[44],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[47],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[50],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[21],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[26],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[41],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[63],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[66],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[66]
				}
				))).append(address);
		final String text = StringCodec.bytesToString(new byte[]
				{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[12],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[47],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[15],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[3],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[47],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[69],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18]
				}
				);
		final String key = StringCodec.bytesToString(new byte[]
				{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[70],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[71],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[72],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[9],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[73],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[74],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[50],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[25],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[66]
				}
				);
		// Prints the two decoded strings, the address and GameMidlet.flags together as one line on
		// standard output.
		out.println(String.valueOf(sb.append(StringCodec.decryptBlowfish(text, key)).append(GameMidlet.flags)));
		// Both flags are cleared only by reset(), so after a session ends, disconnect() or reset
		// must run before a new connect can proceed.
		if (isZero(this.connected ? 1 : 0) && isZero(this.closed ? 1 : 0)) {
			// Each attempt starts unencrypted and with no socket, so any key exchange has to
			// switch encryption on later for outgoing packets to be ciphered.
			this.encrypted = (ConnectionHub.constants[0] != 0);
			this.socket = null;
			// The Connection runnable receives this hub and the address; this method only stores
			// the thread in connectThread and does not start it.
			this.connectThread = new Thread(new Connection(this, address));
			SmsDispatch.startWorker();
		}
	}
	
	/**
	 * Adds the packet to the callback list of the pump's owner, not to this hub's own field, so
	 * the pump's owner must have its callback set.
	 */
	public final void enqueue(final Packet p) {
		this.queue.owner.callback.addElement(p);
	}
	
	/**
	 * Synchronized so that the bytes of two packets never interleave and writePos advances in the
	 * same order the bytes reach the stream; unsynchronized writes would put the peer's key stream
	 * out of step.
	 */
	private synchronized void writePacket(final Packet p) {
		final byte[] data = p.toBytes();
		try {
			int value;
			// The type byte uses the first key byte of each packet, so the peer must decipher it
			// before it reads the length.
			if (isNonZero(this.encrypted ? 1 : 0)) {
				value = this.nextCipherByte(p.type);
				this.output.writeByte(value);
				"".length();
				if ("   ".length() == 0) {
					return;
				}
			}
			else {
				// With encryption off, the raw type goes out and the key position is untouched.
				this.output.writeByte(p.type);
			}
			new StringBuffer(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]
					{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[69],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[21],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[12],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[75],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[24],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[18],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[75]
					}
					), StringCodec.bytesToString(new byte[]
					{
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[76],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[6],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[77],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[78],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[63],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[79],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[80],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[81],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[82],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[15],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[83],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[81],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[63],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[84],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[78],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[85],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[86],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[87],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[88],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[89],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[71],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[63],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[66],
					(byte)ConnectionHub.constants[0], (byte)ConnectionHub.constants[66]
					}
					))).append(p.type).toString();
			"".length();
			// A packet with no body is sent as a header alone; only a non-null body gets a real
			// length and payload.
			if (isNotNull(data)) {
				value = data.length;
				// the length header of packets other than the plain-type one is ciphered byte by byte
				if (notEqual(p.type, ConnectionHub.constants[90]) && isNonZero(this.encrypted ? 1 : 0)) {
					// The upper byte goes first and then the low byte, each taking the next key
					// byte, so every encrypted packet of this kind moves writePos by two before
					// the body, for example from 3 to 5.
					final byte high = this.nextCipherByte((byte)(value >> ConnectionHub.constants[13]));
					this.output.writeByte(high);
					final byte low = this.nextCipherByte((byte)value);
					this.output.writeByte(low);
					"".length();
					if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
						return;
					}
				}
				else {
					// When encryption is off, or for the type that matches the table entry, the
					// length goes out as a plain big-endian short and no key bytes are used.
					this.output.writeShort(value);
				}
				if (isNonZero(this.encrypted ? 1 : 0)) {
					int index = ConnectionHub.constants[0];
					"".length();
					if (" ".length() << " ".length() <= " ".length()) {
						return;
					}
					// Overwrites the array from toBytes in place, one key byte per data byte; a
					// 10-byte body moves writePos on by 10, modulo the key length.
					for (; !isAtLeast(index, data.length); index++) {
						data[index] = this.nextCipherByte(data[index]);
					}
				}
				this.output.write(data);
				// Counts a fixed header allowance from the table plus the payload, whether or not
				// the payload was ciphered.
				this.sentBytes += ConnectionHub.constants[8] + data.length;
				"".length();
				if (((0xc6 ^ 0x91) & ~(0x2d ^ 0x7a)) < 0) {
					return;
				}
			}
			else {
				// A bodiless packet's length is written plain even when encryption is on, and it
				// takes no key byte, so the peer must not decipher it.
				this.output.writeShort(ConnectionHub.constants[0]);
				this.sentBytes += ConnectionHub.constants[8];
			}
			// Flushing after each packet sends the whole frame at once rather than leaving part of
			// it buffered.
			this.output.flush();
		}
		catch (IOException ex) {
			// Write failures are only printed and the packet is dropped; any key bytes already
			// used stay used, and the session is not reset here.
			ex.printStackTrace();
			return;
		}
		"".length();
		if (-" ".length() > " ".length()) {
			return;
		}
	}
	
	// XORs the byte with the next byte of the outgoing key stream
	private byte nextCipherByte(final byte b) {
		final byte[] key = this.cipherKey;
		final byte pos = this.writePos;
		// Advances before computing, so the current position is used for this byte and the next
		// call gets the following key byte.
		this.writePos = (byte)(pos + ConnectionHub.constants[2]);
		// & binds tighter than ^, so the key byte and the input are each masked by the same table
		// value before the XOR.
		final byte result = (byte)(key[pos] & ConnectionHub.constants[91] ^ b & ConnectionHub.constants[91]);
		// Wraps the position once it reaches the key length; with a 16-byte key, position 16
		// becomes 0. The position is held in a byte, so the key length must stay within what a
		// byte can count.
		if (isAtLeast(this.writePos, this.cipherKey.length)) {
			this.writePos %= this.cipherKey.length;
		}
		return result;
	}
	
	public final void disconnect() {
		// Stops the game thread first, so it is not left running against the hub while the session
		// is torn down.
		GameThread.instance.stop();
		this.reset();
	}
	
	/**
	 * Returns the crypto state and the flags to their starting values and empties the callback
	 * list before touching the socket, so queued packets from the old session never reach a new
	 * one.
	 */
	private void reset() {
		this.cipherKey = null;
		this.readPos = (byte)ConnectionHub.constants[0];
		this.writePos = (byte)ConnectionHub.constants[0];
		this.encrypted = (ConnectionHub.constants[0] != 0);
		this.connected = (ConnectionHub.constants[0] != 0);
		this.closed = (ConnectionHub.constants[0] != 0);
		this.callback.removeAllElements();
		// Resources are closed socket first, then the output and input streams, then the threads;
		// an exception anywhere skips every later step, so, for example, a failing socket.close
		// leaves the streams and threads as they were.
		try {
			if (isNotNull(this.socket)) {
				this.socket.close();
				this.socket = null;
			}
			if (isNotNull(this.output)) {
				this.output.close();
				this.output = null;
			}
			if (isNotNull(this.input)) {
				this.input.close();
				this.input = null;
			}
			if (isNotNull(this.writer)) {
				// Each thread is interrupted only while alive, and its field is cleared either
				// way; interrupt only asks the thread to stop and does not wait for it to finish.
				if (isNonZero(this.writer.isAlive() ? 1 : 0)) {
					this.writer.interrupt();
				}
				this.writer = null;
			}
			if (isNotNull(this.keepAlive)) {
				if (isNonZero(this.keepAlive.isAlive() ? 1 : 0)) {
					this.keepAlive.interrupt();
				}
				this.keepAlive = null;
			}
			if (isNotNull(this.connectThread)) {
				if (isNonZero(this.connectThread.isAlive() ? 1 : 0)) {
					this.connectThread.interrupt();
				}
				this.connectThread = null;
			}
			if (isNotNull(this.reader)) {
				if (isNonZero(this.reader.isAlive() ? 1 : 0)) {
					this.reader.interrupt();
				}
				this.reader = null;
			}
			// Runs after every reference to the old socket, streams and threads has been dropped.
			System.gc();
		}
		catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		"".length();
		if (" ".length() == 0) {
			return;
		}
	}
	
	/**
	 * These package-level accessors let other classes in the package read and change the hub's
	 * private fields and call its private methods.
	 */
	static void setOutput(final ConnectionHub connectionHub, final DataOutputStream output) {
		connectionHub.output = output;
	}
	
	/**
	 * Returns the same pump the constructor built, which never changes for this hub.
	 */
	static MessagePump getQueue(final ConnectionHub connectionHub) {
		return connectionHub.queue;
	}
	
	static void writePacketOf(final ConnectionHub connectionHub, final Packet packet) {
		connectionHub.writePacket(packet);
	}
	
	static void setCallback(final ConnectionHub connectionHub, final ObjectList callback) {
		connectionHub.callback = callback;
	}
	
	static ObjectList getCallback(final ConnectionHub connectionHub) {
		return connectionHub.callback;
	}
	
	static void resetOf(final ConnectionHub connectionHub) {
		connectionHub.reset();
	}
	
	// XORs the byte with the next byte of the incoming key stream
	static byte nextCipherByteOf(final ConnectionHub connectionHub, final byte b) {
		final byte[] key = connectionHub.cipherKey;
		final byte pos = connectionHub.readPos;
		// Uses readPos, independent of writePos. The operation is the same XOR as on the sending
		// side, and XOR with the same key byte reverses itself, so one routine both ciphers and
		// deciphers.
		connectionHub.readPos = (byte)(pos + ConnectionHub.constants[2]);
		final byte result = (byte)(key[pos] & ConnectionHub.constants[91] ^ b & ConnectionHub.constants[91]);
		// Wraps exactly as nextCipherByte does, so the read position cycles through the same key.
		if (isAtLeast(connectionHub.readPos, connectionHub.cipherKey.length)) {
			connectionHub.readPos %= connectionHub.cipherKey.length;
		}
		return result;
	}
	
	private static void initConstants() {
		// Builds a fresh table of 92 entries on each call; entries come only from arithmetic on
		// literals, so repeated initialisation gives the same values.
		ConnectionHub.constants = new int[92];
		ConnectionHub.constants[0] = (0x11 ^ 0x54) & ~(3 ^ 0x46);
		ConnectionHub.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		ConnectionHub.constants[2] = " ".length();
		ConnectionHub.constants[3] = 0x21 ^ 0x42;
		ConnectionHub.constants[4] = " ".length() << " ".length();
		ConnectionHub.constants[5] = "   ".length();
		ConnectionHub.constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ConnectionHub.constants[7] = " ".length() << (" ".length() << " ".length());
		ConnectionHub.constants[8] = (0x3a ^ 0x3d) << " ".length() ^ (6 ^ 0xd);
		ConnectionHub.constants[9] = 0x8f ^ 0xbc;
		ConnectionHub.constants[10] = "   ".length() << " ".length();
		ConnectionHub.constants[11] = 0x6b ^ 0x6c;
		ConnectionHub.constants[12] = 0x70 ^ 0x51 ^ (0x67 ^ 0x76) << (" ".length() << " ".length());
		ConnectionHub.constants[13] = " ".length() << "   ".length();
		ConnectionHub.constants[14] = 50 + 86 - 59 + 56 ^ (0x91 ^ 0xb2) << (" ".length() << " ".length());
		ConnectionHub.constants[15] = 83 + 239 - 202 + 123 ^ (0xc1 ^ 0x88) << " ".length();
		ConnectionHub.constants[16] = (0xaf ^ 0xaa) << " ".length();
		ConnectionHub.constants[17] = (0xfd ^ 0xba) << " ".length() ^ 22 + 105 - 78 + 84;
		ConnectionHub.constants[18] = ((0x25 ^ 0x34) << (" ".length() << " ".length()) ^ (0x2f ^ 0x70)) << " ".length();
		ConnectionHub.constants[19] = "   ".length() << (" ".length() << " ".length());
		ConnectionHub.constants[20] = 0x69 ^ 0x26 ^ (0x94 ^ 0xb5) << " ".length();
		ConnectionHub.constants[21] = (0x9e ^ 0xad) << " ".length();
		ConnectionHub.constants[22] = ((0xc1 ^ 0x8a) << " ".length() ^ 34 + 41 - 65 + 135) << " ".length();
		ConnectionHub.constants[23] = 0x75 ^ 0x7a;
		ConnectionHub.constants[24] = ("   ".length() << (" ".length() << " ".length()) ^ (0x4f ^ 0x72)) << " ".length();
		ConnectionHub.constants[25] = (0x5b ^ 0x50) << "   ".length() ^ (0xb1 ^ 0xa6);
		ConnectionHub.constants[26] = 0x44 ^ 0xd;
		ConnectionHub.constants[27] = (0xa7 ^ 0xbe) << " ".length();
		ConnectionHub.constants[28] = (" ".length() << "   ".length() ^ (0xaf ^ 0xbe)) << (" ".length() << " ".length());
		ConnectionHub.constants[29] = 8 ^ 0x19;
		ConnectionHub.constants[30] = (0xf1 ^ 0x8a) << " ".length() ^ 170 + 139 - 278 + 164;
		ConnectionHub.constants[31] = (0x23 ^ 0x3a ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		ConnectionHub.constants[32] = 0xb1 ^ 0xa2;
		ConnectionHub.constants[33] = 0xe5 ^ 0xa0;
		ConnectionHub.constants[34] = ((0x67 ^ 0x6e) << " ".length() ^ (0x9b ^ 0x8c)) << (" ".length() << " ".length());
		ConnectionHub.constants[35] = 0x57 ^ 0x76 ^ (0x45 ^ 0x48) << (" ".length() << " ".length());
		ConnectionHub.constants[36] = (0x6f ^ 0x64) << " ".length();
		ConnectionHub.constants[37] = 0x90 ^ 0x87;
		ConnectionHub.constants[38] = (0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
		ConnectionHub.constants[39] = "   ".length() << "   ".length();
		ConnectionHub.constants[40] = 0x44 ^ 0x5d;
		ConnectionHub.constants[41] = (0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x11);
		ConnectionHub.constants[42] = (0xb7 ^ 0xa6 ^ (0xa2 ^ 0xa5) << (" ".length() << " ".length())) << " ".length();
		ConnectionHub.constants[43] = 0xa8 ^ 0xb3;
		ConnectionHub.constants[44] = (0xc8 ^ 0xc7) << " ".length() ^ (0x89 ^ 0xa6);
		ConnectionHub.constants[45] = ((0xe6 ^ 0xc3) << (" ".length() << " ".length()) ^ 41 + 7 - 1 + 100)
				<< (" ".length() << " ".length());
		ConnectionHub.constants[46] = 0xf9 ^ 0x80 ^ (6 ^ 0x1f) << (" ".length() << " ".length());
		ConnectionHub.constants[47] = 0xbd ^ 0x8a;
		ConnectionHub.constants[48] = (33 + 146 - 58 + 52 ^ (0x67 ^ 0x36) << " ".length()) << " ".length();
		ConnectionHub.constants[49] = 165 + 212 - 324 + 166 ^ (0x50 ^ 0x61) << (" ".length() << " ".length());
		ConnectionHub.constants[50] = ((0x7f ^ 0x72) << (" ".length() << " ".length()) ^ (0x10 ^ 0x2b)) << "   ".length();
		ConnectionHub.constants[51] = " ".length() << (0x8a ^ 0x8f);
		ConnectionHub.constants[52] = 0xe ^ 0x2f;
		ConnectionHub.constants[53] = (0x3f ^ 0x2e) << " ".length();
		ConnectionHub.constants[54] = (0xc7 ^ 0x90) << " ".length() ^ 132 + 46 - 113 + 76;
		ConnectionHub.constants[55] = (0x73 ^ 0x2a ^ (0xc4 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		ConnectionHub.constants[56] = 0x7a ^ 0x5f;
		ConnectionHub.constants[57] = (0x90 ^ 0x83) << " ".length();
		ConnectionHub.constants[58] = 0x6b ^ 0x4c;
		ConnectionHub.constants[59] = (0x76 ^ 0x39 ^ (0x3e ^ 0x1b) << " ".length()) << "   ".length();
		ConnectionHub.constants[60] = (0x36 ^ 0x39) << (" ".length() << " ".length()) ^ (0x55 ^ 0x40);
		ConnectionHub.constants[61] = (0x2f ^ 0x3a) << " ".length();
		ConnectionHub.constants[62] = 0x68 ^ 0x43;
		ConnectionHub.constants[63] = 0x47 ^ 0x20;
		ConnectionHub.constants[64] = ((0x60 ^ 0x35) << " ".length() ^ 41 + 47 - 6 + 79) << (" ".length() << " ".length());
		ConnectionHub.constants[65] = 8 ^ 0x25;
		ConnectionHub.constants[66] = 0x2c ^ 0x33 ^ (0x83 ^ 0x92) << " ".length();
		ConnectionHub.constants[67] = (127 + 88 - 121 + 55 ^ (0x34 ^ 0x75) << " ".length()) << " ".length();
		ConnectionHub.constants[68] = (0x7c ^ 0x69) << (" ".length() << " ".length()) ^ (0xc ^ 0x77);
		ConnectionHub.constants[69] = (0xa3 ^ 0xa4) << "   ".length();
		ConnectionHub.constants[70] = (0x8a ^ 0x87) << (" ".length() << " ".length());
		ConnectionHub.constants[71] = 0x2e ^ 0x6d;
		ConnectionHub.constants[72] = ((0x90 ^ 0x81) << (" ".length() << " ".length()) ^ (0xdb ^ 0x96)) << "   ".length();
		ConnectionHub.constants[73] = 0xd9 ^ 0xa8;
		ConnectionHub.constants[74] = 92 + 35 - 63 + 145 ^ (0xb6 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
		ConnectionHub.constants[75] = 0x51 ^ 0x68;
		ConnectionHub.constants[76] = (0x1c ^ 0x31) << " ".length();
		ConnectionHub.constants[77] = (8 + 124 - 77 + 98 ^ (0xf4 ^ 0xab) << " ".length()) << " ".length();
		ConnectionHub.constants[78] = ((0x55 ^ 0x40) << " ".length() ^ (0x55 ^ 0x6e)) << (" ".length() << " ".length());
		ConnectionHub.constants[79] = (9 ^ 0x38) << (" ".length() << " ".length()) ^ 25 + 125 - 125 + 106;
		ConnectionHub.constants[80] = (0x8e ^ 0xb3) << " ".length();
		ConnectionHub.constants[81] = (0x6e ^ 0x7d) << (" ".length() << " ".length());
		ConnectionHub.constants[82] = (0x2a ^ 0x57 ^ (0x1a ^ 0x31) << " ".length()) << " ".length();
		ConnectionHub.constants[83] = (0xe ^ 0x35) << " ".length();
		ConnectionHub.constants[84] = (3 ^ 0x2e) << " ".length() ^ (0x8c ^ 0xbf);
		ConnectionHub.constants[85] = (0x7f ^ 0x4a) << " ".length();
		ConnectionHub.constants[86] = ((0xd0 ^ 0xa1) << " ".length() ^ 118 + 89 - 36 + 28) << " ".length();
		ConnectionHub.constants[87] = (0x46 ^ 0x31 ^ (0x14 ^ 0x3b) << " ".length()) << " ".length();
		ConnectionHub.constants[88] = (0x86 ^ 0x8d) << "   ".length();
		ConnectionHub.constants[89] = 1 ^ 0x56;
		ConnectionHub.constants[90] = -(124 + 161 - 187 + 77 ^ (0x84 ^ 0x8f) << (" ".length() << (" ".length() << " ".length())));
		ConnectionHub.constants[91] = ((0xd1 ^ 0x94) << " ".length()) + ((0x78 ^ 0x3f) << " ".length()) - (0x92 ^ 0xb5)
				+ ((0x9a ^ 0x9d) << " ".length());
	}
	
	/**
	 * These small predicates stand for plain comparisons; booleans are passed in as 1 or 0.
	 */
	private static boolean isAtLeast(final int n, final int limit) {
		return n >= limit;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	private static boolean notEqual(final int n, final int other) {
		return n != other;
	}
	
	/**
	 * Drops the singleton and the table; until cinitclone runs again, getInstance returns null and
	 * building a hub or calling methods that read the table fails.
	 */
	public static void clears() {
		ConnectionHub.instance = null;
		ConnectionHub.stopped = false;
		ConnectionHub.constants = null;
	}
}
