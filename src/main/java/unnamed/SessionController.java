/*
 * Drives a single on-screen text entry session. One shared controller owns a GameScreen2 text
 * field and two MenuItems built with this controller and the codes 8000 and 8001, which
 * handleMessage handles. start or begin sets the session name as the field's subtitle and, when no
 * form is active, enables the session; start also sets the Config listener, but only when the
 * field already holds text. While the session is enabled, forward renders the field. Code 8000
 * hands the text and name to the listener at most once per second and clears the field; code 8001
 * deletes a character and, once the field is empty, disables the session and calls the listener's
 * restart.
 */
package unnamed;

public final class SessionController implements Listener
{
    /**
     * Created by the first getInstance call and reset by clears.
     */
    private static SessionController instance;
    public GameScreen2 client;
    /**
     * Set to null by the constructor and not otherwise assigned in this class.
     */
    public MenuItem pendingTimer;
    public MenuItem primaryTimer;
    public MenuItem secondaryTimer;
    /**
     * Starts false; it gates forward and is turned off again when code 8001 empties the field.
     */
    public boolean enabled;
    /**
     * Time of the last accepted submit in milliseconds; the starting 0 lets the first submit
     * through.
     */
    private long lastSubmitTime;
    public String name;
    /**
     * Receives submit and restart. It is assigned only in start, so it stays null until a start
     * call finds text in the field with no active form.
     */
    Config listener;
    private static int[] constants;
    
    /**
     * Lazy singleton: the first call constructs the controller, and later calls return it until
     * clears resets the field. The constructor reads the constants table, so the table must be
     * built first.
     */
    public static SessionController getInstance() {
        SessionController result;
        if (isNull(SessionController.instance)) {
            result = (SessionController.instance = new SessionController());
        }
        else {
            result = SessionController.instance;
        }
        return result;
    }
    
    protected SessionController() {
        super();
        // Slot 0 is 0, so the session starts disabled.
        this.enabled = (SessionController.constants[0] != 0);
        this.lastSubmitTime = 0L;
        // Both items sit at the bottom edge, at screenHeight minus Character.height plus 1. The
        // first is at x 1 and the second at screenWidth minus 53. Their codes 8000 and 8001 match
        // the cases in handleMessage.
        this.primaryTimer = new MenuItem(Resources.submitLabel, this, SessionController.constants[1], null, SessionController.constants[2], GameCanvas.screenHeight - Character.height + SessionController.constants[2]);
        this.secondaryTimer = new MenuItem(Resources.secondaryLabel, this, SessionController.constants[3], null, GameCanvas.screenWidth - SessionController.constants[4], GameCanvas.screenHeight - Character.height + SessionController.constants[2]);
        this.pendingTimer = null;
        this.client = new GameScreen2();
        this.client.caption2 = Decoder.decryptBlowfish(Decoder.packChars(new byte[] { (byte)SessionController.constants[0], (byte)SessionController.constants[6], (byte)SessionController.constants[0], (byte)SessionController.constants[9], (byte)SessionController.constants[0], (byte)SessionController.constants[12], (byte)SessionController.constants[0], (byte)SessionController.constants[15], (byte)SessionController.constants[0], (byte)SessionController.constants[18], (byte)SessionController.constants[0], (byte)SessionController.constants[21], (byte)SessionController.constants[0], (byte)SessionController.constants[24], (byte)SessionController.constants[0], (byte)SessionController.constants[27] }), Decoder.packChars(new byte[] { (byte)SessionController.constants[0], (byte)SessionController.constants[29], (byte)SessionController.constants[0], (byte)SessionController.constants[30], (byte)SessionController.constants[0], (byte)SessionController.constants[31], (byte)SessionController.constants[0], (byte)SessionController.constants[32], (byte)SessionController.constants[0], (byte)SessionController.constants[33], (byte)SessionController.constants[0], (byte)SessionController.constants[34], (byte)SessionController.constants[0], (byte)SessionController.constants[35], (byte)SessionController.constants[0], (byte)SessionController.constants[36], (byte)SessionController.constants[0], (byte)SessionController.constants[38], (byte)SessionController.constants[0], (byte)SessionController.constants[29], (byte)SessionController.constants[0], (byte)SessionController.constants[43], (byte)SessionController.constants[0], (byte)SessionController.constants[46] }));
        // Field setup from the table: lineCount 16, columnCount the screen width minus 32,
        // maxLines Character.offset plus 2, dirty true and a delay of 40.
        this.client.lineCount = SessionController.constants[5];
        this.client.columnCount = GameCanvas2.instance.getScreenWidth() - SessionController.constants[47];
        this.client.maxLines = Character.offset + SessionController.constants[7];
        this.client.dirty = (SessionController.constants[2] != 0);
        this.client.setDelay(SessionController.constants[48]);
    }
    
    /**
     * Applies the mode before testing the text, so the check sees the field after setMode.
     * Example: with empty text, or with a form active, enabled and listener keep their earlier
     * values and only the label, name and subtitle change.
     */
    public final void start(final int mode, final Config listener, final String name) {
        // Each new session puts the delete label back on the second item.
        this.secondaryTimer.label = Resources.deleteLabel;
        this.name = name;
        this.client.setMode(mode);
        if (!this.client.getText().equals("") && GameCanvas.activeForm == null) {
            this.listener = listener;
            this.enabled = (SessionController.constants[2] != 0);
        }
        this.client.subtitle = name;
    }
    
    /**
     * Unlike start, this leaves listener and mode as they were. With no active form it enables the
     * session and, where pointer input is supported, shows the text box.
     */
    public final void begin(final String name) {
        this.secondaryTimer.label = Resources.deleteLabel;
        this.name = name;
        if (GameCanvas.activeForm == null) {
            this.enabled = (SessionController.constants[2] != 0);
            if (GameCanvas.pointerSupported) {
                this.client.showTextBox();
            }
        }
        this.client.subtitle = name;
    }
    
    /**
     * Draws nothing while the session is disabled.
     */
    public final void forward(final ScaledGraphics scaledGraphics) {
        if (this.enabled) {
            this.client.render(scaledGraphics);
        }
    }
    
    @Override
    public final void handleMessage(final int n, final Object o) {
        switch (n) {
            case 8000: {
                // Without a listener, code 8000 does nothing.
                if (this.listener != null) {
                    final long currentTimeMillis;
                    // Ignores repeated submits within one second.
                    if ((currentTimeMillis = System.currentTimeMillis()) - this.lastSubmitTime < 1000L) {
                        return;
                    }
                    // Only accepted submits update the stamp. With the last submit at 5000 ms, a
                    // press at 5600 returns early, and the next press is accepted from 6000.
                    this.lastSubmitTime = currentTimeMillis;
                    // The text is read before setText clears it, so the listener receives what was
                    // typed.
                    this.listener.submit(this.client.getText(), this.name);
                    this.client.setText("");
                    this.secondaryTimer.label = Resources.deleteLabel;
                    return;
                }
                break;
            }
            case 8001: {
                // Deletes first, then tests. With text "a", the deletion leaves an empty field, so
                // the session is disabled and the listener's restart runs; with "ab" it only
                // shortens the text.
                this.client.deleteChar();
                if (!this.client.getText().equals("")) {
                    break;
                }
                this.enabled = (SessionController.constants[0] != 0);
                if (this.listener != null) {
                    this.listener.restart();
                }
                break;
            }
        }
    }
    
    /**
     * Fills the table. Slots 1 and 3 hold the codes 8000 and 8001 handled above, slots 0 and 2
     * hold the 0 and 1 read as false and true, and several other slots feed the packed byte arrays
     * for the caption.
     */
    private static void initConstants() {
        (SessionController.constants = new int[49])[0] = 0;
        SessionController.constants[1] = 8000;
        SessionController.constants[2] = 1;
        SessionController.constants[3] = 8001;
        SessionController.constants[4] = 53;
        SessionController.constants[5] = 16;
        SessionController.constants[6] = 51;
        SessionController.constants[7] = 2;
        SessionController.constants[8] = 3;
        SessionController.constants[9] = 49;
        SessionController.constants[10] = 4;
        SessionController.constants[11] = 5;
        SessionController.constants[12] = 101;
        SessionController.constants[13] = 6;
        SessionController.constants[14] = 7;
        SessionController.constants[15] = 48;
        SessionController.constants[16] = 8;
        SessionController.constants[17] = 9;
        SessionController.constants[18] = 54;
        SessionController.constants[19] = 10;
        SessionController.constants[20] = 11;
        SessionController.constants[21] = 102;
        SessionController.constants[22] = 12;
        SessionController.constants[23] = 13;
        SessionController.constants[24] = 55;
        SessionController.constants[25] = 14;
        SessionController.constants[26] = 15;
        SessionController.constants[27] = 100;
        SessionController.constants[28] = 24;
        SessionController.constants[29] = 78;
        SessionController.constants[30] = 88;
        SessionController.constants[31] = 68;
        SessionController.constants[32] = 113;
        SessionController.constants[33] = 119;
        SessionController.constants[34] = 57;
        SessionController.constants[35] = 106;
        SessionController.constants[36] = 67;
        SessionController.constants[37] = 17;
        SessionController.constants[38] = 109;
        SessionController.constants[39] = 18;
        SessionController.constants[40] = 19;
        SessionController.constants[41] = 20;
        SessionController.constants[42] = 21;
        SessionController.constants[43] = 52;
        SessionController.constants[44] = 22;
        SessionController.constants[45] = 23;
        SessionController.constants[46] = 61;
        SessionController.constants[47] = 32;
        SessionController.constants[48] = 40;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
	
    /**
     * Drops the singleton and the table. getInstance then builds a new controller, whose
     * constructor needs cinitclone to have rebuilt the table first.
     */
    public static void clears() {
        instance=null;
        constants=null;
    }
    
    static {
        // Runs at class load, so the table exists before the first getInstance call.
        Static.regClass(110);
        cinitclone();
    }

	/**
	 * Rebuilds the table; the static block calls it, and it can be called again after clears.
	 */
	public static void cinitclone() {
		initConstants();
		
	}
}
