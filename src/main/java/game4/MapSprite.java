/*
 * Plays short animations whose frame layout and image are fetched per numeric id, caching both in
 * static tables shared by all instances. spawn configures an instance and adds it to idleState.
 * Each update loads that id's SceneData from mapCache into mapData, sends requests through
 * PacketSender while the layout or image is missing (repeating them on a timer), and then advances
 * the frame until a loop count or a deadline removes the sprite. putMapData parses layout bytes
 * into mapCache, storeImage decodes image bytes into entryCache and may persist them, draw renders
 * only once both are present, and the two purge methods evict entries by age.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class MapSprite extends GameState {

  /**
   * The loop count starts at 0 and startTime at 0 rather than -1. An instance not configured by
   * spawn therefore has a deadline that has already passed, and it is removed at the end of its
   * first pass.
   */
  public MapSprite() {
    accumulated = (byte) constants[1];
    startTime = 0L;
  }

  /**
   * Draws nothing until the image entry, its image and the layout's indices all exist.
   * indices[frame] chooses a SpriteData, and each of its parts copies one tile rectangle from the
   * shared image to an offset from (x, y).
   */
  @Override
  public final void draw(ScaledGraphics graphics) {
    if ((isNotNull(entry)) && (isNotNull(entry.image)) && (isNotNull(currentMapData().indices))) {
      // The frame must stay below indices.length. update keeps it in that range while the sprite
      // is still listed.
      SpriteData spriteData = currentMapData().sprites[currentMapData().indices[frame]];
      for (int n = constants[1];
           !isAtLeast(n, spriteData.xs.length);
           n++) {
        SceneData sceneData = currentMapData();
        // Each part's frames byte is an index into the layout's tiles, so it must be smaller than
        // tiles.length.
        byte tileIndex = spriteData.frames[n];
        Rect rect = sceneData.tiles[tileIndex];
        // A positive facing adds the x offsets with transform 0 and anchor 20. Any other value
        // subtracts them with transform 2 and anchor 24, so the parts mirror around x. For
        // example, a part at offset 10 lands at x+10 or x-10. Both branches shift y up by 1.
        if (isPositive(facing)) {
          graphics.drawRegion(entry.image, rect.x, rect.y, rect.width, rect.height, constants[1], x + spriteData.xs[n], y + spriteData.ys[n] - constants[2],
                              constants[0]);
        } else {
          graphics.drawRegion(entry.image, rect.x, rect.y, rect.width, rect.height, constants[4], x - spriteData.xs[n], y + spriteData.ys[n] - constants[2],
                              constants[5]);
        }
      }
    }
  }

  /**
   * Runs once per tick. It requests the layout, then the image, and advances the frame only after
   * both have arrived. mapId must be below the 20 slots of mapData; any exception here is caught
   * and logged.
   */
  @Override
  public final void update() {
    try {
      // This reloads the slot from the cache every tick, so a layout stored by putMapData becomes
      // visible on the next tick.
      mapData[mapId] = (SceneData) mapCache.get(String.valueOf(mapId));
      // On the first sight of an id, an empty SceneData is cached as a placeholder. Its
      // accumulated field records when the layout request (type byte 1) was sent.
      if (isNull(mapData[mapId])) {
        mapData[mapId] = new SceneData();
        mapCache.put(String.valueOf(mapId), mapData[mapId]);
        currentMapData().accumulated = System.currentTimeMillis();
        PacketSender.getInstance().sendByteAndShortAlt((byte) constants[2], mapId);
      } else
      if (isNull(currentMapData().indices) && isPositive(compareLongs(System.currentTimeMillis() - currentMapData().accumulated, 3000L))) {
        currentMapData().accumulated = System.currentTimeMillis();
        PacketSender.getInstance().sendByteAndShortAlt((byte) constants[2], mapId);
      }
      // The image is looked for only after the layout has arrived, so the two requests are never
      // outstanding for the same sprite at the same time.
      if (isNotNull(currentMapData().indices)) {
        entry = (CachedImage2) entryCache.get(String.valueOf(mapId));
        // On a cache miss, a new entry is stored at once, so later ticks take the retry branch
        // instead of reading storage again.
        if (isNull(entry)) {
          entry = new CachedImage2();
          entryCache.put(String.valueOf(mapId), entry);
          CachedImage2 cached = entry;
          // The two byte arrays are turned into strings. The first is decrypted using the second,
          // and the result with the id appended names the record. storeImage writes the record
          // under this same name.
          byte firstBytes[] = new byte[constants[6]];
          firstBytes[constants[1]] = (byte) constants[1];
          firstBytes[constants[2]] = (byte) constants[7];
          firstBytes[constants[4]] = (byte) constants[1];
          firstBytes[constants[8]] = (byte) constants[9];
          firstBytes[constants[10]] = (byte) constants[1];
          firstBytes[constants[11]] = (byte) constants[12];
          firstBytes[constants[13]] = (byte) constants[1];
          firstBytes[constants[14]] = (byte) constants[15];
          firstBytes[constants[16]] = (byte) constants[1];
          firstBytes[constants[17]] = (byte) constants[18];
          firstBytes[constants[19]] = (byte) constants[1];
          firstBytes[constants[20]] = (byte) constants[21];
          firstBytes[constants[22]] = (byte) constants[1];
          firstBytes[constants[23]] = (byte) constants[24];
          firstBytes[constants[25]] = (byte) constants[1];
          firstBytes[constants[26]] = (byte) constants[27];
          String first = StringDecoder.bytesToString(firstBytes);
          byte secondBytes[] = new byte[constants[12]];
          secondBytes[constants[1]] = (byte) constants[1];
          secondBytes[constants[2]] = (byte) constants[28];
          secondBytes[constants[4]] = (byte) constants[1];
          secondBytes[constants[8]] = (byte) constants[29];
          secondBytes[constants[10]] = (byte) constants[1];
          secondBytes[constants[11]] = (byte) constants[18];
          secondBytes[constants[13]] = (byte) constants[1];
          secondBytes[constants[14]] = (byte) constants[30];
          secondBytes[constants[16]] = (byte) constants[1];
          secondBytes[constants[17]] = (byte) constants[31];
          secondBytes[constants[19]] = (byte) constants[1];
          secondBytes[constants[20]] = (byte) constants[21];
          secondBytes[constants[22]] = (byte) constants[1];
          secondBytes[constants[23]] = (byte) constants[32];
          secondBytes[constants[25]] = (byte) constants[1];
          secondBytes[constants[26]] = (byte) constants[33];
          secondBytes[constants[6]] = (byte) constants[1];
          secondBytes[constants[34]] = (byte) constants[35];
          secondBytes[constants[36]] = (byte) constants[1];
          secondBytes[constants[37]] = (byte) constants[38];
          secondBytes[constants[0]] = (byte) constants[1];
          secondBytes[constants[39]] = (byte) constants[40];
          secondBytes[constants[41]] = (byte) constants[1];
          secondBytes[constants[42]] = (byte) constants[43];
          secondBytes[constants[5]] = (byte) constants[1];
          secondBytes[constants[44]] = (byte) constants[45];
          secondBytes[constants[46]] = (byte) constants[1];
          secondBytes[constants[47]] = (byte) constants[48];
          secondBytes[constants[49]] = (byte) constants[1];
          secondBytes[constants[50]] = (byte) constants[51];
          secondBytes[constants[52]] = (byte) constants[1];
          secondBytes[constants[53]] = (byte) constants[54];
          secondBytes[constants[55]] = (byte) constants[1];
          secondBytes[constants[56]] = (byte) constants[57];
          secondBytes[constants[58]] = (byte) constants[1];
          secondBytes[constants[59]] = (byte) constants[60];
          secondBytes[constants[61]] = (byte) constants[1];
          secondBytes[constants[62]] = (byte) constants[63];
          secondBytes[constants[64]] = (byte) constants[1];
          secondBytes[constants[65]] = (byte) constants[66];
          secondBytes[constants[67]] = (byte) constants[1];
          secondBytes[constants[68]] = (byte) constants[33];
          secondBytes[constants[69]] = (byte) constants[1];
          secondBytes[constants[40]] = (byte) constants[70];
          secondBytes[constants[71]] = (byte) constants[1];
          secondBytes[constants[72]] = (byte) constants[73];
          secondBytes[constants[74]] = (byte) constants[1];
          secondBytes[constants[75]] = (byte) constants[73];
          cached.image = ImageCodec.decode(RecordStorage.loadBytes(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(first, StringDecoder.bytesToString(secondBytes)))).append(mapId))));
          // A null decoded image, whether from a missing or an unreadable record, sends the image
          // request (type byte 0) and stamps lastUsed for the retry timer.
          if (isNull(entry.image)) {
            entry.lastUsed = System.currentTimeMillis();
            PacketSender.getInstance().sendByteAndShortAlt((byte) constants[1], mapId);
          }
        } else
        if (isNull(entry.image) && isPositive(compareLongs(System.currentTimeMillis() - entry.lastUsed, 6000L))) {
          entry.lastUsed = System.currentTimeMillis();
          PacketSender.getInstance().sendByteAndShortAlt((byte) constants[1], mapId);
        }
      }
      // Without the image entry, its image and the layout, the frame stays put and createdAt is
      // not refreshed.
      if (!isNotNull(entry) || !isNotNull(entry.image) || !isNotNull(currentMapData().indices)) {
        return;
      }
      // Advances one layout index per tick. When it reaches indices.length, the sprite either
      // wraps to 0 or is removed from idleState.
      frame += constants[2];
      if (isAtLeast(frame, currentMapData().indices.length)) {
        // A startTime other than -1 is an absolute deadline in milliseconds. Within it the
        // animation wraps; once startTime - now is zero or below, the sprite is removed at the end
        // of its pass.
        if (isNonZero(compareLongs(startTime, -1L))) {
          if (isNotPositive(compareLongs(startTime - System.currentTimeMillis(), 0L))) {
            idleState.removeElement(this);
          } else {
            frame = constants[1];
          }
        } else
        // Without a time limit the animation repeats a set number of times, or forever when flagged.
        if (isZero(((flag) ? 1 : 0))) {
          // accumulated counts passes down. With a count of 3, it becomes 2, then 1, then 0, and
          // the sprite is removed after its third pass.
          accumulated -= constants[2];
          if (isNotPositive(accumulated)) {
            idleState.removeElement(this);
          } else {
            frame = constants[1];
          }
        } else {
          frame = constants[1];
        }
      }
      // Marks the image entry as in use so purgeStaleEntries keeps it. Only a tick that reaches
      // this point refreshes the mark.
      entry.createdAt = System.currentTimeMillis();
    } catch (Exception exception) {
      // Prints a message built from decrypted text followed by the exception's string. The sprite
      // keeps its state and is tried again on the next tick.
      System.out.println(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[28], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[12], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[76], (byte) constants[1], (byte) constants[60], (byte) constants[1], (byte) constants[77]}), StringDecoder.bytesToString(new byte[]{(byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[21], (byte) constants[1], (byte) constants[43], (byte) constants[1], (byte) constants[80], (byte) constants[1], (byte) constants[81], (byte) constants[1], (byte) constants[82], (byte) constants[1], (byte) constants[38], (byte) constants[1], (byte) constants[54], (byte) constants[1], (byte) constants[70], (byte) constants[1], (byte) constants[83], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[51], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[40], (byte) constants[1], (byte) constants[84], (byte) constants[1], (byte) constants[79], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[63], (byte) constants[1], (byte) constants[29], (byte) constants[1], (byte) constants[45], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[86], (byte) constants[1], (byte) constants[87], (byte) constants[1], (byte) constants[88], (byte) constants[1], (byte) constants[27], (byte) constants[1], (byte) constants[30], (byte) constants[1], (byte) constants[89], (byte) constants[1], (byte) constants[15], (byte) constants[1], (byte) constants[85], (byte) constants[1], (byte) constants[94], (byte) constants[1], (byte) constants[94]})))).append(exception.toString())));
    }
  }

  /**
   * Replaces the cached layout only while that cache entry still has no indices, so repeated data
   * for an id is ignored. An entry for the id must already be in mapCache, which update's
   * placeholder ensures.
   */
  public static void putMapData(short id, byte data[]) {
    if (isNull(((SceneData) mapCache.get(String.valueOf(id))).indices)) {
      SceneData sceneData = new SceneData();
      // parseMapData returns null on malformed input, and that null is what gets cached.
      sceneData = parseMapData(id, data);
      mapCache.put(String.valueOf(id), sceneData);
    }
  }

  /**
   * Reads, in order: a byte tile count, then that many tiles; a short sprite count, then that many
   * sprites; a short index count, then that many shorts. Short input or a negative count throws,
   * and the method returns null instead of a partial layout.
   */
  private static SceneData parseMapData(short id, byte data[]) {
    try {
      SceneData sceneData = new SceneData();
      ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
      DataInputStream in = new DataInputStream(byteStream);
      sceneData.tiles = new Rect[in.readByte()];
      for (int i = constants[1]; !isAtLeast(i, sceneData.tiles.length); i++) {
        sceneData.tiles[i] = new Rect();
        // Each tile record starts with one byte that is read and ignored. The x, y, width and
        // height that follow are unsigned, so each lies in 0..255.
        in.readByte();
        sceneData.tiles[i].x = in.readUnsignedByte();
        sceneData.tiles[i].y = in.readUnsignedByte();
        sceneData.tiles[i].width = in.readUnsignedByte();
        sceneData.tiles[i].height = in.readUnsignedByte();
      }
      sceneData.sprites = new SpriteData[in.readShort()];
      for (int j = constants[1]; !isAtLeast(j, sceneData.sprites.length); j++) {
        sceneData.sprites[j] = new SpriteData();
        // Each part is 5 bytes: a short x offset, a short y offset and a byte tile index. A sprite
        // with 2 parts therefore takes 1 + 10 bytes.
        byte partCount = in.readByte();
        sceneData.sprites[j].xs = new short[partCount];
        sceneData.sprites[j].ys = new short[partCount];
        sceneData.sprites[j].frames = new byte[partCount];
        for (int k = constants[1]; !isAtLeast(k, partCount); k++) {
          sceneData.sprites[j].xs[k] = in.readShort();
          sceneData.sprites[j].ys[k] = in.readShort();
          sceneData.sprites[j].frames[k] = in.readByte();
        }
      }
      // Every index must be smaller than sprites.length, because draw uses each one to choose a
      // sprite.
      short indexCount = in.readShort();
      sceneData.indices = new short[indexCount];
      for (int l = constants[1]; !isAtLeast(l, indexCount); l++) {
        sceneData.indices[l] = in.readShort();
      }
      return sceneData;
    } catch (Exception ignored) {
      return null;
    }
  }

  /**
   * The entry is created when it is missing and is updated in place when present, so sprites
   * already holding it see the new image on their next tick.
   */
  public static void storeImage(short id, byte data[]) {
    CachedImage2 cached;
    if (isNull(cached = (CachedImage2) entryCache.get(String.valueOf(id)))) {
      cached = new CachedImage2();
      entryCache.put(String.valueOf(id), cached);
    }
    // The image is decoded and cached even when it will not be persisted.
    cached.image = ImageCodec.decode(data);
    // Except when AppLoader.mode is 1, the raw bytes are written under the same record name update
    // reads, so a later cache miss can load them without a request.
    if (isNotEqual(AppLoader.mode, constants[2])) {
      byte firstBytes[] = new byte[constants[6]];
      firstBytes[constants[1]] = (byte) constants[1];
      firstBytes[constants[2]] = (byte) constants[7];
      firstBytes[constants[4]] = (byte) constants[1];
      firstBytes[constants[8]] = (byte) constants[9];
      firstBytes[constants[10]] = (byte) constants[1];
      firstBytes[constants[11]] = (byte) constants[12];
      firstBytes[constants[13]] = (byte) constants[1];
      firstBytes[constants[14]] = (byte) constants[15];
      firstBytes[constants[16]] = (byte) constants[1];
      firstBytes[constants[17]] = (byte) constants[18];
      firstBytes[constants[19]] = (byte) constants[1];
      firstBytes[constants[20]] = (byte) constants[21];
      firstBytes[constants[22]] = (byte) constants[1];
      firstBytes[constants[23]] = (byte) constants[24];
      firstBytes[constants[25]] = (byte) constants[1];
      firstBytes[constants[26]] = (byte) constants[27];
      String first = StringDecoder.bytesToString(firstBytes);
      byte secondBytes[] = new byte[constants[12]];
      secondBytes[constants[1]] = (byte) constants[1];
      secondBytes[constants[2]] = (byte) constants[28];
      secondBytes[constants[4]] = (byte) constants[1];
      secondBytes[constants[8]] = (byte) constants[29];
      secondBytes[constants[10]] = (byte) constants[1];
      secondBytes[constants[11]] = (byte) constants[18];
      secondBytes[constants[13]] = (byte) constants[1];
      secondBytes[constants[14]] = (byte) constants[30];
      secondBytes[constants[16]] = (byte) constants[1];
      secondBytes[constants[17]] = (byte) constants[31];
      secondBytes[constants[19]] = (byte) constants[1];
      secondBytes[constants[20]] = (byte) constants[21];
      secondBytes[constants[22]] = (byte) constants[1];
      secondBytes[constants[23]] = (byte) constants[32];
      secondBytes[constants[25]] = (byte) constants[1];
      secondBytes[constants[26]] = (byte) constants[33];
      secondBytes[constants[6]] = (byte) constants[1];
      secondBytes[constants[34]] = (byte) constants[35];
      secondBytes[constants[36]] = (byte) constants[1];
      secondBytes[constants[37]] = (byte) constants[38];
      secondBytes[constants[0]] = (byte) constants[1];
      secondBytes[constants[39]] = (byte) constants[40];
      secondBytes[constants[41]] = (byte) constants[1];
      secondBytes[constants[42]] = (byte) constants[43];
      secondBytes[constants[5]] = (byte) constants[1];
      secondBytes[constants[44]] = (byte) constants[45];
      secondBytes[constants[46]] = (byte) constants[1];
      secondBytes[constants[47]] = (byte) constants[48];
      secondBytes[constants[49]] = (byte) constants[1];
      secondBytes[constants[50]] = (byte) constants[51];
      secondBytes[constants[52]] = (byte) constants[1];
      secondBytes[constants[53]] = (byte) constants[54];
      secondBytes[constants[55]] = (byte) constants[1];
      secondBytes[constants[56]] = (byte) constants[57];
      secondBytes[constants[58]] = (byte) constants[1];
      secondBytes[constants[59]] = (byte) constants[60];
      secondBytes[constants[61]] = (byte) constants[1];
      secondBytes[constants[62]] = (byte) constants[63];
      secondBytes[constants[64]] = (byte) constants[1];
      secondBytes[constants[65]] = (byte) constants[66];
      secondBytes[constants[67]] = (byte) constants[1];
      secondBytes[constants[68]] = (byte) constants[33];
      secondBytes[constants[69]] = (byte) constants[1];
      secondBytes[constants[40]] = (byte) constants[70];
      secondBytes[constants[71]] = (byte) constants[1];
      secondBytes[constants[72]] = (byte) constants[73];
      secondBytes[constants[74]] = (byte) constants[1];
      secondBytes[constants[75]] = (byte) constants[73];
      RecordStorage.writeRecord(String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(first, StringDecoder.bytesToString(secondBytes)))).append(id)), data);
    }
  }

  /**
   * Removes image entries whose createdAt is more than 60000 ms old. Entries still in use are
   * refreshed each tick by update. Any exception ends the sweep without being reported.
   */
  public static void purgeStaleEntries() {
    try {
      for (Enumeration enumeration = entryCache.keys(); !isZero(((enumeration.hasMoreElements()) ? 1 : 0));) {
        String key = (String) enumeration.nextElement();
        CachedImage2 cached = (CachedImage2) entryCache.get(key);
        if (isPositive(compareMillis(System.currentTimeMillis() - cached.createdAt, 60000L))) {
          entryCache.remove(key);
        }
      }

    } catch (Exception ignored) {
    }
  }

  /**
   * Removes layouts whose startTime lies more than 600000 ms in the past, keyed the same way as
   * mapCache. Exceptions are swallowed as in purgeStaleEntries.
   */
  public static void purgeExpiredMaps() {
    try {
      for (Enumeration enumeration = mapCache.keys(); !isZero(((enumeration.hasMoreElements()) ? 1 : 0));) {
        String key = (String) enumeration.nextElement();
        SceneData sceneData = (SceneData) mapCache.get(key);
        if (isPositive(compareDeadlines(System.currentTimeMillis() - sceneData.startTime, 600000L))) {
          mapCache.remove(key);
        }
      }

    } catch (Exception ignored) {
    }
  }

  /**
   * A negative loops value sets flag, which makes the animation repeat until its deadline, or
   * forever if it has none. Otherwise loops is the number of passes. A positive duration is in
   * seconds: 5 gives a deadline of now + 5000 ms. Zero or a negative value gives -1, meaning no
   * deadline.
   */
  public static void spawn(short id, int x, int y, byte loops, short duration, int facing) {
    MapSprite mapSprite = new MapSprite();
    mapSprite.mapId = id;
    mapSprite.x = x;
    mapSprite.y = y;
    mapSprite.accumulated = loops;
    if (isNegative(mapSprite.accumulated)) {
      mapSprite.flag = (constants[2] != 0);
    } else {
      mapSprite.flag = (constants[1] != 0);
    }
    if (isPositive(duration)) {
      // The duration is a short and constants[3] is 1000, so the product fits easily in an int
      // before it is widened to long.
      mapSprite.startTime = System.currentTimeMillis() + duration * constants[3];
    } else {
      mapSprite.startTime = -1L;
    }
    mapSprite.facing = facing;
    idleState.addElement(mapSprite);
  }

  /**
   * Drops every static table, including constants. cinitclone must run again before any other
   * method here is used.
   */
  public static void clears() {
    mapData = null;
    entryCache = null;
    mapCache = null;
    constants = null;
  }

  /**
   * Valid only after update has loaded the slot for mapId. Before that it returns null, and draw
   * and update guard against that.
   */
  private SceneData currentMapData() {
    return mapData[mapId];
  }

  /**
   * constants must be filled first, because it sizes mapData at 20 slots.
   */
  public static void cinitclone() {
    initConstants();
    mapData = new SceneData[constants[0]];
    entryCache = new Hashtable();
    mapCache = new Hashtable();
  }

  static {
    // The registration call runs before the tables are built by cinitclone.
    Static.regClass(9);
    cinitclone();
  }

  /**
   * One slot per id below 20. A slot is overwritten from mapCache on each update and shared by all
   * sprites with that id.
   */
  private static SceneData mapData[];
  /**
   * Keyed by the decimal string of an id. Its values are CachedImage2 entries holding the image
   * and the retry and last-use times.
   */
  private static Hashtable entryCache;
  /**
   * Keyed the same way, holding SceneData layouts or empty placeholders awaiting data.
   */
  private static Hashtable mapCache;
  private short mapId;
  private int x;
  private int y;
  private CachedImage2 entry;
  /**
   * When true, the pass count is ignored and the animation repeats.
   */
  private boolean flag;
  /**
   * The remaining number of passes when flag is false.
   */
  private byte accumulated;
  /**
   * An absolute time in milliseconds, or -1 for no deadline.
   */
  private long startTime;
  /**
   * The position within the layout's indices, advanced by one each tick.
   */
  private int frame;
  private int facing;
  private static int constants[];

  private static void initConstants() {
    constants = new int[97];
    constants[0] = 20;
    constants[1] = 0;
    constants[2] = 1;
    constants[3] = 1000;
    constants[4] = 2;
    constants[5] = 24;
    constants[6] = 16;
    constants[7] = 100;
    constants[8] = 3;
    constants[9] = 50;
    constants[10] = 4;
    constants[11] = 5;
    constants[12] = 48;
    constants[13] = 6;
    constants[14] = 7;
    constants[15] = 54;
    constants[16] = 8;
    constants[17] = 9;
    constants[18] = 55;
    constants[19] = 10;
    constants[20] = 11;
    constants[21] = 102;
    constants[22] = 12;
    constants[23] = 13;
    constants[24] = 99;
    constants[25] = 14;
    constants[26] = 15;
    constants[27] = 53;
    constants[28] = 57;
    constants[29] = 51;
    constants[30] = 110;
    constants[31] = 82;
    constants[32] = 79;
    constants[33] = 107;
    constants[34] = 17;
    constants[35] = 108;
    constants[36] = 18;
    constants[37] = 19;
    constants[38] = 119;
    constants[39] = 21;
    constants[40] = 43;
    constants[41] = 22;
    constants[42] = 23;
    constants[43] = 84;
    constants[44] = 25;
    constants[45] = 73;
    constants[46] = 26;
    constants[47] = 27;
    constants[48] = 118;
    constants[49] = 28;
    constants[50] = 29;
    constants[51] = 106;
    constants[52] = 30;
    constants[53] = 31;
    constants[54] = 109;
    constants[55] = 32;
    constants[56] = 33;
    constants[57] = 103;
    constants[58] = 34;
    constants[59] = 35;
    constants[60] = 98;
    constants[61] = 36;
    constants[62] = 37;
    constants[63] = 116;
    constants[64] = 38;
    constants[65] = 39;
    constants[66] = 105;
    constants[67] = 40;
    constants[68] = 41;
    constants[69] = 42;
    constants[70] = 65;
    constants[71] = 44;
    constants[72] = 45;
    constants[73] = 61;
    constants[74] = 46;
    constants[75] = 47;
    constants[76] = 49;
    constants[77] = 52;
    constants[78] = 64;
    constants[79] = 81;
    constants[80] = 78;
    constants[81] = 122;
    constants[82] = 70;
    constants[83] = 111;
    constants[84] = 117;
    constants[85] = 83;
    constants[86] = 114;
    constants[87] = 88;
    constants[88] = 113;
    constants[89] = 67;
    constants[90] = 56;
    constants[91] = 58;
    constants[92] = 59;
    constants[93] = 60;
    constants[94] = 112;
    constants[95] = 62;
    constants[96] = 63;
  }

  private static boolean isAtLeast(int value, int limit) {
    return value >= limit;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isNotPositive(int value) {
    return value <= 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isNotEqual(int left, int right) {
    return left != right;
  }

  /**
   * The three comparisons return -1, 0 or 1, so isPositive of the result means the left value is
   * strictly greater.
   */
  private static int compareLongs(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  private static int compareMillis(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }

  private static int compareDeadlines(long left, long right) {
    return left < right ? -1 : left == right ? 0 : 1;
  }
}
