/*
 * Draws an actor's animated sprite parts and looks actors up by id. Each drawing method takes the
 * frame at animIndex from the current state's animations, clips each part's source rectangle to
 * the state's first image and hands it to ScaledGraphics.drawRegion. Only draw advances animTick
 * and animIndex, so drawFlipped and drawAt reuse whatever frame the last draw call picked. draw
 * renders the parts whose data flag passes isNotZero, while the other two render the parts passing
 * isZero. findById scans the shared Scene.activeDialog list for a matching actor.
 */
package game5;

public final class Actor extends EffectGroup {
    public static ActorState[] states;
    public int     posX;
    public int     posY;
    public int     searchTargetX;
    public int     searchTargetY;
    /**
     * Appended to the error message when drawing throws.
     */
    public int     kind;
    public int     iAmA;
    /**
     * Reads constants38 when each instance is built, so that array must be filled before any Actor
     * is created; drawFlipped mirrors only when fling equals constants38[4].
     */
    public int     fling = Actor.constants38[4];
    public int     speed;
    /**
     * Acts as the id findById compares against its int argument.
     */
    public short   boostY;
    /**
     * When true, findById passes over this actor.
     */
    public boolean reget;
    public int     clan;
    /**
     * Position in the current state's data sequence; draw steps it and wraps it back to
     * constants38[1].
     */
    private int    animTick;
    /**
     * Frame index into the current state's animations, read from data at animTick and shared by
     * all three drawing methods.
     */
    private int    animIndex;

    private int    priority;

    private static int[] constants38;

    // Draws the current frame at the actor's own position, mirrored when fling is set
    private void drawFlipped(ScaledGraphics sg) {
        try {
            // Uses the frame last chosen by draw; nothing here advances the animation.
            LookupTables ai = this.getCurrentState().animations[animIndex];
            int tmp;

            for (int i = constants38[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
                // Parts whose data flag fails isZero are left to draw.
                if (isZero(ai.data[i])) {
                    Bounds bound = getCurrentState().sprites[ai.lengths[i]];
                    int x_;
                    int y_;
                    int width;
                    int height;
                    {
                        // Bounds right and bottom are used as the source width and height, not as
                        // edge coordinates.
                        x_ = bound.left;
                        y_ = bound.top;
                        width = bound.right;
                        height = bound.bottom;
                        int x_offset = ai.keys[i];
                        int y_offset = ai.values[i];
                        // A source origin beyond the first image's size falls back to
                        // constants38[1] instead of reading outside the image.
                        if (isGreaterThan(x_, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            x_ = constants38[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            y_ = constants38[1];
                        }
                        // Width is cut by the overflow past the image edge: with image width 100,
                        // x_ 90 and width 20, the overflow is 10 and width becomes 10.
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants38[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants38[1]]
                                    .getHeight());
                        }

                        // The part's own flag picks the starting transform mode: constants38[5]
                        // when flags[i] equals constants38[4], otherwise constants38[1].
                        tmp = isEqual(ai.flags[i], constants38[4]) ? constants38[5]
                                : constants38[1];
                        int mode = tmp;
                        // When fling matches, the mode swaps to the other of the two values and
                        // the offset is reflected around posX, so offset 5 with width 10 becomes
                        // -15.
                        if (!isEqual(this.fling, constants38[4])) {
                            ;
                        } else if (isEqual(mode, constants38[5])) {
                            mode = constants38[1];
                            x_offset = -(x_offset + width);
                        } else {
                            mode = constants38[5];
                            x_offset = -(x_offset + width);
                        }

                        // Placed relative to the actor's own posX and posY, unlike draw and
                        // drawAt, which take the anchor as arguments.
                        sg.drawRegion(
                                getCurrentState().images[constants38[1]],
                                x_, y_, width, height, mode,
                                posX + x_offset,
                                posY + y_offset,
                                constants38[1]);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an index past an array's end, abandons the rest of this frame
            // and prints the trace plus a decoded message followed by kind.
            e.printStackTrace();
            System.err.println(TextDecoder.decode(TextDecoder.resolve(TextDecoder.decode("",
                    "")),
                    TextDecoder.resolve(TextDecoder.decode("",
                    ""))) + kind);
        }
    }

    // Advances the animation every few ticks, then draws the current frame at (x, y)
    public final void draw(ScaledGraphics sg, int x, int y) {
        try {
            // The frame steps only on ticks that are multiples of constants38[5], and never while
            // iAmA equals constants38[3], which holds the current frame.
            if (isZero(GameCanvas.tick % constants38[5])
                    && isNotEqual(this.iAmA, constants38[3])) {
                this.animTick += constants38[4];
                // The wrap check runs before data[animTick] is read, so a tick past data.length -
                // constants38[4] restarts the sequence.
                if (isGreaterThan(this.animTick, this
                        .getCurrentState().data.length
                        - constants38[4])) {
                    this.animTick = constants38[1];
                }
                // data maps a sequence position to a frame index, so one frame can repeat within
                // the sequence.
                this.animIndex = this.getCurrentState().data[this.animTick];
            }
            LookupTables ai = this.getCurrentState().animations[animIndex];

            for (int i = constants38[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
                // These are the parts that drawFlipped and drawAt skip.
                if (isNotZero(ai.data[i])) {
                    Bounds bound = getCurrentState().sprites[ai.lengths[i]];
                    int x_;
                    int y_;
                    int width;
                    int height;
                    {
                        x_ = bound.left;
                        y_ = bound.top;
                        width = bound.right;
                        height = bound.bottom;
                        int x_offset = ai.keys[i];
                        int y_offset = ai.values[i];
                        if (isGreaterThan(x_, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            x_ = constants38[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            y_ = constants38[1];
                        }
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants38[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants38[1]]
                                    .getHeight());
                        }

                        // Always mirrored, whatever fling or flags[i] hold: the part lands at x -
                        // (x_offset + width) with mode constants38[5], so offset 5 and width 10
                        // put it at x - 15.
                        sg.drawRegion(
                                getCurrentState().images[constants38[1]],
                                x_, y_, width, height, constants38[5],
                                x + (-(x_offset + width)),
                                y + y_offset,
                                constants38[1]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            System.err.println(TextDecoder.decode(TextDecoder.resolve(TextDecoder.decode("",
                    "")),
                    TextDecoder.resolve(TextDecoder.decode("",
                    ""))) + kind);
        }
    }

    /**
     * Clips like the other methods but anchors at (dx, dy) and mirrors every part it draws,
     * ignoring fling and the per-part flags.
     */
    public final void drawAt(ScaledGraphics sg, int dx, int dy) {
        try {
            LookupTables ai = this.getCurrentState().animations[animIndex];

            for (int i = constants38[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
                if (isZero(ai.data[i])) {
                    Bounds bound = getCurrentState().sprites[ai.lengths[i]];
                    int x_;
                    int y_;
                    int width;
                    int height;
                    {
                        x_ = bound.left;
                        y_ = bound.top;
                        width = bound.right;
                        height = bound.bottom;
                        int x_offset = ai.keys[i];
                        int y_offset = ai.values[i];
                        if (isGreaterThan(x_, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            x_ = constants38[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            y_ = constants38[1];
                        }
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants38[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants38[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants38[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants38[1]]
                                    .getHeight());
                        }

                        // Reflects the part around dx, for example offset 5 and width 10 give -15.
                        x_offset = (-(x_offset + width));
                        sg.drawRegion(
                                getCurrentState().images[constants38[1]],
                                x_, y_, width, height, constants38[5], dx
                                        + x_offset, dy
                                        + y_offset,
                                constants38[1]);
                    }
                }
            }
        } catch (Exception e) {
            // A failure ends this call early with the same trace and message as the other drawing
            // methods.
            e.printStackTrace();
            System.err.println(TextDecoder.decode(TextDecoder.resolve(TextDecoder.decode("",
                    "")),
                    TextDecoder.resolve(TextDecoder.decode("",
                    ""))) + kind);
        }
    }

    // Searches the actor list from the end for an actor with the given id whose reget flag is not set
    public static Actor findById(final int id) {
        Actor actor;
        // Scanning from the last index down means that when several actors share an id, the one
        // added latest is returned.
        for (int i = Scene.activeDialog.size() - constants38[4]; !isNegative(i); i--) {
            // Every element is cast to Actor, so the list must hold only actors or the cast
            // throws.
            actor = ((Actor) Scene.activeDialog.elementAt(i));
            // The int id is compared with the short boostY, and actors with reget set are
            // excluded.
            if (isNotNull(actor) && isEqual(actor.boostY, id) && isZero((actor.reget ? 1 : 0))) {
                return actor;
            }
        }

        // Reached when the list is empty or no unflagged actor carries the id.
        return null;
    }
}
