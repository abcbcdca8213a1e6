/*
 * Map cell actor that picks an animated effect to overlay and draws either a fixed sprite or a
 * three-part composed sprite with a name label. update chooses target and frame only while target
 * is null, then runs Actor.update. resetAll clears target and frame on every cell in World.cells,
 * so the next update chooses again. render advances frame every other tick. All cells share the
 * static types table, indexed by the constructor's typeIndex.
 */
package game7;

final public class Cell2 extends Actor {
	public CellType type;

	static {
		Static.regClass(20);
		cinitclone();
	}
	
	/**
	 * typeIndex must be a valid index into Cell2.types, which must already be loaded; the index
	 * argument is not stored.
	 */
	public Cell2(int index, int layer, int x, int y, int typeIndex) {
		this.x = x;
		this.y = y;
		this.layer = layer;
		type = Cell2.types[typeIndex];
	}
	
	/**
	 * A null target makes the next update choose an effect again, and frame -1 stops render
	 * drawing the effect until update sets frame to zero.
	 */
	public static void resetAll() {
		for (int i = ZERO; !isAtLeast(i, World.cells.size()); i++) {
			Cell2 cell = (Cell2)World.cells.elementAt(i);
			cell.target = null;
			cell.frame = NEGATIVE_ONE;
		}
	}
	
	@Override
	public final void update() {
		// Once a target is set it stays until resetAll clears it, so this choice runs only on
		// cells without an effect.
		if(isNull(target)) {
			// expected cell type id for each player stage
			byte[] m = new byte[7];
			m[0] = -1;
			m[1] = 9;
			m[2] = 9;
			m[3] = 10;
			m[4] = 10;
			m[5] = 11;
			m[6] = 11;
			byte message[] = m;
			// Applies only when the current actor's state is 9 or 10, inclusive, and this cell's
			// id is the one expected for the stage.
			if(isAtLeast(Actor.current().state, 9) && isAtMost(Actor.current().state, 10) && isPositive(Actor.current().player.stage) && isEqual(message[Actor.current().player.stage], type.id)) {
				if(isNotNull(Actor.current().sunImage)) {
					if (isNotNull(Actor.current().sunImage)) {
						// Effect 62 is chosen only when the sun image is on its last frame
						// (frameIndex + 1 == frames.length); otherwise target stays null and the
						// test repeats on the next update.
						if (!isNotEqual(Actor.current().sunImage.frameIndex + ONE, Actor.current().sunImage.frames.length)) {
							target = World.effects[62];
							frame = ZERO;
						} else {
							
						}
					}
				} else {
					target = World.effects[57];
					frame = ZERO;
				}
			} else {
				// Outside that stage match, the cell compares its id with the world's current type
				// id after refreshing world state.
				World.refreshState();
				byte b = World.currentTypeId();
				// With no sun image a match gives effect 57. With a sun image, a match gives 62 on
				// its last frame and 57 before it. A mismatch leaves target null.
				if (isNull(Actor.current().sunImage) && isEqual(b, type.id)) {
					target = World.effects[57];
					frame = ZERO;
				} else {
					if(isNotNull(Actor.current().sunImage)) {
						if(isNotEqual(b, type.id)) {
							
						} else {
							if(isEqual(Actor.current().sunImage.frameIndex + ONE, Actor.current().sunImage.frames.length)) {
								target = World.effects[62];
							} else {
								target = World.effects[57];
							}
							frame = ZERO;
						}
					}
				}
			}
		}
		// Actor's update runs every call, whether or not a target was chosen.
		super.update();
	}
	
	@Override
	public final void render(ScaledGraphics g) {
		// Cells on layer 15 are never drawn; a nonzero effectImages hands all drawing to
		// Actor.render.
		if(isNonZero(isVisible() ? ONE : ZERO) && isNotEqual(layer, 15)) {
			if(isNonZero(effectImages)) {
				super.render(g);
			} else {
				if(isNotNull(type)) {
					// Ids 13, 31 and 27 each draw one fixed sprite instead of the three parts; id
					// 13 also prints Settings.count above it.
					if(isEqual(type.id, 13)) {
						if(isNotNull(Actor.current().selected) && isNonZero(Actor.current().selected.equals(this) ? ONE : ZERO)) {
							// The selection marker is drawn before the cell sprite.
							SpriteSheet.drawSprite(g, SELECTION, x, y - onlineEnabled - ONE, ZERO, 33);
						}
						SpriteSheet.drawSprite(g, 1060, x, y, ZERO, 33);
						BitConstants.valueFont.drawString(g, String.valueOf(Settings.count), x, y - 10 - TWO - BitConstants.defaultFont.getGlyphHeight(), TWO);
					} else 
					if(isEqual(type.id, 31)) {
						if(isNotNull(Actor.current().selected) && isNonZero(Actor.current().selected.equals(this) ? ONE : ZERO)) {
							SpriteSheet.drawSprite(g, SELECTION, x, y - onlineEnabled - ONE, ZERO, 33);
						}
						SpriteSheet.drawSprite(g, 1291, x, y, ZERO, 33);
					} else
					if(isEqual(type.id, 27)) {
						if(isNotNull(Actor.current().selected) && isNonZero(Actor.current().selected.equals(this) ? ONE : ZERO)) {
							SpriteSheet.drawSprite(g, SELECTION, x, y - onlineEnabled - ONE, ZERO, 33);
						}
						SpriteSheet.drawSprite(g, 1224, x, y, ZERO, 33);
					} else {
						// Each partOffsets[pose][k] row holds a part index into the sprite, an x
						// offset that is added, and a y offset that is subtracted; k is 0 for top,
						// 1 for left, 2 for right.
						Sprite3 spr1 = World.sprites[type.topIndex];
						Sprite3 spr2 = World.sprites[type.leftIndex];
						Sprite3 spr3 = World.sprites[type.rightIndex];
						// Only facing 1 draws as stored; any other value negates the x offsets and
						// passes the mirrored flags.
						if(isEqual(facing, ONE)) {
							SpriteSheet.drawSprite(g, spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].image, 
								x + Actor.partOffsets[pose][ZERO][ONE] + spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].offsetX,
								y - Actor.partOffsets[pose][ZERO][TWO] + spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].offsetY, ZERO, ZERO);
							SpriteSheet.drawSprite(g, spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].image, 
								x + Actor.partOffsets[pose][ONE][ONE] + spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].offsetX,
								y - Actor.partOffsets[pose][ONE][TWO] + spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].offsetY, ZERO, ZERO);
							SpriteSheet.drawSprite(g, spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].image, 
								x + Actor.partOffsets[pose][TWO][ONE] + spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].offsetX,
								y - Actor.partOffsets[pose][TWO][TWO] + spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].offsetY, ZERO, ZERO);
						} else {
							// mirrored drawing
							SpriteSheet.drawSprite(g, spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].image, 
								x - Actor.partOffsets[pose][ZERO][ONE] - spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].offsetX,
								y - Actor.partOffsets[pose][ZERO][TWO] + spr1.parts[Actor.partOffsets[pose][ZERO][ZERO]].offsetY, TWO, 24);
							SpriteSheet.drawSprite(g, spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].image, 
								x - Actor.partOffsets[pose][ONE][ONE] - spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].offsetX,
								y - Actor.partOffsets[pose][ONE][TWO] + spr2.parts[Actor.partOffsets[pose][ONE][ZERO]].offsetY, TWO, 24);
							SpriteSheet.drawSprite(g, spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].image, 
								x - Actor.partOffsets[pose][TWO][ONE] - spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].offsetX,
								y - Actor.partOffsets[pose][TWO][TWO] + spr3.parts[Actor.partOffsets[pose][TWO][ZERO]].offsetY, TWO, 24);
						}
						// frame advances only on even frameTick, so each effect frame shows for
						// two ticks and wraps at the end: with 4 frames the sequence is
						// 0,0,1,1,2,2,3,3,0.
						if(isNonNegative(frame) && isNotNull(target)) {
							if(isZero(effectImages)) {
								SpriteSheet.drawSprite(g, target.frames[frame].image, x + target.frames[frame].offsetX, y + target.frames[frame].offsetY, ZERO, THREE);
								if(isZero(GameCanvas.frameTick % TWO)) {
									frame += ONE;
					            	if(isAtLeast(frame, target.frames.length)) {
					            		frame = ZERO;
					            	}
					            }
							}
						}
						// A selected cell raises its label by 7 pixels plus a glyph height and
						// adds the marker; otherwise the label sits 3 pixels plus a glyph height
						// higher.
						if(isNotNull(Actor.current().selected) && isNonZero(Actor.current().selected.equals(this) ? ONE : ZERO)) {
							BitConstants.labelFont.drawStringBordered(g, type.spriteName, x, y - onlineEnabled - BitConstants.defaultFont.getGlyphHeight() - 7, TWO, BitConstants.borderColor);
							SpriteSheet.drawSprite(g, SELECTION, x, y - onlineEnabled - TWO, ZERO, 33);
						} else {
							BitConstants.labelFont.drawStringBordered(g, type.spriteName, x, y - onlineEnabled - THREE - BitConstants.defaultFont.getGlyphHeight(), TWO, BitConstants.borderColor);
						}
					}
				}
			}
		}
	}

	/**
	 * Set to null by clears, after which constructing a cell fails until the table is loaded
	 * again.
	 */
	public static CellType[] types;
	
	final static private int SELECTION = 988;
	
	private final static int NEGATIVE_ONE = -1;
	
	private final static int ZERO = 0;
	
	private final static int ONE = 1;
	
	private final static int TWO = 2;
	
	private final static int THREE = 3;
	
	public static void cinitclone() {
	}
	
	public static void clears() {
		types = null;
	}
	
	private static boolean isNotEqual(int a, int b) {
		return a != b;
	}
	
	private static boolean isEqual(int i, int j) {
		return i == j;
	}
	
	private static boolean isAtLeast(int i, int j) {
		return i >= j;
	}
	
	private static boolean isAtMost(int i, int j) {
		return i <= j;
	}
	
	private static boolean isNotNull(Object o) {
		return   !(o == null);
	}
	
	private static boolean isNull(Object o) {
		return o == null;
	}
	
	private static boolean isNonZero(int i) {
		return i != ZERO;
	}
	
	private static boolean isZero(int i) {
		return i == ZERO;
	}
	
	private static boolean isNonNegative(int i) {
		return i >= ZERO;
	}
	
	private static boolean isPositive(int i) {
		return i > ZERO ? true : false;
	}
}
