/*
 * Runs a bot task that approaches a named actor and hands it items through the exchange on each
 * update call. update first stops the task when canHarvest reports true for the player. Otherwise
 * it walks toward the actor or interacts with it. It then picks up to twelve unreserved entries
 * from the player's pipeX array, using collectNearby for a fixed kind or collectAll when slot is
 * -1, sends them, and blocks until the exchange finishes or five seconds pass. A static table
 * built at class load supplies the numeric values used throughout, so it must exist before update
 * or toString run, and it is gone after clears.
 */
package game7;

/**
 * Walks up to the named actor and offers it items through the exchange: up to
 * twelve of the configured kind, or of any kind when the kind is -1.
 */
public class NodeHarvester extends BotTask {

    /**
     * Name passed to Delay.findActor on each update; the actor is looked up again on every call
     * rather than kept between calls.
     */
    private String nodeName;
    /**
     * Item kind to offer. The value -1 (constants[3]) selects the any-kind branch, which uses
     * collectAll. When a real kind is given but Bot.hasItem reports none, the task logs a message
     * and clears Bot.currentTask.
     */
    private int slot;

    /**
     * Time in milliseconds of the last interact call. It starts at zero, so the first update in
     * range interacts at once, and later ones wait until at least 5000 ms have passed.
     */
    private long lastActionTime;

    public NodeHarvester(String nodeName, int slot) {
        this.nodeName = nodeName;
        this.slot = slot;
    }



    /**
     * Scans pipeX in order and keeps the first amount entries that are non-null, not reserved and
     * whose info.kind equals kind. The result always has constants[0] (12) slots, filled from
     * index 0, with nulls after the last pick. The caller must keep amount at most 12, because
     * count is never checked against the array length. Example: amount 3 with matching entries at
     * indexes 2, 5, 9 and 11 yields those at 2, 5 and 9 in slots 0 to 2.
     */
    public GameItem[] collectNearby(int amount, int kind) {
        GameItem[] wards = Actor.self().pipeX;
        GameItem[] entsToPickUp = new GameItem[constants[0]];
        int count = 0;
        for (GameItem ward : wards) {
            // The amount > 0 test stops further picks once enough are taken, but the loop still
            // walks to the end of pipeX.
            if (ward != null && ward.info.kind == kind && !ward.reserved && amount > 0) {
                entsToPickUp[count++] = ward;
                amount--;
            }
        }
        return entsToPickUp;
    }

    /**
     * Same selection as collectNearby without the kind test, so any unreserved entry counts.
     * amount must stay at most 12 for the same reason.
     */
    public GameItem[] collectAll(int amount) {
        GameItem[] wards = Actor.self().pipeX;
        GameItem[] entsToPickUp = new GameItem[constants[0]];
        int count = 0;
        for (GameItem ward : wards) {
            if (ward != null && !ward.reserved && amount > 0) {
                entsToPickUp[count++] = ward;
                amount--;
            }
        }
        return entsToPickUp;
    }


    /**
     * Filled by buildConstants during class initialization, and every numeric value in update and
     * toString is read from here. Index 0 is 12 (the batch cap), index 1 is 0, index 2 is 50 (the
     * distance bound), index 3 is -1 (the any-kind marker) and index 4 is 1.
     */
    private static int[] constants;

    static {
        // Runs once when the class loads. After cinitclone returns, constants is ready for
        // instances to use.
        Static.regClass(156);
        cinitclone();
    }

    @Override
    protected void update() {
        // When canHarvest reports true for the player, the task sets its running flag to false and
        // skips the rest of this update. The flag is false because constants[1] is 0, so the
        // comparison yields false.
        if (isNonZero(canHarvest(Actor.self()) ? 1 : 0)) {
            this.setRunning(constants[1] != 0);
            return;
        }

        // Проверяем наличие актора и его расстояние
        GameItem[] packetEnts = new GameItem[constants[0]];
        Actor actor;
        // Movement and exchange are independent. The exchange part below still runs on the same
        // call whether or not the actor was found or in range.
        if (isNotNull(actor = Delay.findActor(nodeName))) {
            // Both axis distances must be at most constants[2] (50); the second test is written as
            // "not greater", which gives the same bound. Example: dx 50 and dy 12 leads to an
            // interact, while dx 51 leads to a move instead.
            if (isAtMost(Math.abs(actor.posX - Actor.self().posX), constants[2]) &&
                    !isGreater(Math.abs(actor.posY - Actor.self().posY), constants[2])) {
                // compareLong returns 0 or 1 once the elapsed time reaches 5000 ms, so interact
                // fires at most once every five seconds while in range.
                if (isNonNegative(compareLong(System.currentTimeMillis() - lastActionTime, 5000L))) {
                    Client.get().interact(actor.id);
                    lastActionTime = System.currentTimeMillis();
                }
            } else {
                // Out of range, the player moves toward the actor's current position, and this
                // repeats on each update until it is in range.
                Actor.moveTo(actor.posX, actor.posY);
            }
        }

        // A slot other than -1 means a specific kind; -1 falls through to the any-kind branch
        // below.
        if (notEqual(slot, constants[3])) {
            if (isNonZero(Bot.hasItem(slot) ? 1 : 0)) {
                if (isNonZero(Exchange.ready ? 1 : 0)) {
                    // Caps the batch at 12, so 30 items of the kind give a stackAmount of 12 and 7
                    // give 7. This keeps collectNearby within its 12-slot array.
                    int stackAmount = isAtLeast(Bot.itemCount(slot), constants[0])
                            ? constants[0]
                            : Bot.itemCount(slot);
                    packetEnts = collectNearby(stackAmount, slot);
                    // Order matters here: phase is set to 0 and Exchange.units is set before
                    // sending with code 0, and step is set to 1 only after the send.
                    Exchange.instance().phase = constants[1];
                    Exchange.units = packetEnts;
                    Client.get().sendIntEntities(constants[1], Exchange.units);
                    Exchange.instance().step = constants[4];

                    // Polls while Exchange.ready stays true. If it turns false, the loop ends and
                    // the update falls through to its end normally.
                    long startTime = System.currentTimeMillis();
                    do {
                        // After five seconds without ready turning false, the exchange is
                        // cancelled and step is set back to 1. Then each sent item's pipeX slot at
                        // index last is set to null, so those items leave the player's local
                        // array.
                        if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                            Client.get().cancel();
                            Exchange.instance().step = constants[4];
                            System.currentTimeMillis();

                            // The index runs from 0 to 11 over all 12 slots, and null slots past
                            // the picked items are skipped.
                            for (int i = constants[1]; !isAtLeast(i, constants[0]); i++) {
                                if (isNotNull(packetEnts[i])) Actor.self().pipeX[packetEnts[i].last] = null;
                            }

                            while (!isZero(Exchange.ready ? 1 : 0)) Delay.pause(200L);
                            // Reached only after the preceding wait sees Exchange.ready false in
                            // 200 ms steps, so the next update starts with the exchange idle.
                            return;
                        }
                        // 100 ms pause between polls. The condition is checked only after the
                        // first pause, so at least one pause happens even if ready is already
                        // false.
                        Delay.pause(100L);
                    } while (!isZero(Exchange.ready ? 1 : 0));
                }
            } else {
                // No item of the configured kind: logs a message produced by
                // StringCodec.decryptBlowfish from two byte arrays assembled from table entries.
                Bot.logMessage(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[9],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[14],
                        (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[20],
                        (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[24]}),
                        StringCodec.bytesToString(new byte[]{
                        (byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[24],
                        (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[28],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[31],
                        (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
                        (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[30],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[57],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[62],
                        (byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[67],
                        (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[72],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[75],
                        (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[87],
                        (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[89],
                        (byte) constants[1], (byte) constants[74], (byte) constants[1], (byte) constants[2],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[52],
                        (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[77],
                        (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[101],
                        (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[84]})));
                // Only Bot.currentTask is cleared here; the task's own running flag is left
                // unchanged.
                Bot.currentTask = null;
            }
        }
        else if (isPositive(Bot.totalItems())) {
            // The any-kind branch acts only when Bot.totalItems is positive. A total of zero goes
            // to the else, which logs and clears Bot.currentTask.
            if (isNonZero(Exchange.ready ? 1 : 0)) {
                // Same cap as above using the total count, so 40 items give 12 and 5 give 5.
                int stackAmount = isAtLeast(Bot.totalItems(), constants[0])
                        ? constants[0]
                        : Bot.totalItems();
                // collectAll ignores kind, so the batch is the first unreserved entries of pipeX
                // in array order.
                packetEnts = collectAll(stackAmount);
                Exchange.instance().phase = constants[1];
                Exchange.units = packetEnts;
                Client.get().sendIntEntities(constants[1], Exchange.units);
                Exchange.instance().step = constants[4];

                long startTime = System.currentTimeMillis();
                do {
                    // Same five-second timeout handling as the fixed-kind branch: cancel, reset
                    // step to 1, null the sent items' pipeX slots, wait for ready to drop, then
                    // return.
                    if (isNonNegative(compareLong(System.currentTimeMillis() - startTime, 5000L))) {
                        Client.get().cancel();
                        Exchange.instance().step = constants[4];
                        System.currentTimeMillis();

                        for (int i = constants[1]; !isAtLeast(i, constants[0]); i++) {
                            if (isNotNull(packetEnts[i])) Actor.self().pipeX[packetEnts[i].last] = null;
                        }

                        while (!isZero(Exchange.ready ? 1 : 0)) Delay.pause(200L);
                        return;
                    }
                    Delay.pause(100L);
                } while (!isZero(Exchange.ready ? 1 : 0));
            }
        } else {
            // Nothing to offer at all: logs a different message built the same way, then clears
            // Bot.currentTask.
            Bot.logMessage(StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[31], (byte) constants[1], (byte) constants[14],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[6],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[2],
                    (byte) constants[1], (byte) constants[2], (byte) constants[1], (byte) constants[73]}),
                    StringCodec.bytesToString(new byte[]{
                    (byte) constants[1], (byte) constants[101], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[79],
                    (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[106],
                    (byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[105],
                    (byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[27],
                    (byte) constants[1], (byte) constants[17], (byte) constants[1], (byte) constants[73],
                    (byte) constants[1], (byte) constants[36], (byte) constants[1], (byte) constants[2],
                    (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[99],
                    (byte) constants[1], (byte) constants[108], (byte) constants[1], (byte) constants[92],
                    (byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[109],
                    (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[24],
                    (byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[103],
                    (byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[52],
                    (byte) constants[1], (byte) constants[99], (byte) constants[1], (byte) constants[110],
                    (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[108],
                    (byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[57],
                    (byte) constants[1], (byte) constants[91], (byte) constants[1], (byte) constants[97],
                    (byte) constants[1], (byte) constants[110], (byte) constants[1], (byte) constants[62],
                    (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[112],
                    (byte) constants[1], (byte) constants[52], (byte) constants[1], (byte) constants[47],
                    (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[47],
                    (byte) constants[1], (byte) constants[47], (byte) constants[1], (byte) constants[9],
                    (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[98],
                    (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[106],
                    (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[79],
                    (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
                    (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[84]})));
            Bot.currentTask = null;
        }
    }


    @Override
    public String toString() {
        // Returns the text produced by StringCodec.decryptBlowfish from two byte arrays assembled
        // from table entries. It reads constants, so calling it after clears throws
        // NullPointerException.
        return StringCodec.decryptBlowfish(StringCodec.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[119], (byte) constants[1], (byte) constants[31],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[78],
                (byte) constants[1], (byte) constants[77], (byte) constants[1], (byte) constants[75],
                (byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[78]}),
                StringCodec.bytesToString(new byte[]{
                (byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[112],
                (byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[89],
                (byte) constants[1], (byte) constants[122], (byte) constants[1], (byte) constants[100],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[123],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[108],
                (byte) constants[1], (byte) constants[104], (byte) constants[1], (byte) constants[120],
                (byte) constants[1], (byte) constants[66], (byte) constants[1], (byte) constants[67],
                (byte) constants[1], (byte) constants[14], (byte) constants[1], (byte) constants[73],
                (byte) constants[1], (byte) constants[107], (byte) constants[1], (byte) constants[80],
                (byte) constants[1], (byte) constants[111], (byte) constants[1], (byte) constants[2],
                (byte) constants[1], (byte) constants[103], (byte) constants[1], (byte) constants[57],
                (byte) constants[1], (byte) constants[24], (byte) constants[1], (byte) constants[107],
                (byte) constants[1], (byte) constants[100], (byte) constants[1], (byte) constants[101],
                (byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[87],
                (byte) constants[1], (byte) constants[72], (byte) constants[1], (byte) constants[94]}));
    }


    /**
     * Rebuilds the table by delegating to buildConstants, so calling it after clears restores the
     * values.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * Allocates a fresh 124-entry array on each call, replacing any existing one. Indexes 0 to 4
     * are the values update relies on, and the rest feed the byte arrays for the logged and
     * returned text.
     */
    private static void buildConstants() {
        constants = new int[124];
        constants[0] = 12;
        constants[1] = 0;
        constants[2] = 50;
        constants[3] = -1;
        constants[4] = 1;
        constants[5] = 16;
        constants[6] = 51;
        constants[7] = 2;
        constants[8] = 3;
        constants[9] = 53;
        constants[10] = 4;
        constants[11] = 5;
        constants[12] = 6;
        constants[13] = 7;
        constants[14] = 98;
        constants[15] = 8;
        constants[16] = 9;
        constants[17] = 102;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 97;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 48;
        constants[25] = 88;
        constants[26] = 121;
        constants[27] = 87;
        constants[28] = 84;
        constants[29] = 119;
        constants[30] = 122;
        constants[31] = 52;
        constants[32] = 17;
        constants[33] = 99;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 116;
        constants[37] = 20;
        constants[38] = 21;
        constants[39] = 115;
        constants[40] = 22;
        constants[41] = 23;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 79;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 70;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 30;
        constants[51] = 31;
        constants[52] = 113;
        constants[53] = 32;
        constants[54] = 33;
        constants[55] = 34;
        constants[56] = 35;
        constants[57] = 100;
        constants[58] = 36;
        constants[59] = 37;
        constants[60] = 38;
        constants[61] = 39;
        constants[62] = 107;
        constants[63] = 40;
        constants[64] = 41;
        constants[65] = 42;
        constants[66] = 43;
        constants[67] = 78;
        constants[68] = 44;
        constants[69] = 45;
        constants[70] = 46;
        constants[71] = 47;
        constants[72] = 108;
        constants[73] = 49;
        constants[74] = 83;
        constants[75] = 54;
        constants[76] = 67;
        constants[77] = 55;
        constants[78] = 56;
        constants[79] = 57;
        constants[80] = 75;
        constants[81] = 58;
        constants[82] = 59;
        constants[83] = 60;
        constants[84] = 61;
        constants[85] = 62;
        constants[86] = 63;
        constants[87] = 69;
        constants[88] = 64;
        constants[89] = 65;
        constants[90] = 66;
        constants[91] = 68;
        constants[92] = 71;
        constants[93] = 72;
        constants[94] = 73;
        constants[95] = 74;
        constants[96] = 76;
        constants[97] = 77;
        constants[98] = 80;
        constants[99] = 81;
        constants[100] = 82;
        constants[101] = 103;
        constants[102] = 85;
        constants[103] = 111;
        constants[104] = 86;
        constants[105] = 112;
        constants[106] = 106;
        constants[107] = 118;
        constants[108] = 120;
        constants[109] = 89;
        constants[110] = 105;
        constants[111] = 110;
        constants[112] = 90;
        constants[113] = 91;
        constants[114] = 92;
        constants[115] = 93;
        constants[116] = 94;
        constants[117] = 95;
        constants[118] = 96;
        constants[119] = 101;
        constants[120] = 104;
        constants[121] = 109;
        constants[122] = 114;
        constants[123] = 117;
    }

    private static boolean intsEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int v) {
        return v != 0;
    }

    private static boolean isZero(int v) {
        return v == 0;
    }

    private static boolean isNonNegative(int v) {
        return v >= 0;
    }

    private static boolean isPositive(int v) {
        return v > 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    /**
     * Three-way comparison returning -1, 0 or 1. Paired with isNonNegative it reads as a >= b: an
     * elapsed 4999 against 5000 gives -1 (false), and 5000 gives 0 (true).
     */
    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Drops the table, so any later update or toString throws NullPointerException until
     * cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
