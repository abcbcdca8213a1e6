/*
 * Animates one of two sprite effects, chosen by constructor. The three-argument form makes a
 * single sprite that rises a random height above its start and then chases a target Actor. It
 * removes itself from World.enemies when close or when its timer runs out. The two-argument form
 * makes constants[4] particles that climb and drift sideways inside a band around the origin until
 * one reaches a negative y. update advances the mode that was set, and draw renders it through
 * SpriteCache with a two-image flicker driven by GameCanvas.frameCounter.
 */
package unnamed;

public final class Enemy {
  private int x;
  private int y;
  /**
   * In chase mode originY is the height where the rise stops; in particle mode both give the
   * centre of the sideways band and the start height.
   */
  private int originX;
  private int originY;
  private int phase;
  private int timer;
  private int mode;
  private Actor target;
  /**
   * Particle mode only: per-particle positions and directions, each of length constants[4]; they
   * stay null for the three-argument constructor.
   */
  private int[] offsetsX;
  private int[] offsetsY;
  private int[] dirs;
  private static int[] constants;
  
  public Enemy(final int x, final int y, final Actor target) {
    this.x = x;
    this.y = y;
    this.originX = x;
    // The rise stops nextRandom(constants[0]) plus constants[1] above the starting y, so each
    // chaser can stop at a different height.
    this.originY = y - (CountdownFormatter.nextRandom(Enemy.constants[0]) + Enemy.constants[1]);
    this.phase = Enemy.constants[2];
    this.mode = Enemy.constants[2];
    this.target = target;
  }
  
  public Enemy(final int originX, final int originY) {
    this.phase = Enemy.constants[2];
    this.mode = Enemy.constants[3];
    this.originX = originX;
    this.originY = originY;
    this.offsetsX = new int[Enemy.constants[4]];
    this.offsetsY = new int[Enemy.constants[4]];
    this.dirs = new int[Enemy.constants[4]];
    this.timer = Enemy.constants[5];
    int index = Enemy.constants[6];
    "".length();
    if (" ".length() == 0) {
      throw null;
    }
    while (!isGreaterOrEqual(index, this.offsetsX.length)) {
      // Each particle starts at a random x inside originX ± constants[1], the same band update
      // keeps it within, and constants[7] above originY.
      this.offsetsX[index] = CountdownFormatter.randomInRange(originX - Enemy.constants[1], originX + Enemy.constants[1]);
      this.offsetsY[index] = originY - Enemy.constants[7];
      final int[] dirs = this.dirs;
      final int slot = index;
      final int dir;
      if (isZero(index % Enemy.constants[3])) {
        dir = Enemy.constants[2];
        "".length();
        if (null != null) {
          throw null;
        }
      }
      else {
        dir = Enemy.constants[8];
      }
      dirs[slot] = dir;
      index++;
    }
  }
  
  public final void update() {
    if (isEqual(this.mode, Enemy.constants[2])) {
      if (isNull(this.target)) {
        World.enemies.removeElement(this);
        "".length();
        return;
      }
      // First rise to the origin height, then move towards the target
      if (isEqual(this.phase, Enemy.constants[2])) {
        if (isGreater(this.y, this.originY)) {
          this.y -= Enemy.constants[3];
          // While rising, x shifts by constants[2] minus frameCounter % constants[9] each frame,
          // giving a side-to-side wobble tied to the frame count.
          this.x += Enemy.constants[2] - GameCanvas.frameCounter % Enemy.constants[9];
          "".length();
          if (" ".length() < -" ".length()) {
            return;
          }
        }
        else {
          this.phase = Enemy.constants[3];
        }
        // The timer is reset on every rising frame, including the one that switches phase, so the
        // chase countdown starts from constants[10] only once rising ends.
        this.timer = Enemy.constants[10];
        return;
      }
      this.timer -= Enemy.constants[2];
      // When both CountdownFormatter.negate results reach constants[11] the enemy closes
      // 1/constants[7] of the gap per frame, otherwise 1/constants[12]. Integer division
      // truncates, so a gap of 3 with a divisor of 4 moves 0.
      if (isGreaterOrEqual(CountdownFormatter.negate(this.target.x - this.x), Enemy.constants[11]) && isGreaterOrEqual(CountdownFormatter.negate(this.target.y - this.y), Enemy.constants[11])) {
        this.x += (this.target.x - this.x) / Enemy.constants[7];
        this.y += (this.target.y - this.y) / Enemy.constants[7];
        "".length();
        if (-" ".length() > (" ".length() << (" ".length() << (" ".length() << " ".length())) & ~(" ".length() << (" ".length() << (" ".length() << " ".length())))))
          return;
      }
      else {
        this.x += (this.target.x - this.x) / Enemy.constants[12];
        this.y += (this.target.y - this.y) / Enemy.constants[12];
      }
      // Once the timer is negative the enemy sticks to the target at x, y minus
      // height/constants[3], and is removed when the timer drops below constants[13]. Before that,
      // it is removed as soon as both negate results fall under constants[7].
      if (isNegative(this.timer)) {
        this.x = this.target.x;
        this.y = this.target.y - this.target.height / Enemy.constants[3];
        if (isLess(this.timer, Enemy.constants[13])) {
          World.enemies.removeElement(this);
          "".length();
          return;
        }
      }
      else if (isLess(CountdownFormatter.negate(this.target.x - this.x), Enemy.constants[7]) && isLess(CountdownFormatter.negate(this.target.y - this.y), Enemy.constants[7])) {
        World.enemies.removeElement(this);
        "".length();
        return;
      }
    }
    else if (isEqual(this.mode, Enemy.constants[3])) {
      int index = Enemy.constants[6];
      "".length();
      if (null != null) {
        return;
      }
      while (!isGreaterOrEqual(index, this.offsetsX.length)) {
        final int[] offsetsY = this.offsetsY;
        final int slot = index;
        // Each particle rises by frameCounter % constants[4] this frame, so its climb speed cycles
        // with the frame count.
        offsetsY[slot] -= GameCanvas.frameCounter % Enemy.constants[4];
        if (isEqual(this.dirs[index], Enemy.constants[8])) {
          final int[] offsetsX = this.offsetsX;
          final int slotX = index;
          final int oldX = offsetsX[slotX];
          offsetsX[slotX] = oldX - Enemy.constants[2];
          final int previousX = oldX;
          "".length();
          if (" ".length() == ((0xA5 ^ 0xB0) << " ".length() & ~((0xB5 ^ 0xA0) << " ".length())))
            return;
        }
        else {
          final int[] offsetsX = this.offsetsX;
          final int slotX = index;
          final int oldX = offsetsX[slotX];
          offsetsX[slotX] = oldX + Enemy.constants[2];
          final int previousX = oldX;
        }
        // Reverse the sideways drift at the edges of the band
        if (!isGreater(this.offsetsX[index], this.originX - Enemy.constants[1]) || isGreaterOrEqual(this.offsetsX[index], this.originX + Enemy.constants[1])) {
          this.dirs[index] = -this.dirs[index];
        }
        // The whole effect is removed as soon as any particle's y goes negative; the loop still
        // finishes, so the other particles move this frame.
        if (isNegative(this.offsetsY[index])) {
          World.enemies.removeElement(this);
          "".length();
        }
        ++index;
      }
    }
  }
  
  public final void draw(final ScaledGraphics graphics) {
    // Any mode other than constants[2] draws the particle arrays, which only the two-argument
    // constructor allocates.
    if (!isEqual(this.mode, Enemy.constants[2])) {
      int index = Enemy.constants[6];
      "".length();
      if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
        return;
      }
      while (!isGreaterOrEqual(index, this.offsetsX.length)) {
        // frameCounter % constants[4] compared with constants[3] picks sprite constants[14] or
        // constants[15], so the image switches as the frame count cycles.
        if (isGreater(GameCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
          SpriteCache.drawFrame(graphics, Enemy.constants[14], this.offsetsX[index], this.offsetsY[index], Enemy.constants[6], Enemy.constants[9]);
          "".length();
          if (-"  ".length() > 0) {
            return;
          }
        }
        else {
          SpriteCache.drawFrame(graphics, Enemy.constants[15], this.offsetsX[index], this.offsetsY[index], Enemy.constants[6], Enemy.constants[9]);
        }
        ++index;
      }
    }
    else if (isGreater(GameCanvas.frameCounter % Enemy.constants[4], Enemy.constants[3])) {
      SpriteCache.drawFrame(graphics, Enemy.constants[14], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
      "".length();
      if (-" ".length() == " ".length() << " ".length()) {
        return;
      }
    }
    else {
      SpriteCache.drawFrame(graphics, Enemy.constants[15], this.x, this.y, Enemy.constants[6], Enemy.constants[9]);
      "".length();
      if (null != null) {
        return;
      }
    }
  }
  
  public static void cinitclone() {
    initConstants();
  }
  
  private static void initConstants() {
    (Enemy.constants = new int[16])[0] = ((0x9D ^ 0x98) << "   ".length());
    Enemy.constants[1] = (80 + 113 - 178 + 112 ^ (0x93 ^ 0xAE) << " ".length()) << (" ".length() << " ".length());
    Enemy.constants[2] = " ".length();
    Enemy.constants[3] = " ".length() << " ".length();
    Enemy.constants[4] = ("   ".length() << " ".length() ^ "   ".length());
    Enemy.constants[5] = ((0xA ^ 0x41) << (" ".length() << " ".length()));
    Enemy.constants[6] = ((95 + 86 - 153 + 159 ^ (0xED ^ 0x8A) << "   ".length()) & ~((74 + 87 - 50 + 44 ^ (0xD ^ 0x64) << "   ".length())));
    Enemy.constants[7] = ((0x65 ^ 0x78) << (" ".length() << " ".length()) ^ (0xB6 ^ 0xC7)) << " ".length();
    Enemy.constants[8] = -" ".length();
    Enemy.constants[9] = "   ".length();
    Enemy.constants[10] = (0xF ^ 0x4C ^ (0x2A ^ 7) << " ".length()) << (" ".length() << " ".length());
    Enemy.constants[11] = (0xAF ^ 0xB6) << " ".length();
    Enemy.constants[12] = " ".length() << (" ".length() << " ".length());
    Enemy.constants[13] = -((0x25 ^ 0x3E) << (" ".length() << " ".length()) ^ (0x18 ^ 0x71));
    Enemy.constants[14] = 1000 + 291 - 622 + 764;
    Enemy.constants[15] = 349 + 183 - 35 + 220 << " ".length();
  }
  
  private static boolean isEqual(final int left, final int right) {
    return left == right;
  }
  
  private static boolean isGreaterOrEqual(final int left, final int right) {
    return left >= right;
  }
  
  private static boolean isLess(final int left, final int right) {
    return left < right;
  }
  
  private static boolean isGreater(final int left, final int right) {
    return left > right;
  }
  
  private static boolean isNull(final Object value) {
    return value == null;
  }
  
  private static boolean isZero(final int value) {
    return value == 0;
  }
  
  private static boolean isNegative(final int value) {
    return value < 0;
  }
  
  public static void clears() {
    Enemy.constants = null;
  }
  
  static {
    Static.regClass(83);
    cinitclone();
  }
}
