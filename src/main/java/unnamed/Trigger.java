/*
 * isTriggered reports true only while (x, y) lies inside the current view, with 30 extra allowed
 * below it, and only while the shared creature of type 202, if one was found, is not in state 8.
 * Each constructor call rescans Config.creatures for that creature and stores it in a static field
 * shared by all instances.
 */
package unnamed;

public final class Trigger
{
	public int x;
	public int y;
	public int state;
	public byte kind;
	public int timer;
	public static Creature trigger;
	private static int[] constTable;
	
	public Trigger(final int x, final int y) {
        this.state = Trigger.constTable[0];
        this.kind = (byte)Trigger.constTable[0];
		this.x = x;
		this.y = y;
        int index = constTable[0];
        while (!isAtLeast(index, Config.creatures.size())) {
            final Creature creature = (Creature) Config.creatures.elementAt(index);
            if (isEqual(creature.typeId, constTable[4])) {
                // The scan does not stop at a match, so the last matching creature wins. When none
                // matches, the static field keeps whatever an earlier call or clears left in it.
                Trigger.trigger = creature;
            }
            ++index;
        }
    }
	
	public final boolean isTriggered() {
		// Each failing check returns false, since constTable[0] is 0. View edges count as inside;
		// for example, viewY 100 and viewHeight 200 accept y from 100 to 330.
		if (isLessThan(this.x, Config.viewX)) {
			return constTable[0] != 0;
		}
		if (isGreaterThan(this.x, Config.viewX + Config.viewWidth)) {
			return constTable[0] != 0;
		}
		if (isLessThan(this.y, Config.viewY)) {
			return constTable[0] != 0;
		}
		if (isGreaterThan(this.y, Config.viewY + Config.viewHeight + Trigger.constTable[1])) {
			return constTable[0] != 0;
		}
		// constTable[2] is 1 << 3 = 8, so a creature in state 8 blocks the trigger. When no
		// creature was found this check is skipped.
		if (isNotNull(Trigger.trigger) && isEqual(Trigger.trigger.state, Trigger.constTable[2])) {
			return constTable[0] != 0;
		}
		// constTable[3] is 1, so reaching this line returns true.
		return constTable[3] != 0;
	}
	
	private static void initConstants() {
		(Trigger.constTable = new int[5])[0] = 0;
		Trigger.constTable[1] = 30;
		Trigger.constTable[2] = (" ".length() << "   ".length());
		Trigger.constTable[3] = (" ".length());
		Trigger.constTable[4] = 202;
	}
	
	private static boolean isNotNull(final Object o) {
		return o != null;
	}
	
	public static void clears() {
		Trigger.trigger = null;
		Trigger.constTable = null;
	}
	
	private static boolean isAtLeast(final int n, final int n2) {
		return n >= n2;
	}
	
	private static boolean isEqual(final int n, final int n2) {
		return n == n2;
	}
	
	private static boolean isGreaterThan(final int n, final int n2) {
		return n > n2;
	}
	
	private static boolean isLessThan(final int n, final int n2) {
		return n < n2;
	}
	
	static {
		Static.regClass(17);
		cinitclone();
	}
	
	public static void cinitclone() {
		initConstants();
	}
}
