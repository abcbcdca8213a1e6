/*
 * Reads framed packets from a SocketLink input stream on its own thread until the link stops being
 * ready or a read fails, and decodes bytes through SocketLink.encodeFor once a key is set. Each
 * frame yields a type and a payload, which are wrapped in a Packet. The key-packet type is handled
 * here to build the key and switch decoding on, and every other packet goes to the link's session.
 * When reading ends, a ready link either has its session reset or the NPC seed advanced, and its
 * socket is closed. All comparison values, masks and shifts come from a static constant table
 * built at class load.
 */
package game6;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {

    /**
     * Shared link whose stream, decoding flag, key, counters and session this reader reads and
     * updates.
     */
    private SocketLink connection;

    PacketReader(SocketLink connection) {
        this.connection = connection;
    }

    static {
        Static.regClass(86);
        PacketReader.cinitclone();
    }

    @Override
    public final void run() {
        // Every path through the body ends in a break, so this loop runs once. The inner loop
        // repeats per packet while the link reports ready, and any exception from reading ends it
        // and falls through to the shutdown steps below.
        while (true) {
            try {
                while (isNonZero(connection.isReady() ? 1 : 0)) {
                    // The type byte is read first. When decoding is on, it goes through encodeFor
                    // like every other received byte, in stream order.
                    byte type = connection.in.readByte();

                    if (isNonZero(connection.encrypted ? 1 : 0)) {
                        type = SocketLink.encodeFor(connection, type);
                    }

                    int length;

                    // A marker byte announces the real type followed by a four-byte length
                    if (isEqual(type, constants[0])) {
                        type = connection.in.readByte();

                        if (isNonZero(connection.encrypted ? 1 : 0)) {
                            type = SocketLink.encodeFor(connection, type);
                        }

                        // The four length bytes always pass through encodeFor, even when decoding
                        // is off. Each is masked and shifted by constants 1 to 4 before being
                        // OR-ed, and a result with the top bit set is negative and rejected, which
                        // ends the reader.
                        final byte b1 = SocketLink.encodeFor(connection, connection.in.readByte());
                        final byte b2 = SocketLink.encodeFor(connection, connection.in.readByte());
                        final byte b3 = SocketLink.encodeFor(connection, connection.in.readByte());
                        final byte b4 = SocketLink.encodeFor(connection, connection.in.readByte());

                        length = ((b1 & constants[1]) << constants[2])
                                | ((b2 & constants[1]) << constants[3])
                                | ((b3 & constants[1]) << constants[4])
                                | (b4 & constants[1]);

                        if (length < 0) {
                            throw new IOException("Negative packet length: " + length);
                        }
                    } else if (isNonZero(connection.encrypted ? 1 : 0)) {
                        // Without the marker, an encoded link sends a two-byte length, decoded
                        // byte by byte and joined the same way as the low two bytes of the long
                        // form.
                        final byte lenBytes1 = connection.in.readByte();
                        final byte lenBytes2 = connection.in.readByte();

                        length = ((SocketLink.encodeFor(connection, lenBytes1) & constants[1]) << constants[4])
                                | (SocketLink.encodeFor(connection, lenBytes2) & constants[1]);
                    } else {
                        // A plain link sends the length as an unsigned two-byte value, so it
                        // ranges from 0 to 65535.
                        length = connection.in.readUnsignedShort();
                    }

                    // The buffer grows with the data actually received rather than the announced length
                    byte[] payload = new byte[Math.min(length, 0xFFFF)];
                    int readBuffer = constants[5];
                    int readOffset = constants[5];

                    // The loop ends when read returns the end-of-stream sentinel held in
                    // constants[54] or when length bytes have been stored. On an early end of
                    // stream the packet is built from a partly filled buffer, and the next
                    // readByte fails, ending the reader.
                    while (isNotEqual(readBuffer, constants[54]) && !isAtLeast(readOffset, length)) {
                        // When the buffer is full it doubles, capped at length, and the size is
                        // computed in long so the doubling cannot overflow int. For a length of
                        // 200000 the sizes go 65535, 131070, 200000.
                        if (isEqual(readOffset, payload.length)) {
                            payload = Arrays.copyOf(payload, (int) Math.min((long) length, payload.length * 2L));
                        }

                        // Reads at most the free space left, so readOffset never passes
                        // payload.length.
                        readBuffer = connection.in.read(payload, readOffset, payload.length - readOffset);

                        if (isPositive(readBuffer)) {
                            readOffset += readBuffer;
                            // retryCount grows on every successful chunk by the running offset
                            // plus constants[6], not by the chunk size alone.
                            connection.retryCount += readOffset + constants[6];

                            // The banner is rebuilt from the SocketLink.getInstance() retryCount
                            // plus bytesSent, split by constants[7] into a quotient and a scaled
                            // remainder, with two decrypted text pieces between them.
                            final int retries = SocketLink.getInstance().retryCount + SocketLink.getInstance().bytesSent;

                            connection.banner = String.valueOf(new StringBuilder(String.valueOf(retries / constants[7]))
                                    .append(StringDecoder.decryptBlowfish(
                                            StringDecoder.bytesToString(
                                                    new byte[] {(byte) constants[5], (byte) constants[9],
                                                            (byte) constants[5], (byte) constants[12],
                                                            (byte) constants[5], (byte) constants[14],
                                                            (byte) constants[5], (byte) constants[17],
                                                            (byte) constants[5], (byte) constants[19],
                                                            (byte) constants[5], (byte) constants[19],
                                                            (byte) constants[5], (byte) constants[24],
                                                            (byte) constants[5], (byte) constants[27]}),
                                            StringDecoder.bytesToString(
                                                    new byte[] {(byte) constants[5], (byte) constants[28],
                                                            (byte) constants[5], (byte) constants[29],
                                                            (byte) constants[5], (byte) constants[30],
                                                            (byte) constants[5], (byte) constants[31],
                                                            (byte) constants[5], (byte) constants[32],
                                                            (byte) constants[5], (byte) constants[33],
                                                            (byte) constants[5], (byte) constants[34],
                                                            (byte) constants[5], (byte) constants[35],
                                                            (byte) constants[5], (byte) constants[37],
                                                            (byte) constants[5], (byte) constants[40],
                                                            (byte) constants[5], (byte) constants[43],
                                                            (byte) constants[5], (byte) constants[46]})))
                                    .append((retries % constants[7]) / constants[32])
                                    .append(StringDecoder.decryptBlowfish(
                                            StringDecoder.bytesToString(
                                                    new byte[] {(byte) constants[5], (byte) constants[27],
                                                            (byte) constants[5], (byte) constants[17],
                                                            (byte) constants[5], (byte) constants[12],
                                                            (byte) constants[5], (byte) constants[47],
                                                            (byte) constants[5], (byte) constants[12],
                                                            (byte) constants[5], (byte) constants[9],
                                                            (byte) constants[5], (byte) constants[14],
                                                            (byte) constants[5], (byte) constants[14]}),
                                            StringDecoder.bytesToString(
                                                    new byte[] {(byte) constants[5], (byte) constants[48],
                                                            (byte) constants[5], (byte) constants[37],
                                                            (byte) constants[5], (byte) constants[34],
                                                            (byte) constants[5], (byte) constants[49],
                                                            (byte) constants[5], (byte) constants[50],
                                                            (byte) constants[5], (byte) constants[51],
                                                            (byte) constants[5], (byte) constants[52],
                                                            (byte) constants[5], (byte) constants[29],
                                                            (byte) constants[5], (byte) constants[53],
                                                            (byte) constants[5], (byte) constants[49],
                                                            (byte) constants[5], (byte) constants[30],
                                                            (byte) constants[5], (byte) constants[46]}))));
                        }
                    }

                    // Payload bytes are decoded only after the whole frame is read, in order from
                    // the first index.
                    if (isNonZero(connection.encrypted ? 1 : 0)) {
                        for (int index = constants[5]; !isAtLeast(index, payload.length); index++) {
                            payload[index] = SocketLink.encodeFor(connection, payload[index]);
                        }
                    }

                    final Packet msg = new Packet(type, payload);

                    // Errors while handling one packet are printed and reading goes on with the
                    // next frame; only read errors stop the loop.
                    try {
                        // The key packet is handled here and switches on payload decoding
                        if (isEqual(msg.type, constants[55])) {
                            handleKeyPacket(msg);
                        } else {
                            connection.session.process(msg);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
            } catch (Exception ex) {
                break;
            }
        }

        // Shutdown work happens only if the link is still marked ready; a link that is not ready
        // is left untouched.
        if (isNonZero(connection.ready ? 1 : 0)) {
            if (isNotNull(connection.session)) {
                // If more than 500 ms have passed since lastActivity, the NPC seed is advanced and
                // the session is kept; at 500 ms or less the session is reset. compareLong returns
                // 1 only when the first value is larger.
                if (isPositive(compareLong(System.currentTimeMillis() - connection.lastActivity, 500L))) {
                    NPC.increaseSeed();
                } else {
                    connection.session.reset();
                }
            }

            // The socket is closed through SocketLink.closeSocket only when a connection object
            // exists.
            if (isNotNull(connection.connection)) {
                SocketLink.closeSocket(connection);
            }
        }
    }

    /**
     * Builds the link key from a key packet: a signed length byte, that many key bytes, then a
     * forward XOR chain where the byte at index i plus constants[8] takes the XOR of the
     * already-updated byte at i. With a step of 1, the key {1, 2, 4} becomes {1, 3, 7}. Decoding
     * is switched on last, so it applies only to bytes read after this packet.
     */
    private void handleKeyPacket(Packet msg) {
        try {
            // A negative length byte makes the array allocation throw, which is not an IOException
            // and so reaches the per-packet catch in run.
            final byte len = msg.getInput().readByte();

            connection.key = new byte[len];

            int index = constants[5];
            for (; !isAtLeast(index, len); index++) {
                connection.key[index] = msg.getInput().readByte();
            }

            for (index = constants[5]; !isAtLeast(index, connection.key.length - constants[8]); index++) {
                connection.key[index + constants[8]] ^= connection.key[index];
            }

            connection.encrypted = (constants[8] != 0);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lookup table for every comparison value, mask, shift and index the reader uses. It is null
     * after clears, and the first lookup in run then throws and the reader shuts down.
     */
    private static int[] constants;

    public static void cinitclone() {
        initConstantTable();
    }

    /**
     * Fills all 56 slots at class load. Slots are read by fixed index, so reordering or resizing
     * them changes framing, key handling and the banner.
     */
    private static void initConstantTable() {
        constants = new int[56];
        constants[0] = -(169 + 156 - 306 + 158 ^ 36 + 133 - 63 + 39);
        constants[1] = (0x30 ^ 0x47) + ((9 ^ 0) << "   ".length()) - ((0x2B ^ 0x3E) << (" ".length() << " ".length()))
                + ((0x27 ^ 2) << (" ".length() << " ".length()));
        constants[2] = "   ".length() << "   ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << "   ".length();
        constants[5] = " ".length() << ("   ".length() << " ".length())
                & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length());
        constants[6] = (0x2B ^ 0x38) << " ".length() ^ (0x24 ^ 7);
        constants[7] = " ".length() << ((6 ^ 3) << " ".length());
        constants[8] = " ".length();
        constants[9] = (107 + 5 - 33 + 136 ^ (0xB5 ^ 0x98) << (" ".length() << " ".length()));
        constants[10] = " ".length() << " ".length();
        constants[11] = "   ".length();
        constants[12] = ((0x46 ^ 0x71) << (" ".length() << " ".length()) ^ (195 + 99 - 222 + 125))
                << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = (0xF3 ^ 0xC2) << " ".length();
        constants[15] = "   ".length() << " ".length();
        constants[16] = (96 + 103 - 100 + 52 ^ (0x8E ^ 0x87) << (" ".length() << (" ".length() << " ".length())));
        constants[17] = (0x63 ^ 0x6E) << (" ".length() << " ".length());
        constants[18] = (0x4C ^ 0x69) << " ".length() ^ (0xE8 ^ 0xAB);
        constants[19] = (0x15 ^ 0x70);
        constants[20] = ((0xE0 ^ 0xC7) ^ (0xD7 ^ 0xC6) << " ".length()) << " ".length();
        constants[21] = (97 + 164 - 161 + 77 ^ (0x23 ^ 0x7E) << " ".length());
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = (0xCF ^ 0xC2);
        constants[24] = (0x5F ^ 0x46) << " ".length();
        constants[25] = ((0x24 ^ 5) << (" ".length() << " ".length()) ^ (61 + 31 - -27 + 12)) << " ".length();
        constants[26] = (0x98 ^ 0x97);
        constants[27] = (0xD9 ^ 0xB8);
        constants[28] = (0x2E ^ 0x27) << "   ".length();
        constants[29] = (0x2B ^ 0x52);
        constants[30] = (0x16 ^ 0x5F) ^ (0x22 ^ 0x3F) << " ".length();
        constants[31] = (0x5A ^ 0x13);
        constants[32] = (0x34 ^ 7) << " ".length();
        constants[33] = ((8 ^ 0x19) << "   ".length() ^ 102 + 125 - 141 + 63) << (" ".length() << " ".length());
        constants[34] = ((60 + 55 - 34 + 66) ^ (0x1A ^ 0x4F) << " ".length()) << " ".length();
        constants[35] = ((0xF ^ 0x3E) << " ".length() ^ (0xD4 ^ 0xA3)) << (" ".length() << " ".length());
        constants[36] = (0x98 ^ 0xB9) ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = (0xA8 ^ 0xBB) << (" ".length() << " ".length());
        constants[38] = ((25 + 70 - 46 + 82) ^ (0xF2 ^ 0xB7) << " ".length()) << " ".length();
        constants[39] = (0xD4 ^ 0xC7);
        constants[40] = (0x4E ^ 0x3F);
        constants[41] = (0x4B ^ 0x4E) << (" ".length() << " ".length());
        constants[42] = (0x1A ^ 0xF);
        constants[43] = (0x52 ^ 0x5B) ^ (0x4C ^ 0x5B) << (" ".length() << " ".length());
        constants[44] = (0x67 ^ 0x6C) << " ".length();
        constants[45] = (0x8D ^ 0x9A);
        constants[46] = (0x97 ^ 0xAA);
        constants[47] = ((0x45 ^ 0x42) << (" ".length() << " ".length()) ^ (3 ^ 0x28));
        constants[48] = (61 + 26 - 77 + 171 ^ (0x3A ^ 0x19) << (" ".length() << " ".length()));
        constants[49] = ((0x27 ^ 0x2C) << (" ".length() << " ".length()) ^ (0x1A ^ 0x11)) << " ".length();
        constants[50] = (0x5E ^ 0x55) << " ".length() ^ (0x6D ^ 0x3C);
        constants[51] = (0xD3 ^ 0xC0) << (" ".length() << " ".length()) & ~((0x21 ^ 0x32) << (" ".length() << " ".length()))
                ^ (0x70 ^ 0x3B);
        constants[52] = ((0x35 ^ 0x26) << " ".length() ^ (0xB5 ^ 0xBE)) << " ".length();
        constants[53] = (0x2C ^ 0x63);
        constants[54] = -" ".length();
        constants[55] = -(0x26 ^ 0x3D);
    }

    private static boolean isEqual(int i, int i2) {
        return i == i2;
    }

    private static boolean isAtLeast(int i, int i2) {
        return i >= i2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotEqual(int i, int i2) {
        return i != i2;
    }

    /**
     * Returns -1, 0 or 1 in the manner of Long.compare; it is used above to test whether the idle
     * time exceeds 500 ms.
     */
    private static int compareLong(long l, long l2) {
        return (l < l2) ? -1 : ((l == l2) ? 0 : 1);
    }

    /**
     * Drops the table; afterwards the next frame read ends the reader until cinitclone runs again.
     */
    public static void clears() {
        constants = null;
    }

}
