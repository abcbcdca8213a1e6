/*
 * Plain holder for a styled label: the constructor turns a type from 0 to 6 into a kind code from
 * the constants table and copies the position, text, weight and flag.
 */
package game6;

public final class Style {

   public int kind;
   public int left;
   public int top;
   public String label;
   public boolean flag;
   public int numValue;
   public int weight;
   private static int[] constants;

   static {
      Static.regClass(13);
      cinitclone();
   }

   /**
    * A type outside 0..6 leaves kind at 0; numValue is never set here, so it stays 0.
    */
   public Style(int type, int left, int top, String label, int weight, boolean flag) {
      switch(type) {
      case 0:
         this.kind = constants[0];
         break;
      case 1:
         this.kind = constants[1];
         break;
      case 2:
         this.kind = constants[2];
         break;
      case 3:
         this.kind = constants[3];
         break;
      case 4:
         this.kind = constants[4];
         break;
      case 5:
         this.kind = constants[5];
         break;
      case 6:
         this.kind = constants[6];
      }

      this.left = left;
      this.top = top;
      this.label = label;
      this.weight = weight;
      this.flag = flag;
   }

   public static void cinitclone() {
      initConstants();
   }

   /**
    * Kind codes by type 0..6 work out to 647, 1182, 1181, 643, 645, 676 and 1119.
    */
   private static void initConstants() {
      constants = new int[7];
      constants[0] = 532 + 641 - 900 + 374;
      constants[1] = 1182;
      constants[2] = 1181;
      constants[3] = 70 + 127 - (-278) + 168;
      constants[4] = 53 + 607 - 576 + 561;
      constants[5] = (154 + 41 - 108 + 82) << 1 << 1;
      constants[6] = 1119;
   }

   public static void clears() {
      constants = null;
   }
}
