package game9;

public final class Collider {
    public int originX;
    public int originY;
    public int score;
    /**
     * The creature whose animation id is constants[4]
     */
    public static Creature playerBody;
    public byte state;
    public int value;
    private static int[] constants;
    static {
        Static.regClass(17);
        cinitclone();
    }
    /**
     * Scans every creature, and the last one whose animId is constants[4] becomes playerBody,
     * which all Colliders share. With no match the previous value stays.
     */
    public Collider(int x, int y) {
        state = (byte)constants[0];
        score = constants[0];
        originX = x;
        originY = y;
        int il = constants[0];
        while (il < World.creatures.size()) {
            Creature mb;
            if ((mb = ((Creature)World.creatures.elementAt(il))).animId == constants[4]) {
                playerBody = mb;
            } 
            il++;
        }
    }
    /***
     * Tests whether the point lies inside the visible area, extended
     * downward by constants[1], while the tracked creature is not in
     * state constants[2].
     * 
     * @return true if the point is inside and the creature allows it
     */
    public final boolean isColliding() {
        // Every test is strict, so points on an edge count as inside.
        if (originX < World.viewX) {
            return (constants[0] != 0);
        } else if (originX > World.viewX + World.viewWidth) {
            return (constants[0] != 0);
        } else if (originY < World.viewY){
            return (constants[0] != 0);
        } else if (originY > World.viewY + World.viewHeight + constants[1]) {
            return (constants[0] != 0);
        } else if (playerBody != null && playerBody.state == constants[2]) {
            return (constants[0] != 0);
        }
        return constants[3] != 0;
    }
    public static void cinitclone() {
        initConstants();
    }
    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 30;
        constants[2] = 8;
        constants[3] = 1;
        constants[4] = 202;
    }
    public static void clears() {
        playerBody = null;
        constants = null;
    }
}
