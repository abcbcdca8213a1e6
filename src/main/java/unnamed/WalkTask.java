package unnamed;

public final class WalkTask extends Action {

    private boolean repeat;
    private boolean attack;
    private long lastActionTime = 0;

    private static int[] constants;

    static {
        Static.regClass(49);
        cinitclone();
    }

    public final void configure(int mapId, int zoneId, boolean repeat, boolean attack) {
        super.reset();
        this.mapId = mapId;
        this.zoneId = zoneId;
        anyZone = Settings4.ignoresZone(mapId);
        this.repeat = repeat;
        this.attack = attack;
        if (constants[0] != 0) {
            flag = true;
        }
    }

    //methods
    @Override
    public final void execute() {
        if (isTrue(Action.isDead(World.getCurrent()) ? 1 : 0)) {
            Action.setPaused(constants[0] != 0);
        } else if (!(equalInts(mapId, Settings4.currentMapId)) || (isFalse((anyZone ? 1 : 0)) && !(equalInts(zoneId, Settings4.currentZoneId)))) {
            navigateTo(mapId, zoneId, constants[7], constants[7]);
            return;
        } else {
            ClientRunner.tickTimer();
            World world = World.getCurrent();
            if (isTrue(attack ? 1 : 0) && isGreater(GameData.units.size(), constants[0]) && equalInts(world.location.id, constants[1])) {
                int i = constants[2];
                while (true) {
                    if (!(!(isAtLeast(i, world.particles.size())))) {
                        break;
                    }
                    Particle particle;
                    if (!(isNotNull(particle = (Particle) world.particles.elementAt(i))
                            && equalInts(particle.template.type, constants[3]))) {
                        i++;
                        continue;
                    }
                    if (isPositive(compareLongs(System.currentTimeMillis() - lastActionTime, 3000L))) {

                        int j = constants[2];
                        Unit unit;
                        while (true) {
                            if (!(!(isAtLeast(j, GameData.units.size())))) {
                                break;
                            }
                            if (!(notEqualInts((unit = (Unit) GameData.units
                                    .elementAt(j)).id, world.id) && isNotNull(unit.world) && isNonPositive(unit.world.hp))) {
                                j++;
                                continue;
                            }
                            int savedX = world.posX;
                            int savedY = world.posY;
                            World target;
                            World.moveTo((target = unit.world).posX, target.posY);
                            "".length();
                            ThreadUtil.sleep(500L);
                            if (isTrue(Action.isDead(target) ? 1 : 0)) {
                                lastActionTime = System.currentTimeMillis();
                                PacketSender.getInstance().sendIntO(unit.id);
                                particle.lastUsed = System.currentTimeMillis();
                                particle.used = constants[0] != 0;
                                world.onItemUsed(GameData.itemTable[particle.template.id], constants[2]);
                                ThreadUtil.sleep(1000L);
                            }
                            World.moveTo(savedX, savedY);

                            "".length();
                            return;
                        }
                        "".length();
                        if (" ".length() >= "   ".length()) {
                            return;
                        }
                    }
                    break;
                }
            }
            World firstWorld;
            if (isPositive(GameData.units.size())) {
                firstWorld = ((Unit) GameData.units.firstElement()).world;
                "".length();
                if (-(0x2f ^ 0x36 ^ (0xb1 ^ 0xac)) > 0) {
                    return;
                }
            } else {
                firstWorld = null;
            }
            World targetWorld = firstWorld;
            if (isTrue(repeat ? 1 : 0) && isTrue(canAct() ? 1 : 0) && isNotNull(targetWorld) && equalInts(world.location.id, constants[1])) {
                int index = constants[2];
                while (true) {
                    if (!(!(isAtLeast(index, world.particles.size())))) {
                        break;
                    }

                    Particle particle2;
                    if (!(isNotNull(particle2 = (Particle) world.particles.elementAt(index))) || isTrue((particle2.isActive() ? 1 : 0))
                            || !(equalInts(particle2.template.type, constants[4]))
                            || (isAtLeast(particle2.template.id, constants[5])
                            && !(isGreater(particle2.template.id, constants[6])))) {
                        index++;
                        continue;
                    }
                    System.currentTimeMillis();

                    int k = constants[2];
                    while (!(isAtLeast(k, targetWorld.particles.size()))) {
                        targetWorld.particles.elementAt(k);
                        k++;

                        "".length();
                    }
                    int savedX = world.posX;
                    int savedY = world.posY;
                    World.moveTo(targetWorld.posX, targetWorld.posY);

                    "".length();
                    ThreadUtil.sleep(200L);
                    World.moveTo(targetWorld.posX, targetWorld.posY);

                    "".length();
                    PacketSender.getInstance().sendShortOnly(particle2.template.id);
                    PacketSender.getInstance().sendStatus();
                    particle2.lastUsed = System.currentTimeMillis();
                    particle2.used = (constants[0] != 0);
                    world.onItemUsed(GameData.itemTable[particle2.template.id], constants[2]);
                    ThreadUtil.sleep(1000L);
                    World.moveTo(savedX, savedY);

                    "".length();
                    return;
                }
                "".length();
                if (((0x67 ^ 0x5b) & ("   ".length() ^ 65 + 6 - -41 + 76)) < -" ".length()) {
                    return;
                }
                return;
            }
        }
    }

    // labels are stored encoded and decoded on demand
    @Override
    public final String toString() {
        if (isTrue(repeat ? 1 : 0) && isTrue(attack ? 1 : 0)) {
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

            String string = Decoder.packChars(bytes);
            byte[] bytes2 = new byte[constants[9]];
            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[27];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[28];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[29];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[30];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[27];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[24];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[31];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[32];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[21];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[36];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[39];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[42];
            bytes2[constants[43]] = (byte) constants[2];
            bytes2[constants[44]] = (byte) constants[45];
            bytes2[constants[46]] = (byte) constants[2];
            bytes2[constants[47]] = (byte) constants[48];
            bytes2[constants[49]] = (byte) constants[2];
            bytes2[constants[50]] = (byte) constants[51];
            bytes2[constants[52]] = (byte) constants[2];
            bytes2[constants[53]] = (byte) constants[54];
            bytes2[constants[55]] = (byte) constants[2];
            bytes2[constants[56]] = (byte) constants[39];
            bytes2[constants[57]] = (byte) constants[2];
            bytes2[constants[58]] = (byte) constants[59];
            bytes2[constants[60]] = (byte) constants[2];
            bytes2[constants[61]] = (byte) constants[62];
            bytes2[constants[63]] = (byte) constants[2];
            bytes2[constants[64]] = (byte) constants[65];
            bytes2[constants[66]] = (byte) constants[2];
            bytes2[constants[67]] = (byte) constants[5];
            bytes2[constants[68]] = (byte) constants[2];
            bytes2[constants[69]] = (byte) constants[70];
            bytes2[constants[71]] = (byte) constants[2];
            bytes2[constants[72]] = (byte) constants[73];
            bytes2[constants[74]] = (byte) constants[2];
            bytes2[constants[75]] = (byte) constants[73];
            return Decoder.decryptBlowfish(string, Decoder.packChars(bytes2));

        } else if (isTrue(attack ? 1 : 0)) {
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
            String string = Decoder.packChars(bytes);
            byte[] bytes2 = new byte[constants[9]];

            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[79];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[80];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[11];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[76];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[81];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[81];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[82];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[83];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[84];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[85];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[5];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[86];
            bytes2[constants[43]] = (byte) constants[2];
            bytes2[constants[44]] = (byte) constants[87];
            bytes2[constants[46]] = (byte) constants[2];
            bytes2[constants[47]] = (byte) constants[15];
            bytes2[constants[49]] = (byte) constants[2];
            bytes2[constants[50]] = (byte) constants[32];
            bytes2[constants[52]] = (byte) constants[2];
            bytes2[constants[53]] = (byte) constants[77];
            bytes2[constants[55]] = (byte) constants[2];
            bytes2[constants[56]] = (byte) constants[88];
            bytes2[constants[57]] = (byte) constants[2];
            bytes2[constants[58]] = (byte) constants[27];
            bytes2[constants[60]] = (byte) constants[2];
            bytes2[constants[61]] = (byte) constants[89];
            bytes2[constants[63]] = (byte) constants[2];
            bytes2[constants[64]] = (byte) constants[69];
            bytes2[constants[66]] = (byte) constants[2];
            bytes2[constants[67]] = (byte) constants[36];
            bytes2[constants[68]] = (byte) constants[2];
            bytes2[constants[69]] = (byte) constants[90];
            bytes2[constants[71]] = (byte) constants[2];
            bytes2[constants[72]] = (byte) constants[73];
            bytes2[constants[74]] = (byte) constants[2];
            bytes2[constants[75]] = (byte) constants[73];
            return Decoder.decryptBlowfish(string, Decoder.packChars(bytes2));
        } else {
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
            String string = Decoder.packChars(bytes);
            byte[] bytes2 = new byte[constants[43]];
            bytes2[constants[2]] = (byte) constants[2];
            bytes2[constants[0]] = (byte) constants[92];
            bytes2[constants[4]] = (byte) constants[2];
            bytes2[constants[10]] = (byte) constants[62];
            bytes2[constants[3]] = (byte) constants[2];
            bytes2[constants[12]] = (byte) constants[45];
            bytes2[constants[1]] = (byte) constants[2];
            bytes2[constants[14]] = (byte) constants[93];
            bytes2[constants[16]] = (byte) constants[2];
            bytes2[constants[17]] = (byte) constants[27];
            bytes2[constants[19]] = (byte) constants[2];
            bytes2[constants[20]] = (byte) constants[77];
            bytes2[constants[22]] = (byte) constants[2];
            bytes2[constants[23]] = (byte) constants[94];
            bytes2[constants[25]] = (byte) constants[2];
            bytes2[constants[26]] = (byte) constants[78];
            bytes2[constants[8]] = (byte) constants[2];
            bytes2[constants[33]] = (byte) constants[6];
            bytes2[constants[34]] = (byte) constants[2];
            bytes2[constants[35]] = (byte) constants[76];
            bytes2[constants[37]] = (byte) constants[2];
            bytes2[constants[38]] = (byte) constants[92];
            bytes2[constants[40]] = (byte) constants[2];
            bytes2[constants[41]] = (byte) constants[73];
            return Decoder.decryptBlowfish(string, Decoder.packChars(bytes2));
        }
    }

    //others
    public static void cinitclone() {
        buildConstants();
    }

    // table of indices and encoded character values used above
    private static void buildConstants() {
        constants = new int[95];
        constants[0] = " ".length();
        constants[1] = (("   ".length()) << " ".length());
        constants[2] = (0xd4 ^ 0xc1)
                << (" ".length() << " ".length())
                & (~((0x54 ^ 0x41) << (" ".length() << " ".length())));
        constants[3] = (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << " ".length();
        constants[5] = 105 - 54 + 55 - 39;
        constants[6] = (((14 + 62 - 22 - 45) << " ".length()) ^ (63 + 110 - 169 + 23)) << "   ".length();
        constants[7] = -" ".length();
        constants[8] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[10] = "   ".length();
        constants[11] = (0xb ^ 2)
                << (" ".length() << (" ".length() << " ".length()))
                ^ (51 + 128 - 68 + 52);
        constants[12] = 127 + 136 - 257 - 1;
        constants[13] = ((0x59 ^ 0x70)
                ^ ((0x90 ^ 0x89) << " ".length()))
                << " ".length();
        constants[14] = 0x35 ^ 0x32;
        constants[15] = ((" ".length() << (0xba ^ 0xbf)) ^ (0x89 ^ 0x98));
        constants[16] = " ".length() << "   ".length();
        constants[17] = (126
                + 82 - 95 + 32) ^ ((0x89 ^ 0x9a) << "   ".length());
        constants[18] = 64 + 45 - 17 - 35;
        constants[19] = (0xc0 ^ 0xc5) << " ".length();
        constants[20] = 0x8b ^ 0x80;
        constants[21] = (0x8c ^ 0xbd) << " ".length();
        constants[22] = ("   ".length() << (" ".length() << " ".length()));
        constants[23] = (((0x51 ^ 0x5a)
                + 83 - -46 + 47) ^ ((0x69 ^ 0x32) << " ".length()));
        constants[24] = 63 + 27 - -15 - 52;
        constants[25] = (((58 + 24 + 24 + 77) ^ ((0x6f ^ 0x64)
                << (" ".length() << (" ".length() << " ".length()))))
                << " ".length());
        constants[26] = ((7 + 17 - -108 + 13)
                ^ ((0xc0 ^ 0x8f) << " ".length()));
        constants[27] = (45 + 15 - 53 + 62);
        constants[28] = ((0x53 ^ 0xd6) ^ (0x5f ^ 0x4e)
                << "   ".length())
                << "   ".length();
        constants[29] = (((0x8c ^ 0xb7)
                << " ".length()) ^ (0x1b ^ 0x5a))
                << " ".length();
        constants[30] = ((0x18 ^ 0x31) << " ".length());
        constants[31] = ((0x7c ^ 0x39)
                ^ ((0x36 ^ 0xd)
                << " ".length()))
                << " ".length();
        constants[32] = 58 + 21 - -27 + 95 ^ ((7 ^ 0x44) << " ".length());
        constants[33] = (0x28 ^ 0x39);
        constants[34] = (121 + 16 - 8 + 44
                ^ ((0xb6 ^ 0x9f)
                << (" ".length() << " ".length())))
                << " ".length();
        constants[35] = (25 + 22 - 6 + 22 ^ 49 - 31 + 26);
        constants[36] = (111 + 41 - 85 + 178) ^ (123 + 34 - 119 + 37) << " ".length();
        constants[37] = ((166 + 115 - 143 - 11)
                ^ ((0x14 ^ 0x29)
                << " ".length()))
                << (" ".length() << " ".length());
        constants[38] = (19 + 40 - 26 + 102
                ^ ((0x3d ^ 0x74)
                << " ".length()));
        constants[39] = (("   ".length()) << " ".length())
                ^ (0x79 ^ 0x34);
        constants[40] = ((0x8a ^ 0x81)
                << " ".length());
        constants[41] = (0xa5 ^ 0xb2);
        constants[42] = ((0xbe ^ 0xb3)
                << (" ".length() << " ".length()));
        constants[43] = ("   ".length() << "   ".length());
        constants[44] = ((39 + 31 - 43 + 99)
                ^ (65 + 31 - 65 + 72));
        constants[45] = ((0x27 ^ 0x34)
                ^ ((0x4c ^ 0x47)
                << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[46] = ((0x33 ^ 0x3e)
                << " ".length());
        constants[47] = (63 + 144 - 79 - 128)
                ^ (0x8e ^ 0x95);
        constants[48] = (85 + 53 - -30 + 3 ^ (0xcd ^ 0xc6) << (" ".length() << (" ".length() << " ".length())))
                << (" ".length() << " ".length());
        constants[49] = ((104 + 222 - 274 - 28 ^ (0x63 ^ 0x7c)) << (" ".length() << " ".length()));
        constants[50] = (0xdd ^ 0xa4)
                ^ ((0x83 ^ 0x9a)
                << (" ".length() << " ".length()));
        constants[51] = ((0xf7 ^ 0x9a)
                ^ ((0xf7 ^ 0xc6)
                << " ".length()))
                << "   ".length();
        constants[52] = (0x90 ^ 0x9f)
                << " ".length();
        constants[53] = (0x57 ^ 0x50)
                ^ ("   ".length()
                << "   ".length());
        constants[54] = ((0x2d ^ 0x3c)
                << " ".length())
                ^ (0x63 ^ 8);
        constants[55] = " ".length() << (0xb3 ^ 0xb6);
        constants[56] = ((0x35 ^ 0x18)
                ^ ("   ".length()
                << (" ".length() << " ".length())));
        constants[57] = ((0x23 ^ 0x66)
                ^ ((0x46 ^ 0x53)
                << (" ".length() << " ".length())))
                << " ".length();
        constants[58] = 45 + 137 - 158 + 11;
        constants[59] = (65 + 75 - 93 + 30);
        constants[60] = (((0xb4 ^ 0xb1)
                << " ".length()) ^ ("   ".length()))
                << (" ".length() << " ".length());
        constants[61] = ("   ".length()
                << " ".length())
                ^ (0x8c ^ 0xaf);
        constants[62] = (0xec ^ 0xb9)
                ^ ((0x99 ^ 0x84)
                << " ".length());
        constants[63] = ((116 + 129 - 184 + 88)
                ^ ((0x5c ^ 0x1f) << " ".length()))
                << " ".length();
        constants[64] = 0xa6 ^ 0x81;
        constants[65] = ((10 + 90 - 73 + 146)
                ^ (" ".length() << (0xa5 ^ 0xa2)))
                << " ".length();
        constants[66] = (0x3a ^ 0x3f)
                << "   ".length();
        constants[67] = ((0x9a ^ 0x8b)
                << (" ".length() << " ".length())
                ^ (0xe3 ^ 0x8e));
        constants[68] = ((0x5d ^ 0x10)
                ^ ((0xbd ^ 0xb6)
                << "   ".length()))
                << " ".length();
        constants[69] = (42 + 147 - 194 + 148)
                ^ ((0x27 ^ 0xe)
                << (" ".length() << " ".length()));
        constants[70] = ((" ".length() << (" ".length() << (" ".length() << " ".length()))) ^ (49 + 119 - 15 - 72));
        constants[71] = (0xf7 ^ 0xf7)
                ^ ((0x8c ^ 0x87)
                << (" ".length() << " ".length()));
        constants[72] = (0xf9 ^ 0xae)
                ^ ((0xf1 ^ 0xcc) << " ".length());
        constants[73] = (0xa3 ^ 0xa4)
                << " ".length() ^ (0x4a ^ 0x79);
        constants[74] = ((0x9e ^ 0x91)
                ^ ("   ".length()
                << "   ".length()))
                << " ".length();
        constants[75] = (0xf9 ^ 0x76)
                ^ ((0xa6 ^ 0xa3)
                << (0x36 ^ 0x33));
        constants[76] = ((0x1a ^ 0x1d)
                ^ ((0x5f ^ 0x52)
                << (" ".length() << " ".length()))
                & (~((0xa2 ^ 0xaf) << (" ".length() << " ".length()))))
                << "   ".length();
        constants[77] = ((0xfb ^ 0x24) ^ (0x2 ^ 0x61)
                << " ".length())
                << " ".length();
        constants[78] = (0x53 ^ 0x4a)
                << (" ".length() << " ".length());
        constants[79] = ((0x93 ^ 0x2e)
                ^ ((0x7d ^ 0x20) << " ".length()))
                << (" ".length() << (" ".length() << " ".length()));
        constants[80] = (0x4a ^ 0x73)
                << " ".length();
        constants[81] = 0x2a ^ 0x53;
        constants[82] = ((0x59 ^ 0x59) ^ (0x3c ^ 0x2d)
                << (" ".length() << " ".length()));
        constants[83] = ((0x84 ^ 0x91)
                << (" ".length() << " ".length()));
        constants[84] = ((0x46 ^ 0x7f)
                << " ".length()
                ^ (0xd5 ^ 0x86))
                << " ".length();
        constants[85] = (0x7
                ^ 0xc) << "   ".length();
        constants[86] = ((0x69 ^ 0xa)
                ^ ((0x2e ^ 0x27)
                << "   ".length()))
                << " ".length();
        constants[87] = (0x75 ^ 0x42);
        constants[88] = ((0x8f ^ 0xb2)
                << " ".length()
                ^ (0x6c ^ 0x33))
                << " ".length();
        constants[89] = ((31 + 82 - 17 + 95) ^ (0x7d ^ 0x3c) << " ".length()) << " ".length();
        constants[90] = ((0x63 ^ 0x1a) << " ".length() ^ (38 + 72 + 33 + 6));
        constants[91] = (27 + 16 - 15 - 26) ^ (0xc ^ 0x6f);
        constants[92] = ((7 + 135 + 111 - 20) ^ ((0xfc ^ 0xb1) << " ".length()));
        constants[93] = (0x74 ^ 0x5)
                ^ " ".length()
                ^ " ".length();
        constants[94] = ((0x9e ^ 0xab) << " ".length());
    }

    private static boolean equalInts(int i, int j) {
        return i == j;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    private static boolean isGreater(int i, int j) {
        return i > j;
    }

    private static boolean isNotNull(Object t) {
        return t != null;
    }

    private static boolean isTrue(int i) {
        return i != 0;
    }

    private static boolean isFalse(int i) {
        return i == 0;
    }

    private static boolean isNonPositive(int i) {
        return i <= 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean notEqualInts(int i, int j) {
        return i != j;
    }

    private static int compareLongs(long l1, long l2) {
        return l1 < l2 ? -1 : l1 == l2 ? 0 : 1;
    }

    public static void clears() {
        constants = null;
    }
}
