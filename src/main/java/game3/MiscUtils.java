/*
 * Static helpers for the game: random numbers, reading length-prefixed byte blocks, literal string
 * replace and split, digit grouping, duration formatting, and two calls that hand work to the
 * platform (an SMS send, and a URL request followed by app exit). The string, number and request
 * helpers take their indices, bounds and comparison values from the int table filled by
 * initConstants. Text shown to the user is produced at run time by StringDecoder.decryptBlowfish,
 * from key and data byte arrays built out of that table. The static initializer fills the table
 * and creates the Random. clears() drops both, so the table-based methods and both random methods
 * throw NullPointerException until cinitclone runs again.
 */
package game3;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class MiscUtils {
   /**
    * Shared by nextRandom and nextRandomInRange. cinitclone creates it and clears sets it to null.
    */
   private static Random random;
   /**
    * Lookup table read by most methods for substring starts, loop steps, thresholds, array sizes
    * and every byte of the decrypted texts. initConstants fills it, and clears sets it to null.
    */
   private static int[] constants;

   static {
      Static.regClass(79);
      // Runs once when the class loads, so the table and the Random exist before any static method
      // of this class is called.
      cinitclone();
   }

   /**
    * Fills the table before creating the Random; nothing here reads one from the other, but both
    * must exist before the public helpers run. Calling it again after clears() restores the state,
    * and it always replaces the Random with a new default-seeded one.
    */
   public static void cinitclone() {
      initConstants();
      random = new Random();
   }

   /**
    * bound must be positive, or Random.nextInt throws IllegalArgumentException. The result lies
    * in 0 to bound - 1.
    */
   public static int nextRandom(int bound) {
      return random.nextInt(bound);
   }

   // The arguments are ignored; the range comes from the constant table.
   public static int nextRandomInRange(int min, int max) {
      // Because nextInt returns 0 up to constants[1] - 1, the result runs from constants[0] to
      // constants[0] + constants[1] - 1. constants[1] must be positive, or nextInt throws.
      return constants[0] + random.nextInt(constants[1]);
   }

   /**
    * Reads a four-byte length, then a block of that length, from the packet's data input. Any
    * exception, including a length that newBuffer rejects, is printed and turns into a null
    * result, so callers must check for null before using the array.
    */
   public static byte[] readPrefixedBytes(Packet packet) {
      try {
         // The length comes first on the stream and must be read before the block; reading in any
         // other order would treat data bytes as the length.
         int length = packet.getDataInput().readInt();
         // newBuffer throws IOException for a negative length or one above what the stream reports
         // as available, before any array is made. For example, a length of 5000 with 12 bytes
         // available ends in the catch below and yields null.
         byte[] bytes = newBuffer(length, packet.getDataInput());
         packet.getDataInput().read(bytes);
         "".length();
         return bytes;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Repeats readPrefixedBytes(Packet) step for step: same order of reads, same null result on any
    * failure.
    */
   public static byte[] readPrefixedBytes2(Packet packet) {
      try {
         int length = packet.getDataInput().readInt();
         byte[] bytes = newBuffer(length, packet.getDataInput());
         packet.getDataInput().read(bytes);
         "".length();
         return bytes;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Same length-then-block read, taken straight from a DataInputStream rather than from a Packet;
    * failures are printed and give null.
    */
   public static byte[] readPrefixedBytes(DataInputStream stream) {
      try {
         int length = stream.readInt();
         byte[] bytes = newBuffer(length, stream);
         stream.read(bytes);
         "".length();
         return bytes;
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }
   }

   /**
    * Replaces each literal occurrence of target, left to right, with no regular-expression
    * handling. Each pass appends the text before the match plus the replacement, then cuts text
    * after the match, so a replacement that contains target is never scanned again. Example:
    * "a.b.c" with "." and "-" builds "a-", then "b-", then appends the rest "c", giving "a-b-c".
    */
   public static String replaceAll(String text, String target, String replacement) {
      StringBuffer buffer = new StringBuffer();
      int i = constants[2];
      "".length();
      if(null != null) {
         return null;
      } else {
         int index;
         // The loop ends when indexOf returns the value in constants[3]. Text shrinks on each
         // pass, so each search starts at the beginning of what is left after the previous match.
         for(; !isEqual(index = text.indexOf(target), constants[3]); text = text.substring(index + target.length())) {
            buffer.append(String.valueOf((new StringBuilder(String.valueOf(text.substring(constants[2], index)))).append(replacement)));
            "".length();
         }

         // What follows the last match, or the whole input when there was no match, is appended
         // unchanged.
         buffer.append(text);
         "".length();
         return buffer.toString();
      }
   }

   // Groups the characters in threes from the right with a decoded separator; a leading '-' becomes a decoded prefix.
   public static String groupDigits(String text) {
      // prefix holds the decrypted replacement for a leading sign character; grouped is built from
      // right to left by the loop below.
      String prefix = "";
      String grouped = "";
      // Empty input returns the empty string at once, before charAt below would throw on index
      // access.
      if(isNonZero(text.equals("")?1:0)) {
         return grouped;
      } else {
         // Only when the first character equals constants[4] is a prefix decrypted and that
         // character removed; otherwise prefix stays empty and every character is grouped.
         if(isEqual(text.charAt(constants[2]), constants[4])) {
            byte[] keyBytes = new byte[constants[5]];
            keyBytes[constants[2]] = (byte)constants[2];
            keyBytes[constants[6]] = (byte)constants[7];
            keyBytes[constants[8]] = (byte)constants[2];
            keyBytes[constants[9]] = (byte)constants[10];
            keyBytes[constants[11]] = (byte)constants[2];
            keyBytes[constants[12]] = (byte)constants[13];
            keyBytes[constants[14]] = (byte)constants[2];
            keyBytes[constants[15]] = (byte)constants[7];
            keyBytes[constants[16]] = (byte)constants[2];
            keyBytes[constants[17]] = (byte)constants[18];
            keyBytes[constants[19]] = (byte)constants[2];
            keyBytes[constants[20]] = (byte)constants[21];
            keyBytes[constants[22]] = (byte)constants[2];
            keyBytes[constants[23]] = (byte)constants[24];
            keyBytes[constants[1]] = (byte)constants[2];
            keyBytes[constants[25]] = (byte)constants[24];
            // Key and ciphertext are each built byte by byte from the table, turned into strings,
            // and passed to decryptBlowfish; the decrypted text becomes prefix.
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = new byte[constants[26]];
            dataBytes[constants[2]] = (byte)constants[2];
            dataBytes[constants[6]] = (byte)constants[27];
            dataBytes[constants[8]] = (byte)constants[2];
            dataBytes[constants[9]] = (byte)constants[28];
            dataBytes[constants[11]] = (byte)constants[2];
            dataBytes[constants[12]] = (byte)constants[29];
            dataBytes[constants[14]] = (byte)constants[2];
            dataBytes[constants[15]] = (byte)constants[30];
            dataBytes[constants[16]] = (byte)constants[2];
            dataBytes[constants[17]] = (byte)constants[31];
            dataBytes[constants[19]] = (byte)constants[2];
            dataBytes[constants[20]] = (byte)constants[32];
            dataBytes[constants[22]] = (byte)constants[2];
            dataBytes[constants[23]] = (byte)constants[33];
            dataBytes[constants[1]] = (byte)constants[2];
            dataBytes[constants[25]] = (byte)constants[34];
            dataBytes[constants[5]] = (byte)constants[2];
            dataBytes[constants[35]] = (byte)constants[31];
            dataBytes[constants[36]] = (byte)constants[2];
            dataBytes[constants[37]] = (byte)constants[38];
            dataBytes[constants[39]] = (byte)constants[2];
            dataBytes[constants[40]] = (byte)constants[41];
            dataBytes[constants[42]] = (byte)constants[2];
            dataBytes[constants[43]] = (byte)constants[44];
            prefix = StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes));
            // Drops the matched first character so it is not counted or grouped with the digits.
            text = text.substring(constants[6]);
         }

         // i walks from the last character to the first; text.length() - 1 - i counts how many
         // characters lie to the right of position i.
         int i = text.length() - constants[6];
         "".length();
         if("   ".length() > "   ".length()) {
            return null;
         } else {
            for(; !isNegative(i); --i) {
               // A separator follows a character when the count to its right is a nonzero multiple
               // of constants[9]. The positive test keeps a separator off the end. Example with
               // groups of three: for "1234567", the characters at counts 3 and 6 ('4' and '1')
               // get one, giving 1, sep, 234, sep, 567.
               if(isZero((text.length() - constants[6] - i) % constants[9]) && isPositive(text.length() - constants[6] - i)) {
                  // The separator is decrypted again each time a group boundary is reached, from
                  // the same table-built key and data every time.
                  StringBuilder builder = (new StringBuilder(String.valueOf(text.charAt(i))));
                  byte[] keyBytes = new byte[constants[5]];
                  keyBytes[constants[2]] = (byte)constants[2];
                  keyBytes[constants[6]] = (byte)constants[38];
                  keyBytes[constants[8]] = (byte)constants[2];
                  keyBytes[constants[9]] = (byte)constants[45];
                  keyBytes[constants[11]] = (byte)constants[2];
                  keyBytes[constants[12]] = (byte)constants[46];
                  keyBytes[constants[14]] = (byte)constants[2];
                  keyBytes[constants[15]] = (byte)constants[47];
                  keyBytes[constants[16]] = (byte)constants[2];
                  keyBytes[constants[17]] = (byte)constants[18];
                  keyBytes[constants[19]] = (byte)constants[2];
                  keyBytes[constants[20]] = (byte)constants[18];
                  keyBytes[constants[22]] = (byte)constants[2];
                  keyBytes[constants[23]] = (byte)constants[24];
                  keyBytes[constants[1]] = (byte)constants[2];
                  keyBytes[constants[25]] = (byte)constants[48];
                  String key = StringDecoder.bytesToString(keyBytes);
                  byte[] dataBytes = new byte[constants[26]];
                  dataBytes[constants[2]] = (byte)constants[2];
                  dataBytes[constants[6]] = (byte)constants[49];
                  dataBytes[constants[8]] = (byte)constants[2];
                  dataBytes[constants[9]] = (byte)constants[50];
                  dataBytes[constants[11]] = (byte)constants[2];
                  dataBytes[constants[12]] = (byte)constants[51];
                  dataBytes[constants[14]] = (byte)constants[2];
                  dataBytes[constants[15]] = (byte)constants[52];
                  dataBytes[constants[16]] = (byte)constants[2];
                  dataBytes[constants[17]] = (byte)constants[28];
                  dataBytes[constants[19]] = (byte)constants[2];
                  dataBytes[constants[20]] = (byte)constants[53];
                  dataBytes[constants[22]] = (byte)constants[2];
                  dataBytes[constants[23]] = (byte)constants[54];
                  dataBytes[constants[1]] = (byte)constants[2];
                  dataBytes[constants[25]] = (byte)constants[55];
                  dataBytes[constants[5]] = (byte)constants[2];
                  dataBytes[constants[35]] = (byte)constants[56];
                  dataBytes[constants[36]] = (byte)constants[2];
                  dataBytes[constants[37]] = (byte)constants[57];
                  dataBytes[constants[39]] = (byte)constants[2];
                  dataBytes[constants[40]] = (byte)constants[58];
                  dataBytes[constants[42]] = (byte)constants[2];
                  dataBytes[constants[43]] = (byte)constants[44];
                  // Prepends the character, then the decrypted separator, to what is already
                  // built, so the separator ends up between this character and the group on its
                  // right.
                  grouped = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))).append(grouped));
                  "".length();
                  if((((109 ^ 66) << (" ".length() << " ".length()) ^ 123 + 97 - 161 + 90) & (221 ^ 142 ^ (178 ^ 143) << " ".length() ^ -" ".length())) >= "   ".length()) {
                     return null;
                  }
               } else {
                  // Characters inside a group are prepended with no separator.
                  grouped = String.valueOf((new StringBuilder(String.valueOf(text.charAt(i)))).append(grouped));
               }
            }

            // The decrypted prefix, empty when there was no leading sign character, is placed
            // before the grouped digits.
            return String.valueOf((new StringBuilder(String.valueOf(prefix))).append(grouped));
         }
      }
   }

   /**
    * Decrypts a message text from table-built key and data bytes, appends code as a decimal number
    * (a negative short keeps its minus sign), and passes target and the message to
    * SmsLauncher.send. It also passes two new Widget objects, each built on
    * MainCanvas.getInstance() with constants[67] or constants[68]. Nothing is caught here, so any
    * exception from the decode or send steps reaches the caller.
    */
   public static void dispatchRequest(String target, short code) {
      byte[] keyBytes = new byte[constants[5]];
      keyBytes[constants[2]] = (byte)constants[2];
      keyBytes[constants[6]] = (byte)constants[18];
      keyBytes[constants[8]] = (byte)constants[2];
      keyBytes[constants[9]] = (byte)constants[30];
      keyBytes[constants[11]] = (byte)constants[2];
      keyBytes[constants[12]] = (byte)constants[13];
      keyBytes[constants[14]] = (byte)constants[2];
      keyBytes[constants[15]] = (byte)constants[41];
      keyBytes[constants[16]] = (byte)constants[2];
      keyBytes[constants[17]] = (byte)constants[13];
      keyBytes[constants[19]] = (byte)constants[2];
      keyBytes[constants[20]] = (byte)constants[21];
      keyBytes[constants[22]] = (byte)constants[2];
      keyBytes[constants[23]] = (byte)constants[41];
      keyBytes[constants[1]] = (byte)constants[2];
      keyBytes[constants[25]] = (byte)constants[24];
      String key = StringDecoder.bytesToString(keyBytes);
      byte[] dataBytes = new byte[constants[26]];
      dataBytes[constants[2]] = (byte)constants[2];
      dataBytes[constants[6]] = (byte)constants[59];
      dataBytes[constants[8]] = (byte)constants[2];
      dataBytes[constants[9]] = (byte)constants[60];
      dataBytes[constants[11]] = (byte)constants[2];
      dataBytes[constants[12]] = (byte)constants[61];
      dataBytes[constants[14]] = (byte)constants[2];
      dataBytes[constants[15]] = (byte)constants[54];
      dataBytes[constants[16]] = (byte)constants[2];
      dataBytes[constants[17]] = (byte)constants[62];
      dataBytes[constants[19]] = (byte)constants[2];
      dataBytes[constants[20]] = (byte)constants[63];
      dataBytes[constants[22]] = (byte)constants[2];
      dataBytes[constants[23]] = (byte)constants[64];
      dataBytes[constants[1]] = (byte)constants[2];
      dataBytes[constants[25]] = (byte)constants[46];
      dataBytes[constants[5]] = (byte)constants[2];
      dataBytes[constants[35]] = (byte)constants[10];
      dataBytes[constants[36]] = (byte)constants[2];
      dataBytes[constants[37]] = (byte)constants[65];
      dataBytes[constants[39]] = (byte)constants[2];
      dataBytes[constants[40]] = (byte)constants[66];
      dataBytes[constants[42]] = (byte)constants[2];
      dataBytes[constants[43]] = (byte)constants[44];
      // The message is the decrypted text followed directly by the code with no separator; for
      // example, code 12 adds "12" to the end.
      SmsLauncher.send(target, String.valueOf((new StringBuilder(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes)))).append(code)), new Widget("", MainCanvas.getInstance(), constants[67], null), new Widget("", MainCanvas.getInstance(), constants[68], null));
   }

   // Asks the platform to open the given address, then always closes the application.
   public static void launchUrl(String url) {
      // The outer try exists for its finally block, so notifyDestroyed runs after a normal request
      // and also after the catch below returns.
      try {
         try {
            GameMidlet.instance.platformRequest(url);
            "".length();
         } catch (Exception e) {
            // A failed request is only printed; control then leaves through the finally block, and
            // the application still closes.
            e.printStackTrace();
            "".length();
            if("   ".length() < " ".length()) {
               return;
            }

            return;
         }

         "".length();
         if(" ".length() << " ".length() <= -" ".length()) {
            return;
         }
      } finally {
         // Runs on every path out of the try, including a return from the catch, so no outcome of
         // platformRequest keeps the application open.
         GameMidlet.instance.notifyDestroyed();
      }

   }

   // Splits the value into days, hours, minutes and seconds and shows the two largest non-zero parts.
   public static String formatDuration(int seconds) {
      // minutes, hours and days start from the table's initial value and change only when the step
      // that feeds them carries.
      int minutes = constants[2];
      // The carry happens when the value is 60 or more, so exactly 60 seconds becomes one minute.
      // The same holds for minutes and for 24 hours below.
      if(isGreaterOrEqual(seconds, constants[69])) {
         minutes = seconds / constants[69];
         seconds %= constants[69];
      }

      int hours = constants[2];
      // Minutes exist here only if the seconds step carried, so an input below 60 skips this step
      // and the next.
      if(isGreaterOrEqual(minutes, constants[69])) {
         hours = minutes / constants[69];
         minutes %= constants[69];
      }

      int days = constants[2];
      if(isGreaterOrEqual(hours, constants[26])) {
         days = hours / constants[26];
         hours %= constants[26];
      }

      // text is the shared starting value that each branch appends to.
      String text = "";
      String result;
      // Only two units are ever shown. With days present, minutes and seconds are dropped. With
      // hours but no days, seconds are dropped. Example: 3700 seconds carries to 61 minutes and 40
      // seconds, then to 1 hour and 1 minute, so the hours branch shows 1, its hour text, 1 and
      // its minute text, and the 40 seconds are left out.
      if(isPositive(days)) {
         String firstValue = String.valueOf((new StringBuilder(String.valueOf(text))).append(days));
         StringBuilder builder = (new StringBuilder(String.valueOf(firstValue)));
         byte[] keyBytes = new byte[constants[5]];
         keyBytes[constants[2]] = (byte)constants[2];
         keyBytes[constants[6]] = (byte)constants[61];
         keyBytes[constants[8]] = (byte)constants[2];
         keyBytes[constants[9]] = (byte)constants[41];
         keyBytes[constants[11]] = (byte)constants[2];
         keyBytes[constants[12]] = (byte)constants[48];
         keyBytes[constants[14]] = (byte)constants[2];
         keyBytes[constants[15]] = (byte)constants[38];
         keyBytes[constants[16]] = (byte)constants[2];
         keyBytes[constants[17]] = (byte)constants[7];
         keyBytes[constants[19]] = (byte)constants[2];
         keyBytes[constants[20]] = (byte)constants[18];
         keyBytes[constants[22]] = (byte)constants[2];
         keyBytes[constants[23]] = (byte)constants[13];
         keyBytes[constants[1]] = (byte)constants[2];
         keyBytes[constants[25]] = (byte)constants[7];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] dataBytes = new byte[constants[26]];
         dataBytes[constants[2]] = (byte)constants[2];
         dataBytes[constants[6]] = (byte)constants[70];
         dataBytes[constants[8]] = (byte)constants[2];
         dataBytes[constants[9]] = (byte)constants[53];
         dataBytes[constants[11]] = (byte)constants[2];
         dataBytes[constants[12]] = (byte)constants[57];
         dataBytes[constants[14]] = (byte)constants[2];
         dataBytes[constants[15]] = (byte)constants[34];
         dataBytes[constants[16]] = (byte)constants[2];
         dataBytes[constants[17]] = (byte)constants[7];
         dataBytes[constants[19]] = (byte)constants[2];
         dataBytes[constants[20]] = (byte)constants[64];
         dataBytes[constants[22]] = (byte)constants[2];
         dataBytes[constants[23]] = (byte)constants[71];
         dataBytes[constants[1]] = (byte)constants[2];
         dataBytes[constants[25]] = (byte)constants[10];
         dataBytes[constants[5]] = (byte)constants[2];
         dataBytes[constants[35]] = (byte)constants[29];
         dataBytes[constants[36]] = (byte)constants[2];
         dataBytes[constants[37]] = (byte)constants[33];
         dataBytes[constants[39]] = (byte)constants[2];
         dataBytes[constants[40]] = (byte)constants[21];
         dataBytes[constants[42]] = (byte)constants[2];
         dataBytes[constants[43]] = (byte)constants[44];
         // The decrypted text placed after the day count comes from its own key and data bytes.
         String firstPart = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))));
         StringBuilder secondBuilder = (new StringBuilder(String.valueOf(firstPart))).append(hours);
         byte[] secondKeyBytes = new byte[constants[5]];
         secondKeyBytes[constants[2]] = (byte)constants[2];
         secondKeyBytes[constants[6]] = (byte)constants[48];
         secondKeyBytes[constants[8]] = (byte)constants[2];
         secondKeyBytes[constants[9]] = (byte)constants[48];
         secondKeyBytes[constants[11]] = (byte)constants[2];
         secondKeyBytes[constants[12]] = (byte)constants[48];
         secondKeyBytes[constants[14]] = (byte)constants[2];
         secondKeyBytes[constants[15]] = (byte)constants[10];
         secondKeyBytes[constants[16]] = (byte)constants[2];
         secondKeyBytes[constants[17]] = (byte)constants[47];
         secondKeyBytes[constants[19]] = (byte)constants[2];
         secondKeyBytes[constants[20]] = (byte)constants[21];
         secondKeyBytes[constants[22]] = (byte)constants[2];
         secondKeyBytes[constants[23]] = (byte)constants[24];
         secondKeyBytes[constants[1]] = (byte)constants[2];
         secondKeyBytes[constants[25]] = (byte)constants[72];
         String secondKey = StringDecoder.bytesToString(secondKeyBytes);
         byte[] secondDataBytes = new byte[constants[26]];
         secondDataBytes[constants[2]] = (byte)constants[2];
         secondDataBytes[constants[6]] = (byte)constants[73];
         secondDataBytes[constants[8]] = (byte)constants[2];
         secondDataBytes[constants[9]] = (byte)constants[38];
         secondDataBytes[constants[11]] = (byte)constants[2];
         secondDataBytes[constants[12]] = (byte)constants[71];
         secondDataBytes[constants[14]] = (byte)constants[2];
         secondDataBytes[constants[15]] = (byte)constants[74];
         secondDataBytes[constants[16]] = (byte)constants[2];
         secondDataBytes[constants[17]] = (byte)constants[13];
         secondDataBytes[constants[19]] = (byte)constants[2];
         secondDataBytes[constants[20]] = (byte)constants[46];
         secondDataBytes[constants[22]] = (byte)constants[2];
         secondDataBytes[constants[23]] = (byte)constants[24];
         secondDataBytes[constants[1]] = (byte)constants[2];
         secondDataBytes[constants[25]] = (byte)constants[7];
         secondDataBytes[constants[5]] = (byte)constants[2];
         secondDataBytes[constants[35]] = (byte)constants[27];
         secondDataBytes[constants[36]] = (byte)constants[2];
         secondDataBytes[constants[37]] = (byte)constants[75];
         secondDataBytes[constants[39]] = (byte)constants[2];
         secondDataBytes[constants[40]] = (byte)constants[51];
         secondDataBytes[constants[42]] = (byte)constants[2];
         secondDataBytes[constants[43]] = (byte)constants[44];
         // The text after hours here is decrypted from the same key and data bytes as the text
         // after hours in the next branch, so both branches label hours the same way.
         result = String.valueOf(secondBuilder.append(StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(secondDataBytes))));
         "".length();
         if("   ".length() == 0) {
            return null;
         }
      } else if(isPositive(hours)) {
         // Reached only when days is zero and hours is positive.
         String firstValue = String.valueOf((new StringBuilder(String.valueOf(text))).append(hours));
         StringBuilder builder = (new StringBuilder(String.valueOf(firstValue)));
         byte[] keyBytes = new byte[constants[5]];
         keyBytes[constants[2]] = (byte)constants[2];
         keyBytes[constants[6]] = (byte)constants[48];
         keyBytes[constants[8]] = (byte)constants[2];
         keyBytes[constants[9]] = (byte)constants[48];
         keyBytes[constants[11]] = (byte)constants[2];
         keyBytes[constants[12]] = (byte)constants[48];
         keyBytes[constants[14]] = (byte)constants[2];
         keyBytes[constants[15]] = (byte)constants[10];
         keyBytes[constants[16]] = (byte)constants[2];
         keyBytes[constants[17]] = (byte)constants[47];
         keyBytes[constants[19]] = (byte)constants[2];
         keyBytes[constants[20]] = (byte)constants[21];
         keyBytes[constants[22]] = (byte)constants[2];
         keyBytes[constants[23]] = (byte)constants[24];
         keyBytes[constants[1]] = (byte)constants[2];
         keyBytes[constants[25]] = (byte)constants[72];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] dataBytes = new byte[constants[26]];
         dataBytes[constants[2]] = (byte)constants[2];
         dataBytes[constants[6]] = (byte)constants[73];
         dataBytes[constants[8]] = (byte)constants[2];
         dataBytes[constants[9]] = (byte)constants[38];
         dataBytes[constants[11]] = (byte)constants[2];
         dataBytes[constants[12]] = (byte)constants[71];
         dataBytes[constants[14]] = (byte)constants[2];
         dataBytes[constants[15]] = (byte)constants[74];
         dataBytes[constants[16]] = (byte)constants[2];
         dataBytes[constants[17]] = (byte)constants[13];
         dataBytes[constants[19]] = (byte)constants[2];
         dataBytes[constants[20]] = (byte)constants[46];
         dataBytes[constants[22]] = (byte)constants[2];
         dataBytes[constants[23]] = (byte)constants[24];
         dataBytes[constants[1]] = (byte)constants[2];
         dataBytes[constants[25]] = (byte)constants[7];
         dataBytes[constants[5]] = (byte)constants[2];
         dataBytes[constants[35]] = (byte)constants[27];
         dataBytes[constants[36]] = (byte)constants[2];
         dataBytes[constants[37]] = (byte)constants[75];
         dataBytes[constants[39]] = (byte)constants[2];
         dataBytes[constants[40]] = (byte)constants[51];
         dataBytes[constants[42]] = (byte)constants[2];
         dataBytes[constants[43]] = (byte)constants[44];
         // Hours lead this branch, followed by the decrypted hour text shared with the days
         // branch.
         String firstPart = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))));
         StringBuilder secondBuilder = (new StringBuilder(String.valueOf(firstPart))).append(minutes);
         byte[] secondKeyBytes = new byte[constants[5]];
         secondKeyBytes[constants[2]] = (byte)constants[2];
         secondKeyBytes[constants[6]] = (byte)constants[24];
         secondKeyBytes[constants[8]] = (byte)constants[2];
         secondKeyBytes[constants[9]] = (byte)constants[72];
         secondKeyBytes[constants[11]] = (byte)constants[2];
         secondKeyBytes[constants[12]] = (byte)constants[30];
         secondKeyBytes[constants[14]] = (byte)constants[2];
         secondKeyBytes[constants[15]] = (byte)constants[28];
         secondKeyBytes[constants[16]] = (byte)constants[2];
         secondKeyBytes[constants[17]] = (byte)constants[45];
         secondKeyBytes[constants[19]] = (byte)constants[2];
         secondKeyBytes[constants[20]] = (byte)constants[48];
         secondKeyBytes[constants[22]] = (byte)constants[2];
         secondKeyBytes[constants[23]] = (byte)constants[61];
         secondKeyBytes[constants[1]] = (byte)constants[2];
         secondKeyBytes[constants[25]] = (byte)constants[13];
         String secondKey = StringDecoder.bytesToString(secondKeyBytes);
         byte[] secondDataBytes = new byte[constants[26]];
         secondDataBytes[constants[2]] = (byte)constants[2];
         secondDataBytes[constants[6]] = (byte)constants[75];
         secondDataBytes[constants[8]] = (byte)constants[2];
         secondDataBytes[constants[9]] = (byte)constants[57];
         secondDataBytes[constants[11]] = (byte)constants[2];
         secondDataBytes[constants[12]] = (byte)constants[76];
         secondDataBytes[constants[14]] = (byte)constants[2];
         secondDataBytes[constants[15]] = (byte)constants[52];
         secondDataBytes[constants[16]] = (byte)constants[2];
         secondDataBytes[constants[17]] = (byte)constants[77];
         secondDataBytes[constants[19]] = (byte)constants[2];
         secondDataBytes[constants[20]] = (byte)constants[66];
         secondDataBytes[constants[22]] = (byte)constants[2];
         secondDataBytes[constants[23]] = (byte)constants[54];
         secondDataBytes[constants[1]] = (byte)constants[2];
         secondDataBytes[constants[25]] = (byte)constants[75];
         secondDataBytes[constants[5]] = (byte)constants[2];
         secondDataBytes[constants[35]] = (byte)constants[31];
         secondDataBytes[constants[36]] = (byte)constants[2];
         secondDataBytes[constants[37]] = (byte)constants[18];
         secondDataBytes[constants[39]] = (byte)constants[2];
         secondDataBytes[constants[40]] = (byte)constants[21];
         secondDataBytes[constants[42]] = (byte)constants[2];
         secondDataBytes[constants[43]] = (byte)constants[44];
         // The minutes count is followed by a decrypted text that comes from its own key and data
         // bytes.
         result = String.valueOf(secondBuilder.append(StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(secondDataBytes))));
         "".length();
         if(" ".length() << (" ".length() << " ".length()) == 0) {
            return null;
         }
      } else {
         // Covers everything that carried into no hours, including zero and negative input, which
         // skip every carry step and arrive here with minutes unchanged.
         String firstPart;
         // Minutes above constants[17] are appended bare. Smaller values get a decrypted text in
         // front of them first.
         if(isGreater(minutes, constants[17])) {
            firstPart = String.valueOf((new StringBuilder(String.valueOf(text))).append(minutes));
            "".length();
            if(null != null) {
               return null;
            }
         } else {
            StringBuilder builder = (new StringBuilder(String.valueOf(text)));
            byte[] keyBytes = new byte[constants[5]];
            keyBytes[constants[2]] = (byte)constants[2];
            keyBytes[constants[6]] = (byte)constants[30];
            keyBytes[constants[8]] = (byte)constants[2];
            keyBytes[constants[9]] = (byte)constants[28];
            keyBytes[constants[11]] = (byte)constants[2];
            keyBytes[constants[12]] = (byte)constants[18];
            keyBytes[constants[14]] = (byte)constants[2];
            keyBytes[constants[15]] = (byte)constants[38];
            keyBytes[constants[16]] = (byte)constants[2];
            keyBytes[constants[17]] = (byte)constants[18];
            keyBytes[constants[19]] = (byte)constants[2];
            keyBytes[constants[20]] = (byte)constants[46];
            keyBytes[constants[22]] = (byte)constants[2];
            keyBytes[constants[23]] = (byte)constants[72];
            keyBytes[constants[1]] = (byte)constants[2];
            keyBytes[constants[25]] = (byte)constants[72];
            String key = StringDecoder.bytesToString(keyBytes);
            byte[] dataBytes = new byte[constants[26]];
            dataBytes[constants[2]] = (byte)constants[2];
            dataBytes[constants[6]] = (byte)constants[41];
            dataBytes[constants[8]] = (byte)constants[2];
            dataBytes[constants[9]] = (byte)constants[78];
            dataBytes[constants[11]] = (byte)constants[2];
            dataBytes[constants[12]] = (byte)constants[79];
            dataBytes[constants[14]] = (byte)constants[2];
            dataBytes[constants[15]] = (byte)constants[59];
            dataBytes[constants[16]] = (byte)constants[2];
            dataBytes[constants[17]] = (byte)constants[80];
            dataBytes[constants[19]] = (byte)constants[2];
            dataBytes[constants[20]] = (byte)constants[74];
            dataBytes[constants[22]] = (byte)constants[2];
            dataBytes[constants[23]] = (byte)constants[60];
            dataBytes[constants[1]] = (byte)constants[2];
            dataBytes[constants[25]] = (byte)constants[59];
            dataBytes[constants[5]] = (byte)constants[2];
            dataBytes[constants[35]] = (byte)constants[10];
            dataBytes[constants[36]] = (byte)constants[2];
            dataBytes[constants[37]] = (byte)constants[34];
            dataBytes[constants[39]] = (byte)constants[2];
            dataBytes[constants[40]] = (byte)constants[52];
            dataBytes[constants[42]] = (byte)constants[2];
            dataBytes[constants[43]] = (byte)constants[44];
            // The text placed before small minutes is built from the same key and data bytes as
            // the text placed before small seconds below.
            firstPart = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))).append(minutes));
         }

         // A decrypted separator always follows the minutes and comes before the seconds in this
         // branch.
         StringBuilder builder = (new StringBuilder(String.valueOf(firstPart)));
         byte[] keyBytes = new byte[constants[5]];
         keyBytes[constants[2]] = (byte)constants[2];
         keyBytes[constants[6]] = (byte)constants[18];
         keyBytes[constants[8]] = (byte)constants[2];
         keyBytes[constants[9]] = (byte)constants[13];
         keyBytes[constants[11]] = (byte)constants[2];
         keyBytes[constants[12]] = (byte)constants[48];
         keyBytes[constants[14]] = (byte)constants[2];
         keyBytes[constants[15]] = (byte)constants[38];
         keyBytes[constants[16]] = (byte)constants[2];
         keyBytes[constants[17]] = (byte)constants[21];
         keyBytes[constants[19]] = (byte)constants[2];
         keyBytes[constants[20]] = (byte)constants[13];
         keyBytes[constants[22]] = (byte)constants[2];
         keyBytes[constants[23]] = (byte)constants[41];
         keyBytes[constants[1]] = (byte)constants[2];
         keyBytes[constants[25]] = (byte)constants[72];
         String key = StringDecoder.bytesToString(keyBytes);
         byte[] dataBytes = new byte[constants[26]];
         dataBytes[constants[2]] = (byte)constants[2];
         dataBytes[constants[6]] = (byte)constants[47];
         dataBytes[constants[8]] = (byte)constants[2];
         dataBytes[constants[9]] = (byte)constants[64];
         dataBytes[constants[11]] = (byte)constants[2];
         dataBytes[constants[12]] = (byte)constants[49];
         dataBytes[constants[14]] = (byte)constants[2];
         dataBytes[constants[15]] = (byte)constants[72];
         dataBytes[constants[16]] = (byte)constants[2];
         dataBytes[constants[17]] = (byte)constants[21];
         dataBytes[constants[19]] = (byte)constants[2];
         dataBytes[constants[20]] = (byte)constants[7];
         dataBytes[constants[22]] = (byte)constants[2];
         dataBytes[constants[23]] = (byte)constants[57];
         dataBytes[constants[1]] = (byte)constants[2];
         dataBytes[constants[25]] = (byte)constants[81];
         dataBytes[constants[5]] = (byte)constants[2];
         dataBytes[constants[35]] = (byte)constants[82];
         dataBytes[constants[36]] = (byte)constants[2];
         dataBytes[constants[37]] = (byte)constants[83];
         dataBytes[constants[39]] = (byte)constants[2];
         dataBytes[constants[40]] = (byte)constants[21];
         dataBytes[constants[42]] = (byte)constants[2];
         dataBytes[constants[43]] = (byte)constants[44];
         // secondPart now holds the minutes part and the separator; the seconds are appended next.
         String secondPart = String.valueOf(builder.append(StringDecoder.decryptBlowfish(key, StringDecoder.bytesToString(dataBytes))));
         // Seconds follow the same rule as minutes: above constants[17] they are appended bare,
         // otherwise after the same decrypted text.
         if(isGreater(seconds, constants[17])) {
            result = String.valueOf((new StringBuilder(String.valueOf(secondPart))).append(seconds));
            "".length();
            if("   ".length() < -" ".length()) {
               return null;
            }
         } else {
            StringBuilder secondBuilder = (new StringBuilder(String.valueOf(secondPart)));
            byte[] secondKeyBytes = new byte[constants[5]];
            secondKeyBytes[constants[2]] = (byte)constants[2];
            secondKeyBytes[constants[6]] = (byte)constants[30];
            secondKeyBytes[constants[8]] = (byte)constants[2];
            secondKeyBytes[constants[9]] = (byte)constants[28];
            secondKeyBytes[constants[11]] = (byte)constants[2];
            secondKeyBytes[constants[12]] = (byte)constants[18];
            secondKeyBytes[constants[14]] = (byte)constants[2];
            secondKeyBytes[constants[15]] = (byte)constants[38];
            secondKeyBytes[constants[16]] = (byte)constants[2];
            secondKeyBytes[constants[17]] = (byte)constants[18];
            secondKeyBytes[constants[19]] = (byte)constants[2];
            secondKeyBytes[constants[20]] = (byte)constants[46];
            secondKeyBytes[constants[22]] = (byte)constants[2];
            secondKeyBytes[constants[23]] = (byte)constants[72];
            secondKeyBytes[constants[1]] = (byte)constants[2];
            secondKeyBytes[constants[25]] = (byte)constants[72];
            String secondKey = StringDecoder.bytesToString(secondKeyBytes);
            byte[] secondDataBytes = new byte[constants[26]];
            secondDataBytes[constants[2]] = (byte)constants[2];
            secondDataBytes[constants[6]] = (byte)constants[41];
            secondDataBytes[constants[8]] = (byte)constants[2];
            secondDataBytes[constants[9]] = (byte)constants[78];
            secondDataBytes[constants[11]] = (byte)constants[2];
            secondDataBytes[constants[12]] = (byte)constants[79];
            secondDataBytes[constants[14]] = (byte)constants[2];
            secondDataBytes[constants[15]] = (byte)constants[59];
            secondDataBytes[constants[16]] = (byte)constants[2];
            secondDataBytes[constants[17]] = (byte)constants[80];
            secondDataBytes[constants[19]] = (byte)constants[2];
            secondDataBytes[constants[20]] = (byte)constants[74];
            secondDataBytes[constants[22]] = (byte)constants[2];
            secondDataBytes[constants[23]] = (byte)constants[60];
            secondDataBytes[constants[1]] = (byte)constants[2];
            secondDataBytes[constants[25]] = (byte)constants[59];
            secondDataBytes[constants[5]] = (byte)constants[2];
            secondDataBytes[constants[35]] = (byte)constants[10];
            secondDataBytes[constants[36]] = (byte)constants[2];
            secondDataBytes[constants[37]] = (byte)constants[34];
            secondDataBytes[constants[39]] = (byte)constants[2];
            secondDataBytes[constants[40]] = (byte)constants[52];
            secondDataBytes[constants[42]] = (byte)constants[2];
            secondDataBytes[constants[43]] = (byte)constants[44];
            result = String.valueOf(secondBuilder.append(StringDecoder.decryptBlowfish(secondKey, StringDecoder.bytesToString(secondDataBytes))).append(seconds));
         }
      }

      // Every branch above assigns result before reaching this line.
      return result;
   }

   /**
    * Splits on each literal occurrence of separator, with no regular-expression handling, and
    * keeps empty pieces. The text before each match is stored, then text is cut after the match,
    * and the remainder is always added at the end. The array therefore has one more entry than
    * there are matches. Example: "a,,b" with "," gives "a", "" and "b"; input with no separator
    * gives a one-element array holding the whole text.
    */
   public static String[] splitString(String text, String separator) {
      // The number of pieces is unknown until the scan ends, so they are collected in a SyncList
      // first and copied into an array after the scan.
      SyncList parts = new SyncList();
      int index = text.indexOf(separator);
      "".length();
      if((((221 ^ 196) << (" ".length() << " ".length()) ^ (221 ^ 136)) << " ".length() & (((70 ^ 1) << " ".length() ^ 134 + 186 - 140 + 11) << " ".length() ^ -" ".length())) < 0) {
         return null;
      }

      // After each match, text is cut past the separator and searched again from its start; the
      // loop stops once indexOf goes negative.
      for(; !isNegative(index); index = (text = text.substring(index + separator.length())).indexOf(separator)) {
         parts.addElement(text.substring(constants[2], index));
      }

      // The remainder is added even when empty, so input that ends with separator produces a
      // trailing empty string.
      parts.addElement(text);
      String[] result = new String[parts.size()];
      if(isPositive(parts.size())) {
         int i = constants[2];
         "".length();
         if(-(113 ^ 117) > 0) {
            return null;
         }

         // Copies the pieces in the order they were found, with indices from constants[2] up to
         // the list size.
         for(; !isGreaterOrEqual(i, parts.size()); ++i) {
            result[i] = (String)parts.elementAt(i);
         }

         return result;
      }

      return result;
   }

   // Fills the constant table used by the methods above.
   private static void initConstants() {
      // Holds 84 entries; every index read elsewhere in this class must stay below that size. Each
      // entry comes from literal arithmetic at load time. Changing one entry changes the indices,
      // bounds or cipher bytes in every method that reads it, and with them the decrypted texts.
      constants = new int[84];
      constants[0] = -(163 ^ 164);
      constants[1] = ((19 ^ 78) << " ".length() ^ 131 + 31 - 123 + 150) << " ".length();
      constants[2] = (107 ^ 124) & ~(52 ^ 35);
      constants[3] = -" ".length();
      constants[4] = 84 ^ 121;
      constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[6] = " ".length();
      constants[7] = " ".length() << (17 ^ 22) ^ 52 + 94 - 40 + 73;
      constants[8] = " ".length() << " ".length();
      constants[9] = "   ".length();
      constants[10] = 148 ^ 145 ^ (190 ^ 177) << (" ".length() << " ".length());
      constants[11] = " ".length() << (" ".length() << " ".length());
      constants[12] = (174 ^ 165) << "   ".length() ^ (44 ^ 113);
      constants[13] = 6 ^ 49;
      constants[14] = "   ".length() << " ".length();
      constants[15] = 104 ^ 111;
      constants[16] = " ".length() << "   ".length();
      constants[17] = (1 ^ 24) << (" ".length() << " ".length()) ^ (48 ^ 93);
      constants[18] = " ".length() << ("   ".length() << " ".length()) ^ (26 ^ 63);
      constants[19] = (106 ^ 111) << " ".length();
      constants[20] = 109 ^ 30 ^ (44 ^ 35) << "   ".length();
      constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = 11 ^ 46 ^ (175 ^ 170) << "   ".length();
      constants[24] = (186 ^ 163) << " ".length();
      constants[25] = 36 ^ 43;
      constants[26] = "   ".length() << "   ".length();
      constants[27] = 91 ^ 46;
      constants[28] = (62 ^ 13) << " ".length();
      constants[29] = (110 ^ 71) << " ".length();
      constants[30] = 38 ^ 23 ^ " ".length() << (" ".length() << " ".length());
      constants[31] = (123 + 17 - 111 + 136 ^ (26 ^ 77) << " ".length()) << "   ".length();
      constants[32] = (98 ^ 89) << " ".length();
      constants[33] = 225 ^ 140;
      constants[34] = (113 ^ 124) << "   ".length();
      constants[35] = 34 ^ 51;
      constants[36] = (75 ^ 66) << " ".length();
      constants[37] = 174 ^ 189;
      constants[38] = " ".length() << (" ".length() << " ".length()) ^ (164 ^ 195);
      constants[39] = ((137 ^ 158) << "   ".length() ^ 21 + 133 - 91 + 126) << (" ".length() << " ".length());
      constants[40] = 165 ^ 176;
      constants[41] = ((14 ^ 17) << " ".length() ^ (87 ^ 110)) << "   ".length();
      constants[42] = (6 ^ 13) << " ".length();
      constants[43] = 158 + 188 - 256 + 99 ^ (7 ^ 82) << " ".length();
      constants[44] = 55 ^ 30 ^ (188 ^ 185) << (" ".length() << " ".length());
      constants[45] = (102 ^ 127) << (" ".length() << " ".length());
      constants[46] = (13 ^ 60) << " ".length();
      constants[47] = ((197 ^ 162) << " ".length() ^ 23 + 8 - -70 + 94) << (" ".length() << " ".length());
      constants[48] = 150 ^ 145 ^ (35 ^ 16) << " ".length();
      constants[49] = (137 ^ 128) << "   ".length();
      constants[50] = 2 ^ 49 ^ (24 ^ 61) << " ".length();
      constants[51] = 41 ^ 90;
      constants[52] = 81 ^ 24;
      constants[53] = (74 ^ 87) << (" ".length() << " ".length());
      constants[54] = ("   ".length() << " ".length() ^ (39 ^ 24)) << " ".length();
      constants[55] = ((106 ^ 111) << "   ".length() ^ (127 ^ 66)) << (" ".length() << " ".length());
      constants[56] = ((172 ^ 181) << (" ".length() << " ".length()) ^ (177 ^ 198)) << (" ".length() << " ".length());
      constants[57] = 255 ^ 142;
      constants[58] = 217 ^ 140;
      constants[59] = 132 ^ 193;
      constants[60] = (61 ^ 64) << " ".length() ^ 52 + 69 - 100 + 148;
      constants[61] = 42 ^ 25 ^ " ".length() << " ".length();
      constants[62] = ("   ".length() << (165 ^ 160) ^ (80 ^ 19)) << " ".length();
      constants[63] = 155 + 146 - 118 + 40 ^ (57 ^ 28) << (" ".length() << " ".length());
      constants[64] = 24 ^ 91;
      constants[65] = ((117 ^ 96) << " ".length() ^ (3 ^ 28)) << " ".length();
      constants[66] = 8 ^ 1 ^ (49 ^ 14) << " ".length();
      constants[67] = 5848 + 32129 - -20393 + 6199 + (31786 + 25134 - 11659 + 11080) - (31291 + 25520 - 25874 + 2932) + (62 + 326 - 210 + 715 << " ".length());
      constants[68] = (65 + 263 - 326 + 277 << (" ".length() << (" ".length() << " ".length()))) + (3167 + 7097 - 6583 + 8938) - (203 + 282 - 190 + 134 << " ".length()) + (1758 + 2303 - 1803 + 733 << " ".length()) << (" ".length() << " ".length());
      constants[69] = (126 ^ 113) << (" ".length() << " ".length());
      constants[70] = 149 ^ 194;
      constants[71] = (42 + 56 - -17 + 14 ^ (46 ^ 39) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[72] = (149 ^ 142) << " ".length();
      constants[73] = (172 ^ 169) << (" ".length() << (" ".length() << " ".length()));
      constants[74] = (160 ^ 143) << " ".length() ^ (105 ^ 94);
      constants[75] = (71 ^ 122) << (" ".length() << " ".length()) ^ 8 + 113 - 109 + 147;
      constants[76] = 80 ^ 127 ^ (112 ^ 79) << " ".length();
      constants[77] = ((188 ^ 161) << (" ".length() << " ".length()) ^ (88 ^ 9)) << " ".length();
      constants[78] = ((124 ^ 117) << (" ".length() << " ".length()) ^ (115 ^ 96)) << " ".length();
      constants[79] = (39 ^ 100 ^ (140 ^ 129) << "   ".length()) << " ".length();
      constants[80] = (105 ^ 64) << " ".length() ^ (178 ^ 143);
      constants[81] = " ".length() << (" ".length() << " ".length()) ^ (241 ^ 180);
      constants[82] = (148 ^ 155) << "   ".length();
      constants[83] = 49 ^ 66 ^ (116 ^ 123) << (" ".length() << " ".length());
   }

   /**
    * Validates the announced length before allocating anything. A negative value, or one above the
    * byte count the stream reports as available, throws IOException with the length in the
    * message. A length of zero passes and yields an empty array.
    */
   private static byte[] newBuffer(int length, InputStream in) throws IOException {
      if(length < 0 || length > in.available()) {
         throw new IOException("Invalid length: " + length);
      }

      return new byte[length];
   }

   /**
    * These comparison helpers take plain ints. In groupDigits, isNonZero receives 1 or 0 from an
    * equals test on the input.
    */
   private static boolean isEqual(int a, int b) {
      return a == b;
   }

   private static boolean isGreaterOrEqual(int a, int b) {
      return a >= b;
   }

   private static boolean isGreater(int a, int b) {
      return a > b;
   }

   private static boolean isNonZero(int i) {
      return i != 0;
   }

   private static boolean isZero(int i) {
      return i == 0;
   }

   private static boolean isNegative(int i) {
      return i < 0;
   }

   private static boolean isPositive(int i) {
      return i > 0;
   }

   /**
    * Drops both shared references. Afterwards nextRandom, nextRandomInRange and every method that
    * reads the table throw NullPointerException until cinitclone rebuilds them. The
    * readPrefixedBytes methods and launchUrl use neither field.
    */
   public static void clears() {
      random = null;
      constants = null;
   }
}
