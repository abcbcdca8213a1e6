/*
 * Manages one client socket session. connect prints a log line and, only when the session is
 * neither open nor running, prepares a ConnectTask thread for the host and starts the SMS handler.
 * Outgoing MessageBuffers are added to a SyncVector through enqueue, and sendPacket writes one as
 * a type byte, a length header and a payload. When encryption is on, outgoing bytes are XORed with
 * cipherKey at a rolling write position and incoming bytes at a separate read position, so both
 * ends must handle every byte in the same order. A static int table built at class load supplies
 * every index, size and byte value, so it has to exist before any instance is made.
 */
package game5;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

public final class ConnectionManager {
   
	/**
	 * Reads the constants table, so it only works after initConstants has run. The static
	 * initializer guarantees that by building the table before creating the shared instance.
	 */
	public ConnectionManager(){
		this.enabled = constants[0] != 0;
	}
	/**
	 * Shared instance created by cinitclone and cleared to null by clears. getInstance just
	 * returns whatever is stored here.
	 */
	protected static ConnectionManager instance;
	public SocketConnection socket;
	private DataOutputStream output;
	public DataInputStream input;
	public Channel callback;
	public boolean enabled;
	/**
	 * Final and built in the instance initializer with a reference to this manager, so every
	 * manager owns exactly one queue task for its whole life.
	 */
	private final QueuePumpTask queue;
	/**
	 * reset interrupts each of these threads if it is still alive and then drops the reference.
	 * connect only creates readThread; the others are assigned from outside this class.
	 */
	public Thread listenThread, sendThread, readThread, timeoutThread;
	public String name;
	/**
	 * Counts the header and payload bytes written by writePacket. Nothing in this class reads or
	 * clears it.
	 */
	public int bytesSent;
	public int bytesRead;
	/**
	 * Switches writePacket between plain output and XOR output. connect and reset turn it off with
	 * the same expression, and nothing in this class turns it on.
	 */
	boolean encrypted;
	public boolean open;
	public boolean running;
	/**
	 * XOR key shared by encrypt and decrypt. It must be non-null and non-empty before encrypted
	 * traffic flows, because both index it and take a modulo by its length.
	 */
	public byte[] cipherKey;
	/**
	 * Separate positions let the incoming and outgoing streams advance through the key
	 * independently. One message sent does not shift where the next received byte is decrypted.
	 */
	private byte keyReadPos;
	private byte keyWritePos;
	public static boolean shutdown;
	long timestamp;
	private SyncVector handler;
	
	public static ConnectionManager getInstance()
	{
		return instance;
	}
	
	{
		// Instance initializers run before the constructor body, so queue, cipherKey and name are
		// set before enabled is computed.
		this.queue = new QueuePumpTask(this);
		this.cipherKey = null;
		this.name = "";
	}

	public final boolean isOpen(){
		return this.open;
	}
	public final void setCallback(Channel channel) {
		this.callback = channel;
	}
	/**
	 * Builds two byte arrays from the constants table and packs them into strings with
	 * TextDecoder.packChars. decryptBlowfish turns each pair into log text, and the host and
	 * AppLoader.mode are appended before printing. The log line is printed on every call, even
	 * when no connection work follows.
	 */
	public final void connect(String host) {
		byte[] bs = new byte[constants[1]];
		bs[constants[0]] = (byte) constants[0];
		bs[constants[2]] = (byte) constants[3];
		bs[constants[4]] = (byte) constants[0];
		bs[constants[5]] = (byte) constants[6];
		bs[constants[7]] = (byte) constants[0];
		bs[constants[8]] = (byte) constants[9];
		bs[constants[10]] = (byte) constants[0];
		bs[constants[11]] = (byte) constants[12];
		bs[constants[13]] = (byte) constants[0];
		bs[constants[14]] = (byte) constants[15];
		bs[constants[16]] = (byte) constants[0];
		bs[constants[17]] = (byte) constants[18];
		bs[constants[19]] = (byte) constants[0];
		bs[constants[20]] = (byte) constants[21];
		bs[constants[22]] = (byte) constants[0];
		bs[constants[23]] = (byte) constants[24];
		String s1 = TextDecoder.packChars(bs);
		byte[] bs1 = new byte[constants[6]];
		bs1[constants[0]] = (byte) constants[0];
		bs1[constants[2]] = (byte) constants[9];
		bs1[constants[4]] = (byte) constants[0];
		bs1[constants[5]] = (byte) constants[25];
		bs1[constants[7]] = (byte) constants[0];
		bs1[constants[8]] = (byte) constants[26];
		bs1[constants[10]] = (byte) constants[0];
		bs1[constants[11]] = (byte) constants[27];
		bs1[constants[13]] = (byte) constants[0];
		bs1[constants[14]] = (byte) constants[25];
		bs1[constants[16]] = (byte) constants[0];
		bs1[constants[17]] = (byte) constants[28];
		bs1[constants[19]] = (byte) constants[0];
		bs1[constants[20]] = (byte) constants[3];
		bs1[constants[22]] = (byte) constants[0];
		bs1[constants[23]] = (byte) constants[27];
		bs1[constants[1]] = (byte) constants[0];
		bs1[constants[29]] = (byte) constants[30];
		bs1[constants[31]] = (byte) constants[0];
		bs1[constants[32]] = (byte) constants[33];
		bs1[constants[34]] = (byte) constants[0];
		bs1[constants[35]] = (byte) constants[26];
		bs1[constants[36]] = (byte) constants[0];
		bs1[constants[37]] = (byte) constants[38];
		bs1[constants[39]] = (byte) constants[0];
		bs1[constants[40]] = (byte) constants[41];
		bs1[constants[42]] = (byte) constants[0];
		bs1[constants[43]] = (byte) constants[44];
		bs1[constants[45]] = (byte) constants[0];
		bs1[constants[46]] = (byte) constants[47];
		bs1[constants[48]] = (byte) constants[0];
		bs1[constants[49]] = (byte) constants[50];
		bs1[constants[51]] = (byte) constants[0];
		bs1[constants[52]] = (byte) constants[21];
		bs1[constants[53]] = (byte) constants[0];
		bs1[constants[54]] = (byte) constants[18];
		bs1[constants[55]] = (byte) constants[0];
		bs1[constants[56]] = (byte) constants[26];
		bs1[constants[57]] = (byte) constants[0];
		bs1[constants[58]] = (byte) constants[6];
		bs1[constants[59]] = (byte) constants[0];
		bs1[constants[60]] = (byte) constants[41];
		bs1[constants[61]] = (byte) constants[0];
		bs1[constants[62]] = (byte) constants[63];
		bs1[constants[64]] = (byte) constants[0];
		bs1[constants[65]] = (byte) constants[66];
		bs1[constants[67]] = (byte) constants[0];
		bs1[constants[68]] = (byte) constants[66];
		// The first decrypted fragment is followed directly by the host, so the printed line
		// always includes the target passed in.
		StringBuilder builder = new StringBuilder(TextDecoder.decryptBlowfish(s1, TextDecoder.packChars(bs1))).append(host);
		byte[] bs2 = new byte[constants[1]];
		bs2[constants[0]] = (byte) constants[0];
		bs2[constants[2]] = (byte) constants[12];
		bs2[constants[4]] = (byte) constants[0];
		bs2[constants[5]] = (byte) constants[47];
		bs2[constants[7]] = (byte) constants[0];
		bs2[constants[8]] = (byte) constants[15];
		bs2[constants[10]] = (byte) constants[0];
		bs2[constants[11]] = (byte) constants[3];
		bs2[constants[13]] = (byte) constants[0];
		bs2[constants[14]] = (byte) constants[6];
		bs2[constants[16]] = (byte) constants[0];
		bs2[constants[17]] = (byte) constants[47];
		bs2[constants[19]] = (byte) constants[0];
		bs2[constants[20]] = (byte) constants[69];
		bs2[constants[22]] = (byte) constants[0];
		bs2[constants[23]] = (byte) constants[18];
		String s2 = TextDecoder.packChars(bs2);
		byte[] bs3 = new byte[constants[39]];
		bs3[constants[0]] = (byte) constants[0];
		bs3[constants[2]] = (byte) constants[70];
		bs3[constants[4]] = (byte) constants[0];
		bs3[constants[5]] = (byte) constants[71];
		bs3[constants[7]] = (byte) constants[0];
		bs3[constants[8]] = (byte) constants[72];
		bs3[constants[10]] = (byte) constants[0];
		bs3[constants[11]] = (byte) constants[18];
		bs3[constants[13]] = (byte) constants[0];
		bs3[constants[14]] = (byte) constants[6];
		bs3[constants[16]] = (byte) constants[0];
		bs3[constants[17]] = (byte) constants[9];
		bs3[constants[19]] = (byte) constants[0];
		bs3[constants[20]] = (byte) constants[73];
		bs3[constants[22]] = (byte) constants[0];
		bs3[constants[23]] = (byte) constants[74];
		bs3[constants[1]] = (byte) constants[0];
		bs3[constants[29]] = (byte) constants[50];
		bs3[constants[31]] = (byte) constants[0];
		bs3[constants[32]] = (byte) constants[25];
		bs3[constants[34]] = (byte) constants[0];
		bs3[constants[35]] = (byte) constants[6];
		bs3[constants[36]] = (byte) constants[0];
		bs3[constants[37]] = (byte) constants[66];
		// The second fragment and AppLoader.mode are appended to the same builder, giving one
		// println for the whole message.
		System.out.println(String.valueOf(builder.append(TextDecoder.decryptBlowfish(s2, TextDecoder.packChars(bs3))).append(AppLoader.mode)));
		// Both guards must pass, so a second connect while a session is open or still connecting
		// does nothing beyond logging. This prevents a duplicate ConnectTask from being created.
		if (this.isZero(this.open ? 1 : 0)) {
			if (this.isZero(this.running ? 1 : 0)) {
				// Encryption is cleared and the socket dropped before the new task exists, so the
				// new session's first packets go out unencrypted.
				this.encrypted = (constants[0] != 0);
				this.socket = null;
				// The thread wraps a ConnectTask for this manager and host but is not started in
				// this method.
				this.readThread = new Thread(new ConnectTask(this, host));
				SmsLauncher.startHandler();
			}
		}
	}
	/**
	 * Adds the message to the handler vector reached through the queue's owner rather than writing
	 * it, so the caller never blocks on the socket. The handler vector must already have been
	 * installed by setHandler, or this call fails on null.
	 */
	public final void enqueue(MessageBuffer message) {
		this.queue.owner.handler.addElement(message);
	}
	
	/**
	 * Synchronized so the type byte, length and payload of one message reach the stream together
	 * and in key order. If two writers interleaved here, the peer would see a broken frame and the
	 * write key position would no longer match the peer's read position.
	 */
	private synchronized void writePacket(MessageBuffer message) {
		byte[] packet = message.getBytes();
		byte msgcode = message.type;
		try {
			// The type byte goes first and uses up one key position when encrypted. That keeps the
			// peer's decrypt position in step from the first byte of the frame.
			if (this.isNonZero(this.encrypted ? 1 : 0)) {
				final int n = this.encrypt(msgcode);
				this.output.writeByte(n);
			}	
			else {
				this.output.writeByte(msgcode);
			}
			// These arrays and the discarded string below do not change the stream. Only the
			// stream writes and bytesSent updates further down affect output.
			byte[] bs1 = new byte[constants[1]];
			bs1[constants[0]] = (byte) constants[0];
			bs1[constants[2]] = (byte) constants[69];
			bs1[constants[4]] = (byte) constants[0];
			bs1[constants[5]] = (byte) constants[21];
			bs1[constants[7]] = (byte) constants[0];
			bs1[constants[8]] = (byte) constants[12];
			bs1[constants[10]] = (byte) constants[0];
			bs1[constants[11]] = (byte) constants[75];
			bs1[constants[13]] = (byte) constants[0];
			bs1[constants[14]] = (byte) constants[24];
			bs1[constants[16]] = (byte) constants[0];
			bs1[constants[17]] = (byte) constants[18];
			bs1[constants[19]] = (byte) constants[0];
			bs1[constants[20]] = (byte) constants[18];
			bs1[constants[22]] = (byte) constants[0];
			bs1[constants[23]] = (byte) constants[75];
			String s = TextDecoder.packChars(bs1);
			byte[] bs2 = new byte[constants[6]];
			bs2[constants[0]] = (byte) constants[0];
			bs2[constants[2]] = (byte) constants[76];
			bs2[constants[4]] = (byte) constants[0];
			bs2[constants[5]] = (byte) constants[6];
			bs2[constants[7]] = (byte) constants[0];
			bs2[constants[8]] = (byte) constants[77];
			bs2[constants[10]] = (byte) constants[0];
			bs2[constants[11]] = (byte) constants[78];
			bs2[constants[13]] = (byte) constants[0];
			bs2[constants[14]] = (byte) constants[63];
			bs2[constants[16]] = (byte) constants[0];
			bs2[constants[17]] = (byte) constants[79];
			bs2[constants[19]] = (byte) constants[0];
			bs2[constants[20]] = (byte) constants[80];
			bs2[constants[22]] = (byte) constants[0];
			bs2[constants[23]] = (byte) constants[81];
			bs2[constants[1]] = (byte) constants[0];
			bs2[constants[29]] = (byte) constants[82];
			bs2[constants[31]] = (byte) constants[0];
			bs2[constants[32]] = (byte) constants[15];
			bs2[constants[34]] = (byte) constants[0];
			bs2[constants[35]] = (byte) constants[83];
			bs2[constants[36]] = (byte) constants[0];
			bs2[constants[37]] = (byte) constants[81];
			bs2[constants[39]] = (byte) constants[0];
			bs2[constants[40]] = (byte) constants[63];
			bs2[constants[42]] = (byte) constants[0];
			bs2[constants[43]] = (byte) constants[84];
			bs2[constants[45]] = (byte) constants[0];
			bs2[constants[46]] = (byte) constants[78];
			bs2[constants[48]] = (byte) constants[0];
			bs2[constants[49]] = (byte) constants[85];
			bs2[constants[51]] = (byte) constants[0];
			bs2[constants[52]] = (byte) constants[86];
			bs2[constants[53]] = (byte) constants[0];
			bs2[constants[54]] = (byte) constants[87];
			bs2[constants[55]] = (byte) constants[0];
			bs2[constants[56]] = (byte) constants[88];
			bs2[constants[57]] = (byte) constants[0];
			bs2[constants[58]] = (byte) constants[89];
			bs2[constants[59]] = (byte) constants[0];
			bs2[constants[60]] = (byte) constants[71];
			bs2[constants[61]] = (byte) constants[0];
			bs2[constants[62]] = (byte) constants[63];
			bs2[constants[64]] = (byte) constants[0];
			bs2[constants[65]] = (byte) constants[66];
			bs2[constants[67]] = (byte) constants[0];
			bs2[constants[68]] = (byte) constants[66];
			// the built message is not printed
			new StringBuffer(TextDecoder.decryptBlowfish(s, TextDecoder.packChars(bs2))).append(msgcode).toString();
			// A null payload takes the else branch and sends only a header, so a message type with
			// no body is still framed.
			if (this.isNotNull(packet)) {
				int length = packet.length;
				// Encrypted messages of any type other than constants[90] carry a length split
				// into two separately encrypted bytes. Messages of that one type, and all
				// unencrypted messages, use writeShort instead.
				if (this.notEquals(msgcode, constants[90]) && this.isNonZero(this.encrypted ? 1 : 0)) {
					// The high part comes from shifting by constants[13], and the next call's
					// (byte) cast keeps only the low eight bits. Each part passes through encrypt
					// and so takes its own key position, in high-then-low order.
					int encrypt = this.encrypt((byte)(length >> constants[13]));
					this.output.writeByte(encrypt);
					int encode = this.encrypt((byte)length);
					this.output.writeByte(encode);
				}
				else {
					this.output.writeShort(length);
				}
				// The payload is encrypted even when the length above was written plain. This is
				// the case for the constants[90] type, whose length is sent unencrypted.
				if (this.isNonZero(this.encrypted ? 1 : 0)) {
					for (int n2 = constants[0]; !this.isAtLeast(n2, packet.length); ++n2) {
						// Encrypts in place, so the array returned by getBytes holds ciphertext
						// afterwards. Writing the same MessageBuffer twice would encrypt already
						// encrypted bytes.
						packet[n2] = this.encrypt(packet[n2]);
					}
				}
				this.output.write(packet);
				// Adds constants[8] for the header on top of the payload length. Worked example: a
				// 10-byte payload adds constants[8] + 10.
				this.bytesSent += constants[8] + packet.length;
			}
			else {
				this.output.writeShort(constants[0]);
				this.bytesSent += constants[8];
			}
			// Flushing after every message pushes each frame out at once instead of leaving it
			// buffered.
			this.output.flush();
		}
		catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * These static helpers let other classes in game5 reach private state and the synchronized
	 * writer without the fields being public.
	 */
	static void setOutput(ConnectionManager instance, DataOutputStream output)
	{
		instance.output = output;
	}
	static QueuePumpTask getQueue(ConnectionManager instance)
	{
		return instance.queue;
	}
	static void sendPacket(ConnectionManager instance, MessageBuffer mbuff)
	{
		instance.writePacket(mbuff);
	}
	static void setHandler(ConnectionManager instance, SyncVector v)
	{
		instance.handler = v;
	}
	static SyncVector getHandler(ConnectionManager instance)
	{
		return instance.handler;
	}
	static void resetFor(ConnectionManager instance) {
		instance.reset();
	}
	// XOR with the key stream used for outgoing data
	private byte encrypt(final byte b) {
		byte result = (byte)((constants[91] & this.cipherKey[this.keyWritePos++]) ^ (constants[91] & b));
		if (isAtLeast(this.keyWritePos, this.cipherKey.length)) {
			this.keyWritePos %= this.cipherKey.length;
		}
		return result;
	}
	// XOR with the key stream used for incoming data
	static byte decrypt(ConnectionManager instance, final byte b) {
		byte result = (byte)((constants[91] & instance.cipherKey[instance.keyReadPos++]) ^ (constants[91] & b));
		if (isAtLeast(instance.keyReadPos, instance.cipherKey.length)) {
			instance.keyReadPos %= instance.cipherKey.length;
		}
		return result;
	}
	/**
	 * Stops Bot.instance before tearing down the session, so nothing driven by it keeps acting on
	 * a connection that is being reset.
	 */
	public final void close() {
		Bot.instance.stop();
		this.reset();
	}
	/**
	 * Returns the manager to a state where connect's open and running guards pass again. It clears
	 * the key, both key positions, the flags and every queued message.
	 */
	private void reset() {
		this.cipherKey = null;
		this.keyWritePos = (this.keyReadPos = (byte) constants[0]);
		this.encrypted = (constants[0] != 0);
		this.open = (constants[0] != 0);
		this.running = (constants[0] != 0);
		// Dereferences handler with no null check, so setHandler must have run before close or
		// resetFor is called.
		this.handler.removeAllElements();
		try {
			// Each resource is closed and then set to null, so a second reset skips it instead of
			// closing it twice.
			if (this.isNotNull(this.socket)) {
				this.socket.close();
				this.socket = null;
			}
			if (this.isNotNull(this.output)) {
				this.output.close();
				this.output = null;
			}
			if (this.isNotNull(this.input)) {
				this.input.close();
				this.input = null;
			}
			if (this.isNotNull(this.listenThread)) {
				// Threads are interrupted only if alive, and the reference is dropped either way,
				// so a finished thread is simply forgotten.
				if (this.isNonZero(this.listenThread.isAlive() ? 1 : 0)) {
					this.listenThread.interrupt();
				}
				this.listenThread = null;
			}
			if (this.isNotNull(this.timeoutThread)) {
				if (this.isNonZero(this.timeoutThread.isAlive() ? 1 : 0)) {
					this.timeoutThread.interrupt();
				}
				this.timeoutThread = null;
			}
			if (this.isNotNull(this.readThread)) {
				if (this.isNonZero(this.readThread.isAlive() ? 1 : 0)) {
					this.readThread.interrupt();
				}
				this.readThread = null;
			}
			if (this.isNotNull(this.sendThread)) {
				if (this.isNonZero(this.sendThread.isAlive() ? 1 : 0)) {
					this.sendThread.interrupt();
				}
				this.sendThread = null;
			}
			System.gc();
			
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * These one-line predicates stand in for plain comparisons throughout the class. isAtLeast
	 * ends the payload loop and triggers the key wrap.
	 */
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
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
	private static boolean notEquals(final int n, final int n2) {
		return n != n2;
	}
	
	/**
	 * Every array size, index, shift and byte value used above comes from this table, so it must
	 * be filled before the constructor, connect, writePacket, encrypt or decrypt run.
	 */
	private static int[] constants;
	static {
		// Registers the class before the table and instance are built. cinitclone then makes the
		// table first, because the constructor reads it.
		Static.regClass(157);
		cinitclone();
	}
	/**
	 * Public so the table and shared instance can be rebuilt after clears has emptied them. Each
	 * call replaces the instance with a new, unconnected manager.
	 */
	public static void cinitclone(){		
		initConstants();
		instance = new ConnectionManager();
		
	}
	private static void initConstants() {
		// Sized to cover indices 0 through 91, the highest index read in this class.
		constants = new int[92];
		constants[0] = (0x11 ^ 0x54) & ~(3 ^ 0x46);
		constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[2] = " ".length();
		constants[3] = 0x21 ^ 0x42;
		constants[4] = " ".length() << " ".length();
		constants[5] = "   ".length();
		constants[6] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[7] = " ".length() << (" ".length() << " ".length());
		constants[8] = (0x3a ^ 0x3d) << " ".length() ^ (6 ^ 0xd);
		constants[9] = 0x8f ^ 0xbc;
		constants[10] = "   ".length() << " ".length();
		constants[11] = 0x6b ^ 0x6c;
		constants[12] = 0x70 ^ 0x51 ^ (0x67 ^ 0x76) << (" ".length() << " ".length());
		constants[13] = " ".length() << "   ".length();
		constants[14] = 50 + 86 - 59 + 56 ^ (0x91 ^ 0xb2) << (" ".length() << " ".length());
		constants[15] = 83 + 239 - 202 + 123 ^ (0xc1 ^ 0x88) << " ".length();
		constants[16] = (0xaf ^ 0xaa) << " ".length();
		constants[17] = (0xfd ^ 0xba) << " ".length() ^ 22 + 105 - 78 + 84;
		constants[18] = ((0x25 ^ 0x34) << (" ".length() << " ".length()) ^ (0x2f ^ 0x70)) << " ".length();
		constants[19] = "   ".length() << (" ".length() << " ".length());
		constants[20] = 0x69 ^ 0x26 ^ (0x94 ^ 0xb5) << " ".length();
		constants[21] = (0x9e ^ 0xad) << " ".length();
		constants[22] = ((0xc1 ^ 0x8a) << " ".length() ^ 34 + 41 - 65 + 135) << " ".length();
		constants[23] = 0x75 ^ 0x7a;
		constants[24] = ("   ".length() << (" ".length() << " ".length()) ^ (0x4f ^ 0x72)) << " ".length();
		constants[25] = (0x5b ^ 0x50) << "   ".length() ^ (0xb1 ^ 0xa6);
		constants[26] = 0x44 ^ 0xd;
		constants[27] = (0xa7 ^ 0xbe) << " ".length();
		constants[28] = (" ".length() << "   ".length() ^ (0xaf ^ 0xbe)) << (" ".length() << " ".length());
		constants[29] = 8 ^ 0x19;
		constants[30] = (0xf1 ^ 0x8a) << " ".length() ^ 170 + 139 - 278 + 164;
		constants[31] = (0x23 ^ 0x3a ^ " ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[32] = 0xb1 ^ 0xa2;
		constants[33] = 0xe5 ^ 0xa0;
		constants[34] = ((0x67 ^ 0x6e) << " ".length() ^ (0x9b ^ 0x8c)) << (" ".length() << " ".length());
		constants[35] = 0x57 ^ 0x76 ^ (0x45 ^ 0x48) << (" ".length() << " ".length());
		constants[36] = (0x6f ^ 0x64) << " ".length();
		constants[37] = 0x90 ^ 0x87;
		constants[38] = (0x25 ^ 0x22) << (" ".length() << (" ".length() << " ".length()));
		constants[39] = "   ".length() << "   ".length();
		constants[40] = 0x44 ^ 0x5d;
		constants[41] = (0xa1 ^ 0xa4) << (" ".length() << (" ".length() << " ".length())) ^ (0x2c ^ 0x11);
		constants[42] = (0xb7 ^ 0xa6 ^ (0xa2 ^ 0xa5) << (" ".length() << " ".length())) << " ".length();
		constants[43] = 0xa8 ^ 0xb3;
		constants[44] = (0xc8 ^ 0xc7) << " ".length() ^ (0x89 ^ 0xa6);
		constants[45] = ((0xe6 ^ 0xc3) << (" ".length() << " ".length()) ^ 41 + 7 - 1 + 100)
				<< (" ".length() << " ".length());
		constants[46] = 0xf9 ^ 0x80 ^ (6 ^ 0x1f) << (" ".length() << " ".length());
		constants[47] = 0xbd ^ 0x8a;
		constants[48] = (33 + 146 - 58 + 52 ^ (0x67 ^ 0x36) << " ".length()) << " ".length();
		constants[49] = 165 + 212 - 324 + 166 ^ (0x50 ^ 0x61) << (" ".length() << " ".length());
		constants[50] = ((0x7f ^ 0x72) << (" ".length() << " ".length()) ^ (0x10 ^ 0x2b)) << "   ".length();
		constants[51] = " ".length() << (0x8a ^ 0x8f);
		constants[52] = 0xe ^ 0x2f;
		constants[53] = (0x3f ^ 0x2e) << " ".length();
		constants[54] = (0xc7 ^ 0x90) << " ".length() ^ 132 + 46 - 113 + 76;
		constants[55] = (0x73 ^ 0x2a ^ (0xc4 ^ 0xc1) << (" ".length() << (" ".length() << " ".length())))
				<< (" ".length() << " ".length());
		constants[56] = 0x7a ^ 0x5f;
		constants[57] = (0x90 ^ 0x83) << " ".length();
		constants[58] = 0x6b ^ 0x4c;
		constants[59] = (0x76 ^ 0x39 ^ (0x3e ^ 0x1b) << " ".length()) << "   ".length();
		constants[60] = (0x36 ^ 0x39) << (" ".length() << " ".length()) ^ (0x55 ^ 0x40);
		constants[61] = (0x2f ^ 0x3a) << " ".length();
		constants[62] = 0x68 ^ 0x43;
		constants[63] = 0x47 ^ 0x20;
		constants[64] = ((0x60 ^ 0x35) << " ".length() ^ 41 + 47 - 6 + 79) << (" ".length() << " ".length());
		constants[65] = 8 ^ 0x25;
		constants[66] = 0x2c ^ 0x33 ^ (0x83 ^ 0x92) << " ".length();
		constants[67] = (127 + 88 - 121 + 55 ^ (0x34 ^ 0x75) << " ".length()) << " ".length();
		constants[68] = (0x7c ^ 0x69) << (" ".length() << " ".length()) ^ (0xc ^ 0x77);
		constants[69] = (0xa3 ^ 0xa4) << "   ".length();
		constants[70] = (0x8a ^ 0x87) << (" ".length() << " ".length());
		constants[71] = 0x2e ^ 0x6d;
		constants[72] = ((0x90 ^ 0x81) << (" ".length() << " ".length()) ^ (0xdb ^ 0x96)) << "   ".length();
		constants[73] = 0xd9 ^ 0xa8;
		constants[74] = 92 + 35 - 63 + 145 ^ (0xb6 ^ 0xbf) << (" ".length() << (" ".length() << " ".length()));
		constants[75] = 0x51 ^ 0x68;
		constants[76] = (0x1c ^ 0x31) << " ".length();
		constants[77] = (8 + 124 - 77 + 98 ^ (0xf4 ^ 0xab) << " ".length()) << " ".length();
		constants[78] = ((0x55 ^ 0x40) << " ".length() ^ (0x55 ^ 0x6e)) << (" ".length() << " ".length());
		constants[79] = (9 ^ 0x38) << (" ".length() << " ".length()) ^ 25 + 125 - 125 + 106;
		constants[80] = (0x8e ^ 0xb3) << " ".length();
		constants[81] = (0x6e ^ 0x7d) << (" ".length() << " ".length());
		constants[82] = (0x2a ^ 0x57 ^ (0x1a ^ 0x31) << " ".length()) << " ".length();
		constants[83] = (0xe ^ 0x35) << " ".length();
		constants[84] = (3 ^ 0x2e) << " ".length() ^ (0x8c ^ 0xbf);
		constants[85] = (0x7f ^ 0x4a) << " ".length();
		constants[86] = ((0xd0 ^ 0xa1) << " ".length() ^ 118 + 89 - 36 + 28) << " ".length();
		constants[87] = (0x46 ^ 0x31 ^ (0x14 ^ 0x3b) << " ".length()) << " ".length();
		constants[88] = (0x86 ^ 0x8d) << "   ".length();
		constants[89] = 1 ^ 0x56;
		constants[90] = -(124 + 161 - 187 + 77 ^ (0x84 ^ 0x8f) << (" ".length() << (" ".length() << " ".length())));
		// Used as the mask applied to both the key byte and the data byte in encrypt and decrypt.
		constants[91] = ((0xd1 ^ 0x94) << " ".length()) + ((0x78 ^ 0x3f) << " ".length()) - (0x92 ^ 0xb5)
				+ ((0x9a ^ 0x9d) << " ".length());
	}
	/**
	 * Drops the shared instance and the table without closing anything. Until cinitclone runs
	 * again, getInstance returns null, and constructing a manager or calling connect fails on the
	 * missing table.
	 */
	public static void clears() {
		ConnectionManager.instance = null;
		ConnectionManager.shutdown = false;
		ConnectionManager.constants = null;
	
	}
}
