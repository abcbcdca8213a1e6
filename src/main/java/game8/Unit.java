/*
 * Draws and animates a unit of a given type, and picks its animation from the game phase, the
 * local player's index, a byte read from World and the sun image's slot position. update chooses
 * an animation only while none is set, then defers to Game.update. render draws either one fixed
 * sprite for three special type ids or three grid layers with a looping animation and a label.
 * resetAll clears every unit's animation so that update chooses again. All numbers come from the
 * constants table, which the static initializer fills and clears() empties.
 */
package game8;

public final class  Unit  extends  Game
{
	public UnitType  type;

	/**
	 * Shared table indexed by the constructor's typeIndex, so it must be filled before any Unit is
	 * built; clears() sets it to null.
	 */
	public static UnitType[] types;

	private static  int[] constants;
	static {
		// Registration runs before cinitclone, and constants must exist before any instance method
		// runs, because every index and draw argument reads from it.
		Static.regClass(20);
		cinitclone();
	}

	/**
	 * The id argument is not stored; only position, team and the UnitType looked up in types are
	 * kept.
	 */
	public Unit( int id,  int team,  int x,  int y,  int typeIndex )
	{
		this.x = x;

		this.y = y;

		this.team = team;

		// Link the correct UnitType
		type = types[ typeIndex ];
	}

	/**
	 * Walks World.units from index 0 and casts each element, so every element must be a Unit.
	 * Setting frame to -1 also stops render from drawing the animation until update assigns a new
	 * one and resets frame to 0.
	 */
	public static void resetAll()
	{
		for( int i = constants[0]; !isAtLeast(i, World.units.size()); i++)
		{
			Unit  unit = ( Unit ) World.units.elementAt( i );

			// Remove parent animation
			unit.animation = null;

			// Reset frame
			unit.frame = constants[1];
		}
	}

	@Override
	public final void update()
	{
		// An animation is chosen only once; after that the unit keeps it until resetAll clears it.
		if( isNull(animation) )
		{
			// Expected type id per player index
			byte[] pattern = new byte[constants[2]];

			// The pattern maps player index to an expected type id: index 0 to -1, indexes 1 and 2
			// to 9, indexes 3 and 4 to 10, and indexes 5 and 6 to 11 (constants 9, 11 and 8
			// evaluate to 5, 6 and 4).
			pattern[constants[0]] = (byte) constants[1];

			pattern[constants[3 ]] = (byte) constants[4];

			pattern[constants[5]] = (byte) constants[4];

			pattern[constants[6]] = (byte) constants[7];

			pattern[constants[8]] = (byte) constants[7];

			pattern[constants[9]] = (byte) constants[10];

			pattern[constants[11]] = (byte) constants[10];

			// Example: during phase 9 or 10, a player with index 3 matches only units whose typeId
			// is 10; in any other case the else branch reads input instead.
			byte[] patternCopy = pattern;

			// Animate or react?
			if( isAtLeast(Game.getInstance().phase, constants[4]) && isAtMost(Game.getInstance().phase, constants[7]) && isPositive(Game.getInstance().player.index) && isEqual(patternCopy[Game.getInstance().player.index], type.typeId) )
			{
				// Without a sun image, animation 57 is used at once. With one, animation 62 is
				// used only when position + 1 equals slots.length, that is, when the last slot is
				// reached; otherwise nothing is set and the check repeats on the next update.
				if( isNotNull(Game.getInstance().sunImage) )
				{
					if( isNotNull(Game.getInstance().sunImage) )
					{
						if( !isNotEqual(Game.getInstance().sunImage.position + constants[3], Game.getInstance().sunImage.slots.length) )
						{
							animation = World.animations[constants[12]];

							// Reset frame
							frame = constants[0];
						}
					}
				}
				else
				{
					animation = World.animations[constants[13]];

					// Reset frame
					frame = constants[0];
				}
			}
			else
			{
				// The byte is read only after the refresh, so the comparison below sees the
				// current input.
				World.refresh();

				byte input = World.nextByte();

				// A matching input byte picks animation 57 when there is no sun image. When a sun
				// image exists, it picks 62 on the last slot and 57 otherwise. A byte that does
				// not match leaves animation null, so the read is repeated on the next update.
				if( isNull(Game.getInstance().sunImage) && isEqual(input, type.typeId) )
				{
					animation = World.animations[constants[13]];

					// Reset frame
					frame = constants[0];
				}
				else if( isNotNull(Game.getInstance().sunImage) )
				{
					if( !isNotEqual(input, type.typeId) )
					{
						if( isEqual(Game.getInstance().sunImage.position + constants[3], Game.getInstance().sunImage.slots.length) )
						{
							animation = World.animations[constants[12]];
						}
						else
						{
							animation = World.animations[constants[13]];
						}

						// Reset frame
						frame = constants[0];
					}
				}
			}
		}

		// Animate unit
		super.update();
	}

	/**
	 * Nothing is drawn off screen or for team 15. A nonzero effectImages hands the whole drawing
	 * to Game.render.
	 */
	@Override
	public final void render( ScaledGraphics g )
	{
		// Onscreen
		if( isNonZero(isOnScreen() ? 1 : 0) && isNotEqual(team, constants[14]) )
		{
			// Effect images active ?
			if( isNonZero(effectImages) )
			{
				// Render parent unit
				super.render( g );

				return;
			}

			// Valid unit type
			if( isNotNull(type) )
			{
				// First special unit type (with lives counter)
				 if(isEqual(type.typeId, constants[15]))
				{
					// Selected graphics ?
					if( isNotNull(Game.getInstance().focused) && isNonZero(Game.getInstance().focused.equals(this) ? 1 : 0) )
						SpriteBank.drawFrame( g, constants[16], x, y - height - constants[3], constants[0], constants[17] );

					// Render unit graphics
					SpriteBank.drawFrame( g, constants[18], x, y, constants[0], constants[17] );

					// Draw lives
					BitmapFont.hudFont.drawText( g, String.valueOf( Settings.lives ), x, y - constants[7] - constants[5] - BitmapFont.baseFont.getLineHeight(), constants[5] );
				}

				// Second special unit type
				else if( isEqual(type.typeId, constants[19]) )
				{
					// Selected graphics ?
					if( isNotNull(Game.getInstance().focused) && isNonZero(Game.getInstance().focused.equals(this) ? 1 : 0) )
						SpriteBank.drawFrame( g, constants[16], x, y - height - constants[3], constants[0], constants[17] );

					// Render unit graphics
					SpriteBank.drawFrame( g, constants[20], x, y, constants[0], constants[17] );

				}

				// Third special unit type
				else if( isEqual(type.typeId, constants[21]) )
				{
					// Selected graphics ?
					if( isNotNull(Game.getInstance().focused) && isNonZero(Game.getInstance().focused.equals(this) ? 1 : 0) )
						SpriteBank.drawFrame( g, constants[16], x, y - height - constants[3], constants[0], constants[17] );

					// Render unit graphics
					SpriteBank.drawFrame( g, constants[22], x, y, constants[0], constants[17] );
				}
				else
				{
					// Get slot grids
					final SlotGrid colGrid = World.grids[type.col];

					// Layer order on screen is column grid, then group grid, then row grid. Row k
					// of Game.offsets[menuItem] is used for layer k: entry 0 is the cell index,
					// entry 1 the x offset and entry 2 the y offset.
					final SlotGrid rowGrid = World.grids[type.row];

					// When network is 1, the x offsets are added and the flags passed are 0, 0.
					// Otherwise they are subtracted and the flags are 2, 24, so the unit is drawn
					// on the opposite side.
					final SlotGrid groupGrid = World.grids[type.group];

					// Draw unmirrored ?
					if( isEqual(network, constants[3]) )
					{
						// Render columns
						SpriteBank.drawFrame( g, colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].image, x + Game.offsets[menuItem][constants[0]][constants[3]] + colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[0]][constants[5]] + colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].offsetY, constants[0], constants[0] );

						// Render group
						SpriteBank.drawFrame( g, groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].image, x + Game.offsets[menuItem][constants[3]][constants[3]] + groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[3]][constants[5]] + groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].offsetY, constants[0], constants[0] );

						// Render rows
						SpriteBank.drawFrame( g, rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].image, x + Game.offsets[menuItem][constants[5]][constants[3]] + rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[5]][constants[5]] + rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].offsetY, constants[0], constants[0] );
					}
					else
					{
						// Render columns
						SpriteBank.drawFrame( g, colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].image, x - Game.offsets[menuItem][constants[0]][constants[3]] - colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[0]][constants[5]] + colGrid.cells[Game.offsets[menuItem][constants[0]][constants[0]]].offsetY, constants[5], constants[23] );

						// Render group
						SpriteBank.drawFrame( g, groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].image, x - Game.offsets[menuItem][constants[3]][constants[3]] - groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[3]][constants[5]] + groupGrid.cells[Game.offsets[menuItem][constants[3]][constants[0]]].offsetY, constants[5], constants[23] );

						// Render rows
						SpriteBank.drawFrame( g, rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].image, x - Game.offsets[menuItem][constants[5]][constants[3]] - rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].offsetX, y - Game.offsets[menuItem][constants[5]][constants[5]] + rowGrid.cells[Game.offsets[menuItem][constants[5]][constants[0]]].offsetY, constants[5], constants[23] );
					}

					// Render parent animation ?
					if( isNonNegative(frame) && isNotNull(animation) && isZero(effectImages) )
					{
						// Render unit animation
						SpriteBank.drawFrame( g, animation.frames[frame].image, x + animation.frames[frame].offsetX, y + animation.frames[frame].offsetY, constants[0], constants[6] );

						// Animate unit
						if( isZero(GameCanvas.frameCounter % constants[5]) )
						{
							// This runs only on even frameCounter values, so each animation frame
							// lasts two canvas frames. Example: with 4 frames, frame goes 0, 1, 2,
							// 3 and then wraps to 0.
							frame += constants[3];

							// Is animation complete ?
							if( isAtLeast(frame, animation.frames.length) )
								// Loop back to the first frame
								frame = constants[0];
						}
					}

					// Selected graphics ?
					if( isNotNull(Game.getInstance().focused) && isNonZero(Game.getInstance().focused.equals(this) ? 1 : 0) )
					{
						// Display unit label
						BitmapFont.labelFont.drawOutlinedText( g, type.label, x, (y - ( height ) - BitmapFont.baseFont.getLineHeight()) - constants[2], constants[5], BitmapFont.outlineColor );

						// Render unit selection graphics
						SpriteBank.drawFrame( g, constants[16], x, y - height - constants[5], constants[0], constants[17] );
					}
					else
					{
						// Display unit label
						BitmapFont.labelFont.drawOutlinedText( g, type.label, x, y - height - constants[6] - BitmapFont.baseFont.getLineHeight(), constants[5], BitmapFont.outlineColor );
					}
				}
			}
		}
	}

	/**
	 * Rebuilds the constants table. It must run again after clears() before any Unit method is
	 * used.
	 */
	public static void cinitclone()
	{
		initConstants();
	}

	/**
	 * Derived values: index 5 is 2, index 8 is 4, index 9 is 129 ^ 132 = 5, index 11 is 6 and
	 * index 23 is 24.
	 */
	private static void initConstants()
	{
		constants = new int[24];
		constants[0] = 0;
		constants[1] = -1;
		constants[2] = 7;
		constants[3] = 1;
		constants[4] = 9;
		constants[5] = 1 << 1;
		constants[6] = 3;
		constants[7] = 10;
		constants[8] = 1 << (1 << 1);
		constants[9] = 129 ^ 132;
		constants[10] = 11;
		constants[11] = 3 << 1;
		constants[12] = 62;
		constants[13] = 57;
		constants[14] = 15;
		constants[15] = 13;
		constants[16] = 988;
		constants[17] = 33;
		constants[18] = 1060;
		constants[19] = 31;
		constants[20] = 1291;
		constants[21] = 27;
		constants[22] = 1224;
		constants[23] = 3 << 3;
	}

	private static boolean isEqual(  int  a1,  int  a2 )
	{
		return  a1 == a2 ;
	}

	private static boolean isAtLeast(  int  a1,  int  a2 )
	{
		return  a1 >= a2 ;
	}

	private static boolean isAtMost(  int  a1,  int  a2 )
	{
		return  a1 <= a2 ;
	}

	private static boolean isNotNull(Object obj)
	{
		return obj != null;
	}

	private static boolean isNull(Object obj)
	{
		return obj == null;
	}

	private static boolean isNonZero(  int  a1 )
	{
		return  a1 != 0 ;
	}

	private static boolean isZero(  int  a1 )
	{
		return  a1 == 0 ;
	}

	private static boolean isNonNegative(  int  a1 )
	{
		return  a1 >= 0 ;
	}

	private static boolean isPositive(  int  a1 )
	{
		return  a1 > 0 ;
	}

	private static boolean isNotEqual( int a1, int a2 )
	{
		return a1 != a2;
	}

	/**
	 * Once this runs, constructing, updating or rendering a unit dereferences null arrays until
	 * types is reassigned and cinitclone runs again.
	 */
	public static void clears()
	{
		types = null;
		constants = null;
	}
}
