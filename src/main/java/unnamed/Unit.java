/*
 * Describes a unit with a level, a label, flags chosen by a kind code, a slot, and an optional
 * world reference tied to a region id. The static block registers the class and builds an
 * eight-entry table. Constructors and the two static loops over Config.units read that table, so
 * they work only between cinitclone() and clears(). refreshRegions and detachRegion update the
 * region field of units already stored in Config.units rather than creating any.
 */
package unnamed;

public final class Unit {
	public int regionId;
	public int level;
	public short flags;
	public String label;
	public boolean active;
	public World region;
	public int slot;
	private static int[] lookupTable;

	static {
		Static.regClass(108);
		cinitclone();
	}

	/**
	 * Fills flags, label, level and slot only, so regionId stays 0, active stays false and region
	 * stays null.
	 */
	public Unit(byte kind, int level, String label, int slot) {
		// Kinds 0 to 6 each pick the table entry of the same index, and the cast keeps its low 16
		// bits; any other kind leaves flags at 0.
		switch (kind) {
		case 0:
			this.flags = (short) lookupTable[0];
			if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
				throw null;
			}
			break;
		case 1:
			this.flags = (short) lookupTable[1];
			if (-"  ".length() >= 0) {
				throw null;
			}
			break;
		case 2:
			this.flags = (short) lookupTable[2];
			if (" ".length() << (" ".length() << " ".length()) < " ".length() << " ".length()) {
				throw null;
			}
			break;
		case 3:
			this.flags = (short) lookupTable[3];
			if ("   ".length() == 0) {
				throw null;
			}
			break;
		case 4:
			this.flags = (short) lookupTable[4];
			if (-" ".length() > 0) {
				throw null;
			}
			break;
		case 5:
			this.flags = (short) lookupTable[5];
			if (" ".length() << " ".length() <= 0) {
				throw null;
			}
			break;
		case 6:
			this.flags = (short) lookupTable[6];
		}

		this.label = label;
		this.level = level;
		this.slot = slot;
	}

	/**
	 * Unlike the other constructor, this one resolves the region immediately, comparing regionId
	 * with the current world's stage.
	 */
	public Unit(int regionId, byte kind, String label, boolean active) {
		this.regionId = regionId;
		this.active = active;
		switch (kind) {
		case 0:
			this.flags = (short) lookupTable[0];
			if (" ".length() > " ".length() << (" ".length() << " ".length())) {
				throw null;
			}
			break;
		case 1:
			this.flags = (short) lookupTable[1];
			if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
				throw null;
			}
			break;
		case 2:
			this.flags = (short) lookupTable[2];
			if (" ".length() >= " ".length() << " ".length()) {
				throw null;
			}
			break;
		case 3:
			this.flags = (short) lookupTable[3];
			if (((73 ^ 30) & ~(29 ^ 74)) != 0) {
				throw null;
			}
			break;
		case 4:
			this.flags = (short) lookupTable[4];
			if (-"  ".length() >= 0) {
				throw null;
			}
			break;
		case 5:
			this.flags = (short) lookupTable[5];
			if (-"  ".length() > 0) {
				throw null;
			}
			break;
		case 6:
			this.flags = (short) lookupTable[6];
		}

		this.label = label;
		// Units in the current world share its instance; others look theirs up by id.
		if (intEquals(regionId, World.getCurrent().stage)) {
			this.region = World.getCurrent();
			if (-" ".length() > -" ".length()) {
				throw null;
			}
		} else {
			this.region = Config.findWorld(regionId);
		}

	}

	/**
	 * Walks Config.units from the start index in entry 7 to the end and looks the region up again
	 * for every unit outside the current stage. Units in the current stage keep whatever reference
	 * they hold. Each element is cast to Unit, so any other element type throws
	 * ClassCastException.
	 */
	public static void refreshRegions() {
		int index = lookupTable[7];
		if ("   ".length() == "   ".length()) {
			for (; !isAtLeast(index, Config.units.size()); ++index) {
				Unit unit;
				if (notEqual(
						(unit = (Unit) Config.units.elementAt(index)).regionId,
						World.getCurrent().stage)) {
					unit.region = Config.findWorld(unit.regionId);
				}
			}

		}
	}

	/**
	 * Stops at the first unit whose regionId matches, so later units with the same id keep their
	 * region. If none match, nothing changes.
	 */
	public static void detachRegion(int regionId) {
		int index = lookupTable[7];
		if (-" ".length() <= " ".length() << (" ".length() << " ".length())) {
			for (; !isAtLeast(index, Config.units.size()); ++index) {
				Unit unit;
				if (intEquals(
						(unit = (Unit) Config.units.elementAt(index)).regionId,
						regionId)) {
					unit.region = null;
					return;
				}
			}

		}
	}

	/**
	 * Can be called again after clears() to rebuild the table.
	 */
	public static void cinitclone() {
		initTables();
	}

	/**
	 * Entries 0 to 6 are the flag values for kinds 0 to 6; entry 7 is the index where both static
	 * loops start.
	 */
	private static void initTables() {
		lookupTable = new int[8];
		lookupTable[0] = 165 + 569 - 600 + 513;
		lookupTable[1] = (67 + 48 - 52 + 114 << " ".length())
				+ (5 + 55 - 2 + 103)
				- (37 ^ 62) + (197 ^ 162) << " ".length();
		lookupTable[2] = 1102 + 228 - 225 + 58
				+ (134 + 2 - 70 + 71 << "   ".length())
				- (201 + 530 - 73 + 373 << " ".length())
				+ ((217 ^ 162) << "   ".length());
		lookupTable[3] = 209 + 217 - 388 + 217
				+ ((142 ^ 179) << "   ".length()) - (259 + 174 - 309 + 161)
				+ (119 + 69 - 130 + 127);
		lookupTable[4] = 292 + 348 - 266 + 271;
		lookupTable[5] = 116 + 113 - 141 + 39 + (149 ^ 140)
				- (13 ^ 24) + ((20 ^ 7) << " ".length())
				<< (" ".length() << " ".length());
		lookupTable[6] = 534 + 9 - -253 + 323;
		lookupTable[7] = (241 ^ 178) & ~(86 ^ 21);
	}

	private static boolean intEquals(int left, int right) {
		return left == right;
	}

	private static boolean isAtLeast(int left, int right) {
		return left >= right;
	}

	private static boolean notEqual(int left, int right) {
		return left != right;
	}

	/**
	 * Until cinitclone() runs again, both constructors and both static loops throw
	 * NullPointerException on the table access.
	 */
	public static void clears() {
		lookupTable = null;
	}
}
