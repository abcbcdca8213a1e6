/*
 * Shows a panel with up to three buttons and turns key codes or touches into button actions.
 * handleKey marks a slot in GameCanvas's keyDown and keyPressed arrays. update then checks the
 * slots tied to lower (5), upper (12) and extra (13), fires each button that was pressed or
 * touched, and clears the key state at the end. paint resets the translation and clip to the whole
 * screen, then draws the panel and the buttons over it.
 */
package unnamed;

public abstract class ButtonGroup {
   MenuItem lower;
   MenuItem extra;
   MenuItem upper;

   public void paint(ScaledGraphics graphics) {
      // Negating the reported offsets undoes the current translation, so later drawing uses screen
      // coordinates.
      graphics.translate(-graphics.getOffsetX(), -graphics.getOffsetY());
      graphics.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      PanelRenderer.drawPanel(graphics);
      PanelRenderer.drawButtons(graphics, upper, lower, extra);
   }

   private static void initConstants() {
      constants = new int[8];
      constants[0] = 0;
      constants[1] = 1 << 3;
      constants[2] = 1;
      constants[3] = 1 << 1;
      constants[4] = 25 ^ 20;
      constants[5] = 3 << (1 << 1);
      constants[6] = 26 ^ 31;
      constants[7] = -1;
   }

   /**
    * Each pair of codes sets both the held and the pressed flag for one slot: -39/-2 slot 8,
    * -38/-1 slot 2, -22/-7 slot 13, -21/-6 slot 12, -5/10 slot 5; any other code is ignored.
    */
   public void handleKey(int keyCode) {
      switch(keyCode) {
      case -39:
      case -2:
         GameCanvas.keyDown[constants[1]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[1]] = constants[2] != 0;
         return;
      case -38:
      case -1:
         GameCanvas.keyDown[constants[3]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[3]] = constants[2] != 0;
         return;
      case -22:
      case -7:
         GameCanvas.keyDown[constants[4]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[4]] = constants[2] != 0;
         return;
      case -21:
      case -6:
         GameCanvas.keyDown[constants[5]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[5]] = constants[2] != 0;
         return;
      case -5:
      case 10:
         GameCanvas.keyDown[constants[6]] = constants[2] != 0;
         GameCanvas.keyPressed[constants[6]] = constants[2] != 0;
      default:
      }
   }

   public ButtonGroup() {
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   public void update() {
      // a button fires when its key was pressed or it was touched
      if(isNotNull(lower) && (!isZero(GameCanvas.keyPressed[constants[6]] ? 1 : 0) || isNonZero(Character.canMove(lower) ? 1 : 0))) {
         // The triggering press and the input flags are cleared before the action runs, and
         // direction is set to -1 before and after it.
         GameCanvas.keyPressed[constants[6]] = constants[0] != 0;
         GameCanvas.needsRedraw = constants[0] != 0;
         Character.direction = constants[7];
         GameCanvas.ignoreInput = constants[0] != 0;
         if(isNotNull(lower)) {
            lower.fire();
         }

         // Set again after fire, so direction is -1 when the next button is checked, whatever the
         // action did to it.
         Character.direction = constants[7];
      }

      // Buttons are checked in the order lower, upper, extra, and more than one can fire in a
      // single call.
      if(isNotNull(upper) && (!isZero(GameCanvas.keyPressed[constants[5]] ? 1 : 0) || isNonZero(Character.canMove(upper) ? 1 : 0))) {
         GameCanvas.keyPressed[constants[5]] = constants[0] != 0;
         GameCanvas.needsRedraw = constants[0] != 0;
         Character.direction = constants[7];
         GameCanvas.ignoreInput = constants[0] != 0;
         if(isNotNull(upper)) {
            upper.fire();
         }

         Character.direction = constants[7];
      }

      if(isNotNull(extra) && (!isZero(GameCanvas.keyPressed[constants[4]] ? 1 : 0) || isNonZero(Character.canMove(extra) ? 1 : 0))) {
         GameCanvas.keyPressed[constants[4]] = constants[0] != 0;
         GameCanvas.needsRedraw = constants[0] != 0;
         GameCanvas.ignoreInput = constants[0] != 0;
         Character.direction = constants[7];
         if(isNotNull(extra)) {
            extra.fire();
         }

         Character.direction = constants[7];
      }

      // Runs whether or not any button fired.
      GameCanvas.clearKeyStates();
      GameCanvas.clearKeyDown();
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   public static void clears() {
      constants = null;
   }

   public static void cinitclone() {
      initConstants();
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static int[] constants;

   static {
      Static.regClass(84);
      cinitclone();
   }
}
