/*
 * Handles a scene's three softkeys: it finds which one is pressed by key or by pointer, fires the
 * matching item, and draws the softkey bar and info lines. enter() makes the instance
 * GameScreen.currentScene, and checkCollisions() then reads that scene's sensors on each call.
 * isPassable() tests the pointer against left, center and right boxes on the bottom edge and
 * records the box in facing. The static box sizes are set by cinitclone() at class load, changed
 * by refreshHalfHeight() and zeroed by clears().
 */
package app.ui;

public class Player {
   /**
    * Font glyph height plus 8 after cinitclone(); zeroed by clears().
    */
   public static int offsetX;
   // Width of a softkey hit box.
   public static int halfWidth;
   // Height of a softkey hit box.
   public static int halfHeight;
   // Softkey under the pointer: 0 left, 1 center, 2 right, -1 none.
   public static int facing;
   /**
    * Left softkey item, matched against the left box; when null the left key fires nothing outside
    * a session.
    */
   public MenuItem downSensor;
   /**
    * Center softkey item, matched against the centered box.
    */
   public MenuItem upSensor;
   /**
    * Right softkey item, matched against the right box.
    */
   public MenuItem sideSensor;

   static {
      Static.regClass(103);
      cinitclone();
   }

   public static void cinitclone() {
      offsetX = Font.gfx.getHeight() + 8;
      // Scales with the display, e.g. scale 2 gives 140 pixels.
      halfWidth = 70 * Graphics2.scale;
      // Stays 22 until refreshHalfHeight() sets 26 with touch or 24 without.
      halfHeight = 22;
      facing = -1;
   }

   public void enter() {
      // Clearing key state first keeps a press meant for the previous scene from firing here.
      GameScreen.clearKeyPressed();
      GameScreen.clearKeyDown();
      if(GameScreen.currentScene != null)
         GameScreen.currentScene.exit();

      GameScreen.currentScene = this;
      GameCanvas.instance.setFullScreenMode(true);
   }

   public void exit() {
   }

   public static void refreshHalfHeight() {
      if(GameScreen.touchEnabled) {
         halfHeight = 26;
      } else {
         halfHeight = 24;
      }

   }

   public void keyPressed(int keyCode) {
   }

   public void update() {
   }

   public void checkCollisions() {
      // Key index 5 or a center hit fires upSensor; each branch clears its key flag so one press
      // fires once, and resets facing and hitsDisabled.
      if(GameScreen.keyPressed[5] || isPassable(GameScreen.currentScene.upSensor)) {
         GameScreen.keyPressed[5] = false;
         facing = -1;
         GameScreen.hitsDisabled = false;
         if(this.upSensor != null)
            this.upSensor.activate();
      }

      if(GameScreen.keyPressed[12] || isPassable(GameScreen.currentScene.downSensor)) {
         GameScreen.keyPressed[12] = false;
         facing = -1;
         GameScreen.hitsDisabled = false;
         // While the session is enabled, the left and right keys fire the session timers instead
         // of the scene's items; a null timer fires nothing.
         if(SessionManager.getInstance().enabled) {
            if(SessionManager.getInstance().primaryTimer != null) {
               SessionManager.getInstance().primaryTimer.activate();
            }
         } else if(this.downSensor != null) {
            this.downSensor.activate();
         }
      }

      if(GameScreen.keyPressed[13] || isPassable(GameScreen.currentScene.sideSensor)) {
         GameScreen.keyPressed[13] = false;
         facing = -1;
         GameScreen.hitsDisabled = false;
         if(SessionManager.getInstance().enabled) {
            if(SessionManager.getInstance().secondaryTimer != null) {
               SessionManager.getInstance().secondaryTimer.activate();
               return;
            }
         } else if(this.sideSensor != null) {
            this.sideSensor.activate();
         }
      }

   }

   /**
    * Items with nonzero x and y use their own hover test; any other item is treated as a softkey
    * and checked against the bottom boxes.
    */
   public static boolean isPassable(MenuItem item) {
      if(item == null) {
         return false;
      } else if(item.x != 0 && item.y != 0) {
         return item.checkHover();
      } else {
         if(GameScreen.activeDialog != null) {
            // Each box starts at screenHeight - halfHeight - 5 and is halfHeight + 10 tall, so it
            // reaches 5 pixels past the bottom; with 320 and 22 it spans 293 to 325. Since + binds
            // before >>, the center x is (screenWidth - halfWidth) / 2, e.g. (240 - 140) >> 1 =
            // 50.
            if(GameScreen.activeDialog.centerButton != null && GameScreen.isPointerInBox(GameScreen.screenWidth - halfWidth >> 1, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               // facing is set even when no hit is reported, so the box under the pointer is
               // known.
               facing = 1;
               if(item == GameScreen.activeDialog.centerButton && GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }

            if(GameScreen.activeDialog.leftButton != null && GameScreen.isPointerInBox(0, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               facing = 0;
               if(item == GameScreen.activeDialog.leftButton && GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }

            if(GameScreen.activeDialog.rightButton != null && GameScreen.isPointerInBox(GameScreen.screenWidth - halfWidth, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               facing = 2;
               // The right box also accepts the session's secondary timer while a dialog is shown.
               if((item == GameScreen.activeDialog.rightButton || item == SessionManager.getInstance().secondaryTimer) && GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }
         } else {
            if(item == GameScreen.currentScene.downSensor && GameScreen.isPointerInBox(0, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               facing = 0;
               if(GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }

            if(item == GameScreen.currentScene.sideSensor && GameScreen.isPointerInBox(GameScreen.screenWidth - halfWidth, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               facing = 2;
               if(GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }

            // While a TextPanel is open, the center box matches any item, not only upSensor.
            if((item == GameScreen.currentScene.upSensor || TextPanel.current != null) && GameScreen.isPointerInBox(GameScreen.screenWidth - halfWidth >> 1, GameScreen.screenHeight - halfHeight - 5, halfWidth, halfHeight + 10)) {
               facing = 1;
               if(GameScreen.viewChanged && GameScreen.hitsDisabled) {
                  return true;
               }
            }
         }

         // Also reached when the pointer is inside a box but viewChanged and hitsDisabled are not
         // both set.
         return false;
      }
   }

   public void render(Graphics2 graphics) {
      // Undoes the current translation so drawing uses screen coordinates; the clip reaches one
      // pixel below the screen.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.setClip(0, 0, GameScreen.screenWidth, GameScreen.screenHeight + 1);
      UiRenderer.drawFrame(graphics);
      // Order of precedence: text panel, then session timers, then the scene's own items;
      // arguments go left, center, right, and nothing is drawn while a dialog is open or the menu
      // view is moving.
      if(TextPanel.current != null) {
         UiRenderer.drawMenuItems(graphics, (MenuItem)null, TextPanel.current.handler, (MenuItem)null);
      } else if(SessionManager.getInstance().enabled) {
         UiRenderer.drawMenuItems(graphics, SessionManager.getInstance().primaryTimer, SessionManager.getInstance().fallbackTimer, SessionManager.getInstance().secondaryTimer);
      } else if(GameScreen.activeDialog == null && !GameScreen.menuView.moving) {
         UiRenderer.drawMenuItems(graphics, this.downSensor, this.upSensor, this.sideSensor);
      }

      // Info lines over the world scene; their labels are stored encrypted.
      if(GameScreen.currentScene instanceof World) {
         Font.plain.drawString(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 97, 0, 56, 0, 99, 0, 98, 0, 51, 0, 48, 0, 53, 0, 98}), StringDecoder.pairsToString(new byte[]{0, 105, 0, 84, 0, 69, 0, 80, 0, 97, 0, 50, 0, 67, 0, 117, 0, 81, 0, 99, 0, 107, 0, 61}))).append(Settings.prefix))), Settings.textX + 5, Settings.textY + 5, 0, Font.outlined);
         Font.plain.drawString(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 55, 0, 50, 0, 54, 0, 52, 0, 99, 0, 50, 0, 101, 0, 52}), StringDecoder.pairsToString(new byte[]{0, 119, 0, 48, 0, 110, 0, 103, 0, 75, 0, 121, 0, 65, 0, 54, 0, 86, 0, 73, 0, 119, 0, 61}))).append(Settings.suffix))), Settings.textX + 5, Settings.textY + 15, 0, Font.outlined);
         Font.plain.drawString(graphics, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 57, 0, 98, 0, 97, 0, 49, 0, 53, 0, 100, 0, 99, 0, 100}), StringDecoder.pairsToString(new byte[]{0, 110, 0, 81, 0, 116, 0, 52, 0, 88, 0, 86, 0, 50, 0, 112, 0, 70, 0, 74, 0, 115, 0, 61}))).append(Config2.getSettings().playerName)).append(StringDecoder.decryptBlowfish(StringDecoder.pairsToString(new byte[]{0, 56, 0, 97, 0, 53, 0, 101, 0, 100, 0, 97, 0, 98, 0, 50}), StringDecoder.pairsToString(new byte[]{0, 121, 0, 88, 0, 43, 0, 74, 0, 109, 0, 50, 0, 118, 0, 114, 0, 99, 0, 84, 0, 69, 0, 61}))).append(Config2.getSettings().playerTitle)), Settings.textX + 5, Settings.textY + 25, 0, Font.outlined);
      }

   }

   /**
    * Zeroes every static; cinitclone() must run again to restore working sizes.
    */
   public static void clears() {
      offsetX = 0;
      halfWidth = 0;
      halfHeight = 0;
      facing = 0;
   }
}
