/*
 * Each move call takes its aim point from owner.target, falling back to owner.targetObject, and
 * eases x and y toward that point with one velocity accumulator per axis. The move ends through
 * reset when no target is left, when the timer reaches zero, or when the mover lands inside a box
 * around the aim point. draw turns the remaining heading into a direction sector and looks up that
 * sector's frame and transform in static tables built by cinitclone.
 */
package game3;

/**
 * Moves a sprite toward the owner's current target unit or object each tick, then clears itself
 * from the owner once it arrives or its timer runs out.
 */
public final class SpriteMover {
  /**
   * move subtracts 1 while the timer is positive; a zero value ends the move at the next bounds
   * check.
   */
  public int timer;
  public int x;
  public int y;
  private int targetX;
  private int targetY;
  /**
   * Holds the last gap to the target times 4, which is added into the matching velocity
   * accumulator.
   */
  private int deltaX;
  private int deltaY;
  /**
   * Accumulates scaled gaps; after each step it is masked with constants[12], so only those bits
   * carry into the next tick.
   */
  private int velocityX;
  private int velocityY;
  private Actor owner;
  private LookupTables sheet;
  private static byte[] lookupBytes;
  private static int[] offsets;
  private static int[] flags;
  private static int[] constants;

  public SpriteMover(Actor owner, LookupTables sheet) {
    super();
    // Position and velocities keep Java's default 0 until move changes them.
    timer = constants[39];
    this.sheet = null;
    this.owner = owner;
    this.sheet = sheet;
  }

  public final void move() {
    if(!SpriteMover.isNull(owner.target) || SpriteMover.isNotNull(owner.targetObject)) {
      if(SpriteMover.isNotNull(owner.target)) {
        targetX = owner.target.x;
        // Aims a quarter of the target's height above its y, since constants[21] is 4; target wins
        // over targetObject.
        targetY = owner.target.y - owner.target.height / constants[21];
      } else if(SpriteMover.isNotNull(owner.targetObject)) {
        targetX = owner.targetObject.x;
        targetY = owner.targetObject.y - owner.targetObject.height / constants[21];
      }

      int deltaXSigned = targetX - x;
      int deltaYSigned = targetY - y;
      int shift;
      // Picks the step shift from the signed sum of the two gaps: below constants[40] the shift is
      // 3, below constants[41] it is 2, and otherwise it is 4.
      if(SpriteMover.isLess(deltaXSigned + deltaYSigned, constants[40])) {
        shift = constants[3];
      } else if(SpriteMover.isLess(deltaXSigned + deltaYSigned, constants[41])) {
        shift = constants[2];
      } else {
        shift = constants[21];
      }

      // ease toward the target, snapping once it is only a few pixels away
      if(SpriteMover.notEqual(x, targetX)) {
        // Snaps when the gap is positive and below constants[4], or negative and above
        // constants[42], so small gaps are closed in one step.
        if(SpriteMover.isPositive(deltaXSigned) && SpriteMover.isLess(deltaXSigned, constants[4])) {
          x = targetX;
        } else if(SpriteMover.isNegative(deltaXSigned) && SpriteMover.isGreater(deltaXSigned, constants[42])) {
          x = targetX;
        } else {
          // Shift binds after the subtraction, so this is gap times 4. Take velocityX at 0, a gap
          // of 10 and a shift of 3: deltaX is 40, velocityX becomes 40, and x advances by 40 >> 3
          // = 5.
          deltaX = targetX - x << constants[2];
          velocityX = velocityX + deltaX;
          x = x + (velocityX >> shift);
          velocityX = velocityX & constants[12];
        }
      }

      // Same easing on the vertical axis, with the same snap thresholds as x.
      if(SpriteMover.notEqual(y, targetY)) {
        if(SpriteMover.isPositive(deltaYSigned) && SpriteMover.isLess(deltaYSigned, constants[4])) {
          y = targetY;
        } else if(SpriteMover.isNegative(deltaYSigned) && SpriteMover.isGreater(deltaYSigned, constants[42])) {
          y = targetY;
        } else {
          deltaY = targetY - y << constants[2];
          velocityY = velocityY + deltaY;
          y = y + (velocityY >> shift);
          velocityY = velocityY & constants[12];
        }
      }

      int minX = constants[39];
      int minY = constants[39];
      int maxX = constants[39];
      int maxY = constants[39];
      if(SpriteMover.isNotNull(owner.target)) {
        // Builds a box a quarter of the width and height to each side of the aim point. Because
        // targetY is already y - height/4, the vertical box runs from y - 2*(height/4) to exactly
        // y: for height 20, that is y - 10 to y.
        minX = targetX - owner.target.width / constants[21];
        maxX = targetX + owner.target.width / constants[21];
        minY = targetY - owner.target.height / constants[21];
        maxY = targetY + owner.target.height / constants[21];
      } else if(SpriteMover.isNotNull(owner.targetObject)) {
        minX = targetX - owner.targetObject.width / constants[21];
        maxX = targetX + owner.targetObject.width / constants[21];
        minY = targetY - owner.targetObject.height / constants[21];
        maxY = targetY + owner.targetObject.height / constants[21];
      }

      // Counts down only while positive, so a negative timer never reaches zero and only arrival
      // inside the box ends the move.
      if(SpriteMover.isPositive(timer)) {
        timer = timer - constants[1];
      }

      // keep moving while the timer runs and the mover is outside the target's bounds
      if(SpriteMover.isNonZero(timer) && (!SpriteMover.isAtLeast(x, minX) || !SpriteMover.isAtMost(x, maxX) || !SpriteMover.isAtLeast(y, minY) || SpriteMover.isGreater(y, maxY))) {
        // Returning keeps the mover attached to the owner; falling through means it arrived or
        // timed out.
        return;
      }
    }

    // Reached when there is no target at all, on arrival inside the box, or when the timer is
    // zero.
    this.reset();
  }

  /**
   * Detaches the mover from the owner before finishMove runs, then resumes only if the owner asked
   * for it.
   */
  private void reset() {
    owner.mover = null;
    // Every motion field goes back to constants[39], so a reused mover starts its easing and its
    // draw heading from scratch.
    int resetValue = constants[39];
    velocityY = resetValue;
    velocityX = resetValue;
    deltaY = resetValue;
    deltaX = resetValue;
    targetY = resetValue;
    targetX = resetValue;
    y = resetValue;
    x = resetValue;
    owner.finishMove();
    // The boolean becomes 0 or 1 for the nonzero test, so resume runs only when resumeAfterMove is
    // true.
    if(SpriteMover.isNonZero(owner.resumeAfterMove?1:0)) {
      owner.resume();
    }
  }

  public final void draw(ScaledGraphics graphics) {
    int dx = targetX - x;
    // dy is negated, so a target higher on screen (smaller y) gives a positive dy before angleOf.
    int dy = -(targetY - y);
    int angle = MathUtil.angleOf(dx, dy);
    int sector = constants[39];

    // pick the direction sector whose angle range holds the heading
    while(true) {
      // If no range matches before the last boundary, sector falls back to constants[39].
      if(SpriteMover.isAtLeast(sector, offsets.length - constants[1])) {
        sector = constants[39];
        break;
      }

      // Sector i covers offsets[i] through offsets[i + 1]. The ranges share endpoints, so an angle
      // on a boundary takes the lower sector. Sectors of 16 and up (constants[36]) fall back to
      // constants[39], which keeps the index within the 16-entry flags table.
      if(SpriteMover.isAtLeast(angle, offsets[sector]) && SpriteMover.isAtMost(angle, offsets[sector + constants[1]])) {
        if(SpriteMover.isAtLeast(sector, constants[36])) {
          sector = constants[39];
        }
        break;
      }

      ++sector;
    }

    // Any exception, such as a sector outside lookupBytes or a missing sheet frame, skips drawing
    // for this call.
    try {
      int frame = lookupBytes[sector];
      SpriteBank.drawFrame(graphics, sheet.buffer[frame], x, y, flags[sector], constants[3]);
    } catch (Exception e) {
      return;
    }
  }

  private static void initConstants() {
    constants = new int[43];
    constants[0] = (0x76 ^ 0x6f);
    constants[1] = (1);
    constants[2] = (1 << 1);
    constants[3] = (3);
    constants[4] = ((0x9b ^ 0x9e) << 3 ^ 0x3b ^ 0x16);
    constants[5] = (3 << 1);
    constants[6] = ((0x70 ^ 0x4f) << 1 ^ 0xfd ^ 0x84);
    constants[7] = (0x31 ^ 0x38);
    constants[8] = ((0x6f ^ 0x6a) << 1);
    constants[9] = (1 << (1 << 1) ^ 0x6b ^ 0x64);
    constants[10] = (0x68 ^ 0x65);
    constants[11] = ((0x52 ^ 0x55) << 1);
    constants[12] = (0x7c ^ 0x73);
    constants[13] = (0x35 ^ 0x24);
    constants[14] = ((0x77 ^ 0x26) << 1 ^ 137 + 56 - 178 + 156) << 1;
    constants[15] = (0x93 ^ 0xba ^ (0x81 ^ 0x9c) << 1);
    constants[16] = ((0x37 ^ 0x20) << (1 << 1) ^ 0x42 ^ 0xb);
    constants[17] = (0x12 ^ 0x19) << 1;
    constants[18] = 5 ^ 0x12;
    constants[19] = 0x55 ^ 0x70;
    constants[20] = (1 << (0x64 ^ 0x61) ^ 0x3d ^ 0x10) << (1 << 1);
    constants[21] = 1 << (1 << 1);
    constants[22] = 0xe3 ^ 0xa8;
    constants[23] = 0x2d ^ 0x70 ^ (0x78 ^ 0x75) << (1 << 1);
    constants[24] = 52 + 68 - 72 + 79;
    constants[25] = (0xd4 ^ 0x93) << 1;
    constants[26] = 1 << 3;
    constants[27] = (0x20 ^ 0x03) + ((0x20 ^ 0x29) << 1) - -(0xec ^ 0xa1) + (0x22 ^ 0x01);
    constants[28] = 80 + 51 - 117 + 181;
    constants[29] = (0x61 ^ 0x0a) + (0xaa ^ 0xb9) - -1 + ((0x24 ^ 0x09) << 1);
    constants[30] = (((0x5f ^ 0x6a) << 1 ^ 0xe5 ^ 0x92) << 3);
    constants[31] = 3 << (1 << 1);
    constants[32] = 107 + 182 - 275 + 241;
    constants[33] = 21 + 86 - -45 + 91 + (137 + 241 - 124 + 29) - (322 + 97 - 403 + 389) + ((0xa8 ^ 0x81) << (1 << 1));
    constants[34] = (0x68 ^ 0x11) + ((0x07 ^ 0x2a) << (1 << 1)) - (0x7e ^ 0x45) + (0x2b ^ 0x6a);
    constants[35] = 66 + 137 - 78 + 36 << 1;
    constants[36] = 1 << (1 << (1 << 1));
    constants[37] = 182 + 48 - 47 + 162;
    constants[38] = (0x6e ^ 0x1b) + ((0x87 ^ 0x8a) << 1) - ((0x38 ^ 0x37) << 3) + ((0xc8 ^ 0x99) << 1) << 1;
    constants[39] = (0x35 ^ 0x38) << (1 << 1) & ~((0x53 ^ 0x5e) << (1 << 1));
    constants[40] = (0x5b ^ 0x14 ^ 1 << (3 << 1)) << (1 << 1);
    constants[41] = ((0x2d ^ 0x1e) << 1 ^ 0x1d ^ 0x74) << 1;
    constants[42] = -(0x2a ^ 0x2f);
  }

  private static boolean isAtLeast(int value, int other) {
    return value >= other;
  }

  private static boolean isLess(int value, int other) {
    return value < other;
  }

  private static boolean isAtMost(int value, int other) {
    return value <= other;
  }

  private static boolean isGreater(int value, int other) {
    return value > other;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean notEqual(int value, int other) {
    return value != other;
  }

  /**
   * After this, construction, move and draw throw NullPointerException until cinitclone runs
   * again.
   */
  public static void clears() {
    lookupBytes = null;
    offsets = null;
    flags = null;
    constants = null;
  }

  static {
    Static.regClass(109);
    cinitclone();
  }

  public static void cinitclone() {
    // Must come first, because every table size, index and value below is read from constants.
    initConstants();
    // Maps each sector to a frame in sheet.buffer. The assigned values are constants[1] or
    // constants[2], that is 1 or 2, and unset entries stay 0.
    byte[] frames = new byte[constants[0]];
    frames[constants[1]] = (byte)constants[1];
    frames[constants[2]] = (byte)constants[2];
    frames[constants[3]] = (byte)constants[1];
    frames[constants[4]] = (byte)constants[1];
    frames[constants[5]] = (byte)constants[2];
    frames[constants[6]] = (byte)constants[1];
    frames[constants[7]] = (byte)constants[1];
    frames[constants[8]] = (byte)constants[2];
    frames[constants[9]] = (byte)constants[1];
    frames[constants[10]] = (byte)constants[1];
    frames[constants[11]] = (byte)constants[2];
    frames[constants[12]] = (byte)constants[1];
    frames[constants[13]] = (byte)constants[1];
    frames[constants[14]] = (byte)constants[2];
    frames[constants[15]] = (byte)constants[1];
    frames[constants[16]] = (byte)constants[1];
    frames[constants[17]] = (byte)constants[2];
    frames[constants[18]] = (byte)constants[1];
    lookupBytes = frames;
    int[] thresholds = new int[constants[14]];
    thresholds[constants[1]] = (constants[12]);
    thresholds[constants[2]] = (constants[19]);
    thresholds[constants[3]] = (constants[20]);
    thresholds[constants[21]] = (constants[22]);
    thresholds[constants[4]] = (constants[23]);
    thresholds[constants[5]] = (constants[24]);
    thresholds[constants[6]] = (constants[25]);
    thresholds[constants[26]] = (constants[27]);
    thresholds[constants[7]] = (constants[28]);
    thresholds[constants[8]] = (constants[29]);
    thresholds[constants[9]] = (constants[30]);
    thresholds[constants[31]] = (constants[32]);
    thresholds[constants[10]] = (constants[33]);
    thresholds[constants[11]] = (constants[34]);
    thresholds[constants[12]] = (constants[35]);
    thresholds[constants[36]] = (constants[37]);
    thresholds[constants[13]] = (constants[38]);
    offsets = thresholds;
    // Holds the transform passed to SpriteBank.drawFrame for each of the 16 sectors; sectors with
    // no entry keep 0.
    int[] transforms = new int[constants[36]];
    transforms[constants[3]] = (constants[6]);
    transforms[constants[21]] = (constants[5]);
    transforms[constants[4]] = (constants[5]);
    transforms[constants[5]] = (constants[5]);
    transforms[constants[6]] = (constants[2]);
    transforms[constants[26]] = (constants[2]);
    transforms[constants[7]] = (constants[3]);
    transforms[constants[8]] = (constants[3]);
    transforms[constants[9]] = (constants[21]);
    transforms[constants[31]] = (constants[4]);
    transforms[constants[10]] = (constants[4]);
    transforms[constants[11]] = (constants[4]);
    transforms[constants[12]] = (constants[1]);
    flags = transforms;
  }
}
