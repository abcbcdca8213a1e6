/*
 * Overrides Vector's add, get, insert and remove methods as final synchronized calls to the same
 * Vector methods, so each call locks this object.
 */
package game5;

import java.util.Vector;

//      convenience subclass of vector

public final class SyncVector extends Vector
{
    static
    {
        Static.regClass(113);
        cinitclone();
    }
    
   public static void cinitclone() {}
public static void clears() {}
    

    
    public final synchronized void addElement(final Object o) {
        super.addElement(o);
    }
    
    /**
     * An index out of range throws ArrayIndexOutOfBoundsException, as Vector does.
     */
    public final synchronized Object elementAt(final int n) {
        return super.elementAt(n);
    }
    
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    /**
     * Removes only the first equal element and returns whether one was found; later elements shift
     * down by one.
     */
    public final synchronized boolean removeElement(final Object o) {
        return super.removeElement(o);
    }
    
    public final synchronized void insertElementAt(final Object o, final int n) {
        super.insertElementAt(o, n);
    }
    
    public final synchronized void removeElementAt(final int n) {
        super.removeElementAt(n);
    }
}
