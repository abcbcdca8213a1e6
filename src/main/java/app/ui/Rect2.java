/*
 * Mutable rectangle data; both constructors set only the position, so width, height and flags stay
 * 0.
 */
package app.ui;

public final class Rect2 {
    public int posX, posY, width, height;
    public int shade = 0;
    public int flags;

    public Rect2() {
        this.posX = 0;
        this.posY = 0;
    }

    public Rect2(int tox, int toy) {
        this.posX = tox;
        this.posY = toy;
    }
}
