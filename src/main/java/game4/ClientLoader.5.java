package game4;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class ClientLoader implements Runnable {
    public static ClientLoader instance;
    public static boolean enabled;
    public static int[] buffer;
    public static int count;
    public static String name;
    public static ObjectList current;
    public static boolean connected2;
    public static ObjectList[] firstValues;
    public static ObjectList[] secondValues;
    public static int mode;
    public static boolean active;
    public static boolean debug;
    public static boolean active2;
    public static int index2;
    private static long lastSave;
    public static short[] buffer2;
    public static short[] shortBuffer;
    public static boolean muted;
    private static ScriptTask connection;
    private static int[] constants;

    private static void flush(final boolean b, final boolean b2) {
        ClientLoader.connection.configure(Settings.spawnX, Settings.spawnY, b, b2);
        enqueue(ClientLoader.connection);
    }

    public static void moveToTarget() {
        final Game game = Game.getInstance();
        if (isZero(hasEntity(ClientLoader.constants[35]) ? 1 : 0) && isZero(hasEntity(ClientLoader.constants[36]) ? 1 : 0)) {
            final Tile tile;
            if (isNotNull(tile = GameWorld.getTile(ClientLoader.constants[47])) && isAtMost(Math.abs(tile.x - game.playerX), ClientLoader.constants[2]) && isAtMost(Math.abs(tile.y - game.playerY), ClientLoader.constants[2])) {
                Game.setPosition(isAbove(tile.x, ClientLoader.constants[2]) ? (tile.x - ClientLoader.constants[2]) : (tile.x + ClientLoader.constants[2]), tile.y);
            }
            PacketSender.getInstance().sendEmptyAlt();
        }
        else {
            Game.setPosition(game.playerX, Settings.homeY);
        }
    }

    private static void clearMarked() {
        if (isNonZero(ClientLoader.muted ? 1 : 0)) {
            final TimedEntry[] units = Game.getInstance().units;
            for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
                if (isNonZero(isTracked(units[i]) ? 1 : 0)) {
                    PacketSender.getInstance().sendByteRight(units[i].extra);
                }
            }
        }
    }

    private static boolean isTracked(final TimedEntry timedEntry) {
        if (isNull(timedEntry)) {
            return ClientLoader.constants[0] != 0;
        }
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, ClientLoader.buffer2.length); ++i) {
            if (isPositive(ClientLoader.buffer2[i]) && intEquals(timedEntry.settings.id, ClientLoader.buffer2[i]) && isZero(timedEntry.enabled ? 1 : 0)) {
                return ClientLoader.constants[1] != 0;
            }
        }
        return ClientLoader.constants[0] != 0;
    }

    public static boolean isTargetable(final ItemDefinition itemDefinition) {
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, ClientLoader.shortBuffer.length); ++i) {
            if (isAbove(ClientLoader.shortBuffer[i], ClientLoader.constants[3]) && intEquals(itemDefinition.id, ClientLoader.shortBuffer[i])) {
                return ClientLoader.constants[1] != 0;
            }
        }
        if (intEquals(itemDefinition.tier, ClientLoader.constants[48])) {
            if (isNonZero(Game.hasTarget ? 1 : 0) && isAtLeast(itemDefinition.id, Game.targetIndex - ClientLoader.constants[1])) {
                return ClientLoader.constants[1] != 0;
            }
            return ClientLoader.constants[0] != 0;
        }
        if (isNonZero(Game.hasFlag ? 1 : 0)) {
            if ((notEquals(itemDefinition.tier, ClientLoader.constants[30]) && !intEquals(itemDefinition.tier, ClientLoader.constants[33])) || !isAtLeast(itemDefinition.flags, Game.flagLimit)) {
                return ClientLoader.constants[0] != 0;
            }
            return ClientLoader.constants[1] != 0;
        }
        if (intEquals(itemDefinition.tier, ClientLoader.constants[49])) {
            return Game.allowAll;
        }
        if (isNonZero(itemDefinition.isWearable() ? 1 : 0)) {
            if (isNonZero(Game.hasPrice ? 1 : 0) && isAtLeast(itemDefinition.flags, Game.priceLimit)) {
                return ClientLoader.constants[1] != 0;
            }
            return ClientLoader.constants[0] != 0;
        }
        if (isNonZero(itemDefinition.isUsable() ? 1 : 0)) {
            return Game.allowUsable;
        }
        if (intEquals(itemDefinition.tier, ClientLoader.constants[43]) && isNonZero(itemDefinition.title.startsWith(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))) ? 1 : 0)) {
            return Game.allowTitled;
        }
        return ClientLoader.constants[0] != 0;
    }

    public static boolean hasEntity(final int n) {
        final TimedEntry[] units = Game.getInstance().units;
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
            if (isNotNull(units[i]) && intEquals(units[i].settings.id, n)) {
                return ClientLoader.constants[1] != 0;
            }
        }
        return ClientLoader.constants[0] != 0;
    }

    public static TimedEntry findById(final int n) {
        final TimedEntry[] units = Game.getInstance().units;
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
            if (isNotNull(units[i]) && intEquals(units[i].settings.id, n)) {
                return units[i];
            }
        }
        return null;
    }

    public static int indexOf(final int n) {
        final TimedEntry[] units = Game.getInstance().units;
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
            if (isNotNull(units[i]) && intEquals(units[i].settings.id, n)) {
                return i;
            }
        }
        return ClientLoader.constants[3];
    }

    public static int countWeighted(final int n) {
        final TimedEntry[] units = Game.getInstance().units;
        int n2 = ClientLoader.constants[0];
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
            if (isNotNull(units[i]) && intEquals(units[i].settings.id, n)) {
                if (isNonZero(units[i].settings.stackable ? 1 : 0)) {
                    n2 += units[i].phase;
                }
                else {
                    ++n2;
                }
            }
        }
        return n2;
    }

    public static int countFlagged() {
        final TimedEntry[] units = Game.getInstance().units;
        int n = ClientLoader.constants[0];
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, units.length); ++i) {
            if (isNotNull(units[i])) {
                if (isZero(units[i].enabled ? 1 : 0)) {
                    ++n;
                }
            }
        }
        return n;
    }

    // Splits s at every occurrence of the separator s2, keeping empty pieces.
    public static String[] split(final String s, final String s2) {
        int n = ClientLoader.constants[0];
        final int length = s2.length();
        int n2 = s.indexOf(s2, ClientLoader.constants[0]);
        while (!intEquals(n2, ClientLoader.constants[3])) {
            n2 = s.indexOf(s2, n2 + length);
            ++n;
        }
        final String[] array = new String[n + ClientLoader.constants[1]];
        int n3 = s.indexOf(s2);
        int n4 = ClientLoader.constants[0];
        int n5 = ClientLoader.constants[0];
        while (!intEquals(n3, ClientLoader.constants[3])) {
            array[n5] = s.substring(n4, n3);
            n4 = n3 + length;
            n3 = s.indexOf(s2, n4);
            ++n5;
        }
        array[n5] = s.substring(n4, s.length());
        return array;
    }

    private static void save() {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        try {
            String name;
            if (isNull(ClientLoader.name)) {
                name = "";
            }
            else {
                name = ClientLoader.name;
            }
            dataOutputStream.writeUTF(name);
            dataOutputStream.writeByte(ClientLoader.current.size());
            for (int i = ClientLoader.constants[0]; !isAtLeast(i, ClientLoader.current.size()); ++i) {
                dataOutputStream.writeUTF((String)ClientLoader.current.elementAt(i));
            }
            dataOutputStream.flush();
            byteArrayOutputStream.flush();
            RecordStorage.saveBytes(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), byteArrayOutputStream.toByteArray());
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void tick() {
        if (isPositive(compareEpochs(System.currentTimeMillis() - ClientLoader.lastSave, 60000L))) {
            ClientLoader.lastSave = System.currentTimeMillis();
            final ObjectList list;
            (list = new ObjectList()).addElement(Game.getInstance());
            PacketSender.getInstance().sendLists(new ObjectList(), list, ClientLoader.constants[10]);
        }
    }

    // Puts n into the first free (negative) slot unless it is already present.
    public static void addId(short[] resize, final short n) {
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, resize.length); ++i) {
            if (intEquals(resize[i], n)) {
                return;
            }
        }
        int n2 = ClientLoader.constants[3];
        for (int j = ClientLoader.constants[0]; !isAtLeast(j, resize.length); ++j) {
            if (isNegative(resize[j])) {
                n2 = j;
                break;
            }
        }
        if (intEquals(n2, ClientLoader.constants[3])) {
            n2 = resize.length;
            final short[] grown;
            System.arraycopy(resize, ClientLoader.constants[0], grown = new short[resize.length + ClientLoader.constants[23]], ClientLoader.constants[0], resize.length);
            for (int k = resize.length; !isAtLeast(k, grown.length); ++k) {
                grown[k] = (short)ClientLoader.constants[3];
            }
            resize = grown;
        }
        resize[n2] = n;
    }

    // Moves every positive entry into the earliest free (-1) slot before it.
    public static void compact(final short[] array) {
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, array.length); ++i) {
            if (isPositive(array[i])) {
                for (int j = ClientLoader.constants[0]; !isAbove(j, i); ++j) {
                    if (intEquals(array[j], ClientLoader.constants[3])) {
                        array[j] = array[i];
                        array[i] = (short)ClientLoader.constants[3];
                        break;
                    }
                }
            }
        }
    }

    public static void removeId(final short[] array, final short n) {
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, array.length); ++i) {
            if (intEquals(array[i], n)) {
                array[i] = (short)ClientLoader.constants[3];
            }
        }
    }

    private static void load() {
        final String loadString;
        if (isNotNull(loadString = RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))))) {
            try {
                final String[] split = split(loadString, StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                for (int i = ClientLoader.constants[0]; !isAtLeast(i, split.length); ++i) {
                    try {
                        if (isPositive(split[i].length())) {
                            final String[] split2 = split(split[i], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                            final int listIndex = Integer.parseInt(split2[ClientLoader.constants[0]]);
                            final String[] pairs = split(split2[ClientLoader.constants[1]], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                            ClientLoader.firstValues[listIndex].removeAllElements();
                            ClientLoader.secondValues[listIndex].removeAllElements();
                            for (int j = ClientLoader.constants[0]; !isAtLeast(j, pairs.length); ++j) {
                                try {
                                    if (isPositive(pairs[j].length())) {
                                        final String[] split3 = split(pairs[j], StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))));
                                        ClientLoader.firstValues[listIndex].addElement(new Integer(Integer.parseInt(split3[ClientLoader.constants[0]])));
                                        ClientLoader.secondValues[listIndex].addElement(new Integer(Integer.parseInt(split3[ClientLoader.constants[1]])));
                                    }
                                }
                                catch (Exception ex) {}
                            }
                        }
                    }
                    catch (Exception ex2) {}
                }
            }
            catch (Exception ex3) {}
        }
    }

    private static void saveLists() {
        String s = "";
        for (int i = ClientLoader.constants[0]; !isAtLeast(i, ClientLoader.firstValues.length); ++i) {
            if (isPositive(ClientLoader.firstValues[i].size())) {
                String string = "";
                for (int j = ClientLoader.constants[0]; !isAtLeast(j, ClientLoader.firstValues[i].size()); ++j) {
                    string = String.valueOf(new StringBuilder(String.valueOf(string)).append(ClientLoader.firstValues[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                    string = String.valueOf(new StringBuilder(String.valueOf(string)).append(ClientLoader.secondValues[i].elementAt(j)).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
                }
                s = String.valueOf(new StringBuilder(String.valueOf(s)).append(i).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))).append(string).append(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")))));
            }
        }
        RecordStorage.saveString(StringDecoder.decryptBlowfish(StringDecoder.decodeString(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeString(StringDecoder.decryptBlowfish("", ""))), s);
    }
}
