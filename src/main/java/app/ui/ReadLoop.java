/*
 * Reads framed packets from a NetLink's input stream until the link reports closed or a read
 * fails. Each frame is a type byte followed by a two-byte length, or, after a marker type, a real
 * type byte and four length bytes. Once link.encrypted is set, header and body bytes pass through
 * NetLink.cipherByteOf. One packet type installs the key through readCipherKey and the others go
 * to link.handler. On exit, the handler is released or paused and the link is reset.
 */
package app.ui;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class ReadLoop
  implements Runnable
{
  /**
   * Set once by the constructor; run and readCipherKey read and write this link's stream, cipher
   * key, counters and flags.
   */
  private NetLink link;
  /**
   * Lookup table for every marker, mask, shift and start value below; null after clears().
   */
  private static int[] constants;
  
  static
  {
    Static.regClass(86);
    cinitclone();
  }
  
  ReadLoop(NetLink link)
  {
    this.link = link;
  }
  
  @Override
  public final void run()
  {
    try
    {
      while (link.isOpen())
      {
        // The type byte is decrypted only once a key has been installed, so frames before the key
        // packet arrive in clear.
        byte type = link.input.readByte();
        if (link.encrypted) {
          type = NetLink.cipherByteOf(link, type);
        }
        int length;
        if (type == constants[0])
        {
          // extended header: the real type byte follows, then a 32-bit length
          type = link.input.readByte();
          if (link.encrypted) {
            type = NetLink.cipherByteOf(link, type);
          }
          // Unlike the type byte, these four length bytes always go through cipherByteOf, whether
          // or not link.encrypted is set.
          byte b = NetLink.cipherByteOf(link, link.input.readByte());
          byte b1 = NetLink.cipherByteOf(link, link.input.readByte());
          short b2 = NetLink.cipherByteOf(link, link.input.readByte());
          byte b3 = NetLink.cipherByteOf(link, link.input.readByte());
          // Each byte is masked with constants[1]; b is shifted by constants[2], b1 by
          // constants[3], b2 by constants[4], and b3 is left unshifted.
          length = (b & constants[1]) << constants[2] | (b1 & constants[1]) << constants[3] | (b2 & constants[1]) << constants[4] | b3 & constants[1];
        }
        else if (link.encrypted)
        {
          byte b = link.input.readByte();
          byte b1 = link.input.readByte();
          // Encrypted short form: both length bytes are decrypted and masked, and the first is
          // shifted by constants[4].
          length = (NetLink.cipherByteOf(link, b) & constants[1]) << constants[4] | NetLink.cipherByteOf(link, b1) & constants[1];
        }
        else
        {
          length = link.input.readUnsignedShort();
        }
        // Only the four-byte form can yield a negative int; the exception ends the read loop
        // through the outer catch.
        if (length < 0) {
          throw new IOException("Invalid packet length: " + length);
        }
        // The buffer starts at no more than 8192 bytes, so a large declared length is not
        // allocated before data arrives; a length of 0 gives an empty body and skips the read
        // loop.
        byte[] pck = new byte[Math.min(length, 8192)];
        int count = constants[5];
        int offset = constants[5];
        // Stops when the full length has been read or when a read returns constants[54]; a short
        // read just loops again.
        while ((count != constants[54]) && (offset < length))
        {
          if (offset == pck.length) {
            // Doubles the full buffer, capped at length and computed as a long so the doubling
            // cannot overflow; for a length of 20000 the sizes go 8192, 16384, 20000.
            pck = Arrays.copyOf(pck, (int) Math.min((long) length, pck.length * 2L));
          }
          count = link.input.read(pck, offset, pck.length - offset);
          if (count > 0)
          {
            offset += count;
            // Adds offset, the bytes of this body received so far, plus constants[6] to
            // link.counter on every successful read.
            link.counter += offset + constants[6];
            int total = NetLink.getInstance().counter + NetLink.getInstance().bytesSent;
            // link.label is rebuilt after every read: the quotient total / constants[7], decoded
            // text, the remainder divided by constants[32], then more decoded text.
            StringBuilder builder = new StringBuilder(String.valueOf(total / constants[7]));
            String s = StringCodec.pairsToString(new byte[] { (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[19], (byte) constants[5], (byte) constants[24], (byte) constants[5], (byte) constants[27] });
            StringBuilder builder1 = builder.append(StringCodec.decode(s, StringCodec.pairsToString(new byte[] { (byte) constants[5], (byte) constants[28], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[31], (byte) constants[5], (byte) constants[32], (byte) constants[5], (byte) constants[33], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[35], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[40], (byte) constants[5], (byte) constants[43], (byte) constants[5], (byte) constants[46] }))).append(total % constants[7] / constants[32]);
            String s1 = StringCodec.pairsToString(new byte[] { (byte) constants[5], (byte) constants[27], (byte) constants[5], (byte) constants[17], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[47], (byte) constants[5], (byte) constants[12], (byte) constants[5], (byte) constants[9], (byte) constants[5], (byte) constants[14], (byte) constants[5], (byte) constants[14] });
            link.label = String.valueOf(builder1.append(StringCodec.decode(s1, StringCodec.pairsToString(new byte[] { (byte) constants[5], (byte) constants[48], (byte) constants[5], (byte) constants[37], (byte) constants[5], (byte) constants[34], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[50], (byte) constants[5], (byte) constants[51], (byte) constants[5], (byte) constants[52], (byte) constants[5], (byte) constants[29], (byte) constants[5], (byte) constants[53], (byte) constants[5], (byte) constants[49], (byte) constants[5], (byte) constants[30], (byte) constants[5], (byte) constants[46] }))));
          }
        }
        // Reached when the stream ended before length bytes arrived; the EOFException leaves the
        // loop through the outer catch.
        if (offset < length) {
          throw new EOFException();
        }
        if (link.encrypted)
        {
          int i = constants[5];
          // The body is decrypted in place only after it is fully read, byte by byte in arrival
          // order.
          while (i < pck.length)
          {
            pck[i] = NetLink.cipherByteOf(link, pck[i]);
            i++;
          }
        }
        Packet packet = new Packet(type, pck);
        // Failures while handling one packet, including a negative key length in readCipherKey,
        // are printed and the loop moves on to the next frame; only read failures end it.
        try
        {
          // this packet type carries the cipher key
          if (packet.type == constants[55]) {
            readCipherKey(packet);
          } else {
            link.handler.handlePacket(packet);
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
    catch (Exception e) {}
    // Cleanup runs only while link.open is still set.
    if (link.open)
    {
      if (isNotNull(link.handler))
      {
        long elapsed = System.currentTimeMillis() - link.timestamp;
        // compareLong returns 1 only when elapsed exceeds 500: for example, 800 ms gives 1 and
        // Throttle pauses, while 500 ms or less releases the handler instead.
        if (compareLong(elapsed, 500L) > 0)
        {
          PacketHandler handler = link.handler;
          Throttle.pause();
        }
        else
        {
          link.handler.release();
        }
      }
      if (isNotNull(link.socket)) {
        NetLink.resetState(link);
      }
    }
  }
  
  /**
   * Reads a key from the packet body: one signed length byte, then that many bytes. A negative
   * length makes the array allocation throw, and run's handler catch prints it.
   */
  private void readCipherKey(Packet packet)
  {
    try
    {
      byte len = packet.getInput().readByte();
      link.cipherKey = new byte[len];
      int i = constants[5];
      while (i < len)
      {
        link.cipherKey[i] = packet.getInput().readByte();
        i++;
      }
      // each key byte is chained with the one before it
      i = constants[5];
      // Runs left to right, so each byte is combined with the previous byte's already chained
      // value, not its received value.
      while (i < link.cipherKey.length - constants[8])
      {
        link.cipherKey[i + constants[8]] ^= link.cipherKey[i];
        i++;
      }
      // Set only after the whole key is built, so every byte read after this packet goes through
      // cipherByteOf; on an IOException, encrypted keeps its old value.
      link.encrypted = constants[8] != 0;
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  public static void cinitclone()
  {
    fillConstants();
  }
  
  /**
   * Every index read by run and readCipherKey, 0 through 55, is set here once at class load.
   */
  private static void fillConstants()
  {
    constants = new int[56];
    constants[0] = (-(169 + 156 - 306 + 158 ^ 0x24 + 133 - 63 + 39));
    constants[1] = (0x30 ^ 0x47 + ((9 ^ 0x0) << 3) - ((0x2B ^ 0x3E) << " ".length() << " ".length()) + ((0x27 ^ 0x2) << " ".length() << " ".length()));
    constants[2] = ("   ".length() << "   ".length());
    constants[3] = (" ".length() << (" ".length() << (" ".length() << " ".length())));
    constants[4] = (" ".length() << "   ".length());
    constants[5] = (" ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ -" ".length()));
    constants[6] = ((0x2B ^ 0x38) << " ".length() ^ 0x24 ^ 0x7);
    constants[7] = (" ".length() << ((6 ^ 0x3) << " ".length()));
    constants[8] = " ".length();
    constants[9] = (107 + 5 - 33 + 136 ^ (0xB5 ^ 0x98) << " ".length() << " ".length());
    constants[10] = (" ".length() << " ".length());
    constants[11] = "   ".length();
    constants[12] = (((0x46 ^ 0x71) << (" ".length() << " ".length()) ^ 195 + 99 - 222 + 125) << (" ".length() << " ".length()));
    constants[13] = (" ".length() << " ".length() << " ".length());
    constants[14] = ((0xF3 ^ 0xC2) << " ".length());
    constants[15] = ("   ".length() << " ".length());
    constants[16] = (96 + 103 - 100 + 52 ^ (0x8E ^ 0x87) << " ".length() << " ".length() << " ".length() << " ".length());
    constants[17] = ((0x63 ^ 0x6E) << " ".length() << " ".length());
    constants[18] = ((0x4C ^ 0x69) << " ".length() ^ 0xE8 ^ 0xAB);
    constants[19] = (0x15 ^ 0x70);
    constants[20] = ((0xE0 ^ 0xC7 ^ (0xD7 ^ 0xC6) << " ".length()) << " ".length());
    constants[21] = (97 + 164 - 161 + 77 ^ (0x23 ^ 0x7E) << " ".length());
    constants[22] = ("   ".length() << " ".length() << " ".length());
    constants[23] = (0xCF ^ 0xC2);
    constants[24] = ((0x5F ^ 0x46) << " ".length());
    constants[25] = (((0x24 ^ 0x5) << " ".length() << " ".length() ^ 61 + 31 - -27 + 12) << " ".length());
    constants[26] = (0x98 ^ 0x97);
    constants[27] = (0xD9 ^ 0xB8);
    constants[28] = ((0x2E ^ 0x27) << "   ".length());
    constants[29] = (0x2B ^ 0x52);
    constants[30] = (0x16 ^ 0x5F ^ (0x22 ^ 0x3F) << " ".length());
    constants[31] = (0x5A ^ 0x13);
    constants[32] = ((0x34 ^ 0x7) << " ".length());
    constants[33] = (((0x8 ^ 0x19) << "   ".length() ^ 102 + 125 - 141 + 63) << " ".length() << " ".length());
    constants[34] = ((60 + 55 - 34 + 66 ^ (0x1A ^ 0x4F) << " ".length()) << " ".length());
    constants[35] = (((0xF ^ 0x3E) << " ".length() ^ (0xD4 ^ 0xA3)) << " ".length() << " ".length());
    constants[36] = (0x98 ^ 0xB9 ^ "   ".length() << (" ".length() << (" ".length() << " ".length())));
    constants[37] = ((0xA8 ^ 0xBB) << " ".length() << " ".length());
    constants[38] = ((25 + 70 - 46 + 82 ^ (0xF2 ^ 0xB7) << " ".length()) << " ".length());
    constants[39] = (0xD4 ^ 0xC7);
    constants[40] = (0x4E ^ 0x3F);
    constants[41] = ((0x4B ^ 0x4E) << " ".length() << " ".length());
    constants[42] = (0x1A ^ 0xF);
    constants[43] = (0x52 ^ 0x5B ^ (0x4C ^ 0x5B) << " ".length() << " ".length());
    constants[44] = ((0x67 ^ 0x6C) << " ".length());
    constants[45] = (0x8D ^ 0x9A);
    constants[46] = (0x97 ^ 0xAA);
    constants[47] = ((0x45 ^ 0x42) << " ".length() << " ".length() ^ 0x3 ^ 0x28);
    constants[48] = (61 + 26 - 77 + 171 ^ (0x3A ^ 0x19) << " ".length() << " ".length());
    constants[49] = (((0x27 ^ 0x2C) << " ".length() << " ".length() ^ (0x1A ^ 0x11)) << " ".length());
    constants[50] = ((0x5E ^ 0x55) << " ".length() ^ 0x6D ^ 0x3C);
    constants[51] = ((0xD3 ^ 0xC0) << " ".length() << " ".length() & ~((0x21 ^ 0x32) << " ".length() << " ".length()) ^ (0x70 ^ 0x3B));
    constants[52] = (((0x35 ^ 0x26) << " ".length() ^ (0xB5 ^ 0xBE)) << " ".length());
    constants[53] = (0x2C ^ 0x63);
    constants[54] = (-" ".length());
    constants[55] = (-(0x26 ^ 0x3D));
  }
  
  private static boolean isNotNull(Object paramObject)
  {
    return paramObject != null;
  }
  
  private static int compareLong(long paramLong1, long paramLong2)
  {
    return paramLong1 < paramLong2 ? -1 : paramLong1 == paramLong2 ? 0 : 1;
  }
  
  /**
   * After this, the first constants access in run throws NullPointerException inside the try, so
   * the loop ends silently.
   */
  public static void clears()
  {
    constants = null;
  }
}
