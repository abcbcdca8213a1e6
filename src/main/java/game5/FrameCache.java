package game5;

/**
 * Static lookup of Frame objects keyed by their kind.
 */
public final class FrameCache
{

   static
   {
      Static.regClass(64);
      cinitclone();
   }

   public static void cinitclone()
   {
      FrameCache.cache = new Registry();
   }

   //Muc dich: Luu frame theo kind
   public static void store(Frame frame)
   {
      // Keyed by boxed kind, so fetch must pass the same short value.
      cache.put(new Short(frame.kind), frame);
   }

   //Muc dich: Lay frame theo kind
   public static Frame fetch(short kind)
   {
      return (Frame) cache.get(new Short(kind));
   }
   
   private static Registry cache;

   public static void clears()
   {
      cache = null;
   }
}
