/*
 * Tracks an animated actor that moves toward another Actor or an Actor2 and spawns an effect when
 * it gets there. Positions close a fraction of the remaining gap on each call, so motion slows as
 * it nears the goal. moveTowardTarget2 chases leader or anchor2 and drops the reference on
 * arrival. updateAnimation runs a two-phase loop on phase: it plays the frames of the sheet picked
 * by kind3, then eases back to targetX and targetY. setTileInfo should run before arrival, since
 * mood, animSet and kind pick the effect and the frame row. Lookups read the shared static
 * constants38 table.
 */
package game5;

public final class Actor extends Quest
{
  /**
   * Shared across all actors and indexed by kind3; each sheet supplies frames per animation set, a
   * layer flag and a columns range used to bound horizontal drift.
   */
  public static SpriteSheet[] sheets;

  public int barMax;
  public int animTick;
  public int posX;
  public int posY;
  private int animIndex;
  /**
   * Each direction test below sets it to one of two entries, constants38[1] or constants38[4], by
   * comparing posX with the goal's x.
   */
  public int direction = constants38[4];
  public int mode;
  private int phase;
  private int lastY;
  private int delay;
  public int targetX;
  public int targetY;
  public int angle;
  public int speed;
  private int cooldown;
  public short kind2;
  public boolean active2;
  public boolean dead2;
  public boolean blocked;
  public int kind3;
  private Actor2 owner;
  public int count;
  public int layer;
  private int animIndex2;
  public boolean active3;
  private long lastFrameTime = 0L;
  /**
   * Index into the current frame row; updateAnimation wraps it back to the start once it reaches
   * the row's length.
   */
  private int frame = constants38[1];
  public Actor2 anchor;
  public boolean active;
  /**
   * Chase target read by moveTowardTarget2 and updateAnimation; cleared on arrival or when the
   * animation finishes.
   */
  private Actor leader;
  /**
   * Second chase target; when both this and leader are set, updateAnimation takes its goal point
   * from this one, because it is checked last.
   */
  private Actor2 anchor2;
  private short mood;
  private byte animSet;
  private byte kind;
  /**
   * Rows are chosen by kind3 minus constants38[55], so kinds below that offset have no row.
   */
  private static byte[][] byteTableA;
  private static byte[][] byteTableB;
  private static byte[][] byteTableC;
  private static int[] constants38;

  public final int getIcon()
  {
    if (isAtMost(this.layer, constants38[4]))
      return constants38[169];
    if (isEqual(this.layer, constants38[5])) {
      return constants38[170];
    }
    return isEqual(this.layer, constants38[3]) ? constants38[171] : constants38[169];
  }

  public final void reset() {
    this.barMax = constants38[1];
    // Stamped on every reset, including the early return taken when an anchor is set.
    this.lastFrameTime = System.currentTimeMillis();
    // With an anchor present, only active, barMax and the timestamp change; mode, phase, lastY and
    // delay keep their values.
    if (isNotNull(this.anchor)) {
      this.active = (constants38[4] != 0);
      return;
    }

    this.active = (constants38[4] != 0);
    this.barMax = constants38[1];
    this.mode = constants38[4];
    this.phase = constants38[146];
    // Depends on direction, so the facing at reset time decides the sign of lastY.
    this.lastY = (-this.direction << constants38[5]);
    this.delay = constants38[1];
  }

  public final void setLeader(Actor leader) {
    this.leader = leader;
  }

  public final void setDestination(Actor2 destination) {
    this.anchor2 = destination;
  }

  private void moveTowardTarget2() {
    if (isNotNull(this.leader)) {
      // While the attack animation flag is set the actor holds still and only mode changes;
      // updateAnimation advances it instead.
      if (isNonZero(this.active3 ? 1 : 0)) {
        this.mode = constants38[3];
      } else {
        int i = this.leader.posX - this.posX;
        int j = this.leader.posY - this.posY;
        // Java integer division truncates toward zero, so once a gap is smaller than the divisor
        // the step on that axis is zero; with a divisor of 4, a gap of -7 moves by -1, and a gap
        // of 3 does not move at all.
        this.posX += i / constants38[2];
        this.posY += j / constants38[2];

        this.direction = (isAtLeast(this.posX, this.leader.posX) ? constants38[1] : constants38[4]);

        // arrived, or the leader stopped: trigger the hit effect and let go
        if ((!isNotEqual(this.leader.mode, constants38[4])) || (!isNonZero(this.leader.mode))
            || ((isLess(CountdownFormatter.abs(i), constants38[21])) && (isLess(CountdownFormatter.abs(j), constants38[21]))))
        {
          // kind picks the spawner: kind zero uses Effect with mood (or a fallback entry when mood
          // equals constants38[54]); kind equal to constants38[4] uses SpriteAnimation only when
          // mood is above constants38[54]; other kinds spawn nothing but still release the target.
          if (isZero(this.kind)) {
            Effect.spawnAt(isEqual(this.mood, constants38[54]) ? constants38[172] : this.mood, this.leader.posX, this.leader.posY, isZero(this.direction) ? constants38[54] : constants38[4]);
          }
          else if ((isEqual(this.kind, constants38[4])) && (isGreater(this.mood, constants38[54]))) {
            SpriteAnimation.create(this.mood, this.leader.posX, this.leader.posY, (byte)constants38[4], (short)constants38[54], isZero(this.direction) ? constants38[54] : constants38[4]);
          }
          this.leader = null;
        }
      }
    }

    if (isNotNull(this.anchor2)) {
      if (isNonZero(this.active3 ? 1 : 0)) {
        this.mode = constants38[3];
        return;
      }
      int i = this.anchor2.posX - this.posX;
      int j = this.anchor2.posY - this.posY;
      this.posX += i / constants38[2];
      this.posY += j / constants38[2];

      this.direction = (isAtLeast(this.posX, this.anchor2.posX) ? constants38[1] : constants38[4]);

      // Unlike the leader branch, arrival here is also triggered when the anchor's state matches
      // either of two entries.
      if ((!isNotEqual(this.anchor2.state, constants38[6])) || (!isNotEqual(this.anchor2.state, constants38[15]))
          || ((isLess(CountdownFormatter.abs(i), constants38[21])) && (isLess(CountdownFormatter.abs(j), constants38[21]))))
      {
        if (isZero(this.kind)) {
          Effect.spawnAt(isEqual(this.mood, constants38[54]) ? constants38[172] : this.mood, this.anchor2.posX, this.anchor2.posY, isZero(this.direction) ? constants38[54] : constants38[4]);
        }
        else if ((isEqual(this.kind, constants38[4])) && (isGreater(this.mood, constants38[54]))) {
          SpriteAnimation.create(this.mood, this.anchor2.posX, this.anchor2.posY, (byte)constants38[4], (short)constants38[54], isZero(this.direction) ? constants38[54] : constants38[4]);
        }
        this.anchor2 = null;
      }
    }
  }

  public final void setTileInfo(short mood, byte animSet, byte kind)
  {
    this.mood = mood;
    this.animSet = animSet;
    this.kind = kind;
  }

  public final void playEffect()
  {
    // Kinds come in pairs sharing an effect: 111 to 114 all give constants38[139], 109 and 110
    // give constants38[140] with a different final argument, and 117, 118, 92 and 93 spawn on
    // owner rather than the current Actor2. Kinds not listed spawn nothing.
    if (isEqual(this.kind3, constants38[100])) {
      Effect.spawnOn(constants38[132], Actor2.getCurrent(), constants38[4]);
    } else if (isEqual(this.kind3, constants38[98])) {
      Effect.spawnOn(constants38[99], Actor2.getCurrent(), constants38[4]);
    } else if (isEqual(this.kind3, constants38[104])) {
      Effect.spawnOn(constants38[106], Actor2.getCurrent(), constants38[4]);
    } else if (isEqual(this.kind3, constants38[107])) {
      Effect.spawnOn(constants38[108], Actor2.getCurrent(), constants38[4]);
    } else if (isNotEqual(this.kind3, constants38[109]) && isNotEqual(this.kind3, constants38[110])) {
      if (isNotEqual(this.kind3, constants38[111]) && isNotEqual(this.kind3, constants38[112])) {
        if (isNotEqual(this.kind3, constants38[113]) && isNotEqual(this.kind3, constants38[114])) {
          if (isEqual(this.kind3, constants38[115])) {
            Effect.spawnOn(constants38[134], Actor2.getCurrent(), constants38[4]);
          } else if (isNotEqual(this.kind3, constants38[117]) && isNotEqual(this.kind3, constants38[118])) {
            if (isEqual(this.kind3, constants38[92])) {
              Effect.spawnOn(constants38[173], this.owner, constants38[4]);
            } else if (isEqual(this.kind3, constants38[93])) {
              Effect.spawnOn(constants38[174], this.owner, constants38[4]);
            }
          } else {
            Effect.spawnOn(constants38[138], this.owner, constants38[4]);
          }
        } else {
          Effect.spawnOn(constants38[139], Actor2.getCurrent(), constants38[4]);
        }
      } else {
        Effect.spawnOn(constants38[139], Actor2.getCurrent(), constants38[4]);
      }
    } else {
      Effect.spawnOn(constants38[140], Actor2.getCurrent(), constants38[5]);
    }
  }

  private int valueFromTableA(int index) {
    // The row length is read before the excluded-kind test and outside any try, so kind3 must map
    // to a valid, non-empty row even for the kinds that return the default.
    index %= byteTableA[this.kind3 - constants38[55]].length;
    return (isEqual(this.kind3, constants38[120])) || (isEqual(this.kind3, constants38[122])) || (isEqual(this.kind3, constants38[123])) || (isEqual(this.kind3, constants38[124])) || (isEqual(this.kind3, constants38[125])) || (isEqual(this.kind3, constants38[128])) ? constants38[1] : byteTableA[(this.kind3 - constants38[55])][index];
  }

  private int valueFromTableB(int index) {
    try {
      // Java's % keeps the sign of the dividend, so a negative index stays negative and throws;
      // that, a missing row or an empty row (modulo by zero) all fall into the catch and give the
      // default entry.
      index %= byteTableB[(this.kind3 - constants38[55])].length;
      return byteTableB[(this.kind3 - constants38[55])][index];
    } catch (Exception e) {
      return constants38[1];
    }
  }

  // cycles through a fixed sequence that depends on the sprite kind
  private int sequenceValue(int index)
  {
    // A negative index leaves a negative remainder that matches no case, as does any kind not
    // listed, and both fall through to the final default.
    index %= constants38[6];

    if (isEqual(this.kind3, constants38[71])) {
      switch (index) {
      case 0:  return constants38[6];
      case 1:  return constants38[7];
      case 2:  return constants38[9];
      case 3:  return constants38[8];
      }
    } else if (isEqual(this.kind3, constants38[55])) {
      switch (index) {
      case 0:  return constants38[4];
      case 1:  return constants38[5];
      case 2:  return constants38[3];
      case 3:  return constants38[2];
      case 4:  return constants38[6];
      }
    } else if (isEqual(this.kind3, constants38[56])) {
      switch (index) {
      case 0:  return constants38[1];
      case 1:  return constants38[5];
      case 2:  return constants38[3];
      case 3:  return constants38[2];
      case 4:  return constants38[6];
      }
    } else if (isEqual(this.kind3, constants38[57])) {
      switch (index) {
      case 0:  return constants38[1];
      case 1:  return constants38[5];
      case 2:  return constants38[3];
      case 3:  return constants38[2];
      case 4:  return constants38[6];
      }
    } else if (isEqual(this.kind3, constants38[68])) {
      switch (index) {
      case 0:  return constants38[5];
      case 1:  return constants38[3];
      case 2:  return constants38[2];
      case 3:  return constants38[6];
      case 4:  return constants38[7];
      }
    } else if (isEqual(this.kind3, constants38[58])) {
      switch (index) {
      case 0:  return constants38[4];
      case 1:  return constants38[5];
      case 2:  return constants38[3];
      case 3:  return constants38[2];
      case 4:  return constants38[6];
      }
    } else if (isEqual(this.kind3, constants38[89])) {
      switch (index) {
      case 0:  return constants38[6];
      case 1:  return constants38[7];
      case 2:  return constants38[9];
      case 3:  return constants38[8];
      case 4:  return constants38[10];
      }
    }
    return constants38[1];
  }

  private int valueFromTableC(int index) {
    try {
      index %= byteTableC[(this.kind3 - constants38[55])].length;
      return byteTableC[(this.kind3 - constants38[55])][index];
    } catch (Exception e) {
      return constants38[1];
    }
  }

  private void updateAnimation()
  {
    if (isZero(this.phase)) {
      // Goal point starts at the default entry when neither leader nor anchor2 is set.
      int i = constants38[1];
      int j = constants38[1];

      if (isNotNull(this.leader)) {
        i = this.leader.posX;
        j = this.leader.posY;
      }
      if (isNotNull(this.anchor2)) {
        i = this.anchor2.posX;
        j = this.anchor2.posY;
      }
      // animIndex2 mirrors animSet so the length checks and the frame lookup below read the same
      // row.
      this.animIndex2 = this.animSet;

      this.direction = (isAtLeast(this.posX, i) ? constants38[1] : constants38[4]);

      if (isNonZero(this.active3 ? 1 : 0))
      {
        this.frame += constants38[4];

        // Running past the row ends the attack: the frame wraps, both targets are dropped and
        // phase returns to its start value, so the next call starts a fresh cycle.
        if (isAtLeast(this.frame, sheets[this.kind3].frames[this.animIndex2].length))
        {
          this.frame = constants38[1];
          this.mode = constants38[5];
          this.leader = null;
          this.anchor2 = null;
          this.phase = constants38[1];
          this.lastY = constants38[1];
        }
        // the effect fires on the last frame of the animation
        if (isEqual(this.frame, sheets[this.kind3].frames[this.animIndex2].length - constants38[5]))
        {
          if (isZero(this.kind)) {
            // i and j were captured before any target was cleared above, so the effect still lands
            // on the old goal.
            Effect.spawnWithStep(isEqual(this.mood, constants38[54]) ? constants38[172] : this.mood, i, j, constants38[4], (byte)(isZero(this.direction) ? constants38[54] : constants38[4]));
          }
          else if ((isEqual(this.kind, constants38[4])) && (isGreater(this.mood, constants38[54]))) {
            SpriteAnimation.create(this.mood, i, j, (byte)constants38[4], (short)constants38[54], isZero(this.direction) ? constants38[54] : constants38[4]);
          }
        }
        this.animIndex = sheets[this.kind3].frames[this.animSet][this.frame];
      }

      // Horizontal pull toward the goal, by a smaller divisor than the chase steps, when the
      // sheet's layer flag is set and only this combination of flags holds.
      if ((isNonZero(sheets[this.kind3].layer)) && (isZero(this.active2 ? 1 : 0)) && (isNonZero(this.dead2 ? 1 : 0)) && (isNonZero(this.blocked ? 1 : 0)))
      {
        this.posX += (i - this.posX) / constants38[3];
      }
      // Drifting more than the sheet's columns value to either side of targetX switches to the
      // return phase.
      if (isGreater(this.posX, this.targetX + sheets[this.kind3].columns))
      {
        this.phase = constants38[4];
      }
      if (isLess(this.posX, this.targetX - sheets[this.kind3].columns))
      {
        this.phase = constants38[4];
      }
    }
    else if (isEqual(this.phase, constants38[4]))
    {
      // The return steps apply only when every flag is clear, unlike the pull in the first phase.
      if ((isNonZero(sheets[this.kind3].layer)) && (isZero(this.active2 ? 1 : 0)) && (isZero(this.dead2 ? 1 : 0)) && (isZero(this.blocked ? 1 : 0)))
      {
        this.posX += (this.targetX - this.posX) / constants38[2];
        this.posY += (this.targetY - this.posY) / constants38[2];
      }

      // Within constants38[6] of the target on both axes counts as home; mode, frame, phase and
      // lastY reset so the next cycle starts from the first phase.
      if ((isLess(CountdownFormatter.abs(this.targetX - this.posX), constants38[6])) && (isLess(CountdownFormatter.abs(this.targetY - this.posY), constants38[6])))
      {
        this.mode = constants38[5];
        this.frame = constants38[1];
        this.phase = constants38[1];
        this.lastY = constants38[1];
      }
    }
  }

  // searches from the most recently added entity backwards
  public static Actor findByKind(int kindId) {
    for (int i = World.entities.size() - constants38[4]; !isNegative(i); i--) {
      Actor actor;
      // Every element must be an Actor or null; null slots are skipped, and any other type fails
      // the cast with ClassCastException.
      if ((isNotNull(actor = (Actor)World.entities.elementAt(i))) && (isEqual(actor.kind2, kindId)))
        return actor;
    }
    return null;
  }
}
