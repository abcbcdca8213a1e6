/*
 * Holds a sprite description: a kind code taken by kindId from a seven-entry table, plus a min and
 * max value, a name, a level and an enabled flag, all set by the constructor. The static block
 * registers the class and fills the table, which clears discards.
 */
package game8;

public final class SpriteSpec {

	public int kind;
	public int minValue;
	public int maxValue;
	public String name;
	public boolean enabled;

	public int level;
	private static int[] constants;
	public int extra;

	
	static {
		Static.regClass(13);
		cinitclone();
	}

	/**
	 * kindId 0 to 6 selects constants[kindId], and any other id leaves kind at its default 0. The
	 * other arguments are stored without checks, and extra is not set here.
	 */
	public SpriteSpec(final int kindId, final int minValue, final int maxValue, final String name, final int level, final boolean enabled) {
		switch (kindId) {
			case 0: {
				this.kind = constants[0];
				"".length();
				if (null != null) {
					throw null;
				}
				break;
			}
			case 1: {
				this.kind = constants[1];
				"".length();
				if (-" ".length() != -" ".length()) {
					throw null;
				}
				break;
			}
			case 2: {
				this.kind = constants[2];
				"".length();
				if ("   ".length() < " ".length()) {
					throw null;
				}
				break;
			}
			case 3: {
				this.kind = constants[3];
				"".length();
				if ("   ".length() > "   ".length()) {
					throw null;
				}
				break;
			}
			case 4: {
				this.kind = constants[4];
				"".length();
				if (null != null) {
					throw null;
				}
				break;
			}
			case 5: {
				this.kind = constants[5];
				"".length();
				if (" ".length() << (" ".length() << " ".length()) < 0) {
					throw null;
				}
				break;
			}
			case 6: {
				this.kind = constants[6];
				break;
			}
		}
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.name = name;
		this.level = level;
		this.enabled = enabled;
	}

	public static void cinitclone() {
		initTable();
	}

	/**
	 * The table holds seven distinct codes; constants[0], for instance, is 532 + 641 - 900 + 374 =
	 * 647.
	 */
	private static void initTable() {
		(SpriteSpec.constants = new int[7])[0] = (532 + 641 - 900 + 374);
		SpriteSpec.constants[1] = (268 + 295 - 147 + 21 + ((0x17 ^ 0xa) << "   ".length()) - (368 + 341 - 348 + 62) + (77 + 249 - 104 + 123) << " ".length());
		SpriteSpec.constants[2] = (397 + 326 - 338 + 270 + (10 + 93 - 67 + 103 << " ".length()) - (64 + 491 - 501 + 525) + (82 + 696 - 741 + 790));
		SpriteSpec.constants[3] = (70 + 127 - -278 + 168);
		SpriteSpec.constants[4] = (53 + 607 - 576 + 561);
		SpriteSpec.constants[5] = (154 + 41 - 108 + 82 << (" ".length() << " ".length()));
		SpriteSpec.constants[6] = (((0x23 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()))) + ((0x44 ^ 0x71) << " ".length()) - (710 + 114 - 213 + 454) + (71 + 393 - 11 + 98 << " ".length()));
	}

	/**
	 * After this, constructing a SpriteSpec fails until cinitclone refills the table.
	 */
	public static void clears() {
		SpriteSpec.constants = null;
	}
}
