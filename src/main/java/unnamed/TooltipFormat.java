package unnamed;

/**
 * Pairs a format code with a template. Tooltip chooses its number formatting by code.
 */
public final class TooltipFormat {

   public int code;
   public String template;

   static {
      Static.regClass(127);
      cinitclone();
   }

   TooltipFormat() {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }
}
