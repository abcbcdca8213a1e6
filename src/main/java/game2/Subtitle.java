package game2;

public final class Subtitle {
	static boolean visible;
	
	private static String text, subtext;
	
	public static int delay;
	public static boolean scrolling;
	
	private static int[] D;
	
	static {
		Static.regClass(82);
		cinitclone();
	}

	// Sets the title and optional subtitle text, visibility, and delay for rendering
	public static void setText(String title, String subtitle, int hideDelay) {
		// A null title is ignored and leaves the current text as it was.
		if (title != null) {
			visible = D[0] != 0;
			text = title;
			subtext = subtitle;
			delay = hideDelay;
		}
	}
	
	// Shows the default title in scrolling mode
	public static void showDefault() {
		// A scrolling title gets a delay of 5000, and draw() keeps it hidden until the delay is at
		// most 4990.
		setText(Strings.defaultTitle, null, D[1]);
		scrolling = D[0] != 0;
	}

	// Shows the given title in scrolling mode
	public static void showText(String title) {
		setText(title, null, D[1]);
		scrolling = D[0] != 0;
	}
	
	// Renders the title panel, with a cursor in scrolling mode or the optional subtitle otherwise
	public static void draw(ScaledGraphics g) {
		
		BitmapFont font;
		int x, y, w;

		String t = text;

		// Config.customTitle always replaces the stored title when drawing.
		if (Config.customTitle != null) {
			t = Config.customTitle;
		}

		if (visible && (!scrolling || delay <= D[2]) && World.layoutShift == false) {

			y = D[4];
			w = D[5];
			
			font = BitmapFont.primary;
			x = GameCanvas.cellWidth;
			
			final int panelX = GameCanvas.cellWidth - D[3];
			
			PanelRenderer.drawPanel(panelX, y, w, D[6], g);
			
			if (scrolling) {
				// Puts the cursor 10 pixels left of half the text width left of cellWidth.
				int textX = GameCanvas.cellWidth - font.textWidth(t) / D[7];		
				GameCanvas.paintCursor(textX - D[4], D[8], g, D[9] != 0);
						
				font.drawText(g, t, GameCanvas.cellWidth + D[10], 
						D[11], D[7]);
			}  
			
			else {
				
				if (subtext != null) {
					// With a subtitle the title moves up to y 18 and the subtitle goes at y 32;
					// alone it sits at y 23.
					font.drawText(g, t, x,  D[12], D[7]);
					BitmapFont.secondary.drawText(g, subtext, x, D[13], D[7]);
				}
				else {
					font.drawText(g, t, x, D[11], D[7]);
				}
			} 
		}
	}
	
	// Resets all subtitle state to defaults
	public static void reset() {
		// Resets the title to an empty string, not null, and hides it.
		text = "";
		subtext = null;
		scrolling = D[9] != 0;
		delay = D[9];
		visible = D[9] != 0;
	}
	
	// Initializes the subtitle state
	public static void cinitclone() {
		initConstants();
	}
	
	private static void initConstants() {
		D = new int[14];
        D[0] = 1;
        D[1] = 5000;
        D[2] = 4990;
        D[3] = 64;
        D[4] = 10;
        D[5] = 128;
        D[6] = 40;
        D[7] = 2;
        D[8] = 30;
        D[9] = 0;
        D[10] = 5;
        D[11] = 23;
        D[12] = 18;
        D[13] = 32;
	}
	
	// Clears all static fields and D
	public static void clears() {
		visible = false;
		text = null;
		subtext = null;
		delay = 0;
		scrolling = false;
		D = null;
	}
}
