/*
 * Reads framed packets from a Connection2 input stream on its own thread until the connection
 * stops reporting connected. Each frame has a type byte followed by either a short length or,
 * after a marker type, a real type byte and a four-byte length. Header and payload bytes pass
 * through Connection2.encryptByte depending on the connection's encrypted flag. A key packet is
 * consumed here to build the connection key and turn that flag on, so later frames are
 * transformed; every other packet goes to the listener. Read progress also updates the
 * connection's message count and host text, and when the loop ends the listener is told how the
 * connection ended.
 */
package game4;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
   
   /**
    * Table behind every number used below, including the marker type, masks, shift amounts and the
    * key packet type; filled by fillConstants and emptied by clears.
    */
   private static int[] constants;
   
   /**
    * Connection whose stream, flags, key and listener this reader reads and updates; it is set
    * once by the constructor.
    */
   private Connection2 connection;
   static {
      Static.regClass(86);
      cinitclone();
   }
   
   PacketReader(Connection2 connection) {
      this.connection = connection;
   }

   @Override
   public final void run() {
      try {
         // isConnected is checked only between packets, so a frame already being read finishes or
         // fails before the loop notices a disconnect.
         while(isNonZero(this.connection.isConnected() ? 1 : 0)) {
            byte type = this.connection.input.readByte();
            // The encrypted flag becomes true only inside handleKeyPacket, so frames before the
            // key packet are read untransformed.
            if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               type = Connection2.encryptByte(this.connection, type);
            }

            int length;
            if(isEqual(type, constants[0])) {
               // long packet: the real type byte follows, then a four byte length
               type = this.connection.input.readByte();
               if(isNonZero(this.connection.encrypted ? 1 : 0)) {
                  type = Connection2.encryptByte(this.connection, type);
               }

               // Each of the four length bytes is passed through encryptByte, masked and shifted
               // into its own position, and the four parts are ORed into one int.
               length = (Connection2.encryptByte(this.connection, this.connection.input.readByte()) & constants[1]) << constants[2] | (Connection2.encryptByte(this.connection, this.connection.input.readByte()) & constants[1]) << constants[3] | (Connection2.encryptByte(this.connection, this.connection.input.readByte()) & constants[1]) << constants[4] | Connection2.encryptByte(this.connection, this.connection.input.readByte()) & constants[1];
            } else if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               // Both length bytes are read before either is transformed, then masked and combined
               // into one value.
               byte read = this.connection.input.readByte(),
                     read2 = this.connection.input.readByte();
               length = (Connection2.encryptByte(this.connection, read) & constants[1]) << constants[4] | Connection2.encryptByte(this.connection, (byte)read2) & constants[1];
            } else {
               // The untransformed short form is a big-endian unsigned 16-bit value, so it always
               // lies between 0 and 65535.
               length = this.connection.input.readUnsignedShort();
            }

            // A negative length ends the read loop through the outer catch, which then leads to
            // the disconnect handling below.
            if(length < 0) {
               throw new IOException("Invalid packet length: " + length);
            }

            // the buffer grows with the data actually received
            byte[] payload = new byte[Math.min(length, 65535)];
            int count = constants[5];
            int offset = constants[5];
            // Reading stops when read returns -1 for end of stream or once offset reaches the
            // declared length.
            while(isNotEqual(count, constants[54]) && !isGreaterOrEqual(offset, length)) {
               if(isGreaterOrEqual(offset, payload.length)) {
                  // The buffer doubles but never beyond length, and the doubling is done in long
                  // so a large buffer cannot overflow int.
                  payload = Arrays.copyOf(payload, (int)Math.min((long)payload.length * 2L, (long)length));
               }
               // Each read asks only for the space left in the current buffer, so the buffer is
               // grown before it could be overrun.
               count = this.connection.input.read(payload, offset, payload.length - offset);
               if(isPositive(count)) {
                  offset += count;
                  // messageCount is raised from the running offset after every successful read and
                  // is summed with bytesWritten just below.
                  this.connection.messageCount += offset + constants[6];
                  // rebuild the status text from the transferred amount
                  int traffic = Connection2.getInstance().messageCount + Connection2.getInstance().bytesWritten;
                  Connection2 target = this.connection;
                  // traffic is read from the Connection2 singleton while the finished text goes to
                  // this reader's own connection. The text starts with traffic divided by one
                  // constant.
                  StringBuilder builder = new StringBuilder(String.valueOf(traffic / constants[7]));
                  byte[] bytes = new byte[constants[3]];
	               bytes[constants[5]] = (byte)constants[5];
	               bytes[constants[8]] = (byte)constants[9];
	               bytes[constants[10]] = (byte)constants[5];
	               bytes[constants[11]] = (byte)constants[12];
	               bytes[constants[13]] = (byte)constants[5];
	               bytes[constants[6]] = (byte)constants[14];
	               bytes[constants[15]] = (byte)constants[5];
	               bytes[constants[16]] = (byte)constants[17];
	               bytes[constants[4]] = (byte)constants[5];
	               bytes[constants[18]] = (byte)constants[19];
	               bytes[constants[20]] = (byte)constants[5];
	               bytes[constants[21]] = (byte)constants[19];
	               bytes[constants[22]] = (byte)constants[5];
	               bytes[constants[23]] = (byte)constants[24];
	               bytes[constants[25]] = (byte)constants[5];
	               bytes[constants[26]] = (byte)constants[27];
                  String text = StringDecoder.bytesToString(bytes);
                  bytes = new byte[constants[2]];
	               bytes[constants[5]] = (byte)constants[5];
	               bytes[constants[8]] = (byte)constants[28];
	               bytes[constants[10]] = (byte)constants[5];
	               bytes[constants[11]] = (byte)constants[29];
	               bytes[constants[13]] = (byte)constants[5];
	               bytes[constants[6]] = (byte)constants[30];
	               bytes[constants[15]] = (byte)constants[5];
	               bytes[constants[16]] = (byte)constants[31];
	               bytes[constants[4]] = (byte)constants[5];
	               bytes[constants[18]] = (byte)constants[32];
	               bytes[constants[20]] = (byte)constants[5];
	               bytes[constants[21]] = (byte)constants[33];
	               bytes[constants[22]] = (byte)constants[5];
	               bytes[constants[23]] = (byte)constants[34];
	               bytes[constants[25]] = (byte)constants[5];
	               bytes[constants[26]] = (byte)constants[35];
	               bytes[constants[3]] = (byte)constants[5];
	               bytes[constants[36]] = (byte)constants[37];
	               bytes[constants[38]] = (byte)constants[5];
	               bytes[constants[39]] = (byte)constants[40];
	               bytes[constants[41]] = (byte)constants[5];
	               bytes[constants[42]] = (byte)constants[43];
	               bytes[constants[44]] = (byte)constants[5];
	               bytes[constants[45]] = (byte)constants[46];
                  // The first decoded text and a second byte-built string go to decryptBlowfish,
                  // whose result is appended between the quotient and the remainder scaled by
                  // another constant.
                  StringBuilder builder1 = builder.append(StringDecoder.decryptBlowfish(text, StringDecoder.bytesToString(bytes))).append(traffic % constants[7] / constants[32]);
                  bytes = new byte[constants[3]];
	               bytes[constants[5]] = (byte)constants[5];
	               bytes[constants[8]] = (byte)constants[27];
	               bytes[constants[10]] = (byte)constants[5];
	               bytes[constants[11]] = (byte)constants[17];
	               bytes[constants[13]] = (byte)constants[5];
	               bytes[constants[6]] = (byte)constants[12];
	               bytes[constants[15]] = (byte)constants[5];
	               bytes[constants[16]] = (byte)constants[47];
	               bytes[constants[4]] = (byte)constants[5];
	               bytes[constants[18]] = (byte)constants[12];
	               bytes[constants[20]] = (byte)constants[5];
	               bytes[constants[21]] = (byte)constants[9];
	               bytes[constants[22]] = (byte)constants[5];
	               bytes[constants[23]] = (byte)constants[14];
	               bytes[constants[25]] = (byte)constants[5];
	               bytes[constants[26]] = (byte)constants[14];
                  String text1 = StringDecoder.bytesToString(bytes);
                  bytes = new byte[constants[2]];
	               bytes[constants[5]] = (byte)constants[5];
	               bytes[constants[8]] = (byte)constants[48];
	               bytes[constants[10]] = (byte)constants[5];
	               bytes[constants[11]] = (byte)constants[37];
	               bytes[constants[13]] = (byte)constants[5];
	               bytes[constants[6]] = (byte)constants[34];
	               bytes[constants[15]] = (byte)constants[5];
	               bytes[constants[16]] = (byte)constants[49];
	               bytes[constants[4]] = (byte)constants[5];
	               bytes[constants[18]] = (byte)constants[50];
	               bytes[constants[20]] = (byte)constants[5];
	               bytes[constants[21]] = (byte)constants[51];
	               bytes[constants[22]] = (byte)constants[5];
	               bytes[constants[23]] = (byte)constants[52];
	               bytes[constants[25]] = (byte)constants[5];
	               bytes[constants[26]] = (byte)constants[29];
	               bytes[constants[3]] = (byte)constants[5];
	               bytes[constants[36]] = (byte)constants[53];
	               bytes[constants[38]] = (byte)constants[5];
	               bytes[constants[39]] = (byte)constants[49];
	               bytes[constants[41]] = (byte)constants[5];
	               bytes[constants[42]] = (byte)constants[30];
	               bytes[constants[44]] = (byte)constants[5];
	               bytes[constants[45]] = (byte)constants[46];
                  // host is overwritten after every successful read, so only the value from the
                  // last read of the last packet remains.
                  target.host = String.valueOf(builder1.append(StringDecoder.decryptBlowfish(text1, StringDecoder.bytesToString(bytes))));
               }
            }

            // A stream that ends before length bytes arrive raises EOFException, which leaves the
            // loop through the outer catch and drops the partial packet.
            if(!isGreaterOrEqual(offset, length)) {
               throw new EOFException();
            }

            // Payload bytes are transformed one by one, in order, only after the whole frame has
            // been read and only while the encrypted flag is set.
            if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               for(int i = constants[5]; !isGreaterOrEqual(i, payload.length); ++i) {
                  payload[i] = Connection2.encryptByte(this.connection, payload[i]);
               }
            }

            // Here payload holds exactly length bytes, because the buffer is either allocated at
            // length or grown until it equals length.
            Packet p = new Packet(type, payload);
            try {
               // Packets of the key type are handled here and never reach the listener.
               if(isEqual(p.type, constants[55])) {
                  this.handleKeyPacket(p);
               } else {
                  this.connection.listener.handlePacket(p);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
         // Any read error or end of stream ends the loop without output; the code below decides
         // how to report it.
         ;
      }

      // Nothing below happens once the connected flag has been cleared elsewhere.
      if(isNonZero(this.connection.connected ? 1 : 0)) {
         if(isNotNull(this.connection.listener)) {
            // compareLongs is positive only when more than 500 ms have passed since lastActivity,
            // which calls ThreadUtil.handleConnectionLost; at exactly 500 ms the result is zero
            // and the listener's onDisconnect runs instead.
            if(isPositive(compareLongs(System.currentTimeMillis() - this.connection.lastActivity, 500L))) {
               ImageCodec listener = this.connection.listener;
               ThreadUtil.handleConnectionLost();
            } else {
               this.connection.listener.onDisconnect();
            }
         }

         // closeInstance is skipped when the connection has no socket.
         if(isNotNull(this.connection.socket)) {
            Connection2.closeInstance(this.connection);
         }
      }

   }

   /**
    * Reads a signed length byte and that many raw key bytes, turns the key into running XORs and
    * switches encryption on. A negative length makes the array allocation throw
    * NegativeArraySizeException. The IOException catch does not handle it, so it reaches the
    * per-packet catch in run and is printed.
    */
   private void handleKeyPacket(Packet p) {
      try {
         byte keyLength = p.getInput().readByte();
         this.connection.key = new byte[keyLength];

         int i;
         for(i = constants[5]; !isGreaterOrEqual(i, keyLength); ++i) {
            this.connection.key[i] = p.getInput().readByte();
         }

         // each key byte is chained with the one before it
         for(i = constants[5]; !isGreaterOrEqual(i, this.connection.key.length - constants[8]); ++i) {
            // Because key[i] has already been updated, each entry ends up as the XOR of all raw
            // bytes up to it: raw {a, b, c} becomes {a, a^b, a^b^c}. A key of zero or one byte is
            // left unchanged.
            this.connection.key[i + constants[8]] ^= this.connection.key[i];
         }

         // Set last, so encryption turns on only after the whole key has been read; if a read
         // fails first, the flag keeps its earlier value although key was already replaced.
         this.connection.encrypted = constants[8] != 0;
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   /**
    * Refills constants; it must run again after clears before run uses the table.
    */
   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Rebuilds the whole table on every call from fixed expressions that take no input.
    */
   private static void fillConstants() {
      constants = new int[56];
      constants[0] = -(169 + 156 - 306 + 158 ^ 36 + 133 - 63 + 39);
      constants[1] = (0x30 ^ 0x47) + ((9 ^ 0) << "   ".length()) - ((0x2b ^ 0x3e) << (" ".length() << " ".length())) + ((0x27 ^ 2) << (" ".length() << " ".length()));
      constants[2] = "   ".length() << "   ".length();
      constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[4] = " ".length() << "   ".length();
      constants[5] = 128 & ~128;
      constants[6] = (0x2b ^ 0x38) << " ".length() ^ (0x24 ^ 7);
      constants[7] = " ".length() << ((6 ^ 3) << " ".length());
      constants[8] = 1;
      constants[9] = 107 + 5 - 33 + 136 ^ (0xb5 ^ 0x98) << (" ".length() << " ".length());
      constants[10] = 2;
      constants[11] = 3;
      constants[12] = ((0x46 ^ 0x71) << (" ".length() << " ".length()) ^ 195 + 99 - 222 + 125) << (" ".length() << " ".length());
      constants[13] = " ".length() << (" ".length() << " ".length());
      constants[14] = (0xf3 ^ 0xc2) << " ".length();
      constants[15] = 6;
      constants[16] = 96 + 103 - 100 + 52 ^ (0x8e ^ 0x87) << (" ".length() << (" ".length() << " ".length()));
      constants[17] = (0x63 ^ 0x6e) << (" ".length() << " ".length());
      constants[18] = (0x4c ^ 0x69) << " ".length() ^ (0xe8 ^ 0xab);
      constants[19] = 21 ^ 112;
      constants[20] = (0xe0 ^ 0xc7 ^ (0xd7 ^ 0xc6) << " ".length()) << " ".length();
      constants[21] = 97 + 164 - 161 + 77 ^ (0x23 ^ 0x7e) << " ".length();
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = 207 ^ 194;
      constants[24] = (0x5f ^ 0x46) << " ".length();
      constants[25] = ((0x24 ^ 5) << (" ".length() << " ".length()) ^ 61 + 31 - -27 + 12) << " ".length();
      constants[26] = 152 ^ 151;
      constants[27] = 217 ^ 184;
      constants[28] = (0x2e ^ 0x27) << "   ".length();
      constants[29] = 43 ^ 82;
      constants[30] = 0x16 ^ 0x5f ^ (0x22 ^ 0x3f) << " ".length();
      constants[31] = 90 ^ 19;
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
      constants[45] = 141 ^ 154;
      constants[46] = 151 ^ 170;
      constants[47] = (0x45 ^ 0x42) << (" ".length() << " ".length()) ^ (3 ^ 0x28);
      constants[48] = 61 + 26 - 77 + 171 ^ (0x3a ^ 0x19) << (" ".length() << " ".length());
      constants[49] = ((0x27 ^ 0x2c) << (" ".length() << " ".length()) ^ (0x1a ^ 0x11)) << " ".length();
      constants[50] = (0x5e ^ 0x55) << " ".length() ^ (0x6d ^ 0x3c);
      constants[51] = (0xd3 ^ 0xc0) << (" ".length() << " ".length()) & ~((0x21 ^ 0x32) << (" ".length() << " ".length())) ^ (0x70 ^ 0x3b);
      constants[52] = ((0x35 ^ 0x26) << " ".length() ^ (0xb5 ^ 0xbe)) << " ".length();
      constants[53] = 0x2c ^ 0x63;
      constants[54] = -1;
      constants[55] = -(38 ^ 61);
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isGreaterOrEqual(int first, int second) {
      return first >= second;
   }

   private static boolean isNotNull(Object value) {
      return value != null;
   }

   private static boolean isNonZero(int value) {
      return value != 0;
   }

   private static boolean isPositive(int value) {
      return value > 0;
   }

   private static boolean isNotEqual(int first, int second) {
      return first != second;
   }

   /**
    * Returns -1, 0 or 1 for less, equal or greater, so callers test only the sign.
    */
   private static int compareLongs(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * Drops the table; after this, run fails at its first lookup until cinitclone refills it.
    */
   public static void clears() {
      constants = null;
   }
}
