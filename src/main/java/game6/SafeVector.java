/*
 * Extends Vector so that adding, reading, inserting and removing single elements, and clearing,
 * each lock on the vector itself. Calls from different threads can then interleave only between
 * these operations; methods not overridden here keep Vector's own behaviour.
 */
package game6;

import java.util.Vector;

/**
 * Vector whose element access methods are synchronized.
 */
public final class SafeVector extends Vector {

    static {
        Static.regClass(113);
        cinitclone();
    }

    @Override
    public final synchronized void addElement(final Object o) {
        super.addElement(o);
    }

    @Override
    public final synchronized Object elementAt(final int index) {
        return super.elementAt(index);
    }

    @Override
    public final synchronized void removeAllElements() {
        super.removeAllElements();
    }

    @Override
    public final synchronized boolean removeElement(final Object o) {
        // Returns whether a matching element was found and removed.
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

    public static void cinitclone() {
    }

    public static void clears() {
    }
}
