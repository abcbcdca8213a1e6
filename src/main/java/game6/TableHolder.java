/*
 * Gives each instance a three-element int array named values. The array size comes from
 * constants[3], which initConstants sets to 3 during static initialization.
 */
package game6;

public final class TableHolder {
	static {
		Static.regClass(0);
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		byte[] pattern = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
		int[] offsets = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
		int[] counts = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
	}
	/**
	 * No initializer, so this line leaves alone the table that the static block's cinitclone call
	 * has already filled.
	 */
	private static int[] constants;
	/**
	 * Runs for each new instance, after static initialization has set constants[3] to 3. An
	 * instance created after clears() fails here with a NullPointerException.
	 */
	public int[] values = new int[constants[3]];
	private static void initConstants() {
		constants = new int[39];
		constants[0] = 25;
		constants[1] = 1;
		constants[2] = 2;
		constants[3] = 3;
		constants[4] = 5;
		constants[5] = 6;
		constants[6] = 7;
		constants[7] = 9;
		constants[8] = 10;
		constants[9] = 11;
		constants[10] = 13;
		constants[11] = 14;
		constants[12] = 15;
		constants[13] = 17;
		constants[14] = 18;
		constants[15] = 19;
		constants[16] = 21;
		constants[17] = 22;
		constants[18] = 23;
		constants[19] = 37;
		constants[20] = 52;
		constants[21] = 4;
		constants[22] = 75;
		constants[23] = 105;
		constants[24] = 127;
		constants[25] = 142;
		constants[26] = 8;
		constants[27] = 165;
		constants[28] = 195;
		constants[29] = 217;
		constants[30] = 232;
		constants[31] = 12;
		constants[32] = 255;
		constants[33] = 285;
		constants[34] = 307;
		constants[35] = 322;
		constants[36] = 16;
		constants[37] = 345;
		constants[38] = 370;
	}

	/**
	 * Releases the table, after which no new instance can be built.
	 */
	public static void clears() {
		constants = null;
	}
}
