/*
 * Plain record of seven public fields, each set once by the constructor.
 */
package game2;

public final class Record3 {
    public int type;
    public int xPos;
    public int yPos;
    public String label;
    public String description;
    public int count;
    public int value;

    /**
     * type arrives as a byte and widens to int with its sign, so stored types lie in -128 to 127.
     */
    public Record3(byte type, int xPos, int yPos, String label, String description, int count, int value) {
        this.xPos = xPos;
        this.yPos = yPos;
        this.type = type;
        this.label = label;
        this.description = description;
        this.count = count;
        this.value = value;
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }

    static {
        Static.regClass(27);
        cinitclone();
    }
}
