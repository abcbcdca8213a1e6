/*
 * Holds five public arrays and has no behavior of its own; loading the class calls
 * Static.regClass(51).
 */
package game2;

public final class BufferSet {
	public short[] indices;
	public byte[] flags;
	public byte[] colors;
	public byte[] normals;
	public short[] offsets;

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		Static.regClass(51);
		cinitclone();
	}
}
