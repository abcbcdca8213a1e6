/*
 * Canvas that passes painting, key and pointer events to one Widget set by setScreen. Every
 * handler dereferences that widget, so setScreen must run before the first paint or event. Its
 * one-entry constants table holds 1, which the constructor uses as the pointer scale, the
 * full-screen flag and ScaledGraphics.scale. Pointer coordinates are divided by the scale before
 * delivery. The view size comes from the canvas itself while the scale still equals that value.
 */
package game8;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas
{
    public static GameCanvas2 instance;
    /**
     * Receives every paint and input call; while null, any handler throws NullPointerException.
     */
    private Widget            screen;
    private int               scale;
    private int               width;
    private int               height;
    private static boolean    fullscreen;
    private static int[]      constants;
    
    static {
        Static.regClass(90);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
        GameCanvas2.fullscreen = (GameCanvas2.constants[0] != 0);
    }
    
    public GameCanvas2() {
        this.scale = GameCanvas2.constants[0];
        this.setFullScreenMode(GameCanvas2.constants[0] != 0);
        ScaledGraphics.scale = GameCanvas2.constants[0];
    }
    
    public final void setScreen(final Widget screen) {
        this.screen = screen;
    }
    
    @Override
    protected final void PAINT(final Graphics graphics) {
        this.screen.paint(graphics);
    }
    
    @Override
    protected final void leyPressed(final int keyCode) {
        this.screen.onPress(keyCode);
    }
    
    @Override
    protected final void leyReleased(final int keyCode) {
        this.screen.onRelease(keyCode);
    }
    
    protected final void pointerDragged(final int x, final int y) {
        // Division truncates. With scale 1 the widget gets raw coordinates; a scale of 2 would map
        // a touch at (101, 50) to (50, 25).
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        this.screen.onDrag(scaledX, scaledY);
    }
    
    protected final void pointerPressed(final int x, final int y) {
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        // A press is delivered as onMove and a release as onClick, while a drag keeps onDrag.
        this.screen.onMove(scaledX, scaledY);
    }
    
    protected final void pointerReleased(final int x, final int y) {
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        this.screen.onClick(scaledX, scaledY);
    }
    
    public final int getViewHeight() {
        int result;
        // The constructor sets scale to constants[0], so this branch reads the live canvas height
        // unless scale is changed elsewhere.
        if (isEqual(this.scale, GameCanvas2.constants[0])) {
            result = this.getHeight();
            "".length();
            if (((0x1A ^ 0x29) << " ".length() & ~((0x1A ^ 0x29) << " ".length())) < 0) {
                return ((0xA4 ^ 0x93) << " ".length() ^ -" ".length()) << " ".length() & -" ".length();
            }
        }
        else {
            result = this.height;
        }
        return result;
    }
    
    public final int getViewWidth() {
        int result;
        if (isEqual(this.scale, GameCanvas2.constants[0])) {
            result = this.getWidth();
            "".length();
            if (-"  ".length() > 0) {
                return "   ".length();
            }
        }
        else {
            result = this.width;
        }
        return result;
    }
    
    // Fills the table of integer constants used by this class
    private static void initConstants() {
        (GameCanvas2.constants = new int[1])[0] = " ".length();
    }
    
    private static boolean isEqual(final int first, final int second) {
        return first == second;
    }
    
    /**
     * After this, constants must be refilled by cinitclone before another constructor call, or
     * reading constants[0] throws NullPointerException.
     */
    public static void clears() {
        GameCanvas2.instance = null;
        GameCanvas2.fullscreen = false;
        GameCanvas2.constants = null;
    }
}
