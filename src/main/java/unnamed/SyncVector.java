/*
 * Vector whose add, insert, lookup and removal methods are redeclared synchronized and delegate
 * unchanged, so each call locks the vector itself. Index-based calls keep Vector's
 * ArrayIndexOutOfBoundsException for a bad index, and removeElement returns false when the object
 * is absent.
 */
package unnamed;

import java.util.Vector;

public final class SyncVector extends Vector
{
    static {
        Static.regClass(113);
        cinitclone();
    }
    
    @Override
    public final synchronized void addElement(final Object ob) {
        super.addElement(ob);
    }
    
    @Override
    public final synchronized Object elementAt(final int idx) {
        return super.elementAt(idx);
    }
    
    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }
    
    @Override
    public final synchronized boolean removeElement(final Object ob) {
        return super.removeElement(ob);
    }
    
    @Override
    public final synchronized void insertElementAt(final Object obj, final int index) {
        super.insertElementAt(obj, index);
    }
    
    @Override
    public final synchronized void removeElementAt(final int idx) {
        super.removeElementAt(idx);
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
