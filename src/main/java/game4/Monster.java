/*
 * Two kinds of short-lived effect, each updated and drawn every frame from GameWorld.monsters.
 * State 1 is built with a Game: it rises from its spawn point with a wobble, then chases that
 * Game's position and removes itself on arrival or once its cooldown runs out. State 2 is built
 * from a spawn point alone: it scatters five segments that drift upward and sway within 20 pixels
 * of the origin until one rises above y 0. draw switches between two sprite frames on a five-tick
 * cycle of the shared frame counter, three ticks on one frame and two on the other.
 */
package game4;

public final class Monster {
    private int cooldown;
    private int state;
    private int posX;
    private int posY;
    private int[] segmentsX;
    private int[] segmentsY;
    private int[] segmentDirs;
    private int originX;
    private int originY;
    private game4.Game target;
    private static int[] constants;
    private int phase;
    private static boolean isEqual(int left, int right) { return (left==right); }
    private static boolean isAtLeast(int left, int right) { return (left>=right); }
    private static boolean isLess(int left, int right) { return (left<right); }
    private static boolean isGreater(int left, int right) { return (left>right); }
    private static boolean isNull(Object ref) { return (ref==null);}
    private static boolean isZero(int value) { return (value==0); }
    private static boolean isNegative(int value) { return (value<0); }

    static {
        Static.regClass(83);
        cinitclone();
    }

    public Monster(int startX, int startY, game4.Game controller) {
        posX = startX;
        posY = startY;
        originX = startX;
        // The rise target is randomBelow(40) plus 20 pixels above the start; a roll of 15, for
        // example, puts it 35 pixels up.
        originY = startY - (MathUtil.randomBelow(constants[0])+constants[1]);
        phase = constants[2];
        state = constants[2];
        target = controller;
    }

    public Monster(int spawnX, int spawnY) {
        phase = constants[2];
        state = constants[3];
        originX = spawnX;
        originY = spawnY;
        segmentsX = new int[constants[4]];
        segmentsY = new int[constants[4]];
        segmentDirs = new int[constants[4]];
        cooldown = constants[5];
        // Each of the five segments starts at a random x within 20 pixels of the spawn x and 10
        // pixels above the spawn y; even indices move right first and odd indices move left.
        for (int segmentIndex = constants[6]; !isAtLeast(segmentIndex, segmentsX.length) ; segmentIndex++) {
            segmentsX[segmentIndex] = MathUtil.randomInRange(spawnX - constants[1], spawnX + constants[1]);
            segmentsY[segmentIndex] = spawnY - constants[7];
            int[] segmentDirsRef = segmentDirs;
            int directionIndex = segmentIndex;
            int direction;
            if (isZero(segmentIndex % constants[3])) {
                direction = constants[2];
            }else{
                direction = constants[8];
            }
            segmentDirsRef[directionIndex] = direction;
        }
    }

    public final void update() {
        if (isEqual(state, constants[2])) {
            if (isNull(target)) {
                GameWorld.monsters.removeElement(this);
                return;
            }
            if (isEqual(phase, constants[2])) {
                // rise with a small wobble until the origin height is reached
                if (isGreater(posY, originY)) {
                    posY -= constants[3];
                    // frameCounter % 3 is 0, 1 or 2, so x shifts by +1, 0 or -1, giving a wobble
                    // around a straight climb.
                    posX += constants[2]-(GameCanvas.frameCounter % constants[9]);
                }else{
                    phase = constants[3];
                }
                // The cooldown is held at 100 on every rising frame, so the chase countdown starts
                // from 100 once the rise ends.
                cooldown = constants[10];
                return;
            }
            cooldown -= constants[2];
            // When the gap is 50 or more on both axes, the monster closes a tenth of it per frame;
            // otherwise it closes a quarter. A 200-pixel gap shrinks by 20, and an 8-pixel gap by
            // 2.
            if (isAtLeast(MathUtil.abs(target.x - posX), constants[11])&&isAtLeast(MathUtil.abs(target.y - posY), constants[11])) {
                posX += (target.x - posX) / constants[7];
                posY += (target.y - posY) / constants[7];
            }else{
                posX += (target.x - posX) / constants[12];
                posY += (target.y - posY) / constants[12];
            }
            // After about 100 chase frames the cooldown goes negative and the monster snaps onto
            // the target, half the target's height above its y. It stays there until the cooldown
            // falls below -5, about five frames later, and is then removed.
            if (isNegative(cooldown)) {
                posX = target.x;
                posY = target.y-(target.height/constants[3]);
                if (isLess(cooldown, constants[13])) {
                    GameWorld.monsters.removeElement(this);
                }
            }else if (isLess(MathUtil.abs(target.x - posX), constants[7])&&isLess(MathUtil.abs(target.y - posY), constants[7])) {
                GameWorld.monsters.removeElement(this);
            }
        }else if (isEqual(state, constants[3])) {
            for (int segmentIndex = constants[6]; !isAtLeast(segmentIndex, segmentsX.length) ; segmentIndex++) {
                // The upward step is frameCounter % 5, so each segment rises 0 to 4 pixels
                // depending on the frame.
                segmentsY[segmentIndex] -= GameCanvas.frameCounter % constants[4];
                if (isEqual(segmentDirs[segmentIndex], constants[8])) {
                    int tmp = segmentsX[segmentIndex];
                    segmentsX[segmentIndex] = tmp-constants[2];
                }else{
                    int tmp = segmentsX[segmentIndex];
                    segmentsX[segmentIndex] = tmp+constants[2];
                }
                // A segment's direction flips when it reaches 20 pixels on either side of the
                // origin x, which bounces it back.
                if (!isGreater(segmentsX[segmentIndex], originX - constants[1])||isAtLeast(segmentsX[segmentIndex], originX + constants[1])) {
                    segmentDirs[segmentIndex] = -segmentDirs[segmentIndex];
                }
                // A single segment rising above y 0 removes the whole group.
                if (isNegative(segmentsY[segmentIndex])) {
                    GameWorld.monsters.removeElement(this);
                }
            }
        }
    }

    public final void draw(game4.ScaledGraphics g) {
        if (!isEqual(state, constants[2])) {
            for (int segmentIndex = constants[6]; !isAtLeast(segmentIndex, segmentsX.length) ; segmentIndex++) {
                if (isGreater(GameCanvas.frameCounter%constants[4], constants[3])) {
                    SpriteSheet.drawFrame(g, constants[14], segmentsX[segmentIndex], segmentsY[segmentIndex], constants[6], constants[9]);
                }else{
                    SpriteSheet.drawFrame(g, constants[15], segmentsX[segmentIndex], segmentsY[segmentIndex], constants[6], constants[9]);
                }
            }
        }else {
            if (isGreater(GameCanvas.frameCounter%constants[4], constants[3])) {
                SpriteSheet.drawFrame(g, constants[14], posX, posY, constants[6], constants[9]);
            }else{
                SpriteSheet.drawFrame(g, constants[15], posX, posY, constants[6], constants[9]);
            }
        }
    }

    public static void cinitclone() {
        initConstantTable();
    }

    private static void initConstantTable() {
        constants = new int[16];
        constants[0] = 40;
        constants[1] = 20;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 5;
        constants[5] = 300;
        constants[6] = 0;
        constants[7] = 10;
        constants[8] = -1;
        constants[9] = 3;
        constants[10] = 100;
        constants[11] = 50;
        constants[12] = 4;
        constants[13] = -5;
        constants[14] = 1433;
        constants[15] = 1434;
    }

    public static void clears() {
        constants = null;
    }
}
