/*
 * Keeps a sprite's position, its target and a per-axis step toward that target, with the frame
 * looked up by id from ItemRegistry. Steps are a quarter of the remaining distance, and steps
 * counts remaining moves. The sprite starts inactive, since constants[0] is 0.
 */
package game2;

public final class Sprite2 {
    public int x;
    public int y;
    public int targetX;
    public int targetY;
    public int stepX;
    public int stepY;
    public int type;
    public Item frame;
    public byte steps;
    public TimedImage target;
    public boolean active = constants[0] != 0;
    public long timestamp = 0L;
    private static int[] constants;
    static {
        Static.regClass(105);
        cinitclone();
    }
    /**
     * Starts at rest on its target with one step left.
     */
    public Sprite2(short type, short frameId, int targetX, int targetY) {
        this.type = type;
        this.frame = ItemRegistry.find(frameId);
        this.targetX = targetX;
        this.x = targetX;
        this.targetY = targetY;
        this.y = targetY;
        this.steps = (byte)constants[3];
    }

    /**
     * x and targetX are both x, so there is no horizontal travel left; stepX holds a quarter of
     * the distance from fromX, and stepY is 72^77 = 5; steps stays 0.
     */
    public Sprite2(short type, short frameId, int fromX, int y, int x, int targetY) {
        this.type = type;
        this.frame = ItemRegistry.find(frameId);
        this.x = x;
        this.y = y;
        this.targetX = x;
        this.targetY = targetY;
        this.stepX = (x - fromX) >> constants[1];
        this.stepY = constants[2];
    }

    public final void setTarget(int targetX, int targetY) {
        this.targetX = targetX;
        this.targetY = targetY;
        // The arithmetic shift floors, so a distance of -7 gives a step of -2 and 7 gives 1.
        this.stepX = (targetX - this.x) >> constants[1];
        this.stepY = (targetY - this.y) >> constants[1];
        this.steps = (byte)constants[1];
    }
    public static void cinitclone(){buildConstants();}
    private static void buildConstants()
    {
        constants=new int[4];
        constants[0] = 0;
        constants[1]=1 << 1;
        constants[2]=72 ^ 77;
        constants[3]=1;
    }

    public static void clears() {
        constants = null;
    }
}
