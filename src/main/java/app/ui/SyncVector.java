/*
 * A Vector that redeclares six element methods as final and synchronized, each delegating
 * unchanged to Vector, so subclasses cannot alter them.
 */
package app.ui;

import java.util.Vector;

public final class SyncVector extends Vector
{
	@Override
	public final synchronized void addElement(Object element)
	{
		super.addElement(element);
	}

	@Override
	public final synchronized Object elementAt(int index)
	{
		// Throws ArrayIndexOutOfBoundsException when index is negative or not below size.
		return super.elementAt(index);
	}

	@Override
	public final synchronized void removeAllElements()
	{
		super.removeAllElements();
	}

	@Override
	public final synchronized boolean removeElement(Object element)
	{
		// Removes only the first equal element and returns false when none exists, so repeated
		// calls are allowed.
		return super.removeElement(element);
	}

	@Override
	public final synchronized void insertElementAt(Object element, int index)
	{
		// index may range from 0 to size inclusive; later elements shift up by one.
		super.insertElementAt(element, index);
	}

	@Override
	public final synchronized void removeElementAt(int index)
	{
		super.removeElementAt(index);
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}

	static
	{
		Static.regClass(113);
		cinitclone();
	}
}
