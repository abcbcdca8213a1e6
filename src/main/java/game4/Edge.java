/*
 * Pairs two ObjectList references, and start and end end up holding the very lists passed to the
 * constructor.
 */
package game4;

public final class Edge
{

	public Edge(final ObjectList a, final ObjectList b)
	{
		this.start = new ObjectList();
		this.end = new ObjectList();
		this.start = a;
		this.end = b;
	}

	public ObjectList start;

	public ObjectList end;

	static
	{
		Static.regClass(70);
		Edge.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
