package app.ui;

/**
 * Spawn entry whose template is taken from the static templates table. That table must be assigned
 * before any constructor runs, because cinitclone does not fill it and clears nulls it.
 */
public final class SpawnRule {

    public int ticks;
    public int interval;
    public short kind;
    public ByteCell template;
    public static ByteCell[] templates;
    private static int[] consts;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public SpawnRule(byte index, int ticks, int interval, short kind) {
        this.template = templates[index];
        this.ticks = ticks;
        // Integer division by 1000, so 2500 becomes 2 and anything under 1000 becomes 0.
        this.interval = interval / consts[0];
        this.kind = kind;
    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[1];
        consts[0] = 1000;
    }

    public static void clears() {
        templates = null;
        consts = null;
    }
}
