/*
 * Plays short tile-based animations on the shared screen list, fetching each animation's layout
 * and image on demand. create builds an instance and adds it to ScreenSet.screenOne. Each update
 * looks up the parsed Level in a static cache keyed by the id's string form, and sends a request
 * packet, retrying on a timer, while data is missing. Replies arrive through setSectionData and
 * saveState, which fill the same caches, and paint draws the current frame only once both the
 * layout and the image are present. The purge methods drop cache entries left unused past a time
 * limit.
 */
package game8;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

public final class MapSection extends ScreenSet
{
	private short mapId;
	private TimedImage mapState;
	private int originX;
	private int originY;
	private int frameIndex;
	private int mirror;
	private long expireTime;
	private byte repeatCount;
	/**
	 * Indexed directly by mapId with 20 slots, so an id of 20 or more throws inside update and is
	 * only logged; update refreshes the slot from sectionsByKey every tick.
	 */
	private static Level[] sections;
	/**
	 * Images keyed by String.valueOf(mapId), shared by every instance showing the same id.
	 */
	private static Hashtable states;
	private static Hashtable sectionsByKey;
	private boolean looping;

	static
	{
		Static.regClass(9);
		cinitclone();
	}

// constructors

	public MapSection()
	{
		looping = false;
		repeatCount = 0;
		expireTime = 0L;
	}

// methods

	public static void cinitclone()
	{
		doCinit();
	}

	/**
	 * A positive duration sets an absolute expiry, for example 5 seconds gives now + 5000 ms, and
	 * the short-times-1000 product fits in an int even at 32767; otherwise expireTime is -1 and
	 * the repeat count decides when the animation ends.
	 */
	public static void create(final short mapId, final int originX, final int originY, final byte repeatCount, final short durationSeconds, final int mirror)
	{
		final MapSection section = new MapSection();
		section.mapId = mapId;
		section.originX = originX;
		section.originY = originY;
		section.repeatCount = repeatCount;
		// a negative repeat count keeps the animation running until it expires
		if (section.repeatCount < 0)
		{
			section.looping = true;
		}
		else
		{
			section.looping = false;
		}
		if (durationSeconds > 0)
		{
			section.expireTime = System.currentTimeMillis() + durationSeconds * 1000;
		}
		else
		{
			section.expireTime = -1L;
		}
		section.mirror = mirror;
		ScreenSet.screenOne.addElement(section);
	}

	private Level currentSection()
	{
		return sections[mapId];
	}

	@Override
	public final void paint(ScaledGraphics ex)
	{
		if (mapState == null || mapState.image == null || currentSection().heights == null)
		{
			return;
		}
		// heights is the frame sequence: each entry is an index into objects, and each TileData
		// lists the parts of one frame as x offset, y offset and rectangle index.
		final TileData tileData = currentSection().objects[currentSection().heights[frameIndex]];
		for (int n = 0; n < tileData.heights.length; ++n)
		{
			final byte v = tileData.tiles[n];
			final IntQuad intQuad = currentSection().tiles[v];
			// Both branches draw the same source rectangle; the other branch subtracts the x
			// offset instead of adding it and passes a different transform and anchor value.
			if (mirror > 0)
			{
				ex.drawTile(mapState.image, intQuad.first, intQuad.second, intQuad.third, intQuad.fourth, 0, originX + tileData.heights[n], originY + tileData.offsets[n] - 1, 20);
			}
			else
			{
				ex.drawTile(mapState.image, intQuad.first, intQuad.second, intQuad.third, intQuad.fourth, 2, originX - tileData.heights[n], originY + tileData.offsets[n] - 1, 24);
			}
		}
	}

	@Override
	public final void update()
	{
		try
		{
			// Re-read every tick because setSectionData replaces the map entry with a new Level
			// object, and the slot must pick that up.
			sections[mapId] = (Level) sectionsByKey.get(String.valueOf(mapId));
			if (sections[mapId] == null)
			{
				// A placeholder with null heights marks a pending request; elapsed drives the 3000
				// ms retry below, and packet type 1 asks for section data while type 0 asks for
				// the image.
				sections[mapId] = new Level();
				sectionsByKey.put(String.valueOf(mapId), sections[mapId]);
				currentSection().elapsed = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShort2((byte) 1, mapId);
			}
			else if (currentSection().heights == null && System.currentTimeMillis() - currentSection().elapsed > 3000L)
			{
				// section data still missing, ask again
				currentSection().elapsed = System.currentTimeMillis();
				PacketSender.getInstance().sendByteShort2((byte) 1, mapId);
			}
			if (currentSection().heights != null)
			{
				mapState = (TimedImage) states.get(String.valueOf(mapId));
				if (mapState == null)
				{
					mapState = new TimedImage();
					states.put(String.valueOf(mapId), mapState);
					final TimedImage mapState = this.mapState;
					// Tries local record storage first, under a key made of a decoded prefix plus
					// mapId, which is the same key saveState writes.
					mapState.image = ImageDecoder.decode(RecordStorage.readRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 100, 0, 50, 0, 48, 0, 54, 0, 55, 0, 102, 0, 99, 0, 53 }), StringDecoder.bytesToString(new byte[] { 0, 57, 0, 51, 0, 55, 0, 110, 0, 82, 0, 102, 0, 79, 0, 107, 0, 108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118, 0, 106, 0, 109, 0, 103, 0, 98, 0, 116, 0, 105, 0, 107, 0, 65, 0, 61, 0, 61 }))).append(mapId))));
					if (this.mapState.image == null)
					{
						// not stored locally, request the image
						this.mapState.elapsed = System.currentTimeMillis();
						PacketSender.getInstance().sendByteShort2((byte) 0, mapId);
						return;
					}
				}
				else if (mapState.image == null && System.currentTimeMillis() - this.mapState.elapsed > 6000L)
				{
					this.mapState.elapsed = System.currentTimeMillis();
					PacketSender.getInstance().sendByteShort2((byte) 0, mapId);
				}
			}
			if (mapState == null || mapState.image == null || currentSection().heights == null)
			{
				return;
			}
			// On wrapping past the last frame, a timed instance restarts until its expiry passes,
			// so expiry takes precedence over the count. Otherwise a counted one decrements: with
			// repeatCount 2 the first wrap leaves 1 and restarts, and the second leaves 0 and
			// removes it. A looping one always restarts.
			frameIndex += 1;
			if (frameIndex >= currentSection().heights.length)
			{
				if (expireTime != -1L)
				{
					if (expireTime - System.currentTimeMillis() <= 0L)
					{
						ScreenSet.screenOne.removeElement(this);
					}
					else
					{
						frameIndex = 0;
					}
				}
				else if (!looping)
				{
					repeatCount -= 1;
					if (repeatCount <= 0)
					{
						ScreenSet.screenOne.removeElement(this);
					}
					else
					{
						frameIndex = 0;
					}
				}
				else
				{
					frameIndex = 0;
				}
			}
			// Marks the image as in use; purgeStates compares this time against its 60-second
			// limit.
			mapState.startTime = System.currentTimeMillis();
		}
		catch (Exception ex)
		{
			System.out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 54, 0, 57, 0, 51, 0, 48, 0, 53, 0, 49, 0, 98, 0, 52 }), StringDecoder.bytesToString(new byte[] { 0, 81, 0, 102, 0, 84, 0, 78, 0, 122, 0, 70, 0, 119, 0, 109, 0, 65, 0, 111, 0, 106, 0, 81, 0, 106, 0, 110, 0, 43, 0, 117, 0, 81, 0, 83, 0, 116, 0, 51, 0, 73, 0, 54, 0, 114, 0, 88, 0, 113, 0, 53, 0, 110, 0, 67, 0, 54, 0, 83, 0, 112, 0, 112 }))).append(ex.toString())));
		}
	}

	/**
	 * Only replaces an entry that still has no frame sequence, so duplicate replies are ignored;
	 * the entry must already exist, which update ensures before requesting.
	 */
	public static void setSectionData(final short mapId, final byte[] array)
	{
		if (((Level) sectionsByKey.get(String.valueOf(mapId))).heights == null)
		{
			new Level();
			final Level section = parseSection(mapId, array);
			sectionsByKey.put(String.valueOf(mapId), section);
		}
	}

	/**
	 * Layout, in order: a byte count of rectangles, each one a skipped byte then four unsigned
	 * bytes; a short count of frames, each with a byte part count and then per part a short x, a
	 * short y and a byte rectangle index; and finally a short count of sequence entries, each a
	 * short frame index. Truncated input or a negative count makes it return null.
	 */
	private static Level parseSection(final short n, final byte[] array)
	{
		try
		{
			final Level section = new Level();
			final ByteArrayInputStream in = new ByteArrayInputStream(array);
			final DataInputStream inputStream = new DataInputStream(in);
			section.tiles = new IntQuad[inputStream.readByte()];
			for (int i = 0; i < section.tiles.length; ++i)
			{
				section.tiles[i] = new IntQuad();
				inputStream.readByte();
				section.tiles[i].first = inputStream.readUnsignedByte();
				section.tiles[i].second = inputStream.readUnsignedByte();
				section.tiles[i].third = inputStream.readUnsignedByte();
				section.tiles[i].fourth = inputStream.readUnsignedByte();
			}
			section.objects = new TileData[inputStream.readShort()];
			for (int j = 0; j < section.objects.length; ++j)
			{
				section.objects[j] = new TileData();
				final byte value2 = inputStream.readByte();
				section.objects[j].heights = new short[value2];
				section.objects[j].offsets = new short[value2];
				section.objects[j].tiles = new byte[value2];
				for (int k = 0; k < value2; ++k)
				{
					section.objects[j].heights[k] = inputStream.readShort();
					section.objects[j].offsets[k] = inputStream.readShort();
					section.objects[j].tiles[k] = inputStream.readByte();
				}
			}
			final short value3 = inputStream.readShort();
			section.heights = new short[value3];
			for (int l = 0; l < value3; ++l)
			{
				section.heights[l] = inputStream.readShort();
			}
			return section;
		}
		catch (Exception ex)
		{
			return null;
		}
	}

	/**
	 * Decodes and caches the image for any waiting instance, and also persists the raw bytes under
	 * the storage key unless AppState.mode is 1.
	 */
	public static void saveState(final short n, final byte[] array)
	{
		TimedImage mapState;
		if ((mapState = (TimedImage) states.get(String.valueOf(n))) == null)
		{
			mapState = new TimedImage();
			states.put(String.valueOf(n), mapState);
		}
		mapState.image = ImageDecoder.decode(array);
		if (AppState.mode != 1)
		{
			RecordStorage.writeRecordLogged(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[] { 0, 100, 0, 50, 0, 48, 0, 54, 0, 55, 0, 102, 0, 99, 0, 53 }), StringDecoder.bytesToString(new byte[] { 0, 57, 0, 51, 0, 55, 0, 110, 0, 82, 0, 102, 0, 79, 0, 107, 0, 108, 0, 119, 0, 43, 0, 84, 0, 73, 0, 118, 0, 106, 0, 109, 0, 103, 0, 98, 0, 116, 0, 105, 0, 107, 0, 65, 0, 61, 0, 61 }))).append(n)), array);
		}
	}

	/**
	 * Drops images not shown for over 60 seconds; later updates reload them from storage or
	 * request them again. Any exception is ignored.
	 */
	public static void purgeStates()
	{
		try
		{
			final Enumeration<String> keys = states.keys();
			while (keys.hasMoreElements())
			{
				final String key = keys.nextElement();
				final TimedImage mapState = (TimedImage) states.get(key);
				if (System.currentTimeMillis() - mapState.startTime > 60000L)
				{
					states.remove(key);
				}
			}
		}
		catch (Exception ex)
		{
		}
	}

	/**
	 * Same idea for section layouts, with a 10-minute limit keyed on the Level's own startTime.
	 */
	public static void purgeSections()
	{
		try
		{
			final Enumeration<String> keys = sectionsByKey.keys();
			while (keys.hasMoreElements())
			{
				final String key = keys.nextElement();
				final Level section = (Level) sectionsByKey.get(key);
				if (System.currentTimeMillis() - section.startTime > 600000L)
				{
					sectionsByKey.remove(key);
				}
			}
		}
		catch (Exception ex)
		{
		}
	}

	private static void doCinit()
	{
		sections = new Level[20];
		states = new Hashtable();
		sectionsByKey = new Hashtable();
	}

	/**
	 * After this, every static method fails until cinitclone runs again to rebuild the caches.
	 */
	public static void clears()
	{
		sections = null;
		states = null;
		sectionsByKey = null;
	}
}
