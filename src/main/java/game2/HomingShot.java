/*
 * A homing projectile that the game loop updates and paints each frame. spawn and spawnAt queue
 * new shots in Component.bufferA. Each update turns the heading up to 15 units toward a
 * destination and moves the shot. That destination is a target Player in mode 0 or a NamedPoint in
 * mode 1. On arrival or after the tick limit, a mode 0 shot calls target.deliver and a mode 1 shot
 * enables its point, and then the shot removes itself. weaponType, the effects Vector, frameBase
 * and the lookup tables are static, so every live shot reads and writes the same copies.
 */
package game2;

import java.util.Vector;

public final class HomingShot extends Component {

	/**
	 * Overwritten by every spawn call and left unchanged by spawnAt, so update and paint of all
	 * live shots follow the weapon of the most recent spawn.
	 */
	private static int weaponType;
	private int posX, posY;
	/**
	 * spawnX and spawnY hold spawn's targetX and targetY, which are passed unchanged to
	 * target.deliver on arrival.
	 */
	private int spawnX;
	private int spawnY;

	private int velocityX;
	private int velocityY;
	private boolean fromPlayer;
	/**
	 * Mode 0 is set by the Player-target constructor and mode 1 by the checkpoint constructor;
	 * update branches on it.
	 */
	private int mode;
	/**
	 * Per-instance and starting at 1, so each new player shot reads counter as 1 when choosing its
	 * heading.
	 */
	private int counter = constants[2];

	private int heading;

	private Player target;
	private NamedPoint spawnPoint;
	/**
	 * Counts update calls; both arrival checks treat a value above 60 as a timeout.
	 */
	private int ticks;
	private int kind;
	/**
	 * One trail list shared by all shots: every shot's update appends to it and advances every
	 * entry in it.
	 */
	private static Vector effects;
	/**
	 * Fixed-point speed: velocity is speed times a CodecTable cos or sin value, shifted right by
	 * 10.
	 */
	private short speed = (short) constants[40];
	private boolean flag = constants[0] != 0;

	/**
	 * Set from indexTable by whichever shot last picked a facing frame, and passed to drawRegion
	 * for every enemy shot.
	 */
	private static int frameBase;
	/**
	 * Row selector: for weaponType above 100, the source y in missileSheet is frame * 23.
	 */
	private int frame = constants[0];
	private int frameIndex;

	private static byte[] frameTable;
	private static int[] indexTable;
	private static int[] stepTable;
	private static int[] constants;
	
	static {
		Static.regClass(29);
		// Runs cinitclone before any instance exists, because field initializers such as counter
		// and speed read constants.
		cinitclone();
	}

	/**
	 * Rebuilds all static state; it must run again after clears, or the next constructor fails on
	 * a null constants array.
	 */
	public static void cinitclone() {
		initConstants();
		effects = new Vector();
		frameBase = constants[0];
		byte[] table0 = new byte[constants[1]];
		table0[constants[2]] = (byte) constants[2];
		table0[constants[3]] = (byte) constants[3];
		table0[constants[4]] = (byte) constants[2];
		table0[constants[5]] = (byte) constants[2];
		table0[constants[6]] = (byte) constants[3];
		table0[constants[7]] = (byte) constants[2];
		table0[constants[8]] = (byte) constants[2];
		table0[constants[9]] = (byte) constants[3];
		table0[constants[10]] = (byte) constants[2];
		table0[constants[11]] = (byte) constants[2];
		table0[constants[12]] = (byte) constants[3];
		table0[constants[13]] = (byte) constants[2];
		table0[constants[14]] = (byte) constants[2];
		table0[constants[15]] = (byte) constants[3];
		table0[constants[16]] = (byte) constants[2];
		table0[constants[17]] = (byte) constants[2];
		table0[constants[18]] = (byte) constants[3];
		table0[constants[19]] = (byte) constants[2];
		frameTable = table0;
		int[] table1 = new int[constants[20]];
		table1[constants[4]] = constants[7];
		table1[constants[21]] = constants[6];
		table1[constants[5]] = constants[6];
		table1[constants[6]] = constants[6];
		table1[constants[7]] = constants[3];
		table1[constants[22]] = constants[3];
		table1[constants[8]] = constants[4];
		table1[constants[9]] = constants[4];
		table1[constants[10]] = constants[21];
		table1[constants[23]] = constants[5];
		table1[constants[11]] = constants[5];
		table1[constants[12]] = constants[5];
		table1[constants[13]] = constants[2];
		indexTable = table1;
		// stepTable ends up as the facing boundaries 0, 15, 37, 52, ... 345, 370, with entry 0
		// left at its default 0.
		int[] table2 = new int[constants[15]];
		table2[constants[2]] = constants[13];
		table2[constants[3]] = constants[24];
		table2[constants[4]] = constants[25];
		table2[constants[21]] = constants[26];
		table2[constants[5]] = constants[27];
		table2[constants[6]] = constants[28];
		table2[constants[7]] = constants[29];
		table2[constants[22]] = constants[30];
		table2[constants[8]] = constants[31];
		table2[constants[9]] = constants[32];
		table2[constants[10]] = constants[33];
		table2[constants[23]] = constants[34];
		table2[constants[11]] = constants[35];
		table2[constants[12]] = constants[36];
		table2[constants[13]] = constants[37];
		table2[constants[20]] = constants[38];
		table2[constants[14]] = constants[39];
		stepTable = table2;
	}

	/**
	 * Example: heading 0 with speed 256 gives velocityX = (256 * cos(0)) >> 10, so the scale of
	 * CodecTable.cos sets the step size.
	 */
	private void setHeading(int newHeading) {
		heading = newHeading;
		velocityX = ((int) speed * CodecTable.cos(heading)) >> constants[9];
		velocityY = ((int) speed * CodecTable.sin(heading)) >> constants[9];
	}

	/**
	 * Records the weapon in the shared weaponType before queueing the shot.
	 */
	public static void spawn(int x, int y, boolean fromPlayer, short weapon, int playerInstance, int targetX, int targetY, Player targetNPC) {
		weaponType = (int) weapon;
		Component.bufferA.addElement(new HomingShot(x, y, fromPlayer, weapon, playerInstance, targetX, targetY, targetNPC));
	}

	public static void spawnAt(int x, int y, NamedPoint checkpoint) {
		Component.bufferA.addElement(new HomingShot(x, y, checkpoint));
	}

	private HomingShot(int x, int y, boolean fromPlayer, short weapon, int playerInstance, int targetX, int targetY, Player targetNPC) {
		this.mode = constants[0];
		this.posX = x;
		this.posY = y;
		this.fromPlayer = fromPlayer;
		this.kind = playerInstance;
		this.spawnX = targetX;
		this.spawnY = targetY;
		this.target = targetNPC;
		// A player shot's heading is counter * 90, which is 90 for a new instance; counter then
		// becomes 2, which stays below the reset threshold.
		if (isNonZero(fromPlayer ? 1 : 0)) {
			setHeading(counter * constants[41]);
			counter += constants[2];
			if (isAbove(counter, constants[4])) {
				counter = constants[2];
			}
		} else if (isAbove(x, targetNPC.x)) {
			setHeading(constants[42]);
		} else {
			setHeading(constants[43]);
		}
	}

	private HomingShot(int x, int y, NamedPoint checkpoint) {
		this.mode = constants[2];
		this.posX = x;
		this.posY = y;
		this.spawnPoint = checkpoint;
		if (isAbove(x, checkpoint.tileX)) {
			setHeading(constants[42]);
		} else {
			setHeading(constants[43]);
		}
		// The speed and heading set here replace what setHeading chose above, so a checkpoint shot
		// always starts at heading 180 with speed 256.
		speed = (short) constants[40];
		heading = constants[44];
		velocityX = ((int) speed * CodecTable.cos(heading)) >> constants[9];
		velocityY = ((int) speed * CodecTable.sin(heading)) >> constants[9];
	}

	@Override
	public final void update() {
		// The ranges are checked from high to low: above 100, 51–100, 31–50 and 1–30 add a trail
		// Animation of type 2, 5, 4 and 3; zero or negative adds none.
		if (isAbove(weaponType, constants[45])) {
			Animation unit = new Animation(posX, posY, constants[3]);
			effects.addElement(unit);
		} else if (isAbove(weaponType, constants[46]) && isAtMost(weaponType, constants[45])) {
			Animation unit = new Animation(posX, posY, constants[5]);
			effects.addElement(unit);
		} else if (isAbove(weaponType, constants[47]) && isAtMost(weaponType, constants[46])) {
			Animation unit = new Animation(posX, posY, constants[21]);
			effects.addElement(unit);
		} else if (isPositive(weaponType) && isAtMost(weaponType, constants[47])) {
			Animation unit = new Animation(posX, posY, constants[4]);
			effects.addElement(unit);
		}

		if (isNotNull(target)) {
			int targetDiffX = target.x - posX;
			// Aims at half the target's height above target.y, because height >> 1 halves it.
			int targetDiffY = target.y - (target.height >> constants[2]) - posY;
			++ticks;

			// steer toward the target only while it is not yet reached and the tick limit holds
			if ((!isBelow(CodecTable.abs(targetDiffX), constants[20]) || isAtLeast(CodecTable.abs(targetDiffY), constants[20])) && isAtMost(ticks, constants[48])) {
				int desiredHeading = CodecTable.atan2(targetDiffX, targetDiffY);
				// The shot turns only when the desired heading is within 90 of the current one or
				// the squared distance exceeds 4096, which is more than 64 units away; close and
				// sharply off-course it keeps flying straight.
				if (!isAtLeast(Math.abs(desiredHeading - heading), constants[41]) || isAbove(targetDiffX * targetDiffX + targetDiffY * targetDiffY, constants[49])) {

					if (isBelow(Math.abs(desiredHeading - heading), constants[13])) {
						heading = desiredHeading;
					} else if ((isNonNegative(desiredHeading - heading) && !isAtLeast(desiredHeading - heading, constants[44])) || !isAtLeast(desiredHeading - heading, constants[50])) {
						heading = CodecTable.normalizeAngle(heading + constants[13]);
					} else {
						heading = CodecTable.normalizeAngle(heading - constants[13]);
					}
				}
				// Speed grows by 1024 per steering update while below 8192: 256, 1280, ... 7424,
				// 8448, and it stops after eight increments.
				if (isBelow(speed, constants[51])) {
					speed += constants[52];
				}
				velocityX = ((int) speed * CodecTable.cos(heading)) >> constants[9];
				velocityY = ((int) speed * CodecTable.sin(heading)) >> constants[9];

				// Each step moves by (difference + velocity) >> 10, so a farther target gives a
				// larger step. Example: targetDiffX 2048 with velocityX 0 moves 2 units.
				int dX = targetDiffX + velocityX;
				dX >>= constants[9];
				posX += dX;
				int dY = targetDiffY + velocityY;
				dY >>= constants[9];
				posY += dY;
				int facing = CodecTable.atan2(dX, -dY);

				// pick the sprite frame whose angle range holds the facing
				int newFrameIndex = constants[0];
				// A facing between stepTable[i] and stepTable[i+1] picks frame i. Example: facing
				// 100 lies in 75..105, so i = 4, which gives frame = frameTable[4] = 0 and
				// frameBase = indexTable[4] = 6.
				for (int i = constants[0]; !isAtLeast(i, stepTable.length - constants[2]); ++i) {
					if (isAtLeast(facing, stepTable[i]) && isAtMost(facing, stepTable[i + constants[2]])) {
						// The 345..370 band wraps to frame 0, the same frame as 0..15.
						if (isAtLeast(i, constants[20])) {
							i = constants[0];
						}
						newFrameIndex = i;
						break;
					}
				}
				frameIndex = newFrameIndex;
				frame = frameTable[frameIndex];
				frameBase = indexTable[frameIndex];
			}
		}

		int diffX = constants[0];
		int diffY = constants[0];
		if (isNonZero(mode)) {
			if (isEqual(mode, constants[2])) {
				diffX = spawnPoint.tileX - posX;
				diffY = spawnPoint.tileY - constants[9] - posY;
				++ticks;
				// Arrival means both offsets are under 16; the point is aimed 10 units above its
				// tileY.
				if ((isBelow(CodecTable.abs(diffX), constants[20]) && !isAtLeast(CodecTable.abs(diffY), constants[20])) || isAbove(ticks, constants[48])) {

					// Sets the checkpoint's enabled flag to true, then removes the shot from the
					// update list and returns before moving.
					spawnPoint.enabled = constants[2] != 0;
					Component.bufferA.removeElement(this);
					return;
				}
			}
		} else {
			diffX = target.x - posX;
			diffY = target.y - constants[9] - posY;
			// With a target present, ticks has already been incremented once above, so in mode 0
			// it grows by 2 per update and passes 60 after 31 updates.
			++ticks;
			// While the target's state is 5 or 14, the shot also closes half the gap by integer
			// division. Example: a gap of 9 moves it 4.
			if (!isNotEqual(target.state, constants[5]) || isEqual(target.state, constants[12])) {
				posX += (target.x - posX) / constants[3];
				posY += (target.y - posY) / constants[3];
			}
			if ((isBelow(CodecTable.abs(diffX), constants[20]) && !isAtLeast(CodecTable.abs(diffY), constants[20])) || isAbove(ticks, constants[48])) {
				// Hands the stored spawnX, spawnY, fromPlayer and kind to the target before
				// removing the shot.
				target.deliver(spawnX, spawnY, fromPlayer, kind);
				Component.bufferA.removeElement(this);
				return;
			}
		}
		// Uses the same turn gate and ±15 rule as the steering block, aimed at the mode's
		// destination.
		int desiredHeading = CodecTable.atan2(diffX, diffY);
		if (!isAtLeast(Math.abs(desiredHeading - heading), constants[41]) || isAbove(diffX * diffX + diffY * diffY, constants[49])) {

			if (isBelow(Math.abs(desiredHeading - heading), constants[13])) {
				heading = desiredHeading;
			} else if ((isNonNegative(desiredHeading - heading) && !isAtLeast(desiredHeading - heading, constants[44])) || !isAtLeast(desiredHeading - heading, constants[50])) {
				heading = CodecTable.normalizeAngle(heading + constants[13]);
			} else {
				heading = CodecTable.normalizeAngle(heading - constants[13]);
			}
		}
		int dX = diffX + velocityX;
		dX >>= constants[9];
		posX += dX;
		int dY = diffY + velocityY;
		dY >>= constants[9];
		posY += dY;
		// Advances every shared trail Animation and drops one once its frame passes 3.
		for (int i = constants[0]; !isAtLeast(i, effects.size()); ++i) {
			Animation unit = (Animation) effects.elementAt(i);
			unit.advance();
			if (isAbove(unit.frame, constants[4])) {
				effects.removeElementAt(i);
			}
		}
	}

	@Override
	public final void paint(ScaledGraphics g) {
		// Enemy shots draw from missileSheet by the shared weaponType and then paint the shared
		// trail; player shots skip both.
		if (!isNonZero(fromPlayer ? 1 : 0)) {

			if (isAbove(weaponType, constants[45])) {
				// Above 100, a 31x23 cell is drawn at row frame * 23. The 51–100 range draws a
				// 14x14 cell and 1–50 draws an 8x8 cell, all from the sheet origin.
				g.drawRegion(World.missileSheet, constants[0], (frame * constants[19]), constants[71], constants[19], frameBase, posX, posY, constants[0]);
			} else if (isAbove(weaponType, constants[46]) && isAtMost(weaponType, constants[45])) {
				g.drawRegion(World.missileSheet, constants[0], constants[0], constants[12], constants[12], frameBase, posX, posY, constants[0]);
			} else if (isAbove(weaponType, constants[47]) && isAtMost(weaponType, constants[46])) {
				g.drawRegion(World.missileSheet, constants[0], constants[0], constants[22], constants[22], frameBase, posX, posY, constants[0]);
			} else if (isPositive(weaponType) && isAtMost(weaponType, constants[47])) {
				g.drawRegion(World.missileSheet, constants[0], constants[0], constants[22], constants[22], frameBase, posX, posY, constants[0]);
			}
			for (int i = constants[0]; !isAtLeast(i, effects.size()); ++i) {
				Animation unit = (Animation) effects.elementAt(i);
				if (isNotNull(unit)) {
					unit.paint(g);
				}
			}
			return;
		}
		// Player shots cycle sprite frames on GameCanvas.frameCount, picked by kind. For kind 114
		// the cycle is 7: fm 0–3 draws the first frame and 4–6 the second.
		int cyc = constants[7];
		int fm = GameCanvas.frameCount % cyc;
		if (isEqual(kind, constants[53])) {
			if (isBelow(fm, constants[21])) {
				SpriteCache.drawFrame(g, constants[54], posX, posY, constants[0], constants[4]);
			} else {
				SpriteCache.drawFrame(g, constants[55], posX, posY, constants[0], constants[4]);
			}
		} else if (isEqual(kind, constants[56])) {
			// Over a 20-frame cycle, the four-frame bands 0–3, 4–7, 8–11 and 12–15 pick frames;
			// for fm 16–19 no branch matches and nothing is drawn.
			int _cyc = constants[57];
			int _fm = GameCanvas.frameCount % _cyc;
			if (isBelow(_fm, constants[21])) {
				SpriteCache.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[22])) {
				SpriteCache.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[23])) {
				SpriteCache.drawFrame(g, constants[58], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[20])) {
				SpriteCache.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
			}
		} else if (isEqual(kind, constants[61])) {
			// The cycle here is 17, so only fm 16 falls past the last band.
			int _cyc = constants[14];
			int _fm = GameCanvas.frameCount % _cyc;
			if (isBelow(_fm, constants[21])) {
				SpriteCache.drawFrame(g, constants[62], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[22])) {
				SpriteCache.drawFrame(g, constants[63], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[23])) {
				SpriteCache.drawFrame(g, constants[64], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[20])) {
				SpriteCache.drawFrame(g, constants[65], posX, posY, constants[0], constants[4]);
			}
		} else if (isEqual(kind, constants[66])) {
			int _cyc2 = constants[57];
			int _fm2 = GameCanvas.frameCount % _cyc2;
			if (isBelow(_fm2, constants[21])) {
				SpriteCache.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm2, constants[22])) {
				SpriteCache.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm2, constants[23])) {
				SpriteCache.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm2, constants[20])) {
				SpriteCache.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
			}
		} else if (!isNotEqual(kind, constants[69]) || isEqual(kind, constants[70])) {
			int _cyc = constants[57];
			int _fm = GameCanvas.frameCount % _cyc;
			if (isBelow(_fm, constants[21])) {
				SpriteCache.drawFrame(g, constants[67], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[22])) {
				SpriteCache.drawFrame(g, constants[59], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[23])) {
				SpriteCache.drawFrame(g, constants[68], posX, posY, constants[0], constants[4]);
			} else if (isBelow(_fm, constants[20])) {
				SpriteCache.drawFrame(g, constants[60], posX, posY, constants[0], constants[4]);
			}
		}
	}

	/**
	 * Fills the 72 values that every table, threshold and sprite id in this class reads.
	 */
	private static void initConstants() {
		constants = new int[72];
		constants[0] = 0;
		constants[1] = 25;
		constants[2] = 1;
		constants[3] = 2;
		constants[4] = 3;
		constants[5] = 5;
		constants[6] = 6;
		constants[7] = 7;
		constants[8] = 9;
		constants[9] = 10;
		constants[10] = 11;
		constants[11] = 13;
		constants[12] = 14;
		constants[13] = 15;
		constants[14] = 17;
		constants[15] = 18;
		constants[16] = 19;
		constants[17] = 21;
		constants[18] = 22;
		constants[19] = 23;
		constants[20] = 16;
		constants[21] = 4;
		constants[22] = 8;
		constants[23] = 12;
		constants[24] = 37;
		constants[25] = 52;
		constants[26] = 75;
		constants[27] = 105;
		constants[28] = 127;
		constants[29] = 142;
		constants[30] = 165;
		constants[31] = 195;
		constants[32] = 217;
		constants[33] = 232;
		constants[34] = 255;
		constants[35] = 285;
		constants[36] = 307;
		constants[37] = 322;
		constants[38] = 345;
		constants[39] = 370;
		constants[40] = 256;
		constants[41] = 90;
		constants[42] = 240;
		constants[43] = 300;
		constants[44] = 180;
		constants[45] = 100;
		constants[46] = 50;
		constants[47] = 30;
		constants[48] = 60;
		constants[49] = 4096;
		constants[50] = -180;
		constants[51] = 8192;
		constants[52] = 1024;
		constants[53] = 114;
		constants[54] = 1299;
		constants[55] = 1307;
		constants[56] = 115;
		constants[57] = 20;
		constants[58] = 1379;
		constants[59] = 1380;
		constants[60] = 1382;
		constants[61] = 116;
		constants[62] = 1399;
		constants[63] = 1400;
		constants[64] = 1401;
		constants[65] = 1402;
		constants[66] = 139;
		constants[67] = 1459;
		constants[68] = 1461;
		constants[69] = 144;
		constants[70] = 163;
		constants[71] = 31;
	}

	/**
	 * One-line comparison helpers; each returns the plain Java operator result on its arguments.
	 */
	private static boolean isEqual(int A, int B) {
		return A == B;
	}

	private static boolean isAtLeast(int A, int B) {
		return A >= B;
	}

	private static boolean isBelow(int A, int B) {
		return A < B;
	}

	private static boolean isAtMost(int A, int B) {
		return A <= B;
	}

	private static boolean isAbove(int A, int B) {
		return A > B;
	}

	private static boolean isNotNull(Object A) {
		return A != null;
	}

	private static boolean isNonZero(int A) {
		return A != 0;
	}

	private static boolean isNonNegative(int A) {
		return A >= 0;
	}

	private static boolean isPositive(int A) {
		return A > 0;
	}

	private static boolean isNotEqual(int A, int B) {
		return A != B;
	}

	/**
	 * Drops all static state; cinitclone must run before another shot is created or updated.
	 */
	public static void clears() {
		weaponType = 0;
		effects = null;
		frameBase = 0;
		frameTable = null;
		indexTable = null;
		stepTable = null;
		constants = null;
	}
}
