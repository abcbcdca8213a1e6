package game3;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Display;

public class BattleManager implements Runnable {
    public static BattleManager instance;
    public static boolean running;
    private static Thread thread;
    public static BaseTask currentTask;
    private static CalendarTask huntTask;
    private static AutoMoveTask recoveryTask;
    public static boolean skipListEnabled;
    public static int[] codes;
    public static int height;
    public static String leaderName;
    private static long lastNameQueueTime;
    public static SyncList names;
    public static boolean active;
    public static int frameCount;
    public static SyncList[] historyX;
    public static SyncList[] historyY;
    public static int markX;
    public static int markY;
    public static int level;
    private static long lastCheckTime;
    public static SyncList pendingIds;
    public static boolean flagQ;
    public static boolean ready;
    public static boolean flush;
    public static boolean flagT;
    public static int delay;
    public static int score;
    public static boolean alertShown;
    private static long lastTimedUpdate;
    public static short[] costTable;
    public static short[] excludedIds;
    public static int mode2;
    public static long timeout;
    public static boolean enabledB;
    private static Sprite5 walkTask;
    public static boolean dirty;
    private static long lastActionTime;
    private static Dialog gotoTask;
    public static NotesScreen audioSettings;
    public static NoteListScreen actionPanel;
    public static Inventory extraPanel;
    public static boolean flagG;
    public static int lastValue;
    public static boolean enabledC;
    public static boolean flagJ;
    public static AutoPlayer2 autoPlayer2;
    public static long elapsedL;
    public static long intervalB;
    public static long intervalC;
    public static long intervalD;
    public static SyncList mainList;
    public static int countQ;
    private long lastReportTime;
    private static AutoMover2 routeTask;
    private String accountName;
    private static int[] constants;

    static {
        Static.regClass(4);
        initStatics();
    }

    public static void initStatics() {
        initLookupTable();
        instance = new BattleManager();
        running = constants[0] != 0;
        huntTask = new CalendarTask();
        recoveryTask = new AutoMoveTask();
        skipListEnabled = constants[0] != 0;
        codes = new int[constants[0]];
        height = constants[0];
        leaderName = null;
        lastNameQueueTime = 0L;
        names = new SyncList();
        int flagsA;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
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
        historyX = new SyncList[constants[2]];
        historyY = new SyncList[constants[2]];
        markX = constants[0];
        markY = constants[0];
        level = constants[3];
        lastCheckTime = 0L;
        pendingIds = new SyncList();
        flagQ = constants[0] != 0;
        ready = constants[0] != 0;
        int flagsB;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsB = constants[1];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == -" ".length()) {
                return;
            }
        } else {
            flagsB = constants[0];
        }
        alertShown = (flagsB & 1) != 0;
        costTable = new short[constants[4]];
        excludedIds = new short[constants[4]];
        mode2 = constants[3];
        timeout = 100L;
        int flagsC;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsC = constants[1];
            "".length();
            if (null != null) {
                return;
            }
        } else {
            flagsC = constants[0];
        }
        enabledB = (flagsC & 1) != 0;
        walkTask = new Sprite5();
        int flagsD;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsD = constants[1];
            "".length();
            if (((0x2b ^ 0x7e ^ "   ".length() << (0x1c ^ 0x19)) & ((0x60 ^ 0x77) << (" ".length() << " ".length()) ^ (0xd5 ^ 0xbc) ^ -" ".length())) >= " ".length()) {
                return;
            }
        } else {
            flagsD = constants[0];
        }
        dirty = (flagsD & 1) != 0;
        gotoTask = new Dialog();
        audioSettings = new NotesScreen();
        actionPanel = new NoteListScreen();
        extraPanel = new Inventory();
        flagG = constants[0] != 0;
        lastValue = constants[5];
        int flagsE;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
            flagsE = constants[1];
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } else {
            flagsE = constants[0];
        }
        enabledC = (flagsE & 1) != 0;
        int flagsF;
        if (intEquals(RecordStorage.loadByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[1])) {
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
        intervalB = 100L;
        intervalC = 50L;
        intervalD = 200L;
        mainList = new SyncList();
        routeTask = new AutoMover2();
        SettingsForm.loadSettings();
        // Restore the saved leader name and names entries from the record store
        l1: {
            if (isNotNull(RecordStorage.load(StringDecoder.decryptBlowfish(StringDecoder.decodeString(
                    StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    ByteArrayInputStream bytes = new ByteArrayInputStream(RecordStorage.load(StringDecoder.decryptBlowfish(
                            StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    DataInputStream data;
                    if (isNonZero((leaderName = (data = new DataInputStream(bytes)).readUTF()).equals("") ? 1 : 0)) {
                        leaderName = null;
                    }
                    byte entryCount = data.readByte();
                    int index = constants[0];
                    "".length();
                    if (" ".length() << " ".length() < 0) {
                        return;
                    }
                    for (; !intGreaterOrEqual(index, entryCount); index = index + constants[1]) {
                        names.addElement(data.readUTF());
                    }
                    data.close();
                    bytes.close();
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
        for (; !intGreaterOrEqual(index, costTable.length); index++) {
            costTable[index] = (short) constants[3];
        }
        int index2 = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < 0) {
            return;
        }
        for (; !intGreaterOrEqual(index2, excludedIds.length); index2++) {
            excludedIds[index2] = (short) constants[3];
        }
        int index3 = constants[0];
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return;
        }
        for (; !intGreaterOrEqual(index3, historyX.length); index3++) {
            historyX[index3] = new SyncList();
            historyY[index3] = new SyncList();
        }
        // Stored timing values override the defaults when they parse
        l2: {
            if (isNotNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    timeout = Long.parseLong(RecordStorage.loadString(StringDecoder.decryptBlowfish(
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
            if (isNotNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    intervalB = Long.parseLong(RecordStorage.loadString(StringDecoder.decryptBlowfish(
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
            if (isNotNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
            {
                try {
                    intervalC = Long.parseLong(RecordStorage.loadString(StringDecoder.decryptBlowfish(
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
        if (isNotNull(RecordStorage.loadString(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))))
        {
            try {
                intervalD = Long.parseLong(RecordStorage.loadString(StringDecoder.decryptBlowfish(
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

    public static void log(String s) {
        TextPopup.show(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))
                        .append(s)), constants[0], Actor.getPlayer());
    }

    public void stop() {
        running = constants[0] != 0;
        if (isNotNull(thread)) {
            thread.interrupt();
        }
    }


    public void begin() {
        if (isZero(running ? 1 : 0)) {
            running = constants[1] != 0;
            (thread = new Thread(this)).start();
            if (isNonZero(GameMidlet.host.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                accountName = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                        "")));
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else if (isNonZero(GameMidlet.host.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                accountName = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                        "")));
                "".length();
                if (null != null) {
                    return;
                }
            } else {
                accountName = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                        "")));
            }
            SessionHistory.getInstance().setValue(Strings.messages[constants[0]],
                    StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    ""))), accountName);
            MessageScroller.enqueue(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    "")))).append(accountName)),
                    constants[6], BitmapFont.instanceD);
            lastReportTime = System.currentTimeMillis();
        }
    }

    // Tasks form a stack linked through their next field.
    public static void push(BaseTask task) {
        task.next = BattleManager.currentTask;
        BattleManager.currentTask = task;
    }

    public static void pop() {
        currentTask = currentTask.next;
    }

    public static void dispatch(int typeId, int mapId, int zoneId) {
        huntTask.init(typeId, mapId, zoneId);
        push(huntTask);
    }

    public static void sendFrame(byte packetType, byte[] data) {
        if (isNotNull(currentTask)) {
            try {
                currentTask.setType(packetType);
                currentTask.setData(data);
                currentTask.run();
                return;
            } catch (Exception error) {
                return;
            }
        }
    }

    public static SyncList collectUnits(int type) {
        ClockState[] units = Actor.getPlayer().slots;
        SyncList found = new SyncList();
        int index = constants[0];
        "".length();
        if (" ".length() <= ((0x11 ^ 0x1e) << " ".length() & ~((0x5e ^ 0x51) << " ".length()))) {
            return null;
        }
        for (; !intGreaterOrEqual(index, units.length); index++) {
            ClockState unit;
            if (isNotNull(unit = units[index]) && intEquals(unit.info.id, type)) {
                found.addElement(unit);
            }
        }
        return found;
    }

    public static boolean isSelected(ClockState unit) {
        return mainList.contains(unit);
    }

    public static void select(ClockState unit) {
        if (isZero(mainList.contains(unit) ? 1 : 0)) {
            mainList.addElement(unit);
        }
    }

    public static void deselect(ClockState unit) {
        mainList.removeElement(unit);
        "".length();
    }

    public static void refreshSelection() {
        Actor player = Actor.getPlayer();
        int index = constants[0];
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        for (; !intGreaterOrEqual(index, mainList.size()); index++) {
            ClockState unit;
            if (isNonNegative((unit = (ClockState) mainList
                    .elementAt(index)).width)
                    && intLess(unit.width, player.slots.length)) {
                if (isNotNull(player.slots[unit.width])
                        && (isNonNegative(player.slots[unit.width].findValue())
                                && !intGreaterOrEqual(
                                        player.slots[unit.width].findValue(),
                                        constants[7]) || !intNotEquals(
                                        player.slots[unit.width].findValue(),
                                        constants[3]))) {
                    mainList.setElementAt(player.slots[unit.width], index);
                } else {
                    mainList.removeElementAt(index--);
                    "".length();
                    if (null != null) {
                        return;
                    }
                }
            }
        }
    }

    private static void tickUnits() {
        if (isPositive(mainList.size())) {
            int[] costs = new int[constants[7]];
            costs[constants[0]] = constants[8];
            costs[constants[1]] = constants[9];
            costs[constants[10]] = constants[11];
            costs[constants[12]] = constants[13];
            costs[constants[14]] = constants[15];
            costs[constants[16]] = constants[17];
            costs[constants[18]] = constants[19];
            costs[constants[20]] = constants[21];
            costs[constants[5]] = constants[22];
            byte[] amounts = new byte[constants[7]];
            amounts[constants[0]] = (byte) constants[12];
            amounts[constants[1]] = (byte) constants[16];
            amounts[constants[10]] = (byte) constants[7];
            amounts[constants[12]] = (byte) constants[14];
            amounts[constants[14]] = (byte) constants[20];
            amounts[constants[16]] = (byte) constants[23];
            amounts[constants[18]] = (byte) constants[16];
            amounts[constants[20]] = (byte) constants[20];
            amounts[constants[5]] = (byte) constants[7];
            int index = constants[0];
            "".length();
            if ((0x5f ^ 0x5a) <= 0) {
                return;
            }
            for (; !intGreaterOrEqual(index, mainList.size()); index++) {
                ClockState unit;
                int kind = (unit = (ClockState) mainList
                        .elementAt(index)).findValue();
                if (intEquals(kind, constants[3])) {
                    unit.elapsedMillis = System.currentTimeMillis()
                            - 1500L;
                    unit.locked = constants[1] != 0;
                    PacketSender.getInstance().sendTypedByte(
                            constants[12], unit.width);
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return;
                    }
                } else if (isNonZero(unit.locked ? 1 : 0)) {
                    if (!isNonPositive(compareLongsA(
                            System.currentTimeMillis() - unit.elapsedMillis,
                            2000L))
                            || intLess(unit.count, kind)) {
                        unit.locked = constants[0] != 0;
                        "".length();
                        if ((((0x30 ^ 0x2d) << " ".length() ^ (0x96 ^ 0xbf)) & (0x72 ^ 0xf ^ (0x98 ^ 0xaf) << " ".length() ^ -" ".length())) != ((0x7c ^ 0x27 ^ (0x98 ^ 0xb3) << " ".length()) << (" ".length() << " ".length()) & ((0xac ^ 0xa5 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length()))) {
                            return;
                        }
                    }
                } else if (isNonNegative(kind)
                        && intLess(kind, constants[7])) {
                    int target;
                    if (intLess(kind, constants[12])) {
                        target = constants[24];
                        "".length();
                        if (" ".length() << (" ".length() << " ".length()) <= 0) {
                            return;
                        }
                    } else if (intLess(kind, constants[18])) {
                        target = constants[25];
                        "".length();
                        if (" ".length() > "   ".length()) {
                            return;
                        }
                    } else {
                        target = constants[26];
                    }
                    SyncList candidates = collectUnits(target);
                    int cost = costs[kind];
                    byte amount = amounts[kind];
                    if (intGreaterOrEqual(Actor.getPlayer().resourceCount, cost)
                            && intGreaterOrEqual(candidates.size(),
                                    amount)) {
                        ClockState[] group = new ClockState[constants[27]];
                        cost = constants[0];
                        "".length();
                        if (" ".length() > " ".length() << " ".length()) {
                            return;
                        }
                        for (; !intGreaterOrEqual(cost, amount); cost++) {
                            ClockState member = (ClockState) candidates
                                    .elementAt(candidates.size()
                                            - constants[1]);
                            group[cost] = member;
                            Actor.getPlayer().slots[member.width] = null;
                            candidates
                                    .removeElementAt(candidates.size()
                                            - constants[1]);
                        }
                        PacketSender.getInstance().sendItemListB(unit, group);
                        unit.locked = constants[1] != 0;
                        unit.count = kind;
                        unit.elapsedMillis = System
                                .currentTimeMillis();
                        unit.entries.removeAllElements();
                        "".length();
                        if ((("   ".length() << " ".length() ^ (0x74 ^ 0x33)) & ((0xf4 ^ 0x81) << " ".length() ^ 43 + 156 - 113 + 85 ^ -" ".length())) != 0) {
                            return;
                        }
                    }
                } else {
                    mainList.removeElementAt(index--);
                }
            }
            return;
        }
    }

    private static int countUnitsOfTier(int type) {
        int count = constants[0];
        Actor player = Actor.getPlayer();
        int index = constants[0];
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return (0xaf ^ 0xa0) << " ".length() & ~((0x97 ^ 0x98) << " ".length());
        }
        for (; !intGreaterOrEqual(index, player.slots.length); index++) {
            ClockState unit;
            if (isNotNull(unit = player.slots[index])
                    && intEquals(unit.info.category, constants[28])
                    && intEquals(unit.info.subCategory, type)) {
                count++;
            }
        }
        return count;
    }

    public static int countOwnedUnits() {
        ClockState[] units = Actor.getPlayer().slots;
        int count = constants[0];
        int index = constants[0];
        "".length();
        if (-" ".length() >= " ".length()) {
            return ((0xa3 ^ 0xac) << "   ".length() ^ (0x29 ^ 0x46))
                    & ((0x38 ^ 0x15) << " ".length() ^ (0x66 ^ 0x2b) ^ -" ".length());
        }
        for (; !intGreaterOrEqual(index, units.length); index++) {
            if (isNull(units[index])) {
                count++;
            }
        }
        return count;
    }

    /** True while the player has a free inventory slot left: CalendarTask sends it home before the last one fills. */
    public static boolean hasUsableSlot() {
        return countPendingUnits() > constants[0];
    }

    public static int countPendingUnits() {
        if (isNull(Actor.getPlayer().slots)) {
            PacketSender.getInstance().sendByteFlag(constants[14]);
            Delay.reset();
            "".length();
        }
        ClockState[] pending = Actor.getPlayer().slots;
        int count = constants[0];
        int index = constants[0];
        "".length();
        if ((((0x3d ^ 0x38) << "   ".length() ^ (0x1d ^ 0xa)) & (11 + 66 - -61 + 33 ^ (0x70 ^ 0x55) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return (0x28 ^ 0x59 ^ (0x4a ^ 0x51) << " ".length()) & (167 + 133 - 208 + 135 ^ (0xed ^ 0xc4) << (" ".length() << " ".length()) ^ -" ".length());
        }
        for (; !intGreaterOrEqual(index, pending.length); index++) {
            if (isNull(pending[index])) {
                count++;
            }
        }
        return count;
    }

    public static boolean containsName(String name) {
        int index = constants[0];
        "".length();
        if (-(0x9a ^ 0x9f) >= 0) {
            return ((0xb3 ^ 0xbe) & ~(0x95 ^ 0x98)) != 0;
        }
        for (; !intGreaterOrEqual(index, names.size()); index++) {
            if (isNonZero(name.equals(names.elementAt(index)) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static boolean isCurrentTarget(String name) {
        if (isNotNull(leaderName) && isZero(isKnownName(name) ? 1 : 0)) {
            String account;
            if (isNonZero((account = Actor.getPlayer().accountName)
                    .equals(leaderName) ? 1 : 0)) {
                if (isNonZero(containsName(name) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            } else if (intGreater(Images.items.size(),
                    constants[1])
                    && isNonZero(account.equals(((Entry) Images.items
                            .firstElement()).label) ? 1 : 0)
                    && isNonZero(name.equals(leaderName) ? 1 : 0)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    public static boolean isKnownName(String name) {
        if (isNonZero(name.equals(Actor.getPlayer().accountName) ? 1
                : 0)) {
            return constants[1] != 0;
        }
        int index = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
            return ((0x8e ^ 0x95) << " ".length() & ~((0x77 ^ 0x6c) << " ".length()) & 1) != 0;
        }
        for (; !intGreaterOrEqual(index, Images.items.size()); index++) {
            if (isNonZero(((Entry) Images.items.elementAt(index)).label
                    .equals(name) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static boolean hasPendingId(int id) {
        return pendingIds.contains(new Integer(id));
    }


    public static void addPendingId(int id) {
        Integer wrapped = new Integer(id);
        if (!pendingIds.contains(wrapped)) {
            pendingIds.addElement(wrapped);
        }
    }

    public static void removePendingId(int id) {
        pendingIds.removeElement(new Integer(id));
    }

    private static void updateFlags() {
        if (Settings.autoRestart && BaseTask.restartPending) {
            BaseTask.restartPending = (BattleManager.constants[0] != 0);
            BaseTask.restart();
        }
    }

    static void autoAttack() {
        Actor player = Actor.getPlayer();
        int activeUnits = BattleManager.countOwnedUnits();
        if (!Settings.isMergeEnabled(Settings.currentSlot) && !Settings.isRefillEnabled(Settings.currentSlot)) return;
        if (!Settings.autoFight) return;
        if (activeUnits <= BattleManager.constants[1]) return;
        if (player.rank <= BattleManager.constants[12]) return;
        if (Settings.targetLevel > BattleManager.constants[29]) return;
        if (BattleManager.countUnitsOfTier(Settings.targetLevel) != 0) return;
        int remaining = BattleManager.constants[10];
        for (int i = BattleManager.constants[0]; i < player.tiles.size(); i++) {
            if (((Sprite) player.tiles.elementAt(i)).template.col != 0) continue;
            remaining--;
            break;
        }
        Delay.sleep(200L);
        Images.openTab(BattleManager.constants[14], BattleManager.constants[0], BattleManager.constants[0]);
        Delay.sleep(200L);
        if (Settings.targetLevel == BattleManager.constants[29]) {
            PacketSender.getInstance().sendThreeBytes(BattleManager.constants[7], BattleManager.constants[20], remaining);
        } else {
            PacketSender.getInstance().sendThreeBytes(BattleManager.constants[7], Settings.targetLevel / BattleManager.constants[23], remaining);
        }
    }

    public static boolean isOnList(String name) {
        for (int i = BattleManager.constants[0]; i < Images.entries.size(); i++) {
            if (((Entry) Images.entries.elementAt(i)).label.equals(name)) {
                return BattleManager.constants[1] != 0;
            }
        }
        return BattleManager.constants[0] != 0;
    }

    static void handleNameQueue() {
        if (BattleManager.leaderName != null && System.currentTimeMillis() - lastNameQueueTime > 5000L) {
            if (BattleManager.leaderName != null && BattleManager.leaderName.length() > 0) {
                if (BattleManager.leaderName.equals(Actor.getPlayer().name)) {
                    if (Images.entries.size() == 0) {
                        PacketSender.getInstance().sendEmpty15();
                        Delay.sleep(50L);
                    }
                    if (BattleManager.names.size() > 0) {
                        for (int i = BattleManager.constants[0]; i < BattleManager.names.size(); i++) {
                            String name = (String) BattleManager.names.elementAt(i);
                            if (!BattleManager.isOnList(name)) {
                                PacketSender.getInstance().sendStringF(name);
                                Delay.sleep(50L);
                            }
                        }
                    }
                } else if (Images.entries.size() <= 0) {
                    PacketSender.getInstance().sendStringH(BattleManager.leaderName);
                } else if (BattleManager.leaderName != null && !BattleManager.leaderName.equals(((Entry) Images.entries.firstElement()).label)) {
                    PacketSender.getInstance().sendEmpty16();
                }
            }
            lastNameQueueTime = System.currentTimeMillis();
        }
    }

    static void handlePendingIds() {
        Actor player = Actor.getPlayer();
        if (System.currentTimeMillis() - lastCheckTime > 2000L) {
            for (int i = BattleManager.constants[0]; i < BattleManager.pendingIds.size(); ++i) {
                int code = ((Integer) BattleManager.pendingIds.elementAt(i)).intValue();
                ItemInfo2 itemTemplate = ItemRegistry.find((short) code);
                if (BattleManager.hasEntity(code)) {
                    // The id stays queued untouched while a matching tile is present
                    boolean present = false;
                    for (int j = BattleManager.constants[0]; j < player.tiles.size(); j++) {
                        Sprite renderable;
                        if ((renderable = (Sprite) player.tiles.elementAt(j)) == null || renderable.template.row != itemTemplate.price) continue;
                        present = true;
                        break;
                    }
                    if (present) continue;
                    int itemIdx;
                    if ((itemIdx = BattleManager.indexOfEntity(code)) >= 0 && (BattleManager.findUnit(code).info.category < BattleManager.constants[30] || BattleManager.findUnit(code).info.category > BattleManager.constants[28])) {
                        PacketSender.getInstance().sendByteEvent(itemIdx);
                        continue;
                    }
                    BattleManager.pendingIds.removeElementAt(i);
                    --i;
                    continue;
                }
                BattleManager.pendingIds.removeElementAt(i);
                --i;
            }
            lastCheckTime = System.currentTimeMillis();
        }
    }

    static void handleTimedActions() {
        if (Actor.getPlayer().mapId == BattleManager.constants[31]) return;
        if (Actor.getPlayer().mapId == BattleManager.constants[16]) return;
        if (Actor.getPlayer().hp <= 0) return;
        if (Settings.autoMp && System.currentTimeMillis() - lastActionTime > 500L && Actor.getPlayer().mp < Actor.getPlayer().maxMp * Settings.mpPercent / BattleManager.constants[32]) {
            Actor.getPlayer().useItem(BattleManager.constants[33]);
            lastActionTime = System.currentTimeMillis();
        }
        if (Settings.autoHp && System.currentTimeMillis() - Actor.getPlayer().lastHpItemTime > 2000L && Actor.getPlayer().hp < Actor.getPlayer().maxHp * Settings.hpPercent / BattleManager.constants[32]) {
            boolean hasKnight = BattleManager.constants[0] != 0;
            int now = (int) (System.currentTimeMillis() / 1000L);
            for (int i = BattleManager.constants[0]; i < Actor.getPlayer().tiles.size(); i++) {
                Sprite renderable = (Sprite) Actor.getPlayer().tiles.elementAt(i);
                if (renderable.template.code != BattleManager.constants[34]) continue;
                if (renderable.y - (now - renderable.x) >= BattleManager.constants[10]) {
                    hasKnight = BattleManager.constants[1] != 0;
                    break;
                }
            }
            if (!hasKnight) {
                Actor.getPlayer().useItem(BattleManager.constants[30]);
                Actor.getPlayer().lastHpItemTime = System.currentTimeMillis();
            }
        }
    }

    public static boolean hasFullLevel() {
        for (int i = BattleManager.constants[0]; i < Settings.levelCount - BattleManager.constants[1]; i++) {
            if (BattleManager.countWeighted(i) >= BattleManager.constants[14]) {
                return BattleManager.constants[1] != 0;
            }
        }
        return BattleManager.constants[0] != 0;
    }

    @Override
    public void run() {
        while (BattleManager.running) {
            try {
                long loopStart = System.currentTimeMillis();
                if (currentTask != null) {
                    // Past the experience limit the current task is handed over to the recovery task
                    if (alertShown && !(currentTask instanceof AutoMoveTask) && (100L * Actor.getPlayer().exp / Images.expTable[Actor.getPlayer().level]) >= SettingsForm3.expLimitPercent) {
                        AutoMoveTask.pendingTask = currentTask;
                        recoveryTask.setup();
                        BattleManager.push(recoveryTask);
                        continue;
                    }
                    currentTask.update();
                    // The bot's copy compares location objects by location.area.id and hands the home
                    // location to the world's moveTo. No copy holds their class or writes one: the
                    // map ids they carry are kept as ints (the player's map is Settings.currentSlot),
                    // and the move is the map travel request that MapScreen sends.
                    if ((Settings.currentSlot != BaseTask.currentLocation || Settings.currentSlot != BaseTask.homeLocation) && Settings.returnHome) {
                        Settings.update(BaseTask.homeLocation);
                        BaseTask.currentLocation = BaseTask.homeLocation;
                        PacketSender.getInstance().sendTravel(BaseTask.currentLocation);
                    }
                    updateFlags();
                    BattleManager.handleTimedActions();
                    attackNearby();
                    autoAttack();
                    tickUnits();
                    if ((Settings.isMergeEnabled(Settings.currentSlot) || Settings.isRefillEnabled(Settings.currentSlot)) && Settings.autoMerge && BattleManager.countOwnedUnits() > 0 && BattleManager.countOwnedUnits() < BattleManager.constants[23]
                            && Actor.getPlayer().rank > BattleManager.constants[7] && BattleManager.hasFullLevel()) {
                        boolean refill = Settings.isRefillEnabled(Settings.currentSlot);
                        if (refill) {
                            ClockState refillUnit = BattleManager.findUnit(BattleManager.constants[35]);
                            if (refillUnit == null && (refillUnit = BattleManager.findUnit(BattleManager.constants[36])) == null) {
                                Images.openTab(BattleManager.constants[14], BattleManager.constants[0], BattleManager.constants[0]);
                                Delay.sleep(100L);
                                PacketSender.getInstance().sendThreeBytes(BattleManager.constants[7], BattleManager.constants[18], BattleManager.constants[1]);
                                Delay.pause(2000L);
                                refillUnit = BattleManager.findUnit(BattleManager.constants[36]);
                            }
                            if (refillUnit != null) {
                                PacketSender.getInstance().sendByteByte(refillUnit.width, BattleManager.constants[16]);
                                Settings.refillDone();
                            }
                        }
                        if (Settings.isMergeEnabled(Settings.currentSlot)) {
                            Images.openTab(BattleManager.constants[18], BattleManager.constants[1], BattleManager.constants[1]);
                            Delay.pause(2000L);
                            SyncList temp = new SyncList();
                            levels:
                            for (int level = BattleManager.constants[0]; level < Settings.levelCount - BattleManager.constants[1]; ++level) {
                                int j;
                                temp.removeAllElements();
                                for (j = BattleManager.constants[0]; j < Actor.getPlayer().bag.length; ++j) {
                                    ClockState unit = Actor.getPlayer().bag[j];
                                    if (unit == null || unit.info.id != level) continue;
                                    temp.addElement(unit);
                                }
                                while (temp.size() >= BattleManager.constants[14]) {
                                    int x = BattleManager.constants[1];
                                    // Grow the batch while the next level is affordable and enough units remain
                                    for (j = level; j < Settings.levelCount - BattleManager.constants[1] && Images.mergeCosts[j] <= Actor.getPlayer().gold && x << BattleManager.constants[10] <= temp.size() && x < BattleManager.constants[30]; ++j) {
                                        x <<= BattleManager.constants[10];
                                    }
                                    if (x == BattleManager.constants[1]) break levels;
                                    Images.selection = new ClockState[BattleManager.constants[27]];
                                    for (j = BattleManager.constants[0]; j < x; ++j) {
                                        ClockState unit = (ClockState) temp.elementAt(BattleManager.constants[0]);
                                        Images.selection[j] = unit;
                                        Actor.getPlayer().bag[unit.width] = null;
                                        temp.removeElementAt(BattleManager.constants[0]);
                                    }
                                    PacketSender.getInstance().sendFilteredList(Images.selection);
                                    Delay.pause(2000L);
                                    if (Images.selection[BattleManager.constants[0]] != null) {
                                        Actor.getPlayer().bag[Images.selection[BattleManager.constants[0]].width] = Images.selection[BattleManager.constants[0]];
                                    }
                                }
                            }
                            MainCanvas.closeDialogs();
                        }
                        if (Actor.getPlayer().companion == null) {
                            PacketSender.getInstance().sendByteRequest(BattleManager.constants[14]);
                            Delay.pause(7000L);
                        }
                        if (Images.findCreature(BattleManager.constants[16]) != null && (Math.abs(Images.findCreature(BattleManager.constants[16]).x - Actor.getPlayer().x) > BattleManager.constants[37] || Math.abs(Images.findCreature(BattleManager.constants[16]).y - Actor.getPlayer().y) > BattleManager.constants[37])) {
                            Actor.moveTo(Images.findCreature(BattleManager.constants[16]).x, Images.findCreature(BattleManager.constants[16]).y);
                        }
                        Images.getInstance().showTab(BattleManager.constants[14]);
                        int idleUnits = BattleManager.countPendingUnits();
                        for (int j = BattleManager.constants[0]; j < Actor.getPlayer().bag.length; ++j) {
                            ClockState unit = Actor.getPlayer().bag[j];
                            if (unit == null || unit.info.id != Settings.levelCount - BattleManager.constants[1]) continue;
                            if (idleUnits <= 0) continue;
                            PacketSender.getInstance().sendByteAction(unit.width);
                            --idleUnits;
                        }
                        if (refill) {
                            BaseTask.restart();
                        }
                        if (Settings.autoMerge) {
                            Images.getInstance().closeTab();
                            PacketSender.getInstance().sendEmpty3();
                            Images.getInstance().refresh();
                        }
                    }
                }
                handleNameQueue();
                handlePendingIds();
                if (alertShown && 100L * Actor.getPlayer().exp / Images.expTable[Actor.getPlayer().level] >= 90L) {
                    currentTask = null;
                    Connection.getInstance().disconnect();
                    MainCanvas.instance.requestReset();
                }
                if (Images.autoInspect) {
                    if (Images.tab == BattleManager.constants[14]) {
                        for (int i = BattleManager.constants[0]; i < BattleManager.constants[30]; ++i) {
                            ClockState unit = Actor.getPlayer().equipped[i];
                            if (unit == null || unit.entries != null) continue;
                            PacketSender.getInstance().sendTypedByte(unit.kind, unit.width);
                        }
                    }
                    if (Images.tab == BattleManager.constants[16]) {
                        for (int i = BattleManager.constants[0]; i < BattleManager.constants[16]; ++i) {
                            ClockState unit = Actor.getPlayer().extraEquipped[i];
                            if (unit == null || unit.entries != null) continue;
                            PacketSender.getInstance().sendTypedByte(unit.kind, unit.width);
                        }
                    }
                }
                if (SettingsForm2.huntEnabled) {
                    BattleManager.dispatch(BattleManager.constants[3], SettingsForm2.huntMapId, SettingsForm2.huntZoneId);
                }
                if (SettingsForm2.routeEnabled) {
                    BattleManager.startRoute(BattleManager.constants[1] != 0, BattleManager.constants[1] != 0);
                }
                if (System.currentTimeMillis() - lastReportTime >= 300000L) {
                    lastReportTime = System.currentTimeMillis();
                    SessionHistory.getInstance().setValue(Strings.messages[BattleManager.constants[0]], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), accountName);
                    MessageScroller.enqueue(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))) + accountName, BattleManager.constants[6], BitmapFont.instanceD);
                }
                long elapsed = System.currentTimeMillis() - loopStart;
                long sleepTime = elapsed < 100L ? 100L - elapsed : 0L;
                Thread.sleep(sleepTime);
            } catch (Exception e) {
                continue;
            }
        }
    }











	public static boolean runCommand(String command) {
		int number = constants[0];
		StringBuffer nameBuffer = new StringBuffer();
		StringBuffer numBuffer = new StringBuffer();
		int pos = constants[0];
		// the command name comes first, the number that follows it goes into numBuffer
		parse:
		for (; !intGreaterOrEqual(pos, command.length()); pos++) {
			char ch;
			if (intGreaterOrEqual(ch = command.charAt(pos), constants[38]) && !intGreater(ch, constants[39]) || intEquals(ch, constants[40])) {
				while (true) {
					char digit;
					if (!intLess(pos, command.length()) || !intGreaterOrEqual(digit = command.charAt(pos), constants[38])) {
						break parse;
					}
					if (intGreater(digit, constants[39])) {
						break parse;
					}
					numBuffer.append(digit);
					pos++;
				}
			}
			nameBuffer.append(ch);
		}
		String commandName = nameBuffer.toString().toLowerCase();
		if (isPositive(numBuffer.length())) {
			try {
				number = Integer.parseInt(numBuffer.toString());
			} catch (Exception e) {
				// an unparsable number keeps the default
			}
		}
		if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
            Delay.stop();
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
            Delay.reset();
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	startRoute(constants[1] != 0, constants[1] != 0);
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	startRoute(constants[1] != 0, constants[0] != 0);
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(BaseTask.isConnected() ? 1 : 0)) {
        		walkTask.setCount(number);
        		push(walkTask);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        		PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Settings.currentSlot + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Settings.areaId);
        		PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Settings.currentSlot + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Settings.areaId + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + constants[3]);
        	} else {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(Actor.getPlayer().target)) {
        		push(new Message2(Actor.getPlayer().target.name, constants[3]));
        	} else {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.currentSlot) ? 1 : 0) && !isNonZero(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		Thread t = new Thread(new AutoMover());
        		t.start();
            }
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.currentSlot) ? 1 : 0) && !isNonZero(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		Thread t = new Thread(new AutoTask());
        		t.start();
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	int i = constants[0];
        	for (; !intGreaterOrEqual(i, Actor.getPlayer().tiles.size()); i++) {
            	Sprite rt = (Sprite) Actor.getPlayer().tiles.elementAt(i);
            	if (isNotNull(rt)) {
            		System.out.println(String.valueOf(rt.template.col) + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + rt.template.code);
                }
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	autoPlayer2.init();
        	push(autoPlayer2);
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(flagJ ? 1 : 0)) {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(flagJ ? 1 : 0)) {
        		state = constants[0];
        	} else {
        		state = constants[1];
        	}
        	flagJ = (state & 1) != 0;
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isPositive(number)) {
        		dirty = constants[1] != 0;
        		height = number;
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + height);
        	} else {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(enabledC ? 1 : 0)) {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(enabledC ? 1 : 0)) {
        		state = constants[0];
        	} else {
        		state = constants[1];
        	}
        	enabledC = (state & 1) != 0;
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	extraPanel.show();
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Display.getDisplay(GameMidlet.instance).setCurrent(new SettingsForm());
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(currentTask instanceof Sprite5 ? 1 : 0)) {
        		currentTask = null;
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		walkTask.setCount(number);
        		push(walkTask);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Actor.getPlayer().name.equals(leaderName) ? 1 : 0)) {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        		return constants[1] != 0;
        	}
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	int i = constants[0];
        	for (; !intGreaterOrEqual(i, names.size()); i++) {
        		String name;
        		if (isZero(isOnList(name = (String) names.elementAt(i)) ? 1 : 0)) {
        			PacketSender.getInstance().sendStringF(name);
        		}
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(Actor.getPlayer().target)) {
        		push(new Message2(Actor.getPlayer().target.name, number));
        	} else {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	push(new ResourceLoader());
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(Settings.isPageSet(Settings.currentSlot) ? 1 : 0) && isZero(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		Settings.update(constants[16]);
        		PacketSender.getInstance().sendTravel(constants[16]);
        		PacketSender.getInstance().sendFourBytes((byte) constants[0], constants[16], constants[1], constants[0]);
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	enabledB = flip(enabledB,
        			StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
        			StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Images.getInstance().setMode(number);
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	gotoTask.setup();
        	push(gotoTask);
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	int state;
        	if (isNonZero(flagG ? 1 : 0)) {
        		state = constants[0];
        	} else {
        		state = constants[1];
        	}
        	flagG = (state & 1) != 0;
        	if (isNonZero(state)) {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        		MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))),
        				new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[41]), constants[1]);
        		// The codes list (buildStatus in the bot's own copy), which kind 1241 reads back, as CommandHandler's case 124 shows it.
        		MainCanvas.singleInput.box.setText(joinNumbers());
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Images.getInstance().setMode(constants[7]);
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(number)) {
        		number = constants[3];
        	}
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
        	markX = Actor.getPlayer().x;
        	markY = Actor.getPlayer().y;
        	level = number;
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	ItemInfo2 item = ItemRegistry.find((short) number);
        	if (isNotNull(item)) {
        		addId(excludedIds, item.id);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + item.description + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(active ? 1 : 0)) {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	} else {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        	}
        	int state;
        	if (isNonZero(active ? 1 : 0)) {
        		state = constants[0];
        	} else {
        		state = constants[1];
        	}
        	active = (state & 1) != 0;
        	if (isNonZero(BaseTask.isConnected() ? 1 : 0)) {
        		int flag;
        		if (isNonZero(active ? 1 : 0)) {
        			flag = constants[1];
        		} else {
        			flag = constants[0];
        		}
        		PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + flag);
        	}
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	historyX[Settings.currentSlot].addElement(new Integer(Actor.getPlayer().x));
            historyY[Settings.currentSlot].addElement(new Integer(Actor.getPlayer().y));
            saveCoords();
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + historyX[Settings.currentSlot].size() + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + String.valueOf(Settings.currentSlot));
            if (isNonZero(BaseTask.isConnected() ? 1 : 0))
            {
                PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Actor.getPlayer().x + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Actor.getPlayer().y);
            }
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
        {
        	historyX[Settings.currentSlot].removeAllElements();
        	historyY[Settings.currentSlot].removeAllElements();
            saveCoords();
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + String.valueOf(Settings.currentSlot));
            if (isNonZero(BaseTask.isConnected() ? 1 : 0))
            {
                PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isZero(number)) {
        		number = constants[3];
        	}
        	mode2 = number;
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + mode2);
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNonZero(alertShown ? 1 : 0)) {
        		RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]);
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            } else {
            	RecordStorage.saveByte(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]);
            	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        	int state;
        	if (isNonZero(alertShown ? 1 : 0)) {
        		state = constants[0];
        	} else {
        		state = constants[1];
        	}
        	alertShown = (state & 1) != 0;
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	Display.getDisplay(GameMidlet.instance).setCurrent(new SettingsForm3());
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	recoveryTask.setup();
        	push(recoveryTask);
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
    		Actor target = Actor.getPlayer().target;
    		if (isNotNull(target)) {
	    		if (isZero(names.contains(target.name) ? 1 : 0))
	    			names.addElement(target.name);
	    		PacketSender.getInstance().sendStringF(target.name);
    		} else {
	    		String[] parts = split(command, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
	    		if (intEquals(parts.length, constants[10])) {
	    			if (isZero(names.contains(parts[constants[1]]) ? 1 : 0))
	    				names.addElement(parts[constants[1]]);
	    			PacketSender.getInstance().sendStringF(parts[constants[1]]);
	    		} else {
	    			log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
	    		}
    		}
    		return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
    		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
    		leaderName = null;
    		names.removeAllElements();
    		saveState();
			return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	saveState();
        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
        	if (isNotNull(currentTask)) {
        		int gained = Actor.getPlayer().points - currentTask.startPoints;
        		int elapsedSeconds = (int) ((System.currentTimeMillis() - currentTask.startTime) / 1000L);
        		// rate since the task started; zero while less than a second has passed
        		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + gained + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + MiscUtils.formatDuration(elapsedSeconds) + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + (elapsedSeconds > 0 ? gained / elapsedSeconds * constants[42] : 0));
            } else {
            	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
            }
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[32];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            flagT = constants[1] != 0;
            score = number;
        	return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[32];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            flush = constants[1] != 0;
            delay = number;
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[29];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            Actor.moveTo(Actor.getPlayer().x, Actor.getPlayer().y + number);
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[29];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            Actor.moveTo(Actor.getPlayer().x, Actor.getPlayer().y - number);
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[29];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            Actor.moveTo(Actor.getPlayer().x - number, Actor.getPlayer().y);
            return constants[1] != 0;
        }
        if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(number)) {
            	number = constants[29];
            }
            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
            Actor.moveTo(Actor.getPlayer().x + number, Actor.getPlayer().y);
            return constants[1] != 0;
        }
        if (isZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)
        		&& !isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                	flagQ = constants[1] != 0;
                	return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                	ready = constants[1] != 0;
                	return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
                {
                	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    ready = constants[0] != 0;
                    flagQ = constants[0] != 0;
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0))
                {
                    Actor player = Actor.getPlayer();
                    if (isNotNull(player.target)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + player.target.name);
                       Actor.moveTo(player.target.x, player.target.y);
                    }
                    else if (isNotNull(player.followTarget)) {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + player.followTarget.name);
                        Actor.moveTo(player.followTarget.x, player.followTarget.y);
                    }
                    else if (isNotNull(player.targetMonster)) {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + player.targetMonster.currentFrame().name);
                    	Actor.moveTo(player.targetMonster.targetX, player.targetMonster.targetY);
                    }
                    else if (isNotNull(player.targetItem)) {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + player.targetItem.template.code);
                        Actor.moveTo(player.targetItem.x, player.targetItem.y);
                    }
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    dispatch(constants[3], Settings.currentSlot, Settings.areaId);
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Sprite3 monster;
                    if (isNull(monster = Sprite3.findByTypeId(number))) {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    	dispatch(constants[3], Settings.currentSlot, Settings.areaId);
                    } else {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + monster.currentFrame().name + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
                    	dispatch(monster.index, Settings.currentSlot, Settings.areaId);
                    }
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                	// only when the first party member is the local player
                	if (isPositive(Images.entries.size()) && intEquals(((Entry) Images.entries.firstElement()).key, Actor.getPlayer().id)) {
                		Sprite3 monster;
                        if (isNull(monster = Sprite3.findByTypeId(number))) {
                        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        	dispatch(constants[3], Settings.currentSlot, Settings.areaId);
                        } else {
                        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + monster.currentFrame().name + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
                        	dispatch(monster.index, Settings.currentSlot, Settings.areaId);
                        }
                        huntTask.running = constants[1] != 0;
                        PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.mapId + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.zoneId + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.typeId);
                    }
                	else {
                		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                	}
                    return constants[1] != 0;
                 }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    SpriteData frame;
                    if (isNonNegative(number) && intLess(number, Sprite3.frames.length)) {
                        frame = Sprite3.frames[number];
                    } else {
                        frame = null;
                    }
                    if (isNull(frame)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        dispatch(constants[3], Settings.currentSlot, Settings.areaId);
                    } else {
                    	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + frame.name + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
                        dispatch(frame.duration, Settings.currentSlot, Settings.areaId);
                    }
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                	if (isPositive(Images.entries.size()) && intEquals(((Entry) Images.entries.firstElement()).key, Actor.getPlayer().id)) {
                        SpriteData frame;
                        if (isNonNegative(number) && intLess(number, Sprite3.frames.length)) {
                            frame = Sprite3.frames[number];
                        } else {
                            frame = null;
                        }
                        if (isNull(frame)) {
                            log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                            dispatch(constants[3], Settings.currentSlot, Settings.areaId);
                        } else {
                        	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + frame.name + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
                            dispatch(frame.duration, Settings.currentSlot, Settings.areaId);
                        }
                        huntTask.running = constants[1] != 0;
                        PacketSender.getInstance().sendText(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.mapId + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.zoneId + StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + huntTask.typeId);
                	} else {
                		log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                	}
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    moveToNearest();
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Thread t = new Thread(new CleanupTask(number));
                    t.start();
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                    currentTask = null;
                	return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    Thread t = new Thread(new MoveTask(number));
                    t.start();
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                	log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + number);
                	Settings.setOption(number);
                	return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                    if (intLess(number, Creature.tileTypes.length)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + Creature.tileTypes[number].name);
                    	Settings.update(number);
                    }
                    return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(constants[1]));
                        t.start();
                        return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(constants[43]));
                        t.start();
                        return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(constants[44]));
                        t.start();
                        return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(constants[23]));
                        t.start();
                        return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(constants[33]));
                       t.start();
                       return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(constants[37]));
                       t.start();
                       return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(constants[40]));
                       t.start();
                       return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(constants[45]));
                       t.start();
                       return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                       log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                       Thread t = new Thread(new CleanupTask(constants[46]));
                       t.start();
                       return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        Thread t = new Thread(new CleanupTask(constants[38]));
                        t.start();
                        return constants[1] != 0;
                }
                if (isNonZero(commandName.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                        log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        ClockState eq;
                        if (isNotNull(eq = Actor.getPlayer().slots[constants[0]])) {
                        	new Thread(new CleanupTask(eq.id)).start();
                        }
                        return constants[1] != 0;
                }
                return constants[0] != 0;
            }
    	 log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
    	 ready = constants[1] != 0;
         flagQ = constants[1] != 0;
		 return constants[1] != 0;
	}


// Part of the BattleManager class: unit lookups and checks, item filtering,
// saved-state and coordinate storage, and short-array helpers. It uses these
// members declared elsewhere in the class:
//   public static void push(BaseTask task)
//   private static boolean intEquals(int, int)
//   private static boolean intGreaterOrEqual(int, int)
//   private static boolean intLessOrEqual(int, int)
//   private static boolean intGreater(int, int)
//   private static boolean intNotEquals(int, int)
//   private static boolean isNotNull(Object)
//   private static boolean isNull(Object)
//   private static boolean isNonZero(int)
//   private static boolean isZero(int)
//   private static boolean isNegative(int)
//   private static boolean isPositive(int)
//   private static int compareLongsF(long, long)

    private static void startRoute(final boolean buffLeader, final boolean reviveMembers) {
        BattleManager.routeTask.configure(Settings.routeMapId, Settings.routeZoneId, buffLeader, reviveMembers);
        BattleManager.push(BattleManager.routeTask);
    }

    public static void moveToNearest() {
        final Actor player = Actor.getPlayer();
        if (isZero(hasEntity(BattleManager.constants[35]) ? 1 : 0) && isZero(hasEntity(BattleManager.constants[36]) ? 1 : 0)) {
            Creature unit;
            if (isNotNull(unit = Images.findCreature(BattleManager.constants[47])) && intLessOrEqual(Math.abs(unit.x - player.x), BattleManager.constants[2])
                    && intLessOrEqual(Math.abs(unit.y - player.y), BattleManager.constants[2])) {
                int targetX;
                if (intGreater(unit.x, BattleManager.constants[2])) {
                    targetX = unit.x - BattleManager.constants[2];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                        return;
                    }
                }
                else {
                    targetX = unit.x + BattleManager.constants[2];
                }
                Actor.moveTo(targetX, unit.y);
                "".length();
            }
            PacketSender.getInstance().sendEmpty2();
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            Actor.moveTo(player.x, Settings.defaultY);
            "".length();
        }
    }

    private static void attackNearby() {
        if (isNonZero(BattleManager.dirty ? 1 : 0)) {
            final ClockState[] array = Actor.getPlayer().slots;
            int i = BattleManager.constants[0];
            "".length();
            if (-" ".length() == " ".length() << " ".length()) {
                return;
            }
            while (!intGreaterOrEqual(i, array.length)) {
                if (isNonZero(isTargetable(array[i]) ? 1 : 0)) {
                    PacketSender.getInstance().sendTravel(array[i].width);
                }
                ++i;
            }
        }
    }

    private static boolean isTargetable(final ClockState unit) {
        if (isNull(unit)) {
            return BattleManager.constants[0] != 0;
        }
        int i = BattleManager.constants[0];
        "".length();
        if (((127 + 67 - 78 + 47 ^ (0x4b ^ 0x10) << " ".length()) << " ".length()
                & ((30 + 140 - 54 + 47 ^ (0x5b ^ 0) << " ".length()) << " ".length() ^ -" ".length())) < 0) {
            return ((0xfe ^ 0xbd ^ (0xf3 ^ 0xb4) & ~(0xd5 ^ 0x92))
                    & (152 + 28 - -20 + 35 ^ (0x58 ^ 0x4d) << "   ".length() ^ -" ".length()) & 1) != 0;
        }
        while (!intGreaterOrEqual(i, BattleManager.costTable.length)) {
            if (isPositive(BattleManager.costTable[i]) && intEquals(unit.info.id, BattleManager.costTable[i]) && isZero(unit.done ? 1 : 0)) {
                return BattleManager.constants[1] != 0;
            }
            ++i;
        }
        return BattleManager.constants[0] != 0;
    }

    public static boolean shouldSkip(final ItemInfo2 itemDef) {
        int i = BattleManager.constants[0];
        "".length();
        if (-" ".length() > -" ".length()) {
            return (" ".length() & ~" ".length() & 1) != 0;
        }
        while (!intGreaterOrEqual(i, BattleManager.codes.length)) {
            if (intGreater(BattleManager.codes[i], BattleManager.constants[3]) && intEquals(itemDef.id, BattleManager.codes[i])) {
                return BattleManager.constants[1] != 0;
            }
            ++i;
        }
        if (intEquals(itemDef.category, BattleManager.constants[48])) {
            if (!isNonZero(Settings.levelRuleEnabled ? 1 : 0)) {
                return BattleManager.constants[0] != 0;
            }
            return intGreaterOrEqual(itemDef.id, Settings.levelRuleLimit - BattleManager.constants[1]) ? (BattleManager.constants[1] != 0) : (BattleManager.constants[0] != 0);
        }
        else if (isNonZero(Settings.slotRuleEnabled ? 1 : 0)) {
            if (intNotEquals(itemDef.category, BattleManager.constants[30]) && !intEquals(itemDef.category, BattleManager.constants[33])) {
                return BattleManager.constants[0] != 0;
            }
            return intGreaterOrEqual(itemDef.flags, Settings.slotRuleLimit) ? (BattleManager.constants[1] != 0) : (BattleManager.constants[0] != 0);
        }
        else {
            if (intEquals(itemDef.category, BattleManager.constants[49])) {
                return Settings.acceptSpecialKind;
            }
            if (!isNonZero(itemDef.isEquipment() ? 1 : 0)) {
                if (!isNonZero(itemDef.isConsumable() ? 1 : 0)) {
                    return intEquals(itemDef.category, BattleManager.constants[43]) && isNonZero(itemDef.description.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0) ? Settings.prefixRule : (BattleManager.constants[0] != 0);
                }
                return Settings.kindRangeRule ? (BattleManager.constants[1] != 0) : (BattleManager.constants[0] != 0);
            }
            else {
                if (!isNonZero(Settings.positiveKindRuleEnabled ? 1 : 0)) {
                    return BattleManager.constants[0] != 0;
                }
                return intGreaterOrEqual(itemDef.flags, Settings.positiveKindSlotLimit) ? (BattleManager.constants[1] != 0) : (BattleManager.constants[0] != 0);
            }
        }
    }

    public static boolean hasEntity(final int id) {
        final ClockState[] array = Actor.getPlayer().slots;
        int i = BattleManager.constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return ((0x8d ^ 0x96) & ~(0x30 ^ 0x2b) & ~((0xd0 ^ 0xc7) << (" ".length() << " ".length())
                    & ~((0x25 ^ 0x32) << (" ".length() << " ".length())))) != 0;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].info.id, id)) {
                return BattleManager.constants[1] != 0;
            }
            ++i;
        }
        return BattleManager.constants[0] != 0;
    }

    public static ClockState findUnit(final int id) {
        final ClockState[] array = Actor.getPlayer().slots;
        int i = BattleManager.constants[0];
        "".length();
        if (((0 ^ 0x63) & ~(0xea ^ 0x89)) != 0) {
            return null;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].info.id, id)) {
                return array[i];
            }
            ++i;
        }
        return null;
    }

    public static int indexOfEntity(final int id) {
        final ClockState[] array = Actor.getPlayer().slots;
        int i = BattleManager.constants[0];
        "".length();
        if (-"  ".length() >= 0) {
            return ((0x10 ^ 9) << " ".length() ^ (0x2e ^ 0x5b))
                    & ((0xc0 ^ 0xad) << " ".length() ^ 71 + 42 - -7 + 37 ^ -" ".length());
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].info.id, id)) {
                return i;
            }
            ++i;
        }
        return BattleManager.constants[3];
    }

    public static int countWeighted(final int id) {
        final ClockState[] array = Actor.getPlayer().slots;
        int count = BattleManager.constants[0];
        int i = BattleManager.constants[0];
        "".length();
        if (null != null) {
            return (0x5f ^ 0x7e) & ~(0x95 ^ 0xb4);
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].info.id, id)) {
                if (isNonZero(array[i].info.stackable ? 1 : 0)) {
                    count += array[i].height;
                    "".length();
                    if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return ((0x27 ^ 0x4a) << " ".length() ^ 5 + 183 - 92 + 99) << " ".length()
                                & ((0x56 ^ 0x59 ^ (0x5f ^ 0x54) << " ".length()) << " ".length() ^ -" ".length());
                    }
                }
                else {
                    ++count;
                }
            }
            ++i;
        }
        return count;
    }

    public static int countFlagged() {
        final ClockState[] array = Actor.getPlayer().slots;
        int count = BattleManager.constants[0];
        int i = BattleManager.constants[0];
        "".length();
        if (null != null) {
            return (0x97 ^ 0xa6 ^ (0x5c ^ 0x5b) << "   ".length()) << "   ".length()
                    & ((0x25 ^ 0x14 ^ (0x7b ^ 0x7c) << "   ".length()) << "   ".length() ^ -" ".length());
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && isZero(array[i].done ? 1 : 0)) {
                ++count;
            }
            ++i;
        }
        return count;
    }

    // Splits text at every occurrence of separator.
    public static String[] split(final String text, final String separator) {
        int i = BattleManager.constants[0];
        final int length = separator.length();
        // A blank separator (this copy's blank literals) would match at every index without end.
        if (isZero(length)) {
            return new String[] { text };
        }
        int found = text.indexOf(separator, BattleManager.constants[0]);
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return null;
        }
        while (!intEquals(found, BattleManager.constants[3])) {
            found = text.indexOf(separator, found + length);
            ++i;
        }
        final String[] parts = new String[i + BattleManager.constants[1]];
        int index = text.indexOf(separator);
        int start = BattleManager.constants[0];
        int part = BattleManager.constants[0];
        "".length();
        if ((((0xa8 ^ 0x87) << (" ".length() << " ".length()) ^ 166 + 78 - 93 + 34) << "   ".length()
                & ((0xdf ^ 0x90 ^ (3 ^ 0x26) << " ".length()) << "   ".length() ^ -" ".length()))
                >= " ".length() << (" ".length() << " ".length())) {
            return null;
        }
        while (!intEquals(index, BattleManager.constants[3])) {
            parts[part] = text.substring(start, index);
            start = index + length;
            index = text.indexOf(separator, start);
            ++part;
        }
        parts[part] = text.substring(start, text.length());
        return parts;
    }

    private static void saveState() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeUTF(isNull(BattleManager.leaderName) ? "" : BattleManager.leaderName);
            dataOutputStream.writeByte(BattleManager.names.size());
            int j = BattleManager.constants[0];
            "".length();
            if (null != null) {
                return;
            }
            while (!intGreaterOrEqual(j, BattleManager.names.size())) {
                dataOutputStream.writeUTF((String) BattleManager.names.elementAt(j));
                ++j;
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            RecordStorage.save(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), byteArrayOutputStream.toByteArray());
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if (((6 + 1 - -51 + 101 ^ (0x61 ^ 0x24) << " ".length()) << (" ".length() << " ".length())
                & ((0x4a ^ 0xd ^ (0xbf ^ 0x96) << " ".length()) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
            return;
        }
    }

    public static void updateTimed() {
        if (isPositive(compareLongsF(System.currentTimeMillis() - BattleManager.lastTimedUpdate, 60000L))) {
            BattleManager.lastTimedUpdate = System.currentTimeMillis();
            final SyncList syncVector = new SyncList();
            syncVector.addElement(Actor.getPlayer());
            PacketSender.getInstance().sendMixedLists(new SyncList(), syncVector, BattleManager.constants[10]);
        }
    }

    public static void addId(short[] ids, final short id) {
        int i = BattleManager.constants[0];
        "".length();
        if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        while (!intGreaterOrEqual(i, ids.length)) {
            if (intEquals(ids[i], id)) {
                return;
            }
            ++i;
        }
        int freeIndex = BattleManager.constants[3];
        int j = BattleManager.constants[0];
        "".length();
        if ("   ".length() == " ".length()) {
            return;
        }
        while (!intGreaterOrEqual(j, ids.length)) {
            if (isNegative(ids[j])) {
                freeIndex = j;
                "".length();
                if (-(0xe3 ^ 0x96 ^ (0x27 ^ 0x56)) > 0) {
                    return;
                }
                break;
            }
            ++j;
        }
        if (intEquals(freeIndex, BattleManager.constants[3])) {
            freeIndex = ids.length;
            final short[] grown = new short[ids.length + BattleManager.constants[23]];
            System.arraycopy(ids, BattleManager.constants[0], grown, BattleManager.constants[0], ids.length);
            int k = ids.length;
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
            while (!intGreaterOrEqual(k, grown.length)) {
                grown[k] = (short)BattleManager.constants[3];
                ++k;
            }
            ids = grown;
        }
        ids[freeIndex] = id;
    }

    public static void compact(final short[] array) {
        int i = BattleManager.constants[0];
        "".length();
        if (-(0x3b ^ 0x3f) >= 0) {
            return;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isPositive(array[i])) {
                int j = BattleManager.constants[0];
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
                while (!intGreater(j, i)) {
                    if (intEquals(array[j], BattleManager.constants[3])) {
                        array[j] = array[i];
                        array[i] = (short)BattleManager.constants[3];
                        "".length();
                        if (" ".length() << " ".length() <= 0) {
                            return;
                        }
                        break;
                    }
                    else {
                        ++j;
                    }
                }
            }
            ++i;
        }
    }

    public static void removeId(final short[] array, final short id) {
        int i = BattleManager.constants[0];
        "".length();
        if (null != null) {
            return;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (intEquals(array[i], id)) {
                array[i] = (short)BattleManager.constants[3];
            }
            ++i;
        }
    }

    private static void loadState() {
        final String saved;
        if (isNotNull(saved = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))))) {
            try {
                final String[] slotRecords = split(saved, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                int i = BattleManager.constants[0];
                "".length();
                if (" ".length() << " ".length() < 0) {
                    return;
                }
                for (; !intGreaterOrEqual(i, slotRecords.length); i++) {
                    try {
                        if (!isPositive(slotRecords[i].length())) {
                            continue;
                        }
                        final String[] slotRecord = split(slotRecords[i], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        final int slot = Integer.parseInt(slotRecord[BattleManager.constants[0]]);
                        final String[] points = split(slotRecord[BattleManager.constants[1]], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        BattleManager.historyX[slot].removeAllElements();
                        BattleManager.historyY[slot].removeAllElements();
                        int j = BattleManager.constants[0];
                        "".length();
                        if (((0x39 ^ 0x22) & ~(0x7e ^ 0x65)) != 0x0) {
                            return;
                        }
                        for (; !intGreaterOrEqual(j, points.length); j++) {
                            try {
                                if (!isPositive(points[j].length())) {
                                    continue;
                                }
                                final String[] point = split(points[j], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                                BattleManager.historyX[slot].addElement(new Integer(Integer.parseInt(point[BattleManager.constants[0]])));
                                BattleManager.historyY[slot].addElement(new Integer(Integer.parseInt(point[BattleManager.constants[1]])));
                            }
                            catch (Exception ex) {
                                continue;
                            }
                            "".length();
                            if (" ".length() != " ".length()) {
                                return;
                            }
                        }
                    }
                    catch (Exception ex2) {
                        continue;
                    }
                    "".length();
                    if (((0x40 ^ 0x1b) & ~(0x9d ^ 0xc6)) != 0x0) {
                        return;
                    }
                }
            }
            catch (Exception ex3) {
                return;
            }
            "".length();
            if (((0x44 ^ 0x25) & ~(0x52 ^ 0x33)) != 0x0) {
                return;
            }
        }
    }

    private static void saveCoords() {
        String saved = "";
        int i = BattleManager.constants[0];
        "".length();
        if ((((0x3c ^ 0x31) << (" ".length() << " ".length()) ^ (0x56 ^ 0x77))
                & (0x79 ^ 0 ^ (0xb5 ^ 0xae) << (" ".length() << " ".length()) ^ -" ".length())) > (" ".length()
                << (0x49 ^ 0x30 ^ (0x54 ^ 0x4b) << (" ".length() << " ".length()))
                & (" ".length() << (136 + 104 - 59 + 14 ^ (0x57 ^ 0x34) << " ".length()) ^ -" ".length()))) {
            return;
        }
        while (!intGreaterOrEqual(i, BattleManager.historyX.length)) {
            if (isPositive(BattleManager.historyX[i].size())) {
                String points = "";
                int j = BattleManager.constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
                while (!intGreaterOrEqual(j, BattleManager.historyX[i].size())) {
                    points = String.valueOf(new StringBuilder(String.valueOf(points)).append(BattleManager.historyX[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    points = String.valueOf(new StringBuilder(String.valueOf(points)).append(BattleManager.historyY[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    ++j;
                }
                saved = String.valueOf(new StringBuilder(String.valueOf(saved)).append(i).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(points).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
            }
            ++i;
        }
        RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), saved);
    }


   public static String joinNumbers() {
      String result = "";
      int index = constants[0];

      while(!intGreaterOrEqual(index, codes.length)) {
         StringBuilder builder = new StringBuilder(String.valueOf(result));
         String piece;
         if (intEquals(index, codes.length - constants[1])) {
            piece = String.valueOf(codes[index]);
         } else {
            piece = String.valueOf(new StringBuilder(String.valueOf(codes[index])).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
         }

         result = String.valueOf(builder.append(piece));
         ++index;
      }

      return result;
   }

   public static void parseNumbers(String text) {
      String[] parts = split(text, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      codes = new int[parts.length];

      for(int index = constants[0]; !intGreaterOrEqual(index, parts.length); ++index) {
         try {
            codes[index] = Integer.parseInt(parts[index]);
         } catch (Exception exception) {
            codes[index] = constants[3];
         }
      }

   }

   public static void reportEvent(String source, String message) {
      SessionHistory.getInstance().setValue(source, Actor.getPlayer().name, message);
      PacketSender.getInstance().sendStringPair(source, message);
      Delay.sleep(20L);
   }

   public static void reportTiming(String source, String command) {
      int gained;
      int elapsedSeconds;
      if (isNonZero(command.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
         gained = Actor.getPlayer().points - currentTask.startCount;
         elapsedSeconds = (int)((System.currentTimeMillis() - currentTask.startTime) / 1000L);
         // constants[42] is 3600, giving a per-hour rate
         reportEvent(source, String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(gained).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(MiscUtils.formatDuration(elapsedSeconds)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(gained / elapsedSeconds * constants[42])));
      } else if (isNonZero(command.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
         ;
      }

   }

   public static void handleCommand(String source, String command) {
      String[] parts = split(command, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
      if (isZero(BaseTask.isReady() ? 1 : 0) && isNonZero(Settings.ready ? 1 : 0)) {
         if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(currentTask instanceof CalendarTask ? 1 : 0) && !isNonZero(currentTask instanceof AutoMover2 ? 1 : 0)) {
               gotoTask.setPosition(Delay.parseValue(parts[constants[1]]), Delay.parseValue(parts[constants[10]]));
               push(gotoTask);
            } else {
               currentTask.targetX = Delay.parseValue(parts[constants[1]]);
               currentTask.targetY = Delay.parseValue(parts[constants[10]]);
            }

         } else {
            if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
               if (isZero(currentTask instanceof CalendarTask ? 1 : 0) && isZero(currentTask instanceof Dialog ? 1 : 0) && !isNonZero(currentTask instanceof AutoMover2 ? 1 : 0)) {
                  huntTask.init(Delay.parseValue(parts[constants[12]]), Delay.parseValue(parts[constants[1]]), Delay.parseValue(parts[constants[10]]));
                  push(huntTask);
               } else {
                  currentTask.targetX = Delay.parseValue(parts[constants[1]]);
                  currentTask.targetY = Delay.parseValue(parts[constants[10]]);
               }
            } else {
               int flag;
               if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  if (intEquals(Integer.parseInt(parts[constants[1]]), constants[1])) {
                     flag = constants[1];
                  } else {
                     flag = constants[0];
                  }

                  active = (flag & 1) != 0;
               } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  log(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(historyX[Settings.currentSlot].size()).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(Settings.currentSlot))));
                  historyX[Settings.currentSlot].addElement(Integer.valueOf(parts[constants[1]]));
                  historyY[Settings.currentSlot].addElement(Integer.valueOf(parts[constants[10]]));
                  saveCoords();
               } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                  log(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(Settings.currentSlot))));
                  historyX[Settings.currentSlot].removeAllElements();
                  historyY[Settings.currentSlot].removeAllElements();
                  saveCoords();
               } else if (isNotNull(currentTask)) {
                  if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                     currentTask.targetY = Delay.parseValue(parts[constants[1]]);
                  } else if (isNonZero(parts[constants[0]].equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                     currentTask.targetX = Delay.parseValue(parts[constants[1]]);
                  }
               }
            }

         }
      }
   }

   // Turns a setting over and logs the message for its new state
   private static boolean flip(boolean value, String onText, String offText) {
      log(value ? offText : onText);
      return !value;
   }

   // Fills the table of numeric constants used throughout the class
   private static void initLookupTable() {
      constants = new int[50];
      constants[0] = (0x44 ^ 1) & ~(0x43 ^ 6);
      constants[1] = " ".length();
      constants[2] = (0xd8 ^ 0xc1) << "   ".length();
      constants[3] = -" ".length();
      constants[4] = (0x10 ^ 0x1f) << " ".length();
      constants[5] = " ".length() << "   ".length();
      constants[6] = (71 + 128 - 52 + 20 ^ (0xe4 ^ 0xb5) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
      constants[7] = 0x5a ^ 0x53;
      constants[8] = 247 + 1000 - -1169 + 735 + (2339 + 2315 - 1647 + 276 << " ".length()) - (2523 + 496 - 2537 + 2879 << " ".length()) + (1036 + 1322 - 1554 + 791 << (" ".length() << " ".length())) << (" ".length() << (" ".length() << " ".length()));
      constants[9] = 36401 + 20561 - 56891 + 46234 + (3418 + 1817 - 2022 + 1894 << (" ".length() << " ".length())) - (11899 + 14181 - 4852 + 22263) + (26062 + 10163 - 10347 + 12755) << (" ".length() << " ".length());
      constants[10] = " ".length() << " ".length();
      constants[11] = 47318 + 68845 - -285877 + 6335;
      constants[12] = "   ".length();
      constants[13] = (1398 + 188394 - 144383 + 177944 << " ".length()) + (116326 + 296680 - 248217 + 361274) - (87783 + 407841 - 95261 + 287620) + (311475 + 369074 - 554027 + 262511);
      constants[14] = " ".length() << (" ".length() << " ".length());
      constants[15] = (48249 + 74874 - 56972 + 111110 << (" ".length() << " ".length())) + (515647 + 384297 - 448023 + 124780) - (3711 + 17432 - 9278 + 12846 << "   ".length()) + (349 + 155 - 325 + 192 << ("   ".length() << " ".length()));
      constants[16] = (0x2a ^ 0x27) << (" ".length() << " ".length()) ^ (0xbd ^ 0x8c);
      constants[17] = 6752 + 2460 - 1867 + 8724 << (0x41 ^ 0x46);
      constants[18] = "   ".length() << " ".length();
      constants[19] = (27731 + 61683 - 1355 + 90108 << "   ".length()) + (49551 + 85457 - 20879 + 10282 << (" ".length() << (" ".length() << " ".length()))) - (334118 + 370347 - -1654705 + 251227) + (13141 + 22393 - -34415 + 80038 << "   ".length()) << " ".length();
      constants[20] = 0x20 ^ 0x27;
      constants[21] = 2486822 + 781236 - 3049029 + 4610450 + (1065141 + 79675 - -522388 + 93719 << (" ".length() << " ".length())) - (1191988 + 1238424 - -1969874 + 751411) + (226329 + 384868 - 218756 + 306106);
      constants[22] = 130501 + 601482 - 425740 + 471856 + (740199 + 2336249 - -1883495 + 2612808) - (3826095 + 6410532 - 6462707 + 3407953) + (784844 + 3504686 - 2682995 + 3930494 << " ".length());
      constants[23] = (0x92 ^ 0x97) << " ".length();
      constants[24] = 0 + 79 - -162 + 214;
      constants[25] = (0x5b ^ 0x62) << "   ".length();
      constants[26] = 379 + 300 - 575 + 353;
      constants[27] = "   ".length() << "   ".length();
      constants[28] = (0x16 ^ 0x71 ^ (0xa2 ^ 0x95) << " ".length()) << " ".length();
      constants[29] = (201 + 76 - 254 + 200 ^ (0xed ^ 0x8e) << " ".length()) << " ".length();
      constants[30] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[31] = (0x63 ^ 0x64) << " ".length();
      constants[32] = (30 + 55 - 68 + 152 ^ (0x1e ^ 0x15) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[33] = 0x47 ^ 0x10 ^ (0x68 ^ 0x4b) << " ".length();
      constants[34] = 0x2e ^ 0x3b;
      constants[35] = 0x3f ^ 0x1a;
      constants[36] = (0x70 ^ 0x77) << "   ".length() ^ (0x14 ^ 0xf);
      constants[37] = (0xea ^ 0xc7 ^ (0x53 ^ 0x40) << " ".length()) << " ".length();
      constants[38] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[39] = 0x6b ^ 0x52;
      constants[40] = " ".length() << ((0xbf ^ 0xb4) << "   ".length() ^ (0xdf ^ 0x82));
      constants[41] = 1157 + 540 - 943 + 487;
      constants[42] = 128 + 47 - 3 + 53 << (" ".length() << (" ".length() << " ".length()));
      constants[43] = (0x14 ^ 0x4f) << " ".length() ^ 61 + 28 - -16 + 68;
      constants[44] = (0xa5 ^ 0xac) << "   ".length();
      constants[45] = (0xcc ^ 0xaf ^ (0x72 ^ 0x75) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
      constants[46] = 0xb2 ^ 0x99;
      constants[47] = 0xbe ^ 0xb3;
      constants[48] = (122 + 34 - 18 + 11 ^ (0x9e ^ 0x8d) << "   ".length()) << " ".length();
      constants[49] = 0 ^ 0x13;
   }

   private static boolean intEquals(int first, int second) {
      return first == second;
   }

   private static boolean intGreaterOrEqual(int first, int second) {
      return first >= second;
   }

   private static boolean intLess(int first, int second) {
      return first < second;
   }

   private static boolean intLessOrEqual(int first, int second) {
      return first <= second;
   }

   private static boolean intGreater(int first, int second) {
      return first > second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNull(Object value) {
      return value == null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonNegative(int value) {
      return value >= 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isNonPositive(int value) {
      return value <= 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean intNotEquals(int first, int second) {
      return first != second;
   }

   private static int compareLongsA(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsB(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsC(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsD(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsE(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   private static int compareLongsF(long first, long second) {
      return first < second ? -1 : (first == second ? 0 : 1);
   }

   public static void clears() {
      instance = null;
      running = false;
      thread = null;
      currentTask = null;
      huntTask = null;
      recoveryTask = null;
      skipListEnabled = false;
      codes = null;
      height = 0;
      leaderName = null;
      lastNameQueueTime = 0L;
      names = null;
      active = false;
      frameCount = 0;
      historyX = null;
      historyY = null;
      markX = 0;
      markY = 0;
      level = 0;
      lastCheckTime = 0L;
      pendingIds = null;
      flagQ = false;
      ready = false;
      flush = false;
      flagT = false;
      delay = 0;
      score = 0;
      alertShown = false;
      lastTimedUpdate = 0L;
      costTable = null;
      excludedIds = null;
      mode2 = 0;
      timeout = 0L;
      enabledB = false;
      walkTask = null;
      dirty = false;
      lastActionTime = 0L;
      gotoTask = null;
      audioSettings = null;
      actionPanel = null;
      extraPanel = null;
      flagG = false;
      lastValue = 0;
      enabledC = false;
      flagJ = false;
      autoPlayer2 = null;
      elapsedL = 0L;
      intervalB = 0L;
      intervalC = 0L;
      intervalD = 0L;
      mainList = null;
      countQ = 0;
      routeTask = null;
      constants = null;
   }
}
