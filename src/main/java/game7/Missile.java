/*
 * Projectile with two modes chosen by state. States 1 to 3 follow an arc with gravity and
 * horizontal damping until vy reaches 6, then switch state and aim at the stored target. State 0,
 * or 4 and above, homes on element 0 of World.actors, accelerating by 1 per update, cycling frame
 * through 0 to 3, and removes itself from World.missiles once inside that actor's box.
 */
package game7;

public final class Missile {
    private int x;
    private int y;
    private int vx;
    private int vy;
    private int frame;
    private int targetX;
    private int targetY;
    private int speed;
    private int state;

    private static int[] steps;

    private static int[] consts;

    static {
        Static.regClass(18);
        cinitclone();
    }

    public static void cinitclone() {
        initConsts();
        int[] spareSteps = new int[consts[0]];
        spareSteps[consts[1]] = consts[2];
        spareSteps[consts[3]] = consts[4];
        spareSteps[consts[5]] = consts[6];
        int[] spareStepsCopy = new int[consts[0]];
        spareStepsCopy[consts[1]] = consts[2];
        spareStepsCopy[consts[3]] = consts[4];
        spareStepsCopy[consts[5]] = consts[6];
        // steps holds 4, 1, 4; update reads only steps[0], the frame count at which the homing
        // animation wraps to 0.
        steps = new int[consts[0]];
        steps[consts[1]] = consts[7];
        steps[consts[3]] = consts[3];
        steps[consts[5]] = consts[7];
    }

    public final void update() {
        if (state <= 0 || state >= consts[7]) {
            // home in on the first actor
            Pickup target = (Pickup) World.actors.elementAt(consts[1]);
            targetX = target.posX;
            // The aim point is posY minus halfHeight, recomputed each update so a moving target is
            // followed.
            targetY = target.posY - target.halfHeight;
            x += vx;
            y += vy;
            // Speed grows by 1 every homing update with no upper limit.
            speed += consts[3];
            // Position moved first, so the new velocity from the angle to the target takes effect
            // on the next update.
            vx = CountdownFormatter.scaledCos(CountdownFormatter.angle(targetX - x, targetY - y), speed);
            vy = CountdownFormatter.scaledSin(CountdownFormatter.angle(targetX - x, targetY - y), speed);
            frame += consts[3];
            if (frame == steps[consts[1]]) {
                frame = consts[1];
            }
            // Strict inequalities: the missile must lie inside, not on, a box of halfWidth by
            // halfHeight around the aim point.
            if (x < targetX + target.halfWidth && x > targetX - target.halfWidth && y < targetY + target.halfHeight && y > targetY - target.halfHeight) {
                World.missiles.removeElement(this);
            }
        } else {
            x += vx;
            y += vy;
            // Gravity adds 2 to vy each update, and vx moves by 1 toward the range -2 to 2.
            vy += consts[5];
            if (vx < consts[8]) {
                vx += consts[3];
            }
            if (vx > consts[5]) {
                vx -= consts[3];
            }
            // vy grows in steps of 2, so this exact test needs an even vy: starting at -4, vy
            // reaches 6 on the fifth update.
            if (vy == consts[9]) {
                // State 2 becomes 0 and states 1 and 3 become 4; both fall in the homing branch,
                // with speed restarted at 11.
                if (state == consts[5]) {
                    state = consts[1];
                } else {
                    state = consts[7];
                }
                speed = consts[6];
                vx = CountdownFormatter.scaledCos(CountdownFormatter.angle(targetX - x, targetY - y), speed);
                vy = CountdownFormatter.scaledSin(CountdownFormatter.angle(targetX - x, targetY - y), speed);
            }
        }
    }

    private static void initConsts() {
        consts = new int[10];
        consts[0] = 3;
        consts[1] = 0;
        consts[2] = 10;
        consts[3] = 1;
        consts[4] = 5;
        consts[5] = 2;
        consts[6] = 11;
        consts[7] = 4;
        consts[8] = -2;
        consts[9] = 6;
    }

    public static void clears() {
        steps = null;
        consts = null;
    }
}
