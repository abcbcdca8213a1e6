package game5;

/**
 * Travel-and-fight task driven from the player's x value. Each x band maps to a target map id, and
 * one band (157) runs a three-map stage sequence. The class keeps its flags in statics, so every
 * instance shares one progress state.
 */
public class Automation extends BaseTask {
    /**
     * Shared across instances. When true, update() leaves as soon as the player is on an available
     * map outside modes 114 and 157.
     */
    public static boolean active;
    /**
     * Set by reset(). The mode-114 exit in update() measures elapsed time from this value.
     */
    private long startTime;
    /**
     * Starts at 0, so the first 30-second check in handleStages passes at once. After that the log
     * and packet attempt repeat at most once every 30 s.
     */
    private long lastSendTime = 0L;

    /**
     * stageOne to stageThree record which of maps 157, 158 and 159 are finished. stageFour to
     * stageSix record that a target was engaged on that same map. A map counts as done only when
     * its engaged flag is set and no target remains.
     */
    public static boolean stageOne = false, stageTwo = false, stageThree = false,
                          stageFour = false, stageFive = false, stageSix = false;
    /**
     * trySendPacket only sends while packetReady is true and packetSent is false. finishPacket
     * only acts on the opposite pair.
     */
    public static boolean packetReady = false, packetSent = false;
    /**
     * Lookup table for every number the class uses. It is null after clears(), and any method
     * reading it then throws NullPointerException until initStatics() runs again.
     */
    private static int[] constants;

    static {
        // Runs before initStatics(), so the registration happens even if the table setup below
        // throws.
        Static.regClass(137);
        initStatics();
    }

    /**
     * Rebuilds the table and leaves active false, because constants[0] evaluates to 0.
     */
    public static void initStatics() {
        initConstants();
        active = constants[0] != 0;
    }

    /**
     * Maps the player's x to a map id. The ranges are 30..39 → 91, 40..49 → 94, 50..59 → 105,
     * 60..69 → 114, 70..89 → 125 and 90 and above → 157. Bounds are inclusive and tested in this
     * order.
     */
    public static int detectMode() {
        int playerX = Actor2.getPlayer().x;
        if (isAtLeast(playerX, constants[1]) &&
            isAtMost(playerX, constants[2])) {
            return constants[3];
        }
        if (isAtLeast(playerX, constants[4]) &&
            isAtMost(playerX, constants[5])) {
            return constants[6];
        }
        if (isAtLeast(playerX, constants[7]) &&
            isAtMost(playerX, constants[8])) {
            return constants[9];
        }
        if (isAtLeast(playerX, constants[10]) &&
            isAtMost(playerX, constants[11])) {
            return constants[12];
        }
        if (isAtLeast(playerX, constants[13]) &&
            isAtMost(playerX, constants[14])) {
            return constants[15];
        }
        // Open-ended band, so every x of 90 or more selects 157.
        if (isAtLeast(playerX, constants[16])) {
            return constants[17];
        }
        // x below 30 falls through to -1. update() treats -1 like the ordinary modes, not like 114
        // or 157.
        return constants[18];
    }

    /**
     * Uses the same x bands as detectMode(). Each band builds its own key and ciphertext, decrypts
     * them, and returns the result. Nothing is cached, so every call rebuilds both arrays.
     */
    public static String decodeModeText() {
        int playerX = Actor2.getPlayer().x;

        if (isAtLeast(playerX, constants[1]) &&
            isAtMost(playerX, constants[2])) {

            // The key array is 16 long, and every slot is written before packChars reads it.
            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[21];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[24];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[5];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[29];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[32];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[7];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[37];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[40];
            // The array is reassigned below, so the key must be packed into a String first.
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[42];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[43];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[44];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[45];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[46];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[5];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[47];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[11];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[49];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[11];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[54];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            // The key string and the encoded string must come from the same band, or the decrypted
            // text will not match that band.
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        if (isAtLeast(playerX, constants[4]) &&
            isAtMost(playerX, constants[5])) {

            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[58];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[5];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[5];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[59];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[58];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[60];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[40];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[61];
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[11];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[60];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[24];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[62];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[5];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[63];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[9];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[16];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[32];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[5];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[54];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        if (isAtLeast(playerX, constants[7]) &&
            isAtMost(playerX, constants[8])) {

            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[32];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[7];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[61];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[7];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[32];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[43];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[43];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[61];
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[64];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[65];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[66];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[47];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[67];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[68];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[59];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[69];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[70];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[71];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[72];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        if (isAtLeast(playerX, constants[10]) &&
            isAtMost(playerX, constants[11])) {

            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[5];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[32];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[58];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[72];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[21];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[21];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[37];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[43];
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[13];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[37];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[47];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[73];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[74];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[16];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[75];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[76];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[77];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[71];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[78];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        if (isAtLeast(playerX, constants[13]) &&
            isAtMost(playerX, constants[14])) {

            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[24];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[76];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[60];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[21];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[72];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[43];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[58];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[21];
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[75];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[72];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[16];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[79];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[80];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[45];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[54];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[47];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[37];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[59];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[58];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        if (isAtLeast(playerX, constants[16])) {

            byte[] b = new byte[constants[19]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[40];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[61];
            b[constants[25]] = (byte) constants[0];

            b[constants[26]] = (byte) constants[29];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[58];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[24];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[24];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[21];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[21];
            String blowfishKey = TextDecoder.packChars(b);
            b = new byte[constants[41]];
            b[constants[0]] = (byte) constants[0];
            b[constants[20]] = (byte) constants[66];
            b[constants[22]] = (byte) constants[0];
            b[constants[23]] = (byte) constants[75];
            b[constants[25]] = (byte) constants[0];
            b[constants[26]] = (byte) constants[44];
            b[constants[27]] = (byte) constants[0];
            b[constants[28]] = (byte) constants[69];
            b[constants[30]] = (byte) constants[0];
            b[constants[31]] = (byte) constants[11];
            b[constants[33]] = (byte) constants[0];
            b[constants[34]] = (byte) constants[67];
            b[constants[35]] = (byte) constants[0];
            b[constants[36]] = (byte) constants[9];
            b[constants[38]] = (byte) constants[0];
            b[constants[39]] = (byte) constants[9];
            b[constants[19]] = (byte) constants[0];
            b[constants[48]] = (byte) constants[11];
            b[constants[50]] = (byte) constants[0];
            b[constants[51]] = (byte) constants[5];
            b[constants[52]] = (byte) constants[0];
            b[constants[53]] = (byte) constants[29];
            b[constants[55]] = (byte) constants[0];
            b[constants[56]] = (byte) constants[57];
            String encoded = TextDecoder.packChars(b);
            return TextDecoder.decryptBlowfish(blowfishKey, encoded);
        }

        // x below 30 has no band, so this returns an empty string and toString() ends with only
        // its fixed prefix.
        return "";
    }

    /**
     * Clears all shared progress flags and sets the destination for this run. super.prepare() runs
     * first, so the fields set below are not overwritten by it.
     */
    public void reset() {
        super.prepare();
        // detectMode() is read twice. If x changes between the two reads, TableState and
        // splashImage can point at different maps.
        TableState = detectMode();
        splashImage = MapInfo.lookup(detectMode());
        // game is -2. handleStages passes the same -2 directly to goToMap.
        game = constants[81];
        // reset() leaves active false. The early-exit branch in update() stays off until active is
        // set true again.
        active = constants[0] != 0;
        startTime = System.currentTimeMillis();

        // The stage flags are cleared on every reset, so a new run always starts at map 157 in
        // stage 1.
        stageOne = constants[0] != 0;
        stageTwo = constants[0] != 0;
        stageThree = constants[0] != 0;
        stageFour = constants[0] != 0;
        stageFive = constants[0] != 0;
        stageSix = constants[0] != 0;
    }

    /**
     * One tick of the task. The order matters: the stop check comes first, then a queue flush,
     * then the two exit paths. Navigation only runs when neither exit applies.
     */
    @Override
    protected void update() {
        // setRunning(false). The return skips all packet traffic for this tick.
        if (shouldStop(Actor2.getPlayer())) {
            setRunning(constants[0] != 0);
            return;
        }

        // Sends sendEmpty16 whenever more than one entry is pending.
        if (World.pending.size() > constants[20]) {
            PacketSender.getInstance().sendEmpty16();
        }

        // Applies to modes 91, 94, 105, 125 and -1, but not to 114 or 157. detectMode() is called
        // twice, so both tests see x as it is at each call.
        if (active &&
            MapInfo.isAvailable(MapInfo.currentMapId) &&
            detectMode() != constants[12] &&
            detectMode() != constants[17]) {

            World.setState(constants[0]);
            PacketSender.getInstance().sendShortB(constants[0]);
            PacketSender.getInstance().sendFourBytes((byte) constants[0], constants[0], constants[22], constants[0]);
            // The 500 ms pauses separate sendFourBytes, sendEmpty28 and Bot.pop. Removing them
            // sends the three back to back.
            Clock.sleep(500L);
            PacketSender.getInstance().sendEmpty28();
            Clock.sleep(500L);
            // Cleared before Bot.pop(), so a later tick does not run this exit branch again.
            active = constants[0] != 0;
            Bot.pop();
            return;
        }

        // Mode 114 only exits after 3 610 000 ms, which is 60 min 10 s, from reset(). Before then
        // it keeps travelling like the other modes.
        if (detectMode() == constants[12] &&
            System.currentTimeMillis() - startTime >= 3610000L &&
            MapInfo.isAvailable(MapInfo.currentMapId)) {
            World.setState(constants[0]);
            PacketSender.getInstance().sendShortB(constants[0]);
            PacketSender.getInstance().sendFourBytes((byte) constants[0], constants[0], constants[22], constants[0]);
            Clock.sleep(500L);
            PacketSender.getInstance().sendEmpty28();
            Clock.sleep(500L);
            active = constants[0] != 0;
            Bot.pop();
            return;
        }

        // Mode 157 hands control to the stage sequence. Other modes either move within the target
        // map or travel to it.
        if (detectMode() == constants[17]) {
            handleStages();
        } else if (MapInfo.currentMapId == TableState) {
            // Already on the target map, so it moves to the zone found from the saved map id and
            // the saved position.
            goToZone(constants[18], findZone(Actor2.savedMapId, Actor2.savedX, Actor2.savedY));
        } else {
            goToMap(
                TableState,
                game,
                constants[18],
                constants[18]
            );
        }
    }

    /**
     * Three-map sequence: 157 → 158 → 159, then a final wait loop. On each map, if no target is
     * present and none has been engaged yet, it moves to that map's zone (199, 200 or 198). If a
     * target is present, it marks the map engaged and attacks. Once a target was engaged and none
     * remain, the map is marked done. Any flag combination other than the four handled below
     * matches no branch, so the tick does nothing after the reset check.
     */
    private void handleStages() {
        // 11 and 12 match Calendar.HOUR_OF_DAY and Calendar.MINUTE.
        int hour = CalendarTask.getCalendarField(constants[34]);
        int minute = CalendarTask.getCalendarField(constants[35]);

        // If the sequence is on one of its three maps, Actor2.counter is 0, and any flag is set,
        // all progress is cleared and the sequence starts again from map 157.
        if ((MapInfo.currentMapId == constants[17] ||
             MapInfo.currentMapId == constants[82] ||
             MapInfo.currentMapId == constants[83]) &&
            Actor2.counter == 0 &&
            (stageOne || stageTwo || stageThree || stageFour || stageFive || stageSix)) {
            // Clears the engaged flags as well as the done flags. Otherwise the restarted stage
            // would see an old engagement and finish at once.
            stageOne = constants[0] != 0;
            stageTwo = constants[0] != 0;
            stageThree = constants[0] != 0;
            stageFour = constants[0] != 0;
            stageFive = constants[0] != 0;
            stageSix = constants[0] != 0;
            TableState = constants[17];
        }

        // stage 1
        if (!stageOne && !stageTwo && !stageThree) {
            // Each stage first travels to its own map. It does nothing else until the current map
            // matches.
            if (MapInfo.currentMapId != constants[17]) {
                goToMap(constants[17], constants[81], constants[18], constants[18]);
                return;
            }

            // An engagement with no target left means map 157 is cleared. The 250 ms pause delays
            // the next tick's travel to map 158.
            if (!hasNearbyTarget() && stageFour) {
                stageOne = constants[20] != 0;
                Clock.sleep(250L);
                return;
            }

            // No engagement yet and nothing to attack, so it moves to zone 199 to look for a
            // target.
            if (!stageFour && !hasNearbyTarget()) {
                goToZone(constants[84], constants[18]);
                return;
            }

            // The engaged flag is set before attacking. A later tick with no target can then
            // finish the stage even if this attack sent nothing.
            if (hasNearbyTarget()) {
                stageFour = constants[20] != 0;
                attackNearest();
                return;
            }
        }
        // stage 2
        else if (stageOne && !stageTwo && !stageThree) {
            if (MapInfo.currentMapId != constants[82]) {
                goToMap(constants[82], constants[81], constants[18], constants[18]);
                return;
            }

            if (!hasNearbyTarget() && stageFive) {
                stageTwo = constants[20] != 0;
                Clock.sleep(250L);
                return;
            }

            if (!stageFive && !hasNearbyTarget()) {
                goToZone(constants[85], constants[18]);
                return;
            }

            if (hasNearbyTarget()) {
                stageFive = constants[20] != 0;
                attackNearest();
                return;
            }
        }
        // stage 3
        else if (stageOne && stageTwo && !stageThree) {
            if (MapInfo.currentMapId != constants[83]) {
                goToMap(constants[83], constants[81], constants[18], constants[18]);
                return;
            }

            if (stageSix && !hasNearbyTarget()) {
                stageThree = constants[20] != 0;
                Clock.sleep(250L);
                return;
            }

            // Map 159 adds a time window while it waits for a target.
            if (!stageSix && !hasNearbyTarget()) {
                // Outside the window, it keeps moving to zone 198. The window is the whole hour
                // valueG plus the first valueH minutes of hour valueG + 1. With valueG = 20 and
                // valueH = 5, 20:00 to 21:04 counts as inside.
                if (hour != SettingsForm2.valueG &&
                    !(hour == SettingsForm2.valueG + constants[20] && minute < SettingsForm2.valueH)) {
                    goToZone(constants[86], constants[18]);
                } else {
                    // Inside the window, it keeps moving to zone 198 until Actor2.counter reaches
                    // 61.
                    if (Actor2.counter < constants[57]) {
                        goToZone(constants[86], constants[18]);
                        return;
                    }
                    // Throttled to once every 30 s. trySendPacket and finishPacket only run on the
                    // ticks that pass this check.
                    if (System.currentTimeMillis() - lastSendTime >= 30000L) {
                        byte[] b = new byte[constants[19]];
                        b[constants[0]] = (byte) constants[0];
                        b[constants[20]] = (byte) constants[59];
                        b[constants[22]] = (byte) constants[0];
                        b[constants[23]] = (byte) constants[37];
                        b[constants[25]] = (byte) constants[0];
                        b[constants[26]] = (byte) constants[87];
                        b[constants[27]] = (byte) constants[0];
                        b[constants[28]] = (byte) constants[43];
                        b[constants[30]] = (byte) constants[0];
                        b[constants[31]] = (byte) constants[87];
                        b[constants[33]] = (byte) constants[0];
                        b[constants[34]] = (byte) constants[61];
                        b[constants[35]] = (byte) constants[0];
                        b[constants[36]] = (byte) constants[21];
                        b[constants[38]] = (byte) constants[0];
                        b[constants[39]] = (byte) constants[40];
                        String blowfishKey = TextDecoder.packChars(b);
                        b = new byte[constants[32]];
                        b[constants[0]] = (byte) constants[0];
                        b[constants[20]] = (byte) constants[88];
                        b[constants[22]] = (byte) constants[0];
                        b[constants[23]] = (byte) constants[5];
                        b[constants[25]] = (byte) constants[0];
                        b[constants[26]] = (byte) constants[7];
                        b[constants[27]] = (byte) constants[0];
                        b[constants[28]] = (byte) constants[89];
                        b[constants[30]] = (byte) constants[0];
                        b[constants[31]] = (byte) constants[67];
                        b[constants[33]] = (byte) constants[0];
                        b[constants[34]] = (byte) constants[40];
                        b[constants[35]] = (byte) constants[0];
                        b[constants[36]] = (byte) constants[67];
                        b[constants[38]] = (byte) constants[0];
                        b[constants[39]] = (byte) constants[90];
                        b[constants[19]] = (byte) constants[0];
                        b[constants[48]] = (byte) constants[24];
                        b[constants[50]] = (byte) constants[0];
                        b[constants[51]] = (byte) constants[91];
                        b[constants[52]] = (byte) constants[0];
                        b[constants[53]] = (byte) constants[79];
                        b[constants[55]] = (byte) constants[0];
                        b[constants[56]] = (byte) constants[49];
                        b[constants[41]] = (byte) constants[0];
                        b[constants[92]] = (byte) constants[5];
                        b[constants[93]] = (byte) constants[0];
                        b[constants[94]] = (byte) constants[13];
                        b[constants[95]] = (byte) constants[0];
                        b[constants[96]] = (byte) constants[42];
                        b[constants[1]] = (byte) constants[0];
                        b[constants[97]] = (byte) constants[11];
                        b[constants[98]] = (byte) constants[0];
                        b[constants[99]] = (byte) constants[64];
                        b[constants[100]] = (byte) constants[0];
                        b[constants[101]] = (byte) constants[21];
                        b[constants[102]] = (byte) constants[0];
                        b[constants[103]] = (byte) constants[5];
                        b[constants[104]] = (byte) constants[0];
                        b[constants[2]] = (byte) constants[105];
                        b[constants[4]] = (byte) constants[0];
                        b[constants[106]] = (byte) constants[78];
                        b[constants[107]] = (byte) constants[0];
                        b[constants[67]] = (byte) constants[69];
                        b[constants[108]] = (byte) constants[0];
                        b[constants[109]] = (byte) constants[57];
                        b[constants[110]] = (byte) constants[0];
                        b[constants[44]] = (byte) constants[57];
                        String encoded = TextDecoder.packChars(b);
                        Bot.log(TextDecoder.decryptBlowfish(blowfishKey, encoded));
                        lastSendTime = System.currentTimeMillis();
                        // trySendPacket runs first. If it clears packetReady, finishPacket can
                        // then act on the same tick when packetSent is set.
                        trySendPacket();
                        finishPacket();
                    }
                }
            }
            // There is no return after the window block. A target that appears during this tick is
            // still engaged here.
            if (hasNearbyTarget()) {
                stageSix = constants[20] != 0;
                attackNearest();
                return;
            }
        }
        // final stage
        else if (stageOne && stageTwo && stageThree) {
            // After all three maps, it stays on any of 157, 158 or 159. Only leaving all three
            // sends it back to 157.
            if (MapInfo.currentMapId != constants[17] &&
                MapInfo.currentMapId != constants[82] &&
                MapInfo.currentMapId != constants[83]) {
                goToMap(constants[17], constants[81], constants[18], constants[18]);
                return;
            }
            // The final stage never changes the flags itself. It stays here until reset() or the
            // restart check above clears them.
            if (System.currentTimeMillis() - lastSendTime >= 30000L) {
                byte[] b = new byte[constants[19]];
                b[constants[0]] = (byte) constants[0];
                b[constants[20]] = (byte) constants[87];
                b[constants[22]] = (byte) constants[0];
                b[constants[23]] = (byte) constants[58];
                b[constants[25]] = (byte) constants[0];
                b[constants[26]] = (byte) constants[40];
                b[constants[27]] = (byte) constants[0];
                b[constants[28]] = (byte) constants[40];
                b[constants[30]] = (byte) constants[0];
                b[constants[31]] = (byte) constants[37];
                b[constants[33]] = (byte) constants[0];
                b[constants[34]] = (byte) constants[58];
                b[constants[35]] = (byte) constants[0];
                b[constants[36]] = (byte) constants[24];
                b[constants[38]] = (byte) constants[0];
                b[constants[39]] = (byte) constants[32];
                String blowfishKey = TextDecoder.packChars(b);
                b = new byte[constants[32]];
                b[constants[0]] = (byte) constants[0];
                b[constants[20]] = (byte) constants[47];
                b[constants[22]] = (byte) constants[0];
                b[constants[23]] = (byte) constants[60];
                b[constants[25]] = (byte) constants[0];
                b[constants[26]] = (byte) constants[68];
                b[constants[27]] = (byte) constants[0];
                b[constants[28]] = (byte) constants[90];
                b[constants[30]] = (byte) constants[0];
                b[constants[31]] = (byte) constants[88];
                b[constants[33]] = (byte) constants[0];
                b[constants[34]] = (byte) constants[47];
                b[constants[35]] = (byte) constants[0];
                b[constants[36]] = (byte) constants[49];
                b[constants[38]] = (byte) constants[0];
                b[constants[39]] = (byte) constants[58];
                b[constants[19]] = (byte) constants[0];
                b[constants[48]] = (byte) constants[14];
                b[constants[50]] = (byte) constants[0];
                b[constants[51]] = (byte) constants[89];
                b[constants[52]] = (byte) constants[0];
                b[constants[53]] = (byte) constants[14];
                b[constants[55]] = (byte) constants[0];
                b[constants[56]] = (byte) constants[49];
                b[constants[41]] = (byte) constants[0];
                b[constants[92]] = (byte) constants[64];
                b[constants[93]] = (byte) constants[0];
                b[constants[94]] = (byte) constants[111];
                b[constants[95]] = (byte) constants[0];
                b[constants[96]] = (byte) constants[43];
                b[constants[1]] = (byte) constants[0];
                b[constants[97]] = (byte) constants[58];
                b[constants[98]] = (byte) constants[0];
                b[constants[99]] = (byte) constants[77];
                b[constants[100]] = (byte) constants[0];
                b[constants[101]] = (byte) constants[75];
                b[constants[102]] = (byte) constants[0];
                b[constants[103]] = (byte) constants[88];
                b[constants[104]] = (byte) constants[0];
                b[constants[2]] = (byte) constants[59];
                b[constants[4]] = (byte) constants[0];
                b[constants[106]] = (byte) constants[68];
                b[constants[107]] = (byte) constants[0];
                b[constants[67]] = (byte) constants[112];
                b[constants[108]] = (byte) constants[0];
                b[constants[109]] = (byte) constants[57];
                b[constants[110]] = (byte) constants[0];
                b[constants[44]] = (byte) constants[57];
                String encoded = TextDecoder.packChars(b);
                Bot.log(TextDecoder.decryptBlowfish(blowfishKey, encoded));
                lastSendTime = System.currentTimeMillis();
                trySendPacket();
                finishPacket();
            }
        }
    }

    /**
     * Sends only at minute 1 of hour valueG + 1. With valueG = 20 that is 21:01. Because the
     * caller is throttled to 30 s, that minute gets at most two attempts.
     */
    public static void trySendPacket() {
        int hour = CalendarTask.getCalendarField(constants[34]);
        int minute = CalendarTask.getCalendarField(constants[35]);
        // Requires packetReady and !packetSent. packetSent is not changed here, so only
        // finishPacket clears it.
        if (packetReady &&
            !packetSent &&
            hour == SettingsForm2.valueG + constants[20] &&
            minute == constants[20]) {

            SyncVector updateList = new SyncVector();
            updateList.addElement(Actor2.getPlayer());
            PacketSender.getInstance().sendLists(
                new SyncVector(),
                updateList,
                constants[22]
            );
            // Cleared right after sending, so later ticks in the same minute do not send again.
            packetReady = constants[0] != 0;
            Bot.pop();
        }
    }

    /**
     * Handles the state where a send is recorded and none is pending. It pauses 1000 ms, resets
     * the clock and clears packetSent so this runs only once.
     */
    public static void finishPacket() {
        if (packetSent && !packetReady) {
            Bot.pop();
            Clock.sleep(1000L);
            Clock.reset();
            packetSent = constants[0] != 0;
        }
    }

    /**
     * Scans the whole entity list with no distance test. It is true as soon as any entity's
     * itemInfo.type is 19.
     */
    public static boolean hasNearbyTarget() {
        for (int i = constants[0]; i < World.entities.size(); i++) {
            Slot e = (Slot) World.entities.elementAt(i);
            // Type 19 is the same value attackNearest() exempts from its low-count filter.
            if (isEqual(e.itemInfo.type, constants[51])) {
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Picks the closest entity that qualifies and sends its typeId. An empty list or no qualifying
     * entity sends nothing. Ties keep the earlier entity, because the comparison is strict.
     */
    public static void attackNearest() {
        // The starting best of 115 acts as a range limit. Only entities closer than 115 can be
        // chosen.
        int bestDist = constants[70];
        Slot bestEntity = null;
        Actor2 player = Actor2.getPlayer();
        for (int i = constants[0]; i < World.entities.size(); i++) {
            Slot e = (Slot) World.entities.elementAt(i);
            int dx = player.posX;
            int dy = player.posY;
            int d = distance(dx, dy, e.posX, e.posY);
            if (bestDist == constants[18] || d < bestDist) {
                // Unselected entities are skipped unless the player's mode id is 1 and the
                // entity's item id is 218.
                if (!Bot.isSelected(e.itemInfo)) {
                    if (player.mode.id != constants[20] || e.itemInfo.id != constants[113]) {
                        continue;
                    }
                }
                // When Bot.countAll() is 2 or less, only two kinds qualify: entities of type 19,
                // and flagged items whose id Bot.hasUnit reports.
                if (Bot.countAll() <= constants[22] &&
                    e.itemInfo.type != constants[51] &&
                    !(e.itemInfo.flagged && Bot.hasUnit(e.itemInfo.id))) {
                    continue;
                }
                bestDist = d;
                bestEntity = e;
            }
        }
        if (bestEntity != null) {
            // Only the chosen entity's typeId goes out, never its position.
            PacketSender.getInstance().sendShortToAll(bestEntity.typeId);
        }
    }

    // Integer square root of the squared distance, by Newton iteration.
    public static int distance(int x1, int y1, int x2, int y2) {
        // Squares and sums in int, so no library call is needed. Coordinate gaps large enough to
        // push the sum past Integer.MAX_VALUE wrap it to a negative number, and the next check
        // then returns 0.
        int d = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2);
        // Zero distance returns 0 before the loop, which also keeps x above 0 for the division
        // below.
        if (d <= 0) return constants[0];
        // The first guess is (d + 1) / 2, which is at least 1 for any positive d.
        int x = (d + constants[20]) / constants[22];
        for (; ; ) {
            int last = x;
            // Computes x/2 + d/(2x) with integer division, which is the same as (x + d/x) / 2 up
            // to rounding.
            x = x / constants[22] + d / (x << constants[20]);
            // Stops once a step moves by 1 or less, so the result can be one off the exact root.
            // For d = 25 (gaps 3 and 4), the guesses run 13 → 6 → 5, and 5 is returned.
            if (Math.abs(last - x) <= constants[20]) return x;
        }
    }

    /**
     * The decrypted fixed prefix followed by decodeModeText(). The text depends on the player's
     * position at call time, so two calls can differ.
     */
    @Override
    public String toString() {
        byte[] b = new byte[constants[19]];
        b[constants[0]] = (byte) constants[0];
        b[constants[20]] = (byte) constants[37];
        b[constants[22]] = (byte) constants[0];
        b[constants[23]] = (byte) constants[61];
        b[constants[25]] = (byte) constants[0];

        b[constants[26]] = (byte) constants[29];
        b[constants[27]] = (byte) constants[0];
        b[constants[28]] = (byte) constants[61];
        b[constants[30]] = (byte) constants[0];
        b[constants[31]] = (byte) constants[37];
        b[constants[33]] = (byte) constants[0];
        b[constants[34]] = (byte) constants[37];
        b[constants[35]] = (byte) constants[0];
        b[constants[36]] = (byte) constants[40];
        b[constants[38]] = (byte) constants[0];
        b[constants[39]] = (byte) constants[29];
        String blowfishKey = TextDecoder.packChars(b);

        b = new byte[constants[114]];
        b[constants[0]] = (byte) constants[0];
        b[constants[20]] = (byte) constants[62];
        b[constants[22]] = (byte) constants[0];
        b[constants[23]] = (byte) constants[91];
        b[constants[25]] = (byte) constants[0];
        b[constants[26]] = (byte) constants[37];
        b[constants[27]] = (byte) constants[0];
        b[constants[28]] = (byte) constants[78];
        b[constants[30]] = (byte) constants[0];
        b[constants[31]] = (byte) constants[75];
        b[constants[33]] = (byte) constants[0];
        b[constants[34]] = (byte) constants[65];
        b[constants[35]] = (byte) constants[0];
        b[constants[36]] = (byte) constants[115];
        b[constants[38]] = (byte) constants[0];
        b[constants[39]] = (byte) constants[29];
        b[constants[19]] = (byte) constants[0];
        b[constants[48]] = (byte) constants[61];
        b[constants[50]] = (byte) constants[0];
        b[constants[51]] = (byte) constants[66];
        b[constants[52]] = (byte) constants[0];
        b[constants[53]] = (byte) constants[59];
        b[constants[55]] = (byte) constants[0];
        b[constants[56]] = (byte) constants[80];
        b[constants[41]] = (byte) constants[0];
        b[constants[92]] = (byte) constants[21];
        b[constants[93]] = (byte) constants[0];
        b[constants[94]] = (byte) constants[116];
        b[constants[95]] = (byte) constants[0];
        b[constants[96]] = (byte) constants[49];
        b[constants[1]] = (byte) constants[0];
        b[constants[97]] = (byte) constants[14];
        b[constants[98]] = (byte) constants[0];
        b[constants[99]] = (byte) constants[115];
        b[constants[100]] = (byte) constants[0];
        b[constants[101]] = (byte) constants[32];
        b[constants[102]] = (byte) constants[0];
        b[constants[103]] = (byte) constants[45];
        b[constants[104]] = (byte) constants[0];
        b[constants[2]] = (byte) constants[73];
        b[constants[4]] = (byte) constants[0];
        b[constants[106]] = (byte) constants[66];
        b[constants[107]] = (byte) constants[0];
        b[constants[67]] = (byte) constants[24];
        b[constants[108]] = (byte) constants[0];
        b[constants[109]] = (byte) constants[112];
        b[constants[110]] = (byte) constants[0];
        b[constants[44]] = (byte) constants[105];
        b[constants[32]] = (byte) constants[0];
        b[constants[5]] = (byte) constants[44];
        b[constants[7]] = (byte) constants[0];
        b[constants[76]] = (byte) constants[68];
        b[constants[29]] = (byte) constants[0];
        b[constants[37]] = (byte) constants[45];
        b[constants[60]] = (byte) constants[0];
        b[constants[59]] = (byte) constants[14];
        b[constants[58]] = (byte) constants[0];
        b[constants[21]] = (byte) constants[117];
        b[constants[118]] = (byte) constants[0];
        b[constants[8]] = (byte) constants[21];
        b[constants[10]] = (byte) constants[0];
        b[constants[57]] = (byte) constants[76];
        b[constants[119]] = (byte) constants[0];
        b[constants[120]] = (byte) constants[5];
        String encoded = TextDecoder.packChars(b);
        // String.valueOf on the builder yields the joined text. For x below 30 the suffix is
        // empty.
        return String.valueOf(
            new StringBuilder(
                TextDecoder.decryptBlowfish(blowfishKey, encoded)).append(decodeModeText())
        );
    }

    /**
     * Builds the 121-entry table. Several indices double as small literals: [0] is 0, [20] is 1,
     * [22] is 2, [23] is 3, [25] is 4 and [19] is 16. The flag resets, loop starts and array
     * indices throughout the class rely on these exact values.
     */
    private static void initConstants() {
        constants = new int[121];
        // Evaluates to 0. (8 ^ 5) << 1 is 26, and (16 ^ 29) << 1 ^ -1 is ~26, so the mask leaves
        // 26 & ~26 = 0.
        constants[0] = (1 << 3 ^ 5) << 1 & ((1 << 4 ^ 29) << 1 ^ -1);
        constants[1] = 30;
        constants[2] = 39;
        constants[3] = 91;
        constants[4] = 40;
        // 30 ^ 47 is 49, the upper bound of the 40..49 band.
        constants[5] = 30 ^ 47;
        constants[6] = 94;
        constants[7] = 50;
        constants[8] = 59;
        constants[9] = 105;
        // 94 ^ 81 is 15, and shifting twice gives 60, the lower bound of the 60..69 band.
        constants[10] = (94 ^ 81) << 1 << 1;
        constants[11] = 69;
        constants[12] = 114;
        constants[13] = 70;
        constants[14] = 89;
        constants[15] = 125;
        constants[16] = 90;
        constants[17] = 157;
        constants[18] = -1;
        // 1 << 4 is 16, the key array length.
        constants[19] = 1 << (2 << 1);
        constants[20] = 1;
        constants[21] = 57;
        constants[22] = 1 << 1;
        constants[23] = 1 << 1 ^ 1;
        constants[24] = 102;
        constants[25] = 1 << (1 << 1);
        constants[26] = 5;
        constants[27] = 6;
        constants[28] = 7;
        constants[29] = 52;
        constants[30] = 8;
        constants[31] = 9;
        constants[32] = 48;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 12;
        constants[36] = 13;
        constants[37] = 53;
        constants[38] = 14;
        constants[39] = 15;
        constants[40] = 97;
        constants[41] = 24;
        constants[42] = 75;
        constants[43] = 98;
        constants[44] = 47;
        constants[45] = 109;
        constants[46] = 88;
        constants[47] = 110;
        constants[48] = 17;
        constants[49] = 79;
        constants[50] = 18;
        constants[51] = 19;
        constants[52] = 20;
        constants[53] = 21;
        constants[54] = 73;
        constants[55] = 22;
        constants[56] = 23;
        constants[57] = 61;
        constants[58] = 56;
        constants[59] = 55;
        constants[60] = 54;
        constants[61] = 100;
        constants[62] = 121;
        constants[63] = 116;
        constants[64] = 77;
        constants[65] = 78;
        constants[66] = 68;
        constants[67] = 43;
        constants[68] = 80;
        constants[69] = 81;
        constants[70] = 115;
        constants[71] = 104;
        constants[72] = 99;
        constants[73] = 85;
        constants[74] = 84;
        constants[75] = 74;
        constants[76] = 51;
        constants[77] = 120;
        constants[78] = 119;
        constants[79] = 106;
        constants[80] = 113;
        constants[81] = -2;
        constants[82] = 158;
        constants[83] = 159;
        constants[84] = 199;
        constants[85] = 200;
        constants[86] = 198;
        constants[87] = 101;
        constants[88] = 67;
        constants[89] = 76;
        constants[90] = 87;
        constants[91] = 72;
        constants[92] = 25;
        constants[93] = 26;
        constants[94] = 27;
        constants[95] = 28;
        constants[96] = 29;
        constants[97] = 31;
        constants[98] = 32;
        constants[99] = 33;
        constants[100] = 34;
        constants[101] = 35;
        constants[102] = 36;
        constants[103] = 37;
        constants[104] = 38;
        constants[105] = 83;
        constants[106] = 41;
        constants[107] = 42;
        constants[108] = 44;
        constants[109] = 45;
        constants[110] = 46;
        constants[111] = 103;
        constants[112] = 65;
        constants[113] = 218;
        constants[114] = 64;
        constants[115] = 86;
        constants[116] = 66;
        constants[117] = 122;
        constants[118] = 58;
        constants[119] = 62;
        constants[120] = 63;
    }

    /**
     * Resets every shared flag and drops the table. initStatics() must run before any other method
     * of this class is used again.
     */
    public static void clears() {
        active = false;
        stageOne = false;
        stageTwo = false;
        stageThree = false;
        stageFour = false;
        stageFive = false;
        stageSix = false;
        packetReady = false;
        packetSent = false;
        // Nulling the table makes later reads fail fast instead of using stale values.
        constants = null;
    }

    private static boolean isEqual(int a, int b) { return a == b; }

    private static boolean isAtLeast(int a, int b) { return a >= b; }

    private static boolean isAtMost(int a, int b) { return a <= b; }
}
