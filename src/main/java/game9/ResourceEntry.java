/*
 * Holds one entry's category, two name strings each wrapped into line arrays by a font at one
 * shared width, plus a phrase array and an id array with a count.
 */
package game9;

public final class ResourceEntry {
	public int priority;
	public short[] flags;
	public String[] names;
	public String[] descriptions;
	public String[] aliases;
	public short weight;
	private static int[] offsets;

	static {
		Static.regClass(124);
		cinitclone();
	}

	public ResourceEntry(short id, byte category, String englishName, String koreanName, String[] phrases, short[] recipeIngredientIds, short recipeMaterialCount) {
		priority = category;
		// Both names wrap to the same width, offsets[0], so initOffsets must have run. The phrase
		// and id arrays below are stored by reference, not copied.
		names = Fonts.primary.wrap(englishName, offsets[0]);
		descriptions = Fonts.secondary.wrap(koreanName, offsets[0]);
		aliases = phrases;
		flags = recipeIngredientIds;
		weight = recipeMaterialCount;
	}

	public static void cinitclone() {
		initOffsets();
	}

	private static void initOffsets() {
		offsets = new int[1];
		offsets[0] = ((0x67 ^ 0x72) << (" ".length() << " ".length())) + ((0x6b ^ 0x46) << " ".length()) - ((0x5c ^ 0x19) << " ".length()) + (0xe7 ^ 0x90);
	}
	public static void clears() {
		offsets = null;
	}
}
