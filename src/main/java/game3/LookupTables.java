package game3;

public final class LookupTables
{
    public int[] buffer = new int[3];

    static {
        Static.regClass(0);
        cinitclone();
    }

    // Builds the tables below as locals; none of them is stored.
    public static void cinitclone() {
        // Repeats 0, 1, 2, 1 and ends on 0, giving 25 entries.
        byte[] pattern = { 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0, 1, 2, 1, 0 };
        // offsets has 18 entries, while counts has 16.
        int[] offsets = { 0, 15, 37, 52, 75, 105, 127, 142, 165, 195, 217, 232, 255, 285, 307, 322, 345, 370 };
        int[] counts = { 0, 0, 0, 7, 6, 6, 6, 2, 2, 3, 3, 4, 5, 5, 5, 1 };
    }

    public static void clears() {
    }
}
