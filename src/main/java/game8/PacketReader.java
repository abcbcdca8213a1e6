/*
 * Reads framed packets from a ConnectionManager's input stream on its own thread until the manager
 * stops reporting a connection or a read fails. Each frame is an opcode byte and a length,
 * followed by that many payload bytes. The length is either four bytes after an escape opcode or
 * two bytes otherwise. When the manager's encrypted flag is set, these bytes pass through
 * ConnectionManager.encodeByte in the order they arrive. A key packet turns encryption on through
 * readEncryptionKey, and every other packet goes to the manager's listener. On exit, the listener
 * is notified and the manager's state is reset.
 */
package game8;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable
{
  static
  {
    Static.regClass(86);
    cinitclone();
  }
  /**
   * The manager whose stream, flags, counters and listener this reader uses; the constructor sets
   * it once.
   */
  private ConnectionManager connection;
  /**
   * Filled by buildConstants and read throughout run. For example, constants[5] is 0 and is used
   * as the starting index, constants[8] is 1, and constants[54] is -1, the end-of-stream result of
   * read.
   */
  private static int[] constants;
  
  PacketReader(ConnectionManager connection)
  {
    this.connection = connection;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // The connection is checked only between frames, so a disconnect during a blocking read is
      // noticed only when that read throws or returns.
      while (isNonZero(this.connection.isConnected() ? 1 : 0))
      {
        byte opcode = this.connection.input.readByte();
        if (isNonZero(this.connection.encrypted ? 1 : 0)) {
          // The opcode is passed through encodeByte before it is compared with the escape value,
          // so the comparison sees the resulting opcode.
          opcode = ConnectionManager.encodeByte(this.connection, opcode);
        }
        int length;
        // Escape opcode: the real opcode follows, then a four-byte length.
        if (intsEqual(opcode, constants[0]))
        {
          opcode = this.connection.input.readByte();
          if (isNonZero(this.connection.encrypted ? 1 : 0)) {
            opcode = ConnectionManager.encodeByte(this.connection, opcode);
          }
          byte first = ConnectionManager.encodeByte(this.connection, this.connection.input.readByte());
          byte second = ConnectionManager.encodeByte(this.connection, this.connection.input.readByte());
          short third = ConnectionManager.encodeByte(this.connection, this.connection.input.readByte());
          byte fourth = ConnectionManager.encodeByte(this.connection, this.connection.input.readByte());
          // constants[1] is the 0xFF mask and constants[2], [3] and [4] are 24, 16 and 8, so the
          // bytes form a big-endian int. For bytes 00 01 00 10 the length is 65536 + 16 = 65552,
          // and a top byte of 0x80 or more gives a negative length.
          length = (first & constants[1]) << constants[2] | (second & constants[1]) << constants[3] | (third & constants[1]) << constants[4] | fourth & constants[1];
        }
        else if (isNonZero(this.connection.encrypted ? 1 : 0))
        {
          byte high = this.connection.input.readByte();
          byte low = this.connection.input.readByte();
          // Both raw bytes are read first and then passed through encodeByte high byte first,
          // giving (high & 0xFF) << 8 | (low & 0xFF), the same order readUnsignedShort uses in the
          // plain branch.
          length = (ConnectionManager.encodeByte(this.connection, high) & constants[1]) << constants[4] | ConnectionManager.encodeByte(this.connection, (byte)low) & constants[1];
        }
        else
        {
          // A plain length is always between 0 and 65535.
          length = this.connection.input.readUnsignedShort();
        }
        // Only the four-byte form can be negative; the exception leaves the loop through the outer
        // catch.
        if (length < 0) {
          throw new IOException("Invalid packet length: " + length);
        }
        // The buffer grows with the data actually received, starting at the largest short length.
        byte[] data = new byte[Math.min(length, 65535)];
        int bytesRead = 0;
        int offset = 0;
        // Reading stops once offset reaches length or read returns -1 (constants[54]). For a
        // length of 0 the array is empty and no read is made.
        while ((intsDiffer(bytesRead, constants[54])) && (!intAtLeast(offset, length)))
        {
          // A full buffer doubles, capped at length. With a length of 200000 it grows from 65535
          // to 131070 to 200000, so memory follows the bytes that actually arrive.
          if (offset == data.length) {
            data = Arrays.copyOf(data, (int)Math.min((long)data.length * 2L, (long)length));
          }
          bytesRead = this.connection.input.read(data, offset, data.length - offset);
          if (isPositive(bytesRead))
          {
            offset += bytesRead;
            // On each successful read, packetCount grows by the running offset plus constants[6],
            // and is then summed with bytesSent into total.
            this.connection.packetCount += offset + constants[6];
            int total = ConnectionManager.getInstance().packetCount + ConnectionManager.getInstance().bytesSent;
            ConnectionManager manager = this.connection;
            // total is written as total / constants[7] whole units, then total % constants[7] /
            // constants[32] as a single digit. constants[7] is 1024 and constants[32] is 102, so a
            // total of 3000 gives 2 and 952 / 102 = 9. The text, joined with the two strings from
            // decryptBlowfish, is stored in manager.query.
            StringBuilder builder = new StringBuilder(String.valueOf(total / constants[7]));
            String first = StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
            {
              (byte)constants[5], (byte)constants[9], (byte)constants[5], (byte)constants[12], (byte)constants[5], (byte)constants[14], (byte)constants[5], (byte)constants[17], (byte)constants[5], (byte)constants[19], (byte)constants[5], (byte)constants[19], (byte)constants[5], (byte)constants[24], (byte)constants[5], (byte)constants[27] }), StringDecoder.bytesToString(new byte[]
            {
              (byte)constants[5], (byte)constants[28], (byte)constants[5], (byte)constants[29], (byte)constants[5], (byte)constants[30], (byte)constants[5], (byte)constants[31], (byte)constants[5], (byte)constants[32], (byte)constants[5], (byte)constants[33], (byte)constants[5], (byte)constants[34], (byte)constants[5], (byte)constants[35], (byte)constants[5], (byte)constants[37], (byte)constants[5], (byte)constants[40], (byte)constants[5], (byte)constants[43], (byte)constants[5], (byte)constants[46] }));
            builder = builder.append(first).append(total % constants[7] / constants[32]);
            manager.query = String.valueOf(builder.append(StringDecoder.decryptBlowfish(StringDecoder.bytesToString(new byte[]
            {
              (byte)constants[5], (byte)constants[27], (byte)constants[5], (byte)constants[17], (byte)constants[5], (byte)constants[12], (byte)constants[5], (byte)constants[47], (byte)constants[5], (byte)constants[12], (byte)constants[5], (byte)constants[9], (byte)constants[5], (byte)constants[14], (byte)constants[5], (byte)constants[14] }), StringDecoder.bytesToString(new byte[]
            {
              (byte)constants[5], (byte)constants[48], (byte)constants[5], (byte)constants[37], (byte)constants[5], (byte)constants[34], (byte)constants[5], (byte)constants[49], (byte)constants[5], (byte)constants[50], (byte)constants[5], (byte)constants[51], (byte)constants[5], (byte)constants[52], (byte)constants[5], (byte)constants[29], (byte)constants[5], (byte)constants[53], (byte)constants[5], (byte)constants[49], (byte)constants[5], (byte)constants[30], (byte)constants[5], (byte)constants[46] }))));
          }
        }
        // A stream that ends before length bytes arrive throws EOFException, which ends the reader
        // through the outer catch.
        if (offset < length) {
          throw new EOFException();
        }
        // The payload goes through encodeByte in place from index 0, only after it has been fully
        // read.
        if (isNonZero(this.connection.encrypted ? 1 : 0)) {
          for (int i = constants[5]; !intAtLeast(i, data.length); i++) {
            data[i] = ConnectionManager.encodeByte(this.connection, data[i]);
          }
        }
        // The opcode becomes the packet type that is compared with constants[55] below.
        PacketBuffer packet = new PacketBuffer(opcode, data);
        try
        {
          // The key packet switches the stream to encrypted mode.
          if (intsEqual(packet.type, constants[55])) {
            readEncryptionKey(packet);
          } else {
            this.connection.listener.handlePacket(packet);
          }
        }
        catch (Exception e)
        {
          // A handler exception is printed and the loop continues, so one failing packet does not
          // stop the reader.
          e.printStackTrace();
        }
      }
    }
    catch (Exception e)
    {
      // A failed read ends the reader loop.
    }
    // Cleanup runs only while connected is still set, so a teardown that already cleared it, such
    // as ConnectionReaper's, is not reported a second time.
    if (isNonZero(this.connection.connected ? 1 : 0))
    {
      if (isNotNull(this.connection.listener)) {
        // compareLongs is positive only when more than 500 ms have passed since
        // connection.timestamp; then ConnectionEvents.connectionLost is called. A drop at 500 ms
        // or sooner goes to the listener's onDisconnect instead.
        if (isPositive(compareLongs(System.currentTimeMillis() - this.connection.timestamp, 500L))) {
          ConnectionEvents.connectionLost();
        } else {
          this.connection.listener.onDisconnect();
        }
      }
      if (isNotNull(this.connection.socket)) {
        // resetState is skipped when the manager has no socket.
        ConnectionManager.resetState(this.connection);
      }
    }
  }
  
  /**
   * Reads a length byte, then that many key bytes, and chains them so each byte becomes the XOR of
   * itself and all earlier bytes: [a, b, c] becomes [a, a^b, a^b^c]. It then sets encrypted, so
   * from the next frame on every byte goes through encodeByte.
   */
  private void readEncryptionKey(PacketBuffer packet)
  {
    try
    {
      // keyLength is a signed byte, so a key holds at most 127 bytes. A negative value makes the
      // array allocation throw, and that exception reaches the handler catch in run, not the
      // IOException catch here.
      byte keyLength = packet.getDataIn().readByte();
      this.connection.key = new byte[keyLength];
      for (int i = constants[5]; !intAtLeast(i, keyLength); i++) {
        this.connection.key[i] = packet.getDataIn().readByte();
      }
      for (int i = constants[5]; !intAtLeast(i, this.connection.key.length - constants[8]); i++) {
        // key[i] has already been updated when it is XORed into key[i + 1], which is what makes
        // the chain cumulative. A key of zero or one byte is left unchanged.
        this.connection.key[(i + constants[8])] = ((byte)(this.connection.key[i] ^ this.connection.key[(i + constants[8])]));
      }
      // Set only after the whole key has been read and chained; a key packet that ends early
      // throws first and leaves encryption off.
      this.connection.encrypted = (constants[8] != 0);
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  public static void cinitclone()
  {
    buildConstants();
  }
  
  private static void buildConstants()
  {
    // constants[1] to [4] build lengths, [5] and [8] serve as 0 and 1, [54] is the read sentinel
    // and [55] is the key packet type. Indices from 9 upward are read in the query byte tables and
    // in the total formatting.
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
  
  private static boolean intsEqual(int left, int right)
  {
    return left == right;
  }
  
  /**
   * The negated form, !intAtLeast, is the "still below" test that ends every index loop in this
   * class.
   */
  private static boolean intAtLeast(int left, int right)
  {
    return left >= right;
  }
  
  private static boolean isNotNull(Object object)
  {
    return object != null;
  }
  
  private static boolean isNonZero(int value)
  {
    return value != 0;
  }
  
  private static boolean isPositive(int value)
  {
    return value > 0;
  }
  
  private static boolean intsDiffer(int left, int right)
  {
    return left != right;
  }
  
  private static int compareLongs(long left, long right)
  {
    // Returns -1, 0 or 1 in the manner of Long.compare, so isPositive on the result is true only
    // when left is greater.
    return left < right ? -1 : left == right ? 0 : 1;
  }
  
  /**
   * Sets the table to null; run, readEncryptionKey and the index loops all read it, so a later
   * frame would fail when indexing it.
   */
  public static void clears()
  {
    constants = null;
  }
}
