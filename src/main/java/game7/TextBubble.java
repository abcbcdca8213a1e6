/*
 * Shows speech bubbles above an actor, with text wrapped to the bubble width and optionally split
 * into pages. open splits the text and calls create, which builds a bubble, adds it to
 * Screen.elements and stores it in the actor's bubble field. Each tick, update makes the bubble
 * follow its actor, counts down its lifetime and removes it once it expires or the actor points to
 * another bubble. For paged text, the static current bubble holds the page array, and a Widget
 * sends command 8000 to onMessage to show the next page.
 */
package game7;

public final class TextBubble
extends Screen
implements EventHandler {

   private int boxWidth = 100;
   private int lifetime;
   private int yOffset;
   private String[] lines;
   private int anchorX;
   private int anchorY;
   private int offsetHeight;
   private Actor owner;
   private boolean active = false;
   private int pageIndex;
   private String[] pages;
   public Widget task;
   public static TextBubble current;
   private static int[] constants;

   static {
      Static.regClass(77);
      cinitclone();
   }


   /**
    * A single piece gets a standalone 1000-tick bubble. Several pieces start at page 0, and
    * current keeps the page array and the widget that later triggers onMessage.
    */
   public static void open(String text, int time, Actor actor) {
      // UTF-16BE encoded key
      byte[] custom = new byte[] {0, 'K', 0, 'E', 0, 'Y', 0, '_', 0, 'H', 0, 'E', 0, 'R', 0, 'E'};
      String enc = StringCodec.bytesToString(custom);
      byte[] custom1 = new byte[] {0, 104, 0, 86, 0, 100, 0, 121, 0, 55, 0, 111, 0, 109, 0, 80, 0, 94, 0, 50, 0, 85, 0, 61};
      // page separator, stored encrypted
      String dec = StringCodec.decryptBlowfish(enc, StringCodec.bytesToString(custom1));
      String[] text0 = TextUtil.splitString(text, dec, 0);
      if(text0.length == 1) {
         create(text0[0], 1000, actor);
      } else {
         current = create(text0[0], 1000, actor);
         current.pageIndex = 0;
         current.pages = text0;
         current.task = new Widget(Resources.nextLabel, current, 8000, (Object)null);
      }

   }

   /**
    * The width is 100, or 64 for text under 10 characters, and 128 whenever the screen is 128
    * wide. Lines wrap at the width minus 10, so 90 for the default.
    */
   public static TextBubble create(String str, int ticks, Actor source) {
      TextBubble bubble = new TextBubble();
      if(str.length() < 10) {
         bubble.boxWidth = 64;
      }

      if(GameCanvas.screenWidth == 128) {
         bubble.boxWidth = 128;
      }

      bubble.lines = BitConstants.instanceL.wrapToArray(str, bubble.boxWidth - 10);
      bubble.lifetime = ticks;
      bubble.owner = source;
      bubble.anchorX = source.posX;
      bubble.anchorY = source.posY;
      // Replacing the actor's bubble makes any earlier bubble fail its ownership check and remove
      // itself on its next update.
      source.bubble = bubble;
      // update lowers this to 1, so a new bubble rises 6 pixels over its first 6 ticks.
      bubble.yOffset = 7;
      Screen.elements.addElement(bubble);
      return bubble;
   }

   @Override
   public final void update() {
      if(this.owner != null) {
         this.anchorX = this.owner.posX;
         this.anchorY = this.owner.posY;
         // offsetHeight stays 0 until the first update, and the 10 lifts the bubble above the
         // head.
         this.offsetHeight = this.owner.headOffset + 10;
      }

      if(this.lifetime > 0) {
         --this.lifetime;
      }

      if(this.yOffset > 1) {
         --this.yOffset;
      }

      // The bubble is removed once the owner's bubble is null or another bubble, or once the
      // lifetime reaches 0, for example after 1000 ticks.
      if(this.owner != null && this.owner.bubble != null && !(this.owner.bubble == this) || this.owner != null && this.owner.bubble == null || this.lifetime == 0) {
         Screen.focusElements.removeElement(this);
         Screen.elements.removeElement(this);
      }

   }

   @Override
   public final void draw(ScaledGraphics g) {
      int startX = this.anchorX;
      int startY = this.anchorY;
      g.setColor(0xFFFFFF);
      // With 2 lines, offsetHeight 30 and yOffset 1, the top is anchorY-78 and the height is 37,
      // so the box ends at anchorY-41, next to the tail sprite at anchorY-42.
      g.fillRoundRect(startX - this.boxWidth / 2 - 1, startY - this.offsetHeight - 15 + this.yOffset - this.lines.length * 12 - 10, this.boxWidth + 2, (this.lines.length + 1) * 12 + 1, 12, 12);
      g.setColor(0);
      g.drawRoundRect(startX - this.boxWidth / 2 - 1, startY - this.offsetHeight - 15 + this.yOffset - this.lines.length * 12 - 10, this.boxWidth + 1, (this.lines.length + 1) * 12, 12, 12);
      SpriteSheet.drawSprite(g, 941, startX - 3, startY - this.offsetHeight - 15 + this.yOffset + 2, 0, 17);

      for(int i = 0; i < this.lines.length; ++i) {
         // Each line steps down 12 pixels. With the values above, the first line sits at
         // anchorY-72, 6 pixels below the box top.
         BitConstants.instanceG.drawString(g, this.lines[i], startX, startY - this.offsetHeight - 15 + this.yOffset + i * 12 - this.lines.length * 12 - 4, 2);
      }

   }

   @Override
   public final void onMessage(int commandId, Object data) {
      // This acts on the static current, not on this. The next page inherits current's remaining
      // lifetime, and past the last page it clears the owner's bubble so the shown bubble removes
      // itself.
      if(commandId == 8000) {
         int p = current.pageIndex;
         ++p;
         if(p >= current.pages.length) {
            current.owner.bubble = null;
            current = null;
            return;
         }

         TextBubble added = create(current.pages[p], current.lifetime, current.owner);
         added.pageIndex = p;
         added.pages = current.pages;
         added.task = current.task;
         current = added;
      }

   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      // Fills a fixed 49-entry table. clears sets it to null, so it holds no values until
      // cinitclone runs again.
      constants = new int[49];
      constants[0] = 100;
      constants[1] = 0;
      constants[2] = 16;
      constants[3] = 1;
      constants[4] = 48;
      constants[5] = 2;
      constants[6] = 3;
      constants[7] = 49;
      constants[8] = 4;
      constants[9] = 5;
      constants[10] = 98;
      constants[11] = 6;
      constants[12] = 7;
      constants[13] = 97;
      constants[14] = 8;
      constants[15] = 9;
      constants[16] = 52;
      constants[17] = 10;
      constants[18] = 11;
      constants[19] = 55;
      constants[20] = 12;
      constants[21] = 13;
      constants[22] = 14;
      constants[23] = 15;
      constants[24] = 57;
      constants[25] = 24;
      constants[26] = 104;
      constants[27] = 86;
      constants[28] = 121;
      constants[29] = 111;
      constants[30] = 109;
      constants[31] = 80;
      constants[32] = 17;
      constants[33] = 94;
      constants[34] = 18;
      constants[35] = 19;
      constants[36] = 50;
      constants[37] = 20;
      constants[38] = 21;
      constants[39] = 85;
      constants[40] = 22;
      constants[41] = 23;
      constants[42] = 61;
      constants[43] = 1000;
      constants[44] = 8000;
      constants[45] = 64;
      constants[46] = 128;
      constants[47] = 16777215;
      constants[48] = 941;
   }

   /**
    * Drops the active paged bubble and the constant table.
    */
   public static void clears() {
      current = null;
      constants = null;
   }

}
