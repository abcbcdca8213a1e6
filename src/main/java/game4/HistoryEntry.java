/*
 * Keeps one chat's scrollback as a list of display lines, capped at 50 entries, with the first
 * line never removed. addEncoded appends a header line for a speaker and then the message wrapped
 * to width 160, and gives each line a prefix decoded at runtime. addLines appends wrapped text
 * with no prefixes and no header. Both methods check whether the open chat view was scrolled to
 * the last line before appending, and if it was, they scroll World down after trimming. The
 * constants table, filled when the class loads, supplies the limits and the prefix byte tables.
 */
package game4;

// 交互日志条目的类
public final class HistoryEntry 
{
	/**
	 * Set only by the two-argument constructor. It is separate from the label passed to
	 * addEncoded.
	 */
	public String label;

	/**
	 * Set only by the two-argument constructor. It stays 0 with the empty one.
	 */
	public int cursor;

	// 聊天文字的每一行信息的列表
	public ItemList lines = new ItemList();

	// 带标签和数值的构造函数
	public HistoryEntry(String label, int cursor)
	{
		this.label = label;
		this.cursor = cursor;
	}

	// 空构造函数
	public HistoryEntry()
	{
	}

	// 加入一行带标签的标题行，再按宽度换行加入文本
	public final void addEncoded(String label, String text)
	{
		// Checked before anything is appended, because appending changes lines.size(). It is true
		// only when the chat is open, this entry is the active chat, and the scroll line is the
		// last index. For example, with 10 lines and chatScrollLine 9 it is true.
		boolean wasAtEnd = World.chatOpen && Network.getInstance().getActiveChat() == this && World.chatScrollLine == lines.size()-HistoryEntry.constants[1];
		
		// The header line is a runtime-decoded prefix followed by the given label.
		lines.addElement(Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] {(byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[3], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[3], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[8], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[11], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[14], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[17], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[11], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[3]}),
				Codec.bytesToString(new byte[] {(byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[3], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[23], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[24], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[25], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[26], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[27], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[28], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[29], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[31], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[34], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[37], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[40]}))+label);
		// splitText wraps the text at width constants[41], which is 5 << 5 = 160. Each wrapped
		// piece is stored with its own decoded prefix, which differs from the header's prefix.
		ItemList wrappedLines = Fonts.textFont.splitText(text, HistoryEntry.constants[41]);
		for (int i=0; i<wrappedLines.size(); i++)
			lines.addElement(Codec.decryptBlowfish(
					Codec.bytesToString(new byte[] {(byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[3], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[29], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[29], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[8], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[42], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[14], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[43], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[44]}),
					Codec.bytesToString(new byte[] {(byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[34], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[37], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[45], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[31], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[46], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[28], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[27], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[47], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[25], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[48], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[23], (byte) HistoryEntry.constants[0], (byte) HistoryEntry.constants[40]}))+wrappedLines.elementAt(i));

		// 截断旧行
		trim();

		// 如果需要，则向下滚屏
		if (wasAtEnd)
			World.getInstance().scrollChatDown();
	}
	
	// 删除第一行之后最旧的行，直到行数不超过上限。
	private void trim()
	{
		// The cap constants[29] evaluates to 50. Each pass removes index 1 rather than index 0, so
		// the first line stays. For example, 53 lines lead to three removals of whatever is
		// currently second.
		while (lines.size() > HistoryEntry.constants[29])
			lines.removeElementAt(HistoryEntry.constants[1]);
	}

	// 向现有的聊天中添加文本（按宽度换行）。
	public final void addLines(String text)
	{
		// This is the same end-of-view test as in addEncoded, and it is taken before appending for
		// the same reason.
		boolean wasAtEnd = World.chatOpen && Network.getInstance().getActiveChat() == this && World.chatScrollLine == lines.size()-HistoryEntry.constants[1];

		// The wrapped pieces are added exactly as splitText returns them, with no header and no
		// prefix, and are then capped by trim.
		ItemList wrappedLines = Fonts.textFont.splitText(text, HistoryEntry.constants[41]);
		for (int i=0; i<wrappedLines.size(); i++)
			lines.addElement(wrappedLines.elementAt(i));

		// 截断旧行
		trim();

		// 如果需要，则向下滚屏
		if (wasAtEnd)
			World.getInstance().scrollChatDown();
	}

	// 数值常量表
	private static int[] constants;

	static {
		Static.regClass(48);
		// Builds the table when the class loads, so addEncoded and trim can read it.
		cinitclone();
	}

	public static void cinitclone() {
		initTables();
	}

	private static void initTables() {
		// The table has 49 slots. Index 1 is the offset used for the last-line test and the
		// removal index, index 29 is the line cap, index 41 is the wrap width, and the rest feed
		// the prefix byte tables.
		HistoryEntry.constants = new int[49];
		HistoryEntry.constants[0] = (0x2f ^ 0x24) << (" ".length() << " ".length()) & ~((8 ^ 3) << (" ".length() << " ".length()));
		HistoryEntry.constants[1] = " ".length();
		HistoryEntry.constants[2] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		HistoryEntry.constants[3] = 0x8f ^ 0xbe;
		HistoryEntry.constants[4] = " ".length() << " ".length();
		HistoryEntry.constants[5] = "   ".length();
		HistoryEntry.constants[6] = " ".length() << (" ".length() << " ".length());
		HistoryEntry.constants[7] = 0x30 ^ 0x7d ^ (0x1e ^ 0x17) << "   ".length();
		HistoryEntry.constants[8] = 174 + 112 - 75 + 8 ^ (5 ^ 0x12) << "   ".length();
		HistoryEntry.constants[9] = "   ".length() << " ".length();
		HistoryEntry.constants[10] = (0x25 ^ 0x7a) << " ".length() ^ 26 + 183 - 114 + 90;
		HistoryEntry.constants[11] = ("   ".length() << (" ".length() << " ".length()) ^ (0x8e ^ 0xb3)) << " ".length();
		HistoryEntry.constants[12] = " ".length() << "   ".length();
		HistoryEntry.constants[13] = 0x50 ^ 0x59;
		HistoryEntry.constants[14] = (0xbf ^ 0xb8) << (" ".length() << " ".length()) ^ (0x64 ^ 0x41);
		HistoryEntry.constants[15] = ("   ".length() << " ".length() ^ "   ".length()) << " ".length();
		HistoryEntry.constants[16] = 0x1c ^ 0x3f ^ (0x85 ^ 0x80) << "   ".length();
		HistoryEntry.constants[17] = (0x76 ^ 0x6b) << (" ".length() << " ".length()) ^ (0x33 ^ 0x22);
		HistoryEntry.constants[18] = "   ".length() << (" ".length() << " ".length());
		HistoryEntry.constants[19] = 0x3f ^ 0x32;
		HistoryEntry.constants[20] = (0x20 ^ 0x27) << " ".length();
		HistoryEntry.constants[21] = 0xe ^ 0x73 ^ (0x38 ^ 1) << " ".length();
		HistoryEntry.constants[22] = "   ".length() << "   ".length();
		HistoryEntry.constants[23] = 0xf3 ^ 0x84;
		HistoryEntry.constants[24] = 113 + 151 - 216 + 149 ^ (0x12 ^ 0x39) << (" ".length() << " ".length());
		HistoryEntry.constants[25] = (0xbd ^ 0x9c) << " ".length();
		HistoryEntry.constants[26] = 0x19 ^ 0x54;
		HistoryEntry.constants[27] = 0x17 ^ 0x40;
		HistoryEntry.constants[28] = (0xa ^ 0x27) << " ".length();
		HistoryEntry.constants[29] = (0x8b ^ 0x92) << " ".length();
		HistoryEntry.constants[30] = 0x4e ^ 0x5f;
		HistoryEntry.constants[31] = ((0x1f ^ 0x20) << " ".length() ^ (0x3e ^ 0x79)) << " ".length();
		HistoryEntry.constants[32] = (0xa4 ^ 0xad) << " ".length();
		HistoryEntry.constants[33] = (0x42 ^ 0x73) << " ".length() ^ (0x16 ^ 0x67);
		HistoryEntry.constants[34] = (" ".length() ^ (0xb6 ^ 0xbf) << " ".length()) << (" ".length() << " ".length());
		HistoryEntry.constants[35] = ((0xca ^ 0x87) << " ".length() ^ 76 + 69 - -5 + 9) << (" ".length() << " ".length());
		HistoryEntry.constants[36] = (0x9c ^ 0x8d) << " ".length() ^ (0x74 ^ 0x43);
		HistoryEntry.constants[37] = 0xd7 ^ 0x92;
		HistoryEntry.constants[38] = (0x15 ^ 0x1e) << " ".length();
		HistoryEntry.constants[39] = 0xd ^ 0x1a;
		HistoryEntry.constants[40] = (0x11 ^ 0x1c) << (" ".length() << " ".length()) ^ (0x53 ^ 0x5a);
		HistoryEntry.constants[41] = (0x18 ^ 0x1d) << (0x20 ^ 0x25);
		HistoryEntry.constants[42] = 0x54 ^ 0x61;
		HistoryEntry.constants[43] = 0x6a ^ 0x77 ^ (0x64 ^ 0x71) << " ".length();
		HistoryEntry.constants[44] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		HistoryEntry.constants[45] = 0x11 ^ 0x7c;
		HistoryEntry.constants[46] = (0xf3 ^ 0xc6) << " ".length();
		HistoryEntry.constants[47] = (0xe6 ^ 0xc1) << " ".length();
		HistoryEntry.constants[48] = (0x1f ^ 0x36 ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
	}

	/**
	 * After this call, addEncoded, addLines and trim cannot read the table until cinitclone fills
	 * it again.
	 */
	public static void clears() {
		HistoryEntry.constants = null;
	}
}
