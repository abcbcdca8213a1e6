/*
 * Keeps one game socket connection as a singleton and frames every packet sent over it.
 * sendMessage starts a connect attempt only when the manager is idle. enqueue adds outgoing
 * packets to a pending vector, and writePacket turns each one into a type byte, a two-byte length
 * and a body. Once encryption is on, both directions are XORed against one shared key, with a
 * separate rolling position for each direction. Package-level static accessors expose the output
 * stream, pending vector, packet writer, byte decoder and teardown to other classes in game8. The
 * constants table must be filled before an instance is built or any method runs.
 */
package game8;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.SocketConnection;

/**
 * One instance is made during class initialisation and reached through getInstance. Its connection
 * flags, streams, threads and key positions are all reset together by resetState.
 */
public final class ConnectionManager {
    /**
     * Set by cinitclone and nulled by clears, so getInstance returns null after clears until
     * cinitclone runs again.
     */
    protected static ConnectionManager instance;
    /**
     * The constructor sets this by comparing constants[0] with zero, so it depends on
     * initConstants having run first.
     */
    public boolean enabled;
    /**
     * Private and set only through setOutput. writePacket writes to it without a null check, so it
     * must be set before the first packet is written. resetState closes it and sets it back to
     * null.
     */
    private DataOutputStream output;
    public DataInputStream input;
    public ImageDecoder listener;
    public SocketConnection socket;
    /**
     * Together with running, this gates sendMessage, which starts a connection only when both are
     * false. resetState clears both.
     */
    public boolean connected;
    public boolean running;
    /**
     * Created once in the constructor with this manager passed in. enqueue reaches the pending
     * vector through this worker's owner field.
     */
    private final QueueWorker sendQueue;
    public Thread sendThread;
    public Thread receiveThread;
    public Thread pingThread;
    public Thread keepAliveThread;
    /**
     * Grows by the body length plus constants[8] for every packet written, including packets with
     * no body. Nothing shown ever resets it.
     */
    public int bytesSent;
    public int packetCount;
    /**
     * Decides whether writePacket encodes the type, length and body bytes. sendMessage and
     * resetState set it to false.
     */
    boolean encrypted;
    /**
     * A public field with no setter shown. It must be non-null and non-empty while encrypted is
     * true, because encodeByte and decodeByte index into it directly.
     */
    public byte[] key;
    /**
     * Position in key for the incoming direction, advanced only by decodeByte. Because it is a
     * byte, the wrap-around arithmetic holds only for keys of at most 127 bytes.
     */
    private byte readIndex;
    /**
     * Position in key for the outgoing direction, advanced only by encodeByte. It is kept apart
     * from readIndex so that each stream's key sequence stays in step with the other side.
     */
    private byte writeIndex;
    long timestamp;
    public String address;
    public static boolean active;
    /**
     * Assigned only through setPending. resetState empties it with no null check, so setPending
     * must run before the first reset or disconnect.
     */
    private SyncVector pending;
    /**
     * Every framing value, mask and string byte in this class is read from here by index. It is
     * null until initConstants runs and again after clears.
     */
    private static int[] constants;

    static {
        // Registration runs before cinitclone, and cinitclone builds the constants before the
        // singleton, which the constructor needs.
        Static.regClass(157);
        ConnectionManager.cinitclone();
    }

    /**
     * Fills the constants, then creates the singleton. The constructor reads constants[0], so this
     * order is required. It can be called again after clears to rebuild both.
     */
    public static void cinitclone() {
        ConnectionManager.initConstants();
        ConnectionManager.instance = new ConnectionManager();
    }

    public static ConnectionManager getInstance() {
        return ConnectionManager.instance;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final void setListener(final ImageDecoder listener) {
        this.listener = listener;
    }

    /**
     * Prints a diagnostic line that joins two decoded strings around s with AppState.flagE
     * appended. This happens on every call, even when no connection is started. When neither
     * connected nor running is set, it clears encrypted and socket and wraps a ConnectionStarter
     * for s in sendThread. It then hands off to ConnectionLauncher.launch; this method never calls
     * start on the thread itself.
     */
    public final void sendMessage(final String s) {
        System.out.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[3], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[9], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[12], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[15], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[21], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[24]}), StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[9], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[25], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[26], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[27], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[25], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[28], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[3], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[27], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[30], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[33], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[26], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[38], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[41], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[44], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[47], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[50], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[21], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[26], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[41], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[63], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[66], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[66]}))).append(s).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[12], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[47], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[15], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[3], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[47], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[69], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18]}), StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[70], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[71], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[72], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[9], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[73], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[74], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[50], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[25], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[66]}))).append(AppState.flagE).toString());
        if (!this.connected && !this.running) {
            this.encrypted = false;
            this.socket = null;
            this.sendThread = new Thread(new ConnectionStarter(this, s));
            ConnectionLauncher.launch();
        }
    }

    /**
     * Returns at once after adding to the pending vector. Bytes reach the socket only when
     * sendPacket is later called with this buffer.
     */
    public final void enqueue(final PacketBuffer packetBuffer) {
        this.sendQueue.owner.pending.addElement(packetBuffer);
    }

    /**
     * Synchronized so that one packet's type, length and body cannot interleave with another
     * packet's, and so writeIndex advances in write order. For example, with encryption on, a
     * three-byte body and a type other than constants[90], six key bytes are consumed: one for the
     * type, two for the length and three for the body. An IOException is printed and swallowed, so
     * the caller is never told and the connection flags stay as they were.
     */
    private synchronized void writePacket(final PacketBuffer packetBuffer) {
        final byte[] outBytes = packetBuffer.getOutBytes();

        try {
            if (this.encrypted) {
                this.output.writeByte(this.encodeByte(packetBuffer.type));
            } else {
                this.output.writeByte(packetBuffer.type);
            }
            // log line that is built and discarded
            new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[69], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[21], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[12], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[75], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[24], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[18], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[75]}), StringDecoder.bytesToString(new byte[]{(byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[76], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[6], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[77], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[78], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[63], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[79], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[80], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[81], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[82], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[15], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[83], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[81], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[63], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[84], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[78], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[85], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[86], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[87], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[88], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[89], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[71], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[63], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[66], (byte) ConnectionManager.constants[0], (byte) ConnectionManager.constants[66]}))).append(packetBuffer.type).toString();
            if (outBytes != null) {
                final int length = outBytes.length;
                // For a packet whose type equals constants[90], or when encryption is off, the
                // length goes out as a plain big-endian short and uses no key bytes. Otherwise the
                // length goes out as two encoded bytes, the shifted half first and then the low
                // byte.
                if (packetBuffer.type != ConnectionManager.constants[90] && this.encrypted) {
                    this.output.writeByte(this.encodeByte((byte) (length >> ConnectionManager.constants[13])));
                    this.output.writeByte(this.encodeByte((byte) length));
                } else {
                    this.output.writeShort(length);
                }
                // The array returned by getOutBytes is overwritten in place with its encoded bytes
                // before it is written.
                if (this.encrypted) {
                    for (int i = ConnectionManager.constants[0]; i < outBytes.length; ++i) {
                        outBytes[i] = this.encodeByte(outBytes[i]);
                    }
                }
                this.output.write(outBytes);
                // constants[8] is added on top of the body length, so bytesSent also counts the
                // header.
                this.bytesSent += outBytes.length + ConnectionManager.constants[8];
            } else {
                // A null body is sent as a short of constants[0] with no body bytes, and it is
                // never encoded, even when encrypted is true.
                this.output.writeShort(ConnectionManager.constants[0]);
                this.bytesSent += ConnectionManager.constants[8];
            }
            // Flushed after every packet, so each one leaves the stream at once instead of waiting
            // behind buffered data.
            this.output.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    // XORs a byte with the next key byte of the outgoing stream
    private byte encodeByte(final byte b) {
        // Reads the key byte at the position before incrementing, then wraps the index by the key
        // length. With a four-byte key and writeIndex at 3, it uses key[3], moves the index to 4,
        // and then wraps it to 0. Both operands are masked with constants[91] before the XOR.
        final byte[] key = this.key;
        final byte writeIndex = this.writeIndex;
        this.writeIndex = (byte) (writeIndex + ConnectionManager.constants[2]);
        final short n = (byte) (key[writeIndex] & ConnectionManager.constants[91]);
        final short n2 = (short) (b & ConnectionManager.constants[91]);
        if (this.writeIndex >= this.key.length) {
            this.writeIndex %= this.key.length;
        }
        return (byte) (n ^ n2);
    }

    // XORs a byte with the next key byte of the incoming stream
    private byte decodeByte(final byte b) {
        // Uses the same XOR scheme as encodeByte but with its own readIndex. Applying the same key
        // sequence to an encoded byte stream restores the original bytes, provided both sides
        // start at the same position and consume one key byte per byte.
        final byte[] key = this.key;
        final byte readIndex = this.readIndex;
        this.readIndex = (byte) (readIndex + ConnectionManager.constants[2]);
        final short n = (byte) (key[readIndex] & ConnectionManager.constants[91]);
        final short n2 = (short) (b & ConnectionManager.constants[91]);
        if (this.readIndex >= this.key.length) {
            this.readIndex %= this.key.length;
        }
        return (byte) (n ^ n2);
    }

    /**
     * Stops the AutoPlayer singleton before tearing down the connection. The static resetState
     * accessor skips that step.
     */
    public final void disconnect() {
        AutoPlayer.instance.stop();
        this.resetState();
    }

    /**
     * Clears the key, both positions, the flags and the pending packets before touching any
     * resources, so a new connection starts from position zero. The socket is closed before its
     * streams. Threads are interrupted but never joined, so one may still be finishing its work
     * after this returns. If any close throws, the remaining steps in the block are skipped and
     * the exception is only printed.
     */
    private void resetState() {
        this.key = null;
        this.writeIndex = (this.readIndex = (byte) ConnectionManager.constants[0]);
        this.encrypted = false;
        this.connected = false;
        this.running = false;
        this.pending.removeAllElements();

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
            if (this.pingThread != null) {
                if (this.pingThread.isAlive()) {
                    this.pingThread.interrupt();
                }
                this.pingThread = null;
            }
            if (this.keepAliveThread != null) {
                if (this.keepAliveThread.isAlive()) {
                    this.keepAliveThread.interrupt();
                }
                this.keepAliveThread = null;
            }
            if (this.sendThread != null) {
                if (this.sendThread.isAlive()) {
                    this.sendThread.interrupt();
                }
                this.sendThread = null;
            }
            if (this.receiveThread != null) {
                if (this.receiveThread.isAlive()) {
                    this.receiveThread.interrupt();
                }
                this.receiveThread = null;
            }
            // Asks the VM to collect the socket, streams and threads just released. This is only a
            // request.
            System.gc();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requires the constants to be filled already because of the enabled check. key starts as
     * null, so encryption needs a key to be assigned from outside before encrypted is set.
     */
    public ConnectionManager() {
        this.enabled = (ConnectionManager.constants[0] != 0x0);
        this.sendQueue = new QueueWorker(this);
        this.key = null;
        this.address = "";
    }

    /**
     * This is the only way output is assigned. writePacket needs it set before any packet is sent.
     */
    static void setOutput(final ConnectionManager connectionManager, final DataOutputStream output) {
        connectionManager.output = output;
    }

    static QueueWorker getSendQueue(final ConnectionManager connectionManager) {
        return connectionManager.sendQueue;
    }

    /**
     * Goes through the synchronized writePacket, so calls from several threads are written one
     * packet at a time.
     */
    static void sendPacket(final ConnectionManager connectionManager, final PacketBuffer packetBuffer) {
        connectionManager.writePacket(packetBuffer);
    }

    /**
     * This is the only way pending is assigned. enqueue, getPending and resetState all depend on
     * it.
     */
    static void setPending(final ConnectionManager connectionManager, final SyncVector pending) {
        connectionManager.pending = pending;
    }

    static SyncVector getPending(final ConnectionManager connectionManager) {
        return connectionManager.pending;
    }

    /**
     * Tears down like disconnect but does not stop AutoPlayer.
     */
    static void resetState(final ConnectionManager connectionManager) {
        connectionManager.resetState();
    }

    /**
     * Each call consumes one key byte from the incoming sequence, so the bytes received must be
     * decoded one at a time and in the order they arrived.
     */
    static byte decodeByte(final ConnectionManager connectionManager, final byte b) {
        return connectionManager.decodeByte(b);
    }

    // table of obfuscated integer constants
    private static void initConstants() {
        // Builds 92 entries, and indices up to 91 are read elsewhere in the class. Changing any
        // entry changes the packet framing, the key masking or the bytes of the decoded log
        // strings.
        ConnectionManager.constants = new int[92];
        ConnectionManager.constants[0] = (0x11 ^ 0x54) & ~(3 ^ 0x46);
        ConnectionManager.constants[1] = 1 << (1 << (1 << 1));
        ConnectionManager.constants[2] = 1;
        ConnectionManager.constants[3] = 0x21 ^ 0x42;
        ConnectionManager.constants[4] = 1 << 1;
        ConnectionManager.constants[5] = 3;
        ConnectionManager.constants[6] = 3 << (1 << (1 << 1));
        ConnectionManager.constants[7] = 1 << (1 << 1);
        ConnectionManager.constants[8] = (0x3a ^ 0x3d) << 1 ^ (6 ^ 0xd);
        ConnectionManager.constants[9] = 0x8f ^ 0xbc;
        ConnectionManager.constants[10] = 3 << 1;
        ConnectionManager.constants[11] = 0x6b ^ 0x6c;
        ConnectionManager.constants[12] = 0x70 ^ 0x51 ^ (0x67 ^ 0x76) << (1 << 1);
        ConnectionManager.constants[13] = 1 << 3;
        ConnectionManager.constants[14] = 50 + 86 - 59 + 56 ^ (0x91 ^ 0xb2) << (1 << 1);
        ConnectionManager.constants[15] = 83 + 239 - 202 + 123 ^ (0xc1 ^ 0x88) << 1;
        ConnectionManager.constants[16] = (0xaf ^ 0xaa) << 1;
        ConnectionManager.constants[17] = (0xfd ^ 0xba) << 1 ^ 22 + 105 - 78 + 84;
        ConnectionManager.constants[18] = ((0x25 ^ 0x34) << (1 << 1) ^ (0x2f ^ 0x70)) << 1;
        ConnectionManager.constants[19] = 3 << (1 << 1);
        ConnectionManager.constants[20] = 0x69 ^ 0x26 ^ (0x94 ^ 0xb5) << 1;
        ConnectionManager.constants[21] = (0x9e ^ 0xad) << 1;
        ConnectionManager.constants[22] = ((0xc1 ^ 0x8a) << 1 ^ 34 + 41 - 65 + 135) << 1;
        ConnectionManager.constants[23] = 0x75 ^ 0x7a;
        ConnectionManager.constants[24] = (3 << (1 << 1) ^ (0x4f ^ 0x72)) << 1;
        ConnectionManager.constants[25] = (0x5b ^ 0x50) << 3 ^ (0xb1 ^ 0xa6);
        ConnectionManager.constants[26] = 0x44 ^ 0xd;
        ConnectionManager.constants[27] = (0xa7 ^ 0xbe) << 1;
        ConnectionManager.constants[28] = (1 << 3 ^ (0xaf ^ 0xbe)) << (1 << 1);
        ConnectionManager.constants[29] = 8 ^ 0x19;
        ConnectionManager.constants[30] = (0xf1 ^ 0x8a) << 1 ^ 170 + 139 - 278 + 164;
        ConnectionManager.constants[31] = (0x23 ^ 0x3a ^ 1 << (1 << (1 << 1))) << 1;
        ConnectionManager.constants[32] = 0xb1 ^ 0xa2;
        ConnectionManager.constants[33] = 0xe5 ^ 0xa0;
        ConnectionManager.constants[34] = ((0x67 ^ 0x6e) << 1 ^ (0x9b ^ 0x8c)) << (1 << 1);
        ConnectionManager.constants[35] = 0x57 ^ 0x76 ^ (0x45 ^ 0x48) << (1 << 1);
        ConnectionManager.constants[36] = (0x6f ^ 0x64) << 1;
        ConnectionManager.constants[37] = 0x90 ^ 0x87;
        ConnectionManager.constants[38] = (0x25 ^ 0x22) << (1 << (1 << 1));
        ConnectionManager.constants[39] = 3 << 3;
        ConnectionManager.constants[40] = 0x44 ^ 0x5d;
        ConnectionManager.constants[41] = (0xa1 ^ 0xa4) << (1 << (1 << 1)) ^ (0x2c ^ 0x11);
        ConnectionManager.constants[42] = (0xb7 ^ 0xa6 ^ (0xa2 ^ 0xa5) << (1 << 1)) << 1;
        ConnectionManager.constants[43] = 0xa8 ^ 0xb3;
        ConnectionManager.constants[44] = (0xc8 ^ 0xc7) << 1 ^ (0x89 ^ 0xa6);
        ConnectionManager.constants[45] = ((0xe6 ^ 0xc3) << (1 << 1) ^ 41 + 7 - 1 + 100) << (1 << 1);
        ConnectionManager.constants[46] = 0xf9 ^ 0x80 ^ (6 ^ 0x1f) << (1 << 1);
        ConnectionManager.constants[47] = 0xbd ^ 0x8a;
        ConnectionManager.constants[48] = (33 + 146 - 58 + 52 ^ (0x67 ^ 0x36) << 1) << 1;
        ConnectionManager.constants[49] = 165 + 212 - 324 + 166 ^ (0x50 ^ 0x61) << (1 << 1);
        ConnectionManager.constants[50] = ((0x7f ^ 0x72) << (1 << 1) ^ (0x10 ^ 0x2b)) << 3;
        ConnectionManager.constants[51] = 1 << (0x8a ^ 0x8f);
        ConnectionManager.constants[52] = 0xe ^ 0x2f;
        ConnectionManager.constants[53] = (0x3f ^ 0x2e) << 1;
        ConnectionManager.constants[54] = (0xc7 ^ 0x90) << 1 ^ 132 + 46 - 113 + 76;
        ConnectionManager.constants[55] = (0x73 ^ 0x2a ^ (0xc4 ^ 0xc1) << (1 << (1 << 1))) << (1 << 1);
        ConnectionManager.constants[56] = 0x7a ^ 0x5f;
        ConnectionManager.constants[57] = (0x90 ^ 0x83) << 1;
        ConnectionManager.constants[58] = 0x6b ^ 0x4c;
        ConnectionManager.constants[59] = (0x76 ^ 0x39 ^ (0x3e ^ 0x1b) << 1) << 3;
        ConnectionManager.constants[60] = (0x36 ^ 0x39) << (1 << 1) ^ (0x55 ^ 0x40);
        ConnectionManager.constants[61] = (0x2f ^ 0x3a) << 1;
        ConnectionManager.constants[62] = 0x68 ^ 0x43;
        ConnectionManager.constants[63] = 0x47 ^ 0x20;
        ConnectionManager.constants[64] = ((0x60 ^ 0x35) << 1 ^ 41 + 47 - 6 + 79) << (1 << 1);
        ConnectionManager.constants[65] = 8 ^ 0x25;
        ConnectionManager.constants[66] = 0x2c ^ 0x33 ^ (0x83 ^ 0x92) << 1;
        ConnectionManager.constants[67] = (127 + 88 - 121 + 55 ^ (0x34 ^ 0x75) << 1) << 1;
        ConnectionManager.constants[68] = (0x7c ^ 0x69) << (1 << 1) ^ (0xc ^ 0x77);
        ConnectionManager.constants[69] = (0xa3 ^ 0xa4) << 3;
        ConnectionManager.constants[70] = (0x8a ^ 0x87) << (1 << 1);
        ConnectionManager.constants[71] = 0x2e ^ 0x6d;
        ConnectionManager.constants[72] = ((0x90 ^ 0x81) << (1 << 1) ^ (0xdb ^ 0x96)) << 3;
        ConnectionManager.constants[73] = 0xd9 ^ 0xa8;
        ConnectionManager.constants[74] = 92 + 35 - 63 + 145 ^ (0xb6 ^ 0xbf) << (1 << (1 << 1));
        ConnectionManager.constants[75] = 0x51 ^ 0x68;
        ConnectionManager.constants[76] = (0x1c ^ 0x31) << 1;
        ConnectionManager.constants[77] = (8 + 124 - 77 + 98 ^ (0xf4 ^ 0xab) << 1) << 1;
        ConnectionManager.constants[78] = ((0x55 ^ 0x40) << 1 ^ (0x55 ^ 0x6e)) << (1 << 1);
        ConnectionManager.constants[79] = (9 ^ 0x38) << (1 << 1) ^ 25 + 125 - 125 + 106;
        ConnectionManager.constants[80] = (0x8e ^ 0xb3) << 1;
        ConnectionManager.constants[81] = (0x6e ^ 0x7d) << (1 << 1);
        ConnectionManager.constants[82] = (0x2a ^ 0x57 ^ (0x1a ^ 0x31) << 1) << 1;
        ConnectionManager.constants[83] = (0xe ^ 0x35) << 1;
        ConnectionManager.constants[84] = (3 ^ 0x2e) << 1 ^ (0x8c ^ 0xbf);
        ConnectionManager.constants[85] = (0x7f ^ 0x4a) << 1;
        ConnectionManager.constants[86] = ((0xd0 ^ 0xa1) << 1 ^ 118 + 89 - 36 + 28) << 1;
        ConnectionManager.constants[87] = (0x46 ^ 0x31 ^ (0x14 ^ 0x3b) << 1) << 1;
        ConnectionManager.constants[88] = (0x86 ^ 0x8d) << 3;
        ConnectionManager.constants[89] = 1 ^ 0x56;
        ConnectionManager.constants[90] = -(124 + 161 - 187 + 77 ^ (0x84 ^ 0x8f) << (1 << (1 << 1)));
        ConnectionManager.constants[91] = ((0xd1 ^ 0x94) << 1) + ((0x78 ^ 0x3f) << 1) - (0x92 ^ 0xb5) + ((0x9a ^ 0x9d) << 1);
    }

    /**
     * Drops the singleton, the active flag and the constants. Until cinitclone runs again,
     * getInstance returns null and any method that reads constants fails.
     */
    public static void clears() {
        ConnectionManager.instance = null;
        ConnectionManager.active = false;
        ConnectionManager.constants = null;
    }
}
