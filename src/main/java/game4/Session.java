/*
 * Session is a Task that steers the local player's client through staged actions chosen by the
 * player's x coordinate. getRegion maps x to a region id. Depending on that region and the shared
 * flags, tick either runs a leave sequence of packets ending in ClientLoader.dequeue, runs the
 * three-step state machine for region 157, or calls changeState and setStatus to move toward the
 * configured mode. The step, retry and pending flags are public static, so reset must run before a
 * fresh session, and clears wipes both the flags and the constants table. Every numeric literal is
 * read from constants, which the static initializer fills before any other member runs.
 */
package game4;

public class Session extends Task
{
	/**
	 * When true while the current mode is enabled and the region is neither 114 nor 157, tick runs
	 * the leave sequence and sets this back to false; nothing in this class sets it true.
	 */
	public static boolean busy;
	/**
	 * Set only by reset; in region 114 tick leaves once 3,610,000 ms have passed since then.
	 */
	private long lastActionTime;
	/**
	 * Starts at 0, so the first throttled send in runStateMachine fires at once, since the current
	 * time minus 0 is well past 30,000 ms; later sends are at least 30 s apart.
	 */
	private long lastSendTime;
	/**
	 * The steps complete strictly in order: first, then second, then third; runStateMachine picks
	 * its branch from which of these are set.
	 */
	public static boolean firstStepDone;
	public static boolean secondStepDone;
	public static boolean thirdStepDone;
	/**
	 * Set as soon as a projectile of model type 19 is seen during the matching step; the step is
	 * marked done only when this is set and no such projectile remains.
	 */
	public static boolean firstRetry;
	public static boolean secondRetry;
	public static boolean thirdRetry;
	/**
	 * tryFinish acts only on pendingFinish with pendingClose clear, and finishSession only on the
	 * reverse, so at most one of them acts per call.
	 */
	public static boolean pendingFinish;
	public static boolean pendingClose;
	/**
	 * Holds 121 entries once initConstants runs; becomes null after clears.
	 */
	private static int[] constants;

	static 
	{
		Static.regClass(137);
		// Must run after regClass and before any other member, because every method indexes
		// constants.
		cinitclone();
	}

	public static void cinitclone() {
		initConstants();
		// constants[0] is 0, so every "constants[0] != 0" in this class is false and every
		// "constants[20] != 0" is true.
		busy = constants[0] != 0;
	}

	// Maps the local player's x coordinate to a region id.
	public static int getRegion() {
		// Both range ends are inclusive and are tested from low to high: x 45 falls in 40 to 49
		// and returns 94, x 95 returns 157, and x below 30 returns -1.
		if((isAtLeast(Game.getLocalPlayer().x, constants[1])) && (isAtMost(Game.getLocalPlayer().x, constants[2])))
			return constants[3];
		else if((isAtLeast(Game.getLocalPlayer().x, constants[4])) && (isAtMost(Game.getLocalPlayer().x, constants[5])))
			return constants[6];
		else if((isAtLeast(Game.getLocalPlayer().x, constants[7])) && (isAtMost(Game.getLocalPlayer().x, constants[8])))
			return constants[9];
		else if((isAtLeast(Game.getLocalPlayer().x, constants[10])) && (isAtMost(Game.getLocalPlayer().x, constants[11])))
			return constants[12];
		else if((isAtLeast(Game.getLocalPlayer().x, constants[13])) && (isAtMost(Game.getLocalPlayer().x, constants[14])))
			return constants[15];
		else if(isAtLeast(Game.getLocalPlayer().x, constants[16]))
			return constants[17];
		else
			return constants[18];
	}

	public static String getCode() {
		// Uses the same x ranges as getRegion, one string per region; x below 30 yields the empty
		// string.
		if((isAtLeast(Game.getLocalPlayer().x, constants[1])) && (isAtMost(Game.getLocalPlayer().x, constants[2])))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 57, 0, 102, 0, 49, 0, 52, 0, 48, 0, 50, 0, 53, 0, 97}), Codec.bytesToString(new byte[]{0, 75, 0, 98, 0, 47, 0, 109, 0, 88, 0, 49, 0, 110, 0, 69, 0, 79, 0, 69, 0, 73, 0, 61}));
		else if((isAtLeast(Game.getLocalPlayer().x, constants[4])) && (isAtMost(Game.getLocalPlayer().x, constants[5])))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 56, 0, 49, 0, 49, 0, 55, 0, 56, 0, 54, 0, 97, 0, 100}), Codec.bytesToString(new byte[]{0, 69, 0, 54, 0, 102, 0, 121, 0, 49, 0, 116, 0, 105, 0, 90, 0, 48, 0, 49, 0, 73, 0, 61}));
		else if((isAtLeast(Game.getLocalPlayer().x, constants[7])) && (isAtMost(Game.getLocalPlayer().x, constants[8])))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 48, 0, 50, 0, 100, 0, 50, 0, 48, 0, 98, 0, 98, 0, 100}), Codec.bytesToString(new byte[]{0, 77, 0, 78, 0, 68, 0, 110, 0, 43, 0, 80, 0, 55, 0, 81, 0, 115, 0, 104, 0, 99, 0, 61}));
		else if((isAtLeast(Game.getLocalPlayer().x, constants[10])) && (isAtMost(Game.getLocalPlayer().x, constants[11])))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 49, 0, 48, 0, 56, 0, 99, 0, 57, 0, 57, 0, 53, 0, 98}), Codec.bytesToString(new byte[]{0, 70, 0, 53, 0, 110, 0, 85, 0, 84, 0, 90, 0, 74, 0, 51, 0, 120, 0, 104, 0, 119, 0, 61}));
		else if((isAtLeast(Game.getLocalPlayer().x, constants[13])) && (isAtMost(Game.getLocalPlayer().x, constants[14])))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 102, 0, 51, 0, 54, 0, 57, 0, 99, 0, 98, 0, 56, 0, 57}), Codec.bytesToString(new byte[]{0, 74, 0, 99, 0, 90, 0, 106, 0, 113, 0, 109, 0, 73, 0, 110, 0, 53, 0, 55, 0, 56, 0, 61}));
		else if(isAtLeast(Game.getLocalPlayer().x, constants[16]))
			return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 97, 0, 100, 0, 52, 0, 56, 0, 102, 0, 102, 0, 57, 0, 57}), Codec.bytesToString(new byte[]{0, 68, 0, 74, 0, 47, 0, 81, 0, 69, 0, 43, 0, 105, 0, 105, 0, 69, 0, 49, 0, 52, 0, 61}));
		else
			return "";
	}

	public void reset()
	{
		super.init();
		// getRegion is called twice and reads the player's x each time, so region and config can
		// disagree if x changes between the calls.
		this.region = getRegion();
		this.config = Settings.loadSettings(getRegion());
		// -2 is the second argument that every changeState call in this class receives.
		this.nextMode = constants[81];
		busy = constants[0] != 0;
		// Starts the 3,610,000 ms timer that tick checks in region 114.
		this.lastActionTime = System.currentTimeMillis();
		firstStepDone = constants[0] != 0;
		secondStepDone = constants[0] != 0;
		thirdStepDone = constants[0] != 0;
		firstRetry = constants[0] != 0;
		secondRetry = constants[0] != 0;
		thirdRetry = constants[0] != 0;
	}

	@Override
	protected void tick()
	{
		// When isReady is true, the tick only logs false and does nothing else.
		if (isNonZero((this.isReady(Game.getLocalPlayer())) ? 1 : 0))
		{
			log(constants[0] != 0);
			return;
		}
		// Sends the packet whenever more than one entity is present, before any leave check.
		if (isGreater(GameWorld.entities.size(), constants[20])) {
			PacketSender.getInstance().sendEmptyThirteen();
		}
		// Regions 114 and 157 are excluded because they have their own exit paths below.
		if ((isNonZero((busy) ? 1 : 0)) && (isNonZero((Settings.isEnabled(Settings.mode)) ? 1 : 0)) && (isNotEqual(getRegion(), constants[12])) && (isNotEqual(getRegion(), constants[17])))
		{
			GameWorld.setMode(constants[0]);
			PacketSender.getInstance().sendShortAlt(constants[0]);
			PacketSender.getInstance().sendFourBytes((byte)constants[0], constants[0], constants[22], constants[0]);
			// The two 500 ms sleeps space the packet that follows from the packets around it.
			ClientUtil.sleep(500L);
			PacketSender.getInstance().sendEmptyTwentyThree();
			ClientUtil.sleep(500L);
			busy = constants[0] != 0;
			// Clearing busy before dequeue stops a later tick from repeating the sequence.
			ClientLoader.dequeue();
			return;
		}
		// 3,610,000 ms is one hour and ten seconds; the leave sequence is the same as above but
		// does not depend on busy.
		if ((isEqual(getRegion(), constants[12])) && (isNonNegative(compareMillis(System.currentTimeMillis() - this.lastActionTime, 3610000L))) && (isNonZero((Settings.isEnabled(Settings.mode)) ? 1 : 0)))
		{
			GameWorld.setMode(constants[0]);
			PacketSender.getInstance().sendShortAlt(constants[0]);
			PacketSender.getInstance().sendFourBytes((byte)constants[0], constants[0], constants[22], constants[0]);
			ClientUtil.sleep(500L);
			PacketSender.getInstance().sendEmptyTwentyThree();
			ClientUtil.sleep(500L);
			busy = constants[0] != 0;
			ClientLoader.dequeue();
			return;
		}
		// Region 157 is handled by the step machine; otherwise the status is set when the mode
		// already matches the stored region, and changeState is asked to switch to it when it does
		// not.
		if (isEqual(getRegion(), constants[17])) {
			runStateMachine();
		}
		else if (isEqual(Settings.mode, this.region)) {
			setStatus(constants[18], computeCode(Game.codeA, Game.codeB, Game.codeC));
		} else {
			changeState(this.region, this.nextMode, constants[18], constants[18]);
		}
	}

	private void runStateMachine()
	{
		// hour and minute are read once per call and used only by the third step.
		int hour = TimeUtil.calendarField(constants[34]);
		int minute = TimeUtil.calendarField(constants[35]);
		// When the mode is one of 157, 158 or 159, Game.timeLeft is zero and any flag is set,
		// every flag is cleared and region is forced to 157, so the cycle restarts at step one.
		if (((isEqual(Settings.mode, constants[17])) || (isEqual(Settings.mode, constants[82])) || (isEqual(Settings.mode, constants[83]))) && (isZero(Game.timeLeft)) && ((!isZero((firstStepDone) ? 1 : 0)) || (!isZero((secondStepDone) ? 1 : 0)) || (!isZero((thirdStepDone) ? 1 : 0)) || (!isZero((firstRetry) ? 1 : 0)) || (!isZero((secondRetry) ? 1 : 0)) || (isNonZero((thirdRetry) ? 1 : 0))))
		{
			firstStepDone = constants[0] != 0;
			secondStepDone = constants[0] != 0;
			thirdStepDone = constants[0] != 0;
			firstRetry = constants[0] != 0;
			secondRetry = constants[0] != 0;
			thirdRetry = constants[0] != 0;
			this.region = constants[17];
		}
		if ((isZero((firstStepDone) ? 1 : 0)) && (isZero((secondStepDone) ? 1 : 0)) && (isZero((thirdStepDone) ? 1 : 0)))
		{
			if (isEqual(Settings.mode, constants[17]))
			{
				// No target left after one was seen completes the step; no target ever seen sets
				// status 199; a target present marks the retry and selects the nearest one. The
				// 250 ms sleep delays the next tick.
				if ((isZero((hasTargetItem()) ? 1 : 0)) && (isNonZero((firstRetry) ? 1 : 0)))
				{
					firstStepDone = constants[20] != 0;
					ClientUtil.sleep(250L);
					return;
				}
				if ((isZero((firstRetry) ? 1 : 0)) && (isZero((hasTargetItem()) ? 1 : 0)))
				{
					setStatus(constants[84], constants[18]);
					return;
				}
				if (isNonZero((hasTargetItem()) ? 1 : 0))
				{
					firstRetry = constants[20] != 0;
					selectNearestTarget();
				}
			}
			else {
				// Outside mode 157 the machine only requests that mode and waits.
				changeState(constants[17], constants[81], constants[18], constants[18]);
			}
		} else if ((isNonZero((firstStepDone) ? 1 : 0)) && (isZero((secondStepDone) ? 1 : 0)) && (isZero((thirdStepDone) ? 1 : 0)))
		{
			// Same pattern as step one, using mode 158 and status 200.
			if (isEqual(Settings.mode, constants[82]))
			{
				if ((isZero((hasTargetItem()) ? 1 : 0)) && (isNonZero((secondRetry) ? 1 : 0)))
				{
					secondStepDone = constants[20] != 0;
					ClientUtil.sleep(250L);
					return;
				}
				if ((isZero((secondRetry) ? 1 : 0)) && (isZero((hasTargetItem()) ? 1 : 0)))
				{
					setStatus(constants[85], constants[18]);
					return;
				}
				if (isNonZero((hasTargetItem()) ? 1 : 0))
				{
					secondRetry = constants[20] != 0;
					selectNearestTarget();
				}
			}
			else {
				changeState(constants[82], constants[81], constants[18], constants[18]);
			}
		} else if ((isNonZero((firstStepDone) ? 1 : 0)) && (isNonZero((secondStepDone) ? 1 : 0)) && (isZero((thirdStepDone) ? 1 : 0)))
		{
			// Same pattern, using mode 159, but with no target ever seen it also checks the clock
			// before finishing.
			if (isEqual(Settings.mode, constants[83]))
			{
				if ((isNonZero((thirdRetry) ? 1 : 0)) && (isZero((hasTargetItem()) ? 1 : 0)))
				{
					thirdStepDone = constants[20] != 0;
					ClientUtil.sleep(250L);
					return;
				}
				if ((isZero((thirdRetry) ? 1 : 0)) && (isZero((hasTargetItem()) ? 1 : 0))) {
					// The else branch runs when hour equals ClockTask.hour, or is the next hour
					// with minute below ClockTask.minute. With ClockTask at 14:30, both 14:05 and
					// 15:10 reach it, while 15:40 sets status 198.
					if ((isNotEqual(hour, ClockTask.hour)) && ((!isEqual(hour, (ClockTask.hour + constants[20]) % constants[41])) || (!isLessThan(minute, ClockTask.minute)))) {
						setStatus(constants[86], constants[18]);
					}
					else {
						// With Game.timeLeft below 61, only status 198 is set.
						if (isLessThan(Game.timeLeft, constants[57])) {
							setStatus(constants[86], constants[18]);
							return;
						}
						// Throttled to once per 30 s through lastSendTime, so tryFinish and
						// finishSession are not run on every tick.
						if (isNonNegative(compareLongs(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
							ClientLoader.log(Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 55, 0, 53, 0, 101, 0, 98, 0, 101, 0, 100, 0, 57, 0, 97}), Codec.bytesToString(new byte[]{0, 67, 0, 49, 0, 50, 0, 76, 0, 43, 0, 97, 0, 43, 0, 87, 0, 102, 0, 72, 0, 106, 0, 79, 0, 49, 0, 70, 0, 75, 0, 69, 0, 77, 0, 57, 0, 49, 0, 83, 0, 119, 0, 81, 0, 61, 0, 61})));
							this.lastSendTime = System.currentTimeMillis();
							tryFinish();
							finishSession();
						}
					}
				}
				// Not reached by a return, so hasTargetItem is checked again even after the branch
				// above.
				if (isNonZero((hasTargetItem()) ? 1 : 0))
				{
					thirdRetry = constants[20] != 0;
					selectNearestTarget();
				}
			}
			else {
				changeState(constants[83], constants[81], constants[18], constants[18]);
			}
		} else if ((isNonZero((firstStepDone) ? 1 : 0)) && (isNonZero((secondStepDone) ? 1 : 0)) && (isNonZero((thirdStepDone) ? 1 : 0)))
		{
			// With all three steps done and the mode outside 157 to 159, the machine restarts from
			// mode 157.
			if ((isNotEqual(Settings.mode, constants[17])) && (isNotEqual(Settings.mode, constants[82])) && (isNotEqual(Settings.mode, constants[83])))
			{
				changeState(constants[17], constants[81], constants[18], constants[18]);
				return;
			}
			if (isNonNegative(compareLongs(System.currentTimeMillis() - this.lastSendTime, 30000L))) {
				ClientLoader.log(Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 101, 0, 56, 0, 97, 0, 97, 0, 53, 0, 56, 0, 102, 0, 48}), Codec.bytesToString(new byte[]{0, 110, 0, 54, 0, 80, 0, 87, 0, 67, 0, 110, 0, 79, 0, 56, 0, 89, 0, 76, 0, 89, 0, 79, 0, 77, 0, 103, 0, 98, 0, 56, 0, 120, 0, 74, 0, 67, 0, 55, 0, 80, 0, 65, 0, 61, 0, 61})));
				this.lastSendTime = System.currentTimeMillis();
				tryFinish();
				finishSession();
			}
		}
	}

	public static void tryFinish()
	{
		int hour = TimeUtil.calendarField(constants[34]);
		int minute = TimeUtil.calendarField(constants[35]);
		// Fires only in minute 1 of the hour after ClockTask.hour, wrapping at 24: with
		// ClockTask.hour 23 that is 00:01.
		if ((isNonZero((pendingFinish) ? 1 : 0)) && (isZero((pendingClose) ? 1 : 0)) && (isEqual(hour, (ClockTask.hour + constants[20]) % constants[41])) && (isEqual(minute, constants[20])))
		{
			ObjectList objects = new ObjectList();
			objects.addElement(Game.getLocalPlayer());
			// Sends an empty list, a list holding only the local player, and 2.
			PacketSender.getInstance().sendLists(new ObjectList(), objects, constants[22]);
			pendingFinish = constants[0] != 0;
			ClientLoader.dequeue();
		}
	}

	public static void finishSession()
	{
		if ((isNonZero((pendingClose) ? 1 : 0)) && (isZero((pendingFinish) ? 1 : 0)))
		{
			// The 1,000 ms sleep and waitForIdle run after dequeue and before pendingClose is
			// cleared.
			ClientLoader.dequeue();
			ClientUtil.sleep(1000L);
			ClientUtil.waitForIdle();
			pendingClose = constants[0] != 0;
		}
	}

	public static boolean hasTargetItem() {
		// Linear scan; an empty projectile list returns false.
		for (int index = constants[0]; !isAtLeast(index, GameWorld.projectiles.size()); index++) {
			Projectile projectile;
			if ((projectile = (Projectile)GameWorld.projectiles.elementAt(index)).model.type == constants[51]) {
				return constants[20] != 0;
			}
		}
		return constants[0] != 0;
	}

	public static void selectNearestTarget()
	{
		// Starting at 115 means a projectile 115 or more away never becomes the best target.
		int bestScore = constants[70];
		Projectile bestTarget = null;
		Game player = Game.getLocalPlayer();
		for (int index = constants[0]; !isAtLeast(index, GameWorld.projectiles.size()); index++)
		{
			Projectile projectile = (Projectile)GameWorld.projectiles.elementAt(index);
			int score = distance(player.posX, player.posY, projectile.targetX, projectile.targetY);
			// A projectile is chosen when it is closer than the current best (or when the best is
			// still -1). It must also be selected, or the player's level must be 1 and the model
			// id 218. Finally, more than two busy units, model type 19, or a selected model that
			// has an entity must hold.
			if (((!isNotEqual(bestScore, constants[18])) || (isLessThan(score, bestScore))) && ((!isZero((ClientLoader.isSelected(projectile.model)) ? 1 : 0)) || ((isEqual(player.skills.level, constants[20])) && (isEqual(projectile.model.id, constants[113])))) && ((!isAtMost(ClientLoader.countBusyUnits(), constants[22])) || (!isNotEqual(projectile.model.type, constants[51])) || ((isNonZero((projectile.model.selected) ? 1 : 0)) && (isNonZero((ClientLoader.hasEntity(projectile.model.id)) ? 1 : 0))))) {
				bestScore = score;
				bestTarget = projectile;
			}
		}
		// Nothing is sent when no projectile passed every test.
		if (isNotNull(bestTarget))
			PacketSender.getInstance().sendShortAll(bestTarget.id);
	}

	// Integer distance, square root taken by Newton iteration.
	public static int distance(int x1, int y1, int x2, int y2)
	{
		int squaredDistance;
		// Returns 0 for equal points, and also when the squared sum overflows int to a value of
		// zero or below.
		if (isNonPositive(squaredDistance = (x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2))) {
			return constants[0];
		}
		// The first guess is half of the square plus one: for (0,0) and (3,4) the square is 25 and
		// the guess is 13.
		int estimate = (squaredDistance + constants[20]) / constants[22];
		int previous;
		do {
			previous = estimate;
			// Each Newton step is estimate/2 plus square/(2*estimate), in integer division: 13
			// gives 6 + 0 = 6, then 6 gives 3 + 2 = 5.
			estimate = estimate / constants[22] + squaredDistance / (estimate << constants[20]);
		}
		while (!isAtMost(Math.abs(previous - estimate), constants[20]));
		return estimate;
	}

	@Override
	public String toString() {
		// A fixed decoded prefix followed by the region's string from getCode.
		return Codec.decryptBlowfish(Codec.bytesToString(new byte[]{0, 53, 0, 100, 0, 52, 0, 100, 0, 53, 0, 53, 0, 97, 0, 52}), Codec.bytesToString(new byte[]{0, 121, 0, 72, 0, 53, 0, 119, 0, 74, 0, 78, 0, 86, 0, 52, 0, 100, 0, 68, 0, 55, 0, 113, 0, 57, 0, 66, 0, 79, 0, 89, 0, 86, 0, 48, 0, 109, 0, 85, 0, 68, 0, 102, 0, 65, 0, 83, 0, 47, 0, 80, 0, 109, 0, 89, 0, 122, 0, 57, 0, 51, 0, 49})) + getCode();
	}

	private static void initConstants() {
		// Entries are read by index across the class, so changing an index changes every use of
		// it.
		constants = new int[121];
		constants[0] = 0;
		constants[1] = 30;
		constants[2] = 39;
		constants[3] = 91;
		constants[4] = 40;
		constants[5] = 49;
		constants[6] = 94;
		constants[7] = 50;
		constants[8] = 59;
		constants[9] = 105;
		constants[10] = 60;
		constants[11] = 69;
		constants[12] = 114;
		constants[13] = 70;
		constants[14] = 89;
		constants[15] = 125;
		constants[16] = 90;
		constants[17] = 157;
		constants[18] = -1;
		constants[19] = 16;
		constants[20] = 1;
		constants[21] = 57;
		constants[22] = 2;
		constants[23] = 3;
		constants[24] = 102;
		constants[25] = 4;
		constants[26] = 5;
		constants[27] = 6;
		constants[28] = 7;
		constants[29] = 52;
		constants[30] = 8;
		constants[31] = 9;
		constants[32] = 48;
		constants[33] = 10;
		constants[34] = 11;
		constants[35] = 12;
		constants[36] = 13;
		constants[37] = 53;
		constants[38] = 14;
		constants[39] = 15;
		constants[40] = 97;
		constants[41] = 24;
		constants[42] = 75;
		constants[43] = 98;
		constants[44] = 47;
		constants[45] = 109;
		constants[46] = 88;
		constants[47] = 110;
		constants[48] = 17;
		constants[49] = 79;
		constants[50] = 18;
		constants[51] = 19;
		constants[52] = 20;
		constants[53] = 21;
		constants[54] = 73;
		constants[55] = 22;
		constants[56] = 23;
		constants[57] = 61;
		constants[58] = 56;
		constants[59] = 55;
		constants[60] = 54;
		constants[61] = 100;
		constants[62] = 121;
		constants[63] = 116;
		constants[64] = 77;
		constants[65] = 78;
		constants[66] = 68;
		constants[67] = 43;
		constants[68] = 80;
		constants[69] = 81;
		constants[70] = 115;
		constants[71] = 104;
		constants[72] = 99;
		constants[73] = 85;
		constants[74] = 84;
		constants[75] = 74;
		constants[76] = 51;
		constants[77] = 120;
		constants[78] = 119;
		constants[79] = 106;
		constants[80] = 113;
		constants[81] = -2;
		constants[82] = 158;
		constants[83] = 159;
		constants[84] = 199;
		constants[85] = 200;
		constants[86] = 198;
		constants[87] = 101;
		constants[88] = 67;
		constants[89] = 76;
		constants[90] = 87;
		constants[91] = 72;
		constants[92] = 25;
		constants[93] = 26;
		constants[94] = 27;
		constants[95] = 28;
		constants[96] = 29;
		constants[97] = 31;
		constants[98] = 32;
		constants[99] = 33;
		constants[100] = 34;
		constants[101] = 35;
		constants[102] = 36;
		constants[103] = 37;
		constants[104] = 38;
		constants[105] = 83;
		constants[106] = 41;
		constants[107] = 42;
		constants[108] = 44;
		constants[109] = 45;
		constants[110] = 46;
		constants[111] = 103;
		constants[112] = 65;
		constants[113] = 218;
		constants[114] = 64;
		constants[115] = 86;
		constants[116] = 66;
		constants[117] = 122;
		constants[118] = 58;
		constants[119] = 62;
		constants[120] = 63;
	}

	private static boolean isEqual(final int left, final int right) {
		return left == right;
	}

	private static boolean isAtLeast(final int left, final int right) {
		return left >= right;
	}

	private static boolean isLessThan(final int left, final int right) {
		return left < right;
	}

	private static boolean isAtMost(final int left, final int right) {
		return left <= right;
	}

	private static boolean isGreater(final int left, final int right) {
		return left > right;
	}

	private static boolean isNotNull(final Object value) {
		return value != null;
	}

	private static boolean isNonZero(final int value) {
		return value != 0;
	}

	private static boolean isZero(final int value) {
		return value == 0;
	}

	private static boolean isNonNegative(final int value) {
		return value >= 0;
	}

	private static boolean isNonPositive(final int value) {
		return value <= 0;
	}

	private static boolean isNotEqual(final int left, final int right) {
		return left != right;
	}

	/**
	 * Returns -1, 0 or 1 like a comparator; callers test it with isNonNegative to mean elapsed
	 * time is at least the limit.
	 */
	private static int compareMillis(final long left, final long right) {
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	private static int compareLongs(final long left, final long right) {
		return (left < right) ? -1 : ((left == right) ? 0 : 1);
	}

	/**
	 * Resets all nine static flags, unlike reset, which leaves pendingFinish and pendingClose
	 * unchanged.
	 */
	public static void clears() {

		busy = false;
		firstStepDone = false;
		secondStepDone = false;
		thirdStepDone = false;
		firstRetry = false;
		secondRetry = false;
		thirdRetry = false;
		pendingFinish = false; 
		pendingClose = false;

		// After this, any method that reads constants throws NullPointerException until cinitclone
		// runs again.
		constants = null;
	}
}
