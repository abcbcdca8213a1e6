/*
 * Opens a socket connection for a SocketLink on a background thread and wires up the link's
 * streams and worker threads. run first starts a ConnectionCloser thread. It then opens the
 * connection at the stored address, attaches the data streams to the link, starts one thread on
 * the link's queue and one on a PacketReader, stamps the activity time and dispatches an initial
 * packet. Finally it rebuilds two strings from byte arrays, passes them to
 * StringDecoder.decryptBlowfish and prints the result. Every flag, packet type, array length,
 * index and byte value comes from the static constants table, which the static initializer fills
 * and clears discards.
 */
package game6;

import java.io.DataOutputStream;
import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionThread implements Runnable
{
    /**
     * Target string passed unchanged to Connector.open; fixed at construction.
     */
    private final String address;
    /**
     * Shared link whose public fields run fills in; PacketReader and SocketLink.getQueue are given
     * this same object.
     */
    private SocketLink link;
    /**
     * Holds every number run relies on: flags, the first packet's type, array lengths, indices and
     * byte values. Built by initArray and set to null by clears.
     */
    private static int[] constants;
    
    static {
        // Passes 96 to Static.regClass, then builds the table, so the table exists before any
        // instance can run.
        Static.regClass(96);
        cinitclone();
    }
    
    /**
     * Only stores its arguments; nothing connects until run executes on a thread.
     */
    ConnectionThread(final SocketLink client, final String address) {
        super();
        this.link = client;
        this.address = address;
    }
    
    /**
     * Runs once on the connection thread. It returns normally after printing, or after cleanup
     * when any step inside the try throws.
     */
    @Override
    public final void run() {
        // The ConnectionCloser thread starts before the connection attempt and outside the try, so
        // it is already running whether opening succeeds or fails.
        this.link.pingThread = new Thread(new ConnectionCloser());
        this.link.pingThread.start();
        final SocketLink link = this.link;
        // The table is read outside the try. If clears has nulled it and cinitclone was not called
        // again, the NullPointerException escapes run instead of reaching the shutdown path below.
        final boolean active = ConnectionThread.constants[0] != 0;
        // ready and active start from the same flag; active is overwritten from constants[2] once
        // the first packet has been dispatched.
        this.link.ready = active;
        link.active = active;
        try {
            // The cast needs Connector.open to return a SocketConnection for this address. Any
            // other type throws ClassCastException, which lands in the catch like an I/O failure.
            this.link.connection = (SocketConnection)Connector.open(this.address);
            final DataOutputStream out = this.link.connection.openDataOutputStream();
            // Output goes through SocketLink.setOutput while input is assigned directly. Both are
            // set before either worker thread starts, so the link already holds its streams when
            // those threads receive it.
            SocketLink.setOutput(this.link, out);
            this.link.input = this.link.connection.openDataInputStream();
            // Runs whatever Runnable SocketLink.getQueue returns for this link, in the thread
            // stored as timeoutThread.
            this.link.timeoutThread = new Thread(SocketLink.getQueue(this.link));
            this.link.timeoutThread.start();
            // A PacketReader on this link runs in the field named writeThread.
            this.link.writeThread = new Thread(new PacketReader(this.link));
            this.link.writeThread.start();
            // The activity time is stamped after all threads are running and just before the first
            // dispatch.
            this.link.lastActivity = System.currentTimeMillis();
            // The first packet comes from the one-argument constructor. It has the type from
            // constants[1] and nothing written to its output stream.
            SocketLink.dispatch(this.link, new PacketBuffer((byte)ConnectionThread.constants[1]));
            this.link.active = (ConnectionThread.constants[2] != 0);
            final Session session = this.link.session;
            final PrintStream out2 = System.out;
            // The array length comes from constants[3]. Each store below takes both its index and
            // its byte value from the table, so the contents change only through initArray.
            final byte[] firstBytes = new byte[ConnectionThread.constants[3]];
            firstBytes[ConnectionThread.constants[2]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[0]] = (byte)ConnectionThread.constants[4];
            firstBytes[ConnectionThread.constants[5]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[6]] = (byte)ConnectionThread.constants[7];
            firstBytes[ConnectionThread.constants[8]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[9]] = (byte)ConnectionThread.constants[10];
            firstBytes[ConnectionThread.constants[11]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[12]] = (byte)ConnectionThread.constants[13];
            firstBytes[ConnectionThread.constants[14]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[15]] = (byte)ConnectionThread.constants[10];
            firstBytes[ConnectionThread.constants[16]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[17]] = (byte)ConnectionThread.constants[18];
            firstBytes[ConnectionThread.constants[19]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[20]] = (byte)ConnectionThread.constants[21];
            firstBytes[ConnectionThread.constants[22]] = (byte)ConnectionThread.constants[2];
            firstBytes[ConnectionThread.constants[23]] = (byte)ConnectionThread.constants[24];
            // StringDecoder.bytesToString turns the filled array into the first argument for
            // decryption.
            final String first = StringDecoder.bytesToString(firstBytes);
            // The second array has length constants[25] and is filled the same way from table
            // entries.
            final byte[] secondBytes = new byte[ConnectionThread.constants[25]];
            secondBytes[ConnectionThread.constants[2]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[0]] = (byte)ConnectionThread.constants[26];
            secondBytes[ConnectionThread.constants[5]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[6]] = (byte)ConnectionThread.constants[27];
            secondBytes[ConnectionThread.constants[8]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[9]] = (byte)ConnectionThread.constants[28];
            secondBytes[ConnectionThread.constants[11]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[12]] = (byte)ConnectionThread.constants[29];
            secondBytes[ConnectionThread.constants[14]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[15]] = (byte)ConnectionThread.constants[27];
            secondBytes[ConnectionThread.constants[16]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[17]] = (byte)ConnectionThread.constants[30];
            secondBytes[ConnectionThread.constants[19]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[20]] = (byte)ConnectionThread.constants[31];
            secondBytes[ConnectionThread.constants[22]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[23]] = (byte)ConnectionThread.constants[32];
            secondBytes[ConnectionThread.constants[3]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[33]] = (byte)ConnectionThread.constants[34];
            secondBytes[ConnectionThread.constants[35]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[36]] = (byte)ConnectionThread.constants[37];
            secondBytes[ConnectionThread.constants[38]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[39]] = (byte)ConnectionThread.constants[40];
            secondBytes[ConnectionThread.constants[41]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[42]] = (byte)ConnectionThread.constants[43];
            secondBytes[ConnectionThread.constants[44]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[45]] = (byte)ConnectionThread.constants[46];
            secondBytes[ConnectionThread.constants[47]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[48]] = (byte)ConnectionThread.constants[49];
            secondBytes[ConnectionThread.constants[50]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[51]] = (byte)ConnectionThread.constants[52];
            secondBytes[ConnectionThread.constants[53]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[54]] = (byte)ConnectionThread.constants[55];
            secondBytes[ConnectionThread.constants[56]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[57]] = (byte)ConnectionThread.constants[29];
            secondBytes[ConnectionThread.constants[58]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[59]] = (byte)ConnectionThread.constants[60];
            secondBytes[ConnectionThread.constants[61]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[62]] = (byte)ConnectionThread.constants[63];
            secondBytes[ConnectionThread.constants[64]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[65]] = (byte)ConnectionThread.constants[21];
            secondBytes[ConnectionThread.constants[66]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[67]] = (byte)ConnectionThread.constants[68];
            secondBytes[ConnectionThread.constants[69]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[70]] = (byte)ConnectionThread.constants[63];
            secondBytes[ConnectionThread.constants[71]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[72]] = (byte)ConnectionThread.constants[73];
            secondBytes[ConnectionThread.constants[74]] = (byte)ConnectionThread.constants[2];
            secondBytes[ConnectionThread.constants[37]] = (byte)ConnectionThread.constants[73];
            // Both strings go to StringDecoder.decryptBlowfish and the result is printed to
            // standard output. An Exception thrown by decoding or decryption is caught the same
            // way as a connection failure.
            out2.println(StringDecoder.decryptBlowfish(first, StringDecoder.bytesToString(secondBytes)));
        }
        catch (Exception ex) {
            // Any Exception from opening, stream setup, thread start, dispatch or decoding ends up
            // here. The thread waits half a second, then shuts the link down.
            try {
                Thread.sleep(500L);
            }
            catch (InterruptedException ex2) {}
            // shutdown runs before the session check. The session is read again from the link here
            // rather than from an earlier copy.
            this.link.shutdown();
            if (isNotNull(this.link.session)) {
                // release is skipped when the link has no session, so a link without one fails
                // here without a NullPointerException.
                this.link.session.release();
            }
            return;
        }
        if (ConnectionThread.constants[74] != 0) {
            return;
        }
    }
    
    /**
     * Public entry that rebuilds the table; call it again after clears before starting another
     * run.
     */
    public static void cinitclone() {
        initArray();
    }
    
    /**
     * Creates a fresh 75-entry array and fills each slot from fixed integer expressions. run reads
     * the static field at every access, so it always sees whichever array the field currently
     * points to.
     */
    private static void initArray() {
        (ConnectionThread.constants = new int[75])[0] = " ".length();
        ConnectionThread.constants[1] = -((0x70 ^ 0x7f) << "   ".length() ^ (0xfc ^ 0x9f));
        ConnectionThread.constants[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xf) << " ".length())
                & ((0x66 ^ 0x5d) << " ".length() ^ (0x2e ^ 0x1f) ^ -" ".length());
        ConnectionThread.constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        ConnectionThread.constants[4] = (0xcd ^ 0x80 ^ (0x5d ^ 0x78) << " ".length()) << "   ".length();
        ConnectionThread.constants[5] = " ".length() << " ".length();
        ConnectionThread.constants[6] = "   ".length();
        ConnectionThread.constants[7] = 0x57 ^ 0x66;
        ConnectionThread.constants[8] = " ".length() << (" ".length() << " ".length());
        ConnectionThread.constants[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << " ".length();
        ConnectionThread.constants[10] = 0x7c ^ 0x47 ^ (0x9f ^ 0xb0) << " ".length();
        ConnectionThread.constants[11] = "   ".length() << " ".length();
        ConnectionThread.constants[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xb7) << (" ".length() << " ".length());
        ConnectionThread.constants[13] = ((0x44 ^ 0x43) << (" ".length() << " ".length()) ^ (0x6a ^ 0x45)) << " ".length();
        ConnectionThread.constants[14] = " ".length() << "   ".length();
        ConnectionThread.constants[15] = 0 ^ 9;
        ConnectionThread.constants[16] = (0x2b ^ 0x2e) << " ".length();
        ConnectionThread.constants[17] = 0x76 ^ 0x7d;
        ConnectionThread.constants[18] = 0xbe ^ 0x8d;
        ConnectionThread.constants[19] = "   ".length() << (" ".length() << " ".length());
        ConnectionThread.constants[20] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
        ConnectionThread.constants[21] = (0x3f ^ 0x1e ^ (0x94 ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        ConnectionThread.constants[22] = ((0x54 ^ 0x41) << "   ".length() ^ 82 + 161 - 140 + 72) << " ".length();
        ConnectionThread.constants[23] = 0x7c ^ 0x39 ^ (0x69 ^ 0x4c) << " ".length();
        ConnectionThread.constants[24] = ((0x16 ^ 1) << "   ".length() ^ 66 + 65 - 20 + 26) << " ".length();
        ConnectionThread.constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        ConnectionThread.constants[26] = (0x7f ^ 0x58) << " ".length() ^ (0xa9 ^ 0x84);
        ConnectionThread.constants[27] = (0x2e ^ 0x15) << " ".length();
        ConnectionThread.constants[28] = (0x67 ^ 0x76) << (" ".length() << " ".length());
        ConnectionThread.constants[29] = (0x7a ^ 3 ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        ConnectionThread.constants[30] = 0xe5 ^ 0x9c;
        ConnectionThread.constants[31] = (0x10 ^ 0x19) << "   ".length();
        ConnectionThread.constants[32] = (0xed ^ 0x84 ^ (0x7c ^ 0x41) << " ".length()) << (" ".length() << " ".length());
        ConnectionThread.constants[33] = 0x49 ^ 0x58;
        ConnectionThread.constants[34] = (0x2c ^ 0x15) << " ".length();
        ConnectionThread.constants[35] = (0x5a ^ 0x73 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
        ConnectionThread.constants[36] = 0xe ^ 0x1d;
        ConnectionThread.constants[37] = 0xf1 ^ 0xac ^ (0x31 ^ 8) << " ".length();
        ConnectionThread.constants[38] = (147 + 52 - 116 + 72 ^ (0xce ^ 0x81) << " ".length()) << (" ".length() << " ".length());
        ConnectionThread.constants[39] = 0x58 ^ 0x4d;
        ConnectionThread.constants[40] = (0x2c ^ 0x65 ^ (0xf7 ^ 0xc2) << " ".length()) << " ".length();
        ConnectionThread.constants[41] = (0x55 ^ 0x1e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        ConnectionThread.constants[42] = 0x76 ^ 0x25 ^ (0xd7 ^ 0xc6) << (" ".length() << " ".length());
        ConnectionThread.constants[43] = 0x61 ^ 0x34;
        ConnectionThread.constants[44] = "   ".length() << "   ".length();
        ConnectionThread.constants[45] = 0x84 ^ 0x9d;
        ConnectionThread.constants[46] = 0xf3 ^ 0xaa;
        ConnectionThread.constants[47] = ((0x54 ^ 0x73) << (" ".length() << " ".length()) ^ 83 + 62 - 125 + 125) << " ".length();
        ConnectionThread.constants[48] = 97 + 65 - 53 + 46 ^ " ".length() << (0x34 ^ 0x33);
        ConnectionThread.constants[49] = (0x1d ^ 0x14) << "   ".length() ^ (0xa8 ^ 0x8d);
        ConnectionThread.constants[50] = (0xd1 ^ 0xbc ^ (0x1e ^ 0x2b) << " ".length()) << (" ".length() << " ".length());
        ConnectionThread.constants[51] = 0x2d ^ 0x3c ^ "   ".length() << (" ".length() << " ".length());
        ConnectionThread.constants[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << "   ".length();
        ConnectionThread.constants[53] = ((0xe6 ^ 0xab) << " ".length() ^ 54 + 137 - 132 + 90) << " ".length();
        ConnectionThread.constants[54] = 0x4d ^ 0x52;
        ConnectionThread.constants[55] = 0x3d ^ 0x5a;
        ConnectionThread.constants[56] = " ".length() << (0x76 ^ 0x73);
        ConnectionThread.constants[57] = 0x3f ^ 0x1e;
        ConnectionThread.constants[58] = (0x86 ^ 0x97) << " ".length();
        ConnectionThread.constants[59] = 7 ^ 0x60 ^ (0x13 ^ 2) << (" ".length() << " ".length());
        ConnectionThread.constants[60] = ((8 ^ 0xd) << "   ".length() ^ (0x19 ^ 0x2a)) << " ".length();
        ConnectionThread.constants[61] = (0x19 ^ 0x10) << (" ".length() << " ".length());
        ConnectionThread.constants[62] = 0xb8 ^ 0x9d;
        ConnectionThread.constants[63] = 0x17 ^ 0x3a ^ (0x21 ^ 0xc) << " ".length();
        ConnectionThread.constants[64] = ((0x5c ^ 0x47) << " ".length() ^ (0x39 ^ 0x1c)) << " ".length();
        ConnectionThread.constants[65] = 0x94 ^ 0x81 ^ (0xa4 ^ 0xbd) << " ".length();
        ConnectionThread.constants[66] = (0x1e ^ 0x1b) << "   ".length();
        ConnectionThread.constants[67] = 0xa0 ^ 0x85 ^ "   ".length() << (" ".length() << " ".length());
        ConnectionThread.constants[68] = 0x96 ^ 0xa3 ^ (0x8b ^ 0xa6) << " ".length();
        ConnectionThread.constants[69] = (0x74 ^ 0x61) << " ".length();
        ConnectionThread.constants[70] = 0x67 ^ 0x4c;
        ConnectionThread.constants[71] = (9 ^ 2) << (" ".length() << " ".length());
        ConnectionThread.constants[72] = "   ".length() << (0 ^ 5) ^ (0x37 ^ 0x7a);
        ConnectionThread.constants[73] = 0xa6 ^ 0x9d ^ "   ".length() << " ".length();
        ConnectionThread.constants[74] = (0x71 ^ 0x66) << " ".length();
    }
    
    /**
     * Plain null test used for the session check in the catch.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    /**
     * Drops the table so it can be collected. constants stays null until cinitclone runs again,
     * and run reads it at its first step.
     */
    public static void clears() {
        ConnectionThread.constants = null;
    }
}
