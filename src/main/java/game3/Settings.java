package game3;

import java.util.Vector;
import javax.microedition.lcdui.Image;

/**
 * Map and zone state, and the bot's state. No copy of the program holds this class: its members
 * are written from their callers (MapScreen, LevelSelectScreen, LevelScreen, MainCanvas,
 * CleanupTask for the map; the bot classes for the rest).
 */
public final class Settings {

    // Map and zone state.
    /** Node names of the world map, indexed like MapScreen's node tables. */
    public static String[] labels;
    /** World-map node the player stands on, and the one it stood on when the map was opened. */
    public static int currentSlot;
    public static int previousSlot;
    /** Minimap of the current zone, drawn by MapScreen's board view. */
    public static Image boardImage;
    /** Zone title shown under the board, and the zone's pickups (Rect) marked on it. */
    public static String title;
    public static Vector pickups;
    /** Zone the world stands in. */
    public static int areaId;
    /** Background seed picked by LevelScreen: the menus' layout, which MainCanvas.resetGame sets up again. */
    public static byte seed;
    /** Anchor of GameController's send key. */
    public static int softKeyX, softKeyY;
    /** Where BaseScreen.draw puts the info lines (map, zone, the player's x and y) over the world screen. */
    public static int textX, textY;
    /** When set, DialogBox shows this text in place of its own. */
    public static String dialogTextOverride;
    /** Ground flags of the zone, one byte per 24-pixel cell, tileColumns cells a row. */
    public static byte[] tileFlags;
    public static int tileColumns;
    /** Height above a target at which hit effects are placed. */
    public static int bannerOffset;
    /** The count drawn over a type-13 creature. */
    public static int number;
    /** Images of map sprites (Sprite2) by frame id. */
    public static ObjectMap imageCache = new ObjectMap();

    /** Ground flags of the cell at (x, y); 0 outside the zone. */
    public static int tileAt(int x, int y) {
        int column = x / 24;
        int index = y / 24 * tileColumns + column;
        if (tileFlags == null || x < 0 || y < 0 || column >= tileColumns || index >= tileFlags.length) return 0;
        return tileFlags[index];
    }

    /** True when the cell at (x, y) has all the given flags. */
    public static boolean isWithin(int x, int y, int flags) {
        return (tileAt(x, y) & flags) == flags;
    }

    /** y moved up to the top of its cell. */
    public static int snapToGrid(int y) {
        return y / 24 * 24;
    }

    static {
        cinitclone();
    }

    public static void cinitclone() {
        labels = new String[0];
        title = "";
        pickups = new Vector();
        boardImage = null;
    }

    /** Restores the saved map state; the board is a blank image until a zone draws into it. */
    public static void load() {
        byte[] data = RecordStorage.load("map");
        if (data != null && data.length >= 2) {
            currentSlot = data[0];
            seed = data[1];
        }
        if (boardImage == null) {
            boardImage = Image.createImage(1, 1);
        }
    }

    /** Keeps the map state for the next load and frees the board image. */
    public static void save() {
        RecordStorage.save("map", new byte[] { (byte) currentSlot, seed });
        boardImage = null;
    }

    /** Moves the player's map position to the given node (the map's travel task). */
    public static void update(int slot) {
        previousSlot = currentSlot;
        currentSlot = slot;
        save();
    }

    // Bot state (BattleManager and its tasks): what the bot does by itself, the route it keeps,
    // and the map its merge and refill rounds run on (set by the bot's option command).
    public static boolean autoFight, autoMp, autoHp, autoMerge, autoRestart, returnHome, ready;
    public static boolean autoFinish, autoReturn;
    /** The spot on the home map (BaseTask.homeLocation) the bot walks back to. */
    public static int homeX, homeY;
    public static int mpPercent, hpPercent, levelCount, targetLevel, defaultY;
    public static boolean levelRuleEnabled, slotRuleEnabled, positiveKindRuleEnabled;
    public static int levelRuleLimit, slotRuleLimit, positiveKindSlotLimit;
    public static boolean acceptSpecialKind, kindRangeRule, prefixRule;
    /** The map and zone of the route the bot keeps (AutoMover2.configure). */
    public static int routeMapId, routeZoneId;
    /** How many players nearby the bot tells the server about at once (AutoMoveTask). */
    public static int maxNearby;
    /** The event the event task (AutoPlayer2) waits for, and the texts it says there. */
    public static int phase;
    public static String msgA, msgB, msgC;
    /** The tile the player picked on the map, and whether a blocked walk is given up. */
    public static int selectedX, selectedY;
    public static boolean cancelRequested;
    public static int optionMap = -1;
    public static boolean refillPending;

    public static void setOption(int map) {
        optionMap = map;
        refillPending = true;
    }

    /** True on the bot's home map, where it waits and where any zone will do. */
    public static boolean isEnabled(int map) {
        return map == BaseTask.homeLocation;
    }

    public static boolean isMergeEnabled(int map) {
        return autoMerge && map == optionMap;
    }

    public static boolean isRefillEnabled(int map) {
        return refillPending && map == optionMap;
    }

    public static void refillDone() {
        refillPending = false;
    }

    /** True on the bot's home map (PacketSender and the bot's commands ask before walking elsewhere). */
    public static boolean isPageLocked(int map) {
        return isEnabled(map);
    }

    /** True when the bot has a route recorded on the map. */
    public static boolean isPageSet(int map) {
        return map >= 0 && map < BattleManager.historyX.length && BattleManager.historyX[map].size() > 0;
    }

    public static void clears() {
        labels = null;
        title = null;
        pickups = null;
        boardImage = null;
    }
}
