/*
 * Moves projectiles kept in Scene.first. Each update turns a missile's heading a bounded step
 * toward a goal, either a launcher World or a NamedCoordinate, and removes the missile once it is
 * inside a box around that goal or too old. The last spawn type, a Vector of trail Animations, a
 * sprite frame value and three lookup tables are static, so every instance reads the same copies.
 * The static initializer registers the class and builds the constants and tables through
 * initStatics. After clears, initStatics must run again before any missile updates or draws.
 */
package unnamed;

import java.util.Vector;

// Homing projectile that steers toward its launcher or a target coordinate and
// leaves a shared trail of animations behind it.
public final class Missile extends Scene {
	/**
	 * Set only by spawn and read by every instance. update and draw compare it with the bounds
	 * constants[45], [46] and [47] to pick the trail animation and the sprite size. A value of
	 * zero or less matches no branch, so no trail is added and no unguided sprite is drawn.
	 */
	private static int type;
	/**
	 * Trail animations shared by every missile. Each update call appends one, then advances all of
	 * them and drops the expired ones, so more live missiles make trails age faster. Only unguided
	 * missiles render them.
	 */
	private static Vector trails;
	/**
	 * Passed as the frame argument of drawRegion. It is overwritten from frameSteps by whichever
	 * missile last chose a sprite slot in the launcher branch of update.
	 */
	private static int frame;
	/**
	 * Indexed by the slot found in angleRanges. The byte read becomes frameIndex, which draw
	 * multiplies by constants[19] to find the row offset in the projectile image.
	 */
	private static byte[] frameTable;
	/**
	 * Parallel to frameTable and indexed by the same slot. It has constants[20] entries.
	 */
	private static int[] frameSteps;
	/**
	 * Boundary list searched in pairs: slot i matches a direction between entries i and i+1, both
	 * ends inclusive.
	 */
	private static int[] angleRanges;
	private int x;
	private int y;
	/**
	 * Incremented in each goal branch of update and compared against constants[48]. A missile with
	 * a launcher and mode 0 gains two per update, one in each branch.
	 */
	private int age;
	/**
	 * Selects the goal in update: 0 homes on the launcher and constants[2] homes on the target.
	 * Any other value skips both arrival checks and leaves the goal offsets at zero.
	 */
	private int mode;
	/**
	 * Chooses the SpriteCache sequence for guided missiles and is handed back to the launcher in
	 * onMissileHit.
	 */
	private int kind;
	/**
	 * Used only as an argument to onMissileHit on arrival, together with spawnY; neither moves the
	 * missile.
	 */
	private int spawnX;
	private int spawnY;
	/**
	 * Velocity before the final shift. update adds it to the goal offset and then shifts the sum
	 * right by constants[9].
	 */
	private int dx;
	private int dy;
	/**
	 * Starts at constants[40]. The launcher branch of update raises it by constants[52] per update
	 * while it is below constants[51].
	 */
	private short speed = (short) Missile.constants[40];
	/**
	 * Copied from the constructor's right argument. When true, the constructor picks the launch
	 * angle from stage and draw uses the SpriteCache branch instead of projectileImage.
	 */
	private boolean guided;
	/**
	 * Heading in the units taken by CountdownFormatter's trig helpers. Every turn step passes
	 * through normalizeAngle.
	 */
	private int angle;
	private boolean enabled = (Missile.constants[0] != 0);
	/**
	 * Null for missiles made by spawnAtTarget, which skip the launcher branch of update.
	 */
	private World launcher;
	/**
	 * Set only by the target constructor. On arrival its enabled flag is set to true.
	 */
	private NamedCoordinate target;
	private int frameIndex = Missile.constants[0];
	private int index;
	/**
	 * Multiplier for the guided launch angle. It is per instance and starts at constants[2], so
	 * the value read in the constructor is always constants[2].
	 */
	private int stage = Missile.constants[2];
	/**
	 * Every numeric literal in the class comes from this table. It must be built before any field
	 * initializer or method reads it, and clears sets it to null.
	 */
	private static int[] constants;

	// Recomputes the fixed-point velocity from the current speed and heading.
	private void setAngle(final int value) {
		this.angle = value;
		// The product of speed and a trig value is shifted right by constants[9] to bring it back
		// to position scale. The same formula appears again in the target constructor and in
		// update.
		this.dx = this.speed * CountdownFormatter.cos(value) >> Missile.constants[9];
		this.dy = this.speed * CountdownFormatter.sin(value) >> Missile.constants[9];
	}

	/**
	 * The type is stored statically before the missile is built, so existing missiles also switch
	 * to the new type's trail and sprite. The facingLeft argument becomes the constructor's right
	 * flag, which is stored as guided.
	 */
	public static void spawn(final int x, final int y, final boolean facingLeft, final short type, final int kindCode,
			final int spawnX, final int spawnY, final World owner) {
		Missile.type = type;
		Scene.first.addElement(new Missile(x, y, facingLeft, type, kindCode, spawnX, spawnY, owner));
	}

	/**
	 * Leaves the static type unchanged, so the new missile draws with whatever the last spawn call
	 * set.
	 */
	public static void spawnAtTarget(final int x, final int y, final NamedCoordinate target) {
		Scene.first.addElement(new Missile(x, y, target));
	}

	/**
	 * Builds a mode 0 missile that homes back on parent and reports to it through onMissileHit on
	 * arrival.
	 */
	private Missile(final int x, final int y, final boolean right, final short type, final int kindCode,
			final int spawnX, final int spawnY, final World parent) {
		this.mode = Missile.constants[0];
		this.x = x;
		this.y = y;
		this.guided = right;
		this.kind = kindCode;
		this.spawnX = spawnX;
		this.spawnY = spawnY;
		this.launcher = parent;
		// Guided missiles take a launch angle from stage. Others face constants[42] when they
		// start right of the launcher and constants[43] when they start at or left of it.
		if (right) {
			this.setAngle(this.stage * Missile.constants[41]);
			this.stage += Missile.constants[2];
			if (this.stage > Missile.constants[4]) {
				this.stage = Missile.constants[2];
			}
		} else if (x > parent.posX) {
			this.setAngle(Missile.constants[42]);
		} else {
			this.setAngle(Missile.constants[43]);
		}
	}

	/**
	 * Builds a missile that homes on target and has no launcher.
	 */
	private Missile(final int x, final int y, final NamedCoordinate target) {
		this.mode = Missile.constants[2];
		this.x = x;
		this.y = y;
		this.target = target;
		if (x > target.x) {
			this.setAngle(Missile.constants[42]);
		} else {
			this.setAngle(Missile.constants[43]);
		}
		// Whichever side branch ran above, the heading ends as constants[44], with speed reset and
		// the velocity recomputed for it.
		this.speed = (short) Missile.constants[40];
		this.angle = Missile.constants[44];
		this.dx = this.speed * CountdownFormatter.cos(this.angle) >> Missile.constants[9];
		this.dy = this.speed * CountdownFormatter.sin(this.angle) >> Missile.constants[9];
	}

	/**
	 * Steps one frame in this order: add a trail animation, run launcher steering and sprite-slot
	 * choice, check arrival, turn toward the goal, move, then age the shared trails. An arrival
	 * returns early, so the last two steps are skipped.
	 */
	@Override
	public final void update() {
		// Type bands from high to low give trail animations with constants[3], [5], [21] and [4].
		// Each band is bounded above by the next band's lower bound.
		if (Missile.type > Missile.constants[45]) {
			final Animation anim = new Animation(this.x, this.y, Missile.constants[3]);
			Missile.trails.addElement(anim);
		} else if (Missile.type > Missile.constants[46] && Missile.type <= Missile.constants[45])
			Missile.trails.addElement(new Animation(this.x, this.y, Missile.constants[5]));
		else if (Missile.type > Missile.constants[47] && Missile.type <= Missile.constants[46])
			Missile.trails.addElement(new Animation(this.x, this.y, Missile.constants[21]));
		else if (Missile.type > 0 && Missile.type <= Missile.constants[47]) {
			final Animation anim = new Animation(this.x, this.y, Missile.constants[4]);
			Missile.trails.addElement(anim);
		}
		// Runs only while the launcher is at least constants[20] away on some axis and age has not
		// passed constants[48].
		if (this.launcher != null) {
			final int dx = this.launcher.posX - this.x;
			// The aim point is the launcher's vertical middle, because the right shift by
			// constants[2] (one) halves its height.
			final int dy = this.launcher.posY - (this.launcher.height >> Missile.constants[2]) - this.y;
			this.age += Missile.constants[2];
			if ((CountdownFormatter.abs(dx) >= Missile.constants[20] || CountdownFormatter.abs(dy) >= Missile.constants[20])
					&& this.age <= Missile.constants[48]) {
				final int heading = CountdownFormatter.arcTan(dx, dy);
				// Turns only when the heading error is under constants[41] or the squared distance
				// exceeds constants[49]. Errors under constants[13] snap exactly. Otherwise the
				// heading rotates by constants[13], and the sign tests against constants[44] and
				// constants[50] choose the shorter way across the wraparound.
				if (Math.abs(heading - this.angle) < Missile.constants[41] || dx * dx + dy * dy > Missile.constants[49]) {
					if (Math.abs(heading - this.angle) < Missile.constants[13]) {
						this.angle = heading;
					} else if ((heading - this.angle >= 0 && heading - this.angle < Missile.constants[44])
							|| heading - this.angle < Missile.constants[50]) {
						this.angle = CountdownFormatter.normalizeAngle(this.angle + Missile.constants[13]);
					} else {
						this.angle = CountdownFormatter.normalizeAngle(this.angle - Missile.constants[13]);
					}
				}
				if (this.speed < Missile.constants[51]) {
					this.speed += Missile.constants[52];
				}
				this.dx = this.speed * CountdownFormatter.cos(this.angle) >> Missile.constants[9];
				this.dy = this.speed * CountdownFormatter.sin(this.angle) >> Missile.constants[9];
				// Since + binds tighter than >>, this computes (offset + velocity) >>
				// constants[9]. The missile is pulled toward the launcher in proportion to the
				// distance as well as moved along its heading.
				final int n2 = dx + this.dx >> Missile.constants[9];
				this.x += n2;
				final int n3 = dy + this.dy >> Missile.constants[9];
				this.y += n3;
				// The vertical step is negated before arcTan, so the direction lookup uses a
				// flipped y axis.
				final int travel = CountdownFormatter.arcTan(n2, -n3);
				// Pick the sprite slot whose angle range contains the travel direction.
				int slot = Missile.constants[0];
				for (int i = Missile.constants[0]; i < Missile.angleRanges.length - Missile.constants[2]; ++i) {
					if (travel >= Missile.angleRanges[i]
							&& travel <= Missile.angleRanges[i + Missile.constants[2]]) {
						// Matches at index constants[20] or beyond fall back to slot 0. If no
						// range matches, slot also stays 0.
						slot = i >= Missile.constants[20] ? Missile.constants[0] : i;
						break;
					}
				}
				this.index = slot;
				this.frameIndex = Missile.frameTable[this.index];
				Missile.frame = Missile.frameSteps[this.index];
			}
		}
		// These locals hide the launcher-branch offsets. They stay zero for modes other than 0 and
		// constants[2].
		int dx = Missile.constants[0];
		int dy = Missile.constants[0];
		if (this.mode != 0) {
			if (this.mode == Missile.constants[2]) {
				dx = this.target.x - this.x;
				// Aims constants[9] above the target's y.
				dy = this.target.y - Missile.constants[9] - this.y;
				this.age += Missile.constants[2];
				// Arrival means within constants[20] on both axes, or age past constants[48]. The
				// target is enabled because constants[2] != 0 is true, and returning here skips
				// movement and trail aging.
				if ((CountdownFormatter.abs(dx) < Missile.constants[20] && CountdownFormatter.abs(dy) < Missile.constants[20])
						|| this.age > Missile.constants[48]) {
					this.target.enabled = (Missile.constants[2] != 0);
					Scene.first.removeElement(this);
					return;
				}
			}
		} else {
			dx = this.launcher.posX - this.x;
			dy = this.launcher.posY - Missile.constants[9] - this.y;
			this.age += Missile.constants[2];
			// For launcher states constants[5] and constants[12], the missile first closes half
			// the gap, since constants[3] is two. Example: launcher x 100 and missile x 40 move
			// the missile by 30 to x 70.
			if (this.launcher.state == Missile.constants[5] || this.launcher.state == Missile.constants[12]) {
				this.x += (this.launcher.posX - this.x) / Missile.constants[3];
				this.y += (this.launcher.posY - this.y) / Missile.constants[3];
			}
			if ((CountdownFormatter.abs(dx) < Missile.constants[20] && CountdownFormatter.abs(dy) < Missile.constants[20])
					|| this.age > Missile.constants[48]) {
				// Hands the spawn point, the guided flag and the kind back to the launcher before
				// the missile leaves the scene.
				this.launcher.onMissileHit(this.spawnX, this.spawnY, this.guided, this.kind);
				Scene.first.removeElement(this);
				return;
			}
		}
		final int heading = CountdownFormatter.arcTan(dx, dy);
		// Same turn rule as in the launcher branch, but now aimed at the offsets chosen above.
		if (Math.abs(heading - this.angle) < Missile.constants[41] || dx * dx + dy * dy > Missile.constants[49]) {
			if (Math.abs(heading - this.angle) < Missile.constants[13]) {
				this.angle = heading;
			} else if ((heading - this.angle >= 0 && heading - this.angle < Missile.constants[44])
					|| heading - this.angle < Missile.constants[50]) {
				this.angle = CountdownFormatter.normalizeAngle(this.angle + Missile.constants[13]);
			} else {
				this.angle = CountdownFormatter.normalizeAngle(this.angle - Missile.constants[13]);
			}
		}
		// A launcher missile that passed the earlier branch moves a second time here in the same
		// update.
		this.x += dx + this.dx >> Missile.constants[9];
		this.y += dy + this.dy >> Missile.constants[9];
		// Each trail animation advances once per call and is removed once its frame passes
		// constants[4].
		for (int i = Missile.constants[0]; i < Missile.trails.size(); ++i) {
			final Animation anim = (Animation) Missile.trails.elementAt(i);
			anim.advance();
			if (anim.frame > Missile.constants[4]) {
				Missile.trails.removeElementAt(i);
			}
		}
	}

	/**
	 * Unguided missiles draw a projectileImage region sized by the type band, then the shared
	 * trails. Guided missiles draw a SpriteCache frame picked by kind and by
	 * GameCanvas.frameCounter.
	 */
	@Override
	public final void draw(final ScaledGraphics g) {
		if (!this.guided) {
			if (Missile.type > Missile.constants[45]) {
				// Only the top type band steps through rows, offset by frameIndex times
				// constants[19], with width constants[71]. The other bands draw a square from the
				// origin with side constants[12] or constants[22].
				g.drawRegion(Config.projectileImage, Missile.constants[0], this.frameIndex * Missile.constants[19],
						Missile.constants[71], Missile.constants[19], Missile.frame, this.x,
						this.y,
						Missile.constants[0]);
			} else if (Missile.type > Missile.constants[46] && Missile.type <= Missile.constants[45]) {
				g.drawRegion(Config.projectileImage, Missile.constants[0], Missile.constants[0], Missile.constants[12],
						Missile.constants[12], Missile.frame, this.x, this.y,
						Missile.constants[0]);
			} else if (Missile.type > Missile.constants[47] && Missile.type <= Missile.constants[46]) {
				g.drawRegion(Config.projectileImage, Missile.constants[0], Missile.constants[0], Missile.constants[22],
						Missile.constants[22], Missile.frame, this.x, this.y,
						Missile.constants[0]);
			} else if (Missile.type > 0 && Missile.type <= Missile.constants[47]) {
				g.drawRegion(Config.projectileImage, Missile.constants[0], Missile.constants[0], Missile.constants[22],
						Missile.constants[22], Missile.frame, this.x, this.y,
						Missile.constants[0]);
			}
			for (int n = Missile.constants[0]; n < Missile.trails.size(); ++n) {
				final Animation a = (Animation) Missile.trails.elementAt(n);
				if (a != null) {
					a.render(g);
				}
			}
		} else {
			// Phase is frameCounter modulo constants[7]. For this kind, phases below constants[21]
			// show one frame and the rest show another.
			final int nSegments = Missile.constants[7];
			final int nSegment = GameCanvas.frameCounter % nSegments;
			if (this.kind == Missile.constants[53]) {
				if (nSegment < Missile.constants[21]) {
					SpriteCache.drawFrame(g, Missile.constants[54], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else {
					SpriteCache.drawFrame(g, Missile.constants[55], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				}
			} else if (this.kind == Missile.constants[56]) {
				// Four-step cycle with breaks at constants[21], [22], [23] and [20]. Phases at or
				// above constants[20] draw nothing on that frame.
				final int nSegs = Missile.constants[57];
				final int nSegs2 = GameCanvas.frameCounter % nSegs;
				if (nSegs2 < Missile.constants[21]) {
					SpriteCache.drawFrame(g, Missile.constants[58], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[22]) {
					SpriteCache.drawFrame(g, Missile.constants[59], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[23]) {
					SpriteCache.drawFrame(g, Missile.constants[58], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[20]) {
					SpriteCache.drawFrame(g, Missile.constants[60], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				}
			} else if (this.kind == Missile.constants[61]) {
				// Same four-step pattern, but the period is constants[14] instead of
				// constants[57].
				final int nSegs = Missile.constants[14];
				final int nSegs2 = GameCanvas.frameCounter % nSegs;
				if (nSegs2 < Missile.constants[21]) {
					SpriteCache.drawFrame(g, Missile.constants[62], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[22]) {
					SpriteCache.drawFrame(g, Missile.constants[63], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[23]) {
					SpriteCache.drawFrame(g, Missile.constants[64], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[20]) {
					SpriteCache.drawFrame(g, Missile.constants[65], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				}
			} else if (this.kind == Missile.constants[66]) {
				final int nSegs = Missile.constants[57];
				final int nSegs2 = GameCanvas.frameCounter % nSegs;
				if (nSegs2 < Missile.constants[21]) {
					SpriteCache.drawFrame(g, Missile.constants[67], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[22]) {
					SpriteCache.drawFrame(g, Missile.constants[59], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[23]) {
					SpriteCache.drawFrame(g, Missile.constants[68], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[20]) {
					SpriteCache.drawFrame(g, Missile.constants[60], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				}
			} else if (this.kind == Missile.constants[69] || this.kind == Missile.constants[70]) {
				final int nSegs = Missile.constants[57];
				final int nSegs2 = GameCanvas.frameCounter % nSegs;
				if (nSegs2 < Missile.constants[21]) {
					SpriteCache.drawFrame(g, Missile.constants[67], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[22]) {
					SpriteCache.drawFrame(g, Missile.constants[59], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[23]) {
					SpriteCache.drawFrame(g, Missile.constants[68], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				} else if (nSegs2 < Missile.constants[20]) {
					SpriteCache.drawFrame(g, Missile.constants[60], this.x, this.y,
							Missile.constants[0], Missile.constants[4]);
				}
			}
		}
	}

	/**
	 * Fills the 72-entry table that every other member reads, so it must run before anything else
	 * in the class. initStatics calls it first.
	 */
	private static void initConstants() {
		constants = new int[72];
		constants[0] = (0x57 ^ 0x24 ^ (0x73 ^ 0x5C) << 1) & ((0xA1 ^ 0xB4) << (1 << 1) ^ (0x4E ^ 0x37) ^ -1);
		constants[1] = 117 + 72 - 184 + 156 ^ (6 ^ 0x11) << 3;
		constants[2] = 1;
		constants[3] = 1 << 1;
		constants[4] = 3;
		constants[5] = (0x38 ^ 0x21) << 1 ^ (0x75 ^ 0x42);
		constants[6] = 3 << 1;
		constants[7] = 0x3D ^ 0x3A;
		constants[8] = 9 ^ 0;
		constants[9] = (30 + 90 - 60 + 101 ^ (0x53 ^ 0x7A) << (1 << 1)) << 1;
		constants[10] = 3 << 1 ^ (0x7E ^ 0x73);
		constants[11] = (0x3B ^ 0x24) << 1 ^ (0x35 ^ 6);
		constants[12] = (0x52 ^ 0x55) << 1;
		constants[13] = 0x4F ^ 0x40;
		constants[14] = 0x81 ^ 0x90;
		constants[15] = (0x6D ^ 0x64) << 1;
		constants[16] = (0x35 ^ 0x14) << 1 ^ (0x7D ^ 0x2C);
		constants[17] = (0xA2 ^ 0x89) << 1 ^ (0xC6 ^ 0x85);
		constants[18] = (7 ^ 0xC) << 1;
		constants[19] = 0xFD ^ 0xB6 ^ (0x89 ^ 0x9E) << (1 << 1);
		constants[20] = 1 << (1 << (1 << 1));
		constants[21] = 1 << (1 << 1);
		constants[22] = 1 << 3;
		constants[23] = 3 << (1 << 1);
		constants[24] = 1 << (0x42 ^ 0x47) ^ (0x8F ^ 0x8A);
		constants[25] = ((0x68 ^ 0x7B) << (1 << 1) ^ (0xD2 ^ 0x93)) << (1 << 1);
		constants[26] = 0x4D ^ 0x38 ^ (0xBB ^ 0xA4) << 1;
		constants[27] = 145 + 169 - 240 + 155 ^ (0x71 ^ 0x52) << (1 << 1);
		constants[28] = 112 + 87 - 103 + 31;
		constants[29] = ((0x2C ^ 0x27) << (1 << 1) ^ (0x36 ^ 0x5D)) << 1;
		constants[30] = ((0xB8 ^ 0xB5) << 3) + ((0xB5 ^ 0xA6) << (1 << 1)) - (0x68 ^ 0x19)
				+ ((0x85 ^ 0xB4) << 1);
		constants[31] = 25 + 27 - -140 + 3;
		constants[32] = 41 + 104 - 72 + 64 + (99 + 22 - -11 + 1)
				- (23 + 86 - -84 + 10) + ((0xE1 ^ 0xAA) << 1);
		constants[33] = ((0x66 ^ 0x7F) << (1 << 1) ^ (0x21 ^ 0x58)) << 3;
		constants[34] = 205 + 220 - 294 + 124;
		constants[35] = 272 + 213 - 261 + 61;
		constants[36] = 80 + 65 - -9 + 75 + (71 + 171 - 70 + 9) - ((0xDD ^ 0x84) << 1)
				+ (0x88 ^ 0xC3);
		constants[37] = 147 + 113 - 175 + 76 << 1;
		constants[38] = 242 + 175 - 142 + 70;
		constants[39] = (0x81 ^ 0xC4) + (0x28 ^ 0x5B) - ((0x48 ^ 0x41) << (1 << (1 << 1)))
				+ (119 + 57 - 55 + 24) << 1;
		constants[40] = 1 << (1 << 3);
		constants[41] = (0x69 ^ 0x44) << 1;
		constants[42] = (0xCC ^ 0xC3) << (1 << (1 << 1));
		constants[43] = ((0x81 ^ 0x8E) << 3 ^ (0x1D ^ 0x2E)) << (1 << 1);
		constants[44] = (0x4B ^ 0x66) << (1 << 1);
		constants[45] = (0x7A ^ 0x63) << (1 << 1);
		constants[46] = (29 + 119 - 78 + 97 ^ (0xD0 ^ 0x8F) << 1) << 1;
		constants[47] = (0x81 ^ 0x8E) << 1;
		constants[48] = (0x84 ^ 0x8B) << (1 << 1);
		constants[49] = 1 << (3 << (1 << 1));
		constants[50] = -(21 + 10 - -94 + 55);
		constants[51] = 1 << (3 ^ 0xE);
		constants[52] = 1 << (((0x28 ^ 0x3F) << (1 << 1) ^ (0xC0 ^ 0x99)) << 1);
		constants[53] = (0x14 ^ 0x2D) << 1;
		constants[54] = 901 + 1289 - 2064 + 1173;
		constants[55] = 399 + 229 - 68 + 747;
		constants[56] = 0xCF ^ 0xBC;
		constants[57] = ((0xBF ^ 0xBA) << (0x8F ^ 0x8A)
				^ 117 + 83 - 184 + 149) << (1 << 1);
		constants[58] = 683 + 1008 - 1259 + 947;
		constants[59] = 339 + 124 - 216 + 98 << (1 << 1);
		constants[60] = (1 << (1 << (1 << 1))) + (215 + 60 - 132 + 196 << 1)
				- (195 + 9 - -11 + 198) + (6 + 134 - 33 + 98 << 1) << 1;
		constants[61] = ((0x37 ^ 0x32) << (0x8D ^ 0x88) ^ 40 + 21 - -75 + 53) << (1 << 1);
		constants[62] = (68 + 628 - 554 + 489 << 1) + ((0xBC ^ 0x89) << 1) - (231 + 53 - 76 + 305)
				+ ((0x62 ^ 0x73) << (0xBF ^ 0xBA));
		constants[63] = (0xCD ^ 0xC6) + (4 ^ 0xF) - (1 << 1) + (8 + 137 - 141 + 151) << 3;
		constants[64] = (215 + 143 - 164 + 359 << 1) + (171 + 232 - 296 + 228 << (1 << 1))
				- (50 + 102 - -17 + 276 << (1 << 1))
				+ (48 + 711 - 236 + 212);
		constants[65] = 209 + 172 - 353 + 187 + ((0x2E ^ 0x7F) << 3) - ((0x99 ^ 0xC0) << 3)
				+ (78 + 72 - 53 + 178 << 1) << 1;
		constants[66] = (0xDF ^ 0xBC) + (0x5F ^ 0x46) - (0x1E ^ 7) + ((0x95 ^ 0x90) << 3);
		constants[67] = 277 + 35 - -298 + 849;
		constants[68] = 403 + 102 - 166 + 1122;
		constants[69] = (0xA3 ^ 0xAA) << (1 << (1 << 1));
		constants[70] = 51 + 44 - 57 + 125;
		constants[71] = 0x3E ^ 0x21;
	}

	static {
		// Registers the class under id 29 with Static, then builds the statics once when the class
		// loads.
		Static.regClass(29);
		initStatics();
	}

	/**
	 * Rebuilds the constants, an empty trail list, the frame value and the three tables. Any entry
	 * not assigned here stays 0.
	 */
	public static void initStatics() {
		initConstants();
		Missile.trails = new Vector();
		Missile.frame = Missile.constants[0];
		// frameTable has constants[1] entries; index 0 is never assigned, so slot 0 maps to frame
		// row 0.
		final byte[] frames = new byte[Missile.constants[1]];
		frames[Missile.constants[2]] = (byte) Missile.constants[2];
		frames[Missile.constants[3]] = (byte) Missile.constants[3];
		frames[Missile.constants[4]] = (byte) Missile.constants[2];
		frames[Missile.constants[5]] = (byte) Missile.constants[2];
		frames[Missile.constants[6]] = (byte) Missile.constants[3];
		frames[Missile.constants[7]] = (byte) Missile.constants[2];
		frames[Missile.constants[8]] = (byte) Missile.constants[2];
		frames[Missile.constants[9]] = (byte) Missile.constants[3];
		frames[Missile.constants[10]] = (byte) Missile.constants[2];
		frames[Missile.constants[11]] = (byte) Missile.constants[2];
		frames[Missile.constants[12]] = (byte) Missile.constants[3];
		frames[Missile.constants[13]] = (byte) Missile.constants[2];
		frames[Missile.constants[14]] = (byte) Missile.constants[2];
		frames[Missile.constants[15]] = (byte) Missile.constants[3];
		frames[Missile.constants[16]] = (byte) Missile.constants[2];
		frames[Missile.constants[17]] = (byte) Missile.constants[2];
		frames[Missile.constants[18]] = (byte) Missile.constants[3];
		frames[Missile.constants[19]] = (byte) Missile.constants[2];
		Missile.frameTable = frames;
		// frameSteps has constants[20] entries, one per slot. Index 0 stays 0, and that is what
		// slot 0 passes as the frame.
		final int[] frameCounts = new int[Missile.constants[20]];
		frameCounts[Missile.constants[4]] = Missile.constants[7];
		frameCounts[Missile.constants[21]] = Missile.constants[6];
		frameCounts[Missile.constants[5]] = Missile.constants[6];
		frameCounts[Missile.constants[6]] = Missile.constants[6];
		frameCounts[Missile.constants[7]] = Missile.constants[3];
		frameCounts[Missile.constants[22]] = Missile.constants[3];
		frameCounts[Missile.constants[8]] = Missile.constants[4];
		frameCounts[Missile.constants[9]] = Missile.constants[4];
		frameCounts[Missile.constants[10]] = Missile.constants[21];
		frameCounts[Missile.constants[23]] = Missile.constants[5];
		frameCounts[Missile.constants[11]] = Missile.constants[5];
		frameCounts[Missile.constants[12]] = Missile.constants[5];
		frameCounts[Missile.constants[13]] = Missile.constants[2];
		Missile.frameSteps = frameCounts;
		// angleRanges has constants[15] entries. Index 0 stays 0, so the first range starts at
		// zero.
		final int[] keys = new int[Missile.constants[15]];
		keys[Missile.constants[2]] = Missile.constants[13];
		keys[Missile.constants[3]] = Missile.constants[24];
		keys[Missile.constants[4]] = Missile.constants[25];
		keys[Missile.constants[21]] = Missile.constants[26];
		keys[Missile.constants[5]] = Missile.constants[27];
		keys[Missile.constants[6]] = Missile.constants[28];
		keys[Missile.constants[7]] = Missile.constants[29];
		keys[Missile.constants[22]] = Missile.constants[30];
		keys[Missile.constants[8]] = Missile.constants[31];
		keys[Missile.constants[9]] = Missile.constants[32];
		keys[Missile.constants[10]] = Missile.constants[33];
		keys[Missile.constants[23]] = Missile.constants[34];
		keys[Missile.constants[11]] = Missile.constants[35];
		keys[Missile.constants[12]] = Missile.constants[36];
		keys[Missile.constants[13]] = Missile.constants[37];
		keys[Missile.constants[20]] = Missile.constants[38];
		keys[Missile.constants[14]] = Missile.constants[39];
		Missile.angleRanges = keys;
	}

	/**
	 * Resets type and frame to 0 and sets the vector, tables and constants to null. Field
	 * initializers, update and draw all read these, so initStatics must run before new missiles
	 * are built or live ones are stepped or drawn.
	 */
	public static void clears() {
		Missile.type = 0;
		Missile.trails = null;
		Missile.frame = 0;
		Missile.frameTable = null;
		Missile.frameSteps = null;
		Missile.angleRanges = null;
		Missile.constants = null;
	}
}
