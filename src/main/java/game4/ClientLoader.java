/*
 * Sets up the client's shared static state once, when the class is first loaded: flags, buffers,
 * lists and helper objects, then values restored from record storage, then further settings
 * loaders. Every numeric default comes from the constants table, so initConstants has to run
 * before anything else in cinitclone. Stored values are read in two ways: one byte per boolean
 * flag, and one string per long timing value parsed with Long.parseLong. Each stored read is
 * wrapped so that a missing or unreadable record leaves the default assigned earlier. stop() is
 * the only instance behaviour here; it clears the shared enabled flag and interrupts the worker
 * thread.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class ClientLoader implements Runnable {
	private String localName;
	private long lastReportTime;
	/**
	 * Filled by initConstants; cinitclone reads it for nearly every size, count and flag, so no
	 * field set there may be assigned before initConstants returns.
	 */
	private static int[] constants;

	static {
		// Registers the class with Static and then runs cinitclone, so all of the setup below
		// happens once, when the class is initialised.
		Static.regClass(4);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		// The shared instance is created before any stored data is read, so it exists even if
		// every later read fails.
		instance = new ClientLoader();
		enabled = (0 != constants[0]);
		controller = new ClockTask();
		helper = new Menu2();
		enabled2 = (0 != constants[0]);
		buffer = new int[constants[0]];
		count = constants[0];
		name = null;
		startTime = 0;
		current = new ObjectList();
		// Loads one stored byte under a name produced by StringDecoder; if it equals constants[1]
		// that constant is chosen, otherwise constants[0], and the flag is the low bit of the
		// chosen value.
		connected2 = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		index = constants[0];
		// Both arrays get the same length, and their slots stay null until the loop that fills
		// them further down.
		firstValues = new ObjectList[constants[2]];
		secondValues = new ObjectList[constants[2]];
		mode = constants[0];
		depth = constants[0];
		limit = constants[3];
		lastTick = 0;
		blockedIds = new ObjectList();
		flagQ = (0 != constants[0]);
		active = (0 != constants[0]);
		// Same stored-byte rule as connected2, applied to a second stored name.
		connected3 = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		// Both short arrays get length constants[4]; below, every slot is set to constants[3]
		// before anything else reads them.
		buffer2 = new short[constants[4]];
		shortBuffer = new short[constants[4]];
		maxCount = constants[3];
		// Defaults for the four timing values; each is replaced only when its stored string exists
		// and parses as a long.
		elapsed = 100;
		// Same stored-byte rule, giving the ready flag.
		ready = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		listener = new BaseTileRenderer();
		// Same stored-byte rule, giving the muted flag.
		muted = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		guard = new Dialog();
		config = new NoteListScreen();
		input = new NoteListScreen2();
		cache = new NoteListScreen3();
		connected = (0 != constants[0]);
		retries = constants[5];
		// flagI and flagJ use the same stored-byte rule, one record each.
		flagI = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		flagJ = ((intEquals(
				RecordStorage
						.loadByte(StringDecoder
								.decryptBlowfish(
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish("",
																"")),
										StringDecoder
												.decodeString(StringDecoder
														.decryptBlowfish(
																"", "")))),
				constants[1]) ? constants[1] : constants[0]) & 1) != 0;
		scoreboard = new Session();
		minWait = 100;
		maxWait = 50;
		stampB = 200;
		fallback = new ObjectList();
		connection = new Connection();
		// Runs before the stored name and list are restored, after every field above already has
		// its default.
		SettingsForm.loadSettings();
		// Restore the stored name and the saved list entries
		if (isNotNull(RecordStorage
				.loadBytes(StringDecoder
						.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", ""))))))
			try {
				// The record is fetched again to build the stream. Its layout is a UTF name, then
				// one count byte, then that many UTF strings; anything that throws partway is
				// silently dropped.
				final ByteArrayInputStream bais = new ByteArrayInputStream(
						RecordStorage
								.loadBytes(StringDecoder
										.decryptBlowfish(
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")),
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")))));
				final DataInputStream dis = new DataInputStream(bais);
				name = dis.readUTF();
				// An empty stored name is turned back into null, so callers only have to test name
				// for null.
				if (isNonZero(name.equals("") ? 1 : 0))
					name = null;
				int z = constants[0];
				// The count is a signed byte, and z is cast back to byte on each step so the two
				// stay comparable; each pass appends one more string to current.
				for (final byte i = dis.readByte(); !isAtLeast(z, i); z = (byte) (z + constants[1]))
					current.addElement(dis.readUTF());
				dis.close();
				bais.close();
			} catch (Exception excep) {
			}
		// Fills buffer2 and, in the next loop, shortBuffer with constants[3], so no slot keeps the
		// array's default of zero.
		int xIndex = constants[0];
		while (!isAtLeast(xIndex, buffer2.length)) {
			buffer2[xIndex] = (short) constants[3];
			xIndex++;
		}
		int yIndex = constants[0];
		while (!isAtLeast(yIndex, shortBuffer.length)) {
			shortBuffer[yIndex] = (short) constants[3];
			yIndex++;
		}
		// Indexes both arrays with one counter; this relies on firstValues and secondValues having
		// the same length, which they do because both were sized from constants[2].
		int listIndex = constants[0];
		while (!isAtLeast(listIndex, firstValues.length)) {
			firstValues[listIndex] = new ObjectList();
			secondValues[listIndex] = new ObjectList();
			listIndex++;
		}
		// Only a non-null stored string is parsed; if parseLong throws, elapsed keeps its default
		// of 100.
		if (isNotNull(RecordStorage
				.loadString(StringDecoder
						.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", ""))))))
			try {
				elapsed = Long
						.parseLong(RecordStorage
								.loadString(StringDecoder
										.decryptBlowfish(
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")),
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")))));
			} catch (Exception excep) {
			}
		// Same pattern for minWait; a failed parse keeps 100.
		if (isNotNull(RecordStorage
				.loadString(StringDecoder
						.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", ""))))))
			try {
				minWait = Long
						.parseLong(RecordStorage
								.loadString(StringDecoder
										.decryptBlowfish(
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")),
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")))));
			} catch (Exception excep) {
			}
		// Same pattern for maxWait; a failed parse keeps 50.
		if (isNotNull(RecordStorage
				.loadString(StringDecoder
						.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", ""))))))
			try {
				maxWait = Long
						.parseLong(RecordStorage
								.loadString(StringDecoder
										.decryptBlowfish(
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")),
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")))));
			} catch (Exception excep) {
			}
		// Same pattern for stampB; a failed parse keeps 200.
		if (isNotNull(RecordStorage
				.loadString(StringDecoder
						.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", ""))))))
			try {
				stampB = Long
						.parseLong(RecordStorage
								.loadString(StringDecoder
										.decryptBlowfish(
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")),
												StringDecoder
														.decodeString(StringDecoder
																.decryptBlowfish(
																		"",
																		"")))));
			} catch (Exception excep) {
			}
		// These three loaders run last, so each one sees the fields already set above, including
		// the restored name and timing values.
		load();
		SettingsForm3.loadSettings();
		SettingsForm2.load();
	}

	/**
	 * Prefixes str with a decoded string and hands the result to Tooltip.open, together with
	 * constants[0] and the current Game state.
	 */
	public static void log(final String str) {
		Tooltip.open(String.valueOf(
				new StringBuilder(
						StringDecoder.decryptBlowfish(
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")),
								StringDecoder.decodeString(StringDecoder
										.decryptBlowfish("", "")))).append(
						str)), constants[0], Game.getState());
	}

	// Clears the enabled flag and interrupts the worker thread if there is one
	public void stop() {
		// Uses the same expression that gave enabled its initial value in cinitclone.
		enabled = (0 != constants[0]);
		// interrupt only sets the thread's interrupt status or wakes it from sleep or wait; the
		// thread keeps running until its own code checks that status or the enabled flag.
		if (isNotNull(thread)) {
			thread.interrupt();
		}
	}

	/**
	 * None of these static fields has an initializer, and that matters: the static block above
	 * runs first in textual order, so an initializer added here would run afterwards and overwrite
	 * what cinitclone set.
	 */
	public static ClientLoader instance;
	public static boolean enabled;
	/**
	 * stop() interrupts this thread only when it is non-null.
	 */
	private static Thread thread;
	public static Node2 currentScreen;
	private static ClockTask controller;
	private static Menu2 helper;
	public static boolean enabled2;
	public static int[] buffer;
	public static int count;
	/**
	 * Null when no name was stored or the stored name was empty.
	 */
	public static String name;
	private static long startTime;
	/**
	 * Holds the strings restored after the stored name, in the order they were read.
	 */
	public static ObjectList current;
	public static boolean connected2;
	public static int index;
	public static ObjectList[] firstValues;
	public static ObjectList[] secondValues;
	public static int mode;
	public static int depth;
	public static int limit;
	private static long lastTick;
	public static ObjectList blockedIds;
	public static boolean flagQ;
	public static boolean active;
	public static boolean debug;
	public static boolean active2;
	public static int index2;
	public static int valueV;
	public static boolean connected3;
	private static long lastSave;
	public static short[] buffer2;
	public static short[] shortBuffer;
	public static int maxCount;
	public static long elapsed;
	public static boolean ready;
	private static BaseTileRenderer listener;
	public static boolean muted;
	private static long lastActionTime;
	private static Dialog guard;
	public static NoteListScreen config;
	public static NoteListScreen2 input;
	public static NoteListScreen3 cache;
	public static boolean connected;
	public static int retries;
	public static boolean flagI;
	public static boolean flagJ;
	public static Session scoreboard;
	public static long pollInterval;
	public static long minWait;
	public static long maxWait;
	public static long stampB;
	public static ObjectList fallback;
	public static int attempts;
	private static Connection connection;

}
