/*
 * Loads a packed animation description for one image id from ImageCache.secondaryCache, asking
 * PacketSender for it on the first miss, and parses it into tile rectangles, frames split into two
 * layers of parts, and a step sequence of frame indices. The paint methods get the image from
 * ImageCache.getImage and draw the parts of either a frame the caller picks or the current frame,
 * clipping each source rectangle to the image. tick moves the current frame through the sequence
 * according to animMode, which the timed constructor or setMode picks from a time value, and in
 * one mode pauses for delay milliseconds after each pass. The static constants table must be
 * filled, by the static initializer or cinitclone, before any instance is built or used; clears
 * empties it.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class Particle {
   /**
    * Shared lookup table filled by initConstants, where indexes 0 to 9 hold 4, 0, 2, -1, 3, 5, 6,
    * 7, 8, 1; every constructor and most methods read it by fixed position.
    */
   private static int[] constants;
   /**
    * Source rectangles, one per tile record in the data; each part's depth byte indexes this array
    * when painting.
    */
   private SpriteBank[] tiles;
   /**
    * Four slots; parsing fills slots 0, 1 and 3 with length-prefixed byte runs and leaves slot 2
    * null.
    */
   private byte[][] tileData;
   /**
    * Frame index for each animation step, each read from the stream as a short and cut down to its
    * low byte.
    */
   public byte[] sequence;
   /**
    * Frame drawn by paintCurrent and paintCurrentAlt; it starts at 0 and afterwards only takes
    * values from sequence in tick.
    */
   private byte currentFrame;
   /**
    * Step position; tick increments it before reading, so the first tick shows sequence[1] and
    * sequence[0] is shown only after a wrap.
    */
   private short sequenceIndex;
   /**
    * Becomes true once parsing gets through the three byte runs; while false, isReady retries the
    * load on each paint.
    */
   public boolean loaded;
   /**
    * One EdgePair per frame: first holds the parts whose frame byte is 0, second holds all other
    * parts.
    */
   public SyncList frames = new SyncList();
   /**
    * Key into both caches; the secondary cache is keyed by its decimal string.
    */
   public short imageId;
   /**
    * Selects the tick behaviour, 0 to 3; the plain constructors leave 0, while the timed
    * constructor and setMode pick 1, 2 or 3.
    */
   private byte animMode;
   /**
    * Four bytes; after a full parse, indexes 0 to 2 come from the stream and index 3 copies index
    * 2.
    */
   private byte[] frameOffsets;
   /**
    * When true, parsing also splits the sequence into groups and fills count, columns, rows and
    * the frameIds arrays.
    */
   private boolean fullLoad;
   public boolean enabled;
   /**
    * frameIdsA to frameIdsG hold sequence groups 2 to 8 in that order; they are only set when
    * fullLoad is true.
    */
   public byte[] frameIdsB;
   public byte[] frameIdsC;
   public byte[] frameIdsD;
   public byte[] frameIdsE;
   public byte[] frameIdsA;
   public long frameTime;
   public byte[] frameIdsF;
   public byte[] frameIdsG;
   /**
    * Read from sequence[0], sequence[2] and sequence[3] in a full load; count also sizes the
    * default frameIdsF and frameIdsG.
    */
   public byte count;
   public byte columns;
   public byte rows;
   /**
    * Scratch lists of decimal strings, one per group; parseData fills them, converts them to
    * arrays and clears them again.
    */
   private SyncList slotsA;
   private SyncList slotsB;
   private SyncList slotsC;
   private SyncList slotsD;
   private SyncList slotsE;
   private SyncList slotsF;
   private SyncList slotsG;
   /**
    * Absolute time in milliseconds after which mode 2 raises cycleDone.
    */
   public long endTime;
   /**
    * Time at which a pause begun by setStopped ends.
    */
   private long nextTime;
   /**
    * Pause in milliseconds after each mode 3 pass; zero or less disables pausing.
    */
   public int delay;
   /**
    * Raised at each wrap in modes 0 and 1, or once endTime has passed in mode 2; nothing in this
    * class sets it back to false.
    */
   public boolean cycleDone;
   /**
    * While true, tick only waits for nextTime and the current-frame paint methods draw nothing.
    */
   private boolean stopped;

   static {
      Static.regClass(25);
      // The table has to exist before the first constructor runs, since every constructor sizes
      // its arrays from it.
      cinitclone();
   }

   /**
    * Rebuilds the constants table, so calling it after clears makes the class usable again; the
    * ObjectMap it constructs is not kept.
    */
   public static void cinitclone() {
      initConstants();
      new ObjectMap();
   }

   /**
    * Builds an empty instance with image id 0, mode 0 and enabled false; nothing is loaded, so the
    * first paint makes isReady try to load id 0.
    */
   public Particle() {
      new SyncList();
      this.tileData = new byte[constants[0]][];
      new SyncList();
      this.imageId = (short)constants[1];
      this.animMode = (byte)constants[1];
      this.frameOffsets = new byte[constants[0]];
      this.enabled = constants[1] != 0;
      this.slotsA = new SyncList();
      this.slotsB = new SyncList();
      this.slotsC = new SyncList();
      this.slotsD = new SyncList();
      this.slotsE = new SyncList();
      this.slotsF = new SyncList();
      this.slotsG = new SyncList();
      new SyncList();
   }

   /**
    * Sets the id after the shared defaults and loads at once; if the data is not cached yet, a
    * request goes out and the instance stays unloaded until a later isReady retry finds the bytes.
    */
   public Particle(short imageId, boolean fullLoad) {
      new SyncList();
      this.tileData = new byte[constants[0]][];
      new SyncList();
      this.imageId = (short)constants[1];
      this.animMode = (byte)constants[1];
      this.frameOffsets = new byte[constants[0]];
      this.enabled = constants[1] != 0;
      this.slotsA = new SyncList();
      this.slotsB = new SyncList();
      this.slotsC = new SyncList();
      this.slotsD = new SyncList();
      this.slotsE = new SyncList();
      this.slotsF = new SyncList();
      this.slotsG = new SyncList();
      new SyncList();
      this.imageId = imageId;
      this.fullLoad = fullLoad;
      this.loadFromStore((byte[])null);
   }

   /**
    * A cached block with data supplies the bytes; a missing block is replaced by an empty
    * placeholder and one icon request is sent, so later calls find the placeholder and send
    * nothing more until its data arrives. Any exception is swallowed.
    */
   private void loadFromStore(byte[] data) {
      try {
         ByteBlock block;
         if((block = (ByteBlock)ImageCache.secondaryCache.get(this.imageId + "")) != null && block.data != null) {
            data = block.data;
         }

         if(block == null) {
            // register a placeholder and ask for the data once
            block = new ByteBlock();
            ImageCache.secondaryCache.put(this.imageId + "", block);
            PacketSender.getInstance().sendIconRequest(this.imageId);
            System.currentTimeMillis();
         }

         // A placeholder without data leaves the instance unloaded, and nothing is parsed.
         if(data != null && data.length > 0) {
            this.parseData(data);
         }

      } catch (Exception ignored) {
      }
   }

   /**
    * Reads in order: tile rectangles, frames with their parts, the step sequence, one ignored
    * byte, three length-prefixed byte runs and three offset bytes. Any read failure abandons the
    * rest, and loaded stays false if it comes before the byte runs are done.
    */
   private void parseData(byte[] data) {
      if(data != null) {
         DataInputStream stream = null;

         try {
            try {
               // Clearing first makes a reparse replace the frames rather than append to them.
               this.frames.removeAllElements();
               this.tiles = null;
               byte tileCount = (stream = new DataInputStream(new ByteArrayInputStream(data))).readByte();
               this.tiles = new SpriteBank[tileCount];

               for(int tile = constants[1]; !isAtLeast(tile, tileCount); ++tile) {
                  // Five unsigned bytes per tile are passed straight to the SpriteBank
                  // constructor.
                  this.tiles[tile] = new SpriteBank(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
               }

               short frameCount = stream.readShort();

               for(int frame = constants[1]; !isAtLeast(frame, frameCount); ++frame) {
                  // The part count is a signed byte, so a count above 127 reads as negative and
                  // the frame gets no parts.
                  short partCount = stream.readByte();
                  SyncList firstLayer = new SyncList();
                  SyncList secondLayer = new SyncList();

                  for(int part = constants[1]; !isAtLeast(part, partCount); ++part) {
                     Sprite4 sprite;
                     (sprite = new Sprite4(stream.readShort(), stream.readShort(), stream.readByte())).flags = stream.readByte();
                     // A part's fifth field picks its layer: 0 sends it to the first list, any
                     // other value to the second.
                     sprite.frame = stream.readByte();
                     if(isZero(sprite.frame)) {
                        firstLayer.addElement(sprite);
                     } else {
                        secondLayer.addElement(sprite);
                     }
                  }

                  this.frames.addElement(new EdgePair(firstLayer, secondLayer));
               }

               // The step count is unsigned, so a sequence holds up to 255 steps.
               short sequenceLength = (short)stream.readUnsignedByte();
               this.sequence = new byte[sequenceLength];
               // Group counter for the full load; it rises at each -1 entry, and groups 0 and 1
               // are never collected.
               int slot = constants[1];

               for(int step = constants[1]; !isAtLeast(step, sequenceLength); ++step) {
                  this.sequence[step] = (byte)stream.readShort();
                  if((this.fullLoad?1:0) != 0) {
                     // -1 entries separate the groups collected into the slot lists
                     if(isEqual(slot, constants[2]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsA.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[4]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsB.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[0]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsC.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[5]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsD.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[6]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsE.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[7]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsF.addElement(this.sequence[step] + "");
                     }

                     if(isEqual(slot, constants[8]) && notEqual(this.sequence[step], constants[3])) {
                        this.slotsG.addElement(this.sequence[step] + "");
                     }

                     // The separator is tested after the group checks, so it ends the current
                     // group and is never stored in one.
                     if(isEqual(this.sequence[step], constants[3])) {
                        ++slot;
                     }
                  }
               }

               if((this.fullLoad?1:0) != 0) {
                  // Header values are read by fixed position; with fewer than four steps the index
                  // is out of range, the parse stops here and loaded stays false.
                  this.count = this.sequence[constants[1]];
                  this.columns = this.sequence[constants[2]];
                  this.rows = this.sequence[constants[4]];
                  this.frameIdsA = toByteArray(this.slotsA);
                  this.frameIdsB = toByteArray(this.slotsB);
                  this.frameIdsC = toByteArray(this.slotsC);
                  this.frameIdsD = toByteArray(this.slotsD);
                  this.frameIdsE = toByteArray(this.slotsE);
                  this.frameIdsF = toByteArray(this.slotsF);
                  // Groups 7 and 8 may be absent; they then default to count zero bytes.
                  if(this.frameIdsF == null || this.frameIdsF.length == 0) {
                     this.frameIdsF = new byte[this.count];
                  }

                  this.frameIdsG = toByteArray(this.slotsG);
                  if(this.frameIdsG == null || this.frameIdsG.length == 0) {
                     this.frameIdsG = new byte[this.count];
                  }

                  // Clearing lets a later parse start from empty lists.
                  this.slotsA.removeAllElements();
                  this.slotsB.removeAllElements();
                  this.slotsC.removeAllElements();
                  this.slotsD.removeAllElements();
                  this.slotsE.removeAllElements();
                  this.slotsF.removeAllElements();
                  this.slotsG.removeAllElements();
               }

               // One byte here is read and ignored.
               stream.readByte();
               byte length = stream.readByte();
               // A length byte above 127 is negative, so the allocation throws and ends the parse.
               this.tileData[constants[1]] = new byte[length];

               for(int index = constants[1]; !isAtLeast(index, length); ++index) {
                  this.tileData[constants[1]][index] = stream.readByte();
               }

               length = stream.readByte();
               this.tileData[constants[9]] = new byte[length];

               for(int index = constants[1]; !isAtLeast(index, length); ++index) {
                  this.tileData[constants[9]][index] = stream.readByte();
               }

               length = stream.readByte();
               this.tileData[constants[4]] = new byte[length];

               for(int index = constants[1]; !isAtLeast(index, length); ++index) {
                  this.tileData[constants[4]][index] = stream.readByte();
               }

               // loaded is set before the offsets are read, so a stream that ends here still
               // leaves the instance drawable.
               this.loaded = constants[9] != 0;

               try {
                  // Fallback offsets: run length minus 7, so a 10-byte run gives 3; they remain
                  // only if the stream ends before the bytes read next. Indexes 2 and 3 both come
                  // from run 3.
                  this.frameOffsets[constants[1]] = (byte)(this.tileData[constants[1]].length - constants[7]);
                  this.frameOffsets[constants[9]] = (byte)(this.tileData[constants[9]].length - constants[7]);
                  this.frameOffsets[constants[2]] = (byte)(this.tileData[constants[4]].length - constants[7]);
                  this.frameOffsets[constants[4]] = (byte)(this.tileData[constants[4]].length - constants[7]);
               } catch (Exception ignored) {
               }

               // When present, the stream values overwrite the derived ones, and index 3 mirrors
               // index 2.
               this.frameOffsets[constants[1]] = stream.readByte();
               this.frameOffsets[constants[9]] = stream.readByte();
               this.frameOffsets[constants[2]] = stream.readByte();
               this.frameOffsets[constants[4]] = this.frameOffsets[constants[2]];
            } catch (Exception ignored) {
            }
         } finally {
            try {
               // Guarded so a failure while closing does not escape the method.
               stream.close();
            } catch (Exception ignored) {
               ;
            }

         }
      }
   }

   /**
    * endTime picks the mode: -1 gives mode 3, looping with a pause of delay ms after each pass; 0
    * gives mode 1, an endless loop; any other value, other negatives included, gives mode 2. The
    * data load happens before the mode is set.
    */
   public Particle(short imageId, long endTime, int delay, boolean enabled) {
      new SyncList();
      this.tileData = new byte[constants[0]][];
      new SyncList();
      this.imageId = (short)constants[1];
      this.animMode = (byte)constants[1];
      this.frameOffsets = new byte[constants[0]];
      this.enabled = constants[1] != 0;
      this.slotsA = new SyncList();
      this.slotsB = new SyncList();
      this.slotsC = new SyncList();
      this.slotsD = new SyncList();
      this.slotsE = new SyncList();
      this.slotsF = new SyncList();
      this.slotsG = new SyncList();
      new SyncList();
      this.imageId = imageId;
      this.endTime = endTime;
      this.delay = delay;
      this.enabled = enabled;
      this.loadFromStore((byte[])null);
      if(isZero(compareForInit(endTime, -1L))) {
         this.animMode = (byte)constants[4];
      } else if(isZero(compareForInit(endTime, 0L))) {
         this.animMode = (byte)constants[9];
      } else {
         // a positive value is a duration from now
         this.endTime += System.currentTimeMillis();
         this.animMode = (byte)constants[2];
      }

   }

   /**
    * Same mapping as the timed constructor, but mode 2 sets endTime from the current clock instead
    * of adding to the old value; time 3000 at clock 10000 gives 13000. The step position is kept.
    */
   public final void setMode(long time) {
      if(isZero(compareForMode(time, -1L))) {
         this.animMode = (byte)constants[4];
      } else if(isZero(compareForMode(time, 0L))) {
         this.animMode = (byte)constants[9];
      } else {
         this.endTime = System.currentTimeMillis() + time;
         this.animMode = (byte)constants[2];
      }

   }

   /**
    * Parses each stored decimal string back into a byte; an empty list yields an empty array, not
    * null.
    */
   private static byte[] toByteArray(SyncList list) {
      byte[] result = new byte[list.size()];
      int index = constants[1];

      while(!isAtLeast(index, result.length)) {
         result[index] = Byte.parseByte((String)list.elementAt(index));
         ++index;
      }

      return result;
   }

   /**
    * When unloaded, retries the load and reports false for this call even if the retry succeeds,
    * so drawing starts on the next call.
    */
   private boolean isReady() {
      if((this.loaded?1:0) == 0) {
         this.loadFromStore((byte[])null);
         return constants[1] != 0;
      } else {
         return constants[9] != 0;
      }
   }

   /**
    * Draws the second layer, the parts with a nonzero frame byte, of the frame at frameIndex.
    * frameIndex must not be negative: an exception from the frame lookup reaches the caller, while
    * errors during drawing are only printed.
    */
   public final void paintCells(ScaledGraphics g, int x, int y, int frameIndex, int direction) {
      if((this.isReady()?1:0) != 0 && isLess(frameIndex, this.frames.size())) {
         EdgePair pair = (EdgePair)this.frames.elementAt(frameIndex);

         try {
            SyncList parts = pair.second;

            for(int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
               Sprite4 part = (Sprite4)parts.elementAt(index);
               SpriteBank tile = this.tiles[part.depth];
               CachedImage cached;
               // The image is looked up for each part, and parts are skipped while it is not
               // cached.
               if((cached = ImageCache.getImage(this.imageId)) != null && cached.image != null) {
                  int offsetX = part.x;
                  int width = tile.width;
                  int height = tile.height;
                  int srcX = tile.left;
                  int srcY = tile.top;
                  int imageWidth = cached.image.getWidth();
                  int imageHeight = cached.image.getHeight();
                  // Clipping: a start past the image edge is reset to 0 and an overrun is trimmed,
                  // so left 60 and width 10 on a 64-pixel image leave width 4. A start exactly at
                  // the edge is kept and gives width 0.
                  if(isGreater(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(isGreater(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(isGreater(srcX + width, imageWidth)) {
                     width = imageWidth - srcX;
                  }

                  if(isGreater(srcY + height, imageHeight)) {
                     height = imageHeight - srcY;
                  }

                  int transform = constants[1];
                  // Flag value 1 selects transform 2; any other flag draws with transform 0.
                  if(isEqual(part.flags, constants[9])) {
                     transform = constants[2];
                  }

                  // directions 2 and 6 swap the transform and mirror the x offset
                  if(!notEqual(direction, constants[2]) || isEqual(direction, constants[6])) {
                     if(isEqual(transform, constants[2])) {
                        transform = constants[1];
                     } else {
                        transform = constants[2];
                     }

                     // The mirrored offset flips the part about x: with part.x 5 and width 10 it
                     // spans -15 to -5 instead of 5 to 15.
                     offsetX = -(offsetX + width);
                  }

                  // The destination is x + offsetX, y + part.y, with anchor 0.
                  g.drawRegion(cached.image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, constants[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Same drawing as paintCells, but over the first layer, the parts whose frame byte is 0.
    */
   public final void paintCellsReversed(ScaledGraphics g, int x, int y, int frameIndex, int direction) {
      if((this.isReady()?1:0) != 0 && isLess(frameIndex, this.frames.size())) {
         EdgePair pair = (EdgePair)this.frames.elementAt(frameIndex);

         try {
            SyncList parts = pair.first;

            for(int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
               Sprite4 part = (Sprite4)parts.elementAt(index);
               SpriteBank tile = this.tiles[part.depth];
               CachedImage cached;
               if((cached = ImageCache.getImage(this.imageId)) != null && cached.image != null) {
                  int offsetX = part.x;
                  int width = tile.width;
                  int height = tile.height;
                  int srcX = tile.left;
                  int srcY = tile.top;
                  int imageWidth = cached.image.getWidth();
                  int imageHeight = cached.image.getHeight();
                  if(isGreater(srcX, imageWidth)) {
                     srcX = constants[1];
                  }

                  if(isGreater(srcY, imageHeight)) {
                     srcY = constants[1];
                  }

                  if(isGreater(srcX + width, imageWidth)) {
                     width = imageWidth - srcX;
                  }

                  if(isGreater(srcY + height, imageHeight)) {
                     height = imageHeight - srcY;
                  }

                  int transform = constants[1];
                  if(isEqual(part.flags, constants[9])) {
                     transform = constants[2];
                  }

                  if(!notEqual(direction, constants[2]) || isEqual(direction, constants[6])) {
                     if(isEqual(transform, constants[2])) {
                        transform = constants[1];
                     } else {
                        transform = constants[2];
                     }

                     offsetX = -(offsetX + width);
                  }

                  g.drawRegion(cached.image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, constants[1]);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Draws the first layer of the frame tick last chose at x, y, without direction mirroring; it
    * draws nothing while unloaded or stopped, or when currentFrame is not below the frame count.
    */
   public final void paintCurrent(ScaledGraphics g, int x, int y) {
      try {
         if(isZero(this.isReady()?1:0)) {
            return;
         }

         if((this.stopped?1:0) != 0) {
            return;
         }

         if(isLess(this.currentFrame, this.frames.size())) {
            SyncList parts = ((EdgePair)this.frames.elementAt(this.currentFrame)).first;

            for(int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
               Sprite4 part = (Sprite4)parts.elementAt(index);
               SpriteBank tile = this.tiles[part.depth];
               CachedImage cached;
               if((cached = ImageCache.getImage(this.imageId)) != null && cached.image != null) {
                  int offsetX = part.x;
                  int width = tile.width;
                  int height = tile.height;
                  int srcX = tile.left;
                  int srcY = tile.top;
                  if(isGreater(srcX, cached.image.getWidth())) {
                     srcX = constants[1];
                  }

                  if(isGreater(srcY, cached.image.getHeight())) {
                     srcY = constants[1];
                  }

                  if(isGreater(srcX + width, cached.image.getWidth())) {
                     width = cached.image.getWidth() - srcX;
                  }

                  if(isGreater(srcY + height, cached.image.getHeight())) {
                     height = cached.image.getHeight() - srcY;
                  }

                  Image image = cached.image;
                  int transform = constants[1];
                  if(isEqual(part.flags, constants[9])) {
                     transform = constants[2];
                  }

                  g.drawRegion(image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, constants[1]);
               }
            }

            return;
         }
      } catch (Exception e) {
         // On failure it prints the stack trace, then a decoded message followed by the image id.
         e.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.imageId);
      }

   }

   /**
    * Counterpart of paintCurrent for the second layer, the parts with a nonzero frame byte.
    */
   public final void paintCurrentAlt(ScaledGraphics g, int x, int y) {
      try {
         if(isEqual(this.isReady()?1:0, constants[1])) {
            return;
         }

         if((this.stopped?1:0) != 0) {
            return;
         }

         if(isLess(this.currentFrame, this.frames.size())) {
            SyncList parts = ((EdgePair)this.frames.elementAt(this.currentFrame)).second;

            for(int index = constants[1]; !isAtLeast(index, parts.size()); ++index) {
               Sprite4 part = (Sprite4)parts.elementAt(index);
               SpriteBank tile = this.tiles[part.depth];
               CachedImage cached;
               if((cached = ImageCache.getImage(this.imageId)) != null && cached.image != null) {
                  int offsetX = part.x;
                  int width = tile.width;
                  int height = tile.height;
                  int srcX = tile.left;
                  int srcY = tile.top;
                  if(isGreater(srcX, cached.image.getWidth())) {
                     srcX = constants[1];
                  }

                  if(isGreater(srcY, cached.image.getHeight())) {
                     srcY = constants[1];
                  }

                  if(isGreater(srcX + width, cached.image.getWidth())) {
                     width = cached.image.getWidth() - srcX;
                  }

                  if(isGreater(srcY + height, cached.image.getHeight())) {
                     height = cached.image.getHeight() - srcY;
                  }

                  Image image = cached.image;
                  int transform = constants[1];
                  if(isEqual(part.flags, constants[9])) {
                     transform = constants[2];
                  }

                  g.drawRegion(image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, constants[1]);
               }
            }

            return;
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.imageId);
      }

   }

   /**
    * A pause needs a positive delay; otherwise stopped is forced false, so mode 3 loops without a
    * break. Starting a pause sets nextTime to now plus delay, so delay 500 at clock 2000 resumes
    * after 2500.
    */
   private void setStopped(boolean value) {
      if(isPositive(this.delay)) {
         this.stopped = value;
         if((this.stopped?1:0) != 0) {
            this.nextTime = System.currentTimeMillis() + this.delay;
         }
      } else {
         this.stopped = constants[1] != 0;
      }

   }

   /**
    * Moves one step per call once frames exist. The call that ends a pause only clears it, so the
    * next step comes one call later. Modes 0 and 1 wrap and raise cycleDone, mode 2 wraps without
    * it and raises it once endTime is past, mode 3 wraps and starts a pause. Other mode values do
    * nothing, and exceptions such as one from an empty sequence are swallowed.
    */
   public final void tick() {
      try {
         if(isPositive(this.frames.size())) {
            if((this.stopped?1:0) != 0) {
               // resume once the pause has run out
               if(isNegative(compareForTick(this.nextTime - System.currentTimeMillis(), 0L))) {
                  this.setStopped(constants[1] != 0);
               }

               return;
            }

            switch(this.animMode) {
            case 0:
               ++this.sequenceIndex;
               if(isAtLeast(this.sequenceIndex, this.sequence.length)) {
                  this.cycleDone = constants[9] != 0;
                  this.sequenceIndex = (byte)constants[1];
               }

               this.currentFrame = this.sequence[this.sequenceIndex];
               return;
            case 1:
               ++this.sequenceIndex;
               if(isAtLeast(this.sequenceIndex, this.sequence.length)) {
                  this.sequenceIndex = (byte)constants[1];
                  this.cycleDone = constants[9] != 0;
               }

               this.currentFrame = this.sequence[this.sequenceIndex];
               return;
            case 2:
               ++this.sequenceIndex;
               // Checked on every step, so once the deadline has passed cycleDone is raised at
               // whatever step the sequence has reached.
               if(isNegative(compareForTick(this.endTime - System.currentTimeMillis(), 0L))) {
                  this.cycleDone = constants[9] != 0;
               }

               if(isAtLeast(this.sequenceIndex, this.sequence.length)) {
                  this.sequenceIndex = (byte)constants[1];
               }

               this.currentFrame = this.sequence[this.sequenceIndex];
               return;
            case 3:
               ++this.sequenceIndex;
               if(isAtLeast(this.sequenceIndex, this.sequence.length)) {
                  this.sequenceIndex = (byte)constants[1];
                  this.setStopped(constants[9] != 0);
               }

               this.currentFrame = this.sequence[this.sequenceIndex];
            }

            return;
         }
      } catch (Exception ignored) {
         ;
      }

   }

   /**
    * The index order matters because every lookup uses a fixed position in this table.
    */
   private static void initConstants() {
      constants = new int[10];
      constants[0] = 1 << 2;
      constants[1] = 0;
      constants[2] = 1 << 1;
      constants[3] = -1;
      constants[4] = 3;
      constants[5] = 5;
      constants[6] = 3 << 1;
      constants[7] = 7;
      constants[8] = 8;
      constants[9] = 1;
   }

   /**
    * Comparison helpers used throughout in place of the plain operators.
    */
   private static boolean isEqual(int left, int right) {
      return left == right;
   }

   private static boolean isAtLeast(int left, int right) {
      return left >= right;
   }

   private static boolean isLess(int left, int right) {
      return left < right;
   }

   private static boolean isGreater(int left, int right) {
      return left > right;
   }

   private static boolean isZero(int value) {
      return value == 0;
   }

   private static boolean isNegative(int value) {
      return value < 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean notEqual(int left, int right) {
      return left != right;
   }

   /**
    * All three compare two longs and return -1, 0 or 1.
    */
   private static int compareForInit(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareForMode(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   private static int compareForTick(long left, long right) {
      return left < right?-1:(left == right?0:1);
   }

   /**
    * Drops the table; any constructor or method that reads it then fails until cinitclone runs
    * again.
    */
   public static void clears() {
      constants = null;
   }
}
