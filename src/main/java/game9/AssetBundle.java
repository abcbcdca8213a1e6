/*
 * Holds one loaded asset bundle as public fields that other code fills in: header bytes, a name,
 * images, sequences, tilesets and raw byte arrays. The static constants built by cinitclone supply
 * the default format of 0 and the size of 4 for paletteData and buffer.
 */
package game9;

import javax.microedition.lcdui.Image;

public final class AssetBundle {
	public byte versionMajor;
	public byte versionMinor;
	public byte flags;
	public byte format = (byte) constants[0];
	public short count;
	public int length;
	public String name;
	public Image[] images;
	public Bounds[] sequences;
	public LookupTables[] tilesets;
	public byte[] data;
	public byte[][] frameData;
	/**
	 * Field initializers read constants, so constructing an instance after clears() throws
	 * NullPointerException until cinitclone runs again.
	 */
	public byte[][] paletteData = new byte[constants[1]][];
	public byte[] extra;
	public byte[] buffer = new byte[constants[1]];
	private static int[] constants;

	public static void cinitclone() {
		AssetBundle.initConstants();
	}

	private static void initConstants() {
		constants = new int[2];
		constants[0] = 0;
		constants[1] = 4;
	}

	public static void clears() {
		constants = null;
	}

	static {
		int n = 138;
		Static.regClass(n);
		AssetBundle.cinitclone();
	}
}
