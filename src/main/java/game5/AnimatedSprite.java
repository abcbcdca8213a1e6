/*
 * Parses a sprite's binary layout from the ImageCache store, then steps through a frame sequence
 * and draws boxes cut from the cached sprite image. The constructors and the lazy ensureLoaded
 * path call loadData, which fetches bytes by sprite id and hands them to parseData. parseData
 * fills frames, layers and sequence and, for cached sprites, the grouped index arrays. update
 * advances sequencePos according to playMode and sets currentFrame, cycleComplete and the pause
 * state. drawLayer and drawCurrentFrameOverlay paint the current layer's two box lists, while
 * drawCurrentFrame and drawLayerFlipped paint a layer the caller picks, with optional mirroring;
 * every draw is skipped until loaded is true.
 */
package game5;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class AnimatedSprite {
   public long duration;
   /**
    * One Pair per layer read by parseData. Its first list holds boxes whose layer byte is 0 and
    * its second holds all the others. The list is indexed by values taken from sequence.
    */
   public SyncVector layers = new SyncVector();
   /**
    * Source rectangles read by parseData. Each Box picks one of them through its width field, so a
    * width outside the array throws inside the draw loops.
    */
   private SpriteSheet2[] frames;
   /**
    * Four slots, but parseData fills only indices 0, 1 and 3 from length-prefixed runs, so slot 2
    * stays null.
    */
   private byte[][] elementData;
   /**
    * Layer indices that update walks through. For cached sprites, -1 entries also split it into
    * groups that feed the index arrays.
    */
   public byte[] sequence;
   private byte currentFrame;
   /**
    * Position in sequence. It starts at 0, but update increments before reading, so sequence[0] is
    * first shown only after a wrap.
    */
   private short sequencePos;
   public boolean loaded;
   public short spriteId = 0;
   /**
    * Chooses the update branch. Modes 0 and 1 loop and flag cycleComplete on each wrap, 2 loops
    * until deadline, and 3 pauses for delay ms after each pass.
    */
   private byte playMode = 0;
   private byte[] anchors;
   /**
    * When true, parseData also splits sequence into the -1 separated groups and builds the index
    * arrays.
    */
   private boolean cached = false;
   public boolean mirrored = false;
   public byte[] firstIndices;
   public byte[] secondIndices;
   public byte[] thirdIndices;
   public byte[] fourthIndices;
   public byte[] fifthIndices;
   public byte[] sixthIndices;
   public byte[] seventhIndices;
   /**
    * Taken straight from sequence[0]; rowCount and columnCount come from sequence[2] and
    * sequence[3]. It also sizes the zero-filled fallback arrays.
    */
   public byte cellCount;
   public byte rowCount;
   public byte columnCount;
   /**
    * Scratch lists that collect sequence groups 2 to 8 as decimal strings during a cached parse.
    * They are emptied again once they have been turned into byte arrays.
    */
   private SyncVector listA;
   private SyncVector listB;
   private SyncVector listC;
   private SyncVector listD;
   private SyncVector listE;
   private SyncVector listF;
   private SyncVector listG;
   /**
    * Absolute time in ms in mode 2. The four-argument constructor adds the current time to the
    * relative value it was given.
    */
   public long deadline;
   private long pauseUntil;
   /**
    * Pause length in ms after each full pass in mode 3. A value of zero or less disables pausing
    * altogether.
    */
   public int delay;
   /**
    * Within this class it is only ever set to true.
    */
   public boolean cycleComplete = false;
   private boolean paused = false;

   public AnimatedSprite() {
      this.elementData = new byte[4][];
      this.anchors = new byte[4];
      this.listA = new SyncVector();
      this.listB = new SyncVector();
      this.listC = new SyncVector();
      this.listD = new SyncVector();
      this.listE = new SyncVector();
      this.listF = new SyncVector();
      this.listG = new SyncVector();
   }

   /**
    * Loads immediately, so a sprite whose bytes are already in ImageCache.spare is ready for
    * drawing right away.
    */
   public AnimatedSprite(short spriteId, boolean cached) {
      this.elementData = new byte[4][];
      this.anchors = new byte[4];
      this.listA = new SyncVector();
      this.listB = new SyncVector();
      this.listC = new SyncVector();
      this.listD = new SyncVector();
      this.listE = new SyncVector();
      this.listF = new SyncVector();
      this.listG = new SyncVector();
      this.spriteId = spriteId;
      this.cached = cached;
      this.loadData((byte[])null);
   }

   /**
    * The data argument is overwritten whenever a cache entry with data exists, and the shown
    * callers pass null. If no entry exists yet, an empty DataBlock is stored under the sprite id
    * so that later calls skip the PacketSender call. An entry whose data is still null leaves the
    * sprite unloaded until a later retry. Exceptions are swallowed, so a failure only leaves
    * loaded false.
    */
   private void loadData(byte[] data) {
      try {
         DataBlock block;
         if(isNotNull(block = (DataBlock)ImageCache.spare.get(String.valueOf((new StringBuilder()).append(this.spriteId)))) && isNotNull(block.data)) {
            data = block.data;
         }

         if(isNull(block)) {
            DataBlock newBlock = new DataBlock();
            ImageCache.spare.put(String.valueOf((new StringBuilder()).append(this.spriteId)), newBlock);
            PacketSender sender = PacketSender.getInstance();
            sender.removeSprite(this.spriteId);
            System.currentTimeMillis();
         }

         // Null or empty data means there is nothing to parse yet; ensureLoaded will retry on the
         // next draw.
         if(!isNotNull(data) || !isPositive(data.length)) {
            return;
         }

         this.parseData(data);
      } catch (Exception e) {
      }
   }

   /**
    * The format is: frame count byte; five unsigned bytes per frame; layer count short; for each
    * layer a box count byte followed by boxes (short, short, byte, kind byte, layer byte); an
    * unsigned sequence length followed by shorts truncated to bytes; one skipped byte; three byte
    * runs, each prefixed by its length; three anchor bytes. Any read failure ends parsing through
    * the outer catch.
    */
   private void parseData(byte[] data) {
      if(isNotNull(data)) {
         DataInputStream stream = null;

         try {
            // Clears earlier results first, so parsing again replaces layers rather than appending
            // to them.
            this.layers.removeAllElements();
            this.frames = null;
            byte frameCount = (stream = new DataInputStream(new ByteArrayInputStream(data))).readByte();
            this.frames = new SpriteSheet2[frameCount];

            for(int i = 0; !isAtLeast(i, frameCount); ++i) {
               this.frames[i] = new SpriteSheet2(stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
            }

            short layerCount = stream.readShort();

            for(int i = 0; !isAtLeast(i, layerCount); ++i) {
               // The count is read as a signed byte, so a value of 0x80 or above gives a negative
               // count, and the loop then adds no boxes.
               short boxCount = stream.readByte();
               SyncVector first = new SyncVector();
               SyncVector second = new SyncVector();

               for(int j = 0; !isAtLeast(j, boxCount); ++j) {
                  Box box;
                  (box = new Box(stream.readShort(), stream.readShort(), stream.readByte())).kind = stream.readByte();
                  box.layer = stream.readByte();
                  // layer 0 goes to the first list, everything else to the second
                  if(isZero(box.layer)) {
                     first.addElement(box);
                  } else {
                     second.addElement(box);
                  }
               }

               this.layers.addElement(new Pair(first, second));
            }

            short sequenceLength = (short)stream.readUnsignedByte();
            this.sequence = new byte[sequenceLength];
            // entries of -1 separate the groups of the sequence
            int group = 0;

            for(int i = 0; !isAtLeast(i, sequenceLength); ++i) {
               // Each entry is stored as a short and narrowed to a byte, so values outside
               // -128..127 wrap around.
               this.sequence[i] = (byte)stream.readShort();
               if(isNonZero(this.cached ? 1 : 0)) {
                  if(isEqual(group, 2) && notEquals(this.sequence[i], -1)) {
                     this.listA.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 3) && notEquals(this.sequence[i], -1)) {
                     this.listB.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 4) && notEquals(this.sequence[i], -1)) {
                     this.listC.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 5) && notEquals(this.sequence[i], -1)) {
                     this.listD.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 6) && notEquals(this.sequence[i], -1)) {
                     this.listE.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 7) && notEquals(this.sequence[i], -1)) {
                     this.listF.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(group, 8) && notEquals(this.sequence[i], -1)) {
                     this.listG.addElement(String.valueOf((new StringBuilder()).append(this.sequence[i])));
                  }

                  if(isEqual(this.sequence[i], -1)) {
                     ++group;
                  }
               }
            }

            if(isNonZero(this.cached ? 1 : 0)) {
               // A negative cellCount makes the fallback allocation below throw. That exception is
               // caught, leaving loaded false.
               this.cellCount = this.sequence[0];
               this.rowCount = this.sequence[2];
               this.columnCount = this.sequence[3];
               // The lists map to the arrays out of name order: listA goes to fifthIndices, listB
               // to first, listC to second, listD to third, listE to fourth, listF to sixth and
               // listG to seventh.
               this.fifthIndices = listToBytes(this.listA);
               this.firstIndices = listToBytes(this.listB);
               this.secondIndices = listToBytes(this.listC);
               this.thirdIndices = listToBytes(this.listD);
               this.fourthIndices = listToBytes(this.listE);
               this.sixthIndices = listToBytes(this.listF);
               // listToBytes never returns null, so this catches only an empty group. The result
               // is a zero-filled array of cellCount length.
               if(!isNotNull(this.sixthIndices) || isZero(this.sixthIndices.length)) {
                  this.sixthIndices = new byte[this.cellCount];
               }

               this.seventhIndices = listToBytes(this.listG);
               if(!isNotNull(this.seventhIndices) || isZero(this.seventhIndices.length)) {
                  this.seventhIndices = new byte[this.cellCount];
               }

               this.listA.removeAllElements();
               this.listB.removeAllElements();
               this.listC.removeAllElements();
               this.listD.removeAllElements();
               this.listE.removeAllElements();
               this.listF.removeAllElements();
               this.listG.removeAllElements();
            }

            // Skips one byte of the format that is not used.
            stream.readByte();
            byte count = stream.readByte();
            this.elementData[0] = new byte[count];

            for(int i = 0; !isAtLeast(i, count); ++i) {
               this.elementData[0][i] = stream.readByte();
            }

            count = stream.readByte();
            this.elementData[1] = new byte[count];

            for(int i = 0; !isAtLeast(i, count); ++i) {
               this.elementData[1][i] = stream.readByte();
            }

            count = stream.readByte();
            this.elementData[3] = new byte[count];

            for(int i = 0; !isAtLeast(i, count); ++i) {
               this.elementData[3][i] = stream.readByte();
            }

            // Set before the anchors are read, so a stream that ends during the final three bytes
            // still counts as loaded.
            this.loaded = true;

            try {
               this.anchors[0] = (byte)(this.elementData[0].length - 7);
               this.anchors[1] = (byte)(this.elementData[1].length - 7);
               this.anchors[2] = (byte)(this.elementData[3].length - 7);
               this.anchors[3] = (byte)(this.elementData[3].length - 7);
            } catch (Exception e) {
            }

            // These reads replace the length-based values set just above. If the stream ends here,
            // those earlier values remain.
            this.anchors[0] = stream.readByte();
            this.anchors[1] = stream.readByte();
            this.anchors[2] = stream.readByte();
            // The fourth anchor has no byte of its own and repeats the third.
            this.anchors[3] = this.anchors[2];
         } catch (Exception e) {
         } finally {
            try {
               stream.close();
            } catch (Exception e) {
            }
         }
      }
   }

   /**
    * deadline -1 selects mode 3 and 0 selects mode 1. Any other value is relative and becomes now
    * + deadline in mode 2; for example 5000 means five seconds from construction.
    */
   public AnimatedSprite(short spriteId, long deadline, int delay, boolean mirrored) {
      this.elementData = new byte[4][];
      this.anchors = new byte[4];
      this.listA = new SyncVector();
      this.listB = new SyncVector();
      this.listC = new SyncVector();
      this.listD = new SyncVector();
      this.listE = new SyncVector();
      this.listF = new SyncVector();
      this.listG = new SyncVector();
      this.spriteId = spriteId;
      this.deadline = deadline;
      this.delay = delay;
      this.mirrored = mirrored;
      this.loadData((byte[])null);
      if(isZero(compareLong(deadline, -1L))) {
         this.playMode = 3;
      } else if(isZero(compareLong(deadline, 0L))) {
         this.playMode = 1;
      } else {
         this.deadline += System.currentTimeMillis();
         this.playMode = 2;
      }

   }

   /**
    * Same mode choice as the four-argument constructor. Here the deadline is always reset to now +
    * duration instead of being added to the old deadline.
    */
   public final void setDuration(long duration) {
      if(isZero(compareLongAlt(duration, -1L))) {
         this.playMode = 3;
      } else if(isZero(compareLongAlt(duration, 0L))) {
         this.playMode = 1;
      } else {
         this.deadline = System.currentTimeMillis() + duration;
         this.playMode = 2;
      }

   }

   /**
    * Turns the decimal strings gathered in parseData back into bytes. They came from byte values,
    * so Byte.parseByte stays in range, and an empty list gives a zero-length array.
    */
   private static byte[] listToBytes(SyncVector list) {
      byte[] bytes = new byte[list.size()];

      for(int i = 0; !isAtLeast(i, bytes.length); ++i) {
         bytes[i] = Byte.parseByte((String)list.elementAt(i));
      }

      return bytes;
   }

   /**
    * Returns true only if the sprite was already loaded. A retry that succeeds still returns
    * false, so drawing begins on the next call.
    */
   private boolean ensureLoaded() {
      if(isNonZero(this.loaded ? 1 : 0)) {
         return true;
      } else {
         this.loadData((byte[])null);
         return false;
      }
   }

   /**
    * Draws the second box list of a layer the caller picks, not the current frame from update. It
    * ignores the paused flag. Exceptions are printed, and drawing stops at the failing box.
    */
   public final void drawCurrentFrame(ScaledGraphics g, int x, int y, int layerIndex, int transform) {
      if(isNonZero(this.ensureLoaded() ? 1 : 0) && isLess(layerIndex, this.layers.size())) {
         Pair layer = (Pair)this.layers.elementAt(layerIndex);

         try {
            SyncVector boxes = layer.second;

            for(int i = 0; !isAtLeast(i, boxes.size()); ++i) {
               Box box = (Box)boxes.elementAt(i);
               SpriteSheet2 frame = this.frames[box.width];
               CachedImage cachedImage;
               // The image is looked up once per box; while it is missing, every box is skipped
               // silently.
               if(isNotNull(cachedImage = ImageCache.getImage(this.spriteId)) && isNotNull(cachedImage.image)) {
                  int offsetX = box.left;
                  int regionWidth = frame.regionWidth;
                  int regionHeight = frame.regionHeight;
                  int srcX = frame.originX;
                  int srcY = frame.originY;
                  int imageWidth = cachedImage.image.getWidth();
                  int imageHeight = cachedImage.image.getHeight();
                  // The origin is reset to 0 only when it lies strictly past the image edge. An
                  // origin exactly at the edge is kept, and its width is then clamped to 0.
                  if(isGreater(srcX, imageWidth)) {
                     srcX = 0;
                  }

                  if(isGreater(srcY, imageHeight)) {
                     srcY = 0;
                  }

                  // The region is trimmed to fit the image. Example: image width 64, originX 60
                  // and regionWidth 10 leave a region 4 wide.
                  if(isGreater(srcX + regionWidth, imageWidth)) {
                     regionWidth = imageWidth - srcX;
                  }

                  if(isGreater(srcY + regionHeight, imageHeight)) {
                     regionHeight = imageHeight - srcY;
                  }

                  // Kind 1 boxes are drawn with transform 2 and every other kind with 0.
                  int boxTransform = isEqual(box.kind, 1)?2:0;
                  // Caller transforms 2 and 6 trigger mirroring around x. Example: left 5 and
                  // width 10 give an offset of -15, so the box covers x-15..x-5 instead of
                  // x+5..x+15.
                  if(!notEquals(transform, 2) || isEqual(transform, 6)) {
                     // mirrored drawing flips the box transform and its horizontal offset
                     if(isEqual(boxTransform, 2)) {
                        boxTransform = 0;
                     } else {
                        boxTransform = 2;
                     }

                     offsetX = -(offsetX + regionWidth);
                  }

                  g.drawRegion(cachedImage.image, srcX, srcY, regionWidth, regionHeight, boxTransform, x + offsetX, y + box.top, 0);
               }
            }

            return;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Same as drawCurrentFrame, but it draws the layer's first box list, the boxes whose layer byte
    * is 0.
    */
   public final void drawLayerFlipped(ScaledGraphics g, int x, int y, int layerIndex, int transform) {
      if(isNonZero(this.ensureLoaded() ? 1 : 0) && isLess(layerIndex, this.layers.size())) {
         Pair layer = (Pair)this.layers.elementAt(layerIndex);

         try {
            SyncVector boxes = layer.first;

            for(int i = 0; !isAtLeast(i, boxes.size()); ++i) {
               Box box = (Box)boxes.elementAt(i);
               SpriteSheet2 frame = this.frames[box.width];
               CachedImage cachedImage;
               if(isNotNull(cachedImage = ImageCache.getImage(this.spriteId)) && isNotNull(cachedImage.image)) {
                  int offsetX = box.left;
                  int regionWidth = frame.regionWidth;
                  int regionHeight = frame.regionHeight;
                  int srcX = frame.originX;
                  int srcY = frame.originY;
                  int imageWidth = cachedImage.image.getWidth();
                  int imageHeight = cachedImage.image.getHeight();
                  if(isGreater(srcX, imageWidth)) {
                     srcX = 0;
                  }

                  if(isGreater(srcY, imageHeight)) {
                     srcY = 0;
                  }

                  if(isGreater(srcX + regionWidth, imageWidth)) {
                     regionWidth = imageWidth - srcX;
                  }

                  if(isGreater(srcY + regionHeight, imageHeight)) {
                     regionHeight = imageHeight - srcY;
                  }

                  int boxTransform = isEqual(box.kind, 1)?2:0;
                  if(!notEquals(transform, 2) || isEqual(transform, 6)) {
                     // mirrored drawing flips the box transform and its horizontal offset
                     if(isEqual(boxTransform, 2)) {
                        boxTransform = 0;
                     } else {
                        boxTransform = 2;
                     }

                     offsetX = -(offsetX + regionWidth);
                  }

                  g.drawRegion(cachedImage.image, srcX, srcY, regionWidth, regionHeight, boxTransform, x + offsetX, y + box.top, 0);
               }
            }

            return;
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   /**
    * Draws the first box list of currentFrame as set by update, with no mirroring. It returns
    * without drawing while unloaded or paused.
    */
   public final void drawLayer(ScaledGraphics g, int x, int y) {
      try {
         if(isZero(this.ensureLoaded() ? 1 : 0)) {
            return;
         }

         if(isNonZero(this.paused ? 1 : 0)) {
            return;
         }

         // currentFrame is only checked against the upper bound; any failure falls through to the
         // catch.
         if(isLess(this.currentFrame, this.layers.size())) {
            SyncVector boxes = ((Pair)this.layers.elementAt(this.currentFrame)).first;

            for(int i = 0; !isAtLeast(i, boxes.size()); ++i) {
               Box box = (Box)boxes.elementAt(i);
               SpriteSheet2 frame = this.frames[box.width];
               CachedImage cachedImage;
               if(isNotNull(cachedImage = ImageCache.getImage(this.spriteId)) && isNotNull(cachedImage.image)) {
                  short offsetX = box.left;
                  int regionWidth = frame.regionWidth;
                  int regionHeight = frame.regionHeight;
                  int srcX = frame.originX;
                  int srcY = frame.originY;
                  if(isGreater(srcX, cachedImage.image.getWidth())) {
                     srcX = 0;
                  }

                  if(isGreater(srcY, cachedImage.image.getHeight())) {
                     srcY = 0;
                  }

                  if(isGreater(srcX + regionWidth, cachedImage.image.getWidth())) {
                     regionWidth = cachedImage.image.getWidth() - srcX;
                  }

                  if(isGreater(srcY + regionHeight, cachedImage.image.getHeight())) {
                     regionHeight = cachedImage.image.getHeight() - srcY;
                  }

                  g.drawRegion(cachedImage.image, srcX, srcY, regionWidth, regionHeight, isEqual(box.kind, 1)?2:0, x + offsetX, y + box.top, 0);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         // Logs a message built from TextDecoder calls with the sprite id appended, so a failing
         // sprite can be identified.
         System.err.println(String.valueOf((new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.decodeText(TextDecoder.decryptBlowfish("", "")), TextDecoder.decodeText(TextDecoder.decryptBlowfish("", ""))))).append(this.spriteId)));
      }

   }

   /**
    * Matches drawLayer, but for the second box list, the boxes whose layer byte is not 0.
    */
   public final void drawCurrentFrameOverlay(ScaledGraphics g, int x, int y) {
      try {
         if(isZero(this.ensureLoaded() ? 1 : 0)) {
            return;
         }

         if(isNonZero(this.paused ? 1 : 0)) {
            return;
         }

         if(isLess(this.currentFrame, this.layers.size())) {
            SyncVector boxes = ((Pair)this.layers.elementAt(this.currentFrame)).second;

            for(int i = 0; !isAtLeast(i, boxes.size()); ++i) {
               Box box = (Box)boxes.elementAt(i);
               SpriteSheet2 frame = this.frames[box.width];
               CachedImage cachedImage;
               if(isNotNull(cachedImage = ImageCache.getImage(this.spriteId)) && isNotNull(cachedImage.image)) {
                  short offsetX = box.left;
                  int regionWidth = frame.regionWidth;
                  int regionHeight = frame.regionHeight;
                  int srcX = frame.originX;
                  int srcY = frame.originY;
                  if(isGreater(srcX, cachedImage.image.getWidth())) {
                     srcX = 0;
                  }

                  if(isGreater(srcY, cachedImage.image.getHeight())) {
                     srcY = 0;
                  }

                  if(isGreater(srcX + regionWidth, cachedImage.image.getWidth())) {
                     regionWidth = cachedImage.image.getWidth() - srcX;
                  }

                  if(isGreater(srcY + regionHeight, cachedImage.image.getHeight())) {
                     regionHeight = cachedImage.image.getHeight() - srcY;
                  }

                  g.drawRegion(cachedImage.image, srcX, srcY, regionWidth, regionHeight, isEqual(box.kind, 1)?2:0, x + offsetX, y + box.top, 0);
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(String.valueOf((new StringBuilder(TextDecoder.decryptBlowfish(TextDecoder.decodeText(TextDecoder.decryptBlowfish("", "")), TextDecoder.decodeText(TextDecoder.decryptBlowfish("", ""))))).append(this.spriteId)));
      }

   }

   /**
    * Pausing takes effect only when delay is positive, and pauseUntil is then set to now + delay.
    * With no positive delay the sprite is always left unpaused.
    */
   private void setPaused(boolean paused) {
      if(isPositive(this.delay)) {
         this.paused = paused;
         if(isNonZero(this.paused ? 1 : 0)) {
            this.pauseUntil = System.currentTimeMillis() + this.delay;
         }
      } else {
         this.paused = false;
      }

   }

   /**
    * Meant to be called once per tick. It does nothing until at least one layer exists, and
    * exceptions such as a null sequence are swallowed.
    */
   public final void update() {
      if(isPositive(this.layers.size())) {
         try {
            if(isZero(this.paused ? 1 : 0)) {
               switch(this.playMode) {
               case 0:
                  ++this.sequencePos;
                  // Example: with a length of 3, successive calls visit positions 1, 2, 0, 1, and
                  // cycleComplete is set on the step back to 0.
                  if(isAtLeast(this.sequencePos, this.sequence.length)) {
                     this.cycleComplete = true;
                     this.sequencePos = 0;
                  }

                  this.currentFrame = this.sequence[this.sequencePos];
                  break;
               case 1:
                  ++this.sequencePos;
                  if(isAtLeast(this.sequencePos, this.sequence.length)) {
                     this.sequencePos = 0;
                     this.cycleComplete = true;
                  }

                  this.currentFrame = this.sequence[this.sequencePos];
                  break;
               case 2:
                  ++this.sequencePos;
                  // The cycle counts as complete only once the current time is strictly past
                  // deadline. The position then keeps looping, and the flag is set again on each
                  // later call.
                  if(isNegative(compareTimes(this.deadline - System.currentTimeMillis(), 0L))) {
                     this.cycleComplete = true;
                  }

                  if(isAtLeast(this.sequencePos, this.sequence.length)) {
                     this.sequencePos = 0;
                  }

                  this.currentFrame = this.sequence[this.sequencePos];
                  break;
               case 3:
                  ++this.sequencePos;
                  if(isAtLeast(this.sequencePos, this.sequence.length)) {
                     this.sequencePos = 0;
                     // After the last entry, the position wraps and the sprite pauses for delay
                     // ms, so draw calls return early until the pause ends.
                     this.setPaused(true);
                  }

                  this.currentFrame = this.sequence[this.sequencePos];
                  break;
               default:
               }
            } else if(isNegative(compareTimes(this.pauseUntil - System.currentTimeMillis(), 0L))) {
               this.setPaused(false);
            }
         } catch (Exception e) {
         }
      }
   }

   private static boolean isEqual(int var0, int var1) {
      return var0 == var1;
   }

   private static boolean isAtLeast(int var0, int var1) {
      return var0 >= var1;
   }

   private static boolean isLess(int var0, int var1) {
      return var0 < var1;
   }

   private static boolean isGreater(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isNotNull(Object var0) {
      return var0 != null;
   }

   private static boolean isNull(Object var0) {
      return var0 == null;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   private static boolean isNegative(int var0) {
      return var0 < 0;
   }

   private static boolean isPositive(int var0) {
      return var0 > 0;
   }

   private static boolean notEquals(int var0, int var1) {
      return var0 != var1;
   }

   /**
    * Returns -1, 0 or 1, like Long.compare. The other two long comparers below behave the same
    * way.
    */
   private static int compareLong(long var0, long var2) {
      return var0 < var2?-1:(var0 == var2?0:1);
   }

   private static int compareLongAlt(long var0, long var2) {
      return var0 < var2?-1:(var0 == var2?0:1);
   }

   private static int compareTimes(long var0, long var2) {
      return var0 < var2?-1:(var0 == var2?0:1);
   }

}
