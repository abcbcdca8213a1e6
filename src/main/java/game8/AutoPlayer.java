package game8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class AutoPlayer implements Runnable {
    public static AutoPlayer instance;
    public static boolean running;
    private static Thread thread;
    public static BaseTask context;
    private static Clock gameState;
    private static AutoMoveTask connection;
    public static boolean paused;
    public static int[] codes;
    public static int count;
    public static String playerName;
    private static long lastKeyCode;
    public static SyncVector history;
    public static boolean active;
    public static int frameCount;
    public static SyncVector[] pageLists;
    public static SyncVector[] pageValues;
    public static int countM;
    public static int countN;
    public static int level;
    private static long lastCheckTime;
    public static SyncVector idSet;
    public static boolean flagQ;
    public static boolean flagR;
    public static boolean flagS;
    public static boolean flagT;
    public static int level2;
    public static int score;
    public static boolean flagW;
    private static long deadline;
    public static short[] codes2;
    public static short[] heightsB;
    public static int countZ;
    public static long delayMs;
    public static boolean flagB2;
    private static TileSelector inputState;
    public static boolean dirty;
    private static long lastActionTime;
    private static CellView fallbackHandler;
    public static NoteListScreen noteListScreen;
    public static NoteListScreen2 noteListScreen2;
    public static EntryManager entryManager;
    public static boolean flagG;
    public static int countH;
    public static boolean flagI;
    public static boolean flagJ;
    public static AutoPlayer2 autoPlayer2;
    public static long elapsedL;
    public static long elapsedM;
    public static long elapsedN;
    public static long elapsedO;
    public static SyncVector mainList;
    public static int countQ;
    private long elapsed;
    private static RouteTask connection2;
    private String accountName;
    private static int[] constants;

    static {
        Static.regClass(4);
        initStatics();
    }

    public static void initStatics() {
        initLookupTable();
        instance = new AutoPlayer();
        running = constants[0] != 0;
        gameState = new Clock();
        connection = new AutoMoveTask();
        paused = constants[0] != 0;
        codes = new int[constants[0]];
        count = constants[0];
        playerName = null;
        lastKeyCode = 0L;
        history = new SyncVector();
        int flagsA;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsA = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        } else {
            flagsA = constants[0];
        }
        active = (flagsA & 1) != 0;
        frameCount = constants[0];
        pageLists = new SyncVector[constants[2]];
        pageValues = new SyncVector[constants[2]];
        countM = constants[0];
        countN = constants[0];
        level = constants[3];
        lastCheckTime = 0L;
        idSet = new SyncVector();
        flagQ = constants[0] != 0;
        flagR = constants[0] != 0;
        int flagsB;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsB = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return;
            }
        } else {
            flagsB = constants[0];
        }
        flagW = (flagsB & 1) != 0;
        codes2 = new short[constants[4]];
        heightsB = new short[constants[4]];
        countZ = constants[3];
        delayMs = 100L;
        int flagsC;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsC = constants[1];
            "".length();
            if (null != null) {
                return;
            }
        } else {
            flagsC = constants[0];
        }
        flagB2 = (flagsC & 1) != 0;
        inputState = new TileSelector();
        int flagsD;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsD = constants[1];
            "".length();
            if (((0x2b ^ 0x7e ^ "   ".length() << (0x1c ^ 0x19)) & ((0x60 ^ 0x77) << (" ".length() << " ".length()) ^ (0xd5 ^ 0xbc) ^ -" ".length())) >= " ".length()) {
                return;
            }
        } else {
            flagsD = constants[0];
        }
        dirty = (flagsD & 1) != 0;
        fallbackHandler = new CellView();
        noteListScreen = new NoteListScreen();
        noteListScreen2 = new NoteListScreen2();
        entryManager = new EntryManager();
        flagG = constants[0] != 0;
        countH = constants[5];
        int flagsE;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsE = constants[1];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } else {
            flagsE = constants[0];
        }
        flagI = (flagsE & 1) != 0;
        int flagsF;
        if (intEquals(RecordStorage.readByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsF = constants[1];
            "".length();
            if (((0x80 ^ 0xc5) & ~(0x52 ^ 0x17)) > " ".length()) {
                return;
            }
        } else {
            flagsF = constants[0];
        }
        flagJ = (flagsF & 1) != 0;
        autoPlayer2 = new AutoPlayer2();
        elapsedM = 100L;
        elapsedN = 50L;
        elapsedO = 200L;
        mainList = new SyncVector();
        connection2 = new RouteTask();
        SettingsForm.loadSettings();
        // Restore the saved player name and history entries from the record store
        l1: {
            if (isNotNull(RecordStorage.readRecord(StringDecoder.decryptBlowfish(StringDecoder.decodeString(
                    StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    ByteArrayInputStream stream = new ByteArrayInputStream(RecordStorage.readRecord(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    DataInputStream stream1;
                    if (isNonZero((playerName = (stream1 = new DataInputStream(stream)).readUTF()).equals("") ? 1 : 0)) {
                        playerName = null;
                    }
                    byte entryCount = stream1.readByte();
                    int index = constants[0];
                    "".length();
                    if (" ".length() << " ".length() < 0) {
                        return;
                    }
                    for (; !intGreaterOrEqual(index, entryCount); index = (byte)(index + constants[1])) {
                        history.addElement(stream1.readUTF());
                    }
                    stream1.close();
                    stream.close();
                } catch (Exception e1) {
                    break l1;
                }
                "".length();
                if (" ".length() << " ".length() <= -" ".length()) {
                    return;
                }
            }
        }
        int index = constants[0];
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
        for (; !intGreaterOrEqual(index, codes2.length); index++) {
            codes2[index] = (short) constants[3];
        }
        int index2 = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
        for (; !intGreaterOrEqual(index2, heightsB.length); index2++) {
            heightsB[index2] = (short) constants[3];
        }
        int index3 = constants[0];
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        for (; !intGreaterOrEqual(index3, pageLists.length); index3++) {
            pageLists[index3] = new SyncVector();
            pageValues[index3] = new SyncVector();
        }
        // Stored timing values override the defaults when they parse
        l2: {
            if (isNotNull(RecordStorage.readString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    delayMs = Long.parseLong(RecordStorage.readString(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                } catch (Exception e1) {
                    break l2;
                }
                "".length();
                if (-"   ".length() >= 0) {
                    return;
                }
            }
        }
        l3: {
            if (isNotNull(RecordStorage.readString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    elapsedM = Long.parseLong(RecordStorage.readString(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                } catch (Exception e1) {
                    break l3;
                }
                "".length();
                if (" ".length() < 0) {
                    return;
                }
            }
        }
        l4: {
            if (isNotNull(RecordStorage.readString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    elapsedN = Long.parseLong(RecordStorage.readString(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                } catch (Exception e1) {
                    break l4;
                }
                "".length();
                if (" ".length() > "   ".length()) {
                    return;
                }
            }
        }
        if (isNotNull(RecordStorage.readString(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
        {
            try {
                elapsedO = Long.parseLong(RecordStorage.readString(StringDecoder.decryptBlowfish(
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
            } catch (Exception e1) {
                loadState();
                SettingsForm3.loadSettings();
                SettingsForm2.loadConfig();
                return;
            }
            "".length();
            if (-(0xdd ^ 0xb0 ^ (0x3f ^ 0x56)) >= 0) {
                return;
            }
        }
        loadState();
        SettingsForm3.loadSettings();
        SettingsForm2.loadConfig();
    }

    public static void logMessage(String s) {
        PagedPopup.show(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                        .append(s)), constants[0], Game.getCurrent());
    }

    public void stop() {
        running = constants[0] != 0;
        if (isNotNull(thread)) {
            thread.interrupt();
        }
    }
}
