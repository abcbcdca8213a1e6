package game2;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

/**
 * Opens a socket connection for a SocketSession on its own thread and sets up that session's
 * streams and helper threads. run starts a DelayedCloser thread and sets the session's active and
 * connected flags. It then opens the address through Connector, attaches output and input streams,
 * starts the dispatcher and PacketReader threads, stamps the activity time and sends a first
 * packet. After that it prints a message decrypted with a key, both built from table values. If
 * any step throws, it pauses, closes the session and tells the listener. Every number run uses
 * comes from constTable, which the static initializer fills through cinitclone.
 */
public final class ConnectionTask
implements Runnable {
    /**
     * The session this task fills in; run writes its threads, streams, flags and timestamp
     * straight into its fields.
     */
    private SocketSession session;
    /**
     * Passed unchanged to Connector.open, so it must be in whatever form that connector accepts.
     */
    private final String address;
    /**
     * Holds every number run needs: array sizes, indices, the first packet's type and the byte
     * values of both strings.
     */
    private static int[] constTable;

    static {
        // Registration with Static happens before the table is built.
        Static.regClass(96);
        // The table must be filled here because run reads it without checking.
        cinitclone();
    }

    /**
     * Only stores the two references; nothing is opened until run executes.
     */
    ConnectionTask(SocketSession session, String address) {
        this.session = session;
        this.address = address;
    }

    @Override
    public final void run() {
        // The closer thread starts before the connection is tried, so it is already running even
        // when opening fails and the catch path closes the session.
        this.session.writeThread = new Thread(new DelayedCloser());
        this.session.writeThread.start();
        // Both flags read the same entry, constTable[0], which is 0 ^ 1 = 1, so both are true
        // before the socket is opened.
        boolean activeFlag = constTable[0] != 0;
        this.session.active = activeFlag;
        boolean connectedFlag = constTable[0] != 0;
        this.session.connected = connectedFlag;
        try {
            String target = this.address;
            // Any failure here, including a ClassCastException if the connection is not a
            // SocketConnection, goes to the catch block.
            this.session.socket = (SocketConnection)Connector.open(target);
            // The output stream goes in through the static setter and must be in place before
            // sendPacket runs below.
            SocketSession.setOutputStream(this.session, this.session.socket.openDataOutputStream());
            this.session.input = this.session.socket.openDataInputStream();
            // The keep-alive thread runs the session's dispatcher and starts only after both
            // streams exist.
            this.session.keepAliveThread = new Thread(SocketSession.getDispatcher(this.session));
            this.session.keepAliveThread.start();
            // The reader thread starts after the input stream was assigned, so it has something to
            // read from.
            this.session.readThread = new Thread(new PacketReader(this.session));
            this.session.readThread.start();
            // The timestamp is taken after the threads start, just before the first packet goes
            // out.
            this.session.lastActivity = System.currentTimeMillis();
            // The type-only constructor gives an outgoing buffer; nothing is written to it, so the
            // packet carries an empty body.
            PacketBuffer packet = new PacketBuffer((byte)this.constTable[1]);
            SocketSession.sendPacket(this.session, packet);
            // active is set again, this time from constTable[2], once the first packet has been
            // sent.
            this.session.active = constTable[2] != 0;
            Display2 listener = this.session.listener;
            PrintStream out = System.out;
            // The message array has length constTable[3]; slots are filled in pairs, each pair
            // getting constTable[2] first and then another table value, and packChars turns the
            // array into a String.
            byte[] messageBytes = new byte[constTable[3]];
            messageBytes[constTable[2]] = (byte)constTable[2];
            messageBytes[constTable[0]] = (byte)constTable[4];
            messageBytes[constTable[5]] = (byte)constTable[2];
            messageBytes[constTable[6]] = (byte)constTable[7];
            messageBytes[constTable[8]] = (byte)constTable[2];
            messageBytes[constTable[9]] = (byte)constTable[10];
            messageBytes[constTable[11]] = (byte)constTable[2];
            messageBytes[constTable[12]] = (byte)constTable[13];
            messageBytes[constTable[14]] = (byte)constTable[2];
            messageBytes[constTable[15]] = (byte)constTable[10];
            messageBytes[constTable[16]] = (byte)constTable[2];
            messageBytes[constTable[17]] = (byte)constTable[18];
            messageBytes[constTable[19]] = (byte)constTable[2];
            messageBytes[constTable[20]] = (byte)constTable[21];
            messageBytes[constTable[22]] = (byte)constTable[2];
            messageBytes[constTable[23]] = (byte)constTable[24];
            String message = StringDecoder.packChars(messageBytes);
            // The key is built the same way, into an array of length constTable[25], and is packed
            // into a String when it is passed to decryption.
            byte[] keyBytes = new byte[constTable[25]];
            keyBytes[constTable[2]] = (byte)constTable[2];
            keyBytes[constTable[0]] = (byte)constTable[26];
            keyBytes[constTable[5]] = (byte)constTable[2];
            keyBytes[constTable[6]] = (byte)constTable[27];
            keyBytes[constTable[8]] = (byte)constTable[2];
            keyBytes[constTable[9]] = (byte)constTable[28];
            keyBytes[constTable[11]] = (byte)constTable[2];
            keyBytes[constTable[12]] = (byte)constTable[29];
            keyBytes[constTable[14]] = (byte)constTable[2];
            keyBytes[constTable[15]] = (byte)constTable[27];
            keyBytes[constTable[16]] = (byte)constTable[2];
            keyBytes[constTable[17]] = (byte)constTable[30];
            keyBytes[constTable[19]] = (byte)constTable[2];
            keyBytes[constTable[20]] = (byte)constTable[31];
            keyBytes[constTable[22]] = (byte)constTable[2];
            keyBytes[constTable[23]] = (byte)constTable[32];
            keyBytes[constTable[3]] = (byte)constTable[2];
            keyBytes[constTable[33]] = (byte)constTable[34];
            keyBytes[constTable[35]] = (byte)constTable[2];
            keyBytes[constTable[36]] = (byte)constTable[37];
            keyBytes[constTable[38]] = (byte)constTable[2];
            keyBytes[constTable[39]] = (byte)constTable[40];
            keyBytes[constTable[41]] = (byte)constTable[2];
            keyBytes[constTable[42]] = (byte)constTable[43];
            keyBytes[constTable[44]] = (byte)constTable[2];
            keyBytes[constTable[45]] = (byte)constTable[46];
            keyBytes[constTable[47]] = (byte)constTable[2];
            keyBytes[constTable[48]] = (byte)constTable[49];
            keyBytes[constTable[50]] = (byte)constTable[2];
            keyBytes[constTable[51]] = (byte)constTable[52];
            keyBytes[constTable[53]] = (byte)constTable[2];
            keyBytes[constTable[54]] = (byte)constTable[55];
            keyBytes[constTable[56]] = (byte)constTable[2];
            keyBytes[constTable[57]] = (byte)constTable[29];
            keyBytes[constTable[58]] = (byte)constTable[2];
            keyBytes[constTable[59]] = (byte)constTable[60];
            keyBytes[constTable[61]] = (byte)constTable[2];
            keyBytes[constTable[62]] = (byte)constTable[63];
            keyBytes[constTable[64]] = (byte)constTable[2];
            keyBytes[constTable[65]] = (byte)constTable[21];
            keyBytes[constTable[66]] = (byte)constTable[2];
            keyBytes[constTable[67]] = (byte)constTable[68];
            keyBytes[constTable[69]] = (byte)constTable[2];
            keyBytes[constTable[70]] = (byte)constTable[63];
            keyBytes[constTable[71]] = (byte)constTable[2];
            keyBytes[constTable[72]] = (byte)constTable[73];
            keyBytes[constTable[74]] = (byte)constTable[2];
            keyBytes[constTable[37]] = (byte)constTable[73];
            // Decrypts the message with the key through StringDecoder and prints the result to
            // standard output; an exception here also reaches the catch block, which closes a
            // session that has already connected.
            out.println(StringDecoder.decryptBlowfish(message, StringDecoder.packChars(keyBytes)));
        }
        catch (Exception e) {
            try {
                // Waits half a second before closing; an interrupt only cuts the wait short.
                Thread.sleep(500);
            }
            catch (InterruptedException interrupted) {
                // shut down the session even when the pause is interrupted
            }
            // close is called whichever step failed, even when only the closer thread had been
            // started.
            this.session.close();
            // The listener is told of the failure only when one is set.
            if (ConnectionTask.isNotNull2(this.session.listener)) {
                this.session.listener.onConnectionFailed();
            }
        }
    }

    /**
     * Builds a new 75-entry array and stores each entry as a constant integer expression; calling
     * it again replaces the array with identical values.
     */
    public static void cinitclone() {
        constTable = new int[75];
        ConnectionTask.constTable[0] = 0 ^ 1;
        ConnectionTask.constTable[1] = -((0x70 ^ 0x7F) << (0 ^ 3) ^ (0xFC ^ 0x9F));
        ConnectionTask.constTable[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xF) << (0 ^ 1)) & ((0x66 ^ 0x5D) << (0 ^ 1) ^ (0x2E ^ 0x1F) ^ -(0 ^ 1));
        ConnectionTask.constTable[3] = 0 ^ 1 << (0 ^ 1 << (0 ^ 1 << (0 ^ 1)));
        ConnectionTask.constTable[4] = (0xCD ^ 0x80 ^ (0x5D ^ 0x78) << (0 ^ 1)) << (0 ^ 3);
        ConnectionTask.constTable[5] = 0 ^ 1 << (0 ^ 1);
        ConnectionTask.constTable[6] = 0 ^ 3;
        ConnectionTask.constTable[7] = 0x57 ^ 0x66;
        ConnectionTask.constTable[8] = 0 ^ 1 << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << (0 ^ 1);
        ConnectionTask.constTable[10] = 0x7C ^ 0x47 ^ (0x9F ^ 0xB0) << (0 ^ 1);
        ConnectionTask.constTable[11] = 0 ^ 3 << (0 ^ 1);
        ConnectionTask.constTable[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xB7) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[13] = ((0x44 ^ 0x43) << (0 ^ 1 << (0 ^ 1)) ^ (0x6A ^ 0x45)) << (0 ^ 1);
        ConnectionTask.constTable[14] = 0 ^ 1 << (0 ^ 3);
        ConnectionTask.constTable[15] = 0 ^ 9;
        ConnectionTask.constTable[16] = (0x2B ^ 0x2E) << (0 ^ 1);
        ConnectionTask.constTable[17] = 0x76 ^ 0x7D;
        ConnectionTask.constTable[18] = 0xBE ^ 0x8D;
        ConnectionTask.constTable[19] = 0 ^ 3 << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[20] = 0 ^ 3 << (0 ^ 1 << (0 ^ 1)) ^ (0 ^ 1);
        ConnectionTask.constTable[21] = (0x3F ^ 0x1E ^ (0x94 ^ 0x9F) << (0 ^ 1 << (0 ^ 1))) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[22] = ((0x54 ^ 0x41) << (0 ^ 3) ^ 82 + 161 - 140 + 72) << (0 ^ 1);
        ConnectionTask.constTable[23] = 0x7C ^ 0x39 ^ (0x69 ^ 0x4C) << (0 ^ 1);
        ConnectionTask.constTable[24] = ((0x16 ^ 1) << (0 ^ 3) ^ 66 + 65 - 20 + 26) << (0 ^ 1);
        ConnectionTask.constTable[25] = 0 ^ 3 << (0 ^ 1 << (0 ^ 1 << (0 ^ 1)));
        ConnectionTask.constTable[26] = (0x7F ^ 0x58) << (0 ^ 1) ^ (0xA9 ^ 0x84);
        ConnectionTask.constTable[27] = (0x2E ^ 0x15) << (0 ^ 1);
        ConnectionTask.constTable[28] = (0x67 ^ 0x76) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[29] = (0x7A ^ 3 ^ (0xB3 ^ 0x8C) << (0 ^ 1)) << (0 ^ 1 << (0 ^ 1 << (0 ^ 1)));
        ConnectionTask.constTable[30] = 0xE5 ^ 0x9C;
        ConnectionTask.constTable[31] = (0x10 ^ 0x19) << (0 ^ 3);
        ConnectionTask.constTable[32] = (0xED ^ 0x84 ^ (0x7C ^ 0x41) << (0 ^ 1)) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[33] = 0x49 ^ 0x58;
        ConnectionTask.constTable[34] = (0x2C ^ 0x15) << (0 ^ 1);
        ConnectionTask.constTable[35] = (0x5A ^ 0x73 ^ (0 ^ 1) << (0xC5 ^ 0xC0)) << (0 ^ 1);
        ConnectionTask.constTable[36] = 0xE ^ 0x1D;
        ConnectionTask.constTable[37] = 0xF1 ^ 0xAC ^ (0x31 ^ 8) << (0 ^ 1);
        ConnectionTask.constTable[38] = (147 + 52 - 116 + 72 ^ (0xCE ^ 0x81) << (0 ^ 1)) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[39] = 0x58 ^ 0x4D;
        ConnectionTask.constTable[40] = (0x2C ^ 0x65 ^ (0xF7 ^ 0xC2) << (0 ^ 1)) << (0 ^ 1);
        ConnectionTask.constTable[41] = (0x55 ^ 0x1E ^ (0 ^ 1) << ((0 ^ 3) << (0 ^ 1))) << (0 ^ 1);
        ConnectionTask.constTable[42] = 0x76 ^ 0x25 ^ (0xD7 ^ 0xC6) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[43] = 0x61 ^ 0x34;
        ConnectionTask.constTable[44] = (0 ^ 3) << (0 ^ 3);
        ConnectionTask.constTable[45] = 0x84 ^ 0x9D;
        ConnectionTask.constTable[46] = 0xF3 ^ 0xAA;
        ConnectionTask.constTable[47] = ((0x54 ^ 0x73) << (0 ^ 1 << (0 ^ 1)) ^ 83 + 62 - 125 + 125) << (0 ^ 1);
        ConnectionTask.constTable[48] = 97 + 65 - 53 + 46 ^ (0 ^ 1) << (0x34 ^ 0x33);
        ConnectionTask.constTable[49] = (0x1D ^ 0x14) << (0 ^ 3) ^ (0xA8 ^ 0x8D);
        ConnectionTask.constTable[50] = (0xD1 ^ 0xBC ^ (0x1E ^ 0x2B) << (0 ^ 1)) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[51] = 0x2D ^ 0x3C ^ (0 ^ 3) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << (0 ^ 3);
        ConnectionTask.constTable[53] = ((0xE6 ^ 0xAB) << (0 ^ 1) ^ 54 + 137 - 132 + 90) << (0 ^ 1);
        ConnectionTask.constTable[54] = 0x4D ^ 0x52;
        ConnectionTask.constTable[55] = 0x3D ^ 0x5A;
        ConnectionTask.constTable[56] = 0 ^ 1 << (0x8D ^ 0x88);
        ConnectionTask.constTable[57] = 0x3F ^ 0x1E;
        ConnectionTask.constTable[58] = (0x86 ^ 0x97) << (0 ^ 1);
        ConnectionTask.constTable[59] = 7 ^ 0x60 ^ (0x13 ^ 2) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[60] = ((8 ^ 0xD) << (0 ^ 3) ^ (0x19 ^ 0x2A)) << (0 ^ 1);
        ConnectionTask.constTable[61] = (0x19 ^ 0x10) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[62] = 0xB8 ^ 0x9D;
        ConnectionTask.constTable[63] = 0x17 ^ 0x3A ^ (0x21 ^ 0xC) << (0 ^ 1);
        ConnectionTask.constTable[64] = ((0x5C ^ 0x47) << (0 ^ 1) ^ (0x39 ^ 0x1C)) << (0 ^ 1);
        ConnectionTask.constTable[65] = 0x94 ^ 0x81 ^ (0xA4 ^ 0xBD) << (0 ^ 1);
        ConnectionTask.constTable[66] = (0x1E ^ 0x1B) << (0 ^ 3);
        ConnectionTask.constTable[67] = 0xA0 ^ 0x85 ^ (0 ^ 3) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[68] = 0x96 ^ 0xA3 ^ (0x8B ^ 0xA6) << (0 ^ 1);
        ConnectionTask.constTable[69] = (0x74 ^ 0x61) << (0 ^ 1);
        ConnectionTask.constTable[70] = 0x67 ^ 0x4C;
        ConnectionTask.constTable[71] = (9 ^ 2) << (0 ^ 1 << (0 ^ 1));
        ConnectionTask.constTable[72] = (0 ^ 3) << (0 ^ 5) ^ (0x37 ^ 0x7A);
        ConnectionTask.constTable[73] = 0xA6 ^ 0x9D ^ (0 ^ 3) << (0 ^ 1);
        ConnectionTask.constTable[74] = (0x71 ^ 0x66) << (0 ^ 1);
    }

    /**
     * Null test used for the listener in the failure path.
     */
    private static boolean isNotNull2(Object object) {
        return object != null;
    }

    /**
     * Drops the table; run reads it at its first flag assignment, outside the try, so a run after
     * this throws NullPointerException until cinitclone runs again.
     */
    public static void clears() {
        ConnectionTask.constTable = null;
    }

}
