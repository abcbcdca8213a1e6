/*
 * Each run looks up creature constants[0] (5) through Images.findCreature and moves the player
 * toward it if either axis is more than constants[1] (22) away. It then sets Images to mode
 * constants[2] (4). While BattleManager reports pending units, it sends each non-null slot's width
 * as a byte event, from slot constants[3] (0), with a Delay.sleep(100) after each.
 */
package game3;

/**
 * Runs one automated step: closes distance to a unit, sets the game state, then sends events for
 * the player's slots.
 */
public class AutoTask implements Runnable {

	private static int[] constants;

	AutoTask() {
	}

	public void run() {
		// Example: creature at x 130 and player at x 100 gives a gap of 30, which exceeds 22, so
		// moveTo runs; a gap of 22 or less on both axes leaves the player in place.
		if (Images.findCreature(constants[0]) != null && (Math.abs(Images.findCreature(constants[0]).x - Actor.getPlayer().x) > constants[1]
				|| Math.abs(Images.findCreature(constants[0]).y - Actor.getPlayer().y) > constants[1])) {
			Actor.moveTo(Images.findCreature(constants[0]).x, Images.findCreature(constants[0]).y);
		}
		Images.getInstance().setMode(constants[2]);

		if (BattleManager.countPendingUnits() > 0) {
			for (int i = constants[3]; i < Actor.getPlayer().slots.length; i++) {
				ClockState item = Actor.getPlayer().slots[i];
				if (item != null) {
					PacketSender.getInstance().sendByteEvent(item.width);
					Delay.sleep(100);
				}
			}
		}
	}

	static {
		Static.regClass(45);
		initConstants();
		
	}

	public static void initConstants() {
		initConstantTable();
	}

	private static void initConstantTable() {
		constants = new int[4];
		constants[0] = " ".length() ^ " ".length() << (" ".length() << " ".length());
		constants[1] = (0x9C ^ 0x97) << " ".length();
		constants[2] = " ".length() << (" ".length() << " ".length());
		constants[3] = (16 + 1 - -103 + 114 >> " ".length() ^ (0x48 ^ 0x1C) >> "   ".length()) >> (0xC5 ^ 0x9E);
	}

	public static void releaseConstants() {
		constants = null;

	}
}
