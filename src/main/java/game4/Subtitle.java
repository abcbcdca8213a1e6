/*
 * Holds one on-screen subtitle line, with an optional speaker name, in static fields and paints it
 * inside a framed box. show fills the fields; showDefault and showText also set active. An active
 * subtitle uses a different layout and waits to draw until timeLeft falls to 4990 or below.
 * timeLeft is public and no method here decrements it. A non-null Settings.textOverride replaces
 * the stored text at draw time.
 */
package game4;

public final class Subtitle {
    /**
     * Set only by show. draw paints nothing while it is false.
     */
    static boolean visible;
    private static String text;
    private static String speaker;
    public static int timeLeft;
    public static boolean active;
    private static int[] constants;
    
    // 静态初始化块
    static {
        Static.regClass(82);
        cinitclone();
    }
    
    // show 方法
    // Param: text, speaker, duration
    // Return: void
    // 用途: 显示字幕（设置字幕文本和显示状态）
    public static void show(String text, String speaker, int duration) {
        // A null text leaves every field, including visible, unchanged.
        if (isNotNull(text)) {
            visible = (constants[0] != 0);
            Subtitle.text = text;
            Subtitle.speaker = speaker;
            timeLeft = duration;
        }
    }
    
    // showDefault 方法
    // Param: 无
    // Return: void
    // 用途: 显示默认字幕（设置默认字幕显示）
    public static void showDefault() {
        show(Resources.defaultMessage, null, constants[1]);
        // active is set even when show ignored a null default message.
        active = (constants[0] != 0);
    }
    
    // showText 方法
    // Param: text - 文本字符串 (String)
    // Return: void
    // 用途: 显示字幕文本（设置字幕文本）
    public static void showText(String text) {
        show(text, null, constants[1]);
        active = (constants[0] != 0);
    }
    
    // draw 方法
    // Param: g - 图形上下文 (Graphics2)
    // Return: void
    // 用途: 绘制字幕（绘制字幕和说话人）
    public static void draw(Graphics2 g) {
        String line = text;
        if (isNotNull(Settings.textOverride))
            line = Settings.textOverride;
        // Subtitles that are not active draw as soon as visible is set. Active ones wait until
        // timeLeft is at most 4990, which is 10 below the 5000 that showDefault and showText pass.
        if (isNonZero(visible ?
                                                  1 : 0) && (!isNonZero(active ?
                                                                                                                 1 : 0) || isLessOrEqual(timeLeft, constants[2]))) {
            // Nothing is drawn while GameWorld.hudHidden is set, even if visible holds.
            if (isZero(GameWorld.hudHidden ?
                                                      1 : 0)) {
                // The frame spans 64 pixels on either side of GameCanvas.tileWidth, 40 high from y
                // 10. The text below is positioned against that same x.
                HudRenderer.drawFrameBorder(GameCanvas.tileWidth - constants[3], constants[4], constants[5], constants[6], g);
                if (isNonZero(active ?
                                        1 : 0)) {
                    // In the active layout, paintFrame sits half the text width plus 10 left of
                    // tileWidth at y 30. The line is then drawn 5 pixels right of tileWidth at y
                    // 23.
                    GameCanvas.paintFrame(GameCanvas.tileWidth - BitmapFont.slotO.textWidth(line) / constants[7] - constants[4], constants[8], g, constants[9] != 0);
                    (BitmapFont.slotO).drawString(g, line, GameCanvas.tileWidth + constants[10], constants[11], constants[7]);
                } else if (isNotNull(speaker)) {
                    (BitmapFont.slotO).drawString(g, line, GameCanvas.tileWidth, constants[12], constants[7]);
                    (BitmapFont.slotI).drawString(g, speaker, GameCanvas.tileWidth, constants[13], constants[7]);
                } else
                    (BitmapFont.slotO).drawString(g, line, GameCanvas.tileWidth, constants[11], constants[7]);
            }
        }
    }
    
    // resetState 方法
    // Param: 无
    // Return: void
    // 用途: 重置字幕状态（清空所有字幕状态）
    public static void resetState() {
        // text becomes an empty string rather than null, and draw paints nothing until show sets
        // visible again.
        text = "";
        speaker = null;
        active = constants[9] != 0;
        timeLeft = constants[9];
        visible = constants[9] != 0;
    }
    
    public static void cinitclone() {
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
    
    private static boolean isLessOrEqual(int a, int b) {
        return (a <= b);
    }
    
    private static boolean isNotNull(Object a) {
        return (a != null);
    }
    
    private static boolean isNonZero(int a) {
        return (a != 0);
    }
    
    private static boolean isZero(int a) {
        return (a == 0);
    }
    
    /**
     * Unlike resetState, this nulls text and the constants table, so cinitclone must run again
     * before show, showDefault, showText or draw.
     */
    public static void clears() {
        visible = false;
        text = null;
        speaker = null;
        timeLeft = 0;
        active = false;
        constants = null;
    }
}
