package game3;

/**
 * Fields end up holding exactly the passed lists, null included; the fresh lists are replaced.
 */
public final class EdgePair {
  public ItemList first;
  public ItemList second;

  public EdgePair(ItemList _first, ItemList _second) {
    super();
    first = new ItemList();
    second = new ItemList();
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
