/*
 * Loads a binary sprite animation for animationId and plays it frame by frame. The bytes come only
 * from ImageCache.spareCache; on the first miss an empty placeholder is stored and PacketSender is
 * asked for the data. parseData builds three things: sprite banks that describe source rectangles,
 * a frameList of LinkPair part lists, and a frame sequence in frameIndices. When looping is set,
 * the sequence also yields grouped byte settings. The timed constructor and setDeadline choose a
 * playback mode. update then moves frameCursor through the sequence according to that mode and
 * pauses or ends playback. The four draw methods paint parts cut from the cached image, and every
 * one of them first calls isReady, which retries loading until parsing has set initialized.
 */
package game8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class Animation {
    /**
     * Zero until a loading constructor sets it. Its decimal string is the spareCache key, and the
     * value itself is passed to requestAnimation and ImageCache.getImage.
     */
    public short animationId;
    /**
     * Set by parseData once the bank, frame, sequence and chunk sections have been read. isReady
     * then stops retrying the load.
     */
    public boolean initialized;
    /**
     * Playback mode read by update: 0 and 1 cycle and flag ended on each wrap, 2 cycles until
     * deadline, and 3 pauses for durationMs after each full pass.
     */
    private byte mode;
    public long timeOffset;

    /**
     * Index into frameList used by drawCurrent and drawCurrentAlt. It starts at 0, and update
     * later copies it from frameIndices[frameCursor].
     */
    private byte currentFrame;
    /**
     * Position within frameIndices. update increments it before reading, so the first update shows
     * frameIndices[1], not frameIndices[0].
     */
    private short frameCursor;
    /**
     * Frame sequence read from the stream; each entry is a short truncated to a byte. In looping
     * mode, entries equal to -1 separate the groups collected into groupA to groupG.
     */
    public byte[] frameIndices;
    /**
     * Copied from frameIndices[0] in looping mode. It sizes bufferA and bufferB when their groups
     * are empty.
     */
    public byte frameLength;

    /**
     * Pause length in milliseconds for mode 3. When it is not positive, setPaused never leaves the
     * animation stopped.
     */
    public int durationMs;
    /**
     * Absolute time in milliseconds at which update clears a pause started by setPaused(true).
     */
    private long nextTick;

    public byte[] indexes;
    public byte[] sizes;
    public byte[] flags;
    public byte[] anchors;
    public byte[] bufferA;
    public byte[] bufferB;
    public byte[] durations;
    /**
     * Chooses whether parseData splits frameIndices into groups and fills the grouped byte arrays.
     */
    private boolean looping;
    public byte columnCount;
    public byte flagCount;
    /**
     * One LinkPair per frame: start holds parts whose mode byte is 0, end holds all the other
     * parts. It is cleared at the start of each parse.
     */
    public SyncVector frameList = new SyncVector();

    /**
     * Source rectangles chosen per part by part.z. Five unsigned bytes are read for each bank.
     */
    private SpriteBank[] spriteBanks;
    /**
     * Scratch lists of decimal strings used only while parsing the sequence. groupA takes group 2,
     * groupB group 3, and so on up to groupG for group 8. Each list is emptied after conversion.
     */
    private SyncVector groupA;
    private SyncVector groupB;
    private SyncVector groupC;
    private SyncVector groupD;
    private SyncVector groupE;
    private SyncVector groupF;
    private SyncVector groupG;

    /**
     * Set true by modes 0 and 1 on each wrap and by mode 2 once the deadline has passed. Nothing
     * in this class clears it.
     */
    public boolean ended;
    public boolean visible;
    public long deadline;
    /**
     * Four bytes; parseData reads three from the stream and copies the third into the fourth slot.
     */
    private byte[] offsets;
    /**
     * Four slots, of which parseData fills indexes 0, 1 and 3 with length-prefixed byte runs.
     * Index 2 stays null.
     */
    private byte[][] dataChunks;
    /**
     * While true, update only watches nextTick, and drawCurrent and drawCurrentAlt draw nothing.
     */
    private boolean stopped;

    /**
     * Integer table used in place of literals throughout the class. initConstantTable fills
     * indexes 0 to 9 with 4, 0, 2, -1, 3, 5, 6, 7, 8, 1. Every constructor and parse step reads
     * it, so it must be filled before any instance is made.
     */
    private static int[] constantTable;
    static { Static.regClass(25); cinitclone(); }
    /**
     * Run from the static initializer, so the table exists before the first constructor reads it.
     * Calling it again after clears rebuilds the table.
     */
    public static void cinitclone() {
         initConstantTable();
         new StaticConstant();
    }
    /**
     * Sets up empty state with animationId 0, mode 0 and visible false. Nothing is loaded, so
     * isReady will try loading id 0 on the first draw.
     */
    public Animation() {
        new SyncVector();
        dataChunks = new byte[constantTable[0]][];
        new SyncVector();
        animationId = (short)constantTable[1];
        mode = (byte)constantTable[1];
        offsets = new byte[constantTable[0]];
        visible = constantTable[1] != 0;
        groupA = new SyncVector();
        groupB = new SyncVector();
        groupC = new SyncVector();
        groupD = new SyncVector();
        groupE = new SyncVector();
        groupF = new SyncVector();
        groupG = new SyncVector();
        new SyncVector();
    }


    /**
     * If durationMs is positive, stores the flag, and when pausing schedules the resume time. For
     * example, with durationMs 500 at time T, nextTick becomes T+500, and update resumes play once
     * nextTick minus now is negative. With durationMs 0 or less, stopped is forced false whatever
     * is passed.
     */
    private void setPaused(boolean paused) {
      if(isPositive(this.durationMs)) {
         this.stopped = paused;
         if(isNonZero(this.stopped?1:0)) {
            this.nextTick = System.currentTimeMillis() + (long)this.durationMs;
         }
      } else {
         this.stopped = constantTable[1] != 0;
      }

   }

   /**
    * Each entry evaluates to a fixed int. For example, entry 1 is 33 masked with the bitwise
    * complement of 33, which gives 0, and entry 5 is 176 XOR 181, which gives 5.
    */
   private static void initConstantTable() {
      constantTable = new int[10];
      constantTable[0] = " ".length() << (" ".length() << " ".length());
      constantTable[1] = ((0x8B ^ 0x84) << " ".length() ^ (0x1B ^ 0x24)) & (23 + 10 - -49 + 71 ^ (0x5F ^ 0x48) << "   ".length() ^ -" ".length());
      constantTable[2] = " ".length() << " ".length();
      constantTable[3] = -" ".length();
      constantTable[4] = "   ".length();
      constantTable[5] = (0x36 ^ 0x3D) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 69 - 128 + 106;
      constantTable[6] = "   ".length() << " ".length();
      constantTable[7] = 0x17 ^ 0x10;
      constantTable[8] = " ".length() << "   ".length();
      constantTable[9] = " ".length();
   }

    /**
     * Plain comparison helpers that the rest of the class uses in place of inline operators.
     */
    private static boolean isEqual(int value, int other) {
       return value == other;
    }

    private static boolean isAtLeast(int value, int other) {
       return value >= other;
    }

    private static boolean isBelow(int value, int other) {
       return value < other;
    }

    private static boolean isAbove(int value, int other) {
       return value > other;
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

    private static boolean isPositive(int value) {
       return value > 0;
    }

    private static boolean isNotEqual(int value, int other) {
       return value != other;
    }

    /**
     * Three identical three-way comparisons returning -1, 0 or 1. Callers test the result with
     * isZero or isNegative.
     */
    private static int compareLongs(long value, long other) {
       return value < other?-1:(value == other?0:1);
    }

    private static int compareLongsAlt2(long value, long other) {
       return value < other?-1:(value == other?0:1);
    }

    private static int compareLongsAlt(long value, long other) {
       return value < other?-1:(value == other?0:1);
    }

   /**
    * load animationId data
    */
    public Animation(short animationId, boolean looping) {
        new SyncVector();
        this.dataChunks = new byte[constantTable[0]][];
        new SyncVector();
        this.animationId = (short)constantTable[1];
        this.mode = (byte)constantTable[1];
        this.offsets = new byte[constantTable[0]];
        this.visible = constantTable[1] != 0;
        this.groupA = new SyncVector();
        this.groupB = new SyncVector();
        this.groupC = new SyncVector();
        this.groupD = new SyncVector();
        this.groupE = new SyncVector();
        this.groupF = new SyncVector();
        this.groupG = new SyncVector();
        new SyncVector();
      // This constructor does not touch mode, so it stays 0: the animation cycles without end,
      // setting ended on each wrap.
      this.animationId = animationId;
      this.looping = looping;
      // Every caller passes null, so data can only come from the cache entry.
      this.loadData((byte[])null);
   }

   /**
    * Finds or creates the cache entry for this id, then parses any bytes it holds. Exceptions are
    * swallowed, which leaves the animation unloaded so that later isReady calls retry.
    */
   private void loadData(byte[] data) {
      try {
         ByteBuffer cached;
         // A hit is used only when the entry's data has already been filled. An entry that exists
         // with null data means a request is still pending.
         if(isNotNull(cached = (ByteBuffer)ImageCache.spareCache.get(String.valueOf((new StringBuilder()).append(this.animationId)))) && isNotNull(cached.data)) {
            data = cached.data;
         }

         // The empty placeholder makes later calls with the same id skip the request, so each id
         // is requested once while its entry stays in the cache.
         if(isNull(cached)) {
            cached = new ByteBuffer();
            ImageCache.spareCache.put(String.valueOf((new StringBuilder()).append(this.animationId)), cached);
            PacketSender.getInstance().requestAnimation(this.animationId);
            System.currentTimeMillis();
         }

         // A zero-length array is treated as no data, and initialized stays false.
         if(isNotNull(data) && isPositive(data.length)) {
            this.parseData(data);
         }
      } catch (Exception e) {
         ;
      }

   }

   /**
    * parse animation data
    */
   private void parseData(byte[] data) {
	   if(data == null){
		   return;
	   }

      DataInputStream stream = null;

      try {
         // Resetting first lets a reparse replace the frames and banks instead of appending to
         // them.
         this.frameList.removeAllElements();
         this.spriteBanks = null;
         stream = new DataInputStream(new ByteArrayInputStream(data));
         // The bank count is a signed byte, so a value above 127 reads as negative. Creating the
         // array then throws, the outer catch handles it, and the animation stays unloaded.
         byte bankCount = stream.readByte();
         this.spriteBanks = new SpriteBank[bankCount];
         int bankIndex = constantTable[1];
         while(!isAtLeast(bankIndex, bankCount)) {
            this.spriteBanks[bankIndex] = new SpriteBank(stream.readUnsignedByte(), stream.readUnsignedByte(),
                  stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
            ++bankIndex;
         }

         // Each frame starts with a one-byte part count. Each part is two shorts, a byte, then a
         // flags byte and a mode byte.
         short frameCount = stream.readShort();
         int frameIndex = constantTable[1];

         while(!isAtLeast(frameIndex, frameCount)) {
            short partCount = stream.readByte();
            SyncVector startParts = new SyncVector();
            SyncVector endParts = new SyncVector();
            int partIndex = constantTable[1];

            while(!isAtLeast(partIndex, partCount)) {
               Coord part = new Coord(stream.readShort(), stream.readShort(), stream.readByte());
               part.flags = stream.readByte();
               part.mode = stream.readByte();
               // Mode 0 sends the part to start, which drawCurrent and drawFrameAlt paint. Any
               // other value sends it to end, which drawCurrentAlt and drawFrame paint.
               if(isZero(part.mode)) {
                  startParts.addElement(part);
               } else {
                  endParts.addElement(part);
               }

               ++partIndex;
            }

            this.frameList.addElement(new LinkPair(startParts, endParts));
            ++frameIndex;
         }

         // The sequence length is unsigned, so there can be up to 255 entries, but each entry is
         // stored as a 16-bit short and kept only in its low byte.
         short sequenceLength = (short)stream.readUnsignedByte();
         this.frameIndices = new byte[sequenceLength];
         int groupIndex = constantTable[1];
         int sequenceIndex = constantTable[1];

         while(!isAtLeast(sequenceIndex, sequenceLength)) {
            this.frameIndices[sequenceIndex] = (byte)stream.readShort();
            // The group counter starts at 0, and each -1 raises it after the checks, so separators
            // are never stored. For example, the sequence 10, -1, 3, 4, -1, 1, 2, -1, 5 puts "1"
            // and "2" in groupA and "5" in groupB; groups 0 and 1 are not collected.
            if(isNonZero(this.looping?1:0)) {
               if(isEqual(groupIndex, constantTable[2]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupA.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[4]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupB.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[0]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupC.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[5]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupD.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[6]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupE.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[7]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupF.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(groupIndex, constantTable[8]) && isNotEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  this.groupG.addElement(String.valueOf(this.frameIndices[sequenceIndex]));
               }

               if(isEqual(this.frameIndices[sequenceIndex], constantTable[3])) {
                  ++groupIndex;
               }
            }

            ++sequenceIndex;
         }

         if(isNonZero(this.looping?1:0)) {
            // These read fixed positions of the raw sequence, separators included. In the example
            // above, frameLength is 10, columnCount is 3 and flagCount is 4.
            this.frameLength = this.frameIndices[constantTable[1]];
            this.columnCount = this.frameIndices[constantTable[2]];
            this.flagCount = this.frameIndices[constantTable[4]];
            this.indexes = toByteArray(this.groupA);
            this.durations = toByteArray(this.groupB);
            this.anchors = toByteArray(this.groupC);
            this.sizes = toByteArray(this.groupD);
            this.flags = toByteArray(this.groupE);
            this.bufferA = toByteArray(this.groupF);
            // toByteArray returns an empty array for an empty group. In that case the buffer
            // becomes frameLength zero bytes, so it always has a usable length.
            if(this.bufferA == null || isZero(this.bufferA.length)) {
               this.bufferA = new byte[this.frameLength];
            }

            this.bufferB = toByteArray(this.groupG);
            if(this.bufferB == null || isZero(this.bufferB.length)) {
               this.bufferB = new byte[this.frameLength];
            }

            // Emptying the groups keeps a later reparse from adding the old values twice.
            this.groupA.removeAllElements();
            this.groupB.removeAllElements();
            this.groupC.removeAllElements();
            this.groupD.removeAllElements();
            this.groupE.removeAllElements();
            this.groupF.removeAllElements();
            this.groupG.removeAllElements();
         }

         // skipped byte
         stream.readByte();
         // The length is a signed byte, so runs hold at most 127 bytes. A negative length throws
         // and leaves initialized false.
         byte firstLength = stream.readByte();
         this.dataChunks[constantTable[1]] = new byte[firstLength];
         int chunkIndex = constantTable[1];

         while(!isAtLeast(chunkIndex, firstLength)) {
            this.dataChunks[constantTable[1]][chunkIndex] = stream.readByte();
            ++chunkIndex;
         }

         byte secondLength = stream.readByte();
         this.dataChunks[constantTable[9]] = new byte[secondLength];
         chunkIndex = constantTable[1];

         while(!isAtLeast(chunkIndex, secondLength)) {
            this.dataChunks[constantTable[9]][chunkIndex] = stream.readByte();
            ++chunkIndex;
         }

         byte thirdLength = stream.readByte();
         this.dataChunks[constantTable[4]] = new byte[thirdLength];
         chunkIndex = constantTable[1];

         while(!isAtLeast(chunkIndex, thirdLength)) {
            this.dataChunks[constantTable[4]][chunkIndex] = stream.readByte();
            ++chunkIndex;
         }

         // Set before the offset bytes are read, so a stream that ends inside the offsets still
         // counts as loaded.
         this.initialized = constantTable[9] != 0;

         try {
            this.offsets[constantTable[1]] = (byte)(this.dataChunks[constantTable[1]].length - constantTable[7]);
            this.offsets[constantTable[9]] = (byte)(this.dataChunks[constantTable[9]].length - constantTable[7]);
            this.offsets[constantTable[2]] = (byte)(this.dataChunks[constantTable[4]].length - constantTable[7]);
            this.offsets[constantTable[4]] = (byte)(this.dataChunks[constantTable[4]].length - constantTable[7]);
         } catch (Exception e) {
            ;
         }

         // These stream bytes replace whatever the block above wrote into offsets. The fourth slot
         // repeats the third.
         this.offsets[constantTable[1]] = stream.readByte();
         this.offsets[constantTable[9]] = stream.readByte();
         this.offsets[constantTable[2]] = stream.readByte();
         this.offsets[constantTable[4]] = this.offsets[constantTable[2]];

      } catch (Exception e) {
         ;
      } finally {
         try {
            // If building the stream failed, stream is null, and the catch absorbs the resulting
            // exception.
            stream.close();
         } catch (Exception e) {
            ;
         }

      }

   }

   /**
    * Loads like the looping constructor but with looping false, then picks the mode from deadline.
    * A deadline of -1 gives mode 3, 0 gives mode 1, and any other value is taken as relative
    * milliseconds and gives mode 2.
    */
   public Animation(short animationId, long deadline, int durationMs, boolean visible) {
        new SyncVector();
        this.dataChunks = new byte[constantTable[0]][];
        new SyncVector();
        this.animationId = (short)constantTable[1];
        this.mode = (byte)constantTable[1];
        this.offsets = new byte[constantTable[0]];
        this.visible = constantTable[1] != 0;
        this.groupA = new SyncVector();
        this.groupB = new SyncVector();
        this.groupC = new SyncVector();
        this.groupD = new SyncVector();
        this.groupE = new SyncVector();
        this.groupF = new SyncVector();
        this.groupG = new SyncVector();
        new SyncVector();
      this.animationId = animationId;
      this.deadline = deadline;
      this.durationMs = durationMs;
      this.visible = visible;
      this.loadData((byte[])null);
      if(isZero(compareLongs(deadline, -1L))) {
         this.mode = (byte)constantTable[4];
      } else if(isZero(compareLongs(deadline, 0L))) {
         this.mode = (byte)constantTable[9];
      } else {
         // Converts the relative value into an absolute time. For example, a deadline of 3000 at
         // time T becomes T+3000, and update flags ended once the clock passes it.
         this.deadline += System.currentTimeMillis();
         this.mode = (byte)constantTable[2];
      }

   }

   /**
    * Same mode choice as the timed constructor. The deadline is updated only for values other than
    * -1 and 0, which leave the previous deadline in place.
    */
   public final void setDeadline(long value) {
      if(isZero(compareLongsAlt2(value, -1L))) {
         this.mode = (byte)constantTable[4];
      } else if(isZero(compareLongsAlt2(value, 0L))) {
         this.mode = (byte)constantTable[9];
      } else {
         this.deadline = System.currentTimeMillis() + value;
         this.mode = (byte)constantTable[2];
      }

   }

   /**
    * get byte array from string vector
    */
   private static byte[] toByteArray(SyncVector values) {
	   Object unused = null;
		byte[] bytes = new byte[values.size()];
		int index = constantTable[1];

		"".length();
		if (-" ".length() == ((0x13 ^ 0xE ^ (0x7F ^ 0x76) << "   ".length()) & ((0x75 ^ 0x40) << " ".length() ^ (0x3F ^ 0) ^ -" ".length()))) {
			return null;
		}
		while (!isAtLeast(index, bytes.length)) {
			// The groups hold only strings made by String.valueOf on bytes, so parseByte gets back
			// the exact stored value.
			bytes[index] = Byte.parseByte((String) values.elementAt(index));
			++index;
		}
		return bytes;
   }

   /**
    * Returns true only once parsing has set initialized. Otherwise it tries loading again and
    * still returns false, so the first draw after the data arrives paints nothing and the next
    * draw paints.
    */
   private boolean isReady() {
      if(isNonZero(this.initialized?1:0)) {
         return constantTable[9] != 0;
      } else {
         this.loadData((byte[])null);
         return constantTable[1] != 0;
      }
   }

     /**
      * Paints the end parts of the given frame at x, y. The frame index must be below the
      * frameList size; larger values draw nothing, and negative values throw inside the size
      * check's later access.
      */
     public final void drawFrame(ScaledGraphics graphics, int x, int y, int frame, int direction) {
		if (isNonZero(isReady() ? 1:0) && isBelow(frame, this.frameList.size())) {
			LinkPair pair;
			pair = (LinkPair) this.frameList.elementAt(frame);
			try
			{
				// The end list holds the parts whose mode byte was not 0.
				SyncVector parts = pair.end;
				int j = constantTable[1];
				"".length();
				if (((0x7B ^ 0x54) << " ".length() & ((0x28 ^ 0x7) << " ".length() ^ 0xFFFFFFFF)) > (" "
						.length() << " ".length())) {
					return;
				}
				for (; !isAtLeast(j, parts.size()); j++) {
					Coord part = (Coord) parts.elementAt(j);
					// A part.z outside spriteBanks throws. The catch prints the trace and skips
					// the remaining parts of this frame.
					SpriteBank bank = spriteBanks[part.z];

					CachedImage cachedImage;
					if (isNotNull(cachedImage = ImageCache.getImage(this.animationId))
							&& isNotNull(cachedImage.image)) {
						int offsetX = part.x;
						int width = bank.width;
						int height = bank.height;
						int left = bank.left;
						int top = bank.top;
						int imageWidth = cachedImage.image.getWidth();
						int imageHeight = cachedImage.image.getHeight();
						// Clamps the bank rectangle to the image. An origin past the edge resets
						// to 0, and the size is trimmed to fit. For example, with an image 64
						// wide, left 50 and width 20 becomes width 14, while left 70 becomes left
						// 0 with width 20.
						if (isAbove(left, imageWidth)) {
							left = constantTable[1];
						}
						if (isAbove(top, imageHeight)) {
							top = constantTable[1];
						}
						if (isAbove(left + width, imageWidth)) {
							width = imageWidth - left;
						}
						if (isAbove(top + height, imageHeight)) {
							height = imageHeight - top;
						}
						int transform;
						// A flags byte of 1 selects transform 2; anything else selects 0.
						if (isEqual(part.flags, constantTable[9])) {
							transform = constantTable[2];
							"".length();
							if (" ".length() << (0x59 ^ 0x5E) < 0) {
								return;
							}
						} else {
							transform = constantTable[1];
						}
						int finalTransform = transform;
						// mirrored direction: toggle the flip and mirror the x offset
						if ((!isNotEqual(direction, constantTable[2])) || (isEqual(direction, constantTable[6]))) {
							// Direction 2 or 6 swaps transform 0 and 2 so the part is drawn facing
							// the other way.
							if (isEqual(finalTransform, constantTable[2])) {
								finalTransform = constantTable[1];
								"".length();
								if (0 == -" ".length()) {
									return;
								}
							} else {
								finalTransform = constantTable[2];
							}
							// Mirrors the part around x. For example, part.x 5 with width 14 gives
							// an offset of -19, so the part ends 5 pixels left of x.
							offsetX = -(offsetX + width);
						}
						// The source region is the clamped bank rectangle, and the destination
						// adds the part offsets to x and y.
						graphics.drawImageRegion(cachedImage.image, left, top, width, height, finalTransform, x + offsetX, y
								+ part.y, constantTable[1]);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

   /**
    * Identical to drawFrame except that it paints the start list, the parts whose mode byte was 0.
    */
   public final void drawFrameAlt(ScaledGraphics graphics, int x, int y, int frame, int direction) {
      if(isNonZero(this.isReady()?1:0) && isBelow(frame, this.frameList.size())) {
         LinkPair pair = (LinkPair)this.frameList.elementAt(frame);

         try {
            // Start parts, those read with mode 0.
            SyncVector parts = pair.start;
            int index = constantTable[1];
			"".length();
			if (((0x4E ^ 0x4B) & ~(0x6A ^ 0x6D)) != 0) {
				return;
			}

			for (; !isAtLeast(index, parts.size()); ++index) {
				Coord part = (Coord) parts.elementAt(index);
				SpriteBank bank = this.spriteBanks[part.z];
				CachedImage cachedImage;
				if (isNotNull(cachedImage = ImageCache.getImage(this.animationId)) && isNotNull(cachedImage.image)) {
					int offsetX = part.x;
					int width = bank.width;
					int height = bank.height;
					int left = bank.left;
					int top = bank.top;
					int imageWidth = cachedImage.image.getWidth();
					int imageHeight = cachedImage.image.getHeight();
					if (isAbove(left, imageWidth)) {
						left = constantTable[1];
					}

					if (isAbove(top, imageHeight)) {
						top = constantTable[1];
					}

					if (isAbove(left + width, imageWidth)) {
						width = imageWidth - left;
					}

					if (isAbove(top + height, imageHeight)) {
						height = imageHeight - top;
					}

					int transform;
					if (isEqual(part.flags, constantTable[9])) {
						transform = constantTable[2];
						"".length();
						if (" ".length() << " ".length() == 0) {
							return;
						}
					} else {
						transform = constantTable[1];
					}

					int finalTransform = transform;
					// mirrored direction: toggle the flip and mirror the x offset
					if ((!isNotEqual(direction, constantTable[2])) || (isEqual(direction, constantTable[6]))) {
						if (isEqual(finalTransform, constantTable[2])) {
							finalTransform = constantTable[1];
							"".length();
							if (" ".length() << " ".length() <= 0) {
								return;
							}
						} else {
							finalTransform = constantTable[2];
						}
						offsetX = -(offsetX + width);
					}

					graphics.drawImageRegion(cachedImage.image, left, top, width, height, finalTransform,
							x + offsetX, y + part.y, constantTable[1]);
				}
			}
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * Paints the start parts of currentFrame with no direction mirroring. Failures print the trace
    * and a message that includes animationId.
    */
   public final void drawCurrent(ScaledGraphics graphics, int x, int y) {
      try {
         if(isZero(this.isReady()?1:0)) {
            return;
         }

         // A paused animation is not drawn, so in mode 3 it disappears for durationMs after each
         // pass.
         if(isNonZero(this.stopped?1:0)) {
            return;
         }

         // currentFrame comes from frameIndices, so any stored value not below the frame count is
         // skipped here.
         if(isBelow(this.currentFrame, this.frameList.size())) {
            SyncVector parts = ((LinkPair)this.frameList.elementAt(this.currentFrame)).start;
            int index = constantTable[1];
			"".length();
			if (-" ".length() > " ".length() << (" ".length() << " ".length())) {
				return;
			}
			while (!isAtLeast(index, parts.size())) {
            	Coord part = (Coord)parts.elementAt(index);
                SpriteBank bank = this.spriteBanks[part.z];
                CachedImage cachedImage;
                if (isNotNull(cachedImage = ImageCache.getImage(this.animationId))
           			 && isNotNull(cachedImage.image)) {
                	short offsetX = part.x;
                	int width = bank.width;
                	int height = bank.height;
                	int left = bank.left;
                	int top = bank.top;
                	if(isAbove(left, cachedImage.image.getWidth())) {
                    left = constantTable[1];
                 }

                 if(isAbove(top, cachedImage.image.getHeight())) {
                    top = constantTable[1];
                 }

                 if(isAbove(left + width, cachedImage.image.getWidth())) {
                    width = cachedImage.image.getWidth() - left;
                 }

                 if(isAbove(top + height, cachedImage.image.getHeight())) {
                    height = cachedImage.image.getHeight() - top;
                 }

                 Image image = cachedImage.image;
                 int srcX = left;
                 int srcY = top;
                 int srcWidth = width;
                 int srcHeight = height;
                 int transform;
                 // Only flags and offsets are applied. Unlike drawFrame, there is no direction
                 // toggle or x mirroring.
                 if(isEqual(part.flags, constantTable[9])) {
                    transform = constantTable[2];
        			"".length();
        			if (" ".length() << (" ".length() << " ".length()) < 0) {
        				return;
        			}
                 } else {
                    transform = constantTable[1];
                 }

                 graphics.drawImageRegion(image, srcX, srcY, srcWidth, srcHeight, transform, x + offsetX, y + part.y
        			 , constantTable[1]);
              	}

             ++index;
          }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.animationId);
      }

   }

   /**
    * Same as drawCurrent but paints the end list, the parts with a nonzero mode byte.
    */
   public final void drawCurrentAlt(ScaledGraphics graphics, int x, int y) {
      try {
         if(isZero(this.isReady()?1:0)) {
            return;
         }

         if(isNonZero(this.stopped?1:0)) {
            return;
         }

         if(isBelow(this.currentFrame, this.frameList.size())) {
            // End parts, those read with a mode byte other than 0.
            SyncVector parts = ((LinkPair)this.frameList.elementAt(this.currentFrame)).end;
            int index = constantTable[1];
   			"".length();
   			if ("   ".length() <= " ".length() << " ".length()) {
   				return;
   			}
   			while (!isAtLeast(index, parts.size())) {
               	Coord part = (Coord)parts.elementAt(index);
                   SpriteBank bank = this.spriteBanks[part.z];
                   CachedImage cachedImage;
                   if (isNotNull(cachedImage = ImageCache.getImage(this.animationId))
              			 && isNotNull(cachedImage.image)) {
                   	short offsetX = part.x;
                   	int width = bank.width;
                   	int height = bank.height;
                   	int left = bank.left;
                   	int top = bank.top;
                   	if(isAbove(left, cachedImage.image.getWidth())) {
                       left = constantTable[1];
                    }

                    if(isAbove(top, cachedImage.image.getHeight())) {
                       top = constantTable[1];
                    }

                    if(isAbove(left + width, cachedImage.image.getWidth())) {
                       width = cachedImage.image.getWidth() - left;
                    }

                    if(isAbove(top + height, cachedImage.image.getHeight())) {
                       height = cachedImage.image.getHeight() - top;
                    }

                    Image image = cachedImage.image;
                    int srcX = left;
                    int srcY = top;
                    int srcWidth = width;
                    int srcHeight = height;
                    int transform;
                    if (isEqual(part.flags, constantTable[9])) {
     					transform = constantTable[2];
     					"".length();
     					if (((9 ^ 0xC) << (" ".length() << " ".length())
     							& ~((0x9B ^ 0x9E) << (" ".length() << " ".length()))) >= " ".length()) {
     						return;
     					}
     				} else {
     					transform = constantTable[1];
     				}

                    graphics.drawImageRegion(image, srcX, srcY, srcWidth, srcHeight, transform, x + offsetX, y + part.y
           			 , constantTable[1]);
                 }

                ++index;
             }
         }
      } catch (Exception e) {
         e.printStackTrace();
         System.err.println(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + this.animationId);
      }

   }

   /**
    * Advances playback by one step for each call and does nothing until frames are parsed.
    * Exceptions are swallowed, so a bad sequence entry leaves the cursor where the failure
    * happened.
    */
   public final void update() {
      if(isPositive(this.frameList.size())) {
         try {
            if(isZero(this.stopped?1:0)) {
               switch(this.mode) {
               // Modes 0 and 1 behave the same: wrap to the start of the sequence and set ended on
               // each wrap.
               case 0:
                  ++this.frameCursor;
                  if(isAtLeast(this.frameCursor, this.frameIndices.length)) {
                     this.ended = constantTable[9] != 0;
                     this.frameCursor = (byte)constantTable[1];
                  }

                  this.currentFrame = this.frameIndices[this.frameCursor];
                  return;
               case 1:
                  ++this.frameCursor;
                  if(isAtLeast(this.frameCursor, this.frameIndices.length)) {
                     this.frameCursor = (byte)constantTable[1];
                     this.ended = constantTable[9] != 0;
                  }

                  this.currentFrame = this.frameIndices[this.frameCursor];
                  return;
               // Keeps cycling regardless, but sets ended once the deadline has passed.
               case 2:
                  ++this.frameCursor;
                  if(isNegative(compareLongsAlt(this.deadline - System.currentTimeMillis(), 0L))) {
                     this.ended = constantTable[9] != 0;
                  }

                  if(isAtLeast(this.frameCursor, this.frameIndices.length)) {
                     this.frameCursor = (byte)constantTable[1];
                  }

                  this.currentFrame = this.frameIndices[this.frameCursor];
                  return;
               // On each wrap this pauses through setPaused. If durationMs is not positive,
               // setPaused leaves stopped false and play continues.
               case 3:
                  ++this.frameCursor;
                  if(isAtLeast(this.frameCursor, this.frameIndices.length)) {
                     this.frameCursor = (byte)constantTable[1];
                     this.setPaused(constantTable[9] != 0);
                  }

                  this.currentFrame = this.frameIndices[this.frameCursor];
               }
            } else if(isNegative(compareLongsAlt(this.nextTick - System.currentTimeMillis(), 0L))) {
               this.setPaused(constantTable[1] != 0);
            }
         } catch (Exception e) {
             ;
         }

      }
   }

   /**
    * After this, constructors and any method that reads constantTable throw NullPointerException
    * until cinitclone runs again.
    */
   public static void clears() {
	      constantTable = null;
	   }
}
