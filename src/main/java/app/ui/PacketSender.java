/*
 * Builds the client's outgoing network messages and queues them on a shared Connection2. Each send
 * method writes its fields in a fixed order into a Packet, enqueues it, and in most cases closes
 * it afterwards. Message type bytes and a few small constants come from the static opcodes table,
 * which is filled once when the class loads. Three private helpers open a packet under one of
 * three header bytes and write a second sub-type byte, while other methods put the type straight
 * into the Packet header. A lazily created singleton holds the connection and the last position
 * sent, and clears() drops both the singleton and the table, so initOpcodes must run again before
 * any later send.
 */
package app.ui;

import java.io.IOException;

/**
 * Callers reach the shared object through getInstance(); nothing is carried between sends except
 * the connection reference and the last position.
 */
public final class PacketSender
{

    /**
     * Created on the first getInstance() call and set back to null by clears().
     */
    private static PacketSender instance;
    /**
     * Resolved when a PacketSender is constructed, so each instance keeps the Connection2 returned
     * at that moment; after clears() the next instance fetches it again. Every queued message in
     * this class goes through this reference.
     */
    private Connection2 connection = Connection2.getInstance();
    /**
     * Last coordinates given to sendPosition. They are stored after both shorts are written and
     * before the packet is queued, and nothing in this class reads them back.
     */
    private int posX, posY;

    /**
     * Indexed table of message type values and small shared constants. Each use as a type is cast
     * to byte. It is null before the static initializer runs, and null again after clears() until
     * initOpcodes() rebuilds it.
     */
    private static int[] opcodes;

    /**
     * Runs once when the class loads, so the table exists before any instance or static helper can
     * use it.
     */
    static
    {
        // Registration with Static happens before the table is built; the order matters only in
        // that both finish before the first send.
        Static.regClass(94);
        initOpcodes();
    }

    /**
     * Returns the same object until clears() nulls the field. The next call after that constructs
     * a fresh instance, which also takes a fresh Connection2 reference.
     */
    public static PacketSender getInstance()
    {
        if (isNull(instance))
        {
            instance = new PacketSender();
        }
        return instance;
    }

    /**
     * Opens a packet whose header is opcodes[0] and writes opcode as the first payload byte, so
     * the stream starts with header then sub-type and callers append their own fields. If that
     * write throws an IOException, the trace is printed and the partly filled packet is still
     * returned.
     */
    private static Packet beginPacket(byte opcode)
    {
        Packet packet = new Packet((byte) opcodes[0]);
        new StringBuffer(Codec.decode(Codec.encode(Codec.decode("", "")), Codec.encode(Codec.decode("", ""))))
                .append(opcode).toString();
        // The sub-type byte must come before any payload; callers chain their first write onto the
        // returned packet.
        try
        {
            packet.getOutput().writeByte(opcode);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same as beginPacket but under header opcodes[1]. sendText and sendTextBytes build this same
     * layout by hand instead of calling it.
     */
    private static Packet beginShortPacket(byte opcode)
    {
        Packet packet = new Packet((byte) opcodes[1]);
        new StringBuffer(Codec.decode(Codec.encode(Codec.decode("", "")), Codec.encode(Codec.decode("", ""))))
                .append(opcode).toString();
        try
        {
            packet.getOutput().writeByte(opcode);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Same as beginPacket but under header opcodes[2]. Several sub-type indices passed here are
     * also passed to beginShortPacket by other methods, for example opcodes[15], opcodes[75],
     * opcodes[76] and opcodes[96], so only the header byte tells those messages apart.
     */
    private static Packet beginLongPacket(byte opcode)
    {
        Packet packet = new Packet((byte) opcodes[2]);
        new StringBuffer(Codec.decode(Codec.encode(Codec.decode("", "")), Codec.encode(Codec.decode("", ""))))
                .append(opcode).toString();
        try
        {
            packet.getOutput().writeByte(opcode);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return packet;
    }

    /**
     * Sends a snapshot of client settings with no tags on the fields, so the order written here is
     * the whole layout and moving or inserting a write shifts every later offset. sendAccountInfo
     * calls this first, so the snapshot is queued ahead of the account message.
     */
    public final void sendClientInfo()
    {
        try
        {
            // The first payload write is chained onto beginPacket so the config byte directly
            // follows the sub-type.
            Packet packet;
            (packet = beginPacket((byte) opcodes[3])).getOutput().writeByte(Config2.configByte);
            packet.getOutput().writeByte(Graphics2.scale);
            packet.getOutput().writeBoolean(Config.logEnabled);
            packet.getOutput().writeInt(Config.screenWidth);
            packet.getOutput().writeInt(Config.screenHeight);
            packet.getOutput().writeBoolean(Settings3.initialized);
            packet.getOutput().writeBoolean(Config.touchEnabled);
            // The property key is produced by Codec at run time; if the property is unset the
            // value passed to writeUTF depends on what System.getProperty returns.
            packet.getOutput().writeUTF(System.getProperty(Codec.decode(Codec.encode(Codec.decode("", "")),
                    Codec.encode(Codec.decode("", "")))));
            // opcodes[4] fills one byte slot and, on the next lines, two int slots; changing that
            // table entry changes these fields too.
            packet.getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeInt(opcodes[4]);
            packet.getOutput().writeByte(Resources.resourceId);
            packet.getOutput().writeInt(opcodes[4]);
            packet.getOutput().writeUTF(Codec.decode(Codec.encode(Codec.decode("", "")),
                    Codec.encode(Codec.decode("", ""))));
            // Queued first, then closed; an IOException from any earlier write skips both, so a
            // failed snapshot is neither sent nor closed.
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Queues a client-info message, then an account message with name, pass, email, two empty
     * strings, a string loaded from RecordStore2, and the mode byte, in that order.
     */
    public final void sendAccountInfo(String name, String pass, String email)
    {
        // Goes through getInstance() rather than this, which is the same object unless clears()
        // has replaced the singleton in between.
        getInstance().sendClientInfo();
        try
        {
            Packet packet;
            (packet = beginPacket((byte) opcodes[5])).getOutput().writeUTF(name);
            packet.getOutput().writeUTF(pass);
            packet.getOutput().writeUTF(email);
            // Two empty strings hold fixed slots in the layout, so the stored string and mode byte
            // stay at the same position.
            packet.getOutput().writeUTF("");
            packet.getOutput().writeUTF("");
            // The record key is produced by Codec at run time; whatever RecordStore2.loadString
            // returns is written as is.
            packet.getOutput().writeUTF(RecordStore2.loadString(Codec.decode(Codec.encode(Codec.decode("", "")),
                    Codec.encode(Codec.decode("", "")))));
            packet.getOutput().writeByte(Config2.mode);
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Puts opcodes[6] in the header with no sub-type byte, then three strings. sendShortStringC
     * uses the same header but writes one string followed by a short, so the two layouts share a
     * type byte.
     */
    public final void sendCredentials(String name, String pass, String code)
    {
        try
        {
            Packet packet;
            (packet = new Packet((byte) opcodes[6])).getOutput().writeUTF(name);
            packet.getOutput().writeUTF(pass);
            packet.getOutput().writeUTF(code);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * One string under beginPacket(opcodes[7]). sendBareM sends the same sub-type under
     * beginShortPacket with no payload.
     */
    public final void sendName(String name)
    {
        try
        {
            Packet packet;
            (packet = beginPacket((byte) opcodes[7])).getOutput().writeUTF(name);
            connection.enqueue(packet);
            packet.close();
        } catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A header-only message. Nothing is written to the output, so no try block is needed and no
     * IOException can arise here.
     */
    public final void sendHeartbeat()
    {
        Packet packet = new Packet((byte) opcodes[8]);
        connection.enqueue(packet);
        packet.close();
    }

    /**
     * Two bytes under header opcodes[9]. Any exception is swallowed without a trace, and close
     * runs only when both writes and the enqueue succeed.
     */
    public final void sendBytePair(int a, int b)
    {
        Packet packet = new Packet((byte) opcodes[9]);
        try
        {
            packet.getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e)
        {
        }
    }

    /**
     * Writes x then y as shorts under header opcodes[10] directly.
     */
    public final void sendPosition(int x, int y)
    {
        try
        {
            Packet packet;
            (packet = new Packet((byte) opcodes[10])).getOutput().writeShort(x);
            packet.getOutput().writeShort(y);
            // posX and posY change only after both writes succeed; a failed write leaves the
            // previous values in place.
            posX = x;
            posY = y;
            connection.enqueue(packet);
            packet.close();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Hand-built form of the beginShortPacket layout: header opcodes[1], sub-type opcodes[11],
     * then the text. The enqueue sits outside the try, so the packet is queued even if a write
     * failed, and no close follows.
     */
    public final void sendText(String text)
    {
        Packet packet = new Packet((byte) opcodes[1]);
        try
        {
            packet.getOutput().writeByte(opcodes[11]);
            packet.getOutput().writeUTF(text);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        connection.enqueue(packet);
    }

    /**
     * Same hand-built layout as sendText with sub-type opcodes[3], then the text and two single
     * bytes for kind and id. opcodes[3] is also the sub-type of sendClientInfo, which uses the
     * opcodes[0] header instead.
     */
    public final void sendTextBytes(String text, int kind, int id)
    {
        Packet packet = new Packet((byte) opcodes[1]);
        try
        {
            // Written as the first payload byte so the receiver sees it where beginShortPacket
            // would put the sub-type.
            packet.getOutput().writeByte(opcodes[3]);
            packet.getOutput().writeUTF(text);
            packet.getOutput().writeByte(kind);
            packet.getOutput().writeByte(id);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Queued outside the try, so a packet with a failed write is still queued.
        connection.enqueue(packet);
    }

    /**
     * One short under the opcodes[1] header with sub-type opcodes[12]. The finally closes the
     * packet whether or not the enqueue ran. sendShortAndByte reuses opcodes[12] under the
     * opcodes[2] header and adds a byte.
     */
    public final void sendShortValue(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[12])).getOutput().writeShort(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Action byte then entity byte, with opcodes[13] as the header and no sub-type.
     */
    public final void sendByteWithByte(int action, int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[13])).getOutput().writeByte(action);
            packet.getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A four-byte int id followed by a one-byte slot under header opcodes[14].
     */
    public final void sendIntAndByte(int id, int slot)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[14])).getOutput().writeInt(id);
            packet.getOutput().writeByte(slot);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Action byte then entityId as a short, under the opcodes[2] header with sub-type opcodes[15];
     * sendByteY sends the same sub-type under the opcodes[1] header.
     */
    public final void sendByteAndShort(int action, int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[15])).getOutput().writeByte(action);
            packet.getOutput().writeShort(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Selection as a short then amount as a byte, under the opcodes[2] header with sub-type
     * opcodes[12].
     */
    public final void sendShortAndByte(int selection, int amount)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[12])).getOutput().writeShort(selection);
            packet.getOutput().writeByte(amount);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[16]; the finally closes the packet on both the success and
     * exception paths.
     */
    public final void sendByteMessage(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[16])).getOutput().writeByte(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[17].
     */
    public final void sendByteAction(int action)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[17])).getOutput().writeByte(action);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[18].
     */
    public final void sendByteRequest(int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[18])).getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[19].
     */
    public final void sendByteNotify(int type)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[19])).getOutput().writeByte(type);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Sends entityId as one byte under header opcodes[20], then, after the packet is queued and
     * closed, checks the local entity at that index.
     */
    public final void sendByteUpdate(int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[20])).getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
        // Runs outside the try, so entityId must be a valid index into Game's entities array. When
        // that slot is set and its link kind equals opcodes[21], World is reset and a tip is shown
        // after the message is already queued.
        if (isNotNull(Game.getInstance().entities[entityId])
                && intEquals(Game.getInstance().entities[entityId].link.kind, opcodes[21]))
        {
            World.getInstance().reset();
            UiLog.showTip("");
        }
    }

    /**
     * Does nothing but show a message when the Settings4 option is neither enabled nor active.
     * Otherwise it resets the dialog and sends a as a byte followed by b as an int clamped to at
     * least opcodes[10], which is 1.
     */
    public final void sendItemUse(int a, int b)
    {
        // The ternaries turn each boolean into 0 or 1 for the int predicates. The whole test is
        // true only when isEnabled and isActive are both false, so either one being true lets the
        // send go ahead.
        if (isZero(Settings4.isEnabled(Settings4.option) ? 1 : 0)
                && !isNonZero(Settings4.isActive(Settings4.option) ? 1 : 0))
        {
            Config.showMessage(Codec.decode(Codec.encode(Codec.decode("", "")),
                    Codec.encode(Codec.decode("", ""))));
            return;
        }

        // The dialog is reset before the packet is built, so it is cleared even if a write later
        // fails.
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[22])).getOutput().writeByte(a);

            // Clamp by branch: b = 5 writes 5, while b = 1, 0 or -3 fails the greater-than test
            // and writes 1 instead.
            if (intGreater(b, opcodes[10]))
            {
                packet.getOutput().writeInt(b);
            } else
            {
                packet.getOutput().writeInt(opcodes[10]);
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog and sends x and y as bytes, followed by n as a short only when n is
     * greater than 1. The message length therefore depends on n: n = 1 gives two payload bytes,
     * and n = 7 gives two bytes plus the short 7.
     */
    public final void sendThreeValues(int x, int y, int n)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[23])).getOutput().writeByte(x);
            packet.getOutput().writeByte(y);
            // There is no marker for the optional short, so a reader of this message can only tell
            // from its length whether n was sent.
            if (intGreater(n, opcodes[10]))
            {
                packet.getOutput().writeShort(n);
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One short under header opcodes[24].
     */
    public final void sendShortOnly(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[24])).getOutput().writeShort(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[25], with no payload.
     */
    public final void sendFlag()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[25]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[26] with no payload.
     */
    public final void sendBareRequest()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[26]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Two bytes, action then detail, under header opcodes[27].
     */
    public final void sendByteTwo(int action, int detail)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[27])).getOutput().writeByte(action);
            packet.getOutput().writeByte(detail);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One short under header opcodes[28].
     */
    public final void sendShortAlt(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[28])).getOutput().writeShort(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Four single bytes in argument order a, b, x, y under header opcodes[29].
     */
    public final void sendByteTriple(byte a, int b, int x, int y)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[29])).getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            packet.getOutput().writeByte(x);
            packet.getOutput().writeByte(y);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One short under header opcodes[30].
     */
    public final void sendShort(short selection)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[30])).getOutput().writeShort(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A short then a string under header opcodes[31]. sendShortStringByte uses the same header and
     * appends one more byte.
     */
    public final void sendShortText(short selection, String message)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[31])).getOutput().writeShort(selection);
            packet.getOutput().writeUTF(message);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[2] header with sub-type opcodes[32]. sendIntN sends the same
     * sub-type under the opcodes[1] header with an int.
     */
    public final void sendByteIdle(int action)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[32])).getOutput().writeByte(action);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[33].
     */
    public final void sendFlagF()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[33]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[34].
     */
    public final void sendFlagG()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[34]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[35]; sendIntL sends the same
     * sub-type under the opcodes[1] header.
     */
    public final void sendIntDirect(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[35])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[36]; sendIntIntC sends the same
     * sub-type under the opcodes[1] header with two ints.
     */
    public final void sendIntOther(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[36])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog, then writes the id byte of each non-null unit in array order and skips
     * null slots. No count comes before the ids, so an empty or all-null array sends the header
     * alone.
     */
    public final void sendEntityList(Unit[] units)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[37]);
            // The loop index starts at opcodes[4], the shared start value used by the index loops
            // in this class.
            for (int i = opcodes[4]; intLess(i, units.length); ++i)
            {
                if (isNotNull(units[i]))
                {
                    packet.getOutput().writeByte(units[i].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog and writes the flag, the owner's id, and then the ids of the non-null
     * attached units in array order. owner must be non-null because its id is read before the
     * loop.
     */
    public final void sendEntityFlag(Unit owner, Unit[] attachedList, boolean flag)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[38])).getOutput().writeBoolean(flag);
            packet.getOutput().writeByte(owner.id);
            for (int m = opcodes[4]; intLess(m, attachedList.length); ++m)
            {
                if (isNotNull(attachedList[m]))
                {
                    packet.getOutput().writeByte(attachedList[m].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Same layout as sendEntityList under header opcodes[39]: the ids of non-null units only, with
     * no count.
     */
    public final void sendEntityListB(Unit[] units)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[39]);
            for (int i = opcodes[4]; intLess(i, units.length); ++i)
            {
                if (isNotNull(units[i]))
                {
                    packet.getOutput().writeByte(units[i].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog and sends the single unit's id byte under header opcodes[40].
     */
    public final void sendEntity(Unit unit)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[40])).getOutput().writeByte(unit.id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[41].
     */
    public final void sendIntLong(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[41])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[42].
     */
    public final void sendIntMore(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[42])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[43].
     */
    public final void sendIntAlt(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[43])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[44].
     */
    public final void sendByteO(int action)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[44])).getOutput().writeByte(action);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[45].
     */
    public final void sendIntP(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[45])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[46] with no payload.
     */
    public final void sendBareH()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[46]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[47] with no payload.
     */
    public final void sendBareI()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[47]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[48] with no payload.
     */
    public final void sendBareJ()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[48]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes id as an int, then a one-byte count of non-null units, then those units' ids. Two
     * passes are needed because the count has to precede the ids: for [A, null, B] the counter
     * rises twice, and the ids of A and B follow it.
     */
    public final void sendIntEntities(int id, Unit[] units)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[49])).getOutput().writeInt(id);
            int count = opcodes[4];
            for (int i = opcodes[4]; intLess(i, units.length); ++i)
            {
                if (isNotNull(units[i]))
                {
                    ++count;
                }
            }
            // The count is written as a single byte, so it must match the number of ids the second
            // loop writes; both loops use the same null test.
            packet.getOutput().writeByte(count);
            for (int j = opcodes[4]; intLess(j, units.length); ++j)
            {
                if (isNotNull(units[j]))
                {
                    packet.getOutput().writeByte(units[j].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Sends nothing when kind is zero. With both lists non-empty, it writes an item count, the
     * item ids, and one int per player slot. With only one list non-empty, it writes just that
     * list's ids under its own header and without a count. Exceptions in this method are swallowed
     * without a trace, and the packet is queued but not closed here.
     */
    public final void sendLists(ItemList items, ItemList players, int kind)
    {
        Packet packet = null;
        if (isNonZero(kind))
        {
            try
            {
                if (isPositive(items.size()) && isPositive(players.size()))
                {
                    // The header is chosen by kind: 1 (opcodes[10]) gives opcodes[50] and 2
                    // (opcodes[51]) gives opcodes[52].
                    if (intEquals(kind, opcodes[10]))
                    {
                        packet = new Packet((byte) opcodes[50]);
                    } else if (intEquals(kind, opcodes[51]))
                    {
                        packet = new Packet((byte) opcodes[52]);
                    }
                    // Only the item list gets a count byte. The player ints that follow have no
                    // count of their own and run to the end of the message.
                    packet.getOutput().writeByte(items.size());
                    for (int n = opcodes[4]; !intAtLeast(n, items.size()); ++n)
                    {
                        // Elements are cast to Item3, so the items list must hold Item3 objects;
                        // another type throws ClassCastException, which the empty catch hides.
                        Item3 item = (Item3) items.elementAt(n);
                        packet.getOutput().writeByte(item.id);
                    }
                    for (int kindx = opcodes[4]; !intAtLeast(kindx, players.size()); ++kindx)
                    {
                        Game p = (Game) players.elementAt(kindx);
                        if (isNotNull(p))
                        {
                            packet.getOutput().writeInt(p.id);
                        } else
                        {
                            // A null player slot is sent as -1 (opcodes[53]), so later players
                            // keep their positions. Example: players [P, null] write P's id and
                            // then -1.
                            packet.getOutput().writeInt(opcodes[53]);
                        }
                    }
                } else if (isPositive(items.size()))
                {
                    // Items only: header opcodes[54] followed directly by the item ids.
                    packet = new Packet((byte) opcodes[54]);
                    for (int i = opcodes[4]; !intAtLeast(i, items.size()); ++i)
                    {
                        Item3 item = (Item3) items.elementAt(i);
                        packet.getOutput().writeByte(item.id);
                    }
                } else if (isPositive(players.size()))
                {
                    // Players only: header opcodes[55] and one int per player. There is no null
                    // check on this path, unlike the combined layout.
                    packet = new Packet((byte) opcodes[55]);
                    for (int i = opcodes[4]; !intAtLeast(i, players.size()); ++i)
                    {
                        Game p = (Game) players.elementAt(i);
                        packet.getOutput().writeInt(p.id);
                    }
                }
                // packet is still null when both lists are empty, so the method returns without
                // queueing anything.
                if (!isNotNull(packet))
                {
                    return;
                }
                connection.enqueue(packet);
            } catch (Exception e)
            {
            }
        }
    }

    /**
     * Sends number as a short under header opcodes[56].
     */
    public final void sendShortToAll(int number)
    {
        Packet packet = null;
        for (int i = opcodes[4]; intLess(i, World.units.size()); ++i)
        {
            World.units.elementAt(i);
        }
        try
        {
            (packet = new Packet((byte) opcodes[56])).getOutput().writeShort(number);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[57].
     */
    public final void sendByteR(int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[57])).getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[58] with no payload.
     */
    public final void sendBareK()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[58]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[59] with no payload.
     */
    public final void sendBareL()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[59]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes type and x as bytes under header opcodes[60].
     */
    public final void sendBytePairB(int type, int x, int y)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[60])).getOutput().writeByte(type);
            packet.getOutput().writeByte(x);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[61].
     */
    public final void sendStringC(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[61])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[1] header with sub-type opcodes[62].
     */
    public final void sendStringD(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[62])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[7], the same sub-type sendName uses under
     * the opcodes[0] header.
     */
    public final void sendBareM()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[7]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[63].
     */
    public final void sendBareN()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[63]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[64].
     */
    public final void sendBareO()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[64]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[65].
     */
    public final void sendBareP()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[65]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[66].
     */
    public final void sendBareQ()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[66]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[67].
     */
    public final void sendIntS(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[67])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[68].
     */
    public final void sendStringE(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[68])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[69].
     */
    public final void sendIntT(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[69])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[70].
     */
    public final void sendIntU(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[70])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[71].
     */
    public final void sendIntV(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[71])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[72].
     */
    public final void sendIntW(int id)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[72])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[73]; sendBareG sends that sub-type
     * under the opcodes[1] header with no payload.
     */
    public final void sendIntX(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[73])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[74].
     */
    public final void sendStringF(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[74])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[1] header with sub-type opcodes[15], which sendByteAndShort uses
     * under the opcodes[2] header.
     */
    public final void sendByteY(int action)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[15])).getOutput().writeByte(action);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[2] header with sub-type opcodes[75]; sendStringO pairs that
     * sub-type with the opcodes[1] header and a string.
     */
    public final void sendByteZ(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[75])).getOutput().writeByte(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[2] header with sub-type opcodes[76]; sendStringP uses it under
     * the opcodes[1] header.
     */
    public final void sendByteA(int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[76])).getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[2] header with sub-type opcodes[77].
     */
    public final void sendByteB(int entityId)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[77])).getOutput().writeByte(entityId);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Sends the ownType value of the Game singleton as one byte, read at the moment of the call.
     */
    public final void sendOwnType()
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[78])).getOutput().writeByte(Game.getInstance().ownType);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[79]; sendByteTripleC uses that sub-type
     * under the opcodes[1] header with three bytes.
     */
    public final void sendBareS()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[79]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One boolean under the opcodes[2] header with sub-type opcodes[80].
     */
    public final void sendBool(boolean bool)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[80])).getOutput().writeBoolean(bool);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[81] with no payload.
     */
    public final void sendBareT()
    {
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[81]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[82]; sendByteDI uses the same sub-type under
     * the opcodes[1] header.
     */
    public final void sendBareU()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[82]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under header opcodes[83].
     */
    public final void sendByteC(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[83])).getOutput().writeByte(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes the list size as one byte, then one int id per element. Each element is cast to Game
     * and dereferenced, so the list must not hold nulls or other types.
     */
    public final void sendEntityListC(ItemList players)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[84])).getOutput().writeByte(players.size());
            for (int n = opcodes[4]; !intAtLeast(n, players.size()); ++n)
            {
                Game p = (Game) players.elementAt(n);
                packet.getOutput().writeInt(p.id);
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[2] header and sub-type opcodes[85].
     */
    public final void sendBareV()
    {
        Packet packet = null;
        try
        {
            packet = beginLongPacket((byte) opcodes[85]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[2] header with sub-type opcodes[86].
     */
    public final void sendStringG(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[86])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[87].
     */
    public final void sendStringH(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[87])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[21], the same table entry sendByteUpdate compares link kinds
     * against.
     */
    public final void sendStringI(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[21])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes the string followed by the constant opcodes[4] as one byte, under header opcodes[88].
     */
    public final void sendStringIntC(String string, int kind)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[88])).getOutput().writeUTF(string);
            packet.getOutput().writeByte(opcodes[4]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[89].
     */
    public final void sendStringJ(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[89])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[90]; sendStringPairFlag uses the same header with a joined
     * string and a byte.
     */
    public final void sendStringK(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[90])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Two strings in order under header opcodes[91].
     */
    public final void sendStringPair(String string1, String string2)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[91])).getOutput().writeUTF(string1);
            packet.getOutput().writeUTF(string2);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under header opcodes[92].
     */
    public final void sendStringL(String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[92])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Two strings under the opcodes[1] header with sub-type opcodes[93].
     */
    public final void sendStringPairB(String string1, String string2)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[93])).getOutput().writeUTF(string1);
            packet.getOutput().writeUTF(string2);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes the string, then the array length as an int, then the raw bytes, then n. The length
     * prefix is what marks where the raw bytes end: a 3-byte array gives int 3, three bytes, and
     * then n. array must be non-null because its length is read first.
     */
    public final void sendStringPairByte(String string1, byte[] array, byte n)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[94])).getOutput().writeUTF(string1);
            packet.getOutput().writeInt(array.length);
            packet.getOutput().write(array);
            packet.getOutput().write(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[2] header with sub-type opcodes[95].
     */
    public final void sendStringM(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[95])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One byte under the opcodes[2] header with sub-type opcodes[96]; sendStringQ uses that
     * sub-type under the opcodes[1] header.
     */
    public final void sendByteX(int selection)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[96])).getOutput().writeByte(selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * The int n comes before the string here, under the opcodes[1] header with sub-type
     * opcodes[97].
     */
    public final void sendStringB(String string, int n)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[97])).getOutput().writeInt(n);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[98].
     */
    public final void sendIntE(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[98])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[99].
     */
    public final void sendBareW()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[99]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[100].
     */
    public final void sendBareX()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[100]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[101].
     */
    public final void sendBareY()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[101]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[102].
     */
    public final void sendBareZ()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[102]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[103].
     */
    public final void sendIntF(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[103])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[104]; sendStringR uses that
     * sub-type under the opcodes[1] header.
     */
    public final void sendIntG(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[104])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[105]; sendBareE uses it under the
     * opcodes[1] header with no payload.
     */
    public final void sendIntH(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[105])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[2] header with sub-type opcodes[106]; sendBareI2 uses it under the
     * opcodes[1] header.
     */
    public final void sendIntI(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginLongPacket((byte) opcodes[106])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[1] header with sub-type opcodes[107].
     */
    public final void sendStringN(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[107])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A string then one byte under the opcodes[1] header with sub-type opcodes[108].
     */
    public final void sendStringByteC(String string, int n)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[108])).getOutput().writeUTF(string);
            packet.getOutput().writeByte(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[1] header with sub-type opcodes[75].
     */
    public final void sendStringO(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[75])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[109].
     */
    public final void sendBareA()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[109]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[110].
     */
    public final void sendIntJ(int n)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[110])).getOutput().writeInt(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[111].
     */
    public final void sendIntK(int n)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[111])).getOutput().writeInt(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[112].
     */
    public final void sendBareB()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[112]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Three bytes, type, x and y, under the opcodes[1] header with sub-type opcodes[79].
     */
    public final void sendByteTripleC(int type, int x, int y)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[79])).getOutput().writeByte(type);
            packet.getOutput().writeByte(x);
            packet.getOutput().writeByte(y);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[1] header with sub-type opcodes[76].
     */
    public final void sendStringP(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[76])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One string under the opcodes[1] header with sub-type opcodes[96].
     */
    public final void sendStringQ(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[96])).getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[113].
     */
    public final void sendBareC()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[113]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[114].
     */
    public final void sendBareD()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[114]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[105].
     */
    public final void sendBareE()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[105]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A byte then an int under the opcodes[1] header with sub-type opcodes[82].
     */
    public final void sendByteDI(int selection, int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[82])).getOutput().writeByte(selection);
            packet.getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[35].
     */
    public final void sendIntL(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[35])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[115].
     */
    public final void sendIntM(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[115])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Two ints, a then b, under the opcodes[1] header with sub-type opcodes[36].
     */
    public final void sendIntIntC(int a, int b)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[36])).getOutput().writeInt(a);
            packet.getOutput().writeInt(b);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under the opcodes[1] header with sub-type opcodes[32].
     */
    public final void sendIntN(int id)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[32])).getOutput().writeInt(id);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[116].
     */
    public final void sendBareF()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[116]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Only the opcodes[1] header and sub-type opcodes[73].
     */
    public final void sendBareG()
    {
        Packet packet = null;
        try
        {
            packet = beginShortPacket((byte) opcodes[73]);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * The unit's id as a byte then n as an int, under header opcodes[117]; unit must be non-null.
     */
    public final void sendEntityByte(Unit unit, int n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[117])).getOutput().writeByte(unit.id);
            packet.getOutput().writeInt(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[118].
     */
    public final void sendIntO(int n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[118])).getOutput().writeInt(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One int under header opcodes[119].
     */
    public final void sendIntP2(int n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[119])).getOutput().writeInt(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Sends the static World.selection as one byte, read at the moment of the call, under the
     * opcodes[1] header with sub-type opcodes[120].
     */
    public final void sendBareH2()
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[120])).getOutput().writeByte(World.selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * World.selection as a byte, then the string, under the opcodes[1] header with sub-type
     * opcodes[104].
     */
    public final void sendStringR(String string)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[104])).getOutput().writeByte(World.selection);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * World.selection as one byte under the opcodes[1] header with sub-type opcodes[106].
     */
    public final void sendBareI2()
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[106])).getOutput().writeByte(World.selection);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog, then writes two groups of ids from the same array. The first loop writes
     * the id of the first non-null unit whose header kind is opcodes[122] or opcodes[20]. The
     * second loop writes the id of each non-null unit whose kind is opcodes[123] or opcodes[124].
     * If no unit matches the first test, the message starts straight with the second group.
     */
    public final void sendShortRListing(Unit[] units)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[121]);
            int i = opcodes[4];
            // only the first unit of these kinds is written
            while (!intAtLeast(i, units.length))
            {
                if (isNotNull(units[i]) && (intEquals(units[i].header.kind, opcodes[122])
                        || intEquals(units[i].header.kind, opcodes[20])))
                {
                    packet.getOutput().writeByte(units[i].id);
                    break;
                }
                i++;
            }
            for (int n = opcodes[4];
                 !intAtLeast(n, units.length);
                 ++n)
            {
                // The negated not-equals is the same as an equality test, so a unit qualifies when
                // its kind equals opcodes[123] or opcodes[124].
                if (isNotNull(units[n]) && (!intNotEquals(units[n].header.kind, opcodes[123])
                        || intEquals(units[n].header.kind, opcodes[124])))
                {
                    packet.getOutput().writeByte(units[n].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes the owner's id and then the id of each non-null attached unit whose header kind
     * equals opcodes[123], opcodes[124] or opcodes[126]; both negated not-equals tests read as
     * equality. The dialog is not reset here.
     */
    public final void sendEntityPairByte(Unit owner, Unit[] attachedList)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[125])).getOutput().writeByte(owner.id);
            for (int m = opcodes[4]; !intAtLeast(m, attachedList.length); ++m)
            {
                if (isNotNull(attachedList[m])
                        && (!intNotEquals(attachedList[m].header.kind, opcodes[123])
                        || !intNotEquals(attachedList[m].header.kind, opcodes[124])
                        || intEquals(attachedList[m].header.kind, opcodes[126])))
                {
                    packet.getOutput().writeByte(attachedList[m].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes the owner's id, then the ids of attached units whose kind equals opcodes[128],
     * counting them as it goes. When fewer than opcodes[39] match, it shows Resources.message and
     * returns without queueing; the finally still closes the packet on that path.
     */
    public final void sendEntityByteB(Unit owner, Unit[] attachedList)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[127])).getOutput().writeByte(owner.id);
            int count = opcodes[4];
            for (int k = opcodes[4]; !intAtLeast(k, attachedList.length); ++k)
            {
                if (isNotNull(attachedList[k]) && intEquals(attachedList[k].header.kind, opcodes[128]))
                {
                    packet.getOutput().writeByte(attachedList[k].id);
                    ++count;
                }
            }
            // The count is checked only after the ids are written, so a rejected packet is already
            // filled when it is discarded.
            if (intLess(count, opcodes[39]))
            {
                Config.showMessage(Resources.message);
                return;
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * One short under header opcodes[129].
     */
    public final void sendShortQ(int n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[129])).getOutput().writeShort(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Joins a, a run-time decoded separator and b into one string, then sends it with the byte n
     * under header opcodes[90]. Exceptions are swallowed without a trace, while the finally still
     * closes the packet.
     */
    public final void sendStringPairFlag(String a, String b, byte n)
    {
        Packet packet = null;
        String s = a + Codec.decode(Codec.encode(Codec.decode("", "")), Codec.encode(Codec.decode("", ""))) + b;
        try
        {
            (packet = new Packet((byte) opcodes[90])).getOutput().writeUTF(s);
            packet.getOutput().writeByte(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
        } finally
        {
            packet.close();
        }
    }

    /**
     * The string comes before the short here, the reverse of the order used by sendShortText.
     */
    public final void sendShortStringC(short num, String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[6])).getOutput().writeUTF(string);
            packet.getOutput().writeShort(num);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Sends n under header opcodes[130] through writeByte, so the short parameter travels in a
     * one-byte field.
     */
    public final void sendShortB(short n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[130])).getOutput().writeByte(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A byte then a string under header opcodes[131].
     */
    public final void sendByteString(byte a, String string)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[131])).getOutput().writeByte(a);
            packet.getOutput().writeUTF(string);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Writes a and b through writeByte under the opcodes[1] header with sub-type opcodes[132].
     * sendByteOnlyA shares this sub-type and puts the constant opcodes[50] in the first byte.
     */
    public final void sendByteShort(byte a, short b)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[132])).getOutput().writeByte(a);
            packet.getOutput().writeByte(b);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * A short, a string and a byte under header opcodes[31], the same header as sendShortText,
     * which stops after the string.
     */
    public final void sendShortStringByte(short num, String string, byte a)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[31])).getOutput().writeShort(num);
            packet.getOutput().writeUTF(string);
            packet.getOutput().writeByte(a);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Seven strings in argument order under header opcodes[133]. close runs only on the success
     * path, since this method has no finally.
     */
    public final void sendSevenStrings(String a, String b, String c, String d, String e, String f, String g)
    {
        try
        {
            Packet packet;
            (packet = new Packet((byte) opcodes[133])).getOutput().writeUTF(a);
            packet.getOutput().writeUTF(b);
            packet.getOutput().writeUTF(c);
            packet.getOutput().writeUTF(d);
            packet.getOutput().writeUTF(e);
            packet.getOutput().writeUTF(f);
            packet.getOutput().writeUTF(g);
            connection.enqueue(packet);
            packet.close();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Writes the constant opcodes[50] and then n as bytes, reusing the sendByteShort header and
     * sub-type; the constant sits where sendByteShort puts its a argument.
     */
    public final void sendByteOnlyA(byte n)
    {
        Packet packet = null;
        try
        {
            (packet = beginShortPacket((byte) opcodes[132])).getOutput().writeByte(opcodes[50]);
            packet.getOutput().writeByte(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Resets the dialog and writes the mode byte n, then a body chosen by n. With 0, it writes the
     * caster, the target and the non-null attached ids. With 1, it writes the target and the
     * non-null attached ids. With 2 or 3, it writes the target only. Any other value sends n
     * alone.
     */
    public final void sendEntityPairs(byte n, Unit caster, Unit target, Unit[] attachedList)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[134])).getOutput().writeByte(n);
            // Only the n = 0 branch reads caster, so caster may be null for other modes; target is
            // read in modes 0 to 3.
            if (isZero(n))
            {
                packet.getOutput().writeByte(caster.id);
                packet.getOutput().writeByte(target.id);
                // The step is opcodes[10], which is 1, so each slot is visited once in array
                // order.
                for (int m = opcodes[4]; intLess(m, attachedList.length); m = (byte) (m + opcodes[10]))
                {
                    if (isNotNull(attachedList[m]))
                    {
                        packet.getOutput().writeByte(attachedList[m].id);
                    }
                }
            } else
            {
                int k;
                if (intEquals(n, opcodes[10]))
                {
                    packet.getOutput().writeByte(target.id);
                    for (k = opcodes[4];
                         intLess(k, attachedList.length);
                         k = (byte) (k + opcodes[10]))
                    {
                        if (isNotNull(attachedList[k]))
                        {
                            packet.getOutput().writeByte(attachedList[k].id);
                        }
                    }
                } else
                {
                    // The negated not-equals matches n = 2 (opcodes[51]); the other test matches n
                    // = 3 (opcodes[135]).
                    if (!intNotEquals(n, opcodes[51])
                            || intEquals(n, opcodes[135]))
                    {
                        packet.getOutput().writeByte(target.id);
                    }
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Same layout as sendEntityList under header opcodes[136]: ids of non-null units, no count,
     * after a dialog reset.
     */
    public final void sendEntityListD(Unit[] units)
    {
        Config.dialog.reset();
        Packet packet = null;
        try
        {
            packet = new Packet((byte) opcodes[136]);
            for (int i = opcodes[4]; intLess(i, units.length); ++i)
            {
                if (isNotNull(units[i]))
                {
                    packet.getOutput().writeByte(units[i].id);
                }
            }
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[137] with a leading byte of 1 (opcodes[10]) and then the short. sendShortR
     * shares the header and uses 2 (opcodes[51]) as the leading byte, so that first byte selects
     * the variant.
     */
    public final void sendShortC(short num)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[137])).getOutput().writeByte(opcodes[10]);
            packet.getOutput().writeShort(num);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Same header as sendShortC, with the leading byte opcodes[51] and then n as a short.
     */
    public final void sendShortR(int n)
    {
        Packet packet = null;
        try
        {
            (packet = new Packet((byte) opcodes[137])).getOutput().writeByte(opcodes[51]);
            packet.getOutput().writeShort(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            packet.close();
        }
    }

    /**
     * Header opcodes[138] with opcodes[4] as the first byte and n as the second. This method has
     * no finally and does not close the packet.
     */
    public final void sendByteS(int n)
    {
        try
        {
            Packet packet;
            (packet = new Packet((byte) opcodes[138])).getOutput().writeByte(opcodes[4]);
            packet.getOutput().writeByte(n);
            connection.enqueue(packet);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the table; it has to be called again after clears(), or the next table read throws
     * NullPointerException.
     */
    public static void initOpcodes()
    {
        buildConstants();
    }

    // Packet opcode table, kept as constant expressions
    private static void buildConstants()
    {
        // A new array is allocated on each call, so rebuilding replaces the table rather than
        // patching it. Its 139 slots cover indices 0 to 138, the highest index read in this class,
        // and any new entry needs the size raised.
        opcodes = new int[139];
        opcodes[0] = -(1 ^ (0x80 ^ 0x87) << (1 << 1));
        opcodes[1] = -((0x64 ^ 0x6f) << (1 << 1) ^ 3 << (1 << (1 << 1)));
        opcodes[2] = -((0x39 ^ 0x3e) << (1 << 1) ^ 1 << 1);
        opcodes[3] = -(0x4a ^ 0x37);
        // opcodes[4] serves many roles: the start of every index loop, the initial counter in
        // sendIntEntities and sendEntityByteB, and filler bytes or ints in sendClientInfo,
        // sendStringIntC and sendByteS. Changing it changes all of these at once.
        opcodes[4] = (3 << (1 << (1 << 1)) ^ (0x9d ^ 0xa2)) << 1
                & (((0xbf ^ 0x9a) << 1 ^ (0xe8 ^ 0xad)) << 1 ^ -1);
        opcodes[5] = -((0x70 ^ 0x6f) + (0x4b ^ 0x40) - ((0xc1 ^ 0xc6) << 1) + (0x1a ^ 0x79));
        opcodes[6] = ((0x23 ^ 0x26) << (1 << 1) ^ (0x38 ^ 0x17)) << 1;
        opcodes[7] = -((3 ^ 0x3a) << (1 << 1) ^ (0x73 ^ 0x3c) << 1);
        opcodes[8] = -(143 + 140 - 140 + 12 ^ (0xe7 ^ 0xa2) << 1);
        opcodes[9] = ((0x5c ^ 0x4f) << 1 ^ (0xa1 ^ 0x80)) << (1 << 1);
        // opcodes[10] is 1 and is used as the loop step, the floor in sendItemUse, the threshold
        // in sendThreeValues, a kind selector in sendLists and sendEntityPairs, and the leading
        // byte of sendShortC, as well as the sendPosition header.
        opcodes[10] = 1;
        opcodes[11] = -((0x3b ^ 0xa) << (1 << 1) ^ (0x3b ^ 0x66) << 1);
        opcodes[12] = -(0x77 ^ 0x68 ^ (0xfe ^ 0x8d));
        opcodes[13] = (0x79 ^ 0x6c) << 1;
        opcodes[14] = (0x51 ^ 0x1a ^ (0x89 ^ 0x90) << (1 << 1)) << 1;
        opcodes[15] = -(0x4e ^ 0x23);
        opcodes[16] = (0x4b ^ 0x78) << (1 << 1) ^ 69 + 118 - 159 + 167;
        opcodes[17] = ((0xad ^ 0xa8) << 1 ^ (0x10 ^ 1)) << (1 << 1);
        opcodes[18] = 1 << (1 << (1 << 1));
        opcodes[19] = 0x41 ^ 0x50;
        opcodes[20] = 1 << (1 << (1 << 1)) ^ (0xbe ^ 0xa5);
        opcodes[21] = 3 << 3;
        opcodes[22] = (165 + 90 - 92 + 6 ^ (0x2f ^ 0x78) << 1) << 1;
        opcodes[23] = 111 + 112 - 127 + 55 ^ (0x8d ^ 0xc0) << 1;
        opcodes[24] = 0xe4 ^ 0xa3 ^ (0x82 ^ 0xb5) << 1;
        opcodes[25] = -((0xa ^ 0x77) << 1 ^ 20 + 63 - -90 + 10);
        opcodes[26] = (0x9a ^ 0xad ^ (0xa9 ^ 0xb6) << 1) << (1 << 1);
        opcodes[27] = 3 << (1 << 1);
        opcodes[28] = (0xbc ^ 0xb9) << 3;
        opcodes[29] = (0xb4 ^ 0x97) << 1 ^ (0x59 ^ 2);
        opcodes[30] = (0x47 ^ 0x56) << 1;
        opcodes[31] = ((0xb8 ^ 0x8b) << 1 ^ (0x60 ^ 0x11)) << (1 << 1);
        opcodes[32] = -((0xa6 ^ 0xad) << 1 ^ (0x71 ^ 0));
        opcodes[33] = -(0xf8 ^ 0x93);
        opcodes[34] = -((0x11 ^ 0x3a) << 1 ^ (0x9d ^ 0x92) << (1 << 1));
        opcodes[35] = -((0xa4 ^ 0x85) << 1 ^ (0x81 ^ 0xaa));
        opcodes[36] = -(0x25 ^ 0x4d);
        opcodes[37] = 71 + 108 - 163 + 121 ^ (0xee ^ 0xa3) << 1;
        opcodes[38] = (0xe4 ^ 0xbb) << 1 ^ 16 + 80 - 47 + 122;
        opcodes[39] = (0x46 ^ 0xf ^ (0x58 ^ 0x4b) << (1 << 1)) << (1 << 1);
        opcodes[40] = (0x58 ^ 0x53) << 1;
        opcodes[41] = (0x45 ^ 0x78 ^ (0x57 ^ 0x4c) << 1) << (1 << 1);
        opcodes[42] = 188 + 60 - 85 + 72 ^ (0xc ^ 0x1d) << 3;
        opcodes[43] = ((0x46 ^ 0x73) << 1 ^ (0xfd ^ 0xa2)) << 1;
        opcodes[44] = 0x1e ^ 0x75;
        opcodes[45] = (0x96 ^ 0xb7) << 1;
        opcodes[46] = ((0xc8 ^ 0x97) << 1 ^ 46 + 14 - 0 + 125) << 3;
        opcodes[47] = 0x56 ^ 0x6f;
        opcodes[48] = (0xf ^ 0x18) << 1;
        opcodes[49] = 0x65 ^ 0x48;
        // opcodes[50] also picks the combined header in sendLists and fills the first byte of
        // sendByteOnlyA.
        opcodes[50] = 1 << (1 << 1);
        // opcodes[51] selects kind 2 in sendLists, mode 2 in sendEntityPairs, and the sendShortR
        // variant.
        opcodes[51] = 1 << 1;
        opcodes[52] = 0xc8 ^ 0x81;
        // -1 takes the place of a null player id in the combined sendLists layout.
        opcodes[53] = -1;
        opcodes[54] = (0x3a ^ 0x43 ^ (0x37 ^ 0xc) << 1) << (1 << 1);
        opcodes[55] = 0xbc ^ 0x81;
        opcodes[56] = -((0xa0 ^ 0xc7) << 1 ^ 3 << (3 << 1));
        opcodes[57] = -((0x11 ^ 0x14) << (1 << (1 << 1)) ^ (0x6f ^ 0x78) << (1 << 1));
        opcodes[58] = -(0x1c ^ 0xd ^ 3 << 3);
        opcodes[59] = -(0xad ^ 0xa7);
        opcodes[60] = 0x14 ^ 0x53 ^ (0xb0 ^ 0xbd) << 3;
        opcodes[61] = -((0xb9 ^ 0xa8) << 1 ^ (0x45 ^ 0x70));
        opcodes[62] = -(186 + 185 - 356 + 210 ^ 15 + 173 - 49 + 36);
        opcodes[63] = -((0x3e ^ 0x35) << 3 ^ (0xae ^ 0x8f));
        opcodes[64] = -(0x66 ^ 0x1e);
        opcodes[65] = -((0x6f ^ 0x56) << 1 ^ (0xa5 ^ 0xa0));
        opcodes[66] = -(0x15 ^ 0x70);
        opcodes[67] = 0xd8 ^ 0x9f ^ (0x68 ^ 0x73) << (1 << 1);
        opcodes[68] = 0x19 ^ 0x60 ^ (1 ^ 0x20) << 1;
        opcodes[69] = (0xc5 ^ 0xa8 ^ (8 ^ 5) << 3) << (1 << (1 << 1));
        opcodes[70] = 0x25 ^ 0x18 ^ (0x4c ^ 0x57) << (1 << 1);
        opcodes[71] = 0x71 ^ 0x30;
        opcodes[72] = (0x8f ^ 0x9e) << (1 << 1);
        opcodes[73] = -(0x4f ^ 0);
        opcodes[74] = 0xcf ^ 0x80;
        opcodes[75] = -((0xe8 ^ 0x9d) << 1 ^ 98 + 138 - 219 + 166);
        opcodes[76] = -(0x6f ^ 0x38);
        opcodes[77] = -((0xe0 ^ 0x97) << 1 ^ (0x22 ^ 0x35) << 3);
        opcodes[78] = (0xe5 ^ 0xc0) << 1;
        opcodes[79] = -(0x79 ^ 0x46 ^ (0x27 ^ 0x40));
        opcodes[80] = -(6 ^ 0x4a);
        opcodes[81] = 4 ^ 0x57;
        opcodes[82] = -(3 << 3 & ~(3 << 3) ^ (0x7a ^ 0x2f));
        opcodes[83] = (0xa8 ^ 0xb1) << (1 << 1);
        opcodes[84] = 1 << (1 << 1) ^ (0x8b ^ 0x96);
        opcodes[85] = -(0x27 ^ 0x73);
        opcodes[86] = -(0xc0 ^ 0x93);
        opcodes[87] = 0x5a ^ 0x4d;
        opcodes[88] = 82 + 152 - 231 + 192 ^ (0x55 ^ 0x1a) << 1;
        opcodes[89] = -((0x37 ^ 0x1e) << 1 ^ (0x3d ^ 0x1e) << 1);
        opcodes[90] = -(0x26 ^ 0x33);
        opcodes[91] = -(0x54 ^ 0x42);
        opcodes[92] = -(5 ^ 0x16);
        opcodes[93] = -(0xc3 ^ 0xa0);
        opcodes[94] = -((0xad ^ 0xb0) << (1 << 1) ^ (0x8a ^ 0xbd));
        opcodes[95] = -(0x39 ^ 0x3e ^ (0x38 ^ 0x1b) << 1);
        opcodes[96] = -(0x11 ^ 0x57);
        opcodes[97] = -(0xf5 ^ 0x94);
        opcodes[98] = -(0x4a ^ 0x39);
        opcodes[99] = -((0x32 ^ 0x27) << (1 << 1) ^ (0x8e ^ 0xab));
        opcodes[100] = -(0xc5 ^ 0xb5);
        opcodes[101] = -((0x64 ^ 0x59) << (1 << 1) ^ 138 + 47 - 110 + 80);
        opcodes[102] = -(0xee ^ 0x9c);
        opcodes[103] = -(0xbb ^ 0x84);
        opcodes[104] = -((0xdd ^ 0x90) << 1 ^ 8 + 15 - -139 + 5);
        opcodes[105] = -((0x45 ^ 0xc) << 1 ^ (0x74 ^ 0x5f) << (1 << 1));
        opcodes[106] = -(6 ^ 0x3a);
        opcodes[107] = -(3 ^ 0x5c);
        opcodes[108] = -(0xe0 ^ 0xbe);
        opcodes[109] = -(0x5a ^ 0x3f ^ (0x45 ^ 0x7c));
        opcodes[110] = -(1 ^ (0xca ^ 0x91));
        opcodes[111] = -(0x75 ^ 0x2c);
        opcodes[112] = -(0x57 ^ 0x3e ^ (7 ^ 0x1e) << 1);
        opcodes[113] = -(0x87 ^ 0xc3);
        opcodes[114] = -(0x50 ^ 0x2d ^ (0x6a ^ 0x6d) << 3);
        opcodes[115] = -(0xe6 ^ 0x80);
        opcodes[116] = -(151 + 19 - 92 + 169 ^ 95 + 20 - 20 + 70);
        opcodes[117] = (0x11 ^ 0x22) << 1;
        opcodes[118] = (0x6d ^ 0x60) << 3;
        opcodes[119] = 0xcb ^ 0xa2;
        opcodes[120] = -(0x2e ^ 0x66);
        opcodes[121] = (0x4e ^ 0x79) << 1;
        opcodes[122] = (0x61 ^ 0x64) << 1;
        opcodes[123] = ((0x80 ^ 0xc5) << 1) + (49 + 22 - -282 + 66) - (122 + 47 - 59 + 107) + (0x74 ^ 7);
        opcodes[124] = ((0x86 ^ 0xab) << (1 << 1) ^ 118 + 80 - 168 + 111) << 3;
        opcodes[125] = 0xf9 ^ 0x96;
        opcodes[126] = (0x72 ^ 0x47) + (0x18 ^ 0x3b) - -(111 + 121 - 217 + 137) + (166 + 38 - 134 + 147);
        opcodes[127] = (0x51 ^ 0x56) << (1 << (1 << 1));
        opcodes[128] = ((0xef ^ 0x8e) << 1) + (0x8a ^ 0xc3) - ((0x63 ^ 0x44) << 1)
                + ((0xa2 ^ 0xb1) << 1) << 1;
        opcodes[129] = 0x71 ^ 0;
        opcodes[130] = 0x13 ^ 0x64;
        opcodes[131] = 0xd5 ^ 0x94 ^ (0x1f ^ 0x18) << 3;
        opcodes[132] = (0xa8 ^ 0x95) << 1;
        opcodes[133] = 102 + 170 - 146 + 109 ^ (0x26 ^ 0x2f) << (1 << (1 << 1));
        opcodes[134] = ((0x79 ^ 0x52) << 1 ^ (0x77 ^ 0x3e)) << (1 << 1);
        // 3 is the second mode value that sendEntityPairs accepts for the target-only body.
        opcodes[135] = 3;
        opcodes[136] = (0x7c ^ 0x43) << 1;
        opcodes[137] = 0xc1 ^ 0xbc;
        opcodes[138] = 0xca ^ 0xbf;
    }

    /**
     * Drops the singleton and the table. Until initOpcodes() runs again, any send throws
     * NullPointerException on its first table read; for example, sendHeartbeat fails on
     * opcodes[8]. getInstance() still works and builds a fresh instance.
     */
    public static void clears()
    {
        instance = null;
        opcodes = null;
    }

    /**
     * Single-comparison wrappers used by the loop and branch tests above. Several loops use the
     * negated intAtLeast(i, size), which is the same as i < size.
     */
    private static boolean intEquals(int a, int b)
    {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b)
    {
        return a >= b;
    }

    private static boolean intLess(int a, int b)
    {
        return a < b;
    }

    private static boolean intGreater(int a, int b)
    {
        return a > b;
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    /**
     * isNonZero and isZero receive 0 or 1 from the boolean ternaries in sendItemUse, and the kind
     * value in sendLists.
     */
    private static boolean isNonZero(int a)
    {
        return a != 0;
    }

    private static boolean isZero(int a)
    {
        return a == 0;
    }

    /**
     * Strictly greater than zero, so an empty list (size 0) takes none of the sendLists branches.
     */
    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean intNotEquals(int a, int b)
    {
        return a != b;
    }
}
