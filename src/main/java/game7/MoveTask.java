/*
 * A Runnable that sends its slot with an index from GameThread.indexOf, trying the id in
 * moveConfig[1] before the one in moveConfig[3]. If World.findCell gives a cell not in state 15
 * and neither id is found, it walks the player toward that cell instead of sending. With no such
 * cell, it sends only while Settings.keyHeld matches one of six values. The static moveConfig
 * array holds every id and threshold.
 */
package game7;

import game7.Cell2;
import game7.World;
import game7.GameThread;
import game7.Settings;
import game7.PacketSender;
import game7.Actor;

public final class MoveTask implements Runnable
{
    private static int[] moveConfig;
    private final int slot;
    
    MoveTask(final int slot) {
        this.slot = slot;
    }
    
    @Override
    public final void run() {
        // moveConfig[0] is 13; a null cell or one whose state is 15 takes the else branch.
        final Cell2 cell = World.findCell(MoveTask.moveConfig[0]);
        int index;
        // When id 37 yields -1 (moveConfig[2]), the lookup retries with id 35, so index is -1 only
        // if both fail.
        if (isEqual(index = GameThread.indexOf(MoveTask.moveConfig[1]), MoveTask.moveConfig[2])) {
            index = GameThread.indexOf(MoveTask.moveConfig[3]);
        }
        if (isNotNull(cell) && isNotEqual(cell.state, MoveTask.moveConfig[4])) {
            // Walks toward the cell only when neither id was found and the player is more than 22
            // away on either axis. It returns without sending when neither id was found.
            if (isEqual(index, MoveTask.moveConfig[2]) && (!isLessOrEqual(Math.abs(cell.x - Actor.getPlayer().x), MoveTask.moveConfig[5]) || isGreater(Math.abs(cell.y - Actor.getPlayer().y), MoveTask.moveConfig[5]))) {
                Actor.moveTo(cell.x, cell.y);
                "".length();
                if (" ".length() == " ".length() << " ".length()) {
                    return;
                }
            }
            if (isEqual(index, MoveTask.moveConfig[2])) {
                return;
            }
        }
        else {
            // Returns unless keyHeld is 99, 103, 134, 135, 136 or 137.
            if (isNotEqual(Settings.keyHeld, MoveTask.moveConfig[6]) && isNotEqual(Settings.keyHeld, MoveTask.moveConfig[7]) && isNotEqual(Settings.keyHeld, MoveTask.moveConfig[8]) && isNotEqual(Settings.keyHeld, MoveTask.moveConfig[9]) && isNotEqual(Settings.keyHeld, MoveTask.moveConfig[10]) && isNotEqual(Settings.keyHeld, MoveTask.moveConfig[11])) {
                return;
            }
            // Both ids are looked up again and tested with < 0; short-circuiting keeps the first
            // index when it is not negative, else index holds the second.
            if (isNegative(index = GameThread.indexOf(MoveTask.moveConfig[1])) && isNegative(index = GameThread.indexOf(MoveTask.moveConfig[3]))) {
                return;
            }
        }
        PacketSender.getInstance().sendBytePair(this.slot, index);
        try {
            // The pause follows the send; an interrupt prints its trace and ends run, and throwing
            // InterruptedException clears the thread's interrupt status.
            Thread.sleep(100L);
        }
        catch (InterruptedException ex) {
            ex.printStackTrace();
            return;
        }
        "".length();
        if (-"   ".length() >= 0) {
            return;
        }
    }
    
    /**
     * After this, run throws NullPointerException until cinitclone() refills the array.
     */
    public static void clears() {
        MoveTask.moveConfig = null;
    }
    
    public static void cinitclone() {
        initConfig();
    }
    
    private static boolean isEqual(final int value, final int other) {
        return value == other;
    }
    
    static {
        Static.regClass(140);
        cinitclone();
    }
    
    private static void initConfig() {
        (MoveTask.moveConfig = new int[12])[0] = 13;
        MoveTask.moveConfig[1] = 37;
        MoveTask.moveConfig[2] = -1;
        MoveTask.moveConfig[3] = 35;
        MoveTask.moveConfig[4] = 15;
        MoveTask.moveConfig[5] = 22;
        MoveTask.moveConfig[6] = 99;
        MoveTask.moveConfig[7] = 103;
        MoveTask.moveConfig[8] = 134;
        MoveTask.moveConfig[9] = 135;
        MoveTask.moveConfig[10] = 136;
        MoveTask.moveConfig[11] = 137;
    }
    
    private static boolean isLessOrEqual(final int value, final int other) {
        return value <= other;
    }
    
    private static boolean isGreater(final int value, final int other) {
        return value > other;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNegative(final int value) {
        return value < 0;
    }
    
    private static boolean isNotEqual(final int value, final int other) {
        return value != other;
    }
}
