/*
 * Builds and sends the client's outgoing network messages through one lazily created shared
 * instance, with one public method per message kind. A typical sender creates a Message whose
 * header byte is an entry of the static constants table, writes its fields in a fixed order
 * through getOutput(), hands it to the connection hub captured when the instance was built, and
 * then disposes it. Three private helpers put a sub-command byte right after one of three shared
 * headers (constants[0], [1] or [2]), so many operations share a header and differ only by that
 * byte. The static initializer fills the table at class load and every sender indexes it, so the
 * table must exist before any send; clears() empties both the table and the instance. Table
 * entries are reused in several roles (header, written field value, loop start, comparison bound),
 * so editing one entry changes every use of it.
 */
package game7;

import java.io.IOException;

/**
 * Declared final. Its only per-instance state is the captured connection and the last position
 * passed to sendPosition; the table and the singleton are static and shared by all callers.
 */
public final class PacketSender {
    /**
     * Taken from ConnectionHub.getInstance() when this object is constructed and not looked up
     * again, so every send on this instance goes to that same hub; discarding the instance with
     * clears() makes the next getInstance() capture the hub afresh.
     */
    private ConnectionHub connection = ConnectionHub.getInstance();
    /**
     * The shared sender: null until the first getInstance() call, and null again after clears().
     */
    private static PacketSender instance;
    /**
     * Last x coordinate handed to sendPosition; sendPosition is the only method that sets it.
     */
    private int posX;
    /**
     * Last y coordinate handed to sendPosition, updated together with posX.
     */
    private int posY;
    /**
     * Table of 139 ints filled by initTable. It holds header bytes (cast to byte at each use),
     * sub-command bytes, fixed field values, loop starts and comparison bounds. Several entries
     * serve more than one of these roles, and the field is null after clears().
     */
    private static int[] constants;

    static {
        // The registration call runs first and the table is built right after it. Both happen
        // once, when the class is initialised, and every sender below relies on the table being
        // present by then.
        Static.regClass(94);
        initConstants();
    }

    /**
     * Creates the shared sender on first use or after clears(), and otherwise returns the existing
     * object, so all callers share one connection reference and one posX/posY pair.
     */
    public static PacketSender getInstance() {
        if (isNull(instance)) {
            instance = new PacketSender();
        }
        return instance;
    }

    // Messages with header constants[0], carrying a sub-command byte.
    private static Message newSystemMessage(final byte command) {
        // The header is constants[0] narrowed to a byte, and the command byte becomes the first
        // payload byte, so any fields a caller appends come after it. On IOException the trace is
        // printed and the message is still returned, possibly without its command byte.
        final Message msg = new Message((byte) constants[0]);
        new StringBuffer(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                TextCipher.decode(TextCipher.decrypt("", ""))))
                .append(command).toString();
        "".length();
        try {
            msg.getOutput().writeByte(command);
            "".length();
            if ((0x15 ^ 0x10) <= 0) {
                return null;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return msg;
    }

    // Messages with header constants[1], carrying a sub-command byte.
    private static Message newServiceMessage(final byte command) {
        // Same layout as newSystemMessage under header constants[1]: the header, then the command
        // byte, then whatever the caller writes. sendService130 and sendService131 build this same
        // shape by hand instead of calling this helper.
        final Message msg = new Message((byte) constants[1]);
        new StringBuffer(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                TextCipher.decode(TextCipher.decrypt("", ""))))
                .append(command).toString();
        "".length();
        try {
            msg.getOutput().writeByte(command);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return null;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return msg;
    }

    // Messages with header constants[2], carrying a sub-command byte.
    private static Message newExtendedMessage(final byte command) {
        // Same layout under header constants[2]. One sub-command value can appear under more than
        // one header: constants[15] is sent as an extended sub-command by sendExtended147 and as a
        // service sub-command by sendService147, so it is the header that decides how the receiver
        // reads the byte.
        final Message msg = new Message((byte) constants[2]);
        new StringBuffer(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                TextCipher.decode(TextCipher.decrypt("", ""))))
                .append(command).toString();
        "".length();
        try {
            msg.getOutput().writeByte(command);
            "".length();
            if ("   ".length() <= 0) {
                return null;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return msg;
    }

    /**
     * Sends a system message with sub-command constants[3] that describes the device: platform,
     * graphics scale, touch support, screen width and height, sound and keyboard flags, a system
     * property string, the table value constants[4] as a byte and as two ints around the resource
     * version byte, and a final string from TextCipher. The write order is the wire format, so
     * reordering the writes breaks the receiver. Dispose is reached only when every write and the
     * send succeed, and only IOException is caught.
     */
    public final void sendClientInfo() {
        try {
            final Message msg = newSystemMessage((byte) constants[3]);
            // platformId and scale go through writeByte, so each is sent as a single byte whatever
            // its declared type.
            msg.getOutput().writeByte(Client.platformId);
            msg.getOutput().writeByte(ScaledGraphics.scale);
            msg.getOutput().writeBoolean(GameCanvas.touchSupported);
            // Width and height are written as full ints, unlike the byte-sized fields before them.
            msg.getOutput().writeInt(GameCanvas.screenWidth);
            msg.getOutput().writeInt(GameCanvas.screenHeight);
            msg.getOutput().writeBoolean(Sound.enabled);
            msg.getOutput().writeBoolean(GameCanvas.keyboardSupported);
            msg.getOutput().writeUTF(System.getProperty(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                    TextCipher.decode(TextCipher.decrypt("", "")))));
            // constants[4] fills three slots in this message: one byte here and two ints split by
            // the version byte.
            msg.getOutput().writeByte(constants[4]);
            msg.getOutput().writeInt(constants[4]);
            msg.getOutput().writeByte(Resources.versionCode);
            msg.getOutput().writeInt(constants[4]);
            msg.getOutput().writeUTF(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                    TextCipher.decode(TextCipher.decrypt("", ""))));
            // The connection receives the fully built message before dispose releases it.
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if ((((0x24 ^ 0x3b) << (" ".length() << " ".length()) ^ (0x77 ^ 0x10)) << " ".length()
                    & (((0x8c ^ 0x89) << " ".length() ^ (0x90 ^ 0x81)) << " ".length() ^ -" ".length()))
                    >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the client-info message first, then a system message with sub-command constants[5]
     * that carries the three caller strings in argument order, two empty string fields, a value
     * read from Store and the language byte. Because the client info is sent first, the receiver
     * sees the device description before these fields. An IOException in this second part leaves
     * the client-info message already sent.
     */
    public final void sendSystem129(final String s, final String s2, final String s3) {
        // Called through getInstance() rather than this, so the client info goes out through the
        // shared instance's connection.
        getInstance().sendClientInfo();
        try {
            final Message msg = newSystemMessage((byte) constants[5]);
            msg.getOutput().writeUTF(s);
            msg.getOutput().writeUTF(s2);
            msg.getOutput().writeUTF(s3);
            msg.getOutput().writeUTF("");
            msg.getOutput().writeUTF("");
            // The Store key comes from TextCipher; whatever Store returns for it is written as a
            // string field.
            msg.getOutput().writeUTF(Store.get(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                    TextCipher.decode(TextCipher.decrypt("", "")))));
            msg.getOutput().writeByte(Client.languageId);
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if ("   ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Header constants[6] with three strings in argument order. Dispose follows send inside the
     * try, so it runs only on success; other failures print their trace and return.
     * sendOp118WithShort reuses this header with a different layout.
     */
    public final void sendOp118(final String s, final String s2, final String s3) {
        try {
            final Message msg = new Message((byte) constants[6]);
            msg.getOutput().writeUTF(s);
            msg.getOutput().writeUTF(s2);
            msg.getOutput().writeUTF(s3);
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * System sub-command constants[7] followed by one string. sendService134 reuses the value
     * constants[7] under the service header with no payload, so the two are different messages
     * despite sharing that value.
     */
    public final void sendSystem134(final String s) {
        try {
            final Message msg = newSystemMessage((byte) constants[7]);
            msg.getOutput().writeUTF(s);
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if (" ".length() <= -" ".length()) {
                return;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Header-only message under constants[8], with no try block. Any exception from constructing
     * or sending reaches the caller and skips dispose.
     */
    public final void sendOp239() {
        final Message msg = new Message((byte) constants[8]);
        this.connection.send(msg);
        msg.dispose();
    }

    /**
     * Header constants[9] with n and then n2 as bytes. Any exception is swallowed without a trace,
     * and dispose is reached only after a successful send.
     */
    public final void sendOp28(final int n, final int n2) {
        final Message msg = new Message((byte) constants[9]);
        try {
            msg.getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= -" ".length()) {
                return;
            }
        } catch (Exception ex) {}
    }

    /**
     * Sends the coordinates n and n2 as two shorts under header constants[10]. That table entry is
     * the number one, and other senders use it as a comparison bound and a mode byte.
     */
    public final void sendPosition(final int n, final int n2) {
        try {
            final Message msg = new Message((byte) constants[10]);
            msg.getOutput().writeShort(n);
            msg.getOutput().writeShort(n2);
            // Assigned after both writes and before the send. A failed write leaves the old
            // position in place, while a failed send still records the new one.
            this.posX = n;
            this.posY = n2;
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if (((0xb5 ^ 0x94) & ~(0xe2 ^ 0xc3)) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the service header constants[1] by hand, then writes constants[11] as the sub-command
     * and then the string, which gives the same shape newServiceMessage would produce.
     */
    public final void sendService130(final String s) {
        final Message msg = new Message((byte) constants[1]);
        try {
            msg.getOutput().writeByte(constants[11]);
            msg.getOutput().writeUTF(s);
            "".length();
            if (-((0xd ^ 0) << (" ".length() << " ".length()) ^ (1 ^ 0x30)) >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Sits in finally, so it also runs after the catch and can send a message that lacks
            // the string.
            this.connection.send(msg);
        }
    }

    /**
     * Same hand-built service shape, with sub-command constants[3] (the value sendClientInfo uses
     * as a system sub-command), followed by the string and the bytes n and n2. The send sits in
     * finally, so even a message with a failed write goes out.
     */
    public final void sendService131(final String s, final int n, final int n2) {
        final Message msg = new Message((byte) constants[1]);
        try {
            msg.getOutput().writeByte(constants[3]);
            msg.getOutput().writeUTF(s);
            msg.getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            this.connection.send(msg);
        }
    }

    /**
     * Service sub-command constants[12] followed by n as a short. The finally block disposes the
     * message both after a successful send and after the catch has printed an exception.
     * sendExtended148 uses the same value constants[12] under the extended header with an extra
     * byte.
     */
    public final void sendService148(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[12])).getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if (((0xd1 ^ 0xc0) << " ".length() & ~((0x7b ^ 0x6a) << " ".length())) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((3 ^ 6) <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[13] with n and then n2 as bytes. Exceptions are printed, and the finally
     * block disposes the message in either outcome.
     */
    public final void sendOp42(final int n, final int n2) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[13])).getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((("   ".length() << ("   ".length() << " ".length()) ^ 42 + 148 - 47 + 54)
                    << (" ".length() << " ".length()) & ((0xc9 ^ 0xa0 ^ (0x5d ^ 0x46) << (" ".length() << " ".length()))
                    << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[14] with n as an int followed by n2 as a byte, so the payload is
     * four-byte-wide data first and a single byte second.
     */
    public final void sendOp94(final int n, final int n2) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[14])).getOutput().writeInt(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((((0x27 ^ 0x6a) << " ".length() ^ 154 + 114 - 90 + 17)
                    & ((1 ^ 0x38) << (" ".length() << " ".length()) ^ 40 + 16 - -125 + 8 ^ -" ".length()))
                    >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[15], then n as a byte and n2 as a short. The same sub-command
     * value under the service header, sent by sendService147, carries only one byte.
     */
    public final void sendExtended147(final int n, final int n2) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[15])).getOutput().writeByte(n);
            msg.getOutput().writeShort(n2);
            this.connection.send(msg);
            "".length();
            if (((0x50 ^ 0xb ^ (0x8d ^ 0x9a) << (" ".length() << " ".length())) << "   ".length()
                    & (((0xbb ^ 0xbc) << " ".length() ^ (0xb4 ^ 0xbd)) << "   ".length() ^ -" ".length())) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[12] with n as a short and then n2 as a byte, the reverse
     * width order of sendExtended147.
     */
    public final void sendExtended148(final int n, final int n2) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[12])).getOutput().writeShort(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() == " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[16] with one byte n. sendOp108, sendOp16 and sendOp17 have the same
     * single-byte shape and differ only in which table entry supplies the header.
     */
    public final void sendOp15(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[16])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (-(0x43 ^ 0x47) >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * One byte n under header constants[17]. The finally block disposes after either the send or
     * the printed exception.
     */
    public final void sendOp108(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[17])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((" ".length() << (" ".length() << (" ".length() << " ".length()))
                    & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ -" ".length()))
                    >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * One byte n under header constants[18], with the same print-and-dispose handling as the other
     * single-byte senders.
     */
    public final void sendOp16(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[18])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > ((0x47 ^ 0x22 ^ "   ".length() << (0x79 ^ 0x7c)) << " ".length() & ((0x65 ^ 0x50
                    ^ "   ".length() << (" ".length() << (" ".length() << " ".length()))) << " ".length()
                    ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * One byte n under header constants[19].
     */
    public final void sendOp17(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[19])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Sends n as one byte under header constants[20]. Then, outside the try, it looks up slot n of
     * the player's pipeX array; if that slot is filled and its info.kind equals constants[21], the
     * world is refreshed and a speech label is shown. This lookup runs after the message has been
     * sent and disposed, so n must be a valid pipeX index, or the array access throws to the
     * caller after the send has already happened.
     */
    public final void sendOp11(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[20])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if ((" ".length() << (" ".length() << " ".length())
                    & ~(" ".length() << (" ".length() << " ".length()))) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
        // constants[21] is also the header that sendOp24 sends, so changing it affects both this
        // kind test and that message.
        if (isNotNull(Actor.getPlayer().pipeX[n]) && intEquals(Actor.getPlayer().pipeX[n].info.kind, constants[21])) {
            World.getInstance().refresh();
            SpeechLabel.show("");
        }
    }

    /**
     * When the settings report the current entry as neither enabled nor restricted, it shows a
     * text menu and sends nothing. Otherwise it resets the menu builder and sends header
     * constants[22] with n as a byte and an int. The int is n2 when n2 exceeds constants[10] (one)
     * and constants[10] otherwise: n2 = 0 or n2 = 1 both send 1, while n2 = 7 sends 7.
     */
    public final void sendOp14(final int n, final int n2) {
        // The flags are turned into 1 or 0 first, so isZero on the enabled flag together with the
        // negated isNonZero on the restricted flag reduces to: not enabled and not restricted.
        if (isZero(Settings.isEnabled(Settings.current) ? 1 : 0) && !isNonZero(Settings.isRestricted(Settings.current) ? 1 : 0)) {
            GameCanvas.showTextMenu(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                    TextCipher.decode(TextCipher.decrypt("", ""))));
        } else {
            // The menu is reset before the message is built, so it is cleared even if building or
            // sending later throws.
            GameCanvas.menuBuilder.reset();
            Message msg = null;
            try {
                (msg = new Message((byte) constants[22])).getOutput().writeByte(n);
                if (intAbove(n2, constants[10])) {
                    msg.getOutput().writeInt(n2);
                    "".length();
                    if (-((0x63 ^ 0x7a) << " ".length() ^ (0x5f ^ 0x68)) >= 0) {
                        return;
                    }
                } else {
                    msg.getOutput().writeInt(constants[10]);
                }
                this.connection.send(msg);
                "".length();
                if (null != null) {
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                "".length();
                if ("   ".length() < -" ".length()) {
                    return;
                }
            } finally {
                msg.dispose();
            }
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        }
    }

    /**
     * Resets the menu, then sends header constants[23] with bytes n and n2. It adds n3 as a short
     * only when n3 exceeds constants[10] (one). The payload length therefore varies: n3 = 5 adds a
     * short, while n3 = 1 or 0 sends just the two bytes, and the receiver has to tell these cases
     * apart by length.
     */
    public final void sendOp13(final int n, final int n2, final int n3) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            (msg = new Message((byte) constants[23])).getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            if (intAbove(n3, constants[10])) {
                msg.getOutput().writeShort(n3);
            }
            this.connection.send(msg);
            "".length();
            if ("   ".length() < "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[24] carrying s as a short. The parameter is an int despite its name, so it
     * is narrowed by writeShort.
     */
    public final void sendOp41(final int s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[24])).getOutput().writeShort(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() < " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (("   ".length() ^ "   ".length() << " ".length()) <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[25] on its own; the only payload is the sub-command byte that
     * newExtendedMessage writes.
     */
    public final void sendExtended179() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[25]);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[26]. With no fields, the only points that can fail are
     * construction and the send.
     */
    public final void sendOp36() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[26]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() > "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[27] with n and then n2 as bytes: the same shape as sendOp42 and sendOp28
     * under a different header entry.
     */
    public final void sendOp12(final int n, final int n2) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[27])).getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((((0xac ^ 0x95) << (" ".length() << " ".length()) ^ 13 + 120 - -26 + 30)
                    & ((0xc1 ^ 0xbc) << " ".length() ^ 101 + 60 - 103 + 105 ^ -" ".length())) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[28] with s as a short, printed on failure and disposed in finally.
     */
    public final void sendOp40(final int s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[28])).getOutput().writeShort(s);
            this.connection.send(msg);
            "".length();
            if (((0xf ^ 0x24) << " ".length() & ~((0x95 ^ 0xbe) << " ".length()))
                    >= " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[29] with four single bytes: b first, then n, n2 and n3, each narrowed by
     * writeByte.
     */
    public final void sendOp29(final byte b, final int n, final int n2, final int n3) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[29])).getOutput().writeByte(b);
            msg.getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            msg.getOutput().writeByte(n3);
            this.connection.send(msg);
            "".length();
            if ("   ".length() < ((0x2d ^ 0x18) & ~(0x73 ^ 0x46))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[30] with one short taken directly from a short parameter, so writeShort
     * does not narrow it.
     */
    public final void sendOp34(final short s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[30])).getOutput().writeShort(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[31] with a short and then a string. sendOp92WithByte sends the same header
     * with one more trailing byte, so the receiver has to tell the two apart by length.
     */
    public final void sendOp92(final short s, final String s2) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[31])).getOutput().writeShort(s);
            msg.getOutput().writeUTF(s2);
            this.connection.send(msg);
            "".length();
            if (-" ".length() == ((0x82 ^ 0x87) << "   ".length() & ~((0x3d ^ 0x38) << "   ".length()))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xbe ^ 0x9d) << (" ".length() << " ".length()) ^ 122 + 0 - 24 + 39) <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[32] with one byte. sendService153 uses the same value under
     * the service header and carries an int instead.
     */
    public final void sendExtended153(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[32])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[33] with no further fields.
     */
    public final void sendExtended149() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[33]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-(130 + 137 - 253 + 151 ^ (0x90 ^ 0x95) << (0x41 ^ 0x44)) >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[34] with no further fields.
     */
    public final void sendExtended150() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[34]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[35] with one int. sendService151 sends an int under the same
     * value with the service header.
     */
    public final void sendExtended151(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[35])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if ("   ".length() <= " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[36] with one int. Its service-header counterpart,
     * sendService152, carries two ints.
     */
    public final void sendExtended152(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[36])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x6e ^ 0x43) << " ".length() & ~((0x7a ^ 0x57) << " ".length())) == " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu, then sends header constants[37] followed by the last byte of each non-null
     * Timeline in the array, scanning from index constants[4]. Null slots are skipped and no count
     * is written. For slots A, null, B in the scanned range the payload is A.last then B.last, and
     * the receiver infers the count from the message length; an empty or all-null array sends the
     * bare header.
     */
    public final void sendOp19(final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            msg = new Message((byte) constants[37]);
            int i = constants[4];
            "".length();
            if (null != null) {
                return;
            }
            // Negating intAtLeast keeps the loop running while i is below array.length.
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i])) {
                    msg.getOutput().writeByte(array[i].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if ("   ".length() == " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu, then sends header constants[38] with the flag b, the chosen timeline's last
     * byte, and the last byte of every non-null array entry. A null timeline throws at
     * timeline.last inside the try: the trace is printed, nothing is sent, and finally disposes
     * the partly built message.
     */
    public final void sendOp21(final Timeline timeline, final Timeline[] array, final boolean b) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            (msg = new Message((byte) constants[38])).getOutput().writeBoolean(b);
            msg.getOutput().writeByte(timeline.last);
            int i = constants[4];
            "".length();
            if ((0xa6 ^ 0xa3) <= 0) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i])) {
                    msg.getOutput().writeByte(array[i].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Same layout as sendOp19 under header constants[39]. constants[39] is also the minimum count
     * that sendOp112 checks against, so this one entry serves both roles.
     */
    public final void sendOp20(final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            msg = new Message((byte) constants[39]);
            int i = constants[4];
            "".length();
            if (-" ".length() > 0) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i])) {
                    msg.getOutput().writeByte(array[i].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if ("   ".length() < ((43 + 48 - 34 + 112 ^ (6 ^ 0x5b) << " ".length())
                    & (0xc3 ^ 0x84 ^ (0x83 ^ 0x96) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu and sends header constants[40] with the given timeline's last byte. A null
     * timeline ends in the catch, and nothing is sent.
     */
    public final void sendOp22(final Timeline timeline) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            (msg = new Message((byte) constants[40])).getOutput().writeByte(timeline.last);
            this.connection.send(msg);
            "".length();
            if (" ".length() <= -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() == " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[41] with one int, printed on failure and disposed in finally.
     */
    public final void sendOp44(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[41])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[42] with one int.
     */
    public final void sendOp99(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[42])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if ("   ".length() < "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() == (((0xbb ^ 0xbe) << (" ".length() << (" ".length() << " ".length())) ^ (0x66 ^ 0x7d))
                    & ((0x96 ^ 0x9f) << (" ".length() << " ".length()) ^ (0x6d ^ 2) ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[43] with one int.
     */
    public final void sendOp106(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[43])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[44] with n as a single byte, unlike its int-carrying neighbours sendOp99
     * and sendOp106.
     */
    public final void sendOp107(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[44])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[45] with one int.
     */
    public final void sendOp66(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[45])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[46].
     */
    public final void sendOp56() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[46]);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[47].
     */
    public final void sendOp57() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[47]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[48].
     */
    public final void sendOp46() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[48]);
            this.connection.send(msg);
            "".length();
            if (-(0x2b ^ 0x2f) > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((((0xcb ^ 0xc2) << " ".length() ^ (0x57 ^ 0x62)) << " ".length()
                    & ((0x99 ^ 0x80 ^ (0x4d ^ 0x52) << " ".length()) << " ".length() ^ -" ".length()))
                    > " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[49] with n as an int, then a count byte, then the last byte of each
     * non-null entry. Two passes are needed because the count has to come before the items: the
     * first pass only counts and the second writes. Both passes and the count start from
     * constants[4], so for slots A, null, B the count rises by two and the items are A.last then
     * B.last.
     */
    public final void sendOp45(final int n, final Timeline[] array) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[49])).getOutput().writeInt(n);
            int count = constants[4];
            int i = constants[4];
            "".length();
            if (-((0xbd ^ 0xb6) << "   ".length() ^ (0x18 ^ 0xf) << (" ".length() << " ".length())) > 0) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i])) {
                    count++;
                }
            }
            // Written with writeByte, so the receiver reads the count as a single byte placed
            // before the items it counts.
            msg.getOutput().writeByte(count);
            int j = constants[4];
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
            for (; !intAtLeast(j, array.length); j++) {
                if (isNotNull(array[j])) {
                    msg.getOutput().writeByte(array[j].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() < (((0x2a ^ 0x15) << " ".length() ^ (0x45 ^ 0x2c)) << " ".length()
                    & ((0x52 ^ 0x73 ^ (0xa1 ^ 0xba) << " ".length()) << " ".length() ^ -" ".length()))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Sends the current selection in one of three shapes, picked by which lists are non-empty; n =
     * 0 sends nothing. With both lists filled, n = constants[10] (one) picks header constants[50]
     * and n = constants[51] (two) picks constants[52]. The payload is then a count byte for list,
     * each element's layer byte, and each list2 actor's id as an int. With only list filled the
     * header is constants[54] and the layers follow with no count; with only list2 filled the
     * header is constants[55] and the ids follow with no count. Any exception makes the method
     * return without printing.
     */
    public final void sendSelection(final ObjectList list, final ObjectList list2, final int n) {
        Message msg = null;
        if (isNonZero(n)) {
            try {
                if (isPositive(list.size()) && isPositive(list2.size())) {
                    // Any other n leaves msg null, so the first write throws into the catch and
                    // nothing is sent; for example, n = 3 with both lists filled returns quietly.
                    if (intEquals(n, constants[10])) {
                        msg = new Message((byte) constants[50]);
                        "".length();
                        if (-" ".length() >= 0) {
                            return;
                        }
                    } else if (intEquals(n, constants[51])) {
                        msg = new Message((byte) constants[52]);
                    }
                    msg.getOutput().writeByte(list.size());
                    int i = constants[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    for (; !intAtLeast(i, list.size()); i++) {
                        // Elements of list are cast to Constants. An element of another type
                        // throws ClassCastException into the catch, and then nothing is sent.
                        final Constants item = (Constants) list.elementAt(i);
                        msg.getOutput().writeByte(item.layer);
                    }
                    int j = constants[4];
                    "".length();
                    if (((118 + 176 - 125 + 12 ^ (0xc3 ^ 0x9a) << " ".length()) << "   ".length()
                            & (((0x35 ^ 0x54) << " ".length() ^ 21 + 11 - 2 + 167) << "   ".length() ^ -" ".length()))
                            > "   ".length()) {
                        return;
                    }
                    for (; !intAtLeast(j, list2.size()); j++) {
                        final Actor actor;
                        // A null actor still takes its slot, written as constants[53] (minus one),
                        // so the receiver gets one int per list2 position.
                        if (isNotNull(actor = (Actor) list2.elementAt(j))) {
                            msg.getOutput().writeInt(actor.id);
                            "".length();
                            if (" ".length() < (("   ".length() << (" ".length() << " ".length()) ^ (0xb7 ^ 0xbc))
                                    << "   ".length() & ((0x99 ^ 0xba ^ (0x7e ^ 0x77) << (" ".length() << " ".length()))
                                    << "   ".length() ^ -" ".length()))) {
                                return;
                            }
                        } else {
                            msg.getOutput().writeInt(constants[53]);
                        }
                    }
                    "".length();
                    if ("   ".length() == ((0x27 ^ 0x2e) << " ".length() & ~((0x34 ^ 0x3d) << " ".length()))) {
                        return;
                    }
                } else if (isPositive(list.size())) {
                    msg = new Message((byte) constants[54]);
                    int i = constants[4];
                    "".length();
                    if (null != null) {
                        return;
                    }
                    for (; !intAtLeast(i, list.size()); i++) {
                        final Constants item = (Constants) list.elementAt(i);
                        msg.getOutput().writeByte(item.layer);
                    }
                    "".length();
                    if (" ".length() < 0) {
                        return;
                    }
                } else if (isPositive(list2.size())) {
                    msg = new Message((byte) constants[55]);
                    int i = constants[4];
                    "".length();
                    if ("   ".length() < 0) {
                        return;
                    }
                    for (; !intAtLeast(i, list2.size()); i++) {
                        // Here a null element throws at actor.id into the catch and the message is
                        // dropped, whereas the both-lists branch writes constants[53] for it.
                        final Actor actor = (Actor) list2.elementAt(i);
                        msg.getOutput().writeInt(actor.id);
                    }
                }
                // msg is still null here when both lists are empty, so an empty selection sends
                // nothing.
                if (!isNotNull(msg)) {
                    return;
                }
                this.connection.send(msg);
            } catch (Exception ex) {
                return;
            }
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        }
    }

    /**
     * Sends n as a short under header constants[56]. The finally block disposes the message after
     * either the send or the printed exception.
     */
    public final void sendOp242(final int n) {
        Message msg = null;
        int i = constants[4];
        "".length();
        if (" ".length() << (" ".length() << " ".length()) <= "   ".length()) {
            return;
        }
        for (; !intAtLeast(i, World.entities.size()); i++) {
            World.entities.elementAt(i);
            "".length();
        }
        try {
            (msg = new Message((byte) constants[56])).getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if ((3 ^ 0x6e ^ (0x73 ^ 0x7e) << "   ".length()) <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() == " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[57] with one byte. Exceptions are printed, and finally disposes the message
     * in both outcomes.
     */
    public final void sendOp244(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[57])).getOutput().writeByte(n);
            this.connection.send(msg);
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[58].
     */
    public final void sendOp247() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[58]);
            this.connection.send(msg);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[59].
     */
    public final void sendOp246() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[59]);
            this.connection.send(msg);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[60] with n and then n2 as single bytes.
     */
    public final void sendOp47(final int n, final int n2, final int n3) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[60])).getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            this.connection.send(msg);
            "".length();
            if ((((0x33 ^ 0x24) << "   ".length() ^ 35 + 143 - 23 + 18) << (" ".length() << " ".length())
                    & (((0x13 ^ 0x1e) << "   ".length() ^ (0x1a ^ 0x67)) << (" ".length() << " ".length())
                    ^ -" ".length())) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[61] with one string.
     */
    public final void sendOp233(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[61])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[62] with one string after it.
     */
    public final void sendService178(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[62])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (-((0x3e ^ 0x39) << " ".length() ^ (0x10 ^ 0x1b)) >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() <= " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[7] with no further fields. sendSystem134 uses the same value
     * under the system header and adds a string.
     */
    public final void sendService134() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[7]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() > "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[63] with no further fields.
     */
    public final void sendService135() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[63]);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[64] with no further fields.
     */
    public final void sendService136() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[64]);
            this.connection.send(msg);
            "".length();
            if ((((0x50 ^ 0x45) << " ".length() ^ (0x66 ^ 0x61)) << " ".length()
                    & ((0x53 ^ 0x34 ^ (0xb5 ^ 0x90) << " ".length()) << " ".length() ^ -" ".length())) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[65] with no further fields.
     */
    public final void sendService137() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[65]);
            this.connection.send(msg);
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((" ".length() & (" ".length() ^ -" ".length())) >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[66] with no further fields.
     */
    public final void sendService155() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[66]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[67] with one int.
     */
    public final void sendOp43(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[67])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if ((((0xe0 ^ 0x97) << " ".length() ^ 16 + 32 - -23 + 112)
                    & (79 + 135 - 6 + 47 ^ (0x7a ^ 0x29) << " ".length() ^ -" ".length())) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xba ^ 0xa1) & ~(0x48 ^ 0x53)) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[68] with one string.
     */
    public final void sendOp59(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[68])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= (((0xb9 ^ 0x9a) << " ".length() ^ (0xd8 ^ 0xb7)) << " ".length()
                    & ((0x1d ^ 0xe ^ (0x3e ^ 0x23) << " ".length()) << " ".length() ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[69] with one int.
     */
    public final void sendOp80(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[69])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[70] with one int.
     */
    public final void sendOp81(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[70])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if ((" ".length() << " ".length() & ~(" ".length() << " ".length()))
                    != ((3 ^ 0x44) & ~(0xc1 ^ 0x86))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() >= "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[71] with one int.
     */
    public final void sendOp65(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[71])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[72] with one int.
     */
    public final void sendOp68(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[72])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-((0x38 ^ 0x2b) & ~(0xae ^ 0xbd) ^ " ".length() << (" ".length() << " ".length())) >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[73] with one int. sendService177 sends the same value under
     * the service header with nothing after it.
     */
    public final void sendExtended177(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[73])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[74] with one string.
     */
    public final void sendOp79(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[74])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (((0x25 ^ 0x42 ^ " ".length() << (0x8b ^ 0x8e))
                    & (0xa3 ^ 0xbe ^ (0x1f ^ 0x32) << " ".length() ^ -" ".length())) == " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[15] with one byte; compare sendExtended147, which adds a short
     * under the extended header.
     */
    public final void sendService147(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[15])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x62 ^ 0x59) & ~(0x70 ^ 0x4b)) > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[75] with one byte. sendService163 pairs the same value with a
     * string under the service header.
     */
    public final void sendExtended163(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[75])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() == "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[76] with one byte. sendService169 sends a string under the
     * same value with the service header.
     */
    public final void sendExtended169(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[76])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (((0x18 ^ 0x29 ^ (0x43 ^ 0x46) << (" ".length() << " ".length()))
                    & ((0x3c ^ 0x31) << (" ".length() << " ".length()) ^ (9 ^ 0x18) ^ -" ".length())) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[77] with one byte.
     */
    public final void sendExtended170(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[77])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[78] with the player's team as a byte, read from Actor.getPlayer() when the
     * method is called. A null player throws inside the try, and nothing is sent.
     */
    public final void sendOp74() {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[78])).getOutput().writeByte(Actor.getPlayer().team);
            this.connection.send(msg);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[79] with no further fields. sendService168 sends three bytes
     * under the same value with the service header.
     */
    public final void sendExtended168() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[79]);
            this.connection.send(msg);
            "".length();
            if (-(0x32 ^ 0x7b ^ (0x41 ^ 0xc)) >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[80] with one boolean.
     */
    public final void sendExtended180(final boolean b) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[80])).getOutput().writeBoolean(b);
            this.connection.send(msg);
            "".length();
            if (" ".length() < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() == -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header-only message under constants[81].
     */
    public final void sendOp83() {
        Message msg = null;
        try {
            msg = new Message((byte) constants[81]);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[82] with no further fields. sendService171 sends a byte and
     * an int under the same value with the service header.
     */
    public final void sendExtended171() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[82]);
            this.connection.send(msg);
            "".length();
            if (("   ".length() << (0xaa ^ 0xaf) & ~("   ".length() << (0x33 ^ 0x36))) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[83] with one byte.
     */
    public final void sendOp100(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[83])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (((0x20 ^ 0xf) << " ".length() & ~((0xa3 ^ 0x8c) << " ".length())) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[84] with a count byte taken from list.size(), then every element's id as an
     * int. Unlike sendOp45 there is no null filtering: each element is cast to Actor and read, so
     * a single null element throws inside the try, the trace is printed, and the message is not
     * sent.
     */
    public final void sendOp25(final ObjectList list) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[84])).getOutput().writeByte(list.size());
            int i = constants[4];
            "".length();
            if (-" ".length() >= ((0x5c ^ 0x79) << " ".length() & ~((0xd ^ 0x28) << " ".length()))) {
                return;
            }
            for (; !intAtLeast(i, list.size()); i++) {
                final Actor actor = (Actor) list.elementAt(i);
                msg.getOutput().writeInt(actor.id);
            }
            this.connection.send(msg);
            "".length();
            if (" ".length() != " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[85] with no further fields.
     */
    public final void sendExtended172() {
        Message msg = null;
        try {
            msg = newExtendedMessage((byte) constants[85]);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[86] with one string.
     */
    public final void sendExtended173(final String s) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[86])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[87] with one string.
     */
    public final void sendOp23(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[87])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= ((193 + 161 - 234 + 89
                    ^ (0x60 ^ 0x6b) << (" ".length() << (" ".length() << " ".length())))
                    & ((0x97 ^ 0xaa) << (" ".length() << " ".length()) ^ 68 + 116 - 85 + 50 ^ -" ".length()))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xd ^ 0x6e) & ~(0x49 ^ 0x2a) & ~((0x4f ^ 0x68) << " ".length() & ~((0x32 ^ 0x15) << " ".length())))
                    > " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[21] with one string; the same entry is the kind value that sendOp11 tests
     * against.
     */
    public final void sendOp24(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[21])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x29 ^ 0x74) & ~(0x4a ^ 0x17)) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[88] with s and then the fixed table value constants[4] as a byte, so the
     * trailing byte does not come from the caller.
     */
    public final void sendOp93(final String s, final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[88])).getOutput().writeUTF(s);
            msg.getOutput().writeByte(constants[4]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < ((0x12 ^ 0x21) & ~(0xbd ^ 0x8e))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[89] with one string.
     */
    public final void sendOp236(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[89])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x45 ^ 0x56) & ~(0xb5 ^ 0xa6)) >= " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[90] with one string. sendOp235Joined uses the same header with a joined
     * string and an extra byte.
     */
    public final void sendOp235(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[90])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (((0x8f ^ 0x94) & ~(0x16 ^ 0xd)) < ("   ".length() << (" ".length() << " ".length())
                    & ~("   ".length() << (" ".length() << " ".length())))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[91] with s and then s2, in argument order.
     */
    public final void sendOp234(final String s, final String s2) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[91])).getOutput().writeUTF(s);
            msg.getOutput().writeUTF(s2);
            this.connection.send(msg);
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((((0x46 ^ 0x4b) << " ".length() ^ (0xb9 ^ 0xb6)) << (" ".length() << " ".length()) & (("   ".length()
                    << (0xb6 ^ 0xb3) ^ (0x5b ^ 0x2e)) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[92] with one string.
     */
    public final void sendOp237(final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[92])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((68 + 36 - 60 + 183 ^ (0x35 ^ 0x74) << " ".length())
                    & (" ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x3f ^ 0x4e) ^ -" ".length()))
                    != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[93] with s and then s2.
     */
    public final void sendService157(final String s, final String s2) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[93])).getOutput().writeUTF(s);
            msg.getOutput().writeUTF(s2);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[94] with a string, the byte count of b as an int, the raw
     * bytes of b, and finally b2 as one byte. The length field tells the receiver where b ends and
     * b2 begins. A null b throws at b.length, so nothing is sent.
     */
    public final void sendExtended189(final String s, final byte[] b, final byte b2) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[94])).getOutput().writeUTF(s);
            msg.getOutput().writeInt(b.length);
            msg.getOutput().write(b);
            msg.getOutput().write(b2);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == ((0x99 ^ 0xba) & ~(0x29 ^ 0xa))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[95] with one string.
     */
    public final void sendExtended185(final String s) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[95])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[96] with one byte. sendService186 sends a string under the
     * same value with the service header.
     */
    public final void sendExtended186(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[96])).getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[97] with n as an int written before s, the reverse of the
     * parameter order; keep this write order if the signature changes.
     */
    public final void sendService159(final String s, final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[97])).getOutput().writeInt(n);
            msg.getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[98] with one int.
     */
    public final void sendService141(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[98])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[99] with no further fields.
     */
    public final void sendService143() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[99]);
            this.connection.send(msg);
            "".length();
            if (" ".length() == -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[100] with no further fields.
     */
    public final void sendService144() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[100]);
            this.connection.send(msg);
            "".length();
            if (" ".length() >= "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() == -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[101] with no further fields.
     */
    public final void sendService145() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[101]);
            this.connection.send(msg);
            "".length();
            if (((0x37 ^ 0x24) & ~(0x61 ^ 0x72)) != ((0x13 ^ 0x2a) & ~(0x95 ^ 0xac))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"  ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[102] with no further fields.
     */
    public final void sendService142() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[102]);
            this.connection.send(msg);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[103] with one int.
     */
    public final void sendExtended193(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[103])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[104] with one int. sendService195 uses the same value under
     * the service header for an area byte and a string.
     */
    public final void sendExtended195(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[104])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xac ^ 0x8b) << " ".length() & ~((4 ^ 0x23) << " ".length())) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[105] with one int. sendService194 sends the same value under
     * the service header with no fields.
     */
    public final void sendExtended194(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[105])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() == -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Extended sub-command constants[106] with one int. sendService196 sends the same value under
     * the service header with the area byte.
     */
    public final void sendExtended196(final int n) {
        Message msg = null;
        try {
            (msg = newExtendedMessage((byte) constants[106])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x52 ^ 0x61) & ~(0x66 ^ 0x55)) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[107] with one string.
     */
    public final void sendService161(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[107])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[108] with a string and then n as a byte.
     */
    public final void sendService162(final String s, final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[108])).getOutput().writeUTF(s);
            msg.getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[75] with one string; compare sendExtended163, which sends a
     * byte under the extended header.
     */
    public final void sendService163(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[75])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() != "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[109] with no further fields.
     */
    public final void sendService164() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[109]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() >= " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[110] with one int.
     */
    public final void sendService166(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[110])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[111] with one int.
     */
    public final void sendService167(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[111])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= (((0xfc ^ 0x93) << " ".length() ^ 125 + 15 - 84 + 85)
                    & (97 + 78 - 141 + 117 ^ (0xb4 ^ 0x85) << (" ".length() << " ".length()) ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[112] with no further fields.
     */
    public final void sendService165() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[112]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[79] with n, n2 and n3 as single bytes, in argument order.
     */
    public final void sendService168(final int n, final int n2, final int n3) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[79])).getOutput().writeByte(n);
            msg.getOutput().writeByte(n2);
            msg.getOutput().writeByte(n3);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() != " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-(0x35 ^ 0x31) >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[76] with one string.
     */
    public final void sendService169(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[76])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > "   ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[96] with one string.
     */
    public final void sendService186(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[96])).getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (((0x7b ^ 0x5c) & ~(0x97 ^ 0xb0)) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[113] with no further fields.
     */
    public final void sendService188() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[113]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-((5 ^ 0x24) << (" ".length() << " ".length()) ^ " ".length() << (0 ^ 7)) > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[114] with no further fields.
     */
    public final void sendService187() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[114]);
            this.connection.send(msg);
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[105] with no further fields; sendExtended194 adds an int under
     * the extended header.
     */
    public final void sendService194() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[105]);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[82] with s as a byte and then n as an int.
     */
    public final void sendService171(final int s, final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[82])).getOutput().writeByte(s);
            msg.getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (((0x72 ^ 0x47) & ~(0x20 ^ 0x15)) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[35] with one int, the service counterpart of sendExtended151.
     */
    public final void sendService151(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[35])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() > " ".length() << (" ".length() << " ".length())) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xab ^ 0xa4) << " ".length() & ~((0xbd ^ 0xb2) << " ".length())) < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[115] with one int.
     */
    public final void sendService154(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[115])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (((0x42 ^ 0x47 ^ (0x79 ^ 0x7e) << "   ".length())
                    & ((0 ^ 0x15) << (" ".length() << " ".length()) ^ (0x3a ^ 0x53) ^ -" ".length())) != 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((0xb7 ^ 0xb8 ^ (0xc3 ^ 0xc6) << " ".length()) == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[36] with s and then n, both as ints.
     */
    public final void sendService152(final int s, final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[36])).getOutput().writeInt(s);
            msg.getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (-"   ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0x36 ^ 0x29) << " ".length() & ~((0x13 ^ 0xc) << " ".length())) > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[32] with one int; sendExtended153 carries a byte under the
     * same value.
     */
    public final void sendService153(final int n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[32])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() <= (" ".length() << "   ".length() & (" ".length() << "   ".length() ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[116] with no further fields.
     */
    public final void sendService174() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[116]);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-(0x10 ^ 0x14) > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[73] with no further fields.
     */
    public final void sendService177() {
        Message msg = null;
        try {
            msg = newServiceMessage((byte) constants[73]);
            this.connection.send(msg);
            "".length();
            if (-(0x42 ^ 0x46) >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ((((0x9a ^ 0x8b) << " ".length() ^ (0x8c ^ 0x97))
                    & (0x3d ^ 0x20 ^ (0x80 ^ 0x89) << (" ".length() << " ".length()) ^ -" ".length())) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[117] with the timeline's last byte and then b as an int. A null timeline
     * ends in the catch before anything is sent.
     */
    public final void sendOp102(final Timeline timeline, final int b) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[117])).getOutput().writeByte(timeline.last);
            msg.getOutput().writeInt(b);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[118] with one int.
     */
    public final void sendOp104(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[118])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[119] with one int.
     */
    public final void sendOp105(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[119])).getOutput().writeInt(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() <= " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() > "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[120] with World.areaId as a byte, read when the method is
     * called.
     */
    public final void sendService184() {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[120])).getOutput().writeByte(World.areaId);
            this.connection.send(msg);
            "".length();
            if (" ".length() << " ".length() < " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if ("   ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[104] with World.areaId as a byte and then the string.
     */
    public final void sendService195(final String s) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[104])).getOutput().writeByte(World.areaId);
            msg.getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[106] with World.areaId as a byte.
     */
    public final void sendService196() {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[106])).getOutput().writeByte(World.areaId);
            this.connection.send(msg);
            "".length();
            if (-" ".length() >= 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu and sends header constants[121] with two groups of last bytes. The first
     * group is at most one entry whose metrics.kind is constants[122] or constants[20]; the second
     * is every entry whose kind is constants[123] or constants[124]. Each group comes from its own
     * scan, so for entries with kinds constants[123], constants[122], constants[20] in that order,
     * the payload is the second entry's byte and then the first entry's.
     */
    public final void sendOp110(final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            msg = new Message((byte) constants[121]);
            int index = constants[4];
            "".length();
            if (((0x5f ^ 0xe) << " ".length() ^ 129 + 146 - 260 + 152) == 0) {
                return;
            }
            // Only the first entry of either accepted kind is written here.
            for (; !intAtLeast(index, array.length); index++) {
                // A negated intDiffers is an equality test, so either of the two kinds is
                // accepted.
                if (isNotNull(array[index]) && (!intDiffers(array[index].metrics.kind, constants[122])
                        || intEquals(array[index].metrics.kind, constants[20]))) {
                    msg.getOutput().writeByte(array[index].last);
                    "".length();
                    if (null != null) {
                        return;
                    }
                    break;
                }
            }
            int index2 = constants[4];
            "".length();
            if (-" ".length() != -" ".length()) {
                return;
            }
            // This scan has no break, so every matching entry is written after the single entry
            // from the first scan.
            for (; !intAtLeast(index2, array.length); index2++) {
                if (isNotNull(array[index2]) && (!intDiffers(array[index2].metrics.kind, constants[123])
                        || intEquals(array[index2].metrics.kind, constants[124]))) {
                    msg.getOutput().writeByte(array[index2].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if (-"  ".length() > 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[125] with the chosen timeline's last byte, then the last byte of every
     * non-null entry whose metrics.kind is constants[123], constants[124] or constants[126].
     * Unlike sendOp110 and sendOp112, this method does not reset the menu builder.
     */
    public final void sendOp111(final Timeline timeline, final Timeline[] array) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[125])).getOutput().writeByte(timeline.last);
            int i = constants[4];
            "".length();
            if (null != null) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i]) && (!intDiffers(array[i].metrics.kind, constants[123])
                        || !intDiffers(array[i].metrics.kind, constants[124]) || intEquals(array[i].metrics.kind, constants[126]))) {
                    msg.getOutput().writeByte(array[i].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((0xba ^ 0x97) & ~(0xbf ^ 0x92)) != 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu, then builds header constants[127] with the timeline's last byte and the
     * last byte of each entry whose kind is constants[128], counting them as it goes. If the
     * count, started from constants[4], stays below constants[39], the minimum-selection text is
     * shown and the method returns without sending.
     */
    public final void sendOp112(final Timeline timeline, final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            (msg = new Message((byte) constants[127])).getOutput().writeByte(timeline.last);
            int count = constants[4];
            int i = constants[4];
            "".length();
            if (((0x24 ^ 0x29) << (" ".length() << " ".length())
                    & ~((0x4a ^ 0x47) << (" ".length() << " ".length()))) == "   ".length()) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i]) && intEquals(array[i].metrics.kind, constants[128])) {
                    msg.getOutput().writeByte(array[i].last);
                    count++;
                }
            }
            // The early return goes through finally, so the built message is disposed without
            // being sent.
            if (intBelow(count, constants[39])) {
                GameCanvas.showTextMenu(Resources.minimumSelectionText);
                return;
            }
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() < 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[129] with n as a short.
     */
    public final void sendOp113(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[129])).getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) <= " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Joins str, a separator from TextCipher and str2 into one string, and sends it under header
     * constants[90] (the same header as sendOp235) followed by the byte b. A null str or str2
     * becomes the text null instead of causing a failure, and the catch discards exceptions
     * without printing.
     */
    public final void sendOp235Joined(final String str, final String str2, final byte b) {
        Message msg = null;
        final String value = String.valueOf(new StringBuilder(String.valueOf(str))
                .append(TextCipher.decrypt(TextCipher.decode(TextCipher.decrypt("", "")),
                TextCipher.decode(TextCipher.decrypt("", "")))).append(str2));
        try {
            (msg = new Message((byte) constants[90])).getOutput().writeUTF(value);
            msg.getOutput().writeByte(b);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            "".length();
            if (-((0x63 ^ 0x52) << (" ".length() << " ".length()) ^ "   ".length() << ("   ".length() << " ".length()))
                    >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[6], shared with sendOp118, carrying s and then n as a short, so the wire
     * order is the reverse of the parameter order.
     */
    public final void sendOp118WithShort(final short n, final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[6])).getOutput().writeUTF(s);
            msg.getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if (((0x20 ^ 0x3d) << " ".length() & ~((0x73 ^ 0x6e) << " ".length())) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= (((0xde ^ 0x85) << " ".length() ^ 126 + 19 - 111 + 113) << " ".length()
                    & ((0xd6 ^ 0x93 ^ "   ".length() << (0x49 ^ 0x4c)) << " ".length() ^ -" ".length()))) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[130] with the short parameter written through writeByte rather than
     * writeShort.
     */
    public final void sendOp119(final short s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[130])).getOutput().writeByte(s);
            this.connection.send(msg);
            "".length();
            if ((((0x97 ^ 0x84) << (" ".length() << " ".length())
                    & ~((0 ^ 0x13) << (" ".length() << " ".length())) ^ (0xd8 ^ 0xc5)) << " ".length()
                    & ((0x4f ^ 0x54 ^ "   ".length() << " ".length()) << " ".length() ^ -" ".length()))
                    >= " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (((229 + 213 - 232 + 41 ^ (0x6c ^ 0x37) << " ".length())
                    & (0xff ^ 0x8c ^ (0x9a ^ 0x85) << " ".length() ^ -" ".length())) >= "   ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[131] with b as a byte and then the string.
     */
    public final void sendOp121(final byte b, final String s) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[131])).getOutput().writeByte(b);
            msg.getOutput().writeUTF(s);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) == 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Service sub-command constants[132] with b and then n, both written through writeByte.
     * sendService122Mode4 is this message with b fixed to constants[50].
     */
    public final void sendService122(final byte b, final short n) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[132])).getOutput().writeByte(b);
            msg.getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() << " ".length() <= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[31], as in sendOp92, with the byte b added after the short and the string.
     */
    public final void sendOp92WithByte(final short s, final String s2, final byte b) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[31])).getOutput().writeShort(s);
            msg.getOutput().writeUTF(s2);
            msg.getOutput().writeByte(b);
            this.connection.send(msg);
            "".length();
            if (-" ".length() > " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (null != null) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[133] with seven strings in argument order. Dispose follows send inside the
     * try, so it runs only when every write and the send succeed.
     */
    public final void sendOp123(final String s, final String s2, final String s3, final String s4, final String s5, final String s6, final String s7) {
        try {
            final Message msg = new Message((byte) constants[133]);
            msg.getOutput().writeUTF(s);
            msg.getOutput().writeUTF(s2);
            msg.getOutput().writeUTF(s3);
            msg.getOutput().writeUTF(s4);
            msg.getOutput().writeUTF(s5);
            msg.getOutput().writeUTF(s6);
            msg.getOutput().writeUTF(s7);
            this.connection.send(msg);
            msg.dispose();
            "".length();
            if (("   ".length() << "   ".length() & ~("   ".length() << "   ".length()) & ~((0x28 ^ 0x15) & ~(0xaa ^ 0x97)))
                    < 0) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same layout as sendService122, with the first byte fixed to constants[50] (four) followed by
     * b.
     */
    public final void sendService122Mode4(final byte b) {
        Message msg = null;
        try {
            (msg = newServiceMessage((byte) constants[132])).getOutput().writeByte(constants[50]);
            msg.getOutput().writeByte(b);
            this.connection.send(msg);
            "".length();
            if ("   ".length() < " ".length() << " ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-"   ".length() >= 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu and sends header constants[134] with the mode b, followed by fields that
     * depend on b. For 0: timeline.last, timeline2.last and each non-null array entry. For
     * constants[10] (one): timeline2.last and the array entries. For constants[51] (two) or
     * constants[135] (three): timeline2.last alone. For any other b: only the mode byte. For
     * example, b = 0 with array [X, null] sends 0, timeline.last, timeline2.last, X.last.
     */
    public final void sendOp124(final byte b, final Timeline timeline, final Timeline timeline2, final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            (msg = new Message((byte) constants[134])).getOutput().writeByte(b);
            if (isZero(b)) {
                msg.getOutput().writeByte(timeline.last);
                msg.getOutput().writeByte(timeline2.last);
                int index = constants[4];
                "".length();
                if (-((0x3b ^ 0x32) << (" ".length() << (" ".length() << " ".length()))
                        ^ (0x53 ^ 0x76) << (" ".length() << " ".length())) > 0) {
                    return;
                }
                for (; !intAtLeast(index, array.length); index = (byte) (index + constants[10])) {
                    if (isNotNull(array[index])) {
                        msg.getOutput().writeByte(array[index].last);
                    }
                }
                "".length();
                if (" ".length() << " ".length() < -" ".length()) {
                    return;
                }
            } else if (intEquals(b, constants[10])) {
                msg.getOutput().writeByte(timeline2.last);
                int index2 = constants[4];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) <= ((0x65 ^ 0x7c
                        ^ (0x75 ^ 0x72) << " ".length()) << " ".length() & ((0xb ^ 0x6c
                        ^ (0xac ^ 0xab) << (" ".length() << (" ".length() << " ".length())))
                        << " ".length() ^ -" ".length()))) {
                    return;
                }
                for (; !intAtLeast(index2, array.length); index2 = (byte) (index2 + constants[10])) {
                    if (isNotNull(array[index2])) {
                        msg.getOutput().writeByte(array[index2].last);
                    }
                }
                "".length();
                if (-"   ".length() > 0) {
                    return;
                }
            } else if (!intDiffers(b, constants[51]) || intEquals(b, constants[135])) {
                msg.getOutput().writeByte(timeline2.last);
            }
            this.connection.send(msg);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) < -" ".length()) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-" ".length() >= " ".length() << " ".length()) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Resets the menu, then sends header constants[136] followed by the last byte of each non-null
     * entry, with no count, just like sendOp19.
     */
    public final void sendOp126(final Timeline[] array) {
        GameCanvas.menuBuilder.reset();
        Message msg = null;
        try {
            msg = new Message((byte) constants[136]);
            int i = constants[4];
            "".length();
            if ("   ".length() < 0) {
                return;
            }
            for (; !intAtLeast(i, array.length); i++) {
                if (isNotNull(array[i])) {
                    msg.getOutput().writeByte(array[i].last);
                }
            }
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-(0xc4 ^ 0xc0) > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[137] with the mode byte constants[10] (one) and a short. sendOp125Mode2
     * uses the same layout with mode constants[51] (two), so the receiver tells them apart by the
     * first payload byte.
     */
    public final void sendOp125Mode1(final short n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[137])).getOutput().writeByte(constants[10]);
            msg.getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if (((0x2f ^ 0x38) << " ".length() & ~((1 ^ 0x16) << " ".length()))
                    < ((0x1f ^ 0x4e) & ~(0x69 ^ 0x38))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (" ".length() == 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Mode two under header constants[137]; the int parameter is narrowed by writeShort.
     */
    public final void sendOp125Mode2(final int n) {
        Message msg = null;
        try {
            (msg = new Message((byte) constants[137])).getOutput().writeByte(constants[51]);
            msg.getOutput().writeShort(n);
            this.connection.send(msg);
            "".length();
            if (null != null) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            "".length();
            if (-(0xa9 ^ 0xbe ^ (0x1c ^ 0xf)) > 0) {
                return;
            }
        } finally {
            msg.dispose();
        }
    }

    /**
     * Header constants[138] with the fixed byte constants[4] followed by n as a byte. Exceptions
     * are printed, and the method then returns normally.
     */
    public final void sendOp117(final int n) {
        try {
            final Message msg = new Message((byte) constants[138]);
            msg.getOutput().writeByte(constants[4]);
            msg.getOutput().writeByte(n);
            this.connection.send(msg);
            "".length();
            if (" ".length() <= ("   ".length() << (" ".length() << " ".length())
                    & ~("   ".length() << (" ".length() << " ".length())))) {
                return;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Public entry point that rebuilds the table. The static initializer calls it once, and after
     * clears() it must be called again before any sender runs, because every sender indexes
     * constants.
     */
    public static void initConstants() {
        initTable();
    }

    /**
     * Allocates a fresh 139-entry array, replacing any earlier one, and assigns each index from 0
     * to 138 once from a constant expression. Senders read entries only by index, so inserting or
     * renumbering entries shifts every header, field value and bound that uses them.
     */
    private static void initTable() {
        constants = new int[139];
        constants[0] = -(" ".length() ^ (0x80 ^ 0x87) << (" ".length() << " ".length()));
        constants[1] = -((0x64 ^ 0x6f) << (" ".length() << " ".length())
                ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
        constants[2] = -((0x39 ^ 0x3e) << (" ".length() << " ".length()) ^ " ".length() << " ".length());
        constants[3] = -(0x4a ^ 0x37);
        constants[4] = ("   ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0x9d ^ 0xa2))
                << " ".length() & (((0xbf ^ 0x9a) << " ".length() ^ (0xe8 ^ 0xad)) << " ".length() ^ -" ".length());
        constants[5] = -((0x70 ^ 0x6f) + (0x4b ^ 0x40) - ((0xc1 ^ 0xc6) << " ".length()) + (0x1a ^ 0x79));
        constants[6] = ((0x23 ^ 0x26) << (" ".length() << " ".length()) ^ (0x38 ^ 0x17)) << " ".length();
        constants[7] = -((3 ^ 0x3a) << (" ".length() << " ".length()) ^ (0x73 ^ 0x3c) << " ".length());
        constants[8] = -(143 + 140 - 140 + 12 ^ (0xe7 ^ 0xa2) << " ".length());
        constants[9] = ((0x5c ^ 0x4f) << " ".length() ^ (0xa1 ^ 0x80)) << (" ".length() << " ".length());
        // Entry 10 is one. It is sendPosition's header, the floor in sendOp14, the threshold in
        // sendOp13, a selector in sendSelection, the mode in sendOp125Mode1 and the loop step in
        // sendOp124.
        constants[10] = " ".length();
        constants[11] = -((0x3b ^ 0xa) << (" ".length() << " ".length()) ^ (0x3b ^ 0x66) << " ".length());
        constants[12] = -(0x77 ^ 0x68 ^ (0xfe ^ 0x8d));
        constants[13] = (0x79 ^ 0x6c) << " ".length();
        constants[14] = (0x51 ^ 0x1a ^ (0x89 ^ 0x90) << (" ".length() << " ".length())) << " ".length();
        constants[15] = -(0x4e ^ 0x23);
        constants[16] = (0x4b ^ 0x78) << (" ".length() << " ".length()) ^ 69 + 118 - 159 + 167;
        constants[17] = ((0xad ^ 0xa8) << " ".length() ^ (0x10 ^ 1)) << (" ".length() << " ".length());
        constants[18] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[19] = 0x41 ^ 0x50;
        constants[20] = " ".length() << (" ".length() << (" ".length() << " ".length())) ^ (0xbe ^ 0xa5);
        constants[21] = "   ".length() << "   ".length();
        constants[22] = (165 + 90 - 92 + 6 ^ (0x2f ^ 0x78) << " ".length()) << " ".length();
        constants[23] = 111 + 112 - 127 + 55 ^ (0x8d ^ 0xc0) << " ".length();
        constants[24] = 0xe4 ^ 0xa3 ^ (0x82 ^ 0xb5) << " ".length();
        constants[25] = -((0xa ^ 0x77) << " ".length() ^ 20 + 63 - -90 + 10);
        constants[26] = (0x9a ^ 0xad ^ (0xa9 ^ 0xb6) << " ".length()) << (" ".length() << " ".length());
        constants[27] = "   ".length() << (" ".length() << " ".length());
        constants[28] = (0xbc ^ 0xb9) << "   ".length();
        constants[29] = (0xb4 ^ 0x97) << " ".length() ^ (0x59 ^ 2);
        constants[30] = (0x47 ^ 0x56) << " ".length();
        constants[31] = ((0xb8 ^ 0x8b) << " ".length() ^ (0x60 ^ 0x11)) << (" ".length() << " ".length());
        constants[32] = -((0xa6 ^ 0xad) << " ".length() ^ (0x71 ^ 0));
        constants[33] = -(0xf8 ^ 0x93);
        constants[34] = -((0x11 ^ 0x3a) << " ".length() ^ (0x9d ^ 0x92) << (" ".length() << " ".length()));
        constants[35] = -((0xa4 ^ 0x85) << " ".length() ^ (0x81 ^ 0xaa));
        constants[36] = -(0x25 ^ 0x4d);
        constants[37] = 71 + 108 - 163 + 121 ^ (0xee ^ 0xa3) << " ".length();
        constants[38] = (0xe4 ^ 0xbb) << " ".length() ^ 16 + 80 - 47 + 122;
        constants[39] = (0x46 ^ 0xf ^ (0x58 ^ 0x4b) << (" ".length() << " ".length())) << (" ".length() << " ".length());
        constants[40] = (0x58 ^ 0x53) << " ".length();
        constants[41] = (0x45 ^ 0x78 ^ (0x57 ^ 0x4c) << " ".length()) << (" ".length() << " ".length());
        constants[42] = 188 + 60 - 85 + 72 ^ (0xc ^ 0x1d) << "   ".length();
        constants[43] = ((0x46 ^ 0x73) << " ".length() ^ (0xfd ^ 0xa2)) << " ".length();
        constants[44] = 0x1e ^ 0x75;
        constants[45] = (0x96 ^ 0xb7) << " ".length();
        constants[46] = ((0xc8 ^ 0x97) << " ".length() ^ 46 + 14 - 0 + 125) << "   ".length();
        constants[47] = 0x56 ^ 0x6f;
        constants[48] = (0xf ^ 0x18) << " ".length();
        constants[49] = 0x65 ^ 0x48;
        // Entries 50 and 51 are four and two. sendSelection compares n with 51 and uses 50 as a
        // header, while sendService122Mode4 writes 50 as its mode byte.
        constants[50] = " ".length() << (" ".length() << " ".length());
        constants[51] = " ".length() << " ".length();
        constants[52] = 0xc8 ^ 0x81;
        // Entry 53 is minus one, the id that sendSelection writes in place of a null actor.
        constants[53] = -" ".length();
        constants[54] = (0x3a ^ 0x43 ^ (0x37 ^ 0xc) << " ".length()) << (" ".length() << " ".length());
        constants[55] = 0xbc ^ 0x81;
        constants[56] = -((0xa0 ^ 0xc7) << " ".length() ^ "   ".length() << ("   ".length() << " ".length()));
        constants[57] = -((0x11 ^ 0x14) << (" ".length() << (" ".length() << " ".length()))
                ^ (0x6f ^ 0x78) << (" ".length() << " ".length()));
        constants[58] = -(0x1c ^ 0xd ^ "   ".length() << "   ".length());
        constants[59] = -(0xad ^ 0xa7);
        constants[60] = 0x14 ^ 0x53 ^ (0xb0 ^ 0xbd) << "   ".length();
        constants[61] = -((0xb9 ^ 0xa8) << " ".length() ^ (0x45 ^ 0x70));
        constants[62] = -(186 + 185 - 356 + 210 ^ 15 + 173 - 49 + 36);
        constants[63] = -((0x3e ^ 0x35) << "   ".length() ^ (0xae ^ 0x8f));
        constants[64] = -(0x66 ^ 0x1e);
        constants[65] = -((0x6f ^ 0x56) << " ".length() ^ (0xa5 ^ 0xa0));
        constants[66] = -(0x15 ^ 0x70);
        constants[67] = 0xd8 ^ 0x9f ^ (0x68 ^ 0x73) << (" ".length() << " ".length());
        constants[68] = 0x19 ^ 0x60 ^ (1 ^ 0x20) << " ".length();
        constants[69] = (0xc5 ^ 0xa8 ^ (8 ^ 5) << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[70] = 0x25 ^ 0x18 ^ (0x4c ^ 0x57) << (" ".length() << " ".length());
        constants[71] = 0x71 ^ 0x30;
        constants[72] = (0x8f ^ 0x9e) << (" ".length() << " ".length());
        constants[73] = -(0x4f ^ 0);
        constants[74] = 0xcf ^ 0x80;
        constants[75] = -((0xe8 ^ 0x9d) << " ".length() ^ 98 + 138 - 219 + 166);
        constants[76] = -(0x6f ^ 0x38);
        constants[77] = -((0xe0 ^ 0x97) << " ".length() ^ (0x22 ^ 0x35) << "   ".length());
        constants[78] = (0xe5 ^ 0xc0) << " ".length();
        constants[79] = -(0x79 ^ 0x46 ^ (0x27 ^ 0x40));
        constants[80] = -(6 ^ 0x4a);
        constants[81] = 4 ^ 0x57;
        constants[82] = -("   ".length() << "   ".length() & ~("   ".length() << "   ".length()) ^ (0x7a ^ 0x2f));
        constants[83] = (0xa8 ^ 0xb1) << (" ".length() << " ".length());
        constants[84] = " ".length() << (" ".length() << " ".length()) ^ (0x8b ^ 0x96);
        constants[85] = -(0x27 ^ 0x73);
        constants[86] = -(0xc0 ^ 0x93);
        constants[87] = 0x5a ^ 0x4d;
        constants[88] = 82 + 152 - 231 + 192 ^ (0x55 ^ 0x1a) << " ".length();
        constants[89] = -((0x37 ^ 0x1e) << " ".length() ^ (0x3d ^ 0x1e) << " ".length());
        constants[90] = -(0x26 ^ 0x33);
        constants[91] = -(0x54 ^ 0x42);
        constants[92] = -(5 ^ 0x16);
        constants[93] = -(0xc3 ^ 0xa0);
        constants[94] = -((0xad ^ 0xb0) << (" ".length() << " ".length()) ^ (0x8a ^ 0xbd));
        constants[95] = -(0x39 ^ 0x3e ^ (0x38 ^ 0x1b) << " ".length());
        constants[96] = -(0x11 ^ 0x57);
        constants[97] = -(0xf5 ^ 0x94);
        constants[98] = -(0x4a ^ 0x39);
        constants[99] = -((0x32 ^ 0x27) << (" ".length() << " ".length()) ^ (0x8e ^ 0xab));
        constants[100] = -(0xc5 ^ 0xb5);
        constants[101] = -((0x64 ^ 0x59) << (" ".length() << " ".length()) ^ 138 + 47 - 110 + 80);
        constants[102] = -(0xee ^ 0x9c);
        constants[103] = -(0xbb ^ 0x84);
        constants[104] = -((0xdd ^ 0x90) << " ".length() ^ 8 + 15 - -139 + 5);
        constants[105] = -((0x45 ^ 0xc) << " ".length() ^ (0x74 ^ 0x5f) << (" ".length() << " ".length()));
        constants[106] = -(6 ^ 0x3a);
        constants[107] = -(3 ^ 0x5c);
        constants[108] = -(0xe0 ^ 0xbe);
        constants[109] = -(0x5a ^ 0x3f ^ (0x45 ^ 0x7c));
        constants[110] = -(" ".length() ^ (0xca ^ 0x91));
        constants[111] = -(0x75 ^ 0x2c);
        constants[112] = -(0x57 ^ 0x3e ^ (7 ^ 0x1e) << " ".length());
        constants[113] = -(0x87 ^ 0xc3);
        constants[114] = -(0x50 ^ 0x2d ^ (0x6a ^ 0x6d) << "   ".length());
        constants[115] = -(0xe6 ^ 0x80);
        constants[116] = -(151 + 19 - 92 + 169 ^ 95 + 20 - 20 + 70);
        constants[117] = (0x11 ^ 0x22) << " ".length();
        constants[118] = (0x6d ^ 0x60) << "   ".length();
        constants[119] = 0xcb ^ 0xa2;
        constants[120] = -(0x2e ^ 0x66);
        constants[121] = (0x4e ^ 0x79) << " ".length();
        constants[122] = (0x61 ^ 0x64) << " ".length();
        constants[123] = ((0x80 ^ 0xc5) << " ".length()) + (49 + 22 - -282 + 66) - (122 + 47 - 59 + 107) + (0x74 ^ 7);
        constants[124] = ((0x86 ^ 0xab) << (" ".length() << " ".length()) ^ 118 + 80 - 168 + 111) << "   ".length();
        constants[125] = 0xf9 ^ 0x96;
        constants[126] = (0x72 ^ 0x47) + (0x18 ^ 0x3b) - -(111 + 121 - 217 + 137) + (166 + 38 - 134 + 147);
        constants[127] = (0x51 ^ 0x56) << (" ".length() << (" ".length() << " ".length()));
        constants[128] = ((0xef ^ 0x8e) << " ".length()) + (0x8a ^ 0xc3) - ((0x63 ^ 0x44) << " ".length())
                + ((0xa2 ^ 0xb1) << " ".length()) << " ".length();
        constants[129] = 0x71 ^ 0;
        constants[130] = 0x13 ^ 0x64;
        constants[131] = 0xd5 ^ 0x94 ^ (0x1f ^ 0x18) << "   ".length();
        constants[132] = (0xa8 ^ 0x95) << " ".length();
        constants[133] = 102 + 170 - 146 + 109 ^ (0x26 ^ 0x2f) << (" ".length() << (" ".length() << " ".length()));
        constants[134] = ((0x79 ^ 0x52) << " ".length() ^ (0x77 ^ 0x3e)) << (" ".length() << " ".length());
        // Entry 135 is three, one of the two mode values for which sendOp124 writes timeline2
        // alone.
        constants[135] = "   ".length();
        constants[136] = (0x7c ^ 0x43) << " ".length();
        constants[137] = 0xc1 ^ 0xbc;
        constants[138] = 0xca ^ 0xbf;
    }

    /**
     * Plain equality, used for kind and mode comparisons and for the Settings-free checks in
     * sendOp11 and sendSelection.
     */
    private static boolean intEquals(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Loop guards call this negated, so each loop runs while its index is below the bound.
     */
    private static boolean intAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    /**
     * Strictly less than; sendOp112 uses it to compare its match count with the minimum.
     */
    private static boolean intBelow(final int n, final int n2) {
        return n < n2;
    }

    /**
     * Strictly greater. sendOp14 and sendOp13 pass constants[10] as the bound, so a value equal to
     * one does not count as above.
     */
    private static boolean intAbove(final int n, final int n2) {
        return n > n2;
    }

    /**
     * Used to skip null array slots and to check whether sendSelection built a message at all.
     */
    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    /**
     * getInstance uses it to decide whether a new sender has to be built.
     */
    private static boolean isNull(final Object o) {
        return o == null;
    }

    /**
     * sendSelection uses it to skip n = 0, and sendOp14 applies it to a flag that has been turned
     * into 1 or 0.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * sendOp124 tests for mode 0 with it, and sendOp14 applies it to a flag that has been turned
     * into 1 or 0.
     */
    private static boolean isZero(final int n) {
        return n == 0;
    }

    /**
     * Strictly above zero, so a list of size 0 sends sendSelection down a different branch.
     */
    private static boolean isPositive(final int n) {
        return n > 0;
    }

    /**
     * Every caller here negates it, which turns it into an equality test.
     */
    private static boolean intDiffers(final int n, final int n2) {
        return n != n2;
    }

    /**
     * Drops the singleton and the table together. After this, getInstance() builds a new sender
     * with a freshly captured connection, but constants stays null until initConstants() runs
     * again, so any send in between fails as soon as it indexes the table.
     */
    public static void clears() {
        instance = null;
        constants = null;
    }
}
