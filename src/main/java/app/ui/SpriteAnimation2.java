package app.ui;

/**
 * Plays short frame animations at a fixed screen point, using one of six strip images chosen by
 * state. advance moves frame on every call for state 0 and on every second call for states 1 to 5.
 * paint draws the chosen strip at an offset equal to frame times the cell size. States outside 0
 * to 5 neither advance nor draw.
 */
public final class SpriteAnimation2 {

    private int x;
    private int y;
    public int frame;
    private int state;
    private int ticks;
    private static int[] consts;

    static {
        Static.regClass(54);
        cinitclone();
    }

    public SpriteAnimation2(int x, int y, int state) {
        this.frame = consts[0];
        this.ticks = consts[0];
        this.x = x;
        this.y = y;
        this.state = state;
    }

    public final void advance() {
        // ticks rises by 1 per call and frame moves only when ticks is even, so it steps on calls
        // 2, 4, 6 and so on.
        if (this.state == consts[1]) {
            this.ticks += consts[1];
            if (this.ticks % consts[2] == 0) {
                ++this.frame;
            }
        } else if (this.state == 0) {
            ++this.frame;
        } else if (this.state == consts[2]
                || this.state == consts[3]
                || this.state == consts[4]
                || this.state == consts[5]) {
            this.ticks += consts[1];
            if (this.ticks % consts[2] == 0) {
                ++this.frame;
            }
        }
    }

    public final void paint(Graphics2 g) {
        if (this.state == 0) {
            // State 0 uses 3 by 3 cells, so frame 2 reads at offset 6, drawn at x and y with
            // anchor 0.
            g.drawRegion(World.animTiny, consts[0], this.frame * consts[3], consts[3], consts[3], consts[0], this.x, this.y, consts[0]);
        } else if (this.state == consts[1]) {
            // State 1 uses 20 by 20 cells with anchor 33 and no shift of the draw point.
            g.drawRegion(World.animLarge, consts[0], this.frame * consts[6], consts[6], consts[6], consts[0], this.x, this.y, consts[7]);
        } else if (this.state == consts[2]) {
            // consts[8] is 15 because & binds before |: 14 & 11 is 10, 11 & ~10 is 1, and 14 | 1
            // is 15. So frame 2 reads at offset 30 with sizes 14 and 15, drawn 20 right and 4 down
            // with anchor 20.
            g.drawRegion(World.animTall, consts[0], this.frame * consts[8], consts[9], consts[8], consts[0], this.x + consts[6], this.y + consts[4], consts[6]);
        } else if (this.state == consts[3]) {
            // frame << 3 equals frame times 8, matching the 8 by 8 cells; state 4 draws the same
            // way from animSmallAlt.
            g.drawRegion(World.animSmall, consts[0], this.frame << consts[3], consts[10], consts[10], consts[0], this.x + consts[6], this.y + consts[4], consts[6]);
        } else if (this.state == consts[4]) {
            g.drawRegion(World.animSmallAlt, consts[0], this.frame << consts[3], consts[10], consts[10], consts[0], this.x + consts[6], this.y + consts[4], consts[6]);
        } else if (this.state == consts[5]) {
            // State 5 uses 14 by 14 cells, so frame 3 reads at offset 42.
            g.drawRegion(World.animMedium, consts[0], this.frame * consts[9], consts[9], consts[9], consts[0], this.x + consts[6], this.y + consts[4], consts[6]);
        }

    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[11];
        consts[0] = 0;
        consts[1] = 1;
        consts[2] = 1 << 1;
        consts[3] = 3;
        consts[4] = 4;
        consts[5] = 5;
        consts[6] = 20;
        consts[7] = 33;
        consts[8] = 14 | 11 & ~(14 & 11);
        consts[9] = 14;
        consts[10] = 8;
    }

    public static void clears() {
        consts = null;
    }
}
