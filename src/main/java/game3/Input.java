package game3;

public final class Input
{
    public int index;
    public boolean picked;
    public boolean active;
    private static int[] CFG;
    
    static {
        Static.regClass(41);
        cinitclone();
    }
    
    /**
     * A fresh Input reports no selection until step fills in index, picked and active.
     */
    public Input() {
        super();
        this.index = Input.CFG[0];
        this.picked = (Input.CFG[1] != 0);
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
