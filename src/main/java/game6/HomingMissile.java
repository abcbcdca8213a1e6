/*
 * Runs missiles that fly from a launch point to either a Player or a NamedPoint cell, each living
 * in Component.allBubbles until it arrives or its age runs out. launch builds an instance and adds
 * it to that list; update spawns a trail Animator, steers the heading toward the target in fixed
 * turn steps and moves the fixed-point position. On arrival, update calls the player's
 * onMissileHit or sets the cell's enabled flag, then removes the missile. paint draws either a
 * sprite-sheet region chosen by size class plus the trail, or, for homing missiles, a SpriteBank
 * frame cycled by the game tick. The size class, the trail list and the animation index are static
 * and so shared by every live missile, while the lookup tables and constants are built by
 * initStatics and dropped by clears.
 */
package game6;

import java.util.Vector;

public final class HomingMissile extends Component {

    static {
        Static.regClass(29);
        // The tables must exist before any instance is built, because field initializers such as
        // speed, locked, spreadStep and spriteFrame read constants.
        initStatics();
    }

    /**
     * Rebuilds every static table from scratch, so it can be called again after clears to restore
     * a usable class. The trail list starts empty.
     */
    public static void initStatics() {
        // Must come first: every table size, index and value below is read from constants.
        initConstants();

        effects = new Vector<>();
        imgIdx = constants[0];
        // frameLookup maps an angle sector index to a sprite frame number; only the listed slots
        // are set and the rest stay zero.
        frameLookup = new byte[constants[1]];
        frameLookup[constants[2]] = (byte) constants[2];
        frameLookup[constants[3]] = (byte) constants[3];
        frameLookup[constants[4]] = (byte) constants[2];
        frameLookup[constants[5]] = (byte) constants[2];
        frameLookup[constants[6]] = (byte) constants[3];
        frameLookup[constants[7]] = (byte) constants[2];
        frameLookup[constants[8]] = (byte) constants[2];
        frameLookup[constants[9]] = (byte) constants[3];
        frameLookup[constants[10]] = (byte) constants[2];
        frameLookup[constants[11]] = (byte) constants[2];
        frameLookup[constants[12]] = (byte) constants[3];
        frameLookup[constants[13]] = (byte) constants[2];
        frameLookup[constants[14]] = (byte) constants[2];
        frameLookup[constants[15]] = (byte) constants[3];
        frameLookup[constants[16]] = (byte) constants[2];
        frameLookup[constants[17]] = (byte) constants[2];
        frameLookup[constants[18]] = (byte) constants[3];
        frameLookup[constants[19]] = (byte) constants[2];
        // frameStep maps the same sector index to the value stored in imgIdx, which paint passes
        // to drawSprite.
        frameStep = new int[constants[20]];
        frameStep[constants[4]] = constants[7];
        frameStep[constants[21]] = constants[6];
        frameStep[constants[5]] = constants[6];
        frameStep[constants[6]] = constants[6];
        frameStep[constants[7]] = constants[3];
        frameStep[constants[22]] = constants[3];
        frameStep[constants[8]] = constants[4];
        frameStep[constants[9]] = constants[4];
        frameStep[constants[10]] = constants[21];
        frameStep[constants[23]] = constants[5];
        frameStep[constants[11]] = constants[5];
        frameStep[constants[12]] = constants[5];
        frameStep[constants[13]] = constants[2];
        // angleTable holds ascending sector bounds; update searches it for the pair of
        // neighbouring entries that enclose the current flight angle.
        angleTable = new int[constants[15]];
        angleTable[constants[2]] = constants[13];
        angleTable[constants[3]] = constants[24];
        angleTable[constants[4]] = constants[25];
        angleTable[constants[21]] = constants[26];
        angleTable[constants[5]] = constants[27];
        angleTable[constants[6]] = constants[28];
        angleTable[constants[7]] = constants[29];
        angleTable[constants[22]] = constants[30];
        angleTable[constants[8]] = constants[31];
        angleTable[constants[9]] = constants[32];
        angleTable[constants[10]] = constants[33];
        angleTable[constants[23]] = constants[34];
        angleTable[constants[11]] = constants[35];
        angleTable[constants[12]] = constants[36];
        angleTable[constants[13]] = constants[37];
        angleTable[constants[20]] = constants[38];
        angleTable[constants[14]] = constants[39];
    }

    /**
     * Fills the 72-entry table that every other member reads instead of literal numbers; index
     * meanings follow from where each entry is used.
     */
    private static void initConstants() {
        constants = new int[72];
        constants[0] = (0x57 ^ 0x24 ^ (0x73 ^ 0x5c) << " ".length())
                & ((0xa1 ^ 0xb4) << (" ".length() << " ".length()) ^ (0x4e ^ 0x37) ^ -" ".length());
        constants[1] = 117 + 72 - 184 + 156 ^ (6 ^ 0x11) << "   ".length();
        constants[2] = " ".length();
        constants[3] = " ".length() << " ".length();
        constants[4] = "   ".length();
        constants[5] = (0x38 ^ 0x21) << " ".length() ^ (0x75 ^ 0x42);
        constants[6] = "   ".length() << " ".length();
        constants[7] = 0x3d ^ 0x3a;
        constants[8] = 9 ^ 0;
        constants[9] = (30 + 90 - 60 + 101 ^ (0x53 ^ 0x7a) << (" ".length() << " ".length())) << " ".length();
        constants[10] = "   ".length() << " ".length() ^ (0x7e ^ 0x73);
        constants[11] = (0x3b ^ 0x24) << " ".length() ^ (0x35 ^ 6);
        constants[12] = (0x52 ^ 0x55) << " ".length();
        constants[13] = 0x4f ^ 0x40;
        constants[14] = 0x81 ^ 0x90;
        constants[15] = (0x6d ^ 0x64) << " ".length();
        constants[16] = (0x35 ^ 0x14) << " ".length() ^ (0x7d ^ 0x2c);
        constants[17] = (0xa2 ^ 0x89) << " ".length() ^ (0xc6 ^ 0x85);
        constants[18] = (7 ^ 0xc) << " ".length();
        constants[19] = 0xfd ^ 0xb6 ^ (0x89 ^ 0x9e) << (" ".length() << " ".length());
        constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[21] = " ".length() << (" ".length() << " ".length());
        constants[22] = " ".length() << "   ".length();
        constants[23] = "   ".length() << (" ".length() << " ".length());
        constants[24] = " ".length() << (0x42 ^ 0x47) ^ (0x8f ^ 0x8a);
        constants[25] = ((0x68 ^ 0x7b) << (" ".length() << " ".length()) ^ (0xd2 ^ 0x93)) << (" ".length() << " ".length());
        constants[26] = 0x4d ^ 0x38 ^ (0xbb ^ 0xa4) << " ".length();
        constants[27] = 145 + 169 - 240 + 155 ^ (0x71 ^ 0x52) << (" ".length() << " ".length());
        constants[28] = 112 + 87 - 103 + 31;
        constants[29] = ((0x2c ^ 0x27) << (" ".length() << " ".length()) ^ (0x36 ^ 0x5d)) << " ".length();
        constants[30] = ((0xb8 ^ 0xb5) << "   ".length()) + ((0xb5 ^ 0xa6) << (" ".length() << " ".length()))
                - (0x68 ^ 0x19) + ((0x85 ^ 0xb4) << " ".length());
        constants[31] = 25 + 27 - -140 + 3;
        constants[32] = 41 + 104 - 72 + 64 + (99 + 22 - -11 + 1) - (23 + 86 - -84 + 10) + ((0xe1 ^ 0xaa) << " ".length());
        constants[33] = ((0x66 ^ 0x7f) << (" ".length() << " ".length()) ^ (0x21 ^ 0x58)) << "   ".length();
        constants[34] = 205 + 220 - 294 + 124;
        constants[35] = 272 + 213 - 261 + 61;
        constants[36] = 80 + 65 - -9 + 75 + (71 + 171 - 70 + 9) - ((0xdd ^ 0x84) << " ".length()) + (0x88 ^ 0xc3);
        constants[37] = 147 + 113 - 175 + 76 << " ".length();
        constants[38] = 242 + 175 - 142 + 70;
        constants[39] = (0x81 ^ 0xc4) + (0x28 ^ 0x5b) - ((0x48 ^ 0x41) << (" ".length() << (" ".length() << " ".length())))
                + (119 + 57 - 55 + 24) << " ".length();
        constants[40] = " ".length() << (" ".length() << "   ".length());
        constants[41] = (0x69 ^ 0x44) << " ".length();
        constants[42] = (0xcc ^ 0xc3) << (" ".length() << (" ".length() << " ".length()));
        constants[43] = ((0x81 ^ 0x8e) << "   ".length() ^ (0x1d ^ 0x2e)) << (" ".length() << " ".length());
        constants[44] = (0x4b ^ 0x66) << (" ".length() << " ".length());
        constants[45] = (0x7a ^ 0x63) << (" ".length() << " ".length());
        constants[46] = (29 + 119 - 78 + 97 ^ (0xd0 ^ 0x8f) << " ".length()) << " ".length();
        constants[47] = (0x81 ^ 0x8e) << " ".length();
        constants[48] = (0x84 ^ 0x8b) << (" ".length() << " ".length());
        constants[49] = " ".length() << ("   ".length() << (" ".length() << " ".length()));
        constants[50] = -(21 + 10 - -94 + 55);
        constants[51] = " ".length() << (3 ^ 0xe);
        constants[52] = " ".length() << (((0x28 ^ 0x3f) << (" ".length() << " ".length()) ^ (0xc0 ^ 0x99)) << " ".length());
        constants[53] = (0x14 ^ 0x2d) << " ".length();
        constants[54] = 901 + 1289 - 2064 + 1173;
        constants[55] = 399 + 229 - 68 + 747;
        constants[56] = 0xcf ^ 0xbc;
        constants[57] = ((0xbf ^ 0xba) << (0x8f ^ 0x8a) ^ 117 + 83 - 184 + 149) << (" ".length() << " ".length());
        constants[58] = 683 + 1008 - 1259 + 947;
        constants[59] = 339 + 124 - 216 + 98 << (" ".length() << " ".length());
        constants[60] = (" ".length() << (" ".length() << (" ".length() << " ".length())))
                + (215 + 60 - 132 + 196 << " ".length()) - (195 + 9 - -11 + 198) + (6 + 134 - 33 + 98 << " ".length())
                << " ".length();
        constants[61] = ((0x37 ^ 0x32) << (0x8d ^ 0x88) ^ 40 + 21 - -75 + 53) << (" ".length() << " ".length());
        constants[62] = (68 + 628 - 554 + 489 << " ".length()) + ((0xbc ^ 0x89) << " ".length()) - (231 + 53 - 76 + 305)
                + ((0x62 ^ 0x73) << (0xbf ^ 0xba));
        constants[63] = (0xcd ^ 0xc6) + (4 ^ 0xf) - (" ".length() << " ".length()) + (8 + 137 - 141 + 151) << "   ".length();
        constants[64] = (215 + 143 - 164 + 359 << " ".length()) + (171 + 232 - 296 + 228 << (" ".length() << " ".length()))
                - (50 + 102 - -17 + 276 << (" ".length() << " ".length())) + (48 + 711 - 236 + 212);
        constants[65] = 209 + 172 - 353 + 187 + ((0x2e ^ 0x7f) << "   ".length()) - ((0x99 ^ 0xc0) << "   ".length())
                + (78 + 72 - 53 + 178 << " ".length()) << " ".length();
        constants[66] = (0xdf ^ 0xbc) + (0x5f ^ 0x46) - (0x1e ^ 7) + ((0x95 ^ 0x90) << "   ".length());
        constants[67] = 277 + 35 - -298 + 849;
        constants[68] = 403 + 102 - 166 + 1122;
        constants[69] = (0xa3 ^ 0xaa) << (" ".length() << (" ".length() << " ".length()));
        constants[70] = 51 + 44 - 57 + 125;
        constants[71] = 0x3e ^ 0x21;
    }

    /**
     * These helpers each wrap one operator, so a negated call reads inverted: !isAtLeast(a, b)
     * means a < b and !isNotEqual(a, b) means a == b, which is how the conditions in update and
     * paint should be read.
     */
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isBelow(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isAbove(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isNonNegative(final int n) {
        return n >= 0;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    /* current heading */
    private int heading;
    /* velocity X/Y (fixed-point) */
    private int velX, velY;
    /**
     * Starts at constants[40]; update adds constants[52] per tick while it is below constants[51],
     * and setHeading scales it into velX and velY.
     */
    private short speed = (short) constants[40];
    /* fixed-point position */
    private int posX, posY;
    /* lifetime counter */
    private int age;
    private boolean locked = constants[0] != 0;
    /* values handed to the target player on impact */
    private int cellX, cellY;
    /* 0=player, 1=cell */
    private int mode;
    /* target player */
    private Player target;
    /* target cell */
    private NamedPoint cell;
    /**
     * Chooses the launch heading in the player constructor, selects the SpriteBank drawing path in
     * paint, and is passed on to onMissileHit.
     */
    private boolean isHoming;
    /**
     * Only read by paint, to choose the SpriteBank frame set for homing missiles, and by
     * onMissileHit on impact.
     */
    private int missileKind;
    /* multiplier for the launch heading of homing missiles */
    private int spreadStep = constants[2];
    /* size class of the last launched missile, selects trail and sprite */
    private static int projectileType;
    /* trail effects */
    private static Vector<Animator> effects;
    /* animation index */
    private static int imgIdx;
    /* current sprite frame */
    private int spriteFrame = constants[0];
    /* angle sector of the current flight direction */
    private int frame;
    /**
     * Indexed by frame; entries must be filled for every sector index the angle search can
     * produce.
     */
    private static byte[] frameLookup;
    /**
     * Indexed by frame like frameLookup; the chosen entry is written to the shared imgIdx, so the
     * last missile updated decides it for all.
     */
    private static int[] frameStep;
    /* sector bounds used to pick the sprite for a flight angle */
    private static int[] angleTable;
    /**
     * Set to null by clears; any later construction or update throws until initStatics runs again.
     */
    private static int[] constants;

    /**
     * Sets the current heading angle and recomputes the velocity from the
     * speed.
     */
    private void setHeading(final int newHeading) {
        // velX and velY are derived from the current speed, so speed must already hold its final
        // value; the cell constructor changes speed afterwards and recomputes the velocity itself.
        this.heading = newHeading;
        // The shift by constants[9] scales the speed-times-table product back down to position
        // units, for example a product of 4096 shifted by 8 gives 16.
        velX = speed * LookupTables.cos(newHeading) >> constants[9];
        velY = speed * LookupTables.sin(newHeading) >> constants[9];
    }

    /**
     * Creates a missile flying to a player, which is notified on impact.
     */
    public static void launch(final int posX, final int posY, final boolean homing, final short kind, final int missileKind, final int cellX, final int cellY, final Player player) {
        // projectileType is static, so this launch changes the trail and sprite class of every
        // live missile; cell launches leave it untouched.
        projectileType = kind;
        Component.allBubbles.addElement(new HomingMissile(posX, posY, homing, kind, missileKind, cellX, cellY, player));
    }

    /**
     * Creates a missile flying to a cell, which is enabled on impact.
     */
    public static void launch(final int posX, final int posY, final NamedPoint namedPoint) {
        // The cell missile is registered at once and is first moved on the next update of
        // allBubbles.
        Component.allBubbles.addElement(new HomingMissile(posX, posY, namedPoint));
    }

    /**
     * Constructor for player-targeting missiles.
     */
    private HomingMissile(final int posX, final int posY, final boolean isHoming, final short type, final int missileKind, final int cellX, final int cellY, final Player target) {
        // Player missiles keep mode 0, which sends update to the branch that reads target; target
        // must not be null here because its posX is read below.
        this.mode = 0;
        this.posX = posX;
        this.posY = posY;
        this.isHoming = isHoming;
        this.missileKind = missileKind;
        this.cellX = cellX;
        this.cellY = cellY;
        this.target = target;
        if (isNonZero(isHoming ? 1 : 0)) {
            // The heading is the counter's current value times constants[41]; the counter then
            // advances and wraps back to constants[2] once it exceeds constants[4].
            setHeading(this.spreadStep * (constants[41]));
            this.spreadStep += (constants[2]);
            if (isAbove(this.spreadStep, (constants[4]))) {
                this.spreadStep = (constants[2]);
            }
        } else if (isAbove(posX, target.posX)) {
            setHeading((constants[42]));
        } else {
            setHeading((constants[43]));
        }
    }

    /**
     * Constructor for cell-targeting missiles.
     */
    private HomingMissile(final int posX, final int posY, final NamedPoint cell) {
        // A mode equal to constants[2] marks a cell missile; update only moves cell missiles when
        // mode matches this value exactly.
        this.mode = (constants[2]);
        this.posX = posX;
        this.posY = posY;
        this.cell = cell;
        if (isAbove(posX, cell.x)) {
            setHeading((constants[42]));
        } else {
            setHeading((constants[43]));
        }
        // Overrides the side-based heading set just above: speed is reset and the heading forced
        // to constants[44], with velocity recomputed inline exactly as setHeading does.
        speed = (short) (constants[40]);
        this.heading = (constants[44]);
        this.velX = speed * LookupTables.cos(this.heading) >> constants[9];
        this.velY = speed * LookupTables.sin(this.heading) >> constants[9];
    }

    @Override
    public final void update() {
        // Spawns one trail Animator per update at the current position, its type chosen by size
        // band: above constants[45], then (constants[46], constants[45]], then (constants[47],
        // constants[46]], then (0, constants[47]]. A projectileType of zero or below spawns
        // nothing.
        if (isAbove(projectileType, (constants[45]))) {
            final Animator animator = new Animator(this.posX, this.posY, (constants[3]));
            effects.addElement(animator);
        } else if (isAbove(projectileType, (constants[46])) && isAtMost(projectileType, (constants[45]))) {
            final Animator animator2 = new Animator(this.posX, this.posY, (constants[5]));
            effects.addElement(animator2);
        } else if (isAbove(projectileType, (constants[47])) && isAtMost(projectileType, (constants[46]))) {
            final Animator animator3 = new Animator(this.posX, this.posY, (constants[21]));
            effects.addElement(animator3);
        } else if (isPositive(projectileType) && isAtMost(projectileType, constants[47])) {
            final Animator animator4 = new Animator(this.posX, this.posY, constants[4]);
            effects.addElement(animator4);
        }
        // Only player missiles have a target, so cell missiles skip this steering and sprite-angle
        // block.
        if (isNotNull(this.target)) {
            final int distX = this.target.posX - this.posX;
            // Aims above the target's posY by eyeHeight shifted right by constants[2], while the
            // impact test below uses a fixed offset of constants[9] instead.
            final int distY = this.target.posY - (this.target.eyeHeight >> constants[2]) - this.posY;
            // Player missiles also increment age at the mode branch below, so their age grows by
            // two per update and they reach the constants[48] limit in half as many updates.
            ++this.age;
            // Steers only while the missile is still far out, meaning either applySign result is
            // at least constants[20], and its age has not passed constants[48].
            if ((!isBelow(LookupTables.applySign(distX), constants[20]) || isAtLeast(LookupTables.applySign(distY), constants[20])) && isAtMost(this.age, (constants[48]))) {
                final int desiredHeading;
                // Turning happens when the desired heading is within constants[41] of the current
                // one, or when the squared distance exceeds constants[49]; close and sharply
                // off-angle, the heading is kept.
                if (!isAtLeast(Math.abs((desiredHeading = LookupTables.arcAngle(distX, distY)) - this.heading), (constants[41])) || isAbove(distX * distX + distY * distY, (constants[49]))) {
                    // A gap smaller than one step constants[13] snaps straight to the target
                    // heading; otherwise the heading moves one step, e.g. with a step of 5 and a
                    // gap of 12 it turns 5 now, 5 next update, then snaps on the remaining 2.
                    if (isBelow(Math.abs(desiredHeading - this.heading), (constants[13]))) {
                        this.heading = desiredHeading;
                    } else if (isNonNegative(desiredHeading - this.heading) && !isAtLeast(desiredHeading - this.heading, (constants[44])) || !isAtLeast(desiredHeading - this.heading, (constants[50]))) {
                        this.heading = LookupTables.normalizeAngle(this.heading + (constants[13]));
                    } else {
                        this.heading = LookupTables.normalizeAngle(this.heading - (constants[13]));
                    }
                }
                // Accelerates by constants[52] each steering update until speed reaches or passes
                // constants[51].
                if (isBelow(this.speed, (constants[51]))) {
                    this.speed += (constants[52]);
                }
                this.velX = this.speed * LookupTables.cos(this.heading) >> constants[9];
                this.velY = this.speed * LookupTables.sin(this.heading) >> constants[9];
                // Addition binds tighter than the shift, so the step is (distX + velX) >>
                // constants[9]: a fraction of the remaining distance plus the velocity, which
                // shrinks as the missile closes in.
                final int stepX = distX + this.velX >> constants[9];
                this.posX += stepX;
                final int stepY = distY + this.velY >> constants[9];
                this.posY += stepY;
                // stepY is negated before the angle lookup, so the sprite sector is measured with
                // y pointing the other way from the position.
                final int angle = LookupTables.arcAngle(stepX, -stepY);
                int tableIndex = constants[0];
                // Searches neighbouring bound pairs for the one enclosing the angle; an angle
                // matching no pair leaves tableIndex at constants[0], and a match at index
                // constants[20] or later is folded back to constants[0].
                for (int i = (constants[0]);
                        !isAtLeast(i, angleTable.length - (constants[2])); ++i) {
                    if (isAtLeast(angle, angleTable[i]) && isAtMost(angle, angleTable[i + constants[2]])) {
                        tableIndex = (isAtLeast(i, constants[20])) ? (constants[0]) : i;
                        break;
                    }
                }
                this.frame = tableIndex;
                // spriteFrame stays per missile, but imgIdx is static, so the sprite step shown by
                // paint comes from whichever missile updated last.
                this.spriteFrame = frameLookup[this.frame];
                imgIdx = frameStep[this.frame];
            }
        }
        // Start at constants[0] so that an unrecognised mode still reaches the shared steering and
        // movement code with zero distance.
        int distX = constants[0];
        int distY = constants[0];
        if (isNonZero(this.mode)) {
            if (isEqual(this.mode, constants[2])) {
                distX = this.cell.x - this.posX;
                // Cell missiles aim constants[9] above the cell's y.
                distY = this.cell.y - constants[9] - this.posY;
                ++this.age;
                // Arrival means both applySign results fall below constants[20]; reaching an age
                // above constants[48] counts as arrival too, so a missile never flies forever.
                if (isBelow(LookupTables.applySign(distX), constants[20]) && !isAtLeast(LookupTables.applySign(distY), constants[20]) || isAbove(this.age, (constants[48]))) {
                    // Enables the cell and returns at once, so a removed missile does no further
                    // movement or trail advance in this update.
                    this.cell.enabled = (constants[2] != 0);
                    Component.allBubbles.removeElement(this);
                    return;
                }
            }
        } else {
            distX = this.target.posX - this.posX;
            distY = this.target.posY - constants[9] - this.posY;
            ++this.age;
            // When the target's state is constants[5] or constants[12], the missile is pulled
            // constants[3]-th of the way toward the target each update, e.g. from 100 units away
            // with a divisor of 2 it lands 50 away.
            if (!isNotEqual(this.target.state, constants[5]) || isEqual(this.target.state, constants[12])) {
                this.posX += (this.target.posX - this.posX) / constants[3];
                this.posY += (this.target.posY - this.posY) / constants[3];
            }
            if (isBelow(LookupTables.applySign(distX), constants[20]) && !isAtLeast(LookupTables.applySign(distY), constants[20]) || isAbove(this.age, (constants[48]))) {
                // Hands the stored cell values, the homing flag and the kind to the player, then
                // removes the missile before it can be moved again.
                this.target.onMissileHit(this.cellX, this.cellY, this.isHoming, this.missileKind);
                Component.allBubbles.removeElement(this);
                return;
            }
        }
        final int n;
        // Same turn rules as the steering block above, applied to the mode-specific distances; the
        // new heading only reaches velX and velY when they are next recomputed.
        if (!isAtLeast(Math.abs((n = LookupTables.arcAngle(distX, distY)) - this.heading), (constants[41])) || isAbove(distX * distX + distY * distY, (constants[49]))) {
            if (isBelow(Math.abs(n - this.heading), (constants[13]))) {
                this.heading = n;
            } else if (isNonNegative(n - this.heading) && !isAtLeast(n - this.heading, (constants[44])) || !isAtLeast(n - this.heading, (constants[50]))) {
                this.heading = LookupTables.normalizeAngle(this.heading + (constants[13]));
            } else {
                this.heading = LookupTables.normalizeAngle(this.heading - (constants[13]));
            }
        }
        // As at the first step, the shift applies to the whole sum (distX + velX), so this is a
        // second move in the same update for player missiles.
        this.posX += distX + this.velX >> constants[9];
        this.posY += distY + this.velY >> constants[9];
        // effects is shared by all missiles, so every live missile's update advances every trail
        // animator, and one past frame constants[4] is removed.
        for (int i = (constants[0]); !isAtLeast(i, effects.size()); ++i) {
            final Animator animator2;
            (animator2 = effects.elementAt(i)).advance();
            if (isAbove(animator2.frame, (constants[4]))) {
                effects.removeElementAt(i);
            }
        }
    }

    @Override
    public final void paint(final ScaledGraphics scaledGraphics) {
        // Non-homing missiles draw a sprite-sheet region plus the trail; homing missiles skip the
        // trail and use the SpriteBank path below.
        if (!isNonZero(this.isHoming ? 1 : 0)) {
            if (isAbove(projectileType, (constants[45]))) {
                // The largest band takes a source offset of spriteFrame times constants[19], so
                // the angle sector chosen in update selects the sprite row; the other bands use a
                // fixed region sized by constants[12] or constants[22].
                scaledGraphics.drawSprite(GameWorld.spriteSheet, constants[0], this.spriteFrame * (constants[19]), (constants[71]), (constants[19]), imgIdx, this.posX, this.posY, constants[0]);
            } else if (isAbove(projectileType, (constants[46])) && isAtMost(projectileType, (constants[45]))) {
                scaledGraphics.drawSprite(GameWorld.spriteSheet, constants[0], constants[0], (constants[12]), (constants[12]), imgIdx, this.posX, this.posY, constants[0]);
            } else if (isAbove(projectileType, (constants[47])) && isAtMost(projectileType, (constants[46]))) {
                scaledGraphics.drawSprite(GameWorld.spriteSheet, constants[0], constants[0], (constants[22]), (constants[22]), imgIdx, this.posX, this.posY, constants[0]);
            } else if (isPositive(projectileType) && isAtMost(projectileType, constants[47])) {
                scaledGraphics.drawSprite(GameWorld.spriteSheet, constants[0], constants[0], (constants[22]), (constants[22]), imgIdx, this.posX, this.posY, constants[0]);
            }
            // Paints the whole shared trail list, so trail animators appear as long as any
            // non-homing missile is painted.
            for (int i = constants[0]; !isAtLeast(i, effects.size()); ++i) {
                final Animator animator;
                if (isNotNull(animator = effects.elementAt(i))) {
                    animator.paint(scaledGraphics);
                }
            }
            return;
        }
        // The tick modulo constants[7] drives the two-frame blink for kind constants[53]: values
        // below constants[21] show constants[54], the rest constants[55].
        final int n2 = GameMain.tickCounter % (constants[7]);
        if (isEqual(this.missileKind, constants[53])) {
            if (isBelow(n2, constants[21])) {
                SpriteBank.drawFrame(scaledGraphics, constants[54], this.posX, this.posY, constants[0], constants[4]);
            } else {
                SpriteBank.drawFrame(scaledGraphics, constants[55], this.posX, this.posY, constants[0], constants[4]);
            }
        } else if (isEqual(this.missileKind, constants[56])) {
            // Four-frame cycle on a period of constants[57]: thresholds constants[21],
            // constants[22], constants[23] and constants[20] split the period, and a remainder at
            // or above constants[20] draws nothing that tick.
            final int n3 = GameMain.tickCounter % (constants[57]);
            if (isBelow(n3, constants[21])) {
                SpriteBank.drawFrame(scaledGraphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n3, constants[22])) {
                SpriteBank.drawFrame(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n3, constants[23])) {
                SpriteBank.drawFrame(scaledGraphics, constants[58], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n3, constants[20])) {
                SpriteBank.drawFrame(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        } else if (isEqual(this.missileKind, constants[61])) {
            // Same four-threshold cycle, but on a period of constants[14] with its own frame set.
            final int n4 = GameMain.tickCounter % (constants[14]);
            if (isBelow(n4, constants[21])) {
                SpriteBank.drawFrame(scaledGraphics, constants[62], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n4, constants[22])) {
                SpriteBank.drawFrame(scaledGraphics, constants[63], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n4, constants[23])) {
                SpriteBank.drawFrame(scaledGraphics, constants[64], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n4, constants[20])) {
                SpriteBank.drawFrame(scaledGraphics, constants[65], this.posX, this.posY, constants[0], constants[4]);
            }
        } else if (isEqual(this.missileKind, constants[66])) {
            final int n5 = GameMain.tickCounter % (constants[57]);
            if (isBelow(n5, constants[21])) {
                SpriteBank.drawFrame(scaledGraphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n5, constants[22])) {
                SpriteBank.drawFrame(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n5, constants[23])) {
                SpriteBank.drawFrame(scaledGraphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n5, constants[20])) {
                SpriteBank.drawFrame(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        } else if (!isNotEqual(this.missileKind, constants[69]) || isEqual(this.missileKind, constants[70])) {
            final int n6 = GameMain.tickCounter % (constants[57]);
            if (isBelow(n6, constants[21])) {
                SpriteBank.drawFrame(scaledGraphics, constants[67], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n6, constants[22])) {
                SpriteBank.drawFrame(scaledGraphics, constants[59], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n6, constants[23])) {
                SpriteBank.drawFrame(scaledGraphics, constants[68], this.posX, this.posY, constants[0], constants[4]);
            } else if (isBelow(n6, constants[20])) {
                SpriteBank.drawFrame(scaledGraphics, constants[60], this.posX, this.posY, constants[0], constants[4]);
            }
        }
    }

    /**
     * Nulls the tables and the trail list; the next construction or update would fail on a null
     * array or list until initStatics rebuilds them.
     */
    public static void clears() {
        projectileType = 0;
        effects = null;
        imgIdx = 0;
        frameLookup = null;
        frameStep = null;
        angleTable = null;
        constants = null;
    }

}
