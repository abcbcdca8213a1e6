/*
 * Pairs a text label with a byte kind, both set by the constructor, and registers the class with
 * Static.
 */
package game3;

public final class Tag {
  public String label;
  public byte kind;

  public Tag(String label, byte kind) {
    super();
    this.label = label;
    this.kind = kind;
  }

  public static void clears() {
  }

  static {
    Static.regClass(133);
    cinitclone();
  }

  public static void cinitclone() {
  }
}
