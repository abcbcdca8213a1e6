package game3;

/**
 * Fields end up holding exactly the passed lists, null included; the fresh lists are replaced.
 */
public final class EdgePair {
  public SyncList first;
  public SyncList second;

  public EdgePair(SyncList _first, SyncList _second) {
    super();
    first = new SyncList();
    second = new SyncList();
    this.first = _first;
    this.second = _second;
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
