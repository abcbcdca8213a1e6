/*
 * Draws one creature per call. The body comes either from a whole image in the shared sprites
 * table or from an atlas frame assembled part by part. Over it go optional layers: a status bar, a
 * label, and animated marker frames. Other code sets the position, size, facing, state and flag
 * fields. draw reads them and also advances its own counters (phase, frame, animStep) and caches
 * width and height. Nearly every number and index comes from the constants69 table, so branches
 * are selected by table slot. That table and sprites must be filled before the first creature is
 * built or drawn. Limits.tick drives every blinking or cycling effect.
 */
package app.ui;

public final class Creature extends SpriteGroup {
	/**
	 * Shared by all creatures and indexed by spriteIndex; draw reads the first image of an entry
	 * for lazy sizing and images[frame] for whole-image drawing.
	 */
	public static SpriteData[] sprites;

	/**
	 * Both the index into sprites and the key that many branches in draw compare against table
	 * slots to pick bobbing, mirroring, atlas drawing or bar placement.
	 */
	public int spriteIndex;
	/**
	 * Only positive values draw a label; the value indexes Resources.iconLabels, and three
	 * particular values also enlarge the status bar.
	 */
	public short iconType;
	public short iconLevel;

	/**
	 * Anchor of the body; the bar, label and markers sit above it by subtracting height from the
	 * vertical coordinate.
	 */
	public int posX;
	public int posY;
	/**
	 * The bar fill ratio is cropX * 100 / max(cropX, cropY), so cropX is the filled amount and the
	 * larger of the two is the full scale.
	 */
	public int cropX;
	public int cropY;
	/**
	 * Reference time for the shrinking effect; draw measures elapsed milliseconds from it but
	 * never sets it itself.
	 */
	private long lastTime = 0L;
	/**
	 * Byte index into Game.bobOffsets, advanced on each draw of a bobbing sprite and wrapped
	 * before it runs past the table.
	 */
	private byte phase;

	/**
	 * Each of these flags adds one overlay in draw: airborne a cycling ring of frames, blocked an
	 * alternating pair, blockedDown a three-frame cycle, paused one fixed frame.
	 */
	public boolean airborne;
	public boolean blocked;
	public boolean blockedDown;
	public boolean active2;
	public boolean paused;
	public boolean showArrows;
	/**
	 * This initializer reads constants69, so the table must be set before any Creature is
	 * constructed. The sign of facing decides mirroring in draw.
	 */
	public int facing = Creature.constants69[4];
	/**
	 * When zero, and active2 is clear, draw fills these from the first image of the sprite. When
	 * active2 is set, draw overwrites both on every call.
	 */
	public int width;
	public int height;
	public int state;
	public int speed;
	public int targetX;
	public int targetY;
	/**
	 * In whole-image mode this indexes spriteData.images; in atlas mode it indexes
	 * getState().frames and is updated from the pixels sequence via animStep.
	 */
	private int frame;
	private int animStep;

	private static int[] constants69;

	public final void draw(ScaledGraphics graphics) {
		// Everything below runs only when isBlocked() passes this check; otherwise the call draws
		// nothing at all.
		if (isNonZero69(isBlocked() ? 1 : 0)) {
			int drawY = this.posY;

			// these sprites bob up and down
			if (!isNotEqual(this.spriteIndex, constants69[148]) ||
					!isNotEqual(this.spriteIndex, constants69[149]) ||
					!isNotEqual(this.spriteIndex, constants69[150]) ||
					isEqual(this.spriteIndex, constants69[151])) {
				// Bobbing sprites step phase once per draw and reset it to the first slot once it
				// passes the last usable index of Game.bobOffsets.
				this.phase += constants69[4];
				if (isGreaterThan(this.phase, Game.bobOffsets.length - constants69[4])) {
					this.phase = (byte) constants69[1];
				}
			}
			// Sprites that stopped bobbing keep their last phase, so this guard, not the bobbing
			// test, decides whether an offset is still applied.
			if (isGreaterThan(this.phase, constants69[54])) {
				drawY += Game.bobOffsets[this.phase];
			}

			SpriteData spriteData = sprites[this.spriteIndex];
			// Without active2 the size is measured once and kept; with active2 both sides are
			// forced to one fixed table value each call.
			if (isZero72(active2 ? 1 : 0)) {
				if (isZero72(this.width)) {
					this.width = ScaledGraphics.getImageWidth(spriteData.images[constants69[1]]);
				}

				if (isZero72(this.height)) {
					this.height = ScaledGraphics.getImageHeight(spriteData.images[constants69[1]]);
				}
			} else {
				this.width = constants69[41];
				this.height = constants69[41];
			}

			// Drawn before the body so whatever it paints lies underneath it.
			drawAllShifted(graphics, this.posX, drawY, constants69[1]);

			try {
				// A positive facing draws unmirrored; one sprite index is never mirrored
				// regardless of facing.
				int mirror = isPositive(this.facing) ? constants69[1] : constants69[5];
				if (isEqual(this.spriteIndex, constants69[152])) {
					mirror = constants69[1];
				}

				// && binds tighter than ||, so any state other than the slot-4 value takes the
				// normal path. Only the two listed sprite indices in that state fall through to
				// the shrinking effect.
				if (isNotEqual(this.spriteIndex, constants69[63]) &&
						!isEqual(this.spriteIndex, constants69[64]) ||
						!isEqual(this.state, constants69[4])) {

					// active2 creatures are assembled from atlas parts of getState(); if its
					// frames array is null, no body is drawn for them.
					if (isNonZero69(active2 ? 1 : 0)) {
						if (isNotNull(getState().frames)) {
							// Indices below this slot draw the current frame as-is without
							// advancing the animation; the rest animate.
							if (isLessThan(this.spriteIndex, constants69[147])) {

								// For each part, byteTableA picks a source Rect from parts, and
								// shortTableA/B give its offset from the anchor. Facing decides
								// whether the x offset is added or subtracted, and which transform
								// and anchor are used.
								TileData atlasFrame = getState().frames[this.frame];

								for (int partIndex = constants69[1]; !isAtLeast(partIndex,
										atlasFrame.shortTableA.length); partIndex++) {

									SpriteData atlasData = this.getState();
									byte partId = atlasFrame.byteTableA[partIndex];
									Rect r = atlasData.parts[partId];

									if (isPositive(this.facing)) {
										graphics.drawRegion(this.getState().images[constants69[1]],
												r.left, r.top, r.right, r.bottom, constants69[1],
												this.posX + atlasFrame.shortTableA[partIndex],
												drawY + atlasFrame.shortTableB[partIndex]
														- constants69[4], constants69[21]);
									} else {
										graphics.drawRegion(this.getState().images[constants69[1]],
												r.left, r.top, r.right, r.bottom, constants69[5],
												this.posX - atlasFrame.shortTableA[partIndex],
												drawY + atlasFrame.shortTableB[partIndex]
														- constants69[4], constants69[25]);
									}
								}

							} else {

								ScaledGraphics canvas = graphics;
								Creature creature = this;
								try {
									// The animation advances only on ticks divisible by the slot-5
									// value and not in the slot-3 state. animStep walks
									// getState().pixels, which holds frame numbers, and wraps to
									// the start after its last entry.
									if (isZero72(Limits.tick % constants69[5]) &&
											isNotEqual(creature.state, constants69[3])) {

										creature.animStep += constants69[4];
										if (isGreaterThan(creature.animStep,
												creature.getState().pixels.length - constants69[4])) {
											creature.animStep = constants69[1];
										}
										creature.frame = creature.getState().pixels[creature.animStep];
									}

									TileData frame = creature.getState().frames[creature.frame];

									for (int partIndex = constants69[1]; !isAtLeast(partIndex,
											frame.shortTableA.length); partIndex++) {

										// A zero entry in byteTableC hides that part for this
										// frame.
										if (isNonZero69(frame.byteTableC[partIndex])) {
											SpriteData frameData = creature.getState();
											short partId = frame.byteTableA[partIndex];
											Rect r = frameData.parts[partId];

											int sx = r.left;
											int sy = r.top;
											int sw = r.right;
											int sh = r.bottom;

											int dstX = frame.shortTableA[partIndex];
											short dstY = frame.shortTableB[partIndex];

											// keep the source region inside the image
											if (isGreaterThan(sx, creature.getState().images[constants69[1]].getWidth())) {
												sx = constants69[1];
											}
											if (isGreaterThan(sy, creature.getState().images[constants69[1]].getHeight())) {
												sy = constants69[1];
											}
											if (isGreaterThan(sx + sw, creature.getState().images[constants69[1]].getWidth())) {
												sw = creature.getState().images[constants69[1]].getWidth() - sx;
											}
											if (isGreaterThan(sy + sh, creature.getState().images[constants69[1]].getHeight())) {
												sh = creature.getState().images[constants69[1]].getHeight() - sy;
											}

											// byteTableB marks parts that are stored already
											// flipped.
											int flip = isEqual(frame.byteTableB[partIndex], constants69[4])
													? constants69[5]
													: constants69[1];

											// For this facing value, each part's flip is toggled
											// and its x offset mirrored around posX. For example,
											// dstX 4 with sw 10 becomes -14, so the part spans
											// -14..-4 instead of 4..14.
											if (isEqual(creature.facing, constants69[4])) {
												if (isEqual(flip, constants69[5])) {
													flip = constants69[1];
													dstX = -(dstX + sw);
												} else {
													flip = constants69[5];
													dstX = -(dstX + sw);
												}
											}

											// This path places parts from creature.posY, not the
											// bobbed drawY used by the static atlas path.
											canvas.drawRegion(creature.getState().images[constants69[1]],
													sx, sy, sw, sh, flip,
													creature.posX + dstX,
													creature.posY + dstY,
													constants69[1]);
										}
									}

								} catch (Exception ex) {
									// A failure stops the remaining parts of this frame but is
									// only logged with the sprite index, so drawFrames below still
									// runs.
									ex.printStackTrace();
									System.err.println(Codec.decryptBlowfish(Codec.decodeString(Codec.decryptBlowfish("", "")),
											Codec.decodeString(Codec.decryptBlowfish("", ""))) + this.spriteIndex);
								}

								drawFrames(graphics);
							}
						}

					} else if (isEqual(this.spriteIndex, constants69[55]) &&
							isNotEqual(this.state, constants69[8])) {
						graphics.drawRegion(spriteData.images[this.frame], constants69[1], constants69[1],
								ScaledGraphics.getImageWidth(spriteData.images[this.frame]),
								ScaledGraphics.getImageHeight(spriteData.images[this.frame]), mirror, this.posX, drawY, BitService.borderSize);

					} else {
						graphics.drawRegion(spriteData.images[this.frame], constants69[1], constants69[1],
								ScaledGraphics.getImageWidth(spriteData.images[this.frame]),
								ScaledGraphics.getImageHeight(spriteData.images[this.frame]), mirror, this.posX, drawY, BitService.borderSize);
					}

				} else {
					// the sprite shrinks over time, then only the effect frames stay
					long elapsed = System.currentTimeMillis() - this.lastTime;

					// Shrinking effect timed from lastTime: under 400 ms full height, under 800 ms
					// height scaled by slot 3 over slot 6, under 1200 ms height divided by slot 3.
					// From 1200 ms on, the body is not drawn.
					if (isNegative(compareLongPair(elapsed, 400L))) {
						graphics.drawRegion(spriteData.images[this.frame], constants69[1], constants69[1],
								ScaledGraphics.getImageWidth(spriteData.images[this.frame]),
								ScaledGraphics.getImageHeight(spriteData.images[this.frame]), mirror, this.posX, drawY, BitService.borderSize);

					} else if (isNegative(compareLongPair(elapsed, 800L))) {
						graphics.drawRegion(spriteData.images[this.frame], constants69[1], constants69[1],
								ScaledGraphics.getImageWidth(spriteData.images[this.frame]),
								constants69[3] * ScaledGraphics.getImageHeight(spriteData.images[this.frame]) / constants69[6],
								mirror, this.posX, drawY, BitService.borderSize);

					} else if (isNegative(compareLongPair(elapsed, 1200L))) {
						graphics.drawRegion(spriteData.images[this.frame], constants69[1], constants69[1],
								ScaledGraphics.getImageWidth(spriteData.images[this.frame]),
								ScaledGraphics.getImageHeight(spriteData.images[this.frame]) / constants69[3],
								mirror, this.posX, drawY, BitService.borderSize);
					}

					// Independent of elapsed time, three windows of tick modulo slot 8 each show a
					// different effect frame; ticks outside them show none.
					if (isLessThan(Limits.tick % constants69[8], constants69[5])) {
						DrawService.drawFrame(graphics, constants69[153], this.posX, drawY, constants69[1], BitService.borderSize);

					} else if (isLessThan(Limits.tick % constants69[8], constants69[2])) {
						DrawService.drawFrame(graphics, constants69[154], this.posX, drawY, constants69[1], BitService.borderSize);

					} else if (isLessThan(Limits.tick % constants69[8], constants69[7])) {
						DrawService.drawFrame(graphics, constants69[155], this.posX, drawY, constants69[1], BitService.borderSize);
					}
				}

				// Drawn after the body so its output sits on top.
				drawAll(graphics, this.posX, drawY, constants69[1]);

			} catch (Exception exception2) {
				// A failure in body drawing is logged, and the bar, label and marker overlays
				// below are still drawn.
				exception2.printStackTrace();
			}

			// Labels and bars are measured from iconY, which two sprite indices lift by a fixed
			// amount.
			int iconY = drawY;

			// The status bar appears only for the creature equal to Game.settings().lastScoreA,
			// and not in the slot-4 state.
			if (isNotNull(Game.settings().lastScoreA) &&
					isNonZero69(Game.settings().lastScoreA.equals(this) ? 1 : 0) &&
					isNotEqual(this.state, constants69[4])) {

				if (isNonZero69(active2 ? 1 : 0)) {
					// Dividing by the larger of cropX and cropY keeps ratio within 0..100 for
					// non-negative values; the long multiply avoids int overflow. For example,
					// cropX 45 and cropY 60 give 75.
					int max = isLessThan(this.cropY, this.cropX) ? this.cropX : this.cropY;
					int ratio = (int) ((long) this.cropX * 100L / max);

					int barW = this.width;
					int barH = constants69[2];

					// Inside this branch active2 is already set, so this condition always holds
					// here: the bar always takes the taller height and the wider width.
					if (!isNotEqual(this.iconType, constants69[4]) ||
							!isNotEqual(this.iconType, constants69[5]) ||
							!isNotEqual(this.iconType, constants69[3]) ||
							isNonZero69(active2 ? 1 : 0)) {

						barH = constants69[7];
						barW += barW / constants69[5];
					}

					// Two extra pixels are added for the outline. The fill is scaled from ratio
					// and floored at a minimum width, so even an empty value shows a sliver.
					barW += 2;
					int fillW = barW * ratio / constants69[60];
					if (isLessThan(fillW, constants69[5])) {
						fillW = constants69[5];
					}

					if (!isNotEqual(this.spriteIndex, constants69[109]) ||
							isEqual(this.spriteIndex, constants69[115])) {
						iconY = drawY - constants69[21];
					}

					if (isNotEqual(this.spriteIndex, constants69[94]) &&
							isNotEqual(this.spriteIndex, constants69[121])) {
						// Order matters: background first, then the fill colored by getSpeed(),
						// then the outline on top. The left edge is offset by half the width to
						// centre the bar on posX.
						graphics.setColor(constants69[156]);
						graphics.fillRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], barW, barH);

						graphics.setColor(getSpeed());
						graphics.fillRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], fillW, barH);

						graphics.setColor(constants69[1]);
						graphics.drawRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], barW, barH);

					} else {
						// These two sprite indices show a fixed frame in place of the bar.
						DrawService.drawFrame(graphics, constants69[157], this.posX,
								iconY - this.height, constants69[1], constants69[34]);
					}
				} else {
					// Same layout as the active2 branch, except high sprite indices get a narrower
					// base width, and only the three iconType values make the bar taller.
					int max = isLessThan(this.cropY, this.cropX) ? this.cropX : this.cropY;
					int ratio = (int) ((long) this.cropX * 100L / max);

					int barW = this.width;
					if (isGreaterThan(this.spriteIndex, constants69[93])) {
						barW /= constants69[5];
					}

					int barH = constants69[2];
					if (!isNotEqual(this.iconType, constants69[4]) ||
							!isNotEqual(this.iconType, constants69[5]) ||
							!isNotEqual(this.iconType, constants69[3]) ||
							isNonZero69(active2 ? 1 : 0)) {

						barH = constants69[7];
						barW += barW / constants69[5];
					}

					barW += 2;
					int fillW = barW * ratio / constants69[60];
					if (isLessThan(fillW, constants69[5])) {
						fillW = constants69[5];
					}

					if (!isNotEqual(this.spriteIndex, constants69[109]) ||
							isEqual(this.spriteIndex, constants69[115])) {
						iconY = drawY - constants69[21];
					}

					if (isNotEqual(this.spriteIndex, constants69[94]) &&
							isNotEqual(this.spriteIndex, constants69[121])) {
						graphics.setColor(constants69[156]);
						graphics.fillRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], barW, barH);

						graphics.setColor(getSpeed());
						graphics.fillRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], fillW, barH);

						graphics.setColor(constants69[1]);
						graphics.drawRect(this.posX - barW / constants69[5] - constants69[4],
								iconY - this.height - constants69[13], barW, barH);

					} else {
						DrawService.drawFrame(graphics, constants69[157], this.posX,
								iconY - this.height, constants69[1], constants69[34]);
					}
				}

				// Two iconType values use font slotJ and the third uses slotH; other positive
				// values draw no text. Arrows are raised further whenever a label may be present.
				if (isPositive(this.iconType)) {
					if (isEqual(this.iconType, constants69[4])) {
						Font.slotJ.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
								iconY - this.height - constants69[27], constants69[5], Font.slotK);

					} else if (isEqual(this.iconType, constants69[5])) {
						Font.slotJ.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
								iconY - this.height - constants69[27], constants69[5], Font.slotK);

					} else if (isEqual(this.iconType, constants69[3])) {
						Font.slotH.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
								iconY - this.height - constants69[27], constants69[5], Font.slotK);
					}

					// Arrows sit above the label here; when iconType is not positive they sit
					// lower, at their own offset.
					if (isNonZero69(showArrows ? 1 : 0)) {
						DrawService.drawFrame(graphics, constants69[158], this.posX,
								iconY - this.height - constants69[29], constants69[1], constants69[34]);
					}
				} else if (isNonZero69(showArrows ? 1 : 0)) {
					DrawService.drawFrame(graphics, constants69[158], this.posX,
							iconY - this.height - constants69[16], constants69[1], constants69[34]);
				}

			} else if (isPositive(this.iconType)) {
				if (isEqual(this.iconType, constants69[4])) {
					Font.slotJ.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
							drawY - this.height - constants69[21], constants69[5], Font.slotK);

				} else if (isEqual(this.iconType, constants69[5])) {
					Font.slotJ.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
							drawY - this.height - constants69[21], constants69[5], Font.slotK);

				} else if (isEqual(this.iconType, constants69[3])) {
					Font.slotH.drawOutlinedString(graphics, Resources.iconLabels[this.iconType], this.posX,
							drawY - this.height - constants69[21], constants69[5], Font.slotK);
				}

				if (isNonZero69(showArrows ? 1 : 0)) {
					DrawService.drawFrame(graphics, constants69[158], this.posX,
							drawY - this.height - constants69[23], constants69[1], constants69[34]);
				}
			} else if (isNonZero69(showArrows ? 1 : 0)) {
				DrawService.drawFrame(graphics, constants69[158], this.posX,
						drawY - this.height - constants69[6], constants69[1], constants69[34]);
			}

			// Two frames alternate on tick parity by the slot-5 value, placed at a fraction of the
			// height above the anchor.
			if (isNonZero69(blocked ? 1 : 0)) {
				if (isZero72(Limits.tick % constants69[5])) {
					DrawService.drawFrame(graphics, constants69[159], this.posX,
							drawY - this.height / constants69[5], constants69[1], constants69[3]);
				} else {
					DrawService.drawFrame(graphics, constants69[160], this.posX,
							drawY - this.height / constants69[5], constants69[1], constants69[3]);
				}
			}

			// A single frame drawn at the body anchor on every call.
			if (isNonZero69(paused ? 1 : 0)) {
				DrawService.drawFrame(graphics, constants69[161], this.posX, drawY,
						constants69[1], constants69[34]);
			}

			// Residues of tick modulo slot 7 pick the frame: the first two show one frame, the
			// next two another, two more a third, and any other residue shows nothing.
			if (isNonZero69(blockedDown ? 1 : 0)) {
				int r = Limits.tick % constants69[7];

				if (isNonZero69(r) && isNotEqual(r, constants69[4])) {
					if (isNotEqual(r, constants69[5]) &&
							isNotEqual(r, constants69[3])) {

						if (!isNotEqual(r, constants69[2]) ||
								isEqual(r, constants69[6])) {
							DrawService.drawFrame(graphics, constants69[162], this.posX,
									drawY - this.height - constants69[6], constants69[1], constants69[3]);
						}

					} else {
						DrawService.drawFrame(graphics, constants69[163], this.posX,
								drawY - this.height - constants69[6], constants69[1], constants69[3]);
					}

				} else {
					DrawService.drawFrame(graphics, constants69[164], this.posX,
							drawY - this.height - constants69[6], constants69[1], constants69[3]);
				}
			}

			// slot = tick modulo slot 17. Each matching check draws one of four frames at one of
			// four spots around the body: upper left, upper right, lower left and middle right, in
			// groups of four. Every branch returns, so at most one frame is drawn per call, and
			// this block must stay last because the returns skip anything after it.
			if (isNonZero69(airborne ? 1 : 0)) {
				int slot = Limits.tick % constants69[17];

				if (isZero72(slot)) {
					DrawService.drawFrame(graphics, constants69[165], this.posX - this.width / constants69[5],
							drawY - this.height + this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[4])) {
					DrawService.drawFrame(graphics, constants69[166], this.posX - this.width / constants69[5],
							drawY - this.height + this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[5])) {
					DrawService.drawFrame(graphics, constants69[167], this.posX - this.width / constants69[5],
							drawY - this.height + this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[3])) {
					DrawService.drawFrame(graphics, constants69[168], this.posX - this.width / constants69[5],
							drawY - this.height + this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				// From here the same four frames repeat at the right edge, level with the top of
				// the body.
				if (isEqual(slot, constants69[2])) {
					DrawService.drawFrame(graphics, constants69[165], this.posX + this.width / constants69[5],
							drawY - this.height, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[6])) {
					DrawService.drawFrame(graphics, constants69[166], this.posX + this.width / constants69[5],
							drawY - this.height, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[7])) {
					DrawService.drawFrame(graphics, constants69[167], this.posX + this.width / constants69[5],
							drawY - this.height, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[9])) {
					DrawService.drawFrame(graphics, constants69[168], this.posX + this.width / constants69[5],
							drawY - this.height, constants69[1], constants69[3]);
					return;
				}
				// Third group: left edge, at the anchor height.
				if (isEqual(slot, constants69[8])) {
					DrawService.drawFrame(graphics, constants69[165], this.posX - this.width / constants69[5],
							drawY, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[10])) {
					DrawService.drawFrame(graphics, constants69[166], this.posX - this.width / constants69[5],
							drawY, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[11])) {
					DrawService.drawFrame(graphics, constants69[167], this.posX - this.width / constants69[5],
							drawY, constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[12])) {
					DrawService.drawFrame(graphics, constants69[168], this.posX - this.width / constants69[5],
							drawY, constants69[1], constants69[3]);
					return;
				}
				// Last group: right edge, a fraction of the height above the anchor; any other
				// slot value draws nothing.
				if (isEqual(slot, constants69[13])) {
					DrawService.drawFrame(graphics, constants69[165], this.posX + this.width / constants69[5],
							drawY - this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[14])) {
					DrawService.drawFrame(graphics, constants69[166], this.posX + this.width / constants69[5],
							drawY - this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[15])) {
					DrawService.drawFrame(graphics, constants69[167], this.posX + this.width / constants69[5],
							drawY - this.height / constants69[2], constants69[1], constants69[3]);
					return;
				}
				if (isEqual(slot, constants69[16])) {
					DrawService.drawFrame(graphics, constants69[168], this.posX + this.width / constants69[5],
							drawY - this.height / constants69[2], constants69[1], constants69[3]);
				}
			}
		}
	}
}
