/*
 * Vector subclass whose six overridden methods (add, get, insert, remove by element, remove by
 * index and clear) each delegate straight to Vector. They are declared synchronized, and Vector's
 * own versions lock the same list monitor, so behavior is unchanged from Vector.
 */
package game9;

import java.util.Vector;

public final class ObjectList extends Vector {
	@Override
	public final synchronized void addElement(Object element) {
		super.addElement(element);
	}

	@Override
	public final synchronized Object elementAt(int index) {
		// As in Vector, an index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
		return super.elementAt(index);
	}

	@Override
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}

	@Override
	public final synchronized boolean removeElement(Object element) {
		return super.removeElement(element);
	}

	@Override
	public final synchronized void insertElementAt(Object element, int index) {
		super.insertElementAt(element, index);
	}

	@Override
	public final synchronized void removeElementAt(int index) {
		super.removeElementAt(index);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}

	static {
		int n = 113;
		Static.regClass(n);
		ObjectList.cinitclone();
	}
}
