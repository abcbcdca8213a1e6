/*
 * Builds records that pair a slot with a label and a short code chosen by kind, and links each
 * record to its owning Game. The owner is either the current game or one found through World. The
 * static helpers walk World.slotRecords to re-resolve or drop those owner links, and they cast
 * every element to SlotRecord. The codes table is filled by the static initializer and must still
 * be present when a constructor runs.
 */
package game9;

public final class SlotRecord {

	public int slot;
	public int extra;
	public String label;
	public boolean flagged;
	public Game owner;
	public short code;
	public int value;
	// Codes assigned to the record, indexed by kind
	private static int[] codes;

	static {
		Static.regClass(108);
		cinitclone();
	}

	public SlotRecord(byte kind, int extra, String label, int value) {
		// Kinds 0 to 6 copy codes[kind] into code, so kind 3 gives 643; any other kind leaves code
		// at its default of 0.
		switch (kind) {
		case 0:
			this.code = (short) codes[0];
			break;

		case 1:
			this.code = (short) codes[1];
			break;

		case 2:
			this.code = (short) codes[2];
			break;

		case 3:
			this.code = (short) codes[3];
			break;

		case 4:
			this.code = (short) codes[4];
			break;

		case 5:
			this.code = (short) codes[5];
			break;

		case 6:
			this.code = (short) codes[6];
			break;

		default:
			break;
		}

		this.label = label;
		this.extra = extra;
		this.value = value;
	}

	public SlotRecord(int slot, byte kind, String label, boolean flagged) {
		this.slot = slot;
		this.flagged = flagged;

		switch (kind) {
		case 0:
			this.code = (short) codes[0];
			break;

		case 1:
			this.code = (short) codes[1];
			break;

		case 2:
			this.code = (short) codes[2];
			break;

		case 3:
			this.code = (short) codes[3];
			break;

		case 4:
			this.code = (short) codes[4];
			break;

		case 5:
			this.code = (short) codes[5];
			break;

		case 6:
			this.code = (short) codes[6];
			break;

		default:
			break;
		}

		this.label = label;

		// A record for the current game's slot links straight to that game; any other slot is
		// resolved through World.findBySlot.
		if (slot == Game.current().slot) {
			owner = Game.current();
		} else {
			owner = World.findBySlot(slot);
		}
	}

	/**
	 * Re-resolves the owner of every record in World.slotRecords whose slot
	 * is not the current game's slot.
	 */
	public static void refreshLinks() {
		for (int i = 0; !(i >= World.slotRecords.size()); i++) {
			SlotRecord tmp = (SlotRecord) World.slotRecords.elementAt(i);

			if (tmp.slot != Game.current().slot) {
				tmp.owner = World.findBySlot(tmp.slot);
			}
		}
	}

	/**
	 * Clears the owner of the first record found with the given slot.
	 *
	 * @param slot slot to unlink.
	 */
	public static void unlinkSlot(int slot) {
		for (int i = 0; !(i >= World.slotRecords.size()); i++) {
			final SlotRecord tmp = (SlotRecord) World.slotRecords.elementAt(i);
			// Only the first match is unlinked; later records with the same slot keep their owner.
			if (tmp.slot == slot) {
				tmp.owner = null;
				return;
			}
		}
	}

	public static void cinitclone() {
		initCodes();
	}

	private static void initCodes() {
		codes = new int[7];
		codes[0] = 647;
		codes[1] = 1182;
		codes[2] = 1181;
		codes[3] = 643;
		codes[4] = 645;
		codes[5] = 676;
		codes[6] = 1119;
	}

	public static void clears() {
		codes = null;
	}

}
