/*
 * Runs one shared text-entry field with two buttons. getInstance lazily creates the single
 * handler, whose constructor builds a StringTable input and two Widget2 buttons on one row near
 * the bottom of the screen. start and setText prepare and show the field, and start also records
 * the World that will receive the text; deliver paints the field only while enabled. handleEvent
 * reacts to two event codes: one sends the text to that World at most once a second, the other
 * removes a character and hides the field when it empties. Both the lazy instance and the
 * constants table are static and are reset by clears().
 */
package game8;

public final class SessionHandler implements Renderable
{
	/**
	 * Created on the first getInstance call and reused until clears() sets it back to null.
	 */
	private static SessionHandler instance;
	public StringTable config;
	public boolean enabled;
	/**
	 * Set only by start, and only when the field holds text; handleEvent uses it as the target for
	 * sends and resets.
	 */
	World callback;
	/**
	 * Time of the last accepted send in milliseconds; starting at 0 lets the first send pass the
	 * one-second check.
	 */
	private long lastSendTime;
	public Widget2 pollTimer;
	public Widget2 retryTimer;
	public Widget2 activeTimer;
	public String pendingText;
	private static int[] constants;
	
	static {
		Static.regClass(110);
		cinitclone();
	}
	
	/**
	 * Returns the same handler on every call until clears(); only the first call runs the
	 * constructor, which reads the constants table.
	 */
	public static SessionHandler getInstance() {
		final SessionHandler instance;
		if (isNull(SessionHandler.instance)) {
			instance = (SessionHandler.instance = new SessionHandler());
			if (" ".length() >= 1 << 1 << 1) {
				return null;
			}
		}
		else {
			instance = SessionHandler.instance;
		}
		return instance;
	}
	
	protected SessionHandler() {
		super();
		this.enabled = (SessionHandler.constants[0] != 0);
		this.lastSendTime = 0L;
		// Both buttons share one y, the screen height minus Stage.halfHeight plus constants[2].
		// This button sits at x constants[2], and the other at the screen width minus
		// constants[4].
		this.pollTimer = new Widget2(Strings.sendLabel, this, SessionHandler.constants[1], null, SessionHandler.constants[2], AppState.screenHeight - Stage.halfHeight + SessionHandler.constants[2]);
		this.retryTimer = new Widget2(Strings.cancelLabel, this, SessionHandler.constants[3], null, AppState.screenWidth - SessionHandler.constants[4], AppState.screenHeight - Stage.halfHeight + SessionHandler.constants[2]);
		this.activeTimer = null;
		// The field is sized from GameCanvas.instance's view width and placed from Stage.originX,
		// so the canvas instance must exist before the first getInstance call.
		final StringTable config = this.config = new StringTable();
		String bytesToString = StringDecoder.bytesToString(new byte[] { (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[6], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[9], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[12], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[15], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[18], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[21], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[24], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[27] });
		config.name = StringDecoder.decryptBlowfish(bytesToString, StringDecoder.bytesToString(new byte[] { (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[29], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[30], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[31], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[32], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[33], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[34], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[35], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[36], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[38], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[29], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[43], (byte)SessionHandler.constants[0], (byte)SessionHandler.constants[46] }));
		this.config.index = SessionHandler.constants[5];
		this.config.count = GameCanvas.instance.getViewWidth() - SessionHandler.constants[47];
		this.config.displayHeight = Stage.originX + SessionHandler.constants[7];
		// constants[2] is 1, so the field starts active, while enabled, set above from
		// constants[0], decides whether deliver paints it.
		this.config.active = (SessionHandler.constants[2] != 0);
		this.config.setOffset(SessionHandler.constants[48]);
	}
	
	/**
	 * The key n goes to the field first, so the non-empty test sees it. The callback is replaced
	 * and the field shown only when text is present and no menu is open; otherwise any earlier
	 * callback stays. The field's label is set to pendingText in every case.
	 */
	public final void start(final int n, final World callback, final String pendingText) {
		this.retryTimer.label = Strings.defaultLabel;
		this.pendingText = pendingText;
		this.config.handleKey(n);
		if (isFalse(this.config.getText().equals("") ? 1 : 0) && isNull(AppState.activeMenu)) {
			this.callback = callback;
			this.enabled = (SessionHandler.constants[2] != 0);
		}
		this.config.label = pendingText;
	}
	
	/**
	 * Shows the field without touching the callback, so a later send goes to whichever World start
	 * last recorded. The field is cleared only when no menu is open and pointer input is on.
	 */
	public final void setText(final String pendingText) {
		this.retryTimer.label = Strings.defaultLabel;
		this.pendingText = pendingText;
		if (isNull(AppState.activeMenu)) {
			this.enabled = (SessionHandler.constants[2] != 0);
			if (isTrue(AppState.pointerInput ? 1 : 0)) {
				this.config.clear();
			}
		}
		this.config.label = pendingText;
	}
	
	/**
	 * Draws nothing while disabled, so clearing enabled is all it takes to hide the field.
	 */
	public final void deliver(final ScaledGraphics scaledGraphics) {
		if (isTrue(this.enabled ? 1 : 0)) {
			this.config.paint(scaledGraphics);
		}
	}
	
	@Override
	public final void handleEvent(final int n, final Object o) {
		// Code 8000 sends and 8001 deletes a character; any other code is ignored.
		switch (n) {
			case 8000: {
				if (isSet(this.callback)) {
					final long currentTimeMillis;
					// Ignores sends less than a second after the previous one.
					if (isNegative(compareLong((currentTimeMillis = System.currentTimeMillis()) - this.lastSendTime, 1000L))) {
						return;
					}
					// Example: a send accepted at 5000 ms stores that time. A press at 5600 ms
					// sees 600 < 1000 and returns with the text kept, while one at 6000 ms passes.
					// The time is stored before sendText, so the limit holds even if that call
					// throws.
					this.lastSendTime = currentTimeMillis;
					this.callback.sendText(this.config.getText(), this.pendingText);
					// Clearing after the send stops the same text being sent twice, and the field
					// stays shown because enabled is not changed here.
					this.config.setText("");
					this.retryTimer.label = Strings.defaultLabel;
					break;
				}
				break;
			}
			case 8001: {
				// backspace runs first, so a field holding one character counts as empty by the
				// check below.
				this.config.backspace();
				// Deleting the last character hides the handler and calls reset on the callback, if
				// one is set.
				if (isTrue(this.config.getText().equals("") ? 1 : 0)) {
					this.enabled = (SessionHandler.constants[0] != 0);
					if (isSet(this.callback)) {
						this.callback.reset();
					}
					break;
				}
				break;
			}
		}
	}
	
	public static void cinitclone() {
		buildConstants();
	}
	
	private static void buildConstants() {
		(constants = new int[49])[0] = ((0xF0 ^ 0x93 ^ (0xAF ^ 0x96) << 1) & (44 + 101 - 3 + 7 ^ (0x65 ^ 0x44) << (1 << 1) ^ -1));
		constants[1] = (0xD4 ^ 0xA9) << (3 << 1);
		constants[2] = 1;
		constants[3] = (143 + 88 - 197 + 119 << (1 << (1 << 1))) + (3790 + 1120 - -1050 + 1643) - (183 + 1183 - 1100 + 1153 << (1 << 1)) + (1530 + 806 - 1886 + 1363 << 1);
		constants[4] = (0x1E ^ 0x2D ^ 3 << 1);
		constants[5] = 1 << (1 << (1 << 1));
		constants[6] = (0x69 ^ 0x5A);
		constants[7] = 1 << 1;
		constants[8] = 3;
		constants[9] = (0x4C ^ 0x7D);
		constants[10] = 1 << (1 << 1);
		constants[11] = (0x89 ^ 0x8C);
		constants[12] = (0x64 ^ 0x1);
		constants[13] = 3 << 1;
		constants[14] = (0xA7 ^ 0xB2) << 1 ^ (0x43 ^ 0x6E);
		constants[15] = 3 << (1 << (1 << 1));
		constants[16] = 1 << 3;
		constants[17] = (0x90 ^ 0x99);
		constants[18] = (0xAB ^ 0x8E ^ (0x82 ^ 0x9D) << 1) << 1;
		constants[19] = (0x96 ^ 0x93) << 1;
		constants[20] = (0xAF ^ 0xA4);
		constants[21] = (0x58 ^ 0x6B) << 1;
		constants[22] = 3 << (1 << 1);
		constants[23] = (0x81 ^ 0xBC ^ 3 << (1 << (1 << 1)));
		constants[24] = (0x8B ^ 0xBC);
		constants[25] = (0x9C ^ 0x9B) << 1;
		constants[26] = (0xA2 ^ 0xAD);
		constants[27] = ((0x26 ^ 0x17) << 1 ^ (0x28 ^ 0x53)) << (1 << 1);
		constants[28] = 3 << 3;
		constants[29] = (0x29 ^ 0xE) << 1;
		constants[30] = ((0x54 ^ 0x51) << 3 ^ (0x62 ^ 0x41)) << 3;
		constants[31] = (0x13 ^ 0x7C ^ (0xB3 ^ 0x8C) << 1) << (1 << 1);
		constants[32] = (0x62 ^ 0x13);
		constants[33] = 1 << 1 ^ (0xF ^ 0x7A);
		constants[34] = (0x32 ^ 0xB);
		constants[35] = (0xAF ^ 0x9A) << 1;
		constants[36] = (0x77 ^ 0x34);
		constants[37] = (0x4C ^ 0x41) << 1 ^ (0 ^ 0xB);
		constants[38] = (0x14 ^ 0x23) << 1 ^ 3;
		constants[39] = (0x5D ^ 0x54) << 1;
		constants[40] = 77 + 83 - 130 + 117 ^ 1 << (0x26 ^ 0x21);
		constants[41] = ((0xF4 ^ 0xBD) << 1 ^ 70 + 56 - 10 + 35) << (1 << 1);
		constants[42] = (0x30 ^ 0x63 ^ (0x9B ^ 0xB8) << 1);
		constants[43] = ((0 ^ 0x4D) << 1 ^ 51 + 126 - 110 + 84) << (1 << 1);
		constants[44] = (0x70 ^ 0x1 ^ (0x50 ^ 0x6D) << 1) << 1;
		constants[45] = 139 + 15 - -25 + 2 ^ (0x75 ^ 0x24) << 1;
		constants[46] = (0x89 ^ 0xB4);
		constants[47] = 1 << (0xAF ^ 0xAA);
		constants[48] = (0x5B ^ 0x60 ^ (0x39 ^ 0x26) << 1) << 3;
	}
	
	private static boolean isSet(final Object o) {
		return o != null;
	}
	
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	private static boolean isTrue(final int n) {
		return n != 0;
	}
	
	private static boolean isFalse(final int n) {
		return n == 0;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	/**
	 * Returns -1, 0 or 1 for less, equal or greater; callers use only the sign.
	 */
	private static int compareLong(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	/**
	 * After this, getInstance builds a new handler whose constructor reads the constants table, so
	 * cinitclone() must run first.
	 */
	public static void clears() {
		SessionHandler.instance = null;
		SessionHandler.constants = null;
	}
}
