package game2;

public final class Input {
    public int page;
    public boolean settling;
    public boolean dragging;
    private static int[] constants;
    static {
        Static.regClass(41);
        cinitclone();
    }

    public Input() {
        // Starts with no page picked. This is the same -" ".length() value that GameState uses for
        // no pick.
        this.page = Input.constants[0];
        this.settling = (Input.constants[1] != 0);
    }

    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        final int[] constants = new int[2];
        constants[0] = -" ".length();
        constants[1] = " ".length() & ~" ".length();
        Input.constants = constants;
    }

    public static void clears() {
        // Input cannot be constructed again until cinitclone runs.
        Input.constants = null;
    }
}
