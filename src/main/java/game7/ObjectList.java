/*
 * Vector whose addElement, elementAt, insertElementAt and removal methods are re-declared as final
 * synchronized calls to the Vector versions, so behaviour matches Vector but a subclass can no
 * longer override them.
 */
package game7;

import java.util.Vector;

public final class ObjectList extends Vector {

    static {
        Static.regClass(113);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(Object obj) {
        super.addElement(obj);
    }

    @Override
    public final synchronized Object elementAt(int index) {
        // An index outside 0 to size - 1 throws ArrayIndexOutOfBoundsException, as Vector does.
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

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

    public static void cinitclone() {}

    public static void clears() {}
}
