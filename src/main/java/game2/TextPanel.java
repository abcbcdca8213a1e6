/*
 * Shows a wrapped message box over a single text editor, with soft keys laid out along the bottom.
 * show and showWithoutButton reset the editor, wrap the message and make this panel
 * GameCanvas.activeDialog, catching and printing any exception. Keys and updates go to the editor
 * before the base Screen handling.
 */
package game2;

public final class TextPanel extends Screen {

    private String[] lines;

    public TextEditor panel;

    /**
     * Side margin: 40, or 10 on screens at most 176 wide; the editor and message width both derive
     * from it.
     */
    private int textWidth = constants5[0];
    private static int[] constants5;

    static {
        Static.regClass(22);
        cinitclone();
    }

public TextPanel() {
        if(GameCanvas.screenWidth <= constants5[1])
            textWidth = constants5[2];

        panel = new TextEditor();
        // With width 240 the editor starts at x 50 and is 240-2*50 = 140 wide; it sits
        // Pawn.originX+43 above the bottom and is Pawn.originX+2 tall.
        panel.caret = textWidth + constants5[2];
        panel.score = GameCanvas.screenHeight - Pawn.originX - constants5[3];
        panel.width = GameCanvas.screenWidth - (constants5[4] * (textWidth + constants5[2]));
        panel.height = Pawn.originX + constants5[4];
        panel.dirty = constants5[5] != 0;
    
        // softKeyCenter is set here and again in show(), since showWithoutButton() clears it.
        softKeyCenter = panel.menu;
    }

    /**
     * Builds a new left soft key on every call and places left, right and centre keys around the
     * screen centre, 26 pixels above the bottom.
     */
    public final void show(String text, MenuItem right, int background) {
        try {
            panel.setText("");
            panel.setSelection(background);
            // The message wraps to the screen width minus twice the margin (shift by 1).
            lines = BitmapFont.gfx.wrapTextLines(text, GameCanvas.screenWidth - (textWidth << constants5[5]));
            softKeyLeft = new MenuItem(Strings.H, GameCanvas.getInstance(), constants5[6], null);
            softKeyRight = right;
            softKeyCenter = panel.menu;
    
            if(softKeyLeft != null) {
                softKeyLeft.x = (GameCanvas.screenWidth / constants5[4]) - constants5[7];
                softKeyLeft.y = GameCanvas.screenHeight - constants5[8];
            }
            if(softKeyRight != null) {
                softKeyRight.x = (GameCanvas.screenWidth / constants5[4]) - constants5[9];
                softKeyRight.y = GameCanvas.screenHeight - constants5[8];
            }
            if(softKeyCenter != null) {
                softKeyCenter.x = (GameCanvas.screenWidth / constants5[4]) + constants5[10];
                softKeyCenter.y = GameCanvas.screenHeight - constants5[8];
            }
    
            
            GameCanvas.activeDialog = this;
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves softKeyLeft as an earlier show set it, and neither creates nor repositions it; only
     * the right key is placed.
     */
    public final void showWithoutButton(String text, MenuItem right, int background) {
        try {
            panel.setText("");
            panel.setSelection(background);
            lines = BitmapFont.gfx.wrapTextLines(text, GameCanvas.screenWidth - (textWidth << constants5[5]));
            softKeyRight = right;
            softKeyCenter = null;
    
            if(softKeyRight != null) {
                softKeyRight.x = (GameCanvas.screenWidth / constants5[4]) - constants5[9];
                softKeyRight.y = GameCanvas.screenHeight - constants5[8];
            }
            
            GameCanvas.activeDialog = this;
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void paint(ScaledGraphics renderer) {
        // The message box has a fixed height of 69 with its top 77+Pawn.height above the screen
        // bottom, so a long wrapped text is not given more room.
        GameCanvas.resources.drawTextBox(renderer, textWidth, (GameCanvas.screenHeight - constants5[11] - Pawn.height), GameCanvas.screenWidth - (textWidth << constants5[5]), constants5[12], lines, null);

        panel.paint(renderer);
        super.paint(renderer);
    }

 

    @Override
    public final void handleKey(int key) {
        panel.handleKey(key);
        super.handleKey(key);
    }

    @Override
    public final void update() {
        // The editor is ticked every frame, since it is the only input target.
        panel.tick();
        super.update();
    }
    public static void cinitclone(){buildConstants();}
    private static void buildConstants()
    {
        constants5=new int[13];
        constants5[0]=40;
        constants5[1]=176;
        constants5[2]=10;
        constants5[3]=43;
        constants5[4]=2;
        constants5[5]=1;
        constants5[6]=8882;
        constants5[7]=160;
        constants5[8]=26;
        constants5[9]=35;
        constants5[10]=88;
        constants5[11]=77;
        constants5[12]=69;
        
    }

    /**
     * After this, construction and show calls throw NullPointerException until cinitclone rebuilds
     * constants5.
     */
    public static void clears() {
        constants5 = null;
    }
}
