/*
 * Plays an animated effect built from tiles as a background scene: add creates a scene for a map
 * id and appends it to Scene.background, and after that update and draw are called on it. update
 * looks up the map record and the image in two static caches keyed by the map id as a string. It
 * asks PacketSender for whichever is missing and retries on a timer, while loadMap and saveData
 * fill the caches when the data comes back. Once both are present, each update advances one step
 * through the map's frame sequence, and draw paints every part of the current tile group from
 * regions of the shared image. The scene removes itself when its time limit or loop count runs
 * out, and pruneData and pruneMaps evict cache entries that have gone unused or aged out.
 */
package game3;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A scene that plays one map's frame sequence at a fixed offset. It requests the map and its image
 * by id until both arrive, then steps one frame per update until it expires, runs out of loops or
 * plays forever.
 */
public final class TileLayer2 extends Scene
{
    /**
     * Index into maps and, as a decimal string, the key into mapCache and imageCache; scenes with
     * the same id share both the map record and the image entry.
     */
    private short mapId;
    /**
     * Image holder fetched from imageCache by update; stays null until the first update that finds
     * the map's indices loaded.
     */
    private TimedImage imageEntry;
    private int offsetX;
    private int offsetY;
    /**
     * Position in the map's indices sequence; it starts at 0, is advanced before the end check,
     * and is reset to 0 on each wrap.
     */
    private int frameIndex;
    /**
     * Only its sign matters: greater than zero selects the first drawRegion branch in draw, and
     * zero or below selects the reversed layout.
     */
    private int mirror;
    /**
     * constants[1] is 0 here, but add always overwrites this with its own argument before the
     * scene is queued.
     */
    private byte loops = (byte)constants[1];
    /**
     * Absolute deadline in milliseconds once add has run, or -1 for no time limit; while it is not
     * -1, update ignores the loop count.
     */
    private long expireTime = 0L;
    /**
     * One slot per map id, refilled from mapCache at the start of every update, so a record that
     * loadMap swapped in is picked up on the next step.
     */
    private static Record[] maps;
    /**
     * Decoded images keyed by String.valueOf(mapId); update or saveData create the entries with no
     * image, and pruneData evicts them.
     */
    private static Hashtable imageCache;
    /**
     * Parsed map records keyed by String.valueOf(mapId); update caches a placeholder with null
     * indices, loadMap replaces it with the parsed record, and pruneMaps evicts it.
     */
    private static Hashtable mapCache;
    /**
     * True only when add was given a negative loop count; the sequence then restarts on every
     * wrap, unless a time limit is set.
     */
    private boolean loopForever;
    /**
     * Filled by initConstants; every start index, step, request type, array length and draw
     * argument in this class is read from here, so the table must exist before any other method
     * runs.
     */
    private static int[] constants;
    /**
     * Registers the class with Static and builds the static state as soon as the class is loaded.
     */
    static 
    {
        Static.regClass(9);
        TileLayer2.cinitclone();
    }
    /**
     * initConstants has to run first, because the size of maps comes from constants[0]. This also
     * rebuilds the state after clears has set it to null.
     */
    public static void cinitclone()
    {
        initConstants();
        TileLayer2.maps=new Record[constants[0]];
        imageCache=new Hashtable();
        mapCache=new Hashtable();
    }
    /**
     * The deadline is fixed here, at creation, not at the first update. Example: loops 3 with
     * seconds 0 gives no deadline and three passes through the sequence; loops -1 with seconds 5
     * keeps restarting the sequence until five seconds have passed and the sequence next wraps.
     */
    public static void add(short mapId,int offsetX,int offsetY,byte loops,short seconds,int mirror)
    {
        TileLayer2 scene=new TileLayer2();
        scene.mapId=mapId;
        scene.offsetX=offsetX;
        scene.offsetY=offsetY;
        scene.loops=loops;
        // A negative count sets loopForever (constants[2] is 1, so the test is true); zero or a
        // positive count leaves it false, and update then counts passes down to zero.
        if(isNegative(scene.loops))
        {
            scene.loopForever=constants[2]!=0;
            "".length();
            if("  ".length()<0)
            {
                return;
            }
        }
        else
        {
            scene.loopForever=constants[1]!=0;
        }
        if(isPositive(seconds))
        {
            // constants[3] is 1000, so seconds become milliseconds: 5 seconds on a clock reading
            // 100000 gives an expireTime of 105000.
            scene.expireTime=System.currentTimeMillis()+seconds * constants[3];
            "".length();
            if("  ".length()>" ".length()<<"  ".length())
            {
                return;
            }
        }
        else
        {
            // -1 marks no time limit; update tests for exactly this value, so zero or negative
            // seconds both give an untimed scene.
            scene.expireTime=-1L;
        }
        scene.mirror=mirror;
        // Queued only after every field is set, so the scene is complete when the update loop
        // first reaches it.
        Scene.background.addElement(scene);
    }
    /**
     * Reads the shared slot that update refreshes from mapCache; before this scene's first update
     * it may be null or hold the record left by another scene with the same id.
     */
    private Record currentMap()
    {
        return maps[mapId];
    }
    /**
     * Draws nothing until the image and the parsed sequence are both present. For the current
     * step, indices[frameIndex] chooses a tile group. Each part of that group names a source
     * rectangle in map.frames through its type, and that rectangle is copied from the image to the
     * scene offset plus the part offset, one pixel higher because constants[2] is 1.
     */
    @Override
    public final void draw(ScaledGraphics g)
    {
        // imageEntry is tested before imageEntry.image, so the field is never read through a null
        // holder.
        if(!isNotNull(imageEntry)||!isNotNull(imageEntry.image)||!isNotNull(currentMap().indices))
        {
            return;
        }
        // update resets frameIndex to 0 when it reaches indices.length, except in the branches
        // that remove the scene.
        MapData tile=currentMap().tiles[currentMap().indices[frameIndex]];
        int i=constants[1];
        "".length();
        if((" ".length()<<"  ".length()&(0x8D^0xC7))>0)
        {
            return;
        }
        // One pass per part; parseMap allocates xOffsets, yOffsets and types with the same part
        // count.
        while(!isAtLeast(i,tile.xOffsets.length))
        {
            Record map=currentMap();
            byte type=tile.types[i];
            Counters frame=map.frames[type];
            // With mirror > 0, the part goes at offsetX plus its x offset, with transform argument
            // 0 and anchor 20. Otherwise its x offset is subtracted and transform 2 with anchor 24
            // is passed, so the group is laid out reversed around offsetX.
            if(isPositive(mirror))
            {
                g.drawRegion(imageEntry.image,frame.x,frame.y,frame.width,frame.height,constants[1],offsetX+tile.xOffsets[i],offsetY+tile.yOffsets[i]-constants[2],constants[0]);
                "".length();
                if(" ".length()<<("  ".length()<<" ".length())<0)
                {
                    return;
                }
            }
            else
            {
                g.drawRegion(imageEntry.image,frame.x,frame.y,frame.width,frame.height,constants[4],offsetX-tile.xOffsets[i],offsetY+tile.yOffsets[i]-constants[2],constants[5]);
            }
            i++;
        }
    }
    /**
     * Runs in a fixed order: make sure the map record exists or has been requested, then do the
     * same for the image, then advance the frame and apply the end rules. Any exception is caught
     * and printed and the scene stays queued, so the same step is tried again on the next call.
     */
    @Override
    public final void update()
    {
        try
        {
            // Refreshed on every call, so the slot follows mapCache after loadMap replaces the
            // placeholder or pruneMaps drops the entry.
            maps[mapId]=(Record)TileLayer2.mapCache.get(String.valueOf(mapId));
            // No entry yet: a placeholder with null indices is cached so that other scenes with
            // this id do not send their own request, and the request time is kept in elapsed for
            // the retry timer.
            if(isNull(maps[mapId]))
            {
                maps[mapId]=new Record();
                mapCache.put(String.valueOf(mapId),maps[mapId]);
                "".length();
                currentMap().elapsed=System.currentTimeMillis();
                // Request type 1 (constants[2]) is sent for the map data; the image requests below
                // send type 0 (constants[1]).
                PacketSender.getInstance().sendTileRequest((byte)constants[2],mapId);
                "".length();
                if(" ".length()<<(" ".length()<<" ".length())<=0)
                {
                    return;
                }
            }
            else if(isNull(currentMap().indices)&&isPositive(compareTicks(System.currentTimeMillis()-currentMap().elapsed,3000L)))
            {
                // Reached while the placeholder is still empty and strictly more than 3000 ms have
                // passed since the last map request. The timestamp is reset before the request is
                // sent again, so the map is requested about once every three seconds per id.
                currentMap().elapsed=System.currentTimeMillis();
                PacketSender.getInstance().sendTileRequest((byte)constants[2],mapId);
            }
            // The image is looked up only after the map has been parsed, so the map and the image
            // are fetched one after the other.
            if(isNotNull(currentMap().indices))
            {
                imageEntry=(TimedImage)imageCache.get(String.valueOf(mapId));
                // First use of this id: an empty entry is cached at once so that other scenes
                // share it, and the image is then tried from local storage before the server is
                // asked.
                if(isNull(imageEntry))
                {
                    imageEntry=new TimedImage();
                    imageCache.put(String.valueOf(mapId),imageEntry);
                    "".length();
                    // These two byte tables are turned into strings and passed to
                    // StringDecoder.decryptBlowfish; that result with the map id appended is the
                    // record name. saveData builds identical tables, so the record it stores is
                    // the one this load reads.
                    final byte[] array=new byte[constants[6]];
                    array[constants[1]]=(byte)constants[1];
                    array[constants[2]]=(byte)constants[7];
                    array[constants[4]]=(byte)constants[1];
                    array[constants[8]]=(byte)constants[9];
                    array[constants[10]]=(byte)constants[1];
                    array[constants[11]]=(byte)constants[12];
                    array[constants[13]]=(byte)constants[1];
                    array[constants[14]]=(byte)constants[15];
                    array[constants[16]]=(byte)constants[1];
                    array[constants[17]]=(byte)constants[18];
                    array[constants[19]]=(byte)constants[1];
                    array[constants[20]]=(byte)constants[21];
                    array[constants[22]]=(byte)constants[1];
                    array[constants[23]]=(byte)constants[24];
                    array[constants[25]]=(byte)constants[1];
                    array[constants[26]]=(byte)constants[27];
                    final String string=StringDecoder.bytesToString(array);
                    final byte[] array2=new byte[constants[12]];
                    array2[constants[1]]=(byte)constants[1];
                    array2[constants[2]]=(byte)constants[28];
                    array2[constants[4]]=(byte)constants[1];
                    array2[constants[8]]=(byte)constants[29];
                    array2[constants[10]]=(byte)constants[1];
                    array2[constants[11]]=(byte)constants[18];
                    array2[constants[13]]=(byte)constants[1];
                    array2[constants[14]]=(byte)constants[30];
                    array2[constants[16]]=(byte)constants[1];
                    array2[constants[17]]=(byte)constants[31];
                    array2[constants[19]]=(byte)constants[1];
                    array2[constants[20]]=(byte)constants[21];
                    array2[constants[22]]=(byte)constants[1];
                    array2[constants[23]]=(byte)constants[32];
                    array2[constants[25]]=(byte)constants[1];
                    array2[constants[26]]=(byte)constants[33];
                    array2[constants[6]]=(byte)constants[1];
                    array2[constants[34]]=(byte)constants[35];
                    array2[constants[36]]=(byte)constants[1];
                    array2[constants[37]]=(byte)constants[38];
                    array2[constants[0]]=(byte)constants[1];
                    array2[constants[39]]=(byte)constants[40];
                    array2[constants[41]]=(byte)constants[1];
                    array2[constants[42]]=(byte)constants[43];
                    array2[constants[5]]=(byte)constants[1];
                    array2[constants[44]]=(byte)constants[45];
                    array2[constants[46]]=(byte)constants[1];
                    array2[constants[47]]=(byte)constants[48];
                    array2[constants[49]]=(byte)constants[1];
                    array2[constants[50]]=(byte)constants[51];
                    array2[constants[52]]=(byte)constants[1];
                    array2[constants[53]]=(byte)constants[54];
                    array2[constants[55]]=(byte)constants[1];
                    array2[constants[56]]=(byte)constants[57];
                    array2[constants[58]]=(byte)constants[1];
                    array2[constants[59]]=(byte)constants[60];
                    array2[constants[61]]=(byte)constants[1];
                    array2[constants[62]]=(byte)constants[63];
                    array2[constants[64]]=(byte)constants[1];
                    array2[constants[65]]=(byte)constants[66];
                    array2[constants[67]]=(byte)constants[1];
                    array2[constants[68]]=(byte)constants[33];
                    array2[constants[69]]=(byte)constants[1];
                    array2[constants[40]]=(byte)constants[70];
                    array2[constants[71]]=(byte)constants[1];
                    array2[constants[72]]=(byte)constants[73];
                    array2[constants[74]]=(byte)constants[1];
                    array2[constants[75]]=(byte)constants[73];
                    // If the record is absent or fails to decode, image stays null and the branch
                    // below requests it.
                    imageEntry.image=ImageDecoder.decodeImage(RecordStorage.load(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string,StringDecoder.bytesToString(array2))).append(mapId))));
                    if(isNull(imageEntry.image))
                    {
                        imageEntry.lastUsed=System.currentTimeMillis();
                        // lastUsed doubles as the time of the last image request and drives the
                        // retry timer.
                        PacketSender.getInstance().sendTileRequest((byte)constants[1],mapId);
                        "".length();
                        if(-" ".length()==" ".length())
                        {
                            return;
                        }
                    }
                }
                else if(isNull(imageEntry.image)&&isPositive(compareTicks(System.currentTimeMillis()-imageEntry.lastUsed,6000L)))
                {
                    // Same retry as for the map, but with a 6000 ms gap: strictly more than six
                    // seconds since the last image request.
                    imageEntry.lastUsed=System.currentTimeMillis();
                    PacketSender.getInstance().sendTileRequest((byte)constants[1],mapId);
                }
            }
            // Nothing advances until both parts are ready, so a scene that is waiting for data
            // uses up no loops. Its deadline still runs, because add fixed it.
            if(!isNotNull(imageEntry)||!isNotNull(imageEntry.image)||!isNotNull(currentMap().indices))
            {
                return;
            }
            // One step per update; the end test below runs on the new value.
            frameIndex+=constants[2];
            // Example: with 4 indices, the step that moves frameIndex from 3 to 4 starts the end
            // handling.
            if(isAtLeast(frameIndex,currentMap().indices.length))
            {
                // A time limit takes priority over both the loop count and loopForever.
                if(isNonZero(compareTicks(expireTime,-1L)))
                {
                    // Expiry is checked only at the end of a pass, so a timed scene finishes its
                    // current pass before it is removed.
                    if(isNotPositive(compareTicks(expireTime-System.currentTimeMillis(),0L)))
                    {
                        // Taken out of the queue; frameIndex is left equal to the sequence length.
                        Scene.background.removeElement(this);
                        "".length();
                        if(-" ".length()!=-" ".length())
                        {
                            return;
                        }
                    }
                    else
                    {
                        // Deadline not reached yet, so the sequence starts again from index 0.
                        frameIndex=constants[1];
                        "".length();
                        if(((0x93^0x87)<<" ".length()^(0xF3^0xC0)<<"   ".length()&0xFFFFFFFF^(0x68^0x46)<<" ".length()<<" ".length())==0)
                        {
                            return;
                        }
                    }
                }
                else if(isZero(loopForever?1:0))
                {
                    // Counts down the passes. Example: loops 3 becomes 2, then 1, then 0 at the
                    // third wrap, which removes the scene, so three passes play. A count of 0
                    // becomes -1 at the first wrap and plays one pass.
                    loops-=constants[2];
                    if(isNotPositive(loops))
                    {
                        Scene.background.removeElement(this);
                        "".length();
                        if("  ".length()<" ".length()<<" ".length())
                        {
                            return;
                        }
                    }
                    else
                    {
                        frameIndex=constants[1];
                    }
                }
                else
                {
                    frameIndex=constants[1];
                }
            }
            // Marks the image as in use. pruneData drops images whose createdAt is more than a
            // minute old, so scenes that are still stepping keep their image cached.
            imageEntry.createdAt=System.currentTimeMillis();
        }
        catch(Exception e)
        {
            // The failure is logged with a prefix built from two more byte tables through the same
            // StringDecoder calls, followed by the exception's text; nothing is rethrown.
            final byte[] array3=new byte[constants[6]];
            array3[constants[1]]=(byte)constants[1];
            array3[constants[2]]=(byte)constants[15];
            array3[constants[4]]=(byte)constants[1];
            array3[constants[8]]=(byte)constants[28];
            array3[constants[10]]=(byte)constants[1];
            array3[constants[11]]=(byte)constants[29];
            array3[constants[13]]=(byte)constants[1];
            array3[constants[14]]=(byte)constants[12];
            array3[constants[16]]=(byte)constants[1];
            array3[constants[17]]=(byte)constants[27];
            array3[constants[19]]=(byte)constants[1];
            array3[constants[20]]=(byte)constants[76];
            array3[constants[22]]=(byte)constants[1];
            array3[constants[23]]=(byte)constants[60];
            array3[constants[25]]=(byte)constants[1];
            array3[constants[26]]=(byte)constants[77];
            final String string2=StringDecoder.bytesToString(array3);
            final byte[] array4=new byte[constants[78]];
            array4[constants[1]]=(byte)constants[1];
            array4[constants[2]]=(byte)constants[79];
            array4[constants[4]]=(byte)constants[1];
            array4[constants[8]]=(byte)constants[21];
            array4[constants[10]]=(byte)constants[1];
            array4[constants[11]]=(byte)constants[43];
            array4[constants[13]]=(byte)constants[1];
            array4[constants[14]]=(byte)constants[80];
            array4[constants[16]]=(byte)constants[1];
            array4[constants[17]]=(byte)constants[81];
            array4[constants[19]]=(byte)constants[1];
            array4[constants[20]]=(byte)constants[82];
            array4[constants[22]]=(byte)constants[1];
            array4[constants[23]]=(byte)constants[38];
            array4[constants[25]]=(byte)constants[1];
            array4[constants[26]]=(byte)constants[54];
            array4[constants[6]]=(byte)constants[1];
            array4[constants[34]]=(byte)constants[70];
            array4[constants[36]]=(byte)constants[1];
            array4[constants[37]]=(byte)constants[83];
            array4[constants[0]]=(byte)constants[1];
            array4[constants[39]]=(byte)constants[51];
            array4[constants[41]]=(byte)constants[1];
            array4[constants[42]]=(byte)constants[79];
            array4[constants[5]]=(byte)constants[1];
            array4[constants[44]]=(byte)constants[51];
            array4[constants[46]]=(byte)constants[1];
            array4[constants[47]]=(byte)constants[30];
            array4[constants[49]]=(byte)constants[1];
            array4[constants[50]]=(byte)constants[40];
            array4[constants[52]]=(byte)constants[1];
            array4[constants[53]]=(byte)constants[84];
            array4[constants[55]]=(byte)constants[1];
            array4[constants[56]]=(byte)constants[79];
            array4[constants[58]]=(byte)constants[1];
            array4[constants[59]]=(byte)constants[85];
            array4[constants[61]]=(byte)constants[1];
            array4[constants[62]]=(byte)constants[63];
            array4[constants[64]]=(byte)constants[1];
            array4[constants[65]]=(byte)constants[29];
            array4[constants[67]]=(byte)constants[1];
            array4[constants[68]]=(byte)constants[45];
            array4[constants[69]]=(byte)constants[1];
            array4[constants[40]]=(byte)constants[15];
            array4[constants[71]]=(byte)constants[1];
            array4[constants[72]]=(byte)constants[86];
            array4[constants[74]]=(byte)constants[1];
            array4[constants[75]]=(byte)constants[87];
            array4[constants[12]]=(byte)constants[1];
            array4[constants[76]]=(byte)constants[88];
            array4[constants[9]]=(byte)constants[1];
            array4[constants[29]]=(byte)constants[27];
            array4[constants[77]]=(byte)constants[1];
            array4[constants[27]]=(byte)constants[30];
            array4[constants[15]]=(byte)constants[1];
            array4[constants[18]]=(byte)constants[89];
            array4[constants[90]]=(byte)constants[1];
            array4[constants[28]]=(byte)constants[15];
            array4[constants[91]]=(byte)constants[1];
            array4[constants[92]]=(byte)constants[85];
            array4[constants[93]]=(byte)constants[1];
            array4[constants[73]]=(byte)constants[94];
            array4[constants[95]]=(byte)constants[1];
            array4[constants[96]]=(byte)constants[94];
            System.out.println(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string2,StringDecoder.bytesToString(array4))).append(e.toString())));
        }
    }
    public static void loadMap(final short mapId,final byte[] data)
    {
        // This expects update to have already created the cache entry for mapId. A map is only
        // replaced while its indices are still null, so a second delivery of the same map is
        // ignored.
        if(isNull(((Record)TileLayer2.mapCache.get(String.valueOf(mapId))).indices))
        {
            new Record();
            // The new value is whatever parseMap returns. A null from a parse failure makes
            // Hashtable.put throw NullPointerException out of this method, so the placeholder
            // stays and update's timer requests the map again.
            TileLayer2.mapCache.put(String.valueOf(mapId),parseMap(mapId,data));
            "".length();
        }
    }
    // Reads the frame rectangles, the tile groups and the frame sequence of a map
    private static Record parseMap(final short mapId,final byte[] buffer)
    {
        try
        {
            // Big-endian layout read below: a frame count byte, then for each frame one ignored
            // byte and x, y, width and height as unsigned bytes. A short gives the tile-group
            // count; each group has a part count byte, and each part has a short x, a short y and
            // a type byte. A final short gives the sequence length, followed by that many short
            // tile-group indices.
            final Record map=new Record();
            final DataInputStream dataInputStream=new DataInputStream(new ByteArrayInputStream(buffer));
            // readByte is signed, so a count byte of 0x80 reads as -128 and throws
            // NegativeArraySizeException. The catch at the end turns this into null, as it does
            // when the input runs out.
            map.frames=new Counters[dataInputStream.readByte()];
            int i=constants[1];
            "".length();
            if(((0x50^0x65)<<" ".length()&(71+41-9+109^(0xA2^0x83)<<" ".length()))<0)
            {
                return null;
            }
            while(!isAtLeast(i,map.frames.length))
            {
                map.frames[i]=new Counters();
                // Read and discarded, so each frame record takes five bytes.
                dataInputStream.readByte();
                "".length();
                // Unsigned reads give 0..255, so a byte 0xC8 becomes 200, not -56.
                map.frames[i].x=dataInputStream.readUnsignedByte();
                map.frames[i].y=dataInputStream.readUnsignedByte();
                map.frames[i].width=dataInputStream.readUnsignedByte();
                map.frames[i].height=dataInputStream.readUnsignedByte();
                ++i;
            }
            map.tiles=new MapData[dataInputStream.readShort()];
            int j=constants[1];
            "".length();
            if(((0xE7^0x8A^(0x17^0x18)<<"   ".length())<<(" ".length()<<" ".length())&((0xDB^0xBC^(0x3F^0x6)<<" ".length())<<(" ".length()<<" ".length())^-" ".length()))!=0x0)
            {
                return null;
            }
            while(!isAtLeast(j,map.tiles.length))
            {
                map.tiles[j]=new MapData();
                // Signed byte, so a group holds at most 127 parts; each part record takes five
                // bytes.
                final byte partCount=dataInputStream.readByte();
                map.tiles[j].xOffsets=new short[partCount];
                map.tiles[j].yOffsets=new short[partCount];
                map.tiles[j].types=new byte[partCount];
                int k=constants[1];
                "".length();
                if(" ".length()<<" ".length()<<" ".length()<" ".length())
                {
                    return null;
                }
                while(!isAtLeast(k,partCount))
                {
                    map.tiles[j].xOffsets[k]=dataInputStream.readShort();
                    map.tiles[j].yOffsets[k]=dataInputStream.readShort();
                    // draw later uses types[k] as an index into map.frames.
                    map.tiles[j].types[k]=dataInputStream.readByte();
                    ++k;
                }
                ++j;
            }
            // Each entry read below is a tile-group index, used by draw as
            // tiles[indices[frameIndex]].
            final short sequenceLength=dataInputStream.readShort();
            map.indices=new short[sequenceLength];
            int l=constants[1];
            "".length();
            if(((0xA5^0xA6)<<" ".length()^(0x8F^0xB5))<=0)
            {
                return null;
            }
            while(!isAtLeast(l,sequenceLength))
            {
                map.indices[l]=dataInputStream.readShort();
                ++l;
            }
            // Only a fully read record gets here, so a non-null indices seen by update always
            // belongs to a complete map; update and loadMap use that as the map-ready test.
            return map;
        }
        catch(Exception ex)
        {
            // Any read error, including truncated input, returns null.
            return null;
        }
    }
    /**
     * Called when image bytes arrive for a map id. It decodes them into the shared entry, creating
     * that entry if no scene has asked yet, and unless GameMidlet.fallbackIndex is 1 it also
     * stores the raw bytes under the record name update loads from, so a later load can skip the
     * request.
     */
    public static void saveData(final short mapId,final byte[] data)
    {
        TimedImage entry;
        if(isNull(entry=(TimedImage)TileLayer2.imageCache.get(String.valueOf(mapId))))
        {
            entry=new TimedImage();
            imageCache.put(String.valueOf(mapId),entry);
            "".length();
        }
        // If decoding fails, the entry's image is set to null, and update's six-second timer
        // requests it again.
        entry.image=ImageDecoder.decodeImage(data);
        // When fallbackIndex is 1 the image is held only in memory; once pruneData evicts it, it
        // must come from an older stored record or from a new request.
        if(notEqual(GameMidlet.fallbackIndex,constants[2]))
        {
            final byte[] array2=new byte[constants[6]];
            array2[constants[1]]=(byte)constants[1];
            array2[constants[2]]=(byte)constants[7];
            array2[constants[4]]=(byte)constants[1];
            array2[constants[8]]=(byte)constants[9];
            array2[constants[10]]=(byte)constants[1];
            array2[constants[11]]=(byte)constants[12];
            array2[constants[13]]=(byte)constants[1];
            array2[constants[14]]=(byte)constants[15];
            array2[constants[16]]=(byte)constants[1];
            array2[constants[17]]=(byte)constants[18];
            array2[constants[19]]=(byte)constants[1];
            array2[constants[20]]=(byte)constants[21];
            array2[constants[22]]=(byte)constants[1];
            array2[constants[23]]=(byte)constants[24];
            array2[constants[25]]=(byte)constants[1];
            array2[constants[26]]=(byte)constants[27];
            final String string=StringDecoder.bytesToString(array2);
            final byte[] array3=new byte[constants[12]];
            array3[constants[1]]=(byte)constants[1];
            array3[constants[2]]=(byte)constants[28];
            array3[constants[4]]=(byte)constants[1];
            array3[constants[8]]=(byte)constants[29];
            array3[constants[10]]=(byte)constants[1];
            array3[constants[11]]=(byte)constants[18];
            array3[constants[13]]=(byte)constants[1];
            array3[constants[14]]=(byte)constants[30];
            array3[constants[16]]=(byte)constants[1];
            array3[constants[17]]=(byte)constants[31];
            array3[constants[19]]=(byte)constants[1];
            array3[constants[20]]=(byte)constants[21];
            array3[constants[22]]=(byte)constants[1];
            array3[constants[23]]=(byte)constants[32];
            array3[constants[25]]=(byte)constants[1];
            array3[constants[26]]=(byte)constants[33];
            array3[constants[6]]=(byte)constants[1];
            array3[constants[34]]=(byte)constants[35];
            array3[constants[36]]=(byte)constants[1];
            array3[constants[37]]=(byte)constants[38];
            array3[constants[0]]=(byte)constants[1];
            array3[constants[39]]=(byte)constants[40];
            array3[constants[41]]=(byte)constants[1];
            array3[constants[42]]=(byte)constants[43];
            array3[constants[5]]=(byte)constants[1];
            array3[constants[44]]=(byte)constants[45];
            array3[constants[46]]=(byte)constants[1];
            array3[constants[47]]=(byte)constants[48];
            array3[constants[49]]=(byte)constants[1];
            array3[constants[50]]=(byte)constants[51];
            array3[constants[52]]=(byte)constants[1];
            array3[constants[53]]=(byte)constants[54];
            array3[constants[55]]=(byte)constants[1];
            array3[constants[56]]=(byte)constants[57];
            array3[constants[58]]=(byte)constants[1];
            array3[constants[59]]=(byte)constants[60];
            array3[constants[61]]=(byte)constants[1];
            array3[constants[62]]=(byte)constants[63];
            array3[constants[64]]=(byte)constants[1];
            array3[constants[65]]=(byte)constants[66];
            array3[constants[67]]=(byte)constants[1];
            array3[constants[68]]=(byte)constants[33];
            array3[constants[69]]=(byte)constants[1];
            array3[constants[40]]=(byte)constants[70];
            array3[constants[71]]=(byte)constants[1];
            array3[constants[72]]=(byte)constants[73];
            array3[constants[74]]=(byte)constants[1];
            array3[constants[75]]=(byte)constants[73];
            RecordStorage.saveRecord(String.valueOf(new StringBuilder(StringDecoder.decryptBlowfish(string,StringDecoder.bytesToString(array3))).append(mapId)),data);
        }
    }
    /**
     * Evicts images that update has not marked in use for more than 60000 ms. An evicted id goes
     * through the full load path again, from storage first, the next time one of its scenes steps.
     * Any exception ends the sweep without notice and leaves the rest of the entries in place.
     */
    public static void pruneData()
    {
        try
        {
            final Enumeration keys=TileLayer2.imageCache.keys();
            "".length();
            if(" ".length()<<" ".length()==-" ".length())
            {
                return;
            }
            while(!isZero(keys.hasMoreElements()?1:0))
            {
                final String key=(String)keys.nextElement();
                final TimedImage timedImage=(TimedImage)TileLayer2.imageCache.get(key);
                // compareAges is positive only when the age is strictly greater than 60000 ms.
                if(isPositive(compareAges(System.currentTimeMillis()-timedImage.createdAt,60000L)))
                {
                    // A scene that holds this entry keeps it only until its next update, which
                    // finds the key gone and starts a new entry.
                    TileLayer2.imageCache.remove(key);
                    "".length();
                }
            }
        }
        catch(Exception e)
        {
            return;
        }
        "".length();
        if((0xB6^0xBA)<<(" ".length()&"  ".length())<-" ".length()||((144+72-132+72^"   ".length()<<"   ".length())&"  ".length()<<"  ".length())>("  ".length()<<" ".length()&"  ".length()<<"  ".length()))
        {
            return;
        }
    }
    /**
     * Evicts map records whose startTime lies more than 600000 ms (ten minutes) in the past; the
     * next update for that id caches a new placeholder and requests the map again. As in
     * pruneData, an exception ends the sweep without notice.
     */
    public static void pruneMaps()
    {
        try
        {
            final Enumeration keys=TileLayer2.mapCache.keys();
            "".length();
            if((" ".length()<<" ".length()^(0x5C^0x23))<((0x19^0x31)<<" ".length()<<" ".length()^"   ".length()<<" ".length()^-" ".length()))
            {
                return;
            }
            while(!isZero(keys.hasMoreElements()?1:0))
            {
                final String key=(String)keys.nextElement();
                final Record record=(Record)TileLayer2.mapCache.get(key);
                if(isPositive(compareSpans(System.currentTimeMillis()-record.startTime,600000L)))
                {
                    // The maps slot keeps its reference until update refreshes it from mapCache
                    // and finds nothing there.
                    TileLayer2.mapCache.remove(key);
                    "".length();
                }
            }
        }
        catch(Exception e)
        {
            return;
        }
        "".length();
        if(" ".length()==0)
        {
            return;
        }
    }
    /**
     * Fills the 97-entry table. Each entry is computed only from literals and string lengths, so
     * the values are the same on every run; the ones this class uses most are traced below.
     */
    public static void initConstants()
    {
        constants=new int[97];
        // (0x81 ^ 0x84) << 2 = 5 << 2 = 20. This sizes the maps array, so every mapId must
        // lie in 0..19. It is also the anchor for the unmirrored draw.
        constants[0]=(0x81^0x84)<<(" ".length()<<" ".length());
        // (5 ^ 2) << 1 = 14, and 14 & ~14 = 0: the start index of every loop, the default loop
        // count and the image request type.
        constants[1]=(5^2)<<" ".length()&~((0x77^0x70)<<" ".length());
        // " ".length() is 1: the frame step, the map request type and draw's vertical shift.
        constants[2]=" ".length();
        // 0x4E ^ 0x33 = 0x7D = 125, and 125 << 3 = 1000, the milliseconds per second used by add.
        constants[3]=(0x4E^0x33)<<"   ".length();
        // 1 << 1 = 2, the transform argument for the reversed draw.
        constants[4]=" ".length()<<" ".length();
        // 3 << 3 = 24, the anchor argument for the reversed draw.
        constants[5]="   ".length()<<"   ".length();
        // 1 << (1 << (1 << 1)) = 1 << 4 = 16, the length of the first name table.
        constants[6]=" ".length()<<(" ".length()<<(" ".length()<<" ".length()));
        constants[7]=((0x48^0x63)<<" ".length()^(0x48^7))<<(" ".length()<<" ".length());
        constants[8]="   ".length();
        constants[9]=(0x23^0x50^(0xA4^0x91)<<" ".length())<<" ".length();
        constants[10]=" ".length()<<(" ".length()<<" ".length());
        constants[11]=0x6A^0x6F;
        constants[12]="   ".length()<<(" ".length()<<(" ".length()<<" ".length()));
        constants[13]="   ".length()<<" ".length();
        constants[14]=0x2A^0x2D;
        constants[15]=(0xC0^0x85^(0x94^0xBB)<<" ".length())<<" ".length();
        constants[16]=" ".length()<<"   ".length();
        constants[17]=0x1B^0x4E^(0xA2^0xB5)<<(" ".length()<<" ".length());
        constants[18]=(0xC5^0x84)<<" ".length()^108+152-200+121;
        constants[19]=((0x59^0x44)<<" ".length()^(0x2C^0x13))<<" ".length();
        constants[20]=0x84^0x8F;
        constants[21]=(0x84^0xB7)<<" ".length();
        constants[22]="   ".length()<<(" ".length()<<" ".length());
        constants[23]=84+80-41+30^(0xE4^0xC1)<<(" ".length()<<" ".length());
        constants[24]=0x45^0x26;
        constants[25]=((0x20^0x1B)<<" ".length()^(0xE8^0x99))<<" ".length();
        constants[26]=0x8B^0x84;
        constants[27]=0x22^0x17;
        constants[28]=(0x7A^0x47)<<" ".length()^(0xE2^0xA1);
        constants[29]=0x83^0xB0;
        constants[30]=(0xB2^0x85)<<" ".length();
        constants[31]=(0x54^0x7D)<<" ".length();
        constants[32]=0xDC^0x93;
        constants[33]=0xCB^0x9E^(0x5C^0x43)<<" ".length();
        constants[34]=0x12^3;
        constants[35]=(0x79^0x62)<<(" ".length()<<" ".length());
        constants[36]=((4^0x19)<<(" ".length()<<" ".length())^(0xD1^0xAC))<<" ".length();
        constants[37]=0x49^0x5A;
        constants[38]=(0x51^0x6C)<<(" ".length()<<" ".length())^101+22-97+105;
        constants[39]=0x96^0x83;
        constants[40]=0xEF^0xC4;
        constants[41]=(0xB0^0xBB)<<" ".length();
        constants[42]=0x29^0x3E;
        constants[43]=(0x9D^0x88)<<(" ".length()<<" ".length());
        constants[44]=(0x5C^0x73)<<(" ".length()<<" ".length())^37+15- -19+94;
        constants[45]=(0x54^0x43)<<(" ".length()<<" ".length())^(0x7C^0x69);
        constants[46]=(0xA4^0xA9)<<" ".length();
        constants[47]=0x6A^0x71;
        constants[48]=(0xB4^0x8F)<<" ".length();
        constants[49]=(0x79^0x7E)<<(" ".length()<<" ".length());
        constants[50]=" ".length()^(0^7)<<(" ".length()<<" ".length());
        constants[51]=(0x56^0x63)<<" ".length();
        constants[52]=(0xAA^0xA5)<<" ".length();
        constants[53]=(0x76^0x67)<<"   ".length()^10+122-10+29;
        constants[54]=(0xD6^0xC1)<<(" ".length()<<" ".length())^(0x6B^0x5A);
        constants[55]=" ".length()<<((0x49^0x12)<<" ".length()^90+94-105+100);
        constants[56]=(0x98^0x9F)<<"   ".length()^(0x7B^0x62);
        constants[57]=0x63^0x54^(0x81^0x84)<<(" ".length()<<(" ".length()<<" ".length()));
        constants[58]=((0x30^0x3F)<<(" ".length()<<" ".length())^(6^0x2B))<<" ".length();
        constants[59]=77+41-4+57^(0x92^0x83)<<"   ".length();
        constants[60]=(185+39-152+117^(0x54^0x77)<<(" ".length()<<" ".length()))<<" ".length();
        constants[61]=(0xC7^0xAE^"   ".length()<<(0x7D^0x78))<<(" ".length()<<" ".length());
        constants[62]=5^0x20;
        constants[63]=(0x8B^0x96)<<(" ".length()<<" ".length());
        constants[64]=(44+127-140+130^(0xEF^0xB6)<<" ".length())<<" ".length();
        constants[65]=0x1F^0x38;
        constants[66]=0x3A^0x53;
        constants[67]=(0x45^0x40)<<"   ".length();
        constants[68]=0x99^0xBE^(0x5A^0x5D)<<" ".length();
        constants[69]=(0xA2^0xB7)<<" ".length();
        constants[70]=0x81^0xC0;
        constants[71]=(0x83^0x88)<<(" ".length()<<" ".length());
        constants[72]="   ".length()<<(" ".length()<<(" ".length()<<" ".length()))^(0x77^0x6A);
        constants[73]=0x5B^0x66;
        constants[74]=(0xDC^0x95^(0x8F^0xA0)<<" ".length())<<" ".length();
        constants[75]=53+81- -23+30^(0xF^0x2A)<<(" ".length()<<" ".length());
        constants[76]=163+36-193+173^(0xE3^0xA2)<<" ".length();
        constants[77]=(0x9D^0x88^"   ".length()<<"   ".length())<<(" ".length()<<" ".length());
        constants[78]=" ".length()<<("   ".length()<<" ".length());
        constants[79]=108+125-162+56^(0x48^0x5F)<<" ".length();
        constants[80]=(6^0x21)<<" ".length();
        constants[81]=(17+64-19+69^(0x1F^0x40)<<" ".length())<<" ".length();
        constants[82]=(0x68^0x4B)<<" ".length();
        constants[83]=(8^0x2B)<<" ".length()^(0x4B^0x62);
        constants[84]=0x65^0x10;
        constants[85]=0xFF^0xAC;
        constants[86]=(0x7C^0x45)<<" ".length();
        constants[87]=(0xA2^0xA9)<<"   ".length();
        constants[88]=0x7A^0xB;
        constants[89]=(0x6F^8)<<" ".length()^127+28-66+52;
        constants[90]=(0x35^0x32)<<"   ".length();
        constants[91]=(0x1B^6)<<" ".length();
        constants[92]=0x7F^0x44;
        constants[93]=(0x52^0x5D)<<(" ".length()<<" ".length());
        constants[94]=(0x6E^0x5F^(0x77^0x6C)<<" ".length())<<(" ".length()<<(" ".length()<<" ".length()));
        constants[95]=(0x9D^0x82)<<" ".length();
        constants[96]=0x93^0xAC;
    }
    /**
     * Small comparison helpers. The three compare methods return -1, 0 or 1 for less, equal or
     * greater, so isPositive on their result means the first argument is strictly larger.
     */
    private static boolean isAtLeast(final int a,final int b)
    {
        return a >= b;
    }
    private static boolean isNotNull(final Object o)
    {
        return o != null;
    }
    private static boolean isNull(final Object o)
    {
        return o == null;
    }
    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }
    private static boolean isZero(final int n)
    {
        return n == 0;
    }
    private static boolean isNegative(final int n)
    {
        return n < 0;
    }
    private static boolean isNotPositive(final int n)
    {
        return n <= 0;
    }
    private static boolean isPositive(final int n)
    {
        return n > 0;
    }
    private static boolean notEqual(final int a,final int b)
    {
        return a != b;
    }
    private static int compareTicks(final long a,final long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    private static int compareAges(final long a,final long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    private static int compareSpans(final long a,final long b)
    {
        return (a < b) ? -1 : ((a == b) ? 0 : 1);
    }
    /**
     * Sets all static state to null, constants included; add, update and the cache methods then
     * throw NullPointerException until cinitclone runs again.
     */
    public static void clears()
    {
        TileLayer2.maps=null;
        imageCache=null;
        mapCache=null;
        constants=null;
    }
}
