/*
 * Keeps a static lookup of cards, keyed by each card's id boxed as a Short and held in a
 * HashCache.
 */
package app.ui;

public final class CardRegistry
{
	public static HashCache cards;

    static {
        Static.regClass(23);
        CardRegistry.cinitclone();
    }
    
    public static void register(final Card card) {
        CardRegistry.cards.put(new Short(card.cardId), card);
    }
    
    public static Card find(final short s) {
        return (Card)CardRegistry.cards.get(new Short(s));
    }
    
    public static short getPower(final short s) {
        return find(s).power;
    }
    
    public static void cinitclone() {
        // Creates the map on class load. After clears sets it to null, any register or find call
        // throws NullPointerException.
        CardRegistry.cards = new HashCache();
    }
    
    public static void clears() {
        CardRegistry.cards = null;
    }
}
