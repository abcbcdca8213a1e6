/*
 * Represents one button or menu entry with a position, a size, a label or icon, and an action id.
 * updateHover tests the pointer against the item's padded area. click uses that test to call fire,
 * which passes the action and its payload to the item's own listener, or else to the Config
 * singleton. render draws either the icon, or a background image chosen by hover state with the
 * label on top.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class MenuItem {

   private static void initConstants() {
      constants = new int[6];
      constants[0] = 0 & ~3;
      constants[1] = 1 << 1;
      constants[2] = 1 | 2;
      constants[3] = 9 << 2;
      constants[4] = 3 << 1;
      constants[5] = 3 >> 1;
   }

   /**
    * hovered becomes true only while the pointer is inside and down; the result is true only when
    * ignoreInput and needsRedraw are also both set.
    */
   public final boolean updateHover() {
      hovered = false;
      // hit area is padded by 3 pixels on every side
      if(isNonZero(GameCanvas.isPointerInRect(x - constants[2], y - constants[2], width + constants[4], height + constants[4]) ? 1 : 0)) {
         if(isNonZero(GameCanvas.pointerDown ? 1 : 0)) hovered = constants[5] != 0;
         if(isNonZero(GameCanvas.ignoreInput ? 1 : 0) && isNonZero(GameCanvas.needsRedraw ? 1 : 0)) return constants[5] != 0;
      }
      return constants[0] != 0;
   }

   public final void render(ScaledGraphics graphics) {
      if(isNotNull(icon)) {
         // The icon is placed half its width to the right of x and half its height below y.
         graphics.drawImage(icon, x + ScaledGraphics.getImageWidth(icon) / constants[1], y + ScaledGraphics.getImageHeight(icon) / constants[1], constants[2]);
      } else {
         if(isDifferent(label, "")) {
            if(isZero(hovered ? 1 : 0)) {
               graphics.drawImage(Config.buttonImage, x, y, constants[0]);
            } else {
               graphics.drawImage(Config.buttonSelectedImage, x, y, constants[0]);
            }
         }

         // The label is drawn 36 pixels right and 6 down from the item's corner, whether or not a
         // background was drawn.
         BitmapFont.fourthInstance.drawString(graphics, label, x + constants[3], y + constants[4], constants[1]);
      }

   }

   /**
    * An action of zero or less does nothing, so the positioned constructor that stores 0 gives an
    * item that never dispatches.
    */
   public final void fire() {
      if(isPositive(action)) {
         if(isNotNull(handler)) {
            handler.onAction(action, data);
         } else {
            Config.getInstance().handleAction(action, data);
         }
      }

   }

   private static boolean isDifferent(Object first, Object second) {
      return first != second;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public MenuItem(String text, int actionId) {
      label = text;
      action = actionId;
   }

   public final void click() {
      // x and y must both be above zero, so an item at column 0 never clicks; updateHover also
      // refreshes hovered here. After firing, the pointer and hover state are reset so that one
      // press fires once.
      if(isPositive(x) && isPositive(y) && isNonZero(updateHover() ? 1 : 0)) {
         fire();
         GameCanvas.pointerDown = constants[0] != 0;
         hovered = constants[0] != 0;
      }

   }

   public MenuItem(String text, int actionId, Object payload) {
      label = text;
      action = actionId;
      data = payload;
   }

   private static int[] constants;
   public int x;

   static {
      Static.regClass(14);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   public MenuItem(String text, int unusedId, int posX, int posY) {
      label = text;
      action = constants[0];
      x = posX;
      y = posY;
   }

   public static void clears() {
      constants = null;
   }

   public int y;
   /**
    * These initializers run before every constructor body.
    */
   public int width = Character.width;
   public int height = Character.height;
   public boolean hovered;
   public String[] lines;
   public String label;
   public int action;
   public Listener handler;
   public Object data;
   public Image icon;

   public MenuItem(String text, Listener listener, int actionId, Object payload) {
      label = text;
      action = actionId;
      handler = listener;
      data = payload;
   }

   private Image normalImage;
   private Image hoverImage;

   public MenuItem(String text, Listener listener, int actionId, Object payload, int posX, int posY) {
      label = text;
      action = actionId;
      handler = listener;
      data = payload;
      x = posX;
      y = posY;
      width = Character.width;
      height = Character.height;
      normalImage = null;
      hoverImage = null;
   }

}
