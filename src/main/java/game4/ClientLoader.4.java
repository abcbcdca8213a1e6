package game4;

import lib.Display;

public class ClientLoader implements Runnable {
    public static ClientLoader instance;
    public static boolean running;
    public static Task currentTask;
    private static SyncState syncState;
    private static CollectTask collectTask;
    public static boolean recording;
    public static int[] counters;
    public static int state;
    public static String leaderName;
    public static ObjectList partyNames;
    public static boolean autoParty;
    public static int step;
    public static ObjectList[] waypointsX;
    public static ObjectList[] waypointsY;
    public static int markX;
    public static int markY;
    public static int markRadius;
    public static boolean followMode;
    public static boolean attackMode;
    public static boolean mpGuard;
    public static boolean hpGuard;
    public static int mpThreshold;
    public static int hpThreshold;
    public static boolean autoRevive;
    public static short[] pickupIds;
    public static int delay;
    private static HuntTask huntTask;
    public static boolean showInfo;
    private static FollowTask followTask;
    public static CommandMenu commandMenu;
    public static boolean skillFixed;
    public static int skillId;
    public static boolean autoHeal;
    public static boolean autoLoot;
    public static TrainTask trainTask;
    public static long lastTick;
    private String label;
    private static int[] constants;

    public static boolean handleCommand(String command) {
        int argument = constants[0];
        StringBuffer nameBuffer = new StringBuffer();
        StringBuffer numberBuffer = new StringBuffer();
        int index = constants[0];
        "".length();
        if (" ".length() << " ".length() == 0) {
            return (((0x3e ^ 0x33) << (" ".length() << (" ".length() << " ".length())) ^ 6 + 69 - -22 + 102)
                    << " ".length() & (((0x89 ^ 0x84) << (" ".length() << " ".length()) ^ (0x98 ^ 0xbb)) << " ".length()
                    ^ -" ".length()) & 1) != 0;
        }
        // Split the input into the command name and a trailing number
        l1: for (; !isAtLeast(index, command.length()); index++) {
            char ch;
            if (isAtLeast(ch = command.charAt(index), constants[38]) && !isAbove(ch, constants[39]) || isEqual(ch, constants[40])) {
                do {
                    char digit;
                    if (!isBelow(index, command.length()) || !isAtLeast(digit = command.charAt(index), constants[38])) {
                        break l1;
                    }
                    if (isAbove(digit, constants[39])) {
                        "".length();
                        if (-" ".length() >= " ".length() << " ".length()) {
                            return ((0x6d ^ 0x4e) << " ".length() & ~((0x65 ^ 0x46) << " ".length()) & 1) != 0;
                        }
                        break l1;
                    }
                    numberBuffer.append(digit);
                    "".length();
                    index++;
                    "".length();
                } while (-"   ".length() < 0);
                return ("   ".length() << "   ".length() & ("   ".length() << "   ".length() ^ -" ".length()) & 1) != 0;
            }
            nameBuffer.append(ch);
            "".length();
        }
        String name = nameBuffer.toString().toLowerCase();
        l2: {
            if (isPositive(numberBuffer.length())) {
                try {
                    argument = Integer.parseInt(numberBuffer.toString());
                } catch (Exception e) {
                    break l2;
                }
                "".length();
                if (null != null) {
                    return (((0xba ^ 0xb3) << (" ".length() << " ".length()) ^ (0x97 ^ 0xb6)) << " ".length()
                            & (((0x17 ^ 6) << "   ".length() ^ 136 + 116 - 161 + 50) << " ".length() ^ -" ".length())
                            & 1) != 0;
                }
            }
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            QuickAction.execute();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            QuickReset.execute();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            setAutoMode(constants[1] != 0, constants[1] != 0);
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            setAutoMode(constants[1] != 0, constants[0] != 0);
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(Task.isSyncEnabled() ? 1 : 0)) {
                followTask.setTarget(argument);
                startTask(followTask);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                GameClient.getInstance().sendChat(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(MapInfo.currentMap)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(MapInfo.currentZone)));
                GameClient.getInstance().sendChat(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(MapInfo.currentMap)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(MapInfo.currentZone)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(constants[3])));
                "".length();
                if (null != null) {
                    return ("   ".length() << (" ".length() << " ".length())
                            & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(Player.getLocal().targetPlayer)) {
                startTask(new ChaseTask(Player.getLocal().targetPlayer.name, constants[3]));
                "".length();
                if (" ".length() << " ".length() != " ".length() << " ".length()) {
                    return (((0x6d ^ 0x64) << " ".length() ^ (0x44 ^ 0x53))
                            << (" ".length() << (" ".length() << " ".length())) & (((0x7d ^ 0x6c)
                            << (" ".length() << " ".length()) ^ (0x27 ^ 0x66))
                            << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()) & 1) != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(MapInfo.isSafe(MapInfo.currentMap) ? 1 : 0) && !isNonZero(MapInfo.isHome(MapInfo.currentMap) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            } else {
                new Thread(new HomeRunner()).start();
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
                    return (((0x68 ^ 0x29) << " ".length() ^ 55 + 94 - 131 + 129) << (" ".length() << " ".length())
                            & (((0x52 ^ 0x5b) << "   ".length() ^ (0x2f ^ 0x76)) << (" ".length() << " ".length())
                            ^ -" ".length()) & 1) != 0;
                }
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(MapInfo.isSafe(MapInfo.currentMap) ? 1 : 0) && !isNonZero(MapInfo.isHome(MapInfo.currentMap) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            } else {
                new Thread(new ShopRunner()).start();
                "".length();
                if (-" ".length() > ((239 + 43 - 161 + 130 ^ (0x14 ^ 3) << "   ".length())
                        & ((0x82 ^ 0x9f) << " ".length() ^ (0xba ^ 0xc3) ^ -" ".length()))) {
                    return ((0x46 ^ 0x7f ^ (0x39 ^ 0x26) << (" ".length() << " ".length()))
                            & (97 + 113 - 184 + 209 ^ (0xd0 ^ 0x87) << " ".length() ^ -" ".length()) & 1) != 0;
                }
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            int position = constants[0];
            "".length();
            if (-"  ".length() >= 0) {
                return ("   ".length() & ("   ".length() ^ -" ".length()) & 1) != 0;
            }
            for (; !isAtLeast(position, Player.getLocal().effects.size()); position++) {
                Effect effect = (Effect) Player.getLocal().effects.elementAt(position);
                if (isNotNull(effect)) {
                    System.out.println(String.valueOf(new StringBuilder(String.valueOf(effect.info.id))
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(effect.info.value)));
                }
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            trainTask.reset();
            startTask(trainTask);
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(autoLoot ? 1 : 0)) {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[3]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if ((((0x65 ^ 0x6e) << " ".length() ^ (0x75 ^ 0x3c))
                        & (0xab ^ 0xba ^ (0x92 ^ 0xb5) << " ".length() ^ -" ".length())) != 0) {
                    return (((0x61 ^ 0x7e) << " ".length() ^ (0x37 ^ 0)) << "   ".length()
                            & (((0x21 ^ 0x72) << " ".length() ^ 98 + 84 - 172 + 165) << "   ".length() ^ -" ".length())
                            & 1) != 0;
                }
            } else {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[1]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            int newValue;
            if (isNonZero(autoLoot ? 1 : 0)) {
                newValue = constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) == 0) {
                    return ((0x91 ^ 0x98) << (" ".length() << " ".length())
                            & ~((0x2f ^ 0x26) << (" ".length() << " ".length())) & 1) != 0;
                }
            } else {
                newValue = constants[1];
            }
            autoLoot = (newValue & 1) != 0;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isPositive(argument)) {
                skillFixed = constants[1] != 0;
                skillId = argument;
                showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))))
                        .append(skillId)));
                "".length();
                if ("   ".length() <= " ".length()) {
                    return ((0x21 ^ 0x26) << " ".length() & ~((0x72 ^ 0x75) << " ".length()) & 1) != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(autoHeal ? 1 : 0)) {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))), constants[3]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return (((0x41 ^ 0x58) << " ".length() ^ (9 ^ 0x32)) << "   ".length()
                            & (((1 ^ 0x2c) << " ".length() ^ (0x50 ^ 3)) << "   ".length() ^ -" ".length()) & 1) != 0;
                }
            } else {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))), constants[1]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            int newValue;
            if (isNonZero(autoHeal ? 1 : 0)) {
                newValue = constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length())
                        <= ((0x91 ^ 0x96) << " ".length() & ~((0x7a ^ 0x7d) << " ".length()))) {
                    return ((0x63 ^ 0x40) & ~(0x80 ^ 0xa3) & 1) != 0;
                }
            } else {
                newValue = constants[1];
            }
            autoHeal = (newValue & 1) != 0;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            commandMenu.show();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new CommandForm());
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(currentTask instanceof FollowTask ? 1 : 0)) {
                currentTask = null;
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if ("   ".length() != "   ".length()) {
                    return ("   ".length() & ~"   ".length() & 1) != 0;
                }
            } else {
                followTask.setTarget(argument);
                startTask(followTask);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(Player.getLocal().name.equals(leaderName) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                return constants[1] != 0;
            }
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            int position = constants[0];
            "".length();
            if (((0x2b ^ 0x18) & ~(0xa1 ^ 0x92)) != 0) {
                return ((0x69 ^ 0x20) & ~(0xf0 ^ 0xb9) & 1) != 0;
            }
            for (; !isAtLeast(position, partyNames.size()); position++) {
                String member;
                if (isZero(isPartyMember(member = (String) partyNames.elementAt(position)) ? 1 : 0)) {
                    GameClient.getInstance().invite(member);
                }
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(Player.getLocal().targetPlayer)) {
                startTask(new ChaseTask(Player.getLocal().targetPlayer.name, argument));
                "".length();
                if (-(0x62 ^ 0x59 ^ (0x49 ^ 0x56) << " ".length()) >= 0) {
                    return (((0x89 ^ 0x8e) << "   ".length() ^ (0x84 ^ 0xa7)) << " ".length()
                            & ((148 + 2 - 98 + 113 ^ (0x11 ^ 0x4e) << " ".length()) << " ".length() ^ -" ".length()) & 1)
                            != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            startTask(new RestTask());
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(MapInfo.isSafe(MapInfo.currentMap) ? 1 : 0) && isZero(MapInfo.isHome(MapInfo.currentMap) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if (" ".length() < -" ".length()) {
                    return ((0x6e ^ 0x5b) & ~(0x29 ^ 0x1c) & 1) != 0;
                }
            } else {
                GameScreen.selectSkill(constants[16]);
                GameClient.getInstance().selectSkill(constants[16]);
                GameClient.getInstance().sendAction((byte) constants[0], constants[16], constants[1], constants[0]);
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            showInfo = Toggles.toggle(showInfo,
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))));
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            GameScreen.getInstance().setMode(argument);
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            huntTask.reset();
            startTask(huntTask);
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            int newValue;
            if (isNonZero(recording ? 1 : 0)) {
                newValue = constants[0];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) < "   ".length()) {
                    return ((0x11 ^ 0x16) << " ".length() & ~((0xba ^ 0xbd) << " ".length()) & 1) != 0;
                }
            } else {
                newValue = constants[1];
            }
            recording = (newValue & 1) != 0;
            if (isNonZero(newValue)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if (" ".length() < 0) {
                    return (((0x8a ^ 0x85) << " ".length() ^ (0x14 ^ 0x27)) << " ".length()
                            & ((106 + 23 - 89 + 91 ^ (0x78 ^ 0x2f) << " ".length()) << " ".length() ^ -" ".length()) & 1)
                            != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                Hud.panel.addEntry(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))),
                        new HudEntry(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))), constants[41]), constants[1]);
                Hud.panel.console.append(getLogText());
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            GameScreen.getInstance().setMode(constants[7]);
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[3];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            markX = Player.getLocal().x;
            markY = Player.getLocal().y;
            markRadius = argument;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            ItemTemplate template = ItemTemplates.get((short) argument);
            if (isNotNull(template)) {
                addId(pickupIds, template.id);
                showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(template.name)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(ClientLoader.autoParty ? 1 : 0)) {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[3]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if ((" ".length() << (0x90 ^ 0xb1 ^ (0xbf ^ 0xb6) << (" ".length() << " ".length()))
                        & (" ".length() << (0xe4 ^ 0x81 ^ "   ".length() << (0x4e ^ 0x4b)) ^ -" ".length()))
                        >= " ".length()) {
                    return (((0x7f ^ 0x58) << " ".length() & ~((0x8b ^ 0xac) << " ".length()) ^ (0x22 ^ 0x25))
                            << "   ".length()
                            & ((91 + 11 - -16 + 63 ^ (0x2e ^ 0x77) << " ".length()) << "   ".length() ^ -" ".length())
                            & 1) != 0;
                }
            } else {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[1]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            int newValue;
            if (isNonZero(ClientLoader.autoParty ? 1 : 0)) {
                newValue = constants[0];
                "".length();
                if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) == " ".length() << " ".length()) {
                    return ((0xd ^ 0x34) & ~(0xba ^ 0x83) & 1) != 0;
                }
            } else {
                newValue = constants[1];
            }
            ClientLoader.autoParty = (newValue & 1) != 0;
            if (isNonZero(Task.isSyncEnabled() ? 1 : 0)) {
                GameClient client = GameClient.getInstance();
                StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))));
                int flag;
                if (isNonZero(ClientLoader.autoParty ? 1 : 0)) {
                    flag = constants[1];
                    "".length();
                    if (null != null) {
                        return ((7 ^ 0x2a) & ~(0x8f ^ 0xa2) & 1) != 0;
                    }
                } else {
                    flag = constants[0];
                }
                client.sendChat(String.valueOf(builder.append(flag)));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            waypointsX[MapInfo.currentMap].addElement(new Integer(Player.getLocal().x));
            waypointsY[MapInfo.currentMap].addElement(new Integer(Player.getLocal().y));
            saveWaypoints();
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))))
                    .append(waypointsX[MapInfo.currentMap].size())
                    .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))))
                    .append(String.valueOf(MapInfo.currentMap))));
            if (isNonZero(Task.isSyncEnabled() ? 1 : 0)) {
                GameClient.getInstance().sendChat(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(Player.getLocal().x)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(Player.getLocal().y)));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            waypointsX[MapInfo.currentMap].removeAllElements();
            waypointsY[MapInfo.currentMap].removeAllElements();
            saveWaypoints();
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))))
                    .append(String.valueOf(MapInfo.currentMap))));
            if (isNonZero(Task.isSyncEnabled() ? 1 : 0)) {
                GameClient.getInstance().sendChat(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[3];
            }
            delay = argument;
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))))
                    .append(delay)));
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(autoRevive ? 1 : 0)) {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[3]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                "".length();
                if (" ".length() << " ".length() <= " ".length()) {
                    return ((0x54 ^ 0x5b) << (" ".length() << " ".length())
                            & ~((0xd ^ 2) << (" ".length() << " ".length())) & 1) != 0;
                }
            } else {
                Settings.putInt(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))), constants[1]);
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            int newValue;
            if (isNonZero(autoRevive ? 1 : 0)) {
                newValue = constants[0];
                "".length();
                if (" ".length() < ((0x22 ^ 0x1d) & ~(0x5b ^ 0x64))) {
                    return ((0x8f ^ 0xc6) & ~(0xce ^ 0x87) & 1) != 0;
                }
            } else {
                newValue = constants[1];
            }
            autoRevive = (newValue & 1) != 0;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            Display.getDisplay(GameMidlet.instance).setCurrent(new OptionsForm());
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            collectTask.reset();
            startTask(collectTask);
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            Player target = Player.getLocal().targetPlayer;
            if (isNotNull(target)) {
                if (isZero(partyNames.contains(target.name) ? 1 : 0)) {
                    partyNames.addElement(target.name);
                }
                GameClient.getInstance().invite(target.name);
                "".length();
                if (" ".length() << " ".length() > " ".length() << (" ".length() << " ".length())) {
                    return (" ".length() << (" ".length() << " ".length())
                            & ~(" ".length() << (" ".length() << " ".length())) & 1) != 0;
                }
            } else {
                String[] parts = split(command,
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))));
                if (isEqual(parts.length, constants[10])) {
                    if (isZero(partyNames.contains(parts[constants[1]]) ? 1 : 0)) {
                        partyNames.addElement(parts[constants[1]]);
                    }
                    GameClient.getInstance().invite(parts[constants[1]]);
                    "".length();
                    if (null != null) {
                        return ((0x59 ^ 0x18 ^ (0x35 ^ 0x3c) << " ".length())
                                & ("   ".length() << (0x1c ^ 0x19) ^ (0xf4 ^ 0xc7) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))));
                }
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            leaderName = null;
            partyNames.removeAllElements();
            saveParty();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            saveParty();
            showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))));
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNotNull(currentTask)) {
                int gained = Player.getLocal().experience - currentTask.startExperience;
                int seconds = (int) ((System.currentTimeMillis() - currentTask.startTime) / 1000L);
                showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(gained)
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(TimeFormat.format(seconds))
                        .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))))
                        .append(gained / seconds * constants[42])));
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= ((0xa3 ^ 0xb8
                        ^ (0x27 ^ 0x2c) << (" ".length() << " ".length()))
                        & (106 + 159 - 173 + 151 ^ (0x21 ^ 0x10) << (" ".length() << " ".length()) ^ -" ".length()))) {
                    return (((0x7c ^ 0x5f) << (" ".length() << " ".length()) ^ 6 + 78 - -67 + 6) << " ".length()
                            & ((0xa2 ^ 0xad ^ (0x35 ^ 0x3a) << " ".length()) << " ".length() ^ -" ".length()) & 1) != 0;
                }
            } else {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
            }
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[32];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    ""))))
                    .append(argument)));
            hpGuard = constants[1] != 0;
            hpThreshold = argument;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[32];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            ClientLoader.mpGuard = constants[1] != 0;
            mpThreshold = argument;
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[29];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            Player.moveTo(Player.getLocal().x, Player.getLocal().y + argument);
            "".length();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[29];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            Player.moveTo(Player.getLocal().x, Player.getLocal().y - argument);
            "".length();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[29];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            Player.moveTo(Player.getLocal().x - argument, Player.getLocal().y);
            "".length();
            return constants[1] != 0;
        }
        if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isZero(argument)) {
                argument = constants[29];
            }
            showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                    "")))).append(argument)));
            Player.moveTo(Player.getLocal().x + argument, Player.getLocal().y);
            "".length();
            return constants[1] != 0;
        }
        if (isZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)
                && !isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                followMode = constants[1] != 0;
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                attackMode = constants[1] != 0;
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                attackMode = constants[0] != 0;
                followMode = constants[0] != 0;
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                Player self = Player.getLocal();
                if (isNotNull(self.targetPlayer)) {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(self.targetPlayer.name)));
                    Player.moveTo(self.targetPlayer.x, self.targetPlayer.y);
                    "".length();
                    "".length();
                    if (-" ".length() >= " ".length() << (" ".length() << " ".length())) {
                        return ((0x8d ^ 0x96) & ~(0xdd ^ 0xc6) & 1) != 0;
                    }
                } else if (isNotNull(self.targetNpc)) {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(self.targetNpc.name)));
                    Player.moveTo(self.targetNpc.x, self.targetNpc.y);
                    "".length();
                    "".length();
                    if (" ".length() << " ".length() <= " ".length()) {
                        return ((0x39 ^ 0x18) & ~(0xb6 ^ 0x97) & 1) != 0;
                    }
                } else if (isNotNull(self.targetMonster)) {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(self.targetMonster.getTemplate().name)));
                    Player.moveTo(self.targetMonster.x, self.targetMonster.y);
                    "".length();
                    "".length();
                    if (((0x91 ^ 0x84) << " ".length() & ~((0xd2 ^ 0xc7) << " ".length())) > 0) {
                        return ((0x2b ^ 0x22) & ~(0x10 ^ 0x19) & 1) != 0;
                    }
                } else if (isNotNull(self.targetItem)) {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(self.targetItem.template.name)));
                    Player.moveTo(self.targetItem.x, self.targetItem.y);
                    "".length();
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                goTo(constants[3], MapInfo.currentMap, MapInfo.currentZone);
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                Monster monster;
                if (isNull(monster = Monster.find(argument))) {
                    showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))));
                    goTo(constants[3], MapInfo.currentMap, MapInfo.currentZone);
                    "".length();
                    if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                        return ((0x4e ^ 0x77 ^ (0x33 ^ 0x26) << " ".length()) << (" ".length() << " ".length())
                                & (((0x5e ^ 0x17) << " ".length() ^ 26 + 128 - 27 + 2) << (" ".length() << " ".length())
                                ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))))
                            .append(monster.getTemplate().name)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(argument)));
                    goTo(monster.templateId, MapInfo.currentMap, MapInfo.currentZone);
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isPositive(GameScreen.partyMembers.size()) && isEqual(((PartyMember) GameScreen.partyMembers.firstElement()).id, Player.getLocal().id)) {
                    Monster monster;
                    if (isNull(monster = Monster.find(argument))) {
                        showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                ""))));
                        goTo(constants[3], MapInfo.currentMap, MapInfo.currentZone);
                        "".length();
                        if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                            return ((0x10 ^ 1) << " ".length() & ~((0x76 ^ 0x67) << " ".length()) & 1) != 0;
                        }
                    } else {
                        showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                ""))))
                                .append(monster.getTemplate().name)
                                .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(argument)));
                        goTo(monster.templateId, MapInfo.currentMap, MapInfo.currentZone);
                    }
                    syncState.active = constants[1] != 0;
                    GameClient.getInstance().sendChat(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.mapId)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.zoneId)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.targetId)));
                    "".length();
                    if (null != null) {
                        return ((90 + 50 - 53 + 40 ^ (0x67 ^ 0x5c) << " ".length()) << (" ".length() << " ".length())
                                & (((3 ^ 0xc) << (" ".length() << " ".length()) ^ (0xa7 ^ 0x92))
                                << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))));
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                MonsterTemplate found;
                if (isNonNegative(argument) && isBelow(argument, Monster.templates.length)) {
                    found = Monster.templates[argument];
                    "".length();
                    if ("   ".length() != "   ".length()) {
                        return (((0x43 ^ 0x46) << (" ".length() << (" ".length() << " ".length())) ^ (0x36 ^ 0x69))
                                << (" ".length() << " ".length()) & ((63 + 20 - -7 + 53 ^ " ".length() << (0xc4 ^ 0xc3))
                                << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    found = null;
                }
                MonsterTemplate template = found;
                if (isNull(template)) {
                    showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))));
                    goTo(constants[3], MapInfo.currentMap, MapInfo.currentZone);
                    "".length();
                    if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                        return (((0x1e ^ 0x33) << (" ".length() << " ".length()) ^ 174 + 43 - 36 + 4)
                                << (" ".length() << " ".length()) & (((0x1b ^ 0x5e) << " ".length()
                                ^ 38 + 121 - 125 + 101) << (" ".length() << " ".length()) ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))))
                            .append(template.name)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(argument)));
                    goTo(template.id, MapInfo.currentMap, MapInfo.currentZone);
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isPositive(GameScreen.partyMembers.size()) && isEqual(((PartyMember) GameScreen.partyMembers.firstElement()).id, Player.getLocal().id)) {
                    MonsterTemplate found;
                    if (isNonNegative(argument) && isBelow(argument, Monster.templates.length)) {
                        found = Monster.templates[argument];
                        "".length();
                        if ("   ".length() == 0) {
                            return ((0x73 ^ 0x42 ^ " ".length() << (0x3f ^ 0x3a)) << " ".length() & (((0x63 ^ 0x66)
                                    << (" ".length() << (" ".length() << " ".length())) ^ (0xc0 ^ 0x81)) << " ".length()
                                    ^ -" ".length()) & 1) != 0;
                        }
                    } else {
                        found = null;
                    }
                    MonsterTemplate template = found;
                    if (isNull(template)) {
                        showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                ""))));
                        goTo(constants[3], MapInfo.currentMap, MapInfo.currentZone);
                        "".length();
                        if (" ".length() << " ".length() < 0) {
                            return (" ".length() << (" ".length() << (" ".length() << " ".length()))
                                    & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length())
                                    & 1) != 0;
                        }
                    } else {
                        showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                                ""))))
                                .append(template.name)
                                .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(argument)));
                        goTo(template.id, MapInfo.currentMap, MapInfo.currentZone);
                    }
                    syncState.active = constants[1] != 0;
                    GameClient.getInstance().sendChat(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.mapId)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.zoneId)
                            .append(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))).append(syncState.targetId)));
                    "".length();
                    if (" ".length() << " ".length() < (((0xb0 ^ 0xb5) << (0x7e ^ 0x7b) ^ 120 + 115 - 227 + 163)
                            << "   ".length()
                            & (((0x7e ^ 0x25) << " ".length() ^ 142 + 95 - 208 + 160) << "   ".length() ^ -" ".length()))) {
                        return (((0xbf ^ 0xa4) << (" ".length() << " ".length()) ^ (0x2b ^ 0x4c)) << "   ".length()
                                & ((0x75 ^ 0x22 ^ (0x94 ^ 0x83) << (" ".length() << " ".length())) << "   ".length()
                                ^ -" ".length()) & 1) != 0;
                    }
                } else {
                    showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))));
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                stopAll();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                new Thread(new WarpJob(argument)).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                currentTask = null;
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                new Thread(new ChannelJob(argument)).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        "")))).append(argument)));
                MapInfo.changeZone(argument);
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                if (isBelow(argument, GameData.skills.length)) {
                    showMessage(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                            StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                            ""))))
                            .append(GameData.skills[argument].name)));
                    GameScreen.selectSkill(argument);
                }
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[1])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[43])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[44])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[23])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[33])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[37])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[40])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[45])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[46])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                new Thread(new WarpJob(constants[38])).start();
                return constants[1] != 0;
            }
            if (isNonZero(name.equals(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                    StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
                showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                        StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("",
                        ""))));
                Companion companion;
                if (isNotNull(companion = Player.getCompanion(constants[0]))) {
                    new Thread(new WarpJob(companion.id)).start();
                }
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        showMessage(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", "")),
                StringDecoder.decryptBlowfish(StringDecoder.decryptBlowfish("", ""))));
        attackMode = constants[1] != 0;
        followMode = constants[1] != 0;
        return constants[1] != 0;
    }
}
