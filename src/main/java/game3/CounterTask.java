package game3;

public final class CounterTask extends BaseScreen {
   public static int count;
   private static int[] constants;

   static {
      Static.regClass(131);
      cinitclone();
   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[2];
      constants[0] = (0x16 ^ 0x2b) << " ".length() ^ 8 + 85 - 79 + 113;
      constants[1] = 0 ^ 1;
   }

   @Override
   public final void update() {
      // The check sees count before this call's increment. It stays true on every later call, so
      // the screen switch repeats.
      if (count > constants[0]) {
         // A non-negative loadConfig result shows the menu screen and a negative one shows the
         // options screen. The screens are rebuilt in both cases.
         if (LevelScreen.loadConfig() >= 0) {
            MainCanvas.initScreens();
            MainCanvas.menuScreen.show();
         } else {
            MainCanvas.initScreens();
            MainCanvas.optionsScreen.show();
         }
      }
      // constants[1] is 1.
      count += constants[1];
   }

   /**
    * Resets the counter. cinitclone() must run before update is called again.
    */
   public static void clears() {
      count = 0;
      constants = null;
   }
}
