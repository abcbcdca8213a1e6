/*
 * Plays one entry of Config.animations as a Scene element and removes itself when done. The effect
 * sits either at a fixed point or on a World, whose position draw copies in on each call. update
 * ends it in one of two ways: after a set number of passes through the frames (ttl), or, when
 * spawnTimed set expiresAt, once the clock passes that time. Effects tied to a World are also
 * removed when that World is neither active nor watched.
 */
package unnamed;

public final class SpriteEffect extends Scene {

  private Inventory animation;
  private int frameIndex;
  private int baseX;
  private int baseY;
  /**
   * Multiplies each frame's offsetX in draw; any value other than constants[0] also switches the
   * draw mode.
   */
  private int step;
  private World target;
  /**
   * Passes left before removal in loop-count mode; stored as a short, so spawn arguments are
   * truncated to 16 bits.
   */
  private short ttl;
  /**
   * Zero selects loop-count mode; a nonzero value is the clock time at which a timed effect ends.
   */
  private long expiresAt;
  private static int[] constants;

  static {
    Static.regClass(152);
    cinitclone();
  }

  SpriteEffect() {
    this.expiresAt = 0L;
    this.step = constants[0];
    this.ttl = (short)constants[1];
  }

  public static void spawn(int index, int posX, int posY, int ttl) {
     SpriteEffect effect = new SpriteEffect();
     effect.animation = Config.animations[index];
     effect.baseX = posX;
     effect.baseY = posY;
     effect.ttl = (short)ttl;
     Scene.first.addElement(effect);
  }

  /**
   * Same as the first spawn, but also sets step from s.
   */
  public static void spawn(int index, int posX, int posY, int ttl, byte s) {
     SpriteEffect effect = new SpriteEffect();
     effect.animation = Config.animations[index];
     effect.baseX = posX;
     effect.baseY = posY;
     effect.ttl = (short)ttl;
     effect.step = s;
     Scene.first.addElement(effect);
  }

  public static void spawnAt(int index, World w, int ttl) {
      SpriteEffect effect = new SpriteEffect();
      effect.animation = Config.animations[index];
      // baseX and baseY stay unset here; draw copies them from w before they are used.
      effect.target = w;
      effect.ttl = (short)ttl;
      Scene.first.addElement(effect);
  }

  public static void spawnTimed(int index, World w, int ms) {
      SpriteEffect effect = new SpriteEffect();
      effect.animation = Config.animations[index];
      effect.target = w;
      // ms is scaled by constants[2] before being added to the current time.
      effect.expiresAt = System.currentTimeMillis() + (ms * constants[2]);
      Scene.first.addElement(effect);
  }

  @Override
  public final void draw(ScaledGraphics gfx) {
     // A followed World's position overwrites the base point on every draw, so the effect moves
     // with it.
     if(isNotNull(this.target))
     {
        this.baseX = this.target.posX;
        this.baseY = this.target.posY;
     }

     int px = this.baseX + (this.animation.entries[this.frameIndex].offsetX * this.step);
     int py = this.baseY + this.animation.entries[this.frameIndex].offsetY;

     // The frame is drawn only when GameCanvas.isSolid holds at the computed point; update still
     // advances frames either way.
     if(isNonZero(GameCanvas.isSolid(px, py) ? 1 : 0)) {
        int frame = this.animation.entries[this.frameIndex].frame;
        // Effects with the default step use draw mode constants[1]; all others use constants[3],
        // which is 2.
        int mode = isEqual(this.step, constants[0]) ? constants[1] : constants[3];
        SpriteCache.drawFrame(gfx, frame, px, py, mode, constants[4]);
     }
  }

  @Override
  public final void update() {
      // Timed mode: the animation loops without counting ttl until the clock passes expiresAt.
      if(isNonZero(compareLong(this.expiresAt, 0L))) {
         this.frameIndex += constants[0];

         if(isAtLeast(this.frameIndex, this.animation.entries.length)) {
            this.frameIndex = constants[1];
         }

         // Removal happens only once the current time is strictly after expiresAt.
         if(isPositive(compareLong(System.currentTimeMillis() - this.expiresAt, 0L)))
         {
             // Ending an effect whose animation count equals constants[5] also sets
             // GameCanvas.pendingAction.
             if(isEqual(this.animation.count, constants[5])) {
                 GameCanvas.pendingAction = constants[1] != 0;
             }

             Scene.first.removeElement(this);
         }
      } else
      {
        // Loop-count mode: reaching the end of the frames costs one ttl, so a ttl of 2 ends the
        // effect at the end of its second pass, and a ttl of 0 or less at spawn still plays one
        // full pass.
        this.frameIndex += constants[0];

        if(isAtLeast(this.frameIndex, this.animation.entries.length)) {
            this.ttl -= constants[0];

            if(isNonPositive(this.ttl)) {
                if(isEqual(this.animation.count, constants[5])) {
                    GameCanvas.pendingAction = constants[1] != 0;
                }

                Scene.first.removeElement(this);

            } else {
                this.frameIndex = constants[1];
            }
        }
      }

      // Only on every constants[6]-th frame, an effect following a World that is neither the
      // active World nor in Config.watched is removed, whatever its mode.
      if(isZero(GameCanvas.frameCounter % constants[6])
              && isNotNull(this.target)
              && isNotSame(this.target, World.getActive())
              && isZero(Config.watched.contains(this.target) ? 1 : 0))
      {
          Scene.first.removeElement(this);
      }
  }

  public static void cinitclone() {
      fillConstants();
  }

  private static void fillConstants() {
      constants = new int[7];
      constants[0] = " ".length();
      constants[1] = (0x2d ^ 0x24) << (" ".length() << " ".length())
              & ~((0x80 ^ 0x89) << (" ".length() << " ".length()));
      constants[2] = (32 + 135 - 72 + 92 ^ (0x16 ^ 0x75) << " ".length()) << "   ".length();
      constants[3] = " ".length() << " ".length();
      constants[4] = "   ".length();
      constants[5] = ((0x75 ^ 0x46) << (" ".length() << " ".length()) ^ 23 + 96 - 54 + 130) << "   ".length();
      constants[6] = 0x50 ^ 0x57 ^ "   ".length() << (" ".length() << " ".length());
  }

  private static boolean isEqual(int a, int b) {
      return a == b;
  }
	
  private static boolean isAtLeast(int a, int b) {
      return a >= b;
  }

  private static boolean isNotSame(Object a, Object b) {
      return a != b;
  }

  private static boolean isNotNull(Object a) {
      return a != null;
  }

  private static boolean isNonZero(int a) {
      return a != 0;
  }

  private static boolean isZero(int a) {
      return a == 0;
  }

  private static boolean isNonPositive(int a) {
      return a <= 0;
  }

  private static boolean isPositive(int a) {
      return a > 0;
  }

  private static int compareLong(long a, long b) {
      return (a < b) ? -1 : ((a == b) ? 0 : 1);
  }

  public static void clears() {
    constants = null;
  }
}
