/*
 * Static helpers for a game, covering random numbers, length-prefixed byte reads, substring
 * replace and split, grouping characters in threes from the right, formatting a count into unit
 * fields, handing a message to SmsDispatch, and opening a URL before ending the MIDlet. Every
 * method reads a shared int table built by initConstants. The static initializer calls cinitclone,
 * which builds that table and a Random, and clears drops both. Several methods get their literal
 * text by building two byte arrays from the table, turning them into strings with
 * StringCodec.bytesToString and passing both to StringCodec.decryptBlowfish. The three public read
 * helpers share one private reader and turn any failure into a printed stack trace and a null.
 */
package game7;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;

/**
 * All members are static and work through the two shared fields below, so every method depends on
 * cinitclone having run and clears not having run since.
 */
public final class TextUtil {
   /**
    * Shared generator for both random helpers; it is null before cinitclone and after clears, and
    * calls made then throw NullPointerException.
    */
   private static Random random;
   // Table of integer constants used for indices, lengths and byte values below
   private static int[] constants;

   /**
    * The table is built before the generator, and every other method reads the table, so this
    * order must hold. It can be called again after clears to restore both fields.
    */
   public static void cinitclone() {
      initConstants();
      random = new Random();
   }

   /**
    * Passes the bound straight to Random.nextInt, so the result is in 0..var0-1, and a bound of
    * zero or less makes Random throw IllegalArgumentException.
    */
   public static int nextRandom(int var0) {
      return random.nextInt(var0);
   }

   // The arguments are ignored; the range comes from the constant table
   public static int nextRandomInRange(int var0, int var1) {
      // constants[0] is -7 and constants[1] is 14, so nextInt gives 0..13 and the sum lies in
      // -7..6; for example a draw of 3 returns -4.
      return constants[0] + random.nextInt(constants[1]);
   }

   /**
    * Reads from the packet's data input; any failure, including a negative length or a stream that
    * ends early, is printed and reported as null, so callers must check for null.
    */
   public static byte[] readLengthPrefixed(Packet var0) {
      try {
         return readPrefixedBytes(var0.getDataIn());
      } catch (Exception var2) {
         var2.printStackTrace();
         return null;
      }
   }

   /**
    * Behaves the same as readLengthPrefixed: same reader, same null on any exception.
    */
   public static byte[] readLengthPrefixedData(Packet var0) {
      try {
         return readPrefixedBytes(var0.getDataIn());
      } catch (Exception var2) {
         var2.printStackTrace();
         return null;
      }
   }

   /**
    * The same contract as the packet variants, but for a caller that already holds the stream.
    */
   public static byte[] readLengthPrefixedStream(DataInputStream var0) {
      try {
         return readPrefixedBytes(var0);
      } catch (Exception var2) {
         var2.printStackTrace();
         return null;
      }
   }

   // Reads an int length followed by that many bytes, buffering only what actually arrives
   private static byte[] readPrefixedBytes(DataInput in) throws IOException {
      // DataInput.readInt reads four bytes big-endian, so the prefix must be written in that order
      // by the sender.
      int length = in.readInt();
      // Rejecting a negative length here keeps Math.min and the loop from working with a negative
      // size; the wrappers turn this exception into null.
      if (length < 0) {
         throw new IOException("Negative length: " + length);
      }

      // The scratch buffer is capped at 4096 bytes, so a large declared length does not allocate
      // its full size before any data is seen; a length of 0 gives an empty buffer, skips the loop
      // and returns an empty array.
      byte[] buf = new byte[Math.min(length, 4096)];
      ByteArrayOutputStream out = new ByteArrayOutputStream(buf.length);
      int remaining = length;
      // Copies in chunks of at most buf.length; for a length of 10000 the chunks are 4096, 4096
      // and 1808, and remaining reaches exactly 0.
      while (remaining > 0) {
         int n = Math.min(remaining, buf.length);
         // readFully blocks until n bytes arrive and throws EOFException if the stream ends first,
         // so a short stream never yields a partial array.
         in.readFully(buf, 0, n);
         out.write(buf, 0, n);
         remaining -= n;
      }

      return out.toByteArray();
   }

   /**
    * Replaces every occurrence of var1 in var0 with var2, scanning left to right. Each match is
    * consumed with the text before it, so replacement text is never searched again. For example,
    * ("a-b-c", "-", "+") appends "a+", then "b+", then the tail "c", giving "a+b+c".
    */
   public static String replaceAll(String var0, String var1, String var2) {
      StringBuffer var3 = new StringBuffer();
      // constants[2] is 0 and serves as the start index of each substring below; var5 is not read
      // again.
      int var5 = constants[2];

      while (true) {
         int var4;
         // constants[3] is -1, the value indexOf returns when there is no match, so the loop
         // continues only while var1 is still present in the rest of var0.
         if (!isEqual(var4 = var0.indexOf(var1), constants[3])) {
            var3.append(var0.substring(constants[2], var4) + var2);
            // Drops the matched text and everything before it, so the next search starts just
            // after this match.
            var0 = var0.substring(var4 + var1.length());
            continue;
         }

         // With no match left, the unsearched tail is appended unchanged; input with no match at
         // all is returned as is.
         var3.append(var0);
         return var3.toString();
      }
   }

   // Rebuilds the text from the right, inserting a separator after every third character;
   // a leading '-' is replaced by a prefix string
   public static String decodeString(String var0) {
      String var1 = "";
      String var2 = "";
      // Empty input returns the empty var1 at once, before charAt(0) is reached; a null input
      // throws NullPointerException from equals.
      if (isNonZero(var0.equals("") ? 1 : 0)) {
         return var1;
      } else {
         if (isEqual(var0.charAt(constants[2]), constants[4])) {
            byte[] var3 = new byte[constants[5]];
            var3[(int)constants[2]] = (byte)constants[2];
            var3[(int)constants[6]] = (byte)constants[7];
            var3[(int)constants[8]] = (byte)constants[2];
            var3[(int)constants[9]] = (byte)constants[10];
            var3[(int)constants[11]] = (byte)constants[2];
            var3[(int)constants[12]] = (byte)constants[13];
            var3[(int)constants[14]] = (byte)constants[2];
            var3[(int)constants[15]] = (byte)constants[7];
            var3[(int)constants[16]] = (byte)constants[2];
            var3[(int)constants[17]] = (byte)constants[18];
            var3[(int)constants[19]] = (byte)constants[2];
            var3[(int)constants[20]] = (byte)constants[21];
            var3[(int)constants[22]] = (byte)constants[2];
            var3[(int)constants[23]] = (byte)constants[24];
            var3[(int)constants[1]] = (byte)constants[2];
            var3[(int)constants[25]] = (byte)constants[24];
            // The two strings built from the table are passed together to
            // StringCodec.decryptBlowfish, and its result is what is put in front of the digits.
            String var4 = StringCodec.bytesToString(var3);
            byte[] var5 = new byte[constants[26]];
            var5[(int)constants[2]] = (byte)constants[2];
            var5[(int)constants[6]] = (byte)constants[27];
            var5[(int)constants[8]] = (byte)constants[2];
            var5[(int)constants[9]] = (byte)constants[28];
            var5[(int)constants[11]] = (byte)constants[2];
            var5[(int)constants[12]] = (byte)constants[29];
            var5[(int)constants[14]] = (byte)constants[2];
            var5[(int)constants[15]] = (byte)constants[30];
            var5[(int)constants[16]] = (byte)constants[2];
            var5[(int)constants[17]] = (byte)constants[31];
            var5[(int)constants[19]] = (byte)constants[2];
            var5[(int)constants[20]] = (byte)constants[32];
            var5[(int)constants[22]] = (byte)constants[2];
            var5[(int)constants[23]] = (byte)constants[33];
            var5[(int)constants[1]] = (byte)constants[2];
            var5[(int)constants[25]] = (byte)constants[34];
            var5[(int)constants[5]] = (byte)constants[2];
            var5[(int)constants[35]] = (byte)constants[31];
            var5[(int)constants[36]] = (byte)constants[2];
            var5[(int)constants[37]] = (byte)constants[38];
            var5[(int)constants[39]] = (byte)constants[2];
            var5[(int)constants[40]] = (byte)constants[41];
            var5[(int)constants[42]] = (byte)constants[2];
            var5[(int)constants[43]] = (byte)constants[44];
            String var6 = StringCodec.bytesToString(var5);
            var2 = StringCodec.decryptBlowfish(var4, var6);
            // constants[6] is 1, so substring(1) removes exactly the one leading character that
            // matched.
            var0 = var0.substring(constants[6]);
         }

         // Walks from the last index down to 0. At each step, len - 1 - var9 counts the characters
         // already placed to the right of var9.
         for(int var9 = var0.length() - constants[6]; !isNegative(var9); --var9) {
            // The plain branch is taken unless that count is a positive multiple of constants[9]
            // (3). For "1234567", counts 0, 1 and 2 give "567", count 3 puts "4" plus the
            // separator in front, and count 6 puts "1" plus the separator in front, giving 1, sep,
            // 234, sep, 567.
            if (!isZero((var0.length() - constants[6] - var9) % constants[9]) || !isPositive(var0.length() - constants[6] - var9)) {
               // Prepending keeps the original left-to-right order while the loop runs backwards.
               var1 = var0.charAt(var9) + var1;
            } else {
               // The current character goes first, then the separator, then the text already
               // built, so the separator sits between this character and the group of three to its
               // right.
               StringBuilder var10000 = new StringBuilder(String.valueOf(var0.charAt(var9)));
               byte[] var10 = new byte[constants[5]];
               var10[(int)constants[2]] = (byte)constants[2];
               var10[(int)constants[6]] = (byte)constants[38];
               var10[(int)constants[8]] = (byte)constants[2];
               var10[(int)constants[9]] = (byte)constants[45];
               var10[(int)constants[11]] = (byte)constants[2];
               var10[(int)constants[12]] = (byte)constants[46];
               var10[(int)constants[14]] = (byte)constants[2];
               var10[(int)constants[15]] = (byte)constants[47];
               var10[(int)constants[16]] = (byte)constants[2];
               var10[(int)constants[17]] = (byte)constants[18];
               var10[(int)constants[19]] = (byte)constants[2];
               var10[(int)constants[20]] = (byte)constants[18];
               var10[(int)constants[22]] = (byte)constants[2];
               var10[(int)constants[23]] = (byte)constants[24];
               var10[(int)constants[1]] = (byte)constants[2];
               var10[(int)constants[25]] = (byte)constants[48];
               String var11 = StringCodec.bytesToString(var10);
               byte[] var12 = new byte[constants[26]];
               var12[(int)constants[2]] = (byte)constants[2];
               var12[(int)constants[6]] = (byte)constants[49];
               var12[(int)constants[8]] = (byte)constants[2];
               var12[(int)constants[9]] = (byte)constants[50];
               var12[(int)constants[11]] = (byte)constants[2];
               var12[(int)constants[12]] = (byte)constants[51];
               var12[(int)constants[14]] = (byte)constants[2];
               var12[(int)constants[15]] = (byte)constants[52];
               var12[(int)constants[16]] = (byte)constants[2];
               var12[(int)constants[17]] = (byte)constants[28];
               var12[(int)constants[19]] = (byte)constants[2];
               var12[(int)constants[20]] = (byte)constants[53];
               var12[(int)constants[22]] = (byte)constants[2];
               var12[(int)constants[23]] = (byte)constants[54];
               var12[(int)constants[1]] = (byte)constants[2];
               var12[(int)constants[25]] = (byte)constants[55];
               var12[(int)constants[5]] = (byte)constants[2];
               var12[(int)constants[35]] = (byte)constants[56];
               var12[(int)constants[36]] = (byte)constants[2];
               var12[(int)constants[37]] = (byte)constants[57];
               var12[(int)constants[39]] = (byte)constants[2];
               var12[(int)constants[40]] = (byte)constants[58];
               var12[(int)constants[42]] = (byte)constants[2];
               var12[(int)constants[43]] = (byte)constants[44];
               String var13 = StringCodec.bytesToString(var12);
               // The separator is decrypted again each time a group boundary is reached, from
               // arrays that are the same on every pass.
               var1 = String.valueOf(var10000.append(StringCodec.decryptBlowfish(var11, var13)).append(var1));
            }
         }

         // var2 stays empty unless the leading-character case ran, so input without it returns
         // only the grouped body.
         return String.valueOf(new StringBuilder(String.valueOf(var2)) + var1);
      }
   }

   /**
    * Builds a message from decrypted text followed by var1 in decimal, then passes var0, that
    * message and two new Widget objects to SmsDispatch.send.
    */
   public static void showDialog(String var0, short var1) {
      byte[] var2 = new byte[constants[5]];
      var2[(int)constants[2]] = (byte)constants[2];
      var2[(int)constants[6]] = (byte)constants[18];
      var2[(int)constants[8]] = (byte)constants[2];
      var2[(int)constants[9]] = (byte)constants[30];
      var2[(int)constants[11]] = (byte)constants[2];
      var2[(int)constants[12]] = (byte)constants[13];
      var2[(int)constants[14]] = (byte)constants[2];
      var2[(int)constants[15]] = (byte)constants[41];
      var2[(int)constants[16]] = (byte)constants[2];
      var2[(int)constants[17]] = (byte)constants[13];
      var2[(int)constants[19]] = (byte)constants[2];
      var2[(int)constants[20]] = (byte)constants[21];
      var2[(int)constants[22]] = (byte)constants[2];
      var2[(int)constants[23]] = (byte)constants[41];
      var2[(int)constants[1]] = (byte)constants[2];
      var2[(int)constants[25]] = (byte)constants[24];
      // The first of the two strings that StringCodec.decryptBlowfish combines into the message's
      // leading text.
      String var3 = StringCodec.bytesToString(var2);
      byte[] var5 = new byte[constants[26]];
      var5[(int)constants[2]] = (byte)constants[2];
      var5[(int)constants[6]] = (byte)constants[59];
      var5[(int)constants[8]] = (byte)constants[2];
      var5[(int)constants[9]] = (byte)constants[60];
      var5[(int)constants[11]] = (byte)constants[2];
      var5[(int)constants[12]] = (byte)constants[61];
      var5[(int)constants[14]] = (byte)constants[2];
      var5[(int)constants[15]] = (byte)constants[54];
      var5[(int)constants[16]] = (byte)constants[2];
      var5[(int)constants[17]] = (byte)constants[62];
      var5[(int)constants[19]] = (byte)constants[2];
      var5[(int)constants[20]] = (byte)constants[63];
      var5[(int)constants[22]] = (byte)constants[2];
      var5[(int)constants[23]] = (byte)constants[64];
      var5[(int)constants[1]] = (byte)constants[2];
      var5[(int)constants[25]] = (byte)constants[46];
      var5[(int)constants[5]] = (byte)constants[2];
      var5[(int)constants[35]] = (byte)constants[10];
      var5[(int)constants[36]] = (byte)constants[2];
      var5[(int)constants[37]] = (byte)constants[65];
      var5[(int)constants[39]] = (byte)constants[2];
      var5[(int)constants[40]] = (byte)constants[66];
      var5[(int)constants[42]] = (byte)constants[2];
      var5[(int)constants[43]] = (byte)constants[44];
      String var6 = StringCodec.bytesToString(var5);
      // String.valueOf on the builder gives the decrypted text followed by the short, for example
      // text + "5" when var1 is 5. The two Widgets get an empty label and the GameCanvas instance,
      // and differ only in their third argument, constants[67] against constants[68].
      SmsDispatch.send(var0, String.valueOf(new StringBuilder(StringCodec.decryptBlowfish(var3, var6)).append(var1)), new Widget("", GameCanvas.getInstance(), constants[67], null), new Widget("", GameCanvas.getInstance(), constants[68], null));
   }

   // Hands the URL to the platform and always closes the MIDlet afterwards
   public static void openUrl(String var0) {
      try {
         try {
            // GameMidlet.instance must be set before this is called, since both the request and
            // the finally block go through it.
            GameMidlet.instance.platformRequest(var0);
         } catch (Exception var3) {
            // Any failure of the request is only printed and is not passed on, so the caller
            // cannot tell whether the URL was accepted.
            var3.printStackTrace();
         }
      } finally {
         // Runs whether platformRequest returned or threw, so a caller must not expect to keep
         // running after this call.
         GameMidlet.instance.notifyDestroyed();
      }

   }

   // Splits the value into units of 60, 60 and 24 and joins the parts with separators
   public static String encodeNumber(int var0) {
      // var1 takes the carry from var0; it stays 0 when var0 is already below 60.
      int var1 = constants[2];
      // constants[69] is 60. Values of 60 or more are carried.
      if (isGreaterOrEqual(var0, constants[69])) {
         // The carry goes into var1 and var0 keeps the remainder; for example, 3725 gives var1 =
         // 62 and var0 = 5.
         var1 = var0 / constants[69];
         var0 %= constants[69];
      }

      int var2 = constants[2];
      // A second step of 60 moves var1 into var2; continuing the example, 62 gives var2 = 1 and
      // var1 = 2.
      if (isGreaterOrEqual(var1, constants[69])) {
         var2 = var1 / constants[69];
         var1 %= constants[69];
      }

      // constants[26] is 24, so the third step splits var2 by 24 into var3. var3 itself is never
      // reduced, so 48 of var2's unit becomes var3 = 2 and var2 = 0.
      int var3 = constants[2];
      if (isGreaterOrEqual(var2, constants[26])) {
         var3 = var2 / constants[26];
         var2 %= constants[26];
      }

      // Only the two most significant units are shown. If var3 > 0 the output is var3 and var2.
      // Otherwise, if var2 > 0, it is var2 and var1. Otherwise it is var1 and var0. Negative input
      // skips every carry and lands in the last case with var0 negative.
      String var4 = "";
      if (isPositive(var3)) {
         // Starts from var3 as decimal text; var4 is still empty at this point, so the nested
         // String.valueOf calls only copy it.
         StringBuilder var10000 = new StringBuilder(String.valueOf(String.valueOf(String.valueOf(new StringBuilder(String.valueOf(var4)).append(var3)))));
         byte[] var5 = new byte[constants[5]];
         var5[(int)constants[2]] = (byte)constants[2];
         var5[(int)constants[6]] = (byte)constants[61];
         var5[(int)constants[8]] = (byte)constants[2];
         var5[(int)constants[9]] = (byte)constants[41];
         var5[(int)constants[11]] = (byte)constants[2];
         var5[(int)constants[12]] = (byte)constants[48];
         var5[(int)constants[14]] = (byte)constants[2];
         var5[(int)constants[15]] = (byte)constants[38];
         var5[(int)constants[16]] = (byte)constants[2];
         var5[(int)constants[17]] = (byte)constants[7];
         var5[(int)constants[19]] = (byte)constants[2];
         var5[(int)constants[20]] = (byte)constants[18];
         var5[(int)constants[22]] = (byte)constants[2];
         var5[(int)constants[23]] = (byte)constants[13];
         var5[(int)constants[1]] = (byte)constants[2];
         var5[(int)constants[25]] = (byte)constants[7];
         String var6 = StringCodec.bytesToString(var5);
         byte[] var7 = new byte[constants[26]];
         var7[(int)constants[2]] = (byte)constants[2];
         var7[(int)constants[6]] = (byte)constants[70];
         var7[(int)constants[8]] = (byte)constants[2];
         var7[(int)constants[9]] = (byte)constants[53];
         var7[(int)constants[11]] = (byte)constants[2];
         var7[(int)constants[12]] = (byte)constants[57];
         var7[(int)constants[14]] = (byte)constants[2];
         var7[(int)constants[15]] = (byte)constants[34];
         var7[(int)constants[16]] = (byte)constants[2];
         var7[(int)constants[17]] = (byte)constants[7];
         var7[(int)constants[19]] = (byte)constants[2];
         var7[(int)constants[20]] = (byte)constants[64];
         var7[(int)constants[22]] = (byte)constants[2];
         var7[(int)constants[23]] = (byte)constants[71];
         var7[(int)constants[1]] = (byte)constants[2];
         var7[(int)constants[25]] = (byte)constants[10];
         var7[(int)constants[5]] = (byte)constants[2];
         var7[(int)constants[35]] = (byte)constants[29];
         var7[(int)constants[36]] = (byte)constants[2];
         var7[(int)constants[37]] = (byte)constants[33];
         var7[(int)constants[39]] = (byte)constants[2];
         var7[(int)constants[40]] = (byte)constants[21];
         var7[(int)constants[42]] = (byte)constants[2];
         var7[(int)constants[43]] = (byte)constants[44];
         String var8 = StringCodec.bytesToString(var7);
         // The text that follows the largest unit in this branch.
         var10000 = var10000.append(StringCodec.decryptBlowfish(var6, var8));
         String var10002 = String.valueOf(var10000);
         // The second shown unit, var2, is appended directly with no padding, so 90061 gives var3
         // = 1 and var2 = 1, and var1 and var0 are dropped.
         var10000 = (new StringBuilder(String.valueOf(var10002))).append(var2);
         byte[] var10 = new byte[constants[5]];
         var10[(int)constants[2]] = (byte)constants[2];
         var10[(int)constants[6]] = (byte)constants[48];
         var10[(int)constants[8]] = (byte)constants[2];
         var10[(int)constants[9]] = (byte)constants[48];
         var10[(int)constants[11]] = (byte)constants[2];
         var10[(int)constants[12]] = (byte)constants[48];
         var10[(int)constants[14]] = (byte)constants[2];
         var10[(int)constants[15]] = (byte)constants[10];
         var10[(int)constants[16]] = (byte)constants[2];
         var10[(int)constants[17]] = (byte)constants[47];
         var10[(int)constants[19]] = (byte)constants[2];
         var10[(int)constants[20]] = (byte)constants[21];
         var10[(int)constants[22]] = (byte)constants[2];
         var10[(int)constants[23]] = (byte)constants[24];
         var10[(int)constants[1]] = (byte)constants[2];
         var10[(int)constants[25]] = (byte)constants[72];
         String var11 = StringCodec.bytesToString(var10);
         byte[] var12 = new byte[constants[26]];
         var12[(int)constants[2]] = (byte)constants[2];
         var12[(int)constants[6]] = (byte)constants[73];
         var12[(int)constants[8]] = (byte)constants[2];
         var12[(int)constants[9]] = (byte)constants[38];
         var12[(int)constants[11]] = (byte)constants[2];
         var12[(int)constants[12]] = (byte)constants[71];
         var12[(int)constants[14]] = (byte)constants[2];
         var12[(int)constants[15]] = (byte)constants[74];
         var12[(int)constants[16]] = (byte)constants[2];
         var12[(int)constants[17]] = (byte)constants[13];
         var12[(int)constants[19]] = (byte)constants[2];
         var12[(int)constants[20]] = (byte)constants[46];
         var12[(int)constants[22]] = (byte)constants[2];
         var12[(int)constants[23]] = (byte)constants[24];
         var12[(int)constants[1]] = (byte)constants[2];
         var12[(int)constants[25]] = (byte)constants[7];
         var12[(int)constants[5]] = (byte)constants[2];
         var12[(int)constants[35]] = (byte)constants[27];
         var12[(int)constants[36]] = (byte)constants[2];
         var12[(int)constants[37]] = (byte)constants[75];
         var12[(int)constants[39]] = (byte)constants[2];
         var12[(int)constants[40]] = (byte)constants[51];
         var12[(int)constants[42]] = (byte)constants[2];
         var12[(int)constants[43]] = (byte)constants[44];
         String var13 = StringCodec.bytesToString(var12);
         // This trailing text is built from byte arrays equal to the ones that branch two uses
         // after var2, so var2 is followed by the same text in both branches.
         var10000 = var10000.append(StringCodec.decryptBlowfish(var11, var13));
         var10002 = String.valueOf(var10000);
         var4 = var10002;
      } else if (isPositive(var2)) {
         StringBuilder var10000 = new StringBuilder(String.valueOf(String.valueOf(String.valueOf(new StringBuilder(String.valueOf(var4)).append(var2)))));
         byte[] var5 = new byte[constants[5]];
         var5[(int)constants[2]] = (byte)constants[2];
         var5[(int)constants[6]] = (byte)constants[48];
         var5[(int)constants[8]] = (byte)constants[2];
         var5[(int)constants[9]] = (byte)constants[48];
         var5[(int)constants[11]] = (byte)constants[2];
         var5[(int)constants[12]] = (byte)constants[48];
         var5[(int)constants[14]] = (byte)constants[2];
         var5[(int)constants[15]] = (byte)constants[10];
         var5[(int)constants[16]] = (byte)constants[2];
         var5[(int)constants[17]] = (byte)constants[47];
         var5[(int)constants[19]] = (byte)constants[2];
         var5[(int)constants[20]] = (byte)constants[21];
         var5[(int)constants[22]] = (byte)constants[2];
         var5[(int)constants[23]] = (byte)constants[24];
         var5[(int)constants[1]] = (byte)constants[2];
         var5[(int)constants[25]] = (byte)constants[72];
         String var6 = StringCodec.bytesToString(var5);
         byte[] var7 = new byte[constants[26]];
         var7[(int)constants[2]] = (byte)constants[2];
         var7[(int)constants[6]] = (byte)constants[73];
         var7[(int)constants[8]] = (byte)constants[2];
         var7[(int)constants[9]] = (byte)constants[38];
         var7[(int)constants[11]] = (byte)constants[2];
         var7[(int)constants[12]] = (byte)constants[71];
         var7[(int)constants[14]] = (byte)constants[2];
         var7[(int)constants[15]] = (byte)constants[74];
         var7[(int)constants[16]] = (byte)constants[2];
         var7[(int)constants[17]] = (byte)constants[13];
         var7[(int)constants[19]] = (byte)constants[2];
         var7[(int)constants[20]] = (byte)constants[46];
         var7[(int)constants[22]] = (byte)constants[2];
         var7[(int)constants[23]] = (byte)constants[24];
         var7[(int)constants[1]] = (byte)constants[2];
         var7[(int)constants[25]] = (byte)constants[7];
         var7[(int)constants[5]] = (byte)constants[2];
         var7[(int)constants[35]] = (byte)constants[27];
         var7[(int)constants[36]] = (byte)constants[2];
         var7[(int)constants[37]] = (byte)constants[75];
         var7[(int)constants[39]] = (byte)constants[2];
         var7[(int)constants[40]] = (byte)constants[51];
         var7[(int)constants[42]] = (byte)constants[2];
         var7[(int)constants[43]] = (byte)constants[44];
         String var8 = StringCodec.bytesToString(var7);
         var10000 = var10000.append(StringCodec.decryptBlowfish(var6, var8));
         String var10002 = String.valueOf(var10000);
         // var1 is appended unpadded here, unlike the last branch, which adds a prefix to values
         // of 9 or less.
         var10000 = (new StringBuilder(String.valueOf(var10002))).append(var1);
         byte[] var10 = new byte[constants[5]];
         var10[(int)constants[2]] = (byte)constants[2];
         var10[(int)constants[6]] = (byte)constants[24];
         var10[(int)constants[8]] = (byte)constants[2];
         var10[(int)constants[9]] = (byte)constants[72];
         var10[(int)constants[11]] = (byte)constants[2];
         var10[(int)constants[12]] = (byte)constants[30];
         var10[(int)constants[14]] = (byte)constants[2];
         var10[(int)constants[15]] = (byte)constants[28];
         var10[(int)constants[16]] = (byte)constants[2];
         var10[(int)constants[17]] = (byte)constants[45];
         var10[(int)constants[19]] = (byte)constants[2];
         var10[(int)constants[20]] = (byte)constants[48];
         var10[(int)constants[22]] = (byte)constants[2];
         var10[(int)constants[23]] = (byte)constants[61];
         var10[(int)constants[1]] = (byte)constants[2];
         var10[(int)constants[25]] = (byte)constants[13];
         String var11 = StringCodec.bytesToString(var10);
         byte[] var12 = new byte[constants[26]];
         var12[(int)constants[2]] = (byte)constants[2];
         var12[(int)constants[6]] = (byte)constants[75];
         var12[(int)constants[8]] = (byte)constants[2];
         var12[(int)constants[9]] = (byte)constants[57];
         var12[(int)constants[11]] = (byte)constants[2];
         var12[(int)constants[12]] = (byte)constants[76];
         var12[(int)constants[14]] = (byte)constants[2];
         var12[(int)constants[15]] = (byte)constants[52];
         var12[(int)constants[16]] = (byte)constants[2];
         var12[(int)constants[17]] = (byte)constants[77];
         var12[(int)constants[19]] = (byte)constants[2];
         var12[(int)constants[20]] = (byte)constants[66];
         var12[(int)constants[22]] = (byte)constants[2];
         var12[(int)constants[23]] = (byte)constants[54];
         var12[(int)constants[1]] = (byte)constants[2];
         var12[(int)constants[25]] = (byte)constants[75];
         var12[(int)constants[5]] = (byte)constants[2];
         var12[(int)constants[35]] = (byte)constants[31];
         var12[(int)constants[36]] = (byte)constants[2];
         var12[(int)constants[37]] = (byte)constants[18];
         var12[(int)constants[39]] = (byte)constants[2];
         var12[(int)constants[40]] = (byte)constants[21];
         var12[(int)constants[42]] = (byte)constants[2];
         var12[(int)constants[43]] = (byte)constants[44];
         String var13 = StringCodec.bytesToString(var12);
         // The closing text of this branch comes from arrays different from the ones used in the
         // first branch, so the two branches end differently.
         var10000 = var10000.append(StringCodec.decryptBlowfish(var11, var13));
         var10002 = String.valueOf(var10000);
         var4 = var10002;
      } else {
         StringBuilder var10000;
         String var14;
         String var10002;
         // constants[17] is 9: values above 9 are written bare and values 0..9 are preceded by a
         // decrypted prefix, which keeps both fields built the same way.
         if (isGreaterThan(var1, constants[17])) {
            var14 = String.valueOf(new StringBuilder(String.valueOf(var4)).append(var1));
         } else {
            var10000 = new StringBuilder(String.valueOf(var4));
            byte[] var15 = new byte[constants[5]];
            var15[(int)constants[2]] = (byte)constants[2];
            var15[(int)constants[6]] = (byte)constants[30];
            var15[(int)constants[8]] = (byte)constants[2];
            var15[(int)constants[9]] = (byte)constants[28];
            var15[(int)constants[11]] = (byte)constants[2];
            var15[(int)constants[12]] = (byte)constants[18];
            var15[(int)constants[14]] = (byte)constants[2];
            var15[(int)constants[15]] = (byte)constants[38];
            var15[(int)constants[16]] = (byte)constants[2];
            var15[(int)constants[17]] = (byte)constants[18];
            var15[(int)constants[19]] = (byte)constants[2];
            var15[(int)constants[20]] = (byte)constants[46];
            var15[(int)constants[22]] = (byte)constants[2];
            var15[(int)constants[23]] = (byte)constants[72];
            var15[(int)constants[1]] = (byte)constants[2];
            var15[(int)constants[25]] = (byte)constants[72];
            String var16 = StringCodec.bytesToString(var15);
            byte[] var17 = new byte[constants[26]];
            var17[(int)constants[2]] = (byte)constants[2];
            var17[(int)constants[6]] = (byte)constants[41];
            var17[(int)constants[8]] = (byte)constants[2];
            var17[(int)constants[9]] = (byte)constants[78];
            var17[(int)constants[11]] = (byte)constants[2];
            var17[(int)constants[12]] = (byte)constants[79];
            var17[(int)constants[14]] = (byte)constants[2];
            var17[(int)constants[15]] = (byte)constants[59];
            var17[(int)constants[16]] = (byte)constants[2];
            var17[(int)constants[17]] = (byte)constants[80];
            var17[(int)constants[19]] = (byte)constants[2];
            var17[(int)constants[20]] = (byte)constants[74];
            var17[(int)constants[22]] = (byte)constants[2];
            var17[(int)constants[23]] = (byte)constants[60];
            var17[(int)constants[1]] = (byte)constants[2];
            var17[(int)constants[25]] = (byte)constants[59];
            var17[(int)constants[5]] = (byte)constants[2];
            var17[(int)constants[35]] = (byte)constants[10];
            var17[(int)constants[36]] = (byte)constants[2];
            var17[(int)constants[37]] = (byte)constants[34];
            var17[(int)constants[39]] = (byte)constants[2];
            var17[(int)constants[40]] = (byte)constants[52];
            var17[(int)constants[42]] = (byte)constants[2];
            var17[(int)constants[43]] = (byte)constants[44];
            String var18 = StringCodec.bytesToString(var17);
            // The prefix is appended before var1, so a value of 2 becomes the prefix followed by
            // "2".
            var14 = String.valueOf(var10000.append(StringCodec.decryptBlowfish(var16, var18)).append(var1));
         }

         // The separator between the two low units is decrypted on every call, whichever way var1
         // was written.
         var10000 = new StringBuilder(String.valueOf(var14));
         byte[] var20 = new byte[constants[5]];
         var20[(int)constants[2]] = (byte)constants[2];
         var20[(int)constants[6]] = (byte)constants[18];
         var20[(int)constants[8]] = (byte)constants[2];
         var20[(int)constants[9]] = (byte)constants[13];
         var20[(int)constants[11]] = (byte)constants[2];
         var20[(int)constants[12]] = (byte)constants[48];
         var20[(int)constants[14]] = (byte)constants[2];
         var20[(int)constants[15]] = (byte)constants[38];
         var20[(int)constants[16]] = (byte)constants[2];
         var20[(int)constants[17]] = (byte)constants[21];
         var20[(int)constants[19]] = (byte)constants[2];
         var20[(int)constants[20]] = (byte)constants[13];
         var20[(int)constants[22]] = (byte)constants[2];
         var20[(int)constants[23]] = (byte)constants[41];
         var20[(int)constants[1]] = (byte)constants[2];
         var20[(int)constants[25]] = (byte)constants[72];
         String var21 = StringCodec.bytesToString(var20);
         byte[] var22 = new byte[constants[26]];
         var22[(int)constants[2]] = (byte)constants[2];
         var22[(int)constants[6]] = (byte)constants[47];
         var22[(int)constants[8]] = (byte)constants[2];
         var22[(int)constants[9]] = (byte)constants[64];
         var22[(int)constants[11]] = (byte)constants[2];
         var22[(int)constants[12]] = (byte)constants[49];
         var22[(int)constants[14]] = (byte)constants[2];
         var22[(int)constants[15]] = (byte)constants[72];
         var22[(int)constants[16]] = (byte)constants[2];
         var22[(int)constants[17]] = (byte)constants[21];
         var22[(int)constants[19]] = (byte)constants[2];
         var22[(int)constants[20]] = (byte)constants[7];
         var22[(int)constants[22]] = (byte)constants[2];
         var22[(int)constants[23]] = (byte)constants[57];
         var22[(int)constants[1]] = (byte)constants[2];
         var22[(int)constants[25]] = (byte)constants[81];
         var22[(int)constants[5]] = (byte)constants[2];
         var22[(int)constants[35]] = (byte)constants[82];
         var22[(int)constants[36]] = (byte)constants[2];
         var22[(int)constants[37]] = (byte)constants[83];
         var22[(int)constants[39]] = (byte)constants[2];
         var22[(int)constants[40]] = (byte)constants[21];
         var22[(int)constants[42]] = (byte)constants[2];
         var22[(int)constants[43]] = (byte)constants[44];
         String var23 = StringCodec.bytesToString(var22);
         var10000 = var10000.append(StringCodec.decryptBlowfish(var21, var23));
         var10002 = String.valueOf(var10000);
         // var0 follows the same 9 cutoff as var1, and its prefix comes from the same arrays, so
         // 125 gives prefix, "2", separator, prefix, "5".
         if (isGreaterThan(var0, constants[17])) {
            var10000 = (new StringBuilder(String.valueOf(var10002))).append(var0);
            var4 = String.valueOf(var10000);
         } else {
            var10000 = new StringBuilder(String.valueOf(var10002));
            byte[] var15 = new byte[constants[5]];
            var15[(int)constants[2]] = (byte)constants[2];
            var15[(int)constants[6]] = (byte)constants[30];
            var15[(int)constants[8]] = (byte)constants[2];
            var15[(int)constants[9]] = (byte)constants[28];
            var15[(int)constants[11]] = (byte)constants[2];
            var15[(int)constants[12]] = (byte)constants[18];
            var15[(int)constants[14]] = (byte)constants[2];
            var15[(int)constants[15]] = (byte)constants[38];
            var15[(int)constants[16]] = (byte)constants[2];
            var15[(int)constants[17]] = (byte)constants[18];
            var15[(int)constants[19]] = (byte)constants[2];
            var15[(int)constants[20]] = (byte)constants[46];
            var15[(int)constants[22]] = (byte)constants[2];
            var15[(int)constants[23]] = (byte)constants[72];
            var15[(int)constants[1]] = (byte)constants[2];
            var15[(int)constants[25]] = (byte)constants[72];
            String var16 = StringCodec.bytesToString(var15);
            byte[] var17 = new byte[constants[26]];
            var17[(int)constants[2]] = (byte)constants[2];
            var17[(int)constants[6]] = (byte)constants[41];
            var17[(int)constants[8]] = (byte)constants[2];
            var17[(int)constants[9]] = (byte)constants[78];
            var17[(int)constants[11]] = (byte)constants[2];
            var17[(int)constants[12]] = (byte)constants[79];
            var17[(int)constants[14]] = (byte)constants[2];
            var17[(int)constants[15]] = (byte)constants[59];
            var17[(int)constants[16]] = (byte)constants[2];
            var17[(int)constants[17]] = (byte)constants[80];
            var17[(int)constants[19]] = (byte)constants[2];
            var17[(int)constants[20]] = (byte)constants[74];
            var17[(int)constants[22]] = (byte)constants[2];
            var17[(int)constants[23]] = (byte)constants[60];
            var17[(int)constants[1]] = (byte)constants[2];
            var17[(int)constants[25]] = (byte)constants[59];
            var17[(int)constants[5]] = (byte)constants[2];
            var17[(int)constants[35]] = (byte)constants[10];
            var17[(int)constants[36]] = (byte)constants[2];
            var17[(int)constants[37]] = (byte)constants[34];
            var17[(int)constants[39]] = (byte)constants[2];
            var17[(int)constants[40]] = (byte)constants[52];
            var17[(int)constants[42]] = (byte)constants[2];
            var17[(int)constants[43]] = (byte)constants[44];
            String var18 = StringCodec.bytesToString(var17);
            var10000 = var10000.append(StringCodec.decryptBlowfish(var16, var18)).append(var0);
            var10002 = String.valueOf(var10000);
            var4 = var10002;
         }
      }

      // var4 is set on every path, so the method never returns the empty start value.
      return var4;
   }

   /**
    * Splits var0 at each occurrence of var1, from left to right. Empty pieces are kept, so "a,,b"
    * split at "," gives "a", "", "b", and "a," gives "a" and "". Input with no separator gives a
    * one-element array holding the input.
    */
   public static String[] split(String var0, String var1) {
      ObjectList var2 = new ObjectList();

      int var3;
      do {
         // indexOf returns -1 when there is no further match, which ends the loop through the else
         // branch.
         if (!isNegative(var3 = var0.indexOf(var1))) {
            var2.addElement(var0.substring(constants[2], var3));
            // Skips past the separator so the next search begins just after it.
            var0 = var0.substring(var3 + var1.length());
         } else {
            // The tail after the last separator is always added, so the result has one more
            // element than the number of separators found.
            var2.addElement(var0);
            String[] var4 = new String[var2.size()];
            if (isPositive(var2.size())) {
               // Copies the collected pieces in insertion order into a String array sized to
               // match.
               for(int var5 = constants[2]; !isGreaterOrEqual(var5, var2.size()); ++var5) {
                  var4[var5] = (String)var2.elementAt(var5);
               }
            }

            return var4;
         }
      } while(true);
   }

   /**
    * Fills all 84 entries by arithmetic on literals and string lengths at class setup. Every
    * index, array length and byte used by the text builders above comes from here, so an entry
    * cannot be changed without checking each place that reads it.
    */
   private static void initConstants() {
      constants = new int[84];
      constants[0] = -(0xa3 ^ 0xa4);
      constants[1] = ((0x13 ^ 0x4e) << " ".length() ^ 131 + 31 - 123 + 150) << " ".length();
      constants[2] = (0x6b ^ 0x7c) & ~(0x34 ^ 0x23);
      constants[3] = -" ".length();
      constants[4] = 0x54 ^ 0x79;
      constants[5] = " ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[6] = " ".length();
      constants[7] = " ".length() << (0x11 ^ 0x16) ^ 52 + 94 - 40 + 73;
      constants[8] = " ".length() << " ".length();
      constants[9] = "   ".length();
      constants[10] = 0x94 ^ 0x91 ^ (0xbe ^ 0xb1) << (" ".length() << " ".length());
      constants[11] = " ".length() << (" ".length() << " ".length());
      constants[12] = (0xae ^ 0xa5) << "   ".length() ^ (0x2c ^ 0x71);
      constants[13] = 6 ^ 0x31;
      constants[14] = "   ".length() << " ".length();
      constants[15] = 0x68 ^ 0x6f;
      constants[16] = " ".length() << "   ".length();
      constants[17] = (1 ^ 0x18) << (" ".length() << " ".length()) ^ (0x30 ^ 0x5d);
      constants[18] = " ".length() << ("   ".length() << " ".length()) ^ (0x1a ^ 0x3f);
      constants[19] = (0x6a ^ 0x6f) << " ".length();
      constants[20] = 0x6d ^ 0x1e ^ (0x2c ^ 0x23) << "   ".length();
      constants[21] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
      constants[22] = "   ".length() << (" ".length() << " ".length());
      constants[23] = 0xb ^ 0x2e ^ (0xaf ^ 0xaa) << "   ".length();
      constants[24] = (0xba ^ 0xa3) << " ".length();
      constants[25] = 0x24 ^ 0x2b;
      constants[26] = "   ".length() << "   ".length();
      constants[27] = 0x5b ^ 0x2e;
      constants[28] = (0x3e ^ 0xd) << " ".length();
      constants[29] = (0x6e ^ 0x47) << " ".length();
      constants[30] = 0x26 ^ 0x17 ^ " ".length() << (" ".length() << " ".length());
      constants[31] = (123 + 17 - 111 + 136 ^ (0x1a ^ 0x4d) << " ".length()) << "   ".length();
      constants[32] = (0x62 ^ 0x59) << " ".length();
      constants[33] = 0xe1 ^ 0x8c;
      constants[34] = (0x71 ^ 0x7c) << "   ".length();
      constants[35] = 0x22 ^ 0x33;
      constants[36] = (0x4b ^ 0x42) << " ".length();
      constants[37] = 0xae ^ 0xbd;
      constants[38] = " ".length() << (" ".length() << " ".length()) ^ (0xa4 ^ 0xc3);
      constants[39] = ((0x89 ^ 0x9e) << "   ".length() ^ 21 + 133 - 91 + 126) << (" ".length() << " ".length());
      constants[40] = 0xa5 ^ 0xb0;
      constants[41] = ((0xe ^ 0x11) << " ".length() ^ (0x57 ^ 0x6e)) << "   ".length();
      constants[42] = (6 ^ 0xd) << " ".length();
      constants[43] = 158 + 188 - 256 + 99 ^ (7 ^ 0x52) << " ".length();
      constants[44] = 0x37 ^ 0x1e ^ (0xbc ^ 0xb9) << (" ".length() << " ".length());
      constants[45] = (0x66 ^ 0x7f) << (" ".length() << " ".length());
      constants[46] = (0xd ^ 0x3c) << " ".length();
      constants[47] = ((0xc5 ^ 0xa2) << " ".length() ^ 23 + 8 - -70 + 94) << (" ".length() << " ".length());
      constants[48] = 0x96 ^ 0x91 ^ (0x23 ^ 0x10) << " ".length();
      constants[49] = (0x89 ^ 0x80) << "   ".length();
      constants[50] = 2 ^ 0x31 ^ (0x18 ^ 0x3d) << " ".length();
      constants[51] = 0x29 ^ 0x5a;
      constants[52] = 0x51 ^ 0x18;
      constants[53] = (0x4a ^ 0x57) << (" ".length() << " ".length());
      constants[54] = ("   ".length() << " ".length() ^ (0x27 ^ 0x18)) << " ".length();
      constants[55] = ((0x6a ^ 0x6f) << "   ".length() ^ (0x7f ^ 0x42)) << (" ".length() << " ".length());
      constants[56] = ((0xac ^ 0xb5) << (" ".length() << " ".length()) ^ (0xb1 ^ 0xc6)) << (" ".length() << " ".length());
      constants[57] = 0xff ^ 0x8e;
      constants[58] = 0xd9 ^ 0x8c;
      constants[59] = 0x84 ^ 0xc1;
      constants[60] = (0x3d ^ 0x40) << " ".length() ^ 52 + 69 - 100 + 148;
      constants[61] = 0x2a ^ 0x19 ^ " ".length() << " ".length();
      constants[62] = ("   ".length() << (0xa5 ^ 0xa0) ^ (0x50 ^ 0x13)) << " ".length();
      constants[63] = 155 + 146 - 118 + 40 ^ (0x39 ^ 0x1c) << (" ".length() << " ".length());
      constants[64] = 0x18 ^ 0x5b;
      constants[65] = ((0x75 ^ 0x60) << " ".length() ^ (3 ^ 0x1c)) << " ".length();
      constants[66] = 8 ^ 1 ^ (0x31 ^ 0xe) << " ".length();
      constants[67] = 5848 + 32129 - -20393 + 6199 + (31786 + 25134 - 11659 + 11080) - (31291 + 25520 - 25874 + 2932) + (62 + 326 - 210 + 715 << " ".length());
      constants[68] = (65 + 263 - 326 + 277 << (" ".length() << (" ".length() << " ".length()))) + (3167 + 7097 - 6583 + 8938) - (203 + 282 - 190 + 134 << " ".length()) + (1758 + 2303 - 1803 + 733 << " ".length()) << (" ".length() << " ".length());
      constants[69] = (0x7e ^ 0x71) << (" ".length() << " ".length());
      constants[70] = 0x95 ^ 0xc2;
      constants[71] = (42 + 56 - -17 + 14 ^ (0x2e ^ 0x27) << (" ".length() << (" ".length() << " ".length()))) << (" ".length() << " ".length());
      constants[72] = (0x95 ^ 0x8e) << " ".length();
      constants[73] = (0xac ^ 0xa9) << (" ".length() << (" ".length() << " ".length()));
      constants[74] = (0xa0 ^ 0x8f) << " ".length() ^ (0x69 ^ 0x5e);
      constants[75] = (0x47 ^ 0x7a) << (" ".length() << " ".length()) ^ 8 + 113 - 109 + 147;
      constants[76] = 0x50 ^ 0x7f ^ (0x70 ^ 0x4f) << " ".length();
      constants[77] = ((0xbc ^ 0xa1) << (" ".length() << " ".length()) ^ (0x58 ^ 9)) << " ".length();
      constants[78] = ((0x7c ^ 0x75) << (" ".length() << " ".length()) ^ (0x73 ^ 0x60)) << " ".length();
      constants[79] = (0x27 ^ 0x64 ^ (0x8c ^ 0x81) << "   ".length()) << " ".length();
      constants[80] = (0x69 ^ 0x40) << " ".length() ^ (0xb2 ^ 0x8f);
      constants[81] = " ".length() << (" ".length() << " ".length()) ^ (0xf1 ^ 0xb4);
      constants[82] = (0x94 ^ 0x9b) << "   ".length();
      constants[83] = 0x31 ^ 0x42 ^ (0x74 ^ 0x7b) << (" ".length() << " ".length());
   }

   /**
    * The comparison helpers below are used in place of inline operators throughout the class, and
    * each returns the plain Java comparison of its arguments.
    */
   private static boolean isEqual(int var0, int var1) {
      return var0 == var1;
   }

   private static boolean isGreaterOrEqual(int var0, int var1) {
      return var0 >= var1;
   }

   private static boolean isGreaterThan(int var0, int var1) {
      return var0 > var1;
   }

   private static boolean isNonZero(int var0) {
      return var0 != 0;
   }

   private static boolean isZero(int var0) {
      return var0 == 0;
   }

   private static boolean isNegative(int var0) {
      return var0 < 0;
   }

   private static boolean isPositive(int var0) {
      return var0 > 0;
   }

   /**
    * Releases both shared fields. Every method that uses them will throw NullPointerException
    * until cinitclone runs again, and the static initializer does not run a second time.
    */
   public static void clears() {
      random = null;
      constants = null;
   }

   static {
      // Calls Static.regClass(79) and then cinitclone, so the table and the generator are ready as
      // soon as the class is initialized.
      Static.regClass(79);
      cinitclone();
   }
}
