/*
 * Loads an animation resource by id from ImageCache.rawCache, asking PacketSender for it when no
 * cache entry exists, and parses its bytes into sprite-sheet regions, frames of positioned sprite
 * references, a frame sequence, optional lookup tables, three byte tracks and offsets.
 * Constructors call loadData. Drawing calls isLoaded, which retries loadData until parseData sets
 * ready, so frames appear once the bytes arrive in the cache. update() moves sequencePos through
 * sequence according to playMode and the stopped/nextTick pause state, and the paint methods draw
 * the resulting currentFrame. The static consts table is built when the class loads and must be
 * present before any constructor or parse runs.
 */
package game7;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class AnimPlayer
{
  /**
   * Key used both for the raw-byte cache lookup and for ImageCache.fetch of the drawn image.
   */
  public short    resId;
  /**
   * When set, parseData also splits the sequence into the group lists and builds size, layers,
   * stride and the lookup tables from them.
   */
  private boolean  cacheable;

  /**
   * Each element is an EdgePair: the first list holds the frame's sprite references with mask
   * zero, the second those with a nonzero mask.
   */
  public ObjectList   frames         = new ObjectList();
  /**
   * Three byte arrays read after the sequence, stored at indices consts[1], consts[9] and
   * consts[4].
   */
  private byte[][]   tracks;
  private byte[]     offsets;
  /**
   * Selects the branch taken in update(); set by the timed constructor and by setDeadline.
   */
  private byte       playMode;
  /**
   * Position inside sequence; update() maps it to currentFrame.
   */
  private short      sequencePos;
  private byte       currentFrame;
  public  byte[]     sequence;
  public long     deadline;
  /**
   * Absolute time in milliseconds after the timed constructor or setDeadline adds the current
   * clock to a positive value; playMode branch 2 compares it with the clock.
   */
  public long     endTime;
  public boolean  loop;
  /**
   * Clock time at which a pause started by setPaused ends.
   */
  private long     nextTick;
  /**
   * Pause length in milliseconds; when it is not positive, setPaused leaves the player unpaused
   * whatever it is asked.
   */
  public int      delay;
  /**
   * This class sets it when the sequence wraps or endTime passes but never clears it, so callers
   * must reset it themselves.
   */
  public boolean  cycled;
  private boolean  stopped;
  /**
   * Becomes true only after all three tracks are parsed; until then isLoaded keeps calling
   * loadData.
   */
  public boolean  ready;

  private static int[] consts;

  /**
   * Taken from fixed positions of sequence when cacheable; size also gives the length of the
   * zero-filled ox/oy tables.
   */
  public byte size;
  public byte layers;
  public byte stride;

  /**
   * Each table holds the sequence entries found between two separator entries, in stream order.
   */
  public byte[] xsTable;
  public byte[] ysTable;
  public byte[] wsTable;
  public byte[] hsTable;
  public byte[] xoTable;
  public byte[] oxTable;
  public byte[] oyTable;

  /**
   * Scratch lists filled while reading the sequence and emptied once converted into the tables.
   */
  private ObjectList groupTwo;
  private ObjectList groupFour;
  private ObjectList groupZero;
  private ObjectList groupFive;
  private ObjectList groupSix;
  private ObjectList groupSeven;
  private ObjectList groupEight;

  private SpriteSheet[] sheets;

  /**
   * Builds an empty player without loading anything; resId comes from consts[1], so a later load
   * would look up that key.
   */
  public AnimPlayer()
  {
    tracks  = new byte[consts[0]][];
    offsets = new byte[consts[0]];
    loop    = (consts[1] != 0);
    resId  = (short)consts[1];

    playMode = (byte)consts[1];

    groupTwo   = new ObjectList();
    groupFour  = new ObjectList();
    groupZero  = new ObjectList();
    groupFive  = new ObjectList();
    groupSix   = new ObjectList();
    groupSeven = new ObjectList();
    groupEight = new ObjectList();
  }

  /**
   * Loads at once; if the bytes are not yet cached, ready stays false and drawing retries through
   * isLoaded.
   */
  public AnimPlayer(short resId, boolean cache)
  {
    tracks  = new byte[consts[0]][];
    offsets = new byte[consts[0]];
    loop    = (consts[1] != 0);
    this.resId  = resId;
    playMode = (byte)consts[1];

    groupTwo   = new ObjectList();
    groupFour  = new ObjectList();
    groupZero  = new ObjectList();
    groupFive  = new ObjectList();
    groupSix   = new ObjectList();
    groupSeven = new ObjectList();
    groupEight = new ObjectList();
    cacheable  = cache;

    loadData(null);
  }

  /**
   * endTime of -1 and 0 pick fixed play modes; any other value is taken as a duration from now.
   */
  public AnimPlayer(short resId, long endTime, int delay, boolean loop)
  {
    tracks  = new byte[consts[0]][];
    offsets = new byte[consts[0]];
    this.resId  = resId;
    this.loop   = loop;
    this.endTime = endTime;
    this.delay   = delay;
    playMode = (byte)consts[1];

    groupTwo    = new ObjectList();
    groupFour   = new ObjectList();
    groupZero   = new ObjectList();
    groupFive   = new ObjectList();
    groupSix    = new ObjectList();
    groupSeven  = new ObjectList();
    groupEight  = new ObjectList();
    this.resId  = resId;
    this.endTime = endTime;
    this.delay   = delay;
    this.loop   = loop;
    this.loadData( null );
    if( endTime == -1 )
      playMode = (byte)consts[4];
    else if( endTime == 0 )
      playMode = (byte)consts[9];
    else
    {
      // Converts the relative duration into a clock deadline, e.g. 2000 at clock 10000 gives
      // 12000.
      this.endTime += System.currentTimeMillis();
      playMode = (byte)consts[2];
    }
  }

  /**
   * The data argument is replaced by the cached bytes when they exist, so callers passing null
   * still parse whatever the cache holds.
   */
  private void loadData(byte[] data)
  {
    try
    {
      ChunkData entry = (ChunkData)ImageCache.rawCache.get("" + this.resId);
      
      if(notNull(entry) && notNull(entry.data))
      {
        data = entry.data;
      }
      
      // Only a missing entry triggers a request; the stored placeholder has no data, so later
      // calls find it and wait instead of requesting again.
      if(isNull(entry))
      {
        // register a placeholder and ask for the resource
        entry = new ChunkData();
        ImageCache.rawCache.put("" + this.resId, entry);
        PacketSender.getInstance().requestResource(this.resId);
        
        System.currentTimeMillis();
      }
      
      // No bytes yet: returns with ready still false so a later isLoaded call tries again.
      if(isNull(data) || !isPositive(data.length)) return;
      
      parseData(data);
    }
    catch (Exception localException)
    {
    }
  }

  /**
   * Reads the stream in a fixed order: sheet count and sheets, frames, sequence, one skipped byte,
   * three length-prefixed tracks, then three offsets. Any read failure is swallowed, leaving
   * whatever state was set so far.
   */
  private void parseData(byte[] data)
  {
    if(notNull(data))
    {
      DataInputStream dis = null;
      try
      {
        frames.removeAllElements();
        sheets = null;
        dis = new DataInputStream(new ByteArrayInputStream(data));
        // A signed byte; a negative count makes the array allocation throw and the parse stops.
        int layerCount = dis.readByte();
        sheets = new SpriteSheet[layerCount];

        for (int k = consts[1]; !intGreaterEq(k, layerCount); k++)
          sheets[k] = new SpriteSheet(dis.readUnsignedByte(), dis.readUnsignedByte(), 
              dis.readUnsignedByte(), dis.readUnsignedByte(), dis.readUnsignedByte());

        int frameCount = dis.readShort();

        for (int i = consts[1]; !intGreaterEq(i, frameCount); i++)
        {
          ObjectList zeroMask = new ObjectList();
          ObjectList nonZeroMask = new ObjectList();
          // Each reference reads two shorts, a byte for the sheet index (depth), then kind and
          // mask bytes.
          int spriteRefs = dis.readByte();

          for (int j = consts[1]; !intGreaterEq(j, spriteRefs); j++)
          {
            Coord sr = new Coord(dis.readShort(), dis.readShort(), (byte)dis.readByte());
            sr.kind   = dis.readByte();
            sr.mask   = dis.readByte();

            if (isZero(sr.mask)) 
              zeroMask.addElement(sr);
            else
              nonZeroMask.addElement(sr);
          }

          frames.addElement(new EdgePair(zeroMask, nonZeroMask));
        }
        
        // Sequence length is unsigned, 0 to 255, while each entry is read as a short and cut down
        // to a byte.
        short framesPool = (short)dis.readUnsignedByte();
        // Counts separator entries (value consts[3]); an entry goes to groupTwo while the count
        // equals consts[2], groupFour at consts[4], groupZero at consts[0], and so on. Separators
        // themselves are never stored.
        int currentFrameP = consts[1];
        
        sequence = new byte[framesPool];
        
        for(int j = consts[1]; !intGreaterEq(j, framesPool); j++)
        {
          sequence[j] = (byte)dis.readShort();
          
          //Fill temporal lists from the data loaded from the stream
          if(isTrue(cacheable ? 1 : 0))
          {
            if ((intEquals(currentFrameP,consts[2])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupTwo.addElement("" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[4])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupFour.addElement("" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[0])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupZero.addElement("" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[5])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupFive.addElement( "" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[6])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupSix.addElement("" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[7])) && (intNotEquals(sequence[j],consts[3])))
            {
              groupSeven.addElement("" + sequence[j]);
            }
            if ((intEquals(currentFrameP,consts[8])) && (intNotEquals(sequence[j], consts[3])))
            {
              groupEight.addElement("" + sequence[j]);
            }
            if(intEquals(sequence[j], consts[3]))
              currentFrameP++;
          }
        }
        
        //Convert all data from the streams to real data
        if(isTrue(cacheable ? 1 : 0))
        {
          // These positions index the sequence itself, so a sequence too short for them throws,
          // the outer catch ends the parse and ready stays false.
          size   = sequence[consts[1]];
          layers = sequence[consts[2]];
          stride = sequence[consts[4]];
          
          xsTable = toBytes(groupTwo);
          ysTable = toBytes(groupFour);
          wsTable = toBytes(groupZero);
          hsTable = toBytes(groupFive);
          xoTable = toBytes(groupSix);
          oxTable = toBytes(groupSeven);
          
          // An empty ox or oy group still yields a zero-filled table of length size, so later
          // lookups by index up to size have an array to read.
          if(!notNull(oxTable) || isZero(oxTable.length))
            oxTable = new byte[size];
          
          oyTable = toBytes(groupEight);
          
          if(!notNull(oyTable) || isZero(oyTable.length))
            oyTable = new byte[size];
          
          groupTwo.removeAllElements();
          groupFour.removeAllElements();
          groupZero.removeAllElements();
          groupFive.removeAllElements();
          groupSix.removeAllElements();
          groupSeven.removeAllElements();
          groupEight.removeAllElements();
        }
        
        // One byte between the sequence and the tracks is read and discarded to keep the stream
        // aligned.
        dis.readByte();
        
        // Each track is prefixed by its signed byte length.
        int dataCount = dis.readByte();
        
        tracks[consts[1]] = new byte[dataCount];
        
        for(int j = consts[1]; !intGreaterEq(j, dataCount); j++)
        {
          tracks[consts[1]][j] = (byte)dis.readByte();
        }
        
        dataCount = dis.readByte();
        
        tracks[consts[9]] = new byte[dataCount];
        
        for(int j = consts[1]; !intGreaterEq(j, dataCount); j++)
        {
          tracks[consts[9]][j] = (byte)dis.readByte();
        }
        
        dataCount = dis.readByte();
        
        tracks[consts[4]] = new byte[dataCount];
        
        for(int j = consts[1]; !intGreaterEq(j, dataCount); j++)
        {
          tracks[consts[4]][j] = (byte)dis.readByte();
        }
        
        // Set before the offsets are read, so a stream cut off in the offsets still counts as
        // loaded.
        this.ready = (consts[9] != 0);
        
        try
        {
          // Provisional offsets of track length minus consts[7]; the stream values read next
          // overwrite the first three.
          offsets[consts[1]] = (byte)(tracks[consts[1]].length - consts[7]);
          offsets[consts[9]] = (byte)(tracks[consts[9]].length - consts[7]);
          offsets[consts[2]] = (byte)(tracks[consts[4]].length - consts[7]);
          offsets[consts[4]] = (byte)(tracks[consts[4]].length - consts[7]);
        }
        catch(Exception e)
        {
        }

        // the offsets stored in the stream replace the computed ones
        offsets[consts[1]] = dis.readByte();
        offsets[consts[9]] = dis.readByte();
        offsets[consts[2]]   = dis.readByte();

        // The fourth offset is not in the stream and copies the one read just before it.
        offsets[consts[4]]  = offsets[consts[2]];
      }
      catch (Exception localException)
      {

      }
      finally
      {
        // dis is still null if clearing frames threw before the stream was built; the catch
        // absorbs that case.
        try{ dis.close(); }catch(Exception e){}
      }
    }
  }
  /**
   * Same mapping as the timed constructor: -1 and 0 choose fixed modes, other values are a
   * duration added to the current clock.
   */
  public final void setDeadline(long d)
  {
    if( d == -1 )
      playMode = (byte)consts[4];
    else if( d == 0 )
      playMode = (byte)consts[9];
    else
    {
      this.endTime = System.currentTimeMillis() + d;
      playMode = (byte)consts[2];
    }
  }

  /**
   * The groups hold decimal strings of byte values, so each parses back to the same byte; an empty
   * list gives a zero-length array.
   */
  private static byte[] toBytes(ObjectList oug)
  {
    byte[] out = null;
    out = new byte[oug.size()];
    for (int id = consts[1]; !intGreaterEq(id, out.length); id++)
      out[id] = Byte.parseByte((String)oug.elementAt(id));
    return out;
  }

  /**
   * Returns false on the call that triggers a successful parse, because it reports the state from
   * before loadData, so drawing starts on the next call.
   */
  private boolean isLoaded()
  {
    if(isTrue(ready ? 1 : 0))
      return (consts[9] != 0);
    
    loadData(null);
    
    return (consts[1] != 0);
  }

  /**
   * Draws the nonzero-mask references of frameId; an out-of-range id draws nothing.
   */
  public final void drawFrame(ScaledGraphics g, int x, int y, int frameId, int flag)
  {
    if(isTrue(isLoaded() ? 1 : 0))
    {
      if (!intLess(frameId, frames.size())) return;
      EdgePair pair = (EdgePair)frames.elementAt(frameId);
      Coord c = (Coord)null;
      c = null;
      try
      {
        ObjectList sprite = pair.second;
        for (int dotz = consts[1]; !intGreaterEq(dotz, sprite.size()); dotz++)
        {
          c = (Coord)sprite.elementAt(dotz);
          SpriteSheet idraw = sheets[c.depth];

          CachedImage image = ImageCache.fetch(this.resId);
          
          if(notNull(image) && notNull(image.image))
          {
            int offX = c.posX;
            int orx = idraw.extentX;
            int drawY = c.posY;
            int oy = idraw.extentY;
            int y0 = idraw.originX;
            int ry0 = idraw.originY;
            int width  = image.image.getWidth();
            int height = image.image.getHeight();

            // Clamps the source rectangle to the image: an origin past the edge resets to
            // consts[1], and a region running off the edge is shortened, e.g. originX 90 and
            // extentX 20 on a 100-wide image give width 10.
            if(intGreater(y0, width))
              y0 = consts[1];
            if(intGreater(ry0, height))
              ry0 = consts[1];
            if(intGreater(y0 + orx, width))
              orx = width - y0;
            if(intGreater(ry0 + oy, height))
              oy = height - ry0;

            int f = 0;
            // kind equal to consts[9] selects transform consts[2], any other kind consts[1].
            if (intEquals(c.kind, consts[9])) f = consts[2]; else f = consts[1];

            // Flags consts[2] and consts[6] swap the two transforms and mirror the x offset, e.g.
            // posX 5 with width 10 becomes -15.
            if ((intEquals(flag,consts[2])) || (intEquals(flag,consts[6])))
            {
              if (intEquals(f,consts[2])) f = consts[1]; else f = consts[2];
              offX = -(offX + orx);
            }

            g.drawRegion(image.image, y0, ry0, orx, oy, f, x + offX, y + drawY, consts[1]);
          }
        }

      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Same drawing as drawFrame but over the zero-mask references of the frame.
   */
  public final void drawFrameAlt(ScaledGraphics g, int x, int y, int frameId, int flag)
  {
    if(isTrue(isLoaded() ? 1 : 0))
    {
      if (!intLess(frameId,frames.size())) return;
      EdgePair pair = (EdgePair)frames.elementAt(frameId);
      Coord c = (Coord)null;
      c = null;
      try
      {
        ObjectList sprite = pair.first;
        for (int dotz = consts[1]; !intGreaterEq(dotz, sprite.size()); dotz++)
        {
          c = (Coord)sprite.elementAt(dotz);
          SpriteSheet idraw = sheets[c.depth];

          CachedImage image = ImageCache.fetch(this.resId);
          
          if(notNull(image) && notNull(image.image))
          {
            int offX = c.posX;
            int orx = idraw.extentX;
            int drawY = c.posY;
            int oy = idraw.extentY;
            int y0 = idraw.originX;
            int ry0 = idraw.originY;
            int width  = image.image.getWidth();
            int height = image.image.getHeight();

            if(intGreater(y0, width))
              y0 = consts[1];
            if(intGreater(ry0, height))
              ry0 = consts[1];
            if(intGreater(y0 + orx, width))
              orx = width - y0;
            if(intGreater(ry0 + oy, height))
              oy = height - ry0;

            int f = 0;
            if (intEquals(c.kind, consts[9])) f = consts[2]; else f = consts[1];

            if ((intEquals(flag, consts[2])) || (intEquals(flag,consts[6])))
            {
              if (intEquals(f, consts[2])) f = consts[1]; else f = consts[2];
              offX = -(offX + orx);
            }

            g.drawRegion(image.image, y0, ry0, orx, oy, f, x + offX, y + drawY, consts[1]);
        	
          }
        }

      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  /**
   * Draws the zero-mask references of currentFrame without mirroring; nothing is drawn while
   * paused or before loading finishes.
   */
  public final void paintCurrent(ScaledGraphics g, int x, int y)
  {
    try
    {
      if(intEquals(isLoaded() ? 1 : 0, 0)) return;
      if (isTrue(stopped ? 1 : 0)) return;
      if (!intLess(currentFrame,frames.size())) return;
      ObjectList sprite = ((EdgePair)frames.elementAt(currentFrame)).first;
      for (int dotz = consts[1]; !intGreaterEq(dotz,sprite.size()); dotz++)
      {
        Coord c = (Coord)sprite.elementAt(dotz);

        SpriteSheet idraw = sheets[c.depth];

        CachedImage image = ImageCache.fetch(resId);
        
        if(notNull(image) && notNull(image.image))
        {
          short offX = c.posX;

          int orx = idraw.extentX;
          int drawY = c.posY;
          int oy = idraw.extentY;
          int y0 = idraw.originX;
          int ry0 = idraw.originY;
          if (intGreater(y0,image.image.getWidth()))
            y0 = consts[1];
          if (intGreater(ry0,image.image.getHeight()))
            ry0 = consts[1];
          if (intGreater(y0 + orx,image.image.getWidth()))
            orx = image.image.getWidth() - y0;
          if (intGreater(ry0 + oy,image.image.getHeight()))
            oy = image.image.getHeight() - ry0;

          g.drawRegion(image.image, y0, ry0, orx, oy, intEquals(c.kind,consts[9]) ? consts[2] : consts[1], x + offX, y + drawY, consts[1]);
        }


      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Logs a message built through StringCodec followed by the resource id.
      System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + this.resId);
    }
  }

  /**
   * Like paintCurrent but draws the nonzero-mask references of currentFrame.
   */
  public final void paintCurrentAlt(ScaledGraphics g, int x, int y)
  {
    try
    {
      if(intEquals(isLoaded() ? 1 : 0, 0)) return;
      if (isTrue(stopped ? 1 : 0)) return;
      if (!intLess(currentFrame, frames.size())) return;
      ObjectList sprite = ((EdgePair)frames.elementAt(currentFrame)).second;
      for (int dotz = consts[1]; !intGreaterEq(dotz,sprite.size()); dotz++)
      {
        Coord c = (Coord)sprite.elementAt(dotz);

        SpriteSheet idraw = sheets[c.depth];

        CachedImage image = ImageCache.fetch(resId);
        
        if(notNull(image) && notNull(image.image))
        {
          short offX = c.posX;

          int orx = idraw.extentX;
          int drawY = c.posY;
          int oy = idraw.extentY;
          int y0 = idraw.originX;
          int ry0 = idraw.originY;
          if (intGreater(y0,image.image.getWidth()))
            y0 = consts[1];
          if (intGreater(ry0,image.image.getHeight()))
            ry0 = consts[1];
          if (intGreater(y0 + orx,image.image.getWidth()))
            orx = image.image.getWidth() - y0;
          if (intGreater(ry0 + oy,image.image.getHeight()))
            oy = image.image.getHeight() - ry0;

          g.drawRegion(image.image, y0, ry0, orx, oy, intEquals(c.kind,consts[9]) ? consts[2] : consts[1], x + offX, y + drawY, consts[1]);
        }


      }

    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.err.println(StringCodec.decryptBlowfish(StringCodec.decodeXor(StringCodec.decryptBlowfish("", "")), StringCodec.decodeXor(StringCodec.decryptBlowfish("", ""))) + this.resId);
    }
  }

  /**
   * Pausing only works when delay is positive; it then schedules the end of the pause delay
   * milliseconds from now.
   */
  private void setPaused(boolean isStop)
  {
    if(isPositive(delay))
    {
      stopped = isStop;
      if(isTrue(stopped ? 1 : 0))
      {
        nextTick = System.currentTimeMillis() + delay;
      }
    }
    else
    {
      stopped = (consts[1] != 0);
    }
  }

  /**
   * Advances one step per call unless paused; with no frames it does nothing, and an empty or
   * missing sequence throws inside the try and is ignored.
   */
  public final void update()
  {
    if(isPositive(frames.size()))
    {
      try
      {
        if(isZero(stopped ? 1 : 0))
        {
          switch (playMode)
          {
            // Steps forward and wraps to the start, marking cycled. With a sequence of length 4
            // and sequencePos at index 3, the step reaches 4, wraps to consts[1] and sets cycled.
            case 1: 
              sequencePos += consts[9];
              if(intGreaterEq(sequencePos, sequence.length))
              {
                sequencePos = (byte)consts[1];
                cycled = (consts[9] != 0);
              }
              currentFrame = sequence[sequencePos];
              break;
            // Keeps looping, and marks cycled once the clock is past endTime rather than at the
            // wrap.
            case 2: 
              sequencePos += consts[9];
              if(isNegative(compareLongsThird(endTime - System.currentTimeMillis(), 0)))
              {
                cycled = (consts[9] != 0);
              }
              if(intGreaterEq(sequencePos, sequence.length))
              {
                sequencePos = (byte)consts[1];
              }
              currentFrame = sequence[sequencePos];
              break;
            case 0: 
              sequencePos += consts[9];
              if(intGreaterEq(sequencePos, sequence.length))
              {
                cycled = (consts[9] != 0);
                sequencePos = (byte)consts[1];
              }
              currentFrame = sequence[sequencePos];
              break;
            // Wraps and then pauses for delay milliseconds before playing again.
            case 3:
              sequencePos += consts[9];
              if(intGreaterEq(sequencePos, sequence.length))
              {
                sequencePos = (byte)consts[1];
                setPaused(consts[9] != 0);
              }
              currentFrame = sequence[sequencePos];
              break;
          }
        }
        else if(isNegative(compareLongsThird(nextTick - System.currentTimeMillis(), 0)))
        {
          setPaused(consts[1] != 0);
        }
      }
      catch (Exception localException1)
      {

      }
    }
  }

  /**
   * Fills the ten-entry table that the class uses for array indices, mode codes, the separator
   * value and loop starts.
   */
  private static void initConstants()
  {
    consts = new int[10];
    consts[0] = " ".length() << (" ".length() << " ".length());
    consts[1] = ((0x8b ^ 0x84) << " ".length() ^ (0x1b ^ 0x24)) & (23 + 10 - -49 + 71 ^ (0x5f ^ 0x48) << "   ".length() ^ -" ".length());
    consts[2] = " ".length() << " ".length();
    consts[3] = -" ".length();
    consts[4] = "   ".length();
    consts[5] = (0x36 ^ 0x3d) << (" ".length() << (" ".length() << " ".length())) ^ 134 + 69 - 128 + 106;
    consts[6] = "   ".length() << " ".length();
    consts[7] = 0x17 ^ 0x10;
    consts[8] = " ".length() << "   ".length();
    consts[9] = " ".length();
  }

  private static boolean intEquals(int v1, int v2) 
  {
    return v1 == v2;
  }

  private static boolean intGreaterEq(int v1, int v2) 
  {
    return v1 >= v2;
  }

  private static boolean intLess(int v1, int v2) 
  {
    return v1 < v2;
  }

  private static boolean intGreater(int v1, int v2) 
  {
    return v1 > v2;
  }

  private static boolean notNull(Object obj) 
  {
    return obj != null;
  }

  private static boolean isNull(Object obj) 
  {
    return obj == null;
  }

  private static boolean isTrue(int v) 
  {
    return v != 0;
  }

  private static boolean isZero(int v) 
  {
    return v == 0;
  }

  private static boolean isNegative(int v) 
  {
    return v < 0;
  }

  private static boolean isPositive(int v) 
  {
    return v > 0;
  }
  private static boolean intNotEquals(int v1, int v2) 
  {
    return v1 != v2;
  }

  /**
   * Three-way comparison returning -1, 0 or 1; update uses it only to test whether a time
   * difference is negative, that is, whether a deadline has passed.
   */
  private static int compareLongsThird(long v1, long v2) 
  {
    return (v1 < v2) ? -1 : ((v1 == v2) ? 0 : 1);
  }
  
  /**
   * After this, constructors and parsing fail on the null table until cinitclone rebuilds it.
   */
  public static void clears() {
    consts = null;
  }

  /**
   * Rebuilds consts; also called from the static initializer.
   */
  public static void cinitclone()
  {
    initConstants();
    new ObjectMap();
  }

  /**
   * Runs at class load: registers the class with Static and builds consts before any instance can
   * be created.
   */
  static
  {
    Static.regClass(25);
    cinitclone();
  }
}
