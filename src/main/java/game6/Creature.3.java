/*
 * Creature tracks one on-screen actor's position, facing, animation cursor and timers, and reads
 * per-kind animation data from the shared sprites3 table indexed by kind. setTarget or setRoute
 * loads a new origin or route and resets cursorX, anchor, mode and frameGroup; setTarget also
 * picks a starting delay from kind. updateState picks a frame index from the moving flag and the
 * width of currentTile(), counts attackTimer down, and on expiry either hands off to outline or
 * switches mode. updateMotion steps through the frame row, fires an effect at a set frame, and
 * eases the position toward origin or back to targetX and index. Every numeric setting comes from
 * the constants48 table.
 */
package game6;

public final class Creature extends SpriteGroup
{
    /**
     * Per-kind animation data indexed by kind; the count, kind, bits and tiles members are read to
     * choose frames and movement limits.
     */
    public static SpriteData[] sprites3;
    public int delay2;
    public int width;
    public int posX;
    public int posY;
    private int frameIndex;
    /**
     * Initializers on this line and on the delay and armed fields index constants48, so that
     * static table must be filled before any Creature is constructed or construction throws
     * NullPointerException.
     */
    public int facing = constants48[4];
    public int mode;
    /**
     * Motion phase for updateMotion: zero means animating and following origin, and constants48[4]
     * means returning to targetX and index.
     */
    private int cursorX;
    private int anchor;
    private int jumpTimer;
    public int targetX;
    public int index;
    public int offsetX;
    public int offsetY;
    private int attackTimer;
    public boolean visible;
    public boolean active;
    public boolean canJump;
    public boolean canTurn;
    public int kind;
    private Player origin;
    private NamedPoint route;
    public int height;
    private int frameGroup;
    public boolean moving;
    /**
     * Frame cursor into tiles[frameGroup] during updateMotion; setTarget seeds its starting value
     * from kind.
     */
    private int delay = constants48[1];
    public boolean armed = constants48[4] != 0;
    public Player outline;
    public boolean attached;
    private Creature parent;
    private Player anchor2;
    private short command;
    private byte commandArg;
    private byte bits;
    /**
     * Shared table of every numeric constant used here; code refers to entries by position, so
     * reordering it changes behavior everywhere.
     */
    private static int[] constants48;


    /**
     * Only a positive delay2 reloads attackTimer and sets mode; otherwise the call changes
     * nothing.
     */
    public final void reset()
    {
        if ( isPositive( delay2 ) )
        {
            attackTimer = constants48[2];
            mode = constants48[9];
        }
    }


    public final void setTarget( Player origin )
    {
        armed = constants48[4] != 0;
        this.origin = origin;
        cursorX = constants48[1];
        anchor = constants48[1];
        mode = constants48[3];

        // Nested kind tests choose the starting delay: kinds equal to entries 66 or 67 get entry
        // 1; 55, 68, 58 or 56 get 7; 142 to 145 get 5; 57 gets 9; 72, 74, 75, 77 or 76 get 3; 73,
        // 80 or 88 get 2; 87 and 89 take getDirectionCode(GameMain.debugFlagW); any other kind
        // gets entry 1.
        if ( isNotEqual( this.kind, constants48[66] ) && isNotEqual( this.kind, constants48[67] ) )
        {
            if ( isNotEqual( this.kind, constants48[55] ) && isNotEqual( this.kind, constants48[68] ) && isNotEqual( this.kind, constants48[58] )
                    && isNotEqual( this.kind, constants48[56] ) )
            {
                if ( isNotEqual( this.kind, constants48[142] ) && isNotEqual( this.kind, constants48[143] ) && isNotEqual( this.kind, constants48[144] )
                        && isNotEqual( this.kind, constants48[145] ) )
                {
                    if ( isEqual4( this.kind, constants48[57] ) )
                    {
                        this.delay = constants48[9];
                    }
                    else if ( isNotEqual( this.kind, constants48[72] ) && isNotEqual( this.kind, constants48[74] ) && isNotEqual( this.kind, constants48[75] )
                            && isNotEqual( this.kind, constants48[77] ) && isNotEqual( this.kind, constants48[76] ) )
                    {
                        if ( isNotEqual( this.kind, constants48[73] ) && isNotEqual( this.kind, constants48[80] ) && isNotEqual( this.kind, constants48[88] ) )
                        {
                            if ( isNotEqual( this.kind, constants48[87] ) && isNotEqual( this.kind, constants48[55] ) && isNotEqual( this.kind, constants48[57] )
                                    && isNotEqual( this.kind, constants48[68] ) && isNotEqual( this.kind, constants48[56] ) && isNotEqual( this.kind, constants48[89] ) )
                            {
                                this.delay = constants48[1];
                            }
                            else
                            {
                                this.delay = this.getDirectionCode( GameMain.debugFlagW );
                            }
                        }
                        else
                        {
                            this.delay = constants48[2];
                        }
                    }
                    else
                    {
                        this.delay = constants48[3];
                    }
                }
                else
                {
                    this.delay = constants48[5];
                }
            }
            else
            {
                this.delay = constants48[7];
            }
        }
        else
        {
            this.delay = constants48[1];
        }

        // setRoute starts frameGroup at constants48[4] instead, which is the only field reset the
        // two entry points set differently.
        this.frameGroup = constants48[1];
    }


    public final void setRoute( NamedPoint route )
    {
        this.route = route;
        this.cursorX = constants48[1];
        this.anchor = constants48[1];
        this.mode = constants48[3];
        this.frameGroup = constants48[4];
    }


    private void updateState()
    {
        // While ClientEngine.loaded is set, no state is updated at all.
        if ( isNonZero41( ClientEngine.loaded ? 1 : 0 ) )
        {
            return;
        }

        // A base frame comes from the moving flag and the current tile width; the chain below then
        // overrides it for specific widths, and widths it does not list keep this base value.
        int initialFrame;
        if ( isNonZero41( this.moving ? 1 : 0 ) )
        {
            if ( isEqual4( this.currentTile().width, constants48[128] ) )
            {
                initialFrame = constants48[10];
            }
            else if ( isEqual4( this.currentTile().width, constants48[125] ) )
            {
                initialFrame = constants48[10];
            }
            else if ( isEqual4( this.currentTile().width, constants48[107] ) )
            {
                initialFrame = constants48[2];
            }
            else if ( isEqual4( this.currentTile().width, constants48[115] ) )
            {
                initialFrame = constants48[13];
            }
            else
            {
                initialFrame = constants48[11];
            }
        }
        else
        {
            initialFrame = constants48[5];
        }

        this.frameIndex = initialFrame;
        if ( isNotEqual( this.currentTile().width, constants48[66] ) && isNotEqual( this.currentTile().width, constants48[67] ) )
        {
            if ( isEqual4( this.currentTile().width, constants48[111] ) )
            {
                this.frameIndex = constants48[14];
            }
            else if ( isNotEqual( this.currentTile().width, constants48[142] ) && isNotEqual( this.currentTile().width, constants48[80] )
                    && isNotEqual( this.currentTile().width, constants48[143] ) && isNotEqual( this.currentTile().width, constants48[144] )
                    && isNotEqual( this.currentTile().width, constants48[145] ) )
            {
                if ( isNotEqual( this.currentTile().width, constants48[55] ) && isNotEqual( this.currentTile().width, constants48[68] )
                        && isNotEqual( this.currentTile().width, constants48[58] ) && isNotEqual( this.currentTile().width, constants48[56] )
                        && isNotEqual( this.currentTile().width, constants48[69] ) )
                {
                    if ( isNotEqual( this.currentTile().width, constants48[78] ) && isNotEqual( this.currentTile().width, constants48[79] ) )
                    {
                        if ( isNotEqual( this.currentTile().width, constants48[72] ) && isNotEqual( this.currentTile().width, constants48[71] )
                                && isNotEqual( this.currentTile().width, constants48[74] ) && isNotEqual( this.currentTile().width, constants48[59] ) )
                        {
                            if ( isEqual4( this.currentTile().width, constants48[89] ) )
                            {
                                this.frameIndex = constants48[11];
                            }
                            else if ( isEqual4( this.currentTile().width, constants48[73] ) )
                            {
                                this.frameIndex = constants48[6];
                            }
                            else if ( isEqual4( this.currentTile().width, constants48[57] ) )
                            {
                                this.frameIndex = constants48[8];
                            }
                        }
                        else
                        {
                            this.frameIndex = constants48[2];
                        }
                    }
                    else
                    {
                        this.frameIndex = constants48[7];
                    }
                }
                else
                {
                    this.frameIndex = constants48[9];
                }
            }
            else
            {
                this.frameIndex = constants48[3];
            }
        }
        else
        {
            this.frameIndex = constants48[3];
        }

        // attackTimer drops by one step per call; while it stays positive, no other state changes.
        this.attackTimer -= constants48[4];
        if ( isPositive( this.attackTimer ) )
        {
            if ( isNonZero41( Creature.sprites3[this.kind].count ) && isGreaterThan( this.posX, this.targetX - Creature.sprites3[this.kind].kind ) )
            {
                ;
            }
        }
        else
        {
            // Once the timer has run out, an outline that is attached, or present while delay2 is
            // zero, is followed: the mode switches and anchor is derived from the outline's
            // facing.
            if ( isNotNull43( this.outline ) && ( !isZero43( this.attached ? 1 : 0 ) || !isNonZero41( this.delay2 ) ) )
            {
                this.mode = constants48[4];
                // Shifting facing left by constants48[3] scales the outline's direction into an
                // anchor value.
                this.anchor = this.outline.facing << constants48[3];
                this.cursorX = constants48[146];
                this.jumpTimer = constants48[1];
            }
            else
            {
                // In the fallback branch the creature turns to face opposite the outline and
                // switches to a nearer mode when applySign of the x gap is below constants48[25].
                // The two cursors and both timers are then zeroed to the same reset value.
                this.mode = constants48[6];
                if ( isNotNull43( this.outline ) )
                {
                    this.facing = -this.outline.facing;
                    if ( isLessThan( LookupTables.applySign( this.posX - this.outline.x ), constants48[25] ) )
                    {
                        this.mode = constants48[5];
                    }
                }

                int reset = constants48[1];
                this.jumpTimer = reset;
                this.anchor = reset;
                this.cursorX = reset;
                this.attackTimer = constants48[1];
            }

            // Clearing outline after either branch makes each hand-off happen once; a later expiry
            // uses the fallback unless a new outline is set.
            this.outline = null;
        }
    }


    private void updateMotion()
    {
        // Phase zero: play the command animation around origin and watch whether posX has drifted
        // outside targetX plus or minus the kind's allowed range.
        if ( isZero43( this.cursorX ) )
        {
            int stepX = constants48[1];
            int stepY = constants48[1];
            int originX = this.origin.x;
            int originY = this.origin.y;
            // frameGroup is re-read from commandArg on every call, so the row used below always
            // matches the one indexed at the frame lookup.
            this.frameGroup = this.commandArg;
            // Kinds with positive bits face origin: facing becomes constants48[1] when posX is at
            // or past originX, and constants48[4] otherwise.
            if ( isPositive( Creature.sprites3[this.kind].bits ) )
            {
                this.facing = isAtLeast2( this.posX, originX ) ? constants48[1] : constants48[4];
            }

            if ( isNonZero41( this.moving ? 1 : 0 ) )
            {
                // delay advances one step per call. Reaching the row length ends the animation:
                // the creature drops parent and anchor2 and clears the phase state. This runs
                // before the frame lookup, so an over-run cursor is reset before it is used as an
                // index.
                this.delay += constants48[4];
                if ( isAtLeast2( this.delay, Creature.sprites3[this.kind].tiles[this.frameGroup].length ) )
                {
                    this.delay = constants48[1];
                    this.mode = constants48[5];
                    this.parent = null;
                    this.anchor2 = null;
                    this.cursorX = constants48[1];
                    this.anchor = constants48[1];
                }

                // The effect fires once per pass, when delay equals the row length minus
                // constants48[4]. bits selects a plain effect or a SpriteCache entry, and the
                // cache path is taken only when command exceeds constants48[54].
                if ( isEqual4( this.delay, Creature.sprites3[this.kind].tiles[this.frameGroup].length - constants48[4] ) )
                {
                    if ( isZero43( this.bits ) )
                    {
                        AnimatedSprite.addEffectWithStep( this.command, originX, originY, constants48[4], (byte)(isZero43( this.facing ) ? constants48[54] : constants48[4]) );
                    }
                    else if ( isEqual4( this.bits, constants48[4] ) && isGreaterThan( this.command, constants48[54] ) )
                    {
                        byte step = (byte)constants48[4];
                        int amount = constants48[54];
                        int direction = isZero43( this.facing ) ? constants48[54] : constants48[4];
                        SpriteCache.add( this.command, originX, originY, step, (short)amount, direction );
                    }
                }

                this.frameIndex = Creature.sprites3[this.kind].tiles[this.commandArg][this.delay];
            }
            else
            {
                // A creature that is not moving has no frame cursor, so it emits the effect on
                // every call in this phase.
                AnimatedSprite.addEffectWithStep( this.command, originX, originY, constants48[4], (byte)(isZero43( this.facing ) ? constants48[54] : constants48[4]) );
            }

            if ( isNonZero41( Creature.sprites3[this.kind].count ) && isZero43( this.active ? 1 : 0 ) && isNonZero41( this.canJump ? 1 : 0 ) && isNonZero41( this.canTurn ? 1 : 0 ) )
            {
                // Integer division truncates toward zero, so the x gap to origin shrinks from
                // either side, and a gap smaller than the divisor leaves posX unchanged.
                this.posX += (originX - this.posX) / constants48[3];
            }

            // Leaving the band of targetX plus or minus the kind's range on either side switches
            // to the return phase.
            if ( isGreaterThan( this.posX, this.targetX + Creature.sprites3[this.kind].kind ) )
            {
                this.cursorX = constants48[4];
            }

            if ( isLessThan( this.posX, this.targetX - Creature.sprites3[this.kind].kind ) )
            {
                this.cursorX = constants48[4];
            }
        }
        else if ( isEqual4( this.cursorX, constants48[4] ) )
        {
            // Return phase: both axes close a fraction of their gap toward targetX and index, with
            // index serving as the target y.
            if ( isNonZero41( Creature.sprites3[this.kind].count ) && isZero43( this.active ? 1 : 0 ) && isZero43( this.canJump ? 1 : 0 )
                    && isZero43( this.canTurn ? 1 : 0 ) )
            {
                this.posX += (this.targetX - this.posX) / constants48[2];
                this.posY += (this.index - this.posY) / constants48[2];
            }

            // Once both gaps fall below constants48[6], the creature settles into mode
            // constants48[5] and clears anchor, delay and cursorX, which returns it to phase zero.
            if ( isLessThan( LookupTables.applySign( this.targetX - this.posX ), constants48[6] )
                    && isLessThan( LookupTables.applySign( this.index - this.posY ), constants48[6] ) )
            {
                this.mode = constants48[5];
                int reset = constants48[1];
                this.anchor = reset;
                this.delay = reset;
                this.cursorX = reset;
            }
        }
    }


    // Integer square root of the squared distance, by Newton iteration
    public static int distance( int x1, int y1, int x2, int y2 )
    {
        int dx = x1 - x2;
        int dy = y1 - y2;
        int result;
        int squared = dy * dy + dx * dx;
        // Equal points give a sum of zero, and any non-positive sum returns constants48[1] without
        // iterating.
        if ( isNotPositive( squared ) )
        {
            result = constants48[1];
        }
        else
        {
            // The starting guess is derived from the squared distance; each pass then averages the
            // estimate with squared divided by it.
            int estimate = (squared + constants48[4]) / constants48[5];

            int previous;
            do
            {
                previous = estimate;
                // Iteration stops once two successive estimates differ by at most constants48[4],
                // and the last estimate is returned.
                estimate = estimate / constants48[5] + squared / (estimate * constants48[5]);
            }
            while ( !isAtMost( Math.abs( previous - estimate ), constants48[4] ) );

            result = estimate;
        }

        return result;
    }
}
