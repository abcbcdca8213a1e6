/*
 * Holds one option's kind, position, label, size and enabled flag, with kind taken from a static
 * table indexed by the constructor's type code.
 */
package game9;

public final class Option {

   public int kind;
   public int x;
   public int y;
   public String label;
   public boolean enabled;
   public int size;
   public int weight;
   private static int[] constants;

   /**
    * Type codes 0 to 6 select a table entry; any other code leaves kind at Java's default 0, e.g.
    * type 7 gives kind 0. The table is ready because the static block runs at class
    * initialization, even though it appears last in the class.
    */
   public Option(int type, int x, int y, String label, int size, boolean enabled) {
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

      this.x = x;
      this.y = y;
      this.label = label;
      this.size = size;
      this.enabled = enabled;
   }

   public static void cinitclone() {
      initTable();
   }

   private static void initTable() {
      // Seven entries, one for each type code that the constructor accepts.
      constants = new int[7];
      constants[0] = 532 + 641 - 900 + 374;
      constants[1] = 268 + 295 - 147 + 21 + ((0x17 ^ 0xa) << "   ".length()) - (368 + 341 - 348 + 62)
            + (77 + 249 - 104 + 123) << " ".length();
      constants[2] = 397 + 326 - 338 + 270 + (10 + 93 - 67 + 103 << " ".length()) - (64 + 491 - 501 + 525)
            + (82 + 696 - 741 + 790);
      constants[3] = 70 + 127 - -278 + 168;
      constants[4] = 53 + 607 - 576 + 561;
      constants[5] = 154 + 41 - 108 + 82 << (" ".length() << " ".length());
      constants[6] = ((0x23 ^ 0x1e) << (" ".length() << (" ".length() << " ".length()))) + ((0x44 ^ 0x71) << " ".length())
            - (710 + 114 - 213 + 454) + (71 + 393 - 11 + 98 << " ".length());
   }

   public static void clears() {
      // Once the table is cleared, constructing an Option with type 0 to 6 fails until cinitclone
      // runs again.
      constants = null;
   }

   static {
      Static.regClass(13);
      cinitclone();
   }
}
