/*
 * Holds one shared text-entry box and its two soft-key widgets, and routes their presses back to
 * whichever Images object took input last. start or setGroup shows the field under a group
 * placeholder, and paint draws it only while enabled is true. In onEvent, key 8000 sends the text
 * and group through listener.sendMessage and empties the field. Key 8001 deletes a character, and
 * once the field is empty it hides the box and calls listener.closeInput. Nothing is sent until
 * start has stored a listener.
 */
package game3;

public final class Session implements Listener {

    private static Session instance;
    public Settings3 textField;
    Images listener;
    /**
     * Both widgets report to this object with ids 8000 and 8001, which onEvent switches on. They
     * sit on the soft-key row at x 1 and at screenWidth minus 53. With screenHeight 320 and
     * softKeyHeight 20, the row's y is 301.
     */
    public Widget primaryAction = new Widget(Strings.sendLabel,
            this, 8000, null, 1, MainCanvas.screenHeight
                    - BaseScreen.softKeyHeight + 1);
    public Widget secondaryAction = new Widget(Strings.backLabel,
            this, 8001, null, MainCanvas.screenWidth - 53, MainCanvas.screenHeight
                    - BaseScreen.softKeyHeight + 1);

    public String group;
    /**
     * Starts at zero, so the first send always passes the one-second check.
     */
    private long lastSendTime = 0L;
    public boolean enabled = false;
    public Widget pending = null;

    /**
     * Builds the session on the first call and returns the same one until clears drops it.
     */
    public static Session getInstance() {
        if (instance == null) {
            return instance = new Session();
        }
        return instance;
    }

    protected Session() {
        textField = new Settings3();
        textField.message = StringDecoder.decryptBlowfish(
                StringDecoder.bytesToString(new byte[]{ 0, 51, 0, 49, 0, 101, 0, 48, 0, 54,
                        0, 102, 0, 55, 0, 100 }),
                StringDecoder.bytesToString(new byte[]{ 0, 78, 0, 88, 0, 68, 0, 113, 0, 119,
                        0, 57, 0, 106, 0, 67, 0, 109, 0, 78,
                        0, 52, 0, 61 }));
        // Leaves a 16-pixel margin on each side, so a 240-pixel canvas gives a 208-pixel field.
        textField.x = 16;
        textField.displayWidth = GameCanvas.instance.getWidth() - 32;
        textField.height = BaseScreen.fieldHeight + 2;
        textField.editable = true;
        textField.setMaxLength(40);
    }

    /**
     * Input is enabled and listener taken only when the key left text in the field and no dialog
     * is open. Otherwise the previous listener stays.
     */
    public final void start(int keyCode, Images listener,
                            String placeholder) {
        secondaryAction.text = Strings.clearLabel;
        group = placeholder;
        // The key is applied before the emptiness test, so a key that types the first character is
        // what enables input.
        textField.handleKey(keyCode);
        if (!textField.getText().equals("")
                && MainCanvas.activeDialog == null) {
            this.listener = listener;
            enabled = true;
        }
        // The placeholder is updated even when input stays disabled.
        textField.placeholder = placeholder;
    }

    public final void setGroup(String group) {
        secondaryAction.text = Strings.clearLabel;
        this.group = group;
        // Unlike start, this does not replace the listener, so sends go to whichever listener
        // start last stored.
        if (MainCanvas.activeDialog == null) {
            enabled = true;
            if (MainCanvas.touchEnabled) {
                textField.show();
            }
        }
        textField.placeholder = group;
    }

    public final void paint(ScaledGraphics g) {
        if (enabled) {
            textField.paint(g);
        }
    }

    @Override
    public final void onEvent(int id, Object event) {
        switch (id) {
            case 8000:
                if (listener != null) {
                    // Ignore sends that follow the previous one within a second.
                    long current = System.currentTimeMillis();
                    // A press at 5600 ms after a send at 5000 ms is dropped without moving
                    // lastSendTime, so a press at 6001 ms still goes through.
                    if (current - lastSendTime < 1000L) {
                        return;
                    }
                    lastSendTime = current;
                    listener.sendMessage(textField.getText(), group);
                    textField.setText("");
                    secondaryAction.text = Strings.clearLabel;
                }
                break;
            case 8001:
                textField.backspace();
                // Only the press that empties the field disables it. The stored listener is kept,
                // so a later setGroup can re-enable sending to it.
                if (textField.getText().equals("")) {
                    enabled = false;
                    if (listener != null) {
                        listener.closeInput();
                    }
                }
                break;
        }
    }

    private static int[] table;

    static {
        // Registers the class, then fills table through cinitclone, which can be called again to
        // refill it after clears.
        Static.regClass(110);
        cinitclone();
    }

    public static void cinitclone() {
        fillTable();
    }

    private static void fillTable() {
        table = new int[49];
        table[0] = 0;
        table[1] = 8000;
        table[2] = 1;
        table[3] = 8001;
        table[4] = 53;
        table[5] = 16;
        table[6] = 51;
        table[7] = 2;
        table[8] = 3;
        table[9] = 49;
        table[10] = 4;
        table[11] = 5;
        table[12] = 101;
        table[13] = 6;
        table[14] = 7;
        table[15] = 48;
        table[16] = 8;
        table[17] = 9;
        table[18] = 54;
        table[19] = 10;
        table[20] = 11;
        table[21] = 102;
        table[22] = 12;
        table[23] = 13;
        table[24] = 55;
        table[25] = 14;
        table[26] = 15;
        table[27] = 100;
        table[28] = 24;
        table[29] = 78;
        table[30] = 88;
        table[31] = 68;
        table[32] = 113;
        table[33] = 119;
        table[34] = 57;
        table[35] = 106;
        table[36] = 67;
        table[37] = 17;
        table[38] = 109;
        table[39] = 18;
        table[40] = 19;
        table[41] = 20;
        table[42] = 21;
        table[43] = 52;
        table[44] = 22;
        table[45] = 23;
        table[46] = 61;
        table[47] = 32;
        table[48] = 40;
    }

    /**
     * Dropping instance makes the next getInstance rebuild textField and both actions.
     */
    public static void clears() {
        instance = null;
        table = null;
    }
}
