/*
 * Draws an actor's current frame as image regions cut from the first image of currentStep(), and
 * finds inactive actors in GameWorld.actors by rotation. draw may advance the animation, then
 * draws parts whose heights entry is nonzero. drawAt and drawFrames draw only parts whose heights
 * entry is zero, and never advance it. Each draw method clamps source rectangles to the image and,
 * on any exception, prints the stack trace and a message ending in the animation number.
 */
package game4;

/*
 * Animated sprite drawn part by part from the frames of its current sprite set.
 */
public final class Actor extends Entity2 {
 public static SpriteData2[] spriteSets;
 public int mapX;
 public int mapY;
 public int posX;
 public int posY;
 /**
  * Index into currentStep().frames, set only by draw from the step's bytes at animIndex, so drawAt
  * and drawFrames show the frame draw last chose.
  */
 private int frame;
 public int facing = constants25[4];
 public int state;
 public int depth;
 private int delay;
 public int animation;
 public int screenLayer;
 public short rotation;
 public boolean active;
 /**
  * Cursor into currentStep().bytes that draw steps by constants25[4] and resets to constants25[1]
  * once it passes length minus constants25[4], so the sequence loops.
  */
 private int animIndex;
 private static int[] constants25;

	public final void draw(ScaledGraphics g, int offsetX, int offsetY) {
        try {
            SpriteData f;
            int i;
            int x,y,rw,rh;
            
			// advance the animation every few ticks
			if (isZero(GameCanvas.frameCounter % constants25[5]) && isNotEqual(state, constants25[3])) {
				animIndex += constants25[4];
				if (isGreater(animIndex, currentStep().bytes.length - constants25[4])) animIndex = constants25[1];
				frame = currentStep().bytes[animIndex];
			}
			f = currentStep().frames[frame];

			for (i = constants25[1]; !isGreaterOrEqual(i, f.xs.length); i++) {
				// The heights entry splits a frame's parts between this pass and the drawAt or
				// drawFrames pass.
				if (!isNonZero(f.heights[i])) continue;
				SpritePart part = currentStep().parts[f.frames[i]];
				x = part.x;
				y = part.y;
				rw = part.width;
				rh = part.height;

				int xOff = f.xs[i];
				int yOff = f.ys[i];

				// keep the source region inside the image
				if (isGreater(x, currentStep().images[constants25[1]].getWidth())) x = constants25[1];
				if (isGreater(y, currentStep().images[constants25[1]].getHeight())) y = constants25[1];
				// Width and height are trimmed after x and y may have been reset, so only the
				// portion inside the image is read.
				if (isGreater(x + rw, currentStep().images[constants25[1]].getWidth())) rw = currentStep().images[constants25[1]].getWidth() - x;
				if (isGreater(y + rh, currentStep().images[constants25[1]].getHeight())) rh = currentStep().images[constants25[1]].getHeight() - y;

				// Destination x is offsetX minus (xOff + rw), so the part appears mirrored about
				// offsetX.
				g.drawRegion(currentStep().images[constants25[1]], x, y, rw, rh, constants25[5], offsetX + -(xOff + rw), offsetY + yOff, constants25[1]);
			}
		} catch (Exception e) {
			e.printStackTrace();

			System.err.println(String.valueOf(new StringBuilder(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("",
					"")),
					TextCodec.decode(TextCodec.decrypt("",
					""))))
					.append(animation)));
		}
	}

	public final void drawAt(ScaledGraphics g, int offsetX, int offsetY) {
        try {
            SpriteData f;
            int i;
            int x, y, rw, rh, xo, yo;

            f = currentStep().frames[frame];

            for (i = constants25[1]; !isGreaterOrEqual(i, f.xs.length); i++) {
				if (!isZero(f.heights[i])) continue;
				SpritePart part = currentStep().parts[f.frames[i]];
				x = part.x;
				y = part.y;
				rw = part.width;
				rh = part.height;
				xo = f.xs[i];
				yo = f.ys[i];

				if (isGreater(x, currentStep().images[constants25[1]].getWidth()))
					x = constants25[1];
				if (isGreater(y, currentStep().images[constants25[1]].getHeight()))
					y = constants25[1];
				if (isGreater(x + rw, currentStep().images[constants25[1]].getWidth()))
					rw = currentStep().images[constants25[1]].getWidth() - x;
				if (isGreater(y + rh, currentStep().images[constants25[1]].getHeight()))
					rh = currentStep().images[constants25[1]].getHeight() - y;

				// Same mirroring as draw: the part's right edge lands at offsetX minus the stored
				// x offset.
				xo = -(xo + rw);
				g.drawRegion(currentStep().images[constants25[1]], x, y, rw, rh, constants25[5], offsetX + xo, offsetY + yo, constants25[1]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("",
					"")),
					TextCodec.decode(TextCodec.decrypt("",
					""))))
					.append(animation)));
		}
	}

	private void drawFrames(ScaledGraphics g) {
        try {
            SpriteData f;
            int i;
            int x,y,rw,rh, xo, yo;
            
            f = currentStep().frames[frame];
            
            for (i = constants25[1]; !isGreaterOrEqual(i, f.xs.length); i++) {
				if (!isZero(f.heights[i])) continue;

				SpritePart part = currentStep().parts[f.frames[i]];
				x = part.x;
				y = part.y;

				rw = part.width;
				rh = part.height;

				xo = f.xs[i];
				yo = f.ys[i];

				if (isGreater(x, currentStep().images[constants25[1]].getWidth())) x = constants25[1];
				if (isGreater(y, currentStep().images[constants25[1]].getHeight())) y = constants25[1];
				if (isGreater(x + rw, currentStep().images[constants25[1]].getWidth())) rw = currentStep().images[constants25[1]].getWidth() - x;
				if (isGreater(y + rh, currentStep().images[constants25[1]].getHeight())) rh = currentStep().images[constants25[1]].getHeight() - y;

				int t = constants25[1];
				// Transform comes from the widths entry: constants25[5] when it equals
				// constants25[4], otherwise constants25[1].
				if (isEqual(f.widths[i], constants25[4]))
				{
					t = constants25[5];
				} else {
					t = constants25[1];
				}

				// facing the other way mirrors the part
				if (isEqual(facing, constants25[4]))
				{
					// Only when facing equals constants25[4] is the transform swapped between
					// those two values and the offset mirrored; any other facing draws the part
					// unmirrored.
					if (isEqual(t, constants25[5]))
					{
						t = constants25[1];
						xo = -(xo + rw);
					} else {
						t = constants25[5];
						xo = -(xo + rw);
					}
				}

				// Placement uses the actor's own posX and posY rather than passed offsets.
				g.drawRegion(currentStep().images[constants25[1]], x, y, rw, rh, t, posX + xo, posY + yo, constants25[1]);
			}
        } catch (Exception e) {
			e.printStackTrace();
			System.err.println(String.valueOf(new StringBuilder(TextCodec.decrypt(TextCodec.decode(TextCodec.decrypt("",
					"")),
					TextCodec.decode(TextCodec.decrypt("",
					""))))
					.append(animation)));
		}
    }

	// latest inactive actor with the given rotation, or null
	public static Actor findByTag(int rotation)
	{

		Actor h;
		// Scans from the last element down, so the most recently added match is returned.
		for (int i = GameWorld.actors.size() - constants25[4]; !isNegative(i); i--) {
			// A match must be non-null, have equal rotation and be inactive; every element is cast
			// to Actor.
			if (isNotNull(h = (Actor) GameWorld.actors.elementAt(i)) && isEqual(h.rotation, rotation) && isZero(h.active ? 1 : 0)) {
				return h;
			}
		}
		return null;
		
	}
}
