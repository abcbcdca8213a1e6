package game3;

import javax.microedition.lcdui.Display;

public class CommandHandler implements Listener {

    private static CommandHandler instance;
    public static SyncList items;
    public static boolean resetPending;
    public static boolean saveRequested;
    public static long delayMillis;
    private static int[] constants;
    static { Static.regClass(36); initStatics(); }

    public static void initStatics() {
        initConstants();
        items = new SyncList();
        resetPending = constants[0] != 0;
        saveRequested = constants[0] != 0;
        delayMillis = 40;
    }

    public static CommandHandler getInstance() {
        if (isNull(instance)) instance = new CommandHandler();
        return instance;
    }

    public static void showMainMenu() {
        SyncList list = new SyncList();
        if (isNotNull(BattleManager.currentTask))
            list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[1]));
        else
            list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[2]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[3]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[4]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[5]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[6]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[7]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[8]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[9]));
        String text;
        if (isPositive(BattleManager.mode2))
            text = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.mode2));
        else
            text = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(text, constants[10]));
        String text1;
        if (isPositive(BattleManager.lastValue))
            text1 = String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.lastValue));
        else
            text1 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(text1, constants[11]));
        StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        String text2;
        if (isNonZero(BattleManager.alertShown ? 1 : 0))
            text2 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        else
            text2 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(String.valueOf(builder.append(text2)), constants[12]));
        StringBuilder builder1 = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        String text3;
        if (isNonZero(BattleManager.skipListEnabled ? 1 : 0))
            text3 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        else
            text3 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(String.valueOf(builder1.append(text3)), constants[13]));
        StringBuilder builder2 = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        String text4;
        if (isNonZero(BattleManager.active ? 1 : 0))
            text4 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        else
            text4 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(String.valueOf(builder2.append(text4)), constants[14]));
        StringBuilder builder3 = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        String text5;
        if (isNonZero(BattleManager.enabledB ? 1 : 0))
            text5 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        else
            text5 = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(String.valueOf(builder3.append(text5)), constants[15]));
        list.addElement(new Widget(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.timeout)), constants[16]));
        // The bot's two forms that no other menu opens: its travel settings and its party names.
        list.addElement(new Widget(Strings.settingsLabel, 74));
        list.addElement(new Widget(Strings.menuLabels[3], 81));
        list.addElement(new Widget(Strings.menuLabels[constants[17]], constants[18]));
        MainCanvas.scrollMenu.setItems(list);
    }

    private static void showStatusMenu() {
        SyncList list = new SyncList();
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[19]));
        list.addElement(new Widget(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.intervalB).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))), constants[20]));
        list.addElement(new Widget(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.intervalC).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))), constants[21]));
        list.addElement(new Widget(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(BattleManager.intervalD).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))), constants[22]));
        StringBuilder builder = new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
        String text;
        if (isNonZero(BattleManager.enabledC ? 1 : 0))
            text = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        else
            text = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
        list.addElement(new Widget(String.valueOf(builder.append(text)), constants[23]));
        list.addElement(new Widget(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(String.valueOf(delayMillis))), constants[24]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[25]));
        MainCanvas.scrollMenu.setItems(list);
    }

    private static void showExtraMenu() {
        SyncList list = new SyncList();
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[26]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[27]));
        list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[28]));
        MainCanvas.scrollMenu.setItems(list);
    }

    public boolean handleCommand(int command, Object data) {
        switch (command) {
            case 74: {
                SettingsForm2.showStart();
                return constants[30] != 0;
            }
            case 81: {
                RecordForm.show();
                return constants[30] != 0;
            }
            case 99: {
                Creature creature;
                if (isNotNull(creature = Images.findCreature(constants[40])) && (!isAtMost(Math.abs(creature.x - Actor.getPlayer().x), constants[41]) || isGreater(Math.abs(creature.y - Actor.getPlayer().y), constants[41]))) {
                    Actor.moveTo(creature.x, creature.y);
                }
                Images.getInstance().setMode(constants[42]);
                return constants[30] != 0;
            }
            case 100: {
                showMainMenu();
                return constants[30] != 0;
            }
            case 103: {
                BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                BattleManager.currentTask = null;
                return constants[30] != 0;
            }
            case 106: {
                SyncList list = new SyncList();
                list.addElement(new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[43], null));
                int index = constants[0];
                while (!isAtLeast(index, items.size())) {
                    SpriteData sprite = (SpriteData) items.elementAt(index);
                    list.addElement(new Widget(sprite.name, constants[44], sprite));
                    index++;
                }
                MainCanvas.scrollMenu.setItems(list);
                return constants[30] != 0;
            }
            case 107: {
                // Nothing else starts the bot's thread (Connection only stops it), so the commands
                // that hand it a task start it here; begin does nothing while it runs.
                BattleManager.instance.begin();
                BattleManager.dispatch(constants[34], SettingsForm3.mapId, SettingsForm3.zoneId);
                BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                return constants[30] != 0;
            }
            case 108: {
                // As in case 107: nothing else starts the bot's thread.
                BattleManager.instance.begin();
                BattleManager.dispatch(((SpriteData) data).duration, SettingsForm3.mapId, SettingsForm3.zoneId);
                return constants[30] != 0;
            }
            case 109: {
                ClockState clock;
                if (isNotNull(clock = Images.findClock(constants[45]))) BattleManager.removePendingId(clock.info.id);
                return constants[30] != 0;
            }
            case 110: {
                ClockState clock;
                if (isNotNull(clock = Images.findClock(constants[45]))) BattleManager.addPendingId(clock.info.id);
                return constants[30] != 0;
            }
            case 111: {
                (new Thread(new TickLoop(Images.findClock(constants[45])))).start();
                return constants[30] != 0;
            }
            case 114: {
                SyncList list = new SyncList();
                SyncList seen = new SyncList();
                int index = constants[0];
                while (!isAtLeast(index, Images.creatures.size())) {
                    Creature creature = (Creature) Images.creatures.elementAt(index);
                    if (isZero(seen.contains(creature.type) ? 1 : 0)) {
                        seen.addElement(creature.type);
                        list.addElement(new Widget(creature.type.name, constants[46], creature));
                    }
                    index++;
                }
                MainCanvas.scrollMenu.setItems(list);
                return constants[30] != 0;
            }
            case 115: {
                Creature creature;
                if (isNotNull(creature = (Creature)data)) {
                    if (isGreater(Math.abs(creature.x - Actor.getPlayer().x), constants[41]) || isGreater(Math.abs(creature.y - Actor.getPlayer().y), constants[41])) {
                        Actor.moveTo(creature.x, creature.y);
                    }
                    PacketSender.getInstance().sendShortCode(creature.type.typeId);
                }
                return constants[30] != 0;
            }
            case 118: {
                Images.getInstance().backup = Images.getInstance().mode;
                Images.scrollOffset = constants[0];
                resetPending = constants[30] != 0;
                Images.switchTo(constants[47], constants[6]);
                return constants[30] != 0;
            }
            case 119: {
                Images.getInstance().backup = Images.getInstance().mode;
                Images.scrollOffset = constants[0];
                saveRequested = constants[30] != 0;
                Images.switchTo(constants[47], constants[6]);
                return constants[30] != 0;
            }
            case 120: {
                Creature creature;
                if (isNotNull(creature = Images.findCreature(constants[48])) && (!isAtMost(Math.abs(creature.x - Actor.getPlayer().x), constants[41]) || isGreater(Math.abs(creature.y - Actor.getPlayer().y), constants[41]))) {
                    Actor.moveTo(creature.x, creature.y);
                }
                PacketSender.getInstance().sendEmpty2();
                return constants[30] != 0;
            }
            case 121: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[36]), constants[30]);
                MainCanvas.singleInput.box.setText(String.valueOf(BattleManager.mode2));
                return constants[30] != 0;
            }
            case 122: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[37]), constants[30]);
                MainCanvas.singleInput.box.setText(String.valueOf(BattleManager.lastValue));
                return constants[30] != 0;
            }
            case 123: {
                String recordKey;
                if (isNonZero(BattleManager.alertShown ? 1 : 0)) {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))); RecordStorage.saveByte(recordKey, constants[34]);BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                } else {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))); RecordStorage.saveByte(recordKey, constants[30]);BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                }
                int enabled;
                if (isNonZero(BattleManager.alertShown ? 1 : 0)) enabled = constants[0];
                else enabled = constants[30];
                BattleManager.alertShown = (enabled & 1) != 0;
                return constants[30] != 0;
            }
            case 124: {
                int enabled;
                if (isNonZero(BattleManager.skipListEnabled ? 1 : 0)) enabled = constants[0];
                else enabled = constants[30];
                BattleManager.skipListEnabled = (enabled & 1) != 0;
                if (isNonZero(enabled)) {
                    MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[38]), constants[0]);
                    MainCanvas.singleInput.box.setText(BattleManager.joinNumbers());
                }
                return constants[30] != 0;
            }
            case 125: {
                String recordKey;
                if (isNonZero(BattleManager.enabledB ? 1 : 0)) {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[34]);BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                } else {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[30]);BattleManager.log(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                }
                int enabled;
                if (isNonZero(BattleManager.enabledB ? 1 : 0)) enabled = constants[0];
                else enabled = constants[30];
                BattleManager.enabledB = (enabled & 1) != 0;
                return constants[30] != 0;
            }
            case 126: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[39]), constants[30]);
                MainCanvas.singleInput.box.setText(String.valueOf(BattleManager.timeout));
                return constants[30] != 0;
            }
            case 127: {
                showStatusMenu();
                return constants[30] != 0;
            }
            case 128: {
                Display.getDisplay(GameMidlet.instance).setCurrent(new SettingsForm3());
                return constants[30] != 0;
            }
            case 131: {
                if (isGreater(Actor.getPlayer().slots[Images.selectedIndex].count, constants[30])) {
                    showExtraMenu();
                } else {
                    PacketSender.getInstance().sendItemQuantity(Images.selectedIndex, constants[30]);
                }
                return constants[30] != 0;
            }
            case 132: {
                PacketSender.getInstance().sendItemQuantity(Images.selectedIndex, constants[30]);
                return constants[30] != 0;
            }
            case 133: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[35]), constants[30]);
                MainCanvas.singleInput.box.setText("");
                return constants[30] != 0;
            }
            case 134: {
                PacketSender.getInstance().sendItemQuantity(Images.selectedIndex, Actor.getPlayer().slots[Images.selectedIndex].count);
                return constants[30] != 0;
            }
            case 135: {
                String recordKey;
                if (isNonZero(BattleManager.enabledC ? 1 : 0)) {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[34]);
                } else {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[30]);
                }
                int enabled;
                if (isNonZero(BattleManager.enabledC ? 1 : 0)) enabled = constants[0];
                else enabled = constants[30];
                BattleManager.enabledC = (enabled & 1) != 0;
                return constants[30] != 0;
            }
            case 136: {
                String recordKey;
                if (isNonZero(BattleManager.active ? 1 : 0)) {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[34]);
                } else {
                    recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveByte(recordKey, constants[30]);
                }
                int enabled;
                if (isNonZero(BattleManager.active ? 1 : 0)) enabled = constants[0];
                else enabled = constants[30];
                BattleManager.active = (enabled & 1) != 0;
                return constants[30] != 0;
            }
            case 137: {
                Actor actor = (Actor)Images.actors.elementAt(Images.actorIndex);
                Actor.moveTo(actor.x, actor.y);
                Actor.getPlayer().followTarget = actor;
                Images.getInstance().refresh();
                return constants[30] != 0;
            }
            case 138: {
                Images.getInstance().showAlert(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), GameMidlet.loadResourceString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))), constants[0] != 0);
                return constants[30] != 0;
            }
            case 140: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[33]), constants[30]);
                MainCanvas.singleInput.box.setText("");
                return constants[30] != 0;
            }
            case 141: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[32]), constants[30]);
                MainCanvas.singleInput.box.setText("");
                return constants[30] != 0;
            }
            case 142: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[31]), constants[30]);
                MainCanvas.singleInput.box.setText("");
                return constants[30] != 0;
            }
            case 143: {
                BattleManager.select(Actor.getPlayer().slots[Images.selectedIndex]);
                return constants[30] != 0;
            }
            case 144: {
                BattleManager.deselect(Actor.getPlayer().slots[Images.selectedIndex]);
                return constants[30] != 0;
            }
            case 145: {
                MainCanvas.singleInput.open(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), new Widget(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), constants[29]), constants[30]);
                MainCanvas.singleInput.box.setText("");
                return constants[30] != 0;
            }
            case 200: {
                BattleManager.audioSettings.runScreen();
                return constants[30] != 0;
            }
            case 201: {
                BattleManager.actionPanel.showList();
                return constants[30] != 0;
            }
            case 202: {
                BattleManager.extraPanel.show();
                return constants[30] != 0;
            }
            case 206: {
                Display.getDisplay(GameMidlet.instance).setCurrent(new SettingsForm());
                return constants[30] != 0;
            }
            case 1181: {
                BattleManager.removeId(BattleManager.costTable, (BattleManager.costTable)[Images.selectedIndex]);
                return constants[30] != 0;
            }
            case 1182: {
                BattleManager.compact(BattleManager.costTable);
                return constants[30] != 0;
            }
            case 1183: {
                BattleManager.addId(BattleManager.costTable, Actor.getPlayer().slots[Images.selectedIndex].info.id);
                return constants[30] != 0;
            }
            case 1191: {
                BattleManager.removeId(BattleManager.excludedIds, (BattleManager.excludedIds)[Images.selectedIndex]);
                return constants[30] != 0;
            }
            case 1192: {
                BattleManager.compact(BattleManager.excludedIds);
                return constants[30] != 0;
            }
            case 1193: {
                BattleManager.addId(BattleManager.excludedIds, Actor.getPlayer().slots[Images.selectedIndex].info.id);
                return constants[30] != 0;
            }
            case 1211: {
                try {
                    BattleManager.mode2 = Integer.parseInt(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1221: {
                try {
                    BattleManager.lastValue = Integer.parseInt(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1241: {
                BattleManager.parseNumbers(MainCanvas.singleInput.box.getText());
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1261: {
                try {
                    BattleManager.timeout = Integer.parseInt(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveString(recordKey, String.valueOf(BattleManager.timeout));
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                RecordStorage.saveString(recordKey, String.valueOf(BattleManager.timeout));
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1331: {
                int quantity = constants[0];
                try {
                    quantity = Integer.parseInt(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    PacketSender.getInstance().sendItemQuantity(Images.selectedIndex, quantity);
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                PacketSender.getInstance().sendItemQuantity(Images.selectedIndex, quantity);
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1401: {
                try {
                    BattleManager.intervalB = Long.parseLong(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalB));
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalB));
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1411: {
                try {
                    BattleManager.intervalC = Long.parseLong(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalC));
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalC));
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1421: {
                try {
                    BattleManager.intervalD = Long.parseLong(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                    RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalD));
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                String recordKey = StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")));
                RecordStorage.saveString(recordKey, String.valueOf(BattleManager.intervalD));
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 1451: {
                try {
                    delayMillis = Long.parseLong(MainCanvas.singleInput.box.getText());
                } catch (Exception e) {
                    MainCanvas.closeDialogs();
                    return constants[30] != 0;
                }
                MainCanvas.closeDialogs();
                return constants[30] != 0;
            }
            case 15140: {
                Actor.speedPreset = constants[30];
                return constants[30] != 0;
            }
            case 15141: {
                Actor.speedPreset = constants[49];
                return constants[30] != 0;
            }
            case 15142: {
                Actor.speedPreset = constants[57];
                return constants[30] != 0;
            }
            case 15143: {
                Actor.speedPreset = constants[50];
                return constants[30] != 0;
            }
            case 15144: {
                Actor.speedPreset = constants[58];
                return constants[30] != 0;
            }
            case 15145: {
                Actor.speedPreset = constants[51];
                return constants[30] != 0;
            }
            case 15146: {
                Actor.speedPreset = constants[59];
                return constants[30] != 0;
            }
            case 15150: {
                Actor.rangePreset = constants[30];
                return constants[30] != 0;
            }
            case 15151: {
                Actor.rangePreset = constants[49];
                return constants[30] != 0;
            }
            case 15152: {
                Actor.rangePreset = constants[50];
                return constants[30] != 0;
            }
            case 15153: {
                Actor.rangePreset = constants[51];
                return constants[30] != 0;
            }
            case 15154: {
                Actor.rangePreset = constants[52];
                return constants[30] != 0;
            }
            case 15161: {
                Actor.stepPreset = constants[30];
                return constants[30] != 0;
            }
            case 15162: {
                Actor.stepPreset = constants[53];
                return constants[30] != 0;
            }
            case 15163: {
                Actor.stepPreset = constants[45];
                return constants[30] != 0;
            }
            case 15164: {
                Actor.stepPreset = constants[42];
                return constants[30] != 0;
            }
            case 15165: {
                Actor.stepPreset = constants[40];
                return constants[30] != 0;
            }
            case 15166: {
                Actor.stepPreset = constants[54];
                return constants[30] != 0;
            }
            case 15167: {
                Actor.stepPreset = constants[17];
                return constants[30] != 0;
            }
            case 15174: {
                Actor.countPreset = constants[40];
                return constants[30] != 0;
            }
            case 15175: {
                Actor.countPreset = constants[54];
                return constants[30] != 0;
            }
            case 15176: {
                Actor.countPreset = constants[17];
                return constants[30] != 0;
            }
            case 15177: {
                Actor.countPreset = constants[55];
                return constants[30] != 0;
            }
            case 15178: {
                Actor.countPreset = constants[56];
                return constants[30] != 0;
            }
            case 15179: {
                Actor.countPreset = constants[49];
                return constants[30] != 0;
            }
            case 110020: {
                BattleManager.moveToNearest();
                return constants[30] != 0;
            }
            default: return constants[0] != 0;
        }
    }

    @Override
    public void onEvent(int event, Object data) {
    }

    // Table of menu ids, dialog ids and preset values used above.
    private static void initConstants() {
        constants = new int[60];
        constants[0] = ((0xCF ^ 0xC6) << 1 & ~((0xC9 ^ 0xC0) << 1) ^ (0xE ^ 0x13)) << 1 & ((0 + 81 - 61 + 119 ^ (0x8E ^ 0xC5) << 1) << 1 ^ -1);
        constants[1] = 0x6C ^ 0xB;
        constants[2] = (0x22 ^ 0x17) << 1;
        constants[3] = (0xD1 ^ 0xB6) << 1;
        constants[4] = (0x2C ^ 0x67 ^ (0x2E ^ 0x39) << 1) << 1;
        constants[5] = 0x25 + 0xC1 - 0x51 + 0x34;
        constants[6] = (0x47 ^ 0x2A ^ (0x8D ^ 0x90) << (1 << 1)) << 3;
        constants[7] = (0x9C ^ 0xA5) << 1;
        constants[8] = 0xA9 ^ 0xB8 ^ (0x49 ^ 0x7A) << 1;
        constants[9] = (0x56 ^ 0x6D) << 1;
        constants[10] = 0xD3 ^ 0xAA;
        constants[11] = (0x9F ^ 0xA2) << 1;
        constants[12] = 0x30 ^ 0x4B;
        constants[13] = (0xE5 ^ 0x9E ^ (0xBB ^ 0xA2) << (1 << 1)) << (1 << 1);
        constants[14] = (0x82 ^ 0x8D ^ (0x9 ^ 0x6) << 1) << 3;
        constants[15] = 0xC8 ^ 0xB5;
        constants[16] = (0xC5 + 22 - 34 + 64 ^ (0x33 ^ 0x50) << 1) << 1;
        constants[17] = 0xD ^ 0xA;
        constants[18] = 1100068;
        constants[19] = 1 << (0x86 ^ 0x81);
        constants[20] = (0x3E ^ 0x1D) << (1 << 1);
        constants[21] = (0x10 ^ 0x33) + ((0xB8 ^ 0xA5) << 1) - -(0x40 ^ 0x6F) + 1;
        constants[22] = ((0x44 ^ 0x6D) << 1 ^ (0x6B ^ 0x7E)) << 1;
        constants[23] = 0x5A + 0x3C - 0x87 + 0x78;
        constants[24] = ((0xA4 ^ 0xBF) << 1) + (0xE8 ^ 0xA7) - ((0x63 ^ 0x4A) << 1) + ((0xB5 ^ 0x9A) << 1);
        constants[25] = (0xF0 ^ 0xB5) << 1;
        constants[26] = (0xE5 ^ 0xC4) << (1 << 1);
        constants[27] = 0xA + 0x32 - -0x37 + 0x12;
        constants[28] = ((0x35 ^ 0x22) << 1 ^ (0xCE ^ 0xA3)) << 1;
        constants[29] = 0x14B + 0x8B - 0xE4 + 0x7D + (0x1FB + 0x3EA - 0x524 + 0x384) - ((0x43 ^ 0x08) << 1) + (2 + 24 - -97 + 18);
        constants[30] = 1;
        constants[31] = 0x113 + 0x12F - 0x4A + 0x381 + ((0x4D ^ 0x0A) << 3) - (0x174 + 0x10C - 0x26A + 0x181 << (1 << 1)) + (0xF + 0x49 - 0xC + 0x3B << 3);
        constants[32] = 0xE6 + 0x57E - 0x182 + 0xA1;
        constants[33] = 0xB7 + 0x444 - -0x38 + 0x46;
        constants[34] = -1;
        constants[35] = 0x530 + 0x3D7 - 0x534 + 0x160;
        constants[36] = 1211;
        constants[37] = 1221;
        constants[38] = 1241;
        constants[39] = 1261;
        constants[40] = 5;
        constants[41] = 22;
        constants[42] = 4;
        constants[43] = 107;
        constants[44] = 108;
        constants[45] = 3;
        constants[46] = 115;
        constants[47] = 175;
        constants[48] = 13;
        constants[49] = 10;
        constants[50] = 30;
        constants[51] = 50;
        constants[52] = 70;
        constants[53] = 2;
        constants[54] = 6;
        constants[55] = 8;
        constants[56] = 9;
        constants[57] = 20;
        constants[58] = 40;
        constants[59] = 60;
    }

    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isZero(int v) { return v == 0; }
    private static boolean isPositive(int v) { return v > 0; }

    public static void clears() {
        instance = null;
        items = null;
        resetPending = false;
        saveRequested = false;
        delayMillis = 0;
        constants = null;
    }
}
