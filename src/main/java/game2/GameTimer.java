package game2;

import java.util.Calendar;
import java.util.TimeZone;

public class GameTimer extends BaseTask {
	public int stateIndex;
	static {
		Static.regClass(62);
	}
	public void init(final int stateIndex, final int mapId, final int zoneId) {
		super.reset();
		this.mapId = mapId;
		this.zoneId = zoneId;
		this.stateIndex = stateIndex;
		this.mapInfo = Config.getMapInfo(mapId);
	}
	public static int getZoneField(final int field) {
		final Calendar instance = Calendar.getInstance();
		final byte[] bs = { 0, 48, 0, 97, 0, 55, 0, 49, 0, 48, 0, 97, 0, 56, 0, 49 };
		final String s = StringDecoder.decodeBytes(bs);
		final byte[] bs1 = { 0, 85, 0, 79, 0, 116, 0, 104, 0, 109, 0, 50, 0, 71, 0, 51, 0, 115, 0, 107, 0, 71, 0, 108,
				0, 120, 0, 108, 0, 55, 0, 52, 0, 90, 0, 53, 0, 88, 0, 82, 0, 43, 0, 102, 0, 73, 0, 115, 0, 43, 0, 120,
				0, 88, 0, 86, 0, 111, 0, 88, 0, 104, 0, 112 };
		// Encoded time zone id
		instance.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(s, StringDecoder.decodeBytes(bs1))));
		return instance.get(field);
	}
	@Override
	protected void process() {
		// When idle and stopWhenIdle is off, this tick does nothing: the schedule, unstick and
		// travel steps run only for a non-idle player.
		if (isIdle(Player.getCurrent())) {
			if (Player.stopWhenIdle) {
				stop(true);
				return;
			}
		} else {
			if (SettingsForm3.enabledFlag) {
				// Scheduled hour and minute reached
				if (getZoneField(Calendar.HOUR_OF_DAY) == SettingsForm3.volumeLow
						&& getZoneField(Calendar.MINUTE) == SettingsForm3.volumeHigh) {
					// Both flags are set before launch so the launched player sees them; the later
					// branch swaps them.
					if (AutoBot.getTier() == 157) {
						AutoBot.rewardPending = true;
						AutoBot.cleanupPending = false;
					}
					BotController.player.prepare();
					BotController.launch(BotController.player);
					return;
				}
				// One hour after the scheduled time
				if (getZoneField(Calendar.HOUR_OF_DAY) == SettingsForm3.volumeLow + 1
						&& getZoneField(Calendar.MINUTE) == SettingsForm3.volumeHigh
						&& AutoBot.getTier() == 157) {
					AutoBot.rewardPending = false;
					AutoBot.cleanupPending = true;
					BotController.player.prepare();
					BotController.launch(BotController.player);
					return;
				}
			}
			// Unsticking runs before any travel or requeue, and only while tasks are not paused.
			if (!BaseTask.paused && Player.getCurrent().stuck) {
				unstick();
				return;
			}
			if (this.mapId == Config.homeMapId && this.zoneId == Config.homeZoneId) {
				// At the home map and zone, the task either skips ahead or queues a return to the
				// last saved map and position.
				if (Player.autoSkip && BotController.isRunning() && BotController.getPending() <= 5
						&& !Config.isRestricted(Config.homeMapId)) {
					BaseTask.skipCurrent();
				} else {
					setDelay(-1);
					if (SettingsForm2.ids.size() > 0) {
						queue(createTarget(Player.lastMap, Player.lastX, Player.lastY));
					} else {
						queueAt(this.stateIndex, createTarget(Player.lastMap, Player.lastX, Player.lastY));
					}
				}
				return;
			}
			this.travel(this.mapId, this.zoneId, this.targetX, this.targetY);
		}
	}
	@Override
	public String toString() {
		// Index 0 and out-of-range values fall through to the general label.
		if (this.stateIndex > 0 && this.stateIndex < Mover.states.length) {
			final byte[] bs = { 0, 56, 0, 101, 0, 102, 0, 101, 0, 98, 0, 48, 0, 100, 0, 48 };
			final String s = StringDecoder.decodeBytes(bs);
			final byte[] bs1 = { 0, 76, 0, 89, 0, 111, 0, 80, 0, 73, 0, 87, 0, 86, 0, 98, 0, 49, 0, 82, 0, 106, 0, 107,
					0, 113, 0, 103, 0, 99, 0, 71, 0, 69, 0, 47, 0, 52, 0, 109, 0, 69, 0, 65, 0, 61, 0, 61 };
			return String.valueOf(new StringBuilder(StringDecoder.decode(s, StringDecoder.decodeBytes(bs1)))
					.append(Mover.states[this.stateIndex].label));
		}
		final byte[] bs = { 0, 56, 0, 97, 0, 100, 0, 98, 0, 100, 0, 102, 0, 49, 0, 49 };
		final String s = StringDecoder.decodeBytes(bs);
		final byte[] bs1 = { 0, 97, 0, 112, 0, 114, 0, 107, 0, 109, 0, 48, 0, 107, 0, 89, 0, 50, 0, 66, 0, 81, 0, 109,
				0, 121, 0, 86, 0, 73, 0, 52, 0, 71, 0, 69, 0, 82, 0, 82, 0, 70, 0, 103, 0, 61, 0, 61 };
		return StringDecoder.decode(s, StringDecoder.decodeBytes(bs1));
	}
	public static void cinitclone() {
		// No cached tables to build.
	}

	public static void clears() {
		// No cached tables to release.
	}
}
