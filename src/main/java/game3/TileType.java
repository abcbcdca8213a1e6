package game3;

/**
 * topVariant, offsetY and sideVariant index Images.sprites for Creature.render.
 */
public final class TileType {

  public int typeId;
  public String name;
  public int topVariant;
  public int sideVariant;
  public int offsetY;
  public String[][] labels;

  static {
    Static.regClass(136);
    cinitclone();
  }

  public static void cinitclone() {}

  public static void clears() {}

};
