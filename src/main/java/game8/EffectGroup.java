/*
 * Holds a list of particles and drives them. paint and paintShifted draw each non-null particle,
 * moving visible ones down by shift plus 4. prune and pruneAlt advance each particle, drop those
 * that have ended, and can wipe the whole list for two mode/index pairs. The static table must be
 * filled before any method runs; clears empties it, so cinitclone has to be called again after
 * that.
 */
package game8;

public class EffectGroup {

	/**
	 * Elements are cast to Particle when read, and every loop here skips null entries.
	 */
	public ObjectVector children;

	private static int[] constants;

	static {
		Static.regClass(145);
		cinitclone();
	}

	public EffectGroup() {
		children = new ObjectVector();
	}

	/**
	 * Draws each particle with drawCurrent at x and y. For a particle whose visible flag is set, y
	 * becomes y + shift + 4, so y 100 with shift 6 gives 110.
	 */
	public final void paint(ScaledGraphics scaledGraphics, int x, int y, int shift) {
		int i = constants[0];
		"".length();
		if ( -"   ".length() >= 0) {
			return;
		}
		while (!isAtLeast(i, this.children.size())) {
			final Particle particle;
			if (isNotNull(particle = (Particle) this.children.elementAt(i))) {
				int drawY = y;
				if (isNonZero(particle.visible ? 1 : 0)) {
					drawY = y + shift + constants[1];
				}
				particle.drawCurrent(scaledGraphics, x, drawY);
			}
			++i;
		}
	}

	/**
	 * Walks the list exactly as paint does but draws through drawCurrentAlt.
	 */
	public final void paintShifted(ScaledGraphics scaledGraphics, int x, int y, int shift) {
		int i = constants[0];
		"".length();
		if (null != null) {
			return;
		}
		while (!isAtLeast(i, this.children.size())) {
			final Particle particle;
			if (isNotNull(particle = (Particle) this.children.elementAt(i))) {
				int drawY = y;
				if (isNonZero(particle.visible ? 1 : 0)) {
					drawY = y + shift + constants[1];
				}
				particle.drawCurrentAlt(scaledGraphics, x, drawY);
			}
			++i;
		}
	}

	/**
	 * Calls update on each particle and removes it once its ended flag is set. Afterwards the list
	 * is emptied when mode is 0 and index is 14, or when mode is 1 and index is 0.
	 */
	public final void prune(final byte mode, final int index) {
		int i = constants[0];
		"".length();
		if ("   ".length() != "   ".length()) {
			return;
		}
		while (!isAtLeast(i, this.children.size())) {
			final Particle particle;
			if (isNotNull(particle = (Particle) this.children.elementAt(i))) {
				particle.update();
				if (isNonZero(particle.ended ? 1 : 0)) {
					this.children.removeElement(particle);
					"".length();
				}
			}
			++i;
		}
		if (isZero(mode) && isEqual(index, constants[2])) {
			this.children.removeAllElements();
		}
		if (isEqual(mode, constants[3]) && isZero(index)) {
			this.children.removeAllElements();
		}
	}

	/**
	 * Performs the same steps as prune, in the same order.
	 */
	public final void pruneAlt(final byte mode, final int index) {
		int i = constants[0];
		"".length();
		if (((4 ^ 0x29) & ~(0x58 ^ 0x75)) != ((0x87 ^ 0x96) << " ".length() & ~((0x73 ^ 0x62) << " ".length()))) {
			return;
		}
		while (!isAtLeast(i, this.children.size())) {
			final Particle particle;
			if (isNotNull(particle = (Particle) this.children.elementAt(i))) {
				particle.update();
				if (isNonZero(particle.ended ? 1 : 0)) {
					this.children.removeElement(particle);
					"".length();
				}
			}
			++i;
		}
		if (isZero(mode) && isEqual(index, constants[2])) {
			this.children.removeAllElements();
		}
		if (isEqual(mode, constants[3]) && isZero(index)) {
			this.children.removeAllElements();
		}
	}

	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}

	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static boolean isNonZero(final int n) {
		return n != 0;
	}

	private static boolean isZero(final int n) {
		return n == 0;
	}

	public static void cinitclone() {
		initTable();
	}

	/**
	 * Index 0 is the loop start 0, index 1 the vertical offset 4, index 2 the index 14 and index 3
	 * the mode 1 tested by prune.
	 */
	private static void initTable() {
		constants = new int[4];
		EffectGroup.constants[0] = ((0xc0 ^ 0xb7 ^ (0xbf ^ 0xb0) << "   ".length()) & (0xb9 ^ 0xb6 ^ (0x45 ^ 0x58) << " ".length() & ~((0xb0 ^ 0xad) << " ".length()) ^ -" ".length()));
		EffectGroup.constants[1] = " ".length() << (" ".length() << " ".length());
		EffectGroup.constants[2] = (0xad ^ 0xaa) << " ".length();
		EffectGroup.constants[3] = " ".length();
	}

	/**
	 * Drops the table, so any later paint or prune call fails until cinitclone refills it.
	 */
	public static void clears() {
		EffectGroup.constants = null;
	}
}
