/*
 * Turns client actions into command-tagged MessageBuffer messages and hands each one to the shared
 * ConnectionManager queue. A lazily created singleton holds the connection reference. A static
 * table filled during class initialisation supplies every command byte, sub-command byte and small
 * constant the senders use, so the table must be filled, and not cleared since, before any send.
 * Most senders follow one pattern: create a buffer under a command byte, write fields in a fixed
 * order, enqueue it, then close it. The buffer is created either directly or through one of three
 * framing helpers that also write a leading sub-command byte. Field order and width define the
 * bytes produced, so changing either changes what the other side receives.
 */
package game5;

import java.io.IOException;

// Builds outgoing packets and queues them on the connection
public final class PacketSender
{
    /**
     * Captured once when the singleton is constructed, so every message from that instance goes to
     * whichever ConnectionManager instance existed at that moment. After clears() drops the
     * singleton, the next getInstance() fetches the connection again.
     */
    private ConnectionManager connection = ConnectionManager.getInstance();

    /**
     * Set lazily by getInstance() and reset to null by clears(); being private, nothing outside
     * this class can replace it.
     */
    private static PacketSender instance;

    /**
     * Last coordinates passed to sendPosition. They are stored only after both shorts were written
     * without an exception.
     */
    private int sentX,sentY;

    /**
     * Table of command bytes, sub-command bytes and plain numeric constants, sized 139 and filled
     * by fillOpcodes. Several entries serve more than one role, so changing one value can alter
     * unrelated messages.
     */
    private static int[] opcodes;

    static {
        // Runs once when the class loads, before any member is used. The table must be filled here
        // because every sender indexes opcodes without a null check.
        Static.regClass(94);
        PacketSender.cinitclone();
    }

    /**
     * Returns the shared sender, constructing it on the first call. Construction only reads
     * ConnectionManager.getInstance(), so that manager must be obtainable at that point.
     */
    public static PacketSender getInstance()
    {
        if (isNull(PacketSender.instance))
        {
            PacketSender.instance = new PacketSender();
        }

        return PacketSender.instance;
    }

    // ===== Core Packet Builders =====

    // Each builder opens a packet under its own outer opcode whose body starts with the given sub-command byte
    private static MessageBuffer openPacketByte(byte id)
    {
        // With opcodes[0] = -113, every message from this helper carries outer command -113
        // followed by the sub-command byte. An IOException while writing that byte is printed and
        // the buffer is still returned, so a caller can receive a message without its sub-command.
        final MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[0]);
        new StringBuffer(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))).append(id).toString();
        try
        {
            msg.getDataOut().writeByte((byte)id);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return msg;
    }

    private static MessageBuffer openPacketByteAlt(byte id)
    {
        // Same framing as openPacketByte, but under outer command opcodes[1] = -128. sendNameOnly
        // and sendNamedBytes build this exact framing by hand instead of calling here.
        final MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[1]);
        new StringBuffer(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))).append(id).toString();
        try
        {
            msg.getDataOut().writeByte((byte)id);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return msg;
    }

    private static MessageBuffer openPacketByteAlt2(byte id)
    {
        // Third framing helper, with outer command opcodes[2] = -114. The same sub-command value
        // can appear under different outers: -109 is used under -128 by sendByteK and under -114
        // by sendByteShort.
        final MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[2]);
        new StringBuffer(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))).append(id).toString();
        try
        {
            msg.getDataOut().writeByte((byte)id);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return msg;
    }

    /**
     * Sends a client description under outer -113 with sub-command opcodes[3] = -125. The fields,
     * in order, are: the AppLoader flag byte, the scale byte, the debug flag, screen width and
     * height as ints, the GameScreen4 flag and the sound flag. Then come a system property string,
     * a zero byte, a zero int, the locale byte, another zero int and a trailing run-time decoded
     * string. All three zeros come from opcodes[4] = 0.
     */
    public final void sendClientInfo()
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByte((byte)PacketSender.opcodes[3])).getDataOut().writeByte(AppLoader.flag);
            msg.getDataOut().writeByte(ScaledGraphics.scale);
            msg.getDataOut().writeBoolean(GameCanvas.debugMode);
            msg.getDataOut().writeInt(GameCanvas.screenWidth);
            msg.getDataOut().writeInt(GameCanvas.screenHeight);
            msg.getDataOut().writeBoolean(GameScreen4.active);
            msg.getDataOut().writeBoolean(GameCanvas.soundEnabled);
            msg.getDataOut().writeUTF(System.getProperty(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))));
            msg.getDataOut().writeByte(PacketSender.opcodes[4]);
            msg.getDataOut().writeInt(PacketSender.opcodes[4]);
            msg.getDataOut().writeByte(Resources.locale);
            msg.getDataOut().writeInt(PacketSender.opcodes[4]);
            msg.getDataOut().writeUTF(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", ""))));
            // Enqueue happens before close, as in the other senders, so the queue receives the
            // buffer before it is closed. If any write above throws, neither enqueue nor close
            // runs.
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Queues the client description through sendClientInfo first, so it sits ahead of this message
     * on the same queue. The body then goes under outer -113 with sub-command opcodes[5] = -127:
     * username, password, staticIP, two empty strings, a string loaded from RecordStorage under a
     * run-time decoded key, and the AppLoader.mode byte.
     */
    public final void sendCredentials(final String username, final String password, final String staticIP)
    {
        PacketSender.getInstance().sendClientInfo();
        try
        {
            final MessageBuffer msg;
            (msg = PacketSender.openPacketByte((byte)PacketSender.opcodes[5])).getDataOut().writeUTF(username);
            msg.getDataOut().writeUTF(password);
            msg.getDataOut().writeUTF(staticIP);
            msg.getDataOut().writeUTF("");
            msg.getDataOut().writeUTF("");
            msg.getDataOut().writeUTF(RecordStorage.loadString(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))));
            msg.getDataOut().writeByte(AppLoader.mode);
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends the three strings with no sub-command byte under command opcodes[6] = 254, which the
     * byte cast turns into -2. sendShortUTF reuses this command with a different body: a string,
     * then a short.
     */
    public final void sendNamePair(final String username, final String password, final String staticIP)
    {
        try
        {
            final MessageBuffer msg;
            (msg = new MessageBuffer((byte) PacketSender.opcodes[6])).getDataOut().writeUTF(username);
            msg.getDataOut().writeUTF(password);
            msg.getDataOut().writeUTF(staticIP);
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the message string under outer -113. The sub-command is (byte)opcodes[7]; -782
     * narrowed to a byte becomes -14, because -782 + 3·256 = -14.
     */
    public final void sendText(final String message)
    {
        try
        {
            final MessageBuffer msg;
            (msg = PacketSender.openPacketByte((byte)PacketSender.opcodes[7])).getDataOut().writeUTF(message);
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Sends the bare command byte opcodes[8] = -17 with an empty body. Nothing is written, so
     * nothing here can throw an IOException, which is why there is no try block.
     */
    public final void sendKeepAlive()
    {
        final MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[8]);
        this.connection.enqueue(msg);
        msg.close();
    }

    /**
     * Command opcodes[9] = 28, followed by two bytes, d1 then d2. Any exception is swallowed
     * without printing, unlike most senders in this class.
     */
    public final void sendBytePair(final int d1, final int d2)
    {
        final MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[9]);
        try
        {
            msg.getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (Exception ex)
        {}
    }

    /**
     * Command opcodes[10] = 1, with x and y written as two consecutive shorts. The body is four
     * bytes.
     */
    public final void sendPosition(final int x, final int y)
    {
        try
        {
            final MessageBuffer msg;
            (msg = new MessageBuffer((byte)PacketSender.opcodes[10])).getDataOut().writeShort(x);
            msg.getDataOut().writeShort(y);
            // The coordinates are recorded after both writes succeeded and before the queue
            // receives the message.
            this.sentX = x;
            this.sentY = y;
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Builds the outer -128 framing inline, with sub-command opcodes[11] = -126, then writes the
     * name. If a write throws, the catch still enqueues whatever was written so far and returns.
     */
    public final void sendNameOnly(final String name)
    {
        MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[1]);
        try
        {
            msg.getDataOut().writeByte(PacketSender.opcodes[11]);
            msg.getDataOut().writeUTF(name);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            this.connection.enqueue(msg);
            return;
        }
        this.connection.enqueue(msg);
    }

    /**
     * Outer -128 with sub-command opcodes[3] = -125, the same value sendClientInfo uses under
     * outer -113. The body is the name followed by two bytes. Like sendNameOnly, it enqueues a
     * partly written message when a write fails.
     */
    public final void sendNamedBytes(final String name, final int d1, final int d2)
    {
        MessageBuffer msg = new MessageBuffer((byte)PacketSender.opcodes[1]);
        try
        {
            msg.getDataOut().writeByte(PacketSender.opcodes[3]);
            msg.getDataOut().writeUTF(name);
            msg.getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            this.connection.enqueue(msg);
            return;
        }
        this.connection.enqueue(msg);
    }

    /**
     * Outer -128 with sub-command opcodes[12] = -108, then one short. sendShortByte uses the same
     * sub-command under outer -114 and adds a trailing byte.
     */
    public final void sendShortValue(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[12])).getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[13] = 42, with two bytes, d1 first. The finally block closes the buffer on
     * both the success path and the exception path.
     */
    public final void sendTwoBytes(final int d1, final int d2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[13])).getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[14] = 94. The body is a four-byte int followed by one byte, five bytes in
     * all.
     */
    public final void sendIntByte(final int value, final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[14])).getDataOut().writeInt(value);
            msg.getDataOut().writeByte(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[15] = -109, then a byte and a short. sendByteK uses the
     * same sub-command under outer -128 with a single byte.
     */
    public final void sendByteShort(final int d, final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[15])).getDataOut().writeByte(d);
            msg.getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command -108, then a short and a byte. The field order is the reverse of
     * sendByteShort.
     */
    public final void sendShortByte(final int value, final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[12])).getDataOut().writeShort(value);
            msg.getDataOut().writeByte(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Single-byte body under command opcodes[16] = 15. sendByteValueB, C and D differ only in
     * their command bytes: 108, 16 and 17.
     */
    public final void sendByteValue(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[16])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[17] = 108 with one byte.
     */
    public final void sendByteValueB(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[17])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[18] = 16 with one byte.
     */
    public final void sendByteValueC(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[18])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[19] = 17 with one byte.
     */
    public final void sendByteValueD(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[19])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Sends the index as one byte under command opcodes[20] = 11. After the finally block has
     * closed the buffer, it inspects the local pipeX entry at that index. That lookup sits outside
     * the try, so index must be a valid pipeX position, or the call throws after the message has
     * already been queued.
     */
    public final void sendItemUse(final int index)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[20])).getDataOut().writeByte(index);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
        if (isNotNull(Actor2.getInstance().pipeX[index]))
        {
            // When the entry's info.type equals opcodes[21] = 24, the world is reset and a dialog
            // with an empty title is shown. A null slot or any other type leaves local state
            // untouched.
            if (isEqual(Actor2.getInstance().pipeX[index].info.type, PacketSender.opcodes[21]))
            {
                World.getInstance().reset();
                DialogBox.showTitle("");
            }
        }
    }

    /**
     * Sends a key byte and an int value under command opcodes[22] = 14. It only sends when the
     * sound setting is either enabled or already set, and the value is floored at 1.
     */
    public final void sendSetting(int key, int value)
    {
        // The ternaries turn the booleans into 1 or 0 for the int helpers. The guard fires only
        // when isEnabled and isSet are both false; it then shows a decoded notice and sends
        // nothing.
        if (isZero(Settings.isEnabled(Settings.soundKey)?1:0) && !isNonZero(Settings.isSet(Settings.soundKey)?1:0))
        {
            GameCanvas.showMessage(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", ""))));
            return;
        }

        // Input state is reset only on the path that goes on to build and send the message.
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {

            (msg = new MessageBuffer((byte)PacketSender.opcodes[22])).getDataOut().writeByte(key);

            // The value is clamped to at least opcodes[10] = 1. A value of 5 goes out as 5, while
            // 1, 0 or -3 all go out as 1.
            if (isGreater(value, PacketSender.opcodes[10]))
            {
                msg.getDataOut().writeInt(value);
            }
            else
            {
                msg.getDataOut().writeInt(PacketSender.opcodes[10]);
            }

            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[23] = 13, with two bytes and an optional short. Input state is reset before
     * the message is built.
     */
    public final void sendTriple(final int param1, final int param2, final int param3)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[23])).getDataOut().writeByte(param1);
            msg.getDataOut().writeByte(param2);
            // The short is appended only when param3 > 1, so the body length varies. param3 = 1
            // gives a two-byte body; param3 = 300 gives four bytes.
            if (isGreater(param3, PacketSender.opcodes[10]))
            {
                msg.getDataOut().writeShort(param3);
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[24] = 41 with one short.
     */
    public final void sendShort(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[24])).getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[25] = -77 and nothing after it, so the whole body is the
     * sub-command byte.
     */
    public final void sendEmpty1()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[25]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[26] = 36 with an empty body.
     */
    public final void sendEmpty2()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[26]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[27] = 12. Although the parameters are ints, both values are written as
     * bytes, d1 first, giving a two-byte body.
     */
    public final void sendIntPair(final int d1, final int d2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[27])).getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[28] = 40 with one short.
     */
    public final void sendShortB(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[28])).getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[29] = 29 with four bytes: b1, d1, d2 and d3, in that order.
     */
    public final void sendFourBytes(final byte b1, final int d1, final int d2, final int d3)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[29])).getDataOut().writeByte(b1);
            msg.getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
            msg.getDataOut().writeByte(d3);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[30] = 34 with the short value.
     */
    public final void sendShortOnly(final short value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[30])).getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[31] = 92, with a short then a string. sendShortUTFByte uses the same command
     * and adds one trailing byte.
     */
    public final void sendShortName(final short param1, final String param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[31])).getDataOut().writeShort(param1);
            msg.getDataOut().writeUTF(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[32] = -103, then one byte. sendIntZ uses -103 under
     * outer -128 and writes an int instead.
     */
    public final void sendIntC(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[32])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[33] = -107 and nothing after it.
     */
    public final void sendEmpty3()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[33]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[34] = -106 and nothing after it.
     */
    public final void sendEmpty4()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[34]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[35] = -105, then one int. sendIntX sends -105 under
     * outer -128.
     */
    public final void sendIntD(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[35])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[36] = -104, then one int. sendIntPairB uses -104 under
     * outer -128 with two ints.
     */
    public final void sendIntE(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[36])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[37] = 19. It writes the variant byte of each non-null slot in array order,
     * with no count prefix, so the body length equals the number of filled slots.
     */
    public final void sendArrayItems(final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[37]);
            // The loop starts at opcodes[4] = 0. For slots [a, null, b] the body is a.variant then
            // b.variant, two bytes.
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[38] = 21. The body is the flag, the given item's variant, then the variants
     * of all non-null slots. item is read without a check, so it must be non-null.
     */
    public final void sendBoolItems(final MessageRecord item, final MessageRecord[] inventory, final boolean bool)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[38])).getDataOut().writeBoolean(bool);
            msg.getDataOut().writeByte(item.variant);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[39] = 20, with the same layout as sendArrayItems: one variant byte per
     * non-null slot and no count.
     */
    public final void sendArrayB(final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[39]);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[40] = 22 with the item's variant byte. Input state is reset before the
     * message is built.
     */
    public final void sendItemByte(final MessageRecord item)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[40])).getDataOut().writeByte(item.variant);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[41] = 44 with one int.
     */
    public final void sendIntF(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[41])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[42] = 99 with one int.
     */
    public final void sendIntG(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[42])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[43] = 106 with one int.
     */
    public final void sendIntH(final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[43])).getDataOut().writeInt(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[44] = 107 with one byte.
     */
    public final void sendByteI(final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[44])).getDataOut().writeByte(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[45] = 66 with one int.
     */
    public final void sendIntI(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[45])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[46] = 56 with an empty body.
     */
    public final void sendEmpty5()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[46]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[47] = 57 with an empty body.
     */
    public final void sendEmpty6()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[47]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[48] = 46 with an empty body.
     */
    public final void sendEmpty7()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[48]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[49] = 45. The body is an int, a count byte, then one variant byte per
     * non-null slot. The array is walked twice so that the count can come before the items.
     */
    public final void sendIntAndItems(final int param1, final MessageRecord[] inventory)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[49])).getDataOut().writeInt(param1);
            // The first pass only counts. For [a, null, b] the counter ends at 2, so the body
            // after the int is 2, a.variant, b.variant.
            int counter = PacketSender.opcodes[4];
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {
                if (isNotNull(inventory[i]))
                {
                    ++counter;
                }
            }
            msg.getDataOut().writeByte(counter);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Sends the kind2 values of Actor elements and the ids of Actor2 elements. One of several
     * layouts is chosen by which list is non-empty. A zero type sends nothing, and any exception
     * ends the call silently.
     */
    public final void sendLists(final SyncVector param1, final SyncVector param2, final int type)
    {
        MessageBuffer msg = null;
        if (isNonZero(type))
        {
            try
            {
                // When both lists are non-empty, type 1 selects command opcodes[50] = 4 and type 2
                // selects opcodes[52] = 73.
                if (isPositive(param1.size()) && isPositive(param2.size()))
                {
                    if (isEqual(type, PacketSender.opcodes[10]))
                    {
                        msg = new MessageBuffer((byte)PacketSender.opcodes[50]);
                    }
                    else

                        if (isEqual(type, PacketSender.opcodes[51]))
                        {
                            msg = new MessageBuffer((byte)PacketSender.opcodes[52]);
                        }

                    // In this branch the layout is a count byte for param1 only, then param1's
                    // kind2 bytes, then one int per param2 element. The length of param2 is not
                    // written.
                    msg.getDataOut().writeByte(param1.size());

                    for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, param1.size()); ++i)
                    {

                        final Actor actor = (Actor) param1.elementAt(i);
                        msg.getDataOut().writeByte(actor.kind2);
                    }

                    for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, param2.size()); ++i)
                    {

                        final Actor2 actor2;
                        if(isNotNull(actor2 = (Actor2) param2.elementAt(i)))
                        {
                            msg.getDataOut().writeInt(actor2.id);
                        }
                        else
                        {
                            // A null slot in param2 is written as opcodes[53] = -1, so each
                            // element still takes one int position.
                            msg.getDataOut().writeInt(PacketSender.opcodes[53]);
                        }
                    }
                }
                else if (isPositive(param1.size()))
                {
                    // When only param1 has entries, the command is opcodes[54] = 60, followed by
                    // the kind2 bytes with no count.
                    msg = new MessageBuffer((byte)PacketSender.opcodes[54]);
                    for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, param1.size()); ++i)
                    {
                        final Actor actor = (Actor) param1.elementAt(i);
                        msg.getDataOut().writeByte(actor.kind2);
                    }
                }
                else if (isPositive(param2.size()))
                {
                    // When only param2 has entries, the command is opcodes[55] = 61, followed by
                    // one id int per element with no count.
                    msg = new MessageBuffer((byte)PacketSender.opcodes[55]);
                    for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, param2.size()); ++i)
                    {
                        final Actor2 actor2 = (Actor2) param2.elementAt(i);
                        msg.getDataOut().writeInt(actor2.id);
                    }
                }
                // If both lists are empty, msg is still null here, so nothing is queued.
                if (!isNotNull(msg))
                {
                    return;
                }
                this.connection.enqueue(msg);
            }
            catch (Exception e)
            {
                return;
            }
        }
    }

    /**
     * Command opcodes[56] = -14 with one short.
     */
    public final void sendQ(final int value)
    {
        MessageBuffer msg = null;
        for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, World.units.size()); ++i)
        {

            World.units.elementAt(i);
        }
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[56])).getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[57] = -12 with one byte.
     */
    public final void sendByteJ(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[57])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[58] = -9 with an empty body.
     */
    public final void sendEmpty8()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[58]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[59] = -10 with an empty body.
     */
    public final void sendEmpty9()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[59]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[60] = 47. The body is param1 and param2 written as two bytes.
     */
    public final void sendThreeBytes(final int param1, final int param2, final int param3)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[60])).getDataOut().writeByte(param1);
            msg.getDataOut().writeByte(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[61] = -23 with one string.
     */
    public final void sendUTF(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[61])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[62] = -78, then a string.
     */
    public final void sendUTFAlt(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[62])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command (byte)-782 = -14, the same byte sendText uses under outer -113,
     * and nothing after it.
     */
    public final void sendEmpty10()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[7]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[63] = -121 and nothing after it.
     */
    public final void sendEmpty11()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[63]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[64] = -120 and nothing after it.
     */
    public final void sendEmpty12()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[64]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[65] = -119 and nothing after it.
     */
    public final void sendEmpty13()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[65]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[66] = -101 and nothing after it.
     */
    public final void sendEmpty14()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[66]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[67] = 43 with one int.
     */
    public final void sendIntJ(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[67])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[68] = 59 with one string.
     */
    public final void sendUTFE(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[68])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[69] = 80 with one int.
     */
    public final void sendIntL(final int param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[69])).getDataOut().writeInt(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[70] = 81 with one int.
     */
    public final void sendIntM(final int param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[70])).getDataOut().writeInt(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[71] = 65 with one int.
     */
    public final void sendIntN(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[71])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[72] = 68 with one int.
     */
    public final void sendIntO(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[72])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[73] = -79, then an int. sendEmpty29 uses -79 under outer
     * -128 with no body.
     */
    public final void sendIntP(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[73])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[74] = 79 with one string.
     */
    public final void sendUTFC(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[74])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[15] = -109, then one byte.
     */
    public final void sendByteK(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[15])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[75] = -93, then one byte. sendUTFO uses -93 under outer
     * -128 with a string.
     */
    public final void sendByteL(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[75])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[76] = -87, then one byte. sendUTFQ uses -87 under outer
     * -128.
     */
    public final void sendByteM(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[76])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[77] = -86, then one byte.
     */
    public final void sendByteN(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[77])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[78] = 74, carrying the network field of the Actor2 singleton as one byte.
     */
    public final void sendPlayerId()
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[78])).getDataOut().writeByte(Actor2.getInstance().network);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[79] = -88 and nothing after it. sendThreeBytesAlt uses
     * -88 under outer -128.
     */
    public final void sendEmpty15()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[79]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[80] = -76, then one boolean.
     */
    public final void sendBool(final boolean bool)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[80])).getDataOut().writeBoolean(bool);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[81] = 83 with an empty body.
     */
    public final void sendEmpty16()
    {
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[81]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[82] = -85 and nothing after it. sendIntPairAlt uses -85
     * under outer -128.
     */
    public final void sendEmpty17()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[82]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[83] = 100 with one byte.
     */
    public final void sendByteO(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[83])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[84] = 25. The body is a count byte, then each element's id as an int, so two
     * elements give 1 + 2·4 = 9 body bytes. Elements are cast and dereferenced directly, so each
     * must be a non-null Actor2.
     */
    public final void sendListA(final SyncVector param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[84])).getDataOut().writeByte(param1.size());
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, param1.size()); ++i)
            {
                final Actor2 actor2 = (Actor2) param1.elementAt(i);
                msg.getDataOut().writeInt(actor2.id);
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[85] = -84 and nothing after it.
     */
    public final void sendEmpty18()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[85]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[86] = -83, then a string.
     */
    public final void sendUTFD(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[86])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[87] = 23 with one string.
     */
    public final void sendUTFK(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[87])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[21] = 24 with one string. This is the same table slot that sendItemUse
     * compares against an item type.
     */
    public final void sendUTFF(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[21])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[88] = 93. The body is the text followed by a constant zero byte taken from
     * opcodes[4].
     */
    public final void sendUTFWithInt(final String text, final int number)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[88])).getDataOut().writeUTF(text);
            msg.getDataOut().writeByte(PacketSender.opcodes[4]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[89] = -20 with one string.
     */
    public final void sendUTFG(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[89])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[90] = -21 with one string. sendTwoStringByte uses the same command and adds
     * a trailing byte.
     */
    public final void sendUTFH(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[90])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[91] = -22, with the two strings in parameter order.
     */
    public final void sendTwoUTF(final String param1, final String param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[91])).getDataOut().writeUTF(param1);
            msg.getDataOut().writeUTF(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[92] = -19 with one string.
     */
    public final void sendUTFI(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[92])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[93] = -99, then the two strings in parameter order.
     */
    public final void sendTwoUTFAlt(final String param1, final String param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[93])).getDataOut().writeUTF(param1);
            msg.getDataOut().writeUTF(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[94] = -67. The body is the string, the array length as
     * an int, the raw bytes, then param3. The length prefix lets the reader find where the raw
     * bytes end before param3.
     */
    public final void sendBytesPayload(final String param1, final byte[] bytes, final byte param3)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[94])).getDataOut().writeUTF(param1);
            msg.getDataOut().writeInt(bytes.length);
            msg.getDataOut().write(bytes);
            msg.getDataOut().write(param3);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[95] = -65, then a string.
     */
    public final void sendUTFJ(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[95])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[96] = -70, then one byte. sendUTFR uses -70 under outer
     * -128 with a string.
     */
    public final void sendByteP(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[96])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[97] = -97. The int value is written before the string,
     * the reverse of the parameter order.
     */
    public final void sendUTFWithByte(final String param1, final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[97])).getDataOut().writeInt(value);
            msg.getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[98] = -115, then one int.
     */
    public final void sendIntQ(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[98])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[99] = -113, and nothing after it. -113 has the same
     * value as openPacketByte's outer command but is used here only as a sub-command byte.
     */
    public final void sendEmpty19()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[99]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[100] = -112 and nothing after it.
     */
    public final void sendEmpty20()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[100]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[101] = -111 and nothing after it.
     */
    public final void sendEmpty21()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[101]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[102] = -114, the same value openPacketByteAlt2 uses as
     * its outer command, and nothing after it.
     */
    public final void sendEmpty22()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[102]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[103] = -63, then one int.
     */
    public final void sendIntR(final int param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[103])).getDataOut().writeInt(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[104] = -61, then one int. sendUTFWithPlayer uses -61
     * under outer -128.
     */
    public final void sendIntS(final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[104])).getDataOut().writeInt(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[105] = -62, then one int. sendEmpty27 uses -62 under
     * outer -128.
     */
    public final void sendIntT(final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[105])).getDataOut().writeInt(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -114 with sub-command opcodes[106] = -60, then one int. sendPlayerOnly uses -60 under
     * outer -128.
     */
    public final void sendIntU(final int d)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt2((byte)PacketSender.opcodes[106])).getDataOut().writeInt(d);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[107] = -95, then one string.
     */
    public final void sendUTFWithNothing(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = openPacketByteAlt((byte)PacketSender.opcodes[107])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[108] = -94, then the string and one byte.
     */
    public final void sendUTFByte(final String param1, final int param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[108])).getDataOut().writeUTF(param1);
            msg.getDataOut().writeByte(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -93, then a string.
     */
    public final void sendUTFO(final String value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[75])).getDataOut().writeUTF(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[109] = -92 and nothing after it.
     */
    public final void sendEmpty23()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[109]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[110] = -90, then one int.
     */
    public final void sendIntV(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[110])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[111] = -89, then one int.
     */
    public final void sendIntW(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[111])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[112] = -91 and nothing after it.
     */
    public final void sendEmpty24()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[112]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -88, then d1, d2 and d3 as three bytes.
     */
    public final void sendThreeBytesAlt(final int d1, final int d2, final int d3)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[79])).getDataOut().writeByte(d1);
            msg.getDataOut().writeByte(d2);
            msg.getDataOut().writeByte(d3);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -87, then a string.
     */
    public final void sendUTFQ(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[76])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -70, then a string.
     */
    public final void sendUTFR(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[96])).getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[113] = -68 and nothing after it.
     */
    public final void sendEmpty25()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[113]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[114] = -69 and nothing after it.
     */
    public final void sendEmpty26()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[114]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -62 and nothing after it.
     */
    public final void sendEmpty27()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[105]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -85. param1 is written as a byte and param2 as a four-byte int,
     * five bytes after the sub-command.
     */
    public final void sendIntPairAlt(final int param1, final int param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[82])).getDataOut().writeByte(param1);
            msg.getDataOut().writeInt(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -105, then one int.
     */
    public final void sendIntX(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[35])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[115] = -102, then one int.
     */
    public final void sendIntY(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[115])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -104, then param1 and param2 as two ints.
     */
    public final void sendIntPairB(final int param1, final int param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[36])).getDataOut().writeInt(param1);
            msg.getDataOut().writeInt(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -103, then one int.
     */
    public final void sendIntZ(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[32])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[116] = -82 and nothing after it.
     */
    public final void sendEmpty28()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[116]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -79 and nothing after it.
     */
    public final void sendEmpty29()
    {
        MessageBuffer msg = null;
        try
        {
            msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[73]);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[117] = 102, with the item's variant byte followed by an int.
     */
    public final void sendItemInt(final MessageRecord item, final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[117])).getDataOut().writeByte(item.variant);
            msg.getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[118] = 104 with one int.
     */
    public final void sendIntO2(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[118])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[119] = 105 with one int.
     */
    public final void sendIntP2(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[119])).getDataOut().writeInt(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[120] = -72, carrying World.playerSlot as one byte.
     */
    public final void sendPlayerIdAlt()
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[120])).getDataOut().writeByte(World.playerSlot);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -61. The body is the World.playerSlot byte followed by the
     * string.
     */
    public final void sendUTFWithPlayer(final String param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[104])).getDataOut().writeByte(World.playerSlot);
            msg.getDataOut().writeUTF(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command -60, carrying the World.playerSlot byte.
     */
    public final void sendPlayerOnly()
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[106])).getDataOut().writeByte(World.playerSlot);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[121] = 110. The body starts with at most one variant byte from a slot whose
     * settings.value is 10 or 11. It continues with every slot whose value is 455 or 456. Input
     * state is reset first.
     */
    public final void sendArrayC(final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[121]);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                // only the first item of either of these types is written
                if (isNotNull(inventory[i]) && (isEqual(inventory[i].settings.value, PacketSender.opcodes[122]) || isEqual(inventory[i].settings.value, PacketSender.opcodes[20])))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                    break;
                }
            }

            // This second pass has no break. For slots valued [455, 11, 456, 10], the body is slot
            // 1's variant, then slot 0's and slot 2's, three bytes in all.
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]) && (isEqual(inventory[i].settings.value, PacketSender.opcodes[123]) || isEqual(inventory[i].settings.value, PacketSender.opcodes[124])))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[125] = 111. The body is the item's variant, then the variants of all slots
     * whose settings.value is 455, 456 or 457. Unlike the neighbouring item senders, it does not
     * reset input state.
     */
    public final void sendItemArray(final MessageRecord item, final MessageRecord[] inventory)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[125])).getDataOut().writeByte(item.variant);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]) && (isEqual(inventory[i].settings.value, PacketSender.opcodes[123]) || isEqual(inventory[i].settings.value, PacketSender.opcodes[124]) || isEqual(inventory[i].settings.value, PacketSender.opcodes[126])))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[127] = 112. The body is the item's variant, then the variants of slots whose
     * settings.value is 454, counted as they are written.
     */
    public final void sendItemArrayB(final MessageRecord item, final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[127])).getDataOut().writeByte(item.variant);
            int counter = PacketSender.opcodes[4];
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {

                if (isNotNull(inventory[i]) && isEqual(inventory[i].settings.value, PacketSender.opcodes[128]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                    ++counter;
                }
            }
            // Fewer than opcodes[39] = 20 matches aborts the send. With 19 matches, the
            // Resources.resourceName message is shown and nothing is queued; with 20 or more, the
            // message is sent. The finally block closes the buffer either way.
            if (isLess(counter, PacketSender.opcodes[39]))
            {
                GameCanvas.showMessage(Resources.resourceName);
                return;
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[129] = 113 with one short.
     */
    public final void sendShortE(final int param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[129])).getDataOut().writeShort(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Joins param1, a separator decoded at run time and param2 into one string. It is sent under
     * command opcodes[90] = -21, followed by param3. String.valueOf renders a null param1 as the
     * text null, and exceptions are dropped without printing.
     */
    public final void sendTwoStringByte(final String param1, final String param2, final byte param3)
    {
        MessageBuffer msg = null;
        String text;
        text = new StringBuilder(String.valueOf(param1)).append(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")), TextDecoder.decryptBlowfish(TextDecoder.decryptBlowfish("", "")))).append(param2).toString();
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[90])).getDataOut().writeUTF(text);
            msg.getDataOut().writeByte(param3);
            this.connection.enqueue(msg);
        }
        catch (Exception ex)
        {}
        finally
        {
            msg.close();
        }
    }

    /**
     * Command (byte)254 = -2, shared with sendNamePair. The string is written first and then the
     * short, the reverse of the parameter order.
     */
    public final void sendShortUTF(final short param1, final String param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[6])).getDataOut().writeUTF(param2);
            msg.getDataOut().writeShort(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[130] = 119. The short argument is passed to writeByte, giving a one-byte
     * body.
     */
    public final void sendShortOnlyB(final short value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[130])).getDataOut().writeByte(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[131] = 121, with the byte followed by the string.
     */
    public final void sendByteUTF(final byte param1, final String param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[131])).getDataOut().writeByte(param1);
            msg.getDataOut().writeUTF(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Outer -128 with sub-command opcodes[132] = 122. param1 and param2 are each written with
     * writeByte. sendByteOnly shares this sub-command with a fixed first byte of 4.
     */
    public final void sendByteShortPair(final byte param1, final short param2)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[132])).getDataOut().writeByte(param1);
            msg.getDataOut().writeByte(param2);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    public final void sendShortUTFByte(final short param1, final String param2, final byte param3)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[31])).getDataOut().writeShort(param1);
            msg.getDataOut().writeUTF(param2);
            msg.getDataOut().writeByte(param3);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[133] = 123, with the seven strings in parameter order. The buffer is closed
     * only on the success path, after enqueue.
     */
    public final void sendSevenUTF(final String param1, final String param2, final String param3, final String param4, final String param5, final String param6, final String param7)
    {
        try
        {
            final MessageBuffer msg;
            (msg = new MessageBuffer((byte) PacketSender.opcodes[133])).getDataOut().writeUTF(param1);
            msg.getDataOut().writeUTF(param2);
            msg.getDataOut().writeUTF(param3);
            msg.getDataOut().writeUTF(param4);
            msg.getDataOut().writeUTF(param5);
            msg.getDataOut().writeUTF(param6);
            msg.getDataOut().writeUTF(param7);
            this.connection.enqueue(msg);
            msg.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Outer -128 with sub-command 122, then the constant opcodes[50] = 4 and param1. The result
     * has the same shape as sendByteShortPair, with 4 as its first byte.
     */
    public final void sendByteOnly(final byte param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = PacketSender.openPacketByteAlt((byte)PacketSender.opcodes[132])).getDataOut().writeByte(PacketSender.opcodes[50]);
            msg.getDataOut().writeByte(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[134] = 124. The mode byte param1 selects what follows it, and input state is
     * reset first.
     */
    public final void sendItemsByte(final byte param1, final MessageRecord param2, final MessageRecord param3, final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[134])).getDataOut().writeByte(param1);
            // Mode 0 writes param2's variant, param3's variant, then every non-null slot's
            // variant.
            if (isZero(param1))
            {
                msg.getDataOut().writeByte(param2.variant);
                msg.getDataOut().writeByte(param3.variant);
                // The counter is narrowed to a byte on each step, so it matches the slot index
                // only up to 127. Arrays of at most 127 entries are walked in full.
                for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); i = (byte) (i + PacketSender.opcodes[10]))
                {
                    if (isNotNull(inventory[i]))
                    {
                        msg.getDataOut().writeByte(inventory[i].variant);
                    }
                }
            }
            else if (isEqual(param1, PacketSender.opcodes[10]))
            {
                // Mode 1 writes param3's variant, then the non-null slots; param2 is not read.
                msg.getDataOut().writeByte(param3.variant);
                for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); i = (byte) (i + PacketSender.opcodes[10]))
                {
                    if (isNotNull(inventory[i]))
                    {
                        msg.getDataOut().writeByte(inventory[i].variant);
                    }
                }
            }
            else if (isEqual(param1, PacketSender.opcodes[51]) || isEqual(param1, PacketSender.opcodes[135]))
            {
                // Modes 2 and 3 (opcodes[51] and opcodes[135]) carry only param3's variant. Any
                // other mode sends the mode byte alone.
                msg.getDataOut().writeByte(param3.variant);
            }

            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[136] = 126, with one variant byte per non-null slot and no count. Input
     * state is reset first.
     */
    public final void sendArrayD(final MessageRecord[] inventory)
    {
        GameCanvas.inputState.reset();
        MessageBuffer msg = null;
        try
        {
            msg = new MessageBuffer((byte)PacketSender.opcodes[136]);
            for (int i = PacketSender.opcodes[4]; !isGreaterOrEqual(i, inventory.length); ++i)
            {
                if (isNotNull(inventory[i]))
                {
                    msg.getDataOut().writeByte(inventory[i].variant);
                }
            }
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[137] = 125, with a leading selector byte of 1 and then the short. sendShortF
     * sends the same command with selector 2.
     */
    public final void sendShortD(final short value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[137])).getDataOut().writeByte(PacketSender.opcodes[10]);
            msg.getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Same command, 125, with the selector byte opcodes[51] = 2 before the short value.
     */
    public final void sendShortF(final int value)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[137])).getDataOut().writeByte(PacketSender.opcodes[51]);
            msg.getDataOut().writeShort(value);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            msg.close();
        }
    }

    /**
     * Command opcodes[138] = 117. The body is a zero byte from opcodes[4] followed by param1 as a
     * byte.
     */
    public final void sendShortG(final int param1)
    {
        MessageBuffer msg = null;
        try
        {
            (msg = new MessageBuffer((byte)PacketSender.opcodes[138])).getDataOut().writeByte(PacketSender.opcodes[4]);
            msg.getDataOut().writeByte(param1);
            this.connection.enqueue(msg);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    // ===== OPCODE INITIALIZATION =====

    public static void cinitclone()
    {
        // Called from the static initialiser. Calling it again replaces the table with a freshly
        // filled one, which restores it after clears().
        PacketSender.fillOpcodes();
    }

    /**
     * Allocates 139 slots, indexes 0 to 138, each assigned below. The entries serve as command
     * bytes passed to the MessageBuffer constructor, as sub-command bytes written by the framing
     * helpers, or as ordinary numbers. Those numbers include 0, 1, 2, 3, 4 and -1, the settings
     * values 10, 11 and 454 to 457, and the threshold 20. Some slots serve two roles: opcodes[10]
     * = 1 is sendPosition's command and also the floor in sendSetting.
     */
    private static void fillOpcodes()
    {
        PacketSender.opcodes = new int[139];

        PacketSender.opcodes[0] = -113;
        PacketSender.opcodes[1] = -128;
        PacketSender.opcodes[2] = -114;
        PacketSender.opcodes[3] = -125;
        PacketSender.opcodes[4] = 0;
        PacketSender.opcodes[5] = -127;
        // 254 here and -782 in slot 7 lie outside the byte range. The (byte) casts where they are
        // used turn them into -2 and -14.
        PacketSender.opcodes[6] = 254;
        PacketSender.opcodes[7] = -782;
        PacketSender.opcodes[8] = -17;
        PacketSender.opcodes[9] = 28;
        PacketSender.opcodes[10] = 1;
        PacketSender.opcodes[11] = -126;
        PacketSender.opcodes[12] = -108;
        PacketSender.opcodes[13] = 42;
        PacketSender.opcodes[14] = 94;
        PacketSender.opcodes[15] = -109;
        PacketSender.opcodes[16] = 15;
        PacketSender.opcodes[17] = 108;
        PacketSender.opcodes[18] = 16;
        PacketSender.opcodes[19] = 17;
        PacketSender.opcodes[20] = 11;
        PacketSender.opcodes[21] = 24;
        PacketSender.opcodes[22] = 14;
        PacketSender.opcodes[23] = 13;
        PacketSender.opcodes[24] = 41;
        PacketSender.opcodes[25] = -77;
        PacketSender.opcodes[26] = 36;
        PacketSender.opcodes[27] = 12;
        PacketSender.opcodes[28] = 40;
        PacketSender.opcodes[29] = 29;
        PacketSender.opcodes[30] = 34;
        PacketSender.opcodes[31] = 92;
        PacketSender.opcodes[32] = -103;
        PacketSender.opcodes[33] = -107;
        PacketSender.opcodes[34] = -106;
        PacketSender.opcodes[35] = -105;
        PacketSender.opcodes[36] = -104;
        PacketSender.opcodes[37] = 19;
        PacketSender.opcodes[38] = 21;
        PacketSender.opcodes[39] = 20;
        PacketSender.opcodes[40] = 22;
        PacketSender.opcodes[41] = 44;
        PacketSender.opcodes[42] = 99;
        PacketSender.opcodes[43] = 106;
        PacketSender.opcodes[44] = 107;
        PacketSender.opcodes[45] = 66;
        PacketSender.opcodes[46] = 56;
        PacketSender.opcodes[47] = 57;
        PacketSender.opcodes[48] = 46;
        PacketSender.opcodes[49] = 45;
        PacketSender.opcodes[50] = 4;
        PacketSender.opcodes[51] = 2;
        PacketSender.opcodes[52] = 73;
        // Written as a full int by sendLists for a null list slot, so it is never narrowed to a
        // byte.
        PacketSender.opcodes[53] = -1;
        PacketSender.opcodes[54] = 60;
        PacketSender.opcodes[55] = 61;
        PacketSender.opcodes[56] = -14;
        PacketSender.opcodes[57] = -12;
        PacketSender.opcodes[58] = -9;
        PacketSender.opcodes[59] = -10;
        PacketSender.opcodes[60] = 47;
        PacketSender.opcodes[61] = -23;
        PacketSender.opcodes[62] = -78;
        PacketSender.opcodes[63] = -121;
        PacketSender.opcodes[64] = -120;
        PacketSender.opcodes[65] = -119;
        PacketSender.opcodes[66] = -101;
        PacketSender.opcodes[67] = 43;
        PacketSender.opcodes[68] = 59;
        PacketSender.opcodes[69] = 80;
        PacketSender.opcodes[70] = 81;
        PacketSender.opcodes[71] = 65;
        PacketSender.opcodes[72] = 68;
        PacketSender.opcodes[73] = -79;
        PacketSender.opcodes[74] = 79;
        PacketSender.opcodes[75] = -93;
        PacketSender.opcodes[76] = -87;
        PacketSender.opcodes[77] = -86;
        PacketSender.opcodes[78] = 74;
        PacketSender.opcodes[79] = -88;
        PacketSender.opcodes[80] = -76;
        PacketSender.opcodes[81] = 83;
        PacketSender.opcodes[82] = -85;
        PacketSender.opcodes[83] = 100;
        PacketSender.opcodes[84] = 25;
        PacketSender.opcodes[85] = -84;
        PacketSender.opcodes[86] = -83;
        PacketSender.opcodes[87] = 23;
        PacketSender.opcodes[88] = 93;
        PacketSender.opcodes[89] = -20;
        PacketSender.opcodes[90] = -21;
        PacketSender.opcodes[91] = -22;
        PacketSender.opcodes[92] = -19;
        PacketSender.opcodes[93] = -99;
        PacketSender.opcodes[94] = -67;
        PacketSender.opcodes[95] = -65;
        PacketSender.opcodes[96] = -70;
        PacketSender.opcodes[97] = -97;
        PacketSender.opcodes[98] = -115;
        PacketSender.opcodes[99] = -113;
        PacketSender.opcodes[100] = -112;
        PacketSender.opcodes[101] = -111;
        PacketSender.opcodes[102] = -114;
        PacketSender.opcodes[103] = -63;
        PacketSender.opcodes[104] = -61;
        PacketSender.opcodes[105] = -62;
        PacketSender.opcodes[106] = -60;
        PacketSender.opcodes[107] = -95;
        PacketSender.opcodes[108] = -94;
        PacketSender.opcodes[109] = -92;
        PacketSender.opcodes[110] = -90;
        PacketSender.opcodes[111] = -89;
        PacketSender.opcodes[112] = -91;
        PacketSender.opcodes[113] = -68;
        PacketSender.opcodes[114] = -69;
        PacketSender.opcodes[115] = -102;
        PacketSender.opcodes[116] = -82;
        PacketSender.opcodes[117] = 102;
        PacketSender.opcodes[118] = 104;
        PacketSender.opcodes[119] = 105;
        PacketSender.opcodes[120] = -72;
        PacketSender.opcodes[121] = 110;
        PacketSender.opcodes[122] = 10;
        // Slots 122 to 124, 126 and 128 are compared with MessageRecord settings values as plain
        // ints and are never cast, so values above 127 keep their full value.
        PacketSender.opcodes[123] = 455;
        PacketSender.opcodes[124] = 456;
        PacketSender.opcodes[125] = 111;
        PacketSender.opcodes[126] = 457;
        PacketSender.opcodes[127] = 112;
        PacketSender.opcodes[128] = 454;
        PacketSender.opcodes[129] = 113;
        PacketSender.opcodes[130] = 119;
        PacketSender.opcodes[131] = 121;
        PacketSender.opcodes[132] = 122;
        PacketSender.opcodes[133] = 123;
        PacketSender.opcodes[134] = 124;
        PacketSender.opcodes[135] = 3;
        PacketSender.opcodes[136] = 126;
        PacketSender.opcodes[137] = 125;
        PacketSender.opcodes[138] = 117;
    }

    // ===== Utility methods =====
    private static boolean isEqual(int a, int b) { return a == b; }
    /**
     * Each wrapper returns the result of a single comparison operator and adds no other behaviour.
     */
    private static boolean isGreaterOrEqual(int a, int b) { return a >= b; }
    private static boolean isLess(int a, int b) { return a < b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNotNull(Object o) { return o != null; }
    private static boolean isNull(Object o) { return o == null; }
    /**
     * x ^ x is 0 for any x, so these three compare against zero: isNonZero(3) is true, isZero(0)
     * is true and isPositive(0) is false.
     */
    private static boolean isNonZero(int a) { return a != (0xca ^ 0xca); }
    private static boolean isZero(int a) { return a == (0x50 ^ 0x50); }
    private static boolean isPositive(int a) { return a > (0x63 ^ 0x63); }
    private static boolean isNotEqual(int a, int b) { return a != b; }

    /**
     * Drops both the singleton and the opcode table. Afterwards getInstance() builds a new sender,
     * but cinitclone() must run before any send, because every sender reads opcodes.
     */
    public static void clears()
    {
        PacketSender.instance = null;
        PacketSender.opcodes = null;
    }
}
