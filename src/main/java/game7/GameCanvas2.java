/*
 * Full-screen canvas that passes painting, key events and pointer events to the Painter most
 * recently given to setScene, dividing pointer coordinates by a scale factor first. The static
 * block fills consts before any instance exists, so the scale field initializer and the
 * constructor can read consts[0]. clears nulls consts, so cinitclone must run again before another
 * instance is built.
 */
package game7;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas {
    private Painter scene;
    /**
     * Read once per instance; with consts[0] equal to 1, pointer coordinates pass through
     * unchanged.
     */
    private int scale = consts[0];
    public static GameCanvas2 instance;
    private int width;
    private int height;
    private static boolean ready;
    private static int[] consts;

    static {
        Static.regClass(90);
        cinitclone();
    }

    public static void cinitclone() {
        initConsts();
        ready = consts[0] != 0;
    }

    public GameCanvas2() {
        // Full-screen mode and the shared ScaledGraphics.scale both come from consts[0], which is
        // 1: full screen on, drawing at scale 1.
        this.setFullScreenMode(consts[0] != 0);
        ScaledGraphics.scale = consts[0];
    }

    /**
     * Must be called before the first paint, key or pointer event, because each of those
     * dereferences scene without a null check.
     */
    public final void setScene(Painter screen) {
        this.scene = screen;
    }

    @Override
    protected final void PAINT(Graphics _g) {
        this.scene.paint(_g);
    }

    @Override
    protected final void leyPressed(int keyCode) {
        this.scene.keyPressed(keyCode);
    }

    @Override
    protected final void leyReleased(int keyCode) {
        this.scene.keyReleased(keyCode);
    }

    protected final void pointerDragged(int mouseX, int mouseY) {
        // Integer division: with scale 2, a press at (101, 51) reaches the scene as (50, 25).
        mouseX /= this.scale;
        mouseY /= this.scale;
        this.scene.pointerDragged(mouseX, mouseY);
    }

    protected final void pointerPressed(int mouseX, int mouseY) {
        mouseX /= this.scale;
        mouseY /= this.scale;
        this.scene.pointerPressed(mouseX, mouseY);
    }

    protected final void pointerReleased(int mouseX, int mouseY) {
        mouseX /= this.scale;
        mouseY /= this.scale;
        this.scene.pointerReleased(mouseX, mouseY);
    }

    public final int getViewHeight() {
        return this.scale == consts[0] ? this.getHeight() : this.height;
    }

    public final int getViewWidth() {
        return this.scale == consts[0] ? this.getWidth() : this.width;
    }

    private static void initConsts() {
        consts = new int[1];
        consts[0] = 1;
    }

    public static void clears() {
        instance = null;
        ready = false;
        consts = null;
    }
}
