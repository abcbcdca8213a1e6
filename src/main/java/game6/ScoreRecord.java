/*
 * Holds one record of a type code, a position, a title and text, a count and a value, all set by
 * the constructor and left as public mutable fields.
 */
package game6;

public final class ScoreRecord {

    public int type;
    public int posX;
    public int posY;

    public String title;
    public String text;

    public int count;
    public int value;

    static {
        Static.regClass(27);
        ScoreRecord.cinitclone();
    }

    /**
     * The byte type is widened to int.
     */
    public ScoreRecord(byte type, int posX, int posY, String title, String text, int count, int value) {
        this.posX = posX;
        this.posY = posY;
        this.type = type;
        this.title = title;
        this.text = text;
        this.count = count;
        this.value = value;
    }

    public static void cinitclone()
    {

    }

    public static void clears()
    {

    }
}
