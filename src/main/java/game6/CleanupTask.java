/*
 * Runs one cleanup pass: it frees a GameState slot, requests garbage collection, shows the world
 * menu only when the socket link is ready, then closes menus and sets the reloaded flag. If
 * releasing the slot fails, the error is printed and the remaining steps still run.
 */
package game6;

public class CleanupTask implements Runnable
{
    /**
     * Holds one entry, filled by initValues when the class loads and read at the end of run.
     */
    private static int[] values;
    private final int slot;

    CleanupTask(int slot) {
        super();

        this.slot = slot;
    }

    /**
     * Steps run in a fixed order: release, collect, optional menu, close menus, flag. So any menu
     * shown here is also passed through GameMain.closeMenus.
     */
    public final void run() {

        try {
            GameState.releaseSlot(this.slot);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }

        System.gc();

        if (this.isNotZero(SocketLink.getInstance().ready ? 1 : 0)) {

            GameWorld.getMenu().show();
        }

        GameMain.closeMenus();
        GameMain.reloaded = (CleanupTask.values[0] != 0);
    }

    static {
        Static.regClass(38);
        CleanupTask.cinitclone();
    }

    public static void cinitclone()
    {
        CleanupTask.initValues();
    }

    private static void initValues()
    {
        CleanupTask.values = new int[1];

        // A value ANDed with its own complement is always zero, so run sets GameMain.reloaded to
        // false.
        CleanupTask.values[0] = ((1 << 3) & ((1 << 3) ^ (-1)));
    }

    private static boolean isNotZero(int value)
    {
        return value != 0;
    }

    public static void clears()
    {
        // run reads values at its last step, so cinitclone must run again after this before any
        // CleanupTask runs.
        CleanupTask.values = null;
    }
}
