/*
 * Game creatures whose look and highlight effect come from a TileType in the shared tileTypes
 * table, which must be filled before any creature is built. updateState picks a looping effect
 * when none is set, based on the player's state, held item, animation progress and the selected
 * type id. render draws either one fixed sprite for type ids 13, 31 and 27 or a three-layer figure
 * mirrored by facing, then steps the effect and draws the name label. resetStates clears the
 * effect on every entry of Images.creatures so the next update can choose again.
 */
package game3;

public final class Creature extends Actor {

  public TileType type;
  public static TileType[] tileTypes;

  static {
    Static.regClass(20);
    cinitclone();
  }

  public Creature(int id, int kind, int x, int y, int tileTypeId) {
    this.x = x;
    this.y = y;
    this.kind = kind;
    // tileTypeId must be a valid index into an already assigned tileTypes.
    this.type = tileTypes[tileTypeId];

  }

  public static void resetStates() {
    {
      int i = 0;
      while (i < Images.creatures.size()) {
        {
          // Every element of Images.creatures is assumed to be a Creature, or the cast throws.
          Creature creature = ((Creature) (Images.creatures.elementAt(i)));
          creature.effect = null;
          // -1 keeps render from drawing an effect until updateState assigns a new one.
          creature.effectFrame = -1;
        }
        i++;
      }
    }
  }

  @Override
  public final void updateState() {
    if (null == effect) {
      // Maps held item id (0 to 6) to the type id it affects; index 0 is -1 so no item matches
      // nothing, and item 3 or 4 pairs with type 10.
      byte[] typeByItem = new byte[7];
      typeByItem[0x0] = -1;
      typeByItem[0x1] = 9;
      typeByItem[0x2] = 9;
      typeByItem[0x3] = 10;
      typeByItem[0x4] = 10;
      typeByItem[0x5] = 11;
      typeByItem[0x6] = 11;
      // Player state 9 or 10 with a held item whose mapped type equals this creature's type, e.g.
      // item 1 on a type 9 creature.
      if (Actor.getPlayer().state >= 9 && Actor.getPlayer().state <= 10 && (Actor.getPlayer().heldItem.id > 0x0) && typeByItem[Actor.getPlayer().heldItem.id] == type.typeId) {
        if (null == Actor.getPlayer().animation) {
          effect = Images.effects[57];
          effectFrame = 0x0;
        }
        else if (Actor.getPlayer().animation.frameIndex + (0x1) == Actor.getPlayer().animation.sheet.items.length) {
          effect = Images.effects[62];
          effectFrame = 0x0;
        }
      }
      else {
        Images.getInstance();
        byte tileId = Images.selectedTypeId();
        // With a matching selected type, no player animation gives effect 57, and an animation
        // gives 62 on its last frame or 57 otherwise.
        if (null != Actor.getPlayer().animation || tileId != type.typeId) {
          if (null != Actor.getPlayer().animation) {
            if (tileId != type.typeId) {
              
            }
            else {
              if (Actor.getPlayer().animation.frameIndex + (0x1) == Actor.getPlayer().animation.sheet.items.length) {
                effect = Images.effects[62];
              }
              else {
                effect = Images.effects[57];
              }
              effectFrame = 0x0;
            }
          }
        }
        else {
          effect = Images.effects[57];
          effectFrame = 0x0;
        }
      }
    }
    // Base state update runs whether or not an effect was chosen.
    super.updateState();
  }

  @Override
  public final void render(ScaledGraphics graphics) {
    // Kind 15 is never drawn.
    if (isVisible() && (kind != 15)) {
      if (fallbackMode != 0)
      super.render(graphics);
      else if (null != type) {
        if (type.typeId == 13) {
          if (null != Actor.getPlayer().target && Actor.getPlayer().target.equals(this)) {
            // 3 / 3 is integer 1, so the target marker sits 1 pixel above the creature's height.
            SpriteBank.drawFrame(graphics, 988, x, y - height - (3 / 3), 0, 33);
          }
          SpriteBank.drawFrame(graphics, 1060, x, y, 0, 33);
          BitmapFont.fontBold.drawString(graphics, String.valueOf(Settings.number), x, y - 10 - 2 - BitmapFont.fontRegular.getHeight(), 2);
        }
        else if (type.typeId == 31) {
          if (null != Actor.getPlayer().target && Actor.getPlayer().target.equals(this)) {
            SpriteBank.drawFrame(graphics, 988, x, y - height - (3 / 3), 0, 33);
          }
          SpriteBank.drawFrame(graphics, 1291, x, y, 0, 33);
        }
        else if (type.typeId == 27) {
          if (null != Actor.getPlayer().target && Actor.getPlayer().target.equals(this)) {
            SpriteBank.drawFrame(graphics, 988, x, y - height - (3 / 3), 0, 33);
          }
          SpriteBank.drawFrame(graphics, 1224, x, y, 0, 33);
        }
        else {
          SlotGrid type2 = Images.sprites[type.topVariant];
          SlotGrid type1 = Images.sprites[type.frontVariant];
          SlotGrid type0 = Images.sprites[type.sideVariant];
          // Each Actor.offsets[pose][layer] holds a slot index, x offset and y offset; facing 1
          // adds x offsets, any other facing subtracts them and passes flags 2 and 24 to draw
          // mirrored.
          if (facing == 1) {
            SpriteBank.drawFrame(graphics, type2.slots[Actor.offsets[pose][0][0]].frame, x + Actor.offsets[pose][0][1] + type2.slots[Actor.offsets[pose][0][0]].offsetX, y - Actor.offsets[pose][0][2] + type2.slots[Actor.offsets[pose][0][0]].offsetY, 0, 0);
            SpriteBank.drawFrame(graphics, type1.slots[Actor.offsets[pose][1][0]].frame, x + Actor.offsets[pose][1][1] + type1.slots[Actor.offsets[pose][1][0]].offsetX, y - Actor.offsets[pose][1][2] + type1.slots[Actor.offsets[pose][1][0]].offsetY, 0, 0);
            SpriteBank.drawFrame(graphics, type0.slots[Actor.offsets[pose][2][0]].frame, x + Actor.offsets[pose][2][1] + type0.slots[Actor.offsets[pose][2][0]].offsetX, y - Actor.offsets[pose][2][2] + type0.slots[Actor.offsets[pose][2][0]].offsetY, 0, 0);
          }
          else {
            SpriteBank.drawFrame(graphics, type2.slots[Actor.offsets[pose][0][0]].frame, x - Actor.offsets[pose][0][1] - type2.slots[Actor.offsets[pose][0][0]].offsetX, y - Actor.offsets[pose][0][2] + type2.slots[Actor.offsets[pose][0][0]].offsetY, 2, 24);
            SpriteBank.drawFrame(graphics, type1.slots[Actor.offsets[pose][1][0]].frame, x - Actor.offsets[pose][1][1] - type1.slots[Actor.offsets[pose][1][0]].offsetX, y - Actor.offsets[pose][1][2] + type1.slots[Actor.offsets[pose][1][0]].offsetY, 2, 24);
            SpriteBank.drawFrame(graphics, type0.slots[Actor.offsets[pose][2][0]].frame, x - Actor.offsets[pose][2][1] - type0.slots[Actor.offsets[pose][2][0]].offsetX, y - Actor.offsets[pose][2][2] + type0.slots[Actor.offsets[pose][2][0]].offsetY, 2, 24);
          }
          if (effectFrame >= 0 && null != effect) {
            if (fallbackMode == 0) {
              SpriteBank.drawFrame(graphics, effect.items[effectFrame].z, x + effect.items[effectFrame].x, y + effect.items[effectFrame].y, 0, 3);
              // The effect advances every second frame and wraps, so a 4-item effect loops over 8
              // frames.
              if (MainCanvas.frameCounter % 2 == 0) {
                effectFrame += 1;
                if (effectFrame >= effect.items.length) effectFrame = 0;
              }
            }
          }
          // A targeted creature gets its label 4 pixels higher than otherwise, leaving room for
          // the marker drawn at height plus 2.
          if (null != Actor.getPlayer().target && Actor.getPlayer().target.equals(this)) {
            BitmapFont.fontLabel.drawString(graphics, type.name, x, y - height - BitmapFont.fontRegular.getHeight() - 7, 2, BitmapFont.labelColor);
            SpriteBank.drawFrame(graphics, 988, x, y - height - 2, 0, 33);
          }
          else {
            BitmapFont.fontLabel.drawString(graphics, type.name, x, y - height - 3 - BitmapFont.fontRegular.getHeight(), 2, BitmapFont.labelColor);
          }
        }
      }

    }
  }

  public static void cinitclone() {}

  public static void clears() {
    // After this, constructing a creature throws until tileTypes is assigned again.
    tileTypes = null;
  }
}
