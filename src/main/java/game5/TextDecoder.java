/*
 * Decoding helpers that share one int table, a key string and an alphabet, all set when the class
 * initializes. packChars joins byte pairs into chars and is also used to build the alphabet and a
 * charset name; decodeChars shifts ints back into chars and checks a trailing value;
 * decryptBlowfish Base64-decodes text and runs it through a Blowfish cipher; decodeText turns
 * pairs of alphabet chars into bytes, XORs them with the key and decodes them with that charset.
 * Every method reads the table, so initStatics must run first, which the static block does.
 */
package game5;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class TextDecoder
{

	/**
	 * Entries that are never assigned keep Java's default of zero; callers index only the assigned
	 * ones.
	 */
	private static void initConstants()
	{
		TextDecoder.constants = new int[52];
		TextDecoder.constants[1] = 1;
		TextDecoder.constants[3] = 3;
		TextDecoder.constants[5] = 0x69 ^ 0x6c;
		TextDecoder.constants[7] = 0x3a ^ 0x3d;
		TextDecoder.constants[9] = (0x7e ^ 0x69) << 1 ^ (0x8b ^ 0xac);
		TextDecoder.constants[11] = (0x91 ^ 0x98) << 3 ^ (0x10 ^ 0x53);
		TextDecoder.constants[13] = (0xa4 ^ 0xbd) << (1 << 1) ^ (0x25 ^ 0x4c);
		TextDecoder.constants[14] = 0x7f ^ 0x70;
		TextDecoder.constants[16] = 0xa4 ^ 0xb5;
		TextDecoder.constants[18] = 0xcc ^ 0xc7 ^ 3 << 3;
		TextDecoder.constants[19] = 1 << (0x2c ^ 0x29) ^ (0x3c ^ 9);
		TextDecoder.constants[21] = (0xbc ^ 0x97) << (1 << 1) ^ 157 + 150 - 236 + 116;
		TextDecoder.constants[22] = 1 << ((0x8f ^ 0xbe) << (1 << 1) ^ 50 + 172 - 108 + 79);
		TextDecoder.constants[23] = 3 << (1 << (1 << 1));
		TextDecoder.constants[24] = 0x12 ^ 0x23;
		TextDecoder.constants[25] = (62 + 152 - 113 + 122 ^ (0x11 ^ 0x72) << 1) << 1;
		TextDecoder.constants[26] = (0x1c ^ 0x17) << 1 ^ (0x9e ^ 0xbb);
		TextDecoder.constants[27] = (0x74 ^ 0x79) << (1 << 1);
		TextDecoder.constants[28] = 0x13 ^ 0x26 ^ (0x2b ^ 0x2c) << 1 & ~((0x4f ^ 0x48) << 1);
		TextDecoder.constants[29] = (0x4b ^ 0x50) << 1;
		TextDecoder.constants[30] = (0x33 ^ 0x28) << 1 ^ 1;
		TextDecoder.constants[31] = ((0x2c ^ 0x3d) << 1 ^ (0x56 ^ 0x73)) << 3;
		TextDecoder.constants[32] = 0x2c ^ 0x15;
		TextDecoder.constants[33] = 0x3c ^ 0x3b ^ (0x68 ^ 0x4b) << 1;
		TextDecoder.constants[34] = (0x78 ^ 0x59) << 1;
		TextDecoder.constants[35] = 0x13 ^ 0xa;
		TextDecoder.constants[36] = 0xc6 ^ 0x85;
		TextDecoder.constants[37] = 0x8e ^ 0x95;
		TextDecoder.constants[38] = (0x90 ^ 0x81) << (1 << 1);
		TextDecoder.constants[39] = (0x2a ^ 0x3d) << (1 << 1) ^ (0x63 ^ 0x22);
		TextDecoder.constants[40] = 0x5b ^ 0x1e;
		TextDecoder.constants[41] = (0x38 ^ 0x75) << 1 ^ 67 + 56 - 48 + 58;
		TextDecoder.constants[42] = ((0xdb ^ 0x82) << 1 ^ 130 + 11 - 9 + 13) << 1;
		TextDecoder.constants[43] = (1 << (3 << 1) ^ (0x55 ^ 0x3a)) & (0xf3 ^ 0xb2 ^ (0x46 ^ 0x71) << 1 ^ -1);
		TextDecoder.constants[44] = 206 + 16 - 199 + 232;
		TextDecoder.constants[45] = 1 << 3;
		TextDecoder.constants[46] = 1 << 1;
		TextDecoder.constants[47] = 1 << (1 << 1);
		TextDecoder.constants[48] = (0xaf ^ 0xaa) << 1;
		TextDecoder.constants[49] = 0x49 ^ 0x1c;
		TextDecoder.constants[50] = ((0x4c ^ 0x25) << 1 ^ 180 + 61 - 108 + 66) << (1 << 1);
		TextDecoder.constants[51] = 0x69 ^ 0x44;
	}

	/**
	 * The alphabet is built through packChars, which reads the table, so initConstants must run
	 * before it; decodeText needs both key and alphabet set here.
	 */
	public static void initStatics()
	{
		initConstants();
		TextDecoder.key = "XOR_KEY_PLACEHOLDER";
		final byte[] array = new byte[TextDecoder.constants[22]];
		array[TextDecoder.constants[1]] = (byte) TextDecoder.constants[23];
		array[TextDecoder.constants[3]] = (byte) TextDecoder.constants[24];
		array[TextDecoder.constants[5]] = (byte) TextDecoder.constants[25];
		array[TextDecoder.constants[7]] = (byte) TextDecoder.constants[26];
		array[TextDecoder.constants[9]] = (byte) TextDecoder.constants[27];
		array[TextDecoder.constants[11]] = (byte) TextDecoder.constants[28];
		array[TextDecoder.constants[13]] = (byte) TextDecoder.constants[29];
		array[TextDecoder.constants[14]] = (byte) TextDecoder.constants[30];
		array[TextDecoder.constants[16]] = (byte) TextDecoder.constants[31];
		array[TextDecoder.constants[18]] = (byte) TextDecoder.constants[32];
		array[TextDecoder.constants[19]] = (byte) TextDecoder.constants[33];
		array[TextDecoder.constants[21]] = (byte) TextDecoder.constants[34];
		array[TextDecoder.constants[35]] = (byte) TextDecoder.constants[36];
		array[TextDecoder.constants[37]] = (byte) TextDecoder.constants[38];
		array[TextDecoder.constants[39]] = (byte) TextDecoder.constants[40];
		array[TextDecoder.constants[41]] = (byte) TextDecoder.constants[42];
		TextDecoder.alphabet = packChars(array);
	}

	// The last element is a check value; returns null when it does not match
	static String decodeChars(final int[] array)
	{
		// n is the index of the last element, the check value; every element before it is added to
		// the running sum and shifted down by n to make a char, e.g. with four elements n is 3 and
		// 68 becomes 'A'. A one-element array makes the modulus by zero throw ArithmeticException,
		// and an empty one throws ArrayIndexOutOfBoundsException.
		final int n = array.length - TextDecoder.constants[1];
		int n2 = TextDecoder.constants[43];
		final StringBuilder sb = new StringBuilder();
		int n3 = TextDecoder.constants[43];
		while (!isAtLeast(n3, n))
		{
			n2 += array[n3];
			sb.append((char) (array[n3] - n));
			++n3;
		}
		String s;
		// Only the sum minus the check value is tested, modulo n, so a wrong array whose sum still
		// matches passes.
		if (isZero((n2 - array[n]) % n))
		{
			s = String.valueOf(sb);
		}
		else
		{
			s = null;
		}
		return s;
	}

	// Each char is stored as a (high byte, low byte) pair
	public static String packChars(final byte[] array)
	{
		// Each step reads array[i] and array[i + 1] and puts the first byte in the high bits, so
		// an array whose last pair is incomplete throws ArrayIndexOutOfBoundsException.
		final StringBuilder sb = new StringBuilder();
		int i = TextDecoder.constants[43];
		while (!isAtLeast(i, array.length))
		{
			sb.append((char) ((array[i] & TextDecoder.constants[44]) << TextDecoder.constants[45] | (array[i + TextDecoder.constants[1]] & TextDecoder.constants[44])));
			i += 2;
		}
		return String.valueOf(sb);
	}

	/**
	 * s is the key text, taken as UTF-8 bytes, and s2 is Base64 text; invalid Base64 raises
	 * IllegalArgumentException, and the cipher's mode and padding are the provider's defaults for
	 * the bare name Blowfish.
	 */
	public static String decryptBlowfish(final String s, final String s2)
	{
		try
		{
			final byte[] decode = Base64.getDecoder().decode(s2);
			final SecretKeySpec secretKeySpec = new SecretKeySpec(s.getBytes("UTF-8"), "Blowfish");
			final Cipher instance = Cipher.getInstance("Blowfish");
			instance.init(TextDecoder.constants[46], secretKeySpec);
			return new String(instance.doFinal(decode), "UTF-8");
		}
		catch (Throwable thrown)
		{
			// rethrow never returns; the throw keyword only satisfies the compiler that this
			// branch ends, and checked exceptions reach the caller unchanged and undeclared.
			throw rethrow(thrown);
		}
	}

	// Two alphabet chars make one byte, which is then XORed with the key
	public static String decodeText(final String s)
	{
		// A char missing from the alphabet gives indexOf -1, which still writes a byte because
		// write keeps only the low eight bits; an odd-length string throws
		// StringIndexOutOfBoundsException on the missing partner.
		final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / TextDecoder.constants[46]);
		for (int i = TextDecoder.constants[43]; !isAtLeast(i, s.length()); i += 2)
		{
			byteArrayOutputStream.write(TextDecoder.alphabet.indexOf(s.charAt(i)) << TextDecoder.constants[47] | TextDecoder.alphabet.indexOf(s.charAt(i + TextDecoder.constants[1])));
		}
		final byte[] byteArray = byteArrayOutputStream.toByteArray();
		for (int length = byteArray.length, length2 = TextDecoder.key.length(), j = TextDecoder.constants[43]; !isAtLeast(j, length); ++j)
		{
			final int n = j;
			// j % length2 repeats the key, e.g. a three-char key XORs byte 4 with key char 1;
			// casting the char keeps its low byte, and an empty key throws ArithmeticException
			// once there is any byte.
			byteArray[n] ^= (byte)TextDecoder.key.charAt(j % length2);
		}
		try
		{
			// The charset name is packed from this table on each call; if the platform lacks it,
			// the method returns an empty string instead of throwing.
			final byte[] charset = new byte[TextDecoder.constants[48]];
			charset[TextDecoder.constants[1]] = (byte) TextDecoder.constants[49];
			charset[TextDecoder.constants[3]] = (byte) TextDecoder.constants[50];
			charset[TextDecoder.constants[5]] = (byte) TextDecoder.constants[42];
			charset[TextDecoder.constants[7]] = (byte) TextDecoder.constants[51];
			charset[TextDecoder.constants[9]] = (byte) TextDecoder.constants[31];
			return new String(byteArray, packChars(charset));
		}
		catch (UnsupportedEncodingException ex)
		{
			return "";
		}
	}

	private static boolean isAtLeast(final int n, final int n2)
	{
		return n >= n2;
	}

	private static boolean isZero(final int n)
	{
		return n == 0;
	}

	public static void clearConstants()
	{
	}

	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Registers the class and fills all static state once, before any decoding method can be
	 * called.
	 */
	static
	{
		Static.regClass(85);
		initStatics();
	}

	private static String key;

	private static String alphabet;

	private static int[] constants;
}
