/*
 * Reads framed messages from a ConnectionManager's input for as long as it reports itself
 * connected, passing bytes through ConnectionManager.encryptFor when the connection is encrypted.
 * Each frame is a type byte and a length, which is four bytes after a -32 marker and two bytes
 * otherwise, followed by the body. The body is read in chunks, and after each chunk the traffic
 * counters are updated and the connection's name is rebuilt. Finished bodies become MessageBuffer
 * objects passed to callback.handle, except type -27, whose body replaces SessionKey.bytes. When
 * reading stops, an open connection is told it disconnected and is reset.
 */
package game5;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class MessageReader implements Runnable {
  static {
    Static.regClass(86);
    cinitclone();
  }

  /**
   * Lookup table built once at class load by buildConstants. After clears nulls it, run fails on
   * its first read of the table.
   */
  private static int[] constants;
  /**
   * Connection this reader serves. Its input, counters, flags and callback are read and written
   * from this thread.
   */
  private ConnectionManager connection;

  MessageReader(ConnectionManager connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    // Both exits from this loop break, so its body runs at most once and the outer catch ends
    // reading.
    while (true) {
      byte messageType;
      int length;
      try {
        // Re-checked before each frame, so a connection that drops between messages ends the loop
        // here.
        while (isNonZero(this.connection.isConnected() ? 1 : 0)) {
          messageType = this.connection.input.readByte();

          if (isNonZero(this.connection.encrypted ? 1 : 0)) {
            messageType = ConnectionManager.encryptFor(this.connection, messageType);
          }

          // an extended header carries the real type and a four-byte length
          if (isEqual(messageType, constants[0])) {
            messageType = this.connection.input.readByte();

            if (isNonZero(this.connection.encrypted ? 1 : 0)) {
              messageType = ConnectionManager.encryptFor(this.connection, messageType);
            }

            // The four length bytes always pass through encryptFor. With shifts of 24, 16 and 8
            // and the 255 mask, the bytes 00 01 00 10 give 65536 + 16 = 65552.
            byte lengthByte0 = ConnectionManager.encryptFor(this.connection, this.connection.input.readByte());
            byte lengthByte1 = ConnectionManager.encryptFor(this.connection, this.connection.input.readByte());
            short lengthByte2 = ConnectionManager.encryptFor(this.connection, this.connection.input.readByte());
            byte lengthByte3 = ConnectionManager.encryptFor(this.connection, this.connection.input.readByte());
            length = ((lengthByte0 & constants[1]) << constants[2]) | ((lengthByte1 & constants[1]) << constants[3]) | ((lengthByte2 & constants[1]) << constants[4]) | lengthByte3 & constants[1];

          } else if (isNonZero(this.connection.encrypted ? 1 : 0)) {
            // High byte first: decrypted bytes 0x01 and 0x2C give 256 + 44 = 300.
            byte highByte = this.connection.input.readByte();
            byte lowByte = this.connection.input.readByte();
            length = ((ConnectionManager.encryptFor(this.connection, highByte) & constants[1]) << constants[4]) | ConnectionManager.encryptFor(this.connection, lowByte) & constants[1];
          } else {
            // Unencrypted short lengths range from 0 to 65535.
            length = this.connection.input.readUnsignedShort();
          }

          // Only the four-byte form can be negative, when its top byte has the high bit set.
          if (length < 0) {
            throw new IOException("Invalid message length: " + length);
          }

          // the buffer grows with the data that actually arrives
          byte[] body = new byte[Math.min(length, 65535)];
          // Both start at 0. Count is checked against -1, the end-of-stream result of read.
          int count = constants[5];
          int offset = constants[5];

          // Stops at end of stream or once length bytes are in. A zero length skips the loop and
          // yields an empty body.
          while (isNotEqual(count, constants[54]) && !isAtLeast(offset, length)) {
            if (offset == body.length) {
              // Doubles up to length. For 200000 the buffer goes 65535, then 131070, then 200000.
              body = Arrays.copyOf(body, (int)Math.min((long)length, body.length * 2L));
            }
            count = this.connection.input.read(body, offset, body.length - offset);

            if (isPositive(count)) {
              offset += count;
              // Adds the running offset plus 5, not only this chunk, so two 100-byte chunks add
              // 105 and then 205.
              this.connection.bytesRead += offset + constants[6];

              // rebuild the status text from the traffic counters
              int totalBytes = ConnectionManager.getInstance().bytesRead + ConnectionManager.getInstance().bytesSent;
              ConnectionManager target = this.connection;
              // Whole kilobytes of bytesRead plus bytesSent, for example 2 for 2560 bytes.
              StringBuilder status = new StringBuilder(String.valueOf(totalBytes / constants[7]));

              byte[] firstText = new byte[constants[3]];
              firstText[constants[5]] = (byte)constants[5];
              firstText[constants[8]] = (byte)constants[9];
              firstText[constants[10]] = (byte)constants[5];
              firstText[constants[11]] = (byte)constants[12];
              firstText[constants[13]] = (byte)constants[5];
              firstText[constants[6]] = (byte)constants[14];
              firstText[constants[15]] = (byte)constants[5];
              firstText[constants[16]] = (byte)constants[17];
              firstText[constants[4]] = (byte)constants[5];
              firstText[constants[18]] = (byte)constants[19];
              firstText[constants[20]] = (byte)constants[5];
              firstText[constants[21]] = (byte)constants[19];
              firstText[constants[22]] = (byte)constants[5];
              firstText[constants[23]] = (byte)constants[24];
              firstText[constants[25]] = (byte)constants[5];
              firstText[constants[26]] = (byte)constants[27];
              // Each pair of sixteen-byte arrays is packed with TextDecoder.packChars and
              // decrypted with TextDecoder.decryptBlowfish. The result is placed after the
              // whole-kilobyte figure and after the fraction.
              String firstPart = TextDecoder.packChars(firstText);
              byte[] firstKey = new byte[constants[2]];
              firstKey[constants[5]] = (byte)constants[5];
              firstKey[constants[8]] = (byte)constants[28];
              firstKey[constants[10]] = (byte)constants[5];
              firstKey[constants[11]] = (byte)constants[29];
              firstKey[constants[13]] = (byte)constants[5];
              firstKey[constants[6]] = (byte)constants[30];
              firstKey[constants[15]] = (byte)constants[5];
              firstKey[constants[16]] = (byte)constants[31];
              firstKey[constants[4]] = (byte)constants[5];
              firstKey[constants[18]] = (byte)constants[32];
              firstKey[constants[20]] = (byte)constants[5];
              firstKey[constants[21]] = (byte)constants[33];
              firstKey[constants[22]] = (byte)constants[5];
              firstKey[constants[23]] = (byte)constants[34];
              firstKey[constants[25]] = (byte)constants[5];
              firstKey[constants[26]] = (byte)constants[35];
              firstKey[constants[3]] = (byte)constants[5];
              firstKey[constants[36]] = (byte)constants[37];
              firstKey[constants[38]] = (byte)constants[5];
              firstKey[constants[39]] = (byte)constants[40];
              firstKey[constants[41]] = (byte)constants[5];
              firstKey[constants[42]] = (byte)constants[43];
              firstKey[constants[44]] = (byte)constants[5];
              firstKey[constants[45]] = (byte)constants[46];

              // The fraction is the remainder divided by 102, from 0 to 10. For 2560 bytes it is
              // 512 / 102 = 5.
              StringBuilder statusWithFraction = status.append(TextDecoder.decryptBlowfish(firstPart, TextDecoder.packChars(firstKey))).append(totalBytes % constants[7] / constants[32]);
              byte[] secondText = new byte[constants[3]];
              secondText[constants[5]] = (byte)constants[5];
              secondText[constants[8]] = (byte)constants[27];
              secondText[constants[10]] = (byte)constants[5];
              secondText[constants[11]] = (byte)constants[17];
              secondText[constants[13]] = (byte)constants[5];
              secondText[constants[6]] = (byte)constants[12];
              secondText[constants[15]] = (byte)constants[5];
              secondText[constants[16]] = (byte)constants[47];
              secondText[constants[4]] = (byte)constants[5];
              secondText[constants[18]] = (byte)constants[12];
              secondText[constants[20]] = (byte)constants[5];
              secondText[constants[21]] = (byte)constants[9];
              secondText[constants[22]] = (byte)constants[5];
              secondText[constants[23]] = (byte)constants[14];
              secondText[constants[25]] = (byte)constants[5];
              secondText[constants[26]] = (byte)constants[14];
              String secondPart = TextDecoder.packChars(secondText);
              byte[] secondKey = new byte[constants[2]];
              secondKey[constants[5]] = (byte)constants[5];
              secondKey[constants[8]] = (byte)constants[48];
              secondKey[constants[10]] = (byte)constants[5];
              secondKey[constants[11]] = (byte)constants[37];
              secondKey[constants[13]] = (byte)constants[5];
              secondKey[constants[6]] = (byte)constants[34];
              secondKey[constants[15]] = (byte)constants[5];
              secondKey[constants[16]] = (byte)constants[49];
              secondKey[constants[4]] = (byte)constants[5];
              secondKey[constants[18]] = (byte)constants[50];
              secondKey[constants[20]] = (byte)constants[5];
              secondKey[constants[21]] = (byte)constants[51];
              secondKey[constants[22]] = (byte)constants[5];
              secondKey[constants[23]] = (byte)constants[52];
              secondKey[constants[25]] = (byte)constants[5];
              secondKey[constants[26]] = (byte)constants[29];
              secondKey[constants[3]] = (byte)constants[5];
              secondKey[constants[36]] = (byte)constants[53];
              secondKey[constants[38]] = (byte)constants[5];
              secondKey[constants[39]] = (byte)constants[49];
              secondKey[constants[41]] = (byte)constants[5];
              secondKey[constants[42]] = (byte)constants[30];
              secondKey[constants[44]] = (byte)constants[5];
              secondKey[constants[45]] = (byte)constants[46];
              String secondKeyText = TextDecoder.packChars(secondKey);
              // The name is replaced after every chunk that returns data, not only once the
              // message is complete.
              target.name = String.valueOf(statusWithFraction.append(TextDecoder.decryptBlowfish(secondPart, secondKeyText)));
            }
          }

          // Reached when the stream ends early. The EOFException is caught by the outer catch,
          // which stops reading and goes on to the disconnect handling.
          if (offset < length) {
            throw new EOFException();
          }

          if (isNonZero(this.connection.encrypted ? 1 : 0)) {
            // Runs only after the whole body has arrived, so each byte goes through encryptFor
            // once, in index order.
            for (int index = constants[5]; !isAtLeast(index, body.length); index++) {
              body[index] = ConnectionManager.encryptFor(this.connection, body[index]);
            }
          }

          MessageBuffer message = new MessageBuffer(messageType, body);

          try {
            // this message type carries a new key table
            if (isEqual(message.type, constants[55])) {
              // A key message is used here and never goes to callback.handle. The continue goes
              // straight to the next frame.
              readEncodedBody(message); continue;
            }
            this.connection.callback.handle(message);
          } catch (Exception exception) {
            // A failing handler only prints its trace, and the reader moves on to the next frame.
            exception.printStackTrace();
          }
        }
        break;
      } catch (Exception exception) {
        break;
      }
    }

    // The disconnect handling runs only if the connection is still open when reading stops.
    if (isNonZero(this.connection.open ? 1 : 0)) {
      if (isNotNull(this.connection.callback)) {
        // More than 500 ms since connection.timestamp routes to Clock.handleDisconnect. Otherwise
        // the callback's onDisconnect is called.
        if (isPositive(compareLong(System.currentTimeMillis() - this.connection.timestamp, 500L))) {
          Channel channel = this.connection.callback;
          Clock.handleDisconnect();
        } else {
          this.connection.callback.onDisconnect();
        }
      }

      if (isNotNull(this.connection.socket)) {
        // Reset happens only when a socket exists.
        ConnectionManager.resetFor(this.connection);
      }
    }
  }

  /**
   * Replaces SessionKey.bytes from a message body: a length byte, that many key bytes, then an
   * in-place XOR chain before the key is marked active.
   */
  private void readEncodedBody(MessageBuffer message) {
    try {
      // The length is a signed byte. A negative value makes the array allocation throw, which is
      // not an IOException and so reaches the handler catch in run.
      byte keyLength = message.getDataIn().readByte();
      SessionKey.bytes = new byte[keyLength];

      int index; for (index = constants[5]; !isAtLeast(index, keyLength); index++) {
        SessionKey.bytes[index] = message.getDataIn().readByte();
      }

      // each byte is chained with the one before it
      for (index = constants[5]; !isAtLeast(index, SessionKey.bytes.length - constants[8]); index++) {
        SessionKey.bytes[index + constants[8]] = (byte)(SessionKey.bytes[index + constants[8]] ^ SessionKey.bytes[index]);
      }

      // Set only after the whole key has been read and chained. An IOException part-way leaves
      // active unchanged.
      SessionKey.active = (constants[8] != 0);
    } catch (IOException exception) {
      exception.printStackTrace();
    }
  }

  public static void cinitclone() {
    buildConstants();
  }

  /**
   * Besides the text tables, it holds the header shifts 24, 16 and 8, the mask 255, the start
   * index 0, and the markers -32, -27 and -1 used in run.
   */
  private static void buildConstants() {
    constants = new int[56];
    constants[0] = -32;
    constants[1] = 255;
    constants[2] = "   ".length() << "   ".length();
    constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
    constants[4] = " ".length() << "   ".length();
    // Works out to 64 & (64 ^ 94), which is 64 & 30 = 0.
    constants[5] = " ".length() << ("   ".length() << " ".length()) & (" ".length() << ("   ".length() << " ".length()) ^ 64 + 23 - 46 + 53);
    constants[6] = 5;
    constants[7] = 1024;
    constants[8] = " ".length();
    constants[9] = 99;
    constants[10] = " ".length() << " ".length();
    constants[11] = "   ".length();
    constants[12] = 100;
    constants[13] = " ".length() << (" ".length() << " ".length());
    constants[14] = 98;
    constants[15] = "   ".length() << " ".length();
    constants[16] = 7;
    constants[17] = 52;
    constants[18] = 9;
    constants[19] = 101;
    constants[20] = 10;
    constants[21] = 11;
    constants[22] = "   ".length() << (" ".length() << " ".length());
    constants[23] = 13;
    constants[24] = 50;
    constants[25] = 14;
    constants[26] = 15;
    constants[27] = 97;
    constants[28] = 72;
    constants[29] = 121;
    constants[30] = 115;
    constants[31] = 73;
    constants[32] = 102;
    constants[33] = 116;
    constants[34] = 114;
    constants[35] = 84;
    constants[36] = 17;
    constants[37] = 76;
    constants[38] = 18;
    constants[39] = 19;
    constants[40] = 113;
    constants[41] = " ".length() << " ".length() * " ".length() ^ 0x16;
    constants[42] = 21;
    constants[43] = 85;
    constants[44] = 0xA8 ^ 0xBE;
    constants[45] = 23;
    constants[46] = 61;
    constants[47] = 55;
    constants[48] = 57;
    constants[49] = 78;
    constants[50] = 71;
    constants[51] = 75;
    constants[52] = 90;
    constants[53] = 79;
    constants[54] = -1;
    constants[55] = -27;
  }

  private static boolean isEqual(int A, int B) {
    return (A == B);
  }

  private static boolean isAtLeast(int A, int B) {
    return (A >= B);
  }

  private static boolean isNotNull(Object A) {
    return (A != null);
  }

  private static boolean isNonZero(int A) {
    return (A != 0);
  }

  private static boolean isPositive(int A) {
    return (A > 0);
  }

  private static boolean isNotEqual(int A, int B) {
    return (A != B);
  }

  private static int compareLong(long A, long B) {
    // Returns -1, 0 or 1, so run only tests its sign.
    return (A < B) ? -1 : ((A == B) ? 0 : 1);
  }

  public static void clears() {
    constants = null;
  }
}
