package game3;

public final class Sprite3 extends SpriteContainer
{

    /**
     * One table shared by every sprite and indexed by index. Every lookup here assumes index lies
     * within it.
     */
    public static SpriteData[] frames;
    public int posX;
    public int posY;
    private int animIndex;
    public int facing = constants16[4];
    private int facingY = constants16[4];
    public int state;
    private int groupIndex;
    private int anchorY;
    private int delay;
    public int targetX;
    public int targetY;
    public int width;
    public short code;
    public boolean airborne;
    public boolean blocked;
    public boolean blocked2;
    public int index;
    public boolean active;
    private int delay2 = constants16[1];
    private long lastTick;
    public Actor target;
    private boolean bumpedRight;
    private boolean bumpedLeft;
    public Actor linkedNode;
    public boolean attacking;
    private byte bobPhase;
    /**
     * Instance field initializers read this table, so it must be filled before any Sprite3 is
     * constructed, or construction fails with a NullPointerException.
     */
    private static int[] constants16;

    /**
     * Moves the sprite for one tick according to the layer of its frame entry. The whole body sits
     * in a try whose catch does nothing, so any exception, such as a bad frames or pixels index,
     * ends this tick's update and keeps whatever fields were already changed.
     */
    private void updateBehavior() {
        try {
        int tmpDelta=0x0;
        if (isNonZero17(BattleManager.ready ? 1 : 0)) {
            return;
        }
        // This does not return, so movement still runs after the reset. A null linkedNode throws
        // here, and the catch ends the tick.
        if (isNonZero17(attacking ? 1 : 0)) {
            this.state = constants16[4];
            this.anchorY = ((this.linkedNode).tileY << constants16[3]);
            this.groupIndex = constants16[146];
            this.delay = constants16[1];
        }
        if (isNonZero17(blocked ? 1 : 0)) {
            return;
        } else if (!(isZero17(airborne ? 1 : 0)) || isNonZero17(blocked2 ? 1 : 0)) {
            this.animIndex = constants16[1];
            return;
        } else {
            switch(frames[this.index].layer) {
            case 0: {
                // Layer 0 never moves. It only fixes the frame, and for the one index it also sets
                // state.
                if (intEquals(this.index, constants16[68])) {
                    this.state = constants16[10];
                }
                this.animIndex = constants16[1];
                return;
            }
            case 1:
            case 2:
            case 3: {
            tmpDelta = frames[this.index].alignY;
            if(intEquals(tmpDelta, constants16[4])) {
                if(intEquals(MainCanvas.frameCounter % constants16[5], constants16[4])) {
                    return;
                }
            } else if( intAbove(tmpDelta, constants16[5])) { // >
                // The byte cast wraps rather than clamps, so 120 + 10 becomes -126. code is a
                // short and can be negative, and Java's % keeps the sign of the left operand, so
                // this offset can slow the sprite as well as speed it up.
                tmpDelta = (byte) (tmpDelta + code % constants16[5]);
            } else if(intEquals(MainCanvas.frameCounter % constants16[5], constants16[4])&& isNonZero17(frames[this.index].alignY)){
                tmpDelta = (byte) (tmpDelta - constants16[4]);
            }
            // Position is advanced before the target checks below, so any reversal is decided on
            // the new position.
            this.posX += tmpDelta * facing;
            // State changes only when the random draw hits the single value alignX /
            // constants16[3]. lastTick records the moment.
            if (intEquals(MathUtil.randomInRange(constants16[1],frames[this.index].alignX),frames[this.index].alignX / constants16[3]) ) {
                this.state = constants16[5];
                this.lastTick = System.currentTimeMillis();
            }

            // Facing flips only once the sprite passes targetX by more than alignX. Inside that
            // band it keeps its current direction.
            if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                this.facing = constants16[54];
                if (!intNotEquals(this.index, constants16[55])|| intEquals(this.index, constants16[58])) {
                    this.state = constants16[10];
                    this.groupIndex = constants16[1];
                }
            } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                this.facing = constants16[4];
                if (!intNotEquals(this.index, constants16[55])|| intEquals(this.index, constants16[58])) {
                    this.state = constants16[10];
                    this.groupIndex = constants16[1];
                }
            }
            if (isZero17(active ? 1 : 0)) {
                if (intBelow(this.index, constants16[55])) {
                    this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4]) ? constants16[1] : constants16[4];   // >
                } else {
                    this.animIndex = getFrameValue(MainCanvas.frameCounter);
                }
            } else {
                // Active sprites take their frame from the frame entry's pixels table instead of
                // the frame counter.
                this.animIndex = (frames[this.index].pixels[this.delay2]);
            }
            return;
            }
            case 4: {
                // Indexes below constants16[147] patrol. The rest follow target and do nothing
                // while it is null.
                if (intBelow(this.index,constants16[147])) {
                    tmpDelta = (byte) (frames[this.index].alignY + code % constants16[5]);
                    this.posX += tmpDelta * facing;
                    // Vertical steps happen only on part of each frameCounter % constants16[11]
                    // cycle, and never for the four excluded indexes. That makes vertical motion
                    // slower and jerkier than horizontal motion.
                    if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5]) // >
                        && intNotEquals(this.index, constants16[148]) && intNotEquals(this.index, constants16[149]) 
                        && intNotEquals(this.index, constants16[150]) && intNotEquals(this.index, constants16[151])) {
                            this.bobPhase = (byte) constants16[54];
                        this.posY += tmpDelta * this.facingY;
                    }
                    if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { //          >
                        this.facing = constants16[54];
                        if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                            this.state = constants16[10];
                        }
                        this.groupIndex = constants16[1];
                    } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                        this.facing = constants16[4];
                        if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                            this.state = constants16[10];
                        }
                        this.groupIndex = constants16[1];
                    }
                    if (intAbove(this.posY, this.targetY + constants16[25])) { // > 
                        this.facingY = constants16[54];
                    } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                        this.facingY = constants16[4];
                    }
                    if (isNonZero17(active ? 1 : 0)) {
                        this.animIndex= (frames[this.index].pixels[this.delay2]);
                    } else {
                        if (intBelow(this.index, constants16[55])) {
                            this.animIndex = intAbove( (MainCanvas.frameCounter % constants16[2]), constants16[4])  ? constants16[1] : constants16[4]; // >
                        } else {
                            this.animIndex = getFrameValue(MainCanvas.frameCounter);
                        }
                    }
                } else {
                    if (isNotNull(target)) {
                        tmpDelta = frames[this.index].alignY;
                        // Kept separate so the chase boost added below speeds up only horizontal
                        // motion.
                        byte verticalDelta = frames[this.index].alignY;
                        if (intNotEquals(this.target.state, constants16[4]) 
                            && intNotEquals(this.target.state, constants16[7])
                            && intAbove(distance(this.posX, this.posY, this.target.posX, this.target.posY),
                                            frames[this.index].alignX)) {
                            // Moves faster while the target is further away than alignX, unless
                            // the target is in state constants16[4] or constants16[7].
                            tmpDelta = (byte) (frames[this.index].alignY + constants16[5]);
                        }
                        tmpDelta = (byte) (tmpDelta + code % constants16[5]);
                        // Compound assignment narrows back to byte implicitly, with the same
                        // wrap-around as the casts.
                        verticalDelta += code % constants16[5];
                        if (intNotEquals(this.target.state, constants16[4]) && intNotEquals(this.target.state, constants16[7])) {
                            // Both flags are cleared only in this branch. In the two branches
                            // below they are set as a pair. If none of the three branches applies,
                            // they keep their values from the previous tick and still steer
                            // facing.
                            this.bumpedLeft = constants16[1] != 0;
                            this.bumpedRight = constants16[1] != 0;
                            if (intAtMost(this.posX, this.targetX + frames[this.index].alignX)) {
                                if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                                    this.facing = constants16[4];
                                    if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                                        this.state = constants16[10];
                                    }
                                    this.groupIndex = constants16[1];
                                }
                            } else {
                                this.facing = constants16[54];
                                if (!intNotEquals(this.index, constants16[56]) || intEquals(this.index, constants16[57])) {
                                    this.state = constants16[10];
                                }
                                this.groupIndex = constants16[1];
                            }
                        } else if (intAtLeast((this.posX - this.targetX), frames[this.index].alignX)) {
                            this.bumpedRight = constants16[4] != 0;
                            this.bumpedLeft = constants16[1] != 0;
                        } else if (intAtLeast((this.targetX - this.posX), frames[this.index].alignX)) {
                            this.bumpedLeft = constants16[4] != 0;
                            this.bumpedRight = constants16[1] != 0;
                        }
                        if (isNonZero17(bumpedRight ? 1 : 0)) {
                            this.facing = constants16[54];
                        }
                        if (isNonZero17(bumpedLeft ? 1 : 0)) {
                            this.facing = constants16[4];
                        }
                        this.posX += tmpDelta * this.facing;
                        if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5])
                            && intNotEquals(this.index, constants16[148]) && intNotEquals(this.index,constants16[149]) 
                            && intNotEquals(this.index, constants16[150]) && intNotEquals(this.index, constants16[151])) {

                                this.bobPhase = (byte) constants16[54];
                                this.posY += verticalDelta * this.facingY;
                        }
                        if (intAbove(this.posY, this.targetY + constants16[25])) {  // >
                            this.facingY = constants16[54];
                        } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                            this.facingY = constants16[4];
                        }
                        if (isZero17( active ? 1 : 0)) {
                            if (intBelow(this.index, constants16[55])) {
                                this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4])  ? constants16[1] : constants16[4];
                            } else {
                                this.animIndex = getFrameValue(MainCanvas.frameCounter);
                            }
                        }
                    }   
                }
                return;
            }
            case 5: {
                tmpDelta = (byte) (frames[this.index].alignY + code % constants16[5]);
                this.posX += tmpDelta * this.facing;
                // The vertical step is recomputed after horizontal movement, so posX used the
                // earlier value. Adding the frame counter makes the vertical speed change from
                // frame to frame.
                tmpDelta = (byte) (tmpDelta + (MainCanvas.frameCounter + code) % constants16[5]);
                if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[5])) {  // >
                    this.posY += tmpDelta * this.facingY;
                }
                if (intAbove(this.posX, this.targetX + frames[this.index].alignX)) { // >
                    this.facing = constants16[54];
                    if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57])) {
                        this.state = constants16[5];
                    } else {
                        this.state = constants16[10];
                    }
                    this.groupIndex = constants16[1];
                } else if (intBelow(this.posX, this.targetX - frames[this.index].alignX)) {
                    this.facing = constants16[4];
                    if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57])) {
                        this.state = constants16[5];
                    } else {
                        this.state = constants16[10];
                    }
                    this.groupIndex = constants16[1];
                }
                if (intAbove(this.posY, this.targetY + constants16[25])) { // > 
                    this.facingY = constants16[54];
                } else if (intBelow(this.posY, this.targetY - (constants16[21] + MainCanvas.frameCounter % constants16[11]))) {
                    this.facingY = constants16[4];
                }

                // Within range, facingY is always reset. The snap and state change happen only on
                // some frames of the cycle.
                if (isNonZero17( Settings.isWithin(this.posX, this.posY, constants16[5]) ? 1 : 0)) {
                    if (intAbove((MainCanvas.frameCounter % constants16[11]), constants16[6])) {  // >
                        this.posY = Settings.snapToGrid(this.posY);
                        this.state = constants16[2];
                        this.groupIndex = constants16[1];
                    }
                    this.facingY = constants16[54];
                }
                
                if (isZero17(active ? 1 : 0)) {
                    if (intBelow(this.index, constants16[55])) {
                        // Unlike the other layers, the first alternative here is constants16[3],
                        // not constants16[1].
                        this.animIndex = intAbove((MainCanvas.frameCounter % constants16[2]), constants16[4]) ? constants16[3] : constants16[4];  // >
                    } else {
                        this.animIndex = getFrameValue(MainCanvas.frameCounter);
                    }
                } else {
                    this.animIndex = (frames[this.index].pixels[this.delay2]);
                }
                return;
            }

             
            } 
            
        }
    } catch(Exception e) {
   
    }
    }

    /**
     * Throws if index is outside frames.
     */
    public final SpriteData currentFrame() {
        return frames[this.index];
    }

    /**
     * Returns false when the position is outside the Images area (the bottom edge has an extra
     * constants16[31] margin) or when the current image cannot be resolved. Otherwise it returns
     * whether state is non-zero.
     */
    public final boolean canAct() {
        if (intBelow(this.posX , Images.left)) return constants16[1] != 0;  // <
        if (intAbove(this.posX , Images.left + Images.width)) return constants16[1] != 0;
        if (intBelow(this.posY, Images.top)) return constants16[1] != 0;
        if (intAbove(this.posY, Images.top + Images.height + constants16[31])) return constants16[1] != 0;
        if (isNull(frames[this.index])) {
            return constants16[1] != 0;
        } else if (isZero17(this.active ? 1 : 0)) {
            // The length check must come before the images lookup below, or that lookup throws for
            // a large animIndex.
            if (intAtLeast(this.animIndex, frames[this.index].images.length)) {
                return constants16[1] != 0;
            } else if (isNull(((frames[this.index].images[this.animIndex])))) {
                return constants16[1] != 0;
            } else if (intNotEquals(this.index, constants16[56]) && intNotEquals(this.index, constants16[57]) && intNotEquals(this.index, constants16[59])) {
               if(intEquals(this.index, constants16[68])&& (!intNotEquals(this.animIndex, constants16[4]) || isZero17( this.animIndex))){
                return constants16[1] != 0;
               }
            } else if(intEquals(this.state, constants16[8])){
                return constants16[1] != 0;
            }
        }
        if(isNonZero17( this.state )){
            return constants16[4] != 0;
        }
        return constants16[1] != 0;
    }
}
