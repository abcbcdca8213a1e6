/*
 * Describes a slot entry kept in World.slotList, tying a numeric index to an owning Player and a
 * short code picked by type from a static table. Class loading calls Static.regClass(108) and
 * fills that table. Both constructors and both static loops read the table, so none of them may
 * run after clears sets it to null. The player-id constructor resolves the owner at creation,
 * refreshOwners re-resolves owners other than the local player, and clearOwner detaches one owner.
 */
package game2;

public final class Slot2 {
   public int index;
   public int count;
   public short code;
   public String label;
   public boolean active;
   public Player owner;
   public int weight;
   private static int[] constants;

   static {
      Static.regClass(108);
      cinitclone();
   }

   /**
    * A slotType outside 0 to 6 matches no case and leaves code at 0; types 0 to 6 copy constants
    * entries 0 to 6, narrowed to short.
    */
   public Slot2(byte slotType, int slotCount, String slotLabel, int weightVal) {
      switch(slotType) {
      case 0:
         this.code = (short)constants[0];
         break;
      case 1:
         this.code = (short)constants[1];
         break;
      case 2:
         this.code = (short)constants[2];
         break;
      case 3:
         this.code = (short)constants[3];
         break;
      case 4:
         this.code = (short)constants[4];
         break;
      case 5:
         this.code = (short)constants[5];
         break;
      case 6:
         this.code = (short)constants[6];
      }

      this.label = slotLabel;
      this.count = slotCount;
      this.weight = weightVal;
   }

   public Slot2(int ownerId, byte slotType, String slotLabel, boolean slotActive) {
      this.index = ownerId;
      this.active = slotActive;
      switch(slotType) {
      case 0:
         this.code = (short)constants[0];
         break;
      case 1:
         this.code = (short)constants[1];
         break;
      case 2:
         this.code = (short)constants[2];
         break;
      case 3:
         this.code = (short)constants[3];
         break;
      case 4:
         this.code = (short)constants[4];
         break;
      case 5:
         this.code = (short)constants[5];
         break;
      case 6:
         this.code = (short)constants[6];
      }

      this.label = slotLabel;
      // The local player is taken directly from Player.getLocalPlayer; any other id goes through
      // World.findPlayer.
      if(isEqual(ownerId, Player.getLocalPlayer().id)) {
         this.owner = Player.getLocalPlayer();
      } else {
         this.owner = World.findPlayer(ownerId);
      }

   }

   public static void refreshOwners() {
      // Starts at constants[7], which is 0, and skips slots indexed by the local player, so the
      // owner their constructor set is kept.
      for(int i = constants[7]; !isAtLeast(i, World.slotList.size()); ++i) {
         Slot2 slot;
         if(isNotEqual((slot = (Slot2)World.slotList.elementAt(i)).index, Player.getLocalPlayer().id)) {
            slot.owner = World.findPlayer(slot.index);
         }
      }

   }

   public static void clearOwner(int playerId) {
      for(int i = constants[7]; !isAtLeast(i, World.slotList.size()); ++i) {
         Slot2 slot;
         // Only the first slot whose index matches is cleared; the return leaves any later
         // duplicate untouched.
         if(isEqual((slot = (Slot2)World.slotList.elementAt(i)).index, playerId)) {
            slot.owner = null;
            return;
         }
      }

   }

   public static void cinitclone() {
      initConstants();
   }

   private static void initConstants() {
      constants = new int[8];
      constants[0] = 647;
      constants[1] = 1182;
      constants[2] = 1181;
      constants[3] = 643;
      constants[4] = 645;
      constants[5] = 676;
      constants[6] = 1119;
      constants[7] = 0;
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
      return first >= second;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   public static void clears() {
      constants = null;
   }
}
