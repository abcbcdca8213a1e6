package app.ui;

import javax.microedition.lcdui.Image;

/**
 * Clickable button that carries a command and an optional payload. Its size is copied from
 * Player.halfWidth and halfHeight when it is built. activate hands the command to the owner or to
 * World. paint draws either the icon or the button image with its label. checkHover and
 * tryActivate test the pointer against the box grown by 3 on each side and fire only when the
 * GameScreen flags allow.
 */
public final class Widget2 {

    public int command;
    public String label;
    public int x;
    public int y;
    public int width;
    public int height;
    public Listener owner;
    public Object payload;
    public boolean highlighted;
    public Image icon;
    private Image normalIcon;
    private Image focusIcon;
    public String[] options;
    private static int[] consts;

    static {
        Static.regClass(14);
        cinitclone();
    }

    public Widget2(String label, Listener owner, int command, Object payload, int x, int y) {
        // x and y start at 0 and are then replaced by the arguments.
        this.x = consts[0];
        this.y = consts[0];
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.highlighted = (consts[0] != 0);
        this.label = label;
        this.command = command;
        this.owner = owner;
        this.payload = payload;
        this.x = x;
        this.y = y;
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.normalIcon = null;
        this.focusIcon = null;
    }

    /**
     * This constructor leaves x and y at 0, so tryActivate cannot fire the widget until it is
     * positioned.
     */
    public Widget2(String label, Listener owner, int command, Object payload) {
        this.x = consts[0];
        this.y = consts[0];
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.highlighted = (consts[0] != 0);
        this.label = label;
        this.command = command;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * With no owner, activate always routes the command to World.handleCommand.
     */
    public Widget2(String label, int command, Object payload) {
        this.x = consts[0];
        this.y = consts[0];
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.highlighted = (consts[0] != 0);
        this.label = label;
        this.command = command;
        this.payload = payload;
    }

    public Widget2(String label, int command) {
        this.x = consts[0];
        this.y = consts[0];
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.highlighted = (consts[0] != 0);
        this.label = label;
        this.command = command;
    }

    public Widget2(String label, int command, int x, int y) {
        this.x = consts[0];
        this.y = consts[0];
        this.width = Player.halfWidth;
        this.height = Player.halfHeight;
        this.highlighted = (consts[0] != 0);
        this.label = label;
        this.command = command;
        this.x = x;
        this.y = y;
    }

    public final void activate() {
        // A command of 0 or below does nothing, so such widgets only display.
        if (this.command > 0) {
            if (this.owner != null) {
                this.owner.onCommand(this.command, this.payload);
            } else {
                World.getInstance().handleCommand(this.command, this.payload);
            }
        }
    }

    public final void paint(Graphics2 g) {
        if (this.icon != null) {
            // The icon is offset by half its size with anchor 3: a 40 by 20 icon at 10, 10 is
            // drawn at 30, 20.
            g.drawImage(this.icon, this.x + Graphics2.getImageWidth(this.icon) / consts[1], this.y + Graphics2.getImageHeight(this.icon) / consts[1], consts[2]);
        } else {
            if (this.label != "") {
                if (!this.highlighted) {
                    g.drawImage(World.buttonImage, this.x, this.y, consts[0]);
                } else {
                    g.drawImage(World.buttonFocusImage, this.x, this.y, consts[0]);
                }
            }

            // The label is drawn in both branches, 36 right and 6 down from the corner with anchor
            // 2.
            Font.slotD.drawString(g, this.label, this.x + consts[3], this.y + consts[4], consts[1]);
        }

    }

    public final boolean checkHover() {
        this.highlighted = (consts[0] != 0);
        // The test box grows 3 on each side: a widget at 10, 20 sized 30 by 12 tests 7, 17 sized
        // 36 by 18.
        if (GameScreen.isPointerInBox(this.x - consts[2], this.y - consts[2], this.width + consts[4], this.height + consts[4])) {
            // The widget highlights only while viewLocked; otherwise the highlight cleared above
            // stays off.
            if (GameScreen.viewLocked) {
                this.highlighted = (consts[5] != 0);
            }
            // Returns true only when the pointer is inside the box and hitsDisabled and
            // viewChanged are both set; InputPanel.update clears both before firing its own items.
            if (GameScreen.hitsDisabled && GameScreen.viewChanged) {
                return consts[5] != 0;
            }
        }
        return consts[0] != 0;
    }

    public final void tryActivate() {
        // Both x and y must be above 0, so a widget still at 0, 0 is never fired through the
        // pointer.
        if (this.x > 0 && this.y > 0 && this.checkHover()) {
            this.activate();
            // After firing, the view is unlocked and the highlight cleared, so the next pass must
            // see the flags set again.
            GameScreen.viewLocked = (consts[0] != 0);
            this.highlighted = (consts[0] != 0);
        }

    }

    public static void cinitclone() {
        initConsts();
    }

    private static void initConsts() {
        consts = new int[6];
        consts[0] = 0;
        consts[1] = 1 << 1;
        consts[2] = 3;
        consts[3] = 36;
        consts[4] = 3 << 1;
        consts[5] = 1;
    }

    public static void clears() {
        consts = null;
    }
}
