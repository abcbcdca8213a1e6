/*
 * Map tile entity built on Player's position, layer and effect fields. update picks a highlight
 * effect from World.effects when none is set, judging by the current player's state, tool and job
 * and the world's selected kind, then defers to Player.update; resetAllTiles clears each tile's
 * effect so the next update chooses again. render draws a fixed sprite for kinds 13, 31 and 27,
 * and otherwise a three-part posed sprite, a looping effect and a name label. The static tileTypes
 * table must be filled before any tile is constructed.
 */
package game2;

public final class Tile2 extends Player
{
    public TileType tileType;
	/**
	 * Shared type table indexed by the constructor's typeIndex; clears() sets it to null, after
	 * which construction fails.
	 */
	public static TileType[] tileTypes;
    
    static
    {
        Static.regClass(20);
        cinitclone();
    }

    public Tile2(int id, int layer, int x, int y, int typeIndex)
    {
        this.x = x;
        this.y = y;
        this.layer = layer;
        this.tileType = tileTypes[typeIndex];
    }

    /**
     * Casts every element of World.tiles, so that vector must hold only Tile2 objects; a null
     * effect makes the next update choose one afresh.
     */
    public static void resetAllTiles()
    {
        for (int i = 0; i < World.tiles.size(); i++)
        {
            Tile2 tile = (Tile2)World.tiles.elementAt(i);
            tile.effect = null;
            tile.effectFrame = -1;
        }
    }

    @Override
    public final void update()
    {
        // An effect is only chosen while none is set, so a chosen effect stays until resetAllTiles
        // clears it.
        if (this.effect == null)
        {
            // Tile kind that each tool type works on; type 0 matches nothing
            byte[] kinds = new byte[7];
            kinds[0] = (byte)-1;
            kinds[1] = (byte)9;
            kinds[2] = (byte)9;
            kinds[3] = (byte)10;
            kinds[4] = (byte)10;
            kinds[5] = (byte)11;
            kinds[6] = (byte)11;
            byte[] kindByTool = kinds;
            // Tool path: state 9 or 10 and a tool whose mapped kind equals this tile's kind, e.g.
            // tool type 4 maps to kind 10, so a kind-10 tile qualifies.
            if ((Player.getCurrent().state >= 9) && (Player.getCurrent().state <= 10) && (Player.getCurrent().tool.type > 0) && (kindByTool[Player.getCurrent().tool.type] == this.tileType.kind))
            {
                // With a job, this path sets an effect only on the job's last stage; earlier
                // stages leave the tile without one.
                if (Player.getCurrent().job != null)
                {
                    if (Player.getCurrent().job == null)
                    {
                        
                    }
                    else if (Player.getCurrent().job.stage + 1 == Player.getCurrent().job.stages.length)
                    {
                        this.effect = World.effects[62];
                        this.effectFrame = 0;
                    }
                    else
                    {
                        
                    }
                }
                else
                {
                    this.effect = World.effects[57];
                    this.effectFrame = 0;
                }
            }
            else
            {
                // Selection path: the selection is refreshed first so getSelectedKind reflects the
                // current frame before being compared to this tile's kind.
                World.updateSelection();
                byte selectedKind = World.getSelectedKind();
                if ((Player.getCurrent().job == null) && (selectedKind == this.tileType.kind))
                {
                    this.effect = World.effects[57];
                    this.effectFrame = 0;
                }
                else if (Player.getCurrent().job != null)
                {
                    if (selectedKind != this.tileType.kind)
                    {
                        
                    }
                    else
                    {
                        // Same last-stage test as the tool path, but here earlier stages still get
                        // effect 57 instead of none.
                        if (Player.getCurrent().job.stage + 1 == Player.getCurrent().job.stages.length)
                        {
                            this.effect = World.effects[62];
                        }
                        else
                        {
                            this.effect = World.effects[57];
                        }
                        this.effectFrame = 0;
                    }
                }
            }
        }
        // Runs on every call, whether or not an effect was chosen above.
        super.update();
    }

    @Override
    public final void render(ScaledGraphics graphics)
    {
        // Inactive tiles and tiles on layer 15 draw nothing at all.
        if ((isActive()) && (this.layer != 15))
        {
            // A nonzero simpleMode hands all drawing to Player.render, skipping the tile-specific
            // sprites and label.
            if (this.simpleMode != 0)
            {
                super.render(graphics);
            }
            else if (this.tileType != null)
            {
                if (this.tileType.kind == 13)
                {
                    // Sprite 988 is drawn above the tile only when it is the current player's
                    // target; the three fixed-sprite kinds repeat this check.
                    if ((Player.getCurrent().target != null) && (Player.getCurrent().target.equals(this))) {
                        SpriteCache.drawFrame(graphics, 988, this.x, this.y - this.onlineEnabled - 1, 0, 33);
                    }
                    SpriteCache.drawFrame(graphics, 1060, this.x, this.y, 0, 33);
                    // Kind 13 also prints Config.counterValue centred above the sprite, placed
                    // using the default font's height.
                    BitmapFont.smallFont.drawText(graphics, String.valueOf(Config.counterValue), this.x, this.y - 10 - 2 - BitmapFont.defaultFont.getHeight(), 2);
                }
                else if (this.tileType.kind == 31)
                {
                    if ((Player.getCurrent().target != null) && (Player.getCurrent().target.equals(this))) {
                        SpriteCache.drawFrame(graphics, 988, this.x, this.y - this.onlineEnabled - 1, 0, 33);
                    }
                    SpriteCache.drawFrame(graphics, 1291, this.x, this.y, 0, 33);
                }
                else if (this.tileType.kind == 27)
                {
                    if ((Player.getCurrent().target != null) && (Player.getCurrent().target.equals(this))) {
                        SpriteCache.drawFrame(graphics, 988, this.x, this.y - this.onlineEnabled - 1, 0, 33);
                    }
                    SpriteCache.drawFrame(graphics, 1224, this.x, this.y, 0, 33);
                }
                else
                {
                    // Each part table is chosen by an index stored in the tile type;
                    // Player.frameOffsets[animFrame][part] gives the slot index at [0], the x
                    // offset at [1] and the y offset at [2].
                    EntryTable leftTable = World.partTables[this.tileType.leftIndex];
                    EntryTable rightTable = World.partTables[this.tileType.rightIndex];
                    EntryTable topTable = World.partTables[this.tileType.topIndex];
                    // Direction 1 adds the x offsets with flags 0, 0; any other direction
                    // subtracts them and passes flags 2, 24, drawing the pose mirrored about x.
                    if (this.direction == 1)
                    {
                        SpriteCache.drawFrame(graphics, leftTable.slots[Player.frameOffsets[animFrame][0][0]].image, this.x + Player.frameOffsets[animFrame][0][1] + leftTable.slots[Player.frameOffsets[animFrame][0][0]].offsetX, this.y - Player.frameOffsets[animFrame][0][2] + leftTable.slots[Player.frameOffsets[animFrame][0][0]].offsetY, 0, 0);
                        SpriteCache.drawFrame(graphics, rightTable.slots[Player.frameOffsets[animFrame][1][0]].image, this.x + Player.frameOffsets[animFrame][1][1] + rightTable.slots[Player.frameOffsets[animFrame][1][0]].offsetX, this.y - Player.frameOffsets[animFrame][1][2] + rightTable.slots[Player.frameOffsets[animFrame][1][0]].offsetY, 0, 0);
                        SpriteCache.drawFrame(graphics, topTable.slots[Player.frameOffsets[animFrame][2][0]].image, this.x + Player.frameOffsets[animFrame][2][1] + topTable.slots[Player.frameOffsets[animFrame][2][0]].offsetX, this.y - Player.frameOffsets[animFrame][2][2] + topTable.slots[Player.frameOffsets[animFrame][2][0]].offsetY, 0, 0);
                    }
                    else
                    {
                        SpriteCache.drawFrame(graphics, leftTable.slots[Player.frameOffsets[animFrame][0][0]].image, this.x - Player.frameOffsets[animFrame][0][1] - leftTable.slots[Player.frameOffsets[animFrame][0][0]].offsetX, this.y - Player.frameOffsets[animFrame][0][2] + leftTable.slots[Player.frameOffsets[animFrame][0][0]].offsetY, 2, 24);
                        SpriteCache.drawFrame(graphics, rightTable.slots[Player.frameOffsets[animFrame][1][0]].image, this.x - Player.frameOffsets[animFrame][1][1] - rightTable.slots[Player.frameOffsets[animFrame][1][0]].offsetX, this.y - Player.frameOffsets[animFrame][1][2] + rightTable.slots[Player.frameOffsets[animFrame][1][0]].offsetY, 2, 24);
                        SpriteCache.drawFrame(graphics, topTable.slots[Player.frameOffsets[animFrame][2][0]].image, this.x - Player.frameOffsets[animFrame][2][1] - topTable.slots[Player.frameOffsets[animFrame][2][0]].offsetX, this.y - Player.frameOffsets[animFrame][2][2] + topTable.slots[Player.frameOffsets[animFrame][2][0]].offsetY, 2, 24);
                    }
                    // The effect animation advances on even frameCount values, i.e. every second
                    // frame, and wraps: with 4 frames, effectFrame 3 becomes 4 and resets to 0.
                    if ((this.effectFrame >= 0) && (this.effect != null) && (this.simpleMode == 0))
                    {
                        SpriteCache.drawFrame(graphics, this.effect.frames[this.effectFrame].spriteId, this.x + this.effect.frames[this.effectFrame].dx, this.y + this.effect.frames[this.effectFrame].dy, 0, 3);
                        if (GameCanvas.frameCount % 2 == 0)
                        {
                            this.effectFrame += 1;
                            if (this.effectFrame >= this.effect.frames.length) {
                                this.effectFrame = 0;
                            }
                        }
                    }
                    // A targeted tile's label sits 7 pixels above the font height rather than 3,
                    // leaving room for sprite 988 drawn below it.
                    if ((Player.getCurrent().target != null) && (Player.getCurrent().target.equals(this)))
                    {
                        BitmapFont.labelFont.drawTextShadow(graphics, this.tileType.spriteName, this.x, this.y - this.onlineEnabled - BitmapFont.defaultFont.getHeight() - 7, 2, BitmapFont.labelColor);
                        SpriteCache.drawFrame(graphics, 988, this.x, this.y - this.onlineEnabled - 2, 0, 33);
                    }
                    else
                    {
                        BitmapFont.labelFont.drawTextShadow(graphics, this.tileType.spriteName, this.x, this.y - this.onlineEnabled - 3 - BitmapFont.defaultFont.getHeight(), 2, BitmapFont.labelColor);
                    }
                }
            }
        }
    }

    public static void cinitclone() {}

    /**
     * Drops the shared type table; tileTypes must be refilled before new tiles are built.
     */
    public static void clears()
    {
        tileTypes = null;
    }
}
