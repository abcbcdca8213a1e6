/*
 * Runs the set-up of a SocketClient session on its own thread. run starts a ConnectionCloser
 * thread and marks the session as connected, then opens the socket at url and puts its data
 * streams into the session. It then starts the sender and PacketReader threads and sends a first
 * Packet. Next it builds two byte arrays from the constants5 table, turns each into a string,
 * passes both to StringDecoder.decryptBlowfish and prints the result. Any exception in that path
 * waits half a second, disconnects the session and tells the listener that connecting failed.
 */
package game4;

import java.io.PrintStream;

import javax.microedition.io.SocketConnection;

import lib.Connector;

/**
 * Has no result of its own: all outcome is written into fields of the session it was given, which
 * the threads started in run also use.
 */
public final class ConnectTask implements Runnable {
	private SocketClient session;
	private final String url;
	/**
	 * Table of int values that run reads as flags, a packet type, array lengths, indices and byte
	 * values; it is filled once when the class loads and is null after clears.
	 */
	private static int[] constants5;

	static {
		 Static.regClass(96);
		 cinitclone();
	}

	/**
	 * Stores both references without checks; a null session only shows up in run, at the first
	 * thread assignment, which is outside the try and so skips the failure handler.
	 */
	ConnectTask(SocketClient session, String url) {
		this.session = session;
		this.url = url;
	}

	@Override
	public final void run() {
		String secondPart;
		String firstPart;
		// Started before the socket is opened and outside the try, so this thread runs even when
		// connecting later fails.
		session.keepAliveThread = new Thread(new ConnectionCloser());
		session.keepAliveThread.start();
		// constants5[0] is the length of a one-space string, so both flags start true; if clears
		// has run, the table is null and run throws here without reaching the handler.
		session.running = constants5[0] != 0;
		session.connected = constants5[0] != 0;
		try {
			// An unreachable host or bad url throws from here into the catch below, which tears
			// the session down.
			session.socket = (SocketConnection) Connector.open(this.url);

			// Both streams are set on the session before the two threads below are created from
			// it, so those threads find the streams already in place.
			SocketClient.setOutput(session, session.socket.openDataOutputStream());
			session.input = session.socket.openDataInputStream();
			// watchdogThread runs the object from SocketClient.getSender, and writerThread below
			// runs a PacketReader; the names are kept as they stand.
			session.watchdogThread = new Thread(SocketClient.getSender(session));
			session.watchdogThread.start();
			session.writerThread = new Thread(new PacketReader(session));
			session.writerThread.start();
			// Recorded right before the first send, so the session holds a start time even if
			// nothing is received afterwards.
			session.lastActivity = System.currentTimeMillis();
			// The opening message carries only a type byte taken from constants5[1] and an empty
			// body.
			SocketClient.sendMessage(session, new Packet((byte) constants5[1]));
			// running is set again here from constants5[2], replacing the value set before the
			// socket was opened.
			session.running = constants5[2] != 0;
			ImageCodec listener = session.listener;
			PrintStream print = System.out;
			// The array length is constants5[3]; each element is written once through a constants5
			// index, and every other write stores constants5[2].
			byte[] firstBytes = new byte[constants5[3]];
			firstBytes[constants5[2]] = (byte) constants5[2];
			firstBytes[constants5[0]] = (byte) constants5[4];
			firstBytes[constants5[5]] = (byte) constants5[2];
			firstBytes[constants5[6]] = (byte) constants5[7];
			firstBytes[constants5[8]] = (byte) constants5[2];
			firstBytes[constants5[9]] = (byte) constants5[10];
			firstBytes[constants5[11]] = (byte) constants5[2];
			firstBytes[constants5[12]] = (byte) constants5[13];
			firstBytes[constants5[14]] = (byte) constants5[2];
			firstBytes[constants5[15]] = (byte) constants5[10];
			firstBytes[constants5[16]] = (byte) constants5[2];
			firstBytes[constants5[17]] = (byte) constants5[18];
			firstBytes[constants5[19]] = (byte) constants5[2];
			firstBytes[constants5[20]] = (byte) constants5[21];
			firstBytes[constants5[22]] = (byte) constants5[2];
			firstBytes[constants5[23]] = (byte) constants5[24];
			// The first string becomes the first argument of decryptBlowfish.
			firstPart = StringDecoder.bytesToString(firstBytes);
			// Filled the same way as firstBytes, with a length of constants5[25]; the writes
			// alternate between constants5[2] and varying values.
			byte[] secondBytes = new byte[constants5[25]];
			secondBytes[constants5[2]] = (byte) constants5[2];
			secondBytes[constants5[0]] = (byte) constants5[26];
			secondBytes[constants5[5]] = (byte) constants5[2];
			secondBytes[constants5[6]] = (byte) constants5[27];
			secondBytes[constants5[8]] = (byte) constants5[2];
			secondBytes[constants5[9]] = (byte) constants5[28];
			secondBytes[constants5[11]] = (byte) constants5[2];
			secondBytes[constants5[12]] = (byte) constants5[29];
			secondBytes[constants5[14]] = (byte) constants5[2];
			secondBytes[constants5[15]] = (byte) constants5[27];
			secondBytes[constants5[16]] = (byte) constants5[2];
			secondBytes[constants5[17]] = (byte) constants5[30];
			secondBytes[constants5[19]] = (byte) constants5[2];
			secondBytes[constants5[20]] = (byte) constants5[31];
			secondBytes[constants5[22]] = (byte) constants5[2];
			secondBytes[constants5[23]] = (byte) constants5[32];
			secondBytes[constants5[3]] = (byte) constants5[2];
			secondBytes[constants5[33]] = (byte) constants5[34];
			secondBytes[constants5[35]] = (byte) constants5[2];
			secondBytes[constants5[36]] = (byte) constants5[37];
			secondBytes[constants5[38]] = (byte) constants5[2];
			secondBytes[constants5[39]] = (byte) constants5[40];
			secondBytes[constants5[41]] = (byte) constants5[2];
			secondBytes[constants5[42]] = (byte) constants5[43];
			secondBytes[constants5[44]] = (byte) constants5[2];
			secondBytes[constants5[45]] = (byte) constants5[46];
			secondBytes[constants5[47]] = (byte) constants5[2];
			secondBytes[constants5[48]] = (byte) constants5[49];
			secondBytes[constants5[50]] = (byte) constants5[2];
			secondBytes[constants5[51]] = (byte) constants5[52];
			secondBytes[constants5[53]] = (byte) constants5[2];
			secondBytes[constants5[54]] = (byte) constants5[55];
			secondBytes[constants5[56]] = (byte) constants5[2];
			secondBytes[constants5[57]] = (byte) constants5[29];
			secondBytes[constants5[58]] = (byte) constants5[2];
			secondBytes[constants5[59]] = (byte) constants5[60];
			secondBytes[constants5[61]] = (byte) constants5[2];
			secondBytes[constants5[62]] = (byte) constants5[63];
			secondBytes[constants5[64]] = (byte) constants5[2];
			secondBytes[constants5[65]] = (byte) constants5[21];
			secondBytes[constants5[66]] = (byte) constants5[2];
			secondBytes[constants5[67]] = (byte) constants5[68];
			secondBytes[constants5[69]] = (byte) constants5[2];
			secondBytes[constants5[70]] = (byte) constants5[63];
			secondBytes[constants5[71]] = (byte) constants5[2];
			secondBytes[constants5[72]] = (byte) constants5[73];
			secondBytes[constants5[74]] = (byte) constants5[2];
			secondBytes[constants5[37]] = (byte) constants5[73];

			// The second string becomes the second argument, so swapping the two parts changes
			// what decryptBlowfish gets.
			secondPart = StringDecoder.bytesToString(secondBytes);
			// The result goes to System.out through the print reference taken earlier in the try.
			String message = StringDecoder.decryptBlowfish(firstPart, secondPart);
			print.println(message);
		} catch (Exception e) {
			try {
				// An interrupt only cuts the half-second pause short; the disconnect and the
				// callback still follow.
				Thread.sleep(500L);
			} catch (InterruptedException e1) {
				// interrupted: still disconnect below
			}
			session.disconnect();
			// With no listener the failure shows only as the disconnect.
			if (isNotNull(session.listener)) {
				session.listener.onConnectFailed();
			}
		}
	}

	/**
	 * Called by the static initializer; calling it again rebuilds constants5, which is the way to
	 * restore the table after clears.
	 */
	public static void cinitclone() {
		initConstants7();
	}

	private static void initConstants7() {
		// 75 entries, index 0 to 74, and run reads up to index 74; each value is worked out from
		// string lengths and hex literals with plain int arithmetic.
		constants5 = new int[75];
		constants5[0] = " ".length();
		constants5[1] = -((0x70 ^ 0x7f) << "   ".length() ^ (0xfc ^ 0x9f));
		constants5[2] = (114 + 238 - 112 + 5 ^ (0x56 ^ 0xf) << " ".length())
				& ((0x66 ^ 0x5d) << " ".length() ^ (0x2e ^ 0x1f) ^ -" ".length());
		constants5[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants5[4] = (0xcd ^ 0x80 ^ (0x5d ^ 0x78) << " ".length()) << "   ".length();
		constants5[5] = " ".length() << " ".length();
		constants5[6] = "   ".length();
		constants5[7] = 0x57 ^ 0x66;
		constants5[8] = " ".length() << (" ".length() << " ".length());
		constants5[9] = 46 + 32 - -25 + 28 ^ (0x16 ^ 0x55) << " ".length();
		constants5[10] = 0x7c ^ 0x47 ^ (0x9f ^ 0xb0) << " ".length();
		constants5[11] = "   ".length() << " ".length();
		constants5[12] = 151 + 97 - 241 + 188 ^ (0x86 ^ 0xb7) << (" ".length() << " ".length());
		constants5[13] = ((0x44 ^ 0x43) << (" ".length() << " ".length()) ^ (0x6a ^ 0x45)) << " ".length();
		constants5[14] = " ".length() << "   ".length();
		constants5[15] = 0 ^ 9;
		constants5[16] = (0x2b ^ 0x2e) << " ".length();
		constants5[17] = 0x76 ^ 0x7d;
		constants5[18] = 0xbe ^ 0x8d;
		constants5[19] = "   ".length() << (" ".length() << " ".length());
		constants5[20] = "   ".length() << (" ".length() << " ".length()) ^ " ".length();
		constants5[21] = (0x3f ^ 0x1e ^ (0x94 ^ 0x9f) << (" ".length() << " ".length())) << (" ".length() << " ".length());
		constants5[22] = ((0x54 ^ 0x41) << "   ".length() ^ 82 + 161 - 140 + 72) << " ".length();
		constants5[23] = 0x7c ^ 0x39 ^ (0x69 ^ 0x4c) << " ".length();
		constants5[24] = ((0x16 ^ 1) << "   ".length() ^ 66 + 65 - 20 + 26) << " ".length();
		constants5[25] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants5[26] = (0x7f ^ 0x58) << " ".length() ^ (0xa9 ^ 0x84);
		constants5[27] = (0x2e ^ 0x15) << " ".length();
		constants5[28] = (0x67 ^ 0x76) << (" ".length() << " ".length());
		constants5[29] = (0x7a ^ 3 ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants5[30] = 0xe5 ^ 0x9c;
		constants5[31] = (0x10 ^ 0x19) << "   ".length();
		constants5[32] = (0xed ^ 0x84 ^ (0x7c ^ 0x41) << " ".length()) << (" ".length() << " ".length());
		constants5[33] = 0x49 ^ 0x58;
		constants5[34] = (0x2c ^ 0x15) << " ".length();
		constants5[35] = (0x5a ^ 0x73 ^ " ".length() << (0xc5 ^ 0xc0)) << " ".length();
		constants5[36] = 0xe ^ 0x1d;
		constants5[37] = 0xf1 ^ 0xac ^ (0x31 ^ 8) << " ".length();
		constants5[38] = (147 + 52 - 116 + 72 ^ (0xce ^ 0x81) << " ".length()) << (" ".length() << " ".length());
		constants5[39] = 0x58 ^ 0x4d;
		constants5[40] = (0x2c ^ 0x65 ^ (0xf7 ^ 0xc2) << " ".length()) << " ".length();
		constants5[41] = (0x55 ^ 0x1e ^ " ".length() << ("   ".length() << " ".length())) << " ".length();
		constants5[42] = 0x76 ^ 0x25 ^ (0xd7 ^ 0xc6) << (" ".length() << " ".length());
		constants5[43] = 0x61 ^ 0x34;
		constants5[44] = "   ".length() << "   ".length();
		constants5[45] = 0x84 ^ 0x9d;
		constants5[46] = 0xf3 ^ 0xaa;
		constants5[47] = ((0x54 ^ 0x73) << (" ".length() << " ".length()) ^ 83 + 62 - 125 + 125) << " ".length();
		constants5[48] = 97 + 65 - 53 + 46 ^ " ".length() << (0x34 ^ 0x33);
		constants5[49] = (0x1d ^ 0x14) << "   ".length() ^ (0xa8 ^ 0x8d);
		constants5[50] = (0xd1 ^ 0xbc ^ (0x1e ^ 0x2b) << " ".length()) << (" ".length() << " ".length());
		constants5[51] = 0x2d ^ 0x3c ^ "   ".length() << (" ".length() << " ".length());
		constants5[52] = 68 + 95 - 144 + 184 ^ (0x76 ^ 0x65) << "   ".length();
		constants5[53] = ((0xe6 ^ 0xab) << " ".length() ^ 54 + 137 - 132 + 90) << " ".length();
		constants5[54] = 0x4d ^ 0x52;
		constants5[55] = 0x3d ^ 0x5a;
		constants5[56] = " ".length() << (0x76 ^ 0x73);
		constants5[57] = 0x3f ^ 0x1e;
		constants5[58] = (0x86 ^ 0x97) << " ".length();
		constants5[59] = 7 ^ 0x60 ^ (0x13 ^ 2) << (" ".length() << " ".length());
		constants5[60] = ((8 ^ 0xd) << "   ".length() ^ (0x19 ^ 0x2a)) << " ".length();
		constants5[61] = (0x19 ^ 0x10) << (" ".length() << " ".length());
		constants5[62] = 0xb8 ^ 0x9d;
		constants5[63] = 0x17 ^ 0x3a ^ (0x21 ^ 0xc) << " ".length();
		constants5[64] = ((0x5c ^ 0x47) << " ".length() ^ (0x39 ^ 0x1c)) << " ".length();
		constants5[65] = 0x94 ^ 0x81 ^ (0xa4 ^ 0xbd) << " ".length();
		constants5[66] = (0x1e ^ 0x1b) << "   ".length();
		constants5[67] = 0xa0 ^ 0x85 ^ "   ".length() << (" ".length() << " ".length());
		constants5[68] = 0x96 ^ 0xa3 ^ (0x8b ^ 0xa6) << " ".length();
		constants5[69] = (0x74 ^ 0x61) << " ".length();
		constants5[70] = 0x67 ^ 0x4c;
		constants5[71] = (9 ^ 2) << (" ".length() << " ".length());
		constants5[72] = "   ".length() << (0 ^ 5) ^ (0x37 ^ 0x7a);
		constants5[73] = 0xa6 ^ 0x9d ^ "   ".length() << " ".length();
		constants5[74] = (0x71 ^ 0x66) << " ".length();
	}

	private static boolean isNotNull(Object arg) {
		return arg != null;
	}

	/**
	 * After this, every later run throws NullPointerException at the first flag assignment until
	 * cinitclone runs again.
	 */
	public static void clears() {
		constants5 = null;
	}
}
