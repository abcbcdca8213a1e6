/*
 * Counts frames in a static counter. Once the count passes a threshold, it switches the game
 * screen to the background screen or the overlay screen, depending on the sign of
 * GameScene2.readConfig().
 */
package game9;

public final class TickTask extends PlayerSprite {

    private static int[] constants;

    public static int ticks;

    public static void clears() {
        ticks = 0;
        constants = null;
    }

    @Override
    public final void onTick() {
        if (isGreater(ticks, constants[0])) {
            if (isNonNegative(GameScene2.readConfig())) {
                GameScreen.prepare();
                GameScreen.screenBackground.show();
                "".length();
                // The right side masks a value with its own complement, which is always 0, so this
                // never equals -1 and the increment below always runs.
                if (-" ".length() == ((0x65 ^ 0x60) << "   ".length() & ~((0x97 ^ 0x92) << "   ".length())))
                    return;
            } else {
                GameScreen.prepare();
                GameScreen.overlayScreen.show();
            }
        }
        // constants[1] is 1. The counter keeps growing, so every tick after the threshold repeats
        // the screen switch.
        ticks += constants[1];
    }

    public static void cinitclone() {
        buildConstants();
    }

    private static void buildConstants() {
        constants = new int[2];
        constants[0] = (0x16 ^ 0x2b) << " ".length() ^ 8 + 85 - 79 + 113;
        constants[1] = " ".length();
    }

    private static boolean isGreater(int value, int limit) {
        return value > limit;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }


    static {
        Static.regClass(131);
        cinitclone();
    }
}
