/*
 * Holds one unit kind: the constructor turns a type number from 0 to 6 into a fixed code and
 * stores the size, slot, label, level and enabled flag as given. rank is not set by the
 * constructor. A constants table with the same codes is filled when the class loads and released
 * by clears.
 */
package game2;

public final class UnitType {
    public int code;
    public int size;
    public int slot;
    public String label;
    public boolean enabled;
    public int level;
    public int rank;
    private static int[] constants;

    static {
        Static.regClass(13);
        initStatics();
    }

    /**
     * Types 0 to 6 map to 647, 1182, 1181, 643, 645, 676 and 1119; any other type leaves code at
     * 0.
     */
    public UnitType(int type, int size, int slot, String label, int level, boolean enabled) {
      switch (type) {
          case 0:
              this.code = 647;
              break;
          case 1:
              this.code = 1182;
              break;
          case 2:
              this.code = 1181;
              break;
          case 3:
              this.code = 643;
              break;
          case 4:
              this.code = 645;
              break;
          case 5:
              this.code = 676;
              break;
          case 6:
              this.code = 1119;
              break;
          default:
              break;
      }

      this.size = size;
      this.slot = slot;
      this.label = label;
      this.level = level;
      this.enabled = enabled;
    }

    public static void initStatics() {
      UnitType.initConstants();
    }

    /**
     * The table lists the codes in the same order as the switch in the constructor, so
     * constants[type] matches the code for types 0 to 6.
     */
    private static void initConstants() {
      UnitType.constants = new int[7];
      UnitType.constants[0] = 647;
      UnitType.constants[1] = 1182;
      UnitType.constants[2] = 1181;
      UnitType.constants[3] = 643;
      UnitType.constants[4] = 645;
      UnitType.constants[5] = 676;
      UnitType.constants[6] = 1119;
    }

    public static void clears() {
      UnitType.constants = null;
    }
}
