/*
 * Tracks a worker thread, a stack of Task objects and a selection of entries from Game's pipeX
 * array, all in static fields shared by every method. startWorker starts the thread once and
 * reports a local name chosen from AppConfig.label. updateSlot pushes the controller task onto the
 * stack, and sendPacket hands bytes to whichever task is on top. The selection list fallback is
 * filled by select, re-resolved by pruneSelection through each entry's extra index, and driven by
 * refreshSelection. refreshSelection spends units of a matching type from pipeX when there are
 * enough funds and units.
 */
package game4;

public class ClientLoader implements Runnable {

	public void startWorker() {
		// enabled is set from constants[1] before the thread starts, so a later call is skipped
		// only when that value is non-zero.
		if (isZero(enabled ? 1 : 0)) {
			enabled = constants[1] != 0;
			worker = new Thread(this);
			worker.start();
			// localName comes from comparing AppConfig.label with two decoded strings, with the
			// last branch as the default.
			if (isNonZero(AppConfig.label.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))) ? 1 : 0)) {
				localName = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
			} else if (isNonZero(AppConfig.label.equals(Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")))) ? 1 : 0)) {
				localName = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
			} else {
				localName = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
			}
			// Publishes localName to PageNavigator under TextTable.names[constants[0]] and a
			// second decoded key, before the message box shows it.
			PageNavigator.getInstance().putValue(TextTable.names[constants[0]],
					Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", ""))), localName);
			String message = Codec.decode(Codec.unwrap(Codec.decode("", "")), Codec.unwrap(Codec.decode("", "")));
			message = String.valueOf(new StringBuilder(message).append(localName));
			MessageBox.show(message, constants[6], Styles.message);
			lastReportTime = System.currentTimeMillis();
		}
	}

	/**
	 * Prepends to a singly linked list through next, so the task pushed last is the one sendPacket
	 * uses.
	 */
	public static void enqueue(Task task) {
		task.next = currentScreen;
		currentScreen = task;
	}

	public static void dequeue() {
		// Callers must only pop while a task is on the stack, because with currentScreen null
		// reading next throws NullPointerException.
		currentScreen = currentScreen.next;
	}

	public static void updateSlot(int globalX, int globalY, int entryAt) {
		// The single controller object is reconfigured and pushed, so it becomes the top task for
		// the next sendPacket.
		controller.setup(globalX, globalY, entryAt);
		enqueue(controller);
	}

	public static void sendPacket(byte periodSeconds, byte[] bytes) {
		// With no task on the stack the bytes are dropped; otherwise the type byte is set before
		// the data and send.
		if (isNotNull(currentScreen))
			try {
				Task task = currentScreen;
				task.setType(periodSeconds);
				task.setData(bytes);
				task.send();
			} catch (Exception e) {
				// send failures are ignored
			}
	}

	/**
	 * @param index the unit type to match
	 * @return the non-null entries of <code>Game.getInstance().pipeX</code>
	 *         whose type equals <code>index</code>.
	 */
	public static ItemList collectUnitsOfType(int index) {
		TimedEntry[] targets = Game.getInstance().pipeX;
		ItemList result = new ItemList();
		for (int i = constants[0]; !isAtLeast(i, targets.length); i++) {
			TimedEntry pipe;
			// Null slots are skipped, and the result keeps pipeX index order.
			if (isNotNull(pipe = targets[i]) && intEquals(pipe.settings.type, index))
				result.addElement(pipe);
		}
		return result;
	}

	/**
	 * @param pipe an entry of <code>Game.getInstance().pipeX</code>
	 * @return whether <code>pipe</code> is selected.
	 */
	public static boolean isSelected(TimedEntry pipe) {
		return fallback.contains(pipe);
	}

	/**
	 * Selects <code>pipe</code> iff it isn't selected.
	 * @param pipe an entry of <code>Game.getInstance().pipeX</code>
	 */
	public static void select(TimedEntry pipe) {
		// The contains check keeps selecting the same entry twice from adding a second copy.
		if (isZero(fallback.contains(pipe) ? 1 : 0))
			fallback.addElement(pipe);
	}

	/**
	 * @param pipe an entry of <code>Game.getInstance().pipeX</code>. Deselects
	 *            <code>pipe</code>.
	 */
	public static void deselect(TimedEntry pipe) {
		fallback.removeElement(pipe);
	}

	/**
	 * Replaces each selected unit with its current entry and drops those that
	 * are gone or in an invalid state.
	 */
	public static void pruneSelection() {
		Game game = Game.getInstance();
		for (int i = constants[0]; !isAtLeast(i, fallback.size()); i++) {
			TimedEntry pipe = (TimedEntry) fallback.elementAt(i);
			// Entries whose extra lies outside pipeX are left as they are, neither refreshed nor
			// removed.
			if (isNonNegative(pipe.extra) && isBelow(pipe.extra, game.pipeX.length)) {
				// An entry stays valid when its target index is in 0 to below constants[7], or
				// equals constants[3]; these are the two cases refreshSelection handles.
				if (isNotNull(game.pipeX[pipe.extra]) && (isNonNegative(game.pipeX[pipe.extra].indexOfTarget())
						&& !isAtLeast(game.pipeX[pipe.extra].indexOfTarget(), constants[7])
						|| !notEquals(game.pipeX[pipe.extra].indexOfTarget(), constants[3]))) {
					fallback.setElementAt(game.pipeX[pipe.extra], i);
				} else
					fallback.removeElementAt(i--);
			}
		}
	}

	/**
	 * Updates state.
	 */
	private static void refreshSelection() {
		if (isPositive(fallback.size())) {
			// Both tables are indexed by idle level and sized constants[7], matching the range
			// checked before the lookup below.
			int[] sellCosts = new int[constants[7]];// by idle lv
			sellCosts[constants[0]] = constants[8];
			sellCosts[constants[1]] = constants[9];
			sellCosts[constants[10]] = constants[11];
			sellCosts[constants[12]] = constants[13];
			sellCosts[constants[14]] = constants[15];
			sellCosts[constants[16]] = constants[17];
			sellCosts[constants[18]] = constants[19];
			sellCosts[constants[20]] = constants[21];
			sellCosts[constants[5]] = constants[22];
			byte[] saberCosts = new byte[constants[7]];// by idle lv
			saberCosts[constants[0]] = (byte) constants[12];
			saberCosts[constants[1]] = (byte) constants[16];
			saberCosts[constants[10]] = (byte) constants[7];
			saberCosts[constants[12]] = (byte) constants[14];
			saberCosts[constants[14]] = (byte) constants[20];
			saberCosts[constants[16]] = (byte) constants[23];
			saberCosts[constants[18]] = (byte) constants[16];
			saberCosts[constants[20]] = (byte) constants[20];
			saberCosts[constants[5]] = (byte) constants[7];
			for (int i = constants[0]; !isAtLeast(i,
					fallback.size()); i++) {
				TimedEntry selection = (TimedEntry) fallback.elementAt(i);
				int idleLevel = selection.indexOfTarget();
				// lastTick is set 1500 ms in the past, so the elapsed time compared with 2000 ms
				// in the dirty branch starts at 1500.
				if (intEquals(idleLevel, constants[3])) {
					selection.lastTick = System.currentTimeMillis() - 1500L;
					selection.dirty = constants[1] != 0;
					PacketSender.getInstance().sendByteAndByte(constants[12],
							selection.extra);
				} else if (isNonZero(selection.dirty ? 1 : 0)) {
					// A dirty entry waits until the time comparison turns positive or its idle
					// level rises above the recorded limit.
					if (!isNonPositive(compareTimes(System.currentTimeMillis() - selection.lastTick, 2000L))
							|| isBelow(selection.limit, idleLevel))
						selection.dirty = constants[0] != 0;
				} else if (isNonNegative(idleLevel) && isBelow(idleLevel, constants[7])) {
					int type;
					// The unit type depends on the idle-level band: below constants[12], then
					// below constants[18], then everything else.
					if (isBelow(idleLevel, constants[12]))
						type = constants[24];
					else if (isBelow(idleLevel, constants[18]))
						type = constants[25];
					else
						type = constants[26];
					ItemList pool = collectUnitsOfType(type);
					int toPositiveInt = sellCosts[idleLevel];
					byte requirement = saberCosts[idleLevel];
					// Requires both the funds in Game.Node and enough pooled units of the chosen
					// type.
					if (isAtLeast(Game.getInstance().Node, toPositiveInt)
							&& isAtLeast(pool.size(), requirement)) {
						TimedEntry[] units = new TimedEntry[constants[27]];
						// Takes units from the pool's end and nulls their pipeX slot through
						// extra; for example, with requirement 3 and pool size 5, elements 4, 3
						// and 2 are taken.
						for (int j = constants[0]; !isAtLeast(j, requirement); j++) {
							units[j] = (TimedEntry) pool.elementAt(pool.size() - constants[1]);
							Game.getInstance().pipeX[units[j].extra] = null;
							pool.removeElementAt(pool.size() - constants[1]);
						}
						// After sending, the entry is marked dirty with limit set to this level,
						// so later passes wait in the dirty branch.
						PacketSender.getInstance().sendItemAndArray(selection, units);
						selection.dirty = constants[1] != 0;
						selection.limit = idleLevel;
						selection.lastTick = System.currentTimeMillis();
						selection.items.removeAllElements();
					}
				} else {
					// Invalid.
					fallback.removeElementAt(i--);
				}
			}
		}
	}

	/**
	 * @return current # of units of kind <code>constants[28]</code> at
	 *         <code>level</code>.
	 */
	private static int countUnitsOfType(int level) {
		int count = constants[0];
		Game game = Game.getInstance();
		for (int i = constants[0]; !isAtLeast(i, game.pipeX.length); i++) {
			TimedEntry pipe;
			// Matches on kind and level, not on type as collectUnitsOfType does.
			if (isNotNull(pipe = game.pipeX[i]) && intEquals(pipe.settings.kind, constants[28])
					&& intEquals(pipe.settings.level, level))
				++count;
		}
		return count;
	}

	/**
	 * @return current # of empty slots in <code>pipeX</code>.
	 */
	public static int countBusyUnits() {
		TimedEntry[] units = Game.getInstance().pipeX;
		int count = constants[0];
		for (int i = constants[0]; !isAtLeast(i, units.length); i++) {
			// Counts null slots in pipeX.
			if (isNull(units[i]))
				++count;
		}
		return count;
	}

	/**
	 * Requests <code>pipeY</code> first if it is missing.
	 * @return current # of empty slots in <code>pipeY</code>.
	 */
	public static int countIdleUnits() {
		if (isNull(Game.getInstance().pipeY)) {
			// When pipeY is missing, a request is sent and Delay reset before pipeY is read again.
			PacketSender.getInstance().sendByteSix(constants[14]);
			Delay.reset();
		}
		TimedEntry[] units = Game.getInstance().pipeY;
		int count = constants[0];
		for (int i = constants[0]; !isAtLeast(i, units.length); i++) {
			if (isNull(units[i]))
				++count;
		}
		return count;
	}

	public static boolean containsHost(String name) {
		for (int i = constants[0]; !isAtLeast(i,
				current.size()); i++) {
			// Exact, case-sensitive match; name must be non-null.
			if (isNonZero(name.equals(current.elementAt(i)) ? 1 : 0))
				return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	/**
	 * @return <code>false</code> if no host name is set or <code>name</code>
	 *         is a known player; otherwise, if the local player is the host,
	 *         whether <code>name</code> is in <code>current</code>, else
	 *         whether the local player leads the first region and
	 *         <code>name</code> is the host.
	 */
	public static boolean isTargetHost(String name) {
		if (isNotNull(ClientLoader.name) && isZero(isKnownPlayer(name) ? 1 : 0)) {
			String leader = null;
			// The parameter name shadows the static field, hence the qualified ClientLoader.name.
			if (isNonZero((leader = Game.getInstance().exitTimeStart).equals(ClientLoader.name) ? 1 : 0)) {
				if (isNonZero(containsHost(name) ? 1 : 0))
					return constants[1] != 0;
			} else if (isAbove(RegionIndex.regions.size(), constants[1])
					&& isNonZero(leader.equals(((Region) RegionIndex.regions.firstElement()).text) ? 1 : 0)
					&& isNonZero(name.equals(ClientLoader.name) ? 1 : 0))
				return constants[1] != 0;
		} else
			return constants[0] != 0;
		return constants[0] != 0;
	}

	public static boolean isKnownPlayer(String exceptionMessage) {
		// The argument is used as a player name, matched against exitTimeStart and then each
		// region's text.
		if (isNonZero(exceptionMessage.equals(Game.getInstance().exitTimeStart) ? 1 : 0))
			return constants[1] != 0;
		for (int i = constants[0]; !isAtLeast(i,
				RegionIndex.regions.size()); i++) {
			if (isNonZero(((Region) RegionIndex.regions.elementAt(i)).text.equals(exceptionMessage) ? 1 : 0))
				return constants[1] != 0;
		}
		return constants[0] != 0;
	}

	public static boolean containsId(int id) {
		// id is boxed into an Integer for the lookup in blockedIds.
		return blockedIds.contains(new Integer(id));
	}

	public static ClientLoader instance;
	/**
	 * Guards startWorker so the thread is started only while this is false.
	 */
	public static boolean enabled;
	private static Thread worker;

	/**
	 * Top of the task stack, or null when it is empty.
	 */
	public static Task currentScreen;
	/**
	 * Reused by every updateSlot call instead of a new task each time.
	 */
	private static ClockTask controller;

	public static int[] buffer;
	public static int count;
	public static String name;
	/**
	 * Host names checked by containsHost.
	 */
	public static ItemList current;

	public static boolean connected2;
	public static ItemList blockedIds;

	public static int index2;
	/**
	 * Selection list of TimedEntry objects shared by select, deselect, pruneSelection and
	 * refreshSelection.
	 */
	public static ItemList fallback;

	private long lastReportTime;
	private String localName;

	/**
	 * Every index, bound and table value in this class is read from this array.
	 */
	private static int[] constants;
}
