/*
 * Holds one text entry with the font used to draw it and its display duration. The one-argument
 * constructor takes a default font and a duration of 20.
 */
package unnamed;

//单个历史记录项
public final class HistoryItem {
   BitmapFont mode;  //字体模式引用
   public String text;   //历史文本内容
    private static int[] constants;
   public int index;  //显示时长（帧数）

   public HistoryItem(final String s) {
      this.mode = BitmapFont.ninthInstance;
      this.text = s;
      this.index = constants[0];
   }
   
   public HistoryItem(final String text, final BitmapFont mode, final int index) {
      this.mode = mode;
      this.text = text;
      this.index = index;
   }

   static {
      Static.regClass(55);
      cinitclone();
   }
   
   public static void cinitclone() {
      initConstants();
   }
   
   private static void initConstants() {
      (constants = new int[1])[0] = (0x62 ^ 0x67) << (" ".length() << " ".length());
   }
   
   /**
    * Nulls the table, so the one-argument constructor cannot run until cinitclone rebuilds it.
    */
   public static void clears() {
      constants = null;
   }
}
