/*
 * Holds one ticker message: its text, the BitmapFont that draws it and how many update calls it is
 * held on screen. The one-argument constructor uses BitmapFont.quinary and the table's default
 * delay of 20, so the table must be filled before that constructor runs.
 */
package game6;

public final class Segment2 {
   public String text;
   BitmapFont style;
   public int delay;

   public Segment2(String text) {
      this.style = BitmapFont.quinary;
      this.text = text;
      this.delay = constants[0];
   }

   public Segment2(String text, BitmapFont style, int delay) {
      this.style = style;
      this.text = text;
      this.delay = delay;
   }

   public static void cinitclone() {
      initConstantTable();
   }

   static {
      Static.regClass(55);
      cinitclone();
   }

   private static int[] constants;

   private static void initConstantTable() {
      constants = new int[1];
      // 34 ^ 39 is 5, and shifting it left by 1 << 1 = 2 gives the default delay of 20.
      constants[0] = (34 ^ 39) << (" ".length() << " ".length());
   }

   /**
    * After this, the one-argument constructor fails on the null table until cinitclone runs again.
    */
   public static void clears() {
      constants = null;
   }
}
