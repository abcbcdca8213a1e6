/*
 * Loads a packed animation description for one image page, keyed by pageKey, then steps through
 * its frames and draws them. The data comes from ImageCache.secondaryMap. When no entry exists,
 * loadCached registers a placeholder and asks PacketSender for the image, and isReady retries the
 * load on each draw until parseData has run. parseData fills the sprite sheets (source
 * rectangles), the frames (each split into two part lists by part mode), the frame order and the
 * optional per-action tables. update advances frameCursor through frameOrder under one of four
 * animation modes, and the draw methods copy each part of a frame from the cached page image.
 */
package game4;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Image;

public final class TileMap {


	/**
	 * One Edge per frame, in stream order; its index is the frame number that frameOrder,
	 * currentFrame and the layer argument refer to.
	 */
	public ObjectList frames = new ObjectList();
	/**
	 * Source rectangles in the page image; each part's depth value picks one entry.
	 */
	private SpriteSheet[] sheets;
	/**
	 * Four byte-table rows (constants[0] is 4); parseData fills rows 0, 1 and 3 from the stream.
	 */
	private byte[][] buffers;
	/**
	 * Frame numbers in play order. When preload is set, -1 entries also divide it into numbered
	 * groups.
	 */
	public byte[] frameOrder;
	private byte currentFrame;
	/**
	 * Index into frameOrder; update increments it and resets it to 0 past the end.
	 */
	private short frameCursor;
	/**
	 * parseData sets this just before reading the last offsets, and isReady treats it as the
	 * loaded flag.
	 */
	public boolean mirrored;
	public short pageKey;
	/**
	 * Selects the update behaviour: 0 and 1 loop and set wrapped, 2 runs until expireTime, and 3
	 * pauses for duration after each pass.
	 */
	private byte animMode;
	/**
	 * Index 3 always copies index 2 once parsing completes.
	 */
	private byte[] offsets;
	/**
	 * When true, parseData also splits frameOrder into the per-action tables below.
	 */
	private boolean preload;
	public boolean looping;
	/**
	 * Filled only with preload: group 2 of frameOrder gives dieFrames, 3 run, 4 jump, 5 fall, 6
	 * swim, 7 climb and 8 stop. A group number counts the -1 separators seen so far.
	 */
	public byte[] runFrames;
	public byte[] jumpFrames;
	public byte[] fallFrames;
	public byte[] swimFrames;
	public byte[] dieFrames;
	public byte[] climbFrames;
	public byte[] stopFrames;
	/**
	 * Taken from frameOrder[0], [2] and [3] when preload is set; rowCount also sizes the fallback
	 * climb and stop tables.
	 */
	public byte rowCount;
	public byte colCount;
	public byte depth;
	/**
	 * Scratch lists of decimal strings used only during parsing, emptied once they are converted
	 * to arrays.
	 */
	private ObjectList groupAList;
	private ObjectList groupBList;
	private ObjectList groupCList;
	private ObjectList groupDList;
	private ObjectList groupEList;
	private ObjectList groupFList;
	private ObjectList groupGList;
	/**
	 * Absolute time in milliseconds for mode 2; the constructor and setMode turn the given span
	 * into it by adding the current time.
	 */
	public long expireTime;
	private long resumeTime;
	/**
	 * Pause length in milliseconds for mode 3; zero or less disables pausing.
	 */
	public int duration;
	/**
	 * Set when a pass finishes (modes 0 and 1) or when expireTime passes (mode 2); nothing in this
	 * class clears it.
	 */
	public boolean wrapped;
	private boolean paused;
	public long lastTime;
	/**
	 * Shared lookup table filled by initConstants; every constructor reads it, so it must be set
	 * before any instance is built.
	 */
	private static int[] constants;

	static {
		// cinitclone runs here so that constants exists before the first constructor reads it.
		Static.regClass(25);
		cinitclone();
	}
	/**
	 * Refills constants and builds a Preloader; calling it again after clears() restores the
	 * table.
	 */
	public static void cinitclone() {
		TileMap.initConstants();
		new Preloader();
	}


	/**
	 * Builds an empty map with pageKey 0, mode 0 and no frames; a later isReady call will try to
	 * load page 0.
	 */
	public TileMap() {
		new ObjectList();
		buffers = new byte[TileMap.constants[0]][];
		new ObjectList();
		pageKey = (short)TileMap.constants[1];
		animMode = (byte)TileMap.constants[1];
		offsets = new byte[TileMap.constants[0]];
		looping = TileMap.constants[1] != 0;
		groupAList = new ObjectList();
		groupBList = new ObjectList();
		groupCList = new ObjectList();
		groupDList = new ObjectList();
		groupEList = new ObjectList();
		groupFList = new ObjectList();
		groupGList = new ObjectList();
		new ObjectList();
	}

	
	/**
	 * Starts loading at once; if the page data is not cached yet, the request is sent and drawing
	 * waits on isReady.
	 */
	public TileMap(short pageKey, boolean preload) {
		new ObjectList();
		this.buffers = new byte[TileMap.constants[0]][];
		new ObjectList();
		this.pageKey = (short)TileMap.constants[1];
		this.animMode = (byte)TileMap.constants[1];
		this.offsets = new byte[TileMap.constants[0]];
		this.looping = TileMap.constants[1] != 0;
		this.groupAList = new ObjectList();
		this.groupBList = new ObjectList();
		this.groupCList = new ObjectList();
		this.groupDList = new ObjectList();
		this.groupEList = new ObjectList();
		this.groupFList = new ObjectList();
		this.groupGList = new ObjectList();
		new ObjectList();
		this.pageKey = pageKey;
		this.preload = preload;
		this.loadCached((byte[])null);
	}

	/**
	 * Parses only a non-empty array, either the argument or the cached entry's data, and the
	 * entry's data wins when present. Because the placeholder is stored under the key, later calls
	 * find an entry and send no second request; they parse once that entry holds data. Exceptions
	 * are swallowed, so a failed lookup leaves the map unloaded.
	 */
	private void loadCached(byte[] cachedData) {
		try {
			MapData entry = (MapData)ImageCache.secondaryMap.get(String.valueOf(this.pageKey));
			if (isNotNull(entry) && isNotNull(entry.data)) {
				cachedData = entry.data;
			}
			// no cache entry yet: register an empty one and request the image
			if (isNull(entry)) {
				MapData placeholder = new MapData();
				ImageCache.secondaryMap.put(String.valueOf(this.pageKey), placeholder);
				PacketSender.getInstance().requestImage(this.pageKey);
				System.currentTimeMillis();
			}
			if (isNotNull(cachedData) && isPositive(cachedData.length)) {
				this.parseData(cachedData);
			}
		} catch (Exception ignored) {}
	}

	// Layout: sprite sheets, frames with their parts, frame order, three byte tables, offsets.
	private void parseData(byte[] data) {
		if (isNotNull(data)) {
			DataInputStream in = null;

			try {
				// Clearing first keeps a repeated parse from appending a second copy of the
				// frames.
				this.frames.removeAllElements();
				this.sheets = null;
				in = new DataInputStream(new ByteArrayInputStream(data));
				byte sheetCount = in.readByte();
				this.sheets = new SpriteSheet[sheetCount];
				int sheetIndex = TileMap.constants[1];

				// The sections are read in stream order. While sheetIndex is below sheetCount,
				// each pass falls to the bottom and reads one five-byte sheet. After that, the
				// frame loop runs the same way, followed by the order and the three tables. break
				// parse exits once the offsets are read.
				parse:
				while (true) {
					if (isAtLeast(sheetIndex, sheetCount)) {
						short frameCount = in.readShort();
						int frameIndex = TileMap.constants[1];

						while (true) {
							if (isAtLeast(frameIndex, frameCount)) {
								// Read unsigned, so the order holds 0 to 255 entries.
								short orderLength = (short)in.readUnsignedByte();
								this.frameOrder = new byte[orderLength];
								int group = TileMap.constants[1];
								int orderIndex = TileMap.constants[1];

								while (true) {
									if (isAtLeast(orderIndex, orderLength)) {
										if (isNonZero(this.preload ? 1 : 0)) {
											this.rowCount = this.frameOrder[TileMap.constants[1]];
											this.colCount = this.frameOrder[TileMap.constants[2]];
											this.depth = this.frameOrder[TileMap.constants[4]];
											this.dieFrames = toByteArray(this.groupAList);
											this.runFrames = toByteArray(this.groupBList);
											this.jumpFrames = toByteArray(this.groupCList);
											this.fallFrames = toByteArray(this.groupDList);
											this.swimFrames = toByteArray(this.groupEList);
											this.climbFrames = toByteArray(this.groupFList);
											// An empty climb group becomes rowCount zeros; for
											// example, rowCount 4 gives {0,0,0,0}.
											if (!isNotNull(this.climbFrames) || isZero(this.climbFrames.length)) {
												this.climbFrames = new byte[this.rowCount];
											}

											this.stopFrames = toByteArray(this.groupGList);
											if (!isNotNull(this.stopFrames) || isZero(this.stopFrames.length)) {
												this.stopFrames = new byte[this.rowCount];
											}

											this.groupAList.removeAllElements();
											this.groupBList.removeAllElements();
											this.groupCList.removeAllElements();
											this.groupDList.removeAllElements();
											this.groupEList.removeAllElements();
											this.groupFList.removeAllElements();
											this.groupGList.removeAllElements();
										}

										// One byte is skipped. Three tables follow, each a signed
										// byte length and then that many bytes, stored in rows 0,
										// 1 and 3 of buffers.
										in.readByte();
										byte firstLength = in.readByte();
										this.buffers[TileMap.constants[1]] = new byte[firstLength];
										int firstIndex = TileMap.constants[1];

										while (true) {
											if (isAtLeast(firstIndex, firstLength)) {
												byte secondLength = in.readByte();
												this.buffers[TileMap.constants[9]] = new byte[secondLength];
												int secondIndex = TileMap.constants[1];

												while (true) {
													if (isAtLeast(secondIndex, secondLength)) {
														byte thirdLength = in.readByte();
														this.buffers[TileMap.constants[4]] = new byte[thirdLength];
														int thirdIndex = TileMap.constants[1];

														while (true) {
															if (isAtLeast(thirdIndex, thirdLength)) {
																// Set before the offset bytes, so a stream that ends
																// here still counts as loaded and keeps the
																// length-based defaults.
																this.mirrored = TileMap.constants[9] != 0;
																// defaults from the table lengths, replaced by the stored values below
																try {
																	this.offsets[TileMap.constants[1]] = (byte)(this.buffers[TileMap.constants[1]].length - TileMap.constants[7]);
																	this.offsets[TileMap.constants[9]] = (byte)(this.buffers[TileMap.constants[9]].length - TileMap.constants[7]);
																	this.offsets[TileMap.constants[2]] = (byte)(this.buffers[TileMap.constants[4]].length - TileMap.constants[7]);
																	this.offsets[TileMap.constants[4]] = (byte)(this.buffers[TileMap.constants[4]].length - TileMap.constants[7]);
																} catch (Exception ignored) {
																}

																this.offsets[TileMap.constants[1]] = in.readByte();
																this.offsets[TileMap.constants[9]] = in.readByte();
																this.offsets[TileMap.constants[2]] = in.readByte();
																this.offsets[TileMap.constants[4]] = this.offsets[TileMap.constants[2]];
																break parse;
															}

															this.buffers[TileMap.constants[4]][thirdIndex] = in.readByte();
															thirdIndex++;
														}
													}

													this.buffers[TileMap.constants[9]][secondIndex] = in.readByte();
													secondIndex++;
												}
											}

											this.buffers[TileMap.constants[1]][firstIndex] = in.readByte();
											firstIndex++;
										}
									}

									// Stored as a short but narrowed to a byte, so 300 becomes 44,
									// while -1 stays -1.
									this.frameOrder[orderIndex] = (byte)in.readShort();
									if (isNonZero(this.preload ? 1 : 0)) {
										// Example: the order 0,-1,1,-1,5,6,-1,7 gives group 2 =
										// {5,6} (dieFrames) and group 3 = {7} (runFrames). Entries
										// in groups 0 and 1 and the separators themselves are not
										// collected.
										if (isEqual(group, TileMap.constants[2]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupAList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[4]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupBList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[0]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupCList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[5]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupDList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[6]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupEList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[7]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupFList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										if (isEqual(group, TileMap.constants[8]) && isNotEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											this.groupGList.addElement(String.valueOf(this.frameOrder[orderIndex]));
										}

										// -1 separates the groups
										if (isEqual(this.frameOrder[orderIndex], TileMap.constants[3])) {
											group++;
										}
									}

									orderIndex++;
								}
							}

							// Read as a signed byte, so a stored value above 127 is negative and
							// the frame gets empty part lists.
							short partCount = in.readByte();
							ObjectList startParts = new ObjectList();
							ObjectList endParts = new ObjectList();
							int partIndex = TileMap.constants[1];

							while (true) {
								if (isAtLeast(partIndex, partCount)) {
									Edge frame = new Edge(startParts, endParts);
									this.frames.addElement(frame);
									frameIndex++;
									break;
								}

								// Each part is two shorts and a byte passed to the constructor,
								// then flags and mode bytes; the part's depth later indexes
								// sheets.
								PackedCoord part = new PackedCoord(in.readShort(), in.readShort(), in.readByte());
								part.flags = in.readByte();
								part.mode = in.readByte();
								// Mode 0 parts form the first list passed to Edge, and all other
								// modes form the second.
								if (isZero(part.mode)) {
									startParts.addElement(part);
								} else {
									endParts.addElement(part);
								}

								partIndex++;
							}
						}
					}

					// Five unsigned bytes, so each sheet value lies between 0 and 255.
					this.sheets[sheetIndex] = new SpriteSheet(in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte(), in.readUnsignedByte());
					sheetIndex++;
				}
			} catch (Exception ignored) {
			} finally {
				try {
					in.close();
				} catch (Exception ignored) {
				}
			}

		}
	}

	/**
	 * Loads like the preload constructor without preload, then selects the animation mode from
	 * expireTime.
	 */
	public TileMap(short pageKey, long expireTime, int duration, boolean looping) {
		new ObjectList();
		this.buffers = new byte[TileMap.constants[0]][];
		new ObjectList();
		this.pageKey = (short)TileMap.constants[1];
		this.animMode = (byte)TileMap.constants[1];
		this.offsets = new byte[TileMap.constants[0]];
		this.looping = TileMap.constants[1] != 0;
		this.groupAList = new ObjectList();
		this.groupBList = new ObjectList();
		this.groupCList = new ObjectList();
		this.groupDList = new ObjectList();
		this.groupEList = new ObjectList();
		this.groupFList = new ObjectList();
		this.groupGList = new ObjectList();
		new ObjectList();
		this.pageKey = pageKey;
		this.expireTime = expireTime;
		this.duration = duration;
		this.looping = looping;
		this.loadCached((byte[])null);
		// -1 and 0 select fixed modes; any other value is a time span until expiry
		if (isZero(compareDuration(expireTime, -1L))) {
			this.animMode = (byte)TileMap.constants[4];
		} else if (isZero(compareDuration(expireTime, 0L))) {
			this.animMode = (byte)TileMap.constants[9];
		} else {
			// For example, an expireTime of 2000 at time T becomes T+2000 with mode 2.
			this.expireTime += System.currentTimeMillis();
			this.animMode = (byte)TileMap.constants[2];
		}
	}

	/**
	 * Uses the same selection as the timed constructor, except that expireTime is replaced by now
	 * plus time rather than added to. It leaves frameCursor and paused as they are.
	 */
	public final void setMode(long time) {
		if (isZero(compareModeValue(time, -1L))) {
			this.animMode = (byte)TileMap.constants[4];
		} else if (isZero(compareModeValue(time, 0L))) {
			this.animMode = (byte)TileMap.constants[9];
		} else {
			this.expireTime = System.currentTimeMillis() + time;
			this.animMode = (byte)TileMap.constants[2];
		}
	}

	/**
	 * Parses each decimal string back to a byte; an empty list gives an empty array, which the
	 * callers treat like a missing group.
	 */
	private static byte[] toByteArray(ObjectList arrayList) {
		byte[] result = new byte[arrayList.size()];
		int index = TileMap.constants[1];

		while (!isAtLeast(index, result.length)) {
			result[index] = Byte.parseByte((String)arrayList.elementAt(index));
			index++;
		}

		return result;
	}

	/**
	 * Returns true only after parseData has set mirrored; until then each call retries loadCached,
	 * so drawing also polls for the page data.
	 */
	private boolean isReady() {
		if (isNonZero(this.mirrored ? 1 : 0)) {
			return TileMap.constants[9] != 0;
		}
		this.loadCached((byte[])null);
		return TileMap.constants[1] != 0;
	}

	/**
	 * Draws the frame's end list for the frame numbered layer, regardless of currentFrame and
	 * paused. Each part copies its sheet's rectangle, clamped to the image. For example, in a
	 * 100-pixel-wide image, sheet x 90 with width 20 draws width 10, and an x above 100 restarts
	 * at 0.
	 */
	public final void drawLayer(ScaledGraphics g, int x, int y, int layer, int flipMode) {
		if (isNonZero(this.isReady() ? 1 : 0)) {
			if (isLess(layer, this.frames.size())) {
				Edge frame = (Edge)this.frames.elementAt(layer);

				try {
					ObjectList parts = frame.end;
					int index = TileMap.constants[1];

					while (!isAtLeast(index, parts.size())) {
						PackedCoord part = (PackedCoord)parts.elementAt(index);
						SpriteSheet sheet = this.sheets[part.depth];
						// The image is looked up for each part; while it is missing, parts are
						// skipped without error.
						CachedImage cached = ImageCache.getCachedImage(this.pageKey);
						if (isNotNull(cached) && isNotNull(cached.image)) {
							int offsetX = part.x;
							int width = sheet.width;
							int height = sheet.height;
							int srcX = sheet.x;
							int srcY = sheet.y;
							int imageWidth = cached.image.getWidth();
							int imageHeight = cached.image.getHeight();
							if (isGreater(srcX, imageWidth)) {
								srcX = TileMap.constants[1];
							}

							if (isGreater(srcY, imageHeight)) {
								srcY = TileMap.constants[1];
							}

							if (isGreater(srcX + width, imageWidth)) {
								width = imageWidth - srcX;
							}

							if (isGreater(srcY + height, imageHeight)) {
								height = imageHeight - srcY;
							}

							// Flags 1 selects transform 2 and any other value selects 0; these
							// values match MIDP's Sprite.TRANS_MIRROR and TRANS_NONE.
							int baseTransform = isEqual(part.flags, TileMap.constants[9]) ? TileMap.constants[2] : TileMap.constants[1];
							int transform = baseTransform;
							// flipMode 2 or 6 toggles the mirror and reflects the offset. For
							// example, part.x 5 with width 10 moves from x+5 to x-15, so the part
							// spans x-15 to x-5, the mirror of x+5 to x+15.
							if (!isNotEqual(flipMode, TileMap.constants[2]) || isEqual(flipMode, TileMap.constants[6])) {
								if (isEqual(baseTransform, TileMap.constants[2])) {
									transform = TileMap.constants[1];
								} else {
									transform = TileMap.constants[2];
								}

								offsetX = -(offsetX + width);
							}

							g.drawRegion(cached.image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, TileMap.constants[1]);
						}

						index++;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Same as drawLayer, but draws the frame's start list.
	 */
	public final void drawLayerAlt(ScaledGraphics g, int x, int y, int layer, int flipMode) {
		if (isNonZero(this.isReady() ? 1 : 0)) {
			if (isLess(layer, this.frames.size())) {
				Edge frame = (Edge)this.frames.elementAt(layer);

				try {
					ObjectList parts = frame.start;
					int index = TileMap.constants[1];

					while (!isAtLeast(index, parts.size())) {
						PackedCoord part = (PackedCoord)parts.elementAt(index);
						SpriteSheet sheet = this.sheets[part.depth];
						CachedImage cached = ImageCache.getCachedImage(this.pageKey);
						if (isNotNull(cached) && isNotNull(cached.image)) {
							int offsetX = part.x;
							int width = sheet.width;
							int height = sheet.height;
							int srcX = sheet.x;
							int srcY = sheet.y;
							int imageWidth = cached.image.getWidth();
							int imageHeight = cached.image.getHeight();
							if (isGreater(srcX, imageWidth)) {
								srcX = TileMap.constants[1];
							}

							if (isGreater(srcY, imageHeight)) {
								srcY = TileMap.constants[1];
							}

							if (isGreater(srcX + width, imageWidth)) {
								width = imageWidth - srcX;
							}

							if (isGreater(srcY + height, imageHeight)) {
								height = imageHeight - srcY;
							}

							int baseTransform = isEqual(part.flags, TileMap.constants[9]) ? TileMap.constants[2] : TileMap.constants[1];
							int transform = baseTransform;
							if (!isNotEqual(flipMode, TileMap.constants[2]) || isEqual(flipMode, TileMap.constants[6])) {
								if (isEqual(baseTransform, TileMap.constants[2])) {
									transform = TileMap.constants[1];
								} else {
									transform = TileMap.constants[2];
								}

								offsetX = -(offsetX + width);
							}

							g.drawRegion(cached.image, srcX, srcY, width, height, transform, x + offsetX, y + part.y, TileMap.constants[1]);
						}

						index++;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Draws the start list of currentFrame with no flip handling. Nothing is drawn while paused,
	 * so mode 3 shows a gap during its pause.
	 */
	public final void drawCurrent(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(this.isReady() ? 1 : 0)) {
				return;
			}

			if (isNonZero(this.paused ? 1 : 0)) {
				return;
			}

			if (isLess(this.currentFrame, this.frames.size())) {
				Edge frame = (Edge)this.frames.elementAt(this.currentFrame);
				ObjectList parts = frame.start;
				int index = TileMap.constants[1];

				while (!isAtLeast(index, parts.size())) {
					PackedCoord part = (PackedCoord)parts.elementAt(index);
					SpriteSheet sheet = this.sheets[part.depth];
					CachedImage cached = ImageCache.getCachedImage(this.pageKey);
					if (isNotNull(cached) && isNotNull(cached.image)) {
						short offsetX = part.x;
						int width = sheet.width;
						int height = sheet.height;
						int srcX = sheet.x;
						int srcY = sheet.y;
						if (isGreater(srcX, cached.image.getWidth())) {
							srcX = TileMap.constants[1];
						}

						if (isGreater(srcY, cached.image.getHeight())) {
							srcY = TileMap.constants[1];
						}

						if (isGreater(srcX + width, cached.image.getWidth())) {
							width = cached.image.getWidth() - srcX;
						}

						if (isGreater(srcY + height, cached.image.getHeight())) {
							height = cached.image.getHeight() - srcY;
						}

						Image image = cached.image;
						int regionX = srcX;
						int regionY = srcY;
						int regionWidth = width;
						int regionHeight = height;
						int transform = isEqual(part.flags, TileMap.constants[9]) ? TileMap.constants[2] : TileMap.constants[1];
						int anchor = TileMap.constants[1];
						g.drawRegion(image, regionX, regionY, regionWidth, regionHeight, transform, x + offsetX, y + part.y, anchor);
					}

					index++;
				}

			}
		} catch (Exception e) {
			// Logs the trace and then a message with pageKey appended.
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.pageKey).toString());
		}
	}

	/**
	 * Same as drawCurrent, but draws the end list of currentFrame.
	 */
	public final void drawCurrentAlt(ScaledGraphics g, int x, int y) {
		try {
			if (isZero(this.isReady() ? 1 : 0)) {
				return;
			}

			if (isNonZero(this.paused ? 1 : 0)) {
				return;
			}

			if (isLess(this.currentFrame, this.frames.size())) {
				Edge frame = (Edge)this.frames.elementAt(this.currentFrame);
				ObjectList parts = frame.end;
				int index = TileMap.constants[1];

				while (!isAtLeast(index, parts.size())) {
					PackedCoord part = (PackedCoord)parts.elementAt(index);
					SpriteSheet sheet = this.sheets[part.depth];
					CachedImage cached = ImageCache.getCachedImage(this.pageKey);
					if (isNotNull(cached) && isNotNull(cached.image)) {
						short offsetX = part.x;
						int width = sheet.width;
						int height = sheet.height;
						int srcX = sheet.x;
						int srcY = sheet.y;
						if (isGreater(srcX, cached.image.getWidth())) {
							srcX = TileMap.constants[1];
						}

						if (isGreater(srcY, cached.image.getHeight())) {
							srcY = TileMap.constants[1];
						}

						if (isGreater(srcX + width, cached.image.getWidth())) {
							width = cached.image.getWidth() - srcX;
						}

						if (isGreater(srcY + height, cached.image.getHeight())) {
							height = cached.image.getHeight() - srcY;
						}

						Image image = cached.image;
						int regionX = srcX;
						int regionY = srcY;
						int regionWidth = width;
						int regionHeight = height;
						int transform = isEqual(part.flags, TileMap.constants[9]) ? TileMap.constants[2] : TileMap.constants[1];
						int anchor = TileMap.constants[1];
						g.drawRegion(image, regionX, regionY, regionWidth, regionHeight, transform, x + offsetX, y + part.y, anchor);
					}

					index++;
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			System.err.println(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(this.pageKey).toString());
		}
	}

	/**
	 * A pause only takes effect when duration is positive, and it then sets resumeTime to now plus
	 * duration. With duration 0 or less, every call clears paused, so mode 3 loops without a gap.
	 */
	private void setPaused(boolean paused) {
		if (isPositive(this.duration)) {
			this.paused = paused;
			if (isNonZero(this.paused ? 1 : 0)) {
				this.resumeTime = System.currentTimeMillis() + (long)this.duration;
			}
		} else {
			this.paused = TileMap.constants[1] != 0;
		}

	}

	/**
	 * Does nothing until at least one frame has been parsed. Each call moves one step through
	 * frameOrder and sets currentFrame from it; exceptions, such as a missing frameOrder, are
	 * swallowed.
	 */
	public final void update() {
		if (!isPositive(this.frames.size())) {
			return;
		}

		try {
			if (isZero(this.paused ? 1 : 0)) {
				switch(this.animMode) {
					case 0:
						this.frameCursor = (short)(this.frameCursor + TileMap.constants[9]);
						if (isAtLeast(this.frameCursor, this.frameOrder.length)) {
							this.wrapped = TileMap.constants[9] != 0;
							this.frameCursor = (byte)TileMap.constants[1];
						}

						this.currentFrame = this.frameOrder[this.frameCursor];
						return;
					case 1:
						this.frameCursor = (short)(this.frameCursor + TileMap.constants[9]);
						if (isAtLeast(this.frameCursor, this.frameOrder.length)) {
							this.frameCursor = (byte)TileMap.constants[1];
							this.wrapped = TileMap.constants[9] != 0;
						}

						this.currentFrame = this.frameOrder[this.frameCursor];
						return;
					case 2:
						this.frameCursor = (short)(this.frameCursor + TileMap.constants[9]);
						// In mode 2, wrapped turns true once expireTime is in the past, while the
						// cursor keeps looping silently.
						if (isNegative(compareTime(this.expireTime - System.currentTimeMillis(), 0L))) {
							this.wrapped = TileMap.constants[9] != 0;
						}

						if (isAtLeast(this.frameCursor, this.frameOrder.length)) {
							this.frameCursor = (byte)TileMap.constants[1];
						}

						this.currentFrame = this.frameOrder[this.frameCursor];
						return;
					case 3:
						this.frameCursor = (short)(this.frameCursor + TileMap.constants[9]);
						if (isAtLeast(this.frameCursor, this.frameOrder.length)) {
							this.frameCursor = (byte)TileMap.constants[1];
							// For example, with duration 500, after the last entry the cursor
							// returns to 0 and currentFrame becomes frameOrder[0]. Later calls
							// only check resumeTime until 500 ms have passed.
							this.setPaused(TileMap.constants[9] != 0);
						}

						this.currentFrame = this.frameOrder[this.frameCursor];
					default:
						return;
				}
			}

			// While paused, the cursor stays put until resumeTime has passed, and then the next
			// call unpauses.
			if (isNegative(compareTime(this.resumeTime - System.currentTimeMillis(), 0L))) {
				this.setPaused(TileMap.constants[1] != 0);
				return;
			}
		} catch (Exception ignored) {
		}

	}

	/**
	 * Every index into constants in this class must stay within these ten entries. Changing one
	 * value changes every use; for example, [1] serves both as the zero start index and as the
	 * false literal.
	 */
	private static void initConstants() {
		TileMap.constants = new int[10];
		TileMap.constants[0] = 4;
		TileMap.constants[1] = 0;
		TileMap.constants[2] = 2;
		TileMap.constants[3] = -1;
		TileMap.constants[4] = 3;
		TileMap.constants[5] = 5;
		TileMap.constants[6] = 6;
		TileMap.constants[7] = 7;
		TileMap.constants[8] = 8;
		TileMap.constants[9] = 1;
	}

	private static boolean isEqual(int first, int second) {
		return first == second;
	}

	private static boolean isAtLeast(int first, int second) {
		return first >= second;
	}

	private static boolean isLess(int first, int second) {
		return first < second;
	}

	private static boolean isGreater(int first, int second) {
		return first > second;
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

	private static boolean isNotEqual(int first, int second) {
		return first != second;
	}

	/**
	 * These return -1, 0 or 1 by sign, like Long.compare; callers test only for 0 or a negative
	 * result.
	 */
	private static int compareDuration(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	private static int compareModeValue(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}

	private static int compareTime(long first, long second) {
		return first < second ? -1 : first == second ? 0 : 1;
	}


	/**
	 * After this call, constructors and any method that reads constants throw NullPointerException
	 * until cinitclone runs again.
	 */
	public static void clears() {
		TileMap.constants = null;
	}
}
