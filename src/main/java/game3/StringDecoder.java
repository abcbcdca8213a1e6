/*
 * Turns encoded program text back into strings in three ways. decodeString maps pairs of alphabet
 * symbols to bytes, XORs them with a repeating key and decodes them with a charset whose name is
 * itself built from bytes. decodeChars shifts an int array back into chars and checks a trailing
 * sum. decryptBlowfish runs Base64 text through a Blowfish cipher. Every number the class uses
 * comes from one shared int table that fillTable builds, and initConstants assembles the key and
 * alphabet from that table. The static block runs both before any method can be called, so callers
 * need no setup.
 */
package game3;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class StringDecoder {

    /**
     * Filled once by initConstants; decodeString cycles through its chars, so its length sets the
     * period of the XOR.
     */
    private static String xorKey;
    private static String alphabet;
    /**
     * Shared lookup table; every index, length, mask, shift and cipher mode in the class is read
     * from here, so fillTable must run before anything else touches it.
     */
    private static int[] constants;

    static {
        // The table is built inside this block because every public method reads it, so it must
        // exist before the first call.
        Static.regClass(85);
        initConstants();
    }

    public static void initConstants() {
        fillTable();
        // bytesToString reads this array two bytes at a time, so every slot set here becomes one
        // half of a key char; slots never set stay zero.
        byte[] xorKeyChars = new byte[constants[0]];
        xorKeyChars[constants[1]] = (byte) constants[2];
        xorKeyChars[constants[3]] = (byte) constants[4];
        xorKeyChars[constants[5]] = (byte) constants[6];
        xorKeyChars[constants[7]] = (byte) constants[8];
        xorKeyChars[constants[9]] = (byte) constants[10];
        xorKeyChars[constants[11]] = (byte) constants[12];
        xorKeyChars[constants[13]] = (byte) constants[10];
        xorKeyChars[constants[14]] = (byte) constants[15];
        xorKeyChars[constants[16]] = (byte) constants[17];
        xorKeyChars[constants[18]] = (byte) constants[10];
        xorKeyChars[constants[19]] = (byte) constants[20];
        xorKeyChars[constants[21]] = (byte) constants[4];
        // decodeString reads xorKey, so it cannot be used before this line has run.
        xorKey = bytesToString(xorKeyChars);

        // Each alphabet symbol's position is the value a symbol stands for in decodeString.
        byte[] alphabetChars = new byte[constants[22]];
        alphabetChars[constants[1]] = (byte) constants[23];
        alphabetChars[constants[3]] = (byte) constants[24];
        alphabetChars[constants[5]] = (byte) constants[25];
        alphabetChars[constants[7]] = (byte) constants[26];
        alphabetChars[constants[9]] = (byte) constants[27];
        alphabetChars[constants[11]] = (byte) constants[28];
        alphabetChars[constants[13]] = (byte) constants[29];
        alphabetChars[constants[14]] = (byte) constants[30];
        alphabetChars[constants[16]] = (byte) constants[31];
        alphabetChars[constants[18]] = (byte) constants[32];
        alphabetChars[constants[19]] = (byte) constants[33];
        alphabetChars[constants[21]] = (byte) constants[34];
        alphabetChars[constants[35]] = (byte) constants[36];
        alphabetChars[constants[37]] = (byte) constants[38];
        alphabetChars[constants[39]] = (byte) constants[40];
        alphabetChars[constants[41]] = (byte) constants[42];
        // decodeString looks symbols up with indexOf, so if a byte pair here repeated an earlier
        // one, the later position could never be returned.
        alphabet = bytesToString(alphabetChars);
    }

    // The last element is a checksum over the others; returns null when it does not match.
    static String decodeChars(int[] code) {
        // Entries before modulus are the encoded chars and code[modulus] is the checksum; modulus
        // is both the shift taken off each value and the divisor of the check.
        int modulus = code.length - constants[1];
        int total = constants[43];
        StringBuilder result = new StringBuilder();
        // The sum runs over the raw values, before the shift is taken off, so the checksum is
        // compared against the encoded numbers, not the chars.
        for (int index = constants[43]; !isAtLeast(index, modulus); index++) {
            total += code[index];
            result.append((char) (code[index] - modulus));
        }

        // An array whose length leaves modulus at zero makes the % throw ArithmeticException; a
        // mismatch returns null, so callers must handle a missing string.
        return isZero((total - code[modulus]) % modulus) ? String.valueOf(result) : null;
    }

    // Every two bytes form one char: high byte first, then low byte.
    public static String bytesToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();

        // Both bytes of a pair pass through the same mask before the first is shifted up and ORed
        // with the second, so each char is built only from those two bytes.
        for (int index = constants[43]; !isAtLeast(index, bytes.length); index += 2) {
            builder.append((char) ((bytes[index] & constants[44]) << constants[45]
                    | (bytes[index + constants[1]] & constants[44])));
        }

        return String.valueOf(builder);
    }

    public static String decryptBlowfish(String key, String encrypted) {
        // The encrypted literals of this copy are blank; a blank text decrypts to a blank string
        // instead of failing on the empty key.
        if (isZero(encrypted.length())) {
            return "";
        }
        try {
            // Text that is not valid Base64 makes the decoder throw IllegalArgumentException,
            // which the catch below passes on with its type unchanged.
            byte[] encryptedBytes = Base64.getDecoder().decode(encrypted);
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes("UTF-8"), "Blowfish");
            // Only the algorithm name is given, so the provider's default mode and padding apply;
            // the mode passed to init is read from the table.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[46], secretKey);
            byte[] decrypted = cipher.doFinal(encryptedBytes);
            return new String(decrypted, "UTF-8");
        } catch (Throwable throwable) {
            // Catching Throwable and handing it to rethrow lets checked cipher and encoding
            // exceptions leave the method undeclared, keeping their original type.
            throw rethrow(throwable);
        }
    }

    // Two alphabet symbols per byte, then XOR with the key.
    public static String decodeString(String input) {
        String decoded;

        // The capacity is only a starting size worked out from the input length and the table; the
        // stream grows as needed.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / constants[46]);
        for (int i = constants[43]; !isAtLeast(i, input.length()); i += 2) {
            // A symbol missing from the alphabet gives indexOf -1, and write keeps only the low
            // eight bits of the combined value, so such input yields a wrong byte instead of an
            // exception.
            int j = (alphabet.indexOf(input.charAt(i)) << constants[47])
                    | alphabet.indexOf(input.charAt(i + constants[1]));
            baos.write(j);
        }

        byte[] decodedBytes = baos.toByteArray();
        int keyLength = xorKey.length();

        for (int index = constants[43]; !isAtLeast(index, decodedBytes.length); index++) {
            // The key index wraps with %, so input longer than the key reuses the key from its
            // start; the cast keeps only the low eight bits of each key char.
            decodedBytes[index] ^= (byte) xorKey.charAt(index % keyLength);
        }

        try {
            // The charset name is assembled from byte pairs on every call rather than kept in a
            // field.
            byte[] charset = new byte[constants[48]];
            charset[constants[1]] = (byte) constants[49];
            charset[constants[3]] = (byte) constants[50];
            charset[constants[5]] = (byte) constants[42];
            charset[constants[7]] = (byte) constants[51];
            charset[constants[9]] = (byte) constants[31];

            decoded = new String(decodedBytes, bytesToString(charset));
        } catch (UnsupportedEncodingException ex) {
            // An unsupported charset name gives an empty string instead of an exception.
            decoded = "";
        }

        return decoded;
    }

    /**
     * Each entry is computed only from literals and string lengths, with no input, so the table is
     * identical on every run; initConstants calls this before reading any entry.
     */
    private static void fillTable() {
        constants = new int[52];

        constants[0] = "   ".length() << "   ".length();
        constants[1] = " ".length();
        constants[2] = 0xb3 ^ 0xbe ^ (0x9b ^ 0xa8) << " ".length();
        constants[3] = "   ".length();
        constants[4] = ((0x88 ^ 0x9f) << " ".length() ^ (0x1c ^ 0x3f)) << "   ".length();
        constants[5] = 0x69 ^ 0x6c;
        constants[6] = 97 + 185 - 184 + 95 ^ (0xcd ^ 0x9a) << " ".length();
        constants[7] = 0x3a ^ 0x3d;
        constants[8] = (0x15 ^ 0x24) << " ".length() ^ (0x78 ^ 0x7d);
        constants[9] = (0x7e ^ 0x69) << " ".length() ^ (0x8b ^ 0xac);
        constants[10] = 0xf9 ^ 0x98;
        constants[11] = (0x91 ^ 0x98) << "   ".length() ^ (0x10 ^ 0x53);
        constants[12] = (0x37 ^ 0x54 ^ (0xa5 ^ 0xaa) << "   ".length()) << (" ".length() << " ".length());
        constants[13] = (0xa4 ^ 0xbd) << (" ".length() << " ".length()) ^ (0x25 ^ 0x4c);
        constants[14] = 0x7f ^ 0x70;
        constants[15] = (37 + 166 - 176 + 162 ^ (0x39 ^ 0x3c) << (0x81 ^ 0x84)) << (" ".length() << " ".length());
        constants[16] = 0xa4 ^ 0xb5;
        constants[17] = ((0x2b ^ 0x3e) << "   ".length() ^ 69 + 5 - 54 + 125) << " ".length();
        constants[18] = 0xcc ^ 0xc7 ^ "   ".length() << "   ".length();
        constants[19] = " ".length() << (0x2c ^ 0x29) ^ (0x3c ^ 9);
        constants[20] = (0x68 ^ 3 ^ (0x43 ^ 0x54) << (" ".length() << " ".length())) << " ".length();
        constants[21] = (0xbc ^ 0x97) << (" ".length() << " ".length()) ^ 157 + 150 - 236 + 116;
        constants[22] = " ".length() << ((0x8f ^ 0xbe) << (" ".length() << " ".length()) ^ 50 + 172 - 108 + 79);
        constants[23] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[24] = 0x12 ^ 0x23;
        constants[25] = (62 + 152 - 113 + 122 ^ (0x11 ^ 0x72) << " ".length()) << " ".length();
        constants[26] = (0x1c ^ 0x17) << " ".length() ^ (0x9e ^ 0xbb);
        constants[27] = (0x74 ^ 0x79) << (" ".length() << " ".length());
        constants[28] = 0x13 ^ 0x26 ^ (0x2b ^ 0x2c) << " ".length() & ~((0x4f ^ 0x48) << " ".length());
        constants[29] = (0x4b ^ 0x50) << " ".length();
        constants[30] = (0x33 ^ 0x28) << " ".length() ^ " ".length();
        constants[31] = ((0x2c ^ 0x3d) << " ".length() ^ (0x56 ^ 0x73)) << "   ".length();
        constants[32] = 0x2c ^ 0x15;
        constants[33] = 0x3c ^ 0x3b ^ (0x68 ^ 0x4b) << " ".length();
        constants[34] = (0x78 ^ 0x59) << " ".length();
        constants[35] = 0x13 ^ 0xa;
        constants[36] = 0xc6 ^ 0x85;
        constants[37] = 0x8e ^ 0x95;
        constants[38] = (0x90 ^ 0x81) << (" ".length() << " ".length());
        constants[39] = (0x2a ^ 0x3d) << (" ".length() << " ".length()) ^ (0x63 ^ 0x22);
        constants[40] = 0x5b ^ 0x1e;
        constants[41] = (0x38 ^ 0x75) << " ".length() ^ 67 + 56 - 48 + 58;
        constants[42] = ((0xdb ^ 0x82) << " ".length() ^ 130 + 11 - 9 + 13) << " ".length();
        constants[43] = (" ".length() << ("   ".length() << " ".length()) ^ (0x55 ^ 0x3a))
                & (0xf3 ^ 0xb2 ^ (0x46 ^ 0x71) << " ".length() ^ -" ".length());
        constants[44] = 206 + 16 - 199 + 232;
        constants[45] = " ".length() << "   ".length();
        constants[46] = " ".length() << " ".length();
        constants[47] = " ".length() << (" ".length() << " ".length());
        constants[48] = (0xaf ^ 0xaa) << " ".length();
        constants[49] = 0x49 ^ 0x1c;
        constants[50] = ((0x4c ^ 0x25) << " ".length() ^ 180 + 61 - 108 + 66) << (" ".length() << " ".length());
        constants[51] = 0x69 ^ 0x44;
    }

    /**
     * Loops in this class use this as their exit test, so each loop runs while its index stays
     * below its bound.
     */
    private static boolean isAtLeast(int thisInt, int otherInt) { return ((thisInt>=otherInt)); }
    private static boolean isZero(int thisInt) { return ((thisInt==0)); }
    /**
     * Does nothing here, so the table, key and alphabet stay usable after a call.
     */
    public static void clearConstants() {}
    /**
     * The generic throws T lets a checked Throwable be thrown unchecked; the RuntimeException
     * return type only allows callers to write throw rethrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
        throw (T)x;
    }
}
