package game3;

import javax.microedition.lcdui.Graphics;

/**
 * Base for screens. A subclass must implement painting and every key and pointer callback,
 * including the ones it ignores.
 */
public abstract class GameView {

    static {
        Static.regClass(132);
        initStatics();
    }

    /**
     * Render the view to the provided graphics context.
     */
    protected abstract void paint(Graphics g);

    /**
     * Handle a key press event.
     */
    protected abstract void handleKey(int keyCode);

    protected abstract void handleKeyReleased(int keyCode);

    protected abstract void pointerPressed(int x, int y);

    protected abstract void pointerDragged(int x, int y);

    protected abstract void pointerReleased(int x, int y);

    // <editor-fold defaultstate="collapsed" desc=" Generated Constants ">
    public static void initStatics() {
    }

    public static void clears() {
    }
    // </editor-fold>
}
