/*
 * Groups the mesh arrays of indices, normals, uvs, colors and weights in one holder; loading the
 * class registers id 51.
 */
package game6;

public final class MeshData {

    public short[] indices;
    public byte[] normals;
    public short[] uvs;
    public byte[] colors;
    public byte[] weights;

    public static void clears() {
    }

    public static void cinitclone() {
    }

    static {
        Static.regClass(51);
        cinitclone();
    }
}
