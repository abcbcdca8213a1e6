package lib;

import javax.microedition.lcdui.Graphics;

/** The MIDP canvas, handing paint and key events to the methods that the program overrides. */
public abstract class Canvas extends javax.microedition.lcdui.Canvas {
    protected abstract void PAINT(Graphics graphics);

    protected abstract void leyPressed(int keyCode);

    protected abstract void leyReleased(int keyCode);

    protected final void paint(Graphics graphics) {
        PAINT(graphics);
    }

    protected final void keyPressed(int keyCode) {
        leyPressed(keyCode);
    }

    protected final void keyReleased(int keyCode) {
        leyReleased(keyCode);
    }
}
