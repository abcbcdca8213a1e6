/*
 * Dialog is a BaseTask that moves toward a target coordinate, taken from Settings' current
 * selection by setMode or given directly by setPosition, and update runs the steps toward it. The
 * static lastMode is shared by every instance, so the latest setMode decides how all of them
 * finish and how they describe themselves. In mode 2 the player's position is stored when the mode
 * is set, and the actor is moved back there once the target is reached. toString builds a label by
 * joining decrypted fragments chosen by lastMode, while the static initializer fills an int table
 * that clears() releases.
 */
package game3;

public class Dialog extends BaseTask {
    /** The mode of the latest setMode, shared by all instances. */
    static int lastMode;

    static {
        // Runs once, when the class is first loaded, so the table is filled before any instance
        // exists.
        Static.regClass(12);
        cinitclone();
    }

    /**
     * The target is the current selection, and the saved coordinates fall back to -1. They are
     * replaced by the player's position only when mode equals 2, since 2 ^ 0 evaluates to 2. For
     * example, setMode(0) keeps savedX and savedY at -1.
     */
    public void setMode(int mode) {
        this.reset();
        this.targetX = Settings.selectedX;
        this.targetY = Settings.selectedY;
        this.savedX = (-1);
        this.savedY = (-1);
        lastMode = mode;
        if (isEqual(lastMode, (2 ^ 0)))
        {
            this.savedX = Actor.getPlayer().x;
            this.savedY = Actor.getPlayer().y;
        }
    }

    /** Starts again on the current selection, in the mode the last setMode gave (the bot's command). */
    public void setup() {
        // Because lastMode is static, this reuses the mode from whichever instance called setMode
        // last, not necessarily this one.
        setMode(lastMode);
    }

    /**
     * Leaves savedX, savedY and lastMode unchanged, so a later mode-2 finish returns to the
     * position stored by an earlier setMode.
     */
    public void setPosition(int destinationX, int destinationY) {
        this.reset();
        this.targetX = destinationX;
        this.targetY = destinationY;
    }

    @Override
    protected void update() {

        // The boolean is turned into 1 or 0 for isNonZero. While the player is blocked, the task
        // only waits, unless a cancel request arrives, in which case it aborts.
        if (isNonZero(isBlocked(Actor.getPlayer()) ? 1 : 0)) {
            if (isNonZero(Settings.cancelRequested ? 1 : 0)) {
                this.abort(true);
            }
        } else if (isEqual(Settings.selectedX, this.targetX) && isEqual(Settings.selectedY,
                this.targetY)) {

            // The finish test compares the selection with the target, not the player's position.
            // In mode 2 the actor is sent back to the saved position before finish() is called.
            if (isEqual(lastMode, (2 ^ 0)))
            {
                Actor.moveTo(this.savedX, this.savedY);
            }

            this.finish();
        } else {
            // The saved coordinates are passed through even when they hold -1, which is the case
            // for any mode other than 2.
            this.moveTowards(this.targetX, this.targetY, this.savedX, this.savedY);
        }
    }

    @Override
    public String toString() {
        String string;
        // Mode 0, mode 2 and every other mode each pick a different decrypted fragment for the
        // middle of the label.
        if (isZero(lastMode)) {
            string = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                    0, 97, 0, 97, 0, 98, 0, 50,
                    0, 49, 0, 48, 0, 57, 0, 52
            }), StringDecoder.bytesToString(new byte[] {
                    0, 117, 0, 80, 0, 80, 0, 107,
                    0, 51, 0, 57, 0, 50, 0, 65,
                    0, 43, 0, 71, 0, 73, 0, 61
            }));
        } else if (isEqual(lastMode, (2 ^ 0)))
        {
            string = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                    0, 50, 0, 55, 0, 56, 0, 51,
                    0, 56, 0, 57, 0, 50, 0, 97
            }), StringDecoder.bytesToString(new byte[] {
                    0, 56, 0, 112, 0, 88, 0, 47,
                    0, 53, 0, 52, 0, 88, 0, 89,
                    0, 66, 0, 83, 0, 52, 0, 118,
                    0, 106, 0, 48, 0, 74, 0, 110,
                    0, 113, 0, 52, 0, 72, 0, 83,
                    0, 118, 0, 103, 0, 61, 0, 61
            }));
        } else {
            string = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] {
                    0, 55, 0, 49, 0, 54, 0, 50,
                    0, 52, 0, 54, 0, 100, 0, 54
            }),StringDecoder.bytesToString(new byte[] {
                    0, 114, 0, 68, 0, 87, 0, 69,
                    0, 66, 0, 66, 0, 110, 0, 54,
                    0, 109, 0, 50, 0, 72, 0, 52,
                    0, 78, 0, 54, 0, 87, 0, 103,
                    0, 85, 0, 55, 0, 86, 0, 103,
                    0, 98, 0, 81, 0, 61, 0, 61
            }));
        }
        // The label is a fixed decrypted prefix, then the mode fragment, then a fixed decrypted
        // suffix, in that order.
        return new StringBuilder(StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[] {
                        0, 99, 0, 54, 0, 101, 0, 49,
                        0, 53, 0, 48, 0, 50, 0, 97 }),
                StringDecoder.bytesToString(new byte[] {
                        0, 47, 0, 83, 0, 110, 0, 102,
                        0, 116, 0, 99, 0, 70, 0, 74,
                        0, 66, 0, 110, 0, 55, 0, 114,
                        0, 54, 0, 54, 0, 83, 0, 73,
                        0, 69, 0, 84, 0, 105, 0, 73,
                        0, 82, 0, 81, 0, 61, 0, 61 })))
                .append(string).append(
                        StringDecoder.decryptBlowfish(
                                StringDecoder.bytesToString(new byte[]
        { 0, 98, 0, 97, 0, 53, 0, 101,
                0, 99, 0, 53, 0, 49, 0, 100
        }),
                                StringDecoder.bytesToString(new byte[]
        { 0, 114, 0, 76, 0, 52, 0, 112,
                0, 97, 0, 101, 0, 118, 0, 80,
                0, 109, 0, 53, 0, 56, 0, 61 })))
                .toString();
    }

    /**
     * Public, so the table can be filled again after clears() has set it to null.
     */
    public static void cinitclone() {
        fillTable();
    }

    // Constant table built at class load; released by clears()
    private static void fillTable() {
        table = new int[] {
                -1, 2, 1, 16, 0, 97, 3, 4, 5, 98,
                6, 7, 50, 8, 9, 49, 10, 11, 48, 12,
                13, 57, 14, 15, 52, 24, 117, 80, 107, 51,
                65, 17, 43, 18, 19, 71, 20, 21, 73, 22,
                23, 61, 55, 56, 112, 88, 47, 53, 89, 66,
                83, 118, 25, 106, 26, 27, 28, 29, 74, 30,
                31, 110, 32, 33, 113, 34, 35, 36, 37, 72,
                38, 39, 40, 41, 42, 103, 44, 45, 46, 54,
                100, 114, 68, 87, 69, 109, 78, 85, 86, 81,
                99, 101, 102, 116, 70, 84, 105, 82, 76
        };
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * After this call the table stays null until cinitclone() runs again.
     */
    public static void clears() {
        table = null;
    }


    private static int[] table;

    private int screenX;
    private int screenY;

}
