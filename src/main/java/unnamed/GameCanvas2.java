/*
 * Forwards a lib.Canvas's paint, key and pointer callbacks to one Renderer set through setScene,
 * dividing pointer coordinates by scale first. The constructor passes constants[0] != 0 to
 * setFullScreenMode and copies the same factor into ScaledGraphics.scale, so canvas and drawing
 * share it. setScene must run before the platform delivers any paint or input, or the forwarding
 * calls hit a null scene.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas
{
    public static GameCanvas2 instance;
    private Renderer scene;
    private int scale;
    private int screenWidth;
    private int screenHeight;
    private static boolean fullScreen;
    private static int[] constants;
    
    static {
        Static.regClass(90);
        cinitclone();
    }
    
    public static void cinitclone() {
        initConstants();
        GameCanvas2.fullScreen = (GameCanvas2.constants[0] != 0);
    }
    
    public GameCanvas2() {
        this.scale = GameCanvas2.constants[0];
        this.setFullScreenMode(GameCanvas2.constants[0] != 0);
        ScaledGraphics.scale = GameCanvas2.constants[0];
    }
    
    public final void setScene(final Renderer s) {
        this.scene = s;
    }
    
    @Override
    protected final void PAINT(final Graphics g) {
        this.scene.paint(g);
    }
    
    @Override
    protected final void leyPressed(final int key) {
        this.scene.setAlpha(key);
    }
    
    @Override
    protected final void leyReleased(final int key) {
        this.scene.setLevel(key);
    }
    
    protected final void pointerDragged(final int x, final int y) {
        // Integer division maps device pixels to scene pixels: with a scale of 2, a touch at (101,
        // 40) becomes (50, 20). The pressed and released handlers use the same conversion.
        final int px = x / this.scale;
        final int py = y / this.scale;
        this.scene.setPosition(px, py);
    }
    
    protected final void pointerPressed(final int x, final int y) {
        final int px = x / this.scale;
        final int py = y / this.scale;
        this.scene.setSize(px, py);
    }
    
    protected final void pointerReleased(final int x, final int y) {
        final int px = x / this.scale;
        final int py = y / this.scale;
        this.scene.drawAt(px, py);
    }
    
    public final int getScreenHeight() {
        // At the base scale the live canvas height is returned; at any other scale the stored
        // screenHeight field is returned.
        return isEqual(this.scale, GameCanvas2.constants[0]) ? this.getHeight() : this.screenHeight;
    }
    
    public final int getScreenWidth() {
        return isEqual(this.scale, GameCanvas2.constants[0]) ? this.getWidth() : this.screenWidth;
    }
    
    private static void initConstants() {
        (GameCanvas2.constants = new int[1])[0] = " ".length();
    }
    
    private static boolean isEqual(final int arrayIndex, final int i) {
        return arrayIndex == i;
    }
    
    public static void clears() {
        // After this the constructor and both getScreen methods would read a null table, so
        // cinitclone must run again before they are used.
        GameCanvas2.instance = null;
        GameCanvas2.fullScreen = false;
        GameCanvas2.constants = null;
    }
}
