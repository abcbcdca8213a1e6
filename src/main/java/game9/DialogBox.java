/*
 * Shows text bubbles anchored above a Game object, and steps through multi-page text on a timer.
 * open splits the text into pages, and create builds each bubble, registers it in Actor.allBubbles
 * and makes it the source's activeDialog. update follows the source's position, counts down the
 * lifetime and slides the bubble upward. It removes the bubble when the lifetime reaches zero or
 * the source's activeDialog stops pointing at it. The static current holds the bubble of a paged
 * sequence, which each event with id 8000 replaces with the next page.
 */
package game9;

public final class DialogBox extends Actor implements Listener {
	public static DialogBox current;
	public MenuItem animation;

	private int width = 100;
	private int anchorX;
	private int anchorY;
	private int anchorHeight;
	private String[] lines;
	private Game target;
	private int lifetime;
	private boolean ready = false;
	private int scrollOffset;
	private int pageIndex;
	private String[] pages;

	public static void open(String text, int timeout, Game source) {
		// The page separator is decoded from bytes at run time, and the text is then split on it.
		byte[] keyBytes = new byte[] { 0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57 };
		String key = StringDecoder.bytesToString(keyBytes);
		byte[] encryptedBytes = new byte[] { 0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 94, 0, 50, 0, 85, 0, 61 };
		String encrypted = StringDecoder.bytesToString(encryptedBytes);
		String decrypted = StringDecoder.decryptBlowfish(key, encrypted);
		String[] parts = ArrayState.splitString(text, decrypted, 0);
		// One part means no separator was found, so a plain bubble is shown with no timer.
		if (parts.length == 1) {
			create(parts[0], 1000, source);
		}
		else {
			// Several pages: show the first one and advance on each timer event
			(current = create(parts[0], 1000, source)).pageIndex = 0;
			current.pages = parts;
			current.animation = new MenuItem(Resources.dialogTimer, current, 8000, null);
		}
	}

	public static DialogBox create(String content, int lifetime, Game source) {
		DialogBox dialog = new DialogBox();

		// Text under 10 characters gets a narrow 64-pixel bubble instead of the default 100.
		if (content.length() < 10) {
			dialog.width = 64;
		}

		// A 128-pixel screen overrides both widths, so even short text gets 128.
		if (GameScreen.screenWidth == 128) {
			dialog.width = 128;
		}

		// Ten pixels are kept for padding, so the default width wraps at 90.
		dialog.lines = BitmapFont.twelfth.wrapLines(content, dialog.width - 10);
		dialog.lifetime = lifetime;
		dialog.target = source;
		dialog.anchorX = source.targetX;
		dialog.anchorY = source.targetY;
		// Replacing activeDialog here makes any older bubble of the same source remove itself on
		// its next update.
		source.activeDialog = dialog;
		// update lowers this by one per tick until it reaches 1, so the bubble rises 6 pixels over
		// its first ticks.
		dialog.scrollOffset = 7;
		Actor.allBubbles.addElement(dialog);

		return dialog;
	}

	@Override
	public final void update() {
		if (this.target != null) {
			this.anchorX = this.target.targetX;
			this.anchorY = this.target.targetY;
			this.anchorHeight = this.target.targetHeight + 10;
		}

		if (this.lifetime > 0) {
			this.lifetime--;
		}

		if (this.scrollOffset > 1) {
			this.scrollOffset -= 1;
		}

		// The bubble is dropped when its source shows another bubble or none, or when its lifetime
		// has run out.
		if (this.target != null && this.target.activeDialog != null && this.target.activeDialog != this
				|| this.target != null && this.target.activeDialog == null || this.lifetime == 0) {
			Actor.removedBubbles.removeElement(this);
			Actor.allBubbles.removeElement(this);
		}
	}

	@Override
	public final void render(Graphics2 g) {
		int screenX = this.anchorX;
		int screenY = this.anchorY;
		g.setColor(0xFFFFFF);
		// The box is (lines + 1) * 12 pixels tall, so two lines give a 37-pixel fill, and the
		// outline is one pixel smaller each way.
		g.fillRoundRect(screenX - this.width / 2 - 1, screenY - this.anchorHeight - 15 + this.scrollOffset - this.lines.length * 12 - 10, this.width + 2,
				(this.lines.length + 1) * 12 + 1, 12, 12);
		g.setColor(0);
		g.drawRoundRect(screenX - this.width / 2 - 1, screenY - this.anchorHeight - 15 + this.scrollOffset - this.lines.length * 12 - 10, this.width + 1,
				(this.lines.length + 1) * 12, 12, 12);
		SpriteSheet.drawFrame(g, 941, screenX - 3, screenY - this.anchorHeight - 15 + this.scrollOffset + 2, 0, 17);
		int lineIdx = 0;

		while (lineIdx < this.lines.length) {
			BitmapFont.seventh.drawString(g, this.lines[lineIdx], screenX, screenY - this.anchorHeight - 15 + this.scrollOffset + lineIdx * 12 - this.lines.length * 12 - 4, 2);
			++lineIdx;
		}
	}

	@Override
	public final void handleEvent(int eventId, Object eventData) {
		if (eventId == 8000 && current != null) {
			int nextPage = current.pageIndex + 1;
			// After the last page, clearing activeDialog makes the final bubble vanish on its next
			// update.
			if (nextPage >= current.pages.length) {
				current.target.activeDialog = null;
				current = null;
				return;
			}
			DialogBox next;
			(next = create(current.pages[nextPage], 1000, current.target)).pageIndex = nextPage;
			next.pages = current.pages;
			// The same timer is handed on, so later events keep arriving here.
			next.animation = current.animation;
			current = next;
		}
	}

	static {
		Static.regClass(77);
		cinitclone();
	}

	public static void cinitclone() {
		// No static state needs rebuilding beyond the field defaults
	}

	/**
	 * Only the sequence pointer is reset; bubbles already in allBubbles stay.
	 */
	public static void clears() {
		current = null;
	}
}
