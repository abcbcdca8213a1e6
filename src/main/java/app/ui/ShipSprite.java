/*
 * Moves a homing sprite from its spawn point toward either the Config2 player position or a
 * Marker, turning at most 15 per update and closing part of the gap each frame. When it gets close
 * or its age runs out, it removes itself from RenderLayer.sharedA and either calls game.onArrive
 * or makes the marker visible. Sprites are created only through the static spawn methods, which
 * add them to that shared list. update moves them and paint draws them: unflagged sprites draw a
 * directional sprite-sheet frame plus a shared particle pool, and flagged ones cycle
 * EffectRenderer effects keyed by exitKind and GameTimer.ticks. All numbers come from
 * constantTable, which cinitclone builds along with the frame, offset and angle lookup tables;
 * clears releases them.
 */
package app.ui;

import java.util.Vector;

public final class ShipSprite extends RenderLayer {
    /**
     * Set to 0 by the constructor that takes a Config2 (home on the player) and to 1 by the one
     * that takes a Marker; update branches on this value.
     */
    private int mode;
    private int posX, posY;
    private int angle;
    private int velocityX, velocityY;
    /**
     * Starts at 256; the homing pass adds 1024 while speed is below 8192, giving 1280, 2304 and so
     * on up to 7424, then 8448, where it stops after eight raises.
     */
    private short speed = (short) constantTable[40];
    /**
     * Picks the heading in the first constructor and the paint path: unflagged sprites draw a
     * sheet frame and particles, flagged ones an effect cycle.
     */
    private boolean flagged;
    /**
     * Passed back unchanged to game.onArrive when a mode-0 sprite arrives; exitKind also selects
     * the effect cycle in paint.
     */
    private int exitKind, exitX, exitY;
    private Marker marker;
    private Config2 game;
    /**
     * Instance field that starts at 1 for every sprite, so a flagged sprite always heads 1*90 = 90
     * and leaves phase at 2.
     */
    private int phase = constantTable[2];
    private boolean ready = (constantTable[0] != 0);
    /**
     * Acts as a lifetime: once it passes 60, the sprite is removed whether or not it has arrived.
     */
    private int age;
    
    /**
     * Shared by all sprites. Each eight-argument spawn overwrites it, and every live sprite
     * brackets it (above 100, 51-100, 31-50, 1-30) to pick particle kind and draw size; zero or
     * below picks neither.
     */
    private static int spawnKind;
    
    /**
     * One list for the whole class: every sprite's update appends to it and advances all of it.
     */
    private static Vector particles;

    /**
     * Row lookup for the largest draw size, indexed by frameIndex 0 to 15; cinitclone fills a
     * repeating 0, 1, 2, 1 pattern.
     */
    private static byte[] offsetTable;

    private int frameOffset = constantTable[0];

    /**
     * Static, so the frame last chosen by any sprite's update is the one every unflagged sprite
     * paints.
     */
    private static int currentFrame;

    /**
     * Maps a direction sector to currentFrame: sectors 0-2 give 0, 3 gives 7, 4-6 give 6, 7-8 give
     * 2, 9-10 give 3, 11 gives 4, 12-14 give 5 and 15 gives 1.
     */
    private static int[] frameTable;

    private int frameIndex;

    /**
     * Sector boundaries 0, 15, 37, 52, 75, 105 ... 345, 370. Sector i spans angleTable[i] to
     * angleTable[i+1].
     */
    private static int[] angleTable;
    /**
     * Velocity is speed times the CountdownFormatter cosine or sine, shifted right by 10, which
     * divides by 1024 and rounds toward negative infinity.
     */
    private void setAngle(int angle) { this.angle = angle; velocityX = ((speed * CountdownFormatter.cos(angle)) >> constantTable[9]); velocityY = ((speed * CountdownFormatter.sin(angle)) >> constantTable[9]); }

    /**
     * Stores kind in the shared spawnKind before queuing the sprite, so the latest spawn decides
     * the particle and size brackets for every sprite already flying.
     */
    public static void spawn(int x, int y, boolean flag, short kind, int exitKind, int targetX, int targetY, Config2 game) { spawnKind = kind; RenderLayer.sharedA.addElement(new ShipSprite(x, y, flag, kind, exitKind, targetX, targetY, game)); }
    public static void spawn(int x, int y, Marker marker) { RenderLayer.sharedA.addElement(new ShipSprite(x, y, marker)); }

    /**
     * Gives a mode-0 sprite its first heading: a flagged sprite heads 90, an unflagged one heads
     * 240 if spawned right of game.playerX and 300 otherwise.
     */
    private ShipSprite(int x, int y, boolean flag, short kind, int exitKind, int targetX, int targetY, Config2 game) { mode = constantTable[0]; posX = x; posY = y; flagged = flag; this.exitKind = exitKind; exitX = targetX; exitY = targetY; this.game = game; if (flag) { setAngle(phase * constantTable[41]); phase += constantTable[2]; if (phase > constantTable[4]) phase = constantTable[2]; } else { if (x > game.playerX) setAngle(constantTable[42]); else setAngle(constantTable[43]); } }
    /**
     * Leaves game null, so the homing pass in update is skipped. The side-based heading is
     * replaced at once: speed is reset to 256, the angle set to 180 and the velocity recomputed.
     */
    private ShipSprite(int x, int y, Marker marker) { mode = constantTable[2]; posX = x; posY = y; this.marker = marker; if (x > marker.width) setAngle(constantTable[42]); else setAngle(constantTable[43]); speed = (short)constantTable[40]; angle = constantTable[44]; velocityX = (speed * CountdownFormatter.cos(angle)) >> constantTable[9]; velocityY = (speed * CountdownFormatter.sin(angle)) >> constantTable[9]; }

    @Override
    public final void update() {
        // Adds one particle per update at the current position; for example, spawnKind 40 falls in
        // 31-50 and passes 4, and spawnKind 120 passes 2.
        if (spawnKind > constantTable[45]) {
            particles.addElement(new SpriteAnimation2(posX, posY, constantTable[3]));
        } else if (spawnKind > constantTable[46] && spawnKind <= constantTable[45]) {
            particles.addElement(new SpriteAnimation2(posX, posY, constantTable[5]));
        } else if (spawnKind > constantTable[47] && spawnKind <= constantTable[46]) {
            particles.addElement(new SpriteAnimation2(posX, posY, constantTable[21]));
        } else if (spawnKind > 0 && spawnKind <= constantTable[47]) {
            particles.addElement(new SpriteAnimation2(posX, posY, constantTable[4]));
        }
        // Runs only for sprites that have a Config2, aiming half the player's height above
        // playerY.
        if (game != null) {
            int dx = game.playerX - posX;
            int dy = game.playerY - (game.playerHeight >> constantTable[2]) - posY;
            // With the increment in the mode-0 branch below, age grows by 2 per update here. This
            // pass therefore runs on updates 1 to 30, and the sprite is removed on update 31, when
            // age reaches 62.
            age += constantTable[2];
            if ((CountdownFormatter.abs(dx) >= constantTable[20] || CountdownFormatter.abs(dy) >= constantTable[20]) && age <= constantTable[48]) {
                int refineTarget = CountdownFormatter.atan2(dx, dy);
                int refineDiff = refineTarget - angle;
                // Turns only if the heading is within 90 of the target or the target is more than
                // 64 away (4096 = 64 squared). Within 15 it snaps; otherwise it turns 15, upward
                // for differences 0 to 179 or below -180. Example: angle 300 and target 20 give
                // -280, so it turns to 315 before normalizeAngle.
                if (Math.abs(refineDiff) < constantTable[41] || dx * dx + dy * dy > constantTable[49]) {
                    if (Math.abs(refineDiff) < constantTable[13]) { angle = refineTarget; }
                    else if (refineDiff >= 0 && refineDiff < constantTable[44] || refineDiff < constantTable[50]) { angle = CountdownFormatter.normalizeAngle(angle + constantTable[13]); }
                    else { angle = CountdownFormatter.normalizeAngle(angle - constantTable[13]); }
                }
                if (speed < constantTable[51]) speed += constantTable[52];
                // Recomputed because speed and angle may both have changed this update.
                velocityX = ((speed * CountdownFormatter.cos(angle)) >> constantTable[9]);
                velocityY = ((speed * CountdownFormatter.sin(angle)) >> constantTable[9]);
                // The shift applies to (dx + velocityX), not to velocityX alone; for example, dx
                // 3000 with velocityX 1000 gives 4000 >> 10 = 3.
                int stepX = dx + velocityX >> constantTable[9]; posX += stepX;
                int stepY = dy + velocityY >> constantTable[9]; posY += stepY;
                // map the heading of this step onto one of the sprite direction sectors
                int dir = CountdownFormatter.atan2(stepX, -stepY);
                // Stays 0 when dir matches no boundary pair.
                int sector = constantTable[0];
                // Bounds are inclusive and the first match wins: dir 15 gives sector 0, and dir
                // 100 lies in 75..105, giving sector 4.
                for (int ci = constantTable[0]; ci < angleTable.length - constantTable[2]; ci++) {
                    if (dir >= angleTable[ci] && dir <= angleTable[ci + constantTable[2]]) {
                        // Sector 16 (345 to 370) wraps into sector 0, which keeps the index within
                        // frameTable's 16 entries.
                        sector = ci >= constantTable[20] ? constantTable[0] : ci;
                        break;
                    }
                }
                // Example: sector 4 gives frameOffset = offsetTable[4] = 0 and currentFrame =
                // frameTable[4] = 6.
                frameIndex = sector; frameOffset = offsetTable[frameIndex]; currentFrame = frameTable[frameIndex];
            }
        }
        int dx = constantTable[0], dy = constantTable[0];
        if (mode != 0) {
            if (mode == constantTable[2]) {
                // Mode 1 takes marker.width and marker.height as the target point, aiming 10 above
                // it.
                dx = marker.width - posX;
                dy = marker.height - constantTable[9] - posY;
                // Rises by 1 per update, so a marker sprite that never arrives is removed on its
                // 61st update.
                age += constantTable[2];
                if ((CountdownFormatter.abs(dx) < constantTable[20] && CountdownFormatter.abs(dy) < constantTable[20]) || age > constantTable[48]) {
                    // On arrival the marker is shown and the sprite leaves the list; the return
                    // skips movement and particle updates for this frame.
                    marker.visible = (constantTable[2] != 0);
                    RenderLayer.sharedA.removeElement(this);
                    return;
                }
            }
        } else {
            dx = game.playerX - posX;
            dy = game.playerY - constantTable[9] - posY;
            age += constantTable[2];
            // In game states 5 and 14 the sprite is also pulled half the remaining way to the
            // player, with division truncating toward zero. The arrival test still uses the dx and
            // dy taken before this pull.
            if (game.state == constantTable[5] || game.state == constantTable[12]) { posX += (game.playerX - posX) / constantTable[3]; posY += (game.playerY - posY) / constantTable[3]; }
            if ((CountdownFormatter.abs(dx) < constantTable[20] && CountdownFormatter.abs(dy) < constantTable[20]) || age > constantTable[48]) {
                // Hands the stored exit data back to the game before the sprite removes itself.
                game.onArrive(exitX, exitY, flagged, exitKind);
                RenderLayer.sharedA.removeElement(this);
                return;
            }
        }
        // Applies the same steering rule to the mode's own target.
        int targetAngle = CountdownFormatter.atan2(dx, dy);
        int angleDiff = targetAngle - angle;
        if (Math.abs(angleDiff) < constantTable[41] || dx * dx + dy * dy > constantTable[49]) {
            if (Math.abs(angleDiff) < constantTable[13]) { angle = targetAngle; }
            else if (angleDiff >= 0 && angleDiff < constantTable[44] || angleDiff < constantTable[50]) { angle = CountdownFormatter.normalizeAngle(angle + constantTable[13]); }
            else { angle = CountdownFormatter.normalizeAngle(angle - constantTable[13]); }
        }
        // The step uses the velocity as last computed, not one derived from the angle just turned;
        // a mode-1 sprite keeps its constructor velocity. Example: dx -100 with velocity 0 gives
        // -100 >> 10 = -1, because the shift floors.
        int stepX = dx + velocityX >> constantTable[9]; posX += stepX;
        int stepY = dy + velocityY >> constantTable[9]; posY += stepY;
        // Because every sprite's update advances every shared particle, each particle steps once
        // per live sprite per frame; particles past frame 3 are dropped.
        for (int si = constantTable[0]; si < particles.size(); si++) {
            SpriteAnimation2 sp = (SpriteAnimation2)particles.elementAt(si);
            sp.update();
            if (sp.frame > constantTable[4]) particles.removeElementAt(si);
        }
    }

    @Override
    public final void paint(ScaledGraphics g) {
        if (!flagged) {
            // Above 100, the region is 31 by 23 starting at y = frameOffset*23 (0, 23 or 46); the
            // smaller brackets draw 14 by 14 or 8 by 8 from the sheet origin.
            if (spawnKind > constantTable[45]) { g.drawRegion(ImageBank.spriteSheet, constantTable[0], frameOffset * constantTable[19], constantTable[71], constantTable[19], currentFrame, posX, posY, constantTable[0]); }
            else if (spawnKind > constantTable[46] && spawnKind <= constantTable[45]) { g.drawRegion(ImageBank.spriteSheet, constantTable[0], constantTable[0], constantTable[12], constantTable[12], currentFrame, posX, posY, constantTable[0]); }
            else if (spawnKind > constantTable[47] && spawnKind <= constantTable[46]) { g.drawRegion(ImageBank.spriteSheet, constantTable[0], constantTable[0], constantTable[22], constantTable[22], currentFrame, posX, posY, constantTable[0]); }
            else if (spawnKind > 0 && spawnKind <= constantTable[47]) { g.drawRegion(ImageBank.spriteSheet, constantTable[0], constantTable[0], constantTable[22], constantTable[22], currentFrame, posX, posY, constantTable[0]); }
            for (int i = constantTable[0]; i < particles.size(); i++) { SpriteAnimation2 sp = (SpriteAnimation2)particles.elementAt(i); if (sp != null) { sp.paint(g); } }
            return;
        }
        int cycle = constantTable[7];
        // For exitKind 114, steps 0 to 3 of ticks % 7 draw one effect and steps 4 to 6 another.
        int step = GameTimer.ticks % cycle;
        if (exitKind == constantTable[53]) {
            if (step < constantTable[21]) {
                EffectRenderer.drawEffect(g, constantTable[54], posX, posY, constantTable[0], constantTable[4]);
                return;
            }
            EffectRenderer.drawEffect(g, constantTable[55], posX, posY, constantTable[0], constantTable[4]);
            return;
        }
        if (exitKind == constantTable[56]) {
            // A 20-tick period split into 4-tick slices: ticks 0 to 15 draw four slices, the first
            // and third the same, and ticks 16 to 19 draw nothing.
            int period = constantTable[57];
            int tick = GameTimer.ticks % period;
            if (tick < constantTable[21]) { EffectRenderer.drawEffect(g, constantTable[58], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[22]) { EffectRenderer.drawEffect(g, constantTable[59], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[23]) { EffectRenderer.drawEffect(g, constantTable[58], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[20]) { EffectRenderer.drawEffect(g, constantTable[60], posX, posY, constantTable[0], constantTable[4]); return; }
        } else if (exitKind == constantTable[61]) {
            // A 17-tick period with four distinct effects over ticks 0 to 15; tick 16 draws
            // nothing.
            int period = constantTable[14];
            int tick = GameTimer.ticks % period;
            if (tick < constantTable[21]) { EffectRenderer.drawEffect(g, constantTable[62], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[22]) { EffectRenderer.drawEffect(g, constantTable[63], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[23]) { EffectRenderer.drawEffect(g, constantTable[64], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[20]) { EffectRenderer.drawEffect(g, constantTable[65], posX, posY, constantTable[0], constantTable[4]); return; }
        } else if (exitKind == constantTable[66]) {
            // Follows the 20-tick pattern of exitKind 115 but with different first and third
            // effects.
            int period = constantTable[57];
            int tick = GameTimer.ticks % period;
            if (tick < constantTable[21]) { EffectRenderer.drawEffect(g, constantTable[67], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[22]) { EffectRenderer.drawEffect(g, constantTable[59], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[23]) { EffectRenderer.drawEffect(g, constantTable[68], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[20]) { EffectRenderer.drawEffect(g, constantTable[60], posX, posY, constantTable[0], constantTable[4]); return; }
        } else if (exitKind == constantTable[69] || exitKind == constantTable[70]) {
            // exitKinds 144 and 163 share the 139 cycle; a flagged sprite with any unlisted
            // exitKind draws nothing.
            int period = constantTable[57];
            int tick = GameTimer.ticks % period;
            if (tick < constantTable[21]) { EffectRenderer.drawEffect(g, constantTable[67], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[22]) { EffectRenderer.drawEffect(g, constantTable[59], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[23]) { EffectRenderer.drawEffect(g, constantTable[68], posX, posY, constantTable[0], constantTable[4]); return; }
            if (tick < constantTable[20]) { EffectRenderer.drawEffect(g, constantTable[60], posX, posY, constantTable[0], constantTable[4]); return; }
        }
    }
    /**
     * Every number in the class, instance field initializers included, is read from here, so this
     * table must be filled before any sprite is built.
     */
    private static int constantTable[];
    static { Static.regClass(29); }
    private static void initConstantTable() {
        constantTable = new int[72];
        constantTable[0] = 0; constantTable[1] = 25; constantTable[2] = 1; constantTable[3] = 2; constantTable[4] = 3; constantTable[5] = 5;
        constantTable[6] = 6; constantTable[7] = 7; constantTable[8] = 9; constantTable[9] = 10; constantTable[10] = 11; constantTable[11] = 13;
        constantTable[12] = 14; constantTable[13] = 15; constantTable[14] = 17; constantTable[15] = 18; constantTable[16] = 19; constantTable[17] = 21;
        constantTable[18] = 22; constantTable[19] = 23; constantTable[20] = 16; constantTable[21] = 4; constantTable[22] = 8; constantTable[23] = 12;
        constantTable[24] = 37; constantTable[25] = 52; constantTable[26] = 75; constantTable[27] = 105; constantTable[28] = 127; constantTable[29] = 142;
        constantTable[30] = 165; constantTable[31] = 195; constantTable[32] = 217; constantTable[33] = 232; constantTable[34] = 255; constantTable[35] = 285;
        constantTable[36] = 307; constantTable[37] = 322; constantTable[38] = 345; constantTable[39] = 370; constantTable[40] = 256; constantTable[41] = 90;
        constantTable[42] = 240; constantTable[43] = 300; constantTable[44] = 180; constantTable[45] = 100; constantTable[46] = 50; constantTable[47] = 30;
        constantTable[48] = 60; constantTable[49] = 4096; constantTable[50] = -180; constantTable[51] = 8192; constantTable[52] = 1024; constantTable[53] = 114;
        constantTable[54] = 1299; constantTable[55] = 1307; constantTable[56] = 115; constantTable[57] = 20; constantTable[58] = 1379; constantTable[59] = 1380;
        constantTable[60] = 1382; constantTable[61] = 116; constantTable[62] = 1399; constantTable[63] = 1400; constantTable[64] = 1401; constantTable[65] = 1402;
        constantTable[66] = 139; constantTable[67] = 1459; constantTable[68] = 1461; constantTable[69] = 144; constantTable[70] = 163; constantTable[71] = 31;
    }
    /**
     * cinitclone must run again after this before any spawn, update or paint, because all of them
     * read constantTable or particles.
     */
    public static void clears() { spawnKind = 0; particles = null; currentFrame = 0; offsetTable = null; frameTable = null; angleTable = null; constantTable = null; }

    static {
        // Runs after the regClass block above, since static initializers execute in textual order.
        cinitclone();
    }

    public static void cinitclone() {
        // Must come first, because the tables below are sized and indexed through constantTable.
        initConstantTable();
        particles = new Vector();
        currentFrame = constantTable[0];
        // Has 25 entries, but frameIndex reaches only 0 to 15; unassigned entries stay 0.
        offsetTable = new byte[constantTable[1]];
        offsetTable[constantTable[2]] = (byte) constantTable[2];
        offsetTable[constantTable[3]] = (byte) constantTable[3];
        offsetTable[constantTable[4]] = (byte) constantTable[2];
        offsetTable[constantTable[5]] = (byte) constantTable[2];
        offsetTable[constantTable[6]] = (byte) constantTable[3];
        offsetTable[constantTable[7]] = (byte) constantTable[2];
        offsetTable[constantTable[8]] = (byte) constantTable[2];
        offsetTable[constantTable[9]] = (byte) constantTable[3];
        offsetTable[constantTable[10]] = (byte) constantTable[2];
        offsetTable[constantTable[11]] = (byte) constantTable[2];
        offsetTable[constantTable[12]] = (byte) constantTable[3];
        offsetTable[constantTable[13]] = (byte) constantTable[2];
        offsetTable[constantTable[14]] = (byte) constantTable[2];
        offsetTable[constantTable[15]] = (byte) constantTable[3];
        offsetTable[constantTable[16]] = (byte) constantTable[2];
        offsetTable[constantTable[17]] = (byte) constantTable[2];
        offsetTable[constantTable[18]] = (byte) constantTable[3];
        offsetTable[constantTable[19]] = (byte) constantTable[2];
        frameTable = new int[constantTable[20]];
        frameTable[constantTable[4]] = constantTable[7];
        frameTable[constantTable[21]] = constantTable[6];
        frameTable[constantTable[5]] = constantTable[6];
        frameTable[constantTable[6]] = constantTable[6];
        frameTable[constantTable[7]] = constantTable[3];
        frameTable[constantTable[22]] = constantTable[3];
        frameTable[constantTable[8]] = constantTable[4];
        frameTable[constantTable[9]] = constantTable[4];
        frameTable[constantTable[10]] = constantTable[21];
        frameTable[constantTable[23]] = constantTable[5];
        frameTable[constantTable[11]] = constantTable[5];
        frameTable[constantTable[12]] = constantTable[5];
        frameTable[constantTable[13]] = constantTable[2];
        // Has 18 entries; angleTable[0] stays 0 as the lower bound of sector 0.
        angleTable = new int[constantTable[15]];
        angleTable[constantTable[2]] = constantTable[13];
        angleTable[constantTable[3]] = constantTable[24];
        angleTable[constantTable[4]] = constantTable[25];
        angleTable[constantTable[21]] = constantTable[26];
        angleTable[constantTable[5]] = constantTable[27];
        angleTable[constantTable[6]] = constantTable[28];
        angleTable[constantTable[7]] = constantTable[29];
        angleTable[constantTable[22]] = constantTable[30];
        angleTable[constantTable[8]] = constantTable[31];
        angleTable[constantTable[9]] = constantTable[32];
        angleTable[constantTable[10]] = constantTable[33];
        angleTable[constantTable[23]] = constantTable[34];
        angleTable[constantTable[11]] = constantTable[35];
        angleTable[constantTable[12]] = constantTable[36];
        angleTable[constantTable[13]] = constantTable[37];
        angleTable[constantTable[20]] = constantTable[38];
        angleTable[constantTable[14]] = constantTable[39];
    }

}
