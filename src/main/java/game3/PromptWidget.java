/*
 * Two-field input dialog. setChoices lays out an upper and a lower field with their labels to the
 * left. setPrompt clears both, wraps the description, takes the OK and cancel widgets and makes
 * this the active dialog. Each update picks the focused field from key slots 2 and 8 or a touch.
 * Only that field is editable and ticks, and the third button becomes its menu. draw stacks the
 * box, the labels and the fields.
 */
package game3;

public final class PromptWidget
extends Panel implements Listener {
   /**
    * 0 selects the upper field and any other value the lower one; setChoices resets it to 0.
    */
   private int focusIndex;
   public Settings3 upperBox;
   public Settings3 lowerBox;
   private String[] wrappedLines;
   private int indent;
   /**
    * Pixel width of the wider label; both fields start this far past indent + 10.
    */
   private int labelWidth;
   private int lineCount;

   static {
      Static.regClass(88);
      PromptWidget.cinitclone();
   }

   public PromptWidget() {
      // the created widget is not kept
      new Widget("", 1000, null);
      this.upperBox = new Settings3();
      this.lowerBox = new Settings3();
   }

   public final void setChoices(String firstLabel, String secondLabel) {
      // Labels 30 and 42 pixels wide give 42; on equal widths the second is taken.
      this.labelWidth = BitmapFont.instanceO.stringWidth(firstLabel) > BitmapFont.instanceO.stringWidth(secondLabel) ? BitmapFont.instanceO.stringWidth(firstLabel) : BitmapFont.instanceO.stringWidth(secondLabel);
      this.indent = 40;
      this.focusIndex = 0;
      if (MainCanvas.screenWidth <= 176) {
         this.indent = 10;
      }

      // The field's right edge is x + displayWidth = screenWidth - indent - 10. On a 240-wide
      // screen with indent 40 and labelWidth 42, that is x 92 and width 98.
      this.upperBox.x = this.indent + this.labelWidth + 10;
      // The upper box sits fieldHeight + 7 above the lower one, which is its height plus a 5-pixel
      // gap.
      this.upperBox.y = MainCanvas.screenHeight - 2 * BaseScreen.fieldHeight - 50;
      this.upperBox.displayWidth = MainCanvas.screenWidth - 2 * this.indent - this.labelWidth - 20;
      this.upperBox.height = BaseScreen.fieldHeight + 2;
      // Only the upper field starts editable, matching focusIndex 0.
      this.upperBox.editable = true;
      this.upperBox.hint = firstLabel;
      this.lowerBox.x = this.indent + this.labelWidth + 10;
      this.lowerBox.y = MainCanvas.screenHeight - BaseScreen.fieldHeight - 43;
      this.lowerBox.displayWidth = MainCanvas.screenWidth - 2 * this.indent - this.labelWidth - 20;
      this.lowerBox.height = BaseScreen.fieldHeight + 2;
      this.lowerBox.hint = secondLabel;
      this.slotC = this.upperBox.menu;
   }

   /**
    * Wrapping uses indent, which only setChoices assigns, so call setChoices first.
    */
   public final void setPrompt(String description, Widget okLink, Widget cancelLink, int upperInputMode, int lowerInputMode) {
      this.upperBox.setText("");
      this.upperBox.setInputMode(upperInputMode);
      this.lowerBox.setText("");
      this.lowerBox.setInputMode(lowerInputMode);
      // The text wraps to screenWidth - 3 * indent, narrower than the drawn box: 120 against 160
      // on a 240-wide screen.
      this.wrappedLines = BitmapFont.instanceO.splitLines(description, MainCanvas.screenWidth - this.indent * 3);
      // lineCount sizes the text box in draw, and this call uses the same width as the splitLines
      // call above.
      this.lineCount = BitmapFont.instanceO.wrapText(description, MainCanvas.screenWidth - this.indent * 3).size();
      // These are not placed here; update places them every frame.
      this.slotA = okLink;
      this.slotB = cancelLink;
      MainCanvas.activeDialog = this;
   }

   @Override
   public final void draw(ScaledGraphics graphics) {
      // The box grows upward 13 pixels per wrapped line and always ends at screenHeight - 5 -
      // softKeyHeight. Three lines give a height of 119.
      MainCanvas.renderer.drawMessageBox(graphics, this.indent, MainCanvas.screenHeight - 85 - BaseScreen.softKeyHeight - this.lineCount * 13, MainCanvas.screenWidth - (this.indent << 1), 80 + this.lineCount * 13, this.wrappedLines, null);
      // the label suffix is kept encoded and decoded on every draw
      BitmapFont.instanceO.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.upperBox.hint)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))), this.upperBox.x - this.labelWidth - 5, this.upperBox.y + 5, 0);
      this.upperBox.paint(graphics);
      // Restores a full-screen clip before the lower label is drawn; no reset follows
      // lowerBox.paint.
      graphics.setClip(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
      BitmapFont.instanceO.drawString(graphics, String.valueOf(new StringBuilder(String.valueOf(this.lowerBox.hint)).append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{0, 52, 0, 53, 0, 56, 0, 50, 0, 50, 0, 102, 0, 53, 0, 52}), StringDecoder.bytesToString(new byte[]{0, 98, 0, 100, 0, 67, 0, 87, 0, 108, 0, 50, 0, 68, 0, 86, 0, 72, 0, 97, 0, 56, 0, 61})))), this.lowerBox.x - this.labelWidth - 5, this.lowerBox.y + 5, 0);
      this.lowerBox.paint(graphics);
      super.draw(graphics);
   }

   @Override
   public final void handleKey(int key) {
      // Only the focused field receives keys.
      if (this.focusIndex == 0) {
         this.upperBox.handleKey(key);
      } else {
         this.lowerBox.handleKey(key);
      }
      super.handleKey(key);
   }

   @Override
   public final void update() {
      if (MainCanvas.keyPressed[2]) {
         this.focusIndex = 0;
      }
      // Tested after slot 2, so if both are set in one frame, focus goes to the lower field.
      if (MainCanvas.keyPressed[8]) {
         this.focusIndex = 1;
      }
      // Only the focused field is editable and ticks, and the third button follows its menu.
      if (this.focusIndex == 0) {
         this.upperBox.editable = true;
         this.lowerBox.editable = false;
         this.slotC = this.upperBox.menu;
         this.upperBox.tick();
      } else {
         this.upperBox.editable = false;
         this.lowerBox.editable = true;
         this.slotC = this.lowerBox.menu;
         this.lowerBox.tick();
      }
      // A tap changes focus after this frame's field handling, so the switch shows on the next
      // update. If both rectangles contain the point, the lower field wins.
      if (MainCanvas.touchEnabled && MainCanvas.releasePending && MainCanvas.pointerStill) {
         if (MainCanvas.isInRect(this.upperBox.x, this.upperBox.y, this.upperBox.displayWidth, this.upperBox.height)) {
            this.focusIndex = 0;
         }
         if (MainCanvas.isInRect(this.lowerBox.x, this.lowerBox.y, this.lowerBox.displayWidth, this.lowerBox.height)) {
            this.focusIndex = 1;
         }
      }
      // Re-placed every frame because slotC changes with focus.
      if (this.slotA != null) {
         this.slotA.x = MainCanvas.screenWidth / 2 - 160;
         this.slotA.y = MainCanvas.screenHeight - 26;
      }
      if (this.slotB != null) {
         this.slotB.x = MainCanvas.screenWidth / 2 - 35;
         this.slotB.y = MainCanvas.screenHeight - 26;
      }
      if (this.slotC != null) {
         this.slotC.x = MainCanvas.screenWidth / 2 + 88;
         this.slotC.y = MainCanvas.screenHeight - 26;
      }
      super.update();
   }

   @Override
   public final void onEvent(int eventId, Object payload) {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
