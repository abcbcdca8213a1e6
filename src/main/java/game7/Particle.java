package game7;

// Handles particle effects placed in the world; each plays an
// animation track and is removed once it has finished
public final class Particle extends Screen {
	// A reference to the effect track we're playing
	private EntryList track;
	
	// The track entry we're currently drawing
	private int frameIndex;
	// Our x-coordinate in the world
	private int originX;
	// Our y-coordinate in the world
	private int originY;
	
	// The multiplier on the X offset of each entry; 1 draws unflipped
	private int stepMultiplier = constants[0];
	
	// The actor we should follow; otherwise null
	private Actor target;
	
	// How many more times the track plays before the effect is removed
	private short delay = (short)constants[1];
	
	// The time at which to remove the effect
	private long expireTime = 0;
	
	/**
	 * Shared by all instances; field initializers read it, so it must be filled before any
	 * Particle is created.
	 */
	private static int[] constants;
	
	static {
		Static.regClass(152);
		// Must run here because stepMultiplier and delay take their defaults from constants.
		cinitclone();
	}
	
	// Puts a non-following particle effect in the world
	public static void spawn(int track, int x, int y, int delay) {
		final Particle part = new Particle();
		
		// The track number must be a valid index into World.tracks.
		part.track = World.tracks[track];
		part.originX = x;
		part.originY = y;
		// Number of full plays before removal; 1 plays once, and 0 or less also ends after the
		// first play.
		part.delay = (short)delay;
		
		activeList.addElement(part);
	}
	
	// Puts a scaled non-following particle effect in the world
	public static void spawnScaled(int track, int x, int y, int delay, byte multiplier) {
		final Particle part = new Particle();
		
		part.track = World.tracks[track];
		part.originX = x;
		part.originY = y;
		part.delay = (short)delay;
		// A multiplier of -1 mirrors each entry's X offset and makes draw use the flipped sprite.
		part.stepMultiplier = multiplier;
		
		activeList.addElement(part);
	}
	
	// Puts an open-ended particle effect in the world that follows an actor
	public static void spawnFollowing(int track, Actor targ, int delay) {
		final Particle part = new Particle();
		
		part.track = World.tracks[track];
		part.target = targ;
		part.delay = (short)delay;
		
		activeList.addElement(part);
	}
	
	// Puts a particle effect in the world that follows an actor and lasts 
	// for a certain number of seconds
	public static void spawnTimed(int track, Actor targ, int duration) {
		final Particle part = new Particle();
		
		part.track = World.tracks[track];
		part.target = targ;
		
		// Duration is in seconds, so a duration of 3 expires 3000 ms from now.
		part.expireTime = System.currentTimeMillis() + duration * constants[2];
		
		activeList.addElement(part);
	}
	
	// Draws the particle
	@Override
	public final void draw(ScaledGraphics g) {
		// Update the coordinates if we're going to follow the target
		if (target != null) {
			// Following effects move with the actor on every draw.
			originX = target.x;
			originY = target.y;
		}
		
		// Calculate our x- and y-coordinates for drawing
		int drawX = originX + track.entries[frameIndex].minX * stepMultiplier;
		// Only X is scaled; Y offsets stay the same when mirrored.
		int drawY = originY + track.entries[frameIndex].minY;
		
		// Only bother rendering if we're inside the clip area
		if (GameCanvas.isPointInArea(drawX, drawY)) {
			// If we mirror the effect, point the 'flip' parameter of the 
			// draw routine in the correct direction
			final int flip;
			
			// Multiplier 1 draws with flip 0; any other value draws with flip 2.
			if (stepMultiplier == constants[0])
				flip = constants[1];
			else
				flip = constants[3];
			
			// Draw the effect
			SpriteSheet.drawSprite(g, track.entries[frameIndex].maxX, drawX, drawY, flip, constants[4]);
		}
	}
	
	// Advances the animation and removes the particle once it has
	// finished playing, its time is up or its target is gone
	@Override
	public final void update() {
		// A non-zero expireTime marks a timed effect, which loops its track until the time passes.
		if (expireTime != 0) {
			// Update the frame to show
			frameIndex += constants[0];
			
			// Reset the frame
			if (frameIndex >= track.entries.length)
				frameIndex = constants[1];
			
			// Remove the effect once the time to end the effect has elapsed
			if (System.currentTimeMillis() - expireTime > 0) {
				// This track clears the pause flag when it ends
				if (track.count == constants[5])
					GameCanvas.paused = (constants[1] != 0);
				
				activeList.removeElement(this);
			}
		} else {
			// Update the frame to show
			this.frameIndex += constants[0];
			
			// Check if we've reached the last frame
			if (frameIndex >= track.entries.length) {
				// Remove us once the track has played often enough
				delay -= constants[0];
				
				// Non-timed effects end here once their remaining plays run out.
				if (delay <= 0) {
					// This track clears the pause flag when it ends
					if (track.count == constants[5])
						GameCanvas.paused = (constants[1] != 0);
					
					activeList.removeElement(this);
				} else {
					// Restart the track for its next play.
					this.frameIndex = constants[1];
				}
			}
		}
		
		// If we're following an actor and they're no longer being tracked,
		// destroy us
		if (GameCanvas.frameTick % constants[6] == 0) {
			// Checked every 11th tick. The actor whose turn it is keeps its effect even when it is
			// not tracked; effects with no target are never removed here.
			if (target != null && target != Actor.getTurn() && !World.tracked.contains(target)) {
				activeList.removeElement(this);
			}
		}
	}

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 1000;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 120;
        constants[6] = 11;
    }

    /**
     * After this, creating a Particle throws until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }
}
