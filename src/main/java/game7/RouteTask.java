package game7;

public class RouteTask
extends BaseTask {
    /**
     * Static, so the 300 ms throttle is shared by every RouteTask, not kept per instance. It
     * starts at 0, so the first check after start or reset always passes.
     */
    private static long lastSendTime;
    /**
     * constants[0] is 0, so every new task starts with isRunning false. This initializer reads the
     * table, so building an instance after clears() and before cinitclone() throws
     * NullPointerException.
     */
    private boolean isRunning = constants[0] != 0;
    public static BaseTask nextTask;
    private static int[] constants;

    static {
        // The argument matches the size of the constant table built below.
        Static.regClass(89);
        RouteTask.cinitclone();
    }

    /**
     * Rebuilds the table and resets the send throttle. nextTask is left as it is.
     */
    public static void cinitclone() {
        RouteTask.initConstants();
        lastSendTime = 0L;
    }

    // Fills the integer table that every index and byte value in this class is read from.
    private static void initConstants() {
        // The size must stay above the highest index read, which is 88.
        RouteTask.constants = new int[89];
        RouteTask.constants[0] = (0x36 ^ 0x79) & ~(0xD1 ^ 0x9E);
        RouteTask.constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        RouteTask.constants[2] = " ".length();
        RouteTask.constants[3] = (0x54 ^ 0x4D) << " ".length();
        RouteTask.constants[4] = " ".length() << " ".length();
        RouteTask.constants[5] = "   ".length();
        RouteTask.constants[6] = (0xB ^ 0x3A) << " ".length();
        RouteTask.constants[7] = " ".length() << (" ".length() << " ".length());
        RouteTask.constants[8] = 0xBF ^ 0xBA ^ (0x3F ^ 0x7C) & ~(0xF9 ^ 0xBA);
        RouteTask.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        RouteTask.constants[10] = "   ".length() << " ".length();
        RouteTask.constants[11] = (0x56 ^ 0x7D) << (" ".length() << " ".length()) ^ 40 + 8 - -50 + 73;
        RouteTask.constants[12] = 8 ^ 0x69;
        RouteTask.constants[13] = " ".length() << "   ".length();
        RouteTask.constants[14] = 0x5A ^ 0x53;
        RouteTask.constants[15] = ((0x71 ^ 0x62) << " ".length() ^ (0x55 ^ 0x40)) << " ".length();
        RouteTask.constants[16] = (0xAC ^ 0xA9) << " ".length();
        RouteTask.constants[17] = (0x49 ^ 0x58) << (" ".length() << " ".length()) ^ (0xC9 ^ 0x86);
        RouteTask.constants[18] = (0x52 ^ 0x71) << " ".length() ^ (0x19 ^ 0x68);
        RouteTask.constants[19] = "   ".length() << (" ".length() << " ".length());
        RouteTask.constants[20] = " ".length() << (0xA9 ^ 0xAC) ^ (7 ^ 0x2A);
        RouteTask.constants[21] = ((0x9E ^ 0x91) << (" ".length() << " ".length()) ^ (0x57 ^ 0x70)) << " ".length();
        RouteTask.constants[22] = (0x39 ^ 0x3E) << " ".length();
        RouteTask.constants[23] = 0xC ^ 0x3;
        RouteTask.constants[24] = (0x92 ^ 0x95) << "   ".length();
        RouteTask.constants[25] = (0xEC ^ 0xC7) << " ".length();
        RouteTask.constants[26] = 0xD ^ 0x34;
        RouteTask.constants[27] = 0x29 ^ 0x5E;
        RouteTask.constants[28] = (0xA7 ^ 0xC6 ^ (0x2D ^ 0x26) << "   ".length()) << " ".length();
        RouteTask.constants[29] = 2 + 51 - -81 + 83 ^ (0x4 ^ 0x29) << (" ".length() << " ".length());
        RouteTask.constants[30] = (0x72 ^ 0x61) << (" ".length() << " ".length());
        RouteTask.constants[31] = 0x35 ^ 0x42 ^ (0xB9 ^ 0xA0) << " ".length();
        RouteTask.constants[32] = ((0xCA ^ 0xC3) << "   ".length() ^ (0x64 ^ 0x1)) << " ".length();
        RouteTask.constants[33] = 0x1F ^ 0xE;
        RouteTask.constants[34] = 0x7C ^ 0x27 ^ (0x47 ^ 0x42) << " ".length();
        RouteTask.constants[35] = ((0xD ^ 0x68) << " ".length() ^ 156 + 36 - 27 + 30) << " ".length();
        RouteTask.constants[36] = 0x8 ^ 0x1B;
        RouteTask.constants[37] = (0x26 ^ 0x21) << (0x3E ^ 0x3B) ^ 178 + 27 - 135 + 113;
        RouteTask.constants[38] = ((0xF ^ 0x10) << (" ".length() << " ".length()) ^ (0xD6 ^ 0xAF)) << (" ".length() << " ".length());
        RouteTask.constants[39] = 0x5F ^ 0x26 ^ (0xBE ^ 0xA5) << (" ".length() << " ".length());
        RouteTask.constants[40] = 0x29 ^ 0x78 ^ (0x95 ^ 0x92) << "   ".length();
        RouteTask.constants[41] = (69 + 117 - 165 + 114 ^ (0x6 ^ 0x25) << (" ".length() << " ".length())) << " ".length();
        RouteTask.constants[42] = 0x2E ^ 0x39;
        RouteTask.constants[43] = "   ".length() << "   ".length();
        RouteTask.constants[44] = (0x46 ^ 0xF) << " ".length() ^ 5 + 113 - 93 + 114;
        RouteTask.constants[45] = ("   ".length() << "   ".length() ^ (0x1F ^ 0xA)) << " ".length();
        RouteTask.constants[46] = (0x5A ^ 0x55) << " ".length() ^ (0x95 ^ 0x90);
        RouteTask.constants[47] = ((0xAE ^ 0x95) << " ".length() ^ (0x42 ^ 0x33)) << (" ".length() << " ".length());
        RouteTask.constants[48] = 203 + 141 - 230 + 107 ^ "   ".length() << ("   ".length() << " ".length());
        RouteTask.constants[49] = (138 + 100 - 154 + 93 ^ (0xF9 ^ 0xA6) << " ".length()) << " ".length();
        RouteTask.constants[50] = (0xF3 ^ 0xA0) << " ".length() ^ 7 + 99 - -3 + 76;
        RouteTask.constants[51] = " ".length() << (0xD ^ 0x8);
        RouteTask.constants[52] = 154 + 43 - 50 + 20 ^ (0x21 ^ 0x62) << " ".length();
        RouteTask.constants[53] = (0x4C ^ 0x65) << " ".length() ^ (0x5A ^ 0x23);
        RouteTask.constants[54] = ((0x23 ^ 0x34) << " ".length() & ~((0xE ^ 0x19) << " ".length()) ^ (0xD4 ^ 0xC5)) << " ".length();
        RouteTask.constants[55] = 0x51 ^ 0x72;
        RouteTask.constants[56] = (0x90 ^ 0xB1) << " ".length();
        RouteTask.constants[57] = ((0x2B ^ 0x4) << (" ".length() << " ".length()) ^ 5 + 108 - 26 + 94) << (" ".length() << " ".length());
        RouteTask.constants[58] = (0xF2 ^ 0xC7) << " ".length() ^ (0x11 ^ 0x5E);
        RouteTask.constants[59] = ((0xA1 ^ 0xA4) << (" ".length() << (" ".length() << " ".length())) ^ (0x9D ^ 0xC2)) << "   ".length();
        RouteTask.constants[60] = ((0xB1 ^ 0x9C) << " ".length() ^ (0x8B ^ 0xC2)) << " ".length();
        RouteTask.constants[61] = 0x36 ^ 0x11;
        RouteTask.constants[62] = (0xC3 ^ 0x84 ^ (0x59 ^ 0x5E) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        RouteTask.constants[63] = (0x31 ^ 0x34) << "   ".length();
        RouteTask.constants[64] = 0x1C ^ 0x35;
        RouteTask.constants[65] = (0xB4 ^ 0xA1) << " ".length();
        RouteTask.constants[66] = 0x28 ^ 0x69;
        RouteTask.constants[67] = (0xC ^ 0x3 ^ " ".length() << (" ".length() << " ".length())) << (" ".length() << " ".length());
        RouteTask.constants[68] = 46 + 4 - 38 + 177 ^ (0x6F ^ 0x66) << (" ".length() << (" ".length() << " ".length()));
        RouteTask.constants[69] = 0x9E ^ 0xA3;
        RouteTask.constants[70] = (0x96 ^ 0x81) << " ".length();
        RouteTask.constants[71] = 0xAF ^ 0xB8 ^ (0x15 ^ 0x12) << "   ".length();
        // -1 is the value compared against route coordinates to mark an unset target.
        RouteTask.constants[72] = -" ".length();
        RouteTask.constants[73] = (0x24 ^ 0x3D) << (" ".length() << " ".length());
        RouteTask.constants[74] = (0xBA ^ 0xB7) << (" ".length() << " ".length());
        RouteTask.constants[75] = (0xA9 ^ 0x92) << " ".length();
        RouteTask.constants[76] = (0xAF ^ 0xA4) << "   ".length();
        RouteTask.constants[77] = ((0xEB ^ 0xA4) << " ".length() ^ 29 + 50 - 51 + 155) << " ".length();
        RouteTask.constants[78] = 0xEE ^ 0xA7;
        RouteTask.constants[79] = (0x4E ^ 0x73) << " ".length();
        RouteTask.constants[80] = 167 + 231 - 208 + 43 ^ (0x34 ^ 0x63) << " ".length();
        RouteTask.constants[81] = 0xCF ^ 0xA0;
        RouteTask.constants[82] = (0x67 ^ 0x52) << " ".length();
        RouteTask.constants[83] = (0x24 ^ 0x2D) << "   ".length();
        RouteTask.constants[84] = (0x18 ^ 0x15) << "   ".length();
        RouteTask.constants[85] = (0x14 ^ 0xB) << "   ".length() ^ 40 + 124 - 93 + 68;
        RouteTask.constants[86] = 0x50 ^ 0xB ^ "   ".length() << "   ".length();
        RouteTask.constants[87] = 0x1E ^ 0x4D;
        RouteTask.constants[88] = 0x5 ^ 0x62;
    }

    /**
     * Re-runs the base init, then copies depth and rate from the current route point, so set
     * RoutePoint before calling this.
     */
    public void reset() {
        super.init();
        this.depth = RoutePoint.depth;
        this.rate = RoutePoint.rate;
    }

    @Override
    protected void execute() {
        if (RouteTask.isNonZero(Session.isEnabled(Session.rate) ? 1 : 0)) {
            Delay.reset();
            return;
        }
        // Uses timeLeft while it is above zero and falls back to totalTime otherwise, so the
        // percentage below always has a base.
        long l = RouteTask.compareLongs(Actor.getPlayer().timeLeft, 0L) > 0 ? Actor.getPlayer().timeLeft : Actor.getPlayer().totalTime;
        // Scales the remaining time to a percentage of the level's scale entry. For example, 30
        // left against an entry of 200 gives 30*100/200 = 15, which still counts as at most 15
        // below. Integer division truncates, so 31 also gives 15. A zero entry throws
        // ArithmeticException.
        long l2 = l * 100L / World.levelScales[Actor.getPlayer().scaleIndex];
        // With time left, routing runs only while the percentage is at most 15. With no time left,
        // Math.abs makes the second test pass for every value except Long.MIN_VALUE. Anything else
        // falls through to the hand-over branch at the bottom.
        if (RouteTask.isPositive(RouteTask.compareLongs(Actor.getPlayer().timeLeft, 0L)) && !RouteTask.isPositive(RouteTask.compareLongs(Math.abs(l2), 15L)) || RouteTask.isNotPositive(RouteTask.compareLongs(Actor.getPlayer().timeLeft, 0L)) && !RouteTask.isNegative(RouteTask.compareLongs(Math.abs(l2), 0L))) {
            // This branch runs only while effectState is at most constants[16] and isRunning is
            // still false. Once isRunning turns true, every later pass skips it and goes straight
            // to the recomputation below.
            if (RouteTask.atMost(Actor.getPlayer().effectState, constants[16]) && RouteTask.isZero(this.isRunning ? 1 : 0)) {
                // When moveTo reports true, the task locks (constants[2] is 1, so the argument is
                // true) and stops this pass before any route checks.
                if (RouteTask.isNonZero(this.moveTo(Actor.getPlayer()) ? 1 : 0)) {
                    this.lock(constants[2] != 0);
                    return;
                }
                if (RouteTask.equalInts(Session.rate, RoutePoint.rate) && RouteTask.equalInts(Session.width, RoutePoint.width)) {
                    if (RouteTask.equalInts(Actor.getPlayer().posX, RoutePoint.targetX) && RouteTask.equalInts(Actor.getPlayer().posY, RoutePoint.targetY)) {
                        // Sends the nearby list at most once per 300 ms. Arrival still pauses 100
                        // ms whether or not a send happened.
                        if (RouteTask.isNonNegative(RouteTask.compareLongs(System.currentTimeMillis() - lastSendTime, 300L))) {
                            ObjectList objectList = new ObjectList();
                            int n = constants[0];
                            // constants[0] is 0, so this walks every actor from the first index.
                            for (; !RouteTask.atLeast(n, World.actors.size()); n++) {
                                Actor actor;
                                // Adds only visible actors within constants[3] on both axes. The
                                // size test is "at most", so the list can reach maxNearby + 1
                                // entries.
                                if (RouteTask.isPositive((actor = (Actor)World.actors.elementAt(n)).visible) && RouteTask.atMost(Math.abs(Actor.getPlayer().posX - actor.posX), constants[3]) && RouteTask.atMost(Math.abs(Actor.getPlayer().posY - actor.posY), constants[3]) && RouteTask.atMost(objectList.size(), Limits.maxNearby)) {
                                    objectList.addElement(actor);
                                }
                            }
                            // Sends once after the walk, only when at least one actor was
                            // collected.
                            if (RouteTask.isPositive(objectList.size())) {
                                // Passes an empty first list together with the collected
                                // actors.
                                PacketSender.getInstance().sendLists(new ObjectList(), objectList, constants[4]);
                                lastSendTime = System.currentTimeMillis();
                            }
                        }
                        Delay.pause(100L);
                        return;
                    }
                    PacketSender.getInstance().sendByteD(constants[5]);
                    // Both coordinates must differ from constants[72] (-1) to move. If either one
                    // is -1, both are replaced by the player's position, so the next pass counts
                    // as arrived.
                    if (RouteTask.notEqualInts(RoutePoint.targetX, constants[72]) && RouteTask.notEqualInts(RoutePoint.targetY, constants[72])) {
                        Actor.moveTo(RoutePoint.targetX, RoutePoint.targetY);
                    } else {
                        RoutePoint.targetX = Actor.getPlayer().posX;
                        RoutePoint.targetY = Actor.getPlayer().posY;
                    }
                    // Waits 500 ms after ordering a move before the next pass checks position
                    // again.
                    Delay.pause(500L);
                    return;
                }
                // Rate or width does not match the route point yet, so it locks to them first. The
                // -1 pair is passed as coordinates.
                this.lockTo(RoutePoint.rate, RoutePoint.width, constants[72], constants[72]);
                return;
            }
            // Since constants[2] is 1 and constants[0] is 0, this reduces to effectState >
            // constants[10], recomputed on every pass that reaches here.
            this.isRunning = RouteTask.greaterThan(Actor.getPlayer().effectState, constants[10]) && (constants[2] & 1) != 0 || (constants[0] & 1) != 0 ? true : false;
            if (RouteTask.isNonZero(this.moveTo(Actor.getPlayer()) ? 1 : 0)) {
                this.lock(constants[2] != 0);
                return;
            }
            // Unlike the first branch, this compares the session width against RoutePoint.depth,
            // and the lockTo below also uses depth.
            if (RouteTask.equalInts(Session.rate, RoutePoint.rate) && !RouteTask.notEqualInts(Session.width, RoutePoint.depth)) {
                // True when the player is off target on either axis.
                if (!RouteTask.equalInts(Actor.getPlayer().posX, RoutePoint.targetX) || RouteTask.notEqualInts(Actor.getPlayer().posY, RoutePoint.targetY)) {
                    PacketSender.getInstance().sendByteD(constants[5]);
                    // Same rule as the walking branch above: -1 in either coordinate means the
                    // player's current position becomes the target.
                    if (RouteTask.notEqualInts(RoutePoint.targetX, constants[72]) && RouteTask.notEqualInts(RoutePoint.targetY, constants[72])) {
                        Actor.moveTo(RoutePoint.targetX, RoutePoint.targetY);
                    } else {
                        RoutePoint.targetX = Actor.getPlayer().posX;
                        RoutePoint.targetY = Actor.getPlayer().posY;
                    }
                    Delay.pause(500L);
                    return;
                }
                // When already on target in this mode, it only syncs and returns with no pause of
                // its own.
                GameThread.syncPeriodically();
                return;
            }
            this.lockTo(RoutePoint.rate, RoutePoint.depth, constants[72], constants[72]);
        } else {
            // Reached when the time test fails. It sends a byte, logs a message, then leaves this
            // task.
            PacketSender.getInstance().sendByteD(RouteTask.constants[0]);
            // The first array has constants[1] bytes and the second constants[9]. Both pass
            // through bytesToString before decryptBlowfish, in that order.
            byte[] arrby = new byte[RouteTask.constants[1]];
            arrby[RouteTask.constants[0]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[2]] = (byte)RouteTask.constants[3];
            arrby[RouteTask.constants[4]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[5]] = (byte)RouteTask.constants[6];
            arrby[RouteTask.constants[7]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[8]] = (byte)RouteTask.constants[9];
            arrby[RouteTask.constants[10]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[11]] = (byte)RouteTask.constants[12];
            arrby[RouteTask.constants[13]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[14]] = (byte)RouteTask.constants[15];
            arrby[RouteTask.constants[16]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[17]] = (byte)RouteTask.constants[18];
            arrby[RouteTask.constants[19]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[20]] = (byte)RouteTask.constants[21];
            arrby[RouteTask.constants[22]] = (byte)RouteTask.constants[0];
            arrby[RouteTask.constants[23]] = (byte)RouteTask.constants[24];
            String string = StringCodec.bytesToString(arrby);
            byte[] arrby2 = new byte[RouteTask.constants[9]];
            arrby2[RouteTask.constants[0]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[2]] = (byte)RouteTask.constants[25];
            arrby2[RouteTask.constants[4]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[5]] = (byte)RouteTask.constants[26];
            arrby2[RouteTask.constants[7]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[8]] = (byte)RouteTask.constants[27];
            arrby2[RouteTask.constants[10]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[11]] = (byte)RouteTask.constants[28];
            arrby2[RouteTask.constants[13]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[14]] = (byte)RouteTask.constants[29];
            arrby2[RouteTask.constants[16]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[17]] = (byte)RouteTask.constants[30];
            arrby2[RouteTask.constants[19]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[20]] = (byte)RouteTask.constants[31];
            arrby2[RouteTask.constants[22]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[23]] = (byte)RouteTask.constants[32];
            arrby2[RouteTask.constants[1]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[33]] = (byte)RouteTask.constants[34];
            arrby2[RouteTask.constants[35]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[36]] = (byte)RouteTask.constants[37];
            arrby2[RouteTask.constants[38]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[39]] = (byte)RouteTask.constants[40];
            arrby2[RouteTask.constants[41]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[42]] = (byte)RouteTask.constants[24];
            arrby2[RouteTask.constants[43]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[44]] = (byte)RouteTask.constants[31];
            arrby2[RouteTask.constants[45]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[46]] = (byte)RouteTask.constants[37];
            arrby2[RouteTask.constants[47]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[48]] = (byte)RouteTask.constants[32];
            arrby2[RouteTask.constants[49]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[50]] = (byte)RouteTask.constants[24];
            arrby2[RouteTask.constants[51]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[52]] = (byte)RouteTask.constants[53];
            arrby2[RouteTask.constants[54]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[55]] = (byte)RouteTask.constants[56];
            arrby2[RouteTask.constants[57]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[58]] = (byte)RouteTask.constants[59];
            arrby2[RouteTask.constants[60]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[61]] = (byte)RouteTask.constants[62];
            arrby2[RouteTask.constants[63]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[64]] = (byte)RouteTask.constants[31];
            arrby2[RouteTask.constants[65]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[53]] = (byte)RouteTask.constants[66];
            arrby2[RouteTask.constants[67]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[68]] = (byte)RouteTask.constants[69];
            arrby2[RouteTask.constants[70]] = (byte)RouteTask.constants[0];
            arrby2[RouteTask.constants[71]] = (byte)RouteTask.constants[69];
            GameThread.logMessage(StringCodec.decryptBlowfish(string, StringCodec.bytesToString(arrby2)));
            // nextTask is cleared as soon as it is taken, so a queued task replaces this one only
            // once. With nothing queued, the thread pops back instead.
            if (RouteTask.isNotNull(nextTask)) {
                GameThread.current = nextTask;
                nextTask = null;
            } else {
                GameThread.pop();
            }
        }
    }

    /**
     * Decrypts the same two arrays on every call; nothing is cached.
     */
    @Override
    public String toString() {
        byte[] arrby = new byte[RouteTask.constants[1]];
        arrby[RouteTask.constants[0]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[2]] = (byte)RouteTask.constants[73];
        arrby[RouteTask.constants[4]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[5]] = (byte)RouteTask.constants[3];
        arrby[RouteTask.constants[7]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[8]] = (byte)RouteTask.constants[3];
        arrby[RouteTask.constants[10]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[11]] = (byte)RouteTask.constants[18];
        arrby[RouteTask.constants[13]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[14]] = (byte)RouteTask.constants[24];
        arrby[RouteTask.constants[16]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[17]] = (byte)RouteTask.constants[74];
        arrby[RouteTask.constants[19]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[20]] = (byte)RouteTask.constants[24];
        arrby[RouteTask.constants[22]] = (byte)RouteTask.constants[0];
        arrby[RouteTask.constants[23]] = (byte)RouteTask.constants[24];
        String string = StringCodec.bytesToString(arrby);
        byte[] arrby2 = new byte[RouteTask.constants[9]];
        arrby2[RouteTask.constants[0]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[2]] = (byte)RouteTask.constants[73];
        arrby2[RouteTask.constants[4]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[5]] = (byte)RouteTask.constants[75];
        arrby2[RouteTask.constants[7]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[8]] = (byte)RouteTask.constants[76];
        arrby2[RouteTask.constants[10]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[11]] = (byte)RouteTask.constants[77];
        arrby2[RouteTask.constants[13]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[14]] = (byte)RouteTask.constants[78];
        arrby2[RouteTask.constants[16]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[17]] = (byte)RouteTask.constants[79];
        arrby2[RouteTask.constants[19]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[20]] = (byte)RouteTask.constants[80];
        arrby2[RouteTask.constants[22]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[23]] = (byte)RouteTask.constants[81];
        arrby2[RouteTask.constants[1]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[33]] = (byte)RouteTask.constants[82];
        arrby2[RouteTask.constants[35]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[36]] = (byte)RouteTask.constants[83];
        arrby2[RouteTask.constants[38]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[39]] = (byte)RouteTask.constants[15];
        arrby2[RouteTask.constants[41]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[42]] = (byte)RouteTask.constants[12];
        arrby2[RouteTask.constants[43]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[44]] = (byte)RouteTask.constants[27];
        arrby2[RouteTask.constants[45]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[46]] = (byte)RouteTask.constants[84];
        arrby2[RouteTask.constants[47]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[48]] = (byte)RouteTask.constants[9];
        arrby2[RouteTask.constants[49]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[50]] = (byte)RouteTask.constants[73];
        arrby2[RouteTask.constants[51]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[52]] = (byte)RouteTask.constants[85];
        arrby2[RouteTask.constants[54]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[55]] = (byte)RouteTask.constants[29];
        arrby2[RouteTask.constants[57]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[58]] = (byte)RouteTask.constants[86];
        arrby2[RouteTask.constants[60]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[61]] = (byte)RouteTask.constants[87];
        arrby2[RouteTask.constants[63]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[64]] = (byte)RouteTask.constants[76];
        arrby2[RouteTask.constants[65]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[53]] = (byte)RouteTask.constants[88];
        arrby2[RouteTask.constants[67]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[68]] = (byte)RouteTask.constants[69];
        arrby2[RouteTask.constants[70]] = (byte)RouteTask.constants[0];
        arrby2[RouteTask.constants[71]] = (byte)RouteTask.constants[69];
        return StringCodec.decryptBlowfish(string, StringCodec.bytesToString(arrby2));
    }

    private static boolean equalInts(int n, int n2) {
        return n == n2;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNotPositive(int n) {
        return n <= 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean notEqualInts(int n, int n2) {
        return n != n2;
    }

    /**
     * Gives -1, 0 or 1 in the manner of Long.compare. Callers test only its sign.
     */
    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Nulls the constant table. Every later execute(), toString() or constructor call fails until
     * cinitclone() rebuilds it.
     */
    public static void clears() {
        lastSendTime = 0L;
        nextTask = null;
        constants = null;
    }

}
