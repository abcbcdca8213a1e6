/*
 * Groups five arrays: x and y coordinates as shorts, and kind, color and alpha values as bytes.
 */
package unnamed;

public final class MeshData
{
	public short[] xs;
	public short[] ys;
	public byte[] kinds;
	public byte[] colors;
	public byte[] alphas;
	
	public static void clears() {
	}
	
	static {
		Static.regClass(51);
		cinitclone();
	}
	
	public static void cinitclone() {
	}
}
