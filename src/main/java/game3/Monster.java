/*
 * Public record with no behaviour; its stages hold Profile objects, and a Profile points to a
 * Monster through its template field.
 */
package game3;

/**
 * Profile.drawProgress takes its icon sprite index from iconId.
 */
public final class Monster {
    public byte kind;
    public String title;
    public int rank;
    public int hitPoints;
    public int iconId;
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
