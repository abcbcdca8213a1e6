/*
 * Animated sprites whose frame layout ("page") and image are fetched lazily per page id and shared
 * through static Hashtables keyed by the id as a decimal string. create queues a sprite in
 * Screen.stateA. On each tick, update finds or creates the shared page and image entries and
 * requests missing ones through PacketSender, with retry gaps of 3 s and 6 s. update also tries
 * the record store before asking for an image, then advances the frame and removes the sprite when
 * its deadline or repeat count runs out. storePage and storeData take delivered data, and
 * purgeData and purgePages age out cache entries. initStatics must run before any other member,
 * and clears nulls all static state.
 */
package game7;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class TileSprite extends Screen {
	/**
	 * Absolute System.currentTimeMillis() deadline, or -1 when the sprite ends by repeat count or
	 * loops forever; update checks it only when a full pass through the frames ends, so a sprite
	 * can outlive it by up to one cycle.
	 */
	private long expiresAt = 0L;
	/**
	 * Index into pages and, as a string, the key into pageCache and dataCache, so all sprites with
	 * the same id share one layout and one image; it must stay below pages.length (constants[0])
	 * or currentPage throws.
	 */
	private short pageId;
	/**
	 * Positive values add each part's x offset to originX; zero or negative values subtract it and
	 * pass different drawRegion mode arguments, laying the parts out reflected around originX.
	 */
	private int layer;
	private int originX;
	private int originY;
	/**
	 * Position in the current page's tileIds; update wraps it or removes the sprite once it
	 * reaches tileIds.length, so draw sees an index in range as long as tileIds is not replaced.
	 */
	private int frameIndex;
	/**
	 * When false, update spends repeatsLeft at the end of each cycle; it is ignored whenever
	 * expiresAt is not -1.
	 */
	private boolean looping;
	/**
	 * The initializer reads constants, which works only because the static block fills the table
	 * before any instance exists; create overwrites the value anyway.
	 */
	private byte repeatsLeft = (byte) constants[1];
	/**
	 * Per-id view of pageCache; update refreshes its slot from the cache on every call, so a page
	 * swapped in by storePage or dropped by purgePages shows up on the next tick.
	 */
	private static GameState[] pages;
	/**
	 * Decoded images per page id; entries are made by update or storeData and dropped by purgeData
	 * once unused for more than 60 s.
	 */
	private static Hashtable dataCache;
	/**
	 * Layouts per page id; update inserts a placeholder with null tileIds, storePage swaps in the
	 * parsed page, and purgePages drops entries more than ten minutes past startTime.
	 */
	private static Hashtable pageCache;
	/**
	 * Shared holder taken from dataCache; update assigns it only after the layout has arrived, so
	 * null means nothing is drawable yet.
	 */
	private ImageHolder data;
	/**
	 * Filled by initConstants and used for indices, array sizes, flags and protocol type bytes.
	 */
	private static int[] constants;
   static {
		// Registers the class with Static and builds the static tables at class load, before
		// create or any delivery callback can run.
		Static.regClass(9);
		initStatics();
	}
	
	/**
	 * Builds the constant table first because sizing pages reads constants[0]; calling it again
	 * discards every cached page and image.
	 */
	public static void initStatics() {
		initConstants();
		pages = new GameState[constants[0]];
		dataCache = new Hashtable();
		pageCache = new Hashtable();
	}
	
	/**
	 * Only records parameters and queues the sprite; nothing is loaded here, because update
	 * fetches the page and image on later ticks.
	 */
	public static void create(final short pageId, final int originX, final int originY, final byte repeatsLeft, final short lifetime, final int layer) {
		final TileSprite tileSprite = new TileSprite();
		tileSprite.pageId = pageId;
		tileSprite.originX = originX;
		tileSprite.originY = originY;
		tileSprite.repeatsLeft = repeatsLeft;
		// The sign of the repeat count picks the looping flag: negative takes constants[2] != 0,
		// any other count takes constants[1] != 0.
		if (isNegative(tileSprite.repeatsLeft)) {
			tileSprite.looping = (constants[2] != 0);
			"".length();
			if (((0x4d ^ 0x16 ^ (4 ^ 0x25) << " ".length()) << " ".length() & ((87 + 52 - 42 + 60 ^ (0x9c ^ 0xbd) << (" ".length() << " ".length())) << " ".length() ^ -" ".length())) != 0) {
				return;
			}
		}
		else {
			tileSprite.looping = (constants[1] != 0);
		}
		// A positive lifetime is scaled by constants[3] to milliseconds, so lifetime 5 gives now +
		// 5 * constants[3]; zero or negative stores -1, meaning no deadline.
		if (isPositive(lifetime)) {
			tileSprite.expiresAt = System.currentTimeMillis() + lifetime * constants[3];
			"".length();
			if (" ".length() << " ".length() > " ".length() << " ".length() << " ".length()) {
				return;
			}
		}
		else {
			tileSprite.expiresAt = -1L;
		}
		tileSprite.layer = layer;
		Screen.stateA.addElement(tileSprite);
	}
	
	/**
	 * The slot is null until update has run for this id; draw reaches it only after checking data,
	 * which update sets only once the slot is filled.
	 */
	private GameState currentPage() {
		return TileSprite.pages[this.pageId];
	}
	
	@Override
	public final void draw(final ScaledGraphics graphics) {
		// The order of the checks matters: data is non-null only after update has filled
		// pages[pageId], so the currentPage() calls that follow cannot return null.
		if (isNotNull(this.data) && isNotNull(this.data.image) && isNotNull(this.currentPage().tileIds)) {
			// The frame maps through tileIds to an item whose parts are parallel arrays: x offsets
			// in shortTableA, y offsets in shortTableB and source-rect indices in byteTableC.
			final TileData currentItem = this.currentPage().items[this.currentPage().tileIds[this.frameIndex]];
			for (int n = constants[1], i = n; !isAtLeast(i, currentItem.shortTableA.length); ++i) {
				final Rect sourceRect = this.currentPage().sprites[currentItem.byteTableC[i]];
				if (isPositive(this.layer)) {
					// Example: with originX 100 and a part offset of 8, the part is drawn at x
					// 108; y is originY plus the part's y offset minus constants[2].
					graphics.drawRegion(this.data.image, sourceRect.left, sourceRect.top, sourceRect.right, sourceRect.bottom, constants[1], this.originX + currentItem.shortTableA[i], this.originY + currentItem.shortTableB[i] - constants[2], constants[0]);
					"".length();
					if (" ".length() << " ".length() << " ".length() < 0) {
						return;
					}
				}
				else {
					// The same part as above lands at x 92 here, because the offset is subtracted
					// from originX.
					graphics.drawRegion(this.data.image, sourceRect.left, sourceRect.top, sourceRect.right, sourceRect.bottom, constants[4], this.originX - currentItem.shortTableA[i], this.originY + currentItem.shortTableB[i] - constants[2], constants[5]);
				}
			}
		}
	}
	
	@Override
	public final void update() {
		try {
			TileSprite.pages[this.pageId] = (GameState) TileSprite.pageCache.get(String.valueOf(this.pageId));
			// A missing entry gets an empty GameState cached at once, so other sprites with this
			// id find it and do not send their own requests; the page request uses type byte
			// constants[2].
			if (isNull(TileSprite.pages[this.pageId])) {
				TileSprite.pages[this.pageId] = new GameState();
				TileSprite.pageCache.put(String.valueOf(this.pageId), TileSprite.pages[this.pageId]);
				"".length();
				this.currentPage().playTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShortB((byte)constants[2], this.pageId);
				"".length();
				if ((77 + 83 - 52 + 21 ^ (0x38 ^ 0x19) << (" ".length() << " ".length())) <= 0) {
					return;
				}
			}
			else if (isNull(this.currentPage().tileIds) && isPositive(compareMillis(System.currentTimeMillis() - this.currentPage().playTime, 3000L))) {
				// Resends the page request only while tileIds is still null and more than 3000 ms
				// have passed since the last send, whose time playTime holds.
				this.currentPage().playTime = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShortB((byte)constants[2], this.pageId);
			}
			// The image is looked up only after the layout has arrived, so no image traffic
			// happens for a page that is still pending.
			if (isNotNull(this.currentPage().tileIds)) {
				this.data = (ImageHolder) TileSprite.dataCache.get(String.valueOf(this.pageId));
				// The new holder is cached before loading, so a failed load leaves an entry whose
				// null image the 6 s retry branch below handles.
				if (isNull(this.data)) {
					this.data = new ImageHolder();
					TileSprite.dataCache.put(String.valueOf(this.pageId), this.data);
					"".length();
					// Record name of the cached image: decoded prefix followed by the page id
					final byte[] cipherBytes = new byte[constants[6]];
					cipherBytes[constants[1]] = (byte) constants[1];
					cipherBytes[constants[2]] = (byte) constants[7];
					cipherBytes[constants[4]] = (byte) constants[1];
					cipherBytes[constants[8]] = (byte) constants[9];
					cipherBytes[constants[10]] = (byte) constants[1];
					cipherBytes[constants[11]] = (byte) constants[12];
					cipherBytes[constants[13]] = (byte) constants[1];
					cipherBytes[constants[14]] = (byte) constants[15];
					cipherBytes[constants[16]] = (byte) constants[1];
					cipherBytes[constants[17]] = (byte) constants[18];
					cipherBytes[constants[19]] = (byte) constants[1];
					cipherBytes[constants[20]] = (byte) constants[21];
					cipherBytes[constants[22]] = (byte) constants[1];
					cipherBytes[constants[23]] = (byte) constants[24];
					cipherBytes[constants[25]] = (byte) constants[1];
					cipherBytes[constants[26]] = (byte) constants[27];
					final String cipherText = StringCodec.bytesToString(cipherBytes);
					final byte[] keyBytes = new byte[constants[12]];
					keyBytes[constants[1]] = (byte) constants[1];
					keyBytes[constants[2]] = (byte) constants[28];
					keyBytes[constants[4]] = (byte) constants[1];
					keyBytes[constants[8]] = (byte) constants[29];
					keyBytes[constants[10]] = (byte) constants[1];
					keyBytes[constants[11]] = (byte) constants[18];
					keyBytes[constants[13]] = (byte) constants[1];
					keyBytes[constants[14]] = (byte) constants[30];
					keyBytes[constants[16]] = (byte) constants[1];
					keyBytes[constants[17]] = (byte) constants[31];
					keyBytes[constants[19]] = (byte) constants[1];
					keyBytes[constants[20]] = (byte) constants[21];
					keyBytes[constants[22]] = (byte) constants[1];
					keyBytes[constants[23]] = (byte) constants[32];
					keyBytes[constants[25]] = (byte) constants[1];
					keyBytes[constants[26]] = (byte) constants[33];
					keyBytes[constants[6]] = (byte) constants[1];
					keyBytes[constants[34]] = (byte) constants[35];
					keyBytes[constants[36]] = (byte) constants[1];
					keyBytes[constants[37]] = (byte) constants[38];
					keyBytes[constants[0]] = (byte) constants[1];
					keyBytes[constants[39]] = (byte) constants[40];
					keyBytes[constants[41]] = (byte) constants[1];
					keyBytes[constants[42]] = (byte) constants[43];
					keyBytes[constants[5]] = (byte) constants[1];
					keyBytes[constants[44]] = (byte) constants[45];
					keyBytes[constants[46]] = (byte) constants[1];
					keyBytes[constants[47]] = (byte) constants[48];
					keyBytes[constants[49]] = (byte) constants[1];
					keyBytes[constants[50]] = (byte) constants[51];
					keyBytes[constants[52]] = (byte) constants[1];
					keyBytes[constants[53]] = (byte) constants[54];
					keyBytes[constants[55]] = (byte) constants[1];
					keyBytes[constants[56]] = (byte) constants[57];
					keyBytes[constants[58]] = (byte) constants[1];
					keyBytes[constants[59]] = (byte) constants[60];
					keyBytes[constants[61]] = (byte) constants[1];
					keyBytes[constants[62]] = (byte) constants[63];
					keyBytes[constants[64]] = (byte) constants[1];
					keyBytes[constants[65]] = (byte) constants[66];
					keyBytes[constants[67]] = (byte) constants[1];
					keyBytes[constants[68]] = (byte) constants[33];
					keyBytes[constants[69]] = (byte) constants[1];
					keyBytes[constants[40]] = (byte) constants[70];
					keyBytes[constants[71]] = (byte) constants[1];
					keyBytes[constants[72]] = (byte) constants[73];
					keyBytes[constants[74]] = (byte) constants[1];
					keyBytes[constants[75]] = (byte) constants[73];
					// The name prefix is decrypted from the two byte arrays above and the page id
					// is appended; storeData builds the record name from the same constant
					// indices, so an image saved once is found again after purgeData drops it.
					this.data.image = Bytes.decodeImage(RecordStoreHelper.loadRecord(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(cipherText, StringCodec.bytesToString(keyBytes))).append(this.pageId))));
					// A null result means no usable stored record, so the image is requested with
					// type byte constants[1] and accessTime is stamped for the retry gap.
					if (isNull(this.data.image)) {
						this.data.accessTime = System.currentTimeMillis();
						PacketSender.getInstance().sendByteShortB((byte)constants[1], this.pageId);
						"".length();
						if (" ".length() == -" ".length()) {
							return;
						}
						
					}
				}
				else if (isNull(this.data.image) && isPositive(compareMillis(System.currentTimeMillis() - this.data.accessTime, 6000L))) {
					// Re-requests the image only while it is still missing and more than 6000 ms
					// have passed since the last request.
					this.data.accessTime = System.currentTimeMillis();
					PacketSender.getInstance().sendByteShortB((byte)constants[1], this.pageId);
				}
			}
			// Frames advance only when layout and image are both ready, so a sprite still waiting
			// for data keeps its frame and cannot be removed by this method.
			if (!isNotNull(this.data) || !isNotNull(this.data.image) || !isNotNull(this.currentPage().tileIds)) {
				return;
			}
			// Steps by constants[2] per update call, so animation speed is tied to how often
			// update runs.
			this.frameIndex += constants[2];
			if (isAtLeast(this.frameIndex, this.currentPage().tileIds.length)) {
				// Deadline mode: at the end of each cycle the sprite is removed if expiresAt - now
				// <= 0, and otherwise restarts at frame constants[1].
				if (isNonZero(compareMillis(this.expiresAt, -1L))) {
					if (isNotPositive(compareMillis(this.expiresAt - System.currentTimeMillis(), 0L))) {
						Screen.stateA.removeElement(this);
						"".length();
						if (-" ".length() != -" ".length()) {
							return;
						}
					}
					else {
						this.frameIndex = constants[1];
						"".length();
						if (" ".length() << " ".length() < 0) {
							return;
						}
					}
				}
				else if (isZero(this.looping ? 1 : 0)) {
					// Count mode: each finished cycle subtracts constants[2] in byte arithmetic,
					// and the sprite is removed at the cycle end where the count drops to zero or
					// below.
					this.repeatsLeft -= (byte)constants[2];
					if (isNotPositive(this.repeatsLeft)) {
						Screen.stateA.removeElement(this);
						"".length();
						if ((" ".length() << " ".length() & ~(" ".length() << " ".length())) != 0) {
							return;
						}
					}
					else {
						this.frameIndex = constants[1];
					}
				}
				else {
					// Looping with no deadline restarts at the first frame on every wrap and is
					// never removed by this method.
					this.frameIndex = constants[1];
				}
			}
			// Stamps the shared holder as in use; purgeData measures age from this, so an image
			// kept busy by any sprite of this id is not purged.
			this.data.createdTime = System.currentTimeMillis();
		}
		catch (Exception e) {
			// Any exception in the tick lands here and is printed as a decrypted message prefix
			// followed by the exception text, so the failure does not propagate out of update.
			final byte[] cipherBytes = new byte[constants[6]];
			cipherBytes[constants[1]] = (byte) constants[1];
			cipherBytes[constants[2]] = (byte) constants[15];
			cipherBytes[constants[4]] = (byte) constants[1];
			cipherBytes[constants[8]] = (byte) constants[28];
			cipherBytes[constants[10]] = (byte) constants[1];
			cipherBytes[constants[11]] = (byte) constants[29];
			cipherBytes[constants[13]] = (byte) constants[1];
			cipherBytes[constants[14]] = (byte) constants[12];
			cipherBytes[constants[16]] = (byte) constants[1];
			cipherBytes[constants[17]] = (byte) constants[27];
			cipherBytes[constants[19]] = (byte) constants[1];
			cipherBytes[constants[20]] = (byte) constants[76];
			cipherBytes[constants[22]] = (byte) constants[1];
			cipherBytes[constants[23]] = (byte) constants[60];
			cipherBytes[constants[25]] = (byte) constants[1];
			cipherBytes[constants[26]] = (byte) constants[77];
			final String cipherText = StringCodec.bytesToString(cipherBytes);
			final byte[] keyBytes = new byte[constants[78]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[79];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[21];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[43];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[80];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[81];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[82];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[38];
			keyBytes[constants[25]] = (byte) constants[1];
			keyBytes[constants[26]] = (byte) constants[54];
			keyBytes[constants[6]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[70];
			keyBytes[constants[36]] = (byte) constants[1];
			keyBytes[constants[37]] = (byte) constants[83];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[51];
			keyBytes[constants[41]] = (byte) constants[1];
			keyBytes[constants[42]] = (byte) constants[79];
			keyBytes[constants[5]] = (byte) constants[1];
			keyBytes[constants[44]] = (byte) constants[51];
			keyBytes[constants[46]] = (byte) constants[1];
			keyBytes[constants[47]] = (byte) constants[30];
			keyBytes[constants[49]] = (byte) constants[1];
			keyBytes[constants[50]] = (byte) constants[40];
			keyBytes[constants[52]] = (byte) constants[1];
			keyBytes[constants[53]] = (byte) constants[84];
			keyBytes[constants[55]] = (byte) constants[1];
			keyBytes[constants[56]] = (byte) constants[79];
			keyBytes[constants[58]] = (byte) constants[1];
			keyBytes[constants[59]] = (byte) constants[85];
			keyBytes[constants[61]] = (byte) constants[1];
			keyBytes[constants[62]] = (byte) constants[63];
			keyBytes[constants[64]] = (byte) constants[1];
			keyBytes[constants[65]] = (byte) constants[29];
			keyBytes[constants[67]] = (byte) constants[1];
			keyBytes[constants[68]] = (byte) constants[45];
			keyBytes[constants[69]] = (byte) constants[1];
			keyBytes[constants[40]] = (byte) constants[15];
			keyBytes[constants[71]] = (byte) constants[1];
			keyBytes[constants[72]] = (byte) constants[86];
			keyBytes[constants[74]] = (byte) constants[1];
			keyBytes[constants[75]] = (byte) constants[87];
			keyBytes[constants[12]] = (byte) constants[1];
			keyBytes[constants[76]] = (byte) constants[88];
			keyBytes[constants[9]] = (byte) constants[1];
			keyBytes[constants[29]] = (byte) constants[27];
			keyBytes[constants[77]] = (byte) constants[1];
			keyBytes[constants[27]] = (byte) constants[30];
			keyBytes[constants[15]] = (byte) constants[1];
			keyBytes[constants[18]] = (byte) constants[89];
			keyBytes[constants[90]] = (byte) constants[1];
			keyBytes[constants[28]] = (byte) constants[15];
			keyBytes[constants[91]] = (byte) constants[1];
			keyBytes[constants[92]] = (byte) constants[85];
			keyBytes[constants[93]] = (byte) constants[1];
			keyBytes[constants[73]] = (byte) constants[94];
			keyBytes[constants[95]] = (byte) constants[1];
			keyBytes[constants[96]] = (byte) constants[94];
			System.out.println(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(cipherText, StringCodec.bytesToString(keyBytes))).append(e.toString())));
		}
	}
	
	/**
	 * Replaces the cached entry only while its tileIds is still null, so a repeated delivery for a
	 * loaded page is ignored; the entry must already exist, as update creates it before
	 * requesting. pages[] picks up the new object on the next update.
	 */
	public static void storePage(final short pageId, final byte[] array) {
		if (isNull(((GameState) TileSprite.pageCache.get(String.valueOf(pageId))).tileIds)) {
			final GameState gameState = new GameState();
			final GameState parsePage = parsePage(pageId, array);
			TileSprite.pageCache.put(String.valueOf(pageId), parsePage);
			"".length();
		}
	}
	
	/**
	 * Layout format: a byte rect count, then per rect one ignored byte and four unsigned bytes; a
	 * short item count, then per item a byte part count and per part short x, short y, byte rect
	 * index; finally a short frame count and that many short item indices.
	 */
	private static GameState parsePage(final short n, final byte[] buffer) {
		try {
			final GameState gameState = new GameState();
			final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(buffer);
			final DataInputStream dataInputStream = new DataInputStream(byteArrayInputStream);
			// Counts are read signed, so at most 127 rects; a negative count makes the array
			// allocation throw and the method return null.
			gameState.sprites = new Rect[dataInputStream.readByte()];
			for (int n2 = constants[1], i = n2; !isAtLeast(i, gameState.sprites.length); ++i) {
				gameState.sprites[i] = new Rect();
				// One byte per rect is read only to skip it.
				dataInputStream.readByte();
				"".length();
				gameState.sprites[i].left = dataInputStream.readUnsignedByte();
				gameState.sprites[i].top = dataInputStream.readUnsignedByte();
				gameState.sprites[i].right = dataInputStream.readUnsignedByte();
				gameState.sprites[i].bottom = dataInputStream.readUnsignedByte();
			}
			gameState.items = new TileData[dataInputStream.readShort()];
			for (int n3 = constants[1], j = n3; !isAtLeast(j, gameState.items.length); ++j) {
				gameState.items[j] = new TileData();
				final byte byte1;
				// The part count sizes three parallel arrays that draw walks together, so all
				// three have the same length.
				final int n4 = byte1 = dataInputStream.readByte();
				gameState.items[j].shortTableA = new short[n4];
				gameState.items[j].shortTableB = new short[n4];
				gameState.items[j].byteTableC = new byte[n4];
				for (int n5 = constants[1], k = n5; !isAtLeast(k, byte1); ++k) {
					gameState.items[j].shortTableA[k] = dataInputStream.readShort();
					gameState.items[j].shortTableB[k] = dataInputStream.readShort();
					gameState.items[j].byteTableC[k] = dataInputStream.readByte();
				}
			}
			final short short1;
			// The frame entries index items, and the item parts index sprites; neither is
			// range-checked here, so draw relies on the data being consistent.
			final int n6 = short1 = dataInputStream.readShort();
			gameState.tileIds = new short[n6];
			for (int n7 = constants[1], l = n7; !isAtLeast(l, short1); ++l) {
				gameState.tileIds[l] = dataInputStream.readShort();
			}
			return gameState;
		}
		catch (Exception ex) {
			// Any read error, such as a buffer shorter than its counts promise, yields null
			// instead of a partial page.
			return null;
		}
	}
	
	/**
	 * Reuses the cached holder when present, so sprites that already hold it draw the new image on
	 * their next frame without another lookup.
	 */
	public static void storeData(final short n, final byte[] array) {
		ImageHolder imageHolder;
		if (isNull(imageHolder = (ImageHolder) TileSprite.dataCache.get(String.valueOf(n)))) {
			imageHolder = new ImageHolder();
			TileSprite.dataCache.put(String.valueOf(n), imageHolder);
			"".length();
		}
		// Overwrites any image already present in the holder.
		imageHolder.image = Bytes.decodeImage(array);
		// Persists the raw bytes only when GameMidlet.mode differs from constants[2], under the
		// same record name update loads from.
		if (notEqual(GameMidlet.mode, constants[2])) {
			final byte[] cipherBytes = new byte[constants[6]];
			cipherBytes[constants[1]] = (byte) constants[1];
			cipherBytes[constants[2]] = (byte) constants[7];
			cipherBytes[constants[4]] = (byte) constants[1];
			cipherBytes[constants[8]] = (byte) constants[9];
			cipherBytes[constants[10]] = (byte) constants[1];
			cipherBytes[constants[11]] = (byte) constants[12];
			cipherBytes[constants[13]] = (byte) constants[1];
			cipherBytes[constants[14]] = (byte) constants[15];
			cipherBytes[constants[16]] = (byte) constants[1];
			cipherBytes[constants[17]] = (byte) constants[18];
			cipherBytes[constants[19]] = (byte) constants[1];
			cipherBytes[constants[20]] = (byte) constants[21];
			cipherBytes[constants[22]] = (byte) constants[1];
			cipherBytes[constants[23]] = (byte) constants[24];
			cipherBytes[constants[25]] = (byte) constants[1];
			cipherBytes[constants[26]] = (byte) constants[27];
			final String cipherText = StringCodec.bytesToString(cipherBytes);
			final byte[] keyBytes = new byte[constants[12]];
			keyBytes[constants[1]] = (byte) constants[1];
			keyBytes[constants[2]] = (byte) constants[28];
			keyBytes[constants[4]] = (byte) constants[1];
			keyBytes[constants[8]] = (byte) constants[29];
			keyBytes[constants[10]] = (byte) constants[1];
			keyBytes[constants[11]] = (byte) constants[18];
			keyBytes[constants[13]] = (byte) constants[1];
			keyBytes[constants[14]] = (byte) constants[30];
			keyBytes[constants[16]] = (byte) constants[1];
			keyBytes[constants[17]] = (byte) constants[31];
			keyBytes[constants[19]] = (byte) constants[1];
			keyBytes[constants[20]] = (byte) constants[21];
			keyBytes[constants[22]] = (byte) constants[1];
			keyBytes[constants[23]] = (byte) constants[32];
			keyBytes[constants[25]] = (byte) constants[1];
			keyBytes[constants[26]] = (byte) constants[33];
			keyBytes[constants[6]] = (byte) constants[1];
			keyBytes[constants[34]] = (byte) constants[35];
			keyBytes[constants[36]] = (byte) constants[1];
			keyBytes[constants[37]] = (byte) constants[38];
			keyBytes[constants[0]] = (byte) constants[1];
			keyBytes[constants[39]] = (byte) constants[40];
			keyBytes[constants[41]] = (byte) constants[1];
			keyBytes[constants[42]] = (byte) constants[43];
			keyBytes[constants[5]] = (byte) constants[1];
			keyBytes[constants[44]] = (byte) constants[45];
			keyBytes[constants[46]] = (byte) constants[1];
			keyBytes[constants[47]] = (byte) constants[48];
			keyBytes[constants[49]] = (byte) constants[1];
			keyBytes[constants[50]] = (byte) constants[51];
			keyBytes[constants[52]] = (byte) constants[1];
			keyBytes[constants[53]] = (byte) constants[54];
			keyBytes[constants[55]] = (byte) constants[1];
			keyBytes[constants[56]] = (byte) constants[57];
			keyBytes[constants[58]] = (byte) constants[1];
			keyBytes[constants[59]] = (byte) constants[60];
			keyBytes[constants[61]] = (byte) constants[1];
			keyBytes[constants[62]] = (byte) constants[63];
			keyBytes[constants[64]] = (byte) constants[1];
			keyBytes[constants[65]] = (byte) constants[66];
			keyBytes[constants[67]] = (byte) constants[1];
			keyBytes[constants[68]] = (byte) constants[33];
			keyBytes[constants[69]] = (byte) constants[1];
			keyBytes[constants[40]] = (byte) constants[70];
			keyBytes[constants[71]] = (byte) constants[1];
			keyBytes[constants[72]] = (byte) constants[73];
			keyBytes[constants[74]] = (byte) constants[1];
			keyBytes[constants[75]] = (byte) constants[73];
			RecordStoreHelper.storeRecordWithSuffix(String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(cipherText, StringCodec.bytesToString(keyBytes))).append(n)), array);
		}
	}
	
	/**
	 * Drops images whose createdTime is more than 60000 ms old; a sprite still using that id
	 * re-fetches from dataCache on its next update, which reloads from the record store or the
	 * server.
	 */
	public static void purgeData() {
		try {
			final Enumeration keys = TileSprite.dataCache.keys();
			"".length();
			if (" ".length() << " ".length() == -" ".length()) {
				return;
			}
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				final String s;
				final ImageHolder imageHolder;
				// compareAge gives 1 only when the age is strictly greater than 60000 ms, so an
				// entry exactly at the limit survives this sweep.
				if (isPositive(compareAge(System.currentTimeMillis() - (imageHolder = (ImageHolder) TileSprite.dataCache.get(s = (String) keys.nextElement())).createdTime, 60000L))) {
					TileSprite.dataCache.remove(s);
					"".length();
				}
			}
		}
		catch (Exception ex) {
			// Any exception ends the sweep early and silently, leaving the entries not yet visited
			// in place.
			return;
		}
		"".length();
		if (((0x78 ^ 0x51 ^ " ".length() << (0x88 ^ 0x8d)) << (" ".length() << " ".length()) & ((57 + 63 - -44 + 1 ^ (0x89 ^ 0xa2) << (" ".length() << " ".length())) << (" ".length() << " ".length()) ^ -" ".length())) > ((155 + 35 - 91 + 70 ^ (0x3c ^ 0x79) << " ".length()) << " ".length() & (((0x3d ^ 0x2a) << " ".length() ^ (0xb5 ^ 0xb8)) << " ".length() ^ -" ".length()))) {
			return;
		}
	}
	
	/**
	 * Drops layouts whose startTime is more than 600000 ms (ten minutes) old; the next update for
	 * that id caches a fresh placeholder and requests the page again.
	 */
	public static void purgePages() {
		try {
			final Enumeration keys = TileSprite.pageCache.keys();
			"".length();
			if (((" ".length() << " ".length() ^ (0x28 ^ 0x6b)) & ((0x49 ^ 0x76) << (" ".length() << " ".length()) ^ 62 + 70 - 31 + 88 ^ -" ".length())) != (((0x64 ^ 0x59) << " ".length() ^ (0x51 ^ 0xa)) & (0x6c ^ 0x17 ^ (0x29 ^ 4) << " ".length() ^ -" ".length()))) {
				return;
			}
			while (!isZero(keys.hasMoreElements() ? 1 : 0)) {
				final String s;
				final GameState gameState;
				// Age is measured from startTime, while update stamps playTime on requests, so the
				// two clocks are independent.
				if (isPositive(compareDeadline(System.currentTimeMillis() - (gameState = (GameState) TileSprite.pageCache.get(s = (String) keys.nextElement())).startTime, 600000L))) {
					TileSprite.pageCache.remove(s);
					"".length();
				}
			}
		}
		catch (Exception ex) {
			return;
		}
		"".length();
		if (" ".length() == 0) {
			return;
		}
	}
	
	/**
	 * Must complete before pages is sized and before any instance is built, since both read this
	 * table.
	 */
	private static void initConstants() {
		TileSprite.constants = new int[97];
		TileSprite.constants[0] = (0x81 ^ 0x84) << (" ".length() << " ".length());
		TileSprite.constants[1] = (5 ^ 2) << " ".length() & ~((0x77 ^ 0x70) << " ".length());
		TileSprite.constants[2] = " ".length();
		TileSprite.constants[3] = (0x4e ^ 0x33) << "   ".length();
		TileSprite.constants[4] = " ".length() << " ".length();
		TileSprite.constants[5] = "   ".length() << "   ".length();
		TileSprite.constants[6] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		TileSprite.constants[7] = ((0x48 ^ 0x63) << " ".length() ^ (0x48 ^ 7)) << (" ".length() << " ".length());
		TileSprite.constants[8] = "   ".length();
		TileSprite.constants[9] = (0x23 ^ 0x50 ^ (0xa4 ^ 0x91) << " ".length()) << " ".length();
		TileSprite.constants[10] = " ".length() << (" ".length() << " ".length());
		TileSprite.constants[11] = 0x6a ^ 0x6f;
		TileSprite.constants[12] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		TileSprite.constants[13] = "   ".length() << " ".length();
		TileSprite.constants[14] = 0x2a ^ 0x2d;
		TileSprite.constants[15] = (0xc0 ^ 0x85 ^ (0x94 ^ 0xbb) << " ".length()) << " ".length();
		TileSprite.constants[16] = " ".length() << "   ".length();
		TileSprite.constants[17] = 0x1b ^ 0x4e ^ (0xa2 ^ 0xb5) << (" ".length() << " ".length());
		TileSprite.constants[18] = (0xc5 ^ 0x84) << " ".length() ^ 108 + 152 - 200 + 121;
		TileSprite.constants[19] = ((0x59 ^ 0x44) << " ".length() ^ (0x2c ^ 0x13)) << " ".length();
		TileSprite.constants[20] = 0x84 ^ 0x8f;
		TileSprite.constants[21] = (0x84 ^ 0xb7) << " ".length();
		TileSprite.constants[22] = "   ".length() << (" ".length() << " ".length());
		TileSprite.constants[23] = 84 + 80 - 41 + 30 ^ (0xe4 ^ 0xc1) << (" ".length() << " ".length());
		TileSprite.constants[24] = 0x45 ^ 0x26;
		TileSprite.constants[25] = ((0x20 ^ 0x1b) << " ".length() ^ (0xe8 ^ 0x99)) << " ".length();
		TileSprite.constants[26] = 0x8b ^ 0x84;
		TileSprite.constants[27] = 0x22 ^ 0x17;
		TileSprite.constants[28] = (0x7a ^ 0x47) << " ".length() ^ (0xe2 ^ 0xa1);
		TileSprite.constants[29] = 0x83 ^ 0xb0;
		TileSprite.constants[30] = (0xb2 ^ 0x85) << " ".length();
		TileSprite.constants[31] = (0x54 ^ 0x7d) << " ".length();
		TileSprite.constants[32] = 0xdc ^ 0x93;
		TileSprite.constants[33] = 0xcb ^ 0x9e ^ (0x5c ^ 0x43) << " ".length();
		TileSprite.constants[34] = 0x12 ^ 3;
		TileSprite.constants[35] = (0x79 ^ 0x62) << (" ".length() << " ".length());
		TileSprite.constants[36] = ((4 ^ 0x19) << (" ".length() << " ".length()) ^ (0xd1 ^ 0xac)) << " ".length();
		TileSprite.constants[37] = 0x49 ^ 0x5a;
		TileSprite.constants[38] = (0x51 ^ 0x6c) << (" ".length() << " ".length()) ^ 101 + 22 - 97 + 105;
		TileSprite.constants[39] = 0x96 ^ 0x83;
		TileSprite.constants[40] = 0xef ^ 0xc4;
		TileSprite.constants[41] = (0xb0 ^ 0xbb) << " ".length();
		TileSprite.constants[42] = 0x29 ^ 0x3e;
		TileSprite.constants[43] = (0x9d ^ 0x88) << (" ".length() << " ".length());
		TileSprite.constants[44] = (0x5c ^ 0x73) << (" ".length() << " ".length()) ^ 37 + 15 - -19 + 94;
		TileSprite.constants[45] = (0x54 ^ 0x43) << (" ".length() << " ".length()) ^ (0x7c ^ 0x69);
		TileSprite.constants[46] = (0xa4 ^ 0xa9) << " ".length();
		TileSprite.constants[47] = 0x6a ^ 0x71;
		TileSprite.constants[48] = (0xb4 ^ 0x8f) << " ".length();
		TileSprite.constants[49] = (0x79 ^ 0x7e) << (" ".length() << " ".length());
		TileSprite.constants[50] = " ".length() ^ (0 ^ 7) << (" ".length() << " ".length());
		TileSprite.constants[51] = (0x56 ^ 0x63) << " ".length();
		TileSprite.constants[52] = (0xaa ^ 0xa5) << " ".length();
		TileSprite.constants[53] = (0x76 ^ 0x67) << "   ".length() ^ 10 + 122 - 10 + 29;
		TileSprite.constants[54] = (0xd6 ^ 0xc1) << (" ".length() << " ".length()) ^ (0x6b ^ 0x5a);
		TileSprite.constants[55] = " ".length() << ((0x49 ^ 0x12) << " ".length() ^ 90 + 94 - 105 + 100);
		TileSprite.constants[56] = (0x98 ^ 0x9f) << "   ".length() ^ (0x7b ^ 0x62);
		TileSprite.constants[57] = 0x63 ^ 0x54 ^ (0x81 ^ 0x84) << (" ".length() << (" ".length() << " ".length()));
		TileSprite.constants[58] = ((0x30 ^ 0x3f) << (" ".length() << " ".length()) ^ (6 ^ 0x2b)) << " ".length();
		TileSprite.constants[59] = 77 + 41 - 4 + 57 ^ (0x92 ^ 0x83) << "   ".length();
		TileSprite.constants[60] = (185 + 39 - 152 + 117 ^ (0x54 ^ 0x77) << (" ".length() << " ".length())) << " ".length();
		TileSprite.constants[61] = (0xc7 ^ 0xae ^ "   ".length() << (0x7d ^ 0x78)) << (" ".length() << " ".length());
		TileSprite.constants[62] = 5 ^ 0x20;
		TileSprite.constants[63] = (0x8b ^ 0x96) << (" ".length() << " ".length());
		TileSprite.constants[64] = (44 + 127 - 140 + 130 ^ (0xef ^ 0xb6) << " ".length()) << " ".length();
		TileSprite.constants[65] = 0x1f ^ 0x38;
		TileSprite.constants[66] = 0x3a ^ 0x53;
		TileSprite.constants[67] = (0x45 ^ 0x40) << "   ".length();
		TileSprite.constants[68] = 0x99 ^ 0xbe ^ (0x5a ^ 0x5d) << " ".length();
		TileSprite.constants[69] = (0xa2 ^ 0xb7) << " ".length();
		TileSprite.constants[70] = 0x81 ^ 0xc0;
		TileSprite.constants[71] = (0x83 ^ 0x88) << (" ".length() << " ".length());
		TileSprite.constants[72] = "   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x77 ^ 0x6a);
		TileSprite.constants[73] = 0x5b ^ 0x66;
		TileSprite.constants[74] = (0xdc ^ 0x95 ^ (0x8f ^ 0xa0) << " ".length()) << " ".length();
		TileSprite.constants[75] = 53 + 81 - -23 + 30 ^ (0xf ^ 0x2a) << (" ".length() << " ".length());
		TileSprite.constants[76] = 163 + 36 - 193 + 173 ^ (0xe3 ^ 0xa2) << " ".length();
		TileSprite.constants[77] = (0x9d ^ 0x88 ^ "   ".length() << "   ".length()) << (" ".length() << " ".length());
		TileSprite.constants[78] = " ".length() << ("   ".length() << " ".length());
		TileSprite.constants[79] = 108 + 125 - 162 + 56 ^ (0x48 ^ 0x5f) << " ".length();
		TileSprite.constants[80] = (6 ^ 0x21) << " ".length();
		TileSprite.constants[81] = (17 + 64 - 19 + 69 ^ (0x1f ^ 0x40) << " ".length()) << " ".length();
		TileSprite.constants[82] = (0x68 ^ 0x4b) << " ".length();
		TileSprite.constants[83] = (8 ^ 0x2b) << " ".length() ^ (0x4b ^ 0x62);
		TileSprite.constants[84] = 0x65 ^ 0x10;
		TileSprite.constants[85] = 0xff ^ 0xac;
		TileSprite.constants[86] = (0x7c ^ 0x45) << " ".length();
		TileSprite.constants[87] = (0xa2 ^ 0xa9) << "   ".length();
		TileSprite.constants[88] = 0x7a ^ 0xb;
		TileSprite.constants[89] = (0x6f ^ 8) << " ".length() ^ 127 + 28 - 66 + 52;
		TileSprite.constants[90] = (0x35 ^ 0x32) << "   ".length();
		TileSprite.constants[91] = (0x1b ^ 6) << " ".length();
		TileSprite.constants[92] = 0x7f ^ 0x44;
		TileSprite.constants[93] = (0x52 ^ 0x5d) << (" ".length() << " ".length());
		TileSprite.constants[94] = (0x6e ^ 0x5f ^ (0x77 ^ 0x6c) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		TileSprite.constants[95] = (0x9d ^ 0x82) << " ".length();
		TileSprite.constants[96] = 0x93 ^ 0xac;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	private static boolean isNull(final Object o) {
		return o == null;
	}
	
	private static boolean isNonZero(final int n) {
		return n != 0;
	}
	
	private static boolean isZero(final int n) {
		return n == 0;
	}
	
	private static boolean isNegative(final int n) {
		return n < 0;
	}
	
	private static boolean isNotPositive(final int n) {
		return n <= 0;
	}
	
	private static boolean isPositive(final int n) {
		return n > 0;
	}
	
	private static boolean notEqual(final int n, final int n2) {
		return n != n2;
	}
	
	/**
	 * Three-way comparison returning -1, 0 or 1 as Long.compare does; callers wrap it in
	 * isPositive to test strictly greater, or isNonZero to test inequality.
	 */
	private static int compareMillis(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	/**
	 * Same three-way result, used by purgeData for image age.
	 */
	private static int compareAge(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	/**
	 * Same three-way result, used by purgePages for layout age.
	 */
	private static int compareDeadline(final long n, final long n2) {
		return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
	}
	
	/**
	 * After this, every static member except initStatics throws on use until initStatics rebuilds
	 * the tables; sprites still queued in Screen.stateA would fail on their next update or draw.
	 */
	public static void clears() {
		TileSprite.pages = null;
		TileSprite.dataCache = null;
		TileSprite.pageCache = null;
		TileSprite.constants = null;
	}
}
