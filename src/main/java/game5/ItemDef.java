/*
 * Holds one item entry: a base position, a label, a level, an enabled flag, and a mode value
 * chosen from the type number by a fixed table.
 */
package game5;

public final class ItemDef
{
    public int mode;
    public int baseX;
    public int baseY;
    public String label;
    public int level;
    public int count;
    public boolean enabled;

    public ItemDef(int type, int x, int y, String label, int count, boolean enable)
    {
        // Types 0 to 6 each map to one mode value; any other type leaves mode at its default of 0.
        switch (type)
        {

            case 0:
                this.mode = 647;
                break;

            case 1:
                this.mode = 1182;
                break;

            case 2:
                this.mode = 1181;
                break;

            case 3:
                this.mode = 643;
                break;

            case 4:
                this.mode = 645;
                break;

            case 5:
                this.mode = 676;
                break;
            case 6:
                this.mode = 1119;
                break;
        }


        this.baseX = x;
        this.baseY = y;
        this.label = label;
        // The count argument is stored in level.
        this.level = count;
        this.enabled = enable;
    }
}
