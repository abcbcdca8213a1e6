/*
 * Builds map actors from a shared SpriteDef template picked by index from the static templates
 * table. While no overlay animation is attached, update may attach one from World.animations. The
 * choice depends on the game state, the player index or a direction read from World, and the
 * sunImage frame. Actor.update then runs. Rendering draws a single fixed frame for template kinds
 * 13, 31 and 27. Any other kind gets a three-part body from World.tiles, the overlay, and the
 * template's image string as a label. clearTargets resets the overlay on every entity.
 */
package game9;

// An actor drawn from a sprite template, with an optional overlay animation and a name label.
public final class Entity extends Actor {
	public SpriteDef template;
	/**
	 * Must be filled before any Entity is constructed; clears sets it back to null.
	 */
	public static SpriteDef[] templates;

	static {
		Static.regClass(20);
		cinitclone();
	}

	/**
	 * templates must be non-null and templateIndex within its bounds, or construction throws; id
	 * is not stored.
	 */
	public Entity(int id, int kind, int x, int y, int templateIndex) {
		this.x = x;
		this.y = y;
		this.kind = kind;
		this.template = templates[templateIndex];
	}

	/**
	 * A frameIndex of -1 keeps render from drawing the overlay, and a null animation lets the next
	 * update choose again; the cast throws if World.entities holds any non-Entity.
	 */
	public static void clearTargets() {
		for (int i = 0; i < World.entities.size(); ++i) {
			Entity entity = (Entity) World.entities.elementAt(i);
			entity.animation = null;
			entity.frameIndex = -1;
		}
	}

	@Override
	public final void update() {
		// An overlay is chosen only when none is attached, so once set it stays until clearTargets
		// runs.
		if (this.animation == null) {
			// Template kind expected for each player index
			byte[] kinds = new byte[7];
			kinds[0] = -1;
			kinds[1] = 9;
			kinds[2] = 9;
			kinds[3] = 10;
			kinds[4] = 10;
			kinds[5] = 11;
			kinds[6] = 11;
			// Taken only in states 9 and 10 for a player index above 0 whose kinds entry equals
			// the template kind. For example, index 3 matches kind 10. A player index of 7 or more
			// would throw here.
			if (this.getGame().state >= 9 && this.getGame().state <= 10 && this.getGame().player.index > 0
					&& kinds[this.getGame().player.index] == this.template.kind) {
				// With sunImage present, animation 62 attaches only on its last frame; on earlier
				// frames nothing attaches and the check repeats next update.
				if (this.getGame().sunImage != null) {
					if (this.getGame().sunImage != null) {
						if (this.getGame().sunImage.frame + 1 == this.getGame().sunImage.frames.length) {
							this.animation = World.animations[62];
							this.frameIndex = 0;
						}
					}
				} else {
					this.animation = World.animations[57];
					this.frameIndex = 0;
				}
			} else {
				// Outside that case, a direction value is read from World and compared with the
				// template kind.
				World.prepareTurn();
				byte directionValue = World.readDirection();
				if (this.getGame().sunImage == null && directionValue == this.template.kind) {
					this.animation = World.animations[57];
					this.frameIndex = 0;
				} else if (this.getGame().sunImage != null && directionValue == this.template.kind) {
					if (this.getGame().sunImage.frame + 1 == this.getGame().sunImage.frames.length) {
						this.animation = World.animations[62];
					} else {
						this.animation = World.animations[57];
					}

					this.frameIndex = 0;
				}
			}
		}

		// Runs on every update whether or not an overlay was chosen.
		super.update();
	}

	@Override
	public final void render(ScaledGraphics graphics) {
		// Kind 15 is never drawn, and a nonzero hidden defers wholly to Actor.render.
		if (this.isOnScreen() && this.kind != 15) {
			if (this.hidden != 0) {
				super.render(graphics);
			} else if (this.template != null) {
				// These three kinds draw one fixed frame, plus frame 988 above the actor when
				// selected; kind 13 also prints Settings.height above it.
				if (this.template.kind == 13) {
					if (this.getGame().selected != null && this.getGame().selected.equals(this)) {
						SpriteSheet.drawFrame(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
					}

					SpriteSheet.drawFrame(graphics, 1060, this.x, this.y, 0, 33);
					BitmapFont.ninth.drawString(graphics, String.valueOf(Settings.height), this.x, this.y - 10 - 2 - BitmapFont.seventh.getLineHeight(), 2);
				} else if (this.template.kind == 31) {
					if (this.getGame().selected != null && this.getGame().selected.equals(this)) {
						SpriteSheet.drawFrame(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
					}

					SpriteSheet.drawFrame(graphics, 1291, this.x, this.y, 0, 33);
				} else if (this.template.kind == 27) {
					if (this.getGame().selected != null && this.getGame().selected.equals(this)) {
						SpriteSheet.drawFrame(graphics, 988, this.x, this.y - this.height - 1, 0, 33);
					}

					SpriteSheet.drawFrame(graphics, 1224, this.x, this.y, 0, 33);
				} else {
					// Actor.offsets[direction][part] holds the cell index, x offset and y offset
					// for each of the three body parts.
					TileArray front = World.tiles[this.template.frontFrame];
					TileArray back = World.tiles[this.template.backFrame];
					TileArray side = World.tiles[this.template.sideFrame];
					if (this.facing == 1) {
						SpriteSheet.drawFrame(graphics, front.cells[Actor.offsets[this.direction][0][0]].image, this.x + Actor.offsets[this.direction][0][1] + front.cells[Actor.offsets[this.direction][0][0]].offsetX, this.y - Actor.offsets[this.direction][0][2] + front.cells[Actor.offsets[this.direction][0][0]].offsetY, 0, 0);
						SpriteSheet.drawFrame(graphics, back.cells[Actor.offsets[this.direction][1][0]].image, this.x + Actor.offsets[this.direction][1][1] + back.cells[Actor.offsets[this.direction][1][0]].offsetX, this.y - Actor.offsets[this.direction][1][2] + back.cells[Actor.offsets[this.direction][1][0]].offsetY, 0, 0);
						SpriteSheet.drawFrame(graphics, side.cells[Actor.offsets[this.direction][2][0]].image, this.x + Actor.offsets[this.direction][2][1] + side.cells[Actor.offsets[this.direction][2][0]].offsetX, this.y - Actor.offsets[this.direction][2][2] + side.cells[Actor.offsets[this.direction][2][0]].offsetY, 0, 0);
					} else {
						// Mirrored drawing
						SpriteSheet.drawFrame(graphics, front.cells[Actor.offsets[this.direction][0][0]].image, this.x - Actor.offsets[this.direction][0][1] - front.cells[Actor.offsets[this.direction][0][0]].offsetX, this.y - Actor.offsets[this.direction][0][2] + front.cells[Actor.offsets[this.direction][0][0]].offsetY, 2, 24);
						SpriteSheet.drawFrame(graphics, back.cells[Actor.offsets[this.direction][1][0]].image, this.x - Actor.offsets[this.direction][1][1] - back.cells[Actor.offsets[this.direction][1][0]].offsetX, this.y - Actor.offsets[this.direction][1][2] + back.cells[Actor.offsets[this.direction][1][0]].offsetY, 2, 24);
						SpriteSheet.drawFrame(graphics, side.cells[Actor.offsets[this.direction][2][0]].image, this.x - Actor.offsets[this.direction][2][1] - side.cells[Actor.offsets[this.direction][2][0]].offsetX, this.y - Actor.offsets[this.direction][2][2] + side.cells[Actor.offsets[this.direction][2][0]].offsetY, 2, 24);
					}

					// A frameIndex of -1, as set by clearTargets, suppresses the overlay.
					if (this.frameIndex >= 0 && this.animation != null && this.hidden == 0) {
						SpriteSheet.drawFrame(graphics, this.animation.frames[this.frameIndex].image, this.x + this.animation.frames[this.frameIndex].offsetX, this.y + this.animation.frames[this.frameIndex].offsetY, 0, 3);
						// Advance the overlay animation every second tick
						if (GameScreen.ticks % 2 == 0) {
							this.frameIndex += 1;
							// Wraps around, so 4 frames play 0, 1, 2, 3, 0; the advance happens in
							// render, so speed follows draw calls.
							if (this.frameIndex >= this.animation.frames.length) {
								this.frameIndex = 0;
							}
						}
					}

					// A selected label sits 7 pixels plus a line height above the actor with frame
					// 988 below it, an unselected one 3 pixels.
					if (this.getGame().selected != null && this.getGame().selected.equals(this)) {
						BitmapFont.tenth.drawStringWithShadow(graphics, this.template.image, this.x, this.y - this.height - BitmapFont.seventh.getLineHeight() - 7, 2, BitmapFont.eleventh);
						SpriteSheet.drawFrame(graphics, 988, this.x, this.y - this.height - 2, 0, 33);
					} else {
						BitmapFont.tenth.drawStringWithShadow(graphics, this.template.image, this.x, this.y - this.height - 3 - BitmapFont.seventh.getLineHeight(), 2, BitmapFont.eleventh);
					}
				}
			}
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		templates = null;
	}
}
