/*
 * Plain data record for one message: name, type, flags, size, priority, body, a SyncVector
 * payload, count and limit, stamped with the creation time in milliseconds.
 */
package unnamed;

public final class Message {
   public String name = "";
   public byte type;
   public short flags;
   public short size;
   /**
    * constants[0] is -1, so priority, count and limit default to -1, but the only constructor
    * overwrites them right after these initializers run.
    */
   public int priority = Message.constants[0];
   public String body = "";
   public SyncVector payload = new SyncVector();
   public int count = Message.constants[0];
   public int limit = Message.constants[0];
   public long timestamp;
   private static int[] constants;

   public Message(String name, byte type, short flags, short size, int priority, String body, SyncVector payload, int count, int limit) {
      this.name = name;
      this.flags = flags;
      this.size = size;
      this.priority = priority;
      this.body = body;
      this.payload = payload;
      this.count = count;
      this.limit = limit;
      this.timestamp = System.currentTimeMillis();
      this.type = type;
   }

   public static void cinitclone() {
      initConstantTable();
   }

   private static void initConstantTable() {
      constants = new int[1];
      constants[0] = -" ".length();
   }

   public static void clears() {
      constants = null;
   }

   static {
      Static.regClass(42);
      cinitclone();
   }
}
