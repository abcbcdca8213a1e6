/*
 * Background task that, while the Images screen is current, sends a byte request with item.width,
 * then sleeps BattleManager.intervalB. It repeats at most item.height times and only while more
 * than 5 units are owned; once stopped it never restarts.
 */
package game3;

public class TickLoop implements Runnable {

  private ClockState item;
  private int counter;
  private boolean stopped;

  static {
    Static.regClass(154);
    cinitclone();
  }

  TickLoop(ClockState item) {
    this.item = item;
    stopped = false;
    counter = 0;
  }

  @Override
  public final void run() {
    try {
      while (MainCanvas.currentScreen instanceof Images) {
        if (stopped) return;

        if (counter < item.height && (BattleManager.countOwnedUnits() > 5)) {
          PacketSender.getInstance().sendByteRequest(item.width);
          Thread.sleep(BattleManager.intervalB);
          counter += 1;
        }
        else {
          stopped = true;
          return;
        }
      }
    }
    catch (InterruptedException ex) {
      // Interruption ends the loop without setting stopped.
      ;
    }
  }

  public static void cinitclone() {}

  public static void clears() {}

};
