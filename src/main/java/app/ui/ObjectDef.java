package app.ui;

// Effect definition: name, icon, texts and its effect entries.
public final
class ObjectDef
{
    public String name;
    /**
     * MapObject2.drawProgress draws this sprite index as the effect's icon.
     */
    public int defaultValue;
    public String[] options;
    public byte kind;
    public MapObject2[] effects;
    public int minValue;
    public int maxValue;

    static {
        Static.regClass(5);
        cinitclone();
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
