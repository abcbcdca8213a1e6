/*
 * Holds one line of text for the PageHistory ticker: the string shown, the BitmapFont that draws
 * and measures it, and scrollY, which update() uses as the hold time in frames.
 */
package game9;

public final class HistoryEntry {
   public String url;
   BitmapFont kind;
   public int scrollY;
   private static int[] constantTable;

   static {
      Static.regClass(55);
      cinitclone();
   }

   public HistoryEntry(String url) {
      this.kind = BitmapFont.defaultFont;
      this.url = url;
      // The default hold threshold is (0x62 ^ 0x67) << 2, which is 20.
      this.scrollY = constantTable[0];
   }

   public HistoryEntry(String url, BitmapFont kind, int scrollY) {
      this.kind = kind;
      this.url = url;
      this.scrollY = scrollY;
   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      constantTable = new int[1];
      constantTable[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
   }

   public static void clears() {
      constantTable = null;
   }
}
