/*
 * Stateless Component2 subclass whose constructor ignores all four arguments; loading it registers
 * id 34 with Static.
 */
package game2;

public final class Panel extends Component2 {
   Panel(Particles particles, Position position, int i, int j) {
   }

   public static void cinitclone() {
   }

   public static void clears() {
   }

   static {
      Static.regClass(34);
      cinitclone();
   }
}
