/*
 * Holds an entry with a kind code, label, amount and level, which may be tied to a Game object
 * looked up by index. The second constructor resolves that target: it uses the local object from
 * Game.getLocal() when index equals its id, and otherwise calls World.find(index). refreshAll
 * re-resolves the targets of all entries in World.items except the local one. clearFor nulls the
 * target of the first entry with a given index.
 */
package app.ui;

public final class Item {
    public int index, amount;
    public short kind;
    public String label;
    public boolean active;
    public Game target;
    public int level;

    /**
     * Leaves index at 0, active false and target null, so only the second constructor binds a
     * target.
     */
    public Item(byte kind, int amount, String label, int level) {
        // Map the type byte to its kind code
        switch (kind) {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
        }
        // Kind bytes outside 0 to 6 match no case, so kind keeps its default of 0.
        this.label = label;
        this.amount = amount;
        this.level = level;
    }

    public Item(int index, byte kind, String label, boolean active) {
        this.index = index;
        this.active = active;
        // Map the type byte to its kind code
        switch (kind) {
            case 0:
                this.kind = 647;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 3:
                this.kind = 643;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
        }
        this.label = label;
        if (index == Game.getLocal().id)
            target = Game.getLocal();
        else
            target = World.find(index);
    }

    public static void refreshAll() {
        for (int i = 0; i < World.items.size(); i++) {
            Item item = (Item)World.items.elementAt(i);
            // Entries whose index is the local id keep their existing target and are skipped here.
            if (item.index != Game.getLocal().id)
                item.target = World.find(item.index);
        }
    }

    public static void clearFor(int index) {
        for (int i = 0; i < World.items.size(); i++) {
            Item item = (Item)World.items.elementAt(i);
            if (item.index == index) {
                item.target = null;
                // Stops at the first match, so later entries with the same index keep their
                // target.
                break;
            }
        }
    }
}
