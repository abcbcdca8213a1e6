/*
 * Builds the client's outgoing network messages and hands each one to the socket link's queue.
 * Every public sender creates a PacketBuffer keyed by a one-byte id from the constants table,
 * writes its fields through getDataOut() in a fixed order, enqueues the buffer on SocketLink and
 * then usually closes it. Some ids form groups: openPacket, openPacketC and openPacketD first
 * write a shared group byte (constants 0, 1 and 2), then a per-command byte, so the same command
 * byte can mean different things in different groups. The class is used as a lazily created
 * singleton, and the constants table is filled once by the static initializer, so it must be in
 * place before any sender runs. clears() nulls both the instance and the table.
 */
package game9;

import java.io.IOException;

public final class PacketSender
{
    /**
     * Link captured once in the constructor; every sender enqueues to this object, not to whatever
     * SocketLink.getInstance() returns later.
     */
    private SocketLink sender;
    /**
     * Lazily created by getInstance and reset to null by clears(); the next getInstance call then
     * builds a fresh sender.
     */
    private static PacketSender instance;
    /**
     * Last x written by sendPosition; assigned only after both coordinates were written without an
     * exception.
     */
    private int posX;
    /**
     * Last y written by sendPosition; set together with posX on the same successful path.
     */
    private int posY;
    /**
     * Packet ids, sub-command bytes and small numeric literals (0 at index 4, 1 at index 10, 2 at
     * index 51, 3 at index 135, -1 at index 53) shared by every sender. It is null until the
     * static initializer runs and again after clears().
     */
    private static int[] constants;
    
    static {
        Static.regClass(94);
        // Fills the constants table during class initialization, so the table exists before
        // getInstance or any sender can read it.
        cinitclone();
    }
    
    public PacketSender() {
        // Taking the link here means that a PacketSender built before the socket link is ready
        // keeps whatever SocketLink.getInstance() returned at that moment.
        this.sender = SocketLink.getInstance();
    }
    
    public static PacketSender getInstance() {
        // Creates the instance on the first call. Later calls return the same object until
        // clears() sets the field back to null.
        if (isNull(PacketSender.instance)) {
            PacketSender.instance = new PacketSender();
        }
        return PacketSender.instance;
    }
    
    // The three helpers open a packet of one group and write the sub-command byte first.
    private static PacketBuffer openPacket(final byte bt) {
        // The group byte at constants[0] (-29) is the packet id. The caller's sub-command byte
        // then becomes the first payload byte, so sendText writes -29 as the id and -122 as the
        // first body byte.
        final byte b = (byte)PacketSender.constants[0];
        final PacketBuffer packet = new PacketBuffer(b);
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(bt).toString();
        "".length();
        // If the sub-command write fails, the trace is printed and the packet is still returned
        // with only its group id, so callers carry on writing after a missing sub-command.
        try {
            packet.getDataOut().writeByte(bt);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }
    
    private static PacketBuffer openPacketC(final byte bt) {
        // Same layout as openPacket but with the group id at constants[1] (-28). sendMessage and
        // sendLabelled build this same header by hand, writing the sub-command byte themselves.
        final byte b = (byte)PacketSender.constants[1];
        final PacketBuffer packet = new PacketBuffer(b);
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(bt).toString();
        "".length();
        try {
            packet.getDataOut().writeByte(bt);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }
    
    private static PacketBuffer openPacketD(final byte bt) {
        // Third group, with id constants[2] (-30). Sub-command bytes such as -108 appear in both
        // this group and the constants[1] group, so the group byte is what tells them apart.
        final byte b = (byte)PacketSender.constants[2];
        final PacketBuffer packet = new PacketBuffer(b);
        new StringBuffer(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))).append(bt).toString();
        "".length();
        try {
            packet.getDataOut().writeByte(bt);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return packet;
    }
    
    /**
     * Sends the device description that sendAccountDetails always queues ahead of the login
     * fields. The fields are mode, scale, soft keys, the screen size as two ints, debug and
     * pointer flags, a system property, then 0 as a byte, 0 as an int, the client version byte, 0
     * as an int and a fixed string.
     */
    public final void sendClientInfo() {
        try {
            final PacketBuffer packet = openPacket((byte)PacketSender.constants[3]);
            // writeByte keeps only the low 8 bits of the int, so a mode of 256 would be sent as 0.
            // The receiver reads exactly this field order, so inserting or moving a write shifts
            // every later field.
            packet.getDataOut().writeByte(GameMidlet.mode);
            packet.getDataOut().writeByte(ScaledGraphics.scale);
            packet.getDataOut().writeBoolean(GameScreen.softKeysEnabled);
            packet.getDataOut().writeInt(GameScreen.screenWidth);
            packet.getDataOut().writeInt(GameScreen.screenHeight);
            packet.getDataOut().writeBoolean(MainScreen.debugMode);
            packet.getDataOut().writeBoolean(GameScreen.pointerEnabled);
            // Looks up a JVM or platform property through System.getProperty. A null result would
            // make writeUTF throw a NullPointerException, which is not an IOException, so it
            // escapes this method's catch.
            packet.getDataOut().writeUTF(System.getProperty(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))));
            packet.getDataOut().writeByte(PacketSender.constants[4]);
            packet.getDataOut().writeInt(PacketSender.constants[4]);
            packet.getDataOut().writeByte(Resources.clientVersion);
            packet.getDataOut().writeInt(PacketSender.constants[4]);
            packet.getDataOut().writeUTF(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
            // The packet is closed only after enqueue returns normally. When a write throws,
            // control jumps to the catch and this packet is neither queued nor closed.
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Queues two packets in a fixed order, the client info first and then the credentials. Calling
     * sendClientInfo through getInstance() rather than this makes no difference while only one
     * instance exists.
     */
    public final void sendAccountDetails(final String login, final String password, final String masterServer) {
        getInstance().sendClientInfo();
        try {
            final PacketBuffer packet = openPacket((byte)PacketSender.constants[5]);
            // writeUTF writes a two-byte length followed by modified UTF-8, so each of these
            // strings must encode to at most 65535 bytes. A null login, password or server name
            // throws a NullPointerException that this catch does not handle.
            packet.getDataOut().writeUTF(login);
            packet.getDataOut().writeUTF(password);
            packet.getDataOut().writeUTF(masterServer);
            // Two empty strings each cost only their two-byte zero length, but they keep the
            // positions of the stored value and the level where the receiver expects them.
            packet.getDataOut().writeUTF("");
            packet.getDataOut().writeUTF("");
            // Sends a value previously saved in local record storage under a key produced by
            // StringDecoder. What is sent depends on RecordStorage.loadString's result for that
            // key.
            packet.getDataOut().writeUTF(RecordStorage.loadString(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")))));
            // The level goes last as a single byte, so only its low 8 bits reach the server.
            packet.getDataOut().writeByte(GameMidlet.level);
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Writes three strings under id 118 with no group header. The catch here covers any Exception,
     * so a null argument is printed rather than thrown and nothing is queued.
     */
    public final void sendNamedValues(final String a, final String b, final String c) {
        try {
            // The same id 118 is used by sendShortB, which writes a string and then a short, so
            // the receiver must tell the two apart by the body.
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[6]);
            packet.getDataOut().writeUTF(a);
            packet.getDataOut().writeUTF(b);
            packet.getDataOut().writeUTF(c);
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Uses the constants[0] group with sub-command -122. The same byte also appears under the
     * constants[1] group in sendEmptyM, with a different meaning.
     */
    public final void sendText(final String text) {
        try {
            final PacketBuffer packet = openPacket((byte)PacketSender.constants[7]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The body is empty and the packet consists of its id alone. Nothing here can raise an
     * IOException, so no try block is needed.
     */
    public final void sendEmpty() {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[8]);
        this.sender.enqueue(packet);
        packet.close();
    }
    
    /**
     * Both values are truncated to bytes. Any exception, including a failed enqueue, is swallowed
     * without a trace, so callers get no signal that nothing was sent.
     */
    public final void sendTwoBytes(final int value0, final int value1) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[9]);
        try {
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (Exception ex) {}
    }
    
    /**
     * Coordinates go out as signed 16-bit shorts. 70000 (0x11170) keeps only its low 16 bits and
     * arrives as 4464, and values above 32767 read back as negative on a signed decoder.
     */
    public final void sendPosition(final int x, final int y) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[10]);
            packet.getDataOut().writeShort(x);
            packet.getDataOut().writeShort(y);
            // Recording the position before enqueue means that, if enqueue throws, the fields hold
            // a position the server never received.
            this.posX = x;
            this.posY = y;
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Builds the constants[1] group header manually: the id -28 followed by sub-command -126. The
     * resulting bytes are the same as openPacketC(-126) would write.
     */
    public final void sendMessage(final String message) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[1]);
        try {
            packet.getDataOut().writeByte(PacketSender.constants[11]);
            packet.getDataOut().writeUTF(message);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sits outside the try, so the packet is queued even when a write failed, possibly missing
        // some of its fields. The buffer is not closed here.
        this.sender.enqueue(packet);
    }
    
    /**
     * Same -28 group with sub-command -125, then the text and two bytes. The arguments are written
     * in the order value1, then value0, the reverse of their parameter order.
     */
    public final void sendLabelled(final String message, final int value1, final int value0) {
        final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[1]);
        try {
            packet.getDataOut().writeByte(PacketSender.constants[3]);
            packet.getDataOut().writeUTF(message);
            packet.getDataOut().writeByte(value1);
            packet.getDataOut().writeByte(value0);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.sender.enqueue(packet);
    }
    
    /**
     * A short under sub-command -108 of the constants[1] group. The same sub-command byte under
     * the constants[2] group is sendShortByte, which carries a short and then a byte.
     */
    public final void sendShortValue(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[12]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            // Runs whether or not the body succeeded, so the buffer is released in both cases.
            // This assumes openPacketC returned a packet, since it handles its own IOException.
            packet.close();
        }
    }
    
    /**
     * Despite the two int parameters, both values are written as single bytes under id 42, which
     * is two payload bytes in total.
     */
    public final void sendByteShortPair(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[13]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Four bytes of value0, high byte first, then one byte of value1 under id 94.
     */
    public final void sendIntByte(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[14]);
            packet.getDataOut().writeInt(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * In the constants[2] group with sub-command -109: a byte, then a 16-bit short. The same
     * sub-command in the constants[1] group is used by sendByteY, which carries only a byte.
     */
    public final void sendByteShort(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[15]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeShort(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Short first, then byte, which is the reverse of sendByteShort. Which group and sub-command a
     * packet uses decides how the server parses its body.
     */
    public final void sendShortByte(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[12]);
            packet.getDataOut().writeShort(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A single byte under id 15. sendByteC, sendByteD and sendByteE have the same shape and differ
     * only in their ids (108, 16, 17).
     */
    public final void sendByteB(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[16]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendByteC(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[17]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendByteD(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[18]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendByteE(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[19]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Tells the server which slot is selected, then updates local state. The slot lookup below
     * runs outside the try, so an out-of-range slot throws ArrayIndexOutOfBoundsException to the
     * caller after the packet has already been queued.
     */
    public final void selectSlot(final int slot) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[20]);
            packet.getDataOut().writeByte(slot);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
        // The refresh happens only when the slot holds something and its item kind equals 24
        // (constants[21]). An empty slot, or any other kind, leaves the world and tooltip
        // unchanged.
        if (isNotNull(Actor.getPlayer().slots[slot]) && isIntEqual(Actor.getPlayer().slots[slot].item.kind, PacketSender.constants[21])) {
            World.getInstance().refresh();
            Tooltip.showText("");
        }
    }
    
    public final void sendCastWithTarget(final int type, final int target) {
        // Both checks use the same Settings key. When the feature is neither enabled nor unlocked,
        // an info message is shown and no packet is sent, and the dialog menu stays open.
        if (isZero(Settings.isEnabled(Settings.width) ? 1 : 0) && !isNonZero(Settings.isUnlocked(Settings.width) ? 1 : 0)) {
            GameScreen.showInfo(StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", ""))));
        }
        else {
            // Hiding the dialog happens before the packet is built, so the menu closes even if a
            // later write fails.
            GameScreen.dialogMenu.hide();
            PacketBuffer packet = null;
            try {
                packet = new PacketBuffer((byte)PacketSender.constants[22]);
                packet.getDataOut().writeByte(type);
                // The target is clamped to at least 1 (constants[10]). A target of 7 goes out as
                // 7, while 1, 0 and -5 all go out as 1, so the int field is never below 1.
                if (isIntGreater(target, PacketSender.constants[10])) {
                    packet.getDataOut().writeInt(target);
                }
                else {
                    packet.getDataOut().writeInt(PacketSender.constants[10]);
                }
                this.sender.enqueue(packet);
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                packet.close();
            }
        }
    }
    
    /**
     * Sends two bytes and an optional short under id 13. The dialog menu is hidden first,
     * regardless of the outcome.
     */
    public final void sendThreeBytes(final int value0, final int value1, final int value2) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[23]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            // The short is written only when value2 is greater than 1. A call with value2 = 1 or
            // less produces a packet two bytes shorter, and the receiver has to infer whether the
            // field is present from the length.
            if (isIntGreater(value2, PacketSender.constants[10])) {
                packet.getDataOut().writeShort(value2);
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One 16-bit short under id 41. Values outside -32768..32767 keep only their low 16 bits.
     */
    public final void sendShortOnly(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[24]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * An empty body in the constants[2] group: the packet is the group id -30 followed only by
     * sub-command -77.
     */
    public final void sendSignal() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[25]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The id 36 alone. Each call creates, queues and closes its own buffer, so it can be called
     * repeatedly.
     */
    public final void sendPing() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[26]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Two bytes under id 12, in argument order.
     */
    public final void sendByteByte(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[27]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendShortH(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[28]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * headId is already a byte and is sent unchanged. The three int values that follow are
     * truncated to their low 8 bits.
     */
    public final void sendFourFields(final byte headId, final int value0, final int value1, final int value2) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[29]);
            packet.getDataOut().writeByte(headId);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            packet.getDataOut().writeByte(value2);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Takes a short parameter, so no truncation happens before the 16-bit write under id 34.
     */
    public final void sendShortMsg(final short value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[30]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A short then a length-prefixed string under id 92. sendShortUtfByte uses the same id and
     * appends one extra byte.
     */
    public final void sendShortAndText(final short value, final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[31]);
            packet.getDataOut().writeShort(value);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A single byte in the constants[2] group under sub-command -103. The same sub-command in the
     * constants[1] group is sendIntN2, which carries a four-byte int.
     */
    public final void sendByteI(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[32]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A header-only packet in the constants[2] group (sub-command -107). sendSignalG differs only
     * by sub-command -106.
     */
    public final void sendSignalF() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[33]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendSignalG() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[34]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A four-byte int under constants[2] sub-command -105. sendIntL2 uses -105 under the
     * constants[1] group, with the same body shape.
     */
    public final void sendIntJ(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[35]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A four-byte int under constants[2] sub-command -104. sendIntIntC uses -104 in the
     * constants[1] group but carries two ints.
     */
    public final void sendIntK(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[36]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The unit list has no count prefix. Only non-null entries are written, one id byte each, and
     * the receiver takes the remaining length as the list. For [A, null, B] the body is A.id,
     * B.id.
     */
    public final void sendUnits(final TimerState[] units) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[37]);
            // The loop starts at constants[4], which is 0, and stops at the array length. An empty
            // array sends id 19 with an empty body.
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, units.length); ++i) {
                if (isNotNull(units[i])) {
                    packet.getDataOut().writeByte(units[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The field order is the flag as one boolean byte (1 or 0), then the main unit's id, then the
     * ids of the non-null entries with no count. A null timerState throws NullPointerException,
     * which is caught, and nothing is queued.
     */
    public final void sendUnitsWithFlag(final TimerState timerState, final TimerState[] array, final boolean upgrade) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[38]);
            packet.getDataOut().writeBoolean(upgrade);
            packet.getDataOut().writeByte(timerState.id);
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i])) {
                    packet.getDataOut().writeByte(array[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Same byte layout as sendUnits but under id 20. Null entries are skipped rather than sent as
     * placeholders.
     */
    public final void sendUnitsFiltered(final TimerState[] units) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[39]);
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, units.length); ++i) {
                if (isNotNull(units[i])) {
                    packet.getDataOut().writeByte(units[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One id byte under id 22. The dialog menu is hidden before the packet is built.
     */
    public final void sendUnit(final TimerState timerState) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[40]);
            packet.getDataOut().writeByte(timerState.id);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A four-byte int under id 44. sendIntM, sendIntN, sendIntP, sendIntS, sendIntT, sendIntU,
     * sendIntV and sendIntW differ only in their ids.
     */
    public final void sendIntL(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[41]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntM(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[42]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntN(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[43]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under id 107.
     */
    public final void sendByteO(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[44]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntP(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[45]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Id 56 with no body. sendEmptyI (57) and sendEmptyJ (46) are identical apart from the id.
     */
    public final void sendEmptyH() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[46]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyI() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[47]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyJ() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[48]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Unlike sendUnits, this list is count-prefixed. The first pass counts non-null entries so
     * that the count byte comes before the ids.
     */
    public final void sendIdAndUnits(final int id, final TimerState[] array) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[49]);
            packet.getDataOut().writeInt(id);
            int unitCount = PacketSender.constants[4];
            // Both passes must skip the same entries, otherwise the count would not match the ids
            // that follow. For [A, null, B, null] the body is id, 2, A.id, B.id.
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i])) {
                    ++unitCount;
                }
            }
            packet.getDataOut().writeByte(unitCount);
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i])) {
                    packet.getDataOut().writeByte(array[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A selectedNodeId of 0 sends nothing. The packet id and layout are chosen by which of the two
     * lists are non-empty, and when both are empty no packet is created or queued.
     */
    public final void sendLists(final ItemList itemList, final ItemList itemList2, final int selectedNodeId) {
        PacketBuffer packet = null;
        if (isNonZero(selectedNodeId)) {
            try {
                if (isPositive(itemList.size()) && isPositive(itemList2.size())) {
                    // With both lists filled, the id is 4 when selectedNodeId is 1 and 73 when it
                    // is 2. For any other value the packet stays null, the next write throws a
                    // NullPointerException, and the silent catch drops the whole send.
                    if (isIntEqual(selectedNodeId, PacketSender.constants[10])) {
                        packet = new PacketBuffer((byte)PacketSender.constants[50]);
                    }
                    else if (isIntEqual(selectedNodeId, PacketSender.constants[51])) {
                        packet = new PacketBuffer((byte)PacketSender.constants[52]);
                    }
                    // Only the first list is count-prefixed. The second list's ints follow with no
                    // count, so the receiver learns their number from the remaining length.
                    packet.getDataOut().writeByte(itemList.size());
                    for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, itemList.size()); ++i) {
                        final Creature creature = (Creature)itemList.elementAt(i);
                        packet.getDataOut().writeByte(creature.index);
                    }
                    for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, itemList2.size()); ++i) {
                        final Actor actor = (Actor)itemList2.elementAt(i);
                        if (isNotNull(actor)) {
                            packet.getDataOut().writeInt(actor.id);
                        }
                        else {
                            // A null actor in the second list is sent as -1 (constants[53]), which
                            // keeps one int slot per entry so positions still line up.
                            packet.getDataOut().writeInt(PacketSender.constants[53]);
                        }
                    }
                }
                else if (isPositive(itemList.size())) {
                    // Only creatures, under id 60, with no count byte. Each index is truncated to
                    // one byte.
                    packet = new PacketBuffer((byte)PacketSender.constants[54]);
                    for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, itemList.size()); ++i) {
                        final Creature creature = (Creature)itemList.elementAt(i);
                        packet.getDataOut().writeByte(creature.index);
                    }
                }
                else if (isPositive(itemList2.size())) {
                    // Only actor ids, under id 61. A null entry throws a NullPointerException
                    // here, which the silent catch absorbs, so nothing is sent.
                    packet = new PacketBuffer((byte)PacketSender.constants[55]);
                    for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, itemList2.size()); ++i) {
                        final Actor actor = (Actor)itemList2.elementAt(i);
                        packet.getDataOut().writeInt(actor.id);
                    }
                }
                if (isNotNull(packet)) {
                    this.sender.enqueue(packet);
                }
            }
            catch (Exception ex) {}
        }
    }
    
    /**
     * The loop over World.actors reads each element and discards it. The packet itself carries
     * only the short under id -14.
     */
    public final void sendShortToAll(final int value) {
        PacketBuffer packet = null;
        for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, World.actors.size()); ++i) {
            World.actors.elementAt(i);
        }
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[56]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under id -12.
     */
    public final void sendByteR(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[57]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Id -9 with no body. sendEmptyL uses -10.
     */
    public final void sendEmptyK() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[58]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyL() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[59]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Id 47, with the first two arguments each truncated to a byte.
     */
    public final void sendByteS(final int value0, final int value1, final int value2) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[60]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One length-prefixed string under id -23. An empty string sends only its two zero length
     * bytes.
     */
    public final void sendUtf(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[61]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A string in the constants[1] group under sub-command -78.
     */
    public final void sendUtfD(final String name) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[62]);
            packet.getDataOut().writeUTF(name);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A header-only packet in the constants[1] group under sub-command -122, which is the byte
     * sendText uses in the constants[0] group.
     */
    public final void sendEmptyM() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[7]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Header-only constants[1] packets. This one and sendEmptyO, sendEmptyP and sendEmptyQ differ
     * only in their sub-commands: -121, -120, -119 and -101.
     */
    public final void sendEmptyN() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[63]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyO() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[64]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyP() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[65]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyQ() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[66]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntS(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[67]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One string under id 59. It has the same shape as sendUtf, sendUtfF and the other UTF
     * senders, differing only in the id.
     */
    public final void sendUtfE(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[68]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntT(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[69]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntU(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[70]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntV(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[71]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntW(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[72]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A four-byte int under constants[2] sub-command -79. The same byte in the constants[1] group
     * is sendEmptyG, which has no body.
     */
    public final void sendIntX(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[73]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One string under id 79.
     */
    public final void sendUtfF(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[74]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under constants[1] sub-command -109, which in the constants[2] group is
     * sendByteShort's sub-command.
     */
    public final void sendByteY(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[15]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under constants[2] sub-command -93. sendUtfO sends a string under -93 in the
     * constants[1] group.
     */
    public final void sendByteZ(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[75]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under constants[2] sub-command -87. The same byte heads sendUtfP in the
     * constants[1] group.
     */
    public final void sendByteA(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[76]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendByteBB(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[77]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Despite the name, the body is not empty: it carries the current player's slot index as one
     * byte under id 74. A missing player throws, the exception is caught, and nothing is queued.
     */
    public final void sendEmptyH2() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[78]);
            packet.getDataOut().writeByte(Actor.getPlayer().slotIndex);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A header-only constants[2] packet under sub-command -88. The same sub-command is used in the
     * constants[1] group by sendByteShortPairC, which carries three bytes.
     */
    public final void sendEmptyS() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[79]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The flag is written as one byte, 1 for true and 0 for false, under constants[2] sub-command
     * -76.
     */
    public final void sendBoolean(final boolean b) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[80]);
            packet.getDataOut().writeBoolean(b);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyT() {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[81]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A header-only constants[2] packet under -85. In the constants[1] group, -85 is sendByteI2,
     * which carries a byte and an int.
     */
    public final void sendEmptyU() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[82]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under id 100.
     */
    public final void sendByteC2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[83]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The count byte comes from list.size(), so lists longer than 255 wrap (256 is sent as 0)
     * while every id is still written. A null element throws, the catch drops the send, and
     * nothing is queued.
     */
    public final void sendList(final ItemList list) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[84]);
            packet.getDataOut().writeByte(list.size());
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, list.size()); ++i) {
                final Actor actor = (Actor)list.elementAt(i);
                packet.getDataOut().writeInt(actor.id);
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyV() {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[85]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A string under constants[2] sub-command -83.
     */
    public final void sendUtfG(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[86]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfH(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[87]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Id 24 here equals the item kind that selectSlot compares against (constants[21]), since both
     * read the same table slot.
     */
    public final void sendUtfI(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[21]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Writes the string followed by one trailing byte under id 93.
     */
    public final void sendUtfAndByte(final String text0, final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[88]);
            packet.getDataOut().writeUTF(text0);
            packet.getDataOut().writeByte(PacketSender.constants[4]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfJ(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[89]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfK(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[90]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Two strings in argument order under id -22, each with its own two-byte length.
     */
    public final void sendTwoUtf(final String text0, final String text1) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[91]);
            packet.getDataOut().writeUTF(text0);
            packet.getDataOut().writeUTF(text1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfL(final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[92]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Two strings in the constants[1] group under sub-command -99.
     */
    public final void sendBytesTwo(final String text0, final String text1) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[93]);
            packet.getDataOut().writeUTF(text0);
            packet.getDataOut().writeUTF(text1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The layout is the string, the array length as a four-byte int, the raw bytes, then one more
     * byte. A three-byte array gives 00 00 00 03 and then its three bytes, so the receiver knows
     * where the array ends. A null array throws and nothing is sent.
     */
    public final void sendBytes(final String text, final byte[] array, final byte value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[94]);
            packet.getDataOut().writeUTF(text);
            packet.getDataOut().writeInt(array.length);
            packet.getDataOut().write(array);
            // write(int) emits only the low 8 bits, so this adds exactly one byte after the array.
            packet.getDataOut().write(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A string under constants[2] sub-command -65.
     */
    public final void sendUtfM(final String s) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[95]);
            packet.getDataOut().writeUTF(s);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte under constants[2] sub-command -70. sendUtfQ sends a string under -70 in the
     * constants[1] group.
     */
    public final void sendByteD2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[96]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The int is written before the text even though the parameters list the text first. The
     * receiver reads the four int bytes and then the length-prefixed string.
     */
    public final void sendUtfInt(final String text, final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[97]);
            packet.getDataOut().writeInt(value);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * An int in the constants[1] group under sub-command -115.
     */
    public final void sendIntE2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[98]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Header-only constants[1] packets under -113. sendEmptyX, sendEmptyY and sendEmptyZ use -112,
     * -111 and -114.
     */
    public final void sendEmptyW() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[99]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyX() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[100]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyY() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[101]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyZ() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[102]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Ints in the constants[2] group. This one and sendIntG2, sendIntH2 and sendIntI2 use -63,
     * -61, -62 and -60. Three of these bytes recur in the constants[1] group, in sendUtfR (-61),
     * sendEmptyE (-62) and sendEmptyR (-60).
     */
    public final void sendIntF2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[103]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntG2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[104]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntH2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[105]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntI2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketD((byte)PacketSender.constants[106]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A string under constants[1] sub-command -95.
     */
    public final void sendUtfN(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[107]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A string and then a byte under constants[1] sub-command -94.
     */
    public final void sendUtfByte(final String text0, final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[108]);
            packet.getDataOut().writeUTF(text0);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfO(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[75]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Header-only constants[1] packets under -92 here and -91 in sendEmptyB.
     */
    public final void sendEmptyA() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[109]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * An int under constants[1] sub-command -90. sendIntK2 uses -89.
     */
    public final void sendIntJ2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[110]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntK2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[111]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyB() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[112]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Three bytes under constants[1] sub-command -88, each truncated from an int.
     */
    public final void sendByteShortPairC(final int value0, final int value1, final int value2) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[79]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeByte(value1);
            packet.getDataOut().writeByte(value2);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfP(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[76]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendUtfQ(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[96]);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Header-only constants[1] packets under -68, with -69 for sendEmptyD and -62 for sendEmptyE.
     */
    public final void sendEmptyC() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[113]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyD() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[114]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyE() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[105]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * One byte followed by a four-byte int under constants[1] sub-command -85.
     */
    public final void sendByteI2(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[82]);
            packet.getDataOut().writeByte(value0);
            packet.getDataOut().writeInt(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntL2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[35]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * An int under constants[1] sub-command -102.
     */
    public final void sendIntM2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[115]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Two four-byte ints in argument order under constants[1] sub-command -104.
     */
    public final void sendIntIntC(final int value0, final int value1) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[36]);
            packet.getDataOut().writeInt(value0);
            packet.getDataOut().writeInt(value1);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntN2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[32]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Header-only constants[1] packets under -82 here and -79 in sendEmptyG.
     */
    public final void sendEmptyF() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[116]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendEmptyG() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[73]);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The unit's id byte followed by a four-byte int under id 102. A null timerState throws before
     * the int is written, and nothing is queued.
     */
    public final void sendUnitInt(final TimerState timerState, final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[117]);
            packet.getDataOut().writeByte(timerState.id);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A four-byte int under id 104. sendIntP2 uses 105.
     */
    public final void sendIntO(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[118]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    public final void sendIntP2(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[119]);
            packet.getDataOut().writeInt(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Sends the current World.zone as one byte under constants[1] sub-command -72. The value is
     * read at call time.
     */
    public final void sendZone() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[120]);
            packet.getDataOut().writeByte(World.zone);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The zone byte comes before the text, so the receiver sees the zone even though it is not a
     * parameter.
     */
    public final void sendUtfR(final String text) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[104]);
            packet.getDataOut().writeByte(World.zone);
            packet.getDataOut().writeUTF(text);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Although named empty, this packet carries the current zone byte under constants[1]
     * sub-command -60.
     */
    public final void sendEmptyR() {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[106]);
            packet.getDataOut().writeByte(World.zone);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The body holds at most one unit of type 10 or 11 (from the first loop), followed by every
     * unit of type 455 or 456, with no count bytes.
     */
    public final void sendUnitsC(final TimerState[] array) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[121]);
            // Only the first unit of either of the two leading types is sent.
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i]) && (!isIntNotEqual(array[i].item.type, PacketSender.constants[122]) || isIntEqual(array[i].item.type, PacketSender.constants[20]))) {
                    packet.getDataOut().writeByte(array[i].id);
                    break;
                }
            }
            // This loop does not stop early, so every matching unit is added. For types [10, 455,
            // 11, 456] the body is the ids of the first, second and fourth entries.
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i]) && (!isIntNotEqual(array[i].item.type, PacketSender.constants[123]) || isIntEqual(array[i].item.type, PacketSender.constants[124]))) {
                    packet.getDataOut().writeByte(array[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The leading id byte belongs to the given unit. It is followed by the id of every non-null
     * entry of type 455, 456 or 457, with no count.
     */
    public final void sendUnitAndUnits(final TimerState timerState, final TimerState[] array) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[125]);
            packet.getDataOut().writeByte(timerState.id);
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i]) && (!isIntNotEqual(array[i].item.type, PacketSender.constants[123]) || !isIntNotEqual(array[i].item.type, PacketSender.constants[124]) || isIntEqual(array[i].item.type, PacketSender.constants[126]))) {
                    packet.getDataOut().writeByte(array[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Only units of type 454 are collected, and the send requires at least 20 of them
     * (constants[39]).
     */
    public final void sendUnitsB(final TimerState timerState, final TimerState[] array) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[127]);
            packet.getDataOut().writeByte(timerState.id);
            int index = PacketSender.constants[4];
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i]) && isIntEqual(array[i].item.type, PacketSender.constants[128])) {
                    packet.getDataOut().writeByte(array[i].id);
                    ++index;
                }
            }
            // With 19 matches, the info text is shown and the method returns before enqueue. The
            // finally block still closes the partly filled buffer, and nothing reaches the server.
            // With 20 or more matches the packet is sent.
            if (isIntLess(index, PacketSender.constants[39])) {
                GameScreen.showInfo(Resources.notEnoughUnitsText);
                return;
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A short under id 113.
     */
    public final void sendShortQ(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[129]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Joins the two strings around a separator produced by StringDecoder into one string and sends
     * it with a trailing byte under id -21. String.valueOf and append turn a null argument into
     * the text "null". Failures are swallowed without a trace.
     */
    public final void sendUtfPairByte(final String s, final String s2, final byte value) {
        PacketBuffer packet = null;
        final StringBuilder sb = new StringBuilder(String.valueOf(s));
        final String decryptBlowfish = StringDecoder.decryptBlowfish(StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")), StringDecoder.decodeXor(StringDecoder.decryptBlowfish("", "")));
        final StringBuilder append = sb.append(decryptBlowfish);
        final String s3 = String.valueOf(append.append(s2));
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[90]);
            packet.getDataOut().writeUTF(s3);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {}
        finally {
            packet.close();
        }
    }
    
    /**
     * The text comes before the short, although the parameters list the short first. The id 118 is
     * shared with sendNamedValues.
     */
    public final void sendShortB(final short a, final String text) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[6]);
            packet.getDataOut().writeUTF(text);
            packet.getDataOut().writeShort(a);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The short is written through writeByte, so only its low 8 bits are sent: 300 becomes 44, and
     * 255 becomes -1 when read back as a signed byte.
     */
    public final void sendShortBValue(final short a) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[130]);
            packet.getDataOut().writeByte(a);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * A byte and then a string under id 121.
     */
    public final void sendByteUtf(final byte b, final String s) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[131]);
            packet.getDataOut().writeByte(b);
            packet.getDataOut().writeUTF(s);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Both values become single bytes in the constants[1] group under sub-command 122. sendByteA2
     * produces the same layout with the first byte fixed at 4.
     */
    public final void sendByteShortB(final byte b, final short a) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[132]);
            packet.getDataOut().writeByte(b);
            packet.getDataOut().writeByte(a);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The same id 92 as sendShortAndText, but with an extra trailing byte, so the two differ only
     * in length.
     */
    public final void sendShortUtfByte(final short a, final String text0, final byte value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[31]);
            packet.getDataOut().writeShort(a);
            packet.getDataOut().writeUTF(text0);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Seven strings in argument order under id 123. Any null throws, is printed, and the packet is
     * neither queued nor closed.
     */
    public final void sendSevenUtf(final String str1, final String str2, final String str3, final String str4, final String str5, final String str6, final String str7) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[133]);
            packet.getDataOut().writeUTF(str1);
            packet.getDataOut().writeUTF(str2);
            packet.getDataOut().writeUTF(str3);
            packet.getDataOut().writeUTF(str4);
            packet.getDataOut().writeUTF(str5);
            packet.getDataOut().writeUTF(str6);
            packet.getDataOut().writeUTF(str7);
            this.sender.enqueue(packet);
            packet.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public final void sendByteA2(final byte b) {
        PacketBuffer packet = null;
        try {
            packet = openPacketC((byte)PacketSender.constants[132]);
            // Writes the fixed first byte 4 (constants[50]), so the result equals
            // sendByteShortB(4, b).
            packet.getDataOut().writeByte(PacketSender.constants[50]);
            packet.getDataOut().writeByte(b);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The selector byte b decides the body. For 0 it is both units' ids and then the list; for 1
     * the second unit's id and the list; for 2 or 3 only the second unit's id; for any other value
     * just b.
     */
    public final void sendUnitsFlagged(final byte b, final TimerState timerState, final TimerState timerState2, final TimerState[] array) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[134]);
            packet.getDataOut().writeByte(b);
            if (isZero(b)) {
                packet.getDataOut().writeByte(timerState.id);
                packet.getDataOut().writeByte(timerState2.id);
                // The counter is stored back as a byte, so it wraps from 127 to -128. An array
                // longer than 127 entries then indexes -128, throws, and the catch drops the
                // packet.
                for (int byte1 = (byte)PacketSender.constants[4]; byte1 < array.length; byte1 = (byte)(byte1 + PacketSender.constants[10])) {
                    if (isNotNull(array[byte1])) {
                        packet.getDataOut().writeByte(array[byte1].id);
                    }
                }
            }
            else if (isIntEqual(b, PacketSender.constants[10])) {
                packet.getDataOut().writeByte(timerState2.id);
                for (int byte1 = (byte)PacketSender.constants[4]; byte1 < array.length; byte1 = (byte)(byte1 + PacketSender.constants[10])) {
                    if (isNotNull(array[byte1])) {
                        packet.getDataOut().writeByte(array[byte1].id);
                    }
                }
            }
            else if (!isIntNotEqual(b, PacketSender.constants[51]) || isIntEqual(b, PacketSender.constants[135])) {
                packet.getDataOut().writeByte(timerState2.id);
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The ids of non-null units under id 126, without a count or a leading unit.
     */
    public final void sendUnitsD(final TimerState[] array) {
        GameScreen.dialogMenu.hide();
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[136]);
            for (int i = PacketSender.constants[4]; !isIntGreaterOrEqual(i, array.length); ++i) {
                if (isNotNull(array[i])) {
                    packet.getDataOut().writeByte(array[i].id);
                }
            }
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Id 125 is shared with sendShortRValue. The leading byte, 1 here and 2 there, tells the
     * receiver which kind of short follows.
     */
    public final void sendShortC(final short a) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[137]);
            packet.getDataOut().writeByte(PacketSender.constants[10]);
            packet.getDataOut().writeShort(a);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * The same id 125 with selector byte 2, followed by the value as a 16-bit short.
     */
    public final void sendShortRValue(final int value) {
        PacketBuffer packet = null;
        try {
            packet = new PacketBuffer((byte)PacketSender.constants[137]);
            packet.getDataOut().writeByte(PacketSender.constants[51]);
            packet.getDataOut().writeShort(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            packet.close();
        }
    }
    
    /**
     * Writes selector byte 0 and then the value as one byte under id 117. The buffer is not closed
     * after enqueue.
     */
    public final void sendByteSValue(final int value) {
        try {
            final PacketBuffer packet = new PacketBuffer((byte)PacketSender.constants[138]);
            packet.getDataOut().writeByte(PacketSender.constants[4]);
            packet.getDataOut().writeByte(value);
            this.sender.enqueue(packet);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public static void cinitclone() {
        // This is the only path that fills the table. The static block calls it once per class
        // load, and clears() does not call it again.
        initConstants();
    }
    
    // Packet ids and fixed values used by the senders above.
    private static void initConstants() {
        (PacketSender.constants = new int[139])[0] = -29;
        PacketSender.constants[1] = -28;
        PacketSender.constants[2] = -30;
        PacketSender.constants[3] = -125;
        PacketSender.constants[4] = 0;
        PacketSender.constants[5] = -127;
        PacketSender.constants[6] = 118;
        PacketSender.constants[7] = -122;
        PacketSender.constants[8] = -17;
        PacketSender.constants[9] = 28;
        PacketSender.constants[10] = 1;
        PacketSender.constants[11] = -126;
        PacketSender.constants[12] = -108;
        PacketSender.constants[13] = 42;
        PacketSender.constants[14] = 94;
        PacketSender.constants[15] = -109;
        PacketSender.constants[16] = 15;
        PacketSender.constants[17] = 108;
        PacketSender.constants[18] = 16;
        PacketSender.constants[19] = 17;
        PacketSender.constants[20] = 11;
        PacketSender.constants[21] = 24;
        PacketSender.constants[22] = 14;
        PacketSender.constants[23] = 13;
        PacketSender.constants[24] = 41;
        PacketSender.constants[25] = -77;
        PacketSender.constants[26] = 36;
        PacketSender.constants[27] = 12;
        PacketSender.constants[28] = 40;
        PacketSender.constants[29] = 29;
        PacketSender.constants[30] = 34;
        PacketSender.constants[31] = 92;
        PacketSender.constants[32] = -103;
        PacketSender.constants[33] = -107;
        PacketSender.constants[34] = -106;
        PacketSender.constants[35] = -105;
        PacketSender.constants[36] = -104;
        PacketSender.constants[37] = 19;
        PacketSender.constants[38] = 21;
        PacketSender.constants[39] = 20;
        PacketSender.constants[40] = 22;
        PacketSender.constants[41] = 44;
        PacketSender.constants[42] = 99;
        PacketSender.constants[43] = 106;
        PacketSender.constants[44] = 107;
        PacketSender.constants[45] = 66;
        PacketSender.constants[46] = 56;
        PacketSender.constants[47] = 57;
        PacketSender.constants[48] = 46;
        PacketSender.constants[49] = 45;
        PacketSender.constants[50] = 4;
        PacketSender.constants[51] = 2;
        PacketSender.constants[52] = 73;
        PacketSender.constants[53] = -1;
        PacketSender.constants[54] = 60;
        PacketSender.constants[55] = 61;
        PacketSender.constants[56] = -14;
        PacketSender.constants[57] = -12;
        PacketSender.constants[58] = -9;
        PacketSender.constants[59] = -10;
        PacketSender.constants[60] = 47;
        PacketSender.constants[61] = -23;
        PacketSender.constants[62] = -78;
        PacketSender.constants[63] = -121;
        PacketSender.constants[64] = -120;
        PacketSender.constants[65] = -119;
        PacketSender.constants[66] = -101;
        PacketSender.constants[67] = 43;
        PacketSender.constants[68] = 59;
        PacketSender.constants[69] = 80;
        PacketSender.constants[70] = 81;
        PacketSender.constants[71] = 65;
        PacketSender.constants[72] = 68;
        PacketSender.constants[73] = -79;
        PacketSender.constants[74] = 79;
        PacketSender.constants[75] = -93;
        PacketSender.constants[76] = -87;
        PacketSender.constants[77] = -86;
        PacketSender.constants[78] = 74;
        PacketSender.constants[79] = -88;
        PacketSender.constants[80] = -76;
        PacketSender.constants[81] = 83;
        PacketSender.constants[82] = -85;
        PacketSender.constants[83] = 100;
        PacketSender.constants[84] = 25;
        PacketSender.constants[85] = -84;
        PacketSender.constants[86] = -83;
        PacketSender.constants[87] = 23;
        PacketSender.constants[88] = 93;
        PacketSender.constants[89] = -20;
        PacketSender.constants[90] = -21;
        PacketSender.constants[91] = -22;
        PacketSender.constants[92] = -19;
        PacketSender.constants[93] = -99;
        PacketSender.constants[94] = -67;
        PacketSender.constants[95] = -65;
        PacketSender.constants[96] = -70;
        PacketSender.constants[97] = -97;
        PacketSender.constants[98] = -115;
        PacketSender.constants[99] = -113;
        PacketSender.constants[100] = -112;
        PacketSender.constants[101] = -111;
        PacketSender.constants[102] = -114;
        PacketSender.constants[103] = -63;
        PacketSender.constants[104] = -61;
        PacketSender.constants[105] = -62;
        PacketSender.constants[106] = -60;
        PacketSender.constants[107] = -95;
        PacketSender.constants[108] = -94;
        PacketSender.constants[109] = -92;
        PacketSender.constants[110] = -90;
        PacketSender.constants[111] = -89;
        PacketSender.constants[112] = -91;
        PacketSender.constants[113] = -68;
        PacketSender.constants[114] = -69;
        PacketSender.constants[115] = -102;
        PacketSender.constants[116] = -82;
        PacketSender.constants[117] = 102;
        PacketSender.constants[118] = 104;
        PacketSender.constants[119] = 105;
        PacketSender.constants[120] = -72;
        PacketSender.constants[121] = 110;
        PacketSender.constants[122] = 10;
        PacketSender.constants[123] = 455;
        PacketSender.constants[124] = 456;
        PacketSender.constants[125] = 111;
        PacketSender.constants[126] = 457;
        PacketSender.constants[127] = 112;
        PacketSender.constants[128] = 454;
        PacketSender.constants[129] = 113;
        PacketSender.constants[130] = 119;
        PacketSender.constants[131] = 121;
        PacketSender.constants[132] = 122;
        PacketSender.constants[133] = 123;
        PacketSender.constants[134] = 124;
        PacketSender.constants[135] = 3;
        PacketSender.constants[136] = 126;
        PacketSender.constants[137] = 125;
        PacketSender.constants[138] = 117;
    }
    
    private static boolean isIntEqual(final int n, final int n2) {
        return n == n2;
    }
    
    private static boolean isIntGreaterOrEqual(final int n, final int n2) {
        return n >= n2;
    }
    
    private static boolean isIntLess(final int n, final int n2) {
        return n < n2;
    }
    
    private static boolean isIntGreater(final int n, final int n2) {
        return n > n2;
    }
    
    private static boolean isNotNull(final Object o) {
        return o != null;
    }
    
    private static boolean isNull(final Object o) {
        return o == null;
    }
    
    private static boolean isNonZero(final int n) {
        return n != 0;
    }
    
    private static boolean isZero(final int n) {
        return n == 0;
    }
    
    private static boolean isPositive(final int n) {
        return n > 0;
    }
    
    private static boolean isIntNotEqual(final int n, final int n2) {
        return n != n2;
    }
    
    public static void clears() {
        // After this call getInstance builds a new sender, but the table stays null because the
        // static block does not run again. Every sender then throws a NullPointerException on its
        // first table read.
        PacketSender.instance = null;
        PacketSender.constants = null;
    }
}
