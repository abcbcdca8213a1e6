/*
 * Shows a form of seven text input items inside a bordered panel, with a label above each row, and
 * sends all seven texts through PacketSender when message 1 arrives. The constructor lays the
 * items out in a 50-pixel column and sets the modified flag on the first one. Only items with that
 * flag receive key presses. updateLinks moves the selection with two key slots or a pointer press,
 * and onTick lets the TileScroller override the selection while it scrolls or snaps. Every layout
 * number is read from the static constants table, which the static initializer fills and clears()
 * empties, so that table must be loaded before construction or any call.
 */
package game7;

/**
 * Acts as a Block screen and as the EventHandler for its own command button, so button presses
 * come back to onMessage.
 */
public final class MenuScreen4 extends Block implements game7.EventHandler {
   /**
    * Holds seven input items, one under each label except the last, sized from constants[0].
    */
   private MidletGame[] items;
   /**
    * Holds the panel bounds: left is screenCenterX - 100, top is 10, right is 200 and bottom is
    * screenHeight - 40. All four are passed together to drawBorder, isPointerInside and the
    * scroller, in that order.
    */
   private int left;
   private int top;
   private int right;
   private int bottom;
   /**
    * Holds eight strings decoded in the constructor. Label i is drawn above item i, and the eighth
    * label has no item under it.
    */
   private String[] labels;
   /**
    * Set by keys, by a pointer press or by the scroller. Key handling keeps it between 0 and
    * labels.length inclusive, and only values below items.length give an item the modified flag.
    */
   private int selected;
   /**
    * Holds the width of every item, which is right - 40, or 160.
    */
   private int width;
   /**
    * Gives the starting text for each item by index. All eight are empty, and only the first seven
    * are read.
    */
   private String[] hints;
   /**
    * Holds the x of each item's left edge, so that a width-wide item is centred on screenCenterX.
    */
   private int centerX;
   /**
    * Points to the most recently constructed screen until clears() sets it to null.
    */
   public static MenuScreen4 instance;
   /**
    * Drives vertical scrolling. It is reconfigured in every paint and can override selected in
    * onTick.
    */
   public game7.TileScroller scroller;
   // Lookup table of the integer constants used by this class.
   private static int[] constants;

   /**
    * Needs constants to be filled first, because every size, index and byte below is read from it.
    * The constructor also makes this screen the static instance.
    */
   public MenuScreen4() {
      // constants[0] is 7, and labels and hints each have eight entries, so loops bounded by
      // items.length never index past either array.
      this.items = new MidletGame[constants[0]];
      // Each label is StringCodec.decodeXor applied to two byte arrays built from the lookup
      // table. Their order decides which label sits above which item.
      labels = new String[]{
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[8],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[24]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[26],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[28],
               (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[30],
               (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[32],
               (byte) constants[2], (byte) constants[34], (byte) constants[2], (byte) constants[37],
               (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[53],
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[58],
               (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[5],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[68],
               (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[71]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[24],
               (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[30]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[76],
               (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[8],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[68],
               (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[78],
               (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[79],
               (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[80], (byte) constants[2], (byte) constants[81],
               (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[83],
               (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[15],
               (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[5],
               (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[86],
               (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[85],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[85],
               (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[53]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[74],
               (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18],
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[74]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[84],
               (byte) constants[2], (byte) constants[94], (byte) constants[2], (byte) constants[95],
               (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[97],
               (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[84],
               (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[32],
               (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[26],
               (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[79],
               (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[58],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[18],
               (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[80],
               (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[84],
               (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[58],
               (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[100],
               (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[37],
               (byte) constants[2], (byte) constants[25], (byte) constants[2], (byte) constants[82],
               (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[58],
               (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[30],
               (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[18],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[71]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[5],
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[112],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[11]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[113],
               (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[82],
               (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[81],
               (byte) constants[2], (byte) constants[47], (byte) constants[2], (byte) constants[8],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[108],
               (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[71]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[21]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[61],
               (byte) constants[2], (byte) constants[30], (byte) constants[2], (byte) constants[86],
               (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[27],
               (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[84],
               (byte) constants[2], (byte) constants[76], (byte) constants[2], (byte) constants[111],
               (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[82],
               (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[77],
               (byte) constants[2], (byte) constants[77], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[34],
               (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[85], (byte) constants[2], (byte) constants[31],
               (byte) constants[2], (byte) constants[24], (byte) constants[2], (byte) constants[110],
               (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[61],
               (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[99],
               (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[112]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[15],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81],
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[21]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[13], (byte) constants[2], (byte) constants[98],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[102], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[98],
               (byte) constants[2], (byte) constants[73], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[112],
               (byte) constants[2], (byte) constants[26], (byte) constants[2], (byte) constants[15],
               (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[5],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[27],
               (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[30],
               (byte) constants[2], (byte) constants[31], (byte) constants[2], (byte) constants[97],
               (byte) constants[2], (byte) constants[71], (byte) constants[2], (byte) constants[71]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[24],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[18]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[21],
               (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[111],
               (byte) constants[2], (byte) constants[8], (byte) constants[2], (byte) constants[24],
               (byte) constants[2], (byte) constants[79], (byte) constants[2], (byte) constants[110],
               (byte) constants[2], (byte) constants[84], (byte) constants[2], (byte) constants[32],
               (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[94],
               (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[100],
               (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[67], (byte) constants[2], (byte) constants[98],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[68],
               (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[28],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[5],
               (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[103],
               (byte) constants[2], (byte) constants[112], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[105],
               (byte) constants[2], (byte) constants[58], (byte) constants[2], (byte) constants[79],
               (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[67],
               (byte) constants[2], (byte) constants[50], (byte) constants[2], (byte) constants[53],
               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[96],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[96],
               (byte) constants[2], (byte) constants[104], (byte) constants[2], (byte) constants[67],
               (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[73],
               (byte) constants[2], (byte) constants[108], (byte) constants[2], (byte) constants[74],
               (byte) constants[2], (byte) constants[81], (byte) constants[2], (byte) constants[99],
               (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[78], (byte) constants[2], (byte) constants[102],
               (byte) constants[2], (byte) constants[11], (byte) constants[2], (byte) constants[99],
               (byte) constants[2], (byte) constants[37], (byte) constants[2], (byte) constants[112],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[28],
               (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[102],
               (byte) constants[2], (byte) constants[28], (byte) constants[2], (byte) constants[11],
               (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[34],
               (byte) constants[2], (byte) constants[99], (byte) constants[2], (byte) constants[25],
               (byte) constants[2], (byte) constants[61], (byte) constants[2], (byte) constants[105],
               (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[15],
               (byte) constants[2], (byte) constants[123], (byte) constants[2], (byte) constants[113],
               (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[50],
               (byte) constants[2], (byte) constants[53], (byte) constants[2], (byte) constants[8],
               (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[74], (byte) constants[2], (byte) constants[81],
               (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[34],
               (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[37],
               (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[40],
               (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[29]
            })
         ),
         StringCodec.decodeXor(
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[112],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[13],
               (byte) constants[2], (byte) constants[15], (byte) constants[2], (byte) constants[88],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[81]
            }),
            StringCodec.bytesToString(new byte[]{
               (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[88],
               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[84],
               (byte) constants[2], (byte) constants[123], (byte) constants[2], (byte) constants[114],
               (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[95],
               (byte) constants[2], (byte) constants[32], (byte) constants[2], (byte) constants[34],
               (byte) constants[2], (byte) constants[110], (byte) constants[2], (byte) constants[99],
               (byte) constants[2], (byte) constants[111], (byte) constants[2], (byte) constants[98],
               (byte) constants[2], (byte) constants[86], (byte) constants[2], (byte) constants[100],
               (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[95],
               (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[114],
               (byte) constants[2], (byte) constants[5], (byte) constants[2], (byte) constants[111],
               (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[15],
               (byte) constants[2], (byte) constants[113], (byte) constants[2], (byte) constants[58],
               (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[76],
               (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[111],
               (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[110],
               (byte) constants[2], (byte) constants[21], (byte) constants[2], (byte) constants[87],
               (byte) constants[2], (byte) constants[107], (byte) constants[2], (byte) constants[83],
               (byte) constants[2], (byte) constants[97], (byte) constants[2], (byte) constants[26],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[74],
               (byte) constants[2], (byte) constants[98], (byte) constants[2], (byte) constants[112],
               (byte) constants[2], (byte) constants[106], (byte) constants[2], (byte) constants[67],
               (byte) constants[2], (byte) constants[101], (byte) constants[2], (byte) constants[27],
               (byte) constants[2], (byte) constants[109], (byte) constants[2], (byte) constants[105],
               (byte) constants[2], (byte) constants[18], (byte) constants[2], (byte) constants[114],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[18],
               (byte) constants[2], (byte) constants[95], (byte) constants[2], (byte) constants[47],
               (byte) constants[2], (byte) constants[82], (byte) constants[2], (byte) constants[97],
               (byte) constants[2], (byte) constants[87], (byte) constants[2], (byte) constants[94],
               (byte) constants[2], (byte) constants[103], (byte) constants[2], (byte) constants[76],
               (byte) constants[2], (byte) constants[114], (byte) constants[2], (byte) constants[111],
               (byte) constants[2], (byte) constants[68], (byte) constants[2], (byte) constants[61],
               (byte) constants[2], (byte) constants[96], (byte) constants[2], (byte) constants[123],
               (byte) constants[2], (byte) constants[40], (byte) constants[2], (byte) constants[110],
               (byte) constants[2], (byte) constants[27], (byte) constants[2], (byte) constants[101],
               (byte) constants[2], (byte) constants[88], (byte) constants[2], (byte) constants[31],
               (byte) constants[2], (byte) constants[29], (byte) constants[2], (byte) constants[98],
               (byte) constants[2], (byte) constants[100], (byte) constants[2], (byte) constants[71]
            })
         )
      };

      // These are read by setText in the layout loop, so every item starts empty.
      hints = new String[]{"", "", "", "", "", "", "", ""};
      // Created here but only configured inside paint. Any use of cellSize before the first paint
      // sees whatever defaults TileScroller has.
      this.scroller = new TileScroller();
      instance = this;
      // With screenCenterX at 120, left is 20 and centerX below is 120 - 80 = 40, so items are
      // inset 20 pixels from the panel's left edge.
      this.left = GameCanvas.screenCenterX - constants[11];
      this.top = constants[16];
      // constants[193] is 200. It is used both as the third panel bound and as the base for width.
      this.right = constants[193];
      this.bottom = GameCanvas.screenHeight - constants[64];
      // Gives 200 - 40 = 160.
      this.width = this.right - constants[64];
      // Subtracts half the width, 160 / 2 = 80, so each item is centred horizontally on the
      // screen.
      this.centerX = GameCanvas.screenCenterX - this.width / constants[6];

      // This loop runs while i < items.length. The negated isAtLeast test means the same in every
      // loop in this class.
      for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
         this.items[i] = new MidletGame();
         // Gives item i the label of the same index. labels[7] is never assigned to an item.
         this.items[i].label2 = this.labels[i];
         this.items[i].caretX = this.centerX;
         // Places rows 50 pixels apart, starting at 50. Item 0 is at y 50 and item 6 at y 350, and
         // paint draws each label 13 pixels above its row.
         this.items[i].caretY = (i + constants[4]) * constants[87];
         this.items[i].width = this.width;
         // Item height follows Block.originX plus 2, so it changes with that shared value rather
         // than with this screen.
         this.items[i].height = Block.originX + constants[6];
         // Every item starts without the flag. The check below then sets it on item 0 only.
         this.items[i].modified = constants[2] != 0;
         this.items[i].setCursorColumn(constants[7]);
         this.items[i].setText(this.hints[i]);
         // Only the first item starts with the flag, so keys typed before any navigation go to the
         // first field.
         if (isZero(i)) {
            this.items[i].modified = constants[4] != 0;
         }
      }

      // Creates a command button with id 1 and this screen as handler. onMessage acts on that same
      // id, and the button is built from Resources.formTitle, which paint also draws as the
      // heading.
      commandButton = new Widget(Resources.formTitle, this, constants[4], null);
   }

   @Override
   public final void onTick() {
      // The base tick runs before this screen's own updates.
      super.onTick();
      // Advances the shared Message.tickCount and restarts it at 100 once it passes screenWidth *
      // 3 + 100. With screenWidth 240 the limit is 820, so a count of 821 becomes 100.
      if (isAbove(++Message.tickCount, GameCanvas.screenWidth * constants[7] + constants[11])) {
         Message.tickCount = constants[11];
      }

      // Every item is ticked on each frame, whether or not it has the flag.
      for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
         this.items[i].tick();
      }

      new ScrollResult();
      // While the scroller reports active or snapping, its cell index replaces selected, so
      // scroller state wins over the key selection on that frame. The cast keeps only the low byte
      // of the cell.
      ScrollResult result = this.scroller.advance();
      if (!isZero(result.active ? 1 : 0) || isNonZero(result.snapping ? 1 : 0)) {
         this.selected = (byte)result.cell;
      }

      // Momentum is applied after the result for this frame has been read, so it affects the next
      // advance call.
      this.scroller.applyMomentum();
      // When selected equals constants[194], which is -1, every item loses its flag and no field
      // takes keys.
      if (isEqual(this.selected, constants[194])) {
         for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
            this.items[i].modified = constants[2] != 0;
         }
      }
   }

   @Override
   public final void onKeyPressed(int keyCode) {
      // The base handler runs first, then the key goes to the flagged items.
      super.onKeyPressed(keyCode);
      // Forwards the key to each item whose flag is set. updateLinks clears all flags before
      // setting at most one.
      for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
         if (isNonZero(this.items[i].modified ? 1 : 0)) {
            this.items[i].onKeyPressed(keyCode);
         }
      }
   }

   @Override
   public final void updateLinks() {
      // Key slot 2 moves the selection up. Below 0 it wraps to labels.length, which is 8, rather
      // than to the last index.
      if (isNonZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0)) {
         this.selected--;
         if (isNegative(this.selected)) {
            this.selected = this.labels.length;
         }

         // Scrolls so the selected cell comes into view. With a cellSize of 50, selection 3
         // scrolls to 150.
         this.scroller.scrollTo(this.selected * this.scroller.cellSize);
      } else if (isNonZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0)) {
         this.selected++;
         if (isAbove(this.selected, this.labels.length)) {
            this.selected = constants[2];
         }

         this.scroller.scrollTo(this.selected * this.scroller.cellSize);
      }

      // Both slots are read again here, before resetKeyStates clears them, so this block runs on
      // the same frames as the moves above.
      if (!isZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0) || isNonZero(GameCanvas.keyPressed[constants[1]] ? 1 : 0)) {
         // Clears the key states so super.updateLinks, which runs later in this method, does not
         // see the same press.
         GameCanvas.resetKeyStates();

         // Clears every flag first, so after a key move at most one item takes keys.
         for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
            this.items[i].modified = constants[2] != 0;
         }

         // Only a selection below items.length gets the flag, so at 7 or 8 no item receives keys.
         if (isBelow(this.selected, this.items.length)) {
            this.items[this.selected].modified = constants[4] != 0;
         }

         this.scroller.scrollTo(this.selected * this.scroller.cellSize);
      }

      // A press inside the panel selects the last item whose rectangle contains the pointer. This
      // changes selected but leaves every item's flag as it was.
      if (isNonZero(GameCanvas.isPointerInside(this.left, this.top, this.right, this.bottom) ? 1 : 0) && isNonZero(GameCanvas.pointerDown ? 1 : 0)) {
         for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
            if (isNonZero(
               GameCanvas.isPointerInside(this.items[i].caretX, this.items[i].caretY, this.items[i].width, this.items[i].height) ? 1 : 0
            )) {
               this.selected = i;
            }
         }
      }

      // The base link handling runs after this screen's own navigation, and the keys are then
      // reset again so nothing carries into the next frame.
      super.updateLinks();
      GameCanvas.resetKeyStates();
   }

   @Override
   public final void paint(ScaledGraphics g) {
      // Fills the whole screen with colour 0 before drawing the background, so nothing from the
      // previous frame shows through.
      g.setColor(constants[2]);
      g.fillRect(constants[2], constants[2], GameCanvas.screenWidth, GameCanvas.screenHeight);
      GameCanvas.paintBackground(g);
      // The border uses the same four panel bounds that the pointer test in updateLinks uses.
      PanelRenderer.drawBorder(this.left, this.top, this.right, this.bottom, g);
      // Draws the heading from Resources.formTitle, centred on screenCenterX, 10 pixels below top,
      // with anchor value 2.
      GameFont.instanceE.drawString(g, Resources.formTitle, GameCanvas.screenCenterX, this.top + constants[16], constants[6]);
      // Reconfigured on every frame with 8 cells of 50 pixels, in a region from top + 25 to bottom
      // - 25. This must happen before paintRegion and before the next onTick reads the scroller.
      this.scroller.configure(
         this.labels.length, constants[87], this.left, this.top + constants[44], this.right, this.bottom - constants[44], constants[4] != 0, constants[2]
      );
      this.scroller
         .paintRegion(g, this.left, this.top + constants[44], this.right, this.bottom - constants[44]);

      // Draws label i at (i + 1) * 50 - 13, so the first label is at y 37, 13 pixels above its
      // item at 50.
      for (int i = constants[2]; !isAtLeast(i, this.labels.length); i++) {
         // Every label except the last uses instanceJ. The last one, index 7, has no item and uses
         // instanceL.
         if (isNotEqual(i, this.labels.length - constants[4])) {
            GameFont.instanceJ
               .drawString(g, this.labels[i], GameCanvas.screenCenterX, (i + constants[4]) * constants[87] - constants[20], constants[6]);
         } else {
            GameFont.instanceL
               .drawString(g, this.labels[i], GameCanvas.screenCenterX, (i + constants[4]) * constants[87] - constants[20], constants[6]);
         }
      }

      // Items are painted after the labels, so where the two overlap the items are drawn on top.
      for (int i = constants[2]; !isAtLeast(i, this.items.length); i++) {
         this.items[i].paintSimple(g);
      }

      // The base paint runs last, after all of this screen's content.
      super.paint(g);
   }

   @Override
   public final void enter() {
      super.enter();
      // Resets the scroller each time the screen is entered, so scrolling starts over on every
      // entry.
      this.scroller.reset();
   }

   @Override
   public final void onMessage(int id, Object data) {
      // Only id 1, the id given to the command button, has an effect. Every other id falls to the
      // empty default.
      switch (id) {
         case 1:
            // Sends the texts of all seven items in index order. Indices 0 to 6 are read from
            // constants[2], [4], [6], [7], [9], [10] and [12].
            PacketSender.getInstance()
               .sendSevenStrings(
                  this.items[constants[2]].getText(),
                  this.items[constants[4]].getText(),
                  this.items[constants[6]].getText(),
                  this.items[constants[7]].getText(),
                  this.items[constants[9]].getText(),
                  this.items[constants[10]].getText(),
                  this.items[constants[12]].getText()
               );
            // Turns off GameCanvas.canZoom before showing the shared Message instance.
            GameCanvas.canZoom = constants[2] != 0;
            Message.getInstance().show();
         default:
            break;
      }
   }

   /**
    * Public entry point that refills the table. The static initializer calls it, and it must run
    * again after clears() before a new screen is built.
    */
   public static void cinitclone() {
      initLookupTable();
   }

   private static void initLookupTable() {
      // The table has 195 entries. Index 194 is the only negative value, -1, and it is compared
      // with selected in onTick.
      constants = new int[195];
      constants[0] = 7;
      constants[1] = 8;
      constants[2] = 0;
      constants[3] = 16;
      constants[4] = 1;
      constants[5] = 48;
      constants[6] = 2;
      constants[7] = 3;
      constants[8] = 51;
      constants[9] = 4;
      constants[10] = 5;
      constants[11] = 100;
      constants[12] = 6;
      constants[13] = 101;
      constants[14] = 9;
      constants[15] = 55;
      constants[16] = 10;
      constants[17] = 11;
      constants[18] = 54;
      constants[19] = 12;
      constants[20] = 13;
      constants[21] = 52;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 102;
      constants[25] = 108;
      constants[26] = 67;
      constants[27] = 118;
      constants[28] = 121;
      constants[29] = 68;
      constants[30] = 56;
      constants[31] = 66;
      constants[32] = 111;
      constants[33] = 17;
      constants[34] = 107;
      constants[35] = 18;
      constants[36] = 19;
      constants[37] = 49;
      constants[38] = 20;
      constants[39] = 21;
      constants[40] = 104;
      constants[41] = 22;
      constants[42] = 23;
      constants[43] = 24;
      constants[44] = 25;
      constants[45] = 26;
      constants[46] = 27;
      constants[47] = 120;
      constants[48] = 28;
      constants[49] = 29;
      constants[50] = 115;
      constants[51] = 30;
      constants[52] = 31;
      constants[53] = 88;
      constants[54] = 32;
      constants[55] = 33;
      constants[56] = 34;
      constants[57] = 35;
      constants[58] = 76;
      constants[59] = 36;
      constants[60] = 37;
      constants[61] = 105;
      constants[62] = 38;
      constants[63] = 39;
      constants[64] = 40;
      constants[65] = 41;
      constants[66] = 42;
      constants[67] = 43;
      constants[68] = 119;
      constants[69] = 44;
      constants[70] = 45;
      constants[71] = 61;
      constants[72] = 46;
      constants[73] = 47;
      constants[74] = 97;
      constants[75] = 64;
      constants[76] = 113;
      constants[77] = 78;
      constants[78] = 86;
      constants[79] = 71;
      constants[80] = 117;
      constants[81] = 53;
      constants[82] = 82;
      constants[83] = 116;
      constants[84] = 112;
      constants[85] = 80;
      constants[86] = 69;
      constants[87] = 50;
      constants[88] = 57;
      constants[89] = 58;
      constants[90] = 59;
      constants[91] = 60;
      constants[92] = 62;
      constants[93] = 63;
      constants[94] = 106;
      constants[95] = 72;
      constants[96] = 65;
      constants[97] = 103;
      constants[98] = 114;
      constants[99] = 70;
      constants[100] = 89;
      constants[101] = 85;
      constants[102] = 73;
      constants[103] = 74;
      constants[104] = 75;
      constants[105] = 77;
      constants[106] = 98;
      constants[107] = 79;
      constants[108] = 81;
      constants[109] = 83;
      constants[110] = 84;
      constants[111] = 87;
      constants[112] = 99;
      constants[113] = 122;
      constants[114] = 90;
      constants[115] = 192;
      constants[116] = 91;
      constants[117] = 92;
      constants[118] = 93;
      constants[119] = 94;
      constants[120] = 95;
      constants[121] = 96;
      constants[122] = 109;
      constants[123] = 110;
      constants[124] = 123;
      constants[125] = 124;
      constants[126] = 125;
      constants[127] = 126;
      constants[128] = 127;
      constants[129] = 128;
      constants[130] = 129;
      constants[131] = 130;
      constants[132] = 131;
      constants[133] = 132;
      constants[134] = 133;
      constants[135] = 134;
      constants[136] = 135;
      constants[137] = 136;
      constants[138] = 137;
      constants[139] = 138;
      constants[140] = 139;
      constants[141] = 140;
      constants[142] = 141;
      constants[143] = 142;
      constants[144] = 143;
      constants[145] = 144;
      constants[146] = 145;
      constants[147] = 146;
      constants[148] = 147;
      constants[149] = 148;
      constants[150] = 149;
      constants[151] = 150;
      constants[152] = 151;
      constants[153] = 152;
      constants[154] = 153;
      constants[155] = 154;
      constants[156] = 155;
      constants[157] = 156;
      constants[158] = 157;
      constants[159] = 158;
      constants[160] = 159;
      constants[161] = 160;
      constants[162] = 161;
      constants[163] = 162;
      constants[164] = 163;
      constants[165] = 164;
      constants[166] = 165;
      constants[167] = 166;
      constants[168] = 167;
      constants[169] = 168;
      constants[170] = 169;
      constants[171] = 170;
      constants[172] = 171;
      constants[173] = 172;
      constants[174] = 173;
      constants[175] = 174;
      constants[176] = 175;
      constants[177] = 176;
      constants[178] = 177;
      constants[179] = 178;
      constants[180] = 179;
      constants[181] = 180;
      constants[182] = 181;
      constants[183] = 182;
      constants[184] = 183;
      constants[185] = 184;
      constants[186] = 185;
      constants[187] = 186;
      constants[188] = 187;
      constants[189] = 188;
      constants[190] = 189;
      constants[191] = 190;
      constants[192] = 191;
      constants[193] = 200;
      constants[194] = -1;
   }

   /**
    * Compares two ints for equality. Used to test selected against -1.
    */
   private static boolean isEqual(int constant1, int constant2) {
      return constant1 == constant2;
   }

   /**
    * Returns true for greater than or equal. It is negated to form the i < length condition of
    * every loop.
    */
   private static boolean isAtLeast(int constant1, int constant2) {
      return constant1 >= constant2;
   }

   /**
    * Strict less-than. updateLinks uses it to keep selected inside the items array before indexing
    * it.
    */
   private static boolean isBelow(int constant1, int constant2) {
      return constant1 < constant2;
   }

   /**
    * Strict greater-than. It serves both the tick limit and the downward wrap of selected.
    */
   private static boolean isAbove(int constant1, int constant2) {
      return constant1 > constant2;
   }

   /**
    * Used on booleans converted to 1 or 0, so it means "is true".
    */
   private static boolean isNonZero(int constant1) {
      return constant1 != 0;
   }

   /**
    * Means "is false" on a boolean converted to 1 or 0. On i in the constructor it picks index 0.
    */
   private static boolean isZero(int constant1) {
      return constant1 == 0;
   }

   /**
    * Detects an upward move below 0 so that selected can wrap.
    */
   private static boolean isNegative(int constant1) {
      return constant1 < 0;
   }

   /**
    * Used in paint to tell every label apart from the last one.
    */
   private static boolean isNotEqual(int constant1, int constant2) {
      return constant1 != constant2;
   }

   /**
    * Releases the instance and the table. After this the constructor and every method that reads
    * constants fail with a NullPointerException until cinitclone runs again.
    */
   public static void clears() {
      instance = null;
      constants = null;
   }

   static {
      // Registers the class with id 120 before the table is built, then fills the table so that
      // constructors can run.
      Static.regClass(120);
      cinitclone();
   }
}
