package game3;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * The handler that GameMidlet hands to Connection: PacketReader passes it every packet except the
 * key exchange, and the connection tasks report a lost or failed connection to it. Each packet sets
 * the values that the screens and the world read: the login result, the character slots, the
 * player and the other players in the world, and chat lines. The image classes also call its static
 * decode, which turns stored or received bytes into an Image.
 *
 * A packet from the server is framed as the client's own: the account and character groups (types
 * -29 and -28, as PacketSender's createPacket and createPacketAlt) carry a sub-type byte first, the
 * same one as the request they answer.
 */
public final class ImageDecoder {
   private static ImageDecoder instance;

   static final byte ACCOUNT = -29, CHARACTERS = -28, CHAT = 92, ACTOR = 1, ICON = 125;
   static final byte LOGIN = -127, SLOTS = -127, ENTER = -126, SPRITE = -115, TILE = 122, FRAMES = -124;
   /** A timed world command. */
   static final byte PENDING = -45;
   /** The player's items (sub-types: stat line templates, items in slots, countdown labels, skills, group) and the server's offers (an SMS to send, a link to open). */
   static final byte ITEMS = 62, OFFER = 63;
   static final byte STAT_LINES = 0, BAG = 1, LABEL = 2, SKILLS = 3, GROUP = 4, SMS_OFFER = 0, LINK_OFFER = 1;
   /**
    * The zone's monsters and creatures come in the type that the client's hit on monsters goes out
    * in (PacketSender.sendMixedLists), a sub-type byte first; a monster kind's art answers the
    * client's request for it (Sprite3's constructor, PacketSender.sendArtRequest) in its own sub-type.
    */
   static final byte MONSTERS = 60, KINDS = 0, SPAWN = 1, HURT = 2, DEATH = 3, CREATURE_TYPES = 4, CREATURE = 5, ART = -108;

   public static ImageDecoder getInstance() {
      if (instance == null) {
         instance = new ImageDecoder();
      }
      return instance;
   }

   /** Bytes of a PNG, from the record store or the server; null when they are missing or not an image. */
   public static Image decode(byte[] data) {
      if (data == null || data.length == 0) {
         return null;
      }
      try {
         return Image.createImage(data, 0, data.length);
      } catch (Exception e) {
         return null;
      }
   }

   public static Image decodeImage(byte[] data) {
      return decode(data);
   }

   public final void handle(Packet packet) throws IOException {
      DataInputStream in = packet.getDataInput();
      switch (packet.type) {
         case ACCOUNT:
            if (in.readByte() == LOGIN) {
               onLogin(in.readByte(), in.readUTF());
            }
            break;
         case CHARACTERS:
            byte sub = in.readByte();
            if (sub == SLOTS) {
               readSlots(in);
            } else if (sub == ENTER) {
               enterWorld(in);
            } else if (sub == SPRITE) {
               SpriteBank.store(in.readInt(), rest(in));
            } else if (sub == TILE) {
               TileLayer2.saveData(in.readShort(), rest(in));
            } else if (sub == FRAMES) {
               readFrames(in);
            } else if (sub == ART) {
               readArt(in);
            }
            break;
         case ICON:
            in.readByte();
            ImageCache.storeImage(in.readShort(), rest(in));
            break;
         case ACTOR:
            readActor(in);
            break;
         case PENDING:
            readPending(in);
            break;
         case ITEMS:
            readItems(in);
            break;
         case OFFER:
            readOffer(in);
            break;
         case MONSTERS:
            readMonsters(in);
            break;
         case CHAT:
            TextBuffer tab = (TextBuffer) SessionHistory.getInstance().entries.elementAt(in.readByte());
            String sender = in.readUTF();
            String line = in.readUTF();
            SessionHistory.getInstance().setValue(tab.label, sender, line);
            break;
         default:
            break;
      }
   }

   /** The image bytes that follow the id: the answers to the image requests of SpriteBank, TileLayer2 and ImageCache. */
   private static byte[] rest(DataInputStream in) throws IOException {
      byte[] data = new byte[in.available()];
      in.readFully(data);
      return data;
   }

   /**
    * The frame table that SpriteBank draws by, in the layout of its stored record: a count, then a
    * sheet index and the x, y, width and height of each frame. Frames past it are asked of the
    * server one by one.
    */
   private static void readFrames(DataInputStream in) throws IOException {
      int[][] frames = new int[in.readShort()][5];
      for (int n = 0; n < frames.length; n++) {
         frames[n][0] = in.readUnsignedByte();
         for (int i = 1; i < 5; i++) {
            frames[n][i] = in.readShort();
         }
      }
      SpriteBank.frames = frames;
   }

   /** Result 0 lets the character list that follows open its screen; any other shows the server's text. */
   private void onLogin(byte result, String text) {
      MainCanvas.closeDialogs();
      if (result != 0) {
         MainCanvas.showMessage(text);
      }
   }

   /** The character slots: a count, then name, level, subtitle, four part images and the body code of each. */
   private void readSlots(DataInputStream in) throws IOException {
      LevelSelectScreen screen = LevelSelectScreen.getInstance();
      int slots = 3;
      screen.characterNames = new String[slots];
      screen.levels = new int[slots];
      screen.subtitles = new String[slots];
      screen.imageA = new int[slots];
      screen.imageB = new int[slots];
      screen.imageC = new int[slots];
      screen.imageD = new int[slots];
      screen.tileCodes = new byte[slots];
      int count = in.readByte();
      for (int i = 0; i < count && i < slots; i++) {
         screen.characterNames[i] = in.readUTF();
         screen.levels[i] = in.readShort();
         screen.subtitles[i] = in.readUTF();
         screen.imageA[i] = in.readShort();
         screen.imageB[i] = in.readShort();
         screen.imageC[i] = in.readShort();
         screen.imageD[i] = in.readShort();
         screen.tileCodes[i] = in.readByte();
      }
      // With no character the slot screen hands over to character creation.
      screen.noCharacters = count == 0;
      MainCanvas.closeDialogs();
      screen.show();
   }

   /**
    * The chosen character enters the world: map and zone, then the player's id, name, position, four
    * parts, health, mana, experience, level and the number of its inventory slots.
    */
   private void enterWorld(DataInputStream in) throws IOException {
      Images.clearEntities();
      Settings.currentSlot = in.readShort();
      // Kept as the map's saved position too, which the map loads when it opens.
      Settings.save();
      Images.zone = Settings.areaId = in.readShort();
      Actor player = new Actor();
      player.id = in.readInt();
      player.name = in.readUTF();
      player.x = player.destX = in.readShort();
      player.y = player.destY = in.readShort();
      player.parts = new int[4];
      for (int i = 0; i < 4; i++) {
         player.parts[i] = in.readShort();
      }
      player.hp = in.readShort();
      player.maxHp = in.readShort();
      player.mp = in.readShort();
      player.maxMp = in.readShort();
      player.exp = in.readInt();
      player.level = in.readByte();
      player.slots = new ClockState[in.readByte()];
      Actor.setPlayer(player);
      MainCanvas.paused = false;
      MainCanvas.closeDialogs();
      Images.getInstance().show();
   }

   /** A world command and the milliseconds until it is due: the engine's loop hands it to Images.onEvent then. */
   private static void readPending(DataInputStream in) throws IOException {
      PendingAction.dueTime = System.currentTimeMillis() + in.readInt();
      PendingAction.actionId = in.readInt();
      PendingAction.pending = true;
   }

   /** Another player in the zone: id, name and position; a known id moves to the new position. */
   private void readActor(DataInputStream in) throws IOException {
      int id = in.readInt();
      String name = in.readUTF();
      int x = in.readShort();
      int y = in.readShort();
      for (int i = 0; i < Images.actors.size(); i++) {
         Actor actor = (Actor) Images.actors.elementAt(i);
         if (actor.id == id && actor != Actor.getPlayer()) {
            actor.walkTo(x, y);
            return;
         }
      }
      Actor actor = new Actor();
      actor.id = id;
      actor.name = name;
      actor.x = actor.destX = x;
      actor.y = actor.destY = y;
      Images.actors.addElement(actor);
   }

   /**
    * The player's items and what goes with them. Stat lines: the templates that an item's Hint
    * lines are formatted by (Images.R). Bag: items in the player's slots, each sent at its base
    * and moved to its level with seek. Label: a label with its icon and countdown, which the world
    * shows until it expires. Skills: the player's skills (Profile) and their templates. Group: the
    * group the player is in (Entry, leader first).
    */
   private static void readItems(DataInputStream in) throws IOException {
      byte sub = in.readByte();
      if (sub == STAT_LINES) {
         NamedValue[] lines = new NamedValue[in.readUnsignedByte()];
         for (int i = 0; i < lines.length; i++) {
            lines[i] = new NamedValue();
            lines[i].count = in.readByte();
            lines[i].label = in.readUTF();
            lines[i].level = in.readByte();
         }
         Images.R = lines;
      } else if (sub == BAG) {
         Actor player = Actor.getPlayer();
         for (int n = in.readUnsignedByte(); n > 0; n--) {
            int slot = in.readUnsignedByte();
            ClockState item = new ClockState();
            item.info = new ItemInfo2(in.readShort(), in.readByte(), in.readByte(), in.readUTF(), in.readUTF(), in.readByte(), in.readShort(), in.readShort(), in.readBoolean());
            item.kind = in.readByte();
            item.count = in.readShort();
            int level = in.readByte();
            item.entries = new SyncList();
            for (int h = in.readUnsignedByte(); h > 0; h--) {
               item.entries.addElement(new Hint(in.readUnsignedByte(), in.readInt()));
            }
            if (player.slots != null && slot < player.slots.length) {
               player.slots[slot] = item.seek(level);
               // copy() leaves the count at the constructor's value.
               player.slots[slot].count = item.count;
            }
         }
         Images.refresh();
      } else if (sub == LABEL) {
         Images.labels.addElement(new TimedLabel(in.readShort(), in.readShort(), in.readInt(), in.readUTF(), in.readByte()));
      } else if (sub == SKILLS) {
         Actor player = Actor.getPlayer();
         player.profiles.removeAllElements();
         for (int n = in.readUnsignedByte(); n > 0; n--) {
            Profile skill = new Profile();
            skill.id = in.readShort();
            skill.template = new Monster();
            skill.template.kind = in.readByte();
            skill.template.iconId = in.readShort();
            skill.template.title = in.readUTF();
            skill.duration = in.readInt();
            skill.slot = in.readByte();
            // The skill bar runs along the bottom of the world, above the soft keys.
            skill.baseX = 12 + skill.slot * 20;
            skill.baseY = MainCanvas.screenHeight - 40;
            player.profiles.addElement(skill);
         }
      } else if (sub == GROUP) {
         Images.items.removeAllElements();
         for (int n = in.readUnsignedByte(); n > 0; n--) {
            Images.items.addElement(new Entry(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
         }
      }
   }

   /**
    * An offer from the server. SMS: the text, the cancel label, the short number, the message
    * and the title; its OK sends the message (event 8883). Link: the text, the close label, the
    * link and the title; its OK opens the link (event 8881).
    */
   private static void readOffer(DataInputStream in) throws IOException {
      byte sub = in.readByte();
      if (sub == SMS_OFFER) {
         MainCanvas.getInstance().showListDialog(in.readUTF(), in.readUTF(), in.readShort(), in.readUTF(), in.readUTF());
      } else if (sub == LINK_OFFER) {
         MainCanvas.getInstance().showTwoButtonDialog(in.readUTF(), in.readUTF(), in.readUTF(), in.readUTF());
      }
   }

   /**
    * The zone's monsters and creatures. Kinds: a count, then the name, type id and health of each
    * (Sprite3.frames, whose art each sprite asks for once, and the bot's fight list). A monster: the
    * fields of Sprite3's constructor. A hurt monster: its code and the health it has left. A dead
    * one: its code and the id of its killer; it leaves the world as Sprite3.tick takes a dead sprite
    * off, and its soul (Enemy) rises from it and flies to the killer. Creature types: a count, then
    * the id, name and three part looks of each (Creature.tileTypes). A creature: id, kind, position
    * and type.
    */
   private static void readMonsters(DataInputStream in) throws IOException {
      byte sub = in.readByte();
      if (sub == KINDS) {
         SpriteData[] kinds = new SpriteData[in.readShort()];
         CommandHandler.items.removeAllElements();
         for (int i = 0; i < kinds.length; i++) {
            kinds[i] = new SpriteData();
            kinds[i].name = in.readUTF();
            kinds[i].duration = in.readShort();
            kinds[i].size = in.readShort();
            CommandHandler.items.addElement(kinds[i]);
         }
         Sprite3.frames = kinds;
      } else if (sub == SPAWN) {
         Sprite3 monster = new Sprite3(in.readShort(), in.readBoolean(), in.readBoolean(), in.readBoolean(), in.readBoolean(),
               in.readBoolean(), in.readShort(), in.readByte(), in.readShort(), in.readShort(), in.readShort(), in.readShort(),
               in.readShort(), in.readByte(), in.readByte(), in.readBoolean(), in.readBoolean());
         Images.spriteList.removeElement(Sprite3.findByType(monster.code));
         Images.spriteList.addElement(monster);
      } else if (sub == HURT) {
         Sprite3 monster = Sprite3.findByType(in.readShort());
         short health = in.readShort();
         if (monster != null) {
            monster.hitPoints = health;
         }
      } else if (sub == DEATH) {
         Sprite3 monster = Sprite3.findByType(in.readShort());
         Actor killer = Images.findById(in.readInt());
         if (monster != null) {
            Images.enemies.addElement(new Enemy(monster.posX, monster.posY, killer));
            Images.spriteList.removeElement(monster);
            if (monster.attackLeft > 0) {
               BaseTask.release(monster);
            }
         }
      } else if (sub == CREATURE_TYPES) {
         TileType[] types = new TileType[in.readByte()];
         for (int i = 0; i < types.length; i++) {
            types[i] = new TileType();
            types[i].typeId = in.readByte();
            types[i].name = in.readUTF();
            types[i].topVariant = in.readUnsignedByte();
            types[i].frontVariant = in.readUnsignedByte();
            types[i].sideVariant = in.readUnsignedByte();
         }
         Creature.tileTypes = types;
      } else if (sub == CREATURE) {
         int id = in.readInt();
         Creature creature = new Creature(id, in.readByte(), in.readShort(), in.readShort(), in.readByte());
         creature.id = id;
         creature.destX = creature.x;
         creature.destY = creature.y;
         Images.creatures.removeElement(Images.findCreature(id));
         Images.creatures.addElement(creature);
      }
   }

   /** A monster kind's art: its index, then its frames, each a length-prefixed image (blank where the server has none). */
   private static void readArt(DataInputStream in) throws IOException {
      SpriteData kind = Sprite3.frames[in.readShort()];
      Image[] images = new Image[in.readByte()];
      for (int i = 0; i < images.length; i++) {
         images[i] = decode(MiscUtils.readPrefixedBytes(in));
         if (images[i] == null) {
            images[i] = Image.createRGBImage(new int[24 * 24], 24, 24, true);
         }
      }
      kind.images = images;
   }

   /**
    * The connection closed: back to the main menu. While the bot plays, the re-login loop
    * (UpdateTask) logs in again and brings the character back into the world.
    */
   public final void onDisconnect() {
      MainCanvas.closeDialogs();
      MainCanvas.menuScreen.show();
      if (BattleManager.running) {
         new Thread(new UpdateTask()).start();
      }
   }

   public final void onConnectFailed() {
      onDisconnect();
   }

   /** The connection went silent for longer than PacketReader allows. */
   public static void onTimeout() {
      getInstance().onDisconnect();
   }
}
