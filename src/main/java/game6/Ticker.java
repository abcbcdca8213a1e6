/*
 * Counts screen updates. Once the count passes the threshold in constants43[0], it builds the
 * screens and activates the first one when MenuScreen.computeCode is non-negative, otherwise the
 * second.
 */
package game6;

public final class Ticker extends BaseScreen
{
    public static int counter;
    private static int[] constants43;
    
    static {
        Static.regClass(131);
        cinitclone();
    }
    
    @Override
    public final void onUpdate() {
        if (isGreater(Ticker.counter, Ticker.constants43[0])) {
            if (isNonNegative(MenuScreen.computeCode())) {
                GameMain.initScreens();
                GameMain.firstScreen.activate();
            }
            else {
                GameMain.initScreens();
                GameMain.secondScreen.activate();
            }
        }
        // Increments after the check and keeps counting, so each later update past the threshold
        // repeats the screen setup until clears resets counter to zero.
        Ticker.counter += Ticker.constants43[1];
    }
    
    public static void cinitclone() {
        initArray();
    }
    
    private static void initArray() {
        (Ticker.constants43 = new int[2])[0] = (0x16 ^ 0x2b) << " ".length() ^ 8 + 85 - 79 + 113;
        Ticker.constants43[1] = " ".length();
    }
    
    private static boolean isGreater(final int i, final int i1) {
        return i > i1;
    }
    
    private static boolean isNonNegative(final int i) {
        return i >= 0;
    }
    
    public static void clears() {
        Ticker.counter = 0;
        Ticker.constants43 = null;
    }
}
