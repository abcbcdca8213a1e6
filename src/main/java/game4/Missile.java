/*
 * A projectile that first flies a launch arc and then homes in on the first player in
 * GameWorld.players. It removes itself from GameWorld.missiles once it is inside that player's
 * bounding box. States 1 to 3 run the arc; when the vertical speed reaches 6, the state switches
 * and the velocity is aimed at the stored target. Any other state runs the homing branch.
 * Positions and velocities are integers, and MathUtil turns an angle and a speed into x and y
 * components.
 */
package game4;

public final class Missile {
    private static int[] constants;
    private int velY;
    private int speed;
    private int posX;
    private int posY;
    private int velX;
    private int timer;
    private int state;
    private int targetX;
    private int targetY;
    private static int[] periods;
    private static boolean isEqual(int left, int right) { return (left==right); }
    private static boolean isLess(int left, int right) { return (left<right); }
    private static boolean isGreater(int left, int right) { return (left>right); }
    private static boolean isPositive(int value) { return (value>0); }

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
        initConstantTable();
        // This builds three-entry tables; periods ends up as {4, 1, 4}, and move reads only its
        // first entry as the wrap length for timer.
        int[] periodsTable4 = new int[constants[0]];
        periodsTable4[constants[1]] = constants[2];
        periodsTable4[constants[3]] = constants[4];
        periodsTable4[constants[5]] = constants[6];
        int[] periodsTable3 = periodsTable4;
        int[] periodsTable2 = new int[constants[0]];
        periodsTable2[constants[1]] = constants[2];
        periodsTable2[constants[3]] = constants[4];
        periodsTable2[constants[5]] = constants[6];
        int[] periodsTable1 = periodsTable2;
        int[] periodsTable = new int[constants[0]];
        periodsTable[constants[1]] = constants[7];
        periodsTable[constants[3]] = constants[3];
        periodsTable[constants[5]] = constants[7];
        periods = periodsTable;
    }

    public final void move() {
        if (isPositive(state)&&isLess(state, constants[7])){
            // launch arc: gravity pulls velY up until it reaches the homing threshold
            posX += velX;
            posY += velY;
            // Because velY grows by 2 per step, it lands exactly on 6 only from an even start, for
            // example -4, -2, 0, 2, 4, 6 after five steps.
            velY += constants[5];
            // Horizontal speed is nudged by 1 per step toward the range -2 to 2.
            if (isLess(velX, constants[8])) {
                velX += constants[3];
            }
            if (isGreater(velX, constants[5])) {
                velX -= constants[3];
            }
            if (isEqual(velY, constants[9])) {
                // An arc from state 2 ends in state 0, and any other arc state ends in state 4;
                // both then take the homing branch with a starting speed of 11.
                if (isEqual(state, constants[5])) {
                    state = constants[1];
                }else{
                    state = constants[7];
                }
                speed = constants[6];
                velX = MathUtil.scaledCos(MathUtil.angle(targetX - posX, targetY - posY), speed);
                velY = MathUtil.scaledSin(MathUtil.angle(targetX - posX, targetY - posY), speed);
            }
        }else{
            // homing phase: accelerate toward the first player
            game4.Game currentGame = (game4.Game)GameWorld.players.elementAt(constants[1]);
            targetX = currentGame.x;
            // The aim point is the player's vertical centre, half its height above its y.
            targetY = currentGame.y - currentGame.halfHeight;
            posX += velX;
            posY += velY;
            // Speed grows by 1 on each homing step, so the velocity components get larger the
            // longer the missile chases.
            speed += constants[3];
            velX = MathUtil.scaledCos(MathUtil.angle(targetX - posX, targetY - posY), speed);
            velY = MathUtil.scaledSin(MathUtil.angle(targetX - posX, targetY - posY), speed);
            timer += constants[3];
            // timer cycles through 1, 2, 3 and then wraps to 0 when it reaches periods[0], which
            // is 4.
            if (isEqual(timer, periods[constants[1]])) {
                timer = constants[1];
            }
            // The hit test is a strict box check: x must be within halfWidth of the aim point and
            // y within halfHeight of it.
            if (isLess(posX, targetX + currentGame.halfWidth)&&isGreater(posX, targetX - currentGame.halfWidth)&&isLess(posY, targetY + currentGame.halfHeight)&&isGreater(posY, targetY - currentGame.halfHeight)){
                GameWorld.missiles.removeElement(this);
            }
        }
    }

    private static void initConstantTable() {
        constants = new int[10];
        constants[0] = 3;
        constants[1] = 0;
        constants[2] = 10;
        constants[3] = 1;
        constants[4] = 5;
        constants[5] = 2;
        constants[6] = 11;
        constants[7] = 4;
        constants[8] = -2;
        constants[9] = 6;
    }

    public static void clears() {
        periods = null;
        constants = null;
    }
}
