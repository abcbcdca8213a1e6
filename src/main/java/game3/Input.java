package game3;

public final class Input
{
    public int position;
    public boolean reversed;
    public boolean moved;
    private static int[] CFG;
    
    static {
        Static.regClass(41);
        cinitclone();
    }
    
    /**
     * A fresh Input reports no selection until step fills in position, reversed and moved.
     */
    public Input() {
        super();
        this.position = Input.CFG[0];
        this.reversed = (Input.CFG[1] != 0);
    }
    
    public static void cinitclone() {
        initConstants();
    }
    
    private static void initConstants() {
        (CFG = new int[2])[0] = -" ".length();
        Input.CFG[1] = " ".length() & ~" ".length();
    }
    
    public static void clears() {
        Input.CFG = null;
    }
}
