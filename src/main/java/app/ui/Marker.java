/*
 * Holds a text label, a short width and height, and a visibility flag read from the class's
 * constants table at construction.
 */
package app.ui;

public final class Marker {

    private static int[] constants;
    
    static {
        Static.regClass(100);
        cinitclone();
    }
    
    public short width, height;
    /**
     * constants[0] evaluates to 0x27 & ~0x27, which is 0, so visible starts false.
     */
    public boolean visible = constants[0] != 0;
    public String label;

    public Marker(String label, short width, short height) {
        this.width = width;
        this.height = height;
        this.label = label;
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        Marker.constants = new int[1];
        Marker.constants[0] = (0x44 ^ 0x63) & ~(0 ^ 0x27);
    }
    
    public static void clears() {
        Marker.constants = null;
    }
}
