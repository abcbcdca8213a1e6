/*
 * Reads framed packets from the connection's input stream on its own thread and passes each to the
 * connection's handler until the connection stops reporting connected or a read fails. Each frame
 * is an opcode, a length in one of three forms, and a payload. Once a key packet has been
 * processed, opcode, length and payload bytes go through Connection.scrambleWith one at a time in
 * stream order. Masks, shifts, sentinels and divisors come from the table built by the static
 * initializer. When reading stops, the connection is reported either as timed out or as
 * disconnected, and its streams are reset.
 */
package game3;

import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
    
    /**
     * Shared by the read loop and readKey. run reads the input, the encrypted flag and the
     * handler, and readKey writes key and encrypted, so scrambling takes effect from the frame
     * after the key packet.
     */
    private Connection connection;

    /**
     * Builds the constants table when the class loads, so it exists before any reader thread
     * starts.
     */
    static
    {
        Static.regClass(86);
        cinitclone();
    }

    PacketReader(Connection connection)
    {
        // The reader keeps no state of its own besides this reference; everything it updates lives
        // on the Connection.
        this.connection = connection;
    }

    @Override
    public final void run ()
    {
        try 
        {
            // Each pass reads one frame. An exception from reading or decoding ends the loop
            // through the break below, while an exception from packet handling is printed and the
            // loop goes on.
            while (isNonZero(this.connection.isConnected() ? 1 : 0))
            {
                try 
                {
                    byte opcode = this.connection.input.readByte();
                    if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                        opcode = Connection.scrambleWith(this.connection, opcode);
                    }

                    int length;

                    // Extended header: real opcode followed by a 4-byte length that is always scrambled
                    if (intEquals(opcode, constants[0]))
                    {
                        // The marker takes the place of the opcode, so the real opcode is read
                        // next and is unscrambled under the same rule as an ordinary one.
                        opcode = this.connection.input.readByte();
                        if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                            opcode = Connection.scrambleWith(this.connection, opcode);
                        }

                        byte b0 = Connection.scrambleWith(this.connection, this.connection.input.readByte());
                        byte b1 = Connection.scrambleWith(this.connection, this.connection.input.readByte());
                        byte b2 = Connection.scrambleWith(this.connection, this.connection.input.readByte());
                        byte b3 = Connection.scrambleWith(this.connection, this.connection.input.readByte());

                        // b3 is taken unshifted as the lowest byte, and b0, b1 and b2 are placed
                        // above it by the shifts in constants[2], constants[3] and constants[4],
                        // each byte first masked with constants[1].
                        length = (b0 & constants[1]) << constants[2] | (b1 & constants[1]) << constants[3] | (b2 & constants[1]) << constants[4] | b3 & constants[1];
                    }
                    else if (isNonZero(this.connection.encrypted ? 1 : 0))
                    {
                        // Both bytes are read before either is unscrambled. Java evaluates the
                        // expression left to right, so b0 still reaches scrambleWith before b1, in
                        // the order they arrived.
                        byte b0 = this.connection.input.readByte();
                        byte b1 = this.connection.input.readByte();

                        length = (Connection.scrambleWith(this.connection, b0) & constants[1]) << constants[4] | Connection.scrambleWith(this.connection, b1) & constants[1];
                    }
                    else {
                        // The unscrambled two-byte form is read directly as an unsigned short.
                        length = this.connection.input.readUnsignedShort();
                    }

                    // This IOException is not caught per packet. It reaches the loop's catch and
                    // ends reading.
                    if (length < 0) {
                        throw new IOException("Invalid packet length: " + length);
                    }

                    // The buffer grows as data arrives, so a declared length is only backed by bytes actually received
                    byte[] data = new byte[Math.min(length, 0xFFFF)];
                    int bytesRead = constants[5];

                    int offset = constants[5];
                    // The loop stops when offset reaches the declared length, or when read returns
                    // constants[54], which is -1 because " ".length() is 1. That is the
                    // end-of-stream result of read. On an early end the packet is still built and
                    // dispatched from the array as filled so far.
                    while (intNotEquals(bytesRead, constants[54]) && !isAtLeast(offset, length)) {
                        if (offset == data.length) {
                            // Capacity doubles but never past the declared length, and the
                            // doubling is done in long so it cannot overflow int. For example, a
                            // length of 200000 starts at 65535, grows to 131070, then to 200000.
                            data = Arrays.copyOf(data, (int) Math.min(length, data.length * 2L));
                        }
                        // Only a positive count advances offset; the value is also kept in
                        // bytesRead for the end-of-stream test.
                        if (isPositive(bytesRead = this.connection.input.read(data, offset, data.length - offset))) {
                            offset += bytesRead;

                            this.connection.bytesReceived += offset + constants[6];
                            // The total adds this connection's received count to the sent count of
                            // Connection.getInstance().
                            int totalBytes = Connection.getInstance().bytesReceived + Connection.getInstance().bytesSent;
                            // After every successful read, the traffic text is rebuilt from four
                            // parts in order: the total divided by constants[7], a piece from
                            // StringDecoder, the remainder of that division divided by
                            // constants[32], and a second StringDecoder piece.
                            this.connection.trafficText = new StringBuilder(String.valueOf(totalBytes / constants[7]))
                                    .append(StringDecoder.decryptBlowfish(
                                            StringDecoder.bytesToString(new byte[] { (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[24], (byte) constants[5], (byte) constants[27] }),
                                            StringDecoder.bytesToString(new byte[] { (byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[31], (byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[33], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[35], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[40], (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46] })))
                                    .append(totalBytes % constants[7] / constants[32])
                                    .append(StringDecoder.decryptBlowfish(
                                            StringDecoder.bytesToString(new byte[] { (byte) constants[5], (byte) constants[27], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[47], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[14] }),
                                            StringDecoder.bytesToString(new byte[] { (byte) constants[5], (byte) constants[48], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[50], (byte) constants[5], (byte) constants[51], (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[53], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[46] })))
                                    .toString();
                        }
                    }
                    // Payload bytes are unscrambled only after the frame is read, front to back
                    // over the whole array including any unfilled tail. This continues the same
                    // per-byte sequence that the opcode and length used.
                    if (isNonZero(this.connection.encrypted ? 1 : 0)) {
                        for (int o = constants[5]; !isAtLeast(o, data.length); o++) {
                            data[o] = Connection.scrambleWith(this.connection, data[o]);
                        }
                    }

                    final Packet packet = new Packet(opcode, data);
                    try 
                    {
                        // A packet whose type equals constants[55] is the key packet and is
                        // consumed here instead of reaching the handler.
                        if (intEquals(packet.type, constants[55])) {
                            readKey(packet);
                        }
                        else {
                            this.connection.handler.handle(packet);
                        }

                    }
                    catch (Exception handlerEx)
                    {
                        // Handler failures are printed and skipped so one bad packet does not stop
                        // the reader; the frame's bytes have already been consumed.
                        handlerEx.printStackTrace();
                    }

                }
                catch (Exception loopEx) {
                    // Any failure while reading a frame, including the length check above, stops
                    // reading and falls through to the shutdown steps.
                    break;
                }
            }
        }
        catch (Exception e) {
        }

        // Shutdown work runs only if the connection still reports connected. A connection already
        // marked disconnected gets neither a callback nor a stream reset.
        if (isNonZero(this.connection.connected ? 1 : 0)) {
            if (isNotNull(this.connection.handler)) {
                // compareLongs returns 1 only when the elapsed time is strictly greater than 500
                // ms. So 501 ms since lastActivity goes to ImageDecoder.onTimeout, while exactly
                // 500 ms or less goes to the handler's onDisconnect.
                if (isPositive(compareLongs(System.currentTimeMillis() - this.connection.lastActivity, 500L)))
                {
                    ImageDecoder.onTimeout();
                }
                else {
                    this.connection.handler.onDisconnect();
                }
            }
            // Streams are reset whenever a socket exists, whichever callback branch ran above.
            if (isNotNull(this.connection.socket)) {
                Connection.resetStreams(this.connection);
            }
        }

    }

    // Key exchange packet: reads the key and enables scrambling of the stream
    private void readKey(Packet packet)
    {
        try {
            // The length byte is signed. A negative value makes the allocation throw
            // NegativeArraySizeException, which this catch does not take, so it reaches the catch
            // around the handler call in run and is printed.
            byte length = packet.getDataInput().readByte();
            this.connection.key = new byte[length];
            for (int i = constants[5]; !isAtLeast(i, length); i++)
                this.connection.key[i] = packet.getDataInput().readByte();

            // Each byte from index 1 on is XORed with the byte before it, which the previous step
            // has already updated, so the key becomes running XORs: [3, 5, 6] becomes [3, 6, 0]. A
            // key of zero or one byte skips this loop, yet still switches scrambling on below.
            for (int i = constants[5]; !isAtLeast(i, this.connection.key.length - constants[8]); i++)
                this.connection.key[(i + constants[8])] ^= this.connection.key[i];

            // Set last, so scrambling starts only once the key is fully built; run picks it up at
            // the next frame.
            this.connection.encrypted = constants[8] != 0;
        } catch (IOException ex) {
            // If a read throws here, key has already been replaced by the partly filled array and
            // encrypted keeps its previous value.
            ex.printStackTrace();
        }
    }

    
    public static void cinitclone()
    {
        initConstants();
    }

    /**
     * Each entry is a constant int expression. run and readKey use them only by index, as
     * sentinels, masks, shifts, divisors and loop start values.
     */
    private static void initConstants(){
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
        constants[34] = (60 + 55 - 34 + 66 ^ (0x1a ^ 0x4f) << " ".length()) << " ".length();
        constants[35] = ((0xf ^ 0x3e) << " ".length() ^ (0xd4 ^ 0xa3)) << (" ".length() << " ".length());
        constants[36] = 0x98 ^ 0xb9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[37] = (0xa8 ^ 0xbb) << (" ".length() << " ".length());
        constants[38] = (25 + 70 - 46 + 82 ^ (0xf2 ^ 0xb7) << " ".length()) << " ".length();
        constants[39] = 0xd4 ^ 0xc7;
        constants[40] = 0x4e ^ 0x3f;
        constants[41] = (0x4b ^ 0x4e) << (" ".length() << " ".length());
        constants[42] = 0x1a ^ 0xf;
        constants[43] = 0x52 ^ 0x5b ^ (0x4c ^ 0x5b) << (" ".length() << " ".length());
        constants[44] = (0x67 ^ 0x6c) << " ".length();
        constants[45] = 0x8d ^ 0x9a;
        constants[46] = 0x97 ^ 0xaa;
        constants[47] = (0x45 ^ 0x42) << (" ".length() << " ".length()) ^ (3 ^ 0x28);
        constants[48] = 61 + 26 - 77 + 171 ^ (0x3a ^ 0x19) << (" ".length() << " ".length());
        constants[49] = ((0x27 ^ 0x2c) << (" ".length() << " ".length()) ^ (0x1a ^ 0x11)) << " ".length();
        constants[50] = (0x5e ^ 0x55) << " ".length() ^ (0x6d ^ 0x3c);
        constants[51] = (0xd3 ^ 0xc0) << (" ".length() << " ".length()) & ~((0x21 ^ 0x32) << (" ".length() << " ".length())) ^ (0x70 ^ 0x3b);
        constants[52] = ((0x35 ^ 0x26) << " ".length() ^ (0xb5 ^ 0xbe)) << " ".length();
        constants[53] = 0x2c ^ 0x63;
        constants[54] = -" ".length();
        constants[55] = -(0x26 ^ 0x3d);
    }

    private static boolean intEquals(int left, int right) {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean intNotEquals(int left, int right) {
        return left != right;
    }

    /**
     * Returns -1, 0 or 1 by the order of x and y, like Long.compare.
     */
    private static int compareLongs(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    /**
     * Holds 56 entries, indexed 0 to 55; null after clears().
     */
    private static int[] constants;

    /**
     * Drops the table. run() and readKey fail with a NullPointerException until cinitclone()
     * rebuilds it.
     */
    public static void clears() {
        constants = null;
    }

}
