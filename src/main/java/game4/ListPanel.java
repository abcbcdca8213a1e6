/*
 * Runs a horizontal strip of menu items near the bottom of the screen that the player scrolls with
 * keys or touch drags; a chosen item is activated a few frames later. setItems lays out the strip
 * and opens it by setting dirty. update runs each frame while dirty and turns GameCanvas key and
 * pointer state into a selection, a drag, a fling or a close. animate eases the drawn scroll
 * position toward its target and fires any pending activation, and paint draws icons and labels
 * shifted by that position. The scroll fields are static, so all instances share them; clears
 * wipes them along with the icons and the constant table.
 */
package game4;

import javax.microedition.lcdui.Image;

/**
 * Besides the popup handling in this class, update itself calls handleEvent with the code and data
 * of the popup item or the back button.
 */
public final class ListPanel implements Handler {

	/**
	 * True while the strip is open; update does nothing when it is false, and closing by key, by
	 * tap outside the strip or by activation clears it.
	 */
	public boolean dirty;
	private ObjectList items;
	/**
	 * itemHeight is also used as the horizontal spacing of items, so item i starts at startX + i *
	 * itemHeight; baseY is the strip's top edge.
	 */
	private int startX, baseY, itemHeight, footerHeight;
	private int scrollY;
	/**
	 * scrollTarget is where scrolling is heading and is kept within 0..maxScroll; scrollPos is the
	 * drawn offset, which animate eases toward the target and which may overshoot the range during
	 * a drag.
	 */
	private static int scrollTarget, scrollPos, maxScroll;
	private static int flingVelocity;
	/**
	 * Fixed-point fling speed scaled by 100, with its sign opposite to the finger's motion;
	 * animate decays it.
	 */
	private int flingSpeed;
	private int contentWidth;
	/**
	 * The last three cameraX readings during a drag, newest at index 0.
	 */
	private int[] positionHistory;
	private boolean dragging;
	/**
	 * Set when a press lands while a fling is still moving, so that the press only stops the fling
	 * and its release neither selects nor flings.
	 */
	private boolean snapping;
	/**
	 * cameraX at the moment of the press; it is set to -1000 once a long press or tap picks an
	 * item, so the release distance test cannot match again.
	 */
	private int dragOffset;
	private int dragFrames;
	/**
	 * Accumulator with four fractional bits that carries sub-pixel remainders of the easing step
	 * between frames.
	 */
	private int springForce;
	private int scrollStep;
	// Frames left before the selected item is activated.
	private int activateDelay;
	/**
	 * -1 means no item is selected; pointer devices start that way.
	 */
	public int selectedIndex;
	/**
	 * While true, neither the close key nor a tap outside closes the strip.
	 */
	boolean active;
	/**
	 * When set, each close path sends one four-byte packet with the player id and the command menu
	 * index, then clears the flag.
	 */
	public boolean soundPending;

	/**
	 * Counts down once per update; a tap outside can close the strip only after it reaches zero.
	 */
	public byte clickCount;
	private MenuItem backButton = new MenuItem(Resources.backLabel,
			constants[1]);
	/**
	 * Exists only on devices without pointer support, placed near the bottom right corner.
	 */
	private MenuItem menuButton;
	/**
	 * Rebuilt on every update after the key checks, so a key press acts on the popup built in the
	 * previous frame.
	 */
	private MenuItem popupItem;

	private static Image normalIcon, selectedIcon;
	static {
		// Registers the class with Static and fills the constant table and icons when the class
		// loads.
		Static.regClass(73);
		cinitclone();
	}

	/**
	 * The constant table must be filled first, because both icon names and keys are built from its
	 * entries before Codec decrypts them and GameCanvas loads the images.
	 */
	public static void cinitclone() {
		initConstants();
		normalIcon = GameCanvas.loadImage(Codec
				.decryptBlowfish(
						Codec.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[6],
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[23]}),
						Codec.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[25], (byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[28],
								(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[30],
								(byte) constants[1], (byte) constants[32], (byte) constants[1], (byte) constants[35],
								(byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[41],
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[50], (byte) constants[1], (byte) constants[53],
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59],
								(byte) constants[1], (byte) constants[62], (byte) constants[1], (byte) constants[26],
								(byte) constants[1], (byte) constants[20], (byte) constants[1], (byte) constants[68],
								(byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[44],
								(byte) constants[1], (byte) constants[6], (byte) constants[1], (byte) constants[76],
								(byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[79],
								(byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[71], (byte) constants[1], (byte) constants[38]})));

		selectedIcon = GameCanvas.loadImage(Codec
				.decryptBlowfish(
						Codec.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[88],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[80],
								(byte) constants[1], (byte) constants[3], (byte) constants[1], (byte) constants[12],
								(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[6]}),
						Codec.bytesToString(new byte[] {
								(byte) constants[1], (byte) constants[9], (byte) constants[1], (byte) constants[89],
								(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[71],
								(byte) constants[1], (byte) constants[78], (byte) constants[1], (byte) constants[91],
								(byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[27],
								(byte) constants[1], (byte) constants[56], (byte) constants[1], (byte) constants[59],
								(byte) constants[1], (byte) constants[44], (byte) constants[1], (byte) constants[92],
								(byte) constants[1], (byte) constants[73], (byte) constants[1], (byte) constants[47],
								(byte) constants[1], (byte) constants[93], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[90], (byte) constants[1], (byte) constants[35],
								(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[29],
								(byte) constants[1], (byte) constants[53], (byte) constants[1], (byte) constants[71],
								(byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[95],
								(byte) constants[1], (byte) constants[96], (byte) constants[1], (byte) constants[50],
								(byte) constants[1], (byte) constants[75], (byte) constants[1], (byte) constants[78],
								(byte) constants[1], (byte) constants[97], (byte) constants[1], (byte) constants[80],
								(byte) constants[1], (byte) constants[41], (byte) constants[1], (byte) constants[98]})));
	}

	public ListPanel() {
		this.menuButton = GameCanvas.pointerSupported ? null
				: new MenuItem(Resources.menuLabel, constants[1],
						GameCanvas.screenWidth - constants[25],
						GameCanvas.screenHeight - BaseScreen.offsetY + constants[2]);
		this.popupItem = null;
		// Holds three samples, matching the history reads at indices 0 to 2 in update.
		this.positionHistory = new int[constants[5]];
	}

	/**
	 * Opens the strip on a new list: it resets flags and the shared scroll state and lays items
	 * out from the screen size.
	 */
	public final void setItems(ObjectList items) {

		this.active = constants[1] != 0;
		this.soundPending = constants[1] != 0;
		Tooltip.current = null;
		Subtitle.resetState();
		// An empty list returns here, after active and soundPending are cleared, leaving the old
		// items and dirty unchanged.
		if (items.size() == 0)
			return;
		this.items = items;
		this.itemHeight = constants[84];
		this.footerHeight = constants[84];
		// Labels wider than 52 pixels (item width 60 minus 8) are split into lines once here, and
		// paint reuses those lines.
		for (int i = constants[1]; i < items.size(); i++) {
			MenuItem item = (MenuItem) items.elementAt(i);
			if (Fonts.regular.textWidth(item.label) > this.itemHeight - constants[13])
				item.lines = Fonts.regular.splitLines(item.label,
						this.itemHeight - constants[13]);
		}
		// Centers the row: a 240-pixel screen with three items gives (240 - 180) / 2 = 30; with
		// five items the result is -30, which is raised to 1.
		this.startX = (GameCanvas.screenWidth - items.size() * this.itemHeight)
				/ constants[4];
		if (this.startX < constants[2]) {
			this.startX = constants[2];
		}
		// Places the strip above the HUD border; pointer devices lift it 3 more pixels.
		this.baseY = GameCanvas.screenHeight
				 - this.footerHeight
				- (HudRenderer.borderWidth + constants[2]);
		if (GameCanvas.pointerSupported) {
			this.baseY -= constants[5];
		}
		this.scrollY = this.baseY;
		this.dirty = constants[2] != 0;
		this.selectedIndex = constants[1];
		// How far the row can scroll: five items on a 240-pixel screen give 300 - 240 = 60, and a
		// row that fits gives 0.
		maxScroll = this.items.size()
				* this.itemHeight
				- GameCanvas.screenWidth;
		if (maxScroll < 0) {
			maxScroll = constants[1];
		}
		scrollTarget = constants[1];
		scrollPos = constants[1];
		flingVelocity = constants[74];
		// Width of the touch area tested in update, capped at the screen width minus 2.
		this.contentWidth = items.size()
				* this.itemHeight - constants[2];
		if (this.contentWidth > GameCanvas.screenWidth
				- constants[4]) {
			this.contentWidth = GameCanvas.screenWidth
					- constants[4];
		}
		if (GameCanvas.pointerSupported) {
			this.selectedIndex = constants[99];
		}
	}

	/**
	 * Does nothing unless the strip is open; key presses take priority over touch handling, and
	 * only one key action is taken per frame.
	 */
	public final void update() {
		int moved;
		if (this.dirty) {
			if (clickCount > constants[1]) clickCount--;
			moved = constants[1];
			// Either of two previous keys moves left and wraps from the first item to the last.
			if (!GameCanvas.keyHeld[constants[4]] && !GameCanvas.keyHeld[constants[7]]) {
				if (!GameCanvas.keyHeld[constants[13]] && !GameCanvas.keyHeld[constants[10]]) {
					// If a popup exists, the select key fires it, unless its action equals the
					// current world action; otherwise activation is scheduled two frames later.
					if (GameCanvas.keyHeld[constants[8]]) {
						if (this.popupItem != null) {
							if (this.popupItem.code > 0 && this.popupItem.action != GameWorld.currentAction()) {
								this.handleEvent(this.popupItem.code, this.popupItem.data);
							}
						} else {
							this.activateDelay = constants[4];
						}
					} else if (GameCanvas.keyHeld[constants[18]]) {
						if (this.backButton.code > 0) {
							this.handleEvent(this.backButton.code, this.backButton.data);
						} else {
							this.activateDelay = constants[4];
						}
					} else if (!this.active && (GameCanvas.keyHeld[constants[19]] || BaseScreen.canPlace(this.menuButton))) {
						this.dirty = constants[1] != 0;
						Subtitle.resetState();
						if (this.soundPending) {
							PacketSender.getInstance().sendFourBytes((byte) constants[2], Game.getInstance().session.player.id, GameCanvas.commandMenu.selectedIndex, constants[1]);
							this.soundPending = constants[1] != 0;
						}
					}
				} else {
					// Either of two next keys moves right and wraps from the last item to the
					// first.
					moved = constants[2];
					this.selectedIndex++;
					if (this.selectedIndex > this.items.size() - constants[2]) {
						this.selectedIndex = constants[1];
					}
				}
			} else {
				moved = constants[2];
				this.selectedIndex--;
				if (this.selectedIndex < 0) {
					this.selectedIndex = this.items.size() - constants[2];
				}
			}
			this.popupItem = null;
			// On key-only devices, with the entry list active, a remove popup is offered when the
			// selected label matches a PageNavigator entry whose cursor is 2; handleEvent handles
			// its code 1000.
			if (GameWorld.entryListActive && !GameCanvas.pointerSupported) {
				MenuItem item = null;
				Transcript entry = null;
				if (this.selectedIndex != constants[99]) {
					item = (MenuItem) this.items.elementAt(this.selectedIndex);
					if ((entry = PageNavigator.getInstance().findItem(item.label)) != null && entry.cursor == constants[4]) {
						this.popupItem = new MenuItem(Resources.removeLabel, this, constants[100], entry);
					}
				}
			}
			if (moved != 0) {
				// Brings the selected item's right edge to screen center: index 3 on a 240-pixel
				// screen gives 180 + 60 - 120 = 120, which a maxScroll of 60 clamps to 60.
				scrollTarget = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
				if (scrollTarget > maxScroll) {
					scrollTarget = maxScroll;
				}
				if (scrollTarget < 0) {
					scrollTarget = constants[1];
				}
				// Only the first or last index jumps scrollPos straight to the target, so a wrap
				// avoids a long animated sweep while other moves ease.
				if (this.selectedIndex != this.items.size() - constants[2] && this.selectedIndex != 0) {
					;
				} else {
					scrollPos = scrollTarget;
				}
			}
			// A release outside the strip, with no drag in progress, closes the strip the same way
			// the close key does.
			if (clickCount <= 0 && !this.active && GameCanvas.cameraFrozen && !GameCanvas.isTouchInArea(this.startX, this.baseY, this.contentWidth, this.footerHeight) && !this.dragging) {
				this.dragFrames = this.dragOffset = constants[1];
				this.dragging = constants[1] != 0;
				this.dirty = constants[1] != 0;
				GameCanvas.cameraFrozen = constants[1] != 0;
				if (this.soundPending) {
					PacketSender.getInstance().sendFourBytes((byte) constants[2], Game.getInstance().session.player.id, GameCanvas.commandMenu.selectedIndex, constants[1]);
					this.soundPending = constants[1] != 0;
				}
			} else {
				// viewLocked marks a held pointer; the first frame inside the strip starts a drag,
				// and later frames follow it.
				if (GameCanvas.viewLocked) {
					if (!this.dragging && GameCanvas.isTouchInArea(this.startX, this.baseY, this.contentWidth, this.footerHeight)) {
						for (int i = constants[1]; i < this.positionHistory.length; i++) {
							this.positionHistory[i] = GameCanvas.cameraX;
						}
						this.dragOffset = GameCanvas.cameraX;
						this.dragging = constants[2] != 0;
						// Catching a moving fling stops it and marks the press as snapping.
						this.snapping = this.flingSpeed != 0;
						this.flingSpeed = constants[1];
					} else if (this.dragging) {
						this.dragFrames += constants[2];
						// Holding still for more than five frames selects the item under the
						// pointer.
						if (this.dragFrames > constants[8] && this.dragOffset == GameCanvas.cameraX && !this.snapping) {
							this.dragOffset = constants[101];
							// Maps a screen x to an index: scrollTarget 0, cameraX 100 and startX
							// 30 give 70 / 60 = index 1.
							this.selectedIndex = (scrollTarget + GameCanvas.cameraX - this.startX) / this.itemHeight;
						}
						// Any movement since the previous frame drops the selection, so a drag
						// never activates an item.
						int delta = GameCanvas.cameraX - this.positionHistory[constants[1]];
						if (delta != 0 && this.selectedIndex != constants[99]) {
							this.selectedIndex = constants[99];
						}
						// Shifts the history one slot toward older entries and stores the newest
						// reading at index 0.
						for (int i = this.positionHistory.length - constants[2]; i > 0; i--) {
							this.positionHistory[i] = this.positionHistory[i - constants[2]];
						}
						this.positionHistory[constants[1]] = GameCanvas.cameraX;
						// Content moves with the finger, so the target moves opposite to the
						// pointer's change in x.
						scrollTarget -= delta;
						if (scrollTarget < 0) {
							scrollTarget = constants[1];
						}
						if (scrollTarget > maxScroll) {
							scrollTarget = maxScroll;
						}
						// Outside 0..maxScroll the drawn position follows at half speed, and the
						// release code eases it back.
						if (scrollPos < 0 || scrollPos > maxScroll) {
							delta /= constants[4];
						}
						scrollPos -= delta;
					}
				}
				// cameraFrozen marks a release; the first branch that matches decides whether it
				// is a tap, the end of a long press, a snap back or a fling.
				if (GameCanvas.cameraFrozen && this.dragging) {
					int delta = GameCanvas.cameraX - this.positionHistory[constants[1]];
					GameCanvas.cameraFrozen = constants[1] != 0;
					// A tap moved less than 20 pixels both in the last frame and since the press;
					// it freezes scrolling and selects the item under the pointer after ten
					// frames.
					if (Countdown.abs(delta) < constants[36] && Countdown.abs(GameCanvas.cameraX - this.dragOffset) < constants[36] && !this.snapping) {
						this.flingSpeed = constants[1];
						scrollTarget = scrollPos;
						this.dragOffset = constants[101];
						this.selectedIndex = (scrollTarget + GameCanvas.cameraX - this.startX) / this.itemHeight;
						// A tap past the last item selects nothing, so the item lookup in animate
						// is skipped.
						if (this.selectedIndex >= this.items.size()) {
							this.selectedIndex = constants[99];
						}
						this.dragFrames = constants[1];
						this.activateDelay = constants[16];
						;
					} else if (this.selectedIndex != constants[99] && this.dragFrames > constants[8]) {
						this.dragFrames = constants[1];
						this.activateDelay = constants[2];
						;
					} else if (this.selectedIndex == constants[99] && !this.snapping) {
						// After an overscroll, the target returns to the nearest bound and animate
						// eases scrollPos back.
						if (scrollPos < 0) {
							scrollTarget = constants[1];
							;
						} else if (scrollPos > maxScroll) {
							scrollTarget = maxScroll;
							;
						} else {
							// The three terms sum to cameraX - positionHistory[2], the motion over
							// about three frames; only motion beyond 10 pixels flings, and the
							// clamp gives a fixed size of ±10.
							int dx = (GameCanvas.cameraX - this.positionHistory[constants[1]]) + (this.positionHistory[constants[1]] - this.positionHistory[constants[2]]) + (this.positionHistory[constants[2]] - this.positionHistory[constants[4]]);
							if (dx > constants[16]) {
								dx = constants[16];
							} else if (dx < -constants[16]) {
								dx = -constants[16];
							} else {
								dx = constants[1];
							}
							// A swipe of 12 pixels to the right gives -1000, which animate turns
							// into a 10-pixel move per frame that shrinks over time.
							this.flingSpeed = -dx * constants[88];
						}
					}
					this.dragging = constants[1] != 0;
					this.dragFrames = constants[1];
					GameCanvas.cameraFrozen = constants[1] != 0;
				}
				// Key and held states are cleared every frame the strip stays open, so a press is
				// handled once.
				GameCanvas.clearKeyStates();
					GameCanvas.clearKeysHeld();	
			}
		}
	}

	/**
	 * Resets translation to the origin, then shifts left by scrollPos so item x positions are in
	 * row coordinates; the two branches differ only in that key-only devices draw 23 pixels
	 * higher.
	 */
	public final void paint(ScaledGraphics g) {
		try {
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		g.translate(-scrollPos, constants[1]);
		
	
		if(GameCanvas.pointerSupported) {
			for (int i = constants[1]; i < this.items.size(); i++) {
				if (i == this.selectedIndex) {
					g.drawImage(selectedIcon, this.startX
							+ i
							* this.itemHeight + constants[2], this.scrollY
							+ constants[2], constants[1]);
				} else {
					g.drawImage(normalIcon, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2], constants[1]);
				}
				// Items whose label was never split are drawn as one line built from the label.
				String[] lines = ((MenuItem) this.items.elementAt(i)).lines;
				if (lines == null) {
					lines = new String[constants[2]];
					lines[constants[1]] = ((MenuItem) this.items.elementAt(i)).label;
				}
				// Centers the text block vertically in the 60-pixel strip with 14-pixel lines: two
				// lines give (60 - 28) / 2 + 1 = 17 below scrollY.
				int y = this.scrollY + (this.footerHeight - lines.length * constants[21]) / constants[4] + constants[2];
				for (int j = constants[1]; j < lines.length; j++) {
					if (GameWorld.entryListActive) {
						if (PageNavigator.getInstance().hasTag(lines[j])) {
							// Tagged lines blink, using the highlighted font on frames 6 to 9 of
							// every ten.
							if (GameCanvas.frameCounter % constants[16] > constants[8]) {
								Fonts.highlighted.drawString(g, lines[j], this.startX
										+ i
										* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
							} else {
								Fonts.regular.drawString(g, lines[j], this.startX
										+ i
										* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
							}
						} else {
							Fonts.regular.drawString(g, lines[j], this.startX
									+ i
									* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
						}
					} else {
						Fonts.regular.drawString(g, lines[j], this.startX
								+ i
								* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
					}
				}
			}
		
		} else {
			for (int i = constants[1]; i < this.items.size(); i++) {
				if (i == this.selectedIndex) {
					g.drawImage(selectedIcon, this.startX
							+ i
							* this.itemHeight + constants[2], this.scrollY
							+ constants[2] - constants[40], constants[1]);
				} else {
					g.drawImage(normalIcon, this.startX + i * this.itemHeight + constants[2], this.scrollY + constants[2] - constants[40], constants[1]);
				}
				String[] lines = ((MenuItem) this.items.elementAt(i)).lines;
				if (lines == null) {
					lines = new String[constants[2]];
					lines[constants[1]] = ((MenuItem) this.items.elementAt(i)).label;
				}
				// Same layout as the pointer branch, raised by 23 pixels.
				int y = this.scrollY + (this.footerHeight - lines.length * constants[21]) / constants[4] + constants[2] - constants[40];
				for (int j = constants[1]; j < lines.length; j++) {
					if (GameWorld.entryListActive) {
						if (PageNavigator.getInstance().hasTag(lines[j])) {
							if (GameCanvas.frameCounter % constants[16] > constants[8]) {
								Fonts.highlighted.drawString(g, lines[j], this.startX
										+ i
										* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
							} else {
								Fonts.regular.drawString(g, lines[j], this.startX
										+ i
										* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
							}
						} else {
							Fonts.regular.drawString(g, lines[j], this.startX
									+ i
									* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
						}
					} else {
						Fonts.regular.drawString(g, lines[j], this.startX
								+ i
								* this.itemHeight + this.itemHeight / constants[4] - constants[4], y + j * constants[21], constants[4]);
					}
				}
			}
		}
		g.translate(-g.getOffsetX(), -g.getOffsetY());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Runs each frame: it advances a fling, eases scrollPos toward scrollTarget and counts down a
	 * pending activation.
	 */
	public final void animate() {
		if (this.flingSpeed != 0 && !this.dragging) {
			// Moves the target by flingSpeed / 100 pixels; inside the bounds the drawn position
			// follows at once, and at a bound the target is clamped and the easing below catches
			// up.
			scrollTarget += this.flingSpeed / constants[88];
			if (scrollTarget < 0) {
				scrollTarget = constants[1];
			} else if (scrollTarget > maxScroll) {
				scrollTarget = maxScroll;
			} else {
				scrollPos = scrollTarget;
			}
			// Decays by nine tenths per frame (1000, 900, 810, ...) and stops once the speed falls
			// between -100 and 100.
			this.flingSpeed = this.flingSpeed * constants[14] / constants[16];
			if (this.flingSpeed < constants[88] && this.flingSpeed > constants[103]) {
				this.flingSpeed = constants[1];
			}
		}
		if (scrollPos != scrollTarget && !this.dragging) {
			// Moves a quarter of the remaining gap per frame in fixed point: a gap of 40 gives 160
			// >> 4 = 10 pixels, and a gap of 3 adds 12 per frame until the carried remainder
			// reaches 16 and yields one pixel.
			this.scrollStep = scrollTarget - scrollPos << constants[4];
			this.springForce += this.scrollStep;
			scrollPos += this.springForce >> constants[7];
			this.springForce &= constants[22];
		}
		if (this.scrollY > this.baseY) {
			int d = this.scrollY - this.baseY >> constants[2];
			if (d < constants[2]) {
				d = constants[2];
			}
			this.scrollY -= d;
		}
		if (flingVelocity != 0 && (flingVelocity >>= constants[2]) < 0) {
			flingVelocity = constants[1];
		}
		// While the countdown runs, the entry list is switched off; at zero the strip closes and
		// the selected item, if any, is activated.
		if (this.activateDelay > 0) {
			this.activateDelay -= constants[2];
			GameWorld.entryListActive = constants[1] != 0;
			if (this.activateDelay == 0) {
				this.dirty = constants[1] != 0;
				MenuItem item;
				if (this.selectedIndex >= 0 && (item = (MenuItem) this.items.elementAt(this.selectedIndex)) != null)
					item.activate();
			}
		}
	}

	/**
	 * Code 1000 comes from the remove popup: it drops that entry from PageNavigator, rebuilds the
	 * list from the remaining entries plus two fixed items, and scrolls to the current selection.
	 */
	@Override
	public final void handleEvent(int eventID, Object param) {
		if (eventID == constants[100]) {
			Transcript entry = (Transcript) param;
			// The list is cleared and refilled in place, so code holding the same ObjectList sees
			// the new items.
			this.items.removeAllElements();
			PageNavigator.getInstance().removeTag(entry.label);
			PageNavigator.getInstance().items.removeElement(entry);
			for (int i = constants[1]; i < PageNavigator.getInstance().items.size(); i++) {
				entry = (Transcript) PageNavigator.getInstance().items.elementAt(i);
				// Each entry item carries code 12001 and the entry's index as its data; the two
				// items after this loop use codes 12006 and 12008.
				this.items.addElement(new MenuItem(entry.label, null, constants[104],
						new Integer(i)));
			}
			this.items.addElement(new MenuItem(Resources.extraOptionLabel, null, constants[105], null));
			this.items.addElement(new MenuItem(Resources.lastOptionLabel, null, constants[106], null));
			for (int i = constants[1]; i < this.items.size(); i++) {
				MenuItem item = (MenuItem) this.items.elementAt(i);
				if (Fonts.regular.textWidth(item.label) > this.itemHeight - constants[13]) {
					item.lines = Fonts.regular.splitLines(item.label, this.itemHeight - constants[13]);
				}
			}
			maxScroll = this.items.size() * this.itemHeight - GameCanvas.screenWidth;
			// Uses the same centering rule as key movement in update, and jumps scrollPos only
			// when the selection is the first or last item.
			scrollTarget = this.selectedIndex * this.itemHeight + this.itemHeight - GameCanvas.screenWidth / constants[4];
			if (scrollTarget > maxScroll) {
				scrollTarget = maxScroll;
			}
			if (scrollTarget < 0) {
				scrollTarget = constants[1];
			}
			if (this.selectedIndex != this.items.size() - constants[2] && this.selectedIndex != 0) {
				return;
			}
			scrollPos = scrollTarget;
		}
	}
	
	
	// Lookup table of the integer constants used throughout this class.
    private static int[] constants;
	    
    /**
     * Every method reads the table by index, so it must be filled before any other code runs;
     * cinitclone does this first.
     */
    private static void initConstants() {
        constants = new int[107];
        constants[0] = 16;
        constants[1] = 0;
        constants[2] = 1;
        constants[3] = 55;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 102;
        constants[7] = 4;
        constants[8] = 5;
        constants[9] = 99;
        constants[10] = 6;
        constants[11] = 7;
        constants[12] = 48;
        constants[13] = 8;
        constants[14] = 9;
        constants[15] = 98;
        constants[16] = 10;
        constants[17] = 11;
        constants[18] = 12;
        constants[19] = 13;
        constants[20] = 101;
        constants[21] = 14;
        constants[22] = 15;
        constants[23] = 57;
        constants[24] = 64;
        constants[25] = 71;
        constants[26] = 121;
        constants[27] = 118;
        constants[28] = 70;
        constants[29] = 120;
        constants[30] = 74;
        constants[31] = 17;
        constants[32] = 89;
        constants[33] = 18;
        constants[34] = 19;
        constants[35] = 43;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 86;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 119;
        constants[42] = 24;
        constants[43] = 25;
        constants[44] = 80;
        constants[45] = 26;
        constants[46] = 27;
        constants[47] = 52;
        constants[48] = 28;
        constants[49] = 29;
        constants[50] = 47;
        constants[51] = 30;
        constants[52] = 31;
        constants[53] = 111;
        constants[54] = 32;
        constants[55] = 33;
        constants[56] = 76;
        constants[57] = 34;
        constants[58] = 35;
        constants[59] = 105;
        constants[60] = 36;
        constants[61] = 37;
        constants[62] = 85;
        constants[63] = 38;
        constants[64] = 39;
        constants[65] = 40;
        constants[66] = 41;
        constants[67] = 42;
        constants[68] = 82;
        constants[69] = 44;
        constants[70] = 45;
        constants[71] = 72;
        constants[72] = 46;
        constants[73] = 49;
        constants[74] = 50;
        constants[75] = 51;
        constants[76] = 107;
        constants[77] = 53;
        constants[78] = 54;
        constants[79] = 108;
        constants[80] = 56;
        constants[81] = 122;
        constants[82] = 58;
        constants[83] = 59;
        // 60 is both the item spacing and the strip height.
        constants[84] = 60;
        constants[85] = 61;
        constants[86] = 62;
        constants[87] = 63;
        // 100 is the fixed-point scale of flingSpeed and also the ten-percent-per-frame decay
        // cut-off.
        constants[88] = 100;
        constants[89] = 77;
        constants[90] = 113;
        constants[91] = 69;
        constants[92] = 110;
        constants[93] = 114;
        constants[94] = 104;
        constants[95] = 81;
        constants[96] = 97;
        constants[97] = 66;
        constants[98] = 73;
        // -1 is compared against selectedIndex to mean no selection.
        constants[99] = -1;
        // 1000 is the event code of the remove popup that handleEvent acts on.
        constants[100] = 1000;
        // -1000 is stored in dragOffset so that the release distance test fails after a selection.
        constants[101] = -1000;
        constants[102] = -10;
        constants[103] = -100;
        constants[104] = 12001;
        constants[105] = 12006;
        constants[106] = 12008;
    }




    /**
     * Resets the shared scroll state and drops the icons and constant table; cinitclone must run
     * again before any instance is used, since every method reads constants.
     */
    public static void clears() {
        scrollTarget = 0;
        scrollPos = 0;
        maxScroll = 0;
        flingVelocity = 0;
        normalIcon = null;
        selectedIcon = null;
        constants = null;
    }
}
