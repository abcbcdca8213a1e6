/*
 * Holds one card's attributes as public fields that the constructor fills, plus two checks on the
 * cost range. Loading the class passes 68 to Static.regClass and then runs cinitclone, which is
 * empty here.
 */
package app.ui;

public final class Card
{
	public short cardId;
	public byte cost;
	public byte rarity;
	public byte type;
	public short power;
	public short health;
    public boolean tradeable;
    public String title;
    public String description;
    
    static {
        Static.regClass(68);
        Card.cinitclone();
    }
    
    public Card(final short pCardId, final byte pCost, final byte pRarity, final String pTitle, final String pDesc, final byte pType, final short pPower, final short pHealth, final boolean pTradeable) {
        this.cardId = pCardId;
        this.cost = pCost;
        this.rarity = pRarity;
        // The stored title is pTitle, then a string from StringDecoder, then the numeric cardId,
        // then a second decoded string; a null pTitle becomes the text "null" through
        // String.valueOf.
        this.title = new StringBuilder(String.valueOf(pTitle))
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToString(new byte[] {0, 52, 0, 102, 0, 53, 0, 97, 0, 50, 0, 97, 0, 100, 0, 97}),
                        StringDecoder.pairsToString(new byte[] {0, 90, 0, 115, 0, 115, 0, 78, 0, 76, 0, 115, 0, 108, 0, 106, 0, 83, 0, 106, 0, 77, 0, 61})))
                .append(this.cardId)
                .append(StringDecoder.decryptBlowfish(
                        StringDecoder.pairsToString(new byte[] {0, 98, 0, 97, 0, 53, 0, 101, 0, 99, 0, 53, 0, 49, 0, 100}),
                        StringDecoder.pairsToString(new byte[] {0, 114, 0, 76, 0, 52, 0, 112, 0, 97, 0, 101, 0, 118, 0, 80, 0, 109, 0, 53, 0, 56, 0, 61})))
                .toString();
        this.description = pDesc;
        this.type = pType;
        this.power = pPower;
        this.health = pHealth;
        this.tradeable = pTradeable;
    }
    
    /**
     * Cost is a signed byte, so values from -128 to -1 and from 16 to 127 fail; for example, 15
     * passes and 16 fails.
     */
    public final boolean isValid() {
        return this.cost >= 0 && this.cost <= 15;
    }
    
    /**
     * Only costs 23, 24 and 25 pass, a range that does not overlap the one isValid accepts.
     */
    public final boolean isPremium() {
        return this.cost >= 23 && this.cost <= 25;
    }
    
    public static void cinitclone() {
    }
    
    public static void clears() {
    }
}
