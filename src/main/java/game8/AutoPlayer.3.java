package game8;

public class AutoPlayer implements Runnable {
    public static AutoPlayer instance;
    public static boolean running;
    public static BaseTask context;
    private static AutoMoveTask connection;
    public static boolean paused;
    public static int[] codes;
    public static int count;
    public static String playerName;
    private static long startTime;
    public static SyncVector history;
    public static boolean active;
    public static int frameCount;
    public static SyncVector[] pageLists;
    public static int countM;
    public static int level;
    private static long lastCheckTime;
    public static SyncVector idSet;
    public static boolean flagR;
    public static boolean flagS;
    public static int level2;
    public static boolean flagW;
    public static short[] codes2;
    private static long lastActionTime;
    public static EntryManager entryManager;
    public static SyncVector mainList;
    private long elapsed;
    private String accountName;
    private static int[] constants;

    public static void queueId(int id) {
        Integer wrapped = new Integer(id);
        if (!idSet.contains(wrapped)) {
            idSet.addElement(wrapped);
        }
    }

    public static void dequeueId(int id) {
        idSet.removeElement(new Integer(id));
    }

    private static void updateFlags() {
        if (Game.autoRestart && BaseTask.restartPending) {
            BaseTask.restartPending = (AutoPlayer.constants[0] != 0);
            BaseTask.restart();
        }
    }

    static void autoAttack() {
        Game world = Game.getInstance();
        int activeUnits = AutoPlayer.countActiveUnits();
        if (!Settings.isMergeEnabled(Settings.current) && !Settings.isRefillEnabled(Settings.current)) return;
        if (!Game.autoFight) return;
        if (activeUnits <= AutoPlayer.constants[1]) return;
        if (world.rank <= AutoPlayer.constants[12]) return;
        if (Game.targetLevel > AutoPlayer.constants[29]) return;
        if (AutoPlayer.countUnitsOfType2(Game.targetLevel) != 0) return;
        int remaining = AutoPlayer.constants[10];
        for (int i = AutoPlayer.constants[0]; i < world.tiles.size(); i++) {
            if (((Tile) world.tiles.elementAt(i)).template.kind != 0) continue;
            remaining--;
            break;
        }
        Delay.sleep(200L);
        World.openTab(AutoPlayer.constants[14], AutoPlayer.constants[0], AutoPlayer.constants[0]);
        Delay.sleep(200L);
        if (Game.targetLevel == AutoPlayer.constants[29]) {
            PacketSender.getInstance().sendThreeBytes(AutoPlayer.constants[7], AutoPlayer.constants[20], remaining);
        } else {
            PacketSender.getInstance().sendThreeBytes(AutoPlayer.constants[7], Game.targetLevel / AutoPlayer.constants[23], remaining);
        }
    }

    public static boolean isOnList(String name) {
        for (int i = AutoPlayer.constants[0]; i < World.members.size(); i++) {
            if (((Item) World.members.elementAt(i)).label.equals(name)) {
                return AutoPlayer.constants[1] != 0;
            }
        }
        return AutoPlayer.constants[0] != 0;
    }

    static void handleNameQueue() {
        if (AutoPlayer.playerName != null && System.currentTimeMillis() - startTime > 5000L) {
            if (AutoPlayer.playerName != null && AutoPlayer.playerName.length() > 0) {
                if (AutoPlayer.playerName.equals(Game.getInstance().characterName)) {
                    if (World.members.size() == 0) {
                        PacketSender.getInstance().sendNoArgO();
                        Delay.sleep(50L);
                    }
                    if (AutoPlayer.history.size() > 0) {
                        for (int i = AutoPlayer.constants[0]; i < AutoPlayer.history.size(); i++) {
                            String name = (String) AutoPlayer.history.elementAt(i);
                            if (!AutoPlayer.isOnList(name)) {
                                PacketSender.getInstance().sendStringE(name);
                                Delay.sleep(50L);
                            }
                        }
                    }
                } else if (World.members.size() <= 0) {
                    PacketSender.getInstance().sendStringG(AutoPlayer.playerName);
                } else if (AutoPlayer.playerName != null && !AutoPlayer.playerName.equals(((Item) World.members.firstElement()).label)) {
                    PacketSender.getInstance().sendNoArgP();
                }
            }
            startTime = System.currentTimeMillis();
        }
    }

    static void handlePendingIds() {
        Game world = Game.getInstance();
        if (System.currentTimeMillis() - lastCheckTime > 2000L) {
            for (int i = AutoPlayer.constants[0]; i < AutoPlayer.idSet.size(); ++i) {
                int code = ((Integer) AutoPlayer.idSet.elementAt(i)).intValue();
                ItemDef itemTemplate = ItemRegistry.lookup((short) code);
                if (AutoPlayer.hasUnitOfType(code)) {
                    // The id stays queued untouched while a matching tile is present
                    boolean present = false;
                    for (int j = AutoPlayer.constants[0]; j < world.tiles.size(); j++) {
                        Tile renderable;
                        if ((renderable = (Tile) world.tiles.elementAt(j)) == null || renderable.template.rank != itemTemplate.weight) continue;
                        present = true;
                        break;
                    }
                    if (present) continue;
                    int itemIdx;
                    if ((itemIdx = AutoPlayer.indexOfUnit(code)) >= 0 && (AutoPlayer.findUnit(code).settings.kind < AutoPlayer.constants[30] || AutoPlayer.findUnit(code).settings.kind > AutoPlayer.constants[28])) {
                        PacketSender.getInstance().sendByteE(itemIdx);
                        continue;
                    }
                    AutoPlayer.idSet.removeElementAt(i);
                    --i;
                    continue;
                }
                AutoPlayer.idSet.removeElementAt(i);
                --i;
            }
            lastCheckTime = System.currentTimeMillis();
        }
    }

    static void handleTimedActions() {
        if (Game.getInstance().mapId == AutoPlayer.constants[31]) return;
        if (Game.getInstance().mapId == AutoPlayer.constants[16]) return;
        if (Game.getInstance().hp <= 0) return;
        if (Game.autoMp && System.currentTimeMillis() - lastActionTime > 500L && Game.getInstance().mp < Game.getInstance().maxMp * Game.mpPercent / AutoPlayer.constants[32]) {
            Game.getInstance().useItem(AutoPlayer.constants[33]);
            lastActionTime = System.currentTimeMillis();
        }
        if (Game.autoHp && System.currentTimeMillis() - Game.getInstance().lastHpItemTime > 2000L && Game.getInstance().hp < Game.getInstance().maxHp * Game.hpPercent / AutoPlayer.constants[32]) {
            boolean hasKnight = AutoPlayer.constants[0] != 0;
            int now = (int) (System.currentTimeMillis() / 1000L);
            for (int i = AutoPlayer.constants[0]; i < Game.getInstance().tiles.size(); i++) {
                Tile renderable = (Tile) Game.getInstance().tiles.elementAt(i);
                if (renderable.template.level != AutoPlayer.constants[34]) continue;
                if (renderable.scale - (now - renderable.x) >= AutoPlayer.constants[10]) {
                    hasKnight = AutoPlayer.constants[1] != 0;
                    break;
                }
            }
            if (!hasKnight) {
                Game.getInstance().useItem(AutoPlayer.constants[30]);
                Game.getInstance().lastHpItemTime = System.currentTimeMillis();
            }
        }
    }

    public static boolean hasFullLevel() {
        for (int i = AutoPlayer.constants[0]; i < Game.levelCount - AutoPlayer.constants[1]; i++) {
            if (AutoPlayer.countUnitsOfType(i) >= AutoPlayer.constants[14]) {
                return AutoPlayer.constants[1] != 0;
            }
        }
        return AutoPlayer.constants[0] != 0;
    }

    @Override
    public void run() {
        while (AutoPlayer.running) {
            try {
                long startTime = System.currentTimeMillis();
                if (context != null) {
                    // Past the experience limit the current task is handed over to the move task
                    if (flagW && !(context instanceof AutoMoveTask) && (100L * Game.getInstance().exp / World.expTable[Game.getInstance().level]) >= SettingsForm3.intervalMillis) {
                        AutoMoveTask.pendingTask = context;
                        connection.setup();
                        AutoPlayer.push(connection);
                        continue;
                    }
                    context.tick();
                    if ((Game.getInstance().location.area.id != BaseTask.currentLocation.area.id || Game.getInstance().location.area.id != BaseTask.homeLocation.area.id) && Game.returnHome) {
                        Game.getInstance().location = BaseTask.homeLocation;
                        BaseTask.currentLocation = BaseTask.homeLocation;
                        World.getInstance().moveTo(BaseTask.currentLocation, AutoPlayer.constants[0] != 0, AutoPlayer.constants[0] != 0);
                    }
                    updateFlags();
                    AutoPlayer.handleTimedActions();
                    attackNearby();
                    autoAttack();
                    tickUnits();
                    if ((Settings.isMergeEnabled(Settings.current) || Settings.isRefillEnabled(Settings.current)) && Game.autoMerge && AutoPlayer.countActiveUnits() > 0 && AutoPlayer.countActiveUnits() < AutoPlayer.constants[23]
                            && Game.getInstance().rank > AutoPlayer.constants[7] && AutoPlayer.hasFullLevel()) {
                        boolean refill = Settings.isRefillEnabled(Settings.current);
                        if (refill) {
                            Reminder rep_unit = AutoPlayer.findUnit(AutoPlayer.constants[35]);
                            if (rep_unit == null && (rep_unit = AutoPlayer.findUnit(AutoPlayer.constants[36])) == null) {
                                World.openTab(AutoPlayer.constants[14], AutoPlayer.constants[0], AutoPlayer.constants[0]);
                                Delay.sleep(100L);
                                PacketSender.getInstance().sendThreeBytes(AutoPlayer.constants[7], AutoPlayer.constants[18], AutoPlayer.constants[1]);
                                Pause.sleep(2000L);
                                rep_unit = AutoPlayer.findUnit(AutoPlayer.constants[36]);
                            }
                            if (rep_unit != null) {
                                PacketSender.getInstance().sendByteByte(rep_unit.step, AutoPlayer.constants[16]);
                                Settings.refillDone();
                            }
                        }
                        if (Settings.isMergeEnabled(Settings.current)) {
                            World.openTab(AutoPlayer.constants[18], AutoPlayer.constants[1], AutoPlayer.constants[1]);
                            Pause.sleep(2000L);
                            SyncVector temp = new SyncVector();
                            levels:
                            for (int level = AutoPlayer.constants[0]; level < Game.levelCount - AutoPlayer.constants[1]; ++level) {
                                int j;
                                temp.removeAllElements();
                                for (j = AutoPlayer.constants[0]; j < Game.getInstance().bag.length; ++j) {
                                    Reminder unit = Game.getInstance().bag[j];
                                    if (unit == null || unit.settings.level != level) continue;
                                    temp.addElement(unit);
                                }
                                while (temp.size() >= AutoPlayer.constants[14]) {
                                    int x = AutoPlayer.constants[1];
                                    // Grow the batch while the next level is affordable and enough units remain
                                    for (j = level; j < Game.levelCount - AutoPlayer.constants[1] && World.mergeCosts[j] <= Game.getInstance().gold && x << AutoPlayer.constants[10] <= temp.size() && x < AutoPlayer.constants[30]; ++j) {
                                        x <<= AutoPlayer.constants[10];
                                    }
                                    if (x == AutoPlayer.constants[1]) break levels;
                                    World.selection = new Reminder[AutoPlayer.constants[27]];
                                    for (j = AutoPlayer.constants[0]; j < x; ++j) {
                                        Reminder unit = (Reminder) temp.elementAt(AutoPlayer.constants[0]);
                                        World.selection[j] = unit;
                                        Game.getInstance().bag[unit.step] = null;
                                        temp.removeElementAt(AutoPlayer.constants[0]);
                                    }
                                    PacketSender.getInstance().sendSlotArrayB(World.selection);
                                    Pause.sleep(2000L);
                                    if (World.selection[AutoPlayer.constants[0]] != null) {
                                        Game.getInstance().bag[World.selection[AutoPlayer.constants[0]].step] = World.selection[AutoPlayer.constants[0]];
                                    }
                                }
                            }
                            GameCanvas.clearMenus();
                        }
                        if (Game.getInstance().companion == null) {
                            PacketSender.getInstance().sendByteF(AutoPlayer.constants[14]);
                            Pause.sleep(7000L);
                        }
                        if (World.findNpc(AutoPlayer.constants[16]) != null && (Math.abs(World.findNpc(AutoPlayer.constants[16]).posX - Game.getInstance().posX) > AutoPlayer.constants[37] || Math.abs(World.findNpc(AutoPlayer.constants[16]).posY - Game.getInstance().posY) > AutoPlayer.constants[37])) {
                            Game.walkTo(World.findNpc(AutoPlayer.constants[16]).posX, World.findNpc(AutoPlayer.constants[16]).posY);
                        }
                        World.getInstance().showTab(AutoPlayer.constants[14]);
                        int idleUnits = AutoPlayer.countIdleUnits();
                        for (int j = AutoPlayer.constants[0]; j < Game.getInstance().bag.length; ++j) {
                            Reminder unit = Game.getInstance().bag[j];
                            if (unit == null || unit.settings.level != Game.levelCount - AutoPlayer.constants[1]) continue;
                            if (idleUnits <= 0) continue;
                            PacketSender.getInstance().sendByteD(unit.step);
                            --idleUnits;
                        }
                        if (refill) {
                            BaseTask.restart();
                        }
                        if (Game.autoMerge) {
                            World.getInstance().closeTab();
                            PacketSender.getInstance().sendNoArgC();
                            World.getInstance().refresh();
                        }
                    }
                }
                handleNameQueue();
                handlePendingIds();
                if (flagW && 100L * Game.getInstance().exp / World.expTable[Game.getInstance().level] >= 90L) {
                    context = null;
                    ConnectionManager.getInstance().disconnect();
                    GameCanvas.instance.resetFlags();
                }
                if (World.autoInspect) {
                    if (World.tab == AutoPlayer.constants[14]) {
                        for (int i = AutoPlayer.constants[0]; i < AutoPlayer.constants[30]; ++i) {
                            Reminder unit = Game.getInstance().equipped[i];
                            if (unit == null || unit.entries != null) continue;
                            PacketSender.getInstance().sendTwoByteValues(unit.kind, unit.step);
                        }
                    }
                    if (World.tab == AutoPlayer.constants[16]) {
                        for (int i = AutoPlayer.constants[0]; i < AutoPlayer.constants[16]; ++i) {
                            Reminder unit = Game.getInstance().extraEquipped[i];
                            if (unit == null || unit.entries != null) continue;
                            PacketSender.getInstance().sendTwoByteValues(unit.kind, unit.step);
                        }
                    }
                }
                if (SettingsForm2.eFlag) {
                    AutoPlayer.addSlot(AutoPlayer.constants[3], SettingsForm2.gameId, SettingsForm2.itemCount);
                }
                if (SettingsForm2.debugEnabled) {
                    AutoPlayer.connectWith(AutoPlayer.constants[1] != 0, AutoPlayer.constants[1] != 0);
                }
                if (System.currentTimeMillis() - elapsed >= 300000L) {
                    elapsed = System.currentTimeMillis();
                    History.getInstance().record(Strings.messages[AutoPlayer.constants[0]], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), accountName);
                    MessageTicker.enqueue(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))))) + accountName, AutoPlayer.constants[6], BitmapFont.instanceD);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                long sleepTime = elapsed < 100L ? 100L - elapsed : 0L;
                Thread.sleep(sleepTime);
            } catch (Exception e) {
                continue;
            }
        }
    }
}
