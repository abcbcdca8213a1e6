/*
 * Holds one sprite's public fields, which are filled outside the constructor. The constructor only
 * sets frameDelay from constants[0] and sizes paletteIndex and indices to constants[1] entries
 * each. The inner arrays of paletteIndex stay null for callers to fill. After clears, construction
 * would index a null table until cinitclone runs again.
 */
package game3;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
	public byte alignX;
	public byte alignY;
	public byte layer;
	public byte frameDelay;
	public short duration;
	public int size;
	public String name;
	public Image[] images;
	public Counters[] parts;
	public MapData[] frames;
	public byte[] pixels;
	public byte[][] palettes;
	public byte[][] paletteIndex;
	public byte[] data;
	public byte[] indices;
	private static int[] constants;

	static {
		Static.regClass(138);
		cinitclone();
	}

	public SpriteData() {
		this.frameDelay = (byte) SpriteData.constants[0];
		this.paletteIndex = new byte[SpriteData.constants[1]][];
		this.indices = new byte[SpriteData.constants[1]];
	}

	public static void cinitclone() {
		SpriteData.initConstants();
	}

	private static void initConstants() {
		SpriteData.constants = new int[2];
		SpriteData.constants[0] = ((0x19 ^ 0x1C) << (" ".length() << " ".length()) & ~((0x75 ^ 0x70) << (" ".length() << " ".length())));
		SpriteData.constants[1] = " ".length() << (" ".length() << " ".length());
	}

	public static void clears() {
		SpriteData.constants = null;
	}
}
