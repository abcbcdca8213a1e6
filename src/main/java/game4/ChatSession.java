/*
 * Runs the chat input line as a single shared object: start or setAddress opens it for an address,
 * the Settings3 editor collects the text, sendPacket draws it while it is open, and onMessage
 * handles the two buttons. The send button passes the text to the World given to start, at most
 * once per second, and then clears the editor. The back button deletes one character and closes
 * the input once the text is empty. Every field initializer and the constructor read the constants
 * table, so initTables must have filled it before the first instance is created.
 */
package game4;

// 游戏中的聊天界面
public final class ChatSession implements Listener
{
	/**
	 * Starts false, because constants[0] evaluates to 0. start and setAddress set it true, and it
	 * goes back to false when the back button empties the text. sendPacket draws only while it is
	 * true.
	 */
	public boolean connected = ChatSession.constants[0] != 0;

	// 用于输入聊天文本的编辑框
	public Settings3 engine;
	/**
	 * Assigned only by start, and only when that call leaves text in the editor. setAddress never
	 * changes it, so it keeps any earlier World or stays null. While it is null the send button
	 * does nothing and the back button closes the input without notifying anyone.
	 */
	World listener;

	/**
	 * The same string becomes the editor's hint and the destination passed to sendChat.
	 */
	public String address;
	/**
	 * Starts at 0, so the first send always passes the one-second check. It changes only when a
	 * send actually goes out.
	 */
	private long lastSendTime = 0;
	// 发送按钮和后退按钮
	public MenuItem sendTimer = new MenuItem(Resources.sendLabel, this, ChatSession.constants[1], null, ChatSession.constants[2], GameAppl.screenHeight-BaseScreen.offsetY+ChatSession.constants[2]);
	/**
	 * The send button above is given constants[1], which evaluates to 8000, and this button is
	 * given constants[3], which evaluates to 8001. These are the two command values onMessage
	 * switches on. Both buttons share the same y position, and this one sits at screenWidth - 53.
	 */
	public MenuItem retryTimer = new MenuItem(Resources.backLabel, this, ChatSession.constants[3], null, GameAppl.screenWidth-ChatSession.constants[4], GameAppl.screenHeight-BaseScreen.offsetY+ChatSession.constants[2]);
	public MenuItem fallbackTimer = null;

	// 用来保存ChatSession对象的单例模式
	private static ChatSession instance; 

	/**
	 * Creates the object on the first call and returns the same one afterwards. After clears, the
	 * next call builds a new object, which needs cinitclone to have refilled the constants table
	 * first.
	 */
	public static ChatSession getInstance()
	{
		return instance == null ? (instance = new ChatSession()) : instance; 
	}

	/* 类的构造函数 */
	protected ChatSession()
	{
		// The label is set from Codec.decryptBlowfish, applied to two byte tables built from the
		// constants table.
		engine = new Settings3();
		engine.label = Codec.decryptBlowfish(
				Codec.bytesToString(new byte[] {(byte) ChatSession.constants[0], (byte) ChatSession.constants[6], (byte) ChatSession.constants[0], (byte) ChatSession.constants[9], (byte) ChatSession.constants[0], (byte) ChatSession.constants[12], (byte) ChatSession.constants[0], (byte) ChatSession.constants[15], (byte) ChatSession.constants[0], (byte) ChatSession.constants[18], (byte) ChatSession.constants[0], (byte) ChatSession.constants[21], (byte) ChatSession.constants[0], (byte) ChatSession.constants[24], (byte) ChatSession.constants[0], (byte) ChatSession.constants[27]}),
				Codec.bytesToString(new byte[] {(byte) ChatSession.constants[0], (byte) ChatSession.constants[29], (byte) ChatSession.constants[0], (byte) ChatSession.constants[30], (byte) ChatSession.constants[0], (byte) ChatSession.constants[31], (byte) ChatSession.constants[0], (byte) ChatSession.constants[32], (byte) ChatSession.constants[0], (byte) ChatSession.constants[33], (byte) ChatSession.constants[0], (byte) ChatSession.constants[34], (byte) ChatSession.constants[0], (byte) ChatSession.constants[35], (byte) ChatSession.constants[0], (byte) ChatSession.constants[36], (byte) ChatSession.constants[0], (byte) ChatSession.constants[38], (byte) ChatSession.constants[0], (byte) ChatSession.constants[29], (byte) ChatSession.constants[0], (byte) ChatSession.constants[43], (byte) ChatSession.constants[0], (byte) ChatSession.constants[46]}));
		// The editor is laid out as follows: cursorX is 16, mark is the display width minus 32
		// (for example 240 gives 208), frameCount is originX + 2, dirty is true and the row height
		// is 40.
		engine.cursorX = ChatSession.constants[5];
		engine.mark = Screens.display.getWidth()-ChatSession.constants[47];
		engine.frameCount = BaseScreen.originX+ChatSession.constants[7];
		engine.dirty = ChatSession.constants[2] != 0;
		engine.setRowHeight(ChatSession.constants[48]);
	}

	// 以首个按键打开向指定地址发送消息的输入框
	public final void start(int leadingChar, World listener, String addressStr)
	{
		// 设置按钮标签和地址
		retryTimer.label = Resources.deleteLabel;
		address = addressStr;

		// 处理首个按键，输入非空时才激活
		engine.handleKey(leadingChar);
		// The first key is applied before this test, so a key that leaves the editor empty, or an
		// open popup, keeps the input closed and keeps the previous listener.
		if (!engine.getText().equals("") && GameAppl.activePopup == null)
		{
			this.listener = listener;
			connected = ChatSession.constants[2] != 0;
		}
		// The hint is updated even when the input stays closed.
		engine.hint = address;
	}
    
	// 设置联系人地址并激活输入框
	public final void setAddress(String addressStr)
	{
		// Unlike start, this passes no key and sets no listener, so sending still goes to whatever
		// World start stored last.
		retryTimer.label = Resources.deleteLabel;
		address = addressStr;

		if (GameAppl.activePopup == null)
		{
			connected = ChatSession.constants[2] != 0;
			// The text box is shown only when useTextBox is set and no popup is open.
			if (GameAppl.useTextBox)
				engine.showTextBox();
		}
		engine.hint = address;
	}

	// 绘制输入区域
	public final void sendPacket(Graphics2 gc)
	{
		// Draws nothing while the input is closed.
		if (connected)
			engine.draw(gc);
	}

	// 处理按钮命令
	@Override
	public final void onMessage(int cmd, Object result)
	{
		switch (cmd)
		{
		// 发送按钮
		case 8000:
		{
 			if (listener != null)
 			{
 				// 如果太快了，则不会发送消息
 				long timeNow = System.currentTimeMillis();
 				// The window is constants[2] * 1000, which is 1000 ms. For example, with the last
 				// send at 5000 and now 5600, 600 < 1000, so the press is dropped and lastSendTime
 				// stays at 5000.
 				if (timeNow-lastSendTime < ChatSession.constants[2]*1000)
 					break;
 				lastSendTime = timeNow;
 
 				// The text is read before setText clears it, so the message goes out complete.
 				listener.sendChat(engine.getText(), address);
 				engine.setText("");
 				retryTimer.label = Resources.deleteLabel;
 			}
 			break;
		}

		// 后退按钮
		case 8001:
		{
			// The character is removed before the emptiness check, so pressing back on a
			// one-character text both deletes it and closes the input.
			engine.deleteChar();
			if (engine.getText().equals(""))
			{
				// Setting it back to false also stops sendPacket from drawing the editor.
				connected = ChatSession.constants[0] != 0;
				if (listener != null)
					listener.closeChat();
			}
			break;
		}
		}
	}

	// 数值常量表
	private static int[] constants;

	static {
		Static.regClass(110);
		// The table is filled when the class loads, before any instance is created.
		cinitclone();
	}

	public static void cinitclone() {
		initTables();
	}

	private static void initTables() {
		ChatSession.constants = new int[49];
		ChatSession.constants[0] = (0xf0 ^ 0x93 ^ (0xaf ^ 0x96) << " ".length())
				& (44 + 101 - 3 + 7 ^ (0x65 ^ 0x44) << (" ".length() << " ".length()) ^ -" ".length());
		ChatSession.constants[1] = (0xd4 ^ 0xa9) << ("   ".length() << " ".length());
		ChatSession.constants[2] = " ".length();
		ChatSession.constants[3] = (143 + 88 - 197 + 119 << (" ".length() << (" ".length() << " ".length())))
				+ (3790 + 1120 - -1050 + 1643) - (183 + 1183 - 1100 + 1153 << (" ".length() << " ".length()))
				+ (1530 + 806 - 1886 + 1363 << " ".length());
		ChatSession.constants[4] = 0x1e ^ 0x2d ^ "   ".length() << " ".length();
		ChatSession.constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		ChatSession.constants[6] = 0x69 ^ 0x5a;
		ChatSession.constants[7] = " ".length() << " ".length();
		ChatSession.constants[8] = "   ".length();
		ChatSession.constants[9] = 0x4c ^ 0x7d;
		ChatSession.constants[10] = " ".length() << (" ".length() << " ".length());
		ChatSession.constants[11] = 0x89 ^ 0x8c;
		ChatSession.constants[12] = 0x64 ^ 1;
		ChatSession.constants[13] = "   ".length() << " ".length();
		ChatSession.constants[14] = (0xa7 ^ 0xb2) << " ".length() ^ (0x43 ^ 0x6e);
		ChatSession.constants[15] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ChatSession.constants[16] = " ".length() << "   ".length();
		ChatSession.constants[17] = 0x90 ^ 0x99;
		ChatSession.constants[18] = (0xab ^ 0x8e ^ (0x82 ^ 0x9d) << " ".length()) << " ".length();
		ChatSession.constants[19] = (0x96 ^ 0x93) << " ".length();
		ChatSession.constants[20] = 0xaf ^ 0xa4;
		ChatSession.constants[21] = (0x58 ^ 0x6b) << " ".length();
		ChatSession.constants[22] = "   ".length() << (" ".length() << " ".length());
		ChatSession.constants[23] = 0x81 ^ 0xbc ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
		ChatSession.constants[24] = 0x8b ^ 0xbc;
		ChatSession.constants[25] = (0x9c ^ 0x9b) << " ".length();
		ChatSession.constants[26] = 0xa2 ^ 0xad;
		ChatSession.constants[27] = ((0x26 ^ 0x17) << " ".length() ^ (0x28 ^ 0x53)) << (" ".length() << " ".length());
		ChatSession.constants[28] = "   ".length() << "   ".length();
		ChatSession.constants[29] = (0x29 ^ 0xe) << " ".length();
		ChatSession.constants[30] = ((0x54 ^ 0x51) << "   ".length() ^ (0x62 ^ 0x41)) << "   ".length();
		ChatSession.constants[31] = (0x13 ^ 0x7c ^ (0xb3 ^ 0x8c) << " ".length()) << (" ".length() << " ".length());
		ChatSession.constants[32] = 0x62 ^ 0x13;
		ChatSession.constants[33] = " ".length() << " ".length() ^ (0xf ^ 0x7a);
		ChatSession.constants[34] = 0x32 ^ 0xb;
		ChatSession.constants[35] = (0xaf ^ 0x9a) << " ".length();
		ChatSession.constants[36] = 0x77 ^ 0x34;
		ChatSession.constants[37] = (0x4c ^ 0x41) << " ".length() ^ (0 ^ 0xb);
		ChatSession.constants[38] = (0x14 ^ 0x23) << " ".length() ^ "   ".length();
		ChatSession.constants[39] = (0x5d ^ 0x54) << " ".length();
		ChatSession.constants[40] = 77 + 83 - 130 + 117 ^ " ".length() << (0x26 ^ 0x21);
		ChatSession.constants[41] = ((0xf4 ^ 0xbd) << " ".length() ^ 70 + 56 - 10 + 35) << (" ".length() << " ".length());
		ChatSession.constants[42] = 0x30 ^ 0x63 ^ (0x9b ^ 0xb8) << " ".length();
		ChatSession.constants[43] = ((0 ^ 0x4d) << " ".length() ^ 51 + 126 - 110 + 84) << (" ".length() << " ".length());
		ChatSession.constants[44] = (0x70 ^ 1 ^ (0x50 ^ 0x6d) << " ".length()) << " ".length();
		ChatSession.constants[45] = (0x75 ^ 0x24) << " ".length() ^ 139 + 15 - -25 + 2;
		ChatSession.constants[46] = 0x89 ^ 0xb4;
		ChatSession.constants[47] = " ".length() << (0xaf ^ 0xaa);
		ChatSession.constants[48] = (0x5b ^ 0x60 ^ (0x39 ^ 0x26) << " ".length()) << "   ".length();
	}

	/**
	 * Drops both the shared instance and the table. cinitclone must run again before getInstance,
	 * because the field initializers and the constructor read the table.
	 */
	public static void clears() {
		ChatSession.instance = null;
		ChatSession.constants = null;
	}
}
