/*
 * A labelled button that can be drawn, tested against the pointer and activated. isHovered
 * recomputes highlighted from the pointer state on each call and reports a completed tap inside a
 * margin around the widget. tryActivate uses it and then calls activate, which passes actionId and
 * tag to the widget's own EventHandler or, when none is set, to World's instance. draw shows
 * currentImage when it is set, and otherwise the button image for the current highlight state plus
 * the label.
 */
package game7;

import javax.microedition.lcdui.Image;

public final class Widget {
    public String label;
    public EventHandler action;
    public int actionId;
    public int posX = constants[0];
    public int posY = constants[0];
    /**
     * The default size comes from Block's half dimensions at construction. The first constructor
     * assigns them again, and the others keep these defaults.
     */
    public int width = Block.halfWidth;
    public int height = Block.halfHeight;
    /**
     * Reset by every isHovered call, so it only reflects the pointer as of the most recent hit
     * test.
     */
    public boolean highlighted = (constants[0] != 0);
    public Object tag;
    private Image normalImage;
    private Image selectedImage;
    public Image currentImage;
    public String[] options;
    private static int[] constants;

    static {
        Static.regClass(14);
        cinitclone();
    }

    /**
     * The only constructor that sets every field. The shorter ones leave the rest at their
     * defaults, and those without an action parameter leave it null, so activate falls back to
     * World.
     */
    public Widget(String label, EventHandler action, int id, Object tag, int posX, int posY) {
        this.label = label;
        this.actionId = id;
        this.action = action;
        this.tag = tag;
        this.posX = posX;
        this.posY = posY;
        this.width = Block.halfWidth;
        this.height = Block.halfHeight;
        this.normalImage = null;
        this.selectedImage = null;
    }

    public Widget(String label, EventHandler action, int id, Object tag) {
        this.label = label;
        this.actionId = id;
        this.action = action;
        this.tag = tag;
    }

    public Widget(String label, int id, Object tag) {
        this.label = label;
        this.actionId = id;
        this.tag = tag;
    }

    public Widget(String label, int id) {
        this.label = label;
        this.actionId = id;
    }

    public Widget(String label, int id, int posX, int posY) {
        this.label = label;
        this.actionId = id;
        this.posX = posX;
        this.posY = posY;
    }

    public final void activate() {
        // An actionId of zero or below never reaches any handler.
        if (isPositive(actionId)) {
            if (isNotNull(action)) {
                action.handleAction(actionId, tag);
            } else {
                World.getInstance().handleAction(actionId, tag);
            }
        }
    }

    public final void draw(ScaledGraphics g) {
        if (isNotNull(currentImage)) {
            // The image is offset from posX and posY by its own width and height divided by
            // constants[1], read through ScaledGraphics.
            g.drawImage(currentImage, posX + ScaledGraphics.getImageWidth(currentImage) / constants[1],
                        posY + ScaledGraphics.getImageHeight(currentImage) / constants[1], constants[2]);
        } else {
            if (isNotEqual(label, "")) {
                if (isZero(highlighted ? 1 : 0)) {
                    g.drawImage(World.buttonImage, posX, posY, constants[0]);
                } else {
                    g.drawImage(World.buttonHighlightImage, posX, posY, constants[0]);
                }
            }
            // The label is drawn in both cases, offset by constants[3] and constants[4] from the
            // widget's corner.
            BitConstants.instanceD.drawString(g, label, posX + constants[3], posY + constants[4], constants[1]);
        }
    }

    public final boolean isHovered() {
        highlighted = (constants[0] != 0);
        // The test area starts constants[2] before the widget on each axis and is widened by
        // constants[4] beyond width and height.
        if (isNonZero(GameCanvas.isPointerIn(posX - constants[2], posY - constants[2], width + constants[4], height + constants[4]) ? 1 : 0)) {
            if (isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
                highlighted = (constants[5] != 0);
            }
            // Returns true only when the pointer was both released and tapped inside the area. A
            // press alone sets the highlight but returns false.
            if (isNonZero(GameCanvas.pointerReleased ? 1 : 0) && isNonZero(GameCanvas.pointerTapped ? 1 : 0)) {
                return (constants[5] != 0);
            }
        }
        return (constants[0] != 0);
    }

    public final void tryActivate() {
        // Short-circuiting means isHovered is never called for a widget at a zero or negative
        // position. Such a widget is never activated by the pointer, and its highlight is not
        // refreshed here.
        if (isPositive(posX) && isPositive(posY) && isNonZero(isHovered() ? 1 : 0)) {
            activate();
            // Clears pointerDown and the highlight after the action, so the button is not drawn
            // lit once it has fired.
            GameCanvas.pointerDown = (constants[0] != 0);
            highlighted = (constants[0] != 0);
        }
    }

    public static void cinitclone() {
        initConstants();
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = (0xa0 ^ 0xaf) << (" ".length() << " ".length()) & ~((0x5f ^ 0x50) << (" ".length() << " ".length()));
        constants[1] = " ".length() << " ".length();
        constants[2] = "   ".length();
        constants[3] = (102 + 128 - 145 + 86 ^ (0xc6 ^ 0x97) << " ".length()) << (" ".length() << " ".length());
        constants[4] = "   ".length() << " ".length();
        constants[5] = " ".length();
    }

    private static boolean isNotEqual(Object paramObject1, Object paramObject2) {
        return paramObject1 != paramObject2;
    }

    private static boolean isNotNull(Object paramObject) {
        return paramObject != null;
    }

    private static boolean isNonZero(int paramInt) {
        return paramInt != 0;
    }

    private static boolean isZero(int paramInt) {
        return paramInt == 0;
    }

    private static boolean isPositive(int paramInt) {
        return paramInt > 0;
    }

    public static void clears() {
        constants = null;
    }
}
