/*
 * Draws one creature each frame: the sprite, a health bar when it is the player's current target,
 * and status overlays. The sprite takes one of three paths. Types from constants[147] upward play
 * a frame sequence of positioned parts, lower types draw their parts directly, and other types
 * draw one whole image. Two creature types in state constants[4] take a timed shrinking path
 * instead. Everything reads the static constants table, the static frames table indexed by typeId,
 * and GameCanvas.frameCounter, which paces every cycling overlay.
 */
package unnamed;

public final class Creature extends SpriteGroup {
	/**
	 * Shared tile sets indexed by typeId; draw reads frames[typeId] before anything else, so every
	 * typeId must have an entry.
	 */
	public static TileSet[] frames;
	/**
	 * The health bar reads baseX as the current amount and the larger of speedX and baseX as the
	 * maximum.
	 */
	public int baseX;
	public int speedX;
	public int posX;
	public int posY;
	private int frameIndex;
	/**
	 * Read at construction from the static constants table, so that table must be filled before
	 * any Creature is created. Otherwise this initializer fails.
	 */
	public int direction = Creature.constants[4];
	public int state;
	public int targetX;
	public int targetY;
	/**
	 * Cached sprite width, measured in draw when it is zero; it sets the health bar width and the
	 * horizontal spread of the cycling frames.
	 */
	public int stateC;
	/**
	 * Cached sprite height; every overlay above the sprite is placed relative to it.
	 */
	public int stateB;
	public boolean marked;
	public boolean active;
	public boolean bipeds;
	public boolean group;
	public boolean attacking;
	public int typeId;
	public int subtypeId;
	public short badgeId;
	public short badgeLevel;
	public boolean stateA;
	/**
	 * Start of the timed shrink; draw compares the current millisecond clock against it in 400 ms
	 * steps.
	 */
	private long startTime = 0L;
	/**
	 * Index into GameState.bobOffsets; draw moves it forward for four creature types and wraps it
	 * at the array end.
	 */
	private byte bobIndex;
	/**
	 * Position within getCurrent().data, which maps sequence steps to frame indices.
	 */
	private int sequenceIndex;
	private static int[] constants;

	/**
	 * Painting order matters. The layer goes under the sprite, drawAll goes over it, and the bar,
	 * badge and overlays come last. The outer try around the sprite lets those overlays still
	 * appear if drawing the sprite throws.
	 */
	public final void draw(ScaledGraphics graphics) {
		// Nothing is drawn unless isBlocked() reports true.
		if (!isNonZero(isBlocked() ? 1 : 0))
			return;
		int graphicalOffsetY = this.posY;
		// advance the bobbing index for these creature types
		if (!isNotEqual(typeId, constants[148]) || !isNotEqual(typeId, constants[149]) || !isNotEqual(typeId, constants[150])
				|| isEqual(typeId, constants[151])) {
			// The byte index moves one step per draw; after the last usable slot it goes back to
			// constants[1], so the bob offsets repeat in a loop.
			bobIndex += constants[4];
			if (isGreater(bobIndex, GameState.bobOffsets.length - constants[4]))
				bobIndex = (byte) constants[1];
		}
		// The bob offset is applied only past constants[54], and only to the vertical position
		// used by the layer, the whole-image and direct-part paths, and the overlays; the
		// sequenced-part path draws at posY.
		if (isGreater(bobIndex, constants[54]))
			graphicalOffsetY += GameState.bobOffsets[bobIndex];
		TileSet set = frames[this.typeId];

		// object width and height
		if (isZero(stateA ? 1 : 0)) {
			// The size is measured from the first image once and then kept, because later draws
			// skip this while stateC and stateB are nonzero; stateA creatures take the fixed size
			// constants[41] every time.
			if (isZero(stateC))
				stateC = ScaledGraphics.getImageWidth(set.images[constants[1]]);
			if (isZero(stateB))
				stateB = ScaledGraphics.getImageHeight(set.images[constants[1]]);
		} else {
			stateC = constants[41];
			stateB = constants[41];
		}

		// The layer is drawn before the sprite, so it lies beneath it.
		drawLayer(graphics, this.posX, graphicalOffsetY, constants[1]);
		try {
			int flip;
			// Whole-image paths flip by facing: constants[1] for positive direction and
			// constants[5] otherwise, except that typeId constants[152] always uses constants[1].
			if (isPositive(direction))
				flip = constants[1];
			else
				flip = constants[5];
			int transform = flip;
			if (isEqual(typeId, constants[152]))
				transform = constants[1];
			// Java gives && priority over ||, so the shrink branch runs only when typeId is
			// constants[63] or constants[64] and state equals constants[4]. Any other type, or any
			// other state, comes here.
			if (isNotEqual(typeId, constants[63]) && !isEqual(typeId, constants[64]) || !isEqual(state, constants[4])) {
				if (isNonZero(stateA ? 1 : 0)) {
					if (isNotNull(getCurrent().frames)) {
						// Lower types draw every part of the current frame without any alpha test
						// or sequence stepping. To mirror them, the x offset is negated and the
						// anchor passed to drawRegion changes from constants[21] to constants[25].
						if (isLess(typeId, constants[147])) {
							MeshData frame = getCurrent().frames[frameIndex];
							for (int n1 = constants[1]; !isGreaterOrEqual(n1, frame.xs.length); n1++) {
								SpritePart part = getCurrent().parts[frame.kinds[n1]];
								if (isPositive(direction))
									graphics.drawRegion(getCurrent().images[constants[1]], part.left, part.top,
											part.right, part.bottom, constants[1], this.posX + frame.xs[n1],
											graphicalOffsetY + frame.ys[n1] - constants[4], constants[21]);
								else
									graphics.drawRegion(getCurrent().images[constants[1]], part.left, part.top,
											part.right, part.bottom, constants[5], this.posX - frame.xs[n1],
											graphicalOffsetY + frame.ys[n1] - constants[4], constants[25]);
							}
						} else {
							try {
								// step through the frame sequence every other tick
								if (isZero(GameCanvas.frameCounter % constants[5]) && isNotEqual(state, constants[3])) {
									sequenceIndex += constants[4];
									// The index wraps to constants[1] after the last entry of
									// data, so the sequence loops. It is held still while state
									// equals constants[3].
									if (isGreater(sequenceIndex, getCurrent().data.length - constants[4]))
										sequenceIndex = constants[1];
									frameIndex = getCurrent().data[sequenceIndex];
								}

								// The frame index may come from this draw's step or from an
								// earlier one, since it is kept between calls.
								MeshData frame2 = getCurrent().frames[frameIndex];

								for (int i = constants[1]; !isGreaterOrEqual(i, frame2.xs.length); i++) {
									if (isNonZero(frame2.alphas[i])) {
										SpritePart part = getCurrent().parts[frame2.kinds[i]];
										int partX = part.left;
										int partY = part.top;
										int partWidth = part.right;
										int partHeight = part.bottom;
										int offsetX = frame2.xs[i];
										short offsetY = frame2.ys[i];

										// clamp the region to the image bounds
										if (isGreater(partX, getCurrent().images[constants[1]].getWidth()))
											partX = constants[1];

										if (isGreater(partY, getCurrent().images[constants[1]].getHeight()))
											partY = constants[1];

										// Any part reaching past the image edge is shortened to
										// fit. For example, with an image 64 wide, partX 50 and
										// partWidth 20, the width becomes 14.
										if (isGreater(partX + partWidth, getCurrent().images[constants[1]].getWidth()))
											partWidth = getCurrent().images[constants[1]].getWidth() - partX;

										if (isGreater(partY + partHeight, getCurrent().images[constants[1]].getHeight()))
											partHeight = getCurrent().images[constants[1]].getHeight() - partY;

										int partTransform;
										// A part whose colors entry equals constants[4] starts
										// flipped, with transform constants[5].
										if (isEqual(frame2.colors[i], constants[4])) {
											partTransform = constants[5];
										} else {
											partTransform = constants[1];
										}
										int partFlip = partTransform;

										// When direction equals constants[4], the part's flip is
										// toggled and its x offset is mirrored around posX. For
										// example, offset 10 and width 6 becomes -16, so the part
										// spans -16 to -10 instead of 10 to 16.
										if (isEqual(direction, constants[4])) {
											if (isEqual(partFlip, constants[5])) {
												partFlip = constants[1];
												offsetX = -(offsetX + partWidth);
											} else {
												partFlip = constants[5];
												offsetX = -(offsetX + partWidth);
											}
										}

										graphics.drawRegion(getCurrent().images[constants[1]],
												partX, partY, partWidth, partHeight, partFlip, this.posX + offsetX,
												this.posY + offsetY, constants[1]);
									}
								}
							} catch (Exception exception) {
								// A failed sequenced draw is logged with typeId appended to the
								// message; drawEffects below still runs after the catch.
								exception.printStackTrace();
								System.err.println(String.valueOf(new StringBuilder(StringDecoder.decode(
										StringDecoder.unwrap(StringDecoder.decode("", "")),
										StringDecoder.unwrap(StringDecoder.decode("", ""))))
										.append(typeId)));
							}
							drawEffects(graphics);
						}
					}
				} else if (isEqual(typeId, constants[55]) && isNotEqual(state, constants[8])) {
					// Whole-image types draw set.images[frameIndex] at full size with the facing
					// transform and GameConfig.frameDelay as the last argument.
					graphics.drawRegion(set.images[this.frameIndex], constants[1], constants[1],
							ScaledGraphics.getImageWidth(set.images[this.frameIndex]),
							ScaledGraphics.getImageHeight(set.images[this.frameIndex]), transform, this.posX,
							graphicalOffsetY, GameConfig.frameDelay);
				} else {
					graphics.drawRegion(set.images[this.frameIndex], constants[1], constants[1],
							ScaledGraphics.getImageWidth(set.images[this.frameIndex]),
							ScaledGraphics.getImageHeight(set.images[this.frameIndex]), transform, this.posX,
							graphicalOffsetY, GameConfig.frameDelay);
				}
			} else {
				// shrink the sprite over time
				long moveTime;
				// For the first 400 ms after startTime the image is drawn at full height.
				if (isNegative(compareLongs((moveTime = System.currentTimeMillis()) - this.startTime, 400L))) {
					graphics.drawRegion(set.images[this.frameIndex], constants[1], constants[1],
							ScaledGraphics.getImageWidth(set.images[this.frameIndex]),
							ScaledGraphics.getImageHeight(set.images[this.frameIndex]), transform, this.posX,
							graphicalOffsetY, GameConfig.frameDelay);
				} else if (isNegative(compareLongs(moveTime - this.startTime, 800L))) {
					// From 400 to 800 ms the height is scaled by constants[3] over constants[6];
					// from 800 to 1200 ms it is divided by constants[3]. After 1200 ms no image is
					// drawn, only the overlay frames below.
					graphics.drawRegion(set.images[this.frameIndex], constants[1], constants[1],
							ScaledGraphics.getImageWidth(set.images[this.frameIndex]),
							constants[3] * ScaledGraphics.getImageHeight(set.images[this.frameIndex]) / constants[6],
							transform, this.posX, graphicalOffsetY, GameConfig.frameDelay);
				} else if (isNegative(compareLongs(moveTime - this.startTime, 1200L))) {
					graphics.drawRegion(set.images[this.frameIndex], constants[1], constants[1],
							ScaledGraphics.getImageWidth(set.images[this.frameIndex]),
							ScaledGraphics.getImageHeight(set.images[this.frameIndex]) / constants[3], transform,
							this.posX, graphicalOffsetY, GameConfig.frameDelay);
				}

				// frameCounter modulo constants[8] picks one of three cache frames through cut
				// points constants[5], constants[2] and constants[7]; remainders past the last cut
				// point draw none.
				if (isLess(GameCanvas.frameCounter % constants[8], constants[5])) {
					SpriteCache.drawFrame(graphics, constants[153], this.posX, graphicalOffsetY, constants[1],
							GameConfig.frameDelay);
				} else if (isLess(GameCanvas.frameCounter % constants[8], constants[2])) {
					SpriteCache.drawFrame(graphics, constants[154], this.posX, graphicalOffsetY, constants[1],
							GameConfig.frameDelay);
				} else if (isLess(GameCanvas.frameCounter % constants[8], constants[7])) {
					SpriteCache.drawFrame(graphics, constants[155], this.posX, graphicalOffsetY, constants[1],
							GameConfig.frameDelay);
				}
			}
			// Drawn after the sprite, so it sits on top.
			this.drawAll(graphics, this.posX, graphicalOffsetY, constants[1]);
		} catch (Exception exception) {
			// Any exception in the sprite paths is logged here, so the bar and overlays below
			// still draw.
			exception.printStackTrace();
		}

		// barY starts at the bobbed position and is raised by constants[21] for two types before
		// the bar and badge use it.
		int barY = graphicalOffsetY;
		// health bar for the player's current target
		if (isNotNull(GameState.getPlayer().lastScoreA) && isNonZero(GameState.getPlayer().lastScoreA.equals(this) ? 1 : 0)
				&& isNotEqual(this.state, constants[4])) {
			if (isNonZero(this.stateA ? 1 : 0)) {
				int maxHealth;
				// The maximum is the larger of speedX and baseX, so the percentage cannot exceed
				// 100. For example, baseX 40 and speedX 80 give 40 * 100 / 80 = 50. The long
				// multiply keeps baseX * 100 from overflowing int.
				if (isLess(maxHealth = this.speedX, this.baseX)) {
					maxHealth = this.baseX;
				}

				int healthPercent = (int) (this.baseX * 100L / maxHealth);
				int barWidth = this.stateC;
				int barHeight = constants[2];
				// Inside the stateA branch this test passes whenever it is reached, because it
				// also accepts stateA; the bar is therefore always taller and widened by barWidth
				// / constants[5].
				if (!isNotEqual(this.badgeId, constants[4]) || !isNotEqual(this.badgeId, constants[5])
						|| !isNotEqual(this.badgeId, constants[3]) || isNonZero(this.stateA ? 1 : 0)) {
					barHeight = constants[7];
					barWidth += barWidth / constants[5];
				}

				barWidth += 2;
				int fillWidth;
				// The filled part is the bar width scaled by healthPercent and divided by
				// constants[60]. It has a floor of constants[5], so some fill still shows at very
				// low health.
				if (isLess(fillWidth = barWidth * healthPercent / constants[60], constants[5])) {
					fillWidth = constants[5];
				}

				if (!isNotEqual(this.typeId, constants[109]) || isEqual(this.typeId, constants[115])) {
					barY = graphicalOffsetY - constants[21];
				}

				// Most types get a background rectangle in colour constants[156], a fill in the
				// colour from getLevelCode(), and an outline in constants[1], offset left of posX
				// by half-width arithmetic. Types constants[94] and constants[121] get the cache
				// frame constants[157] instead.
				if (isNotEqual(this.typeId, constants[94]) && isNotEqual(this.typeId, constants[121])) {
					graphics.setColor(constants[156]);
					graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							barWidth, barHeight);
					graphics.setColor(this.getLevelCode());
					graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							fillWidth, barHeight);
					graphics.setColor(constants[1]);
					graphics.drawRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							barWidth, barHeight);
				} else {
					SpriteCache.drawFrame(graphics, constants[157], this.posX, barY - this.stateB,
							constants[1], constants[34]);
				}
			} else {
				int maxHealth;
				if (isLess(maxHealth = this.speedX, this.baseX)) {
					maxHealth = this.baseX;
				}

				int healthPercent = (int) (this.baseX * 100L / maxHealth);
				int barWidth = this.stateC;
				// Without stateA, types above constants[93] start from a bar width of stateC
				// divided by constants[5]; the rest of this branch repeats the stateA sizing
				// rules.
				if (isGreater(this.typeId, constants[93])) {
					barWidth = this.stateC / constants[5];
				}

				int barHeight = constants[2];
				if (!isNotEqual(this.badgeId, constants[4]) || !isNotEqual(this.badgeId, constants[5])
						|| !isNotEqual(this.badgeId, constants[3]) || isNonZero(this.stateA ? 1 : 0)) {
					barHeight = constants[7];
					barWidth += barWidth / constants[5];
				}

				barWidth += 2;
				int fillWidth;
				if (isLess(fillWidth = barWidth * healthPercent / constants[60], constants[5])) {
					fillWidth = constants[5];
				}

				if (!isNotEqual(this.typeId, constants[109]) || isEqual(this.typeId, constants[115])) {
					barY = graphicalOffsetY - constants[21];
				}

				if (isNotEqual(this.typeId, constants[94]) && isNotEqual(this.typeId, constants[121])) {
					graphics.setColor(constants[156]);
					graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							barWidth, barHeight);
					graphics.setColor(this.getLevelCode());
					graphics.fillRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							fillWidth, barHeight);
					graphics.setColor(constants[1]);
					graphics.drawRect(this.posX - barWidth / constants[5] - constants[4], barY - this.stateB - constants[13],
							barWidth, barHeight);
				} else {
					SpriteCache.drawFrame(graphics, constants[157], this.posX, barY - this.stateB,
							constants[1], constants[34]);
				}
			}
			// A positive badgeId draws its label from Resources.labels. badgeId constants[4] or
			// constants[5] uses tenthInstance, constants[3] uses eighthInstance, and any other
			// positive value draws no text.
			if (isPositive(this.badgeId)) {
				if (isEqual(this.badgeId, constants[4])) {
					BitmapFont.tenthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId],
							this.posX, barY - this.stateB - constants[27], constants[5],
							BitmapFont.eleventhInstance);
				} else if (isEqual(this.badgeId, constants[5])) {
					BitmapFont.tenthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId],
							this.posX, barY - this.stateB - constants[27], constants[5],
							BitmapFont.eleventhInstance);
				} else if (isEqual(this.badgeId, constants[3])) {
					BitmapFont.eighthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId],
							this.posX, barY - this.stateB - constants[27], constants[5],
							BitmapFont.eleventhInstance);
				}

				// The mark sits constants[29] above the bar top when a badge is shown, or
				// constants[16] above it without one, so it avoids the label.
				if (isNonZero(this.marked ? 1 : 0)) {
					SpriteCache.drawFrame(graphics, constants[158], this.posX,
							barY - this.stateB - constants[29], constants[1], constants[34]);
				}
			} else if (isNonZero(this.marked ? 1 : 0)) {
				SpriteCache.drawFrame(graphics, constants[158], this.posX, barY - this.stateB - constants[16],
						constants[1], constants[34]);
			}
		} else if (isPositive(this.badgeId)) {
			// For a creature that is not the target, the label sits constants[21] above the sprite
			// top. The mark that follows is offset by constants[23] with a badge, or constants[6]
			// without one.
			if (isEqual(this.badgeId, constants[4])) {
				BitmapFont.tenthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId], this.posX,
						graphicalOffsetY - this.stateB - constants[21], constants[5], BitmapFont.eleventhInstance);
			} else if (isEqual(this.badgeId, constants[5])) {
				BitmapFont.tenthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId], this.posX,
						graphicalOffsetY - this.stateB - constants[21], constants[5], BitmapFont.eleventhInstance);
			} else if (isEqual(this.badgeId, constants[3])) {
				BitmapFont.eighthInstance.drawOutlinedString(graphics, Resources.labels[this.badgeId], this.posX,
						graphicalOffsetY - this.stateB - constants[21], constants[5], BitmapFont.eleventhInstance);
			}

			if (isNonZero(this.marked ? 1 : 0)) {
				SpriteCache.drawFrame(graphics, constants[158], this.posX,
						graphicalOffsetY - this.stateB - constants[23], constants[1], constants[34]);
			}
		} else if (isNonZero(this.marked ? 1 : 0)) {
			SpriteCache.drawFrame(graphics, constants[158], this.posX, graphicalOffsetY - this.stateB - constants[6],
					constants[1], constants[34]);
		}

		// An active creature alternates between cache frames constants[159] and constants[160] on
		// even and odd steps of frameCounter modulo constants[5], drawn at mid-height.
		if (isNonZero(this.active ? 1 : 0)) {
			if (isZero(GameCanvas.frameCounter % constants[5])) {
				SpriteCache.drawFrame(graphics, constants[159], this.posX, graphicalOffsetY - this.stateB / constants[5],
						constants[1], constants[3]);
			} else {
				SpriteCache.drawFrame(graphics, constants[160], this.posX, graphicalOffsetY - this.stateB / constants[5],
						constants[1], constants[3]);
			}
		}

		// Grouped creatures get frame constants[161] at the sprite's own position.
		if (isNonZero(this.group ? 1 : 0)) {
			SpriteCache.drawFrame(graphics, constants[161], this.posX, graphicalOffsetY, constants[1],
					constants[34]);
		}

		if (isNonZero(this.attacking ? 1 : 0)) {
			int phase;
			// The attack indicator cycles by frameCounter modulo constants[7]. Phase zero or
			// constants[4] shows constants[164], constants[5] or constants[3] shows
			// constants[163], constants[2] or constants[6] shows constants[162], and other phases
			// show nothing.
			if (isNonZero(phase = GameCanvas.frameCounter % constants[7]) && isNotEqual(phase, constants[4])) {
				if (isNotEqual(phase, constants[5]) && isNotEqual(phase, constants[3])) {
					if (!isNotEqual(phase, constants[2]) || isEqual(phase, constants[6])) {
						SpriteCache.drawFrame(graphics, constants[162], this.posX,
								graphicalOffsetY - this.stateB - constants[6], constants[1], constants[3]);
					}
				} else {
					SpriteCache.drawFrame(graphics, constants[163], this.posX,
							graphicalOffsetY - this.stateB - constants[6], constants[1], constants[3]);
				}
			} else {
				SpriteCache.drawFrame(graphics, constants[164], this.posX, graphicalOffsetY - this.stateB - constants[6],
						constants[1], constants[3]);
			}
		}

		// frames cycling around the sprite
		if (isNonZero(this.bipeds ? 1 : 0)) {
			int phase;
			// The phase picks one of four positions, in turn near the upper left, the top right,
			// the bottom left and the lower right, measured from stateC and stateB. At each
			// position the frames constants[165] to constants[168] play in order. Phases with no
			// matching branch draw nothing.
			if (isZero(phase = GameCanvas.frameCounter % constants[17])) {
				SpriteCache.drawFrame(graphics, constants[165], this.posX - this.stateC / constants[5],
						graphicalOffsetY - this.stateB + this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[4])) {
				SpriteCache.drawFrame(graphics, constants[166], this.posX - this.stateC / constants[5],
						graphicalOffsetY - this.stateB + this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[5])) {
				SpriteCache.drawFrame(graphics, constants[167], this.posX - this.stateC / constants[5],
						graphicalOffsetY - this.stateB + this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[3])) {
				SpriteCache.drawFrame(graphics, constants[168], this.posX - this.stateC / constants[5],
						graphicalOffsetY - this.stateB + this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[2])) {
				SpriteCache.drawFrame(graphics, constants[165], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB, constants[1], constants[3]);
			} else if (isEqual(phase, constants[6])) {
				SpriteCache.drawFrame(graphics, constants[166], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB, constants[1], constants[3]);
			} else if (isEqual(phase, constants[7])) {
				SpriteCache.drawFrame(graphics, constants[167], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB, constants[1], constants[3]);
			} else if (isEqual(phase, constants[9])) {
				SpriteCache.drawFrame(graphics, constants[168], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB, constants[1], constants[3]);
			} else if (isEqual(phase, constants[8])) {
				SpriteCache.drawFrame(graphics, constants[165], this.posX - this.stateC / constants[5],
						graphicalOffsetY, constants[1], constants[3]);
			} else if (isEqual(phase, constants[10])) {
				SpriteCache.drawFrame(graphics, constants[166], this.posX - this.stateC / constants[5],
						graphicalOffsetY, constants[1], constants[3]);
			} else if (isEqual(phase, constants[11])) {
				SpriteCache.drawFrame(graphics, constants[167], this.posX - this.stateC / constants[5],
						graphicalOffsetY, constants[1], constants[3]);
			} else if (isEqual(phase, constants[12])) {
				SpriteCache.drawFrame(graphics, constants[168], this.posX - this.stateC / constants[5],
						graphicalOffsetY, constants[1], constants[3]);
			} else if (isEqual(phase, constants[13])) {
				SpriteCache.drawFrame(graphics, constants[165], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[14])) {
				SpriteCache.drawFrame(graphics, constants[166], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[15])) {
				SpriteCache.drawFrame(graphics, constants[167], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB / constants[2], constants[1], constants[3]);
			} else if (isEqual(phase, constants[16])) {
				SpriteCache.drawFrame(graphics, constants[168], this.posX + this.stateC / constants[5],
						graphicalOffsetY - this.stateB / constants[2], constants[1], constants[3]);
			}
		}
	}
}
