/*
 * Keeps one shared network link that logs a connect request, builds a connect task for a host,
 * queues outgoing packets and writes them framed as opcode, length and payload to a data stream.
 * When a key stream is set and encryption is on, every outgoing byte is XORed with it through one
 * cursor, and incoming bytes are handled the same way through a second cursor reached by
 * encryptByteOf. The constants table must be filled before the instance is built, because field
 * initializers read it. disconnect clears all key, flag, stream and thread state so a later
 * connect starts fresh.
 */
package game9;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

public final class SocketLink
{
	  /**
	   * Single shared link, created in cinitclone and cleared by clears; getInstance returns null
	   * after clears until cinitclone runs again.
	   */
	  protected static SocketLink instance;
	  /**
	   * Initialized from constants[0], which is why initializeCrypto must run before any instance
	   * is constructed.
	   */
	  public boolean active = constants[0] != 0;
	  /**
	   * Assigned from outside through setOutputStream; writePacket uses it without a null check,
	   * so it must be set before any packet is sent.
	   */
	  private DataOutputStream output;
	  public DataInputStream input;
	  public ImageDecoder handler;
	  public SocketConnection socket;
	  public boolean connected;
	  public boolean running;
	  /**
	   * Built with this link, so the queue can reach back to the link that owns it.
	   */
	  private final MessageQueue outbox = new MessageQueue(this);
	  public Thread senderThread;
	  public Thread receiverThread;
	  public Thread timerThread;
	  public Thread pingThread;
	  public int bytesSent;
	  public int sequence;
	  boolean encrypted;
	  /**
	   * XOR key shared by both directions; null until set elsewhere, and reset to null by
	   * disconnect.
	   */
	  public byte[] keyStream = null;
	  /**
	   * Cursor into keyStream for incoming bytes, advanced only by encryptByteOf.
	   */
	  private byte decryptIndex;
	  /**
	   * Cursor into keyStream for outgoing bytes, advanced only by encryptByte; kept apart from
	   * decryptIndex so sending and receiving never shift each other's position.
	   */
	  private byte encryptIndex;
	  long timestamp;
	  public String address = "";
	  public static boolean ready;
	  private ItemList callback;
	  // Table of numeric constants used throughout the class.
	  private static int[] constants;

	  static {
	    Static.regClass(157);
	    cinitclone();
	  }

	  public static void cinitclone() {
	    // Order matters: the table has to exist before new SocketLink() runs, since the active
	    // initializer indexes it.
	    initializeCrypto();
	    instance = new SocketLink();
	  }

	  public static SocketLink getInstance() {
	    return instance;
	  }

	  public final boolean isConnected() {
	    return connected;
	  }

	  public final void setHandler(ImageDecoder handler) {
	    this.handler = handler;
	  }

	  /**
	   * Logs the host and GameMidlet.level, then starts a new connection only when the link is
	   * neither connected nor running; any other call only logs.
	   */
	  public final void sendMessage(String host)
	  {
	    PrintStream out = System.out;
	    StringBuilder builder = (new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[24] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[28], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[27], (byte) constants[0], (byte) constants[30], (byte) constants[0], (byte) constants[33], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[38], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[44], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[26], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[41], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66] }))).append(host));
	    builder.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[3], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[47], (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[18] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[70], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[72], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[9], (byte) constants[0], (byte) constants[73], (byte) constants[0], (byte) constants[74], (byte) constants[0], (byte) constants[50], (byte) constants[0], (byte) constants[25], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[66] }))).append(GameMidlet.level);
	    out.println(String.valueOf(builder));

	    if(isZero(this.connected ? 1 : 0) && isZero(this.running ? 1 : 0))
	    {
	      // Encryption is turned off and the old socket reference dropped so the new session
	      // begins in plain mode.
	      this.encrypted = constants[0] != 0;
	      this.socket = null;
	      // The task is stored in senderThread but not started here.
	      this.senderThread = new Thread(new ConnectTask(this, host));
	      ByteOrderHelper.startProcessing();
	    }
	  }

	  /**
	   * Appends to the callback list reached through the outbox's link rather than to this link's
	   * own callback field directly.
	   */
	  public final void enqueue(Packet sp) {
	    this.outbox.link.callback.addElement(sp);
	  }

	  // Writes opcode, length and payload; each byte is XORed with the key stream when encrypted.
	  private synchronized void writePacket(Packet sp)
	  {
	    // toBytes may return null; that case is handled below by sending an empty length.
	    byte[] data = sp.toBytes();

	    try {
	      // Each encryptByte call advances encryptIndex, so the reader must undo bytes in exactly
	      // this order: opcode, then length bytes, then payload.
	      if(isNonZero(this.encrypted ? 1 : 0)) {
	        int opcode = this.encryptByte(sp.opcode);
	        this.output.writeByte(opcode);
	      } else
	      {
	        this.output.writeByte(sp.opcode);
	      }

	      StringBuffer trace = new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[69], (byte) constants[0], (byte) constants[21], (byte) constants[0], (byte) constants[12], (byte) constants[0], (byte) constants[75], (byte) constants[0], (byte) constants[24], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[18], (byte) constants[0], (byte) constants[75] }), StringDecoder.bytesToString(new byte[] { (byte) constants[0], (byte) constants[76], (byte) constants[0], (byte) constants[6], (byte) constants[0], (byte) constants[77], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[79], (byte) constants[0], (byte) constants[80], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[82], (byte) constants[0], (byte) constants[15], (byte) constants[0], (byte) constants[83], (byte) constants[0], (byte) constants[81], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[84], (byte) constants[0], (byte) constants[78], (byte) constants[0], (byte) constants[85], (byte) constants[0], (byte) constants[86], (byte) constants[0], (byte) constants[87], (byte) constants[0], (byte) constants[88], (byte) constants[0], (byte) constants[89], (byte) constants[0], (byte) constants[71], (byte) constants[0], (byte) constants[63], (byte) constants[0], (byte) constants[66], (byte) constants[0], (byte) constants[66] })));
	  
	      trace.append(sp.opcode);
	      trace.toString();

	      if(isNotNull(data)) {
	        int length = data.length;
	        // Encrypted length is split into two bytes, high first, shifted by constants[13], so
	        // each byte can pass through the key stream; packets whose opcode equals constants[90]
	        // keep a plain writeShort length even when encrypted.
	        if(notEqual(sp.opcode, constants[90]) && isNonZero(this.encrypted ? 1 : 0)) {
	          byte high = this.encryptByte((byte)(length >> constants[13]));
	          this.output.writeByte(high);
	          byte low = this.encryptByte((byte)length);
	          this.output.writeByte(low);
	        } else
	        {
	          this.output.writeShort(length);
	        }

	        if(isNonZero(this.encrypted ? 1 : 0)) {
	          // Encrypts the array returned by toBytes in place before writing it.
	          for(int i = constants[0]; !isAtLeast(i, data.length); ++i)
	          {
	            data[i] = this.encryptByte(data[i]);
	          }
	        }

	        this.output.write(data);
	        // Counts the header bytes, constants[8], plus the payload; the empty-payload branch
	        // below adds only the header.
	        this.bytesSent += constants[8] + data.length;
	      } else
	      {
	        this.output.writeShort(constants[0]);
	        this.bytesSent += constants[8];
	      }

	      // Flushing per packet pushes each frame out at once instead of waiting for the buffer to
	      // fill.
	      this.output.flush();
	    } catch (IOException e)
	    {
	      // A failed write is only printed; the packet is lost and the link state stays unchanged.
	      e.printStackTrace();
	    }

	  }

	  /**
	   * Returns value XOR the current key byte, both masked with constants[91], then steps
	   * encryptIndex by constants[2] and wraps it with a modulo once it reaches the key length.
	   * Requires keyStream to be non-null. For a four-byte key and a step of one, the cursor goes
	   * 0, 1, 2, 3 and then wraps back to 0.
	   */
	  private byte encryptByte(byte value) {
	    byte[] key = this.keyStream;
	    byte index = this.encryptIndex;
	    this.encryptIndex = (byte)(index + constants[2]);
	    short result = (byte)(key[index] & constants[91] ^ value & constants[91]);
	    if(isAtLeast(this.encryptIndex, this.keyStream.length)) {
	      this.encryptIndex = (byte)(this.encryptIndex % this.keyStream.length);
	    }

	    return (byte)result;
	  }

	  public final void reset() {
	    // The game loop is stopped before the connection is torn down.
	    GameLoop.instance.stop();
	    this.disconnect();
	  }

	  private void disconnect() {
	    // Key and both cursors are cleared first so a reconnect does not continue an old key
	    // position.
	    this.keyStream = null;
	    this.decryptIndex = (byte)constants[0];
	    this.encryptIndex = (byte)constants[0];
	    this.encrypted = constants[0] != 0;
	    this.connected = constants[0] != 0;
	    this.running = constants[0] != 0;
	    // callback must already have been set through setCallback, because it is dereferenced here
	    // without a check.
	    this.callback.removeAllElements();

	    try {
	      // Each resource is closed and then nulled; the null checks make repeated calls do
	      // nothing for parts already released.
	      if(isNotNull(this.socket)) {
	        // If any close or interrupt throws, the remaining steps in this block are skipped and
	        // the exception is only printed.
	        this.socket.close();
	        this.socket = null;
	      }

	      if(isNotNull(this.output)) {
	        this.output.close();
	        this.output = null;
	      }

	      if(isNotNull(this.input)) {
	        this.input.close();
	        this.input = null;
	      }

	      if(isNotNull(this.timerThread)) {
	        // Only live threads are interrupted; each reference is nulled either way so a new
	        // thread can be stored on reconnect.
	        if(isNonZero(this.timerThread.isAlive() ? 1 : 0)) {
	          this.timerThread.interrupt();
	        }

	        this.timerThread = null;
	      }

	      if(isNotNull(this.pingThread)) {
	        if(isNonZero(this.pingThread.isAlive() ? 1 : 0)) {
	          this.pingThread.interrupt();
	        }

	        this.pingThread = null;
	      }

	      if(isNotNull(this.senderThread)) {
	        if(isNonZero(this.senderThread.isAlive() ? 1 : 0)) {
	          this.senderThread.interrupt();
	        }

	        this.senderThread = null;
	      }

	      if(isNotNull(this.receiverThread)) {
	        if(isNonZero(this.receiverThread.isAlive() ? 1 : 0)) {
	          this.receiverThread.interrupt();
	        }

	        this.receiverThread = null;
	      }

	      System.gc();
	    } catch (Exception e)
	    {
	      e.printStackTrace();
	    }

	  }

	  /**
	   * Static accessors give code outside this class access to private state and methods of a
	   * given link without widening their visibility.
	   */
	  static void setOutputStream(SocketLink link, DataOutputStream stream)
	  {
	    link.output = stream;
	  }

	  static MessageQueue getOutbox(SocketLink link)
	  {
	    return link.outbox;
	  }

	  static void sendPacket(SocketLink link, Packet packet) {
	    link.writePacket(packet);
	  }

	  static void setCallback(SocketLink link, ItemList list)
	  {
	    link.callback = list;
	  }

	  static ItemList getCallback(SocketLink link)
	  {
	    return link.callback;
	  }

	  static void disconnectOf(SocketLink link) {
	    link.disconnect();
	  }

	  /**
	   * Same XOR step as encryptByte but driven by decryptIndex, so incoming bytes keep their own
	   * position in the key; because XOR undoes itself, one operation both encrypts and decrypts.
	   */
	  static byte encryptByteOf(SocketLink link, byte value)
	  {
	    byte[] key = link.keyStream;
	    byte index = link.decryptIndex;
	    link.decryptIndex = (byte)(index + constants[2]);
	    short result = (byte)(key[index] & constants[91] ^ value & constants[91]);
	    if(isAtLeast(link.decryptIndex, link.keyStream.length)) {
	      link.decryptIndex = (byte)(link.decryptIndex % link.keyStream.length);
	    }

	    return (byte)result;
	  }

	  private static void initializeCrypto() {
	    // Fills all 92 entries; every other method indexes this table, so it must run before they
	    // do.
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
	    constants[91] = ((0xd1 ^ 0x94) << " ".length()) + ((0x78 ^ 0x3f) << " ".length()) - (0x92 ^ 0xb5)
	            + ((0x9a ^ 0x9d) << " ".length());
	  }

	  /**
	   * Small comparison helpers used instead of inline operators across the class.
	   */
	  private static boolean isAtLeast(int left, int right)
	  {
	    return left >= right;
	  }

	  private static boolean isNotNull(Object value) {
	    return value != null;
	  }

	  private static boolean isNonZero(int value) {
	    return value != 0;
	  }

	  private static boolean isZero(int value) {
	    return value == 0;
	  }

	  private static boolean notEqual(int left, int right) {
	    return left != right;
	  }

	/**
	 * Drops the shared instance, the ready flag and the constants table; any later call that reads
	 * constants throws a NullPointerException until cinitclone runs again.
	 */
	public static void clears() {
		instance = null;
		ready = false;
		constants = null;
	}

}
