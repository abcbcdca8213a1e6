/*
 * Binds a shared template, picked by id from the static templates table, to a slot, a duration and
 * flag bits. templates must be filled before construction, and clears() empties it.
 */
package game4;

public final class Effect {
    public static Cell[] templates;
    public Cell template;
    public int slot;
    public int duration;
    public short flags;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public Effect(byte id, int x, int y, short flags) {
        this.template = templates[id];
		this.slot=x;
		// Integer division drops the remainder: y 2500 gives 2, and anything under 1000 gives 0.
		duration = y/1000;
        this.flags = flags;
    }

    public static void cinitclone() {
    }

    public static void clears() {
        templates = null;
    }
}
