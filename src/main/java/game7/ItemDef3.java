/*
 * Builds item records: the name and description are turned into String arrays by wrapToArray,
 * while options, values and weight are kept as the very arrays and value passed in.
 */
package game7;

import game7.BitConstants;

public final class ItemDef3
{
    public short[] values;
    public int index;
    private static int[] keys;
    public short weight;
    public String[] names;
    public String[] descriptions;
    public String[] options;
    
    public static void cinitclone() {
        initKeys();
    }
    
    public static void clears() {
        ItemDef3.keys = null;
    }
    
    /**
     * keys[0] is 155 here; after clears() and before cinitclone() the array is null and this
     * throws NullPointerException.
     */
    public ItemDef3(final short id, final byte index, final String name, final String description, final String[] options, final short[] values, final short weight) {
        this.index = index;
        this.names = BitConstants.instanceE.wrapToArray(name, ItemDef3.keys[0]);
        this.descriptions = BitConstants.instanceG.wrapToArray(description, ItemDef3.keys[0]);
        this.options = options;
        this.values = values;
        this.weight = weight;
    }
    
    static {
        Static.regClass(124);
        cinitclone();
    }
    
    private static void initKeys() {
        (ItemDef3.keys = new int[1])[0] = 155;
    }
}
