/*
 * A Vector subclass that overrides the add, lookup, insert and removal methods as final
 * synchronized methods, each passing straight to Vector, so every one of those operations locks on
 * the list object.
 */
package game4;

import java.util.Vector;

public final class ObjectList extends Vector {

    static {
        Static.regClass(113);
        cinitclone();
    }

    public ObjectList() {
    }

    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    /**
     * Removes the first element equal to obj and reports whether one was found, as Vector does.
     */
    @Override
    public final synchronized boolean removeElement(Object obj) {
        return super.removeElement(obj);
    }

    @Override
    public final synchronized void insertElementAt(Object obj, int index) {
        super.insertElementAt(obj, index);
    }

    @Override
    public final synchronized void removeElementAt(int index) {
        super.removeElementAt(index);
    }

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
