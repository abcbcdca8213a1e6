/*
 * Carries one notice for MessageQueue2: its text, the font that draws and measures it, and an int
 * the queue reads as hold ticks before scrolling out.
 */
package game2;

public final class Message {
    public String text;
    BitmapFont font;
    public int color;
    private static int[] constants;

    /**
     * Defaults to the shared font and a hold of 20.
     */
    public Message(String s) {
        this.font = BitmapFont.instanceI;
        this.text = s;
        this.color = constants[0];
    }

    public Message(String s, BitmapFont f, int c) {
        this.font = f;
        this.text = s;
        this.color = c;
    }

    // Initialization constants
    private static void fillConstants() {
        constants = new int[1];
        constants[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
    }

    public static void cinitclone() {
        fillConstants();
    }

    public static void clears() {
        constants = null;
    }

    static {
        Static.regClass(55);
        cinitclone();
    }
}
