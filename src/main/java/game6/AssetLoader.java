/*
 * Background task that, while the current screen is a GameWorld, repeatedly calls PacketSender's
 * selectUnit with the owner's level, sleeping ClientEngine.frameDelay between calls. It ends when
 * owner.category calls are done, when ClientEngine.countEntries() falls to constants[2] or below,
 * when the screen changes, or when the sleep is interrupted.
 */
package game6;

public class AssetLoader
        implements Runnable {

    private int index;
    /**
     * True while run may keep sending. It starts true because constants[0] is 1, and run clears it
     * when a limit is hit; run returns at once if it is false.
     */
    private boolean stopped;
    private Reminder owner;
    private static int[] constants;

    static {
        Static.regClass(154);
        cinitclone();
    }

    AssetLoader(Reminder owner) {

        this.owner = owner;
        this.stopped = constants[0] != 0;
        this.index = constants[1];
    }

    @Override
    public final void run() {

        try {
            "".length();
            if (" ".length() <= 0) {
                return;
            }
            while (isNonZero(GameMain.currentScreen instanceof GameWorld ? 1 : 0)) {
                if (isZero(this.stopped ? 1 : 0)) {
                    return;
                }
                // Both must hold to send again: fewer sends than owner.category, and more than
                // constants[2] entries counted by ClientEngine.
                if (isLess(this.index, this.owner.category)
                        && !isAtMost(ClientEngine.countEntries(), constants[2])) {
                    PacketSender.getInstance().selectUnit(this.owner.level);
                    Thread.sleep(ClientEngine.frameDelay);
                    this.index += constants[0];
                    continue;
                }
                this.stopped = constants[1] != 0;
                "".length();
                if ("   ".length() <= -" ".length()) {
                    return;
                }
                return;
            }
        } catch (InterruptedException interrupted) {
        }
    }

    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        constants = new int[3];
        constants[0] = " ".length();
        constants[1] = " ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[2] = 169 + 69 - 136 + 79 ^ (0x25 ^ 0x2e) << (" ".length() << (" ".length() << " ".length()));
    }

    /**
     * After this, constructing or running an AssetLoader throws NullPointerException until
     * cinitclone refills the table.
     */
    public static void clears() {
        constants = null;
    }

    private static boolean isLess(int paramInt1, int paramInt2) {
        return paramInt1 < paramInt2;
    }

    private static boolean isAtMost(int paramInt1, int paramInt2) {
        return paramInt1 <= paramInt2;
    }

    private static boolean isNonZero(int paramInt) {
        return paramInt != 0;
    }

    private static boolean isZero(int paramInt) {
        return paramInt == 0;
    }
}
