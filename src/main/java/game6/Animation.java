/*
 * Loads a sprite animation by numeric id, parses its binary description into source rectangles,
 * per-frame part lists and a frame sequence, then draws and steps it. Construction calls
 * loadFromCache, which either takes bytes already held in ImageCache.pendingMap or registers an
 * empty entry and asks PacketSender for them; isReady retries that load on every draw until
 * parseData sets prepared. Draw methods take one Segment's start or end part list and blit regions
 * of the cached image for this id. advance moves seqPos through sequence according to mode, which
 * the timed constructor and setDuration choose from a time value. While held, the current-frame
 * draws return early and stepping waits until holdUntil passes.
 */
package game6;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class Animation {
	/**
	 * Set only inside parseData, after the three channel tables are read; isReady retries loading
	 * while it is false.
	 */
	public boolean prepared;
	public boolean enabled;
	/**
	 * When true, parseData also splits the sequence into separator groups and fills stepA to stepC
	 * and seqA to seqG.
	 */
	private boolean looping;
	public short id;
	public long timer;
	/**
	 * One Segment per frame, built from parts of kind 0 (start) and parts of any other kind (end).
	 */
	public SafeVector frames = new SafeVector();
	/**
	 * Frame indexes that advance plays in order; each entry is stored as a short and cut down to a
	 * byte, so 300 becomes 44.
	 */
	public byte[] sequence;
	public byte[] seqA;
	public byte[] seqB;
	public byte[] seqC;
	public byte[] seqD;
	public byte[] seqE;
	public byte[] seqF;
	public byte[] seqG;
	public byte stepA;
	public byte stepB;
	public byte stepC;
	/**
	 * Source rectangles, picked by a part's width field when drawing.
	 */
	private SpriteBank[] rects;
	/**
	 * Four slots, but parseData fills only 0, 1 and 3; slot 2 is left null.
	 */
	private byte[][] channels;
	private byte[] offsets;
	/**
	 * Current frame, copied from sequence[seqPos] by advance and read by drawFrame and
	 * drawAltFrame.
	 */
	private byte frameIndex;
	private short seqPos;
	/**
	 * 0 unless set by the timed constructor or setDuration: 1 for time 0, 2 for a deadline, 3 for
	 * time -1.
	 */
	private byte mode;
	/**
	 * Scratch lists of decimal strings for separator groups 2 to 8; parseData copies them into
	 * seqA to seqG and then empties them.
	 */
	private SafeVector bucketA;
	private SafeVector bucketB;
	private SafeVector bucketC;
	private SafeVector bucketD;
	private SafeVector bucketE;
	private SafeVector bucketF;
	private SafeVector bucketG;
	/**
	 * Set when playback wraps or a mode 2 deadline passes; nothing in this class clears it.
	 */
	public boolean wrapped;
	/**
	 * Pause length in milliseconds; zero or less turns holding off in setHeld.
	 */
	public int holdTime;
	/**
	 * Absolute deadline in milliseconds for mode 2.
	 */
	public long endTime;
	private boolean held;
	private long holdUntil;

	/**
	 * Builds an empty animation without loading; id stays 0, so a later isReady call loads id 0.
	 */
	public Animation() {
		new SafeVector();
		channels = new byte[4][];
		new SafeVector();
		id = 0;
		mode = 0;
		offsets = new byte[4];
		enabled = 0 != 0;
		bucketA = new SafeVector();
		bucketB = new SafeVector();
		bucketC = new SafeVector();
		bucketD = new SafeVector();
		bucketE = new SafeVector();
		bucketF = new SafeVector();
		bucketG = new SafeVector();
		new SafeVector();
	}

	/**
	 * Sets id and looping after the shared defaults, then loads at once; if the bytes have not
	 * arrived, prepared stays false and each draw retries.
	 */
	public Animation(short id, boolean looping) {
		new SafeVector();
		channels = new byte[4][];
		new SafeVector();
		this.id = 0;
		mode = 0;
		offsets = new byte[4];
		enabled = 0 != 0;
		bucketA = new SafeVector();
		bucketB = new SafeVector();
		bucketC = new SafeVector();
		bucketD = new SafeVector();
		bucketE = new SafeVector();
		bucketF = new SafeVector();
		bucketG = new SafeVector();
		new SafeVector();
		this.id = id;
		this.looping = looping;
		loadFromCache((byte[]) null);
	}

	/**
	 * A found entry with bytes overrides the argument; a missing entry gets an empty placeholder,
	 * so the request is sent only once per id while it is pending. Any exception is swallowed.
	 */
	private void loadFromCache(byte[] data) {
		try {
			ImageData imgData;
			if (isNotNull(imgData = (ImageData) ImageCache.pendingMap.get(String.valueOf(id)))
					&& isNotNull(imgData.data)) {
				data = imgData.data;
			}

			if (isNull(imgData)) {
				ImageData entry = new ImageData();
				ImageCache.pendingMap.put(String.valueOf(id), entry);
				PacketSender.getInstance().requestAnimation(id);
				System.currentTimeMillis();
			}

			// Returns while the placeholder still has no bytes, so parseData sees only non-empty
			// data.
			if (!isNotNull(data) || !isPositive(data.length)) {
				return;
			}

			this.parseData(data);
		} catch (Exception e) {
		}

	}

	/**
	 * Reads, in order: rectangles, frames, sequence, one skipped byte, three length-prefixed
	 * channel tables, then three offsets. Any read failure is swallowed and leaves prepared false
	 * unless the channel tables were already read.
	 */
	private void parseData(byte[] data) {
		if (isNotNull(data)) {
			DataInputStream stream = null;

			try {
				// Emptied first so a second parse does not append to the old frames.
				frames.removeAllElements();
				rects = null;
				stream = new DataInputStream(new ByteArrayInputStream(data));
				// Signed byte; a count above 127 turns negative, the array allocation throws, and
				// the parse stops.
				byte rectCount = stream.readByte();
				rects = new SpriteBank[rectCount];
				int index = 0; // loop iterator: rect index

				while (isLessThan(index, rectCount)) {
					// Five unsigned bytes per rectangle, passed to SpriteBank in stream order.
					rects[index] = new SpriteBank(stream.readUnsignedByte(), stream.readUnsignedByte(),
							stream.readUnsignedByte(), stream.readUnsignedByte(), stream.readUnsignedByte());
					++index;
				}

				short frameCount = stream.readShort();

				for (index = 0; isLessThan(index, frameCount); ++index) { // loop iterator: frame index
					short partCount = stream.readByte();
					SafeVector front = new SafeVector();
					SafeVector back = new SafeVector();

					for (int part = 0; isLessThan(part, partCount); ++part) {
						Coords coord;
						(coord = new Coords(stream.readShort(), stream.readShort(), stream.readByte()))
								.flags = stream.readByte();
						coord.kind = stream.readByte();
						if (isZero(coord.kind)) {
							front.addElement(coord);
						} else {
							back.addElement(coord);
						}
					}

					// The draw methods read front as seg.start and back as seg.end.
					frames.addElement(new Segment(front, back));
				}

				short seqLength = (short) stream.readUnsignedByte();
				sequence = new byte[seqLength];
				// Every -1 moves to the next group, and values in groups 2 to 8 go to bucketA to
				// bucketG. Example: 3,-1,5,-1,0,1,2,-1 puts 0,1,2 in bucketA, so seqA is {0,1,2}.
				int bucket = 0; // bucket counter, advanced at each -1 separator
				int pos = 0; // loop iterator: sequence index

				while (isLessThan(pos, seqLength)) {
					sequence[pos] = (byte) stream.readShort();
					if (isNonZero(looping ? 1 : 0)) {
						if (isEqual(bucket, 2) && isNotEqual(sequence[pos], -1)) {
							bucketA.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 3) && isNotEqual(sequence[pos], -1)) {
							bucketB.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 4) && isNotEqual(sequence[pos], -1)) {
							bucketC.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 5) && isNotEqual(sequence[pos], -1)) {
							bucketD.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 6) && isNotEqual(sequence[pos], -1)) {
							bucketE.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 7) && isNotEqual(sequence[pos], -1)) {
							bucketF.addElement(String.valueOf(sequence[pos]));
						}

						if (isEqual(bucket, 8) && isNotEqual(sequence[pos], -1)) {
							bucketG.addElement(String.valueOf(sequence[pos]));
						}

						// The separator is counted after the bucket checks, so the -1 itself is
						// never stored.
						if (isEqual(sequence[pos], -1)) {
							++bucket;
						}
					}

					++pos;
				}

				if (isNonZero(looping ? 1 : 0)) {
					// Needs at least four sequence entries; a shorter sequence throws here and
					// prepared stays false.
					stepA = sequence[0];
					stepB = sequence[2];
					stepC = sequence[3];
					seqA = toByteArray(bucketA);
					seqB = toByteArray(bucketB);
					seqC = toByteArray(bucketC);
					seqD = toByteArray(bucketD);
					seqE = toByteArray(bucketE);
					seqF = toByteArray(bucketF);
					// An empty group falls back to a zero-filled array of length stepA; a negative
					// stepA throws and ends the parse.
					if (!isNotNull(seqF) || isZero(seqF.length)) {
						seqF = new byte[stepA];
					}

					seqG = toByteArray(bucketG);
					if (!isNotNull(seqG) || isZero(seqG.length)) {
						seqG = new byte[stepA];
					}

					// Emptied so that a later parse starts from clean lists.
					bucketA.removeAllElements();
					bucketB.removeAllElements();
					bucketC.removeAllElements();
					bucketD.removeAllElements();
					bucketE.removeAllElements();
					bucketF.removeAllElements();
					bucketG.removeAllElements();
				}

				// One byte is read and discarded before the channel tables.
				stream.readByte();
				byte length = stream.readByte();
				channels[0] = new byte[length];

				int j;
				for (j = 0; isLessThan(j, length); ++j) {
					channels[0][j] = stream.readByte();
				}

				length = stream.readByte();
				channels[1] = new byte[length];

				for (j = 0; isLessThan(j, length); ++j) {
					channels[1][j] = stream.readByte();
				}

				length = stream.readByte();
				channels[3] = new byte[length];

				for (j = 0; isLessThan(j, length); ++j) {
					channels[3][j] = stream.readByte();
				}

				// Set before the offsets are read, so a stream that ends here still counts as
				// loaded and keeps the default offsets.
				prepared = true;

				// defaults from the channel lengths, then replaced by the stored values
				try {
					// Defaults are each table's length minus 7, so a 10-byte table gives 3;
					// channel 3 supplies both of the last two slots.
					offsets[0] = (byte) (channels[0].length - 7);
					offsets[1] = (byte) (channels[1].length - 7);
					offsets[2] = (byte) (channels[3].length - 7);
					offsets[3] = (byte) (channels[3].length - 7);
				} catch (Exception e) {
				}

				// Stored values replace the defaults, and slot 3 mirrors slot 2.
				offsets[0] = stream.readByte();
				offsets[1] = stream.readByte();
				offsets[2] = stream.readByte();
				offsets[3] = offsets[2];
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
	 * Loads before mode is chosen. time -1 gives mode 3, 0 gives mode 1, and any other value
	 * becomes a deadline: time 5000 at clock N sets endTime to N+5000.
	 */
	public Animation(short id, long time, int hold, boolean enabled) {
		new SafeVector();
		this.channels = new byte[4][];
		new SafeVector();
		this.id = 0;
		this.mode = 0;
		this.offsets = new byte[4];
		this.enabled = 0 != 0;
		this.bucketA = new SafeVector();
		this.bucketB = new SafeVector();
		this.bucketC = new SafeVector();
		this.bucketD = new SafeVector();
		this.bucketE = new SafeVector();
		this.bucketF = new SafeVector();
		this.bucketG = new SafeVector();
		new SafeVector();
		this.id = id;
		this.endTime = time;
		this.holdTime = hold;
		this.enabled = enabled;
		this.loadFromCache((byte[]) null);
		if (isZero(compareLongs(time, -1L))) {
			this.mode = 3;
		} else if (isZero(compareLongs(time, 0L))) {
			this.mode = 1;
		} else {
			this.endTime += System.currentTimeMillis();
			this.mode = 2;
		}
	}

	/**
	 * Same choice as the timed constructor, but the deadline is always counted from now and
	 * endTime is left alone in modes 1 and 3.
	 */
	public final void setDuration(long time) {
		if (isZero(compareDeltas(time, -1L))) {
			this.mode = 3;
		} else if (isZero(compareDeltas(time, 0L))) {
			this.mode = 1;
		} else {
			this.endTime = System.currentTimeMillis() + time;
			this.mode = 2;
		}

	}

	/**
	 * Parses each decimal string back into a byte; an empty vector gives a zero-length array.
	 */
	private static byte[] toByteArray(SafeVector vec) {
		byte[] arr = new byte[vec.size()];
		int idx = 0;

		for (int limit = arr.length; !isAtLeast(idx, limit); ++idx) {
			arr[idx] = Byte.parseByte((String) vec.elementAt(idx));
		}

		return arr;
	}

	/**
	 * Retries the cache load each time the animation is still unparsed, so drawing keeps polling
	 * until the data arrives.
	 */
	private boolean isReady() {
		if (isNonZero(prepared ? 1 : 0)) {
			return true;
		} else {
			loadFromCache((byte[]) null);
			return false;
		}
	}

	/**
	 * Draws the end list of the given frame, not of frameIndex. Unlike drawFrame, it does not
	 * check held.
	 */
	public final void drawLayer(ScaledGraphics g, int x, int y, int frame, int flip) {
		if (isNonZero(isReady() ? 1 : 0) && isLessThan(frame, frames.size())) {
			Segment seg = (Segment) frames.elementAt(frame);

			try {
				SafeVector list = seg.end;
				int idx = 0;

				for (int count = list.size(); !isAtLeast(idx, count); ++idx) {
					Coords coord = (Coords) list.elementAt(idx);
					SpriteBank bank = rects[coord.width];
					CachedImage cached;
					if (isNotNull(cached = ImageCache.getCachedImage(id))
							&& isNotNull(cached.image)) {
						int drawX = coord.x;
						int w = bank.right;
						int h = bank.bottom;
						int srcX = bank.left;
						int srcY = bank.top;
						int imgW = cached.image.getWidth();
						int imgH = cached.image.getHeight();
						// Clamps the source to the image: an origin past an edge resets to 0, and
						// the size is trimmed. Example: width 64, left 50, right 30 gives w 14.
						if (isGreaterThan(srcX, imgW)) {
							srcX = 0;
						}

						if (isGreaterThan(srcY, imgH)) {
							srcY = 0;
						}

						if (isGreaterThan(srcX + w, imgW)) {
							w = imgW - srcX;
						}

						if (isGreaterThan(srcY + h, imgH)) {
							h = imgH - srcY;
						}

						// Part flag 1 selects draw transform 2, and any other flag selects 0.
						int drawFlip = isEqual(coord.flags, 1) ? 2 : 0;
						// Passes for flip 2 or 6: toggles the transform between 0 and 2 and
						// mirrors x about the origin. Example: x 10 with w 20 becomes -30, so the
						// part spans -30 to -10.
						if (!isNotEqual(flip, 2) || isEqual(flip, 6)) {
							if (isEqual(drawFlip, 2)) {
								drawFlip = 0;
							} else {
								drawFlip = 2;
							}

							drawX = -(drawX + w);
						}

						g.drawRegion(cached.image, srcX, srcY, w, h, drawFlip, x + drawX, y + coord.y,
								0);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Same as drawLayer but for the frame's start list.
	 */
	public final void drawAltLayer(ScaledGraphics g, int x, int y, int frame, int flip) {
		if (isNonZero(isReady() ? 1 : 0) && isLessThan(frame, frames.size())) {
			Segment seg = (Segment) frames.elementAt(frame);

			try {
				SafeVector list = seg.start;
				int idx = 0;

				for (int count = list.size(); !isAtLeast(idx, count); ++idx) {
					Coords coord = (Coords) list.elementAt(idx);
					SpriteBank bank = rects[coord.width];
					CachedImage cached;
					if (isNotNull(cached = ImageCache.getCachedImage(id))
							&& isNotNull(cached.image)) {
						int drawX = coord.x;
						int w = bank.right;
						int h = bank.bottom;
						int srcX = bank.left;
						int srcY = bank.top;
						int imgW = cached.image.getWidth();
						int imgH = cached.image.getHeight();
						if (isGreaterThan(srcX, imgW)) {
							srcX = 0;
						}

						if (isGreaterThan(srcY, imgH)) {
							srcY = 0;
						}

						if (isGreaterThan(srcX + w, imgW)) {
							w = imgW - srcX;
						}

						if (isGreaterThan(srcY + h, imgH)) {
							h = imgH - srcY;
						}

						int drawFlip = isEqual(coord.flags, 1) ? 2 : 0;
						if (!isNotEqual(flip, 2) || isEqual(flip, 6)) {
							if (isEqual(drawFlip, 2)) {
								drawFlip = 0;
							} else {
								drawFlip = 2;
							}

							drawX = -(drawX + w);
						}

						g.drawRegion(cached.image, srcX, srcY, w, h, drawFlip, x + drawX, y + coord.y, 0);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Draws the start list of the current frameIndex with the part's own transform and no
	 * mirroring.
	 */
	public final void drawFrame(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(isReady() ? 1 : 0)) {
				return;
			}

			if (isNonZero(held ? 1 : 0)) {
				return;
			}

			if (isLessThan(frameIndex, frames.size())) {
				SafeVector list = ((Segment) frames.elementAt(frameIndex)).start;
				int idx = 0;

				for (int count = list.size(); !isAtLeast(idx, count); ++idx) {
					Coords coord = (Coords) list.elementAt(idx);
					SpriteBank bank = rects[coord.width];
					CachedImage cached;
					if (isNotNull(cached = ImageCache.getCachedImage(id))
							&& isNotNull(cached.image)) {
						short drawX = coord.x;
						int w = bank.right;
						int h = bank.bottom;
						int srcX = bank.left;
						int srcY = bank.top;
						if (isGreaterThan(srcX, cached.image.getWidth())) {
							srcX = 0;
						}

						if (isGreaterThan(srcY, cached.image.getHeight())) {
							srcY = 0;
						}

						if (isGreaterThan(srcX + w, cached.image.getWidth())) {
							w = cached.image.getWidth() - srcX;
						}

						if (isGreaterThan(srcY + h, cached.image.getHeight())) {
							h = cached.image.getHeight() - srcY;
						}

						g.drawRegion(cached.image, srcX, srcY, w, h,
								isEqual(coord.flags, 1) ? 2 : 0, x + drawX, y + coord.y,
								0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// After the stack trace, prints a message built by StringDecoder followed by this id.
			System.err.println(StringDecoder.decryptBlowfish(
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + id);
		}

	}

	/**
	 * Same as drawFrame but for the end list.
	 */
	public final void drawAltFrame(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(isReady() ? 1 : 0)) {
				return;
			}

			if (isNonZero(held ? 1 : 0)) {
				return;
			}

			if (isLessThan(frameIndex, frames.size())) {
				SafeVector list = ((Segment) frames.elementAt(frameIndex)).end;
				int idx = 0;

				for (int count = list.size(); !isAtLeast(idx, count); ++idx) {
					Coords coord = (Coords) list.elementAt(idx);
					SpriteBank bank = rects[coord.width];
					CachedImage cached;
					if (isNotNull(cached = ImageCache.getCachedImage(id))
							&& isNotNull(cached.image)) {
						short drawX = coord.x;
						int w = bank.right;
						int h = bank.bottom;
						int srcX = bank.left;
						int srcY = bank.top;
						if (isGreaterThan(srcX, cached.image.getWidth())) {
							srcX = 0;
						}

						if (isGreaterThan(srcY, cached.image.getHeight())) {
							srcY = 0;
						}

						if (isGreaterThan(srcX + w, cached.image.getWidth())) {
							w = cached.image.getWidth() - srcX;
						}

						if (isGreaterThan(srcY + h, cached.image.getHeight())) {
							h = cached.image.getHeight() - srcY;
						}

						g.drawRegion(cached.image, srcX, srcY, w, h,
								isEqual(coord.flags, 1) ? 2 : 0, x + drawX, y + coord.y,
								0);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(StringDecoder.decryptBlowfish(
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")),
					StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))) + id);
		}

	}

	/**
	 * Holding works only with a positive holdTime; for example holdTime 500 pauses about 500 ms
	 * from now.
	 */
	private void setHeld(boolean val) {
		if (isPositive(holdTime)) {
			held = val;
			if (isNonZero(held ? 1 : 0)) {
				holdUntil = System.currentTimeMillis() + (long) holdTime;
			}
		} else {
			held = false;
		}

	}

	/**
	 * Does nothing without frames. seqPos is raised before it is read, so the first call shows
	 * sequence[1]. Modes 0 and 1 behave the same, and a mode outside 0 to 3 does nothing. Any
	 * exception, such as an empty sequence, is swallowed.
	 */
	public final void advance() {
		if (isPositive(frames.size())) {
			try {
				if (isZero(held ? 1 : 0)) {
					switch (mode) {
						case 0:
							seqPos = (short) (seqPos + 1);
							if (isAtLeast(seqPos, sequence.length)) {
								wrapped = true;
								seqPos = 0;
							}

							frameIndex = sequence[seqPos];
							return;
						case 1:
							seqPos = (short) (seqPos + 1);
							if (isAtLeast(seqPos, sequence.length)) {
								seqPos = 0;
								wrapped = true;
							}

							frameIndex = sequence[seqPos];
							return;
						case 2:
							seqPos = (short) (seqPos + 1);
							// Deadline passing only sets wrapped; mode 2 keeps looping the
							// sequence.
							if (isNegative(compareStamps(endTime - System.currentTimeMillis(), 0L))) {
								wrapped = true;
							}

							if (isAtLeast(seqPos, sequence.length)) {
								seqPos = 0;
							}

							frameIndex = sequence[seqPos];
							return;
						case 3:
							seqPos = (short) (seqPos + 1);
							if (isAtLeast(seqPos, sequence.length)) {
								// In mode 3, each full pass starts a hold.
								seqPos = 0;
								this.setHeld(true);
							}

							frameIndex = sequence[seqPos];
						default:
					}
				} else if (isNegative(compareStamps(holdUntil - System.currentTimeMillis(), 0L))) {
					this.setHeld(false);
				}
			} catch (Exception e) {
			}
		}

	}

	static {
		// Registers with Static under 25, then builds the constant table.
		Static.regClass(25);
		cinitclone();
	}



	private static int[] constants;

	/**
	 * Rebuilt on every cinitclone call; clears sets it back to null.
	 */
	private static void initConstants() {
		constants = new int[10];
		constants[0] = (" ".length() << (" ".length() << " ".length())); // 4
		constants[1] = ((0x8b ^ 0x84) << " ".length() ^ (0x1b ^ 0x24)) & (23 + 10 - -49 + 71 ^ (0x5f ^ 0x48) << "   ".length() ^ -" ".length()); // 0
		constants[2] = " ".length() << " ".length(); // 2
		constants[3] = -" ".length(); // -1
		constants[4] = "   ".length(); // 3
		constants[5] = (0x36 ^ 0x3d) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 69 - 128 + 106; // 5
		constants[6] = "   ".length() << " ".length(); // 6
		constants[7] = 0x17 ^ 0x10; // 7
		constants[8] = " ".length() << "   ".length(); // 8
		constants[9] = " ".length(); // 1

	}

	/**
	 * Thin wrappers over plain operators; most comparisons in this class go through them.
	 */
	private static boolean isEqual(int paramInt1, int paramInt2) {
		return paramInt1 == paramInt2;
	}

	private static boolean isAtLeast(int paramInt1, int paramInt2) {
		return paramInt1 >= paramInt2;
	}

	private static boolean isLessThan(int paramInt1, int paramInt2) {
		return paramInt1 < paramInt2;
	}

	private static boolean isGreaterThan(int paramInt1, int paramInt2) {
		return paramInt1 > paramInt2;
	}

	private static boolean isNotNull(Object paramObject) {
		return paramObject != null;
	}

	private static boolean isNull(Object paramObject) {
		return paramObject == null;
	}

	private static boolean isNonZero(int paramInt) {
		return paramInt != 0;
	}

	private static boolean isZero(int paramInt) {
		return paramInt == 0;
	}

	private static boolean isNotEqual(int paramInt1, int paramInt2) {
		return paramInt1 != paramInt2;
	}

	/**
	 * Three-way sign of the difference: compareLongs(5, -1) is 1 and compareLongs(-1, -1) is 0.
	 * compareDeltas and compareStamps work the same way.
	 */
	private static int compareLongs(long paramLong1, long paramLong2) {
		long l;
		if (paramLong1 < paramLong2) {
			l = -1L;
		} else if (paramLong1 == paramLong2) {
			l = 0L;
		} else {
			l = 1L;
		}

		return (int) l;
	}

	private static int compareDeltas(long paramLong1, long paramLong2) {
		long l;
		if (paramLong1 < paramLong2) {
			l = -1L;
		} else if (paramLong1 == paramLong2) {
			l = 0L;
		} else {
			l = 1L;
		}

		return (int) l;
	}

	private static int compareStamps(long paramLong1, long paramLong2) {
		long l;
		if (paramLong1 < paramLong2) {
			l = -1L;
		} else if (paramLong1 == paramLong2) {
			l = 0L;
		} else {
			l = 1L;
		}

		return (int) l;
	}

	private static boolean isNegative(int paramInt) {
		return paramInt < 0;
	}

	private static boolean isPositive(int paramInt) {
		return paramInt > 0;
	}

	/**
	 * Run from the static block; fills the constant table and then constructs a StaticAccessor.
	 */
	public static void cinitclone() {
		initConstants();
		new StaticAccessor();
	}

	/**
	 * Drops the constant table; cinitclone builds it again.
	 */
	public static void clears() {
		constants = null;
	}
}
