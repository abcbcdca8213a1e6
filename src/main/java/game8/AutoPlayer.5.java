package game8;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

// Part of the AutoPlayer class: unit lookups and checks, item filtering,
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
public class AutoPlayer implements Runnable {
    public static AutoPlayer instance;
    public static boolean running;
    public static boolean paused;
    public static int[] params;
    public static int speed;
    public static String config;
    public static SyncVector history;
    public static boolean active;
    public static SyncVector[] pageLists;
    public static SyncVector[] pageValues;
    public static int countM;
    public static boolean flagR;
    public static boolean flagS;
    public static boolean flagT;
    public static int last;
    private static long deadline;
    public static short[] codes2;
    public static short[] codes;
    public static boolean dirty;
    private static RouteTask connection;
    private static int[] constants;

    private static void connectWith(final boolean force, final boolean strict) {
        AutoPlayer.connection.configure(Settings.routeStart, Settings.routeEnd, force, strict);
        AutoPlayer.push(AutoPlayer.connection);
    }

    public static void moveToTarget() {
        final Game game = Game.getInstance();
        if (isZero(hasUnitOfType(AutoPlayer.constants[35]) ? 1 : 0) && isZero(hasUnitOfType(AutoPlayer.constants[36]) ? 1 : 0)) {
            Unit unit;
            if (isNotNull(unit = World.getUnit(AutoPlayer.constants[47])) && intLessOrEqual(Math.abs(unit.x - game.x), AutoPlayer.constants[2])
                    && intLessOrEqual(Math.abs(unit.y - game.y), AutoPlayer.constants[2])) {
                int targetX;
                if (intGreater(unit.x, AutoPlayer.constants[2])) {
                    targetX = unit.x - AutoPlayer.constants[2];
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) <= 0) {
                        return;
                    }
                }
                else {
                    targetX = unit.x + AutoPlayer.constants[2];
                }
                Game.moveTo(targetX, unit.y);
                "".length();
            }
            PacketSender.getInstance().sendNoArgB();
            "".length();
            if (null != null) {
                return;
            }
        }
        else {
            Game.moveTo(game.x, Settings.defaultY);
            "".length();
        }
    }

    private static void attackNearby() {
        if (isNonZero(AutoPlayer.dirty ? 1 : 0)) {
            final Reminder[] array = Game.getInstance().pipeX;
            int i = AutoPlayer.constants[0];
            "".length();
            if (-" ".length() == " ".length() << " ".length()) {
                return;
            }
            while (!intGreaterOrEqual(i, array.length)) {
                if (isNonZero(isTargetable(array[i]) ? 1 : 0)) {
                    PacketSender.getInstance().sendByteH(array[i].step);
                }
                ++i;
            }
        }
    }

    private static boolean isTargetable(final Reminder reminder) {
        if (isNull(reminder)) {
            return AutoPlayer.constants[0] != 0;
        }
        int i = AutoPlayer.constants[0];
        "".length();
        if (((127 + 67 - 78 + 47 ^ (0x4b ^ 0x10) << " ".length()) << " ".length()
                & ((30 + 140 - 54 + 47 ^ (0x5b ^ 0) << " ".length()) << " ".length() ^ -" ".length())) < 0) {
            return ((0xfe ^ 0xbd ^ (0xf3 ^ 0xb4) & ~(0xd5 ^ 0x92))
                    & (152 + 28 - -20 + 35 ^ (0x58 ^ 0x4d) << "   ".length() ^ -" ".length()) & 1) != 0;
        }
        while (!intGreaterOrEqual(i, AutoPlayer.codes2.length)) {
            if (isPositive(AutoPlayer.codes2[i]) && intEquals(reminder.settings.typeId, AutoPlayer.codes2[i]) && isZero(reminder.done ? 1 : 0)) {
                return AutoPlayer.constants[1] != 0;
            }
            ++i;
        }
        return AutoPlayer.constants[0] != 0;
    }

    public static boolean shouldSkip(final ItemDef itemDef) {
        int i = AutoPlayer.constants[0];
        "".length();
        if (-" ".length() > -" ".length()) {
            return (" ".length() & ~" ".length() & 1) != 0;
        }
        while (!intGreaterOrEqual(i, AutoPlayer.codes.length)) {
            if (intGreater(AutoPlayer.codes[i], AutoPlayer.constants[3]) && intEquals(itemDef.level, AutoPlayer.codes[i])) {
                return AutoPlayer.constants[1] != 0;
            }
            ++i;
        }
        if (intEquals(itemDef.kind, AutoPlayer.constants[48])) {
            if (!isNonZero(Game.levelRuleEnabled ? 1 : 0)) {
                return AutoPlayer.constants[0] != 0;
            }
            return intGreaterOrEqual(itemDef.level, Game.levelRuleLimit - AutoPlayer.constants[1]) ? (AutoPlayer.constants[1] != 0) : (AutoPlayer.constants[0] != 0);
        }
        else if (isNonZero(Game.slotRuleEnabled ? 1 : 0)) {
            if (intNotEquals(itemDef.kind, AutoPlayer.constants[30]) && !intEquals(itemDef.kind, AutoPlayer.constants[33])) {
                return AutoPlayer.constants[0] != 0;
            }
            return intGreaterOrEqual(itemDef.slot, Game.slotRuleLimit) ? (AutoPlayer.constants[1] != 0) : (AutoPlayer.constants[0] != 0);
        }
        else {
            if (intEquals(itemDef.kind, AutoPlayer.constants[49])) {
                return Game.acceptSpecialKind;
            }
            if (!isNonZero(itemDef.hasPositiveKind() ? 1 : 0)) {
                if (!isNonZero(itemDef.isKindInRange() ? 1 : 0)) {
                    return intEquals(itemDef.kind, AutoPlayer.constants[43]) && isNonZero(itemDef.description.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0) ? Game.prefixRule : (AutoPlayer.constants[0] != 0);
                }
                return Game.kindRangeRule ? (AutoPlayer.constants[1] != 0) : (AutoPlayer.constants[0] != 0);
            }
            else {
                if (!isNonZero(Game.positiveKindRuleEnabled ? 1 : 0)) {
                    return AutoPlayer.constants[0] != 0;
                }
                return intGreaterOrEqual(itemDef.slot, Game.positiveKindSlotLimit) ? (AutoPlayer.constants[1] != 0) : (AutoPlayer.constants[0] != 0);
            }
        }
    }

    public static boolean hasUnitOfType(final int n) {
        final Reminder[] array = Game.getInstance().pipeX;
        int i = AutoPlayer.constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
            return ((0x8d ^ 0x96) & ~(0x30 ^ 0x2b) & ~((0xd0 ^ 0xc7) << (" ".length() << " ".length())
                    & ~((0x25 ^ 0x32) << (" ".length() << " ".length())))) != 0;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].settings.typeId, n)) {
                return AutoPlayer.constants[1] != 0;
            }
            ++i;
        }
        return AutoPlayer.constants[0] != 0;
    }

    public static Reminder findUnit(final int n) {
        final Reminder[] array = Game.getInstance().pipeX;
        int i = AutoPlayer.constants[0];
        "".length();
        if (((0 ^ 0x63) & ~(0xea ^ 0x89)) != 0) {
            return null;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].settings.typeId, n)) {
                return array[i];
            }
            ++i;
        }
        return null;
    }

    public static int indexOfUnit(final int n) {
        final Reminder[] array = Game.getInstance().pipeX;
        int i = AutoPlayer.constants[0];
        "".length();
        if (-"  ".length() >= 0) {
            return ((0x10 ^ 9) << " ".length() ^ (0x2e ^ 0x5b))
                    & ((0xc0 ^ 0xad) << " ".length() ^ 71 + 42 - -7 + 37 ^ -" ".length());
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].settings.typeId, n)) {
                return i;
            }
            ++i;
        }
        return AutoPlayer.constants[3];
    }

    public static int countUnitsOfType(final int n) {
        final Reminder[] array = Game.getInstance().pipeX;
        int n2 = AutoPlayer.constants[0];
        int i = AutoPlayer.constants[0];
        "".length();
        if (null != null) {
            return (0x5f ^ 0x7e) & ~(0x95 ^ 0xb4);
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && intEquals(array[i].settings.typeId, n)) {
                if (isNonZero(array[i].settings.stackable ? 1 : 0)) {
                    n2 += array[i].mode;
                    "".length();
                    if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return ((0x27 ^ 0x4a) << " ".length() ^ 5 + 183 - 92 + 99) << " ".length()
                                & ((0x56 ^ 0x59 ^ (0x5f ^ 0x54) << " ".length()) << " ".length() ^ -" ".length());
                    }
                }
                else {
                    ++n2;
                }
            }
            ++i;
        }
        return n2;
    }

    public static int countFlagged() {
        final Reminder[] array = Game.getInstance().pipeX;
        int n = AutoPlayer.constants[0];
        int i = AutoPlayer.constants[0];
        "".length();
        if (null != null) {
            return (0x97 ^ 0xa6 ^ (0x5c ^ 0x5b) << "   ".length()) << "   ".length()
                    & ((0x25 ^ 0x14 ^ (0x7b ^ 0x7c) << "   ".length()) << "   ".length() ^ -" ".length());
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isNotNull(array[i]) && isZero(array[i].done ? 1 : 0)) {
                ++n;
            }
            ++i;
        }
        return n;
    }

    // Splits s at every occurrence of s2.
    public static String[] split(final String s, final String s2) {
        int i = AutoPlayer.constants[0];
        final int length = s2.length();
        int n = s.indexOf(s2, AutoPlayer.constants[0]);
        "".length();
        if (" ".length() << " ".length() != " ".length() << " ".length()) {
            return null;
        }
        while (!intEquals(n, AutoPlayer.constants[3])) {
            n = s.indexOf(s2, n + length);
            ++i;
        }
        final String[] array = new String[i + AutoPlayer.constants[1]];
        int n2 = s.indexOf(s2);
        int start = AutoPlayer.constants[0];
        int part = AutoPlayer.constants[0];
        "".length();
        if ((((0xa8 ^ 0x87) << (" ".length() << " ".length()) ^ 166 + 78 - 93 + 34) << "   ".length()
                & ((0xdf ^ 0x90 ^ (3 ^ 0x26) << " ".length()) << "   ".length() ^ -" ".length()))
                >= " ".length() << (" ".length() << " ".length())) {
            return null;
        }
        while (!intEquals(n2, AutoPlayer.constants[3])) {
            array[part] = s.substring(start, n2);
            start = n2 + length;
            n2 = s.indexOf(s2, start);
            ++part;
        }
        array[part] = s.substring(start, s.length());
        return array;
    }

    private static void saveState() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            dataOutputStream.writeUTF(isNull(AutoPlayer.config) ? "" : AutoPlayer.config);
            dataOutputStream.writeByte(AutoPlayer.history.size());
            int j = AutoPlayer.constants[0];
            "".length();
            if (null != null) {
                return;
            }
            while (!intGreaterOrEqual(j, AutoPlayer.history.size())) {
                dataOutputStream.writeUTF((String) AutoPlayer.history.elementAt(j));
                ++j;
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            RecordStorage.writeRecord(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), byteArrayOutputStream.toByteArray());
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
        if (isPositive(compareLongsF(System.currentTimeMillis() - AutoPlayer.deadline, 60000L))) {
            AutoPlayer.deadline = System.currentTimeMillis();
            final SyncVector syncVector = new SyncVector();
            syncVector.addElement(Game.getInstance());
            PacketSender.getInstance().sendLists(new SyncVector(), syncVector, AutoPlayer.constants[10]);
        }
    }

    public static void addShort(short[] backing, final short n) {
        int i = AutoPlayer.constants[0];
        "".length();
        if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
            return;
        }
        while (!intGreaterOrEqual(i, backing.length)) {
            if (intEquals(backing[i], n)) {
                return;
            }
            ++i;
        }
        int n2 = AutoPlayer.constants[3];
        int j = AutoPlayer.constants[0];
        "".length();
        if ("   ".length() == " ".length()) {
            return;
        }
        while (!intGreaterOrEqual(j, backing.length)) {
            if (isNegative(backing[j])) {
                n2 = j;
                "".length();
                if (-(0xe3 ^ 0x96 ^ (0x27 ^ 0x56)) > 0) {
                    return;
                }
                break;
            }
            ++j;
        }
        if (intEquals(n2, AutoPlayer.constants[3])) {
            n2 = backing.length;
            final short[] backing2 = new short[backing.length + AutoPlayer.constants[23]];
            System.arraycopy(backing, AutoPlayer.constants[0], backing2, AutoPlayer.constants[0], backing.length);
            int k = backing.length;
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
            while (!intGreaterOrEqual(k, backing2.length)) {
                backing2[k] = (short)AutoPlayer.constants[3];
                ++k;
            }
            backing = backing2;
        }
        backing[n2] = n;
    }

    public static void compactShorts(final short[] array) {
        int i = AutoPlayer.constants[0];
        "".length();
        if (-(0x3b ^ 0x3f) >= 0) {
            return;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (isPositive(array[i])) {
                int j = AutoPlayer.constants[0];
                "".length();
                if (-"  ".length() >= 0) {
                    return;
                }
                while (!intGreater(j, i)) {
                    if (intEquals(array[j], AutoPlayer.constants[3])) {
                        array[j] = array[i];
                        array[i] = (short)AutoPlayer.constants[3];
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

    public static void clearShort(final short[] array, final short n) {
        int i = AutoPlayer.constants[0];
        "".length();
        if (null != null) {
            return;
        }
        while (!intGreaterOrEqual(i, array.length)) {
            if (intEquals(array[i], n)) {
                array[i] = (short)AutoPlayer.constants[3];
            }
            ++i;
        }
    }

    private static void loadState() {
        final String string;
        if (isNotNull(string = RecordStorage.readString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))))) {
            try {
                final String[] split = split(string, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                int i = AutoPlayer.constants[0];
                "".length();
                if (" ".length() << " ".length() < 0) {
                    return;
                }
                for (; !intGreaterOrEqual(i, split.length); i++) {
                    try {
                        if (!isPositive(split[i].length())) {
                            continue;
                        }
                        final String[] split2 = split(split[i], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        final int int1 = Integer.parseInt(split2[AutoPlayer.constants[0]]);
                        final String[] split3 = split(split2[AutoPlayer.constants[1]], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                        AutoPlayer.pageLists[int1].removeAllElements();
                        AutoPlayer.pageValues[int1].removeAllElements();
                        int j = AutoPlayer.constants[0];
                        "".length();
                        if (((0x39 ^ 0x22) & ~(0x7e ^ 0x65)) != 0x0) {
                            return;
                        }
                        for (; !intGreaterOrEqual(j, split3.length); j++) {
                            try {
                                if (!isPositive(split3[j].length())) {
                                    continue;
                                }
                                final String[] split4 = split(split3[j], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                                AutoPlayer.pageLists[int1].addElement(new Integer(Integer.parseInt(split4[AutoPlayer.constants[0]])));
                                AutoPlayer.pageValues[int1].addElement(new Integer(Integer.parseInt(split4[AutoPlayer.constants[1]])));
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
        String s = "";
        int i = AutoPlayer.constants[0];
        "".length();
        if ((((0x3c ^ 0x31) << (" ".length() << " ".length()) ^ (0x56 ^ 0x77))
                & (0x79 ^ 0 ^ (0xb5 ^ 0xae) << (" ".length() << " ".length()) ^ -" ".length())) > (" ".length()
                << (0x49 ^ 0x30 ^ (0x54 ^ 0x4b) << (" ".length() << " ".length()))
                & (" ".length() << (136 + 104 - 59 + 14 ^ (0x57 ^ 0x34) << " ".length()) ^ -" ".length()))) {
            return;
        }
        while (!intGreaterOrEqual(i, AutoPlayer.pageLists.length)) {
            if (isPositive(AutoPlayer.pageLists[i].size())) {
                String s2 = "";
                int j = AutoPlayer.constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= 0) {
                    return;
                }
                while (!intGreaterOrEqual(j, AutoPlayer.pageLists[i].size())) {
                    s2 = String.valueOf(new StringBuilder(String.valueOf(s2)).append(AutoPlayer.pageLists[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    s2 = String.valueOf(new StringBuilder(String.valueOf(s2)).append(AutoPlayer.pageValues[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    ++j;
                }
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(i).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(s2).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
            }
            ++i;
        }
        RecordStorage.writeString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), s);
    }
}
