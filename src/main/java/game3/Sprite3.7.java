package game3;

public final class Sprite3 extends SpriteContainer {
	public static SpriteData[] frames;
	public int             moveNumber;
	public int             delay3;
	public int             posX;
	public int             posY;
	private int             animIndex;
	public int             facing         = constants[4];
	public int             state;
	public int             targetX;
	private int             flags;
	public int             index;
	public int             targetY;
	public short           attackRight;
	public boolean          active;
	private int             cycleIndex;
	private static int[]    constants;

	public final void drawFlipped(ScaledGraphics g, int x, int y) {
		int width;
		int c2;
		try {
			// Step through the frame sequence on every few ticks unless in state 3
			if (isZero(MainCanvas.frameCounter % constants[5]) && intNotEquals(this.state, constants[3])) {
				this.cycleIndex += constants[4];
				if (intAbove(this.cycleIndex, this.currentFrame().frameSequence.length - constants[4])) {
					this.cycleIndex = constants[1];
				}
				this.animIndex = this.currentFrame().frameSequence[this.cycleIndex];
			}
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			c2 = constants[1];
			while (!intAtLeast(c2, offsetData.xOffsets.length)) {
				if (isNonZero(offsetData.solids[c2])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[c2]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int frHeight = frameCounters.height;
					short xOffset = offsetData.xOffsets[c2];
					short yOffset = offsetData.yOffsets[c2];
					if (intAbove(frameX, this.currentFrame().images[constants[1]].getWidth()))
						frameX = constants[1];
					if (intAbove(frameY, this.currentFrame().images[constants[1]].getHeight()))
						frameY = constants[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants[1]].getWidth()))
						width = this.currentFrame().images[constants[1]].getWidth() - frameX;
					if (intAbove(frameY + frHeight, this.currentFrame().images[constants[1]].getHeight()))
						frHeight = this.currentFrame().images[constants[1]].getHeight() - frameY;
					g.drawRegion(this.currentFrame().images[constants[1]], frameX, frameY, width, frHeight,
							constants[5], x + -(xOffset + width), y + yOffset, constants[1]);
				}
				++c2;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	public final void drawAt(ScaledGraphics g, int x, int y) {
		int width;
		int c2;
		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			c2 = constants[1];
			while (!intAtLeast(c2, offsetData.xOffsets.length)) {
				if (isZero(offsetData.solids[c2])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[c2]];
					int frameX = frameCounters.x;
					int frameY = frameCounters.y;
					width = frameCounters.width;
					int height = frameCounters.height;
					int xOffset = offsetData.xOffsets[c2];
					short yOffset = offsetData.yOffsets[c2];
					if (intAbove(frameX, this.currentFrame().images[constants[1]].getWidth()))
						frameX = constants[1];
					if (intAbove(frameY, this.currentFrame().images[constants[1]].getHeight()))
						frameY = constants[1];
					if (intAbove(frameX + width, this.currentFrame().images[constants[1]].getWidth())) {
						width = this.currentFrame().images[constants[1]].getWidth() - frameX;
					}
					if (intAbove(frameY + height, this.currentFrame().images[constants[1]].getHeight())) {
						height = this.currentFrame().images[constants[1]].getHeight() - frameY;
					}
					xOffset = -(xOffset + width);
					g.drawRegion(this.currentFrame().images[constants[1]], frameX, frameY, width, height,
							constants[5], x + xOffset, y + yOffset, constants[1]);
				}
				++c2;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	private void drawFrame(ScaledGraphics monster5) {
		int i;

		try {
			MapData offsetData = this.currentFrame().frames[this.animIndex];
			i = constants[1];
			while (!intAtLeast(i, offsetData.xOffsets.length)) {
				if (isZero(offsetData.solids[i])) {
					Counters frameCounters = this.currentFrame().parts[offsetData.types[i]];
					int fx = frameCounters.x;
					int fy = frameCounters.y;
					int frWidth = frameCounters.width;
					int frHeight = frameCounters.height;
					int xOffset = offsetData.xOffsets[i];
					short yOffset = offsetData.yOffsets[i];
					if (intAbove(fx, this.currentFrame().images[constants[1]].getWidth()))
						fx = constants[1];
					if (intAbove(fy, this.currentFrame().images[constants[1]].getHeight()))
						fy = constants[1];
					if (intAbove(fx + frWidth, this.currentFrame().images[constants[1]].getWidth()))
						frWidth = this.currentFrame().images[constants[1]].getWidth() - fx;
					if (intAbove(fy + frHeight, this.currentFrame().images[constants[1]].getHeight()))
						frHeight = this.currentFrame().images[constants[1]].getHeight() - fy;
					int flipMode = intEquals(offsetData.rotations[i], constants[4]) ? constants[5]
							: constants[1];

					// Mirror the part once more when the sprite faces the other way
					if (intEquals(this.facing, constants[4])) {
						if (intEquals(flipMode, constants[5])) {
							flipMode = constants[1];
							xOffset += frWidth;
						} else {
							flipMode = constants[5];
							xOffset = -(xOffset + frWidth);
						}
					}
					monster5.drawRegion(this.currentFrame().images[constants[1]], fx, fy, frWidth, frHeight,
							flipMode, this.posX + xOffset, this.posY + yOffset, constants[1]);
				}
				++i;
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decrypt(StringDecoder.decode(StringDecoder.decode(StringDecoder.decrypt("",
					""))),
					StringDecoder.decode(StringDecoder.decrypt("",
					""))))
					.append(this.index).toString());
		}
	}

	/**
	 * Finds the last inactive sprite with the given type id, or null.
	 */
	public static Sprite3 findByTypeId(int typeId) {
		int i = Images.sprites.size() - constants[4];
		while (!isNegative(i)) {
			Sprite3 s;
			if (isNotNull(s = (Sprite3)Images.sprites.elementAt(i)) && intEquals(s.attackRight, typeId) && isZero(s.active ? 1 : 0)) {
				return s;
			}
			--i;
		}
		return null;
	}
}
