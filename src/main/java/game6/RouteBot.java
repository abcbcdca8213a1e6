package game6;

public final class RouteBot extends BaseLabel
{
    private boolean paused;
    private boolean looping;
    private long lastActionTime = 0L;
    // Integer constants used throughout this class
    private static int[] constants;
    
    static {
        Static.regClass(49);
        cinitclone();
    }
    
    public final void configure(final int x, final int y, final boolean paused, final boolean looping) {
        super.reset();
        this.x = x;
        this.y = y;
        this.state = GameState.stateFor(x);
        this.paused = paused;
        this.looping = looping;
        this.enabled = (RouteBot.constants[0] != 0);
    }
    
    @Override
    public final void update() {
        if (nonZero(BaseLabel.isAdjacent(Player.current()) ? 1 : 0)) {
            BaseLabel.setEnabled(RouteBot.constants[0] != 0);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        }
        else {
            if (!intsEqual(this.x, GameState.targetX) || (isZero(this.state ? 1 : 0) && !intsEqual(this.y, GameState.targetY))) {
                this.configure(this.x, this.y, RouteBot.constants[7] != 0, RouteBot.constants[7] != 0);
                return;
            }
            ClientEngine.throttledRefresh();
            final Player me = Player.current();
            if (nonZero(this.looping ? 1 : 0) && intGreater(World.items.size(), RouteBot.constants[0]) && intsEqual(me.stats.value, RouteBot.constants[1])) {
                int i = RouteBot.constants[2];
                "".length();
                if (-(" ".length() << " ".length() ^ (0x1b ^ 0x1e)) > 0) {
                    return;
                }
                while (!intAtLeast(i, me.objects.size())) {
                    final ObjectDef obj;
                    if (notNull(obj = (ObjectDef)me.objects.elementAt(i)) && intsEqual(obj.template.category, RouteBot.constants[3])) {
                        if (isPositive(compareLongs(System.currentTimeMillis() - this.lastActionTime, 3000L))) {
                            int j = RouteBot.constants[2];
                            "".length();
                            if ((" ".length() << " ".length() ^ (0xac ^ 0xa7)) <= "   ".length()) {
                                return;
                            }
                            while (!intAtLeast(j, World.items.size())) {
                                final Item item;
                                if (notEqual((item = (Item)World.items.elementAt(j)).index, me.targetId) && notNull(item.holder) && notPositive(item.holder.hp)) {
                                    final Player target = item.holder;
                                    final int oldX = me.posX;
                                    final int oldY = me.posY;
                                    Player.moveTo(target.posX, target.posY);
                                    "".length();
                                    Delay.sleep(500L);
                                    if (nonZero(BaseLabel.isAdjacent(target) ? 1 : 0)) {
                                        this.lastActionTime = System.currentTimeMillis();
                                        PacketSender.getInstance().sendIntX(item.index);
                                        obj.startTime = System.currentTimeMillis();
                                        obj.hidden = (RouteBot.constants[0] != 0);
                                        me.interact(World.types[obj.template.typeId], RouteBot.constants[2]);
                                        Delay.sleep(1000L);
                                    }
                                    Player.moveTo(oldX, oldY);
                                    "".length();
                                    return;
                                }
                                ++j;
                            }
                            "".length();
                            if (" ".length() >= "   ".length()) {
                                return;
                            }
                            break;
                        }
                        else {
                            break;
                        }
                    }
                    else {
                        ++i;
                    }
                }
            }
            Player target2 = null;
            if (isPositive(World.items.size())) {
                target2 = ((Item)World.items.firstElement()).holder;
                "".length();
                if (-(0x2f ^ 0x36 ^ (0xb1 ^ 0xac)) > 0) {
                    return;
                }
            }
            final Player closest = target2;
            if (nonZero(this.paused ? 1 : 0) && nonZero(isReady() ? 1 : 0) && notNull(closest) && intsEqual(me.stats.value, RouteBot.constants[1])) {
                int k = RouteBot.constants[2];
                "".length();
                if (-" ".length() >= ((0x67 ^ 0x7c ^ (0x44 ^ 0x59) << " ".length()) << " ".length() & ((" ".length() << (0xa4 ^ 0xa3) ^ 51 + 115 - 85 + 80) << " ".length() ^ -" ".length()))) {
                    return;
                }
                while (!intAtLeast(k, me.objects.size())) {
                    final ObjectDef obj2;
                    if (notNull(obj2 = (ObjectDef)me.objects.elementAt(k)) && isZero(obj2.isActive() ? 1 : 0) && intsEqual(obj2.template.category, RouteBot.constants[4]) && (!intAtLeast(obj2.template.typeId, RouteBot.constants[5]) || intGreater(obj2.template.typeId, RouteBot.constants[6]))) {
                        System.currentTimeMillis();
                        int l = RouteBot.constants[2];
                        "".length();
                        if (-" ".length() >= "   ".length()) {
                            return;
                        }
                        while (!intAtLeast(l, closest.objects.size())) {
                            closest.objects.elementAt(l);
                            ++l;
                        }
                        final int oldX2 = me.posX;
                        final int oldY2 = me.posY;
                        Player.moveTo(closest.posX, closest.posY);
                        "".length();
                        Delay.sleep(200L);
                        Player.moveTo(closest.posX, closest.posY);
                        "".length();
                        PacketSender.getInstance().sendShortCode(obj2.template.typeId);
                        PacketSender.getInstance().sendPlayerByte();
                        obj2.startTime = System.currentTimeMillis();
                        obj2.hidden = (RouteBot.constants[0] != 0);
                        me.interact(World.types[obj2.template.typeId], RouteBot.constants[2]);
                        Delay.sleep(1000L);
                        Player.moveTo(oldX2, oldY2);
                        "".length();
                        return;
                    }
                    ++k;
                }
                "".length();
                if (("   ".length() << (" ".length() << " ".length()) & ("   ".length() << (" ".length() << " ".length()) ^ -" ".length())) < 0) {
                    return;
                }
            }
        }
    }
    
    @Override
    public final String toString() {
        String s;
        if (nonZero(this.paused ? 1 : 0) && nonZero(this.looping ? 1 : 0)) {
            final byte[] b = new byte[RouteBot.constants[8]];
            b[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[0]] = (byte)RouteBot.constants[9];
            b[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[10]] = (byte)RouteBot.constants[11];
            b[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[12]] = (byte)RouteBot.constants[13];
            b[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[14]] = (byte)RouteBot.constants[15];
            b[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[17]] = (byte)RouteBot.constants[18];
            b[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[20]] = (byte)RouteBot.constants[21];
            b[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[23]] = (byte)RouteBot.constants[24];
            b[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
            b[RouteBot.constants[26]] = (byte)RouteBot.constants[13];
            final String key = StringDecoder.bytesToString(b);
            final byte[] b2 = new byte[RouteBot.constants[9]];
            b2[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[0]] = (byte)RouteBot.constants[27];
            b2[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[10]] = (byte)RouteBot.constants[28];
            b2[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[12]] = (byte)RouteBot.constants[29];
            b2[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[14]] = (byte)RouteBot.constants[30];
            b2[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[17]] = (byte)RouteBot.constants[27];
            b2[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[20]] = (byte)RouteBot.constants[24];
            b2[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[23]] = (byte)RouteBot.constants[31];
            b2[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[26]] = (byte)RouteBot.constants[32];
            b2[RouteBot.constants[8]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[33]] = (byte)RouteBot.constants[21];
            b2[RouteBot.constants[34]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[35]] = (byte)RouteBot.constants[36];
            b2[RouteBot.constants[37]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[38]] = (byte)RouteBot.constants[39];
            b2[RouteBot.constants[40]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[41]] = (byte)RouteBot.constants[42];
            b2[RouteBot.constants[43]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[44]] = (byte)RouteBot.constants[45];
            b2[RouteBot.constants[46]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[47]] = (byte)RouteBot.constants[48];
            b2[RouteBot.constants[49]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[50]] = (byte)RouteBot.constants[51];
            b2[RouteBot.constants[52]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[53]] = (byte)RouteBot.constants[54];
            b2[RouteBot.constants[55]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[56]] = (byte)RouteBot.constants[39];
            b2[RouteBot.constants[57]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[58]] = (byte)RouteBot.constants[59];
            b2[RouteBot.constants[60]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[61]] = (byte)RouteBot.constants[62];
            b2[RouteBot.constants[63]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[64]] = (byte)RouteBot.constants[65];
            b2[RouteBot.constants[66]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[67]] = (byte)RouteBot.constants[5];
            b2[RouteBot.constants[68]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[69]] = (byte)RouteBot.constants[70];
            b2[RouteBot.constants[71]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[72]] = (byte)RouteBot.constants[73];
            b2[RouteBot.constants[74]] = (byte)RouteBot.constants[2];
            b2[RouteBot.constants[75]] = (byte)RouteBot.constants[73];
            final String data = StringDecoder.bytesToString(b2);
            s = StringDecoder.decryptBlowfish(key, data);
        }
        else {
            if (nonZero(this.looping ? 1 : 0)) {
                final byte[] b3 = new byte[RouteBot.constants[8]];
                b3[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[0]] = (byte)RouteBot.constants[36];
                b3[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[10]] = (byte)RouteBot.constants[21];
                b3[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[12]] = (byte)RouteBot.constants[76];
                b3[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[14]] = (byte)RouteBot.constants[21];
                b3[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[17]] = (byte)RouteBot.constants[77];
                b3[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[20]] = (byte)RouteBot.constants[78];
                b3[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[23]] = (byte)RouteBot.constants[18];
                b3[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
                b3[RouteBot.constants[26]] = (byte)RouteBot.constants[78];
                final String key2 = StringDecoder.bytesToString(b3);
                final byte[] b4 = new byte[RouteBot.constants[9]];
                b4[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[0]] = (byte)RouteBot.constants[79];
                b4[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[10]] = (byte)RouteBot.constants[80];
                b4[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[12]] = (byte)RouteBot.constants[11];
                b4[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[14]] = (byte)RouteBot.constants[76];
                b4[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[17]] = (byte)RouteBot.constants[81];
                b4[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[20]] = (byte)RouteBot.constants[81];
                b4[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[23]] = (byte)RouteBot.constants[82];
                b4[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[26]] = (byte)RouteBot.constants[83];
                b4[RouteBot.constants[8]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[33]] = (byte)RouteBot.constants[84];
                b4[RouteBot.constants[34]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[35]] = (byte)RouteBot.constants[85];
                b4[RouteBot.constants[37]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[38]] = (byte)RouteBot.constants[5];
                b4[RouteBot.constants[40]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[41]] = (byte)RouteBot.constants[86];
                b4[RouteBot.constants[43]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[44]] = (byte)RouteBot.constants[87];
                b4[RouteBot.constants[46]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[47]] = (byte)RouteBot.constants[15];
                b4[RouteBot.constants[49]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[50]] = (byte)RouteBot.constants[32];
                b4[RouteBot.constants[52]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[53]] = (byte)RouteBot.constants[77];
                b4[RouteBot.constants[55]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[56]] = (byte)RouteBot.constants[88];
                b4[RouteBot.constants[57]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[58]] = (byte)RouteBot.constants[27];
                b4[RouteBot.constants[60]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[61]] = (byte)RouteBot.constants[89];
                b4[RouteBot.constants[63]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[64]] = (byte)RouteBot.constants[69];
                b4[RouteBot.constants[66]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[67]] = (byte)RouteBot.constants[36];
                b4[RouteBot.constants[68]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[69]] = (byte)RouteBot.constants[90];
                b4[RouteBot.constants[71]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[72]] = (byte)RouteBot.constants[73];
                b4[RouteBot.constants[74]] = (byte)RouteBot.constants[2];
                b4[RouteBot.constants[75]] = (byte)RouteBot.constants[73];
                final String data2 = StringDecoder.bytesToString(b4);
                s = StringDecoder.decryptBlowfish(key2, data2);
                "".length();
                if (null != null) {
                    return null;
                }
            }
            else {
                final byte[] b5 = new byte[RouteBot.constants[8]];
                b5[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[0]] = (byte)RouteBot.constants[13];
                b5[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[10]] = (byte)RouteBot.constants[78];
                b5[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[12]] = (byte)RouteBot.constants[31];
                b5[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[14]] = (byte)RouteBot.constants[87];
                b5[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[17]] = (byte)RouteBot.constants[91];
                b5[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[20]] = (byte)RouteBot.constants[42];
                b5[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[23]] = (byte)RouteBot.constants[21];
                b5[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
                b5[RouteBot.constants[26]] = (byte)RouteBot.constants[11];
                final String key3 = StringDecoder.bytesToString(b5);
                final byte[] b6 = new byte[RouteBot.constants[43]];
                b6[RouteBot.constants[2]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[0]] = (byte)RouteBot.constants[92];
                b6[RouteBot.constants[4]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[10]] = (byte)RouteBot.constants[62];
                b6[RouteBot.constants[3]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[12]] = (byte)RouteBot.constants[45];
                b6[RouteBot.constants[1]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[14]] = (byte)RouteBot.constants[93];
                b6[RouteBot.constants[16]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[17]] = (byte)RouteBot.constants[27];
                b6[RouteBot.constants[19]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[20]] = (byte)RouteBot.constants[77];
                b6[RouteBot.constants[22]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[23]] = (byte)RouteBot.constants[94];
                b6[RouteBot.constants[25]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[26]] = (byte)RouteBot.constants[78];
                b6[RouteBot.constants[8]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[33]] = (byte)RouteBot.constants[6];
                b6[RouteBot.constants[34]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[35]] = (byte)RouteBot.constants[76];
                b6[RouteBot.constants[37]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[38]] = (byte)RouteBot.constants[92];
                b6[RouteBot.constants[40]] = (byte)RouteBot.constants[2];
                b6[RouteBot.constants[41]] = (byte)RouteBot.constants[73];
                final String data3 = StringDecoder.bytesToString(b6);
                s = StringDecoder.decryptBlowfish(key3, data3);
            }
        }
        return s;
    }
    
    public static void cinitclone() {
        buildConstants();
    }
    
    private static void buildConstants() {
        (RouteBot.constants = new int[95])[0] = " ".length();
        RouteBot.constants[1] = "   ".length() << " ".length();
        RouteBot.constants[2] = (0xd4 ^ 0xc1) << (" ".length() << " ".length()) & ~((0x54 ^ 0x41) << (" ".length() << " ".length()));
        RouteBot.constants[3] = " ".length() << (" ".length() << " ".length());
        RouteBot.constants[4] = " ".length() << " ".length();
        RouteBot.constants[5] = 0x45 ^ 6;
        RouteBot.constants[6] = ((0x14 ^ 0x1d) << " ".length() ^ (0x7c ^ 0x67)) << "   ".length();
        RouteBot.constants[7] = -" ".length();
        RouteBot.constants[8] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        RouteBot.constants[9] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        RouteBot.constants[10] = "   ".length();
        RouteBot.constants[11] = (0xb ^ 2) << (" ".length() << (" ".length() << " ".length())) ^ 77 + 90 - 131 + 127;
        RouteBot.constants[12] = 0x8f ^ 0x8a;
        RouteBot.constants[13] = (0x59 ^ 0x70 ^ (0x90 ^ 0x89) << " ".length()) << " ".length();
        RouteBot.constants[14] = 0x35 ^ 0x32;
        RouteBot.constants[15] = " ".length() << (0xba ^ 0xbf) ^ (0x89 ^ 0x98);
        RouteBot.constants[16] = " ".length() << "   ".length();
        RouteBot.constants[17] = (0x89 ^ 0x9a) << "   ".length() ^ 111 + 139 - 212 + 107;
        RouteBot.constants[18] = 0x2a ^ 0x13;
        RouteBot.constants[19] = (0xc0 ^ 0xc5) << " ".length();
        RouteBot.constants[20] = 0x8b ^ 0x80;
        RouteBot.constants[21] = (0x8c ^ 0xbd) << " ".length();
        RouteBot.constants[22] = "   ".length() << (" ".length() << " ".length());
        RouteBot.constants[23] = 14 + 23 - -98 + 52 ^ (0x69 ^ 0x32) << " ".length();
        RouteBot.constants[24] = 0xbf ^ 0x8a;
        RouteBot.constants[25] = (67 + 98 - -10 + 8 ^ (0x6f ^ 0x64) << (" ".length() << (" ".length() << " ".length()))) << " ".length();
        RouteBot.constants[26] = (0xc0 ^ 0x8f) << " ".length() ^ 73 + 65 - 30 + 37;
        RouteBot.constants[27] = 0x87 ^ 0xc2;
        RouteBot.constants[28] = (51 + 28 - -22 + 32 ^ (0x5f ^ 0x4e) << "   ".length()) << "   ".length();
        RouteBot.constants[29] = ((0x8c ^ 0xb7) << " ".length() ^ (0x1b ^ 0x5a)) << " ".length();
        RouteBot.constants[30] = (0x18 ^ 0x31) << " ".length();
        RouteBot.constants[31] = (0x7c ^ 0x39 ^ (0x36 ^ 0xd) << " ".length()) << " ".length();
        RouteBot.constants[32] = 61 + 67 - 17 + 90 ^ (7 ^ 0x44) << " ".length();
        RouteBot.constants[33] = 0x28 ^ 0x39;
        RouteBot.constants[34] = (149 + 101 - 119 + 42 ^ (0xb6 ^ 0x9f) << (" ".length() << " ".length())) << " ".length();
        RouteBot.constants[35] = 0x18 ^ 0xb;
        RouteBot.constants[36] = 105 + 68 - -13 + 59 ^ (0xd6 ^ 0x9d) << " ".length();
        RouteBot.constants[37] = (21 + 11 - -20 + 75 ^ (0x14 ^ 0x29) << " ".length()) << (" ".length() << " ".length());
        RouteBot.constants[38] = (0x3d ^ 0x74) << " ".length() ^ 44 + 48 - -35 + 8;
        RouteBot.constants[39] = "   ".length() << " ".length() ^ (0x79 ^ 0x34);
        RouteBot.constants[40] = (0x8a ^ 0x81) << " ".length();
        RouteBot.constants[41] = 0xA5 ^ 0xB2;
        RouteBot.constants[42] = (0xbe ^ 0xb3) << (" ".length() << " ".length());
        RouteBot.constants[43] = "   ".length() << "   ".length();
        RouteBot.constants[44] = 0x78 ^ 0x61;
        RouteBot.constants[45] = (0x27 ^ 0x34 ^ (0x4c ^ 0x47) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        RouteBot.constants[46] = (0x33 ^ 0x3e) << " ".length();
        RouteBot.constants[47] = 0x8e ^ 0x95;
        RouteBot.constants[48] = ((0xcd ^ 0xc6) << (" ".length() << (" ".length() << " ".length())) ^ 125 + 36 - 11 + 21) << (" ".length() << " ".length());
        RouteBot.constants[49] = ("   ".length() << "   ".length() ^ (0x63 ^ 0x7c)) << (" ".length() << " ".length());
        RouteBot.constants[50] = 0xdd ^ 0xa4 ^ (0x83 ^ 0x9a) << (" ".length() << " ".length());
        RouteBot.constants[51] = (0xf7 ^ 0x9a ^ (0xf7 ^ 0xc6) << " ".length()) << "   ".length();
        RouteBot.constants[52] = (0x90 ^ 0x9f) << " ".length();
        RouteBot.constants[53] = 0x57 ^ 0x50 ^ "   ".length() << "   ".length();
        RouteBot.constants[54] = (0x2d ^ 0x3c) << " ".length() ^ (0x63 ^ 8);
        RouteBot.constants[55] = " ".length() << (0xb3 ^ 0xb6);
        RouteBot.constants[56] = 0x35 ^ 0x18 ^ "   ".length() << (" ".length() << " ".length());
        RouteBot.constants[57] = (0x23 ^ 0x66 ^ (0x46 ^ 0x53) << (" ".length() << " ".length())) << " ".length();
        RouteBot.constants[58] = 0xb0 ^ 0x93;
        RouteBot.constants[59] = 0x75 ^ 0x38;
        RouteBot.constants[60] = ((0xb4 ^ 0xb1) << " ".length() ^ "   ".length()) << (" ".length() << " ".length());
        RouteBot.constants[61] = 0x8c ^ 0xaf ^ "   ".length() << " ".length();
        RouteBot.constants[62] = 0xEC ^ 0xB9 ^ (0x99 ^ 0x84) << " ".length();
        RouteBot.constants[63] = (29 + 105 - 39 + 54 ^ (0x5c ^ 0x1f) << " ".length()) << " ".length();
        RouteBot.constants[64] = 0xa6 ^ 0x81;
        RouteBot.constants[65] = (116 + 63 - 146 + 140 ^ " ".length() << (0xa5 ^ 0xa2)) << " ".length();
        RouteBot.constants[66] = (0x3a ^ 0x3f) << "   ".length();
        RouteBot.constants[67] = (0x9a ^ 0x8b) << (" ".length() << " ".length()) ^ (0xe3 ^ 0x8e);
        RouteBot.constants[68] = (0x5d ^ 0x10 ^ (0xbd ^ 0xb6) << "   ".length()) << " ".length();
        RouteBot.constants[69] = 74 + 95 - 149 + 123 ^ (0x27 ^ 0xe) << (" ".length() << " ".length());
        RouteBot.constants[70] = (3 ^ 0x40) << " ".length() ^ 170 + 141 - 259 + 147;
        RouteBot.constants[71] = (0x8c ^ 0x87) << (" ".length() << " ".length());
        RouteBot.constants[72] = (0xf9 ^ 0xae) << " ".length() ^ 7 + 97 - 0 + 27;
        RouteBot.constants[73] = (0xa3 ^ 0xa4) << " ".length() ^ (0x99 ^ 0xaa);
        RouteBot.constants[74] = ((0x94 ^ 0x9f) << "   ".length() ^ (0x5a ^ 0x15)) << " ".length();
        RouteBot.constants[75] = 110 + 127 - 177 + 83 ^ (0xa6 ^ 0xa3) << (0x36 ^ 0x33);
        RouteBot.constants[76] = (0x1a ^ 0x1d ^ (0x5f ^ 0x52) << (" ".length() << " ".length()) & ~((0xa2 ^ 0xaf) << (" ".length() << " ".length()))) << "   ".length();
        RouteBot.constants[77] = ((0x71 ^ 0x28) << " ".length() ^ 98 + 27 - -13 + 33) << " ".length();
        RouteBot.constants[78] = (0x53 ^ 0x4a) << (" ".length() << " ".length());
        RouteBot.constants[79] = (70 + 183 - 152 + 88 ^ (0x7d ^ 0x20) << " ".length()) << (" ".length() << (" ".length() << " ".length()));
        RouteBot.constants[80] = (0x4a ^ 0x73) << " ".length();
        RouteBot.constants[81] = 0x2a ^ 0x53;
        RouteBot.constants[82] = (0x3c ^ 0x2d) << (" ".length() << " ".length());
        RouteBot.constants[83] = (0x84 ^ 0x91) << (" ".length() << " ".length());
        RouteBot.constants[84] = ((0x46 ^ 0x7f) << " ".length() ^ (0xd5 ^ 0x86)) << " ".length();
        RouteBot.constants[85] = (2 ^ 9) << "   ".length();
        RouteBot.constants[86] = (0x69 ^ 0xa ^ (0x2e ^ 0x27) << "   ".length()) << " ".length();
        RouteBot.constants[87] = 0x75 ^ 0x42;
        RouteBot.constants[88] = ((0x8f ^ 0xb2) << " ".length() ^ (0x6c ^ 0x33)) << " ".length();
        RouteBot.constants[89] = (113 + 8 - 46 + 54 ^ (0x6e ^ 0x41) << (" ".length() << " ".length())) << " ".length();
        RouteBot.constants[90] = (0x7c ^ 0x1b) << " ".length() ^ 103 + 110 - 152 + 108;
        RouteBot.constants[91] = 2 ^ 0x63;
        RouteBot.constants[92] = 215 + 197 - 246 + 67 ^ (0xfc ^ 0xb1) << " ".length();
        RouteBot.constants[93] = 0x74 ^ 5;
        RouteBot.constants[94] = (0x9e ^ 0xab) << " ".length();
    }
    
    private static boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean intGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean notNull(final Object o) {
        return o != null;
    }
    
    private static boolean nonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean notPositive(final int n) {
        return n <= 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean notEqual(final int n, final int n2) {
        return n != n2;
    }
    
    private static int compareLongs(final long n, final long n2) {
        int n3;
        if (n < n2) {
            n3 = -" ".length();
            "".length();
            if (-" ".length() >= "   ".length()) {
                return (0xde ^ 0xad) << (" ".length() << " ".length()) & ~((0xdf ^ 0xaa) << (" ".length() << " ".length()));
            }
        }
        else if (n == n2) {
            n3 = "".length();
            "".length();
            if ("   ".length() << " ".length() % ((0xe4 ^ 0xb4) << " ".length() ^ 145 + 152 - 95 + 113) < 0) {
                return (0x97 ^ 0xaa) << " ".length() ^ (0xc7 ^ 0xb8);
            }
        }
        else {
            n3 = " ".length();
        }
        return n3;
    }
    
    public static void clears() {
        RouteBot.constants = null;
    }
}
