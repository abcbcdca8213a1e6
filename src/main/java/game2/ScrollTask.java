/*
 * Runnable that picks an entity index through BotController and sends it with the task's slot
 * through the Sender singleton, then pauses for 100 ms. A tile looked up by id 13 steers the
 * choice: while it exists and is not in state 15, the player may be moved toward it. Otherwise a
 * send happens only while one of six key codes is held.
 */
package game2;

public final class ScrollTask
implements Runnable {
    private final int slot;
    private static int[] constants;

    @Override
    public final void run() {
        Tile2 tile = World.findTile(constants[0]);
        int index;
        // fall back to the second entity when the first one is missing
        if ((index = BotController.indexOfEntity(constants[1])) == constants[2]) {
            index = BotController.indexOfEntity(constants[3]);
        }
        if (tile != null && tile.state != constants[4]) {
            // The player is moved only when neither entity was found and the tile is more than 22
            // away on either axis; tile x 50 against player x 20 differs by 30 and calls moveTo.
            if (index == constants[2] && (Math.abs(tile.x - Player.getTile().x) > constants[5]
                    || Math.abs(tile.y - Player.getTile().y) > constants[5])) {
                Player.moveTo(tile.x, tile.y);
            }
            // Any negative index stops here, so a tile with no matching entity sends nothing.
            if (index < 0) {
                return;
            }
        } else {
            // Continues only while keyHeld is 99, 103 or 134 through 137.
            if (Config.keyHeld != constants[6] && Config.keyHeld != constants[7] && Config.keyHeld != constants[8]
                    && Config.keyHeld != constants[9] && Config.keyHeld != constants[10] && Config.keyHeld != constants[11]) {
                return;
            }
            // Looks both entities up again, 37 first and then 35, and gives up if both results are
            // negative.
            if ((index = BotController.indexOfEntity(constants[1])) < 0
                    && (index = BotController.indexOfEntity(constants[3])) < 0) {
                return;
            }
        }
        Sender.getInstance().sendBytePair(this.slot, index);
        try {
            // Blocks the running thread for 100 ms after each send.
            Thread.sleep(100L);
        }
        catch (InterruptedException interruptedException) {
            interruptedException.printStackTrace();
        }
    }

    public static void cinitclone() {
        ScrollTask.initConstants();
    }

    private static void initConstants() {
        constants = new int[12];
        ScrollTask.constants[0] = 13;
        ScrollTask.constants[1] = 37;
        ScrollTask.constants[2] = -1;
        ScrollTask.constants[3] = 35;
        ScrollTask.constants[4] = 15;
        ScrollTask.constants[5] = 22;
        ScrollTask.constants[6] = 99;
        ScrollTask.constants[7] = 103;
        ScrollTask.constants[8] = 134;
        ScrollTask.constants[9] = 135;
        ScrollTask.constants[10] = 136;
        ScrollTask.constants[11] = 137;
    }

    static {
        Static.regClass(140);
        ScrollTask.cinitclone();
    }

    public static void clears() {
        constants = null;
    }

    ScrollTask(int slot) {
        this.slot = slot;
    }
}
