/*
 * Runs on its own thread to open a socket connection to a stored url for a NetLink session,
 * filling that session's socket, stream, thread and flag fields as it goes. It starts an
 * IdleWatchdog first, then opens the connection and both streams, starts a thread on the session's
 * queue and a ReadLoop thread, records a timestamp, sends a first packet and prints a status line.
 * If any step throws, it waits half a second, disconnects the session and tells the session's
 * handler, if there is one. Every flag and byte it uses is read from a static int table that the
 * class initializer builds.
 */
package app.ui;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

public final class ConnectionWorker
  implements Runnable
{
  /**
   * Address handed unchanged to Connector.open; it must give a SocketConnection or the cast in run
   * throws and sends control to the failure path.
   */
  private final String url;
  /**
   * Session whose fields this worker writes; the threads started in run receive this same session
   * or objects taken from it.
   */
  private NetLink session;
  /**
   * Registers the class and builds the constant table before any instance can run, since run reads
   * the table.
   */
  static
  {
    Static.regClass(96);
    cinitclone();
  }
  

  /**
   * Only stores the two references; no connection work happens until run is called.
   */
  ConnectionWorker(NetLink session, String url)
  {
    this.session = session;
    this.url = url;
  }
  
  @Override
  public final void run() {
    // The watchdog starts before the connection attempt, so it is already running even when
    // opening fails.
    this.session.monitorThread = new Thread(new IdleWatchdog());
    this.session.monitorThread.start();
    // Both flags are set from the same table entry before opening; started is set again after the
    // first packet is sent.
    this.session.started = (constants[0] != 0);
    this.session.open = (constants[0] != 0);
    try {
      String str = this.url;
      // Any exception here or below, including the ClassCastException from this cast, skips the
      // rest of setup and goes to the catch block.
      this.session.socket = ((SocketConnection)Connector.open(str));
      
      // The output stream is stored through NetLink.setOutput, while the input stream is written
      // straight to the session field.
      NetLink.setOutput(this.session, this.session.socket.openDataOutputStream());
      this.session.input = this.session.socket.openDataInputStream();
      
      // Both worker threads start only after both streams are stored on the session.
      this.session.watchThread = new Thread(NetLink.getQueue(this.session));
      this.session.watchThread.start();
      this.session.receiveThread = new Thread(new ReadLoop(this.session));
      this.session.receiveThread.start();
      
      // The timestamp is taken just before the first packet goes out.
      this.session.timestamp = System.currentTimeMillis();
      // The first packet has only a type byte from the table; nothing is written to its output
      // stream before sending.
      NetLink.sendPacket(this.session, new Packet((byte)constants[1]));
      this.session.started = (constants[2] != 0);
      
      SessionHandler handler = this.session.handler;
      PrintStream out = System.out;
      // The status text is built from byte pairs taken from the table and is printed once, only
      // after every setup step has succeeded.
      String prefix = StringDecoder.pairsToString(new byte[]
        {(byte)constants[2], (byte)constants[4], (byte)constants[2], (byte)constants[7], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[13], (byte)constants[2], (byte)constants[10], (byte)constants[2], (byte)constants[18], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[24] });
      out.println(StringDecoder.combine(prefix, StringDecoder.pairsToString(new byte[]
        {(byte)constants[2], (byte)constants[26], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[28], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[27], (byte)constants[2], (byte)constants[30], (byte)constants[2], (byte)constants[31], (byte)constants[2], (byte)constants[32], (byte)constants[2], (byte)constants[34], (byte)constants[2], (byte)constants[37], (byte)constants[2], (byte)constants[40], (byte)constants[2], (byte)constants[43], (byte)constants[2], (byte)constants[46], (byte)constants[2], (byte)constants[49], (byte)constants[2], (byte)constants[52], (byte)constants[2], (byte)constants[55], (byte)constants[2], (byte)constants[29], (byte)constants[2], (byte)constants[60], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[21], (byte)constants[2], (byte)constants[68], (byte)constants[2], (byte)constants[63], (byte)constants[2], (byte)constants[73], (byte)constants[2], (byte)constants[73] })));
    }
    catch (Exception e) {
      try {
        // The half-second pause comes before teardown; if it is interrupted, teardown still runs.
        Thread.sleep(500L);
      }
      catch (InterruptedException interrupted) {
        // an interrupted wait still tears the connection down
      }
      
      // Disconnect runs first; the handler is told of the failure only if it is not null.
      this.session.disconnect();
      if (isNotNull(this.session.handler)) {
        this.session.handler.connectionFailed();
      }
      return;
    }
  }
  

  /**
   * Filled by initConstants and read by run; it stays null after clears until cinitclone runs
   * again.
   */
  private static int[] constants;
  

  /**
   * Rebuilds the table, so calling it after clears makes run usable again.
   */
  public static void cinitclone()
  {
    initConstants();
  }
  
  private static void initConstants() {
    // The char literal widens to int as the array length; entries 0 through 74 are filled below.
    constants = new int['K'];
    // In each expression, shift binds tighter than xor, so a ^ b << c means a ^ (b << c), and
    // string length calls supply small operands.
    constants[0] = " ".length();
    constants[1] = -((0x70 ^ 0x7F) << "   ".length() ^ (0xFC ^ 0x9F));
    constants[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xF) << " ".length()) & ((0x66 ^ 0x5D) << " ".length() ^ (0x2E ^ 0x1F) ^ -" ".length());
    constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[4] = (0xCD ^ 0x80 ^ (0x5D ^ 0x78) << " ".length()) << "   ".length();
    constants[5] = " ".length() << " ".length();
    constants[6] = "   ".length();
    constants[7] = 0x57 ^ 0x66;
    constants[8] = " ".length() << (" ".length() << " ".length());
    constants[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << " ".length();
    constants[10] = 0x7C ^ 0x47 ^ (0x9F ^ 0xB0) << " ".length();
    constants[11] = "   ".length() << " ".length();
    constants[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xB7) << (" ".length() << " ".length());
    constants[13] = ((0x44 ^ 0x43) << (" ".length() << " ".length()) ^ (0x6A ^ 0x45)) << " ".length();
    constants[14] = " ".length() << "   ".length();
    constants[15] = 0 ^ 0x9;
    constants[16] = (0x2B ^ 0x2E) << " ".length();
    constants[17] = 0x76 ^ 0x7D;
    constants[18] = 0xBE ^ 0x8D;
    constants[19] = "   ".length() << (" ".length() << " ".length());
    constants[20] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
    constants[21] = (0x3F ^ 0x1E ^ (0x94 ^ 0x9F) << (" ".length() << " ".length())) << (" ".length() << " ".length());
    constants[22] = ((0x54 ^ 0x41) << "   ".length() ^ 82 + 161 - 140 + 72) << " ".length();
    constants[23] = 0x7C ^ 0x39 ^ (0x69 ^ 0x4C) << " ".length();
    constants[24] = ((0x16 ^ 0x1) << "   ".length() ^ 66 + 65 - 20 + 26) << " ".length();
    constants[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[26] = (0x7F ^ 0x58) << " ".length() ^ (0xA9 ^ 0x84);
    constants[27] = (0x2E ^ 0x15) << " ".length();
    constants[28] = (0x67 ^ 0x76) << (" ".length() << " ".length());
    constants[29] = (0x7A ^ 0x3 ^ (0xB3 ^ 0x8C) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
    constants[30] = 0xE5 ^ 0x9C;
    constants[31] = (0x10 ^ 0x19) << "   ".length();
    constants[32] = (0xED ^ 0x84 ^ (0x7C ^ 0x41) << " ".length()) << (" ".length() << " ".length());
    constants[33] = 0x49 ^ 0x58;
    constants[34] = (0x2C ^ 0x15) << " ".length();
    constants[35] = (0x5A ^ 0x73 ^ " ".length() << (0xC5 ^ 0xC0)) << " ".length();
    constants[36] = 0xE ^ 0x1D;
    constants[37] = 0xF1 ^ 0xAC ^ (0x31 ^ 0x8) << " ".length();
    constants[38] = (147 + 52 - 116 + 72 ^ (0xCE ^ 0x81) << " ".length()) << (" ".length() << " ".length());
    constants[39] = 0x58 ^ 0x4D;
    constants[40] = (0x2C ^ 0x65 ^ (0xF7 ^ 0xC2) << " ".length()) << " ".length();
    constants[41] = (0x55 ^ 0x1E ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
    constants[42] = 0x76 ^ 0x25 ^ (0xD7 ^ 0xC6) << (" ".length() << " ".length());
    constants[43] = 0x61 ^ 0x34;
    constants[44] = "   ".length() << "   ".length();
    constants[45] = 0x84 ^ 0x9D;
    constants[46] = 0xF3 ^ 0xAA;
    constants[47] = ((0x54 ^ 0x73) << (" ".length() << " ".length()) ^ 83 + 62 - 125 + 125) << " ".length();
    constants[48] = 97 + 65 - 53 + 46 ^ " ".length() << (0x34 ^ 0x33);
    constants[49] = (0x1D ^ 0x14) << "   ".length() ^ (0xA8 ^ 0x8D);
    constants[50] = (0xD1 ^ 0xBC ^ (0x1E ^ 0x2B) << " ".length()) << (" ".length() << " ".length());
    constants[51] = 0x2D ^ 0x3C ^ "   ".length() << (" ".length() << " ".length());
    constants[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << "   ".length();
    constants[53] = ((0xE6 ^ 0xAB) << " ".length() ^ 54 + 137 - 132 + 90) << " ".length();
    constants[54] = 0x4D ^ 0x52;
    constants[55] = 0x3D ^ 0x5A;
    constants[56] = " ".length() << (0x76 ^ 0x73);
    constants[57] = 0x3F ^ 0x1E;
    constants[58] = (0x86 ^ 0x97) << " ".length();
    constants[59] = 7 ^ 0x60 ^ (0x13 ^ 0x2) << (" ".length() << " ".length());
    constants[60] = ((0x8 ^ 0xD) << "   ".length() ^ (0x19 ^ 0x2A)) << " ".length();
    constants[61] = (0x19 ^ 0x10) << (" ".length() << " ".length());
    constants[62] = 0xB8 ^ 0x9D;
    constants[63] = 0x17 ^ 0x3A ^ (0x21 ^ 0xC) << " ".length();
    constants[64] = ((0x5C ^ 0x47) << " ".length() ^ (0x39 ^ 0x1C)) << " ".length();
    constants[65] = 0x94 ^ 0x81 ^ (0xA4 ^ 0xBD) << " ".length();
    constants[66] = (0x1E ^ 0x1B) << "   ".length();
    constants[67] = 0xA0 ^ 0x85 ^ "   ".length() << (" ".length() << " ".length());
    constants[68] = 0x96 ^ 0xA3 ^ (0x8B ^ 0xA6) << " ".length();
    constants[69] = (0x74 ^ 0x61) << " ".length();
    constants[70] = 0x67 ^ 0x4C;
    constants[71] = (0x9 ^ 0x2) << (" ".length() << " ".length());
    constants[72] = "   ".length() << (0x0 ^ 0x5) ^ (0x37 ^ 0x7A);
    constants[73] = 0xA6 ^ 0x9D ^ "   ".length() << " ".length();
    constants[74] = (0x71 ^ 0x66) << " ".length();
  }
  
  /**
   * Null test used before calling the handler in the failure path.
   */
  private static boolean isNotNull(Object object) {
    return object != null;
  }
  
  /**
   * Drops the table; run must not run again until cinitclone rebuilds it.
   */
  public static void clears() { constants = null; }
}
