/*
 * Canvas that passes painting, key and pointer input on to the Panel_5 given to setScreen. Every
 * handler dereferences screen, so setScreen must be called before the first event. Pointer
 * coordinates are divided by scale before they are forwarded. While scale is 1 the view size comes
 * from the real canvas. The constructor turns on full-screen mode and sets ScaledGraphics.scale to
 * the same value as scale.
 */
package game5;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas
{
    private Panel_5 screen;
    private int scale;
    private int width;
    private int height;
    private static boolean fullScreen;
    public static GameCanvas2 instance;
    private static int[] constants;
    
    static{
        Static.regClass(90);
        cinitclone();
    }
    public static void cinitclone(){
        initConstants();
        GameCanvas2.fullScreen = (0 != GameCanvas2.constants[0]);
    }
    
    public GameCanvas2() {
        // Because scale starts at 1, pointer positions pass through unchanged. With a scale of 2,
        // integer division would turn a press at (101, 60) into (50, 30).
        this.scale = GameCanvas2.constants[0];
        this.setFullScreenMode(0 != GameCanvas2.constants[0]);
        ScaledGraphics.scale = GameCanvas2.constants[0];
    }
    
    public final void setScreen(final Panel_5 screen) {
        this.screen = screen;
    }
    
    @Override
    protected final void PAINT(final Graphics graphics) {
        this.screen.paint(graphics);
    }
    
    @Override
    protected final void leyPressed(final int n) {
        this.screen.onKeyPressed(n);
    }
    
    @Override
    protected final void leyReleased(final int n) {
        this.screen.onKeyReleased(n);
    }
    
    protected final void pointerDragged(final int n, final int n2) {
        final int n3 = n / this.scale;
        final int n4 = n2 / this.scale;
        this.screen.onPointerDragged(n3, n4);
    }
    
    protected final void pointerPressed(final int n, final int n2) {
        final int n3 = n / this.scale;
        final int n4 = n2 / this.scale;
        this.screen.onPointerPressed(n3, n4);
    }
    
    protected final void pointerReleased(final int n, final int n2) {
        final int n3 = n / this.scale;
        final int n4 = n2 / this.scale;
        this.screen.onPointerReleased(n3, n4);
    }
    
    public final int getViewHeight() {
        int height;
        // Only a scale of 1 reports the canvas height; any other scale returns the stored height
        // field.
        if (isEqual(this.scale, GameCanvas2.constants[0])) {
            height = this.getHeight();
        }
        else {
            height = this.height;
        }
        return height;
    }
    
    public final int getViewWidth() {
        int width;
        if (isEqual(this.scale, GameCanvas2.constants[0])) {
            width = this.getWidth();
        }
        else {
            width = this.width;
        }
        return width;
    }
    
    private static void initConstants()
    {
        (GameCanvas2.constants = new int[1])[0] = 1;
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    /**
     * Resets the statics. The constructor reads constants, so cinitclone must run again before a
     * new instance is created.
     */
    public static void clears()
    {
        GameCanvas2.instance = null;
        fullScreen = false;
        GameCanvas2.constants = null;
    }
}
