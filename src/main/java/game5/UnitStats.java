/*
 * Plain record of a unit's position, direction, speed and health. Every constructor sets speed to
 * 0 and health to -1 from the constants table, so that table must be present when a unit is built.
 */
package game5;

public final class UnitStats {
	public int		posX;
	public int		posY;
	public byte		direction;
	public byte		speed;
	public short	health;
	private static int[] constants;

	static {
		Static.regClass(93);
		cinitclone();
	}

	public UnitStats(final int posX, final int posY) {
		this.speed = (byte) UnitStats.constants[0];
		this.health = (short) UnitStats.constants[1];
		this.posX = posX;
		this.posY = posY;
	}

	public UnitStats(final int posX, final int posY, final int direction) {
		this.speed = (byte) UnitStats.constants[0];
		this.health = (short) UnitStats.constants[1];
		this.posX = posX;
		this.posY = posY;
		// The narrowing cast keeps only the low 8 bits; e.g. 200 becomes -56.
		this.direction = (byte) direction;
	}

	/**
	 * Leaves position and direction at 0.
	 */
	public UnitStats() {
		this.speed = (byte) UnitStats.constants[0];
		this.health = (short) UnitStats.constants[1];
	}

	public static void cinitclone() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[2];
		constants[0] = (127 ^ 42 ^ (65 ^ 90) & ~(70 ^ 93)) & (" ".length() << ("   ".length() << " ".length()) ^ (11 ^ 30) ^ -" ".length());
		constants[1] = -" ".length();
	}

	public static void clears() {
		constants = null;
	}
}
