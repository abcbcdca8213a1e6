package game6;

/**
 * Drives automated play for the current player. All flags and the constants table are static, so
 * every instance shares them, and clears() affects all of them at once.
 */
public class AutoPlayer extends BaseLabel {
    private long lastCheckTime;
    private long lastSendTime;
    /**
     * The six progress flags below are set during a cycle in the order A, B, then C, with D
     * alongside C. handleState reads their combination as the current phase.
     */
    public static boolean actionReady;
    public static boolean hasResourceA;
    public static boolean hasResourceB;
    public static boolean hasResourceC;
    public static boolean retryA;
    public static boolean retryB;
    public static boolean hasResourceD;
    /**
     * launched and finished are only read and cleared here. launch() and finish() act only after
     * something else has set them.
     */
    public static boolean finished;
    public static boolean launched;
    private static int[] constants;

    /**
     * Rebuilds the constants table. It has to run again after clears(), which nulls the table;
     * until then, every method that indexes constants fails with a NullPointerException.
     */
    public static void cinitclone() {
        initConstants();
        actionReady = constants[0] != 0;
    }

    static {
        // regClass runs before the table is built, so it cannot depend on any value in constants.
        Static.regClass(137);
        cinitclone();
    }

    /**
     * Maps the player level to a map id. The bands are tested in order and the first match wins.
     * The last band has no upper bound, and levels in no band get constants[18], which is -1.
     * buildMessage tests the same bands, so the two must change together.
     */
    public static int getStage() {
        // Player.getInstance().level is read again for every comparison, not cached. If the level
        // changes during the call, a later band may be judged on a different value.
        if (isAtLeast(Player.getInstance().level, constants[1]) && isAtMost(Player.getInstance().level, constants[2])) {
            return constants[3];
        }
        if (isAtLeast(Player.getInstance().level, constants[4]) && isAtMost(Player.getInstance().level, constants[5])) {
            return constants[6];
        }
        if (isAtLeast(Player.getInstance().level, constants[7]) && isAtMost(Player.getInstance().level, constants[8])) {
            return constants[9];
        }
        if (isAtLeast(Player.getInstance().level, constants[10]) && isAtMost(Player.getInstance().level, constants[11])) {
            return constants[12];
        }
        if (isAtLeast(Player.getInstance().level, constants[13]) && isAtMost(Player.getInstance().level, constants[14])) {
            return constants[15];
        }
        if (isAtLeast(Player.getInstance().level, constants[16])) {
            return constants[17];
        }
        return constants[18];
    }

    /**
     * Returns the text for the same level band that getStage picks. Each band decrypts its own key
     * and ciphertext with Blowfish, and a level in no band returns the empty string. The key
     * arrays are constants[19] long, and the ciphertext arrays constants[41] long.
     */
    public static String buildMessage() {
        if (isAtLeast(Player.getInstance().level, constants[1]) && isAtMost(Player.getInstance().level, constants[2])) {
            // The key and ciphertext bytes are written by index, one pair at a time. Any changed
            // index must stay inside the array length, or the call throws
            // ArrayIndexOutOfBoundsException.
            byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[21];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[24];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[5];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[29];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[32];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[7];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[37];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[40];
            final String s0 = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[42];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[43];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[44];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[45];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[46];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[5];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[47];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[11];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[49];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[11];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[54];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            // The key comes first and the ciphertext second. Swapping them changes the decrypted
            // result.
            return StringDecoder.decryptBlowfish(s0, stringValue);
        }
        if (isAtLeast(Player.getInstance().level, constants[4]) && isAtMost(Player.getInstance().level, constants[5])) {
            final byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[58];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[5];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[5];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[59];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[58];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[60];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[40];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[61];
            final String s = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[11];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[60];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[24];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[62];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[5];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[63];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[9];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[16];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[32];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[5];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[54];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            return StringDecoder.decryptBlowfish(s, stringValue);
        }
        if (isAtLeast(Player.getInstance().level, constants[7]) && isAtMost(Player.getInstance().level, constants[8])) {
            final byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[32];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[7];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[61];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[7];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[32];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[43];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[43];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[61];
            final String s = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[64];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[65];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[66];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[47];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[67];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[68];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[59];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[69];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[70];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[71];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[72];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            return StringDecoder.decryptBlowfish(s, stringValue);
        }
        if (isAtLeast(Player.getInstance().level, constants[10]) && isAtMost(Player.getInstance().level, constants[11])) {
            final byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[5];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[32];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[58];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[72];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[21];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[21];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[37];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[43];
            final String s = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[13];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[37];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[47];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[73];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[74];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[16];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[75];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[76];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[77];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[71];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[78];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            return StringDecoder.decryptBlowfish(s, stringValue);
        }
        if (isAtLeast(Player.getInstance().level, constants[13]) && isAtMost(Player.getInstance().level, constants[14])) {
            final byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[24];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[76];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[60];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[21];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[72];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[43];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[58];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[21];
            final String s = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[75];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[72];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[16];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[79];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[80];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[45];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[54];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[47];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[37];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[59];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[58];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            return StringDecoder.decryptBlowfish(s, stringValue);
        }
        if (isAtLeast(Player.getInstance().level, constants[16])) {
            final byte[] decoded1 = new byte[constants[19]];
            decoded1[constants[0]] = (byte) constants[0];
            decoded1[constants[20]] = (byte) constants[40];
            decoded1[constants[22]] = (byte) constants[0];
            decoded1[constants[23]] = (byte) constants[61];
            decoded1[constants[25]] = (byte) constants[0];
            decoded1[constants[26]] = (byte) constants[29];
            decoded1[constants[27]] = (byte) constants[0];
            decoded1[constants[28]] = (byte) constants[58];
            decoded1[constants[30]] = (byte) constants[0];
            decoded1[constants[31]] = (byte) constants[24];
            decoded1[constants[33]] = (byte) constants[0];
            decoded1[constants[34]] = (byte) constants[24];
            decoded1[constants[35]] = (byte) constants[0];
            decoded1[constants[36]] = (byte) constants[21];
            decoded1[constants[38]] = (byte) constants[0];
            decoded1[constants[39]] = (byte) constants[21];
            final String s = StringDecoder.bytesToString(decoded1);
            final byte[] byteValue = new byte[constants[41]];
            byteValue[constants[0]] = (byte) constants[0];
            byteValue[constants[20]] = (byte) constants[66];
            byteValue[constants[22]] = (byte) constants[0];
            byteValue[constants[23]] = (byte) constants[75];
            byteValue[constants[25]] = (byte) constants[0];
            byteValue[constants[26]] = (byte) constants[44];
            byteValue[constants[27]] = (byte) constants[0];
            byteValue[constants[28]] = (byte) constants[69];
            byteValue[constants[30]] = (byte) constants[0];
            byteValue[constants[31]] = (byte) constants[11];
            byteValue[constants[33]] = (byte) constants[0];
            byteValue[constants[34]] = (byte) constants[67];
            byteValue[constants[35]] = (byte) constants[0];
            byteValue[constants[36]] = (byte) constants[9];
            byteValue[constants[38]] = (byte) constants[0];
            byteValue[constants[39]] = (byte) constants[9];
            byteValue[constants[19]] = (byte) constants[0];
            byteValue[constants[48]] = (byte) constants[11];
            byteValue[constants[50]] = (byte) constants[0];
            byteValue[constants[51]] = (byte) constants[5];
            byteValue[constants[52]] = (byte) constants[0];
            byteValue[constants[53]] = (byte) constants[29];
            byteValue[constants[55]] = (byte) constants[0];
            byteValue[constants[56]] = (byte) constants[57];
            final String stringValue = StringDecoder.bytesToString(byteValue);
            return StringDecoder.decryptBlowfish(s, stringValue);
        }
        return "";
    }

    /**
     * Resets one instance for a new run. The target map and splash image come from the current
     * level, and lastCheckTime starts the hourly timer. The shared progress flags are all reset to
     * the same value.
     */
    public void initialize() {
        super.resetState();
        // state is fixed here from the level at reset time. tick() still calls getStage() on every
        // pass, so a level change moves the stage but not state until initialize runs again.
        this.state = getStage();
        this.splashImage = GameState.getImage(getStage());
        this.mode = constants[81];
        AutoPlayer.actionReady = constants[0] != 0;
        // The hourly check in tick measures from this moment. Nothing else in the class updates
        // lastCheckTime.
        this.lastCheckTime = System.currentTimeMillis();
        AutoPlayer.hasResourceA = constants[0] != 0;
        AutoPlayer.hasResourceB = constants[0] != 0;
        AutoPlayer.hasResourceC = constants[0] != 0;
        AutoPlayer.retryA = constants[0] != 0;
        AutoPlayer.retryB = constants[0] != 0;
        AutoPlayer.hasResourceD = constants[0] != 0;
    }

    /**
     * One step of automation. The branches are tried in priority order and at most one of them
     * acts per call.
     */
    @Override
    protected void tick() {
        // A stop request halts the runner before any packet is sent on this tick.
        if (isNonZero(this.shouldStop(Player.getInstance()) ? 1 : 0)) {
            this.setRunning(constants[0] != 0);
            return;
        }
        // This goes out on every tick while more than one character is present in the world. It is
        // independent of the branches below.
        if (isGreater(GameWorld.characters.size(), constants[20])) {
            PacketSender.getInstance().sendNoneL();
        }
        // Runs the one-off home-map action while actionReady is set. The two special stages are
        // excluded: the constants[12] stage uses the timed branch below, and the constants[17]
        // stage is handled in handleState.
        if (isNonZero(AutoPlayer.actionReady ? 1 : 0) && isNonZero(GameState.isHomeMap(GameState.currentMap) ? 1 : 0)
                && isNotEqual(getStage(), constants[12])
                && isNotEqual(getStage(), constants[17])) {
            GameWorld.setSelected(constants[0]);
            PacketSender.getInstance().sendShortId(constants[0]);
            PacketSender.getInstance().sendCommand((byte) constants[0], constants[0], constants[22], constants[0]);
            // The two 500 ms sleeps block the calling thread, so this branch holds the tick for
            // about one second.
            ThreadUtil.sleep(500L);
            PacketSender.getInstance().sendNoneX();
            ThreadUtil.sleep(500L);
            // Clearing actionReady here keeps the sequence from repeating on the next tick. This
            // block and the timed one below send the same packets, so they must be kept identical.
            AutoPlayer.actionReady = constants[0] != 0;
            ClientEngine.refresh();
            return;
        }
        // For the constants[12] stage, the sequence repeats once 3610000 ms (60 minutes 10
        // seconds) have passed since initialize, and only while on the home map.
        if (isEqual(getStage(), constants[12]) && isNonNegative(
                AutoPlayer.compareLongs(System.currentTimeMillis() - this.lastCheckTime, 3610000L))
                && isNonZero(GameState.isHomeMap(GameState.currentMap) ? 1 : 0)) {
            GameWorld.setSelected(constants[0]);
            PacketSender.getInstance().sendShortId(constants[0]);
            PacketSender.getInstance().sendCommand((byte) constants[0], constants[0], constants[22], constants[0]);
            ThreadUtil.sleep(500L);
            PacketSender.getInstance().sendNoneX();
            ThreadUtil.sleep(500L);
            AutoPlayer.actionReady = constants[0] != 0;
            ClientEngine.refresh();
            return;
        }
        // The constants[17] stage is run by the map-by-map cycle in handleState, in place of the
        // travel logic below.
        if (isEqual(getStage(), constants[17])) {
            this.handleState();
            return;
        }
        // Already on the target map: walk to the point nearest the saved map and position.
        // Otherwise change map first, and the walk happens on a later tick.
        if (isEqual(GameState.currentMap, this.state)) {
            this.moveToTarget(constants[18], this.findTarget(Player.savedMap, Player.savedX, Player.savedY));
        } else {
            this.changeMap(this.state, this.mode, constants[18], constants[18]);
        }
    }

    /**
     * Drives a cycle over three maps. The A/B/C flags record how far it has got: none set means
     * map constants[17], A means map constants[82], A and B mean map constants[83], and all three
     * mean the report step. Any other mix, such as B without A, matches no branch, and the call
     * does nothing past the stamina check.
     */
    private void handleState() {
        // hour and minute are read once at the start, so a whole call uses one time of day even if
        // the clock rolls over.
        int hour = TimeFormatter.getCalendarField(constants[34]);
        int minute = TimeFormatter.getCalendarField(constants[35]);
        // With zero stamina on any of the three cycle maps, the whole cycle is abandoned. The six
        // flags are reset together and state is pointed back at the first map. The reset is
        // skipped when no flag is set, so it does not repeat every tick.
        if ((!isNotEqual(GameState.currentMap, constants[17])
                || !isNotEqual(GameState.currentMap, constants[82])
                || isEqual(GameState.currentMap, constants[83]))
                && isZero(Player.stamina) && (!isZero(AutoPlayer.hasResourceA ? 1 : 0)
                || !isZero(AutoPlayer.hasResourceB ? 1 : 0)
                || !isZero(AutoPlayer.hasResourceC ? 1 : 0)
                || !isZero(AutoPlayer.retryA ? 1 : 0)
                || !isZero(AutoPlayer.retryB ? 1 : 0)
                || isNonZero(AutoPlayer.hasResourceD ? 1 : 0))) {
            AutoPlayer.hasResourceA = constants[0] != 0;
            AutoPlayer.hasResourceB = constants[0] != 0;
            AutoPlayer.hasResourceC = constants[0] != 0;
            AutoPlayer.retryA = constants[0] != 0;
            AutoPlayer.retryB = constants[0] != 0;
            AutoPlayer.hasResourceD = constants[0] != 0;
            this.state = constants[17];
        }
        if (isZero(AutoPlayer.hasResourceA ? 1 : 0) && isZero(AutoPlayer.hasResourceB ? 1 : 0)
                && isZero(AutoPlayer.hasResourceC ? 1 : 0)) {
            // Each map phase follows the same pattern. While a target exists, retry is set and the
            // nearest target is selected. Once the targets are gone and retry is set, the phase's
            // resource flag is set and the cycle moves on. With neither, the player walks to a
            // fixed point to look for targets.
            if (isEqual(GameState.currentMap, constants[17])) {
                if (isZero(AutoPlayer.hasTarget() ? 1 : 0) && isNonZero(AutoPlayer.retryA ? 1 : 0)) {
                    // The resource flag is set only after a target has been seen and then lost, so
                    // arriving on a map with no targets does not skip the phase.
                    AutoPlayer.hasResourceA = (constants[20] != 0);
                    // The 250 ms pause blocks the caller briefly before the next phase starts on a
                    // later tick.
                    ThreadUtil.sleep(250L);
                } else if (isZero(AutoPlayer.retryA ? 1 : 0) && isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    this.moveToTarget(constants[84], constants[18]);
                } else if (isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    AutoPlayer.retryA = constants[20] != 0;
                    AutoPlayer.selectTarget();
                }
            } else {
                this.changeMap(constants[17], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(AutoPlayer.hasResourceA ? 1 : 0) && isZero(AutoPlayer.hasResourceB ? 1 : 0)
                && isZero(AutoPlayer.hasResourceC ? 1 : 0)) {
            if (isEqual(GameState.currentMap, constants[82])) {
                if (isZero(AutoPlayer.hasTarget() ? 1 : 0) && isNonZero(AutoPlayer.retryB ? 1 : 0)) {
                    AutoPlayer.hasResourceB = (constants[20] != 0);
                    ThreadUtil.sleep(250L);
                } else if (isZero(AutoPlayer.retryB ? 1 : 0) && isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    this.moveToTarget(constants[85], constants[18]);
                } else if (isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    AutoPlayer.retryB = constants[20] != 0;
                    AutoPlayer.selectTarget();
                }
            } else {
                this.changeMap(constants[82], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(AutoPlayer.hasResourceA ? 1 : 0) && isNonZero(AutoPlayer.hasResourceB ? 1 : 0)
                && isZero(AutoPlayer.hasResourceC ? 1 : 0)) {
            if (isEqual(GameState.currentMap, constants[83])) {
                // D plays the role of retry in this phase. Once a target has been seen and none
                // remain, C is set, and the return skips the target check below.
                if (isNonZero(AutoPlayer.hasResourceD ? 1 : 0) && isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    AutoPlayer.hasResourceC = (constants[20] != 0);
                    ThreadUtil.sleep(250L);
                    return;
                }
                if (isZero(AutoPlayer.hasResourceD ? 1 : 0) && isZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    // The time window runs from eventHour:00 through
                    // (eventHour+1):(eventMinute-1). Outside it, the player only walks to the
                    // waiting point. For example, with eventHour 20 and eventMinute 30, 20:59 and
                    // 21:29 are inside, while 21:30 and 19:59 are outside.
                    if (isNotEqual(hour, FormatterGuard.eventHour)
                            && (!isEqual(hour, FormatterGuard.eventHour + constants[20])
                            || !isLess(minute, FormatterGuard.eventMinute))) {
                        this.moveToTarget(constants[86], constants[18]);
                    } else {
                        // Inside the window, low stamina means waiting at the point. Otherwise a
                        // report is sent, at most once per 30 s.
                        if (isLess(Player.stamina, constants[57])) {
                            this.moveToTarget(constants[86], constants[18]);
                            return;
                        }
                        // lastSendTime starts at 0, so the first report in a run is due at once;
                        // after that, at most one report per 30000 ms.
                        if (isNonNegative(AutoPlayer.compareTimes(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
                            final byte[] decoded = new byte[constants[19]];
                            decoded[constants[0]] = (byte) constants[0];
                            decoded[constants[20]] = (byte) constants[59];
                            decoded[constants[22]] = (byte) constants[0];
                            decoded[constants[23]] = (byte) constants[37];
                            decoded[constants[25]] = (byte) constants[0];
                            decoded[constants[26]] = (byte) constants[87];
                            decoded[constants[27]] = (byte) constants[0];
                            decoded[constants[28]] = (byte) constants[43];
                            decoded[constants[30]] = (byte) constants[0];
                            decoded[constants[31]] = (byte) constants[87];
                            decoded[constants[33]] = (byte) constants[0];
                            decoded[constants[34]] = (byte) constants[61];
                            decoded[constants[35]] = (byte) constants[0];
                            decoded[constants[36]] = (byte) constants[21];
                            decoded[constants[38]] = (byte) constants[0];
                            decoded[constants[39]] = (byte) constants[40];
                            final String s0 = StringDecoder.bytesToString(decoded);
                            final byte[] byteValue = new byte[constants[32]];
                            byteValue[constants[0]] = (byte) constants[0];
                            byteValue[constants[20]] = (byte) constants[88];
                            byteValue[constants[22]] = (byte) constants[0];
                            byteValue[constants[23]] = (byte) constants[5];
                            byteValue[constants[25]] = (byte) constants[0];
                            byteValue[constants[26]] = (byte) constants[7];
                            byteValue[constants[27]] = (byte) constants[0];
                            byteValue[constants[28]] = (byte) constants[89];
                            byteValue[constants[30]] = (byte) constants[0];
                            byteValue[constants[31]] = (byte) constants[67];
                            byteValue[constants[33]] = (byte) constants[0];
                            byteValue[constants[34]] = (byte) constants[40];
                            byteValue[constants[35]] = (byte) constants[0];
                            byteValue[constants[36]] = (byte) constants[67];
                            byteValue[constants[38]] = (byte) constants[0];
                            byteValue[constants[39]] = (byte) constants[90];
                            byteValue[constants[19]] = (byte) constants[0];
                            byteValue[constants[48]] = (byte) constants[24];
                            byteValue[constants[50]] = (byte) constants[0];
                            byteValue[constants[51]] = (byte) constants[91];
                            byteValue[constants[52]] = (byte) constants[0];
                            byteValue[constants[53]] = (byte) constants[79];
                            byteValue[constants[55]] = (byte) constants[0];
                            byteValue[constants[56]] = (byte) constants[49];
                            byteValue[constants[41]] = (byte) constants[0];
                            byteValue[constants[92]] = (byte) constants[5];
                            byteValue[constants[93]] = (byte) constants[0];
                            byteValue[constants[94]] = (byte) constants[13];
                            byteValue[constants[95]] = (byte) constants[0];
                            byteValue[constants[96]] = (byte) constants[42];
                            byteValue[constants[1]] = (byte) constants[0];
                            byteValue[constants[97]] = (byte) constants[11];
                            byteValue[constants[98]] = (byte) constants[0];
                            byteValue[constants[99]] = (byte) constants[64];
                            byteValue[constants[100]] = (byte) constants[0];
                            byteValue[constants[101]] = (byte) constants[21];
                            byteValue[constants[102]] = (byte) constants[0];
                            byteValue[constants[103]] = (byte) constants[5];
                            byteValue[constants[104]] = (byte) constants[0];
                            byteValue[constants[2]] = (byte) constants[105];
                            byteValue[constants[4]] = (byte) constants[0];
                            byteValue[constants[106]] = (byte) constants[78];
                            byteValue[constants[107]] = (byte) constants[0];
                            byteValue[constants[67]] = (byte) constants[69];
                            byteValue[constants[108]] = (byte) constants[0];
                            byteValue[constants[109]] = (byte) constants[57];
                            byteValue[constants[110]] = (byte) constants[0];
                            byteValue[constants[44]] = (byte) constants[57];
                            ClientEngine.logMessage(StringDecoder.decryptBlowfish(s0, StringDecoder.bytesToString(byteValue)));
                            this.lastSendTime = System.currentTimeMillis();
                            // launch runs before finish so that both see the flags in the same
                            // state in one call. Each acts only under its own guard.
                            AutoPlayer.launch();
                            AutoPlayer.finish();
                        }
                    }
                }
                // This check also runs after the waiting-point walks above. A target that appears
                // while waiting is selected in the same call, and D is set.
                if (isNonZero(AutoPlayer.hasTarget() ? 1 : 0)) {
                    AutoPlayer.hasResourceD = (constants[20] != 0);
                    AutoPlayer.selectTarget();
                }
            } else {
                this.changeMap(constants[83], constants[81], constants[18], constants[18]);
            }
        } else if (isNonZero(AutoPlayer.hasResourceA ? 1 : 0) && isNonZero(AutoPlayer.hasResourceB ? 1 : 0)
                && isNonZero(AutoPlayer.hasResourceC ? 1 : 0)) {
            // After all three resources, the report is sent only from one of the three cycle maps.
            // From any other map, the player is sent back to the first map and the report waits.
            if (isNotEqual(GameState.currentMap, constants[17])
                    && isNotEqual(GameState.currentMap, constants[82])
                    && isNotEqual(GameState.currentMap, constants[83])) {
                this.changeMap(constants[17], constants[81], constants[18], constants[18]);
            } else if (isNonNegative(AutoPlayer.compareTimes(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
                final byte[] decoded2 = new byte[constants[19]];
                decoded2[constants[0]] = (byte) constants[0];
                decoded2[constants[20]] = (byte) constants[87];
                decoded2[constants[22]] = (byte) constants[0];
                decoded2[constants[23]] = (byte) constants[58];
                decoded2[constants[25]] = (byte) constants[0];
                decoded2[constants[26]] = (byte) constants[40];
                decoded2[constants[27]] = (byte) constants[0];
                decoded2[constants[28]] = (byte) constants[40];
                decoded2[constants[30]] = (byte) constants[0];
                decoded2[constants[31]] = (byte) constants[37];
                decoded2[constants[33]] = (byte) constants[0];
                decoded2[constants[34]] = (byte) constants[58];
                decoded2[constants[35]] = (byte) constants[0];
                decoded2[constants[36]] = (byte) constants[24];
                decoded2[constants[38]] = (byte) constants[0];
                decoded2[constants[39]] = (byte) constants[32];
                final String s2 = StringDecoder.bytesToString(decoded2);
                final byte[] byteValue2 = new byte[constants[32]];
                byteValue2[constants[0]] = (byte) constants[0];
                byteValue2[constants[20]] = (byte) constants[47];
                byteValue2[constants[22]] = (byte) constants[0];
                byteValue2[constants[23]] = (byte) constants[60];
                byteValue2[constants[25]] = (byte) constants[0];
                byteValue2[constants[26]] = (byte) constants[68];
                byteValue2[constants[27]] = (byte) constants[0];
                byteValue2[constants[28]] = (byte) constants[90];
                byteValue2[constants[30]] = (byte) constants[0];
                byteValue2[constants[31]] = (byte) constants[88];
                byteValue2[constants[33]] = (byte) constants[0];
                byteValue2[constants[34]] = (byte) constants[47];
                byteValue2[constants[35]] = (byte) constants[0];
                byteValue2[constants[36]] = (byte) constants[49];
                byteValue2[constants[38]] = (byte) constants[0];
                byteValue2[constants[39]] = (byte) constants[58];
                byteValue2[constants[19]] = (byte) constants[0];
                byteValue2[constants[48]] = (byte) constants[14];
                byteValue2[constants[50]] = (byte) constants[0];
                byteValue2[constants[51]] = (byte) constants[89];
                byteValue2[constants[52]] = (byte) constants[0];
                byteValue2[constants[53]] = (byte) constants[14];
                byteValue2[constants[55]] = (byte) constants[0];
                byteValue2[constants[56]] = (byte) constants[49];
                byteValue2[constants[41]] = (byte) constants[0];
                byteValue2[constants[92]] = (byte) constants[64];
                byteValue2[constants[93]] = (byte) constants[0];
                byteValue2[constants[94]] = (byte) constants[111];
                byteValue2[constants[95]] = (byte) constants[0];
                byteValue2[constants[96]] = (byte) constants[43];
                byteValue2[constants[1]] = (byte) constants[0];
                byteValue2[constants[97]] = (byte) constants[58];
                byteValue2[constants[98]] = (byte) constants[0];
                byteValue2[constants[99]] = (byte) constants[77];
                byteValue2[constants[100]] = (byte) constants[0];
                byteValue2[constants[101]] = (byte) constants[75];
                byteValue2[constants[102]] = (byte) constants[0];
                byteValue2[constants[103]] = (byte) constants[88];
                byteValue2[constants[104]] = (byte) constants[0];
                byteValue2[constants[2]] = (byte) constants[59];
                byteValue2[constants[4]] = (byte) constants[0];
                byteValue2[constants[106]] = (byte) constants[68];
                byteValue2[constants[107]] = (byte) constants[0];
                byteValue2[constants[67]] = (byte) constants[112];
                byteValue2[constants[108]] = (byte) constants[0];
                byteValue2[constants[109]] = (byte) constants[57];
                byteValue2[constants[110]] = (byte) constants[0];
                byteValue2[constants[44]] = (byte) constants[57];
                ClientEngine.logMessage(StringDecoder.decryptBlowfish(s2, StringDecoder.bytesToString(byteValue2)));
                this.lastSendTime = System.currentTimeMillis();
                AutoPlayer.launch();
                AutoPlayer.finish();
            }
        }
    }

    /**
     * Sends a list with only the current player, but only when launched is set, finished is clear,
     * and the clock reads exactly minute constants[20] of the hour after eventHour. Called from
     * elsewhere in that minute, it does nothing.
     */
    public static void launch() {
        final int hour = TimeFormatter.getCalendarField(constants[34]);
        final int minute = TimeFormatter.getCalendarField(constants[35]);
        if (isNonZero(AutoPlayer.launched ? 1 : 0) && isZero(AutoPlayer.finished ? 1 : 0)
                && isEqual(hour, FormatterGuard.eventHour + constants[20]) && isEqual(minute, constants[20])) {
            final SafeVector safeVector = new SafeVector();
            safeVector.addElement(Player.getInstance());
            // The first list is always empty; only the second one carries the player.
            PacketSender.getInstance().sendLists(new SafeVector(), safeVector, constants[22]);
            // The flag is updated right after the send, so later calls in the same minute see the
            // new value of launched.
            AutoPlayer.launched = (constants[0] != 0);
            ClientEngine.refresh();
        }
    }

    /**
     * Acts only once finished is set and launched is clear. The order is refresh, wait 1 s, then
     * stop all threads; the wait lets the refresh run before the threads stop.
     */
    public static void finish() {
        if (isNonZero(AutoPlayer.finished ? 1 : 0) && isZero(AutoPlayer.launched ? 1 : 0)) {
            ClientEngine.refresh();
            ThreadUtil.sleep(1000L);
            ThreadUtil.stopAll();
            AutoPlayer.finished = (constants[0] != 0);
        }
    }

    /**
     * True when any map object's tile has type constants[51]. An empty object list yields the same
     * value as constants[0] != 0. The list size is read again on each pass.
     */
    public static boolean hasTarget() {
        for (int i = constants[0]; !isAtLeast(i, GameWorld.mapObjects.size()); ++i) {
            final MapObject mapObject;
            if (isEqual((mapObject = (MapObject) GameWorld.mapObjects.elementAt(i)).tile.type, constants[51])) {
                return constants[20] != 0;
            }
        }
        return constants[0] != 0;
    }

    /**
     * Sends the index of the nearest map object that passes the filter, or nothing when none
     * qualifies. A tie keeps the earlier object in the list, because a later one must be strictly
     * closer.
     */
    public static void selectTarget() {
        // The start value is replaced by the first candidate only if it equals constants[18].
        // Otherwise a candidate must be closer than constants[70].
        int bestDistance = constants[70];
        MapObject mapObject = null;
        final Player player = Player.getInstance();
        int i = constants[0];
        "".length();
        if (((0xf8 ^ 0xc7) & ~(0x64 ^ 0x5b)) < ((0xa4 ^ 0xb1) << " ".length() & ~((2 ^ 0x17) << " ".length()))) {
            return;
        }
        while (!isAtLeast(i, GameWorld.mapObjects.size())) {
            final MapObject mapObject2 = (MapObject) GameWorld.mapObjects.elementAt(i);
            final int dist = distance(player.posX, player.posY, mapObject2.x, mapObject2.y);
            // A candidate qualifies by distance plus two conditions. First, its tile is in the
            // client's set, or the player's info value is constants[20] and the tile id is
            // constants[113]. Second, the entry count is above constants[22], or the tile type is
            // constants[51], or the tile is enabled and its id has an entity.
            if ((!isNotEqual(bestDistance, constants[18]) || isLess(dist, bestDistance)) && (
                    !isZero(ClientEngine.contains(mapObject2.tile) ? 1 : 0)
                    || isEqual(player.info.value, constants[20])
                    && isEqual(mapObject2.tile.id, constants[113])) && (
                    !isAtMost(ClientEngine.countEntries(), constants[22])
                    || !isNotEqual(mapObject2.tile.type, constants[51])
                    || isNonZero(mapObject2.tile.enabled ? 1 : 0)
                    && isNonZero(ClientEngine.hasEntity(mapObject2.tile.id) ? 1 : 0))) {
                bestDistance = dist;
                mapObject = mapObject2;
            }
            ++i;
        }
        // With no match, mapObject stays null and no packet is sent.
        if (isNotNull(mapObject)) {
            PacketSender.getInstance().sendIndexedShort(mapObject.kind);
        }
    }

    // Euclidean distance, square root taken by integer Newton iteration
    public static int distance(final int n, final int n2, final int n3, final int n4) {
        final int n5;
        // Coincident points return at once. This also keeps the first estimate at 1 or more, so
        // the shifted divisor is never zero on the first pass.
        if (isNonPositive(n5 = (n - n3) * (n - n3) + (n2 - n4) * (n2 - n4))) {
            return constants[0];
        }
        // Worked example for dx 3 and dy 4: the sum of squares is 25 and the first estimate is
        // (25+1)/2 = 13. The iterations give 6 and then 5, and the loop stops because |6-5| is 1,
        // returning 5.
        int i = (n5 + constants[20]) / constants[22];
        int j;
        do {
            j = i;
            // Each step averages i and n5/i, with both halves taken in integer division: i/2 +
            // n5/(2i).
            i = i / constants[22] + n5 / (i << constants[20]);
        } while (!isAtMost(Math.abs(j - i), constants[20]));
        return i;
    }

    /**
     * The label is a decrypted prefix followed by the band text from buildMessage. Outside every
     * level band, only the prefix is shown.
     */
    @Override
    public String toString() {
        final byte[] decoded = new byte[constants[19]];
        decoded[constants[0]] = (byte) constants[0];
        decoded[constants[20]] = (byte) constants[37];
        decoded[constants[22]] = (byte) constants[0];
        decoded[constants[23]] = (byte) constants[61];
        decoded[constants[25]] = (byte) constants[0];
        decoded[constants[26]] = (byte) constants[29];
        decoded[constants[27]] = (byte) constants[0];
        decoded[constants[28]] = (byte) constants[61];
        decoded[constants[30]] = (byte) constants[0];
        decoded[constants[31]] = (byte) constants[37];
        decoded[constants[33]] = (byte) constants[0];
        decoded[constants[34]] = (byte) constants[37];
        decoded[constants[35]] = (byte) constants[0];
        decoded[constants[36]] = (byte) constants[40];
        decoded[constants[38]] = (byte) constants[0];
        decoded[constants[39]] = (byte) constants[29];
        final String s0 = StringDecoder.bytesToString(decoded);
        final byte[] byteValue = new byte[constants[114]];
        byteValue[constants[0]] = (byte) constants[0];
        byteValue[constants[20]] = (byte) constants[62];
        byteValue[constants[22]] = (byte) constants[0];
        byteValue[constants[23]] = (byte) constants[91];
        byteValue[constants[25]] = (byte) constants[0];
        byteValue[constants[26]] = (byte) constants[37];
        byteValue[constants[27]] = (byte) constants[0];
        byteValue[constants[28]] = (byte) constants[78];
        byteValue[constants[30]] = (byte) constants[0];
        byteValue[constants[31]] = (byte) constants[75];
        byteValue[constants[33]] = (byte) constants[0];
        byteValue[constants[34]] = (byte) constants[65];
        byteValue[constants[35]] = (byte) constants[0];
        byteValue[constants[36]] = (byte) constants[115];
        byteValue[constants[38]] = (byte) constants[0];
        byteValue[constants[39]] = (byte) constants[29];
        byteValue[constants[19]] = (byte) constants[0];
        byteValue[constants[48]] = (byte) constants[61];
        byteValue[constants[50]] = (byte) constants[0];
        byteValue[constants[51]] = (byte) constants[66];
        byteValue[constants[52]] = (byte) constants[0];
        byteValue[constants[53]] = (byte) constants[59];
        byteValue[constants[55]] = (byte) constants[0];
        byteValue[constants[56]] = (byte) constants[80];
        byteValue[constants[41]] = (byte) constants[0];
        byteValue[constants[92]] = (byte) constants[21];
        byteValue[constants[93]] = (byte) constants[0];
        byteValue[constants[94]] = (byte) constants[116];
        byteValue[constants[95]] = (byte) constants[0];
        byteValue[constants[96]] = (byte) constants[49];
        byteValue[constants[1]] = (byte) constants[0];
        byteValue[constants[97]] = (byte) constants[14];
        byteValue[constants[98]] = (byte) constants[0];
        byteValue[constants[99]] = (byte) constants[115];
        byteValue[constants[100]] = (byte) constants[0];
        byteValue[constants[101]] = (byte) constants[32];
        byteValue[constants[102]] = (byte) constants[0];
        byteValue[constants[103]] = (byte) constants[45];
        byteValue[constants[104]] = (byte) constants[0];
        byteValue[constants[2]] = (byte) constants[73];
        byteValue[constants[4]] = (byte) constants[0];
        byteValue[constants[106]] = (byte) constants[66];
        byteValue[constants[107]] = (byte) constants[0];
        byteValue[constants[67]] = (byte) constants[24];
        byteValue[constants[108]] = (byte) constants[0];
        byteValue[constants[109]] = (byte) constants[112];
        byteValue[constants[110]] = (byte) constants[0];
        byteValue[constants[44]] = (byte) constants[105];
        byteValue[constants[32]] = (byte) constants[0];
        byteValue[constants[5]] = (byte) constants[44];
        byteValue[constants[7]] = (byte) constants[0];
        byteValue[constants[76]] = (byte) constants[68];
        byteValue[constants[29]] = (byte) constants[0];
        byteValue[constants[37]] = (byte) constants[45];
        byteValue[constants[60]] = (byte) constants[0];
        byteValue[constants[59]] = (byte) constants[14];
        byteValue[constants[58]] = (byte) constants[0];
        byteValue[constants[21]] = (byte) constants[117];
        byteValue[constants[118]] = (byte) constants[0];
        byteValue[constants[8]] = (byte) constants[21];
        byteValue[constants[10]] = (byte) constants[0];
        byteValue[constants[57]] = (byte) constants[76];
        byteValue[constants[119]] = (byte) constants[0];
        byteValue[constants[120]] = (byte) constants[5];
        final String s2 = StringDecoder.bytesToString(byteValue);
        return String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(s0, s2)).append(AutoPlayer.buildMessage()));
    }

    private static void initConstants() {
        // Every index that any method reads must be below 121. Adding an entry means growing this
        // array.
        AutoPlayer.constants = new int[121];
        AutoPlayer.constants[0] = (" ".length() << "   ".length() ^ (0x3c ^ 5)) << " ".length()
                & ((114 + 129 - 159 + 103 ^ (0x11 ^ 0x54) << " ".length()) << " ".length() ^ -" ".length());
        AutoPlayer.constants[1] = (0x7d ^ 0x72) << " ".length();
        AutoPlayer.constants[2] = 0x6f ^ 0x42 ^ (0x63 ^ 0x66) << " ".length();
        AutoPlayer.constants[3] = 0x36 ^ 0x6d;
        AutoPlayer.constants[4] = (0x44 ^ 0x41) << "   ".length();
        AutoPlayer.constants[5] = 0x1e ^ 0x2f;
        AutoPlayer.constants[6] = (0x7f ^ 0x5e ^ (0x58 ^ 0x5f) << " ".length()) << " ".length();
        AutoPlayer.constants[7] = (0xda ^ 0xa3 ^ "   ".length() << (0x74 ^ 0x71)) << " ".length();
        AutoPlayer.constants[8] = 0x2a ^ 0x11;
        AutoPlayer.constants[9] = 0xe ^ 0x67;
        AutoPlayer.constants[10] = (0xa1 ^ 0xae) << (" ".length() << " ".length());
        AutoPlayer.constants[11] = 0 + 24 - -62 + 111 ^ " ".length() << (0x98 ^ 0x9f);
        AutoPlayer.constants[12] = ((0x5b ^ 0x5e) << (" ".length() << (" ".length() << " ".length())) ^ (0x59 ^ 0x30))
                << " ".length();
        AutoPlayer.constants[13] = (0x42 ^ 7 ^ (0x98 ^ 0xab) << " ".length()) << " ".length();
        AutoPlayer.constants[14] = 0xfd ^ 0xa4;
        AutoPlayer.constants[15] = 0x27 ^ 0x5a;
        AutoPlayer.constants[16] = (0x57 ^ 0x7a) << " ".length();
        AutoPlayer.constants[17] = 109 + 124 - 98 + 22;
        // This is -1. getStage uses it for no band, selectTarget uses it as the unset best
        // distance, and the travel calls use it as an argument.
        AutoPlayer.constants[18] = -" ".length();
        AutoPlayer.constants[19] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[20] = " ".length();
        AutoPlayer.constants[21] = 0xb5 ^ 0x8c;
        AutoPlayer.constants[22] = " ".length() << " ".length();
        AutoPlayer.constants[23] = "   ".length();
        AutoPlayer.constants[24] = (" ".length() << (" ".length() << " ".length()) ^ (0x42 ^ 0x75)) << " ".length();
        AutoPlayer.constants[25] = " ".length() << (" ".length() << " ".length());
        AutoPlayer.constants[26] = 0x92 ^ 0x97;
        AutoPlayer.constants[27] = "   ".length() << " ".length();
        AutoPlayer.constants[28] = 108 + 30 - 77 + 68 ^ (8 ^ 0x4b) << " ".length();
        AutoPlayer.constants[29] = (0x68 ^ 0x5b ^ (0x11 ^ 0xe) << " ".length()) << (" ".length() << " ".length());
        AutoPlayer.constants[30] = " ".length() << "   ".length();
        AutoPlayer.constants[31] = (0x74 ^ 0x55) << " ".length() ^ (0xd3 ^ 0x98);
        AutoPlayer.constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[33] = (0x86 ^ 0x83) << " ".length();
        AutoPlayer.constants[34] = 0x94 ^ 0xb7 ^ (0x93 ^ 0x96) << "   ".length();
        AutoPlayer.constants[35] = "   ".length() << (" ".length() << " ".length());
        AutoPlayer.constants[36] = 0x74 ^ 0x79;
        AutoPlayer.constants[37] = 9 ^ 0x3c;
        AutoPlayer.constants[38] = (0xa8 ^ 0xaf) << " ".length();
        AutoPlayer.constants[39] = 0xbb ^ 0xb4;
        AutoPlayer.constants[40] = 6 ^ 0x67;
        AutoPlayer.constants[41] = "   ".length() << "   ".length();
        AutoPlayer.constants[42] = 0x50 ^ 0x1b;
        AutoPlayer.constants[43] = (0x9d ^ 0xac) << " ".length();
        AutoPlayer.constants[44] = (0xb ^ 0x16) << (" ".length() << " ".length()) ^ (0xc0 ^ 0x9b);
        AutoPlayer.constants[45] = 0xe1 ^ 0x8c;
        AutoPlayer.constants[46] = ((0x35 ^ 0x30) << (" ".length() << (" ".length() << " ".length())) ^ (0xe2 ^ 0xb9))
                << "   ".length();
        AutoPlayer.constants[47] = ((0x33 ^ 0x6c) << " ".length() ^ 7 + 63 - 55 + 122) << " ".length();
        AutoPlayer.constants[48] = 88 + 14 - 101 + 158 ^ (0x79 ^ 0x3e) << " ".length();
        AutoPlayer.constants[49] = 0x4c ^ 3;
        AutoPlayer.constants[50] = (0xa7 ^ 0xaa ^ " ".length() << (" ".length() << " ".length())) << " ".length();
        AutoPlayer.constants[51] = 0x19 ^ 0xa;
        AutoPlayer.constants[52] = (0x4b ^ 0x4e) << (" ".length() << " ".length());
        AutoPlayer.constants[53] = 0xa7 ^ 0xb2;
        AutoPlayer.constants[54] = 0xa9 ^ 0x88 ^ (0x32 ^ 0x3f) << "   ".length();
        AutoPlayer.constants[55] = (0xd ^ 6) << " ".length();
        AutoPlayer.constants[56] = 0x72 ^ 0x65;
        AutoPlayer.constants[57] = 0x84 ^ 0xb9;
        AutoPlayer.constants[58] = (0x61 ^ 0x66) << "   ".length();
        AutoPlayer.constants[59] = 0xbe ^ 0x89;
        AutoPlayer.constants[60] = (0x1c ^ 7) << " ".length();
        AutoPlayer.constants[61] = (0x28 ^ 0x31) << (" ".length() << " ".length());
        AutoPlayer.constants[62] = (0x6c ^ 0x53) << " ".length() ^ (0x68 ^ 0x6f);
        AutoPlayer.constants[63] = (0xb1 ^ 0xac) << (" ".length() << " ".length());
        AutoPlayer.constants[64] = 0x3d ^ 0x7a ^ (0x24 ^ 0x21) << " ".length();
        AutoPlayer.constants[65] = (0x63 ^ 0x7c ^ (0x27 ^ 0x20) << "   ".length()) << " ".length();
        AutoPlayer.constants[66] = ((0xa2 ^ 0xa7) << " ".length() ^ (0x43 ^ 0x58)) << (" ".length() << " ".length());
        AutoPlayer.constants[67] = 0xeb ^ 0xc0;
        AutoPlayer.constants[68] = ((0x2d ^ 0x36) << " ".length() ^ (0x97 ^ 0xa4))
                << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[69] = (0x69 ^ 0x56) << " ".length() ^ (0x3d ^ 0x12);
        AutoPlayer.constants[70] = (0x7d ^ 0x40) << (" ".length() << " ".length()) ^ 61 + 28 - -45 + 1;
        AutoPlayer.constants[71] = ((0x4d ^ 0) << " ".length() ^ 27 + 61 - -28 + 35) << "   ".length();
        AutoPlayer.constants[72] = 0x31 ^ 0x52;
        AutoPlayer.constants[73] = 0x2b ^ 0x7e;
        AutoPlayer.constants[74] = (0xbb ^ 0xae) << (" ".length() << " ".length());
        AutoPlayer.constants[75] = ((0x6c ^ 0x65) << "   ".length() ^ (0x35 ^ 0x58)) << " ".length();
        AutoPlayer.constants[76] = 0x80 ^ 0xb3;
        AutoPlayer.constants[77] = (" ".length() ^ (0xc7 ^ 0xc0) << " ".length()) << "   ".length();
        AutoPlayer.constants[78] = 0xe5 ^ 0x92;
        AutoPlayer.constants[79] = (0x10 ^ 0x25) << " ".length();
        AutoPlayer.constants[80] = 0x8f ^ 0xa8 ^ (0x50 ^ 0x7b) << " ".length();
        // This is -2, passed as the mode argument to changeMap and stored as mode in initialize.
        AutoPlayer.constants[81] = -"  ".length();
        AutoPlayer.constants[82] = (188 + 47 - 67 + 59 ^ (0x54 ^ 0x7f) << (" ".length() << " ".length())) << " ".length();
        AutoPlayer.constants[83] = ((9 ^ 0x18) << (" ".length() << " ".length())) + (0x31 ^ 0x3c) - (0x51 ^ 0x6e)
                + (102 + 125 - 149 + 63);
        AutoPlayer.constants[84] = 102 + 10 - -16 + 71;
        AutoPlayer.constants[85] = (0x1b ^ 2) << "   ".length();
        AutoPlayer.constants[86] = (0xd5 ^ 0xb6) << " ".length();
        AutoPlayer.constants[87] = 6 + 150 - 45 + 110 ^ (0x47 ^ 0x50) << "   ".length();
        AutoPlayer.constants[88] = (0x73 ^ 0x76) << "   ".length() ^ (0xd5 ^ 0xbe);
        AutoPlayer.constants[89] = (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ "   ".length())
                << (" ".length() << " ".length());
        AutoPlayer.constants[90] = 0x94 ^ 0xc3;
        AutoPlayer.constants[91] = (8 ^ 0x33 ^ (0x76 ^ 0x6f) << " ".length()) << "   ".length();
        AutoPlayer.constants[92] = (0x5a ^ 0x7f) << (" ".length() << " ".length()) ^ 2 + 33 - 18 + 124;
        AutoPlayer.constants[93] = ((0x40 ^ 0x1b) << " ".length() ^ 167 + 43 - 29 + 6) << " ".length();
        AutoPlayer.constants[94] = 0x18 ^ 0x3d ^ (0 ^ 0x1f) << " ".length();
        AutoPlayer.constants[95] = ((0x6e ^ 0x31) << " ".length() ^ 21 + 61 - -78 + 25) << (" ".length() << " ".length());
        AutoPlayer.constants[96] = 0x45 ^ 0x12 ^ (0x5a ^ 0x7f) << " ".length();
        AutoPlayer.constants[97] = 0x20 ^ 0x59 ^ (0x6c ^ 0x5f) << " ".length();
        AutoPlayer.constants[98] = " ".length() << (0x76 ^ 0x73);
        AutoPlayer.constants[99] = (0x36 ^ 0x3b) << (" ".length() << " ".length()) ^ (0x32 ^ 0x27);
        AutoPlayer.constants[100] = (35 + 101 - 106 + 99 ^ (0xa6 ^ 0xaf) << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        AutoPlayer.constants[101] = 0xe6 ^ 0xc5;
        AutoPlayer.constants[102] = (0x84 ^ 0x8d) << (" ".length() << " ".length());
        AutoPlayer.constants[103] = 0x73 ^ 0x56;
        AutoPlayer.constants[104] = ((0x7e ^ 0x43) << " ".length() ^ (0x61 ^ 8)) << " ".length();
        AutoPlayer.constants[105] = 0xdd ^ 0xbe ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        AutoPlayer.constants[106] = 24 + 141 - 147 + 151 ^ " ".length() << (0x38 ^ 0x3f);
        AutoPlayer.constants[107] = (0x24 ^ 0x39 ^ " ".length() << "   ".length()) << " ".length();
        AutoPlayer.constants[108] = (9 ^ 2) << (" ".length() << " ".length());
        AutoPlayer.constants[109] = 0xe8 ^ 0xc5;
        AutoPlayer.constants[110] = ((0xa4 ^ 0xad) << (" ".length() << " ".length()) ^ (0x2c ^ 0x1f)) << " ".length();
        AutoPlayer.constants[111] = (0x39 ^ 0x34) << " ".length() ^ (0x31 ^ 0x4c);
        AutoPlayer.constants[112] = 0x2e ^ 0x6f;
        AutoPlayer.constants[113] = (0x65 ^ 8) << " ".length();
        AutoPlayer.constants[114] = " ".length() << ("   ".length() << " ".length());
        AutoPlayer.constants[115] = (0x85 ^ 0xae) << " ".length();
        AutoPlayer.constants[116] = (0x28 ^ 5 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
        AutoPlayer.constants[117] = (0x94 ^ 0x8b ^ (0xd6 ^ 0xc7) << " ".length()) << " ".length();
        AutoPlayer.constants[118] = (0xd ^ 0x10) << " ".length();
        AutoPlayer.constants[119] = (0x3e ^ 0x21) << " ".length();
        AutoPlayer.constants[120] = 0xb2 ^ 0x8d;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isNonPositive(final int n) {
        return n <= 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Both helpers follow Long.compare: -1, 0 or 1. Callers test for a non-negative result, so
     * "elapsed at least the limit" includes an exact tie.
     */
    private static int compareLongs(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static int compareTimes(final long n, final long n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    /**
     * Resets all shared state, including the constants table. cinitclone must run again before any
     * other method here is called.
     */
    public static void clears()
    {
    	 actionReady = false;
         hasResourceA = false;
         hasResourceB = false;
         hasResourceC = false;
         retryA = false;
         retryB = false;
         hasResourceD = false;
         launched = false;
         finished = false;
         constants = null;
  
    }
}
