/*
 * Keeps one chat-input session around a GameScreen3 text field. open and setText show the field
 * and set active, dispatch paints it only while active, and handleEvent reacts to the send (8000)
 * and back (8001) widgets. A send passes the typed text and the stored prompt text to the World
 * listener, and deleting the last character closes the input through that same listener.
 */
package app.ui;

public final class MessageSession implements Listener {
    public GameScreen3 screen;
    public String text;
    World listener;
    private static MessageSession instance;
    private long lastSendTime = 0;

    public boolean active = false;

    /**
     * The send widget uses id 8000, which handleEvent treats as submit; this session is its
     * listener.
     */
    public Widget2 headerItem =
            new Widget2(Resources.sendButton, this, 8000, null, Settings.sendButtonX - 5, Settings.sendButtonY + 35);
    /**
     * The back widget uses id 8001 and sits a fixed distance from the bottom-right corner of the
     * screen.
     */
    public Widget2 footerItem =
            new Widget2(Resources.backButton, this, 8001, null, GameScreen.screenWidth - 53, GameScreen.screenHeight - Player.bottomOffset + 1);
    public Widget2 extraItem =
            null;

    static {
        Static.regClass(7);
        cinitclone();
    }

    public static MessageSession getInstance() {
        // The session is built on the first call and reused until clears drops it.
        return instance == null ? (instance = new MessageSession()) : instance;
    }

    protected MessageSession() {
        this.screen = new GameScreen3();
        // The status text is decoded from two encoded parts.
        String firstPart = StringDecoder.pairsToString(new byte[] { 0, 51, 0, 49, 0, 101, 0, 48, 0, 54, 0, 102, 0, 55, 0, 100 });
        screen.status = StringDecoder.decode(firstPart, StringDecoder.pairsToString(new byte[] { 0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61 }));

        // The shifts work out to 1 << 4, so cursor is 16.
        screen.cursor = " ".length() << (" ".length() << (" ".length() << " ".length()));
        screen.cursor2 = 50;
        // This adds 2 to Player.offsetX.
        screen.count = Player.offsetX + (" ".length() << " ".length());
        screen.dirty = "   ".length() != 0;
        screen.setScrollY(40);
    }

    // Shows the input; the listener is only taken over while the input is empty and no dialog is open.
    public final void open(int id, World listener, String text) {
        Limits.mode = Resources.chatDialog;
        this.text = text;
        // The key is applied before the emptiness check, so the check sees the field after this
        // key.
        this.screen.handleKey(id);
        if (this.screen.getText().equals("") && GameScreen.activeDialog == null) {
            this.listener = listener;
            // The constant expression works out to 4364, which is non-zero, so active becomes
            // true.
            active = (0xfa ^ (0x66 ^ 0x6f) ^ (81 + 140 - -24 + (39 ^ 16)) << (" ".length() << " ".length())) << (" ".length() << " ".length()) != 0;
        }
        // The message is updated even when the listener and active flag were left unchanged.
        this.screen.message = text;
    }

    public final void setText(String text) {
        Limits.mode = Resources.chatDialog;
        this.text = text;
        if (GameScreen.activeDialog == null) {
            // 225 is non-zero, so active becomes true.
            active = (71 + 166 - 31 + 19) != 0;
            if (GameScreen.touchEnabled) {
                // The screen is only shown explicitly on touch devices.
                this.screen.show();
            }
        }
        this.screen.message = text;
    }

    public final void dispatch(ScaledGraphics displayable) {
        if (this.active) {
            this.screen.paint(displayable);
        }
    }

    @Override
    public final void handleEvent(int event, Object clickedItem) {
        switch (event) {
        case 0x1f40: { // 8000 = send
            // With no listener the send is ignored, and lastSendTime is not updated.
            if (this.listener != null) {
                final long now = System.currentTimeMillis();
                // ignore sends within a second of the previous one
                if (now - this.lastSendTime < (294 + 162 + 444 + 100)) {
                    return;
                }
                // Only accepted sends move the timestamp, so a rejected tap does not extend the
                // wait.
                this.lastSendTime = now;
                this.listener.submitText(this.screen.getText(), this.text);
                // The field is emptied after submitting, so the next send starts fresh.
                this.screen.setText("");
                Limits.mode = Resources.chatDialog;
                break;
            }
            break;
        }
        case 0x1f41: /* 8001 = delete a character, close the input once it is empty */ {
            this.screen.backspace();
            if (this.screen.getText().equals("")) {
                // This comparison is always false, so the input is deactivated.
                this.active = (" " == null);
                if (this.listener != null) {
                    this.listener.closeInput();
                }
            }
            break;
        }
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        // The next getInstance call builds a new session with default screen settings.
        instance = null;
    }
}
