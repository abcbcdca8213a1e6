package game7;

// Houses data shared by a set of effects
public final class SpriteDef {
	/**
	 * Effect.render passes flags to SpriteSheet.drawSprite as the sprite to draw.
	 */
	public int frameCount;
	public int frameDelay;

	public String label;

	// The sprite used to draw the effects
	public int flags;

	public byte kind;

	public String[] soundNames;

	// The effects of this sheet
	public Effect[] effects;

	static {
		Static.regClass(5);
		cinitclone();
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
