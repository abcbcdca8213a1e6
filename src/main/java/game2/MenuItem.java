/*
 * A button that sends its command code and data object to its owner Listener, or to the World
 * instance when no owner is set. paint draws either a centred image or a background plus a label.
 * checkHover tests the pointer against the bounds and updates pressed, and release fires the
 * command when checkHover reports a completed press.
 */
package game2;

import javax.microedition.lcdui.Image;

public final class MenuItem {
   public String name;
   public int type;
   public Listener owner;
   public Object data;
   public int x = 0;
   public int y = 0;
   /**
    * Every constructor starts from this Pawn-based default size through the field initialisers.
    */
   public int width = Pawn.width;
   public int height = Pawn.height;
   public boolean pressed = false;
   public String[] labels;
   public Image image;
   private Image focusImage;
   private Image normalImage;

   static {
      Static.regClass(14);
      cinitclone();
   }

   public MenuItem(String label, Listener listener, int cmd, Object data, int x, int y) {
      this.name = label;
      this.type = cmd;
      this.owner = listener;
      this.data = data;
      this.x = x;
      this.y = y;
      this.width = Pawn.width;
      this.height = Pawn.height;
      this.normalImage = null;
      this.focusImage = null;
   }

   public MenuItem(String label, Listener listener, int cmd, Object data) {
      this.name = label;
      this.type = cmd;
      this.owner = listener;
      this.data = data;
   }

   public MenuItem(String label, int cmd, Object data) {
      this.name = label;
      this.type = cmd;
      this.data = data;
   }

   public MenuItem(String label, int cmd) {
      this.name = label;
      this.type = cmd;
   }

   /**
    * imageKey is not stored, and type 0 means fire does nothing for items built this way.
    */
   public MenuItem(String label, int imageKey, int x, int y) {
      this.name = label;
      this.type = 0;
      this.x = x;
      this.y = y;
   }

   public final void fire() {
      // A type of zero or below makes fire a no-op.
      if (this.type > 0) {
         if (this.owner != null) {
            this.owner.handleCommand(this.type, this.data);
            return;
         }

         World.getInstance().handleCommand(this.type, this.data);
      }
   }

   public final void paint(ScaledGraphics graphics) {
      if (this.image != null) {
         // The passed point is the image centre, found by adding half the image's width and height
         // to x and y.
         graphics.drawImage(this.image, this.x + ScaledGraphics.getImageWidth(this.image) / 2, this.y + ScaledGraphics.getImageHeight(this.image) / 2, 3);
      } else {
         if (this.name != "") {
            if (this.pressed) {
               graphics.drawImage(World.buttonPressedImage, this.x, this.y, 0);
            } else {
               graphics.drawImage(World.buttonImage, this.x, this.y, 0);
            }
         }

         // The label is drawn at (36, 6) from the item's corner, whichever background was chosen.
         BitmapFont.defaultFont.drawString(graphics, this.name, this.x + 36, this.y + 6, 2);
      }
   }

   public final boolean checkHover() {
      this.pressed = false;
      // The tested area is padded by 3 on every side: a 40x20 item at (10, 10) tests (7, 7, 46,
      // 26).
      if (GameCanvas.isInView(this.x - 3, this.y - 3, this.width + 6, this.height + 6)) {
         if (GameCanvas.transitioning) {
            this.pressed = true;
         }

         // This reports true only when both cancelled and moved are set while the pointer is
         // inside the padded area.
         if (GameCanvas.cancelled && GameCanvas.moved) {
            return true;
         }
      }

      return false;
   }

   public final void release() {
      // An x or y of zero or below stops release from firing at all.
      if (this.x > 0 && this.y > 0 && this.checkHover()) {
         this.fire();
         GameCanvas.transitioning = false;
         this.pressed = false;
      }
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
