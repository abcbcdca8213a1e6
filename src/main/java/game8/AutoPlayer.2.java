package game8;

public class AutoPlayer implements Runnable {
    public static AutoPlayer instance;
    public static boolean running;
    private static Thread worker;
    public static BaseTask context;
    private static Clock clock;
    public static boolean paused;
    public static int[] codes;
    public static int count;
    public static String playerName;
    public static SyncVector history;
    public static boolean active;
    public static SyncVector idSet;
    public static int level2;
    public static SyncVector mainList;
    private long elapsed;
    private String accountName;
    private static int[] constants;

    public void begin() {
        if (isZero(running ? 1 : 0)) {
            running = constants[1] != 0;
            (worker = new Thread(this)).start();
            if (isNonZero(AppState.label.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    "")))) ? 1 : 0)) {
                accountName = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                        "")));
                "".length();
                if ("   ".length() <= 0) {
                    return;
                }
            } else if (isNonZero(AppState.label.equals(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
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
            History.getInstance().record(Strings.labels[constants[0]],
                    StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    ""))), accountName);
            MessageTicker.enqueue(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decodeString(StringDecoder.decryptBlowfish("",
                    "")))).append(accountName)),
                    constants[6], BitmapFont.messageFont);
            elapsed = System.currentTimeMillis();
        }
    }

    // Tasks form a stack linked through their next field.
    public static void push(BaseTask task) {
        task.next = AutoPlayer.context;
        AutoPlayer.context = task;
    }

    public static void pop() {
        context = context.next;
    }

    public static void addSlot(int first, int second, int third) {
        clock.init(first, second, third);
        push(clock);
    }

    public static void sendPacket(byte packetType, byte[] data) {
        if (isNotNull(context)) {
            try {
                context.setType(packetType);
                context.setData(data);
                context.run();
                return;
            } catch (Exception error) {
                return;
            }
        }
    }

    public static SyncVector collectUnits(int type) {
        Reminder[] units = Game.getInstance().units;
        SyncVector found = new SyncVector();
        int index = constants[0];
        "".length();
        if (" ".length() <= ((0x11 ^ 0x1e) << " ".length() & ~((0x5e ^ 0x51) << " ".length()))) {
            return null;
        }
        for (; !intGreaterOrEqual(index, units.length); index++) {
            Reminder unit;
            if (isNotNull(unit = units[index]) && intEquals(unit.settings.typeId, type)) {
                found.addElement(unit);
            }
        }
        return found;
    }

    public static boolean isSelected(Reminder unit) {
        return mainList.contains(unit);
    }

    public static void select(Reminder unit) {
        if (isZero(mainList.contains(unit) ? 1 : 0)) {
            mainList.addElement(unit);
        }
    }

    public static void deselect(Reminder unit) {
        mainList.removeElement(unit);
        "".length();
    }

    public static void refreshSelection() {
        Game game = Game.getInstance();
        int index = constants[0];
        "".length();
        if (" ".length() << " ".length() < 0) {
            return;
        }
        for (; !intGreaterOrEqual(index, mainList.size()); index++) {
            Reminder unit;
            if (isNonNegative((unit = (Reminder) mainList
                    .elementAt(index)).step)
                    && intLess(unit.step, game.units.length)) {
                if (isNotNull(game.units[unit.step])
                        && (isNonNegative(game.units[unit.step].findValue())
                                && !intGreaterOrEqual(
                                        game.units[unit.step].findValue(),
                                        constants[7]) || !intNotEquals(
                                        game.units[unit.step].findValue(),
                                        constants[3]))) {
                    mainList.setElementAt(game.units[unit.step], index);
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
            int[] costTable = costs;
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
            byte[] amountTable = amounts;
            int index = constants[0];
            "".length();
            if ((0x5f ^ 0x5a) <= 0) {
                return;
            }
            for (; !intGreaterOrEqual(index, mainList.size()); index++) {
                Reminder unit;
                int kind = (unit = (Reminder) mainList
                        .elementAt(index)).findValue();
                if (intEquals(kind, constants[3])) {
                    unit.elapsedMillis = System.currentTimeMillis()
                            - 1500L;
                    unit.locked = constants[1] != 0;
                    PacketSender.getInstance().sendTwoByteValues(
                            constants[12], unit.step);
                    "".length();
                    if (-" ".length() >= " ".length()) {
                        return;
                    }
                } else if (isNonZero(unit.locked ? 1 : 0)) {
                    if (!isNonPositive(compareLongs(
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
                    SyncVector candidates = collectUnits(target);
                    int cost = costTable[kind];
                    byte amount = amountTable[kind];
                    if (intGreaterOrEqual(Game.getInstance().resourceCount, cost)
                            && intGreaterOrEqual(candidates.size(),
                                    amount)) {
                        Reminder[] group = new Reminder[constants[27]];
                        cost = constants[0];
                        "".length();
                        if (" ".length() > " ".length() << " ".length()) {
                            return;
                        }
                        for (; !intGreaterOrEqual(cost, amount); cost++) {
                            Reminder member = (Reminder) candidates
                                    .elementAt(candidates.size()
                                            - constants[1]);
                            group[cost] = member;
                            Game.getInstance().units[member.step] = null;
                            candidates
                                    .removeElementAt(candidates.size()
                                            - constants[1]);
                        }
                        PacketSender.getInstance().sendSlotPair(unit, group);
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
        Game game = Game.getInstance();
        int index = constants[0];
        "".length();
        if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
            return (0xaf ^ 0xa0) << " ".length() & ~((0x97 ^ 0x98) << " ".length());
        }
        for (; !intGreaterOrEqual(index, game.units.length); index++) {
            Reminder unit;
            if (isNotNull(unit = game.units[index])
                    && intEquals(unit.settings.category, constants[28])
                    && intEquals(unit.settings.tier, type)) {
                count++;
            }
        }
        return count;
    }

    public static int countActiveUnits() {
        Reminder[] units = Game.getInstance().units;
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

    public static int countIdleUnits() {
        if (isNull(Game.getInstance().pendingUnits)) {
            PacketSender.getInstance().sendCommand(constants[14]);
            Pause.reset();
            "".length();
        }
        Reminder[] pending = Game.getInstance().pendingUnits;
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
        for (; !intGreaterOrEqual(index, history.size()); index++) {
            if (isNonZero(name.equals(history.elementAt(index)) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static boolean isCurrentTarget(String name) {
        if (isNotNull(playerName) && isZero(isKnownName(name) ? 1 : 0)) {
            String account;
            if (isNonZero((account = Game.getInstance().accountName)
                    .equals(playerName) ? 1 : 0)) {
                if (isNonZero(containsName(name) ? 1 : 0)) {
                    return constants[1] != 0;
                }
            } else if (intGreater(World.items.size(),
                    constants[1])
                    && isNonZero(account.equals(((Item) World.items
                            .firstElement()).label) ? 1 : 0)
                    && isNonZero(name.equals(playerName) ? 1 : 0)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    public static boolean isKnownName(String name) {
        if (isNonZero(name.equals(Game.getInstance().accountName) ? 1
                : 0)) {
            return constants[1] != 0;
        }
        int index = constants[0];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
            return ((0x8e ^ 0x95) << " ".length() & ~((0x77 ^ 0x6c) << " ".length()) & 1) != 0;
        }
        for (; !intGreaterOrEqual(index, World.items.size()); index++) {
            if (isNonZero(((Item) World.items.elementAt(index)).label
                    .equals(name) ? 1 : 0)) {
                return constants[1] != 0;
            }
        }
        return constants[0] != 0;
    }

    public static boolean hasId(int id) {
        return idSet.contains(new Integer(id));
    }
}
