package game3;

import javax.microedition.lcdui.Image;

/**
 * The world screen: the player and the creatures on the current zone, the camera that follows
 * the player, and the world's shared lists, sheets and images. No copy of the program holds this
 * class; it is written from its callers in all copies (game4 calls it GameWorld, others World).
 * One name per member (callers were pointed at it): cameraX also scrolls the menu backdrop
 * (scrollX, scrollTick, animTick, scrollOffset in the menus); viewHeight (screenHeight); current
 * (cache, cached); setEnabled (init, load, setLoading); getInstance (getScreen, getCamera);
 * findCreature (getUnit, getCreature); effects (sheets: the effect Group sheets).
 */
public class Images extends BaseScreen implements Listener {

  /** The world screen (one for the whole run). */
  public static Images screen;

  /** Camera: the world point drawn at the top left of the view. On menus it scrolls the backdrop. */
  public static int cameraX;
  public static int cameraY;
  /**
   * The part of the world in view (viewX, viewY follow the camera; the size is the screen's while
   * the world is shown). The character screen lays its panel out with the same fields.
   */
  public static int viewX;
  public static int viewY;
  public static int viewWidth;
  public static int viewHeight;
  /** The zone the player is in, and its edges in tiles. */
  public static int zone;
  public static int limitLeft;
  public static int limitTop;
  public static int limitRight;
  /** y of the zone's ground line, where the backdrop's bottom row stands. */
  public static int groundY;
  /** Set while the world takes no chat or action keys (the engine reads it). */
  public static boolean inputLocked;

  /** A screen waiting to be shown once the world has loaded. */
  public static BaseScreen current;
  /**
   * True while the world's hud is hidden: the menus set it (setEnabled(true)), the world screen
   * clears it when it opens. DialogBox frames its banner only while it is false.
   */
  public static boolean loading;

  /** Creatures of the zone (Creature), other players (Actor), combat sprites (Sprite3). */
  public static SyncList creatures = new SyncList();
  public static SyncList actors = new SyncList();
  public static SyncList spriteList = new SyncList();
  /** Shots in flight (Projectile; Missile flies in Scene.foreground) and rising souls (Enemy). */
  public static SyncList projectiles = new SyncList();
  public static SyncList enemies = new SyncList();
  /** Things lying on the ground (MovingSprite), apart from the creatures (game8 keeps World.entities beside World.units). */
  public static SyncList objects = new SyncList();
  /** Party entries (Entry). */
  public static SyncList entries = new SyncList();
  public static SyncList items = new SyncList();
  public static SyncList queue = new SyncList();
  public static SyncList labels = new SyncList();
  public static SyncList events = new SyncList();

  /** Effect sheets played over actors and on the ground. */
  public static Group[] effects;
  /** Body part grids, by look code. */
  public static SlotGrid[] sprites;
  public static Image[] icons;
  public static Image missileSheet;
  public static Image panelSheet;
  public static Image cursorArrow;
  public static Image cursorArrowFlipped;
  /** The background of a placed button (Widget.paint): focused and normal. */
  public static Image cursorFocused, cursorNormal;
  /** Strips of the explosion and spark effects (Effect). */
  public static Image explosionA;
  public static Image explosionB;
  public static Image sparkA;
  public static Image sparkB;
  public static Image sparkC;
  public static Image sparkD;

  /** The inventory panel: its selected slot, the slots offered, whether it is open, its scroll. */
  public static int selectedIndex;
  /** Text templates that Hint formats, by index. */
  public static NamedValue[] R;
  public static ClockState[] selection;
  public static boolean panelOpen;
  /** A key closed the item panel or hit a monster: the next tick drops its flags, so the FIRE that did it does not open the map too. */
  private static boolean keyTaken;
  public static int scrollOffset;
  public static int actorIndex;
  public static boolean historyEnabled;
  // Bot view of the world screen (BattleManager): the open tab, whether the tabs' items are
  // looked at, and the experience and merge cost tables the server sends.
  public static int tab = -1;
  public static boolean autoInspect;
  public static int[] expTable, mergeCosts;

  public static void openTab(int tab, int row, int column) {
    Images.tab = tab;
  }

  public void showTab(int tab) {
    Images.tab = tab;
  }

  public void closeTab() {
    tab = -1;
  }
  /**
   * A sprite that hits the player sets focusFlag and restarts focusPending at 0: the view shakes
   * while focusPending counts up to SHAKE_TICKS, then focusFlag drops.
   */
  public static int focusFlag;
  public static int focusPending;
  private static final int SHAKE_TICKS = 8;

  public int state;
  /** The world's panel mode, and the mode to go back to when the panel closes. */
  public int mode;
  public int backup;
  private String alert;
  private int alertTicks;

  private static int[] constants;

  static {
    cinitclone();
  }

  public static void cinitclone() {
    constants = new int[] {0, 1, 2, 4, 5, 6, 8, 12, 13, 60, -5, 32};
    loadSheets();
  }

  /**
   * The world's art, blank until the real art arrives. Every part cell and every effect frame
   * draws sprite frame 0 at its anchor, which SpriteBank fetches like any frame; there are 256 of
   * each, so any look code or effect index that fits a byte has one. The images are transparent
   * and large enough for every region their callers cut out of them.
   */
  private static void loadSheets() {
    int[] clear = new int[256 * 256];
    panelSheet = Image.createRGBImage(clear, 256, 256, true);
    missileSheet = Image.createRGBImage(clear, 128, 256, true);
    explosionA = explosionB = sparkA = sparkB = sparkC = sparkD = missileSheet;
    cursorArrow = cursorArrowFlipped = Image.createRGBImage(clear, 16, 16, true);
    icons = new Image[256];
    for (int i = 0; i < icons.length; i++) {
      icons[i] = cursorArrow;
    }
    sprites = new SlotGrid[256];
    effects = new Group[256];
    for (int i = 0; i < sprites.length; i++) {
      sprites[i] = new SlotGrid(0);
      for (int c = 0; c < sprites[i].slots.length; c++) {
        sprites[i].slots[c] = new Slot();
      }
      effects[i] = new Group();
      effects[i].items = new Vec3[] {new Vec3()};
    }
  }

  public static void clears() {
    screen = null;
    effects = null;
    sprites = null;
    icons = null;
    selection = null;
    constants = null;
  }

  /** The event of the world's middle soft key: it opens the world map (MapScreen). */
  static final int MAP_KEY = 1170;

  public Images() {
    // The left soft key opens the bot's command menu (CommandHandler, case 100), whose items come back here.
    bodyLeft = new Widget(Strings.menuTitle, 100);
    bodyRight = null;
    // The middle soft key (fire) opens the world map; the map hands it back when it closes.
    mainButton = new Widget(Strings.menuLabels[5], MAP_KEY);
    bodyMid = mainButton;
  }

  /** The world's map key, which MapScreen hands on when it closes. */
  public Widget mainButton;

  /**
   * Brings the zone's creatures on to where they are now before the map's board marks them: the
   * world does not tick while the map is shown.
   */
  public static void drawAll() {
    for (int i = creatures.size() - 1; i >= 0; i--) {
      ((Actor) creatures.elementAt(i)).updateState();
    }
  }

  /** The map node the world marks: the one the player stands on, while it is a node of the map (-1: none). */
  public static int findNearestIndex() {
    if (Actor.getPlayer() == null || Settings.currentSlot < 0 || Settings.currentSlot >= Settings.labels.length) {
      return -1;
    }
    return Settings.currentSlot;
  }

  public static Images getInstance() {
    if (screen == null) {
      screen = new Images();
    }
    return screen;
  }

  /** Opens the world with the player in it, and shows this screen. */
  public void show() {
    loading = false;
    if (!actors.contains(Actor.getPlayer())) actors.insertElementAt(Actor.getPlayer(), 0);
    setViewSize(MainCanvas.screenWidth, MainCanvas.screenHeight);
    follow(Actor.getPlayer());
    super.show();
  }

  public static void setViewSize(int width, int height) {
    viewWidth = width;
    viewHeight = height;
  }

  public static void setEnabled(boolean on) {
    loading = on;
  }

  /** Empties the zone (creatures, other players, sprites, shots, things on the ground) and drops the player. */
  public static void clearEntities() {
    creatures.removeAllElements();
    actors.removeAllElements();
    spriteList.removeAllElements();
    projectiles.removeAllElements();
    enemies.removeAllElements();
    objects.removeAllElements();
    entries.removeAllElements();
    Actor.setPlayer(null);
  }

  /** Drawn by MainCanvas over every screen and dialog: the bottom and top tickers, each moved on one step. */
  public static void paintOverlay(ScaledGraphics g) {
    NavigationController.render(g);
    NavigationController.update();
    MessageScroller.paint(g);
    MessageScroller.update();
  }

  public static void resetView() {
    cameraX = 0;
    cameraY = 0;
    focusFlag = 0;
    focusPending = 0;
  }

  /** The player, another player or a creature with this id, or null. */
  public static Actor findById(int id) {
    for (int i = 0; i < actors.size(); i++) {
      Actor actor = (Actor) actors.elementAt(i);
      if (actor.id == id) return actor;
    }
    return findCreature(id);
  }

  public static Creature findCreature(int id) {
    for (int i = 0; i < creatures.size(); i++) {
      Creature creature = (Creature) creatures.elementAt(i);
      if (creature.id == id) return creature;
    }
    return null;
  }

  /** The player's slot holding the item with this id, or null. */
  public static ClockState findClock(int id) {
    Actor player = Actor.getPlayer();
    if (player.slots == null) return null;
    for (int i = 0; i < player.slots.length; i++) {
      if (player.slots[i] != null && player.slots[i].info != null && player.slots[i].info.id == id) return player.slots[i];
    }
    return null;
  }

  /** The type id of the item in the selected slot (-1 when the slot is empty). */
  public static byte selectedTypeId() {
    Actor player = Actor.getPlayer();
    if (player.slots == null || selectedIndex < 0 || selectedIndex >= player.slots.length
        || player.slots[selectedIndex] == null || player.slots[selectedIndex].info == null) {
      return -1;
    }
    return player.slots[selectedIndex].info.category;
  }

  /** Re-reads the selection after the slots changed: a selected slot that emptied is dropped. */
  public static void refresh() {
    Actor player = Actor.getPlayer();
    if (player.slots != null && selectedIndex >= player.slots.length) {
      selectedIndex = 0;
    }
  }

  /** Opens panel mode with kind selected, remembering where to go back to. */
  public static void switchTo(int mode, int kind) {
    Images world = getInstance();
    world.mode = mode;
    world.state = kind;
    panelOpen = true;
  }

  /** Puts the world screen back in this mode, its panel closed (the event task as it leaves its map). */
  public static void reset(int mode) {
    getInstance().setMode(mode);
  }

  public void setMode(int mode) {
    this.mode = mode;
    panelOpen = false;
  }

  public void showAlert(String title, String text, boolean keep) {
    alert = text != null ? text : title;
    alertTicks = keep ? Integer.MAX_VALUE : constants[9];
  }

  /** The tag of the entry that the panel shows (the selected slot), or null. */
  public static Object currentTag() {
    Actor player = Actor.getPlayer();
    if (player.slots == null || selectedIndex < 0 || selectedIndex >= player.slots.length) return null;
    return player.slots[selectedIndex];
  }

  /** Centers the camera on the actor with this id (the player for an unknown id). */
  public void centerOn(int id) {
    Actor actor = findCreature(id);
    follow(actor != null ? actor : Actor.getPlayer());
  }

  /** Puts the actor at the middle of the view, two thirds down; the view rect moves with it. */
  private static void follow(Actor actor) {
    cameraX = actor.x - (viewWidth >> 1);
    cameraY = actor.y - viewHeight * 2 / 3;
    viewX = cameraX;
    viewY = cameraY;
  }

  /** The name of a world-map node (a map id), as the map shows it; blank for an unknown one. */
  public static String nameOf(int mapId) {
    return mapId >= 0 && mapId < Settings.labels.length ? Settings.labels[mapId] : "";
  }

  /** Opens the world screen again (the engine's event 88815, after getInstance has made it). */
  public static void reload() {
    screen.show();
  }

  /** Sends the line typed in the chat bar (Session) on the channel of the chat tab shown. */
  public void sendMessage(String text, String group) {
    // A line the bot's interpreter takes as a command does not go out as chat.
    if (BattleManager.runCommand(text)) return;
    PacketSender.getInstance().sendChat((short) 100, text, (byte) SessionHistory.getInstance().index);
  }

  /** The chat bar closed when its last character was erased. */
  public void closeInput() {
  }

  /** Keeps the chat history on its newest line while new lines arrive. */
  public void scrollToBottom() {
    selectedIndex = SessionHistory.getInstance().current().lines.size() - 1;
  }

  /** Widget events of the world screen: its map key opens the map; the bot command menu's items (CommandHandler) arrive here. */
  public void onEvent(int kind, Object tag) {
    if (kind == MAP_KEY) {
      MapScreen.getInstance().show();
      return;
    }
    CommandHandler.getInstance().handleCommand(kind, tag);
  }

  /**
   * One tick of the world: while an arrow key is held (keyHeld) the player walks on a step (the
   * engine sends it to its target on fire), every actor, creature, sprite, shot and scene object ticks, and the camera follows the player.
   */
  public void handleInput() {
    Actor player = Actor.getPlayer();
    if (!panelOpen) {
      int step = player.speed * constants[3];
      if (MainCanvas.keyHeld[constants[3]]) Actor.moveTo(player.x - step, player.y);
      else if (MainCanvas.keyHeld[constants[5]]) Actor.moveTo(player.x + step, player.y);
      else if (MainCanvas.keyHeld[constants[2]]) Actor.moveTo(player.x, player.y - step);
      else if (MainCanvas.keyHeld[constants[6]]) Actor.moveTo(player.x, player.y + step);
    }
    for (int i = actors.size() - 1; i >= 0; i--) {
      ((Actor) actors.elementAt(i)).updateState();
    }
    for (int i = creatures.size() - 1; i >= 0; i--) {
      ((Actor) creatures.elementAt(i)).updateState();
    }
    for (int i = spriteList.size() - 1; i >= 0; i--) {
      ((Sprite3) spriteList.elementAt(i)).tick();
    }
    for (int i = enemies.size() - 1; i >= 0; i--) {
      ((Enemy) enemies.elementAt(i)).update();
    }
    for (int i = projectiles.size() - 1; i >= 0; i--) {
      ((Projectile) projectiles.elementAt(i)).update();
    }
    updateScenes(Scene.background);
    updateScenes(Scene.foreground);
    updateScenes(Scene.overlay);
    updateScenes(Scene.hud);
    follow(player);
    if (focusFlag != 0 && ++focusPending >= SHAKE_TICKS) focusFlag = 0;
    if (alertTicks > 0) alertTicks--;
    if (Session.getInstance().enabled) Session.getInstance().textField.tick();
    if (keyTaken) {
      keyTaken = false;
      MainCanvas.clearKeysPressed();
    }
    super.handleInput();
  }

  /**
   * A key on the world goes to the chat bar: while the bar is open its field takes the key; else a
   * key that does not walk (every key but the digits) may open it for the chat tab shown, which
   * Session.start does only when the key typed a character.
   */
  public void onKey(int key) {
    if (panelKey(key)) return;
    Session bar = Session.getInstance();
    if (bar.enabled) {
      bar.textField.handleKey(key);
    } else if (key == constants[10]) {
      // Fire hits the nearest monster in reach; on the open command menu it is the menu's alone.
      Sprite3 monster = MainCanvas.scrollMenu.open ? null : nearestMonster(-1, constants[11]);
      if (monster != null) {
        hit(monster);
        keyTaken = true;
      }
    } else if (key < '0' || key > '9') {
      bar.start(key, this, SessionHistory.getInstance().current().label);
    }
  }

  /** Reach of a hit, in pixels on each axis. */
  public static int reach() {
    return constants[11];
  }

  /**
   * The monster of this kind (any kind for a negative one) nearest the player, within range pixels
   * on each axis, or null.
   */
  public static Sprite3 nearestMonster(int kind, int range) {
    Actor player = Actor.getPlayer();
    Sprite3 nearest = null;
    for (int i = 0; i < spriteList.size(); i++) {
      Sprite3 monster = (Sprite3) spriteList.elementAt(i);
      int dx = Math.abs(monster.posX - player.x);
      int dy = Math.abs(monster.posY - player.y);
      if ((kind < 0 || monster.index == kind) && dx <= range && dy <= range
          && (nearest == null || dx + dy < Math.abs(nearest.posX - player.x) + Math.abs(nearest.posY - player.y))) {
        nearest = monster;
      }
    }
    return nearest;
  }

  /** The player hits a monster: it becomes the player's target, whose health bar is drawn, and the hit goes to the server. */
  public static void hit(Sprite3 monster) {
    Actor player = Actor.getPlayer();
    player.targetMonster = monster;
    player.lastHitMonster = monster;
    SyncList monsters = new SyncList();
    monsters.addElement(monster);
    PacketSender.getInstance().sendMixedLists(monsters, new SyncList(), constants[1]);
  }

  private static void updateScenes(SyncList list) {
    for (int i = list.size() - 1; i >= 0; i--) {
      if (i < list.size()) ((Scene) list.elementAt(i)).update();
    }
  }

  private static void drawScenes(SyncList list, ScaledGraphics g) {
    for (int i = 0; i < list.size(); i++) {
      ((Scene) list.elementAt(i)).draw(g);
    }
  }

  /**
   * Draws, in world coordinates shifted by the camera (and shaken while the player is hit): the
   * background scenes, the creatures, the sprites, the other players and the player, the
   * foreground scenes (shots) and the overlay; then the hud scenes and the soft-key bar.
   */
  public void draw(ScaledGraphics g) {
    g.setColor(0);
    g.fillRect(0, 0, MainCanvas.screenWidth, MainCanvas.screenHeight);
    int shake = focusFlag != 0 ? (focusPending % 2 == 0 ? 2 : -2) : 0;
    g.translate(-cameraX + shake, -cameraY);
    drawScenes(Scene.background, g);
    for (int i = 0; i < creatures.size(); i++) {
      ((Actor) creatures.elementAt(i)).render(g);
    }
    for (int i = 0; i < spriteList.size(); i++) {
      ((Sprite3) spriteList.elementAt(i)).render(g);
    }
    for (int i = 0; i < enemies.size(); i++) {
      ((Enemy) enemies.elementAt(i)).render(g);
    }
    for (int i = actors.size() - 1; i >= 0; i--) {
      ((Actor) actors.elementAt(i)).render(g);
    }
    drawScenes(Scene.foreground, g);
    drawScenes(Scene.overlay, g);
    g.translate(cameraX - shake, cameraY);
    drawScenes(Scene.hud, g);
    if (alertTicks > 0 && alert != null) {
      BitmapFont.fontLabel.drawString(g, alert, MainCanvas.screenWidth >> 1, constants[7], 2, BitmapFont.labelColor);
    }
    drawItems(g);
    Session.getInstance().paint(g);
    super.draw(g);
  }

  /**
   * The player's items on the world: the countdown labels (TimedLabel) down the top, the skill
   * bar (Profile) along the bottom, and, while the panel is open, the items in the player's slots
   * with the stat lines (Hint) of the selected one.
   */
  private static void drawItems(ScaledGraphics g) {
    for (int i = 0; i < labels.size(); i++) {
      ((TimedLabel) labels.elementAt(i)).render(g, MainCanvas.screenWidth - 4, 48 + i * 14);
    }
    Actor player = Actor.getPlayer();
    for (int i = 0; i < player.profiles.size(); i++) {
      Profile skill = (Profile) player.profiles.elementAt(i);
      skill.drawProgress(skill.getScreenX(), skill.getScreenY(), g);
    }
    if (!panelOpen || player.slots == null) return;
    g.setColor(0x202040);
    g.fillRect(4, 40, MainCanvas.screenWidth - 8, MainCanvas.screenHeight - 90);
    int y = 44;
    for (int i = 0; i < player.slots.length; i++) {
      ClockState item = player.slots[i];
      String line = (i == selectedIndex ? "> " : "  ") + (item == null ? "-" : item.info.label + (item.count > 1 ? " x" + item.count : ""));
      BitmapFont.fontLabel.drawString(g, line, 8, y, 0, BitmapFont.labelColor);
      y += 12;
      if (i == selectedIndex && item != null && item.entries != null) {
        for (int h = 0; h < item.entries.size(); h++) {
          BitmapFont.fontLabel.drawString(g, ((Hint) item.entries.elementAt(h)).format(), 20, y, 0, BitmapFont.labelColor);
          y += 12;
        }
      }
    }
  }

  /**
   * Keys while the item panel is open: up and down pick a slot; fire hands the picked item to the
   * bot command that opened the panel (CommandHandler 118 adds it with 1183, 119 with 1193) and
   * closes the panel, as the right soft key does.
   */
  private boolean panelKey(int key) {
    Actor player = Actor.getPlayer();
    if (!panelOpen || player.slots == null || player.slots.length == 0) return false;
    if (key == -1 || key == -38) {
      selectedIndex = (selectedIndex + player.slots.length - 1) % player.slots.length;
    } else if (key == -2 || key == -39) {
      selectedIndex = (selectedIndex + 1) % player.slots.length;
    } else if (key == -5 || key == 10 || key == -7 || key == -22) {
      if ((key == -5 || key == 10) && player.slots[selectedIndex] != null) {
        CommandHandler.getInstance().handleCommand(CommandHandler.resetPending ? 1183 : 1193, null);
      }
      CommandHandler.resetPending = CommandHandler.saveRequested = false;
      setMode(backup);
      keyTaken = true;
    }
    return true;
  }
}
