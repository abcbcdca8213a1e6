package game5;

public final class Actor extends EffectGroup {
    public static ActorState[] states;
    public int     posX;
    public int     posY;
    public int     searchTargetX;
    public int     searchTargetY;
    public int     kind;
    public int     iAmA;
    public int     fling = Actor.constants[4];
    public int     speed;
    public short   boostY;
    public boolean reget;
    public int     clan;
    private int    animTick;
    private int    animIndex;

    private int    priority;

    private static int[] constants;

    // Draws the current frame at the actor's own position, mirrored when fling is set
    private void drawFlipped(ScaledGraphics sg) {
        try {
            LookupTables ai = this.getCurrentState().animations[animIndex];
            int tmp;

            for (int i = constants[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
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
                        if (isGreaterThan(x_, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            x_ = constants[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            y_ = constants[1];
                        }
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants[1]]
                                    .getHeight());
                        }

                        tmp = isEqual(ai.flags[i], constants[4]) ? constants[5]
                                : constants[1];
                        int mode = tmp;
                        if (!isEqual(this.fling, constants[4])) {
                            ;
                        } else if (isEqual(mode, constants[5])) {
                            mode = constants[1];
                            x_offset = x_offset + width;
                        } else {
                            mode = constants[5];
                            x_offset = -(x_offset + width);
                        }

                        sg.drawRegion(
                                getCurrentState().images[constants[1]],
                                x_, y_, width, height, mode,
                                posX + x_offset,
                                posY + y_offset,
                                constants[1]);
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

    // Advances the animation every few ticks, then draws the current frame at (x, y)
    public final void draw(ScaledGraphics sg, int x, int y) {
        try {
            if (isZero(GameCanvas.tick % constants[5])
                    && isNotEqual(this.iAmA, constants[3])) {
                this.animTick += constants[4];
                if (isGreaterThan(this.animTick, this
                        .getCurrentState().data.length
                        - constants[4])) {
                    this.animTick = constants[1];
                }
                this.animIndex = this.getCurrentState().data[this.animTick];
            }
            LookupTables ai = this.getCurrentState().animations[animIndex];

            for (int i = constants[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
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
                        if (isGreaterThan(x_, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            x_ = constants[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            y_ = constants[1];
                        }
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants[1]]
                                    .getHeight());
                        }

                        sg.drawRegion(
                                getCurrentState().images[constants[1]],
                                x_, y_, width, height, constants[5],
                                x + (-(x_offset + width)),
                                y + y_offset,
                                constants[1]);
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

    public final void drawAt(ScaledGraphics sg, int dx, int dy) {
        try {
            LookupTables ai = this.getCurrentState().animations[animIndex];

            for (int i = constants[1]; !isGreaterOrEqual(i, ai.keys.length); i++) {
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
                        if (isGreaterThan(x_, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            x_ = constants[1];
                        }
                        if (isGreaterThan(y_,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            y_ = constants[1];
                        }
                        if (isGreaterThan(x_ + width, this.getCurrentState().images[constants[1]]
                                .getWidth())) {
                            width = width
                                    - (x_ + width - this.getCurrentState().images[constants[1]]
                                    .getWidth());
                        }
                        if (isGreaterThan(y_ + height,
                                this.getCurrentState().images[constants[1]].getHeight())) {
                            height = height
                                    - (y_ + height - this.getCurrentState().images[constants[1]]
                                    .getHeight());
                        }

                        x_offset = (-(x_offset + width));
                        sg.drawRegion(
                                getCurrentState().images[constants[1]],
                                x_, y_, width, height, constants[5], dx
                                        + x_offset, dy
                                        + y_offset,
                                constants[1]);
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

    // Searches the actor list from the end for an actor with the given id whose reget flag is not set
    public static Actor findById(final int id) {
        Actor actor;
        for (int i = Scene.activeDialog.size() - constants[4]; !isNegative(i); i--) {
            actor = ((Actor) Scene.activeDialog.elementAt(i));
            if (isNotNull(actor) && isEqual(actor.boostY, id) && isZero((actor.reget ? 1 : 0))) {
                return actor;
            }
        }

        return null;
    }
}
