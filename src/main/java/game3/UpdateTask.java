/*
 * Keeps logging back in to the game until the world screen shows or the Delay clock stops. Each
 * pass resets the game, drops the connection, waits, reconnects, sends the stored name and
 * password plus a string Blowfish-decrypted from an embedded byte table, then selects the stored
 * character. Being a do-while, it runs at least one pass even when the exit test already holds. It
 * reads shared statics set elsewhere, and the constant table must be filled before run, because
 * any index into it throws NullPointerException after clearConstants.
 */
package game3;

/**
 * Logs in again in a loop until the world screen is reached or the clock stops; run it on its own
 * thread, because every pass blocks for at least the 5 s sleep.
 */
public class UpdateTask implements Runnable
{
	/**
	 * Runs once at class initialization, so the table is ready before any instance can run unless
	 * clearConstants empties it later.
	 */
	static
	{
		Static.regClass(139);
		initStatics();
	}

	/**
	 * Public so the table can be rebuilt after clearConstants has set it to null.
	 */
	public static void initStatics()
	{
		initConstantTable();
	}

	public UpdateTask()
	{
	}

	@Override
	public void run()
	{
		do
		{
			try
			{
				// Teardown comes before the sleep and the reconnect, so the credentials below go
				// over the connection opened just after the wait.
				MainCanvas.instance.resetGame();
				Connection.getInstance().disconnect();
				Thread.sleep(5000L);
				MainCanvas.connectToServer(UpdateTask.constants[0]);
				final PacketSender packetSender = PacketSender.getInstance();
				// Name and password are read again on each pass, so values changed in the menu
				// between passes are the ones sent.
				final String user = MainMenuScreen2.storedName;
				final String password = MainMenuScreen2.storedPassword;
				final String key = "BLOWFISH_KEY_PLACEHOLDER";
				// Encrypted value, stored as (high byte, low byte) pairs per char
				final byte[] encoded = new byte[UpdateTask.constants[23]];
				// Each index and value here comes from the constant table, so changing or
				// reordering that table changes the decrypted string.
				encoded[UpdateTask.constants[2]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[3]] = (byte) UpdateTask.constants[24];
				encoded[UpdateTask.constants[5]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[6]] = (byte) UpdateTask.constants[25];
				encoded[UpdateTask.constants[8]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[0]] = (byte) UpdateTask.constants[26];
				encoded[UpdateTask.constants[10]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[11]] = (byte) UpdateTask.constants[27];
				encoded[UpdateTask.constants[13]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[14]] = (byte) UpdateTask.constants[28];
				encoded[UpdateTask.constants[16]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[17]] = (byte) UpdateTask.constants[29];
				encoded[UpdateTask.constants[18]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[19]] = (byte) UpdateTask.constants[30];
				encoded[UpdateTask.constants[21]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[22]] = (byte) UpdateTask.constants[31];
				encoded[UpdateTask.constants[1]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[32]] = (byte) UpdateTask.constants[7];
				encoded[UpdateTask.constants[33]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[34]] = (byte) UpdateTask.constants[35];
				encoded[UpdateTask.constants[36]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[37]] = (byte) UpdateTask.constants[15];
				encoded[UpdateTask.constants[38]] = (byte) UpdateTask.constants[2];
				encoded[UpdateTask.constants[39]] = (byte) UpdateTask.constants[40];
				// Only InterruptedException is caught below, so a runtime exception from
				// connecting, decrypting or sending leaves run and ends the thread.
				packetSender.sendCredentials(user, password, StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(encoded)));
				Delay.pause(10000L);
				// The character name is read only after the pause, so it is whatever the level
				// select screen holds at that moment.
				PacketSender.getInstance().sendSelectCharacter(LevelSelectScreen.selectedName);
				Delay.pause(5000L);
			}
			catch (InterruptedException ex)
			{
				ex.printStackTrace();
				// In a do-while, continue jumps to the while test, so an interrupt retries only
				// while the clock runs and the world is not shown.
				continue;
			}
		}
		while (isNonZero(Delay.running ? 1 : 0) && !isSame(MainCanvas.currentScreen, Images.screen));
	}

	private static int[] constants;

	/**
	 * Each entry is a fixed integer expression evaluated once; run uses entries both as array
	 * indices and as byte values, so the size of 41 must cover the highest index read.
	 */
	private static void initConstantTable()
	{
		UpdateTask.constants = new int[41];
		constants[0] = 0xae ^ 0xab;
		constants[1] = 1 << (1 << (1 << 1));
		constants[2] = (0x37 ^ 0x42 ^ (0x46 ^ 0x55) << 1) & (3 << (1 << (1 << 1)) ^ (7 ^ 0x64) ^ -1);
		constants[3] = 1;
		constants[5] = 1 << 1;
		constants[6] = 3;
		constants[7] = (0x1b ^ 0x12) << (1 << (1 << 1)) ^ 108 + 74 - 118 + 97;
		constants[8] = 1 << (1 << 1);
		constants[10] = 3 << 1;
		constants[11] = 3 << 1 ^ 1;
		constants[13] = 1 << 3;
		constants[14] = 0xc ^ 0x51 ^ (0x68 ^ 0x7d) << (1 << 1);
		constants[15] = (0xe9 ^ 0x9e ^ (0xb8 ^ 0x85) << 1) << (1 << 1);
		constants[16] = ((0x9e ^ 0xb1) << (1 << 1) ^ 99 + 82 - 43 + 47) << 1;
		constants[17] = (0x2b ^ 0xc) << (1 << 1) ^ 85 + 13 - 84 + 137;
		constants[18] = 3 << (1 << 1);
		constants[19] = 0x9f ^ 0x92;
		constants[21] = (0x23 ^ 0x24) << 1;
		constants[22] = 0x95 ^ 0x9a;
		constants[23] = 3 << 3;
		constants[24] = (0x50 ^ 0x69) << 1;
		constants[25] = 0x60 ^ 0x2d;
		constants[26] = 0x86 ^ 0xb1;
		constants[27] = 0x4f ^ 4 ^ (0x95 ^ 0x9e) << (1 << 1);
		constants[28] = (0x3d ^ 0x2e) << (1 << 1);
		constants[29] = (0x98 ^ 0x89) << (1 << 1);
		constants[30] = (0x45 ^ 0x40) << (1 << (1 << 1));
		constants[31] = 14 + 54 - -41 + 18 ^ 3 << 1;
		constants[32] = 0x1b ^ 0x5e ^ (0x42 ^ 0x57) << (1 << 1);
		constants[33] = (0x68 ^ 0x39 ^ (0xb3 ^ 0xb8) << 3) << 1;
		constants[34] = 0xca ^ 0x9f ^ (0x29 ^ 0xa) << 1;
		constants[35] = 3 << (1 << (1 << 1));
		constants[36] = ((0x2a ^ 0x3f) << 1 ^ (0x24 ^ 0xb)) << (1 << 1);
		constants[37] = 0x94 ^ 0x81;
		constants[38] = (0x46 ^ 0x4d) << 1;
		constants[39] = 0x65 ^ 0x72;
		constants[40] = 100 + 17 - 94 + 120 ^ (0xf6 ^ 0xaf) << 1;
	}

	/**
	 * Reference equality, so only the one world screen ends the loop.
	 */
	private static boolean isSame(final Object first, final Object second)
	{
		return first == second;
	}

	/**
	 * Receives Delay.running mapped to 1 or 0, so the loop keeps going only while that flag is
	 * set.
	 */
	private static boolean isNonZero(final int n)
	{
		return n != 0;
	}

	/**
	 * After this, run throws NullPointerException on its first table read until initStatics is
	 * called again.
	 */
	public static void clearConstants()
	{
		UpdateTask.constants = null;
	}
}
