package game3;

/**
 * A bot task. No copy of the program holds this class; it is written from its subclasses
 * (AutoMover2, AutoMoveTask, AutoPlayer2, CalendarTask, Dialog, Message2, ResourceLoader, Sprite5)
 * and from BattleManager, which keeps the tasks on a stack linked through next, updates the top one
 * from its thread and hands it every received packet.
 */
public abstract class BaseTask implements Runnable {
    /** The task below this one on BattleManager's stack. */
    public BaseTask next;

    /** Called by Sprite3 when a sprite with a positive attackLeft is removed; a task holds nothing of it to free. */
    public static void release(Sprite3 sprite) {
    }
    /** Where the task goes: map and zone ids, the map's name, and a spot on that map. */
    public int mapId;
    public String mapName;
    public int zoneId;
    public int targetX;
    public int targetY;
    /** Set when any zone of the map will do. */
    public boolean anyZone;
    public boolean running;
    /** Where the task started (Sprite5, Dialog). */
    public int savedMapId;
    public int savedZoneId;
    public int savedX;
    public int savedY;
    /** When the task started, and the score it started from (BattleManager.reportTiming). */
    public long startTime;
    public int startCount;
    public int startPoints;
    /** Path step, and the path being walked (pairs of x, y). */
    public int step;
    public int[] path;
    /** The last packet handed to the task. */
    protected byte type;
    protected byte[] data;

    /** Set by handleDeath until the bot thread has taken it up. */
    public static boolean restartPending;
    /** When set, a busy player does not hold the task up. */
    public static boolean ignoreBusy;
    /** The map the bot works on, and the home map it returns to. */
    public static int currentLocation;
    public static int homeLocation;

    /** One step of the task, called by BattleManager's thread while the task is on top. */
    protected abstract void update();

    public void reset() {
        running = false;
        step = -1;
        path = null;
        targetX = -1;
        targetY = -1;
    }

    /** Resets the task and notes where and when it starts. */
    public void init() {
        reset();
        savedMapId = Settings.currentSlot;
        savedZoneId = Settings.areaId;
        startTime = System.currentTimeMillis();
        Actor player = Actor.getPlayer();
        if (player != null) {
            savedX = player.x;
            savedY = player.y;
        }
    }

    public void setType(byte type) {
        this.type = type;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /** Takes the packet set by setType and setData: any answer from the server frees a waiting task. */
    public void run() {
        running = false;
    }

    /** Ends the task: it leaves the stack, and the task below it goes on. */
    public void finish(boolean done) {
        if (BattleManager.currentTask == this) {
            BattleManager.pop();
        }
    }

    /** Ends the task when it is called off (a cancel while the player is blocked), as finish does. */
    public void abort(boolean done) {
        finish(done);
    }

    /** Ends the task on arrival, as finish does. */
    public void finish() {
        finish(true);
    }

    /** Sets or clears the running flag only; the task stays on the stack. */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /** True when the actor stands on the task's spot (on its map and zone); a task with no spot is not finished by standing. */
    public boolean isFinished(Actor actor) {
        return actor != null && Settings.currentSlot == mapId && (anyZone || Settings.areaId == zoneId)
                && targetX >= 0 && Math.abs(actor.x - targetX) <= 1 && Math.abs(actor.y - targetY) <= 1;
    }

    /** True while the actor cannot act: missing or dead. */
    public static boolean isBlocked(Actor actor) {
        return actor == null || actor.health <= 0;
    }

    /** Waits for a dead player to be back; with restart set the bot restarts its task (BattleManager.updateFlags). */
    public static void handleDeath(boolean restart) {
        Delay.sleep(1000L);
        if (restart) {
            restartPending = true;
        }
    }

    public static boolean isConnected() {
        return Connection.getInstance().connected;
    }

    /** True while the player can act. */
    public static boolean isReady() {
        return Actor.canAct && !isBlocked(Actor.getPlayer());
    }

    /** Starts the current task over. */
    public static void restart() {
        if (BattleManager.currentTask != null) {
            BattleManager.currentTask.reset();
        }
    }

    /** Sends the player to the home map, as MapScreen's travel does. */
    public static void goHome() {
        PacketSender.getInstance().sendTravel(homeLocation);
    }

    public void setStep(int step) {
        this.step = step;
    }

    /** The way to (x, y): the tile the task picks for it (resolve), then the spot itself. */
    public int[] findPath(int x, int y, int z) {
        Actor player = Actor.getPlayer();
        if (player != null) {
            resolve(player, z, step, player.target, false);
        }
        return new int[] {x, y};
    }

    /** Takes a path from findPath and walks towards its end, the task's spot. */
    public void setPath(int slot, int[] path) {
        this.path = path;
        if (path != null && path.length >= 2) {
            targetX = path[path.length - 2];
            targetY = path[path.length - 1];
            moveTowards(targetX, targetY);
        }
    }

    /** Picks the tile the task heads for next; subclasses that walk a route override it. */
    protected Sprite3 resolve(Actor from, int remaining, int maximum, Actor target, boolean invert) {
        return tileAt(from.x, from.y);
    }

    /** The sprite standing on the map tile (x, y), or null. */
    public static Sprite3 tileAt(int x, int y) {
        for (int i = 0; i < Images.spriteList.size(); i++) {
            Sprite3 sprite = (Sprite3) Images.spriteList.elementAt(i);
            if (sprite != null && sprite.mapX == x && sprite.mapY == y) {
                return sprite;
            }
        }
        return null;
    }

    /** Walks the route the bot recorded on this map (BattleManager.historyX/historyY), point by point, backwards with invert. */
    public void handleQueued(int maximum, boolean invert) {
        SyncList xs = BattleManager.historyX[Settings.currentSlot];
        SyncList ys = BattleManager.historyY[Settings.currentSlot];
        if (xs.size() == 0) {
            return;
        }
        Actor player = Actor.getPlayer();
        int point = Math.max(0, step) % xs.size();
        if (invert) {
            point = xs.size() - 1 - point;
        }
        int x = ((Integer) xs.elementAt(point)).intValue();
        int y = ((Integer) ys.elementAt(point)).intValue();
        if (player.x == x && player.y == y) {
            step = Math.max(0, step) + 1;
        } else {
            moveTowards(x, y);
        }
    }

    /** Walks one step towards (x, y). */
    public void moveTowards(int x, int y) {
        Actor player = Actor.getPlayer();
        if (player != null && (player.x != x || player.y != y)) {
            running = true;
            Actor.moveTo(x, y);
        }
    }

    /** The walk of travel under the name Dialog calls it by: to the map and zone, then to (x, y) there (-1: anywhere). */
    public void moveTowards(int mapId, int zoneId, int x, int y) {
        travel(mapId, zoneId, x, y);
    }

    /** Goes to (x, y) on the given map and zone: from elsewhere it asks the server for the map, as MapScreen does. */
    public void travel(int mapId, int zoneId, int x, int y) {
        if (Settings.currentSlot != mapId || Settings.areaId != zoneId) {
            if (!running) {
                running = true;
                PacketSender.getInstance().sendTravel(mapId);
            }
        } else if (x >= 0 && y >= 0) {
            moveTowards(x, y);
        }
    }

    /** A spot to go to: a map and a place on it. */
    public static int[] makeTarget(int map, int x, int y) {
        return new int[] {map, x, y};
    }

    public void goTo(int[] target) {
        travel(target[0], Settings.areaId, target[1], target[2]);
    }

    /**
     * Fights the monsters of the given kind (any kind for a negative one): walks up to the nearest
     * and hits it once it is in reach. With none in the zone it waits for one.
     */
    public void approach(int typeId, int[] target) {
        Actor player = Actor.getPlayer();
        Sprite3 monster = Images.nearestMonster(typeId, Integer.MAX_VALUE);
        if (monster == null) {
            waitForIdle();
        } else if (Math.abs(monster.posX - player.x) <= Images.reach() && Math.abs(monster.posY - player.y) <= Images.reach()) {
            Images.hit(monster);
            waitForIdle();
        } else {
            moveTowards(monster.posX, monster.posY);
        }
    }

    /** Walks up to the creature npc (AutoPlayer2 at an event spot). */
    public void visitNpc(int npc, int arg) {
        Creature creature = Images.findCreature(npc);
        if (creature != null) {
            moveTowards(creature.x, creature.y);
        }
    }

    /** Walks up to the creature npc and says the text there. */
    public void visitNpc(int npc, String text) {
        visitNpc(npc, 0);
        if (!running && text != null) {
            PacketSender.getInstance().sendText(text);
        }
    }

    protected String buildMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** Waits while the player is busy. */
    public void waitForIdle() {
        Delay.sleep(100L);
    }
}
