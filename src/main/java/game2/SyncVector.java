/*
 * Vector whose add, insert, indexed read and two remove methods are declared synchronized and
 * delegate straight to `Vector`. Methods that are not overridden, such as `size`, keep their
 * inherited behaviour, so a read of the size followed by `elementAt` is not atomic as a pair.
 */
package game2;

import java.util.Vector;

public final class SyncVector extends Vector
{
	static {
		Static.regClass(113);
		cinitclone();
	}

	@Override
	public final synchronized void addElement(final Object o) {
		super.addElement(o);
	}

	@Override
	public final synchronized Object elementAt(final int n) {
		return super.elementAt(n);
	}

	@Override
	public final synchronized void removeAllElements() {
		super.removeAllElements();
	}

	@Override
	public final synchronized boolean removeElement(final Object o) {
		return super.removeElement(o);
	}

	@Override
	public final synchronized void insertElementAt(final Object o, final int n) {
		super.insertElementAt(o, n);
	}

	@Override
	public final synchronized void removeElementAt(final int n) {
		super.removeElementAt(n);
	}

	public static void cinitclone() {
	}

	public static void clears() {
	}
}
