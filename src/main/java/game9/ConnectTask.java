/*
 * Runs on its own thread to bring a SocketLink up. It starts a watchdog, opens the socket
 * connection for the stored URL, wires the link's data streams, starts the outbox and PacketReader
 * threads, sends one opening packet, and prints a string obtained from StringDecoder. All results
 * are written into fields of the shared SocketLink, and every int it uses is read from the static
 * constants table built when the class is initialized. Any exception inside the try block leads to
 * a short pause, then reset() on the link, then the handler's onConnectionFailed callback.
 */
package game9;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectTask implements Runnable {

    /**
     * Address passed unchanged to Connector.open; fixed at construction.
     */
    private final String url;
    /**
     * The link being connected; run() fills in its socket, streams, threads and flags, so each
     * task works on the link it was built with.
     */
    private SocketLink link;
    /**
     * Int table built by buildConstants and read by index throughout run(). It is null after
     * clears(), and run() then throws a NullPointerException at the first flag assignment, which
     * lies outside the try block and so skips the failure handling.
     */
    private static int[] constants;

    /**
     * Package-private, so only code in game9 can create these tasks.
     */
    ConnectTask(SocketLink link, String url) {
        this.link = link;
        this.url = url;
    }

    @Override
    public final void run() {
        // The watchdog is started before the socket is opened, so it is already running while
        // Connector.open executes; the link keeps it as timerThread.
        this.link.timerThread = new Thread(new ConnectionWatchdog());
        this.link.timerThread.start();
        // constants[0] is " ".length(), which is 1, so both running and connected are set true
        // before the connection is attempted.
        this.link.running = (constants[0] != 0);
        this.link.connected = (constants[0] != 0);

        try {
            String url = this.url;
            // A failure here, or in any later step of the try, ends in the catch block below; the
            // cast requires the opened connection to be a SocketConnection, and a
            // ClassCastException takes the same path.
            this.link.socket = (SocketConnection) Connector.open(url);
            // Both streams are stored on the link before the outbox and reader threads start, so
            // those threads find them already assigned when they run.
            SocketLink.setOutputStream(this.link, this.link.socket.openDataOutputStream());
            this.link.input = this.link.socket.openDataInputStream();
            // The outbox runnable comes from the link itself and is kept as pingThread, next to
            // the PacketReader thread kept as receiverThread.
            this.link.pingThread = new Thread(SocketLink.getOutbox(this.link));
            this.link.pingThread.start();
            this.link.receiverThread = new Thread(new PacketReader(this.link));
            this.link.receiverThread.start();
            // Connection time is recorded just before the first packet goes out.
            this.link.timestamp = System.currentTimeMillis();
            // The opening packet carries only the opcode constants[1], narrowed to a byte; its
            // payload is empty because nothing is written to its data stream before sending.
            SocketLink.sendPacket(this.link, new PacketBuffer((byte) constants[1]));
            // Overwrites the running flag from constants[2], replacing the value set before the
            // socket was opened.
            this.link.running = (constants[2] != 0);
            Handler handler = this.link.handler;
            PrintStream out = System.out;
            // constants[3] evaluates to 1 << (1 << (1 << 1)) = 1 << 4 = 16, so this table has 16
            // bytes. Each of the 16 statements below writes one slot, and half of them store
            // constants[2].
            byte[] first = new byte[constants[3]];
            first[constants[2]] = (byte) constants[2];
            first[constants[0]] = (byte) constants[4];
            first[constants[5]] = (byte) constants[2];
            first[constants[6]] = (byte) constants[7];
            first[constants[8]] = (byte) constants[2];
            first[constants[9]] = (byte) constants[10];
            first[constants[11]] = (byte) constants[2];
            first[constants[12]] = (byte) constants[13];
            first[constants[14]] = (byte) constants[2];
            first[constants[15]] = (byte) constants[10];
            first[constants[16]] = (byte) constants[2];
            first[constants[17]] = (byte) constants[18];
            first[constants[19]] = (byte) constants[2];
            first[constants[20]] = (byte) constants[21];
            first[constants[22]] = (byte) constants[2];
            first[constants[23]] = (byte) constants[24];
            // StringDecoder turns the filled table into the first argument of the decryption call
            // below.
            String firstText = StringDecoder.bytesToString(first);
            // constants[25] evaluates to 3 << (1 << (1 << 1)) = 3 << 4 = 48 bytes, filled the same
            // way. constants[3], the 16 used as the first table's length, reappears here as an
            // index, which fits inside 48.
            byte[] second = new byte[constants[25]];
            second[constants[2]] = (byte) constants[2];
            second[constants[0]] = (byte) constants[26];
            second[constants[5]] = (byte) constants[2];
            second[constants[6]] = (byte) constants[27];
            second[constants[8]] = (byte) constants[2];
            second[constants[9]] = (byte) constants[28];
            second[constants[11]] = (byte) constants[2];
            second[constants[12]] = (byte) constants[29];
            second[constants[14]] = (byte) constants[2];
            second[constants[15]] = (byte) constants[27];
            second[constants[16]] = (byte) constants[2];
            second[constants[17]] = (byte) constants[30];
            second[constants[19]] = (byte) constants[2];
            second[constants[20]] = (byte) constants[31];
            second[constants[22]] = (byte) constants[2];
            second[constants[23]] = (byte) constants[32];
            second[constants[3]] = (byte) constants[2];
            second[constants[33]] = (byte) constants[34];
            second[constants[35]] = (byte) constants[2];
            second[constants[36]] = (byte) constants[37];
            second[constants[38]] = (byte) constants[2];
            second[constants[39]] = (byte) constants[40];
            second[constants[41]] = (byte) constants[2];
            second[constants[42]] = (byte) constants[43];
            second[constants[44]] = (byte) constants[2];
            second[constants[45]] = (byte) constants[46];
            second[constants[47]] = (byte) constants[2];
            second[constants[48]] = (byte) constants[49];
            second[constants[50]] = (byte) constants[2];
            second[constants[51]] = (byte) constants[52];
            second[constants[53]] = (byte) constants[2];
            second[constants[54]] = (byte) constants[55];
            second[constants[56]] = (byte) constants[2];
            second[constants[57]] = (byte) constants[29];
            second[constants[58]] = (byte) constants[2];
            second[constants[59]] = (byte) constants[60];
            second[constants[61]] = (byte) constants[2];
            second[constants[62]] = (byte) constants[63];
            second[constants[64]] = (byte) constants[2];
            second[constants[65]] = (byte) constants[21];
            second[constants[66]] = (byte) constants[2];
            second[constants[67]] = (byte) constants[68];
            second[constants[69]] = (byte) constants[2];
            second[constants[70]] = (byte) constants[63];
            second[constants[71]] = (byte) constants[2];
            second[constants[72]] = (byte) constants[73];
            second[constants[74]] = (byte) constants[2];
            second[constants[37]] = (byte) constants[73];
            // Both tables become strings and go to StringDecoder.decryptBlowfish in that order,
            // and the result is printed to System.out. An exception from decoding or printing also
            // ends in the catch block, even though the connection and threads are already set up.
            out.println(StringDecoder.decryptBlowfish(firstText, StringDecoder.bytesToString(second)));
        } catch (Exception e) {
            // On failure the task pauses for 500 ms before resetting the link; an interruption
            // only cuts the pause short.
            try {
                Thread.sleep(500L);
            } catch (InterruptedException interrupted) {
                // an interrupted pause still goes on to the reset below
            }
            // reset() is called no matter which step failed, so it may meet a link whose socket,
            // streams or worker threads were set up only in part.
            this.link.reset();
            // The handler is optional; when it is null the failure ends silently after the reset.
            if (isNotNull(this.link.handler)) {
                this.link.handler.onConnectionFailed();
            }

        }
    }

    /**
     * Public entry that rebuilds the constants table; calling it after clears() makes run() usable
     * again.
     */
    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        // 75 slots cover indices 0 to 74, and constants[74] is the highest index read by run().
        constants = new int[75];
        // Each entry is computed from string lengths, shifts and XORs of literals. run() reads the
        // same entries both as array indices and as byte values.
        constants[0] = " ".length();
        constants[1] = -((0x70 ^ 0x7f) << "   ".length() ^ (0xfc ^ 0x9f));
        constants[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xf) << " ".length())
                & ((0x66 ^ 0x5d) << " ".length() ^ (0x2e ^ 0x1f) ^ -" ".length());
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = (0xcd ^ 0x80 ^ (0x5d ^ 0x78) << " ".length()) << "   ".length();
        constants[5] = " ".length() << " ".length();
        constants[6] = "   ".length();
        constants[7] = 0x57 ^ 0x66;
        constants[8] = " ".length() << (" ".length() << " ".length());
        constants[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << " ".length();
        constants[10] = 0x7c ^ 0x47 ^ (0x9f ^ 0xb0) << " ".length();
        constants[11] = "   ".length() << " ".length();
        constants[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xb7) << (" ".length() << " ".length());
        constants[13] = ((0x44 ^ 0x43) << (" ".length() << " ".length()) ^ (0x6a ^ 0x45)) << " ".length();
        constants[14] = " ".length() << "   ".length();
        constants[15] = 0 ^ 9;
        constants[16] = (0x2b ^ 0x2e) << " ".length();
        constants[17] = 0x76 ^ 0x7d;
        constants[18] = 0xbe ^ 0x8d;
        constants[19] = "   ".length() << (" ".length() << " ".length());
        constants[20] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
        constants[21] = (0x3f ^ 0x1e ^ (0x94 ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[22] = ((0x54 ^ 0x41) << "   ".length() ^ 82 + 161 - 140 + 72) << " ".length();
        constants[23] = 0x7c ^ 0x39 ^ (0x69 ^ 0x4c) << " ".length();
        constants[24] = ((0x16 ^ 1) << "   ".length() ^ 66 + 65 - 20 + 26) << " ".length();
        constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[26] = (0x7f ^ 0x58) << " ".length() ^ (0xa9 ^ 0x84);
        constants[27] = (0x2e ^ 0x15) << " ".length();
        constants[28] = (0x67 ^ 0x76) << (" ".length() << " ".length());
        constants[29] = (0x7a ^ 3 ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[30] = 0xe5 ^ 0x9c;
        constants[31] = (0x10 ^ 0x19) << "   ".length();
        constants[32] = (0xed ^ 0x84 ^ (0x7c ^ 0x41) << " ".length()) << (" ".length() << " ".length());
        constants[33] = 0x49 ^ 0x58;
        constants[34] = (0x2c ^ 0x15) << " ".length();
        constants[35] = (0x5a ^ 0x73 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
        constants[36] = 0xe ^ 0x1d;
        constants[37] = 0xf1 ^ 0xac ^ (0x31 ^ 8) << " ".length();
        constants[38] = (147 + 52 - 116 + 72 ^ (0xce ^ 0x81) << " ".length()) << (" ".length() << " ".length());
        constants[39] = 0x58 ^ 0x4d;
        constants[40] = (0x2c ^ 0x65 ^ (0xf7 ^ 0xc2) << " ".length()) << " ".length();
        constants[41] = (0x55 ^ 0x1e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
        constants[42] = 0x76 ^ 0x25 ^ (0xd7 ^ 0xc6) << (" ".length() << " ".length());
        constants[43] = 0x61 ^ 0x34;
        constants[44] = "   ".length() << "   ".length();
        constants[45] = 0x84 ^ 0x9d;
        constants[46] = 0xf3 ^ 0xaa;
        constants[47] = ((0x54 ^ 0x73) << (" ".length() << " ".length()) ^ 83 + 62 - 125 + 125) << " ".length();
        constants[48] = 97 + 65 - 53 + 46 ^ " ".length() << (0x34 ^ 0x33);
        constants[49] = (0x1d ^ 0x14) << "   ".length() ^ (0xa8 ^ 0x8d);
        constants[50] = (0xd1 ^ 0xbc ^ (0x1e ^ 0x2b) << " ".length()) << (" ".length() << " ".length());
        constants[51] = 0x2d ^ 0x3c ^ "   ".length() << (" ".length() << " ".length());
        constants[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << "   ".length();
        constants[53] = ((0xe6 ^ 0xab) << " ".length() ^ 54 + 137 - 132 + 90) << " ".length();
        constants[54] = 0x4d ^ 0x52;
        constants[55] = 0x3d ^ 0x5a;
        constants[56] = " ".length() << (0x76 ^ 0x73);
        constants[57] = 0x3f ^ 0x1e;
        constants[58] = (0x86 ^ 0x97) << " ".length();
        constants[59] = 7 ^ 0x60 ^ (0x13 ^ 2) << (" ".length() << " ".length());
        constants[60] = ((8 ^ 0xd) << "   ".length() ^ (0x19 ^ 0x2a)) << " ".length();
        constants[61] = (0x19 ^ 0x10) << (" ".length() << " ".length());
        constants[62] = 0xb8 ^ 0x9d;
        constants[63] = 0x17 ^ 0x3a ^ (0x21 ^ 0xc) << " ".length();
        constants[64] = ((0x5c ^ 0x47) << " ".length() ^ (0x39 ^ 0x1c)) << " ".length();
        constants[65] = 0x94 ^ 0x81 ^ (0xa4 ^ 0xbd) << " ".length();
        constants[66] = (0x1e ^ 0x1b) << "   ".length();
        constants[67] = 0xa0 ^ 0x85 ^ "   ".length() << (" ".length() << " ".length());
        constants[68] = 0x96 ^ 0xa3 ^ (0x8b ^ 0xa6) << " ".length();
        constants[69] = (0x74 ^ 0x61) << " ".length();
        constants[70] = 0x67 ^ 0x4c;
        constants[71] = (9 ^ 2) << (" ".length() << " ".length());
        constants[72] = "   ".length() << (0 ^ 5) ^ (0x37 ^ 0x7a);
        constants[73] = 0xa6 ^ 0x9d ^ "   ".length() << " ".length();
        constants[74] = (0x71 ^ 0x66) << " ".length();
    }

    /**
     * Used on the failure path to test for an absent handler.
     */
    private static boolean isNotNull(Object value) {
        return value != null;
    }

    /**
     * Drops the table; until cinitclone() is called again, every later run() throws before
     * connecting.
     */
    public static void clears() {
        constants = null;
    }


    static {
        // Class initialization registers the class with Static under the number 96 and then builds
        // the table, so constants are ready before the first run().
        Static.regClass(96);
        cinitclone();
    }
}
