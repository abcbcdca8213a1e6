/*
 * Opens a socket connection on a worker thread and wires it into a shared ConnectionManager
 * session. run starts a reaper thread first, sets the session flags, then opens the socket,
 * attaches the output and input streams, starts the send-queue and PacketReader threads, stamps
 * the time and sends an opening packet with an empty body. On any exception inside the try it
 * waits half a second, disconnects the session and tells the listener, if one is set. Its constant
 * values come from a static int table filled when the class loads.
 */
package game8;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionStarter
implements Runnable {
    /**
     * Address handed unchanged to Connector.open.
     */
    private final String url;
    /**
     * Shared manager whose fields run writes; the threads started here are given the same session
     * or a part of it.
     */
    private ConnectionManager session;
    /**
     * Filled by the static initializer through initCodes; run reads it before the try block, so
     * after clears a NullPointerException leaves run instead of reaching the failure path.
     */
    private static int[] codes;

    ConnectionStarter(ConnectionManager connectionManager, String url) {
        this.session = connectionManager;
        this.url = url;
    }

    @Override
    public final void run() {
        // The reaper thread is started before the socket opens, so it is running even when opening
        // fails.
        this.session.pingThread = new Thread(new ConnectionReaper());
        this.session.pingThread.start();
        // codes[0] is 1, so running and connected both become true before the socket is opened.
        this.session.running = codes[0] != 0;
        this.session.connected = codes[0] != 0;
        try {
            String address = this.url;
            // Any exception from here to the print below is caught and handled as a failed
            // connection.
            this.session.socket = (SocketConnection)Connector.open(address);
            // Output is installed through a static helper while input is assigned directly; both
            // must exist before the threads below start using them.
            ConnectionManager.setOutput(this.session, this.session.socket.openDataOutputStream());
            this.session.input = this.session.socket.openDataInputStream();
            // The sender thread runs the session's send queue, and the receiver thread reads from
            // the input stream set just above.
            this.session.keepAliveThread = new Thread(ConnectionManager.getSendQueue(this.session));
            this.session.keepAliveThread.start();
            this.session.receiveThread = new Thread(new PacketReader(this.session));
            this.session.receiveThread.start();
            // The time is taken after both worker threads have started and just before the first
            // packet goes out.
            this.session.timestamp = System.currentTimeMillis();
            // Opening packet of type codes[1], which is -27, built with the one-argument
            // PacketBuffer constructor, so its body is empty.
            ConnectionManager.sendPacket(this.session, new PacketBuffer((byte)codes[1]));
            // codes[2] is 0, so running turns false once the opening packet has been passed to
            // sendPacket, while connected stays true.
            this.session.running = codes[2] != 0;
            ImageDecoder imageDecoder = this.session.listener;
            // Prints what StringDecoder.decryptBlowfish returns for two strings built by
            // bytesToString from byte arrays in which every other entry is codes[2], which is
            // zero.
            System.out.println(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte)codes[2], (byte)codes[4], (byte)codes[2], (byte)codes[7], (byte)codes[2], (byte)codes[10], (byte)codes[2], (byte)codes[13], (byte)codes[2], (byte)codes[10], (byte)codes[2], (byte)codes[18], (byte)codes[2], (byte)codes[21], (byte)codes[2], (byte)codes[24]}), StringDecoder.bytesToString(new byte[]{(byte)codes[2], (byte)codes[26], (byte)codes[2], (byte)codes[27], (byte)codes[2], (byte)codes[28], (byte)codes[2], (byte)codes[29], (byte)codes[2], (byte)codes[27], (byte)codes[2], (byte)codes[30], (byte)codes[2], (byte)codes[31], (byte)codes[2], (byte)codes[32], (byte)codes[2], (byte)codes[34], (byte)codes[2], (byte)codes[37], (byte)codes[2], (byte)codes[40], (byte)codes[2], (byte)codes[43], (byte)codes[2], (byte)codes[46], (byte)codes[2], (byte)codes[49], (byte)codes[2], (byte)codes[52], (byte)codes[2], (byte)codes[55], (byte)codes[2], (byte)codes[29], (byte)codes[2], (byte)codes[60], (byte)codes[2], (byte)codes[63], (byte)codes[2], (byte)codes[21], (byte)codes[2], (byte)codes[68], (byte)codes[2], (byte)codes[63], (byte)codes[2], (byte)codes[73], (byte)codes[2], (byte)codes[73]})));
            return;
        } catch (Exception e) {
            try {
                // The half-second pause happens before disconnect; an interrupt only cuts the
                // pause short.
                Thread.sleep(500L);
            }
            catch (InterruptedException interruptedException) {
                // an interrupted wait still tears the connection down
            }
            this.session.disconnect();
            // The listener may be unset, so it is only notified when present.
            if (this.session.listener != null) {
                this.session.listener.onConnectionFailed();
            }
            return;
        }
    }

    /**
     * Called from the static initializer to fill the table.
     */
    public static void cinitclone() {
        ConnectionStarter.initCodes();
    }

    /**
     * Allocates 75 entries; run reads indices from 0 up to 73.
     */
    private static void initCodes() {
        codes = new int[75];
        ConnectionStarter.codes[0] = 1;
        ConnectionStarter.codes[1] = -27;
        ConnectionStarter.codes[2] = 0;
        ConnectionStarter.codes[3] = 16;
        ConnectionStarter.codes[4] = 56;
        ConnectionStarter.codes[5] = 2;
        ConnectionStarter.codes[6] = 3;
        ConnectionStarter.codes[7] = 49;
        ConnectionStarter.codes[8] = 4;
        ConnectionStarter.codes[9] = 5;
        ConnectionStarter.codes[10] = 101;
        ConnectionStarter.codes[11] = 6;
        ConnectionStarter.codes[12] = 7;
        ConnectionStarter.codes[13] = 102;
        ConnectionStarter.codes[14] = 8;
        ConnectionStarter.codes[15] = 9;
        ConnectionStarter.codes[16] = 10;
        ConnectionStarter.codes[17] = 11;
        ConnectionStarter.codes[18] = 51;
        ConnectionStarter.codes[19] = 12;
        ConnectionStarter.codes[20] = 13;
        ConnectionStarter.codes[21] = 52;
        ConnectionStarter.codes[22] = 14;
        ConnectionStarter.codes[23] = 15;
        ConnectionStarter.codes[24] = 98;
        ConnectionStarter.codes[25] = 48;
        ConnectionStarter.codes[26] = 99;
        ConnectionStarter.codes[27] = 118;
        ConnectionStarter.codes[28] = 68;
        ConnectionStarter.codes[29] = 112;
        ConnectionStarter.codes[30] = 121;
        ConnectionStarter.codes[31] = 72;
        ConnectionStarter.codes[32] = 76;
        ConnectionStarter.codes[33] = 17;
        ConnectionStarter.codes[34] = 114;
        ConnectionStarter.codes[35] = 18;
        ConnectionStarter.codes[36] = 19;
        ConnectionStarter.codes[37] = 47;
        ConnectionStarter.codes[38] = 20;
        ConnectionStarter.codes[39] = 21;
        ConnectionStarter.codes[40] = 70;
        ConnectionStarter.codes[41] = 22;
        ConnectionStarter.codes[42] = 23;
        ConnectionStarter.codes[43] = 85;
        ConnectionStarter.codes[44] = 24;
        ConnectionStarter.codes[45] = 25;
        ConnectionStarter.codes[46] = 89;
        ConnectionStarter.codes[47] = 26;
        ConnectionStarter.codes[48] = 27;
        ConnectionStarter.codes[49] = 109;
        ConnectionStarter.codes[50] = 28;
        ConnectionStarter.codes[51] = 29;
        ConnectionStarter.codes[52] = 83;
        ConnectionStarter.codes[53] = 30;
        ConnectionStarter.codes[54] = 31;
        ConnectionStarter.codes[55] = 103;
        ConnectionStarter.codes[56] = 32;
        ConnectionStarter.codes[57] = 33;
        ConnectionStarter.codes[58] = 34;
        ConnectionStarter.codes[59] = 35;
        ConnectionStarter.codes[60] = 54;
        ConnectionStarter.codes[61] = 36;
        ConnectionStarter.codes[62] = 37;
        ConnectionStarter.codes[63] = 119;
        ConnectionStarter.codes[64] = 38;
        ConnectionStarter.codes[65] = 39;
        ConnectionStarter.codes[66] = 40;
        ConnectionStarter.codes[67] = 41;
        ConnectionStarter.codes[68] = 111;
        ConnectionStarter.codes[69] = 42;
        ConnectionStarter.codes[70] = 43;
        ConnectionStarter.codes[71] = 44;
        ConnectionStarter.codes[72] = 45;
        ConnectionStarter.codes[73] = 61;
        ConnectionStarter.codes[74] = 46;
    }

    /**
     * Drops the table; run cannot be used again until cinitclone refills it.
     */
    public static void clears() {
        codes = null;
    }

    static {
        // The class registers with Static under 96 before its table is filled.
        Static.regClass(96);
        ConnectionStarter.cinitclone();
    }
}
