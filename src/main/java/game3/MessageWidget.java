/*
 * Builds a message dialog with one editable field. The constructor fixes the field's place from
 * the screen size. open and showPlain clear the field, wrap the message to the box width, place
 * the bottom buttons and make this the active dialog. Each frame, draw, handleKey and update serve
 * the field before Panel's own handling.
 */
package game3;

/**
 * Message dialog with one input field whose layout is fixed from the screen size at construction.
 */
public final class MessageWidget
extends Panel {
   /**
    * Margin on each side of the message box; 40 by default, 10 on screens 176 pixels wide or less.
    */
   private int indent = 40;
   public Settings3 box;
   private String[] wrappedLines;

   static {
      Static.regClass(22);
      MessageWidget.cinitclone();
   }

   public MessageWidget() {
      if (MainCanvas.screenWidth <= 176) {
         this.indent = 10;
      }
      this.box = new Settings3();
      // The dialog's input field, which NavigationController asks of any dialog (Panel.content).
      this.content = this.box;
      this.box.x = this.indent + 10;
      // Field bottom is y + height = screenHeight - 41, whatever fieldHeight is.
      this.box.y = MainCanvas.screenHeight - BaseScreen.fieldHeight - 43;
      // Leaves indent + 10 on each side, so a 176-wide screen gives 176 - 2 * 20 = 136.
      this.box.displayWidth = MainCanvas.screenWidth - 2 * (this.indent + 10);
      this.box.height = BaseScreen.fieldHeight + 2;
      this.box.editable = true;
      // The third button is the field's menu from the start, before any open call.
      this.slotC = this.box.menu;
   }

   public final void open(String message, Widget widgetB, int inputMode) {
      try {
         this.box.setText("");
         this.box.setInputMode(inputMode);
         // Wrap width equals the box width used in draw (screenWidth - 2 * indent), so the lines
         // fit inside it.
         this.wrappedLines = BitmapFont.instanceO.splitLines(message, MainCanvas.screenWidth - (this.indent << 1));
         // Each open builds a fresh OK widget.
         this.slotA = new Widget(Strings.okLabel, MainCanvas.getInstance(), 8882, null);
         this.slotB = widgetB;
         this.slotC = this.box.menu;
         if (this.slotA != null) {
            // All buttons sit 26 pixels above the bottom, at fixed offsets from the screen centre:
            // OK at -160, widgetB at -35, menu at +88.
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
         // Set last, so if an earlier step throws, the previous dialog stays active.
         MainCanvas.activeDialog = this;
      }
      catch (Exception error) {
         error.printStackTrace();
      }
   }

   /**
    * No OK widget is created and the box menu button is dropped until the next open. slotA keeps
    * its earlier value.
    */
   public final void showPlain(String message, Widget widgetB, int inputMode) {
      try {
         this.box.setText("");
         this.box.setInputMode(inputMode);
         this.wrappedLines = BitmapFont.instanceO.splitLines(message, MainCanvas.screenWidth - (this.indent << 1));
         this.slotB = widgetB;
         this.slotC = null;
         if (this.slotB != null) {
            this.slotB.x = MainCanvas.screenWidth / 2 - 35;
            this.slotB.y = MainCanvas.screenHeight - 26;
         }
         MainCanvas.activeDialog = this;
      }
      catch (Exception error) {
         error.printStackTrace();
      }
   }

   @Override
   public final void draw(ScaledGraphics graphics) {
      // The box spans 69 pixels and ends at screenHeight - 8 - softKeyHeight. The field and then
      // the panel's buttons paint over it.
      MainCanvas.renderer.drawMessageBox(graphics, this.indent, MainCanvas.screenHeight - 77 - BaseScreen.softKeyHeight, MainCanvas.screenWidth - (this.indent << 1), 69, this.wrappedLines, null);
      this.box.paint(graphics);
      super.draw(graphics);
   }

   @Override
   public final void handleKey(int key) {
      // The field sees the key before the panel does.
      this.box.handleKey(key);
      super.handleKey(key);
   }

   @Override
   public final void update() {
      this.box.tick();
      super.update();
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
