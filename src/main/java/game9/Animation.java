/*
 * Steps and draws a small frame-based effect at a fixed position. advance is called once per tick
 * and moves the frame counter. paint copies the matching cell from one of several Engine frame
 * strips, chosen by kind. All three methods read the static constants table, so cinitclone must
 * have run, and clears must not have been called, before any instance is built or used.
 */
package game9;

public final class Animation {
    private int kind;
    public int frame;
    /**
     * Counts calls to advance for the slower kinds; frame steps only when this count is even.
     */
    private int tick;
    private int y;
    private int x;
    private static int[] constants;

    static {
        Static.regClass(54);
        cinitclone();
    }

    /**
     * frame and tick both start from constants[0].
     */
    public Animation(int x, int y, int kind) {
        frame = constants[0];
        tick = constants[0];
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    /**
     * Kind 0 moves one frame per call. Kind 1 and the kinds matched in the last branch move one
     * frame every second call: tick rises by 1 and frame steps only when tick % 2 is 0, so calls
     * 2, 4 and 6 give frames 1, 2 and 3. A kind matching no branch never changes frame.
     */
    public final void advance() {
        if (isEqual(kind, constants[1])) {
            tick += constants[1];
            if (isZero(tick % constants[2])) {
                frame += constants[1];
            }
        } else if (isZero(kind)) {
            ++frame;
        } else {
            // Kinds 2 to 5 advance every second tick
            if (!isNotEqual(kind, constants[2]) || !isNotEqual(kind, constants[3]) || !isNotEqual(kind, constants[4]) || isEqual(kind, constants[5])) {
                tick += constants[1];
                if (isZero(tick % constants[2])) {
                    ++frame;
                }
            }
        }
    }

    /**
     * Each strip stacks its frames vertically, so the source y is frame times the cell height; a
     * kind matching no branch draws nothing.
     */
    public final void paint(ScaledGraphics g) {
        if (isZero(kind)) {
            // Kind 0 uses 3-by-3 cells drawn at x, y unshifted, so frame 2 reads from source y 6.
            g.drawRegion(Engine.dotFrames, constants[0], frame * constants[3], constants[3], constants[3], constants[0], x, y, constants[0]);
        } else if (isEqual(kind, constants[1])) {
            g.drawRegion(Engine.bigFrames, constants[0], frame * constants[6], constants[6], constants[6], constants[0], x, y, constants[7]);
        } else if (isEqual(kind, constants[2])) {
            // Cells here are constants[9] wide and constants[8] tall, so the row step uses the
            // height, not the width.
            g.drawRegion(Engine.narrowFrames, constants[0], frame * constants[8], constants[9], constants[8], constants[0], x + constants[6], y + constants[4], constants[6]);
        } else if (isEqual(kind, constants[3])) {
            // frame << 3 equals frame * 8, matching the 8-by-8 cell, so frame 2 reads from source
            // y 16; kinds from 2 on are drawn offset by constants[6] across and 4 down.
            g.drawRegion(Engine.smallFrames, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
        } else if (isEqual(kind, constants[4])) {
            g.drawRegion(Engine.smallAltFrames, constants[0], frame << constants[3], constants[10], constants[10], constants[0], x + constants[6], y + constants[4], constants[6]);
        } else if (isEqual(kind, constants[5])) {
            g.drawRegion(Engine.mediumFrames, constants[0], frame * constants[9], constants[9], constants[9], constants[0], x + constants[6], y + constants[4], constants[6]);
        }
    }

    public static void cinitclone() {
        fillConstants();
    }

    /**
     * Indexes 1 to 5 double as the kind numbers compared in advance and paint, and entries 3 and
     * 10 are cell sizes, so changing an entry changes both timing and drawing.
     */
    private static void fillConstants() {
        constants = new int[11];
        constants[0] = (0x78 ^ 0x7f) << 1 & ~((0x51 ^ 0x56) << 1);
        constants[1] = 1;
        constants[2] = 1 << 1;
        constants[3] = 3;
        constants[4] = (1 << 1) << 1;
        constants[5] = (0x1a ^ 0x1f);
        constants[6] = (4 + 59 - -28 + 66 ^ (0x2c ^ 0x3f) << 3) << (1 << 1);
        constants[7] = (0x62 ^ 0x43);
        constants[8] = (0x16 ^ 0x19);
        constants[9] = (126 + 49 - 166 + 150 ^ (0x83 ^ 0x90) << 3) << 1;
        constants[10] = 1 << 3;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * After this, constructors, advance and paint throw NullPointerException until cinitclone
     * refills the table.
     */
    public static void clears() {
        constants = null;
    }
}
