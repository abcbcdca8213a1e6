/*
 * Mutable record of one item's kind, size, title, summary, cost and level, all set by the
 * constructor.
 */
package game5;

public final class ItemData {
   public int kind;
   public int width;
   public int height;
   public String title;
   public String summary;
   public int cost;
   public int level;

   static {
      Static.regClass(27);
      initStatics();
   }

   /**
    * The kind arrives as a byte and is widened to int, so it stays within -128 to 127.
    */
   public ItemData(byte kind, int width, int height, String title, String summary, int cost, int level) {
      this.width = width;
      this.height = height;
      this.kind = kind;
      this.title = title;
      this.summary = summary;
      this.cost = cost;
      this.level = level;
   }

   public static void initStatics() {
   }

   public static void clears() {
   }
}
