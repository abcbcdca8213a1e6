/*
 * A Vector whose add, read, insert and remove calls are overridden as synchronized methods, so
 * each single call holds the list's lock. Iterating, or checking and then acting, still needs an
 * outer synchronized block on the list to be atomic.
 */
package game3;

import java.util.Vector;

public final class SyncList extends Vector
{
	static {
		Static.regClass(113);
		cinitclone();
	}

	@Override
	public final synchronized void addElement(final Object element) {
		super.addElement(element);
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
	public final synchronized boolean removeElement(final Object element) {
		return super.removeElement(element);
	}

	@Override
	public final synchronized void insertElementAt(final Object element, final int index) {
		super.insertElementAt(element, index);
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
