package game3;

public class AutoMoveTask extends BaseTask {
    private static int[] constants;
    private static long lastActionTime;

    /**
     * Resets every static field. Until cinitclone runs again, constants is null, so constructing
     * this task or calling tick or toString throws a NullPointerException.
     */
    public static void clears() {
        lastActionTime = 0L;
        pendingTask = null;
        constants = null;
    }

    static {
        Static.regClass(89);
        // This must run in the static initializer. The constructor reads constants[0], which needs
        // the array to exist before the first instance is created.
        cinitclone();
    }

    private boolean useAltMode;
    public static BaseTask pendingTask;

    public static void cinitclone() {
        initConstants();
        lastActionTime = 0L;
    }

    public void setup() {
        super.init();
        super.zoneId = SettingsForm3.zoneId;
        super.mapId = SettingsForm3.mapId;
    }

    public AutoMoveTask() {
        super();
        // constants[0] is 0, so a new task always starts with useAltMode false.
        this.useAltMode = AutoMoveTask.constants[0] != 0;
    }

    @Override
    protected void update() {
        // While Settings.isEnabled holds for the current map, each tick only idles and takes no other action.
        if (isNonZero(Settings.isEnabled(Settings.currentSlot) ? 1 : 0)) {
            Delay.idle();
            return;
        }
        long hpValue;
        // A player with hp of zero or less is measured against maxHp instead. Because of this, the
        // dead case below still gets a non-negative percent.
        if (isPositive(compareLong(Actor.getPlayer().hp, 0L))) {
            hpValue = Actor.getPlayer().hp;
        } else {
            hpValue = Actor.getPlayer().maxHp;
        }
        // Integer division truncates. With a base of 200, an hp of 30 or 31 gives 15 and counts as
        // low, while an hp of 32 gives 16 and does not.
        // The bot's copy divides by World.baseHpByClass[classIndex]: no copy and no server record
        // holds that table or a class index, and the base hp of the player's class is the max hp
        // that the server sends when the player enters the world.
        long percent = hpValue * 100L / Actor.getPlayer().maxHp;
        // Low health (15% or less) or dead: walk to the recovery area
        if (isPositive(compareLong(Actor.getPlayer().hp, 0L)) && !isPositive(compareLong(Math.abs(percent), 15L))
                || isNonPositive(compareLong(Actor.getPlayer().hp, 0L)) && !isNegative(compareLong(Math.abs(percent), 0L))) {
            // constants[16] is 10. The walk-to-area path runs only while state is at most 10
            // and useAltMode is still false.
            if (intAtMost(Actor.getPlayer().state, AutoMoveTask.constants[16]) && isZero(this.useAltMode ? 1 : 0)) {
                // constants[2] is 1, so a blocked player always gets handleDeath(true) before any
                // area or tile logic.
                if (isNonZero(this.isBlocked(Actor.getPlayer()) ? 1 : 0)) {
                    handleDeath(AutoMoveTask.constants[2] != 0);
                    return;
                }
                // This block runs only when the current map and zone already match mapId
                // and restZoneId. Otherwise the task heads to that area at the bottom of this
                // branch.
                if (intEquals(Settings.currentSlot, SettingsForm3.mapId) && intEquals(Settings.areaId, SettingsForm3.restZoneId)) {
                    if (intEquals(Actor.getPlayer().x, SettingsForm3.tileX) && intEquals(Actor.getPlayer().y, SettingsForm3.tileY)) {
                        // Sends to nearby players are throttled to at most one round per 300 ms,
                        // measured from lastActionTime.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 300L))) {
                            SyncList nearby = new SyncList();
                            // The scan starts at index 0 because constants[0] is 0. constants[3]
                            // is 50, so only players within 50 tiles on both axes count.
                            for (int index = AutoMoveTask.constants[0]; !intAtLeast(index, Images.actors.size()); index++) {
                                Actor other = (Actor) Images.actors.elementAt(index);
                                // A player is added while the list holds at most Settings.maxNearby
                                // entries, so the list can end with one more than that.
                                if (other.isVisible()
                                        && intAtMost(Math.abs(Actor.getPlayer().x - other.x), AutoMoveTask.constants[3])
                                        && intAtMost(Math.abs(Actor.getPlayer().y - other.y), AutoMoveTask.constants[3])
                                        && intAtMost(nearby.size(), Settings.maxNearby)) {
                                    nearby.addElement(other);
                                }
                            }
                            // sendMixedLists runs once after the scan, with every player added.
                            if (isPositive(nearby.size())) {
                                PacketSender.getInstance().sendMixedLists(new SyncList(), nearby, AutoMoveTask.constants[4]);
                                lastActionTime = System.currentTimeMillis();
                            }
                        }
                        // This 100 ms sleep happens on every tick spent on the target tile,
                        // whether or not anything was sent.
                        Delay.sleep(100L);
                        return;
                    }
                    // constants[5] is 3. That byte is sent before every move toward the stored
                    // tile.
                    PacketSender.getInstance().sendByteY(AutoMoveTask.constants[5]);
                    // constants[72] is -1. The player is moved only when both stored coordinates
                    // differ from -1. Otherwise the current tile becomes the stored target, so the
                    // next tick finds the player already on it.
                    if (intNotEquals(SettingsForm3.tileX, AutoMoveTask.constants[72]) && intNotEquals(SettingsForm3.tileY, AutoMoveTask.constants[72])) {
                        Actor.moveTo(SettingsForm3.tileX, SettingsForm3.tileY);
                    } else {
                        SettingsForm3.tileX = Actor.getPlayer().x;
                        SettingsForm3.tileY = Actor.getPlayer().y;
                    }
                    Delay.sleep(500L);
                    return;
                }
                this.travel(SettingsForm3.mapId, SettingsForm3.restZoneId, AutoMoveTask.constants[72], AutoMoveTask.constants[72]);
                return;
            }
            int altFlag;
            // constants[10] is 6. useAltMode becomes true only when state is above 6. Once
            // it is true, later ticks skip the path above even at low state.
            if (intGreater(Actor.getPlayer().state, AutoMoveTask.constants[10])) {
                altFlag = AutoMoveTask.constants[2];
            } else {
                altFlag = AutoMoveTask.constants[0];
            }
            this.useAltMode = (altFlag & 1) != 0;
            // Being blocked takes priority over the area and tile checks here as well.
            if (isNonZero(this.isBlocked(Actor.getPlayer()) ? 1 : 0)) {
                handleDeath(AutoMoveTask.constants[2] != 0);
                return;
            }
            // This is the second target area: the same mapId, but zoneId in place of
            // restZoneId.
            if (!intEquals(Settings.currentSlot, SettingsForm3.mapId) || intNotEquals(Settings.areaId, SettingsForm3.zoneId)) {
                this.travel(SettingsForm3.mapId, SettingsForm3.zoneId, AutoMoveTask.constants[72], AutoMoveTask.constants[72]);
                return;
            }
            // The same -1 rule for the stored tile applies here as in the first area.
            if (!intEquals(Actor.getPlayer().x, SettingsForm3.tileX) || intNotEquals(Actor.getPlayer().y, SettingsForm3.tileY)) {
                PacketSender.getInstance().sendByteY(AutoMoveTask.constants[5]);
                if (intNotEquals(SettingsForm3.tileX, AutoMoveTask.constants[72]) && intNotEquals(SettingsForm3.tileY, AutoMoveTask.constants[72])) {
                    Actor.moveTo(SettingsForm3.tileX, SettingsForm3.tileY);
                } else {
                    SettingsForm3.tileX = Actor.getPlayer().x;
                    SettingsForm3.tileY = Actor.getPlayer().y;
                }
                Delay.sleep(500L);
                return;
            }
            // This is reached only with the player on the stored tile inside the mapId/zoneId
            // area.
            BattleManager.updateTimed();
        } else {
            // Health is above the low threshold, so the task ends. It sends byte 0, logs a message
            // built from the two byte arrays, then hands control on.
            PacketSender.getInstance().sendByteY(AutoMoveTask.constants[0]);
            // Every index and value in both arrays comes from constants. Changing an entry there
            // changes these arrays as well as any threshold that reads the same entry.
            byte[] firstBytes = new byte[AutoMoveTask.constants[1]];
            firstBytes[AutoMoveTask.constants[0]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[2]] = (byte) AutoMoveTask.constants[3];
            firstBytes[AutoMoveTask.constants[4]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[5]] = (byte) AutoMoveTask.constants[6];
            firstBytes[AutoMoveTask.constants[7]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[8]] = (byte) AutoMoveTask.constants[9];
            firstBytes[AutoMoveTask.constants[10]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[11]] = (byte) AutoMoveTask.constants[12];
            firstBytes[AutoMoveTask.constants[13]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[14]] = (byte) AutoMoveTask.constants[15];
            firstBytes[AutoMoveTask.constants[16]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[17]] = (byte) AutoMoveTask.constants[18];
            firstBytes[AutoMoveTask.constants[19]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[20]] = (byte) AutoMoveTask.constants[21];
            firstBytes[AutoMoveTask.constants[22]] = (byte) AutoMoveTask.constants[0];
            firstBytes[AutoMoveTask.constants[23]] = (byte) AutoMoveTask.constants[24];
            String first = StringDecoder.bytesToString(firstBytes);
            byte[] secondBytes = new byte[AutoMoveTask.constants[9]];
            secondBytes[AutoMoveTask.constants[0]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[2]] = (byte) AutoMoveTask.constants[25];
            secondBytes[AutoMoveTask.constants[4]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[5]] = (byte) AutoMoveTask.constants[26];
            secondBytes[AutoMoveTask.constants[7]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[8]] = (byte) AutoMoveTask.constants[27];
            secondBytes[AutoMoveTask.constants[10]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[11]] = (byte) AutoMoveTask.constants[28];
            secondBytes[AutoMoveTask.constants[13]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[14]] = (byte) AutoMoveTask.constants[29];
            secondBytes[AutoMoveTask.constants[16]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[17]] = (byte) AutoMoveTask.constants[30];
            secondBytes[AutoMoveTask.constants[19]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[20]] = (byte) AutoMoveTask.constants[31];
            secondBytes[AutoMoveTask.constants[22]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[23]] = (byte) AutoMoveTask.constants[32];
            secondBytes[AutoMoveTask.constants[1]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[33]] = (byte) AutoMoveTask.constants[34];
            secondBytes[AutoMoveTask.constants[35]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[36]] = (byte) AutoMoveTask.constants[37];
            secondBytes[AutoMoveTask.constants[38]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[39]] = (byte) AutoMoveTask.constants[40];
            secondBytes[AutoMoveTask.constants[41]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[42]] = (byte) AutoMoveTask.constants[24];
            secondBytes[AutoMoveTask.constants[43]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[44]] = (byte) AutoMoveTask.constants[31];
            secondBytes[AutoMoveTask.constants[45]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[46]] = (byte) AutoMoveTask.constants[37];
            secondBytes[AutoMoveTask.constants[47]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[48]] = (byte) AutoMoveTask.constants[32];
            secondBytes[AutoMoveTask.constants[49]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[50]] = (byte) AutoMoveTask.constants[24];
            secondBytes[AutoMoveTask.constants[51]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[52]] = (byte) AutoMoveTask.constants[53];
            secondBytes[AutoMoveTask.constants[54]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[55]] = (byte) AutoMoveTask.constants[56];
            secondBytes[AutoMoveTask.constants[57]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[58]] = (byte) AutoMoveTask.constants[59];
            secondBytes[AutoMoveTask.constants[60]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[61]] = (byte) AutoMoveTask.constants[62];
            secondBytes[AutoMoveTask.constants[63]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[64]] = (byte) AutoMoveTask.constants[31];
            secondBytes[AutoMoveTask.constants[65]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[53]] = (byte) AutoMoveTask.constants[66];
            secondBytes[AutoMoveTask.constants[67]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[68]] = (byte) AutoMoveTask.constants[69];
            secondBytes[AutoMoveTask.constants[70]] = (byte) AutoMoveTask.constants[0];
            secondBytes[AutoMoveTask.constants[71]] = (byte) AutoMoveTask.constants[69];
            String second = StringDecoder.bytesToString(secondBytes);
            BattleManager.log(StringDecoder.decryptBlowfish(first, second));
            // pendingTask is consumed once and cleared, so the same task is never handed over
            // twice. Settings.pop runs only when none is pending.
            if (isNotNull(AutoMoveTask.pendingTask)) {
                BattleManager.currentTask = AutoMoveTask.pendingTask;
                AutoMoveTask.pendingTask = null;
                return;
            }
            BattleManager.pop();
        }
    }

    @Override
    public String toString() {
        // The text is rebuilt and decrypted on every call. Nothing is cached between calls.
        byte[] firstBytes = new byte[constants[1]];
        firstBytes[constants[0]] = (byte) constants[0];
        firstBytes[constants[2]] = (byte) constants[73];
        firstBytes[constants[4]] = (byte) constants[0];
        firstBytes[constants[5]] = (byte) constants[3];
        firstBytes[constants[7]] = (byte) constants[0];
        firstBytes[constants[8]] = (byte) constants[3];
        firstBytes[constants[10]] = (byte) constants[0];
        firstBytes[constants[11]] = (byte) constants[18];
        firstBytes[constants[13]] = (byte) constants[0];
        firstBytes[constants[14]] = (byte) constants[24];
        firstBytes[constants[16]] = (byte) constants[0];
        firstBytes[constants[17]] = (byte) constants[74];
        firstBytes[constants[19]] = (byte) constants[0];
        firstBytes[constants[20]] = (byte) constants[24];
        firstBytes[constants[22]] = (byte) constants[0];
        firstBytes[constants[23]] = (byte) constants[24];
        String first = StringDecoder.bytesToString(firstBytes);
        byte[] secondBytes = new byte[constants[9]];
        secondBytes[constants[0]] = (byte) constants[0];
        secondBytes[constants[2]] = (byte) constants[73];
        secondBytes[constants[4]] = (byte) constants[0];
        secondBytes[constants[5]] = (byte) constants[75];
        secondBytes[constants[7]] = (byte) constants[0];
        secondBytes[constants[8]] = (byte) constants[76];
        secondBytes[constants[10]] = (byte) constants[0];
        secondBytes[constants[11]] = (byte) constants[77];
        secondBytes[constants[13]] = (byte) constants[0];
        secondBytes[constants[14]] = (byte) constants[78];
        secondBytes[constants[16]] = (byte) constants[0];
        secondBytes[constants[17]] = (byte) constants[79];
        secondBytes[constants[19]] = (byte) constants[0];
        secondBytes[constants[20]] = (byte) constants[80];
        secondBytes[constants[22]] = (byte) constants[0];
        secondBytes[constants[23]] = (byte) constants[81];
        secondBytes[constants[1]] = (byte) constants[0];
        secondBytes[constants[33]] = (byte) constants[82];
        secondBytes[constants[35]] = (byte) constants[0];
        secondBytes[constants[36]] = (byte) constants[83];
        secondBytes[constants[38]] = (byte) constants[0];
        secondBytes[constants[39]] = (byte) constants[15];
        secondBytes[constants[41]] = (byte) constants[0];
        secondBytes[constants[42]] = (byte) constants[12];
        secondBytes[constants[43]] = (byte) constants[0];
        secondBytes[constants[44]] = (byte) constants[27];
        secondBytes[constants[45]] = (byte) constants[0];
        secondBytes[constants[46]] = (byte) constants[84];
        secondBytes[constants[47]] = (byte) constants[0];
        secondBytes[constants[48]] = (byte) constants[9];
        secondBytes[constants[49]] = (byte) constants[0];
        secondBytes[constants[50]] = (byte) constants[73];
        secondBytes[constants[51]] = (byte) constants[0];
        secondBytes[constants[52]] = (byte) constants[85];
        secondBytes[constants[54]] = (byte) constants[0];
        secondBytes[constants[55]] = (byte) constants[29];
        secondBytes[constants[57]] = (byte) constants[0];
        secondBytes[constants[58]] = (byte) constants[86];
        secondBytes[constants[60]] = (byte) constants[0];
        secondBytes[constants[61]] = (byte) constants[87];
        secondBytes[constants[63]] = (byte) constants[0];
        secondBytes[constants[64]] = (byte) constants[76];
        secondBytes[constants[65]] = (byte) constants[0];
        secondBytes[constants[53]] = (byte) constants[88];
        secondBytes[constants[67]] = (byte) constants[0];
        secondBytes[constants[68]] = (byte) constants[69];
        secondBytes[constants[70]] = (byte) constants[0];
        secondBytes[constants[71]] = (byte) constants[69];
        String second = StringDecoder.bytesToString(secondBytes);
        return StringDecoder.decryptBlowfish(first, second);
    }

    /**
     * There are 89 entries, indexed 0 to 88, and the highest index read anywhere is 88. Several
     * entries serve double duty. For example, constants[10] is both a byte-array index and the
     * state threshold in update, and constants[3] is both a distance limit and a byte value.
     * Check every use before changing a value.
     */
    private static void initConstants() {
        constants = new int[89];
        constants[0] = 0;
        constants[1] = 16;
        constants[2] = 1;
        constants[3] = 50;
        constants[4] = 1 << 1;
        constants[5] = 3;
        constants[6] = 98;
        constants[7] = 1 << 2;
        constants[8] = 5;
        constants[9] = 48;
        constants[10] = 3 << 1;
        constants[11] = 7;
        constants[12] = 8 ^ 105;
        constants[13] = 1 << 3;
        constants[14] = 90 ^ 83;
        constants[15] = 102;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 55;
        constants[19] = 3 << 2;
        constants[20] = 13;
        constants[21] = 54;
        constants[22] = 14;
        constants[23] = 12 ^ 3;
        constants[24] = 56;
        constants[25] = 86;
        constants[26] = 13 ^ 52;
        constants[27] = 41 ^ 94;
        constants[28] = 114;
        constants[29] = 109;
        constants[30] = 76;
        constants[31] = 69;
        constants[32] = 90;
        constants[33] = 31 ^ 14;
        constants[34] = 81;
        constants[35] = 18;
        constants[36] = 8 ^ 27;
        constants[37] = 87;
        constants[38] = 20;
        constants[39] = 21;
        constants[40] = 105;
        constants[41] = 22;
        constants[42] = 23;
        constants[43] = 3 << 3;
        constants[44] = 25;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 28;
        constants[48] = 29;
        constants[49] = 30;
        constants[50] = 31;
        constants[51] = 32;
        constants[52] = 33;
        constants[53] = 43;
        constants[54] = 34;
        constants[55] = 35;
        constants[56] = 66;
        constants[57] = 36;
        constants[58] = 37;
        constants[59] = 120;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 110;
        constants[63] = 5 << 3;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 65;
        constants[67] = 44;
        constants[68] = 45;
        constants[69] = 61;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = -1;
        constants[73] = 100;
        constants[74] = 52;
        constants[75] = 118;
        constants[76] = 88;
        constants[77] = 82;
        constants[78] = 73;
        constants[79] = 122;
        constants[80] = 71;
        constants[81] = 111;
        constants[82] = 106;
        constants[83] = 72;
        constants[84] = 104;
        constants[85] = 115;
        constants[86] = 67;
        constants[87] = 83;
        constants[88] = 103;
    }

    private static boolean intEquals(int first, int second) {
        return first == second;
    }

    private static boolean intAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean intAtMost(int first, int second) {
        return first <= second;
    }

    private static boolean intGreater(int first, int second) {
        return first > second;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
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

    /**
     * Returns only -1, 0 or 1, so callers test the sign rather than the magnitude.
     */
    private static int compareLong(long first, long second) {
        return first < second ? -1 : (first == second ? 0 : 1);
    }
}
