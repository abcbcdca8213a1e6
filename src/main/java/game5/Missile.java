/*
 * Moves and draws a projectile that flies toward either a target actor (lastBullet) or a map
 * marker, leaving short-lived particle effects behind. spawn builds an instance and adds it to
 * screenMain. Each update steers the heading in 15-unit turns and moves the missile by its
 * velocity plus a 1/1024 share of the remaining gap. The missile is removed once it is within 16
 * units of the target or its timer passes 60. On arrival an actor target gets launchMissile with
 * the stored map position, homing flag and team, while a marker target is re-enabled.
 */
package game5;

import java.util.Vector;

public final class Missile extends GameScreen2 {

	private int scale;
	/**
	 * homing chooses the team sprite animation in render instead of the type-based sheet region.
	 * It is also passed on to launchMissile.
	 */
	private boolean enabled = 0 != 0, homing;

	/**
	 * This is the actor being chased. It is null for marker missiles, which is why the first
	 * steering block in update checks it.
	 */
	private Actor2 lastBullet;
	private int team;
	/**
	 * These map coordinates are handed unchanged to lastBullet.launchMissile on arrival.
	 */
	private int mapx, mapy;
	/**
	 * This is an instance field, so each new missile starts it at 1. Only the homing constructor
	 * reads it.
	 */
	private int spawnIndex = CONST[ 2];

	private int x, y;
	/**
	 * Fixed-point speed that starts at 256. update raises it in 1024 steps until it reaches at
	 * least 8192, so it ends at 8448.
	 */
	private short speed = (short) CONST[40];
	private int vx, vy;
	private int angle;

	private int tableIndex;

	/**
	 * explodeTime counts toward the 60 timeout. trailMode is 0 for actor targets and 1 for marker
	 * targets.
	 */
	private int explodeTime, trailMode;
	private MapMarker markerTarget;

	/**
	 * type is static, so the damage from the most recent spawn decides the particle kind and
	 * drawing for every live missile.
	 */
	private static int type;

	/**
	 * particles is shared by all missiles: each missile's update advances every particle, and each
	 * non-homing render draws them all.
	 */
	private static Vector particles;

	private static byte[] sizeTab;

	private static int[] frameTab;

	private static int[] angleTab;

	private static int frame;

	private static int[] CONST;

	static {
		Static.regClass(29);
		// The tables are built at class load. After clears, cinitclone must run again before any
		// spawn, because constructors and update read CONST.
		cinitclone();
	}

	/**
	 * CONST is rebuilt first because every table size and entry below comes from it. sizeTab has
	 * 25 entries holding 1 or 2 at the listed indices and 0 elsewhere. frameTab has 16 entries,
	 * and indices 0 to 2 stay 0.
	 */
	public static void cinitclone() {
		initConstants();
		particles = new Vector();
		frame = CONST[ 0];

		sizeTab = new byte[CONST[ 1]];
		sizeTab[CONST[ 2]] = (byte) CONST[ 2];
		sizeTab[CONST[ 3]] = (byte) CONST[ 3];
		sizeTab[CONST[ 4]] = (byte) CONST[ 2];
		sizeTab[CONST[ 5]] = (byte) CONST[ 2];
		sizeTab[CONST[ 6]] = (byte) CONST[ 3];

		sizeTab[CONST[ 7]] = (byte) CONST[ 2];
		sizeTab[CONST[ 8]] = (byte) CONST[ 2];
		sizeTab[CONST[ 9]] = (byte) CONST[ 3];
		sizeTab[CONST[ 10]] = (byte) CONST[ 2];
		sizeTab[CONST[ 11]] = (byte) CONST[ 2];
		sizeTab[CONST[ 12]] = (byte) CONST[ 3];

		sizeTab[CONST[ 13]] = (byte) CONST[ 2];
		sizeTab[CONST[ 14]] = (byte) CONST[ 2];
		sizeTab[CONST[ 15]] = (byte) CONST[ 3];

		sizeTab[CONST[ 16]] = (byte) CONST[ 2];

		sizeTab[CONST[ 17]] = (byte) CONST[ 2];
		sizeTab[CONST[ 18]] = (byte) CONST[ 3];

		sizeTab[CONST[ 19]] = (byte) CONST[ 2];

		frameTab = new int[CONST[ 20]];
		frameTab[CONST[ 4]] = CONST[ 7];

		frameTab[CONST[ 21]] = CONST[ 6];
		frameTab[CONST[ 5]] = CONST[ 6];
		frameTab[CONST[ 6]] = CONST[ 6];

		frameTab[CONST[ 7]] = CONST[ 3];
		frameTab[CONST[ 22]] = CONST[ 3];

		frameTab[CONST[ 8]] = CONST[ 4];
		frameTab[CONST[ 9]] = CONST[ 4];
		frameTab[CONST[ 10]] = CONST[ 21];

		frameTab[CONST[ 23]] = CONST[ 5];
		frameTab[CONST[ 11]] = CONST[ 5];
		frameTab[CONST[ 12]] = CONST[ 5];

		frameTab[CONST[ 13]] = CONST[ 2];

		// Sector boundaries of the heading, used to pick the sprite.
		angleTab = new int[CONST[ 15]];
		// angleTab[0] stays 0, so the ascending bounds run 0, 15, 37, 52, 75, 105, 127, 142, 165,
		// 195, 217, 232, 255, 285, 307, 322, 345, 370.
		angleTab[CONST[ 2]] = CONST[ 13];
		angleTab[CONST[ 3]] = CONST[ 24];
		angleTab[CONST[ 4]] = CONST[ 25];
		angleTab[CONST[ 21]] = CONST[ 26];
		angleTab[CONST[ 5]] = CONST[ 27];
		angleTab[CONST[ 6]] = CONST[ 28];
		angleTab[CONST[ 7]] = CONST[ 29];
		angleTab[CONST[ 22]] = CONST[ 30];

		angleTab[CONST[ 8]] = CONST[ 31];
		angleTab[CONST[ 9]] = CONST[ 32];
		angleTab[CONST[ 10]] = CONST[ 33];
		angleTab[CONST[ 23]] = CONST[ 34];
		angleTab[CONST[ 11]] = CONST[ 35];
		angleTab[CONST[ 12]] = CONST[ 36];
		angleTab[CONST[ 13]] = CONST[ 37];
		angleTab[CONST[ 20]] = CONST[ 38];
		angleTab[CONST[ 14]] = CONST[ 39];
	}

	/**
	 * Velocity is speed times the FixedMath cosine or sine, shifted right by 10, which is a floor
	 * division by 1024.
	 */
	private void setAngle(int a) {
		this.angle = a;
		vx = speed * FixedMath.cos(a) >> CONST[ 9];
		vy = speed * FixedMath.sin(a) >> CONST[ 9];
	}

	/**
	 * t and n become the missile's x and y, while x and y become its map coordinates.
	 */
	public static void spawn(int t, int n, boolean homing, short dmg, int team, int x, int y, Actor2 bullet) {
		type = dmg;
		screenMain.addElement(new Missile(t, n, homing, dmg, team, x, y, bullet));
	}

	public static void spawn(int x, int y, MapMarker e) {
		screenMain.addElement(new Missile(x, y, e));
	}

	private Missile(int x, int y, boolean homing, short type, int team, int mapx, int mapy, Actor2 lastBullet) {
		this.trailMode = CONST[ 0];
		this.x = x;
		this.y = y;
		this.homing = homing;
		this.team = team;
		this.mapx = mapx;
		this.mapy = mapy;
		this.lastBullet = lastBullet;

		// A fresh homing missile starts at angle 90, since spawnIndex is 1. Other missiles head
		// 240 when x exceeds the target's posX and 300 otherwise.
		if (homing)
			choose: {
				setAngle(spawnIndex * CONST[ 41]);

				spawnIndex += CONST[ 2];
				if ((spawnIndex > CONST[ 4]))
					spawnIndex = CONST[ 2];
			}
		else if ((x > lastBullet.posX))
			setAngle(CONST[ 42]);
		else
			setAngle(CONST[ 43]);
	}

	private Missile(int x, int y, MapMarker e) {
		this.trailMode = CONST[ 2];
		this.x = x;
		this.y = y;
		markerTarget = e;

		if ((x > e.xPos))
			setAngle(CONST[ 42]);
		else
			setAngle(CONST[ 43]);

		// The heading chosen above is overridden: marker missiles always start at angle 180 with
		// speed 256.
		speed = (short) CONST[40];
		angle = CONST[ 44];

		vx = speed * FixedMath.cos(angle) >> CONST[ 9];
		vy = speed * FixedMath.sin(angle) >> CONST[ 9];
	}

	@Override
	public final void update() {

		// type picks the particle kind: above 100 gives 2, 51 to 100 gives 5, 31 to 50 gives 4, 1
		// to 30 gives 3, and 0 or less adds none.
		if (type > CONST[ 45])
			particles.addElement(new AnimatedEffect(x, y, CONST[ 3]));
		else if (type > CONST[ 46] && type <= CONST[ 45])
			particles.addElement(new AnimatedEffect(x, y, CONST[ 5]));
		else if (type > CONST[ 47] && type <= CONST[ 46])
			particles.addElement(new AnimatedEffect(x, y, CONST[ 21]));
		else if (type > 0 && type <= CONST[ 47])
			particles.addElement(new AnimatedEffect(x, y, CONST[ 4]));

		if (lastBullet != null) {
			int destX = (lastBullet.posX - x);
			// The aim point is the actor's vertical middle, posY minus half its height.
			int destY = (lastBullet.posY - (lastBullet.height >> CONST[ 2])) - y;

			// explodeTime is incremented again below, so an actor-target missile counts two per
			// update. It stops steering and is removed on its 31st update.
			++explodeTime;

			// Steer only while still away from the target and not timed out.
			if ((FixedMath.abs(destX) >= CONST[ 20] || FixedMath.abs(destY) >= CONST[ 20])
					&& explodeTime <= CONST[ 48]) {
				int missileAngle = FixedMath.atan2(destX, destY);
				// The missile turns only when the target is within 90 of its heading or farther
				// than 64 (squared distance above 4096). Within 15 it snaps to the target angle;
				// otherwise it turns 15 toward the shorter side. For example, angle 350 with
				// target 10 gives delta -340, which is below -180, so it turns +15.
				if (Math.abs(missileAngle - angle) < CONST[ 41] || (destX * destX + destY * destY) > CONST[ 49]) {
					int delta;

					if (Math.abs(missileAngle - angle) < CONST[ 13])
						angle = missileAngle;
					else if (((delta = missileAngle - angle) >= 0 && delta < CONST[ 44])
							|| delta < CONST[ 50])
						angle = FixedMath.wrapAngle(angle + CONST[ 13]);
					else
						angle = FixedMath.wrapAngle(angle - CONST[ 13]);
				}

				if (speed < CONST[ 51])
					speed += CONST[ 52];

				vx = speed * FixedMath.cos(angle) >> CONST[ 9];
				vy = speed * FixedMath.sin(angle) >> CONST[ 9];

				// The step is velocity plus the remaining gap, both scaled down by 1024.
				x += (destX + vx) >> CONST[ 9];
				y += (destY + vy) >> CONST[ 9];

				int lookupX = (destX + vx) >> CONST[ 9];
				// Y is negated for this lookup, unlike in the steering atan2 call.
				int lookupY = -((destY + vy) >> CONST[ 9]);

				// Map the heading of this step onto a sprite sector.
				int sector = 0;
				int val = FixedMath.atan2(lookupX, lookupY);
				// The first matching bound pair wins, so a shared bound takes the lower sector: 15
				// gives 0, and 100 falls in 75..105, giving 4. The pair 345..370 (i = 16) also
				// maps to sector 0.
				for (int i = 0; i < (angleTab.length - CONST[ 2]); i++)
					if (val >= angleTab[i] && val <= angleTab[i + CONST[ 2]]) {
						if (i >= CONST[ 20])
							sector = CONST[ 0];
						else
							sector = i;

						break;
					}

				tableIndex = sector;

				// scale selects the source row of the largest sprite region in render.
				scale = sizeTab[tableIndex];
				frame = frameTab[tableIndex];
			}
		}

		int diffX = CONST[ 0];
		int diffY = CONST[ 0];

		if (trailMode != 0) {
			if ((trailMode == CONST[ 2]))
				choose: {
					diffX = (markerTarget.xPos - x);
					diffY = (markerTarget.yPos - CONST[ 9]) - y;

					++explodeTime;

					// Arrival within 16 on both axes, or the timeout, re-enables the marker and
					// removes the missile. The return then skips movement.
					if ((FixedMath.abs(diffX) < CONST[ 20] && FixedMath.abs(diffY) < CONST[ 20])
							|| ((explodeTime > CONST[ 48]))) {
						markerTarget.enabled = CONST[ 2] != 0;
						screenMain.removeElement(this);
						return;
					}
				}
		} else {
			diffX = (lastBullet.posX - x);
			diffY = (lastBullet.posY - CONST[ 9]) - y;

			++explodeTime;

			// In phases 5 and 14 the missile closes half the gap each update; the integer division
			// truncates toward zero.
			if (lastBullet.phase == CONST[ 5] || lastBullet.phase == CONST[ 12]) {
				x += (lastBullet.posX - x) / CONST[ 3];
				y += (lastBullet.posY - y) / CONST[ 3];
			}

			if (FixedMath.abs(diffX) < CONST[ 20] && FixedMath.abs(diffY) < CONST[ 20] || (explodeTime > CONST[ 48]))
				choose: {
					lastBullet.launchMissile(mapx, mapy, homing, team);

					screenMain.removeElement(this);
					return;
				}
		}

		// This second steering pass uses the same turning rules as above, aimed 10 units above the
		// target's posY.
		int missileAngle = FixedMath.atan2(diffX, diffY);
		if (Math.abs(missileAngle - angle) < CONST[ 41] || (diffX * diffX + diffY * diffY) > CONST[ 49]) {
			int delta;

			if (Math.abs(missileAngle - angle) < CONST[ 13])
				angle = missileAngle;
			else if (((delta = missileAngle - angle) >= 0 && delta < CONST[ 44])
					|| delta < CONST[ 50])
				angle = FixedMath.wrapAngle(angle + CONST[ 13]);
			else
				angle = FixedMath.wrapAngle(angle - CONST[ 13]);
		}

		// vx and vy are used as last computed. For marker missiles they stay at the constructor's
		// value, because the first block is skipped.
		int lookupX = (diffX + vx) >> CONST[ 9];
		int lookupY = (diffY + vy) >> CONST[ 9];

		x += lookupX;
		y += lookupY;

		int i = CONST[ 0];
		while ((i < particles.size())) {
			AnimatedEffect p;
			(p = (AnimatedEffect) particles.elementAt(i)).advance();
			// A particle is dropped once its frameIndex exceeds 3.
			if ((p.frameIndex > CONST[ 4]))
				particles.removeElementAt(i);
			i++;
		}
	}

	@Override
	public final void render(ScaledGraphics g) {
		// Non-homing missiles draw a sheet region sized by type tier. Above 100 it is a 31×23 cell
		// at row scale×23; 51 to 100 is 14×14; 1 to 50 is 8×8. The particles are drawn after it.
		if (!homing) {

			if (type > CONST[ 45])
				g.drawRegion(World.sheetImage, CONST[ 0], scale * CONST[ 19], CONST[ 71], CONST[ 19], frame,
						x, y, CONST[ 0]);
			else if (type > CONST[ 46] && type <= CONST[ 45])
				g.drawRegion(World.sheetImage, CONST[ 0], CONST[ 0], CONST[ 12], CONST[ 12], frame, x, y,
						CONST[ 0]);
			else if (type > CONST[ 47] && type <= CONST[ 46])
				g.drawRegion(World.sheetImage, CONST[ 0], CONST[ 0], CONST[ 22], CONST[ 22], frame, x, y,
						CONST[ 0]);
			else if (type > CONST[ 0] && type <= CONST[ 47])
				g.drawRegion(World.sheetImage, CONST[ 0], CONST[ 0], CONST[ 22], CONST[ 22], frame, x, y,
						CONST[ 0]);

			int i = CONST[ 0];
			while ((i < particles.size())) {
				AnimatedEffect p2;
				if (!((p2 = (AnimatedEffect) particles.elementAt(i)) == null))
					p2.render(g);
				i++;
			}

			return;
		}

		// Frames follow GameCanvas.tickCounter modulo a per-team period, with one frame per 4-tick
		// window. Team 114 has period 7, so ticks 0–3 show the first frame and 4–6 the second.
		// With periods 20 and 17, remainders of 16 or more draw nothing. Teams not listed draw
		// nothing.
		int delay = CONST[ 7];
		int croffs;

		if (team == CONST[ 53]) {

			if ((((croffs = GameCanvas.tickCounter % delay) < CONST[ 21]))) {
				SpriteSheet2.drawFrame(g, CONST[ 54], x, y, CONST[ 0], CONST[ 4]);
			} else {
				SpriteSheet2.drawFrame(g, CONST[ 55], x, y, CONST[ 0], CONST[ 4]);
			}

		} else if (team == CONST[ 56]) {

			delay = CONST[ 57];
			if ((((croffs = GameCanvas.tickCounter % delay) < CONST[ 21]))) {
				SpriteSheet2.drawFrame(g, CONST[ 58], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 22]) {
				SpriteSheet2.drawFrame(g, CONST[ 59], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 23]) {
				SpriteSheet2.drawFrame(g, CONST[ 58], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 20]) {
				SpriteSheet2.drawFrame(g, CONST[ 60], x, y, CONST[ 0], CONST[ 4]);
			}

		} else if (team == CONST[ 61]) {

			delay = CONST[ 14];
			if ((((croffs = GameCanvas.tickCounter % delay) < CONST[ 21]))) {
				SpriteSheet2.drawFrame(g, CONST[ 62], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 22]) {
				SpriteSheet2.drawFrame(g, CONST[ 63], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 23]) {
				SpriteSheet2.drawFrame(g, CONST[ 64], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 20]) {
				SpriteSheet2.drawFrame(g, CONST[ 65], x, y, CONST[ 0], CONST[ 4]);
			}

		} else if (team == CONST[ 66]) {

			delay = CONST[ 57];
			if ((((croffs = GameCanvas.tickCounter % delay) < CONST[ 21]))) {
				SpriteSheet2.drawFrame(g, CONST[ 67], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 22]) {
				SpriteSheet2.drawFrame(g, CONST[ 59], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 23]) {
				SpriteSheet2.drawFrame(g, CONST[ 68], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 20]) {
				SpriteSheet2.drawFrame(g, CONST[ 60], x, y, CONST[ 0], CONST[ 4]);
			}

		} else if (!(team != CONST[ 69]) || team == CONST[ 70]) {

			delay = CONST[ 57];
			if ((((croffs = GameCanvas.tickCounter % delay) < CONST[ 21]))) {
				SpriteSheet2.drawFrame(g, CONST[ 67], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 22]) {
				SpriteSheet2.drawFrame(g, CONST[ 59], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 23]) {
				SpriteSheet2.drawFrame(g, CONST[ 68], x, y, CONST[ 0], CONST[ 4]);
			} else if (croffs < CONST[ 20]) {
				SpriteSheet2.drawFrame(g, CONST[ 60], x, y, CONST[ 0], CONST[ 4]);
			}

		}
	}

	private static void initConstants() {
		CONST = new int[72];

		CONST[0] = 0;
		CONST[1] = 25;
		CONST[2] = 1;
		CONST[3] = 2;
		CONST[4] = 3;
		CONST[5] = 5;
		CONST[6] = 6;
		CONST[7] = 7;
		CONST[8] = 9;
		CONST[9] = 10;
		CONST[10] = 11;
		CONST[11] = 13;
		CONST[12] = 14;
		CONST[13] = 15;
		CONST[14] = 17;
		CONST[15] = 18;
		CONST[16] = 19;
		CONST[17] = 21;
		CONST[18] = 22;
		CONST[19] = 23;
		CONST[20] = 16;
		CONST[21] = 4;
		CONST[22] = 8;
		CONST[23] = 12;
		CONST[24] = 37;
		CONST[25] = 52;
		CONST[26] = 75;
		CONST[27] = 105;
		CONST[28] = 127;
		CONST[29] = 142;
		CONST[30] = 165;
		CONST[31] = 195;
		CONST[32] = 217;
		CONST[33] = 232;
		CONST[34] = 255;
		CONST[35] = 285;
		CONST[36] = 307;
		CONST[37] = 322;
		CONST[38] = 345;
		CONST[39] = 370;
		CONST[40] = 256;
		CONST[41] = 90;
		CONST[42] = 240;
		CONST[43] = 300;
		CONST[44] = 180;
		CONST[45] = 100;
		CONST[46] = 50;
		CONST[47] = 30;
		CONST[48] = 60;
		CONST[49] = 4096;
		CONST[50] = -180;
		CONST[51] = 8192;
		CONST[52] = 1024;
		CONST[53] = 114;
		CONST[54] = 1299;
		CONST[55] = 1307;
		CONST[56] = 115;
		CONST[57] = 20;
		CONST[58] = 1379;
		CONST[59] = 1380;
		CONST[60] = 1382;
		CONST[61] = 116;
		CONST[62] = 1399;
		CONST[63] = 1400;
		CONST[64] = 1401;
		CONST[65] = 1402;
		CONST[66] = 139;
		CONST[67] = 1459;
		CONST[68] = 1461;
		CONST[69] = 144;
		CONST[70] = 163;
		CONST[71] = 31;
	}

	/**
	 * clears drops the shared tables and resets type and frame.
	 */
	public static void clears() {
		type = 0;
		particles = null;

		frame = 0;

		sizeTab = null;
		frameTab = null;
		angleTab = null;

		CONST = null;
	}
}
