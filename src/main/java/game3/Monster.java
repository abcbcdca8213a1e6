package game3;

/**
 * Profile.drawProgress takes its icon sprite index from the speed field.
 */
public final class Monster {
    public byte kind;
    public String title;
    public int rank;
    public int hitPoints;
    public int speed;
    public String[] labels;
    public Profile[] stages;

    public static void cinitclone() {
    }

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void clears() {
    }
}
