/*
 * Holds two SyncList references taken from the constructor's arguments, and registers the class
 * with Static on load.
 */
package game3;

public final class EdgePair {
  public SyncList first;
  public SyncList second;

  public EdgePair(SyncList first, SyncList second) {
    super();
    this.first = new SyncList();
    this.second = new SyncList();
    this.first = first;
    this.second = second;
  }

  public static void clears() {
  }

  static {
    Static.regClass(70);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
