/*
 * Holds one entry's rarity, wrapped name and description lines, labels, costs and price. The
 * constructor wraps the name with Font.fontTitle and the description with Font.slotG, passing both
 * the same limit constants[0], so the static initializer must have run first.
 */
package app.ui;

public final class EntryDef {
   public int rarity;
   public String[] names;
   public String[] descriptions;
   public String[] labels;
   public short[] costs;
   public short price;
   private static int[] constants;

   static {
      Static.regClass(124);
      initStatics();
   }

   /**
    * The id argument is not stored, and the byte rarity is widened to int.
    */
   public EntryDef(short id, byte rarity, String name, String description, String[] labels, short[] costs, short price) {
      this.rarity = rarity;
      this.names = Font.fontTitle.splitLines(name, constants[0]);
      this.descriptions = Font.slotG.splitLines(description, constants[0]);
      // labels and costs keep the caller's array references, so later changes to those arrays by
      // the caller show through this entry.
      this.labels = labels;
      this.costs = costs;
      this.price = price;
   }

   public static void initStatics() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[1];
      constants[0] = ((103 ^ 114) << (" ".length() << " ".length())) + ((107 ^ 70) << " ".length()) - ((92 ^ 25) << " ".length()) + (231 ^ 144);
   }

   public static void clearStatics() {
      constants = null;
   }
}
