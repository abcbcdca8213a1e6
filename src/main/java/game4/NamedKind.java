/*
 * Pairs a name string with a byte kind; the constructor sets both, and both stay publicly
 * writable.
 */
package game4;

public final class NamedKind
{

	public NamedKind(String name, byte kind)
	{
		this.name = name;
		this.kind = kind;
	}

	public String name;
	public byte kind;

	static
	{
		Static.regClass(133);
		NamedKind.cinitclone();
	}

	public static void cinitclone()
	{
	}

	public static void clears()
	{
	}
}
