/*
 * Plain mutable holder pairing a string key and value with an integer slot.
 */
package app.ui;

public final class StoredRecord
{
    public String key;
    public String value; 
    public int slot;
    
    
    static {
		Static.regClass(40);
		cinitclone();
	}
   
    public static void cinitclone() 
    { }
    
    public static void clears() 
    { }
}
