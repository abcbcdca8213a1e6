/*
 * Opens a socket to the given address and wires it into a shared Connection, from this task's own
 * thread. A watchdog thread starts first. Then the socket and its data streams are installed, a
 * queue thread and a packet reader thread start, the activity time is stamped and a first packet
 * is dispatched. After that, two strings are built from the static code table and the result of
 * StringDecoder.decryptBlowfish on them is printed. Any exception on this path pauses,
 * disconnects, clears the interrupt flag and reports the failure to the connection's handler, if
 * one is set.
 */
package game3;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectTask implements Runnable {
   private final String address;
   /**
    * Only the constructor assigns this field. run() fills in the socket, stream, thread, flag and
    * timestamp fields of this object rather than replacing it.
    */
   private Connection connection;
   /**
    * run() reads this table both before and inside its try block: for flag values, array sizes,
    * array positions and byte values. After clears() has set it to null, cinitclone() must refill
    * it before run() is called again.
    */
   private static int[] codes;

   static {
      // cinitclone is public and only rebuilds the table, so the table can be refilled after
      // clears() without reinitializing the class.
      Static.regClass(96);
      cinitclone();
   }

   public static void cinitclone() {
      initCodes();
   }

   // Builds the constant table that the encoded byte arrays in run() are made from.
   private static void initCodes() {
      // The table is sized to 75 so that codes[74], the highest index read in run(), fits.
      codes = new int[75];
      codes[0] = " ".length();
      codes[1] = -((0x70 ^ 0x7f) << "   ".length() ^ (0xfc ^ 0x9f));
      codes[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xf) << " ".length())
            & ((0x66 ^ 0x5d) << " ".length() ^ (0x2e ^ 0x1f) ^ -" ".length());
      codes[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      codes[4] = (0xcd ^ 0x80 ^ (0x5d ^ 0x78) << " ".length()) << "   ".length();
      codes[5] = " ".length() << " ".length();
      codes[6] = "   ".length();
      codes[7] = 0x57 ^ 0x66;
      codes[8] = " ".length() << (" ".length() << " ".length());
      codes[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << " ".length();
      codes[10] = 0x7c ^ 0x47 ^ (0x9f ^ 0xb0) << " ".length();
      codes[11] = "   ".length() << " ".length();
      codes[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xb7) << (" ".length() << " ".length());
      codes[13] = ((0x44 ^ 0x43) << (" ".length() << " ".length()) ^ (0x6a ^ 0x45)) << " ".length();
      codes[14] = " ".length() << "   ".length();
      codes[15] = 0 ^ 9;
      codes[16] = (0x2b ^ 0x2e) << " ".length();
      codes[17] = 0x76 ^ 0x7d;
      codes[18] = 0xbe ^ 0x8d;
      codes[19] = "   ".length() << (" ".length() << " ".length());
      codes[20] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
      codes[21] = (0x3f ^ 0x1e ^ (0x94 ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
      codes[22] = ((0x54 ^ 0x41) << "   ".length() ^ 82 + 161 - 140 + 72) << " ".length();
      codes[23] = 0x7c ^ 0x39 ^ (0x69 ^ 0x4c) << " ".length();
      codes[24] = ((0x16 ^ 1) << "   ".length() ^ 66 + 65 - 20 + 26) << " ".length();
      codes[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      codes[26] = (0x7f ^ 0x58) << " ".length() ^ (0xa9 ^ 0x84);
      codes[27] = (0x2e ^ 0x15) << " ".length();
      codes[28] = (0x67 ^ 0x76) << (" ".length() << " ".length());
      codes[29] = (0x7a ^ 3 ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      codes[30] = 0xe5 ^ 0x9c;
      codes[31] = (0x10 ^ 0x19) << "   ".length();
      codes[32] = (0xed ^ 0x84 ^ (0x7c ^ 0x41) << " ".length()) << (" ".length() << " ".length());
      codes[33] = 0x49 ^ 0x58;
      codes[34] = (0x2c ^ 0x15) << " ".length();
      codes[35] = (0x5a ^ 0x73 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
      codes[36] = 0xe ^ 0x1d;
      codes[37] = 0xf1 ^ 0xac ^ (0x31 ^ 8) << " ".length();
      codes[38] = (147 + 52 - 116 + 72 ^ (0xce ^ 0x81) << " ".length()) << (" ".length() << " ".length());
      codes[39] = 0x58 ^ 0x4d;
      codes[40] = (0x2c ^ 0x65 ^ (0xf7 ^ 0xc2) << " ".length()) << " ".length();
      codes[41] = (0x55 ^ 0x1e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
      codes[42] = 0x76 ^ 0x25 ^ (0xd7 ^ 0xc6) << (" ".length() << " ".length());
      codes[43] = 0x61 ^ 0x34;
      codes[44] = "   ".length() << "   ".length();
      codes[45] = 0x84 ^ 0x9d;
      codes[46] = 0xf3 ^ 0xaa;
      codes[47] = ((0x54 ^ 0x73) << (" ".length() << " ".length()) ^ 83 + 62 - 125 + 125) << " ".length();
      codes[48] = 97 + 65 - 53 + 46 ^ " ".length() << (0x34 ^ 0x33);
      codes[49] = (0x1d ^ 0x14) << "   ".length() ^ (0xa8 ^ 0x8d);
      codes[50] = (0xd1 ^ 0xbc ^ (0x1e ^ 0x2b) << " ".length()) << (" ".length() << " ".length());
      codes[51] = 0x2d ^ 0x3c ^ "   ".length() << (" ".length() << " ".length());
      codes[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << "   ".length();
      codes[53] = ((0xe6 ^ 0xab) << " ".length() ^ 54 + 137 - 132 + 90) << " ".length();
      codes[54] = 0x4d ^ 0x52;
      codes[55] = 0x3d ^ 0x5a;
      codes[56] = " ".length() << (0x76 ^ 0x73);
      codes[57] = 0x3f ^ 0x1e;
      codes[58] = (0x86 ^ 0x97) << " ".length();
      codes[59] = 7 ^ 0x60 ^ (0x13 ^ 2) << (" ".length() << " ".length());
      codes[60] = ((8 ^ 0xd) << "   ".length() ^ (0x19 ^ 0x2a)) << " ".length();
      codes[61] = (0x19 ^ 0x10) << (" ".length() << " ".length());
      codes[62] = 0xb8 ^ 0x9d;
      codes[63] = 0x17 ^ 0x3a ^ (0x21 ^ 0xc) << " ".length();
      codes[64] = ((0x5c ^ 0x47) << " ".length() ^ (0x39 ^ 0x1c)) << " ".length();
      codes[65] = 0x94 ^ 0x81 ^ (0xa4 ^ 0xbd) << " ".length();
      codes[66] = (0x1e ^ 0x1b) << "   ".length();
      codes[67] = 0xa0 ^ 0x85 ^ "   ".length() << (" ".length() << " ".length());
      codes[68] = 0x96 ^ 0xa3 ^ (0x8b ^ 0xa6) << " ".length();
      codes[69] = (0x74 ^ 0x61) << " ".length();
      codes[70] = 0x67 ^ 0x4c;
      codes[71] = (9 ^ 2) << (" ".length() << " ".length());
      codes[72] = "   ".length() << (0 ^ 5) ^ (0x37 ^ 0x7a);
      codes[73] = 0xa6 ^ 0x9d ^ "   ".length() << " ".length();
      codes[74] = (0x71 ^ 0x66) << " ".length();
   }

   /**
    * The connection is shared state that this task changes from its own thread.
    */
   ConnectTask(Connection connection, String address) {
      this.connection = connection;
      this.address = address;
   }

   @Override
   public final void run() {
      // The watchdog starts before the socket is opened, so it is already running while
      // Connector.open blocks.
      this.connection.watchdogThread = new Thread(new ConnectionWatchdog());
      this.connection.watchdogThread.start();
      // Both flags are set from the table before the connection attempt, so other threads holding
      // the shared Connection see them while the open is in progress.
      this.connection.started = codes[0] != 0;
      this.connection.connected = codes[0] != 0;

      try {
         // If the opened connection is not a SocketConnection, the cast throws ClassCastException,
         // which takes the same failure path as an I/O error.
         this.connection.socket = (SocketConnection) Connector.open(this.address);
         // The output goes through Connection.setOutput while the input is assigned directly. Both
         // are in place before the queue and reader threads start, and those threads are handed
         // this same Connection.
         Connection.setOutput(this.connection, this.connection.socket.openDataOutputStream());
         this.connection.input = this.connection.socket.openDataInputStream();

         // The queue runnable comes from Connection.getQueue, while the reader is a new
         // PacketReader built around the connection.
         this.connection.queueThread = new Thread(Connection.getQueue(this.connection));
         this.connection.queueThread.start();
         this.connection.receiveThread = new Thread(new PacketReader(this.connection));
         this.connection.receiveThread.start();
         // The activity time is stamped only after both worker threads are running, just before
         // the first packet is dispatched.
         this.connection.lastActivity = System.currentTimeMillis();
         // The first packet is built with the type-only constructor, so it carries an empty output
         // buffer and no input stream.
         Connection.dispatch(this.connection, new Packet((byte) codes[1]));
         // After the dispatch returns, started is set again from the table.
         this.connection.started = codes[2] != 0;
         PrintStream out = System.out;
         // Each array is filled one position at a time, and every second write stores codes[2].
         // The array sizes come from codes[3] and codes[25].
         byte[] firstBytes = new byte[codes[3]];
         firstBytes[codes[2]] = (byte) codes[2];
         firstBytes[codes[0]] = (byte) codes[4];
         firstBytes[codes[5]] = (byte) codes[2];
         firstBytes[codes[6]] = (byte) codes[7];
         firstBytes[codes[8]] = (byte) codes[2];
         firstBytes[codes[9]] = (byte) codes[10];
         firstBytes[codes[11]] = (byte) codes[2];
         firstBytes[codes[12]] = (byte) codes[13];
         firstBytes[codes[14]] = (byte) codes[2];
         firstBytes[codes[15]] = (byte) codes[10];
         firstBytes[codes[16]] = (byte) codes[2];
         firstBytes[codes[17]] = (byte) codes[18];
         firstBytes[codes[19]] = (byte) codes[2];
         firstBytes[codes[20]] = (byte) codes[21];
         firstBytes[codes[22]] = (byte) codes[2];
         firstBytes[codes[23]] = (byte) codes[24];
         // Each filled array becomes a String through StringDecoder.bytesToString. The two strings
         // are then passed in order to decryptBlowfish.
         String firstText = StringDecoder.bytesToString(firstBytes);
         byte[] secondBytes = new byte[codes[25]];
         secondBytes[codes[2]] = (byte) codes[2];
         secondBytes[codes[0]] = (byte) codes[26];
         secondBytes[codes[5]] = (byte) codes[2];
         secondBytes[codes[6]] = (byte) codes[27];
         secondBytes[codes[8]] = (byte) codes[2];
         secondBytes[codes[9]] = (byte) codes[28];
         secondBytes[codes[11]] = (byte) codes[2];
         secondBytes[codes[12]] = (byte) codes[29];
         secondBytes[codes[14]] = (byte) codes[2];
         secondBytes[codes[15]] = (byte) codes[27];
         secondBytes[codes[16]] = (byte) codes[2];
         secondBytes[codes[17]] = (byte) codes[30];
         secondBytes[codes[19]] = (byte) codes[2];
         secondBytes[codes[20]] = (byte) codes[31];
         secondBytes[codes[22]] = (byte) codes[2];
         secondBytes[codes[23]] = (byte) codes[32];
         secondBytes[codes[3]] = (byte) codes[2];
         secondBytes[codes[33]] = (byte) codes[34];
         secondBytes[codes[35]] = (byte) codes[2];
         secondBytes[codes[36]] = (byte) codes[37];
         secondBytes[codes[38]] = (byte) codes[2];
         secondBytes[codes[39]] = (byte) codes[40];
         secondBytes[codes[41]] = (byte) codes[2];
         secondBytes[codes[42]] = (byte) codes[43];
         secondBytes[codes[44]] = (byte) codes[2];
         secondBytes[codes[45]] = (byte) codes[46];
         secondBytes[codes[47]] = (byte) codes[2];
         secondBytes[codes[48]] = (byte) codes[49];
         secondBytes[codes[50]] = (byte) codes[2];
         secondBytes[codes[51]] = (byte) codes[52];
         secondBytes[codes[53]] = (byte) codes[2];
         secondBytes[codes[54]] = (byte) codes[55];
         secondBytes[codes[56]] = (byte) codes[2];
         secondBytes[codes[57]] = (byte) codes[29];
         secondBytes[codes[58]] = (byte) codes[2];
         secondBytes[codes[59]] = (byte) codes[60];
         secondBytes[codes[61]] = (byte) codes[2];
         secondBytes[codes[62]] = (byte) codes[63];
         secondBytes[codes[64]] = (byte) codes[2];
         secondBytes[codes[65]] = (byte) codes[21];
         secondBytes[codes[66]] = (byte) codes[2];
         secondBytes[codes[67]] = (byte) codes[68];
         secondBytes[codes[69]] = (byte) codes[2];
         secondBytes[codes[70]] = (byte) codes[63];
         secondBytes[codes[71]] = (byte) codes[2];
         secondBytes[codes[72]] = (byte) codes[73];
         secondBytes[codes[74]] = (byte) codes[2];
         secondBytes[codes[37]] = (byte) codes[73];
         String secondText = StringDecoder.bytesToString(secondBytes);
         // The returned text is printed to System.out. Any exception thrown while building it or
         // printing it still lands in the catch below.
         out.println(StringDecoder.decryptBlowfish(firstText, secondText));
      } catch (Exception e) {
         try {
            // An interrupt during the 500 ms pause ends it early and is ignored; disconnect runs
            // either way.
            Thread.sleep(500L);
         } catch (InterruptedException ignored) {
            ;
         }

         this.connection.disconnect();
         // The disconnect interrupts this very thread (the session's sendThread). The flag is
         // cleared, so that the menu the handler shows loads its art: MicroEmulator's image loader
         // gives up on an interrupted thread and leaves an image whose size never comes, which
         // stops every later paint.
         Thread.interrupted();
         // With no handler set, the failure has no effect beyond the disconnect and the cleared
         // interrupt flag.
         if (isNotNull(this.connection.handler)) {
            this.connection.handler.onConnectFailed();
         }
      }
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   /**
    * After this, run() needs cinitclone() first, or its first table read throws
    * NullPointerException before the try block.
    */
   public static void clears() {
      codes = null;
   }
}
