/*
 * Reads framed packets from a SocketSession's input stream on its own thread until the session
 * stops reporting itself connected. Each frame is a type byte, then a length, then that many
 * payload bytes. The length is two bytes, or four when a marker type byte comes first and the real
 * type follows it. When the session is encrypted, bytes pass through SocketSession.cipherFor in
 * arrival order. One reserved type installs a new Crypto key through readKeyPayload, and every
 * other packet goes to the session listener; once reading fails, a still-connected session is
 * reported and cleaned up.
 */
package game2;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader
implements Runnable {
    /**
     * The session whose stream, flags, counters and listener this reader uses; the constructor
     * sets it once and nothing here changes it.
     */
    private SocketSession connection;
    /**
     * Constant table built by initConstants when the class loads and nulled by clears; every
     * index, mask and shift in run reads from it, so run must not execute after clears.
     */
    private static int[] GladiatorSpecFinder;

    @Override
    public final void run() {
        try {
            // isConnected is checked only between frames, so a frame already being read either
            // completes or fails before a disconnect is noticed.
            while (PacketReader.isNonZero(this.connection.isConnected() ? 1 : 0)) {
                SocketSession socketSession;
                byte by;
                // The first byte of a frame is its type, and it is deciphered before being
                // compared with the marker at index 0.
                if (PacketReader.isNonZero(this.connection.encrypted ? 1 : 0)) {
                    byte n = this.connection.input.readByte();
                    by = SocketSession.cipherFor(this.connection, n);
                } else {
                    by = this.connection.input.readByte();
                }
                int length;
                if (PacketReader.intsEqual(by, GladiatorSpecFinder[0])) {
                    // extended header: the real type byte follows, then a four-byte length
                    by = this.connection.input.readByte();
                    if (PacketReader.isNonZero(this.connection.encrypted ? 1 : 0)) {
                        by = SocketSession.cipherFor(this.connection, by);
                    }
                    byte b1 = SocketSession.cipherFor(this.connection, this.connection.input.readByte());
                    byte b2 = SocketSession.cipherFor(this.connection, this.connection.input.readByte());
                    byte b3 = SocketSession.cipherFor(this.connection, this.connection.input.readByte());
                    byte b4 = SocketSession.cipherFor(this.connection, this.connection.input.readByte());
                    // Masking with 255 removes sign extension, and shifts of 24, 16 and 8 place
                    // the bytes big-endian; bytes 0, 0, 1, 44 give 256 + 44 = 300. A first byte of
                    // 128 or more yields a negative length, so the array allocation below throws
                    // and ends the loop.
                    length = (b1 & GladiatorSpecFinder[1]) << GladiatorSpecFinder[2] | (b2 & GladiatorSpecFinder[1]) << GladiatorSpecFinder[3] | (b3 & GladiatorSpecFinder[1]) << GladiatorSpecFinder[4] | b4 & GladiatorSpecFinder[1];
                } else if (PacketReader.isNonZero(this.connection.encrypted ? 1 : 0)) {
                    // Both length bytes are read before either is deciphered, and the high byte is
                    // deciphered before the low one, giving high * 256 + low.
                    byte high = this.connection.input.readByte();
                    byte low = this.connection.input.readByte();
                    length = (SocketSession.cipherFor(this.connection, high) & GladiatorSpecFinder[1]) << GladiatorSpecFinder[4] | SocketSession.cipherFor(this.connection, low) & GladiatorSpecFinder[1];
                } else {
                    // readUnsignedShort reads the same big-endian pair without a cipher, so the
                    // length is from 0 to 65535.
                    length = this.connection.input.readUnsignedShort();
                }
                // the buffer grows with the data actually received, up to the announced length
                byte[] arrby = new byte[Math.min(length, GladiatorSpecFinder[7])];
                // n holds the last read result and n2 the bytes gathered so far. Both start at 0,
                // so a zero length skips the loop and yields an empty payload.
                int n = GladiatorSpecFinder[5];
                int n2 = GladiatorSpecFinder[5];
                // The loop stops when read returns -1 or when the payload is complete.
                while (PacketReader.intsDiffer(n, GladiatorSpecFinder[54]) && !PacketReader.isAtLeast(n2, length)) {
                    if (PacketReader.isAtLeast(n2, arrby.length)) {
                        // Growth is capped at the announced length, and the long arithmetic keeps
                        // the doubling from overflowing; for a length of 3000 the array goes 1024,
                        // 2048, 3000.
                        arrby = Arrays.copyOf(arrby, (int)Math.min((long)length, (long)arrby.length << 1));
                    }
                    // A read of 0 bytes returns to the loop test without counting anything, and a
                    // read of -1 ends the loop at that test.
                    if (!PacketReader.isPositive(n = this.connection.input.read(arrby, n2, arrby.length - n2))) continue;
                    n2 += n;
                    this.connection.bytesReceived += n2 + GladiatorSpecFinder[6];
                    // After every chunk, the combined received and sent totals from
                    // SocketSession.getInstance() are turned into text and stored in this
                    // session's host field, so host changes many times within one large frame.
                    int total = SocketSession.getInstance().bytesReceived + SocketSession.getInstance().bytesSent;
                    socketSession = this.connection;
                    // The text starts with total / 1024 in whole units.
                    StringBuilder stringBuilder = new StringBuilder(String.valueOf(total / GladiatorSpecFinder[7]));
                    byte[] arrby2 = new byte[GladiatorSpecFinder[3]];
                    arrby2[GladiatorSpecFinder[5]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[8]] = (byte)GladiatorSpecFinder[9];
                    arrby2[GladiatorSpecFinder[10]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[11]] = (byte)GladiatorSpecFinder[12];
                    arrby2[GladiatorSpecFinder[13]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[6]] = (byte)GladiatorSpecFinder[14];
                    arrby2[GladiatorSpecFinder[15]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[16]] = (byte)GladiatorSpecFinder[17];
                    arrby2[GladiatorSpecFinder[4]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[18]] = (byte)GladiatorSpecFinder[19];
                    arrby2[GladiatorSpecFinder[20]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[21]] = (byte)GladiatorSpecFinder[19];
                    arrby2[GladiatorSpecFinder[22]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[23]] = (byte)GladiatorSpecFinder[24];
                    arrby2[GladiatorSpecFinder[25]] = (byte)GladiatorSpecFinder[5];
                    arrby2[GladiatorSpecFinder[26]] = (byte)GladiatorSpecFinder[27];
                    // Each byte table is packed by StringDecoder.packChars, and the tables are
                    // passed in pairs to StringDecoder.decryptBlowfish. Each decrypted result is
                    // appended as a fixed piece of the text.
                    String string2 = StringDecoder.packChars(arrby2);
                    byte[] arrby3 = new byte[GladiatorSpecFinder[2]];
                    arrby3[GladiatorSpecFinder[5]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[8]] = (byte)GladiatorSpecFinder[28];
                    arrby3[GladiatorSpecFinder[10]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[11]] = (byte)GladiatorSpecFinder[29];
                    arrby3[GladiatorSpecFinder[13]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[6]] = (byte)GladiatorSpecFinder[30];
                    arrby3[GladiatorSpecFinder[15]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[16]] = (byte)GladiatorSpecFinder[31];
                    arrby3[GladiatorSpecFinder[4]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[18]] = (byte)GladiatorSpecFinder[32];
                    arrby3[GladiatorSpecFinder[20]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[21]] = (byte)GladiatorSpecFinder[33];
                    arrby3[GladiatorSpecFinder[22]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[23]] = (byte)GladiatorSpecFinder[34];
                    arrby3[GladiatorSpecFinder[25]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[26]] = (byte)GladiatorSpecFinder[35];
                    arrby3[GladiatorSpecFinder[3]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[36]] = (byte)GladiatorSpecFinder[37];
                    arrby3[GladiatorSpecFinder[38]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[39]] = (byte)GladiatorSpecFinder[40];
                    arrby3[GladiatorSpecFinder[41]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[42]] = (byte)GladiatorSpecFinder[43];
                    arrby3[GladiatorSpecFinder[44]] = (byte)GladiatorSpecFinder[5];
                    arrby3[GladiatorSpecFinder[45]] = (byte)GladiatorSpecFinder[46];
                    String string3 = StringDecoder.packChars(arrby3);
                    // Between the two fixed pieces goes total % 1024 / 102, a number from 0 to 10;
                    // for a total of 5000 the text starts with 4, then 904 / 102 = 8.
                    StringBuilder stringBuilder2 = stringBuilder.append(StringDecoder.decryptBlowfish(string2, string3)).append(total % GladiatorSpecFinder[7] / GladiatorSpecFinder[32]);
                    byte[] arrby4 = new byte[GladiatorSpecFinder[3]];
                    arrby4[GladiatorSpecFinder[5]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[8]] = (byte)GladiatorSpecFinder[27];
                    arrby4[GladiatorSpecFinder[10]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[11]] = (byte)GladiatorSpecFinder[17];
                    arrby4[GladiatorSpecFinder[13]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[6]] = (byte)GladiatorSpecFinder[12];
                    arrby4[GladiatorSpecFinder[15]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[16]] = (byte)GladiatorSpecFinder[47];
                    arrby4[GladiatorSpecFinder[4]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[18]] = (byte)GladiatorSpecFinder[12];
                    arrby4[GladiatorSpecFinder[20]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[21]] = (byte)GladiatorSpecFinder[9];
                    arrby4[GladiatorSpecFinder[22]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[23]] = (byte)GladiatorSpecFinder[14];
                    arrby4[GladiatorSpecFinder[25]] = (byte)GladiatorSpecFinder[5];
                    arrby4[GladiatorSpecFinder[26]] = (byte)GladiatorSpecFinder[14];
                    String string4 = StringDecoder.packChars(arrby4);
                    byte[] arrby5 = new byte[GladiatorSpecFinder[2]];
                    arrby5[GladiatorSpecFinder[5]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[8]] = (byte)GladiatorSpecFinder[48];
                    arrby5[GladiatorSpecFinder[10]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[11]] = (byte)GladiatorSpecFinder[37];
                    arrby5[GladiatorSpecFinder[13]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[6]] = (byte)GladiatorSpecFinder[34];
                    arrby5[GladiatorSpecFinder[15]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[16]] = (byte)GladiatorSpecFinder[49];
                    arrby5[GladiatorSpecFinder[4]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[18]] = (byte)GladiatorSpecFinder[50];
                    arrby5[GladiatorSpecFinder[20]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[21]] = (byte)GladiatorSpecFinder[51];
                    arrby5[GladiatorSpecFinder[22]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[23]] = (byte)GladiatorSpecFinder[52];
                    arrby5[GladiatorSpecFinder[25]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[26]] = (byte)GladiatorSpecFinder[29];
                    arrby5[GladiatorSpecFinder[3]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[36]] = (byte)GladiatorSpecFinder[53];
                    arrby5[GladiatorSpecFinder[38]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[39]] = (byte)GladiatorSpecFinder[49];
                    arrby5[GladiatorSpecFinder[41]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[42]] = (byte)GladiatorSpecFinder[30];
                    arrby5[GladiatorSpecFinder[44]] = (byte)GladiatorSpecFinder[5];
                    arrby5[GladiatorSpecFinder[45]] = (byte)GladiatorSpecFinder[46];
                    String string5 = StringDecoder.packChars(arrby5);
                    // host is overwritten on each chunk, so only the totals at the latest read
                    // remain.
                    socketSession.host = String.valueOf(stringBuilder2.append(StringDecoder.decryptBlowfish(string4, string5)));
                }
                // Falling short of the length here means the stream ended mid-frame, and the
                // EOFException leaves the outer loop silently.
                if (!PacketReader.isAtLeast(n2, length)) {
                    throw new EOFException();
                }
                // The payload is deciphered only after all of it has arrived, one byte at a time
                // from index 0, so its bytes go through cipherFor after this frame's type and
                // length bytes.
                if (PacketReader.isNonZero(this.connection.encrypted ? 1 : 0)) {
                    int index = GladiatorSpecFinder[5];
                    while (!PacketReader.isAtLeast(index, arrby.length)) {
                        arrby[index] = SocketSession.cipherFor(this.connection, arrby[index]);
                        ++index;
                    }
                }
                // The payload array is exactly length bytes long here, because growth stops at
                // length and the loop only ends with n2 equal to length.
                PacketBuffer packetBuffer = new PacketBuffer(by, arrby);
                // A failure while handling one packet is printed and reading moves on to the next
                // frame, whereas a failure while reading ends the whole loop.
                try {
                    // Packets of the reserved type at index 55 are consumed here and never reach
                    // the listener.
                    if (PacketReader.intsEqual(packetBuffer.type, GladiatorSpecFinder[55])) {
                        this.readKeyPayload(packetBuffer);
                        continue;
                    }
                    this.connection.listener.handlePacket(packetBuffer);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        catch (Exception exception) {}
        // Reached however the read loop ends, whether by disconnect, end of stream or exception;
        // nothing further happens unless connected is still set.
        if (PacketReader.isNonZero(this.connection.connected ? 1 : 0)) {
            if (PacketReader.isNotNull(this.connection.listener)) {
                // compareLongs returns 1 only when more than 500 ms have passed since
                // lastActivity, and then Sleeper.onConnectionLost() is called instead of the
                // listener. At exactly 500 ms or less, the listener's onDisconnected runs.
                if (PacketReader.isPositive(PacketReader.compareLongs(System.currentTimeMillis() - this.connection.lastActivity, 500L))) {
                    Sleeper.onConnectionLost();
                } else {
                    this.connection.listener.onDisconnected();
                }
            }
            // Cleanup does not depend on the listener, only on a socket being present.
            if (PacketReader.isNotNull(this.connection.socket)) {
                SocketSession.cleanup(this.connection);
            }
        }
    }

    /**
     * Reads one length byte and then that many key bytes from the packet body into a fresh
     * Crypto.key, chains them, and switches encryption on.
     */
    private void readKeyPayload(PacketBuffer packetBuffer) {
        try {
            // The length byte is signed, so a value of 128 or more makes the array size negative.
            // The resulting NegativeArraySizeException is not an IOException, so run's per-packet
            // handler prints it instead.
            byte by = packetBuffer.getInputStream().readByte();
            Crypto.key = new byte[by];
            int n = GladiatorSpecFinder[5];
            while (!PacketReader.isAtLeast(n, by)) {
                Crypto.key[n] = packetBuffer.getInputStream().readByte();
                ++n;
            }
            n = GladiatorSpecFinder[5];
            // each key byte is chained with the one before it
            while (!PacketReader.isAtLeast(n, Crypto.key.length - GladiatorSpecFinder[8])) {
                // Each step uses the already updated previous byte, so every byte becomes the XOR
                // of all bytes up to it; 1, 2, 4 becomes 1, 3, 7. A key of length 0 or 1 skips
                // this loop.
                Crypto.key[n + GladiatorSpecFinder[8]] ^= Crypto.key[n];
                ++n;
            }
            // enabled is set only after the whole key is read and chained. A failed read leaves
            // enabled as it was, even though Crypto.key has already been replaced by the partly
            // filled array.
            Crypto.enabled = GladiatorSpecFinder[8] != 0;
        }
        catch (IOException iOException) {
            iOException.printStackTrace();
        }
    }

    public static void cinitclone() {
        PacketReader.initConstants();
    }

    /**
     * Builds the 56-entry table that run and readKeyPayload index into; the static initializer
     * calls this before any instance can run.
     */
    private static void initConstants() {
        GladiatorSpecFinder = new int[56];
        PacketReader.GladiatorSpecFinder[0] = -(169 + 156 - 306 + 158 ^ 36 + 133 - 63 + 39);
        PacketReader.GladiatorSpecFinder[1] = (0x30 ^ 0x47) + ((9 ^ 0) << 1 + 1 + 1) - ((0x2B ^ 0x3E) << 1 + 1) + ((0x27 ^ 2) << 1 + 1);
        PacketReader.GladiatorSpecFinder[2] = 1 + 1 + 1 << 1 + 1 + 1;
        PacketReader.GladiatorSpecFinder[3] = 1 << (1 << (1 + 1));
        PacketReader.GladiatorSpecFinder[4] = 1 << 1 + 1 + 1;
        PacketReader.GladiatorSpecFinder[5] = 1 << (1 + 1 + 1 << 1) & (1 << (1 + 1 + 1 << 1) ^ -1);
        PacketReader.GladiatorSpecFinder[6] = (0x2B ^ 0x38) << 1 ^ (0x24 ^ 7);
        PacketReader.GladiatorSpecFinder[7] = 1 << ((6 ^ 3) << 1);
        PacketReader.GladiatorSpecFinder[8] = 1;
        PacketReader.GladiatorSpecFinder[9] = 107 + 5 - 33 + 136 ^ (0xB5 ^ 0x98) << 1 + 1;
        PacketReader.GladiatorSpecFinder[10] = 1 + 1;
        PacketReader.GladiatorSpecFinder[11] = 1 + 1 + 1;
        PacketReader.GladiatorSpecFinder[12] = (195 + 99 - 222 + 125 ^ (0x46 ^ 0x71) << 1 + 1) << 1 + 1;
        PacketReader.GladiatorSpecFinder[13] = 1 << (1 + 1);
        PacketReader.GladiatorSpecFinder[14] = (0xF3 ^ 0xC2) << 1;
        PacketReader.GladiatorSpecFinder[15] = (1 + 1 + 1) * (1 + 1);
        PacketReader.GladiatorSpecFinder[16] = 96 + 103 - 100 + 52 ^ (0x8E ^ 0x87) << (1 << (1 + 1));
        PacketReader.GladiatorSpecFinder[17] = (0x63 ^ 0x6E) << 1 + 1;
        PacketReader.GladiatorSpecFinder[18] = (0x4C ^ 0x69) << 1 ^ (0xE8 ^ 0xAB);
        PacketReader.GladiatorSpecFinder[19] = 0x15 ^ 0x70;
        PacketReader.GladiatorSpecFinder[20] = (0xE0 ^ 0xC7 ^ (0xD7 ^ 0xC6) << 1) << 1;
        PacketReader.GladiatorSpecFinder[21] = 97 + 164 - 161 + 77 ^ (0x23 ^ 0x7E) << 1;
        PacketReader.GladiatorSpecFinder[22] = 1 + 1 + 1 << 1 + 1;
        PacketReader.GladiatorSpecFinder[23] = 0xCF ^ 0xC2;
        PacketReader.GladiatorSpecFinder[24] = (0x5F ^ 0x46) << 1;
        PacketReader.GladiatorSpecFinder[25] = ((0x24 ^ 5) << 1 + 1 ^ 61 + 31 + 27 + 12) << 1;
        PacketReader.GladiatorSpecFinder[26] = 0x98 ^ 0x97;
        PacketReader.GladiatorSpecFinder[27] = 0xD9 ^ 0xB8;
        PacketReader.GladiatorSpecFinder[28] = (0x2E ^ 0x27) << 1 + 1 + 1;
        PacketReader.GladiatorSpecFinder[29] = 0x2B ^ 0x52;
        PacketReader.GladiatorSpecFinder[30] = 0x16 ^ 0x5F ^ (0x22 ^ 0x3F) << 1;
        PacketReader.GladiatorSpecFinder[31] = 0x5A ^ 0x13;
        PacketReader.GladiatorSpecFinder[32] = (0x34 ^ 7) << 1;
        PacketReader.GladiatorSpecFinder[33] = ((8 ^ 0x19) << 1 + 1 + 1 ^ 102 + 125 - 141 + 63) << 1 + 1;
        PacketReader.GladiatorSpecFinder[34] = (60 + 55 - 34 + 66 ^ (0x1A ^ 0x4F) << 1) << 1;
        PacketReader.GladiatorSpecFinder[35] = ((0xF ^ 0x3E) << 1 ^ (0xD4 ^ 0xA3)) << 1 + 1;
        PacketReader.GladiatorSpecFinder[36] = 0x98 ^ 0xB9 ^ (1 + 1 + 1) << (1 << (1 + 1));
        PacketReader.GladiatorSpecFinder[37] = (0xA8 ^ 0xBB) << 1 + 1;
        PacketReader.GladiatorSpecFinder[38] = (25 + 70 - 46 + 82 ^ (0xF2 ^ 0xB7) << 1) << 1;
        PacketReader.GladiatorSpecFinder[39] = 0xD4 ^ 0xC7;
        PacketReader.GladiatorSpecFinder[40] = 0x4E ^ 0x3F;
        PacketReader.GladiatorSpecFinder[41] = (0x4B ^ 0x4E) << 1 + 1;
        PacketReader.GladiatorSpecFinder[42] = 0x1A ^ 0xF;
        PacketReader.GladiatorSpecFinder[43] = 0x52 ^ 0x5B ^ (0x4C ^ 0x5B) << 1 + 1;
        PacketReader.GladiatorSpecFinder[44] = (0x67 ^ 0x6C) << 1;
        PacketReader.GladiatorSpecFinder[45] = 0x8D ^ 0x9A;
        PacketReader.GladiatorSpecFinder[46] = 0x97 ^ 0xAA;
        PacketReader.GladiatorSpecFinder[47] = (0x45 ^ 0x42) << 1 + 1 ^ (3 ^ 0x28);
        PacketReader.GladiatorSpecFinder[48] = 61 + 26 - 77 + 171 ^ (0x3A ^ 0x19) << 1 + 1;
        PacketReader.GladiatorSpecFinder[49] = ((0x27 ^ 0x2C) << 1 + 1 ^ (0x1A ^ 0x11)) << 1;
        PacketReader.GladiatorSpecFinder[50] = (0x5E ^ 0x55) << 1 ^ (0x6D ^ 0x3C);
        PacketReader.GladiatorSpecFinder[51] = (0xD3 ^ 0xC0) << 1 + 1 & 1 << (1 + 1) << (1 + 1) ^ (0x70 ^ 0x3B);
        PacketReader.GladiatorSpecFinder[52] = ((0x35 ^ 0x26) << 1 ^ (0xB5 ^ 0xBE)) << 1;
        PacketReader.GladiatorSpecFinder[53] = 0x2C ^ 0x63;
        PacketReader.GladiatorSpecFinder[54] = -1;
        PacketReader.GladiatorSpecFinder[55] = -(0x26 ^ 0x3D);
    }

    private static boolean intsEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean intsDiffer(int n, int n2) {
        return n != n2;
    }

    /**
     * Returns -1, 0 or 1 as l is below, equal to or above l2, matching Long.compare.
     */
    private static int compareLongs(long l, long l2) {
        return l < l2 ? -1 : (l == l2 ? 0 : 1);
    }

    /**
     * Package-private, so only code in this package creates readers, one per session it is given.
     */
    PacketReader(SocketSession socketSession) {
        this.connection = socketSession;
    }

    /**
     * After this, the first table read in run or readKeyPayload throws NullPointerException.
     */
    public static void clears() {
        GladiatorSpecFinder = null;
    }

    static {
        // Registration with Static happens before the table is built.
        Static.regClass(86);
        PacketReader.cinitclone();
    }
}
