/*
 * Runs on its own thread, reading framed packets from the ConnectionHub's input stream until the
 * hub reports it is no longer connected. Each packet is a type byte, then a length, then a
 * payload; the length is two bytes, or four after an extended-header marker. When the hub's
 * encrypted flag is set, each byte passes through ConnectionHub.nextCipherByteOf in arrival order.
 * Key packets are consumed here to load the cipher key and turn encryption on, and all other
 * packets go to the hub's handler. After each chunk it rebuilds the hub's name as a traffic total,
 * and after the loop it runs retry or reset logic.
 */
package game7;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class PacketReader implements Runnable {
   /**
    * The hub whose stream, cipher state, counters and handler this reader uses; set once by the
    * constructor.
    */
   private ConnectionHub connection;
   /**
    * Shared table filled by the static initializer; every index and shift in run comes from it, so
    * clearConstants must not be called while a reader is running.
    */
   private static int[] constants;

   static {
      Static.regClass(86);
      initConstants();
   }

   PacketReader(ConnectionHub connection) {
      this.connection = connection;
   }

   @Override
   public final void run() {
      try {
         // The connection state is checked only between packets, so a packet already started is
         // read to its end or until the stream fails.
         while(isNonZero(this.connection.isConnected() ? 1 : 0)) {
            byte packetType = this.connection.input.readByte();
            if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               // The type byte is deciphered before the marker test, so the marker is compared
               // against the deciphered value.
               packetType = ConnectionHub.nextCipherByteOf(this.connection, packetType);
            }

            int length;
            if(isEqual(packetType, constants[0])) {
               // extended header: real type followed by a four-byte length
               packetType = this.connection.input.readByte();
               if(isNonZero(this.connection.encrypted ? 1 : 0)) {
                  packetType = ConnectionHub.nextCipherByteOf(this.connection, packetType);
               }

               // These four length bytes go through nextCipherByteOf on this path whatever the
               // encrypted flag says.
               byte lengthByte1 = ConnectionHub.nextCipherByteOf(this.connection, this.connection.input.readByte());
               byte lengthByte2 = ConnectionHub.nextCipherByteOf(this.connection, this.connection.input.readByte());
               short lengthByte3 = ConnectionHub.nextCipherByteOf(this.connection, this.connection.input.readByte());
               byte lengthByte4 = ConnectionHub.nextCipherByteOf(this.connection, this.connection.input.readByte());
               // Big-endian assembly: each byte is masked with 0xFF and shifted by 24, 16 or 8, so
               // 0x00 0x01 0x00 0x00 gives 65536. A set top bit in the first byte yields a
               // negative int, which the check below rejects.
               length = (lengthByte1 & constants[1]) << constants[2] | (lengthByte2 & constants[1]) << constants[3] | (lengthByte3 & constants[1]) << constants[4] | lengthByte4 & constants[1];
            } else if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               byte highByte = this.connection.input.readByte();
               byte lowByte = this.connection.input.readByte();
               // Two-byte big-endian length, each byte masked to 0xFF after deciphering; 0x01 0x2C
               // gives 300.
               length = (ConnectionHub.nextCipherByteOf(this.connection, highByte) & constants[1]) << constants[4] | ConnectionHub.nextCipherByteOf(this.connection, lowByte) & constants[1];
            } else {
               // Unencrypted short lengths are read directly as an unsigned value from 0 to 65535.
               length = this.connection.input.readUnsignedShort();
            }

            if(length < 0) {
               throw new IOException("Invalid packet length: " + length);
            }

            // the buffer grows with the data actually received, up to the announced length
            byte[] data = new byte[Math.min(length, 0xFFFF)];
            // Both start at zero; readCount only needs to differ from -1 so that the loop runs
            // when length is above zero. A zero length skips the loop and yields an empty payload.
            int readCount = constants[5];
            int offset = constants[5];

            // Stops when read reports end of stream with -1, or when the announced length has been
            // filled.
            while(isNotEqual(readCount, constants[54]) && !isAtLeast(offset, length)) {
               if(offset == data.length) {
                  // Doubles the buffer but never past length; for a length of 200000 it goes
                  // 65535, 131070, then 200000. Growing before the read means the requested count
                  // is never zero.
                  data = Arrays.copyOf(data, (int) Math.min((long) length, (long) data.length * 2L));
               }

               // May return fewer bytes than asked; the loop keeps reading until the total reaches
               // length.
               readCount = this.connection.input.read(data, offset, data.length - offset);
               if(isPositive(readCount)) {
                  offset += readCount;
                  // Adds the running offset plus five to the pending counter after every chunk.
                  this.connection.pendingCount += offset + constants[6];
                  // rebuild the traffic statistics text
                  int totalBytes = ConnectionHub.getInstance().pendingCount + ConnectionHub.getInstance().sentBytes;
                  ConnectionHub hub = this.connection;
                  // totalBytes is the received counter plus the sent counter of the shared
                  // instance; dividing by 1024 gives the whole part, so 3000 bytes give 2.
                  StringBuilder builder = new StringBuilder(String.valueOf(totalBytes / constants[7]));
                  byte[] encodedBytes1 = new byte[constants[3]];
                  encodedBytes1[constants[5]] = (byte) constants[5];
                  encodedBytes1[constants[8]] = (byte) constants[9];
                  encodedBytes1[constants[10]] = (byte) constants[5];
                  encodedBytes1[constants[11]] = (byte) constants[12];
                  encodedBytes1[constants[13]] = (byte) constants[5];
                  encodedBytes1[constants[6]] = (byte) constants[14];
                  encodedBytes1[constants[15]] = (byte) constants[5];
                  encodedBytes1[constants[16]] = (byte) constants[17];
                  encodedBytes1[constants[4]] = (byte) constants[5];
                  encodedBytes1[constants[18]] = (byte) constants[19];
                  encodedBytes1[constants[20]] = (byte) constants[5];
                  encodedBytes1[constants[21]] = (byte) constants[19];
                  encodedBytes1[constants[22]] = (byte) constants[5];
                  encodedBytes1[constants[23]] = (byte) constants[24];
                  encodedBytes1[constants[25]] = (byte) constants[5];
                  encodedBytes1[constants[26]] = (byte) constants[27];
                  String encoded1 = StringCodec.bytesToString(encodedBytes1);
                  byte[] keyBytes1 = new byte[constants[2]];
                  keyBytes1[constants[5]] = (byte) constants[5];
                  keyBytes1[constants[8]] = (byte) constants[28];
                  keyBytes1[constants[10]] = (byte) constants[5];
                  keyBytes1[constants[11]] = (byte) constants[29];
                  keyBytes1[constants[13]] = (byte) constants[5];
                  keyBytes1[constants[6]] = (byte) constants[30];
                  keyBytes1[constants[15]] = (byte) constants[5];
                  keyBytes1[constants[16]] = (byte) constants[31];
                  keyBytes1[constants[4]] = (byte) constants[5];
                  keyBytes1[constants[18]] = (byte) constants[32];
                  keyBytes1[constants[20]] = (byte) constants[5];
                  keyBytes1[constants[21]] = (byte) constants[33];
                  keyBytes1[constants[22]] = (byte) constants[5];
                  keyBytes1[constants[23]] = (byte) constants[34];
                  keyBytes1[constants[25]] = (byte) constants[5];
                  keyBytes1[constants[26]] = (byte) constants[35];
                  keyBytes1[constants[3]] = (byte) constants[5];
                  keyBytes1[constants[36]] = (byte) constants[37];
                  keyBytes1[constants[38]] = (byte) constants[5];
                  keyBytes1[constants[39]] = (byte) constants[40];
                  keyBytes1[constants[41]] = (byte) constants[5];
                  keyBytes1[constants[42]] = (byte) constants[43];
                  keyBytes1[constants[44]] = (byte) constants[5];
                  keyBytes1[constants[45]] = (byte) constants[46];
                  String key1 = StringCodec.bytesToString(keyBytes1);
                  // The second number is the remainder divided by 102, which is always from 0 to
                  // 10; for 3000 bytes, 952 / 102 gives 9. Decrypted strings sit between and after
                  // the two numbers.
                  builder.append(StringCodec.decryptBlowfish(encoded1, key1)).append(totalBytes % constants[7] / constants[32]);
                  byte[] encodedBytes2 = new byte[constants[3]];
                  encodedBytes2[constants[5]] = (byte) constants[5];
                  encodedBytes2[constants[8]] = (byte) constants[27];
                  encodedBytes2[constants[10]] = (byte) constants[5];
                  encodedBytes2[constants[11]] = (byte) constants[17];
                  encodedBytes2[constants[13]] = (byte) constants[5];
                  encodedBytes2[constants[6]] = (byte) constants[12];
                  encodedBytes2[constants[15]] = (byte) constants[5];
                  encodedBytes2[constants[16]] = (byte) constants[47];
                  encodedBytes2[constants[4]] = (byte) constants[5];
                  encodedBytes2[constants[18]] = (byte) constants[12];
                  encodedBytes2[constants[20]] = (byte) constants[5];
                  encodedBytes2[constants[21]] = (byte) constants[9];
                  encodedBytes2[constants[22]] = (byte) constants[5];
                  encodedBytes2[constants[23]] = (byte) constants[14];
                  encodedBytes2[constants[25]] = (byte) constants[5];
                  encodedBytes2[constants[26]] = (byte) constants[14];
                  String encoded2 = StringCodec.bytesToString(encodedBytes2);
                  byte[] keyBytes2 = new byte[constants[2]];
                  keyBytes2[constants[5]] = (byte) constants[5];
                  keyBytes2[constants[8]] = (byte) constants[48];
                  keyBytes2[constants[10]] = (byte) constants[5];
                  keyBytes2[constants[11]] = (byte) constants[37];
                  keyBytes2[constants[13]] = (byte) constants[5];
                  keyBytes2[constants[6]] = (byte) constants[34];
                  keyBytes2[constants[15]] = (byte) constants[5];
                  keyBytes2[constants[16]] = (byte) constants[49];
                  keyBytes2[constants[4]] = (byte) constants[5];
                  keyBytes2[constants[18]] = (byte) constants[50];
                  keyBytes2[constants[20]] = (byte) constants[5];
                  keyBytes2[constants[21]] = (byte) constants[51];
                  keyBytes2[constants[22]] = (byte) constants[5];
                  keyBytes2[constants[23]] = (byte) constants[52];
                  keyBytes2[constants[25]] = (byte) constants[5];
                  keyBytes2[constants[26]] = (byte) constants[29];
                  keyBytes2[constants[3]] = (byte) constants[5];
                  keyBytes2[constants[36]] = (byte) constants[53];
                  keyBytes2[constants[38]] = (byte) constants[5];
                  keyBytes2[constants[39]] = (byte) constants[49];
                  keyBytes2[constants[41]] = (byte) constants[5];
                  keyBytes2[constants[42]] = (byte) constants[30];
                  keyBytes2[constants[44]] = (byte) constants[5];
                  keyBytes2[constants[45]] = (byte) constants[46];
                  String key2 = StringCodec.bytesToString(keyBytes2);
                  // The finished text replaces hub.name after every chunk, so it follows the
                  // counters while a large packet is still arriving.
                  hub.name = String.valueOf(builder.append(StringCodec.decryptBlowfish(encoded2, key2)));
               }
            }

            // Reached only if the stream ended early; the exception leaves the loop through the
            // outer catch and goes on to the cleanup below.
            if(offset < length) {
               throw new EOFException();
            }

            // The payload is deciphered only once it is complete, one byte at a time in order,
            // following the type and length bytes.
            if(isNonZero(this.connection.encrypted ? 1 : 0)) {
               for(int index = constants[5]; !isAtLeast(index, data.length); ++index) {
                  data[index] = ConnectionHub.nextCipherByteOf(this.connection, data[index]);
               }
            }

            Packet packet = new Packet(packetType, data);

            try {
               // Key packets are handled here and never reach the handler.
               if(isEqual(packet.type, constants[55])) {
                  this.readKeyPacket(packet);
               } else {
                  this.connection.handler.handle(packet);
               }
            } catch (Exception e) {
               // A failing handler or key load is printed, and the loop goes on to the next
               // packet.
               e.printStackTrace();
            }
         }
      } catch (Exception e) {
         // Any read failure, end of stream included, ends the loop quietly and falls through to
         // the cleanup.
         ;
      }

      // Cleanup runs only if the hub still flags itself connected.
      if(isNonZero(this.connection.connected ? 1 : 0)) {
         if(isNotNull(this.connection.handler)) {
            // compareLong is positive only when more than 500 ms have passed since the hub's
            // timestamp; in that case Delay.pause is called, otherwise the handler retries at
            // once.
            if(isPositive(compareLong(System.currentTimeMillis() - this.connection.timestamp, 500L))) {
               Bytes handler = this.connection.handler;
               Delay.pause();
            } else {
               this.connection.handler.retry();
            }
         }

         if(isNotNull(this.connection.socket)) {
            // The reset runs after the handler step and only when a socket exists.
            ConnectionHub.resetOf(this.connection);
         }
      }
   }

   // Reads the cipher key; each key byte is XORed with the one before it, then encryption is switched on.
   private void readKeyPacket(Packet packet) {
      try {
         // The length byte is signed, so a value above 127 reads as negative and the array
         // allocation throws; the catch in run prints that exception.
         byte keyLength = packet.getDataIn().readByte();
         this.connection.cipherKey = new byte[keyLength];

         int i;
         for(i = constants[5]; !isAtLeast(i, keyLength); ++i) {
            this.connection.cipherKey[i] = packet.getDataIn().readByte();
         }

         // Runs in ascending order on bytes already updated, so each byte ends as the XOR of all
         // original bytes up to and including it: [1, 2, 4] becomes [1, 3, 7]. A key of length
         // zero or one is left as read.
         for(i = constants[5]; !isAtLeast(i, this.connection.cipherKey.length - constants[8]); ++i) {
            this.connection.cipherKey[i + constants[8]] = (byte)(this.connection.cipherKey[i + constants[8]] ^ this.connection.cipherKey[i]);
         }

         // Set only once the whole key is in place, so the next packet read in run is the first
         // one deciphered with it; if an IOException is thrown first, the flag keeps its old
         // value.
         this.connection.encrypted = constants[8] != 0;
      } catch (IOException e) {
         e.printStackTrace();
      }

   }

   public static void initConstants() {
      initTable();
   }

   private static void initTable() {
      // The values are computed at class load; among them, index 5 is 0, index 8 is 1, index 1 is
      // 0xFF, indices 2, 3 and 4 are the shifts 24, 16 and 8, index 7 is 1024 and index 54 is -1,
      // the end-of-stream result of read.
      constants = new int[56];
      // Evaluates to -32, the extended-header marker that the type byte is compared against.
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
      // Evaluates to -27, the packet type passed to readKeyPacket.
      constants[55] = -(0x26 ^ 0x3d);
   }

   private static boolean isEqual(int first, int second) {
      return first == second;
   }

   private static boolean isAtLeast(int first, int second) {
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
    * Returns -1, 0 or 1 in the same way as Long.compare.
    */
   private static int compareLong(long first, long second) {
      return first < second?-1:(first == second?0:1);
   }

   /**
    * After this, any run or readKeyPacket throws NullPointerException until initConstants is
    * called again.
    */
   public static void clearConstants() {
      constants = null;
   }
}
