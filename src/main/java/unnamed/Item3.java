/*
 * Renders an item's current animation frame part by part, and finds scene items by type. For each
 * part of the frame, the tile rectangle is read from the current zone's parts and clipped to the
 * zone's image at constants[1]. It is then copied with graphics.drawRegion, offset from an anchor
 * point. Only draw advances the animation, keeping counter and frameIndex between calls; drawAt
 * and drawFrame reuse whatever frameIndex draw last stored. draw paints parts with nonzero alpha,
 * drawAt and drawFrame paint those with zero alpha, and drawFrame anchors at posX/posY and may
 * flip each part by direction.
 */
package unnamed;

// This file holds one part of the class Item3: its drawing routines and a lookup by type.
// The members below are declared in other parts of the class and are used here:
//   public final Zone currentState()
//   private int getTableOneValue(int i)
//   private static boolean isEqual(int i, int i1)
//   private static boolean isGreaterOrEqual(int i, int i1)
//   private static boolean isGreater(int i, int i1)
//   private static boolean isNotNull(Object o)
//   private static boolean isNonZero(int i)
//   private static boolean isZero(int i)
//   private static boolean isNegative(int i)
//   private static boolean isNotEqual(int i, int i1)
public final class Item3 extends Character
{
	public static Zone[] frames;
	public int baseX;
	public int speedX;
	public int posX;
	public int posY;
	public int targetX;
	private int targetY;
	public int state;
	public int typeId;
	public short flags2;
	public boolean active2;
	public int speedY;
	/**
	 * Compared with constants[4] in drawFrame to decide whether parts are mirrored; it starts at
	 * that same value.
	 */
	public int direction = Item3.constants[ 4 ];
	/**
	 * Index into the current zone's frames; written only by draw, from the zone's data sequence.
	 */
	private int frameIndex;
	/**
	 * Position in currentState().data; draw wraps it back to constants[1] once it passes the end.
	 */
	private int counter;
	public final void draw( Graphics2 graphics, int x, int y )
	{
		try
		{
			// The animation steps only on ticks where Config.frameCounter is a multiple of
			// constants[5], and not at all while state equals constants[3].
			if( isZero( Config.frameCounter % constants[ 5 ] ) )
			{
				if( !isNotEqual( state, constants[ 3 ] ) )
				{
				}
				else
				{
					counter += constants[ 4 ];
					// counter wraps when it exceeds data.length - constants[4], and the test runs
					// before data[counter] is read.
					if( isGreater( counter, currentState().data.length - constants[ 4 ] ) )
					{
						counter = constants[ 1 ];
					}
					frameIndex = currentState().data[ counter ];
				}
			}
			// If the zone changed and frameIndex is beyond its frames, the exception goes to the
			// catch below and nothing is drawn.
			Entity entity = currentState().frames[ frameIndex ];
			int index = constants[ 1 ];
			"".length();
			if( -" ".length() > "   ".length() )
			{
				return;
			}
			for( ; !isGreaterOrEqual( index, entity.xs.length ); index++ )
			{
				// Only parts with a nonzero alpha are drawn here; drawAt and drawFrame take the
				// zero-alpha ones.
				if( isNonZero( entity.alphas[ index ] ) )
				{
					Zone zone = currentState();
					byte kind = entity.kinds[ index ];
					Tile tile;
					int srcX = ( tile = zone.parts[ kind ] ).left;
					int srcY = tile.top;
					int w = tile.right;
					int h = tile.bottom;
					short xOff = entity.xs[ index ];
					short yOff = entity.ys[ index ];
					// The source rectangle is kept inside the zone's image: for an image 100 wide,
					// a tile at left 90 with width 20 would end at 110, so w is cut to 10. A left
					// or top past the edge is moved to constants[1].
					if( isGreater( srcX, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						srcX = constants[ 1 ];
					}
					if( isGreater( srcY, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						srcY = constants[ 1 ];
					}
					if( isGreater( srcX + w, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						w = currentState().images[ constants[ 1 ] ].getWidth() - srcX;
					}
					if( isGreater( srcY + h, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						h = currentState().images[ constants[ 1 ] ].getHeight() - srcY;
					}
					// The destination x is reflected about the anchor: a part at offset 5 with
					// width 10 lands at x - 15, so its right edge sits at x - 5.
					graphics.drawRegion( currentState().images[ constants[ 1 ] ], srcX, srcY, w, h, constants[ 5 ], x + -( xOff + w ), y + yOff, constants[ 1 ] );
				}
			}
		}
		catch( Exception e )
		{
			// Any failure, such as a bad index, is printed with the item's typeId appended and
			// ends this call, so parts after the failing one are not drawn.
			e.printStackTrace();
			System.err.println( String.valueOf( new StringBuilder( Codec.decryptBlowfish( Codec.unscramble( Codec.decryptBlowfish( "", "" ) ), Codec.unscramble( Codec.decryptBlowfish( "", "" ) ) ) ).append( typeId ) ) );
			return;
		}
		"".length();
		if( ( ( 0x41 ^ 0x4A ) << ( " ".length() << " ".length() ) & ~( ( 0x49 ^ 0x42 ) << ( " ".length() << " ".length() ) ) ) > " ".length() << ( " ".length() << " ".length() ) )
		{
			return;
		}
	}
	/**
	 * Uses the same clipping and reflection as draw, but leaves the animation untouched and draws
	 * the zero-alpha parts of the stored frame.
	 */
	public final void drawAt( Graphics2 graphics, int x, int y )
	{
		try
		{
			Entity entity = currentState().frames[ frameIndex ];
			int index = constants[ 1 ];
			"".length();
			if( " ".length() << " ".length() <= -" ".length() )
			{
				return;
			}
			for( ; !isGreaterOrEqual( index, entity.xs.length ); index++ )
			{
				if( isZero( entity.alphas[ index ] ) )
				{
					Zone zone = currentState();
					short kind = entity.kinds[ index ];
					Tile tile;
					int srcX = ( tile = zone.parts[ kind ] ).left;
					int srcY = tile.top;
					int w = tile.right;
					int h = tile.bottom;
					int xOff = entity.xs[ index ];
					short yOff = entity.ys[ index ];
					if( isGreater( srcX, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						srcX = constants[ 1 ];
					}
					if( isGreater( srcY, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						srcY = constants[ 1 ];
					}
					if( isGreater( srcX + w, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						w = currentState().images[ constants[ 1 ] ].getWidth() - srcX;
					}
					if( isGreater( srcY + h, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						h = currentState().images[ constants[ 1 ] ].getHeight() - srcY;
					}
					xOff = -( xOff + w );
					graphics.drawRegion( currentState().images[ constants[ 1 ] ], srcX, srcY, w, h, constants[ 5 ], x + xOff, y + yOff, constants[ 1 ] );
				}
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
			System.err.println( String.valueOf( new StringBuilder( Codec.decryptBlowfish( Codec.unscramble( Codec.decryptBlowfish( "", "" ) ), Codec.unscramble( Codec.decryptBlowfish( "", "" ) ) ) ).append( typeId ) ) );
			return;
		}
		"".length();
		if( " ".length() << ( " ".length() << " ".length() ) == " ".length() )
		{
			return;
		}
	}
	/**
	 * Draws the stored frame at the item's own posX/posY instead of a passed point, choosing each
	 * part's drawRegion mode from its color entry.
	 */
	private void drawFrame( Graphics2 graphics )
	{
		try
		{
			Entity entity = currentState().frames[ frameIndex ];
			int index = constants[ 1 ];
			"".length();
			if( " ".length() << ( " ".length() << " ".length() ) == 0 )
			{
				return;
			}
			for( ; !isGreaterOrEqual( index, entity.xs.length ); index++ )
			{
				if( isZero( entity.alphas[ index ] ) )
				{
					Zone zone = currentState();
					short kind = entity.kinds[ index ];
					Tile tile;
					int srcX = ( tile = zone.parts[ kind ] ).left;
					int srcY = tile.top;
					int w = tile.right;
					int h = tile.bottom;
					int xOff = entity.xs[ index ];
					short yOff = entity.ys[ index ];
					if( isGreater( srcX, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						srcX = constants[ 1 ];
					}
					if( isGreater( srcY, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						srcY = constants[ 1 ];
					}
					if( isGreater( srcX + w, currentState().images[ constants[ 1 ] ].getWidth() ) )
					{
						w = currentState().images[ constants[ 1 ] ].getWidth() - srcX;
					}
					if( isGreater( srcY + h, currentState().images[ constants[ 1 ] ].getHeight() ) )
					{
						h = currentState().images[ constants[ 1 ] ].getHeight() - srcY;
					}
					int drawMode;
					// Parts whose color equals constants[4] use mode constants[5]; all others use
					// constants[1].
					if( isEqual( entity.colors[ index ], constants[ 4 ] ) )
					{
						drawMode = constants[ 5 ];
						"".length();
						if( -" ".length() > " ".length() << " ".length() )
						{
							return;
						}
					}
					else
					{
						drawMode = constants[ 1 ];
					}
					int mode = drawMode;
					// Facing the other way mirrors the part and its offset
					if( isEqual( direction, constants[ 4 ] ) )
					{
						// Flipping swaps these two modes and reflects the offset as in draw, so a
						// part drawn with constants[5] facing one way is drawn with constants[1]
						// facing the other.
						if( isEqual( mode, constants[ 5 ] ) )
						{
							mode = constants[ 1 ];
							xOff = -( xOff + w );
							"".length();
							if( null != null )
							{
								return;
							}
						}
						else
						{
							mode = constants[ 5 ];
							xOff = -( xOff + w );
						}
					}
					graphics.drawRegion( currentState().images[ constants[ 1 ] ], srcX, srcY, w, h, mode, posX + xOff, posY + yOff, constants[ 1 ] );
				}
			}
		}
		catch( Exception e )
		{
			e.printStackTrace();
			System.err.println( String.valueOf( new StringBuilder( Codec.decryptBlowfish( Codec.unscramble( Codec.decryptBlowfish( "", "" ) ), Codec.unscramble( Codec.decryptBlowfish( "", "" ) ) ) ).append( typeId ) ) );
			return;
		}
		"".length();
		if( ( ( 0xB ^ 0x26 ) << ( " ".length() << " ".length() ) ^ 95 + 176 - 146 + 52 ) == 0 )
		{
			return;
		}
	}
	// Searches the scene's items from the last one back for an inactive item of the given type
	public static Item3 findByType( int type )
	{
		// The scan runs down from size - constants[4] while index is not negative; when no item
		// matches, null is returned.
		int index = Scene.items.size() - constants[ 4 ];
		"".length();
		if( null != null )
		{
			return null;
		}
		for( ; !isNegative( index ); index-- )
		{
			Item3 item;
			// A match needs a non-null element whose flags2 equals type and whose active2 is
			// false. Among duplicates, the one at the higher index wins. Every element reached
			// must be an Item3, or the cast throws.
			if( isNotNull( item = (Item3) Scene.items.elementAt( index ) ) && isEqual( item.flags2, type ) && isZero( item.active2 ? 1 : 0 ) )
			{
				return item;
			}
		}
		return null;
	}
	private static int[] constants;
}
