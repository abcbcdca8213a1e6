/*
 * Record of public sprite fields that other code fills in. The constructor sets only `mode` and
 * sizes `sequences` and `slots` to the same length, `constants[1]`. The rows of `sequences` stay
 * null until assigned.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class SpriteData
{
	public byte id;
	public byte group;
	public byte layer;

	public byte mode;

	public short count;

	public int offset;

	public String name;

	public Image[] images;

	public Bounds[] bounds;

	public BufferSet[] buffers;

	public byte[] data;

	public byte[][] frames;

	public byte[][] sequences;

	public byte[] flags;

	public byte[] slots;

	private static int[] constants;

	static {
		Static.regClass(138);
		cinitclone();
	}

	public SpriteData() {
		this.mode = (byte) SpriteData.constants[0];
		this.sequences = new byte[SpriteData.constants[1]][];
		this.slots = new byte[SpriteData.constants[1]];
	}

	public static void cinitclone() {
		initConstants();
	}

	/**
	 * Must have run before any `SpriteData` is built, because the constructor indexes `constants`.
	 * After `clears()`, construction throws until `cinitclone` runs again.
	 */
	private static void initConstants() {
		constants = new int[2];
		constants[0] = (0x19 ^ 0x1c) << (" ".length() << " ".length())
				& ~((0x75 ^ 0x70) << (" ".length() << " ".length()));
		constants[1] = " ".length() << (" ".length() << " ".length());
	}

	public static void clears() {
		constants = null;
	}
}
