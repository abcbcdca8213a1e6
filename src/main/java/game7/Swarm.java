/*
 * Effect whose mode is picked by the constructor. With a target Pickup (state 1) one point rises
 * to a random height above its start, then closes on the target each update, leaving World.swarms
 * once near it or after a countdown pins it there. Without one (state 2) five particles climb from
 * a base point, weaving within 20 pixels either side, and the swarm leaves World.swarms when any
 * reaches y below 0. draw renders the point or each particle with a sprite chosen by frameCount.
 */
package game7;

public final class Swarm {
    private int x;
    private int y;
    private int timer;
    private Pickup target;
    private int baseX;
    private int baseY;
    private int[] xs;
    private int state;
    private int phase;
    private int[] ys;
    private int[] dirs;
    private static int[] consts;

    static {
        Static.regClass(83);
        cinitclone();
    }

    public Swarm(int targetX, int targetY, Pickup target) {
        x = targetX;
        y = targetY;
        baseX = targetX;
        // The rise target is 20 plus randomBelow(40) pixels above the start point.
        baseY = targetY - (CountdownFormatter.randomBelow(consts[0]) + consts[1]);
        timer = consts[2];
        state = consts[2];
        this.target = target;
    }

    public Swarm(int targetX, int targetY) {
        timer = consts[2];
        state = consts[3];
        baseX = targetX;
        baseY = targetY;
        xs = new int[consts[4]];
        ys = new int[consts[4]];
        dirs = new int[consts[4]];
        phase = consts[5];

        // Particles start 10 pixels above base at random x within 20 of baseX, with directions
        // alternating 1, -1, 1, -1, 1.
        for (int idx = consts[6]; idx < xs.length; ++idx) {
            xs[idx] = CountdownFormatter.randomBetween(baseX - consts[1], baseX + consts[1]);
            ys[idx] = baseY - consts[7];
            dirs[idx] = idx % consts[3] == 0 ? consts[2] : consts[8];
        }

    }

    public final void update() {
        if (state == consts[2]) {
            // A null target removes the swarm at once, before any field of it is read.
            if (target == null) {
                World.swarms.removeElement(this);
                return;
            }

            // Timer 1 is the rising phase: y climbs 2 per update while x shifts by 1, 0 or -1
            // following frameCount % 3; reaching baseY sets timer to 2, and the chase begins next
            // update.
            if (timer == consts[2]) {
                if (y > baseY) {
                    y -= consts[3];
                    x += consts[2] - GameCanvas.frameCount % consts[9];
                } else {
                    timer = consts[3];
                }
                // phase is reset to 100 on every rising update, so each chase starts with a
                // 100-update budget.
                phase = consts[10];
                return;
            }

            --phase;
            // When the negateIfNot gaps on both axes are at least 50, the point closes a tenth of
            // each gap per update, otherwise a quarter: a gap of 40 shrinks by 10.
            if (CountdownFormatter.negateIfNot(target.posX - x) >= consts[11] && CountdownFormatter.negateIfNot(target.posY - y) >= consts[11]) {
                x += (target.posX - x) / consts[7];
                y += (target.posY - y) / consts[7];
            } else {
                x += (target.posX - x) / consts[12];
                y += (target.posY - y) / consts[12];
            }

            // Once phase is negative the point is pinned to the target, lifted by half its height,
            // and removed when phase reaches -6.
            if (phase < 0) {
                x = target.posX;
                y = target.posY - target.height / consts[3];

                if (phase < consts[13]) {
                    World.swarms.removeElement(this);
                    return;
                }
            } else if (CountdownFormatter.negateIfNot(target.posX - x) < consts[7] && CountdownFormatter.negateIfNot(target.posY - y) < consts[7]) {
                World.swarms.removeElement(this);
                return;
            }
        } else if (state == consts[3]) {
            for (int idx = consts[6]; idx < xs.length; ++idx) {
                // Every particle rises by the same frameCount % 5 per update, between 0 and 4
                // pixels.
                ys[idx] -= GameCanvas.frameCount % consts[4];
                if (dirs[idx] == consts[8]) {
                    --xs[idx];
                } else {
                    ++xs[idx];
                }

                // A particle 20 or more from baseX has its direction reversed and steps back on
                // the next update.
                if (xs[idx] > baseX - consts[1] && xs[idx] < baseX + consts[1]) {
                    ;
                } else {
                    dirs[idx] = -dirs[idx];
                }

                // One particle below y 0 removes the whole swarm; the loop still runs on, and a
                // repeated removeElement just returns false.
                if (ys[idx] < 0) {
                    World.swarms.removeElement(this);
                }
            }
        }

    }

    public final void draw(ScaledGraphics g) {
        // Any state other than 1 draws the particle arrays instead of the single point.
        if (state != consts[2]) {
            for (int idx = consts[6]; idx < xs.length; ++idx) {
                // frameCount % 5 of 3 or 4 picks the consts[14] sprite; 0 to 2 pick consts[15].
                if (GameCanvas.frameCount % consts[4] > consts[3]) {
                    SpriteSheet.drawSprite(g, consts[14], xs[idx], ys[idx], consts[6], consts[9]);
                } else {
                    SpriteSheet.drawSprite(g, consts[15], xs[idx], ys[idx], consts[6], consts[9]);
                }
            }
        } else if (GameCanvas.frameCount % consts[4] > consts[3]) {
            SpriteSheet.drawSprite(g, consts[14], x, y, consts[6], consts[9]);
        } else {
            SpriteSheet.drawSprite(g, consts[15], x, y, consts[6], consts[9]);
        }

    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[16];
        consts[0] = 40;
        consts[1] = 20;
        consts[2] = 1;
        consts[3] = 2;
        consts[4] = 5;
        consts[5] = 300;
        consts[6] = 0;
        consts[7] = 10;
        consts[8] = -1;
        consts[9] = 3;
        consts[10] = 100;
        consts[11] = 50;
        consts[12] = 4;
        consts[13] = -5;
        consts[14] = 1433;
        consts[15] = 1434;
    }

    public static void clears() {
        consts = null;
    }
}
