/*
 * Vector whose shown element operations are synchronized and delegate straight to Vector. Other
 * Vector methods keep their inherited behaviour.
 */
package game8;

import java.util.Vector;

public final class SyncVector extends Vector
{
    public static void cinitclone() {
    }
    
    @Override
    public final synchronized void addElement(final Object o) {
        super.addElement(o);
    }
    
    @Override
    public final synchronized Object elementAt(final int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException, as in Vector.
        return super.elementAt(index);
    }
    
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    @Override
    public final synchronized boolean removeElement(final Object o) {
        // Returns false and leaves the vector unchanged when the element is absent, so removing
        // the same object more than once is harmless.
        return super.removeElement(o);
    }
    
    @Override
    public final synchronized void insertElementAt(final Object o, final int index) {
        super.insertElementAt(o, index);
    }
    
    @Override
    public final synchronized void removeElementAt(final int index) {
        super.removeElementAt(index);
    }
    
    static {
        Static.regClass(113);
        cinitclone();
    }
    
    public static void clears() {
    }
}
