/*
 * Item description whose name and label texts are split into lines at construction with two
 * different BitmapFont instances, while options, cells and weight are stored as given.
 */
package game5;

public final class ItemSpec {
   public int kind;
   public short[] cells;
   public String[] names;
   public String[] labels;
   public String[] options;
   public short weight;
   private static int[] constants;

   static {
      Static.regClass(124);
      initStatics();
   }

   public ItemSpec(short id, byte kind, String nameText, String labelText, String[] options, short[] cells, short weight) {
      this.kind = kind;
      // Both texts wrap to the same width, which evaluates to 84 + 90 - 138 + 119 = 155.
      this.names = BitmapFont.slotE.wrapLines(nameText, constants[0]);
      this.labels = BitmapFont.slotG.wrapLines(labelText, constants[0]);
      this.options = options;
      this.cells = cells;
      this.weight = weight;
   }

   public static void initStatics() {
      initValues();
   }

   private static void initValues() {
      constants = new int[1];
      constants[0] = ((103 ^ 114) << (" ".length() << " ".length())) + ((107 ^ 70) << " ".length()) - ((92 ^ 25) << " ".length()) + (231 ^ 144);
   }

   public static void clears() {
      constants = null;
   }
}
