/*
 * Base screen with up to three soft-key items. handleKey turns device key codes into true entries
 * in GameCanvas.keyHeld and keyDown. update reads those entries to fire the matching soft key and
 * then wipes all key state. paint resets drawing to the screen origin before drawing the cursor
 * and items.
 */
package game2;

public abstract class Screen {
   MenuItem softKeyLeft;
   MenuItem softKeyRight;
   MenuItem softKeyCenter;
   private static int[] constants;

   static {
      Static.regClass(84);
      cinitclone();
   }

   public void paint(ScaledGraphics graphics) {
      // Undoing the current origin makes the following drawing use absolute screen coordinates.
      graphics.translate(-graphics.getOriginX(), -graphics.getOriginY());
      // constants[0] is 0, so the clip covers the whole screen from (0, 0).
      graphics.setClip(constants[0], constants[0], GameCanvas.screenWidth, GameCanvas.screenHeight);
      PanelRenderer.drawCursor(graphics);
      PanelRenderer.drawItems(graphics, this.softKeyLeft, this.softKeyRight, this.softKeyCenter);
   }

   public void handleKey(int keyCode) {
      switch(keyCode) {
         case -39:
         case -2:
            // constants[2] is 1, so this stores true; codes -39 and -2 set slot 8, while -1 and
            // -38 set slot 2.
            GameCanvas.keyHeld[constants[1]] = constants[2] != 0;
            GameCanvas.keyDown[constants[1]] = constants[2] != 0;
            return;
         case -38:
         case -1:
            GameCanvas.keyHeld[constants[3]] = constants[2] != 0;
            GameCanvas.keyDown[constants[3]] = constants[2] != 0;
            return;
         case -22:
         case -7:
            // Codes -22 and -7 set slot 13, codes -21 and -6 set slot 12, codes -5 and 10 set slot
            // 5, and any other code is ignored.
            GameCanvas.keyHeld[constants[4]] = constants[2] != 0;
            GameCanvas.keyDown[constants[4]] = constants[2] != 0;
            return;
         case -21:
         case -6:
            GameCanvas.keyHeld[constants[5]] = constants[2] != 0;
            GameCanvas.keyDown[constants[5]] = constants[2] != 0;
            return;
         case -5:
         case 10:
            GameCanvas.keyHeld[constants[6]] = constants[2] != 0;
            GameCanvas.keyDown[constants[6]] = constants[2] != 0;
      }
   }

   public void update() {
      // The right item fires from slot 5 or when Pawn.isBlocked reports it. Its slot and the moved
      // and cancelled flags are set to false first, so one press fires once, and facing is set to
      // -1 both before and after the command.
      if (this.softKeyRight != null && (GameCanvas.keyDown[constants[6]] || Pawn.isBlocked(this.softKeyRight))) {
         GameCanvas.keyDown[constants[6]] = constants[0] != 0;
         GameCanvas.moved = constants[0] != 0;
         Pawn.facing = constants[7];
         GameCanvas.cancelled = constants[0] != 0;
         if (this.softKeyRight != null) {
            this.softKeyRight.fire();
         }

         Pawn.facing = constants[7];
      }

      // The left item works the same way but uses slot 12.
      if (this.softKeyLeft != null && (GameCanvas.keyDown[constants[5]] || Pawn.isBlocked(this.softKeyLeft))) {
         GameCanvas.keyDown[constants[5]] = constants[0] != 0;
         GameCanvas.moved = constants[0] != 0;
         Pawn.facing = constants[7];
         GameCanvas.cancelled = constants[0] != 0;
         if (this.softKeyLeft != null) {
            this.softKeyLeft.fire();
         }

         Pawn.facing = constants[7];
      }

      // The centre item uses slot 13.
      if (this.softKeyCenter != null && (GameCanvas.keyDown[constants[4]] || Pawn.isBlocked(this.softKeyCenter))) {
         GameCanvas.keyDown[constants[4]] = constants[0] != 0;
         GameCanvas.moved = constants[0] != 0;
         GameCanvas.cancelled = constants[0] != 0;
         Pawn.facing = constants[7];
         if (this.softKeyCenter != null) {
            this.softKeyCenter.fire();
         }

         Pawn.facing = constants[7];
      }

      // All key state is wiped at the end of every update, so presses no soft key consumed are
      // dropped.
      GameCanvas.clearKeys();
      GameCanvas.clearHeld();
   }

   public static void cinitclone() {
      // 0 serves as false and as the origin, 1 as true, -1 as the facing value, and 8, 2, 13, 12
      // and 5 as key slots.
      constants = new int[]{0, 8, 1, 2, 13, 12, 5, -1};
   }

   public static void clears() {
      constants = null;
   }
}
