/*
 * Holds a creature's position, facing, mode and animation frame, and advances them on each call to
 * updateState2. That method picks a movement routine from the count field of the SpriteData that
 * sprites3 holds at index kind. Horizontal motion adds a step times facing to posX and turns
 * facing around once posX leaves a band around targetX. Some routines also move posY by
 * fallbackSlot and turn it around targetY. canMove then checks the stored position against
 * GameWorld's window, and checks frameIndex against the sprite's images; both methods read the
 * static sprites3 and constants48 arrays, which must be filled first.
 */
package game6;

public final class Creature extends Entity2 {
  // ─── Static Fields ──────────────────────────────────────────
  public static SpriteData[] sprites3;

  // ─── Instance Fields ────────────────────────────────────────

  // -- Int fields --
  public int speed;
  public int posX;
  public int posY;
  private int frameIndex;
  /**
   * Horizontal direction multiplier: posX moves by step * facing, and facing is set to
   * constants48[54] or constants48[4] when posX passes either side of targetX.
   */
  public int facing = constants48[4];
  /**
   * Vertical counterpart of facing: routines 4 and 5 move posY by a step times this value and flip
   * it around targetY.
   */
  private int fallbackSlot = constants48[4];
  public int mode;
  private int cursorX;
  private int anchor;
  private int jumpTimer;
  public int targetX;
  public int targetY;
  public int width;
  public short health;

  // -- Boolean fields --
  public boolean active;
  public boolean canJump;
  public boolean canTurn;
  public int kind;
  public boolean moving;

  /**
   * Index into the sprite's data array that supplies frameIndex while moving passes its check.
   */
  private int delay = constants48[1];
  /**
   * Wall-clock milliseconds stamped when the random roll in routines 1 to 3 switches mode.
   */
  private long lastTime2;

  // -- Object references --
  public Player target;
  /**
   * Together with locked, latched in the target-chasing branch to force facing: dirty forces
   * constants48[54] and locked forces constants48[4].
   */
  private boolean dirty;
  private boolean locked;
  public Player outline;

  public boolean attached;

  /**
   * Set in routine 4 each time posY is nudged by the vertical step.
   */
  private byte bobPhase;

  private static int[] constants48;

  // ─── Instance methods ───────────────────────────────────────

  /**
   * Updates position, facing and animation frame according to the
   * movement type of the creature's sprite data.
   */
  private void updateState2() {
    // An exception anywhere in the update, such as a kind outside sprites3 or a delay outside
    // data, ends it silently and keeps any fields already changed.
    try {
      if (isNonZero41(ClientEngine.loaded ? 1 : 0)) {
        return;
      }
      // When attached, mode, anchor, cursorX and jumpTimer are reset first, with anchor taking
      // outline.posX shifted left by constants48[3]; the checks below still run afterwards.
      if (isNonZero41(this.attached ? 1 : 0)) {
        this.mode = constants48[4];
        this.anchor = this.outline.posX << constants48[3];
        this.cursorX = constants48[146];
        this.jumpTimer = constants48[1];
      }
      if (isNonZero41(this.canJump ? 1 : 0)) {
        return;
      }
      // If the isZero43 test on active fails or canTurn passes isNonZero41, movement is skipped
      // and only frameIndex is reset.
      if (!isZero43(this.active ? 1 : 0) || isNonZero41(this.canTurn ? 1 : 0)) {
        this.frameIndex = constants48[1];
        return;
      }
      int step;
      // The sprite's count selects the routine: 0 only resets the frame (and mode for kind
      // constants48[68]), 1 to 3 move along x, 4 moves along x and y or tracks target, and 5 moves
      // along x and y and reacts to GameState.isBlocked; any other count changes nothing.
      switch (sprites3[this.kind].count) {
        case 0:
          if (isEqual4(this.kind, constants48[68])) {
            this.mode = constants48[10];
          }
          this.frameIndex = constants48[1];
          return;
        case 1:
        case 2:
        case 3:
          // Step starts as the sprite's flags. Flags equal to constants48[4] skip the move on
          // ticks where tick modulo constants48[5] equals constants48[4]; larger flags add
          // health's remainder; otherwise, on those same ticks, nonzero flags lose constants48[4].
          if (isEqual4(step = sprites3[this.kind].flags, constants48[4])) {
            if (isEqual4(GameMain.tick % constants48[5], constants48[4])) {
              return;
            }
          } else if (isGreaterThan(step, constants48[5])) {
            // For example, flags 6 with a health remainder of 2 gives a step of 8; the byte cast
            // keeps the sum in byte range, so oversized sums wrap.
            step = (byte) (step + (this.health % constants48[5]));
            "".length();
            if ("   ".length() == 0) {
              return;
            }
          } else if (isEqual4(GameMain.tick % constants48[5], constants48[4]) && isNonZero41(sprites3[this.kind].flags)) {
            step = (byte) (step - constants48[4]);
          }
          this.posX += step * this.facing;
          // A random value drawn from constants48[1] up to the sprite's kind value that equals
          // kind / constants48[3] switches mode and stamps lastTime2.
          if (isEqual4(LookupTables.randomInRange(constants48[1], sprites3[this.kind].kind), sprites3[this.kind].kind / constants48[3])) {
            this.mode = constants48[5];
            this.lastTime2 = System.currentTimeMillis();
          }
          // The sprite's kind value is the half-width of the patrol band: with targetX 100 and
          // kind 20, facing turns to constants48[54] above 120 and to constants48[4] below 80.
          if (isGreaterThan(this.posX, this.targetX + sprites3[this.kind].kind)) {
            this.facing = constants48[54];
            // Kinds equal to constants48[55] or constants48[58] also get mode constants48[10] and
            // a cleared cursorX when they turn.
            if (!isNotEqual(this.kind, constants48[55]) || isEqual4(this.kind, constants48[58])) {
              this.mode = constants48[10];
              this.cursorX = constants48[1];
              "".length();
              if (" ".length() >= "   ".length()) {
                return;
              }
            }
          } else if (isLessThan(this.posX, this.targetX - sprites3[this.kind].kind)) {
            this.facing = constants48[4];
            if (!isNotEqual(this.kind, constants48[55]) || isEqual4(this.kind, constants48[58])) {
              this.mode = constants48[10];
              this.cursorX = constants48[1];
            }
          }
          // If isZero43 holds for moving, kinds below constants48[55] alternate two fixed frames
          // on tick modulo constants48[2], and other kinds take lookupTableA(tick). Otherwise the
          // frame comes from the sprite's data at delay.
          if (isZero43(this.moving ? 1 : 0)) {
            if (isLessThan(this.kind, constants48[55])) {
              int frame;
              if (isGreaterThan(GameMain.tick % constants48[2], constants48[4])) {
                frame = constants48[1];
                "".length();
                if (((0x97 ^ 0xC0) << " ".length() ^ 90 + 77 - 137 + 141) <= 0) {
                  return;
                }
              } else {
                frame = constants48[4];
              }
              this.frameIndex = frame;
              return;
            }
            this.frameIndex = lookupTableA(GameMain.tick);
            return;
          }
          this.frameIndex = sprites3[this.kind].data[this.delay];
          return;
        case 4:
          // Kinds below constants48[147] wander. The x step is flags plus health's remainder, and
          // posY also moves when tick modulo constants48[11] exceeds constants48[5], except for
          // the four kinds excluded on the next lines.
          if (isLessThan(this.kind, constants48[147])) {
            step = (byte) (sprites3[this.kind].flags + (this.health % constants48[5]));
            this.posX += step * this.facing;
            if (isGreaterThan(GameMain.tick % constants48[11], constants48[5])) {
              if (isNotEqual(this.kind, constants48[148]) && isNotEqual(this.kind, constants48[149]) && isNotEqual(this.kind, constants48[150]) && isNotEqual(this.kind, constants48[151])) {
                this.bobPhase = (byte) constants48[54];
                this.posY += step * this.fallbackSlot;
              }
            }
            if (isGreaterThan(this.posX, this.targetX + sprites3[this.kind].kind)) {
              this.facing = constants48[54];
              if (!isNotEqual(this.kind, constants48[56]) || isEqual4(this.kind, constants48[57])) {
                this.mode = constants48[10];
              }
              this.cursorX = constants48[1];
              "".length();
              if (((0x44 ^ 0x65) << " ".length() & ~((0x7E ^ 0x5F) << " ".length())) != 0) {
                return;
              }
            } else if (isLessThan(this.posX, this.targetX - sprites3[this.kind].kind)) {
              this.facing = constants48[4];
              if (!isNotEqual(this.kind, constants48[56]) || isEqual4(this.kind, constants48[57])) {
                this.mode = constants48[10];
              }
              this.cursorX = constants48[1];
            }
            // The vertical band is asymmetric: above targetY + constants48[25], fallbackSlot flips
            // to constants48[54]. The lower limit shifts with tick modulo constants48[11], so the
            // bottom turning point varies over time.
            if (isGreaterThan(this.posY, this.targetY + constants48[25])) {
              this.fallbackSlot = constants48[54];
              "".length();
              if ("   ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
              }
            } else if (isLessThan(this.posY, this.targetY - (constants48[21] + GameMain.tick % constants48[11]))) {
              this.fallbackSlot = constants48[4];
            }
            if (isNonZero41(this.moving ? 1 : 0)) {
              this.frameIndex = sprites3[this.kind].data[this.delay];
              return;
            }
            if (isLessThan(this.kind, constants48[55])) {
              int frame;
              if (isGreaterThan(GameMain.tick % constants48[2], constants48[4])) {
                frame = constants48[1];
                "".length();
                if (" ".length() == 0) {
                  return;
                }
              } else {
                frame = constants48[4];
              }
              this.frameIndex = frame;
              "".length();
              if (" ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
              }
              return;
            }
            this.frameIndex = lookupTableA(GameMain.tick);
            "".length();
            if (-" ".length() != -" ".length()) {
              return;
            }
            return;
          } else if (isNotNull43(this.target)) {
            step = sprites3[this.kind].flags;
            byte stepB = sprites3[this.kind].flags;
            // For target states other than constants48[4] and constants48[7], the creature patrols
            // around targetX and both latches are cleared. For those two states, facing is latched
            // from the sign of posX - targetX below.
            if (isNotEqual(this.target.state, constants48[4]) && isNotEqual(this.target.state, constants48[7])) {
              if (isGreaterThan(distance(this.posX, this.posY, this.target.pivotX, this.target.pivotY), sprites3[this.kind].kind)) {
                step = (byte) (sprites3[this.kind].flags + constants48[5]);
              }
            }
            step = (byte) (step + (this.health % constants48[5]));
            stepB += this.health % constants48[5];
            if (isNotEqual(this.target.state, constants48[4]) && isNotEqual(this.target.state, constants48[7])) {
              this.locked = (constants48[1] != 0);
              this.dirty = (constants48[1] != 0);
              if (isAtMost(this.posX, this.targetX + sprites3[this.kind].kind)) {
                if (isLessThan(this.posX, this.targetX - sprites3[this.kind].kind)) {
                  this.facing = constants48[4];
                  if (!isNotEqual(this.kind, constants48[56]) || isEqual4(this.kind, constants48[57])) {
                    this.mode = constants48[10];
                  }
                  this.cursorX = constants48[1];
                  "".length();
                  if (-(0x60 ^ 0x64) >= 0) {
                    return;
                  }
                }
              } else {
                this.facing = constants48[54];
                if (!isNotEqual(this.kind, constants48[56]) || isEqual4(this.kind, constants48[57])) {
                  this.mode = constants48[10];
                }
                this.cursorX = constants48[1];
                "".length();
                if ((0x3F ^ 0x3A) <= 0) {
                  return;
                }
              }
            } else if (isAtLeast2(this.posX - this.targetX, sprites3[this.kind].kind)) {
              this.dirty = (constants48[4] != 0);
              this.locked = (constants48[1] != 0);
              "".length();
              if (" ".length() << (" ".length() << " ".length()) <= (((0x71 ^ 0x26) << " ".length() ^ 161 + 67 - 119 + 56) & ((0x4C ^ 0xD) << " ".length() ^ 29 + 15 - 22 + 115 ^ -" ".length()))) {
                return;
              }
            } else if (isAtLeast2(this.targetX - this.posX, sprites3[this.kind].kind)) {
              this.locked = (constants48[4] != 0);
              this.dirty = (constants48[1] != 0);
            }
            if (isNonZero41(this.dirty ? 1 : 0)) {
              this.facing = constants48[54];
            }
            // Applied after dirty, so locked decides facing if both are set.
            if (isNonZero41(this.locked ? 1 : 0)) {
              this.facing = constants48[4];
            }
            this.posX += step * this.facing;
            if (isGreaterThan(GameMain.tick % constants48[11], constants48[5])) {
              if (isNotEqual(this.kind, constants48[148]) && isNotEqual(this.kind, constants48[149]) && isNotEqual(this.kind, constants48[150]) && isNotEqual(this.kind, constants48[151])) {
                this.bobPhase = (byte) constants48[54];
                this.posY += stepB * this.fallbackSlot;
              }
            }
            if (isGreaterThan(this.posY, this.targetY + constants48[25])) {
              this.fallbackSlot = constants48[54];
              "".length();
              if (null != null) {
                return;
              }
            } else if (isLessThan(this.posY, this.targetY - (constants48[21] + GameMain.tick % constants48[11]))) {
              this.fallbackSlot = constants48[4];
            }
            // If moving fails the isZero43 test, no frame is chosen here and frameIndex keeps its
            // previous value.
            if (isZero43(this.moving ? 1 : 0)) {
              if (isLessThan(this.kind, constants48[55])) {
                int frame;
                if (isGreaterThan(GameMain.tick % constants48[2], constants48[4])) {
                  frame = constants48[1];
                  "".length();
                  if (" ".length() < 0) {
                    return;
                  }
                } else {
                  frame = constants48[4];
                }
                this.frameIndex = frame;
                "".length();
                if (" ".length() > " ".length() << " ".length()) {
                  return;
                }
                return;
              }
              this.frameIndex = lookupTableA(GameMain.tick);
              return;
            }
          }
          // Also reached by routine-4 kinds at or above constants48[147] with no target, which
          // then change nothing.
          return;
        case 5:
          // The y step adds a second remainder from tick + health, so vertical speed cycles with
          // the tick while horizontal speed is fixed per creature. For example, flags 3 and a
          // health remainder of 1 give an x step of 4; a (tick + health) remainder of 2 then makes
          // the y step 6.
          step = (byte) (sprites3[this.kind].flags + (this.health % constants48[5]));
          this.posX += step * this.facing;
          step = (byte) (step + ((GameMain.tick + this.health) % constants48[5]));
          if (isGreaterThan(GameMain.tick % constants48[11], constants48[5])) {
            this.posY += step * this.fallbackSlot;
          }
          if (isGreaterThan(this.posX, this.targetX + sprites3[this.kind].kind)) {
            this.facing = constants48[54];
            // Turning at the x band sets mode constants48[5] for most kinds but constants48[10]
            // for kinds constants48[56] and constants48[57]; cursorX is cleared either way.
            if (isNotEqual(this.kind, constants48[56]) && isNotEqual(this.kind, constants48[57])) {
              this.mode = constants48[5];
              "".length();
              if (" ".length() << " ".length() <= 0) {
                return;
              }
            } else {
              this.mode = constants48[10];
            }
            this.cursorX = constants48[1];
            "".length();
            if (-"  ".length() > 0) {
              return;
            }
          } else if (isLessThan(this.posX, this.targetX - sprites3[this.kind].kind)) {
            this.facing = constants48[4];
            if (isNotEqual(this.kind, constants48[56]) && isNotEqual(this.kind, constants48[57])) {
              this.mode = constants48[5];
              "".length();
              if (null != null) {
                return;
              }
            } else {
              this.mode = constants48[10];
            }
            this.cursorX = constants48[1];
          }
          if (isGreaterThan(this.posY, this.targetY + constants48[25])) {
            this.fallbackSlot = constants48[54];
            "".length();
            if (null != null) {
              return;
            }
          } else if (isLessThan(this.posY, this.targetY - (constants48[21] + GameMain.tick % constants48[11]))) {
            this.fallbackSlot = constants48[4];
          }
          // When GameState.isBlocked reports the current spot, fallbackSlot always flips to
          // constants48[54]. posY is snapped with GameState.snapToGrid and mode becomes
          // constants48[2] only when tick modulo constants48[11] exceeds constants48[6].
          if (isNonZero41(GameState.isBlocked(this.posX, this.posY, constants48[5]) ? 1 : 0)) {
            if (isGreaterThan(GameMain.tick % constants48[11], constants48[6])) {
              this.posY = GameState.snapToGrid(this.posY);
              this.mode = constants48[2];
              this.cursorX = constants48[1];
            }
            this.fallbackSlot = constants48[54];
          }
          if (isZero43(this.moving ? 1 : 0)) {
            if (isLessThan(this.kind, constants48[55])) {
              int frame;
              if (isGreaterThan(GameMain.tick % constants48[2], constants48[4])) {
                // Unlike the other routines, the first idle frame here is constants48[3] rather
                // than constants48[1].
                frame = constants48[3];
                "".length();
                if (" ".length() < 0) {
                  return;
                }
              } else {
                frame = constants48[4];
              }
              this.frameIndex = frame;
              return;
            }
            this.frameIndex = lookupTableA(GameMain.tick);
            // Leads to the shared return after the switch, the same as returning here.
            break;
          }
          this.frameIndex = sprites3[this.kind].data[this.delay];
          return;
        default:
          return;
      }
      return;
    } catch (Exception ex) {
      return;
    }
  }

  /**
   * Returns the sprite data for this creature's kind.
   */
  public final SpriteData currentTile() {
    // Indexes sprites3 with kind unchecked, so an out-of-range kind throws to the caller.
    return sprites3[this.kind];
  }

  /**
   * Returns whether the creature is inside the visible area, has a frame to
   * draw and is in a non-zero mode.
   */
  public final boolean canMove() {
    // x must lie from GameWorld.minX to minX + width. y must lie from minY to minY + height +
    // constants48[31], so the extra term widens only the bottom limit.
    if (isLessThan(this.posX, GameWorld.minX)) {
      return constants48[1] != 0;
    }
    if (isGreaterThan(this.posX, GameWorld.minX + GameWorld.width)) {
      return constants48[1] != 0;
    }
    if (isLessThan(this.posY, GameWorld.minY)) {
      return constants48[1] != 0;
    }
    if (isGreaterThan(this.posY, GameWorld.minY + GameWorld.height + constants48[31])) {
      return constants48[1] != 0;
    }
    // A missing sprite entry rejects the creature; this method has no catch, so a kind beyond
    // sprites3's length throws here.
    if (isNull(sprites3[this.kind])) {
      return constants48[1] != 0;
    }
    // When moving fails isZero43, frameIndex must name an existing image; otherwise these image
    // checks are skipped.
    if (isZero43(this.moving ? 1 : 0)) {
      if (isAtLeast2(this.frameIndex, sprites3[this.kind].images.length)) {
        return constants48[1] != 0;
      }
      if (isNull(sprites3[this.kind].images[this.frameIndex])) {
        return constants48[1] != 0;
      }
      // Kind constants48[68] is rejected on frame constants48[4] or frame zero. Kinds
      // constants48[56], constants48[57] and constants48[59] are rejected while mode equals
      // constants48[8].
      if (isNotEqual(this.kind, constants48[56]) && isNotEqual(this.kind, constants48[57])
          && isNotEqual(this.kind, constants48[59])) {
        if (isEqual4(this.kind, constants48[68])
            && (!isNotEqual(this.frameIndex, constants48[4]) || isZero43(this.frameIndex))) {
          return constants48[1] != 0;
        }
      } else if (isEqual4(this.mode, constants48[8])) {
        return constants48[1] != 0;
      }
    }
    // Anything left passes exactly when mode passes isNonZero41.
    if (isNonZero41(this.mode)) {
      return constants48[4] != 0;
    }
    return constants48[1] != 0;
  }
}
