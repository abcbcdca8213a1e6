package game3;

/**
 * Receives a widget's event: Widget.fire() calls callback.onEvent(kind, tag).
 */
public interface Listener {
    void onEvent(int kind, Object tag);
}
