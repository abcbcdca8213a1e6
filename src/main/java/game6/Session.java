/*
 * Singleton chat input session that wraps a GameScreen2 text editor and two menu buttons whose
 * ids, 8000 and 8001, come back through onMessage. open and openWith set the caption, and they
 * make the session active only when no chat handle is set; dispatch draws the editor only while
 * the session is active. Button 8000 sends the typed text to the GameWorld callback at most once a
 * second and then clears it. Button 8001 deletes one character, and once the text is empty it
 * deactivates the session and tells the callback to close.
 */
package game6;

public final class Session implements Updatable {
	private static Session instance;

	public boolean active = false;

	public GameScreen2 editor;
	GameWorld callback;

	private long lastTime = 0L;

	public MenuItem headerItem = new MenuItem(Resources.sendImage,
			this, 8000, null,
			GameState.left - 5,
			GameState.top + 35),
			bodyItem = new MenuItem(Resources.backImage,
					this, 8001, null,
					GameMain.screenWidth - 53,
					GameMain.screenHeight - Stage.arrowHalfWidth + 1);

	public MenuItem pendingItem = null;

	public String text;

	static {
		Static.regClass(7);
		cinitclone();
	}

	public static Session getInstance() {
		if (instance == null)
			instance = new Session();
		return instance;
	}

	protected Session() {
		editor = new GameScreen2();

		editor.message =
				StringDecoder.decryptBlowfish(
						StringDecoder.bytesToString(
								new byte[] {
									0, 51, 0, 49, 0, 101, 0, 48,
									0, 54, 0, 102, 0, 55, 0, 108
									}),
								StringDecoder.bytesToString(
										new byte[] {
											0, 78, 0, 88, 0, 68, 0, 113,
											0, 119, 0, 57, 0, 106, 0, 67,
											0, 109, 0, 78, 0, 52, 0, 61
											}));

		editor.layout = 16;
		editor.cellWidth = 50;
		editor.cellHeight = Stage.baseX + 2;
		editor.editing = true;
		editor.setMode(40);
	}

	public final void open(int type, GameWorld callback, String text) {
		bodyItem.label = Resources.emptyLabel;
		this.text = text;
		editor.handleKey(type);
		// Becomes active only if the key left some text, and only then is the callback kept.
		if (!editor.getText().equals("") && GameMain.chatHandle == null) {
			this.callback = callback;
			active = true;
		}
		editor.caption = text;
	}

	public final void openWith(String text) {
		bodyItem.label = Resources.emptyLabel;
		this.text = text;
		if (GameMain.chatHandle == null) {
			active = true;
			if (GameMain.touchMode)
				editor.show();
		}
		editor.caption = text;
	}

	public final void dispatch(ScaledGraphics graphics) {
		if (active)
			editor.render(graphics);
	}

	@Override
	public final void onMessage(int index, Object check) {
		switch (index) {
		case 8000: {
			if (callback != null) {
				long currentTime;

				// at most one message per second
				if ((currentTime = System.currentTimeMillis()) - lastTime >= 1000L) {
					lastTime = currentTime;

					callback.sendMessage(editor.getText(), text);

					editor.setText("");
					bodyItem.label = Resources.emptyLabel;
				}
				return;
			}
		}
			// Reached only when no callback is set, so the send press does nothing.
			break;
		case 8001: {
			editor.deleteChar();
			// Closing happens only when this deletion leaves the text empty.
			if (editor.getText().equals("")) {
				active = false;
				if (callback != null)
					callback.closeChat();
			}
		}
			break;
		default:
			break;
		}
	}

	public static void cinitclone() {
	}

	public static void clears()
	{
		// Dropping the instance makes the next getInstance build a new Session.
		instance = null;
	}
}
