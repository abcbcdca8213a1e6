/*
 * Holds a list of AnimatedSprite children that are drawn together at one position and advanced
 * together. draw calls drawCurrentFrame on each child and drawOffset calls
 * drawCurrentFrameOverlay. tick and step run the same logic: update the sprites in order, drop any
 * whose cycle is complete, then clear the whole list for mode 0 with state 14 or for mode 1 with
 * state 0.
 */
package game5;

public class EffectGroup
{
  public SyncVector children = new SyncVector();

  public final void draw(ScaledGraphics g, int x, int y, int offset)
  {
    for (int i = 0; i < children.size(); i++)
    {
      AnimatedSprite sprite = (AnimatedSprite)children.elementAt(i);
      if (sprite != null)
      {
        int drawY = y;
        // Mirrored sprites are drawn offset + 4 below y, so y 100 with offset 20 draws at 124; all
        // other sprites are drawn at y.
        if (sprite.mirrored)
          drawY = y + offset + 4;
        sprite.drawCurrentFrame(g, x, drawY);
      }
    }
  }

  public final void drawOffset(ScaledGraphics g, int x, int y, int offset)
  {
    for (int i = 0; i < children.size(); ++i)
    {
      AnimatedSprite sprite = (AnimatedSprite)children.elementAt(i);
      if (sprite != null)
      {
        int drawY = y;
        // The same mirrored shift applies here as in draw, so the overlay lines up with the frame
        // drawn under it.
        if (sprite.mirrored)
          drawY = y + offset + 4;
        sprite.drawCurrentFrameOverlay(g, x, drawY);
      }
    }
  }

  public final void tick(byte mode, int state)
  {
    for (int i = 0; i < children.size(); ++i)
    {
      AnimatedSprite sprite = (AnimatedSprite)children.elementAt(i);
      if (sprite != null)
      {
        sprite.update();
        if (sprite.cycleComplete)
          children.removeElement(sprite);
      }
    }
    if (mode == 0 && state == 14)
      children.removeAllElements();
    if (mode == 1 && state == 0)
      children.removeAllElements();
  }

  public final void step(byte mode, int state)
  {
    for (int i = 0; i < children.size(); ++i)
    {
      AnimatedSprite sprite = (AnimatedSprite)children.elementAt(i);
      if (sprite != null)
      {
        sprite.update();
        if (sprite.cycleComplete)
          children.removeElement(sprite);
      }
    }
    if (mode == 0 && state == 14)
      children.removeAllElements();
    if (mode == 1 && state == 0)
      children.removeAllElements();
  }

}
