package game9;

public final class RaidTask extends Task
{
	static
	{
		Static.regClass(49);
		initStatics();
	}

	private static int[] constants;
	private boolean attackEnabled;
	private long lastStrikeTime = 0L;
	private boolean repeatRaid;

	public final void configure(final int x, final int y, final boolean attack, boolean repeat)
	{
		super.reset();
		this.width = x;
		this.height = y;
		super.ignoreHeight = Settings.ignoresHeight(this.width);

		this.attackEnabled = attack;
		this.repeatRaid = repeat;
		active = (constants[0] != 0);
	}

	@Override
	public final void execute()
	{
		if (isNonZero((Task.isDead(Actor.getPlayer()) ? 1 : 0)))
		{
			Task.setHalted(constants[0] != 0);
			return;
		}

		if (!sameInt(width, Settings.width) || (isZero((this.ignoreHeight ? 1 : 0)) && !sameInt(height, Settings.height)))
		{
			super.handleTouch(width, height, constants[7], constants[7]);
			return;
		}

		GameLoop.throttledRefresh();
		Actor player = Actor.getPlayer();

		if (isNonZero((repeatRaid ? 1 : 0)) && greaterThan(WorldHolder.records.size(), constants[0]) && sameInt(player.state.type, constants[1]))
		{
			for (int slotIndex = constants[2]; !atLeast(slotIndex, player.bars.size()); ++slotIndex)
			{
				HealthBar bar;

				if (isSet(bar = (HealthBar) player.bars.elementAt(slotIndex)) && sameInt(bar.kind.category, constants[3]))
				{
					if (isPositive(compareTime(System.currentTimeMillis() - lastStrikeTime, 3000L)))
					{
						for (int j = constants[2]; !atLeast(j, WorldHolder.records.size()); ++j)
						{
							SlotRecord record;

							if (differs((record = (SlotRecord) WorldHolder.records.elementAt(j)).slot, player.slot) && isSet(record.owner)
									&& isNotPositive(record.owner.health))
							{
								Actor target = record.owner;
								int savedX = player.x;
								int savedY = player.y;

								Actor.moveTo(target.x, target.y);
								Clock.sleep(500L);

								if (isNonZero((Task.isDead(target) ? 1 : 0)))
								{
									lastStrikeTime = System.currentTimeMillis();
									PacketSender.getInstance().sendIntX(record.slot);
									bar.startTime = System.currentTimeMillis();
									bar.visible = constants[0] != 0;
									player.showText(WorldHolder.labels[bar.kind.id], constants[2]);
									Clock.sleep(1000L);
								}

								Actor.moveTo(savedX, savedY);
								return;
							}
						}
					}
					break;
				}
			}
		}

		Actor target = null;

		if (isPositive(WorldHolder.records.size()))
		{
			target = ((SlotRecord) WorldHolder.records.firstElement()).owner;
		}

		if (isNonZero((attackEnabled ? 1 : 0)) && isNonZero((isReady() ? 1 : 0)) && isSet(target) && sameInt(player.state.type, constants[1]))
		{
			for (int slotIndex = constants[2]; !atLeast(slotIndex, player.bars.size()); ++slotIndex)
			{
				HealthBar bar;

				if (isSet(bar = (HealthBar) player.bars.elementAt(slotIndex)) && isZero((bar.isActive() ? 1 : 0))
						&& sameInt(bar.kind.category, constants[4])
						&& (!atLeast(bar.kind.id, constants[5])
						|| greaterThan(bar.kind.id, constants[6])))
				{
					System.currentTimeMillis();

					// reads each of the target's bars without using them
					for (int barIndex = constants[2]; !atLeast(barIndex, target.bars.size()); ++barIndex)
					{
						target.bars.elementAt(barIndex);
					}

					int savedX = player.x;
					int savedY = player.y;

					Actor.moveTo(target.x, target.y);
					Clock.sleep(200L);

					Actor.moveTo(target.x, target.y);

					PacketSender.getInstance().sendShortOnly(bar.kind.id);
					PacketSender.getInstance().sendEmptyR();
					bar.startTime = System.currentTimeMillis();
					bar.visible = constants[0] != 0;
					player.showText(WorldHolder.labels[bar.kind.id], constants[2]);
					Clock.sleep(1000L);
					Actor.moveTo(savedX, savedY);
					return;
				}
			}
		}
	}

	@Override
	public final String toString()
	{
		String s;

		if (isNonZero((attackEnabled ? 1 : 0)) && isNonZero((repeatRaid ? 1 : 0)))
		{
			byte[] bytes = new byte[constants[8]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[9];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[11];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[13];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[15];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[18];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[21];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[24];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[13];
			String s1 = StringDecoder.bytesToString(bytes);

			bytes = new byte[constants[9]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[27];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[28];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[29];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[30];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[27];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[24];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[31];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[32];
			bytes[constants[8]] = (byte) constants[2];
			bytes[constants[33]] = (byte) constants[21];
			bytes[constants[34]] = (byte) constants[2];
			bytes[constants[35]] = (byte) constants[36];
			bytes[constants[37]] = (byte) constants[2];
			bytes[constants[38]] = (byte) constants[39];
			bytes[constants[40]] = (byte) constants[2];
			bytes[constants[41]] = (byte) constants[42];
			bytes[constants[43]] = (byte) constants[2];
			bytes[constants[44]] = (byte) constants[45];
			bytes[constants[46]] = (byte) constants[2];
			bytes[constants[47]] = (byte) constants[48];
			bytes[constants[49]] = (byte) constants[2];
			bytes[constants[50]] = (byte) constants[51];
			bytes[constants[52]] = (byte) constants[2];
			bytes[constants[53]] = (byte) constants[54];
			bytes[constants[55]] = (byte) constants[2];
			bytes[constants[56]] = (byte) constants[39];
			bytes[constants[57]] = (byte) constants[2];
			bytes[constants[58]] = (byte) constants[59];
			bytes[constants[60]] = (byte) constants[2];
			bytes[constants[61]] = (byte) constants[62];
			bytes[constants[63]] = (byte) constants[2];
			bytes[constants[64]] = (byte) constants[65];
			bytes[constants[66]] = (byte) constants[2];
			bytes[constants[67]] = (byte) constants[5];
			bytes[constants[68]] = (byte) constants[2];
			bytes[constants[69]] = (byte) constants[70];
			bytes[constants[71]] = (byte) constants[2];
			bytes[constants[72]] = (byte) constants[73];
			bytes[constants[74]] = (byte) constants[2];
			bytes[constants[75]] = (byte) constants[73];
			String s2 = StringDecoder.bytesToString(bytes);

			s = StringDecoder.decryptBlowfish(s1, s2);
		}
		else if (isNonZero((repeatRaid ? 1 : 0)))
		{
			byte[] bytes = new byte[constants[8]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[36];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[21];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[76];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[21];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[77];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[78];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[18];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[78];
			String s1 = StringDecoder.bytesToString(bytes);

			bytes = new byte[constants[9]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[79];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[80];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[11];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[76];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[81];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[81];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[82];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[83];
			bytes[constants[8]] = (byte) constants[2];
			bytes[constants[33]] = (byte) constants[84];
			bytes[constants[34]] = (byte) constants[2];
			bytes[constants[35]] = (byte) constants[85];
			bytes[constants[37]] = (byte) constants[2];
			bytes[constants[38]] = (byte) constants[5];
			bytes[constants[40]] = (byte) constants[2];
			bytes[constants[41]] = (byte) constants[86];
			bytes[constants[43]] = (byte) constants[2];
			bytes[constants[44]] = (byte) constants[87];
			bytes[constants[46]] = (byte) constants[2];
			bytes[constants[47]] = (byte) constants[15];
			bytes[constants[49]] = (byte) constants[2];
			bytes[constants[50]] = (byte) constants[32];
			bytes[constants[52]] = (byte) constants[2];
			bytes[constants[53]] = (byte) constants[77];
			bytes[constants[55]] = (byte) constants[2];
			bytes[constants[56]] = (byte) constants[88];
			bytes[constants[57]] = (byte) constants[2];
			bytes[constants[58]] = (byte) constants[27];
			bytes[constants[60]] = (byte) constants[2];
			bytes[constants[61]] = (byte) constants[89];
			bytes[constants[63]] = (byte) constants[2];
			bytes[constants[64]] = (byte) constants[69];
			bytes[constants[66]] = (byte) constants[2];
			bytes[constants[67]] = (byte) constants[36];
			bytes[constants[68]] = (byte) constants[2];
			bytes[constants[69]] = (byte) constants[90];
			bytes[constants[71]] = (byte) constants[2];
			bytes[constants[72]] = (byte) constants[73];
			bytes[constants[74]] = (byte) constants[2];
			bytes[constants[75]] = (byte) constants[73];
			String s3 = StringDecoder.bytesToString(bytes);

			s = StringDecoder.decryptBlowfish(s1, s3);
		}
		else
		{
			byte[] bytes = new byte[constants[8]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[13];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[78];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[31];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[87];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[91];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[42];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[21];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[11];
			String s1 = StringDecoder.bytesToString(bytes);

			bytes = new byte[constants[43]];
			bytes[constants[2]] = (byte) constants[2];
			bytes[constants[0]] = (byte) constants[92];
			bytes[constants[4]] = (byte) constants[2];
			bytes[constants[10]] = (byte) constants[62];
			bytes[constants[3]] = (byte) constants[2];
			bytes[constants[12]] = (byte) constants[45];
			bytes[constants[1]] = (byte) constants[2];
			bytes[constants[14]] = (byte) constants[93];
			bytes[constants[16]] = (byte) constants[2];
			bytes[constants[17]] = (byte) constants[27];
			bytes[constants[19]] = (byte) constants[2];
			bytes[constants[20]] = (byte) constants[77];
			bytes[constants[22]] = (byte) constants[2];
			bytes[constants[23]] = (byte) constants[94];
			bytes[constants[25]] = (byte) constants[2];
			bytes[constants[26]] = (byte) constants[78];
			bytes[constants[8]] = (byte) constants[2];
			bytes[constants[33]] = (byte) constants[6];
			bytes[constants[34]] = (byte) constants[2];
			bytes[constants[35]] = (byte) constants[76];
			bytes[constants[37]] = (byte) constants[2];
			bytes[constants[38]] = (byte) constants[92];
			bytes[constants[40]] = (byte) constants[2];
			bytes[constants[41]] = (byte) constants[73];
			String s4 = StringDecoder.bytesToString(bytes);

			s = StringDecoder.decryptBlowfish(s1, s4);
		}

		return s;
	}

	public static void initStatics()
	{
		initTables();
	}

	// fills the table of indices and byte values used above
	private static void initTables()
	{
		constants = new int[95];
		constants[0] = " ".length();
		constants[1] = "   ".length() << " ".length();
		constants[2] = (0xD4 ^ 0xC1) << (" ".length() << " ".length()) & ~((0x54 ^ 0x41) << (" ".length() << " ".length()));
		constants[3] = " ".length() << (" ".length() << " ".length());
		constants[4] = " ".length() << " ".length();
		constants[5] = 0x45 ^ 0x06;
		constants[6] = ((0x14 ^ 0x1D) << " ".length() ^ (0x7C ^ 0x67)) << "   ".length();
		constants[7] = -" ".length();
		constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
		constants[10] = "   ".length();
		constants[11] = ((0xB ^ 0x2) << (" ".length() << (" ".length() << " ".length())) ^ 77 + 90 - 131 + 127);
		constants[12] = 0x8F ^ 0x8A;
		constants[13] = (0x59 ^ 0x70 ^ (0x90 ^ 0x89) << " ".length()) << " ".length();
		constants[14] = 0x35 ^ 0x32;
		constants[15] = " ".length() << (0xBA ^ 0xBF) ^ (0x89 ^ 0x98);
		constants[16] = " ".length() << "   ".length();
		constants[17] = (0x89 ^ 0x9A) << "   ".length() ^ 111 + 139 - 212 + 107;
		constants[18] = 0x2A ^ 0x13;
		constants[19] = (0xC0 ^ 0xC5) << " ".length();
		constants[20] = 0x80 ^ 0x8B;
		constants[21] = (0x8C ^ 0xBD) << " ".length();
		constants[22] = "   ".length() << " ".length() << " ".length();
		constants[23] = 14 + 23 - -98 + 52 ^ (0x69 ^ 0x32) << " ".length();
		constants[24] = 0xBF ^ 0x8A;
		constants[25] = (67 + 98 - -10 + 8 ^ (0x6F ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
		constants[26] = (0xC0 ^ 0x8F) << " ".length() ^ 73 + 65 - 30 + 37;
		constants[27] = 0x87 ^ 0xC2;
		constants[28] = (51 + 28 - -22 + 32 ^ (0x5F ^ 0x4E) << "   ".length()) << "   ".length();
		constants[29] = ((0x8C ^ 0xB7) << " ".length() ^ 0x5A ^ 0x1B) << " ".length();
		constants[30] = (0x18 ^ 0x31) << " ".length();
		constants[31] = (0x7C ^ 0x39 ^ (0x36 ^ 0x0D) << " ".length()) << " ".length();
		constants[32] = 61 + 67 - 17 + 90 ^ (0x7 ^ 0x44) << " ".length();
		constants[33] = 0x28 ^ 0x39;
		constants[34] = (149 + 101 - 119 + 42 ^ (0xB6 ^ 0x9F) << " ".length() << " ".length()) << " ".length();
		constants[35] = 0x18 ^ 0x0B;
		constants[36] = 105 + 68 - -13 + 59 ^ (0xD6 ^ 0x9D) << " ".length();
		constants[37] = (21 + 11 - -20 + 75 ^ (0x14 ^ 0x29) << " ".length()) << " ".length() << " ".length();
		constants[38] = (0x3D ^ 0x74) << " ".length() ^ 44 + 48 - -35 + 8;
		constants[39] = "   ".length() << " ".length() ^ (0x79 ^ 0x34);
		constants[40] = (0x8A ^ 0x81) << " ".length();
		constants[41] = 0xA5 ^ 0xB2;
		constants[42] = (0xBE ^ 0xB3) << " ".length() << " ".length();
		constants[43] = "   ".length() << "   ".length();
		constants[44] = 0x78 ^ 0x61;
		constants[45] = (0x27 ^ 0x34 ^ (0x4C ^ 0x47) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[46] = (0x33 ^ 0x3E) << " ".length();
		constants[47] = 0x8E ^ 0x95;
		constants[48] = ((0xCD ^ 0xC6) << (" ".length() << (" ".length() << " ".length())) ^ 125 + 36 - 11 + 21) << (" ".length() << " ".length());
		constants[49] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7C)) << " ".length() << " ".length();
		constants[50] = 0xDD ^ 0xA4 ^ (0x83 ^ 0x9A) << (" ".length() << " ".length());
		constants[51] = (0xF7 ^ 0x9A ^ (0xF7 ^ 0xC6) << " ".length()) << "   ".length();
		constants[52] = (0x90 ^ 0x9F) << " ".length();
		constants[53] = 0x57 ^ 0x50 ^ "   ".length() << "   ".length();
		constants[54] = (0x2D ^ 0x3C) << " ".length() ^ (0x63 ^ 0x08);
		constants[55] = " ".length() << (0xB3 ^ 0xB6);
		constants[56] = 0x35 ^ 0x18 ^ "   ".length() << " ".length() << " ".length();
		constants[57] = (0x23 ^ 0x66 ^ (0x46 ^ 0x53) << " ".length() << " ".length()) << " ".length();
		constants[58] = 0xB0 ^ 0x93;
		constants[59] = 0x75 ^ 0x38 ^ 0x00;
		constants[60] = ((0xB4 ^ 0xB1) << " ".length() ^ "   ".length()) << " ".length() << " ".length();
		constants[61] = 0x8C ^ 0xAF ^ "   ".length() << " ".length();
		constants[62] = 0xEC ^ 0xB9 ^ (0x99 ^ 0x84) << " ".length();
		constants[63] = (29 + 105 - 39 + 54 ^ (0x5C ^ 0x1F) << " ".length()) << " ".length();
		constants[64] = 0xA6 ^ 0x81;
		constants[65] = (116 + 63 - 146 + 140 ^ " ".length() << (0xA5 ^ 0xA2)) << " ".length();
		constants[66] = (0x3A ^ 0x3F) << "   ".length();
		constants[67] = (0x9A ^ 0x8B) << " ".length() << " ".length() ^ 0xE3 ^ 0x8E;
		constants[68] = (0x5D ^ 0x10 ^ (0xBD ^ 0xB6) << "   ".length()) << " ".length();
		constants[69] = 74 + 95 - 149 + 123 ^ (0x27 ^ 0x0E) << " ".length() << " ".length();
		constants[70] = (3 ^ 0x40) << " ".length() ^ 170 + 141 - 259 + 147;
		constants[71] = (0x8C ^ 0x87) << " ".length() << " ".length();
		constants[72] = (0xF9 ^ 0xAE) << " ".length() ^ 7 + 97 - 0 + 27;
		constants[73] = (0xA3 ^ 0xA4) << " ".length() ^ (0x99 ^ 0xAA);
		constants[74] = ((0x94 ^ 0x9F) << "   ".length() ^ 0x5A ^ 0x15) << " ".length();
		constants[75] = 110 + 127 - 177 + 83 ^ (0xA6 ^ 0xA3) << (0x36 ^ 0x33);
		constants[76] = (0x1A ^ 0x1D ^ (0x5F ^ 0x52) << " ".length() << " ".length() & ~((0xA2 ^ 0xAF) << " ".length() << " ".length())) << "   ".length();
		constants[77] = ((0x71 ^ 0x28) << " ".length() ^ 98 + 27 - -13 + 33) << " ".length();
		constants[78] = (0x53 ^ 0x4A) << " ".length() << " ".length();
		constants[79] = (70 + 183 - 152 + 88 ^ (0x7D ^ 0x20) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
		constants[80] = (0x4A ^ 0x73) << " ".length();
		constants[81] = 0x2A ^ 0x53;
		constants[82] = (0x3C ^ 0x2D) << " ".length() << " ".length();
		constants[83] = (0x84 ^ 0x91) << " ".length() << " ".length();
		constants[84] = ((0x46 ^ 0x7F) << " ".length() ^ 0xD5 ^ 0x86) << " ".length();
		constants[85] = (2 ^ 9) << "   ".length();
		constants[86] = (0x69 ^ 0x0A ^ (0x2E ^ 0x27) << "   ".length()) << " ".length();
		constants[87] = 0x75 ^ 0x42;
		constants[88] = ((0x8F ^ 0xB2) << " ".length() ^ 0x6C ^ 0x33) << " ".length();
		constants[89] = (113 + 8 - 46 + 54 ^ (0x6E ^ 0x41) << " ".length() << " ".length()) << " ".length();
		constants[90] = (0x7C ^ 0x1B) << " ".length() ^ 103 + 110 - 152 + 108;
		constants[91] = 2 ^ 0x63;
		constants[92] = 215 + 197 - 246 + 67 ^ (0xFC ^ 0xB1) << " ".length();
		constants[93] = 0x74 ^ 0x05;
		constants[94] = (0x9E ^ 0xAB) << " ".length();
	}

	private static boolean sameInt(int a, int b)
	{
		return a == b;
	}

	private static boolean atLeast(int left, int right)
	{
		return left >= right;
	}

	private static boolean greaterThan(int a, int b)
	{
		return a > b;
	}

	private static boolean isSet(Object obj)
	{
		return obj != null;
	}

	private static boolean isNonZero(int i)
	{
		return i != 0;
	}

	private static boolean isZero(int i)
	{
		return i == 0;
	}

	private static boolean isNotPositive(int i)
	{
		return i <= 0;
	}

	private static boolean isPositive(int i)
	{
		return i > 0;
	}

	private static boolean differs(int a, int b)
	{
		return a != b;
	}

	private static int compareTime(long a, long b)
	{
		return a < b ? -1 : (a == b ? 0 : 1);
	}

	public static void clears()
	{
		constants = null;
	}
}
