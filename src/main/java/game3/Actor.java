package game3;

/**
 * Base of everything that stands on the world screen: the local player is an Actor, and every
 * Creature extends it. No copy of the program holds this class; it is written from its callers
 * (Creature and the other copies' creature classes, Missile, Projectile, Animation, TextPopup,
 * the bot tasks and the packet sender).
 * One name per member (callers were pointed at it): getPlayer (current, getCurrent, instance);
 * slots, the player's items (pipeX, pipeY, clockStates, units); offsets (poseTable); x, y
 * (centerX, centerY, posX, posY); hit (snapTo, applyHit); facing (direction, tileY).
 */
public class Actor {

  /** The local player: the server's character once it has entered the world (see getPlayer). */
  private static Actor player;

  /**
   * Body layout per pose: offsets[pose][layer] = {cell, dx, dy}. A layer is drawn with the cell
   * picked from its SlotGrid, moved right by dx (mirrored when facing left) and up by dy.
   * Pose 0 stands, poses 1 and 2 are the two walking steps, pose 3 acts.
   */
  public static byte[][][] offsets;
  /** Vertical bob added to a floating sprite's y, one entry per phase. */
  public static int[] bobOffsets;

  /** Bot presets that the command menu sets (speed, range, step and count of the auto-player). */
  public static int speedPreset;
  public static int rangePreset;
  public static int stepPreset;
  public static int countPreset;
  /** True while the player stands still and may act (not walking, no animation playing). */
  public static boolean canAct;
  /** Set with the bot's pause when SettingsForm2 turns auto-play settings on. */
  public static boolean cr;
  /** The last place the player was sent to with moveTo (targetZ: the zone it was in). */
  public static int targetX;
  public static int targetY;
  public static int targetZ;

  /** Part grids built by refresh for the default looks, by look code. */
  private static SlotGrid[] defaultParts;

  public int id;
  public int kind;
  public int x;
  public int y;
  /** Where the actor walks to; equal to x, y when it stands. */
  public int destX;
  public int destY;
  public int width;
  public int height;
  public int halfWidth;
  public int halfHeight;
  /** 1 faces right, anything else faces left (drawn mirrored). */
  public int facing;
  public int pose;
  public int state;
  public int health;
  public int speed;
  /** Nonzero draws the base figure (Actor.render) instead of a subclass's sprites. */
  public int fallbackMode;
  /** Effect sheet played over the actor, and its frame (-1: none). */
  public Group effect;
  public int effectFrame;
  /** Animation that the actor is playing (an action), or null. */
  public Animation animation;
  public ItemInfo2 heldItem;
  public Actor target;
  public Actor followTarget;
  /** Inventory slots of the player. */
  public ClockState[] slots;
  /** Item that decides how a falling sprite drifts (its info.extra, see Sprite3.tick). */
  public ClockState cloudImage;
  /** The monster the player last hit (its health bar is drawn). */
  public Sprite3 lastHitMonster;
  public byte slot;
  /** Skills of the actor (Profile entries). */
  public SyncList profiles;
  public TextPopup popup;
  /** A shot the actor has fired that is flying to target or targetObject; null when none flies. */
  public SpriteMover mover;
  public Actor targetObject;
  /** Set when the actor should go on with its walk once its shot has arrived. */
  public boolean resumeAfterMove;
  /** Look codes of the body layers, indexing Images.sprites (null: no body is drawn). */
  public int[] parts;
  public String name;

  // Player state the bot reads (BattleManager), kept by the packet handler: item rows, the
  // ground items near the player, stats, and the monster or item it has picked.
  public ClockState[] bag, equipped, extraEquipped;
  public SyncList tiles = new SyncList();
  public int hp, maxHp, mp, maxMp, exp, level, rank, gold, points, mapId, resourceCount;
  /** Read by MapScreen: the map nodes marked for the player (FrameInfo, its height the node), and the count and stage that its close key checks. */
  public SyncList inventory = new SyncList();
  public int pendingCount, stage;
  /** The creature the player talks to (MainCanvas's talk events 88817..88822), and the most the player may give in one amount (event 88833). */
  public Actor focusedNpc;
  public int maxAmount;
  public long lastHpItemTime;
  public String accountName;
  public Object companion;
  public Sprite3 targetMonster;
  public Sprite targetItem;

  /** Uses the first item of that kind in the item row (BattleManager's hp and mp top-up). */
  public void useItem(int kind) {
    int index = BattleManager.indexOfEntity(kind);
    if (index >= 0) {
      PacketSender.getInstance().sendByteEvent(index);
    }
  }

  private static int[] constants;

  static {
    cinitclone();
  }

  public Actor() {
    facing = constants[0];
    effectFrame = -constants[0];
    width = constants[1];
    height = constants[2];
    halfWidth = width >> 1;
    halfHeight = height >> 1;
    speed = constants[3];
    profiles = new SyncList();
    heldItem = new ItemInfo2((short) 0, (byte) 0, (byte) 0, "", "", (byte) 0, (short) 0, (short) 0, false);
  }

  public static void cinitclone() {
    constants = new int[] {1, 16, 32, 4, 8};
    offsets = new byte[4][4][];
    for (int pose = 0; pose < offsets.length; pose++) {
      for (int layer = 0; layer < offsets[pose].length; layer++) {
        // The walking steps lift the body one pixel, so the figure bobs as it walks.
        offsets[pose][layer] = new byte[] {(byte) pose, 0, (byte) (pose == 1 || pose == 2 ? 1 : 0)};
      }
    }
    bobOffsets = new int[] {0, -1, -2, -1};
  }

  public static void clears() {
    player = null;
    offsets = null;
    bobOffsets = null;
    defaultParts = null;
    constants = null;
  }

  /**
   * The local player. There always is one (the engine asks for its target on every fire key, on
   * any screen): a blank one stands in until the server's character enters the world. Locked
   * with setPlayer, so that a blank one made on the engine's thread while a character enters
   * does not take the entered one's place.
   */
  public static synchronized Actor getPlayer() {
    if (player == null) {
      player = new Actor();
    }
    return player;
  }

  /**
   * Drops what the class keeps between games (the engine's resetGame): the player, and the part
   * grids built for the default looks. Both are built again when next asked for.
   */
  public static void clearCache() {
    player = null;
    defaultParts = null;
  }

  public static synchronized void setPlayer(Actor actor) {
    player = actor;
  }

  /** Sends the local player walking to (x, y), and tells the server where it goes. */
  public static void moveTo(int x, int y) {
    Actor player = getPlayer();
    targetX = x;
    targetY = y;
    targetZ = Images.zone;
    player.walkTo(x, y);
    PacketSender.getInstance().sendPosition(x, y);
  }

  public final void walkTo(int x, int y) {
    destX = x;
    destY = y;
  }

  /** Rebuilds the default part grids (one empty-celled grid per body layer). */
  public static void refresh() {
    defaultParts = new SlotGrid[3];
    for (int i = 0; i < defaultParts.length; i++) {
      defaultParts[i] = new SlotGrid(0);
      for (int c = 0; c < defaultParts[i].slots.length; c++) {
        defaultParts[i].slots[c] = new Slot();
      }
    }
  }

  /** The default part grid for a look code. */
  public static SlotGrid slotFor(byte code) {
    if (defaultParts == null) refresh();
    return defaultParts[(code & 0xff) % defaultParts.length];
  }

  /** True while any part of the actor is inside the camera view. */
  public boolean isVisible() {
    return x + width >= Images.viewX && x - width <= Images.viewX + Images.viewWidth
        && y >= Images.viewY && y - height <= Images.viewY + Images.viewHeight;
  }

  /**
   * One tick: walks speed pixels towards destX, destY (x first, then y), turns to face the way it
   * walks and steps the walking pose. (The effect over a creature is stepped where it is drawn.)
   */
  public void updateState() {
    int dx = destX - x;
    int dy = destY - y;
    if (dx != 0 || dy != 0) {
      if (dx != 0) {
        facing = dx > 0 ? 1 : 0;
        x += Math.abs(dx) <= speed ? dx : (dx > 0 ? speed : -speed);
      } else {
        y += Math.abs(dy) <= speed ? dy : (dy > 0 ? speed : -speed);
      }
      pose = 1 + (MainCanvas.frameCounter >> 1) % 2;
    } else {
      pose = animation != null ? 3 : 0;
    }
    if (this == player) {
      canAct = pose == 0;
    }
  }

  /**
   * Hit: loses damage health and plays the hit effect sheet over itself (0 or an unknown sheet
   * plays none). skill tells whether a skill fired the hit, kind the kind of the shot.
   */
  public void hit(int damage, int hitEffect, boolean skill, int kind) {
    health -= damage;
    if (hitEffect > 0 && Images.effects != null && hitEffect < Images.effects.length && Images.effects[hitEffect] != null) {
      Animation.spawnOnActor(hitEffect, this, 1);
    }
  }

  /** Called by the mover when the shot has arrived: the actor has no shot in flight any more. */
  public void finishMove() {
    mover = null;
  }

  /** Goes on walking to the place it was walking to before it fired. */
  public void resume() {
    walkTo(targetX, targetY);
  }

  /** Shows an icon over the actor for the given number of ticks. */
  public void display(javax.microedition.lcdui.Image icon, int ticks) {
    displayIcon = icon;
    displayTicks = ticks;
  }

  private javax.microedition.lcdui.Image displayIcon;
  private int displayTicks;

  /** Draws the actor's body layers with the pose layout, its icon and its name. */
  public void render(ScaledGraphics graphics) {
    if (!isVisible()) return;
    if (parts != null && Images.sprites != null) {
      for (int layer = 0; layer < parts.length && layer < offsets[pose].length; layer++) {
        if (parts[layer] < 0 || parts[layer] >= Images.sprites.length) continue;
        SlotGrid grid = Images.sprites[parts[layer]];
        byte[] o = offsets[pose][layer];
        if (grid == null || grid.slots == null || o[0] >= grid.slots.length || grid.slots[o[0]] == null) continue;
        Slot cell = grid.slots[o[0]];
        if (facing == 1) {
          SpriteBank.drawFrame(graphics, cell.frame, x + o[1] + cell.offsetX, y - o[2] + cell.offsetY, 0, 0);
        } else {
          SpriteBank.drawFrame(graphics, cell.frame, x - o[1] - cell.offsetX, y - o[2] + cell.offsetY, 2, 24);
        }
      }
    }
    if (displayTicks > 0 && displayIcon != null) {
      graphics.drawImage(displayIcon, x, y - height - 2, 33);
      displayTicks--;
    }
    if (name != null) {
      BitmapFont.fontLabel.drawString(graphics, name, x, y - height - 3 - BitmapFont.fontRegular.getHeight(), 2, BitmapFont.labelColor);
    }
  }
}
