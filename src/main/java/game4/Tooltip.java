/*
 * Shows a timed speech bubble above a Game screen's anchor point, and can split the text into
 * pages shown one after another. open splits the text, and create builds each bubble, adds it to
 * GameState.states and sets it as the screen's tooltip. Each update follows the anchor, counts the
 * timer down and slides the bubble into place. A bubble removes itself once its timer reaches zero
 * or the screen points to another tooltip. For paged text, the static current holds the visible
 * page, and advance with code 8000 replaces it with the next page.
 */
package game4;

public final class Tooltip extends GameState implements Handler {
	private int x;
	private int y;
	private int width;
	private int height;
	private Game screen;
	
	private boolean enabled;
	private String[] lines;
	private int timer;
	private int offset;
	private int index;
	
	private String[] pages;
	
	public MenuItem animation;
	
	public static Tooltip current;
	
	static {
		Static.regClass(77);
		cinitclone();
	}
	
	public Tooltip() {
		this.width=100;
		this.enabled=false;
	}
	

	public static void open(String text, int time, Game screen) {
		byte[] keyBytes = new byte[] { 0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57 };
		String key = TextCodec.fromBytes(keyBytes);
		byte[] separatorBytes = new byte[] { 0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 48, 0, 94, 0, 50, 0, 85, 0, 61 };
		
		// The text is split on a separator built from the byte arrays. With a single piece,
		// current is left untouched.
		String[] p=Countdown.splitString(text, TextCodec.decode(key, TextCodec.fromBytes(separatorBytes)), 0);
		if(p.length==1) {
			Tooltip.create(p[0], 1000, screen);
			return;
		}
		// Several pages: keep a handle so advance() can show the following ones
		Tooltip.current = Tooltip.create(p[0], 1000, screen);
		Tooltip.current.index=0;
		Tooltip.current.pages=p;
		Tooltip.current.animation = new MenuItem(Resources.menuImage, current, 8000, null);
	}
	
	public static Tooltip create(String text, int timer, Game screen){
		Tooltip dialog=new Tooltip();
		
		// Texts under 10 characters get a 64-wide bubble. A 128-pixel screen overrides that width
		// with 128 because this check runs second.
		if(text.length()<10)
			dialog.width=64;
		
		if(GameCanvas.screenWidth==128)
			dialog.width=128;
		
		dialog.lines=BitmapFont.smallFont.splitLines(text, dialog.width-10);
		dialog.timer=timer;
		
		dialog.screen=screen;
		dialog.x=screen.anchorX;
		dialog.y=screen.anchorY;
		// Replacing screen.tooltip makes any earlier bubble see on its next update that it was
		// superseded, and remove itself.
		screen.tooltip = dialog;
		
		// offset falls by one per update from 7 to 1, so the bubble slides up 6 pixels.
		dialog.offset = 7;
		
		GameState.states.addElement(dialog);
		return dialog;
		
	}


	@Override
	public final void update() {
		// Update state
		if (screen != null) {
			x = screen.anchorX;
			y = screen.anchorY;
			height = screen.tipOffset + 10;
		}
		
		// Check timer
		if (timer > 0)
			timer--;
		
		// Animate
		if (offset > 1) {
			offset-=1;
		}
		
		// Remove if finished
		boolean clear = (screen != null && screen.tooltip != null && screen.tooltip != this) ||
				(screen != null && screen.tooltip == null);
		clear |= (timer == 0);
		if (clear) {
			GameState.layers.removeElement(this);
			GameState.states.removeElement(this);
		}
		
	}
	
	
	@Override
	public final void draw(ScaledGraphics scaled) {
		// Render state
		int startX = x;
		int startY = y;
		
		// Draw border
		scaled.setColor(0xFFFFFF);
		// With 2 lines the box is (2+1)*12+1 = 37 high, and its top sits 34 pixels above the first
		// text baseline offset.
		scaled.fillRoundRect( (startX - width / 2) - 1, (startY - height) - 15 + offset - (lines.length*12) - 10, width + 2, (lines.length + 1)*12 + 1, 12, 12 );
		scaled.setColor(0x000000);
		scaled.drawRoundRect( (startX - width / 2) - 1, (startY - height) - 15 + offset - (lines.length*12) - 10, width + 1, (lines.length + 1)*12, 12, 12 );
		SpriteSheet.drawFrame(scaled, 941, startX - 3, (startY - height) - 15 + offset + 2, 0x00, 17);
		
		// Draw text
		for(int i=0;i<lines.length;i++){
			BitmapFont.slotG.drawString(scaled, lines[i], startX, (startY - height) - 15 + offset + ( i * 12 ) - (lines.length*12) - 4, 2);
		}
	}

	@Override
	public final void advance(int data, final Object yes) {
		switch (data) {
			case 8000:
				int propIsVisitable = current.index;
				propIsVisitable++;
				// Once past the last page, clearing screen.tooltip makes the shown page remove
				// itself.
				if (propIsVisitable >= current.pages.length) {
					current.screen.tooltip = null;
					current = null;
					return;
				}
				
				// The new page gets the previous page's remaining timer, not 1000.
				Tooltip _handler = Tooltip.create(current.pages[propIsVisitable], current.timer, current.screen);
				_handler.index = propIsVisitable;
				_handler.pages=current.pages;
				_handler.animation = current.animation;
				current = _handler;
				break;
		}
	}

	public static void cinitclone() {
	}

	public static void clears() {
		
		Tooltip.current=null;
	}


}
