/*
 * Keeps a single title card in static fields and draws it with a frame, a title and an optional
 * subtitle. show replaces the card; showDefault and showText also pin it, which adds a spinner
 * beside the title. draw shows a visible card unless World.overlayHidden is set. A pinned card is
 * shown only once duration is at most 4990, and the 5000 that those two methods set keeps it
 * hidden until something lowers duration.
 */
package game8;

public final class TitleCard {

    /**
     * Only show with a non-null title sets this true; hide and clears set it false.
     */
    static boolean visible;
    private static String text;
    private static String subtitle;

    /**
     * Nothing here lowers this; draw only compares it for pinned cards.
     */
    public static int duration;
    public static boolean pinned;
    private static int[] constants;

    static {
        Static.regClass(82);
        cinitclone();
    }

    /**
     * A null title leaves the whole card unchanged. pinned is never touched here, so a card shown
     * after showText stays pinned until hide.
     */
    public static void show(String title, String sub, int dur) {
        if (title != null) {
            visible = constants[0] != 0;
            text = title;
            subtitle = sub;
            duration = dur;
        }
    }

    public static void showDefault() {
        show(Strings.defaultTitle, null, constants[1]);
        // Set even when the title was null and show ignored it.
        pinned = constants[0] != 0;
    }

    public static void showText(String msg) {
        show(msg, null, constants[1]);
        pinned = constants[0] != 0;
    }

    public static void draw(ScaledGraphics g) {
        String title = text;

        // The override changes only what is drawn; the stored text is kept.
        if (Settings.titleOverride != null) {
            title = Settings.titleOverride;
        }

        if (visible && (!pinned || duration <= constants[2]) && !World.overlayHidden) {
            HudRenderer.drawFrame(GameCanvas.tileWidth - constants[3],
                    constants[4], constants[5], constants[6],
                    g);

            if (pinned) {
                // The spinner is placed at tileWidth minus half the title width minus 10, just
                // left of the title. The title is then drawn at tileWidth + 5.
                GameCanvas.drawSpinner(GameCanvas.tileWidth
                        - (BitmapFont.MoMa.measureWidth(title) / constants[7])
                        - constants[4],
                        constants[8], g, constants[9] != 0);
                BitmapFont.MoMa.drawText(g, title, GameCanvas.tileWidth
                        + constants[10], constants[11],
                        constants[7]);
            } else if (subtitle != null) {
                // With a subtitle, the title is drawn at 18 and the subtitle below it at 32 in the
                // HUD font; a title alone is drawn at 23.
                BitmapFont.MoMa.drawText(g, title, GameCanvas.tileWidth,
                        constants[12], constants[7]);
                BitmapFont.hudFont.drawText(g, subtitle,
                        GameCanvas.tileWidth, constants[13],
                        constants[7]);
            } else {
                BitmapFont.MoMa.drawText(g, title, GameCanvas.tileWidth,
                        constants[11],
                        constants[7]);
            }
        }
    }

    public static void hide() {
        text = "";
        subtitle = null;
        // Both flags become false, since constants[9] holds 0.
        visible = pinned = constants[9] != 0;
        duration = 0;
    }

    public static void cinitclone() {
        // Rebuilds only the table; the card fields keep their values.
        initConstants();
    }

    private static void initConstants() {
        constants = new int[14];

        constants[0] = 1;
        constants[1] = 5000;
        constants[2] = 4990;
        constants[3] = 64;
        constants[4] = 10;
        constants[5] = 128;
        constants[6] = 40;
        constants[7] = 2;
        constants[8] = 30;
        constants[9] = 0;
        constants[10] = 5;
        constants[11] = 23;
        constants[12] = 18;
        constants[13] = 32;
    }

    public static void clears() {
        visible = false;
        text = null;
        subtitle = null;
        duration = 0;
        pinned = false;
        // After this, cinitclone must run before show, draw or hide, since each reads the table.
        constants = null;
    }

}
