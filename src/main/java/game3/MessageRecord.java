/*
 * Plain data holder for one record's name, levels, guild, stats, map area and hat, stamped with
 * the time it was built.
 */
package game3;

public final class MessageRecord
{
    public String name;
    public byte type;
    public short globalLevel;
    public short level;
    public int guild;
    public String guildName;
    public SyncList stats;
    public int mapArea;
    public int hat;
    public long timestamp;
    
    public MessageRecord(final String name, final byte type, final short globalLevel, final short level, final int guild, final String guildName, final SyncList stats, final int mapArea, final int hat)
    {
        // These defaults are all overwritten by the arguments below, so a null name, guild name or
        // stats argument leaves that field null.
        this.name = "";
        this.guild = -1;
        this.guildName = "";
        this.stats = new SyncList();
        this.mapArea = -1;
        this.hat = -1;
        this.name = name;
        this.globalLevel = globalLevel;
        this.level = level;
        this.guild = guild;
        this.guildName = guildName;
        this.stats = stats;
        this.mapArea = mapArea;
        this.hat = hat;
        // Wall-clock milliseconds at construction, not a time passed in.
        this.timestamp = System.currentTimeMillis();
        this.type = type;
    }
    
    static {
        Static.regClass(42);
        cinitclone();
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
