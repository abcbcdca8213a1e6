/*
 * Holds one centered message box. setMessage and the show helpers store the text, an optional
 * subtitle and a duration, and render draws a 128 by 40 frame with that text while the box is
 * visible and the world is not paused. GameState.altText, when set, replaces the stored text at
 * draw time. reset hides the box but keeps the constants table, while clears also nulls the table,
 * so cinitclone must run again after it.
 */
package game6;

public final class Tooltip {
	static boolean visible;
	private static String text,
						  subtitle;
	
	public static int duration;
	/**
	 * When set, render shows the box only while duration is at most 4990 and uses the layout with
	 * GameMain.drawText.
	 */
	public static boolean persistent;
	
	static {
		Static.regClass( 82 );
		cinitclone();
	}
	
	/**
	 * A null message is ignored, leaving the previous text and flags as they were. persistent is
	 * never changed here.
	 */
	public static void setMessage(String message, String alternative, int duration) {
		if(isNotNull(message)) {
			visible = ((constants[0]) != 0);
			Tooltip.text = message;
			Tooltip.subtitle = alternative;
			Tooltip.duration = duration;
		}
	}
	
	/**
	 * Both show helpers set duration 5000 and persistent, so render keeps the box hidden until
	 * duration is 4990 or less.
	 */
	public static void showDefault() {
		setMessage(Resources.defaultMessage, null, constants[1]);
		persistent = ((constants[0]) != 0);
	}
	
	public static void showText(String text) {
		setMessage(text, null, constants[1]);
		persistent = ((constants[0]) != 0);
	}
	
	public static void render(ScaledGraphics g) {
		String arb = text;
		if(isNotNull(GameState.altText))
			arb = GameState.altText;
		
		if(isNonZero(visible ? 1 : 0) && (!isNonZero(persistent ? 1 : 0) || isAtMost(duration, constants[2])) && isZero(GameWorld.paused ? 1 : 0)) {
			WidgetRenderer.drawFrameBack(GameMain.viewCenterX - constants[3], constants[4], constants[5], constants[6], g);
			
			if(isNonZero(persistent ? 1 : 0)) {
				// Persistent layout: GameMain.drawText at x = centerX - half the text width - 10,
				// then the text at centerX + 5. With centerX 120 and a width of 60, these are 80
				// and 125.
				GameMain.drawText(GameMain.viewCenterX - BitmapFont.slotO.stringWidth(arb) / constants[7] - constants[4], constants[8], g, constants[9] != 0);
				BitmapFont.slotO.drawString(g, arb, GameMain.viewCenterX + constants[10], constants[11], constants[7]);
			} else if(isNotNull(subtitle)) {
				BitmapFont.slotO.drawString(g, arb, GameMain.viewCenterX, constants[12], constants[7]);
				BitmapFont.quinary.drawString(g, subtitle, GameMain.viewCenterX, constants[13], constants[7]);
			} else
				BitmapFont.slotO.drawString(g, arb, GameMain.viewCenterX, constants[11], constants[7]);
		}
	}
	
	public static void reset() {
		text = "";
		subtitle = null;
		// Unlike clears, this keeps the constants table, so the box can be shown again at once.
		persistent = visible = (constants[9] != 0);
		duration = constants[9];
	}

	public static void cinitclone() {
		initConstants();
	}
	private static int[] constants;
	private static void initConstants() {
		constants = new int [14];
		constants[0] = 1;
		constants[1] = 5000;
		constants[2] = 4990;
		constants[3] = 64;
		constants[4] = 10;
		constants[5] = 128;
		constants[6] = 40;
		constants[7] = (1 << 1);
		constants[8] = 30;
		constants[9] = 0;
		constants[10] = 5;
		constants[11] = 23;
		constants[12] = 18;
		constants[13] = 32;
	}

	private static boolean isAtMost(int a, int b) {
        return a <= b;
    }
    
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
	
	private static boolean isNonZero(int i) {
		return (i) != 0;
	}
    
    private static boolean isZero(int i) {
        return i == 0;
    }

	public static void clears() {
		visible = false;
		text = null;
		subtitle = null;
		duration = 0;
		persistent = false;
		constants = null;
	}
}
