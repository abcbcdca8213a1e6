/*
 * Plain data holder for a message: the constructor copies every argument into a public field and
 * stamps the creation time in milliseconds.
 */
package game6;

public final class Packet {
	public String title = "";
	public byte kind;
	public short width, height;
	public int code = -1;
	public String body = "";
	public SafeVector buffer = new SafeVector();
	public int priority = -1;
	public int flags = -1;
	public long timestamp;

	static {
		Static.regClass(42);
		cinitclone();
	}

	public Packet(String title, byte kind, short width, short height,
			int code, String body, SafeVector buffer,
			int priority, int flags) {
		this.title = title;
		this.width = width;
		this.height = height;
		this.code = code;
		this.body = body;
		this.buffer = buffer;
		this.priority = priority;
		this.flags = flags;
		// Taken at construction rather than passed in, so it records when the packet was built.
		timestamp = System.currentTimeMillis();
		this.kind = kind;
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
	}
}
