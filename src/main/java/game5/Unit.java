/*
 * A world object tied to a TileType. updateAnimation picks an overlay from World.animations, based
 * on the selection state in Actor2.settings() or on the current World tile type. render draws one
 * fixed frame for each of three special type ids; for any other type it draws a three-part sprite
 * placed by Actor2.offsets, then the overlay and a name label. resetAnimations clears the overlays
 * of every World.units element so the next updateAnimation picks again. All numbers come from the
 * constants table, which the static block fills; clears empties it and tiles, so both must be
 * restored before use.
 */
package game5;

public final class Unit extends Actor2 {
	public TileType tile;

	public Unit(final int id, final int layer, final int posX, final int posY,
			final int tileIndex) {
		super();
		this.posX = posX;
		this.posY = posY;
		this.layer = layer;
		// tileIndex must be a valid index into tiles, and tiles must be assigned before any Unit
		// is built.
		tile = Unit.tiles[tileIndex];
	}

	public static void resetAnimations() {
		// Casts each element, so World.units must hold only Units. frameIndex -1 makes render skip
		// the overlay, and a null animation makes updateAnimation choose a new one.
		for (int i = Unit.constants[0]; !isAtLeast(i,
				World.units.size()); ++i) {
			final Unit unit = (Unit) World.units.elementAt(i);
			unit.animation = null;
			unit.frameIndex = Unit.constants[1];
		}
	}

	@Override
	public final void updateAnimation() {
		// A choice is made only while no animation is set, so an existing overlay keeps playing
		// until resetAnimations clears it.
		if (isNull(this.animation)) {
			// tile type id expected for each selected index
			final byte[] array = new byte[Unit.constants[2]];
			// The table maps a selection index to the expected type id: 0 to -1, 1 and 2 to 9, 3
			// and 4 to 10, 5 and 6 to 11. A selected value above 6 indexes past its seven entries.
			array[Unit.constants[0]] = (byte) Unit.constants[1];
			array[Unit.constants[3]] = (byte) Unit.constants[4];
			array[Unit.constants[5]] = (byte) Unit.constants[4];
			array[Unit.constants[6]] = (byte) Unit.constants[7];
			array[Unit.constants[8]] = (byte) Unit.constants[7];
			array[Unit.constants[9]] = (byte) Unit.constants[10];
			array[Unit.constants[11]] = (byte) Unit.constants[10];
			// Taken only when the settings state is 9 or 10 and something is selected; with
			// selected 4 the tile must have type id 10.
			if (isAtLeast(Actor2.settings().state, Unit.constants[4])
					&& isAtMost(Actor2.settings().state, Unit.constants[7])
					&& isPositive(Actor2.settings().player.selected)
					&& isEqual(array[Actor2.settings().player.selected],
							this.tile.typeId)) {
				if (isNotNull(Actor2.settings().sunImage)) {
					if (isNotNull(Actor2.settings().sunImage)) {
						// Entry 62 is used only when sunImage.x is on its last frame, for example
						// x 5 with 6 frames. Otherwise animation stays null and the check repeats
						// on the next call.
						if (!isNotEqual(Actor2.settings().sunImage.x
								+ Unit.constants[3], Actor2.settings().sunImage.frames.length)) {
							this.animation = World.animations[Unit.constants[12]];
							this.frameIndex = Unit.constants[0];
						}
					}
				} else {
					// Without a sunImage, the selected tile gets entry 57 at once.
					this.animation = World.animations[Unit.constants[13]];
					this.frameIndex = Unit.constants[0];
				}
			} else {
				// World.update runs first so that currentTileType reflects fresh state.
				World.update();
				final byte currentType = World.currentTileType();
				// When the current type matches the tile's type, this picks entry 62 if sunImage
				// is on its last frame and entry 57 otherwise, including when sunImage is null.
				// When the types differ, nothing is chosen.
				if (!isNull(Actor2.settings().sunImage)
						|| isNotEqual(currentType, this.tile.typeId)) {
					if (isNotNull(Actor2.settings().sunImage)) {
						if (!isNotEqual(currentType, this.tile.typeId)) {
							if (isEqual(Actor2.settings().sunImage.x
									+ Unit.constants[3], Actor2.settings().sunImage.frames.length)) {
								this.animation = World.animations[Unit.constants[12]];
							} else {
								this.animation = World.animations[Unit.constants[13]];
							}
							this.frameIndex = Unit.constants[0];
						}
					}
				} else {
					this.animation = World.animations[Unit.constants[13]];
					this.frameIndex = Unit.constants[0];
				}
			}
		}
		// Always reached, so the base class advances whatever animation is set, or none.
		super.updateAnimation();
	}

	@Override
	public final void render(final ScaledGraphics scaledGraphics) {
		if (isTrue(this.isVisible() ? 1 : 0)) {
			// Units on layer 15 draw nothing.
			if (!isNotEqual(this.layer, Unit.constants[14])) {
				return;
			}
			// When effectImages is nonzero, the base class draws instead and none of the
			// tile-specific drawing runs.
			if (isTrue(Actor2.effectImages)) {
				super.render(scaledGraphics);
				return;
			}
			if (isNotNull(this.tile)) {
				// Type 13 draws a fixed frame and the Settings4.level number; the focus marker
				// goes first so the body frame is drawn over it.
				if (isEqual(this.tile.typeId, Unit.constants[15])) {
					if (isNotNull(Actor2.settings().focusedUnit)
							&& isTrue(Actor2.settings().focusedUnit.equals(this) ? 1 : 0)) {
						// The marker sits onlineEnabled + 1 pixels above posY.
						EffectLayer.drawFrame(scaledGraphics,
								Unit.constants[16], this.posX, this.posY
										- this.onlineEnabled
										- Unit.constants[3],
								Unit.constants[0], Unit.constants[17]);
					}
					EffectLayer
							.drawFrame(scaledGraphics, Unit.constants[18],
									this.posX, this.posY, Unit.constants[0],
									Unit.constants[17]);
					// The level text sits 12 pixels plus one font height above posY.
					Fonts.smallFont.drawString(scaledGraphics, String
							.valueOf(Settings4.level), this.posX, this.posY
							- Unit.constants[7] - Unit.constants[5]
							- Fonts.font.getHeight(), Unit.constants[5]);
					return;
				} else {
					// Types 31 and 27 repeat the same pattern with their own frame and no level
					// text.
					if (isEqual(this.tile.typeId, Unit.constants[19])) {
						if (isNotNull(Actor2.settings().focusedUnit)
								&& isTrue(Actor2.settings().focusedUnit.equals(this) ? 1 : 0)) {
							EffectLayer.drawFrame(scaledGraphics,
									Unit.constants[16], this.posX, this.posY
											- this.onlineEnabled
											- Unit.constants[3],
									Unit.constants[0], Unit.constants[17]);
						}
						EffectLayer.drawFrame(scaledGraphics,
								Unit.constants[20], this.posX, this.posY,
								Unit.constants[0], Unit.constants[17]);
						return;
					} else if (isEqual(this.tile.typeId, Unit.constants[21])) {
						if (isNotNull(Actor2.settings().focusedUnit)
								&& isTrue(Actor2.settings().focusedUnit.equals(this) ? 1 : 0)) {
							EffectLayer.drawFrame(scaledGraphics,
									Unit.constants[16], this.posX, this.posY
											- this.onlineEnabled
											- Unit.constants[3],
									Unit.constants[0], Unit.constants[17]);
						}
						EffectLayer.drawFrame(scaledGraphics,
								Unit.constants[22], this.posX, this.posY,
								Unit.constants[0], Unit.constants[17]);
						return;
					} else {
						// Parts are drawn in the order A, C, B, using rows 0, 1 and 2 of
						// Actor2.offsets[pose]. In each row, column 0 picks the frame, column 1
						// shifts x and column 2 lifts y.
						final SpriteSet1 spriteSet1 = World.spriteSets[this.tile.spriteIndexA];
						final SpriteSet1 spriteSet2 = World.spriteSets[this.tile.spriteIndexC];
						final SpriteSet1 spriteSet3 = World.spriteSets[this.tile.spriteIndexB];
						// Facing 1 adds the x offsets and passes 0 and 0. Any other facing
						// subtracts them, mirroring the layout around posX, and passes 2 and 24
						// instead.
						if (isEqual(Actor2.facing, Unit.constants[3])) {
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].image,
									this.posX
											+ Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[3]]
											+ spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[5]]
											+ spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].offsetY,
									Unit.constants[0], Unit.constants[0]);
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].image,
									this.posX
											+ Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[3]]
											+ spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[5]]
											+ spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].offsetY,
									Unit.constants[0], Unit.constants[0]);
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].image,
									this.posX
											+ Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[3]]
											+ spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[5]]
											+ spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].offsetY,
									Unit.constants[0], Unit.constants[0]);
						} else {
							// With a row x shift of 4 and a frame offsetX of 3, this part lands at
							// posX - 7, where facing 1 puts it at posX + 7.
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].image,
									this.posX
											- Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[3]]
											- spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[5]]
											+ spriteSet1.frames[Actor2.offsets[Actor2.pose][Unit.constants[0]][Unit.constants[0]]].offsetY,
									Unit.constants[5], Unit.constants[23]);
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].image,
									this.posX
											- Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[3]]
											- spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[5]]
											+ spriteSet2.frames[Actor2.offsets[Actor2.pose][Unit.constants[3]][Unit.constants[0]]].offsetY,
									Unit.constants[5], Unit.constants[23]);
							EffectLayer.drawFrame(scaledGraphics,
									spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].image,
									this.posX
											- Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[3]]
											- spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].offsetX,
									this.posY
											- Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[5]]
											+ spriteSet3.frames[Actor2.offsets[Actor2.pose][Unit.constants[5]][Unit.constants[0]]].offsetY,
									Unit.constants[5], Unit.constants[23]);
						}
						// After resetAnimations, frameIndex is -1, so the overlay is skipped until
						// updateAnimation sets it back to 0.
						if (isNonNegative(this.frameIndex)) {
							if (isNotNull(this.animation)
									&& isFalse(Actor2.effectImages)) {
								EffectLayer.drawFrame(
										scaledGraphics,
										this.animation.frames[this.frameIndex].sprite,
										this.posX
												+ this.animation.frames[this.frameIndex].dx,
										this.posY
												+ this.animation.frames[this.frameIndex].dy,
										Unit.constants[0], Unit.constants[6]);
								// advance the animation every second tick
								if (isFalse(Config.frameCounter % Unit.constants[5])) {
									this.frameIndex += Unit.constants[3];
									// With four frames, index 3 steps to 4 and wraps to 0.
									if (isAtLeast(this.frameIndex,
											this.animation.frames.length)) {
										this.frameIndex = Unit.constants[0];
									}
								}
							}
						}
						// A focused unit's label sits 7 pixels above the font height, with the
						// marker onlineEnabled + 2 pixels above posY. An unfocused label sits only
						// 3 pixels above the font height.
						if (isNotNull(Actor2.settings().focusedUnit)
								&& isTrue(Actor2.settings().focusedUnit.equals(this) ? 1 : 0)) {
							Fonts.outlineFont.drawOutlinedString(
									scaledGraphics,
									this.tile.spriteName,
									this.posX,
									this.posY - this.onlineEnabled
											- Fonts.font.getHeight()
											- Unit.constants[2], Unit.constants[5],
									Fonts.outlineColor);
							EffectLayer.drawFrame(scaledGraphics,
									Unit.constants[16], this.posX, this.posY
											- this.onlineEnabled
											- Unit.constants[5],
									Unit.constants[0], Unit.constants[17]);
							return;
						} else {
							Fonts.outlineFont.drawOutlinedString(
									scaledGraphics,
									this.tile.spriteName,
									this.posX,
									this.posY - this.onlineEnabled
											- Unit.constants[6]
											- Fonts.font.getHeight(),
									Unit.constants[5], Fonts.outlineColor);
						}
					}
				}
			}
		}
	}

	/**
	 * Values are read by index throughout the class, and some serve several roles: 2, for example,
	 * is a row index, the tick period and a draw argument.
	 */
	private static void initConstants() {
		Unit.constants = new int[24];
		Unit.constants[0] = 0;
		Unit.constants[1] = -1;
		Unit.constants[2] = 7;
		Unit.constants[3] = 1;
		Unit.constants[4] = 9;
		Unit.constants[5] = 2;
		Unit.constants[6] = 3;
		Unit.constants[7] = 10;
		Unit.constants[8] = 4;
		Unit.constants[9] = 5;
		Unit.constants[10] = 11;
		Unit.constants[11] = 6;
		Unit.constants[12] = 62;
		Unit.constants[13] = 57;
		Unit.constants[14] = 15;
		Unit.constants[15] = 13;
		Unit.constants[16] = 988;
		Unit.constants[17] = 33;
		Unit.constants[18] = 1060;
		Unit.constants[19] = 31;
		Unit.constants[20] = 1291;
		Unit.constants[21] = 27;
		Unit.constants[22] = 1224;
		Unit.constants[23] = 24;
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isAtMost(final int n, final int n2) {
		return n <= n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNull(final Object o) {
		return o == null;
	}

	private static boolean isTrue(final int n) {
		return n != 0;
	}

	private static boolean isFalse(final int n) {
		return n == 0;
	}

	private static boolean isNonNegative(final int n) {
		return n >= 0;
	}

	private static boolean isPositive(final int n) {
		return n > 0;
	}

	private static boolean isNotEqual(final int n, final int n2) {
		return n != n2;
	}

	public static TileType[] tiles;
	private static int[] constants;
	/**
	 * After this, any method reading constants or building a Unit throws NullPointerException
	 * until cinitclone runs and tiles is set again.
	 */
	public static void clears() {Unit.tiles = null;
	Unit.constants = null;}
	public static void cinitclone() {
		 Unit.initConstants();

	}
	static {
		// The class registers with Static before it builds its constants.
		Static.regClass(20);
		Unit.cinitclone();
	}
}
