/*
 * Draws a small looping sprite animation at a fixed point. The state chosen at construction picks
 * both the image strip from GameWorld and how fast the frame counter moves. A caller creates an
 * instance, then calls advance once per tick and paint to draw. advance only ever raises frame,
 * and paint turns frame into a source offset within the chosen strip. All numeric settings come
 * from the static animConstants table, which the static block fills and clears releases, so no
 * instance may be built or used after clears until cinitclone runs again.
 */
package game6;

public final class Animator
{
    /**
     * Shared table of sizes, offsets and state codes. Indices 0 to 5 hold the values 0 to 5, so
     * the state tests below compare against 0 to 5.
     */
    private static int[] animConstants;
    private int originX;
    private int originY;
    private int state;
    /**
     * Tick count used only by the slowed states; frame moves when it reaches an even number.
     */
    private int timer;
    public int frame;
    
    public Animator(final int originX, final int originY, final int state) {
        this.frame = Animator.animConstants[0];
        this.timer = Animator.animConstants[0];
        this.originX = originX;
        this.originY = originY;
        this.state = state;
    }
    
    /**
     * States 1 to 5 step frame on every second call. Starting from timer 0, the first two calls
     * give timer 1 and 2, and only the second bumps frame from 0 to 1. State 0 steps frame on
     * every call, and any other state leaves both counters unchanged.
     */
    public final void advance() {
        if (isEqual(this.state, Animator.animConstants[1])) {
            this.timer += Animator.animConstants[1];
            if (isZero(this.timer % Animator.animConstants[2])) {
                this.frame += Animator.animConstants[1];
            }
        }
        else if (isZero(this.state)) {
            this.frame += Animator.animConstants[1];
        }
        else if (!isNotEqual(this.state, Animator.animConstants[2]) || !isNotEqual(this.state, Animator.animConstants[3]) || !isNotEqual(this.state, Animator.animConstants[4]) || isEqual(this.state, Animator.animConstants[5])) {
            this.timer += Animator.animConstants[1];
            if (isZero(this.timer % Animator.animConstants[2])) {
                this.frame += Animator.animConstants[1];
            }
        }
    }
    
    /**
     * Only states 0 to 5 draw anything. Each passes the frame times its cell size as the source
     * offset, so frame 2 in state 3 uses offset 2 << 3 = 16 with an 8-pixel cell. States 2 to 5
     * also shift the target point by fixed amounts from the table.
     */
    public final void paint(final ScaledGraphics graphics) {
        if (isZero(this.state)) {
            graphics.drawRegion(GameWorld.iconSpinA, Animator.animConstants[0], this.frame * Animator.animConstants[3], Animator.animConstants[3], Animator.animConstants[3], Animator.animConstants[0], this.originX, this.originY, Animator.animConstants[0]);
        }
        else if (isEqual(this.state, Animator.animConstants[1])) {
            graphics.drawRegion(GameWorld.iconSpinB, Animator.animConstants[0], this.frame * Animator.animConstants[6], Animator.animConstants[6], Animator.animConstants[6], Animator.animConstants[0], this.originX, this.originY, Animator.animConstants[7]);
        }
        else if (isEqual(this.state, Animator.animConstants[2])) {
            graphics.drawRegion(GameWorld.effectA, Animator.animConstants[0], this.frame * Animator.animConstants[8], Animator.animConstants[9], Animator.animConstants[8], Animator.animConstants[0], this.originX + Animator.animConstants[6], this.originY + Animator.animConstants[4], Animator.animConstants[6]);
        }
        else if (isEqual(this.state, Animator.animConstants[3])) {
            graphics.drawRegion(GameWorld.effectB, Animator.animConstants[0], this.frame << Animator.animConstants[3], Animator.animConstants[10], Animator.animConstants[10], Animator.animConstants[0], this.originX + Animator.animConstants[6], this.originY + Animator.animConstants[4], Animator.animConstants[6]);
        }
        else if (isEqual(this.state, Animator.animConstants[4])) {
            graphics.drawRegion(GameWorld.effectC, Animator.animConstants[0], this.frame << Animator.animConstants[3], Animator.animConstants[10], Animator.animConstants[10], Animator.animConstants[0], this.originX + Animator.animConstants[6], this.originY + Animator.animConstants[4], Animator.animConstants[6]);
        }
        else if (isEqual(this.state, Animator.animConstants[5])) {
            graphics.drawRegion(GameWorld.effectD, Animator.animConstants[0], this.frame * Animator.animConstants[9], Animator.animConstants[9], Animator.animConstants[9], Animator.animConstants[0], this.originX + Animator.animConstants[6], this.originY + Animator.animConstants[4], Animator.animConstants[6]);
        }
    }
    
    public static void cinitclone() {
        initAnimConstants();
    }
    
    private static void initAnimConstants() {
        (Animator.animConstants = new int[11])[0] = ((0x78 ^ 0x7F) << " ".length() & ~((0x51 ^ 0x56) << " ".length()));
        Animator.animConstants[1] = " ".length();
        Animator.animConstants[2] = (" ".length() << " ".length());
        Animator.animConstants[3] = "   ".length();
        Animator.animConstants[4] = (" ".length() << (" ".length() << " ".length()));
        Animator.animConstants[5] = (0x1A ^ 0x1F);
        Animator.animConstants[6] = (4 + 59 - -28 + 66 ^ (0x2C ^ 0x3F) << "   ".length()) << (" ".length() << " ".length());
        Animator.animConstants[7] = (0x62 ^ 0x43);
        Animator.animConstants[8] = (0x16 ^ 0x19);
        Animator.animConstants[9] = (126 + 49 - 166 + 150 ^ (0x83 ^ 0x90) << "   ".length()) << " ".length();
        Animator.animConstants[10] = " ".length() << "   ".length();
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    /**
     * Releases the table; the constructor, advance and paint index it and would fail with a
     * NullPointerException until cinitclone refills it.
     */
    public static void clears() {
        Animator.animConstants = null;
    }
    
    static {
        Static.regClass(54);
        cinitclone();
    }
}
