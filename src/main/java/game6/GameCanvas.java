package game6;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

/**
 * Main game canvas - extends lib.Canvas.
 * Delegates painting, key and pointer events to the active Renderer,
 * dividing pointer coordinates by the scale factor.
 */
public final class GameCanvas extends Canvas {

    private Renderer screen; // current active screen
    public static GameCanvas instance; // singleton instance reference
    private static boolean fullScreen; // full-screen flag
    private int scale; // scaling factor applied to input coordinates
    private int fallbackWidth; // width reported when the scale is not 1
    private int fallbackHeight; // height reported when the scale is not 1
    private static int[] constants; // helper values

    static {
        Static.regClass(90);
        cinitclone();
    }

    /** Initializes the static state. */
    public static void cinitclone() {
        initConstants();
        // constants[0] is 1, so fullScreen is true after every init.
        GameCanvas.fullScreen = (constants[0] != 0);
    }

    public GameCanvas() {
        // Scale is always 1 here, so pointer coordinates pass through unchanged.
        this.scale = constants[0];
        this.setFullScreenMode(constants[0] != 0);
        // Gives ScaledGraphics the same factor, so drawing and input agree.
        ScaledGraphics.scale = this.scale;
    }

    public final void setScreen(final Renderer screen) {
        // Must be called before the first paint, key or pointer event, because every handler
        // dereferences screen without a null check.
        this.screen = screen;
    }

    @Override
    protected final void PAINT(final Graphics graphics) {
        this.screen.paint(graphics);
    }

    @Override
    protected final void leyPressed(final int keyCode) {
        this.screen.keyPressed(keyCode);
    }

    @Override
    protected final void leyReleased(final int keyCode) {
        this.screen.keyReleased(keyCode);
    }

    protected final void pointerDragged(final int x, final int y) {
        // Integer division, so with a scale above 1 positions round down.
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        this.screen.pointerDragged(scaledX, scaledY);
    }

    protected final void pointerPressed(final int x, final int y) {
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        this.screen.pointerPressed(scaledX, scaledY);
    }

    protected final void pointerReleased(final int x, final int y) {
        final int scaledX = x / this.scale;
        final int scaledY = y / this.scale;
        this.screen.pointerReleased(scaledX, scaledY);
    }

    public final int getScreenHeight() {
        // With scale 1 the real canvas size is reported. The fallback sizes apply only for other
        // scales.
        return (isEqual(this.scale, constants[0])) ? this.getHeight() : this.fallbackHeight;
    }

    public final int getScreenWidth() {
        return (isEqual(this.scale, constants[0])) ? this.getWidth() : this.fallbackWidth;
    }

    private static void initConstants() {
        constants = new int[1];
        constants[0] = " ".length();
    }

    private static boolean isEqual(final int a, final int b) { return a == b; }

    public static void clears() {
        // Nulls the instance. Constructing or using the canvas needs cinitclone first.
        GameCanvas.instance = null;
        GameCanvas.fullScreen = false;
        constants = null;
    }
}
