package game3;

/**
 * topVariant, frontVariant and sideVariant index Images.sprites for Creature.render.
 */
public final class TileType {

  public int typeId;
  public String name;
  public int topVariant;
  public int sideVariant;
  public int frontVariant;
  public String[][] labels;

  static {
    Static.regClass(136);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}

};
