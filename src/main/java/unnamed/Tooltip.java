/*
 * Builds and caches the display text of a tooltip from its TooltipFormat. On the first call,
 * getText decodes a search string with Decoder and replaces it in the format's template with the
 * amount. The amount is written as a whole number for most codes, and divided by 1000 for three
 * codes chosen by constants. The result is kept in cachedText, so later changes to amount or info
 * do not change what is returned.
 */
package unnamed;

public final class Tooltip {

   /**
    * Raw value put into the template; for the three special codes it is read in thousandths.
    */
   public int amount;
   public TooltipFormat info;
   /**
    * Null until the first getText call; once set it is never rebuilt.
    */
   private String cachedText;
   private static int[] constants;

   static {
      Static.regClass(148);
      cinitclone();
   }

   Tooltip() {
   }

   public final String getText() {
      // info must be non-null on the first call, and constants must not have been cleared by
      // clears, because both are dereferenced below.
      if(isNull(this.cachedText)) {
         // Any code other than constants[0], constants[1] and constants[2] takes the whole-number
         // path.
         if (isNotEqual(this.info.code, constants[0]) && isNotEqual(this.info.code, constants[1]) && isNotEqual(this.info.code, constants[2])) {
            final String templ = this.info.template;

            // key and the second array are built byte by byte, with both their positions and their
            // values taken from entries of constants.
            byte[] key = new byte[constants[3]];
            {
                key[constants[4]] = (byte)constants[4]; key[constants[5]] = (byte)constants[6];
                key[constants[7]] = (byte)constants[4]; key[constants[8]] = (byte)constants[6];
                key[constants[9]] = (byte)constants[4]; key[constants[10]] = (byte)constants[11];
                key[constants[12]] = (byte)constants[4]; key[constants[13]] = (byte)constants[6];
                key[constants[14]] = (byte)constants[4]; key[constants[15]] = (byte)constants[16];
                key[constants[17]] = (byte)constants[4]; key[constants[18]] = (byte)constants[19];
                key[constants[20]] = (byte)constants[4]; key[constants[21]] = (byte)constants[22];
                key[constants[23]] = (byte)constants[4]; key[constants[24]] = (byte)constants[19];
            }

            byte[] shellcode = new byte[constants[25]];
            {
                shellcode[constants[4]] = (byte)constants[4]; shellcode[constants[5]] = (byte)constants[26];
                shellcode[constants[7]] = (byte)constants[4]; shellcode[constants[8]] = (byte)constants[27];
                shellcode[constants[9]] = (byte)constants[4]; shellcode[constants[10]] = (byte)constants[28];
                shellcode[constants[12]] = (byte)constants[4]; shellcode[constants[13]] = (byte)constants[29];
                shellcode[constants[14]] = (byte)constants[4]; shellcode[constants[15]] = (byte)constants[30];
                shellcode[constants[17]] = (byte)constants[4]; shellcode[constants[18]] = (byte)constants[31];
                shellcode[constants[20]] = (byte)constants[4]; shellcode[constants[21]] = (byte)constants[32];
                shellcode[constants[23]] = (byte)constants[4]; shellcode[constants[24]] = (byte)constants[33];
                shellcode[constants[3]] = (byte)constants[4]; shellcode[constants[34]] = (byte)constants[35];
                shellcode[constants[36]] = (byte)constants[4]; shellcode[constants[37]] = (byte)constants[16];
                shellcode[constants[38]] = (byte)constants[4]; shellcode[constants[39]] = (byte)constants[40];
                shellcode[constants[41]] = (byte)constants[4]; shellcode[constants[42]] = (byte)constants[43];
            }

            // Both arrays go through Decoder.decodeToString to become text; decryptBlowfish then
            // uses the first as the key on the second to produce pass, the string searched for in
            // the template.
            final String keyText = Decoder.decodeToString(key);
            final String line = Decoder.decodeToString(shellcode);
            final String pass = Decoder.decryptBlowfish(keyText, line);

            // Util.replaceAll puts the decimal text of amount in place of pass within the
            // template; for example, an amount of 250 is written as 250.
            this.cachedText = Util.replaceAll(templ, pass, String.valueOf(this.amount));
         } else {
            // Float division turns thousandths into units: 1500 becomes 1.5, and 2000 becomes 2.0,
            // because String.valueOf of a float keeps at least one decimal.
            float amountFloat = this.amount / 1000f;
            final String templ = this.info.template;

            // The same key and text are rebuilt here, so both branches search for the same string
            // and differ only in the value put in its place.
            byte[] key = new byte[constants[3]];
            {
                key[constants[4]] = (byte)constants[4]; key[constants[5]] = (byte)constants[6];
                key[constants[7]] = (byte)constants[4]; key[constants[8]] = (byte)constants[6];
                key[constants[9]] = (byte)constants[4]; key[constants[10]] = (byte)constants[11];
                key[constants[12]] = (byte)constants[4]; key[constants[13]] = (byte)constants[6];
                key[constants[14]] = (byte)constants[4]; key[constants[15]] = (byte)constants[16];
                key[constants[17]] = (byte)constants[4]; key[constants[18]] = (byte)constants[19];
                key[constants[20]] = (byte)constants[4]; key[constants[21]] = (byte)constants[22];
                key[constants[23]] = (byte)constants[4]; key[constants[24]] = (byte)constants[19];
            }

            byte[] shellcode = new byte[constants[25]];
            {
                shellcode[constants[4]] = (byte)constants[4]; shellcode[constants[5]] = (byte)constants[26];
                shellcode[constants[7]] = (byte)constants[4]; shellcode[constants[8]] = (byte)constants[27];
                shellcode[constants[9]] = (byte)constants[4]; shellcode[constants[10]] = (byte)constants[28];
                shellcode[constants[12]] = (byte)constants[4]; shellcode[constants[13]] = (byte)constants[29];
                shellcode[constants[14]] = (byte)constants[4]; shellcode[constants[15]] = (byte)constants[30];
                shellcode[constants[17]] = (byte)constants[4]; shellcode[constants[18]] = (byte)constants[31];
                shellcode[constants[20]] = (byte)constants[4]; shellcode[constants[21]] = (byte)constants[32];
                shellcode[constants[23]] = (byte)constants[4]; shellcode[constants[24]] = (byte)constants[33];
                shellcode[constants[3]] = (byte)constants[4]; shellcode[constants[34]] = (byte)constants[35];
                shellcode[constants[36]] = (byte)constants[4]; shellcode[constants[37]] = (byte)constants[16];
                shellcode[constants[38]] = (byte)constants[4]; shellcode[constants[39]] = (byte)constants[40];
                shellcode[constants[41]] = (byte)constants[4]; shellcode[constants[42]] = (byte)constants[43];
            }

            final String keyText = Decoder.decodeToString(key);
            final String line = Decoder.decodeToString(shellcode);
            final String pass = Decoder.decryptBlowfish(keyText, line);

            // amountFloat is formatted with String.valueOf, so 1500 shows as 1.5 and 1234 as
            // 1.234.
            this.cachedText = Util.replaceAll(templ, pass, String.valueOf(amountFloat));
         }
      }

      // Later calls return this cached string directly.
      return this.cachedText;
   }

   public static void cinitclone() {
      fillConstants();
   }

   /**
    * Fills the table that getText reads for the three special codes, the array lengths, the byte
    * positions and the byte values; getText depends on this having run.
    */
   private static void fillConstants() {
       constants = new int[44];
       constants[0] = (0x58 ^ 0x3f ^ (0x4b ^ 0x44) << "   ".length()) << " ".length();
       constants[1] = " ".length() << ("   ".length() << " ".length());
       constants[2] = (0xe6 ^ 0xc5) << " ".length();
       constants[3] = " ".length() << (" ".length() << (" ".length() << " ".length()));
       constants[4] = (55 + 164 - 143 + 175 ^ (0xb7 ^ 0xa4) << "   ".length())
               & ((0xc0 ^ 0xc7) << " ".length() ^ (0x15 ^ 0x78) ^ -" ".length());
       constants[5] = " ".length();
       constants[6] = 0x5d ^ 0x6e;
       constants[7] = " ".length() << " ".length();
       constants[8] = "   ".length();
       constants[9] = " ".length() << (" ".length() << " ".length());
       constants[10] = 0xc0 ^ 0xc5;
       constants[11] = (0x34 ^ 0x39) << (" ".length() << " ".length());
       constants[12] = "   ".length() << " ".length();
       constants[13] = 0xb2 ^ 0xb5;
       constants[14] = " ".length() << "   ".length();
       constants[15] = 155 + 119 - 235 + 118 ^ (0xe ^ 0x2b) << (" ".length() << " ".length());
       constants[16] = 0x4a ^ 0x7f;
       constants[17] = (0xaa ^ 0x8b ^ (0xba ^ 0xb3) << (" ".length() << " ".length())) << " ".length();
       constants[18] = 0x33 ^ 0xe ^ (0xb7 ^ 0xac) << " ".length();
       constants[19] = (0xb0 ^ 0x95) << (" ".length() << " ".length()) ^ 73 + 132 - 117 + 85;
       constants[20] = "   ".length() << (" ".length() << " ".length());
       constants[21] = 8 + 86 - -44 + 3 ^ " ".length() << (0x59 ^ 0x5e);
       constants[22] = (0x2b ^ 0x1a) << " ".length();
       constants[23] = (0xd4 ^ 0xb7 ^ (0x2d ^ 0x34) << (" ".length() << " ".length())) << " ".length();
       constants[24] = 0xa4 ^ 0xab;
       constants[25] = "   ".length() << "   ".length();
       constants[26] = (0x71 ^ 0x6a) << (" ".length() << " ".length());
       constants[27] = 0xcd ^ 0xa6 ^ (0x8a ^ 0x8f) << "   ".length();
       constants[28] = (0x29 ^ 0x3c ^ "   ".length() << (" ".length() << " ".length())) << " ".length();
       constants[29] = 0xb ^ 0x7a;
       constants[30] = " ".length() << " ".length() ^ (0x2c ^ 0x65);
       constants[31] = 0x37 ^ 0x72;
       constants[32] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
       constants[33] = ("   ".length() << "   ".length() ^ (0xb4 ^ 0x97)) << " ".length();
       constants[34] = (0x54 ^ 0x6f) << " ".length() ^ (0xfa ^ 0x9d);
       constants[35] = 0x5b ^ 0x28;
       constants[36] = (0x6d ^ 0x64) << " ".length();
       constants[37] = 0xe3 ^ 0x84 ^ (0x21 ^ 0x3c) << (" ".length() << " ".length());
       constants[38] = (112 + 124 - 130 + 53 ^ (0x37 ^ 0x7a) << " ".length()) << (" ".length() << " ".length());
       constants[39] = 0x6a ^ 0x7f;
       constants[40] = (0xdd ^ 0xc6) << (" ".length() << " ".length()) ^ (0x6f ^ 0x4a);
       constants[41] = (140 + 145 - 222 + 126 ^ (0x7e ^ 0x25) << " ".length()) << " ".length();
       constants[42] = 0xe3 ^ 0xbc ^ (0x69 ^ 0x60) << "   ".length();
       constants[43] = 0x88 ^ 0xb5;
   }

   private static boolean isNull(Object a) {
       return a == null;
   }

   private static boolean isNotEqual(int a, int b) {
       return a != b;
   }

   /**
    * Dropping the table makes a later first call to getText fail until cinitclone runs again;
    * texts already cached are still returned.
    */
   public static void clears() {
      constants = null;
   }
}
