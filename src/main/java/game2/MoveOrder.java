package game2;

public final class MoveOrder extends BaseTask {
    private boolean allowMove;
    private boolean allowAttack;
    private long lastMoveTime = 0L;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public final void configure(int targetX, int targetY, boolean allowMove, boolean allowAttack) {
        super.reset();
        this.targetX = targetX;
        this.targetY = targetY;
        this.running = Config.lookup(targetX);
        this.allowMove = allowMove;
        this.allowAttack = allowAttack;
        this.ready = constants[0] != 0;
    }

    @Override
    public final void act() {
        if (BaseTask.canAct(Player.current())) {
            BaseTask.setActive(constants[0] != 0);
            return;
        }
        if (!isEqual(this.targetX, Config.baseX) || (isZero(this.running ? 1 : 0) && !isEqual(this.targetY, Config.baseY))) {
            this.configure(this.targetX, this.targetY, constants[7] != 0, constants[7] != 0);
            return;
        }

        BotController.sendPeriodicUpdate();
        Player me = Player.current();

        if (isNonZero(this.allowAttack ? 1 : 0) && isGreater(World.records.size(), constants[0]) && isEqual(me.stats.value, constants[1])) {
            for (int i = (constants[2]) & (constants[7] ^ constants[2]); !isGreaterOrEqual(i, me.overlays.size()); i++) {
                Overlay overlay;
                if (isNotNull(overlay = (Overlay) me.overlays.elementAt(i)) && isEqual(overlay.definition.kind, constants[3])) {
                    // At most one attempt every three seconds
                    if (isPositive(compareLong(System.currentTimeMillis() - this.lastMoveTime, 3000L))) {
                        for (int j = (constants[2]) & (constants[7] ^ constants[2]); !isGreaterOrEqual(j, World.records.size()); j++) {
                            Slot2 record;
                            if (isNotEqual(
                                    (record = (Slot2) World.records.elementAt(j)).index, me.selectedId)
                                    && isNotNull(record.owner)
                                    && isNonPositive(record.owner.timeout)) {
                                // Step over to the other player, act there, then return to the saved position
                                int savedX = me.posX;
                                int savedY = me.posY;
                                Player target = record.owner;
                                Player.moveTo(target.posX, target.posY);
                                Sleeper.sleep(500L);
                                if (isNonZero(BaseTask.canAct(target) ? 1 : 0)) {
                                    this.lastMoveTime = System.currentTimeMillis();
                                    PacketSender.getInstance().sendIntX(record.index);
                                    overlay.startTime = System.currentTimeMillis();
                                    overlay.running = constants[0] != 0;
                                    me.interact(World.tiles[overlay.definition.id], constants[2]);
                                    Sleeper.sleep(1000L);
                                }
                                Player.moveTo(savedX, savedY);
                                return;
                            }
                        }
                    }
                    break;
                }
            }
        }

        Player target = isPositive(World.records.size()) ? ((Slot2) World.records.firstElement()).owner : null;
        if (isNonZero(this.allowMove ? 1 : 0) && isNonZero(this.isReachable() ? 1 : 0) && isNotNull(target) && isEqual(me.stats.value, constants[1])) {
            for (int i = (constants[2]) & (constants[7] ^ constants[2]); !isGreaterOrEqual(i, me.overlays.size()); i++) {
                Overlay overlay;
                if (isNotNull(overlay = (Overlay) me.overlays.elementAt(i)) && isZero(overlay.isActive() ? 1 : 0)
                        && isEqual(overlay.definition.kind, constants[4])
                        && (!isGreaterOrEqual(overlay.definition.id, constants[5]) || isGreater(overlay.definition.id, constants[6]))) {
                    System.currentTimeMillis();
                    for (int j = (constants[2]) & (constants[7] ^ constants[2]); !isGreaterOrEqual(j, target.overlays.size()); j++) {
                        target.overlays.elementAt(j);
                    }

                    int savedX = me.posX;
                    int savedY = me.posY;
                    Player.moveTo(target.posX, target.posY);
                    Sleeper.sleep(200L);
                    Player.moveTo(target.posX, target.posY);
                    PacketSender.getInstance().sendShortOnly(overlay.definition.id);
                    PacketSender.getInstance().sendPlayerFlag();
                    overlay.startTime = System.currentTimeMillis();
                    overlay.running = constants[0] != 0;
                    me.interact(World.tiles[overlay.definition.id], constants[2]);
                    Sleeper.sleep(1000L);
                    Player.moveTo(savedX, savedY);
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final String toString() {
        if (isNonZero(this.allowMove ? 1 : 0) && isNonZero(this.allowAttack ? 1 : 0)) {
            return StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[9], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[13]}),
                    StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[39], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[48], (byte) constants[2], (byte) constants[51], (byte) constants[2], (byte) constants[54], (byte) constants[2], (byte) constants[39], (byte) constants[2], (byte) constants[59], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[65], (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[70], (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[73]}));
        } else if (isNonZero(this.allowAttack ? 1 : 0)) {
            return StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[78]}),
                    StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83], (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[89], (byte) constants[2], (byte) constants[69], (byte) constants[2], (byte) constants[36], (byte) constants[2], (byte) constants[90], (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[73]}));
        } else {
            return StringDecoder.decryptBlowfish(StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[91], (byte) constants[2], (byte) constants[42], (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[11]}),
                    StringDecoder.packChars(new byte[]{(byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[62], (byte) constants[2], (byte) constants[45], (byte) constants[2], (byte) constants[93], (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[6], (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[92], (byte) constants[2], (byte) constants[73]}));
        }
    }

    public static void cinitclone() {
        buildConstantTable();
    }

    // Fills the table of integer constants used throughout this class
    private static void buildConstantTable() {
        constants = new int[95];

        constants[0] = 1;
        constants[1] = 3 << 1;
        constants[2] = 0;
        constants[3] = 1 << 2;
        constants[4] = 1 << 1;
        constants[5] = 67;
        constants[6] = 72;
        constants[7] = -1;
        constants[8] = 16;
        constants[9] = 48;
        constants[10] = 3;
        constants[11] = 51;
        constants[12] = 5;
        constants[13] = 54;
        constants[14] = 57 ^ 62;
        constants[15] = 49;
        constants[16] = 1 << 3;
        constants[17] = 9;
        constants[18] = 57;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 98;
        constants[22] = 3 << 2;
        constants[23] = 13;
        constants[24] = 53;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 69;
        constants[28] = 104;
        constants[29] = 110;
        constants[30] = 82;
        constants[31] = 102;
        constants[32] = 79;
        constants[33] = 17;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 99;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 75;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 52;
        constants[43] = 24;
        constants[44] = 25;
        constants[45] = 80;
        constants[46] = 26;
        constants[47] = 27;
        constants[48] = 108;
        constants[49] = 28;
        constants[50] = 29;
        constants[51] = 120;
        constants[52] = 30;
        constants[53] = 31;
        constants[54] = 73;
        constants[55] = 32;
        constants[56] = 33;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 77;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = 111;
        constants[63] = 38;
        constants[64] = 39;
        constants[65] = 90;
        constants[66] = 40;
        constants[67] = 41;
        constants[68] = 42;
        constants[69] = 43;
        constants[70] = 65;
        constants[71] = 44;
        constants[72] = 45;
        constants[73] = 61;
        constants[74] = 46;
        constants[75] = 47;
        constants[76] = 56;
        constants[77] = 50;
        constants[78] = 100;
        constants[79] = 112;
        constants[80] = 114;
        constants[81] = 121;
        constants[82] = 68;
        constants[83] = 84;
        constants[84] = 66;
        constants[85] = 88;
        constants[86] = 86;
        constants[87] = 55;
        constants[88] = 74;
        constants[89] = 122;
        constants[90] = 103;
        constants[91] = 97;
        constants[92] = 115;
        constants[93] = 113;
        constants[94] = 106;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isGreaterOrEqual(int i, int i1) {
        return i >= i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static int compareLong(long l, long l1) {
        return l < l1 ? -1 : (l == l1 ? 0 : 1);
    }

    private static int constants[];

    public static void clears() {
        constants = null;
    }
}
