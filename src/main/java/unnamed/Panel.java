/*
 * Subclass of Component whose constructor ignores all its arguments and whose hooks do nothing.
 */
package unnamed;

public final class Panel extends Component {
   Panel(GameLayer layer, Position2 position, int x, int y) {
   }

   public static void cinitclone() {
   }

   static {
      Static.regClass(34);
      cinitclone();
   }

   public static void clears() {
   }
}
