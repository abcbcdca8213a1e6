/*
 * Adapts the lib Canvas to a swappable Painter scene. Painting, key presses and key releases are
 * passed to the scene unchanged, while pointer coordinates are divided by pixelScale first. The
 * static constant table must exist before any instance does, and the static initializer builds it
 * through cinitclone. The reported view size comes from the canvas itself when pixelScale equals
 * the table's single entry, and from the stored size fields otherwise.
 */
package game4;

import javax.microedition.lcdui.Graphics;

import lib.Canvas;

public final class GameCanvas2 extends Canvas {
    public static GameCanvas2 instance;
    private game4.Painter scene;
    private int screenWidth;
    private int pixelScale;
    private int screenHeight;
    private static boolean fullScreen;
    private static int[] constants;
    private static boolean isEqual(int left, int right) { return (left==right); }

    static {
        Static.regClass(90);
        cinitclone();
    }

    public static void cinitclone() {
        initConstantTable();
        fullScreen = constants[0]!=0;
    }

    public GameCanvas2() {
        // constants[0] is 0x39 XOR 0x38, which is 1, so pixelScale starts at 1, full-screen mode
        // is requested and the shared ScaledGraphics scale becomes 1.
        pixelScale = constants[0];
        setFullScreenMode(constants[0]!=0);
        ScaledGraphics.scale=constants[0];
    }

    public final void setScene(game4.Painter newScene) {
        scene = newScene;
    }

    @Override
    protected final void PAINT(Graphics g) {
        // setScene has to run before the first paint or input event, because scene is used here
        // without a null check.
        scene.paint(g);
    }

    @Override
    protected final void leyPressed(int keyCode) {
        scene.handleKeyDown(keyCode);
    }

    @Override
    protected final void leyReleased(int keyCode) {
        scene.handleKeyUp(keyCode);
    }

    protected final void pointerDragged(int screenX, int screenY) {
        // Integer division maps screen pixels to scene units; at a scale of 2, a touch at (101,
        // 40) becomes (50, 20).
        int mappedX = screenX/pixelScale;
        int mappedY = screenY/pixelScale;
        scene.moveTo(mappedX, mappedY);
    }

    protected final void pointerPressed(int screenX, int screenY) {
        int mappedX = screenX/pixelScale;
        int mappedY = screenY/pixelScale;
        scene.moveBy(mappedX, mappedY);
    }

    protected final void pointerReleased(int screenX, int screenY) {
        int mappedX = screenX/pixelScale;
        int mappedY = screenY/pixelScale;
        scene.resize(mappedX, mappedY);
    }

    public final int getViewHeight() {
        // The scale is compared with the table entry to decide whether the canvas's own height is
        // reported or the stored field is used instead.
        if (isEqual(pixelScale, constants[0])) {
            return getHeight();
        }else {
            return screenHeight;
        }
    }

    public final int getViewWidth() {
        if (isEqual(pixelScale, constants[0])) {
            return getWidth();
        }else {
            return screenWidth;
        }
    }

    private static void initConstantTable() {
        constants = new int[1];
        constants[0] = 0x39^0x38;
    }

    public static void clears() {
        instance = null;
        fullScreen = false;
        constants = null;
    }
}
