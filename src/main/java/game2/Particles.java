/*
 * Runs a screen-space particle effect in two modes: mode 1 spawns falling sprites that cycle
 * through animation frames and drift sideways, and mode 3 spawns sliding particles whose speed and
 * parallax depend on a depth value kept in height. The constructor seeds particles at random spots
 * around the viewport, update advances them each tick and respawns any that leave their band, and
 * paint draws each one as a frame of a tile strip. The images are static and loaded when the class
 * initialises, while the strips are built lazily by the first constructor that needs them.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class Particles
  extends Component
{
  private byte mode;
  private int count;
  private SyncVector particles;
  private static Image fallingImage;
  private static TileStrip fallingSprite;
  private static Image slidingImage;
  private static TileStrip slidingSprite;
  
  static
  {
    Static.regClass(130);
    cinitclone();
  }
  
  public Particles(byte mode, boolean flag, int count)
  {
    this.mode = 0;
    this.count = 0;
    this.particles = new SyncVector();
    this.mode = mode;
    this.count = count;
    switch (mode)
    {
    case 1: 
      count = 10;
      if (isNull(fallingSprite)) {
        // Built only when null, so later instances reuse the strip; after clears it is rebuilt
        // from whatever fallingImage then holds.
        fallingSprite = new TileStrip(fallingImage, 16, 10);
      }
      break;
    case 3: 
      if (isNull(slidingSprite))
      {
        slidingSprite = new TileStrip(slidingImage, 5, 5);
        break;
      }
    }
    for (int i = 0; !isAtLeast(i, count); i++)
    {
      // x snaps to a 5-pixel grid starting 20 px left of the view and spanning about screenWidth +
      // 40 px, so particles also begin just off both edges; both axes are then scaled by 10.
      Position position = new Position((World.viewX - 20 + CodecTable.randomInt((GameCanvas.screenWidth + 40) / 5) * 5) * 10, (World.viewY - 20 + CodecTable.randomInt(GameCanvas.screenHeight / 5) * 5) * 10);
      if (isEqual(mode, 3)) {
        position.height = CodecTable.randomInt(3);
      } else {
        position.height = CodecTable.randomInt(4);
      }
      // layer is the length of the spin cycle: 16 plus a multiple of 4, so it always divides
      // evenly by 4 in paint.
      position.layer = 16 + (CodecTable.randomInt(3) << 2);
      // Sideways drift per tick in whole pixels, applied ×10 in update.
      position.width = CodecTable.randomRange(-1, 1);
      // Random start phase so particles do not spin in step.
      position.angle = CodecTable.randomInt(position.layer);
      this.particles.addElement(position);
    }
  }
  
  @Override
  public final void paint(ScaledGraphics g)
  {
    g.translate(-g.getOriginX(), -g.getOriginY());
    g.setClip(0, -200, GameCanvas.screenWidth, 200 + GameCanvas.screenHeight);
    switch (this.mode)
    {
    case 3: 
      for (int i = 0; !isAtLeast(i, this.count); i++)
      {
        Position particle;
        // Depth-0 particles are updated but never drawn.
        if (isPositive((particle = (Position)this.particles.elementAt(i)).height))
        {
          World.refresh();
          // Created on demand because the scroll offset below reads from it.
          if (isNull(Scroller.instance)) {
            Scroller.instance = new Scroller();
          }
          // parallax offset: deeper layers follow the scroll less
          int scroll = Scroller.instance.scrollX * (2 - particle.height) * 20 / 120 - World.viewX;
          slidingSprite.drawRow(particle.height, scroll + particle.x / 10, particle.y / 10 - World.viewY, 2, 0, g);
        }
      }
      break;
    case 1: 
      for (int i = 0; !isAtLeast(i, this.count); i++)
      {
        Position particle = (Position)this.particles.elementAt(i);
        // Frame = angle / (layer / 4), giving four frames per cycle: with layer 20, angle 0–19
        // maps to frames 0–3, so a larger layer spins more slowly.
        fallingSprite.drawRow(particle.angle / (particle.layer / 4), particle.x / 10 - World.viewX, particle.y / 10 - World.viewY, 0, 3, g);
      }
    }
  }
  
  // coordinates are stored scaled by 10
  private void resetParticle(Position particle)
  {
    particle.x = ((World.viewX - 20 + CodecTable.randomInt((GameCanvas.screenWidth + 40) / 5) * 5) * 10);
    // Respawns start a cell height above the view, and width, layer and angle are kept from
    // before.
    particle.y = ((World.viewY - GameCanvas.cellHeight + CodecTable.randomInt(GameCanvas.screenHeight / 5) * 5) * 10);
    if (isEqual(this.mode, 3)) {
      particle.height = CodecTable.randomInt(3);
    } else {
      particle.height = CodecTable.randomInt(4);
    }
  }
  
  @Override
  public final void update()
  {
    switch (this.mode)
    {
    case 3: 
      for (int pi = 0; !isAtLeast(pi, this.count); pi++)
      {
        Position particle;
        (particle = (Position)this.particles.elementAt(pi)).y += (particle.height + 1) * 5;
        particle.x += (particle.height + 1 << 1);
        // The respawn line rises as depth falls: height 2 resets 30 px above the bottom, height 0
        // resets 90 px above.
        if (isGreaterThan(particle.y / 10, World.viewY + GameCanvas.screenHeight - (3 - particle.height) * 30)) {
          resetParticle(particle);
        }
        int scroll = World.viewX * (2 - particle.height) * 20 / 120;
        // Wraps x by a full screen width plus 20 px so particles leaving one side re-enter at the
        // other with the same parallax.
        if (isLessThan(particle.x / 10 + scroll, World.viewX - 10)) {
          particle.x += (GameCanvas.screenWidth + 20) * 10;
        }
        if (isGreaterThan(particle.x / 10 + scroll, World.viewX + GameCanvas.screenWidth + 10)) {
          particle.x -= (GameCanvas.screenWidth + 20) * 10;
        }
      }
      break;
    case 1: 
      for (int pi = 0; !isAtLeast(pi, this.count); pi++)
      {
        Position particle;
        (particle = (Position)this.particles.elementAt(pi)).y += 10;
        particle.x += particle.width * 10;
        particle.angle += 1;
        if (isAtLeast(particle.angle, particle.layer)) {
          particle.angle = 0;
        }
        // Respawns when a particle drops below its depth-based floor, (3 - height) × 40 px above
        // the bottom, or leaves the view by more than one cell horizontally.
        if ((!isAtMost(particle.y / 10, World.viewY + GameCanvas.screenHeight - (3 - particle.height) * 40))
            || (!isAtLeast(particle.x / 10, World.viewX - GameCanvas.cellWidth))
            || (isGreaterThan(particle.x / 10, World.viewX + GameCanvas.screenWidth + GameCanvas.cellWidth)))
        {
          // Only particles that have fallen past 24 px spawn a Panel marker at layer 200 before
          // they reset.
          if (isGreaterThan(particle.y / 10, 24))
          {
            int offsetX = particle.x / 10 + World.viewX;
            int offsetY = particle.y / 10 + World.viewY;
            int x2 = offsetX;
            Position position;
            (position = new Position(x2, offsetY)).layer = 200;
            CodecTable.randomInt(4);
            new Panel(this, position, x2, offsetY);
          }
          resetParticle(particle);
        }
      }
    }
  }
  
  public static void cinitclone()
  {
    // The images are loaded here once for all instances; the name strings are decoded before they
    // reach loadImage.
    new Scroller();
    String s = StringDecoder.packChars(new byte[] { 0, 97, 0, 51, 0, 49, 0, 99, 0, 51, 0, 56, 0, 51, 0, 98 });
    slidingImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(s, StringDecoder.packChars(new byte[] {
      0, 77, 0, 110, 0, 102, 0, 87, 0, 113, 0, 57, 0, 116, 0, 78,
      0, 84, 0, 88, 0, 67, 0, 43, 0, 121, 0, 108, 0, 48, 0, 67,
      0, 70, 0, 80, 0, 71, 0, 52, 0, 116, 0, 81, 0, 61, 0, 61 })));
    String s1 = StringDecoder.packChars(new byte[] { 0, 97, 0, 55, 0, 52, 0, 98, 0, 56, 0, 48, 0, 100, 0, 51 });
    fallingImage = GameCanvas.loadImage(StringDecoder.decryptBlowfish(s1, StringDecoder.packChars(new byte[] {
      0, 43, 0, 101, 0, 86, 0, 113, 0, 110, 0, 88, 0, 102, 0, 87,
      0, 118, 0, 119, 0, 86, 0, 50, 0, 54, 0, 89, 0, 48, 0, 108,
      0, 117, 0, 69, 0, 66, 0, 76, 0, 79, 0, 81, 0, 61, 0, 61 })));
  }
  
  /**
   * Drops the shared images and strips; a later constructor rebuilds a strip only if its image is
   * set again.
   */
  public static void clears()
  {
    fallingSprite = null;
    slidingSprite = null;
    slidingImage = null;
    fallingImage = null;
  }
  
  /**
   * Small comparison helpers that stand in for the plain operators in the loop bounds and tests
   * above.
   */
  private static boolean isEqual(int a, int b)
  {
    return a == b;
  }
  
  private static boolean isAtLeast(int a, int b)
  {
    return a >= b;
  }
  
  private static boolean isNull(Object a)
  {
    return a == null;
  }
  
  private static boolean isLessThan(int a, int b)
  {
    return a < b;
  }
  
  private static boolean isAtMost(int a, int b)
  {
    return a <= b;
  }
  
  private static boolean isGreaterThan(int a, int b)
  {
    return a > b;
  }
  
  private static boolean isPositive(int a)
  {
    return a > 0;
  }
}
