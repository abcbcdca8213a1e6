/*
 * Shows a bubble of wrapped text above a Game owner, following it every tick and drawing a white
 * rounded box with a tail effect. create builds a bubble, registers it in Actor.allBubbles and
 * makes it the owner's popup, while update drops it once its lifetime runs out or the owner no
 * longer points to it. open splits a message into pages, keeping a multi-page bubble in current
 * with a menu item whose event 8000 shows the next page.
 */
package game5;

public final class TextPopup extends Actor implements Listener {
	private int x;

	private int y;

	private int width = 100;

	private int height;

	private Game owner;

	private int lifetime;

	private int yOffset;

	private String[] lines;

	private boolean visible = false;

	private int pageIndex;

	private String[] pages;

	public static TextPopup current;

	public MenuItem task;

	static {
		Static.regClass(77);
	}

	public static void open(final String msg, final int pixelCount, final Game parent) {
		// The message is split on a delimiter decoded at run time.
		final String[] split_msg = MathUtil.split(msg, Codec.decryptBlowfish(Codec.packChars(new byte[]{0, 48, 0, 49, 0, 98, 0, 97, 0, 52, 0, 55, 0, 49, 0, 57}), Codec.packChars(new byte[]{0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 78, 0, 50, 0, 85, 0, 61})), 0);
		// a message of several parts is shown one page at a time, advanced through the menu item
		if (split_msg.length != 1) {
			(current = create(split_msg[0], 1000, parent)).pageIndex = 0;
			current.pages = split_msg;
			current.task = new MenuItem(Labels.popupAction, current, 8000, null);
		} else {
			create(split_msg[0], 1000, parent);
		}
	}

	public static TextPopup create(String text, final int lifetime, final Game parent) {
		final TextPopup popup = new TextPopup();
		// Texts under 10 characters get a 64-px box, but a 128-px display always uses the full
		// 128.
		if (text.length() < 10) {
			popup.width = 64;
		}
		if (Config.displayWidth == 128) {
			popup.width = 128;
		}
		// Wrapping leaves a 10-px margin, so a 100-px box wraps at 90 px.
		popup.lines = Fonts.wrapFont.wrapLines(text, popup.width - 10);
		popup.lifetime = lifetime;
		parent.popup = popup;
		popup.owner = parent;
		popup.x = parent.x;
		popup.y = parent.y;
		// yOffset falls by one per update down to 1, sliding the bubble up 6 px.
		popup.yOffset = 7;
		Actor.allBubbles.addElement(popup);
		return popup;
	}

	@Override
	public final void update() {
		if (this.owner != null) {
			this.x = this.owner.x;
			this.y = this.owner.y;
			this.height = this.owner.height + 10;
		}
		if (this.lifetime > 0) {
			-- this.lifetime;
		}
		if (this.yOffset > 1) {
			-- this.yOffset;
		}
		// A bubble with no owner is removed only when its lifetime reaches zero, after 1000
		// updates from create.
		if (this.owner != null && this.owner.popup != null && this.owner.popup != this || this.owner != null && this.owner.popup == null || this.lifetime == 0) {
			Actor.activeBubbles.removeElement(this);
			Actor.allBubbles.removeElement(this);
		}
	}

	@Override
	public final void render(final ScaledGraphics g) {
		final int xPos = this.x;
		final int yPos = this.y;
		g.setColor(16777215);
		// The box holds one 12-px row per line plus one, so two lines give a 37-px fill.
		g.fillRoundRect(xPos - this.width / 2 - 1, yPos - this.height - 15 + this.yOffset - this.lines.length * 12 - 10, this.width + 2, (this.lines.length + 1) * 12 + 1, 12,
				12);
		g.setColor(0);
		g.drawRoundRect(xPos - this.width / 2 - 1, yPos - this.height - 15 + this.yOffset - this.lines.length * 12 - 10, this.width + 1, (this.lines.length + 1) * 12, 12,
				12);
		Effects2.drawEffect(g, 941, xPos - 3, yPos - this.height - 15 + this.yOffset + 2, 0, 17);
		int i = 0;
		while (i < this.lines.length) {
			Fonts.bubbleFont.drawString(g, this.lines[i], xPos, yPos - this.height - 15 + this.yOffset + i * 12 - this.lines.length * 12 - 4, 2);
			++ i;
		}
	}

	@Override
	public final void handleEvent(final int type, final Object parent) {
		if (type == 8000) {
			// The menu item's listener is the first page, so paging goes through the static
			// current rather than this.
			int nextPage = TextPopup.current.pageIndex;
			++ nextPage;
			if (nextPage >= TextPopup.current.pages.length) {
				TextPopup.current.owner.popup = null;
				TextPopup.current = null;
				return;
			}
			// create makes the new page the owner's popup, so the previous page removes itself on
			// its next update.
			final TextPopup next = create(TextPopup.current.pages[nextPage], TextPopup.current.lifetime, TextPopup.current.owner);
			next.pageIndex = nextPage;
			next.pages = TextPopup.current.pages;
			next.task = TextPopup.current.task;
			TextPopup.current = next;
		}
	}

	public static void clears() {
		TextPopup.current = null;
	}
}
