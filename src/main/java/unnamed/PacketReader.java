/*
 * Runs on its own thread and turns the connection's input stream into Packet objects until the
 * connection stops reporting itself open or a read fails. Each frame is a type byte and a length:
 * either a two-byte length, or, after a marker type, the real type and a four-byte length. While
 * the connection's encrypted flag is set, header and payload bytes pass through
 * SocketClient.encryptByte in the order they were read. One packet type installs the connection's
 * key and turns on encryption; every other packet goes to the connection's listener. On exit the
 * reader reports a timeout or disconnect and shuts the connection down.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable
{
    /**
     * Shared with the owning client: the reader reads its input stream and updates its key,
     * encrypted flag, messageCount and address while running.
     */
    private SocketClient connection;

    static
    {
        Static.regClass(86);
        // The constants table must exist before any instance runs, because run() indexes it from
        // the first packet onward; class loading guarantees this order.
        cinitclone();
    }

    PacketReader(SocketClient connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Checked once per frame; a close that happens during a blocking read shows up as an
        // exception and leaves through the outer catch instead.
        while(isNonZero((this.connection.isOpen() ? 1 : 0)))
        {
            try
            {
                byte type = this.connection.input.readByte();

                // The transform takes the whole connection rather than a bare key, so bytes are
                // passed to it one at a time in stream order: type first, then the length, then
                // the payload.
                if(isNonZero((this.connection.encrypted ? 1 : 0)))
                {
                    type = SocketClient.encryptByte(this.connection, type);
                }

                int count;

                // this marker is followed by the real type and a four-byte length
                if(intEquals(type, constants[0])) {
                    type = this.connection.input.readByte();

                    if(isNonZero((this.connection.encrypted ? 1 : 0)))
                    {
                        type = SocketClient.encryptByte(this.connection, type);
                    }

                    // The four length bytes of the long form go through encryptByte one by one in
                    // the order they are read.
                    byte byte1 = SocketClient.encryptByte(this.connection, this.connection.input.readByte());
                    byte byte2 = SocketClient.encryptByte(this.connection, this.connection.input.readByte());
                    byte byte3 = SocketClient.encryptByte(this.connection, this.connection.input.readByte());
                    byte byte4 = SocketClient.encryptByte(this.connection, this.connection.input.readByte());
                    // Big-endian: the first byte lands in the highest position, and each byte is
                    // masked first so that its sign does not spread into the higher bits.
                    count = ((byte1 & constants[1]) << constants[2]) | ((byte2 & constants[1]) << constants[3]) | ((byte3 & constants[1]) << constants[4]) | (byte4 & constants[1]);
                }
                else if(isNonZero((this.connection.encrypted ? 1 : 0)))
                {
                    // Both raw bytes are read first, then transformed high before low, which keeps
                    // the transform in stream order.
                    byte high = this.connection.input.readByte();
                    byte low = this.connection.input.readByte();
                    count = (SocketClient.encryptByte(this.connection, (byte)high) & constants[1]) << constants[4] | SocketClient.encryptByte(this.connection, (byte)low) & constants[1];
                }
                else
                {
                    // Unencrypted short form; for example, bytes 0x01 0x02 give 258.
                    count = this.connection.input.readUnsignedShort();
                }

                // Throwing here ends the reader through the outer catch, just as a failed read
                // does.
                if(count < constants[5])
                {
                    throw new IOException("Invalid packet length: " + count);
                }

                PacketReader reader = this;
                // the buffer grows with the data that actually arrives
                byte[] buffer = new byte[Math.min(count, 8192)];
                int read = constants[5];
                int offset = constants[5];

                // Stops when read() reports end of stream (constants[54] is -1) or once the
                // declared length has been read.
                while(intNotEquals(read, constants[54]) && !intAtLeast(offset, count))
                {
                    if(intAtLeast(offset, buffer.length))
                    {
                        // Doubles the buffer, but never past count; the long arithmetic keeps the
                        // doubling from overflowing int for very large buffers. For example, with
                        // count 20000 the buffer grows 8192, then 16384, then 20000.
                        buffer = Arrays.copyOf(buffer, (int)Math.min((long)count, buffer.length * 2L));
                    }

                    // Asks only for the room left in the current buffer, and the buffer never
                    // exceeds count, so a read cannot take bytes that belong to the next frame. A
                    // short read just goes round the loop again.
                    read = reader.connection.input.read(buffer, offset, buffer.length - offset);

                    if(isPositive(read))
                    {
                        offset += read;
                        // On each successful read this adds the running offset, not just the bytes
                        // read this time, plus a fixed amount.
                        reader.connection.messageCount += offset + constants[6];
                        // The address text is rebuilt after every successful read: it starts with
                        // the combined total of the singleton's received and sent counters divided
                        // by constants[7], then adds a decrypted piece, the scaled remainder and a
                        // second decrypted piece.
                        int total = SocketClient.getInstance().messageCount + SocketClient.getInstance().bytesSent;
                        SocketClient client = reader.connection;
                        StringBuilder text = new StringBuilder(String.valueOf(total / constants[7]));
                        byte[] keysArray = new byte[constants[3]];
                        keysArray[constants[5]] = (byte)constants[5];
                        keysArray[constants[8]] = (byte)constants[9];
                        keysArray[constants[10]] = (byte)constants[5];
                        keysArray[constants[11]] = (byte)constants[12];
                        keysArray[constants[13]] = (byte)constants[5];
                        keysArray[constants[6]] = (byte)constants[14];
                        keysArray[constants[15]] = (byte)constants[5];
                        keysArray[constants[16]] = (byte)constants[17];
                        keysArray[constants[4]] = (byte)constants[5];
                        keysArray[constants[18]] = (byte)constants[19];
                        keysArray[constants[20]] = (byte)constants[5];
                        keysArray[constants[21]] = (byte)constants[19];
                        keysArray[constants[22]] = (byte)constants[5];
                        keysArray[constants[23]] = (byte)constants[24];
                        keysArray[constants[25]] = (byte)constants[5];
                        keysArray[constants[26]] = (byte)constants[27];
                        // Each decrypted piece comes from two byte tables: one packed into the
                        // encoded text and one packed into the key, both passed to
                        // Decoder.decryptBlowfish.
                        String encoded = Decoder.packChars(keysArray);
                        keysArray = new byte[constants[2]];
                        keysArray[constants[5]] = (byte)constants[5];
                        keysArray[constants[8]] = (byte)constants[28];
                        keysArray[constants[10]] = (byte)constants[5];
                        keysArray[constants[11]] = (byte)constants[29];
                        keysArray[constants[13]] = (byte)constants[5];
                        keysArray[constants[6]] = (byte)constants[30];
                        keysArray[constants[15]] = (byte)constants[5];
                        keysArray[constants[16]] = (byte)constants[31];
                        keysArray[constants[4]] = (byte)constants[5];
                        keysArray[constants[18]] = (byte)constants[32];
                        keysArray[constants[20]] = (byte)constants[5];
                        keysArray[constants[21]] = (byte)constants[33];
                        keysArray[constants[22]] = (byte)constants[5];
                        keysArray[constants[23]] = (byte)constants[34];
                        keysArray[constants[25]] = (byte)constants[5];
                        keysArray[constants[26]] = (byte)constants[35];
                        keysArray[constants[3]] = (byte)constants[5];
                        keysArray[constants[36]] = (byte)constants[37];
                        keysArray[constants[38]] = (byte)constants[5];
                        keysArray[constants[39]] = (byte)constants[40];
                        keysArray[constants[41]] = (byte)constants[5];
                        keysArray[constants[42]] = (byte)constants[43];
                        keysArray[constants[44]] = (byte)constants[5];
                        keysArray[constants[45]] = (byte)constants[46];
                        text = text.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(keysArray)));
                        text = text.append(total % constants[7] / constants[32]);
                        keysArray = new byte[constants[3]];
                        keysArray[constants[5]] = (byte)constants[5];
                        keysArray[constants[8]] = (byte)constants[27];
                        keysArray[constants[10]] = (byte)constants[5];
                        keysArray[constants[11]] = (byte)constants[17];
                        keysArray[constants[13]] = (byte)constants[5];
                        keysArray[constants[6]] = (byte)constants[12];
                        keysArray[constants[15]] = (byte)constants[5];
                        keysArray[constants[16]] = (byte)constants[47];
                        keysArray[constants[4]] = (byte)constants[5];
                        keysArray[constants[18]] = (byte)constants[12];
                        keysArray[constants[20]] = (byte)constants[5];
                        keysArray[constants[21]] = (byte)constants[9];
                        keysArray[constants[22]] = (byte)constants[5];
                        keysArray[constants[23]] = (byte)constants[14];
                        keysArray[constants[25]] = (byte)constants[5];
                        keysArray[constants[26]] = (byte)constants[14];
                        encoded = Decoder.packChars(keysArray);
                        keysArray = new byte[constants[2]];
                        keysArray[constants[5]] = (byte)constants[5];
                        keysArray[constants[8]] = (byte)constants[48];
                        keysArray[constants[10]] = (byte)constants[5];
                        keysArray[constants[11]] = (byte)constants[37];
                        keysArray[constants[13]] = (byte)constants[5];
                        keysArray[constants[6]] = (byte)constants[34];
                        keysArray[constants[15]] = (byte)constants[5];
                        keysArray[constants[16]] = (byte)constants[49];
                        keysArray[constants[4]] = (byte)constants[5];
                        keysArray[constants[18]] = (byte)constants[50];
                        keysArray[constants[20]] = (byte)constants[5];
                        keysArray[constants[21]] = (byte)constants[51];
                        keysArray[constants[22]] = (byte)constants[5];
                        keysArray[constants[23]] = (byte)constants[52];
                        keysArray[constants[25]] = (byte)constants[5];
                        keysArray[constants[26]] = (byte)constants[29];
                        keysArray[constants[3]] = (byte)constants[5];
                        keysArray[constants[36]] = (byte)constants[53];
                        keysArray[constants[38]] = (byte)constants[5];
                        keysArray[constants[39]] = (byte)constants[49];
                        keysArray[constants[41]] = (byte)constants[5];
                        keysArray[constants[42]] = (byte)constants[30];
                        keysArray[constants[44]] = (byte)constants[5];
                        keysArray[constants[45]] = (byte)constants[46];
                        text = text.append(Decoder.decryptBlowfish(encoded, Decoder.packChars(keysArray)));
                        // This overwrites the client's address on every read, so it reflects the
                        // counters as of the latest chunk.
                        client.address = String.valueOf(text);
                    }
                }

                // The stream ended before the declared length arrived; the EOFException leaves
                // through the outer catch.
                if(!intAtLeast(offset, count))
                {
                    throw new EOFException();
                }

                // The payload is transformed in place only after it is complete, and after the
                // header bytes, which keeps the order the transform sees. At this point
                // buffer.length equals count, because growth is capped at count and the loop ran
                // until offset reached it.
                if(isNonZero((reader.connection.encrypted ? 1 : 0))) {
                    int i = constants[5];

                    while(!intAtLeast(i, buffer.length)) {
                        buffer[i] = SocketClient.encryptByte(reader.connection, buffer[i]);
                        ++i;
                    }
                }

                Packet packet = new Packet(type, buffer);

                try {
                    // Packets of this type are consumed here, and the listener never sees them.
                    if (intEquals(packet.type, constants[55])) {
                        this.readKeyTable(packet);
                    } else {
                        this.connection.listener.handlePacket(packet);
                    }
                } catch (Exception e) {
                    // a failing handler does not stop the reader
                    e.printStackTrace();
                }
            } catch (Exception e) {
                // Any failure in reading or framing ends the loop for good; no retry is made.
                break;
            }
        }

        // Notification happens only if the connection is marked connected.
        if(isNonZero((this.connection.connected ? 1 : 0))) {
            if (isNotNull(this.connection.listener)) {
                // compareLong is positive only when the elapsed time is strictly greater than 500
                // ms. For example, 800 ms since lastActivity counts as a timeout, while exactly
                // 500 ms goes to onDisconnect.
                if (isPositive(compareLong(System.currentTimeMillis() - this.connection.lastActivity, 500L))) {
                    ConnectionMonitor.onTimeout();
                } else {
                    this.connection.listener.onDisconnect();
                }
            }

            // The teardown is skipped when the underlying connection field is already null.
            if (isNotNull(this.connection.connection)) {
                SocketClient.disconnect(this.connection);
            }
        }
    }

    /**
     * The payload holds one length byte followed by that many key bytes. The length is a signed
     * byte, so a value above 127 gives a negative array size; that exception is not an
     * IOException, so it reaches the catch in run() and is printed there.
     */
    private void readKeyTable(Packet p) {
        try {
            byte keyLength = p.getInput().readByte();
            this.connection.key = new byte[keyLength];
            for(int i = constants[5]; !intAtLeast(i, keyLength); ++i)
                this.connection.key[i] = p.getInput().readByte();
            // Each byte is XORed with its already-updated predecessor, which leaves a running XOR
            // prefix. For example, {1, 2, 4} becomes {1, 3, 7}. A key of zero or one byte is left
            // unchanged.
            for(int i = constants[5]; !intAtLeast(i, this.connection.key.length - constants[8]); ++i)
                this.connection.key[i + constants[8]] ^= this.connection.key[i];

            // Because 1 != 0, this always turns encryption on, so from the next frame onward every
            // byte goes through encryptByte with the new key.
            this.connection.encrypted = intNotEquals(constants[8], 0);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public, and so callable again to rebuild the table after clears() has dropped it.
     */
    public static void cinitclone() {
        buildConstants();
    }

    /**
     * The table holds the masks, shifts, packet-type markers, table indexes and byte values that
     * run() compares against; its indices must stay fixed because run() refers to them by
     * position.
     */
    private static void buildConstants() {
        constants = new int[56];
        constants[0] = -(169 + 156 - 306 + 158 ^ 36 + 133 - 63 + 39);
        constants[1] = (0x30 ^ 0x47) + ((9 ^ 0) << "   ".length()) - ((0x2b ^ 0x3e) << (" ".length() << " ".length())) + ((0x27 ^ 2) << (" ".length() << " ".length()));
        constants[2] = "   ".length() << "   ".length();
        constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[4] = " ".length() << "   ".length();
        constants[5] = " ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length());
        constants[6] = (0x2b ^ 0x38) << " ".length() ^ (0x24 ^ 7);
        constants[7] = " ".length() << ((6 ^ 3) << " ".length());
        constants[8] = " ".length();
        constants[9] = 107 + 5 - 33 + 136 ^ (0xb5 ^ 0x98) << (" ".length() << " ".length());
        constants[10] = " ".length() << " ".length();
        constants[11] = "   ".length();
        constants[12] = ((0x46 ^ 0x71) << (" ".length() << " ".length()) ^ 195 + 99 - 222 + 125) << (" ".length() << " ".length());
        constants[13] = " ".length() << (" ".length() << " ".length());
        constants[14] = (0xf3 ^ 0xc2) << " ".length();
        constants[15] = "   ".length() << " ".length();
        constants[16] = 96 + 103 - 100 + 52 ^ (0x8e ^ 0x87) << (" ".length() << (" ".length() << " ".length()));
        constants[17] = (0x63 ^ 0x6e) << (" ".length() << " ".length());
        constants[18] = (0x4c ^ 0x69) << " ".length() ^ (0xe8 ^ 0xab);
        constants[19] = 0x15 ^ 0x70;
        constants[20] = (0xe0 ^ 0xc7 ^ (0xd7 ^ 0xc6) << " ".length()) << " ".length();
        constants[21] = 97 + 164 - 161 + 77 ^ (0x23 ^ 0x7e) << " ".length();
        constants[22] = "   ".length() << (" ".length() << " ".length());
        constants[23] = 0xcf ^ 0xc2;
        constants[24] = (0x5f ^ 0x46) << " ".length();
        constants[25] = ((0x24 ^ 5) << (" ".length() << " ".length()) ^ 61 + 31 - -27 + 12) << " ".length();
        constants[26] = 0x98 ^ 0x97;
        constants[27] = 0xd9 ^ 0xb8;
        constants[28] = (0x2e ^ 0x27) << "   ".length();
        constants[29] = 0x2b ^ 0x52;
        constants[30] = 0x16 ^ 0x5f ^ (0x22 ^ 0x3f) << " ".length();
        constants[31] = 0x5a ^ 0x13;
        constants[32] = (0x34 ^ 7) << " ".length();
        constants[33] = ((8 ^ 0x19) << "   ".length() ^ 102 + 125 - 141 + 63) << (" ".length() << " ".length());
        constants[34] = (60 + 55 - 34 + 66 ^ (0x1a ^ 0x4f) << " ".length()) << (" ".length());
        constants[35] = ((0xf ^ 0x3e) << " ".length() ^ (0xd4 ^ 0xa3)) << (" ".length() << " ".length());
        constants[36] = 0x98 ^ 0xb9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        constants[38] = (25 + 70 - 46 + 82 ^ (0xf2 ^ 0xb7) << " ".length()) << (" ".length());
        constants[39] = 0xd4 ^ 0xc7;
        constants[40] = 0x4e ^ 0x3f;
        constants[41] = (0x4b ^ 0x4e) << (" ".length() << " ".length());
        constants[42] = 0x1a ^ 0xf;
        constants[43] = 0x52 ^ 0x5b ^ (0x4c ^ 0x5b) << (" ".length() << " ".length());
        constants[44] = (0x67 ^ 0x6c) << " ".length();
        constants[45] = 0x8d ^ 0x9a;
        constants[46] = 0x97 ^ 0xaa;
        constants[47] = ((0x45 ^ 0x42) << (" ".length() << " ".length()) ^ 3 ^ 0x28);
        constants[48] = 61 + 26 - 77 + 171 ^ (0x3a ^ 0x19) << (" ".length() << " ".length());
        constants[49] = ((0x27 ^ 0x2c) << (" ".length() << " ".length()) ^ (0x1a ^ 0x11)) << (" ".length());
        constants[50] = (0x5e ^ 0x55) << " ".length() ^ (0x6d ^ 0x3c);
        constants[51] = (0xd3 ^ 0xc0) << (" ".length() << " ".length()) & ~((0x21 ^ 0x32) << (" ".length() << " ".length())) ^ (0x70 ^ 0x3b);
        constants[52] = ((0x35 ^ 0x26) << " ".length() ^ (0xb5 ^ 0xbe)) << " ".length();
        constants[53] = 0x2c ^ 0x63;
        constants[54] = -" ".length();
        constants[55] = -(0x26 ^ 0x3d);
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object arg) {
        return arg != null;
    }

    private static boolean isNonZero(int arg) {
        return arg != 0;
    }

    private static boolean isPositive(int arg) {
        return arg > 0;
    }

    private static boolean intNotEquals(int arg1, int arg2) {
        return arg1 != arg2;
    }

    /**
     * Returns -1, 0 or 1 in the manner of Long.compare; run() pairs it with isPositive to test
     * "strictly greater than".
     */
    private static int compareLong(long arg1, long arg2) {
        return arg1 < arg2 ? -1 : arg1 == arg2 ? 0 : 1;
    }

    private static int[] constants;

    public static void clears() {
        // After this, the next frame a running reader receives fails when the constants are first
        // indexed, which ends its loop through the outer catch.
        constants = null;
    }
}
