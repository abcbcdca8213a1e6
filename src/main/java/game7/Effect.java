package game7;

// Implements a single animation effect
public final class Effect {
	// The sprite sheet that contains the effect's images
	public SpriteDef definition;
	
	// The key under which the effect is cached
	public short key;
	
	// Generic variables for use with the effect
	public int x;
	public int y;
	public int width;
	public int height;
	public int duration;
	public int index;
	public int frameCount;
	public long startTime;
	
	// Captions for this effect
	public Caption[] parts;
	
	// If true, the timer bar blinks while the effect runs
	public boolean visible = (constants[ 0 ] != 0);
	
	static {
		Static.regClass(52);
		cinitclone();
	}
	
	// Draws the effect at the given coordinates
	public final void render(int drawX, int drawY, ScaledGraphics g) {
			// Draw the effect's sprite
			SpriteSheet.drawSprite(g,
				definition.flags, drawX, drawY, constants[ 0 ], Tables.speed);
			
			final long deltaTime = System.currentTimeMillis() - startTime;
			
			// The timer bar is drawn only while the duration has not elapsed.
			if (deltaTime < (long)duration) {
				g.setColor(constants[ 1 ]);
				
				// Blinks only while visible is true; ticks 3 to 5 of every 6 use the lighter
				// color.
				if ((visible != (constants[ 0 ] != 0)))
					if (GameCanvas.frameTick %
						constants[ 2 ]
					> constants[ 3 ]) {
						// Set a blinking color
						g.setColor(constants[ 4 ]);
					}

				// Grows from 0 to 18 over the duration; half elapsed gives 9. The 18-pixel box
				// centred on the draw point shrinks from the top.
				final int yOffset = (int)(deltaTime * 18L / duration);
				
				// Draw the elapsing timer on the effect				
				g.fillRect(
					drawX - constants[ 5 ],
					drawY - constants[ 5 ] + yOffset,
					constants[ 6 ],
					constants[ 6 ] - yOffset);
			}
			else {
				// Stop blinking once the effect has run out
				visible = (constants[ 0 ] != 0);
			}

	}
	
	// Returns true while the effect's duration has not yet elapsed; 
	// false otherwise
	public final boolean isActive() {
		// True while less than duration milliseconds have passed since startTime.
		if (System.currentTimeMillis() - startTime < (long)duration)
			return (constants[ 7 ] != 0);
		else
			return (constants[ 0 ] != 0);
	}
	
	// Returns our x-coordinate for display in the world
	public final int getDisplayX() {
		// While GameThread is busy this reports busyValue instead of width.
		if (GameThread.busy)
			return GameThread.busyValue;
		else
			return this.width;
	}
	
	// Returns our y-coordinate for display in the world
	public final int getDisplayY() {
		if (GameThread.hasLevel)
			return GameThread.level;
		else
			return this.height;
	}

	public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[8];
        constants[0] = 0;
        constants[1] = 0x333333;
        constants[2] = 6;
        constants[3] = 2;
        constants[4] = 0x444444;
        constants[5] = 9;
        constants[6] = 18;
        constants[7] = 1;
    }

    public static void clears() {
        constants = null;
    }

	private static int[] constants;
}
