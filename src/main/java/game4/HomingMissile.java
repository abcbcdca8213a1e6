/*
 * Moves and draws missiles that fly toward either a Game target or a NamedPoint launcher, and
 * keeps each one in GameState.idleState until it arrives. spawn adds a missile. Each update steers
 * the heading in 15-step turns and moves the missile by a shifted sum of the remaining gap and its
 * velocity. It removes the missile once it is within 16 on both axes or its age passes 60, and
 * then either hits the target or re-enables the launcher. weaponType, color and the trail list
 * parts are static, so all live missiles share them. cinitclone must fill the static tables before
 * any missile is built or updated, and clears empties them again.
 */
package game4;

import java.util.Vector;

public final class HomingMissile extends GameState
{
    /**
     * Current heading, passed to Countdown.cos, sin and normalizeAngle. Steering compares it with
     * Countdown.angle results against 15, 90 and 180.
     */
    private int angle;
    /**
     * Per-step velocity: speed times Countdown.cos or sin of angle, shifted right by 10. That
     * divides by 1024, rounding toward negative infinity. It is set only in setAngle, the
     * constructors and the chase block of update.
     */
    private int dx;
    private int dy;
    /**
     * Starts at 256. The chase block adds 1024 while it is below 8192, so it reaches 8448 after
     * eight calls and stays there.
     */
    private short speed = (short)HomingMissile.constants[40];
    private int x;
    private int y;
    /**
     * Count of updates since spawn. Once it exceeds 60 the missile is removed, whether or not it
     * reached its goal.
     */
    private int age;
    private boolean active = (HomingMissile.constants[0] != 0);
    private int power;
    private int lifetime;
    /**
     * 0 chases target and calls takeHit on arrival. 1 flies to targetLauncher and sets its enabled
     * flag. Only the constructors set it.
     */
    private int mode;
    private Game target;
    private NamedPoint targetLauncher;
    private boolean homing;
    private int kind;
    /**
     * This is an instance field, so it is 1 in every new missile, and the homing constructor
     * always starts at heading 90.
     */
    private int frameCounter = HomingMissile.constants[2];
    /**
     * Shared by all missiles and overwritten by each call of the first spawn, so it selects the
     * trail and sprite style of every live missile at once. It is tested against 30, 50 and 100;
     * zero or negative gives no trail and no non-homing sprite.
     */
    private static int weaponType;
    /**
     * Trail sprites from all missiles. Each missile's update advances every element, so with N
     * live missiles each part advances N times per frame.
     */
    private static Vector parts;
    /**
     * Shared tint passed to drawRegion. The last missile to run the heading lookup sets it for all
     * missiles.
     */
    private static int color;
    /**
     * Value taken from frameTable for the current index. Only the above-100 drawRegion uses it, to
     * offset its region.
     */
    private int frame;
    /**
     * Heading slot, 0 to 15, found through stepTable.
     */
    private int index;
    private static byte[] frameTable;
    private static int[] colorTable;
    private static int[] stepTable;
    /**
     * Filled by initConstants. Every number used in this class is read from here by index.
     */
    private static int[] constants;
    
    static {
        // Builds the tables when the class loads, so missiles can be created without an explicit
        // cinitclone call.
        Static.regClass(29);
        cinitclone();
    }
    
    /**
     * Fills constants first, because every table below is sized and indexed from it. Then it
     * creates an empty trail list and the three lookup tables. Calling it again after clears
     * restores what the constructors and update need.
     */
    public static void cinitclone() {
        initConstants();
        HomingMissile.parts = new Vector();
        HomingMissile.color = HomingMissile.constants[0];
        // 25 entries. Taken mod 4, indices 0, 1, 2 and 3 map to 0, 1, 2 and 1 (for example
        // frames[6] is 2 and frames[8] stays 0). Only indices 0 to 15 are ever read.
        final byte[] frames = new byte[HomingMissile.constants[1]];
        frames[HomingMissile.constants[2]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[3]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[4]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[5]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[6]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[7]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[8]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[9]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[10]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[11]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[12]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[13]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[14]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[15]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[16]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[17]] = (byte)HomingMissile.constants[2];
        frames[HomingMissile.constants[18]] = (byte)HomingMissile.constants[3];
        frames[HomingMissile.constants[19]] = (byte)HomingMissile.constants[2];
        HomingMissile.frameTable = frames;
        // 16 entries. Slots 0 to 2 stay 0; 3 maps to 7; 4 to 6 map to 6; 7 and 8 map to 2; 9 and
        // 10 map to 3; 11 maps to 4; 12 to 14 map to 5; 15 maps to 1.
        final int[] colors = new int[HomingMissile.constants[20]];
        colors[HomingMissile.constants[4]] = HomingMissile.constants[7];
        colors[HomingMissile.constants[21]] = HomingMissile.constants[6];
        colors[HomingMissile.constants[5]] = HomingMissile.constants[6];
        colors[HomingMissile.constants[6]] = HomingMissile.constants[6];
        colors[HomingMissile.constants[7]] = HomingMissile.constants[3];
        colors[HomingMissile.constants[22]] = HomingMissile.constants[3];
        colors[HomingMissile.constants[8]] = HomingMissile.constants[4];
        colors[HomingMissile.constants[9]] = HomingMissile.constants[4];
        colors[HomingMissile.constants[10]] = HomingMissile.constants[21];
        colors[HomingMissile.constants[23]] = HomingMissile.constants[5];
        colors[HomingMissile.constants[11]] = HomingMissile.constants[5];
        colors[HomingMissile.constants[12]] = HomingMissile.constants[5];
        colors[HomingMissile.constants[13]] = HomingMissile.constants[2];
        HomingMissile.colorTable = colors;
        // 18 ascending boundaries: 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285,
        // 307, 322, 345, 370. Headings from 345 up fall into the last pair, which update maps back
        // to slot 0.
        final int[] steps = new int[HomingMissile.constants[15]];
        steps[HomingMissile.constants[2]] = HomingMissile.constants[13];
        steps[HomingMissile.constants[3]] = HomingMissile.constants[24];
        steps[HomingMissile.constants[4]] = HomingMissile.constants[25];
        steps[HomingMissile.constants[21]] = HomingMissile.constants[26];
        steps[HomingMissile.constants[5]] = HomingMissile.constants[27];
        steps[HomingMissile.constants[6]] = HomingMissile.constants[28];
        steps[HomingMissile.constants[7]] = HomingMissile.constants[29];
        steps[HomingMissile.constants[22]] = HomingMissile.constants[30];
        steps[HomingMissile.constants[8]] = HomingMissile.constants[31];
        steps[HomingMissile.constants[9]] = HomingMissile.constants[32];
        steps[HomingMissile.constants[10]] = HomingMissile.constants[33];
        steps[HomingMissile.constants[23]] = HomingMissile.constants[34];
        steps[HomingMissile.constants[11]] = HomingMissile.constants[35];
        steps[HomingMissile.constants[12]] = HomingMissile.constants[36];
        steps[HomingMissile.constants[13]] = HomingMissile.constants[37];
        steps[HomingMissile.constants[20]] = HomingMissile.constants[38];
        steps[HomingMissile.constants[14]] = HomingMissile.constants[39];
        HomingMissile.stepTable = steps;
    }
    
    /**
     * Sets the heading and recomputes velocity at the current speed. With speed 256 and heading h,
     * dx is (256 * Countdown.cos(h)) >> 10.
     */
    private void setAngle(final int angle) {
        this.angle = angle;
        this.dx = this.speed * Countdown.cos(angle) >> HomingMissile.constants[9];
        this.dy = this.speed * Countdown.sin(angle) >> HomingMissile.constants[9];
    }
    
    /**
     * Sets the shared weaponType before queuing, so missiles already in flight also switch their
     * trail and sprite style.
     */
    public static void spawn(final int x, final int y, final boolean homing, final short weaponType, final int kind, final int power, final int lifetime, final Game target) {
        HomingMissile.weaponType = weaponType;
        GameState.idleState.addElement(new HomingMissile(x, y, homing, weaponType, kind, power, lifetime, target));
    }
    
    /**
     * Queues a mode 1 missile bound for namedPoint. It leaves weaponType and the other shared
     * fields unchanged.
     */
    public static void spawn(final int x, final int y, final NamedPoint namedPoint) {
        GameState.idleState.addElement(new HomingMissile(x, y, namedPoint));
    }
    
    /**
     * Builds a mode 0 missile. Here homing only picks the start heading and the draw style;
     * steering in update runs for any non-null target.
     */
    private HomingMissile(final int x, final int y, final boolean homing, final short weaponType, final int kind, final int power, final int lifetime, final Game target) {
        this.frame = HomingMissile.constants[0];
        this.mode = HomingMissile.constants[0];
        this.x = x;
        this.y = y;
        this.homing = homing;
        this.kind = kind;
        this.power = power;
        this.lifetime = lifetime;
        this.target = target;
        // frameCounter is 1 at this point, so the heading is 90 and the counter ends at 2. The
        // reset past 3 never triggers within one constructor.
        if (0 != (homing ? 1 : 0)) {
            this.setAngle(this.frameCounter * HomingMissile.constants[41]);
            this.frameCounter += HomingMissile.constants[2];
            if (this.frameCounter > HomingMissile.constants[4]) {
                this.frameCounter = HomingMissile.constants[2];
            }
        }
        else if (x > target.x) {
            this.setAngle(HomingMissile.constants[42]);
        }
        else {
            this.setAngle(HomingMissile.constants[43]);
        }
    }
    
    /**
     * Builds a mode 1 missile. target stays null, so update skips the chase block and the frame
     * lookup. power, kind and homing keep their default zero values.
     */
    private HomingMissile(final int x, final int y, final NamedPoint targetLauncher) {
        this.frame = HomingMissile.constants[0];
        this.mode = HomingMissile.constants[2];
        this.x = x;
        this.y = y;
        this.targetLauncher = targetLauncher;
        if (x > targetLauncher.x) {
            this.setAngle(HomingMissile.constants[42]);
        }
        else {
            this.setAngle(HomingMissile.constants[43]);
        }
        // Replaces the heading picked above, so every launcher-bound missile starts at heading 180
        // with speed 256 and a velocity computed for 180.
        this.speed = (short)HomingMissile.constants[40];
        this.angle = HomingMissile.constants[44];
        this.dx = this.speed * Countdown.cos(this.angle) >> HomingMissile.constants[9];
        this.dy = this.speed * Countdown.sin(this.angle) >> HomingMissile.constants[9];
    }
    
    /**
     * Runs once per frame. It adds a trail sprite, chases a non-null target, handles arrival for
     * the missile's mode, steers again, moves, and ages the shared trail. The early returns after
     * removal skip the later steps.
     */
    @Override
    public final void update() {
        // Trail style follows the shared weaponType: above 100 uses 2, 51 to 100 uses 5, 31 to 50
        // uses 4, and 1 to 30 uses 3. Zero or less adds nothing.
        if (HomingMissile.weaponType > HomingMissile.constants[45]) {
            final AnimatedSprite animatedSprite = new AnimatedSprite(this.x, this.y, HomingMissile.constants[3]);
            HomingMissile.parts.addElement(animatedSprite);
        }
        else if (HomingMissile.weaponType > HomingMissile.constants[46] && HomingMissile.weaponType <= HomingMissile.constants[45]) {
            final AnimatedSprite animatedSprite2 = new AnimatedSprite(this.x, this.y, HomingMissile.constants[5]);
            HomingMissile.parts.addElement(animatedSprite2);
        }
        else if (HomingMissile.weaponType > HomingMissile.constants[47] && HomingMissile.weaponType <= HomingMissile.constants[46]) {
            final AnimatedSprite animatedSprite3 = new AnimatedSprite(this.x, this.y, HomingMissile.constants[21]);
            HomingMissile.parts.addElement(animatedSprite3);
        }
        else if (HomingMissile.weaponType > 0 && HomingMissile.weaponType <= HomingMissile.constants[47]) {
            final AnimatedSprite animatedSprite4 = new AnimatedSprite(this.x, this.y, HomingMissile.constants[4]);
            HomingMissile.parts.addElement(animatedSprite4);
        }
        if (null != this.target) {
            final int deltaX = this.target.x - this.x;
            // Aims at the target's y minus half its height (height >> 1).
            final int deltaY = this.target.y - (this.target.height >> HomingMissile.constants[2]) - this.y;
            ++this.age;
            // Chases only while at least one axis is 16 or more away and age is at most 60.
            // Otherwise heading, speed and frame stay unchanged this call.
            if ((Countdown.abs(deltaX) >= HomingMissile.constants[20] || Countdown.abs(deltaY) >= HomingMissile.constants[20]) && this.age <= HomingMissile.constants[48]) {
                final int angle = Countdown.angle(deltaX, deltaY);
                // Turns only when the desired heading is within 90 of the current one, or the
                // squared distance exceeds 4096 (farther than 64). A close target far off the
                // current heading causes no turn.
                if (Math.abs(angle - this.angle) < HomingMissile.constants[41] || deltaX * deltaX + deltaY * deltaY > HomingMissile.constants[49]) {
                    if (Math.abs(angle - this.angle) < HomingMissile.constants[13]) {
                        this.angle = angle;
                    }
                    else if ((angle - this.angle < 0 || angle - this.angle >= HomingMissile.constants[44]) && angle - this.angle >= HomingMissile.constants[50]) {
                        this.angle = Countdown.normalizeAngle(this.angle - HomingMissile.constants[13]);
                    }
                    else {
                        this.angle = Countdown.normalizeAngle(this.angle + HomingMissile.constants[13]);
                    }
                }
                // Accelerates by 1024 per chase step: 256, 1280, and so on up to 7424, then 8448,
                // where it stops.
                if (this.speed < HomingMissile.constants[51]) {
                    this.speed += HomingMissile.constants[52];
                }
                this.dx = this.speed * Countdown.cos(this.angle) >> HomingMissile.constants[9];
                this.dy = this.speed * Countdown.sin(this.angle) >> HomingMissile.constants[9];
                // Moves by (gap + velocity) >> 10, so the missile closes in proportion to the gap.
                // A gap of 2048 with dx 0 gives a step of 2. A gap of 500 gives 0 and -500 gives
                // -1, because the shift floors.
                final int stepX = deltaX + this.dx >> HomingMissile.constants[9];
                this.x += stepX;
                final int stepY = deltaY + this.dy >> HomingMissile.constants[9];
                this.y += stepY;
                // pick the sprite frame and transform for the current heading
                final int heading = Countdown.angle(stepX, -stepY);
                int index = HomingMissile.constants[0];
                int j = 0;
                // Finds the first j whose closed range stepTable[j]..stepTable[j+1] holds the
                // heading of the actual step, with y negated. Example: heading 100 lies in 75..105
                // at j 4, so frame becomes frameTable[4] = 0 and color becomes colorTable[4] = 6.
                // A heading on a boundary such as 15 matches the lower slot, 0. A heading outside
                // 0..370 leaves index 0.
                while (j < HomingMissile.stepTable.length - 1) {
                    if (heading >= HomingMissile.stepTable[j] && heading <= HomingMissile.stepTable[j + 1]) {
                        // j of 16 is the 345..370 range, which folds back onto slot 0.
                        if (j >= HomingMissile.constants[20]) {
                            index = HomingMissile.constants[0];
                            break;
                        }
                        index = j;
                        break;
                    }
                    else {
                        ++j;
                    }
                }
                this.index = index;
                this.frame = HomingMissile.frameTable[this.index];
                HomingMissile.color = HomingMissile.colorTable[this.index];
            }
        }
        // Offsets stay 0 for any mode other than 0 or 1, leaving only the velocity to move the
        // missile.
        int offsetX = HomingMissile.constants[0];
        int offsetY = HomingMissile.constants[0];
        if (0 != this.mode) {
            // Launcher return aims 10 above the launcher point. Age counts once per call here,
            // since this missile has no target.
            if (this.mode == HomingMissile.constants[2]) {
                offsetX = this.targetLauncher.x - this.x;
                offsetY = this.targetLauncher.y - HomingMissile.constants[9] - this.y;
                ++this.age;
                // Arrival within 16 on both axes, or age above 60, re-enables the launcher and
                // removes the missile.
                if ((Countdown.abs(offsetX) < HomingMissile.constants[20] && Countdown.abs(offsetY) < HomingMissile.constants[20]) || this.age > HomingMissile.constants[48]) {
                    this.targetLauncher.enabled = (HomingMissile.constants[2] != 0);
                    GameState.idleState.removeElement(this);
                    return;
                }
            }
        }
        else {
            // Dereferences target, so mode 0 needs a non-null target. The chase block also raises
            // age, so age grows by 2 per call and passes 60 on the 31st update.
            offsetX = this.target.x - this.x;
            offsetY = this.target.y - HomingMissile.constants[9] - this.y;
            ++this.age;
            // When the target's state is 5 or 14, the missile jumps half the remaining gap,
            // truncated toward zero; a gap of 9 moves 4. The arrival test below still uses the gap
            // measured before the jump.
            if (this.target.state == HomingMissile.constants[5] || this.target.state == HomingMissile.constants[12]) {
                this.x += (this.target.x - this.x) / HomingMissile.constants[3];
                this.y += (this.target.y - this.y) / HomingMissile.constants[3];
            }
            // On arrival or age timeout, the hit is applied with the missile's power, lifetime,
            // homing flag and kind, even if the missile never got close.
            if ((Countdown.abs(offsetX) < HomingMissile.constants[20] && Countdown.abs(offsetY) < HomingMissile.constants[20]) || this.age > HomingMissile.constants[48]) {
                this.target.takeHit(this.power, this.lifetime, this.homing, this.kind);
                GameState.idleState.removeElement(this);
                return;
            }
        }
        // Applies the chase block's turning rules to the point 10 above the target or launcher. dx
        // and dy are not recomputed here, so this turn affects movement only when the chase block
        // recalculates velocity on a later call. For mode 1 that never happens, so it keeps the
        // velocity from heading 180.
        final int targetAngle = Countdown.angle(offsetX, offsetY);
        if (Math.abs(targetAngle - this.angle) < HomingMissile.constants[41] || offsetX * offsetX + offsetY * offsetY > HomingMissile.constants[49]) {
            if (Math.abs(targetAngle - this.angle) < HomingMissile.constants[13]) {
                this.angle = targetAngle;
            }
            else if ((targetAngle - this.angle < 0 || targetAngle - this.angle >= HomingMissile.constants[44]) && targetAngle - this.angle >= HomingMissile.constants[50]) {
                this.angle = Countdown.normalizeAngle(this.angle - HomingMissile.constants[13]);
            }
            else {
                this.angle = Countdown.normalizeAngle(this.angle + HomingMissile.constants[13]);
            }
        }
        // Second move of this call: the gap to the offset point plus the current velocity, again
        // shifted right by 10.
        final int moveX = offsetX + this.dx >> HomingMissile.constants[9];
        this.x += moveX;
        final int moveY = offsetY + this.dy >> HomingMissile.constants[9];
        this.y += moveY;
        // Advances every shared trail sprite and drops those past frame 3.
        int partIndex = HomingMissile.constants[0];
        while (partIndex < HomingMissile.parts.size()) {
            final AnimatedSprite animatedSprite5 = (AnimatedSprite)HomingMissile.parts.elementAt(partIndex);
            animatedSprite5.advance();
            if (animatedSprite5.frame > HomingMissile.constants[4]) {
                HomingMissile.parts.removeElementAt(partIndex);
            }
            ++partIndex;
        }
    }
    
    /**
     * Non-homing missiles draw a region of GameWorld.missileImage chosen by the shared weaponType,
     * plus the whole trail. Homing missiles blink through SpriteSheet frames chosen by kind and
     * draw no trail.
     */
    @Override
    public final void draw(final ScaledGraphics scaledGraphics) {
        if (0 == (this.homing ? 1 : 0)) {
            if (HomingMissile.weaponType > HomingMissile.constants[45]) {
                // Only the above-100 style uses frame, offsetting the region by frame * 23 and
                // passing 31 and 23. The 51 to 100 style passes 14 and 14, and both lower styles
                // pass 8 and 8.
                scaledGraphics.drawRegion(GameWorld.missileImage, HomingMissile.constants[0], this.frame * HomingMissile.constants[19], HomingMissile.constants[71], HomingMissile.constants[19], HomingMissile.color, this.x, this.y, HomingMissile.constants[0]);
            }
            else if (HomingMissile.weaponType > HomingMissile.constants[46] && HomingMissile.weaponType <= HomingMissile.constants[45]) {
                scaledGraphics.drawRegion(GameWorld.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[12], HomingMissile.constants[12], HomingMissile.color, this.x, this.y, HomingMissile.constants[0]);
            }
            else if (HomingMissile.weaponType > HomingMissile.constants[47] && HomingMissile.weaponType <= HomingMissile.constants[46]) {
                scaledGraphics.drawRegion(GameWorld.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[22], HomingMissile.constants[22], HomingMissile.color, this.x, this.y, HomingMissile.constants[0]);
            }
            else if (HomingMissile.weaponType > 0 && HomingMissile.weaponType <= HomingMissile.constants[47]) {
                scaledGraphics.drawRegion(GameWorld.missileImage, HomingMissile.constants[0], HomingMissile.constants[0], HomingMissile.constants[22], HomingMissile.constants[22], HomingMissile.color, this.x, this.y, HomingMissile.constants[0]);
            }
            // Each non-homing missile draws the entire shared list, so with several on screen
            // every trail sprite is drawn once per such missile.
            int partIndex = HomingMissile.constants[0];
            while (partIndex < HomingMissile.parts.size()) {
                final AnimatedSprite animatedSprite;
                if (null != (animatedSprite = (AnimatedSprite)HomingMissile.parts.elementAt(partIndex))) {
                    animatedSprite.draw(scaledGraphics);
                }
                ++partIndex;
            }
        }
        else {
            // Phases come from the global GameCanvas.frameCounter, so all missiles of one kind
            // blink in step.
            final int blinkPeriod = HomingMissile.constants[7];
            final int blinkPhase = GameCanvas.frameCounter % blinkPeriod;
            // Kind 114 alternates on a 7-frame cycle: phases 0 to 3 show 1299, and phases 4 to 6
            // show 1307.
            if (this.kind == HomingMissile.constants[53]) {
                if (blinkPhase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[54], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[55], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[56]) {
                // 20-frame cycle of four 4-frame steps. Phases 16 to 19 draw nothing, so the
                // missile flickers off once each cycle.
                final int period = HomingMissile.constants[57];
                final int phase = GameCanvas.frameCounter % period;
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[58], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[58], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[61]) {
                // 17-frame cycle through four frames. Only phase 16 draws nothing.
                final int period = HomingMissile.constants[14];
                final int phase = GameCanvas.frameCounter % period;
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[62], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[63], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[64], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[65], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[66]) {
                // Same 20-frame pattern as kind 115, with the first and third frames changed.
                // Kinds 144 and 163 below repeat it exactly, and any other homing kind is not
                // drawn.
                final int period = HomingMissile.constants[57];
                final int phase = GameCanvas.frameCounter % period;
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[67], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[68], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
            else if (this.kind == HomingMissile.constants[69] || this.kind == HomingMissile.constants[70]) {
                final int period = HomingMissile.constants[57];
                final int phase = GameCanvas.frameCounter % period;
                if (phase < HomingMissile.constants[21]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[67], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[22]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[59], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[23]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[68], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
                else if (phase < HomingMissile.constants[20]) {
                    SpriteSheet.drawFrame(scaledGraphics, HomingMissile.constants[60], this.x, this.y, HomingMissile.constants[0], HomingMissile.constants[4]);
                }
            }
        }
    }
    
    /**
     * Fills 72 values. Every range, size and sprite id above depends on these exact indices, so
     * reordering entries changes every lookup.
     */
    private static void initConstants() {
        (HomingMissile.constants = new int[72])[0] = 0;
        HomingMissile.constants[1] = 25;
        HomingMissile.constants[2] = 1;
        HomingMissile.constants[3] = 2;
        HomingMissile.constants[4] = 3;
        HomingMissile.constants[5] = 5;
        HomingMissile.constants[6] = 6;
        HomingMissile.constants[7] = 7;
        HomingMissile.constants[8] = 9;
        HomingMissile.constants[9] = 10;
        HomingMissile.constants[10] = 11;
        HomingMissile.constants[11] = 13;
        HomingMissile.constants[12] = 14;
        HomingMissile.constants[13] = 15;
        HomingMissile.constants[14] = 17;
        HomingMissile.constants[15] = 18;
        HomingMissile.constants[16] = 19;
        HomingMissile.constants[17] = 21;
        HomingMissile.constants[18] = 22;
        HomingMissile.constants[19] = 23;
        HomingMissile.constants[20] = 16;
        HomingMissile.constants[21] = 4;
        HomingMissile.constants[22] = 8;
        HomingMissile.constants[23] = 12;
        HomingMissile.constants[24] = 37;
        HomingMissile.constants[25] = 52;
        HomingMissile.constants[26] = 75;
        HomingMissile.constants[27] = 105;
        HomingMissile.constants[28] = 127;
        HomingMissile.constants[29] = 142;
        HomingMissile.constants[30] = 165;
        HomingMissile.constants[31] = 195;
        HomingMissile.constants[32] = 217;
        HomingMissile.constants[33] = 232;
        HomingMissile.constants[34] = 255;
        HomingMissile.constants[35] = 285;
        HomingMissile.constants[36] = 307;
        HomingMissile.constants[37] = 322;
        HomingMissile.constants[38] = 345;
        HomingMissile.constants[39] = 370;
        HomingMissile.constants[40] = 256;
        HomingMissile.constants[41] = 90;
        HomingMissile.constants[42] = 240;
        HomingMissile.constants[43] = 300;
        HomingMissile.constants[44] = 180;
        HomingMissile.constants[45] = 100;
        HomingMissile.constants[46] = 50;
        HomingMissile.constants[47] = 30;
        HomingMissile.constants[48] = 60;
        HomingMissile.constants[49] = 4096;
        HomingMissile.constants[50] = -180;
        HomingMissile.constants[51] = 8192;
        HomingMissile.constants[52] = 1024;
        HomingMissile.constants[53] = 114;
        HomingMissile.constants[54] = 1299;
        HomingMissile.constants[55] = 1307;
        HomingMissile.constants[56] = 115;
        HomingMissile.constants[57] = 20;
        HomingMissile.constants[58] = 1379;
        HomingMissile.constants[59] = 1380;
        HomingMissile.constants[60] = 1382;
        HomingMissile.constants[61] = 116;
        HomingMissile.constants[62] = 1399;
        HomingMissile.constants[63] = 1400;
        HomingMissile.constants[64] = 1401;
        HomingMissile.constants[65] = 1402;
        HomingMissile.constants[66] = 139;
        HomingMissile.constants[67] = 1459;
        HomingMissile.constants[68] = 1461;
        HomingMissile.constants[69] = 144;
        HomingMissile.constants[70] = 163;
        HomingMissile.constants[71] = 31;
    }
    
    /**
     * Drops every static table and resets the shared style. Until cinitclone runs again, building
     * a missile, update and draw all fail, because the field initializers and lookups read
     * constants. The missiles queued in idleState are left as they are.
     */
    public static void clears() {
        HomingMissile.weaponType = 0;
        HomingMissile.parts = null;
        HomingMissile.color = 0;
        HomingMissile.frameTable = null;
        HomingMissile.colorTable = null;
        HomingMissile.stepTable = null;
        HomingMissile.constants = null;
    }
}
