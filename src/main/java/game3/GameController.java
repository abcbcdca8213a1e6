package game3;

/**
 * Single shared instance, created on first use by getInstance and dropped by clears.
 */
public final class GameController implements Listener
{
    private static GameController instance;
    
    public static GameController getInstance()
    {
        // Built lazily on the first call; after clears() the next call builds a fresh controller
        // with fresh state.
        if (instance == null)
        {
            instance = new GameController();
        }
        return instance;
    }
    
    protected GameController()
    {
        this.textField = new Settings3();
        // key bytes (placeholder)
        final byte[] keyBytes = new byte[16];
        final String key = StringDecoder.bytesToString(keyBytes);
        final byte[] encoded = { 0, 78, 0, 88, 0, 68, 0, 113, 0, 119, 0, 57, 0, 106, 0, 67, 0, 109, 0, 78, 0, 52, 0, 61 };
        this.textField.message = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encoded));
        this.textField.x = 16;
        this.textField.displayWidth = 50;
        // Field height is the bar font height plus 8, plus 2.
        this.textField.height = BaseScreen.fieldHeight + 2;
        this.textField.editable = true;
        this.textField.setMaxLength(40);
    }
    
    public Settings3 textField;
    Images listener;
    private long lastTick = 0L;
    public Widget softKey = new Widget(Strings.softKeyLabel, this, 8000, null, Settings.softKeyX - 5, Settings.softKeyY + 35);
    public Widget hardKey = new Widget(Strings.hardKeyLabel, this, 8001, null, MainCanvas.screenWidth - 53, MainCanvas.screenHeight - BaseScreen.softKeyHeight + 1);
    public Widget pendingCommand = null;
    public boolean active = false;
    public String target;
    
    public final void paint(final ScaledGraphics scaledGraphics)
    {
        if (this.active)
        {
            this.textField.paint(scaledGraphics);
        }
    }
    
    public final void start(final int keyCode, final Images listener, final String target)
    {
        this.hardKey.text = Strings.hardKeyText;
        this.target = target;
        this.textField.handleKey(keyCode);
        // The listener is replaced and the box activated only when the key left text in the box
        // and no dialog is open; otherwise the previous listener stays.
        if (!this.textField.getText().equals("") && null == MainCanvas.activeDialog)
        {
            this.listener = listener;
            this.active = true;
        }
        this.textField.placeholder = target;
    }
    
    /**
     * Unlike start, keeps the current listener and opens the field on touch devices.
     */
    public final void setTarget(final String target)
    {
        this.hardKey.text = Strings.hardKeyText;
        this.target = target;
        if (null == MainCanvas.activeDialog)
        {
            this.active = true;
            if (MainCanvas.touchEnabled)
            {
                this.textField.show();
            }
        }
        this.textField.placeholder = target;
    }
    
    @Override
    public final void onEvent(final int id, final Object event)
    {
        switch (id)
        {
            // soft key: submit the entered text, at most once per second
            case 8000:
            {
                if (null != this.listener)
                {
                    final long currentTimeMillis = System.currentTimeMillis();
                    // lastTick starts at 0, so the first submit always passes. After one at 1000
                    // ms, a press at 1500 ms is dropped and one at 2000 ms goes through.
                    if (currentTimeMillis - this.lastTick < 1000)
                    {
                        return;
                    }
                    this.lastTick = currentTimeMillis;
                    this.listener.sendMessage(this.textField.getText(), this.target);
                    // Cleared only after sendMessage has received the text.
                    this.textField.setText("");
                    this.hardKey.text = Strings.hardKeyText;
                    return;
                }
                break;
            }
            // hard key: delete a character, close once the text is empty
            case 8001:
            {
                this.textField.backspace();
                // The box closes only when this backspace leaves the text empty.
                if (this.textField.getText().equals(""))
                {
                    this.active = false;
                    if (null != this.listener)
                    {
                        this.listener.closeInput();
                    }
                    return;
                }
                break;
            }
        }
    }
    
    static {
        Static.regClass(7);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
        GameController.instance = null;
    }
}
