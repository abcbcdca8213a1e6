/*
 * Shows a rounded text box above a World owner: create wraps the text into lines, attaches the box
 * to the owner and adds it to the first list, and update follows the owner, counts down a timer
 * and lets the box slide. A box removes itself once its owner points at a different box, the
 * owner's box is cleared, or the timer reaches zero. Text with several pages is chained through
 * the static current, and each page-advance event in handleEvent replaces the shown page with the
 * next one. The constants table is filled by the static initializer and must exist before any
 * instance code runs.
 */
package unnamed;

public final class TextPage extends Scene implements Listener
{
	
	private boolean hidden;
	/**
	 * width is both the box width and, less a margin, the wrap width; height is copied from the
	 * owner's height plus a margin on each update.
	 */
	private int width, height;
	private int x, y;
	/**
	 * offsetY starts at constants[12] and drops by one per update until it reaches 1, so the box
	 * slides upward; timeLeft counts updates until the box is removed.
	 */
	private int offsetY, timeLeft;
	private World owner;
	/**
	 * lines holds the wrapped lines of this page, and pages holds the full split text shared by
	 * every page of one sequence.
	 */
	private String[] lines, pages;
	private int pageIndex;
	
	/**
	 * Built once for the first page of a sequence and handed on unchanged to each later page.
	 */
	public MenuItem handler;
	
	/**
	 * Set only for text with several pages; a single-page box leaves it untouched.
	 */
	public static TextPage current;
	
	static
	{
		Static.regClass(77);
		cinitclone();
	}
	
	public TextPage()
	{
		// Default width, which create may narrow or override.
		this.width = constants[0];
		this.hidden = (constants[1] != 0);
	}
	
	public static void open(String s, int timeLeft, World owner)
	{
		// The page delimiter is rebuilt on every call by passing these two packed byte strings
		// through Decoder.decryptBlowfish.
		String decryptionKey = 
				Decoder.packChars(new byte[]
						{(byte) constants[1], (byte) constants[4], (byte) constants[1], (byte) constants[7],
						(byte) constants[1], (byte) constants[10], (byte) constants[1], (byte) constants[13],
						(byte) constants[1], (byte) constants[16], (byte) constants[1], (byte) constants[19],
						(byte) constants[1], (byte) constants[7], (byte) constants[1], (byte) constants[24]});
		
		String encrypted =  
				Decoder.packChars(new byte[]
						{(byte) constants[1], (byte) constants[26], (byte) constants[1], (byte) constants[27],
						(byte) constants[1], (byte) constants[0], (byte) constants[1], (byte) constants[28],
						(byte) constants[1], (byte) constants[19], (byte) constants[1], (byte) constants[29],
						(byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[31],
						(byte) constants[1], (byte) constants[33], (byte) constants[1], (byte) constants[36],
						(byte) constants[1], (byte) constants[39], (byte) constants[1], (byte) constants[42]});
		
		String key = Decoder.decryptBlowfish(decryptionKey, encrypted);// delimiter
		String[] d;
		
		TextPage t;
		
		// a single page is shown on its own, several pages are chained through the handler
		if(isEqual((d = CountdownFormatter.split(s, key, constants[1])).length, constants[3]))
		{
			// One element means the delimiter was not found, so the whole text becomes one page.
			t = create(d[constants[1]], constants[43], owner);
		}
		else
		{
			// current is assigned before pages and handler, and handleEvent later reads both of
			// them through current.
			t = (current = create(d[constants[1]], constants[43], owner));
			t.pageIndex = constants[1];
			t.pages = d;
			// constants[44] here is the same state value that handleEvent checks before it
			// advances.
			t.handler = new MenuItem(Labels.next, t, constants[44], null);
		}
	}

	public static TextPage create(String s, int timeLeft, World owner)
	{
		TextPage tp = new TextPage();

		// Text shorter than constants[17] characters gets the narrower width constants[45].
		if(isLess(s.length(), constants[17]))
		{
			tp.width = constants[45];
		}
		if(isEqual(GameCanvas.screenWidth, constants[46]))
		{
			tp.width = constants[46];
		}
		// Wraps to the box width minus a margin of constants[17].
		tp.lines = BitmapFont.twelfthInstance.splitLines(s, tp.width - constants[17]);
		tp.timeLeft = timeLeft;
		tp.owner = owner;
		// The position is copied at once so that a draw before the first update is already placed
		// at the owner.
		tp.x = owner.x;
		tp.y = owner.y;
		// Replacing the owner's box makes any older box fail the isSame test in its next update
		// and remove itself.
		owner.textPage = tp;
		tp.offsetY = constants[12];
		first.addElement(tp);
		return tp;
	}
	
	@Override public final void update()
	{
		if(isNotNull(this.owner))
        {
			this.x = owner.x;
			this.y = owner.y;
			this.height = owner.height + constants[17];
        }
		
		// timeLeft only decrements while positive, so from any start of 0 or more it lands exactly
		// on 0; a negative start never ends by the timer.
		if(isPositive(this.timeLeft))
			this.timeLeft -= constants[3];
		if(isGreater(this.offsetY, constants[3]))
			this.offsetY -= constants[3];
		
		// With a null owner, only the timer can remove the box.
		if((isNotNull(this.owner) && isNotNull(this.owner.textPage) && !isSame(this.owner.textPage, this)) 
				|| (isNotNull(this.owner) && !isNotNull(this.owner.textPage)) || isZero(this.timeLeft))
		{
			third.removeElement(this);
			first.removeElement(this);
		}
	}

	@Override public final void draw(ScaledGraphics gfx)
	{
		int sx = this.x, sy = this.y;

		gfx.setColor(constants[47]);
		// The box is centered on x at x - width/2 - 1, and its height grows by constants[20] per
		// line; with three lines the fill is (3+1)*12+1 = 49 high and the outline 48.
		gfx.fillRoundRect(sx - this.width / constants[5] - constants[3], 
				sy - this.height - constants[23] + this.offsetY 
				- this.lines.length * constants[20] - constants[17], 
				this.width + constants[5], ((this.lines.length + constants[3]) 
				* constants[20]) + constants[3], constants[20], constants[20]);
		gfx.setColor(constants[1]);
		gfx.drawRoundRect(sx - this.width / constants[5] - constants[3], 
				sy - this.height - constants[23] + this.offsetY 
				- this.lines.length * constants[20] - constants[17], 
				this.width + constants[3], ((this.lines.length + constants[3]) 
				* constants[20]), constants[20], constants[20]);
		
		// Sprite frame constants[48], drawn at the bottom edge of the box, just left of x.
		SpriteCache.drawFrame(gfx, constants[48], sx - constants[6], 
				sy - this.height - constants[23] + this.offsetY + constants[5], 
				constants[1], constants[32]);
		// Line i is drawn constants[20] lower than line i-1, and the block starts
		// lines.length*constants[20] above the box anchor.
		for(int i = constants[1]; !isAtLeast(i, this.lines.length); i ++)
			BitmapFont.seventhInstance.drawString(gfx, this.lines[i], sx, 
					sy - this.height - constants[23] + this.offsetY
					+ i * constants[20] - this.lines.length * constants[20] - constants[8], constants[5]);
	}

	// advances to the next page, or releases the owner after the last one
	@Override public final void handleEvent(int state, Object data) 
	{
		if(isEqual(state, constants[44]) && isNotNull(current))
		{
			// This reads the static current; after the last page it is null and the event is ignored.
			int next = current.pageIndex;
			next++;
			// After the last page the owner's box is cleared, so the shown page removes itself at
			// its next update, and later events are ignored.
			if(isAtLeast(next, current.pages.length))
			{
				current.owner.textPage = null;
				TextPage.current = null;
				return;
			}
			
			TextPage page;
			(page = create(current.pages[next], constants[43], current.owner)).pageIndex = next;
			page.pages = current.pages;
			page.handler = current.handler;
			TextPage.current = page;
		}
	}
    private static void fillConstants() {
         // Holds 49 entries, and every index read elsewhere in the class falls within this range.
         constants = new int[49];
         constants[0] = ((0x20 ^ 0x2f) << 3 ^ (0xf ^ 0x6e)) << (1 << 1);
         constants[1] = ((0x49 ^ 0x1c) << 1 ^ 77 + 1 - -18 + 53) &
                (70 + 70 - 51 + 72 ^ (0xf2 ^ 0xbd) << 1 ^ -1);
         constants[2] = 1 << (1 << (1 << 1));
         constants[3] = 1;
         constants[4] = 3 << (1 << (1 << 1));
         constants[5] = 1 << 1;
         constants[6] = 3;
         constants[7] = 0xba ^ 0x8b;
         constants[8] = 1 << (1 << 1);
         constants[9] = 1 << 1 ^ (0x93 ^ 0x94);
         constants[10] = ((0x5a ^ 0x21) << 1 ^ 82 + 12 - 61 + 166) << 1;
         constants[11] = 3 << 1;
         constants[12] = 94 + 116 - 87 + 22 ^ (0xcc ^ 0x87) << 1;
         constants[13] = 0xa3 ^ 0xc2;
         constants[14] = 1 << 3;
         constants[15] = 0x23 ^ 0x2a;
         constants[16] = ((0xcd ^ 0xc6) << (1 << 1) ^ (0x74 ^ 0x55)) << (1 << 1);
         constants[17] = (0x74 ^ 0x71) << 1;
         constants[18] = 109 + 24 - 34 + 32 ^ (0x57 ^ 0x46) << 3;
         constants[19] = (0x26 ^ 0x31) << 3 ^ 91 + 36 - 125 + 141;
         constants[20] = 3 << (1 << 1);
         constants[21] = 0x74 ^ 0x79;
         constants[22] = (0x4f ^ 0x2e ^ (0xa0 ^ 0x93) << 1) << 1;
         constants[23] = 3 << (1 << 1) ^ 3;
         constants[24] = 0x93 ^ 0xaa;
         constants[25] = 3 << 3;
         constants[26] = (0x2c ^ 0x21) << 3;
         constants[27] = (0x5b ^ 0x16 ^ (0xb5 ^ 0x86) << 1) << 1;
         constants[28] = 0xee ^ 0xb5 ^ (0x31 ^ 0x20) << 1;
         constants[29] = 0x2d ^ 0x42;
         constants[30] = 0x70 ^ 0x35 ^ (9 ^ 0xc) << 3;
         constants[31] = (0x55 ^ 0x26 ^ (0x65 ^ 0x5e) << 1) << (1 << (1 << 1));
         constants[32] = 85 + 23 - 83 + 184 ^ 3 << (3 << 1);
         constants[33] = ((0x4e ^ 0x4b) << 3 ^ (0xbf ^ 0xb0)) << 1;
         constants[34] = (0xbd ^ 0x92 ^ (0xb0 ^ 0xa3) << 1) << 1;
         constants[35] = (0x8a ^ 0x99) << 3 ^ 68 + 90 - 85 + 66;
         constants[36] = (0x6f ^ 0x76) << 1;
         constants[37] = (0x36 ^ 0x33) << (1 << 1);
         constants[38] = 0xb5 ^ 0xa0;
         constants[39] = 0x18 ^ 0x3f ^ (0x96 ^ 0xaf) << 1;
         constants[40] = ((0x53 ^ 0x4c) << (1 << 1) ^ (0x24 ^ 0x53)) << 1;
         constants[41] = 0x20 ^ 0x37;
         constants[42] = 0x50 ^ 0x6d;
         constants[43] = (0xa ^ 0x77) << 3;
         constants[44] = ((0x22 ^ 0x3f) << (1 << 1) ^ (0xc9 ^ 0xc0)) << (3 << 1);
         constants[45] = 1 << (3 << 1);
         constants[46] = 1 << (78 + 45 - 73 + 95 ^ (0x5c ^ 0x17) << 1);
         constants[47] = 15299920 + 593297 - 587620 + 1471618;
         constants[48] = 476 + 785 - 657 + 337;
        }
 /**
  * Runs from the static initializer; calling it again rebuilds the table, for example after
  * clears.
  */
 public static void cinitclone() {
   fillConstants();
 }
 private static boolean isEqual(int x, int y) { return x == y; }
 private static boolean isAtLeast(int x, int y) { return x >= y; }
 private static boolean isLess(int x, int y) { return x < y; }
 private static boolean isGreater(int x, int y) {return x > y; }
 private static boolean isNotNull(Object obj) { return obj != null; }
 private static boolean isSame(Object obj1, Object obj2) { return obj1 == obj2; }
 private static boolean isZero(int x) { return x == 0; }
 private static boolean isPositive(int x) { return x > 0; }
 private static int[] constants;
 /**
  * Once constants is null, the constructor, create, update and draw all fail until cinitclone runs
  * again.
  */
 public static void clears() {
    current = null;
    constants = null;
 }
 
}
